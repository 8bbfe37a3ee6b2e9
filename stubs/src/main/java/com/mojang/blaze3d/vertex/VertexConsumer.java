// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer: holds only what the pulses mod calls.
package com.mojang.blaze3d.vertex;

/**
 * Declares nothing, unlike the real VertexConsumer, which receives vertex positions, colours and
 * other vertex data.
 */
public interface VertexConsumer {
}
