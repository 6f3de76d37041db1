package com.wombat.mama;

import java.util.Map;

/** Stand-in for a MAMA message: the named fields of one line of the feed's data file. */
public class MamaMsg {

	private final Map<String, String> fields;

	public MamaMsg(Map<String, String> fields) {
		this.fields = fields;
	}

	public String getString(String name) {
		return fields.get(name);
	}

	/** The field as a number, 0 when it is absent. */
	public double getF64(String name) {
		String value = fields.get(name);
		return value == null ? 0 : Double.parseDouble(value);
	}

	public String toString() {
		return fields.toString();
	}
}
