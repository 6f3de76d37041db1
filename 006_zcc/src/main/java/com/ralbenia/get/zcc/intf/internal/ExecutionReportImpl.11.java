package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.BatchIndicator;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraCashMargin;
import com.ralbenia.get.zcc.intf.ContraOrderCapacity;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.NetGrossInd;
import java.util.BitSet;
import java.util.Calendar;

/**
 * Execution report (message type "8") adding its own fields on top of EquityCashInfoImpl. Each
 * field owns one presence bit in the inherited bitSet, at indices 336 to 369. String, Calendar and
 * enum setters clear their bit on null. Numeric and boolean setters always set it. Getters ignore
 * the bits, so an unset double reads 0.0 and can only be told from a set zero by its bit.
 */
public final class ExecutionReportImpl
  extends EquityCashInfoImpl
  implements ExecutionReport
{
      /**
       * the trigger price originally set
       *
       */  
  
  protected  double origTriggerPrice;
      /**
       * the total commission charged
       *
       */  
  
  protected  double commission;
      /**
       * method of commission
       *
       */  
  
  protected  CommType commType;
      /**
       * settlement date of the order
       *
       */  
  
  protected  Calendar settlDate;
      /**
       * optional fields
       *
       */  
  
  protected  String optionalFields;
      /**
       * the security exchange
       *
       */  
  
  protected  String securityExchange;
      /**
       * the legal entity
       *
       */  
  
  protected  String legalEntity;
      /**
       * account for average price groups
       *
       */  
  
  protected  String avgPriceAcct;
      /**
       * is this the current execution level
       *
       */  
  
  protected  boolean isCurrExecLevel;
      /**
       * the trade area
       *
       */  
  
  protected  String tradeArea;
      /**
       * Rule 80A value
       *
       */  
  
  protected  String rule80AF;
      /**
       * the grand parent account
       *
       */  
  
  protected  String grandParentAccount;
      /**
       * the target price originally set
       *
       */  
  
  protected  double origTargetPrice;
      /**
       * the time when the execution was reported
       *
       */  
  
  protected  long reportedTime;
      /**
       * the client request id
       *
       */  
  
  protected  String clReqId;
      /**
       * the string identifying the aggregation unit (book, fund, ...)
       *
       */  
  
  protected  String aggUnitID;
      /**
       * the asset class
       *
       */  
  
  protected  String assetClass;
      /**
       * the leaf order id
       *
       */  
  
  protected  String leafOrderID;
      /**
       * open or close code
       *
       */  
  
  protected  String openCloseCode;
      /**
       * report to client
       *
       */  
  
  protected  String reportToClient;
      /**
       * net or gross indicator
       *
       */  
  
  protected  NetGrossInd netGrossInd;
      /**
       * the cross transaction type
       *
       */  
  
  protected  int crossTransactType;
      /**
       * the original transaction time
       *
       */  
  
  protected  Calendar origTransactTime;
      /**
       * specifies whether the contra party is buying or selling on margin or cash
       *
       */  
  
  protected  ContraCashMargin contraCashMargin;
      /**
       * specifies the capacity of the contra party
       *
       */  
  
  protected  ContraOrderCapacity contraOrderCapacity;
      /**
       * the order broker market clearing number
       *
       */  
  
  protected  String orderBkrMnc;
      /**
       * specifies the cash type
       *
       */  
  
  protected  CashMargin cashMargin;
      /**
       * specifies the message(s) type for batch trades
       *
       */  
  
  protected  BatchIndicator batchIndicator;
      /**
       * specifies the batch in which this trade took place
       *
       */  
  
  protected  int batchNo;
      /**
       * specifies the total number of messages part of this trade
       *
       */  
  
  protected  int totNoMsgs;
      /**
       * the contra broker
       *
       */  
  
  protected  String contraBroker;
      /**
       * the IOI price tolerance
       *
       */  
  
  protected  double iOIPriceTolerance;
      /**
       * flag identifying a leaf execution
       *
       */  
  
  protected  boolean leafExecutionFlag;
      /**
       * execution wash book
       *
       */  
  
  protected  String executionWashBook;

      /**
       * the trigger price originally set
       *
       */  
  public final void setOrigTriggerPrice(double origTriggerPrice) throws ParseException
  {
    // A primitive cannot be null, so the presence bit is set unconditionally. Nothing in this
    // class clears it again, even when the value passed is 0.
    assertSetter();
    setBit(336, true);
    this.origTriggerPrice = origTriggerPrice;
  }
  
      /**
       * the total commission charged
       *
       */  
  public final double getCommission() throws ParseException
  {
    // The getter runs assertGetter and then returns the field. It does not look at the presence
    // bit.
    assertGetter();
    return this.commission;
  }
  
      /**
       * the total commission charged
       *
       */  
  public final void setCommission(double commission) throws ParseException
  {
    assertSetter();
    setBit(337, true);
    this.commission = commission;
  }
  
      /**
       * method of commission
       *
       */  
  public final CommType getCommType() throws ParseException
  {
    assertGetter();
    return this.commType;
  }
  
      /**
       * method of commission
       *
       */  
  public final boolean setCommType(CommType commType) throws ParseException
  {
    // Returns false only for UNKNOWN_ENUM, and then leaves both the bit and the field unchanged.
    // Null and known values return true. This overload can never store UNKNOWN_ENUM; only the
    // overload taking fixValue can.
    assertSetter();
    if (commType == null)
    {
      // Null clears presence but still falls through, so the field is overwritten with null and
      // the method returns true.
      setBit(338, false);
    }
    else if (commType == CommType.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(338, true);
    }
    // This check runs on every accepted path, null included. Replacing a value stored as
    // UNKNOWN_ENUM always goes through assertEnum with tag 13 first.
    if (this.commType == CommType.UNKNOWN_ENUM)
    {
      assertEnum(13);
    }
    this.commType = commType;
    return true;
  }
  
      /**
       * method of commission
       *
       */  
  public final boolean setCommType(CommType commType,String fixValue) throws ParseException
  {
    // A known enum ignores fixValue. When the enum passed is UNKNOWN_ENUM, the raw fixValue is
    // resolved through CommType.getCommType instead.
    assertSetter();
    if (commType == null)
    {
      setBit(338, false);
    }
    else if (commType == CommType.UNKNOWN_ENUM)
    {
      // With no raw text to resolve, the call is refused and nothing changes.
      if (fixValue == null) return false;
      commType = CommType.getCommType(fixValue);
      if (commType == CommType.UNKNOWN_ENUM)
      {
        // The raw text is still unrecognised. It is recorded against tag 13, UNKNOWN_ENUM is
        // stored and marked present, and true is returned. This early return skips the assertEnum
        // check on the previous value. The stored UNKNOWN_ENUM makes the next successful set of
        // this field call assertEnum(13).
        setInvalidTag(13,fixValue);      
        this.commType = commType;
        setBit(338, true);
        return true;
      }
      else
      {
        // The fixValue resolved to a known value, which is then handled like a known enum passed
        // directly.
        setBit(338, true);
      }
    }
    else
    {
      setBit(338, true);
    }
    if (this.commType == CommType.UNKNOWN_ENUM)
    {
      assertEnum(13);
    }
    this.commType = commType;
    return true;
  }
  
      /**
       * settlement date of the order
       *
       */  
  public final Calendar getSettlDate() throws ParseException
  {
    assertGetter();
    return this.settlDate;
  }
  
      /**
       * settlement date of the order
       *
       */  
  public final void setSettlDate(Calendar settlDate) throws ParseException
  {
    assertSetter();
    // The Calendar is kept by reference. Later changes to the caller's object show through this
    // getter.
    if (settlDate == null)
    {
      setBit(339, false);
    }
    else
    {
      setBit(339, true);
    }
    this.settlDate = settlDate;
  }
  
      /**
       * optional fields
       *
       */  
  public final String getOptionalFields() throws ParseException
  {
    assertGetter();
    return this.optionalFields;
  }
  
      /**
       * optional fields
       *
       */  
  public final void setOptionalFields(String optionalFields) throws ParseException
  {
    assertSetter();
    if (optionalFields == null)
    {
      setBit(340, false);
    }
    else
    {
      setBit(340, true);
    }
    this.optionalFields = optionalFields;
  }
  
      /**
       * the security exchange
       *
       */  
  public final String getSecurityExchange() throws ParseException
  {
    assertGetter();
    return this.securityExchange;
  }
  
      /**
       * the security exchange
       *
       */  
  public final void setSecurityExchange(String securityExchange) throws ParseException
  {
    assertSetter();
    if (securityExchange == null)
    {
      setBit(341, false);
    }
    else
    {
      setBit(341, true);
    }
    this.securityExchange = securityExchange;
  }
  
      /**
       * the legal entity
       *
       */  
  public final String getLegalEntity() throws ParseException
  {
    assertGetter();
    return this.legalEntity;
  }
  
      /**
       * the legal entity
       *
       */  
  public final void setLegalEntity(String legalEntity) throws ParseException
  {
    assertSetter();
    if (legalEntity == null)
    {
      setBit(342, false);
    }
    else
    {
      setBit(342, true);
    }
    this.legalEntity = legalEntity;
  }
  
      /**
       * account for average price groups
       *
       */  
  public final String getAvgPriceAcct() throws ParseException
  {
    assertGetter();
    return this.avgPriceAcct;
  }
  
      /**
       * account for average price groups
       *
       */  
  public final void setAvgPriceAcct(String avgPriceAcct) throws ParseException
  {
    assertSetter();
    if (avgPriceAcct == null)
    {
      setBit(343, false);
    }
    else
    {
      setBit(343, true);
    }
    this.avgPriceAcct = avgPriceAcct;
  }
  
      /**
       * is this the current execution level
       *
       */  
  public final boolean getIsCurrExecLevel() throws ParseException
  {
    assertGetter();
    return this.isCurrExecLevel;
  }
  
      /**
       * is this the current execution level
       *
       */  
  public final void setIsCurrExecLevel(boolean isCurrExecLevel) throws ParseException
  {
    assertSetter();
    // The bit records that the flag was set, so false set on purpose can be told from never set.
    setBit(344, true);
    this.isCurrExecLevel = isCurrExecLevel;
  }
  
      /**
       * the trade area
       *
       */  
  public final String getTradeArea() throws ParseException
  {
    assertGetter();
    return this.tradeArea;
  }
  
      /**
       * the trade area
       *
       */  
  public final void setTradeArea(String tradeArea) throws ParseException
  {
    assertSetter();
    if (tradeArea == null)
    {
      setBit(345, false);
    }
    else
    {
      setBit(345, true);
    }
    this.tradeArea = tradeArea;
  }
  
      /**
       * Rule 80A value
       *
       */  
  public final String getRule80AF() throws ParseException
  {
    assertGetter();
    return this.rule80AF;
  }
  
      /**
       * Rule 80A value
       *
       */  
  public final void setRule80AF(String rule80AF) throws ParseException
  {
    assertSetter();
    if (rule80AF == null)
    {
      setBit(346, false);
    }
    else
    {
      setBit(346, true);
    }
    this.rule80AF = rule80AF;
  }
  
      /**
       * the grand parent account
       *
       */  
  public final String getGrandParentAccount() throws ParseException
  {
    assertGetter();
    return this.grandParentAccount;
  }
  
      /**
       * the grand parent account
       *
       */  
  public final void setGrandParentAccount(String grandParentAccount) throws ParseException
  {
    assertSetter();
    if (grandParentAccount == null)
    {
      setBit(347, false);
    }
    else
    {
      setBit(347, true);
    }
    this.grandParentAccount = grandParentAccount;
  }
  
      /**
       * the target price originally set
       *
       */  
  public final double getOrigTargetPrice() throws ParseException
  {
    assertGetter();
    return this.origTargetPrice;
  }
  
      /**
       * the target price originally set
       *
       */  
  public final void setOrigTargetPrice(double origTargetPrice) throws ParseException
  {
    assertSetter();
    setBit(348, true);
    this.origTargetPrice = origTargetPrice;
  }
  
      /**
       * the time when the execution was reported
       *
       */  
  public final long getReportedTime() throws ParseException
  {
    assertGetter();
    return this.reportedTime;
  }
  
      /**
       * the time when the execution was reported
       *
       */  
  public final void setReportedTime(long reportedTime) throws ParseException
  {
    assertSetter();
    // The bit is set even for 0, so a zero time still counts as present.
    setBit(349, true);
    this.reportedTime = reportedTime;
  }
  
      /**
       * the client request id
       *
       */  
  public final String getClReqId() throws ParseException
  {
    assertGetter();
    return this.clReqId;
  }
  
      /**
       * the client request id
       *
       */  
  public final void setClReqId(String clReqId) throws ParseException
  {
    assertSetter();
    if (clReqId == null)
    {
      setBit(350, false);
    }
    else
    {
      setBit(350, true);
    }
    this.clReqId = clReqId;
  }
  
      /**
       * the string identifying the aggregation unit (book, fund, ...)
       *
       */  
  public final String getAggUnitID() throws ParseException
  {
    assertGetter();
    return this.aggUnitID;
  }
  
      /**
       * the string identifying the aggregation unit (book, fund, ...)
       *
       */  
  public final void setAggUnitID(String aggUnitID) throws ParseException
  {
    assertSetter();
    if (aggUnitID == null)
    {
      setBit(351, false);
    }
    else
    {
      setBit(351, true);
    }
    this.aggUnitID = aggUnitID;
  }
  
      /**
       * the asset class
       *
       */  
  public final String getAssetClass() throws ParseException
  {
    assertGetter();
    return this.assetClass;
  }
  
      /**
       * the asset class
       *
       */  
  public final void setAssetClass(String assetClass) throws ParseException
  {
    assertSetter();
    if (assetClass == null)
    {
      setBit(352, false);
    }
    else
    {
      setBit(352, true);
    }
    this.assetClass = assetClass;
  }
  
      /**
       * the leaf order id
       *
       */  
  public final String getLeafOrderID() throws ParseException
  {
    assertGetter();
    return this.leafOrderID;
  }
  
      /**
       * the leaf order id
       *
       */  
  public final void setLeafOrderID(String leafOrderID) throws ParseException
  {
    assertSetter();
    if (leafOrderID == null)
    {
      setBit(353, false);
    }
    else
    {
      setBit(353, true);
    }
    this.leafOrderID = leafOrderID;
  }
  
      /**
       * open or close code
       *
       */  
  public final String getOpenCloseCode() throws ParseException
  {
    assertGetter();
    return this.openCloseCode;
  }
  
      /**
       * open or close code
       *
       */  
  public final void setOpenCloseCode(String openCloseCode) throws ParseException
  {
    assertSetter();
    if (openCloseCode == null)
    {
      setBit(354, false);
    }
    else
    {
      setBit(354, true);
    }
    this.openCloseCode = openCloseCode;
  }
  
      /**
       * report to client
       *
       */  
  public final String getReportToClient() throws ParseException
  {
    assertGetter();
    return this.reportToClient;
  }
  
      /**
       * report to client
       *
       */  
  public final void setReportToClient(String reportToClient) throws ParseException
  {
    assertSetter();
    if (reportToClient == null)
    {
      setBit(355, false);
    }
    else
    {
      setBit(355, true);
    }
    this.reportToClient = reportToClient;
  }
  
      /**
       * net or gross indicator
       *
       */  
  public final NetGrossInd getNetGrossInd() throws ParseException
  {
    assertGetter();
    return this.netGrossInd;
  }
  
      /**
       * net or gross indicator
       *
       */  
  public final boolean setNetGrossInd(NetGrossInd netGrossInd) throws ParseException
  {
    // Same rules as setCommType(CommType), using bit 356 and tag 430.
    assertSetter();
    if (netGrossInd == null)
    {
      setBit(356, false);
    }
    else if (netGrossInd == NetGrossInd.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(356, true);
    }
    if (this.netGrossInd == NetGrossInd.UNKNOWN_ENUM)
    {
      assertEnum(430);
    }
    this.netGrossInd = netGrossInd;
    return true;
  }
  
      /**
       * net or gross indicator
       *
       */  
  public final boolean setNetGrossInd(NetGrossInd netGrossInd,String fixValue) throws ParseException
  {
    // Same rules as setCommType(CommType, String), using bit 356 and tag 430. An unresolvable
    // fixValue is stored as UNKNOWN_ENUM and reported against tag 430.
    assertSetter();
    if (netGrossInd == null)
    {
      setBit(356, false);
    }
    else if (netGrossInd == NetGrossInd.UNKNOWN_ENUM)
    {
      if (fixValue == null) return false;
      netGrossInd = NetGrossInd.getNetGrossInd(fixValue);
      if (netGrossInd == NetGrossInd.UNKNOWN_ENUM)
      {
        setInvalidTag(430,fixValue);      
        this.netGrossInd = netGrossInd;
        setBit(356, true);
        return true;
      }
      else
      {
        setBit(356, true);
      }
    }
    else
    {
      setBit(356, true);
    }
    if (this.netGrossInd == NetGrossInd.UNKNOWN_ENUM)
    {
      assertEnum(430);
    }
    this.netGrossInd = netGrossInd;
    return true;
  }
  
      /**
       * the cross transaction type
       *
       */  
  public final int getCrossTransactType() throws ParseException
  {
    assertGetter();
    return this.crossTransactType;
  }
  
      /**
       * the cross transaction type
       *
       */  
  public final void setCrossTransactType(int crossTransactType) throws ParseException
  {
    assertSetter();
    // An int field, so it cannot be cleared. 0 written here is marked present.
    setBit(357, true);
    this.crossTransactType = crossTransactType;
  }
  
      /**
       * the original transaction time
       *
       */  
  public final Calendar getOrigTransactTime() throws ParseException
  {
    assertGetter();
    return this.origTransactTime;
  }
  
      /**
       * the original transaction time
       *
       */  
  public final void setOrigTransactTime(Calendar origTransactTime) throws ParseException
  {
    assertSetter();
    // Same rules as setSettlDate: null clears bit 358 and the Calendar is kept by reference.
    if (origTransactTime == null)
    {
      setBit(358, false);
    }
    else
    {
      setBit(358, true);
    }
    this.origTransactTime = origTransactTime;
  }
  
      /**
       * specifies whether the contra party is buying or selling on margin or cash
       *
       */  
  public final ContraCashMargin getContraCashMargin() throws ParseException
  {
    assertGetter();
    return this.contraCashMargin;
  }
  
      /**
       * specifies whether the contra party is buying or selling on margin or cash
       *
       */  
  public final boolean setContraCashMargin(ContraCashMargin contraCashMargin) throws ParseException
  {
    // Same rules as setCommType(CommType), using bit 359 and tag 10157.
    assertSetter();
    if (contraCashMargin == null)
    {
      setBit(359, false);
    }
    else if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(359, true);
    }
    if (this.contraCashMargin == ContraCashMargin.UNKNOWN_ENUM)
    {
      assertEnum(10157);
    }
    this.contraCashMargin = contraCashMargin;
    return true;
  }
  
      /**
       * specifies whether the contra party is buying or selling on margin or cash
       *
       */  
  public final boolean setContraCashMargin(ContraCashMargin contraCashMargin,String fixValue) throws ParseException
  {
    // Same rules as setCommType(CommType, String), using bit 359 and tag 10157.
    assertSetter();
    if (contraCashMargin == null)
    {
      setBit(359, false);
    }
    else if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM)
    {
      if (fixValue == null) return false;
      contraCashMargin = ContraCashMargin.getContraCashMargin(fixValue);
      if (contraCashMargin == ContraCashMargin.UNKNOWN_ENUM)
      {
        setInvalidTag(10157,fixValue);      
        this.contraCashMargin = contraCashMargin;
        setBit(359, true);
        return true;
      }
      else
      {
        setBit(359, true);
      }
    }
    else
    {
      setBit(359, true);
    }
    if (this.contraCashMargin == ContraCashMargin.UNKNOWN_ENUM)
    {
      assertEnum(10157);
    }
    this.contraCashMargin = contraCashMargin;
    return true;
  }
  
      /**
       * specifies the capacity of the contra party
       *
       */  
  public final ContraOrderCapacity getContraOrderCapacity() throws ParseException
  {
    assertGetter();
    return this.contraOrderCapacity;
  }
  
      /**
       * specifies the capacity of the contra party
       *
       */  
  public final boolean setContraOrderCapacity(ContraOrderCapacity contraOrderCapacity) throws ParseException
  {
    // Same rules as setCommType(CommType), using bit 360 and tag 10158.
    assertSetter();
    if (contraOrderCapacity == null)
    {
      setBit(360, false);
    }
    else if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(360, true);
    }
    if (this.contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM)
    {
      assertEnum(10158);
    }
    this.contraOrderCapacity = contraOrderCapacity;
    return true;
  }
  
      /**
       * specifies the capacity of the contra party
       *
       */  
  public final boolean setContraOrderCapacity(ContraOrderCapacity contraOrderCapacity,String fixValue) throws ParseException
  {
    // Same rules as setCommType(CommType, String), using bit 360 and tag 10158.
    assertSetter();
    if (contraOrderCapacity == null)
    {
      setBit(360, false);
    }
    else if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM)
    {
      if (fixValue == null) return false;
      contraOrderCapacity = ContraOrderCapacity.getContraOrderCapacity(fixValue);
      if (contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM)
      {
        setInvalidTag(10158,fixValue);      
        this.contraOrderCapacity = contraOrderCapacity;
        setBit(360, true);
        return true;
      }
      else
      {
        setBit(360, true);
      }
    }
    else
    {
      setBit(360, true);
    }
    if (this.contraOrderCapacity == ContraOrderCapacity.UNKNOWN_ENUM)
    {
      assertEnum(10158);
    }
    this.contraOrderCapacity = contraOrderCapacity;
    return true;
  }
  
      /**
       * the order broker market clearing number
       *
       */  
  public final String getOrderBkrMnc() throws ParseException
  {
    assertGetter();
    return this.orderBkrMnc;
  }
  
      /**
       * the order broker market clearing number
       *
       */  
  public final void setOrderBkrMnc(String orderBkrMnc) throws ParseException
  {
    assertSetter();
    if (orderBkrMnc == null)
    {
      setBit(361, false);
    }
    else
    {
      setBit(361, true);
    }
    this.orderBkrMnc = orderBkrMnc;
  }
  
      /**
       * specifies the cash type
       *
       */  
  public final CashMargin getCashMargin() throws ParseException
  {
    assertGetter();
    return this.cashMargin;
  }
  
      /**
       * specifies the cash type
       *
       */  
  public final boolean setCashMargin(CashMargin cashMargin) throws ParseException
  {
    // Same rules as setCommType(CommType), using bit 362 and tag 544.
    assertSetter();
    if (cashMargin == null)
    {
      setBit(362, false);
    }
    else if (cashMargin == CashMargin.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(362, true);
    }
    if (this.cashMargin == CashMargin.UNKNOWN_ENUM)
    {
      assertEnum(544);
    }
    this.cashMargin = cashMargin;
    return true;
  }
  
      /**
       * specifies the cash type
       *
       */  
  public final boolean setCashMargin(CashMargin cashMargin,String fixValue) throws ParseException
  {
    // Same rules as setCommType(CommType, String), using bit 362 and tag 544.
    assertSetter();
    if (cashMargin == null)
    {
      setBit(362, false);
    }
    else if (cashMargin == CashMargin.UNKNOWN_ENUM)
    {
      if (fixValue == null) return false;
      cashMargin = CashMargin.getCashMargin(fixValue);
      if (cashMargin == CashMargin.UNKNOWN_ENUM)
      {
        setInvalidTag(544,fixValue);      
        this.cashMargin = cashMargin;
        setBit(362, true);
        return true;
      }
      else
      {
        setBit(362, true);
      }
    }
    else
    {
      setBit(362, true);
    }
    if (this.cashMargin == CashMargin.UNKNOWN_ENUM)
    {
      assertEnum(544);
    }
    this.cashMargin = cashMargin;
    return true;
  }
  
      /**
       * specifies the message(s) type for batch trades
       *
       */  
  public final BatchIndicator getBatchIndicator() throws ParseException
  {
    assertGetter();
    return this.batchIndicator;
  }
  
      /**
       * specifies the message(s) type for batch trades
       *
       */  
  public final boolean setBatchIndicator(BatchIndicator batchIndicator) throws ParseException
  {
    // Same rules as setCommType(CommType), using bit 363 and tag 10161.
    assertSetter();
    if (batchIndicator == null)
    {
      setBit(363, false);
    }
    else if (batchIndicator == BatchIndicator.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(363, true);
    }
    if (this.batchIndicator == BatchIndicator.UNKNOWN_ENUM)
    {
      assertEnum(10161);
    }
    this.batchIndicator = batchIndicator;
    return true;
  }
  
      /**
       * specifies the message(s) type for batch trades
       *
       */  
  public final boolean setBatchIndicator(BatchIndicator batchIndicator,String fixValue) throws ParseException
  {
    // Same rules as setCommType(CommType, String), using bit 363 and tag 10161.
    assertSetter();
    if (batchIndicator == null)
    {
      setBit(363, false);
    }
    else if (batchIndicator == BatchIndicator.UNKNOWN_ENUM)
    {
      if (fixValue == null) return false;
      batchIndicator = BatchIndicator.getBatchIndicator(fixValue);
      if (batchIndicator == BatchIndicator.UNKNOWN_ENUM)
      {
        setInvalidTag(10161,fixValue);      
        this.batchIndicator = batchIndicator;
        setBit(363, true);
        return true;
      }
      else
      {
        setBit(363, true);
      }
    }
    else
    {
      setBit(363, true);
    }
    if (this.batchIndicator == BatchIndicator.UNKNOWN_ENUM)
    {
      assertEnum(10161);
    }
    this.batchIndicator = batchIndicator;
    return true;
  }
  
      /**
       * specifies the batch in which this trade took place
       *
       */  
  public final int getBatchNo() throws ParseException
  {
    assertGetter();
    return this.batchNo;
  }
  
      /**
       * specifies the batch in which this trade took place
       *
       */  
  public final void setBatchNo(int batchNo) throws ParseException
  {
    assertSetter();
    // The bit is set whatever the number, so batch 0 counts as present. The value is not checked
    // against totNoMsgs.
    setBit(364, true);
    this.batchNo = batchNo;
  }
  
      /**
       * specifies the total number of messages part of this trade
       *
       */  
  public final int getTotNoMsgs() throws ParseException
  {
    assertGetter();
    return this.totNoMsgs;
  }
  
      /**
       * specifies the total number of messages part of this trade
       *
       */  
  public final void setTotNoMsgs(int totNoMsgs) throws ParseException
  {
    assertSetter();
    // Stored as given. Zero and negative counts are accepted and marked present.
    setBit(365, true);
    this.totNoMsgs = totNoMsgs;
  }
  
      /**
       * the contra broker
       *
       */  
  public final String getContraBroker() throws ParseException
  {
    assertGetter();
    return this.contraBroker;
  }
  
      /**
       * the contra broker
       *
       */  
  public final void setContraBroker(String contraBroker) throws ParseException
  {
    assertSetter();
    if (contraBroker == null)
    {
      setBit(366, false);
    }
    else
    {
      setBit(366, true);
    }
    this.contraBroker = contraBroker;
  }
  
      /**
       * the IOI price tolerance
       *
       */  
  public final double getIOIPriceTolerance() throws ParseException
  {
    assertGetter();
    return this.iOIPriceTolerance;
  }
  
      /**
       * the IOI price tolerance
       *
       */  
  public final void setIOIPriceTolerance(double iOIPriceTolerance) throws ParseException
  {
    assertSetter();
    // A double, so this field cannot be marked absent once set.
    setBit(367, true);
    this.iOIPriceTolerance = iOIPriceTolerance;
  }
  
      /**
       * flag identifying a leaf execution
       *
       */  
  public final boolean getLeafExecutionFlag() throws ParseException
  {
    assertGetter();
    return this.leafExecutionFlag;
  }
  
      /**
       * flag identifying a leaf execution
       *
       */  
  public final void setLeafExecutionFlag(boolean leafExecutionFlag) throws ParseException
  {
    assertSetter();
    // Like setIsCurrExecLevel, an explicit false is still marked present through bit 368.
    setBit(368, true);
    this.leafExecutionFlag = leafExecutionFlag;
  }
  
      /**
       * execution wash book
       *
       */  
  public final String getExecutionWashBook() throws ParseException
  {
    assertGetter();
    return this.executionWashBook;
  }
  
      /**
       * execution wash book
       *
       */  
  public final void setExecutionWashBook(String executionWashBook) throws ParseException
  {
    assertSetter();
    // Bit 369 is the last index used by this class. It must stay below the 370 the constructors
    // allocate.
    if (executionWashBook == null)
    {
      setBit(369, false);
    }
    else
    {
      setBit(369, true);
    }
    this.executionWashBook = executionWashBook;
  }
  
      /**
       * get the tags defined within this class
       */
  public final int[] getDefinedTags() throws ParseException
  {
    // The array is returned as is, not copied here. Every caller shares the same instance.
    return definedTags;
  }
  
  
  public ExecutionReportImpl()
    throws ParseException
  {
    // Sized 370 so that indices 336 to 369 used by this class fit. Every constructor must create
    // it before any setter runs, because each setter calls setBit.
    super.bitSet = new BitSet(370);
    // Message type "8" is set only in the constructors that build a message. The parsing
    // constructors do not set it.
    setMsgType("8");
  }
  
  /**
   * constructor for a specific variant of this message type
   *
   */
  public ExecutionReportImpl(int messageIndex)
    throws ParseException
  {
    // The superclass constructor must run first, as Java requires.
    super(messageIndex);
    // Assigned after super(messageIndex), so it replaces any bit set left by the superclass
    // constructor.
    super.bitSet = new BitSet(370);
    setMsgType("8");
  }

  /**
   * constructor for fix parsing
   *
   */
  public ExecutionReportImpl(String string)
    throws ParseException
  {
    super.bitSet = new BitSet(370);
    // Only the raw FIX text is kept here. No setter runs and no field is filled in this
    // constructor.
    fixString = string;
    // Marks the object for initialisation from fixString. Until then the fields hold their Java
    // defaults.
    needInit(true);
  }

  /**
   * constructor for a specific variant of this message type
   *
   */
  public ExecutionReportImpl(String string,int messageIndex)
    throws ParseException
  {
    // Same as the parsing constructor, with the variant index passed to the superclass first.
    super(messageIndex);
    super.bitSet = new BitSet(370);
    fixString = string;
    // The bitSet is assigned before initialisation is flagged, so bits set while filling fields
    // land in a set sized for this class.
    needInit(true);
  }
}
