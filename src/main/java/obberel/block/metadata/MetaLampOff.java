/*
 * Adds nothing to MetaBase and only reuses its metadata item behaviour.
 */
package obberel.block.metadata;

import net.minecraft.block.Block;

public class MetaLampOff extends MetaBase
{
	public MetaLampOff(Block block)
	{
		super(block);
	}
}
