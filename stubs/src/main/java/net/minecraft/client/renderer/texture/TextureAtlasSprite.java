// Stand-in for the host (Minecraft 1.7.10): an icon as one cell of a 64 x 64 cell atlas.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

public class TextureAtlasSprite implements IIcon {
	private static final int CELLS = 64;
	private static int next = 0;

	private final float minU, maxU, minV, maxV;

	/** Takes the next free cell. */
	public TextureAtlasSprite() {
		int cell = next++;
		minU = (float) (cell % CELLS) / CELLS;
		minV = (float) (cell / CELLS % CELLS) / CELLS;
		maxU = minU + 1F / CELLS;
		maxV = minV + 1F / CELLS;
	}

	public float func_94209_e() { return minU; }
	public float func_94212_f() { return maxU; }
	public float func_94214_a(double pixel) { return minU + (maxU - minU) * (float) pixel / 16F; }
	public float func_94206_g() { return minV; }
	public float func_94210_h() { return maxV; }
	public float func_94207_b(double pixel) { return minV + (maxV - minV) * (float) pixel / 16F; }
}
