// Stand-in for the engine's configuration reader: engine scenes are not written, so it reads none;
// a resources/scene pair only registers its random-objects group.
package com.amax.oge.configuration;

import com.amax.oge.OGEContext;

public class ConfigurationReader {

	private final OGEContext context;

	public ConfigurationReader(OGEContext context) {
		this.context = context;
	}

	public void readContextConfigurationFromAssets(String path) {
	}

	public void readResourcesConfigurationFromAssets(String path) {
	}

	public void readSceneConfigurationFromAssets(String path) {
	}

	/**
	 * "bubbles/bubbles" registers the group "bubbles".
	 */
	public void readResourcesScenePair(String path) {
		context.getRandomObjects().getGroup(path.substring(path.lastIndexOf('/') + 1));
	}
}
