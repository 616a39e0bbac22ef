// Stand-in for Minecraft's ServerLevel (not Minecraft's code): the server's overworld, its entities,
// its block entities and its saved data.
package net.minecraft.server.level;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	/**
	 * Always accepts; Minecraft's addFreshEntity also posts Forge's EntityJoinLevelEvent, which
	 * can cancel the spawn.
	 */
	public boolean addFreshEntity(Entity entity) {
		entities.add(entity);
		Main.show("[entity] + " + entity + " at " + entity.position());
		return true;
	}

	public void setBlock(BlockPos pos, BlockState state) {
		Main.show("[block] " + state.getBlock() + " at " + pos);
		// A block without a block entity leaves any earlier one at pos here; Minecraft removes it.
		if (state.getBlock() instanceof EntityBlock block)
			blockEntities.put(pos, block.newBlockEntity(pos, state));
	}

	public Map<BlockPos, BlockEntity> getBlockEntities() {
		return blockEntities;
	}

	/** Ticks every entity but the players, which the server ticks after them. */
	public void tick() {
		for (Entity entity : List.copyOf(entities))
			if (!(entity instanceof Player) && !entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
	}
}
