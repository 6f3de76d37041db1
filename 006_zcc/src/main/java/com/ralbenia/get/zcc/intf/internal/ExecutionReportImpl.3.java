package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActReport;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CitiCrossType;
import com.ralbenia.get.zcc.intf.ClearingFeeIndicator;
import com.ralbenia.get.zcc.intf.ContraAccountSrc;
import com.ralbenia.get.zcc.intf.ContraAccountType;
import com.ralbenia.get.zcc.intf.ExecutionReport;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import java.util.Calendar;

/**
 * Execution report whose setters keep a presence bit per field (bits 69 to 99) next to the value.
 * Every setter calls assertSetter and every getter calls assertGetter before doing anything else.
 */
final public class ExecutionReportImpl extends EquityCashInfoImpl implements ExecutionReport {

  // Each setter records whether its field is present in its own bit (69 to 99).
  protected String  account;
  protected String  ordStatusReqID;
  /**
   * Numeric fields cannot hold null, so for avgPx, cumQty, dayAvgPx, syncNum, srcSystemID and
   * ordSyncNum the bit is the only sign of presence; a field never set reads as 0 with its bit
   * off.
   */
  protected double  avgPx;
  protected String  clOrdID;
  protected String  clOrdLinkID;
  /**
   * The number beside each enum field is the tag its setters pass to assertEnum and setInvalidTag.
   */
  protected ClearingFeeIndicator  clearingFeeIndicator;  // 635
  protected String  crossID;
  protected double  cumQty;
  protected String  execOptionalField;
  protected String  currency;
  protected double  dayAvgPx;
  protected String  exClOrdID;
  protected String  exchOrdID;
  protected String  execRefID;
  protected SecurityIDSource  securityIDSource;  // 22
  protected String  securityID;
  protected Calendar  tradeDate;
  protected int  syncNum;
  protected String  country;
  protected String  securityAltID;
  protected AccountType  accountType;  // 581
  protected AcctIDSource  acctIDSource;  // 660
  protected int  srcSystemID;
  protected String  execgBkrMnc;
  protected int  ordSyncNum;
  protected ActionType  actionType;  // 10124
  protected CitiCrossType  citiCrossType;  // 11035
  protected String  citiCrossAcct;
  protected ActReport  actReport;  // 11037
  protected String  dPMTradeSource;
  protected ContraAccountSrc  contraAccountSrc;  // 11040
  protected ContraAccountType  contraAccountType;

  /**
   * Null turns bit 69 off and stores null; any other value turns it on. Every String and Calendar
   * setter below follows this rule with its own bit, and the bit changes before the field.
   */
  public final void setAccount(String account) throws ParseException {
    assertSetter();
    if(account == null){
      setBit(69, false);
    }else{
      setBit(69, true);
    }
    this.account = account;
  }

  /**
   * Getters return the stored field without consulting its bit, so an absent String reads as null
   * and an absent number as 0.
   */
  public final String getOrdStatusReqID() throws ParseException {
    assertGetter();
    return ordStatusReqID;
  }

  public final void setOrdStatusReqID(String ordStatusReqID) throws ParseException {
    assertSetter();
    if(ordStatusReqID == null){
      setBit(70, false);
    }else{
      setBit(70, true);
    }
    this.ordStatusReqID = ordStatusReqID;
  }

  public final double getAvgPx() throws ParseException {
    assertGetter();
    return avgPx;
  }

  /**
   * Numeric setters always turn their bit on, even for 0, and no setter here turns one off again.
   */
  public final void setAvgPx(double avgPx) throws ParseException {
    assertSetter();
    setBit(71, true);
    this.avgPx = avgPx;
  }

  public final String getClOrdID() throws ParseException {
    assertGetter();
    return clOrdID;
  }

  public final void setClOrdID(String clOrdID) throws ParseException {
    assertSetter();
    if(clOrdID == null){
      setBit(72, false);
    }else{
      setBit(72, true);
    }
    this.clOrdID = clOrdID;
  }

