// Stand-in for com.mojang.blaze3d.vertex.PoseStack: holds only what the pulses mod calls.
package com.mojang.blaze3d.vertex;

/**
 * Holds no state, unlike the real PoseStack, which keeps a stack of pose matrices.
 */
public class PoseStack {
}
