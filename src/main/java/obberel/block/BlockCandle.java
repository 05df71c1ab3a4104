package obberel.block;

import obberel.init.CJLBlocks;
import obberel.ref.RenderIDs;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * A lamp that cables never switch, as it is not in LampUtil's maps: an empty hand lights it and
 * puts it out.
 */
public class BlockCandle extends BlockBasicLamp
{
    public BlockCandle(boolean hasLight)
    {
        super(Material.field_151580_n, hasLight);
    }

    protected Block getLitBlock()
    {
        return CJLBlocks.candle;
    }

    public int func_149645_b()
    {
        return RenderIDs.candleID;
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        if (player.func_71045_bC() != null)
        {
            return false;
        }
        world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.click", 0.5F, 1.0F);
        // The metadata is written back after the swap, so the colour survives.
        int metadata = world.func_72805_g(x, y, z);
        world.func_147449_b(x, y, z, this.hasLight ? CJLBlocks.candleOff : CJLBlocks.candle);
        world.func_72921_c(x, y, z, metadata, 3);
        return true;
    }
}
