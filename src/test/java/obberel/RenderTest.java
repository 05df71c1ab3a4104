/*
 * Exercises the block renderers that a client-side load binds in RenderingRegistry, and the
 * CjRenderer helpers, by reading back what the shared Tessellator recorded. World tests place one
 * block at the origin through a Setup, look up the handler by the block's render id and turn every
 * vertex into a string, so two setups that should look different must give different strings.
 * Inventory tests call renderInventoryBlock and read the drawn list instead. The CjRenderer tests
 * check the exact corners, U ranges and colours of a cube or face drawn directly. Colors and
 * LampUtil.canConnectOnSide are checked here as well.
 */
package obberel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.Tessellator.Vertex;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import obberel.cjutil.rendering.CjRenderer;
import obberel.init.CJLBlocks;
import obberel.ref.Colors;
import obberel.tileentity.TileEntityCable;
import obberel.tileentity.TileEntityPost;
import obberel.tileentity.TileEntitySwitch;
import obberel.util.LampUtil;

/** The bound renderers in the world and in the inventory, and the rules they draw by. */
public class RenderTest {

	static {
		// Runs once, before any test of the class, so the client-side load has bound the handlers.
		// RenderingRegistry.handlers.get gives null for an unbound id, and the calls made on that
		// result would then throw NullPointerException.
		Host.load(Side.CLIENT);
	}

	/**
	 * One shared instance: each helper calls func_78382_b on it before drawing and then reads
	 * vertices or drawn, so no test may rely on what an earlier test left there.
	 */
	private static final Tessellator TESSELLATOR = Tessellator.field_78398_a;

	/**
	 * Puts one arrangement into a world; assertStateMatters applies two of them to separate fresh
	 * worlds.
	 */
	private interface Setup {
		void apply(World world);
	}

	/** Draws the block at the origin through the renderer bound to its render id. */
	private static String render(World world) {
		TESSELLATOR.func_78382_b();
		Block block = world.func_147439_a(0, 0, 0);
		int id = block.func_149645_b();
		// The handler must report that it drew, and it is called with the render id the block
		// itself gives.
		assertTrue(RenderingRegistry.handlers.get(id).renderWorldBlock(world, 0, 0, 0, block, id, new RenderBlocks(world)));
		assertTrue(TESSELLATOR.vertices.size() > 0);
		assertEquals(0, TESSELLATOR.vertices.size() % 4);
		StringBuilder quads = new StringBuilder();
		for (Vertex v : TESSELLATOR.vertices) {
			// Position, texture coordinates and colour go into the string, but brightness and
			// normal do not, so two renders that differ only in those would compare equal.
			quads.append(v.x).append(v.y).append(v.z).append(v.u).append(v.v).append(v.red).append(v.green).append(v.blue).append(';');
		}
		return quads.toString();
	}

	private static void assertStateMatters(Setup a, Setup b) {
		World first = Host.world(), second = Host.world();
		a.apply(first);
		b.apply(second);
		// Different strings show that the setup difference reached the drawn quads; equal strings
		// mean the renderer ignored it.
		assertNotEquals(render(first), render(second));
	}

	private static Setup block(final Block block, final int meta) {
		return new Setup() {
			public void apply(World world) {
				world.setBlock(0, 0, 0, block, meta);
			}
		};
	}

	private static Setup cable(final int coverId, final boolean neighbour) {
		return new Setup() {
			public void apply(World world) {
				// Both this cable and the optional neighbour get 3, so between compared setups
				// only the neighbour's presence or the cover id differs.
				world.setBlock(0, 0, 0, CJLBlocks.cable, 3);
				((TileEntityCable) world.func_147438_o(0, 0, 0)).setCoverID(coverId);
				if (neighbour) {
					world.setBlock(1, 0, 0, CJLBlocks.cable, 3);
				}
			}
		};
	}

	private static Setup switchOrPost(final Block block, final int rotation, final int state) {
		return new Setup() {
			public void apply(World world) {
				world.func_147449_b(0, 0, 0, block);
				// Every block other than the power switch is cast to TileEntityPost, so only
				// switch and post blocks may be passed.
				if (block == CJLBlocks.powerSwitch) {
					((TileEntitySwitch) world.func_147438_o(0, 0, 0)).setRotation(rotation);
					((TileEntitySwitch) world.func_147438_o(0, 0, 0)).setState(state);
				} else {
					((TileEntityPost) world.func_147438_o(0, 0, 0)).setRotation(rotation);
				}
			}
		};
	}

