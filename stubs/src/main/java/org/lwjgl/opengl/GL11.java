// Stand-in for the host's renderer: LWJGL's GL11 needs a current OpenGL context and a device, which
// this machine has not, so the matrix calls the mod makes do nothing here.
package org.lwjgl.opengl;

public class GL11 {
	public static void glRotatef(float angle, float x, float y, float z) {
	}

	public static void glTranslatef(float x, float y, float z) {
	}
}
