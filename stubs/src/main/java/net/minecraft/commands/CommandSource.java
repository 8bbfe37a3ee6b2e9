// Stand-in for net.minecraft.commands.CommandSource: holds only what the pulses mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

/**
 * Has no query for informing operators, which the game's CommandSource also asks of every source.
 */
public interface CommandSource {
	// a source that shows nothing
	CommandSource f_80164_ = new CommandSource() {
		@Override
		public void m_213846_(Component message) {
		}

		@Override
		public boolean m_6999_() {
			return false;
		}

		@Override
		public boolean m_7028_() {
			return false;
		}
	};

	void m_213846_(Component message);

	boolean m_6999_();

	boolean m_7028_();
}
