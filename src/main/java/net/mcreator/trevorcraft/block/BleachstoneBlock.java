package net.mcreator.trevorcraft.block;

import net.mcreator.trevorcraft.init.TrevorcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BleachstoneBlock extends Block {
    public BleachstoneBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_56742_)
                .m_60913_(1f, 10f));
    }

    /**
     * Returns 15 for every state and position; the nest, corruption and depravity blocks return
     * the same value.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    // Called when an entity steps on this block
    public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {
        convertToBleach(level, pos);
        super.m_141947_(level, pos, state, entity);
    }

    // Called when an entity is inside this block's space
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        convertToBleach(level, pos);
        super.m_7892_(state, level, pos, entity);
    }

    // Called when a player hits this block
    @Override
    public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {
        // Conversion runs before the super call, so the inherited hook sees a position that
        // already holds BLEACH, while its state argument still describes this block.
        convertToBleach(level, pos);
        super.m_6256_(state, level, pos, player);
    }

    /**
     * This is the one place where the replacement happens, and all three hooks share it. The early
     * return leaves the world untouched whenever level.f_46443_ is true, however many times the
     * block is touched.
     */
    private void convertToBleach(Level level, BlockPos pos) {
        if (level.f_46443_)
            return;

        // Always writes BLEACH's default state with the flag value 3, whatever entity or player
        // caused the call.
        level.m_7731_(pos, TrevorcraftModBlocks.BLEACH.get().m_49966_(), 3);
    }
}
