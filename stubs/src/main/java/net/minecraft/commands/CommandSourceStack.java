// Stand-in for Minecraft's CommandSourceStack (not Minecraft's code): who runs a command, where, and
// at which permission level.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 position, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity) {
		// Drops position, rotation, display name, server and entity, which Minecraft's stack
		// keeps.
		this(source, level, permissionLevel, textName, false);
	}

	private CommandSourceStack(CommandSource source, ServerLevel level, int permissionLevel, String textName, boolean silent) {
		this.source = source;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(source, level, permissionLevel, textName, true);
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public String getTextName() {
		return textName;
	}

	/**
	 * Minecraft also colours the message red and checks that the source accepts failures.
	 */
	public void sendFailure(Component message) {
		if (!silent)
			source.sendSystemMessage(message);
	}
}
