// Stand-in for Minecraft's Goal (the game can't be had here): strolling, looking, floating and doors are never used.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
	public boolean m_8036_() {
		return false;
	}

	public void tick() {
	}
}
