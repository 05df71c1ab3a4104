/*
 * Draws a rounded core pierced by three crossed rods inside a larger see-through box, for both the
 * inventory item and the placed block. Both methods set an icon and bounds on the static
 * CjRenderer and then render, so each box uses the most recently set icon. The two paths build
 * identical geometry. They differ only in setup: the inventory path wraps the boxes in
 * startDrawing and draw, and the world path sets position and brightness instead.
 */
package obberel.client.renderer;

import obberel.cjutil.handler.RendererBase;
import obberel.cjutil.rendering.CjRenderer;
import obberel.ref.RenderIDs;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class LightCoreRenderer extends RendererBase {
	@Override public int getRenderId() { return RenderIDs.coreID; }
	@Override public boolean render3DInInventory() { return true; }

	@Override
	public void renderInventory(int metadata, RenderBlocks renderBlocks) {

		// Setup rendering
		CjRenderer.resetToDefaults();
		// Every InventoryRenderer call in this method falls between this startDrawing and the
		// closing draw call.
		CjRenderer.InventoryRenderer.startDrawing();

		// Render inner shell
		CjRenderer.setRenderIcon(Blocks.field_150426_aN.func_149691_a(0, 0));
		// Three overlapping boxes each measure 6/16 across two axes and 4/16 along the third, for
		// example x and y from 0.3125 to 0.6875 with z from 0.375 to 0.625. Their union is a 6/16
		// cube with its edges cut away.
		CjRenderer.setBounds(0.3125f, 0.3125f, 0.375f, 0.6875f, 0.6875f, 0.625f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.3750f, 0.3125f, 0.3125f, 0.6250f, 0.6875f, 0.6875f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.3125f, 0.3750f, 0.3125f, 0.6875f, 0.6250f, 0.6875f); CjRenderer.InventoryRenderer.renderCube();

		// Render connectors reaching out from the middle part
		CjRenderer.setBounds(0.3750f, 0.4375f, 0.2500f, 0.6250f, 0.5625f, 0.7500f); CjRenderer.InventoryRenderer.renderCube();
		// The six connector boxes each run from 0.25 to 0.75 along one axis and pair up by axis: z
		// uses the first and fourth, x the second and third, and y the last two. In each pair, one
		// box is 4/16 by 2/16 across and the other 2/16 by 4/16, so every rod has a plus-shaped
		// cross section. Each rod reaches 1/16 past the shell on both ends.
		CjRenderer.setBounds(0.2500f, 0.4375f, 0.3750f, 0.7500f, 0.5625f, 0.6250f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.2500f, 0.3750f, 0.4375f, 0.7500f, 0.6250f, 0.5625f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.4375f, 0.3750f, 0.2500f, 0.5625f, 0.6250f, 0.7500f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.4375f, 0.2500f, 0.3750f, 0.5625f, 0.7500f, 0.6250f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.3750f, 0.2500f, 0.4375f, 0.6250f, 0.7500f, 0.5625f); CjRenderer.InventoryRenderer.renderCube();

		// Render glass part
		CjRenderer.renderFullIcon();
		// Both outer boxes cover the same 0.1875 to 0.8125 span, 10/16 wide, with the first
		// passing its corners in reverse order. Rod ends at 0.25 sit 1/16 inside this box.
		CjRenderer.setRenderIcon(Blocks.field_150359_w.func_149691_a(0, 0));
		CjRenderer.setBounds(0.8125f, 0.8125f, 0.8125f, 0.1875f, 0.1875f, 0.1875f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.1875f, 0.1875f, 0.1875f, 0.8125f, 0.8125f, 0.8125f); CjRenderer.InventoryRenderer.renderCube();

		// Execute rendering
		CjRenderer.InventoryRenderer.draw();
	}

	@Override
	public void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks renderBlocks) {

		// Setup rendering
		CjRenderer.resetToDefaults();
		// setBrightnessFromBlock is given only the world, so it comes after setRenderPos.
		CjRenderer.setRenderPos(x, y, z);
		CjRenderer.WorldRenderer.setBrightnessFromBlock(world);

		// Render inner shell
		CjRenderer.setRenderIcon(Blocks.field_150426_aN.func_149691_a(0, 0));
		// The bounds match the inventory path box for box, so any shape change must be made in
		// both methods.
		CjRenderer.setBounds(0.3125f, 0.3125f, 0.375f, 0.6875f, 0.6875f, 0.625f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.3750f, 0.3125f, 0.3125f, 0.6250f, 0.6875f, 0.6875f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.3125f, 0.3750f, 0.3125f, 0.6875f, 0.6250f, 0.6875f); CjRenderer.WorldRenderer.renderCube();

		// Render connectors reaching out from the middle part
		CjRenderer.setBounds(0.3750f, 0.4375f, 0.2500f, 0.6250f, 0.5625f, 0.7500f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.2500f, 0.4375f, 0.3750f, 0.7500f, 0.5625f, 0.6250f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.2500f, 0.3750f, 0.4375f, 0.7500f, 0.6250f, 0.5625f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.4375f, 0.3750f, 0.2500f, 0.5625f, 0.6250f, 0.7500f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.4375f, 0.2500f, 0.3750f, 0.5625f, 0.7500f, 0.6250f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.3750f, 0.2500f, 0.4375f, 0.6250f, 0.7500f, 0.5625f); CjRenderer.WorldRenderer.renderCube();

		// Render glass part
		CjRenderer.renderFullIcon();
		// Here, unlike the inventory path, nothing follows the last box to flush drawing.
		CjRenderer.setRenderIcon(Blocks.field_150359_w.func_149691_a(0, 0));
		CjRenderer.setBounds(0.8125f, 0.8125f, 0.8125f, 0.1875f, 0.1875f, 0.1875f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.1875f, 0.1875f, 0.1875f, 0.8125f, 0.8125f, 0.8125f); CjRenderer.WorldRenderer.renderCube();

	}
}
