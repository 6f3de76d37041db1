package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/** 
 * <p>
 * Cross member - id: 11044 - type: String
 */
public enum OrdRegNMSExcepCode {

	/** ADR */
	ADR("ADR"),

  /**
   * APRT
   */
  APRT("APRT"),

	/** BTV */
	BTV("BTV"),

	/**
	 * CM
	 */
	CM("CM"),

	/** CONT */
	CONT("CONT"),

	/**
	 * ET
	 */
	ET("ET"),
  
  /**
   * ETF
   */
  ETF("ETF"),

	/** FQ */
	FQ("FQ"),

	/** GCP */
	GCP("GCP"),


	/**
	 * GOP
	 */
	GOP("GOP"),

	/** GV */
	GV("GV"), 

	/**
	 * ISOE
	 */
	ISOE("ISOE"),

	/** NONA */
	NONA("NONA"),

	/**
	 * NRW
	 */
	NRW("NRW"),

	/** OITF */
	OITF("OITF"),

	/**
	 * SISOR
	 */
	SISOR("SISOR"),
  
  /** SOP */
  SOP("SOP"),

  /**
   * SPO
   */
  SPO("SPO"),
	
	/** STOP */
	STOP("STOP"),
 
	/**
	 * TCM
	 */
	TCM("TCM"),

	/**
	 * UNKNOWN_ENUM
	 * <P>
	 * <b>Caution:</b> This can be encountered when looking for a new ENUM in
	 * message published from a new fix version.
	 */
	UNKNOWN_ENUM("");

	/**
	 * Maps each wire code to its constant. It is built once at class load, and
	 * getOrdRegNMSExcepCode relies on it being filled.
	 */
	private static final HashMap<String, OrdRegNMSExcepCode> values =
		new HashMap<String, OrdRegNMSExcepCode>();

	static {
		// Static initializers run after the enum constants and in textual order, so this loop must
		// stay below the map declaration.
		for (OrdRegNMSExcepCode enumKey : OrdRegNMSExcepCode.values()) {
			// "ET" and "ETF" are different keys. A true duplicate code would make the later
			// constant win every lookup.
			values.put(enumKey.value, enumKey);
		}
	}

	private final String value;

	OrdRegNMSExcepCode(String value) {
		this.value = value;
	}

	/**
	 * Returns the raw value for this enumerated type.
	 * 
	 * @exception UnsupportedOperationException
	 *              This method should not be used to retrieve raw value of an
	 *              unknown enumerated type.
	 * @return the raw value of the specified member.
	 */
	public final String value() throws UnsupportedOperationException {
		// UNKNOWN_ENUM stands for any code not listed, so it has no value of its own; read it with
		// value(TagIF).
		if (this == OrdRegNMSExcepCode.UNKNOWN_ENUM)
			throw new UnsupportedOperationException(
					"use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11044");

		return value;
	}

	/**
	 * Returns the raw value for this enumerated type, reading it from the
	 * message for an unknown enumerated type.
	 * 
	 * @see TagIF
	 * @return the raw value of the specified member.
	 */
	public final String value(TagIF tagif) {
		if (this == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
			// Reads tag 11044 from the supplied message, so the result depends on which message is
			// passed.
			return tagif.getTag(11044);
		}

		return value;
	}

	/**
	 * Static method to retrieve the enumerated type associated with a given raw
	 * value.
	 * 
	 * @return the enumerated type associated with a given raw value.
	 * @param input
	 *          the String raw value to interpret.
	 * @throws <code>ParseException</code>
	 */
	public static final OrdRegNMSExcepCode getOrdRegNMSExcepCode(String input)
	throws ParseException {
		// Exact match only, so "etf" or "ETF " miss, and a null input misses too.
		OrdRegNMSExcepCode checkEnum = values.get(input);
		if(checkEnum == null)
		{
			// Any miss becomes UNKNOWN_ENUM, so the result is never null and ParseException is
			// never thrown here.
			checkEnum = OrdRegNMSExcepCode.UNKNOWN_ENUM;
		}

		return checkEnum;
	}

	/**
	 * Returns the {@link TagIF} specific {@link String} for
	 * {@link OrdRegNMSExcepCode}.UNKNOWN_ENUM tag.
	 * 
	 * <p>
	 * 
	 * This printable value is useful when you want to know the real value for
	 * unknown {@link OrdRegNMSExcepCode} enumerations.
	 * 
	 * @see TagIF
	 * 
	 * @param tagif
	 *          {@link TagIF} message object corresponding to {@link OrdRegNMSExcepCode}
	 * @return a String representation of UNKNOWN_ENUM in the following format:
	 *         "UNKNOWN_ORDREGNMSEXCEPCODE(""),
	 */
	public final String toString(TagIF tagif) {
		if (this == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
			// For example, a message whose tag 11044 holds "XYZ" prints
			// UNKNOWN_ORDREGNMSEXCEPCODE("XYZ").
			return "UNKNOWN_ORDREGNMSEXCEPCODE(\"" + value(tagif) + "\")";
		}
		return super.toString();
	}
}
