/*
 * Renders the plain lamp by handing its shape to LampHelper, keeping only the setup and draw calls
 * here.
 */
package obberel.client.renderer.handler;

import obberel.cjutil.handler.RendererBase;
import obberel.cjutil.rendering.CjRenderer;
import obberel.client.renderer.helper.LampHelper;
import obberel.ref.RenderIDs;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class LampRenderer extends RendererBase {

    @Override
    public int getRenderId() {
        return RenderIDs.lampID;
    }

    @Override
    public boolean render3DInInventory() {
        return true;
    }

    @Override
    public void renderInventory(int metadata, RenderBlocks renderBlocks) {
        CjRenderer.resetToDefaults();
        CjRenderer.InventoryRenderer.startDrawing();
        // The whole model comes from one LampHelper call placed between startDrawing and draw,
        // while the world path below calls its parts one by one.
        LampHelper.renderInInventory(metadata);
        CjRenderer.InventoryRenderer.draw();
    }

    @Override
    public void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks renderBlocks) {
        CjRenderer.resetToDefaults();
        CjRenderer.setRenderPos(x, y, z);
        CjRenderer.WorldRenderer.setBrightnessFromBlock(world, Blocks.field_150348_b);

        int metadata = world.func_72805_g(x, y, z);
        // Core, then renderFullIcon, then light, then glass: the same order of steps the ceiling
        // lamps use.
        LampHelper.renderCore(metadata);
        CjRenderer.renderFullIcon();
        LampHelper.renderLight();
        LampHelper.renderGlass();
    }
}
