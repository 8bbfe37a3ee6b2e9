// Stand-in for net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent: holds only what the pulses mod calls.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	// a capability exists once its token is asked for, so registering has nothing more to do here
	public <T> void register(Class<T> type) {
	}
}
