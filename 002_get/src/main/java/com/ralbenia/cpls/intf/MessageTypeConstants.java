package com.ralbenia.cpls.intf;

/**
 * MsgType (tag 35) values of the Cpls quote messages. MessageFactoryImpl compares interned tag 35
 * values with == against these, so each must stay a distinct compile-time literal.
 */
public class MessageTypeConstants
{
	public static final String CPLSBBQUOTEUPDATEREQUEST = "UCBBQURQ";
	public static final String CPLSBBQUOTEUPDATERESPONSE = "UCBBQURS";
	public static final String CPLSPSQUOTEUPDATEREQUEST = "UCPSQURQ";
	public static final String CPLSPSQUOTEUPDATERESPONSE = "UCPSQURS";
	public static final String CPLSQUOTEUPDATERESPONSE = "UCQURS";
}
