// Stand-in for Minecraft's EntityDataSerializers (the game can't be had here).
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
	};
}
