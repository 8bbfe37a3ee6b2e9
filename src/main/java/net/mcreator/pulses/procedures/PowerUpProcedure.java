/*
 * Grants a player's first power once Lvl reaches 10, and later marks them elder at Lvl 200. The
 * first grant rolls a color, fills a CD and a tape with random "power" codes, and stores them as
 * Innate and MoveZ. It sets newCheck so the grant does not repeat, and may add a Cure tape as
 * MoveC.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModItems;
import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PowerUpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack CD = ItemStack.f_41583_;
		ItemStack tape = ItemStack.f_41583_;
		ItemStack cure = ItemStack.f_41583_;
		// The elder check is an else-if, so it runs only on calls where this grant does not, which
		// at Lvl 200 or above means newCheck is already set.
		if (!(entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).newCheck
				&& 10 <= (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl) {
			RollColorProcedure.execute(entity);
			// The cure stack is also a tape item, told apart only by its "power" code "n", the
			// code ProgramIndexProcedure names Cure.
			cure = new ItemStack(PulsesModItems.TAPE.get());
			tape = new ItemStack(PulsesModItems.TAPE.get());
			CD = new ItemStack(PulsesModItems.CD.get());
			tape.m_41784_().m_128359_("power", RandomProgramProcedure.execute(entity));
			CD.m_41784_().m_128359_("power", RandomPowerProcedure.execute(entity));
			cure.m_41784_().m_128359_("power", "n");
			{
				// Copies are stored, so the capability holds its own stacks rather than these
				// locals.
				ItemStack _setval = CD.m_41777_();
				entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Innate = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = tape.m_41777_();
				entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MoveZ = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.newCheck = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// ceil(2 * random) is 1 for random values up to 0.5 and 2 above, so MoveC receives the
			// Cure tape about half the time.
			if (1 == Math.ceil(2 * Math.random())) {
				{
					ItemStack _setval = cure.m_41777_();
					entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MoveC = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You've gained great power."), false);
		} else if (200 <= (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Lvl
				&& !(entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).elder) {
			{
				boolean _setval = true;
				entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.elder = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
