/*
 * Translates event-type codes, including the two-character "99", into constants and back. Unlisted
 * codes resolve to UNKNOWN_ENUM, whose code comes from tag 865 of a supplied TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum EventType
{
  PUT("1"),
  CALL("2"),
  TENDER("3"),
  SINKINGFUNDCALL("4"),
  OTHER("99"),
  UNKNOWN_ENUM("");

  private static final HashMap<String,EventType> values;
  static {
    values = new HashMap<String,EventType>();
    for (EventType val : EventType.values()) {
      values.put(val.value, val);
    }
  }

  private final String value;

  EventType(String val)
  {
    value = val;
  }

  /**
   * UNKNOWN_ENUM throws because its stored value is empty; OTHER, by contrast, returns "99".
   */
  public final String value() throws UnsupportedOperationException
  {
    if (this == EventType.UNKNOWN_ENUM)
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 865");
    else
      return value;
  }

  public final String value(TagIF elem)
  {
    if (this == EventType.UNKNOWN_ENUM) {
      return elem.getTag(865);
    }
    else {
      return value;
    }
  }

  /**
   * Matching uses the whole string: "99" gives OTHER, but "9" or " 99" miss and give UNKNOWN_ENUM.
   */
  public static final EventType getEventType(String str) throws ParseException
  {
    EventType val = values.get(str);
    if (val == null) {
      val = UNKNOWN_ENUM;
    }
    return val;
  }

  public final String toString(TagIF elem)
  {
    if (this == EventType.UNKNOWN_ENUM) {
      return "UNKNOWN_EVENTTYPE(\"" + value(elem) + "\")";
    }
    else {
      return this.toString();
    }
  }
}
