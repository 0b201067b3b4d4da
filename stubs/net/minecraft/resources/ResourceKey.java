// Stand-in for Minecraft's ResourceKey (the game can't be had here): keys are compared by identity.
package net.minecraft.resources;

public class ResourceKey<T> {
	private final ResourceLocation location;

	public ResourceKey(String location) {
		this.location = new ResourceLocation(location);
	}

	@Override
	public String toString() {
		return "ResourceKey[" + location + "]";
	}
}
