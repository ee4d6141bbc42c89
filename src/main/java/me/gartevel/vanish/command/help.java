/*
 * Sends the /vanish help text in chat, listing the 1 and 0 forms only to senders holding
 * gvanish.use.
 */
package me.gartevel.vanish.command;

import me.gartevel.vanish.main;

import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class help {

	main plugin;
	Player p;

	public help(main plugin, CommandSender cs) {

		this.plugin = plugin;
		// The cast needs a player sender, which main checks before calling.
		this.p = (Player) cs;
	}

	public boolean execute() {

		p.sendMessage(ChatColor.GOLD + "---------- Help ----------");
		p.sendMessage(ChatColor.WHITE + "/vanish | Output all Commands");
		if(p.hasPermission("gvanish.use")) {
			p.sendMessage(ChatColor.WHITE + "/vanish 1 | Makes you invisible");
		}
		if(p.hasPermission("gvanish.use")) {
			p.sendMessage(ChatColor.WHITE + "/vanish 0 | Makes you visible");
		}
		return true;
	}
}
