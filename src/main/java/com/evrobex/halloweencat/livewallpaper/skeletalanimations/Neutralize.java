/*
 * Eases every bone of the object toward its rest values over duration ms, then installs
 * nextAnimation. SkeletalObject creates it when setCurrentAnimation is asked to neutralize.
 */
package com.evrobex.halloweencat.livewallpaper.skeletalanimations;

public class Neutralize extends ASkeletAnimation {
	
	public int duration;
	public ASkeletAnimation nextAnimation;
	
	public Neutralize(int neutralizeDuration) {
		this.duration = neutralizeDuration;
	}

	@Override
	public void dt(long time, int dtMS, float dtS, SkeletalObject object) {
		// Fraction of elapsed time, capped at 1. With duration 750, 375 ms gives 0.5.
		float progress = (float)(time-getStartTime())/duration;
		if(progress>1f) {
			progress = 1f;
		}
		
		for(Bone b: object.getSkelet().getBones().values()) {
			float[] std = b.getPositionStd();
			float[] pos = b.getPosition();
			
			for(int i=0;i<pos.length;i++) {
				// pos is the bone's live array, so each frame closes the fraction progress of the
				// gap that remains. Once progress reaches 1, the value lands exactly on std.
				b.movePosition(i, pos[i]+(std[i]-pos[i])*progress);
			}
			
			std = b.getRotationStd();
			float[] rot = b.getRotation();
			
			// pos.length is 3, which matches the three rotation entries.
			for(int i=0;i<pos.length;i++) {
				b.rotate(i, rot[i]+(std[i]-rot[i])*progress);
			}
			
		}
		
		// Handing over calls onStart on nextAnimation, so its startTime is stamped only now, not
		// when it was requested.
		if(progress==1) {
			object.setCurrentAnimation(this.nextAnimation);
		}
	}

}
