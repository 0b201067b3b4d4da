/*
 * A FlowerBlock-based plant that can only stand on certain ground blocks and breaks next to
 * bleach. m_7898_ passes the block below into m_6266_, which accepts whatever the parent accepts
 * plus eight mod blocks. On neighbour changes, with level.f_46443_ false, checkBleach scans all
 * six faces and destroys the plant through m_46961_ with true when any face holds bleach. Fixed
 * values of 100 and 60 are returned to the two fire hooks for every face.
 */
package net.mcreator.trevorcraft.block;

import net.mcreator.trevorcraft.init.TrevorcraftModBlocks;
import net.mcreator.trevorcraft.init.TrevorcraftModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class DeprivedGrassBlock extends FlowerBlock {
    
    public DeprivedGrassBlock() {
        // The effect supplier and the 100 are handed to FlowerBlock, and m_53522_ below also
        // returns 100. Changing one number without the other makes them disagree.
        super(() -> MobEffects.f_19614_, 100, BlockBehaviour.Properties.m_284310_()
                .m_284180_(MapColor.f_283915_)
                .m_60918_(SoundType.f_56740_)
                .m_60966_()
                .m_60910_()
                .m_222979_(OffsetType.XZ)
                .m_278166_(PushReaction.DESTROY));
    }

    @Override
    public int m_53522_() {
        return 100;
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 100;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
        return 60;
    }

    @Override
    protected boolean m_6266_(BlockState state, BlockGetter world, BlockPos pos) {
        // The state tested is the candidate ground, not the plant itself. Any of the eight listed
        // blocks passes even when super rejects it, and anything super accepts passes as well.
        Block b = state.m_60734_();
        return super.m_6266_(state, world, pos)
                || b == TrevorcraftModBlocks.FERTILE_DEPRAVITY.get()
                || b == TrevorcraftModBlocks.DEPRAVITY.get()
                || b == TrevorcraftModBlocks.INFERTILE_DEPRAVITY.get()
                || b == TrevorcraftModBlocks.NASCENT_DEPRAVITY.get()
                || b == TrevorcraftModBlocks.CORRUPTION.get()
                || b == TrevorcraftModBlocks.MESS.get()
                || b == TrevorcraftModBlocks.CORRUPTED_NEST.get()
                || b == TrevorcraftModBlocks.WOMB_TISSUE.get();
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // Only the block directly under pos decides survival. For example, a DEPRAVITY block below
        // makes m_6266_ true through the fourth comparison, while an unlisted block falls back to
        // the parent's rule.
        BlockPos below = pos.m_7495_();
        BlockState belowState = world.m_8055_(below);
        return m_6266_(belowState, world, below);
    }
    
    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        super.m_6861_(state, level, pos, neighborBlock, neighborPos, movedByPiston);
        
        if (!level.f_46443_) {
            checkBleach(level, pos);
        }
    }
    
    /**
     * Unlike the solid bleach-sensitive blocks, this also checks below, and it removes the plant
     * instead of swapping in another block. The || chain stops at the first bleach face, so one is
     * enough to trigger m_46961_.
     */
    private void checkBleach(Level level, BlockPos pos) {
        if (isBleach(level, pos.m_7494_())
            || isBleach(level, pos.m_7495_())
            || isBleach(level, pos.m_122012_())
            || isBleach(level, pos.m_122019_())
            || isBleach(level, pos.m_122024_())
            || isBleach(level, pos.m_122029_())) {

            level.m_46961_(pos, true);
        }
    }

    /**
     * Positions with no fluid are rejected before any comparison, so the BLEACH-block clause only
     * matters where a fluid is present. Otherwise the result is true for source or flowing bleach,
     * or for a BLEACH block at pos.
     */
    private boolean isBleach(Level level, BlockPos pos) {
        FluidState fluid = level.m_6425_(pos);
        if (fluid.m_76178_()) return false;
        return fluid.m_76152_() == TrevorcraftModFluids.BLEACH.get()
                || fluid.m_76152_() == TrevorcraftModFluids.FLOWING_BLEACH.get()
                || level.m_8055_(pos).m_60713_(TrevorcraftModBlocks.BLEACH.get());
    }
}
