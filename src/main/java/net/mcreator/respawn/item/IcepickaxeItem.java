/*
 * A pickaxe of the iron tier with default properties and nothing else added.
 */
package net.mcreator.respawn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tiers;

public class IcepickaxeItem extends PickaxeItem {
	public IcepickaxeItem() {
		super(Tiers.IRON, new Item.Properties());
	}
}
