// Stand-in for Minecraft's MobCategory (the game can't be had here).
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, MISC
}
