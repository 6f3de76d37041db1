/*
 * Holds one String constant, BUSINESSTRAN, whose value is "UBT".
 */
package com.ralbenia.get.quantum.intf;

public class MessageTypeConstants {


	public static final String BUSINESSTRAN = "UBT";

}
