/*
 * Lowers the cat's body and then switches to Hidden. Body y follows getSinPart over a 6 s period,
 * which falls from 0.5 at the start to 0 at 1500 ms, a quarter period, moving the body from rest
 * to the bottom of its range.
 */
package com.evrobex.halloweencat.livewallpaper.animations;

import android.view.MotionEvent;

import com.evrobex.halloweencat.livewallpaper.Kitty;
import com.evrobex.halloweencat.livewallpaper.skeletalanimations.ASkeletAnimation;
import com.evrobex.halloweencat.livewallpaper.skeletalanimations.SkeletalObject;

public class Hide extends ASkeletAnimation {
	
	protected long lastTouch;
	
	@Override
	public void onStart() {
		super.onStart();
		lastTouch = System.currentTimeMillis();
	}

	@Override
	public void dt(long time, int dtMS, float dtS, SkeletalObject object) {
		Kitty k=(Kitty)object;
		float part = getSinPart(6000,time);
		k.body.move(0.5f, part);
		// Body y is pinned to exactly 0 before the switch. Hidden is started without neutralizing,
		// so the body stays lowered.
		if((time-getStartTime())>1500) {
			k.body.move(0.5f, 0f);
			k.setCurrentAnimation(new Hidden());
		}
	}
	
	@Override
	public void onTouch(MotionEvent event, SkeletalObject object) {
		lastTouch = System.currentTimeMillis();
	}

}
