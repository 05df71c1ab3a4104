// Stand-in for the host (Minecraft 1.7.10): a block item whose damage is the placed block's metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock {
	/** The second block gives the item's icons in the host; here it is not needed. */
	public ItemBlockWithMetadata(Block block, Block iconBlock) {
		super(block);
	}

	public int getMetadata(int damage) {
		return damage;
	}
}
