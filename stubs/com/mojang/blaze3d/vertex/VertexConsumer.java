// Stand-in for Mojang's VertexConsumer (the game can't be had here; nothing is drawn).
package com.mojang.blaze3d.vertex;

/**
 * Empty here; Mojang's VertexConsumer declares the vertex-writing methods.
 */
public interface VertexConsumer {
}
