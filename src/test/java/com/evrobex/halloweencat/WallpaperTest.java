/*
 * Robolectric tests that drive the wallpaper one frame at a time instead of waiting on the clock.
 * Each test starts the wallpaper at 1080 x 1920 in a fresh process and takes the renderer, its
 * OGEContext and its Kitty by reflection. The after helper backdates the current animation and
 * runs one step. The set helper changes a settings item and replays visibility so the renderer
 * rereads it.
 */
package com.evrobex.halloweencat;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;

import com.amax.oge.OGEContext;
import com.amax.oge.context.GravityPoint;
import com.amax.oge.objects.SceneObject;
import com.amax.oge.objects.sprite.Sprite;
import com.brasatec.opengllivewallpaperengine.OGEWallpaper;
import com.brasatec.opengllivewallpaperengine.settings.SettingsManager;
import com.brasatec.opengllivewallpaperengine.settings.items.SettingsItem;
import com.evrobex.halloweencat.livewallpaper.Kitty;
import com.evrobex.halloweencat.livewallpaper.animations.Default;
import com.evrobex.halloweencat.livewallpaper.animations.Hidden;
import com.evrobex.halloweencat.livewallpaper.animations.Hide;
import com.evrobex.halloweencat.livewallpaper.animations.ShowTongue;
import com.evrobex.halloweencat.livewallpaper.skeletalanimations.ASkeletAnimation;
import com.evrobex.halloweencat.livewallpaper.skeletalanimations.Neutralize;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

	private OGEWallpaper.OGEEngine engine;
	private Renderer renderer;
	private OGEContext context;
	private Kitty kitty;

	@Before
	public void startWallpaper() throws Exception {
		Start.freshProcess();
		engine = Start.startWallpaper();
		renderer = Start.field(engine, "renderer");
		context = renderer.getOgeContext();
		kitty = Start.field(renderer, "kitty");
	}

	/**
	 * One frame now, with the current animation started ms ago: the next one starts at the frame's
	 * time, as it does when frames run.
	 */
	private ASkeletAnimation after(long ms) {
		// Backdating the start time makes this step see ms of animation already run, while the
		// frame itself runs at the real time. For example, after(751) passes the 750 ms Neutralize
		// and returns the Default it hands over to.
		long now = System.currentTimeMillis();
		kitty.getCurrentAnimation().setStartTime(now - ms);
		context.step(now);
		return kitty.getCurrentAnimation();
	}

	/**
	 * Items are matched by simple class name, so a name with no matching item changes nothing and
	 * does not fail. onVisibilityChanged(true) then calls renderer.update so the value is applied;
	 * it also reposts the frame runnable, which runs only when the looper is idled.
	 */
	private void set(String item, String value) {
		SettingsManager manager = API.getSettings(RuntimeEnvironment.getApplication());
		for (SettingsItem i : manager.getItems()) {
			if (i.getClass().getSimpleName().equals(item)) {
				manager.set(i, value);
			}
		}
		engine.onVisibilityChanged(true);
	}

	private SceneObject newBubble() {
		// A step adds at most one object to each random group holding fewer than five, appending
		// it last; if the group is already full, this returns the newest existing bubble instead.
		context.step(System.currentTimeMillis());
		List<SceneObject> bubbles = context.getRandomObjects().getGroup("bubbles").getObjects();
		return bubbles.get(bubbles.size() - 1);
	}

	private void touch(SceneObject object) {
		// This is the inverse of OGEContext.touch: world units are scaled by 1080 / 1024 and y is
		// flipped, so a bubble at (100, 200) is touched at screen (645.5, 749.1).
		float scale = Start.WIDTH / 1024f;
		Start.touch(engine, Start.WIDTH / 2f + object.getPosition()[0] * scale, Start.HEIGHT / 2f - object.getPosition()[1] * scale);
	}

	private boolean popSoundPlayed() throws Exception {
		SoundPool sp = Start.field(renderer, "sp");
		return shadowOf(sp).wasResourcePlayed(R.raw.sound_pop);
	}

	@Test
	public void startedWallpaperRunsTheCatIntoItsIdleAnimation() {
		// Idling for one FRAME_MS runs the first posted frame, which starts Neutralize and has
		// already moved the body off y 0.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OGEWallpaper.FRAME_MS));
		assertTrue(kitty.getCurrentAnimation() instanceof Neutralize);
		assertNotEquals(0f, kitty.body.getObject().getPosition()[1]);

		ASkeletAnimation idle = after(751);
		assertTrue(idle instanceof Default);
		after(1000);
		assertEquals(-3f, kitty.earLeft.getObject().getRotation()[2], 1e-4f);
		assertEquals(3f, kitty.earRight.getObject().getRotation()[2], 1e-4f);
		assertNotEquals(0f, kitty.head.getObject().getRotation()[2]);
	}

	@Test
	public void headTouchShowsTongueThenHidesAndComesBackIgnoringTouches() {
		after(751);
		// The screen centre maps to world (0, 0), where the head is hit. The tongue shows once 751
		// ms are backdated, and a second touch meanwhile leaves the same ShowTongue running.
		Start.touch(engine, Start.WIDTH / 2f, Start.HEIGHT / 2f);
		ASkeletAnimation tongue = after(751);
		assertTrue(tongue instanceof ShowTongue);
		Start.touch(engine, Start.WIDTH / 2f, Start.HEIGHT / 2f);
		assertSame(tongue, after(1000));

		// Each boundary falls just past the animation's length: ShowTongue still runs at 1000 ms
		// and gives Hide at 1001, and Hide runs at 1500 and gives Hidden at 1501, with the body at
		// y -210.
		ASkeletAnimation hide = after(1001);
		assertTrue(hide instanceof Hide);
		assertSame(hide, after(1500));
		assertTrue(after(1501) instanceof Hidden);
		assertEquals(-210f, kitty.body.getObject().getPosition()[1], 1e-3f);
		after(1000);
		assertEquals(0.5f + 1f / 7f, kitty.eyes.getPosition()[0], 1e-3f);

		// Hidden lasts through 6000 ms and gives Neutralize at 6001; Neutralize gives Default 751
		// ms later, back to the idle cycle.
		assertTrue(after(6000) instanceof Hidden);
		assertTrue(after(6001) instanceof Neutralize);
		assertTrue(after(751) instanceof Default);
	}

	@Test
	public void touchElsewhereTurnsTheEyesForHalfASecond() {
		after(751);
		// The right edge at mid height maps to world (512, 0); the expected touchDirection has
		// unit length, since 0.958² + 0.287² ≈ 1.
		Start.touch(engine, Start.WIDTH, Start.HEIGHT / 2f);
		assertTrue(kitty.getCurrentAnimation() instanceof Default);
		assertArrayEquals(new float[] {0.958f, -0.287f}, Kitty.touchDirection, 1e-3f);

		// At 100 ms after the touch, the eyes sit a fifth of touchDirection off centre, at x
		// 0.6916 and y 0.4426. At 999 ms x is back at 0.5, and at 1000 ms it is 0.5714.
		context.step(Kitty.touchTime + 100);
		assertEquals(0.5f + 0.958f / 5f, kitty.eyes.getPosition()[0], 1e-3f);
		assertEquals(0.5f - 0.287f / 5f, kitty.eyes.getPosition()[1], 1e-3f);
		context.step(Kitty.touchTime + 999);
		assertEquals(0.5f, kitty.eyes.getPosition()[0], 1e-3f);
		context.step(Kitty.touchTime + 1000);
		assertEquals(0.5f + 0.5f / 7f, kitty.eyes.getPosition()[0], 1e-3f);
	}

	@Test
	public void touchedBubblePopsWithSoundAndPullsGravityFor300Ms() throws Exception {
		set("PopBubbles", "true");
		SceneObject bubble = newBubble();
		touch(bubble);
		GravityPoint gp = context.getWorld().getGravityPoints().get(0);
		assertArrayEquals(bubble.getPosition(), gp.getPoint(), 0f);
		assertTrue(popSoundPlayed());

		// The pop only queues the bubble for removal, and this step removes it. The gravity point
		// is still on at the pop and off 301 ms later.
		long popped = System.currentTimeMillis();
		context.step(popped);
		assertFalse(context.getObjects().contains(bubble));
		assertTrue(gp.isEnabled());
		context.step(popped + 301);
		assertFalse(gp.isEnabled());
	}

	@Test
	public void bubblesStayWhilePopBubblesIsOffAndPopSilentlyWithoutSound() throws Exception {
		SceneObject early = newBubble();
		set("PopBubbles", "true");
		set("PopBubbleSound", "false");
		touch(early);
		context.step(System.currentTimeMillis());
		assertTrue(context.getObjects().contains(early));
		assertFalse(context.getWorld().getGravityPoints().get(0).isEnabled());

		SceneObject bubble = newBubble();
		touch(bubble);
		context.step(System.currentTimeMillis());
		assertFalse(context.getObjects().contains(bubble));
		assertFalse(popSoundPlayed());
	}

	@Test
	public void chosenPumpkinBecomesTheSpritesTextureRow() {
		// These are pixel rectangles x1, y1, x2, y2 in a 1024 texture for pumpkin keys 1 to 3; key
		// 2, for example, gives texPos {0, 0.5957, 0.4873, 1}.
		float[][] rows = new float[][] {{0, 0, 497, 407}, {0, 610, 499, 1024}, {526, 0, 1024, 412}};
		Sprite pumpkin = (Sprite) context.getObjects().get("pumpkin.front");
		for (int key = 1; key <= 3; key++) {
			set("Pumpkin", String.valueOf(key));
			for (int i = 0; i < 4; i++) {
				assertEquals(rows[key - 1][i] / 1024f, pumpkin.getTexPos()[i], 1e-6f);
			}
		}
	}
}
