// Stand-in for the host (Minecraft 1.7.10): an item type and the registry of items by id and by block.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;

public class Item {
	private static final Map<Integer, Item> byId = new LinkedHashMap<Integer, Item>();
	private static final Map<Block, Item> byBlock = new HashMap<Block, Item>();

	/** A block's item takes the block's id. */
	public static void register(int id, Item item) {
		byId.put(id, item);
		if (item instanceof ItemBlock) {
			byBlock.put(((ItemBlock) item).block, item);
		}
	}

	/** Every registered item, in the order registered. */
	public static List<Item> all() {
		return new ArrayList<Item>(byId.values());
	}

	public static Item func_150898_a(Block block) {
		return byBlock.get(block);
	}

	public static Item func_150899_d(int id) {
		return byId.get(id);
	}

	/** The metadata a placed block takes from the item's damage. */
	public int getMetadata(int damage) {
		return 0;
	}
}