  public final String getClOrdLinkID() throws ParseException {
    assertGetter();
    return clOrdLinkID;
  }

  public final void setClOrdLinkID(String clOrdLinkID) throws ParseException {
    assertSetter();
    if(clOrdLinkID == null){
      setBit(73, false);
    }else{
      setBit(73, true);
    }
    this.clOrdLinkID = clOrdLinkID;
  }

  public final ClearingFeeIndicator getClearingFeeIndicator() throws ParseException {
    assertGetter();
    return clearingFeeIndicator;
  }

  /**
   * Returns false for UNKNOWN_ENUM and leaves both the field and bit 74 as they were. Null turns
   * the bit off, stores null and returns true.
   */
  public final boolean setClearingFeeIndicator(ClearingFeeIndicator clearingFeeIndicator) throws ParseException {
    assertSetter();
    if(clearingFeeIndicator == null){
      setBit(74, false);
    }else if(clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(74, true);
    }
    // Before a stored UNKNOWN_ENUM is replaced, assertEnum runs with the field's tag. This also
    // applies when the new value is null.
    if(this.clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM) assertEnum(635);
    this.clearingFeeIndicator = clearingFeeIndicator;
    return true;
  }

  /**
   * The raw text lets an UNKNOWN_ENUM be looked up again. Returns false only when the constant is
   * UNKNOWN_ENUM and the text is null; in that case nothing changes.
   */
  public final boolean setClearingFeeIndicator(ClearingFeeIndicator clearingFeeIndicator, String clearingFeeIndicatorString) throws ParseException {
    assertSetter();
    if(clearingFeeIndicator == null){
      setBit(74, false);
    }else if(clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM){
      if(clearingFeeIndicatorString == null){
        return false;
      }else{
        // If the lookup finds a constant, the flow continues as for a known value and reaches the
        // assertEnum check below.
        clearingFeeIndicator = ClearingFeeIndicator.getClearingFeeIndicator(clearingFeeIndicatorString);
        if(clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM){
          // Text that still maps to nothing is kept through setInvalidTag under 635. The field is
          // then stored as UNKNOWN_ENUM with bit 74 on. This branch returns before the assertEnum
          // check, so it may replace an earlier UNKNOWN_ENUM without that call.
          setInvalidTag(635, clearingFeeIndicatorString);
          this.clearingFeeIndicator = clearingFeeIndicator;
          setBit(74, true);
          return true;
        }else{
          setBit(74, true);
        }
      }
    }else{
      setBit(74, true);
    }
    if(this.clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM) assertEnum(635);
    this.clearingFeeIndicator = clearingFeeIndicator;
    return true;
  }

  public final String getCrossID() throws ParseException {
    assertGetter();
    return crossID;
  }

  public final void setCrossID(String crossID) throws ParseException {
    assertSetter();
    if(crossID == null){
      setBit(75, false);
    }else{
      setBit(75, true);
    }
    this.crossID = crossID;
  }

  public final double getCumQty() throws ParseException {
    assertGetter();
    return cumQty;
  }

  public final void setCumQty(double cumQty) throws ParseException {
    assertSetter();
    setBit(76, true);
    this.cumQty = cumQty;
  }

  public final String getExecOptionalField() throws ParseException {
    assertGetter();
    return execOptionalField;
  }

  public final void setExecOptionalField(String execOptionalField) throws ParseException {
    assertSetter();
    if(execOptionalField == null){
      setBit(77, false);
    }else{
      setBit(77, true);
    }
    this.execOptionalField = execOptionalField;
  }

  public final String getCurrency() throws ParseException {
    assertGetter();
    return currency;
  }

  public final void setCurrency(String currency) throws ParseException {
    assertSetter();
    if(currency == null){
      setBit(78, false);
    }else{
      setBit(78, true);
    }
    this.currency = currency;
  }

  public final double getDayAvgPx() throws ParseException {
    assertGetter();
    return dayAvgPx;
  }

  public final void setDayAvgPx(double dayAvgPx) throws ParseException {
    assertSetter();
    setBit(79, true);
    this.dayAvgPx = dayAvgPx;
  }

