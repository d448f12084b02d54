package com.evrobex.halloweencat;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.brasatec.opengllivewallpaperengine.OGEWallpaper;
import com.evrobex.halloweencat.livewallpaper.Kitty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;

/**
 * Starts the app under Robolectric, its host here (mvn -B -q test -Dtest=Start): the host's part
 * and no more. It opens Launcher and, through its button, Settings, starts the wallpaper, lets its
 * frames run and prints what each shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	static final int WIDTH = 1080;
	static final int HEIGHT = 1920;

	/**
	 * Service created, engine created, surface WIDTH x HEIGHT, visible.
	 */
	static OGEWallpaper.OGEEngine startWallpaper() {
		Wallpaper wallpaper = Robolectric.buildService(Wallpaper.class).create().get();
		OGEWallpaper.OGEEngine engine = (OGEWallpaper.OGEEngine) wallpaper.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
		engine.onSurfaceChanged(engine.getSurfaceHolder(), 0, WIDTH, HEIGHT);
		engine.onVisibilityChanged(true);
		return engine;
	}

	/**
	 * What a new process starts from: no settings manager made yet and no touch seen.
	 */
	static void freshProcess() throws Exception {
		Field settings = API.class.getDeclaredField("settings");
		settings.setAccessible(true);
		settings.set(null, null);
		Kitty.touchTime = 0L;
	}

	@SuppressWarnings("unchecked")
	static <T> T field(Object object, String name) throws Exception {
		Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (T) field.get(object);
	}

	static void touch(OGEWallpaper.OGEEngine engine, float x, float y) {
		engine.onTouchEvent(MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	@Test
	public void start() throws Exception {
		Activity launcher = Robolectric.buildActivity(Launcher.class).setup().get();
		System.out.println("Launcher shows: " + shows(launcher.findViewById(android.R.id.content)));
		withText(launcher, "Settings").performClick();
		Intent opened = shadowOf(launcher).getNextStartedActivity();
		Activity settings = Robolectric.buildActivity(Settings.class, opened).setup().get();
		System.out.println("Settings shows: " + shows(settings.findViewById(android.R.id.content)));

		OGEWallpaper.OGEEngine engine = startWallpaper();
		Kitty kitty = field(field(engine, "renderer"), "kitty");
		run(3000);
		System.out.println("Wallpaper after 3 s: " + kitty.getCurrentAnimation().getClass().getSimpleName()
				+ ", left ear at " + kitty.earLeft.getObject().getRotation()[2]
				+ ", head at " + kitty.head.getObject().getRotation()[2]);
		touch(engine, WIDTH / 2f, HEIGHT / 2f);
		run(2000);
		System.out.println("Head touched, 2 s later: " + kitty.getCurrentAnimation().getClass().getSimpleName()
				+ ", body at y " + kitty.body.getObject().getPosition()[1]);
		engine.onDestroy();
	}

	/**
	 * Frames run on the main looper, which moves on with the real clock that the animations read.
	 */
	private static void run(int ms) throws InterruptedException {
		for (int i = 0; i < ms / OGEWallpaper.FRAME_MS; i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(OGEWallpaper.FRAME_MS));
			Thread.sleep(OGEWallpaper.FRAME_MS);
		}
	}

	static View withText(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.findViewById(android.R.id.content).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		return found.get(0);
	}

	private static String shows(View view) {
		if (view instanceof ViewGroup) {
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				sb.append(shows(((ViewGroup) view).getChildAt(i)));
			}
			return sb.toString();
		}
		if (view instanceof CompoundButton) {
			return "[" + (((CompoundButton) view).isChecked() ? "x" : " ") + "] " + ((TextView) view).getText() + "  ";
		}
		return view instanceof TextView ? "\"" + ((TextView) view).getText() + "\"  " : "";
	}
}
