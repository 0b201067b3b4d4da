/*
 * Defines a plain item with no overrides, configured only through m_41487_(64) and common rarity.
 */
package net.mcreator.trevorcraft.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DepravityFleshItem extends Item {
    public DepravityFleshItem() {
        super(
                new Item.Properties()
                        .m_41487_(64)
                        .m_41497_(Rarity.COMMON)
        );
    }
}
