/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.configuration;

import java.util.Collections;
import java.util.Map;

/**
 * A section of a YAML file; a dotted path ("Dead_Plant.Cactus") reaches into nested sections.
 * Where the file has no value and the call gives no default, the defaults' section answers.
 */
public class ConfigurationSection {
	private final Map<?, ?> values;
	protected ConfigurationSection defaults;

	protected ConfigurationSection(Map<?, ?> values, ConfigurationSection defaults) {
		this.values = values;
		this.defaults = defaults;
	}

	private Object get(String path) {
		Object value = this.values;
		for (String key : path.split("\\."))
			value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
		return value;
	}

	public String getString(String path, String def) {
		final Object value = get(path);
		return value != null ? value.toString() : def;
	}

	public int getInt(String path, int def) {
		final Object value = get(path);
		return value instanceof Number ? ((Number) value).intValue() : def;
	}

	public boolean getBoolean(String path) {
		final Object value = get(path);
		if (value instanceof Boolean)
			return (Boolean) value;
		return this.defaults != null && this.defaults.getBoolean(path);
	}

	/**
	 * @return the section at that path, in the file or in the defaults, or null
	 */
	public ConfigurationSection getConfigurationSection(String path) {
		final Object value = get(path);
		final ConfigurationSection defaultSection = this.defaults == null ? null : this.defaults.getConfigurationSection(path);
		if (value instanceof Map || (value == null && defaultSection != null))
			return new ConfigurationSection(value instanceof Map ? (Map<?, ?>) value : Collections.emptyMap(), defaultSection);
		return null;
	}
}
