/*
 * Tests for the infection game rules, block stages, nests, bleach and mob spawns. Each test lays
 * blocks or entities into the fresh level and player that StandInWorld builds before every test,
 * ticks that level, and asserts on what it then holds. Layouts come from grid, layStages, fill and
 * set, while game time, weather and the two infection rules are set on the level directly. find,
 * advanced, first and count read the results back. tick drives time, and tickUntil stops early
 * once an entity of a class exists.
 */
package net.mcreator.trevorcraft;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.trevorcraft.entity.ChickenHeadEntity;
import net.mcreator.trevorcraft.entity.CorruptedVillagerEntity;
import net.mcreator.trevorcraft.entity.CrawlerEntity;
import net.mcreator.trevorcraft.entity.HoarderEntity;
import net.mcreator.trevorcraft.entity.SirenheadEntity;
import net.mcreator.trevorcraft.entity.SluggerEntity;
import net.mcreator.trevorcraft.entity.THCreeperEntity;
import net.mcreator.trevorcraft.init.TrevorcraftModBlocks;
import net.mcreator.trevorcraft.init.TrevorcraftModEntities;
import net.mcreator.trevorcraft.init.TrevorcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

// J6-J19: the infection engine, the infection blocks, bleach and its handlers, run by the stand-in world's ticks.
class InfectionTest extends StandInWorld {
	/**
	 * Ticks in one game day; multiplying by a day number gives that day's start, e.g. 25 * DAY =
	 * 600000.
	 */
	private static final long DAY = 24000;
	/**
	 * Aliases for the blocks used most below; get() is only called inside test methods, after
	 * loadMod has run.
	 */
	private static final RegistryObject<Block> DEPRAVITY = TrevorcraftModBlocks.DEPRAVITY, NASCENT = TrevorcraftModBlocks.NASCENT_DEPRAVITY,
			CORRUPTION = TrevorcraftModBlocks.CORRUPTION, NEST = TrevorcraftModBlocks.CORRUPTED_NEST, BLEACH = TrevorcraftModBlocks.BLEACH;
	// The blocks bleach cleanses, and the four stages in their order (the last one becomes dirt)
	private static final List<RegistryObject<Block>> INFECTION = List.of(TrevorcraftModBlocks.FERTILE_DEPRAVITY, DEPRAVITY, TrevorcraftModBlocks.INFERTILE_DEPRAVITY,
			NASCENT, CORRUPTION, TrevorcraftModBlocks.MESS, NEST, TrevorcraftModBlocks.WOMB_TISSUE);
	/**
	 * A stage's index here is what layStages picks by and what advanced expects to move on to
	 * index k + 1, or to dirt for k = 3.
	 */
	private static final List<RegistryObject<Block>> STAGES = List.of(DEPRAVITY, CORRUPTION, TrevorcraftModBlocks.MESS, TrevorcraftModBlocks.INFERTILE_DEPRAVITY);

	// Lays the block at y 64 on every step-th x and z within r of the player, over a stone floor reaching past it
	private void grid(RegistryObject<Block> block, int step, int r) {
		// For r = 24 the stone spans -25 to 25, exactly the square find(block, 25) scans, while
		// the default floor from StandInWorld only reaches 8 from the player.
		fill(-r - 1, 63, -r - 1, r + 1, 63, r + 1, Blocks.STONE);
		// Steps up from -r, so with step 6 and r 24 x and z each take the 9 values -24, -18, ...,
		// 24, giving 81 blocks; the mess count checked later relies on this.
		for (int x = -r; x <= r; x += step)
			for (int z = -r; z <= r; z += step)
				set(x, 64, z, block);
	}

	/**
	 * Tests each position m_121940_ yields between (-r, 56, -r) and (r, 72, r) and keeps those
	 * holding block; the y span covers 8 layers either side of the grid layer at 64.
	 */
	private List<BlockPos> find(RegistryObject<Block> block, int r) {
		List<BlockPos> found = new ArrayList<>();
		for (BlockPos pos : BlockPos.m_121940_(new BlockPos(-r, 56, -r), new BlockPos(r, 72, r)))
			if (level.m_8055_(pos).m_60713_(block.get()))
				found.add(pos);
		return found;
	}

