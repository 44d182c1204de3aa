// Stand-in for Minecraft's Attribute: a named entity attribute and its default base value.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId, double defaultValue) {
}
