package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Money Laundering Status flag For Chinese Market
 * 
 */

public enum MoneyLaunderingStatus {
  /**
   * Exempted because below Money Laundering Amount Limit to perform Money Account Matching 
   */
  EXBELOWLIM("1"),
  /**
   * Exempted because client's money type is not RENMINBI 
   */
  EXCLIENTMONEYTYPE("2"),
  /**
   * Exempted because Client's Money Account Authorization for Credit to Third Party Account Does Not Exist 
   */
  EXAUTHCREDIT("3"),
  /**
   * Money Laundering Checking Not Performed 
   */
  NOTCHECKED("N"),
  /**
   * Money Laundering Checking Performed and Passed 
   */
  PASSED("Y"),

  /**
   * Placeholder only. An unrecognised status keeps its received text in tag 481, available through
   * value(TagIF).
   */
  UNKNOWN_ENUM("");

  private final String value;

  MoneyLaunderingStatus(final String value) {
    this.value = value;
  }

  /**
   * returns the field value. Throws UnsupportedOperationException if attempt is made to fetch field value
   * of constant MoneyLaunderingStatus.UNKNOWN_ENUM
   * 
   * @return the value.
   */
  public final String value() throws UnsupportedOperationException {
    if (this == UNKNOWN_ENUM) {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 481");
    }
    return value;
  }

  /**
   * returns the field value. For constant MoneyLaunderingStatus.UNKNOWN_ENUM the value of tag 481 is read from the
   * given TagIF.
   * 
   * @return the value.
   */
  public final String value(TagIF tagif) {
    if (this == UNKNOWN_ENUM) {
      return tagif.getTag(481);
    }
    return value;
  }

  private final static HashMap<String, MoneyLaunderingStatus> values = new HashMap<String, MoneyLaunderingStatus>();
  static {
    for (final MoneyLaunderingStatus val : values()) {
      // Keys mix digits ("1" to "3") and letters ("N", "Y"). All are distinct, so each maps to
      // exactly one constant.
      values.put(val.value, val);
    }
  }

  /**
   * Map the field value (returned by 'value()' method) back to the enum constant. If no such constant defined then
   * MoneyLaunderingStatus.UNKNOWN_ENUM is returned.
   * 
   * @param val
   *          the value.
   * @return the enum constant.
   */
  public final static MoneyLaunderingStatus getMoneyLaunderingStatus(final String val) throws ParseException {
    // Case matters: "y" or "n" does not match PASSED or NOTCHECKED and yields UNKNOWN_ENUM. Null
    // yields UNKNOWN_ENUM as well.
    MoneyLaunderingStatus type = values.get(val);
    if (type == null) {
      type = UNKNOWN_ENUM;
    }
    return type;
  }

  public final String toString(final TagIF tagif) {
    // Known constants print their enum name, e.g. PASSED, not the wire value "Y".
    return (this == UNKNOWN_ENUM) ? new StringBuilder("UNKNOWN_MONEYLAUNDERINGSTATUS(\"").append(value(tagif)).append("\")").toString() : super.toString();
  }
}