	/**
	 * Writes this test's level rule in ticks; LoadingTest expects 200 before any test changes it.
	 */
	private void interval(int ticks) {
		level.m_46469_().getRule(CustomSpreadAndGamerule.INFECTION_CHECK_INTERVAL).set(ticks);
	}

	/**
	 * Returns the first match in the level's entity order, or null when there is none, so a caller
	 * that dereferences the result fails with a NullPointerException if nothing spawned.
	 */
	private <T> T first(Class<T> type) {
		for (Entity e : level.m_8583_())
			if (type.isInstance(e))
				return type.cast(e);
		return null;
	}

	/**
	 * A stack of one item centred on column (x, z) at y 64, the layer just above the floor, so
	 * item(3, 3, ...) lands in a block placed at (3, 64, 3).
	 */
	private ItemEntity item(int x, int z, Item item) {
		ItemEntity entity = new ItemEntity(level, x + 0.5, 64, z + 0.5, new ItemStack(item, 1));
		level.m_7967_(entity);
		return entity;
	}

	/**
	 * The count is checked before every tick, so this ticks not at all if one already exists,
	 * stops on the tick that produces one, and gives up after most ticks, after which first
	 * returns null.
	 */
	private void tickUntil(Class<?> type, int most) {
		for (int i = 0; i < most && count(type) == 0; i++)
			level.tick();
	}

	@Test
	void depravitySpreadsNascentDepravityIntoTheBlocksAroundItAtTheRuleInterval() {
		grid(DEPRAVITY, 6, 24);
		// A mess block one step east of each depravity puts a mod block beside every source as
		// well as stone under it.
		for (int x = -24; x <= 24; x += 6)
			for (int z = -24; z <= 24; z += 6)
				set(x + 1, 64, z, TrevorcraftModBlocks.MESS);
		// With a 60-tick interval nothing may appear after 59 ticks and something must on the
		// 60th.
		interval(60);
		tick(59);
		assertTrue(find(NASCENT, 25).isEmpty());
		tick(1);
		List<BlockPos> nascent = find(NASCENT, 25);
		assertFalse(nascent.isEmpty());
		// floorMod(x + 1, 6) <= 2 accepts x within one of a multiple of 6: x = -25 gives 0 and x =
		// -23 gives 2, but x = -22 gives 3; the same holds for z, and y must be the stone layer at
		// 63.
		for (BlockPos p : nascent) // only the stone under and beside a depravity block: no air, none of the mod's blocks
			assertTrue(p.m_123342_() == 63 && Math.floorMod(p.m_123341_() + 1, 6) <= 2 && Math.floorMod(p.m_123343_() + 1, 6) <= 2, p.toString());
		// Nine by nine mess blocks were laid, so 81 means none was turned nascent.
		assertEquals(81, find(TrevorcraftModBlocks.MESS, 25).size());
	}

	@Test
	void anIntervalRuleUnder20StillChecksOnlyEvery20Ticks() {
		// Step 3 gives 17 values per axis, 289 depravity blocks.
		grid(DEPRAVITY, 3, 24);
		// If 5 were used as given, nascent blocks would show up within the first 19 ticks; they
		// must first appear on the 20th.
		interval(5);
		tick(19);
		assertTrue(find(NASCENT, 25).isEmpty());
		tick(1);
		assertFalse(find(NASCENT, 25).isEmpty());
	}

	// Lays the four stages by turns on the stage grid (every second x and z within 32 of the player)
	private void layStages() {
		// The index is floorMod(x / 2 + z / 2, 4): (0, 0) gets depravity, (2, 0) corruption, (2,
		// 2) mess, and (-2, 0), where x / 2 is -1, infertile depravity; 33 by 33 points make 1089
		// blocks.
		for (int x = -32; x <= 32; x += 2)
			for (int z = -32; z <= 32; z += 2)
				set(x, 64, z, STAGES.get(Math.floorMod(x / 2 + z / 2, 4)));
	}

