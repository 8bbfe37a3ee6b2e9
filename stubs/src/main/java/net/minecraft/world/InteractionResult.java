// Stand-in for net.minecraft.world.InteractionResult: holds only what the pulses mod calls.
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * Only two values exist here. Minecraft also has CONSUME, CONSUME_PARTIAL and FAIL.
	 */
	SUCCESS, PASS;
}
