// Stand-in for the engine's collision helper.
package com.amax.oge.utils;

public class CollisionDetector {

	/**
	 * Where the ray from point along direction cuts the plane at z.
	 */
	public static float[] getCollisionPointWithZPlane(float[] point, float[] direction, float z) {
		float t = (z - point[2]) / direction[2];
		return new float[] {point[0] + direction[0] * t, point[1] + direction[1] * t, z};
	}
}
