// Stand-in for Minecraft's LivingEntity: its attributes, saved and loaded with it.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, AttributeInstance> attributes = new LinkedHashMap<>();

	protected LivingEntity() {
		for (Attribute attribute : List.of(Attributes.f_22276_, Attributes.f_22278_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22283_, Attributes.f_22286_))
			attributes.put(attribute, new AttributeInstance(attribute));
	}

	/** getAttribute */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		CompoundTag saved = new CompoundTag();
		// Each base value is saved as a double under its description id, while Minecraft writes
		// Attributes as a list of compounds with each attribute's registry name, base value and
		// modifiers.
		attributes.forEach((attribute, instance) -> saved.m_128347_(attribute.descriptionId(), instance.m_22115_()));
		tag.m_128365_("Attributes", saved);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		CompoundTag saved = tag.m_128469_("Attributes");
		attributes.forEach((attribute, instance) -> instance.m_22100_(saved.m_128459_(attribute.descriptionId())));
	}
}
