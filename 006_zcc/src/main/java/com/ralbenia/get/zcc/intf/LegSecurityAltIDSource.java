/*
 * Maps single-character source codes, the digits "1" to "9" and the letters "A" to "J", onto
 * constants, and any other text onto UNKNOWN_ENUM. The original text of an unknown code is not
 * kept. value(TagIF) and toString(TagIF) read it from tag 606 of the given TagIF, while value()
 * throws for UNKNOWN_ENUM.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LegSecurityAltIDSource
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

  private static final HashMap<String,LegSecurityAltIDSource> values;
  
  static
  {
    values = new HashMap<String,LegSecurityAltIDSource>();
    for (LegSecurityAltIDSource e : LegSecurityAltIDSource.values())
    {
      values.put(e.value, e);
    }
  }

  private LegSecurityAltIDSource(String value)
  {
    this.value = value;
  }

  public final String value() throws UnsupportedOperationException
  {
    if (this == UNKNOWN_ENUM) 
    {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 606");
    }
    return value;
  }

  public final String value(TagIF tif)
  {
    if (this == UNKNOWN_ENUM) 
    {
      return tif.getTag(606);
    }
    return value;
  }

  public static final LegSecurityAltIDSource getLegSecurityAltIDSource(String s) throws ParseException
  {
    // Only an exact match hits: "a" is not "A" and "01" is not "1", so both return UNKNOWN_ENUM
    // instead of BLMBRG or CUSIP.
    LegSecurityAltIDSource lr = values.get(s);
    if (lr == null)
    {
        lr = LegSecurityAltIDSource.UNKNOWN_ENUM;
    }
    return lr;
  }

  public final String toString(TagIF tif)
  {
    return (this == UNKNOWN_ENUM) ? 
        "UNKNOWN_LEGSECURITYALTIDSOURCE(\"" + value(tif) + "\")" : super.toString();
  }
}
