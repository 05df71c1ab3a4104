/*
 * Draws a candle from axis-aligned boxes with CjRenderer, once as an inventory item and once as a
 * placed block. Both paths set CjRenderer's shared icon, colour and bounds, then call renderCube
 * for each box, so each setting holds for every box drawn after it until changed. The base plate
 * and two stepped rings use one icon. The wax and inner column are tinted from Colors.colors by
 * metadata, and the thin top strand uses Icons.Icon.wood untinted. The world path also adds ledges
 * toward each horizontal neighbour that LampUtil.canConnectOnSide accepts, and reads metadata from
 * the world.
 */
package obberel.client.renderer;

import obberel.cjutil.handler.RendererBase;
import obberel.cjutil.rendering.CjRenderer;
import obberel.ref.Colors;
import obberel.ref.Icons;
import obberel.ref.RenderIDs;
import obberel.util.LampUtil;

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
	public void renderInventory(int metadata, RenderBlocks renderer) {
		// Clears the icon, colour and bounds left over from any earlier draw, since every call
		// below relies on CjRenderer's shared state; this pass opens with startDrawing and closes
		// with draw at the end.
		CjRenderer.resetToDefaults();
		CjRenderer.InventoryRenderer.startDrawing();

		// This icon stays active for the base and both rings, up to the icon switch after the
		// second ring.
		CjRenderer.setRenderIcon(Blocks.field_150340_R.func_149691_a(0, 0));

		// Base + Side Details
		CjRenderer.setBounds(0.375F, 0.0F, 0.3125F, 0.625F, 0.0625F, 0.6875F);
		CjRenderer.InventoryRenderer.renderCube();
		// ns ew
		CjRenderer.setBounds(0.3125F, 0.0F, 0.375F, 0.6875F, 0.0625F, 0.625F);
		// Sizes are in sixteenths of a block. The box before this one spans 0.375–0.625
		// (6/16–10/16) on x and 0.3125–0.6875 on z, and this one swaps those two spans, so
		// together they form a cross-shaped plate 1/16 high.
		CjRenderer.InventoryRenderer.renderCube();

		// Weird Loop around outside
		CjRenderer.setBounds(0.3125F, 0.0625F, 0.3125F, 0.375F, 0.1875F, 0.375F);
		// Four corner posts from 1/16 to 3/16 high, at 0.3125–0.375 and 0.625–0.6875 on each axis;
		// the four side bars that follow fill the gaps between them to close the first ring.
		CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.3125F, 0.0625F, 0.625F, 0.375F, 0.1875F, 0.6875F);
		CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.625F, 0.0625F, 0.625F, 0.6875F, 0.1875F, 0.6875F);
		CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.625F, 0.0625F, 0.3125F, 0.6875F, 0.1875F, 0.375F);
		CjRenderer.InventoryRenderer.renderCube();
		// ns ew
		CjRenderer.setBounds(0.375F, 0.0625F, 0.25F, 0.625F, 0.1875F, 0.3125F);
		CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.375F, 0.0625F, 0.6875F, 0.625F, 0.1875F, 0.75F);
		CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.25F, 0.0625F, 0.375F, 0.3125F, 0.1875F, 0.625F);
		CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.6875F, 0.0625F, 0.375F, 0.75F, 0.1875F, 0.625F);
		CjRenderer.InventoryRenderer.renderCube();

		// Next Loop
		CjRenderer.setBounds(0.25F, 0.1875F, 0.25F, 0.375F, 0.25F, 0.375F);
		// The second ring sits one step out and one step up: its corners span 0.25–0.375 and
		// 0.625–0.75 and run from 3/16 to 4/16 high, so it overhangs the first ring by 1/16.
		CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.625F, 0.1875F, 0.25F, 0.75F, 0.25F, 0.375F);
		CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.625F, 0.1875F, 0.625F, 0.75F, 0.25F, 0.75F);
		CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.25F, 0.1875F, 0.625F, 0.375F, 0.25F, 0.75F);
		CjRenderer.InventoryRenderer.renderCube();
		// NS + EW

		CjRenderer.setBounds(0.375F, 0.1875F, 0.1875F, 0.625F, 0.25F, 0.25F);
		CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.375F, 0.1875F, 0.75F, 0.625F, 0.25F, 0.8125F);
		CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.1875F, 0.1875F, 0.375F, 0.25F, 0.25F, 0.625F);
		CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.75F, 0.1875F, 0.375F, 0.8125F, 0.25F, 0.625F);
		CjRenderer.InventoryRenderer.renderCube();

		// Switches the icon and applies the tint row for this metadata, and every box until the
		// white reset is drawn tinted; metadata must index a row of Colors.colors with at least
		// three entries, or the array access throws.
		CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
		CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);
		// Wax, colored by metadata
		CjRenderer.setBounds(0.375F, 0.0625F, 0.3125F, 0.625F, 0.125F, 0.6875F);
		CjRenderer.InventoryRenderer.renderCube();

		// ns ew
		CjRenderer.setBounds(0.3125F, 0.0625F, 0.375F, 0.6875F, 0.125F, 0.625F);
		CjRenderer.InventoryRenderer.renderCube();

		// A smaller cross from 2/16 to 3/16 high, 4/16 by 2/16 each way, narrows the wax toward
		// the inner column.
		CjRenderer.setBounds(0.375F, 0.125F, 0.4375F, 0.625F, 0.1875F, 0.5625F);
		CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.4375F, 0.125F, 0.375F, 0.5625F, 0.1875F, 0.625F);
		CjRenderer.InventoryRenderer.renderCube();

		// Inner
		CjRenderer.setBounds(0.4375F, 0.1875F, 0.4375F, 0.5625F, 0.875F, 0.5625F);
		// The inner column runs from 3/16 up to 0.875 (14/16), 2/16 square and centred on 0.5.
		CjRenderer.InventoryRenderer.renderCube();

		// Some wick Details
		CjRenderer.setBounds(0.5F, 0.75F, 0.5625F, 0.5625F, 0.875F, 0.625F);
		CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.setBounds(0.4375F, 0.8125F, 0.375F, 0.5F, 0.875F, 0.4375F);
		CjRenderer.InventoryRenderer.renderCube();

		// Wick1
		CjRenderer.setRenderColor(1, 1, 1);
		// With the colour reset to 1, 1, 1 on the line above, the strand is drawn untinted;
		// without that reset it would keep the metadata tint. It spans 0.484375 to 0.515625, which
		// is 31/64 to 33/64, a 1/32-wide strand from 0.875 to the block top.
		CjRenderer.setRenderIcon(Icons.Icon.wood);
		CjRenderer.setBounds(0.484375F, 0.875F, 0.484375F, 0.515625F, 1.0F, 0.515625F);

		CjRenderer.InventoryRenderer.renderCube();

		// Closes the drawing begun by startDrawing, so every renderCube in this method has to come
		// before it.
		CjRenderer.InventoryRenderer.draw();
	}

	@Override
	public void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks renderer) {
		// Resets shared state, then sets the block position and takes brightness from the world
		// before any box is drawn, so every box below is placed and lit for x, y, z.
		CjRenderer.resetToDefaults();
		CjRenderer.setRenderPos(x, y, z);
		CjRenderer.WorldRenderer.setBrightnessFromBlock(world);

		// The base and both rings match renderInventory box for box, so a geometry change in one
		// method must be copied to the other to keep the item and the placed candle alike.
		CjRenderer.setRenderIcon(Blocks.field_150340_R.func_149691_a(0, 0));

		// Base + Side Details
		CjRenderer.setBounds(0.375F, 0.0F, 0.3125F, 0.625F, 0.0625F, 0.6875F);
		CjRenderer.WorldRenderer.renderCube();
		// ns ew
		CjRenderer.setBounds(0.3125F, 0.0F, 0.375F, 0.6875F, 0.0625F, 0.625F);
		CjRenderer.WorldRenderer.renderCube();

		// Weird Loop around outside
		CjRenderer.setBounds(0.3125F, 0.0625F, 0.3125F, 0.375F, 0.1875F, 0.375F);
		CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.3125F, 0.0625F, 0.625F, 0.375F, 0.1875F, 0.6875F);
		CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.625F, 0.0625F, 0.625F, 0.6875F, 0.1875F, 0.6875F);
		CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.625F, 0.0625F, 0.3125F, 0.6875F, 0.1875F, 0.375F);
		CjRenderer.WorldRenderer.renderCube();
		// ns ew
		CjRenderer.setBounds(0.375F, 0.0625F, 0.25F, 0.625F, 0.1875F, 0.3125F);
		CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.375F, 0.0625F, 0.6875F, 0.625F, 0.1875F, 0.75F);
		CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.25F, 0.0625F, 0.375F, 0.3125F, 0.1875F, 0.625F);
		CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.6875F, 0.0625F, 0.375F, 0.75F, 0.1875F, 0.625F);
		CjRenderer.WorldRenderer.renderCube();

		// Next Loop
		CjRenderer.setBounds(0.25F, 0.1875F, 0.25F, 0.375F, 0.25F, 0.375F);
		CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.625F, 0.1875F, 0.25F, 0.75F, 0.25F, 0.375F);
		CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.625F, 0.1875F, 0.625F, 0.75F, 0.25F, 0.75F);
		CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.25F, 0.1875F, 0.625F, 0.375F, 0.25F, 0.75F);
		CjRenderer.WorldRenderer.renderCube();
		// NS + EW

		CjRenderer.setBounds(0.375F, 0.1875F, 0.1875F, 0.625F, 0.25F, 0.25F);
		CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.375F, 0.1875F, 0.75F, 0.625F, 0.25F, 0.8125F);
		CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.1875F, 0.1875F, 0.375F, 0.25F, 0.25F, 0.625F);
		CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.75F, 0.1875F, 0.375F, 0.8125F, 0.25F, 0.625F);
		CjRenderer.WorldRenderer.renderCube();

		// Little Ledges connecting stuff, north, south etc
		if (LampUtil.canConnectOnSide(world, x, y, z - 1)) {
			CjRenderer.setBounds(0.375F, 0.0F, 0.0F, 0.625F, 0.25F, 0.0625F);
			CjRenderer.WorldRenderer.renderCube();
			CjRenderer.setBounds(0.4375F, 0.0625F, 0.0625F, 0.5625F, 0.1875F, 0.25F);
			CjRenderer.WorldRenderer.renderCube();
		}

		// Mirrors the z - 1 case: the plate runs from 0.9375 to 1 and the arm from 0.75 to 0.9375.
		if (LampUtil.canConnectOnSide(world, x, y, z + 1)) {
			CjRenderer.setBounds(0.375F, 0.0F, 0.9375F, 0.625F, 0.25F, 1);
			CjRenderer.WorldRenderer.renderCube();
			CjRenderer.setBounds(0.4375F, 0.0625F, 0.75F, 0.5625F, 0.1875F, 0.9375F);
			CjRenderer.WorldRenderer.renderCube();
		}

		// The x sides repeat the same two boxes with the x and z spans swapped.
		if (LampUtil.canConnectOnSide(world, x - 1, y, z)) {
			CjRenderer.setBounds(0.0F, 0.0F, 0.375F, 0.0625F, 0.25F, 0.625F);
			CjRenderer.WorldRenderer.renderCube();
			CjRenderer.setBounds(0.0625f, 0.0625F, 0.4375F, 0.25F, 0.1875F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
		}
		if (LampUtil.canConnectOnSide(world, x + 1, y, z)) {
			CjRenderer.setBounds(0.9375F, 0.0F, 0.375F, 1, 0.25F, 0.625F);
			CjRenderer.WorldRenderer.renderCube();
			CjRenderer.setBounds(0.75F, 0.0625F, 0.4375F, 0.9375F, 0.1875F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
		}
		CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));

		// Metadata is read from the world here instead of being passed in as in renderInventory,
		// and it indexes Colors.colors the same way, so both paths share one colour table.
		int metadata = world.func_72805_g(x, y, z);

		CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);

		// Wax, colored by metadata
		CjRenderer.setBounds(0.375F, 0.0625F, 0.3125F, 0.625F, 0.125F, 0.6875F);
		CjRenderer.WorldRenderer.renderCube();
		// ns ew
		CjRenderer.setBounds(0.3125F, 0.0625F, 0.375F, 0.6875F, 0.125F, 0.625F);
		CjRenderer.WorldRenderer.renderCube();

		CjRenderer.setBounds(0.375F, 0.125F, 0.4375F, 0.625F, 0.1875F, 0.5625F);
		CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.4375F, 0.125F, 0.375F, 0.5625F, 0.1875F, 0.625F);
		CjRenderer.WorldRenderer.renderCube();

		// Inner
		CjRenderer.setBounds(0.4375F, 0.1875F, 0.4375F, 0.5625F, 0.875F, 0.5625F);
		CjRenderer.WorldRenderer.renderCube();

		// Some wick Details
		CjRenderer.setBounds(0.5F, 0.75F, 0.5625F, 0.5625F, 0.875F, 0.625F);
		CjRenderer.WorldRenderer.renderCube();
		CjRenderer.setBounds(0.4375F, 0.8125F, 0.375F, 0.5F, 0.875F, 0.4375F);
		CjRenderer.WorldRenderer.renderCube();

		// Wick1
		CjRenderer.setRenderColor(1, 1, 1);
		// As in renderInventory, the tint is already back to white, so the wick takes the wood
		// icon without the metadata colour.
		CjRenderer.setRenderIcon(Icons.Icon.wood);
		CjRenderer.setBounds(0.484375F, 0.875F, 0.484375F, 0.515625F, 1.0F, 0.515625F);

		CjRenderer.WorldRenderer.renderCube();

	}
}
