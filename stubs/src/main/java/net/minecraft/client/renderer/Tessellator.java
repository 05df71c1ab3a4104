// Stand-in for the host's renderer (Minecraft 1.7.10): no OpenGL here. It keeps the vertices it is
// given, with the colour, brightness and normal set at the time, until draw, where they move to
// the list of the last batch drawn.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();

	/** Vertices given since the batch started. */
	public final List<Vertex> vertices = new ArrayList<Vertex>();
	/** The vertices of the last batch drawn. */
	public final List<Vertex> drawn = new ArrayList<Vertex>();
	private float red = 1F, green = 1F, blue = 1F;
	private Integer brightness;
	private float[] normal;

	/** Starts a batch of quads; colour, brightness and normal start unset. */
	public void func_78382_b() {
		vertices.clear();
		red = green = blue = 1F;
		brightness = null;
		normal = null;
	}

	/** Draws the batch; returns the number of vertices drawn. */
	public int func_78381_a() {
		drawn.clear();
		drawn.addAll(vertices);
		vertices.clear();
		return drawn.size();
	}

	public void func_78386_a(float red, float green, float blue) {
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public void func_78380_c(int brightness) {
		this.brightness = brightness;
	}

	public void func_78375_b(float x, float y, float z) {
		normal = new float[] { x, y, z };
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {
		vertices.add(new Vertex(x, y, z, u, v, red, green, blue, brightness, normal));
	}

	public static class Vertex {
		public final double x, y, z, u, v;
		public final float red, green, blue;
		/** Null where none was set in this batch. */
		public final Integer brightness;
		public final float[] normal;

		Vertex(double x, double y, double z, double u, double v, float red, float green, float blue, Integer brightness, float[] normal) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.u = u;
			this.v = v;
			this.red = red;
			this.green = green;
			this.blue = blue;
			this.brightness = brightness;
			this.normal = normal;
		}
	}
}
