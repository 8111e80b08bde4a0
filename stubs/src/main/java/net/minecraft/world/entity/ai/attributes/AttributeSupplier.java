// Stand-in for Minecraft 1.20.1's AttributeSupplier (the host is not rebuilt here): the base values a type starts with.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	private AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = new HashMap<>(baseValues);
	}

	public static Builder m_22244_() { // builder
		return new Builder();
	}

	public double m_22251_(Attribute attribute) { // getBaseValue (the attribute's default when absent)
		return baseValues.getOrDefault(attribute, attribute.m_22082_());
	}

	public static class Builder {
		private final Map<Attribute, Double> baseValues = new HashMap<>();

		public Builder m_22268_(Attribute attribute, double value) { // add
			baseValues.put(attribute, value);
			return this;
		}

		public AttributeSupplier m_22265_() { // build
			return new AttributeSupplier(baseValues);
		}
	}
}
