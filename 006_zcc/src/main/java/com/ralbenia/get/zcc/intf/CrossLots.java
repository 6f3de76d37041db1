/*
 * Maps the integer codes 1, 2, 3 and 99 onto cross lot constants, with UNKNOWN_ENUM for any other
 * number. Lookup is a switch rather than a map. UNKNOWN_ENUM's real number is parsed from the text
 * of tag 10180 of a TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

//"Cross lots" enum implementation
public enum CrossLots {
    ODDLOT_ONLY(1),
    ROUNDLOT_ONLY(2),
    ODDLOT_N_ROUNDLOT(3),
    NONE(99),

    UNKNOWN_ENUM(-1);

    private final int value;

    CrossLots(int value) {
        this.value = value;
    }

    public final int value() throws UnsupportedOperationException {
        if (this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 10180");
        }
        return value;
    }

    public final int value(TagIF tagIF) {
        if (this == UNKNOWN_ENUM) {
            // Integer.valueOf throws NumberFormatException when the tag text is null or not a
            // decimal integer. Otherwise its result is unboxed to int.
            return Integer.valueOf(tagIF.getTag(10180));
        }
        return value;
    }

    public static final CrossLots getCrossLots(int value) throws ParseException {
        CrossLots result;

        switch (value) {
            case 1:
                result= ODDLOT_ONLY; break;
            case 2:
                result= ROUNDLOT_ONLY; break;
            case 3:
                result= ODDLOT_N_ROUNDLOT; break;
            case 99:
                result= NONE; break;
            // For example, 4 and -1 both land here and give UNKNOWN_ENUM, since no case matches
            // them.
            default:
                result= UNKNOWN_ENUM; break;
        }

        return result;
    }

    public final String toString(TagIF tagIF) {
        if (this == CrossLots.UNKNOWN_ENUM) {
            // Uses value(TagIF), so this call can throw NumberFormatException on non-numeric tag
            // text.
            return "UNKNOWN_CROSSLOTS("+"\"" +this.value(tagIF)+ "\")";
        }
        return super.toString();
    }

}
