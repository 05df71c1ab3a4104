// Stand-in for the host (Minecraft 1.7.10): the host's own items that the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;

public class Items {
	private static int nextId = 256;

	public static final Item field_151042_j = item(new Item()); // iron ingot
	public static final Item field_151043_k = item(new Item()); // gold ingot
	public static final Item field_151055_y = item(new Item()); // stick
	public static final Item field_151114_aO = item(new Item()); // glowstone dust
	public static final Item field_151100_aR = item(new ItemDye()); // dye

	private static Item item(Item item) {
		Item.register(nextId++, item);
		return item;
	}
}
