/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.respawn.item;

import net.minecraft.world.item.Item;

public class GuiltywhipItem extends Item {
	public GuiltywhipItem() {
		super(new Item.Properties());
	}
}
