// Stand-in for Minecraft's Attribute (not Minecraft's code).
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String id) {
}
