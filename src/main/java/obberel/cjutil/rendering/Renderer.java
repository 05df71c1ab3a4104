package obberel.cjutil.rendering;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;

/**
 * Shared, mutable face renderer. Callers set the protected fields and then call one renderFace
 * method per face. Every field keeps its value across calls, so a caller that changes a flag,
 * bound or rotation must restore it before the next block.
 */
class Renderer {
	/** Singleton instance. */
	private static Renderer instance = new Renderer();
	
	/** Returns the renderer's singleton instance. */
	protected static Renderer getInstance() {return instance;}
	
	/**
	 * Per-face factors applied to red, green and blue when enableAO is set. Bottom is 0.5, top is
	 * 1 (no change), Z faces are 0.8 and X faces are 0.6. For example, red 1.0 on an X face
	 * becomes 0.6.
	 */
	private float aoBottom = 0.5f, aoTop = 1f, aoZAxis = 0.8f, aoXAxis = 0.6f;
	/** Brightness of the rendered face. */
	protected int brightness = 0;
	/** Color multipliers of the rendered face. */
	protected float red = 1.0f, green = 1.0f, blue = 1.0f;
	/** Block coords of the block to render. */
	protected int blockXPos = 0, blockYPos = 0, blockZPos = 0;
	/** The icon to map to the block. */
	protected IIcon iicon = Blocks.field_150357_h.func_149691_a(0, 0);
	/** If true, skips face shading and brightness. */
	protected boolean renderInInventory = false;
	/** If true, block will be rendered brighter on top and darker on the bottom. */
	protected boolean enableAO = true;
	/** If true, renders the block face with the full icon. */
	protected boolean renderFullIcon = false;
	/** If true, renders the block face with a backwards backface. */
	protected boolean renderFromInside = false;
	/** If true, texture is flip horizontally. */
	protected boolean flipTexture = false;
	/** The amount to rotate the texture on the bottom face of the block. */
	protected int uvRotateBottom = 0;
	/** The amount to rotate the texture on the top face of the block. */
	protected int uvRotateTop = 0;
	/** The amount to rotate the texture on the west face of the block. */
	protected int uvRotateWest = 0;
	/** The amount to rotate the texture on the east face of the block. */
	protected int uvRotateEast = 0;
	/** The amount to rotate the texture on the north face of the block. */
	protected int uvRotateNorth = 0;
	/** The amount to rotate the texture on the south face of the block. */
	protected int uvRotateSouth = 0;
	
	// min/max render coords
	protected float renderMinX = 0f;
	protected float renderMinY = 0f;
	protected float renderMinZ = 0f;
	protected float renderMaxX = 1f;
	protected float renderMaxY = 1f;
	protected float renderMaxZ = 1f;
	
