// Stand-in for Minecraft's Player (the game can't be had here): inventory, abilities, creative and spectator.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, MobCategory.MISC).m_20712_("player");
	private final Inventory inventory = new Inventory();
	private final Abilities abilities = new Abilities();
	/**
	 * A plain flag here; the game reads spectator status from the player's game mode.
	 */
	public boolean spectator;

	protected Player(Level level) {
		super(TYPE, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public boolean m_7500_() {
		return abilities.f_35937_;
	}

	@Override
	public boolean m_5833_() {
		return spectator;
	}
}
