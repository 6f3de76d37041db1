package com.ralbenia.get.zcc.intf;

import com.ralbenia.get.quantum.intf.Message;
import com.ralbenia.get.quantum.intf.ParseException;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * MultilegOrderCancelReplaceRequest is transmitted by the customer(163) to the broker to register a replace request for
 * order(s) or quote(s) with register etail details or component leg info
 * 
 * 
 */
public  interface MultilegOrderCancelReplaceRequest extends Message {

  /**
   * returns the field value or 0 if field is not set.
   * 18091
   * @throws ParseException
   *           the exception.
   * @return 0 if field is not set.
   */

  int getSrcSystemID() throws ParseException;

  /**
   * Set Source System ID, 0 is valid 18091
   * 
   * @param srcSystemID
   * @throws ParseException
   */

  void setSrcSystemID(int srcSystemID) throws ParseException;

  /**
   * returns the field value or null if field is not set.
   * 18090
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getExDestination() throws ParseException;

  /**
   * Set execution destination, null and empty both considered invalid 18090
   * 
   * @param exDestination
   * @throws ParseException
   */

  void setExDestination(String exDestination) throws ParseException;

  /**
   * returns the field value or null if field is not set.
   * 18088
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getSrcServer() throws ParseException;

  /**
   * Set Source Server, null and empty both considered invalid 18088
   * 
   * @param srcServer
   * @throws ParseException
   */

  void setSrcServer(String srcServer) throws ParseException;

  /**
   * returns valid String or null if field is not set.
   * 1508
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getSummarySymbol() throws ParseException;

  /**
   * Set symbol for the summary order , null and empty both considered invalid 1508
   * 
   * @param summarySymbol
   * @throws ParseException
   */

  void setSummarySymbol(String summarySymbol) throws ParseException;

  /**
   * returns the field value or 0 if field is not set.
   * 1509
   * @throws ParseException
   *           the exception.
   * @return 0 if field is not set.
   */

  double getSummaryQty() throws ParseException;

  /**
   * Set Summary quantity, 0 is valid 1509
   * 
   * @param summaryQty
   * @throws ParseException
   */

  void setSummaryQty(double summaryQty) throws ParseException;

  /**
   * returns valid String or null if field is not set.
   * 18096
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getSummaryClOrdID() throws ParseException;

  /**
   * Set Summary Client Order ID, null and empty both considered invalid 18096
   * 
   * @param summaryClOrdID
   * @throws ParseException
   */

  void setSummaryClOrdID(String summaryClOrdID) throws ParseException;

  /**
   * returns the field value or null if field is not set.
   * 18097
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getOrigSummaryClOrdID() throws ParseException;

  /**
   * Set Original Summary Client Order ID, null and empty both considered invalid 18097
   * 
   * @param origSummaryClOrdID
   * @throws ParseException
   */

  void setOrigSummaryClOrdID(String origSummaryClOrdID) throws ParseException;

  /**
   * returns the field value or null if field is not set.
   * 18098
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getLastActivityUserID() throws ParseException;

  /**
   * Set last activity user ID, null and empty both considered valid 18098
   * 
   * @param lastActivityUserID
   * @throws ParseException
   */

  void setLastActivityUserID(String lastActivityUserID) throws ParseException;

  /**
   * returns valid RequestType or RequestType.UNKNOWN_ENUM if field is not set to a valid RequestType.
   * 1505
   * @throws ParseException
   *           the exception.
   * @return null if field is not set to a valid RequestType.
   */

  RequestType getRequestType() throws ParseException;

  /**
   * Set Request type from the class consolidating the static int constants in RequestType , 0 is valid, value other than
   * 0,1,2,3 invalid 1505
   * 
   * @param requestType
   * @return true iff value set successfully.
   * @throws ParseException
   */

  boolean setRequestType(RequestType requestType) throws ParseException;

  /**
   * Set Request type from the class consolidating the static int constants in RequestType , 0 is valid, value other than
   * 0,1,2,3 invalid 1505
   * 
   * @param requestType
   * @param errorsb
   *          required for erroneous value to collect error.
   * @return true iff value set successfully.
   * @throws ParseException
   */

