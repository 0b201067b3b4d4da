/*
 * A bleach fluid type built from default Forge properties, unchanged.
 */
package net.mcreator.trevorcraft.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class BleachFluidType extends FluidType {
	public BleachFluidType() {
		super(FluidType.Properties.create());
	}
}
