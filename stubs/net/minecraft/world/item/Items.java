// Stand-in for the host.
package net.minecraft.world.item;

public class Items {
	public static final Item SHIELD = new ShieldItem(new Item.Properties());
}
