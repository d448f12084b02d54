/*
 * Tests of how Bone maps 0..1 values onto its bounds, and of Neutralize. When asked, a
 * SkeletalObject runs Neutralize before the animation it was given, easing bones to the middle of
 * each range.
 */
package com.evrobex.halloweencat.livewallpaper.skeletalanimations;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.amax.oge.OGEContext;
import com.amax.oge.objects.sprite.Sprite;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoneTest {

	@Test
	public void boneMapsZeroToOneOntoItsBoundsAndRotatesOnlyWithBothLimits() {
		Sprite sprite = new Sprite();
		Bone bone = new Bone(sprite, new float[] {0f, -10f, 5f}, new float[] {100f, 10f, 5f});
		// x is 0 + 0.25 × 100 = 25 and y is -10 + 1 × 20 = 10, while z stays 0 although both its
		// bounds are 5.
		bone.move(0.25f, 1f);
		assertArrayEquals(new float[] {25f, 10f, 0f}, sprite.getPosition(), 1e-4f);

		// Without both rotation limits, the value is kept in the bone but the sprite is not
		// turned. With limits of -2..2, 0.75 maps to -2 + 0.75 × 4 = 1.
		bone.rotate(0.75f);
		assertEquals(0.75f, bone.getRotation()[2], 0f);
		bone.setRotationMin(new float[] {0f, 0f, -2f});
		bone.rotate(0.75f);
		assertEquals(0f, sprite.getRotation()[2], 0f);
		bone.setRotationMax(new float[] {0f, 0f, 2f});
		bone.rotate(0.75f);
		assertEquals(1f, sprite.getRotation()[2], 1e-4f);
	}

	@Test
	public void neutralizeEasesBonesToTheStandardPoseThenHandsOver() {
		SkeletalObject object = new SkeletalObject(new OGEContext());
		Sprite sprite = new Sprite();
		Bone bone = object.getSkelet().putBone("b", new Bone(sprite, new float[] {0f, 0f, 0f}, new float[] {100f, 100f, 0f},
				new float[] {0f, 0f, -2f}, new float[] {0f, 0f, 2f}));
		bone.move(1f, 0f);
		bone.rotate(1f);
		ASkeletAnimation next = new ASkeletAnimation() {
			@Override
			public void dt(long time, int dtMS, float dtS, SkeletalObject object) {
			}
		};
		// Passing true makes Neutralize run first and then hand over to next.
		object.setCurrentAnimation(next, true);
		long start = object.getCurrentAnimation().getStartTime();

		// Halfway through 750 ms, x has gone linearly from 100 to 75 and y from 0 to 25.
		object.dt(start + 375, 0, 0f);
		assertEquals(75f, sprite.getPosition()[0], 1e-3f);
		assertEquals(25f, sprite.getPosition()[1], 1e-3f);
		assertTrue(object.getCurrentAnimation() instanceof Neutralize);
		object.dt(start + 750, 0, 0f);
		assertArrayEquals(new float[] {50f, 50f, 0f}, sprite.getPosition(), 1e-3f);
		assertEquals(0f, sprite.getRotation()[2], 1e-4f);
		assertSame(next, object.getCurrentAnimation());
	}
}
