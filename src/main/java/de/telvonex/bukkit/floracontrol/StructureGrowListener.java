package de.telvonex.bukkit.floracontrol;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.world.StructureGrowEvent;

public final class StructureGrowListener implements Listener {
    private FloraControl plugin;

    public StructureGrowListener(FloraControl plugin) {
	this.plugin = plugin;
    }

    @EventHandler
    public void onStructureGrow(StructureGrowEvent e) {
	WorldGrowSettings worldGrowSettings =
		plugin.getWorldGrowSettings(e.getWorld());

	if (worldGrowSettings != null) {
	    if (worldGrowSettings.isEnabled()) {
		BiomeGrowSettings biomeGrowSettings =
			worldGrowSettings.
			getBiomeGrowSettings(e.getLocation().
			getBlock().getBiome());

		switch (e.getSpecies()) {
		case TREE:
		case BIG_TREE:
		    growTree(e, biomeGrowSettings.getOakGrowRate(),
			    biomeGrowSettings.getOakDieChance());
		    break;
		case REDWOOD:
		case TALL_REDWOOD:
		    growTree(e, biomeGrowSettings.getSpruceGrowRate(),
			    biomeGrowSettings.getSpruceDieChance());
		    break;
		case BIRCH:
		    growTree(e, biomeGrowSettings.getBirchGrowRate(),
			    biomeGrowSettings.getBirchDieChance());
		    break;
		case JUNGLE:
		case SMALL_JUNGLE:
		case JUNGLE_BUSH:
		    growTree(e, biomeGrowSettings.getJungleGrowRate(),
			    biomeGrowSettings.getJungleDieChance());
		    break;
		case RED_MUSHROOM:
		case BROWN_MUSHROOM:
		    grow(e, biomeGrowSettings.getHugeMushroomGrowRate(),
			    biomeGrowSettings.getHugeMushroomDieChance());
		    break;
		default:
		    break;
		}
	    } else {
		log(e, "Plugin is disabled for world \""
			+ e.getWorld().getName() + "\"");
	    }
	}
    }

    private void growTree(StructureGrowEvent e, int growRate, int dieChance) {
	if (!e.isFromBonemeal()) {
	    grow(e, growRate, dieChance);
	} else {
	    if (plugin.isDebug()) {
		log(e, "Grown by Bone Meal");
	    }
	}
    }

    private void grow(StructureGrowEvent e, int growRate, int dieChance) {
	if (plugin.randomBoolean(growRate)) {
	    if (plugin.isDebug()) {
		log(e, "Grown");
	    }
	} else {
	    if (plugin.isDebug()) {
		log(e, "Not grown");
	    }

	    e.setCancelled(true);

	    if (plugin.randomBoolean(dieChance)) {
		if (plugin.isDebug()) {
		    log(e, "Died");
		}

		if (plugin.isDebug()) {
		    log(e, "Replaced with " + plugin.getReplaceMaterial());
		}

		e.getLocation().getBlock().setType(plugin.getReplaceMaterial());
	    }
	}
    }

    private void log(StructureGrowEvent e, String message) {
	plugin.getLogger().info(e.getSpecies().toString()
		+ " at " + FloraControl.formatWorldLocation(e.getLocation())
		+ ": " + message);
    }
}
