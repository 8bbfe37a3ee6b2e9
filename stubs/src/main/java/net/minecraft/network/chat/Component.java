// Stand-in for net.minecraft.network.chat.Component: holds only what the pulses mod calls.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}
}
