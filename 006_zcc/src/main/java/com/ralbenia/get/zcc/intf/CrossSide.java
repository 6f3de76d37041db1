/*
 * Maps single-character side codes to constants and back. Any code not listed becomes
 * UNKNOWN_ENUM, and that code's raw text is then fetched from tag 11092 of a supplied TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum CrossSide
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

  /**
   * Built once during class initialization from every constant, UNKNOWN_ENUM included under the
   * empty-string key, so an empty code parses to UNKNOWN_ENUM just like an unlisted one.
   */
  private static final HashMap<String,CrossSide> values;
  static {
    values = new HashMap<String,CrossSide>();
    for (CrossSide val : CrossSide.values()) {
      values.put(val.value, val);
    }
  }

  private final String value;

  CrossSide(String val)
  {
    value = val;
  }

  public final String value() throws UnsupportedOperationException
  {
    if (this == CrossSide.UNKNOWN_ENUM)
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11092");
    else
      return value;
  }

  public final String value(TagIF elem)
  {
    if (this == CrossSide.UNKNOWN_ENUM) {
      return elem.getTag(11092);
    }
    else {
      return value;
    }
  }

  /**
   * Never returns null: a code that misses the map, such as "Z" or null, falls back to
   * UNKNOWN_ENUM, and ParseException is declared but not raised here.
   */
  public static final CrossSide getCrossSide(String str) throws ParseException
  {
    CrossSide val = values.get(str);
    if (val == null) {
      val = UNKNOWN_ENUM;
    }
    return val;
  }

  public final String toString(TagIF elem)
  {
    if (this == CrossSide.UNKNOWN_ENUM) {
      return "UNKNOWN_CROSSSIDE(\"" + value(elem) + "\")";
    }
    else {
      return this.toString();
    }
  }
}
