// Stand-in for the host.
package net.minecraft.world.level.storage;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

// Each saved data is a file of the world's data folder, read on first use and written by save() when dirty.
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Path folder;
	public DimensionDataStorage(Path folder) { this.folder = folder; }

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			if (!Files.exists(folder.resolve(n))) return factory.constructor().get();
			CompoundTag tag = new CompoundTag();
			try (Reader in = Files.newBufferedReader(folder.resolve(n))) {
				tag.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return factory.deserializer().apply(tag, null);
		});
	}

	public void save() throws IOException {
		Files.createDirectories(folder);
		for (String name : cache.keySet())
			if (cache.get(name).isDirty())
				try (Writer out = Files.newBufferedWriter(folder.resolve(name))) {
					// Written as a properties text file here, unlike Minecraft, which writes a
					// compressed NBT file with a .dat name.
					cache.get(name).save(new CompoundTag(), null).store(out, null);
					cache.get(name).setDirty(false);
				}
	}
}
