/*
 * Spawns at most one naturally spawned Sirenhead in the overworld, near a player surrounded by
 * enough corrupted blocks at night or during thunder. The static tickCounter counts overworld
 * ticks, and the full check runs once every CHECK_INTERVAL of them. The check first looks for a
 * Sirenhead tagged TrevorcraftNaturalSpawn, then tests time and weather, then estimates corrupted
 * blocks around each player in turn. It tries to spawn near the first player whose estimate
 * reaches MIN_CORRUPTED_BLOCKS. The tag written at spawn is the same key the next checks read.
 */
package net.mcreator.trevorcraft.procedures;

import net.mcreator.trevorcraft.entity.SirenheadEntity;
import net.mcreator.trevorcraft.init.TrevorcraftModBlocks;
import net.mcreator.trevorcraft.init.TrevorcraftModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SirenheadNaturalSpawnHandlerProcedure {

    private static final int CHECK_INTERVAL = 200; //10 secs
    private static final int MIN_CORRUPTED_BLOCKS = 120;
    private static final int SCAN_RADIUS = 48;

    /**
     * This counter is shared and static. Non-overworld ticks return before it is incremented, so
     * it only advances with overworld ticks.
     */
    private static int tickCounter = 0;

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (!(event.level instanceof ServerLevel level)) return;

        //only overworld
        if (level.m_46472_() != Level.f_46428_) return;

        //accumulate ticks for ten second interval
        tickCounter++;
        // At 20 ticks per second, 200 ticks puts checks ten seconds apart. The counter resets even
        // when a later check fails, so a failed spawn waits a full interval.
        if (tickCounter < CHECK_INTERVAL) return;
        tickCounter = 0;

        //one natural siren only
        if (hasNaturalSirenhead(level)) return;

        //needs night or thunderstorm
        boolean night = level.m_46462_();
        boolean thunder = level.m_46470_();
        if (!night && !thunder) return;

        //check corruption near any player
        for (ServerPlayer player : level.m_6907_()) {
            BlockPos playerPos = player.m_20183_();
            int corrupted = countCorruptedNearby(level, playerPos, SCAN_RADIUS);

            if (corrupted >= MIN_CORRUPTED_BLOCKS) {
                trySpawnSirenhead(level, playerPos);
                break;
            }
        }
    }

    private static boolean hasNaturalSirenhead(ServerLevel level) {
        // Scans every entity the level iterates over. Only Sirenheads carrying the tag count, so
        // ones spawned without it do not stop natural spawning.
        for (Entity e : level.m_8583_()) {
            if (e instanceof SirenheadEntity siren) {
                if (siren.getPersistentData().m_128471_("TrevorcraftNaturalSpawn")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static int countCorruptedNearby(ServerLevel level, BlockPos center, int radius) {
        int count = 0;
        // Every second block on each axis is sampled, and each hit stands for a 2x2x2 cube of 8
        // blocks. Example: radius 48 gives 49 samples on each horizontal axis and 9 vertically, at
        // most 21609 reads, and 15 hits make 120 and end the scan.
        int step = 2;

        for (int dx = -radius; dx <= radius; dx += step) {
            for (int dy = -8; dy <= 8; dy += step) { // limit vertical scan for performance
                for (int dz = -radius; dz <= radius; dz += step) {
                    BlockPos p = center.m_7918_(dx, dy, dz);
                    var state = level.m_8055_(p);
                    if (isCorrupted(state.m_60734_())) {
                        count += step * step * step;
                        // With these constants the count grows in steps of 8, so an early exit
                        // returns exactly 120, which is all the caller's >= test needs.
                        if (count >= MIN_CORRUPTED_BLOCKS) return count; // early exit
                    }
                }
            }
        }
        return count;
    }

    private static boolean isCorrupted(Block b) {
        return b == TrevorcraftModBlocks.FERTILE_DEPRAVITY.get()
                || b == TrevorcraftModBlocks.DEPRAVITY.get()
                || b == TrevorcraftModBlocks.INFERTILE_DEPRAVITY.get()
                || b == TrevorcraftModBlocks.NASCENT_DEPRAVITY.get()
                || b == TrevorcraftModBlocks.CORRUPTION.get()
                || b == TrevorcraftModBlocks.MESS.get()
                || b == TrevorcraftModBlocks.CORRUPTED_NEST.get()
                || b == TrevorcraftModBlocks.WOMB_TISSUE.get()
                || b == TrevorcraftModBlocks.DEPRIVED_GRASS.get();
    }

    private static void trySpawnSirenhead(ServerLevel level, BlockPos near) {
        RandomSource rand = level.m_213780_();

        // Up to 12 random positions are tried. Offsets run from -20 to 19 on x and z and from -2
        // to 3 on y, relative to the player's block.
        for (int attempt = 0; attempt < 12; attempt++) {
            int ox = near.m_123341_() + (rand.m_188503_(40) - 20);
            int oz = near.m_123343_() + (rand.m_188503_(40) - 20);
            int oy = near.m_123342_() + (rand.m_188503_(6) - 2);

            BlockPos pos = new BlockPos(ox, oy, oz);

            // open area
            boolean space = true;
            // The column from pos upward, y = 0 to 17, must be air for all 18 blocks before the
            // position is accepted.
            for (int y = 0; y < 18; y++) {
                if (!level.m_8055_(pos.m_6630_(y)).m_60795_()) {
                    space = false;
                    break;
                }
            }
            if (!space) continue;

            //solid ground
            if (level.m_8055_(pos.m_7495_()).m_60795_()) continue;

            SirenheadEntity siren = TrevorcraftModEntities.SIRENHEAD.get().m_20615_(level);
            // A null entity ends all remaining attempts instead of moving on to the next position.
            if (siren == null) return;

            // Centres the entity on the block in x and z, with a random yaw from 0 up to 360
            // degrees and zero pitch.
            siren.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, rand.m_188501_() * 360f, 0f);

            // The tag is set before the entity is added, so hasNaturalSirenhead finds it from the
            // next check on. Forge persistent data is saved with the entity, so the tag is still
            // there after a reload.
            siren.getPersistentData().m_128379_("TrevorcraftNaturalSpawn", true);

            level.m_7967_(siren);
            return;
        }
    }
}
