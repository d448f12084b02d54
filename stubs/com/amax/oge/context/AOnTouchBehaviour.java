// Stand-in for the engine's touch behaviour: OGEContext.touch calls onTouch with the touch ray.
package com.amax.oge.context;

import android.view.MotionEvent;

import com.amax.oge.OGEContext;

public abstract class AOnTouchBehaviour {

	public AOnTouchBehaviour(String name) {
	}

	public abstract void onTouch(MotionEvent event, OGEContext context, float[] eyePosition, float[] touchDirection);
}
