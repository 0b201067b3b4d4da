// Stand-in for Minecraft's NearestAttackableTargetGoal (the game can't be had here): the nearest accepted one of its class within follow range becomes the target.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final Mob mob;
	private final Class<T> targetType;
	private final Predicate<LivingEntity> selector;
	protected LivingEntity f_26050_;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		this.mob = mob;
		this.targetType = targetType;
		this.selector = selector;
	}

	@Override
	public boolean m_8036_() {
		double range = mob.m_21051_(Attributes.f_22277_).getValue();
		f_26050_ = mob.m_9236_().m_45976_(targetType, mob.m_20191_().m_82400_(range)).stream()
				.filter(e -> e != mob && e.m_6084_() && mob.distanceToSqr(e) <= range * range && (selector == null || selector.test(e)))
				.min(Comparator.comparingDouble(mob::distanceToSqr)).orElse(null);
		return f_26050_ != null;
	}

	@Override
	public void tick() {
		mob.setTarget(f_26050_);
	}
}
