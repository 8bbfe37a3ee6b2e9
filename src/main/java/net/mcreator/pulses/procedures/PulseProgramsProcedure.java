/*
 * Runs the player's ability moves once per player tick, with the ability work itself done only on
 * the server. Each run reads a string of move letters from PowerCheckProcedure and advances an
 * overload timer kept in persistent data under "ol". It then runs FlowProgramsProcedure and fires
 * one effect, projectile or helper procedure for each letter it finds. Each move that fires sets
 * the capability's Overload back to 0 and syncs it. Overload and the "ol" timer together decide
 * when the overload glow and the extra effect appear.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.entity.ElderBlastEntity;
import net.mcreator.pulses.entity.EnchantmentBeamEntity;
import net.mcreator.pulses.entity.TranceBeamEntity;
import net.mcreator.pulses.init.PulsesModEntities;
import net.mcreator.pulses.init.PulsesModMobEffects;
import net.mcreator.pulses.network.PulsesModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers this class's static handlers on the Forge event bus, so the handler
 * below needs no manual registration.
 */
@Mod.EventBusSubscriber
public class PulseProgramsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both a START and an END phase, so this check keeps the work
		// to one run per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * The coordinates are only passed on to the helper procedures; projectiles are placed from the
	 * entity's own position instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String moves = "";
		// An entity with the ANTI_EGO effect skips everything, including the overload timer.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PulsesModMobEffects.ANTI_EGO.get()) : false))) {
			moves = PowerCheckProcedure.execute(entity);
			// "ol" climbs by one per tick while it is at most 1200. Once it reaches 1201 it stops
			// changing while Lvl <= Overload, and that state reapplies the effects every tick.
			// Otherwise it drops back to 0 and counts again.
			if (entity.getPersistentData().m_128459_("ol") <= 1200) {
				entity.getPersistentData().m_128347_("ol", entity.getPersistentData().m_128459_("ol") + 1);
			} else if (((entity
					.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new PulsesModVariables.PlayerVariables())).Lvl) <= (entity
							.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PulsesModVariables.PlayerVariables())).Overload) {
				// Effects are only added when the level is not client-side; the handler also runs
				// on the client, where this would duplicate work.
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_GLOW.get(), 10, 0, false, false));
				if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
					_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 2, false, false));
			} else {
				// Reached when the timer has run out but Overload is below Lvl, so the countdown
				// starts over.
				entity.getPersistentData().m_128347_("ol", 0);
			}
			FlowProgramsProcedure.execute(entity);
			// Both sides of this comparison are the same literal, so the group always runs; every
			// letter is tested independently, and several moves can fire in one tick.
			if ("Basics".equals(("Basics"))) {
				if (moves.contains("a")) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_GLOW.get(), 10, 0, false, false));
					// The duration grows with the extra levels. For example, 0 extra levels gives
					// (0+1)*3*20*60 = 3600 ticks, three minutes at 20 ticks per second, and the
					// amplifier equals the extra-level count.
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.RISE.get(),
								(int) (((ExtraLevelsProcedure.execute(entity) + 1) * 3 * 20 * 60)),
								(int) ExtraLevelsProcedure.execute(entity)));
					// The value is held in a local so the lambda can capture it. The reset and
					// sync only happen if the entity has the player-variables capability.
					double _setval = 0;
					entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (moves.contains("b")) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_GLOW.get(), 10, 0, false, false));
					// Move "b" needs a stored "tell" string. With none stored, the player only
					// gets two chat hints instead of a projectile.
					if (!"".equals(entity.getPersistentData().m_128461_("tell"))) {
						{
							Entity _shootFrom = entity;
							Level projectileLevel = _shootFrom.m_9236_();
							if (!projectileLevel.m_5776_()) {
								// The anonymous helper builds the beam with its shooter set, zero
								// damage and zero knockback before it is positioned and launched.
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new TranceBeamEntity(PulsesModEntities.TRANCE_BEAM.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, 0, 0);
								// The beam starts 0.1 below eye height at the shooter's x and z,
								// then goes along the shooter's look vector at speed 10 with no
								// spread.
								_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
								_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_,
										10, 0);
								// Without adding the entity to the level, the configured
								// projectile would never appear.
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("<You> Nothing happened?")), false);
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(
									Component.m_237113_(("<Someone> Use \"/esp_trance\" to set a command")), false);
					}
					double _setval = 0;
					entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (moves.contains("c")) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_GLOW.get(), 10, 0, false, false));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.THE_HOLD.get(), 10, 0, false, false));
					double _setval = 0;
					entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (moves.contains("d")) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_GLOW.get(), 10, 0, false, false));
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.FLING.get(), 10, 0, false, false));
					double _setval = 0;
					entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (moves.contains("e")) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_GLOW.get(), 10, 0, false, false));
					// Move "e" does nothing new while a TRANCE effect is already active, but it
					// still resets Overload below.
					if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PulsesModMobEffects.TRANCE.get()) : false))) {
						if (!"".equals(entity.getPersistentData().m_128461_("tell"))) {
							// The current "tell" text is copied to "trance" and echoed in chat
							// under the entity's display name.
							entity.getPersistentData().m_128359_("trance", entity.getPersistentData().m_128461_("tell"));
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_(("<" + entity.m_5446_().getString() + "> "
												+ entity.getPersistentData().m_128461_("tell"))),
										false);
							// The duration is ceil(Lvl / 10) minutes in ticks. For example, Lvl 25
							// gives ceil(2.5) = 3, so 3 * 20 * 60 = 3600 ticks, while Lvl 0 gives
							// a zero-length effect.
							if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
								_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.TRANCE.get(),
										(int) ((Math.ceil((entity
												.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new PulsesModVariables.PlayerVariables())).Lvl / 10)) * 20 * 60),
										0, false, false));
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("<You> Nothing happened?")), false);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(
										Component.m_237113_(("<Someone> Use \"/esp_trance\" to set a command")), false);
						}
					}
					double _setval = 0;
					entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (moves.contains("f")) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_GLOW.get(), 10, 0, false, false));
					SmallBurstPowerProcedure.execute(entity);
					double _setval = 0;
					entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (moves.contains("n")) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_GLOW.get(), 10, 0, false, false));
					CureBeamHitProcedure.execute(world, x, y, z, entity);
					double _setval = 0;
					entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Like the first group, this comparison of equal literals always holds.
			if ("Unique".equals(("Unique"))) {
				if (moves.contains("i")) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_GLOW.get(), 10, 0, false, false));
					FistEnpowerProcedure.execute(world, x, y, z, entity);
					double _setval = 0;
					entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (moves.contains("j")) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_GLOW.get(), 10, 0, false, false));
					// The held stack is only marked when it is not already "enfuse", is not the
					// empty stack's item and has a count of exactly 1. It then stores a fresh
					// PowerCheckProcedure result as "pow" on the item.
					if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()
							.m_128471_("enfuse"))
							&& ItemStack.f_41583_.m_41720_() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_()
							&& 1 == (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_()) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("enfuse",
								(true));
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128359_("pow",
								PowerCheckProcedure.execute(entity));
					}
					double _setval = 0;
					entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (moves.contains("k")) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_GLOW.get(), 10, 0, false, false));
					CurseSmiteProcedure.execute(world, x, y, z, entity);
					double _setval = 0;
					entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (moves.contains("l")) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_GLOW.get(), 10, 0, false, false));
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new EnchantmentBeamEntity(PulsesModEntities.ENCHANTMENT_BEAM.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10,
									0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					double _setval = 0;
					entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The letter "m" is tested again in the next group, so one "m" both places a totem
				// and launches an elder blast in the same tick.
				if (moves.contains("m")) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_GLOW.get(), 10, 0, false, false));
					PlaceTotemProcedure.execute(world, x, y, z, entity);
					double _setval = 0;
					entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ("Last".equals(("Last"))) {
				if (moves.contains("m")) {
					if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
						_livEnt.m_7292_(new MobEffectInstance(PulsesModMobEffects.ESP_GLOW.get(), 10, 0, false, false));
					{
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ElderBlastEntity(PulsesModEntities.ELDER_BLAST.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 0, 0);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10,
									0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					double _setval = 0;
					entity.getCapability(PulsesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Overload = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
