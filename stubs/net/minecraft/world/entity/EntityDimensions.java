// Stand-in for Minecraft's EntityDimensions (the game can't be had here).
package net.minecraft.world.entity;

public class EntityDimensions {
	public final float width, height;

	private EntityDimensions(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public static EntityDimensions m_20395_(float width, float height) {
		return new EntityDimensions(width, height);
	}

	public EntityDimensions m_20388_(float factor) {
		return new EntityDimensions(width * factor, height * factor);
	}
}
