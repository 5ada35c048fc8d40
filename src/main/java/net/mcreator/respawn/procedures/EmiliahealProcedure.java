/*
 * On every player tick, a player with health below 14 who holds the Emilia item may trigger a chat
 * broadcast that offers healing, with a small random chance. The healquestion player flag blocks
 * repeat prompts until delayed work clears it, and the login reset in CooldownProcedure also
 * clears it.
 */
package net.mcreator.respawn.procedures;

import javax.annotation.Nullable;

import net.mcreator.respawn.BenatsukidanielMod;
import net.mcreator.respawn.init.BenatsukidanielModItems;
import net.mcreator.respawn.network.BenatsukidanielModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class EmiliahealProcedure {

	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity scores -1 and passes this test, but the inventory check below then
		// fails for anything that is not a Player.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) < 14) {
			// At 0.0011 per tick, the prompt fires on average about once every 909 qualifying
			// ticks.
			if (Math.random() < 0.0011) {
				if (!entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES).healquestion && hasEntityInInventory(entity, new ItemStack(BenatsukidanielModItems.EMILIA.get()))) {
					if (world instanceof ServerLevel _level) {
						// broadcastSystemMessage sends the line to every connected player, not
						// only to the hurt one.
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal("<Emilia> You are hurt... Do you need me to heal you?").withColor(0x00FFFF), false);
					}
					{
						BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
						// The flag is set before the reset is queued, so the check on the next
						// tick already sees true.
						_vars.healquestion = true;
						_vars.markSyncDirty();
					}
					// Allow the question to be asked again after 500 ticks
					BenatsukidanielMod.queueServerWork(500, () -> {
						{
							BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
							_vars.healquestion = false;
							_vars.markSyncDirty();
						}
					});
				}
			}
		}
	}

	private static boolean hasEntityInInventory(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			return _player.getInventory().contains(p -> !p.isEmpty() && ItemStack.isSameItem(p, itemstack));
		return false;
	}
}
