// Stand-in for Minecraft's Container (the game can't be had here): slots of item stacks.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack[] items();

	default int m_6643_() {
		return items().length;
	}

	default ItemStack m_8020_(int slot) {
		return items()[slot];
	}

	default void m_6836_(int slot, ItemStack stack) {
		items()[slot] = stack;
	}

	static ItemStack[] empty(int size) {
		ItemStack[] items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
		return items;
	}
}
