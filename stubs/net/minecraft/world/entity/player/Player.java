// Stand-in for the host.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

public abstract class Player extends LivingEntity {
	public final InventoryMenu inventoryMenu = new InventoryMenu();
	private final Inventory inventory = new Inventory();
	private final String name;

	protected Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; }
	public String getScoreboardName() { return name; }
	public Inventory getInventory() { return inventory; }
	@Override
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : ItemStack.EMPTY; }
	@Override
	public void tick() {
		super.tick();
		// Only the Post event is posted here; NeoForge also posts PlayerTickEvent.Pre before the
		// tick.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
}
