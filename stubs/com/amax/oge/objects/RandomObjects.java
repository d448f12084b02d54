// Stand-in for the engine's random objects: each group keeps a few live objects, spawning one a
// frame at a random place on screen while it has fewer.
package com.amax.oge.objects;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.sprite.Sprite;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RandomObjects {

	public static final int GROUP_SIZE = 5;

	private final Map<String, Group> groups = new HashMap<String, Group>();
	private final Random random = new Random();

	/**
	 * Registers the group on first use.
	 */
	public Group getGroup(String name) {
		Group group = groups.get(name);
		if (group == null) {
			group = new Group();
			groups.put(name, group);
		}
		return group;
	}

	public void spawn(OGEContext context) {
		for (Group group : groups.values()) {
			group.objects.retainAll(context.getObjects());
			if (group.objects.size() < GROUP_SIZE) {
				SceneObject object = new Sprite();
				object.getPosition()[0] = random.nextFloat() * 1024f - 512f;
				object.getPosition()[1] = random.nextFloat() * 1024f - 512f;
				for (AObjectConfigurator configurator : group.configurators) {
					configurator.configurate(object, context);
				}
				group.objects.add(object);
				context.getObjects().add(object);
			}
		}
	}

	public static class Group {

		private final List<AObjectConfigurator> configurators = new ArrayList<AObjectConfigurator>();
		private final List<SceneObject> objects = new ArrayList<SceneObject>();

		public List<AObjectConfigurator> getConfigurators() {
			return configurators;
		}

		public List<SceneObject> getObjects() {
			return objects;
		}
	}
}
