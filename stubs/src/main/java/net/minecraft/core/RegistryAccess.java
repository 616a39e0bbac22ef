// Stand-in for Minecraft's RegistryAccess (not Minecraft's code): the world's data registries.
package net.minecraft.core;

import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;

public class RegistryAccess {
	public static final RegistryAccess BUILTIN = new RegistryAccess();
	/**
	 * Only one damage type, generic; Minecraft's registry holds every vanilla damage type.
	 */
	private final Map<ResourceKey<?>, Registry<?>> registries = Map.of(Registries.DAMAGE_TYPE, new Registry<>(Map.of(DamageTypes.GENERIC, new DamageType("generic"))));

	@SuppressWarnings("unchecked")
	public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> key) {
		Registry<E> registry = (Registry<E>) registries.get(key);
		if (registry == null)
			throw new IllegalStateException("Missing registry: " + key);
		return registry;
	}
}
