/*
 * Draws a hanging lamp with a wooden stem, a stepped wool shade, a glowstone slab and a flat glass
 * sheet, built from axis-aligned boxes given as min x, y, z then max x, y, z in block units.
 * renderInventory draws the fixed shape between InventoryRenderer.startDrawing and draw.
 * renderWorld draws the same shade but adds the ceiling plate only when the block above passes its
 * check, and adds wall arms only toward neighbours accepted by LampUtil.canConnectOnSide. Both
 * paths take the wool colour from metadata and rely on state held in CjRenderer, set through its
 * static methods.
 */
package obberel.client.renderer;

import static obberel.cjutil.rendering.CjRenderer.*;
import static obberel.ref.RenderIDs.ceilingLampLargeID;

import obberel.cjutil.handler.RendererBase;
import obberel.ref.Icons.Icon;
import obberel.util.LampUtil;

import net.minecraft.block.BlockFence;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public class CeilingLampLargeRenderer extends RendererBase
{
	@Override
	public int getRenderId()
	{
		return ceilingLampLargeID;
	}

	@Override
	public boolean render3DInInventory()
	{
		return true;
	}

	@Override
	public void renderInventory(int metadata, RenderBlocks renderBlocks)
	{
		// CjRenderer's icon and bounds are reached through static imports and carry over from
		// earlier calls, so they are reset before anything is set here.
		resetToDefaults();

		// Every renderCube below must fall between startDrawing and the closing draw, or its faces
		// are not part of this item's batch.
		InventoryRenderer.startDrawing();

		setRenderIcon(Icon.wood);
		// Ceiling plate: 0.25 wide (4/16) and 0.0625 tall, flush with the block top at y = 1.0;
		// the inventory view always shows it.
		setBounds(0.375F, 0.9375F, 0.375F, 0.625F, 1.0F, 0.625F);
		InventoryRenderer.renderCube();

		// Stem: 2/16 square, running from the plate bottom at 0.9375 down to the shade top at
		// 0.6875.
		setBounds(0.4375F, 0.6875F, 0.4375F, 0.5625F, 0.9375F, 0.5625F);
		InventoryRenderer.renderCube();

		// metadata must be a valid index into Icon.wool, otherwise the lookup throws.
		setRenderIcon(Icon.wool[metadata]);
		// Shade top, built as three tiers that widen downward: y 0.625–0.6875 spans 0.3125–0.6875,
		// y 0.5625–0.625 spans 0.25–0.75, y 0.5–0.5625 spans 0.1875–0.8125, each tier as crossed
		// boxes so the outline steps inward at the corners.
		setBounds(0.3125F, 0.625F, 0.4375F, 0.6875F, 0.6875F, 0.5625F);
		InventoryRenderer.renderCube();
		setBounds(0.4375F, 0.625F, 0.3125F, 0.5625F, 0.6875F, 0.6875F);
		InventoryRenderer.renderCube();
		setBounds(0.375F, 0.625F, 0.375F, 0.625F, 0.6875F, 0.625F);
		InventoryRenderer.renderCube();
		setBounds(0.3125F, 0.5625F, 0.3125F, 0.6875F, 0.625F, 0.6875F);
		InventoryRenderer.renderCube();
		setBounds(0.25F, 0.5625F, 0.375F, 0.75F, 0.625F, 0.625F);
		InventoryRenderer.renderCube();
		setBounds(0.375F, 0.5625F, 0.25F, 0.625F, 0.625F, 0.75F);
		InventoryRenderer.renderCube();
		setBounds(0.25F, 0.5F, 0.25F, 0.75F, 0.5625F, 0.75F);
		InventoryRenderer.renderCube();
		setBounds(0.1875F, 0.5F, 0.375F, 0.8125F, 0.5625F, 0.625F);
		InventoryRenderer.renderCube();
		setBounds(0.375F, 0.5F, 0.1875F, 0.625F, 0.5625F, 0.8125F);
		InventoryRenderer.renderCube();

		// Skirt from y 0.3125 to 0.5: four 1/16-thick walls around the 0.25–0.75 square, plus four
		// short outer pieces reaching out to 0.125 and 0.875.
		setBounds(0.1875F, 0.3125F, 0.25F, 0.25F, 0.5F, 0.75F);
		InventoryRenderer.renderCube();
		setBounds(0.75F, 0.3125F, 0.25F, 0.8125F, 0.5F, 0.75F);
		InventoryRenderer.renderCube();
		setBounds(0.25F, 0.3125F, 0.1875F, 0.75F, 0.5F, 0.25F);
		InventoryRenderer.renderCube();
		setBounds(0.25F, 0.3125F, 0.75F, 0.75F, 0.5F, 0.8125F);
		InventoryRenderer.renderCube();
		setBounds(0.375F, 0.3125F, 0.125F, 0.625F, 0.5F, 0.1875F);
		InventoryRenderer.renderCube();
		setBounds(0.375F, 0.3125F, 0.8125F, 0.625F, 0.5F, 0.875F);
		InventoryRenderer.renderCube();
		setBounds(0.125F, 0.3125F, 0.375F, 0.1875F, 0.5F, 0.625F);
		InventoryRenderer.renderCube();
		setBounds(0.8125F, 0.3125F, 0.375F, 0.875F, 0.5F, 0.625F);
		InventoryRenderer.renderCube();

		// Called only after the wood and wool boxes, so the glowstone and glass boxes use whatever
		// mode it sets while the earlier boxes do not.
		renderFullIcon();
		setRenderIcon(Icon.glowStone);
		setBounds(0.25F, 0.4375F, 0.25F, 0.75F, 0.5F, 0.75F);
		InventoryRenderer.renderCube();

		setRenderIcon(Icon.glass);
		// minY equals maxY (0.375), so this box is a zero-height sheet closing the skirt from
		// below.
		setBounds(0.25F, 0.375F, 0.25F, 0.75F, 0.375F, 0.75F);
		InventoryRenderer.renderCube();

		InventoryRenderer.draw();
	}

	@Override
	public void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks renderBlocks)
	{
		resetToDefaults();

		// Position and brightness are set once before any cube, and every box below is placed
		// relative to x, y, z.
		setRenderPos(x, y, z);
		WorldRenderer.setBrightnessFromBlock(world);

		setRenderIcon(Icon.wood);
		setBounds(0.4375F, 0.6875F, 0.4375F, 0.5625F, 0.9375F, 0.5625F);
		WorldRenderer.renderCube();
		// The ceiling plate appears only when the position above passes canConnectOnSide or holds
		// a fence, while the stem is drawn in every case.
		if(LampUtil.canConnectOnSide(world, x, y + 1, z) || world.func_147439_a(x, y + 1, z) instanceof BlockFence)
		{
			setBounds(0.375F, 0.9375F, 0.375F, 0.625F, 1.0F, 0.625F);
			WorldRenderer.renderCube();
		}
		// Each side arm is a wall plate from 0 to 0.0625 on that face plus a bar from 0.0625 to
		// 0.4375, ending exactly at the stem's face at 0.4375; the other three sides mirror this
		// (0.5625 to 0.9375).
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

		// The world path takes the wool index from the block's own metadata at this position, so
		// it follows the same range rule as the inventory path.
		setRenderIcon(Icon.wool[world.func_72805_g(x, y, z)]);
		setBounds(0.3125F, 0.625F, 0.4375F, 0.6875F, 0.6875F, 0.5625F);
		WorldRenderer.renderCube();
		setBounds(0.4375F, 0.625F, 0.3125F, 0.5625F, 0.6875F, 0.6875F);
		WorldRenderer.renderCube();
		setBounds(0.375F, 0.625F, 0.375F, 0.625F, 0.6875F, 0.625F);
		WorldRenderer.renderCube();
		setBounds(0.3125F, 0.5625F, 0.3125F, 0.6875F, 0.625F, 0.6875F);
		WorldRenderer.renderCube();
		setBounds(0.25F, 0.5625F, 0.375F, 0.75F, 0.625F, 0.625F);
		WorldRenderer.renderCube();
		setBounds(0.375F, 0.5625F, 0.25F, 0.625F, 0.625F, 0.75F);
		WorldRenderer.renderCube();
		setBounds(0.25F, 0.5F, 0.25F, 0.75F, 0.5625F, 0.75F);
		WorldRenderer.renderCube();
		setBounds(0.1875F, 0.5F, 0.375F, 0.8125F, 0.5625F, 0.625F);
		WorldRenderer.renderCube();
		setBounds(0.375F, 0.5F, 0.1875F, 0.625F, 0.5625F, 0.8125F);
		WorldRenderer.renderCube();

		setBounds(0.1875F, 0.3125F, 0.25F, 0.25F, 0.5F, 0.75F);
		WorldRenderer.renderCube();
		setBounds(0.75F, 0.3125F, 0.25F, 0.8125F, 0.5F, 0.75F);
		WorldRenderer.renderCube();
		setBounds(0.25F, 0.3125F, 0.1875F, 0.75F, 0.5F, 0.25F);
		WorldRenderer.renderCube();
		setBounds(0.25F, 0.3125F, 0.75F, 0.75F, 0.5F, 0.8125F);
		WorldRenderer.renderCube();
		setBounds(0.375F, 0.3125F, 0.125F, 0.625F, 0.5F, 0.1875F);
		WorldRenderer.renderCube();
		setBounds(0.375F, 0.3125F, 0.8125F, 0.625F, 0.5F, 0.875F);
		WorldRenderer.renderCube();
		setBounds(0.125F, 0.3125F, 0.375F, 0.1875F, 0.5F, 0.625F);
		WorldRenderer.renderCube();
		setBounds(0.8125F, 0.3125F, 0.375F, 0.875F, 0.5F, 0.625F);
		WorldRenderer.renderCube();

		// Same order as the inventory path: glowstone and glass are drawn last, after
		// renderFullIcon.
		renderFullIcon();
		setRenderIcon(Icon.glowStone);
		setBounds(0.25F, 0.4375F, 0.25F, 0.75F, 0.5F, 0.75F);
		WorldRenderer.renderCube();

		setRenderIcon(Icon.glass);
		setBounds(0.25F, 0.375F, 0.25F, 0.75F, 0.375F, 0.75F);
		WorldRenderer.renderCube();
	}
}
