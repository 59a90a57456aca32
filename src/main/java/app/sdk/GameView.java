/*
 * GL view that renders with a Cocos2dx renderer and passes key presses to the GL thread.
 */
package app.sdk;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;

import org.cocos2dx.lib.Cocos2dxRenderer;

public class GameView extends GLSurfaceView {
	Cocos2dxRenderer mCocos2dxRenderer;

	public GameView(Context context) {
		super(context);
	}

	public void setCocos2dxRenderer(Cocos2dxRenderer renderer) {
		mCocos2dxRenderer = renderer;
		setRenderer(renderer);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returns true for every key, Back included.
		queueEvent(new KeyDownRunnable(this, keyCode));
		return true;
	}
}
