/*
 * Maps the raw codes "CD" and "WI" to enum constants and back, with UNKNOWN_ENUM standing for
 * every other string. getLegSymbolSfx looks input up in a static map that is built once from all
 * constants. value() returns a constant's code, while value(TagIF) and toString(TagIF) also read
 * tag 601 to recover the raw text behind UNKNOWN_ENUM.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LegSymbolSfx
{
   EUCPLUMPSUMINTEREST("CD"),
   WHENISSUED("WI"),
   UNKNOWN_ENUM("");

   
   private static final HashMap<String,LegSymbolSfx> values;

   final private String value;
   
   static
   {
      values = new HashMap<String,LegSymbolSfx>();
      for (LegSymbolSfx e: values()) values.put(e.value,e);
   }


   LegSymbolSfx(String value) { this.value = value; }
   public final String value() throws UnsupportedOperationException
   {
      if (this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 601");
      return this.value;
   }
   
   public final String value(TagIF tif)
   {
      if (this==UNKNOWN_ENUM) return tif.getTag(601);
      return this.value;
   }
   
   /**
    * @param value - raw value
    * @return LegSymbolSfx
    * @throws ParseException
    */
   static public final LegSymbolSfx getLegSymbolSfx(String value) throws ParseException
   {
      LegSymbolSfx e = values.get(value);
      // A null or unmatched key falls through to UNKNOWN_ENUM, so callers never get null back; for
      // example "XX" yields UNKNOWN_ENUM.
      if (e==null) return LegSymbolSfx.UNKNOWN_ENUM;
      return e;
   }
   
   public final String toString(TagIF tif)
   {
      if (this==UNKNOWN_ENUM) return "UNKNOWN_LEGSYMBOLSFX(\""+value(tif)+"\")";
      return super.toString();
   }
}
