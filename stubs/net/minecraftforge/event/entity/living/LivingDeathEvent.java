// Stand-in for Forge's LivingDeathEvent (Forge can't be had here).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Cannot be canceled here; Forge lets listeners cancel a death.
 */
public class LivingDeathEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;

	public LivingDeathEvent(LivingEntity entity, DamageSource source) {
		this.entity = entity;
		this.source = source;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}
}
