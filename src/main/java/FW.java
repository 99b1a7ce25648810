/*
 * Shows M's canvas on first start and runs a thread that loads one image, then loops forever:
 * reads a key, clears the screen white, draws the image at (x, y), repaints and waits 20 ms. Keys
 * 2, 4, 8 and 6 move the image one pixel up, left, down or right per frame.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class FW extends MIDlet implements Runnable
{
	private Display display = Display.getDisplay(this);
	public static FW FW;

	public static M game;
	public static boolean bPaused = false;
	public static boolean bFirst = true;

	public static int k, x, y;
	public static Image im;

	public static void exitApp()
	{
		FW.destroyApp(true);
	}

	public FW()
	{
		game = new M(display);
		FW = this;
	}

	public void startApp()
	{
		// bFirst keeps a resume after pauseApp from starting a second render thread.
		if (bFirst)
		{
			game._showCanvas();
			new Thread(this).start();
			bFirst = false;
		}
		bPaused = false;
	}

	public void pauseApp() {
		bPaused = true;
	}

	public void destroyApp(boolean unconditional)
	{
		display = null;
		System.gc();
		notifyDestroyed();
	}

	public void run()
	{
		x = 0;
		y = 0;
		im = M._loadImage("/10.PNG");
		while (true) {
			key();
			M._setColor(255, 255, 255);
			M._fillRect(0, 0, M._getWidth(), M._getHeight());
			M._setColor(0, 0, 0);
			M._drawImage(im, x, y);
			M._repaint();
			M._delay(20);
		}
	}

	public static void key() {
		// Only one key code is read per frame, so each frame reporting KEY_NUM6 adds exactly 1 to
		// x.
		k = M._getKeyPressed();
		if (k == Canvas.KEY_NUM2) {
			y--;
		}
		if (k == Canvas.KEY_NUM4) {
			x--;
		}
		if (k == Canvas.KEY_NUM8) {
			y++;
		}
		if (k == Canvas.KEY_NUM6) {
			x++;
		}
	}

}
