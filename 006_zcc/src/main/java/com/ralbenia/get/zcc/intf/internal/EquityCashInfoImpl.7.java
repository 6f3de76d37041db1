package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.AutoIOIRefType;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.EquityCashInfo;
import com.ralbenia.get.zcc.intf.MiscStatus;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.TargetStrategy;

import java.util.Calendar;
import java.util.LinkedList;

/**
 * Base for equity cash message types. Every EquityCashInfo accessor in this class throws
 * UnsupportedOperationException, so a concrete subclass has to override each field it actually
 * carries. The exception is unchecked, so callers that catch only ParseException will let it
 * propagate. A caller probing an optional field must know the concrete type or catch
 * UnsupportedOperationException itself.
 */
public abstract class EquityCashInfoImpl extends MessageImpl implements EquityCashInfo
  {

  /**
   * Not implemented.
   * 
   * @throws UnsupportedOperationException
   */
  @Override
  public void setTradingExch(String value) throws ParseException
    {
    // The message is only the method name. The ParseException clause is kept on every stub so that
    // a subclass override may still throw it. An override cannot declare a checked exception that
    // the method it overrides does not.
    throw new UnsupportedOperationException("setTradingExch()");
    }

  /** Gets trading currency code. */
  @Override
  public String getTradingCrcyCd() throws ParseException
    {
    // Nothing is read. Every call throws regardless of the message's state.
    throw new UnsupportedOperationException("getTradingCrcyCd()");
    }

  /** Sets trading currency code. */
  @Override
  public void setTradingCrcyCd(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setTradingCrcyCd()");
    }

  /** Gets booth mnemonic. */
  @Override
  public String getBoothMnc() throws ParseException
    {
    throw new UnsupportedOperationException("getBoothMnc()");
    }

  /** Sets booth mnemonic. */
  @Override
  public void setBoothMnc(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setBoothMnc()");
    }

  /** Gets credit id. */
  @Override
  public String getCreditID() throws ParseException
    {
    throw new UnsupportedOperationException("getCreditID()");
    }

  /** Sets credit id. */
  @Override
  public void setCreditID(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setCreditID()");
    }

  /** Gets misc status. */
  @Override
  public MiscStatus[] getMiscStatus() throws ParseException
    {
    throw new UnsupportedOperationException("getMiscStatus()");
    }

  /** Gets misc status. */
  @Override
  public LinkedList<MiscStatus> getMiscStatusList() throws ParseException
    {
    throw new UnsupportedOperationException("getMiscStatusList()");
    }

  /** Sets the misc status. */
  @Override
  public boolean setMiscStatus(MiscStatus... values) throws ParseException
    {
    // Calling with no arguments passes an empty array, not null, and still throws. The boolean
    // result is never produced, so no caller can branch on it until a subclass overrides this.
    throw new UnsupportedOperationException("setMiscStatus()");
    }

  /** Sets misc statii and reasons. */
  @Override
  public boolean setMiscStatus(LinkedList<MiscStatus> statii, LinkedList<String> reasons) throws ParseException
    {
    // Neither list is read, stored or changed before the throw, whether null, empty or of unequal
    // lengths. A caller that catches the exception keeps its lists as they were. This overload
    // shares its message with the varargs form, so only the stack trace tells the two apart.
    throw new UnsupportedOperationException("setMiscStatus()");
    }

  /** Adds a misc status. */
  @Override
  public boolean addMiscStatus(MiscStatus status, String value) throws ParseException
    {
    // The status and the text are not checked for null or duplicates here. Any such rule belongs
    // to the overriding subclass.
    throw new UnsupportedOperationException("addMiscStatus()");
    }

  /** Removes a misc status. */
  @Override
  public boolean removeMiscStatus(MiscStatus status, String reason) throws ParseException
    {
    // Removing a status that was never added still throws rather than returning false. The outcome
    // does not depend on the arguments.
    throw new UnsupportedOperationException("removeMiscStatus()");
    }

  /** Gets the branch id. */
  @Override
  public String getBranchID() throws ParseException
    {
    throw new UnsupportedOperationException("getBranchID()");
    }

  /** Sets the branch id. */
  @Override
  public void setBranchID(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setBranchID()");
    }

  /** Gets secondary sales. */
  @Override
  public String getSecondarySales() throws ParseException
    {
    throw new UnsupportedOperationException("getSecondarySales()");
    }

  /** Sets secondary sales. */
  @Override
  public void setSecondarySales(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSecondarySales()");
    }

  /** Gets order comments. */
  @Override
  public String getOrderComments() throws ParseException
    {
    throw new UnsupportedOperationException("getOrderComments()");
    }

  /** Sets order comments. */
  @Override
  public void setOrderComments(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setOrderComments()");
    }

  /** Gets trading exemption. */
  @Override
  public int getTradingExemptionF() throws ParseException
    {
    // The return type is primitive, so there is no null to signal an absent field. Unless a
    // subclass overrides this, the exception is the only outcome, never a default of 0.
    throw new UnsupportedOperationException("getTradingExemptionF()");
    }

  /** Sets trading exemption. */
  @Override
  public void setTradingExemptionF(int value) throws ParseException
    {
    throw new UnsupportedOperationException("setTradingExemptionF()");
    }

  /** Gets crosslist id. */
  @Override
  public String getCrossListID() throws ParseException
    {
    throw new UnsupportedOperationException("getCrossListID()");
    }

  /** Sets crosslist id. */
  @Override
  public void setCrossListID(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setCrossListID()");
    }

  /** Gets commission override flag. */
  @Override
  public String getCommOverrideF() throws ParseException
    {
    throw new UnsupportedOperationException("getCommOverrideF()");
    }

  /** Sets commission override flag. */
  @Override
  public void setCommOverrideF(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setCommOverrideF()");
    }

  /** Gets trading account. */
  @Override
  public String getTradingAcct() throws ParseException
    {
    throw new UnsupportedOperationException("getTradingAcct()");
    }

  /** Sets trading account. */
  @Override
  public void setTradingAcct(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setTradingAcct()");
    }

  /** Gets error account. */
  @Override
  public String getErrorAcct() throws ParseException
    {
    throw new UnsupportedOperationException("getErrorAcct()");
    }

  /** Sets error account. */
  @Override
  public void setErrorAcct(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setErrorAcct()");
    }

  /** Gets channel. */
  @Override
  public String getChannelName() throws ParseException
    {
    throw new UnsupportedOperationException("getChannelName()");
    }

  /** Sets channel. */
  @Override
  public void setChannelName(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setChannelName()");
    }

  /** Gets firm id. */
  @Override
  public String getFirmID() throws ParseException
    {
    throw new UnsupportedOperationException("getFirmID()");
    }

  /** Sets firm id. */
  @Override
  public void setFirmID(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setFirmID()");
    }

  /** Gets alternate commission type. */
  @Override
  public String getAltCommType() throws ParseException
    {
    throw new UnsupportedOperationException("getAltCommType()");
    }

  /** Sets alternate commission type. */
  @Override
  public void setAltCommType(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setAltCommType()");
    }

  /** Gets alternate commission. */
  @Override
  public String getAltCommission() throws ParseException
    {
    throw new UnsupportedOperationException("getAltCommission()");
    }

  /** Sets alternate commission. */
  @Override
  public void setAltCommission(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setAltCommission()");
    }

  /** Gets introducing broker mnemonic. */
  @Override
  public String getIntroBrkMnc() throws ParseException
    {
    throw new UnsupportedOperationException("getIntroBrkMnc()");
    }

  /** Sets introducing broker mnemonic. */
  @Override
  public void setIntroBrkMnc(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setIntroBrkMnc()");
    }

  /** Gets warehouse flag. */
  @Override
  public String getWareHouseF() throws ParseException
    {
    throw new UnsupportedOperationException("getWareHouseF()");
    }

  /** Sets warehouse flag. */
  @Override
  public void setWareHouseF(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setWareHouseF()");
    }

  /** Gets LV order type. */
  @Override
  public String getLVOrdType() throws ParseException
    {
    throw new UnsupportedOperationException("getLVOrdType()");
    }

  /** Sets LV order type. */
  @Override
  public void setLVOrdType(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setLVOrdType()");
    }

  /** Gets trigger id. */
  @Override
  public String getTriggerID() throws ParseException
    {
    throw new UnsupportedOperationException("getTriggerID()");
    }

  /** Sets trigger id. */
  @Override
  public void setTriggerID(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setTriggerID()");
    }

  /** Gets no triggers. */
  @Override
  public String getNoTriggers() throws ParseException
    {
    throw new UnsupportedOperationException("getNoTriggers()");
    }

  /** Sets no triggers. */
  @Override
  public void setNoTriggers(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setNoTriggers()");
    }

  /** Gets trigger value. */
  @Override
  public String getTriggerValue() throws ParseException
    {
    throw new UnsupportedOperationException("getTriggerValue()");
    }

  /** Sets trigger value. */
  @Override
  public void setTriggerValue(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setTriggerValue()");
    }

  /** Gets smart strategy. */
  @Override
  public String getSmartStrategy() throws ParseException
    {
    throw new UnsupportedOperationException("getSmartStrategy()");
    }

  /** Sets smart strategy. */
  @Override
  public void setSmartStrategy(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSmartStrategy()");
    }

  /** Gets strategy start time. */
  @Override
  public String getStratStartTime() throws ParseException
    {
    throw new UnsupportedOperationException("getStratStartTime()");
    }

  /** Sets strategy start time. */
  @Override
  public void setStratStartTime(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setStratStartTime()");
    }

  /** Gets strategy end time. */
  @Override
  public String getStratEndTime() throws ParseException
    {
    throw new UnsupportedOperationException("getStratEndTime()");
    }

  /** Sets strategy end time. */
  @Override
  public void setStratEndTime(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setStratEndTime()");
    }

  /** Gets original parent order quantity. */
  @Override
  public double getOrigParentOrderQty() throws ParseException
    {
    // A double getter cannot fall back to 0 or NaN here. A caller reading quantity from a type
    // that does not override this gets the exception, not a number.
    throw new UnsupportedOperationException("getOrigParentOrderQty()");
    }

  /** Sets original parent order quantity. */
  @Override
  public void setOrigParentOrderQty(double value) throws ParseException
    {
    // The value is not range-checked. Negative, zero, NaN and infinite values all reach the same
    // throw.
    throw new UnsupportedOperationException("setOrigParentOrderQty()");
    }

  /** Gets duration. */
  @Override
  public String getDuration() throws ParseException
    {
    throw new UnsupportedOperationException("getDuration()");
    }

  /** Sets duration. */
  @Override
  public void setDuration(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setDuration()");
    }

  /** Gets min percent volume. */
  @Override
  public String getMinPctVol() throws ParseException
    {
    throw new UnsupportedOperationException("getMinPctVol()");
    }

  /** Sets min percent volume. */
  @Override
  public void setMinPctVol(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setMinPctVol()");
    }

  /** Gets max percent volume. */
  @Override
  public String getMaxPctVol() throws ParseException
    {
    throw new UnsupportedOperationException("getMaxPctVol()");
    }

  /** Sets max percent volume. */
  @Override
  public void setMaxPctVol(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setMaxPctVol()");
    }

  /** Gets price limit benchmark. */
  @Override
  public String getPriceLmtBen() throws ParseException
    {
    throw new UnsupportedOperationException("getPriceLmtBen()");
    }

  /** Sets price limit benchmark. */
  @Override
  public void setPriceLmtBen(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setPriceLmtBen()");
    }

  /** Gets trading style. */
  @Override
  public String getTradingStyle() throws ParseException
    {
    throw new UnsupportedOperationException("getTradingStyle()");
    }

  /** Sets trading style. */
  @Override
  public void setTradingStyle(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setTradingStyle()");
    }

  /** Gets price limit tolerance. */
  @Override
  public String getPriceLmtTol() throws ParseException
    {
    throw new UnsupportedOperationException("getPriceLmtTol()");
    }

  /** Sets price limit tolerance. */
  @Override
  public void setPriceLmtTol(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setPriceLmtTol()");
    }

  /** Gets sector limit tolerance. */
  @Override
  public String getSectorLmtTol() throws ParseException
    {
    throw new UnsupportedOperationException("getSectorLmtTol()");
    }

  /** Sets sector limit tolerance. */
  @Override
  public void setSectorLmtTol(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSectorLmtTol()");
    }

  /** Gets index. */
  @Override
  public String getIndex() throws ParseException
    {
    throw new UnsupportedOperationException("getIndex()");
    }

  /** Sets index. */
  @Override
  public void setIndex(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setIndex()");
    }

  /** Gets round lot. */
  @Override
  public double getRoundLot() throws ParseException
    {
    // The round lot has no default such as 0 or 1 here. A caller dividing by it only ever gets an
    // override's value.
    throw new UnsupportedOperationException("getRoundLot()");
    }

  /** Sets round lot. */
  @Override
  public void setRoundLot(double value) throws ParseException
    {
    throw new UnsupportedOperationException("setRoundLot()");
    }

  /** Gets stock limit characteristics. */
  @Override
  public int getStockLimitChar() throws ParseException
    {
    // The int result has no default of 0. The exception is the only outcome unless overridden.
    throw new UnsupportedOperationException("getStockLimitChar()");
    }

  /** Sets stock limit characteristics. */
  @Override
  public void setStockLimitChar(int value) throws ParseException
    {
    throw new UnsupportedOperationException("setStockLimitChar()");
    }

  /** Gets if it is a market maker. */
  @Override
  public String getIsMarketMaker() throws ParseException
    {
    throw new UnsupportedOperationException("getIsMarketMaker()");
    }

  /** Sets if it is a market maker. */
  @Override
  public void setIsMarketMaker(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setIsMarketMaker()");
    }

  /** Gets target strategy. */
  @Override
  public TargetStrategy getTargetStrategy() throws ParseException
    {
    throw new UnsupportedOperationException("getTargetStrategy()");
    }

  /** Sets target strategy. */
  @Override
  public boolean setTargetStrategy(TargetStrategy value) throws ParseException
    {
    // The boolean result is never produced, and the argument may be null without any different
    // effect.
    throw new UnsupportedOperationException("setTargetStrategy()");
    }

  /** Sets target strategy. */
  @Override
  public boolean setTargetStrategy(TargetStrategy value, String option) throws ParseException
    {
    // The option text is never read. This overload shares the "setTargetStrategy()" message with
    // the single-argument form.
    throw new UnsupportedOperationException("setTargetStrategy()");
    }

  /** Gets transaction sub type. */
  @Override
  public int getTxnSubType() throws ParseException
    {
    // There is no default sub type of 0. The exception is the only outcome unless overridden.
    throw new UnsupportedOperationException("getTxnSubType()");
    }

  /** Sets transaction sub type. */
  @Override
  public void setTxnSubType(int value) throws ParseException
    {
    throw new UnsupportedOperationException("setTxnSubType()");
    }

  /** Gets volume weighted average price guarantee type. */
  @Override
  public String getVwapGuarType() throws ParseException
    {
    throw new UnsupportedOperationException("getVwapGuarType()");
    }

  /** Sets volume weighted average price guarantee type. */
  @Override
  public void setVwapGuarType(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setVwapGuarType()");
    }

  /** Gets transaction purpose type. */
  @Override
  public String getTxnPurpose() throws ParseException
    {
    throw new UnsupportedOperationException("getTxnPurpose()");
    }

  /** Sets transaction purpose type. */
  @Override
  public void setTxnPurpose(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setTxnPurpose()");
    }

  /** Gets inter participant code. */
  @Override
  public String getInterPrtcpCode() throws ParseException
    {
    throw new UnsupportedOperationException("getInterPrtcpCode()");
    }

  /** Sets inter participant code. */
  @Override
  public void setInterPrtcpCode(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setInterPrtcpCode()");
    }

  /** Gets transaction order type. */
  @Override
  public String getTxnOrderType() throws ParseException
    {
    throw new UnsupportedOperationException("getTxnOrderType()");
    }

  /** Sets transaction order type. */
  @Override
  public void setTxnOrderType(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setTxnOrderType()");
    }

  /** Gets anonymous type. */
  @Override
  public String getAnonymousType() throws ParseException
    {
    throw new UnsupportedOperationException("getAnonymousType()");
    }

  /** Sets anonymous type. */
  @Override
  public void setAnonymousType(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setAnonymousType()");
    }

  /** Gets target id of BBS type. */
  @Override
  public String getTrgtIDOfBBSType() throws ParseException
    {
    throw new UnsupportedOperationException("getTrgtIDOfBBSType()");
    }

  /** Sets target id of BBS type. */
  @Override
  public void setTrgtIDOfBBSType(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setTrgtIDOfBBSType()");
    }

  /** Gets short sale reason. */
  @Override
  public SSReason getSSReason() throws ParseException
    {
    throw new UnsupportedOperationException("getSSReason()");
    }

  /** Sets short sale reason. */
  @Override
  public boolean setSSReason(SSReason value) throws ParseException
    {
    // The reason may be null. The boolean result is never produced.
    throw new UnsupportedOperationException("setSSReason()");
    }

  /** Sets short sale reason. */
  @Override
  public boolean setSSReason(SSReason reason, String text) throws ParseException
    {
    // The text is never read. The message is the same as the single-argument overload's.
    throw new UnsupportedOperationException("setSSReason()");
    }

  /** Gets root order id. */
  @Override
  public String getRootOrderID() throws ParseException
    {
    throw new UnsupportedOperationException("getRootOrderID()");
    }

  /** Sets root order id. */
  @Override
  public void setRootOrderID(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setRootOrderID()");
    }

  /** Gets secondary average price account. */
  @Override
  public String getSecondaryAvgPriceAcct() throws ParseException
    {
    throw new UnsupportedOperationException("getSecondaryAvgPriceAcct()");
    }

  /** Sets secondary average price account. */
  @Override
  public void setSecondaryAvgPriceAcct(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSecondaryAvgPriceAcct()");
    }

  /** Gets secondary options TMS indicator. */
  @Override
  public String getSecondaryOptionsTMSIndicator() throws ParseException
    {
    throw new UnsupportedOperationException("getSecondaryOptionsTMSIndicator()");
    }

  /** Sets secondary options TMS indicator. */
  @Override
  public void setSecondaryOptionsTMSIndicator(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSecondaryOptionsTMSIndicator()");
    }

  /** Gets options TMS indicator. */
  @Override
  public String getOptionsTMSIndicator() throws ParseException
    {
    throw new UnsupportedOperationException("getOptionsTMSIndicator()");
    }

  /** Sets options TMS indicator. */
  @Override
  public void setOptionsTMSIndicator(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setOptionsTMSIndicator()");
    }

  /** Gets automerge flag. */
  @Override
  public String getAutoMergeF() throws ParseException
    {
    throw new UnsupportedOperationException("getAutoMergeF()");
    }

  /** Sets automerge flag. */
  @Override
  public void setAutoMergeF(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setAutoMergeF()");
    }

  /** Gets charge calc price type. */
  @Override
  public ChargeCalcPriceType getChargeCalcPriceType() throws ParseException
    {
    throw new UnsupportedOperationException("getChargeCalcPriceType()");
    }

  /** Sets charge calc price type. */
  @Override
  public boolean setChargeCalcPriceType(ChargeCalcPriceType value) throws ParseException
    {
    // The boolean result is never produced.
    throw new UnsupportedOperationException("setChargeCalcPriceType()");
    }

  /** Set charge calc price type, providing custom reason. */
  @Override
  public boolean setChargeCalcPriceType(ChargeCalcPriceType value, String reason) throws ParseException
    {
    // The reason text is never read. The message matches the single-argument overload.
    throw new UnsupportedOperationException("setChargeCalcPriceType()");
    }

  /** Gets net money. */
  @Override
  public double getNetMoney() throws ParseException
    {
    // There is no 0.0 default. Money fields read from a type that does not override this throw.
    throw new UnsupportedOperationException("getNetMoney()");
    }

  /** Sets net money. */
  @Override
  public void setNetMoney(double value) throws ParseException
    {
    // The value is not validated. Negative, zero and NaN all reach the same throw.
    throw new UnsupportedOperationException("setNetMoney()");
    }

  /** Gets management group mnemonic. */
  @Override
  public String getMgmtGrpMnc() throws ParseException
    {
    throw new UnsupportedOperationException("getMgmtGrpMnc()");
    }

  /** Sets management group mnemonic. */
  @Override
  public void setMgmtGrpMnc(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setMgmtGrpMnc()");
    }

  /** Gets auto-IOI reference type. */
  @Override
  public AutoIOIRefType getAutoIOIRefType() throws ParseException
    {
    throw new UnsupportedOperationException("getAutoIOIRefType()");
    }

  /** Sets auto-IOI reference type. */
  @Override
  public boolean setAutoIOIRefType(AutoIOIRefType value) throws ParseException
    {
    // The boolean result is never produced.
    throw new UnsupportedOperationException("setAutoIOIRefType()");
    }

  /** Sets auto-IOI reference type. */
  @Override
  public boolean setAutoIOIRefType(AutoIOIRefType value, int depth) throws ParseException
    {
    // The depth is not checked. Negative, zero and very large values all reach the same throw. The
    // message is shared with the single-argument overload.
    throw new UnsupportedOperationException("setAutoIOIRefType()");
    }

  /** Gets auto-IOI offset. */
  @Override
  public double getAutoIOIOffset() throws ParseException
    {
    // The offset has no default of zero. The exception is the only result unless overridden.
    throw new UnsupportedOperationException("getAutoIOIOffset()");
    }

  /** Sets auto-IOI offset. */
  @Override
  public void setAutoIOIOffset(double value) throws ParseException
    {
    throw new UnsupportedOperationException("setAutoIOIOffset()");
    }

  /** Gets auto-IOI minimum price limit. */
  @Override
  public double getAutoIOIMinPxLmt() throws ParseException
    {
    // There is no sentinel for "no minimum limit". A subclass defines what an absent limit
    // returns.
    throw new UnsupportedOperationException("getAutoIOIMinPxLmt()");
    }

  /** Sets auto-IOI minimum price limit. */
  @Override
  public void setAutoIOIMinPxLmt(double value) throws ParseException
    {
    throw new UnsupportedOperationException("setAutoIOIMinPxLmt()");
    }

  /** Gets auto-IOI maximum price limit. */
  @Override
  public double getAutoIOIMaxPxLmt() throws ParseException
    {
    // There is no sentinel for "no maximum limit". A subclass defines what an absent limit
    // returns.
    throw new UnsupportedOperationException("getAutoIOIMaxPxLmt()");
    }

  /** Sets auto-IOI maximum price limit. */
  @Override
  public void setAutoIOIMaxPxLmt(double value) throws ParseException
    {
    throw new UnsupportedOperationException("setAutoIOIMaxPxLmt()");
    }

  /** Gets auto-IOI features group. */
  @Override
  public AutoIOIFeaturesGrp[] getAutoIOIFeaturesGrp() throws ParseException
    {
    // No array, empty or otherwise, is ever returned from here. Callers cannot use a zero-length
    // result to mean "no groups" unless a subclass supplies one.
    throw new UnsupportedOperationException("getAutoIOIFeaturesGrp()");
    }

  /** Sets auto-IOI features group. */
  @Override
  public void setAutoIOIFeaturesGrp(AutoIOIFeaturesGrp[] value) throws ParseException
    {
    // The array is neither stored nor copied, and its elements, null or not, are never inspected.
    // The caller keeps sole ownership of it.
    throw new UnsupportedOperationException("setAutoIOIFeaturesGrp()");
    }

  /** Gets clearing instruction. */
  @Override
  public ClearingInstruction getClearingInstruction() throws ParseException
    {
    throw new UnsupportedOperationException("getClearingInstruction()");
    }

  /** Sets clearing instruction. */
  @Override
  public boolean setClearingInstruction(ClearingInstruction value) throws ParseException
    {
    // The boolean result is never produced.
    throw new UnsupportedOperationException("setClearingInstruction()");
    }

  /** Sets clearing instruction. */
  @Override
  public boolean setClearingInstruction(ClearingInstruction value, String text) throws ParseException
    {
    // The text is never read. The message is shared with the single-argument overload.
    throw new UnsupportedOperationException("setClearingInstruction()");
    }

  /** Gets session duration. */
  @Override
  public String getSessionDuration() throws ParseException
    {
    throw new UnsupportedOperationException("getSessionDuration()");
    }

  /** Sets session duration. */
  @Override
  public void setSessionDuration(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSessionDuration()");
    }

  /** Gets tick options. */
  @Override
  public String[] getTickOptions() throws ParseException
    {
    // No empty array is returned to stand for "no options". The exception is the only outcome
    // unless overridden.
    throw new UnsupportedOperationException("getTickOptions()");
    }

  /** Sets tick options. */
  @Override
  public void setTickOptions(String[] value) throws ParseException
    {
    // The array and its elements are not read, so a null array and a null entry behave the same.
    throw new UnsupportedOperationException("setTickOptions()");
    }

  /** Gets destination options. */
  @Override
  public String[] getDestinationOptions() throws ParseException
    {
    // Same rule as getTickOptions: no empty-array default, only the exception.
    throw new UnsupportedOperationException("getDestinationOptions()");
    }

  /** Sets destination options. */
  @Override
  public void setDestinationOptions(String[] value) throws ParseException
    {
    // The array is not retained. Later changes the caller makes to it cannot affect this object.
    throw new UnsupportedOperationException("setDestinationOptions()");
    }

  /** Gets "Price2". */
  @Override
  public double getPrice2() throws ParseException
    {
    // A double getter with no NaN or 0 fallback. Only an override returns a price.
    throw new UnsupportedOperationException("getPrice2()");
    }

  /** Sets "Price2". */
  @Override
  public void setPrice2(double value) throws ParseException
    {
    throw new UnsupportedOperationException("setPrice2()");
    }

  /** Gets "Settl Brkr Code". */
  @Override
  public String getSettlBrkrCode() throws ParseException
    {
    throw new UnsupportedOperationException("getSettlBrkrCode()");
    }

  /** Sets "Settl Brkr Code". */
  @Override
  public void setSettlBrkrCode(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSettlBrkrCode()");
    }

  /** Gets "Settl Depository Code". */
  @Override
  public String getSettlDepositoryCode() throws ParseException
    {
    throw new UnsupportedOperationException("getSettlDepositoryCode()");
    }

  /** Sets "Settl Depository Code". */
  @Override
  public void setSettlDepositoryCode(String value) throws ParseException
    {
    throw new UnsupportedOperationException("setSettlDepositoryCode()");
    }

  /** Gets "Retention Time". */
  @Override
  public Calendar getRetentionTime() throws ParseException
    {
    // No Calendar is created or returned, so there is no default time zone or epoch value to rely
    // on.
    throw new UnsupportedOperationException("getRetentionTime()");
    }

  /** Sets "Retention Time". */
  @Override
  public void setRetentionTime(Calendar value) throws ParseException
    {
    // The Calendar is neither cloned nor kept, and a null argument is not distinguished from any
    // other.
    throw new UnsupportedOperationException("setRetentionTime()");
    }

  /** Gets "Best Exec". */
  @Override
  public boolean getBestExec() throws ParseException
    {
    // A boolean getter cannot report "unset" as false here. A type that does not override this
    // throws rather than answering false.
    throw new UnsupportedOperationException("getBestExec()");
    }

  /** Sets "Best Exec". */
  @Override
  public void setBestExec(boolean value) throws ParseException
    {
    throw new UnsupportedOperationException("setBestExec()");
    }

  /** Gets "Sync Flag". */
  @Override
  public boolean getSyncFlag() throws ParseException
    {
    // The flag has no default. Reading it on a type that does not override this always throws.
    throw new UnsupportedOperationException("getSyncFlag()");
    }

  /** Sets "Sync Flag". */
  @Override
  public void setSyncFlag(boolean value) throws ParseException
    {
    throw new UnsupportedOperationException("setSyncFlag()");
    }

  /** Gets "Recursive Action". */
  @Override
  public boolean getRecursiveAction() throws ParseException
    {
    // There is no false fallback. Only an override can make this return a value.
    throw new UnsupportedOperationException("getRecursiveAction()");
    }

  /** Sets "Recursive Action". */
  @Override
  public void setRecursiveAction(boolean value) throws ParseException
    {
    throw new UnsupportedOperationException("setRecursiveAction()");
    }

  /** Gets "Orig Basket Number". */
  @Override
  public long getOrigBasketNumber() throws ParseException
    {
    // A long getter has no sentinel such as 0 or -1 here. The exception is the only result.
    throw new UnsupportedOperationException("getOrigBasketNumber()");
    }

  /** Sets "Orig Basket Number". */
  @Override
  public void setOrigBasketNumber(long value) throws ParseException
    {
    // The value is not range-checked. Zero and negative numbers throw the same way.
    throw new UnsupportedOperationException("setOrigBasketNumber()");
    }

  /** Gets whether the request is from a client. */
  @Override
  public boolean getIsRequestFromClient() throws ParseException
    {
    // There is no default of false. Code that gates behaviour on this flag must run only on types
    // that override it.
    throw new UnsupportedOperationException("getIsRequestFromClient()");
    }

  /** Sets whether the request is from a client. */
  @Override
  public void setIsRequestFromClient(boolean value) throws ParseException
    {
    throw new UnsupportedOperationException("setIsRequestFromClient()");
    }

  /** Gets order quantity modification type. */
  @Override
  public String getOrderQtyModType() throws ParseException
    {
    // Always throws. The string result has no null or empty default here.
    throw new UnsupportedOperationException("getOrderQtyModType()");
    }

  }
