/*
 * Message carrying a name, free text and a Properties set of parameters.
 */
package com.ralbenia.get.quantum.config.v2;

import java.util.Properties;

public interface AdHocMessage extends Message {
	String getName();
	String getMessage();
	Properties getParameters();
}
