/*
 * Checks the start, tick and end hooks of the mod's effects. Each test applies effects with
 * /effect or directly, runs ticks through play, and reads back player variables, persistent-data
 * keys, the scoreboard team and the effects left active. effects maps each active effect's
 * registry id to "amplifier/duration", and amp cuts the amplifier out of that, giving null for an
 * absent effect, so most checks compare strings. Several tests re-apply a running effect with a
 * longer duration to exercise the end-then-start order.
 */
package net.mcreator.pulses.potion;

import static org.junit.jupiter.api.Assertions.*;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.pulses.GameTest;
import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.ChatFormatting;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraftforge.registries.ForgeRegistries;

class EffectHooksTest extends GameTest {
	static final List<String> TIER1 = List.of("You saw something.", "You got bored.", "You woke up.");

	// active effects of an entity: id -> "amplifier/duration"
	static Map<String, String> effects(LivingEntity e) {
		Map<String, String> map = new LinkedHashMap<>();
		for (MobEffectInstance i : e.m_21220_())
			map.put(ForgeRegistries.MOB_EFFECTS.getKey(i.m_19544_()).toString(), i.m_19564_() + "/" + i.m_19557_());
		return map;
	}

	static String amp(LivingEntity e, String id) {
		String v = effects(e).get(id);
		return v == null ? null : v.substring(0, v.indexOf('/'));
	}

	@Test
	void meditationPaysOnlyWhenItRunsOut() {
		play("/setblock 2 64 0 pulses:crystal_ball", "use 2 64 0");
		// No output may come on the first 1199 ticks; the payout lands on the 1200th, as the
		// crystal ball's meditation runs out.
		assertEquals("", play("tick 1199").trim());
		String line = play("tick").trim();
		assertTrue(TIER1.contains(line), line);
		assertEquals(1, vars(player).Lvl);
		assertEquals("5", amp(player, "pulses:brittle"));
		// re-applied with a change: end hook (counter not at 0) then start hook resets the counter
		play("/effect pulses:meditation 60", "tick 10", "/effect pulses:meditation 100");
		assertEquals(1200, player.getPersistentData().m_128459_("cheat"));
		assertEquals("", play("tick 2000").trim());
		// The 100-second effect lasts 2000 ticks and the counter drops one per tick: 1200 - 2000 =
		// -800. It is not at 0 when the effect ends, so nothing is printed.
		assertEquals(-800, player.getPersistentData().m_128459_("cheat"));
		// removed early: nothing
		play("/effect pulses:meditation 60", "tick 5");
		player.m_21195_(PulsesModMobEffects.MEDITATION.get());
		assertEquals(1, vars(player).Lvl);
	}

	@Test
	void meditationOnAMobChangesItAndPrintsNothing() {
		play("/summon minecraft:zombie Bob");
		// Bob is taken as the first entity other than the player, which holds while the zombie is
		// the only other one in the level.
		LivingEntity bob = (LivingEntity) player.m_9236_().m_8583_().stream().filter(e -> e != player).findFirst().orElseThrow();
		bob.m_7292_(new MobEffectInstance(PulsesModMobEffects.MEDITATION.get(), 1200, 0));
		String out = play("tick 1200");
		assertEquals("", out.trim());
		assertEquals(0, bob.getPersistentData().m_128459_("cheat"));
		assertNotNull(amp(bob, "pulses:frozen"));
		assertFalse(bob.m_21023_(PulsesModMobEffects.MEDITATION.get()));
		assertEquals(0, vars(player).Lvl);
	}

	@Test
	void espGlowTeamLastsWhileTheEffectDoes() {
		play("/effect pulses:esp_glow 5", "tick");
		PlayerTeam team = player.m_9236_().m_6188_().m_83489_("Dev");
		// While the effect runs, the "Dev" team must exist, carry the colour named by the player's
		// color variable, and be the team the player belongs to.
		assertNotNull(team);
		assertEquals(ChatFormatting.m_126657_(vars(player).color), team.m_7414_());
		assertSame(team, player.m_9236_().m_6188_().m_83500_("Dev"));
		assertEquals("0", amp(player, "minecraft:glowing"));
		// re-applied longer: end then start, so the team is back
		play("/effect pulses:esp_glow 10");
		assertNotNull(player.m_9236_().m_6188_().m_83489_("Dev"));
		// The 10-second effect is 200 ticks, so after tick 200 the end hook has run and the team
		// is gone.
		play("tick 200");
		assertFalse(player.m_21023_(PulsesModMobEffects.ESP_GLOW.get()));
		assertNull(player.m_9236_().m_6188_().m_83489_("Dev"));
	}

	@Test
	void riseScalesStatsByItsAmplifier() {
		vars(player).Atk = 0;
		vars(player).Spd = 2;
		vars(player).Def = 3;
		play("/effect pulses:rise 5 1", "tick");
		assertNull(amp(player, "minecraft:strength"));
		assertEquals("2", amp(player, "minecraft:speed"));
		assertEquals("4", amp(player, "minecraft:resistance"));
		assertNotNull(amp(player, "pulses:esp_glow"));
	}

