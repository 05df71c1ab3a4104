/*
 * A power switch block with no collision box. Its on/off state and facing are kept in a
 * TileEntitySwitch created for each block. Placing it stores a facing from 0 to 3 taken from the
 * player's yaw, and that facing decides which block edge the 8×8×3-pixel selection box sits
 * against. Right-clicking flips the tile's state between OFF and ON, plays a click and marks the
 * block for update. Drawing goes through a custom render ID, and the creative tab offers metadata
 * 0 and 1.
 */
package obberel.block;

import obberel.cjutil.CjUtil;
import obberel.creativetabs.CreativeTabsObbeRel;
import obberel.init.CJLBlocks;
import obberel.ref.RenderIDs;
import obberel.tileentity.TileEntitySwitch;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockSwitch extends Block implements ITileEntityProvider
{
	public BlockSwitch()
	{
		super(Material.field_151580_n);
		this.func_149711_c(0.5F);		
		this.func_149663_c(CJLBlocks.POWER_SWITCH);
		this.func_149647_a(CreativeTabsObbeRel.tabObbeRel);
	}

	/**
	 * Not drawn as a normal full cube, so the custom renderer handles it.
	 */
	@Override
	public boolean func_149686_d()
	{
		return false;
	}

	/**
	 * Not opaque, so the faces of neighbouring blocks next to the switch are still drawn.
	 */
	@Override
	public boolean func_149662_c()
	{
		return false;
	}

	@Override
	public int func_149645_b()
	{
		return RenderIDs.switchID;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata)
	{
		// Every side and metadata uses the same icon, the side-0 icon of a vanilla block.
		return Blocks.field_150339_S.func_149691_a(0, 0);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntitySwitch();
	}

	@Override
	public int func_149692_a(int meta)
	{
		// Returning the metadata unchanged means a broken block drops the same variant (0 or 1)
		// that the creative tab lists.
		return meta;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs creativeTabs, List list) {
	    for (int i = 0; i < 2; i++) {
	        list.add(new ItemStack(item, 1, i));
	    }
	}
/**Sets the selection box so it looks correctly in the player view**/
	@Override
    public void func_149719_a(IBlockAccess world, int x, int y, int z)
	{
		// Needs a TileEntitySwitch at this position, because the cast does not check the type
		// first.
		TileEntitySwitch teSwitch = (TileEntitySwitch) world.func_147438_o(x, y, z);
		int rot = teSwitch.getRotation();
		float f = CjUtil.PIXEL;
		
		// Each facing puts an 8×8×3-pixel plate against one edge. For case 0, z runs from
		// 13*0.0625 = 0.8125 to 1. A value outside 0–3 leaves the previous bounds as they were.
		switch (rot)
		{
		case 0://south
			func_149676_a(4F * f, 5F * f, 13F * f, 12F * f, 13F * f, 16F * f);
		break;
		
		case 1://west
			func_149676_a(0F * f, 5F * f, 4F * f, 3F * f, 13F * f, 12F * f);
		break;
			
		case 2://north
			func_149676_a(4F * f, 5F * f, 0F * f, 12F * f, 13F * f, 3F * f);
		break;
		
		case 3://east
			func_149676_a(13F * f, 5F * f, 4F * f, 16F * f, 13F * f, 12F * f);
		break;

		}
    }
/**No collision box**/
	@Override
    public AxisAlignedBB func_149668_a(World world, int x, int y, int z)
    {
        // With a null collision box, entities pass through, while the selection box above is still
        // used for aiming.
        return null;
    }
/**Rotation when placed**/
	@Override
    public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack itemstack)
    {
		TileEntitySwitch te = (TileEntitySwitch)world.func_147438_o(x, y, z);
        if (entity instanceof EntityPlayer)
        {
        	// Yaw divided by 90, rounded and masked with &3. For 90°: 1 + 0.5 floors to 1. For
        	// -90°: -0.5 floors to -1, and &3 gives 3, so negative yaw still lands in 0–3.
        	int rot = MathHelper.func_76128_c(((EntityPlayer)entity).field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
        	te.setRotation(rot);
        }
    }
/**When right clicked**/
	@Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		// The click sound plays on every activation, even when no switch tile is found.
		world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.click", 0.5F, 1.0F);
				
		TileEntitySwitch powerSwitch = null;

        if (world.func_147438_o(x, y, z) instanceof TileEntitySwitch)
        {
        	powerSwitch = (TileEntitySwitch)world.func_147438_o(x, y, z);
        }
        
        if (powerSwitch != null)
   		{
   			// Only OFF and ON toggle. Any other value is left as it is.
   			if (powerSwitch.getState() == TileEntitySwitch.OFF)
   			{
   	   			powerSwitch.setState(TileEntitySwitch.ON);
   			}
   			       			
   			else if (powerSwitch.getState() == TileEntitySwitch.ON)
   			{
   	   			powerSwitch.setState(TileEntitySwitch.OFF);
   			}
   		}
		// Marks the block for update so clients pick up the new state. Returning true reports that
		// the click was handled.
		world.func_147471_g(x, y, z);
		return true;
	}
}
