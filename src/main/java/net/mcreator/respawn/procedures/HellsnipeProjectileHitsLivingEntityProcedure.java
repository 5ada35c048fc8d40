/*
 * Given the source entity of a hit, pulses its flash and whipif1 flags through a chain of short
 * delays and applies brief movement effects. Traced from the call: flash is true at 0; at 2, flash
 * is false, whipif1 is true and speed is applied; at 3 both flags are false; at 4 flash is true;
 * at 6 flash is false; at 20 slowness is applied. Each nested delay counts from when its parent
 * runs.
 */
package net.mcreator.respawn.procedures;

import net.mcreator.respawn.BenatsukidanielMod;
import net.mcreator.respawn.network.BenatsukidanielModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HellsnipeProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		{
			// Only the source entity's flags change; the method receives no target entity.
			BenatsukidanielModVariables.PlayerVariables _vars = sourceentity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.flash = true;
			_vars.markSyncDirty();
		}
		BenatsukidanielMod.queueServerWork(2, () -> {
			{
				BenatsukidanielModVariables.PlayerVariables _vars = sourceentity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
				_vars.flash = false;
				_vars.markSyncDirty();
			}
			{
				BenatsukidanielModVariables.PlayerVariables _vars = sourceentity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
				_vars.whipif1 = true;
				_vars.markSyncDirty();
			}
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 2, 6, false, false));
			BenatsukidanielMod.queueServerWork(1, () -> {
				{
					BenatsukidanielModVariables.PlayerVariables _vars = sourceentity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
					_vars.whipif1 = false;
					_vars.markSyncDirty();
				}
				{
					BenatsukidanielModVariables.PlayerVariables _vars = sourceentity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
					_vars.flash = false;
					_vars.markSyncDirty();
				}
				BenatsukidanielMod.queueServerWork(1, () -> {
					{
						BenatsukidanielModVariables.PlayerVariables _vars = sourceentity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
						_vars.whipif1 = false;
						_vars.markSyncDirty();
					}
					{
						BenatsukidanielModVariables.PlayerVariables _vars = sourceentity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
						_vars.flash = true;
						_vars.markSyncDirty();
					}
					BenatsukidanielMod.queueServerWork(2, () -> {
						{
							BenatsukidanielModVariables.PlayerVariables _vars = sourceentity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
							_vars.flash = false;
							_vars.markSyncDirty();
						}
					});
				});
			});
		});
		// Queued at the top level, so this delay of 20 counts from the call itself, independently
		// of the flag chain, which ends by 6.
		BenatsukidanielMod.queueServerWork(20, () -> {
			if (sourceentity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 12, 255, false, false));
		});
	}
}
