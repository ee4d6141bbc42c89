// Stand-in for the Bukkit API's plug-in base class, whose onEnable and onCommand the server calls.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		return false;
	}
}
