/*
 * Holds the mod's deferred block registry under the "pulses" namespace, with five block entries.
 * PulsesModItems.block turns each entry into a matching BlockItem.
 */
package net.mcreator.pulses.init;

import net.mcreator.pulses.block.CrystalBallBlock;
import net.mcreator.pulses.block.PhoneBoxBlock;
import net.mcreator.pulses.block.TotemBlock;
import net.mcreator.pulses.block.TvBlock;
import net.mcreator.pulses.block.UpdateBlockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PulsesModBlocks {
	/**
	 * Each supplier below is called only when the registry fires, so the block instances are built
	 * then and not during class loading.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pulses");
	public static final RegistryObject<Block> CRYSTAL_BALL = REGISTRY.register("crystal_ball", () -> new CrystalBallBlock());
	public static final RegistryObject<Block> TOTEM = REGISTRY.register("totem", () -> new TotemBlock());
	public static final RegistryObject<Block> TV = REGISTRY.register("tv", () -> new TvBlock());
	public static final RegistryObject<Block> UPDATE_BLOCK = REGISTRY.register("update_block", () -> new UpdateBlockBlock());
	public static final RegistryObject<Block> PHONE_BOX = REGISTRY.register("phone_box", () -> new PhoneBoxBlock());
}