	// How many blocks of each stage went one stage on; fails on any other change
	private int[] advanced() {
		// n[k] counts stage-k positions now holding the next stage; anything other than the laid
		// stage or the next one fails assertSame, so a skipped stage or a vanished block is
		// caught.
		int[] n = new int[4];
		for (int x = -32; x <= 32; x += 2)
			for (int z = -32; z <= 32; z += 2) {
				int k = Math.floorMod(x / 2 + z / 2, 4);
				Block now = at(x, 64, z).m_60734_();
				// Stage 3 has no next entry in STAGES, so its advanced form is the dirt block.
				if (now == (k < 3 ? STAGES.get(k + 1).get() : Blocks.f_50546_))
					n[k]++;
				else
					assertSame(STAGES.get(k).get(), now);
			}
		return n;
	}

	@Test
	void every2400TicksEachStageGoesOnByDay25() {
		// Day 25 is the latest day any stage waits for, so every stage is allowed to move.
		level.setGameTime(25 * DAY);
		layStages();
		tick(2399);
		// On the 2400th tick only a count above zero per stage is required, not that every block
		// advanced.
		assertArrayEquals(new int[4], advanced());
		tick(1);
		for (int n : advanced())
			assertTrue(n > 0);
	}

	@Test
	void noStageGoesOnBeforeItsDay() {
		// First day each stage may advance, by STAGES index: depravity 4, corruption 8, mess 10,
		// infertile depravity 25.
		long[] days = { 4, 8, 10, 25 };
		// One level serves all four passes; layStages re-lays the grid each time and the start
		// times grow, so the clock only moves forward.
		for (int stage = 0; stage < 4; stage++) {
			layStages();
			// For stage 0 the clock starts at 96000 - 2401 = 93599 and reaches 95999 after 2400
			// ticks.
			level.setGameTime(days[stage] * DAY - 2401); // the stage check falls on the last tick before the day
			tick(2400);
			int[] n = advanced();
			// The previous stage's day has already passed, so it must have advanced, which shows
			// the check ran at all.
			if (stage > 0)
				assertTrue(n[stage - 1] > 0, "stage " + (stage - 1));
			// This stage and every later one still have their day ahead and must not move.
			for (int later = stage; later < 4; later++)
				assertEquals(0, n[later], "stage " + later);
		}
	}

	@Test
	void aNestWithCorruptionNearSpawnsAnInfectionMobOnTopOfIt() {
		// 17 by 17 nests on stone, with corruption filling the layer at y 62 under the floor; 200
		// ticks matches the default interval LoadingTest asserts.
		grid(NEST, 3, 24);
		fill(-25, 62, -25, 25, 62, 25, CORRUPTION.get());
		tick(200);
		// More than one entity means at least one mob besides the player.
		assertTrue(count(Entity.class) > 1);
		for (Entity e : level.m_8583_())
			if (e != player) {
				assertTrue(e instanceof ChickenHeadEntity || e instanceof CrawlerEntity || e instanceof SluggerEntity || e instanceof THCreeperEntity, e.toString());
				// The block under the mob's position must be a nest, so it stood on top of one.
				assertSame(NEST.get(), level.m_8055_(e.m_20183_().m_7495_()).m_60734_());
			}
	}

	@Test
	void aNestWithoutCorruptionWithin4BlocksSpawnsNothing() {
		// 25 nests 12 apart, each with corruption 5 blocks east; the nearest corruption on the
		// west side is 12 - 5 = 7 away, so none lies within 4.
		grid(NEST, 12, 24);
		for (int x = -24; x <= 24; x += 12)
			for (int z = -24; z <= 24; z += 12)
				set(x + 5, 64, z, CORRUPTION);
		interval(20);
		// 2000 ticks at interval 20 are 100 checks, and count still sees only the player.
		tick(2000);
		assertEquals(1, count(Entity.class));
	}

	@Test
	void fromDay4ASurfaceBlockNearThePlayerTurnsNascentWithACrawlerOnIt() {
		// A 48 by 48 stone floor and nothing of the mod's, at the start of day 4, checked every 20
		// ticks; up to 20000 ticks are allowed for a crawler.
		fill(-24, 63, -24, 23, 63, 23, Blocks.STONE);
		level.setGameTime(4 * DAY);
		interval(20);
		tickUntil(CrawlerEntity.class, 20000);
		// If no crawler came, first returns null and this line throws, failing the test.
		assertSame(NASCENT.get(), level.m_8055_(first(CrawlerEntity.class).m_20183_().m_7495_()).m_60734_());
	}

