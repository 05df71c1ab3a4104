/*
 * Gathers the textures that renderers draw with. Icon holds IIcons taken from blocks in the Blocks
 * class, and ResLoc holds ResourceLocations that point at texture files. Both nested classes fill
 * their fields in static initializers. Each value is therefore fetched once, when its class is
 * first touched, and is never refreshed. The wool and hardened clay arrays are indexed 0 to 15 by
 * the same number that was passed as the second argument when each icon was fetched.
 */
package obberel.ref;

import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class Icons {
	/**
	 * Icon is initialized on its own when first used, separately from ResLoc and from the outer
	 * class.
	 */
	public static class Icon {
		/**
		 * The first argument is 0 on every line here; the second picks the variant, as the wool
		 * and clay rows show by stepping it from 0 to 15.
		 */
		public static IIcon glass = Blocks.field_150359_w.func_149691_a(0, 0);
		public static IIcon glowStone = Blocks.field_150426_aN.func_149691_a(0, 0);

		public static IIcon wood = Blocks.field_150344_f.func_149691_a(0, 0);
		public static IIcon obsidian = Blocks.field_150343_Z.func_149691_a(0, 0);

		public static IIcon redStone = Blocks.field_150451_bX.func_149691_a(0, 0);

		/**
		 * Sixteen wool icons, one for each second-argument value from 0 to 15, in the order the
		 * wool array below expects.
		 */
		public static IIcon whiteWool = Blocks.field_150325_L.func_149691_a(0, 0);
		public static IIcon orangeWool = Blocks.field_150325_L.func_149691_a(0, 1);
		public static IIcon magentaWool = Blocks.field_150325_L.func_149691_a(0, 2);
		public static IIcon lightBlueWool = Blocks.field_150325_L.func_149691_a(0, 3);
		public static IIcon yellowWool = Blocks.field_150325_L.func_149691_a(0, 4);
		public static IIcon limeWool = Blocks.field_150325_L.func_149691_a(0, 5);
		public static IIcon pinkWool = Blocks.field_150325_L.func_149691_a(0, 6);
		public static IIcon grayWool = Blocks.field_150325_L.func_149691_a(0, 7);
		public static IIcon silverWool = Blocks.field_150325_L.func_149691_a(0, 8);
		public static IIcon cyanWool = Blocks.field_150325_L.func_149691_a(0, 9);
		public static IIcon purpleWool = Blocks.field_150325_L.func_149691_a(0, 10);
		public static IIcon blueWool = Blocks.field_150325_L.func_149691_a(0, 11);
		public static IIcon brownWool = Blocks.field_150325_L.func_149691_a(0, 12);
		public static IIcon greenWool = Blocks.field_150325_L.func_149691_a(0, 13);
		public static IIcon redWool = Blocks.field_150325_L.func_149691_a(0, 14);
		public static IIcon blackWool = Blocks.field_150325_L.func_149691_a(0, 15);

		/**
		 * Same 0 to 15 stepping as the wool row, using the block that hardenedClay draws from.
		 */
		public static IIcon whiteClay = Blocks.field_150406_ce.func_149691_a(0, 0);
		public static IIcon orangeClay = Blocks.field_150406_ce.func_149691_a(0, 1);
		public static IIcon magentaClay = Blocks.field_150406_ce.func_149691_a(0, 2);
		public static IIcon lightBlueClay = Blocks.field_150406_ce.func_149691_a(0, 3);
		public static IIcon yellowClay = Blocks.field_150406_ce.func_149691_a(0, 4);
		public static IIcon limeClay = Blocks.field_150406_ce.func_149691_a(0, 5);
		public static IIcon pinkClay = Blocks.field_150406_ce.func_149691_a(0, 6);
		public static IIcon grayClay = Blocks.field_150406_ce.func_149691_a(0, 7);
		public static IIcon silverClay = Blocks.field_150406_ce.func_149691_a(0, 8);
		public static IIcon cyanClay = Blocks.field_150406_ce.func_149691_a(0, 9);
		public static IIcon purpleClay = Blocks.field_150406_ce.func_149691_a(0, 10);
		public static IIcon blueClay = Blocks.field_150406_ce.func_149691_a(0, 11);
		public static IIcon brownClay = Blocks.field_150406_ce.func_149691_a(0, 12);
		public static IIcon greenClay = Blocks.field_150406_ce.func_149691_a(0, 13);
		public static IIcon redClay = Blocks.field_150406_ce.func_149691_a(0, 14);
		public static IIcon blackClay = Blocks.field_150406_ce.func_149691_a(0, 15);

		/**
		 * Static initializers run in textual order, so this array copies the field values already
		 * set above. If it were placed above those fields, it would be filled with nulls. The
		 * index equals the metadata used when fetching, so wool[5] is the icon fetched with 5.
		 */
		public static IIcon[] wool = { whiteWool, orangeWool, magentaWool, lightBlueWool, yellowWool, limeWool,
			pinkWool, grayWool, silverWool, cyanWool, purpleWool, blueWool, brownWool, greenWool,
			redWool, blackWool };

		/**
		 * Built the same way as wool, and likewise it must stay below the clay fields it copies.
		 */
		public static IIcon[] hardenedClay = { whiteClay, orangeClay, magentaClay, lightBlueClay,
			yellowClay, limeClay, pinkClay, grayClay,
			silverClay, cyanClay, purpleClay, blueClay,
			brownClay, greenClay, redClay, blackClay };
	}

	// Resource locations
	public static class ResLoc {
		/**
		 * A single-argument ResourceLocation uses the default "minecraft" domain, so this path is
		 * resolved among the game's own assets.
		 */
		public static ResourceLocation glass = new ResourceLocation("textures/blocks/glass.png");
		public static ResourceLocation glowStone = new ResourceLocation("textures/blocks/glowstone.png");

		public static ResourceLocation wood = new ResourceLocation("textures/blocks/planks_oak.png");

		/**
		 * Sixteen wool texture paths, listed in the same order as the Icon wool row.
		 */
		public static ResourceLocation whiteWool = new ResourceLocation("textures/blocks/wool_colored_white.png");
		public static ResourceLocation orangeWool = new ResourceLocation("textures/blocks/wool_colored_orange.png");
		public static ResourceLocation magentaWool = new ResourceLocation("textures/blocks/wool_colored_magenta.png");
		public static ResourceLocation lightBlueWool = new ResourceLocation("textures/blocks/wool_colored_light_blue.png");
		public static ResourceLocation yellowWool = new ResourceLocation("textures/blocks/wool_colored_yellow.png");
		public static ResourceLocation limeWool = new ResourceLocation("textures/blocks/wool_colored_lime.png");
		public static ResourceLocation pinkWool = new ResourceLocation("textures/blocks/wool_colored_pink.png");
		public static ResourceLocation grayWool = new ResourceLocation("textures/blocks/wool_colored_gray.png");
		public static ResourceLocation silverWool = new ResourceLocation("textures/blocks/wool_colored_silver.png");
		public static ResourceLocation cyanWool = new ResourceLocation("textures/blocks/wool_colored_cyan.png");
		public static ResourceLocation purpleWool = new ResourceLocation("textures/blocks/wool_colored_purple.png");
		public static ResourceLocation blueWool = new ResourceLocation("textures/blocks/wool_colored_blue.png");
		public static ResourceLocation brownWool = new ResourceLocation("textures/blocks/wool_colored_brown.png");
		public static ResourceLocation greenWool = new ResourceLocation("textures/blocks/wool_colored_green.png");
		public static ResourceLocation redWool = new ResourceLocation("textures/blocks/wool_colored_red.png");
		public static ResourceLocation blackWool = new ResourceLocation("textures/blocks/wool_colored_black.png");

		/**
		 * Same index order as Icon.wool, so index m names the file for the same wool variant in
		 * both arrays.
		 */
		public static ResourceLocation[] wool = { whiteWool, orangeWool, magentaWool, lightBlueWool, yellowWool,
			limeWool, pinkWool, grayWool, silverWool, cyanWool, purpleWool, blueWool, brownWool,
			greenWool, redWool, blackWool };
	}
}
