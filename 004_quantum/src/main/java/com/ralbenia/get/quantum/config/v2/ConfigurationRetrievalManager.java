package com.ralbenia.get.quantum.config.v2;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Configuration Retrieval Manager.  This object offers the functions 
 * used to retrieve configuration data.
 * 
 *
 */
public interface ConfigurationRetrievalManager {
	/**
	 * Returns a map of all properties applicable to the specified application
	 * and environment combination.  The property objects contain the property 
	 * name and the string representation of the value.  Also included in the 
	 * {@link Property} object is the date and time when the property's value
	 * will expire.  
	 * 
	 * @return a map containing the properties identified by the property 
	 *         name and the property objects
	 */
	Map<String, Property> getAllProperties();
	
	/**
	 * Returns a map of the properties with the given names.  The property
	 * objects contain the property name and the string representation of the
	 * value.  Also included in the {@link Property} object is the date and
	 * time when the property's value will expire.  
	 * 
	 * @param propertyNames names of the properties to return
	 * @return a map containing the properties identified by the property 
	 *         name and the property objects
	 */
	Map<String, Property> getProperties(List<String> propertyNames);
	
	/**
	 * Single-property lookup. The returned value carries an expiry time; after it passes, the
	 * caller must retrieve the property again for an up-to-date value, and must convert the string
	 * value itself.
	 */
	Property getProperty(String propertyName);
	
	/**
	 * Returns a map of the properties of the named group, keyed by property name.
	 */
	Map<String, Property> getGroupOfProperties(String groupName);
	
	/**
	 * Retrieves a dependency file.
	 * @param path path
	 * @return InputStream of the file
	 */
	InputStream getFile(String path);
}
