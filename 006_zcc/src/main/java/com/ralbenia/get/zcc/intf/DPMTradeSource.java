/*
 * Maps the trade-source codes "0" through "3" to constants and back. Every other code becomes
 * UNKNOWN_ENUM, whose original code is then read from tag 11038 of a supplied TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum DPMTradeSource
{
  AEE("0"),
  ZECN("1"),
  ZDOT("2"),
  ORDER_ZNY("3"),
  UNKNOWN_ENUM("");

  /**
   * Filled once when the enum class initializes and only read after that; UNKNOWN_ENUM is stored
   * under "", so an empty code resolves to it directly.
   */
  private static final HashMap<String,DPMTradeSource> values;
  static {
    values = new HashMap<String,DPMTradeSource>();
    for (DPMTradeSource val : DPMTradeSource.values()) {
      values.put(val.value, val);
    }
  }

  private final String value;

  DPMTradeSource(String val)
  {
    value = val;
  }

  public final String value() throws UnsupportedOperationException
  {
    if (this == DPMTradeSource.UNKNOWN_ENUM)
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11038");
    else
      return value;
  }

  public final String value(TagIF elem)
  {
    if (this == DPMTradeSource.UNKNOWN_ENUM) {
      return elem.getTag(11038);
    }
    else {
      return value;
    }
  }

  public static final DPMTradeSource getDPMTradeSource(String str) throws ParseException
  {
    DPMTradeSource val = values.get(str);
    if (val == null) {
      val = UNKNOWN_ENUM;
    }
    return val;
  }

  /**
   * Example: AEE prints "AEE", while UNKNOWN_ENUM with "9" under tag 11038 prints
   * UNKNOWN_DPMTRADESOURCE("9").
   */
  public final String toString(TagIF elem)
  {
    if (this == DPMTradeSource.UNKNOWN_ENUM) {
      return "UNKNOWN_DPMTRADESOURCE(\"" + value(elem) + "\")";
    }
    else {
      return this.toString();
    }
  }
}
