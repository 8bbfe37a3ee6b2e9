// Stand-in for net.minecraft.ChatFormatting: holds only what the pulses mod calls.
package net.minecraft;

import javax.annotation.Nullable;

public enum ChatFormatting {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY, DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE, RESET;

	public String m_126666_() {
		return name().toLowerCase();
	}

	public boolean m_126664_() {
		return this != RESET;
	}

	@Nullable
	public static ChatFormatting m_126657_(@Nullable String name) {
		if (name == null)
			return null;
		// Underscores must match here; the game ignores non-letters when comparing names.
		for (ChatFormatting f : values())
			if (f.m_126666_().equals(name.toLowerCase()))
				return f;
		return null;
	}
}
