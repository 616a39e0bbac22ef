// Stand-in for Minecraft's PlayerList (not Minecraft's code): the players on the server.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<Player> players = new ArrayList<>();

	public List<Player> getPlayers() {
		return players;
	}

	public void placeNewPlayer(Player player) {
		players.add(player);
		((ServerLevel) player.level()).addFreshEntity(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * overlay is ignored; Minecraft shows overlay messages on the action bar instead of chat.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) {
		players.forEach(player -> player.sendSystemMessage(message));
	}

	public void m_240416_(Component message, boolean overlay) {
		broadcastSystemMessage(message, overlay);
	}
}
