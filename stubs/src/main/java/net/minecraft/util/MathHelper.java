// Stand-in for the host (Minecraft 1.7.10): math helpers.
package net.minecraft.util;

public class MathHelper {
	/** Floor to int. */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
