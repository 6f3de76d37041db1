/*
 * Maps order capacity codes to enum constants and back, with UNKNOWN_ENUM standing for any code
 * not in the table. A static map built once from every constant serves lookups. UNKNOWN_ENUM does
 * not store its text but reads it from tag 528 of a TagIF, so value() refuses it.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum OrderCapacity {
  AGENCY("A"),
  AGENCY_ONE("A1"),
  AGENCY_TWO("A2"),
  CLIENT("C"),
  PROPRIETARY("G"),
  GIVEUP_ONE("G1"),
  GIVEUP_TWO("G2"),
  HOUSE("H"),
  INDIVIDUAL("I"),
  MARKETMAKER("M"),
  MARKETMAKER_ONE("M1"),
  MARKETMAKER_TWO("M2"),
  NON_SEGREGATED("N"),
  PRINCIPAL("P"),
  PROPRIETARY_ONE("P1"),
  PROPRIETARY_TWO("P2"),
  RISKLESSPRINCIPAL("R"),
  SEGREGATED("S"),
  UNREGISTERED("U"),
  AGENTOTHERMEMBER("W"),
  UNKNOWN("X"),
  UNKNOWN_ENUM("");
  private static final HashMap<String,OrderCapacity> values = new HashMap<String,OrderCapacity>();

  static {
    for (OrderCapacity enumObj : OrderCapacity.values()) {
      values.put (enumObj.value,enumObj);
    }
  }

  private final String value;

  private OrderCapacity(final String value) {
    this.value = value;
  }

  public final String value() throws UnsupportedOperationException {
    if (this == OrderCapacity.UNKNOWN_ENUM) {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 528");
    }
    return value;
  }

  public final String value(TagIF tagIF) {
    if (this == OrderCapacity.UNKNOWN_ENUM) {
      return tagIF.getTag(528);
    }
    return value;
  }

  /**
   * Never returns null: "A1" gives AGENCY_ONE, while an unlisted code such as "Z", or null, misses
   * the map and gives UNKNOWN_ENUM. That result drops the text that was passed in.
   */
  public final static OrderCapacity getOrderCapacity (String value)
  throws ParseException {
    OrderCapacity result = values.get(value);
    if (result == null) {
      result = OrderCapacity.UNKNOWN_ENUM;
    }
    return result;
  }

  /**
   * Returns the constant name for listed values, for example AGENCY_ONE. For UNKNOWN_ENUM it wraps
   * whatever tagIF.getTag(528) returns.
   */
  public final String toString(TagIF tagIF) {
    if (this == OrderCapacity.UNKNOWN_ENUM) {
      String val = value(tagIF);
      return "UNKNOWN_ORDERCAPACITY(\"" + val + "\")";
    }
    return super.toString();
  }
}
