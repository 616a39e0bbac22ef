// Stand-in for Minecraft's BlockEntityRenderer (not Minecraft's code).
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Returns text, unlike Minecraft's render, which returns void.
 */
public interface BlockEntityRenderer<T extends BlockEntity> {
	/** Draws the block entity and says what it drew. */
	String render(T blockEntity);
}
