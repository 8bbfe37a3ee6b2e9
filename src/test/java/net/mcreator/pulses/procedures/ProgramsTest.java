/*
 * Exercises the pulse programs. move programs a tape with a power string through /esp_tape_set and
 * puts it in move slot 1, 2 or 3, and keys Z, X and C are pressed and released to run those slots.
 * The tests then read back effects, spawned entities, placed blocks and stored keys. eff, data and
 * count are plain lookups: an entity's effect, a persistent-data string, and how many entities of
 * one class the player's level holds.
 */
package net.mcreator.pulses.procedures;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.pulses.GameTest;
import net.mcreator.pulses.init.PulsesModBlocks;
import net.mcreator.pulses.init.PulsesModItems;
import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

class ProgramsTest extends GameTest {
	private void move(int slot, String power) {
		play("/give pulses:tape", "/esp_tape_set " + power, "/esp_tape_input " + slot);
	}

	private static MobEffectInstance eff(LivingEntity e, MobEffect effect) {
		return e.m_21124_(effect);
	}

	private String data(Entity e, String key) {
		return e.getPersistentData().m_128461_(key);
	}

	private long count(Class<?> type) {
		return player.m_9236_().m_8583_().stream().filter(type::isInstance).count();
	}

	@Test
	void programKeysTakeTheMoveAndGrantTheAdvancement() {
		// Key i runs slot i + 1 and earns the advancement with the title at the same index.
		String[] keys = { "Z", "X", "C" }, titles = { "[Woah!]", "[Another One]", "[And Another One]" };
		for (int i = 0; i < 3; i++) {
			move(i + 1, "c" + i);
			String out = play("press " + keys[i]);
			assertTrue(out.contains("* sound pulses:pulse"), out);
			assertTrue(out.contains("has made the advancement " + titles[i]), out);
			// The slot's power sits in p1, p2 or p3 while the key is held, on the server player
			// and on the one from Minecraft.m_91087_() alike, and release empties both.
			assertEquals("c" + i, data(player, "p" + (i + 1)));
			assertEquals("c" + i, data(Minecraft.m_91087_().f_91074_, "p" + (i + 1)));
			play("release " + keys[i]);
			assertEquals("", data(player, "p" + (i + 1)));
			assertEquals("", data(Minecraft.m_91087_().f_91074_, "p" + (i + 1)));
		}
	}

	@Test
	void advancementOnlyWithAMoveAndOnlyOnce() {
		// Pressing Z with no move in slot 1 earns nothing; the advancement comes with the first
		// programmed press and never again.
		assertFalse(play("press Z", "release Z").contains("advancement"));
		move(1, "c");
		assertTrue(play("press Z", "release Z").contains("[Woah!]"));
		assertFalse(play("press Z", "release Z").contains("advancement"));
	}

	@Test
	void basicPulsePrograms() {
		play("/esp_level_set 25");
		move(3, "abcdef");
		vars(player).Overload = 7;
		String out = play("press C", "tick");
		assertEquals(0, vars(player).Overload);
		assertNotNull(eff(player, PulsesModMobEffects.ESP_GLOW.get()));
		MobEffectInstance rise = eff(player, PulsesModMobEffects.RISE.get());
		assertEquals(2, rise.m_19564_());
		assertTrue(rise.m_19557_() > 10700 && rise.m_19557_() <= 10800);
		assertNotNull(eff(player, PulsesModMobEffects.THE_HOLD.get()));
		assertNotNull(eff(player, PulsesModMobEffects.FLING.get()));
		assertEquals(2, eff(player, MobEffects.f_19600_).m_19564_());
		assertEquals(2, eff(player, MobEffects.f_19596_).m_19564_());
		// Without a command set, the trance step only prints the hint lines and gives no trance.
		// After /esp_trance the command is said as Dev, the trance lasts over 3500 ticks, and one
		// trance beam exists.
		assertTrue(out.contains("<You> Nothing happened?\n<Someone> Use \"/esp_trance\" to set a command"), out);
		assertNull(eff(player, PulsesModMobEffects.TRANCE.get()));
		out = play("/esp_trance say hi", "tick");
		assertTrue(out.contains("<Dev> say hi"), out);
		assertTrue(eff(player, PulsesModMobEffects.TRANCE.get()).m_19557_() > 3500);
		assertEquals(1, count(net.mcreator.pulses.entity.TranceBeamEntity.class));
		// Anti-ego stops every program
		play("release C", "/effect pulses:anti_ego", "tick 30", "press C", "tick");
		// After anti-ego the press must not refresh rise: more than 25 of the ticks run since the
		// first press must show. A refresh back into the 10700 to 10800 range seen above would
		// fail this bound.
		assertTrue(eff(player, PulsesModMobEffects.RISE.get()).m_19557_() < 10800 - 25);
	}

