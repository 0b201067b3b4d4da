/*
 * Registers, on the client only, one renderer factory for each of the eight entity types declared
 * in TrevorcraftModEntities. The client-side restriction on the subscriber keeps renderer classes
 * from loading on a dedicated server. Each factory is called later with a renderer context, and
 * those renderers are expected to bake the model layers registered in TrevorcraftModModels.
 */
package net.mcreator.trevorcraft.init;

import net.mcreator.trevorcraft.client.renderer.ChickenHeadRenderer;
import net.mcreator.trevorcraft.client.renderer.CorruptedVillagerRenderer;
import net.mcreator.trevorcraft.client.renderer.CrawlerRenderer;
import net.mcreator.trevorcraft.client.renderer.HoarderRenderer;
import net.mcreator.trevorcraft.client.renderer.MeatballRenderer;
import net.mcreator.trevorcraft.client.renderer.SirenheadRenderer;
import net.mcreator.trevorcraft.client.renderer.SluggerRenderer;
import net.mcreator.trevorcraft.client.renderer.THCreeperRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrevorcraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(TrevorcraftModEntities.SIRENHEAD.get(), SirenheadRenderer::new);
		event.registerEntityRenderer(TrevorcraftModEntities.MEATBALL.get(), MeatballRenderer::new);
		event.registerEntityRenderer(TrevorcraftModEntities.TH_CREEPER.get(), THCreeperRenderer::new);
		event.registerEntityRenderer(TrevorcraftModEntities.CHICKEN_HEAD.get(), ChickenHeadRenderer::new);
		event.registerEntityRenderer(TrevorcraftModEntities.CRAWLER.get(), CrawlerRenderer::new);
		event.registerEntityRenderer(TrevorcraftModEntities.HOARDER.get(), HoarderRenderer::new);
		event.registerEntityRenderer(TrevorcraftModEntities.SLUGGER.get(), SluggerRenderer::new);
		event.registerEntityRenderer(TrevorcraftModEntities.CORRUPTED_VILLAGER.get(), CorruptedVillagerRenderer::new);
	}
}
