/*
 * Handles every LivingAttackEvent on the Forge event bus. When the attacker has ESP_FIST, it reads
 * the "power" string from the tag of the Innate stack in the attacker's player variables
 * capability and applies a matching hit effect. Flame gives the target FLAME_WEAKNESS and Ice
 * gives it FROZEN, each for 1200 ticks. Wind adds one to a "wind" number in the target's
 * persistent data, and Light stores the target's m_21223_ value under "light" on the attacker.
 */
package net.mcreator.pulses.procedures;

import javax.annotation.Nullable;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TheFistProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from m_7639_ on the damage source; a null result is rejected by
			// the private execute.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for direct calls; it passes a null event, which the private execute never reads.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		String pow = "";
		if (sourceentity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(PulsesModMobEffects.ESP_FIST.get())) {
			// An attacker lacking the capability falls back to a new default PlayerVariables
			// instance, and its Innate stack then supplies pow.
			pow = sourceentity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables()).Innate.m_41784_().m_128461_("power");
			if ("Flame".equals(pow)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.FLAME_WEAKNESS.get(), 1200, 0));
			} else if ("Wind".equals(pow)) {
				// The counter grows by one per qualifying hit and is never reset here.
				entity.getPersistentData().m_128347_("wind", (entity.getPersistentData().m_128459_("wind") + 1));
			} else if ("Light".equals(pow)) {
				// A non-living target stores -1.
				sourceentity.getPersistentData().m_128347_("light", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
			} else if ("Ice".equals(pow)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.FROZEN.get(), 1200, 0));
			}
		}
	}
}
