// Stand-in for Minecraft's CreativeModeTabs (the game can't be had here): the vanilla tabs Trevorcraft fills.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = new ResourceKey<>("spawn_eggs");
	public static final ResourceKey<CreativeModeTab> f_256776_ = new ResourceKey<>("natural_blocks");
	public static final ResourceKey<CreativeModeTab> f_256869_ = new ResourceKey<>("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> f_256968_ = new ResourceKey<>("food_and_drinks");
	public static final List<ResourceKey<CreativeModeTab>> VANILLA = List.of(f_256731_, f_256776_, f_256869_, f_256968_);
}
