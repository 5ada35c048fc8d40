// Stand-in for the host.
package net.minecraft.world.inventory;

import java.util.List;
import net.minecraft.world.item.ItemStack;

public interface CraftingContainer { List<ItemStack> getItems(); }
