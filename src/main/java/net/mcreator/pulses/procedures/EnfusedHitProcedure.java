/*
 * Reacts to every LivingAttackEvent by letting the attacker's held stack act on the target, but
 * only when the attacker passes the m_21023_ check for PulsesModMobEffects.ENFUSED_WEAPON_POWERS.
 * The event handler and the public two-argument overload both reach the private execute. There, a
 * "trance" string on the stack returned by m_21205_ is copied to the target, and then the "pow"
 * string picks at most one of the Flame, Wind, Light and Ice branches.
 */
package net.mcreator.pulses.procedures;

import javax.annotation.Nullable;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EnfusedHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// Whatever m_7639_ returns is passed on as the source entity, and a null there ends
			// execute at its first check.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers without an event; it behaves the same as the event path, because the event
	 * argument is never read.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(PulsesModMobEffects.ENFUSED_WEAPON_POWERS.get())) {
			// Only a non-empty "trance" string is copied into the target's persistent data and
			// followed by the 150-tick TRANCE effect; the string is read from the held stack
			// twice.
			if (!"".equals((sourceentity instanceof LivingEntity _entGetArmor2 ? _entGetArmor2.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128461_("trance"))) {
				entity.getPersistentData()
						.m_128359_("trance",
								(sourceentity instanceof LivingEntity _entGetArmor7 ? _entGetArmor7.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128461_("trance"));
				// Effects here and below are added only when the entity's m_9236_ returns false
				// from m_5776_.
				if (entity instanceof LivingEntity _entity11 && !_entity11.m_9236_().m_5776_()) {
					_entity11.m_7292_(new MobEffectInstance(PulsesModMobEffects.TRANCE.get(), 150, 0));
				}
			}
			// The pow branches exclude each other: Flame passes 2 to the target's m_20254_, Wind
			// adds two effects for 60 ticks at amplifier 1, and Ice adds only the first of those.
			if ("Flame".equals((sourceentity instanceof LivingEntity _entGetArmor17 ? _entGetArmor17.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128461_("pow"))) {
				entity.m_20254_(2);
			} else if ("Wind".equals((sourceentity instanceof LivingEntity _entGetArmor22 ? _entGetArmor22.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128461_("pow"))) {
				if (entity instanceof LivingEntity _entity33 && !_entity33.m_9236_().m_5776_()) {
					_entity33.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
				}
				if (entity instanceof LivingEntity _entity42 && !_entity42.m_9236_().m_5776_()) {
					_entity42.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1));
				}
			} else if ("Light".equals((sourceentity instanceof LivingEntity _entGetArmor44 ? _entGetArmor44.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128461_("pow"))) {
				// Light swaps roles on the target's m_6144_: when false, the attacker gets
				// f_19605_ at amplifier 3 and the target gets f_19615_; when true, the target gets
				// f_19605_ and the attacker gets f_19615_, each for 300 ticks.
				if (!entity.m_6144_()) {
					if (sourceentity instanceof LivingEntity _entity50 && !_entity50.m_9236_().m_5776_()) {
						_entity50.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 3));
					}
					if (entity instanceof LivingEntity _entity57 && !_entity57.m_9236_().m_5776_()) {
						_entity57.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 300, 0));
					}
				} else {
					if (entity instanceof LivingEntity _entity68 && !_entity68.m_9236_().m_5776_()) {
						_entity68.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 300, 3));
					}
					if (sourceentity instanceof LivingEntity _entity75 && !_entity75.m_9236_().m_5776_()) {
						_entity75.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 300, 0));
					}
				}
			} else if ("Ice".equals((sourceentity instanceof LivingEntity _entGetArmor87 ? _entGetArmor87.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128461_("pow"))) {
				if (entity instanceof LivingEntity _entity98 && !_entity98.m_9236_().m_5776_()) {
					_entity98.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
				}
			}
		}
	}
}
