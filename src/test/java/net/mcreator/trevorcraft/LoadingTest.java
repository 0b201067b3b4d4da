/*
 * Checks what loading the mod leaves behind: registry counts in the mod's namespace, each block's
 * link to its item, the bleach fluid's ties to its bucket, type and block, the two infection rules
 * with their defaults, mob attributes and creative tab contents. The level from StandInWorld is
 * used only to read game rules and to create mobs; the rest reads registries and the tab lists
 * filled during loading.
 */
package net.mcreator.trevorcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.mcreator.trevorcraft.entity.ChickenHeadEntity;
import net.mcreator.trevorcraft.entity.CorruptedVillagerEntity;
import net.mcreator.trevorcraft.entity.CrawlerEntity;
import net.mcreator.trevorcraft.entity.HoarderEntity;
import net.mcreator.trevorcraft.entity.MeatballEntity;
import net.mcreator.trevorcraft.entity.SirenheadEntity;
import net.mcreator.trevorcraft.entity.SluggerEntity;
import net.mcreator.trevorcraft.entity.THCreeperEntity;
import net.mcreator.trevorcraft.init.TrevorcraftModBlocks;
import net.mcreator.trevorcraft.init.TrevorcraftModEntities;
import net.mcreator.trevorcraft.init.TrevorcraftModFluidTypes;
import net.mcreator.trevorcraft.init.TrevorcraftModFluids;
import net.mcreator.trevorcraft.init.TrevorcraftModItems;
import net.mcreator.trevorcraft.init.TrevorcraftModSounds;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import org.junit.jupiter.api.Test;

class LoadingTest extends StandInWorld {
	/**
	 * Counts keys whose full name starts with "trevorcraft:", leaving other namespaces out.
	 */
	private static long modEntries(ForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(k -> k.toString().startsWith("trevorcraft:")).count();
	}

	@Test
	void everyRegistryObjectResolvesAndEachBlockHasItsItem() {
		// 12 blocks, 23 items, 8 entity types, 2 fluids and 1 fluid type; adding or dropping a
		// registration breaks one of these.
		assertEquals(12, modEntries(ForgeRegistries.BLOCKS));
		assertEquals(23, modEntries(ForgeRegistries.ITEMS));
		assertEquals(8, modEntries(ForgeRegistries.ENTITY_TYPES));
		assertEquals(2, modEntries(ForgeRegistries.FLUIDS));
		assertEquals(1, modEntries(ForgeRegistries.FLUID_TYPES));
		// The sound is checked by name instead, against the registry's value for
		// trevorcraft:chalk.
		assertSame(TrevorcraftModSounds.CHALK.get(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trevorcraft:chalk")));
		// Walks every block key whatever its namespace and requires the item under the same name
		// to be the block's own item.
		for (ResourceLocation name : ForgeRegistries.BLOCKS.getKeys()) {
			Item item = ForgeRegistries.ITEMS.getValue(name);
			Block block = ForgeRegistries.BLOCKS.getValue(name);
			// Bleach is skipped here; its item link is the bucket checked on the fluid below.
			if (!name.m_135815_().equals("bleach"))
				assertSame(item, block.m_5456_(), name.toString());
		}
		// Throws ClassCastException if the bleach fluid is not a ForgeFlowingFluid.
		ForgeFlowingFluid bleach = (ForgeFlowingFluid) TrevorcraftModFluids.BLEACH.get();
		assertSame(TrevorcraftModItems.BLEACH_BUCKET.get(), bleach.getBucket());
		assertSame(TrevorcraftModFluidTypes.BLEACH_TYPE.get(), bleach.getFluidType());
		// The block made from the fluid's m_76145_ state must be the mod's bleach block.
		assertSame(TrevorcraftModBlocks.BLEACH.get(), bleach.createLegacyBlock(bleach.m_76145_()).m_60734_());
	}

	@Test
	void commonSetupRegistersTheInfectionGameRules() {
		// Defaults right after load: infection on and a 200-tick interval.
		assertTrue(level.m_46469_().m_46207_(CustomSpreadAndGamerule.INFECTION_ENABLED));
		assertEquals(200, level.m_46469_().m_46215_(CustomSpreadAndGamerule.INFECTION_CHECK_INTERVAL));
	}

	@Test
	void eachMobSpawnsWithTheAttributesOfItsCreateAttributes() {
		// One entry per mob, 8 in all, matching the entity type count checked earlier.
		Map<EntityType<? extends LivingEntity>, AttributeSupplier.Builder> expected = Map.of(TrevorcraftModEntities.SIRENHEAD.get(), SirenheadEntity.createAttributes(),
				TrevorcraftModEntities.MEATBALL.get(), MeatballEntity.createAttributes(), TrevorcraftModEntities.TH_CREEPER.get(), THCreeperEntity.createAttributes(),
				TrevorcraftModEntities.CHICKEN_HEAD.get(), ChickenHeadEntity.createAttributes(), TrevorcraftModEntities.CRAWLER.get(), CrawlerEntity.createAttributes(),
				TrevorcraftModEntities.HOARDER.get(), HoarderEntity.createAttributes(), TrevorcraftModEntities.SLUGGER.get(), SluggerEntity.createAttributes(),
				TrevorcraftModEntities.CORRUPTED_VILLAGER.get(), CorruptedVillagerEntity.createAttributes());
		expected.forEach((type, attributes) -> {
			LivingEntity mob = type.m_20615_(level);
			// Every value in the built supplier must equal the live mob's; the message names the
			// type and attribute that differ.
			attributes.m_22265_().values.forEach((attribute, value) -> assertEquals(value, mob.m_21051_(attribute).getValue(), type.id + " " + attribute));
			// Each mob must start at full health.
			assertEquals(mob.m_21233_(), mob.m_21223_());
		});
	}

	@Test
	void creativeTabsGetTheEggsBlocksChalkAndFlesh() {
		// 8 items here, as many as entity types, including the corrupted villager egg.
		assertEquals(8, ModLoader.TABS.get(CreativeModeTabs.f_256731_).size());
		assertTrue(ModLoader.TABS.get(CreativeModeTabs.f_256731_).contains(TrevorcraftModItems.CORRUPTED_VILLAGER_SPAWN_EGG.get()));
		// 11 items here, including the bleach bucket and deprived grass.
		assertEquals(11, ModLoader.TABS.get(CreativeModeTabs.f_256776_).size());
		assertTrue(ModLoader.TABS.get(CreativeModeTabs.f_256776_).containsAll(List.of(TrevorcraftModItems.BLEACH_BUCKET.get(), TrevorcraftModItems.DEPRIVED_GRASS.get())));
		// These two tabs must hold exactly these lists, in this order.
		assertEquals(List.of(TrevorcraftModItems.CHALK.get()), ModLoader.TABS.get(CreativeModeTabs.f_256869_));
		assertEquals(List.of(TrevorcraftModItems.DEPRAVITY_FLESH.get(), TrevorcraftModItems.INFERTILE_DEPRAVITY_FLESH.get()), ModLoader.TABS.get(CreativeModeTabs.f_256968_));
	}
}
