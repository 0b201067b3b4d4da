/*
 * Defines a hostile mob that attacks nearly any living thing and spreads the mod's corruption
 * blocks as it moves. m_8099_ registers a melee chase, a target search filtered by entity type,
 * and retaliation. On each m_8119_ call where f_46443_ is false and m_20096_ is true, a plant at
 * its feet becomes DEPRIVED_GRASS and the block beneath becomes FERTILE_DEPRAVITY. Two private
 * helpers decide which blocks qualify, and each excludes the block it places, so a converted block
 * is not set again on every tick.
 */
package net.mcreator.trevorcraft.entity;

import net.mcreator.trevorcraft.init.TrevorcraftModBlocks;
import net.mcreator.trevorcraft.init.TrevorcraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.TallGrassBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CrawlerEntity extends Monster {

	public CrawlerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Reads nothing from the packet and delegates with the CRAWLER registered type.
		this(TrevorcraftModEntities.CRAWLER.get(), world);
	}

	public CrawlerEntity(EntityType<CrawlerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_274367_(0.6f);
		m_21530_();
		m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		// Melee chase at 1.1 speed with the same reach formula: own m_20205_ squared plus the
		// target's.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});

		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.9));

		// Registration order does not set precedence: this retaliation goal at 3 is added before
		// the type-filtered search at 2, yet the search has the lower number and wins.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));

		// Targets any living entity except the mod's own monsters
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<LivingEntity>(this, LivingEntity.class, 10, true, false, entity -> {
			if (entity == null || !entity.m_6084_())
				return false;
			EntityType<?> t = entity.m_6095_();
			return t != TrevorcraftModEntities.CRAWLER.get() && t != TrevorcraftModEntities.SIRENHEAD.get() && t != TrevorcraftModEntities.CHICKEN_HEAD.get() && t != TrevorcraftModEntities.HOARDER.get()
					&& t != TrevorcraftModEntities.SLUGGER.get() && t != TrevorcraftModEntities.TH_CREEPER.get() && t != TrevorcraftModEntities.MEATBALL.get()
					&& t != TrevorcraftModEntities.CORRUPTED_VILLAGER.get();
		}));

		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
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
		// Returns fixed dimensions of 0.9 by 0.9 through m_20395_ for every pose, unlike
		// ChickenHeadEntity, which derives its size from the superclass.
		return EntityDimensions.m_20395_(0.9f, 0.9f);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// World edits happen only when f_46443_ is false and m_20096_ is true; otherwise the tick
		// ends after the superclass work.
		if (this.m_9236_().f_46443_) {
			return;
		}
		if (!this.m_20096_()) {
			return;
		}

		// Withers plants at its feet and corrupts the block it walks on
		BlockPos feet = this.m_20183_();
		// below is one step down from the m_20183_ position, found through m_7495_.
		BlockPos below = feet.m_7495_();

		BlockState atFeet = this.m_9236_().m_8055_(feet);
		// The plant check and the block-below check are independent, so both positions can change
		// on the same tick.
		if (isReplaceablePlant(atFeet)) {
			this.m_9236_().m_7731_(feet, TrevorcraftModBlocks.DEPRIVED_GRASS.get().m_49966_(), 3);
		}

		BlockState stateBelow = this.m_9236_().m_8055_(below);
		// Any state that fails m_60795_ and is not in the blocked list is overwritten, stone or
		// wood as much as soil; since FERTILE_DEPRAVITY is in that list, a mob standing still does
		// not rewrite it every tick.
		if (!stateBelow.m_60795_() && !isBlockedFromMeat(stateBelow)) {
			this.m_9236_().m_7731_(below, TrevorcraftModBlocks.FERTILE_DEPRAVITY.get().m_49966_(), 3);
		}
	}

	private boolean isReplaceablePlant(BlockState state) {
		// Both early returns run before the broad tests, so DEPRIVED_GRASS is never replaced by
		// itself even if it would match a later tag or class test.
		if (state.m_60795_()) {
			return false;
		}
		Block b = state.m_60734_();
		if (b == TrevorcraftModBlocks.DEPRIVED_GRASS.get()) {
			return false;
		}
		// A plant qualifies by either of two block tags, by being one of five listed Blocks, or by
		// its block being a FlowerBlock, TallGrassBlock or BushBlock, subclasses included.
		return state.m_204336_(BlockTags.f_278411_) || state.m_204336_(BlockTags.f_13041_) || state.m_60713_(Blocks.f_50034_) || state.m_60713_(Blocks.f_50359_) || state.m_60713_(Blocks.f_50035_) || state.m_60713_(Blocks.f_50360_)
				|| state.m_60713_(Blocks.f_50036_) || b instanceof FlowerBlock || b instanceof TallGrassBlock || b instanceof BushBlock;
	}

	private boolean isBlockedFromMeat(BlockState state) {
		// Eleven mod blocks are listed; a block below that matches any of them keeps its state.
		Block b = state.m_60734_();
		return b == TrevorcraftModBlocks.FERTILE_DEPRAVITY.get() || b == TrevorcraftModBlocks.DEPRAVITY.get()
				|| b == TrevorcraftModBlocks.INFERTILE_DEPRAVITY.get() || b == TrevorcraftModBlocks.NASCENT_DEPRAVITY.get()
				|| b == TrevorcraftModBlocks.CORRUPTION.get() || b == TrevorcraftModBlocks.MESS.get()
				|| b == TrevorcraftModBlocks.CORRUPTED_NEST.get() || b == TrevorcraftModBlocks.WOMB_TISSUE.get()
				|| b == TrevorcraftModBlocks.BLEACHSTONE.get() || b == TrevorcraftModBlocks.BLEACH.get()
				|| b == TrevorcraftModBlocks.DEPRIVED_GRASS.get();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same five attributes as the other monsters, starting from Mob.m_21552_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.26);
		builder = builder.m_22268_(Attributes.f_22276_, 35);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 20);
		return builder;
	}
}
