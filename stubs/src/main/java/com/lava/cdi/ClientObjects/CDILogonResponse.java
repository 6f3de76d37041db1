package com.lava.cdi.ClientObjects;

/** Stand-in for the Lava ColorData interface logon response; Result 0 is success. */
public class CDILogonResponse {
	public int Result;
	public String Mode;
	public int PartitionNumber;
	public char StartCharacter;
	public char EndCharacter;

	/** The fields as one line of text. */
	public String dump() {
		return "Result=" + Result + "|" + "Mode=" + Mode + "|" + "PartitionNumber=" + PartitionNumber + "|" + "StartCharacter=" + StartCharacter + "|" + "EndCharacter=" + EndCharacter;
	}
}
