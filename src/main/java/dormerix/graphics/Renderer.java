/*
 * Draws through the static Graphics, which must be set before any call.
 */
package dormerix.graphics;

import java.awt.Color;
import java.awt.Graphics;

public class Renderer {
	public static Graphics graphics;

	public static void setColor(int rgb) {
		graphics.setColor(new Color(rgb));
	}

	public static void fillRect(int x, int y, int width, int height) {
		graphics.fillRect(x, y, width, height);
	}

	/**
	 * Bit 1 centres on x and bit 2 on y: a 64-wide image at x 100 with anchor 1 starts at x 68.
	 */
	public static void drawImage(Image image, int x, int y, int anchor) {
		if ((anchor & 1) != 0)
			x -= image.image.getWidth() / 2;
		if ((anchor & 2) != 0)
			y -= image.image.getHeight() / 2;
		graphics.drawImage(image.image, x, y, null);
	}
}
