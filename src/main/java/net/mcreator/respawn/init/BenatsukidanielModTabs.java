/*
 * Places already registered mod items into three vanilla creative tabs as each tab's contents are
 * built, choosing the items by comparing the tab key.
 */
package net.mcreator.respawn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BenatsukidanielModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "benatsukidaniel");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab being built, so each branch adds items only to its own
		// tab, and any other tab gets nothing from this handler.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			// Items appear in the order they are accepted. BEAKO_2, SHAULA and EMILIA are listed
			// in the spawn egg tab next to the real spawn egg.
			tabData.accept(BenatsukidanielModItems.BEAKO_2.get());
			tabData.accept(BenatsukidanielModItems.MOVINGBEAKO_SPAWN_EGG.get());
			tabData.accept(BenatsukidanielModItems.SHAULA.get());
			tabData.accept(BenatsukidanielModItems.EMILIA.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(BenatsukidanielModItems.GUILTYWHIP.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(BenatsukidanielModItems.ICEPICKAXE.get());
		}
	}
}
