// Stand-in for the engine's object configurator: a random-objects group runs configurate on each
// object it spawns.
package com.amax.oge.objects;

import com.amax.oge.OGEContext;

public abstract class AObjectConfigurator {

	public AObjectConfigurator(String name, OGEContext context) {
	}

	public abstract AObjectConfigurator copy();

	public abstract void configurate(SceneObject object, OGEContext context);
}
