// Stand-in for net.minecraft.world.item.crafting.Ingredient: holds only what the pulses mod calls.
package net.minecraft.world.item.crafting;

public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();

	private Ingredient() {
	}
}
