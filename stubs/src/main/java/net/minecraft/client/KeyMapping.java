// Stand-in for net.minecraft.client.KeyMapping: holds only what the pulses mod calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> REGISTERED = new ArrayList<>();

	private final int keyCode;
	private boolean down;
	private int clicks;

	public KeyMapping(String name, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public void m_7249_(boolean down) {
		// Counts a click on each press; the game's setDown only stores the state.
		if (down && !this.down)
			clicks++;
		this.down = down;
	}

	public boolean m_90859_() {
		if (clicks == 0)
			return false;
		clicks--;
		return true;
	}

	public static void register(KeyMapping mapping) {
		REGISTERED.add(mapping);
	}

	public static KeyMapping byKey(int keyCode) {
		for (KeyMapping mapping : REGISTERED) {
			if (mapping.keyCode == keyCode)
				return mapping;
		}
		return null;
	}
}
