/*
 * Draws the lamp-post blocks as cube models through the static CjRenderer, both as inventory items
 * and in the world. Every shape is a box: callers set a render position, an icon, a colour and
 * bounds in block units, then call renderCube, so each cube uses whatever state the last setter
 * left. renderInventory picks a model from the block instance. renderWorld reads the colour index
 * and the post's tile entity, then dispatches on the block's post type to one of the render*Post
 * methods. Each of those draws the shared three-block column from renderBase and adds its own top,
 * and three of them hang lamps through renderLamp, which changes the icon, colour and icon mode as
 * it goes.
 */
package obberel.client.renderer;

import obberel.block.BlockPost;
import obberel.cjutil.handler.RendererBase;
import obberel.cjutil.rendering.CjRenderer;
import obberel.init.CJLBlocks;
import obberel.ref.Colors;
import obberel.ref.Icons;
import obberel.ref.RenderIDs;
import obberel.tileentity.TileEntityPost;
import obberel.util.LampUtil;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.init.Blocks;
import net.minecraft.world.IBlockAccess;

public class PostRenderer extends RendererBase {
	
	@Override
	public int getRenderId() {
		
		return RenderIDs.postID;
		
	}
	
	@Override
	public boolean render3DInInventory() {
		
		return true;
		
	}
	
	@Override
	public void renderInventory(Block block, int metadata, RenderBlocks render) {
		
		// Defaults are restored before any setter so that an icon, colour or bounds left by an
		// earlier draw do not carry over; startDrawing here pairs with the draw call after the
		// branches.
		CjRenderer.resetToDefaults();
		CjRenderer.InventoryRenderer.startDrawing();
		
		// Each model serves an on/off pair of blocks. A block that matches no branch still gets
		// the startDrawing and draw calls, but no cubes.
		if (block == CJLBlocks.post || block == CJLBlocks.postOff) {
			
			// Colors.colors is indexed by metadata and read as three channels, so metadata must be
			// a valid row index or the next line throws ArrayIndexOutOfBoundsException.
			CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
			CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);
			// Bounds are minX, minY, minZ, maxX, maxY, maxZ in block units, where 0.0625 is one
			// sixteenth. This first box is a full-height column offset toward low x (0.15625 to
			// 0.28125), and the next two boxes form the arm near the top.
			CjRenderer.setBounds(0.15625F, 0.0F, 0.4375F, 0.28125F, 1.0F, 0.5625F);
			CjRenderer.InventoryRenderer.renderCube();
			
			// The arm is two boxes: a thin bar from the column edge at 0.28125 to 0.5625, then a
			// thicker block from 0.53125 to 0.78125 that overlaps the bar by 0.03125.
			CjRenderer.setBounds(0.28125F, 0.90625F, 0.46875F, 0.5625F, 0.96875F, 0.53125F);
			CjRenderer.InventoryRenderer.renderCube();
			
			CjRenderer.setBounds(0.53125F, 0.90625F, 0.4375F, 0.78125F, 0.96875F, 0.5625F);
			CjRenderer.InventoryRenderer.renderCube();
			
			
		} else if (block == CJLBlocks.postDouble || block == CJLBlocks.postDoubleOff) {
			
			CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
			CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);
			// A centred column, then a crossbar and two end blocks. The end blocks run to -0.0625
			// and 1.0625, so this inventory model reaches one sixteenth past each side of the
			// cell.
			CjRenderer.setBounds(0.4375F, 0.0F, 0.4375F, 0.5625F, 1.0F, 0.5625F);
			CjRenderer.InventoryRenderer.renderCube();
			
			CjRenderer.setBounds(0.1875F, 0.90625F, 0.46875F, 0.8125F, 0.96875F, 0.53125F);
			CjRenderer.InventoryRenderer.renderCube();
			
			CjRenderer.setBounds(0.8125F, 0.90625F, 0.4375F, 1.0625F, 0.96875F, 0.5625F);
			CjRenderer.InventoryRenderer.renderCube();
			
