/*
 * Draws a small ceiling lamp from axis-aligned boxes through the static CjRenderer, in an
 * inventory path and a world path that list identical boxes in identical order. Each box is set by
 * setBounds as min x, y, z then max x, y, z in sixteenths of a block and drawn with the icon last
 * set, so a change to the shape has to be made in both methods. It uses the same wood mount as the
 * large lamp, but its shade is narrower and sits lower, between y 6/16 and 11/16.
 */
package obberel.client.renderer.handler;

import obberel.cjutil.handler.RendererBase;
import obberel.cjutil.rendering.CjRenderer;
import obberel.ref.Icons;
import obberel.ref.RenderIDs;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class CeilingLampSmallRenderer extends RendererBase {

    @Override
    public int getRenderId() {
        return RenderIDs.ceilingLampSmallID;
    }

    @Override
    public boolean render3DInInventory() {
        return true;
    }

    @Override
    public void renderInventory(int metadata, RenderBlocks renderBlocks) {
        // Resets the shared renderer state; every cube must be rendered between startDrawing here
        // and the closing draw call.
        CjRenderer.resetToDefaults();
        CjRenderer.InventoryRenderer.startDrawing();

        // Wood cap at y 15/16 to 1 and a 2/16 rod down to y 11/16, identical to the large lamp.
        CjRenderer.setRenderIcon(Icons.Icon.wood);
        CjRenderer.setBounds(0.3750F, 0.9375F, 0.3750F, 0.6250F, 1F, 0.6250F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.4375F, 0.6875F, 0.4375F, 0.5625F, 0.9375F, 0.5625F);
        CjRenderer.InventoryRenderer.renderCube();

        // The metadata value indexes Icons.Icon.wool for every shade box, so it must lie within
        // that array or an ArrayIndexOutOfBoundsException is thrown.
        CjRenderer.setRenderIcon(Icons.Icon.wool[metadata]);
        // Shade top: a plus of two 4/16-by-2/16 bars at y 10/16 to 11/16, then two 6/16-by-4/16
        // bars one step lower.
        CjRenderer.setBounds(0.4375F, 0.6250F, 0.3750F, 0.5625F, 0.6875F, 0.6250F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.3750F, 0.6250F, 0.4375F, 0.6250F, 0.6875F, 0.5625F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.3750F, 0.5625F, 0.3125F, 0.6250F, 0.6250F, 0.6875F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.3125F, 0.5625F, 0.3750F, 0.6875F, 0.6250F, 0.6250F);
        CjRenderer.InventoryRenderer.renderCube();

        // Four 1/16-square corner posts at 5/16 and 10/16 on x and z, running from y 6/16 to 9/16.
        CjRenderer.setBounds(0.3125F, 0.3750F, 0.3125F, 0.3750F, 0.5625F, 0.3750F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.3125F, 0.3750F, 0.6250F, 0.3750F, 0.5625F, 0.6875F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.6250F, 0.3750F, 0.3125F, 0.6875F, 0.5625F, 0.3750F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.6250F, 0.3750F, 0.6250F, 0.6875F, 0.5625F, 0.6875F);
        CjRenderer.InventoryRenderer.renderCube();

        // Four 4/16-wide side panels, 2/16 thick, fill between the posts, for example x 6/16 to
        // 10/16 at z 4/16 to 6/16, so the walls stand out past the corners.
        CjRenderer.setBounds(0.3750F, 0.3750F, 0.2500F, 0.6250F, 0.5625F, 0.3750F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.2500F, 0.3750F, 0.3750F, 0.3750F, 0.5625F, 0.6250F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.6250F, 0.3750F, 0.3750F, 0.7500F, 0.5625F, 0.6250F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.3750F, 0.3750F, 0.6250F, 0.6250F, 0.5625F, 0.7500F);
        CjRenderer.InventoryRenderer.renderCube();

        // Stays after the wool and before the glowstone, the same place as in renderWorld.
        CjRenderer.renderFullIcon();

        CjRenderer.setRenderIcon(Icons.Icon.glowStone);
        // Glowstone is a 4/16 square at y 8/16 to 9/16, inside the panels.
        CjRenderer.setBounds(0.3750F, 0.5000F, 0.3750F, 0.6250F, 0.5625F, 0.6250F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setRenderIcon(Icons.Icon.glass);
        // Flat glass sheet: min and max y are both 7/16, closing the 4/16 opening at the bottom.
        CjRenderer.setBounds(0.3750F, 0.4375F, 0.3750F, 0.6250F, 0.4375F, 0.6250F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.InventoryRenderer.draw();
    }

    @Override
    public void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks renderBlocks) {
        // Places the boxes at the block position and sets brightness from the world and
        // Blocks.field_150348_b before any cube; there is no draw bracket on this path.
        CjRenderer.resetToDefaults();
        CjRenderer.setRenderPos(x, y, z);
        CjRenderer.WorldRenderer.setBrightnessFromBlock(world, Blocks.field_150348_b);
        
        CjRenderer.setRenderIcon(Icons.Icon.wood);
        CjRenderer.setBounds(0.3750F, 0.9375F, 0.3750F, 0.6250F, 1F, 0.6250F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.4375F, 0.6875F, 0.4375F, 0.5625F, 0.9375F, 0.5625F);
        CjRenderer.WorldRenderer.renderCube();

        // The wool index comes from func_72805_g at this position instead of the metadata
        // argument, with the same array range.
        CjRenderer.setRenderIcon(Icons.Icon.wool[world.func_72805_g(x, y, z)]);
        CjRenderer.setBounds(0.4375F, 0.6250F, 0.3750F, 0.5625F, 0.6875F, 0.6250F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.3750F, 0.6250F, 0.4375F, 0.6250F, 0.6875F, 0.5625F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.3750F, 0.5625F, 0.3125F, 0.6250F, 0.6250F, 0.6875F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.3125F, 0.5625F, 0.3750F, 0.6875F, 0.6250F, 0.6250F);
        CjRenderer.WorldRenderer.renderCube();

        CjRenderer.setBounds(0.3125F, 0.3750F, 0.3125F, 0.3750F, 0.5625F, 0.3750F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.3125F, 0.3750F, 0.6250F, 0.3750F, 0.5625F, 0.6875F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.6250F, 0.3750F, 0.3125F, 0.6875F, 0.5625F, 0.3750F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.6250F, 0.3750F, 0.6250F, 0.6875F, 0.5625F, 0.6875F);
        CjRenderer.WorldRenderer.renderCube();

        CjRenderer.setBounds(0.3750F, 0.3750F, 0.2500F, 0.6250F, 0.5625F, 0.3750F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.2500F, 0.3750F, 0.3750F, 0.3750F, 0.5625F, 0.6250F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.6250F, 0.3750F, 0.3750F, 0.7500F, 0.5625F, 0.6250F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.3750F, 0.3750F, 0.6250F, 0.6250F, 0.5625F, 0.7500F);
        CjRenderer.WorldRenderer.renderCube();
        // Same position as in renderInventory: after the wool boxes, before glowstone and glass.
        CjRenderer.renderFullIcon();

        CjRenderer.setRenderIcon(Icons.Icon.glowStone);
        CjRenderer.setBounds(0.3750F, 0.5000F, 0.3750F, 0.6250F, 0.5625F, 0.6250F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setRenderIcon(Icons.Icon.glass);
        CjRenderer.setBounds(0.3750F, 0.4375F, 0.3750F, 0.6250F, 0.4375F, 0.6250F);
        CjRenderer.WorldRenderer.renderCube();
    }
}
