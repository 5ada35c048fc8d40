/*
 * A plain item with default properties and no behaviour added.
 */
package net.mcreator.respawn.item;

import net.minecraft.world.item.Item;

public class EmiliaItem extends Item {
	public EmiliaItem() {
		super(new Item.Properties());
	}
}
