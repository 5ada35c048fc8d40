/*
 * On each player tick while the ipeffect player flag is set, starts a blink chain that alternates
 * the purpleeffect flag through six delayed writes. The BLINKING set records entities that have a
 * chain in flight, and add returns false for an entity already present, so ticks during a running
 * chain start nothing. The final step removes the entity, so the next tick with ipeffect still set
 * starts a fresh chain.
 */
package net.mcreator.respawn.procedures;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.respawn.BenatsukidanielMod;
import net.mcreator.respawn.network.BenatsukidanielModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class Ipeffect2Procedure {
	/**
	 * Entities are compared with their own equals and hashCode. The set is static and shared by
	 * every caller, and an entity stays in it until its chain's final step runs.
	 */
	private static final Set<Entity> BLINKING = new HashSet<>();

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * A chain is queued only while no other runs for the entity.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		// A null entity returns before BLINKING is touched. Below, && tests ipeffect first, so an
		// entity is added to the set only when the flag is set.
		if (entity == null)
			return;
		// Toggles the purple effect on and off every 5 ticks
		if (entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES).ipeffect && BLINKING.add(entity)) {
			// One chain sets purpleeffect on at 5, 15 and 25 ticks and off at 10, 20 and 30. Its
			// last write is always false, so purpleeffect ends false at most 30 ticks after the last tick
			// with ipeffect set.
			BenatsukidanielMod.queueServerWork(5, () -> {
				{
					BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
					_vars.purpleeffect = true;
					_vars.markSyncDirty();
				}
				BenatsukidanielMod.queueServerWork(5, () -> {
					{
						BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
						_vars.purpleeffect = false;
						_vars.markSyncDirty();
					}
					BenatsukidanielMod.queueServerWork(5, () -> {
						{
							BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
							_vars.purpleeffect = true;
							_vars.markSyncDirty();
						}
						BenatsukidanielMod.queueServerWork(5, () -> {
							{
								BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
								_vars.purpleeffect = false;
								_vars.markSyncDirty();
							}
							BenatsukidanielMod.queueServerWork(5, () -> {
								{
									BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
									_vars.purpleeffect = true;
									_vars.markSyncDirty();
								}
								BenatsukidanielMod.queueServerWork(5, () -> {
									{
										BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
										_vars.purpleeffect = false;
										_vars.markSyncDirty();
									}
									// Removal comes after the final false write, so a new chain
									// cannot overlap this one. With ipeffect held, the next chain
									// starts on a later tick and writes true 5 after that, so the
									// off phase between chains lasts longer than 5.
									BLINKING.remove(entity);
								});
							});
						});
					});
				});
			});
		}
	}
}
