/*
 * Renders HoarderEntity with a ModelHoarder built from its layer location and a single fixed
 * texture.
 */
package net.mcreator.trevorcraft.client.renderer;

import net.mcreator.trevorcraft.client.model.ModelHoarder;
import net.mcreator.trevorcraft.entity.HoarderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HoarderRenderer extends MobRenderer<HoarderEntity, ModelHoarder<HoarderEntity>> {
	public HoarderRenderer(EntityRendererProvider.Context context) {
		// Takes the part for ModelHoarder.LAYER_LOCATION from the context; 0.5f is the shadow
		// radius.
		super(context, new ModelHoarder<>(context.m_174023_(ModelHoarder.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HoarderEntity entity) {
		// The same path is returned for every entity.
		return new ResourceLocation("trevorcraft:textures/entities/hoarde.png");
	}
}
