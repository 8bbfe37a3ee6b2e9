/*
 * Registers the mod's single block entity type, tv, in the pulses namespace, binding
 * TvBlockEntity's constructor to the TV block from PulsesModBlocks.
 */
package net.mcreator.pulses.init;

import net.mcreator.pulses.block.entity.TvBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PulsesModBlockEntities {
	/**
	 * REGISTRY must stay above every entry, as in PulsesModItems. PulsesModBlocks.TV.get() stays
	 * inside the supplier, so it only runs at registration, after blocks have been registered.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "pulses");
	/**
	 * Typed as BlockEntityType<?>, so code that needs the TvBlockEntity type must cast the result
	 * of get().
	 */
	public static final RegistryObject<BlockEntityType<?>> TV = REGISTRY.register("tv", () -> BlockEntityType.Builder.m_155273_(TvBlockEntity::new, PulsesModBlocks.TV.get()).m_58966_(null));
}
