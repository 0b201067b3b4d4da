/*
 * A block that always reports 15 from its light hook. Whenever a neighbouring block changes, it
 * first runs the base neighbour handling and then runs BleachConvertsCorruptionProcedure at its
 * own coordinates.
 */
package net.mcreator.trevorcraft.block;

import net.mcreator.trevorcraft.procedures.BleachConvertsCorruptionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class WombTissueBlock extends Block {
    public WombTissueBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56750_)
                .m_60913_(1f, 10f));
    }

    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        super.m_6861_(state, level, pos, neighborBlock, neighborPos, movedByPiston);
        // The procedure gets this block's own integer coordinates, not those of the neighbour that
        // changed.
        BleachConvertsCorruptionProcedure.execute(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }
}
