// Stand-in game (not Minecraft's code): loads the mods on the classpath, opens one world with one
// player, "Dev", at 0 64 0, and reads a console on standard input, one line each:
//   tick N | /command ... | op | use ITEM | summon ENTITY x y z | place BLOCK x y z | tp x y z | look yaw pitch
// Each line it prints starts with the server's tick count.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	/** Every line shown so far, for tests. */
	public static final List<String> shown = new ArrayList<>();
	private static MinecraftServer server;
	private static Player player;

	public static void main(String[] args) throws Exception {
		start();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null;) {
			try {
				if (!line.isBlank())
					run(line.trim());
			} catch (IllegalArgumentException e) {
				show("[console] " + e.getMessage());
			}
		}
	}

	/** Loads the mods (the first time only), then opens a new world and logs the player in. */
	public static Player start() throws Exception {
		if (server == null)
			FMLJavaModLoadingContext.loadMods();
		server = new MinecraftServer();
		Minecraft.getInstance().joinWorld(server, "Dev");
		player = new Player(server.overworld(), "Dev");
		player.setPos(0, 64, 0);
		server.getPlayerList().placeNewPlayer(player);
		return player;
	}

	public static void run(String line) {
		String[] words = line.split(" +");
		ServerLevel level = server.overworld();
		int needed = switch (words[0]) {
			case "tick", "use" -> 2;
			case "look" -> 3;
			case "tp" -> 4;
			case "summon", "place" -> 5;
			default -> 1;
		};
		if (words.length < needed)
			throw new IllegalArgumentException("Missing words in console line: " + line);
		switch (words[0]) {
			case "tick" -> {
				// One frame follows each tick, unlike Minecraft, where frames run apart from the
				// 20-per-second ticks.
				for (int i = Integer.parseInt(words[1]); i > 0; i--) {
					server.tickServer();
					Minecraft.getInstance().runFrame();
				}
			}
			case "op" -> player.setPermissionLevel(4);
			case "use" -> {
				Item item = ForgeRegistries.ITEMS.getByPath(words[1]);
				player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(item));
				item.use(level, player, InteractionHand.MAIN_HAND);
			}
			case "summon" -> ForgeRegistries.ENTITY_TYPES.getByPath(words[1]).spawn(level, position(words), MobSpawnType.COMMAND);
			case "place" -> level.setBlock(position(words), ForgeRegistries.BLOCKS.getByPath(words[1]).defaultBlockState());
			case "tp" -> player.setPos(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
			case "look" -> {
				player.setYRot(Float.parseFloat(words[1]));
				player.setXRot(Float.parseFloat(words[2]));
			}
			default -> {
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("Unknown console line: " + line);
				server.getCommands().performPrefixedCommand(player.createCommandSourceStack(), line);
			}
		}
	}

	private static BlockPos position(String[] words) {
		return BlockPos.containing(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
	}

	public static void show(String text) {
		String line = (server == null ? 0 : server.getTickCount()) + " " + text;
		shown.add(line);
		System.out.println(line);
	}
}