	public void renderFaceYNeg() {
		Tessellator tess = Tessellator.field_78398_a;
		tess.func_78386_a(this.red, this.green, this.blue);
		// In inventory mode, neither the AO scaling nor the brightness call runs. Only the plain
		// multipliers from the line above are passed.
		if (!this.renderInInventory) {
			if (enableAO) {
				// This is called after the plain multipliers, with each one scaled by aoBottom, so
				// red 1.0 becomes 0.5.
				tess.func_78386_a(red*aoBottom, green*aoBottom, blue*aoBottom);
			}
			tess.func_78380_c(brightness);
		}
		
		double minU, maxU, minV, maxV;
		
		if (this.renderFullIcon) {
			// render face with full icon
			minU = iicon.func_94214_a(0.0);
			maxU = iicon.func_94214_a(16.0);
			minV = iicon.func_94207_b(0.0);
			maxV = iicon.func_94207_b(16.0);
		} else {
			// use subset of icon
			minU = iicon.func_94214_a(this.renderMinX * 16.0);
			maxU = iicon.func_94214_a(this.renderMaxX * 16.0);
			minV = iicon.func_94207_b(this.renderMinZ * 16.0);
			maxV = iicon.func_94207_b(this.renderMaxZ * 16.0);
		}
		
		// use full icon width when bounds exceed the block
		if (this.renderMinX < 0.0f || this.renderMaxX > 1.0f) {
			minU = iicon.func_94209_e();
			maxU = iicon.func_94212_f();
		}
		// use full icon height when bounds exceed the block
		if (this.renderMinZ < 0.0f || this.renderMaxZ > 1.0f) {
			minV = iicon.func_94206_g();
			maxV = iicon.func_94210_h();
		}
		
		// hold original minU/maxU/minV/maxV
		double u2 = maxU;
		double u1 = minU;
		double v2 = minV;
		double v1 = maxV;
		
		// The rotated branches recompute UVs straight from the render bounds. This replaces both
		// the renderFullIcon choice and the out-of-bounds full-icon choice made above.
		if (this.uvRotateBottom == 2) { // rotate texture 90 degrees
			minU = iicon.func_94214_a(this.renderMinZ * 16.0);
			minV = iicon.func_94207_b(16.0 - this.renderMaxX * 16.0);
			maxU = iicon.func_94214_a(this.renderMaxZ * 16.0);
			maxV = iicon.func_94207_b(16.0 - this.renderMinX * 16.0);
			// In this branch, minV and maxV end up swapped, while the other 90-degree branch swaps
			// minU and maxU instead. The corner pairs are reassigned so each vertex below gets the
			// UV of the corner it lands on.
			v2 = minV;
			v1 = maxV;
			u2 = minU;
			u1 = maxU;
			minV = maxV;
			maxV = v2;
		} else if(this.uvRotateBottom == 1) { // rotate texture 90 degrees
			minU = iicon.func_94214_a(16.0 - this.renderMaxZ * 16.0);
			minV = iicon.func_94207_b(this.renderMinX * 16.0);
			maxU = iicon.func_94214_a(16.0 - this.renderMinZ * 16.0);
			maxV = iicon.func_94207_b(this.renderMaxX * 16.0);
			u2 = maxU;
			u1 = minU;
			minU = maxU;
			maxU = u1;
			v2 = maxV;
			v1 = minV;
		} else if (this.uvRotateBottom == 3) { // rotate texture 180 degrees
			minU = iicon.func_94214_a(16.0 - this.renderMinX * 16.0);
			maxU = iicon.func_94214_a(16.0 - this.renderMaxX * 16.0);
			minV = iicon.func_94207_b(16.0 - this.renderMinZ * 16.0);
			maxV = iicon.func_94207_b(16.0 - this.renderMaxZ * 16.0);
			u2 = maxU;
			u1 = minU;
			v2 = minV;
			v1 = maxV;
		}

		// These are world-space corners. A block at x 10 with renderMinX 0.25 starts at 10.25. The
		// bottom face sits at renderMinY.
		double xMin = this.blockXPos + this.renderMinX;
		double xMax = this.blockXPos + this.renderMaxX;
		double yCoord = this.blockYPos + this.renderMinY;
		double zMin = this.blockZPos + this.renderMinZ;
		double zMax = this.blockZPos + this.renderMaxZ;
		
		// render backwards back face
		if (this.renderFromInside) {
			xMin = this.blockXPos + this.renderMaxX;
			xMax = this.blockXPos + this.renderMinX;
		}
		
		// The vertices are emitted in order around the quad. Each UV pair must stay with its
		// corner, or the texture is distorted.
		tess.func_78374_a(xMin, yCoord, zMax, u1, v1);
		tess.func_78374_a(xMin, yCoord, zMin, minU, minV);
		tess.func_78374_a(xMax, yCoord, zMin, u2, v2);
		tess.func_78374_a(xMax, yCoord, zMax, maxU, maxV);
	}

