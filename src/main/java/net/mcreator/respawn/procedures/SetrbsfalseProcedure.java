/*
 * Turns the world flag rbsisworking off and marks the map data dirty so the change is saved. On a
 * non-server world, only the unsaved client copy changes.
 */
package net.mcreator.respawn.procedures;

import net.mcreator.respawn.network.BenatsukidanielModVariables;
import net.minecraft.world.level.LevelAccessor;

public class SetrbsfalseProcedure {
	public static void execute(LevelAccessor world) {
		BenatsukidanielModVariables.MapVariables.get(world).rbsisworking = false;
		BenatsukidanielModVariables.MapVariables.get(world).markSyncDirty();
	}
}