	@Test
	void every24000TicksAHoarderSpawnsNearAPlayerWithMessAround() {
		set(20, 64, 20, TrevorcraftModBlocks.MESS);
		// The only mess block lies 20 out in x and z; no hoarder may exist after 23999 ticks, and
		// one must on the 24000th.
		tick(23999);
		assertEquals(0, count(HoarderEntity.class));
		tick(1);
		HoarderEntity hoarder = first(HoarderEntity.class);
		// The hoarder must be within 8 of the origin in x and z at y 64, i.e. on the default floor
		// near the player rather than at the mess.
		assertTrue(Math.abs(hoarder.m_20185_()) <= 8 && Math.abs(hoarder.m_20189_()) <= 8 && hoarder.m_20186_() == 64);
	}

	@Test
	void withInfectionOffEveryInfectionBlockWithin48BecomesDirtWithin400Ticks() {
		// Deprived grass is added to the 8 INFECTION blocks, giving 9; each step of i moves 12 in
		// x and z and 3 in y.
		List<RegistryObject<Block>> all = new ArrayList<>(INFECTION);
		all.add(TrevorcraftModBlocks.DEPRIVED_GRASS);
		for (int i = 0; i < all.size(); i++) // from (48, -12, -48) to (-48, 12, 48) around the player's feet
			set(48 - 12 * i, 52 + 3 * i, -48 + 12 * i, all.get(i));
		set(49, 64, 0, DEPRAVITY);
		set(0, 77, 0, DEPRAVITY);
		// Turning infection off starts the cleanup checked below; the two extra depravity blocks
		// at x 49 and y 77 lie one past the farthest x and one above the highest y used, and must
		// stay.
		level.m_46469_().getRule(CustomSpreadAndGamerule.INFECTION_ENABLED).set(false);
		tick(400);
		for (int i = 0; i < all.size(); i++)
			assertSame(Blocks.f_50546_, at(48 - 12 * i, 52 + 3 * i, -48 + 12 * i).m_60734_(), all.get(i).getId().toString());
		// Both survivors bound the cleanup: 49 out in x and 13 above the feet are beyond its
		// reach.
		assertSame(DEPRAVITY.get(), at(49, 64, 0).m_60734_());
		assertSame(DEPRAVITY.get(), at(0, 77, 0).m_60734_());
	}

	@Test
	void placedFertileDepravityRipensIntoDepravity10800TicksLater() {
		set(3, 64, 3, TrevorcraftModBlocks.FERTILE_DEPRAVITY);
		// Ripening takes exactly 10800 ticks from placement: still fertile after 10799, depravity
		// on the next tick.
		tick(10799);
		assertSame(TrevorcraftModBlocks.FERTILE_DEPRAVITY.get(), at(3, 64, 3).m_60734_());
		tick(1);
		assertSame(DEPRAVITY.get(), at(3, 64, 3).m_60734_());
	}

	@Test
	void bleachAboveOrBesideCleansesEachInfectionBlockAndDestroysDeprivedGrass() {
		// i % 4 cycles through these, so each side is used by two of the 8 blocks.
		int[][] sides = { { 0, -1 }, { 0, 1 }, { -1, 0 }, { 1, 0 } }; // north, south, west, east
		for (int i = 0; i < INFECTION.size(); i++) {
			// Columns 3 apart from x -10 to 11, so a side bleach at x ± 1 never touches the next
			// column's block.
			int x = 3 * i - 10;
			set(x, 64, -4, INFECTION.get(i));
			set(x, 65, -4, BLEACH);
			set(x, 64, 4, INFECTION.get(i));
			set(x + sides[i % 4][0], 64, 4 + sides[i % 4][1], BLEACH);
			// No tick runs between placing the bleach and these checks, so the change happens
			// within the set calls themselves.
			assertSame(Blocks.f_50546_, at(x, 64, -4).m_60734_(), INFECTION.get(i).getId() + " under bleach");
			assertSame(Blocks.f_50546_, at(x, 64, 4).m_60734_(), INFECTION.get(i).getId() + " beside bleach");
		}
		set(8, 64, 0, TrevorcraftModBlocks.DEPRIVED_GRASS);
		set(8, 64, 1, BLEACH);
		// Deprived grass with bleach to its south is gone, not turned to dirt.
		assertTrue(at(8, 64, 0).m_60795_());
	}

