package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Tag 339 TradSesMode
 *
 */
public enum TradSesMode {
  /**
  Testing
  */
  TESTING("1"),

  /**
  Simulated
  */
  SIMULATED("2"),

  /**
  Production
  */
  PRODUCTION("3"),

  /**
  Used for custom or decoding enum values not part of normal interface.
  (No need to access this value for generated code or caller)
  */
  UNKNOWN_ENUM("");

  /**
  HashMap of Enumerated "values()" return value used for quick access
  */
  private final static java.util.HashMap<String, TradSesMode> values =
    new java.util.HashMap<String, TradSesMode>();

  /**
   * Built once at class load from values(); keys are the tag 339 wire strings, so "3" maps to
   * PRODUCTION. UNKNOWN_ENUM is stored under "", so an empty string also resolves to it.
   */
  static
  {
    for (TradSesMode a : values())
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
  private TradSesMode (String value)
  { this.value = value; }

  /**
  Gets String value of TradSesMode.
   
  @throws UnsupportedOperationException If this is the UNKNOWN_ENUM (use value(TagIF) for this enum type).
  @return the String value of TradSesMode.
  */
  public final String value() throws UnsupportedOperationException
  {
    // UNKNOWN_ENUM has no fixed wire string; its real text lives only in the message, so callers
    // must pass one to value(TagIF).
    if (this == UNKNOWN_ENUM)
    {
      throw new UnsupportedOperationException("use value(TagIF) " +
        "method for getting value of UNKNOWN_ENUM for tag 339");
    }
    return value;
  }

  /**
  Gets String value of TradSesMode.
  @return the String value of TradSesMode for tag 339.
  */
  public final String value(TagIF tagIF)
  {
    if (this == UNKNOWN_ENUM)
      return tagIF.getTag(339);
    else return value;
  }

  /**
  Return the TradSesMode enum value of passed in String representation.
   
  @param value String containing value of the TradSesMode
  @return the matching TradSesMode.
  @throws ParseException This is not thrown.
   
  */
  public static final TradSesMode
    getTradSesMode(String value)
      throws ParseException
  {
    // HashMap.get returns null both for unmatched text and for a null argument, so this method
    // never returns null; e.g. "7" gives UNKNOWN_ENUM.
    TradSesMode retValue = values.get(value);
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
      // For an unmatched raw "7" this yields UNKNOWN_TRADSESMODE("7"); known constants print their
      // name, such as PRODUCTION.
      StringBuilder sb = new StringBuilder("UNKNOWN_TRADSESMODE(\"");
      sb.append(value(tagIF)).append("\")");
      return sb.toString();
    }
    else
      return super.toString();
  }
}
