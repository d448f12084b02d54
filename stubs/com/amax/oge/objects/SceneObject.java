// Stand-in for the engine's scene object: a position and a rotation that Bone writes into, and
// touch handling; nothing is drawn.
package com.amax.oge.objects;

import android.view.MotionEvent;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.sprite.SpriteTouchDetector;

public class SceneObject {

	public interface IOnTouchListener {
		void onTouch(MotionEvent e, SceneObject obj, OGEContext context, float[] eyePosition, float[] touchDirection);
	}

	private final float[] position = new float[3];
	private final float[] rotation = new float[3];
	private boolean touchable;
	private SpriteTouchDetector touchDetector;
	private IOnTouchListener onTouchListener;

	public float[] getPosition() {
		return position;
	}

	public float[] getRotation() {
		return rotation;
	}

	public boolean isTouchable() {
		return touchable;
	}

	public void setTouchable(boolean touchable) {
		this.touchable = touchable;
	}

	public void setTouchDetector(SpriteTouchDetector touchDetector) {
		this.touchDetector = touchDetector;
	}

	public void setOnTouchListener(IOnTouchListener onTouchListener) {
		this.onTouchListener = onTouchListener;
	}

	/**
	 * Tells the listener when the object is touchable and its detector finds it on the ray.
	 */
	public void onTouch(MotionEvent event, OGEContext context, float[] eyePosition, float[] touchDirection) {
		if (touchable && touchDetector.isHit(this, eyePosition, touchDirection)) {
			onTouchListener.onTouch(event, this, context, eyePosition, touchDirection);
		}
	}
}
