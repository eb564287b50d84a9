// Stand-in for Minecraft AttributeMap: not the real library.
// An entity's attribute values: the supplier's base values plus ADDITION modifiers of what it holds.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, Double> base;

	public AttributeMap(AttributeSupplier supplier) {
		base = new HashMap<>(supplier.values);
	}

	public double m_22181_(Attribute attribute) {
		return base.getOrDefault(attribute, attribute.defaultValue);
	}
}
