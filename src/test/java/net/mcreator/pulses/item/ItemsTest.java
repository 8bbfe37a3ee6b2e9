/*
 * Drives the mod's items through scripted play calls (slash commands plus "use", "tick", "attack"
 * and "wear" steps) and checks what they leave behind: player variables read through vars, item
 * and entity data tags, active effects, equipment and the text play returns. Random items are run
 * in loops or checked against every allowed outcome. Named mobs are looked up with mob, including
 * under the new names an item gives them. tape builds a tape stack directly, so a test can plant
 * one in MoveC or the off hand without the command path.
 */
package net.mcreator.pulses.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.pulses.GameTest;
import net.mcreator.pulses.init.PulsesModItems;
import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

class ItemsTest extends GameTest {
	/**
	 * Stores the power under the "power" key, which the mp3 test reads back to tell the two
	 * swapped tapes apart.
	 */
	private static ItemStack tape(String power) {
		ItemStack s = new ItemStack(PulsesModItems.TAPE.get());
		s.m_41784_().m_128359_("power", power);
		return s;
	}

	@Test
	void cardGainsFollowTheLevelTiers() {
		for (int lvl : new int[] { 5, 15, 30 })
			for (int i = 0; i < 15; i++) {
				String out = play("/esp_level_set " + lvl, "/give pulses:card 2", "use");
				// gain is the Lvl change from one card and f is the first step, 10/Lvl. A second
				// step uses the raised level, so at level 30 the steps are 10/30 ≈ 0.333 and
				// 10/30.333 ≈ 0.330, about 0.663 together, which the last branch compares with f +
				// 10/(lvl + f).
				double gain = vars(player).Lvl - lvl, f = 10.0 / lvl;
				assertEquals(1, player.m_21205_().m_41613_());
				// up to 10: 0-4 gains of 1; up to 20: 0 or 1 gain of 10/Lvl; above: 0-2 gains of 10/Lvl
				if (lvl == 5)
					assertTrue(gain == Math.rint(gain) && gain <= 4 && out.contains(gain >= 2 ? (int) gain + " of " : "Ace of "), out);
				else if (lvl == 15)
					assertTrue(gain == 0 ? out.contains("Ace of ") : Math.abs(gain - f) < 1e-9 && out.contains("1 of "), out);
				else
					assertTrue(gain < f + 1e-9 ? (gain == 0 || Math.abs(gain - f) < 1e-9) && out.contains("Ace of ")
							: Math.abs(gain - f - 10 / (lvl + f)) < 1e-9 && out.contains("2 of "), out);
			}
	}

	@Test
	void tarotCardsDrawACard() {
		// (?s) lets .* cross line breaks, since other lines may come before the draw; only the
		// closing phrase, a capitalised name and a full stop with optional trailing whitespace, is
		// pinned.
		assertTrue(play("/give pulses:tarot_cards", "use").matches("(?s).*(Oh cool, its|You pull a|It's) [A-Z].+\\.\\s*"));
	}

	@Test
	void callingCardGivesPsyrenOnceAndThePhoneBoxEndsIt() {
		play("/give pulses:calling_card", "use", "tick 10", "use");
		// The duration is pinned exactly after the 10 ticks between the two uses, so the second
		// use must neither re-apply nor lengthen the effect.
		assertEquals(23990, player.m_21124_(PulsesModMobEffects.PSYREN_E.get()).m_19557_());
		assertTrue(player.getPersistentData().m_128471_("psyren"));
		// Using the phone box must clear both the effect and the "psyren" flag that the card set.
		play("/setblock 1 64 0 pulses:phone_box", "use 1 64 0");
		assertFalse(player.m_21023_(PulsesModMobEffects.PSYREN_E.get()));
		assertFalse(player.getPersistentData().m_128471_("psyren"));
	}

	@Test
	void cdSwapsWithTheInnateOnlyWhenUnlockedAndProgrammed() {
		vars(player).Innate = new ItemStack(PulsesModItems.CD.get());
		vars(player).Innate.m_41784_().m_128359_("power", "Ice");
		// The first two uses must not swap: first before newCheck is set, and then with newCheck
		// set but on a freshly given CD.
		assertFalse(play("/give pulses:cd", "/esp_cd_set Wind", "use").contains("Your power"));
		vars(player).newCheck = true;
		assertFalse(play("/give pulses:cd", "use").contains("Your power"));
		// Only the programmed CD swaps, and the swap is checked both ways: the held CD takes the
		// old Innate power Ice and Innate takes Wind.
		assertTrue(play("/esp_cd_set Wind", "use").contains("Your power has changed to "));
		assertEquals("Ice", player.m_21205_().m_41784_().m_128461_("power"));
		assertEquals("Wind", vars(player).Innate.m_41784_().m_128461_("power"));
	}

