/*
 * Adds this mod's items to four vanilla creative tabs as Forge builds each tab's contents, and
 * holds a deferred register for creative tabs under the trevorcraft namespace. The handler listens
 * on the mod event bus. It compares the key of the tab being built against four vanilla tab keys
 * and passes the matching group of entries to the event. Any other tab gets nothing from it.
 */
package net.mcreator.trevorcraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TrevorcraftModTabs {
	/**
	 * This is a deferred register keyed to the creative-tab registry. Its entries are only created
	 * once the register itself has been attached to the mod event bus.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "trevorcraft");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference with ==. This works because the vanilla tab keys are
		// shared constants.
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(TrevorcraftModItems.SIRENHEAD_SPAWN_EGG.get());
			tabData.m_246326_(TrevorcraftModItems.MEATBALL_SPAWN_EGG.get());
			tabData.m_246326_(TrevorcraftModItems.TH_CREEPER_SPAWN_EGG.get());
			tabData.m_246326_(TrevorcraftModItems.CHICKEN_HEAD_SPAWN_EGG.get());
			tabData.m_246326_(TrevorcraftModItems.CRAWLER_SPAWN_EGG.get());
			tabData.m_246326_(TrevorcraftModItems.HOARDER_SPAWN_EGG.get());
			tabData.m_246326_(TrevorcraftModItems.SLUGGER_SPAWN_EGG.get());
			tabData.m_246326_(TrevorcraftModItems.CORRUPTED_VILLAGER_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(TrevorcraftModItems.BLEACH_BUCKET.get());
			// Each block is passed as the result of calling m_5456_ on it, alongside the plain
			// items passed directly in the other branches.
			tabData.m_246326_(TrevorcraftModBlocks.BLEACHSTONE.get().m_5456_());
			tabData.m_246326_(TrevorcraftModBlocks.WOMB_TISSUE.get().m_5456_());
			tabData.m_246326_(TrevorcraftModBlocks.DEPRAVITY.get().m_5456_());
			tabData.m_246326_(TrevorcraftModBlocks.CORRUPTION.get().m_5456_());
			tabData.m_246326_(TrevorcraftModBlocks.FERTILE_DEPRAVITY.get().m_5456_());
			tabData.m_246326_(TrevorcraftModBlocks.MESS.get().m_5456_());
			tabData.m_246326_(TrevorcraftModBlocks.NASCENT_DEPRAVITY.get().m_5456_());
			tabData.m_246326_(TrevorcraftModBlocks.INFERTILE_DEPRAVITY.get().m_5456_());
			tabData.m_246326_(TrevorcraftModBlocks.CORRUPTED_NEST.get().m_5456_());
			tabData.m_246326_(TrevorcraftModBlocks.DEPRIVED_GRASS.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(TrevorcraftModItems.CHALK.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(TrevorcraftModItems.DEPRAVITY_FLESH.get());
			tabData.m_246326_(TrevorcraftModItems.INFERTILE_DEPRAVITY_FLESH.get());
		}
	}
}
