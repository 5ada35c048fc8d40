// Stand-in for the host.
package net.minecraft.server;

import java.io.*;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.concurrent.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.RenderGuiEvent;
import net.neoforged.neoforge.common.NeoForge;

// The start: loads the mod and serves the world folder with the player Dev; each input line runs as a command.
public class Main {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer(Path.of(args.length > 0 ? args[0] : "run/world"));
		ServerPlayer player = new ServerPlayer(server.overworld(), "Dev");
		Minecraft.getInstance().player = player;
		server.getPlayerList().placeNewPlayer(player);
		BlockingQueue<String> input = new LinkedBlockingQueue<>();
		Thread reader = new Thread(() -> {
			new BufferedReader(new InputStreamReader(System.in)).lines().forEach(input::add);
			input.add("stop");
		});
		reader.setDaemon(true);
		reader.start();
		while (true) {
			long next = System.nanoTime() + 50_000_000;
			for (String line; (line = input.poll()) != null;) {
				if (line.trim().equals("stop")) {
					System.out.println("Stopping the server");
					server.stopServer();
					return;
				}
				server.getCommands().performPrefixedCommand(server.createCommandSourceStack(), line);
			}
			server.tickServer();
			// Posting the GUI render event each server tick differs from NeoForge, which posts it
			// while the client draws each frame.
			NeoForge.EVENT_BUS.post(new RenderGuiEvent.Pre(new GuiGraphics(854, 480, new ArrayList<>())));
			Thread.sleep(Math.max(0, (next - System.nanoTime()) / 1_000_000));
		}
	}
}
