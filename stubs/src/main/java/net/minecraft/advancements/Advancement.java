// Stand-in for net.minecraft.advancements.Advancement: holds only what the pulses mod calls.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final String title;
	private final List<String> criteria;

	public Advancement(ResourceLocation id, String title, List<String> criteria) {
		this.title = title;
		this.criteria = List.copyOf(criteria);
	}

	public String getTitle() {
		return title;
	}

	public List<String> getCriteria() {
		return criteria;
	}
}
