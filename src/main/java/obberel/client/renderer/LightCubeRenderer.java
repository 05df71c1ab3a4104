/*
 * Draws a glass-sided cube for both the inventory item and the placed block. It has a tinted frame
 * of twelve edge bars, a glowstone core filling the inside, and glass panes set just inside each
 * face. The frame tint comes from a Colors.colors row chosen by metadata, which is the item value
 * in the inventory path and the value read from the world in the other. Icon, colour and bounds
 * are set on the static CjRenderer and persist, so the colour is reset to white before the core
 * and glass. The inventory path wraps its boxes in startDrawing and draw, while the world path
 * sets position and brightness instead.
 */
package obberel.client.renderer;

import obberel.cjutil.handler.RendererBase;
import obberel.cjutil.rendering.CjRenderer;
import obberel.ref.Colors;
import obberel.ref.Icons;
import obberel.ref.RenderIDs;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class LightCubeRenderer extends RendererBase {

	@Override public int getRenderId() { return RenderIDs.lightCubeID; }
	@Override public boolean render3DInInventory() { return true; }

	@Override
	public void renderInventory(int metadata, RenderBlocks renderBlocks) {

		// Setup rendering
		CjRenderer.resetToDefaults();
		// Every InventoryRenderer call in this method falls between this startDrawing and the
		// closing draw call.
		CjRenderer.InventoryRenderer.startDrawing();

		// Render base
		CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
		// The first three entries of row metadata tint the frame. A metadata value with no
		// matching row throws ArrayIndexOutOfBoundsException.
		CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);
		// Four full-height corner posts, each 2/16 square, stand at the four vertical edges.
		CjRenderer.setBounds(0.000f, 0.000f, 0.000f, 0.125f, 1.000f, 0.125f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.875f, 0.000f, 0.000f, 1.000f, 1.000f, 0.125f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.875f, 0.000f, 0.875f, 1.000f, 1.000f, 1.000f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.000f, 0.000f, 0.875f, 0.125f, 1.000f, 1.000f); CjRenderer.InventoryRenderer.renderCube();
		// Four bars run along x between the posts, from 0.125 to 0.875, at the bottom and top of
		// the front and back faces.
		CjRenderer.setBounds(0.125f, 0.000f, 0.000f, 0.875f, 0.125f, 0.125f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.125f, 0.000f, 0.875f, 0.875f, 0.125f, 1.000f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.125f, 0.875f, 0.000f, 0.875f, 1.000f, 0.125f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.125f, 0.875f, 0.875f, 0.875f, 1.000f, 1.000f); CjRenderer.InventoryRenderer.renderCube();
		// Four bars run along z at the bottom and top of the left and right faces, which completes
		// the twelve edges.
		CjRenderer.setBounds(0.000f, 0.000f, 0.125f, 0.125f, 0.125f, 0.875f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.875f, 0.000f, 0.125f, 1.000f, 0.125f, 0.875f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.000f, 0.875f, 0.125f, 0.125f, 1.000f, 0.875f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.875f, 0.875f, 0.125f, 1.000f, 1.000f, 0.875f); CjRenderer.InventoryRenderer.renderCube();

		// Render glass portion
		CjRenderer.setRenderColor(1.0f, 1.0f, 1.0f);
		CjRenderer.renderFullIcon();
		CjRenderer.setRenderIcon(Icons.Icon.glowStone);
		// The core spans 0.125 to 0.875, so its faces meet the inner faces of the bars.
		CjRenderer.setBounds(0.125f, 0.125f, 0.125f, 0.875f, 0.875f, 0.875f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setRenderIcon(Icons.Icon.glass);
		// Each pair of faces widens the bounds to 0.0625 to 0.9375 along a single axis. The panes
		// therefore sit 1/16 in from the block face, halfway into the bars, and cover the 12/16
		// opening between them. For example, the X panes at x 0.0625 and 0.9375 span y and z from
		// 0.125 to 0.875.
		CjRenderer.setBounds(0.0625f, 0.125f, 0.125f, 0.9375f, 0.875f, 0.875f); CjRenderer.InventoryRenderer.renderFaceXNeg(); CjRenderer.InventoryRenderer.renderFaceXPos();
		CjRenderer.setBounds(0.125f, 0.0625f, 0.125f, 0.875f, 0.9375f, 0.875f); CjRenderer.InventoryRenderer.renderFaceYNeg(); CjRenderer.InventoryRenderer.renderFaceYPos();
		CjRenderer.setBounds(0.125f, 0.125f, 0.0625f, 0.875f, 0.875f, 0.9375f); CjRenderer.InventoryRenderer.renderFaceZNeg(); CjRenderer.InventoryRenderer.renderFaceZPos();

		// Execute rendering
		CjRenderer.InventoryRenderer.draw();

	}

	@Override
	public void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks renderBlocks) {

		// Setup rendering
		CjRenderer.resetToDefaults();
		// setBrightnessFromBlock is given only the world, so setRenderPos has to run before it.
		CjRenderer.setRenderPos(x, y, z);
		CjRenderer.WorldRenderer.setBrightnessFromBlock(world);

		// Render base
		CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
		// This value is read from the world at this block and indexes Colors.colors under the same
		// range rule as the inventory path.
		int metadata = world.func_72805_g(x, y, z);
		CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);
		// The frame bounds match the inventory path exactly, so a change to the shape must be made
		// in both methods.
		CjRenderer.setBounds(0.000f, 0.000f, 0.000f, 0.125f, 1.000f, 0.125f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.875f, 0.000f, 0.000f, 1.000f, 1.000f, 0.125f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.875f, 0.000f, 0.875f, 1.000f, 1.000f, 1.000f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.000f, 0.000f, 0.875f, 0.125f, 1.000f, 1.000f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.125f, 0.000f, 0.000f, 0.875f, 0.125f, 0.125f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.125f, 0.000f, 0.875f, 0.875f, 0.125f, 1.000f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.125f, 0.875f, 0.000f, 0.875f, 1.000f, 0.125f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.125f, 0.875f, 0.875f, 0.875f, 1.000f, 1.000f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.000f, 0.000f, 0.125f, 0.125f, 0.125f, 0.875f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.875f, 0.000f, 0.125f, 1.000f, 0.125f, 0.875f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.000f, 0.875f, 0.125f, 0.125f, 1.000f, 0.875f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.875f, 0.875f, 0.125f, 1.000f, 1.000f, 0.875f); CjRenderer.WorldRenderer.renderCube();

		// Render glass portion
		CjRenderer.setRenderColor(1.0f, 1.0f, 1.0f);
		// The colour returns to white so the glowstone and glass are not tinted by the frame.
		CjRenderer.renderFullIcon();
		CjRenderer.setRenderIcon(Icons.Icon.glowStone);
		CjRenderer.setBounds(0.125f, 0.125f, 0.125f, 0.875f, 0.875f, 0.875f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setRenderIcon(Icons.Icon.glass);
		// Unlike the inventory path, nothing after these faces flushes the drawing.
		CjRenderer.setBounds(0.0625f, 0.125f, 0.125f, 0.9375f, 0.875f, 0.875f); CjRenderer.WorldRenderer.renderFaceXNeg(); CjRenderer.WorldRenderer.renderFaceXPos();
		CjRenderer.setBounds(0.125f, 0.0625f, 0.125f, 0.875f, 0.9375f, 0.875f); CjRenderer.WorldRenderer.renderFaceYNeg(); CjRenderer.WorldRenderer.renderFaceYPos();
		CjRenderer.setBounds(0.125f, 0.125f, 0.0625f, 0.875f, 0.875f, 0.9375f); CjRenderer.WorldRenderer.renderFaceZNeg(); CjRenderer.WorldRenderer.renderFaceZPos();
	}
}
