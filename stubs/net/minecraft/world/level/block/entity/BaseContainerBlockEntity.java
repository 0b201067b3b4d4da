// Stand-in for Minecraft's BaseContainerBlockEntity (the game can't be had here): a chest-like container.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class BaseContainerBlockEntity extends BlockEntity implements Container {
	private final ItemStack[] items;

	public BaseContainerBlockEntity(BlockPos pos, int size) {
		super(pos);
		this.items = Container.empty(size);
	}

	@Override
	public ItemStack[] items() {
		return items;
	}

	public void m_6596_() {
	}
}
