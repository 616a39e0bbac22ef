// Stand-in for Minecraft's ModelLayerLocation (not Minecraft's code).
package net.minecraft.client.model.geom;

/**
 * One string, unlike Minecraft's pair of ResourceLocation and layer name.
 */
public record ModelLayerLocation(String name) {
}
