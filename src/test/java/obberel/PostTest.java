/*
 * Tests the posts, their filler cells and the dyed balls. cells() writes down the shape expected
 * for a post type and facing, expected() turns it into a map of position to block, and filled()
 * scans the world above the base into the same kind of map. Comparing the two maps checks placing
 * and breaking for every type and facing. Other tests cover toggling, dyeing, saving the rotation,
 * refused placements, selection bounds, and dye spreading from a large ball to small balls.
 */
package obberel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import obberel.init.CJLBlocks;
import obberel.tileentity.TileEntityPost;

/** The posts and their filler cells, and the dyed balls. */
public class PostTest {

	static {
		// Must run before the static POSTS array below is built, because it reads CJLBlocks fields
		// that only the load fills.
		Host.load(Side.CLIENT);
	}

	/** Yaw that faces each rotation 0..3. */
	private static final float[] YAW = { 0F, 90F, 180F, 270F };

	/**
	 * The cells a post of each type fills above and beside its base, by rotation: x, y, z and
	 * 'n' filler post, 'L' large ball, 's' small ball.
	 */
	private static String cells(int type, int rotation) {
		// Offset of the arm for type 1: rotation 0 gives z +1, 1 gives x -1, 2 gives z -1, and 3
		// gives x +1.
		int dx = rotation == 1 ? -1 : rotation == 3 ? 1 : 0, dz = rotation == 0 ? 1 : rotation == 2 ? -1 : 0;
		// Even rotations lay the arms of types 3 and 4 along X, and odd rotations lay them along
		// Z.
		boolean eastWest = rotation % 2 == 0;
		switch (type) {
		case 1:
			// Four fillers up, then a two-cell arm at height 4; rotation 1 puts it at -1,4,0 and
			// -2,4,0.
			return "0,1,0n 0,2,0n 0,3,0n 0,4,0n " + dx + ",4," + dz + "n " + 2 * dx + ",4," + 2 * dz + "n";
		case 2:
			// Two fillers, then the large ball at height 3.
			return "0,1,0n 0,2,0n 0,3,0L";
		case 3:
			// Four fillers up, then two cells on both sides at height 4.
			return "0,1,0n 0,2,0n 0,3,0n 0,4,0n " + (eastWest ? "1,4,0n -1,4,0n 2,4,0n -2,4,0n" : "0,4,1n 0,4,-1n 0,4,2n 0,4,-2n");
		case 4:
			// A large ball at height 3, fillers beside it at height 2, and small balls beside it
			// at height 3.
			return "0,1,0n 0,2,0n 0,3,0L " + (eastWest ? "1,2,0n -1,2,0n 1,3,0s -1,3,0s" : "0,2,1n 0,2,-1n 0,3,1s 0,3,-1s");
		default:
			// Type 5: five fillers up with a cross of four more at height 5.
			return "0,1,0n 0,2,0n 0,3,0n 0,4,0n 0,5,0n 1,5,0n -1,5,0n 0,5,1n 0,5,-1n";
		}
	}

	/**
	 * Indexed by type, so slot 0 is an unused null. Every post here is placed unlit.
	 */
	private static final Block[] POSTS = { null, CJLBlocks.postOff, CJLBlocks.postSingleOff, CJLBlocks.postDoubleOff,
			CJLBlocks.postTripleOff, CJLBlocks.postTetraOff };

	/** Every cell around the base that is not air, as cells() writes them. */
	private static Map<String, Block> filled(World world) {
		Map<String, Block> found = new HashMap<String, Block>();
		// The box, -3 to 3 across and 1 to 7 up, holds every shape in cells() and leaves out the
		// base at height 0.
		for (int x = -3; x <= 3; x++) {
			for (int y = 1; y <= 7; y++) {
				for (int z = -3; z <= 3; z++) {
					if (world.func_147439_a(x, y, z) != Blocks.field_150350_a) {
						found.put(x + "," + y + "," + z, world.func_147439_a(x, y, z));
					}
				}
			}
		}
		return found;
	}

