/*
 * A plain item that the Yin crystal shard projectile shows by default.
 */
package net.mcreator.respawn.item;

import net.minecraft.world.item.Item;

public class YinCrystalShard2Item extends Item {
	public YinCrystalShard2Item() {
		super(new Item.Properties());
	}
}