	@Test
	public void eachRendererDrawsItsBlockFromItsState() {
		for (Block lamp : new Block[] { CJLBlocks.lamp, CJLBlocks.ceilingLampSmall, CJLBlocks.ceilingLampLarge, CJLBlocks.lightCube, CJLBlocks.candle }) {
			// Each lamp-type block must draw differently when placed with 3 than when placed with
			// 5.
			assertStateMatters(block(lamp, 3), block(lamp, 5));
		}
		int stone = Block.func_149682_b(Blocks.field_150348_b), planks = Block.func_149682_b(Blocks.field_150344_f);
		// The cable must show a neighbour cable at x 1, the presence of a cover (0 against stone's
		// id), and which cover it has (stone against planks).
		assertStateMatters(cable(0, false), cable(0, true));
		assertStateMatters(cable(0, false), cable(stone, false));
		assertStateMatters(cable(stone, false), cable(planks, false));
		assertStateMatters(switchOrPost(CJLBlocks.powerSwitch, 0, 0), switchOrPost(CJLBlocks.powerSwitch, 0, 1));
		assertStateMatters(switchOrPost(CJLBlocks.powerSwitch, 0, 0), switchOrPost(CJLBlocks.powerSwitch, 1, 0));
		assertStateMatters(switchOrPost(CJLBlocks.post, 0, 0), switchOrPost(CJLBlocks.post, 1, 0));
		// A post and a double post at the same rotation must not draw alike.
		assertStateMatters(switchOrPost(CJLBlocks.post, 0, 0), switchOrPost(CJLBlocks.postDouble, 0, 0));
		assertStateMatters(block(CJLBlocks.ballLarge, 3), block(CJLBlocks.ballSmall, 3));
		World world = Host.world();
		// lightCore has no pair to compare against; rendering it alone still runs render's checks
		// that the handler drew, and drew whole quads.
		block(CJLBlocks.lightCore, 0).apply(world);
		render(world);
	}

	@Test
	public void eachRendererWithA3DItemDrawsItForEveryColourBetweenStartAndDraw() {
		Block[] blocks = { CJLBlocks.lamp, CJLBlocks.ceilingLampSmall, CJLBlocks.ceilingLampLarge, CJLBlocks.lightCube, CJLBlocks.candle,
				CJLBlocks.cable, CJLBlocks.post, CJLBlocks.postSingle, CJLBlocks.postDouble, CJLBlocks.postTriple, CJLBlocks.postTetra,
				CJLBlocks.lightCore, CJLBlocks.powerSwitch };
		for (Block block : blocks) {
			int id = block.func_149645_b();
			ISimpleBlockRenderingHandler handler = RenderingRegistry.handlers.get(id);
			// Every block in the list must ask for a 3D inventory item, unlike the large ball
			// checked below.
			assertTrue(handler.shouldRender3DInInventory(id));
			List<ItemStack> stacks = new ArrayList<ItemStack>();
			// Each stack the call adds to stacks is drawn with its own func_77960_j value, and a
			// failure message names the block and that value.
			block.func_149666_a(Item.func_150898_a(block), block.creativeTab, stacks);
			for (ItemStack stack : stacks) {
				assertFalse(block.unlocalizedName + " " + stack.func_77960_j(), inventory(handler, block, stack.func_77960_j(), id).isEmpty());
			}
		}
		int ball = CJLBlocks.ballLarge.func_149645_b();
		// The large ball takes a flat item, and its handler must draw nothing in the inventory.
		assertFalse(RenderingRegistry.handlers.get(ball).shouldRender3DInInventory(ball));
		assertTrue(inventory(RenderingRegistry.handlers.get(ball), CJLBlocks.ballLarge, 0, ball).isEmpty());
	}

