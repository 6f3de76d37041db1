package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.zcc.intf.AccountSubType;
import com.ralbenia.get.zcc.intf.AllocationStatus;
import com.ralbenia.get.zcc.intf.BookingGrp;
import com.ralbenia.get.zcc.intf.ChangedAttribute;
import com.ralbenia.get.zcc.intf.CrossSide;
import com.ralbenia.get.zcc.intf.CrossType;
import com.ralbenia.get.zcc.intf.EquityCashInfo;
import com.ralbenia.get.zcc.intf.ExecutionCapacity;
import com.ralbenia.get.zcc.intf.MergeGrp;
import com.ralbenia.get.zcc.intf.OrigCashMargin;
import com.ralbenia.get.zcc.intf.OrigRestrCond;
import com.ralbenia.get.zcc.intf.OrigSettlType;
import com.ralbenia.get.zcc.intf.OrigTargetStrategy;
import com.ralbenia.get.zcc.intf.OrigTimeInForce;
import com.ralbenia.get.zcc.intf.QtyType;
import com.ralbenia.get.zcc.intf.QuoteRequestType;
import com.ralbenia.get.zcc.intf.SUTFFlag;
import com.ralbenia.get.zcc.intf.Sides;
import com.ralbenia.get.zcc.intf.TicketRequestType;
import com.ralbenia.get.zcc.intf.TicketingBranch;
import com.ralbenia.get.zcc.intf.TraderSource;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Every accessor in this class throws UnsupportedOperationException, so a concrete subclass must
 * override each field it carries. Any accessor it leaves alone fails when it is called, not when
 * the code compiles. The exception is unchecked, so the ParseException clause on each method does
 * not cover it, and a caller that catches only ParseException lets it propagate. Each message is
 * the method name, for example "getOrigCrossID()", so the stack trace names the accessor that was
 * not overridden.
 */
