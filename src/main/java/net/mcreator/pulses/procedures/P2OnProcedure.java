/*
 * Calls RandomPulseProcedure with the given position, then stores the "power" code of the player's
 * MoveX stack as the persistent "p2" string. For a server player whose MoveX is not empty, it also
 * completes the pulses:another_one advancement.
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

public class P2OnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		RandomPulseProcedure.execute(world, x, y, z);
		// A MoveX stack without a "power" entry gets an empty tag created, and p2 becomes an empty
		// string.
		entity.getPersistentData()
				.m_128359_("p2", (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).MoveX.m_41784_().m_128461_("power"));
		// Once the advancement is done this whole branch is skipped, and the loop grants only the
		// criteria still remaining.
		if (!(entity instanceof ServerPlayer _plr0 && _plr0.m_9236_() instanceof ServerLevel
				&& _plr0.m_8960_().m_135996_(_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("pulses:another_one"))).m_8193_())) {
			if (!((entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).MoveX.m_41720_() == ItemStack.f_41583_.m_41720_())) {
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("pulses:another_one"));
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
