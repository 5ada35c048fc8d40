/*
 * A sword of the iron tier with default properties and no behaviour of its own.
 */
package net.mcreator.respawn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class IceswordItem extends SwordItem {
	public IceswordItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
