/*
 * Defines three client key mappings. Each sends a message to the server on press and on release,
 * and runs the same message's pressAction locally. Each mapping remembers its previous down state,
 * so only real changes trigger messages. It also keeps its own press timestamp, which gives the
 * hold time in milliseconds on release. The mappings are registered on the mod bus, and a separate
 * listener calls m_90859_ on each one every client tick while Minecraft.m_91087_().f_91080_ is
 * null.
 */
package net.mcreator.pulses.init;

import net.mcreator.pulses.PulsesMod;
import net.mcreator.pulses.network.Program1Message;
import net.mcreator.pulses.network.Program2Message;
import net.mcreator.pulses.network.Program3Message;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PulsesModKeyMappings {
	/**
	 * The anonymous subclass overrides m_7249_ and calls super first, then compares isDown with
	 * isDownOld to detect press and release edges.
	 */
	public static final KeyMapping PROGRAM_1 = new KeyMapping("key.pulses.program_1", 90, "key.categories.psi") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// On a press edge, type 0 and duration 0 are sent to the server and applied locally,
			// and the current time is recorded for the release.
			if (isDownOld != isDown && isDown) {
				PulsesMod.PACKET_HANDLER.sendToServer(new Program1Message(0, 0));
				Program1Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				PROGRAM_1_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - PROGRAM_1_LASTPRESS);
				PulsesMod.PACKET_HANDLER.sendToServer(new Program1Message(1, dt));
				Program1Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// This is updated after both branches, so a repeated call with an unchanged state
			// sends nothing.
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same edge logic as PROGRAM_1, but with Program2Message and PROGRAM_2_LASTPRESS.
	 */
	public static final KeyMapping PROGRAM_2 = new KeyMapping("key.pulses.program_2", 88, "key.categories.psi") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PulsesMod.PACKET_HANDLER.sendToServer(new Program2Message(0, 0));
				Program2Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				PROGRAM_2_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - PROGRAM_2_LASTPRESS);
				PulsesMod.PACKET_HANDLER.sendToServer(new Program2Message(1, dt));
				Program2Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same edge logic as PROGRAM_1, but with Program3Message and PROGRAM_3_LASTPRESS.
	 */
	public static final KeyMapping PROGRAM_3 = new KeyMapping("key.pulses.program_3", 67, "key.categories.psi") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				PulsesMod.PACKET_HANDLER.sendToServer(new Program3Message(0, 0));
				Program3Message.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				PROGRAM_3_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - PROGRAM_3_LASTPRESS);
				PulsesMod.PACKET_HANDLER.sendToServer(new Program3Message(1, dt));
				Program3Message.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Each holds the System.currentTimeMillis() value of its mapping's last press edge. It is read
	 * on the following release and starts at 0.
	 */
	private static long PROGRAM_1_LASTPRESS = 0;
	private static long PROGRAM_2_LASTPRESS = 0;
	private static long PROGRAM_3_LASTPRESS = 0;

	/**
	 * Runs on the mod bus, as set on the outer class annotation, so the three mappings become
	 * known to the client.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(PROGRAM_1);
		event.register(PROGRAM_2);
		event.register(PROGRAM_3);
	}

	/**
	 * This nested listener uses the default event bus, not the mod bus, because client tick events
	 * are posted there.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// ClientTickEvent fires in both the start and end phase and the phase is not checked,
			// so this runs twice per tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				PROGRAM_1.m_90859_();
				PROGRAM_2.m_90859_();
				PROGRAM_3.m_90859_();
			}
		}
	}
}
