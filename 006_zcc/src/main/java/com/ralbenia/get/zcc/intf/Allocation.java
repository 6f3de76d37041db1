/*
 * Declares the accessor contract of an allocation message as an extension of Message. Each field
 * has a getter and a setter, and all of them are declared to throw ParseException. Plain fields
 * use String, double, int or Calendar. Coded fields use enum types such as AllocTransType and
 * AllocType, and each of these has two setters that return boolean: one takes only the constant,
 * and the other also takes a validValue. compact() stands apart from the field accessors.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;

public interface Allocation extends Message {
  public String getAccount() throws ParseException;
  public void setAccount(String x) throws ParseException;

  public double getAvgPx() throws ParseException;
  public void setAvgPx(double x) throws ParseException;

  public String getClOrdID() throws ParseException;
  public void setClOrdID(String x) throws ParseException;

  public String getExecID() throws ParseException;
  public void setExecID(String x) throws ParseException;

  /**
   * LastCapacity follows the enum pattern: the getter returns the constant, and the second setter
   * also takes validValue as a String.
   */
  public LastCapacity getLastCapacity() throws ParseException;
  public boolean setLastCapacity(LastCapacity x) throws ParseException;
  public boolean setLastCapacity(LastCapacity x, String validValue) throws ParseException;

  /**
   * Prices and quantities here, such as LastPx, LastQty, OrderQty and Quantity, are all doubles,
   * so fractional amounts fit without a separate scale.
   */
  public double getLastPx() throws ParseException;
  public void setLastPx(double x) throws ParseException;

  public double getLastQty() throws ParseException;
  public void setLastQty(double x) throws ParseException;

  public String getOrderID() throws ParseException;
  public void setOrderID(String x) throws ParseException;

  public double getOrderQty() throws ParseException;
  public void setOrderQty(double x) throws ParseException;

  public String getSecurityID() throws ParseException;
  public void setSecurityID(String x) throws ParseException;

  public double getQuantity() throws ParseException;
  public void setQuantity(double x) throws ParseException;

  public String getSymbol() throws ParseException;
  public void setSymbol(String x) throws ParseException;

  public Calendar getTransactTime() throws ParseException;
  public void setTransactTime(Calendar x) throws ParseException;

  public String getAllocID() throws ParseException;
  public void setAllocID(String x) throws ParseException;

  /**
   * If this getter yields AllocTransType.UNKNOWN_ENUM, calling value() on it throws
   * UnsupportedOperationException, so the raw code has to come from value(TagIF), which reads tag
   * 71.
   */
  public AllocTransType getAllocTransType() throws ParseException;
  public boolean setAllocTransType(AllocTransType x) throws ParseException;
  public boolean setAllocTransType(AllocTransType x, String validValue) throws ParseException;

  public String getRefAllocID() throws ParseException;
  public void setRefAllocID(String x) throws ParseException;

  /**
   * NoOrders, and NoAllocs below, are plain ints, unlike the double quantity fields around them.
   */
  public int getNoOrders() throws ParseException;
  public void setNoOrders(int x) throws ParseException;

  public Calendar getTradeDate() throws ParseException;
  public void setTradeDate(Calendar x) throws ParseException;

  public int getNoAllocs() throws ParseException;
  public void setNoAllocs(int x) throws ParseException;

  public String getAllocAccount() throws ParseException;
  public void setAllocAccount(String x) throws ParseException;

  public double getAllocQty() throws ParseException;
  public void setAllocQty(double x) throws ParseException;

  public String getExDestination() throws ParseException;
  public void setExDestination(String x) throws ParseException;

  /**
   * AllocAvgPx is a separate double from AvgPx above, so setting one leaves the other to its own
   * setter.
   */
  public double getAllocAvgPx() throws ParseException;
  public void setAllocAvgPx(double x) throws ParseException;

  public SecurityType getSecurityType() throws ParseException;
  public boolean setSecurityType(SecurityType x) throws ParseException;
  public boolean setSecurityType(SecurityType x, String validValue) throws ParseException;

  public String getAllocLinkID() throws ParseException;
  public void setAllocLinkID(String x) throws ParseException;

  public AllocLinkType getAllocLinkType() throws ParseException;
  public boolean setAllocLinkType(AllocLinkType x) throws ParseException;
  public boolean setAllocLinkType(AllocLinkType x, String validValue) throws ParseException;

  public String getSecondaryOrderID() throws ParseException;
  public void setSecondaryOrderID(String x) throws ParseException;

  /**
   * PutOrCall is the only enum setter in this interface whose validValue is an int; every other
   * one takes a String.
   */
  public PutOrCall getPutOrCall() throws ParseException;
  public boolean setPutOrCall(PutOrCall x) throws ParseException;
  public boolean setPutOrCall(PutOrCall x, int validValue) throws ParseException;

  public double getStrikePrice() throws ParseException;
  public void setStrikePrice(double x) throws ParseException;

  public String getBookingRefID() throws ParseException;
  public void setBookingRefID(String x) throws ParseException;

  /**
   * AllocType's own lookup maps any code outside "1" to "8" to UNKNOWN_ENUM, whose text is
   * available only through value(TagIF), from tag 626.
   */
  public AllocType getAllocType() throws ParseException;
  public boolean setAllocType(AllocType x) throws ParseException;
  public boolean setAllocType(AllocType x, String validValue) throws ParseException;

  public String getSecondaryAllocID() throws ParseException;
  public void setSecondaryAllocID(String x) throws ParseException;

  public AllocCancReplaceReason getAllocCancReplaceReason() throws ParseException;
  public boolean setAllocCancReplaceReason(AllocCancReplaceReason x) throws ParseException;
  public boolean setAllocCancReplaceReason(AllocCancReplaceReason x, String validValue) throws ParseException;

  public double getOrderBookingQty() throws ParseException;
  public void setOrderBookingQty(double x) throws ParseException;

  public AllocIntermedReqType getAllocIntermedReqType() throws ParseException;
  public boolean setAllocIntermedReqType(AllocIntermedReqType x) throws ParseException;
  public boolean setAllocIntermedReqType(AllocIntermedReqType x, String validValue) throws ParseException;

  public AllocNoOrdersType getAllocNoOrdersType() throws ParseException;
  public boolean setAllocNoOrdersType(AllocNoOrdersType x) throws ParseException;
  public boolean setAllocNoOrdersType(AllocNoOrdersType x, String validValue) throws ParseException;

  /**
   * Side uses the same two-setter pattern, with a String validValue.
   */
  public Side getSide() throws ParseException;
  public boolean setSide(Side x) throws ParseException;
  public boolean setSide(Side x, String validValue) throws ParseException;

  /**
   * compact() is the only member here that is declared without ParseException and that neither
   * reads nor writes a single field.
   */
  public void compact();
}
