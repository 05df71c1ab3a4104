/*
 * Loads the mod with Host.load on the server side and checks what is registered there: the common
 * proxy, 26 blocks, no bound renderers and every render id left at 0. The second test shows that a
 * cable clicked on the server still takes a cover, with no client-only icons present.
 */
package obberel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import obberel.init.CJLBlocks;
import obberel.proxy.CommonProxy;
import obberel.ref.RenderIDs;
import obberel.tileentity.TileEntityCable;

/** Loading on a dedicated server: the same registrations, and no renderer or icon. */
public class ServerLoadTest {

	@Test
	public void leavesEveryRenderIdZeroOnTheServer() throws Exception {
		Host.load(Side.SERVER);
		assertSame(CommonProxy.class, ObbeRel.proxy.getClass());
		// GameRegistry.blocks is keyed by name, so 26 counts distinct registration names.
		assertEquals(26, GameRegistry.blocks.size());
		assertTrue(RenderingRegistry.handlers.isEmpty());
		// getInt(null) reads static fields, so every public field of RenderIDs must be a static
		// int; the field's name labels any failure.
		for (Field field : RenderIDs.class.getFields()) {
			assertEquals(field.getName(), 0, field.getInt(null));
		}
	}

	@Test
	public void aBareCableTakesACoverWithoutTheClientOnlyIcons() {
		Host.load(Side.SERVER);
		World world = new World(false);
		EntityPlayer player = Host.player(world, 0, 0, 0, 0F, new ItemStack(Blocks.field_150348_b, 1, 0));
		world.func_147449_b(0, 0, 0, CJLBlocks.cable);
		assertTrue(Host.click(world, player, 0, 0, 0));
		// The cover id must equal the id of the block in the player's hand.
		assertEquals(Block.func_149682_b(Blocks.field_150348_b), ((TileEntityCable) world.func_147438_o(0, 0, 0)).getCoverID());
	}
}
