/*
 * Builds a smaller sphere of wool-textured boxes in sixteenths of a block, reaching pixels 2 to 14
 * on each axis so it never touches the block faces. The inventory and world methods draw the same
 * boxes in the same order. They rely on the caller for the position and the drawing session.
 */
package obberel.client.renderer.helper;

import obberel.cjutil.rendering.CjRenderer;
import obberel.ref.Icons;

public class BallSmallHelper
{
    public static void renderInInventory(int dam)
    {
        // dam indexes the wool icon array and must be within its length.
        CjRenderer.setRenderIcon(Icons.Icon.wool[dam]);
        
        // Extent 4 starting at 6 ends at 10, which centres each bar on pixel 8. The three bars are
        // 12 long, from 2 to 14, one along each axis.
        CjRenderer.setBoundsInPixels16(4, 12, 4);
        CjRenderer.setNewCoordsInPixels16(6, 2, 6);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(12, 4, 4);
        CjRenderer.setNewCoordsInPixels16(2, 6, 6);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(4, 4, 12);
        CjRenderer.setNewCoordsInPixels16(6, 6, 2);
        CjRenderer.InventoryRenderer.renderCube();
    
        // An 8-pixel cube from 4 to 12 forms the body.
        CjRenderer.setBoundsInPixels16(8, 8, 8);
        CjRenderer.setNewCoordsInPixels16(4, 4, 4);
        CjRenderer.InventoryRenderer.renderCube();
        
        // Six min/max boxes, such as this 4 by 10 by 8 one, each reach pixels 3 to 13 on one axis
        // and round the shape between the bars and the body.
        CjRenderer.setBoundsInPixels16(6, 3, 4, 10, 13, 12);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(4, 3, 6, 12, 13, 10);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(3, 6, 4, 13, 10, 12);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(3, 4, 6, 13, 12, 10);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(6, 4, 3, 10, 12, 13);
        CjRenderer.InventoryRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(4, 6, 3, 12, 10, 13);
        CjRenderer.InventoryRenderer.renderCube();
    }

    /**
     * Draws the same boxes as renderInInventory, in the same order, through the world renderer.
     */
    public static void renderCore(int dam)
    {
        CjRenderer.setRenderIcon(Icons.Icon.wool[dam]);
        
        CjRenderer.setBoundsInPixels16(4, 12, 4);
        CjRenderer.setNewCoordsInPixels16(6, 2, 6);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(12, 4, 4);
        CjRenderer.setNewCoordsInPixels16(2, 6, 6);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(4, 4, 12);
        CjRenderer.setNewCoordsInPixels16(6, 6, 2);
        CjRenderer.WorldRenderer.renderCube();
    
        CjRenderer.setBoundsInPixels16(8, 8, 8);
        CjRenderer.setNewCoordsInPixels16(4, 4, 4);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(6, 3, 4, 10, 13, 12);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(4, 3, 6, 12, 13, 10);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(3, 6, 4, 13, 10, 12);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(3, 4, 6, 13, 12, 10);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(6, 4, 3, 10, 12, 13);
        CjRenderer.WorldRenderer.renderCube();
        
        CjRenderer.setBoundsInPixels16(4, 6, 3, 12, 10, 13);
        CjRenderer.WorldRenderer.renderCube();
    }
}
