// Stand-in for the host (FML 1.7.10): registers blocks with their items, tile entities and shaped
// recipes, and keeps them where the host can read them.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
	/** Registered blocks by name, in the order registered. */
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/** Gives the block an id and builds its item through the item class's (Block) constructor. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		try {
			Item.register(Block.register(block), itemClass.getConstructor(Block.class).newInstance(block));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Could not build the item of " + name, e);
		}
		blocks.put(name, block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) {
		TileEntity.addMapping(type, id);
	}

	/** A shaped recipe: rows of the grid, then each key character and its ItemStack, Item or Block. */
	public static void addRecipe(ItemStack output, Object... params) {
		recipes.add(new ShapedRecipe(output, params));
	}

	public static class ShapedRecipe {
		public final ItemStack output;
		public final List<String> rows = new ArrayList<String>();
		public final Map<Character, Object> inputs = new HashMap<Character, Object>();

		ShapedRecipe(ItemStack output, Object[] params) {
			this.output = output;
			int i = 0;
			while (params[i] instanceof String) {
				rows.add((String) params[i++]);
			}
			for (; i < params.length; i += 2) {
				inputs.put((Character) params[i], params[i + 1]);
			}
		}
	}
}
