/*
 * Renders CorruptedVillagerEntity with a Modelcorrupted_villager and a single texture shared by
 * every instance.
 */
package net.mcreator.trevorcraft.client.renderer;

import net.mcreator.trevorcraft.client.model.Modelcorrupted_villager;
import net.mcreator.trevorcraft.entity.CorruptedVillagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CorruptedVillagerRenderer extends MobRenderer<CorruptedVillagerEntity, Modelcorrupted_villager<CorruptedVillagerEntity>> {
	public CorruptedVillagerRenderer(EntityRendererProvider.Context context) {
		// The context supplies the part for Modelcorrupted_villager.LAYER_LOCATION, from which the
		// model is built once per renderer; 0.5f is the shadow radius.
		super(context, new Modelcorrupted_villager<>(context.m_174023_(Modelcorrupted_villager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CorruptedVillagerEntity entity) {
		// Builds a new ResourceLocation on each call, whatever the entity.
		return new ResourceLocation("trevorcraft:textures/entities/corrupted_villager.png");
	}
}
