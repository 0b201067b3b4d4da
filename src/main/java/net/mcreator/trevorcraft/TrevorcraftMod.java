/*
 * Entry point for the mod with id trevorcraft. Its constructor takes the mod event bus from the
 * loading context and hooks seven deferred registers to it: sounds, blocks, items, entities, tabs,
 * fluids and fluid types. Their entries are created when the bus fires registration.
 */
package net.mcreator.trevorcraft;

import net.mcreator.trevorcraft.init.TrevorcraftModBlocks;
import net.mcreator.trevorcraft.init.TrevorcraftModEntities;
import net.mcreator.trevorcraft.init.TrevorcraftModFluidTypes;
import net.mcreator.trevorcraft.init.TrevorcraftModFluids;
import net.mcreator.trevorcraft.init.TrevorcraftModItems;
import net.mcreator.trevorcraft.init.TrevorcraftModSounds;
import net.mcreator.trevorcraft.init.TrevorcraftModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("trevorcraft")
public class TrevorcraftMod {
	public static final String MODID = "trevorcraft";

	public TrevorcraftMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		TrevorcraftModSounds.REGISTRY.register(bus);
		TrevorcraftModBlocks.REGISTRY.register(bus);
		TrevorcraftModItems.REGISTRY.register(bus);
		TrevorcraftModEntities.REGISTRY.register(bus);
		TrevorcraftModTabs.REGISTRY.register(bus);
		TrevorcraftModFluids.REGISTRY.register(bus);
		TrevorcraftModFluidTypes.REGISTRY.register(bus);
	}
}
