/*
 * Declares the typed accessors of a cross order cancel/replace message on top of Message. They
 * cover instrument identity, prices and quantities, timestamps, user and desk data, the sides
 * array and execution instructions. Every method except compact declares ParseException, so any
 * read or write here may throw it. Enum fields follow one pattern: a getter returning the constant
 * and two boolean-returning setters, one with the constant alone and one adding a raw value. Plain
 * fields pair a getter with a void setter of String, double, int, long, boolean or Calendar.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;
import java.util.LinkedList;

//"Cross Order Cancel/Replace Request" interface
public interface CrossOrderCancelReplaceRequest extends Message {
    public String getDeskID() throws ParseException;

    public void setDeskID(String value) throws ParseException;

    public String getAssetClass() throws ParseException;

    public void setAssetClass(String value) throws ParseException;

    public String getAggUnitID() throws ParseException;

    public void setAggUnitID(String value) throws ParseException;

    public SecurityAltIDSource getSecurityAltIDSource() throws ParseException;

    /**
     * Takes only the constant. The overload below adds a raw String, and both report their outcome
     * as a boolean.
     */
    public boolean setSecurityAltIDSource(SecurityAltIDSource receiver) throws ParseException;

    public boolean setSecurityAltIDSource(SecurityAltIDSource receiver, String value) throws ParseException;

    public String getOrigCrossID() throws ParseException;

    public void setOrigCrossID(String value) throws ParseException;

    public SecurityType getSecurityType() throws ParseException;

    public boolean setSecurityType(SecurityType receiver) throws ParseException;

    public boolean setSecurityType(SecurityType receiver, String value) throws ParseException;

    public double getStrikePrice() throws ParseException;

    public void setStrikePrice(double value) throws ParseException;

    public PutOrCall getPutOrCall() throws ParseException;

    public boolean setPutOrCall(PutOrCall receiver) throws ParseException;

    /**
     * PutOrCall is the one enum field whose raw value is an int; every other two-argument enum
     * setter here takes a String.
     */
    public boolean setPutOrCall(PutOrCall receiver, int value) throws ParseException;

    public String getMaturityMonthYear() throws ParseException;

    public void setMaturityMonthYear(String value) throws ParseException;

    public HandlInst getHandlInst() throws ParseException;

    public boolean setHandlInst(HandlInst receiver) throws ParseException;

    public boolean setHandlInst(HandlInst receiver, String value) throws ParseException;

    public String getExDestination() throws ParseException;

    public void setExDestination(String value) throws ParseException;

    public double getPrice() throws ParseException;

    public void setPrice(double value) throws ParseException;

    public TimeInForce getTimeInForce() throws ParseException;

    public boolean setTimeInForce(TimeInForce receiver) throws ParseException;

    public boolean setTimeInForce(TimeInForce receiver, String value) throws ParseException;

    public int getSrcSystemID() throws ParseException;

    public void setSrcSystemID(int value) throws ParseException;

    public String getSrcServer() throws ParseException;

    public void setSrcServer(String value) throws ParseException;

    /**
     * Sides are read and written as a whole array. This interface offers no per-side add or
     * remove.
     */
    public Sides[] getSides() throws ParseException;

    public void setSides(Sides[] value) throws ParseException;

    public double getTOBQty() throws ParseException;

    public void setTOBQty(double value) throws ParseException;

    public ExerciseStyle getExerciseStyle() throws ParseException;

    public boolean setExerciseStyle(ExerciseStyle receiver) throws ParseException;

    public boolean setExerciseStyle(ExerciseStyle receiver, String value) throws ParseException;

    public OrdType getOrdType() throws ParseException;

    public boolean setOrdType(OrdType receiver) throws ParseException;

    public boolean setOrdType(OrdType receiver, String value) throws ParseException;

    public String getSymbol() throws ParseException;

    public void setSymbol(String value) throws ParseException;

    /**
     * QuoteTime is a long while TransactTime and LastUpdateTime are Calendar values, so timestamps
     * here are not of one type.
     */
    public long getQuoteTime() throws ParseException;

    public void setQuoteTime(long value) throws ParseException;

    public String getSymbolSfx() throws ParseException;

    public void setSymbolSfx(String value) throws ParseException;

    public double getCrossPrice() throws ParseException;

    /**
     * CrossPrice is a separate double from Price above; nothing in this interface ties the two
     * together.
     */
    public void setCrossPrice(double value) throws ParseException;

    public double getDOBQty() throws ParseException;

    public void setDOBQty(double value) throws ParseException;

    public CrossSide getCrossSide() throws ParseException;

    public boolean setCrossSide(CrossSide receiver) throws ParseException;

    public boolean setCrossSide(CrossSide receiver, String value) throws ParseException;

    public Calendar getTransactTime() throws ParseException;

    public void setTransactTime(Calendar value) throws ParseException;

    public int getSyncNum() throws ParseException;

    public void setSyncNum(int value) throws ParseException;

    public String getLastActivityUserID() throws ParseException;

    public void setLastActivityUserID(String value) throws ParseException;

    /**
     * BidPx, OfferPx and LastSale are plain doubles with no declared range, so the signatures
     * accept negative or NaN values.
     */
    public double getBidPx() throws ParseException;

    public void setBidPx(double value) throws ParseException;

    public double getOfferPx() throws ParseException;

    public void setOfferPx(double value) throws ParseException;

    public String getContraBroker() throws ParseException;

    public void setContraBroker(String value) throws ParseException;

    public String getCrossID() throws ParseException;

    public void setCrossID(String value) throws ParseException;

    public CrossType getCrossType() throws ParseException;

    public boolean setCrossType(CrossType receiver) throws ParseException;

    public boolean setCrossType(CrossType receiver, String value) throws ParseException;

    /**
     * CrossPrioritization, SrcSystemID, SyncNum and Status are plain ints rather than enums, so
     * their setters accept any int at this level.
     */
    public int getCrossPrioritization() throws ParseException;

    public void setCrossPrioritization(int value) throws ParseException;

    public Calendar getLastUpdateTime() throws ParseException;

    public void setLastUpdateTime(Calendar value) throws ParseException;

    public RegNMSOverRide getRegNMSOverRide() throws ParseException;

    public boolean setRegNMSOverRide(RegNMSOverRide receiver) throws ParseException;

    public boolean setRegNMSOverRide(RegNMSOverRide receiver, String value) throws ParseException;

    public double getROCQty() throws ParseException;

    public void setROCQty(double value) throws ParseException;

    public double getLastSale() throws ParseException;

    public void setLastSale(double value) throws ParseException;

    /**
     * FacilitationFlag is the only boolean field; as a primitive it cannot report an unset state
     * through this getter.
     */
    public boolean getFacilitationFlag() throws ParseException;

    public void setFacilitationFlag(boolean value) throws ParseException;

    /**
     * DeskPosition is a long, separate from the String DeskID near the top.
     */
    public long getDeskPosition() throws ParseException;

    public void setDeskPosition(long value) throws ParseException;

    public int getStatus() throws ParseException;

    public void setStatus(int value) throws ParseException;

    /**
     * CrossResult is a String array, set and read as a whole like Sides.
     */
    public String[] getCrossResult() throws ParseException;

    public void setCrossResult(String[] value) throws ParseException;

    /**
     * @deprecated use getExecInstList()
     */
    @Deprecated
    public ExecInst[] getExecInst() throws ParseException;

    /**
     * ExecInst is the only field kept as a list. setExecInstList replaces the whole list, and the
     * two-list setter passes constants and raw values together. addExecInst and removeExecInst
     * change one entry at a time.
     */
    public LinkedList<ExecInst> getExecInstList() throws ParseException;

    public void setExecInstList(LinkedList<ExecInst> list) throws ParseException;

    /**
     * @deprecated use setExecInst(LinkedList<ExecInst> receivers, LinkedList<String> values)
     */
    @Deprecated
    public boolean setExecInst(ExecInst... receivers) throws ParseException;

    /**
     * Takes the constants and their raw String values as two separate lists, unlike the single
     * (receiver, value) setters of the other enum fields.
     */
    public boolean setExecInst(LinkedList<ExecInst> receivers, LinkedList<String> values) throws ParseException;

    /**
     * Adds one ExecInst constant with its raw String, reporting a boolean like the enum setters;
     * removeExecInst below takes the same pair.
     */
    public boolean addExecInst(ExecInst receiver, String value) throws ParseException;

    public boolean removeExecInst(ExecInst receiver, String value) throws ParseException;

    public String getOptAttribute() throws ParseException;

    public void setOptAttribute(String value) throws ParseException;

    public String getSecurityAltID() throws ParseException;

    public void setSecurityAltID(String value) throws ParseException;

    public String getSalesPersonID() throws ParseException;

    public void setSalesPersonID(String value) throws ParseException;

    public String getTraderID() throws ParseException;

    public void setTraderID(String value) throws ParseException;

    public String getBlockTransactionID() throws ParseException;

    public void setBlockTransactionID(String value) throws ParseException;

    public String getSecurityID() throws ParseException;

    public void setSecurityID(String value) throws ParseException;

    public SecurityIDSource getSecurityIDSource() throws ParseException;

    public boolean setSecurityIDSource(SecurityIDSource receiver) throws ParseException;

    public boolean setSecurityIDSource(SecurityIDSource receiver, String value) throws ParseException;

    /**
     * The only method here that declares no ParseException.
     */
    public void compact();

}
