// Stand-in for Forge's ForgeRegistries (Forge can't be had here), listed in the order the game fills them.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Only seven registries exist here, each a plain name-to-value map with no numeric ids or
 * freezing; Forge's ForgeRegistries also covers many more, such as enchantments and mob effects.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(new ResourceKey<>("sound_event"));
	public static final ForgeRegistry<FluidType> FLUID_TYPES = new ForgeRegistry<>(Keys.FLUID_TYPES);
	public static final ForgeRegistry<Fluid> FLUIDS = new ForgeRegistry<>(new ResourceKey<>("fluid"));
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceKey<>("block"));
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(new ResourceKey<>("entity_type"));
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceKey<>("item"));
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
	public static final List<ForgeRegistry<?>> ORDER = List.of(SOUND_EVENTS, FLUID_TYPES, FLUIDS, BLOCKS, ENTITY_TYPES, ITEMS, CREATIVE_MODE_TABS);

	@SuppressWarnings("unchecked")
	static <V> ForgeRegistry<V> byKey(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ORDER.stream().filter(r -> r.key == key).findFirst().orElseThrow();
	}

	public static class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = new ResourceKey<>("forge:fluid_type");
	}
}
