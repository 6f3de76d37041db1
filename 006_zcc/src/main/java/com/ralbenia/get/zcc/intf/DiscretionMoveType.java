/*
 * Turns move-type codes "0" and "1" into FLOATING and FIXED and back again. Every other code maps
 * to UNKNOWN_ENUM, whose actual code is fetched from tag 841 of a supplied TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum DiscretionMoveType
{
  FLOATING("0"),
  FIXED("1"),
  UNKNOWN_ENUM("");

  private static final HashMap<String,DiscretionMoveType> values;
  static {
    values = new HashMap<String,DiscretionMoveType>();
    for (DiscretionMoveType val : DiscretionMoveType.values()) {
      values.put(val.value, val);
    }
  }

  private final String value;

  DiscretionMoveType(String val)
  {
    value = val;
  }

  public final String value() throws UnsupportedOperationException
  {
    if (this == DiscretionMoveType.UNKNOWN_ENUM)
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 841");
    else
      return value;
  }

  /**
   * The source of the code depends on the constant: FIXED returns "1" from its field, while
   * UNKNOWN_ENUM reads tag 841 from elem, so only UNKNOWN_ENUM needs a non-null elem.
   */
  public final String value(TagIF elem)
  {
    if (this == DiscretionMoveType.UNKNOWN_ENUM) {
      return elem.getTag(841);
    }
    else {
      return value;
    }
  }

  /**
   * A lookup of "7" misses and returns UNKNOWN_ENUM, while a lookup of "" hits the UNKNOWN_ENUM
   * entry.
   */
  public static final DiscretionMoveType getDiscretionMoveType(String str) throws ParseException
  {
    DiscretionMoveType val = values.get(str);
    if (val == null) {
      val = UNKNOWN_ENUM;
    }
    return val;
  }

  public final String toString(TagIF elem)
  {
    if (this == DiscretionMoveType.UNKNOWN_ENUM) {
      return "UNKNOWN_DISCRETIONMOVETYPE(\"" + value(elem) + "\")";
    }
    else {
      return this.toString();
    }
  }
}