	/** What drawing the item drew; nothing may be left undrawn. */
	private static List<Vertex> inventory(ISimpleBlockRenderingHandler handler, Block block, int meta, int id) {
		// The empty-vertices check means the handler must finish every draw it starts. The drawn
		// list is expected to be non-empty for 3D items, and empty for the ball and for a foreign
		// id.
		TESSELLATOR.func_78382_b();
		TESSELLATOR.func_78381_a();
		handler.renderInventoryBlock(block, meta, id, new RenderBlocks(null));
		assertTrue(TESSELLATOR.vertices.isEmpty());
		return TESSELLATOR.drawn;
	}

	@Test
	public void fillColorsTurnsEachHexCodeIntoChannels() {
		// Each entry is one hex byte over 255: colors[1][1] must be 0x85 / 255 = 133 / 255, about
		// 0.5216, within 1e-6.
		assertEquals(0xF1 / 255F, Colors.colors[0][0], 1e-6);
		assertEquals(0x85 / 255F, Colors.colors[1][1], 1e-6);
		assertEquals(0x4B / 255F, Colors.colors[1][2], 1e-6);
		assertEquals(0x1C / 255F, Colors.colors[15][2], 1e-6);
	}

	@Test
	public void canConnectToAFullStandardCubeOrAnyCable() {
		// x 0 and x 1 must connect. x 2 holds Blocks.field_150359_w, x 3 a plain block that only
		// overrides func_149645_b to give 7, and x 4 is never set; none of these three may
		// connect.
		World world = Host.world();
		world.func_147449_b(0, 0, 0, Blocks.field_150348_b);
		world.func_147449_b(1, 0, 0, CJLBlocks.cable);
		world.func_147449_b(2, 0, 0, Blocks.field_150359_w);
		world.func_147449_b(3, 0, 0, new Block(Material.field_151580_n) {
			public int func_149645_b() {
				return 7;
			}
		});
		boolean[] expected = { true, true, false, false, false };
		for (int x = 0; x < expected.length; x++) {
			assertEquals("x " + x, expected[x], LampUtil.canConnectOnSide(world, x, 0, 0));
		}
	}

	/** The min and max corner of the vertices drawn since the last start. */
	private static String box() {
		// Starting at 1e9 and -1e9 lets the first vertex replace every entry; with no vertices,
		// these sentinels are what comes back.
		double[] box = { 1e9, 1e9, 1e9, -1e9, -1e9, -1e9 };
		for (Vertex v : TESSELLATOR.vertices) {
			double[] xyz = { v.x, v.y, v.z };
			for (int i = 0; i < 3; i++) {
				box[i] = Math.min(box[i], xyz[i]);
				box[i + 3] = Math.max(box[i + 3], xyz[i]);
			}
		}
		// Entries run min x, y, z, then max x, y, z, the same order as the expected strings.
		return java.util.Arrays.toString(box);
	}

