// Stand-in for Minecraft's Level (the game can't be had here): block states in a map, entities in a list, no chunks.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("overworld");
	public final boolean f_46443_;
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	protected final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	protected final RandomSource random;
	protected final GameRules rules = new GameRules();
	private final DamageSources damageSources = new DamageSources();
	protected long gameTime;
	private boolean night, thundering;

	protected Level(boolean clientSide, long seed) {
		this.f_46443_ = clientSide;
		this.random = new RandomSource(seed);
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	@Override
	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).getFluidState();
	}

	@Override
	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void setBlockEntity(BlockEntity blockEntity) {
		blockEntities.put(blockEntity.pos, blockEntity);
	}

	// Stores the state, then calls the new block's onPlace and tells the six neighbours
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		if (state.m_60795_())
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		for (Direction d : Direction.values()) {
			BlockPos near = pos.m_121945_(d);
			BlockState nearState = m_8055_(near);
			nearState.m_60734_().m_6861_(nearState, this, near, state.m_60734_(), pos, false);
		}
		return true;
	}

	/**
	 * The drop argument is ignored, so no items come out, unlike Minecraft's destroyBlock.
	 */
	public boolean m_46961_(BlockPos pos, boolean drop) {
		return !m_8055_(pos).m_60795_() && m_7731_(pos, Blocks.AIR.m_49966_(), 3);
	}

	public abstract void m_186460_(BlockPos pos, Block block, int delay);

	/**
	 * The heightmap type is ignored here. The result is the spot above the highest non-air block
	 * in the column. If the whole column is air, y falls to -65 and -64 is returned.
	 */
	public BlockPos m_5452_(Heightmap.Types type, BlockPos pos) {
		int y = m_151558_() - 1;
		while (y >= m_141937_() && m_8055_(new BlockPos(pos.m_123341_(), y, pos.m_123343_())).m_60795_())
			y--;
		return new BlockPos(pos.m_123341_(), y + 1, pos.m_123343_());
	}

	public int m_141937_() {
		return -64;
	}

	public int m_151558_() {
		return 320;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return entities.stream().filter(e -> !e.isRemoved() && type.isInstance(e) && e.m_20191_().intersects(box)).map(type::cast).toList();
	}

	public Player m_45930_(Entity from, double distance) {
		return entities.stream().filter(e -> e instanceof Player && !e.isRemoved() && from.distanceToSqr(e) <= distance * distance).map(Player.class::cast)
				.min(Comparator.comparingDouble(from::distanceToSqr)).orElse(null);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(sound);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(sound);
	}

	public DamageSources m_269111_() {
		return damageSources;
	}

	public ResourceKey<Level> m_46472_() {
		return f_46428_;
	}

	public GameRules m_46469_() {
		return rules;
	}

	public RandomSource m_213780_() {
		return random;
	}

	public long m_46467_() {
		return gameTime;
	}

	public void setGameTime(long gameTime) {
		this.gameTime = gameTime;
	}

	/**
	 * Night here is only this flag, false until setNight is called. It does not follow the game
	 * time the way Minecraft's night does.
	 */
	public boolean m_46462_() {
		return night;
	}

	public void setNight(boolean night) {
		this.night = night;
	}

	public boolean m_46470_() {
		return thundering;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}
}
