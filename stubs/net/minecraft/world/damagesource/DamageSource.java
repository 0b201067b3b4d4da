// Stand-in for Minecraft's DamageSource (the game can't be had here): who caused the damage.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Entity entity;

	public DamageSource(Entity entity) {
		this.entity = entity;
	}

	public Entity m_7639_() {
		return entity;
	}
}
