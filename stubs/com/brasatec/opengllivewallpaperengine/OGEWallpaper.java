// Stand-in for the live wallpaper framework's service: its engine makes the renderer on the first
// surface change and runs the engine stand-in's frames on the main looper while visible.
package com.brasatec.opengllivewallpaperengine;

import android.os.Handler;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public abstract class OGEWallpaper extends WallpaperService {

	public static final int FRAME_MS = 40;

	public abstract WallpaperRenderer getNewRenderer(OGEWallpaper engine);

	@Override
	public Engine onCreateEngine() {
		return new OGEEngine();
	}

	public class OGEEngine extends Engine implements Runnable {

		private final Handler handler = new Handler(Looper.getMainLooper());
		private WallpaperRenderer renderer;
		private int width;
		private int height;

		@Override
		public void onCreate(SurfaceHolder surfaceHolder) {
			super.onCreate(surfaceHolder);
			setTouchEventsEnabled(true);
		}

		@Override
		public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
			super.onSurfaceChanged(holder, format, width, height);
			this.width = width;
			this.height = height;
			if (renderer == null) {
				renderer = getNewRenderer(OGEWallpaper.this);
				renderer.initialize(renderer.getOgeContext());
				renderer.update();
			}
		}

		@Override
		public void onVisibilityChanged(boolean visible) {
			handler.removeCallbacks(this);
			if (visible && renderer != null) {
				renderer.update();
				handler.post(this);
			}
		}

		/**
		 * One frame; the next follows FRAME_MS later.
		 */
		@Override
		public void run() {
			renderer.getOgeContext().step(System.currentTimeMillis());
			handler.postDelayed(this, FRAME_MS);
		}

		/**
		 * A touch is its first contact; moves and lifts are not handed on.
		 */
		@Override
		public void onTouchEvent(MotionEvent event) {
			if (renderer != null && event.getActionMasked() == MotionEvent.ACTION_DOWN) {
				renderer.getOgeContext().touch(event, width, height);
			}
		}

		@Override
		public void onDestroy() {
			handler.removeCallbacks(this);
			if (renderer != null) {
				renderer.onDestroy();
			}
			super.onDestroy();
		}
	}
}
