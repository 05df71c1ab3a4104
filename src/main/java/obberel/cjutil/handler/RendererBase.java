/*
 * Base class for FML simple block renderers. Each callback first checks the model ID against
 * getRenderId and hands off to a subclass hook only on a match. World drawing calls renderWorld
 * and reports that it drew. Inventory drawing calls both renderInventory overloads, which are
 * empty by default, so a subclass overrides whichever one it needs.
 */
package obberel.cjutil.handler;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.world.IBlockAccess;

public abstract class RendererBase implements ISimpleBlockRenderingHandler
{
    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
    {
        // The check is needed because the handler can be called with other model IDs.
        if (modelId == getRenderId())
        {
            renderInventory(metadata, renderer);
            renderInventory(block, metadata, renderer);
        }
    }
 
    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
    {
        if (modelId == getRenderId())
        {
            renderWorld(world, x, y, z, renderer);
            return true;
        }
        // False tells the caller that nothing was drawn for a model ID that does not match.
        return false;
    }
 
    @Override
    public boolean shouldRender3DInInventory(int modelId)
    {
        if (modelId == getRenderId())
        {
            return render3DInInventory();
        }
        return false;
    }
    public abstract int getRenderId();
 
    public abstract boolean render3DInInventory();
 
    public abstract void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks renderer);
 
    public void renderInventory(int metadata, RenderBlocks renderBlocks)
    {
        //Special model rendering goes here
    }
 
    public void renderInventory(Block block, int metadata, RenderBlocks renderer)
    {
        //Simple block based rendering goes here
    }
}
