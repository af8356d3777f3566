/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.configuration.file;

import java.util.Map;

import org.bukkit.configuration.ConfigurationSection;

public abstract class FileConfiguration extends ConfigurationSection {
	protected FileConfiguration(Map<?, ?> values) {
		super(values, null);
	}

	public void setDefaults(FileConfiguration defaults) {
		this.defaults = defaults;
	}
}
