/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.error.YAMLException;

/**
 * A configuration read with SnakeYAML; a missing or broken file reads as empty
 */
public class YamlConfiguration extends FileConfiguration {
	private YamlConfiguration(Map<?, ?> values) {
		super(values);
	}

	public static YamlConfiguration loadConfiguration(File file) {
		try (InputStream stream = new FileInputStream(file)) {
			return loadConfiguration(stream);
		} catch (FileNotFoundException e) {
			return new YamlConfiguration(Collections.emptyMap());
		} catch (IOException e) {
			System.err.println("Cannot load " + file + ": " + e);
			return new YamlConfiguration(Collections.emptyMap());
		}
	}

	public static YamlConfiguration loadConfiguration(InputStream stream) {
		try {
			final Object values = new Yaml().load(stream);
			return new YamlConfiguration(values instanceof Map ? (Map<?, ?>) values : Collections.emptyMap());
		} catch (YAMLException e) {
			System.err.println("Cannot load configuration: " + e.getMessage());
			return new YamlConfiguration(Collections.emptyMap());
		}
	}
}
