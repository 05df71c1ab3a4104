/*
 * Draws a cable block out of small textured boxes, both as an inventory item and in the world, by
 * setting shared CjRenderer state (icon, box size, box origin) before each renderCube call. In the
 * world, renderCableWithCover draws only a full-block cover. renderCableWithoutCover draws a
 * central frame when no matching neighbour touches it, an arm toward each side the BlockCable
 * accepts, and at most one support toward a solid neighbour. The icon stays set across calls, so
 * arms take whatever icon was set last, while core and support pieces set their own.
 */
package obberel.client.renderer.helper;

import obberel.block.BlockCable;
import obberel.block.BlockSwitch;
import obberel.cjutil.rendering.CjRenderer;
import obberel.init.CJLBlocks;
import obberel.ref.Icons;
import obberel.tileentity.TileEntityCable;
import obberel.util.LampUtil;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.util.ForgeDirection;

public class CableHelper
{
	/**
	 * Helper method for rendering the cable item in the inventory. Calls the cjRenderer rendering methods to do this.
	 * 
	 * @param itemMetadata
	 *            The metadata of the item to render
	 */
	public static void renderInInventory(int itemMetadata)
	{
		// Reset to defaults first;
		CjRenderer.resetToDefaults();

		// Draws the cable frame.
		CjRenderer.InventoryRenderer.startDrawing();

		// Sizes and origins are in sixteenths of a block. These four 2x2x7 arms lie flat along Z
		// and X: origin 0 plus length 7 spans 0..7 and origin 9 spans 9..16, leaving 7..9 free for
		// the core. A metadata value outside the wool array throws ArrayIndexOutOfBoundsException.
		CjRenderer.setRenderIcon(Icons.Icon.wool[itemMetadata]);
		CjRenderer.setBoundsInPixels16(2, 2, 7);
		CjRenderer.setNewCoordsInPixels16(7, 7, 0);
		CjRenderer.InventoryRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(2, 2, 7);
		CjRenderer.setNewCoordsInPixels16(7, 7, 9);
		CjRenderer.InventoryRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(7, 2, 2);
		CjRenderer.setNewCoordsInPixels16(0, 7, 7);
		CjRenderer.InventoryRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(7, 2, 2);
		CjRenderer.setNewCoordsInPixels16(9, 7, 7);
		CjRenderer.InventoryRenderer.renderCube();

		// The next twelve 1-pixel bars are the edges of a 4-pixel cube spanning 6..10 on each
		// axis: along each axis there are four bars, placed at the 6 and 9 offsets of the other
		// two axes.
		CjRenderer.setBoundsInPixels16(4, 1, 1);
		CjRenderer.setNewCoordsInPixels16(6, 6, 6);
		CjRenderer.InventoryRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(4, 1, 1);
		CjRenderer.setNewCoordsInPixels16(6, 9, 6);
		CjRenderer.InventoryRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(4, 1, 1);
		CjRenderer.setNewCoordsInPixels16(6, 6, 9);
		CjRenderer.InventoryRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(4, 1, 1);
		CjRenderer.setNewCoordsInPixels16(6, 9, 9);
		CjRenderer.InventoryRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 4, 1);
		CjRenderer.setNewCoordsInPixels16(6, 6, 6);
		CjRenderer.InventoryRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 4, 1);
		CjRenderer.setNewCoordsInPixels16(9, 6, 6);
		CjRenderer.InventoryRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 4, 1);
		CjRenderer.setNewCoordsInPixels16(6, 6, 9);
		CjRenderer.InventoryRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 4, 1);
		CjRenderer.setNewCoordsInPixels16(9, 6, 9);
		CjRenderer.InventoryRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 1, 4);
		CjRenderer.setNewCoordsInPixels16(6, 6, 6);
		CjRenderer.InventoryRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 1, 4);
		CjRenderer.setNewCoordsInPixels16(6, 9, 6);
		CjRenderer.InventoryRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 1, 4);
		CjRenderer.setNewCoordsInPixels16(9, 6, 6);
		CjRenderer.InventoryRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 1, 4);
		CjRenderer.setNewCoordsInPixels16(9, 9, 6);
		CjRenderer.InventoryRenderer.renderCube();
		
		// Render internal powered thing
		CjRenderer.setRenderIcon(Icons.Icon.redStone);
		// The three crossed pieces are centred on the block middle: 0.40625 is 6.5/16 and 0.4375
		// is 7/16, so a 3-pixel piece spans 6.5..9.5 and a 2-pixel piece spans 7..9, both centred
		// on 8.
		CjRenderer.setBoundsInPixels16(2, 3, 2);
		CjRenderer.setNewCoords(.4375D, .40625D, .4375D);
		CjRenderer.InventoryRenderer.renderCube();
		
		CjRenderer.setBoundsInPixels16(3, 2, 2);
		CjRenderer.setNewCoords(.40625D, .4375D, .4375D);
		CjRenderer.InventoryRenderer.renderCube();
		
		CjRenderer.setBoundsInPixels16(2, 2, 3);
		CjRenderer.setNewCoords(.4375D, .4375D, .40625D);
		CjRenderer.InventoryRenderer.renderCube();

		// Finish up and draw the block.
		CjRenderer.InventoryRenderer.draw();
	}

	public static void renderCableWithCover(IBlockAccess world, int x, int y, int z, RenderBlocks renderBlocks)
	{
		// The tile entity at the position is cast to TileEntityCable; anything else there throws
		// ClassCastException.
		TileEntityCable cable = (TileEntityCable) world.func_147438_o(x, y, z);
		
		Block block = Block.func_149729_e(cable.getCoverID());
		
		// Bounds are set to the whole 16-pixel block because renderStandardBlockWithCjRenderer
		// draws faces without setting any bounds of its own.
		CjRenderer.setBoundsInPixels16(16, 16, 16);
		
		// Covers not listed in LampUtil.customRenderedCovers go through RenderBlocks with bounds
		// spanning 0..1 on every axis; listed covers are drawn face by face by this class instead.
		if(!LampUtil.customRenderedCovers.contains(block)) {
			renderBlocks.func_147782_a(0, 0, 0, 1, 1, 1);
			renderBlocks.func_147784_q(Block.func_149729_e(cable.getCoverID()), x, y, z);
		} else {
			renderStandardBlockWithCjRenderer(block, world, x, y, z);
		}
		
	}
	
	public static void renderCableWithoutCover(IBlockAccess world, int x, int y, int z)
	{
		// Connection tests go through the registered CJLBlocks.cable instance, not the block read
		// from the world.
		BlockCable cable = (BlockCable) CJLBlocks.cable;
		
		int metadata = world.func_72805_g(x, y, z);

		if(shouldRenderMiddle(world, x, y, z)) {
			renderMiddle(metadata);
			
		}
		
		// The wool icon is set here because the arm methods below set no icon and draw with
		// whatever is current.
		CjRenderer.setRenderIcon(Icons.Icon.wool[world.func_72805_g(x, y, z)]);
		
		// Indices 0 to 5 of VALID_DIRECTIONS pair with the down, up, negative-Z, positive-Z,
		// negative-X and positive-X arms; each test is independent, so any subset of the six arms
		// can appear.
		if(cable.canConnectToSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[0]))
			renderYNegConnection();
		if(cable.canConnectToSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[1]))
			renderYPosConnection();
		if(cable.canConnectToSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[2]))
			renderZNegConnection();
		if(cable.canConnectToSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[3]))
			renderZPosConnection();
		if(cable.canConnectToSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[4]))
			renderXNegConnection();
		if(cable.canConnectToSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[5]))
			renderXPosConnection();
		
		// The support comes last; it switches the icon to white clay, and nothing after it in this
		// method draws with the current icon.
		renderSupport(world, x, y, z);
	}
	
	/**
	 * Draws the redstone-textured core and then the wool-textured 4-pixel edge frame, the same
	 * geometry as the inventory version but through WorldRenderer; metadata only selects the wool
	 * icon and must be a valid index into Icons.Icon.wool.
	 */
	public static void renderMiddle(int metadata) {
		// Render internal powered thing
		CjRenderer.setRenderIcon(Icons.Icon.redStone);
		CjRenderer.setBoundsInPixels16(2, 3, 2);
		CjRenderer.setNewCoords(.4375D, .40625D, .4375D);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setBoundsInPixels16(3, 2, 2);
		CjRenderer.setNewCoords(.40625D, .4375D, .4375D);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setBoundsInPixels16(2, 2, 3);
		CjRenderer.setNewCoords(.4375D, .4375D, .40625D);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setRenderIcon(Icons.Icon.wool[metadata]);
		
		CjRenderer.setBoundsInPixels16(4, 1, 1);
		CjRenderer.setNewCoordsInPixels16(6, 6, 6);
		CjRenderer.WorldRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(4, 1, 1);
		CjRenderer.setNewCoordsInPixels16(6, 9, 6);
		CjRenderer.WorldRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(4, 1, 1);
		CjRenderer.setNewCoordsInPixels16(6, 6, 9);
		CjRenderer.WorldRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(4, 1, 1);
		CjRenderer.setNewCoordsInPixels16(6, 9, 9);
		CjRenderer.WorldRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 4, 1);
		CjRenderer.setNewCoordsInPixels16(6, 6, 6);
		CjRenderer.WorldRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 4, 1);
		CjRenderer.setNewCoordsInPixels16(9, 6, 6);
		CjRenderer.WorldRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 4, 1);
		CjRenderer.setNewCoordsInPixels16(6, 6, 9);
		CjRenderer.WorldRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 4, 1);
		CjRenderer.setNewCoordsInPixels16(9, 6, 9);
		CjRenderer.WorldRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 1, 4);
		CjRenderer.setNewCoordsInPixels16(6, 6, 6);
		CjRenderer.WorldRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 1, 4);
		CjRenderer.setNewCoordsInPixels16(6, 9, 6);
		CjRenderer.WorldRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 1, 4);
		CjRenderer.setNewCoordsInPixels16(9, 6, 6);
		CjRenderer.WorldRenderer.renderCube();

		CjRenderer.setBoundsInPixels16(1, 1, 4);
		CjRenderer.setNewCoordsInPixels16(9, 9, 6);
		CjRenderer.WorldRenderer.renderCube();
	}
	
	/**
	 * Sides are tried in the fixed order down, up, negative-Z, positive-Z, negative-X, positive-X,
	 * and a support is drawn only toward the first side that qualifies, so a cable between two
	 * solid blocks gets one support. Each branch also draws the core via renderMiddle, so a
	 * supported cable shows it even when shouldRenderMiddle returned false.
	 */
	public static void renderSupport(IBlockAccess world, int x, int y, int z)
	{
		int metadata = world.func_72805_g(x, y, z);
		if(canPlaceSupportOnSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[0])) {
			renderYNegSupport();
			renderMiddle(metadata);
		} else if(canPlaceSupportOnSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[1])) {
			renderYPosSupport();
			renderMiddle(metadata);
		} else if(canPlaceSupportOnSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[2])) {
			renderZNegSupport();
			renderMiddle(metadata);
		} else if(canPlaceSupportOnSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[3])) {
			renderZPosSupport();
			renderMiddle(metadata);
		} else if(canPlaceSupportOnSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[4])) {
			renderXNegSupport();
			renderMiddle(metadata);
		} else if(canPlaceSupportOnSide(world, x, y, z, ForgeDirection.VALID_DIRECTIONS[5])) {
			renderXPosSupport();
			renderMiddle(metadata);
		}
	}
	
	/**
	 * Each arm is 2x2 in cross-section and 9 pixels long. A negative arm spans 0..9 and a positive
	 * one 7..16, so both overlap the 7..9 centre and meet the core without a gap.
	 */
	public static void renderYNegConnection()
	{
		CjRenderer.setBoundsInPixels16(2, 9, 2);
		CjRenderer.setNewCoordsInPixels16(7, 0, 7);
		CjRenderer.WorldRenderer.renderCube();
	}
	public static void renderYPosConnection()
	{
		CjRenderer.setBoundsInPixels16(2, 9, 2);
		CjRenderer.setNewCoordsInPixels16(7, 7, 7);
		CjRenderer.WorldRenderer.renderCube();
	}
	public static void renderZNegConnection()
	{
		CjRenderer.setBoundsInPixels16(2, 2, 9);
		CjRenderer.setNewCoordsInPixels16(7, 7, 0);
		CjRenderer.WorldRenderer.renderCube();
		}
	public static void renderZPosConnection()
	{
		CjRenderer.setBoundsInPixels16(2, 2, 9);
		CjRenderer.setNewCoordsInPixels16(7, 7, 7);
		CjRenderer.WorldRenderer.renderCube();
	}
	public static void renderXNegConnection()
	{
		CjRenderer.setBoundsInPixels16(9, 2, 2);
		CjRenderer.setNewCoordsInPixels16(0, 7, 7);
		CjRenderer.WorldRenderer.renderCube();
	}
	public static void renderXPosConnection()
	{
		CjRenderer.setBoundsInPixels16(9, 2, 2);
		CjRenderer.setNewCoordsInPixels16(7, 7, 7);
		CjRenderer.WorldRenderer.renderCube();
	}
	
	/**
	 * Each support is a 1-pixel rod running half a block from the face to the centre, plus a 3x3x1
	 * plate on the face. 0.46875 is 7.5/16, which centres the rod on 8, and 0.40625 (6.5/16)
	 * centres the 3-pixel plate.
	 */
	public static void renderYNegSupport()
	{
		CjRenderer.setRenderIcon(Icons.Icon.whiteClay);
		CjRenderer.setBoundsInPixels16(1, 8, 1);
		CjRenderer.setNewCoords(.46875D, 0D, .46875D);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setBoundsInPixels16(3, 1, 3);
		CjRenderer.setNewCoords(.40625D, 0D, .40625D);
		CjRenderer.WorldRenderer.renderCube();
	}
	/**
	 * The positive-side versions start the rod at 0.5 so it ends at 1.0, and put the plate at
	 * 0.9375, which is 15/16, so its 1-pixel thickness ends flush with the face.
	 */
	public static void renderYPosSupport()
	{
		CjRenderer.setRenderIcon(Icons.Icon.whiteClay);
		CjRenderer.setBoundsInPixels16(1, 8, 1);
		CjRenderer.setNewCoords(.46875D, .5D, .46875D);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setBoundsInPixels16(3, 1, 3);
		CjRenderer.setNewCoords(.40625D, .9375D, .40625D);
		CjRenderer.WorldRenderer.renderCube();
	}
	public static void renderZNegSupport()
	{
		CjRenderer.setRenderIcon(Icons.Icon.whiteClay);
		CjRenderer.setBoundsInPixels16(1, 1, 8);
		CjRenderer.setNewCoords(.46875D, .46875D, 0D);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setBoundsInPixels16(3, 3, 1);
		CjRenderer.setNewCoords(.40625D, .40625D, 0D);
		CjRenderer.WorldRenderer.renderCube();
	}
	public static void renderZPosSupport()
	{
		CjRenderer.setRenderIcon(Icons.Icon.whiteClay);
		CjRenderer.setBoundsInPixels16(1, 1, 8);
		CjRenderer.setNewCoords(.46875D, .46875D, .5D);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setBoundsInPixels16(3, 3, 1);
		CjRenderer.setNewCoords(.40625D, .40625D, .9375D);
		CjRenderer.WorldRenderer.renderCube();
	}
	public static void renderXNegSupport()
	{
		CjRenderer.setRenderIcon(Icons.Icon.whiteClay);
		CjRenderer.setBoundsInPixels16(8, 1, 1);
		CjRenderer.setNewCoords(0D, .46875D, .46875D);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setBoundsInPixels16(1, 3, 3);
		CjRenderer.setNewCoords(0D, .40625D, .40625D);
		CjRenderer.WorldRenderer.renderCube();
	}
	public static void renderXPosSupport()
	{
		CjRenderer.setRenderIcon(Icons.Icon.whiteClay);
		CjRenderer.setBoundsInPixels16(8, 1, 1);
		CjRenderer.setNewCoords(.5D, .46875D, .46875D);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setBoundsInPixels16(1, 3, 3);
		CjRenderer.setNewCoords(.9375D, .40625D, .40625D);
		CjRenderer.WorldRenderer.renderCube();
	}
	
	/**
	 * Returns true if the neighbour on the given side is an opaque, normally rendered block
	 * and the cable does not connect to that side.
	 */
	private static boolean canPlaceSupportOnSide(IBlockAccess world, int x, int y, int z, ForgeDirection side)
	{
		// The block at x, y, z is cast to BlockCable, so this must only run for a cable position.
		// All three neighbour tests and the no-connection test must hold, so a side the cable
		// already connects to never gets a support.
		BlockCable cable = (BlockCable) world.func_147439_a(x, y, z);
		Block block = world.func_147439_a(x + side.offsetX, y + side.offsetY, z + side.offsetZ);
		
		return block.func_149662_c() && block.func_149686_d() && block.func_149645_b() == 0 && !cable.canConnectToSide(world, x, y, z, side);
	}
	
	private static boolean shouldRenderMiddle(IBlockAccess world, int x, int y, int z) {
		
		// && binds tighter than ||, so a neighbour counts if it is a BlockCable with the same
		// metadata value, or if it is any BlockSwitch. A cable whose only neighbour is a cable
		// with different metadata still gets its core. The loop checks all six sides, and one
		// match is enough to hide the core.
		boolean hasCableConnectedToThis = false;
		for(ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS) {
			if(world.func_147439_a(x+dir.offsetX, y+dir.offsetY, z+dir.offsetZ) instanceof BlockCable
					&& world.func_72805_g(x+dir.offsetX, y+dir.offsetY, z+dir.offsetZ)==world.func_72805_g(x,y,z)
					|| (world.func_147439_a(x+dir.offsetX, y+dir.offsetY, z+dir.offsetZ) instanceof BlockSwitch)) {
				hasCableConnectedToThis=true;
			}
		}
		
		return !hasCableConnectedToThis;
	}
	
	private static void renderStandardBlockWithCjRenderer(Block block, IBlockAccess world, int x, int y, int z) {
		// Each face takes its icon from the cover block for side index 0..5 and the cover
		// metadata. Its brightness comes from Blocks.field_150357_h evaluated at the neighbour
		// that face looks toward, e.g. y-1 for the bottom face.
		TileEntityCable cable = (TileEntityCable) world.func_147438_o(x, y, z);
		
		CjRenderer.setRenderIcon(block.func_149691_a(0, cable.getCoverMetadata()));
		CjRenderer.WorldRenderer.setBrightness(Blocks.field_150357_h.func_149677_c(world, x, y-1, z));
		CjRenderer.WorldRenderer.renderFaceYNeg();
		
		CjRenderer.setRenderIcon(block.func_149691_a(1, cable.getCoverMetadata()));
		CjRenderer.WorldRenderer.setBrightness(Blocks.field_150357_h.func_149677_c(world, x, y+1, z));
		CjRenderer.WorldRenderer.renderFaceYPos();
		
		CjRenderer.setRenderIcon(block.func_149691_a(2, cable.getCoverMetadata()));
		CjRenderer.WorldRenderer.setBrightness(Blocks.field_150357_h.func_149677_c(world, x, y, z-1));
		CjRenderer.WorldRenderer.renderFaceZNeg();
		
		CjRenderer.setRenderIcon(block.func_149691_a(3, cable.getCoverMetadata()));
		CjRenderer.WorldRenderer.setBrightness(Blocks.field_150357_h.func_149677_c(world, x, y, z+1));
		CjRenderer.WorldRenderer.renderFaceZPos();
		
		CjRenderer.setRenderIcon(block.func_149691_a(4, cable.getCoverMetadata()));
		CjRenderer.WorldRenderer.setBrightness(Blocks.field_150357_h.func_149677_c(world, x-1, y, z));
		CjRenderer.WorldRenderer.renderFaceXNeg();
		
		CjRenderer.setRenderIcon(block.func_149691_a(5, cable.getCoverMetadata()));
		CjRenderer.WorldRenderer.setBrightness(Blocks.field_150357_h.func_149677_c(world, x+1, y, z));
		CjRenderer.WorldRenderer.renderFaceXPos();
		
	}
}
