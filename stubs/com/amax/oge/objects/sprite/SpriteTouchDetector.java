// Stand-in for the engine's sprite hit test: a fixed square around the object.
package com.amax.oge.objects.sprite;

import com.amax.oge.objects.SceneObject;
import com.amax.oge.utils.CollisionDetector;

public class SpriteTouchDetector {

	public static final float HALF_SIZE = 50f;

	/**
	 * Hit when the ray, cut at the object's z, lies within HALF_SIZE of its x and y.
	 */
	public boolean isHit(SceneObject object, float[] eyePosition, float[] touchDirection) {
		float[] position = object.getPosition();
		float[] point = CollisionDetector.getCollisionPointWithZPlane(eyePosition, touchDirection, position[2]);
		return Math.abs(point[0] - position[0]) <= HALF_SIZE && Math.abs(point[1] - position[1]) <= HALF_SIZE;
	}
}
