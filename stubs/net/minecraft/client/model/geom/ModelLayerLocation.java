// Stand-in for Minecraft's ModelLayerLocation (the game can't be had here).
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public record ModelLayerLocation(ResourceLocation model, String layer) {
}
