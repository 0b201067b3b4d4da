// Stand-in for Forge's ForgeFlowingFluid (Forge can't be had here): a fluid joined to its type, bucket and block.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	private final Properties properties;

	protected ForgeFlowingFluid(Properties properties) {
		this.properties = properties;
	}

	public FluidType getFluidType() {
		return properties.fluidType.get();
	}

	public Item getBucket() {
		return properties.bucket.get();
	}

	@Override
	public BlockState createLegacyBlock(FluidState state) {
		// Ignores the fluid state and gives the block's default state; Forge sets the block's
		// level from it.
		return properties.block.get().m_49966_();
	}

	public static class Properties {
		private final Supplier<? extends FluidType> fluidType;
		private Supplier<? extends Item> bucket;
		private Supplier<? extends LiquidBlock> block;

		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			// Still and flowing suppliers are dropped here.
			this.fluidType = fluidType;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}
	}
}
