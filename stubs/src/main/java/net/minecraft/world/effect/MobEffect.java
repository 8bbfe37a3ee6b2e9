// Stand-in for net.minecraft.world.effect.MobEffect: holds only what the pulses mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	// whether m_6742_ runs on a tick with this remaining duration
	public boolean m_6584_(int duration, int amplifier) {
		// This is always false here. Minecraft's base class ticks regeneration, poison, wither and
		// hunger.
		return false;
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	// start hook
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	// end hook
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	@Override
	public String toString() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? "unregistered effect" : id.toString();
	}
}
