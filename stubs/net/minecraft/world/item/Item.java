// Stand-in for Minecraft's Item (the game can't be had here).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class Item implements ItemLike {
	public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
	private final Properties properties;

	public Item(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public boolean m_41472_() {
		return properties.edible;
	}

	public int getMaxStackSize() {
		return properties.maxStackSize;
	}

	public int getMaxDamage() {
		return properties.maxDamage;
	}

	public Item getCraftingRemainingItem() {
		return properties.craftRemainder;
	}

	public InteractionResult m_6225_(UseOnContext context) {
		return InteractionResult.PASS;
	}

	public float m_8102_(ItemStack stack, BlockState state) {
		return 1;
	}

	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity miner) {
		return false;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public int m_6473_() {
		return 0;
	}

	public static class Properties {
		private int maxStackSize = 64;
		private int maxDamage;
		private Item craftRemainder;
		private boolean edible;

		public Properties m_41487_(int maxStackSize) {
			this.maxStackSize = maxStackSize;
			return this;
		}

		public Properties m_41503_(int maxDamage) {
			this.maxDamage = maxDamage;
			return m_41487_(1);
		}

		public Properties m_41495_(Item craftRemainder) {
			this.craftRemainder = craftRemainder;
			return this;
		}

		/**
		 * The rarity is ignored in this stub, while Minecraft's properties store it for the item.
		 */
		public Properties m_41497_(Rarity rarity) {
			return this;
		}

		/**
		 * This takes no food properties, unlike Minecraft's food(...), which requires them. It
		 * only marks the item edible.
		 */
		public Properties food() {
			this.edible = true;
			return this;
		}
	}
}
