/*
 * Registers the mod's one sound event, with the id "pulses:pulse", through a deferred register
 * that has to be attached to the mod event bus.
 */
package net.mcreator.pulses.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PulsesModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pulses");
	/**
	 * The ResourceLocation given to SoundEvent.m_262824_ matches the registry id "pulses:pulse".
	 */
	public static final RegistryObject<SoundEvent> PULSE = REGISTRY.register("pulse",
			() -> SoundEvent.m_262824_(new ResourceLocation("pulses", "pulse")));
}
