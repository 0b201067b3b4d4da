// Stand-in for Minecraft's EquipmentSlot (the game can't be had here).
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND
}
