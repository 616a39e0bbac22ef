// Stand-in for Minecraft's Block (not Minecraft's code).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour {
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState defaultBlockState() {
		return defaultBlockState;
	}

	@Override
	public String toString() {
		// Gives the bare key; the game prints Block{key}.
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