  boolean setRequestType(RequestType requestType, String errorsb) throws ParseException;

  /**
   * returns valid String or null if field is not set.
   * 18099
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getParentOrderID() throws ParseException;

  /**
   * Set parent order ID, null and empty both considered valid 18099
   * 
   * @param parentOrderID
   * @throws ParseException
   */

  void setParentOrderID(String parentOrderID) throws ParseException;

  /**
   * Get the Original execution report ClOrderID
   * 
   * @return String
   * @throws ParseException
   */

  String getExOrigClOrdID() throws ParseException;

  /**
   * Original execution report ClOrderID
   * 
   * @param exOrigClOrdID
   * @throws ParseException
   */

  void setExOrigClOrdID(String exOrigClOrdID) throws ParseException;

  /**
   * Get the execution report ClOrderID
   * 
   * @return String
   * @throws ParseException
   */

  String getExClOrdID() throws ParseException;

  /**
   * execution report ClOrderID
   * 
   * @param exClOrdID
   * @throws ParseException
   */

  void setExClOrdID(String exClOrdID) throws ParseException;

  /**
   * returns the field value or null if field is not set.
   * 1
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getAccount() throws ParseException;

  /**
   * Set Client. Empty not allowed. 1
   * 
   * @param account
   * @throws ParseException
   */

  void setAccount(String account) throws ParseException;

  /**
   * returns the field value or null if field is not set.
   * 11
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getClOrdID() throws ParseException;

  /**
   * Set Order. Empty not allowed 11
   * 
   * @param clOrdID
   * @throws ParseException
   */

  void setClOrdID(String clOrdID) throws ParseException;

  /**
   * returns the field value or null if field is not set.
   * 15
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getCurrency() throws ParseException;

  /**
   * Trading Currency. Empty not allowed. 15
   * 
   * @param currency
   * @throws ParseException
   */

  void setCurrency(String currency) throws ParseException;

  /**
   * Resulting array can contain valid and/or UNKNOWN_ENUM values. Only if numInGroup is 0 then getExecInst() return
   * null. Else should never be null. 18
   * 
   * @return the ExecInst array.
   * @throws ParseException
   *           the exception.
   */
  @Deprecated
  ExecInst[] getExecInst() throws ParseException;

  /**
   * Aggregate of values for field '18' from our tag cache. Resulting list can contain valid and/or UNKNOWN_ENUM values.
   * Only if numInGroup is 0 then getExecInstList() return null. Else should never be null.
   * 
   * @return LinkedList&lt;ExecInst&gt;.
   * @throws ParseException
   *           the exception.
   */
  LinkedList<ExecInst> getExecInstList() throws ParseException;

  /**
   * Add the elements of parameter list to cache. Duplicate values discarded. No effect in case of all invalid values.
   * 18
   * 
   * @param list
   * @throws ParseException
   */
  void setExecInstList(LinkedList<ExecInst> list) throws ParseException;

  /**
   * Add the elements of parameter array to cache. Duplicate discarded. No effect in case of all invalid values. 18
   * 
   * @param valArray
   *          the array.
   * @throws ParseException
   *           the exception.
   * @return returns true if valArray is not null or empty or atleast one value is UNKNOWN_ENUM, can return false if all
   *         values in valArray are duplicates.
   */
  @Deprecated
  boolean setExecInst(ExecInst... valArray) throws ParseException;

  /**
   * Add the elements of parameter array to cache. Duplicate discarded from original and error list. If any element set
   * as UNKNOWN_ENUM then that is added to original array and corrsponding error text added to error array. 18
   * 
   * @param origValArray
   * @param errArray
   * @return returns true if valArray is not null or empty or atleast one value is UNKNOWN_ENUM, can return false if all
   *         values in valArray are duplicates.
   * @throws ParseException
   *           the exception.
   */
  boolean setExecInst(LinkedList<ExecInst> origValArray, LinkedList<String> errArray) throws ParseException;

