/*
 * Maps offset-type codes "0" to "4" onto constants and back. Any code outside that set is
 * represented by UNKNOWN_ENUM, and the code itself is then read from tag 842 of the message
 * element.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum DiscretionOffsetType
{
  PRICE("0"),
  BASISPOINTS("1"),
  TICKS("2"),
  PRICETIERLEVEL("3"),
  PERCENTBBO("4"),
  UNKNOWN_ENUM("");

  private static final HashMap<String,DiscretionOffsetType> values;
  static {
    values = new HashMap<String,DiscretionOffsetType>();
    for (DiscretionOffsetType val : DiscretionOffsetType.values()) {
      values.put(val.value, val);
    }
  }

  private final String value;

  DiscretionOffsetType(String val)
  {
    value = val;
  }

  /**
   * Only UNKNOWN_ENUM throws here, since its empty stored value cannot represent the parsed code;
   * TICKS, for example, returns "2".
   */
  public final String value() throws UnsupportedOperationException
  {
    if (this == DiscretionOffsetType.UNKNOWN_ENUM)
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 842");
    else
      return value;
  }

  public final String value(TagIF elem)
  {
    if (this == DiscretionOffsetType.UNKNOWN_ENUM) {
      return elem.getTag(842);
    }
    else {
      return value;
    }
  }

  public static final DiscretionOffsetType getDiscretionOffsetType(String str) throws ParseException
  {
    DiscretionOffsetType val = values.get(str);
    if (val == null) {
      val = UNKNOWN_ENUM;
    }
    return val;
  }

  /**
   * With "9" under tag 842, UNKNOWN_ENUM prints UNKNOWN_DISCRETIONOFFSETTYPE("9"), while every
   * other constant prints its name through toString().
   */
  public final String toString(TagIF elem)
  {
    if (this == DiscretionOffsetType.UNKNOWN_ENUM) {
      return "UNKNOWN_DISCRETIONOFFSETTYPE(\"" + value(elem) + "\")";
    }
    else {
      return this.toString();
    }
  }
}
