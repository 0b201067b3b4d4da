// Stand-in for Minecraft's MobEffects (the game can't be had here).
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19614_ = new MobEffect();
}
