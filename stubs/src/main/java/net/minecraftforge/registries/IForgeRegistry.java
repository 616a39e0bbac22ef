// Stand-in for a Forge registry (not Forge's code): names mapped to registered values, in order.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<T> {
	private final String name;
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public IForgeRegistry(String name) {
		this.name = name;
	}

	public void register(ResourceLocation key, T value) {
		if (entries.putIfAbsent(key, value) != null)
			throw new IllegalStateException("Duplicate " + name + " " + key);
	}

	public T getValue(ResourceLocation key) {
		return entries.get(key);
	}

	public ResourceLocation getKey(T value) {
		return entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public T getByPath(String path) {
		return entries.entrySet().stream().filter(e -> e.getKey().toString().equals(path) || e.getKey().m_135815_().equals(path)).map(Map.Entry::getValue)
				.findFirst().orElseThrow(() -> new IllegalArgumentException("No " + name + " named " + path));
	}

	public String getName() {
		return name;
	}
}
