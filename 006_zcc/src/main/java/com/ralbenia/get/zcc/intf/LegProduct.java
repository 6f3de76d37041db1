/*
 * Converts product codes "1" through "13" into constants and back, and collapses any unrecognized
 * code into UNKNOWN_ENUM. The text of an unknown code must be read from tag 607 through
 * value(TagIF), because value() throws on UNKNOWN_ENUM.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LegProduct
{
  /**
   * The constants are declared in the string order of their codes ("1", "10", "11", ...), so
   * ordinal() does not equal the numeric code: MORTGAGE has ordinal 1 but code "10".
   */
  AGENCY("1"),
  MORTGAGE("10"),
  MUNICIPAL("11"),
  OTHER("12"),
  FINANCING("13"),
  COMMODITY("2"),
  CORPORATE("3"),
  CURRENCY("4"),
  EQUITY("5"),
  GOVERNMENT("6"),
  INDEX("7"),
  LOAN("8"),
  MONEYMARKET("9"),
  UNKNOWN_ENUM("");

  private final String value;

  private static final HashMap<String,LegProduct> values;
  
  static
  {
    values = new HashMap<String,LegProduct>();
    for (LegProduct e : LegProduct.values())
    {
      values.put(e.value, e);
    }
  }

  private LegProduct(String value)
  {
    this.value = value;
  }

  public final String value() throws UnsupportedOperationException
  {
    if (this == UNKNOWN_ENUM) 
    {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 607");
    }
    return value;
  }

  public final String value(TagIF tif)
  {
    if (this == UNKNOWN_ENUM) 
    {
      return tif.getTag(607);
    }
    return value;
  }

  public static final LegProduct getLegProduct(String s) throws ParseException
  {
    LegProduct lr = values.get(s);
    if (lr == null)
    {
        lr = LegProduct.UNKNOWN_ENUM;
    }
    return lr;
  }

  public final String toString(TagIF tif)
  {
    return (this == UNKNOWN_ENUM) ? 
        "UNKNOWN_LEGPRODUCT(\"" + value(tif) + "\")" : super.toString();
  }
}