	public void renderFaceYPos() {
		Tessellator tess = Tessellator.field_78398_a;
		tess.func_78386_a(red, green, blue);
		if(!this.renderInInventory) {
			if (enableAO) {
				tess.func_78386_a(red*aoTop, green*aoTop, blue*aoTop);
			}
			tess.func_78380_c(brightness);
		}
		
		double minU, maxU, minV, maxV;
		
		if(this.renderFullIcon) {
			// render face with full icon
			minU = this.iicon.func_94214_a(0.0);
			maxU = this.iicon.func_94214_a(16.0);
			minV = this.iicon.func_94207_b(0.0);
			maxV = this.iicon.func_94207_b(16.0);
		} else {
			// use subset of icon
			minU = this.iicon.func_94214_a(this.renderMinX * 16.0);
			maxU = this.iicon.func_94214_a(this.renderMaxX * 16.0);
			minV = this.iicon.func_94207_b(this.renderMinZ * 16.0);
			maxV = this.iicon.func_94207_b(this.renderMaxZ * 16.0);
		}
		
		// use full icon width when bounds exceed the block
		if(this.renderMinX < 0.0f || this.renderMaxX > 1.0f) {
			minU = this.iicon.func_94209_e();
			maxU = this.iicon.func_94212_f();
		}
		// use full icon height when bounds exceed the block
		if(this.renderMinZ < 0.0f || this.renderMaxZ > 1.0f) {
			minV = this.iicon.func_94206_g();
			maxV = this.iicon.func_94210_h();
		}
		
		// hold original minU/maxU/minV/maxV
		double u2 = maxU;
		double u1 = minU;
		double v2 = minV;
		double v1 = maxV;
		
		// On the top face, value 1 runs the mapping that value 2 runs on the bottom face, and
		// value 2 runs bottom's value 1.
		if(this.uvRotateTop == 1) { // rotate texture 90 degrees
			minU = this.iicon.func_94214_a(this.renderMinZ * 16.0);
			minV = this.iicon.func_94207_b(16.0 - this.renderMaxX * 16.0);
			maxU = this.iicon.func_94214_a(this.renderMaxZ * 16.0);
			maxV = this.iicon.func_94207_b(16.0 - this.renderMinX * 16.0);
			// Inside this branch, renderFullIcon restores the 0..16 pixel range after the rotated
			// bounds are computed.
			if(this.renderFullIcon) {
				minU = this.iicon.func_94214_a(0.0);
				minV = this.iicon.func_94207_b(0.0);
				maxU = this.iicon.func_94214_a(16.0);
				maxV = this.iicon.func_94207_b(16.0);
			}
			v2 = minV;
			v1 = maxV;
			u2 = minU;
			u1 = maxU;
			minV = maxV;
			maxV = v2;
		} else if(this.uvRotateTop == 2) { // rotate texture 90 degrees
			minU = this.iicon.func_94214_a(16.0 - this.renderMaxZ * 16.0);
			minV = this.iicon.func_94207_b(this.renderMinX * 16.0);
			maxU = this.iicon.func_94214_a(16.0 - this.renderMinZ * 16.0);
			maxV = this.iicon.func_94207_b(this.renderMaxX * 16.0);
			u2 = maxU;
			u1 = minU;
			minU = maxU;
			maxU = u1;
			v2 = maxV;
			v1 = minV;
		} else if(this.uvRotateTop == 3) { // rotate texture 180 degrees
			minU = this.iicon.func_94214_a(16.0 - this.renderMinX * 16.0);
			maxU = this.iicon.func_94214_a(16.0 - this.renderMaxX * 16.0);
			minV = this.iicon.func_94207_b(16.0 - this.renderMinZ * 16.0);
			maxV = this.iicon.func_94207_b(16.0 - this.renderMaxZ * 16.0);
			u2 = maxU;
			u1 = minU;
			v2 = minV;
			v1 = maxV;
		}

		double xMin = this.blockXPos + this.renderMinX;
		double xMax = this.blockXPos + this.renderMaxX;
		// The top face sits at renderMaxY, so renderMaxY 0.5 puts it halfway up the block.
		double yCoord = this.blockYPos + this.renderMaxY;
		double zMin = this.blockZPos + this.renderMinZ;
		double zMax = this.blockZPos + this.renderMaxZ;
		
		// render backwards back face
		if(this.renderFromInside) {
			xMin = this.blockXPos + this.renderMaxX;
			xMax = this.blockXPos + this.renderMinX;
		}
		
		tess.func_78374_a(xMax, yCoord, zMax, maxU, maxV);
		tess.func_78374_a(xMax, yCoord, zMin, u2, v2);
		tess.func_78374_a(xMin, yCoord, zMin, minU, minV);
		tess.func_78374_a(xMin, yCoord, zMax, u1, v1);
	}

