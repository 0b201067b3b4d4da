// Stand-in for Minecraft's BlockBehaviour (the game can't be had here): block properties and the hooks the world calls.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public abstract class BlockBehaviour {
	public final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	// A random tick runs the block's tick, as the game's default does
	public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
		m_213897_(state, level, pos, random);
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {
	}

	public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
		return true;
	}

	public enum OffsetType {
		NONE, XZ
	}

	public static class Properties {
		public boolean hasCollision = true;
		public boolean replaceable;
		public boolean randomTicks;
		public float destroyTime;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Explosion resistance is dropped here; the game stores it in the properties.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			return this;
		}

		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		public Properties m_60966_() {
			return m_60978_(0);
		}

		public Properties m_60910_() {
			hasCollision = false;
			return this;
		}

		public Properties m_280170_() {
			replaceable = true;
			return this;
		}

		/**
		 * Most setters from here down store nothing in this stub, though the game keeps each
		 * value; only the random-ticks setter records its flag.
		 */
		public Properties m_284180_(MapColor color) {
			return this;
		}

		public Properties m_60918_(SoundType sound) {
			return this;
		}

		public Properties m_222994_() {
			return this;
		}

		public Properties m_278788_() {
			return this;
		}

		public Properties m_278166_(PushReaction reaction) {
			return this;
		}

		public Properties m_60977_() {
			randomTicks = true;
			return this;
		}

		public Properties m_222979_(OffsetType type) {
			return this;
		}
	}
}
