package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * <p>
 * Cross member - id: 40 - type: String
 */
public enum OrdType {

	/** MARKET */
	MARKET("1"),

	/** LIMIT */
	LIMIT("2"),

	/** STOP */
	STOP("3"),

	/** STOPLIMIT */
	STOPLIMIT("4"),

	/** MARKETONCLOSE */
	MARKETONCLOSE("5"),

	/** WITHORWITHOUT */
	WITHORWITHOUT("6"),

	/** LIMITORBETTER */
	LIMITORBETTER("7"),

	/** LIMITWITHORWITHOUT */
	LIMITWITHORWITHOUT("8"),

	/** ONBASIS */
	ONBASIS("9"),

	/** ONCLOSE */
	ONCLOSE("A"),

	/** AR-DISCRETION */
	ARDISCRETION("AR-DISC"),

	/** LIMITONCLOSE */
	LIMITONCLOSE("B"),

	/** BLOCK **/
	BLOCK("BLOCK"),

	/** BR-CROSS **/
	BRCROSS("BR-CROSS"),

	/** BR-DISC **/
	BRDISCRETION("BR-DISC"),

	/** BR-ONLY **/
	BRUTONLY("BR-ONLY"),

	/** BR-SAC **/
	BRSAC("BR-SAC"),


	/** FOREXMARKET */
	FOREXMARKET("C"),

	/** PREVIOUSLYQUOTED */
	PREVIOUSLYQUOTED("D"),

	/** PREVIOUSLYINDICATED */
	PREVIOUSLYINDICATED("E"),

	/** FOREXLIMIT */
	FOREXLIMIT("F"),

	/** FILE_ONLY -- GET custom  **/
	FILEONLY("FILEONLY"),

	/** FOREXSWAP */
	FOREXSWAP("G"),

	/** FOREXPREVIOUSLYQUOTED */
	FOREXPREVIOUSLYQUOTED("H"),

	/** FUNARI */
	FUNARI("I"),

	/** IN-MOPP **/
	INMOPP("IN-MOPP"),

	/** IN-STGY **/
	INSTRATEGY("IN-STGY"),


	/** MARKETIFTOUCHED */
	MARKETIFTOUCHED("J"),

	/** MARKETWITHLEFTOVERLIMIT */
	MARKETWITHLEFTOVERLIMIT("K"),

	/** PREVIOUSFUNDVALUATIONPOINT */
	PREVIOUSFUNDVALUATIONPOINT("L"),

	/** LIMITSTOPLIMIT **/
	LIMITSTOPLIMIT("LMT_TO_LMT"),


	/** LIMITSTOPMARKET **/
	LIMITSTOPMARKET("LMT_TO_MKT"),


	/** LV-DISC **/
	LVDISCRETION("LV-DISC"),


	/** LV-MPST **/
	LVMKTPOST("LV-MPST"),

	/**LV-MTRIG **/
	LVMARKETTRIGGER("LV-MTRIG"),

	/** LV-NIPST **/
	LVNMSINTPOST("LV-NIPST"),
	

	/** LV-NPEG **/
	LVNMSPEG("LV-NPEG"),
	
	/** LV-PROBE **/
	LVPROBE("LV-PROBE"),

	/** LV-PROBEPST **/
	LVPROBEPOST("LV-PROBEPST"),

	/** LV-SWP **/
	LVSWEEP("LV-SWP"),

	/** LV-SWPST **/
	LVSWEEPPOST("LV-SWPST"),

	/** LV-SWPSTHID **/
	LVSWEEPPOSTHIDDEN("LV-SWPSTHID"),



	/** NEXTFUNDVALUATIONPOINT */
	NEXTFUNDVALUATIONPOINT("M"),
	
	/** ML_LEG **/
	MULTILEGLEG("ML_LEG"),

	/** ML_SPLIT **/
	MULTILEGSPLIT("ML_SPLIT"),
	
