// Stand-in for the host (Minecraft 1.7.10): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public final ItemStack stack;
	/** Ticks before it can be picked up. */
	public int field_145804_b;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		posX = x;
		posY = y;
		posZ = z;
		this.stack = stack;
	}
}
