/*
 * Maps normalized values in 0..1 onto a scene object's position and rotation. It keeps the
 * normalized value per axis and writes min+(max−min)·value straight into the array returned by the
 * object's getter. Neutralize and Default read the normalized arrays and feed eased values back
 * through movePosition and rotate.
 */
package com.evrobex.halloweencat.livewallpaper.skeletalanimations;

import com.amax.oge.objects.SceneObject;

public class Bone {
	
	protected SceneObject object;
	
	protected float[] rotation = new float[]{0f, 0f, 0f};
	/**
	 * Rest values for each axis. Neutralize eases rotation and position toward these, and Default
	 * eases eye position toward them.
	 */
	protected float[] rotationStd = new float[]{0.5f, 0.5f, 0.5f};
	protected float[] rotationMin;
	protected float[] rotationMax;
	
	protected float[] positionMin;
	protected float[] positionMax;
	/**
	 * Stored values start at 0 and are not derived from where the object actually sits.
	 */
	protected float[] position = new float[]{0f,0f,0f};
	protected float[] positionStd = new float[]{0.5f, 0.5f, 0.5f};
	
	public Bone(SceneObject object,float[] positionMin, float[] positionMax) {
		setObject(object);
		setPositionMin(positionMin);
		setPositionMax(positionMax);
	}
	
	public Bone(SceneObject object,float[] positionMin, float[] positionMax, float[] rotationMin, float[] rotationMax) {
		setObject(object);
		setPositionMin(positionMin);
		setPositionMax(positionMax);
		setRotationMin(rotationMin);
		setRotationMax(rotationMax);
	}
	
	/**
	 * Sets x and y only. z keeps its last value.
	 */
	public void move(float x, float y) {
		movePosition(0, x);
		movePosition(1, y);
	}
	
	public void rotate(float z) {
		rotate(2, z);
	}
	
	/**
	 * The value is recorded even when there is no rotation range. The object is changed only when
	 * both bounds are set. For the head, 0.25 gives −2+4·0.25 = −1.
	 */
	protected void rotate(int i, float absolute) {
		float[] r = object.getRotation();
		rotation[i] = absolute;
		if((rotationMin!=null)&&(rotationMax!=null)) {
			r[i] = rotationMin[i]+(rotationMax[i]-rotationMin[i])*absolute;
		}
	}
	
	/**
	 * Both position bounds must be set. Values outside 0..1 are not clamped and extrapolate beyond
	 * min or max.
	 */
	public void movePosition(int i, float absolute) {
		float[] r = object.getPosition();
		position[i] = absolute;
		r[i] = positionMin[i]+(positionMax[i]-positionMin[i])*absolute;
	}

	public SceneObject getObject() {
		return object;
	}

	public void setObject(SceneObject object) {
		this.object = object;
	}

	public float[] getRotationMin() {
		return rotationMin;
	}

	public void setRotationMin(float[] rotationMin) {
		this.rotationMin = rotationMin;
	}

	public float[] getRotationMax() {
		return rotationMax;
	}

	public void setRotationMax(float[] rotationMax) {
		this.rotationMax = rotationMax;
	}

	public float[] getRotation() {
		return rotation;
	}

	public void setRotation(float[] rotation) {
		this.rotation = rotation;
	}

	public float[] getRotationStd() {
		return rotationStd;
	}

	public void setRotationStd(float[] rotationStd) {
		this.rotationStd = rotationStd;
	}

	public float[] getPositionMin() {
		return positionMin;
	}

	public void setPositionMin(float[] positionMin) {
		this.positionMin = positionMin;
	}

	public float[] getPositionMax() {
		return positionMax;
	}

	public void setPositionMax(float[] positionMax) {
		this.positionMax = positionMax;
	}

	/**
	 * Returns the internal array itself, so movePosition updates what callers read while they loop
	 * over it.
	 */
	public float[] getPosition() {
		return position;
	}

	public void setPosition(float[] position) {
		this.position = position;
	}

	public float[] getPositionStd() {
		return positionStd;
	}

	public void setPositionStd(float[] positionStd) {
		this.positionStd = positionStd;
	}
	
}
