// Stand-in for the host (Minecraft 1.7.10): an entity's position, motion and yaw.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public double posX, posY, posZ;
	/** Motion. */
	public double field_70159_w, field_70181_x, field_70179_y;
	/** Yaw in degrees. */
	public float field_70177_z;

	public Entity(World world) {
	}
}
