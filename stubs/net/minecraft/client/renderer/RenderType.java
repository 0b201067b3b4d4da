// Stand-in for Minecraft's RenderType (the game can't be had here).
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType TRANSLUCENT = new RenderType();

	public static RenderType m_110466_() {
		return TRANSLUCENT;
	}
}
