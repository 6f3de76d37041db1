package com.wombat.mama;

/** Stand-in for the MAMA outbound throttle kinds. */
public enum MamaThrottleInstance {
	DEFAULT_THROTTLE, INITIAL_THROTTLE, RECAP_THROTTLE
}
