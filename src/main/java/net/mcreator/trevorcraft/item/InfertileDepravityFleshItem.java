/*
 * Defines a second plain flesh item with no overrides and the same m_41487_(64) and common rarity
 * settings.
 */
package net.mcreator.trevorcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class InfertileDepravityFleshItem extends Item {
    public InfertileDepravityFleshItem() {
        super(
                new Item.Properties()
                        .m_41487_(64)
                        .m_41497_(Rarity.COMMON)
        );
    }
}
