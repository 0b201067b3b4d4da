/*
 * Renders THCreeperEntity with a ModelTHcreeper built from its layer location and a single fixed
 * texture.
 */
package net.mcreator.trevorcraft.client.renderer;

import net.mcreator.trevorcraft.client.model.ModelTHcreeper;
import net.mcreator.trevorcraft.entity.THCreeperEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class THCreeperRenderer extends MobRenderer<THCreeperEntity, ModelTHcreeper<THCreeperEntity>> {
	public THCreeperRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the context's part for ModelTHcreeper.LAYER_LOCATION; 0.5f goes to
		// MobRenderer as the shadow radius.
		super(context, new ModelTHcreeper<>(context.m_174023_(ModelTHcreeper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(THCreeperEntity entity) {
		// The entity argument is ignored, so all instances share this texture.
		return new ResourceLocation("trevorcraft:textures/entities/thcreeper.png");
	}
}
