/*
 * Checks the power switch and its TileEntitySwitch. Placing it must take the player's facing,
 * clicks must flip it between OFF and ON, and its state and rotation must survive a save through
 * NBT and a sync packet. The other tests trace how yaw becomes one of four rotations, where the
 * selection box lies for each rotation, and that a click leaves any state other than ON or OFF as
 * it is.
 */
package obberel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import obberel.init.CJLBlocks;
import obberel.tileentity.TileEntitySwitch;

/** The switch: facing, toggling, its boxes and its saved state. */
public class SwitchTest {

	@Test
	public void placedFacingThePlayerTogglesAndKeepsItsStateThroughSaveAndSync() throws Exception {
		World world = Host.world();
		EntityPlayer player = Host.player(world, 0, 0, 0, 90F, null);
		// Yaw 90 gives rotation 1, and the 1 passed here is also the value func_72805_g returns
		// afterwards.
		assertTrue(Host.place(world, player, CJLBlocks.powerSwitch, 1, 0, 0, 0));
		TileEntitySwitch te = (TileEntitySwitch) world.func_147438_o(0, 0, 0);
		assertEquals(1, te.getRotation());
		assertEquals(1, world.func_72805_g(0, 0, 0));
		// One click must give ON and exactly one recorded sound, random.click.
		assertTrue(Host.click(world, player, 0, 0, 0));
		assertEquals(TileEntitySwitch.ON, te.getState());
		assertEquals("[random.click]", world.sounds.toString());
		assertNull(CJLBlocks.powerSwitch.func_149668_a(world, 0, 0, 0));

		// Writing to a tag and building a new tile entity from it must keep both state and
		// rotation.
		NBTTagCompound tag = new NBTTagCompound();
		te.func_145841_b(tag);
		TileEntitySwitch loaded = (TileEntitySwitch) TileEntity.createAndLoad(tag);
		assertEquals(1, loaded.getState());
		assertEquals(1, loaded.getRotation());
		// A fresh tile entity fed the update packet, as a client's would be, must end with the
		// same two values; the connection argument is null here.
		TileEntitySwitch client = new TileEntitySwitch();
		client.onDataPacket(null, (S35PacketUpdateTileEntity) te.func_145844_m());
		assertEquals(1, client.getState());
		assertEquals(1, client.getRotation());

		// A second click must bring the same tile entity back to OFF.
		assertTrue(Host.click(world, player, 0, 0, 0));
		assertEquals(TileEntitySwitch.OFF, te.getState());
	}

	@Test
	public void yawGivesTheNearestQuarterTurnNegativeYawToo() {
		// Yaw rounds to the nearest quarter turn and wraps. 44 gives 0 but 46 gives 1, so the
		// split is at 45. 359 rounds to 360, which wraps to 0. Negative yaw counts the other way,
		// so -90 gives 3, the same as 270, and -270 gives 1.
		float[] yaws = { 0F, 44F, 46F, 90F, 180F, 270F, 359F, -1F, -46F, -90F, -180F, -270F };
		int[] rotations = { 0, 0, 1, 1, 2, 3, 0, 0, 3, 3, 2, 1 };
		for (int i = 0; i < yaws.length; i++) {
			World world = Host.world();
			Host.place(world, Host.player(world, 0, 0, 0, yaws[i], null), CJLBlocks.powerSwitch, 0, 0, 0, 0);
			assertEquals("yaw " + yaws[i], rotations[i], ((TileEntitySwitch) world.func_147438_o(0, 0, 0)).getRotation());
		}
	}

	@Test
	public void selectionBoxSitsAgainstTheFaceOfItsRotation() {
		World world = Host.world();
		Block block = CJLBlocks.powerSwitch;
		world.func_147449_b(0, 0, 0, block);
		TileEntitySwitch te = (TileEntitySwitch) world.func_147438_o(0, 0, 0);
		// Boxes are in pixels as min x, y, z, then max x, y, z. Each is 8 wide, 8 high (5 to 13)
		// and 3 deep against one side: z 13 to 16 for rotation 0, x 0 to 3 for 1, z 0 to 3 for 2
		// and x 13 to 16 for 3.
		String[] boxes = { "[4.0, 5.0, 13.0, 12.0, 13.0, 16.0]", "[0.0, 5.0, 4.0, 3.0, 13.0, 12.0]",
				"[4.0, 5.0, 0.0, 12.0, 13.0, 3.0]", "[13.0, 5.0, 4.0, 16.0, 13.0, 12.0]" };
		for (int rotation = 0; rotation < 4; rotation++) {
			te.setRotation(rotation);
			// The bounds are read from the block after func_149719_a, so each rotation must be set
			// on the tile entity before that call.
			block.func_149719_a(world, 0, 0, 0);
			assertEquals(boxes[rotation], Arrays.toString(new double[] { block.minX * 16, block.minY * 16, block.minZ * 16,
					block.maxX * 16, block.maxY * 16, block.maxZ * 16 }));
		}
		// An out-of-range rotation of 7 is expected to give min x 13, as rotation 3 does.
		te.setRotation(7);
		block.func_149719_a(world, 0, 0, 0);
		assertEquals(13.0, block.minX * 16, 1e-6);
	}

	@Test
	public void aStateOtherThanOnOrOffIsLeftAlone() {
		World world = Host.world();
		world.func_147449_b(0, 0, 0, CJLBlocks.powerSwitch);
		TileEntitySwitch te = (TileEntitySwitch) world.func_147438_o(0, 0, 0);
		// 2 is neither ON nor OFF; the click still returns true, but the state must stay 2.
		te.setState(2);
		assertTrue(Host.click(world, Host.player(world, 0, 0, 0, 0F, null), 0, 0, 0));
		assertEquals(2, te.getState());
	}
}
