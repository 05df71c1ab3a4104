/*
 * Builds a lamp model out of axis-aligned boxes, once for the inventory item and once for a placed
 * block, using the static CjRenderer helper. Each piece is drawn by setting an icon, a colour and
 * box bounds on CjRenderer and then calling a render method. Those settings stay in effect for
 * every later box until they are changed, so the order of calls decides how each box looks. The
 * base is tinted by a colour row picked by metadata, and the glowstone core and glass panes are
 * drawn white after it. The world version also adds a foot plate and side arms, but only toward
 * neighbours that pass its checks.
 */
package obberel.client.renderer;

import obberel.cjutil.handler.RendererBase;
import obberel.cjutil.rendering.CjRenderer;
import obberel.ref.Colors;
import obberel.ref.Icons;
import obberel.ref.RenderIDs;
import obberel.util.LampUtil;

import net.minecraft.block.BlockFence;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class LampRenderer extends RendererBase {

	@Override public int getRenderId() { return RenderIDs.lampID; }
	@Override public boolean render3DInInventory() { return true; }

	@Override
	public void renderInventory(int metadata, RenderBlocks renderBlocks) {

		// Setup rendering
		CjRenderer.resetToDefaults();
		// Every InventoryRenderer call in this method sits between this startDrawing and the
		// closing draw call, so any new box belongs between them too.
		CjRenderer.InventoryRenderer.startDrawing();

		// Render base
		CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
		// metadata selects a row of Colors.colors, and that row's first three entries tint all
		// twelve base boxes. A value outside the array's rows throws
		// ArrayIndexOutOfBoundsException.
		CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);
		// Bounds are given as minX, minY, minZ, maxX, maxY, maxZ in block units, where 0.0625 is
		// one sixteenth. This foot plate spans 0.375 to 0.625, which is 4/16 wide and centred, and
		// it is 1/16 tall. The inventory always draws it, unlike the world path.
		CjRenderer.setBounds(0.375f, 0.000f, 0.375f, 0.625f, 0.0625f, 0.625f); CjRenderer.InventoryRenderer.renderCube();
		// A 2/16 square stem rises to 0.3125, and the next three boxes stack a collar, a shade and
		// a wider rim on top of it.
		CjRenderer.setBounds(0.4375f, 0.0625f, 0.4375f, 0.5625f, 0.3125f, 0.5625f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.375f, 0.3125f, 0.375f, 0.625f, 0.375f, 0.625f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.3125f, 0.375f, 0.3125f, 0.6875f, 0.5625f, 0.6875f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.25f, 0.4375f, 0.25f, 0.75f, 0.5f, 0.75f); CjRenderer.InventoryRenderer.renderCube();
		// Four 1/16 square posts run from 0.5625 to 0.75 at the corners of the 0.3125 to 0.6875
		// square and frame the glass window.
		CjRenderer.setBounds(0.3125f, 0.5625f, 0.3125f, 0.375f, 0.75f, 0.375f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.625f, 0.5625f, 0.3125f, 0.6875f, 0.75f, 0.375f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.3125f, 0.5625f, 0.625f, 0.375f, 0.75f, 0.6875f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.625f, 0.5625f, 0.625f, 0.6875f, 0.75f, 0.6875f); CjRenderer.InventoryRenderer.renderCube();
		// The cap, its wider rim at 0.8125 to 0.875, and a 4/16 knob at 0.9375 to 1.0 close the
		// top at the block's upper face.
		CjRenderer.setBounds(0.3125f, 0.75f, 0.3125f, 0.6875f, 0.9375f, 0.6875f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.25f, 0.8125f, 0.25f, 0.75f, 0.875f, 0.75f); CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.375f, 0.9375f, 0.375f, 0.625f, 1.0f, 0.625f); CjRenderer.InventoryRenderer.renderCube();

		// Render glass portion
		CjRenderer.setRenderColor(1.0f, 1.0f, 1.0f);
		CjRenderer.renderFullIcon();
		// The white colour set above keeps the glowstone and glass icons from taking on the base
		// tint.
		CjRenderer.setRenderIcon(Icons.Icon.glowStone);
		// The core is 4/16 square and spans 0.5 to 0.75. Its lower part overlaps the shade box,
		// which reaches up to 0.5625.
		CjRenderer.setBounds(0.375f, 0.5000f, 0.3750f, 0.625f, 0.75f, 0.625f); CjRenderer.InventoryRenderer.renderCube();

		CjRenderer.setRenderIcon(Icons.Icon.glass);
		// Only the X faces are drawn, at the post line of 0.3125 and 0.6875, with z limited to
		// 0.375 to 0.625. That gives two panes filling the gaps between the posts, and the next
		// line does the same for Z.
		CjRenderer.setBounds(0.3125f, 0.5625f, 0.375f, 0.6875f, 0.75f, 0.625f); CjRenderer.InventoryRenderer.renderFaceXNeg(); CjRenderer.InventoryRenderer.renderFaceXPos();
		CjRenderer.setBounds(0.375f, 0.5625f, 0.3125f, 0.625f, 0.75f, 0.6875f); CjRenderer.InventoryRenderer.renderFaceZNeg(); CjRenderer.InventoryRenderer.renderFaceZPos();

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

		// This value is read from the world at this block's coordinates and indexes Colors.colors
		// under the same range rule as the inventory path.
		int metadata = world.func_72805_g(x, y, z);

		// Render base
		CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
		CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);
		// These are the inventory boxes minus the foot plate, which is drawn below only when a
		// condition holds. This path never calls startDrawing or draw.
		CjRenderer.setBounds(0.4375f, 0.0625f, 0.4375f, 0.5625f, 0.3125f, 0.5625f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.375f, 0.3125f, 0.375f, 0.625f, 0.375f, 0.625f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.3125f, 0.375f, 0.3125f, 0.6875f, 0.5625f, 0.6875f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.25f, 0.4375f, 0.25f, 0.75f, 0.5f, 0.75f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.3125f, 0.5625f, 0.3125f, 0.375f, 0.75f, 0.375f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.625f, 0.5625f, 0.3125f, 0.6875f, 0.75f, 0.375f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.3125f, 0.5625f, 0.625f, 0.375f, 0.75f, 0.6875f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.625f, 0.5625f, 0.625f, 0.6875f, 0.75f, 0.6875f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.3125f, 0.75f, 0.3125f, 0.6875f, 0.9375f, 0.6875f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.25f, 0.8125f, 0.25f, 0.75f, 0.875f, 0.75f); CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.375f, 0.9375f, 0.375f, 0.625f, 1.0f, 0.625f); CjRenderer.WorldRenderer.renderCube();

		// Foot plate only when something below can hold the lamp
		if(LampUtil.canConnectOnSide(world, x, y-1, z) || world.func_147439_a(x, y-1, z) instanceof BlockFence) {
			// The plate is drawn when LampUtil.canConnectOnSide accepts the block below, or when
			// func_147439_a returns a BlockFence there. Otherwise the stem stops 1/16 above the
			// block's bottom.
			CjRenderer.setBounds(0.375f, 0.000f, 0.375f, 0.625f, 0.0625f, 0.625f); CjRenderer.WorldRenderer.renderCube();
		}

		// Render connections
		if(LampUtil.canConnectOnSide(world, x, y, z-1)) {
			// Each check passes the neighbour's coordinates. On success it adds a 4/16 plate flush
			// with that block face and a 2/16 arm at y 0.125 to 0.25 reaching the stem. For z-1,
			// the plate fills z 0 to 0.0625 and the arm spans 0.0625 to 0.4375, where the stem
			// begins.
			CjRenderer.setBounds(0.375f, 0.0625f, 0.0000f, 0.625f, 0.3125f, 0.0625f); CjRenderer.WorldRenderer.renderCube();
			CjRenderer.setBounds(0.4375f, 0.125f, 0.0625f, 0.5625f, 0.2500f, 0.4375f); CjRenderer.WorldRenderer.renderCube();
		}

		if(LampUtil.canConnectOnSide(world, x, y, z+1)) {
			// This mirrors z-1: the plate is at 0.9375 to 1.0 and the arm runs from the stem's far
			// side at 0.5625.
			CjRenderer.setBounds(0.375f, 0.0625f, 0.9375f, 0.625f, 0.3125f, 1.0000f); CjRenderer.WorldRenderer.renderCube();
			CjRenderer.setBounds(0.4375f, 0.125f, 0.5625f, 0.5625f, 0.2500f, 0.9375f); CjRenderer.WorldRenderer.renderCube();
		}

		if(LampUtil.canConnectOnSide(world, x-1, y, z)) {
			// The X sides repeat the Z arms with the x and z bounds swapped.
			CjRenderer.setBounds(0.0000f, 0.0625f, 0.375f, 0.0625f, 0.3125f, 0.625f); CjRenderer.WorldRenderer.renderCube();
			CjRenderer.setBounds(0.0625f, 0.125f, 0.4375f, 0.4375f, 0.2500f, 0.5625f); CjRenderer.WorldRenderer.renderCube();
		}

		if(LampUtil.canConnectOnSide(world, x+1, y, z)) {
			CjRenderer.setBounds(0.9375f, 0.0625f, 0.375f, 1.0000f, 0.3125f, 0.625f); CjRenderer.WorldRenderer.renderCube();
			CjRenderer.setBounds(0.5625f, 0.125f, 0.4375f, 0.9375f, 0.2500f, 0.5625f); CjRenderer.WorldRenderer.renderCube();
		}

		// Render glass portion
		CjRenderer.setRenderColor(1.0f, 1.0f, 1.0f);
		CjRenderer.renderFullIcon();
		CjRenderer.setRenderIcon(Icons.Icon.glowStone);
		CjRenderer.setBounds(0.375f, 0.5000f, 0.3750f, 0.625f, 0.75f, 0.625f); CjRenderer.WorldRenderer.renderCube();

		CjRenderer.setRenderIcon(Icons.Icon.glass);
		// The glass faces are the last calls, and nothing flushes the world drawing here.
		CjRenderer.setBounds(0.3125f, 0.5625f, 0.375f, 0.6875f, 0.75f, 0.625f); CjRenderer.WorldRenderer.renderFaceXNeg(); CjRenderer.WorldRenderer.renderFaceXPos();
		CjRenderer.setBounds(0.375f, 0.5625f, 0.3125f, 0.625f, 0.75f, 0.6875f); CjRenderer.WorldRenderer.renderFaceZNeg(); CjRenderer.WorldRenderer.renderFaceZPos();

	}
}
