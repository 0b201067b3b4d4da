/*
 * Draws a CHALK_FIGURES block into the empty space in front of the clicked face of a block that
 * supports it. The clicked face is stored in the block's state. On the server the block is placed,
 * a sound plays, and the stack is charged 1 through m_41622_ unless the player's ability flag
 * f_35937_ is set. On the client only the sound plays. The other overrides return fixed values,
 * and mining any block whose m_60800_ value is non-zero also charges 1 on the server.
 */
package net.mcreator.trevorcraft.item;

import net.mcreator.trevorcraft.init.TrevorcraftModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.registries.ForgeRegistries;

public class ChalkItem extends Item {
	public ChalkItem() {
		super(new Item.Properties().m_41503_(7));
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 1;
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entityLiving) {
		// The charge happens only on the server and is skipped for blocks whose m_60800_ value is
		// 0. The method returns true either way.
		if (!world.f_46443_ && blockstate.m_60800_(world, pos) != 0)
			itemstack.m_41622_(1, entityLiving, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		return true;
	}

	@Override
	public int m_6473_() {
		return 0;
	}

	/**
	 * Looks the sound up by id on every call and returns silently if it is not registered, so a
	 * missing sound never blocks placement.
	 */
	private void playChalkSound(Level level, Player player, double x, double y, double z) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("trevorcraft:chalk"));
		if (sound == null) return;

		if (!level.m_5776_()) {//server
			// Passing the player as the source on the server excludes that player from the
			// broadcast. The client branch below is what lets the player hear the sound locally,
			// without hearing it twice.
			level.m_5594_(player, BlockPos.m_274561_(x, y, z), sound, SoundSource.NEUTRAL, 1.0F, 1.0F);
		} else {//client
			level.m_7785_(x, y, z, sound, SoundSource.NEUTRAL, 1.0F, 1.0F, false);
		}
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos clickedPos = context.m_8083_();
		Direction face = context.m_43719_();

		//true target: block we are trying to occupy
		BlockPos placePos = clickedPos.m_121945_(face);

		Player player = context.m_43723_();
		ItemStack stack = context.m_43722_();
		// Without a player there is no abilities flag to check and no player to charge, so such
		// uses are refused before any block is read.
		if (player == null) return InteractionResult.FAIL;

		// Occupied; cant draw
		BlockState existing = level.m_8055_(placePos);
		// Both checks run on client and server alike, so each side refuses the same clicks and the
		// client does not play a sound for a draw the server would reject.
		if (!existing.m_247087_()) return InteractionResult.FAIL;

		// needs solid support on the clicked face
		BlockState support = level.m_8055_(clickedPos);
		if (!support.m_60783_(level, clickedPos, face)) return InteractionResult.FAIL;

		if (!level.f_46443_) {//server
			Block block = TrevorcraftModBlocks.CHALK_FIGURES.get();
			// The clicked face goes into the state through property f_61372_. For example,
			// clicking the top of a block stores UP.
			BlockState toPlace = block.m_49966_()
					.m_61124_(BlockStateProperties.f_61372_, face);

			// Flag 3 sends the change to clients and updates neighbours. The sound and the charge
			// only follow when the set reports success.
			boolean placed = level.m_7731_(placePos, toPlace, 3);

			if (placed) {
				// Adding 0.5 centres the sound in the block. For example, placePos (10, 64, -3)
				// plays at (10.5, 64.5, -2.5).
				playChalkSound(level, player,
						placePos.m_123341_() + 0.5,
						placePos.m_123342_() + 0.5,
						placePos.m_123343_() + 0.5
				);

				if (!player.m_150110_().f_35937_) stack.m_41622_(1, player, e -> e.m_21190_(context.m_43724_()));
			}
		} else {//client
			playChalkSound(level, player,
					placePos.m_123341_() + 0.5,
					placePos.m_123342_() + 0.5,
					placePos.m_123343_() + 0.5
			);
		}

		// Builds the sided result from the client flag, so either side reports a successful use
		// once the checks above have passed.
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
