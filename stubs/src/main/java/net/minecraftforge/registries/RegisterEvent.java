// Stand-in for net.minecraftforge.registries.RegisterEvent: holds only what the pulses mod calls.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;

	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, @Nullable IForgeRegistry<?> forgeRegistry) {
		// The registry argument is dropped, unlike Forge, whose event offers it through
		// getForgeRegistry.
		this.registryKey = registryKey;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return registryKey;
	}
}
