// Stand-in for the host.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	/**
	 * Exposes only the item list of the same four slots.
	 */
	public CraftingContainer getCraftSlots() { return () -> craftSlots; }
}
