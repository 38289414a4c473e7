// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private final FileConfiguration config = new FileConfiguration();

	public abstract void onEnable();

	public FileConfiguration getConfig() {
		return config;
	}

	/**
	 * This writes nothing here, whereas Bukkit saves config.yml to the plugin's data folder.
	 */
	public void saveConfig() {
	}

	public Command getCommand(String name) {
		return Bukkit.commands.get(name);
	}
}
