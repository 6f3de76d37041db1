package com.ralbenia.get.quantum.config.v2;

import java.util.List;

/**
 * The message root contain data common to all message types
 *
 */
public interface Message {
	
	/**
	 * @return id for this message
	 */
	long getMessageID();
	
	/**
	 * A list of the applications ids for which this message is intended
	 * @return list of the applications ids for which this message is intended
	 */
    public List<String> getApplicationNames();
}
