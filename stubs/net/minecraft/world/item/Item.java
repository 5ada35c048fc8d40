// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class Item {
	public Item(Properties properties) {}
	/**
	 * Always 0 here, even for food, which the game gives its eating time.
	 */
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 0; }
	public static class Properties {}
}
