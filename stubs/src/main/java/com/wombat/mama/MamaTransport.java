package com.wombat.mama;

/** Stand-in for a MAMA transport: a named connection of a bridge, always of good quality here. */
public class MamaTransport {

	private String name;
	private final java.util.Map<MamaThrottleInstance, Double> throttles = new java.util.HashMap<MamaThrottleInstance, Double>();

	public void create(String name, MamaBridge bridge) {
		this.name = name;
	}

	public void setOutboundThrottle(MamaThrottleInstance instance, double rate) {
		throttles.put(instance, rate);
	}

	public short getQuality() {
		return MamaQuality.MAMA_QUALITY_OK;
	}

	public void destroy() {
		throttles.clear();
	}

	public String toString() {
		return name;
	}
}
