// Stand-in for the Bukkit API: the items that the plug-ins check for, and AIR for an empty hand.
package org.bukkit;

public enum Material {
	AIR, WOOD_SWORD, STONE_SWORD, IRON_SWORD, GOLD_SWORD, DIAMOND_SWORD, IRON_INGOT
}
