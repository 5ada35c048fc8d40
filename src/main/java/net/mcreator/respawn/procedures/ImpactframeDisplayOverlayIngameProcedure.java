/*
 * Reports the hasimpactframe player variable for the entity, or false when the entity is null,
 * with no other side effects.
 */
package net.mcreator.respawn.procedures;

import net.mcreator.respawn.network.BenatsukidanielModVariables;
import net.minecraft.world.entity.Entity;

public class ImpactframeDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES).hasimpactframe;
	}
}