	public void renderFaceZNeg() {
		Tessellator tess = Tessellator.field_78398_a;
		tess.func_78386_a(red, green, blue);
		if(!this.renderInInventory) {
			if (enableAO) {
				tess.func_78386_a(red*aoZAxis, green*aoZAxis, blue*aoZAxis);
			}
			tess.func_78380_c(brightness);
		}
		
		double minU, maxU, minV, maxV;
		
		if(this.renderFullIcon) {
			// render face with full icon
			minU = this.iicon.func_94214_a(0.0);
			maxU = this.iicon.func_94214_a(16.0);
			minV = this.iicon.func_94207_b(0.0);
			maxV = this.iicon.func_94207_b(16.0);
		} else {
			// use subset of icon
			minU = this.iicon.func_94214_a((1.0 - this.renderMaxX) * 16.0);
			maxU = this.iicon.func_94214_a((1.0 - this.renderMinX) * 16.0);
			// Higher Y maps to a smaller V pixel. renderMaxY 0.5 gives pixel 8 and renderMinY 0
			// gives pixel 16, the lower half of the icon.
			minV = this.iicon.func_94207_b(16.0 - this.renderMaxY * 16.0);
			maxV = this.iicon.func_94207_b(16.0 - this.renderMinY * 16.0);
		}
		
		// flip minU/maxU
		if(this.flipTexture){
			double u = minU;
			minU = maxU;
			maxU = u;
		}
		// use full icon width when bounds exceed the block
		if(this.renderMinX < 0.0f || this.renderMaxX > 1.0f) {
			minU = this.iicon.func_94209_e();
			maxU = this.iicon.func_94212_f();
		}
		// use full icon height when bounds exceed the block
		if(this.renderMinY < 0.0f || this.renderMaxY > 1.0f) {
			minV = this.iicon.func_94206_g();
			maxV = this.iicon.func_94210_h();
		}
		
		// hold original minU/maxU/minV/maxV
		double u2 = maxU;
		double u1 = minU;
		double v2 = minV;
		double v1 = maxV;
		
		// Face ZNeg reads uvRotateEast, ZPos reads uvRotateWest, XNeg reads uvRotateNorth and XPos
		// reads uvRotateSouth. On every face, any value other than 1, 2 or 3, including the
		// default 0, keeps the unrotated UVs.
		if(this.uvRotateEast == 2) { // rotate texture 90 degrees
			minU = this.iicon.func_94214_a(this.renderMinY * 16.0);
			maxU = this.iicon.func_94214_a(this.renderMaxY * 16.0);
			minV = this.iicon.func_94207_b(16.0 - this.renderMinX * 16.0);
			maxV = this.iicon.func_94207_b(16.0 - this.renderMaxX * 16.0);
			v2 = minV;
			v1 = maxV;
			u2 = minU;
			u1 = maxU;
			minV = maxV;
			maxV = v2;
		} else if(this.uvRotateEast == 1) { // rotate texture 90 degrees
			minU = this.iicon.func_94214_a(16.0 - this.renderMaxY * 16.0);
			maxU = this.iicon.func_94214_a(16.0 - this.renderMinY * 16.0);
			minV = this.iicon.func_94207_b(this.renderMaxX * 16.0);
			maxV = this.iicon.func_94207_b(this.renderMinX * 16.0);
			u2 = maxU;
			u1 = minU;
			minU = maxU;
			maxU = u1;
			v2 = maxV;
			v1 = minV;
		} else if(this.uvRotateEast == 3) { // rotate texture 180 degrees
			minU = this.iicon.func_94214_a(16.0 - this.renderMinX * 16.0);
			maxU = this.iicon.func_94214_a(16.0 - this.renderMaxX * 16.0);
			minV = this.iicon.func_94207_b(this.renderMaxY * 16.0);
			maxV = this.iicon.func_94207_b(this.renderMinY * 16.0);
			u2 = maxU;
			u1 = minU;
			v2 = minV;
			v1 = maxV;
		}

		double xMin = this.blockXPos + this.renderMinX;
		double xMax = this.blockXPos + this.renderMaxX;
		double yMin = this.blockYPos + this.renderMinY;
		double yMax = this.blockYPos + this.renderMaxY;
		// This face sits at renderMinZ, while face ZPos sits at renderMaxZ.
		double zCoord = this.blockZPos + this.renderMinZ;
		
		// render backwards back face
		if(this.renderFromInside) {
			xMin = this.blockXPos + this.renderMaxX;
			xMax = this.blockXPos + this.renderMinX;
		}
		
		tess.func_78374_a(xMin, yMax, zCoord, u2, v2);
		tess.func_78374_a(xMax, yMax, zCoord, minU, minV);
		tess.func_78374_a(xMax, yMin, zCoord, u1, v1);
		tess.func_78374_a(xMin, yMin, zCoord, maxU, maxV);
	}

