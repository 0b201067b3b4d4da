// Stand-in for Minecraft's AbstractVillager (the game can't be had here): a plain villager for the host to place.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

public class AbstractVillager extends Mob {
	private static final EntityType<AbstractVillager> TYPE = EntityType.Builder.<AbstractVillager>m_20704_(null, MobCategory.MISC).m_20712_("villager");

	public AbstractVillager(Level level) {
		super(TYPE, level);
	}
}
