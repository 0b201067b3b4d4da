/*
 * Dissolves meat and listed mod items that lie in bleach. At the end of each server level tick it
 * collects every item entity and keeps a countdown for each meat item in bleach, keyed by its UUID
 * in the static map meatTimers. It discards the entity when the countdown reaches zero. Leaving
 * the bleach deletes the countdown, so progress starts over. An entity leaving the level also
 * loses its entry, so the map does not keep UUIDs of entities that are gone.
 */
package net.mcreator.trevorcraft.procedures;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.trevorcraft.init.TrevorcraftModBlocks;
import net.mcreator.trevorcraft.init.TrevorcraftModFluids;
import net.mcreator.trevorcraft.init.TrevorcraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MeatInBleachHandlerProcedure {

    // Ticks left before an item in bleach is dissolved
    private static final Map<UUID, Integer> meatTimers = new HashMap<>();

    @SubscribeEvent
    public static void onLevelTick(TickEvent.LevelTickEvent event) {
        if (event.phase != TickEvent.Phase.END) return;
        if (event.level.m_5776_()) return;

        Level level = event.level;

        // Scan for all item entities
        List<ItemEntity> items = new ArrayList<>();
        // Items are copied into a list first, so discarding entities in the loop below does not
        // disturb the level's entity iteration.
        for (Entity entity : ((ServerLevel) level).m_8583_())
            if (entity instanceof ItemEntity item) items.add(item);

        for (ItemEntity itemEntity : items) {
            ItemStack stack = itemEntity.m_32055_();
            if (!isMeat(stack)) continue;

            // Only the fluid in the block containing the entity's position counts. Bleach that the
            // item merely touches from a neighbouring block does not.
            BlockPos pos = itemEntity.m_20183_();
            boolean inBleach = isInBleach(level, pos);

            if (!inBleach) {
                meatTimers.remove(itemEntity.m_20148_());
                continue;
            }

            // Example: the first tick in bleach reads the default 20 and stores 19. After 20
            // consecutive ticks the value reaches 0 and the item is removed, about one second at
            // 20 ticks per second.
            int left = meatTimers.getOrDefault(itemEntity.m_20148_(), 20);
            left--;

            if (left <= 0) {
                // The whole stack is discarded at once, whatever its count.
                itemEntity.m_146870_(); // remove meat
                meatTimers.remove(itemEntity.m_20148_());
            } else {
                meatTimers.put(itemEntity.m_20148_(), left);
            }
        }
    }

    @SubscribeEvent
    public static void onEntityLeave(EntityLeaveLevelEvent event) {
        // Fires for every kind of entity, not just items, and removing a UUID that has no entry
        // changes nothing.
        meatTimers.remove(event.getEntity().m_20148_());
    }

    private static boolean isInBleach(Level level, BlockPos pos) {
        FluidState fluid = level.m_6425_(pos);

        // An empty fluid state returns early, so the block test below is only reached when some
        // fluid is present.
        if (fluid.m_76178_()) return false; // no fluid at all

        return fluid.m_76152_() == TrevorcraftModFluids.BLEACH.get()
                || fluid.m_76152_() == TrevorcraftModFluids.FLOWING_BLEACH.get()
                || level.m_8055_(pos).m_60713_(TrevorcraftModBlocks.BLEACH.get());
    }

    private static boolean isMeat(ItemStack stack) {
        // Empty stacks never count as meat.
        if (stack.m_41619_()) return false;

        Item item = stack.m_41720_();
        // The first group compares against vanilla item constants and the second against this
        // mod's items. Any match returns true, and everything else falls through to false.
        if (item == Items.f_42579_
                || item == Items.f_42580_
                || item == Items.f_42485_
                || item == Items.f_42486_
                || item == Items.f_42658_
                || item == Items.f_42659_
                || item == Items.f_42581_
                || item == Items.f_42582_
                || item == Items.f_42697_
                || item == Items.f_42698_
                || item == Items.f_42526_
                || item == Items.f_42530_
                || item == Items.f_42527_
                || item == Items.f_42531_
                || item == Items.f_42528_
                || item == Items.f_42529_
                || item == Items.f_42583_
                || item == Items.f_42699_
                || item == Items.f_42500_
                || item == Items.f_42499_)
            return true;
        if (item == TrevorcraftModItems.DEPRAVITY_FLESH.get()
                || item == TrevorcraftModItems.INFERTILE_DEPRAVITY_FLESH.get()
                || item == TrevorcraftModItems.MESS.get()
                || item == TrevorcraftModItems.CORRUPTION.get()
                || item == TrevorcraftModItems.FERTILE_DEPRAVITY.get()
                || item == TrevorcraftModItems.DEPRAVITY.get()
                || item == TrevorcraftModItems.NASCENT_DEPRAVITY.get()
                || item == TrevorcraftModItems.DEPRIVED_GRASS.get()
                || item == TrevorcraftModItems.WOMB_TISSUE.get()) {
                    return true;
                }
        return false;
    }
}
