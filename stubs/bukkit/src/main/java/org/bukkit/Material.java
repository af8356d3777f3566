/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit;

import java.util.Locale;

public enum Material {
	AIR, DIRT, GRASS, SAPLING, LOG, LONG_GRASS, DEAD_BUSH, BROWN_MUSHROOM, RED_MUSHROOM, CROPS, CACTUS,
	SUGAR_CANE_BLOCK, PUMPKIN, MELON_BLOCK, PUMPKIN_STEM, MELON_STEM, NETHER_WARTS, COCOA, CARROT, POTATO,
	INK_SACK;

	/**
	 * @return the material of that name, in any case, or null when there is none
	 */
	public static Material matchMaterial(String name) {
		try {
			return valueOf(name.trim().toUpperCase(Locale.ENGLISH));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
