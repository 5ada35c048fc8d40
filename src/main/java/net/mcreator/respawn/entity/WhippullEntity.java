/*
 * A throwable projectile with no hit behaviour beyond the base class. By default it shows the
 * whip-pull texture item, the same item HellsnipeEntity uses.
 */
package net.mcreator.respawn.entity;

import net.mcreator.respawn.init.BenatsukidanielModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class WhippullEntity extends ThrowableItemProjectile {
	public WhippullEntity(EntityType<? extends WhippullEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return BenatsukidanielModItems.WHIPPULLTEXTURE.get();
	}
}
