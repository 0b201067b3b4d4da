// Stand-in for Minecraft's EntityType (the game can't be had here), with Forge's builder members.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	public final EntityDimensions dimensions;
	public final String id;
	// set by EntityAttributeCreationEvent
	public AttributeSupplier attributes;

	private EntityType(EntityFactory<T> factory, EntityDimensions dimensions, String id) {
		this.factory = factory;
		this.dimensions = dimensions;
		this.id = id;
	}

	public T m_20615_(Level level) {
		return factory.m_20721_(this, level);
	}

	public interface EntityFactory<T extends Entity> {
		T m_20721_(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private EntityDimensions dimensions = EntityDimensions.m_20395_(0.6f, 1.8f);

		private Builder(EntityFactory<T> factory) {
			this.factory = factory;
		}

		/**
		 * The category is dropped in this stub, while Minecraft's builder keeps it for the built
		 * type.
		 */
		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory);
		}

		public Builder<T> m_20699_(float width, float height) {
			dimensions = EntityDimensions.m_20395_(width, height);
			return this;
		}

		/**
		 * This call and the next two ignore their argument in this stub, whereas Forge's builder
		 * stores each setting.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) {
			return this;
		}

		public EntityType<T> m_20712_(String id) {
			return new EntityType<>(factory, dimensions, id);
		}
	}
}
