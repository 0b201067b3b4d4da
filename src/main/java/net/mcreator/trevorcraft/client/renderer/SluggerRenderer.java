/*
 * Renders SluggerEntity with the Modelsluggerrigged above, posed by that model's m_6973_ and drawn
 * with one fixed texture.
 */
package net.mcreator.trevorcraft.client.renderer;

import net.mcreator.trevorcraft.client.model.Modelsluggerrigged;
import net.mcreator.trevorcraft.entity.SluggerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SluggerRenderer extends MobRenderer<SluggerEntity, Modelsluggerrigged<SluggerEntity>> {
	public SluggerRenderer(EntityRendererProvider.Context context) {
		// The context supplies the part for Modelsluggerrigged.LAYER_LOCATION, whose child names
		// must match those the model constructor looks up; 0.5f is the shadow radius.
		super(context, new Modelsluggerrigged<>(context.m_174023_(Modelsluggerrigged.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SluggerEntity entity) {
		// The same path is used for every entity.
		return new ResourceLocation("trevorcraft:textures/entities/slender.png");
	}
}
