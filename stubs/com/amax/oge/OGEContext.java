// Stand-in for the OpenGL engine (com.amax.oge), which can't be had: it draws nothing; it keeps the
// scene's objects and behaviours, steps frames and hands touches on.
package com.amax.oge;

import android.view.MotionEvent;

import com.amax.oge.context.AOnTouchBehaviour;
import com.amax.oge.context.ASceneBehaviour;
import com.amax.oge.context.World;
import com.amax.oge.objects.RandomObjects;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.objects.SceneObjects;

import java.util.ArrayList;
import java.util.List;

public class OGEContext {

	private final SceneObjects objects = new SceneObjects();
	private final List<ASceneBehaviour> sceneBehaviours = new ArrayList<ASceneBehaviour>();
	private final List<AOnTouchBehaviour> onTouchBehaviours = new ArrayList<AOnTouchBehaviour>();
	private final World world = new World();
	private final RandomObjects randomObjects = new RandomObjects();
	private long lastTime;

	public SceneObjects getObjects() {
		return objects;
	}

	public List<ASceneBehaviour> getSceneBehaviours() {
		return sceneBehaviours;
	}

	public List<AOnTouchBehaviour> getOnTouchBehaviours() {
		return onTouchBehaviours;
	}

	public World getWorld() {
		return world;
	}

	public RandomObjects getRandomObjects() {
		return randomObjects;
	}

	/**
	 * One frame at time (ms, System.currentTimeMillis()): the behaviours run, queued objects are
	 * removed and the random groups are filled up.
	 */
	public void step(long time) {
		int dtMS = lastTime == 0 ? 0 : (int) (time - lastTime);
		lastTime = time;
		for (ASceneBehaviour behaviour : sceneBehaviours) {
			behaviour.dt(this, time, dtMS, dtMS / 1000f);
		}
		objects.removeQueued();
		randomObjects.spawn(this);
	}

	/**
	 * A plain orthographic camera: screen x 0..width is world x -512..512, y up at the same scale,
	 * the eye at (x, y, 0) looking along -z.
	 */
	public void touch(MotionEvent event, int width, int height) {
		float scale = 1024f / width;
		float[] eye = new float[] {(event.getX() - width / 2f) * scale, (height / 2f - event.getY()) * scale, 0f};
		float[] direction = new float[] {0f, 0f, -1f};
		for (AOnTouchBehaviour behaviour : onTouchBehaviours) {
			behaviour.onTouch(event, this, eye, direction);
		}
		for (SceneObject object : objects) {
			object.onTouch(event, this, eye, direction);
		}
	}
}
