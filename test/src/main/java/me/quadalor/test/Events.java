/*
 * Plays a sound when a player left-clicks into the air while holding a sword, with one handler for
 * each sword material. Bukkit calls all five handlers for every interact event, and each one
 * checks the action and the held item's type, so at most one of them plays a sound. The sound is
 * played through the world at the player's location, so nearby players hear it too. Iron swords
 * get WITHER_DEATH at pitch -3f, while the others get HURT, with diamond at volume 1f instead of
 * 2f.
 */
package me.quadalor.test;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.PlayerInventory;

public class Events implements Listener{
	@EventHandler
	public void onPlayerInteractEvent(PlayerInteractEvent event) {
		// Only clicks into the air count, so clicks on blocks and right clicks are ignored here
		// and in the four handlers below.
		if(event.getAction().equals(Action.LEFT_CLICK_AIR)) {
			PlayerInventory pInv = event.getPlayer().getInventory();
			if(pInv.getItemInHand().getType().equals(Material.WOOD_SWORD)) {
				event.getPlayer().getWorld().playSound(event.getPlayer().getLocation(), Sound.HURT, 2f, 1f);
			}
		}
	}
	@EventHandler
	public void onPlayerInteractEvent1(PlayerInteractEvent event1) {
		if(event1.getAction().equals(Action.LEFT_CLICK_AIR)) {
			PlayerInventory pInv = event1.getPlayer().getInventory();
			if(pInv.getItemInHand().getType().equals(Material.STONE_SWORD)) {
				event1.getPlayer().getWorld().playSound(event1.getPlayer().getLocation(), Sound.HURT, 2f, 1f);
			}
		}
	}
	@EventHandler
	public void onPlayerInteractEvent2(PlayerInteractEvent event2) {
		if(event2.getAction().equals(Action.LEFT_CLICK_AIR)) {
			PlayerInventory pInv = event2.getPlayer().getInventory();
			if(pInv.getItemInHand().getType().equals(Material.IRON_SWORD)) {
				event2.getPlayer().getWorld().playSound(event2.getPlayer().getLocation(), Sound.WITHER_DEATH, 2f, -3f);
			}
		}
	}
	@EventHandler
	public void onPlayerInteractEvent3(PlayerInteractEvent event3) {
		if(event3.getAction().equals(Action.LEFT_CLICK_AIR)) {
			PlayerInventory pInv = event3.getPlayer().getInventory();
			if(pInv.getItemInHand().getType().equals(Material.GOLD_SWORD)) {
				event3.getPlayer().getWorld().playSound(event3.getPlayer().getLocation(), Sound.HURT, 2f, 1f);
			}
		}
	}
	@EventHandler
	public void onPlayerInteractEvent4(PlayerInteractEvent event4) {
		if(event4.getAction().equals(Action.LEFT_CLICK_AIR)) {
			PlayerInventory pInv = event4.getPlayer().getInventory();
			if(pInv.getItemInHand().getType().equals(Material.DIAMOND_SWORD)) {
				event4.getPlayer().getWorld().playSound(event4.getPlayer().getLocation(), Sound.HURT, 1f, 1f);
			}
		}
	}
}
