/*
 * Shared static state and helpers for lamp and post blocks. fillLists fills the two cover lists,
 * and registerLamp fills both lamp maps at once, so a pair can be looked up from the off block or
 * from the on block. The integer constants are plain codes. Other helpers copy a post tile entity,
 * search the world around a position, and test whether the block at a position can be connected
 * to.
 */
package obberel.util;

import obberel.block.BlockCable;
import obberel.tileentity.TileEntityPost;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class LampUtil {
	
	public static final int LAMP = 16;
	
	/**
	 * NULL through TETRA are consecutive codes from 0 to 5, and LAMP at 16 lies outside that
	 * range.
	 */
	public static final int NULL =  0;
	public static final int POST =  1;
	
	public static final int SINGLE =   2;
	public static final int DOUBLE =   3;
	public static final int TRIPLE =   4;
	public static final int TETRA  =   5;


	/**
	 * Half-width of the cube scanned by hasRedstoneNear: a radius r gives (2r+1)^3 positions, so
	 * raising it to 3 would make 343 lookups per call.
	 */
	private static final int RADIUS_RED_CHECK = 2;
	
	/**
	 * Once fillLists has run, this list also holds every entry of customRenderedCovers.
	 */
	public static List<Block> covers = new ArrayList<Block>();
	public static List<Block> customRenderedCovers = new ArrayList<Block>();
	/**
	 * offToOn and onToOff stay mirror images only when they are changed through registerLamp.
	 */
	public static Map<Block,Block> offToOn = new HashMap<Block,Block>();
	public static Map<Block,Block> onToOff = new HashMap<Block,Block>();
	
	
	/**
	 * Builds a new TileEntityPost from the five copied fields and the rotation, and the copy is
	 * returned without being placed anywhere.
	 */
	public static TileEntityPost copyTileEntityPost(TileEntityPost src){
		TileEntityPost dest = new TileEntityPost();
		
		dest.field_145847_g = src.field_145847_g;
		dest.field_145854_h = src.field_145854_h;
		
		dest.field_145851_c = src.field_145851_c;
		dest.field_145848_d = src.field_145848_d;
		dest.field_145849_e = src.field_145849_e;
		
		dest.setRotation(src.getRotation());
		
		return dest;
	}
	
	public static boolean hasRedstoneNear(World world, int xx, int yy, int zz){
		// Each axis covers xx-2 through xx+2. That is a 5×5×5 box of 125 positions, and the search
		// stops at the first match.
		for(int x = xx - RADIUS_RED_CHECK; x <= xx + RADIUS_RED_CHECK; x++){
			for(int y = yy - RADIUS_RED_CHECK; y <= yy + RADIUS_RED_CHECK; y++){
				for(int z = zz - RADIUS_RED_CHECK; z <= zz + RADIUS_RED_CHECK; z++){
					// The match compares Block.func_149682_b values, not Block references.
					if(Block.func_149682_b(world.func_147439_a(x, y, z)) == 
							Block.func_149682_b(Blocks.field_150488_af)){
						return true;
					}
				}
			}
		}
		
		return false;
	}
	
	
	/**
	 * Nothing is cleared first, so a second call appends every block again and leaves duplicates.
	 */
	public static void fillLists(){
		
		customRenderedCovers.add(Blocks.field_150346_d); //Dirt
		customRenderedCovers.add(Blocks.field_150344_f); //Planks
		customRenderedCovers.add(Blocks.field_150354_m); //Sand
		customRenderedCovers.add(Blocks.field_150364_r); //Log
		customRenderedCovers.add(Blocks.field_150363_s); //Log2
		customRenderedCovers.add(Blocks.field_150322_A); //Sandstone
		customRenderedCovers.add(Blocks.field_150325_L); //Wool
		customRenderedCovers.add(Blocks.field_150417_aV); //Stone Bricks
		customRenderedCovers.add(Blocks.field_150371_ca); //Quartz Block
		customRenderedCovers.add(Blocks.field_150406_ce); //Stained Clay
		
		customRenderedCovers.add(Blocks.field_150333_U); //Slabs
		
		covers.add(Blocks.field_150349_c); //Grass
		covers.add(Blocks.field_150342_X); //Bookshelf
		covers.add(Blocks.field_150391_bh); //Mycelium
		covers.add(Blocks.field_150335_W); //TNT
		covers.add(Blocks.field_150421_aI); //Jukebox
		covers.add(Blocks.field_150367_z); //Dispenser
		covers.add(Blocks.field_150460_al); //Furnace
		covers.add(Blocks.field_150409_cd); //Dropper
		
		// Appends the 11 custom-rendered blocks after the 8 plain ones, so covers ends with 19
		// entries.
		for(int i = 0; i < customRenderedCovers.size(); i++){
			covers.add(customRenderedCovers.get(i));
		}
		
		
	}
	
	/**
	 * If off is already registered, offToOn takes the new on block but onToOff keeps its old entry
	 * as well.
	 */
	public static void registerLamp(Block off, Block on){
		offToOn.put(off, on);
		onToOff.put(on, off);
	}
	
	public static boolean canConnectOnSide(IBlockAccess world, int x, int y, int z){
		Block block =  world.func_147439_a(x, y, z);
		if(block!=null){
			// && binds tighter than ||, so any BlockCable passes outright, while any other block
			// needs both boolean calls true and func_149645_b equal to 0.
			return (block.func_149662_c() && block.func_149686_d() && block.func_149645_b() == 0 || (block instanceof BlockCable));
		}
		return false;
	}
}
