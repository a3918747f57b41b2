// Stand-in for the Bukkit server and for the Minecraft host around it: a console server that loads
// plug-in jars, keeps one player in game and prints (and keeps) all that reaches the player or the world.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Bukkit's Server is an interface the host implements; here the class is the host too, reading the
 * console and loading plug-ins.
 */
public class Server {
	public final List<String> printed = new ArrayList<>();
	private final File pluginsFolder;
	private final PluginManager pluginManager = new PluginManager();
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Player player = new Player(this, new World(this));
	private final CommandSender console = message -> print("[console] " + message);

	public Server(File pluginsFolder) {
		this.pluginsFolder = pluginsFolder;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		for (String jar : args) {
			server.handle(() -> server.load(new File(jar)));
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop");) {
			String typed = line;
			server.handle(() -> server.type(typed));
		}
		for (JavaPlugin plugin : server.plugins) {
			server.handle(plugin::onDisable);
		}
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void print(String line) {
		System.out.println(line);
		printed.add(line);
	}

	/** Loads a plug-in jar (or classes folder) through its own plugin.yml, and enables it. */
	public void load(File file) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, getClass().getClassLoader());
		PluginDescriptionFile description;
		try (InputStream in = loader.findResource("plugin.yml").openStream()) {
			description = new PluginDescriptionFile(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
		plugin.initialize(this, description, new File(pluginsFolder, description.getName()));
		plugins.add(plugin);
		// Enabled at once, with no onLoad call, where Bukkit first loads every plug-in and then
		// enables them.
		plugin.onEnable();
	}

	/** One line of the console: a command typed by the player or the console, or hold or click. */
	public void type(String line) throws Exception {
		String[] words = line.trim().split("\\s+");
		if (words[0].equals("hold")) {
			player.getInventory().setItemInHand(new ItemStack(Material.valueOf(words[1])));
		} else if (words[0].equals("click")) {
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[1])));
		} else if (words[0].startsWith("/")) {
			dispatch(player, words[0].substring(1), Arrays.copyOfRange(words, 1, words.length));
		} else if (!words[0].isEmpty()) {
			dispatch(console, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/**
	 * Only the command's name is looked up; Bukkit also matches aliases from plugin.yml and sends
	 * a usage of several lines line by line.
	 */
	private void dispatch(CommandSender sender, String label, String[] args) {
		String name = label.toLowerCase();
		for (JavaPlugin plugin : plugins) {
			Map<String, Map<String, Object>> commands = plugin.getDescription().getCommands();
			if (commands.containsKey(name)) {
				Map<String, Object> spec = commands.get(name);
				Object usage = spec == null ? null : spec.get("usage");
				if (!plugin.onCommand(sender, new Command(name), label, args) && usage != null) {
					sender.sendMessage(usage.toString().replace("<command>", label));
				}
				return;
			}
		}
		sender.sendMessage("Unknown command: " + label);
	}

	private interface Step {
		void run() throws Exception;
	}

	private void handle(Step step) {
		try {
			step.run();
		} catch (Exception e) {
			print("Error: " + (e.getCause() != null ? e.getCause() : e));
		}
	}
}
