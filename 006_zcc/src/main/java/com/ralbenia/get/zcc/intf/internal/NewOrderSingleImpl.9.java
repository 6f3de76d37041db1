package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import java.util.Calendar;

/**
 * Holds the fields of a NewOrderSingle message. Every getter calls assertGetter and every setter
 * calls assertSetter before doing anything else. Each field has its own bit, and a setter sets or
 * clears that bit along with storing the value.
 */
public final class NewOrderSingleImpl
extends EquityCashInfoImpl
implements NewOrderSingle {

  /**
   * A null value clears bit 243 and a non-null value sets it, so an empty string still counts as
   * present.
   */
  public final void setCrossListID(final String value) 
      throws ParseException {
    assertSetter();

    // The bit is updated before the field is assigned. If setBit throws, the old value remains.
    if (value == null)
      setBit(243, false);
    else 
      setBit(243, true);

    crossListID = value;
  }

  public final String getCommOverrideF()
      throws ParseException {
    assertGetter();
    return commOverrideF;
  }

  public final void setCommOverrideF(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(244, false);
    else 
      setBit(244, true);

    commOverrideF = value;
  }

  public final String getTradingAcct()
      throws ParseException {
    assertGetter();
    return tradingAcct;
  }

  public final void setTradingAcct(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(245, false);
    else 
      setBit(245, true);

    tradingAcct = value;
  }

  public final String getAvgPriceAcct()
      throws ParseException {
    assertGetter();
    return avgPriceAcct;
  }

  public final void setAvgPriceAcct(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(246, false);
    else 
      setBit(246, true);

    avgPriceAcct = value;
  }

  public final String getErrorAcct()
      throws ParseException {
    assertGetter();
    return errorAcct;
  }

  public final void setErrorAcct(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(247, false);
    else 
      setBit(247, true);

    errorAcct = value;
  }

  public final String getChannelName()
      throws ParseException {
    assertGetter();
    return channelName;
  }

  public final void setChannelName(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(248, false);
    else 
      setBit(248, true);

    channelName = value;
  }

  public final String getFirmID()
      throws ParseException {
    assertGetter();
    return firmID;
  }

  public final void setFirmID(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(249, false);
    else 
      setBit(249, true);

    firmID = value;
  }

  public final String getAltCommType()
      throws ParseException {
    assertGetter();
    return altCommType;
  }

  public final void setAltCommType(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(250, false);
    else 
      setBit(250, true);

    altCommType = value;
  }

  public final String getIOIQty()
      throws ParseException {
    assertGetter();
    return iOIQty;
  }

  public final void setIOIQty(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(251, false);
    else 
      setBit(251, true);

    iOIQty = value;
  }

  public final String getAltCommission()
      throws ParseException {
    assertGetter();
    return altCommission;
  }

  public final void setAltCommission(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(252, false);
    else 
      setBit(252, true);

    altCommission = value;
  }

  public final String getBargainConditions()
      throws ParseException {
    assertGetter();
    return bargainConditions;
  }

  public final void setBargainConditions(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(253, false);
    else 
      setBit(253, true);

    bargainConditions = value;
  }

  public final boolean getHideLiveOrder()
      throws ParseException {
    assertGetter();
    return hideLiveOrder;
  }

  public final void setHideLiveOrder(final boolean value) 
      throws ParseException {
    assertSetter();
    // Setters for primitive fields always mark the field present. False, 0 and 0.0 therefore count
    // as set values. None of the setters shown can clear these bits.
    setBit(254, true);

    hideLiveOrder = value;
  }

  public final double getRetentionPrice()
      throws ParseException {
    assertGetter();
    return retentionPrice;
  }

  public final void setRetentionPrice(final double value) 
      throws ParseException {
    assertSetter();
    // Bit 255 is set even for 0.0 or NaN, because the value is never inspected.
    setBit(255, true);

    retentionPrice = value;
  }

  public final double getRetentionQty()
      throws ParseException {
    assertGetter();
    return retentionQty;
  }

  public final void setRetentionQty(final double value) 
      throws ParseException {
    assertSetter();
    setBit(256, true);

    retentionQty = value;
  }

  public final int getRetentionMultiplier()
      throws ParseException {
    assertGetter();
    return retentionMultiplier;
  }

  public final void setRetentionMultiplier(final int value) 
      throws ParseException {
    assertSetter();
    // Bit 257 is set for any int, including 0 and negative values.
    setBit(257, true);

    retentionMultiplier = value;
  }

  public final String getIOINatural()
      throws ParseException {
    assertGetter();
    return iOINatural;
  }

  public final void setIOINatural(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(258, false);
    else 
      setBit(258, true);

    iOINatural = value;
  }

  public final double getIOIPrice()
      throws ParseException {
    assertGetter();
    return iOIPrice;
  }

  public final void setIOIPrice(final double value) 
      throws ParseException {
    assertSetter();
    setBit(259, true);

    iOIPrice = value;
  }

  public final Calendar getIOISendTime()
      throws ParseException {
    assertGetter();
    return iOISendTime;
  }

  public final void setIOISendTime(final Calendar value) 
      throws ParseException {
    assertSetter();

    // A null Calendar clears bit 260. Any non-null Calendar marks the field present.
    if (value == null)
      setBit(260, false);
    else 
      setBit(260, true);

    iOISendTime = value;
  }

  public final String getRetentionCode()
      throws ParseException {
    assertGetter();
    return retentionCode;
  }

  public final void setRetentionCode(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(261, false);
    else 
      setBit(261, true);

    retentionCode = value;
  }

  public final String getIntroBrkMnc()
      throws ParseException {
    assertGetter();
    return introBrkMnc;
  }

  public final void setIntroBrkMnc(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(262, false);
    else 
      setBit(262, true);

    introBrkMnc = value;
  }

  public final String getWareHouseF()
      throws ParseException {
    assertGetter();
    return wareHouseF;
  }

  public final void setWareHouseF(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(263, false);
    else 
      setBit(263, true);

    wareHouseF = value;
  }

  public final String getComplianceComment()
      throws ParseException {
    assertGetter();
    return complianceComment;
  }

  public final void setComplianceComment(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(264, false);
    else 
      setBit(264, true);

    complianceComment = value;
  }

  public final String getCustomInfo()
      throws ParseException {
    assertGetter();
    return customInfo;
  }

  public final void setCustomInfo(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(265, false);
    else 
      setBit(265, true);

    customInfo = value;
  }

  public final PreConfirmF getPreConfirmF()
      throws ParseException {
    assertGetter();
    return preConfirmF;
  }

  /**
   * Only a real constant or null is accepted. UNKNOWN_ENUM is refused because this overload has no
   * raw code to record with it.
   */
  public final boolean setPreConfirmF(
      final PreConfirmF value)
      throws ParseException {
    assertSetter();

    if (value == null) {
      // Null marks the field absent and still overwrites the stored value with null.
      setBit(266, false);
    } else if (value == PreConfirmF.UNKNOWN_ENUM) {
      // The refusal returns false before any state changes, so the bit and the previous value stay
      // as they were.
      return false;
    } else {
      setBit(266, true);
    }

    // The previous value is checked before it is replaced. When it is UNKNOWN_ENUM, assertEnum
    // runs with this field's tag, 10075.
    if (preConfirmF == PreConfirmF.UNKNOWN_ENUM)
      assertEnum(10075); 

    preConfirmF = value;
    return true;
  }

  /**
   * Variant that also accepts a raw integer code. A known enum value is stored as is and userValue
   * is ignored. A null value clears bit 266 and stores null, whatever userValue holds.
   * UNKNOWN_ENUM is resolved through getPreConfirmF(userValue).
   */
  public final boolean setPreConfirmF(
      final PreConfirmF value,
      final int userValue)
      throws ParseException {
    assertSetter();

    PreConfirmF enumValue = value;
    if (value == null) {
      setBit(266, false);
    } else {
      if (enumValue == PreConfirmF.UNKNOWN_ENUM) {
        // A negative code counts as no raw value at all. For example, (UNKNOWN_ENUM, -1) returns
        // false and leaves both the bit and the field untouched.
        if (userValue < 0) {
          return false;
        } else {
          enumValue = PreConfirmF.getPreConfirmF(userValue);
          // The code maps to no constant. The raw number is kept under tag 10075 through
          // setInvalidTag, and the field becomes UNKNOWN_ENUM with its bit set. The call still
          // returns true. This early return skips the assertEnum check below.
          if (enumValue == PreConfirmF.UNKNOWN_ENUM) {
            setInvalidTag(10075, Integer.valueOf(userValue));
            this.preConfirmF = enumValue;
            setBit(266, true);
            return true;
          } 
        } 
      } 
      setBit(266, true);
    } 

    // Runs only when the value being replaced is UNKNOWN_ENUM. By this point the presence bit has
    // already been updated, and the field has not yet been overwritten.
    if (preConfirmF == PreConfirmF.UNKNOWN_ENUM)
      assertEnum(10075); 

    preConfirmF = enumValue;
    return true;
  }

  public final String getLVOrdType()
      throws ParseException {
    assertGetter();
    return lVOrdType;
  }

  public final void setLVOrdType(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(267, false);
    else 
      setBit(267, true);

    lVOrdType = value;
  }

  public final String getTriggerID()
      throws ParseException {
    assertGetter();
    return triggerID;
  }

  public final void setTriggerID(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(268, false);
    else 
      setBit(268, true);

    triggerID = value;
  }

  public final String getNoTriggers()
      throws ParseException {
    assertGetter();
    return noTriggers;
  }

  public final void setNoTriggers(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(269, false);
    else 
      setBit(269, true);

    noTriggers = value;
  }

  public final ModType getModType()
      throws ParseException {
    assertGetter();
    return modType;
  }

  /**
   * Accepts a constant or null only. UNKNOWN_ENUM returns false and changes nothing.
   */
  public final boolean setModType(
      final ModType value)
      throws ParseException {
    assertSetter();

    if (value == null) {
      setBit(270, false);
    } else if (value == ModType.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(270, true);
    }

    // When the value being replaced is UNKNOWN_ENUM, assertEnum runs with tag 10094 before the
    // overwrite.
    if (modType == ModType.UNKNOWN_ENUM)
      assertEnum(10094); 

    modType = value;
    return true;
  }

  /**
   * Same rules as the raw-code setPreConfirmF, using bit 270 and tag 10094. A negative userValue
   * on UNKNOWN_ENUM returns false with no change. An unmapped code is recorded through
   * setInvalidTag and stored as UNKNOWN_ENUM, and the call returns true.
   */
  public final boolean setModType(
      final ModType value,
      final int userValue)
      throws ParseException {
    assertSetter();

    ModType enumValue = value;
    if (value == null) {
      setBit(270, false);
    } else {
      if (enumValue == ModType.UNKNOWN_ENUM) {
        // Negative codes mean no raw value, so the call is refused.
        if (userValue < 0) {
          return false;
        } else {
          enumValue = ModType.getModType(userValue);
          // The unmapped code is kept under tag 10094, and the field is marked present while
          // holding UNKNOWN_ENUM.
          if (enumValue == ModType.UNKNOWN_ENUM) {
            setInvalidTag(10094, Integer.valueOf(userValue));
            this.modType = enumValue;
            setBit(270, true);
            return true;
          } 
        } 
      } 
      setBit(270, true);
    } 

    if (modType == ModType.UNKNOWN_ENUM)
      assertEnum(10094); 

    modType = enumValue;
    return true;
  }

  public final String getTriggerValue()
      throws ParseException {
    assertGetter();
    return triggerValue;
  }

  public final void setTriggerValue(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(271, false);
    else 
      setBit(271, true);

    triggerValue = value;
  }

  public final String getRule92Comment()
      throws ParseException {
    assertGetter();
    return rule92Comment;
  }

  public final void setRule92Comment(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(272, false);
    else 
      setBit(272, true);

    rule92Comment = value;
  }

  public final String getSalesTraderComments()
      throws ParseException {
    assertGetter();
    return salesTraderComments;
  }

  public final void setSalesTraderComments(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(273, false);
    else 
      setBit(273, true);

    salesTraderComments = value;
  }

  public final String getTraderComments()
      throws ParseException {
    assertGetter();
    return traderComments;
  }

  public final void setTraderComments(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(274, false);
    else 
      setBit(274, true);

    traderComments = value;
  }

  public final SolicitedFlag getSolicitedFlag()
      throws ParseException {
    assertGetter();
    return solicitedFlag;
  }

  /**
   * UNKNOWN_ENUM is refused with false and no state change. Null clears bit 275.
   */
  public final boolean setSolicitedFlag(
      final SolicitedFlag value)
      throws ParseException {
    assertSetter();

    if (value == null) {
      setBit(275, false);
    } else if (value == SolicitedFlag.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(275, true);
    }

    // When the value being replaced is UNKNOWN_ENUM, assertEnum runs with tag 377 before the
    // overwrite.
    if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
      assertEnum(377); 

    solicitedFlag = value;
    return true;
  }

  /**
   * Raw-code variant for a String code, with bit 275 and tag 377. Here a null userValue, rather
   * than a negative number, is what refuses an UNKNOWN_ENUM value.
   */
  public final boolean setSolicitedFlag(
      final SolicitedFlag value,
      final String userValue)
      throws ParseException {
    assertSetter();

    SolicitedFlag enumValue = value;
    if (value == null) {
      setBit(275, false);
    } else {
      if (enumValue == SolicitedFlag.UNKNOWN_ENUM) {
        // With no raw string there is nothing to record, so the call returns false and leaves
        // state unchanged.
        if (userValue == null) {
          return false;
        } else {
          enumValue = SolicitedFlag.getSolicitedFlag(userValue);
          // The unmapped string is stored under tag 377, and the field holds UNKNOWN_ENUM with its
          // bit set.
          if (enumValue == SolicitedFlag.UNKNOWN_ENUM) {
            setInvalidTag(377, userValue);
            this.solicitedFlag = enumValue;
            setBit(275, true);
            return true;
          } 
        } 
      } 
      setBit(275, true);
    } 

    if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
      assertEnum(377); 

    solicitedFlag = enumValue;
    return true;
  }

  public final String getSmartStrategy()
      throws ParseException {
    assertGetter();
    return smartStrategy;
  }

  public final void setSmartStrategy(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(276, false);
    else 
      setBit(276, true);

    smartStrategy = value;
  }

  public final double getBidPx()
      throws ParseException {
    assertGetter();
    return bidPx;
  }

  public final void setBidPx(final double value) 
      throws ParseException {
    assertSetter();
    // As with the other double fields, this bit is always set, even when the price is 0.0.
    setBit(277, true);

    bidPx = value;
  }

  public final String getStratStartTime()
      throws ParseException {
    assertGetter();
    return stratStartTime;
  }

  public final void setStratStartTime(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(278, false);
    else 
      setBit(278, true);

    stratStartTime = value;
  }

  public final double getTotalDolVol()
      throws ParseException {
    assertGetter();
    return totalDolVol;
  }

  public final void setTotalDolVol(final double value) 
      throws ParseException {
    assertSetter();
    // Bit 279 is set unconditionally. There is no way through this setter to mark totalDolVol
    // absent.
    setBit(279, true);

    totalDolVol = value;
  }

  public final double getOfferPx()
      throws ParseException {
    assertGetter();
    return offerPx;
  }

  public final void setOfferPx(final double value) 
      throws ParseException {
    assertSetter();
    setBit(280, true);

    offerPx = value;
  }

  public final double getBidSize()
      throws ParseException {
    assertGetter();
    return bidSize;
  }

  public final void setBidSize(final double value) 
      throws ParseException {
    assertSetter();
    setBit(281, true);

    bidSize = value;
  }

  public final double getOfferSize()
      throws ParseException {
    assertGetter();
    return offerSize;
  }

  public final void setOfferSize(final double value) 
      throws ParseException {
    assertSetter();
    setBit(282, true);

    offerSize = value;
  }

  public final double getTotalVolumeTraded()
      throws ParseException {
    assertGetter();
    return totalVolumeTraded;
  }

  public final void setTotalVolumeTraded(final double value) 
      throws ParseException {
    assertSetter();
    setBit(283, true);

    totalVolumeTraded = value;
  }

  public final String getStratEndTime()
      throws ParseException {
    assertGetter();
    return stratEndTime;
  }

  public final void setStratEndTime(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(284, false);
    else 
      setBit(284, true);

    stratEndTime = value;
  }

  public final double getOrigParentOrderQty()
      throws ParseException {
    assertGetter();
    return origParentOrderQty;
  }

  public final void setOrigParentOrderQty(final double value) 
      throws ParseException {
    assertSetter();
    // Bit 285 is set for any quantity, including 0.0 and negative values.
    setBit(285, true);

    origParentOrderQty = value;
  }

  public final String getDuration()
      throws ParseException {
    assertGetter();
    return duration;
  }

  public final void setDuration(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(286, false);
    else 
      setBit(286, true);

    duration = value;
  }

  public final String getMinPctVol()
      throws ParseException {
    assertGetter();
    return minPctVol;
  }

  public final void setMinPctVol(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(287, false);
    else 
      setBit(287, true);

    minPctVol = value;
  }

  public final String getMaxPctVol()
      throws ParseException {
    assertGetter();
    return maxPctVol;
  }

  public final void setMaxPctVol(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(288, false);
    else 
      setBit(288, true);

    maxPctVol = value;
  }

  public final String getPriceLmtBen()
      throws ParseException {
    assertGetter();
    return priceLmtBen;
  }

  public final void setPriceLmtBen(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(289, false);
    else 
      setBit(289, true);

    priceLmtBen = value;
  }

  public final String getTradingStyle()
      throws ParseException {
    assertGetter();
    return tradingStyle;
  }

  public final void setTradingStyle(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(290, false);
    else 
      setBit(290, true);

    tradingStyle = value;
  }

  public final String getPriceLmtTol()
      throws ParseException {
    assertGetter();
    return priceLmtTol;
  }

  public final void setPriceLmtTol(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(291, false);
    else 
      setBit(291, true);

    priceLmtTol = value;
  }

  /**
   * Each field maps to one bit, numbered 243 through 291 in declaration order; crossListID is 243
   * and priceLmtTol is 291. Renumbering or reordering fields means changing the matching setBit
   * calls.
   */
  protected String crossListID;
  protected String commOverrideF;
  protected String tradingAcct;
  protected String avgPriceAcct;
  protected String errorAcct;
  protected String channelName;
  protected String firmID;
  protected String altCommType;
  protected String iOIQty;
  protected String altCommission;
  protected String bargainConditions;
  protected boolean hideLiveOrder;
  protected double retentionPrice;
  protected double retentionQty;
  protected int retentionMultiplier;
  protected String iOINatural;
  protected double iOIPrice;
  protected Calendar iOISendTime;
  protected String retentionCode;
  protected String introBrkMnc;
  protected String wareHouseF;
  protected String complianceComment;
  protected String customInfo;
  protected PreConfirmF preConfirmF;
  protected String lVOrdType;
  protected String triggerID;
  protected String noTriggers;
  protected ModType modType;
  protected String triggerValue;
  protected String rule92Comment;
  protected String salesTraderComments;
  protected String traderComments;
  protected SolicitedFlag solicitedFlag;
  protected String smartStrategy;
  protected double bidPx;
  protected String stratStartTime;
  protected double totalDolVol;
  protected double offerPx;
  protected double bidSize;
  protected double offerSize;
  protected double totalVolumeTraded;
  protected String stratEndTime;
  protected double origParentOrderQty;
  protected String duration;
  protected String minPctVol;
  protected String maxPctVol;
  protected String priceLmtBen;
  protected String tradingStyle;
  protected String priceLmtTol;
}
