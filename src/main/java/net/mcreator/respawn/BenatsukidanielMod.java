/*
 * Starts the mod and gives it a delayed-work queue. The constructor subscribes this object to the
 * game event bus and attaches the sound, entity, item, tab and attachment-type registers to the
 * mod bus. Any code can then queue a Runnable a number of server ticks ahead. On each
 * ServerTickEvent.Post, tick counts every entry down by one and runs the entries that reach zero
 * once the sweep has finished.
 */
package net.mcreator.respawn;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.respawn.init.BenatsukidanielModEntities;
import net.mcreator.respawn.init.BenatsukidanielModItems;
import net.mcreator.respawn.init.BenatsukidanielModSounds;
import net.mcreator.respawn.init.BenatsukidanielModTabs;
import net.mcreator.respawn.network.BenatsukidanielModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("benatsukidaniel")
public class BenatsukidanielMod {
	public static final String MODID = "benatsukidaniel";

	public BenatsukidanielMod(IEventBus modEventBus) {
		// Registering this instance is what lets the @SubscribeEvent tick method below receive
		// server ticks from the game bus.
		NeoForge.EVENT_BUS.register(this);
		BenatsukidanielModSounds.REGISTRY.register(modEventBus);
		BenatsukidanielModEntities.REGISTRY.register(modEventBus);
		BenatsukidanielModItems.REGISTRY.register(modEventBus);
		BenatsukidanielModTabs.REGISTRY.register(modEventBus);
		BenatsukidanielModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * A concurrent queue, so entries added from another thread while a sweep iterates do not break
	 * it. Each entry pairs the action with the ticks it still has to wait.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Example: tick 20 runs the action on the 20th Post event after queueing. A tick of 0 or less
	 * runs on the next one, because the count is checked only after it has been lowered.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		// Due tasks are taken out before any runs, so one queued by them waits for the next tick.
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.removeIf(work -> {
			work.setValue(work.getValue() - 1);
			// add always returns true, so the && only stores a due entry in actions before
			// removeIf drops it.
			return work.getValue() <= 0 && actions.add(work);
		});
		actions.forEach(work -> work.getKey().run());
	}
}
