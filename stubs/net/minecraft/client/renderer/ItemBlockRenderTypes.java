// Stand-in for Minecraft's ItemBlockRenderTypes (the game can't be had here).
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.material.Fluid;

public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}

	/**
	 * A fluid never set gives null here; the game falls back to solid.
	 */
	public static RenderType getRenderLayer(Fluid fluid) {
		return FLUIDS.get(fluid);
	}
}
