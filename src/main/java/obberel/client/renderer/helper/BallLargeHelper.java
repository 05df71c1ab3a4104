/*
 * Builds a rough sphere filling the whole block out of overlapping wool-textured boxes measured in
 * sixteenths of a block. There is one method for the inventory and one for the world, and they
 * draw the same boxes in the same order. Neither sets a position, brightness or drawing session,
 * so those come from the caller. Both leave the wool icon set when they return.
 */
package obberel.client.renderer.helper;

import obberel.cjutil.rendering.CjRenderer;
import obberel.ref.Icons;

public class BallLargeHelper
{
    public static void renderInInventory(int dam)
    {
        // dam must be a valid index into the wool icon array.
        CjRenderer.setRenderIcon(Icons.Icon.wool[dam]);
        
        // The three-value calls pair an extent with a start so that each piece is centred on pixel
        // 8: extent 6 from 5 ends at 11, leaving 5 pixels on either side. These first three are
        // 6-pixel bars along y, z and x that span the full 16, so the ball touches all six block
        // faces.
        CjRenderer.setBoundsInPixels16(6, 16, 6);
        CjRenderer.setNewCoordsInPixels16(5, 0, 5);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(6, 6, 16);
        CjRenderer.setNewCoordsInPixels16(5, 5, 0);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(16, 6, 6);
        CjRenderer.setNewCoordsInPixels16(0, 5, 5);
        CjRenderer.InventoryRenderer.renderCube();
        
        // A 10-pixel cube from 3 to 13 forms the body. Three 12 by 6 by 12 slabs from 2 to 14 then
        // widen it across each pair of axes.
        CjRenderer.setBoundsInPixels16(10, 10, 10);
        CjRenderer.setNewCoordsInPixels16(3, 3, 3);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(12, 6, 12);
        CjRenderer.setNewCoordsInPixels16(2, 5, 2);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(6, 12, 12);
        CjRenderer.setNewCoordsInPixels16(5, 2, 2);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(12, 12, 6);
        CjRenderer.setNewCoordsInPixels16(2, 2, 5);
        CjRenderer.InventoryRenderer.renderCube();
        
        // The six-value form gives the min and max corners directly. These six boxes, such as this
        // 4 by 14 by 10 one, each reach pixels 1 to 15 on one axis and fill the steps between the
        // bars and the slabs so the outline rounds off.
        CjRenderer.setBoundsInPixels16(6, 1, 3, 10, 15, 13);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(3, 1, 6, 13, 15, 10);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(1, 6, 3, 15, 10, 13);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(1, 3, 6, 15, 13, 10);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(3, 6, 1, 13, 10, 15);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(6, 3, 1, 10, 13, 15);
        CjRenderer.InventoryRenderer.renderCube();
    }

    /**
     * Draws the same boxes as renderInInventory, in the same order, through the world renderer.
     */
    public static void render(int dam)
    {
        CjRenderer.setRenderIcon(Icons.Icon.wool[dam]);
        
        CjRenderer.setBoundsInPixels16(6, 16, 6);
        CjRenderer.setNewCoordsInPixels16(5, 0, 5);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(6, 6, 16);
        CjRenderer.setNewCoordsInPixels16(5, 5, 0);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(16, 6, 6);
        CjRenderer.setNewCoordsInPixels16(0, 5, 5);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(10, 10, 10);
        CjRenderer.setNewCoordsInPixels16(3, 3, 3);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(12, 6, 12);
        CjRenderer.setNewCoordsInPixels16(2, 5, 2);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(6, 12, 12);
        CjRenderer.setNewCoordsInPixels16(5, 2, 2);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(12, 12, 6);
        CjRenderer.setNewCoordsInPixels16(2, 2, 5);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(6, 1, 3, 10, 15, 13);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(3, 1, 6, 13, 15, 10);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(1, 6, 3, 15, 10, 13);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(1, 3, 6, 15, 13, 10);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(3, 6, 1, 13, 10, 15);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(6, 3, 1, 10, 13, 15);
        CjRenderer.WorldRenderer.renderCube();
    }
}
