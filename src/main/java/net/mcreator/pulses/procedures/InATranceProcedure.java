/*
 * Turns a text stored in an entity's persistent data under "trance" into effects. The text is
 * first passed to m_240416_ on the server's m_6846_ whenever m_5776_ is false and m_7654_ exists.
 * An empty text makes the entity drop its TRANCE effect. Otherwise the first of the prefixes
 * "Watch ", "Feel ", "Hear " and "Taste " found in the text picks a branch, and each keyword found
 * inside that branch adds one hidden effect.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class InATranceProcedure
{
	public static void execute(LevelAccessor world, Entity entity)
	{
		if (entity == null)
		{
			return;
		}

		String hold = "";
		hold = entity.getPersistentData().m_128461_("trance");

		if (!world.m_5776_())
		{
			if (world.m_7654_() != null)
			{
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(entity.getPersistentData().m_128461_("trance")), false);
			}
		}

		if ("".equals(hold))
		{
			if (entity instanceof LivingEntity livingEntity)
			{
				livingEntity.m_21195_(PulsesModMobEffects.TRANCE.get());
			}
		}
		else
		{
			// Prefixes are tested in this order through else, so a text holding both "Watch " and
			// "Feel " only takes the Watch branch; keywords within a branch are separate ifs, so
			// "Watch fire and fish" adds both effects.
			if (hold.contains("Watch "))
			{
				// All matching is case-sensitive substring search, so "Watch fireplace" also
				// matches "fire".
				if (hold.contains("fire") && entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				{
					// The fixed 20-tick effects are added again on every call with the same
					// 20-tick length.
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 20, 0, false, false));
				}

				if (hold.contains("fish") && entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				{
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 20, 0, false, false));
				}

				if (hold.contains("wind") && entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
				{
					livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 0, false, false));
				}
			}
			else
			{
				if (hold.contains("Feel "))
				{
					// The "ill" test matches any text containing those letters, such as "Feel
					// chill"; the effect is added only if the entity lacks f_19614_, so it is set
					// once rather than on every call.
					if (hold.contains("ill") && !(entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(MobEffects.f_19614_)))
					{
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						{
							// The duration is the m_19557_ value of the entity's TRANCE instance
							// at that moment, or 0 without one; a value of 400 gives a 400-tick
							// effect.
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (entity instanceof LivingEntity _livingEntity60 && _livingEntity60.m_21023_(PulsesModMobEffects.TRANCE.get()) ? _livingEntity60.m_21124_(PulsesModMobEffects.TRANCE.get()).m_19557_() : 0), 0, false, false));
						}
					}

					if (hold.contains("blind") && !(entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(MobEffects.f_216964_)))
					{
						if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						{
							// This follows the same pattern at amplifier 3: it is added only while
							// f_216964_ is absent, with a length taken from TRANCE's m_19557_
							// value.
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, (entity instanceof LivingEntity _livingEntity71 && _livingEntity71.m_21023_(PulsesModMobEffects.TRANCE.get()) ? _livingEntity71.m_21124_(PulsesModMobEffects.TRANCE.get()).m_19557_() : 0), 3, false, false));
						}
					}

					if (hold.contains("time") && entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
					{
						livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 3, false, false));
					}
				}
				else
				{
					if (hold.contains("Hear "))
					{
						if (hold.contains("knocking") && !(entity instanceof LivingEntity _livEnt81 && _livEnt81.m_21023_(MobEffects.f_19615_)))
						{
							if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
							{
								// This is added once at amplifier 3 with a TRANCE-sized length,
								// and only when the entity lacks f_19615_.
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, (entity instanceof LivingEntity _livingEntity86 && _livingEntity86.m_21023_(PulsesModMobEffects.TRANCE.get()) ? _livingEntity86.m_21124_(PulsesModMobEffects.TRANCE.get()).m_19557_() : 0), 3, false, false));
							}
						}

						if (hold.contains("love") && !(entity instanceof LivingEntity _livEnt91 && _livEnt91.m_21023_(MobEffects.f_19605_)))
						{
							if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
							{
								// This runs at amplifier 4 and is skipped while any f_19605_ is
								// present, including one given by
								// IceBurialOnEffectActiveTickProcedure or IceBossProcedure.
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (entity instanceof LivingEntity _livingEntity96 && _livingEntity96.m_21023_(PulsesModMobEffects.TRANCE.get()) ? _livingEntity96.m_21124_(PulsesModMobEffects.TRANCE.get()).m_19557_() : 0), 4, false, false));
							}
						}

						if (hold.contains("charm") && entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
						{
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 20, 10, false, false));
						}
					}
					else
					{
						if (hold.contains("Taste "))
						{
							if (hold.contains("sweet") && entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
							{
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 20, 0, false, false));
							}

							if (hold.contains("bitter") && !(entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(MobEffects.f_19614_)))
							{
								if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								{
									// This shares f_19614_ with the "Feel ill" case but uses
									// amplifier 2; any f_19614_ already present skips it.
									livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, (entity instanceof LivingEntity _livingEntity118 && _livingEntity118.m_21023_(PulsesModMobEffects.TRANCE.get()) ? _livingEntity118.m_21124_(PulsesModMobEffects.TRANCE.get()).m_19557_() : 0), 2, false, false));
								}
							}

							if (hold.contains("nothing") && entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
							{
								// The "nothing" keyword gives f_19598_ at amplifier 2, while
								// "Watch wind" gives the same effect at amplifier 0.
								livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 20, 2, false, false));
							}
						}
					}
				}
			}
		}
	}
}