	private static Map<String, Block> expected(int type, int rotation) {
		Map<String, Block> cells = new HashMap<String, Block>();
		for (String cell : cells(type, rotation).split(" ")) {
			// The last character is the kind, and the rest is the "x,y,z" key that filled() also
			// writes.
			char kind = cell.charAt(cell.length() - 1);
			cells.put(cell.substring(0, cell.length() - 1),
					kind == 'n' ? CJLBlocks.postNull : kind == 'L' ? CJLBlocks.ballLarge : CJLBlocks.ballSmall);
		}
		return cells;
	}

	@Test
	public void signPostFillsItsShapeTogglesTakesDyeAndBreaksClean() throws Exception {
		World world = Host.world();
		EntityPlayer player = Host.player(world, 0, 0, 0, 90F, null);
		// Yaw 90 gives rotation 1, so the arm runs toward -X.
		assertTrue(Host.place(world, player, CJLBlocks.post, 4, 0, 0, 0));
		assertEquals(expected(1, 1), filled(world));
		assertEquals(1, ((TileEntityPost) world.func_147438_o(0, 0, 0)).getRotation());
		CJLBlocks.post.func_149719_a(world, 0, 0, 0);
		// The selection box spans the whole shape: minX -2 is the arm's end, and maxY 5 is the top
		// of the column at height 4 plus one.
		assertEquals(-2.0, CJLBlocks.post.minX, 0);
		assertEquals(5.0, CJLBlocks.post.maxY, 0);

		// An empty hand toggles the lit post to postOff, keeping colour 4 and rotation 1.
		assertTrue(Host.click(world, player, 0, 0, 0));
		assertSame(CJLBlocks.postOff, world.func_147439_a(0, 0, 0));
		assertEquals(4, world.func_72805_g(0, 0, 0));
		assertEquals(1, ((TileEntityPost) world.func_147438_o(0, 0, 0)).getRotation());
		Host.assertStack(CJLBlocks.post, 4, Host.drop(world, 0, 0, 0));
		Host.assertStack(CJLBlocks.post, 4, CJLBlocks.postOff.getPickBlock(null, world, 0, 0, 0, player));

		// Dye of damage 1 turns metadata 4 into 14 and uses one dye. The old colour returns as dye
		// 11, which is index 1 in entities because the player is index 0.
		ItemStack dye = new ItemStack(Items.field_151100_aR, 2, 1);
		player.heldItem = dye;
		assertTrue(Host.click(world, player, 0, 0, 0));
		assertEquals(14, world.func_72805_g(0, 0, 0));
		assertEquals(1, dye.field_77994_a);
		assertDye(11, ((EntityItem) world.entities.get(1)).stack);
		// Filler cells refuse both a dye and an empty hand and stay unchanged.
		assertFalse(Host.click(world, player, 0, 2, 0));
		assertEquals(0, world.func_72805_g(0, 2, 0));
		player.heldItem = null;
		assertFalse(Host.click(world, player, 0, 2, 0));
		assertSame(CJLBlocks.postNull, world.func_147439_a(0, 2, 0));

		// The rotation must survive both NBT and the update packet.
		NBTTagCompound tag = new NBTTagCompound();
		world.func_147438_o(0, 0, 0).func_145841_b(tag);
		assertEquals(1, ((TileEntityPost) TileEntity.createAndLoad(tag)).getRotation());
		TileEntityPost client = new TileEntityPost();
		client.onDataPacket(null, (S35PacketUpdateTileEntity) world.func_147438_o(0, 0, 0).func_145844_m());
		assertEquals(1, client.getRotation());

		// Breaking the base removes every filler and ball with it.
		Host.breakBlock(world, player, 0, 0, 0);
		assertTrue(filled(world).isEmpty());
	}

	@Test
	public void everyTypeFillsAndClearsItsCellsForEveryFacing() {
		for (int type = 1; type <= 5; type++) {
			for (int rotation = 0; rotation < 4; rotation++) {
				// A fresh world for every combination, so no earlier shape is in the way.
				World world = Host.world();
				EntityPlayer player = Host.player(world, 0, 0, 0, YAW[rotation], null);
				assertTrue(Host.place(world, player, POSTS[type], 0, 0, 0, 0));
				assertEquals("type " + type + " rotation " + rotation, expected(type, rotation), filled(world));
				Host.breakBlock(world, player, 0, 0, 0);
				assertEquals(Blocks.field_150350_a, world.func_147439_a(0, 0, 0));
				assertTrue(filled(world).isEmpty());
			}
		}
	}

