// Stand-in for Minecraft's BlockEntityWithoutLevelRenderer (not Minecraft's code): an item's own renderer.
package net.minecraft.client.renderer;

import net.minecraft.world.item.ItemStack;

public class BlockEntityWithoutLevelRenderer {
	/** Draws the stack and says what it drew. */
	public String renderByItem(ItemStack stack) {
		// Draws nothing here; Minecraft's renders the stack's model.
		return "";
	}
}
