/*
 * Draws one image four times on a full-screen game canvas, each copy with its own transform, on a
 * background thread. The constructor loads the image, centres the sprite's reference pixel and
 * starts the thread, which loops forever calling render and then flushGraphics.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;
import javax.microedition.lcdui.game.Sprite;
import javax.microedition.midlet.MIDlet;

public class MyCanvas extends GameCanvas implements Runnable {

	Image image;
	Sprite sprite;

	public MyCanvas() {
		super(false);
		try {
			image = Image.createImage("/girl.png");
		} catch (Exception e) {
		}
		sprite = new Sprite(image);
		sprite.defineReferencePixel(image.getWidth() / 2, image.getHeight() / 2);
		setFullScreenMode(true);
		new Thread(this).start();
	}

	public void run() {
		// One off-screen buffer Graphics is fetched once and reused for every frame.
		Graphics g = getGraphics();
		int framePeriod = 100;
		while (true) {
			long t = System.currentTimeMillis();
			render(g);
			// t now holds render time; for example, 30 ms of rendering leads to a 70 ms sleep.
			t = System.currentTimeMillis() - t;
			// pad each frame to at least framePeriod milliseconds
			if(t < framePeriod)
				try {
					Thread.sleep(framePeriod - t);
				} catch (Exception ex) {
				}
			flushGraphics();
		}
	}

	public void render(Graphics g) {
		g.setColor(30, 40, 50);
		// Filling the whole screen erases the previous frame's sprites.
		g.fillRect(0, 0, getWidth(), getHeight());

		sprite.setPosition(0, 0);
		// Transforms pivot on the reference pixel, the frame's centre, so square art stays at the
		// set position.
		sprite.setTransform(Sprite.TRANS_NONE);
		sprite.paint(g);
		sprite.setPosition(100, 0);
		sprite.setTransform(Sprite.TRANS_MIRROR);
		sprite.paint(g);
		sprite.setPosition(0, 100);
		sprite.setTransform(Sprite.TRANS_ROT90);
		sprite.paint(g);
		sprite.setPosition(100, 100);
		sprite.setTransform(Sprite.TRANS_ROT180);
		sprite.paint(g);
	}

	public static MIDlet midlet;
}
