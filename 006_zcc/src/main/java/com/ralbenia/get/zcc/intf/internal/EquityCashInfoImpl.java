package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.zcc.intf.EquityCashInfo;

// Accessor stubs for equity cash order fields, each of which throws an
// UnsupportedOperationException naming the accessor.
public abstract class EquityCashInfoImpl
  extends MessageImpl
  implements EquityCashInfo
{
  /**
   * Java serialization checks this value when reading an instance back. Changing it makes streams
   * written with the old value fail with InvalidClassException, even if no field changed.
   */
  private static final long serialVersionUID = 774895203L;

  // Methods declared in com.ralbenia.get.zcc.intf.EquityCashInfo

  public void setExOrigClOrdID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExOrigClOrdID()" ); }

  /**
   * Every accessor in this class throws UnsupportedOperationException. It is unchecked, so a
   * caller that only catches the declared ParseException will not catch it. No method here ever
   * throws ParseException itself; the throws clauses only match the interface signatures.
   */
  public String getExOrigClOrdID()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getExOrigClOrdID()" ); }

  /**
   * Arguments are never read before the throw. A null, empty or out-of-range value gets the same
   * UnsupportedOperationException as a valid one, so these stubs cannot be used to check input.
   */
  public void setExOrderID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExOrderID()" ); }

  public String getExOrderID()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getExOrderID()" ); }

  /**
   * The boolean result of the enum setters is never produced here, because the stub throws before
   * returning. Callers that branch on the result only ever see the exception.
   */
  public boolean setOrdStatus( com.ralbenia.get.zcc.intf.OrdStatus value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setOrdStatus()" ); }

  /**
   * A subclass that supports a field must override both its setter and its getter. If it overrides
   * only one, the other is still inherited from here and throws.
   */
  public com.ralbenia.get.zcc.intf.OrdStatus getOrdStatus()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getOrdStatus()" ); }

  /**
   * Both setOrdStatus overloads throw the same message, "setOrdStatus()". The exception text alone
   * does not tell which overload was called; only the stack trace does. The same holds for every
   * overloaded setter below.
   */
  public boolean setOrdStatus( com.ralbenia.get.zcc.intf.OrdStatus value0,
                               String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setOrdStatus()" ); }

  public void setLastActivityUserID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLastActivityUserID()" ); }

  public String getLastActivityUserID() throws ParseException
  {
    throw new UnsupportedOperationException( "getLastActivityUserID()" );
  }

  public void setLAVAContraBroker( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLAVAContraBroker()" ); }

  public String getLAVAContraBroker() throws ParseException
  {
    throw new UnsupportedOperationException( "getLAVAContraBroker()" );
  }

  public void setDKIndicator( String value0 )
    throws ParseException
  { throw new UnsupportedOperationException( "setDKIndicator()" ); }

  public String getDKIndicator() throws ParseException
  { throw new UnsupportedOperationException( "getDKIndicator()" ); }

  /**
   * The one-argument setSide and the two-argument setSide with a String are separate methods.
   * Overriding one leaves the other throwing "setSide()".
   */
  public boolean setSide( com.ralbenia.get.zcc.intf.Side value0 )
    throws ParseException
  { throw new UnsupportedOperationException( "setSide()" ); }

  public boolean setSide( com.ralbenia.get.zcc.intf.Side value0, String value1 )
    throws ParseException
  { throw new UnsupportedOperationException( "setSide()" ); }

  public com.ralbenia.get.zcc.intf.Side getSide() throws ParseException
  { throw new UnsupportedOperationException( "getSide()" ); }

  public boolean setSolicitedFlag( com.ralbenia.get.zcc.intf.SolicitedFlag value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSolicitedFlag()" ); }

  public boolean setSolicitedFlag( com.ralbenia.get.zcc.intf.SolicitedFlag value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSolicitedFlag()" ); }

  public com.ralbenia.get.zcc.intf.SolicitedFlag getSolicitedFlag()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getSolicitedFlag()" ); }

  public void setSecondaryClOrdID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSecondaryClOrdID()" ); }

  public String getSecondaryClOrdID() throws ParseException
  { throw new UnsupportedOperationException( "getSecondaryClOrdID()" ); }

  public void setAccount( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAccount()" ); }

  public String getAccount() throws ParseException
  { throw new UnsupportedOperationException( "getAccount()" ); }

  public void setOrdStatusReqID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setOrdStatusReqID()" ); }

  public String getOrdStatusReqID() throws ParseException
  { throw new UnsupportedOperationException( "getOrdStatusReqID()" ); }

  public void setAvgPx( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAvgPx()" ); }

  /**
   * Getters with primitive results, such as double and int, have no fallback value here. A caller
   * gets the exception, not 0 or 0.0, so a zero read from a subclass is a real value and not a
   * default from this class.
   */
  public double getAvgPx() throws ParseException
  { throw new UnsupportedOperationException( "getAvgPx()" ); }

  public void setClOrdID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setClOrdID()" ); }

  public String getClOrdID() throws ParseException
  { throw new UnsupportedOperationException( "getClOrdID()" ); }

  public void setClOrdLinkID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setClOrdLinkID()" ); }

  public String getClOrdLinkID() throws ParseException
  { throw new UnsupportedOperationException( "getClOrdLinkID()" ); }

  /**
   * The same pairing holds for the two setClearingFeeIndicator overloads. Each one is overridden
   * on its own.
   */
  public boolean setClearingFeeIndicator( com.ralbenia.get.zcc.intf.ClearingFeeIndicator value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setClearingFeeIndicator()" ); }

  public boolean setClearingFeeIndicator( com.ralbenia.get.zcc.intf.ClearingFeeIndicator value0,
                                          String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setClearingFeeIndicator()" );  }

  public com.ralbenia.get.zcc.intf.ClearingFeeIndicator getClearingFeeIndicator()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getClearingFeeIndicator()" ); }


  public void setCrossID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setCrossID()" ); }

  public String getCrossID() throws ParseException
  { throw new UnsupportedOperationException( "getCrossID()" ); }

  public void setCumQty( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setCumQty()" ); }

  public double getCumQty() throws ParseException
  { throw new UnsupportedOperationException( "getCumQty()" ); }

  public void setExecOptionalField( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExecOptionalField()" ); }

  public String getExecOptionalField() throws ParseException
  { throw new UnsupportedOperationException( "getExecOptionalField()" ); }

  public void setCurrency( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setCurrency()" ); }

  public String getCurrency() throws ParseException
  { throw new UnsupportedOperationException( "getCurrency()" ); }

  public void setDayAvgPx( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setDayAvgPx()" ); }

  public double getDayAvgPx() throws ParseException
  { throw new UnsupportedOperationException( "getDayAvgPx()" ); }

  public void setExClOrdID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExClOrdID()" ); }

  public String getExClOrdID() throws ParseException
  { throw new UnsupportedOperationException( "getExClOrdID()" ); }

  public void setExchOrdID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExchOrdID()" ); }

  public String getExchOrdID() throws ParseException
  { throw new UnsupportedOperationException( "getExchOrdID()" ); }

  public void setExecRefID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExecRefID()" ); }

  public String getExecRefID() throws ParseException
  { throw new UnsupportedOperationException( "getExecRefID()" ); }

  /**
   * The two setSecurityIDSource overloads follow the same rule. A subclass that accepts the extra
   * String must override the two-argument form as well.
   */
  public boolean setSecurityIDSource( com.ralbenia.get.zcc.intf.SecurityIDSource value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSecurityIDSource()" ); }

  public boolean setSecurityIDSource( com.ralbenia.get.zcc.intf.SecurityIDSource value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSecurityIDSource()" ); }

  public com.ralbenia.get.zcc.intf.SecurityIDSource getSecurityIDSource()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getSecurityIDSource()" ); }

  public void setSecurityID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSecurityID()" ); }

  public String getSecurityID() throws ParseException
  { throw new UnsupportedOperationException( "getSecurityID()" ); }

  public void setTradeDate( java.util.Calendar value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setTradeDate()" ); }

  /**
   * The Calendar getters and setters throw before any Calendar is created or stored, so no time
   * zone or copy rule applies at this level.
   */
  public java.util.Calendar getTradeDate() throws ParseException
  { throw new UnsupportedOperationException( "getTradeDate()" ); }

  /**
   * The int fields SyncNum, OrdSyncNum and SrcSystemID each have only a plain setter. There is no
   * overload with a second argument to override.
   */
  public void setSyncNum( int value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSyncNum()" ); }

  public int getSyncNum() throws ParseException
  { throw new UnsupportedOperationException( "getSyncNum()" ); }

  public void setCountry( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setCountry()" ); }

  public String getCountry() throws ParseException
  { throw new UnsupportedOperationException( "getCountry()" ); }

  public void setSecurityAltID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSecurityAltID()" ); }

  public String getSecurityAltID() throws ParseException
  { throw new UnsupportedOperationException( "getSecurityAltID()" ); }

  public boolean setAccountType( com.ralbenia.get.zcc.intf.AccountType value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAccountType()" ); }

  public boolean setAccountType( com.ralbenia.get.zcc.intf.AccountType value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAccountType()" ); }

  public com.ralbenia.get.zcc.intf.AccountType getAccountType() throws ParseException
  { throw new UnsupportedOperationException( "getAccountType()" ); }

  public boolean setAcctIDSource( com.ralbenia.get.zcc.intf.AcctIDSource value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAcctIDSource()" ); }

  public boolean setAcctIDSource( com.ralbenia.get.zcc.intf.AcctIDSource value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAcctIDSource()" ); }

  public com.ralbenia.get.zcc.intf.AcctIDSource getAcctIDSource()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getAcctIDSource()" ); }

  public void setSrcSystemID( int value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSrcSystemID()" ); }

  public int getSrcSystemID() throws ParseException
  { throw new UnsupportedOperationException( "getSrcSystemID()" ); }

  public void setExecgBkrMnc( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExecgBkrMnc()" ); }

  public String getExecgBkrMnc() throws ParseException
  { throw new UnsupportedOperationException( "getExecgBkrMnc()" ); }

  public void setOrdSyncNum( int value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setOrdSyncNum()" ); }

  public int getOrdSyncNum() throws ParseException
  { throw new UnsupportedOperationException( "getOrdSyncNum()" ); }

  public boolean setActionType( com.ralbenia.get.zcc.intf.ActionType value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setActionType()" ); }

  public boolean setActionType( com.ralbenia.get.zcc.intf.ActionType value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setActionType()" ); }

  public com.ralbenia.get.zcc.intf.ActionType getActionType()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getActionType()" ); }

  public boolean setCitiCrossType( com.ralbenia.get.zcc.intf.CitiCrossType value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setCitiCrossType()" ); }

  public boolean setCitiCrossType( com.ralbenia.get.zcc.intf.CitiCrossType value0,
                                   String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setCitiCrossType()" ); }

  public com.ralbenia.get.zcc.intf.CitiCrossType getCitiCrossType()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getCitiCrossType()" ); }

  public void setCitiCrossAcct( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setCitiCrossAcct()" ); }

  public String getCitiCrossAcct() throws ParseException
  { throw new UnsupportedOperationException( "getCitiCrossAcct()" ); }

  public boolean setActReport( com.ralbenia.get.zcc.intf.ActReport value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setActReport()" ); }

  public boolean setActReport( com.ralbenia.get.zcc.intf.ActReport value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setActReport()" ); }

  public com.ralbenia.get.zcc.intf.ActReport getActReport()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getActReport()" ); }

  public void setDPMTradeSource( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setDPMTradeSource()" ); }

  public String getDPMTradeSource() throws ParseException
  { throw new UnsupportedOperationException( "getDPMTradeSource()" ); }

  public boolean setContraAccountSrc( com.ralbenia.get.zcc.intf.ContraAccountSrc value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setContraAccountSrc()" ); }

  public boolean setContraAccountSrc( com.ralbenia.get.zcc.intf.ContraAccountSrc value0,
                                      String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setContraAccountSrc()" ); }

  public com.ralbenia.get.zcc.intf.ContraAccountSrc getContraAccountSrc()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getContraAccountSrc()" ); }

  public boolean setContraAccountType( com.ralbenia.get.zcc.intf.ContraAccountType value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setContraAccountType()" ); }

  public boolean setContraAccountType( com.ralbenia.get.zcc.intf.ContraAccountType value0,
                                       String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setContraAccountType()" ); }

  public com.ralbenia.get.zcc.intf.ContraAccountType getContraAccountType()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getContraAccountType()" ); }

  public void setExecID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExecID()" ); }

  public String getExecID() throws ParseException
  { throw new UnsupportedOperationException( "getExecID()" ); }

  public boolean setExecType( com.ralbenia.get.zcc.intf.ExecType value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExecType()" ); }

  public boolean setExecType( com.ralbenia.get.zcc.intf.ExecType value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExecType()" ); }

  public com.ralbenia.get.zcc.intf.ExecType getExecType()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getExecType()" ); }

  public void setLiquidityFlag( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLiquidityFlag()" ); }

  public String getLiquidityFlag() throws ParseException
  { throw new UnsupportedOperationException( "getLiquidityFlag()" ); }

  /**
   * The int field setZExecType and the enum setters for ExecType are independent stubs. Supporting
   * one does not make the other usable.
   */
  public void setZExecType( int value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setZExecType()" ); }

  public int getZExecType() throws ParseException
  { throw new UnsupportedOperationException( "getZExecType()" ); }

  public void setOrderCreationTime( java.util.Calendar value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setOrderCreationTime()" ); }

  public java.util.Calendar getOrderCreationTime() throws ParseException
  { throw new UnsupportedOperationException( "getOrderCreationTime()" ); }

  public void setResidualQty( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setResidualQty()" ); }

  public double getResidualQty() throws ParseException
  { throw new UnsupportedOperationException( "getResidualQty()" ); }

  public boolean setLastCapacity( com.ralbenia.get.zcc.intf.LastCapacity value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLastCapacity()" ); }

  public boolean setLastCapacity( com.ralbenia.get.zcc.intf.LastCapacity value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLastCapacity()" ); }

  public com.ralbenia.get.zcc.intf.LastCapacity getLastCapacity()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getLastCapacity()" ); }

  public void setZExecID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setZExecID()" ); }

  public String getZExecID() throws ParseException
  { throw new UnsupportedOperationException( "getZExecID()" ); }

  public void setLastMkt( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLastMkt()" ); }

  public String getLastMkt() throws ParseException
  { throw new UnsupportedOperationException( "getLastMkt()" ); }

  public void setRuleResultSet( com.ralbenia.get.zcc.intf.RuleResultSet[] value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setRuleResultSet()" ); }

  /**
   * This array getter never returns null or an empty array; it always throws. A subclass that
   * supports rule results decides how an absent value is shown.
   */
  public com.ralbenia.get.zcc.intf.RuleResultSet[] getRuleResultSet() throws ParseException
  { throw new UnsupportedOperationException( "getRuleResultSet()" ); }

  public void setLastPx( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLastPx()" ); }

  public double getLastPx() throws ParseException
  { throw new UnsupportedOperationException( "getLastPx()" ); }

  public void setLastQty( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLastQty()" ); }

  public double getLastQty() throws ParseException
  { throw new UnsupportedOperationException( "getLastQty()" ); }

  public void setStopComments( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setStopComments()" ); }

  public String getStopComments() throws ParseException
  { throw new UnsupportedOperationException( "getStopComments()" ); }

  public void setLeavesQty( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setLeavesQty()" ); }

  public double getLeavesQty() throws ParseException
  { throw new UnsupportedOperationException( "getLeavesQty()" ); }

  /**
   * setOrdRejReason takes an int, not an enum. It has no boolean result and no String overload,
   * unlike the enum-typed setters nearby.
   */
  public void setOrdRejReason(int value0)
    throws ParseException
  { throw new UnsupportedOperationException( "setOrdRejReason()" ); }

  public int getOrdRejReason() throws ParseException
  { throw new UnsupportedOperationException( "getOrdRejReason()" ); }

  public void setOrderID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setOrderID()" ); }

  public String getOrderID() throws ParseException
  { throw new UnsupportedOperationException( "getOrderID()" ); }

  public void setAvailableQty( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAvailableQty()" ); }

  public double getAvailableQty() throws ParseException
  { throw new UnsupportedOperationException( "getAvailableQty()" ); }

  public void setOrigClOrdID( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setOrigClOrdID()" ); }

  public String getOrigClOrdID() throws ParseException
  { throw new UnsupportedOperationException( "getOrigClOrdID()" ); }

  /**
   * Unlike the other two-argument enum setters, whose second argument is a String, this overload
   * of setAccountSource takes an int. Code that overrides it needs that exact signature, or it
   * adds a new overload and this stub still throws.
   */
  public boolean setAccountSource( com.ralbenia.get.zcc.intf.AccountSource value0, int value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAccountSource()" ); }

  public boolean setAccountSource( com.ralbenia.get.zcc.intf.AccountSource value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setAccountSource()" ); }

  public com.ralbenia.get.zcc.intf.AccountSource getAccountSource()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getAccountSource()" ); }

  public boolean setReportToExch( com.ralbenia.get.zcc.intf.ReportToExch value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setReportToExch()" ); }

  public boolean setReportToExch( com.ralbenia.get.zcc.intf.ReportToExch value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setReportToExch()" ); }

  public com.ralbenia.get.zcc.intf.ReportToExch getReportToExch() throws ParseException
  { throw new UnsupportedOperationException( "getReportToExch()" ); }

  public void setExchangeData( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setExchangeData()" ); }

  public String getExchangeData() throws ParseException
  { throw new UnsupportedOperationException( "getExchangeData()" ); }

  public boolean setTimeInForce( com.ralbenia.get.zcc.intf.TimeInForce value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setTimeInForce()" ); }

  public boolean setTimeInForce( com.ralbenia.get.zcc.intf.TimeInForce value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setTimeInForce()" ); }

  public com.ralbenia.get.zcc.intf.TimeInForce getTimeInForce() throws ParseException
  { throw new UnsupportedOperationException( "getTimeInForce()" ); }

  public void setSettlCurrAmt( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSettlCurrAmt()" ); }

  public double getSettlCurrAmt() throws ParseException
  { throw new UnsupportedOperationException( "getSettlCurrAmt()" ); }

  public boolean setSettlType( com.ralbenia.get.zcc.intf.SettlType value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSettlType()" ); }

  public boolean setSettlType( com.ralbenia.get.zcc.intf.SettlType value0, String value1 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSettlType()" ); }

  public com.ralbenia.get.zcc.intf.SettlType getSettlType()
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "getSettlType()" ); }

  public void setSettlCurrFxRate( double value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSettlCurrFxRate()" ); }

  public double getSettlCurrFxRate() throws ParseException
  { throw new UnsupportedOperationException( "getSettlCurrFxRate()" ); }

  public void setSettlCurrFxRateCalc( String value0 )
    throws com.ralbenia.get.quantum.intf.ParseException
  { throw new UnsupportedOperationException( "setSettlCurrFxRateCalc()" ); }

  public String getSettlCurrFxRateCalc() throws ParseException
  { throw new UnsupportedOperationException( "getSettlCurrFxRateCalc()" ); }

  /**
   * Only the getter for settlement currency is declared in this class; there is no
   * setSettlCurrency stub beside it. A subclass that supports the field overrides this one method.
   */
  public String getSettlCurrency() throws ParseException
  { throw new UnsupportedOperationException( "getSettlCurrency()" ); }

}
