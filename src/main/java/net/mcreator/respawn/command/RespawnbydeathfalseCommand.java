package net.mcreator.respawn.command;

import net.mcreator.respawn.procedures.SetrbsfalseProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/**
 * Subscribes on the game event bus, so the command is registered again each time the dispatcher is
 * rebuilt, such as on server start and on /reload.
 */
@EventBusSubscriber
public class RespawnbydeathfalseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.literal("respawnbydeathfalse").executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().getPosition().x();
					double y = arguments.getSource().getPosition().y();
					double z = arguments.getSource().getPosition().z();
					Entity entity = arguments.getSource().getEntity();
					// Console and command-block sources have no entity. On a server level a fake
					// player stands in so that entity-based steps still have one.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.getDirection();
					SetrbsfalseProcedure.execute(world);
					// The command reports a result of 0 whatever the procedure did.
					return 0;
				}));
	}
}
