/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.material;

import org.bukkit.Material;

public class MaterialData {
	private final Material type;
	private final byte data;

	/**
	 * @throws IllegalArgumentException when type is null
	 */
	public MaterialData(Material type, byte data) {
		if (type == null)
			throw new IllegalArgumentException("Material cannot be null");
		this.type = type;
		this.data = data;
	}

	public Material getItemType() {
		return this.type;
	}

	public byte getData() {
		return this.data;
	}
}
