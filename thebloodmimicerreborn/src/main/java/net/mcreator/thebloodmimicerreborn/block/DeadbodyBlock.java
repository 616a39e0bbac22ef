package net.mcreator.thebloodmimicerreborn.block;

import net.mcreator.thebloodmimicerreborn.block.entity.DeadbodyTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The dead body has no block model of its own: its block entity's GeckoLib renderer draws it.
 */
public class DeadbodyBlock extends BaseEntityBlock {
	public DeadbodyBlock() {
		// Nothing is overridden beyond the block entity, so BaseEntityBlock's invisible render
		// shape stands and only the block entity renderer shows the body.
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DeadbodyTileEntity(pos, state);
	}
}