	public void renderFaceZPos() {
		Tessellator tess = Tessellator.field_78398_a;
		tess.func_78386_a(red, green, blue);
		if(!this.renderInInventory){
			if (enableAO) {
				tess.func_78386_a(red*aoZAxis, green*aoZAxis, blue*aoZAxis);
			}
			tess.func_78380_c(brightness);
		}
		
		double minU, maxU, minV, maxV;
		
		if(this.renderFullIcon) {
			// render face with full icon
			minU = this.iicon.func_94214_a(0.0);
			maxU = this.iicon.func_94214_a(16.0);
			minV = this.iicon.func_94207_b(0.0);
			maxV = this.iicon.func_94207_b(16.0);
		} else {
			// use subset of icon
			minU = this.iicon.func_94214_a(this.renderMinX * 16.0);
			maxU = this.iicon.func_94214_a(this.renderMaxX * 16.0);
			minV = this.iicon.func_94207_b(16.0 - this.renderMaxY * 16.0);
			maxV = this.iicon.func_94207_b(16.0 - this.renderMinY * 16.0);
		}
		
		// flip minU/maxU
		if(this.flipTexture){
			double u = minU;
			minU = maxU;
			maxU = u;
		}
		// use full icon width when bounds exceed the block
		if(this.renderMinX < 0.0f || this.renderMaxX > 1.0f) {
			minU = this.iicon.func_94209_e();
			maxU = this.iicon.func_94212_f();
		}
		// use full icon height when bounds exceed the block
		if(this.renderMinY < 0.0f || this.renderMaxY > 1.0f) {
			minV = this.iicon.func_94206_g();
			maxV = this.iicon.func_94210_h();
		}
		
		// hold original minU/maxU/minV/maxV
		double u2 = maxU;
		double u1 = minU;
		double v2 = minV;
		double v1 = maxV;
		
		if(this.uvRotateWest == 1) { // rotate texture 90 degrees
			minU = this.iicon.func_94214_a(this.renderMinY * 16.0);
			maxV = this.iicon.func_94207_b(16.0 - this.renderMinX * 16.0);
			maxU = this.iicon.func_94214_a(this.renderMaxY * 16.0);
			minV = this.iicon.func_94207_b(16.0 - this.renderMaxX * 16.0);
			v2 = minV;
			v1 = maxV;
			u2 = minU;
			u1 = maxU;
			minV = maxV;
			maxV = v2;
		} else if(this.uvRotateWest == 2) { // rotate texture 90 degrees
			minU = this.iicon.func_94214_a(16.0 - this.renderMaxY * 16.0);
			minV = this.iicon.func_94207_b(this.renderMinX * 16.0);
			maxU = this.iicon.func_94214_a(16.0 - this.renderMinY * 16.0);
			maxV = this.iicon.func_94207_b(this.renderMaxX * 16.0);
			u2 = maxU;
			u1 = minU;
			minU = maxU;
			maxU = u1;
			v2 = maxV;
			v1 = minV;
		} else if(this.uvRotateWest == 3) { // rotate texture 180 degrees
			minU = this.iicon.func_94214_a(16.0 - this.renderMinX * 16.0);
			maxU = this.iicon.func_94214_a(16.0 - this.renderMaxX * 16.0);
			minV = this.iicon.func_94207_b(this.renderMaxY * 16.0);
			maxV = this.iicon.func_94207_b(this.renderMinY * 16.0);
			u2 = maxU;
			u1 = minU;
			v2 = minV;
			v1 = maxV;
		}

		double xMin = this.blockXPos + this.renderMinX;
		double xMax = this.blockXPos + this.renderMaxX;
		double yMin = this.blockYPos + this.renderMinY;
		double yMax = this.blockYPos + this.renderMaxY;
		double zCoord = this.blockZPos + this.renderMaxZ;
		
		// render backwards back face
		if(this.renderFromInside) {
			xMin = this.blockXPos + this.renderMaxX;
			xMax = this.blockXPos + this.renderMinX;
		}
		
		tess.func_78374_a(xMin, yMax, zCoord, minU, minV);
		tess.func_78374_a(xMin, yMin, zCoord, u1, v1);
		tess.func_78374_a(xMax, yMin, zCoord, maxU, maxV);
		tess.func_78374_a(xMax, yMax, zCoord, u2, v2);
	}

