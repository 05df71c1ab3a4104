/*
 * Tests the four switchable lamp kinds, the candle and the light core in worlds from Host. For
 * every lamp variant it checks colour, tile entity, light and the lit item given back. For the
 * candle it checks toggling by hand. For the light core it checks light, sound, inset bounds and
 * non-opacity.
 */
package obberel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import obberel.init.CJLBlocks;
import obberel.tileentity.TileEntityBasicLamp;

/** The lamps, the candle and the light core. */
public class LampTest {

	@Test
	public void lampsTakeTheItemColourGiveLightAndDropTheLitItem() {
		World world = Host.world();
		Block[][] kinds = { { CJLBlocks.lamp, CJLBlocks.lampOff }, { CJLBlocks.ceilingLampSmall, CJLBlocks.ceilingLampSmallOff },
				{ CJLBlocks.ceilingLampLarge, CJLBlocks.ceilingLampLargeOff }, { CJLBlocks.lightCube, CJLBlocks.lightCubeOff } };
		EntityPlayer player = Host.player(world, 0, 0, 0, 0F, null);
		for (Block[] kind : kinds) {
			for (Block block : kind) {
				assertTrue(Host.place(world, player, block, 3, 0, 0, 0));
				assertSame(block, world.func_147439_a(0, 0, 0));
				assertEquals(3, world.func_72805_g(0, 0, 0));
				assertTrue(world.func_147438_o(0, 0, 0) instanceof TileEntityBasicLamp);
				assertEquals(block == kind[0] ? 15 : 0, block.lightValue);
				Host.assertStack(kind[0], 3, Host.drop(world, 0, 0, 0));
				Host.assertStack(kind[0], 3, block.getPickBlock(null, world, 0, 0, 0, player));
				// Clears the cell so the next variant can be placed at the same spot.
				world.func_147468_f(0, 0, 0);
			}
		}
	}

	@Test
	public void emptyHandLightsAndPutsOutTheCandleKeepingItsColour() {
		World world = Host.world();
		EntityPlayer player = Host.player(world, 0, 0, 0, 0F, null);
		assertTrue(Host.place(world, player, CJLBlocks.candleOff, 5, 0, 0, 0));
		assertTrue(Host.click(world, player, 0, 0, 0));
		assertSame(CJLBlocks.candle, world.func_147439_a(0, 0, 0));
		assertEquals(5, world.func_72805_g(0, 0, 0));
		assertEquals("[random.click]", world.sounds.toString());
		assertTrue(Host.click(world, player, 0, 0, 0));
		assertSame(CJLBlocks.candleOff, world.func_147439_a(0, 0, 0));
		assertEquals(5, world.func_72805_g(0, 0, 0));
		// Even when unlit, the candle drops and picks the lit candle item.
		Host.assertStack(CJLBlocks.candle, 5, Host.drop(world, 0, 0, 0));
		Host.assertStack(CJLBlocks.candle, 5, CJLBlocks.candleOff.getPickBlock(null, world, 0, 0, 0, player));

		// A held item makes the click return false and leaves the candle unchanged.
		player.heldItem = new ItemStack(Items.field_151055_y, 1, 0);
		assertFalse(Host.click(world, player, 0, 0, 0));
		assertSame(CJLBlocks.candleOff, world.func_147439_a(0, 0, 0));
	}

	@Test
	public void lightCoreIsAGlowingInsetGlassBlock() {
		// Called only so the mod is loaded before the block fields are read.
		Host.world();
		Block core = CJLBlocks.lightCore;
		assertEquals(15, core.lightValue);
		assertSame(Block.field_149778_k, core.stepSound);
		// The bounds are inset by 3/16, 0.1875, on every side.
		assertEquals("[0.1875, 0.1875, 0.1875, 0.8125, 0.8125, 0.8125]",
				java.util.Arrays.toString(new double[] { core.minX, core.minY, core.minZ, core.maxX, core.maxY, core.maxZ }));
		assertFalse(core.func_149662_c());
	}
}
