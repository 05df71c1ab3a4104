// Stand-in for the host (Minecraft 1.7.10): the fence type, for the lamps' instanceof checks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFence extends Block {
	public BlockFence(Material material) {
		super(material);
	}
}
