/*
 * Routes /vanish to the command classes and keeps the names of hidden players in a list they
 * share. onCommand picks devanish for argument 0, vanish for 1 and help for none. The listeners
 * use the list to hide vanished players from later joiners and to stop non-player entities
 * targeting while any vanished player is online, which needs onEnable to register them.
 */
package me.gartevel.vanish;

import java.util.ArrayList;
import java.util.List;

import me.gartevel.vanish.command.devanish;
import me.gartevel.vanish.command.help;
import me.gartevel.vanish.command.vanish;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityTargetEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	/**
	 * Holds names, not Player objects; vanish adds a name only if absent and devanish removes it.
	 */
	public List<String> vanish = new ArrayList<String>();

	public void onEnable() {
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args)  {
		// Only a player can be hidden, so any other sender is refused before the cast.
		if(!(cs instanceof Player)) {
			cs.sendMessage(ChatColor.RED + "Only players can use this command");
			return true;
		}
		Player p = (Player) cs;

		// Arguments are compared exactly, so "00" or a second argument matches no branch and the
		// method still returns true.
		if(cmd.getName().equalsIgnoreCase("vanish") && args.length == 1 && args[0].equals("0")) {
			if(p.hasPermission("gvanish.use")) {
				new devanish(this, p, cmd, label, args).execute();
				return true;
			} else {
				p.sendMessage(ChatColor.RED + "You dont have Permissions");
			}
		}
		if(cmd.getName().equalsIgnoreCase("vanish") && args.length == 1 && args[0].equals("1")) {
			if(p.hasPermission("gvanish.use")) {
				new vanish(this, p, cmd, label, args).execute();
				return true;
			} else {
				p.sendMessage(ChatColor.RED + "You dont have Permissions");
			}
		}
		if(cmd.getName().equalsIgnoreCase("vanish") && args.length == 0) {
			new help(null, cs).execute();
		}

		return true;
	}
	@EventHandler
	public void onMonsterTarget(EntityTargetEvent e)
	{
		if(!(e.getEntity() instanceof Player))
		{
			// Non-player entities may not target anything while a vanished player is online
			for(Player p : Bukkit.getOnlinePlayers()) {
				if(vanish.contains(p.getName())) {
					e.setCancelled(true);
				}
			}
			return;
		}
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		// Hiding is per viewer, so it is done again for a player who joins.
		for(Player p : Bukkit.getOnlinePlayers()) {
			if(vanish.contains(p.getName())) {
				e.getPlayer().hidePlayer(p);
			}
			// A joining player who is already on the list is hidden from everyone online, which
			// covers a vanished player who rejoins.
			if(vanish.contains(e.getPlayer().getName())) {
				p.hidePlayer(e.getPlayer());
			}
		}
	}
}
