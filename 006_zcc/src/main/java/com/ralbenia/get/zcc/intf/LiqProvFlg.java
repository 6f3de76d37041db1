/*
 * Translates eleven single-letter codes into enum constants, with UNKNOWN_ENUM standing for any
 * code not listed. A static HashMap, filled in the static block from values(), serves
 * getLiqProvFlg. Unmatched input yields UNKNOWN_ENUM, whose own stored code is empty. Its real
 * text therefore has to be read from tag 9730 of a TagIF through value(TagIF) or toString(TagIF).
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum LiqProvFlg
{
   ADDLIQUIDITY("A"),
   ROUTEDACCESSOR("B"),
   DURINGCLOSINGCROSSREMOVELIQUIDITY("D"),
   DURINGOPENINGCROSSREMOVELIQUIDITY("E"),
   DURINGCLOSINGCROSSADDLIQUIDITY("I"),
   REMOVELIQUIDITY("R"),
   DURINGOPENINGCROSSADDLIQUIDITY("S"),
   AFTERHOURCROSSADDLIQUIDITY("T"),
   AFTERHOURCROSSREMOVELIQUIDITY("U"),
   NASDAQCROSSINGNTWKADDLIQUIDITY("V"),
   NASDAQCROSSINGNTWKREMOVELIQUIDITY("W"),
   UNKNOWN_ENUM("");

   
   private static final HashMap<String,LiqProvFlg> values;

   final private String value;
   
   static
   {
      values = new HashMap<String,LiqProvFlg>();
      for (LiqProvFlg e: values()) values.put(e.value,e);
   }


   LiqProvFlg(String value) { this.value = value; }
   public final String value() throws UnsupportedOperationException
   {
      // Throwing rather than returning the empty code keeps an unmatched flag from passing as a
      // real one; for example, a parsed "X" becomes UNKNOWN_ENUM, and only value(TagIF) gives back
      // what tag 9730 holds.
      if (this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 9730");
      return this.value;
   }
   
   public final String value(TagIF tif)
   {
      if (this==UNKNOWN_ENUM) return tif.getTag(9730);
      return this.value;
   }
   
   /**
    * @param value - raw value
    * @return LiqProvFlg
    * @throws ParseException
    */
   static public final LiqProvFlg getLiqProvFlg(String value) throws ParseException
   {
      LiqProvFlg e = values.get(value);
      if (e==null) return LiqProvFlg.UNKNOWN_ENUM;
      return e;
   }
   
   public final String toString(TagIF tif)
   {
      // Wrapping the raw tag text shows both that the code was unmatched and what it was, for
      // example UNKNOWN_LIQPROVFLG("X") when tag 9730 holds "X".
      if (this==UNKNOWN_ENUM) return "UNKNOWN_LIQPROVFLG(\""+value(tif)+"\")";
      return super.toString();
   }
}
