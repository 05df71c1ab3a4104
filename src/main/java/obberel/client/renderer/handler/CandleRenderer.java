/*
 * Builds a candle from 26 axis-aligned boxes, drawn in the inventory and in the world with
 * identical bounds. The boxes fall into three groups, each preceded by setRenderIcon: 18 boxes
 * textured from Blocks.field_150340_R, 7 textured with Icons.Icon.wool indexed by the meta or
 * world value, and 1 textured with Icons.Icon.wood. Bounds are block fractions in sixteenths, for
 * example 0.0625 is 1/16. The two bound lists must stay identical, or the held item and the placed
 * block will no longer match.
 */
package obberel.client.renderer.handler;

import obberel.cjutil.handler.RendererBase;
import obberel.cjutil.rendering.CjRenderer;
import obberel.ref.Icons;
import obberel.ref.RenderIDs;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class CandleRenderer extends RendererBase {

	@Override
	public int getRenderId() {
		return RenderIDs.candleID;
	}

	@Override
	public boolean render3DInInventory() {
		return true;
	}

	@Override
	public void renderInventory(int meta, RenderBlocks renderer) {
		// Each setBounds replaces the current box and each renderCube adds it to the batch opened
		// by startDrawing. The batch only appears when draw() is called at the end.
		CjRenderer.resetToDefaults();
		CjRenderer.InventoryRenderer.startDrawing();

		// Every box from here up to the next setRenderIcon uses this icon.
		CjRenderer.setRenderIcon(Blocks.field_150340_R.func_149691_a(0, 0));
        // The first two slabs are 1/16 thick at y 0 to 1/16. In sixteenths they cover x 6 to 10 by
        // z 5 to 11, and x 5 to 11 by z 6 to 10, which together give a 6 by 6 footprint with its
        // four corner pixels cut away.
        CjRenderer.setBounds(0.375f, 0f, 0.3125f, 0.625f, 0.0625f, 0.6875f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.3125f, 0f, 0.375f, 0.6875f, 0.0625f, 0.625f);
        CjRenderer.InventoryRenderer.renderCube();
        // The next eight boxes, from y 1/16 to 3/16, form a wall around the base. Four 1-pixel
        // corner posts (at x and z 5 to 6 and 10 to 11) fill the cut corners, and four strips sit
        // one pixel further out (for example z 4 to 5 across x 6 to 10).
        CjRenderer.setBounds(0.3125f, 0.0625f, 0.3125f, 0.375f, 0.1875f, 0.375f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.3125f, 0.0625f, 0.625f, 0.375f, 0.1875f, 0.6875f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.625f, 0.0625f, 0.625f, 0.6875f, 0.1875f, 0.6875f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.625f, 0.0625f, 0.3125f, 0.6875f, 0.1875f, 0.375f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.375f, 0.0625f, 0.25f, 0.625f, 0.1875f, 0.3125f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.375f, 0.0625f, 0.6875f, 0.625f, 0.1875f, 0.75f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.25f, 0.0625f, 0.375f, 0.3125f, 0.1875f, 0.625f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.6875f, 0.0625f, 0.375f, 0.75f, 0.1875f, 0.625f);
        CjRenderer.InventoryRenderer.renderCube();
        // The next eight boxes, from y 3/16 to 4/16, make a rim one pixel wider than the wall
        // below. It has 2 by 2 corner squares from 4 to 6 and 10 to 12, and edge strips reaching
        // out to 3 and 13.
        CjRenderer.setBounds(0.25f, 0.1875f, 0.25f, 0.375f, 0.25f, 0.375f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.625f, 0.1875f, 0.25f, 0.75f, 0.25f, 0.375f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.625f, 0.1875f, 0.625f, 0.75f, 0.25f, 0.75f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.25f, 0.1875f, 0.625f, 0.375f, 0.25f, 0.75f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.375f, 0.1875f, 0.1875f, 0.625f, 0.25f, 0.25f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.375f, 0.1875f, 0.75f, 0.625f, 0.25f, 0.8125f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.1875f, 0.1875f, 0.375f, 0.25f, 0.25f, 0.625f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.75f, 0.1875f, 0.375f, 0.8125f, 0.25f, 0.625f);
        CjRenderer.InventoryRenderer.renderCube();
        // meta picks the wool icon directly, so it must be a valid index into Icons.Icon.wool.
        CjRenderer.setRenderIcon(Icons.Icon.wool[meta]);
        // This cross has the same footprint as the base but lifted to y 1/16 to 2/16, so it fills
        // the inside of the wall.
        CjRenderer.setBounds(0.375f, 0.0625f, 0.3125f, 0.625f, 0.125f, 0.6875f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.3125f, 0.0625f, 0.375f, 0.6875f, 0.125f, 0.625f);
        CjRenderer.InventoryRenderer.renderCube();
        // A narrower cross, x 6 to 10 by z 7 to 9 and the reverse, steps the fill inward at y 2/16
        // to 3/16 beneath the column.
        CjRenderer.setBounds(0.375f, 0.125f, 0.4375f, 0.625f, 0.1875f, 0.5625f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.4375f, 0.125f, 0.375f, 0.5625f, 0.1875f, 0.625f);
        CjRenderer.InventoryRenderer.renderCube();
        // The central column is 2 by 2 pixels (x and z 7 to 9) and rises from 3/16 to 14/16.
        CjRenderer.setBounds(0.4375f, 0.1875f, 0.4375f, 0.5625f, 0.875f, 0.5625f);
        CjRenderer.InventoryRenderer.renderCube();
        // A one-pixel bump sticks out on the +z side of the column near the top, from y 12 to 14
        // in sixteenths.
        CjRenderer.setBounds(0.5f, 0.75f, 0.5625f, 0.5625f, 0.875f, 0.625f);
        CjRenderer.InventoryRenderer.renderCube();
        // A second one-pixel bump sits on the -z side, and is shorter than the first, from y 13 to
        // 14.
        CjRenderer.setBounds(0.4375f, 0.8125f, 0.375f, 0.5f, 0.875f, 0.4375f);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setRenderIcon(Icons.Icon.wood);
        // A thin 1/32-wide piece centred at 0.5 (0.5 ± 1/64) rises from the column top at 14/16 to
        // the full block height of 1.
        CjRenderer.setBounds(0.484375f, 0.875f, 0.484375f, 0.515625f, 1f, 0.515625f);
        CjRenderer.InventoryRenderer.renderCube();

		// Without this call none of the 26 queued boxes are shown.
		CjRenderer.InventoryRenderer.draw();
	}

	@Override
	public void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks renderer) {
		// The world path calls WorldRenderer.renderCube directly for each box, with no
		// startDrawing or draw in this method.
		CjRenderer.resetToDefaults();
		CjRenderer.setRenderPos(x, y, z);
		// Brightness is taken with Blocks.field_150348_b passed as the block, not a candle block.
		CjRenderer.WorldRenderer.setBrightnessFromBlock(world, Blocks.field_150348_b);

		// This list of bounds must match renderInventory box for box.
		CjRenderer.setRenderIcon(Blocks.field_150340_R.func_149691_a(0, 0));
        CjRenderer.setBounds(0.375f, 0f, 0.3125f, 0.625f, 0.0625f, 0.6875f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.3125f, 0f, 0.375f, 0.6875f, 0.0625f, 0.625f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.3125f, 0.0625f, 0.3125f, 0.375f, 0.1875f, 0.375f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.3125f, 0.0625f, 0.625f, 0.375f, 0.1875f, 0.6875f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.625f, 0.0625f, 0.625f, 0.6875f, 0.1875f, 0.6875f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.625f, 0.0625f, 0.3125f, 0.6875f, 0.1875f, 0.375f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.375f, 0.0625f, 0.25f, 0.625f, 0.1875f, 0.3125f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.375f, 0.0625f, 0.6875f, 0.625f, 0.1875f, 0.75f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.25f, 0.0625f, 0.375f, 0.3125f, 0.1875f, 0.625f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.6875f, 0.0625f, 0.375f, 0.75f, 0.1875f, 0.625f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.25f, 0.1875f, 0.25f, 0.375f, 0.25f, 0.375f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.625f, 0.1875f, 0.25f, 0.75f, 0.25f, 0.375f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.625f, 0.1875f, 0.625f, 0.75f, 0.25f, 0.75f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.25f, 0.1875f, 0.625f, 0.375f, 0.25f, 0.75f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.375f, 0.1875f, 0.1875f, 0.625f, 0.25f, 0.25f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.375f, 0.1875f, 0.75f, 0.625f, 0.25f, 0.8125f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.1875f, 0.1875f, 0.375f, 0.25f, 0.25f, 0.625f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.75f, 0.1875f, 0.375f, 0.8125f, 0.25f, 0.625f);
        CjRenderer.WorldRenderer.renderCube();
        // The world value at this position replaces meta as the wool index, so it too must lie
        // within the array.
        CjRenderer.setRenderIcon(Icons.Icon.wool[world.func_72805_g(x, y, z)]);
        CjRenderer.setBounds(0.375f, 0.0625f, 0.3125f, 0.625f, 0.125f, 0.6875f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.3125f, 0.0625f, 0.375f, 0.6875f, 0.125f, 0.625f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.375f, 0.125f, 0.4375f, 0.625f, 0.1875f, 0.5625f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.4375f, 0.125f, 0.375f, 0.5625f, 0.1875f, 0.625f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.4375f, 0.1875f, 0.4375f, 0.5625f, 0.875f, 0.5625f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.5f, 0.75f, 0.5625f, 0.5625f, 0.875f, 0.625f);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.4375f, 0.8125f, 0.375f, 0.5f, 0.875f, 0.4375f);
        CjRenderer.WorldRenderer.renderCube();
        // Switching icons last means only the final box uses the wood texture.
        CjRenderer.setRenderIcon(Icons.Icon.wood);
        CjRenderer.setBounds(0.484375f, 0.875f, 0.484375f, 0.515625f, 1f, 0.515625f);
        CjRenderer.WorldRenderer.renderCube();
	}

}
