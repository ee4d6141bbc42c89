// Stand-in for the Bukkit API's server access and for the Minecraft server: main loads the plug-in
// that plugin.yml names and plays the lines typed on standard input (see the README).
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	static List<Player> players;
	static PluginManager manager;

	public static List<Player> getOnlinePlayers() {
		return players;
	}

	public static PluginManager getPluginManager() {
		return manager;
	}

	static Player player(String name) {
		for(Player p : players) {
			if(p.getName().equals(name)) {
				return p;
			}
		}
		return null;
	}

	public static void main(String[] args) throws Exception {
		players = new ArrayList<Player>();
		manager = new PluginManager();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		Map<?, ?> commands = (Map<?, ?>) yml.get("commands");
		JavaPlugin.loaded = false;
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split(" +");
			if(w[0].equals("join") && w.length > 1) {
				Player p = new Player(w[1], w.length > 2 && w[2].equals("op"));
				players.add(p);
				manager.callEvent(new PlayerJoinEvent(p));
			} else if(w[0].equals("mob")) {
				EntityTargetEvent e = new EntityTargetEvent(new Entity() {});
				manager.callEvent(e);
				System.out.println(e.isCancelled() ? "cancelled" : "targeted");
			} else if(w.length > 2 && w[1].equals("sees")) {
				System.out.println(player(w[0]).canSee(player(w[2])));
			} else if(w.length > 1 && w[1].startsWith("/")) {
				String name = w[1].substring(1);
				if(commands != null && commands.containsKey(name)) {
					// The value onCommand returns is ignored here, while the Bukkit server sends
					// the command's plugin.yml usage text to the sender when it is false.
					plugin.onCommand(player(w[0]), new Command(name), name, Arrays.copyOfRange(w, 2, w.length));
				} else {
					System.out.println("Unknown command");
				}
			}
		}
	}
}
