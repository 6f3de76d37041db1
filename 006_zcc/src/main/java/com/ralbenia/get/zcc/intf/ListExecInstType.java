/*
 * Converts the five digit codes "1" to "5" into enum constants and back, mapping any other string
 * to UNKNOWN_ENUM. The static block indexes every constant by its code in a HashMap before first
 * use, and getListExecInstType looks input up there. For UNKNOWN_ENUM the raw text comes from tag
 * 433 through value(TagIF) or toString(TagIF), since value() throws for it.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

public enum ListExecInstType
{
   IMMED("1"),
   WAIT("2"),
   EXCHCIVSELL("3"),
   EXCHCIVBUYTOP("4"),
   EXCHCIVBUYWD("5"),
   UNKNOWN_ENUM("");

   
   private static final HashMap<String,ListExecInstType> values;

   final private String value;
   
   static
   {
      values = new HashMap<String,ListExecInstType>();
      for (ListExecInstType e: values()) values.put(e.value,e);
   }


   ListExecInstType(String value) { this.value = value; }
   public final String value() throws UnsupportedOperationException
   {
      if (this==UNKNOWN_ENUM) throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 433");
      return this.value;
   }
   
   public final String value(TagIF tif)
   {
      if (this==UNKNOWN_ENUM) return tif.getTag(433);
      return this.value;
   }
   
   /**
    * @param value - raw value
    * @return ListExecInstType
    * @throws ParseException
    */
   static public final ListExecInstType getListExecInstType(String value) throws ParseException
   {
      // Lookup is an exact, case-sensitive string match, so " 1" with a space, or "01", does not
      // match "1" and yields UNKNOWN_ENUM.
      ListExecInstType e = values.get(value);
      if (e==null) return ListExecInstType.UNKNOWN_ENUM;
      return e;
   }
   
   public final String toString(TagIF tif)
   {
      if (this==UNKNOWN_ENUM) return "UNKNOWN_LISTEXECINSTTYPE(\""+value(tif)+"\")";
      return super.toString();
   }
}
