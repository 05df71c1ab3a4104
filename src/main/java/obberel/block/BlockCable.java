/*
 * Colored cable block whose tile entity may hold a cover block that hides it. A cable links to a
 * neighbour when that neighbour is a cable of the same metadata color, a switch, a basic lamp or a
 * post. The selection and collision boxes both reach the block face on each linked side and stay a
 * thin core elsewhere, and a covered cable is a full cube. Right-clicking with a suitable block
 * item stores it as the cover, and right-clicking empty-handed drops the cover back. The client
 * shows red dust while the cable is powered and uncovered.
 */
package obberel.block;

import obberel.cjutil.CjUtil;
import obberel.creativetabs.CreativeTabsObbeRel;
import obberel.init.CJLBlocks;
import obberel.ref.Icons;
import obberel.ref.RenderIDs;
import obberel.tileentity.TileEntityCable;
import obberel.util.LampUtil;

import cpw.mods.fml.common.FMLCommonHandler;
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
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockCable extends Block implements ITileEntityProvider
{
    /**
     * The core spans 0.375 to 0.625 on each axis, a 0.25-wide square centered in the block.
     */
    private float boundsMin = 0.375F;
    private float boundsMax = 0.625F;

    public BlockCable()
    {
        super(Material.field_151580_n);
        func_149711_c(0.5F);
        func_149663_c(CJLBlocks.CABLE);
        func_149647_a(CreativeTabsObbeRel.tabObbeRel);
    }

    public boolean canConnectToSide(IBlockAccess world, int x, int y, int z, ForgeDirection side)
    {
        boolean isCable = world.func_147439_a(x + side.offsetX, y + side.offsetY, z + side.offsetZ) instanceof BlockCable;
        // Metadata holds the color, so two cables connect only when they share it. Switches, lamps
        // and posts connect whatever their metadata.
        boolean isSameColor = world.func_72805_g(x + side.offsetX, y + side.offsetY, z + side.offsetZ) == world.func_72805_g(x, y, z);
        boolean isSwitch = world.func_147439_a(x + side.offsetX, y + side.offsetY, z + side.offsetZ) instanceof BlockSwitch;
        boolean isBasicLamp = world.func_147439_a(x + side.offsetX, y + side.offsetY, z + side.offsetZ) instanceof BlockBasicLamp;
        boolean isPost = world.func_147439_a(x + side.offsetX, y + side.offsetY, z + side.offsetZ) instanceof BlockPost;
        return (isCable && isSameColor) || isSwitch || isBasicLamp || isPost;
    }

    public void func_149719_a(IBlockAccess world, int x, int y, int z)
    {
        TileEntityCable cable = (TileEntityCable)world.func_147438_o(x, y, z);
        boolean[] canConnectToSide = new boolean[6];
        // Forge ordinals are DOWN 0, UP 1, NORTH 2 (−z), SOUTH 3 (+z), WEST 4 (−x) and EAST 5
        // (+x), which the index choices below rely on. For example, a cable linked only to the
        // east gets x 0.375–1.0, with y and z both 0.375–0.625.
        for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS)
        {
            canConnectToSide[side.ordinal()] = canConnectToSide(world, x, y, z, side);
        }
        // A cover ID of 0 means uncovered. Any other value makes the box the full cube.
        if (cable.getCoverID() == 0)
        {
            this.func_149676_a(canConnectToSide[4]?0.0F:boundsMin, //Min X
                    canConnectToSide[0]?0.0F:boundsMin,  //Min Y
                    canConnectToSide[2]?0.0F:boundsMin,  //Min Z

                    canConnectToSide[5]?1.0F:boundsMax,  //Max X
                    canConnectToSide[1]?1.0F:boundsMax,  //Max Y
                    canConnectToSide[3]?1.0F:boundsMax); //Max Z
        }
        else
        {
            this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
        }
    }

    /**
     * Builds the same box as above, but offset into world coordinates.
     */
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        TileEntityCable cable = null;
        // Without a cable tile entity here, cable stays null and the full cube is returned.
        if (world.func_147438_o(x, y, z) instanceof TileEntityCable)
        {
            cable = (TileEntityCable)world.func_147438_o(x, y, z);
        }
        boolean[] canConnectToSide = new boolean[6];
        for (ForgeDirection side : ForgeDirection.VALID_DIRECTIONS)
        {
            canConnectToSide[side.ordinal()] = canConnectToSide(world, x, y, z, side);
        }
        if (cable != null && cable.getCoverID() == 0)
        {
            return AxisAlignedBB.func_72330_a(x + (canConnectToSide[4]?0.0F:boundsMin), //Min X
                    y + (canConnectToSide[0]?0.0F:boundsMin), //Min Y
                    z + (canConnectToSide[2]?0.0F:boundsMin), //Min Z

                    x + (canConnectToSide[5]?1.0F:boundsMax), //Max X
                    y + (canConnectToSide[1]?1.0F:boundsMax), //Max Y
                    z + (canConnectToSide[3]?1.0F:boundsMax));//Max Z
        }
        else
        {
            return AxisAlignedBB.func_72330_a(x + 0.0F, y + 0.0F, z + 0.0F, x + 1.0F, y + 1.0F, z + 1.0F);
        }
    }

    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
        TileEntityCable cable = (TileEntityCable)world.func_147438_o(x, y, z);
        ItemStack playerItem = player.func_71045_bC();
        Block block = null;
        int metadata = 0;
        if (playerItem != null)
        {
            // Non-block items leave the cable untouched and let the click pass through.
            if (!(playerItem.func_77973_b() instanceof ItemBlock))
            {
                return false;
            }
            block = Block.func_149634_a(playerItem.func_77973_b());
            metadata = playerItem.func_77960_j();
            if (cable.getCoverID() == 0 && block != null)
            {
                // Becomes false if any of the six sides shows a different icon from side 0.
                boolean hasOneTexture = true;
                // Icons are client-only: a dedicated server has none and leaves hasOneTexture true.
                if (FMLCommonHandler.instance().getSide().isClient())
                {
                    IIcon texture = block.func_149691_a(0, metadata);
                    for (int i = 0; i < 6; i++)
                    {
                        if (!block.func_149691_a(i, metadata).equals(texture)) hasOneTexture = false;
                    }
                }
                // Accepts the block as a cover when LampUtil lists it as a cover. It also accepts
                // it when both shape checks, which this class answers false for itself, return
                // true and the block has either one texture on every side or no tile entity.
                if (LampUtil.covers.contains(block) || (hasOneTexture && block.func_149686_d() && block.func_149662_c()) ||
                        (block.func_149686_d() && block.func_149662_c() && !block.hasTileEntity(metadata)))
                {
                    world.func_147471_g(x, y, z);
                    cable.setCoverID(Block.func_149682_b(block));
                    cable.setCoverMetadata(metadata);
                    // Players with the creative capability flag keep the item.
                    if (!player.field_71075_bZ.field_75098_d)
                    {
                        playerItem.field_77994_a--;
                    }
                    // The method returns true only when a cover is placed. Removing a cover and
                    // every other path return false.
                    return true;
                }
            }
        }
        else if (playerItem == null)
        {
            if (cable.getCoverID() != 0)
            {
                world.func_147471_g(x, y, z);
                // Rebuilds the dropped stack from the stored cover ID and metadata. It is spawned
                // only when the world is not remote, so the client does not create a second copy.
                ItemStack item = new ItemStack(Block.func_149729_e(cable.getCoverID()), 1, cable.getCoverMetadata());
                if (!world.field_72995_K) CjUtil.spawnItemMotion(world, x, y, z, item);
                // Resetting the ID to 0 alone marks the cable uncovered. The stored metadata is
                // left in place and is overwritten by the next cover.
                cable.setCoverID(0);
            }
        }
        return false;
    }

    public TileEntity func_149915_a(World world, int metadata)
    {
        return new TileEntityCable();
    }

    @SideOnly(Side.CLIENT)
    public IIcon func_149691_a(int side, int metadata)
    {
        // The icon is the wool texture at the metadata index, so the color value must stay within
        // 0–15.
        return Icons.Icon.wool[metadata];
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
        return RenderIDs.cableID;
    }

    public int func_149692_a(int meta)
    {
        // The dropped item keeps the metadata, so a broken cable keeps its color.
        return meta;
    }

    @SideOnly(Side.CLIENT)
    public void func_149734_b(World world, int x, int y, int z, Random rand)
    {
        if (((TileEntityCable) world.func_147438_o(x, y, z)).hasPower() &&
                ((TileEntityCable) world.func_147438_o(x, y, z)).getCoverID() == 0)
        {
            for (int quantity = 0; quantity < 4; quantity++)
            {
                double px = rand.nextDouble();
                double py = rand.nextDouble();
                double pz = rand.nextDouble();

                double range = 0.35;

                // Clamps each coordinate to 0.35–0.65 so particles stay inside the core. For
                // example, a draw of 0.9 becomes 0.65.
                px = x + CjUtil.clamp(px, range, 1 - range);
                py = y + CjUtil.clamp(py, range, 1 - range);
                pz = z + CjUtil.clamp(pz, range, 1 - range);

                // Red is 0.8–1.8 and green 0.5–1.5, and each is capped at 1.0 below. Blue is 0, so
                // the dust ranges from orange to yellow.
                float red = 0.8F + rand.nextFloat();
                float green = 0.5F + rand.nextFloat();
                world.func_72869_a("reddust", px, py, pz, red >= 1.0F ? 1.0D : red, green >= 1.0F ? 1.0D : green, 0.0D);
            }
        }
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item item, CreativeTabs creativeTabs, List list)
    {
        // Lists one stack for each of the 16 colors, with metadata 0 to 15.
        for (int i = 0; i < 16; ++i)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
}
