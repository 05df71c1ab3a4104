/*
 * Checks how switch state spreads power through cables, and how powered cables change the lamps
 * and posts beside them. Each test builds a small world at y 0 and advances it with Host.tick.
 * worldWithSwitch puts a switch at the origin and also sets the static player that the placing and
 * clicking calls use, so a test must call it before it touches player. The 20-tick waits match the
 * last test, where a cable with no switch keeps power for 19 ticks and loses it on the 20th. Lamps
 * and posts are expected to change block while keeping the fourth Host.place argument and the
 * post's rotation.
 */
package obberel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import obberel.init.CJLBlocks;
import obberel.tileentity.TileEntityCable;
import obberel.tileentity.TileEntityPost;
import obberel.tileentity.TileEntitySwitch;
import obberel.util.LampUtil;

/** A switch powers its cables, and powered cables switch the lamps and posts beside them. */
public class PowerTest {

	/**
	 * Set by worldWithSwitch; it is static, so it holds the last world's player until the next
	 * call.
	 */
	private static EntityPlayer player;

	/** A switch at the origin, with its state set. */
	private static World worldWithSwitch(int state) {
		World world = Host.world();
		// Yaw 90 is the angle SwitchTest maps to rotation 1, which is why the post placed later is
		// expected to report rotation 1.
		player = Host.player(world, 0, 0, 0, 90F, null);
		world.func_147449_b(0, 0, 0, CJLBlocks.powerSwitch);
		((TileEntitySwitch) world.func_147438_o(0, 0, 0)).setState(state);
		return world;
	}

	private static boolean powered(World world, int x, int y, int z) {
		// The cast throws ClassCastException when func_147438_o gives anything but a
		// TileEntityCable there, so call this only on cable positions.
		return ((TileEntityCable) world.func_147438_o(x, y, z)).hasPower();
	}

	@Test
	public void switchTurnsTheLampsAndPostsOnTheCablesOnAndOff() {
		World world = worldWithSwitch(TileEntitySwitch.OFF);
		// Three cables with the same fourth argument, 4, run from x 1 to x 3, giving power a
		// straight path from the switch to the lamp at x 4.
		for (int x = 1; x <= 3; x++) {
			Host.place(world, player, CJLBlocks.cable, 4, x, 0, 0);
		}
		Host.place(world, player, CJLBlocks.lampOff, 7, 4, 0, 0);
		// The post at (2, 0, 1) sits beside the middle cable rather than at the end of the run, so
		// it shows that any cable along the run switches what is beside it.
		assertTrue(Host.place(world, player, CJLBlocks.postOff, 2, 2, 0, 1));
		// The switch was built OFF, so this first click is what turns it on.
		assertTrue(Host.click(world, player, 0, 0, 0));

		// By this point power must have reached x 3, the far end of the run.
		Host.tick(world, 20);
		assertTrue(powered(world, 3, 0, 0));
		assertSame(CJLBlocks.lamp, world.func_147439_a(4, 0, 0));
		// The lamp changes block but keeps 7, the value it was placed with.
		assertEquals(7, world.func_72805_g(4, 0, 0));
		assertSame(CJLBlocks.post, world.func_147439_a(2, 0, 1));
		assertEquals(2, world.func_72805_g(2, 0, 1));
		assertEquals(1, ((TileEntityPost) world.func_147438_o(2, 0, 1)).getRotation());

		// The second click turns the switch off, and the next 20 ticks give the cables time to
		// lose power, as in the timeout test below.
		assertTrue(Host.click(world, player, 0, 0, 0));
		Host.tick(world, 20);
		// Both ends of the run are checked, so no cable is left holding power from a neighbour.
		assertFalse(powered(world, 1, 0, 0));
		assertFalse(powered(world, 3, 0, 0));
		assertSame(CJLBlocks.lampOff, world.func_147439_a(4, 0, 0));
		assertEquals(7, world.func_72805_g(4, 0, 0));
		assertSame(CJLBlocks.postOff, world.func_147439_a(2, 0, 1));
		// The rotation set at placement survives both the switch to on and the switch back to off.
		assertEquals(1, ((TileEntityPost) world.func_147438_o(2, 0, 1)).getRotation());
	}

	@Test
	public void floodStopsAtAnotherColourButTakesAnyColourBesideTheSwitch() {
		World world = worldWithSwitch(TileEntitySwitch.ON);
		// Colours here are 4 at x 1, 5 at x 2 beyond it, and 5 at x -1 right beside the switch.
		// Power must reach x 1 and x -1 but stop at x 2, whose colour differs from the cable it
		// touches, so the lamp at x 3 stays off.
		Host.place(world, player, CJLBlocks.cable, 4, 1, 0, 0);
		Host.place(world, player, CJLBlocks.cable, 5, 2, 0, 0);
		Host.place(world, player, CJLBlocks.lampOff, 0, 3, 0, 0);
		Host.place(world, player, CJLBlocks.cable, 5, -1, 0, 0);
		Host.tick(world, 21);
		assertTrue(powered(world, 1, 0, 0));
		assertTrue(powered(world, -1, 0, 0));
		assertFalse(powered(world, 2, 0, 0));
		assertSame(CJLBlocks.lampOff, world.func_147439_a(3, 0, 0));
	}

	@Test
	public void aLoopOfCablesIsWalkedOnce() {
		World world = worldWithSwitch(TileEntitySwitch.ON);
		// Cells are (x, z): (1, 0) touches the switch, and the four cells close a square, so a
		// walk from (1, 0) comes back to it through (1, 1).
		int[][] ring = { { 1, 0 }, { 2, 0 }, { 2, 1 }, { 1, 1 } };
		for (int[] cell : ring) {
			Host.place(world, player, CJLBlocks.cable, 0, cell[0], 0, cell[1]);
		}
		Host.tick(world, 20);
		// A count above 4 would mean a ring cell was added twice by going round the loop.
		assertEquals(4, ((TileEntitySwitch) world.func_147438_o(0, 0, 0)).cables.size());
		for (int[] cell : ring) {
			assertTrue(powered(world, cell[0], 0, cell[1]));
		}
	}

	@Test
	public void cableLosesPowerAfterTwentyTicksWithoutItsSwitch() {
		World world = Host.world();
		// There is no switch here; the cable's power is set directly.
		world.func_147449_b(0, 0, 0, CJLBlocks.cable);
		((TileEntityCable) world.func_147438_o(0, 0, 0)).setHasPower(true);
		// After 19 ticks the cable must still hold power, and one tick more must clear it, so the
		// limit is exactly 20.
		Host.tick(world, 19);
		assertTrue(powered(world, 0, 0, 0));
		Host.tick(world, 1);
		assertFalse(powered(world, 0, 0, 0));
	}

	@Test
	public void aLampThatDoesNotRoundTripThroughBothMapsIsLeftAlone() {
		World world = Host.world();
		Block off = new Block(Material.field_151580_n), on = new Block(Material.field_151580_n);
		LampUtil.registerLamp(off, on);
		// The second call pairs off with yet another block, so on and off no longer pair both
		// ways; by the test's name, such a lamp is left alone.
		LampUtil.registerLamp(off, new Block(Material.field_151580_n));
		// The cable beside the lamp is never powered, and after one tick the block at x 1 must
		// still be on.
		world.func_147449_b(0, 0, 0, CJLBlocks.cable);
		world.func_147449_b(1, 0, 0, on);
		Host.tick(world, 1);
		assertSame(on, world.func_147439_a(1, 0, 0));
	}
}
