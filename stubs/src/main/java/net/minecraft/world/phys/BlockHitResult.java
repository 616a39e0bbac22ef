// Stand-in for Minecraft's BlockHitResult (not Minecraft's code): where a ray ended.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public record BlockHitResult(BlockPos getBlockPos) {
}
