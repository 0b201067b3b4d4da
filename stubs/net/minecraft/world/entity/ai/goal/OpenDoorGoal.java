// Stand-in for Minecraft's OpenDoorGoal (the game can't be had here): never used.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(Mob mob, boolean closeDoor) {
	}
}
