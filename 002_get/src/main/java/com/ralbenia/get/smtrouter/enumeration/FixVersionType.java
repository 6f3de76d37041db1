/*
 * Pairs each supported FIX version with a one-character code from toChar and a label from
 * toString, e.g. FIX44 gives '4' and "FIX4.4".
 */
package com.ralbenia.get.smtrouter.enumeration;

public enum FixVersionType {
	FIX40('0', "FIX4.0"), FIX41('1', "FIX4.1"), FIX42('2', "FIX4.2"), FIX44('4', "FIX4.4");

	private char version;
	private String versionString;

	FixVersionType(char i, String string) {
		this.version = i;
		this.versionString = string;
	}

	@Override
	public String toString() {
		return this.versionString;
	}
	
	public char toChar(){
		return this.version;
	}
}
