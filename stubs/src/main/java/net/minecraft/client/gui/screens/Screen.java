// Stand-in for net.minecraft.client.gui.screens.Screen: holds only what the pulses mod calls.
package net.minecraft.client.gui.screens;

public class Screen {
}
