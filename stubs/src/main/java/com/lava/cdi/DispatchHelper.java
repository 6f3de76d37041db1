package com.lava.cdi;

/**
 * Stand-in for the Lava ColorData helper that picks the dispatcher thread of a symbol; every
 * symbol shares dispatcher 0 unless a subclass says otherwise.
 */
public class DispatchHelper {

	public int getDispatchId(String key) {
		return 0;
	}
}
