// Stand-in for Minecraft's ModelPart (not Minecraft's code).
package net.minecraft.client.model.geom;

/**
 * Empty, unlike Minecraft's, which holds cubes and child parts.
 */
public class ModelPart {
}