	@Test
	void bleachBelowAnInfectionBlockChangesNothing() {
		// Bleach goes under each block, 2 apart along x from -8 to 6, and the block above must
		// stay as it was.
		for (int i = 0; i < INFECTION.size(); i++) {
			set(2 * i - 8, 65, 0, INFECTION.get(i));
			set(2 * i - 8, 64, 0, BLEACH);
			assertSame(INFECTION.get(i).get(), at(2 * i - 8, 65, 0).m_60734_());
		}
	}

	@Test
	void bleachHurtsALivingEntityStandingInItBy2() {
		set(0, 64, 0, BLEACH);
		// One tick in bleach at the player's own block costs exactly 2 health from full.
		tick(1);
		assertEquals(player.m_21233_() - 2, player.m_21223_());
	}

	@Test
	void bleachstoneTurnsIntoBleachWhenSteppedOnStoodInOrHit() {
		set(0, 63, 0, TrevorcraftModBlocks.BLEACHSTONE);
		set(3, 64, 3, TrevorcraftModBlocks.BLEACHSTONE);
		// The villager stands inside the bleachstone at (3, 64, 3), while the player stands on the
		// one at (0, 63, 0).
		villager(3.5, 64, 3.5);
		BlockPos hit = new BlockPos(-3, 64, -3);
		set(-3, 64, -3, TrevorcraftModBlocks.BLEACHSTONE);
		tick(1);
		assertSame(BLEACH.get(), at(0, 63, 0).m_60734_());
		assertSame(BLEACH.get(), at(3, 64, 3).m_60734_());
		// Nothing touches this block, so after the tick it is still bleachstone; only the direct
		// call below changes it.
		assertSame(TrevorcraftModBlocks.BLEACHSTONE.get(), at(-3, 64, -3).m_60734_());
		// Calls the block's own handler with the player, as a hit would.
		level.m_8055_(hit).m_60734_().m_6256_(level.m_8055_(hit), level, hit, player);
		assertSame(BLEACH.get(), at(-3, 64, -3).m_60734_());
	}

	@Test
	void meatFleshAndInfectionItemsInBleachVanishAfter20Ticks() {
		set(3, 64, 3, BLEACH);
		// Three items in the bleach at (3, 64, 3): Items.f_42579_, depravity flesh and the mess
		// item.
		List<ItemEntity> items = List.of(item(3, 3, Items.f_42579_), item(3, 3, TrevorcraftModItems.DEPRAVITY_FLESH.get()), item(3, 3, TrevorcraftModItems.MESS.get()));
		// All three survive 19 ticks and are removed together on the 20th.
		tick(19);
		assertTrue(items.stream().noneMatch(Entity::isRemoved));
		tick(1);
		assertTrue(items.stream().allMatch(Entity::isRemoved));
	}

	@Test
	void anItemThatIsNotMeatStaysInBleachAndMeatStaysOutOfIt() {
		set(3, 64, 3, BLEACH);
		// Items.f_42446_ and chalk sit in the bleach, Items.f_42579_ at (-3, 64, -3) away from it;
		// 40 ticks is twice the 20 after which the previous test's items vanish.
		List<ItemEntity> items = List.of(item(3, 3, Items.f_42446_), item(3, 3, TrevorcraftModItems.CHALK.get()), item(-3, -3, Items.f_42579_));
		tick(40);
		assertTrue(items.stream().noneMatch(Entity::isRemoved));
	}

	// Corruption under a wide floor (49 blocks on the sirenhead handler's grid, counted 392), then up to 2000 ticks for one to rise
	private SirenheadEntity rise() {
		// Stone spans -21 to 20 in x and z; corruption fills a 13 by 13 layer at y 60, three below
		// the floor.
		fill(-21, 63, -21, 20, 63, 20, Blocks.STONE);
		fill(-6, 60, -6, 6, 60, 6, CORRUPTION.get());
		tickUntil(SirenheadEntity.class, 2000);
		return first(SirenheadEntity.class);
	}