  public final String getExClOrdID() throws ParseException {
    assertGetter();
    return exClOrdID;
  }

  public final void setExClOrdID(String exClOrdID) throws ParseException {
    assertSetter();
    if(exClOrdID == null){
      setBit(80, false);
    }else{
      setBit(80, true);
    }
    this.exClOrdID = exClOrdID;
  }

  public final String getExchOrdID() throws ParseException {
    assertGetter();
    return exchOrdID;
  }

  public final void setExchOrdID(String exchOrdID) throws ParseException {
    assertSetter();
    if(exchOrdID == null){
      setBit(81, false);
    }else{
      setBit(81, true);
    }
    this.exchOrdID = exchOrdID;
  }

  public final String getExecRefID() throws ParseException {
    assertGetter();
    return execRefID;
  }

  public final void setExecRefID(String execRefID) throws ParseException {
    assertSetter();
    if(execRefID == null){
      setBit(82, false);
    }else{
      setBit(82, true);
    }
    this.execRefID = execRefID;
  }

  public final SecurityIDSource getSecurityIDSource() throws ParseException {
    assertGetter();
    return securityIDSource;
  }

  /**
   * Same rules as setClearingFeeIndicator(ClearingFeeIndicator), using bit 83 and tag 22.
   */
  public final boolean setSecurityIDSource(SecurityIDSource securityIDSource) throws ParseException {
    assertSetter();
    if(securityIDSource == null){
      setBit(83, false);
    }else if(securityIDSource == SecurityIDSource.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(83, true);
    }
    if(this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) assertEnum(22);
    this.securityIDSource = securityIDSource;
    return true;
  }

  /**
   * Same rules as the two-argument setClearingFeeIndicator. Unmatched text is recorded under tag
   * 22 and stored as UNKNOWN_ENUM with bit 83 on.
   */
  public final boolean setSecurityIDSource(SecurityIDSource securityIDSource, String securityIDSourceString) throws ParseException {
    assertSetter();
    if(securityIDSource == null){
      setBit(83, false);
    }else if(securityIDSource == SecurityIDSource.UNKNOWN_ENUM){
      if(securityIDSourceString == null){
        return false;
      }else{
        securityIDSource = SecurityIDSource.getSecurityIDSource(securityIDSourceString);
        if(securityIDSource == SecurityIDSource.UNKNOWN_ENUM){
          setInvalidTag(22, securityIDSourceString);
          this.securityIDSource = securityIDSource;
          setBit(83, true);
          return true;
        }else{
          setBit(83, true);
        }
      }
    }else{
      setBit(83, true);
    }
    if(this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) assertEnum(22);
    this.securityIDSource = securityIDSource;
    return true;
  }

  public final String getSecurityID() throws ParseException {
    assertGetter();
    return securityID;
  }

  public final void setSecurityID(String securityID) throws ParseException {
    assertSetter();
    if(securityID == null){
      setBit(84, false);
    }else{
      setBit(84, true);
    }
    this.securityID = securityID;
  }

  public final Calendar getTradeDate() throws ParseException {
    assertGetter();
    return tradeDate;
  }

  /**
   * The Calendar reference is stored as passed, not copied, so later changes the caller makes to
   * it show through getTradeDate.
   */
  public final void setTradeDate(Calendar tradeDate) throws ParseException {
    assertSetter();
    if(tradeDate == null){
      setBit(85, false);
    }else{
      setBit(85, true);
    }
    this.tradeDate = tradeDate;
  }

  public final int getSyncNum() throws ParseException {
    assertGetter();
    return syncNum;
  }

  public final void setSyncNum(int syncNum) throws ParseException {
    assertSetter();
    setBit(86, true);
    this.syncNum = syncNum;
  }

  public final String getCountry() throws ParseException {
    assertGetter();
    return country;
  }

  public final void setCountry(String country) throws ParseException {
    assertSetter();
    if(country == null){
      setBit(87, false);
    }else{
      setBit(87, true);
    }
    this.country = country;
  }

