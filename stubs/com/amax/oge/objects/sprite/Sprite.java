// Stand-in for the engine's sprite: it keeps its texture rectangle; nothing is drawn.
package com.amax.oge.objects.sprite;

import com.amax.oge.objects.SceneObject;

public class Sprite extends SceneObject {

	private float[] texPos;

	/**
	 * Keeps the rectangle in texture units: each coordinate divided by the texture's size.
	 */
	public void setTexPos(int textureSize, float x1, float y1, float x2, float y2) {
		texPos = new float[] {x1 / textureSize, y1 / textureSize, x2 / textureSize, y2 / textureSize};
	}

	public float[] getTexPos() {
		return texPos;
	}

	/**
	 * There is no model to rebuild: nothing is drawn.
	 */
	public void updateModel() {
	}
}
