// Stand-in for Minecraft's Pose (the game can't be had here).
package net.minecraft.world.entity;

public enum Pose {
	STANDING
}
