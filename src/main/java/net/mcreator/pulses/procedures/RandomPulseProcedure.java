/*
 * Plays the PULSE sound once at a point, with a new random pitch each call. A LevelAccessor that
 * is not a Level plays nothing, and volume is 1 either way.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Plays the pulse sound at x y z with a random pitch from 0.5 to 1.5. A client level plays it
 * locally.
 */
public class RandomPulseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Math.random() lies in [0, 1), so pitch falls in [0.5, 1.5); a draw of 0.25 gives 0.75.
		float pitch = (float) (0.5 + Math.random());
		if (world instanceof Level _level) {
			// The branch on m_5776_ picks between the positioned m_5594_ call and the
			// coordinate-based m_7785_ call; both share the same sound, source, volume and pitch.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), PulsesModSounds.PULSE.get(), SoundSource.NEUTRAL, 1, pitch);
			} else {
				_level.m_7785_(x, y, z, PulsesModSounds.PULSE.get(), SoundSource.NEUTRAL, 1, pitch, false);
			}
		}
	}
}
