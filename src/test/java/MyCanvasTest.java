import static org.junit.Assert.*;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import org.junit.Test;

public class MyCanvasTest {

	@Test
	public void midletShowsCanvasWithItsFrame() throws Exception {
		org.microemu.app.Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system", "MyMidlet" });
		Thread.sleep(1000);
		MyCanvas canvas = (MyCanvas) Display.getDisplay(MyCanvas.midlet).getCurrent();
		Image image = Image.createImage(canvas.getWidth(), canvas.getHeight());
		canvas.paint(image.getGraphics());
		int[] rgb = new int[1];
		image.getRGB(rgb, 0, 1, canvas.getWidth() - 1, canvas.getHeight() - 1, 1, 1);
		assertEquals(0x1e2832, rgb[0] & 0xffffff);
	}
}
