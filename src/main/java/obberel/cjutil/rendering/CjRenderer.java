package obberel.cjutil.rendering;

import obberel.cjutil.CjUtil;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

/**
 * Static front end to the shared Renderer instance. Each setter's state persists until changed or
 * until resetToDefaults runs, so settings carry into later draws.
 */
public class CjRenderer
{
	/**BlockX, BlockY, BlockZ is the centre of the rectangle (not required for Inventory rendering)**/
	public static void setRenderPos(int x, int y, int z)
	{
		Renderer.getInstance().blockXPos = x;
		Renderer.getInstance().blockYPos = y;
		Renderer.getInstance().blockZPos = z;
	}
	
	public static void setBounds(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		Renderer.getInstance().renderMinX = minX;
		Renderer.getInstance().renderMinY = minY;
		Renderer.getInstance().renderMinZ = minZ;

		Renderer.getInstance().renderMaxX = maxX;
		Renderer.getInstance().renderMaxY = maxY;
		Renderer.getInstance().renderMaxZ = maxZ;
	}
	
	/**Min coords are set to 0F,0F,0F, so use just the max coordinates**/
	public static void setBounds(float maxX, float maxY, float maxZ)
	{
		setBounds(0F, 0F, 0F, maxX, maxY, maxZ);
	}
	
	/**Moves the existing coordinates by this offset**/
	public static void setNewCoords(double xPlus, double yPlus, double zPlus)
	{
		// The mins become the offset itself, while the maxes add the offset to the old maxes. This
		// only moves the box intact when the current mins are 0. For example, 0 to 0.5 shifted by
		// 0.25 becomes 0.25 to 0.75.
		float minX = (float)xPlus;
		float minY = (float)yPlus;
		float minZ = (float)zPlus;
		float maxX = (float)(Renderer.getInstance().renderMaxX + xPlus);
		float maxY = (float)(Renderer.getInstance().renderMaxY + yPlus);
		float maxZ = (float)(Renderer.getInstance().renderMaxZ + zPlus);
		
		setBounds(minX, minY, minZ, maxX, maxY, maxZ);
	}
	
	/**Set the dimensions of the shape as well as the offset this is from the block position**/
	public static void setBoundsAndNewCoords(float maxX, float maxY, float maxZ, double xPlus, double yPlus, double zPlus)
	{
		// setBounds must run first so the mins are 0 when setNewCoords shifts the box. In the
		// other order the offset would be overwritten.
		setBounds(maxX, maxY, maxZ);
		setNewCoords(xPlus, yPlus, zPlus);
	}
	
	public static void setBoundsInPixels16(int minX, int minY, int minZ, int maxX, int maxY, int maxZ)
	{
		// Each pixel is 1/16. For example, (4,5,13,12,13,16) becomes 0.25,0.3125,0.8125 to
		// 0.75,0.8125,1.0.
		setBounds(CjUtil.PIXEL * minX, CjUtil.PIXEL * minY, CjUtil.PIXEL * minZ,
					CjUtil.PIXEL * maxX, CjUtil.PIXEL * maxY, CjUtil.PIXEL * maxZ);
	}
	
	/**Set the bounds with Minimum coordinates as 0,0,0, so just input the maxima**/
	public static void setBoundsInPixels16(int maxX, int maxY, int maxZ)
	{
		setBoundsInPixels16(0, 0, 0, maxX, maxY, maxZ);
	}
	
	/**(Sets the coordinates in pixels)**/
	public static void setNewCoordsInPixels16(int xPlus, int yPlus, int zPlus)
	{
		setNewCoords(CjUtil.PIXEL * xPlus, CjUtil.PIXEL * yPlus, CjUtil.PIXEL * zPlus);
	}
	
	/**Set the dimensions of the shape as well as the offset this is from the block position (In pixels)**/
	public static void setBoundsAndNewCoordsInPixels16(int maxX, int maxY, int maxZ, int xPlus, int yPlus, int zPlus)
	{
		// Same ordering rule as setBoundsAndNewCoords, in pixel units.
		setBoundsInPixels16(maxX, maxY, maxZ);
		setNewCoordsInPixels16(xPlus, yPlus, zPlus);
	}
	
	public static void setRenderIcon(IIcon icon)
	{
		Renderer.getInstance().iicon = icon;
	}
	
	/**Range:(0, 0, 0) - (1, 1, 1), Default:(1, 1, 1)**/
	public static void setRenderColor(float red, float green, float blue)
	{
		Renderer.getInstance().red = red;
		Renderer.getInstance().green = green;
		Renderer.getInstance().blue = blue;
	}
	