	@Test
	void inThunderASirenheadRisesInTheOpenNearThePlayerTaggedNatural() {
		// This call spends its 2000 ticks and returns null; the second call runs on the same level
		// after thunder starts and re-lays the same blocks.
		assertNull(rise()); // by day under a clear sky: none
		level.setThundering(true);
		SirenheadEntity siren = rise();
		assertTrue(siren.getPersistentData().m_128471_("TrevorcraftNaturalSpawn"));
		BlockPos pos = siren.m_20183_();
		// Within 20 of the origin in x and z, i.e. over the laid stone.
		assertTrue(Math.abs(pos.m_123341_()) <= 20 && Math.abs(pos.m_123343_()) <= 20, pos.toString());
		// The 18 blocks from its position upward must pass the m_60795_ check and the block under
		// it must not.
		for (int y = 0; y < 18; y++)
			assertTrue(level.m_8055_(pos.m_6630_(y)).m_60795_());
		assertFalse(level.m_8055_(pos.m_7495_()).m_60795_());
	}

	@Test
	void noSecondNaturalSirenheadRises() {
		player.m_150110_().f_35937_ = true; // creative: the sirenhead and its crawlers leave the player alone
		// Night rather than thunder; the final count of exactly 1 shows one still rose.
		level.setNight(true);
		rise();
		// 2000 more ticks under the same conditions, yet no second one.
		tick(2000);
		assertEquals(1, count(SirenheadEntity.class));
	}

	@Test
	void aVillagerKilledByTheModsMonsterLeavesACorruptedVillagerWhereItDied() {
		spawn(TrevorcraftModEntities.CRAWLER, 3.5, 64, 3.5);
		// Placed 0.8 blocks from the crawler in z.
		AbstractVillager villager = villager(3.5, 64, 4.3);
		tickUntil(CorruptedVillagerEntity.class, 1000);
		assertTrue(villager.isRemoved());
		CorruptedVillagerEntity corrupted = first(CorruptedVillagerEntity.class);
		// The expected coordinates are those the villager was placed at.
		assertEquals(List.of(3.5, 64.0, 4.3), List.of(corrupted.m_20185_(), corrupted.m_20186_(), corrupted.m_20189_()));
	}

	@Test
	void aVillagerKilledByAPlayerOrByBleachLeavesNothing() {
		// Killed with 100 damage from a player source.
		villager(3.5, 64, 3.5).m_6469_(new DamageSource(player), 100);
		set(-3, 64, -3, BLEACH);
		// (-2.5, 64, -2.5) lies inside block (-3, 64, -3), where the bleach is.
		AbstractVillager inBleach = villager(-2.5, 64, -2.5);
		tick(20);
		assertTrue(inBleach.isRemoved());
		// Neither death, by player or by bleach, leaves a corrupted villager.
		assertEquals(0, count(CorruptedVillagerEntity.class));
	}

	@Test
	void deprivedGrassStandsOnDirtAndInfectionBlocksOnlyAndBurns() {
		Block grass = TrevorcraftModBlocks.DEPRIVED_GRASS.get();
		BlockPos pos = new BlockPos(5, 64, 5);
		// The 8 INFECTION blocks plus dirt must all hold deprived grass; copying into an ArrayList
		// lets dirt be added.
		List<Block> ground = new ArrayList<>(INFECTION.stream().map(RegistryObject::get).toList());
		ground.add(Blocks.f_50546_);
		for (Block b : ground) {
			// Each candidate is written under pos with flag 3, replacing the last, and checked on
			// the same column.
			level.m_7731_(pos.m_7495_(), b.m_49966_(), 3);
			assertTrue(grass.m_7898_(grass.m_49966_(), level, pos), b.toString());
		}
		// Stone, bleach, bleachstone and air below must all fail the same check.
		for (Block b : List.of(Blocks.STONE, BLEACH.get(), TrevorcraftModBlocks.BLEACHSTONE.get(), Blocks.AIR)) {
			level.m_7731_(pos.m_7495_(), b.m_49966_(), 3);
			assertFalse(grass.m_7898_(grass.m_49966_(), level, pos), b.toString());
		}
		// Fire values are read for the upward face.
		assertEquals(100, grass.getFlammability(grass.m_49966_(), level, pos, Direction.UP));
		assertEquals(60, grass.getFireSpreadSpeed(grass.m_49966_(), level, pos, Direction.UP));
	}
}
