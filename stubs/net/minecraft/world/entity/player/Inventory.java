// Stand-in for the host.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public int selected;

	public ItemStack getSelected() { return items.get(selected); }
	public boolean contains(Predicate<ItemStack> predicate) { return items.stream().anyMatch(predicate); }

	/**
	 * Only the first empty slot is filled here; Minecraft also merges into matching stacks.
	 */
	public boolean add(ItemStack stack) {
		int slot = items.indexOf(ItemStack.EMPTY);
		if (slot >= 0) items.set(slot, stack.copy());
		return slot >= 0;
	}

	// Removes up to max matching items, from the main slots and then the crafting grid; a max of 0 only counts them.
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int max, CraftingContainer craftSlots) {
		int found = 0;
		for (List<ItemStack> slots : List.of(items, craftSlots.getItems()))
			for (ItemStack stack : slots) {
				int taken = stack.isEmpty() || !predicate.test(stack) ? 0 : max == 0 ? stack.getCount() : Math.min(max - found, stack.getCount());
				found += taken;
				if (max > 0) stack.shrink(taken);
			}
		return found;
	}
}
