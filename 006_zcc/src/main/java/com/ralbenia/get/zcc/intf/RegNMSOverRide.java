package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum RegNMSOverRide {
    /**
     * Codes are matched exactly and case-sensitively: "ACE" gives AGENCYCROSSEXCLUSION, but "ace"
     * or "AC" give UNKNOWN_ENUM.
     */
    AGENCYCROSSEXCLUSION("ACE"),
    APPLICATIONOVERRIDE("AO"),
    AVGPRICEACCTEXCLUSION("APE"),
    BROKEREXCLUSION("BE"),
    ERROREXCLUSION("EE"),
    FACLALLPRINT("FAP"),
    FACLANDPRINTOVERRIDE("FPO"),
    FACLSWEEP("FS"),
    FACLSWEEPOVERRIDE("FSO"),
    NOTOVERRIDINGREGNMS("N"),
    PROPOVERRIDE("P"),
    REGIONALFILLEXCLUSION("RFE"),
    SYMBOLOVERRIDE("SM"),
    SYSTEMOVERRIDE("SO"),
    STOPOVERRIDE("STO"),
    TOBSOPPSIDEOVERRIDE("TOS"),
    TOBSSAMESIDEOVERRIDE("TSO"),
    TOBSWEEPOPPSIDE("TSP"),
    TOBSWEEPSAMESIDE("TSS"),
    UNDERWATEREXMPT("UWE"),
    UNKNOWN_ENUM("");

    private final String value;

    private static final HashMap<String,RegNMSOverRide> values;
    static {
        values = new HashMap<String,RegNMSOverRide>();
        for (RegNMSOverRide item : values()) {
            values.put(item.value,item);
        }
    }

    private RegNMSOverRide(String value) {
        this.value = value;
    }

    public final String value() throws UnsupportedOperationException {
        if (this==UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11058");
        }
        return this.value;
    }

    public final String value(TagIF tagIF) {
        if (this==UNKNOWN_ENUM) {
            // Reads the code straight from tag 11058 of the given TagIF, because UNKNOWN_ENUM
            // stores only an empty string.
            return tagIF.getTag(11058);
        }
        return this.value;
    }

    public static final RegNMSOverRide getRegNMSOverRide(String val)
        throws    ParseException {
        RegNMSOverRide retVal;
        retVal = values.get(val);
        if (retVal==null) {
            retVal = UNKNOWN_ENUM;
        }
        return (retVal);
    }

    public final String toString(TagIF tagIF) {
        if (this==RegNMSOverRide.UNKNOWN_ENUM) {
            return "UNKNOWN_REGNMSOVERRIDE(\""+value(tagIF)+"\")";
        } else {
            return super.toString();
        }
    }

}
