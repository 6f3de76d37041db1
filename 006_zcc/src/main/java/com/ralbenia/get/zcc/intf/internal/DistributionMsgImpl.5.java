package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.StopStatus;
import java.util.Calendar;

/**
 * Distribution message attributes, including the peg, stop, discretion and timing
 * settings. Each setter records whether its value is present and validates enum values.
 */
public final class DistributionMsgImpl
  extends EquityCashInfoImpl
  implements DistributionMsg
{

  /**
   * Each field from crossID through lastExtendTime owns one presence bit, numbered 117 to 148 in
   * declaration order, so crossID is 117 and lastExtendTime is 148. Adding a field or changing a
   * setter must keep each bit owned by exactly one field. Primitive fields start at 0 or false, so
   * their getters cannot tell an unset value from a zero one; only the bit can.
   */
  protected String      crossID;
  protected String      stopType;
  protected int         txnSubType;
  protected double      cumQty;
  protected PegMoveType pegMoveType;
  protected PegOffsetType pegOffsetType;
  protected PegLimitType pegLimitType;
  protected PegRoundDirection pegRoundDirection;
  protected PegScope    pegScope;
  protected String      grandParentAccount;
  protected String      requestor;
  protected int         currOrdSyncNum;
  protected String      parentStopID;
  protected int         currExecDetailSyncNum;
  protected String      currency;
  protected String      customInfo;
  protected boolean     isCurrExecLevel;
  protected double      cxlQty;
  protected double      dayAvgPx;
  protected StopStatus  stopStatus;
  protected String      deskID;
  protected DiscretionInst discretionInst;
  protected NintySecStatus nintySecStatus;
  protected double      discretionPrice;
  protected FiveMinStatus fiveMinStatus;
  protected double      stopPx;
  protected int         discretionQF;
  protected double      discretionQty;
  protected Calendar    effectiveTime;
  protected String      errorAcct;
  protected Calendar    timeElected;
  protected Calendar    lastExtendTime;
  protected String      fCNumber;

  @Override
  public final void setCrossID(final String crossID)
  throws
    ParseException
  {
    // Every accessor calls assertSetter or assertGetter first, before any bit or field is touched.
    assertSetter();

    // For reference setters the bit follows null. Null clears it and also stores null; any other
    // value sets it, and an empty string still counts as present.
    if (crossID == null)
      setBit(117, false);
    else
      setBit(117, true);

    this.crossID = crossID;
  }

  @Override
  public final String getStopType()
  throws ParseException
  {
    assertGetter();

    return this.stopType;
  }

  @Override
  public final void setStopType(final String stopType)
  throws ParseException
  {
    assertSetter();

    if (stopType == null)
      setBit(118, false);
    else
      setBit(118, true);

    this.stopType = stopType;
  }

  @Override
  public final int getTxnSubType()
  throws ParseException
  {
    assertGetter();

    return this.txnSubType;
  }

  @Override
  public final void setTxnSubType(final int txnSubType)
  throws ParseException
  {
    assertSetter();

    // Primitive setters always mark the field present. No value, including 0, clears the bit
    // through them.
    setBit(119, true);

    this.txnSubType = txnSubType;
  }

  @Override
  public final double getCumQty()
  throws ParseException
  {
    assertGetter();

    return this.cumQty;
  }

  @Override
  public final void setCumQty(final double cumQty)
  throws ParseException
  {
    assertSetter();

    setBit(120, true);

    this.cumQty = cumQty;
  }

  @Override
  public final PegMoveType getPegMoveType()
  throws ParseException
  {
    assertGetter();

    return this.pegMoveType;
  }

  /**
   * Rules shared by every one-argument enum setter. Null clears the bit and stores null.
   * UNKNOWN_ENUM is refused: the setter returns false and leaves both bit and field as they were.
   * Any other constant sets the bit. True means a value was stored.
   */
  @Override
  public final boolean setPegMoveType(PegMoveType pegMoveType)
  throws ParseException
  {
    assertSetter();

    if (pegMoveType == null)
      setBit(121, false);
    else
    if (pegMoveType == PegMoveType.UNKNOWN_ENUM)
      return false;
    else
      setBit(121, true);

    // This check reads the value about to be replaced, not the argument, so it must stay before
    // the assignment. It runs only when the stored value is UNKNOWN_ENUM, and in this class only
    // the two-argument setters store that value.
    if (this.pegMoveType == PegMoveType.UNKNOWN_ENUM)
      assertEnum(835);

    this.pegMoveType = pegMoveType;

    return true;
  }


  /**
   * The string is read only when pegMoveType is UNKNOWN_ENUM. A known constant is stored and the
   * string ignored, and null clears the field as in the one-argument form.
   */
  @Override
  public final boolean setPegMoveType(
    PegMoveType pegMoveType,
    final String pegMoveTypeStr)
  throws ParseException
  {
    assertSetter();

    if (pegMoveType == null)
      setBit(121, false);
    else
    if (pegMoveType == PegMoveType.UNKNOWN_ENUM) {
      // UNKNOWN_ENUM with no text leaves nothing to resolve, so the setter returns false and
      // changes nothing.
      if (pegMoveTypeStr == null)
        return false;

      // The parameter is reassigned so that the shared code below stores the resolved constant
      // rather than UNKNOWN_ENUM.
      pegMoveType = PegMoveType.getPegMoveType(pegMoveTypeStr);

      // Text that maps to no constant is kept, not refused. setInvalidTag records tag 835 with the
      // raw text, the field holds UNKNOWN_ENUM, the bit is set and true is returned. This early
      // return skips the assertEnum check below, so an unknown value can replace an earlier
      // unknown value without that check. Every two-argument enum setter in this class works the
      // same way.
      if (pegMoveType == PegMoveType.UNKNOWN_ENUM) {
        setInvalidTag(835, pegMoveTypeStr);
        this.pegMoveType = pegMoveType;
        setBit(121, true);
        return true;
      }

      setBit(121, true);
    }
    else
      setBit(121, true);

    if (this.pegMoveType == PegMoveType.UNKNOWN_ENUM)
      assertEnum(835);

    this.pegMoveType = pegMoveType;

    return true;
  }

  @Override
  public final PegOffsetType getPegOffsetType()
  throws ParseException
  {
    assertGetter();

    return this.pegOffsetType;
  }

  /**
   * Same rules as setPegMoveType. Bit 122 and tag 836 go together, here and in the two-argument
   * form, for setInvalidTag and assertEnum alike.
   */
  @Override
  public final boolean setPegOffsetType(PegOffsetType pegOffsetType)
  throws ParseException
  {
    assertSetter();

    if (pegOffsetType == null)
      setBit(122, false);
    else
    if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM)
      return false;
    else
      setBit(122, true);

    if (this.pegOffsetType == PegOffsetType.UNKNOWN_ENUM)
      assertEnum(836);

    this.pegOffsetType = pegOffsetType;

    return true;
  }


  @Override
  public final boolean setPegOffsetType(
    PegOffsetType pegOffsetType,
    final String pegOffsetTypeStr)
  throws ParseException
  {
    assertSetter();

    if (pegOffsetType == null)
      setBit(122, false);
    else
    if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM) {
      if (pegOffsetTypeStr == null)
        return false;

      pegOffsetType = PegOffsetType.getPegOffsetType(pegOffsetTypeStr);

      if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM) {
        setInvalidTag(836, pegOffsetTypeStr);
        this.pegOffsetType = pegOffsetType;
        setBit(122, true);
        return true;
      }

      setBit(122, true);
    }
    else
      setBit(122, true);

    if (this.pegOffsetType == PegOffsetType.UNKNOWN_ENUM)
      assertEnum(836);

    this.pegOffsetType = pegOffsetType;

    return true;
  }

  @Override
  public final PegLimitType getPegLimitType()
  throws ParseException
  {
    assertGetter();

    return this.pegLimitType;
  }

  /**
   * Same rules as setPegMoveType, with bit 123 paired with tag 837 in both forms.
   */
  @Override
  public final boolean setPegLimitType(PegLimitType pegLimitType)
  throws ParseException
  {
    assertSetter();

    if (pegLimitType == null)
      setBit(123, false);
    else
    if (pegLimitType == PegLimitType.UNKNOWN_ENUM)
      return false;
    else
      setBit(123, true);

    if (this.pegLimitType == PegLimitType.UNKNOWN_ENUM)
      assertEnum(837);

    this.pegLimitType = pegLimitType;

    return true;
  }


  @Override
  public final boolean setPegLimitType(
    PegLimitType pegLimitType,
    final String pegLimitTypeStr)
  throws ParseException
  {
    assertSetter();

    if (pegLimitType == null)
      setBit(123, false);
    else
    if (pegLimitType == PegLimitType.UNKNOWN_ENUM) {
      if (pegLimitTypeStr == null)
        return false;

      pegLimitType = PegLimitType.getPegLimitType(pegLimitTypeStr);

      if (pegLimitType == PegLimitType.UNKNOWN_ENUM) {
        setInvalidTag(837, pegLimitTypeStr);
        this.pegLimitType = pegLimitType;
        setBit(123, true);
        return true;
      }

      setBit(123, true);
    }
    else
      setBit(123, true);

    if (this.pegLimitType == PegLimitType.UNKNOWN_ENUM)
      assertEnum(837);

    this.pegLimitType = pegLimitType;

    return true;
  }

  @Override
  public final PegRoundDirection getPegRoundDirection()
  throws ParseException
  {
    assertGetter();

    return this.pegRoundDirection;
  }

  /**
   * Same rules as setPegMoveType, with bit 124 paired with tag 838 in both forms.
   */
  @Override
  public final boolean setPegRoundDirection(PegRoundDirection pegRoundDirection)
  throws ParseException
  {
    assertSetter();

    if (pegRoundDirection == null)
      setBit(124, false);
    else
    if (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM)
      return false;
    else
      setBit(124, true);

    if (this.pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM)
      assertEnum(838);

    this.pegRoundDirection = pegRoundDirection;

    return true;
  }


  @Override
  public final boolean setPegRoundDirection(
    PegRoundDirection pegRoundDirection,
    final String pegRoundDirectionStr)
  throws ParseException
  {
    assertSetter();

    if (pegRoundDirection == null)
      setBit(124, false);
    else
    if (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM) {
      if (pegRoundDirectionStr == null)
        return false;

      pegRoundDirection = PegRoundDirection.getPegRoundDirection(pegRoundDirectionStr);

      if (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM) {
        setInvalidTag(838, pegRoundDirectionStr);
        this.pegRoundDirection = pegRoundDirection;
        setBit(124, true);
        return true;
      }

      setBit(124, true);
    }
    else
      setBit(124, true);

    if (this.pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM)
      assertEnum(838);

    this.pegRoundDirection = pegRoundDirection;

    return true;
  }

  @Override
  public final PegScope getPegScope()
  throws ParseException
  {
    assertGetter();

    return this.pegScope;
  }

  /**
   * Same rules as setPegMoveType, with bit 125 paired with tag 840 in both forms.
   */
  @Override
  public final boolean setPegScope(PegScope pegScope)
  throws ParseException
  {
    assertSetter();

    if (pegScope == null)
      setBit(125, false);
    else
    if (pegScope == PegScope.UNKNOWN_ENUM)
      return false;
    else
      setBit(125, true);

    if (this.pegScope == PegScope.UNKNOWN_ENUM)
      assertEnum(840);

    this.pegScope = pegScope;

    return true;
  }


  @Override
  public final boolean setPegScope(
    PegScope pegScope,
    final String pegScopeStr)
  throws ParseException
  {
    assertSetter();

    if (pegScope == null)
      setBit(125, false);
    else
    if (pegScope == PegScope.UNKNOWN_ENUM) {
      if (pegScopeStr == null)
        return false;

      pegScope = PegScope.getPegScope(pegScopeStr);

      if (pegScope == PegScope.UNKNOWN_ENUM) {
        setInvalidTag(840, pegScopeStr);
        this.pegScope = pegScope;
        setBit(125, true);
        return true;
      }

      setBit(125, true);
    }
    else
      setBit(125, true);

    if (this.pegScope == PegScope.UNKNOWN_ENUM)
      assertEnum(840);

    this.pegScope = pegScope;

    return true;
  }

  @Override
  public final String getGrandParentAccount()
  throws ParseException
  {
    assertGetter();

    return this.grandParentAccount;
  }

  @Override
  public final void setGrandParentAccount(final String grandParentAccount)
  throws ParseException
  {

    assertSetter();

    if (grandParentAccount == null)
      setBit(126, false);
    else
      setBit(126, true);

    this.grandParentAccount = grandParentAccount;
  }

  @Override
  public final String getRequestor()
  throws ParseException
  {
    assertGetter();

    return this.requestor;
  }

  @Override
  public final void setRequestor(final String requestor)
  throws ParseException
  {

    assertSetter();

    if (requestor == null)
      setBit(127, false);
    else
      setBit(127, true);

    this.requestor = requestor;
  }

  @Override
  public final int getCurrOrdSyncNum()
  throws ParseException
  {
    assertGetter();

    return this.currOrdSyncNum;
  }

  @Override
  public final void setCurrOrdSyncNum(final int currOrdSyncNum)
  throws ParseException
  {
    assertSetter();

    setBit(128, true);

    this.currOrdSyncNum = currOrdSyncNum;
  }

  @Override
  public final String getParentStopID()
  throws ParseException
  {
    assertGetter();

    return this.parentStopID;
  }

  @Override
  public final void setParentStopID(final String parentStopID)
  throws ParseException
  {

    assertSetter();

    if (parentStopID == null)
      setBit(129, false);
    else
      setBit(129, true);

    this.parentStopID = parentStopID;
  }

  @Override
  public final int getCurrExecDetailSyncNum()
  throws ParseException
  {
    assertGetter();

    return this.currExecDetailSyncNum;
  }

  @Override
  public final void setCurrExecDetailSyncNum(final int currExecDetailSyncNum)
  throws ParseException
  {
    assertSetter();

    setBit(130, true);

    this.currExecDetailSyncNum = currExecDetailSyncNum;
  }

  @Override
  public final String getCurrency()
  throws ParseException
  {
    assertGetter();

    return this.currency;
  }

  @Override
  public final void setCurrency(final String currency)
  throws ParseException
  {

    assertSetter();

    if (currency == null)
      setBit(131, false);
    else
      setBit(131, true);

    this.currency = currency;
  }

  @Override
  public final String getCustomInfo()
  throws ParseException
  {
    assertGetter();

    return this.customInfo;
  }

  @Override
  public final void setCustomInfo(final String customInfo)
  throws ParseException
  {

    assertSetter();

    if (customInfo == null)
      setBit(132, false);
    else
      setBit(132, true);

    this.customInfo = customInfo;
  }

  @Override
  public final boolean getIsCurrExecLevel()
  throws ParseException
  {
    assertGetter();

    return this.isCurrExecLevel;
  }

  @Override
  public final void setIsCurrExecLevel(final boolean isCurrExecLevel)
  throws ParseException
  {
    assertSetter();

    setBit(133, true);

    this.isCurrExecLevel = isCurrExecLevel;
  }

  @Override
  public final double getCxlQty()
  throws ParseException
  {
    assertGetter();

    return this.cxlQty;
  }

  @Override
  public final void setCxlQty(final double cxlQty)
  throws ParseException
  {
    assertSetter();

    setBit(134, true);

    this.cxlQty = cxlQty;
  }

  @Override
  public final double getDayAvgPx()
  throws ParseException
  {
    assertGetter();

    return this.dayAvgPx;
  }

  @Override
  public final void setDayAvgPx(final double dayAvgPx)
  throws ParseException
  {
    assertSetter();

    setBit(135, true);

    this.dayAvgPx = dayAvgPx;
  }

  @Override
  public final StopStatus getStopStatus()
  throws ParseException
  {
    assertGetter();

    return this.stopStatus;
  }

  /**
   * Same rules as setPegMoveType, with bit 136 paired with tag 11073. The two-argument form takes
   * an int code instead of text.
   */
  @Override
  public final boolean setStopStatus(StopStatus stopStatus)
  throws ParseException
  {
    assertSetter();

    if (stopStatus == null)
      setBit(136, false);
    else
    if (stopStatus == StopStatus.UNKNOWN_ENUM)
      return false;
    else
      setBit(136, true);

    if (this.stopStatus == StopStatus.UNKNOWN_ENUM)
      assertEnum(11073);

    this.stopStatus = stopStatus;

    return true;
  }


  /**
   * Integer form of the same rules. A negative code is refused like a null string: false, with no
   * change. Codes of 0 and above go to StopStatus.getStopStatus. For example, UNKNOWN_ENUM with -1
   * returns false. UNKNOWN_ENUM with a code that maps to no constant records tag 11073 with that
   * code, stores UNKNOWN_ENUM and returns true.
   */
  @Override
  public final boolean setStopStatus(
    StopStatus stopStatus,
    final int stopStatusInt)
  throws ParseException
  {
    assertSetter();

    if (stopStatus == null)
      setBit(136, false);
    else
    if (stopStatus == StopStatus.UNKNOWN_ENUM) {
      if (stopStatusInt < 0)
        return false;

      stopStatus = StopStatus.getStopStatus(stopStatusInt);

      if (stopStatus == StopStatus.UNKNOWN_ENUM) {
        setInvalidTag(11073, stopStatusInt);
        this.stopStatus = stopStatus;
        setBit(136, true);
        return true;
      }

      setBit(136, true);
    }
    else
      setBit(136, true);

    if (this.stopStatus == StopStatus.UNKNOWN_ENUM)
      assertEnum(11073);

    this.stopStatus = stopStatus;

    return true;
  }

  @Override
  public final String getDeskID()
  throws ParseException
  {
    assertGetter();

    return this.deskID;
  }

  @Override
  public final void setDeskID(final String deskID)
  throws ParseException
  {

    assertSetter();

    if (deskID == null)
      setBit(137, false);
    else
      setBit(137, true);

    this.deskID = deskID;
  }

  @Override
  public final DiscretionInst getDiscretionInst()
  throws ParseException
  {
    assertGetter();

    return this.discretionInst;
  }

  /**
   * Same rules as setPegMoveType, with bit 138 paired with tag 388 in both forms.
   */
  @Override
  public final boolean setDiscretionInst(DiscretionInst discretionInst)
  throws ParseException
  {
    assertSetter();

    if (discretionInst == null)
      setBit(138, false);
    else
    if (discretionInst == DiscretionInst.UNKNOWN_ENUM)
      return false;
    else
      setBit(138, true);

    if (this.discretionInst == DiscretionInst.UNKNOWN_ENUM)
      assertEnum(388);

    this.discretionInst = discretionInst;

    return true;
  }


  @Override
  public final boolean setDiscretionInst(
    DiscretionInst discretionInst,
    final String discretionInstStr)
  throws ParseException
  {
    assertSetter();

    if (discretionInst == null)
      setBit(138, false);
    else
    if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
      if (discretionInstStr == null)
        return false;

      discretionInst = DiscretionInst.getDiscretionInst(discretionInstStr);

      if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
        setInvalidTag(388, discretionInstStr);
        this.discretionInst = discretionInst;
        setBit(138, true);
        return true;
      }

      setBit(138, true);
    }
    else
      setBit(138, true);

    if (this.discretionInst == DiscretionInst.UNKNOWN_ENUM)
      assertEnum(388);

    this.discretionInst = discretionInst;

    return true;
  }

  @Override
  public final NintySecStatus getNintySecStatus()
  throws ParseException
  {
    assertGetter();

    return this.nintySecStatus;
  }

  /**
   * Same rules as setStopStatus, including the negative-code refusal, with bit 139 paired with tag
   * 11074.
   */
  @Override
  public final boolean setNintySecStatus(NintySecStatus nintySecStatus)
  throws ParseException
  {
    assertSetter();

    if (nintySecStatus == null)
      setBit(139, false);
    else
    if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
      return false;
    else
      setBit(139, true);

    if (this.nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
      assertEnum(11074);

    this.nintySecStatus = nintySecStatus;

    return true;
  }


  @Override
  public final boolean setNintySecStatus(
    NintySecStatus nintySecStatus,
    final int nintySecStatusInt)
  throws ParseException
  {
    assertSetter();

    if (nintySecStatus == null)
      setBit(139, false);
    else
    if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM) {
      if (nintySecStatusInt < 0)
        return false;

      nintySecStatus = NintySecStatus.getNintySecStatus(nintySecStatusInt);

      if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM) {
        setInvalidTag(11074, nintySecStatusInt);
        this.nintySecStatus = nintySecStatus;
        setBit(139, true);
        return true;
      }

      setBit(139, true);
    }
    else
      setBit(139, true);

    if (this.nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
      assertEnum(11074);

    this.nintySecStatus = nintySecStatus;

    return true;
  }

  @Override
  public final double getDiscretionPrice()
  throws ParseException
  {
    assertGetter();

    return this.discretionPrice;
  }

  @Override
  public final void setDiscretionPrice(final double discretionPrice)
  throws ParseException
  {
    assertSetter();

    setBit(140, true);

    this.discretionPrice = discretionPrice;
  }

  @Override
  public final FiveMinStatus getFiveMinStatus()
  throws ParseException
  {
    assertGetter();

    return this.fiveMinStatus;
  }

  /**
   * Same rules as setStopStatus, including the negative-code refusal, with bit 141 paired with tag
   * 11075.
   */
  @Override
  public final boolean setFiveMinStatus(FiveMinStatus fiveMinStatus)
  throws ParseException
  {
    assertSetter();

    if (fiveMinStatus == null)
      setBit(141, false);
    else
    if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
      return false;
    else
      setBit(141, true);

    if (this.fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
      assertEnum(11075);

    this.fiveMinStatus = fiveMinStatus;

    return true;
  }


  @Override
  public final boolean setFiveMinStatus(
    FiveMinStatus fiveMinStatus,
    final int fiveMinStatusInt)
  throws ParseException
  {
    assertSetter();

    if (fiveMinStatus == null)
      setBit(141, false);
    else
    if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) {
      if (fiveMinStatusInt < 0)
        return false;

      fiveMinStatus = FiveMinStatus.getFiveMinStatus(fiveMinStatusInt);

      if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) {
        setInvalidTag(11075, fiveMinStatusInt);
        this.fiveMinStatus = fiveMinStatus;
        setBit(141, true);
        return true;
      }

      setBit(141, true);
    }
    else
      setBit(141, true);

    if (this.fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
      assertEnum(11075);

    this.fiveMinStatus = fiveMinStatus;

    return true;
  }

  @Override
  public final double getStopPx()
  throws ParseException
  {
    assertGetter();

    return this.stopPx;
  }

  @Override
  public final void setStopPx(final double stopPx)
  throws ParseException
  {
    assertSetter();

    setBit(142, true);

    this.stopPx = stopPx;
  }

  @Override
  public final int getDiscretionQF()
  throws ParseException
  {
    assertGetter();

    return this.discretionQF;
  }

  @Override
  public final void setDiscretionQF(final int discretionQF)
  throws ParseException
  {
    assertSetter();

    setBit(143, true);

    this.discretionQF = discretionQF;
  }

  @Override
  public final double getDiscretionQty()
  throws ParseException
  {
    assertGetter();

    return this.discretionQty;
  }

  @Override
  public final void setDiscretionQty(final double discretionQty)
  throws ParseException
  {
    assertSetter();

    setBit(144, true);

    this.discretionQty = discretionQty;
  }

  @Override
  public final Calendar getEffectiveTime()
  throws ParseException
  {
    assertGetter();

    return this.effectiveTime;
  }

  /**
   * The Calendar is stored as passed, with no copy made here, so later changes by the caller show
   * through getEffectiveTime. The same holds for timeElected and lastExtendTime.
   */
  @Override
  public final void setEffectiveTime(final Calendar effectiveTime)
  throws ParseException
  {
    assertSetter();

    if (effectiveTime == null)
      setBit(145, false);
    else
      setBit(145, true);

    this.effectiveTime = effectiveTime;
  }

  @Override
  public final String getErrorAcct()
  throws ParseException
  {
    assertGetter();

    return this.errorAcct;
  }

  @Override
  public final void setErrorAcct(final String errorAcct)
  throws ParseException
  {

    assertSetter();

    if (errorAcct == null)
      setBit(146, false);
    else
      setBit(146, true);

    this.errorAcct = errorAcct;
  }

  @Override
  public final Calendar getTimeElected()
  throws ParseException
  {
    assertGetter();

    return this.timeElected;
  }

  @Override
  public final void setTimeElected(final Calendar timeElected)
  throws ParseException
  {
    assertSetter();

    if (timeElected == null)
      setBit(147, false);
    else
      setBit(147, true);

    this.timeElected = timeElected;
  }

  @Override
  public final Calendar getLastExtendTime()
  throws ParseException
  {
    assertGetter();

    return this.lastExtendTime;
  }

  @Override
  public final void setLastExtendTime(final Calendar lastExtendTime)
  throws ParseException
  {
    assertSetter();

    if (lastExtendTime == null)
      setBit(148, false);
    else
      setBit(148, true);

    this.lastExtendTime = lastExtendTime;
  }

  @Override
  public final String getFCNumber()
  throws ParseException
  {
    assertGetter();

    return this.fCNumber;
  }

}
