/*
 * Places the mod's blocks and items into existing creative tabs when Forge builds each tab's
 * contents. The handler runs once for each tab, and the if/else chain adds entries only when the
 * tab key matches one of six keys. For any other tab it adds nothing. Calling get() on the
 * registry objects works here because tab contents are built after block and item registration has
 * completed.
 */
package net.mcreator.pulses.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PulsesModTabs {
	/**
	 * A deferred register for creative tabs in the "pulses" namespace. No tab is added to it in
	 * this file.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "pulses");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The keys are compared with ==, which works because each CreativeModeTabs constant is a
		// single shared key instance. Only the first matching branch runs for a given tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Blocks are turned into their item form through m_5456_ before they are added, and
			// the items show up in the tab in the order they are added.
			tabData.m_246326_(PulsesModBlocks.CRYSTAL_BALL.get().m_5456_());
			tabData.m_246326_(PulsesModBlocks.TV.get().m_5456_());
			tabData.m_246326_(PulsesModBlocks.PHONE_BOX.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(PulsesModItems.TRAINING_GEAR_ARMOR_HELMET.get());
			tabData.m_246326_(PulsesModItems.HEAVY_COAT_HELMET.get());
			tabData.m_246326_(PulsesModItems.HEAVY_COAT_CHESTPLATE.get());
			tabData.m_246326_(PulsesModItems.JACKET_CHESTPLATE.get());
			tabData.m_246326_(PulsesModItems.EARINGS_HELMET.get());
			tabData.m_246326_(PulsesModItems.BANDANNA_HELMET.get());
			tabData.m_246326_(PulsesModItems.TAVOO_CORE_CHESTPLATE.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Spawn eggs are items, so they are added directly through get(). The three listed
			// here appear in the order written.
			tabData.m_246326_(PulsesModItems.TEOTEM_SPAWN_EGG.get());
			tabData.m_246326_(PulsesModItems.WEWEWE_SPAWN_EGG.get());
			tabData.m_246326_(PulsesModItems.WWWWWWW_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(PulsesModItems.CARD.get());
			tabData.m_246326_(PulsesModItems.DOLL.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(PulsesModItems.CD.get());
			tabData.m_246326_(PulsesModItems.TAPE.get());
			tabData.m_246326_(PulsesModItems.CALLING_CARD.get());
			tabData.m_246326_(PulsesModItems.MP_3_PLAYER.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(PulsesModItems.FLESHY_MASS.get());
			tabData.m_246326_(PulsesModItems.TAROT_CARDS.get());
		}
	}
}
