/*
 * Loads classpath images, giving null when missing or unreadable, and flushes them on release.
 */
package dormerix.graphics;

import javax.imageio.ImageIO;

public class ImageLoader {
	public static Image load(String path) {
		try {
			return new Image(ImageIO.read(ImageLoader.class.getResource(path)));
		} catch (Exception e) {
			return null;
		}
	}

	public static void release(Image image) {
		image.image.flush();
	}
}
