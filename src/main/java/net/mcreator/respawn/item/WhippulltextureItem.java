/*
 * A plain item that the whip-pull and Hellsnipe projectiles show by default.
 */
package net.mcreator.respawn.item;

import net.minecraft.world.item.Item;

public class WhippulltextureItem extends Item {
	public WhippulltextureItem() {
		super(new Item.Properties());
	}
}
