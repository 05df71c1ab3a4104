package obberel.client.renderer.helper;

import obberel.cjutil.rendering.CjRenderer;
import obberel.ref.Colors;
import obberel.ref.Icons;

import net.minecraft.init.Blocks;

/**
 * The lamp that client/renderer/LampRenderer draws, in three parts: the quartz stand tinted by the
 * colour, the glowstone core and the glass panes. Boxes are pixel corner pairs. Only sets icons,
 * colours and bounds and draws; any reset, position, startDrawing and draw are left to the caller.
 */
public class LampHelper
{
    /**
     * The foot plate, the stem, the bowl, the four corner posts between the glass and the cap.
     */
    private static final int[][] STAND = {
        { 6, 0, 6, 10, 1, 10 }, { 7, 1, 7, 9, 5, 9 }, { 6, 5, 6, 10, 6, 10 }, { 5, 6, 5, 11, 9, 11 },
        { 4, 7, 4, 12, 8, 12 }, { 5, 9, 5, 6, 12, 6 }, { 10, 9, 5, 11, 12, 6 }, { 5, 9, 10, 6, 12, 11 },
        { 10, 9, 10, 11, 12, 11 }, { 5, 12, 5, 11, 15, 11 }, { 4, 13, 4, 12, 14, 12 }, { 6, 15, 6, 10, 16, 10 }
    };

    /**
     * All three parts through the InventoryRenderer. metadata must index Colors.colors.
     */
    public static void renderInInventory(int metadata)
    {
        renderCore(metadata, true);
        // Full icons for the glowstone and the glass, as in the world.
        CjRenderer.renderFullIcon();
        renderLight(true);
        renderGlass(true);
    }

    public static void renderCore(int metadata)
    {
        renderCore(metadata, false);
    }

    public static void renderLight()
    {
        renderLight(false);
    }

    public static void renderGlass()
    {
        renderGlass(false);
    }

    private static void renderCore(int metadata, boolean inventory)
    {
        CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
        CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);
        for (int[] box : STAND)
        {
            CjRenderer.setBoundsInPixels16(box[0], box[1], box[2], box[3], box[4], box[5]);
            renderCube(inventory);
        }
    }

    private static void renderLight(boolean inventory)
    {
        // White keeps the stand's tint off the glowstone and the glass.
        CjRenderer.setRenderColor(1.0F, 1.0F, 1.0F);
        CjRenderer.setRenderIcon(Icons.Icon.glowStone);
        CjRenderer.setBoundsInPixels16(6, 8, 6, 10, 12, 10);
        renderCube(inventory);
    }

    /**
     * Only the X faces of the first box and the Z faces of the second, so the glass is two flat
     * panes per axis.
     */
    private static void renderGlass(boolean inventory)
    {
        CjRenderer.setRenderIcon(Icons.Icon.glass);
        CjRenderer.setBoundsInPixels16(5, 9, 6, 11, 12, 10);
        if (inventory)
        {
            CjRenderer.InventoryRenderer.renderFaceXNeg();
            CjRenderer.InventoryRenderer.renderFaceXPos();
        }
        else
        {
            CjRenderer.WorldRenderer.renderFaceXNeg();
            CjRenderer.WorldRenderer.renderFaceXPos();
        }
        CjRenderer.setBoundsInPixels16(6, 9, 5, 10, 12, 11);
        if (inventory)
        {
            CjRenderer.InventoryRenderer.renderFaceZNeg();
            CjRenderer.InventoryRenderer.renderFaceZPos();
        }
        else
        {
            CjRenderer.WorldRenderer.renderFaceZNeg();
            CjRenderer.WorldRenderer.renderFaceZPos();
        }
    }

    private static void renderCube(boolean inventory)
    {
        if (inventory)
        {
            CjRenderer.InventoryRenderer.renderCube();
        }
        else
        {
            CjRenderer.WorldRenderer.renderCube();
        }
    }
}
