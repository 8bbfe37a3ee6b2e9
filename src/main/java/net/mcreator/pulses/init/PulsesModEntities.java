/*
 * Declares the mod's entity types through one deferred register in the pulses namespace. Each
 * RegistryObject is a lazy handle: its supplier builds the EntityType only when the register
 * fires, and get() on it is valid only after that. The three CREATURE types are the ones that also
 * receive attributes in registerAttributes, which Forge calls on the mod bus once types exist. Any
 * new mob type added here therefore needs a matching put there.
 */
package net.mcreator.pulses.init;

import net.mcreator.pulses.entity.CureBeamEntity;
import net.mcreator.pulses.entity.ElderBlastEntity;
import net.mcreator.pulses.entity.EnchantmentBeamEntity;
import net.mcreator.pulses.entity.LightEntity;
import net.mcreator.pulses.entity.TeotemEntity;
import net.mcreator.pulses.entity.TranceBeamEntity;
import net.mcreator.pulses.entity.WeweweEntity;
import net.mcreator.pulses.entity.WindEntity;
import net.mcreator.pulses.entity.WwwwwwwEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every entity type of the mod; the three mobs get their attributes on the mod bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PulsesModEntities {
	/**
	 * Must stay above every entry, because static fields initialise in order and each entry calls
	 * REGISTRY.register. Like any DeferredRegister, it adds nothing until it is registered to the
	 * mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "pulses");
	/**
	 * Each supplier runs once, when the register fires. The constructor reference is the factory
	 * the game uses to create instances of this type, and the string given last matches the
	 * registry name.
	 */
	public static final RegistryObject<EntityType<TranceBeamEntity>> TRANCE_BEAM = REGISTRY.register("trance_beam",
			() -> EntityType.Builder.<TranceBeamEntity>m_20704_(TranceBeamEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("trance_beam"));
	public static final RegistryObject<EntityType<WindEntity>> WIND = REGISTRY.register("wind",
			() -> EntityType.Builder.<WindEntity>m_20704_(WindEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("wind"));
	public static final RegistryObject<EntityType<LightEntity>> LIGHT = REGISTRY.register("light",
			() -> EntityType.Builder.<LightEntity>m_20704_(LightEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("light"));
	public static final RegistryObject<EntityType<EnchantmentBeamEntity>> ENCHANTMENT_BEAM = REGISTRY.register("enchantment_beam",
			() -> EntityType.Builder.<EnchantmentBeamEntity>m_20704_(EnchantmentBeamEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("enchantment_beam"));
	/**
	 * A CREATURE type, like WEWEWE and WWWWWWW below, so it needs the attribute entry added in
	 * registerAttributes.
	 */
	public static final RegistryObject<EntityType<TeotemEntity>> TEOTEM = REGISTRY.register("teotem",
			() -> EntityType.Builder.<TeotemEntity>m_20704_(TeotemEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f).m_20712_("teotem"));
	public static final RegistryObject<EntityType<WeweweEntity>> WEWEWE = REGISTRY.register("wewewe",
			() -> EntityType.Builder.<WeweweEntity>m_20704_(WeweweEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f).m_20712_("wewewe"));
	public static final RegistryObject<EntityType<CureBeamEntity>> CURE_BEAM = REGISTRY.register("cure_beam",
			() -> EntityType.Builder.<CureBeamEntity>m_20704_(CureBeamEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("cure_beam"));
	public static final RegistryObject<EntityType<WwwwwwwEntity>> WWWWWWW = REGISTRY.register("wwwwwww",
			() -> EntityType.Builder.<WwwwwwwEntity>m_20704_(WwwwwwwEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f).m_20712_("wwwwwww"));
	public static final RegistryObject<EntityType<ElderBlastEntity>> ELDER_BLAST = REGISTRY.register("elder_blast",
			() -> EntityType.Builder.<ElderBlastEntity>m_20704_(ElderBlastEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f).m_20712_("elder_blast"));

	/**
	 * Runs on the mod bus after the entity types are registered, so the get() calls here return
	 * real types. Each put pairs a type with the result of its own class's createAttributes
	 * builder.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(TEOTEM.get(), TeotemEntity.createAttributes().m_22265_());
		event.put(WEWEWE.get(), WeweweEntity.createAttributes().m_22265_());
		event.put(WWWWWWW.get(), WwwwwwwEntity.createAttributes().m_22265_());
	}
}
