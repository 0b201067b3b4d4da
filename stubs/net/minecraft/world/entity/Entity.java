// Stand-in for Minecraft's Entity (the game can't be had here): position, box, UUID, synched data and Forge's persistent data.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final UUID uuid;
	private final CompoundTag persistentData = new CompoundTag();
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(this);
	private double x, y, z;
	private float yRot, xRot;
	private EntityDimensions dimensions;
	private boolean removed;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.uuid = new UUID(level.m_213780_().nextLong(), level.m_213780_().nextLong());
		m_8097_();
		m_6210_();
	}

	protected void m_8097_() {
	}

	public void m_7350_(EntityDataAccessor<?> key) {
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public void m_8119_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	/**
	 * Derived from the block below not being air; the game keeps a flag that is set when movement
	 * collides.
	 */
	public boolean m_20096_() {
		return !level.m_8055_(m_20183_().m_7495_()).m_60795_();
	}

	public double distanceToSqr(Entity other) {
		return (x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z);
	}

	public EntityDimensions m_6972_(Pose pose) {
		return type.dimensions;
	}

	public void m_6210_() {
		dimensions = m_6972_(Pose.STANDING);
	}

	public float m_20205_() {
		return dimensions.width;
	}

	public AABB m_20191_() {
		return new AABB(x - dimensions.width / 2, y, z - dimensions.width / 2, x + dimensions.width / 2, y + dimensions.height, z + dimensions.width / 2);
	}

	/**
	 * Ignored here; the game stores the step height.
	 */
	public void m_274367_(float maxUpStep) {
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_5833_() {
		return false;
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}
}
