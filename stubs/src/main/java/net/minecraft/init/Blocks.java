// Stand-in for the host (Minecraft 1.7.10): the host's own blocks that the mod names, registered
// first (air as id 0), each with its ItemBlock. Names are from the mod's comments and recipes.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block field_150350_a = air();
	public static final Block field_150348_b = block(true); // stone
	public static final Block field_150349_c = block(true); // grass
	public static final Block field_150346_d = block(true); // dirt
	public static final Block field_150357_h = block(true); // bedrock
	public static final Block field_150354_m = block(true); // sand
	public static final Block field_150364_r = block(true); // log
	public static final Block field_150363_s = block(true); // log2
	public static final Block field_150344_f = block(true); // planks
	public static final Block field_150359_w = block(false); // glass
	public static final Block field_150367_z = block(true); // dispenser
	public static final Block field_150322_A = block(true); // sandstone
	public static final Block field_150325_L = block(true); // wool
	public static final Block field_150340_R = block(true); // gold block
	public static final Block field_150339_S = block(true); // iron block
	public static final Block field_150333_U = block(false); // slab
	public static final Block field_150335_W = block(true); // TNT
	public static final Block field_150342_X = block(true); // bookshelf
	public static final Block field_150343_Z = block(true); // obsidian
	public static final Block field_150488_af = block(false); // redstone wire
	public static final Block field_150460_al = block(true); // furnace
	public static final Block field_150442_at = block(false); // lever
	public static final Block field_150430_aB = block(false); // stone button
	public static final Block field_150421_aI = block(true); // jukebox
	public static final Block field_150426_aN = block(true); // glowstone
	public static final Block field_150417_aV = block(true); // stone bricks
	public static final Block field_150410_aZ = block(false); // glass pane
	public static final Block field_150391_bh = block(true); // mycelium
	public static final Block field_150471_bO = block(false); // wooden button
	public static final Block field_150451_bX = block(true); // redstone block
	public static final Block field_150371_ca = block(true); // quartz block
	public static final Block field_150409_cd = block(true); // dropper
	public static final Block field_150406_ce = block(true); // stained clay
	public static final Block field_150399_cn = block(false); // stained glass

	/** Air: id 0, no item. */
	private static Block air() {
		Block air = thin();
		Block.register(air);
		return air;
	}

	/** A full opaque cube, or, when not solid, a block that neither fills nor hides its cell. */
	private static Block block(boolean solid) {
		Block block = solid ? new Block(Material.field_151580_n) : thin();
		Item.register(Block.register(block), new ItemBlock(block));
		return block;
	}

	private static Block thin() {
		return new Block(Material.field_151580_n) {
			public boolean func_149686_d() {
				return false;
			}

			public boolean func_149662_c() {
				return false;
			}
		};
	}
}
