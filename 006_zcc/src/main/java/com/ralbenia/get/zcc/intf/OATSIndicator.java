package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.TagIF;

import java.util.HashMap;

/** 
 * <p>
 * Cross member - id: 11031 - type: String
 */
public enum OATSIndicator {

  /**
   * Order is not to be treated as OATS reportable 
   */
  OATN("OATN"),
    
  /** Order is to be treated as OATS reportable   */
  OATY("OATY"),

  /**
   * UNKNOWN_ENUM
   * <P>
   * <b>Caution:</b> This can be encountered when looking for a new ENUM in
   * message published from a new fix version.
   */
  UNKNOWN_ENUM("");

  
  /**Static map that will be used by getOATSIndicator method in order to return 
   *appropriate Enum each time calls are made */ 
  private static final HashMap<String,OATSIndicator> values = new HashMap<String,OATSIndicator>();
  
  static{
	  // Enum constants already exist when this block runs. The map field above must stay declared
	  // before it, because static initializers run in textual order.
	  for (OATSIndicator enumKey : OATSIndicator.values()){
		  // Each wire value must be unique, or the later constant overwrites the earlier one and
		  // wins every lookup. UNKNOWN_ENUM is registered here as well.
		  values.put(enumKey.value, enumKey);
	  }
  }
  
  
  
  private final String value;

  OATSIndicator(String value) {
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
    // UNKNOWN_ENUM covers any code not listed, so the real value lives only in the message; use
    // value(TagIF).
    if (this == OATSIndicator.UNKNOWN_ENUM)
      throw new UnsupportedOperationException(
          "use value(TagIF) method for getting value of UNKNOWN_ENUM for tag 11031");

    return value;
  }

  /**
   * Returns the raw value for this enumerated type, reading it from the
   * message for an unknown enumerated type.
   * 
   * @see TagIF
   * @return the raw value of the specified member.
   */
  public final String value(TagIF tagif) {
    if (this == OATSIndicator.UNKNOWN_ENUM) {
      // Reads tag 11031 from the supplied message, so the result depends on which message is
      // passed.
      return tagif.getTag(11031);
    }

    return value;
  }

  /**
   * Static method to retrieve the enumerated type associated with a given raw
   * value.
   * 
   * @return the enumerated type associated with a given raw value.
   * @param input
   *          the String raw value to interpret.
   * @throws <code>ParseException</code>
   */
  public static final OATSIndicator getOATSIndicator(String input)
      throws ParseException {
    
	    // Lookup is an exact, case-sensitive match: "OATY" finds OATY, but "oaty" or " OATY" do
	    // not. A null input simply misses.
	    OATSIndicator checkEnum = values.get(input);
	    if(checkEnum == null){
	    	
	    	// Unmatched input maps to UNKNOWN_ENUM, so callers never get null and ParseException
	    	// is never thrown here.
	    	checkEnum = OATSIndicator.UNKNOWN_ENUM;
	    }
	    
	    return checkEnum;
	    
  }

  /**
   * Returns the {@link TagIF} specific {@link String} for
   * {@link OATSIndicator}.UNKNOWN_ENUM tag.
   * 
   * <p>
   * 
   * This printable value is useful when you want to know the real value for
   * unknown {@link OATSIndicator} enumerations.
   * 
   * @see TagIF
   * 
   * @param tagif
   *          {@link TagIF} message object corresponding to {@link OATSIndicator}
   * @return a String representation of UNKNOWN_ENUM in the following format:
   *         "UNKNOWN_OATSINDICATOR(""),
   */
  public final String toString(TagIF tagif) {
    if (this == OATSIndicator.UNKNOWN_ENUM) {
      // Prints the raw tag 11031 of the given message, for example UNKNOWN_OATSINDICATOR("OATX").
      // This is the message's value, not the string once passed to getOATSIndicator.
      return "UNKNOWN_OATSINDICATOR(\"" + value(tagif) + "\")";
    }
    return super.toString();
  }
}
