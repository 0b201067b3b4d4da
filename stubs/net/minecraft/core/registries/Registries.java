// Stand-in for Minecraft's Registries (the game can't be had here).
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = new ResourceKey<>("creative_mode_tab");
}
