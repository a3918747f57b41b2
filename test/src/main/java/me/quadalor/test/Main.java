/*
 * Entry point of the plugin: enabling it registers the Events listener and logs a line, disabling
 * it logs a line, and onCommand answers six chat commands. Each command is matched by the label
 * the player typed, plays a chime to that player only, and sends colored chat lines, and sereload
 * also rereads and saves the config.
 */
package me.quadalor.test;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	/**
	 * Messages go to the shared java.util.logging logger named "Minecraft", not to a logger of
	 * this plugin.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	public static Main plugin;
	public void onDisable(){
		PluginDescriptionFile p = this.getDescription();
		// No spaces are added, so a plugin named X at version 1.0 logs "XV1.0Has Been Disabled!".
		logger.info(p.getName()+ "V" +p.getVersion() + "Has Been Disabled!");
	}
	public void onEnable() {
		// Without this registration, none of the sword handlers in Events would ever be called.
		getServer().getPluginManager().registerEvents(new Events(), this);
		final PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + "V" + pdfFile.getVersion() + "Has Been Enabled!");
	}
	public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] arg){
		// Console and command-block senders get a red notice, and returning true keeps Bukkit from
		// printing the command's usage text.
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "Command can only be run by a player in game.");
			return true;
		}
		Player player = (Player) sender;
		// The label is compared as typed, ignoring case, so SEHELP and sehelp both match this
		// branch.
		if(CommandLabel.equalsIgnoreCase("sehelp")){
			// player.playSound is heard only by this player, unlike the world-wide sounds in
			// Events.
			player.playSound(player.getLocation(), Sound.BAT_LOOP, 2f, 7f);
			player.sendMessage(ChatColor.DARK_BLUE + "<---------" +ChatColor.YELLOW+ "[" +ChatColor.RED +"Sword Sounds Help Page 1/2" +ChatColor.YELLOW+ "]"+ChatColor.DARK_BLUE+"---------->" );
			player.sendMessage(ChatColor.GREEN+"/seadd [sound] [effect] Add Sound or potion effect to the sword!" );
			player.sendMessage(ChatColor.GREEN+"/selist List all of the stuff you can add to the sword!" );
			player.sendMessage(ChatColor.GREEN+"/seupdate List what going to be in the next update!" );
			player.sendMessage(ChatColor.GREEN+"/sereload Reloads the plugin!" );
			player.sendMessage(ChatColor.GREEN+"/sehelp2 To see more info!" );
			player.sendMessage(ChatColor.GREEN+"/This is empty there will be more added soon!" );
			
		}else if(CommandLabel.equalsIgnoreCase("sehelp2")){
			player.playSound(player.getLocation(), Sound.BAT_LOOP, 2f, 7f);
			player.sendMessage(ChatColor.DARK_BLUE + "<-----------" +ChatColor.YELLOW+ "[" +ChatColor.RED +"Sword Sounds Help Page 2/2" +ChatColor.YELLOW+ "]"+ChatColor.DARK_BLUE+"------------->" );
			player.sendMessage(ChatColor.GREEN+"Auther: blockcrafter! " );
			player.sendMessage(ChatColor.GREEN+"Version: 1.5" );
			player.sendMessage(ChatColor.GREEN+"Bukkit Link: http://plugins.example/sword-sounds/" );
		}else if(CommandLabel.equalsIgnoreCase("selist")){
			player.playSound(player.getLocation(), Sound.BAT_LOOP, 2f, 7f);
			player.sendMessage(ChatColor.DARK_BLUE + "<---------------" +ChatColor.YELLOW+ "[" +ChatColor.RED +"Sounds List Page" +ChatColor.YELLOW+ "]"+ChatColor.DARK_BLUE+"----------------->" );
			player.sendMessage(ChatColor.GREEN+"WITHER_SPAWN--WIHTER_IDLE--WITHER_DEATH");
			player.sendMessage(ChatColor.GREEN+"HURT--CAT_MEOW--CAT_HIT--LIGHTNING");
			player.sendMessage(ChatColor.GREEN+"NOTE_BASS--LEVEL_UP--");
			player.sendMessage(ChatColor.GREEN+"EXPLOSION--ENDERDRGONE_DEATH--ENDERDRAGONE_HURT");
			player.sendMessage(ChatColor.GREEN+"TO SEE MORE PLZ CLICK ON THE LINK BLOW TO SEE MORE");
		}else if(CommandLabel.equalsIgnoreCase("seadd")){
			player.playSound(player.getLocation(), Sound.BAT_LOOP, 2f, 7f);
			player.sendMessage(ChatColor.DARK_BLUE + "<--------------" +ChatColor.YELLOW+ "[" +ChatColor.RED +"Sword Sounds Next Update" +ChatColor.YELLOW+ "]"+ChatColor.DARK_BLUE+"--------------->" );
			// seadd reads none of its arguments; it only shows a header and plays an explosion
			// sound after the chime.
			player.playSound(player.getLocation(), Sound.EXPLODE, 2f, 6f);
		}else if(CommandLabel.equalsIgnoreCase("seupdate")){
			player.playSound(player.getLocation(), Sound.BAT_LOOP, 2f, 7f);
			player.sendMessage(ChatColor.DARK_BLUE + "<--------------" +ChatColor.YELLOW+ "[" +ChatColor.RED +"Sword Sounds Next Update" +ChatColor.YELLOW+ "]"+ChatColor.DARK_BLUE+"--------------->" );
			player.sendMessage(ChatColor.GREEN+"ADD Automatic up date ");
			player.sendMessage(ChatColor.GREEN+"ADD Join leave die sound");
		}else if(CommandLabel.equalsIgnoreCase("sereload")){
			player.playSound(player.getLocation(), Sound.BAT_LOOP, 2f, 7f);
			// Both chat lines are sent before the config calls below, so both appear before
			// reloadConfig runs.
			player.sendMessage(ChatColor.RED + "Reloading The plugin!");
			player.sendMessage(ChatColor.GREEN + "Reload Done!");
			reloadConfig();
			getConfig().getDefaults();
			// saveConfig writes the freshly reloaded settings back to the config file.
			saveConfig();
		}
		// Any label, matched or not, ends here with true, so no usage message is ever shown.
		return true;
	}
}
