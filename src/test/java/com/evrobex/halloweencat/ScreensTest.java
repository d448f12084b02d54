/*
 * Robolectric tests of the launcher and settings screens, and of how a setting reaches the
 * wallpaper. Every test starts from Start.freshProcess, which clears API's cached settings manager
 * and Kitty.touchTime. The settings test clicks through Settings and shows that the running
 * wallpaper applies choices only on its next visibility change. It then reads the choices back
 * through a newly made manager. The other tests check that Launcher's button starts Settings and
 * that both screens end in an ad view.
 */
package com.evrobex.halloweencat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.amax.oge.objects.sprite.Sprite;
import com.brasatec.opengllivewallpaperengine.OGEWallpaper;
import com.brasatec.opengllivewallpaperengine.WallpaperRenderer;
import com.brasatec.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.brasatec.opengllivewallpaperengine.settings.items.SettingsItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Before
	public void freshProcess() throws Exception {
		Start.freshProcess();
	}

	private static ViewGroup layout(Activity activity) {
		// Returns the view the activity passed to setContentView, which is the first child of the
		// content frame; callers assume it is a ViewGroup.
		return (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void settingsShowsTheThreeItemsAndKeepsAChoiceThatTheWallpaperApplies() throws Exception {
		OGEWallpaper.OGEEngine engine = Start.startWallpaper();
		WallpaperRenderer renderer = Start.field(engine, "renderer");
		ViewGroup layout = layout(Robolectric.buildActivity(Settings.class).setup().get());
		assertEquals("Pumpkin", ((TextView) layout.getChildAt(0)).getText().toString());
		RadioGroup pumpkins = (RadioGroup) layout.getChildAt(1);
		assertEquals(3, pumpkins.getChildCount());
		assertTrue(((RadioButton) pumpkins.getChildAt(0)).isChecked());
		CheckBox bubbles = (CheckBox) layout.getChildAt(2);
		assertEquals("Pop bubbles", bubbles.getText().toString());
		assertFalse(bubbles.isChecked());
		CheckBox sound = (CheckBox) layout.getChildAt(3);
		assertEquals("Pop sound", sound.getText().toString());
		assertTrue(sound.isChecked());

		pumpkins.getChildAt(2).performClick();
		bubbles.performClick();
		// The clicks have changed the stored settings, but the renderer reads them only in update,
		// which onVisibilityChanged(true) calls, so the flag is still false here.
		assertFalse(Renderer.popBubblesOnTouch);
		engine.onVisibilityChanged(true);
		assertTrue(Renderer.popBubblesOnTouch);
		// The third pumpkin's texture rectangle starts at x 526 of a 1024 texture, so texPos[0] is
		// about 0.5137.
		assertEquals(526f / 1024f, ((Sprite) renderer.getOgeContext().getObjects().get("pumpkin.front")).getTexPos()[0], 1e-6f);

		// Dropping the cached manager makes API.getSettings build a new one, so the checks below
		// show that the choices outlived the manager that took them; the third radio button reads
		// back as "3".
		Start.freshProcess();
		List<SettingsItem> items = API.getSettings(RuntimeEnvironment.getApplication()).getItems();
		assertEquals("3", items.get(0).getValue());
		assertTrue(((CheckBoxItem) items.get(1)).getState());
		assertTrue(((CheckBoxItem) items.get(2)).getState());
	}

	@Test
	public void launcherButtonOpensTheSettingsScreen() {
		Activity launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		Start.withText(launcher, "Settings").performClick();
		Intent opened = shadowOf(launcher).getNextStartedActivity();
		assertEquals(Settings.class.getName(), opened.getComponent().getClassName());
	}

	@Test
	public void launcherAndSettingsShowTheAdBanner() {
		for (Activity activity : new Activity[] {
				Robolectric.buildActivity(Launcher.class).setup().get(),
				Robolectric.buildActivity(Settings.class).setup().get()}) {
			ViewGroup layout = layout(activity);
			// The ad view is expected last, after the layout's own views, as a TextView reading
			// "Ad".
			assertEquals("Ad", ((TextView) layout.getChildAt(layout.getChildCount() - 1)).getText().toString());
		}
	}
}
