// Stand-in for the Bukkit API's chat colours: each prints as the code a client reads.
package org.bukkit;

public enum ChatColor {
	/**
	 * Holds only six of Bukkit's colours.
	 */
	DARK_AQUA('3'), DARK_RED('4'), GOLD('6'), GREEN('a'), RED('c'), WHITE('f');

	char code;

	ChatColor(char code) {
		this.code = code;
	}

	public String toString() {
		return "\u00a7" + code;
	}
}
