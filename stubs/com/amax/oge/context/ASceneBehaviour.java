// Stand-in for the engine's frame behaviour: OGEContext.step calls dt every frame.
package com.amax.oge.context;

import com.amax.oge.OGEContext;

public abstract class ASceneBehaviour {

	public ASceneBehaviour(String name) {
	}

	public abstract void dt(OGEContext context, long time, int dtMS, float dtS);
}
