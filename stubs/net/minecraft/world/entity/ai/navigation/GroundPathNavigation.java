// Stand-in for Minecraft's GroundPathNavigation (the game can't be had here).
package net.minecraft.world.entity.ai.navigation;

public class GroundPathNavigation extends PathNavigation {
	public void m_26477_(boolean canOpenDoors) {
	}
}
