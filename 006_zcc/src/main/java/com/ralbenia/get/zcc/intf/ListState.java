package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

/**
 * The enum contains all possible values for field ListState.
 */
public enum ListState
{
   ENABLED(0),
   DISABLED(1),
   /**
    * Stands for any int other than 0 or 1. Its own -1 is never handed out, because value() throws
    * for it and value(TagIF) reads tag -504 instead.
    */
   UNKNOWN_ENUM(-1);


   private final int value;


   ListState(int value) {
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
      throw new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag -504");
      
      return value;
   }
   
   /**
    * Returns the value of this enum; for UNKNOWN_ENUM the value of tag -504
    * is read from the given tag store.
    * 
    * @param tm tag store holding the raw value of tag -504
    *  
    * @return value of this enum
    * @see #value()
    */
   public final int value(TagIF tm) {
      if (this == UNKNOWN_ENUM)
      return Integer.valueOf(tm.getTag(-504));
      
      return value;
   }
   
   /**
 * Convert an int into the enum which has the value.
 * 
 * @param i the int
 * @return enum
 */
   public final static ListState getListState(int i) throws ParseException {
      switch (i) {
      case 0:
      return ENABLED;
      case 1:
      return DISABLED;
      default:
      break;}
      // Unmatched ints, -1 included, return here instead of throwing the declared ParseException,
      // so the raw value must be read from tag -504.
      return UNKNOWN_ENUM;
   }
   
   /**
    * Convert enum to string, taking value of UNKNOWN_ENUM into account.
    * 
    * @param tm used to look up the value of UNKNOWN_ENUM
    * @return string-written form of the enum
    */
    public final String toString(TagIF tm) {
      // Example: UNKNOWN_ENUM with tag -504 holding 5 prints UNKNOWN_LISTSTATE("5").
      return (this == UNKNOWN_ENUM) ? "UNKNOWN_LISTSTATE(\"" + value(tm) + "\")" : super.toString();
   }
}
