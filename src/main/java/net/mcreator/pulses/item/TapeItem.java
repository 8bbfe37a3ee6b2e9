/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.pulses.item;

import net.minecraft.world.item.Item;

public class TapeItem extends Item {
	public TapeItem() {
		super(new Item.Properties());
	}
}
