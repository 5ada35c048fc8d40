/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.respawn.item;

import net.minecraft.world.item.Item;

public class Beako2Item extends Item {
	public Beako2Item() {
		super(new Item.Properties());
	}
}
