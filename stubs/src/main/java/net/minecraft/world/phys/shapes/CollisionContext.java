// Stand-in for net.minecraft.world.phys.shapes.CollisionContext: holds only what the pulses mod calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
