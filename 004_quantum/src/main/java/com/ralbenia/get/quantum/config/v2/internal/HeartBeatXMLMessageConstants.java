/*
 * Holds the element, attribute and type names of heart beat XML messages; being abstract with a
 * protected constructor, it cannot be instantiated directly.
 */
package com.ralbenia.get.quantum.config.v2.internal;

/**
 * The xml tags and values required to process heart beat messages.
 *
 */
public abstract class HeartBeatXMLMessageConstants extends BaseXMLMessageConstants{
	
	public static final String HEART_BEAT_MESSAGE_TYPE_NAME = "heart-beat";
	public static final String MESSAGE = "message";
	public static final String TYPE = "type";
	/**
	 * Alias of the type name, so both constants always carry the same value.
	 */
	public static final String HEART_BEAT_TYPE = HEART_BEAT_MESSAGE_TYPE_NAME;
	public static final String APPLICATION_NAME = "applicationName";
	public static final String MSG_ID = "messageID";
	public static final String SERVER_NAME = "server-name";
	public static final String TIME_OF_MESSAGE = "time-of-message";
	
	/**
	 * Enforce non-instantiability.
	 */
	protected HeartBeatXMLMessageConstants(){
		super();
	}

}
