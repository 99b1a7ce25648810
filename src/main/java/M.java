/*
 * Static helpers draw into an off-screen image through one shared Graphics, and _repaint copies
 * that image to the screen and waits until painting ends. The constructor sets these static
 * fields, so it must run before any helper is called. Only the latest key code is kept.
 */
import javax.microedition.lcdui.*;

public class M extends Canvas
{
	private static M canvas;
	private static Image frame;
	private static Graphics g;
	private static int key;
	private Display display;

	public M(Display display)
	{
		this.display = display;
		canvas = this;
		frame = Image.createImage(getWidth(), getHeight());
		g = frame.getGraphics();
	}

	public void _showCanvas()
	{
		display.setCurrent(this);
	}

	protected void paint(Graphics screen)
	{
		screen.drawImage(frame, 0, 0, 0);
	}

	protected void keyPressed(int keyCode)
	{
		key = keyCode;
	}

	protected void keyReleased(int keyCode)
	{
		// Any release sets key to 0, even while another key is still held.
		key = 0;
	}

	public static int _getKeyPressed()
	{
		return key;
	}

	public static Image _loadImage(String path)
	{
		try {
			return Image.createImage(path);
		} catch (Exception e) {
			return null;
		}
	}

	public static void _setColor(int red, int green, int blue)
	{
		g.setColor(red, green, blue);
	}

	public static void _fillRect(int x, int y, int w, int h)
	{
		g.fillRect(x, y, w, h);
	}

	public static void _drawImage(Image im, int x, int y)
	{
		g.drawImage(im, x, y, 0);
	}

	public static int _getWidth()
	{
		return frame.getWidth();
	}

	public static int _getHeight()
	{
		return frame.getHeight();
	}

	public static void _repaint()
	{
		canvas.repaint();
		canvas.serviceRepaints();
	}

	public static void _delay(int ms)
	{
		try {
			Thread.sleep(ms);
		} catch (Exception e) {
		}
	}
}
