/*
 * Defines a hostile mob that opens doors, hunts villagers first and players second, strikes back
 * at attackers, and wanders when idle. Its constructor configures ground navigation that the
 * OpenDoorGoal registered in m_8099_ relies on. m_7327_ returns false for the mod's other monsters
 * even if one becomes its target. Sounds come from the zombie villager entries, looked up in
 * Forge's sound registry on every call.
 */
package net.mcreator.trevorcraft.entity;

import net.mcreator.trevorcraft.init.TrevorcraftModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CorruptedVillagerEntity extends Monster {

	public CorruptedVillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Reads nothing from the packet and delegates with the CORRUPTED_VILLAGER registered type.
		this(TrevorcraftModEntities.CORRUPTED_VILLAGER.get(), world);
	}

	public CorruptedVillagerEntity(EntityType<CorruptedVillagerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();

		// m_26477_(true) is applied only when the navigation is a GroundPathNavigation; for any
		// other kind the step is skipped without notice.
		if (this.m_21573_() instanceof GroundPathNavigation nav) {
			nav.m_26477_(true);
		}
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		this.f_21345_.m_25352_(1, new OpenDoorGoal(this, true));
		// Same reach formula as ChickenHeadEntity: own m_20205_ squared plus the target's, chased
		// at 1.15 speed.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.15, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});

		// Villager targeting uses a predicate: the candidate must be non-null, pass m_6084_, and
		// not be a CorruptedVillagerEntity.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, 10, true, false, entity -> entity != null && entity.m_6084_() && !(entity instanceof CorruptedVillagerEntity)));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true));
		// Retaliation has the highest number among the targeting goals, so villager and player
		// searches take precedence over it.
		this.f_21346_.m_25352_(4, new HurtByTargetGoal(this));

		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 0.9));
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		// A ResourceLocation with no namespace falls into the default minecraft namespace, so
		// these are vanilla sound entries.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_villager.death"));
	}

	@Override
	public boolean m_7327_(Entity target) {
		// Seven mod monster classes are refused by instanceof, which also covers their subclasses;
		// every other target reaches the superclass.
		if (target instanceof CorruptedVillagerEntity) {
			return false;
		}
		if (target instanceof CrawlerEntity) {
			return false;
		}
		if (target instanceof SirenheadEntity) {
			return false;
		}
		if (target instanceof ChickenHeadEntity) {
			return false;
		}
		if (target instanceof HoarderEntity) {
			return false;
		}
		if (target instanceof SluggerEntity) {
			return false;
		}
		if (target instanceof THCreeperEntity) {
			return false;
		}
		return super.m_7327_(target);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five attributes as the other monsters, starting from Mob.m_21552_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.28);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		return builder;
	}
}
