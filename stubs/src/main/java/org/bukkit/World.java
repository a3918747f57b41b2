// Stand-in for the Bukkit API: the world, where a sound played is printed by the server.
package org.bukkit;

public class World {
	private final Server server;

	public World(Server server) {
		this.server = server;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		server.print("[world at " + location + "] sound " + sound + ", volume " + volume + ", pitch " + pitch);
	}
}
