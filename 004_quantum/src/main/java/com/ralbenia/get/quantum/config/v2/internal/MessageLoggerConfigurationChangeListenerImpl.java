package com.ralbenia.get.quantum.config.v2.internal;

import com.ralbenia.get.quantum.config.v2.ConfigurationChangeListener;
import com.ralbenia.get.quantum.config.v2.PropertyChange;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Logs all property changes that have occurred, it does nothing in the actual listener, so no business logic should be implemented.
 *
 */
public class MessageLoggerConfigurationChangeListenerImpl implements ConfigurationChangeListener{
	private static final Logger LOGGER = Logger.getLogger(MessageLoggerConfigurationChangeListenerImpl.class);
	
	/** 
	 * Logs the list of Property changes.
	 * 
	 * @see ConfigurationChangeListener#propertiesChanged(List)
	 */
	public void propertiesChanged( List<PropertyChange> propertyChanges ){
		StringBuffer sb = new StringBuffer();
		sb.append( "Received new properties: \n" );
		// Each entry is formatted with its own toString. An empty list logs only the header.
		for( PropertyChange prop : propertyChanges ) {
			sb.append( prop ).append( "\n" );
		}
		
		LOGGER.info( sb.toString() );
	}
}
