// Stand-in for Minecraft's built-in Registry (not Minecraft's code): keys mapped to their values.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Map<ResourceKey<T>, T> entries;

	public Registry(Map<ResourceKey<T>, T> entries) {
		this.entries = entries;
	}

	/**
	 * Returns the value itself, not Minecraft's Holder.Reference.
	 */
	public T getHolderOrThrow(ResourceKey<T> key) {
		T value = entries.get(key);
		if (value == null)
			throw new IllegalStateException("Missing key in registry: " + key);
		return value;
	}
}
