// Stand-in for Minecraft's ServerLevel (the game can't be had here): the overworld, ticked by the host.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.server.ServerStartingEvent;

public class ServerLevel extends Level {
	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();

	public ServerLevel(long seed) {
		super(false, seed);
		// The game posts this once as the server starts, not whenever a level is built.
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	public List<ServerPlayer> m_6907_() {
		return entities.stream().filter(e -> e instanceof ServerPlayer && !e.isRemoved()).map(ServerPlayer.class::cast).toList();
	}

	public Iterable<Entity> m_8583_() {
		return entities.stream().filter(e -> !e.isRemoved()).toList();
	}

	// One game tick: the tick events, due block ticks, random ticks, every entity, the blocks they stand in and on, removed entities leave
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.START, this));
		gameTime++;
		for (ScheduledTick due : scheduledTicks.stream().filter(t -> t.due() <= gameTime).toList()) {
			scheduledTicks.remove(due);
			BlockState state = m_8055_(due.pos());
			if (state.m_60713_(due.block()))
				due.block().m_213897_(state, this, due.pos(), random);
		}
		// random ticks: a randomly ticking block gets 3 in 4096 ticks on average, the game's default rate
		for (var placed : blocks.entrySet().stream().filter(b -> b.getValue().m_60734_().properties.randomTicks).toList())
			if (random.m_188503_(4096) < 3 && m_8055_(placed.getKey()) == placed.getValue())
				placed.getValue().m_60734_().m_213898_(placed.getValue(), this, placed.getKey(), random);
		for (Entity entity : List.copyOf(entities)) {
			if (entity.isRemoved())
				continue;
			entity.m_8119_();
			BlockPos pos = entity.m_20183_();
			BlockState inside = m_8055_(pos);
			if (!entity.isRemoved())
				inside.m_60734_().m_7892_(inside, this, pos, entity);
			BlockState under = m_8055_(pos.m_7495_());
			if (!entity.isRemoved() && entity.m_20096_())
				under.m_60734_().m_141947_(this, pos.m_7495_(), under, entity);
		}
		for (Entity gone : entities.stream().filter(Entity::isRemoved).toList())
			MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(gone));
		entities.removeIf(Entity::isRemoved);
		MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(TickEvent.Phase.END, this));
	}
}
