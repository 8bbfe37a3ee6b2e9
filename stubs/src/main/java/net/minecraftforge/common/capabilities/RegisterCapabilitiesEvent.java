// Stand-in for net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent: holds only what the pulses mod calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getTypeName()).markRegistered();
	}
}
