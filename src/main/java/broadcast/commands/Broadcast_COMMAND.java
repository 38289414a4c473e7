/*
 * Handles the broadcast command for players who hold the Broadcast.use permission, with two
 * subcommands: title shows a title to one named player or to everyone online, and message posts a
 * chat line to the whole server. Free text is joined with single spaces, and its & color codes
 * become section-sign codes. Every reply and broadcast begins with getPrefix, which reads the
 * configuration through the instance Main stores on enable. A successful run plays a level-up
 * sound to the sender and returns true.
 */
package broadcast.commands;

import broadcast.main.Main;
import broadcast.main.TitleAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class Broadcast_COMMAND implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command,
			String label, String[] args) {
		
		// Console and other non-player senders get no reply and fall through to return false.
		if (sender instanceof Player) {
		Player p = (Player)sender;
		
		if (p.hasPermission("Broadcast.use")) {
		
	     if (args.length >= 1) {
		
		     if (args[0].equalsIgnoreCase("title")) {
		
			try {
			
			// With fewer than four arguments this index throws, and the catch below shows the
			// usage line; for "title 5 all Hi there", args[3] is "Hi".
			if (args[3] != null) {
				// The result is discarded, so this only checks that the duration is a number; a
				// non-number throws into the catch.
				Integer.parseInt(args[1]);
				StringBuilder builder = new StringBuilder();
				// Joins args from index 3 with one space between words and none at the end, so
				// "Hi" and "there" become "Hi there".
				for (int i = 3; i < args.length; i++)
				{
					if (i == args.length - 1) {
						builder.append(args[i]);
					}else {
				builder.append(args[i] + " ");
					}
				}
				String message = builder.toString();
				message = ChatColor.translateAlternateColorCodes('&', message);
				
				// The literal name all selects every online player, so a player actually named all
				// cannot be targeted alone.
				if (args[2].equalsIgnoreCase("all")) {
					
					p.sendMessage(getPrefix() + "§7Title an §aalle §7gesendet! §7(Gesendet: " + message + "§7)");
					for (Player all : Bukkit.getOnlinePlayers()) {
						// The duration in seconds is multiplied by 20 to get ticks, so 5 becomes
						// 100.
						TitleAPI.sendeTitel(all, message, "§cBroadcast", 20, Integer.parseInt(args[1]) * 20, 20);
						}
					
				} else {
				
				Player target = Bukkit.getPlayer(args[2]);
				
				if (target != null) {
					p.sendMessage(getPrefix() + "§7Title erfolgreich an §a" + target.getName() + " §aabgesendet! §7(Gesendet: " + message + "§7)");
					TitleAPI.sendeTitel(target, message, "§cBroadcast", 20, Integer.parseInt(args[1]) * 20, 20);
					
				} else {
					p.sendMessage(getPrefix() + "§cDieser Spieler ist nicht online!");
				
				}
				
			}
			// Runs after both branches, including when the target was not online.
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			return true;
			
		} else {
		p.sendMessage(getPrefix() + "§cBitte benutze /broadcast title <ZAHL> <TITLE>!");
		}
			
		} catch (Exception ex) {
			p.sendMessage(getPrefix() + "§cBitte benutze /broadcast title <ZAHL> <TITLE>!");
		}
			
		} else if (args[0].equalsIgnoreCase("message")) {
			
			if (args.length >= 2) {
				StringBuilder builder = new StringBuilder();
				for (int i = 1; i < args.length; i++)
				{
					if (i == args.length - 1) {
						builder.append(args[i]);
					}else {
				builder.append(args[i] + " ");
					}
				}
				String message = builder.toString();
				// Text that contains & is colored as written and framed by blank lines; plain text
				// is sent in bold red instead.
				if (message.contains("&")) {
					message = ChatColor.translateAlternateColorCodes('&', message);
					Bukkit.broadcastMessage(" ");
			Bukkit.broadcastMessage(getPrefix() + message);
			Bukkit.broadcastMessage(" ");
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
			return true;
				} else {
					Bukkit.broadcastMessage(getPrefix() + "§c§l" + message);
					p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 1);
					return true;
				}
		
			} else {
				p.sendMessage(getPrefix() + "§cBitte benutze /broadcast message <MESSAGE>!");
			}
	
		} else {
		p.sendMessage(getPrefix() + "§cBitte benutze /broadcast title/message!");
		}
		
		               }
		
		        }
		}
		// Reached on a missing permission, on no arguments, and after any usage message.
		return false;
	}
	
	public static String getPrefix() { // Methode getPrefix
		FileConfiguration cfg = Main.getPlugin().getConfig();
		// Relies on the Prefix default that Main writes, and turns its & codes into section-sign
		// codes.
		return cfg.getString("Prefix").replace("&", "§"); // Gibt den String vom Pfad der Config zurück
		}

}
