/*
 * Holds the single fluid type, bleach, in Forge's fluid-type registry, separate from the source
 * and flowing fluids in TrevorcraftModFluids.
 */
package net.mcreator.trevorcraft.init;

import net.mcreator.trevorcraft.fluid.types.BleachFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrevorcraftModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "trevorcraft");
	/**
	 * The id bleach also names a block and a fluid, which is allowed because each lives in a
	 * different registry.
	 */
	public static final RegistryObject<FluidType> BLEACH_TYPE = REGISTRY.register("bleach", () -> new BleachFluidType());
}
