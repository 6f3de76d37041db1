package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 * Mutual Fund SPI codes 
 **/

public enum MofSpi {
  /**
   * Where stock price is specified by customer to make it more favourable in terms of purchase amount 
   */
  EXECUTION_PRICE("MCAP"),
  /**
   * Customer designated orders 
   */
  CD_ORDERS("MCD"),
  /**
   * Buy & sell orders contingent upon each other
   */
  CONTINGENT_ORDERS("MCNT"),
  /**
   * Mark the order going for a Guaranteed Market 
   */
  GUARANTEED_ORDERS("MGRT"),
  /**
   * Mark to indicate order to put in Order Book 
   */
  OB_ORDERS("MOB"),
  /**
   * Mark the order as other type order 
   */
  OTHERS("MOTH"),
  /**
   * Marker for Price Range Orders
   */
  PRICE_RANGE("MPR"),
  /**
   * Standard price estimation order 
   */
  STD_PRICE("MSP"),
  /**
   * to mark releated contracts for Syndicate Sub. Chg 
   */
  SUB_CHG_ATTCH("MSTC"),
  /**
   * Trigger Condition attached orders 
   */
  TRIG_CONDN("MTC"),
  /**
   * 特定堂員取引 
   */
  TOKUTEI_DOUI_ORDERS("MTD"),
  /**
   * target price to be displayed on the order to outsource members 
   */
  TARGET_PRICE("MTP"),
  /**
   * VWAP order 
   */
  VWAP_ORDERS("MVWAP"),
  /**
   * VWAP guarantee order 
   */
  VWAP_GUARANTEE("MVWG"),
  /**
   * Mandatory filed, if no values to transmit.: 'NONE'
   */
  NONE("NONE"),

  /**
   * Placeholder for codes outside the list. NONE is a real code, sent when there is nothing to
   * transmit, and is distinct from this constant.
   */
  UNKNOWN_ENUM("");

  private final String value;

  MofSpi(final String value) {
    this.value = value;
  }

  /**
   * returns the field value. Throws UnsupportedOperationException if attempt is made to fetch field value
   * of constant MofSpi.UNKNOWN_ENUM
   * 
   * @return the value.
   */
  public final String value() throws UnsupportedOperationException {
    if (this == UNKNOWN_ENUM) {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11171");
    }
    return value;
  }

  /**
   * returns the field value. For constant MofSpi.UNKNOWN_ENUM the value of tag 11171 at the given index is read from
   * the given TagIF.
   * 
   * @return the value.
   */
  public final String value(TagIF tagif, int groupTagIndex) {
    if (this == UNKNOWN_ENUM) {
      // Tag 11171 can occur several times within a group. groupTagIndex chooses the occurrence
      // whose raw code is returned for an unrecognised entry.
      return tagif.getMultiValueTag(11171, groupTagIndex);
    }
    return value;
  }

  private final static HashMap<String, MofSpi> values = new HashMap<String, MofSpi>();
  static {
    for (final MofSpi val : values()) {
      values.put(val.value, val);
    }
  }

  /**
   * Map the field value (returned by 'value()' method) back to the enum constant. If no such constant defined then
   * MofSpi.UNKNOWN_ENUM is returned.
   * 
   * @param val
   *          the value.
   * @return the enum constant.
   */
  public final static MofSpi getMofSpi(final String val) throws ParseException {
    // Matching is exact: "MVWAP" resolves to VWAP_ORDERS, while "mvwap" or "VWAP" yields
    // UNKNOWN_ENUM. Null also yields UNKNOWN_ENUM.
    MofSpi type = values.get(val);
    if (type == null) {
      type = UNKNOWN_ENUM;
    }
    return type;
  }

  public final String toString(final TagIF tagif, final int groupTagIndex) {
    // Known constants print their enum name, e.g. VWAP_ORDERS, not the code "MVWAP". Unknown ones
    // show the raw tag text.
    return (this == UNKNOWN_ENUM) ? new StringBuilder("UNKNOWN_MOFSPI(\"").append(value(tagif, groupTagIndex)).append("\")").toString() : super.toString();
  }
}
