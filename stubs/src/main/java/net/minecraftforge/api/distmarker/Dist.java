// Stand-in for net.minecraftforge.api.distmarker.Dist: holds only what the pulses mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
