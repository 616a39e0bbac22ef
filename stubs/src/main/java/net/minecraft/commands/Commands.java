// Stand-in for Minecraft's Commands (not Minecraft's code): the server's command dispatcher, with the
// vanilla /stopsound and the commands that RegisterCommandsEvent adds.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.network.PacketDistributor;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// stopsound <targets> [<source>] [<sound>]: every target here is the one client.
		dispatcher.register(m_82127_("stopsound").requires(source -> source.m_6761_(2)).executes(context -> {
			// Words are taken by position, where Minecraft parses the target selector, sound
			// source and sound id.
			String[] words = context.getInput().split(" ");
			PacketDistributor.ALL.noArg().deliver(() -> Minecraft.getInstance().stopSound(words.length > 2 ? words[2] : "*", words.length > 3 ? words[3] : "*"));
			return 1;
		}));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		Main.show("[load] commands: " + dispatcher.getLiterals());
	}

	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public int performPrefixedCommand(CommandSourceStack source, String command) {
		String input = command.startsWith("/") ? command.substring(1) : command;
		try {
			int result = dispatcher.execute(input, source);
			Main.show("[command] " + source.getTextName() + ": /" + input + " -> " + result);
			return result;
		} catch (IllegalArgumentException e) {
			Main.show("[command] " + source.getTextName() + ": /" + input + " failed");
			source.sendFailure(Component.literal(e.getMessage()));
			return 0;
		}
	}
}
