// Stand-in for Minecraft's BlockState (not Minecraft's code): a block with no properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public record BlockState(Block getBlock) {
}