  /**
   * Add a new valid value. UNKNOWN_ENUM allowed. Duplicate discarded. 18
   * 
   * @param val
   * @param errSb
   *          required for erroneous value for creating malformed tag error. null can be passed if no
   *          such response required.
   * @return true if value is added successfuly and false in case of erroneous value or duplicate.
   * @throws ParseException
   *           the exception.
   */
  boolean addExecInst(ExecInst val, String errSb) throws ParseException;

  /**
   * Remove given value from current values in cache. 18
   * 
   * @param val
   * @param errSb
   *          required for erroneous value for creating malformed tag error. null can be passed if no
   *          such response required.
   * @return returns true iff value is removed successfuly.
   * @throws ParseException
   *           the exception.
   */
  boolean removeExecInst(ExecInst val, String errSb) throws ParseException;

  /**
   * Returns the field value if field is set simply field value or valid else UNKNOWN_ENUM, else null in this case.
   * Valid/UNKNOWN_ENUM value can set via following setHandlInst methods. 21
   * 
   * @throws ParseException
   *           the exception.
   * @return
   */

  HandlInst getHandlInst() throws ParseException;

  /**
   * Set Handling Instruction. UNKNOWN_ENUM and null both are valid and can be used to unset any earlier set values.
   * 21
   * 
   * @param execInst
   * @return returns true if value is valid enum to replace earlier value. if value is UNKNOWN_ENUM or null then return
   *         true only if field was set earlier else false, i.e. no effect on unset field.
   * @throws ParseException
   *           the exception.
   */
  boolean setHandlInst(HandlInst execInst) throws ParseException;

  /**
   * Set Handling Instruction. UNKNOWN_ENUM and null both are valid and can be used to unset any earlier set values.
   * 21
   * 
   * @param execInst
   * @param errSb
   *          required for erroneous value for creating malformed tag error. null can be passed if no
   *          such response required.
   * @return returns true if value is valid enum to replace earlier value. if value is UNKNOWN_ENUM or null then return
   *         true only if field was set earlier else false, i.e. no effect on unset field.
   * @throws ParseException
   *           the exception.
   */
  boolean setHandlInst(HandlInst execInst, String errSb) throws ParseException;

  /**
   * returns the field value or null if field is not set.
   * 37
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getOrderID() throws ParseException;

  /**
   * Set Executing Firm's Order ID. Any valid String. 37
   * 
   * @param orderID
   * @throws ParseException
   */

  void setOrderID(String orderID) throws ParseException;

  /**
   * Returns the field value if field is set simply field value or valid else UNKNOWN_ENUM, else null in this case.
   * Valid/UNKNOWN_ENUM value can set via following setBusinessRejectReason methods. 380
   * 
   * @throws ParseException
   *           the exception.
   * @return
   */

  BusinessRejectReason getBusinessRejectReason() throws ParseException;

  /**
   * Set Business Reject Reason. UNKNOWN_ENUM and null both are valid and can be used to unset any earlier set values. 380
   * 
   * @param inVal
   * @return returns true if value is valid enum to replace earlier value. if value is UNKNOWN_ENUM or null then return
   *         true only if field was set earlier else false, i.e. no effect on unset field.
   * @throws ParseException
   *           the exception.
   */
  boolean setBusinessRejectReason(BusinessRejectReason inVal) throws ParseException;

  /**
   * Set Business Reject Reason. UNKNOWN_ENUM and null both are valid and can be used to unset any earlier set values. 380
   * 
   * @param inVal
   * @param errSb
   *          required for erroneous value for creating malformed tag error. null can be passed if no
   *          such response required.
   * @return returns true if value is valid enum to replace earlier value. if value is UNKNOWN_ENUM or null then return
   *         true only if field was set earlier else false, i.e. no effect on unset field.
   * @throws ParseException
   *           the exception.
   */
  boolean setBusinessRejectReason(BusinessRejectReason inVal, String errSb) throws ParseException;

  /**
   * Returns the field value if field is set simply field value or valid else UNKNOWN_ENUM, else null in this case.
   * Valid/UNKNOWN_ENUM value can set via following setOrdType methods. 40
   * 
   * @throws ParseException
   *           the exception.
   * @return
   */

