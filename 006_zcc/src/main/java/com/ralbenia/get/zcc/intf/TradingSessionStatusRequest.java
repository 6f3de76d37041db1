/*
 * Declares the accessors of a request for trading session status: request and session identifiers,
 * the coded method and mode, a SubscriptionRequestType and an execution destination. The
 * identifier, method, mode and destination accessors match those in TradingSessionStatus but are
 * declared again here, not inherited. A change to one of these signatures must therefore be
 * mirrored in both interfaces.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

public interface TradingSessionStatusRequest extends Message{

    String getTradSesReqID() throws ParseException;
	
    void setTradSesReqID(String trdSesReqID) throws ParseException;
	
    String getTradingSessionID() throws ParseException;
	
    void setTradingSessionID(String trdSesID ) throws ParseException;

    String getTradingSessionSubID() throws ParseException;

    void setTradingSessionSubID(String trdSesSubID) throws ParseException;

    TradSesMethod getTradSesMethod() throws ParseException;

    boolean setTradSesMethod(TradSesMethod trdSesMeth) throws ParseException;

    boolean setTradSesMethod(TradSesMethod trdSesMeth, 
			     String _value) throws ParseException;
	
    TradSesMode getTradSesMode() throws ParseException;
	
    boolean setTradSesMode(TradSesMode trdSesMode) throws ParseException;

    boolean setTradSesMode(TradSesMode trdSesMode,
			   String _value) throws ParseException;
	
    SubscriptionRequestType getSubscriptionRequestType() throws ParseException;
	
    boolean setSubscriptionRequestType(SubscriptionRequestType subReqType) throws ParseException;

    boolean setSubscriptionRequestType(SubscriptionRequestType subReqType,
		                       String _value) throws ParseException;
	
    String getExDestination() throws ParseException;
	
    void setExDestination(String exDest) throws ParseException;
	
    /**
     * It is the only member here that declares no ParseException.
     */
    void compact();
}
