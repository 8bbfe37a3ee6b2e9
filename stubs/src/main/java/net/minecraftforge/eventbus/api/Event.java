// Stand-in for net.minecraftforge.eventbus.api.Event: holds only what the pulses mod calls.
package net.minecraftforge.eventbus.api;

/**
 * Carries no cancellation, result or phase, unlike Forge's Event.
 */
public class Event {
}
