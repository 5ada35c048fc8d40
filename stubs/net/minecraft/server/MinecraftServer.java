// Stand-in for the host.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.Path;
import net.minecraft.commands.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final PlayerList playerList = new PlayerList();
	private final Commands commands = new Commands();

	public MinecraftServer(Path worldFolder) { overworld = new ServerLevel(this, new DimensionDataStorage(worldFolder.resolve("data"))); }
	public ServerLevel overworld() { return overworld; }
	public PlayerList getPlayerList() { return playerList; }
	public Commands getCommands() { return commands; }
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(overworld); }

	public void tickServer() {
		playerList.getPlayers().forEach(player -> player.tick());
		// Only the Post tick event is posted here; NeoForge also posts ServerTickEvent.Pre before
		// each tick.
		NeoForge.EVENT_BUS.post(new ServerTickEvent.Post());
	}

	public void stopServer() throws IOException { overworld.getDataStorage().save(); }
}
