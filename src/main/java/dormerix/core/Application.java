/*
 * Opens a 240 by 320 Swing window and feeds the current Screen: mouse presses and releases become
 * touch events, key presses and releases become key events, and a 30 ms timer passes elapsed
 * seconds to update before repainting. Painting hands its Graphics to Renderer first, so screens
 * draw only inside paintComponent.
 */
package dormerix.core;

import dormerix.graphics.Renderer;
import dormerix.splash.SplashScreen;
import dormerix.ui.Screen;
import java.awt.*;
import java.awt.event.*;
import javax.swing.*;

public class Application {
	public static int screenWidth = 240, screenHeight = 320;

	static boolean mainMenuShown;

	public static void showMainMenu() {
		mainMenuShown = true;
	}

	static void touch(boolean pressed) {
		if (Screen.current != null)
			Screen.current.onTouch(new TouchEvent(pressed));
	}

	static void key(int action) {
		if (Screen.current != null)
			Screen.current.onKey(new KeyEvent(action));
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			JPanel panel = new JPanel() {
				protected void paintComponent(Graphics g) {
					super.paintComponent(g);
					Renderer.graphics = g;
					if (Screen.current != null)
						Screen.current.render();
					else if (mainMenuShown)
						g.drawString("Main menu", 90, 160);
				}
			};
			panel.setPreferredSize(new Dimension(screenWidth, screenHeight));
			panel.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					touch(true);
				}

				public void mouseReleased(MouseEvent e) {
					touch(false);
				}
			});
			JFrame frame = new JFrame();
			// Keys are listened for on the frame; a press sends action 0 and a release sends
			// action 1.
			frame.addKeyListener(new KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					key(0);
				}

				public void keyReleased(java.awt.event.KeyEvent e) {
					key(1);
				}
			});
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(panel);
			frame.pack();
			frame.setVisible(true);
			Screen.setCurrent(new SplashScreen());
			// A one-element array lets the timer lambda keep the previous timestamp; a 30,000,000
			// ns gap yields 0.03 seconds.
			long[] last = { System.nanoTime() };
			new Timer(30, e -> {
				long now = System.nanoTime();
				if (Screen.current != null)
					Screen.current.update((now - last[0]) / 1e9f);
				last[0] = now;
				panel.repaint();
			}).start();
		});
	}
}
