/*
 * Renders SirenheadEntity with a ModelSirenhead, enlarged by a fixed factor and drawn with one
 * texture.
 */
package net.mcreator.trevorcraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.trevorcraft.client.model.ModelSirenhead;
import net.mcreator.trevorcraft.entity.SirenheadEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SirenheadRenderer extends MobRenderer<SirenheadEntity, ModelSirenhead<SirenheadEntity>> {
	public SirenheadRenderer(EntityRendererProvider.Context context) {
		// The model is built once from the context's part for ModelSirenhead.LAYER_LOCATION; 0.5f
		// is the shadow radius.
		super(context, new ModelSirenhead<>(context.m_174023_(ModelSirenhead.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(SirenheadEntity entity, PoseStack poseStack, float partialTickTime) {
		// Applies 1.5 equally on all three axes, ignoring the entity and partialTickTime, so each
		// instance is enlarged the same way with unchanged proportions.
		float scale = 1.5f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(SirenheadEntity entity) {
		// Returns the same path whatever the entity.
		return new ResourceLocation("trevorcraft:textures/entities/sirenhead-texturemap.png");
	}
}
