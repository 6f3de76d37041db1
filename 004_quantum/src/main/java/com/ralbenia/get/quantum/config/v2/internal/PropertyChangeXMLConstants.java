/*
 * Holds the element names, attribute names and type value that the acceptor and the SAX parser
 * match in property change XML.
 */
package com.ralbenia.get.quantum.config.v2.internal;

/**
 * Constants class for a PropertyChangeMessage property
 * in XML format.
 * 
 */
abstract class PropertyChangeXMLConstants extends BaseXMLMessageConstants {

	static final String PROPERTY_CHANGE_MESSAGE_TYPE = "propertyChange";
	static final String PROPERTY_CHANGE_TYPE = "propertyChange";
	static final String CHANGE_TYPE = "change-type";
	static final String PROPERTIES = "properties";
	static final String PROPERTY = "property";
	static final String NAME = "name";
	static final String EXPIRY_TIME = "expiryTime";
	static final String OLD_VALUE = "old-value";
	static final String NEW_VALUE = "new-value";
		
	
	/**
	 * Protected, and the class is abstract, so only subclasses can be constructed.
	 */
	protected PropertyChangeXMLConstants() {
		
	}
	
}