	public void renderFaceXNeg() {
		Tessellator tess = Tessellator.field_78398_a;
		tess.func_78386_a(red, green, blue);
		if(!this.renderInInventory){
			if (enableAO) {
				tess.func_78386_a(red*aoXAxis, green*aoXAxis, blue*aoXAxis);
			}
			tess.func_78380_c(brightness);
		}
		
		double minU, maxU, minV, maxV;
		
		if(this.renderFullIcon) {
			// render face with full icon
			minU = this.iicon.func_94214_a(0.0);
			maxU = this.iicon.func_94214_a(16.0);
			minV = this.iicon.func_94207_b(0.0);
			maxV = this.iicon.func_94207_b(16.0);
		} else {
			// use subset of icon
			minU = this.iicon.func_94214_a(this.renderMinZ * 16.0);
			maxU = this.iicon.func_94214_a(this.renderMaxZ * 16.0);
			minV = this.iicon.func_94207_b(16.0 - this.renderMaxY * 16.0);
			maxV = this.iicon.func_94207_b(16.0 - this.renderMinY * 16.0);
		}
		
		// flip minU/maxU
		if(this.flipTexture){
			double u = minU;
			minU = maxU;
			maxU = u;
		}
		// use full icon width when bounds exceed the block
		if(this.renderMinZ < 0.0f || this.renderMaxZ > 1.0f) {
			minU = this.iicon.func_94209_e();
			maxU = this.iicon.func_94212_f();
		}
		// use full icon height when bounds exceed the block
		if(this.renderMinY < 0.0f || this.renderMaxY > 1.0f) {
			minV = this.iicon.func_94206_g();
			maxV = this.iicon.func_94210_h();
		}
		
		// hold original minU/maxU/minV/maxV
		double u2 = maxU;
		double u1 = minU;
		double v2 = minV;
		double v1 = maxV;
		
		if(this.uvRotateNorth == 1) { // rotate texture 90 degrees
			minU = this.iicon.func_94214_a(this.renderMinY * 16.0);
			minV = this.iicon.func_94207_b(16.0 - this.renderMaxZ * 16.0);
			maxU = this.iicon.func_94214_a(this.renderMaxY * 16.0);
			maxV = this.iicon.func_94207_b(16.0 - this.renderMinZ * 16.0);
			v2 = minV;
			v1 = maxV;
			u2 = minU;
			u1 = maxU;
			minV = maxV;
			maxV = v2;
		} else if(this.uvRotateNorth == 2) { // rotate texture 90 degrees
			minU = this.iicon.func_94214_a(16.0 - this.renderMaxY * 16.0);
			minV = this.iicon.func_94207_b(this.renderMinZ * 16.0);
			maxU = this.iicon.func_94214_a(16.0 - this.renderMinY * 16.0);
			maxV = this.iicon.func_94207_b(this.renderMaxZ * 16.0);
			u2 = maxU;
			u1 = minU;
			minU = maxU;
			maxU = u1;
			v2 = maxV;
			v1 = minV;
		} else if(this.uvRotateNorth == 3) { // rotate texture 180 degrees
			minU = this.iicon.func_94214_a(16.0 - this.renderMinZ * 16.0);
			maxU = this.iicon.func_94214_a(16.0 - this.renderMaxZ * 16.0);
			minV = this.iicon.func_94207_b(this.renderMaxY * 16.0);
			maxV = this.iicon.func_94207_b(this.renderMinY * 16.0);
			u2 = maxU;
			u1 = minU;
			v2 = minV;
			v1 = maxV;
		}

		double xCoord = this.blockXPos + this.renderMinX;
		double yMin = this.blockYPos + this.renderMinY;
		double yMax = this.blockYPos + this.renderMaxY;
		double zMin = this.blockZPos + this.renderMinZ;
		double zMax = this.blockZPos + this.renderMaxZ;
		
		// render backwards back face
		if(this.renderFromInside) {
			zMin = this.blockZPos + this.renderMaxZ;
			zMax = this.blockZPos + this.renderMinZ;
		}
		
		tess.func_78374_a(xCoord, yMax, zMax, u2, v2);
		tess.func_78374_a(xCoord, yMax, zMin, minU, minV);
		tess.func_78374_a(xCoord, yMin, zMin, u1, v1);
		tess.func_78374_a(xCoord, yMin, zMax, maxU, maxV);
	}

