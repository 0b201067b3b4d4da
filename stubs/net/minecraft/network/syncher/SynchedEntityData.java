// Stand-in for Minecraft's SynchedEntityData (the game can't be had here): an entity's values that clients see; the host
// sends those set since the last send to the entity's copy on a client.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private final Entity entity;
	private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();
	private final Set<EntityDataAccessor<?>> dirty = new LinkedHashSet<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>();
	}

	/**
	 * Defining a key twice overwrites it here; the game throws.
	 */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		values.put(key, value);
	}

	/**
	 * An undefined key gives null here; the game throws.
	 */
	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return (T) values.get(key);
	}

	// Sets the value; a changed one is marked to send and the entity hears of it, as on a client
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		if (!Objects.equals(values.put(key, value), value)) {
			dirty.add(key);
			entity.m_7350_(key);
		}
	}

	// Host: what the game's entity data packet does, the changed values to the same entity on a client
	public void sendTo(SynchedEntityData client) {
		for (EntityDataAccessor<?> key : dirty) {
			client.values.put(key, values.get(key));
			client.entity.m_7350_(key);
		}
		dirty.clear();
	}
}
