// Stand-in for the Bukkit API: chat colours, each printing as its colour code.
package org.bukkit;

public enum ChatColor {
	DARK_BLUE('1'), GOLD('6'), BLUE('9'), GREEN('a'), RED('c'), YELLOW('e'), RESET('r');

	private final char code;

	/**
	 * Bukkit's Location also prints world, pitch and yaw, in another layout.
	 */
	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
