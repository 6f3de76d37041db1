/*
 * Maps side codes "1"–"9" and "A"–"G" to constants through a static lookup table, and maps any
 * other code to UNKNOWN_ENUM. The text behind UNKNOWN_ENUM lives in tag 624 of a TagIF, where
 * value(TagIF) and toString(TagIF) read it; value() throws for that constant.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LegSide
{
  BUY("1"),
  SELL("2"),
  BUYMIN("3"),
  SELLPLUS("4"),
  SELLSHT("5"),
  SELLSHTEX("6"),
  UNDISC("7"),
  CROSS("8"),
  CROSSSHORT("9"),
  CROSSSHORTEX("A"),
  ASDEFINED("B"),
  OPPOSITE("C"),
  SUBSCRIBE("D"),
  REDEEM("E"),
  LENDFINANCING("F"),
  BORROWFINANCING("G"),
  UNKNOWN_ENUM("");

  private final String value;

  private static final HashMap<String,LegSide> values;
  
  static
  {
    values = new HashMap<String,LegSide>();
    for (LegSide e : LegSide.values())
    {
      values.put(e.value, e);
    }
  }

  private LegSide(String value)
  {
    this.value = value;
  }

  public final String value() throws UnsupportedOperationException
  {
    if (this == UNKNOWN_ENUM) 
    {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 624");
    }
    return value;
  }

  public final String value(TagIF tif)
  {
    if (this == UNKNOWN_ENUM) 
    {
      return tif.getTag(624);
    }
    return value;
  }

  public static final LegSide getLegSide(String s) throws ParseException
  {
    LegSide lr = values.get(s);
    if (lr == null)
    {
        lr = LegSide.UNKNOWN_ENUM;
    }
    return lr;
  }

  /**
   * A known side prints its enum name, e.g. "SELLSHT" for code "5". An unknown side whose tag 624
   * holds "Z" prints UNKNOWN_LEGSIDE("Z").
   */
  public final String toString(TagIF tif)
  {
    return (this == UNKNOWN_ENUM) ? 
        "UNKNOWN_LEGSIDE(\"" + value(tif) + "\")" : super.toString();
  }
}
