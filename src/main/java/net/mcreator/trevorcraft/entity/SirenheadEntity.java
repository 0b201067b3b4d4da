/*
 * Defines a huge hostile mob with a fixed 2.8 by 18 box that reshapes terrain and spawns more
 * creatures. Its goals make it strike and hunt any living thing except the listed mod creature
 * types, and retaliate when hurt. On each server tick m_8119_ clears leaves and a set of other
 * blocks around its column. Every 41st tick it turns the 3x3 ground below it into fertile
 * depravity. While a player is within 48 blocks, it spawns a crawler nearby about every 201 ticks.
 */
package net.mcreator.trevorcraft.entity;

import net.mcreator.trevorcraft.init.TrevorcraftModBlocks;
import net.mcreator.trevorcraft.init.TrevorcraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SirenheadEntity extends Monster {

	/**
	 * Ticks left before the next crawler attempt; it stays at 0 while no player is near, so the
	 * player check repeats every tick.
	 */
	private int crawlerSpawnCooldown = 0;
	/**
	 * Ticks left before the next ground infection.
	 */
	private int infectCooldown = 0;

	public SirenheadEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TrevorcraftModEntities.SIRENHEAD.get(), world);
	}

	public SirenheadEntity(EntityType<SirenheadEntity> type, Level world) {
		super(type, world);
		m_274367_(1.0F);
		f_21364_ = 50;
		m_21557_(false);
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
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The fixed width 2.8 gives 7.84 plus the target's width, e.g. 8.44 for a 0.6-wide
				// target.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.95D));
		// Priority 3 ranks below the nearest-target goal's 2 in the same target selector.
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		// Targets any living entity except the mod's own creatures
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, LivingEntity.class, 10, true, false,
				entity -> {
					// Null and dead entities are rejected first; players pass, since only mod
					// creature types are excluded.
					if (entity == null || !entity.m_6084_())
						return false;
					EntityType<?> type = entity.m_6095_();
					return type != TrevorcraftModEntities.CRAWLER.get() && type != TrevorcraftModEntities.SIRENHEAD.get()
							&& type != TrevorcraftModEntities.CHICKEN_HEAD.get()
							&& type != TrevorcraftModEntities.HOARDER.get()
							&& type != TrevorcraftModEntities.SLUGGER.get()
							&& type != TrevorcraftModEntities.TH_CREEPER.get()
							&& type != TrevorcraftModEntities.MEATBALL.get()
							&& type != TrevorcraftModEntities.CORRUPTED_VILLAGER.get();
				}));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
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
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Constant box, independent of any state.
		return EntityDimensions.m_20395_(2.8F, 18.0F);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().f_46443_)
			return;
		// Runs every server tick with no cooldown, scanning 9 by 19 by 9 = 1539 positions, from 2
		// below to 16 above its feet.
		breakNearbyLeaves();
		// Infection happens at zero and is followed by 40 decrements, so it repeats every 41
		// ticks.
		if (infectCooldown > 0)
			infectCooldown--;
		else {
			infect3x3FertileMeat();
			infectCooldown = 40;
		}
		if (crawlerSpawnCooldown > 0) {
			crawlerSpawnCooldown--;
		} else if (this.m_9236_() instanceof ServerLevel server) {
			// A spawn is tried only with a player within 48 blocks; the 200-tick wait is set even
			// when no spot is found or no crawler is created.
			Player nearest = server.m_45930_(this, 48.0D);
			if (nearest != null) {
				spawnCrawlerNearby(server);
				crawlerSpawnCooldown = 200;
			}
		}
	}

	private void breakNearbyLeaves() {
		BlockPos center = this.m_20183_();
		int r = 4;
		for (int dx = -r; dx <= r; dx++) {
			for (int dy = -2; dy <= 16; dy++) {
				for (int dz = -r; dz <= r; dz++) {
					BlockPos p = center.m_7918_(dx, dy, dz);
					BlockState st = this.m_9236_().m_8055_(p);
					// Besides any LeavesBlock, ten specific block types are also removed.
					if (st.m_60734_() instanceof LeavesBlock || st.m_60713_(Blocks.f_50050_)
							|| st.m_60713_(Blocks.f_50052_) || st.m_60713_(Blocks.f_50051_)
							|| st.m_60713_(Blocks.f_50053_) || st.m_60713_(Blocks.f_50054_)
							|| st.m_60713_(Blocks.f_50055_) || st.m_60713_(Blocks.f_220838_)
							|| st.m_60713_(Blocks.f_271115_) || st.m_60713_(Blocks.f_152470_)
							|| st.m_60713_(Blocks.f_152471_)) {
						this.m_9236_().m_46961_(p, false);
					}
				}
			}
		}
	}

	// Turns the 3x3 area below into fertile depravity, skipping air and the mod's own blocks
	private void infect3x3FertileMeat() {
		// Works on the layer just below the block the mob stands in.
		BlockPos base = this.m_20183_().m_7495_();
		for (int dx = -1; dx <= 1; dx++) {
			for (int dz = -1; dz <= 1; dz++) {
				BlockPos p = base.m_7918_(dx, 0, dz);
				BlockState st = this.m_9236_().m_8055_(p);
				if (st.m_60795_())
					continue;
				Block b = st.m_60734_();
				if (b == TrevorcraftModBlocks.FERTILE_DEPRAVITY.get()
						|| b == TrevorcraftModBlocks.DEPRAVITY.get()
						|| b == TrevorcraftModBlocks.INFERTILE_DEPRAVITY.get()
						|| b == TrevorcraftModBlocks.NASCENT_DEPRAVITY.get()
						|| b == TrevorcraftModBlocks.CORRUPTION.get()
						|| b == TrevorcraftModBlocks.MESS.get()
						|| b == TrevorcraftModBlocks.CORRUPTED_NEST.get()
						|| b == TrevorcraftModBlocks.WOMB_TISSUE.get()
						|| b == TrevorcraftModBlocks.BLEACHSTONE.get()
						|| b == TrevorcraftModBlocks.BLEACH.get()) {
					continue;
				}
				// Flag 3 both notifies neighbours and sends the change to clients.
				this.m_9236_().m_7731_(p, TrevorcraftModBlocks.FERTILE_DEPRAVITY.get().m_49966_(), 3);
			}
		}
	}

	private void spawnCrawlerNearby(ServerLevel server) {
		RandomSource rand = this.m_217043_();
		// The offsets span up to 5 blocks either way on x and z, starting at the mob's own height.
		double ox = this.m_20185_() + (rand.m_188500_() - 0.5D) * 10.0D;
		double oz = this.m_20189_() + (rand.m_188500_() - 0.5D) * 10.0D;
		double oy = this.m_20186_();
		BlockPos spawnPos = BlockPos.m_274561_(ox, oy, oz);
		// Searches downward for a solid block with air above it
		for (int i = 0; i < 8; i++) {
			// Tries the start block and up to 7 below it; a start 3 blocks above grass passes air
			// at i = 0 to 2 and finds the grass at i = 3.
			BlockPos check = spawnPos.m_6625_(i);
			if (!server.m_8055_(check).m_60795_() && server.m_8055_(check.m_7494_()).m_60795_()) {
				CrawlerEntity crawler = TrevorcraftModEntities.CRAWLER.get().m_20615_(server);
				// If m_20615_ returns null nothing spawns, but the search still ends.
				if (crawler != null) {
					// Centred on the block, one above it, with a random yaw from 0 up to 360
					// degrees.
					crawler.m_7678_(check.m_123341_() + 0.5, check.m_123342_() + 1, check.m_123343_() + 0.5,
							rand.m_188501_() * 360.0F, 0.0F);
					server.m_7967_(crawler);
				}
				return;
			}
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Fixed stats; no code here rescales them after spawn.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.33D);
		builder = builder.m_22268_(Attributes.f_22276_, 150D);
		builder = builder.m_22268_(Attributes.f_22284_, 8D);
		builder = builder.m_22268_(Attributes.f_22281_, 12D);
		builder = builder.m_22268_(Attributes.f_22277_, 96D);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8D);
		return builder;
	}
}
