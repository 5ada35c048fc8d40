/*
 * A throwable projectile with no behaviour of its own beyond the base class. It appears as the
 * YIN_CRYSTAL_SHARD_2 item unless another item is set on it.
 */
package net.mcreator.respawn.entity;

import net.mcreator.respawn.init.BenatsukidanielModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class YinCrystalShardEntity extends ThrowableItemProjectile {
	public YinCrystalShardEntity(EntityType<? extends YinCrystalShardEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return BenatsukidanielModItems.YIN_CRYSTAL_SHARD_2.get();
	}
}
