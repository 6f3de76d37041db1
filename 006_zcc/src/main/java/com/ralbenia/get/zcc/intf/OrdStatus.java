package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/**
 *<B>OrderStatus</b><P>
 *FIX 4.4 order status, extended with a custom status 7 for stopped.
 * <p>
 *Cross member - id: 39 - type: char
 */
public enum OrdStatus {

  /**
   * NEW
   */
  NEW("0"),
  
  /**
   * PARTIALLY FILLED
   */
  PARTIAL("1"),
  
  /**
   * FILLED
   */
  FILLED("2"),
  
  /**
   * DONE FOR DAY
   */
  DONE("3"),
  
  /**
   * CANCELED
   */
  CANCELED("4"),
  
  /**
   * REPLACED
   */
  REPLACED("5"),
    
  /**
   * PENDING CR
   */
  PENDINGCR("6"),
  
  /**
   * STOPPED (custom status)
   */
  STOPPED("7"),
  
  /**
   * REJECTED
   */
  REJECTED("8"),
  
  /**
   * SUSPENDED
   */
  SUSPENDED("9"),

  /**
   * PENDING NEW
   */
  PENDINGNEW("A"),
  
  /**
   * CALCULATED
   */
  CALCULATED("B"),
  
  /**
   * EXPIRED
   */
  EXPIRED("C"),
  
  /**
   * ACCEPTBIDDING 
   */
  ACCEPTBIDDING("D"),
  
  /**
   * PENDINGREP
   */
  PENDINGREP("E"),
    
  /**
  * UNKNOWN_ENUM
  * <P>
  * <b>Caution:</b> This can be encountered when looking for a new ENUM in
  * message published from a new fix version.
  */
  UNKNOWN_ENUM("");

  /**
   * Codes are Strings even though the tag is typed char; each known code is one character, and
   * lookup uses the whole string.
   */
  private static final HashMap<String,OrdStatus> values = new HashMap<String,OrdStatus>();
  
  static{
	  // Runs after all constants exist. A repeated code would overwrite the earlier entry, so
	  // codes must stay unique.
	  for (OrdStatus os : OrdStatus.values()){
		  values.put(os.value, os);
	  }
  }
  private final String value;

  OrdStatus(String value) {
    this.value = value;
  }

  /**
   * Returns the raw value for this enumerated type.
   * 
   * @exception UnsupportedOperationException
   *              This method should not be used to retrieve raw value of an
   *              unknown enumerated type.
   * @return the raw value of the specified member.
   */
  public final String value() throws UnsupportedOperationException {
    // UNKNOWN_ENUM stands for any status code not listed, so its raw value must come from the
    // message through value(TagIF).
    if (this == OrdStatus.UNKNOWN_ENUM) throw 
        new UnsupportedOperationException("use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 39");

    return value;
  }

  /**
   * Returns the raw value for this enumerated type, reading it from the
   * message for an unknown enumerated type.
   * @see TagIF
   * @return the raw value of the specified member.
   */
	public final String value(TagIF tagif) {
    if (this == OrdStatus.UNKNOWN_ENUM) {
      // Reads tag 39 of the message passed in, not a value stored on the constant.
      return tagif.getTag(39);
    }
    
    return value;
  }

  /**
   * Static method to retrieve the enumerated type
   * associated with a given raw value.
   * 
   * @return the enumerated type associated with a given raw value.
   * @param input the String raw value to interpret.
   * 
   * @throws <code>ParseException</code>
   */
   public static final OrdStatus getOrdStatus( String input ) throws ParseException {
	   // For example, "7" yields STOPPED and "A" yields PENDINGNEW, while "a" or "07" miss.
	   OrdStatus checkEnum = values.get(input);
	    if(checkEnum == null){
	    	// A miss, including a null input, becomes UNKNOWN_ENUM. Callers never see null, and
	    	// ParseException is never thrown here.
	    	checkEnum = OrdStatus.UNKNOWN_ENUM;
	    }
	    return checkEnum;
   }

  /**
   * Returns the {@link TagIF} specific {@link String}
   * for {@link OrdStatus}.UNKNOWN_ENUM tag.
   * 
   * <p>
   * 
   * This printable value is useful when you want to know
   * the real value for unknown {@link OrdStatus} enumerations.
   * 
   * @see TagIF
   * 
   * @param tagif {@link TagIF} message object corresponding to {@link OrdStatus}
   * @return a String representation of UNKNOWN_ENUM in the following format: "UNKNOWN_ORDSTATUS(""),
   */
  public final String toString(TagIF tagif) {
    if (this == OrdStatus.UNKNOWN_ENUM) {
      // Prints tag 39 of the given message, for example UNKNOWN_ORDSTATUS("F") when that message
      // holds F. It is not the string once given to getOrdStatus.
      return "UNKNOWN_ORDSTATUS(\"" + value(tagif) + "\")";
    }
    return super.toString();
  }
}
