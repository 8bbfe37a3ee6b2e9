/*
 * Calls RandomPulseProcedure with the given position, then copies the "power" code of the player's
 * MoveZ stack into the persistent "p1" string. For a server player whose MoveZ is not empty, it
 * also completes the pulses:woah advancement.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class P1OnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		RandomPulseProcedure.execute(world, x, y, z);
		// The get-or-create tag call means a stack with no "power" entry stores an empty string in
		// p1.
		entity.getPersistentData()
				.m_128359_("p1", (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).MoveZ.m_41784_().m_128461_("power"));
		// Awarding is skipped once the advancement is done, and only the remaining criteria are
		// granted, so repeat calls add nothing.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("pulses:woah"))).m_8193_())) {
			if (!((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).MoveZ.m_41720_() == ItemStack.f_41583_.m_41720_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("pulses:woah"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
