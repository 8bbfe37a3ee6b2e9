/*
 * Gives the entity a 20-tick effect chosen by the "pow" string of its m_21205_ stack, but only
 * while that stack's tag has the "enfuse" flag set. The branches exclude each other: Flame gives
 * FIRE_PUNCH, Wind gives MobEffects.f_19598_ and Light gives f_19621_ at amplifier 6, while any
 * other value gives nothing.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EnfusedWeaponPowersOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a stack flagged "enfuse" in its tag counts; a non-living entity reads
		// ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("enfuse")) {
			if ("Flame".equals((entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128461_("pow"))) {
				// The m_5776_ guard is repeated in every branch, so on a level where it returns
				// true the stack is still read but nothing is applied.
				if (entity instanceof LivingEntity _entity11 && !_entity11.m_9236_().m_5776_()) {
					_entity11.m_7292_(new MobEffectInstance(PulsesModMobEffects.FIRE_PUNCH.get(), 20, 0));
				}
			} else if ("Wind".equals((entity instanceof LivingEntity _entGetArmor16 ? _entGetArmor16.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128461_("pow"))) {
				if (entity instanceof LivingEntity _entity26 && !_entity26.m_9236_().m_5776_()) {
					_entity26.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 0));
				}
			} else if ("Light".equals((entity instanceof LivingEntity _entGetArmor31 ? _entGetArmor31.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128461_("pow"))) {
				if (entity instanceof LivingEntity _entity41 && !_entity41.m_9236_().m_5776_()) {
					_entity41.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 20, 6));
				}
			}
		}
	}
}