  OrdType getOrdType() throws ParseException;

  /**
   * Set order type. UNKNOWN_ENUM and null both are valid and can be used to unset any earlier set values. 40
   * 
   * @param val
   * @return returns true if value is valid enum to replace earlier value. if value is UNKNOWN_ENUM or null then return
   *         true only if field was set earlier else false, i.e. no effect on unset field.
   * @throws ParseException
   *           the exception.
   */
  boolean setOrdType(OrdType val) throws ParseException;

  /**
   * Set order type. UNKNOWN_ENUM and null both are valid and can be used to unset any earlier set values. 40
   * 
   * @param val
   * @param errSb
   *          required for erroneous value for creating malformed tag error. null can be passed if no
   *          such response required.
   * @return returns true if value is valid enum to replace earlier value. if value is UNKNOWN_ENUM or null then return
   *         true only if field was set earlier else false, i.e. no effect on unset field.
   * @throws ParseException
   *           the exception.
   */
  boolean setOrdType(OrdType val, String errSb) throws ParseException;

  /**
   * returns the field value or null if field is not set.
   * 41
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getOrigClOrdID() throws ParseException;

  /**
   * Set ClOrdID of the previous order (NOT the initial order of the day) as assigned by the buy side (sell side), used
   * to identify the previous order in cancel and cancel/replace requests. Any valid String. 41
   * 
   * @param origClOrdID
   * @throws ParseException
   */

  void setOrigClOrdID(String origClOrdID) throws ParseException;

  /**
   * returns the field value or 0 if field is not set.
   * 44
   * @throws ParseException
   *           the exception.
   * @return 0 if field is not set.
   */

  double getPrice() throws ParseException;

  /**
   * Set Price. 0 treated as like invalid value. 44
   * 
   * @param price
   * @throws ParseException
   */

  void setPrice(double price) throws ParseException;

  /**
   * Returns the field value if field is set simply field value or valid else UNKNOWN_ENUM, else null in this case.
   * Valid/UNKNOWN_ENUM value can set via following setSide methods. 54
   * 
   * @throws ParseException
   *           the exception.
   * @return
   */

  Side getSide() throws ParseException;

  /**
   * Set side value. UNKNOWN_ENUM and null both are valid and can be used to unset any earlier set values. 54
   * 
   * @param inVal
   * @return returns true if value is valid enum to replace earlier value. if value is UNKNOWN_ENUM or null then return
   *         true only if field was set earlier else false, i.e. no effect on unset field.
   * @throws ParseException
   *           the exception.
   */
  boolean setSide(Side inVal) throws ParseException;

  /**
   * Set side value. UNKNOWN_ENUM and null both are valid and can be used to unset any earlier set values. 54
   * 
   * @param inVal
   * @param errSb
   *          required for erroneous value for creating malformed tag error. null can be passed if no
   *          such response required.
   * @return returns true if value is valid enum to replace earlier value. if value is UNKNOWN_ENUM or null then return
   *         true only if field was set earlier else false, i.e. no effect on unset field.
   * @throws ParseException
   *           the exception.
   */
  boolean setSide(Side inVal, String errSb) throws ParseException;

  /**
   * returns valid String or null if field not set. 55
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field not set.
   */

  String getSymbol() throws ParseException;

  /**
   * Set Symbol. 55
   * 
   * @param symbol
   * @throws ParseException
   */

  void setSymbol(String symbol) throws ParseException;

  /**
   * Returns the field value if field is set, which can be either valid or UNKNOWN_ENUM, else null in this case. Valid
   * or UNKNOWN_ENUM value can be set via following setTimeInForce methods. 59
   * 
   * @throws ParseException
   *           the exception.
   * @return UNKNOWN_ENUM or timeinforce.
   */
  TimeInForce getTimeInForce() throws ParseException;

  /**
   * Set TimeINForce. 59
   * 
   * @param inVal
   * @return returns true if UNKNOWN_ENUM set to remove earlier value, Else returns true only if value is valid and not
   *         equal to earlier set value.
   * @throws ParseException
   *           the exception.
   */
  boolean setTimeInForce(TimeInForce inVal) throws ParseException;

