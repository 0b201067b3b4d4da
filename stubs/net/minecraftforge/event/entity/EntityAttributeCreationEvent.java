// Stand-in for Forge's EntityAttributeCreationEvent (Forge can't be had here).
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public void put(EntityType<? extends LivingEntity> type, AttributeSupplier attributes) {
		// Overwrites silently; Forge rejects a type given attributes twice.
		type.attributes = attributes;
	}
}
