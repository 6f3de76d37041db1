/*
 * Maps order restriction codes to enum constants, with UNKNOWN_ENUM covering any code outside the
 * table. This is a multi-valued field, so UNKNOWN_ENUM's text is read by index from multi-value
 * tag 529 of a TagIF. value() refuses UNKNOWN_ENUM, while the indexed overloads resolve it.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum OrderRestrictions {
  RESTRICTION_NONE("0"),
  PROGRAMTRADE("1"),
  INDEXARBITRAGE("2"),
  NONINDEXARBITRAGE("3"),
  COMPETINGMARKETMAKER("4"),
  ACTMM("5"),
  ACTMMDERIV("6"),
  FORENTITY("7"),
  EXMRKTPART("8"),
  EXINTMRKTLINK("9"),
  RISKARB("A"),
  NONALGORITHMIC("D"),
  ALGORITHMIC("E"),
  RESTRICTED("R"),
  UNKNOWN_ENUM("");
  private static final HashMap<String,OrderRestrictions> values = new HashMap<String,OrderRestrictions>();

  static {
    for (OrderRestrictions enumObj : OrderRestrictions.values()) {
      values.put (enumObj.value,enumObj);
    }
  }

  private final String value;

  private OrderRestrictions(final String value) {
    this.value = value;
  }

  public final String value() throws UnsupportedOperationException {
    if (this == OrderRestrictions.UNKNOWN_ENUM) {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 529");
    }
    return value;
  }

  public final String value(TagIF tagIF, int index) {
    if (this == OrderRestrictions.UNKNOWN_ENUM) {
      return tagIF.getMultiValueTag(529, index);
    }
    return value;
  }

  /**
   * Any code missing from the map yields UNKNOWN_ENUM rather than null: "E" gives ALGORITHMIC,
   * while "Z" gives UNKNOWN_ENUM.
   */
  public final static OrderRestrictions getOrderRestrictions (String value)
  throws ParseException {
    OrderRestrictions result = values.get(value);
    if (result == null) {
      result = OrderRestrictions.UNKNOWN_ENUM;
    }
    return result;
  }

  /**
   * For UNKNOWN_ENUM the index selects which entry of tag 529 is shown. For example, if that entry
   * is "X" the result is UNKNOWN_ORDERRESTRICTIONS("X").
   */
  public final String toString(TagIF tagIF, int index) {
    if (this == OrderRestrictions.UNKNOWN_ENUM) {
      String val = value(tagIF,index);
      return "UNKNOWN_ORDERRESTRICTIONS(\"" + val + "\")";
    }
    return super.toString();
  }
}
