/*
 * Controls growth of trees and huge mushrooms in a Bukkit world. For each structure-grow event it
 * looks up the world's settings and the settings for the biome at the event location, then picks
 * rates and a replacement material by species. A failed grow roll cancels the event, and a second
 * roll may schedule a StructureReplaceTask to overwrite the origin block one tick later.
 */
package de.telvonex.bukkit.floracontrol.listeners;

import de.telvonex.bukkit.floracontrol.FloraControl;
import de.telvonex.bukkit.floracontrol.config.BiomeGrowSettings;
import de.telvonex.bukkit.floracontrol.config.WorldGrowSettings;
import de.telvonex.bukkit.floracontrol.tasks.StructureReplaceTask;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.StructureGrowEvent;
import org.bukkit.material.MaterialData;

public final class StructureGrowListener implements Listener {
	private FloraControl plugin;

	public StructureGrowListener(FloraControl plugin) {
		this.plugin = plugin;
	}

	@EventHandler(ignoreCancelled = true)
	public void onStructureGrow(StructureGrowEvent e) {
		WorldGrowSettings worldGrowSettings = plugin.getWorldGrowSettings(e.getWorld());
		// A null result means the world has no settings, so the event passes unchanged. The else
		// below belongs to the isEnabled check, so the disabled message is logged, even outside
		// debug mode, only for worlds that have settings.
		if (null != worldGrowSettings)
			if (worldGrowSettings.isEnabled()) {
				BiomeGrowSettings biomeGrowSettings = worldGrowSettings.getBiomeGrowSettings(e.getLocation().getBlock().getBiome());
				switch (e.getSpecies()) {
				case TREE:
				case BIG_TREE:
					growTree(e, biomeGrowSettings.getOakGrowRate(), biomeGrowSettings.getOakDieChance(), plugin.getOakReplaceMaterial());
					break;
				case REDWOOD:
				case TALL_REDWOOD:
					growTree(e, biomeGrowSettings.getSpruceGrowRate(), biomeGrowSettings.getSpruceDieChance(), plugin.getSpruceReplaceMaterial());
					break;
				case BIRCH:
					growTree(e, biomeGrowSettings.getBirchGrowRate(), biomeGrowSettings.getBirchDieChance(), plugin.getBirchReplaceMaterial());
					break;
				case JUNGLE:
				case SMALL_JUNGLE:
				// All three jungle species share one rate, die chance and replacement material, as
				// the paired oak and spruce cases do above.
				case JUNGLE_BUSH:
					growTree(e, biomeGrowSettings.getJungleGrowRate(), biomeGrowSettings.getJungleDieChance(), plugin.getJungleReplaceMaterial());
					break;
				case RED_MUSHROOM:
				case BROWN_MUSHROOM:
					grow(e, biomeGrowSettings.getHugeMushroomGrowRate(), biomeGrowSettings.getHugeMushroomDieChance(), plugin.getHugeMushroomReplaceMaterial());
					break;
				// Any other species grows unchanged.
				default:
				}
			}
			else
				log(e, "Plugin is disabled for world \"" + e.getWorld().getName() + "\"");
	}
	
	private void growTree(StructureGrowEvent e, int growRate, int dieChance, MaterialData replaceMaterial) {
		// Only tree growth from bone meal skips the rolls; mushrooms call grow directly, so bone
		// meal does not exempt them.
		if (!e.isFromBonemeal())
			grow(e, growRate, dieChance, replaceMaterial);
		else if (plugin.isDebug())
			log(e, "Grown by Bone Meal");
	}
	
	private void grow(StructureGrowEvent e, int growRate, int dieChance, MaterialData replaceMaterial) {
		if (plugin.randomBoolean(growRate)) {
			if (plugin.isDebug())
				log(e, FloraControl.GROWN);
		} else {
			if (plugin.isDebug())
				log(e, FloraControl.NOT_GROWN);
			// Cancelling stops the structure from being placed, whether or not the die roll below
			// succeeds.
			e.setCancelled(true);
			if (plugin.randomBoolean(dieChance)) {
				if (plugin.isDebug())
					log(e, FloraControl.DIED);
				if (plugin.isDebug())
					log(e, FloraControl.WILL_BE_REPLACED_WITH + replaceMaterial.getItemType().name() + (0 < replaceMaterial.getData() ? (":" + replaceMaterial.getData()) : ""));
				// The replacement runs one tick later, after this event has been handled, and
				// targets the block at the event location.
				new StructureReplaceTask(plugin, e.getLocation().getBlock(), replaceMaterial).runTaskLater(plugin, 1l);
			}
		}
	}
	
	private void log(StructureGrowEvent e, String message) {
		plugin.getLogger().info(e.getSpecies().toString() + " at " + FloraControl.formatWorldLocation(e.getLocation()) + ": " + message);
	}
}
