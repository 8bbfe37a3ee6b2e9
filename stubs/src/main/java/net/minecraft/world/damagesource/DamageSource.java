// Stand-in for net.minecraft.world.damagesource.DamageSource: holds only what the pulses mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	@Nullable
	private final Entity causingEntity;

	public DamageSource(Holder<DamageType> type, @Nullable Entity directEntity, @Nullable Entity causingEntity) {
		// The direct entity is dropped here. Minecraft keeps it apart from the causing entity.
		this.type = type;
		this.causingEntity = causingEntity;
	}

	public DamageSource(Holder<DamageType> type, @Nullable Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null);
	}

	// the entity that caused the damage (the shooter for a projectile)
	@Nullable
	public Entity m_7639_() {
		return causingEntity;
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.m_203543_().map(key::equals).orElse(false);
	}

	@Override
	public String toString() {
		return "DamageSource (" + type.m_203543_().map(k -> k.m_135782_().m_135815_()).orElse("?") + ")";
	}
}
