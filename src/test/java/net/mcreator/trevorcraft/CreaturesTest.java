/*
 * Runs the mod's items and creatures through ticks of the shared level from StandInWorld, then
 * checks the resulting blocks, sounds, health, targets and stolen food. Helpers put a stack in the
 * player's hand and use it on a block face, scatter food as item entities, and count one sound
 * among those played. Tests advance time with tick and read blocks with at. The expected numbers
 * are traced below, so changing a creature's timing, damage or growth means updating the matching
 * assertion.
 */
package net.mcreator.trevorcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.trevorcraft.block.ChalkFiguresBlock;
import net.mcreator.trevorcraft.entity.ChickenHeadEntity;
import net.mcreator.trevorcraft.entity.CorruptedVillagerEntity;
import net.mcreator.trevorcraft.entity.CrawlerEntity;
import net.mcreator.trevorcraft.entity.HoarderEntity;
import net.mcreator.trevorcraft.entity.MeatballEntity;
import net.mcreator.trevorcraft.entity.SirenheadEntity;
import net.mcreator.trevorcraft.entity.SluggerEntity;
import net.mcreator.trevorcraft.entity.THCreeperEntity;
import net.mcreator.trevorcraft.init.TrevorcraftModBlocks;
import net.mcreator.trevorcraft.init.TrevorcraftModEntities;
import net.mcreator.trevorcraft.init.TrevorcraftModItems;
import net.mcreator.trevorcraft.init.TrevorcraftModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class CreaturesTest extends StandInWorld {
	// A player (or none) using the stack on a block face, as the game does; the stack is in the main hand
	private InteractionResult use(Player user, ItemStack stack, int x, int y, int z, Direction face) {
		// With a null user nothing goes into any inventory and the context carries no player. That
		// is how the no-player failure is exercised.
		if (user != null)
			user.m_150109_().m_6836_(0, stack);
		return stack.m_41720_().m_6225_(new UseOnContext(level, user, InteractionHand.MAIN_HAND, stack, new BlockPos(x, y, z), face));
	}

	/**
	 * Spawns "stacks" item entities at height 64, each with 3 of one food item, so drop(3) offers
	 * 9 food.
	 */
	private void drop(int stacks, double x, double z) {
		for (int i = 0; i < stacks; i++)
			level.m_7967_(new ItemEntity(level, x, 64, z, new ItemStack(Items.f_42579_, 3)));
	}

	private long screams() {
		// Every play of the sound counts, so repeats of it are not merged.
		return level.playedSounds.stream().filter(s -> s == SoundEvents.f_11922_).count();
	}

	@Test
	void chalkDrawsFacingTheFacePlaysItsSoundAndWearsOutInSevenUses() {
		ItemStack chalk = new ItemStack(TrevorcraftModItems.CHALK.get());
		// Using the top of (3, 63, 0) places the figure one block up, at (3, 64, 0).
		assertEquals(InteractionResult.CONSUME, use(player, chalk, 3, 63, 0, Direction.UP));
		set(5, 64, 0, () -> Blocks.STONE);
		// The east face of stone at (5, 64, 0) puts the figure at (6, 64, 0), facing EAST.
		use(player, chalk, 5, 64, 0, Direction.EAST);
		assertSame(TrevorcraftModBlocks.CHALK_FIGURES.get(), at(3, 64, 0).m_60734_());
		assertEquals(Direction.UP, at(3, 64, 0).m_61143_(ChalkFiguresBlock.FACING));
		assertEquals(Direction.EAST, at(6, 64, 0).m_61143_(ChalkFiguresBlock.FACING));
		assertEquals(List.of(TrevorcraftModSounds.CHALK.get(), TrevorcraftModSounds.CHALK.get()), level.playedSounds);
		assertEquals(2, chalk.getDamageValue());
		// Mining f_50034_ leaves wear at 2, while mining stone adds 1 to make 3. Four more
		// drawings then reach 7 and empty the stack.
		chalk.m_41720_().m_6813_(chalk, level, Blocks.f_50034_.m_49966_(), new BlockPos(0, 64, 0), player);
		assertEquals(2, chalk.getDamageValue());
		chalk.m_41720_().m_6813_(chalk, level, Blocks.STONE.m_49966_(), new BlockPos(0, 63, 0), player);
		assertEquals(3, chalk.getDamageValue());
		for (int z = 1; z <= 4; z++)
			use(player, chalk, 3, 63, z, Direction.UP);
		assertTrue(chalk.m_41619_());
	}

	@Test
	void chalkFailsWithoutAPlayerOnATakenSpaceAndOnAFaceThatIsNotSturdy() {
		ItemStack chalk = new ItemStack(TrevorcraftModItems.CHALK.get());
		// Three failures: no player, a taken space above the target, and drawing on top of
		// f_50034_. None may place a block, wear the chalk or play a sound.
		assertEquals(InteractionResult.FAIL, use(null, chalk, 2, 63, 0, Direction.UP));
		set(3, 64, 0, () -> Blocks.STONE);
		assertEquals(InteractionResult.FAIL, use(player, chalk, 3, 63, 0, Direction.UP));
		set(4, 64, 0, () -> Blocks.f_50034_);
		assertEquals(InteractionResult.FAIL, use(player, chalk, 4, 64, 0, Direction.UP));
		assertTrue(at(2, 64, 0).m_60795_() && at(3, 64, 0).m_60713_(Blocks.STONE) && at(4, 65, 0).m_60795_());
		assertEquals(0, chalk.getDamageValue());
		assertEquals(List.of(), level.playedSounds);
	}

	@Test
	void creativeChalkDrawsWithoutWearing() {
		// The test treats this ability flag as creative mode. The figure still appears, but wear
		// stays 0.
		player.m_150110_().f_35937_ = true;
		ItemStack chalk = new ItemStack(TrevorcraftModItems.CHALK.get());
		use(player, chalk, 3, 63, 0, Direction.UP);
		assertSame(TrevorcraftModBlocks.CHALK_FIGURES.get(), at(3, 64, 0).m_60734_());
		assertEquals(0, chalk.getDamageValue());
	}

	@Test
	void bleachBucketPlacesBleachAndLeavesABucket() {
		ItemStack bucket = new ItemStack(TrevorcraftModItems.BLEACH_BUCKET.get());
		assertEquals(1, bucket.m_41720_().getMaxStackSize());
		use(player, bucket, 3, 63, 0, Direction.UP);
		assertSame(TrevorcraftModBlocks.BLEACH.get(), at(3, 64, 0).m_60734_());
		assertSame(Items.f_42446_, player.m_150109_().m_8020_(0).m_41720_());
	}

	@Test
	void eachSpawnEggSpawnsItsMob() {
		Map<RegistryObject<Item>, Class<?>> eggs = Map.of(TrevorcraftModItems.SIRENHEAD_SPAWN_EGG, SirenheadEntity.class, TrevorcraftModItems.MEATBALL_SPAWN_EGG,
				MeatballEntity.class, TrevorcraftModItems.TH_CREEPER_SPAWN_EGG, THCreeperEntity.class, TrevorcraftModItems.CHICKEN_HEAD_SPAWN_EGG, ChickenHeadEntity.class,
				TrevorcraftModItems.CRAWLER_SPAWN_EGG, CrawlerEntity.class, TrevorcraftModItems.HOARDER_SPAWN_EGG, HoarderEntity.class, TrevorcraftModItems.SLUGGER_SPAWN_EGG,
				SluggerEntity.class, TrevorcraftModItems.CORRUPTED_VILLAGER_SPAWN_EGG, CorruptedVillagerEntity.class);
		// Map.of has no fixed order, so which egg lands at which x from -4 to 3 varies. Each egg
		// still gets its own block, and each class must appear exactly once.
		int x = -4;
		for (RegistryObject<Item> egg : eggs.keySet())
			use(player, new ItemStack(egg.get()), x++, 63, 5, Direction.UP);
		eggs.values().forEach(type -> assertEquals(1, count(type), type.getSimpleName()));
	}

	@Test
	void sirenheadBreaksLeavesInfectsTheGroundUnderItAndCallsCrawlersNearAPlayer() {
		// The player starts 57 blocks away along z, so the early ticks check only leaf breaking
		// and ground infection, with no crawler called.
		player.m_7678_(0.5, 64, 60.5, 0, 0);
		set(2, 66, 5, () -> Blocks.f_50050_);
		spawn(TrevorcraftModEntities.SIRENHEAD, 0.5, 64, 3.5);
		tick(1);
		assertTrue(at(2, 66, 5).m_60795_());
		// The infected area is the 3 by 3 square under the sirenhead: y 63, x -1 to 1, z 2 to 4.
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-1, 63, 2), new BlockPos(1, 63, 4)))
			assertSame(TrevorcraftModBlocks.FERTILE_DEPRAVITY.get(), level.m_8055_(pos).m_60734_());
		assertEquals(0, count(CrawlerEntity.class));
		fill(-1, 63, 2, 1, 63, 4, Blocks.STONE);
		// After refilling with stone, the centre is unchanged at tick 40 but infected by tick 42.
		// The next infection therefore falls on tick 41 or 42.
		tick(39);
		assertTrue(at(0, 63, 3).m_60713_(Blocks.STONE));
		tick(2);
		assertSame(TrevorcraftModBlocks.FERTILE_DEPRAVITY.get(), at(0, 63, 3).m_60734_());
		// At z -7.5 the player is 11 blocks from the sirenhead. One tick later the first crawler
		// appears. A second is absent 199 ticks after that and present 2 ticks later.
		player.m_7678_(0.5, 64, -7.5, 0, 0);
		tick(1);
		assertEquals(1, count(CrawlerEntity.class));
		tick(199);
		assertEquals(1, count(CrawlerEntity.class));
		tick(2);
		assertEquals(2, count(CrawlerEntity.class));
	}

	@Test
	void crawlerWithersThePlantAtItsFeetAndCorruptsTheGroundButNotTheModsBlocks() {
		set(3, 64, 0, () -> Blocks.f_50034_);
		set(-3, 63, 0, TrevorcraftModBlocks.CORRUPTION);
		// One crawler stands on f_50034_ over plain ground. The other stands above the mod's
		// CORRUPTION block, which must stay as it is.
		spawn(TrevorcraftModEntities.CRAWLER, 3.5, 64, 0.5);
		spawn(TrevorcraftModEntities.CRAWLER, -2.5, 64, 0.5);
		tick(1);
		assertSame(TrevorcraftModBlocks.DEPRIVED_GRASS.get(), at(3, 64, 0).m_60734_());
		assertSame(TrevorcraftModBlocks.FERTILE_DEPRAVITY.get(), at(3, 63, 0).m_60734_());
		assertSame(TrevorcraftModBlocks.CORRUPTION.get(), at(-3, 63, 0).m_60734_());
	}

	@Test
	void sirenheadAndCrawlerPassOverTheModsCreaturesForAFartherVillager() {
		List<Mob> mobs = new ArrayList<>();
		List<RegistryObject<? extends EntityType<? extends Mob>>> types = List.of(TrevorcraftModEntities.SIRENHEAD, TrevorcraftModEntities.CRAWLER,
				TrevorcraftModEntities.CHICKEN_HEAD, TrevorcraftModEntities.HOARDER, TrevorcraftModEntities.SLUGGER, TrevorcraftModEntities.TH_CREEPER,
				TrevorcraftModEntities.MEATBALL, TrevorcraftModEntities.CORRUPTED_VILLAGER, TrevorcraftModEntities.SIRENHEAD, TrevorcraftModEntities.CRAWLER);
		for (RegistryObject<? extends EntityType<? extends Mob>> type : types) {
			Mob mob = type.get().m_20615_(level);
			// Mobs line up 0.5 apart from x 40.5 to 45.0. Every other mod creature is therefore
			// nearer to the first sirenhead and crawler than the villager about nine blocks off.
			mob.m_7678_(40.5 + mobs.size() * 0.5, 64, 0.5, 0, 0);
			level.m_7967_(mob);
			mobs.add(mob);
		}
		AbstractVillager villager = villager(42.5, 64, 9.5);
		tick(1);
		assertSame(villager, mobs.get(0).m_5448_());
		assertSame(villager, mobs.get(1).m_5448_());
	}

	@Test
	void hoarderStealsFoodGrowsAvoidsThenAttacksBreaksLeavesAndKeepsItsFoodThroughSaving() {
		player.m_150109_().m_6836_(5, new ItemStack(Items.f_42579_, 2));
		BaseContainerBlockEntity chest = new BaseContainerBlockEntity(new BlockPos(2, 64, 2), 27);
		chest.m_6836_(0, new ItemStack(Items.f_42579_, 2));
		level.setBlockEntity(chest);
		set(2, 65, 1, () -> Blocks.f_50050_);
		drop(1, 2, 0.5);
		HoarderEntity hoarder = spawn(TrevorcraftModEntities.HOARDER, 1.5, 64, 0.5);
		tick(1);
		// After tick 1, the 3 dropped food plus 1 from the chest (2 down to 1) make 4, with no
		// item entity left.
		assertEquals(4, hoarder.getFoodStolen());
		assertEquals(0, count(ItemEntity.class));
		assertEquals(1, chest.m_8020_(0).m_41613_());
		assertInstanceOf(AvoidEntityGoal.class, hoarder.f_21345_.running);
		tick(25);
		// Within the next 25 ticks it takes one food from the player's slot (2 down to 1), making
		// 5. Width and max health already exceed 0.6 and 20.
		assertEquals(1, player.m_150109_().m_8020_(5).m_41613_());
		assertEquals(5, hoarder.getFoodStolen());
		assertTrue(hoarder.m_20205_() > 0.6f && hoarder.m_21233_() > 20);
		// the same hoarder on a client, made by its client factory, grows as its data reaches it
		HoarderEntity seen = new HoarderEntity(new PlayMessages.SpawnEntity(hoarder), new Level(true, 1) {
			public void m_186460_(BlockPos pos, Block block, int delay) {
			}
		});
		// Copying the entity data must carry the size to the client-made hoarder, since its width
		// has to match without any saved tag.
		hoarder.m_20088_().sendTo(seen.m_20088_());
		assertEquals(hoarder.m_20205_(), seen.m_20205_());
		assertNull(hoarder.m_5448_());
		// Nine more food make 14: within 4 ticks the player is targeted and hurt, but the leaves
		// at (2, 65, 1) survive. Six more make 20, and the leaves break within 2 ticks.
		drop(3, 2, 0.5);
		tick(4);
		assertSame(player, hoarder.m_5448_());
		assertTrue(player.m_21223_() < 20);
		assertTrue(at(2, 65, 1).m_60713_(Blocks.f_50050_));
		drop(2, 2, 0.5);
		tick(2);
		assertTrue(at(2, 65, 1).m_60795_());
		CompoundTag tag = new CompoundTag();
		// A fresh hoarder loaded from the tag must get back the count of 20 and the size and max
		// health that follow from it.
		hoarder.m_7380_(tag);
		HoarderEntity loaded = TrevorcraftModEntities.HOARDER.get().m_20615_(level);
		loaded.m_7378_(tag);
		assertEquals(20, loaded.getFoodStolen());
		assertEquals(hoarder.m_20205_(), loaded.m_20205_());
		assertEquals(hoarder.m_21233_(), loaded.m_21233_());
	}

	@Test
	void hoarderCannotRobACreativeOrASpectatorPlayer() {
		player.m_150109_().m_6836_(5, new ItemStack(Items.f_42579_, 2));
		HoarderEntity hoarder = spawn(TrevorcraftModEntities.HOARDER, 1.5, 64, 0.5);
		// The hoarder gets one tick each against a creative player and a spectator without taking
		// anything. Only the plain player loses one food, leaving the stolen count at 1.
		player.m_150110_().f_35937_ = true;
		tick(1);
		player.m_150110_().f_35937_ = false;
		player.spectator = true;
		tick(1);
		assertEquals(2, player.m_150109_().m_8020_(5).m_41613_());
		player.spectator = false;
		tick(1);
		assertEquals(1, player.m_150109_().m_8020_(5).m_41613_());
		assertEquals(1, hoarder.getFoodStolen());
	}

	@Test
	void hoarderStopsGrowingAtFortyFood() {
		HoarderEntity hoarder = spawn(TrevorcraftModEntities.HOARDER, 5.5, 64, 5.5);
		// 15 stacks of 3 offer 45 food, but the count stops at 40. There the width is 0.6 times
		// 6.5 (3.9), max health is 55 and the f_22281_ value is 12.
		drop(15, 5.5, 5.5);
		tick(15);
		assertEquals(40, hoarder.getFoodStolen());
		assertEquals(0.6f * 6.5f, hoarder.m_20205_(), 1e-4);
		assertEquals(55, hoarder.m_21233_(), 1e-4);
		assertEquals(12, hoarder.m_21051_(Attributes.f_22281_).getValue(), 1e-9);
	}

	@Test
	void chickenHeadScreamsAtAPlayerAndHurtsOnlyPlayersAndVillagers() {
		ChickenHeadEntity chicken = spawn(TrevorcraftModEntities.CHICKEN_HEAD, 1.5, 64, 0.5);
		ChickenHeadEntity far = spawn(TrevorcraftModEntities.CHICKEN_HEAD, 40.5, 64, 0.5);
		MeatballEntity meatball = spawn(TrevorcraftModEntities.MEATBALL, 41, 64, 0.5);
		// The far chicken head keeps the meatball it was handed as its target, yet the meatball's
		// health must stay at its maximum.
		far.setTarget(meatball);
		tick(1);
		assertSame(player, chicken.m_5448_());
		assertEquals(1, screams());
		// In one tick the near chicken head takes the player from 20 to 16 and plays exactly one
		// scream.
		assertEquals(16, player.m_21223_());
		assertSame(meatball, far.m_5448_());
		assertEquals(meatball.m_21233_(), meatball.m_21223_());
	}

	@Test
	void chickenHeadScreamsOncePerTargetAndAtMostEveryEightyTicks() {
		spawn(TrevorcraftModEntities.CHICKEN_HEAD, 40.5, 64, 0.5);
		AbstractVillager first = villager(43.5, 64, 0.5);
		tick(1);
		assertEquals(1, screams());
		// The first villager dies, and its replacement appears at tick 2. The second scream still
		// waits until tick 81, 80 ticks after the first, and 100 more ticks on the same target add
		// none.
		first.m_6469_(new DamageSource(player), 100);
		tick(1);
		villager(44.5, 64, 0.5);
		tick(78);
		assertEquals(1, screams());
		tick(1);
		assertEquals(2, screams());
		tick(100);
		assertEquals(2, screams());
	}

	@Test
	void corruptedVillagerTargetsVillagersThenPlayersAndNeverHurtsTheModsCreatures() {
		CorruptedVillagerEntity corrupted = spawn(TrevorcraftModEntities.CORRUPTED_VILLAGER, 2.5, 64, 0.5);
		AbstractVillager villager = villager(3, 64, 0.5);
		tick(1);
		assertSame(villager, corrupted.m_5448_());
		// The adjacent villager loses 4 on the first tick. Once it is discarded, the corrupted
		// villager turns to the player.
		assertEquals(16, villager.m_21223_());
		villager.m_146870_();
		tick(1);
		assertSame(player, corrupted.m_5448_());
		CorruptedVillagerEntity far = spawn(TrevorcraftModEntities.CORRUPTED_VILLAGER, 40.5, 64, 0.5);
		SluggerEntity slugger = spawn(TrevorcraftModEntities.SLUGGER, 41, 64, 0.5);
		// Hurt by a slugger, the far corrupted villager targets it back but must leave its health
		// untouched.
		far.m_6469_(new DamageSource(slugger), 1);
		tick(1);
		assertSame(slugger, far.m_5448_());
		assertEquals(slugger.m_21233_(), slugger.m_21223_());
	}

	@Test
	void sluggerAndThCreeperAttackPlayersAndVillagersTheMeatballNothing() {
		SluggerEntity slugger = spawn(TrevorcraftModEntities.SLUGGER, 1.3, 64, 0.5);
		MeatballEntity meatball = spawn(TrevorcraftModEntities.MEATBALL, 0.5, 64, 1.2);
		THCreeperEntity creeper = spawn(TrevorcraftModEntities.TH_CREEPER, 40.5, 64, 0.5);
		AbstractVillager villager = villager(41, 64, 0.5);
		tick(1);
		assertSame(player, slugger.m_5448_());
		// Player health 20 to 15 and villager health 20 to 14 match the 5 and 6 in the Slugger and
		// THCreeper attribute builders. The meatball has no target and no running goal.
		assertEquals(15, player.m_21223_());
		assertSame(villager, creeper.m_5448_());
		assertEquals(14, villager.m_21223_());
		assertNull(meatball.m_5448_());
		assertNull(meatball.f_21345_.running);
	}
}
