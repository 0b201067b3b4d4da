// Stand-in for Minecraft's SoundType (the game can't be had here).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56740_ = new SoundType();
	public static final SoundType f_56742_ = new SoundType();
	public static final SoundType f_56750_ = new SoundType();
	public static final SoundType f_279557_ = new SoundType();
}
