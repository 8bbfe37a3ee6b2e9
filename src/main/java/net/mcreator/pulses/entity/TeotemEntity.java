/*
 * A mob with no goals or behaviour of its own. createAttributes starts from Mob.m_21552_ and sets
 * five values. It is static, so it can be registered for the entity type apart from any instance.
 */
package net.mcreator.pulses.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * Plain mob with no behaviour of its own, spawned from its egg or summon.
 */
public class TeotemEntity extends PathfinderMob {
	public TeotemEntity(EntityType<TeotemEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, and the result is assigned back so every value
		// lands on the one builder that is returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
