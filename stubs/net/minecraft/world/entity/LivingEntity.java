// Stand-in for Minecraft's LivingEntity (the game can't be had here): attributes, health, the last attacker, death.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final RandomSource random;
	private float health;
	private LivingEntity lastHurtByMob;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.random = new RandomSource(level.m_213780_().nextLong());
		AttributeSupplier supplier = type.attributes != null ? type.attributes : createLivingAttributes().m_22265_();
		supplier.values.forEach((attribute, value) -> attributes.put(attribute, new AttributeInstance(value)));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22278_, 0).m_22268_(Attributes.f_22279_, 0.7).m_22268_(Attributes.f_22284_, 0);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).getValue();
	}

	public RandomSource m_217043_() {
		return random;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	// Lowers health, remembers a living attacker, and at 0 posts LivingDeathEvent and removes the entity
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		m_21153_(health - amount);
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		if (health <= 0) {
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source));
			m_146870_();
		}
		return true;
	}

	/**
	 * This gives null here, where Minecraft's default gives a generic hurt sound. Likewise the
	 * death sound below is null instead of Minecraft's generic one.
	 */
	public SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	public SoundEvent m_5592_() {
		return null;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public void m_21166_(EquipmentSlot slot) {
	}

	public void m_21190_(InteractionHand hand) {
	}
}
