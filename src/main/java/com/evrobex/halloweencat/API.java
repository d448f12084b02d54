/*
 * Lazily builds one shared settings manager from settings.xml and defines three setting items that
 * push the user's choices into the scene. getSettings registers the item classes with the reader
 * before parsing, so their aliases in the XML resolve, then sets the work type to PRO and calls
 * init. The pumpkin item changes a sprite's texture area, and the two check boxes set static flags
 * that Renderer reads on touch.
 */
package com.evrobex.halloweencat;

import android.content.Context;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.sprite.Sprite;
import com.brasatec.opengllivewallpaperengine.EWorkType;
import com.brasatec.opengllivewallpaperengine.settings.SettingsManager;
import com.brasatec.opengllivewallpaperengine.settings.SettingsReader;
import com.brasatec.opengllivewallpaperengine.settings.items.CheckBoxItem;
import com.brasatec.opengllivewallpaperengine.settings.items.OptionsListItem;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.io.IOException;

public class API {
	
	/**
	 * Built on the first getSettings call and returned to every later caller, including Renderer
	 * and Settings.
	 */
	private static SettingsManager settings;
	
	/**
	 * Synchronized so that two first calls at the same time cannot build two managers.
	 */
	public static synchronized SettingsManager getSettings(Context context) {
		if (settings == null) {
			try {
				SettingsReader sr = new SettingsReader();
				sr.setAdditionalClassesWithAnnonations(
						new Class[]{
								Pumpkin.class,
								PopBubbles.class,
								PopBubbleSound.class
						});
				settings = sr.getConfiguredSM(context, "settings.xml");
			} catch (IOException e) {
				e.printStackTrace();
			} 
			settings.setWorkType(EWorkType.PRO);
			settings.init();
		}
		
		return settings;
	}
	
	
	@XStreamAlias("Pumpkin")
	public static class Pumpkin extends OptionsListItem {

		private static final float[][] pumpkinsPos = new float[][] {{0, 0, 497, 407}, {0, 610.0f, 499, 1024}, {526, 0, 1024, 412}};

		@Override
		public void apply(OGEContext context) {
			// Selected keys are one-based strings and must be 1 to 3. For example, key "2" gives
			// index 1, the rectangle {0, 610, 499, 1024}.
			int state = Integer.parseInt((String) this.getSelectedKeys().get(0)) - 1;
			((Sprite)context.getObjects().get("pumpkin.front")).setTexPos(1024, pumpkinsPos[state][0], pumpkinsPos[state][1], pumpkinsPos[state][2], pumpkinsPos[state][3]);
			((Sprite)context.getObjects().get("pumpkin.front")).updateModel();
		}
		
	}
	
	@XStreamAlias("PopBubbles")
	public static class PopBubbles extends CheckBoxItem {

		@Override
		public void apply(OGEContext context) {
			Renderer.popBubblesOnTouch = getState();
		}

	}	
	
	@XStreamAlias("PopBubbleSound")
	public static class PopBubbleSound extends CheckBoxItem {

		@Override
		public void apply(OGEContext context) {
			Renderer.playPopSound = getState();
		}

	}
	
}
