// Stand-in for Minecraft's ServerLevelAccessor (not Minecraft's code): a world on the server.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
