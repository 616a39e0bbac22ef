// Stand-in for Minecraft's Window (not Minecraft's code): a 1280x720 window at GUI scale 3.
package com.mojang.blaze3d.platform;

public class Window {
	public int getGuiScaledWidth() {
		// Fixed sizes, unlike Minecraft, which derives them from the live window.
		return 427;
	}

	public int getGuiScaledHeight() {
		return 240;
	}
}
