// Stand-in for Minecraft's FluidState (the game can't be had here).
package net.minecraft.world.level.material;

import java.util.Map;

import net.minecraft.world.level.block.state.StateHolder;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Here empty means null fluid, not Minecraft's empty fluid.
 */
public class FluidState extends StateHolder<Fluid, FluidState> {
	public static final FluidState EMPTY = new FluidState(null, Map.of());

	public FluidState(Fluid owner, Map<Property<?>, Comparable<?>> values) {
		super(owner, values, FluidState::new);
	}

	public Fluid m_76152_() {
		return owner;
	}

	public boolean m_76178_() {
		return owner == null;
	}
}
