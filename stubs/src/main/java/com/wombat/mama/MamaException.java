package com.wombat.mama;

/** Stand-in for the MAMA API's unchecked exception. */
public class MamaException extends RuntimeException {

	public MamaException(String message) {
		super(message);
	}
}
