// Stand-in for net.minecraft.server.ServerAdvancementManager: holds only what the pulses mod calls.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

// the mod's advancements, read from data/pulses/advancements/*.json on the classpath
public class ServerAdvancementManager {
	private static final String NAMESPACE = "pulses";
	private static final String DIR = "data/" + NAMESPACE + "/advancements";
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	public ServerAdvancementManager() {
		try {
			for (Map.Entry<String, URL> file : files().entrySet()) {
				ResourceLocation id = new ResourceLocation(NAMESPACE, file.getKey());
				try (InputStream in = file.getValue().openStream()) {
					advancements.put(id, read(id, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject()));
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Could not read " + DIR, e);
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
		if (json.has("display") && json.getAsJsonObject("display").has("title")) {
			JsonElement t = json.getAsJsonObject("display").get("title");
			if (t.isJsonPrimitive())
				title = t.getAsString();
			else if (t.isJsonObject() && t.getAsJsonObject().has("text"))
				title = t.getAsJsonObject().get("text").getAsString();
			else if (t.isJsonObject() && t.getAsJsonObject().has("translate"))
				title = t.getAsJsonObject().get("translate").getAsString();
		}
		return new Advancement(id, title, criteria);
	}

	// path (without .json, relative to DIR) -> url, from directories and jars
	private static Map<String, URL> files() throws IOException, URISyntaxException {
		Map<String, URL> found = new TreeMap<>();
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		if (loader == null)
			loader = ServerAdvancementManager.class.getClassLoader();
		for (URL root : Collections.list(loader.getResources(DIR))) {
			if ("file".equals(root.getProtocol())) {
				collect(new File(root.toURI()), "", found);
			} else if ("jar".equals(root.getProtocol())) {
				JarURLConnection connection = (JarURLConnection) root.openConnection();
				try (JarFile jar = connection.getJarFile()) {
					for (JarEntry entry : Collections.list(jar.entries())) {
						String name = entry.getName();
						if (name.startsWith(DIR + "/") && name.endsWith(".json"))
							found.put(name.substring(DIR.length() + 1, name.length() - 5), loader.getResource(name));
					}
				}
			}
		}
		return found;
	}

	private static void collect(File dir, String prefix, Map<String, URL> found) throws IOException {
		File[] files = dir.listFiles();
		if (files == null)
			return;
		for (File file : files) {
			if (file.isDirectory())
				collect(file, prefix + file.getName() + "/", found);
			else if (file.getName().endsWith(".json"))
				found.put(prefix + file.getName().substring(0, file.getName().length() - 5), file.toURI().toURL());
		}
	}
}
