package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * The enum contains all possible values for field ListSource.
 */
public enum ListSource
{
   COPY(0),
   MERGED(1),
   FIXFARM(2),
   /**
    * Stands for any int outside 0 to 2. Its own -1 is never handed out, because value() throws for
    * it and value(TagIF) reads tag -502 instead.
    */
   UNKNOWN_ENUM(-1);
   
   
   private final int value;
   

   ListSource(int value) {
      this.value = value;
   }
   
/**
 * Returns the value of this enum.
 *  @return value of this enum
 *  @throws UnsupportedOperationException if this enum is UNKNOWN_ENUM
 *  @see #value(TagIF)
 */
 public final int value()
      throws UnsupportedOperationException {
      
      if (this == UNKNOWN_ENUM)
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag -502");
      
      return value;
   }
   
   /**
    * Returns the value of this enum; for UNKNOWN_ENUM the value of tag -502
    * is read from the given tag store.
    * 
    * @param tm tag store holding the raw value of tag -502
    *  
    * @return value of this enum
    * @see #value()
    */
   public final int value(TagIF tm) {
      if (this == UNKNOWN_ENUM)
      return Integer.valueOf(tm.getTag(-502));
      
      return value;
   }
   
   /**
 * Convert an int into the enum which has the value.
 * 
 * @param i the int
 * @return enum
 */
   public final static ListSource getListSource(int i) throws ParseException {
      switch (i) {
      case 0:
      return COPY;
      case 1:
      return MERGED;
      case 2:
      return FIXFARM;
      default:
      break;}
      // Every unmatched int, -1 included, ends up here, so the declared ParseException is never
      // thrown.
      return UNKNOWN_ENUM;
   }
   
   /**
    * Convert enum to string, taking value of UNKNOWN_ENUM into account.
    * 
    * @param tm used to look up the value of UNKNOWN_ENUM
    * @return string-written form of the enum
    */
    public final String toString(TagIF tm) {
      // Example: UNKNOWN_ENUM with tag -502 holding 7 prints UNKNOWN_LISTSOURCE("7"), while known
      // constants print their plain name.
      return (this == UNKNOWN_ENUM) ? "UNKNOWN_LISTSOURCE(\"" + value(tm) + "\")" : super.toString();
   }
}
