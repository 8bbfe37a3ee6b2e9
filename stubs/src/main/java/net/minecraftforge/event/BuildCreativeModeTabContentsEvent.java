// Stand-in for net.minecraftforge.event.BuildCreativeModeTabContentsEvent: holds only what the pulses mod calls.
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
	// stand-in: what each tab was given, for tests
	public static final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> CONTENTS = Collections.synchronizedMap(new LinkedHashMap<>());

	private final ResourceKey<CreativeModeTab> tabKey;

	public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey) {
		this.tabKey = tabKey;
		// A second event for the same tab starts that tab's list afresh; Forge's event keeps no
		// such record.
		CONTENTS.put(tabKey, new ArrayList<>());
	}

	public ResourceKey<CreativeModeTab> getTabKey() {
		return tabKey;
	}

	public void m_246326_(ItemLike item) {
		CONTENTS.get(tabKey).add(new ItemStack(item));
	}
}
