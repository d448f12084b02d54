// Stand-in for the live wallpaper framework's work types.
package com.brasatec.opengllivewallpaperengine;

public enum EWorkType {
	PRO
}
