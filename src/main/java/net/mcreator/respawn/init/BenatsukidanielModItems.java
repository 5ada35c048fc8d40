/*
 * Declares the mod's items in one deferred item register under the benatsukidaniel namespace,
 * including a spawn egg tied to the MOVINGBEAKO entity type. Each constant is a DeferredItem that
 * resolves only after REGISTRY has been attached to the mod event bus and registration has run. On
 * the client, a setup handler copies the shield's blocking property onto BEAKO so that its model
 * overrides can react to it.
 */
package net.mcreator.respawn.init;

import net.mcreator.respawn.item.Beako2Item;
import net.mcreator.respawn.item.BeakoItem;
import net.mcreator.respawn.item.ColaItem;
import net.mcreator.respawn.item.EmiliaItem;
import net.mcreator.respawn.item.GuiltywhipItem;
import net.mcreator.respawn.item.IcebullettextureItem;
import net.mcreator.respawn.item.IcepickaxeItem;
import net.mcreator.respawn.item.IceswordItem;
import net.mcreator.respawn.item.ShaulaItem;
import net.mcreator.respawn.item.WhippulltextureItem;
import net.mcreator.respawn.item.YinCrystalShard2Item;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class BenatsukidanielModItems {
	/**
	 * The namespace must equal the mod id, because every item id below becomes
	 * benatsukidaniel:<name>, for example benatsukidaniel:beako.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("benatsukidaniel");
	/**
	 * Calling get() on this holder or any other here before registration has run fails, so lookups
	 * belong in event handlers or later game code.
	 */
	public static final DeferredItem<Item> BEAKO = REGISTRY.register("beako", BeakoItem::new);
	public static final DeferredItem<Item> BEAKO_2 = REGISTRY.register("beako_2", Beako2Item::new);
	public static final DeferredItem<Item> YIN_CRYSTAL_SHARD_2 = REGISTRY.register("yin_crystal_shard_2", YinCrystalShard2Item::new);
	/**
	 * The entity type is passed as a supplier so that it is resolved lazily, after entity
	 * registration. The two ints are the egg's base and spot colours.
	 */
	public static final DeferredItem<Item> MOVINGBEAKO_SPAWN_EGG = REGISTRY.register("movingbeako_spawn_egg",
			() -> new DeferredSpawnEggItem(BenatsukidanielModEntities.MOVINGBEAKO, -1, -1, new Item.Properties()));
	public static final DeferredItem<Item> GUILTYWHIP = REGISTRY.register("guiltywhip", GuiltywhipItem::new);
	public static final DeferredItem<Item> WHIPPULLTEXTURE = REGISTRY.register("whippulltexture", WhippulltextureItem::new);
	public static final DeferredItem<Item> SHAULA = REGISTRY.register("shaula", ShaulaItem::new);
	public static final DeferredItem<Item> COLA = REGISTRY.register("cola", ColaItem::new);
	public static final DeferredItem<Item> EMILIA = REGISTRY.register("emilia", EmiliaItem::new);
	public static final DeferredItem<Item> ICEBULLETTEXTURE = REGISTRY.register("icebullettexture", IcebullettextureItem::new);
	public static final DeferredItem<Item> ICESWORD = REGISTRY.register("icesword", IceswordItem::new);
	public static final DeferredItem<Item> ICEPICKAXE = REGISTRY.register("icepickaxe", IcepickaxeItem::new);

	/**
	 * This handler is nested in a class on the mod bus and limited to the client, so the
	 * client-only ItemProperties class is never touched on a server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void clientLoad(FMLClientSetupEvent event) {
			// enqueueWork defers the body to the main thread after parallel client setup, because
			// the item property map is not safe to write from setup worker threads.
			event.enqueueWork(() -> {
				// Reuses the shield's own minecraft:blocking property function, so predicates on
				// that property in BEAKO's item model are evaluated the same way as for a shield.
				ItemProperties.register(BEAKO.get(), ResourceLocation.parse("minecraft:blocking"),
						ItemProperties.getProperty(new ItemStack(Items.SHIELD), ResourceLocation.parse("minecraft:blocking")));
			});
		}
	}
}
