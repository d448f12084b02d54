/*
 * Supplies a new Renderer for the wallpaper, passing the engine both as the renderer's Context and
 * as its engine.
 */
package com.evrobex.halloweencat;

import com.brasatec.opengllivewallpaperengine.OGEWallpaper;
import com.brasatec.opengllivewallpaperengine.WallpaperRenderer;

public class Wallpaper extends OGEWallpaper {
	
	@Override
	public WallpaperRenderer getNewRenderer(OGEWallpaper engine) {
		return new Renderer(engine, engine);
	}

}
