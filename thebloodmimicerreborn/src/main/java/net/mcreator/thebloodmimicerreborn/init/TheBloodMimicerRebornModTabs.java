/*
 * Adds the mod's six spawn egg items to one vanilla creative tab while Forge builds tab contents,
 * and leaves every other tab unchanged. REGISTRY is a creative-tab deferred register under the
 * mod's namespace.
 */
package net.mcreator.thebloodmimicerreborn.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

/**
 * Static handlers here go on the mod event bus, which is where BuildCreativeModeTabContentsEvent
 * is posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheBloodMimicerRebornModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "the_blood_mimicer_reborn");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Each get() resolves its registry object when the event fires, which is after items
			// have been registered.
			tabData.m_246326_(TheBloodMimicerRebornModItems.TBMSPAWN_1_SPAWN_EGG.get());
			tabData.m_246326_(TheBloodMimicerRebornModItems.TBMSPAWN_2_SPAWN_EGG.get());
			tabData.m_246326_(TheBloodMimicerRebornModItems.THE_GHOST_SPAWN_EGG.get());
			tabData.m_246326_(TheBloodMimicerRebornModItems.BLOOD_MIMICER_SPAWN_EGG.get());
			tabData.m_246326_(TheBloodMimicerRebornModItems.SPAWN_SPAWN_EGG.get());
			tabData.m_246326_(TheBloodMimicerRebornModItems.LITTLEGHOST_SPAWN_EGG.get());
		}
	}
}
