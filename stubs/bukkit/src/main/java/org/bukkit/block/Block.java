/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

/**
 * One block of a world: its type and data; its biome is the one of its column
 */
public class Block {
	private final World world;
	private final int x;
	private final int y;
	private final int z;
	private Material type = Material.AIR;
	private byte data;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return this.world;
	}

	public Location getLocation() {
		return new Location(this.world, this.x, this.y, this.z);
	}

	public Material getType() {
		return this.type;
	}

	/**
	 * Sets the type, with data 0
	 */
	public void setType(Material type) {
		this.type = type;
		this.data = 0;
	}

	public byte getData() {
		return this.data;
	}

	public void setData(byte data) {
		this.data = data;
	}

	public Biome getBiome() {
		return this.world.getBiome(this.x, this.z);
	}

	public void setBiome(Biome biome) {
		this.world.setBiome(this.x, this.z, biome);
	}

	public Block getRelative(BlockFace face) {
		return this.world.getBlockAt(this.x + face.getModX(), this.y + face.getModY(), this.z + face.getModZ());
	}
}
