// Stand-in for Minecraft's DamageSources (the game can't be had here).
package net.minecraft.world.damagesource;

public class DamageSources {
	public DamageSource m_269425_() {
		return new DamageSource(null);
	}
}
