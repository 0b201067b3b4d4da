/*
 * Defines the bucket item for the mod's bleach fluid. It is a BucketItem bound to the BLEACH fluid
 * supplier, with properties set through m_41495_, m_41487_(1) and m_41497_.
 */
package net.mcreator.trevorcraft.item;

import net.mcreator.trevorcraft.init.TrevorcraftModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class BleachItem extends BucketItem {
    public BleachItem() {
        super(TrevorcraftModFluids.BLEACH,
              new Item.Properties()
                      .m_41495_(Items.f_42446_)
                      .m_41487_(1)
                      .m_41497_(Rarity.COMMON));
    }
}
