/*
 * Constants for a label, an item made from CJLBlocks.lamp when CTRef first loads, and metadata 14.
 */
package obberel.ref;

import obberel.init.CJLBlocks;

import net.minecraft.item.Item;

public class CTRef {

	// obberel label
	public static final String CT_OBBEREL_LABEL = "obberel";

	public static final Item CT_OBBEREL_ITEM = Item.func_150898_a(CJLBlocks.lamp);

	// Metadata of the item
	public static final int CT_OBBEREL_ITEM_METADATA = 14;
}
