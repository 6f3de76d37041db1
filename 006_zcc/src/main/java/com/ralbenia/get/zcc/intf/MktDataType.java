package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Type of Market Data
 * 
 */

public enum MktDataType {
  /**
   * Market Data - '1'
   */
  MKT_D("1"),
  /**
   * Market Data Acknowledgement - '2'
   */
  MKT_ACK("2"),
  /**
   * Market Data stopped – '3'
   */
  MKT_STOP("3"),

  /**
   * Carries "" only as a placeholder. The received text of an unrecognised type is taken from tag
   * 11059 by value(TagIF).
   */
  UNKNOWN_ENUM("");

  private final String value;

  MktDataType(final String value) {
    this.value = value;
  }

  /**
   * returns the field value. Throws UnsupportedOperationException if attempt is made to fetch field value
   * of constant MktDataType.UNKNOWN_ENUM
   * 
   * @return the value.
   */
  public final String value() throws UnsupportedOperationException {
    if (this == UNKNOWN_ENUM) {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11059");
    }
    return value;
  }

  /**
   * returns the field value. For constant MktDataType.UNKNOWN_ENUM the value of tag 11059 is read from the given
   * TagIF.
   * 
   * @return the value.
   */
  public final String value(TagIF tagif) {
    if (this == UNKNOWN_ENUM) {
      return tagif.getTag(11059);
    }
    return value;
  }

  private final static HashMap<String, MktDataType> values = new HashMap<String, MktDataType>();
  static {
    // Every constant goes into the lookup map, including UNKNOWN_ENUM under "". Values must stay
    // unique, because a duplicate would hide the earlier constant.
    for (final MktDataType val : values()) {
      values.put(val.value, val);
    }
  }

  /**
   * Map the field value (returned by 'value()' method) back to the enum constant. If no such constant defined then
   * MktDataType.UNKNOWN_ENUM is returned.
   * 
   * @param val
   *          the value.
   * @return the enum constant.
   */
  public final static MktDataType getMktDataType(final String val) throws ParseException {
    // The lookup is exact and case-sensitive. Null or unlisted text such as "4" yields
    // UNKNOWN_ENUM rather than an exception.
    MktDataType type = values.get(val);
    if (type == null) {
      type = UNKNOWN_ENUM;
    }
    return type;
  }

  public final String toString(final TagIF tagif) {
    return (this == UNKNOWN_ENUM) ? new StringBuilder("UNKNOWN_MKTDATATYPE(\"").append(value(tagif)).append("\")").toString() : super.toString();
  }
}
