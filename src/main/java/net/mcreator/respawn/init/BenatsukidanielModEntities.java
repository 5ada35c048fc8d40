/*
 * Declares the mod's five entity types in a deferred register that the mod constructor attaches to
 * the mod bus. Each type is therefore built only when the registry event fires, and the holders
 * may be read with get() only after that. Four are MISC projectiles and Movingbeako is a CREATURE.
 * Subscribed on the mod bus, the class also supplies Movingbeako's attributes, which a living
 * entity type needs before one can be created.
 */
package net.mcreator.respawn.init;

import net.mcreator.respawn.BenatsukidanielMod;
import net.mcreator.respawn.entity.HellsnipeEntity;
import net.mcreator.respawn.entity.IcebulletEntity;
import net.mcreator.respawn.entity.MovingbeakoEntity;
import net.mcreator.respawn.entity.WhippullEntity;
import net.mcreator.respawn.entity.YinCrystalShardEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class BenatsukidanielModEntities {
	/**
	 * Static fields initialise top to bottom, so REGISTRY must stay above the holders that call
	 * register, or register would find it null.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, BenatsukidanielMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<YinCrystalShardEntity>> YIN_CRYSTAL_SHARD = register("yin_crystal_shard",
			EntityType.Builder.<YinCrystalShardEntity>of(YinCrystalShardEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<MovingbeakoEntity>> MOVINGBEAKO = register("movingbeako",
			EntityType.Builder.<MovingbeakoEntity>of(MovingbeakoEntity::new, MobCategory.CREATURE));
	public static final DeferredHolder<EntityType<?>, EntityType<WhippullEntity>> WHIPPULL = register("whippull",
			EntityType.Builder.<WhippullEntity>of(WhippullEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<HellsnipeEntity>> HELLSNIPE = register("hellsnipe",
			EntityType.Builder.<HellsnipeEntity>of(HellsnipeEntity::new, MobCategory.MISC));
	public static final DeferredHolder<EntityType<?>, EntityType<IcebulletEntity>> ICEBULLET = register("icebullet",
			EntityType.Builder.<IcebulletEntity>of(IcebulletEntity::new, MobCategory.MISC));

	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured and built lazily under the same name it is registered with.
		// Example: "icebullet" becomes benatsukidaniel:icebullet.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Only MOVINGBEAKO gets attributes. The four projectile types are not living entities and
		// need none.
		event.put(MOVINGBEAKO.get(), MovingbeakoEntity.createAttributes().build());
	}
}
