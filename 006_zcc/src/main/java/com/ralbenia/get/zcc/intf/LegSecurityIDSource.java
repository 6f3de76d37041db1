/*
 * Looks up the constant for a source code ("1"–"9", "A"–"J") in a map that is filled from values()
 * when the class loads, and falls back to UNKNOWN_ENUM for anything else. All unlisted codes share
 * that fallback, so value(TagIF) and toString(TagIF) take the real text from tag 603 of a TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LegSecurityIDSource
{
  CUSIP("1"),
  SEDOL("2"),
  QUIK("3"),
  ISIN("4"),
  RIC("5"),
  ISOCURR("6"),
  ISOCOUNTRY("7"),
  EXCHSYMB("8"),
  CTA("9"),
  BLMBRG("A"),
  WERTPAPIER("B"),
  DUTCH("C"),
  VALOREN("D"),
  SICOVAM("E"),
  BELGIAN("F"),
  COMMON("G"),
  CLEARINGHOUSE("H"),
  FPML("I"),
  OPTIONPRICEREPORTINGAUTHORITY("J"),
  UNKNOWN_ENUM("");

  private final String value;

  private static final HashMap<String,LegSecurityIDSource> values;
  
  static
  {
    values = new HashMap<String,LegSecurityIDSource>();
    for (LegSecurityIDSource e : LegSecurityIDSource.values())
    {
      values.put(e.value, e);
    }
  }

  private LegSecurityIDSource(String value)
  {
    this.value = value;
  }

  /**
   * Throws for UNKNOWN_ENUM, which has no code of its own, and otherwise returns the stored code,
   * e.g. "D" for VALOREN.
   */
  public final String value() throws UnsupportedOperationException
  {
    if (this == UNKNOWN_ENUM) 
    {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 603");
    }
    return value;
  }

  public final String value(TagIF tif)
  {
    if (this == UNKNOWN_ENUM) 
    {
      return tif.getTag(603);
    }
    return value;
  }

  public static final LegSecurityIDSource getLegSecurityIDSource(String s) throws ParseException
  {
    LegSecurityIDSource lr = values.get(s);
    if (lr == null)
    {
        lr = LegSecurityIDSource.UNKNOWN_ENUM;
    }
    return lr;
  }

  public final String toString(TagIF tif)
  {
    return (this == UNKNOWN_ENUM) ? 
        "UNKNOWN_LEGSECURITYIDSOURCE(\"" + value(tif) + "\")" : super.toString();
  }
}
