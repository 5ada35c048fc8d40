/*
 * A thrown projectile shown as the whip-pull texture item. When it strikes a living entity, it
 * runs the Hellsnipe procedure with its level and its thrower, not the target. getOwner is passed
 * through unchecked, so a shot with no owner hands null on.
 */
package net.mcreator.respawn.entity;

import net.mcreator.respawn.init.BenatsukidanielModItems;
import net.mcreator.respawn.procedures.HellsnipeProjectileHitsLivingEntityProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class HellsnipeEntity extends ThrowableItemProjectile {
	public HellsnipeEntity(EntityType<? extends HellsnipeEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return BenatsukidanielModItems.WHIPPULLTEXTURE.get();
	}

	@Override
	protected void onHitEntity(EntityHitResult entityHitResult) {
		// super runs first, so the base projectile's hit handling happens before the procedure. A
		// non-living target, such as another projectile, gets only that base handling.
		super.onHitEntity(entityHitResult);
		if (entityHitResult.getEntity() instanceof LivingEntity)
			HellsnipeProjectileHitsLivingEntityProcedure.execute(this.level(), this.getOwner());
	}
}
