/*
 * Renders CrawlerEntity with a ModelCrawler, enlarging it by a fixed factor and using one texture.
 */
package net.mcreator.trevorcraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.trevorcraft.client.model.ModelCrawler;
import net.mcreator.trevorcraft.entity.CrawlerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrawlerRenderer extends MobRenderer<CrawlerEntity, ModelCrawler<CrawlerEntity>> {
	public CrawlerRenderer(EntityRendererProvider.Context context) {
		// The model is built once from the context's part for ModelCrawler.LAYER_LOCATION; 0.5f is
		// the shadow radius.
		super(context, new ModelCrawler<>(context.m_174023_(ModelCrawler.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(CrawlerEntity entity, PoseStack poseStack, float partialTickTime) {
		// Applies 1.5 equally on all three axes of the pose stack, ignoring the entity and
		// partialTickTime, so every crawler gets the same factor and keeps its proportions.
		float scale = 1.5f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(CrawlerEntity entity) {
		// The texture path does not depend on the entity.
		return new ResourceLocation("trevorcraft:textures/entities/crawler.png");
	}
}
