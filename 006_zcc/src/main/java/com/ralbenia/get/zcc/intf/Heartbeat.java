/*
 * Declares the accessor contract for a heartbeat message built on Message. Every getter and setter
 * except compact() declares ParseException, so callers must handle parse failure on reads as well
 * as writes.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

public interface Heartbeat extends Message {

	String getSymbolRangeAlpha() throws ParseException;

	void setSymbolRangeAlpha(String value) throws ParseException;

	/**
	 * Boolean and int return types leave no room for null, so these accessors alone cannot show
	 * that a field is absent.
	 */
	boolean getRoutingAvailability() throws ParseException;

	void setRoutingAvailability(boolean value) throws ParseException;

	boolean getLiqFiDelay() throws ParseException;

	void setLiqFiDelay(boolean value) throws ParseException;

	boolean getStreetDelay() throws ParseException;

	void setStreetDelay(boolean value) throws ParseException;

	int getHeartBtInt() throws ParseException;

	void setHeartBtInt(int value) throws ParseException;

	String getTestReqID() throws ParseException;

	void setTestReqID(String value) throws ParseException;

	String[] getConnectionStatus() throws ParseException;

	void setConnectionStatus(String[] value) throws ParseException;

	void compact();
}
