/*
 * Declares the accessors of a trading session status message on top of the shared Message
 * contract. It covers request and session identifiers, coded session attributes, session
 * timestamps, volume, free and encoded text, destination and connection counts. Coded fields use
 * the enums TradSesMethod, TradSesMode, UnsolicitedIndicator, TradSesStatus and
 * TradSesStatusRejReason rather than raw strings. Every accessor except compact() can throw
 * ParseException.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;

public interface TradingSessionStatus extends Message{

    String getTradSesReqID() throws ParseException;
	
    void setTradSesReqID(String trdSesReqID) throws ParseException;
	
    String getTradingSessionID() throws ParseException;
	
    void setTradingSessionID(String trdSesID ) throws ParseException;

    String getTradingSessionSubID() throws ParseException;

    void setTradingSessionSubID(String trdSesSubID) throws ParseException;

    /**
     * If the result is TradSesMethod.UNKNOWN_ENUM, its code must be read with value(TagIF), since
     * value() throws for that constant.
     */
    TradSesMethod getTradSesMethod() throws ParseException;

    boolean setTradSesMethod(TradSesMethod trdSesMeth) throws ParseException;

    /**
     * This overload takes raw text besides the constant; TradSesMethod.UNKNOWN_ENUM holds no code
     * of its own, and the enum reads that code from tag 338 of a message.
     */
    boolean setTradSesMethod(TradSesMethod trdSesMeth, 
			     String _value) throws ParseException;
	
    TradSesMode getTradSesMode() throws ParseException;
	
    boolean setTradSesMode(TradSesMode trdSesMode) throws ParseException;

    boolean setTradSesMode(TradSesMode trdSesMode,
			   String _value) throws ParseException;
	
    UnsolicitedIndicator getUnsolicitedIndicator() throws ParseException;

    boolean setUnsolicitedIndicator(UnsolicitedIndicator uIndic) throws ParseException;

    boolean setUnsolicitedIndicator(UnsolicitedIndicator uIndic, 
				    String _value) throws ParseException;
	
    /**
     * Do not confuse TradSesStatus.UNKNOWN, a real status with code "0", with UNKNOWN_ENUM, which
     * marks a code the enum does not list.
     */
    TradSesStatus getTradSesStatus() throws ParseException;

    boolean setTradSesStatus(TradSesStatus trdSesStatus) throws ParseException;

    boolean setTradSesStatus(TradSesStatus trdSesStatus, 
			     String _value) throws ParseException;

    TradSesStatusRejReason getTradSesStatusRejReason() throws ParseException;

    boolean setTradSesStatusRejReason(TradSesStatusRejReason trdSesStatusRejReason) throws ParseException;

    boolean setTradSesStatusRejReason(TradSesStatusRejReason trdSesStatusRejReason,
				      String _value) throws ParseException;
	
    Calendar getTradSesStartTime() throws ParseException;
	
    void setTradSesStartTime(Calendar tradSesStartTime) throws ParseException;

    Calendar getTradSesOpenTime() throws ParseException;
	
    void setTradSesOpenTime(Calendar tradSesOpenTime) throws ParseException;

    Calendar getTradSesPreCloseTime() throws ParseException;
	
    void setTradSesPreCloseTime(Calendar tradSesPreCloseTime) throws ParseException;

    Calendar getTradSesCloseTime() throws ParseException;
	
    void setTradSesCloseTime(Calendar tradSesCloseTime) throws ParseException;
	
    Calendar getTradSesEndTime() throws ParseException;
	
    void setTradSesEndTime(Calendar tradSesEndTime) throws ParseException;
	
    /**
     * Volume is a primitive double, so this getter has no null form for an unset value.
     */
    double getTotalVolumeTraded() throws ParseException;
	
    void setTotalVolumeTraded(double totVolTraded) throws ParseException;
	
    String getText() throws ParseException;
	
    void setText(String _text) throws ParseException;
	
    int getEncodedTextLen() throws ParseException;
	
    void setEncodedTextLen(int encodedTextLen) throws ParseException;
	
    String getEncodedText() throws ParseException;
	
    void setEncodedText(String encodedText) throws ParseException;
	
    String getExDestination() throws ParseException;
	
    void setExDestination(String exDest) throws ParseException;
	
    int getTotalConn() throws ParseException;
	
    void setTotalConn(int totConn) throws ParseException;
	
    int getTotalConnUp() throws ParseException;
	
    void setTotalConnUp(int totConnUp) throws ParseException;
	
    void compact();
}
