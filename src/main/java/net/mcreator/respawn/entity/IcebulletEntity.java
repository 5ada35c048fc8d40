/*
 * A thrown projectile shown as the ice-bullet texture item. When it strikes a living entity, it
 * runs the Icebullet procedure with its level and its thrower, not the target. A shot with no
 * owner passes null as the thrower.
 */
package net.mcreator.respawn.entity;

import net.mcreator.respawn.init.BenatsukidanielModItems;
import net.mcreator.respawn.procedures.IcebulletProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class IcebulletEntity extends ThrowableItemProjectile {
	public IcebulletEntity(EntityType<? extends IcebulletEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return BenatsukidanielModItems.ICEBULLETTEXTURE.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// The base handling runs first. Only a LivingEntity target triggers the procedure, so
		// hitting a projectile does nothing extra.
		super.onHitEntity(entityHitResult);
		if (entityHitResult.getEntity() instanceof LivingEntity)
			IcebulletProjectileHitsLivingEntityProcedure.execute(this.level(), this.getOwner());
	}
}
