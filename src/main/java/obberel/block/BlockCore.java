/*
 * Decorative core block in the mod's creative tab with an inset box and a borrowed vanilla
 * texture. It reports itself as neither a normal nor an opaque block and uses a custom render ID.
 */
package obberel.block;

import obberel.creativetabs.CreativeTabsObbeRel;
import obberel.ref.RenderIDs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;

public class BlockCore extends Block
{
    public BlockCore()
    {
        super(Material.field_151580_n);
        func_149672_a(Block.field_149778_k);
        // Insets the bounds by 3/16 on every side, leaving a centered cube 10/16 wide.
        this.func_149676_a(0.1875F, 0.1875F, 0.1875F, 0.8125F, 0.8125F, 0.8125F);
        func_149711_c(0.5F);
        func_149715_a(1.0F);
        func_149647_a(CreativeTabsObbeRel.tabObbeRel);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata)
    {
        // Shows one vanilla block's icon whatever the side or metadata.
        return Blocks.field_150426_aN.func_149691_a(0, 0);
    }

    public boolean func_149686_d()
    {
        return false;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    public int func_149645_b()
    {
        return RenderIDs.coreID;
    }
}
