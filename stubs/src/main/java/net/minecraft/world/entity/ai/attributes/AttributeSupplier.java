// Stand-in for Minecraft's AttributeSupplier and its per-type table (not Minecraft's code).
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class AttributeSupplier {
	/**
	 * Only the player is preset (health 20, speed 0.1); the game ships defaults for all its living
	 * types.
	 */
	private static final Map<EntityType<?>, AttributeSupplier> BY_TYPE = new HashMap<>(
			Map.of(EntityType.PLAYER, new Builder().add(Attributes.MAX_HEALTH, 20).add(Attributes.MOVEMENT_SPEED, 0.1).m_22265_()));
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) {
		this.values = values;
	}

	public static void register(EntityType<?> type, AttributeSupplier supplier) {
		BY_TYPE.put(type, supplier);
	}

	public static AttributeSupplier of(EntityType<?> type) {
		AttributeSupplier supplier = BY_TYPE.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + type);
		return supplier;
	}

	public double getValue(Attribute attribute) {
		Double value = values.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.id());
		return value;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new HashMap<>();

		public Builder add(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(Map.copyOf(values));
		}
	}
}
