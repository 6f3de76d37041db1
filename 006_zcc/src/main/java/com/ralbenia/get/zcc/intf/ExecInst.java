package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Enumeration class for FIX Tag 18 - Values
 * 
 */
public enum ExecInst {
	STAYOFFER("0"), NOTHELD("1"), WORK("2"), GOALONG("3"),
	OVERDAY("4"), HELD("5"),
	PARTNOTINIT("6"), STRICTSCALE("7"), TRYTOSCALE("8"), STAYBID("9"),
	NOCROSS("A"), OKCROSS("B"), CALLFIRST("C"), PERCVOL("D"),
	DNI("E"), DNR("F"),
	AON("G"),
	RESTATEONSYSFAIL("H"),
	INSTITONLY("I"),
	RESTATEONTRADINGHALT("J"),
	CANCELONTRADINGHALT("K"),
	LASTPEG("L"), MIDPRCPEG("M"), NONNEGO("N"),
	NONE("NONE"),
	OPENPEG("O"), MARKPEG("P"),
	CANCELONSYSFAIL("Q"),
	PRIMPEG("R"), SUSPEND("S"),
	DEPRECATED("T"),
	CUSTDISPINST("U"),
	NETTING("V"), PEGVWAP("W"), TRADEALONG("X"), TRYTOSTOP("Y"),
	CXLIFNOTBEST("Z"), TRAILSTOPPEG("a"), STRICTLIMIT("b"),
	IGNOREPRICECHK("c"), PEGTOLIMIT("d"), WORKTOSTRATEGY("e"),
	INTMKTSWP("f"), STINGYSTRAT("g"), DOTASTRAT("h"),
	LVDNCP("j"), CONTPING("k"),
	NMSINTELIGPOST("m"),
	NATIVEDIST("n"),
	ONPING("o"),
	SMRTPOST("p"),
	ATTRQUOTE("q"),
	TRIGPOST("r"),
	EXCLUDEAMEX("u"),
	//User defined execution instructions
	ISOOrdType("u1"), BEATVWAP("u11"), CALL("u12"), BETTER("u13"), AGENCYONLY("u14"),
	MOCONLASTTRADE("u15"), MMAWAY("u16"), AVGVAL("u17"), ATMARKET("u18"), IMMDEDIATE("u19"),
	STOPFLAGINDICATOR("u2"), PRICESTBABILIZATION("u20"), STRIGHTMRKORD("u21"), INDICATIONOFINTREST("u22"),
	FACILIATION("u23"), SELLOUT("u24"), BUYBACK("u25"), MARKETORD("u26"), STOCKFUTUREHEDGE("u27"),
	RISKPRINC("u28"), NOAUTOMERGE("u29"), DIRECTEDORDER("u3"), PROGTRAD("u30"), CLOSEPRICE("u31"),
	CROSS("u32"), AGGRESSIVE("u33"), DONOTCROSSPRINCIPAL("u34"), BESTEFFORTSVWAP("u35"), CLEAN_CROSS_ONLY("u36"),
	DONOT_SPLIT_AT_EXCH("u37"), MOC_FOR_MEAN("u38"), MOC_FOR_ASK("u39"), TIMEDORDER("u4"), MOC_FOR_BID("u40"),
	CAREFUL_DESCRITION("u41"), VERY_CAREFUL_DESCRITION("u42"), STRIGHT_LIMIT("u43"), NAMED_ORDER("u44"), FORCE_PRICE("u45"),
	INDEX_ARB_CREATE("u46"), INDEX_ARB_UNWIND("u47"), NOTIFY_WARNING("u48"), AT_BEST("u49"), OKPRINCROSS("u5"),
	SHORT_SELL("u50"), BES_EXEC_CROSSING("u51"), INDEX_ARB_REBALANCE("u52"), AIM_HIT_ORDER("u53"), AIM_FIRM_EXPOSURE("u54"),
	CLIENT_ORIG_ORDERS("u55"), SPECIFIED_DISC_ORDERS("u56"), TRADED_CORRECTION("u57"), STOP_ORDER("u58"), EOD_AUCTION("u59"),
	ONACLEANUP("u6"), BFR_MKT_CLOSE_PRICE("u60"), JASDAQ_MM_QUOTATION("u61"), FOREIGN_TO_LOCAL("u62"), UNDERCMPRULES("u7"),
	BEAGGRESSIVE("u8"), DISCRETION("u9"),
	SWPDURATION("w"),
	EXECUTENOW("x"),	
	UNKNOWN_ENUM("");