	@Test
	public void placingIsRefusedWhenAnyCellIsTakenOrNoPlayerIsNear() {
		for (int type = 1; type <= 5; type++) {
			for (int rotation = 0; rotation < 4; rotation++) {
				// Stone in any single cell of the shape must make placement fail; a new world is
				// built for every cell.
				for (String cell : expected(type, rotation).keySet()) {
					World world = Host.world();
					EntityPlayer player = Host.player(world, 0, 0, 0, YAW[rotation], null);
					String[] xyz = cell.split(",");
					world.func_147449_b(Integer.parseInt(xyz[0]), Integer.parseInt(xyz[1]), Integer.parseInt(xyz[2]), Blocks.field_150348_b);
					assertFalse(type + " " + rotation + " " + cell, Host.place(world, player, POSTS[type], 0, 0, 0, 0));
				}
			}
		}
		// Placement needs a player nearby: 8.5 blocks away is refused and 7.5 is accepted.
		World world = Host.world();
		EntityPlayer far = Host.player(world, 8.5, 0, 0, 0F, null);
		assertFalse(Host.place(world, far, CJLBlocks.postSingle, 0, 0, 0, 0));
		far.posX = 7.5;
		assertTrue(Host.place(world, far, CJLBlocks.postSingle, 0, 0, 0, 0));
	}

	@Test
	public void gallowsSelectionSpansItsArmsAndTopRow() {
		World world = Host.world();
		// A tetra post set directly, without placing.
		world.func_147449_b(0, 0, 0, CJLBlocks.postTetra);
		CJLBlocks.postTetra.func_149719_a(world, 0, 0, 0);
		Block b = CJLBlocks.postTetra;
		// The box spans the top cross, one cell out on both sides, and six cells up, from 0 to the
		// top row at height 5 plus one.
		assertEquals("[-1.0, 0.0, -1.0, 2.0, 6.0, 2.0]", Arrays.toString(new double[] { b.minX, b.minY, b.minZ, b.maxX, b.maxY, b.maxZ }));
	}

	@Test
	public void dyeOnALargeBallRecoloursTheSmallBallsBesideIt() {
		World world = Host.world();
		// Dye of damage 2 on the large ball of colour 6 turns it to 13.
		EntityPlayer player = Host.player(world, 0, 0, 0, 0F, new ItemStack(Items.field_151100_aR, 1, 2));
		world.setBlock(0, 0, 0, CJLBlocks.ballLarge, 6);
		world.setBlock(1, 0, 0, CJLBlocks.ballSmall, 6);
		world.setBlock(0, 0, -1, CJLBlocks.ballSmall, 6);
		world.setBlock(0, 1, 0, CJLBlocks.ballSmall, 6);
		world.setBlock(-1, 0, 0, CJLBlocks.ballLarge, 6);
		// A small ball refuses the dye itself.
		assertFalse(Host.click(world, player, 1, 0, 0));
		assertTrue(Host.click(world, player, 0, 0, 0));
		assertEquals(13, world.func_72805_g(0, 0, 0));
		// Only the small balls at the same height beside it change. The small ball above and the
		// other large ball keep colour 6.
		assertEquals(13, world.func_72805_g(1, 0, 0));
		assertEquals(13, world.func_72805_g(0, 0, -1));
		assertEquals(6, world.func_72805_g(0, 1, 0));
		assertEquals(6, world.func_72805_g(-1, 0, 0));
		// The old colour 6 returns as dye 9.
		assertDye(9, ((EntityItem) world.entities.get(1)).stack);
	}

	/**
	 * Checks for the dye item with this damage.
	 */
	private static void assertDye(int damage, ItemStack stack) {
		assertSame(Items.field_151100_aR, stack.func_77973_b());
		assertEquals(damage, stack.func_77960_j());
	}
}
