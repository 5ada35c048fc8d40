/*
 * Registers the /respawnbydeathfalse command each time commands are registered. Running it reads
 * the level from the command source and passes it to SetrbsfalseProcedure.execute.
 */
package net.mcreator.respawn.command;

import net.mcreator.respawn.procedures.SetrbsfalseProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class RespawnbydeathfalseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.literal("respawnbydeathfalse").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					SetrbsfalseProcedure.execute(world);
					// Brigadier takes this int as the command's result, and it is 0 whatever the
					// procedure did.
					return 0;
				}));
	}
}
