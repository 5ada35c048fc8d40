// Stand-in for the host.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Tier tier, Properties properties) { super(properties); }
}
