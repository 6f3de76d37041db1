/*
 * Declares the accessors of an allocation acknowledgement message, extending Message as Allocation
 * does and following the same pattern. Each field has a getter and a setter, enum-coded fields
 * have boolean setters plus an overload that takes a validValue, and compact() is the one member
 * declared without ParseException. It adds fields for status and rejection, for plain and encoded
 * text, and for per-allocation match data.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;

public interface AllocationAck extends Message {

  public double getAvgPx() throws ParseException;
  public void setAvgPx(double x) throws ParseException;

  public String getClOrdID() throws ParseException;
  public void setClOrdID(String x) throws ParseException;

  public String getSymbol() throws ParseException;
  public void setSymbol(String x) throws ParseException;

  /**
   * Plain and encoded text are separate String fields, and the encoded length has its own int
   * accessor, so this interface itself ties none of them together.
   */
  public String getText() throws ParseException;
  public void setText(String x) throws ParseException;

  public Calendar getTransactTime() throws ParseException;
  public void setTransactTime(Calendar x) throws ParseException;

  public String getAllocID() throws ParseException;
  public void setAllocID(String x) throws ParseException;

  /**
   * This uses the same AllocTransType enum as Allocation, so an UNKNOWN_ENUM result needs
   * value(TagIF) to recover the tag 71 text.
   */
  public AllocTransType getAllocTransType() throws ParseException;
  public boolean setAllocTransType(AllocTransType x) throws ParseException;
  public boolean setAllocTransType(AllocTransType x, String validValue) throws ParseException;

  public Calendar getTradeDate() throws ParseException;
  public void setTradeDate(Calendar x) throws ParseException;

  public int getNoAllocs() throws ParseException;
  public void setNoAllocs(int x) throws ParseException;

  public String getAllocAccount() throws ParseException;
  public void setAllocAccount(String x) throws ParseException;

  public double getAllocQty() throws ParseException;
  public void setAllocQty(double x) throws ParseException;

  /**
   * AllocStatus and AllocRejCode are enums read and written like AllocTransType, with a String
   * validValue in the second setter.
   */
  public AllocStatus getAllocStatus() throws ParseException;
  public boolean setAllocStatus(AllocStatus x) throws ParseException;
  public boolean setAllocStatus(AllocStatus x, String validValue) throws ParseException;

  public AllocRejCode getAllocRejCode() throws ParseException;
  public boolean setAllocRejCode(AllocRejCode x) throws ParseException;
  public boolean setAllocRejCode(AllocRejCode x, String validValue) throws ParseException;

  public SecurityType getSecurityType() throws ParseException;
  public boolean setSecurityType(SecurityType x) throws ParseException;
  public boolean setSecurityType(SecurityType x, String validValue) throws ParseException;

  public int getEncodedTextLen() throws ParseException;
  public void setEncodedTextLen(int x) throws ParseException;

  public String getEncodedText() throws ParseException;
  public void setEncodedText(String x) throws ParseException;

  /**
   * EncodedAllocTextLen and EncodedAllocText mirror the EncodedTextLen and EncodedText pair for
   * the per-allocation text, each again with its own accessor.
   */
  public int getEncodedAllocTextLen() throws ParseException;
  public void setEncodedAllocTextLen(int x) throws ParseException;

  public String getEncodedAllocText() throws ParseException;
  public void setEncodedAllocText(String x) throws ParseException;

  /**
   * AllocPrice is a double that is distinct from AvgPx, just as AllocQty is distinct from
   * OrderBookingQty.
   */
  public double getAllocPrice() throws ParseException;
  public void setAllocPrice(double x) throws ParseException;

  public Product getProduct() throws ParseException;
  public boolean setProduct(Product x) throws ParseException;
  public boolean setProduct(Product x, String validValue) throws ParseException;

  public String getIndividualAllocID() throws ParseException;
  public void setIndividualAllocID(String x) throws ParseException;

  public MatchStatus getMatchStatus() throws ParseException;
  public boolean setMatchStatus(MatchStatus x) throws ParseException;
  public boolean setMatchStatus(MatchStatus x, String validValue) throws ParseException;

  /**
   * Every enum setter in this interface, including this one, takes validValue as a String, unlike
   * PutOrCall in Allocation.
   */
  public AllocType getAllocType() throws ParseException;
  public boolean setAllocType(AllocType x) throws ParseException;
  public boolean setAllocType(AllocType x, String validValue) throws ParseException;

  public AllocAcctIDSource getAllocAcctIDSource() throws ParseException;
  public boolean setAllocAcctIDSource(AllocAcctIDSource x) throws ParseException;
  public boolean setAllocAcctIDSource(AllocAcctIDSource x, String validValue) throws ParseException;

  /**
   * Unlike AllocRejCode, this rejection code is a plain int with no enum wrapper, so no
   * UNKNOWN_ENUM fallback applies to it.
   */
  public int getIndividualAllocRejCode() throws ParseException;
  public void setIndividualAllocRejCode(int x) throws ParseException;

  public String getSecondaryAllocID() throws ParseException;
  public void setSecondaryAllocID(String x) throws ParseException;

  public double getOrderBookingQty() throws ParseException;
  public void setOrderBookingQty(double x) throws ParseException;

  public AllocIntermedReqType getAllocIntermedReqType() throws ParseException;
  public boolean setAllocIntermedReqType(AllocIntermedReqType x) throws ParseException;
  public boolean setAllocIntermedReqType(AllocIntermedReqType x, String validValue) throws ParseException;

  public String getAllocText() throws ParseException;
  public void setAllocText(String x) throws ParseException;

  /**
   * As in Allocation, compact() declares no exception.
   */
  public void compact();
}
