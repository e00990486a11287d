/*
 * Wraps an AWT BufferedImage so drawing code can pass it around.
 */
package dormerix.graphics;

import java.awt.image.BufferedImage;

public class Image {
	public BufferedImage image;

	public Image(BufferedImage image) {
		this.image = image;
	}
}
