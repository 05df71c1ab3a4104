/*
 * Draws a block made of a wool-textured frame around a glowstone core behind glass panes, both as
 * an inventory item and placed in the world. Both methods build the same geometry through static
 * CjRenderer calls, where each setBounds or setRenderIcon replaces what the next renderCube or
 * face call uses. Every bounds call must therefore come before the draw it shapes. The frame's
 * texture is picked by the item damage in the inventory and by the value stored in the world at
 * the block's position.
 */
package obberel.client.renderer.handler;

import obberel.cjutil.handler.RendererBase;
import obberel.cjutil.rendering.CjRenderer;
import obberel.ref.Icons;
import obberel.ref.RenderIDs;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class LightCubeRenderer extends RendererBase
{
    @Override
    public int getRenderId()
    {
        return RenderIDs.lightCubeID;
    }

    @Override
    public boolean render3DInInventory()
    {
        return true;
    }

    @Override
    public void renderInventory(int dam, RenderBlocks renderer)
    {
        // Starts from defaults because CjRenderer's settings are shared static state used by every
        // renderer.
        CjRenderer.resetToDefaults();

        CjRenderer.InventoryRenderer.startDrawing();

        // dam indexes the wool icon array directly, so a value outside its length throws
        // ArrayIndexOutOfBoundsException.
        CjRenderer.setRenderIcon(Icons.Icon.wool[dam]);

        // Twelve bars 0.125 thick run along the cube's edges; these four are the vertical corner
        // posts spanning the full height from 0 to 1.
        CjRenderer.setBounds(0F, 0F, 0F, 0.125F, 1F, 0.125F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.875F, 0F, 0F, 1F, 1F, 0.125F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.875F, 0F, 0.875F, 1F, 1F, 1F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0F, 0F, 0.875F, 0.125F, 1F, 1F);
        CjRenderer.InventoryRenderer.renderCube();

        // These four run along x from 0.125 to 0.875, so they meet the posts without overlapping,
        // at the bottom and top of the front and back.
        CjRenderer.setBounds(0.125F, 0F, 0F, 0.875F, 0.125F, 0.125F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.125F, 0F, 0.875F, 0.875F, 0.125F, 1F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.125F, 0.875F, 0F, 0.875F, 1F, 0.125F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.125F, 0.875F, 0.875F, 0.875F, 1F, 1F);
        CjRenderer.InventoryRenderer.renderCube();
        // The last four run along z, also between 0.125 and 0.875, closing the bottom and top of
        // the left and right sides.
        CjRenderer.setBounds(0F, 0F, 0.125F, 0.125F, 0.125F, 0.875F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.875F, 0F, 0.125F, 1F, 0.125F, 0.875F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0F, 0.875F, 0.125F, 0.125F, 1F, 0.875F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.875F, 0.875F, 0.125F, 1F, 1F, 0.875F);
        CjRenderer.InventoryRenderer.renderCube();

        CjRenderer.renderFullIcon();

        // The glowstone core spans 0.125 to 0.875 on every axis, exactly the space inside the
        // frame.
        CjRenderer.setRenderIcon(Icons.Icon.glowStone);
        CjRenderer.setBounds(0.125F, 0.125F, 0.125F, 0.875F, 0.875F, 0.875F);
        CjRenderer.InventoryRenderer.renderCube();

        // Each bounds call serves one pair of opposite faces and is widened to 0.0625 and 0.9375
        // only on that axis. For x, the panes sit 1/16 outside the core's x faces yet still inside
        // the frame, with the same y and z extent as the core. A single renderCube with these
        // bounds would place the other four faces in the wrong spots.
        CjRenderer.setRenderIcon(Icons.Icon.glass);
        CjRenderer.setBounds(0.0625F, 0.125F, 0.125F, 0.9375F, 0.875F, 0.875F);
        CjRenderer.InventoryRenderer.renderFaceXNeg();
        CjRenderer.InventoryRenderer.renderFaceXPos();
        CjRenderer.setBounds(0.125F, 0.0625F, 0.125F, 0.875F, 0.9375F, 0.875F);
        CjRenderer.InventoryRenderer.renderFaceYNeg();
        CjRenderer.InventoryRenderer.renderFaceYPos();
        CjRenderer.setBounds(0.125F, 0.125F, 0.0625F, 0.875F, 0.875F, 0.9375F);
        CjRenderer.InventoryRenderer.renderFaceZNeg();
        CjRenderer.InventoryRenderer.renderFaceZPos();

        // Submits everything queued since startDrawing, so every cube and face call above has to
        // fall between the two.
        CjRenderer.InventoryRenderer.draw();
    }

    @Override
    public void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks renderer)
    {
        CjRenderer.resetToDefaults();

        // Sets the block position at which the 0-to-1 bounds below are drawn.
        CjRenderer.setRenderPos(x, y, z);

        CjRenderer.WorldRenderer.setBrightnessFromBlock(world, Blocks.field_150348_b);

        // The value read from the world at this position picks the wool icon, as dam does in the
        // inventory, and must likewise be a valid index into the array.
        CjRenderer.setRenderIcon(Icons.Icon.wool[world.func_72805_g(x, y, z)]);

        CjRenderer.setBounds(0F, 0F, 0F, 0.125F, 1F, 0.125F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.875F, 0F, 0F, 1F, 1F, 0.125F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.875F, 0F, 0.875F, 1F, 1F, 1F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0F, 0F, 0.875F, 0.125F, 1F, 1F);
        CjRenderer.WorldRenderer.renderCube();

        CjRenderer.setBounds(0.125F, 0F, 0F, 0.875F, 0.125F, 0.125F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.125F, 0F, 0.875F, 0.875F, 0.125F, 1F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.125F, 0.875F, 0F, 0.875F, 1F, 0.125F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.125F, 0.875F, 0.875F, 0.875F, 1F, 1F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0F, 0F, 0.125F, 0.125F, 0.125F, 0.875F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.875F, 0F, 0.125F, 1F, 0.125F, 0.875F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0F, 0.875F, 0.125F, 0.125F, 1F, 0.875F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.875F, 0.875F, 0.125F, 1F, 1F, 0.875F);
        CjRenderer.WorldRenderer.renderCube();

        CjRenderer.renderFullIcon();

        CjRenderer.setRenderIcon(Icons.Icon.glowStone);

        CjRenderer.setBounds(0.125F, 0.125F, 0.125F, 0.875F, 0.875F, 0.875F);
        CjRenderer.WorldRenderer.renderCube();

        CjRenderer.setRenderIcon(Icons.Icon.glass);

        // These are the same one-axis-at-a-time glass panes as in the inventory path, drawn after
        // the frame and core.
        CjRenderer.setBounds(0.0625F, 0.125F, 0.125F, 0.9375F, 0.875F, 0.875F);
        CjRenderer.WorldRenderer.renderFaceXNeg();
        CjRenderer.WorldRenderer.renderFaceXPos();
        CjRenderer.setBounds(0.125F, 0.0625F, 0.125F, 0.875F, 0.9375F, 0.875F);
        CjRenderer.WorldRenderer.renderFaceYNeg();
        CjRenderer.WorldRenderer.renderFaceYPos();
        CjRenderer.setBounds(0.125F, 0.125F, 0.0625F, 0.875F, 0.875F, 0.9375F);
        CjRenderer.WorldRenderer.renderFaceZNeg();
        CjRenderer.WorldRenderer.renderFaceZPos();
    }
}
