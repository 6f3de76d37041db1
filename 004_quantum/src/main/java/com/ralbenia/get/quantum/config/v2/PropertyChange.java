package com.ralbenia.get.quantum.config.v2;

/**
 * Interface defining the property change object.
 * 
 *
 */
public interface PropertyChange {
	/**
	 * Pairs the affected property with whether it was inserted, updated or deleted.
	 */
	Property getProperty();
	ChangeType getChangeType();
}
