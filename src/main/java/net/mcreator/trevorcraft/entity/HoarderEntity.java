/*
 * Defines a hostile mob whose behaviour and size are driven by one synched counter of food it has
 * taken. On each server tick, m_8119_ counts down three cooldowns. It then picks food off the
 * ground, takes single items from nearby players and containers, and, once past LEAVES_THRESHOLD,
 * clears leaves around its body. Every gain goes through addFoodStolen, which bounds the counter,
 * sends the mob running and rescales its attributes through applyGrowthStats, while size follows
 * from getModelScale. Below ATTACK_THRESHOLD its goals make it flee players; from that count on
 * they make it hunt players and villagers.
 */
package net.mcreator.trevorcraft.entity;

import net.mcreator.trevorcraft.init.TrevorcraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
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
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HoarderEntity extends Monster {

	private static final String TAG_FOOD = "TrevorcraftFoodStolen";
	// Synched, so that clients see the hoarder grow
	private static final EntityDataAccessor<Integer> DATA_FOOD = SynchedEntityData.m_135353_(HoarderEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Cap of the food counter; getModelScale and applyGrowthStats divide by it, so the counter's
	 * fraction of 40 drives all growth.
	 */
	private static final int MAX_FOOD = 40;
	/**
	 * From 12 on, the flee goal stops and the attack goals and m_7327_ allow combat; the paired <
	 * and >= tests switch over exactly at 12.
	 */
	private static final int ATTACK_THRESHOLD = 12;
	/**
	 * Food count from which m_8119_ starts clearing leaves every 15 ticks.
	 */
	private static final int LEAVES_THRESHOLD = 20;
	/**
	 * Tick counters decremented once per server tick in m_8119_; any value above zero blocks the
	 * matching action.
	 */
	private int stealCooldown = 0;
	private int chestCooldown = 0;
	private int leaveBreakCooldown = 0;

	public HoarderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TrevorcraftModEntities.HOARDER.get(), world);
	}

	public HoarderEntity(EntityType<HoarderEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		m_6210_();
		// The pattern test both checks and casts; with any other navigation type the constructor
		// stops here.
		if (!(this.m_21573_() instanceof GroundPathNavigation nav))
			return;
		nav.m_26477_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// DATA_FOOD has to be defined here, starting at 0, before getFoodStolen can read it, so a
		// new hoarder starts at scale 1.
		this.f_19804_.m_135372_(DATA_FOOD, 0);
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		// Only food changes call m_6210_, so the food-based size from m_6972_ is picked up again
		// whenever the counter changes; other keys go straight to the superclass.
		if (DATA_FOOD.equals(key))
			m_6210_();
		super.m_7350_(key);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new OpenDoorGoal(this, true));

		// Flees from players until enough food has been stolen, then turns aggressive
		this.f_21345_.m_25352_(2, new AvoidEntityGoal<>(this, Player.class, 12.0F, 1.2D, 1.4D) {
			@Override
			public boolean m_8036_() {
				return getFoodStolen() < ATTACK_THRESHOLD && super.m_8036_();
			}
		});

		// Usable only from ATTACK_THRESHOLD on, the mirror of the flee goal's test, so the two
		// never both qualify.
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false) {
			@Override
			public boolean m_8036_() {
				return getFoodStolen() >= ATTACK_THRESHOLD && super.m_8036_();
			}

			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach grows with size: own width squared plus target width. At 12 food the scale
				// is 2.65 and the width 1.59, giving about 2.53 plus 0.6 for a 0.6-wide target.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});

		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true) {
			@Override
			public boolean m_8036_() {
				return getFoodStolen() >= ATTACK_THRESHOLD && super.m_8036_();
			}
		});

		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true) {
			@Override
			public boolean m_8036_() {
				// This check runs after super.m_8036_, so it rejects whatever candidate that call
				// left in f_26050_.
				return getFoodStolen() >= ATTACK_THRESHOLD && super.m_8036_()
						&& !(this.f_26050_ instanceof CorruptedVillagerEntity);
			}
		});

		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0D));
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

	// Grows linearly with stolen food, up to 6.5x at the cap
	public float getModelScale() {
		// Example: 20 food gives t = 0.5 and scale 3.75; 40 gives 6.5.
		float t = getFoodStolen() / (float) MAX_FOOD;
		return 1.0F + t * 5.5F;
	}

	/**
	 * The base 1.2 by 0.6 box is multiplied by the scale; at 40 food it is 3.9 wide and 7.8 tall.
	 */
	private float getGrowthHeight() {
		return 1.2F * getModelScale();
	}

	private float getGrowthWidth() {
		return 0.6F * getModelScale();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return EntityDimensions.m_20395_(getGrowthWidth(), getGrowthHeight());
	}

	public int getFoodStolen() {
		return this.f_19804_.m_135370_(DATA_FOOD);
	}

	public void addFoodStolen(int amount) {
		// The sum is held between 0 and MAX_FOOD, so food beyond the cap is dropped, yet the
		// sound, run and restat below still happen.
		int next = Mth.m_14045_(getFoodStolen() + amount, 0, MAX_FOOD);
		this.f_19804_.m_135381_(DATA_FOOD, next);

		// Sound, movement and attributes change only on the server; clients get the new count
		// through DATA_FOOD.
		if (!this.m_9236_().f_46443_) {
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11919_, SoundSource.HOSTILE, 0.9F,
					1.1F);
			// Each offset is (r - 0.5) * 16, so the target point lies up to 8 blocks away on x and
			// z, at the same height, with speed factor 1.45.
			this.m_21573_().m_26519_(this.m_20185_() + (this.m_217043_().m_188500_() - 0.5D) * 16.0D, this.m_20186_(),
					this.m_20189_() + (this.m_217043_().m_188500_() - 0.5D) * 16.0D, 1.45D);
			applyGrowthStats(next);
		}
	}

	// Rescales attributes to the stolen food while keeping the current health fraction
	private void applyGrowthStats(int food) {
		float t = food / (float) MAX_FOOD;
		// Math.max keeps the divisor at least 1. Example: 10 of 20 health gives ratio 0.5; at 20
		// food the new maximum is 37.5 and health becomes 18.75.
		float ratio = this.m_21223_() / Math.max(1.0F, this.m_21233_());
		// At food 0 these formulas give 20, 0, 4 and 0.32, the values createAttributes sets, so
		// growth starts from the spawn stats.
		double newHealth = 20.0D + t * 35.0D;
		this.m_21051_(Attributes.f_22276_).m_22100_(newHealth);
		this.m_21153_((float) (newHealth * ratio));
		this.m_21051_(Attributes.f_22284_).m_22100_(t * 8.0D);
		this.m_21051_(Attributes.f_22281_).m_22100_(4.0D + t * 8.0D);
		this.m_21051_(Attributes.f_22279_).m_22100_(0.32D - t * 0.06D);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128405_(TAG_FOOD, getFoodStolen());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		// Without the key the counter stays at 0 from m_8097_. Stats are applied after
		// super.m_7378_ so the health ratio uses the loaded health.
		if (tag.m_128441_(TAG_FOOD)) {
			int food = tag.m_128451_(TAG_FOOD);
			this.f_19804_.m_135381_(DATA_FOOD, food);
			if (!this.m_9236_().f_46443_)
				applyGrowthStats(food);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// All stealing and block changes happen on the server only.
		if (this.m_9236_().f_46443_)
			return;
		if (stealCooldown > 0)
			stealCooldown--;
		if (chestCooldown > 0)
			chestCooldown--;
		if (leaveBreakCooldown > 0)
			leaveBreakCooldown--;

		// Ground pickup runs every tick regardless of stealCooldown, but it sets that cooldown,
		// pausing theft from players.
		pickupFoodFromGround();
		if (stealCooldown <= 0)
			stealFromNearbyPlayers();
		if (chestCooldown <= 0)
			stealFromNearbyChests();
		// The cooldown is set to 15 and reaches 0 by decrement on the fifteenth tick after, which
		// triggers the next pass the same tick.
		if (getFoodStolen() >= LEAVES_THRESHOLD && leaveBreakCooldown <= 0) {
			breakNearbyLeaves();
			leaveBreakCooldown = 15;
		}
	}

	/**
	 * Takes only the first food item entity within 1.5 blocks of its box; the whole entity is
	 * removed but counts for at most 3, so a stack of 7 adds 3.
	 */
	private void pickupFoodFromGround() {
		for (ItemEntity itemEntity : this.m_9236_().m_45976_(ItemEntity.class,
				this.m_20191_().m_82400_(1.5D))) {
			ItemStack stack = itemEntity.m_32055_();
			if (isFood(stack)) {
				addFoodStolen(Math.min(stack.m_41613_(), 3));
				itemEntity.m_146870_();
				stealCooldown = 25;
				return;
			}
		}
	}

	private void stealFromNearbyPlayers() {
		for (Player player : this.m_9236_().m_45976_(Player.class, this.m_20191_().m_82400_(1.8D))) {
			// Players for whom m_7500_ or m_5833_ is true are skipped.
			if (player.m_7500_() || player.m_5833_())
				continue;
			// Slots are scanned in order and one item is taken from the first food stack, an
			// emptied slot being set to ItemStack.f_41583_; then 45 ticks of cooldown follow.
			for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
				ItemStack stack = player.m_150109_().m_8020_(i);
				if (isFood(stack)) {
					stack.m_41620_(1);
					if (stack.m_41619_())
						player.m_150109_().m_6836_(i, ItemStack.f_41583_);
					addFoodStolen(1);
					stealCooldown = 45;
					return;
				}
			}
		}
	}

	private void stealFromNearbyChests() {
		BlockPos center = this.m_20183_();
		// Covers a 5 by 4 by 5 box (x and z from -2 to 2, y from -1 to 2), 100 positions, taking
		// one item from the first food slot of the first container found.
		for (int dx = -2; dx <= 2; dx++) {
			for (int dy = -1; dy <= 2; dy++) {
				for (int dz = -2; dz <= 2; dz++) {
					BlockEntity be = this.m_9236_().m_7702_(center.m_7918_(dx, dy, dz));
					if (!(be instanceof BaseContainerBlockEntity container))
						continue;
					for (int slot = 0; slot < container.m_6643_(); slot++) {
						ItemStack stack = container.m_8020_(slot);
						if (!isFood(stack))
							continue;
						stack.m_41774_(1);
						// The shrunken stack, or the empty stack, is written back and m_6596_ is
						// called on the container so the in-place change is recorded.
						container.m_6836_(slot, stack.m_41619_() ? ItemStack.f_41583_ : stack);
						container.m_6596_();
						addFoodStolen(1);
						chestCooldown = 70;
						return;
					}
				}
			}
		}
	}

	private void breakNearbyLeaves() {
		BlockPos center = this.m_20183_();
		// Scan height follows size: a height of 4.5 at 20 food truncates to 4, so rows 0 to 4
		// above the feet in a 5 by 5 area are checked.
		int h = (int) getGrowthHeight();
		for (int dx = -2; dx <= 2; dx++) {
			for (int dy = 0; dy <= h; dy++) {
				for (int dz = -2; dz <= 2; dz++) {
					BlockPos p = center.m_7918_(dx, dy, dz);
					if (this.m_9236_().m_8055_(p).m_60734_() instanceof LeavesBlock)
						this.m_9236_().m_46961_(p, false);
				}
			}
		}
	}

	/**
	 * Empty stacks never count; edible items do, plus two specific items.
	 */
	private boolean isFood(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		Item item = stack.m_41720_();
		if (item.m_41472_())
			return true;
		return item == Items.f_42583_ || item == Items.f_42500_;
	}

	@Override
	public boolean m_7327_(Entity target) {
		// Below ATTACK_THRESHOLD no hit lands even in range; above it only players and villagers
		// other than corrupted ones are hit, through the superclass.
		if (getFoodStolen() < ATTACK_THRESHOLD)
			return false;
		if (target instanceof CorruptedVillagerEntity)
			return false;
		if (target instanceof Player || target instanceof AbstractVillager)
			return super.m_7327_(target);
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// These base values equal applyGrowthStats at food 0; only the last one is never rescaled
		// by growth.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.32D);
		builder = builder.m_22268_(Attributes.f_22276_, 20D);
		builder = builder.m_22268_(Attributes.f_22284_, 0D);
		builder = builder.m_22268_(Attributes.f_22281_, 4D);
		builder = builder.m_22268_(Attributes.f_22277_, 32D);
		return builder;
	}
}
