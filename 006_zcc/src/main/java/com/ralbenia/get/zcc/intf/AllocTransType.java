/*
 * Translates allocation transaction types between enum constants and their text codes. A HashMap
 * filled once in the static block from values() backs getAllocTransType, which returns
 * UNKNOWN_ENUM for any code the map lacks. For that constant, value(TagIF) and toString(TagIF)
 * read the real text from tag 71 of the given TagIF.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum AllocTransType {

  NEW("0"),
  REPLACE("1"),
  CANCEL("2"),
  PRELIMINARY("3"),
  CALCULATED("4"),
  CALCULATEDWITHOUTPRELIMINARY("5"),
  UNKNOWN_ENUM("");

  private final String value;

  AllocTransType(String value) {
    this.value = value;
  }

  /**
   * Throws for UNKNOWN_ENUM because that constant keeps no code of its own.
   */
  public final String value() throws UnsupportedOperationException {
    if(this == UNKNOWN_ENUM) {
            throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 71");
    }
    return value;
  }

  public final String value(TagIF tif) {
    if(this == UNKNOWN_ENUM) {
            return tif.getTag(71);
    }
    return value;
  }

  static private final HashMap<String,AllocTransType> values;
  static {
  	values = new HashMap<String,AllocTransType>();
  	for(AllocTransType v : values())
		    values.put(v.value,v);
  }

  /**
   * For example, "1" gives REPLACE, while "9" or null, neither of which is a key, gives
   * UNKNOWN_ENUM.
   */
  public static final AllocTransType getAllocTransType(String value) throws ParseException {
    final AllocTransType result = values.get(value);
    if(result == null) {
    		return UNKNOWN_ENUM;
    } else
      return result;
  }

  /**
   * Known constants print their name, such as NEW.
   */
  public final String toString(TagIF tif) {
    if(this == UNKNOWN_ENUM)
      return "UNKNOWN_ALLOCTRANSTYPE(\"" + value(tif) + "\")";
    return super.toString();
  }

}
