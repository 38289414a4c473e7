/*
 * Passes a title, subtitle and fade-in, stay and fade-out timings straight to one player.
 */
package broadcast.main;

import org.bukkit.entity.Player;

public class TitleAPI {
	
	public static void sendeTitel(Player p, String titel, String untertitel, int fadeIn, int stay, int fadeOut) {
		p.sendTitle(titel, untertitel, fadeIn, stay, fadeOut);
	}

}
