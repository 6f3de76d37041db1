/*
 * Maps auto-IOI reference types to the int codes 1 to 3 through a switch instead of a map.
 * UNKNOWN_ENUM, stored as -1, covers every other code, and its real code is parsed from tag 10148
 * of a TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

public enum AutoIOIRefType {

  DRIVER(1),
  NBBO(2),
  MODEL(3),
  UNKNOWN_ENUM(-1);

  private final int value;

  AutoIOIRefType(int value) {
    this.value = value;
  }

  public final int value() throws UnsupportedOperationException {
    if(this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 10148");
    }
    return value;
  }

  public final int value(TagIF tif) {
    if(this == UNKNOWN_ENUM) {
            // Integer.valueOf parses the tag text, so non-numeric text throws
            // NumberFormatException.
            return Integer.valueOf(tif.getTag(10148));
    }
    return value;
  }

  /**
   * For example, 2 gives NBBO, and -1 also gives UNKNOWN_ENUM because it matches no case.
   */
  public static final AutoIOIRefType getAutoIOIRefType(int value) throws ParseException {
    switch(value) {
      case 1:
        return DRIVER;
      case 2:
        return NBBO;
      case 3:
        return MODEL;
      default:
        return UNKNOWN_ENUM;
    }
  }

  public final String toString(TagIF tif) {
    if(this == UNKNOWN_ENUM)
      return "UNKNOWN_AUTOIOIREFTYPE(\"" + value(tif) + "\")";
    return super.toString();
  }

}
