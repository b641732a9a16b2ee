/*
 * Starts by publishing itself through a static MyCanvas field, then displays a new canvas.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class MyMidlet extends MIDlet {

	public void startApp() {
		MyCanvas.midlet = this;
		Display.getDisplay(this).setCurrent(new MyCanvas());
	}

	public void pauseApp() {
	}

	public void destroyApp(boolean unconditional) {
	}
}
