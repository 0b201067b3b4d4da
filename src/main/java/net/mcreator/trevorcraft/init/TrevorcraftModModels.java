/*
 * Registers, on the client, the layer definition for each entity model class, keyed by its
 * LAYER_LOCATION. Renderers look these layers up by location when they are built, and baking a
 * location that was never registered fails. There are nine models for eight entities, because both
 * Modelslugger and Modelsluggerrigged are registered.
 */
package net.mcreator.trevorcraft.init;

import net.mcreator.trevorcraft.client.model.ModelChickenhead;
import net.mcreator.trevorcraft.client.model.ModelCrawler;
import net.mcreator.trevorcraft.client.model.ModelHoarder;
import net.mcreator.trevorcraft.client.model.ModelSirenhead;
import net.mcreator.trevorcraft.client.model.ModelTHcreeper;
import net.mcreator.trevorcraft.client.model.Modelcorrupted_villager;
import net.mcreator.trevorcraft.client.model.Modelmeat_ball;
import net.mcreator.trevorcraft.client.model.Modelslugger;
import net.mcreator.trevorcraft.client.model.Modelsluggerrigged;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TrevorcraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelSirenhead.LAYER_LOCATION, ModelSirenhead::createBodyLayer);
		event.registerLayerDefinition(ModelTHcreeper.LAYER_LOCATION, ModelTHcreeper::createBodyLayer);
		event.registerLayerDefinition(Modelmeat_ball.LAYER_LOCATION, Modelmeat_ball::createBodyLayer);
		event.registerLayerDefinition(Modelslugger.LAYER_LOCATION, Modelslugger::createBodyLayer);
		event.registerLayerDefinition(ModelCrawler.LAYER_LOCATION, ModelCrawler::createBodyLayer);
		event.registerLayerDefinition(ModelHoarder.LAYER_LOCATION, ModelHoarder::createBodyLayer);
		event.registerLayerDefinition(Modelcorrupted_villager.LAYER_LOCATION, Modelcorrupted_villager::createBodyLayer);
		event.registerLayerDefinition(Modelsluggerrigged.LAYER_LOCATION, Modelsluggerrigged::createBodyLayer);
		event.registerLayerDefinition(ModelChickenhead.LAYER_LOCATION, ModelChickenhead::createBodyLayer);
	}
}
