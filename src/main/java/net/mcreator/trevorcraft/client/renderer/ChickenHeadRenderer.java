/*
 * Renders ChickenHeadEntity with a ModelChickenhead built from its layer location and one fixed
 * texture.
 */
package net.mcreator.trevorcraft.client.renderer;

import net.mcreator.trevorcraft.client.model.ModelChickenhead;
import net.mcreator.trevorcraft.entity.ChickenHeadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChickenHeadRenderer extends MobRenderer<ChickenHeadEntity, ModelChickenhead<ChickenHeadEntity>> {
	public ChickenHeadRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the part the context returns for ModelChickenhead.LAYER_LOCATION;
		// 0.5f goes to MobRenderer as the shadow radius.
		super(context, new ModelChickenhead<>(context.m_174023_(ModelChickenhead.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChickenHeadEntity entity) {
		// The entity argument is ignored, so every instance gets the same texture.
		return new ResourceLocation("trevorcraft:textures/entities/newthchickenhead.png");
	}
}