  /**
   * Set TimeINForce. 59
   * 
   * @param inVal
   * @param errSb
   *          required for erroneous value for creating malformed tag error. null can be passed if no
   *          such response required.
   * @return returns true if UNKNOWN_ENUM set to remove earlier value, Else returns true only if value is valid and not
   *         equal to earlier set value.
   * @throws ParseException
   *           the exception.
   */
  boolean setTimeInForce(TimeInForce inVal, String errSb) throws ParseException;

  /**
   * Returns the field value or null if field is not set. 60
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */
  Calendar getTransactTime() throws ParseException;

  /**
   * Set Transaction Timeset by the broker or order management system. set method always sets value. 60 Fine Manipulations
   * are done via Calendar itself.
   * 
   * @param transactTime
   * @throws ParseException
   */
  void setTransactTime(Calendar transactTime) throws ParseException;

  /**
   * Returns the field value or null if field is not set. 75
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  Calendar getTradeDate() throws ParseException;

  /**
   * set value for this request's Trade Date field. 75
   * 
   * @param tradeDate
   * @throws ParseException
   *           the exception.
   */
  void setTradeDate(Calendar tradeDate) throws ParseException;

  /**
   * Returns the field value if field is set, which can be either valid or UNKNOWN_ENUM, if field is set simply field
   * value or valid else UNKNOWN_ENUM, else null in this case. Valid/UNKNOWN_ENUM value can set via following
   * setPositionEffect methods. 77
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */
  PositionEffect getPositionEffect() throws ParseException;

  /**
   * Position Effect. Set either a valid or UNKNOWN_ENUM value. UNKNOWN_ENUM result in no operation. 77
   * 
   * @param inVal
   * @return returns false if either old value is unset or valid position effect is set. True in case new position effect
   *         is UNKNOWN_ENUM or null
   * @throws ParseException
   *           the exception.
   */
  boolean setPositionEffect(PositionEffect inVal) throws ParseException;

  /**
   * Position Effect. Set either a valid or UNKNOWN_ENUM value. UNKNOWN_ENUM will cause field to be unset. 77
   * 
   * @param inVal
   * @param errSb
   *          required for erroneous value for creating malformed tag error. null can be passed if no
   *          such response required.
   * @return returns false if either old value is unset or valid position effect is set. True in case new position effect
   *         is UNKNOWN_ENUM or null
   * @throws ParseException
   *           the exception.
   */
  boolean setPositionEffect(PositionEffect inVal, String errSb) throws ParseException;

  /**
   * Returns the field value if field is set simply field value or valid else UNKNOWN_ENUM, else null in this case.
   * Valid/UNKNOWN_ENUM value can set via following setSecurityType methods. 167
   * 
   * @throws ParseException
   *           the exception.
   * @return UNKNOWN_ENUM if value is set and is unknown, returns null if not set.
   */

  SecurityType getSecurityType() throws ParseException;

  /**
   * set SecurityType, UNKNOWN associated field.167
   * 
   * @param inVal
   * @return returns true always
   * @throws ParseException
   *           the exception.
   */
  boolean setSecurityType(SecurityType inVal) throws ParseException;

  /**
   * set SecurityType, UNKNOWN associated field.167
   * 
   * @param inVal
   * @param errSb
   *          required for erroneous value for creating malformed tag error. null can be passed if no
   *          such response required.
   * @return returns true always
   * @throws ParseException
   *           the exception.
   */
  boolean setSecurityType(SecurityType inVal, String errSb) throws ParseException;

  /**
   * Returns the field value or null if field is not set. 168
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  Calendar getEffectiveTime() throws ParseException;

  /**
   * Set value of Time this request became effective. 168 always sets value. Fine Manipulations are done via Calendar
   * itself.
   * 
   * @param effectiveTime
   * @throws ParseException
   */

  void setEffectiveTime(Calendar effectiveTime) throws ParseException;

  /**
   * returns valid String or null if field is not set. empty String also valid field for this. 207
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getSecurityExchange() throws ParseException;

  /**
   * 207 set values for Security Exchege field. any value accepted, empty string excluded also.
   * 
   * @param val
   * @throws ParseException
   *           the exception.
   */