	/**These set what the texture will be, either full texture, or just that of range above - what you setBounds it to should be**/
	
	public static void renderFullIcon()
	{
		Renderer.getInstance().renderFullIcon = true;
	}
	
	/**Default**/
	public static void renderScaledIcon()
	{
		Renderer.getInstance().renderFullIcon = false;
	}
	
	/**Allows transparency**/
	public static void setRenderFromInside(boolean renderFromInside)
	{
		Renderer.getInstance().renderFromInside = renderFromInside;
	}
	
	/**Default:false (Rotate 180 degrees around x axis)**/
	public static void setFlipTexture(boolean flipTexture)
	{
		Renderer.getInstance().flipTexture = flipTexture;
	}
	
	/**Number is degrees (90=Clockwise 90 deg)**/
	public static void setUVRotateBottom(int rotation)
	{
		Renderer.getInstance().uvRotateBottom = rotation;
	}
	
	/**Number is degrees (90=Clockwise 90 deg)**/
	public static void setUVRotateTop(int rotation)
	{
		Renderer.getInstance().uvRotateTop = rotation;
	}

	public static void setUVRotateWest(int rotation)
	{
		Renderer.getInstance().uvRotateWest = rotation;
	}

	public static void setUVRotateEast(int rotation)
	{
		Renderer.getInstance().uvRotateEast = rotation;
	}

	public static void setUVRotateNorth(int rotation)
	{
		Renderer.getInstance().uvRotateNorth = rotation;
	}

	public static void setUVRotateSouth(int rotation)
	{
		Renderer.getInstance().uvRotateSouth = rotation;
	}
	
	public static class WorldRenderer
	{
		/**Flushes what is queued and starts a new batch of quads**/
		public static void startDrawing()
		{
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78381_a();
	        tessellator.func_78382_b();
		}
		
		public static void setBrightness(int brightness)
		{
			Renderer.getInstance().brightness = brightness; //sets the brightness of the texture
		}
		
		public static void setBrightnessFromBlock(IBlockAccess world)
		{
			// Reads brightness at the position from setRenderPos, so setRenderPos must be called
			// first.
			setBrightnessFromBlock(world, Blocks.field_150357_h);
		}
		
		/**Brightness that the given block reports at the position from setRenderPos**/
		public static void setBrightnessFromBlock(IBlockAccess world, Block block)
		{
			Renderer.getInstance().brightness = block.func_149677_c(world, Renderer.getInstance().blockXPos, Renderer.getInstance().blockYPos, Renderer.getInstance().blockZPos);
		}
		
		public static void setFullBright()
		{

		}
		
		public static void enableAO()
		{
			Renderer.getInstance().enableAO = true;
		}
		
		public static void disableAO()
		{
			Renderer.getInstance().enableAO = false;
		}
		
		//YNeg is flipped compared to vanilla
		public static void renderFaceYNeg()
		{
			Renderer.getInstance().renderFaceYNeg();
		}

		public static void renderFaceYPos()
		{
			Renderer.getInstance().renderFaceYPos();
		}

		public static void renderFaceZNeg()
		{
			Renderer.getInstance().renderFaceZNeg();
		}

		public static void renderFaceZPos()
		{
			Renderer.getInstance().renderFaceZPos();
		}

		public static void renderFaceXNeg()
		{
			Renderer.getInstance().renderFaceXNeg();
		}

		public static void renderFaceXPos()
		{
			Renderer.getInstance().renderFaceXPos();
		}

/**----Useful methods----**/
		/**Uses brightness*colour values**/
		public static void renderCube()
		{
			// All six faces share the current brightness, unlike renderCubeWithSidedBrightness.
			renderFaceYNeg();
			renderFaceYPos();
			renderFaceZNeg();
			renderFaceZPos();
			renderFaceXNeg();
			renderFaceXPos();
		}
		/**Uses brightness*colour values**/
		public static void renderCubeWithSidedBrightness(IBlockAccess world, int blockX, int blockY, int blockZ)
		{
			Renderer rend = Renderer.getInstance();
			
			// Each face takes brightness from the neighbour it faces, for example y - 1 for the
			// bottom. Afterwards, brightness stays at the x + 1 neighbour's value.
			rend.brightness = Blocks.field_150357_h.func_149677_c(world, blockX, blockY - 1, blockZ);
			renderFaceYNeg();
			rend.brightness = Blocks.field_150357_h.func_149677_c(world, blockX, blockY + 1, blockZ);
			renderFaceYPos();
			rend.brightness = Blocks.field_150357_h.func_149677_c(world, blockX, blockY, blockZ - 1);
			renderFaceZNeg();
			rend.brightness = Blocks.field_150357_h.func_149677_c(world, blockX, blockY, blockZ + 1);
			renderFaceZPos();
			rend.brightness = Blocks.field_150357_h.func_149677_c(world, blockX - 1, blockY, blockZ);
			renderFaceXNeg();
			rend.brightness = Blocks.field_150357_h.func_149677_c(world, blockX + 1, blockY, blockZ);
			renderFaceXPos();
		}

