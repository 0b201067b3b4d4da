// Stand-in for Minecraft's BucketItem (the game can't be had here): used on a block face it places its fluid beside it.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		if (!level.m_8055_(pos).m_247087_())
			return InteractionResult.FAIL;
		level.m_7731_(pos, fluid.get().createLegacyBlock(fluid.get().m_76145_()), 3);
		Player player = context.m_43723_();
		// Slot 0 gets the remainder whatever hand was used; the game puts the emptied bucket back
		// in the used hand.
		if (player != null && !player.m_7500_())
			player.m_150109_().m_6836_(0, new ItemStack(getCraftingRemainingItem()));
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
