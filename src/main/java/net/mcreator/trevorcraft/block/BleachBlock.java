/*
 * A liquid block, backed by the BLEACH fluid, that hurts living entities. Each time the m_7892_
 * hook runs with an entity, the inherited behaviour runs first. Then, when level.f_46443_ is
 * false, a LivingEntity takes 2 damage from a source obtained through the level's m_269111_().
 */
package net.mcreator.trevorcraft.block;

import net.mcreator.trevorcraft.init.TrevorcraftModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class BleachBlock extends LiquidBlock {
    public BleachBlock() {
        // The fluid is handed over as a supplier, so TrevorcraftModFluids.BLEACH.get() is called
        // whenever LiquidBlock invokes it rather than at this line.
        super(() -> TrevorcraftModFluids.BLEACH.get(),
                BlockBehaviour.Properties.m_284310_()
                        .m_284180_(MapColor.f_283864_)
                        .m_60978_(100f)
                        .m_60910_()
                        .m_222994_()
                        .m_278788_()
                        .m_278166_(PushReaction.DESTROY)
                        .m_60918_(SoundType.f_279557_)
                        .m_280170_());
    }

    @Override
    public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
        super.m_7892_(state, level, pos, entity);

        // Entities that are not LivingEntity pass through unharmed, and the pattern variable
        // supplies the cast needed for the damage call. Nothing here limits how often it fires, so
        // the 2 damage is applied on every call of this hook that reaches this point.
        if (!level.f_46443_ && entity instanceof LivingEntity livingEntity) {
            livingEntity.m_6469_(level.m_269111_().m_269425_(), 2);
        }
    }
}
