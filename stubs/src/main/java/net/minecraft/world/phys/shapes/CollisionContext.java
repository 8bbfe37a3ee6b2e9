// Stand-in for net.minecraft.world.phys.shapes.CollisionContext: holds only what the pulses mod calls.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext m_82749_() {
		return new CollisionContext() {
		};
	}
}
