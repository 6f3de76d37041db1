package com.reuters.sfc.realtime.general;

/**
 * Stand-in for an enumerated field of a Reuters SFC record: a number and its text, written in the
 * data as "number:text"; a bare number is its own text, and bare text has the number 0.
 */
public class RTEnumeratedField extends RTField {

	private final int value;
	private final String text;

	public RTEnumeratedField(String data) {
		int colon = data.indexOf(':');
		if (colon >= 0) {
			value = Integer.parseInt(data.substring(0, colon));
			text = data.substring(colon + 1);
		} else {
			value = data.matches("-?\\d+") ? Integer.parseInt(data) : 0;
			text = data;
		}
	}

	public int enumeratedValue() {
		return value;
	}

	public String string() {
		return text;
	}
}
