// Stand-in for net.minecraft.core.MappedRegistry: holds only what the pulses mod calls.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> implements Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, T> values = new HashMap<>();

	public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public void register(ResourceKey<T> id, T value) {
		values.put(id, value);
	}

	/**
	 * An unregistered key gives a holder of null here; the game throws.
	 */
	@Override
	public Holder.Reference<T> m_246971_(ResourceKey<T> id) {
		return new Holder.Reference<>(id, values.get(id));
	}

	@Override
	public String toString() {
		return "Registry[" + key.m_135782_() + "]";
	}
}
