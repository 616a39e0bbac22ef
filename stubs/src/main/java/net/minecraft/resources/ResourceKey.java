// Stand-in for Minecraft's ResourceKey (not Minecraft's code): the typed name of a registry or entry.
package net.minecraft.resources;

/**
 * Compared by identity; Minecraft interns keys so equal names match.
 */
public class ResourceKey<T> {
	private final ResourceLocation location;

	public ResourceKey(String location) {
		this.location = new ResourceLocation(location);
	}

	public ResourceLocation location() {
		return location;
	}

	@Override
	public String toString() {
		return location.toString();
	}
}
