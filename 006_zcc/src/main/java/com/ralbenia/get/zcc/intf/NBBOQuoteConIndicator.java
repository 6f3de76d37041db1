package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Contains and consolidates the string constants for different quote condition indicators for NBBO 
 */

public enum NBBOQuoteConIndicator {
  /**
   * Quote Condition - OTHER( ' ') (broker values will be exchange specific )
   */
  OTHER(" "),
  /**
   * Slow Quote -On AskSide (70-Second Countdown is notselected) 
   */
  SLOWONASKSIDE("A"),
  /**
   * Slow Quote -On Bid Side (70-Second Countdown is notselected) 
   */
  SLOWONBIDSIDE("B"),
  /**
   * Slow Quote- On BothSides (70-Second Countdown isnot selected) 
   */
  SLOWONBOTHSIDES("H"),
  /**
   * Opening Quote is issued by the Primary Mkt. Makeron an FNQ Security 
   */
  OPENINGQUOTE("O"),
  /**
   * Regular 2 sided FAST Quote 
   */
  REGULARTWOSIDEDFASTQUOTE("R"),
  /**
   * Regular 1 sided FAST Quote 
   */
  REGULARONESIDEDFASTQUOTE("Y"),

  /**
   * "" is distinct from OTHER, whose value is a single space. Trimming received text would turn
   * OTHER into UNKNOWN_ENUM.
   */
  UNKNOWN_ENUM("");

  private final String value;

  NBBOQuoteConIndicator(final String value) {
    this.value = value;
  }

  /**
   * returns the field value. Throws UnsupportedOperationException if attempt is made to fetch field value
   * of constant NBBOQuoteConIndicator.UNKNOWN_ENUM
   * 
   * @return the value.
   */
  public final String value() throws UnsupportedOperationException {
    if (this == UNKNOWN_ENUM) {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 100325");
    }
    return value;
  }

  /**
   * returns the field value of the constant, also for NBBOQuoteConIndicator.UNKNOWN_ENUM.
   * 
   * @return the value.
   */
  public final String value(TagIF tagif) {
    // Unlike value(), this never throws and ignores tagif. For UNKNOWN_ENUM it returns "", not the
    // content of tag 100325.
    return value;
  }

  private final static HashMap<String, NBBOQuoteConIndicator> values = new HashMap<String, NBBOQuoteConIndicator>();
  static {
    for (final NBBOQuoteConIndicator val : values()) {
      values.put(val.value, val);
    }
  }

  /**
   * Map the field value (returned by 'value()' method) back to the enum constant. If no such constant defined then
   * NBBOQuoteConIndicator.UNKNOWN_ENUM is returned.
   * 
   * @param val
   *          the value.
   * @return the enum constant.
   */
  public final static NBBOQuoteConIndicator getNBBOQuoteConIndicator(final String val) throws ParseException {
    NBBOQuoteConIndicator type = values.get(val);
    if (type == null) {
      type = UNKNOWN_ENUM;
    }
    return type;
  }

  public final String toString(final TagIF tagif) {
    // Because value(TagIF) returns the stored "", an unrecognised indicator prints as
    // UNKNOWN_NBBOQUOTECONINDICATOR("") whatever was received.
    return (this == UNKNOWN_ENUM) ? new StringBuilder("UNKNOWN_NBBOQUOTECONINDICATOR(\"").append(value(tagif)).append("\")").toString() : super.toString();
  }
}
