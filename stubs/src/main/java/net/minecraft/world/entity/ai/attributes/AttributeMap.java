// Stand-in for Minecraft 1.20.1's AttributeMap (the host is not rebuilt here): an entity's attribute instances, made on first use.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final AttributeSupplier supplier;
	private final Map<Attribute, AttributeInstance> instances = new HashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		this.supplier = supplier;
	}

	public AttributeInstance m_22146_(Attribute attribute) { // getInstance: every entity has every attribute here, at its supplier's base value
		return instances.computeIfAbsent(attribute, a -> new AttributeInstance(a, supplier.m_22251_(a)));
	}

	public double m_22181_(Attribute attribute) { // getValue
		return m_22146_(attribute).m_22135_();
	}
}
