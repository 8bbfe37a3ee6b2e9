// Stand-in for net.minecraft.server.ServerAdvancementManager: holds only what the pulses mod calls.
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

// the mod's advancements, read from data/pulses/advancements/*.json on the classpath
public class ServerAdvancementManager {
	private static final String NAMESPACE = "pulses";
	private static final String DIR = "data/" + NAMESPACE + "/advancements";
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		// The files are read once, at construction. Minecraft reloads advancements with each data
		// reload.
		for (Map.Entry<String, URL> file : ModLoader.resources(DIR, ".json").entrySet()) {
			ResourceLocation id = new ResourceLocation(NAMESPACE, file.getKey());
			try (InputStream in = file.getValue().openStream()) {
				advancements.put(id, read(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()));
			} catch (IOException e) {
				throw new IllegalStateException("Could not read " + DIR, e);
			}
		}
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}

	// criteria are the keys of "criteria"; the title is display.title's text, else the id path
	private static Advancement read(ResourceLocation id, JsonObject json) {
		List<String> criteria = new ArrayList<>();
		if (json.has("criteria"))
			criteria.addAll(json.getAsJsonObject("criteria").keySet());
		String title = id.m_135815_();
		if (json.has("display") && json.getAsJsonObject("display").has("title"))
			title = json.getAsJsonObject("display").getAsJsonObject("title").get("text").getAsString();
		// Only the id, the title and the criteria keys are kept. Parent, requirements, rewards and
		// display flags in the file are dropped.
		return new Advancement(id, title, criteria);
	}
}
