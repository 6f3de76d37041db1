package com.ralbenia.get.util.balancer;

import com.ralbenia.get.quantum.biz.Range;
import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.server.QuantumService;

/**
 * ModuloDispOrderIDlRangeList - a Range Implementation which selects the
 * SendConnection from the base-36 suffix of the order ID (37) modulo the range size.
 */
public class ModuloDispOrderIDlRangeList implements Range{	
	private int  numModulo  =  -1;
	// number of trailing base-36 order ID characters used for the modulo
	private int  offset = 2;

	
	/**
	 * Each BASE value is the largest number one, two or three base-36 digits can hold: 35, 1295
	 * and 46655. The suffix length is one more digit than that.
	 */
	private static  int BASE1 = 35;
	private static  int BASE2 = BASE1 + 36*35;
	private static  int BASE3 = BASE2 + 36*36*35;
	
	@Override
	public int getSize() {		
		return (numModulo);
	}

	/**
	 * Constructor for ModuloDispOrderIDlRangeList.
	 * 
	 * @param    modulo  number of connections in the range
	 */
	public ModuloDispOrderIDlRangeList(Integer   modulo)   {
		numModulo  =  modulo;
		// A modulo of 100 is above 35 and at most 1295, so three trailing characters are used.
		// Their values run from 0 to 46655.
		if (modulo <= BASE1) {
			offset = 2;
		} else 	if ((modulo > BASE1) && (modulo <= BASE2)){
			offset = 3;
		} else 	if ((modulo > BASE2) && (modulo <= BASE3)){
			offset = 4;
		} else {
			//(numModulo > BASE3)
			offset = 5;
		}
	}
	
	public int getMatch(String message) {	
		String orderID = QuantumService.QUANTUMSERVICE.getMessageFactory().getTag(message, 37);
		
		return getRangeMatch(orderID);
	}

	@Override
	public int getMatch(Message message) {
		String orderID = null;
		try {
			orderID = message.getTag(37);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		
		// A parse failure leaves orderID null, which maps to index 0.
		return getRangeMatch(orderID);
	}
	
	
	/**
	 * Private method to determine the appropriate SendConnection to
	 * forward the message depending on its order ID (37).
	 * 
	 * @param    orderID          order ID tag value (37) or FIX message.
	 * @return   index of send connection to handle the specified outbound message.
	 */
	private int getRangeMatch(String orderID){
		if ((orderID == null) ){
			return 0;
		}

		int  length  =  orderID.length();
		// An order ID shorter than offset uses all of its characters.
		String  suffix  =  orderID.substring(Math.max(0,  length  -  offset),  length);
		
		
		int  orderIdSuffix;
		
		try { 
			int  match  =  0;
			
			orderIdSuffix  = Integer.parseInt(suffix,  36); 
			
		   match = Math.floorMod(orderIdSuffix, numModulo) ;
			return match;
		}
		catch (Throwable cfe){
			// A non-base-36 suffix, or a modulo of zero, falls back to index 0.
			return 0;
		}
	}

	@Override
	public int getMatch(Object string) {
		// Untyped messages always go to index 0.
		return 0;
	}
}