	// effect id and amplifier given -> what must be active (id=amplifier) after two ticks
	@Test
	void tickEffectsGiveWhatTheirProceduresSay() {
		player.getPersistentData().m_128347_("kills", 3);
		vars(player).Soul = 1;
		vars(player).Lvl = 20;
		// Each row is the effect, its amplifier, then space-separated id=amplifier pairs. The
		// expected amplifiers hold for the kills 3, Soul 1 and Lvl 20 set above.
		String[][] table = { { "fling", "0", "minecraft:jump_boost=6 minecraft:slow_falling=0" },
				{ "fear", "2", "pulses:brittle=2 pulses:frozen=2 minecraft:slowness=4 minecraft:darkness=0" },
				{ "brittle", "1", "pulses:frozen=1 minecraft:slowness=4" }, { "ice_burial", "1", "pulses:frozen=0 minecraft:regeneration=5" },
				{ "phoenix_flame", "2", "minecraft:fire_resistance=0 minecraft:regeneration=2" }, { "photosynthesis", "0", "minecraft:regeneration=0" },
				{ "lich_king", "0", "minecraft:regeneration=3 minecraft:saturation=3" }, { "assimulated", "0", "minecraft:strength=0" },
				{ "eldritch_aura", "0", "pulses:heinousness_appearance=0" }, { "sephiroth", "0", "minecraft:regeneration=2" } };
		for (String[] row : table) {
			// Copying first keeps the removals from changing the collection being iterated.
			// Clearing makes each row start with no effect left over from the row before.
			for (MobEffectInstance i : List.copyOf(player.m_21220_()))
				player.m_21195_(i.m_19544_());
			player.m_20254_(5);
			play("/effect pulses:" + row[0] + " 1 " + row[1], "tick 2");
			for (String want : row[2].split(" ")) {
				String[] kv = want.split("=");
				assertEquals(kv[1], amp(player, kv[0]), row[0] + " -> " + kv[0]);
			}
		}
		play("/effect pulses:the_tavoo 5", "tick 2");
		// the_tavoo's power is read back rather than set, and each of the three values names the
		// effect it must give at amplifier 0.
		String power = player.getPersistentData().m_128461_("power");
		String given = Map.of("Flame", "pulses:fire_punch", "Wind", "pulses:zap_armor", "Light", "pulses:decay_punch").get(power);
		assertEquals("0", amp(player, given), power);
	}

	@Test
	void photosynthesisNeedsOpenSky() {
		// The stone block at 0 70 0 covers the player, so photosynthesis gives no regeneration
		// here, unlike the open-sky row of the table.
		play("/setblock 0 70 0 minecraft:stone", "/effect pulses:photosynthesis 1", "tick 5");
		assertFalse(player.m_21023_(net.minecraft.world.effect.MobEffects.f_19605_));
	}

	@Test
	void solarWeaknessBurnsInSunWithCoolDown() {
		play("/effect pulses:solar_weakness 30", "tick");
		assertTrue(player.m_6060_());
		assertEquals(60, player.getPersistentData().m_128459_("wCool"));
		player.m_7311_(0);
		// With the burn cleared, no new one may start during the 60 cool-down ticks kept in
		// "wCool"; the 61st tick ignites again.
		play("tick 60");
		assertFalse(player.m_6060_());
		play("tick");
		assertTrue(player.m_6060_());
		player.m_7311_(0);
		// A stone block overhead shuts out the sun, so even 130 ticks, past two cool-downs, bring
		// no fire.
		play("/setblock 0 70 0 minecraft:stone", "tick 130");
		assertFalse(player.m_6060_());
	}

	@Test
	void hydrophilicHurtsOnlyInWater() {
		play("/effect pulses:hydrophilic 10", "tick 20");
		assertEquals(20, player.m_21223_());
		play("/setblock 0 64 0 minecraft:water", "tick 10");
		assertEquals(20, player.m_21223_());
		play("tick");
		// In water the first point of damage falls on the eleventh tick, and no second one comes
		// in the next ten.
		assertEquals(19, player.m_21223_());
		play("tick 10");
		assertEquals(19, player.m_21223_());
	}

	@Test
	void startHooksStoreHealthAndPsyrenFlag() {
		player.m_21153_(13);
		play("/effect pulses:esp_hold 1", "/effect pulses:psyren_e 1");
		assertEquals(13, player.getPersistentData().m_128459_("hs"));
		assertTrue(player.getPersistentData().m_128471_("psyren"));
	}

	@Test
	void redirectTurnsPairsOnceOneWay() {
		play("/effect minecraft:regeneration 10 1", "/effect minecraft:poison 8 2", "/effect minecraft:strength 3", "/effect minecraft:weakness 2",
				"/effect pulses:redirect 5", "tick 20");
		Map<String, String> e = effects(player);
		assertFalse(e.containsKey("minecraft:regeneration") || e.containsKey("minecraft:poison") || e.containsKey("minecraft:strength"));
		// Durations keep counting through the swap. Regeneration 10 s (200 ticks) shows as wither
		// at 180 after 20 ticks, and poison 8 s (160) as absorption at 140. Weakness 0/40 is
		// strength's 60 ticks less 20, not the 2-second weakness, which would show 20.
		assertEquals("1/180", e.get("minecraft:wither"));
		assertEquals("2/140", e.get("minecraft:absorption"));
		assertEquals("0/40", e.get("minecraft:weakness"));
		// a second start (re-applied longer) turns them back
		play("/effect pulses:redirect 10");
		// The second start turns wither back into regeneration with the same 180, as no tick ran
		// in between.
		assertEquals("1/180", effects(player).get("minecraft:regeneration"));
		assertNull(amp(player, "minecraft:wither"));
	}
}