  public final String getSecurityAltID() throws ParseException {
    assertGetter();
    return securityAltID;
  }

  public final void setSecurityAltID(String securityAltID) throws ParseException {
    assertSetter();
    if(securityAltID == null){
      setBit(88, false);
    }else{
      setBit(88, true);
    }
    this.securityAltID = securityAltID;
  }

  public final AccountType getAccountType() throws ParseException {
    assertGetter();
    return accountType;
  }

  /**
   * Same rules as setClearingFeeIndicator(ClearingFeeIndicator), using bit 89 and tag 581.
   */
  public final boolean setAccountType(AccountType accountType) throws ParseException {
    assertSetter();
    if(accountType == null){
      setBit(89, false);
    }else if(accountType == AccountType.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(89, true);
    }
    if(this.accountType == AccountType.UNKNOWN_ENUM) assertEnum(581);
    this.accountType = accountType;
    return true;
  }

  /**
   * Same rules as the two-argument setClearingFeeIndicator. Unmatched text is recorded under tag
   * 581 with bit 89 on.
   */
  public final boolean setAccountType(AccountType accountType, String accountTypeString) throws ParseException {
    assertSetter();
    if(accountType == null){
      setBit(89, false);
    }else if(accountType == AccountType.UNKNOWN_ENUM){
      if(accountTypeString == null){
        return false;
      }else{
        accountType = AccountType.getAccountType(accountTypeString);
        if(accountType == AccountType.UNKNOWN_ENUM){
          setInvalidTag(581, accountTypeString);
          this.accountType = accountType;
          setBit(89, true);
          return true;
        }else{
          setBit(89, true);
        }
      }
    }else{
      setBit(89, true);
    }
    if(this.accountType == AccountType.UNKNOWN_ENUM) assertEnum(581);
    this.accountType = accountType;
    return true;
  }

  public final AcctIDSource getAcctIDSource() throws ParseException {
    assertGetter();
    return acctIDSource;
  }

  /**
   * Same rules as setClearingFeeIndicator(ClearingFeeIndicator), using bit 90 and tag 660.
   */
  public final boolean setAcctIDSource(AcctIDSource acctIDSource) throws ParseException {
    assertSetter();
    if(acctIDSource == null){
      setBit(90, false);
    }else if(acctIDSource == AcctIDSource.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(90, true);
    }
    if(this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) assertEnum(660);
    this.acctIDSource = acctIDSource;
    return true;
  }

  /**
   * Same rules as the two-argument setClearingFeeIndicator. Unmatched text is recorded under tag
   * 660 with bit 90 on.
   */
  public final boolean setAcctIDSource(AcctIDSource acctIDSource, String acctIDSourceString) throws ParseException {
    assertSetter();
    if(acctIDSource == null){
      setBit(90, false);
    }else if(acctIDSource == AcctIDSource.UNKNOWN_ENUM){
      if(acctIDSourceString == null){
        return false;
      }else{
        acctIDSource = AcctIDSource.getAcctIDSource(acctIDSourceString);
        if(acctIDSource == AcctIDSource.UNKNOWN_ENUM){
          setInvalidTag(660, acctIDSourceString);
          this.acctIDSource = acctIDSource;
          setBit(90, true);
          return true;
        }else{
          setBit(90, true);
        }
      }
    }else{
      setBit(90, true);
    }
    if(this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) assertEnum(660);
    this.acctIDSource = acctIDSource;
    return true;
  }

  public final int getSrcSystemID() throws ParseException {
    assertGetter();
    return srcSystemID;
  }

  public final void setSrcSystemID(int srcSystemID) throws ParseException {
    assertSetter();
    setBit(91, true);
    this.srcSystemID = srcSystemID;
  }

  public final String getExecgBkrMnc() throws ParseException {
    assertGetter();
    return execgBkrMnc;
  }

