/*
 * Named bone registry, backed by a Hashtable, which rejects null ids and null bones.
 */
package com.evrobex.halloweencat.livewallpaper.skeletalanimations;

import java.util.Hashtable;

public class Skelet {
	
	protected Hashtable<String,Bone> bones = new Hashtable<String, Bone>();

	public Hashtable<String,Bone> getBones() {
		return this.bones;
	}

	public void setBones(Hashtable<String,Bone> bones) {
		this.bones = bones;
	}
	
	public Bone getBone(String id) {
		return getBones().get(id);
	}
	
	/**
	 * An existing id is overwritten. The same bone is returned so callers can store it in one
	 * expression.
	 */
	public Bone putBone(String id, Bone b) {
		getBones().put(id, b);
		return b;
	}
}
