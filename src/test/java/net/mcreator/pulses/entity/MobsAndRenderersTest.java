/*
 * Checks the client rendering set-up and the three pulses mobs. Every pulses entity type must get
 * a renderer at start-up, with specific classes, a model and a texture for some of them.
 * WeweweRenderer must fail when its baked layer lacks the parts it needs. Summons and spawn eggs
 * must each yield one mob per type.
 */
package net.mcreator.pulses.entity;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.pulses.GameTest;
import net.mcreator.pulses.client.model.ModelCustomModel;
import net.mcreator.pulses.client.model.Modelmdun;
import net.mcreator.pulses.client.renderer.WeweweRenderer;
import net.mcreator.pulses.client.renderer.WwwwwwwRenderer;
import net.mcreator.pulses.init.PulsesModEntities;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class MobsAndRenderersTest extends GameTest {
	@Test
	void startUpBuildsEveryRendererFromItsBakedLayer() {
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (ForgeRegistries.ENTITY_TYPES.getKey(type).toString().startsWith("pulses:"))
				assertNotNull(ModLoader.RENDERERS.get(type), type.toString());
		assertInstanceOf(ThrownItemRenderer.class, ModLoader.RENDERERS.get(PulsesModEntities.TRANCE_BEAM.get()));
		assertInstanceOf(Modelmdun.class, ((WeweweRenderer) ModLoader.RENDERERS.get(PulsesModEntities.WEWEWE.get())).m_7200_());
		WwwwwwwRenderer gecko = (WwwwwwwRenderer) ModLoader.RENDERERS.get(PulsesModEntities.WWWWWWW.get());
		// The renderer must give the mdun texture for a freshly created WWWWWWW entity.
		assertEquals("pulses:textures/entities/mdun.png", gecko.m_5478_(PulsesModEntities.WWWWWWW.get().m_20615_(player.m_9236_())).toString());
	}

	@Test
	void aLayerMissingAModelPartFailsTheRenderer() {
		EntityModelSet models = new EntityModelSet();
		// The layer is registered under Modelmdun's location but built from ModelCustomModel's
		// body, so the parts WeweweRenderer looks up are absent and construction throws.
		models.define(Modelmdun.LAYER_LOCATION, ModelCustomModel.createBodyLayer());
		assertThrows(IllegalArgumentException.class, () -> new WeweweRenderer(new EntityRendererProvider.Context(models)));
		// An empty model set fails the same way, since no layer is defined at all.
		assertThrows(IllegalArgumentException.class, () -> new WeweweRenderer(new EntityRendererProvider.Context(new EntityModelSet())));
	}

	@Test
	void summonsAndSpawnEggsMakeTheMobs() {
		// Each spawn egg is used right after it is given; "status" then lists the entities in the
		// world.
		String seen = play("/summon pulses:teotem", "/summon pulses:wewewe", "/summon pulses:wwwwwww", "/give pulses:teotem_spawn_egg", "use",
				"/give pulses:wewewe_spawn_egg", "use", "/give pulses:wwwwwww_spawn_egg", "use", "status");
		for (String id : new String[] { "Teotem (pulses:teotem)", "Wewewe (pulses:wewewe)", "Wwwwwww (pulses:wwwwwww)" })
			assertEquals(2, seen.split("In the world: " + id.replace("(", "\\(").replace(")", "\\)"), -1).length - 1, id);
		int mobs = 0;
		for (Entity e : player.m_9236_().m_8583_())
			if (e instanceof TeotemEntity || e instanceof WeweweEntity || e instanceof WwwwwwwEntity) {
				// Each of the mobs must have a maximum health of 10.
				assertEquals(10, ((net.minecraft.world.entity.LivingEntity) e).m_21233_());
				mobs++;
			}
		// Six in all: one summon and one egg for each of the three types.
		assertEquals(6, mobs);
	}
}
