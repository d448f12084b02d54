/*
 * Renders the cat scene. initialize loads the context, resource and scene XML plus three
 * resource/scene pairs, then hooks per-frame and touch behaviours into the engine context. A touch
 * on the cat's head starts ShowTongue, and any other touch stores a unit direction and a time in
 * Kitty's static fields. When popping is on, bubbles become touchable. Popping one removes it,
 * moves a gravity point to its position and enables that point for 300 ms. update reapplies the
 * shared settings, whose items set the two static flags read here.
 */
package com.evrobex.halloweencat;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.MotionEvent;

import com.amax.oge.OGEContext;
import com.amax.oge.configuration.ConfigurationReader;
import com.amax.oge.context.AOnTouchBehaviour;
import com.amax.oge.context.ASceneBehaviour;
import com.amax.oge.context.GravityPoint;
import com.amax.oge.objects.AObjectConfigurator;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.objects.sprite.SpriteTouchDetector;
import com.amax.oge.utils.CollisionDetector;
import com.brasatec.opengllivewallpaperengine.OGEWallpaper;
import com.brasatec.opengllivewallpaperengine.WallpaperRenderer;
import com.evrobex.halloweencat.livewallpaper.Kitty;
import com.evrobex.halloweencat.livewallpaper.animations.Default;
import com.evrobex.halloweencat.livewallpaper.animations.ShowTongue;

public class Renderer extends WallpaperRenderer {

	private Kitty kitty;
	/**
	 * Time of the last bubble pop, from System.currentTimeMillis. It is read each frame to decide
	 * whether the gravity point is on.
	 */
	private long touchTime;
	private GravityPoint gp = GravityPoint.createSquareGravityPoint(null, 5000, 10000, 0.01f);
	/**
	 * Lets up to three pop sounds play at once. The pool is released in onDestroy.
	 */
	private SoundPool sp = new SoundPool(3, AudioManager.STREAM_SYSTEM, 0);
	public static boolean popBubblesOnTouch = false;
	public static boolean playPopSound = true;
	private int soundPop;

	public Renderer(Context context, OGEWallpaper engine) {
		super(context, engine);
		
		
		soundPop = sp.load(getContext(), R.raw.sound_pop, 1);
	}

	public void initialize(OGEContext ogeContext) {
		ConfigurationReader cr = new ConfigurationReader(ogeContext);
		cr.readContextConfigurationFromAssets("context.xml");
		cr.readResourcesConfigurationFromAssets("resources.xml");
		cr.readSceneConfigurationFromAssets("scene.xml");
		cr.readResourcesScenePair("glowworms/glowworms");
		cr.readResourcesScenePair("glowworms/fireflies");
		cr.readResourcesScenePair("bubbles/bubbles");
		
		kitty = Kitty.getInstance(ogeContext);
		ogeContext.getSceneBehaviours().add(new ASceneBehaviour(null){
			@Override
			public void dt(OGEContext context, long time, int dtMS, float dtS) {
				kitty.dt(time, dtMS, dtS);
			}
		});
		
		ogeContext.getOnTouchBehaviours().add(new AOnTouchBehaviour(null) {
			public void onTouch(MotionEvent event, OGEContext context, float[] eyePos, float[] clickVec) {
				if (kitty.getCurrentAnimation() instanceof Default) {					
					// Projects the touch ray onto the plane z = -500 and compares only x and y
					// with the head. Within 100 units starts ShowTongue; farther away sets a
					// direction instead.
					float[] touchPnt = CollisionDetector.getCollisionPointWithZPlane(eyePos, clickVec, -500f);
					if (Math.sqrt(
							Math.pow(touchPnt[0] - kitty.head.getObject().getPosition()[0], 2) +
							Math.pow(touchPnt[1] - kitty.head.getObject().getPosition()[1], 2)) < 100) {
						kitty.setCurrentAnimation(new ShowTongue(), true);
					} else {
						// Divides by 512 and shifts y down by 0.3 before normalising. For example,
						// a hit at (256, 512) gives (0.5, 0.7), length 0.86, direction (0.58,
						// 0.81).
						float[] touch = new  float[] {
								touchPnt[0] / 512f,
								touchPnt[1] / 512f - 0.3f
								};
						float length = (float)Math.sqrt(touch[0]*touch[0] + touch[1]*touch[1]);
						Kitty.touchTime = System.currentTimeMillis();
						Kitty.touchDirection = new float[] {
								touch[0] / length,
								touch[1] / length
						};
					}
				}
			}
		});
		
		// Starts disabled, so nothing is pulled until a bubble is popped.
		gp.setEnabled(false);
		ogeContext.getWorld().getGravityPoints().add(gp);
		
		ogeContext.getSceneBehaviours().add(new ASceneBehaviour(null){
			@Override
			public void dt(OGEContext context, long time, int dtMS, float dtS) {
				// Keeps the gravity point on only while fewer than 300 ms have passed since the
				// last pop.
				if (time - touchTime > 300) {
					gp.setEnabled(false);					
				} else {
					gp.setEnabled(true);
				}
			}
		});

		ogeContext.getRandomObjects().getGroup("bubbles").getConfigurators().add(new AObjectConfigurator(null, ogeContext) {

			@Override
			public AObjectConfigurator copy() {
				return null;
			}

			@Override
			public void configurate(SceneObject object, OGEContext context) {
				// The flag is read when a bubble is configured, not when it is touched.
				if (popBubblesOnTouch) {
					object.setTouchable(true);
					object.setTouchDetector(bubbleTouchDetector);
					object.setOnTouchListener(bubbleOnTouchListener);				
				}
			}

			
		});

	}

	private SceneObject.IOnTouchListener bubbleOnTouchListener = new SceneObject.IOnTouchListener() {

		@Override
		public void onTouch(MotionEvent e, SceneObject obj, OGEContext context, float[] eyePosition, float[] touchDirection ) {
			context.getObjects().addToRemoveStack(obj);
			gp.setPoint(obj.getPosition());
			// Restarts the 300 ms window in which the per-frame check keeps the gravity point
			// enabled.
			touchTime = System.currentTimeMillis();
			if (playPopSound) {
				sp.play(soundPop, .5f, .5f, 0, 0, 1f);
			}
		}
	};
	
	
	private SpriteTouchDetector bubbleTouchDetector = new SpriteTouchDetector();

	@Override
	public void update() {
		// Reapplies every setting item to the scene, which is how the static flags and the pumpkin
		// choice take effect.
		API.getSettings(getContext()).apply(getOgeContext());
	}

	@Override
	public void onDestroy() {
		sp.release();
	}
	
}