  public final void setExecgBkrMnc(String execgBkrMnc) throws ParseException {
    assertSetter();
    if(execgBkrMnc == null){
      setBit(92, false);
    }else{
      setBit(92, true);
    }
    this.execgBkrMnc = execgBkrMnc;
  }

  public final int getOrdSyncNum() throws ParseException {
    assertGetter();
    return ordSyncNum;
  }

  public final void setOrdSyncNum(int ordSyncNum) throws ParseException {
    assertSetter();
    setBit(93, true);
    this.ordSyncNum = ordSyncNum;
  }

  public final ActionType getActionType() throws ParseException {
    assertGetter();
    return actionType;
  }

  /**
   * Same rules as setClearingFeeIndicator(ClearingFeeIndicator), using bit 94 and tag 10124.
   */
  public final boolean setActionType(ActionType actionType) throws ParseException {
    assertSetter();
    if(actionType == null){
      setBit(94, false);
    }else if(actionType == ActionType.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(94, true);
    }
    if(this.actionType == ActionType.UNKNOWN_ENUM) assertEnum(10124);
    this.actionType = actionType;
    return true;
  }

  /**
   * Same rules as the two-argument setClearingFeeIndicator. Unmatched text is recorded under tag
   * 10124 with bit 94 on.
   */
  public final boolean setActionType(ActionType actionType, String actionTypeString) throws ParseException {
    assertSetter();
    if(actionType == null){
      setBit(94, false);
    }else if(actionType == ActionType.UNKNOWN_ENUM){
      if(actionTypeString == null){
        return false;
      }else{
        actionType = ActionType.getActionType(actionTypeString);
        if(actionType == ActionType.UNKNOWN_ENUM){
          setInvalidTag(10124, actionTypeString);
          this.actionType = actionType;
          setBit(94, true);
          return true;
        }else{
          setBit(94, true);
        }
      }
    }else{
      setBit(94, true);
    }
    if(this.actionType == ActionType.UNKNOWN_ENUM) assertEnum(10124);
    this.actionType = actionType;
    return true;
  }

  public final CitiCrossType getCitiCrossType() throws ParseException {
    assertGetter();
    return citiCrossType;
  }

  /**
   * Same rules as setClearingFeeIndicator(ClearingFeeIndicator), using bit 95 and tag 11035.
   */
  public final boolean setCitiCrossType(CitiCrossType citiCrossType) throws ParseException {
    assertSetter();
    if(citiCrossType == null){
      setBit(95, false);
    }else if(citiCrossType == CitiCrossType.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(95, true);
    }
    if(this.citiCrossType == CitiCrossType.UNKNOWN_ENUM) assertEnum(11035);
    this.citiCrossType = citiCrossType;
    return true;
  }

  /**
   * Same rules as the two-argument setClearingFeeIndicator. Unmatched text is recorded under tag
   * 11035 with bit 95 on.
   */
  public final boolean setCitiCrossType(CitiCrossType citiCrossType, String citiCrossTypeString) throws ParseException {
    assertSetter();
    if(citiCrossType == null){
      setBit(95, false);
    }else if(citiCrossType == CitiCrossType.UNKNOWN_ENUM){
      if(citiCrossTypeString == null){
        return false;
      }else{
        citiCrossType = CitiCrossType.getCitiCrossType(citiCrossTypeString);
        if(citiCrossType == CitiCrossType.UNKNOWN_ENUM){
          setInvalidTag(11035, citiCrossTypeString);
          this.citiCrossType = citiCrossType;
          setBit(95, true);
          return true;
        }else{
          setBit(95, true);
        }
      }
    }else{
      setBit(95, true);
    }
    if(this.citiCrossType == CitiCrossType.UNKNOWN_ENUM) assertEnum(11035);
    this.citiCrossType = citiCrossType;
    return true;
  }

  public final String getCitiCrossAcct() throws ParseException {
    assertGetter();
    return citiCrossAcct;
  }

  public final void setCitiCrossAcct(String citiCrossAcct) throws ParseException {
    assertSetter();
    if(citiCrossAcct == null){
      setBit(96, false);
    }else{
      setBit(96, true);
    }
    this.citiCrossAcct = citiCrossAcct;
  }

