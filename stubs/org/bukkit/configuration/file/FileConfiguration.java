// Stand-in for the Bukkit API: a configuration held in memory; no file is read or written.
package org.bukkit.configuration.file;

import java.util.HashMap;

public class FileConfiguration {

	private final HashMap<String, Object> defaults = new HashMap<>();

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
	}

	public String getString(String path) {
		return (String) defaults.get(path);
	}
}
