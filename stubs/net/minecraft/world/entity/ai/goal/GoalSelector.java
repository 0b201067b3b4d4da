// Stand-in for Minecraft's GoalSelector (the game can't be had here): each tick runs the first goal, by priority, whose canUse holds.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	public Goal running;

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(Entry::priority));
	}

	public void tick() {
		running = goals.stream().map(Entry::goal).filter(Goal::m_8036_).findFirst().orElse(null);
		if (running != null)
			running.tick();
	}
}
