package com.ralbenia.get.smtrouter.extensions.oesintf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * Tag 325 UnsolicitedIndicator
 *
 */
public enum UnsolicitedIndicator {
  /**
  No
  */
  NO("N"),

  /**
  Yes
  */
  YES("Y"),

  /**
  Used for custom or decoding enum values not part of normal interface.
  (No need to access this value for generated code or caller)
  */
  UNKNOWN_ENUM("");

  /**
  HashMap of Enumerated "values()" return value used for quick access
  */
  private final static java.util.HashMap<String, UnsolicitedIndicator> values =
    new java.util.HashMap<String, UnsolicitedIndicator>();

  /**
   * Built once at class load from values(); keys are the tag 325 wire strings "N" and "Y".
   * UNKNOWN_ENUM is stored under "", so an empty string also resolves to it.
   */
  static
  {
    for (UnsolicitedIndicator a : values())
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
  private UnsolicitedIndicator (String value)
  { this.value = value; }

  /**
  Gets String value of UnsolicitedIndicator.
   
  @throws UnsupportedOperationException If this is the UNKNOWN_ENUM (use value(TagIF) for this enum type).
  @return the String value of UnsolicitedIndicator.
  */
  public final String value() throws UnsupportedOperationException
  {
    // UNKNOWN_ENUM has no fixed wire string; its real text lives only in the message, so callers
    // must pass one to value(TagIF).
    if (this == UNKNOWN_ENUM)
    {
      throw new UnsupportedOperationException("use value(TagIF) " +
        "method for getting value of UNKNOWN_ENUM for tag 325");
    }
    return value;
  }

  /**
  Gets String value of UnsolicitedIndicator.
  @return the String value of UnsolicitedIndicator for tag 325.
  */
  public final String value(TagIF tagIF)
  {
    if (this == UNKNOWN_ENUM)
      return tagIF.getTag(325);
    else return value;
  }

  /**
  Return the UnsolicitedIndicator enum value of passed in String representation.
   
  @param value String containing value of the UnsolicitedIndicator
  @return the matching UnsolicitedIndicator.
  @throws ParseException This is not thrown.
   
  */
  public static final UnsolicitedIndicator
    getUnsolicitedIndicator(String value)
      throws ParseException
  {
    // Lookup is case-sensitive and HashMap.get returns null for unmatched or null input, so "y"
    // gives UNKNOWN_ENUM and this never returns null.
    UnsolicitedIndicator retValue = values.get(value);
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
      // For an unmatched raw "y" this yields UNKNOWN_UNSOLICITEDINDICATOR("y"); known constants
      // print their name, such as YES.
      StringBuilder sb = new StringBuilder("UNKNOWN_UNSOLICITEDINDICATOR(\"");
      sb.append(value(tagIF)).append("\")");
      return sb.toString();
    }
    else
      return super.toString();
  }
}
