// Stand-in for Minecraft's UseOnContext (the game can't be had here): a player using an item on a block face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class UseOnContext {
	private final Level level;
	private final Player player;
	private final InteractionHand hand;
	private final ItemStack stack;
	private final BlockPos clickedPos;
	private final Direction face;

	/**
	 * Takes block and face directly; the game builds the context from a block hit result with the
	 * exact click point.
	 */
	public UseOnContext(Level level, Player player, InteractionHand hand, ItemStack stack, BlockPos clickedPos, Direction face) {
		this.level = level;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.clickedPos = clickedPos;
		this.face = face;
	}

	public Level m_43725_() {
		return level;
	}

	public Player m_43723_() {
		return player;
	}

	public InteractionHand m_43724_() {
		return hand;
	}

	public ItemStack m_43722_() {
		return stack;
	}

	public BlockPos m_8083_() {
		return clickedPos;
	}

	public Direction m_43719_() {
		return face;
	}
}
