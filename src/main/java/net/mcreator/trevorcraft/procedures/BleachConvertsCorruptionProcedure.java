/*
 * Replaces a non-air block with the vanilla block Blocks.f_50546_ when bleach, still or flowing,
 * is directly above it or next to it on one of the four horizontal sides. It runs only on the
 * server and makes at most one replacement per call. The coordinate overload floors x, y and z to
 * a block position and delegates.
 */
package net.mcreator.trevorcraft.procedures;

import net.mcreator.trevorcraft.init.TrevorcraftModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class BleachConvertsCorruptionProcedure {
    public static void execute(LevelAccessor world, BlockPos pos) {
        if (world.m_5776_()) return;
        // Only a full Level is handled. Any other accessor leaves the block untouched.
        if (!(world instanceof Level level)) return;

        // Only run the check if a block is actually present
        BlockState self = level.m_8055_(pos);
        if (self.m_60795_()) return;

        // 1) Bleach directly ABOVE -> convert immediately
        if (isBleach(level, pos.m_7494_())) {
            // Flag 3 notifies neighbours and syncs the change to clients, so the new block shows
            // up without a reload.
            level.m_7731_(pos, Blocks.f_50546_.m_49966_(), 3);
            return;
        }

        // 2) Bleach ANY HORIZONTAL neighbor -> convert immediately
        for (Direction d : new Direction[]{Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST}) {
            if (isBleach(level, pos.m_121945_(d))) {
                level.m_7731_(pos, Blocks.f_50546_.m_49966_(), 3);
                return;
            }
        }
    }

    public static void execute(LevelAccessor world, double x, double y, double z) {
        execute(world, BlockPos.m_274561_(x, y, z));
    }

    private static boolean isBleach(Level level, BlockPos pos) {
        FluidState fs = level.m_6425_(pos);
        // Both the source fluid and the flowing fluid count, so a block beside a spreading stream
        // of bleach converts as well.
        return fs.m_76152_() == TrevorcraftModFluids.BLEACH.get()
                || fs.m_76152_() == TrevorcraftModFluids.FLOWING_BLEACH.get();
    }
}
