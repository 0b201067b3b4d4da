// Stand-in for Minecraft's AvoidEntityGoal (the game can't be had here): usable while one to avoid is near; no movement.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> avoidClass;
	private final float maxDist;

	public AvoidEntityGoal(Mob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		this.mob = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
	}

	@Override
	public boolean m_8036_() {
		return mob.m_9236_().m_45976_(avoidClass, mob.m_20191_().m_82400_(maxDist)).stream()
				.anyMatch(e -> e != mob && e.m_6084_() && !e.m_5833_() && mob.distanceToSqr(e) <= maxDist * maxDist);
	}
}
