/*
 * Maps limit-type codes "0", "1" and "2" to ORBETTER, STRICT and ORWORSE and back. Unlisted codes
 * collapse to UNKNOWN_ENUM, whose raw code is read from tag 843 of the message element.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum DiscretionLimitType
{
  ORBETTER("0"),
  STRICT("1"),
  ORWORSE("2"),
  UNKNOWN_ENUM("");

  /**
   * Keyed by each constant's code, with UNKNOWN_ENUM under ""; the keys are distinct, so no
   * constant overwrites another during the static fill.
   */
  private static final HashMap<String,DiscretionLimitType> values;
  static {
    values = new HashMap<String,DiscretionLimitType>();
    for (DiscretionLimitType val : DiscretionLimitType.values()) {
      values.put(val.value, val);
    }
  }

  private final String value;

  DiscretionLimitType(String val)
  {
    value = val;
  }

  public final String value() throws UnsupportedOperationException
  {
    if (this == DiscretionLimitType.UNKNOWN_ENUM)
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 843");
    else
      return value;
  }

  public final String value(TagIF elem)
  {
    if (this == DiscretionLimitType.UNKNOWN_ENUM) {
      return elem.getTag(843);
    }
    else {
      return value;
    }
  }

  public static final DiscretionLimitType getDiscretionLimitType(String str) throws ParseException
  {
    DiscretionLimitType val = values.get(str);
    if (val == null) {
      val = UNKNOWN_ENUM;
    }
    return val;
  }

  /**
   * Listed constants print their enum name; UNKNOWN_ENUM prints its tag-843 text in quotes, for
   * instance UNKNOWN_DISCRETIONLIMITTYPE("4").
   */
  public final String toString(TagIF elem)
  {
    if (this == DiscretionLimitType.UNKNOWN_ENUM) {
      return "UNKNOWN_DISCRETIONLIMITTYPE(\"" + value(elem) + "\")";
    }
    else {
      return this.toString();
    }
  }
}
