/*
 * Defines a coloured lamp block whose metadata, 0 to 15, selects both its icon and the damage of
 * the item it gives, so the colour carries through placing, breaking and picking. The lit and
 * unlit variants are separate instances. getLitBlock maps an unlit instance to its lit partner
 * through LampUtil.offToOn, and both the drop and the pick go through it, so either variant hands
 * back the lit item. Only the lit variant joins the mod's creative tab and gives light, and every
 * placed lamp gets a TileEntityBasicLamp. Subclasses such as the candle override getLitBlock.
 */
package obberel.block;

import obberel.creativetabs.CreativeTabsObbeRel;
import obberel.ref.Icons;
import obberel.tileentity.TileEntityBasicLamp;
import obberel.util.LampUtil;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

/**
 * A lamp whose metadata is its colour (0 to 15). The lit and unlit variants are separate
 * instances, swapped by cables through LampUtil's maps.
 */
public class BlockBasicLamp extends Block implements ITileEntityProvider
{
    /**
     * Fixed at construction; it selects the light level, tab membership and the getLitBlock
     * branch.
     */
    protected boolean hasLight;

    public BlockBasicLamp(Material material, boolean hasLight)
    {
        super(material);
        this.hasLight = hasLight;
        func_149711_c(0.5F);
        // Only lit instances enter the tab, so the creative list shows one item per colour and
        // never the unlit block. LampTest reads 1.0F back as lightValue 15 and 0F as 0.
        if (this.hasLight)
        {
            func_149647_a(CreativeTabsObbeRel.tabObbeRel);
            func_149715_a(1.0F);
        }
        else
        {
            func_149715_a(0F);
        }
    }

    /**
     * The lit block of this kind, which both variants drop and pick.
     */
    protected Block getLitBlock()
    {
        // An unlit instance finds its lit partner in offToOn, and a lit one answers itself.
        return this.hasLight ? this : LampUtil.offToOn.get(this);
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata)
    {
        // The metadata indexes the icon array directly, so it must stay within that array, and
        // every side shares the one icon.
        return Icons.Icon.hardenedClay[metadata];
    }

    public boolean func_149686_d()
    {
        return false;
    }

    public boolean func_149662_c()
    {
        return false;
    }

    public ItemStack getPickBlock(MovingObjectPosition target, World world, int x, int y, int z, EntityPlayer player)
    {
        // The block's metadata becomes the damage, so an unlit lamp of colour 3 picks as the lit
        // item of damage 3.
        return new ItemStack(getLitBlock(), 1, world.func_72805_g(x, y, z));
    }

    public Item func_149650_a(int metadata, Random random, int fortune)
    {
        return Item.func_150898_a(getLitBlock());
    }

    public int func_149692_a(int metadata)
    {
        // Keeping the metadata as the dropped damage is what preserves the colour on breaking.
        return metadata;
    }

    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityBasicLamp();
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativeTabs, List list)
    {
        // Sixteen stacks of damage 0 to 15, one per colour; LoadTest counts exactly 16 per lamp
        // item.
        for (int i = 0; i < 16; ++i)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
}
