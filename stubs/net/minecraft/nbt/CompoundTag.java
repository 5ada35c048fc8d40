// Stand-in for the host.
package net.minecraft.nbt;

import java.util.Properties;

/**
 * Keeps values as strings in a Properties map, not as typed tags as the game does.
 */
public class CompoundTag extends Properties {
	public void putBoolean(String key, boolean value) { setProperty(key, String.valueOf(value)); }
	public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
}
