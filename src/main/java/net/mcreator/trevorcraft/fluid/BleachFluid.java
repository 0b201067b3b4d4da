/*
 * Bleach as a Forge flowing fluid in two concrete forms, a source and a flowing one. Both are
 * built from one shared PROPERTIES that links the fluid type, both fluids, the bucket item and the
 * liquid block. Each link is a supplier, so the registry objects are looked up only when asked
 * for, not when the class loads.
 */
package net.mcreator.trevorcraft.fluid;

import net.mcreator.trevorcraft.init.TrevorcraftModBlocks;
import net.mcreator.trevorcraft.init.TrevorcraftModFluidTypes;
import net.mcreator.trevorcraft.init.TrevorcraftModFluids;
import net.mcreator.trevorcraft.init.TrevorcraftModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class BleachFluid extends ForgeFlowingFluid {
	/**
	 * The block supplier casts to LiquidBlock, so BLEACH must be registered as a LiquidBlock, or
	 * the first call throws ClassCastException.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> TrevorcraftModFluidTypes.BLEACH_TYPE.get(), () -> TrevorcraftModFluids.BLEACH.get(),
			() -> TrevorcraftModFluids.FLOWING_BLEACH.get()).bucket(() -> TrevorcraftModItems.BLEACH_BUCKET.get()).block(() -> (LiquidBlock) TrevorcraftModBlocks.BLEACH.get());

	/**
	 * The constructor is private, so only the nested Source and Flowing can extend it.
	 */
	private BleachFluid() {
		super(PROPERTIES);
	}

	public static class Source extends BleachFluid {
		/**
		 * A source always reports the full amount of 8, whatever the state.
		 */
		public int m_7430_(FluidState state) {
			return 8;
		}

		public boolean m_7444_(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends BleachFluid {
		protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
			super.m_7180_(builder);
			// The amount property has to be added to the state definition here, or the m_61143_
			// lookup in m_7430_ below would find no such property.
			builder.m_61104_(f_75948_);
		}

		public int m_7430_(FluidState state) {
			return state.m_61143_(f_75948_);
		}

		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
