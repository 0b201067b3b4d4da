// Stand-in for Minecraft's ItemEntity (the game can't be had here): a stack lying in the world.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_(null, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item");
	private final ItemStack stack;

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super(TYPE, level);
		this.stack = stack;
		// No random starting motion here, unlike the game's dropped items.
		m_7678_(x, y, z, 0, 0);
	}

	public ItemStack m_32055_() {
		return stack;
	}
}
