package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Enumeration class for FIX Tag 150 - Values
 * 
 */
public enum ExecType {
	/**
	 * Enumerated for tag 150 value 0 - NEW
	 */
	NEW("0"),

	/**
	 * Enumerated for tag 150 value 1 - PARTIALFILL
	 */
	PARTIAL("1"),

	/**
	 * Enumerated for tag 150 value 2 - FILLED
	 */
	FILLED("2"),

	/**
	 * Enumerated for tag 150 value 3 - DONEFORDAY
	 */
	DONE("3"),

	/**
	 * Enumerated for tag 150 value 4 - CANCELED
	 */
	CANCELED("4"),

	/**
	 * Enumerated for tag 150 value 5 - REPLACED
	 */
	REPLACED("5"),

	/**
	 * Enumerated for tag 150 value 6 - PENDINGCANCEL
	 */
	PENDINGCXL("6"),

	/**
	 * Enumerated for tag 150 value 7 - STOPPED
	 */
	STOPPED("7"),

	/**
	 * Enumerated for tag 150 value 8 - REJECTED
	 */
	REJECTED("8"),

	/**
	 * Enumerated for tag 150 value 9 - SUSPENDED
	 */
	SUSPENDED("9"),

	/**
	 * Enumerated for tag 150 value A - PENDINGNEW
	 */
	PENDINGNEW("A"),

	/**
	 * Enumerated for tag 150 value B - CALCULATED
	 */
	CALCULATED("B"),

	/**
	 * Enumerated for tag 150 value C - EXPIRED
	 */
	EXPIRED("C"),

	/**
	 * Enumerated for tag 150 value D - RESTATED
	 */
	RESTATED("D"),

	/**
	 * Enumerated for tag 150 value E - PENDINGREPLACE
	 */
	PENDINGREPLACE("E"),

	/**
	 * Enumerated for tag 150 value ELI - EXTERNAL EXE TYPE LOCKED IN
	 */
	EXE_TYPE_LOCKED_IN("ELI"),

	/**
	 * Enumerated for tag 150 value ELR - EXTERNAL EXE TYPE LOCK RELEASED
	 */
	EXE_TYPE_LOCK_REL("ELR"),
	
	/**
	 * Enumerated for tag 150 value F - FOREXTRADE
	 */
	TRADE("F"),

	/**
	 * Enumerated for tag 150 value G - FOREXTRADECORRECT
	 */
	TRADECORRECT("G"),

	/**
	 * Enumerated for tag 150 value H - FOREXTRADECANCEL
	 */
	TRADECANCEL("H"),

	/**
	 * Enumerated for tag 150 value I - FOREXORDSTAT
	 */
	ORDERSTATUS("I"),

	/**
	 * Enumerated for tag 150 value J - FOREXSTOPCROSS
	 */
	STOPCROSS("J"),

	/**
	 * Enumerated for tag 150 value K - MXTRADE
	 */
	MXTRADE("K"),

	/**
	 * Enumerated for tag 150 value L - MXTRADECORRECT
	 */
	MXTRADECORRECT("L"),

	/**
	 * Enumerated for tag 150 value M - MXTRADECANCEL
	 */
	MXTRADECANCEL("M"),

	/**
	 * Enumerated for tag 150 value N - DELIST
	 */
	DELIST("N"),

	/**
	 * Enumerated for tag 150 value O - REVERSESPLIT
	 */
	REVERSESPLIT("O"),

	/**
	 * Enumerated for tag 150 value P - SYMBOLCHANGE
	 */
	SYMCHANGE("P"),

	/**
	 * Enumerated for tag 150 value Q - NOTHINGDONE
	 */
	NOTHINGDONE("Q"),

	/**
	 * Enumerated for tag 150 value R - UNDOTRADERDONE
	 */
	UNDOTRADERDONE("R"),

	/**
	 * Enumerated for tag 150 value RPT - REPORTED
	 */
	REPORTED("RPT"),

	/**
	 * Enumerated for tag 150 value S - TRADERDONE
	 */
	TRADERDONE("S"),

	/**
	 * Enumerated for tag 150 value T - MANNTRADE
	 */
	MANNTRADE("T"),

	/**
	 * Enumerated for tag 150 value U - ORDEXECTRADE
	 */
	ORDEXECTRADE("U"),

	/**
	 * Enumerated for tag 150 value z - NEWQUOTE
	 */
	NEWQUOTE("z"), UNKNOWN_ENUM("");

	/**
	 * Keyed by the exact wire text of tag 150. Lookup is whole-string and case sensitive, so "E"
	 * gives PENDINGREPLACE while "ELI" gives EXE_TYPE_LOCKED_IN, and lowercase "z" is NEWQUOTE
	 * while "Z" is unknown. A duplicate value would let the later constant replace the earlier.
	 */
	private static final HashMap<String, ExecType> values =
		new HashMap<>();
	private final String value;

	private static final int TAG_150 = 150;

	static {
		// Filled after every constant is built, since an enum constructor cannot reach this static
		// map. The map declaration must stay above this block or the loop would fail.
		for (final ExecType execType : ExecType.values()) {
			ExecType.values.put(execType.value, execType);
		}
	}

	/**
	 * Constructs a enumerated type
	 * @param theValue string holding a tag's value
	 */
	private ExecType(final String theValue) {
		this.value = theValue;
	}

	/**
	 * Get the enumerated value
	 * @return string representation of the tag
	 * @exception UnsupportedOperationException if enum value is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		// UNKNOWN_ENUM keeps only an empty string, not the received text, so asking for its value
		// here is refused.
		if (this == UNKNOWN_ENUM) {
			throw new UnsupportedOperationException(
				"use value(TagIF) method for getting value of " +
				"UNKNOWN_ENUM for tag " +
				String.valueOf(ExecType.TAG_150));
		}
		return this.value;
	}

	/**
	 * Get the string value of the enumerated object
	 * @param theTIF TagIF object to attempt to extract the tag 150 
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return string representation of the tag
	 */
	public final String value(final TagIF theTIF) {
		// Returns whatever text tag 150 holds in the given message; known constants ignore the
		// argument.
		return (this == UNKNOWN_ENUM) ? theTIF.getTag(
			ExecType.TAG_150) : this.value;
	}

	/**
	 * Static method that converts string to a ExecType 
	 * object.s enumerated type.  If string is unknown to the system, 
	 * UNKNOWN_ENUM is returned.  String is case sensitive.
	 * @param theStr string value of the tag
	 * @return ExecType enumerated object
	 */
	public static final ExecType getExecType(final String theStr)
		throws com.ralbenia.get.quantum.intf.ParseException {
		// Null, empty or unlisted input yields UNKNOWN_ENUM, so the method never returns null.
		ExecType newExecType = values.get(theStr);
		if (newExecType == null) {
			newExecType = UNKNOWN_ENUM;
		}
		return newExecType;
	}

	/**
	 * get string representation
	 * @param theTIF TagIF object to attempt to extract the tag 150 
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @return string representation
	 */
	public final String toString(final TagIF theTIF) {
		// Known constants print their name, e.g. FILLED rather than "2"; an unknown one prints the
		// raw tag text, e.g. UNKNOWN_EXECTYPE("X").
		return (this == UNKNOWN_ENUM ?
				"UNKNOWN_EXECTYPE(\"" + value(theTIF) + "\")" : super.
				toString());
	}
}
