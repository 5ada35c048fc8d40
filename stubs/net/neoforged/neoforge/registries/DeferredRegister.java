// Stand-in for the host.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> key;
	final String namespace;
	private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	DeferredRegister(ResourceKey<? extends Registry<T>> key, String namespace) { this.key = key; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String namespace) { return new DeferredRegister<>(key, namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }

	/**
	 * A repeated name isn't rejected here; NeoForge throws on duplicates.
	 */
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredHolder<>(ResourceLocation.fromNamespaceAndPath(namespace, name)), supplier); }

	<H extends DeferredHolder<T, ?>> H add(H holder, Supplier<? extends T> supplier) { entries.put(holder, supplier); return holder; }

	@SuppressWarnings("unchecked")
	public void register(IEventBus bus) {
		Registry<T> registry = Registry.of(key);
		entries.forEach((holder, supplier) -> ((DeferredHolder<T, T>) holder).value = Registry.register(registry, holder.id, supplier.get()));
	}

	public static class Items extends DeferredRegister<Item> {
		Items(String namespace) { super(Registries.ITEM, namespace); }
		@Override
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> supplier) { return add(new DeferredItem<>(ResourceLocation.fromNamespaceAndPath(namespace, name)), supplier); }
	}
}
