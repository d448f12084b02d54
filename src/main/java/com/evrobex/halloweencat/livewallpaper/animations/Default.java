/*
 * Idle loop of the cat, run each frame: the ears swing in opposite phase over 4 s and the head
 * tilts over 2777 ms. The eye dots follow how recently the cat was touched: they point along
 * touchDirection for 500 ms, ease back toward rest over the next 500 ms, then wander.
 */
package com.evrobex.halloweencat.livewallpaper.animations;

import android.view.MotionEvent;

import com.evrobex.halloweencat.livewallpaper.Kitty;
import com.evrobex.halloweencat.livewallpaper.skeletalanimations.ASkeletAnimation;
import com.evrobex.halloweencat.livewallpaper.skeletalanimations.Bone;
import com.evrobex.halloweencat.livewallpaper.skeletalanimations.SkeletalObject;

public class Default extends ASkeletAnimation {
	
	protected long lastTouch;
	
	@Override
	public void onStart() {
		super.onStart();
		lastTouch = System.currentTimeMillis();
	}

	@Override
	public void dt(long time, int dtMS, float dtS, SkeletalObject object) {
		Kitty k=(Kitty)object;
		float ratio = getSinPart(4000,time);
		k.earLeft.rotate(ratio);
		k.earRight.rotate(1f-ratio);
		
		k.head.rotate(getSinPart(2777,time));
		
		// While touchTime is 0, touchT is the full clock value, so the wander branch runs.
		long touchT = time - Kitty.touchTime;
		if(touchT<500L) {
			k.eyes.move(0.5f+Kitty.touchDirection[0]/5f, 0.5f+Kitty.touchDirection[1]/5f);
		} else if(touchT<1000L) {
			// pos is the bone's live array, so each frame closes the fraction ratio of the gap
			// that remains. At 750 ms, ratio is 0.5.
			ratio = (touchT-500L)/500f;
			
			Bone eyes = k.eyes;
			float[] std = eyes.getPositionStd();
			float[] pos = eyes.getPosition();
			for(int i=0;i<pos.length;i++) {
				eyes.movePosition(i, pos[i]+(std[i]-pos[i])*ratio);
			}
			
		} else {
			// Adding getStartTime() cancels the subtraction inside getSinPart, so the wander's
			// phase starts 1 s after the touch. x stays within 0.5..0.643 and y within 0.5..0.583.
			k.eyes.move(0.5f+getSinPart(4000,touchT-1000L+getStartTime())/7f, 0.5f+getSinPart(12300,touchT-1000L+getStartTime())/12f);
		}
	}
	
	@Override
	public void onTouch(MotionEvent event, SkeletalObject object) {
		lastTouch = System.currentTimeMillis();
	}

}
