package com.ralbenia.get.quantum.config.v2;

import java.util.Date;

/**
 * Interface defining the property object.
 * 
 *
 */
public interface Property {
	/**
	 * Returns the property name.
	 * 
	 * @return the name of the property
	 */
	String getName();
	
	/**
	 * Returns the date and time when a property's value will expire.  After
	 * this date and time, then the value returned in the <code>Property</code>
	 * object may no longer be the valid value.  In such a case, a new property
	 * object must be retrieved to get up to date values.
	 * 
	 * @return the expiry date and time for the property
	 */
	Date getExpiryTime();
	
	/**
	 * Returns the string representation of the value of the property.  It is the
	 * responsibility of the calling object to be able to convert the string
	 * representation to the desired type.
	 * 
	 * @return the string representation value of the property
	 */
	String getValue();
}
