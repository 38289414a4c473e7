// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.regex.Pattern;

public class ChatColor {

	public static String translateAlternateColorCodes(char altColorChar, String text) {
		// Unlike Bukkit, which lowercases the code letter after the translated character, this
		// stub keeps its case.
		return text.replaceAll(Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
