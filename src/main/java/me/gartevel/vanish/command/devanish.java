/*
 * Makes the sending player visible again: execute shows them to every online player, drops their
 * name from the plugin's shared vanish list and confirms in chat. main builds one per /vanish 0
 * call and runs execute once.
 */
package me.gartevel.vanish.command;

import me.gartevel.vanish.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class devanish {

	Player p;
	Command cmd;
	String[] args;
	main plugin;
	String label;

	public devanish(main plugin, CommandSender cs, Command cmd, String label, String[] args) {

		// The cast needs the sender to be a player, which main checks before constructing this.
		this.p = (Player) cs;
		this.cmd = cmd;
		this.args = args;
		this.plugin = plugin;
	}

	public boolean execute() {
		if(p instanceof Player) {
			if(p.hasPermission("gvanish.use")) {
				for(Player player : Bukkit.getOnlinePlayers()) {
					player.showPlayer(p);
					plugin.vanish.remove(p.getName());
				}
				p.sendMessage(ChatColor.DARK_AQUA + "[gVanish] " + ChatColor.GREEN + "You are now visible!");
				return true;
			}
		}else {
			p.sendMessage(ChatColor.DARK_AQUA + "[gVanish] " + ChatColor.DARK_RED + "You dont have the permissions to do this!");
		}
		return true;
	}
}
