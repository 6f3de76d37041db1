package com.reuters.utility.config;

import com.reuters.utility.ObjectId;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Reuters SFC configuration database: named settings. */
public class ConfigDb {

	private final Map<String, String> variables = new HashMap<String, String>();

	public void setVariable(String name, String value) {
		variables.put(name, value);
	}

	/** The named setting, the same for every application id here, or the default. */
	public Object variable(ObjectId id, String name, String defaultValue) {
		String value = variables.get(name);
		return value == null ? defaultValue : value;
	}
}
