/*
 * Keeps one world's per-biome settings in a HashMap keyed by Biome, plus an enabled flag that
 * defaults to false. Adding a biome again replaces its earlier entry. Looking up a biome that was
 * never added returns null.
 */
package de.telvonex.bukkit.floracontrol.config;

import java.util.HashMap;

import org.bukkit.block.Biome;

public final class WorldGrowSettings {
    private HashMap<Biome, BiomeGrowSettings> biomeGrowSettings;
    private boolean enabled;

    public WorldGrowSettings() {
	biomeGrowSettings = new HashMap<Biome, BiomeGrowSettings>();
    }

    public BiomeGrowSettings getBiomeGrowSettings(Biome biome) {
	return biomeGrowSettings.get(biome);
    }

    public void addBiomeGrowSettings(Biome biome,
	    BiomeGrowSettings biomeSettings) {
	biomeGrowSettings.put(biome, biomeSettings);
    }

    public void clearBiomeGrowSettings() {
	biomeGrowSettings.clear();
    }

    public boolean isEnabled() {
	return enabled;
    }

    public void setEnabled(boolean enabled) {
	this.enabled = enabled;
    }
}
