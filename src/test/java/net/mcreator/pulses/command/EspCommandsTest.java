/*
 * Drives the esp commands through chat lines and checks both the text shown and the
 * PlayerVariables in the player's capability. It covers stat and colour rolls at login, and the CD
 * and tape flows that copy a held stack's "power" tag into Innate or a Move slot. It also covers
 * argument ranges, silent refusals, permission level 3, the client player's copy of the variables,
 * and their survival across respawn. Each test starts from a fresh boot, so level 0 and empty
 * slots are the starting state.
 */
package net.mcreator.pulses.command;

import static org.junit.jupiter.api.Assertions.*;


import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.pulses.GameTest;
import net.mcreator.pulses.network.PulsesModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec2;

class EspCommandsTest extends GameTest {
	/**
	 * Reads the "power" string that the esp_cd_set and esp_tape_set commands write into a stack's
	 * tag.
	 */
	static String power(ItemStack stack) {
		return stack.m_41784_().m_128461_("power");
	}

	static PlayerVariables client() {
		// Returns the variables of the client-side player object, which the tests compare with the
		// server player's copy to check that changes reach it.
		return vars(Minecraft.m_91087_().f_91074_);
	}

	// every roll: Atk and Spd are 0..2, Def is what they leave of 3, so 0..2 too
	static void assertRolled(PlayerVariables v) {
		// The % 1 test requires whole numbers, so a fractional roll fails even if it is inside
		// 0..2.
		assertTrue(v.Atk >= 0 && v.Atk <= 2 && v.Atk % 1 == 0, "Atk " + v.Atk);
		assertTrue(v.Spd >= 0 && v.Spd <= 2 && v.Spd % 1 == 0, "Spd " + v.Spd);
		// Def must be exactly the remainder of 3; for example, Atk 2 and Spd 0 give Def 1, while
		// Atk 2 and Spd 2 would give -1 and fail the range check below.
		assertEquals(3 - v.Atk - v.Spd, v.Def);
		assertTrue(v.Def >= 0 && v.Def <= 2, "Def " + v.Def);
	}

	@Test
	void loginRollsStatsAndColour() {
		PlayerVariables v = vars(player);
		assertRolled(v);
		assertTrue(COLORS.contains(v.color), v.color);
		// A newly booted player starts at level 0.
		assertEquals(0, v.Lvl);
	}

	@Test
	void espAndEspStatShowTheStats() {
		PlayerVariables v = vars(player);
		// The level is printed with a decimal ("0.0"), and Power reads None until a CD has been
		// input; /esp and /esp_stat must print the same text.
		String expected = "<Dev>\nLevel: 0.0\nPower: None\nColor: " + v.color + "\nAtk: " + v.Atk + "\nDef: " + v.Def + "\nSpd: " + v.Spd + "\n";
		assertEquals(expected, play("/esp"));
		assertEquals(expected, play("/esp_stat"));
	}

	@Test
	void levelSetThenLevel() {
		// esp_level_set prints nothing itself. The whole output is the /esp_level line, which
		// shows 12 without a decimal even though /esp shows 12.0.
		assertEquals("Level: 12\n", play("/esp_level_set 12", "/esp_level"));
		assertEquals(12, vars(player).Lvl);
	}

	@Test
	void statRollSplitsTheTotalEachTime() {
		// Ten rolls give a split that only sometimes leaves the range a chance to show up.
		for (int i = 0; i < 10; i++) {
			play("/esp_stat_roll");
			assertRolled(vars(player));
		}
	}

