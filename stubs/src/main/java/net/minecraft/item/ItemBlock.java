// Stand-in for the host (Minecraft 1.7.10): the item of a block, and the host's placement of it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	public final Block block;

	public ItemBlock(Block block) {
		this.block = block;
	}

	/**
	 * What the host does when a player uses the stack on the cell (x, y, z): if the block may go
	 * there, sets it with the item's metadata, tells the block who placed it and uses up one item.
	 */
	public boolean placeAt(ItemStack stack, EntityPlayer player, World world, int x, int y, int z) {
		if (stack.field_77994_a == 0 || !block.func_149742_c(world, x, y, z)) {
			return false;
		}
		world.setBlock(x, y, z, block, getMetadata(stack.func_77960_j()));
		block.func_149689_a(world, x, y, z, player, stack);
		stack.field_77994_a--;
		return true;
	}
}
