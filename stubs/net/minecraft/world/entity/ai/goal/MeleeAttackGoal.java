// Stand-in for Minecraft's MeleeAttackGoal (the game can't be had here): hits the target within reach, at most once a second.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
	protected final Mob f_25540_;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(Mob mob, double speed, boolean followEvenIfNotSeen) {
		this.f_25540_ = mob;
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void tick() {
		LivingEntity target = f_25540_.m_5448_();
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack <= 0 && f_25540_.distanceToSqr(target) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			f_25540_.m_7327_(target);
		}
	}

	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_();
	}
}
