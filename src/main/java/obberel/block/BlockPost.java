/*
 * Places and removes a multi-cell post whose type picks a shape (sign post, single, double,
 * triple, gallows, or a NULL filler) and whose hasLight flag marks the lit or unlit variant.
 * Placement runs in steps that must agree cell for cell. func_149742_c checks that each cell of
 * the footprint matches Blocks.field_150350_a, func_149689_a stores a quarter-turn rotation in the
 * TileEntityPost and fills the extra cells with CJLBlocks filler and ball blocks, and
 * func_149681_a clears the same cells using the stored rotation. func_149719_a reads that rotation
 * back to size the bounds over the whole shape. Metadata holds a colour from 0 to 15 that dyes
 * change, and LampUtil's onToOff and offToOn maps swap variants while carrying over metadata and a
 * copy of the tile entity.
 */
package obberel.block;

import obberel.cjutil.CjUtil;
import obberel.creativetabs.CreativeTabsObbeRel;
import obberel.init.CJLBlocks;
import obberel.ref.Icons;
import obberel.ref.RenderIDs;
import obberel.tileentity.TileEntityPost;
import obberel.util.LampUtil;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockPost extends Block implements ITileEntityProvider {

	/**
	 * Shape selector compared against the LampUtil constants; every switch below branches on it,
	 * and a value matching none of them sets no bounds and fills no cells, while in func_149742_c
	 * it leaves placement allowed.
	 */
	private int type;
	/**
	 * True for the lit variant; only lit blocks join CreativeTabsObbeRel.tabObbeRel, and
	 * pick-block and drop results map unlit blocks to their partner through LampUtil.offToOn.
	 */
	private boolean hasLight;

	/**
	 * func_149711_c(0.5f) is applied first for every type; the NULL branch below replaces it.
	 */
	public BlockPost(boolean hasLight, int type) {
		super(Material.field_151580_n);
		this.hasLight = hasLight;
		this.type = type;
		func_149711_c(0.5f);
		if (this.hasLight) {
			func_149647_a(CreativeTabsObbeRel.tabObbeRel);
			func_149715_a(1.0f);
		} else {
			func_149715_a(0f);
		}
		// The NULL type runs after the light branch on purpose, so its null tab overrides the lit
		// tab. It is made unbreakable last, after the hardness of 2000, so its cells cannot be
		// broken.
		if (this.type == LampUtil.NULL) {
			// A zero-size box at the cell centre, since all six values equal 0.5.
			func_149676_a(0.5f, 0.5f, 0.5f, 0.5f, 0.5f, 0.5f);
			func_149711_c(2000f);
			func_149722_s();
			func_149647_a(null);
		}
	}

	public int getPostType() {
		return this.type;
	}

	/**
	 * Sizes the bounds from the rotation stored in this cell's TileEntityPost, so the box spans
	 * the whole shape from the base cell; values outside 0 to 1 reach into neighbour cells, e.g.
	 * POST with rotation 1 runs from -2 to 1 on x to cover the arm at x-1 and x-2 that
	 * func_149689_a filled.
	 */
	public void func_149719_a(IBlockAccess world, int x, int y, int z) {
		int rotation = ((TileEntityPost) world.func_147438_o(x, y, z))
				.getRotation();
		switch (this.type) {
		case LampUtil.NULL:
			func_149676_a(0.5f, 0.5f, 0.5f, 0.5f, 0.5f, 0.5f);
			break;
		case LampUtil.POST: // Sign post
			// Rotations other than 0 to 3 match no case and leave the bounds as they were.
			switch (rotation) {
			case 0:
				func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 5.0f, 3.0f);
				break;
			case 1:
				func_149676_a(-2.0f, 0.0f, 0.0f, 1.0f, 5.0f, 1.0f);
				break;
			case 2:
				func_149676_a(0f, 0.0f, -2.0f, 1.0f, 5.0f, 1.0f);
				break;
			case 3:
				func_149676_a(0.0f, 0.0f, 0.0f, 3.0f, 5.0f, 1.0f);
				break;
			}
			break;
		case LampUtil.SINGLE:
			func_149676_a(0.0f, 0.0f, 0.0f, 1.0f, 3.0f, 1.0f);
			break;
		case LampUtil.DOUBLE: // Double sign post
			// Even rotations lay the arms along x, odd ones along z, two cells either side,
			// matching the four arm cells filled at y+4.
			if (rotation == 0 || rotation == 2) // East/West
				func_149676_a(-2.0f, 0.0f, 0.0f, 3.0f, 5.0f, 1.0f);
			else if (rotation == 1 || rotation == 3) // North/South
				func_149676_a(0f, 0.0f, -2.0f, 1.0f, 5.0f, 3.0f);
			break;
		case LampUtil.TRIPLE:
			// Arms reach one cell either side and the box is three cells tall, covering the filler
			// and small balls at y+2 and y+3.
			if (rotation == 0 || rotation == 2) // East/West
				func_149676_a(-1.0f, 0.0f, 0.0f, 2.0f, 3.0f, 1.0f);
			else if (rotation == 1 || rotation == 3) // North/South
				func_149676_a(0.0f, 0.0f, -1.0f, 1.0f, 3.0f, 2.0f);
			break;
		case LampUtil.TETRA: // Gallows
			// A 3 by 3 footprint six cells tall covers the column up to y+5 and the cross of four
			// arms at y+5.
			func_149676_a(-1.0f, 0.0f, -1.0f, 2.0f, 6.0f, 2.0f);
			break;
		}
	}

	/**
	 * Returns a fixed one-cell box at x, y, z for every type and rotation, so it does not follow
	 * the multi-cell bounds set in func_149719_a.
	 */
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return AxisAlignedBB.func_72330_a(x, y, z, x + 1.0D, y + 1.0D, z + 1.0D);
	}

	/**
	 * Each cell the chosen type will occupy, base cell included, must equal Blocks.field_150350_a;
	 * each check only clears canPlace, so every check runs and one mismatch is enough to refuse.
	 */
	public boolean func_149742_c(World world, int x, int y, int z) {
		// With no player returned for this cell and range 8.0D there is no angle to derive the arm
		// direction from, so the else branch refuses placement.
		EntityPlayer player = world.func_72977_a(x, y, z, 8.0D);
		boolean canPlace = true;

		if (player != null) {
			// Turns the angle into a quarter-turn index 0 to 3: for 100 degrees, 100*4/360 + 0.5 =
			// 1.61 floors to 1; for -90, -1 + 0.5 = -0.5 floors to -1, and -1 & 3 = 3.
			// func_149689_a applies the same formula to the placing entity.
			int rot = MathHelper.func_76128_c(
					player.field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			switch (this.type) {
			// NULL cells need no free space, so they are allowed whenever a player is found.
			case LampUtil.NULL:
				break;
			// Column y to y+4, then a two-cell arm at y+4 whose direction follows rot.
			case LampUtil.POST: // Sign post
				if (world.func_147439_a(x, y, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 1, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 2, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 3, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 4, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				switch (rot) {
				case 0:
					if (world.func_147439_a(x, y + 4, z + 1) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x, y + 4, z + 2) != Blocks.field_150350_a) {
						canPlace = false;
					}
					break;
				case 1:
					if (world.func_147439_a(x - 1, y + 4, z) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x - 2, y + 4, z) != Blocks.field_150350_a) {
						canPlace = false;
					}
					break;
				case 2:
					if (world.func_147439_a(x, y + 4, z - 1) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x, y + 4, z - 2) != Blocks.field_150350_a) {
						canPlace = false;
					}
					break;
				case 3:
					if (world.func_147439_a(x + 1, y + 4, z) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x + 2, y + 4, z) != Blocks.field_150350_a) {
						canPlace = false;
					}
					break;
				}
				break;
			// Column y to y+3 only; y+3 later holds the large ball rather than filler.
			case LampUtil.SINGLE:
				if (world.func_147439_a(x, y, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 1, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 2, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 3, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				break;
			case LampUtil.DOUBLE: // Double sign post
				if (world.func_147439_a(x, y, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 1, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 2, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 3, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 4, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				// Arms on both sides, two cells each way, so four extra cells at y+4.
				if (rot == 0 || rot == 2) { // East/West
					if (world.func_147439_a(x + 1, y + 4, z) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x - 1, y + 4, z) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x + 2, y + 4, z) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x - 2, y + 4, z) != Blocks.field_150350_a) {
						canPlace = false;
					}
				} else if (rot == 1 || rot == 3) { // North/South
					if (world.func_147439_a(x, y + 4, z + 1) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x, y + 4, z - 1) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x, y + 4, z + 2) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x, y + 4, z - 2) != Blocks.field_150350_a) {
						canPlace = false;
					}
				}
				break;
			case LampUtil.TRIPLE:
				if (world.func_147439_a(x, y, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 1, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 2, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 3, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				// Arm cells at y+2 and the ball cells above them at y+3, on both sides.
				if (rot == 0 || rot == 2) { // East/West
					if (world.func_147439_a(x + 1, y + 2, z) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x - 1, y + 2, z) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x + 1, y + 3, z) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x - 1, y + 3, z) != Blocks.field_150350_a) {
						canPlace = false;
					}
				} else if (rot == 1 || rot == 3) { // North/South
					if (world.func_147439_a(x, y + 2, z + 1) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x, y + 2, z - 1) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x, y + 3, z + 1) != Blocks.field_150350_a) {
						canPlace = false;
					}
					if (world.func_147439_a(x, y + 3, z - 1) != Blocks.field_150350_a) {
						canPlace = false;
					}
				}
				break;
			// Column y to y+5 plus the four side cells around it at y+5.
			case LampUtil.TETRA: // Gallows
				if (world.func_147439_a(x, y, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 1, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 2, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 3, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 4, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 5, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x + 1, y + 5, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x - 1, y + 5, z) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 5, z + 1) != Blocks.field_150350_a) {
					canPlace = false;
				}
				if (world.func_147439_a(x, y + 5, z - 1) != Blocks.field_150350_a) {
					canPlace = false;
				}
				break;
			}
		} else {
			canPlace = false;
		}

		return canPlace;
	}

	/**
	 * Runs after the base block is set: stores the rotation, then fills the rest of the shape
	 * around the base; only a player placer sets a rotation, and for any other entity the tile
	 * entity's existing rotation decides the arm direction.
	 */
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase entity, ItemStack itemstack) {
		// The cast relies on this cell holding a TileEntityPost, which func_149915_a supplies.
		TileEntityPost post = (TileEntityPost) world.func_147438_o(x, y, z);
		if (entity instanceof EntityPlayer) {
			int rot = MathHelper.func_76128_c(
					((EntityPlayer) entity).field_70177_z * 4.0F / 360.0F + 0.5D) & 3;
			post.setRotation(rot);
		}
		// Single and triple posts end in ball blocks at y+3 instead of filler blocks.
		// func_149681_a clears those cells too.
		switch (this.type) {
		case LampUtil.NULL:
			break;
		case LampUtil.POST: // Sign post
			world.func_147449_b(x, y + 1, z, CJLBlocks.postNull);
			world.func_147449_b(x, y + 2, z, CJLBlocks.postNull);
			world.func_147449_b(x, y + 3, z, CJLBlocks.postNull);
			world.func_147449_b(x, y + 4, z, CJLBlocks.postNull);
			// Reads the rotation back from the tile entity rather than rot, so the non-player path
			// still picks a direction.
			switch (post.getRotation()) {
			case 0:
				world.func_147449_b(x, y + 4, z + 1, CJLBlocks.postNull);
				world.func_147449_b(x, y + 4, z + 2, CJLBlocks.postNull);
				break;
			case 1:
				world.func_147449_b(x - 1, y + 4, z, CJLBlocks.postNull);
				world.func_147449_b(x - 2, y + 4, z, CJLBlocks.postNull);
				break;
			case 2:
				world.func_147449_b(x, y + 4, z - 1, CJLBlocks.postNull);
				world.func_147449_b(x, y + 4, z - 2, CJLBlocks.postNull);
				break;
			case 3:
				world.func_147449_b(x + 1, y + 4, z, CJLBlocks.postNull);
				world.func_147449_b(x + 2, y + 4, z, CJLBlocks.postNull);
				break;
			}
			break;
		case LampUtil.SINGLE:
			world.func_147449_b(x, y + 1, z, CJLBlocks.postNull);
			world.func_147449_b(x, y + 2, z, CJLBlocks.postNull);
			world.func_147449_b(x, y + 3, z, CJLBlocks.ballLarge);
			break;
		case LampUtil.DOUBLE: // Double sign post
			world.func_147449_b(x, y + 1, z, CJLBlocks.postNull);
			world.func_147449_b(x, y + 2, z, CJLBlocks.postNull);
			world.func_147449_b(x, y + 3, z, CJLBlocks.postNull);
			world.func_147449_b(x, y + 4, z, CJLBlocks.postNull);
			if (post.getRotation() == 0 || post.getRotation() == 2) { // East/West
				world.func_147449_b(x + 1, y + 4, z, CJLBlocks.postNull);
				world.func_147449_b(x + 2, y + 4, z, CJLBlocks.postNull);
				world.func_147449_b(x - 1, y + 4, z, CJLBlocks.postNull);
				world.func_147449_b(x - 2, y + 4, z, CJLBlocks.postNull);
			} else if (post.getRotation() == 1 || post.getRotation() == 3) { // North/South
				world.func_147449_b(x, y + 4, z + 1, CJLBlocks.postNull);
				world.func_147449_b(x, y + 4, z + 2, CJLBlocks.postNull);
				world.func_147449_b(x, y + 4, z - 1, CJLBlocks.postNull);
				world.func_147449_b(x, y + 4, z - 2, CJLBlocks.postNull);
			}
			break;
		case LampUtil.TRIPLE:
			world.func_147449_b(x, y + 1, z, CJLBlocks.postNull);
			world.func_147449_b(x, y + 2, z, CJLBlocks.postNull);
			world.func_147449_b(x, y + 3, z, CJLBlocks.ballLarge);
			if (post.getRotation() == 0 || post.getRotation() == 2) { // East/West
				world.func_147449_b(x + 1, y + 2, z, CJLBlocks.postNull);
				world.func_147449_b(x - 1, y + 2, z, CJLBlocks.postNull);
				world.func_147449_b(x + 1, y + 3, z, CJLBlocks.ballSmall);
				world.func_147449_b(x - 1, y + 3, z, CJLBlocks.ballSmall);
			} else if (post.getRotation() == 1 || post.getRotation() == 3) { // North/South
				world.func_147449_b(x, y + 2, z + 1, CJLBlocks.postNull);
				world.func_147449_b(x, y + 2, z - 1, CJLBlocks.postNull);
				world.func_147449_b(x, y + 3, z + 1, CJLBlocks.ballSmall);
				world.func_147449_b(x, y + 3, z - 1, CJLBlocks.ballSmall);
			}
			break;
		case LampUtil.TETRA: // Gallows
			world.func_147449_b(x, y + 1, z, CJLBlocks.postNull);
			world.func_147449_b(x, y + 2, z, CJLBlocks.postNull);
			world.func_147449_b(x, y + 3, z, CJLBlocks.postNull);
			world.func_147449_b(x, y + 4, z, CJLBlocks.postNull);
			world.func_147449_b(x, y + 5, z, CJLBlocks.postNull);
			world.func_147449_b(x + 1, y + 5, z, CJLBlocks.postNull);
			world.func_147449_b(x - 1, y + 5, z, CJLBlocks.postNull);
			world.func_147449_b(x, y + 5, z + 1, CJLBlocks.postNull);
			world.func_147449_b(x, y + 5, z - 1, CJLBlocks.postNull);
			break;
		}
	}

	/**
	 * Mirrors func_149689_a cell for cell using the rotation stored at placement, so filler and
	 * ball cells go when the base is broken; cells are cleared without checking what now occupies
	 * them, and a footprint change needs the same change here, in func_149689_a and in
	 * func_149742_c.
	 */
	public void func_149681_a(World world, int x, int y, int z, int meta,
			EntityPlayer player) {
		// The arm direction must come from the stored rotation, since the breaking player may face
		// any way.
		TileEntityPost post = (TileEntityPost) world.func_147438_o(x, y, z);
		switch (this.type) {
		case LampUtil.NULL:
			break;
		case LampUtil.POST: // Sign post
			world.func_147468_f(x, y + 1, z);
			world.func_147468_f(x, y + 2, z);
			world.func_147468_f(x, y + 3, z);
			world.func_147468_f(x, y + 4, z);
			switch (post.getRotation()) {
			case 0:
				world.func_147468_f(x, y + 4, z + 1);
				world.func_147468_f(x, y + 4, z + 2);
				break;
			case 1:
				world.func_147468_f(x - 1, y + 4, z);
				world.func_147468_f(x - 2, y + 4, z);
				break;
			case 2:
				world.func_147468_f(x, y + 4, z - 1);
				world.func_147468_f(x, y + 4, z - 2);
				break;
			case 3:
				world.func_147468_f(x + 1, y + 4, z);
				world.func_147468_f(x + 2, y + 4, z);
				break;
			}
			break;
		case LampUtil.SINGLE:
			world.func_147468_f(x, y + 1, z);
			world.func_147468_f(x, y + 2, z);
			world.func_147468_f(x, y + 3, z);
			break;
		case LampUtil.DOUBLE: // Double sign post
			world.func_147468_f(x, y + 1, z);
			world.func_147468_f(x, y + 2, z);
			world.func_147468_f(x, y + 3, z);
			world.func_147468_f(x, y + 4, z);
			if (post.getRotation() == 0 || post.getRotation() == 2) { // East/West
				world.func_147468_f(x + 1, y + 4, z);
				world.func_147468_f(x - 1, y + 4, z);
				world.func_147468_f(x + 2, y + 4, z);
				world.func_147468_f(x - 2, y + 4, z);
			} else if (post.getRotation() == 1 || post.getRotation() == 3) { // North/South
				world.func_147468_f(x, y + 4, z + 1);
				world.func_147468_f(x, y + 4, z - 1);
				world.func_147468_f(x, y + 4, z + 2);
				world.func_147468_f(x, y + 4, z - 2);
			}
			break;
		case LampUtil.TRIPLE:
			world.func_147468_f(x, y + 1, z);
			world.func_147468_f(x, y + 2, z);
			world.func_147468_f(x, y + 3, z);
			if (post.getRotation() == 0 || post.getRotation() == 2) { // East/West
				world.func_147468_f(x + 1, y + 2, z);
				world.func_147468_f(x - 1, y + 2, z);
				world.func_147468_f(x + 1, y + 3, z);
				world.func_147468_f(x - 1, y + 3, z);
			} else if (post.getRotation() == 1 || post.getRotation() == 3) { // North/South
				world.func_147468_f(x, y + 2, z + 1);
				world.func_147468_f(x, y + 2, z - 1);
				world.func_147468_f(x, y + 3, z + 1);
				world.func_147468_f(x, y + 3, z - 1);
			}
			break;
		case LampUtil.TETRA: // Gallows
			world.func_147468_f(x, y + 1, z);
			world.func_147468_f(x, y + 2, z);
			world.func_147468_f(x, y + 3, z);
			world.func_147468_f(x, y + 4, z);
			world.func_147468_f(x, y + 5, z);
			world.func_147468_f(x + 1, y + 5, z);
			world.func_147468_f(x - 1, y + 5, z);
			world.func_147468_f(x, y + 5, z + 1);
			world.func_147468_f(x, y + 5, z - 1);
			break;
		}
	}

	/**
	 * An empty hand toggles between the lit and unlit variants; NULL (filler) cells have none and
	 * are left alone. A dye recolours the block and returns the old colour as a dye item.
	 */
	public boolean func_149727_a(World world, int x, int y, int z,
			EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		ItemStack playerItem = player.func_71045_bC();

		if (playerItem == null && this.type != LampUtil.NULL) {
			world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "random.click",
					0.5F, 1.0F);
			// Metadata is read before the swap and written back after it, so the colour carries
			// over to the other variant.
			int metadata = world.func_72805_g(x, y, z);
			if (this.hasLight) {
				// The tile entity is copied before func_147449_b replaces the block and set back
				// with func_147455_a afterwards, so the new variant gets the state read from the
				// old one; only this cell is swapped, the filler cells stay as they are.
				TileEntityPost post = LampUtil
						.copyTileEntityPost((TileEntityPost) world
								.func_147438_o(x, y, z));
				// LampUtil.onToOff supplies the unlit partner of this block; both branches return
				// true to mark the click handled.
				world.func_147449_b(x, y, z, LampUtil.onToOff.get(this));
				world.func_72921_c(x, y, z, metadata, 3);
				world.func_147455_a(x, y, z, post);
				return true;
			} else {
				TileEntityPost post = LampUtil
						.copyTileEntityPost((TileEntityPost) world
								.func_147438_o(x, y, z));
				world.func_147449_b(x, y, z, LampUtil.offToOn.get(this));
				world.func_72921_c(x, y, z, metadata, 3);
				world.func_147455_a(x, y, z, post);
				return true;
			}
		} else if (playerItem != null && playerItem.func_77973_b() instanceof ItemDye) {
			// NULL (filler) cells cannot be dyed.
			if (this.type == LampUtil.NULL) {
				return false;
			}
			// Dye damage values run opposite to block colors.
			int dyeCol = ~world.func_72805_g(x, y, z) & 15;
			int postColor = ~playerItem.func_77960_j() & 15;
			world.func_72921_c(x, y, z, postColor, 3);
			// One dye is taken from the held stack even when the new colour equals the old one.
			player.func_71045_bC().field_77994_a -= 1;
			// The previous colour comes back as one Items.field_151100_aR item with damage dyeCol,
			// spawned at the cell by CjUtil.spawnItemMotion.
			CjUtil.spawnItemMotion(world, x, y, z, new ItemStack(Items.field_151100_aR, 1, dyeCol));
			return true;
		}
		// Any other held item, or an empty hand on a NULL cell, leaves the block alone.
		return false;
	}

	@SideOnly(Side.CLIENT)
	public IIcon func_149691_a(int side, int metadata) {
		// The texture depends on metadata alone, indexing Icons.Icon.hardenedClay with the colour
		// 0 to 15; side is ignored.
		return Icons.Icon.hardenedClay[metadata];
	}

	public boolean func_149686_d() {
		return false;
	}

	public boolean func_149662_c() {
		return false;
	}

	public int func_149645_b() {
		// Drawing is left to the renderer registered under RenderIDs.postID.
		return RenderIDs.postID;
	}

	// -----------------------------------------
	// Pick block always gives the lit variant.
	// -----------------------------------------

	public ItemStack getPickBlock(MovingObjectPosition target, World world,
			int x, int y, int z, EntityPlayer player) {
		if (this.hasLight) {
			return new ItemStack(this, 1, world.func_72805_g(x, y, z));
		} else {
			// Unlit blocks look up their lit partner through LampUtil.offToOn, keeping the colour
			// from metadata.
			return new ItemStack(LampUtil.offToOn.get(this), 1, world
					.func_72805_g(x, y, z));
		}
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		// Resolves the dropped item the same way as pick block, so unlit blocks drop their lit
		// partner.
		if (!this.hasLight) {
			return Item.func_150898_a(LampUtil.offToOn.get(this));
		} else {
			return Item.func_150898_a(this);
		}
	}

	public int func_149692_a(int meta) {
		// Passing meta through keeps the block's colour on the dropped item.
		return meta;
	}

	public TileEntity func_149915_a(World world, int meta) {
		// Each cell of this block gets a fresh TileEntityPost whatever the type; func_149719_a,
		// placement and breaking all cast to it.
		return new TileEntityPost();
	}

	// -----------------------------
	// One item for every color.
	// -----------------------------

	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item item, CreativeTabs creativeTabs, List list) {
		// Sixteen stacks with damage 0 to 15, one per colour that func_149691_a can index.
		for (int i = 0; i < 16; ++i) {
			list.add(new ItemStack(item, 1, i));
		}
	}
}
