package com.ralbenia.get.quantum.config.v2;

import java.util.List;

/**
 * Message signaling that a property change has occurred.
 * 
 *
 */
public interface PropertyChangeMessage extends Message {
	/**
	 * The list of configuration property changes in this message
	 * @return list of property changes
	 */
	List<PropertyChange> getPropertyChanges();
}