	@Test
	void mp3PlayerSwapsTheOffHandTapeWithMove3() {
		vars(player).MoveC = tape("b");
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(PulsesModItems.CD.get()));
		// A CD in the off hand is refused; only a tape there is swapped with MoveC.
		assertFalse(play("/give pulses:mp_3_player", "use").contains("move 3"));
		player.m_21008_(InteractionHand.OFF_HAND, tape("a"));
		assertTrue(play("use").contains("Enpower has been set to move 3."));
		// After the swap MoveC holds the off-hand tape "a" and the off hand gets the former MoveC
		// tape "b".
		assertEquals("a", vars(player).MoveC.m_41784_().m_128461_("power"));
		assertEquals("b", player.m_21206_().m_41784_().m_128461_("power"));
	}

	@Test
	void fleshyMassFillsAnEmptyChestElseGivesAntiEgo() {
		play("wear pulses:training_gear_armor_helmet", "/give pulses:fleshy_mass 2", "use");
		assertEquals(PulsesModItems.TAVOO_CORE_CHESTPLATE.get(), player.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertTrue(player.m_150109_().f_35974_.get(2).m_41619_());
		assertFalse(player.m_21023_(PulsesModMobEffects.ANTI_EGO.get()));
		// With the chest slot now filled, the second mass gives anti-ego instead, read at 1200
		// with no tick run, and leaves the chestplate in place.
		play("use");
		assertEquals(1200, player.m_21124_(PulsesModMobEffects.ANTI_EGO.get()).m_19557_());
		assertEquals(PulsesModItems.TAVOO_CORE_CHESTPLATE.get(), player.m_6844_(EquipmentSlot.CHEST).m_41720_());
	}

	@Test
	void dollBindsAMobAndCursesItWhileHeldWithThePower() {
		play("/summon minecraft:zombie Bob", "/summon minecraft:zombie Zed", "/esp_trance hello", "/give pulses:doll", "use Bob", "tick");
		assertEquals("Bob", player.m_21205_().m_41784_().m_128461_("name"));
		assertEquals("hello", player.m_21205_().m_41784_().m_128461_("trance"));
		assertFalse(mob("Bob").m_21023_(PulsesModMobEffects.TRANCE.get()));
		// The binding only acts once p1 holds a power and both effects run. The expected amplifier
		// -2 is Atk 2 negated, and the unbound Zed must stay free of trance.
		player.getPersistentData().m_128359_("p1", "Wind");
		vars(player).Atk = 2;
		play("/effect pulses:anti_ego 10", "/effect pulses:cursed_doll_power 10", "tick");
		assertTrue(mob("Bob").m_21023_(PulsesModMobEffects.TRANCE.get()));
		assertEquals("hello", mob("Bob").getPersistentData().m_128461_("trance"));
		assertEquals(-2, mob("Bob").m_21124_(MobEffects.f_19603_).m_19564_());
		assertFalse(mob("Zed").m_21023_(PulsesModMobEffects.TRANCE.get()));
		assertTrue(player.m_21023_(PulsesModMobEffects.ESP_GLOW.get()));
	}

	@Test
	void tavooStickMakesATavooOrTheFrozenTavoo() {
		play("/summon minecraft:zombie Zed", "/summon minecraft:zombie Bob", "/give pulses:tavoo_stick", "attack Zed");
		assertEquals(PulsesModItems.TAVOO_CORE_CHESTPLATE.get(), mob("A Zed Tavoo").m_6844_(EquipmentSlot.CHEST).m_41720_());
		// Giving Bob the_tavoo before the hit selects the other outcome: a mob renamed "The Frozen
		// Tavoo" in the heavy coat.
		mob("Bob").m_7292_(new MobEffectInstance(PulsesModMobEffects.THE_TAVOO.get(), 60, 0));
		play("attack Bob");
		LivingEntity frozen = mob("The Frozen Tavoo");
		assertEquals(PulsesModItems.HEAVY_COAT_HELMET.get(), frozen.m_6844_(EquipmentSlot.HEAD).m_41720_());
		assertEquals(PulsesModItems.HEAVY_COAT_CHESTPLATE.get(), frozen.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertTrue(frozen.m_21023_(PulsesModMobEffects.FROZEN_TAVOO.get()));
	}

	@Test
	void wornArmourGivesItsEffects() {
		// The power is read back because the test does not set it. Each of Flame, Wind and Light
		// must give its matching effect; later wears replace the chestplate and are checked on
		// their own tick.
		play("wear pulses:training_gear_armor_helmet", "wear pulses:tavoo_core_chestplate", "tick 3");
		assertEquals(3, player.m_21124_(MobEffects.f_216964_).m_19564_());
		assertTrue(player.m_21023_(PulsesModMobEffects.THE_TAVOO.get()));
		String power = player.getPersistentData().m_128461_("power");
		assertTrue(player.m_21023_(Map.of("Flame", PulsesModMobEffects.FIRE_PUNCH, "Wind", PulsesModMobEffects.ZAP_ARMOR, "Light", PulsesModMobEffects.DECAY_PUNCH).get(power).get()), power);
		play("wear pulses:jacket_chestplate", "tick");
		assertEquals(3, player.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(player.m_21023_(MobEffects.f_19613_));
		play("wear pulses:heavy_coat_chestplate", "tick");
		assertTrue(player.m_21023_(PulsesModMobEffects.FROZEN_AURA.get()) && player.m_21023_(PulsesModMobEffects.FROZEN_TAVOO.get()));
		assertEquals(2, player.m_21124_(MobEffects.f_19606_).m_19564_());
		assertEquals(3, player.m_21124_(MobEffects.f_19605_).m_19564_());
	}
}
