/*
 * Draws the small ball block in the inventory and in the world through the static CjRenderer state
 * and BallSmallHelper. getRenderId returns the same RenderIDs.ballSmallID as
 * BlockBallSmall.func_149645_b, and that shared ID matches this handler to the block.
 */
package obberel.client.renderer.handler;

import obberel.cjutil.handler.RendererBase;
import obberel.cjutil.rendering.CjRenderer;
import obberel.client.renderer.helper.BallSmallHelper;
import obberel.init.CJLBlocks;
import obberel.ref.RenderIDs;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class BallSmallRenderer extends RendererBase {

	@Override
	public int getRenderId() {
		return RenderIDs.ballSmallID;
	}

	@Override
	public boolean render3DInInventory() {
		return true;
	}

	@Override
	public void renderInventory(int meta, RenderBlocks renderer) {
		// Reset before startDrawing, so nothing left by an earlier render leaks into the boxes
		// BallSmallHelper adds before draw.
		CjRenderer.resetToDefaults();
		CjRenderer.InventoryRenderer.startDrawing();
		BallSmallHelper.renderInInventory(meta);
		CjRenderer.InventoryRenderer.draw();
	}

	@Override
	public void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks renderer) {
		CjRenderer.resetToDefaults();
		CjRenderer.setRenderPos(x, y, z);
		CjRenderer.WorldRenderer.setBrightnessFromBlock(world, CJLBlocks.ballSmall);
		
		// The world path calls renderCore, while the inventory path calls renderInInventory.
		BallSmallHelper.renderCore(world.func_72805_g(x, y, z));
	}

}