	@Test
	void cdFlowSetsTheInnatePower() {
		// /give puts a CD in the main hand and /esp_cd_set writes "b" as its power; /esp_cd then
		// names b as Wind.
		play("/give pulses:cd", "/esp_cd_set b");
		assertEquals("CD: Wind\n", play("/esp_cd"));
		// esp_cd_input copies the held CD into Innate and answers "set" in lower case, unlike the
		// tape's "Set".
		assertEquals("set\n", play("/esp_cd_input"));
		assertTrue(play("/esp").contains("\nPower: Wind\n"));
		assertEquals("b", power(vars(player).Innate));
		// the Innate is a copy: a later change to the held CD leaves it
		play("/esp_cd_set a");
		// The held stack now reads a while Innate still reads b, so the two are separate stacks.
		assertEquals("a", power(player.m_21205_()));
		assertEquals("b", power(vars(player).Innate));
	}

	@Test
	void tapeFlowFillsAMoveSlot() {
		play("/give pulses:tape", "/esp_tape_set c");
		// The tape reply also begins with "CD:"; program c is shown as Telekinesis.
		assertEquals("CD: Telekinesis\n", play("/esp_tape"));
		// Slot 2 fills MoveX; tapeInputSlotRange shows that slot 1 is MoveZ and slot 3 is MoveC.
		assertEquals("Set\n", play("/esp_tape_input 2"));
		// With an empty main hand, /esp_tape lists the three move slots instead of describing a
		// held tape.
		player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		assertEquals("Move 1: None\nMove 2: Telekinesis\nMove 3: None\n", play("/esp_tape"));
		assertEquals("c", power(vars(player).MoveX));
	}

	@Test
	void tranceStoresTheWholeMessage() {
		// Everything after the command name, spaces included, is stored under "tell" in persistent
		// data.
		play("/esp_trance Watch fire");
		assertEquals("Watch fire", player.getPersistentData().m_128461_("tell"));
	}

	@Test
	void tapeInputSlotRange() {
		play("/give pulses:tape", "/esp_tape_set c");
		// Integers outside 1..3 are rejected while the argument is parsed, with the usual bound
		// messages.
		assertTrue(play("/esp_tape_input 5").contains("must not be more than 3"));
		assertTrue(play("/esp_tape_input 0").contains("must not be less than 1"));
		// in range but no slot: nothing stored, nothing said
		assertEquals("", play("/esp_tape_input 2.5"));
		assertTrue(vars(player).MoveZ.m_41619_() && vars(player).MoveX.m_41619_() && vars(player).MoveC.m_41619_());
		// Slot 1 fills MoveZ and slot 3 fills MoveC, while MoveX stays empty because 2.5 was never
		// accepted as slot 2.
		assertEquals("Set\n", play("/esp_tape_input 1"));
		assertEquals("Set\n", play("/esp_tape_input 3"));
		assertEquals("c", power(vars(player).MoveZ));
		assertEquals("c", power(vars(player).MoveC));
		assertTrue(vars(player).MoveX.m_41619_());
	}

	@Test
	void handledMistakesChangeNothing() {
		// A non-number fails parsing with "Expected double", and Lvl stays 0.
		assertTrue(play("/esp_level_set abc").contains("Expected double"));
		assertEquals(0, vars(player).Lvl);
		// no CD in hand: empty hand, then a tape
		assertEquals("", play("/esp_cd_set x", "/esp_cd", "/esp_cd_input"));
		// With nothing held, the CD commands print nothing and do not create a stack.
		assertTrue(player.m_21205_().m_41619_());
		play("/give pulses:tape", "/esp_tape_set c");
		// A tape in hand is not treated as a CD: its power stays c and Innate stays empty.
		assertEquals("", play("/esp_cd_set x", "/esp_cd", "/esp_cd_input"));
		assertEquals("c", power(player.m_21205_()));
		assertTrue(vars(player).Innate.m_41619_());
		// a tape command with a CD in hand does nothing either
		play("/give pulses:cd", "/esp_cd_set b");
		// The mirror case: tape commands ignore a held CD, so its power stays b and MoveZ stays
		// empty.
		assertEquals("", play("/esp_tape_set a", "/esp_tape_input 1"));
		assertEquals("b", power(player.m_21205_()));
		assertTrue(vars(player).MoveZ.m_41619_());
	}

