/*
 * Converts status effects on a living entity across ten fixed pairs, swapping whichever member of
 * a pair is present for the other member with the same duration and amplifier. A single static
 * method walks the pairs one after another. Within each pair an if/else-if tests the first effect,
 * then the second, so at most one direction is applied per pair per call. All twenty effects in
 * the pairs are distinct, so a conversion made by one pair never feeds a test in a later pair
 * during the same call. Everything is read from and written to the entity passed in.
 */
package net.mcreator.pulses.procedures;

import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Has no fields; callers use only the static execute method.
 */
public class RedirectingProcedure {
	// Swaps each effect with its counterpart, keeping duration and amplifier
	public static void execute(Entity entity) {
		// A null entity returns at once. A non-null entity that is not a LivingEntity passes this
		// check but fails every instanceof test below, so the call leaves it unchanged.
		if (entity == null)
			return;
		// The reverse test sits in the else branch, so it is skipped whenever this test passes,
		// and the counterpart created here is not sent through the reverse conversion in the same
		// call.
		if (((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19605_)) ? true : false)) {
			// The counterpart is built and passed to m_7292_ only when m_5776_ on the entity's
			// m_9236_ returns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// The inner ternaries repeat the m_21023_ test that the outer if already passed,
				// so they yield the original's values; their fallback of 0 for duration and
				// amplifier only applies if that test now fails.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_,
						(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19605_)) ? _livEnt1.m_21124_(MobEffects.f_19605_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19605_)) ? _livEnt2.m_21124_(MobEffects.f_19605_).m_19564_() : 0));
			}
			// This call sits outside the m_5776_ guard above, so it runs whatever m_5776_ returns.
			// It comes after the counterpart is built, so the copied values are read before
			// m_21195_ runs on the original.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19605_);
		} else if (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19615_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
						(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19615_)) ? _livEnt4.m_21124_(MobEffects.f_19615_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19615_)) ? _livEnt5.m_21124_(MobEffects.f_19615_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19615_);
		}
		// Second pair, f_19612_ and f_19618_. If an entity carries both, only f_19612_ is
		// converted on this call and f_19618_ is left untouched by this block.
		if (((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19612_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_,
						(entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19612_)) ? _livEnt7.m_21124_(MobEffects.f_19612_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19612_)) ? _livEnt8.m_21124_(MobEffects.f_19612_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19612_);
		} else if (((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19618_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_,
						(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(MobEffects.f_19618_)) ? _livEnt10.m_21124_(MobEffects.f_19618_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(MobEffects.f_19618_)) ? _livEnt11.m_21124_(MobEffects.f_19618_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19618_);
		}
		// Third pair, f_19600_ and f_19613_, runs after the first two pairs. None of its effects
		// appear in them, so their conversions cannot change which branch is taken here.
		if (((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(MobEffects.f_19600_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_,
						(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MobEffects.f_19600_)) ? _livEnt13.m_21124_(MobEffects.f_19600_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(MobEffects.f_19600_)) ? _livEnt14.m_21124_(MobEffects.f_19600_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19600_);
		} else if (((entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(MobEffects.f_19613_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_,
						(entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(MobEffects.f_19613_)) ? _livEnt16.m_21124_(MobEffects.f_19613_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MobEffects.f_19613_)) ? _livEnt17.m_21124_(MobEffects.f_19613_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
		}
		// Fourth pair, f_19595_ and f_19594_. When neither test passes, the block makes no call on
		// the entity at all.
		if (((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21023_(MobEffects.f_19595_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_,
						(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(MobEffects.f_19595_)) ? _livEnt19.m_21124_(MobEffects.f_19595_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MobEffects.f_19595_)) ? _livEnt20.m_21124_(MobEffects.f_19595_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19595_);
		} else if (((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19594_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19595_,
						(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(MobEffects.f_19594_)) ? _livEnt22.m_21124_(MobEffects.f_19594_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(MobEffects.f_19594_)) ? _livEnt23.m_21124_(MobEffects.f_19594_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19594_);
		}
		// Fifth pair, f_19617_ and f_19614_. Duration and amplifier are copied as read, with no
		// clamping or rounding, so amplifier 0 stays 0.
		if (((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MobEffects.f_19617_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_,
						(entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21023_(MobEffects.f_19617_)) ? _livEnt25.m_21124_(MobEffects.f_19617_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(MobEffects.f_19617_)) ? _livEnt26.m_21124_(MobEffects.f_19617_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19617_);
		} else if (((entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(MobEffects.f_19614_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_,
						(entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(MobEffects.f_19614_)) ? _livEnt28.m_21124_(MobEffects.f_19614_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(MobEffects.f_19614_)) ? _livEnt29.m_21124_(MobEffects.f_19614_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
		}
		// Sixth pair, f_19621_ and f_19590_, uses the same read-then-add-then-m_21195_ order as
		// every other pair.
		if (((entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(MobEffects.f_19621_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_,
						(entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(MobEffects.f_19621_)) ? _livEnt31.m_21124_(MobEffects.f_19621_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21023_(MobEffects.f_19621_)) ? _livEnt32.m_21124_(MobEffects.f_19621_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19621_);
		} else if (((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(MobEffects.f_19590_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_,
						(entity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(MobEffects.f_19590_)) ? _livEnt34.m_21124_(MobEffects.f_19590_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(MobEffects.f_19590_)) ? _livEnt35.m_21124_(MobEffects.f_19590_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19590_);
		}
		// Seventh pair, f_19598_ and f_19599_; the first-listed effect wins when both are present.
		if (((entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(MobEffects.f_19598_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_,
						(entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(MobEffects.f_19598_)) ? _livEnt37.m_21124_(MobEffects.f_19598_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(MobEffects.f_19598_)) ? _livEnt38.m_21124_(MobEffects.f_19598_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19598_);
		} else if (((entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(MobEffects.f_19599_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_,
						(entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(MobEffects.f_19599_)) ? _livEnt40.m_21124_(MobEffects.f_19599_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(MobEffects.f_19599_)) ? _livEnt41.m_21124_(MobEffects.f_19599_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19599_);
		}
		// Eighth pair, f_19596_ and f_19597_, follows the same pattern as the pairs above.
		if (((entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(MobEffects.f_19596_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_,
						(entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(MobEffects.f_19596_)) ? _livEnt43.m_21124_(MobEffects.f_19596_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(MobEffects.f_19596_)) ? _livEnt44.m_21124_(MobEffects.f_19596_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19596_);
		} else if (((entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(MobEffects.f_19597_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_,
						(entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21023_(MobEffects.f_19597_)) ? _livEnt46.m_21124_(MobEffects.f_19597_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt47 && _livEnt47.m_21023_(MobEffects.f_19597_)) ? _livEnt47.m_21124_(MobEffects.f_19597_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19597_);
		}
		// Ninth pair links f_19611_ with f_216964_. The copy uses the three-argument constructor
		// and reads only duration and amplifier, so any ambient or visibility flags on the
		// original are not carried over and the constructor's defaults apply.
		if (((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_(MobEffects.f_19611_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_,
						(entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(MobEffects.f_19611_)) ? _livEnt49.m_21124_(MobEffects.f_19611_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(MobEffects.f_19611_)) ? _livEnt50.m_21124_(MobEffects.f_19611_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19611_);
		} else if (((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(MobEffects.f_216964_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_,
						(entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(MobEffects.f_216964_)) ? _livEnt52.m_21124_(MobEffects.f_216964_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(MobEffects.f_216964_)) ? _livEnt53.m_21124_(MobEffects.f_216964_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_216964_);
		}
		// Last pair links f_19607_ with the mod's FLAME_WEAKNESS, so the swap also covers an
		// effect registered by this mod.
		if (((entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(MobEffects.f_19607_)) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(PulsesModMobEffects.FLAME_WEAKNESS.get(),
						(entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(MobEffects.f_19607_)) ? _livEnt55.m_21124_(MobEffects.f_19607_).m_19557_() : 0, (entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(MobEffects.f_19607_)) ? _livEnt56.m_21124_(MobEffects.f_19607_).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19607_);
		} else if (((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(PulsesModMobEffects.FLAME_WEAKNESS.get())) ? true : false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
						(entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(PulsesModMobEffects.FLAME_WEAKNESS.get())) ? _livEnt58.m_21124_(PulsesModMobEffects.FLAME_WEAKNESS.get()).m_19557_() : 0, (entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(PulsesModMobEffects.FLAME_WEAKNESS.get())) ? _livEnt59.m_21124_(PulsesModMobEffects.FLAME_WEAKNESS.get()).m_19564_() : 0));
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PulsesModMobEffects.FLAME_WEAKNESS.get());
		}
	}
}
