// Stand-in for the Bukkit API: the sounds that the plug-ins play.
package org.bukkit;

public enum Sound {
	ANVIL_LAND, BAT_LOOP, EXPLODE, HURT, HURT_FLESH, WITHER_DEATH
}
