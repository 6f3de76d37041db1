package com.ralbenia.get.quantum.config.v2;

/**
 * Enum to specify the type of the change that occurred for a property
 * 
 *
 */
public enum ChangeType {
	/** Indicates the property was updated. */
	UPDATE,
	/** Indicates the property was inserted. */
	INSERT,
	/** Indicates the property was deleted. */
	DELETE
}
