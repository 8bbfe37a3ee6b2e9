/*
 * Copies sourceentity's innate power string and its Atk, Spd and Def stats into the persistent
 * data of a creature it owns, then gives the creature ENCHANTED.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class EnchantCreatureNowProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The owner test is reference equality against m_269323_; a non-TamableAnimal yields null,
		// which never equals the non-null sourceentity, so only a TamableAnimal whose m_269323_ is
		// this sourceentity passes.
		if (sourceentity == (entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null)) {
			{
				Entity _ent = entity;
				// The key read here is "power", the key the Innate tag holds.
				_ent.getPersistentData().m_128359_("Epower",
						(sourceentity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Innate
								.m_41784_().m_128461_("power"));
			}
			{
				Entity _ent = entity;
				// The stats are stored as doubles under "Eatk", "Espd" and "Edef"; a source
				// without the capability contributes the values of a new PlayerVariables.
				_ent.getPersistentData().m_128347_("Eatk", (sourceentity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PulsesModVariables.PlayerVariables())).Atk);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("Espd", (sourceentity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PulsesModVariables.PlayerVariables())).Spd);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().m_128347_("Edef", (sourceentity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PulsesModVariables.PlayerVariables())).Def);
			}
			// ENCHANTED lasts 3600 ticks, three minutes, and is added after all four keys are
			// written; a later call rewrites them with the owner's current values.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((PulsesModMobEffects.ENCHANTED.get()), 3600, 0));
		}
	}
}
