// Stand-in for the host's block renderer (Minecraft 1.7.10): draws a block as a plain box of its
// icons through the Tessellator.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class RenderBlocks {
	/** Per side, the four corners of its face: 0 picks the box's min, 1 its max, on x, y and z. */
	private static final int[][] FACES = {
		{ 0, 0, 1, 0, 0, 0, 1, 0, 0, 1, 0, 1 }, { 1, 1, 1, 1, 1, 0, 0, 1, 0, 0, 1, 1 },
		{ 0, 1, 0, 1, 1, 0, 1, 0, 0, 0, 0, 0 }, { 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1, 1 },
		{ 0, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1 }, { 1, 0, 1, 1, 0, 0, 1, 1, 0, 1, 1, 1 } };

	private final IBlockAccess world;
	private final double[] bounds = { 0, 0, 0, 1, 1, 1 };

	public RenderBlocks(IBlockAccess world) {
		this.world = world;
	}

	public void func_147782_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		bounds[0] = minX;
		bounds[1] = minY;
		bounds[2] = minZ;
		bounds[3] = maxX;
		bounds[4] = maxY;
		bounds[5] = maxZ;
	}

	/** Draws the block at (x, y, z) in the bounds set, each side with its icon for the metadata there. */
	public boolean func_147784_q(Block block, int x, int y, int z) {
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78380_c(block.func_149677_c(world, x, y, z));
		for (int side = 0; side < 6; side++) {
			IIcon icon = block.func_149691_a(side, world.func_72805_g(x, y, z));
			int[] face = FACES[side];
			for (int corner = 0; corner < 4; corner++) {
				tessellator.func_78374_a(x + bounds[face[corner * 3] * 3], y + bounds[1 + face[corner * 3 + 1] * 3],
						z + bounds[2 + face[corner * 3 + 2] * 3], corner < 2 ? icon.func_94209_e() : icon.func_94212_f(),
						corner % 3 == 0 ? icon.func_94210_h() : icon.func_94206_g());
			}
		}
		return true;
	}
}
