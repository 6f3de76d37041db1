/*
 * Maps the text codes "1" and "2" to enum constants and sends any other text to UNKNOWN_ENUM. The
 * text behind UNKNOWN_ENUM is not stored here: value(TagIF) and toString(TagIF) read it back from
 * tag 739 of the TagIF passed in.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LegDatedDate
{
  BOOKENTRY("1"),
  BEARER("2"),
  UNKNOWN_ENUM("");

  private final String value;

  /**
   * Keyed by each constant's code, so lookup is an exact, case-sensitive string match;
   * UNKNOWN_ENUM sits under the empty key "".
   */
  private static final HashMap<String,LegDatedDate> values;
  
  static
  {
    values = new HashMap<String,LegDatedDate>();
    for (LegDatedDate e : LegDatedDate.values())
    {
      values.put(e.value, e);
    }
  }

  private LegDatedDate(String value)
  {
    this.value = value;
  }

  public final String value() throws UnsupportedOperationException
  {
    if (this == UNKNOWN_ENUM) 
    {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 739");
    }
    return value;
  }

  public final String value(TagIF tif)
  {
    if (this == UNKNOWN_ENUM) 
    {
      return tif.getTag(739);
    }
    return value;
  }

  public static final LegDatedDate getLegDatedDate(String s) throws ParseException
  {
    LegDatedDate ld = values.get(s);
    if (ld == null)
    {
        ld = LegDatedDate.UNKNOWN_ENUM;
    }
    return ld;
  }

  public final String toString(TagIF tif)
  {
    return (this == UNKNOWN_ENUM) ? 
        "UNKNOWN_LEGDATEDDATE(\"" + value(tif) + "\")" : super.toString();
  }
}
