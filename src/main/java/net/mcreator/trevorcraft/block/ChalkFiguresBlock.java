/*
 * Declares a block whose state carries one direction property, FACING, which is registered in the
 * state builder and defaults to NORTH. The chalk tests read FACING back as the face that was drawn
 * on, so FACING must accept UP and EAST.
 */
package net.mcreator.trevorcraft.block;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

public class ChalkFiguresBlock extends Block {
    public static final DirectionProperty FACING = BlockStateProperties.f_61372_;

    public ChalkFiguresBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56742_)
                .m_60966_()
                .m_60910_());
        // Any state taken from this default without setting FACING reads NORTH.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Adding FACING here lets the default state and every later state hold a value for it.
        builder.m_61104_(FACING);
    }
}