	@Test
	void uniquePulsePrograms() {
		vars(player).Atk = 1;
		vars(player).Def = 1;
		play("/give pulses:cd", "/esp_cd_set Flame", "/esp_cd_input", "/summon pulses:wewewe Bob");
		move(1, "ijkmn");
		play("press Z");
		// MoveZ is emptied before the tick, so what follows must not depend on the tape still
		// being in slot 1.
		vars(player).MoveZ = ItemStack.f_41583_;
		play("tick");
		assertEquals(0, eff(player, PulsesModMobEffects.ESP_FIST.get()).m_19564_());
		ItemStack held = player.m_21205_();
		// The held item is marked with enfuse and carries the move's power string in "pow".
		assertTrue(held.m_41784_().m_128471_("enfuse"));
		assertEquals("ijkmn", held.m_41784_().m_128461_("pow"));
		assertTrue(player.m_150109_().f_35974_.stream().anyMatch(s -> s.m_41720_() == PulsesModItems.DOLL.get()));
		assertSame(PulsesModBlocks.TOTEM.get(), player.m_9236_().m_8055_(BlockPos.m_274561_(0.5, 64, 0.5)).m_60734_());
		assertEquals(1, count(net.mcreator.pulses.entity.ElderBlastEntity.class));
		assertNotNull(eff(player, MobEffects.f_19605_));
		// a doll in hand: no more dolls (the held one and the first)
		play("/give pulses:doll", "tick 2");
		assertEquals(2, player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == PulsesModItems.DOLL.get()).count());
		// the elder blast records the caster's Innate power on the mob it hits
		assertEquals("Flame", mob("Bob").getPersistentData().m_128461_("in"));
	}

	@Test
	void flowProgramsFromStoredMoves() {
		move(2, "ghijko");
		vars(player).Overload = 4;
		play("/effect pulses:esp_glow 5", "tick");
		// The esp_glow effect alone, with no key press, runs the slot-2 move here and clears
		// Overload.
		assertEquals(0, vars(player).Overload);
		for (MobEffect e : new MobEffect[] { PulsesModMobEffects.ESP_FIST.get(), PulsesModMobEffects.ENFUSED_WEAPON_POWERS.get(),
				PulsesModMobEffects.CURSED_DOLL_POWER.get(), PulsesModMobEffects.ELDRITCH_AURA.get() }) {
			assertEquals(1, eff(player, e).m_19564_());
			// Each granted effect is at amplifier 1 with at most 5 ticks left.
			assertTrue(eff(player, e).m_19557_() <= 5);
		}
		assertEquals(4, eff(player, MobEffects.f_19597_).m_19564_());
	}

	@Test
	void overloadCheckAfter1200() {
		play("tick 1201");
		// The counter "ol" tracks the ticks run, 1201 after 1201 ticks. The check applies its
		// effect on the next tick, and /esp_level_set resets the counter to 0.
		assertEquals(1201, player.getPersistentData().m_128459_("ol"));
		assertNull(eff(player, MobEffects.f_19615_));
		play("tick");
		assertEquals(2, eff(player, MobEffects.f_19615_).m_19564_());
		play("/esp_level_set 5", "tick");
		assertEquals(0, player.getPersistentData().m_128459_("ol"));
	}

	@Test
	void attacksWithPowerFistAndEnfusedWeapon() {
		play("/give pulses:cd", "/esp_cd_set Flame", "/esp_cd_input");
		move(1, "i");
		play("tick", "/summon pulses:wewewe Bob", "attack Bob");
		// The fist move "i" with the Flame Innate marks the hit mob with flame weakness.
		assertNotNull(eff(mob("Bob"), PulsesModMobEffects.FLAME_WEAKNESS.get()));
		move(1, "j");
		play("/give pulses:doll", "tick 6");
		// The held doll's "pow" is set to Wind by hand, and the hit then follows it rather than
		// the Flame Innate.
		player.m_21205_().m_41784_().m_128359_("pow", "Wind");
		play("/summon pulses:wewewe Tom", "attack Tom");
		assertEquals(1, eff(mob("Tom"), MobEffects.f_19591_).m_19564_());
		assertNull(eff(mob("Tom"), PulsesModMobEffects.FLAME_WEAKNESS.get()));
	}

	@Test
	void enfuseMarkReadBack() {
		play("/give pulses:doll", "/effect pulses:enfused_weapon_powers 5");
		player.m_21205_().m_41784_().m_128359_("pow", "Flame");
		play("tick");
		assertNull(eff(player, PulsesModMobEffects.FIRE_PUNCH.get()));
		// "pow" alone gives nothing; the enfuse flag on the held item must be set too.
		player.m_21205_().m_41784_().m_128379_("enfuse", true);
		play("tick");
		assertNotNull(eff(player, PulsesModMobEffects.FIRE_PUNCH.get()));
	}
}