  void setSecurityExchange(String val) throws ParseException;

  /**
   * returns the field value or null if field is not set. 421
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getCountry() throws ParseException;

  /**
   * Set Country. 421
   * 
   * @param country
   * @throws ParseException
   */

  void setCountry(String country) throws ParseException;

  /**
   * returns the field value or null if field is not set. 439
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getClearingFirm() throws ParseException;

  /**
   * Identifies clearing firm when direct access given to exchange. 439
   * 
   * @param clearingFirm
   * @throws ParseException
   */

  void setClearingFirm(String clearingFirm) throws ParseException;

  /**
   * returns the field value or null if field is not set. 454
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getSecurityAltID() throws ParseException;

  /**
   * If Symbol (55) is unique , CUSIP shall be sent in this field. if more than one , this shall be ignored and CUSIP
   * shall be sent as separate Security Alt. IDs. 454
   * 
   * @param securityAltID
   * @throws ParseException
   */

  void setSecurityAltID(String securityAltID) throws ParseException;

  /**
   * Returns the field value if field is set simply field value or valid else UNKNOWN_ENUM, else null in this case.
   * Valid/UNKNOWN_ENUM value can set via following setSecurityAltIDSource methods. 455
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */
  SecurityAltIDSource getSecurityAltIDSource() throws ParseException;

  /**
   * set SecurityAltIDSource .455. Can be UNKNOWN_ENUM or null both are valid and can be used to unset any earlier set
   * values.
   * 
   * @param val
   * @return returns true if replaced or added successfuly, UNKNOWN_ENUM action treated as removal of field if present to
   *         add it/remove it.
   * @throws ParseException
   *           the exception.
   */
  boolean setSecurityAltIDSource(SecurityAltIDSource val) throws ParseException;

  /**
   * set SecurityAltIDSource .455. Can be UNKNOWN_ENUM or null both are valid and can be used to unset any earlier set
   * values.
   * 
   * @param val
   * @param errSb
   *          required for erroneous value for creating malformed tag error. null can be passed if no
   *          such response required.
   * @return returns only if removed or add
   * @throws ParseException
   *           the exception.
   */
  boolean setSecurityAltIDSource(SecurityAltIDSource val, String errSb) throws ParseException;

  /**
   * returns the field value or null if field is not set. 461
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getCFICode() throws ParseException;

  /**
   * ISO 10962 6-char format. Always valid (any).461
   * 
   * @param CFICode
   * @throws ParseException
   */

  void setCFICode(String CFICode) throws ParseException;

  /**
   * Field OrderCapacity(528). Returns the field value if field is set simply field value or valid else UNKNOWN_ENUM,
   * else null in this case. Valid/UNKNOWN_ENUM value can set via following setOrderCapacity methods.
   * 
   * @return null if field is not set.
   * @throws ParseException
   */
  OrderCapacity getOrderCapacity() throws ParseException;

  /**
   * Set Order Capacity. UNKNOWN_ENUM and null both are valid and can be used to unset any earlier set values. 528
   * 
   * @param inVal
   * @return returns true if value is valid enum to replace earlier value. if value is UNKNOWN_ENUM or null then return
   *         true only if field was set earlier else false, i.e. no effect on unset field.
   * @throws ParseException
   */
  boolean setOrderCapacity(OrderCapacity inVal) throws ParseException;

  /**
   * Set Order Capacity. UNKNOWN_ENUM and null both are valid and can be used to unset any earlier set values. 528
   * 
   * @param inVal
   * @param errSb
   *          required for erroneous value for creating malformed tag error. null can be passed if no
   *          such response required.
   * @return returns true if value is valid enum to replace earlier value. if value is UNKNOWN_ENUM or null then return
   *         true only if field was set earlier else false, i.e. no effect on unset field.
   * @throws ParseException
   */
  boolean setOrderCapacity(OrderCapacity inVal, String errSb) throws ParseException;

