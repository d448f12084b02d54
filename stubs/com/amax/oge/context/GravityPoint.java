// Stand-in for the engine's gravity point: it keeps where it is and whether it is on; with no
// physics in the stand-in, its distances and strength pull nothing.
package com.amax.oge.context;

public class GravityPoint {

	private final float[] point = new float[3];
	private boolean enabled = true;

	public static GravityPoint createSquareGravityPoint(float[] point, float minDistance, float maxDistance, float strength) {
		GravityPoint gp = new GravityPoint();
		if (point != null) {
			gp.setPoint(point);
		}
		return gp;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public float[] getPoint() {
		return point;
	}

	/**
	 * Copies the point, so the gravity point stays where it was set.
	 */
	public void setPoint(float[] point) {
		System.arraycopy(point, 0, this.point, 0, 3);
	}
}
