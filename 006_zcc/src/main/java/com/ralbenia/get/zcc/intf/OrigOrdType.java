/*
 * Converts between the string codes of tag 11186 and constants; the codes range from single digits
 * and letters to hyphenated words such as "AR-DISC". getOrigOrdType resolves text through a static
 * map built once from values(), and value() turns a known constant back into its code. Anything
 * not listed resolves to UNKNOWN_ENUM, whose stored code is empty, so its text is recovered from a
 * TagIF by value(tag) and shown by toString(tag).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 *
 * The enumeration for values of field: 11186.
 *
 */

public enum OrigOrdType {

    MARKET("1"),
    LIMIT("2"),
    STOP("3"),
    STOPLIMIT("4"),
    MARKETONCLOSE("5"),
    WITHORWITHOUT("6"),
    LIMITORBETTER("7"),
    LIMITWITHORWITHOUT("8"),
    ONBASIS("9"),
    ONCLOSE("A"),
    ARDISCRETION("AR-DISC"),
    LIMITONCLOSE("B"),
    BRCROSS("BR-CROSS"),
    BRDISCRETION("BR-DISC"),
    BRUTONLY("BR-ONLY"),
    BRSAC("BR-SAC"),
    FOREXMARKET("C"),
    PREVIOUSLYQUOTED("D"),
    PREVIOUSLYINDICATED("E"),
    FOREXLIMIT("F"),
    FILEONLY("FILEONLY"),
    FOREXSWAP("G"),
    FOREXPREVIOUSLYQUOTED("H"),
    FUNARI("I"),
    INSTRATEGY("IN-STGY"),
    MARKETIFTOUCHED("J"),
    MARKETWITHLEFTOVERLIMIT("K"),
    PREVIOUSFUNDVALUATIONPOINT("L"),
    LVDISCRETION("LV-DISC"),
    LVMKTPOST("LV-MPST"),
    LVMARKETTRIGGER("LV-MTRIG"),
    LVNMSINTPOST("LV-NIPST"),
    LVNMSPEG("LV-NPEG"),
    LVPROBE("LV-PROBE"),
    LVPROBEPOST("LV-PROBEPST"),
    LVSWEEP("LV-SWP"),
    LVSWEEPPOST("LV-SWPST"),
    LVSWEEPPOSTHIDDEN("LV-SWPSTHID"),
    NEXTFUNDVALUATIONPOINT("M"),
    NONE("NONE"),
    PEGGED("P"),
    SOC("SOC"),
    TOBS("TOBS"),
    UNKNOWN_ENUM("");

    /**
     * Keyed by exact code text; UNKNOWN_ENUM is stored under the empty string, so an empty input
     * also resolves to it.
     */
    private static final HashMap<String, OrigOrdType> values;

    static {
        values = new HashMap<String, OrigOrdType>();
        for (OrigOrdType type : values())
            values.put(type.value, type);
    }

    private final String value;

    OrigOrdType(String value) {
       this.value = value;
    }

    /**
     * Throws for UNKNOWN_ENUM because its empty code is not the text that was received.
     */
    public final String value() throws UnsupportedOperationException {
        if(this == UNKNOWN_ENUM)
                throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11186");
        return value;
    }

    public final String value(TagIF tag) {
        if(this == UNKNOWN_ENUM) {
            return tag.getTag(11186);
        }
        return value;
    }

    /**
     * Matching is case-sensitive: "ar-disc" does not match "AR-DISC" and returns UNKNOWN_ENUM.
     */
    public final static OrigOrdType getOrigOrdType(String value)
    throws ParseException {
        OrigOrdType type = values.get(value);
        if (type == null)
            type = UNKNOWN_ENUM;
        return type;
    }

    public final String toString(TagIF tag) {
        if(this == UNKNOWN_ENUM) {
            return "UNKNOWN_ORIGORDTYPE(\"" + value(tag) +  "\")";
        }
        return super.toString();
    }
}
