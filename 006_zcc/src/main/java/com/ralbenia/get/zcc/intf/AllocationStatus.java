/*
 * Translates allocation statuses between enum constants and their one-letter codes. A HashMap
 * filled once in the static block from values() backs getAllocationStatus, which returns
 * UNKNOWN_ENUM for any unmatched code. For that constant, value(TagIF) and toString(TagIF) read
 * the real text from tag 11316 of a TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum AllocationStatus {

  ALLOCATED("A"),
  RELEASED("R"),
  SAVED("S"),
  UNALLOCATED("U"),
  UNKNOWN_ENUM("");

  private final String value;

  AllocationStatus(String value) {
    this.value = value;
  }

  /**
   * Throws for UNKNOWN_ENUM because it has no code of its own.
   */
  public final String value() throws UnsupportedOperationException {
    if(this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11316");
    }
    return value;
  }

  public final String value(TagIF tif) {
    if(this == UNKNOWN_ENUM) {
            return tif.getTag(11316);
    }
    return value;
  }

  static private final HashMap<String,AllocationStatus> values;
  static {
  	values = new HashMap<String,AllocationStatus>();
  	for(AllocationStatus v : values())
		    values.put(v.value,v);
  }

  /**
   * HashMap keys match case-sensitively, so "S" gives SAVED but "s" gives UNKNOWN_ENUM.
   */
  public static final AllocationStatus getAllocationStatus(String value) throws ParseException {
    final AllocationStatus result = values.get(value);
    if(result == null) {
    		return UNKNOWN_ENUM;
    } else
      return result;
  }

  /**
   * Known constants print their name, such as RELEASED.
   */
  public final String toString(TagIF tif) {
    if(this == UNKNOWN_ENUM)
      return "UNKNOWN_ALLOCATIONSTATUS(\"" + value(tif) + "\")";
    return super.toString();
  }

}
