// Stand-in for the Bukkit API, printing what reaches the player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final boolean op;

	public Player(String name, boolean op) {
		this.name = name;
		this.op = op;
	}

	public String getName() {
		return name;
	}

	/**
	 * This stub returns the op flag for any permission string, whereas Bukkit checks the named
	 * permission and its defaults.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public Location getLocation() {
		return new Location();
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		System.out.println(name + " Titel: " + title + " | " + subtitle + " " + fadeIn + "/" + stay + "/" + fadeOut);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		System.out.println(name + " Sound: " + sound);
	}
}
