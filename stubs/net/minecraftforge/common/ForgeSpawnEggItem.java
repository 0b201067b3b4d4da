// Stand-in for Forge's ForgeSpawnEggItem (Forge can't be had here): used on a block face it spawns its entity there.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// Spawns and returns CONSUME on either side; the game spawns only on the server and
		// returns SUCCESS on the client.
		Entity entity = type.get().m_20615_(context.m_43725_());
		entity.m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, 0, 0);
		context.m_43725_().m_7967_(entity);
		if (context.m_43723_() == null || !context.m_43723_().m_7500_())
			context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
