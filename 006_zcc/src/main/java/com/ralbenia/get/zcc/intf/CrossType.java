/*
 * Translates cross-type codes into constants and back. The five listed codes round-trip directly,
 * while anything else becomes UNKNOWN_ENUM, whose code is recovered from tag 549 of the message
 * element.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum CrossType
{
  CROSSAON("1"),
  CROSSIOC("2"),
  CROSSONESIDE("3"),
  CROSSSAMEPRICE("4"),
  CROSSBLOCK("9"),
  UNKNOWN_ENUM("");

  private static final HashMap<String,CrossType> values;
  static {
    values = new HashMap<String,CrossType>();
    for (CrossType val : CrossType.values()) {
      values.put(val.value, val);
    }
  }

  private final String value;

  CrossType(String val)
  {
    value = val;
  }

  /**
   * UNKNOWN_ENUM stores only an empty value, so returning it would lose the parsed code; it throws
   * instead and points callers to value(TagIF).
   */
  public final String value() throws UnsupportedOperationException
  {
    if (this == CrossType.UNKNOWN_ENUM)
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 549");
    else
      return value;
  }

  public final String value(TagIF elem)
  {
    if (this == CrossType.UNKNOWN_ENUM) {
      return elem.getTag(549);
    }
    else {
      return value;
    }
  }

  public static final CrossType getCrossType(String str) throws ParseException
  {
    CrossType val = values.get(str);
    if (val == null) {
      val = UNKNOWN_ENUM;
    }
    return val;
  }

  /**
   * If elem holds "7" under tag 549, UNKNOWN_ENUM prints as UNKNOWN_CROSSTYPE("7"), while listed
   * constants print their plain name, such as CROSSIOC.
   */
  public final String toString(TagIF elem)
  {
    if (this == CrossType.UNKNOWN_ENUM) {
      return "UNKNOWN_CROSSTYPE(\"" + value(elem) + "\")";
    }
    else {
      return this.toString();
    }
  }
}
