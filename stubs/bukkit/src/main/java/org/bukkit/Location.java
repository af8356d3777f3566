/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private final World world;
	private final int x;
	private final int y;
	private final int z;

	public Location(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return this.world;
	}

	public int getBlockX() {
		return this.x;
	}

	public int getBlockY() {
		return this.y;
	}

	public int getBlockZ() {
		return this.z;
	}

	public Block getBlock() {
		return this.world.getBlockAt(this.x, this.y, this.z);
	}
}
