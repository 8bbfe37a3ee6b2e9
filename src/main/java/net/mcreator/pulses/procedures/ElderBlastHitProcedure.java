/*
 * Stamps entity with data from sourceentity's capability and display name, then adds a hidden
 * ASSIMULATED effect; an entity already under ASSIMULATED or ELDRITCH_AURA is left untouched.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Marks a hit entity as ASSIMULATED and records the attacker's name, innate "power" and a power
 * index in its persistent data.
 */
public class ElderBlastHitProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Because ASSIMULATED is added last and lasts 24000 ticks, twenty minutes, a target is
		// stamped once and keeps the first source's data until the effect ends.
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((PulsesModMobEffects.ASSIMULATED.get())))
				|| (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_((PulsesModMobEffects.ELDRITCH_AURA.get()))))) {
			// Def is tested before Spd; both write the double 0 under "hpow" before
			// PowerIndexProcedure runs on this entity, and the later string write to the same key
			// replaces that value.
			if ((sourceentity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Def == 2) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("hpow", 0);
				}
			} else if ((sourceentity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Spd == 2) {
				{
					Entity _ent = entity;
					_ent.getPersistentData().m_128347_("hpow", 0);
				}
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("harold", (sourceentity.m_5446_().getString()));
			}
			{
				Entity _ent = entity;
				// A source without the capability is read through a new PlayerVariables.
				_ent.getPersistentData().m_128359_("in",
						(sourceentity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables()))
								.Innate.m_41784_().m_128461_("power"));
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128359_("hpow", (PowerIndexProcedure.execute(entity)));
			}
			// The two false flags add the effect as not ambient and without visible particles.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PulsesModMobEffects.ASSIMULATED.get()), 24000, 0, false, false));
		}
	}
}
