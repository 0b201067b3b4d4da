/*
 * Drives a timed block-infection and mob-spawning cycle in one dimension, controlled by two game
 * rules registered during common setup. Each end-of-tick pass on that level advances three shared
 * static counters. One gates a sparse scan around every player that spreads NASCENT_DEPRAVITY and
 * spawns mobs from nests, one gates a denser scan that moves blocks along a stage chain once
 * worldTime passes day thresholds, and one triggers at most one Hoarder near Mess. Turning the
 * infection rule off freezes the counters and starts a 400-tick cleanup that converts infection
 * blocks around players. A server start resets all of this state.
 */
package net.mcreator.trevorcraft;

import net.mcreator.trevorcraft.entity.CrawlerEntity;
import net.mcreator.trevorcraft.entity.HoarderEntity;
import net.mcreator.trevorcraft.init.TrevorcraftModBlocks;
import net.mcreator.trevorcraft.init.TrevorcraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribed on the mod event bus, so init receives the common setup event; the nested ForgeBus
 * class handles the server start and level tick events instead.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomSpreadAndGamerule {

    /**
     * Day thresholds in ticks, compared against worldTime, so each stage of the chain unlocks only
     * once the world has run that many days.
     */
    private static final int DAY = 24000;
    private static final int DAYS_4 = 4 * DAY;      // 96000
    private static final int DAYS_8 = 8 * DAY;      // 192000
    private static final int DAYS_10 = 10 * DAY;    // 240000
    private static final int DAYS_25 = 25 * DAY;    // 600000

    /**
     * MIN_20 works out to 24000 ticks on hoarderTimer; STAGE_CHECK is counted on stageCounter;
     * CLEANUP_DURATION sets both the cleanup length and the chance ramp in runCleanupTick.
     */
    private static final int MIN_20 = 20 * 1200;             // 20 minute Hoarder
    private static final int STAGE_CHECK = 2400;             // 2 minute interval propagare
    private static final int CLEANUP_DURATION = 400;         // ~20 sec cleanup gradual dupa disable

    /**
     * Both keys stay null until init's queued work runs; onLevelTick returns early while
     * INFECTION_ENABLED is null and uses an interval of 200 while INFECTION_CHECK_INTERVAL is
     * null.
     */
    public static GameRules.Key<GameRules.BooleanValue> INFECTION_ENABLED;
    public static GameRules.Key<GameRules.IntegerValue> INFECTION_CHECK_INTERVAL;

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        // Registration is deferred through enqueueWork, so the keys are assigned after this
        // handler returns rather than during it.
        event.enqueueWork(() -> {
            INFECTION_ENABLED = GameRules.m_46189_("trevorcraftInfection", GameRules.Category.UPDATES, GameRules.BooleanValue.m_46250_(true));
            INFECTION_CHECK_INTERVAL = GameRules.m_46189_("trevorcraftInfectionInterval", GameRules.Category.UPDATES, GameRules.IntegerValue.m_46312_(200)); // 200 ticks = 10s default
        });
    }

    /**
     * No bus argument is given, so this class listens on the default Forge bus. Its static fields
     * are shared by every level tick, but only one dimension ever advances them.
     */
    @Mod.EventBusSubscriber
    private static class ForgeBus {
        // Mod tick engine - counts ticks up to the interval
        private static int tickCounter = 0;
        // Stage advancement timer
        private static int stageCounter = 0;
        // Hoarder spawn timer
        private static int hoarderTimer = 0;
        // Cleanup gradual transformation
        private static int cleanupTicksLeft = 0;
        /**
         * Starts true so that a world whose infection rule is already false sees a true-to-false
         * edge on its first processed tick and gets cleaned once.
         */
        private static boolean wasInfectionEnabled = true;

        @SubscribeEvent
        public static void serverLoad(ServerStartingEvent event) {
            // Static fields outlive a single server in the same process, so every start clears
            // them before any tick runs.
            tickCounter = 0;
            stageCounter = 0;
            hoarderTimer = 0;
            cleanupTicksLeft = 0;
            wasInfectionEnabled = true;
        }

        @SubscribeEvent
        public static void onLevelTick(TickEvent.LevelTickEvent event) {
            // Work is done once per tick at END, only for the server-side level whose dimension
            // key is Level.f_46428_, and only after the rules exist.
            if (event.phase != TickEvent.Phase.END)
                return;
            if (!(event.level instanceof ServerLevel level))
                return;
            if (level.m_46472_() != Level.f_46428_)
                return;
            if (INFECTION_ENABLED == null)
                return;

            boolean infectionOn = level.m_46469_().m_46207_(INFECTION_ENABLED);

            // Cleanup gradual: detecteaza tranzitia TRUE -> FALSE
            if (wasInfectionEnabled && !infectionOn) {
                // Only the true-to-false edge arms cleanup, so keeping the rule off counts down
                // one 400-tick run instead of restarting it every tick.
                cleanupTicksLeft = CLEANUP_DURATION;
            }
            wasInfectionEnabled = infectionOn;

            if (!infectionOn) {
                // Ruleaza cleanup gradual
                if (cleanupTicksLeft > 0) {
                    // The count is passed before the decrement, so runCleanupTick sees values from
                    // 400 down to 1 and never 0.
                    runCleanupTick(level, cleanupTicksLeft);
                    cleanupTicksLeft--;
                }
                // Returning here means the three timers do not advance while infection is off;
                // they keep their values and resume when it is turned back on.
                return;
            }

            // Citeste intervalul din gamerule (default 200 ticks, minim 20)
            int interval = 200;
            if (INFECTION_CHECK_INTERVAL != null) {
                // Values below 20 are clamped: a rule set to 5 still runs the infection scan only
                // every 20 ticks.
                interval = Math.max(20, level.m_46469_().m_46215_(INFECTION_CHECK_INTERVAL));
            }
            // All three counters advance together on each infection-on tick, but each fires and
            // resets on its own limit.
            tickCounter++;
            stageCounter++;
            hoarderTimer++;

            long worldTime = level.m_46467_();
            RandomSource rand = level.m_213780_();

            // === MOTORUL DE INFEKTIE ===
            if (tickCounter >= interval) {
                tickCounter = 0;
                // The scan runs per player, so when players stand close together the same blocks
                // are sampled more than once and each match gets another chance draw.
                for (ServerPlayer player : level.m_6907_()) {
                    BlockPos center = player.m_20183_();
                    int r = 24; // raza 24 = diametru 48
                    // Steps of 3 horizontally and 2 vertically sample 17 x 5 x 17 = 1445 positions
                    // per player, not every block in the box.
                    for (int dx = -r; dx <= r; dx += 3) {
                        for (int dy = -4; dy <= 4; dy += 2) {
                            for (int dz = -r; dz <= r; dz += 3) {
                                BlockPos pos = center.m_7918_(dx, dy, dz);
                                Block b = level.m_8055_(pos).m_60734_();

                                // Depravity -> raspandeste Nascent Depravity in jur
                                if (b == TrevorcraftModBlocks.DEPRAVITY.get() && rand.m_188501_() < 0.03f) {
                                    spreadNascentNearDepravity(level, pos, rand);
                                }

                                // Corrupted Nest -> spawneaza mobi raw
                                if (b == TrevorcraftModBlocks.CORRUPTED_NEST.get() && rand.m_188501_() < 0.02f) {
                                    trySpawnFromNest(level, pos, rand);
                                }
                            }
                        }
                    }

                    // Surface propagation (dupa 4 zile, la suprafata)
                    if (worldTime >= DAYS_4 && rand.m_188501_() < 0.005f) {
                        trySurfaceNascentWithCrawler(level, center, rand);
                    }
                }
            }

            // === STAGE ADVANCEMENT (la 2 minute) ===
            if (stageCounter >= STAGE_CHECK) {
                stageCounter = 0;
                for (ServerPlayer player : level.m_6907_()) {
                    BlockPos center = player.m_20183_();
                    int r = 32;
                    // Step 2 on all axes gives 33 x 7 x 33 = 7623 samples per player, spanning 65
                    // blocks horizontally and 13 vertically.
                    for (int dx = -r; dx <= r; dx += 2) {
                        for (int dy = -6; dy <= 6; dy += 2) {
                            for (int dz = -r; dz <= r; dz += 2) {
                                BlockPos pos = center.m_7918_(dx, dy, dz);
                                Block b = level.m_8055_(pos).m_60734_();

                                // The else-if chain lets a sampled block advance at most one stage
                                // per check; a DEPRAVITY turned into CORRUPTION here is not looked
                                // at again until the next 2400-tick pass, and then only once
                                // worldTime reaches DAYS_8.
                                if (b == TrevorcraftModBlocks.DEPRAVITY.get() && worldTime >= DAYS_4) {
                                    if (rand.m_188501_() < 0.02f)
                                        level.m_7731_(pos, TrevorcraftModBlocks.CORRUPTION.get().m_49966_(), 3);
                                } else if (b == TrevorcraftModBlocks.CORRUPTION.get() && worldTime >= DAYS_8) {
                                    if (rand.m_188501_() < 0.03f)
                                        level.m_7731_(pos, TrevorcraftModBlocks.MESS.get().m_49966_(), 3);
                                } else if (b == TrevorcraftModBlocks.MESS.get() && worldTime >= DAYS_10) {
                                    if (rand.m_188501_() < 0.04f)
                                        level.m_7731_(pos, TrevorcraftModBlocks.INFERTILE_DEPRAVITY.get().m_49966_(), 3);
                                } else if (b == TrevorcraftModBlocks.INFERTILE_DEPRAVITY.get() && worldTime >= DAYS_25) {
                                    if (rand.m_188501_() < 0.02f)
                                        level.m_7731_(pos, Blocks.f_50546_.m_49966_(), 3); // Dirt
                                }
                            }
                        }
                    }
                }
            }

            // === HOARDER SPAWN (la 20 minute, lângă Mess) ===
            if (hoarderTimer >= MIN_20) {
                // One attempt per period; if no player is near Mess the timer still resets, so the
                // next try comes a full 24000 ticks later.
                hoarderTimer = 0;
                trySpawnHoarderNearMess(level);
            }
        }

        // === CLEANUP GRADUAL ===
        private static void runCleanupTick(ServerLevel level, int ticksLeft) {
            // Converts sampled infection blocks within 48 horizontally and 12 vertically of every
            // player to Blocks.f_50546_, with a chance that rises as ticksLeft falls: 400 gives
            // 0.15, 200 gives 0.15 + 0.5 * 0.5 = 0.40, and 1 gives about 0.649.
            RandomSource rand = level.m_213780_();
            float chance = 0.15f + (1.0f - ticksLeft / (float) CLEANUP_DURATION) * 0.50f;

            for (ServerPlayer player : level.m_6907_()) {
                BlockPos center = player.m_20183_();
                int r = 48;
                for (int dx = -r; dx <= r; dx++) {
                    for (int dy = -12; dy <= 12; dy++) {
                        for (int dz = -r; dz <= r; dz++) {
                            // Keeps only offsets whose sum plus ticksLeft is a multiple of 4, a
                            // quarter of the box; the pattern shifts each tick, so four
                            // consecutive ticks cover every offset, and & 3 gives the right
                            // residue for negative sums too.
                            if (((dx + dy + dz + ticksLeft) & 3) != 0)
                                continue;
                            BlockPos pos = center.m_7918_(dx, dy, dz);
                            Block b = level.m_8055_(pos).m_60734_();
                            if (isApocalypseBlock(b) && rand.m_188501_() < chance) {
                                level.m_7731_(pos, Blocks.f_50546_.m_49966_(), 3);
                            }
                        }
                    }
                }
            }

            // The last five calls, ticksLeft 5 through 1, sweep the full 97 x 25 x 97 box with no
            // chance roll, converting every infection block still left near players.
            if (ticksLeft <= 5) {
                for (ServerPlayer player : level.m_6907_()) {
                    BlockPos center = player.m_20183_();
                    int r = 48;
                    for (int dx = -r; dx <= r; dx++) {
                        for (int dy = -12; dy <= 12; dy++) {
                            for (int dz = -r; dz <= r; dz++) {
                                BlockPos pos = center.m_7918_(dx, dy, dz);
                                if (isApocalypseBlock(level.m_8055_(pos).m_60734_())) {
                                    level.m_7731_(pos, Blocks.f_50546_.m_49966_(), 3);
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * Lists the nine infection blocks; both cleanup passes and isModBlock depend on it, so a
         * new infection block is only cleaned up if it is added here.
         */
        private static boolean isApocalypseBlock(Block b) {
            return b == TrevorcraftModBlocks.FERTILE_DEPRAVITY.get() || b == TrevorcraftModBlocks.DEPRAVITY.get() || b == TrevorcraftModBlocks.INFERTILE_DEPRAVITY.get() || b == TrevorcraftModBlocks.NASCENT_DEPRAVITY.get() || b == TrevorcraftModBlocks.CORRUPTION.get() || b == TrevorcraftModBlocks.MESS.get() || b == TrevorcraftModBlocks.CORRUPTED_NEST.get() || b == TrevorcraftModBlocks.WOMB_TISSUE.get() || b == TrevorcraftModBlocks.DEPRIVED_GRASS.get();
        }

        /**
         * Tests the 26 neighbours of the Depravity block, skipping the centre and any state for
         * which m_60795_ holds; each remaining non-mod neighbour becomes NASCENT_DEPRAVITY when
         * its own draw falls below 0.12f.
         */
        private static void spreadNascentNearDepravity(ServerLevel level, BlockPos pos, RandomSource rand) {
            for (BlockPos near : BlockPos.m_121940_(pos.m_7918_(-1, -1, -1), pos.m_7918_(1, 1, 1))) {
                if (near.equals(pos))
                    continue;
                BlockState st = level.m_8055_(near);
                if (st.m_60795_())
                    continue;
                Block block = st.m_60734_();
                // Skipping mod blocks keeps the spread from overwriting later infection stages or
                // BLEACH and BLEACHSTONE.
                if (isModBlock(block))
                    continue;
                if (rand.m_188501_() < 0.12f) {
                    level.m_7731_(near, TrevorcraftModBlocks.NASCENT_DEPRAVITY.get().m_49966_(), 3);
                }
            }
        }

        private static void trySurfaceNascentWithCrawler(ServerLevel level, BlockPos nearPlayer, RandomSource rand) {
            // Picks a column offset from the player by the random int minus 24 on each axis, then
            // takes the WORLD_SURFACE height of that column.
            int ox = nearPlayer.m_123341_() + rand.m_188503_(48) - 24;
            int oz = nearPlayer.m_123343_() + rand.m_188503_(48) - 24;
            BlockPos surface = level.m_5452_(net.minecraft.world.level.levelgen.Heightmap.Types.WORLD_SURFACE, new BlockPos(ox, 0, oz));
            BlockState ground = level.m_8055_(surface.m_7495_());
            // The block just below the surface position is the one replaced; if m_60795_ holds for
            // it or it is a mod block, nothing changes and no Crawler spawns.
            if (ground.m_60795_() || isModBlock(ground.m_60734_()))
                return;

            level.m_7731_(surface.m_7495_(), TrevorcraftModBlocks.NASCENT_DEPRAVITY.get().m_49966_(), 3);
            CrawlerEntity crawler = TrevorcraftModEntities.CRAWLER.get().m_20615_(level);
            if (crawler != null) {
                // Centred on the block with +0.5 and given a random yaw of the draw times 360.
                crawler.m_7678_(surface.m_123341_() + 0.5, surface.m_123342_(), surface.m_123343_() + 0.5, rand.m_188501_() * 360.0f, 0.0f);
                level.m_7967_(crawler);
            }
        }

        private static void trySpawnFromNest(ServerLevel level, BlockPos nestPos, RandomSource rand) {
            boolean hasCorruption = false;
            // Spawning needs at least one CORRUPTION within a 9 x 5 x 9 box of 405 positions
            // around the nest; the scan stops at the first hit.
            for (BlockPos p : BlockPos.m_121940_(nestPos.m_7918_(-4, -2, -4), nestPos.m_7918_(4, 2, 4))) {
                if (level.m_8055_(p).m_60713_(TrevorcraftModBlocks.CORRUPTION.get())) {
                    hasCorruption = true;
                    break;
                }
            }
            if (!hasCorruption)
                return;

            // Four outcomes from one random int, and any value other than 0 to 2 falls through to
            // TH_CREEPER.
            net.minecraft.world.entity.Entity entity = switch (rand.m_188503_(4)) {
                case 0 -> TrevorcraftModEntities.CHICKEN_HEAD.get().m_20615_(level);
                case 1 -> TrevorcraftModEntities.CRAWLER.get().m_20615_(level);
                case 2 -> TrevorcraftModEntities.SLUGGER.get().m_20615_(level);
                default -> TrevorcraftModEntities.TH_CREEPER.get().m_20615_(level);
            };

            if (entity != null) {
                // Placed one block above the nest, centred on it.
                entity.m_7678_(nestPos.m_123341_() + 0.5, nestPos.m_123342_() + 1, nestPos.m_123343_() + 0.5, rand.m_188501_() * 360.0f, 0.0f);
                level.m_7967_(entity);
            }
        }

        private static void trySpawnHoarderNearMess(ServerLevel level) {
            // Players are checked in list order; the first whose 49 x 13 x 49 box holds MESS gets
            // the Hoarder and the loop breaks, so at most one spawns per call.
            for (ServerPlayer player : level.m_6907_()) {
                BlockPos center = player.m_20183_();
                boolean foundMess = false;
                for (BlockPos p : BlockPos.m_121940_(center.m_7918_(-24, -6, -24), center.m_7918_(24, 6, 24))) {
                    if (level.m_8055_(p).m_60713_(TrevorcraftModBlocks.MESS.get())) {
                        foundMess = true;
                        break;
                    }
                }
                if (foundMess) {
                    RandomSource rand = level.m_213780_();
                    // Horizontal offset of the random int minus 8 on each axis, then moved to the
                    // WORLD_SURFACE height of that column.
                    BlockPos spawnAt = center.m_7918_(rand.m_188503_(16) - 8, 0, rand.m_188503_(16) - 8);
                    spawnAt = level.m_5452_(net.minecraft.world.level.levelgen.Heightmap.Types.WORLD_SURFACE, spawnAt);
                    HoarderEntity hoarder = TrevorcraftModEntities.HOARDER.get().m_20615_(level);
                    if (hoarder != null) {
                        hoarder.m_7678_(spawnAt.m_123341_() + 0.5, spawnAt.m_123342_(), spawnAt.m_123343_() + 0.5, rand.m_188501_() * 360.0f, 0.0f);
                        level.m_7967_(hoarder);
                    }
                    break;
                }
            }
        }

        /**
         * Adds BLEACH and BLEACHSTONE to the infection list; spreadNascentNearDepravity and
         * trySurfaceNascentWithCrawler use it to leave all of these blocks untouched.
         */
        private static boolean isModBlock(Block b) {
            return isApocalypseBlock(b) || b == TrevorcraftModBlocks.BLEACH.get() || b == TrevorcraftModBlocks.BLEACHSTONE.get();
        }
    }
}
