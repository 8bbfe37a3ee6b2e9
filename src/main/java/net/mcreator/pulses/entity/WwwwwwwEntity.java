/*
 * Defines a creature mob rendered through GeckoLib. Its per-instance animation cache is created
 * when the entity is constructed and handed back whenever GeckoLib asks for it. A static builder
 * supplies base attribute values, and PulsesModEntities passes them to the attribute event for the
 * WWWWWWW type.
 */
package net.mcreator.pulses.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Plain GeckoLib mob with no animations of its own; getTexture names its texture.
 */
public class WwwwwwwEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Built once per entity from this instance and returned as-is by getAnimatableInstanceCache,
	 * so each mob keeps its own cache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public WwwwwwwEntity(EntityType<WwwwwwwEntity> type, Level world) {
		super(type, world);
	}

	public String getTexture() {
		return "mdun";
	}

	/**
	 * Static so it can run before any entity exists; it starts from Mob's builder and sets five
	 * base values with m_22268_, each call replacing any default for that attribute.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Empty on purpose: no controller is added, so the cache never drives any animation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
