// Stand-in for Minecraft's BaseContainerBlockEntity (the game can't be had here): a chest-like container.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;

public class BaseContainerBlockEntity extends BlockEntity {
	private final ItemStack[] items;

	public BaseContainerBlockEntity(BlockPos pos, int size) {
		super(pos);
		this.items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	public void m_6596_() {
	}
}
