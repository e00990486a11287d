/*
 * Holds a key action code: 0 for press, 1 for release.
 */
package dormerix.core;

public class KeyEvent {
	public int action;

	public KeyEvent(int action) {
		this.action = action;
	}
}
