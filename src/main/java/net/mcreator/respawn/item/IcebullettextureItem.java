/*
 * A plain item that the ice-bullet projectile shows by default.
 */
package net.mcreator.respawn.item;

import net.minecraft.world.item.Item;

public class IcebullettextureItem extends Item {
	public IcebullettextureItem() {
		super(new Item.Properties());
	}
}
