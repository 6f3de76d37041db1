/*
 * Translates delivery-type codes "0" to "3" into constants and back. Anything unlisted resolves to
 * UNKNOWN_ENUM, and its real code comes from tag 919 of the element passed to value(TagIF) or
 * toString(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum DeliveryType
{
  VERSUSPAYMENT("0"),
  FREE("1"),
  TRIPARTY("2"),
  HOLDINCUSTODY("3"),
  UNKNOWN_ENUM("");

  private static final HashMap<String,DeliveryType> values;
  static {
    values = new HashMap<String,DeliveryType>();
    for (DeliveryType val : DeliveryType.values()) {
      values.put(val.value, val);
    }
  }

  private final String value;

  DeliveryType(String val)
  {
    value = val;
  }

  public final String value() throws UnsupportedOperationException
  {
    if (this == DeliveryType.UNKNOWN_ENUM)
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 919");
    else
      return value;
  }

  /**
   * Known constants return their stored code and never touch elem, so elem may be null for them;
   * UNKNOWN_ENUM instead returns whatever elem holds under tag 919.
   */
  public final String value(TagIF elem)
  {
    if (this == DeliveryType.UNKNOWN_ENUM) {
      return elem.getTag(919);
    }
    else {
      return value;
    }
  }

  /**
   * Never yields null: "2" gives TRIPARTY, while "5" or null miss the map and give UNKNOWN_ENUM.
   */
  public static final DeliveryType getDeliveryType(String str) throws ParseException
  {
    DeliveryType val = values.get(str);
    if (val == null) {
      val = UNKNOWN_ENUM;
    }
    return val;
  }

  public final String toString(TagIF elem)
  {
    if (this == DeliveryType.UNKNOWN_ENUM) {
      return "UNKNOWN_DELIVERYTYPE(\"" + value(elem) + "\")";
    }
    else {
      return this.toString();
    }
  }
}
