// Stand-in for the live wallpaper framework's settings reader: it reads the settings file from the
// assets with XStream.
package com.brasatec.opengllivewallpaperengine.settings;

import android.content.Context;

import com.thoughtworks.xstream.XStream;

import java.io.IOException;
import java.io.InputStream;

public class SettingsReader {

	private Class<?>[] additionalClasses = new Class<?>[0];

	/**
	 * The item classes whose XStream annotations name the elements of the file.
	 */
	public void setAdditionalClassesWithAnnonations(Class<?>[] classes) {
		additionalClasses = classes;
	}

	public SettingsManager getConfiguredSM(Context context, String path) throws IOException {
		XStream xstream = new XStream();
		xstream.processAnnotations(SettingsManager.class);
		xstream.processAnnotations(additionalClasses);
		xstream.allowTypes(new Class[] {SettingsManager.class});
		xstream.allowTypes(additionalClasses);
		try (InputStream in = context.getAssets().open(path)) {
			SettingsManager sm = (SettingsManager) xstream.fromXML(in);
			sm.setContext(context);
			return sm;
		}
	}
}
