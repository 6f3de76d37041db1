package com.ralbenia.get.util.balancer;

import com.ralbenia.get.quantum.biz.Range;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.server.QuantumService;

/**
 * ConnectionLoadBalancer - a Range Implementation which provides logic for
 * balanced distribution of messages sent on a SendConnection (when a large number
 * of SendConnections exist).
 * <p>
 * The class provides an implementation for calculating the SendConnection
 * to direct the next message to in the range. The next message is targeted to
 * the Range at an offset determined by a value derived from the 'OrderID' tag (37)
 * and the 'MsgType' tag (35) of the message.
 */
public class ConnectionLoadBalancer implements Range{
	
	private int  numExchConnections  =  -1;
	private int  numClientConnections  =  -1;
	// number of outbound connections selected for all valid exch message types
		
	@Override
	public int getSize() {		
		// Client connections take indexes 0 to numClientConnections-1 and exchange connections
		// follow them, so the range size is the sum of both counts.
		return (numExchConnections + numClientConnections);
	}

	/**
	 * Constructor for ConnectionLoadBalancer.
	 * <p> 
	 * 
	 * @param    exchConnections  number of Exchange connections configured
	 * @param    clientConnections  number of Client connections configured
	 */
	public ConnectionLoadBalancer(Integer   exchConnections, Integer   clientConnections)   {
		numExchConnections  =  exchConnections;
		numClientConnections  =  clientConnections;
	}
	
	public int getMatch(String message) {		
		String orderID = QuantumService.QUANTUMSERVICE.getMessageFactory().getTag(message, 37);
		String msgType         =  QuantumService.QUANTUMSERVICE.getMessageFactory().getTag(message, 35);
		
		return getRangeMatch(orderID, msgType);
	}

	@Override
	public int getMatch(Message message) {
		String orderID = null;
		String msgType     =  null;
		try {
			orderID = message.getTag(37);
			msgType     =  message.getTag(35);
		} catch (ParseException e) {
			// A parse failure leaves a tag null, and getRangeMatch then routes the message to
			// index 0.
			e.printStackTrace();
		}
		
		return getRangeMatch(orderID, msgType);
	}
	
	
	/**
	 * Private method to determine the appropriate SendConnection to
	 * forward the message depending on its order ID (37).
	 * 
	 * @param    orderID          order ID tag value (37) or FIX message.
	 * @param    msgType     msg type tag value (35) or FIX message.
	 * @return   index of send connection to handle the specified outbound message.
	 */
	private int getRangeMatch(String orderID, String msgType){
		// Null tags map to index 0.
		if ((orderID == null) || (msgType == null)){
			return 0;
		}
		
		// The last five characters of the order ID are used; a shorter order ID is used whole.
		String  suffix  =  orderID.substring(Math.max(0,  orderID.length()  -  5),  orderID.length());
		
		int  orderIdSuffix;
		
		try { 
			// The suffix is read as base 36, so "0000Z" gives 35 and "00010" gives 36. Any
			// character outside 0-9 and A-Z throws, and the catch below returns 0.
			orderIdSuffix  = Integer.parseInt(suffix,  36);
			
			int  match  =  0;
			
			// With 4 client and 3 exchange connections and a suffix value of 35, a "D" maps to 35
			// % 3 + 4 = 6, and any other type maps to 35 % 4 = 3.
			if ("D".equals(msgType) || "F".equals(msgType) || 
			    "G".equals(msgType)){
				match  =  Math.floorMod(orderIdSuffix, numExchConnections)  +  numClientConnections;
			}
			else {
				match  =  Math.floorMod(orderIdSuffix, numClientConnections);				
			}
			
			return match;
		}
		catch (Throwable cfe){
			return 0;
		}
	}

	@Override
	public int getMatch(Object string) {
		// Untyped messages always go to index 0.
		return 0;
	}

}
