package com.ralbenia.get.quantum.config.v2.internal;

/**
 * One end-point of the config service: the name its server uses in heart beats, and its URL.
 */
public class ServiceEndPointDescription {

	private String name;
	private String URL;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getURL() {
		return URL;
	}

	public void setURL(String URL) {
		this.URL = URL;
	}
}
