/*
 * Loads the mod once on the client side and checks what loading put into the global registries. It
 * checks blocks and their item classes, tile entity ids, and render handlers on distinct non-zero
 * ids. It also checks that the config file is saved only on the mod's own change event, the recipe
 * count and colour inputs, and the creative tab's contents. Every test reads state filled by that
 * one load, so none of them builds its own world.
 */
package obberel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.GameRegistry.ShapedRecipe;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import obberel.client.renderer.*;
import obberel.config.ConfigurationHandler;
import obberel.creativetabs.CreativeTabsObbeRel;
import obberel.init.CJLBlocks;
import obberel.proxy.ClientProxy;
import obberel.ref.RenderIDs;

/** Loading on the client side: registrations, config, recipes and the creative tab. */
public class LoadTest {

	@BeforeClass
	public static void load() {
		// Host.load does nothing if another test class has already loaded the mod in this JVM.
		Host.load(Side.CLIENT);
	}

	@Test
	public void registersBlocksTileEntitiesAndRenderersOnTheClient() {
		assertNotNull(ObbeRel.instance);
		assertSame(ClientProxy.class, ObbeRel.proxy.getClass());
		String[] blocks = { "lamp", "ceilingLampSmall", "ceilingLampLarge", "lightCube", "candle", "postSingle",
				"postTriple", "post", "postDouble", "postTetra" };
		// Twenty-six is ten names with an on and an off block each, plus postNull, lightCore, the
		// two balls, cable and switch.
		assertEquals(26, GameRegistry.blocks.size());
		for (String name : blocks) {
			// A lit name maps to MetaLampOn, and the same name plus ".off" to MetaLampOff.
			assertEquals("MetaLampOn", itemClass("obberel." + name));
			assertEquals("MetaLampOff", itemClass("obberel." + name + ".off"));
		}
		assertEquals("ItemBlock", itemClass("obberel.postNull"));
		assertEquals("ItemBlock", itemClass("obberel.lightCore"));
		assertEquals("MetaLampOn", itemClass("obberel.ballLarge"));
		assertEquals("MetaLampOn", itemClass("obberel.ballSmall"));
		assertEquals("MetaBase", itemClass("obberel.cable"));
		assertEquals("MetaBase", itemClass("obberel.switch"));
		// Exactly these four ids, in this order.
		assertEquals("[obberel.cable, obberel.switch, obberel.post, obberel.basicLamp]", TileEntity.byId.keySet().toString());

		// Render ids paired with the class of the handler registered for them.
		Object[][] bound = { { RenderIDs.lampID, LampRenderer.class }, { RenderIDs.ceilingLampSmallID, CeilingLampSmallRenderer.class },
				{ RenderIDs.ceilingLampLargeID, CeilingLampLargeRenderer.class }, { RenderIDs.lightCubeID, LightCubeRenderer.class },
				{ RenderIDs.candleID, CandleRenderer.class }, { RenderIDs.postID, PostRenderer.class }, { RenderIDs.ballID, BallRenderer.class },
				{ RenderIDs.cableID, CableRenderer.class }, { RenderIDs.switchID, SwitchRenderer.class }, { RenderIDs.coreID, LightCoreRenderer.class } };
		Set<Integer> ids = new HashSet<Integer>();
		for (Object[] pair : bound) {
			ISimpleBlockRenderingHandler handler = RenderingRegistry.handlers.get(pair[0]);
			assertSame(pair[1], handler.getClass());
			assertEquals(pair[0], handler.getRenderId());
			// Every id must be non-zero, and ten distinct ids mean no two handlers share one.
			assertTrue((Integer) pair[0] != 0);
			ids.add((Integer) pair[0]);
		}
		assertEquals(10, ids.size());
		// Unlit variants draw through the same handler as their lit partners.
		assertEquals(RenderIDs.candleID, CJLBlocks.candleOff.func_149645_b());
		assertEquals(RenderIDs.postID, CJLBlocks.postTetraOff.func_149645_b());
	}

	private static String itemClass(String name) {
		// The registry name must equal the block's unlocalized name as well.
		Block block = GameRegistry.blocks.get(name);
		assertEquals(name, block.unlocalizedName);
		return Item.func_150898_a(block).getClass().getSimpleName();
	}

