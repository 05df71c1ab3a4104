/*
 * Item form of a metadata block, with the block also supplying its icons.
 */
package obberel.block.metadata;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;

public class MetaBase extends ItemBlockWithMetadata
{
	public MetaBase(Block block)
	{
		super(block, block);
	}
}
