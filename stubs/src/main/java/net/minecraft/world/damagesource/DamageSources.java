// Stand-in for net.minecraft.world.damagesource.DamageSources: holds only what the pulses mod calls.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	static final ResourceKey<DamageType> ON_FIRE = DamageTypes.key("on_fire");
	private final Registry<DamageType> types;

	public DamageSources(RegistryAccess access) {
		this.types = access.m_175515_(Registries.f_268580_);
	}

	private DamageSource source(String id, Entity direct, Entity causing) {
		return new DamageSource(types.m_246971_(DamageTypes.key(id)), direct, causing);
	}

	public DamageSource m_269264_() {
		return source("generic", null, null);
	}

	public DamageSource onFire() {
		return source("on_fire", null, null);
	}

	public DamageSource m_269075_(Player attacker) {
		return source("player_attack", attacker, attacker);
	}

	// stand-in: a projectile's hit, caused by its owner
	public DamageSource arrow(Entity arrow, Entity owner) {
		return source("arrow", arrow, owner);
	}

	// stand-in: whether a source is fire damage
	public static boolean isFire(DamageSource source) {
		// Only on_fire counts here. Minecraft's is_fire tag also covers in_fire, lava and other
		// fire types.
		return source.is(ON_FIRE);
	}
}
