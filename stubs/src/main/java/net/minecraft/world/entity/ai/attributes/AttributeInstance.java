// Stand-in for Minecraft's AttributeInstance: one entity's base value of an attribute.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		baseValue = attribute.defaultValue();
	}

	/** setBaseValue */
	public void m_22100_(double value) {
		baseValue = value;
	}

	/** getBaseValue */
	public double m_22115_() {
		return baseValue;
	}
}
