/* Stand-in for the Bukkit API (org.bukkit): only what FloraControl and the stand-in server call. */
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final short durability;

	public ItemStack(Material type, short durability) {
		this.type = type;
		this.durability = durability;
	}

	public Material getType() {
		return this.type;
	}

	/**
	 * @return the item's data value, such as the dye colour of INK_SACK (15: bone meal)
	 */
	public short getDurability() {
		return this.durability;
	}
}
