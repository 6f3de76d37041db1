/*
 * Maps discretion-scope codes "1" to "4" onto constants and back. Codes outside that set become
 * UNKNOWN_ENUM, and the original code is taken from tag 846 of the TagIF passed to value or
 * toString.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum DiscretionScope
{
  LOCALEXCHANGEECNATS("1"),
  NATIONAL("2"),
  GLOBAL("3"),
  NATIONALEXCLUDINGLOCAL("4"),
  UNKNOWN_ENUM("");

  private static final HashMap<String,DiscretionScope> values;
  static {
    values = new HashMap<String,DiscretionScope>();
    for (DiscretionScope val : DiscretionScope.values()) {
      values.put(val.value, val);
    }
  }

  private final String value;

  DiscretionScope(String val)
  {
    value = val;
  }

  public final String value() throws UnsupportedOperationException
  {
    if (this == DiscretionScope.UNKNOWN_ENUM)
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 846");
    else
      return value;
  }

  /**
   * NATIONAL returns "2" without reading elem, while UNKNOWN_ENUM returns elem's tag 846, so only
   * that constant needs an element.
   */
  public final String value(TagIF elem)
  {
    if (this == DiscretionScope.UNKNOWN_ENUM) {
      return elem.getTag(846);
    }
    else {
      return value;
    }
  }

  public static final DiscretionScope getDiscretionScope(String str) throws ParseException
  {
    DiscretionScope val = values.get(str);
    if (val == null) {
      val = UNKNOWN_ENUM;
    }
    return val;
  }

  /**
   * For UNKNOWN_ENUM this delegates to value(elem), so the printed form, such as
   * UNKNOWN_DISCRETIONSCOPE("5"), shows the code that failed to match.
   */
  public final String toString(TagIF elem)
  {
    if (this == DiscretionScope.UNKNOWN_ENUM) {
      return "UNKNOWN_DISCRETIONSCOPE(\"" + value(elem) + "\")";
    }
    else {
      return this.toString();
    }
  }
}
