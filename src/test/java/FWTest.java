/*
 * Starts a headless emulator running FW once for all tests, then uses FW's static fields to check
 * drawing, key movement, pause and resume, and exit.
 */
import static org.junit.Assert.*;
import org.junit.*;

public class FWTest
{
	@BeforeClass
	public static void start() throws Exception
	{
		System.setProperty("java.awt.headless", "true");
		org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "FW"});
		// This gives the emulator time to start FW before the first test reads its fields.
		Thread.sleep(500);
	}

	@Test
	public void showsImage()
	{
		assertTrue(FW.game.isShown());
		assertNotNull(FW.im);
	}

	@Test
	public void keysMove() throws Exception
	{
		FW.game.keyPressed(M.KEY_NUM5);
		Thread.sleep(99);
		assertEquals(0, FW.x);
		FW.game.keyPressed(M.KEY_NUM6);
		Thread.sleep(99);
		assertTrue(FW.x > 0);
		assertEquals(0, FW.y);
	}

	@Test
	public void resumesOnce()
	{
		int threads = Thread.activeCount();
		FW.FW.pauseApp();
		assertTrue(FW.bPaused);
		FW.FW.startApp();
		assertFalse(FW.bPaused);
		assertEquals(threads, Thread.activeCount());
	}

	@AfterClass
	public static void exit()
	{
		FW.exitApp();
		assertNotSame(FW.FW, org.microemu.MIDletBridge.getCurrentMIDlet());
	}
}
