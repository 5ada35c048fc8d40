/*
 * A shield item with default properties that adds nothing to ShieldItem.
 */
package net.mcreator.respawn.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

public class BeakoItem extends ShieldItem {
	public BeakoItem() {
		super(new Item.Properties());
	}
}
