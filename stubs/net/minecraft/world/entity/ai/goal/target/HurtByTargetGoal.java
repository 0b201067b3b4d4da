// Stand-in for Minecraft's HurtByTargetGoal (the game can't be had here): the last living attacker becomes the target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	private final Mob mob;

	public HurtByTargetGoal(Mob mob) {
		this.mob = mob;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = mob.getLastHurtByMob();
		return attacker != null && attacker.m_6084_();
	}

	@Override
	public void tick() {
		mob.setTarget(mob.getLastHurtByMob());
	}
}