  /**
   * returns the field value or null if field is not set. 762
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getSecuritySubType() throws ParseException;

  /**
   * Set Security Sub Type. 762
   * 
   * @param securitySubType
   * @throws ParseException
   */

  void setSecuritySubType(String securitySubType) throws ParseException;

  /**
   * returns the field value or null if field is not set. 779
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  Calendar getLastUpdateTime() throws ParseException;

  /**
   * needs to be set by orderserver - and always gets set. Fine Manipulations are done via Calendar itself. 779
   * 
   * @param val
   * @throws ParseException
   */

  void setLastUpdateTime(Calendar val) throws ParseException;

  /**
   * Concatenated OptionalFields.
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getOptionalFields() throws ParseException;

  /**
   * Set optionalFields
   * 
   * @param optionalFields
   * @throws ParseException
   */

  void setOptionalFields(String optionalFields) throws ParseException;

  /**
   * Field Time To Live. Empty countered with error.
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  Calendar getTimeToLive() throws ParseException;

  /**
   * Set Time To Live
   * 
   * @param val
   * @throws ParseException
   */

  void setTimeToLive(Calendar val) throws ParseException;

  /**
   * Ids of user who made changes to Quote after its quote request. Null and empty both supported. All values accepted.
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getModifiedBy() throws ParseException;

  /**
   * Set Modified By
   * 
   * @param val
   * @throws ParseException
   */

  void setModifiedBy(String val) throws ParseException;

  /**
   * Returns the field value or null if field is not set. Same logic used for all other fields which have same comment in
   * return description in this class.
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getAccountID() throws ParseException;

  /**
   * Set Account ID. Any valid String.
   * 
   * @param val
   * @throws ParseException
   */

  void setAccountID(String val) throws ParseException;

  /**
   * returns the field value or null if field is not set. 11008
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getSubAccount() throws ParseException;

  /**
   * Set Sub Account. 11008
   * 
   * @param subAccount
   * @throws ParseException
   */

  void setSubAccount(String subAccount) throws ParseException;

  /**
   * returns the field value or null if field is not set. 11135
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getSalesPersonID() throws ParseException;

  /**
   * Set Sales Person ID. 11135
   * 
   * @param salesPersonID
   * @throws ParseException
   */

  void setSalesPersonID(String salesPersonID) throws ParseException;

  /**
   * returns the field value or null if field is not set. 11097
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getInitiatorID() throws ParseException;

  /**
   * Set Order initiator ID. 11097
   * 
   * @param initiatorID
   * @throws ParseException
   */

  void setInitiatorID(String initiatorID) throws ParseException;

  /**
   * Field returns valid String or null if field is not set. empty String also valid for this.
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getTraderID() throws ParseException;

  /**
   * Set Trader ID.
   * 
   * @param val
   * @throws ParseException
   *           the exception.
   */

  void setTraderID(String val) throws ParseException;

  /**
   * Field 11102 returns valid String or null if field is not set. empty String also valid for this.
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getComplianceComment() throws ParseException;

  /**
   * Set Compliance Comments
   * 
   * @param val
   * @throws ParseException
   */

  void setComplianceComment(String val) throws ParseException;

  /**
   * Field 11114(Custom Info) returns valid String or null if field is not set. empty String also valid for this.
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  String getCustomInfo() throws ParseException;

  /**
   * Set Custom Info. Any valid String. Field is set as mandatory
   * 
   * @param val
   * @throws ParseException
   */

  void setCustomInfo(String val) throws ParseException;

  /**
   * Field 11047(Client receive time)When order is received from Client timestamp is put here. Simply returns the field
   * value or null if field is not set.
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */

  Calendar getReceiveTime() throws ParseException;

  // Only used by interface client, and needs to set only when order received
  // concerned class checks UTC time / Calendar
  // if time is missing this can still be sent created , fine manipulations
  // possible with the Calendar object itself
  /**
   * To be set just like TransactTime. Fine manipulations done via Calendar itself
   * 
   * @param val
   * @throws ParseException
   */
  void setReceiveTime(Calendar val) throws ParseException;

