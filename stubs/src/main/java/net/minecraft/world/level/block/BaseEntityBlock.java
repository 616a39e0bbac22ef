// Stand-in for Minecraft's BaseEntityBlock (not Minecraft's code): a block drawn only by its block
// entity's renderer.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class BaseEntityBlock extends Block implements EntityBlock {
	protected BaseEntityBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
