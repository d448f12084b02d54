/*
 * Flicks the tongue once and then starts Hide. With a 2 s period, getSinPart gives 0.5 at 0 ms, 0
 * at 500 ms and 0.5 again at 1000 ms, so the tongue drops to y−40 and returns to rest.
 */
package com.evrobex.halloweencat.livewallpaper.animations;

import android.view.MotionEvent;

import com.evrobex.halloweencat.livewallpaper.Kitty;
import com.evrobex.halloweencat.livewallpaper.skeletalanimations.ASkeletAnimation;
import com.evrobex.halloweencat.livewallpaper.skeletalanimations.SkeletalObject;

public class ShowTongue extends ASkeletAnimation {
		
		protected long lastTouch;
		
		@Override
		public void onStart() {
			super.onStart();
			lastTouch = System.currentTimeMillis();
		}

		@Override
		public void dt(long time, int dtMS, float dtS, SkeletalObject object) {
			Kitty k=(Kitty)object;
			float part = getSinPart(2000,time);
			k.tongue.move(0.5f, part);
			
			// Switching without neutralize keeps the other bones where they are when Hide begins.
			if((time-getStartTime())>1000) {
				k.setCurrentAnimation(new Hide(),false);
			}
		}
		
		@Override
		public void onTouch(MotionEvent event, SkeletalObject object) {
			lastTouch = System.currentTimeMillis();
		}

	}