public abstract class EquityCashInfoImpl extends MessageImpl
    implements EquityCashInfo {

  /**
   * No state is added here; construction is left entirely to MessageImpl's no-argument
   * constructor.
   */
  protected EquityCashInfoImpl() {
    super();
  }

  /**
   * The version is passed to MessageImpl unchanged, and this class keeps no copy of it.
   */
  protected EquityCashInfoImpl(int version) {
    super(version);
  }

  /**
   * Only a setter exists for this field in this class; there is no getOrderQtyModType to override
   * alongside it.
   */
  public void setOrderQtyModType(String orderQtyModType)
      throws ParseException {
    throw new UnsupportedOperationException("setOrderQtyModType()");
  }

  public String[] getUnsetTags() throws ParseException {
    throw new UnsupportedOperationException("getUnsetTags()");
  }

  public void setUnsetTags(String[] unsetTags) throws ParseException {
    throw new UnsupportedOperationException("setUnsetTags()");
  }

  public OrigTimeInForce getOrigTimeInForce() throws ParseException {
    throw new UnsupportedOperationException("getOrigTimeInForce()");
  }

  /**
   * The plain and tagEncodingAs overloads are separate methods, and both throw. Overriding one
   * leaves the other throwing. The same holds for every setter pair below that takes an extra
   * encoding or value argument.
   */
  public boolean setOrigTimeInForce(OrigTimeInForce origTimeInForce)
      throws ParseException {
    throw new UnsupportedOperationException("setOrigTimeInForce()");
  }

  public boolean setOrigTimeInForce(OrigTimeInForce origTimeInForce,
      String tagEncodingAs) throws ParseException {
    throw new UnsupportedOperationException("setOrigTimeInForce()");
  }

  public OrigCashMargin getOrigCashMargin() throws ParseException {
    throw new UnsupportedOperationException("getOrigCashMargin()");
  }

  public boolean setOrigCashMargin(OrigCashMargin origCashMargin)
      throws ParseException {
    throw new UnsupportedOperationException("setOrigCashMargin()");
  }

  public boolean setOrigCashMargin(OrigCashMargin origCashMargin,
      String tagEncodingAs) throws ParseException {
    throw new UnsupportedOperationException("setOrigCashMargin()");
  }

  /**
   * getOrigSttlType returns a String and is a different method from getOrigSettlType, which
   * returns OrigSettlType. Overriding one of these near-identical names does not cover the other.
   */
  public String getOrigSttlType() throws ParseException {
    throw new UnsupportedOperationException("getOrigSttlType()");
  }

  public void setOrigSttlType(String origSttlType) throws ParseException {
    throw new UnsupportedOperationException("setOrigSttlType()");
  }

  public String getOrigArbtFlag() throws ParseException {
    throw new UnsupportedOperationException("getOrigArbtFlag()");
  }

  public void setOrigArbtFlag(String origArbtFlag) throws ParseException {
    throw new UnsupportedOperationException("setOrigArbtFlag()");
  }

  /**
   * The array form and the LinkedList form of OrigRestrCond are independent methods. A subclass
   * that overrides only getOrigRestrCond still throws from getOrigRestrCondList.
   */
  public OrigRestrCond[] getOrigRestrCond() throws ParseException {
    throw new UnsupportedOperationException("getOrigRestrCond()");
  }

  public LinkedList<OrigRestrCond> getOrigRestrCondList()
      throws ParseException {
    throw new UnsupportedOperationException("getOrigRestrCondList()");
  }

  /**
   * Because this is varargs, setOrigRestrCond() with no arguments is a legal call, and here it
   * still throws. A call with a LinkedList argument resolves to the two-list overload, not to this
   * one.
   */
  public boolean setOrigRestrCond(OrigRestrCond... origRestrConds)
      throws ParseException {
    throw new UnsupportedOperationException("setOrigRestrCond()");
  }

  /**
   * This overload takes a second list of encodings next to the values. It is distinct from the
   * varargs form and must be overridden separately.
   */
  public boolean setOrigRestrCond(
      LinkedList<OrigRestrCond> origRestrConds,
      LinkedList<String> tagEncodingAs) throws ParseException {
    throw new UnsupportedOperationException("setOrigRestrCond()");
  }

  /**
   * OrigRestrCond is the only repeating field here with add and remove methods. The other
   * array-valued fields (ChangedAttribute, MergeGrp, BookingGrp, Sides, CrossResult) have only
   * whole-array get and set.
   */
  public boolean addOrigRestrCond(OrigRestrCond origRestrCond,
      String tagEncodingAs) throws ParseException {
    throw new UnsupportedOperationException("addOrigRestrCond()");
  }

  public boolean removeOrigRestrCond(OrigRestrCond origRestrCond,
      String tagEncodingAs) throws ParseException {
    throw new UnsupportedOperationException("removeOrigRestrCond()");
  }

  public String getOrigSSFlag() throws ParseException {
    throw new UnsupportedOperationException("getOrigSSFlag()");
  }

  public void setOrigSSFlag(String origSSFlag) throws ParseException {
    throw new UnsupportedOperationException("setOrigSSFlag()");
  }

  /**
   * This getter returns a primitive int, so it can never return null. The same holds for every
   * int, double and boolean getter in this class. An override cannot signal an absent value
   * through null on these.
   */
  public int getTicketStatus() throws ParseException {
    throw new UnsupportedOperationException("getTicketStatus()");
  }

  public void setTicketStatus(int ticketStatus) throws ParseException {
    throw new UnsupportedOperationException("setTicketStatus()");
  }

  public OrigTargetStrategy getOrigTargetStrategy() throws ParseException {
    throw new UnsupportedOperationException("getOrigTargetStrategy()");
  }

  public boolean setOrigTargetStrategy(OrigTargetStrategy origTargetStrategy)
      throws ParseException {
    throw new UnsupportedOperationException("setOrigTargetStrategy()");
  }

  public boolean setOrigTargetStrategy(OrigTargetStrategy origTargetStrategy,
      String tagEncodingAs) throws ParseException {
    throw new UnsupportedOperationException("setOrigTargetStrategy()");
  }

  /**
   * See getOrigSttlType above; this is the enum-typed counterpart and needs its own override.
   */
  public OrigSettlType getOrigSettlType() throws ParseException {
    throw new UnsupportedOperationException("getOrigSettlType()");
  }

  public boolean setOrigSettlType(OrigSettlType origSettlType)
      throws ParseException {
    throw new UnsupportedOperationException("setOrigSettlType()");
  }

  public boolean setOrigSettlType(OrigSettlType origSettlType,
      String tagEncodingAs) throws ParseException {
    throw new UnsupportedOperationException("setOrigSettlType()");
  }

  public QuoteRequestType getQuoteRequestType() throws ParseException {
    throw new UnsupportedOperationException("getQuoteRequestType()");
  }

  public boolean setQuoteRequestType(QuoteRequestType quoteRequestType)
      throws ParseException {
    throw new UnsupportedOperationException("setQuoteRequestType()");
  }

  public boolean setQuoteRequestType(QuoteRequestType quoteRequestType,
      String tagEncodingAs) throws ParseException {
    throw new UnsupportedOperationException("setQuoteRequestType()");
  }

  public QtyType getQtyType() throws ParseException {
    throw new UnsupportedOperationException("getQtyType()");
  }

  public boolean setQtyType(QtyType qtyType) throws ParseException {
    throw new UnsupportedOperationException("setQtyType()");
  }

  public boolean setQtyType(QtyType qtyType, String tagEncodingAs)
      throws ParseException {
    throw new UnsupportedOperationException("setQtyType()");
  }

  public String getParentStopID() throws ParseException {
    throw new UnsupportedOperationException("getParentStopID()");
  }

  public void setParentStopID(String parentStopID) throws ParseException {
    throw new UnsupportedOperationException("setParentStopID()");
  }

  public String getRoutingReason() throws ParseException {
    throw new UnsupportedOperationException("getRoutingReason()");
  }

  public void setRoutingReason(String routingReason) throws ParseException {
    throw new UnsupportedOperationException("setRoutingReason()");
  }

  /**
   * The getter uses the "get" prefix for a boolean. Its name must stay exactly as EquityCashInfo
   * declares it, or the override will not match.
   */
  public boolean getIsRequestFrmClient() throws ParseException {
    throw new UnsupportedOperationException("getIsRequestFrmClient()");
  }

  public void setIsRequestFrmClient(boolean isRequestFrmClient)
      throws ParseException {
    throw new UnsupportedOperationException("setIsRequestFrmClient()");
  }

  public AllocationStatus getAllocationStatus() throws ParseException {
    throw new UnsupportedOperationException("getAllocationStatus()");
  }

  public boolean setAllocationStatus(AllocationStatus allocationStatus)
      throws ParseException {
    throw new UnsupportedOperationException("setAllocationStatus()");
  }

  public boolean setAllocationStatus(AllocationStatus allocationStatus,
      String tagEncodingAs) throws ParseException {
    throw new UnsupportedOperationException("setAllocationStatus()");
  }

  public double getAgencyCrossQty() throws ParseException {
    throw new UnsupportedOperationException("getAgencyCrossQty()");
  }

  public void setAgencyCrossQty(double agencyCrossQty) throws ParseException {
    throw new UnsupportedOperationException("setAgencyCrossQty()");
  }

  public String getCMTAAlloc() throws ParseException {
    throw new UnsupportedOperationException("getCMTAAlloc()");
  }

  public void setCMTAAlloc(String cMTAAlloc) throws ParseException {
    throw new UnsupportedOperationException("setCMTAAlloc()");
  }

  public double getAwaitingQty() throws ParseException {
    throw new UnsupportedOperationException("getAwaitingQty()");
  }

  public void setAwaitingQty(double awaitingQty) throws ParseException {
    throw new UnsupportedOperationException("setAwaitingQty()");
  }

  /**
   * The sync-number fields (CurrOrdSyncNum, CurrExecDetailSyncNum, OrigSyncNum,
   * CrossAttributeSyncNum) are each separate accessor pairs. Overriding one does not provide the
   * others.
   */
  public int getCurrOrdSyncNum() throws ParseException {
    throw new UnsupportedOperationException("getCurrOrdSyncNum()");
  }

  public void setCurrOrdSyncNum(int currOrdSyncNum) throws ParseException {
    throw new UnsupportedOperationException("setCurrOrdSyncNum()");
  }

  public int getCurrExecDetailSyncNum() throws ParseException {
    throw new UnsupportedOperationException("getCurrExecDetailSyncNum()");
  }

  public void setCurrExecDetailSyncNum(int currExecDetailSyncNum)
      throws ParseException {
    throw new UnsupportedOperationException("setCurrExecDetailSyncNum()");
  }

  public int getCrossPrioritization() throws ParseException {
    throw new UnsupportedOperationException("getCrossPrioritization()");
  }

  public void setCrossPrioritization(int crossPrioritization)
      throws ParseException {
    throw new UnsupportedOperationException("setCrossPrioritization()");
  }

  public String getExpectedValue() throws ParseException {
    throw new UnsupportedOperationException("getExpectedValue()");
  }

  public void setExpectedValue(String expectedValue) throws ParseException {
    throw new UnsupportedOperationException("setExpectedValue()");
  }

  public double getLastExecPrice() throws ParseException {
    throw new UnsupportedOperationException("getLastExecPrice()");
  }

  public void setLastExecPrice(double lastExecPrice) throws ParseException {
    throw new UnsupportedOperationException("setLastExecPrice()");
  }

  /**
   * Calendar is mutable. Whatever an override returns here is shared with the caller unless that
   * override copies it.
   */
  public Calendar getLastExecTime() throws ParseException {
    throw new UnsupportedOperationException("getLastExecTime()");
  }

  public void setLastExecTime(Calendar lastExecTime) throws ParseException {
    throw new UnsupportedOperationException("setLastExecTime()");
  }

  public Calendar getRoutingTime() throws ParseException {
    throw new UnsupportedOperationException("getRoutingTime()");
  }

  public void setRoutingTime(Calendar routingTime) throws ParseException {
    throw new UnsupportedOperationException("setRoutingTime()");
  }

  public int getOrigSyncNum() throws ParseException {
    throw new UnsupportedOperationException("getOrigSyncNum()");
  }

  public void setOrigSyncNum(int origSyncNum) throws ParseException {
    throw new UnsupportedOperationException("setOrigSyncNum()");
  }

  public double getPrincipalCrossQty() throws ParseException {
    throw new UnsupportedOperationException("getPrincipalCrossQty()");
  }

  public void setPrincipalCrossQty(double principalCrossQty)
      throws ParseException {
    throw new UnsupportedOperationException("setPrincipalCrossQty()");
  }

  public String getRisklessInd() throws ParseException {
    throw new UnsupportedOperationException("getRisklessInd()");
  }

  public void setRisklessInd(String risklessInd) throws ParseException {
    throw new UnsupportedOperationException("setRisklessInd()");
  }

  public double getSumAGExQty() throws ParseException {
    throw new UnsupportedOperationException("getSumAGExQty()");
  }

  public void setSumAGExQty(double sumAGExQty) throws ParseException {
    throw new UnsupportedOperationException("setSumAGExQty()");
  }

  public double getSumPRExQty() throws ParseException {
    throw new UnsupportedOperationException("getSumPRExQty()");
  }

  public void setSumPRExQty(double sumPRExQty) throws ParseException {
    throw new UnsupportedOperationException("setSumPRExQty()");
  }

  public double getSumRLExQty() throws ParseException {
    throw new UnsupportedOperationException("getSumRLExQty()");
  }

  public void setSumRLExQty(double sumRLExQty) throws ParseException {
    throw new UnsupportedOperationException("setSumRLExQty()");
  }

  public int getCrossAttributeSyncNum() throws ParseException {
    throw new UnsupportedOperationException("getCrossAttributeSyncNum()");
  }

  public void setCrossAttributeSyncNum(int crossAttributeSyncNum)
      throws ParseException {
    throw new UnsupportedOperationException("setCrossAttributeSyncNum()");
  }

  public double getRoutedQty() throws ParseException {
    throw new UnsupportedOperationException("getRoutedQty()");
  }

  public void setRoutedQty(double routedQty) throws ParseException {
    throw new UnsupportedOperationException("setRoutedQty()");
  }

  public String getTransSource() throws ParseException {
    throw new UnsupportedOperationException("getTransSource()");
  }

  public void setTransSource(String transSource) throws ParseException {
    throw new UnsupportedOperationException("setTransSource()");
  }

  public int getTransStatus() throws ParseException {
    throw new UnsupportedOperationException("getTransStatus()");
  }

  public void setTransStatus(int transStatus) throws ParseException {
    throw new UnsupportedOperationException("setTransStatus()");
  }

  /**
   * TxnType, TransStatus, OrderStatus, TicketStatus, Status and the three ZEvent fields are all
   * distinct int accessors. They are not aliases of one another.
   */
  public int getTxnType() throws ParseException {
    throw new UnsupportedOperationException("getTxnType()");
  }

  public void setTxnType(int txnType) throws ParseException {
    throw new UnsupportedOperationException("setTxnType()");
  }

  public int getZEventSrc() throws ParseException {
    throw new UnsupportedOperationException("getZEventSrc()");
  }

  public void setZEventSrc(int zEventSrc) throws ParseException {
    throw new UnsupportedOperationException("setZEventSrc()");
  }

  public int getZEventType() throws ParseException {
    throw new UnsupportedOperationException("getZEventType()");
  }

  public void setZEventType(int zEventType) throws ParseException {
    throw new UnsupportedOperationException("setZEventType()");
  }

  public int getZEventStatus() throws ParseException {
    throw new UnsupportedOperationException("getZEventStatus()");
  }

  public void setZEventStatus(int zEventStatus) throws ParseException {
    throw new UnsupportedOperationException("setZEventStatus()");
  }

  public int getOrderStatus() throws ParseException {
    throw new UnsupportedOperationException("getOrderStatus()");
  }

  public void setOrderStatus(int orderStatus) throws ParseException {
    throw new UnsupportedOperationException("setOrderStatus()");
  }

  public String getExecDetailOptionalField() throws ParseException {
    throw new UnsupportedOperationException("getExecDetailOptionalField()");
  }

  public void setExecDetailOptionalField(String execDetailOptionalField)
      throws ParseException {
    throw new UnsupportedOperationException("setExecDetailOptionalField()");
  }

  /**
   * This setter takes a whole array and has no element-level add or remove, so an override
   * replaces the complete set in one call.
   */
  public ChangedAttribute[] getChangedAttribute() throws ParseException {
    throw new UnsupportedOperationException("getChangedAttribute()");
  }

  public void setChangedAttribute(ChangedAttribute[] changedAttribute)
      throws ParseException {
    throw new UnsupportedOperationException("setChangedAttribute()");
  }

  public MergeGrp[] getMergeGrp() throws ParseException {
    throw new UnsupportedOperationException("getMergeGrp()");
  }

  public void setMergeGrp(MergeGrp[] mergeGrp) throws ParseException {
    throw new UnsupportedOperationException("setMergeGrp()");
  }

  public double getDestnQty() throws ParseException {
    throw new UnsupportedOperationException("getDestnQty()");
  }

  public void setDestnQty(double destnQty) throws ParseException {
    throw new UnsupportedOperationException("setDestnQty()");
  }

  public BookingGrp[] getBookingGrp() throws ParseException {
    throw new UnsupportedOperationException("getBookingGrp()");
  }

  public void setBookingGrp(BookingGrp[] bookingGrp) throws ParseException {
    throw new UnsupportedOperationException("setBookingGrp()");
  }

  public int getErrorSeverity() throws ParseException {
    throw new UnsupportedOperationException("getErrorSeverity()");
  }

  public void setErrorSeverity(int errorSeverity) throws ParseException {
    throw new UnsupportedOperationException("setErrorSeverity()");
  }

  public double getDayCumQty() throws ParseException {
    throw new UnsupportedOperationException("getDayCumQty()");
  }

  public void setDayCumQty(double dayCumQty) throws ParseException {
    throw new UnsupportedOperationException("setDayCumQty()");
  }

  public AccountSubType getAccountSubType() throws ParseException {
    throw new UnsupportedOperationException("getAccountSubType()");
  }

  /**
   * In this overload the second argument is an int. AccountSubType, TicketRequestType and
   * TraderSource take int values, while ExecutionCapacity, TicketingBranch, SUTFFlag, CrossSide
   * and CrossType take String values. An override must match the type declared for that field.
   */
  public boolean setAccountSubType(AccountSubType accountSubType)
      throws ParseException {
    throw new UnsupportedOperationException("setAccountSubType()");
  }

  public boolean setAccountSubType(AccountSubType accountSubType,
      int accountSubTypeValue) throws ParseException {
    throw new UnsupportedOperationException("setAccountSubType()");
  }

  public ExecutionCapacity getExecutionCapacity() throws ParseException {
    throw new UnsupportedOperationException("getExecutionCapacity()");
  }

  public boolean setExecutionCapacity(ExecutionCapacity executionCapacity)
      throws ParseException {
    throw new UnsupportedOperationException("setExecutionCapacity()");
  }

  /**
   * Unlike the tagEncodingAs overloads above, this second argument is named for the field's value,
   * and it is a String.
   */
  public boolean setExecutionCapacity(ExecutionCapacity executionCapacity,
      String executionCapacityValue) throws ParseException {
    throw new UnsupportedOperationException("setExecutionCapacity()");
  }

  public TicketingBranch getTicketingBranch() throws ParseException {
    throw new UnsupportedOperationException("getTicketingBranch()");
  }

  public boolean setTicketingBranch(TicketingBranch ticketingBranch)
      throws ParseException {
    throw new UnsupportedOperationException("setTicketingBranch()");
  }

  public boolean setTicketingBranch(TicketingBranch ticketingBranch,
      String ticketingBranchValue) throws ParseException {
    throw new UnsupportedOperationException("setTicketingBranch()");
  }

  public TicketRequestType getTicketRequestType() throws ParseException {
    throw new UnsupportedOperationException("getTicketRequestType()");
  }

  public boolean setTicketRequestType(TicketRequestType ticketRequestType)
      throws ParseException {
    throw new UnsupportedOperationException("setTicketRequestType()");
  }

  /**
   * Same shape as setAccountSubType: the extra argument is an int, not a String.
   */
  public boolean setTicketRequestType(TicketRequestType ticketRequestType,
      int ticketRequestTypeValue) throws ParseException {
    throw new UnsupportedOperationException("setTicketRequestType()");
  }

  public TraderSource getTraderSource() throws ParseException {
    throw new UnsupportedOperationException("getTraderSource()");
  }

  public boolean setTraderSource(TraderSource traderSource)
      throws ParseException {
    throw new UnsupportedOperationException("setTraderSource()");
  }

  /**
   * The extra argument is an int here as well; keep it an int when overriding.
   */
  public boolean setTraderSource(TraderSource traderSource,
      int traderSourceValue) throws ParseException {
    throw new UnsupportedOperationException("setTraderSource()");
  }

  public SUTFFlag getSUTFFlag() throws ParseException {
    throw new UnsupportedOperationException("getSUTFFlag()");
  }

  /**
   * The plain overload takes only the enum, and the second overload adds a String value. Both
   * throw until a subclass overrides them.
   */
  public boolean setSUTFFlag(SUTFFlag sUTFFlag) throws ParseException {
    throw new UnsupportedOperationException("setSUTFFlag()");
  }

  public boolean setSUTFFlag(SUTFFlag sUTFFlag, String sUTFFlagValue)
      throws ParseException {
    throw new UnsupportedOperationException("setSUTFFlag()");
  }

  /**
   * Sides is exchanged as a whole array. An empty array and null are different arguments to any
   * override, and this base version throws for both.
   */
  public Sides[] getSides() throws ParseException {
    throw new UnsupportedOperationException("getSides()");
  }

  public void setSides(Sides[] sides) throws ParseException {
    throw new UnsupportedOperationException("setSides()");
  }

  public double getCrossPrice() throws ParseException {
    throw new UnsupportedOperationException("getCrossPrice()");
  }

  public void setCrossPrice(double crossPrice) throws ParseException {
    throw new UnsupportedOperationException("setCrossPrice()");
  }

  public double getDOBQty() throws ParseException {
    throw new UnsupportedOperationException("getDOBQty()");
  }

  public void setDOBQty(double dOBQty) throws ParseException {
    throw new UnsupportedOperationException("setDOBQty()");
  }

  public CrossSide getCrossSide() throws ParseException {
    throw new UnsupportedOperationException("getCrossSide()");
  }

  /**
   * CrossSide and CrossType each have the same three-method shape: a getter, an enum setter, and
   * an enum-plus-String setter. All three must be overridden together for the field to work.
   */
  public boolean setCrossSide(CrossSide crossSide) throws ParseException {
    throw new UnsupportedOperationException("setCrossSide()");
  }

  public boolean setCrossSide(CrossSide crossSide, String crossSideValue)
      throws ParseException {
    throw new UnsupportedOperationException("setCrossSide()");
  }

  public CrossType getCrossType() throws ParseException {
    throw new UnsupportedOperationException("getCrossType()");
  }

  public boolean setCrossType(CrossType crossType) throws ParseException {
    throw new UnsupportedOperationException("setCrossType()");
  }

  public boolean setCrossType(CrossType crossType, String crossTypeValue)
      throws ParseException {
    throw new UnsupportedOperationException("setCrossType()");
  }

  /**
   * getStatus is separate from getOrderStatus, getTransStatus and getTicketStatus. Overriding it
   * does not supply those, and they do not supply it.
   */
  public int getStatus() throws ParseException {
    throw new UnsupportedOperationException("getStatus()");
  }

  public void setStatus(int status) throws ParseException {
    throw new UnsupportedOperationException("setStatus()");
  }

  /**
   * The cross result is a String array, with no typed element class and no add or remove methods.
   */
  public String[] getCrossResult() throws ParseException {
    throw new UnsupportedOperationException("getCrossResult()");
  }

  public void setCrossResult(String[] crossResult) throws ParseException {
    throw new UnsupportedOperationException("setCrossResult()");
  }

  public String getOrigCrossID() throws ParseException {
    throw new UnsupportedOperationException("getOrigCrossID()");
  }

  /**
   * This is the last accessor pair in the class. Like the rest, it throws
   * UnsupportedOperationException until a subclass overrides it.
   */
  public void setOrigCrossID(String origCrossID) throws ParseException {
    throw new UnsupportedOperationException("setOrigCrossID()");
  }
}
