package com.reuters.utility;

/** Stand-in for the Reuters SFC object id: the name an application's settings are kept under. */
public class ObjectId {

	private final String name;

	public ObjectId(String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
