// Stand-in for Minecraft's Inventory (the game can't be had here): 36 slots, the first is the main hand.
package net.minecraft.world.entity.player;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	private final ItemStack[] items = Container.empty(36);

	@Override
	public ItemStack[] items() {
		return items;
	}
}
