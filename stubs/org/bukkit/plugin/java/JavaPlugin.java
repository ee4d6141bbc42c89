// Stand-in for the Bukkit API's plug-in base class, whose onEnable and onCommand the server calls.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {

	// The server creates a plug-in once (Bukkit.main); like the real loader, it refuses a second instance.
	public static boolean loaded;

	public JavaPlugin() {
		if(loaded) {
			throw new IllegalStateException("Plug-in already initialized");
		}
		loaded = true;
	}

	public void onEnable() {
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		return false;
	}
}
