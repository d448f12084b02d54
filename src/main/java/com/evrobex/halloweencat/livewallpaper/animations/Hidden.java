/*
 * State shown while the cat is hidden: it leaves the body where Hide put it, twitches the ears
 * over half their range every 2 s and moves the eyes along a sine path. After 6 s it hands back to
 * Default through a Neutralize, which eases every bone toward rest.
 */
package com.evrobex.halloweencat.livewallpaper.animations;

import android.view.MotionEvent;

import com.evrobex.halloweencat.livewallpaper.Kitty;
import com.evrobex.halloweencat.livewallpaper.skeletalanimations.ASkeletAnimation;
import com.evrobex.halloweencat.livewallpaper.skeletalanimations.SkeletalObject;

public class Hidden extends ASkeletAnimation {
	
	protected int earPeriod = 2000;
	protected int eyeXPeriod=4000;
	protected int eyeYPeriod=8000;
	
	
	protected long lastTouch;
	
	@Override
	public void onStart() {
		super.onStart();
		lastTouch = System.currentTimeMillis();
	}

	@Override
	public void dt(long time, int dtMS, float dtS, SkeletalObject object) {
		Kitty k=(Kitty)object;
		float ratio = getSinPart(earPeriod,time);
		
		// Halving keeps the left ear within 0..0.5 and the right ear within 0.5..1, one half of
		// each range.
		ratio /= 2f;
		
		k.earLeft.rotate(ratio);
		k.earRight.rotate(1f-ratio);
		
		
		// getSin spans −1..1, so eye x stays within 0.5±1/7. The y period is 8300 ms.
		ratio = getSin(eyeXPeriod,time)/7f;
		float ratio2 = getSin(eyeYPeriod+300,time)/12f;
		k.eyes.move(0.5f+ratio, 0.5f+ratio2);
		
		if((time-getStartTime())>6000) {
			k.setCurrentAnimation(new Default(),true);
		}
	}
	
	@Override
	public void onTouch(MotionEvent event, SkeletalObject object) {
		lastTouch = System.currentTimeMillis();
	}

}
