/*
 * Registers all of the mod's items: eight spawn eggs, a bleach bucket, chalk, two flesh items, and
 * a block item for every block except bleach. Each spawn egg holds the entity-type RegistryObject
 * itself rather than a resolved type, so the egg can be built before or after entity registration.
 * Block items come from the block helper, which keeps each item's id the same as its block's.
 */
package net.mcreator.trevorcraft.init;

import net.mcreator.trevorcraft.item.BleachItem;
import net.mcreator.trevorcraft.item.ChalkItem;
import net.mcreator.trevorcraft.item.DepravityFleshItem;
import net.mcreator.trevorcraft.item.InfertileDepravityFleshItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrevorcraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "trevorcraft");
	/**
	 * Each spawn egg takes its entity handle plus two colour ints. Several eggs share the same
	 * pair, and the corrupted villager egg passes -1 for both.
	 */
	public static final RegistryObject<Item> SIRENHEAD_SPAWN_EGG = REGISTRY.register("sirenhead_spawn_egg",
			() -> new ForgeSpawnEggItem(TrevorcraftModEntities.SIRENHEAD, -16318464, -16646144, new Item.Properties()));
	public static final RegistryObject<Item> MEATBALL_SPAWN_EGG = REGISTRY.register("meatball_spawn_egg",
			() -> new ForgeSpawnEggItem(TrevorcraftModEntities.MEATBALL, -14417920, -14614528, new Item.Properties()));
	public static final RegistryObject<Item> TH_CREEPER_SPAWN_EGG = REGISTRY.register("th_creeper_spawn_egg",
			() -> new ForgeSpawnEggItem(TrevorcraftModEntities.TH_CREEPER, -11464945, -9622998, new Item.Properties()));
	public static final RegistryObject<Item> CHICKEN_HEAD_SPAWN_EGG = REGISTRY.register("chicken_head_spawn_egg",
			() -> new ForgeSpawnEggItem(TrevorcraftModEntities.CHICKEN_HEAD, -16318464, -16646144, new Item.Properties()));
	public static final RegistryObject<Item> CRAWLER_SPAWN_EGG = REGISTRY.register("crawler_spawn_egg",
			() -> new ForgeSpawnEggItem(TrevorcraftModEntities.CRAWLER, -16318464, -16646144, new Item.Properties()));
	public static final RegistryObject<Item> HOARDER_SPAWN_EGG = REGISTRY.register("hoarder_spawn_egg",
			() -> new ForgeSpawnEggItem(TrevorcraftModEntities.HOARDER, -16318464, -16646144, new Item.Properties()));
	public static final RegistryObject<Item> SLUGGER_SPAWN_EGG = REGISTRY.register("slugger_spawn_egg",
			() -> new ForgeSpawnEggItem(TrevorcraftModEntities.SLUGGER, -4868200, -7438765, new Item.Properties()));
	/**
	 * The bleach bucket is a separate item with its own id, and the bleach block has no block item
	 * here.
	 */
	public static final RegistryObject<Item> BLEACH_BUCKET = REGISTRY.register("bleach_bucket", () -> new BleachItem());
	public static final RegistryObject<Item> BLEACHSTONE = block(TrevorcraftModBlocks.BLEACHSTONE);
	public static final RegistryObject<Item> CHALK = REGISTRY.register("chalk", () -> new ChalkItem());
	public static final RegistryObject<Item> CHALK_FIGURES = block(TrevorcraftModBlocks.CHALK_FIGURES);
	public static final RegistryObject<Item> WOMB_TISSUE = block(TrevorcraftModBlocks.WOMB_TISSUE);
	public static final RegistryObject<Item> DEPRAVITY = block(TrevorcraftModBlocks.DEPRAVITY);
	public static final RegistryObject<Item> CORRUPTION = block(TrevorcraftModBlocks.CORRUPTION);
	public static final RegistryObject<Item> FERTILE_DEPRAVITY = block(TrevorcraftModBlocks.FERTILE_DEPRAVITY);
	public static final RegistryObject<Item> MESS = block(TrevorcraftModBlocks.MESS);
	public static final RegistryObject<Item> NASCENT_DEPRAVITY = block(TrevorcraftModBlocks.NASCENT_DEPRAVITY);
	public static final RegistryObject<Item> INFERTILE_DEPRAVITY = block(TrevorcraftModBlocks.INFERTILE_DEPRAVITY);
	public static final RegistryObject<Item> CORRUPTED_NEST = block(TrevorcraftModBlocks.CORRUPTED_NEST);
	public static final RegistryObject<Item> DEPRIVED_GRASS = block(TrevorcraftModBlocks.DEPRIVED_GRASS);
	public static final RegistryObject<Item> DEPRAVITY_FLESH = REGISTRY.register("depravity_flesh", () -> new DepravityFleshItem());
	public static final RegistryObject<Item> INFERTILE_DEPRAVITY_FLESH = REGISTRY.register("infertile_depravity_flesh", () -> new InfertileDepravityFleshItem());
	public static final RegistryObject<Item> CORRUPTED_VILLAGER_SPAWN_EGG = REGISTRY.register("corrupted_villager_spawn_egg",
			() -> new ForgeSpawnEggItem(TrevorcraftModEntities.CORRUPTED_VILLAGER, -1, -1, new Item.Properties()));

	/**
	 * The block's id is known as soon as its RegistryObject exists, so the item name is derived
	 * from m_135815_ of that id at field initialisation. block.get() runs only inside the
	 * supplier, which relies on Forge registering blocks before items.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