	/** ML_SPLIT_SUMM **/
	MULTILEGSPLITSUMMARY("ML_SPLIT_SUMM"),
	
	/** Multileg Summary **/
	MULTILEGSUMMARY("ML_SUMM"),

	/** NONE **/
	NONE("NONE"),

	/** PEGGED */
	PEGGED("P"),

	/** SPECIALLIMTORDER_HK */
	SPECIALLIMTORDER_HK("S"),

	/** SOC **/
	SOC("SOC"),
	
	/** TOBS **/
	TOBS("TOBS"),

	/**
	 * UNKNOWN_ENUM
	 * <P>
	 * <b>Caution:</b> This can be encountered when looking for a new ENUM in
	 * message published from a new fix version.
	 */
	UNKNOWN_ENUM("");

	/**
	 * Maps each wire code to its constant. It is built once when the class loads and is only read
	 * afterwards.
	 */
	private static final HashMap<String,OrdType> values = new HashMap<String,OrdType>();
	
	static{
		// Must stay below the map declaration, because static initializers run in textual order
		// after the constants are built.
		for (OrdType ot : OrdType.values()){
			// Codes mix single characters and long names, such as "2" and "LMT_TO_LMT". All must
			// stay unique, or the later constant replaces the earlier one in the map and the
			// earlier one becomes unreachable by lookup.
			values.put(ot.value, ot);
		}
	}

	private final String value;

	OrdType(String value) {
		this.value = value;
	}

	/**
	 * Returns the raw value for this enumerated type.
	 * 
	 * @exception UnsupportedOperationException
	 *            This method should not be used to retrieve raw value of an
	 *            unknown enumerated type.
	 * @return the raw value of the specified member.
	 */
	public final String value() throws UnsupportedOperationException {
		// UNKNOWN_ENUM covers every order type code not listed above, so it has no raw value of
		// its own; use value(TagIF).
		if (this == OrdType.UNKNOWN_ENUM)
			throw new UnsupportedOperationException(
					"use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 40");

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
		if (this == OrdType.UNKNOWN_ENUM) {
			// Reads tag 40 from the message passed in, so two messages can give different values
			// for the same UNKNOWN_ENUM constant.
			return tagif.getTag(40);
		}

		return value;
	}

	/**
	 * Static method to retrieve the enumerated type associated with a given raw
	 * value.
	 * 
	 * @return the enumerated type associated with a given raw value.
	 * @param input
	 *            the String raw value to interpret.
	 * @throws <code>ParseException</code>
	 */
	public static final OrdType getOrdType(String input) throws ParseException {
		// Exact, case-sensitive match: "2" gives LIMIT and "LV-SWP" gives LVSWEEP, while "lv-swp"
		// or "2 " miss.
		OrdType checkEnum = values.get(input);
		if(checkEnum == null){
			// Misses, including a null input, fall back to UNKNOWN_ENUM. The method never returns
			// null and never throws ParseException.
			checkEnum = OrdType.UNKNOWN_ENUM;
		}
		return checkEnum;		
	}

	/**
	 * Returns the {@link TagIF} specific {@link String} for
	 * {@link OrdType}.UNKNOWN_ENUM tag.
	 * 
	 * <p>
	 * 
	 * This printable value is useful when you want to know the real value for
	 * unknown {@link OrdType} enumerations.
	 * 
	 * @see TagIF
	 * 
	 * @param tagif
	 *            {@link TagIF} message object corresponding to {@link OrdType}
	 * @return a String representation of UNKNOWN_ENUM in the following format:
	 *         "UNKNOWN_ORDTYPE(""),
	 */
	public final String toString(TagIF tagif) {
		if (this == OrdType.UNKNOWN_ENUM) {
			// For example, a message whose tag 40 holds "Q" prints UNKNOWN_ORDTYPE("Q"). Known
			// members print their constant name, such as LIMIT.
			return "UNKNOWN_ORDTYPE(\"" + value(tagif) + "\")";
		}
		return super.toString();
	}


}
