// Stand-in for the host.
package net.neoforged.neoforge.common.util;

import net.minecraft.server.level.*;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) { return new ServerPlayer(level, "[Minecraft]"); }
}
