/*
 * Declares the accessor contract for a cross-order cancel request built on Message. Each field is
 * read and written through a get/set pair, and every accessor may throw ParseException, so even a
 * plain read can fail. Simple fields use String, int, double or boolean, and coded fields use the
 * enums of this package. Each coded setter returns boolean and comes in two forms: one takes only
 * the constant, the other also takes a raw value. The interface fixes only signatures; storage and
 * the meaning of the boolean belong to implementations.
 */
package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

public interface CrossOrderCancelRequest extends Message
{
  String getDeskID() throws ParseException;
  void setDeskID(String deskid) throws ParseException;

  String getTransSubDestination() throws ParseException;
  void setTransSubDestination(String subdest) throws ParseException;

  String getSubSubDestination() throws ParseException;
  void setSubSubDestination(String subsubdest) throws ParseException;

  String getAggUnitID() throws ParseException;
  void setAggUnitID(String aggunitid) throws ParseException;

  String getLastActivityUserID() throws ParseException;
  void setLastActivityUserID(String lastactid) throws ParseException;

  String getOptAttribute() throws ParseException;
  void setOptAttribute(String optattri) throws ParseException;

  String getSecurityAltID() throws ParseException;
  void setSecurityAltID(String secaltid) throws ParseException;

  /**
   * Like the other coded fields, the source is returned as an enum constant, and the second setter
   * also takes a raw String value along with the constant.
   */
  SecurityAltIDSource getSecurityAltIDSource() throws ParseException;
  boolean setSecurityAltIDSource(SecurityAltIDSource secalidsrc) throws ParseException;
  boolean setSecurityAltIDSource(SecurityAltIDSource secalidsrc, String value) throws ParseException;

  String getCrossID() throws ParseException;
  void setCrossID(String crossid) throws ParseException;

  String getOrigCrossID() throws ParseException;
  void setOrigCrossID(String origcrossid) throws ParseException;

  String getTraderID() throws ParseException;
  void setTraderID(String traderid) throws ParseException;

  /**
   * Calling value() on a returned CrossType.UNKNOWN_ENUM throws UnsupportedOperationException; its
   * raw code is reachable only through value(TagIF).
   */
  CrossType getCrossType() throws ParseException;
  boolean setCrossType(CrossType crosstype) throws ParseException;
  boolean setCrossType(CrossType crosstype, String value) throws ParseException;

  SecurityType getSecurityType() throws ParseException;
  boolean setSecurityType(SecurityType sectype) throws ParseException;
  boolean setSecurityType(SecurityType sectype, String value) throws ParseException;

  /**
   * Strike and price are primitive doubles, so these getters cannot report an absent value as
   * null.
   */
  double getStrikePrice() throws ParseException;
  void setStrikePrice(double strike) throws ParseException;

  PutOrCall getPutOrCall() throws ParseException;
  boolean setPutOrCall(PutOrCall putcall) throws ParseException;
  /**
   * Unlike the other two-argument setters, the raw value for PutOrCall is an int rather than a
   * String.
   */
  boolean setPutOrCall(PutOrCall putcall, int value) throws ParseException;

  String getMaturityMonthYear() throws ParseException;
  void setMaturityMonthYear(String maturityyearmonth) throws ParseException;

  HandlInst getHandlInst() throws ParseException;
  boolean setHandlInst(HandlInst handlinst) throws ParseException;
  boolean setHandlInst(HandlInst handlinst, String value) throws ParseException;

  String getExDestination() throws ParseException;
  void setExDestination(String exdest) throws ParseException;

  double getPrice() throws ParseException;
  void setPrice(double price) throws ParseException;

  TimeInForce getTimeInForce() throws ParseException;
  boolean setTimeInForce(TimeInForce timeinforce) throws ParseException;
  boolean setTimeInForce(TimeInForce timeinforce, String value) throws ParseException;

  OrdType getOrdType() throws ParseException;
  boolean setOrdType(OrdType ordtype) throws ParseException;
  boolean setOrdType(OrdType ordtype, String value) throws ParseException;


  int getSrcSystemID() throws ParseException;
  void setSrcSystemID(int srcsystemid) throws ParseException;

  String getSymbol() throws ParseException;
  void setSymbol(String symbol) throws ParseException;

  String getSrcServer() throws ParseException;
  void setSrcServer(String srcserver) throws ParseException;

  int getCrossPrioritization() throws ParseException;
  void setCrossPrioritization(int crossprior) throws ParseException;

  /**
   * The side legs of the cross are set and read as a whole array rather than one element at a
   * time.
   */
  Sides[] getSides() throws ParseException;
  void setSides(Sides[] sides) throws ParseException;

  String getAssetClass() throws ParseException;
  void setAssetClass(String assetclass) throws ParseException;

  /**
   * Facilitation is a primitive boolean, so callers always get true or false, never null.
   */
  boolean getFacilitationFlag() throws ParseException;
  void setFacilitationFlag(boolean facility) throws ParseException;

  String getOptionalFields() throws ParseException;
  void setOptionalFields(String optional) throws ParseException;

  String getSecurityID() throws ParseException;
  void setSecurityID(String securityid) throws ParseException;

  SecurityIDSource getSecurityIDSource() throws ParseException;
  boolean setSecurityIDSource(SecurityIDSource secidsource) throws ParseException;
  boolean setSecurityIDSource(SecurityIDSource secidsource, String value) throws ParseException;

  /**
   * This is the only member that declares no ParseException; what it compacts is left to
   * implementations.
   */
  void compact();
}
