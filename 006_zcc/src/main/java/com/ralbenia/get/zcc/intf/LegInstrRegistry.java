/*
 * Turns a registry code such as "BIC" into its constant through a static map filled once at class
 * load, and maps any unlisted code, null included, to UNKNOWN_ENUM. That fallback constant does
 * not keep the original code, so value(TagIF) and toString(TagIF) fetch it from tag 599 of the
 * TagIF supplied.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LegInstrRegistry
{
  CUSTODIAN("BIC"),
  COUNTRY("ISO"),
  PHYSICAL("ZZ"),
  UNKNOWN_ENUM("");

  private final String value;

  private static final HashMap<String,LegInstrRegistry> values;
  
  static
  {
    values = new HashMap<String,LegInstrRegistry>();
    for (LegInstrRegistry e : LegInstrRegistry.values())
    {
      values.put(e.value, e);
    }
  }

  private LegInstrRegistry(String value)
  {
    this.value = value;
  }

  public final String value() throws UnsupportedOperationException
  {
    if (this == UNKNOWN_ENUM) 
    {
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 599");
    }
    return value;
  }

  public final String value(TagIF tif)
  {
    if (this == UNKNOWN_ENUM) 
    {
      return tif.getTag(599);
    }
    return value;
  }

  public static final LegInstrRegistry getLegInstrRegistry(String s) throws ParseException
  {
    // Lower-case "iso" misses the "ISO" key, so get returns null and the method substitutes
    // UNKNOWN_ENUM.
    LegInstrRegistry lr = values.get(s);
    if (lr == null)
    {
        lr = LegInstrRegistry.UNKNOWN_ENUM;
    }
    return lr;
  }

  public final String toString(TagIF tif)
  {
    return (this == UNKNOWN_ENUM) ? 
        "UNKNOWN_LEGINSTRREGISTRY(\"" + value(tif) + "\")" : super.toString();
  }
}
