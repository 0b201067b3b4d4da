/*
 * Renders MeatballEntity with a Modelmeat_ball built from its layer location and one fixed
 * texture.
 */
package net.mcreator.trevorcraft.client.renderer;

import net.mcreator.trevorcraft.client.model.Modelmeat_ball;
import net.mcreator.trevorcraft.entity.MeatballEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MeatballRenderer extends MobRenderer<MeatballEntity, Modelmeat_ball<MeatballEntity>> {
	public MeatballRenderer(EntityRendererProvider.Context context) {
		// Takes the part for Modelmeat_ball.LAYER_LOCATION from the context to build the model;
		// 0.5f is the shadow radius.
		super(context, new Modelmeat_ball<>(context.m_174023_(Modelmeat_ball.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MeatballEntity entity) {
		// The entity is not consulted, so all instances share this texture.
		return new ResourceLocation("trevorcraft:textures/entities/meatball.png");
	}
}
