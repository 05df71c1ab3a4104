/*
 * Tests the cable block in worlds built by Host, with the cable under test at the origin. The
 * tests check which neighbours its selection box stretches toward, how a held block becomes a
 * full-block cover and comes off again, and how power and cover survive NBT saving and the update
 * packet. They also check the particles given by a powered cable. Every test builds a fresh world,
 * but the block instances are shared, so bounds are read straight after they are set.
 */
package obberel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;
import obberel.init.CJLBlocks;
import obberel.tileentity.TileEntityCable;

/** The cable: what it joins, its cover, its particles and its saved state. */
public class CableTest {

	/**
	 * Packs all six bound fields into one string so a single assertEquals compares them. They sit
	 * on the shared Block, so this must follow func_149719_a directly.
	 */
	private static String bounds(Block block) {
		return Arrays.toString(new double[] { block.minX, block.minY, block.minZ, block.maxX, block.maxY, block.maxZ });
	}

	/**
	 * Every test here keeps its cable at 0,0,0.
	 */
	private static TileEntityCable cable(World world) {
		return (TileEntityCable) world.func_147438_o(0, 0, 0);
	}

	@Test
	public void reachesWhatItJoinsTakesAFullBlockCoverAndKeepsItsState() throws Exception {
		World world = Host.world();
		EntityPlayer player = Host.player(world, 0, 0, 0, 0F, null);
		Block cable = CJLBlocks.cable;
		// The neighbours below give six cases: a damage-3 cable at +X, a damage-9 cable at -X, the
		// switch at -Z, a lamp above, a post below and stone at +Z.
		Host.place(world, player, cable, 3, 0, 0, 0);
		Host.place(world, player, cable, 3, 1, 0, 0);
		Host.place(world, player, cable, 9, -1, 0, 0);
		world.func_147449_b(0, 0, -1, CJLBlocks.powerSwitch);
		world.setBlock(0, 1, 0, CJLBlocks.lamp, 12);
		world.func_147449_b(0, -1, 0, CJLBlocks.postOff);
		world.func_147449_b(0, 0, 1, Blocks.field_150348_b);
		cable.func_149719_a(world, 0, 0, 0);
		// The box reaches the block edge toward +X, -Z, +Y and -Y, but stops at 0.375 toward the
		// damage-9 cable and at 0.625 toward the stone.
		assertEquals("[0.375, 0.0, 0.0, 1.0, 1.0, 0.625]", bounds(cable));
		// Breaking keeps the damage, 3.
		Host.assertStack(cable, 3, Host.drop(world, 0, 0, 0));

		// A dye is not a block, so the click is refused and no cover is set.
		player.heldItem = new ItemStack(Items.field_151100_aR, 1, 0);
		assertFalse(Host.click(world, player, 0, 0, 0));
		assertEquals(0, cable(world).getCoverID());

		// Two stones go in and one is left after covering, so exactly one is used.
		ItemStack stone = new ItemStack(Blocks.field_150348_b, 2, 0);
		player.heldItem = stone;
		assertTrue(Host.click(world, player, 0, 0, 0));
		assertEquals(Block.func_149682_b(Blocks.field_150348_b), cable(world).getCoverID());
		assertEquals(1, stone.field_77994_a);
		// Once covered, both the selection box and the collision box are the full block.
		cable.func_149719_a(world, 0, 0, 0);
		assertEquals("[0.0, 0.0, 0.0, 1.0, 1.0, 1.0]", bounds(cable));
		AxisAlignedBB box = cable.func_149668_a(world, 0, 0, 0);
		assertEquals(0.0, box.minX, 0);
		assertEquals(1.0, box.maxZ, 0);

		// Power and cover must survive both the NBT round trip and a fresh client tile entity fed
		// by the update packet.
		cable(world).setHasPower(true);
		NBTTagCompound tag = new NBTTagCompound();
		cable(world).func_145841_b(tag);
		TileEntityCable loaded = (TileEntityCable) TileEntity.createAndLoad(tag);
		assertTrue(loaded.hasPower());
		assertEquals(cable(world).getCoverID(), loaded.getCoverID());
		TileEntityCable client = new TileEntityCable();
		client.onDataPacket(null, (S35PacketUpdateTileEntity) cable(world).func_145844_m());
		assertEquals(cable(world).getCoverID(), client.getCoverID());
		assertTrue(client.hasPower());

		// An empty hand removes the cover, and the stone comes back as the newest entity with
		// damage 0.
		player.heldItem = null;
		Host.click(world, player, 0, 0, 0);
		assertEquals(0, cable(world).getCoverID());
		EntityItem dropped = (EntityItem) world.entities.get(world.entities.size() - 1);
		Host.assertStack(Blocks.field_150348_b, 0, dropped.stack);

		// The powered, uncovered cable gives four reddust particles per call.
		cable.func_149734_b(world, 0, 0, 0, world.field_73012_v);
		assertEquals("[reddust, reddust, reddust, reddust]", world.particles.toString());
	}

	/**
	 * Glass is refused as a cover. A creative player keeps the whole held stack, and the cover
	 * metadata, 2, comes from the stack's damage.
	 */
	@Test
	public void coverIsRefusedForAThinBlockAndKeptInCreative() {
		World world = Host.world();
		EntityPlayer player = Host.player(world, 0, 0, 0, 0F, new ItemStack(Blocks.field_150359_w, 1, 0));
		world.func_147449_b(0, 0, 0, CJLBlocks.cable);
		assertFalse(Host.click(world, player, 0, 0, 0));
		assertEquals(0, cable(world).getCoverID());

		player.field_71075_bZ.field_75098_d = true;
		player.heldItem = new ItemStack(Blocks.field_150344_f, 1, 2);
		assertTrue(Host.click(world, player, 0, 0, 0));
		assertEquals(1, player.heldItem.field_77994_a);
		assertEquals(2, cable(world).getCoverMetadata());
	}

	@Test
	public void onTheClientTheCoverComesOffWithoutADrop() {
		// With World(true) the cover still comes off, but no item is spawned: the player stays the
		// only entity.
		World world = new World(true);
		EntityPlayer player = Host.player(world, 0, 0, 0, 0F, null);
		world.func_147449_b(0, 0, 0, CJLBlocks.cable);
		cable(world).setCoverID(Block.func_149682_b(Blocks.field_150348_b));
		Host.click(world, player, 0, 0, 0);
		assertEquals(0, cable(world).getCoverID());
		assertEquals(Arrays.asList(player), world.entities);
	}

	@Test
	public void aCoveredCableGivesNoParticles() {
		World world = Host.world();
		world.func_147449_b(0, 0, 0, CJLBlocks.cable);
		cable(world).setHasPower(true);
		cable(world).setCoverID(Block.func_149682_b(Blocks.field_150348_b));
		// Same power as in the first test, but the cover suppresses every particle.
		CJLBlocks.cable.func_149734_b(world, 0, 0, 0, world.field_73012_v);
		assertTrue(world.particles.isEmpty());
	}
}
