/*
 * Five string fields hold a sound name for each sword material, all set to "HURT", and the
 * constructor passes its Plugin to setFile.
 */
package me.quadalor.test;

import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Config extends JavaPlugin implements Listener{
	String WoodSound = "HURT";
	String StoneSound = "HURT";
	String IronSound = "HURT";
	String GoldSound = "HURT";
	String DiamondSound = "HURT";
	public Config(Plugin plugin) {
		setFile(plugin);
	}
	private void setFile(Plugin plugin) {
		// Intentionally empty: no configuration file is set up here.
	}
}
