// Stand-in for Minecraft's client (not Minecraft's code). Each frame the packets sent to it arrive,
// then it draws the integrated server's entities and block entities that have renderers and the
// item in the player's hand, posts RenderGuiEvent.Pre, and prints what came on or went off the
// screen. Every resource drawn or played must exist, or the frame fails.
package net.minecraft.client;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	/**
	 * Made eagerly here, whereas Minecraft sets its instance when the client is constructed.
	 */
	private static final Minecraft INSTANCE = new Minecraft();
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
	public final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new HashMap<>();
	private final Map<Item, IClientItemExtensions> itemExtensions = new HashMap<>();
	private final Queue<Runnable> packets = new ArrayDeque<>();
	private final Window window = new Window();
	private Set<String> onScreen = Set.of();
	private MinecraftServer server;
	/**
	 * Typed Level and Player here; in Minecraft these public fields are ClientLevel and
	 * LocalPlayer.
	 */
	public Level level;
	public Player player;

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void joinWorld(MinecraftServer server, String playerName) {
		this.server = server;
		level = new Level(true);
		player = new Player(level, playerName);
		packets.clear();
		onScreen = Set.of();
	}

	public void receive(Runnable packet) {
		packets.add(packet);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void runFrame() {
		while (!packets.isEmpty())
			packets.poll().run();
		List<String> drawn = new ArrayList<>();
		// Draws from the integrated server's overworld, where Minecraft draws its own client
		// level.
		for (Entity entity : server.overworld().getEntities()) {
			EntityRenderer renderer = entityRenderers.get(entity.getType());
			if (renderer != null && !entity.isRemoved())
				drawn.add(entity + " " + renderer.draw(entity));
		}
		for (BlockEntity blockEntity : server.overworld().getBlockEntities().values()) {
			BlockEntityRenderer renderer = blockEntityRenderers.get(blockEntity.getType());
			if (renderer != null)
				drawn.add(blockEntity + " " + renderer.render(blockEntity));
		}
		// Takes the hand item of the server's first player, not the client's LocalPlayer.
		ItemStack held = server.getPlayerList().getPlayers().get(0).getItemInHand(InteractionHand.MAIN_HAND);
		BlockEntityWithoutLevelRenderer itemRenderer = held == null ? null : itemExtensions.computeIfAbsent(held.getItem(), item -> {
			List<IClientItemExtensions> found = new ArrayList<>(List.of(new IClientItemExtensions() {
			}));
			item.initializeClient(found::add);
			return found.get(found.size() - 1);
		}).getCustomRenderer();
		if (itemRenderer != null)
			drawn.add("held " + held + " " + itemRenderer.renderByItem(held));
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, new GuiGraphics(drawn)));
		Set<String> now = new LinkedHashSet<>(drawn);
		onScreen.stream().filter(line -> !now.contains(line)).forEach(line -> Main.show("[screen] - " + line));
		now.stream().filter(line -> !onScreen.contains(line)).forEach(line -> Main.show("[screen] + " + line));
		onScreen = now;
	}

	/** The file of a resource, from the assets on the classpath. */
	public static URL resolve(ResourceLocation location) {
		// Throws on a missing resource, where Minecraft logs a warning and draws the missing
		// texture.
		URL url = Minecraft.class.getClassLoader().getResource("assets/" + location.getNamespace() + "/" + location.m_135815_());
		if (url == null)
			throw new IllegalStateException("Missing resource: " + location);
		return url;
	}

	/** Plays a sound event through its sounds.json entry, each of whose files must exist. */
	public void playSound(SoundEvent sound, double x, double y, double z, float volume) {
		ResourceLocation id = sound.getLocation();
		JsonObject entry;
		try (Reader reader = new InputStreamReader(resolve(new ResourceLocation(id.getNamespace(), "sounds.json")).openStream())) {
			entry = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject(id.m_135815_());
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		if (entry == null)
			throw new IllegalStateException("No sounds.json entry for " + id);
		// Each file is checked at every play and a missing one throws; Minecraft only logs a
		// warning when sounds load.
		for (JsonElement element : entry.getAsJsonArray("sounds")) {
			ResourceLocation file = new ResourceLocation(element.isJsonObject() ? element.getAsJsonObject().get("name").getAsString() : element.getAsString());
			resolve(new ResourceLocation(file.getNamespace(), "sounds/" + file.m_135815_() + ".ogg"));
		}
		Main.show(String.format("[sound] %s at %.1f %.1f %.1f, volume %.0f", id, x, y, z, volume));
	}

	public void stopSound(String source, String sound) {
		Main.show("[sound] stop " + sound + " (" + source + ")");
	}
}
