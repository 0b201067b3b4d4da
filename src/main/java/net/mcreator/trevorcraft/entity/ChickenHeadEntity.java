/*
 * Defines a hostile mob that chases and melee-attacks players and villagers, wanders when idle,
 * and plays a two-sound scream once it holds such a target and its cooldown has run out. m_8099_
 * sets up the goals that pick and chase targets, and m_7327_ refuses hits on anything else.
 * m_8119_ reads the current target on each call and drives the scream through screamCooldown and
 * hasScreamedAtTarget, which no other method changes. createAttributes supplies the base stats.
 */
package net.mcreator.trevorcraft.entity;

import net.mcreator.trevorcraft.init.TrevorcraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ChickenHeadEntity extends Monster {
	/**
	 * Counts m_8119_ calls left before another scream may play; set to 80 after a scream and
	 * lowered by one per call, never below 0.
	 */
	private int screamCooldown = 0;
	/**
	 * Set after a scream and cleared only when the current target is neither a Player nor an
	 * AbstractVillager (null included), so moving straight from one player to another does not
	 * re-arm it.
	 */
	private boolean hasScreamedAtTarget = false;

	/**
	 * The packet's contents are not read; the mob is built with the type registered as
	 * TrevorcraftModEntities.CHICKEN_HEAD.
	 */
	public ChickenHeadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TrevorcraftModEntities.CHICKEN_HEAD.get(), world);
	}

	public ChickenHeadEntity(EntityType<ChickenHeadEntity> type, Level world) {
		super(type, world);
		f_21364_ = 6;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's NetworkHooks builds the spawn packet, which pairs with the constructor taking
		// PlayMessages.SpawnEntity.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals on f_21345_ and targeting goals on f_21346_ keep separate priority numbers, and
		// within each a lower number wins. The chase runs at 1.3 speed, and m_6639_ gives the
		// reach as this mob's m_20205_ squared plus the target's, e.g. 0.6 and 0.6 give 0.36 + 0.6
		// = 0.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Players outrank villagers as targets because of their lower priority number.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractVillager.class, true));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1.2f);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Scream state changes only when f_46443_ on the level is false; the superclass work above
		// runs either way.
		if (this.m_9236_().f_46443_) {
			return;
		}

		if (screamCooldown > 0) {
			screamCooldown--;
		}

		// Scream once per newly acquired player or villager target, limited by a cooldown
		LivingEntity target = this.m_5448_();
		// Timing trace: a scream on one call sets 80, the next 79 calls count down to 1, and the
		// 80th call brings it to 0 and allows another scream if the flag was cleared meanwhile.
		if (target instanceof Player || target instanceof AbstractVillager) {
			if (!hasScreamedAtTarget && screamCooldown <= 0) {
				scream();
				hasScreamedAtTarget = true;
				screamCooldown = 80;
			}
		} else {
			hasScreamedAtTarget = false;
		}
	}

	private void scream() {
		// Plays two sound events at the m_20183_ position in the HOSTILE category, the second with
		// a lower last argument (0.5 against 0.8).
		this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11922_, SoundSource.HOSTILE, 1.2f, 0.8f);
		this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11753_, SoundSource.HOSTILE, 1.0f, 0.5f);
	}

	@Override
	public boolean m_7327_(Entity target) {
		// Anything other than a Player or AbstractVillager gets false without reaching the
		// superclass, so no attack logic runs for it.
		if (target instanceof Player || target instanceof AbstractVillager) {
			return super.m_7327_(target);
		}
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob.m_21552_ builder and overrides five attributes; each m_22268_ result
		// is reassigned so the chain is kept.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.37);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 28);
		return builder;
	}
}
