/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Biome;
import org.bukkit.block.Block;

/**
 * A world of blocks that are AIR until set, with a biome per column (PLAINS until set)
 */
public class World {
	private final String name;
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Biome> biomes = new HashMap<String, Biome>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	public Block getBlockAt(int x, int y, int z) {
		final String key = x + "," + y + "," + z;
		Block block = this.blocks.get(key);
		if (block == null) {
			block = new Block(this, x, y, z);
			this.blocks.put(key, block);
		}
		return block;
	}

	public Biome getBiome(int x, int z) {
		final Biome biome = this.biomes.get(x + "," + z);
		return biome == null ? Biome.PLAINS : biome;
	}

	public void setBiome(int x, int z, Biome biome) {
		this.biomes.put(x + "," + z, biome);
	}
}
