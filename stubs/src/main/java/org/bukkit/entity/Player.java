// Stand-in for the Bukkit API: the one player in game; what reaches the player is printed by the server.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final Server server;
	private final World world;
	private final Location location = new Location(0, 64, 0);
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(Server server, World world) {
		this.server = server;
		this.world = world;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * The location argument is ignored here; Bukkit plays the sound there for this player alone.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		server.print("[to player] sound " + sound + ", volume " + volume + ", pitch " + pitch);
	}

	@Override
	public void sendMessage(String message) {
		server.print("[to player] " + message);
	}
}
