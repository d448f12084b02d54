// Stand-in for the live wallpaper framework's renderer: it owns the engine stand-in's context.
package com.brasatec.opengllivewallpaperengine;

import android.content.Context;

import com.amax.oge.OGEContext;

public abstract class WallpaperRenderer {

	private final Context context;
	private final OGEContext ogeContext = new OGEContext();

	public WallpaperRenderer(Context context, OGEWallpaper wallpaper) {
		this.context = context;
	}

	public Context getContext() {
		return context;
	}

	public OGEContext getOgeContext() {
		return ogeContext;
	}

	public abstract void initialize(OGEContext context);

	public abstract void update();

	/**
	 * Called when the engine that made this renderer is destroyed.
	 */
	public void onDestroy() {
	}
}