		public static void draw()
		{
			// Same two calls as startDrawing, leaving the tessellator in the same state
			// afterwards.
			Tessellator tessellator = Tessellator.field_78398_a;
	        tessellator.func_78381_a();
	        tessellator.func_78382_b();
		}
	}
	
	public static class InventoryRenderer
	{
		public static void startDrawing()
		{
			// Sets inventory mode, then rotates 90 degrees about Y and shifts by -0.5. Every
			// startDrawing needs exactly one draw, or the GL matrix stays transformed and the
			// inventory flag stays on.
			Renderer.getInstance().renderInInventory = true; //sets the renderer to render in a limited mode
			Tessellator tessellator = Tessellator.field_78398_a;
			GL11.glRotatef(90F, 0F, 1F, 0F);
			GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
	        // Unlike WorldRenderer.startDrawing, nothing queued is flushed first.
	        tessellator.func_78382_b();
		}
		
		public static void renderFaceYNeg()
		{
			Tessellator tessellator = Tessellator.field_78398_a;
			// Each inventory face sets its outward normal before its quad. The world faces set
			// none.
			tessellator.func_78375_b(0.0F, -1.0F, 0.0F);
			Renderer.getInstance().renderFaceYNeg();
		}

		public static void renderFaceYPos()
		{
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
			Renderer.getInstance().renderFaceYPos();
		}

		public static void renderFaceZNeg()
		{
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78375_b(0.0F, 0.0F, -1.0F);
			Renderer.getInstance().renderFaceZNeg();
		}

		public static void renderFaceZPos()
		{
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78375_b(0.0F, 0.0F, 1.0F);
			Renderer.getInstance().renderFaceZPos();
		}

		public static void renderFaceXNeg()
		{
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78375_b(-1.0F, 0.0F, 0.0F);
			Renderer.getInstance().renderFaceXNeg();
		}

		public static void renderFaceXPos()
		{
			Tessellator tessellator = Tessellator.field_78398_a;
			tessellator.func_78375_b(1.0F, 0.0F, 0.0F);
			Renderer.getInstance().renderFaceXPos();
		}

/**----Useful methods----**/
		/**Uses brightness*colour values**/
		public static void renderCube()
		{
			// Same face order as WorldRenderer.renderCube, with a normal set for each face.
			renderFaceYNeg();
			renderFaceYPos();
			renderFaceZNeg();
			renderFaceZPos();
			renderFaceXNeg();
			renderFaceXPos();
		}
		/**To be set for inventory**/
		public static void draw()
		{
			Tessellator tessellator = Tessellator.field_78398_a;
	        tessellator.func_78381_a();
			// Undoes startDrawing in reverse order: translate back first, then rotate 90 degrees
			// about -Y.
			GL11.glTranslatef(0.5F, 0.5F, 0.5F);
			GL11.glRotatef(90F, 0F, -1F, 0F);
			Renderer.getInstance().renderInInventory = false; //sets the renderer to render in world mode again
		}
	}
	
	/**
	 * Restores every shared setting. Call it before configuring a new shape so that values from
	 * earlier callers do not leak in.
	 */
	public static void resetToDefaults()
	{
		setRenderPos(0, 0, 0);
		setBounds(0F, 0F, 0F,
					1F, 1F, 1F);
		setRenderIcon(Blocks.field_150357_h.func_149691_a(0, 0));
		setRenderColor(1F, 1F, 1F);
		renderScaledIcon();
		setRenderFromInside(false);
		setFlipTexture(false);
		setUVRotateBottom(0);
		setUVRotateTop(0);
		setUVRotateWest(0);
		setUVRotateEast(0);
		setUVRotateNorth(0);
		setUVRotateSouth(0);
		// Brightness starts at 0 and ambient occlusion starts enabled.
		WorldRenderer.setBrightness(0);
		WorldRenderer.enableAO();
		Renderer.getInstance().renderInInventory = false; //sets the renderer to render in world mode again
	}
	
	
	
}
