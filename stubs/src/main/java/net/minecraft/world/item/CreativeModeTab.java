// Stand-in for net.minecraft.world.item.CreativeModeTab: holds only what the pulses mod calls.
package net.minecraft.world.item;

/**
 * Empty here; Minecraft's tab holds a title, an icon and its items.
 */
public class CreativeModeTab {
}
