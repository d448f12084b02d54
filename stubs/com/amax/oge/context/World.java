// Stand-in for the engine's physics world: it only keeps the gravity points; nothing is moved.
package com.amax.oge.context;

import java.util.ArrayList;
import java.util.List;

public class World {

	private final List<GravityPoint> gravityPoints = new ArrayList<GravityPoint>();

	public List<GravityPoint> getGravityPoints() {
		return gravityPoints;
	}
}
