// Stand-in for Forge's ForgeRegistry (Forge can't be had here): values by name, filled when its RegisterEvent is posted.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	public final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();

	ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		this.key = key;
	}

	void register(ResourceLocation name, V value) {
		values.put(name, value);
	}

	public V getValue(ResourceLocation name) {
		return values.get(name);
	}

	public Set<ResourceLocation> getKeys() {
		return values.keySet();
	}
}
