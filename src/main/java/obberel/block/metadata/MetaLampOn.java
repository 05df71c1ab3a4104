/*
 * Adds nothing to MetaBase and only reuses its metadata item behaviour.
 */
package obberel.block.metadata;

import net.minecraft.block.Block;

public class MetaLampOn extends MetaBase
{
	public MetaLampOn(Block block)
	{
		super(block);
	}
}
