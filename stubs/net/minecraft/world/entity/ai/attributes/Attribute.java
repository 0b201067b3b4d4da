// Stand-in for Minecraft's Attribute (the game can't be had here).
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String name;

	public Attribute(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
