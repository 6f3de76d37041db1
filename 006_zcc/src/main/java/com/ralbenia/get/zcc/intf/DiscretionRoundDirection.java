/*
 * Converts round-direction codes "1" and "2" to MOREAGGRESSIVE and MOREPASSIVE and back. Any other
 * code, "0" included, folds into UNKNOWN_ENUM, whose raw code is read from tag 844 of a supplied
 * TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum DiscretionRoundDirection
{
  MOREAGGRESSIVE("1"),
  MOREPASSIVE("2"),
  UNKNOWN_ENUM("");

  /**
   * Built once at class initialization from all three constants and only read afterwards; the ""
   * key belongs to UNKNOWN_ENUM.
   */
  private static final HashMap<String,DiscretionRoundDirection> values;
  static {
    values = new HashMap<String,DiscretionRoundDirection>();
    for (DiscretionRoundDirection val : DiscretionRoundDirection.values()) {
      values.put(val.value, val);
    }
  }

  private final String value;

  DiscretionRoundDirection(String val)
  {
    value = val;
  }

  public final String value() throws UnsupportedOperationException
  {
    if (this == DiscretionRoundDirection.UNKNOWN_ENUM)
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 844");
    else
      return value;
  }

  public final String value(TagIF elem)
  {
    if (this == DiscretionRoundDirection.UNKNOWN_ENUM) {
      return elem.getTag(844);
    }
    else {
      return value;
    }
  }

  /**
   * Returns UNKNOWN_ENUM instead of null for any miss, so callers compare against that constant
   * rather than null-checking.
   */
  public static final DiscretionRoundDirection getDiscretionRoundDirection(String str) throws ParseException
  {
    DiscretionRoundDirection val = values.get(str);
    if (val == null) {
      val = UNKNOWN_ENUM;
    }
    return val;
  }

  public final String toString(TagIF elem)
  {
    if (this == DiscretionRoundDirection.UNKNOWN_ENUM) {
      return "UNKNOWN_DISCRETIONROUNDDIRECTION(\"" + value(elem) + "\")";
    }
    else {
      return this.toString();
    }
  }
}
