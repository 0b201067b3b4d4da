// Stand-in for Minecraft's Fluid (the game can't be had here).
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * Here createLegacyBlock always gives air; in Minecraft each fluid defines its block.
 */
public abstract class Fluid {
	private final FluidState defaultState;

	protected Fluid() {
		StateDefinition.Builder<Fluid, FluidState> builder = new StateDefinition.Builder<>(this);
		m_7180_(builder);
		defaultState = builder.create(FluidState::new).m_61090_();
	}

	protected void m_7180_(StateDefinition.Builder<Fluid, FluidState> builder) {
	}

	public final FluidState m_76145_() {
		return defaultState;
	}

	public abstract boolean m_7444_(FluidState state);

	public abstract int m_7430_(FluidState state);

	public BlockState createLegacyBlock(FluidState state) {
		return Blocks.AIR.m_49966_();
	}
}
