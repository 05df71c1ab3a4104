// Stand-in for the host (Minecraft 1.7.10): a texture's place in the block atlas.
package net.minecraft.util;

public interface IIcon {
	/** Min U. */
	float func_94209_e();

	/** Max U. */
	float func_94212_f();

	/** U at a pixel 0..16 across the icon. */
	float func_94214_a(double pixel);

	/** Min V. */
	float func_94206_g();

	/** Max V. */
	float func_94210_h();

	/** V at a pixel 0..16 down the icon. */
	float func_94207_b(double pixel);
}
