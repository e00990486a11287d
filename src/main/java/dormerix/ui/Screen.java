/*
 * Holds the single active screen; setCurrent installs one and calls its onShow, while null leaves
 * none, which Application checks before every dispatch.
 */
package dormerix.ui;

import dormerix.core.KeyEvent;
import dormerix.core.TouchEvent;

public abstract class Screen {
	public static Screen current;

	public boolean finished;

	public static void setCurrent(Screen screen) {
		current = screen;
		if (screen != null)
			screen.onShow();
	}

	public abstract void onShow();

	public abstract void render();

	public abstract boolean onTouch(TouchEvent event);

	public abstract boolean onKey(KeyEvent key);

	public abstract void update(float deltaTime);
}
