// Stand-in for the host (Minecraft 1.7.10): a block's material, only the two the mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151580_n = new Material();
	public static final Material field_151592_s = new Material();
}
