package com.ralbenia.get.quantum.config.v2.internal;

/**
 * Base of the constant holders of the XML messages that the config server pushes; each kind of
 * message adds its own element and attribute names.
 */
public abstract class BaseXMLMessageConstants {

	protected BaseXMLMessageConstants() {
	}
}
