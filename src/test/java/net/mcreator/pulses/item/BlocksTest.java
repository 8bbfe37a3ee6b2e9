/*
 * Exercises the mod's blocks and creative tabs through chat lines and direct calls. The tv holds
 * one tape, teaches it to MoveX on a sneak-use and ejects it on a plain use. The crystal ball
 * starts MEDITATION, and the update block notifies only its four side neighbours. The phone box
 * faces the clicked side with its collision shape rotated to match, and each tab lists its items
 * in a fixed order.
 */
package net.mcreator.pulses.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.pulses.GameTest;
import net.mcreator.pulses.block.PhoneBoxBlock;
import net.mcreator.pulses.init.PulsesModBlocks;
import net.mcreator.pulses.init.PulsesModItems;
import net.mcreator.pulses.init.PulsesModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest extends GameTest {
	/**
	 * Shared position where the tv and the update block are placed.
	 */
	private static final BlockPos AT = BlockPos.m_274561_(0, 64, 0);

	private ItemStack inTv() {
		// Returns slot 0 of the item handler on the block entity at AT; orElseThrow fails the test
		// if that block has no item handler.
		return player.m_9236_().m_7702_(AT).getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve().orElseThrow().getStackInSlot(0);
	}

	@Test
	void tvTakesTeachesAndEjectsATape() {
		// Using the tv with a tape moves the tape inside, empties the hand and grants the Couch
		// Potato advancement.
		assertTrue(play("/setblock 0 64 0 pulses:tv", "/give pulses:tape", "/esp_tape_set a", "use 0 64 0").contains("Dev has made the advancement [Couch Potato]"));
		assertTrue(player.m_21205_().m_41619_());
		assertEquals("a", inTv().m_41784_().m_128461_("power"));
		// A sneak-use copies the tape into MoveX and leaves it in the tv.
		assertTrue(play("press Shift", "use 0 64 0", "release Shift").contains("You have learned Enpower."));
		assertEquals("a", vars(player).MoveX.m_41784_().m_128461_("power"));
		assertEquals("a", inTv().m_41784_().m_128461_("power"));
		// A plain use on a loaded tv ejects the tape as an item entity that keeps its power,
		// leaving the slot empty.
		play("use 0 64 0");
		assertTrue(inTv().m_41619_());
		assertTrue(player.m_9236_().m_8583_().stream().anyMatch(e -> e instanceof ItemEntity i && "a".equals(i.m_32055_().m_41784_().m_128461_("power"))));
		assertTrue(play("use 0 64 0").contains("Nothing is in the tv."));
	}

	@Test
	void tvTakesOnlyTapesAndAFullTvEjects() {
		// A card is refused: the tv reports it is empty and the card stays in hand.
		assertTrue(play("/setblock 0 64 0 pulses:tv", "/give pulses:card", "use 0 64 0").contains("Nothing is in the tv."));
		assertEquals(PulsesModItems.CARD.get(), player.m_21205_().m_41720_());
		// A sneak-use on an empty tv teaches nothing.
		assertTrue(play("press Shift", "use 0 64 0", "release Shift").contains("Nothing was on."));
		assertTrue(vars(player).MoveX.m_41619_() && inTv().m_41619_());
		// Using a second tape on a full tv ejects the first instead of swapping, so the tv ends
		// empty and the hand still holds tape c.
		play("/give pulses:tape", "/esp_tape_set b", "use 0 64 0", "/give pulses:tape", "/esp_tape_set c", "use 0 64 0");
		assertTrue(inTv().m_41619_());
		assertEquals("c", player.m_21205_().m_41784_().m_128461_("power"));
	}

	@Test
	void crystalBallStartsMeditation() {
		play("/setblock 2 64 0 pulses:crystal_ball", "use 2 64 0");
		// Using the crystal ball gives MEDITATION, whose m_19557_ reads 1200.
		assertEquals(1200, player.m_21124_(PulsesModMobEffects.MEDITATION.get()).m_19557_());
	}

	@Test
	void updateBlockUpdatesItsFourSideNeighbours() {
		Set<BlockPos> from = new HashSet<>();
		// This block records the fromPos of every m_6861_ call it receives, showing which
		// neighbours the update block notified.
		Block recorder = new Block(BlockBehaviour.Properties.m_284310_()) {
			@Override
			public void m_6861_(BlockState s, Level l, BlockPos p, Block b, BlockPos fromPos, boolean moved) {
				from.add(fromPos);
			}
		};
		play("/setblock 0 64 0 pulses:update_block");
		// Fills the 5x5x5 cube around AT, except AT itself, with recorders, so notifications to
		// diagonals, to blocks above or below, or to blocks two away would also be caught.
		for (int x = -2; x <= 2; x++)
			for (int y = 62; y <= 66; y++)
				for (int z = -2; z <= 2; z++)
					if (x != 0 || y != 64 || z != 0)
						player.m_9236_().m_7731_(BlockPos.m_274561_(x, y, z), recorder.m_49966_(), 0);
		play("use 0 64 0");
		// Only the four horizontal side neighbours may appear in the set.
		assertEquals(Set.of(AT.m_121945_(Direction.NORTH), AT.m_121945_(Direction.SOUTH), AT.m_121945_(Direction.EAST), AT.m_121945_(Direction.WEST)), from);
	}

	private static Set<List<Double>> boxes(BlockState s) {
		Set<List<Double>> out = new HashSet<>();
		// Collects each box of the shape at AT as min x, y, z and then max x, y, z, the order the
		// turn formula below relies on. The getter and context are null, so the shape may depend
		// only on the state.
		for (AABB a : s.m_60734_().m_5940_(s, null, AT, null).m_83299_())
			out.add(List.of(a.f_82288_, a.f_82289_, a.f_82290_, a.f_82291_, a.f_82292_, a.f_82293_));
		return out;
	}

	@Test
	void phoneBoxFacesTheClickedSideWithItsShapeTurned() {
		Block box = PulsesModBlocks.PHONE_BOX.get();
		Set<List<Double>> shape = boxes(box.m_49966_());
		for (Direction face : new Direction[] { Direction.UP, Direction.DOWN, Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST }) {
			BlockState s = box.m_5573_(new BlockPlaceContext(player.m_9236_(), player, InteractionHand.MAIN_HAND, ItemStack.f_41583_, new BlockHitResult(Vec3.m_82512_(AT), face, AT, false)));
			// A click on a vertical face gives NORTH, while a side face gives that same face.
			assertEquals(face.m_122434_() == Direction.Axis.Y ? Direction.NORTH : face, s.m_61143_(PhoneBoxBlock.FACING));
			assertEquals(shape, boxes(s), face.toString());
			// the next face is a quarter turn clockwise: (x, z) becomes (1 - z, x)
			Set<List<Double>> turned = new HashSet<>();
			for (List<Double> b : shape)
				turned.add(List.of(1 - b.get(5), b.get(1), b.get(0), 1 - b.get(2), b.get(4), b.get(3)));
			// The expected shape moves on only after a side face, so UP, DOWN and NORTH all expect
			// the default state's shape, and EAST, SOUTH and WEST each expect one more quarter
			// turn.
			if (face.m_122434_() != Direction.Axis.Y)
				shape = turned;
		}
	}

	@Test
	void creativeTabsListEachItemInItsTab() {
		// Each tab maps to its items' registry paths in listing order; comparing the list text
		// checks both the order and that nothing extra or missing appears.
		Map.of(CreativeModeTabs.f_256788_, "[crystal_ball, tv, phone_box]",
				CreativeModeTabs.f_256797_, "[training_gear_armor_helmet, heavy_coat_helmet, heavy_coat_chestplate, jacket_chestplate, earings_helmet, bandanna_helmet, tavoo_core_chestplate]",
				CreativeModeTabs.f_256731_, "[teotem_spawn_egg, wewewe_spawn_egg, wwwwwww_spawn_egg]", CreativeModeTabs.f_256968_, "[card, doll]",
				CreativeModeTabs.f_256869_, "[cd, tape, calling_card, mp_3_player]", CreativeModeTabs.f_256839_, "[fleshy_mass, tarot_cards]")
				.forEach((tab, ids) -> assertEquals(ids, BuildCreativeModeTabContentsEvent.CONTENTS.get(tab).stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).m_135815_()).toList().toString()));
	}
}
