// Stand-in for net.minecraft.world.entity.TamableAnimal: holds only what the pulses mod calls.
package net.minecraft.world.entity;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends PathfinderMob {
	@Nullable
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public boolean m_21824_() {
		// Tamed here just means an owner is set; the real one reads a separate tame flag.
		return ownerUUID != null;
	}

	public void m_21828_(Player player) {
		this.ownerUUID = player.m_20148_();
	}

	// the owner among the players of this level, by UUID
	@Nullable
	public LivingEntity m_269323_() {
		return ownerUUID == null ? null : m_9236_().m_46003_(ownerUUID);
	}
}
