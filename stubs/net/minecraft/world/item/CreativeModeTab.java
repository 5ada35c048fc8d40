// Stand-in for the host.
package net.minecraft.world.item;

import java.util.*;

public class CreativeModeTab {
	private final List<ItemStack> displayItems = new ArrayList<>();
	/**
	 * Stays empty here, while the game fills it when the tab's contents are built.
	 */
	public Collection<ItemStack> getDisplayItems() { return displayItems; }
}
