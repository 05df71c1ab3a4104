/*
 * Basic lamp variant built on the same material, passing the light flag through and changing only
 * the render ID.
 */
package obberel.block;

import obberel.ref.RenderIDs;

import net.minecraft.block.material.Material;

public class BlockLamp extends BlockBasicLamp
{
    public BlockLamp(boolean hasLight)
    {
        super(Material.field_151580_n, hasLight);
    }

    public int func_149645_b()
    {
        return RenderIDs.lampID;
    }
}