	@Test
	public void coordinateSettersPlaceTheBoxInPixelsAndByOffset() {
		CjRenderer.resetToDefaults();
		TESSELLATOR.func_78382_b();
		// The expected box is the render position plus sixteenths: x from 10 + 6/16 to 10 + 10/16,
		// y from 20 to 20 + 2/16, and z from 30 + 4/16 to 30 + 12/16.
		CjRenderer.setRenderPos(10, 20, 30);
		CjRenderer.setBoundsAndNewCoordsInPixels16(4, 2, 8, 6, 0, 4);
		CjRenderer.WorldRenderer.renderCube();
		assertEquals("[10.375, 20.0, 30.25, 10.625, 20.125, 30.75]", box());

		TESSELLATOR.func_78382_b();
		CjRenderer.setRenderPos(0, 0, 0);
		CjRenderer.setBounds(0.25F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
		// With the offset at (0.125, 0, 0), the expected box starts at that offset rather than at
		// the 0.25 bounds, and spans 0.5 on every axis.
		CjRenderer.setNewCoords(0.125, 0, 0);
		CjRenderer.WorldRenderer.renderCube();
		assertEquals("[0.125, 0.0, 0.0, 0.625, 0.5, 0.5]", box());
	}

	/** The U range of a top face over the given x bounds. */
	private static String topFaceU(IIcon icon, float minX, float maxX, boolean fullIcon) {
		CjRenderer.resetToDefaults();
		CjRenderer.setRenderIcon(icon);
		if (fullIcon) {
			CjRenderer.renderFullIcon();
		}
		CjRenderer.setBounds(minX, 0F, 0F, maxX, 1F, 1F);
		TESSELLATOR.func_78382_b();
		CjRenderer.WorldRenderer.renderFaceYPos();
		// Starting min at 1 and max at 0 lets the first vertex set both.
		double min = 1, max = 0;
		for (Vertex v : TESSELLATOR.vertices) {
			min = Math.min(min, v.u);
			max = Math.max(max, v.u);
		}
		// The cast to float makes the text match the float strings built from the icon in the
		// test.
		return (float) min + " " + (float) max;
	}

	@Test
	public void iconIsScaledToTheBoundsUnlessFullOrPastTheEdge() {
		IIcon icon = Blocks.field_150348_b.func_149691_a(0, 0);
		String full = icon.func_94209_e() + " " + icon.func_94212_f();
		// Bounds of 0.25 to 0.75 are 4 and 12 sixteenths, the values given to func_94214_a, so the
		// face must take only that part of the icon.
		assertEquals(icon.func_94214_a(4) + " " + icon.func_94214_a(12), topFaceU(icon, 0.25F, 0.75F, false));
		// With renderFullIcon, the same bounds take the whole icon, from func_94209_e to
		// func_94212_f.
		assertEquals(full, topFaceU(icon, 0.25F, 0.75F, true));
		// A min of -0.5 lies outside the block, and then too the whole icon is used instead of a
		// scaled part.
		assertEquals(full, topFaceU(icon, -0.5F, 0.75F, false));
	}

	@Test
	public void facesAreShadedInTheWorldAndPlainInTheInventory() {
		CjRenderer.resetToDefaults();
		CjRenderer.setRenderColor(1F, 0.5F, 0.25F);
		CjRenderer.WorldRenderer.setBrightness(240);
		TESSELLATOR.func_78382_b();
		CjRenderer.WorldRenderer.renderCube();
		// Expected multiplier for each face, in drawing order, with four vertices per face. Face
		// 4, for example, gives red 1 × 0.6 = 0.6 and blue 0.25 × 0.6 = 0.15.
		float[] shade = { 0.5F, 1F, 0.8F, 0.8F, 0.6F, 0.6F };
		for (int face = 0; face < 6; face++) {
			Vertex v = TESSELLATOR.vertices.get(face * 4);
			assertEquals(shade[face], v.red, 1e-6);
			assertEquals(0.25F * shade[face], v.blue, 1e-6);
			assertEquals(Integer.valueOf(240), v.brightness);
		}

		// The same colour with no shading: red stays 1 and blue stays 0.25, no brightness is set,
		// and every vertex carries a normal.
		CjRenderer.InventoryRenderer.startDrawing();
		CjRenderer.InventoryRenderer.renderCube();
		CjRenderer.InventoryRenderer.draw();
		for (Vertex v : TESSELLATOR.drawn) {
			assertEquals(1F, v.red, 0);
			assertEquals(0.25F, v.blue, 0);
			assertNull(v.brightness);
			assertNotNull(v.normal);
		}
	}

	@Test
	public void aRendererIgnoresAnotherModelId() {
		World world = Host.world();
		world.setBlock(0, 0, 0, CJLBlocks.lamp, 0);
		int other = CJLBlocks.cable.func_149645_b();
		ISimpleBlockRenderingHandler lamp = RenderingRegistry.handlers.get(CJLBlocks.lamp.func_149645_b());
		TESSELLATOR.func_78382_b();
		// Handed the cable's id, the lamp handler must refuse. It returns false, draws no vertex,
		// draws nothing in the inventory and does not ask for a 3D item.
		assertFalse(lamp.renderWorldBlock(world, 0, 0, 0, CJLBlocks.lamp, other, new RenderBlocks(world)));
		assertTrue(TESSELLATOR.vertices.isEmpty());
		assertTrue(inventory(lamp, CJLBlocks.lamp, 0, other).isEmpty());
		assertFalse(lamp.shouldRender3DInInventory(other));
	}
}
