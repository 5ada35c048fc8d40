// Stand-in for the host.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class ShieldItem extends Item {
	public ShieldItem(Properties properties) { super(properties); }
	@Override
	public int getUseDuration(ItemStack stack, LivingEntity entity) { return 72000; }
}
