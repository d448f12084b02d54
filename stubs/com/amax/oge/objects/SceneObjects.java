// Stand-in for the engine's scene objects: the live objects, the named ones and a removal queue.
package com.amax.oge.objects;

import com.amax.oge.objects.sprite.Sprite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SceneObjects extends ArrayList<SceneObject> {

	private final Map<String, SceneObject> named = new HashMap<String, SceneObject>();
	private final List<SceneObject> removeStack = new ArrayList<SceneObject>();

	/**
	 * Engine scenes are not written, so an object asked for by a name that no scene gave is made
	 * here, a Sprite at the origin.
	 */
	public SceneObject get(String name) {
		SceneObject object = named.get(name);
		if (object == null) {
			object = new Sprite();
			named.put(name, object);
			add(object);
		}
		return object;
	}

	public void addToRemoveStack(SceneObject object) {
		removeStack.add(object);
	}

	public void removeQueued() {
		removeAll(removeStack);
		removeStack.clear();
	}
}
