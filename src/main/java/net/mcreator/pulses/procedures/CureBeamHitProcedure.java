/*
 * Picks one of four outcomes in order. If Atk equals 2, the entity buffs itself according to its
 * innate power. Otherwise, if Def equals 2, that power's effect goes to every living entity near
 * (x, y, z). Otherwise, if entity.m_6144_() is true, every living entity near the point gets a
 * vanilla effect; failing that, only the entity gets it. The power name comes from
 * GetInnateProcedure, the amplifier comes from ExtraLevelsProcedure, and every effect lasts 60
 * ticks.
 */
package net.mcreator.pulses.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CureBeamHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String pow = "";
		double lvl = 0;
		pow = GetInnateProcedure.execute(entity);
		// The level is truncated to an int amplifier at each use, so 2.9 gives amplifier 2.
		lvl = ExtraLevelsProcedure.execute(entity);
		// Atk is tested first, so a player with both Atk and Def at 2 only buffs themselves.
		if (2 == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Atk) {
			// Flame maps to PHOENIX_FLAME, Wind to PHOTOSYNTHESIS, Light to VAMPARISM and Ice to
			// ICE_BURIAL; any other power name grants nothing here.
			if ("Flame".equals(pow)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.PHOENIX_FLAME.get(), 60, (int) lvl, false, false));
			} else if ("Wind".equals(pow)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.PHOTOSYNTHESIS.get(), 60, (int) lvl, false, false));
			} else if ("Light".equals(pow)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.VAMPARISM.get(), 60, (int) lvl, false, false));
			} else {
				if ("Ice".equals(pow)) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.ICE_BURIAL.get(), 60, (int) lvl, false, false));
				}
			}
		} else if (2 == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PulsesModVariables.PlayerVariables())).Def) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The always-true filter keeps every entity in the box that m_82400_(8.0) builds
				// around the point, and the list is sorted by m_20238_ to the centre. The sort
				// only sets the order in which effects are applied, and the loop skips non-living
				// entities.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if ("Flame".equals(pow)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.PHOENIX_FLAME.get(), 60, (int) lvl, false, false));
					} else if ("Wind".equals(pow)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.PHOTOSYNTHESIS.get(), 60, (int) lvl, false, false));
					} else if ("Light".equals(pow)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.VAMPARISM.get(), 60, (int) lvl, false, false));
					} else {
						if ("Ice".equals(pow)) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.ICE_BURIAL.get(), 60, (int) lvl, false, false));
						}
					}
				}
			}
		} else if (entity.m_6144_()) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Same area search as the Def branch, but each living entity gets the vanilla
				// effect regardless of power, so an unmatched power name still has an effect here.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, (int) lvl, false, false));
				}
			}
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, (int) lvl, false, false));
		}
	}
}
