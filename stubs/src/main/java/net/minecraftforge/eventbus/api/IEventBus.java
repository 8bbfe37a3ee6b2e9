// Stand-in for net.minecraftforge.eventbus.api.IEventBus: holds only what the pulses mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	void post(Event event);
}
