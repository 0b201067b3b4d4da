// Stand-in for Minecraft's RandomStrollGoal (the game can't be had here): never used.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class RandomStrollGoal extends Goal {
	public RandomStrollGoal(Mob mob, double speed) {
	}
}
