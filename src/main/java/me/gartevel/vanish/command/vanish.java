/*
 * Hides the sending player: execute hides them from each online player, records their name in the
 * plugin's shared vanish list so main's join and targeting handlers can act on it, and sends two
 * chat lines. main builds one for /vanish 1 and calls execute once.
 */
package me.gartevel.vanish.command;

import me.gartevel.vanish.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class vanish {

	Player p;
	Command cmd;
	String[] args;
	main plugin;
	String label;

	public vanish(main plugin, CommandSender cs, Command cmd, String label, String[] args) {

		this.p = (Player) cs;
		this.cmd = cmd;
		this.args = args;
		this.plugin = plugin;
	}

	public boolean execute() {
		if(p instanceof Player) {
			if(p.hasPermission("gvanish.use")) {
				// Hiding is per viewer, so p is hidden from each player online now. Players who
				// join later are covered by main's join handler.
				for(Player player : Bukkit.getOnlinePlayers()) {
					player.hidePlayer(p);
					// The loop runs once per online player, so without this check a name would be
					// added that many times; with it the list holds the name at most once.
					if(!plugin.vanish.contains(p.getName())) {
						plugin.vanish.add(p.getName());
					}
				}
				p.sendMessage(ChatColor.DARK_AQUA + "[gVanish] " + ChatColor.GREEN + "You are now invisible!");
				p.sendMessage(ChatColor.DARK_AQUA + "[gVanish] " + ChatColor.GREEN + "Use /vanish 0 to get visible!");
				return true;
			}
		}	else {
			p.sendMessage(ChatColor.DARK_AQUA + "[gVanish] " + ChatColor.DARK_RED + "You dont have the permissions to do this!");
		}
		return true;
	}
}
