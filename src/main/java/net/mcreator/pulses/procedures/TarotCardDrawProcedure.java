/*
 * Draws a card name through RandomTarotProcedure and shows it to a player in one of three
 * phrasings picked at random; for non-player entities the card is still drawn but nothing is
 * shown.
 */
package net.mcreator.pulses.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class TarotCardDrawProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double rand = 0;
		String out = "";
		// Math.random() lies in [0, 1), so this yields 1, 2 or 3; a draw of exactly 0 gives 0,
		// which falls to the final else phrasing.
		rand = Math.ceil(3 * Math.random());
		out = (RandomTarotProcedure.execute(world, entity));
		if (1 == rand) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Oh cool, its " + out + "."), false);
		} else if (2 == rand) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("You pull a " + out + "."), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("It's " + out + "."), false);
		}
	}
}
