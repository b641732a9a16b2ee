/*
 * Launches the MIDlet in a headless emulator, paints the canvas it shows into an offscreen image,
 * and checks pixel colours.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class MyCanvasTest {

	@Test
	public void midletShowsCanvasWithItsFrame() throws Exception {
		org.microemu.app.Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "MyMidlet" });
		// Gives the emulator time to call startApp, which sets MyCanvas.midlet.
		Thread.sleep(1000);
		MyCanvas canvas = (MyCanvas) Display.getDisplay(MyCanvas.midlet).getCurrent();
		int w = canvas.getWidth(), h = canvas.getHeight();
		Image image = Image.createImage(w, h);
		canvas.paint(image.getGraphics());
		int[] rgb = new int[w * h];
		image.getRGB(rgb, 0, w, 0, 0, w, h);
		assertEquals(0x1e2832, rgb[w * h - 1] & 0xffffff);
		assertEquals(0x1e2832, rgb[80 * w + 80] & 0xffffff);
		// Points (0,0), (100,0), (0,100) and (100,100), plus each one shifted 63 pixels
		// diagonally, must show the frame colour.
		for (int y = 0; y <= 100; y += 100)
			for (int x = 0; x <= 100; x += 100) {
				assertEquals(0xc8783c, rgb[y * w + x] & 0xffffff);
				assertEquals(0xc8783c, rgb[(y + 63) * w + x + 63] & 0xffffff);
			}
	}
}
