// Stand-in for Minecraft's SoundEvents (the game can't be had here): the sounds Trevorcraft plays.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent f_11753_ = SoundEvent.m_262824_(new ResourceLocation("entity.chicken.hurt"));
	public static final SoundEvent f_11919_ = SoundEvent.m_262824_(new ResourceLocation("entity.generic.eat"));
	public static final SoundEvent f_11922_ = SoundEvent.m_262824_(new ResourceLocation("entity.ghast.scream"));
}
