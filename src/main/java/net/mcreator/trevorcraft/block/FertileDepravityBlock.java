/*
 * A solid block that ripens into DEPRAVITY after a fixed delay unless bleach gets to it first.
 * m_6807_ schedules a tick CONVERT_TICKS ahead when level.f_46443_ is false, and m_213897_ later
 * replaces the block with DEPRAVITY's default state. Meanwhile m_6861_ runs the same bleach check
 * as the sibling blocks, swapping in Blocks.f_50546_ if bleach is above or beside it.
 */
package net.mcreator.trevorcraft.block;

import net.mcreator.trevorcraft.init.TrevorcraftModBlocks;
import net.mcreator.trevorcraft.init.TrevorcraftModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class FertileDepravityBlock extends Block {
    /**
     * 10800 ticks, which at the standard 20 ticks per second is 540 seconds, or 9 minutes, between
     * placement and ripening.
     */
    private static final int CONVERT_TICKS = 10800;

    public FertileDepravityBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56750_)
                .m_60913_(1f, 10f)
                .m_60977_());
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
    
    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        super.m_6807_(state, level, pos, oldState, isMoving);
        if (!level.f_46443_) {
            level.m_186460_(pos, this, CONVERT_TICKS);
        }
    }
    
    // Ripens on its scheduled tick alone, not on random ticks
    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Neither state nor neighbours are inspected here. Whenever this scheduled hook runs, the
        // block becomes DEPRAVITY, using the same flag value 3 as every other replacement in these
        // blocks.
        level.m_7731_(pos, TrevorcraftModBlocks.DEPRAVITY.get().m_49966_(), 3);
    }
    
    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        super.m_6861_(state, level, pos, neighborBlock, neighborPos, movedByPiston);
        
        if (!level.f_46443_) {
            checkBleach(level, pos);
        }
    }
    
    /**
     * Checks the block above before the four horizontal sides; below is never examined. The return
     * after each m_7731_ makes a single bleach contact sufficient.
     */
    private void checkBleach(Level level, BlockPos pos) {
        if (isBleach(level, pos.m_7494_())) {
            level.m_7731_(pos, Blocks.f_50546_.m_49966_(), 3);
            return;
        }

        for (Direction dir : new Direction[] { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST }) {
            if (isBleach(level, pos.m_121945_(dir))) {
                level.m_7731_(pos, Blocks.f_50546_.m_49966_(), 3);
                return;
            }
        }
    }
    
    /**
     * An empty fluid state yields false immediately. A non-empty one counts when it is source or
     * flowing bleach, or when the block at pos is BLEACH.
     */
    private boolean isBleach(Level level, BlockPos pos) {
        FluidState fluid = level.m_6425_(pos);
        if (fluid.m_76178_()) return false;
        return fluid.m_76152_() == TrevorcraftModFluids.BLEACH.get()
                || fluid.m_76152_() == TrevorcraftModFluids.FLOWING_BLEACH.get()
                || level.m_8055_(pos).m_60713_(TrevorcraftModBlocks.BLEACH.get());
    }
}