	@Test
	public void writesTheConfigAndSavesItOnlyOnItsOwnChangeEvent() {
		// init wrote the file during loading.
		File file = new File(Host.gameDir, "config/obberel.cfg");
		assertTrue(file.exists());
		// With the file removed, an event for another mod id must not write it back, while one
		// carrying "obberel" must.
		assertTrue(file.delete());
		ConfigurationHandler.configuration.load();
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertFalse(file.exists());
		FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("obberel"));
		assertTrue(file.exists());
	}

	@Test
	public void addsTheRecipes() {
		// Sixteen colours for the eleven blocks of colouredBlocks below, plus four further
		// recipes.
		assertEquals(4 + 16 * 11, GameRegistry.recipes.size());
		ShapedRecipe core = recipe(CJLBlocks.lightCore, 0);
		// The core recipe gives a stack of 8.
		assertEquals(8, core.output.field_77994_a);
		assertSame(Blocks.field_150426_aN, core.inputs.get('g'));
		// Damage plus 10 is stored so that a trigger with no recipe stays 0, distinct from a
		// recipe of damage 0.
		int[] switchFrom = new int[3];
		Block[] triggers = { Blocks.field_150430_aB, Blocks.field_150471_bO, Blocks.field_150442_at };
		for (ShapedRecipe recipe : GameRegistry.recipes) {
			for (int i = 0; i < 3; i++) {
				if (recipe.output.func_77973_b() == Item.func_150898_a(CJLBlocks.powerSwitch)
						&& recipe.inputs.containsValue(triggers[i])) {
					switchFrom[i] = recipe.output.func_77960_j() + 10;
				}
			}
		}
		// The first two triggers make the switch of damage 0, and the third makes damage 1.
		assertEquals("[10, 10, 11]", java.util.Arrays.toString(switchFrom));

		// The recipe for the candle is found under its unlit block.
		Block[] colouredBlocks = { CJLBlocks.lamp, CJLBlocks.lightCube, CJLBlocks.ceilingLampSmall, CJLBlocks.ceilingLampLarge,
				CJLBlocks.candleOff, CJLBlocks.post, CJLBlocks.postDouble, CJLBlocks.postSingle, CJLBlocks.postTriple,
				CJLBlocks.postTetra, CJLBlocks.cable };
		// For colour j and every block, the recipe giving damage j must take one of the two colour
		// blocks, with damage j.
		for (int j = 0; j < 16; j++) {
			for (Block block : colouredBlocks) {
				ShapedRecipe recipe = recipe(block, j);
				boolean colourInput = false;
				for (Object input : recipe.inputs.values()) {
					if (input instanceof ItemStack) {
						ItemStack stack = (ItemStack) input;
						if (stack.func_77973_b() == Item.func_150898_a(Blocks.field_150406_ce)
								|| stack.func_77973_b() == Item.func_150898_a(Blocks.field_150325_L)) {
							assertEquals(j, stack.func_77960_j());
							colourInput = true;
						}
					}
				}
				assertTrue(colourInput);
			}
		}
	}

	/**
	 * Returns the first recipe whose output has this block's item and this damage, and fails with
	 * an AssertionError naming both otherwise.
	 */
	private static ShapedRecipe recipe(Block block, int damage) {
		for (ShapedRecipe recipe : GameRegistry.recipes) {
			if (recipe.output.func_77973_b() == Item.func_150898_a(block) && recipe.output.func_77960_j() == damage) {
				return recipe;
			}
		}
		throw new AssertionError("no recipe for " + block.unlocalizedName + " of damage " + damage);
	}

	@Test
	public void creativeTabShowsTheLampIconAndEveryColour() {
		CreativeTabs tab = CreativeTabsObbeRel.tabObbeRel;
		assertEquals("obberel", tab.label);
		// The tab's icon is the lamp of damage 14.
		Host.assertStack(CJLBlocks.lamp, 14, tab.func_151244_d());
		List<ItemStack> stacks = tab.listItems();
		// Counts stacks per item; the sub-item lists add one stack per damage.
		Map<Item, Integer> counts = new java.util.HashMap<Item, Integer>();
		for (ItemStack stack : stacks) {
			Integer count = counts.get(stack.func_77973_b());
			counts.put(stack.func_77973_b(), count == null ? 1 : count + 1);
		}
		Block[] sixteen = { CJLBlocks.lamp, CJLBlocks.ceilingLampSmall, CJLBlocks.ceilingLampLarge, CJLBlocks.lightCube,
				CJLBlocks.candle, CJLBlocks.post, CJLBlocks.postSingle, CJLBlocks.postDouble, CJLBlocks.postTriple,
				CJLBlocks.postTetra, CJLBlocks.cable };
		// Eleven items list all 16 colours, and the switch lists 2 stacks.
		for (Block block : sixteen) {
			assertEquals(Integer.valueOf(16), counts.get(Item.func_150898_a(block)));
		}
		assertEquals(Integer.valueOf(2), counts.get(Item.func_150898_a(CJLBlocks.powerSwitch)));
		// Unlit lamps and the filler post never appear in the tab.
		assertFalse(counts.containsKey(Item.func_150898_a(CJLBlocks.lampOff)));
		assertFalse(counts.containsKey(Item.func_150898_a(CJLBlocks.postNull)));
	}
}
