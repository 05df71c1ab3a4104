/*
 * Draws a smaller hanging lamp: a wooden stem with an optional ceiling plate and wall arms, a
 * narrow wool cap, an open cage of wool posts, a glowstone slab and a flat glass sheet.
 * renderInventory always draws the full shape between InventoryRenderer.startDrawing and draw.
 * renderWorld applies the same neighbour checks through LampUtil.canConnectOnSide, adding the
 * fence test above, and takes the wool colour from the block's metadata. Box bounds are min x, y,
 * z then max x, y, z in block units, fed through CjRenderer's shared static state.
 */
package obberel.client.renderer;

import static obberel.cjutil.rendering.CjRenderer.*;
import static obberel.ref.RenderIDs.ceilingLampSmallID;

import obberel.cjutil.handler.RendererBase;
import obberel.ref.Icons.Icon;
import obberel.util.LampUtil;

import net.minecraft.block.BlockFence;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class CeilingLampSmallRenderer extends RendererBase
{
	@Override
	public int getRenderId()
	{
		return ceilingLampSmallID;
	}

	@Override
	public boolean render3DInInventory()
	{
		return true;
	}

	@Override
	public void renderInventory(int metadata, RenderBlocks renderBlocks)
	{
		// Clears icon and bounds left in CjRenderer by whatever renderer ran before.
		resetToDefaults();

		// The closing draw at the end flushes every renderCube issued after this call.
		InventoryRenderer.startDrawing();

		setRenderIcon(Icon.wood);
		setBounds(0.375F, 0.9375F, 0.375F, 0.625F, 1.0F, 0.625F);
		InventoryRenderer.renderCube();

		setBounds(0.4375F, 0.6875F, 0.4375F, 0.5625F, 0.9375F, 0.5625F);
		InventoryRenderer.renderCube();

		// metadata indexes Icon.wool directly and must be within its length.
		setRenderIcon(Icon.wool[metadata]);
		// Cap as two crossed tiers: y 0.625–0.6875 spans 0.375–0.625, y 0.5625–0.625 widens to
		// 0.3125–0.6875.
		setBounds(0.4375F, 0.625F, 0.375F, 0.5625F, 0.6875F, 0.625F);
		InventoryRenderer.renderCube();
		setBounds(0.375F, 0.625F, 0.4375F, 0.625F, 0.6875F, 0.5625F);
		InventoryRenderer.renderCube();
		setBounds(0.375F, 0.5625F, 0.3125F, 0.625F, 0.625F, 0.6875F);
		InventoryRenderer.renderCube();
		setBounds(0.3125F, 0.5625F, 0.375F, 0.6875F, 0.625F, 0.625F);
		InventoryRenderer.renderCube();

		// Cage from y 0.375 to 0.5625: the first four boxes are 1/16 corner posts at 0.3125–0.375
		// and 0.625–0.6875, and the next four fill the sides out to 0.25 and 0.75.
		setBounds(0.3125F, 0.375F, 0.3125F, 0.375F, 0.5625F, 0.375F);
		InventoryRenderer.renderCube();
		setBounds(0.3125F, 0.375F, 0.625F, 0.375F, 0.5625F, 0.6875F);
		InventoryRenderer.renderCube();
		setBounds(0.625F, 0.375F, 0.3125F, 0.6875F, 0.5625F, 0.375F);
		InventoryRenderer.renderCube();
		setBounds(0.625F, 0.375F, 0.625F, 0.6875F, 0.5625F, 0.6875F);
		InventoryRenderer.renderCube();
		setBounds(0.375F, 0.375F, 0.25F, 0.625F, 0.5625F, 0.375F);
		InventoryRenderer.renderCube();
		setBounds(0.25F, 0.375F, 0.375F, 0.375F, 0.5625F, 0.625F);
		InventoryRenderer.renderCube();
		setBounds(0.625F, 0.375F, 0.375F, 0.75F, 0.5625F, 0.625F);
		InventoryRenderer.renderCube();
		setBounds(0.375F, 0.375F, 0.625F, 0.625F, 0.5625F, 0.75F);
		InventoryRenderer.renderCube();

		// Set after the wool boxes so only the glowstone and glass use its mode.
		renderFullIcon();
		setRenderIcon(Icon.glowStone);
		// Glowstone sits inside the top of the cage (y 0.5 to 0.5625), just under the cap.
		setBounds(0.375F, 0.5F, 0.375F, 0.625F, 0.5625F, 0.625F);
		InventoryRenderer.renderCube();

		setRenderIcon(Icon.glass);
		// Zero-height sheet at y 0.4375; the cage continues below it to 0.375.
		setBounds(0.375F, 0.4375F, 0.375F, 0.625F, 0.4375F, 0.625F);
		InventoryRenderer.renderCube();

		InventoryRenderer.draw();
	}

	@Override
	public void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks renderBlocks)
	{
		resetToDefaults();

		// Position and brightness must precede the first renderCube, since every box is placed
		// relative to them.
		setRenderPos(x, y, z);
		WorldRenderer.setBrightnessFromBlock(world);

		setRenderIcon(Icon.wood);
		setBounds(0.4375F, 0.6875F, 0.4375F, 0.5625F, 0.9375F, 0.5625F);
		WorldRenderer.renderCube();
		// The plate on top is drawn only when the position above passes canConnectOnSide or holds
		// a fence; the stem itself is always drawn.
		if(LampUtil.canConnectOnSide(world, x, y + 1, z) || world.func_147439_a(x, y + 1, z) instanceof BlockFence)
		{
			setBounds(0.375F, 0.9375F, 0.375F, 0.625F, 1.0F, 0.625F);
			WorldRenderer.renderCube();
		}
		// Arms use the same numbers as the large lamp: a plate on the wall face and a bar ending
		// at the stem edge (0.4375 or 0.5625).
		if(LampUtil.canConnectOnSide(world, x, y, z - 1))
		{
			setBounds(0.375F, 0.6875F, 0.0F, 0.625F, 0.9375F, 0.0625F);
			WorldRenderer.renderCube();
			setBounds(0.4375F, 0.75F, 0.0625F, 0.5625F, 0.875F, 0.4375F);
			WorldRenderer.renderCube();
		}
		if(LampUtil.canConnectOnSide(world, x, y, z + 1))
		{
			setBounds(0.375F, 0.6875F, 0.9375F, 0.625F, 0.9375F, 1.0F);
			WorldRenderer.renderCube();
			setBounds(0.4375F, 0.75F, 0.5625F, 0.5625F, 0.875F, 0.9375F);
			WorldRenderer.renderCube();
		}
		if(LampUtil.canConnectOnSide(world, x - 1, y, z))
		{
			setBounds(0.0F, 0.6875F, 0.375F, 0.0625F, 0.9375F, 0.625F);
			WorldRenderer.renderCube();
			setBounds(0.0625F, 0.75F, 0.4375F, 0.4375F, 0.875F, 0.5625F);
			WorldRenderer.renderCube();
		}
		if(LampUtil.canConnectOnSide(world, x + 1, y, z))
		{
			setBounds(0.9375F, 0.6875F, 0.375F, 1.0F, 0.9375F, 0.625F);
			WorldRenderer.renderCube();
			setBounds(0.5625F, 0.75F, 0.4375F, 0.9375F, 0.875F, 0.5625F);
			WorldRenderer.renderCube();
		}

		// Wool colour comes from this block's metadata, under the same index rule as the inventory
		// path.
		setRenderIcon(Icon.wool[world.func_72805_g(x, y, z)]);
		setBounds(0.4375F, 0.625F, 0.375F, 0.5625F, 0.6875F, 0.625F);
		WorldRenderer.renderCube();
		setBounds(0.375F, 0.625F, 0.4375F, 0.625F, 0.6875F, 0.5625F);
		WorldRenderer.renderCube();
		setBounds(0.375F, 0.5625F, 0.3125F, 0.625F, 0.625F, 0.6875F);
		WorldRenderer.renderCube();
		setBounds(0.3125F, 0.5625F, 0.375F, 0.6875F, 0.625F, 0.625F);
		WorldRenderer.renderCube();

		// Same cage as in the inventory path: four corner posts, then four side panels.
		setBounds(0.3125F, 0.375F, 0.3125F, 0.375F, 0.5625F, 0.375F);
		WorldRenderer.renderCube();
		setBounds(0.3125F, 0.375F, 0.625F, 0.375F, 0.5625F, 0.6875F);
		WorldRenderer.renderCube();
		setBounds(0.625F, 0.375F, 0.3125F, 0.6875F, 0.5625F, 0.375F);
		WorldRenderer.renderCube();
		setBounds(0.625F, 0.375F, 0.625F, 0.6875F, 0.5625F, 0.6875F);
		WorldRenderer.renderCube();
		setBounds(0.375F, 0.375F, 0.25F, 0.625F, 0.5625F, 0.375F);
		WorldRenderer.renderCube();
		setBounds(0.25F, 0.375F, 0.375F, 0.375F, 0.5625F, 0.625F);
		WorldRenderer.renderCube();
		setBounds(0.625F, 0.375F, 0.375F, 0.75F, 0.5625F, 0.625F);
		WorldRenderer.renderCube();
		setBounds(0.375F, 0.375F, 0.625F, 0.625F, 0.5625F, 0.75F);
		WorldRenderer.renderCube();

		// Glowstone and glass again come last, after renderFullIcon, matching the inventory order.
		renderFullIcon();
		setRenderIcon(Icon.glowStone);
		setBounds(0.375F, 0.5F, 0.375F, 0.625F, 0.5625F, 0.625F);
		WorldRenderer.renderCube();

		setRenderIcon(Icon.glass);
		setBounds(0.375F, 0.4375F, 0.375F, 0.625F, 0.4375F, 0.625F);
		WorldRenderer.renderCube();
	}
}
