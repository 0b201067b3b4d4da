// Stand-in for Minecraft's PartPose (the game can't be had here; nothing is drawn).
package net.minecraft.client.model.geom;

public class PartPose {
	/**
	 * Both calls ignore their arguments; Minecraft's PartPose keeps offset and rotation.
	 */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose();
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return new PartPose();
	}
}
