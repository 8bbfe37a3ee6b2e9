/*
 * A single armour material used by every armour of the mod. Every method ignores the armour type
 * and returns a fixed value, except m_6082_, which returns the name given at construction. Each
 * armour base class builds its own instance with a different name.
 */
package net.mcreator.pulses.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The one material every armour of the mod uses; only the name, which picks the armour texture, differs.
 */
public class PulsesArmorMaterial implements ArmorMaterial {
	/**
	 * Set once in the constructor and returned by m_6082_; it is the only state that varies
	 * between the mod's armours.
	 */
	private final String name;

	public PulsesArmorMaterial(String name) {
		this.name = name;
	}

	/**
	 * The type argument is ignored, so every slot gets the same value.
	 */
	@Override
	public int m_266425_(ArmorItem.Type type) {
		return 100;
	}

	@Override
	public int m_7366_(ArmorItem.Type type) {
		return 1;
	}

	@Override
	public int m_6646_() {
		return 9;
	}

	@Override
	public SoundEvent m_7344_() {
		// A new SoundEvent for item.armor.equip_generic is built through m_262824_ on every call,
		// not cached.
		return SoundEvent.m_262824_(new ResourceLocation("item.armor.equip_generic"));
	}

	@Override
	public Ingredient m_6230_() {
		// Returns the shared constant from Ingredient rather than any specific item.
		return Ingredient.f_43901_;
	}

	@Override
	public String m_6082_() {
		return name;
	}

	@Override
	public float m_6651_() {
		return 0f;
	}

	@Override
	public float m_6649_() {
		return 0f;
	}
}
