/*
 * Runs on each player login and resets that player's ability state. It swaps the player's
 * guilty-whip items for one fresh whip, sets the cooldown flags true, clears the active-state
 * flags and plays a sound at the player's position. A login while the world's beako map flag is
 * false also schedules a two-step greeting that replaces the player's BEAKO_2 items and broadcasts
 * two chat lines. All state lives in the per-player PLAYER_VARIABLES attachment and in the world
 * MapVariables.
 */
package net.mcreator.respawn.procedures;

import javax.annotation.Nullable;

import net.mcreator.respawn.BenatsukidanielMod;
import net.mcreator.respawn.init.BenatsukidanielModItems;
import net.mcreator.respawn.network.BenatsukidanielModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class CooldownProcedure {

	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// The logging-in player is the entity and also supplies the world and coordinates, so the
		// sound plays where the player stands.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Overload for callers that have no event; it forwards null as the event, and the body does
	 * not depend on that argument.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			// Removes at most 10 matching whips, also searching the inventory menu's crafting
			// slots. A player with 3 whips drops to 0 and then gets 1; with 12 whips, 2 remain and
			// then become 3.
			_player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == BenatsukidanielModItems.GUILTYWHIP.get(), 10, _player.inventoryMenu.getCraftSlots());
		}
		// The replacement is queued with a delay of 20 instead of being given at once, so it
		// arrives after the removal. giveItemToPlayer drops the stack at the player when the
		// inventory has no room.
		BenatsukidanielMod.queueServerWork(20, () -> {
			if (entity instanceof Player player) {
				ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(BenatsukidanielModItems.GUILTYWHIP.get()));
			}
		});
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			// Cooldown flags such as this one are set true, and active-state flags such as
			// shamakoverusecooldown are set false. Each block writes a different field, so their
			// order does not change the result.
			_vars.cooldown = true;
			_vars.markSyncDirty();
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.shamakcooldown = true;
			_vars.markSyncDirty();
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.shamakoverusecooldown = false;
			_vars.markSyncDirty();
		}
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				// On the server, the null player argument means no player is excluded from hearing
				// the sound; on the client the sound is only played locally.
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("benatsukidaniel:respawnbydeath")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("benatsukidaniel:respawnbydeath")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Beako's greeting runs only once per world
		if (!BenatsukidanielModVariables.MapVariables.get(world).beako) {
			// After a delay of 160, up to 10 of the player's BEAKO_2 items are removed and the
			// first line is broadcast to every player on the server. The nested delay of 60 brings
			// the second line and one new BEAKO_2, 220 after login in total.
			BenatsukidanielMod.queueServerWork(160, () -> {
				if (entity instanceof Player player) {
					player.getInventory().clearOrCountMatchingItems(p -> p.getItem() == BenatsukidanielModItems.BEAKO_2.get(), 10,
							player.inventoryMenu.getCraftSlots());
				}
				if (world instanceof ServerLevel _level) {
					_level.getServer().getPlayerList()
							.broadcastSystemMessage(Component.literal("<Beako> You look like you've seen a ghost no yo.").withColor(0xFF33FF), false);
				}
				BenatsukidanielMod.queueServerWork(60, () -> {
					if (world instanceof ServerLevel _level) {
						_level.getServer().getPlayerList()
								.broadcastSystemMessage(Component.literal("<Beako> Are you okay kashira?").withColor(0xFF33FF), false);
					}
					if (entity instanceof Player player) {
						ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(BenatsukidanielModItems.BEAKO_2.get()));
					}
				});
			});
			{
				// beako is set right away instead of inside the delayed work, so a second login
				// during the 220-tick wait does not queue the greeting again.
				BenatsukidanielModVariables.MapVariables.get(world).beako = true;
				BenatsukidanielModVariables.MapVariables.get(world).markSyncDirty();
			}
			{
				BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
				// usedtohavebeako is written on the player, not on the world, so it records which
				// player received the greeting.
				_vars.usedtohavebeako = true;
				_vars.markSyncDirty();
			}
			{
				// Set alongside beako, so both map flags become true during the same login.
				BenatsukidanielModVariables.MapVariables.get(world).rbsisworking = true;
				BenatsukidanielModVariables.MapVariables.get(world).markSyncDirty();
			}
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.murakcooldown = true;
			_vars.markSyncDirty();
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			// emt is cleared here, so the emt display check reports false after login.
			_vars.emt = false;
			_vars.markSyncDirty();
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.emtcooldown = true;
			_vars.markSyncDirty();
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.whippullcooldown = true;
			_vars.markSyncDirty();
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.whipif1 = false;
			_vars.markSyncDirty();
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			// flash and icecrystalflash are the flags the projectile-hit sequences pulse; clearing
			// them at login means neither display check starts out true.
			_vars.flash = false;
			_vars.markSyncDirty();
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.icecrystalflash = false;
			_vars.markSyncDirty();
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.swordcooldown = true;
			_vars.markSyncDirty();
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.pickaxecooldown = true;
			_vars.markSyncDirty();
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.traumareleasecooldown = true;
			_vars.markSyncDirty();
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.traumareleasevariant = false;
			_vars.markSyncDirty();
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.bootscooldown = true;
			_vars.markSyncDirty();
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			// Clearing healquestion lets the heal question be asked again without waiting for its
			// delayed reset.
			_vars.healquestion = false;
			_vars.markSyncDirty();
		}
		{
			BenatsukidanielModVariables.PlayerVariables _vars = entity.getData(BenatsukidanielModVariables.PLAYER_VARIABLES);
			_vars.blewawayif = false;
			_vars.markSyncDirty();
		}
	}
}
