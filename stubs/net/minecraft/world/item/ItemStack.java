// Stand-in for Minecraft's ItemStack (the game can't be had here): an item, a count and damage.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, count);
		m_41774_(taken);
		return new ItemStack(item, taken);
	}

	public int getDamageValue() {
		return damage;
	}

	// Wears the stack (not for a creative player); at its durability it breaks and shrinks by one
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		if (item.getMaxDamage() <= 0 || entity instanceof Player player && player.m_150110_().f_35937_)
			return;
		damage += amount;
		if (damage >= item.getMaxDamage()) {
			onBroken.accept(entity);
			m_41774_(1);
			damage = 0;
		}
	}
}
