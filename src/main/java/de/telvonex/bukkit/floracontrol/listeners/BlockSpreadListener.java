/*
 * Decides whether each uncancelled spread that would create a red or brown mushroom takes place.
 * The world's grow settings and the target block's biome settings give a grow rate and a die
 * chance. The spread goes ahead when the grow draw succeeds. Otherwise it is cancelled, and a
 * second draw may turn the source mushroom into the plugin's replacement material. Worlds without
 * settings are left alone, and disabled worlds log a line on every spread.
 */
package de.telvonex.bukkit.floracontrol.listeners;

import de.telvonex.bukkit.floracontrol.FloraControl;
import de.telvonex.bukkit.floracontrol.config.BiomeGrowSettings;
import de.telvonex.bukkit.floracontrol.config.WorldGrowSettings;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockSpreadEvent;
import org.bukkit.material.MaterialData;

public final class BlockSpreadListener implements Listener {
	private FloraControl plugin;

	public BlockSpreadListener(FloraControl plugin) {
		this.plugin = plugin;
	}

	@EventHandler(ignoreCancelled = true)
	public void onBlockSpread(BlockSpreadEvent e) {
		WorldGrowSettings worldGrowSettings = plugin.getWorldGrowSettings(e.getBlock().getWorld());
		if (null != worldGrowSettings)
			if (worldGrowSettings.isEnabled()) {
				// The biome comes from the block being spread into, not from the source mushroom.
				BiomeGrowSettings biomeGrowSettings = worldGrowSettings.getBiomeGrowSettings(e.getBlock().getBiome());
				switch (e.getNewState().getType()) {
				case RED_MUSHROOM:
				case BROWN_MUSHROOM:
					spread(e, biomeGrowSettings.getMushroomGrowRate(), biomeGrowSettings.getMushroomDieChance(), plugin.getMushroomReplaceMaterial());
					break;
				default:
				}
			}
			else
				log(e, "Plugin is disabled for world \"" + e.getBlock().getWorld().getName() + "\"");
	}

	/**
	 * The die chance is drawn only after the grow draw fails, so a source mushroom can die only on
	 * a spread that was blocked.
	 */
	private void spread(BlockSpreadEvent e, int growRate, int dieChance, MaterialData replaceMaterial) {
		if (plugin.randomBoolean(growRate)) {
			if (plugin.isDebug())
				log(e, FloraControl.SPREAD_TO + " " + FloraControl.formatLocation(e.getBlock().getLocation()));
		} else {
			if (plugin.isDebug())
				log(e, FloraControl.NOT_SPREAD);
			e.setCancelled(true);
			if (plugin.randomBoolean(dieChance)) {
				if (plugin.isDebug())
					log(e, FloraControl.DIED);
				if (plugin.isDebug())
					log(e, FloraControl.REPLACED_WITH + replaceMaterial.getItemType().name() + (0 < replaceMaterial.getData() ? (":" + replaceMaterial.getData()) : ""));
				// The data is set after the type because changing the type resets the block data
				// to 0.
				e.getSource().setType(replaceMaterial.getItemType());
				e.getSource().setData(replaceMaterial.getData());
			}
		}
	}

	/**
	 * Logs at info level regardless of debug, so callers check isDebug where a line is only for
	 * debugging. The location shown is the source block's.
	 */
	private void log(BlockSpreadEvent e, String message) {
		plugin.getLogger().info(e.getNewState().getType().name() + " at " + FloraControl.formatWorldLocation(e.getSource().getLocation()) + ": " + message);
	}
}
