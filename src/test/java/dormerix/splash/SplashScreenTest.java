/*
 * Tests the splash screen by pointing Renderer at an off-screen 240 by 320 image and reading back
 * pixels after each render. The cases check that time and touch, or key release alone, change what
 * is drawn and finally clear the current screen.
 */
package dormerix.splash;

import static org.junit.Assert.*;

import dormerix.core.Application;
import dormerix.core.KeyEvent;
import dormerix.core.TouchEvent;
import dormerix.graphics.Renderer;
import dormerix.ui.Screen;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class SplashScreenTest {
	BufferedImage frame = new BufferedImage(Application.screenWidth, Application.screenHeight, BufferedImage.TYPE_INT_RGB);

	/**
	 * Renders the current screen before sampling, so each pixel reflects state after the last
	 * event.
	 */
	int pixel(int x, int y) {
		Screen.current.render();
		return this.frame.getRGB(x, y);
	}

	Screen show() {
		Renderer.graphics = this.frame.getGraphics();
		Screen.setCurrent(new SplashScreen());
		return Screen.current;
	}

	@Test
	public void timeAndTouchSkipLogos() {
		Screen splash = show();
		assertEquals(0xFF000000, pixel(0, 0));
		assertNotEquals(0xFF000000, pixel(119, 159));
		splash.update(9);
		assertTrue(splash.onTouch(new TouchEvent(true)));
		assertEquals(0xFF000000, pixel(0, 0));
		splash.update(0.5f);
		// -1 is opaque white, so the display changed only once the half second had elapsed.
		assertEquals(-1, pixel(0, 0));
		splash.onTouch(new TouchEvent(false));
		assertNull(Screen.current);
	}

	@Test
	public void onlyKeyReleaseSkipsALogo() {
		Screen splash = show();
		assertFalse(splash.onKey(new KeyEvent(0)));
		assertEquals(0xFF000000, pixel(0, 0));
		assertTrue(splash.onKey(new KeyEvent(1)));
		assertEquals(-1, pixel(0, 0));
		splash.onKey(new KeyEvent(1));
		assertNull(Screen.current);
	}
}
