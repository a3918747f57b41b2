/*
 * Entry point that Bukkit loads for the plugin. On enable it writes default sound settings into
 * the config file and then registers an Events listener. It answers the ss and sss commands with
 * help text, a sound list, a test sound or a config reload. Replies go only to the player who
 * typed the command, through sendMessage and Player.playSound.
 */
package me.quadalor.sword;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Ends with RESET so the gold tag does not colour the message text appended after it.
	 */
	String prefix = ChatColor.GOLD + "[SS]" + ChatColor.RESET;
	  public static Main plugin;
	  /**
	   * The server-wide "Minecraft" logger adds no plugin tag, which is why the enable and disable
	   * messages put the plugin name in themselves.
	   */
	  public final Logger logger = Logger.getLogger("Minecraft");
	  
	  public void loadConfig()
	  {
		  getConfig().addDefault("WoodSwordSound", "ANVIL_LAND");
		  getConfig().addDefault("StoneSwordSound", "ANVIL_LAND");
		  getConfig().addDefault("IronSwordSound", "ANVIL_LAND");
		  getConfig().addDefault("GoldSwordSound", "ANVIL_LAND");
		  getConfig().addDefault("DiamondSwordSound", "ANVIL_LAND");
		  getConfig().addDefault("CustomItemName", "EMPTY_MAP");
		  getConfig().addDefault("CustomItemSound", "CHEST_OPEN");
		  // copyDefaults(true) fills in only the keys missing from config.yml, so values a server
		  // owner already set are kept. It must come before saveConfig, or the defaults would not
		  // be written to disk.
		  getConfig().options().copyDefaults(true);
		  saveConfig();
	  }
	  
	  public void onDisable()
	  {
	    PluginDescriptionFile p = getDescription();
	    this.logger.info(p.getName() + "V" + p.getVersion() + "Has Been Disabled!");
	  }
	  
	  public void onEnable() {
		  // Runs first so the config file exists with all its keys before the listener starts
		  // handling events.
		  loadConfig();
	    System.out.println("[SwordEffects]-----==[Has been Enabled]==-----");
	    // Passing this makes the plugin the owner of the listener, so Bukkit unregisters it when
	    // the plugin is disabled.
	    getServer().getPluginManager().registerEvents(new Events(), this);
	    PluginDescriptionFile p = getDescription();
	    this.logger.info(p.getName() + "V" + p.getVersion() + "Has Been Enabled!");
	    
	  }
	  @Override
	  public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
			 // Console and other non-player senders get this message and then fall through to
			 // return false.
			 if (!(sender instanceof Player)){
				 sender.sendMessage(prefix + "Command can only be run by a player in game.");
			 }else if (cmd.getName().equalsIgnoreCase("ss") || (cmd.getName().equalsIgnoreCase("sss"))){
			        	Player p = (Player) sender;
						// The length check comes first so args[0] is read only when an argument
						// exists; for example "/ss" and "/sss HELP" both show the help page.
						if (args.length == 0 || (args[0].equalsIgnoreCase("help"))) {
							p.playSound(p.getLocation(), Sound.BAT_LOOP, 2.0F, 7.0F);
						
			        	p.sendMessage(ChatColor.DARK_BLUE + "<---------" + ChatColor.YELLOW + "[" + ChatColor.BLUE + " Sword Sounds Help Page 1/1 " + ChatColor.YELLOW + "]" + ChatColor.DARK_BLUE + "---------->");
			        	p.sendMessage(ChatColor.GREEN + "/ssadd [sound] Add Sound or potion effect to the sword!");
			        	p.sendMessage(ChatColor.GREEN + "/sslist List all of the stuff you can add to the sword!");
			        	p.sendMessage(ChatColor.GREEN + "/ssupdate List what going to be in the next update!");
			        	p.sendMessage(ChatColor.GREEN + "/ss [ItemName] [Sound] This will let you add any sound to any items");
			        	p.sendMessage(ChatColor.GREEN + "/ssreload Reloads the plugin!");
			        	p.sendMessage(ChatColor.GREEN + "/ssdev this will show you info about this plugin maker!");
			        	return true;
						}else if (args[0].equalsIgnoreCase("list")){
							p.playSound(p.getLocation(), Sound.BAT_LOOP, 2.0F, 7.0F);
						p.sendMessage(ChatColor.DARK_BLUE + "<---------" + ChatColor.YELLOW + "[" + ChatColor.BLUE + " Sounds list 1/5 " + ChatColor.YELLOW + "]" + ChatColor.DARK_BLUE + "---------->");
			        	p.sendMessage(ChatColor.GREEN + "WITHER_DEATH-WITHER_HURT-ZOMBIE_DEATH-CREEPER_DAETH");
			        	p.sendMessage(ChatColor.GREEN + "ENDERDRAGON_DEATH-CLICK-EXPLOSON-CHEST_OPEN-HURT-CREEPER_HISS");
			        	return true;
						}else if (args[0].equalsIgnoreCase("WITHER_DEATH")){
							// Player.playSound plays only for this player, unlike the world sound
							// that Events plays for everyone nearby.
							p.playSound(p.getLocation(), Sound.WITHER_DEATH, 2.0F, 1.0F);
							return true;
						}else if (args[0].equalsIgnoreCase("reload")){
							// Reloads the file from disk, then reads the default config.
							reloadConfig();
							getConfig().getDefaults();
							p.sendMessage(prefix + ChatColor.GREEN +  "You just added For Type of sword");
							return true;
						}else if (args[0].equalsIgnoreCase("sound")){
							p.sendMessage(ChatColor.RED + "I WILL BE ADDING THIS IN THE NEW UPDATE 3.5!");
							p.sendMessage(prefix + ChatColor.GREEN +  "You just added For Type of sword");
							// Each handled argument returns true; only an unknown one, or the
							// console, returns false, so Bukkit prints the usage text.
							return true;
						}
		  	}

		    // Also reached for any command name other than ss or sss.
		    return false;
	  }
}
