// Stand-in for Minecraft's MobRenderer (the game can't be had here): rendering runs the scale and the model, nothing is drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M model;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	protected void m_7546_(T entity, PoseStack poseStack, float partialTickTime) {
	}

	public void render(T entity, PoseStack poseStack) {
		m_7546_(entity, poseStack, 0);
		model.m_6973_(entity, 0, 0, 0, entity.m_146908_(), entity.m_146909_());
		model.m_7695_(poseStack, null, 0xF000F0, 0, 1, 1, 1, 1);
	}
}
