/*
 * Declares the mod's custom status effects with Forge's deferred registry so the game builds them
 * when it fills the mob effect registry. The single REGISTRY collects 48 entries, each pairing an
 * id in the "pulses" namespace with a supplier that builds the matching effect class. Until the
 * register has been attached to the mod event bus and the registry event has run, the handles in
 * the static fields are empty. Other code reads an effect through its field's get() once loading
 * has finished.
 */
package net.mcreator.pulses.init;

import net.mcreator.pulses.potion.AntiEgoMobEffect;
import net.mcreator.pulses.potion.AssimulatedMobEffect;
import net.mcreator.pulses.potion.BrittleMobEffect;
import net.mcreator.pulses.potion.CursedDollPowerMobEffect;
import net.mcreator.pulses.potion.DecayPunchMobEffect;
import net.mcreator.pulses.potion.EldritchAuraMobEffect;
import net.mcreator.pulses.potion.EnchantedMobEffect;
import net.mcreator.pulses.potion.EnfusedWeaponPowersMobEffect;
import net.mcreator.pulses.potion.EspFistMobEffect;
import net.mcreator.pulses.potion.EspGlowMobEffect;
import net.mcreator.pulses.potion.EspHoldMobEffect;
import net.mcreator.pulses.potion.FearMobEffect;
import net.mcreator.pulses.potion.FirePunchMobEffect;
import net.mcreator.pulses.potion.FlameCloakMobEffect;
import net.mcreator.pulses.potion.FlameStepMobEffect;
import net.mcreator.pulses.potion.FlameWeaknessMobEffect;
import net.mcreator.pulses.potion.FlingMobEffect;
import net.mcreator.pulses.potion.FrozenAuraMobEffect;
import net.mcreator.pulses.potion.FrozenMobEffect;
import net.mcreator.pulses.potion.FrozenTavooMobEffect;
import net.mcreator.pulses.potion.HeinousnessAppearanceMobEffect;
import net.mcreator.pulses.potion.HydroPlaneMobEffect;
import net.mcreator.pulses.potion.HydrophilicMobEffect;
import net.mcreator.pulses.potion.IceBurialMobEffect;
import net.mcreator.pulses.potion.LichKingMobEffect;
import net.mcreator.pulses.potion.MeditationMobEffect;
import net.mcreator.pulses.potion.OverHeatMobEffect;
import net.mcreator.pulses.potion.PhoenixFlameMobEffect;
import net.mcreator.pulses.potion.PhotosynthesisMobEffect;
import net.mcreator.pulses.potion.PsyrenEMobEffect;
import net.mcreator.pulses.potion.RedirectMobEffect;
import net.mcreator.pulses.potion.ReverserMobEffect;
import net.mcreator.pulses.potion.RiseMobEffect;
import net.mcreator.pulses.potion.SeedsOfLifeMobEffect;
import net.mcreator.pulses.potion.SephirothMobEffect;
import net.mcreator.pulses.potion.SolarWeaknessMobEffect;
import net.mcreator.pulses.potion.StaticShieldMobEffect;
import net.mcreator.pulses.potion.SummonPowerMobEffect;
import net.mcreator.pulses.potion.SummoningSicknessMobEffect;
import net.mcreator.pulses.potion.TheHoldMobEffect;
import net.mcreator.pulses.potion.ThePulseMobEffect;
import net.mcreator.pulses.potion.TheTavooMobEffect;
import net.mcreator.pulses.potion.ThornySkinMobEffect;
import net.mcreator.pulses.potion.ThunderPunchMobEffect;
import net.mcreator.pulses.potion.TranceMobEffect;
import net.mcreator.pulses.potion.VamparismMobEffect;
import net.mcreator.pulses.potion.ZapArmorMobEffect;
import net.mcreator.pulses.potion.ZapHitMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PulsesModMobEffects {
	/**
	 * Every id added below is placed under the "pulses" namespace, so the first entry becomes
	 * "pulses:the_pulse". For any entry to exist in the game, this register must be passed to the
	 * mod event bus during mod construction. Each id may appear only once in this register, and a
	 * repeated name is rejected when it is added.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "pulses");
	/**
	 * The lambda is not run here. Forge calls it during mob effect registration, so the new
	 * ThePulseMobEffect is made at that point, and the RegistryObject then refers to that
	 * instance. Calling THE_PULSE.get() before registration throws instead of returning null.
	 */
	public static final RegistryObject<MobEffect> THE_PULSE = REGISTRY.register("the_pulse", () -> new ThePulseMobEffect());
	public static final RegistryObject<MobEffect> RISE = REGISTRY.register("rise", () -> new RiseMobEffect());
	public static final RegistryObject<MobEffect> TRANCE = REGISTRY.register("trance", () -> new TranceMobEffect());
	public static final RegistryObject<MobEffect> THE_HOLD = REGISTRY.register("the_hold", () -> new TheHoldMobEffect());
	public static final RegistryObject<MobEffect> FLING = REGISTRY.register("fling", () -> new FlingMobEffect());
	public static final RegistryObject<MobEffect> FIRE_PUNCH = REGISTRY.register("fire_punch", () -> new FirePunchMobEffect());
	public static final RegistryObject<MobEffect> SUMMON_POWER = REGISTRY.register("summon_power", () -> new SummonPowerMobEffect());
	/**
	 * The fields are typed as RegistryObject<MobEffect>, not as the concrete subclass, so code
	 * that needs members found only on SummoningSicknessMobEffect or another subclass has to cast
	 * the value returned by get().
	 */
	public static final RegistryObject<MobEffect> SUMMONING_SICKNESS = REGISTRY.register("summoning_sickness", () -> new SummoningSicknessMobEffect());
	public static final RegistryObject<MobEffect> MEDITATION = REGISTRY.register("meditation", () -> new MeditationMobEffect());
	public static final RegistryObject<MobEffect> ESP_HOLD = REGISTRY.register("esp_hold", () -> new EspHoldMobEffect());
	public static final RegistryObject<MobEffect> ESP_GLOW = REGISTRY.register("esp_glow", () -> new EspGlowMobEffect());
	public static final RegistryObject<MobEffect> ESP_FIST = REGISTRY.register("esp_fist", () -> new EspFistMobEffect());
	public static final RegistryObject<MobEffect> FLAME_WEAKNESS = REGISTRY.register("flame_weakness", () -> new FlameWeaknessMobEffect());
	/**
	 * The id string and the constant are separate. Renaming ENFUSED_WEAPON_POWERS only changes
	 * Java references, but changing "enfused_weapon_powers" changes the effect's id, which
	 * commands, language keys and saved effect data refer to.
	 */
	public static final RegistryObject<MobEffect> ENFUSED_WEAPON_POWERS = REGISTRY.register("enfused_weapon_powers", () -> new EnfusedWeaponPowersMobEffect());
	public static final RegistryObject<MobEffect> CURSED_DOLL_POWER = REGISTRY.register("cursed_doll_power", () -> new CursedDollPowerMobEffect());
	public static final RegistryObject<MobEffect> ENCHANTED = REGISTRY.register("enchanted", () -> new EnchantedMobEffect());
	public static final RegistryObject<MobEffect> THUNDER_PUNCH = REGISTRY.register("thunder_punch", () -> new ThunderPunchMobEffect());
	public static final RegistryObject<MobEffect> THORNY_SKIN = REGISTRY.register("thorny_skin", () -> new ThornySkinMobEffect());
	public static final RegistryObject<MobEffect> FLAME_CLOAK = REGISTRY.register("flame_cloak", () -> new FlameCloakMobEffect());
	public static final RegistryObject<MobEffect> FLAME_STEP = REGISTRY.register("flame_step", () -> new FlameStepMobEffect());
	public static final RegistryObject<MobEffect> ZAP_HIT = REGISTRY.register("zap_hit", () -> new ZapHitMobEffect());
	public static final RegistryObject<MobEffect> ZAP_ARMOR = REGISTRY.register("zap_armor", () -> new ZapArmorMobEffect());
	public static final RegistryObject<MobEffect> DECAY_PUNCH = REGISTRY.register("decay_punch", () -> new DecayPunchMobEffect());
	public static final RegistryObject<MobEffect> OVER_HEAT = REGISTRY.register("over_heat", () -> new OverHeatMobEffect());
	public static final RegistryObject<MobEffect> ANTI_EGO = REGISTRY.register("anti_ego", () -> new AntiEgoMobEffect());
	public static final RegistryObject<MobEffect> THE_TAVOO = REGISTRY.register("the_tavoo", () -> new TheTavooMobEffect());
	public static final RegistryObject<MobEffect> SOLAR_WEAKNESS = REGISTRY.register("solar_weakness", () -> new SolarWeaknessMobEffect());
	public static final RegistryObject<MobEffect> LICH_KING = REGISTRY.register("lich_king", () -> new LichKingMobEffect());
	/**
	 * The id "vamparism" keeps the constant's spelling, and the created class is
	 * VamparismMobEffect. Any lookup by id has to use exactly this string.
	 */
	public static final RegistryObject<MobEffect> VAMPARISM = REGISTRY.register("vamparism", () -> new VamparismMobEffect());
	public static final RegistryObject<MobEffect> BRITTLE = REGISTRY.register("brittle", () -> new BrittleMobEffect());
	public static final RegistryObject<MobEffect> FROZEN = REGISTRY.register("frozen", () -> new FrozenMobEffect());
	public static final RegistryObject<MobEffect> FROZEN_AURA = REGISTRY.register("frozen_aura", () -> new FrozenAuraMobEffect());
	public static final RegistryObject<MobEffect> FEAR = REGISTRY.register("fear", () -> new FearMobEffect());
	public static final RegistryObject<MobEffect> HEINOUSNESS_APPEARANCE = REGISTRY.register("heinousness_appearance", () -> new HeinousnessAppearanceMobEffect());
	public static final RegistryObject<MobEffect> FROZEN_TAVOO = REGISTRY.register("frozen_tavoo", () -> new FrozenTavooMobEffect());
	/**
	 * The id "psyren_e" follows the constant PSYREN_E and builds PsyrenEMobEffect. The underscore
	 * appears only in the id and the constant, not in the class name.
	 */
	public static final RegistryObject<MobEffect> PSYREN_E = REGISTRY.register("psyren_e", () -> new PsyrenEMobEffect());
	public static final RegistryObject<MobEffect> PHOENIX_FLAME = REGISTRY.register("phoenix_flame", () -> new PhoenixFlameMobEffect());
	public static final RegistryObject<MobEffect> PHOTOSYNTHESIS = REGISTRY.register("photosynthesis", () -> new PhotosynthesisMobEffect());
	public static final RegistryObject<MobEffect> ICE_BURIAL = REGISTRY.register("ice_burial", () -> new IceBurialMobEffect());
	public static final RegistryObject<MobEffect> HYDROPHILIC = REGISTRY.register("hydrophilic", () -> new HydrophilicMobEffect());
	public static final RegistryObject<MobEffect> HYDRO_PLANE = REGISTRY.register("hydro_plane", () -> new HydroPlaneMobEffect());
	public static final RegistryObject<MobEffect> REDIRECT = REGISTRY.register("redirect", () -> new RedirectMobEffect());
	public static final RegistryObject<MobEffect> REVERSER = REGISTRY.register("reverser", () -> new ReverserMobEffect());
	public static final RegistryObject<MobEffect> STATIC_SHIELD = REGISTRY.register("static_shield", () -> new StaticShieldMobEffect());
	public static final RegistryObject<MobEffect> ELDRITCH_AURA = REGISTRY.register("eldritch_aura", () -> new EldritchAuraMobEffect());
	public static final RegistryObject<MobEffect> SEEDS_OF_LIFE = REGISTRY.register("seeds_of_life", () -> new SeedsOfLifeMobEffect());
	/**
	 * The id "assimulated" is spelled exactly as the constant and the class AssimulatedMobEffect,
	 * and lookups by id must match it character for character.
	 */
	public static final RegistryObject<MobEffect> ASSIMULATED = REGISTRY.register("assimulated", () -> new AssimulatedMobEffect());
	/**
	 * The fields are static finals set in declaration order when the class is first loaded, which
	 * queues all 48 entries before the register is attached to the bus.
	 */
	public static final RegistryObject<MobEffect> SEPHIROTH = REGISTRY.register("sephiroth", () -> new SephirothMobEffect());
}
