package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Tag 340 TradSesStatus
 *
 */
public enum TradSesStatus {
  /**
  Unknown
  */
  UNKNOWN("0"),

  /**
  Halted
  */
  HALTED("1"),

  /**
  Open
  */
  OPEN("2"),

  /**
  Closed
  */
  CLOSED("3"),

  /**
  Pre-Open
  */
  PREOPEN("4"),

  /**
  Pre-Close
  */
  PRECLOSE("5"),

  /**
  Request Rejected
  */
  REQREJ("6"),

  /**
  Used for custom or decoding enum values not part of normal interface.
  (No need to access this value for generated code or caller)
  */
  UNKNOWN_ENUM("");

  /**
  HashMap of Enumerated "values()" return value used for quick access
  */
  private final static java.util.HashMap<String, TradSesStatus> values =
    new java.util.HashMap<String, TradSesStatus>();

  /**
   * Built once at class load from values(); keys are the tag 340 wire strings, so "4" maps to
   * PREOPEN. "0" maps to UNKNOWN, an ordinary constant distinct from UNKNOWN_ENUM, which is stored
   * under "".
   */
  static
  {
    for (TradSesStatus a : values())
      values.put(a.value, a);
  }

  /**
  Enumerated value
   
  */
  private final String value;

  /**
  Constructor to pass Enum String value into private field.
  @param value String value of the enum constant
  */
  private TradSesStatus (String value)
  { this.value = value; }

  /**
  Gets String value of TradSesStatus.
   
  @throws UnsupportedOperationException If this is the UNKNOWN_ENUM (use value(TagIF) for this enum type).
  @return the String value of TradSesStatus.
  */
  public final String value() throws UnsupportedOperationException
  {
    // UNKNOWN_ENUM has no fixed wire string; its real text lives only in the message, so callers
    // must pass one to value(TagIF).
    if (this == UNKNOWN_ENUM)
    {
      throw new UnsupportedOperationException("use value(TagIF) " +
        "method for getting value of UNKNOWN_ENUM for tag 340");
    }
    return value;
  }

  /**
  Gets String value of TradSesStatus.
  @return the String value of TradSesStatus for tag 340.
  */
  public final String value(TagIF tagIF)
  {
    if (this == UNKNOWN_ENUM)
      return tagIF.getTag(340);
    else return value;
  }

  /**
  Return the TradSesStatus enum value of passed in String representation.
   
  @param value String containing value of the TradSesStatus
  @return the matching TradSesStatus.
  @throws ParseException This is not thrown.
   
  */
  public static final TradSesStatus
    getTradSesStatus(String value)
      throws ParseException
  {
    // HashMap.get returns null both for unmatched text and for a null argument, so this method
    // never returns null; e.g. "9" gives UNKNOWN_ENUM.
    TradSesStatus retValue = values.get(value);
    if (retValue == null)
      retValue = UNKNOWN_ENUM;
    return retValue;
  }

  /**
  To get the String value of Enum.
   
  @return the String value of Enum.
  @param tagIF The message in which this enumerated tag will be found.
  */
  public final String toString(TagIF tagIF)
  {
    if (this == UNKNOWN_ENUM)
    {
      // For an unmatched raw "9" this yields UNKNOWN_TRADSESSTATUS("9"); known constants print
      // their name, such as OPEN.
      StringBuilder sb = new StringBuilder("UNKNOWN_TRADSESSTATUS(\"");
      sb.append(value(tagIF)).append("\")");
      return sb.toString();
    }
    else
      return super.toString();
  }
}
