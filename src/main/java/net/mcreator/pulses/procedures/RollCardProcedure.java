/*
 * Consumes one item from the given stack to grant a random, level-dependent number of
 * BigGainProcedure runs, then tells the player which card was drawn. The count range depends on
 * Lvl in the player-variables capability and is scaled by LearningFactorProcedure for middle
 * levels. The same count picks the card face shown, with the suit from RandomSuitsProcedure.
 */
package net.mcreator.pulses.procedures;

import java.text.DecimalFormat;

import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RollCardProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double cCards = 0;
		String sCard = "";
		cCards = 0;
		if (10 >= (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PulsesModVariables.PlayerVariables())).Lvl) {
			// Up to level 10, a roll of 1 to 5 minus one gives 0 to 4 gains; a roll of 4, for
			// example, yields 3.
			cCards = -1 + cCards + Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		} else if (20 >= (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new PulsesModVariables.PlayerVariables())).Lvl) {
			// Above 10 and up to 20, a roll of 0 to 2 is multiplied by the learning factor, so the
			// count may be fractional.
			cCards = cCards + LearningFactorProcedure.execute(world, x, y, z, entity) * Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
		} else {
			cCards = cCards + Mth.m_216271_(RandomSource.m_216327_(), 0, 2);
		}
		// The cast truncates, so a count of 2.7 runs BigGain twice, while the message below rounds
		// it and shows 3.
		for (int index0 = 0; index0 < (int) cCards; index0++) {
			BigGainProcedure.execute(world, x, y, z, entity);
		}
		// Only counts strictly between 1 and 10 are shown as a number; 0, 1 and anything of 10 or
		// more read as Ace.
		if (cCards < 10 && 1 < cCards) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((new DecimalFormat("##")).format((cCards)) + " of " + (RandomSuitsProcedure.execute())), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Ace of " + (RandomSuitsProcedure.execute())), false);
		}
		// The stack shrinks by one whatever was rolled, including a roll of zero gains.
		itemstack.m_41774_(1);
	}
}
