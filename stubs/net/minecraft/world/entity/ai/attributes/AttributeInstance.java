// Stand-in for Minecraft's AttributeInstance (the game can't be had here): a base value, no modifiers.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double value;

	public AttributeInstance(double value) {
		this.value = value;
	}

	public void m_22100_(double value) {
		this.value = value;
	}

	public double getValue() {
		return value;
	}
}
