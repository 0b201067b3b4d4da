/*
 * Turns villagers killed by this mod's monsters into corrupted villagers. On every living death it
 * keeps only AbstractVillager victims on a server level and takes the entity from the damage
 * source's m_7639_. If that entity is one of seven listed mod types, it creates a
 * CorruptedVillagerEntity with the victim's position and rotation and adds it to the level. The
 * dead villager is not changed here.
 */
package net.mcreator.trevorcraft.procedures;

import net.mcreator.trevorcraft.entity.ChickenHeadEntity;
import net.mcreator.trevorcraft.entity.CorruptedVillagerEntity;
import net.mcreator.trevorcraft.entity.CrawlerEntity;
import net.mcreator.trevorcraft.entity.HoarderEntity;
import net.mcreator.trevorcraft.entity.SirenheadEntity;
import net.mcreator.trevorcraft.entity.SluggerEntity;
import net.mcreator.trevorcraft.entity.THCreeperEntity;
import net.mcreator.trevorcraft.init.TrevorcraftModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CorruptedVillagerSpawnHandlerProcedure {

    @SubscribeEvent
    public static void onLivingDeath(LivingDeathEvent event) {
        LivingEntity dead = event.getEntity();

        //only villagers
        if (!(dead instanceof AbstractVillager)) return;

        if (dead.m_9236_().m_5776_()) return;
        // The ServerLevel pattern binds level for creating and spawning the entity below. A
        // non-server level ends the handler.
        if (!(dead.m_9236_() instanceof ServerLevel level)) return;

        // This may be null, and isModMonster treats null as no match.
        Entity killer = event.getSource().m_7639_();

        //only this mod's hostile entities
        if (!isModMonster(killer)) return;

        //spawn corrupted villager
        CorruptedVillagerEntity corrupted = TrevorcraftModEntities.CORRUPTED_VILLAGER.get().m_20615_(level);
        // If the entity type's m_20615_ returns null, nothing is spawned.
        if (corrupted == null) return;

        // Copies the victim's x, y, z and both rotation angles, so the new entity stands where the
        // villager died and faces the same way.
        corrupted.m_7678_(dead.m_20185_(), dead.m_20186_(), dead.m_20189_(), dead.m_146908_(), dead.m_146909_());
        level.m_7967_(corrupted);
    }

    private static boolean isModMonster(Entity e) {
        if (e == null) return false;

        // CorruptedVillagerEntity is in this list, so a villager killed by a corrupted villager
        // also converts. This lets the conversion spread from one villager to the next.
        return e instanceof CrawlerEntity
                || e instanceof SirenheadEntity
                || e instanceof ChickenHeadEntity
                || e instanceof HoarderEntity
                || e instanceof SluggerEntity
                || e instanceof THCreeperEntity
                || e instanceof CorruptedVillagerEntity;
    }
}
