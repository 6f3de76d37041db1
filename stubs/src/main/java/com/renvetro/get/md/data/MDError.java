package com.renvetro.get.md.data;

/** Stand-in for an error report of the renvetro MD adapter. */
public class MDError {

	private final String text;

	public MDError(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}
}
