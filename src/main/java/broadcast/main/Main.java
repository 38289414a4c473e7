/*
 * Enables the plugin by storing its instance for static lookup, writing the default prefix into
 * the configuration file, and binding the broadcast command to its executor.
 */
package broadcast.main;

import broadcast.commands.Broadcast_COMMAND;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static Main plugin;
	@Override
	public void onEnable() {
		
		// Set before anything else so that getPrefix, which reads the config through getPlugin,
		// finds the instance.
		plugin = this;
		
		System.out.println("[Broadcast] Plugin enabled!");

		
		loadConfig();
		getCommand("broadcast").setExecutor(new Broadcast_COMMAND());
		
	}
	
	public void loadConfig() {
		getConfig().addDefault("Prefix", "§7» &c&lBroadcast &7• ");
		
		
		
		// Config schreiben
		getConfig().options().copyDefaults(true);
		// Saves config.yml with the copied defaults, keeping any Prefix value that is already
		// there.
		saveConfig();
		
	}
	
	public static Main getPlugin() {
		return plugin;
	}
	

}
