package com.ralbenia.get.quantum.config.v2.internal;

/**
 * A property that the client keeps and refreshes from the config server.
 */
public class ConfigPropertyDetail {

	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
