// Stand-in for Minecraft's Mob (the game can't be had here): goals run from its tick, melee hits, no movement.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation = new GroundPathNavigation();
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return createLivingAttributes().m_22268_(Attributes.f_22277_, 16);
	}

	protected void m_8099_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (noAi || m_9236_().f_46443_)
			return;
		if (target != null && !target.m_6084_())
			target = null;
		f_21346_.tick();
		f_21345_.tick();
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void setTarget(LivingEntity target) {
		this.target = target;
	}

	/**
	 * The hit deals only the attack-damage attribute, or 0 if the mob lacks it. Minecraft's mob
	 * attack also adds enchantment damage and knockback.
	 */
	public boolean m_7327_(Entity target) {
		AttributeInstance damage = m_21051_(Attributes.f_22281_);
		return target.m_6469_(new DamageSource(this), damage == null ? 0 : (float) damage.getValue());
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public SoundEvent m_7515_() {
		return null;
	}
}
