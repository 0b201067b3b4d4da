// Stand-in for Minecraft's PushReaction (the game can't be had here).
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY
}