	@Test
	void opCommandsNeedPermissionLevelThree() throws CommandSyntaxException {
		// These seven commands are expected to need permission level 3, including /esp_cd, which
		// only prints.
		String[] op = { "esp_level_set 7", "esp_stat_roll", "esp_cd", "esp_cd_input", "esp_cd_set b", "esp_tape_set c", "esp_tape_input 1" };
		PlayerVariables before = vars(player);
		// Serialised before the refused attempts, so the comparison after them shows that no
		// variable changed.
		String saved = before.writeNBT().toString();
		// Levels 0, 1 and 2 must each be refused, with execute throwing CommandSyntaxException
		// instead of running the command.
		for (int level = 0; level < 3; level++)
			for (String command : op) {
				CommandSourceStack source = source(level);
				// Calls the dispatcher directly rather than going through play, so the permission
				// level of the source built here is the one checked.
				assertThrows(CommandSyntaxException.class, () -> Main.server.m_129892_().m_82094_().execute(command, source), command + " at " + level);
			}
		assertEquals(saved, vars(player).writeNBT().toString());
		// the others need no permission
		CommandSourceStack none = source(0);
		// These run at level 0 without throwing, and the "tell" check below shows that esp_trance
		// actually ran.
		for (String command : new String[] { "esp", "esp_stat", "esp_level", "esp_tape", "esp_color_roll", "esp_trance hi" })
			Main.server.m_129892_().m_82094_().execute(command, none);
		assertEquals("hi", player.getPersistentData().m_128461_("tell"));
		// Level 3 is enough to run an op command, and the level it sets is visible at once.
		Main.server.m_129892_().m_82094_().execute("esp_level_set 7", source(3));
		assertEquals(7, vars(player).Lvl);
	}

	private CommandSourceStack source(int level) {
		// Builds a source at the player's position with the given permission level, named Dev,
		// whose entity is the player, so the commands act on this player.
		return new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), Vec2.f_82462_, (ServerLevel) player.m_9236_(), level, "Dev",
				Component.m_237113_("Dev"), Main.server, player);
	}

	@Test
	void clientCopyFollowsEachChange() {
		// Server and client players are different objects, so matching variables show that a copy
		// was sent.
		assertNotSame(player, Minecraft.m_91087_().f_91074_);
		assertEquals(vars(player).writeNBT(), client().writeNBT());
		// Compares both sides after each single line, so a command that changes the server copy
		// without updating the client fails at that line.
		for (String line : new String[] { "/esp_level_set 12", "/esp_stat_roll", "/esp_color_roll", "/give pulses:cd", "/esp_cd_set b", "/esp_cd_input",
				"/give pulses:tape", "/esp_tape_set c", "/esp_tape_input 3" }) {
			play(line);
			assertEquals(vars(player).writeNBT(), client().writeNBT(), line);
		}
		assertEquals("c", power(client().MoveC));
		assertEquals("b", power(client().Innate));
		assertEquals(12, client().Lvl);
	}

	@Test
	void variablesSurviveRespawn() {
		// Sets level 12, Innate b and MoveX c before the respawn.
		play("/esp_level_set 12", "/give pulses:cd", "/esp_cd_set b", "/esp_cd_input", "/give pulses:tape", "/esp_tape_set c", "/esp_tape_input 2");
		var old = player;
		String saved = vars(old).writeNBT().toString();
		// "respawn" replaces the player object; play picks up the new one.
		play("respawn");
		assertNotSame(old, player);
		assertEquals(saved, vars(player).writeNBT().toString());
		assertEquals(saved, client().writeNBT().toString());
		String shown = play("/esp");
		// The colour read from the old player object must appear in the new output, so the colour
		// is carried over rather than rolled again.
		assertTrue(shown.contains("Level: 12.0\nPower: Wind\nColor: " + vars(old).color + "\n"), shown);
	}
}
