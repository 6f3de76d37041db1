package com.wombat.mama;

/** Stand-in for a MAMA middleware bridge: a name and the default queue Mama.start dispatches. */
public class MamaBridge {

	private final String name;
	private final MamaQueue defaultQueue = new MamaQueue();

	MamaBridge(String name) {
		this.name = name;
	}

	MamaQueue getDefaultQueue() {
		return defaultQueue;
	}

	public String toString() {
		return name;
	}
}
