/*
 * Builds the cat as a skeletal object: getInstance looks up six named scene objects in the context
 * and registers a Bone for each in the skeleton. Each bone is also kept in a public field, so
 * animations can drive it directly. Each movement range is centred on the object's current
 * position, so a normalized value of 0.5 leaves a part where the scene placed it. The constructor
 * starts Default, and Default reads the two static touch fields.
 */
package com.evrobex.halloweencat.livewallpaper;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.objects.SceneObjects;
import com.evrobex.halloweencat.livewallpaper.animations.Default;
import com.evrobex.halloweencat.livewallpaper.skeletalanimations.ASkeletAnimation;
import com.evrobex.halloweencat.livewallpaper.skeletalanimations.Bone;
import com.evrobex.halloweencat.livewallpaper.skeletalanimations.Skelet;
import com.evrobex.halloweencat.livewallpaper.skeletalanimations.SkeletalObject;

public class Kitty extends SkeletalObject {
	
	final public ASkeletAnimation animationDefault = new Default();
	
	/**
	 * Default reads this only while less than 500 ms have passed since touchTime, and it indexes
	 * entries 0 and 1, so it needs at least two values whenever touchTime is set.
	 */
	public static float[] touchDirection = null;
	public static long touchTime = 0L;
	
	public Bone body;
	public Bone earLeft;
	public Bone earRight;
	public Bone head;
	public Bone eyes;
	public Bone tongue;
	
	public Kitty(OGEContext context) {
		super(context);
		// The animation is wrapped in a 750 ms Neutralize, whose dt walks the bones on later
		// frames, after getInstance has added them.
		setCurrentAnimation(animationDefault,true);
	}
	
	public static Kitty getInstance(OGEContext context) {
		Kitty k = new Kitty(context);
		Skelet skelet = k.getSkelet();
		
		SceneObjects objs = context.getObjects();
		SceneObject so = objs.get("cat.body");
		float[] position = so.getPosition();
		// The y range is position±210, so move(0.5f, 0.25f) puts the body at y−105 and move(0.5f,
		// 0f) puts it at y−210.
		k.body = skelet.putBone("cat.body", new Bone(so,
				new float[]{position[0],position[1]-210f,position[2]},
				new float[]{position[0],position[1]+210f,position[2]}));
		
		so = objs.get("cat.tongue");
		position = so.getPosition();
		k.tongue = skelet.putBone("cat.tongue", new Bone(so,
				new float[]{position[0],position[1]-40f,position[2]},
				new float[]{position[0],position[1]+40f,position[2]}));
		
		so = objs.get("cat.head");
		// Equal position bounds pin the head in place, and z rotation spans −2..2, so
		// rotate(0.75f) gives 1. The clones keep the bounds from sharing the array that
		// movePosition writes into.
		k.head = skelet.putBone("cat.head", new Bone(so, so.getPosition().clone(), so.getPosition().clone(),
				new float[]{0f,0f,-2f},
				new float[]{0f,0f,2f}));
		
		so = objs.get("cat.ear.left");
		k.earLeft = skelet.putBone("cat.ear.left", new Bone(so, so.getPosition().clone(), so.getPosition().clone(),
				new float[]{0f,0f,-3f},
				new float[]{0f,0f,3f}));
		
		so = objs.get("cat.ear.right");
		k.earRight = skelet.putBone("cat.ear.right", new Bone(so, so.getPosition().clone(), so.getPosition().clone(),
				new float[]{0f,0f,-3f},
				new float[]{0f,0f,3f}));
		
		so = objs.get("cat.eyes.dots");
		position = so.getPosition();
		// The eye dots may move ±30 on both x and y around their placed position.
		k.eyes = skelet.putBone("cat.eyes.dots", new Bone(so,
				new float[]{position[0]-30,position[1]-30,position[2]},
				new float[]{position[0]+30,position[1]+30,position[2]}));
		
		return k;
	}

}
