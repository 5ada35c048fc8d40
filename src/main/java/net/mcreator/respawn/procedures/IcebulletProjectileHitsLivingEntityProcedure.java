/*
 * Sets the source entity's icecrystalflash flag at once and queues two resets to false, after 2
 * and after 20. The flag reads true for the first 2 ticks; if another call sets it again before
 * 20, the later reset clears it early.
 */
package net.mcreator.respawn.procedures;

import net.mcreator.respawn.BenatsukidanielMod;
import net.mcreator.respawn.network.BenatsukidanielModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IcebulletProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			BenatsukidanielModVariables.PlayerVariables _vars = sourceentity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.icecrystalflash = true;
			_vars.markSyncDirty();
		}
		BenatsukidanielMod.queueServerWork(2, () -> {
			{
				BenatsukidanielModVariables.PlayerVariables _vars = sourceentity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
				_vars.icecrystalflash = false;
				_vars.markSyncDirty();
			}
		});
		BenatsukidanielMod.queueServerWork(20, () -> {
			{
				BenatsukidanielModVariables.PlayerVariables _vars = sourceentity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
				_vars.icecrystalflash = false;
				_vars.markSyncDirty();
			}
		});
	}
}