  /**
   * Field 11010(Original exchange Order Id) Original Order Id returning String if present or null if absent
   * 
   * @return String
   * @throws ParseException
   */
  String getOrigOrderId() throws ParseException;

  /**
   * Original Order Id as received from the exchange
   * 
   * @param val
   * @throws ParseException
   */
  void setOrigOrderId(String val) throws ParseException;

  /**
   * Field 50 returns valid String or null if field is not set. empty String also valid for this.
   * 
   * @throws ParseException
   *           the exception.
   * @return null if field is not set.
   */
  String getSrcTargetCompID() throws ParseException;

  /**
   * Sets the Source broker id
   * 
   * @param val
   * @throws ParseException
   */
  void setSrcTargetCompID(String val) throws ParseException;

  /**
   * Field TargetCompID Returns null or value
   * 
   * @return String
   * @throws ParseException
   */
  String getExTargetCompID() throws ParseException;

  /**
   * Sets the Target Comp ID for Fix sessions destination (when exegroup set and broker set after that )
   * 
   * @param val
   * @throws ParseException
   */
  void setExTargetCompID(String val) throws ParseException;

  /**
   * Field OriginalOrderPrice('11045') returns double value or 0 if not set. Fails for value having more than 4 decimal
   * values
   * 
   * @return 0 if field is not set.
   * @throws ParseException
   */

  double getOrigOrderPrice() throws ParseException;

  /**
   * Set the Original Order Price before corporate action was performed. 0 is allowed
   * 
   * @param val
   * @throws ParseException
   */

  void setOrigOrderPrice(final double val) throws ParseException;

  /**
   * Field OriginalOrderQty('11085') returns double value or 0 if not set. Fails for value having more than 4 decimal
   * values
   * 
   * @return 0 if field is not set.
   * @throws ParseException
   */

  double getOrigOrderQty() throws ParseException;

  /**
   * Set the Original Order Qty before corporate action was performed. 0 is allowed
   * 
   * @param val
   * @throws ParseException
   */

  void setOrigOrderQty(final double val) throws ParseException;

  /**
   * Field Original type (ordtype field after corp Act) of order returning valid String or null if field is not set
   * 
   * @return null if field is not set.
   * @throws ParseException
   */

  String getOrigOrderType() throws ParseException;

  /**
   * Set the Original Order Type before corporate action was performed.
   * 
   * @param inVal
   * @throws ParseException
   */

  void setOrigOrderType(final String inVal) throws ParseException;
  
  /**
   * Group of leg list for single/multi leg order.
   * 
   * @return the array.
   * @throws ParseException
   */
  InstrmtLegGrp[] getInstrmtLegGrp() throws ParseException;
  
  /**
   * Aggregate of values for field '555' from our tag cache. Resulting group can contain values  and null values. 
   * Only if numInGroup is 0 then getInstrmtLegGrp() return null. Else should never be null.
   * 
   * @param inArray
   * @throws ParseException
   *           the exception.
   */
  void setInstrmtLegGrp(InstrmtLegGrp[] inArray) throws ParseException;
  
  /**
   * Field OrderQty('38') returns double value or 0 if not set. Fails for value having more than 4 decimal
   * values
   * 
   * @return 0 if field is not set.
   * @throws ParseException
   */
  double getOrderQty() throws ParseException;
  
  /**
   * Set the Order Quantity. 0 is allowed
   * 
   * @param val
   * @throws ParseException
   */
  void setOrderQty(double val) throws ParseException;
  
  /**
   * return pre confirmation required flag or null if not set
   * 10211
   * @throws ParseException
   *           the exception.
   * @return PreConfirmF
   */
  PreConfirmF getPreConfirmF() throws ParseException;

  /**
   * Set pre confirmation required flag. 10211
   * 
   * @param inVal
   */
  boolean setPreConfirmF(PreConfirmF inVal) throws ParseException;

  /**
   * Set pre confirmation required flag. 10211
   * 
   * @param inVal
   * @param index
   */
  boolean setPreConfirmF(PreConfirmF inVal,int index) throws ParseException;
  
  /**
   * Compact and cache(if requested) attached groups in the message buffer. 
   */
  void compact();
  
}
