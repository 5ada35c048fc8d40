// Stand-in for the host.
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();
	public List<ServerPlayer> getPlayers() { return players; }
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		broadcastSystemMessage(Component.literal(player.getScoreboardName() + " joined the game"), false);
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}
	/**
	 * Prints to standard output and ignores overlay; Minecraft sends it to every player.
	 */
	public void broadcastSystemMessage(Component message, boolean overlay) { System.out.println(message.getString()); }
}
