/*
 * Records whether a touch began (true) or ended (false).
 */
package dormerix.core;

public class TouchEvent {
	public boolean pressed;

	public TouchEvent(boolean pressed) {
		this.pressed = pressed;
	}
}
