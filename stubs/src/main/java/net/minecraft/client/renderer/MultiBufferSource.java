// Stand-in for Minecraft's MultiBufferSource (not Minecraft's code).
package net.minecraft.client.renderer;

/**
 * Has no getBuffer, unlike Minecraft's.
 */
public interface MultiBufferSource {
}