	/**
	 * Keyed by the exact wire text of tag 18, so lookup is case sensitive and "u" and "u1" are
	 * separate keys. If two constants ever shared a value, the later one in declaration order
	 * would replace the earlier.
	 */
	private static final HashMap<String, ExecInst> values =
		new HashMap<>();
	private final String value;

	/**
	 * Kept as a String because it is used only in the exception message; the tag read below passes
	 * the int 18 directly.
	 */
	private static final String TAG_18 = "18";

	static {
		// Filled here rather than in the constructor because an enum constructor cannot touch this
		// non-constant static map. The map field must stay declared above this block, since static
		// initializers run in textual order after all constants exist.
		for (final ExecInst execInst : ExecInst.values()) {
			ExecInst.values.put(execInst.value, execInst);
		}
	}

	/**
	 * Constructs a enumerated type
	 * @param theValue string holding a tag's value
	 */
	private ExecInst(final String theValue) {
		this.value = theValue;
	}

	/**
	 * Get the enumerated value
	 * @return string representation of the tag
	 * @exception UnsupportedOperationException if enum value is UNKNOWN_ENUM
	 */
	public final String value() throws UnsupportedOperationException {
		// UNKNOWN_ENUM holds only an empty string, not the text that was received, so that text
		// must come from the message through value(TagIF, int).
		if (this == UNKNOWN_ENUM) {
			throw new UnsupportedOperationException(
				"use value(TagIF) method for getting value of " +
				"UNKNOWN_ENUM for tag " + TAG_18);
		}
		return this.value;
	}

	/**
	 * Get the string value of the enumerated object
	 * @param theTIF TagIF object to attempt to extract the tag 18
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @param ind the index of the MultiValueTag 18 to fetch if the enumerated
	 *  object is UNKNOWN_ENUM
	 * @return string representation of the tag
	 */
	public final String value(final TagIF theTIF, final int ind) {
		// Tag 18 can repeat, so ind selects which occurrence to read; known constants ignore both
		// arguments.
		return (this == UNKNOWN_ENUM) ? theTIF.getMultiValueTag(18, ind) : this.value;
	}

	/**
	 * Static method that converts string to a ExecInst
	 * object.s enumerated type.  If string is unknown to the system,
	 * UNKNOWN_ENUM is returned.  String is case sensitive.
	 * @param theStr string value of the tag
	 * @return ExecInst enumerated object
	 */
	public static final ExecInst getExecInst(final String theStr)
		throws com.ralbenia.get.quantum.intf.ParseException {
		// A null, empty or unlisted string yields UNKNOWN_ENUM, so this method never returns null.
		ExecInst newExecInst = ExecInst.values.get(theStr);
		if (newExecInst == null) {
			newExecInst = UNKNOWN_ENUM;
		}
		return newExecInst;
	}

	/**
	 * get string representation
	 * @param theTIF TagIF object to attempt to extract the tag 18
	 * from if this enumerated object is UNKNOWN_ENUM
	 * @param ind the index of the MultiValueTag 18 to fetch if the enumerated
	 *  object is UNKNOWN_ENUM
	 * @return string representation
	 */
	public final String toString(final TagIF theTIF, final int ind) {
		// Known constants print their name, e.g. BEATVWAP rather than "u11"; an unknown one prints
		// the raw occurrence, e.g. UNKNOWN_EXECINST("zz").
		return (this == UNKNOWN_ENUM ?
				"UNKNOWN_EXECINST(\"" + value(theTIF, ind) + "\")" : super.toString());
	}
}
