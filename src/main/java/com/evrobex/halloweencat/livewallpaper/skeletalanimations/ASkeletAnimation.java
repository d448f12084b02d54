/*
 * Base of every skeletal animation: SkeletalObject calls onStart when installing it, calls dt each
 * frame and forwards touches. The two helpers turn time since startTime into periodic values.
 */
package com.evrobex.halloweencat.livewallpaper.skeletalanimations;

import android.view.MotionEvent;

public abstract class ASkeletAnimation {
	protected long startTime;
	
	/**
	 * time is the frame's clock in ms, and it is compared against startTime from
	 * System.currentTimeMillis().
	 */
	public abstract void dt(long time, int dtMS, float dtS, SkeletalObject object);
	
	public void onStart() {
		setStartTime(System.currentTimeMillis());
	}
	
	public void onCancel() {
		
	}
	
	public void onTouch(MotionEvent event, SkeletalObject object) {
		
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
	
	/**
	 * Returns 0..1, starting at 0.5, reaching 0 at a quarter period and 1 at three quarters. With
	 * period 4000, t=1000 gives 0 and t=3000 gives 1.
	 */
	protected float getSinPart(int period, long time) {
		return 0.5f-(float)Math.sin(((time-getStartTime())%period)/(double)period*Math.PI*2d)/2f;
	}
	
	/**
	 * Same phase as getSinPart, but the raw sine in −1..1, starting at 0.
	 */
	protected float getSin(int period, long time) {
		return (float)Math.sin(((time-getStartTime())%period)/(double)period*Math.PI*2d);
	}
	
}
