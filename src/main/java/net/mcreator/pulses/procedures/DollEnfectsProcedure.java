/*
 * Links the held doll stack to whatever entity it names. When the holder has CURSED_DOLL_POWER and
 * the stack's tag holds a non-empty "name", each nearby entity whose display name matches gets
 * effects chosen by the holder's power and by which of its Atk, Spd or Def equals 2. The holder
 * gets ESP_GLOW for each match. A "trance" string on the stack is also passed to matched entities
 * not already in TRANCE, and DollSetProcedure writes both keys.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DollEnfectsProcedure {
	/**
	 * Only entity is null-checked and itemstack is read at once, so callers must pass a non-null
	 * stack; each effect is added behind its own m_5776_ check on the target's level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// pow is set from PowerCheckProcedure for each match; a result other than the four strings
		// tested below adds no power effect, leaving only the glow and trance steps.
		String pow = "";
		String name = "";
		name = itemstack.m_41784_().m_128461_("name");
		// An empty "name" fails this test, so an unlinked doll does nothing even for a holder that
		// has the power.
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_((PulsesModMobEffects.CURSED_DOLL_POWER.get())))
				&& !("").equals(name))) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				// The box is the single point _center grown by 16 / 2d = 8.0 through m_82400_, and
				// e -> true keeps every Entity type, so the holder is included if its own name
				// matches. Sorting is ascending by m_20238_ against the centre, but since every
				// match is handled, the order only sets which one is processed first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(16 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Exact, case-sensitive equality, so two entities with the stored name both
					// get effects, and the holder gets ESP_GLOW once per match.
					if ((entityiterator.m_5446_().getString()).equals(name)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance((PulsesModMobEffects.ESP_GLOW.get()), 20, 0));
						pow = (PowerCheckProcedure.execute(entity));
						if (("Flame").equals(pow)) {
							// Atk is tested, then Spd, then Def, and only the first equal to 2
							// applies: a holder with Atk 2 and Spd 2 gets the Atk effect only.
							// Each test reads the capability again, falling back to a new
							// PlayerVariables.
							if (2 == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PulsesModVariables.PlayerVariables())).Atk) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((PulsesModMobEffects.FLAME_WEAKNESS.get()), 20, 0));
							} else if (2 == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PulsesModVariables.PlayerVariables())).Spd) {
								// Under Flame, the Spd and Def effects also need the holder to
								// pass m_6060_ or be in the dimension keyed Level.f_46429_; the
								// Atk effect does not.
								if ((entity.m_6060_() || (Level.f_46429_ == entity.m_9236_().m_46472_()))) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 0));
								}
							} else if (2 == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PulsesModVariables.PlayerVariables())).Def) {
								if ((entity.m_6060_() || (Level.f_46429_ == entity.m_9236_().m_46472_()))) {
									if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0));
								}
							}
						} else if (("Wind").equals(pow)) {
							if (2 == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PulsesModVariables.PlayerVariables())).Atk) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, -2));
							} else if (2 == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PulsesModVariables.PlayerVariables())).Spd) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 0));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0));
							} else if (2 == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PulsesModVariables.PlayerVariables())).Def) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0));
							}
						} else if (("Light").equals(pow)) {
							if (2 == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PulsesModVariables.PlayerVariables())).Atk) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 20, 1));
								// Under Light, the first effect lasts 20 ticks, one second, while
								// these last 1200 ticks, one minute.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 1200, 2));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 1200, 0));
							} else if (2 == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PulsesModVariables.PlayerVariables())).Spd) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 1200, 1));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 1200, 1));
							} else if (2 == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PulsesModVariables.PlayerVariables())).Def) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 2));
							}
						} else if (("Ice").equals(pow)) {
							if (2 == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PulsesModVariables.PlayerVariables())).Atk) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((PulsesModMobEffects.BRITTLE.get()), 20, 1));
							} else if (2 == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PulsesModVariables.PlayerVariables())).Spd) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((PulsesModMobEffects.FROZEN.get()), 20, 1));
							} else if (2 == (entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new PulsesModVariables.PlayerVariables())).Def) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((PulsesModMobEffects.THORNY_SKIN.get()), 20, 1));
							}
						}
						// The TRANCE test keeps an entity already in trance from having its stored
						// "trance" string replaced while the effect lasts; an empty "trance" on
						// the stack skips this step.
						if (!("").equals(itemstack.m_41784_().m_128461_("trance"))
								&& !((entityiterator instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(PulsesModMobEffects.TRANCE.get())))) {
							{
								Entity _ent = entityiterator;
								// The string is written before TRANCE is added, so the target's
								// data already holds it when the effect starts.
								_ent.getPersistentData().m_128359_("trance", itemstack.m_41784_().m_128461_("trance"));
							}
							// TRANCE lasts 40 ticks, twice the 20 ticks of the power effects.
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance((PulsesModMobEffects.TRANCE.get()), 40, 0));
						}
					}
				}
			}
		}
	}
}
