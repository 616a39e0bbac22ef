// Stand-in for Minecraft's GuiGraphics (not Minecraft's code): records what the HUD draws this frame.
package net.minecraft.client.gui;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> drawn;

	public GuiGraphics(List<String> drawn) {
		this.drawn = drawn;
	}

	public void blit(ResourceLocation atlasLocation, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		// Throws on a missing atlas, unlike Minecraft.
		Minecraft.resolve(atlasLocation);
		drawn.add(atlasLocation + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
