/*
 * Translates allocation types between enum constants and their text codes "1" to "8". A HashMap
 * filled once in the static block from values() backs getAllocType, which falls back to
 * UNKNOWN_ENUM for any unmatched code. For that constant, value(TagIF) and toString(TagIF) read
 * the actual text from tag 626 of a TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum AllocType {

  BUYSIDECALC("1"),
  BUYSIDEPRELIM("2"),
  SELLSIDECALC("3"),
  SELLSIDECALCWITHOUTPRELIM("4"),
  BUYSIDEREADYTOBOOKSINGLE("5"),
  BUYSIDEREADYTOBOOKCOMBINED("6"),
  WAREHOUSEINSTRUCTION("7"),
  REQUESTTOINTERMEDIARY("8"),
  UNKNOWN_ENUM("");

  private final String value;

  AllocType(String value) {
    this.value = value;
  }

  /**
   * Throws for UNKNOWN_ENUM, which has no fixed code, so callers that may meet it must use
   * value(TagIF).
   */
  public final String value() throws UnsupportedOperationException {
    if(this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 626");
    }
    return value;
  }

  public final String value(TagIF tif) {
    if(this == UNKNOWN_ENUM) {
            return tif.getTag(626);
    }
    return value;
  }

  static private final HashMap<String,AllocType> values;
  static {
  	values = new HashMap<String,AllocType>();
  	for(AllocType v : values())
		    values.put(v.value,v);
  }

  /**
   * For example, "7" gives WAREHOUSEINSTRUCTION, while "12" is not a key and gives UNKNOWN_ENUM.
   */
  public static final AllocType getAllocType(String value) throws ParseException {
    final AllocType result = values.get(value);
    if(result == null) {
    		return UNKNOWN_ENUM;
    } else
      return result;
  }

  /**
   * UNKNOWN_ENUM prints as UNKNOWN_ALLOCTYPE("...") with the raw tag 626 text inside the quotes.
   */
  public final String toString(TagIF tif) {
    if(this == UNKNOWN_ENUM)
      return "UNKNOWN_ALLOCTYPE(\"" + value(tif) + "\")";
    return super.toString();
  }

}
