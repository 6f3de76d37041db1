/*
 * Converts discretion-instruction codes "0" to "6" into constants and back. Any other code goes to
 * UNKNOWN_ENUM, and that code is recovered from tag 388 of a supplied TagIF when it must be
 * written or printed.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum DiscretionInst
{
  RELDISPPX("0"),
  RELMKTPX("1"),
  RELPRIMPX("2"),
  RELLOCPRIMPX("3"),
  RELMIDPX("4"),
  RELLSTPX("5"),
  RELVWAP("6"),
  UNKNOWN_ENUM("");

  private static final HashMap<String,DiscretionInst> values;
  static {
    values = new HashMap<String,DiscretionInst>();
    for (DiscretionInst val : DiscretionInst.values()) {
      values.put(val.value, val);
    }
  }

  private final String value;

  DiscretionInst(String val)
  {
    value = val;
  }

  /**
   * Throws for UNKNOWN_ENUM because its stored value is empty and would not reproduce the parsed
   * code; callers that may hold it should use value(TagIF).
   */
  public final String value() throws UnsupportedOperationException
  {
    if (this == DiscretionInst.UNKNOWN_ENUM)
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 388");
    else
      return value;
  }

  public final String value(TagIF elem)
  {
    if (this == DiscretionInst.UNKNOWN_ENUM) {
      return elem.getTag(388);
    }
    else {
      return value;
    }
  }

  /**
   * ParseException is declared, but a failed lookup falls back to UNKNOWN_ENUM rather than
   * throwing, and an empty string matches UNKNOWN_ENUM's own key.
   */
  public static final DiscretionInst getDiscretionInst(String str) throws ParseException
  {
    DiscretionInst val = values.get(str);
    if (val == null) {
      val = UNKNOWN_ENUM;
    }
    return val;
  }

  public final String toString(TagIF elem)
  {
    if (this == DiscretionInst.UNKNOWN_ENUM) {
      return "UNKNOWN_DISCRETIONINST(\"" + value(elem) + "\")";
    }
    else {
      return this.toString();
    }
  }
}
