/*
 * Registers every shaped crafting recipe for the mod's blocks in one call. The recipes read the
 * CJLBlocks fields, so they must be added after those blocks exist. First come the fixed recipes
 * for the switch and the core, then a loop that adds one recipe per metadata value for each
 * variant block.
 */
package obberel.init;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

public class CJLRecipes {

	public static void addRecipes() {

		// An ItemStack made from a block alone has a count of 1 and metadata 0, so only that wood
		// variant matches.
		ItemStack wood = new ItemStack(Blocks.field_150344_f);

		// Switches
		GameRegistry.addRecipe(new ItemStack(CJLBlocks.powerSwitch, 1, 0), new Object[] { " b ", "igi", "iii", 'i',
				Items.field_151042_j, 'g', Items.field_151114_aO, 'b', Blocks.field_150430_aB });
		// This gives the same output as the recipe above, switch metadata 0, but from a different
		// 'b' block, so either ingredient crafts it.
		GameRegistry.addRecipe(new ItemStack(CJLBlocks.powerSwitch, 1, 0), new Object[] { " b ", "igi", "iii", 'i',
				Items.field_151042_j, 'g', Items.field_151114_aO, 'b', Blocks.field_150471_bO });
		// Metadata 1 selects the second switch variant, made with an 'l' ingredient in place of
		// 'b'.
		GameRegistry.addRecipe(new ItemStack(CJLBlocks.powerSwitch, 1, 1), new Object[] { " l ", "igi", "iii", 'i',
				Items.field_151042_j, 'g', Items.field_151114_aO, 'l', Blocks.field_150442_at });
		// A single craft makes 8 cores, and every lamp and post recipe in the loop below takes at
		// least one core.
		GameRegistry.addRecipe(new ItemStack(CJLBlocks.lightCore, 8, 0), new Object[] { "pdp", "dgd", "pdp", 'p',
				Blocks.field_150410_aZ, 'd', Items.field_151114_aO, 'g', Blocks.field_150426_aN });

		// j runs from 0 to 15, and the clay's or wool's metadata j becomes the output's metadata.
		// For example, j = 3 turns clay:3 plus a core into 4 lamps with metadata 3.
		for (int j = 0; j < 16; j++) {

			ItemStack clay = new ItemStack(Blocks.field_150406_ce, 1, j);
			ItemStack wool = new ItemStack(Blocks.field_150325_L, 1, j);

			GameRegistry.addRecipe(new ItemStack(CJLBlocks.lamp, 4, j), new Object[] { " w ", " c ", " w ", 'w', clay,
					'c', CJLBlocks.lightCore });
			GameRegistry.addRecipe(new ItemStack(CJLBlocks.lightCube, 8, j), new Object[] { "www", "wcw", "www", 'w',
					clay, 'c', CJLBlocks.lightCore });
			GameRegistry.addRecipe(new ItemStack(CJLBlocks.ceilingLampSmall, 4, j), new Object[] { " p ", "wcw", "   ",
					'p', wood, 'w', wool, 'c', CJLBlocks.lightCore });
			GameRegistry.addRecipe(new ItemStack(CJLBlocks.ceilingLampLarge, 4, j), new Object[] { " p ", "wcw", "w w",
					'p', wood, 'w', wool, 'c', CJLBlocks.lightCore });
			// This recipe outputs the unlit candle, while the other loop recipes output the lit
			// block.
			GameRegistry.addRecipe(new ItemStack(CJLBlocks.candleOff, 4, j), new Object[] { " s ", "gcg", " g ", 'g',
					Items.field_151043_k, 'c', clay, 's', Items.field_151055_y });
			GameRegistry.addRecipe(new ItemStack(CJLBlocks.post, 2, j), new Object[] { "ccc", "c a", "c  ", 'c', clay,
					'a', CJLBlocks.lightCore });
			GameRegistry.addRecipe(new ItemStack(CJLBlocks.postDouble, 2, j), new Object[] { "ccc", "aca", " c ", 'c',
					clay, 'a', CJLBlocks.lightCore });
			GameRegistry.addRecipe(new ItemStack(CJLBlocks.postSingle, 2, j), new Object[] { " a ", " c ", " c ", 'c',
					clay, 'a', CJLBlocks.lightCore });
			GameRegistry.addRecipe(new ItemStack(CJLBlocks.postTriple, 2, j), new Object[] { "aaa", " c ", " c ", 'c',
					clay, 'a', CJLBlocks.lightCore });
			GameRegistry.addRecipe(new ItemStack(CJLBlocks.postTetra, 2, j), new Object[] { "ccc", "aca", "aca", 'c',
					clay, 'a', CJLBlocks.lightCore });
			// The cable takes no core and yields 16 per craft, with the clay's metadata passed on
			// to it.
			GameRegistry.addRecipe(new ItemStack(CJLBlocks.cable, 16, j), new Object[] { "ccc", "ggg", "ccc", 'c', clay,
					'g', Items.field_151114_aO });
		}

	}

}
