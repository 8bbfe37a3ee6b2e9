/*
 * Fires programs loaded into move 1 of a tape and checks what each beam does to named mobs. It
 * covers the trance beam with and without a message, enchantment limited to the owner's mob, the
 * elder blast that marks a zombie and places a TOTEM, and the light beam, which stops at the first
 * living entity that is not its owner. Mobs are found by display name through GameTest.mob.
 */
package net.mcreator.pulses.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.pulses.GameTest;
import net.mcreator.pulses.init.PulsesModBlocks;
import net.mcreator.pulses.init.PulsesModEntities;
import net.mcreator.pulses.init.PulsesModItems;
import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

class BeamsTest extends GameTest {
	/**
	 * Moves e distance blocks along the horizontal part of the player's look, using the f_82479_
	 * and f_82481_ components, at the player's foot height; any vertical look is ignored.
	 */
	private void place(Entity e, double distance) {
		Vec3 look = player.m_20154_();
		e.m_6034_(player.m_20185_() + look.f_82479_ * distance, player.m_20186_(), player.m_20189_() + look.f_82481_ * distance);
	}

	// a tape with the program in move 1, then Z held for three ticks
	private String fire(String program) {
		// Two more ticks after the key is released let the beam travel and land before the output
		// is returned.
		return play("/give pulses:tape", "/esp_tape_set " + program, "/esp_tape_input 1", "press Z", "tick 3", "release Z", "tick 2");
	}

	@Test
	void tranceBeamEntrancesTheZombie() {
		// esp_trance stores the message that the trance beam later carries.
		play("/esp_trance Feel ill", "/summon minecraft:zombie Bob");
		String seen = fire("b");
		LivingEntity bob = mob("Bob");
		// A hit adds TRANCE, copies the message into the zombie's "trance" entry and adds
		// MobEffects.f_19614_ as well; the message also appears in the output.
		assertTrue(bob.m_21023_(PulsesModMobEffects.TRANCE.get()));
		assertEquals("Feel ill", bob.getPersistentData().m_128461_("trance"));
		assertTrue(bob.m_21023_(MobEffects.f_19614_));
		assertTrue(seen.contains("Feel ill"));
		assertFalse(player.m_21023_(PulsesModMobEffects.TRANCE.get()), "the beam never hits its owner");
	}

	@Test
	void tranceBeamWithoutMessageOnlyHints() {
		play("/summon minecraft:zombie Bob");
		String seen = fire("b");
		// With no message set, the beam only prints this hint and applies nothing to the zombie.
		assertTrue(seen.contains("<Someone> Use \"/esp_trance\" to set a command"));
		assertFalse(mob("Bob").m_21023_(PulsesModMobEffects.TRANCE.get()));
	}

	@Test
	void enchantmentBeamEnchantsOnlyTheOwnersMob() {
		// Innate is assigned directly instead of through the CD commands, so the enchanted mob
		// receives power Flame.
		ItemStack cd = new ItemStack(PulsesModItems.CD.get());
		cd.m_41784_().m_128359_("power", "Flame");
		vars(player).Innate = cd;
		// The wolf that has been used with a bone is the owned mob the test expects the beam to
		// accept.
		play("/summon minecraft:wolf Rex", "/give minecraft:bone", "use Rex");
		LivingEntity owned = mob("Rex");
		fire("l");
		assertTrue(owned.m_21023_(PulsesModMobEffects.ENCHANTED.get()));
		assertEquals("Flame", owned.getPersistentData().m_128461_("Epower"));
		// The player's Atk, Spd and Def are copied as doubles under Eatk, Espd and Edef.
		assertEquals(vars(player).Atk, owned.getPersistentData().m_128459_("Eatk"));
		assertEquals(vars(player).Spd, owned.getPersistentData().m_128459_("Espd"));
		assertEquals(vars(player).Def, owned.getPersistentData().m_128459_("Edef"));

		LivingEntity previous = owned;
		// Each pass removes the previous target, so the next shot meets only a new, unowned mob:
		// first a wild wolf, then a zombie.
		for (String stray : new String[] { "minecraft:wolf Stray", "minecraft:zombie Bob" }) {
			previous.m_146870_();
			play("/summon " + stray);
			previous = mob(stray.split(" ")[1]);
			fire("l");
			assertFalse(previous.m_21023_(PulsesModMobEffects.ENCHANTED.get()), stray);
			// No stats are written to a refused target either.
			assertFalse(previous.getPersistentData().m_128441_("Eatk"));
		}
	}

	@Test
	void elderBlastAssimulatesAndPlacesTheTotem() {
		ItemStack cd = new ItemStack(PulsesModItems.CD.get());
		// Innate is set directly again, this time with power Ice.
		cd.m_41784_().m_128359_("power", "Ice");
		vars(player).Innate = cd;
		play("/summon minecraft:zombie Al");
		fire("m");
		LivingEntity al = mob("Al");
		assertTrue(al.m_21023_(PulsesModMobEffects.ASSIMULATED.get()));
		// The hit zombie keeps the power under "in" and the player's name under "harold";
		// NumToColorProcedure would map this "in" value to black.
		assertEquals("Ice", al.getPersistentData().m_128461_("in"));
		assertEquals("Dev", al.getPersistentData().m_128461_("harold"));
		// The totem must be at the block that contains the player's own position.
		assertSame(PulsesModBlocks.TOTEM.get(), player.m_9236_().m_8055_(BlockPos.m_274561_(player.m_20185_(), player.m_20186_(), player.m_20189_())).m_60734_());
	}

	@Test
	void lightBeamHitsTheFirstLivingEntityOnItsPathNotItsOwner() {
		// Far is later moved 6 blocks ahead along the look, and Near keeps its summon spot, so
		// Near lies first on the beam's path.
		play("/summon minecraft:zombie Far", "/summon minecraft:zombie Near");
		place(mob("Far"), 6);
		// The beam is built by hand, with the player as owner and m_36781_(0), placed just under
		// eye height, launched along the look with arguments 10 and 0, and then added to the
		// level.
		LightEntity light = new LightEntity(PulsesModEntities.LIGHT.get(), player.m_9236_());
		light.m_5602_(player);
		light.m_36781_(0);
		light.m_6034_(player.m_20185_(), player.m_20188_() - 0.1, player.m_20189_());
		Vec3 look = player.m_20154_();
		light.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 10, 0);
		player.m_9236_().m_7967_(light);
		String seen = play("tick 3");
		LivingEntity near = mob("Near");
		// The struck mob reports its health after the hit; neither Far nor the owner Dev may
		// report.
		assertTrue(seen.contains("<Near> Health: " + near.m_21223_() + "/" + near.m_21233_()), seen);
		assertFalse(seen.contains("<Far>"));
		assertFalse(seen.contains("<Dev>"));
		// The beam reports m_213877_ true after its hit.
		assertTrue(light.m_213877_());
	}
}