  public final ActReport getActReport() throws ParseException {
    assertGetter();
    return actReport;
  }

  /**
   * Same rules as setClearingFeeIndicator(ClearingFeeIndicator), using bit 97 and tag 11037.
   */
  public final boolean setActReport(ActReport actReport) throws ParseException {
    assertSetter();
    if(actReport == null){
      setBit(97, false);
    }else if(actReport == ActReport.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(97, true);
    }
    if(this.actReport == ActReport.UNKNOWN_ENUM) assertEnum(11037);
    this.actReport = actReport;
    return true;
  }

  /**
   * Same rules as the two-argument setClearingFeeIndicator. Unmatched text is recorded under tag
   * 11037 with bit 97 on.
   */
  public final boolean setActReport(ActReport actReport, String actReportString) throws ParseException {
    assertSetter();
    if(actReport == null){
      setBit(97, false);
    }else if(actReport == ActReport.UNKNOWN_ENUM){
      if(actReportString == null){
        return false;
      }else{
        actReport = ActReport.getActReport(actReportString);
        if(actReport == ActReport.UNKNOWN_ENUM){
          setInvalidTag(11037, actReportString);
          this.actReport = actReport;
          setBit(97, true);
          return true;
        }else{
          setBit(97, true);
        }
      }
    }else{
      setBit(97, true);
    }
    if(this.actReport == ActReport.UNKNOWN_ENUM) assertEnum(11037);
    this.actReport = actReport;
    return true;
  }

  public final String getDPMTradeSource() throws ParseException {
    assertGetter();
    return dPMTradeSource;
  }

  public final void setDPMTradeSource(String dPMTradeSource) throws ParseException {
    assertSetter();
    if(dPMTradeSource == null){
      setBit(98, false);
    }else{
      setBit(98, true);
    }
    this.dPMTradeSource = dPMTradeSource;
  }

  public final ContraAccountSrc getContraAccountSrc() throws ParseException {
    assertGetter();
    return contraAccountSrc;
  }

  /**
   * Same rules as setClearingFeeIndicator(ClearingFeeIndicator), using bit 99 and tag 11040.
   */
  public final boolean setContraAccountSrc(ContraAccountSrc contraAccountSrc) throws ParseException {
    assertSetter();
    if(contraAccountSrc == null){
      setBit(99, false);
    }else if(contraAccountSrc == ContraAccountSrc.UNKNOWN_ENUM){
      return false;
    }else{
      setBit(99, true);
    }
    if(this.contraAccountSrc == ContraAccountSrc.UNKNOWN_ENUM) assertEnum(11040);
    this.contraAccountSrc = contraAccountSrc;
    return true;
  }

  /**
   * Same rules as the two-argument setClearingFeeIndicator. Unmatched text is recorded under tag
   * 11040 with bit 99 on.
   */
  public final boolean setContraAccountSrc(ContraAccountSrc contraAccountSrc, String contraAccountSrcString) throws ParseException {
    assertSetter();
    if(contraAccountSrc == null){
      setBit(99, false);
    }else if(contraAccountSrc == ContraAccountSrc.UNKNOWN_ENUM){
      if(contraAccountSrcString == null){
        return false;
      }else{
        contraAccountSrc = ContraAccountSrc.getContraAccountSrc(contraAccountSrcString);
        if(contraAccountSrc == ContraAccountSrc.UNKNOWN_ENUM){
          setInvalidTag(11040, contraAccountSrcString);
          this.contraAccountSrc = contraAccountSrc;
          setBit(99, true);
          return true;
        }else{
          setBit(99, true);
        }
      }
    }else{
      setBit(99, true);
    }
    if(this.contraAccountSrc == ContraAccountSrc.UNKNOWN_ENUM) assertEnum(11040);
    this.contraAccountSrc = contraAccountSrc;
    return true;
  }

  public final ContraAccountType getContraAccountType() throws ParseException {
    assertGetter();
    return contraAccountType;
  }

}
