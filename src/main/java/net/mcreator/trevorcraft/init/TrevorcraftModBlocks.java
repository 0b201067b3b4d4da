/*
 * Declares the mod's twelve blocks under the trevorcraft namespace, each as a lazily built entry
 * in one deferred block registry. Each constructor reference runs only when Forge fires block
 * registration for this registry, not when this class loads. The other registries use these
 * handles, so they must stay valid: TrevorcraftModItems reuses their ids for block items.
 */
package net.mcreator.trevorcraft.init;

import net.mcreator.trevorcraft.block.BleachBlock;
import net.mcreator.trevorcraft.block.BleachstoneBlock;
import net.mcreator.trevorcraft.block.ChalkFiguresBlock;
import net.mcreator.trevorcraft.block.CorruptedNestBlock;
import net.mcreator.trevorcraft.block.CorruptionBlock;
import net.mcreator.trevorcraft.block.DepravityBlock;
import net.mcreator.trevorcraft.block.DeprivedGrassBlock;
import net.mcreator.trevorcraft.block.FertileDepravityBlock;
import net.mcreator.trevorcraft.block.InfertileDepravityBlock;
import net.mcreator.trevorcraft.block.MessBlock;
import net.mcreator.trevorcraft.block.NascentDepravityBlock;
import net.mcreator.trevorcraft.block.WombTissueBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TrevorcraftModBlocks {
	/**
	 * The deferred register only collects suppliers. Nothing exists until REGISTRY is attached to
	 * the mod event bus, and calling get() on any field below before the block registry event has
	 * fired throws instead of returning a block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "trevorcraft");
	/**
	 * The bleach block is the only one here that TrevorcraftModItems gives no block item through
	 * its block helper, so it cannot be obtained as an ordinary block item.
	 */
	public static final RegistryObject<Block> BLEACH = REGISTRY.register("bleach", () -> new BleachBlock());
	public static final RegistryObject<Block> BLEACHSTONE = REGISTRY.register("bleachstone", () -> new BleachstoneBlock());
	public static final RegistryObject<Block> CHALK_FIGURES = REGISTRY.register("chalk_figures", () -> new ChalkFiguresBlock());
	public static final RegistryObject<Block> WOMB_TISSUE = REGISTRY.register("womb_tissue", () -> new WombTissueBlock());
	public static final RegistryObject<Block> DEPRAVITY = REGISTRY.register("depravity", () -> new DepravityBlock());
	public static final RegistryObject<Block> CORRUPTION = REGISTRY.register("corruption", () -> new CorruptionBlock());
	public static final RegistryObject<Block> FERTILE_DEPRAVITY = REGISTRY.register("fertile_depravity", () -> new FertileDepravityBlock());
	public static final RegistryObject<Block> MESS = REGISTRY.register("mess", () -> new MessBlock());
	public static final RegistryObject<Block> NASCENT_DEPRAVITY = REGISTRY.register("nascent_depravity", () -> new NascentDepravityBlock());
	public static final RegistryObject<Block> INFERTILE_DEPRAVITY = REGISTRY.register("infertile_depravity", () -> new InfertileDepravityBlock());
	public static final RegistryObject<Block> CORRUPTED_NEST = REGISTRY.register("corrupted_nest", () -> new CorruptedNestBlock());
	/**
	 * Registry names must be unique within this register; a repeated name is rejected when
	 * registered, so any new block needs a fresh lowercase id.
	 */
	public static final RegistryObject<Block> DEPRIVED_GRASS = REGISTRY.register("deprived_grass", () -> new DeprivedGrassBlock());
}
