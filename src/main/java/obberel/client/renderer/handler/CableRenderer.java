/*
 * Draws cable blocks, choosing the world shape from the cover ID stored in the block's
 * TileEntityCable. Inventory drawing is handed entirely to CableHelper.renderInInventory. World
 * drawing sets the CjRenderer position and brightness first, then calls one of two CableHelper
 * paths, which read neighbours through the world and coordinates they are given.
 */
package obberel.client.renderer.handler;

import obberel.cjutil.handler.RendererBase;
import obberel.cjutil.rendering.CjRenderer;
import obberel.client.renderer.helper.CableHelper;
import obberel.init.CJLBlocks;
import obberel.ref.RenderIDs;
import obberel.tileentity.TileEntityCable;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class CableRenderer extends RendererBase {

	@Override
	public int getRenderId() {
		return RenderIDs.cableID;
	}

	@Override
	public boolean render3DInInventory() {
		return true;
	}

	@Override
	public void renderInventory(int meta, RenderBlocks renderer) {
		CableHelper.renderInInventory(meta);
	}

	@Override
	public void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks renderer) {
		CjRenderer.resetToDefaults();
		CjRenderer.setRenderPos(x, y, z);
		CjRenderer.WorldRenderer.setBrightnessFromBlock(world, CJLBlocks.cable);

		// Assumes the tile entity at this position is a TileEntityCable; the cast and the
		// getCoverID call rely on it.
		TileEntityCable cableTE = (TileEntityCable)world.func_147438_o(x, y, z);
		// A cover ID of 0 selects the uncovered shape; any other value takes the covered path,
		// which is the only one that also receives the RenderBlocks instance.
		if (cableTE.getCoverID() == 0) {
			CableHelper.renderCableWithoutCover(world, x, y, z);
		} else {
			CableHelper.renderCableWithCover(world, x, y, z, renderer);
		}
	}

}
