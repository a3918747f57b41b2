/*
 * Plays a sound at a player's position when they right-click into the air while holding one of the
 * five sword types or an iron ingot. Bukkit calls all six @EventHandler methods for every
 * PlayerInteractEvent. Each handler checks for its own item, and an item has one type, so at most
 * one sound plays per event.
 */
package me.quadalor.sword;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class Events implements Listener {
	  public static Main plugin;
/**
 * Fixed when the listener is built; the sword sound keys that Main writes to the config are not
 * read here.
 */
Sound swordSound = Sound.ANVIL_LAND;
Sound ingotSound = Sound.HURT_FLESH;
@EventHandler
public void onPlayerInteractEvent(PlayerInteractEvent event) {
		// Returns unless both parts hold: right-clicking a block gives RIGHT_CLICK_BLOCK, and a
		// left click or a stone sword in hand also fails, so in those cases nothing plays.
		if  (!(event.getAction().equals(Action.RIGHT_CLICK_AIR) && event.getPlayer().getInventory().getItemInHand().getType().equals(Material.WOOD_SWORD))) {
		return;
		}
		
	// World.playSound is heard by nearby players, not only by the one who clicked, and volume 2.0
	// carries farther than the default 1.0.
	event.getPlayer().getWorld().playSound(event.getPlayer().getLocation(), swordSound, 2.0F, 1.0F);

}
@EventHandler
public void onPlayerInteractEvent1(PlayerInteractEvent event1) {
	if  (!(event1.getAction().equals(Action.RIGHT_CLICK_AIR) && event1.getPlayer().getInventory().getItemInHand().getType().equals(Material.STONE_SWORD))) {
	return;
	}
	event1.getPlayer().getWorld().playSound(event1.getPlayer().getLocation(), swordSound, 2.0F, 1.0F);
		
}
@EventHandler
public void onPlayerInteractEvent2(PlayerInteractEvent event2) {
	if  (!(event2.getAction().equals(Action.RIGHT_CLICK_AIR) && event2.getPlayer().getInventory().getItemInHand().getType().equals(Material.IRON_SWORD))) {
	return;
	}
	event2.getPlayer().getWorld().playSound(event2.getPlayer().getLocation(), swordSound, 2.0F, 1.0F);
		
}
@EventHandler
public void onPlayerInteractEvent3(PlayerInteractEvent event3) {
	if  (!(event3.getAction().equals(Action.RIGHT_CLICK_AIR) && event3.getPlayer().getInventory().getItemInHand().getType().equals(Material.GOLD_SWORD))) {
	return;
	}
	event3.getPlayer().getWorld().playSound(event3.getPlayer().getLocation(), swordSound, 2.0F, 1.0F);
		
}
@EventHandler
public void onPlayerInteractEvent4(PlayerInteractEvent event4) {
	if  (!(event4.getAction().equals(Action.RIGHT_CLICK_AIR) && event4.getPlayer().getInventory().getItemInHand().getType().equals(Material.DIAMOND_SWORD))) {
	return;
	}
	
	// Diamond uses volume 5.0, so it is heard from farther away than the other swords.
	event4.getPlayer().getWorld().playSound(event4.getPlayer().getLocation(), swordSound, 5.0F, 1.0F);
}
@EventHandler
public void onPlayerInteractEvent5(PlayerInteractEvent event5) {
	// Iron ingot is the one non-sword item, and it plays the second sound, ingotSound.
	if  (!(event5.getAction().equals(Action.RIGHT_CLICK_AIR) && event5.getPlayer().getInventory().getItemInHand().getType().equals(Material.IRON_INGOT))) {
	return;
	}
	
	event5.getPlayer().getWorld().playSound(event5.getPlayer().getLocation(), ingotSound, 1.0F, 1.0F);
}
}