	public void renderFaceXPos() {
		Tessellator tess = Tessellator.field_78398_a;
		tess.func_78386_a(red, green, blue);
		if(!this.renderInInventory){
			if (enableAO) {
				tess.func_78386_a(red*aoXAxis, green*aoXAxis, blue*aoXAxis);
			}
			tess.func_78380_c(brightness);
		}
		
		double minU, maxU, minV, maxV;
		
		if(this.renderFullIcon) {
			// render face with full icon
			minU = this.iicon.func_94214_a(0.0);
			maxU = this.iicon.func_94214_a(16.0);
			minV = this.iicon.func_94207_b(0.0);
			maxV = this.iicon.func_94207_b(16.0);
		} else {
			// use subset of icon
			minU = this.iicon.func_94214_a((1.0 - this.renderMaxZ) * 16.0);
			maxU = this.iicon.func_94214_a((1.0 - this.renderMinZ) * 16.0);
			minV = this.iicon.func_94207_b(16.0 - this.renderMaxY * 16.0);
			maxV = this.iicon.func_94207_b(16.0 - this.renderMinY * 16.0);
		}
		
		// flip minU/maxU
		if(this.flipTexture){
			double u = minU;
			minU = maxU;
			maxU = u;
		}
		// use full icon width when bounds exceed the block
		if(this.renderMinZ < 0.0f || this.renderMaxZ > 1.0f) {
			minU = this.iicon.func_94209_e();
			maxU = this.iicon.func_94212_f();
		}
		// use full icon height when bounds exceed the block
		if(this.renderMinY < 0.0f || this.renderMaxY > 1.0f) {
			minV = this.iicon.func_94206_g();
			maxV = this.iicon.func_94210_h();
		}
		
		// hold original minU/maxU/minV/maxV
		double u2 = maxU;
		double u1 = minU;
		double v2 = minV;
		double v1 = maxV;
		
		if(this.uvRotateSouth == 2) { // rotate texture 90 degrees
			minU = this.iicon.func_94214_a(this.renderMinY * 16.0);
			minV = this.iicon.func_94207_b(16.0 - this.renderMinZ * 16.0);
			maxU = this.iicon.func_94214_a(this.renderMaxY * 16.0);
			maxV = this.iicon.func_94207_b(16.0 - this.renderMaxZ * 16.0);
			v2 = minV;
			v1 = maxV;
			u2 = minU;
			u1 = maxU;
			minV = maxV;
			maxV = v2;
		} else if(this.uvRotateSouth == 1) { // rotate texture 90 degrees
			minU = this.iicon.func_94214_a(16.0 - this.renderMaxY * 16.0);
			minV = this.iicon.func_94207_b(this.renderMaxZ * 16.0);
			maxU = this.iicon.func_94214_a(16.0 - this.renderMinY * 16.0);
			maxV = this.iicon.func_94207_b(this.renderMinZ * 16.0);
			u2 = maxU;
			u1 = minU;
			minU = maxU;
			maxU = u1;
			v2 = maxV;
			v1 = minV;
		} else if(this.uvRotateSouth == 3) { // rotate texture 180 degrees
			minU = this.iicon.func_94214_a(16.0 - this.renderMinZ * 16.0);
			maxU = this.iicon.func_94214_a(16.0 - this.renderMaxZ * 16.0);
			minV = this.iicon.func_94207_b(this.renderMaxY * 16.0);
			maxV = this.iicon.func_94207_b(this.renderMinY * 16.0);
			u2 = maxU;
			u1 = minU;
			v2 = minV;
			v1 = maxV;
		}

		// This face sits at renderMaxX, while face XNeg sits at renderMinX.
		double xCoord = this.blockXPos + this.renderMaxX;
		double yMin = this.blockYPos + this.renderMinY;
		double yMax = this.blockYPos + this.renderMaxY;
		double zMin = this.blockZPos + this.renderMinZ;
		double zMax = this.blockZPos + this.renderMaxZ;
		
		// render backwards back face
		if(this.renderFromInside) {
			zMin = this.blockZPos + this.renderMaxZ;
			zMax = this.blockZPos + this.renderMinZ;
		}
		
		tess.func_78374_a(xCoord, yMin, zMax, u1, v1);
		tess.func_78374_a(xCoord, yMin, zMin, maxU, maxV);
		tess.func_78374_a(xCoord, yMax, zMin, u2, v2);
		tess.func_78374_a(xCoord, yMax, zMax, minU, minV);
	}
}
