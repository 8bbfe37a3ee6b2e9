/*
 * Ties three procedures to one effect. m_6385_ passes the level, x, y, z and the entity to
 * EspGlowSetProcedure, m_6742_ passes just the entity to EspGlowGlowltyProcedure, and m_6386_
 * passes the level and the entity to EspGlowEndProcedure.
 */
package net.mcreator.pulses.potion;

import net.mcreator.pulses.procedures.EspGlowEndProcedure;
import net.mcreator.pulses.procedures.EspGlowGlowltyProcedure;
import net.mcreator.pulses.procedures.EspGlowSetProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * NEUTRAL effect; runs EspGlowSetProcedure when it is added, EspGlowGlowltyProcedure each tick, EspGlowEndProcedure when it ends.
 */
public class EspGlowMobEffect extends MobEffect {
	public EspGlowMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3267384);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// super runs first, so the base class's handling of attributeMap is done before the set
		// procedure sees the entity.
		super.m_6385_(entity, attributeMap, amplifier);
		EspGlowSetProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		EspGlowGlowltyProcedure.execute(entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Same order on removal: super first, then EspGlowEndProcedure.
		super.m_6386_(entity, attributeMap, amplifier);
		EspGlowEndProcedure.execute(entity.m_9236_(), entity);
	}

	/**
	 * True for every duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
