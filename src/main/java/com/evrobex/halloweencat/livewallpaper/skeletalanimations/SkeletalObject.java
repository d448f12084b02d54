/*
 * Base for an object driven by swappable animations. The constructor registers a frame behaviour
 * and a touch behaviour with the context, and these forward to dt and onTouch, which delegate to
 * currentAnimation. Animations switch by calling setCurrentAnimation from their own dt. dt uses
 * currentAnimation without a null check, so an animation has to be set before the first frame;
 * Kitty sets one in its constructor.
 */
package com.evrobex.halloweencat.livewallpaper.skeletalanimations;

import android.view.MotionEvent;

import com.amax.oge.OGEContext;
import com.amax.oge.context.AOnTouchBehaviour;
import com.amax.oge.context.ASceneBehaviour;

public class SkeletalObject {
	
	private Skelet skelet;
	private OGEContext context;
	
	//current animation
	private ASkeletAnimation currentAnimation;
	
	/**
	 * Anonymous adapter so the context's per-frame callback reaches this object's dt.
	 */
	protected final ASceneBehaviour behaviour = new ASceneBehaviour(null){
		@Override
		public void dt(OGEContext context, long currentTime, int dtMS,
				float dtS) {
			SkeletalObject.this.dt(currentTime, dtMS, dtS);
		}
	};
	
	protected final AOnTouchBehaviour onTouch = new AOnTouchBehaviour(null) {
		
		@Override
		public void onTouch(MotionEvent event, OGEContext context,
				float[] vEye, float[] vClick) {
			SkeletalObject.this.onTouch(event);
		}
	};
	
	/**
	 * The outgoing animation gets onCancel first. With neutralize, a fresh Neutralize is installed
	 * and the requested animation waits as its next. onStart then stamps the start time of
	 * whichever animation is installed.
	 */
	public void setCurrentAnimation(ASkeletAnimation animation, boolean neutralize) {
		if(this.currentAnimation!=null) {
			currentAnimation.onCancel(); 
		}
		if(neutralize) {
			Neutralize na = getDefaultNeutralizeAnimation();
			na.nextAnimation = animation;
			this.currentAnimation = na;
		} else {
			this.currentAnimation = animation;
		}
		this.currentAnimation.onStart();
	}
	
	public void setCurrentAnimation(ASkeletAnimation animation) {
		setCurrentAnimation(animation,false);
	}
	
	public Neutralize getDefaultNeutralizeAnimation() {
		return new Neutralize(750);
	}
	
	/**
	 * Each construction adds two more behaviours to the context's lists.
	 */
	public SkeletalObject(OGEContext context) {
		setContext(context);
		
		context.getSceneBehaviours().add(behaviour);
		
		context.getOnTouchBehaviours().add(onTouch);
		
		setSkelet(new Skelet());
	}

	public Skelet getSkelet() {
		return this.skelet;
	}

	public void setSkelet(Skelet skelet) {
		this.skelet = skelet;
	}
	
	public OGEContext getContext() {
		return this.context;
	}

	public void setContext(OGEContext context) {
		this.context = context;
	}
	
	/**
	 * Each frame runs the current animation against this object's bones.
	 */
	public void dt(long currentTime, int dtMS, float dtS) {
		this.currentAnimation.dt(currentTime, dtMS, dtS, this);
	}
	
	public void onTouch(MotionEvent me) {
		if(this.currentAnimation!=null) {
			this.currentAnimation.onTouch(me, this);
		}
	}

	public ASkeletAnimation getCurrentAnimation() {
		return currentAnimation;
	}
}
