/*
 * Assigns an entity a stored power and then applies effects from it on later calls. While the
 * "power" string in its persistent data is empty, a call only rolls one of Flame, Wind or Light
 * and stores it. Once set, a call gives ANTI_EGO for 20 ticks unless a player test at x, y, z
 * passes and PowerIndexProcedure returns "Light". It then gives a 60-tick effect from the stored
 * power: FIRE_PUNCH for Flame, ZAP_ARMOR for Wind, DECAY_PUNCH for Light.
 */
package net.mcreator.pulses.procedures;

import java.util.Comparator;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TavooPowerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double roll = 0;
		if ("".equals(entity.getPersistentData().m_128461_("power"))) {
			// ceil(3 * random) gives 1, 2 or 3; if random returns exactly 0 the roll is 0, no
			// branch matches and "power" stays empty, so the next call rolls again.
			roll = Math.ceil(3 * Math.random());
			if (1 == roll) {
				entity.getPersistentData().m_128359_("power", "Flame");
			} else if (2 == roll) {
				entity.getPersistentData().m_128359_("power", "Wind");
			} else if (3 == roll) {
				entity.getPersistentData().m_128359_("power", "Light");
			}
		} else {
			// Two world queries must both pass: one with a zero-size box at x, y, z must find at
			// least one player, and in the other, of the players in the box built with 4, 4, 4,
			// the one nearest x, y, z by m_20275_ must be this entity. The anonymous object only
			// builds that distance comparator around x, y, z.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 0, 0, 0), e -> true).isEmpty()
					&& entity == world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)) {
				// A passing player test with a PowerIndexProcedure result of "Light" is the only
				// case that skips ANTI_EGO.
				if (!"Light".equals((PowerIndexProcedure.execute(entity)))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.ANTI_EGO.get(), 20, 0, false, false));
				}
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.ANTI_EGO.get(), 20, 0, false, false));
			}
			// This reads the stored "power" string directly, not PowerIndexProcedure's result; any
			// value other than the three names adds no effect.
			if ("Flame".equals(entity.getPersistentData().m_128461_("power"))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.FIRE_PUNCH.get(), 60, 0));
			} else if ("Wind".equals(entity.getPersistentData().m_128461_("power"))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.ZAP_ARMOR.get(), 60, 0));
			} else if ("Light".equals(entity.getPersistentData().m_128461_("power"))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.DECAY_PUNCH.get(), 60, 0));
			}
		}
	}
}
