// Stand-in for net.minecraft.world.entity.projectile.AbstractArrow: holds only what the pulses mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private static final int MAX_TICKS = 100;
	private double baseDamage = 2.0;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/**
	 * Ignored here; the real arrow knocks the target back by this amount.
	 */
	public void m_36735_(int knockback) {
	}

	protected abstract ItemStack m_7941_();

	// hurts the entity hit by speed times base damage, caused by the owner
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		int damage = (int) Math.ceil(m_20184_().m_82553_() * baseDamage);
		Entity owner = m_19749_();
		target.m_6469_(m_9236_().m_269111_().arrow(this, owner == null ? this : owner), damage);
	}

	// flies straight along its motion; the first living entity (not the owner) on the way is hit, then the arrow is gone
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_213877_())
			return;
		// The real arrow has no flight limit; it despawns only after lying in the ground.
		if (f_19797_ >= MAX_TICKS) {
			m_146870_();
			return;
		}
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		LivingEntity hit = null;
		double best = Double.MAX_VALUE;
		for (LivingEntity entity : m_9236_().m_6443_(LivingEntity.class, new AABB(from, to).m_82400_(1.0 + m_20184_().m_82553_()), e -> e != m_19749_() && e.m_6084_())) {
			double t = clip(entity.m_20191_().m_82400_(0.3), from, to);
			if (t >= 0 && t < best) {
				best = t;
				hit = entity;
			}
		}
		if (hit != null) {
			Vec3 at = from.m_82549_(to.m_82546_(from).m_82490_(best));
			m_6034_(at.f_82479_, at.f_82480_, at.f_82481_);
			m_5790_(new EntityHitResult(hit));
			// Always gone after a hit; the real arrow bounces off when the damage is refused.
			m_146870_();
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
	}

	// where along the segment (0..1) it first enters the box, or -1 if it misses
	private static double clip(AABB box, Vec3 from, Vec3 to) {
		double[] min = { box.f_82288_, box.f_82289_, box.f_82290_ };
		double[] max = { box.f_82291_, box.f_82292_, box.f_82293_ };
		double[] start = { from.f_82479_, from.f_82480_, from.f_82481_ };
		double[] delta = { to.f_82479_ - from.f_82479_, to.f_82480_ - from.f_82480_, to.f_82481_ - from.f_82481_ };
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(delta[i]) < 1e-9) {
				if (start[i] < min[i] || start[i] > max[i])
					return -1;
				continue;
			}
			double t1 = (min[i] - start[i]) / delta[i];
			double t2 = (max[i] - start[i]) / delta[i];
			enter = Math.max(enter, Math.min(t1, t2));
			exit = Math.min(exit, Math.max(t1, t2));
		}
		return enter <= exit ? enter : -1;
	}
}