			CjRenderer.setBounds(-0.0625F, 0.90625F, 0.4375F, 0.1875F, 0.96875F, 0.5625F);
			CjRenderer.InventoryRenderer.renderCube();
			
		
			
		} else if (block == CJLBlocks.postSingle || block == CJLBlocks.postSingleOff) {
			
			CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
			CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);
			// Single and triple share this shorter column, topped at 0.6875, and the wool cap
			// above it.
			CjRenderer.setBounds(0.4375F, 0.0F, 0.4375F, 0.5625F, 0.6875F, 0.5625F);
			CjRenderer.InventoryRenderer.renderCube();
			
			// The colour goes back to white so the wool icon is not tinted by the post colour.
			// Every later cube in this branch keeps this icon and colour, because nothing resets
			// them.
			CjRenderer.setRenderIcon(Icons.Icon.wool[0]);
			CjRenderer.setRenderColor(1.0F, 1.0F, 1.0F);
			CjRenderer.setBounds(0.34375F, 0.6875F, 0.34375F, 0.65625F, 1.0F, 0.65625F);
			CjRenderer.InventoryRenderer.renderCube();
			
		} else if (block == CJLBlocks.postTriple || block == CJLBlocks.postTripleOff) {
			
			CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
			CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);
			CjRenderer.setBounds(0.4375F, 0.0F, 0.4375F, 0.5625F, 0.6875F, 0.5625F);
			CjRenderer.InventoryRenderer.renderCube();
			
			CjRenderer.setRenderIcon(Icons.Icon.wool[0]);
			CjRenderer.setRenderColor(1.0F, 1.0F, 1.0F);
			CjRenderer.setBounds(0.34375F, 0.6875F, 0.34375F, 0.65625F, 1.0F, 0.65625F);
			CjRenderer.InventoryRenderer.renderCube();
			
			// The two side cubes reuse the wool icon and white colour set for the cap, and sit at
			// heights 0.75 to 0.9375 on either side of it.
			CjRenderer.setBounds(0.65625F, 0.75F, 0.40625F, 0.84375F, 0.9375F, 0.59375F);
			CjRenderer.InventoryRenderer.renderCube();
			
			CjRenderer.setBounds(0.15625F, 0.75F, 0.40625F, 0.34375F, 0.9375F, 0.59375F);
			CjRenderer.InventoryRenderer.renderCube();
			
			
		} else if (block == CJLBlocks.postTetra || block == CJLBlocks.postTetraOff) {
			
			CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
			CjRenderer.setRenderColor(Colors.colors[metadata][0], Colors.colors[metadata][1], Colors.colors[metadata][2]);
			// Tetra draws a full-height column, two thin crossing bars along z and x, then four
			// end blocks, one at each end of those bars.
			CjRenderer.setBounds(0.4375F, 0.0F, 0.4375F, 0.5625F, 1.0F, 0.5625F);
			CjRenderer.InventoryRenderer.renderCube();
			
			CjRenderer.setBounds(0.46875F, 0.90625F, 0.15625F, 0.53125F, 0.9375F, 0.84375F);
			CjRenderer.InventoryRenderer.renderCube();
			
			CjRenderer.setBounds(0.15625F, 0.90625F, 0.46875F, 0.84375F, 0.9375F, 0.53125F);
			CjRenderer.InventoryRenderer.renderCube();
			
			CjRenderer.setBounds(0.4375F, 0.890625F, 0.0625F, 0.5625F, 0.953125F, 0.3125F);
			CjRenderer.InventoryRenderer.renderCube();
			
			CjRenderer.setBounds(0.0625F, 0.890625F, 0.4375F, 0.3125F, 0.953125F, 0.5625F);
			CjRenderer.InventoryRenderer.renderCube();
			
			CjRenderer.setBounds(0.6875F, 0.890625F, 0.4375F, 0.9375F, 0.953125F, 0.5625F);
			CjRenderer.InventoryRenderer.renderCube();
			
			CjRenderer.setBounds(0.4375F, 0.890625F, 0.6875F, 0.5625F, 0.953125F, 0.9375F);
			CjRenderer.InventoryRenderer.renderCube();
			
			
		}
		
		// This runs after every branch, including for a block that matched none.
		CjRenderer.InventoryRenderer.draw();
		
	}
	
	@Override
	public void renderWorld(IBlockAccess world, int x, int y, int z, RenderBlocks render) {
		
		// Each world draw starts from defaults, then sets the position and brightness for this
		// block before any cube is drawn.
		CjRenderer.resetToDefaults();
		CjRenderer.setRenderPos(x, y, z);
		// Brightness is set only here. The helpers below do not set it again, even when they move
		// the render position to other blocks.
		CjRenderer.WorldRenderer.setBrightnessFromBlock(world);
		
		// This icon and colour are used by every frame cube the helpers draw. The value from
		// world.func_72805_g indexes Colors.colors and must be a valid row.
		CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
		int color = world.func_72805_g(x, y, z);
		CjRenderer.setRenderColor(Colors.colors[color][0], Colors.colors[color][1], Colors.colors[color][2]);
		
		// Both casts throw ClassCastException if the tile entity or block here is not a
		// TileEntityPost or BlockPost. A null tile entity passes the cast, but then fails with a
		// NullPointerException at the first getRotation call in the post, double or triple helper.
		// The single and tetra helpers never read it.
		TileEntityPost post = (TileEntityPost)world.func_147438_o(x, y, z);
		BlockPost block = (BlockPost)world.func_147439_a(x, y, z);
		
		// Post type selects the model. The icon and colour set above are shared by the base of
		// every model.
		switch (block.getPostType()) {
			case LampUtil.POST:
				PostRenderer.renderPost(world, x, y, z, post);
				break;
			case LampUtil.SINGLE:
				PostRenderer.renderSinglePost(world, x, y, z, post);
				break;
			case LampUtil.DOUBLE:
				PostRenderer.renderDoublePost(world, x, y, z, post);
				break;
			case LampUtil.TRIPLE:
				PostRenderer.renderTriplePost(world, x, y, z, post);
				break;
			case LampUtil.TETRA:
				PostRenderer.renderTetraPost(world, x, y, z);
				break;
			// An unrecognised post type draws nothing after the state set above.
			default:
				break;
		}
		
	}
	
	/**
	 * Draws the three-block column shared by all types, from y to y + 2. The bottom block holds a
	 * foot plate one sixteenth high and a 0.25-wide shaft, and each of the next two blocks holds a
	 * thinner 0.1875-wide shaft. It sets its own render position first, so callers may invoke it
	 * with any position left over. The world argument is not read.
	 */
	private static void renderBase(IBlockAccess world, int x, int y, int z) {
		
		CjRenderer.setRenderPos(x, y, z);
		CjRenderer.setBounds(0.3125F, 0.0F, 0.3125F, 0.6875F, 0.0625F, 0.6875F);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setBounds(0.375F, 0.0F, 0.375F, 0.625F, 1.0F, 0.625F);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setRenderPos(x, y + 1, z);
		CjRenderer.setBounds(0.40625F, 0.0F, 0.40625F, 0.59375F, 1.0F, 0.59375F);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setRenderPos(x, y + 2, z);
		CjRenderer.setBounds(0.40625F, 0.0F, 0.40625F, 0.59375F, 1.0F, 0.59375F);
		CjRenderer.WorldRenderer.renderCube();
		
	}
	
	/**
	 * Adds a cap at the top of the third block (0.9375 to 1.0) that is wider than the shaft below.
	 * te is not read, so no rotation applies and no lamp is drawn.
	 */
	private static void renderSinglePost(IBlockAccess world, int x, int y, int z, TileEntityPost te) {
		
		renderBase(world, x, y, z);
		
		CjRenderer.setRenderPos(x, y + 2, z);
		CjRenderer.setBounds(0.375F, 0.9375F, 0.375F, 0.625F, 1.0F, 0.625F);
		CjRenderer.WorldRenderer.renderCube();
		
	}
	
	/**
	 * Extends the column to y + 3 and tops it at y + 4 with a short neck and a wider collar. It
	 * then lays an arm at neck height in both directions, with a lamp at each end.
	 */
	private static void renderDoublePost(IBlockAccess world, int x, int y, int z, TileEntityPost te) {
		
		renderBase(world, x, y, z);
		
		CjRenderer.setRenderPos(x, y + 3, z);
		CjRenderer.setBounds(0.40625F, 0.0F, 0.40625F, 0.59375F, 1.0F, 0.59375F);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setRenderPos(x, y + 4, z);
		CjRenderer.setBounds(0.40625F, 0.0F, 0.40625F, 0.59375F, 0.1875F, 0.59375F);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setBounds(0.375F, 0.1875F, 0.375F, 0.625F, 0.4375F, 0.625F);
		CjRenderer.WorldRenderer.renderCube();
		
		// renderLamp takes a colour index rather than reading the world, so the index is read
		// again here.
		int color = world.func_72805_g(x, y, z);
		
		// Rotations 0 and 2 run the arm along x, and 1 and 3 run it along z; any other value draws
		// no arm or lamps. Along x the four boxes cover -1.0 to 2.0 relative to x, with a gap at
		// the shaft (0.4375 to 0.5625), so the arm ends at world x - 1 and x + 2.
		if (te.getRotation() == 0 || te.getRotation() == 2) {
			
			CjRenderer.setRenderPos(x, y + 4, z);
			CjRenderer.setBounds(0.5625F, 0.0F, 0.4375F, 1.0F, 0.125F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(1.0F, 0.0F, 0.4375F, 2.0F, 0.125F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.0F, 0.0F, 0.4375F, 0.4375F, 0.125F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(-1.0F, 0.0F, 0.4375F, 0.0F, 0.125F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			// Each lamp sits in the cell just past an arm end and is turned so its housing touches
			// that end. The lamp at x - 2 uses rotation 3, whose box spans 0.25 to 1.0 and so ends
			// at x - 1. The lamp at x + 2 uses rotation 1, which starts at its own 0.0.
			renderLamp(color, x - 2, y + 4, z, 3);
			renderLamp(color, x + 2, y + 4, z, 1);
			
		} else if (te.getRotation() == 1 || te.getRotation() == 3) {
			
			CjRenderer.setRenderPos(x, y + 4, z);
			CjRenderer.setBounds(0.4375F, 0.0F, 0.5625F, 0.5625F, 0.125F, 1.0F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.4375F, 0.0F, 1.0F, 0.5625F, 0.125F, 2.0F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.4375F, 0.0F, 0.0F, 0.5625F, 0.125F, 0.4375F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.4375F, 0.0F, -1.0F, 0.5625F, 0.125F, 0.0F);
			CjRenderer.WorldRenderer.renderCube();
			
			// The same holds along z: rotation 2 at z - 2 ends at z - 1, and rotation 0 at z + 2
			// starts at z + 2, meeting the arm boxes that span -1.0 to 2.0.
			renderLamp(color, x, y + 4, z - 2, 2);
			renderLamp(color, x, y + 4, z + 2, 0);
			
		}
		
	}
	
	/**
	 * Draws the base and cap as the single post does, plus a crossbar near the top of the third
	 * block. Rotation only chooses the axis, and no lamps are drawn.
	 */
	private static void renderTriplePost(IBlockAccess world, int x, int y, int z, TileEntityPost te) {
		
		renderBase(world, x, y, z);
		
		CjRenderer.setRenderPos(x, y + 2, z);
		CjRenderer.setBounds(0.375F, 0.9375F, 0.375F, 0.625F, 1.0F, 0.625F);
		CjRenderer.WorldRenderer.renderCube();
		
		// Rotations 0 and 2 lay the bar along x, and 1 and 3 along z; other values leave just the
		// base and cap. The bar runs from -0.4375 to 1.4375 at height 0.75 to 0.875, again
		// skipping the shaft between 0.4375 and 0.5625.
		if (te.getRotation() == 0 || te.getRotation() == 2) {
			
			CjRenderer.setRenderPos(x, y + 2, z);
			CjRenderer.setBounds(0.0F, 0.75F, 0.4375F, 0.4375F, 0.875F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.5625F, 0.75F, 0.4375F, 1.0F, 0.875F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(1.0F, 0.75F, 0.4375F, 1.4375F, 0.875F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(-0.4375F, 0.75F, 0.4375F, 0.0F, 0.875F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			// Past each bar end, centred on -0.5 and 1.5, sits a 0.1875 block, with thinner pieces
			// below it (0.5625 to 0.75) and above it (0.90625 to 1.0).
			CjRenderer.setBounds(-0.59375F, 0.71875F, 0.40625F, -0.40625F, 0.90625F, 0.59375F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(1.40625F, 0.71875F, 0.40625F, 1.59375F, 0.90625F, 0.59375F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(1.4375F, 0.5625F, 0.4375F, 1.5625F, 0.75F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(-0.5625F, 0.5625F, 0.4375F, -0.4375F, 0.75F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(1.4375F, 0.90625F, 0.4375F, 1.5625F, 1.0F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(-0.5625F, 0.90625F, 0.4375F, -0.4375F, 1.0F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			// The upright pieces continue over the block edge, so the position moves up one. The
			// span 0.0 to 0.0625 here lies directly on top of the 1.0 reached above, and a wider
			// 0.1875 piece follows.
			CjRenderer.setRenderPos(x, y + 3, z);
			CjRenderer.setBounds(1.4375F, 0.0F, 0.4375F, 1.5625F, 0.0625F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(-0.5625F, 0.0F, 0.4375F, -0.4375F, 0.0625F, 0.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(-0.59375F, 0.0625F, 0.40625F, -0.40625F, 0.125F, 0.59375F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(1.40625F, 0.0625F, 0.40625F, 1.59375F, 0.125F, 0.59375F);
			CjRenderer.WorldRenderer.renderCube();
			
			
		} else if (te.getRotation() == 1 || te.getRotation() == 3) {
			
			// These are the same pieces as the branch above, with x and z swapped.
			CjRenderer.setRenderPos(x, y + 2, z);
			CjRenderer.setBounds(0.4375F, 0.75F, 0.0F, 0.5625F, 0.875F, 0.4375F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.4375F, 0.75F, 0.5625F, 0.5625F, 0.875F, 1.0F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.4375F, 0.75F, 1.0F, 0.5625F, 0.875F, 1.4375F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.4375F, 0.75F, -0.4375F, 0.5625F, 0.875F, 0.0F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.40625F, 0.71875F, -0.59375F, 0.59375F, 0.90625F, -0.40625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.40625F, 0.71875F, 1.40625F, 0.59375F, 0.90625F, 1.59375F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.4375F, 0.5625F, 1.4375F, 0.5625F, 0.75F, 1.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.4375F, 0.5625F, -0.5625F, 0.5625F, 0.75F, -0.4375F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.4375F, 0.90625F, 1.4375F, 0.5625F, 1.0F, 1.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.4375F, 0.90625F, -0.5625F, 0.5625F, 1.0F, -0.4375F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setRenderPos(x, y + 3, z);
			CjRenderer.setBounds(0.4375F, 0.0F, 1.4375F, 0.5625F, 0.0625F, 1.5625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.4375F, 0.0F, -0.5625F, 0.5625F, 0.0625F, -0.4375F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.40625F, 0.0625F, -0.59375F, 0.59375F, 0.125F, -0.40625F);
			CjRenderer.WorldRenderer.renderCube();
			
			CjRenderer.setBounds(0.40625F, 0.0625F, 1.40625F, 0.59375F, 0.125F, 1.59375F);
			CjRenderer.WorldRenderer.renderCube();
			
			
		}
		
	}
	
	/**
	 * Matches the double post up to the collar at y + 4, then draws a single arm and lamp on the
	 * side the rotation names. A rotation outside 0 to 3 leaves the collar bare.
	 */
	private static void renderPost(IBlockAccess world, int x, int y, int z, TileEntityPost te) {
		
		renderBase(world, x, y, z);
		
		CjRenderer.setRenderPos(x, y + 3, z);
		CjRenderer.setBounds(0.40625F, 0.0F, 0.40625F, 0.59375F, 1.0F, 0.59375F);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setRenderPos(x, y + 4, z);
		CjRenderer.setBounds(0.40625F, 0.0F, 0.40625F, 0.59375F, 0.1875F, 0.59375F);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setBounds(0.375F, 0.1875F, 0.375F, 0.625F, 0.4375F, 0.625F);
		CjRenderer.WorldRenderer.renderCube();
		
		int color = world.func_72805_g(x, y, z);
		
		// Rotation 0 reaches toward +z, 1 toward -x, 2 toward -z and 3 toward +x, and each arm is
		// two boxes ending two cells out. The lamp rotation is chosen so its housing meets the arm
		// end. For example, case 1 puts a rotation 3 lamp at x - 2, which spans 0.25 to 1.0 and
		// ends at x - 1, where the arm's -1.0 box ends.
		switch (te.getRotation()) {
			case 0:
				CjRenderer.setRenderPos(x, y + 4, z);
				CjRenderer.setBounds(0.4375F, 0.0F, 0.5625F, 0.5625F, 0.125F, 1.0F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.4375F, 0.0F, 1.0F, 0.5625F, 0.125F, 2.0F);
				CjRenderer.WorldRenderer.renderCube();
				
				renderLamp(color, x, y + 4, z + 2, 0);
				break;
			case 1:
				CjRenderer.setRenderPos(x, y + 4, z);
				CjRenderer.setBounds(0.0F, 0.0F, 0.4375F, 0.4375F, 0.125F, 0.5625F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(-1.0F, 0.0F, 0.4375F, 0.0F, 0.125F, 0.5625F);
				CjRenderer.WorldRenderer.renderCube();
				
				renderLamp(color, x - 2, y + 4, z, 3);
				break;
			case 2:
				CjRenderer.setRenderPos(x, y + 4, z);
				CjRenderer.setBounds(0.4375F, 0.0F, 0.0F, 0.5625F, 0.125F, 0.4375F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.4375F, 0.0F, -1.0F, 0.5625F, 0.125F, 0.0F);
				CjRenderer.WorldRenderer.renderCube();
				
				renderLamp(color, x, y + 4, z - 2, 2);
				break;
			case 3:
				CjRenderer.setRenderPos(x, y + 4, z);
				CjRenderer.setBounds(0.5625F, 0.0F, 0.4375F, 1.0F, 0.125F, 0.5625F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(1.0F, 0.0F, 0.4375F, 2.0F, 0.125F, 0.5625F);
				CjRenderer.WorldRenderer.renderCube();
				
				renderLamp(color, x + 2, y + 4, z, 1);
				break;
		}
		
	}
	
	/**
	 * Draws the same column and collar as the others, one block taller (collar at y + 5), with
	 * four short arms and four lamps. No tile entity is passed, so this type has no rotation.
	 */
	private static void renderTetraPost(IBlockAccess world, int x, int y, int z) {
		
		renderBase(world, x, y, z);
		
		CjRenderer.setRenderPos(x, y + 3, z);
		CjRenderer.setBounds(0.40625F, 0.0F, 0.40625F, 0.59375F, 1.0F, 0.59375F);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setRenderPos(x, y + 4, z);
		CjRenderer.setBounds(0.40625F, 0.0F, 0.40625F, 0.59375F, 1.0F, 0.59375F);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setRenderPos(x, y + 5, z);
		CjRenderer.setBounds(0.40625F, 0.0F, 0.40625F, 0.59375F, 0.1875F, 0.59375F);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setBounds(0.375F, 0.1875F, 0.375F, 0.625F, 0.4375F, 0.625F);
		CjRenderer.WorldRenderer.renderCube();
		
		// The four arms stay inside the column's own cell and reach its faces at 0.0 and 1.0, so
		// the lamps go in the four adjacent cells rather than two cells out.
		CjRenderer.setRenderPos(x, y + 5, z);
		CjRenderer.setBounds(0.5625F, 0.0F, 0.4375F, 1.0F, 0.125F, 0.5625F);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setBounds(0.0F, 0.0F, 0.4375F, 0.4375F, 0.125F, 0.5625F);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setRenderPos(x, y + 5, z);
		CjRenderer.setBounds(0.4375F, 0.0F, 0.5625F, 0.5625F, 0.125F, 1.0F);
		CjRenderer.WorldRenderer.renderCube();
		
		CjRenderer.setBounds(0.4375F, 0.0F, 0.0F, 0.5625F, 0.125F, 0.4375F);
		CjRenderer.WorldRenderer.renderCube();
		
		int color = world.func_72805_g(x, y, z);
		
		// Each lamp is turned toward the column. The lamp at x - 1 uses rotation 3 and ends at its
		// local 1.0, which is x; the lamp at x + 1 uses rotation 1 and starts at its local 0.0.
		// The same holds along z with rotations 2 and 0. The lamps run last because each leaves
		// the glass icon set.
		renderLamp(color, x - 1, y + 5, z, 3);
		renderLamp(color, x + 1, y + 5, z, 1);
		renderLamp(color, x, y + 5, z - 1, 2);
		renderLamp(color, x, y + 5, z + 1, 0);
		
	}
	
	/**
	 * Draws a flat lamp housing in one cell, lying along one axis and touching one face: rotation
	 * 0 spans z 0.0 to 0.75, 1 spans x 0.0 to 0.75, 2 spans z 0.25 to 1.0, and 3 spans x 0.25 to
	 * 1.0. It leaves the glass icon, white colour and full-icon mode set, so callers must draw
	 * their frame cubes before any lamp. It sets the icon and colour again at the start of each
	 * call. Any other rotation only moves the render position.
	 */
	private static void renderLamp(int color, int x, int y, int z, int rotation) {
		
		CjRenderer.setRenderPos(x, y, z);
		
		switch (rotation) {
			case 0:
				// The frame uses the scaled-icon mode and the post colour; renderFullIcon is
				// switched on below for the glowstone and glass only.
				CjRenderer.renderScaledIcon();
				CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
				CjRenderer.setRenderColor(Colors.colors[color][0], Colors.colors[color][1], Colors.colors[color][2]);
				// The frame is four rim boxes forming a ring around the glowstone, with ends at z
				// 0 and 0.75 and sides at x 0.3125 and 0.6875, then two stepped plates on top.
				CjRenderer.setBounds(0.375F, 0.0F, 0.0F, 0.625F, 0.125F, 0.0625F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.3125F, 0.0F, 0.0625F, 0.375F, 0.125F, 0.6875F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.625F, 0.0F, 0.0625F, 0.6875F, 0.125F, 0.6875F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.375F, 0.0F, 0.6875F, 0.625F, 0.125F, 0.75F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.375F, 0.125F, 0.0625F, 0.625F, 0.1875F, 0.6875F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.4375F, 0.1875F, 0.125F, 0.5625F, 0.25F, 0.625F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.renderFullIcon();
				CjRenderer.setRenderIcon(Icons.Icon.glowStone);
				CjRenderer.setRenderColor(1.0F, 1.0F, 1.0F);
				// The glowstone fills the ring's inner area in the upper half of the rim height
				// (0.0625 to 0.125).
				CjRenderer.setBounds(0.375F, 0.0625F, 0.0625F, 0.625F, 0.125F, 0.6875F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setRenderIcon(Icons.Icon.glass);
				// This zero-height box at y 0.0 is a flat glass sheet across the underside with
				// the glowstone's footprint. The white colour set above still applies to it.
				CjRenderer.setBounds(0.375F, 0.0F, 0.0625F, 0.625F, 0.0F, 0.6875F);
				CjRenderer.WorldRenderer.renderCube();
				
				break;
			case 1:
				// This is case 0 turned to lie along x: the same boxes with x and z swapped.
				CjRenderer.renderScaledIcon();
				CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
				CjRenderer.setRenderColor(Colors.colors[color][0], Colors.colors[color][1], Colors.colors[color][2]);
				CjRenderer.setBounds(0.0F, 0.0F, 0.375F, 0.0625F, 0.125F, 0.625F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.0625F, 0.0F, 0.3125F, 0.6875F, 0.125F, 0.375F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.0625F, 0.0F, 0.625F, 0.6875F, 0.125F, 0.6875F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.6875F, 0.0F, 0.375F, 0.75F, 0.125F, 0.625F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.0625F, 0.125F, 0.375F, 0.6875F, 0.1875F, 0.625F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.125F, 0.1875F, 0.4375F, 0.625F, 0.25F, 0.5625F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.renderFullIcon();
				CjRenderer.setRenderIcon(Icons.Icon.glowStone);
				CjRenderer.setRenderColor(1.0F, 1.0F, 1.0F);
				CjRenderer.setBounds(0.0625F, 0.0625F, 0.375F, 0.6875F, 0.125F, 0.625F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setRenderIcon(Icons.Icon.glass);
				CjRenderer.setBounds(0.0625F, 0.0F, 0.375F, 0.6875F, 0.0F, 0.625F);
				CjRenderer.WorldRenderer.renderCube();
				
				break;
			case 2:
				// This is case 0 shifted by 0.25 along z, so the housing meets the high-z face
				// instead of the low one.
				CjRenderer.renderScaledIcon();
				CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
				CjRenderer.setRenderColor(Colors.colors[color][0], Colors.colors[color][1], Colors.colors[color][2]);
				CjRenderer.setBounds(0.375F, 0.0F, 0.25F, 0.625F, 0.125F, 0.3125F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.3125F, 0.0F, 0.3125F, 0.375F, 0.125F, 0.9375F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.625F, 0.0F, 0.3125F, 0.6875F, 0.125F, 0.9375F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.375F, 0.0F, 0.9375F, 0.625F, 0.125F, 1.0F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.375F, 0.125F, 0.3125F, 0.625F, 0.1875F, 0.9375F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.4375F, 0.1875F, 0.375F, 0.5625F, 0.25F, 0.875F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.renderFullIcon();
				CjRenderer.setRenderIcon(Icons.Icon.glowStone);
				CjRenderer.setRenderColor(1.0F, 1.0F, 1.0F);
				CjRenderer.setBounds(0.375F, 0.0625F, 0.3125F, 0.625F, 0.125F, 0.9375F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setRenderIcon(Icons.Icon.glass);
				CjRenderer.setBounds(0.375F, 0.0F, 0.3125F, 0.625F, 0.0F, 0.9375F);
				CjRenderer.WorldRenderer.renderCube();
				
				break;
			case 3:
				// This is case 1 shifted by 0.25 along x, so the housing meets the high-x face.
				CjRenderer.renderScaledIcon();
				CjRenderer.setRenderIcon(Blocks.field_150371_ca.func_149691_a(0, 0));
				CjRenderer.setRenderColor(Colors.colors[color][0], Colors.colors[color][1], Colors.colors[color][2]);
				CjRenderer.setBounds(0.25F, 0.0F, 0.375F, 0.3125F, 0.125F, 0.625F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.3125F, 0.0F, 0.3125F, 0.9375F, 0.125F, 0.375F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.3125F, 0.0F, 0.625F, 0.9375F, 0.125F, 0.6875F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.9375F, 0.0F, 0.375F, 1.0F, 0.125F, 0.625F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.3125F, 0.125F, 0.375F, 0.9375F, 0.1875F, 0.625F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setBounds(0.375F, 0.1875F, 0.4375F, 0.875F, 0.25F, 0.5625F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.renderFullIcon();
				CjRenderer.setRenderIcon(Icons.Icon.glowStone);
				CjRenderer.setRenderColor(1.0F, 1.0F, 1.0F);
				CjRenderer.setBounds(0.3125F, 0.0625F, 0.375F, 0.9375F, 0.125F, 0.625F);
				CjRenderer.WorldRenderer.renderCube();
				
				CjRenderer.setRenderIcon(Icons.Icon.glass);
				CjRenderer.setBounds(0.3125F, 0.0F, 0.375F, 0.9375F, 0.0F, 0.625F);
				CjRenderer.WorldRenderer.renderCube();
				
				break;
		}
		
	}
	
}
