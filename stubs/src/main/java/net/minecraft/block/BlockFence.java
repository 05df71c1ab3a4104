// Stand-in for the host (Minecraft 1.7.10): the fence type, for the lamps' instanceof checks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFence extends Block {
	public BlockFence(Material material) {
		super(material);
	}

	public boolean func_149686_d() {
		return false;
	}

	public boolean func_149662_c() {
		return false;
	}
}
