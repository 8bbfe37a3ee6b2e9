/*
 * Holds the mod's deferred item registry: plain items, armor pieces, three spawn eggs, and one
 * BlockItem for each block in PulsesModBlocks. Each entry is a RegistryObject whose supplier
 * builds the item only when the registry fires. The block-backed entries go through the private
 * block helper, which ties each item's name to its block's id. Spawn eggs refer to
 * PulsesModEntities entries without calling get() on them.
 */
package net.mcreator.pulses.init;

import net.mcreator.pulses.item.BandannaItem;
import net.mcreator.pulses.item.CDItem;
import net.mcreator.pulses.item.CallingCardItem;
import net.mcreator.pulses.item.CardItem;
import net.mcreator.pulses.item.DollItem;
import net.mcreator.pulses.item.EaringsItem;
import net.mcreator.pulses.item.EmptyItem;
import net.mcreator.pulses.item.FleshyMassItem;
import net.mcreator.pulses.item.HeavyCoatItem;
import net.mcreator.pulses.item.JacketItem;
import net.mcreator.pulses.item.Mp3PlayerItem;
import net.mcreator.pulses.item.TapeItem;
import net.mcreator.pulses.item.TarotCardsItem;
import net.mcreator.pulses.item.TavooCoreItem;
import net.mcreator.pulses.item.TavooStickItem;
import net.mcreator.pulses.item.TrainingGearArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PulsesModItems {
	/**
	 * The "pulses" namespace matches the one used in PulsesModBlocks, so a block and its item
	 * share a namespace.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pulses");
	public static final RegistryObject<Item> CD = REGISTRY.register("cd", () -> new CDItem());
	public static final RegistryObject<Item> TAPE = REGISTRY.register("tape", () -> new TapeItem());
	public static final RegistryObject<Item> EMPTY = REGISTRY.register("empty", () -> new EmptyItem());
	public static final RegistryObject<Item> CARD = REGISTRY.register("card", () -> new CardItem());
	public static final RegistryObject<Item> TRAINING_GEAR_ARMOR_HELMET = REGISTRY.register("training_gear_armor_helmet", () -> new TrainingGearArmorItem.Helmet());
	/**
	 * Because this static field refers to PulsesModBlocks.CRYSTAL_BALL, loading this class also
	 * loads PulsesModBlocks. The block itself is not built here.
	 */
	public static final RegistryObject<Item> CRYSTAL_BALL = block(PulsesModBlocks.CRYSTAL_BALL);
	public static final RegistryObject<Item> DOLL = REGISTRY.register("doll", () -> new DollItem());
	public static final RegistryObject<Item> TOTEM = block(PulsesModBlocks.TOTEM);
	public static final RegistryObject<Item> HEAVY_COAT_HELMET = REGISTRY.register("heavy_coat_helmet", () -> new HeavyCoatItem.Helmet());
	public static final RegistryObject<Item> HEAVY_COAT_CHESTPLATE = REGISTRY.register("heavy_coat_chestplate", () -> new HeavyCoatItem.Chestplate());
	public static final RegistryObject<Item> JACKET_CHESTPLATE = REGISTRY.register("jacket_chestplate", () -> new JacketItem.Chestplate());
	public static final RegistryObject<Item> EARINGS_HELMET = REGISTRY.register("earings_helmet", () -> new EaringsItem.Helmet());
	public static final RegistryObject<Item> BANDANNA_HELMET = REGISTRY.register("bandanna_helmet", () -> new BandannaItem.Helmet());
	public static final RegistryObject<Item> TV = block(PulsesModBlocks.TV);
	public static final RegistryObject<Item> TAVOO_CORE_CHESTPLATE = REGISTRY.register("tavoo_core_chestplate", () -> new TavooCoreItem.Chestplate());
	public static final RegistryObject<Item> FLESHY_MASS = REGISTRY.register("fleshy_mass", () -> new FleshyMassItem());
	public static final RegistryObject<Item> TAVOO_STICK = REGISTRY.register("tavoo_stick", () -> new TavooStickItem());
	public static final RegistryObject<Item> UPDATE_BLOCK = block(PulsesModBlocks.UPDATE_BLOCK);
	/**
	 * The entity type goes in as a RegistryObject, not an EntityType, so the egg does not need the
	 * entity to be registered while items are being built. Both egg colour arguments are -1.
	 */
	public static final RegistryObject<Item> TEOTEM_SPAWN_EGG = REGISTRY.register("teotem_spawn_egg", () -> new ForgeSpawnEggItem(PulsesModEntities.TEOTEM, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CALLING_CARD = REGISTRY.register("calling_card", () -> new CallingCardItem());
	public static final RegistryObject<Item> TAROT_CARDS = REGISTRY.register("tarot_cards", () -> new TarotCardsItem());
	public static final RegistryObject<Item> PHONE_BOX = block(PulsesModBlocks.PHONE_BOX);
	public static final RegistryObject<Item> WEWEWE_SPAWN_EGG = REGISTRY.register("wewewe_spawn_egg", () -> new ForgeSpawnEggItem(PulsesModEntities.WEWEWE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MP_3_PLAYER = REGISTRY.register("mp_3_player", () -> new Mp3PlayerItem());
	public static final RegistryObject<Item> WWWWWWW_SPAWN_EGG = REGISTRY.register("wwwwwww_spawn_egg", () -> new ForgeSpawnEggItem(PulsesModEntities.WWWWWWW, -1, -1, new Item.Properties()));

	/**
	 * Registers a BlockItem under the name that block.getId().m_135815_() gives. block.get() is
	 * called inside the supplier, so the block must be registered before items are built.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
