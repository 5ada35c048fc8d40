/*
 * Holds the mod's state in two scopes. MapVariables keeps per-world flags as saved data in the
 * overworld, so every dimension shares one copy. PlayerVariables keeps per-player flags on each
 * player through a registered attachment type. Callers write the public fields directly and then
 * call markSyncDirty. For map data that marks the saved data dirty so it gets written; for player
 * data it only sets a field.
 */
package net.mcreator.respawn.network;

import java.util.function.Supplier;

import net.mcreator.respawn.BenatsukidanielMod;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class BenatsukidanielModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, BenatsukidanielMod.MODID);
	/**
	 * Each player gets a fresh PlayerVariables from its no-argument constructor, so every flag
	 * starts false. No serializer is given to this builder.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.builder(PlayerVariables::new).build());

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "benatsukidaniel_mapvars";
		public boolean beako;
		public boolean rbsisworking;

		/**
		 * getBoolean reads a missing key as false, so an empty tag gives a world with both flags
		 * off.
		 */
		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.beako = tag.getBoolean("beako");
			data.rbsisworking = tag.getBoolean("rbsisworking");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putBoolean("beako", beako);
			nbt.putBoolean("rbsisworking", rbsisworking);
			return nbt;
		}

		/**
		 * setDirty tells the world's data storage to write this object on its next save. Nothing
		 * here sends it to clients.
		 */
		public void markSyncDirty() {
			this.setDirty();
		}

		/**
		 * Returned for any world that is not a ServerLevel. It is one shared, unsaved instance, so
		 * client-side writes stay in this object and never reach the server's copy.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel _level)
				return _level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Per-player flags, all false on a new attachment. Callers read and write the fields directly.
	 */
	public static class PlayerVariables {
		public boolean cooldown;
		public boolean shamakcooldown;
		public boolean shamakoverusecooldown;
		public boolean usedtohavebeako;
		public boolean murakcooldown;
		public boolean emt;
		public boolean emtcooldown;
		public boolean whippullcooldown;
		public boolean whipif1;
		public boolean flash;
		public boolean icecrystalflash;
		public boolean swordcooldown;
		public boolean pickaxecooldown;
		public boolean traumareleasecooldown;
		public boolean traumareleasevariant;
		public boolean bootscooldown;
		public boolean healquestion;
		public boolean blewawayif;
		public boolean purpleeffect;
		public boolean ipeffect;
		public boolean hasimpactframe;
		public boolean hasimpactframe2;
		public boolean hasimpactframe3;
		public boolean satella;
		public boolean _syncDirty;

		// No packet is sent: in the stand-in host the client's player is the server's.
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}
}
