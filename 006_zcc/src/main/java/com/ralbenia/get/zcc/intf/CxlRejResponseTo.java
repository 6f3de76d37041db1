/*
 * Converts between the two known cancel-reject response codes, "1" and "2", and enum constants.
 * Every other code folds into UNKNOWN_ENUM, and its raw text is read back from tag 434.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum CxlRejResponseTo
{
  ORDCXLREQ("1"),
  ORDCXLREPREQ("2"),
  UNKNOWN_ENUM("");

  private static final HashMap<String,CxlRejResponseTo> values;
  static {
    values = new HashMap<String,CxlRejResponseTo>();
    for (CxlRejResponseTo val : CxlRejResponseTo.values()) {
      values.put(val.value, val);
    }
  }

  private final String value;

  CxlRejResponseTo(String val)
  {
    value = val;
  }

  public final String value() throws UnsupportedOperationException
  {
    if (this == CxlRejResponseTo.UNKNOWN_ENUM)
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 434");
    else
      return value;
  }

  /**
   * Only UNKNOWN_ENUM dereferences elem; known constants return their stored code, so ORDCXLREQ
   * gives "1" even when elem is null.
   */
  public final String value(TagIF elem)
  {
    if (this == CxlRejResponseTo.UNKNOWN_ENUM) {
      return elem.getTag(434);
    }
    else {
      return value;
    }
  }

  /**
   * Trace: "2" yields ORDCXLREPREQ, "3" and null miss the map and yield UNKNOWN_ENUM, and "" hits
   * the UNKNOWN_ENUM entry directly.
   */
  public static final CxlRejResponseTo getCxlRejResponseTo(String str) throws ParseException
  {
    CxlRejResponseTo val = values.get(str);
    if (val == null) {
      val = UNKNOWN_ENUM;
    }
    return val;
  }

  public final String toString(TagIF elem)
  {
    if (this == CxlRejResponseTo.UNKNOWN_ENUM) {
      return "UNKNOWN_CXLREJRESPONSETO(\"" + value(elem) + "\")";
    }
    else {
      return this.toString();
    }
  }
}
