/*
 * Static helpers shared across the code: a one-pixel size for 16-pixel block coordinates, a
 * percentage roll, two routines that drop an item stack as an entity on the server only, and a
 * numeric clamp.
 */
package obberel.cjutil;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CjUtil
{
	/**
	 * One sixteenth of a block, so 13 * PIXEL = 0.8125.
	 */
	public static final float PIXEL = 0.0625F;
	/**With a given probability, returns true
	 * @param perCent Probability as percentage (eg. 25% gives a 1-in-4 chance)
	 * @param random Random class instance
	 * @return true according to the given probability
	 */
	public static boolean randomPerCentChanceBool(int perCent, Random random)
	{
		// nextInt(100) gives 0–99, so 25 succeeds on 0–24, which is 25 of 100 outcomes. A value of
		// 0 or below never succeeds, and 100 or above always does.
		return (random.nextInt(100) < perCent);
	}
	
	public static void spawnItemMotion(World world, int xCoord, int yCoord, int zCoord, ItemStack item)
    {
        // Client worlds are skipped, so the item is spawned once, by the server.
        if (!world.field_72995_K)
        {
            float f = 0.7F;
            // nextFloat() * 0.7 + 0.15 keeps each offset in [0.15, 0.85), well inside the block.
            double x = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
            double y = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
            double z = world.field_73012_v.nextFloat() * f + (1.0F - f) * 0.5D;
            EntityItem entityItem = new EntityItem(world, xCoord + x, yCoord + y, zCoord + z, item);
            // The pickup delay is set to 10 ticks.
            entityItem.field_145804_b = 10;
            world.func_72838_d(entityItem);
        }
    }
	
	public static void spawnItemStatic(World world, int xCoord, int yCoord, int zCoord, ItemStack item)
    {
        if (!world.field_72995_K)
        {
            // The entity sits exactly at the block's corner coordinates with all motion zeroed, so
            // it does not scatter.
            EntityItem entityItem = new EntityItem(world, xCoord, yCoord, zCoord, item);
            entityItem.field_70159_w = 0.0D;
            entityItem.field_70181_x = 0.0D;
            entityItem.field_70179_y = 0.0D;
            entityItem.field_145804_b = 10;
            world.func_72838_d(entityItem);
        }
    }
	
	public static double clamp(double value, double min, double max)
	{
		// A value equal to a bound returns that bound. clamp(5, 0, 3) returns 3. If min is greater
		// than max, the min check runs first and wins.
		if (value <= min)
		{
			return min;
		}
		if (value >= max)
		{
			return max;
		}
		return value;
	}
}
