/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.event.world;

import org.bukkit.Location;
import org.bukkit.TreeType;
import org.bukkit.World;
import org.bukkit.event.Event;

/**
 * A sapling or mushroom grows into a tree or huge mushroom
 */
public class StructureGrowEvent extends Event {
	private final Location location;
	private final TreeType species;
	private final boolean bonemeal;

	/**
	 * Unlike Bukkit's StructureGrowEvent, this one keeps no player and no list of grown block
	 * states.
	 */
	public StructureGrowEvent(Location location, TreeType species, boolean bonemeal) {
		this.location = location;
		this.species = species;
		this.bonemeal = bonemeal;
	}

	public World getWorld() {
		return this.location.getWorld();
	}

	public Location getLocation() {
		return this.location;
	}

	public TreeType getSpecies() {
		return this.species;
	}

	public boolean isFromBonemeal() {
		return this.bonemeal;
	}
}
