/*
 * Keeps sixteen colors as packed RGB ints and, once fillColors has run, as red, green and blue
 * floats from 0 to 1 at the same index.
 */
package obberel.ref;

import java.awt.Color;

public class Colors {

	// Hex codes for colors
	public static final int[] colorsHex = {
		0xF1F1F1, 0xDD854B, 0xBD61C5, 0x7E99D0, 0xC4B82E, 0x49BD3D, 0xD89AAA, 0x464646, 0xA9AFAF, 0x337895,
		0x8946C2, 0x323E9A, 0x563822, 0x3A4E1E, 0xA53A35, 0x201C1C
	};

	// Array that holds actual values of colors
	public static final float[][] colors = new float[16][3];

	public static void fillColors() {
		for (int i = 0; i < 16; i++) {
			Color color = new Color(Colors.colorsHex[i]);
			// For example, 0xDD854B gives red 0xDD = 221, and 221 / 255.0F is about 0.867.
			Colors.colors[i][0] = color.getRed() / 255.0F;
			Colors.colors[i][1] = color.getGreen() / 255.0F;
			Colors.colors[i][2] = color.getBlue() / 255.0F;
		}
	}
}
