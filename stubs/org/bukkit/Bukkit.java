// Stand-in for the Bukkit API and a Minecraft server that runs the plugin.
package org.bukkit;

import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	public static final Map<String, Command> commands = new HashMap<>();
	private static final List<Player> players = new ArrayList<>();

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	/**
	 * Only an exact, case-insensitive name match counts in this stub, while Bukkit's getPlayer
	 * also falls back to a name-prefix match.
	 */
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

	public static void main(String[] args) throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command());
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
		for (int i = 0; i < args.length; i++) {
			players.add(new Player(args[i], i == 0));
		}
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String label = words.length > 1 ? words[1].substring(1) : "";
			if (commands.containsKey(label)) {
				commands.get(label).execute(getPlayer(words[0]), label, Arrays.copyOfRange(words, 2, words.length));
			}
		}
	}
}
