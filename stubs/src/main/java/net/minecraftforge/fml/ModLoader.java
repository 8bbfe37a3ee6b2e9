// Stand-in for net.minecraftforge.fml.ModLoader: holds only what the pulses mod calls, plus the loading steps the stand-in runs.
package net.minecraftforge.fml;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final String MOD_PACKAGE = "net.mcreator.pulses";
	// stand-in: the renderer built for each entity type, for tests
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static boolean loaded;

	// loads the mod once: subscribers, the @Mod class, then the mod-bus events in Forge's order
	public static synchronized void loadMod() {
		if (loaded)
			return;
		loaded = true;
		bootstrapVanilla();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		// If several classes carry @Mod, only the last one found is constructed, whereas Forge
		// constructs every mod it finds.
		for (Class<?> cls : modClasses()) {
			Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
			// The subscriber's Dist list and modid are ignored, so client-only subscribers are
			// registered too, whereas Forge registers such a class only on the dists it names.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
			if (cls.isAnnotationPresent(Mod.class))
				modClass = cls;
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class in " + MOD_PACKAGE);
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct " + modClass.getName(), e.getCause() != null ? e.getCause() : e);
		}

		modBus.post(new RegisterEvent(ForgeRegistries.SOUND_EVENTS.getRegistryKey(), ForgeRegistries.SOUND_EVENTS));
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCKS.getRegistryKey(), ForgeRegistries.BLOCKS));
		modBus.post(new RegisterEvent(ForgeRegistries.ITEMS.getRegistryKey(), ForgeRegistries.ITEMS));
		modBus.post(new RegisterEvent(ForgeRegistries.MOB_EFFECTS.getRegistryKey(), ForgeRegistries.MOB_EFFECTS));
		modBus.post(new RegisterEvent(ForgeRegistries.ENTITY_TYPES.getRegistryKey(), ForgeRegistries.ENTITY_TYPES));
		modBus.post(new RegisterEvent(ForgeRegistries.BLOCK_ENTITY_TYPES.getRegistryKey(), ForgeRegistries.BLOCK_ENTITY_TYPES));
		modBus.post(new RegisterEvent(Registries.f_279569_, null));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new EntityAttributeCreationEvent());

		// client side: key mappings, model layers, renderers, armour models
		modBus.post(new RegisterKeyMappingsEvent());
		// Client events are posted in the same run as the common ones, whereas Forge fires them
		// only on a physical client.
		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(models));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		for (EntityRenderersEvent.RegisterRenderers.Registration<?> registration : renderers.getRegistrations())
			RENDERERS.put(registration.type(), build(registration.provider(), models));
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Forge asks an item for its armour model only while rendering, with the wearing
			// entity and the default model, but here each armour item is asked once at load with
			// both null.
			item.initializeClient(extensions -> {
				if (item instanceof ArmorItem armor)
					extensions.getHumanoidArmorModel(null, new ItemStack(item), armor.m_40402_(), null);
			});
		}
		for (var tabKey : CreativeModeTabs.ALL_KEYS)
			modBus.post(new BuildCreativeModeTabContentsEvent(tabKey));
	}

	// vanilla blocks, items, effects and entity types put themselves into the registries when their classes load
	private static void bootstrapVanilla() {
		for (String name : new String[] { "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
				"net.minecraft.world.entity.EntityType" }) {
			try {
				Class.forName(name, true, ModLoader.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private static EntityRenderer<?> build(EntityRendererProvider<?> provider, EntityModelSet models) {
		return provider.m_174009_(new EntityRendererProvider.Context(models));
	}

	// the server's dispatcher gets the mod's commands
	public static void registerCommands(CommandDispatcher<CommandSourceStack> dispatcher) {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	// every named (not anonymous or local) class of the mod's package, from directories and jars on the classpath
	private static List<Class<?>> modClasses() {
		ClassLoader loader = classLoader();
		List<Class<?>> classes = new ArrayList<>();
		for (String file : resources(MOD_PACKAGE.replace('.', '/'), ".class").keySet()) {
			String name = MOD_PACKAGE + "." + file.replace('/', '.');
			if (name.equals(MOD_PACKAGE + ".package-info") || name.matches(".*\\$\\d.*"))
				continue;
			try {
				Class<?> cls = Class.forName(name, false, loader);
				if (!cls.isAnonymousClass() && !cls.isLocalClass() && !cls.isSynthetic())
					classes.add(cls);
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		return classes;
	}

	// stand-in: the files under dir ending in suffix, from directories and jars on the classpath, as path below dir (without the suffix) -> url
	public static Map<String, URL> resources(String dir, String suffix) {
		ClassLoader loader = classLoader();
		Map<String, URL> found = new TreeMap<>();
		try {
			for (URL root : Collections.list(loader.getResources(dir))) {
				if ("file".equals(root.getProtocol()))
					collect(new File(root.toURI()), "", suffix, found);
				else if ("jar".equals(root.getProtocol())) {
					JarURLConnection connection = (JarURLConnection) root.openConnection();
					connection.setUseCaches(false);
					try (JarFile jar = connection.getJarFile()) {
						for (JarEntry entry : Collections.list(jar.entries())) {
							String name = entry.getName();
							if (name.startsWith(dir + "/") && name.endsWith(suffix))
								found.put(name.substring(dir.length() + 1, name.length() - suffix.length()), loader.getResource(name));
						}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not read " + dir, e);
		}
		return found;
	}

	private static ClassLoader classLoader() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return loader != null ? loader : ModLoader.class.getClassLoader();
	}

	private static void collect(File dir, String prefix, String suffix, Map<String, URL> found) throws IOException {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory())
				collect(file, prefix + file.getName() + "/", suffix, found);
			else if (file.getName().endsWith(suffix))
				found.put(prefix + file.getName().substring(0, file.getName().length() - suffix.length()), file.toURI().toURL());
		}
	}
}
