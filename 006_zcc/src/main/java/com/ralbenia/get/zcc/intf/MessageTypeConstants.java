/*
 * Holds the MsgType (tag 35) strings that MessageFactoryImpl.getMessage compares against to choose
 * an implementation class.
 */
package com.ralbenia.get.zcc.intf;

/**
 * Constants for Message Type values
 */
public class MessageTypeConstants
{
	/**
	 * Each value is a string literal and so is interned, which the factory's == comparisons rely
	 * on. Values must stay unique, since with a duplicate the earlier branch in getMessage always
	 * wins.
	 */
	public static final String BUSINESSTRAN 						= "UBT";
	public static final String NEWORDERMULTILEG 			= "AB";
	/**
	 * Matching is case-sensitive: "h" selects TradingSessionStatus, while "H" selects
	 * OrderStatusRequest.
	 */
	public static final String TRADINGSESSIONSTATUS 	= "h";
	public static final String ORDERSTATUSREQUEST 		= "H";
	public static final String HEARTBEAT 							= "0";
	public static final String STOPORDERMESSAGE 			= "SO";
	public static final String ALLOCATIONACK 					= "P";
	public static final String ORDERCANCELREPLACEREQUEST =  "G" ;
	public static final String ORDERCANCELREQUEST 			= "F";
	public static final String CROSSORDERCANCELREQUEST 	= "u";
	public static final String REINSTATEORDERMSG 				= "UZROR";
	public static final String LISTDISTRIBUTIONMSG 		  = "UZLDO";
	public static final String CROSSORDERCANCELREPLACEREQUEST = "t";
	public static final String DISTRIBUTIONMSG 					=  "UZDO" ;
	public static final String NEWORDERCROSS 					= "s" ;
	public static final String NEWORDERSINGLE 					= "D";
	public static final String LISTCANCELREQUEST        = "K";
	public static final String QUOTEREQUEST             = "R";
	public static final String SPLITORDERMSG             = "UZSO";
	public static final String QUOTEREQUESTREJECT  =  "AG";
    public static final String TRADINGSESSIONSTATUSREQUEST  =  "g";
    public static final String LISTEXECUTE  =  "L";
	public static final String ALLOCATION  =  "J";
	public static final String ORDERCANCELREJECT  =  "9";

	public static final String VALIDATIONRESULT   = "UZVR";

	public static final String MULTILEGORDERCANCELREPLACEREQUEST  = "AC";
	public static final String EXECUTIONREPORT 							= "8";
	public static final String NEWORDERLIST                    = "E";
}
