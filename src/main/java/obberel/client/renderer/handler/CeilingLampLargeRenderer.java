/*
 * Draws a large hanging ceiling lamp as a stack of axis-aligned boxes through the static
 * CjRenderer, once for the inventory item and once for a placed block. Each path sets an icon and
 * then, for each box, sets bounds and renders a cube, so one icon covers every box until the next
 * setRenderIcon call. Both methods list the same boxes in the same order and must be edited
 * together. Bounds are given as min x, y, z then max x, y, z in sixteenths of a block; for
 * example, 0.9375 is 15/16.
 */
package obberel.client.renderer.handler;

import obberel.cjutil.handler.RendererBase;
import obberel.cjutil.rendering.CjRenderer;
import obberel.ref.Icons;
import obberel.ref.RenderIDs;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class CeilingLampLargeRenderer extends RendererBase {

    @Override
    public int getRenderId() {
        // Each renderer in this package returns its own field of RenderIDs here.
        return RenderIDs.ceilingLampLargeID;
    }

    @Override
    public boolean render3DInInventory() {
        return true;
    }

    @Override
    public void renderInventory(int metadata, RenderBlocks renderBlocks) {
        // Clears settings left by the previous draw. The cubes are rendered between startDrawing
        // here and the draw call at the end of the method, so new boxes belong between the two.
        CjRenderer.resetToDefaults();
        CjRenderer.InventoryRenderer.startDrawing();

        // Wood mount: a 4/16-square cap touching the top face (y 15/16 to 1) and a 2/16-square rod
        // hanging from it down to y 11/16, where the shade starts.
        CjRenderer.setRenderIcon(Icons.Icon.wood);
        CjRenderer.setBounds(0.3750F, 0.9375F, 0.3750F, 0.6250F, 1F, 0.6250F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.4375F, 0.6875F, 0.4375F, 0.5625F, 0.9375F, 0.5625F);
        CjRenderer.InventoryRenderer.renderCube();

        // The metadata value picks the wool icon for the whole shade, so it must be a valid index
        // into Icons.Icon.wool; an out-of-range value throws ArrayIndexOutOfBoundsException.
        CjRenderer.setRenderIcon(Icons.Icon.wool[metadata]);
        // The shade steps outward as it descends: a plus of two 6/16 bars and a 4/16 square at y
        // 10/16 to 11/16, then a 6/16 square with 8/16 bars one step lower, then an 8/16 square
        // with 10/16 bars at y 8/16 to 9/16.
        CjRenderer.setBounds(0.3125F, 0.6250F, 0.4375F, 0.6875F, 0.6875F, 0.5625F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.4375F, 0.6250F, 0.3125F, 0.5625F, 0.6875F, 0.6875F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.3750F, 0.6250F, 0.3750F, 0.6250F, 0.6875F, 0.6250F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.3125F, 0.5625F, 0.3125F, 0.6875F, 0.6250F, 0.6875F);
        CjRenderer.InventoryRenderer.renderCube();

        CjRenderer.setBounds(0.2500F, 0.5625F, 0.3750F, 0.7500F, 0.6250F, 0.6250F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.3750F, 0.5625F, 0.2500F, 0.6250F, 0.6250F, 0.7500F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.2500F, 0.5000F, 0.2500F, 0.7500F, 0.5625F, 0.7500F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.1875F, 0.5000F, 0.3750F, 0.8125F, 0.5625F, 0.6250F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.3750F, 0.5000F, 0.1875F, 0.6250F, 0.5625F, 0.8125F);
        CjRenderer.InventoryRenderer.renderCube();

        // Skirt from y 5/16 to 8/16: four 1/16-thick walls around an 8/16 square; the first spans
        // x 3/16 to 4/16 and z 4/16 to 12/16.
        CjRenderer.setBounds(0.1875F, 0.3125F, 0.2500F, 0.2500F, 0.5000F, 0.7500F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.7500F, 0.3125F, 0.2500F, 0.8125F, 0.5000F, 0.7500F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.2500F, 0.3125F, 0.1875F, 0.7500F, 0.5000F, 0.2500F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.2500F, 0.3125F, 0.7500F, 0.7500F, 0.5000F, 0.8125F);
        CjRenderer.InventoryRenderer.renderCube();

        // Four 4/16-wide fins sit one step further out, at 2/16 to 3/16 and 13/16 to 14/16 on each
        // axis, over the same height as the skirt.
        CjRenderer.setBounds(0.3750F, 0.3125F, 0.1250F, 0.6250F, 0.5000F, 0.1875F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.3750F, 0.3125F, 0.8125F, 0.6250F, 0.5000F, 0.8750F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.1250F, 0.3125F, 0.3750F, 0.1875F, 0.5000F, 0.6250F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setBounds(0.8125F, 0.3125F, 0.3750F, 0.8750F, 0.5000F, 0.6250F);
        CjRenderer.InventoryRenderer.renderCube();

        // Called after all wool boxes and before the glowstone and glass, the same position it has
        // in renderWorld.
        CjRenderer.renderFullIcon();

        CjRenderer.setRenderIcon(Icons.Icon.glowStone);
        // Glowstone slab, 8/16 square, tucked under the shade at y 7/16 to 8/16 inside the skirt
        // walls.
        CjRenderer.setBounds(0.2500F, 0.4375F, 0.2500F, 0.7500F, 0.5000F, 0.7500F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.setRenderIcon(Icons.Icon.glass);
        // Min and max y are both 6/16, so the glass is a flat 8/16-square sheet with no height,
        // closing the bottom of the skirt.
        CjRenderer.setBounds(0.2500F, 0.3750F, 0.2500F, 0.7500F, 0.3750F, 0.7500F);
        CjRenderer.InventoryRenderer.renderCube();
        CjRenderer.InventoryRenderer.draw();
    }

    @Override
    public void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks renderBlocks) {
        // The world path has no startDrawing/draw bracket; instead it places the boxes at the
        // block position and sets brightness from the world and the Blocks.field_150348_b constant
        // before any cube is drawn.
        CjRenderer.resetToDefaults();
        CjRenderer.setRenderPos(x, y, z);
        CjRenderer.WorldRenderer.setBrightnessFromBlock(world, Blocks.field_150348_b);
        
        CjRenderer.setRenderIcon(Icons.Icon.wood);
        CjRenderer.setBounds(0.3750F, 0.9375F, 0.3750F, 0.6250F, 1F, 0.6250F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.4375F, 0.6875F, 0.4375F, 0.5625F, 0.9375F, 0.5625F);
        CjRenderer.WorldRenderer.renderCube();

        // Same wool boxes as the inventory path, but the icon index is the value func_72805_g
        // returns for this position instead of the metadata argument; the same index range
        // applies.
        CjRenderer.setRenderIcon(Icons.Icon.wool[world.func_72805_g(x, y, z)]);
        CjRenderer.setBounds(0.3125F, 0.6250F, 0.4375F, 0.6875F, 0.6875F, 0.5625F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.4375F, 0.6250F, 0.3125F, 0.5625F, 0.6875F, 0.6875F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.3750F, 0.6250F, 0.3750F, 0.6250F, 0.6875F, 0.6250F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.3125F, 0.5625F, 0.3125F, 0.6875F, 0.6250F, 0.6875F);
        CjRenderer.WorldRenderer.renderCube();

        CjRenderer.setBounds(0.2500F, 0.5625F, 0.3750F, 0.7500F, 0.6250F, 0.6250F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.3750F, 0.5625F, 0.2500F, 0.6250F, 0.6250F, 0.7500F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.2500F, 0.5000F, 0.2500F, 0.7500F, 0.5625F, 0.7500F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.1875F, 0.5000F, 0.3750F, 0.8125F, 0.5625F, 0.6250F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.3750F, 0.5000F, 0.1875F, 0.6250F, 0.5625F, 0.8125F);
        CjRenderer.WorldRenderer.renderCube();

        CjRenderer.setBounds(0.1875F, 0.3125F, 0.2500F, 0.2500F, 0.5000F, 0.7500F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.7500F, 0.3125F, 0.2500F, 0.8125F, 0.5000F, 0.7500F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.2500F, 0.3125F, 0.1875F, 0.7500F, 0.5000F, 0.2500F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.2500F, 0.3125F, 0.7500F, 0.7500F, 0.5000F, 0.8125F);
        CjRenderer.WorldRenderer.renderCube();

        CjRenderer.setBounds(0.3750F, 0.3125F, 0.1250F, 0.6250F, 0.5000F, 0.1875F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.3750F, 0.3125F, 0.8125F, 0.6250F, 0.5000F, 0.8750F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.1250F, 0.3125F, 0.3750F, 0.1875F, 0.5000F, 0.6250F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setBounds(0.8125F, 0.3125F, 0.3750F, 0.8750F, 0.5000F, 0.6250F);
        CjRenderer.WorldRenderer.renderCube();
        // Kept between the wool boxes and the glowstone, matching renderInventory.
        CjRenderer.renderFullIcon();

        CjRenderer.setRenderIcon(Icons.Icon.glowStone);
        CjRenderer.setBounds(0.2500F, 0.4375F, 0.2500F, 0.7500F, 0.5000F, 0.7500F);
        CjRenderer.WorldRenderer.renderCube();
        CjRenderer.setRenderIcon(Icons.Icon.glass);
        CjRenderer.setBounds(0.2500F, 0.3750F, 0.2500F, 0.7500F, 0.3750F, 0.7500F);
        CjRenderer.WorldRenderer.renderCube();
    }
}
