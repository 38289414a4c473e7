// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class Bukkit {

	public static final Map<String, Command> commands = new HashMap<>();
	private static final List<Player> players = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static Player getPlayer(String name) {
		for (Player player : players) {
			if (player.getName().equalsIgnoreCase(name)) {
				return player;
			}
		}
		return null;
	}

	public static void broadcastMessage(String message) {
		for (Player player : players) {
			player.sendMessage(message);
		}
	}

}
