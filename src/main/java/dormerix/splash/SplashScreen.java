/*
 * Shows two logos in turn, each centred over its own background colour, and moves to the next one
 * on a touch release, on a key event with action 1, or once more than 9 time units pass in update.
 * When the index passes the last logo, it sets finished, releases both images, clears the current
 * screen and opens the main menu.
 */
package dormerix.splash;

import dormerix.core.Application;
import dormerix.core.KeyEvent;
import dormerix.core.TouchEvent;
import dormerix.graphics.Image;
import dormerix.graphics.ImageLoader;
import dormerix.graphics.Renderer;
import dormerix.ui.Screen;

public final class SplashScreen extends Screen {
	private int frameIndex;

	private Image[] logos;

	// background colour cleared behind each logo
	private int[] backgroundColors;

	private float elapsedTime;

	public SplashScreen() {
		this.logos = new Image[2];
		// One colour per logo, read by frameIndex in parallel with logos, so both arrays must keep
		// the same length.
		this.backgroundColors = new int[] { 0, -1 };
		this.logos[0] = ImageLoader.load("/menu/logo_c2m.png");
		this.logos[1] = ImageLoader.load("/menu/logo_baltoro.png");
		this.elapsedTime = 0;
		this.frameIndex = 0;
	}

	public void onShow() {
	}

	public void render() {
		Renderer.setColor(this.backgroundColors[this.frameIndex]);
		Renderer.fillRect(0, 0, Application.screenWidth, Application.screenHeight);
		// logo centred on screen (anchor 3 = centre)
		if (this.logos[this.frameIndex] != null)
			Renderer.drawImage(this.logos[this.frameIndex], Application.screenWidth / 2, Application.screenHeight / 2, 3);
	}

	public boolean onTouch(TouchEvent event) {
		// A press is consumed but ignored; only the release advances.
		if (event.pressed)
			return true;
		// Restarting the timer gives the next logo its full time.
		this.elapsedTime = 0.0f;
		this.frameIndex++;
		// With two logos, the second advance (index 2) ends the splash.
		if (this.frameIndex >= this.logos.length) {
			this.finished = true;
			if (this.logos[0] != null)
				ImageLoader.release(this.logos[0]);
			if (this.logos[1] != null)
				ImageLoader.release(this.logos[1]);
			Screen.setCurrent(null);
			Application.showMainMenu();
		}
		return true;
	}

	public boolean onKey(KeyEvent key) {
		// Other key actions return false, leaving the key unconsumed.
		if (key.action == 1) {
			this.elapsedTime = 0.0f;
			this.frameIndex++;
			if (this.frameIndex >= this.logos.length) {
				this.finished = true;
				if (this.logos[0] != null)
					ImageLoader.release(this.logos[0]);
				if (this.logos[1] != null)
					ImageLoader.release(this.logos[1]);
				Screen.setCurrent(null);
				Application.showMainMenu();
			}
			return true;
		}
		return false;
	}

	public void update(float deltaTime) {
		this.elapsedTime += deltaTime;
		// each logo is shown for at most 9 time units
		if (this.elapsedTime > 9.0f) {
			// Overshoot is dropped rather than carried: with deltaTime 1.0, the logo changes on
			// the tenth update (10 > 9), and the next logo starts again from 0.
			this.elapsedTime = 0.0f;
			this.frameIndex++;
			if (this.frameIndex >= this.logos.length) {
				this.finished = true;
				if (this.logos[0] != null)
					ImageLoader.release(this.logos[0]);
				if (this.logos[1] != null)
					ImageLoader.release(this.logos[1]);
				Screen.setCurrent(null);
				Application.showMainMenu();
			}
		}
	}
}
