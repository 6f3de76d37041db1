package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.zcc.intf.BidType;
import com.ralbenia.get.zcc.intf.CancellationRights;
import com.ralbenia.get.zcc.intf.LastFragment;
import com.ralbenia.get.zcc.intf.ListExecInstType;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.MoneyLaunderingStatus;
import com.ralbenia.get.zcc.intf.NewOrderList;
import com.ralbenia.get.zcc.intf.ProgRptReqs;

/**
 * Mutable message body for a list of orders. Each field has a presence bit in MessageImpl,
 * numbered 82 to 116 in field order. Object-valued setters clear that bit when given null and set
 * it otherwise. Primitive setters always set it, so once a numeric field is written, nothing in
 * this class can mark it absent again.
 */
public final class NewOrderListImpl extends MessageImpl implements NewOrderList {
  protected String listBuySell;
  protected double indexDivisor;
  protected double indexPrevClose;
  protected int indexMultiplier;
  protected int indexWeightType;
  protected String indexValidated;
  protected String salesPersonID;
  protected String creditID;
  protected String traderID;
  protected String firmID;
  protected String srcServer;
  protected String listTradingAcct;
  protected double gtMultiplier;
  protected double splitNotional;
  protected double salesCredit;
  protected String listID;
  protected String listStatus;
  protected String bidID;
  protected String clientBidID;
  protected ProgRptReqs progRptReqs;
  protected BidType bidType;
  protected int progPeriodInterval;
  protected CancellationRights cancellationRights;
  protected MoneyLaunderingStatus moneyLaunderingStatus;
  protected String registID;
  protected ListExecInstType listExecInstType;
  protected String listExecInst;
  protected int encodedListExecInstLen;
  protected String encodedListExecInst;
  protected double allowableOneSidednessPct;
  protected double allowableOneSidednessValue;
  protected String allowableOneSidednessCurr;
  protected int totNoOrders;
  protected LastFragment lastFragment;
  protected ListOrdGrp[] listOrdGrp;

  protected String index;

  public final String getListBuySell() throws ParseException {
    // assertGetter runs before the read, so a getter can throw ParseException instead of returning
    // the field.
    assertGetter();
    return this.listBuySell;
  }

  public final void setListBuySell(String listBuySell) throws ParseException {
    assertSetter();
    // Null marks the field absent rather than storing an empty value. An empty string still counts
    // as present.
    if ((listBuySell == null)) {
      setBit(82, false);
    } else {
      setBit(82, true);
    }
    this.listBuySell = listBuySell;
  }

  public final double getIndexDivisor() throws ParseException {
    assertGetter();
    return this.indexDivisor;
  }

  public final void setIndexDivisor(double indexDivisor) throws ParseException {
    assertSetter();
    // The bit is set even for 0.0, so a zero divisor counts as present rather than absent.
    setBit(83, true);
    this.indexDivisor = indexDivisor;
  }

  public final double getIndexPrevClose() throws ParseException {
    assertGetter();
    return this.indexPrevClose;
  }

  public final void setIndexPrevClose(double indexPrevClose) throws ParseException {
    assertSetter();
    setBit(84, true);
    this.indexPrevClose = indexPrevClose;
  }

  public final int getIndexMultiplier() throws ParseException {
    assertGetter();
    return this.indexMultiplier;
  }

  public final void setIndexMultiplier(int indexMultiplier) throws ParseException {
    assertSetter();
    // The bit is set for any int, including 0 and negative values; no range is checked.
    setBit(85, true);
    this.indexMultiplier = indexMultiplier;
  }

  public final int getIndexWeightType() throws ParseException {
    assertGetter();
    return this.indexWeightType;
  }

  public final void setIndexWeightType(int indexWeightType) throws ParseException {
    assertSetter();
    setBit(86, true);
    this.indexWeightType = indexWeightType;
  }

  public final String getIndexValidated() throws ParseException {
    assertGetter();
    return this.indexValidated;
  }

  public final void setIndexValidated(String indexValidated) throws ParseException {
    assertSetter();
    if ((indexValidated == null)) {
      setBit(87, false);
    } else {
      setBit(87, true);
    }
    this.indexValidated = indexValidated;
  }

  public final String getSalesPersonID() throws ParseException {
    assertGetter();
    return this.salesPersonID;
  }

  public final void setSalesPersonID(String salesPersonID) throws ParseException {
    assertSetter();
    if ((salesPersonID == null)) {
      setBit(88, false);
    } else {
      setBit(88, true);
    }
    this.salesPersonID = salesPersonID;
  }

  public final String getCreditID() throws ParseException {
    assertGetter();
    return this.creditID;
  }

  public final void setCreditID(String creditID) throws ParseException {
    assertSetter();
    if ((creditID == null)) {
      setBit(89, false);
    } else {
      setBit(89, true);
    }
    this.creditID = creditID;
  }

  public final String getTraderID() throws ParseException {
    assertGetter();
    return this.traderID;
  }

  public final void setTraderID(String traderID) throws ParseException {
    assertSetter();
    if ((traderID == null)) {
      setBit(90, false);
    } else {
      setBit(90, true);
    }
    this.traderID = traderID;
  }

  public final String getFirmID() throws ParseException {
    assertGetter();
    return this.firmID;
  }

  public final void setFirmID(String firmID) throws ParseException {
    assertSetter();
    if ((firmID == null)) {
      setBit(91, false);
    } else {
      setBit(91, true);
    }
    this.firmID = firmID;
  }

  public final String getSrcServer() throws ParseException {
    assertGetter();
    return this.srcServer;
  }

  public final void setSrcServer(String srcServer) throws ParseException {
    assertSetter();
    if ((srcServer == null)) {
      setBit(92, false);
    } else {
      setBit(92, true);
    }
    this.srcServer = srcServer;
  }

  public final String getListTradingAcct() throws ParseException {
    assertGetter();
    return this.listTradingAcct;
  }

  public final void setListTradingAcct(String listTradingAcct) throws ParseException {
    assertSetter();
    if ((listTradingAcct == null)) {
      setBit(93, false);
    } else {
      setBit(93, true);
    }
    this.listTradingAcct = listTradingAcct;
  }

  public final double getGtMultiplier() throws ParseException {
    assertGetter();
    return this.gtMultiplier;
  }

  public final void setGtMultiplier(double gtMultiplier) throws ParseException {
    assertSetter();
    setBit(94, true);
    this.gtMultiplier = gtMultiplier;
  }

  public final double getSplitNotional() throws ParseException {
    assertGetter();
    return this.splitNotional;
  }

  public final void setSplitNotional(double splitNotional) throws ParseException {
    assertSetter();
    setBit(95, true);
    this.splitNotional = splitNotional;
  }

  public final double getSalesCredit() throws ParseException {
    assertGetter();
    return this.salesCredit;
  }

  public final void setSalesCredit(double salesCredit) throws ParseException {
    assertSetter();
    setBit(96, true);
    this.salesCredit = salesCredit;
  }

  public final String getListID() throws ParseException {
    assertGetter();
    return this.listID;
  }

  public final void setListID(String listID) throws ParseException {
    assertSetter();
    if ((listID == null)) {
      setBit(97, false);
    } else {
      setBit(97, true);
    }
    this.listID = listID;
  }

  public final String getListStatus() throws ParseException {
    assertGetter();
    return this.listStatus;
  }

  public final void setListStatus(String listStatus) throws ParseException {
    assertSetter();
    if ((listStatus == null)) {
      setBit(98, false);
    } else {
      setBit(98, true);
    }
    this.listStatus = listStatus;
  }

  public final String getBidID() throws ParseException {
    assertGetter();
    return this.bidID;
  }

  public final void setBidID(String bidID) throws ParseException {
    assertSetter();
    if ((bidID == null)) {
      setBit(99, false);
    } else {
      setBit(99, true);
    }
    this.bidID = bidID;
  }

  public final String getClientBidID() throws ParseException {
    assertGetter();
    return this.clientBidID;
  }

  public final void setClientBidID(String clientBidID) throws ParseException {
    assertSetter();
    if ((clientBidID == null)) {
      setBit(100, false);
    } else {
      setBit(100, true);
    }
    this.clientBidID = clientBidID;
  }

  public final ProgRptReqs getProgRptReqs() throws ParseException {
    assertGetter();
    return this.progRptReqs;
  }

  /**
   * Returns false and changes nothing, neither bit nor field, when handed UNKNOWN_ENUM, because
   * this overload has no raw value to record. Null clears bit 101 and stores null. Any other
   * constant sets the bit.
   */
  public final boolean setProgRptReqs(final ProgRptReqs progRptReqs) throws ParseException {
    assertSetter();

    if (progRptReqs == null) {
      setBit(101, false);
    } else if (progRptReqs == ProgRptReqs.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(101, true);
    }

    // assertEnum(414) runs only when the value being replaced is UNKNOWN_ENUM, i.e. one stored by
    // the invalid-tag path. It runs on every path that reaches it, including clearing to null, and
    // only after the presence bit has already been changed.
    if (this.progRptReqs == ProgRptReqs.UNKNOWN_ENUM) {
      assertEnum(414);
    }
    this.progRptReqs = progRptReqs;
    return true;
  }

  /**
   * This overload accepts a raw tag value alongside the enum. unknownTag is consulted only when
   * the enum argument is UNKNOWN_ENUM. For null or a known constant it is ignored and the call
   * behaves like the one-argument overload. It returns false only for UNKNOWN_ENUM with a null
   * unknownTag, and in that case the bit and field are left untouched.
   */
  public final boolean setProgRptReqs(ProgRptReqs progRptReqs, final String unknownTag)
      throws ParseException {
    assertSetter();

    if (progRptReqs == null) {
      setBit(101, false);
    } else if (progRptReqs == ProgRptReqs.UNKNOWN_ENUM) {
      if (unknownTag == null) {
        return false;
      }

      // An unresolvable raw value is kept as an invalid tag
      progRptReqs = ProgRptReqs.getProgRptReqs(unknownTag);
      // The early return stores UNKNOWN_ENUM and sets bit 101 without running the assertEnum check
      // below. So one unresolvable value can replace another without that check, and the
      // replacement is recorded through setInvalidTag for tag 414.
      if (progRptReqs == ProgRptReqs.UNKNOWN_ENUM) {
        setInvalidTag(414, unknownTag);
        this.progRptReqs = progRptReqs;
        setBit(101, true);
        return true;
      }
      // The raw value resolved to a known constant, so from here it is handled exactly like a
      // known enum passed in directly.
      setBit(101, true);
    } else {
      setBit(101, true);
    }

    if (this.progRptReqs == ProgRptReqs.UNKNOWN_ENUM) {
      assertEnum(414);
    }
    this.progRptReqs = progRptReqs;
    return true;
  }

  public final com.ralbenia.get.zcc.intf.BidType getBidType() throws ParseException {
    assertGetter();
    return this.bidType;
  }

  /**
   * Same contract as setProgRptReqs, using bit 102 and tag 394.
   */
  public final boolean setBidType(final com.ralbenia.get.zcc.intf.BidType bidType)
      throws ParseException {
    assertSetter();

    if (bidType == null) {
      setBit(102, false);
    } else if (bidType == com.ralbenia.get.zcc.intf.BidType.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(102, true);
    }

    if (this.bidType == com.ralbenia.get.zcc.intf.BidType.UNKNOWN_ENUM) {
      assertEnum(394);
    }
    this.bidType = bidType;
    return true;
  }

  /**
   * Same contract as the two-argument setProgRptReqs: an unresolvable raw value is recorded under
   * tag 394 and stored as UNKNOWN_ENUM without the assertEnum check.
   */
  public final boolean setBidType(com.ralbenia.get.zcc.intf.BidType bidType,
      final String unknownTag) throws ParseException {
    assertSetter();

    if (bidType == null) {
      setBit(102, false);
    } else if (bidType == com.ralbenia.get.zcc.intf.BidType.UNKNOWN_ENUM) {
      if (unknownTag == null) {
        return false;
      }

      bidType = com.ralbenia.get.zcc.intf.BidType.getBidType(unknownTag);
      if (bidType == com.ralbenia.get.zcc.intf.BidType.UNKNOWN_ENUM) {
        setInvalidTag(394, unknownTag);
        this.bidType = bidType;
        setBit(102, true);
        return true;
      }
      setBit(102, true);
    } else {
      setBit(102, true);
    }

    if (this.bidType == com.ralbenia.get.zcc.intf.BidType.UNKNOWN_ENUM) {
      assertEnum(394);
    }
    this.bidType = bidType;
    return true;
  }

  public final int getProgPeriodInterval() throws ParseException {
    assertGetter();
    return this.progPeriodInterval;
  }

  public final void setProgPeriodInterval(int progPeriodInterval) throws ParseException {
    assertSetter();
    setBit(103, true);
    this.progPeriodInterval = progPeriodInterval;
  }

  public final com.ralbenia.get.zcc.intf.CancellationRights getCancellationRights()
      throws ParseException {
    assertGetter();
    return this.cancellationRights;
  }

  /**
   * Same contract as setProgRptReqs, using bit 104 and tag 480.
   */
  public final boolean setCancellationRights(
      final com.ralbenia.get.zcc.intf.CancellationRights cancellationRights)
      throws ParseException {
    assertSetter();

    if (cancellationRights == null) {
      setBit(104, false);
    } else if (cancellationRights == com.ralbenia.get.zcc.intf.CancellationRights.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(104, true);
    }

    if (this.cancellationRights == com.ralbenia.get.zcc.intf.CancellationRights.UNKNOWN_ENUM) {
      assertEnum(480);
    }
    this.cancellationRights = cancellationRights;
    return true;
  }

  /**
   * Same contract as the two-argument setProgRptReqs, using bit 104 and tag 480.
   */
  public final boolean setCancellationRights(
      com.ralbenia.get.zcc.intf.CancellationRights cancellationRights, final String unknownTag)
      throws ParseException {
    assertSetter();

    if (cancellationRights == null) {
      setBit(104, false);
    } else if (cancellationRights == com.ralbenia.get.zcc.intf.CancellationRights.UNKNOWN_ENUM) {
      if (unknownTag == null) {
        return false;
      }

      cancellationRights =
          com.ralbenia.get.zcc.intf.CancellationRights.getCancellationRights(unknownTag);
      if (cancellationRights == com.ralbenia.get.zcc.intf.CancellationRights.UNKNOWN_ENUM) {
        setInvalidTag(480, unknownTag);
        this.cancellationRights = cancellationRights;
        setBit(104, true);
        return true;
      }
      setBit(104, true);
    } else {
      setBit(104, true);
    }

    if (this.cancellationRights == com.ralbenia.get.zcc.intf.CancellationRights.UNKNOWN_ENUM) {
      assertEnum(480);
    }
    this.cancellationRights = cancellationRights;
    return true;
  }

  public final com.ralbenia.get.zcc.intf.MoneyLaunderingStatus getMoneyLaunderingStatus()
      throws ParseException {
    assertGetter();
    return this.moneyLaunderingStatus;
  }

  /**
   * Same contract as setProgRptReqs, using bit 105 and tag 481.
   */
  public final boolean setMoneyLaunderingStatus(
      final com.ralbenia.get.zcc.intf.MoneyLaunderingStatus moneyLaunderingStatus)
      throws ParseException {
    assertSetter();

    if (moneyLaunderingStatus == null) {
      setBit(105, false);
    } else if (moneyLaunderingStatus
        == com.ralbenia.get.zcc.intf.MoneyLaunderingStatus.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(105, true);
    }

    if (this.moneyLaunderingStatus
        == com.ralbenia.get.zcc.intf.MoneyLaunderingStatus.UNKNOWN_ENUM) {
      assertEnum(481);
    }
    this.moneyLaunderingStatus = moneyLaunderingStatus;
    return true;
  }

  /**
   * Same contract as the two-argument setProgRptReqs, using bit 105 and tag 481.
   */
  public final boolean setMoneyLaunderingStatus(
      com.ralbenia.get.zcc.intf.MoneyLaunderingStatus moneyLaunderingStatus,
      final String unknownTag) throws ParseException {
    assertSetter();

    if (moneyLaunderingStatus == null) {
      setBit(105, false);
    } else if (moneyLaunderingStatus
        == com.ralbenia.get.zcc.intf.MoneyLaunderingStatus.UNKNOWN_ENUM) {
      if (unknownTag == null) {
        return false;
      }

      moneyLaunderingStatus =
          com.ralbenia.get.zcc.intf.MoneyLaunderingStatus.getMoneyLaunderingStatus(unknownTag);
      if (moneyLaunderingStatus
          == com.ralbenia.get.zcc.intf.MoneyLaunderingStatus.UNKNOWN_ENUM) {
        setInvalidTag(481, unknownTag);
        this.moneyLaunderingStatus = moneyLaunderingStatus;
        setBit(105, true);
        return true;
      }
      setBit(105, true);
    } else {
      setBit(105, true);
    }

    if (this.moneyLaunderingStatus
        == com.ralbenia.get.zcc.intf.MoneyLaunderingStatus.UNKNOWN_ENUM) {
      assertEnum(481);
    }
    this.moneyLaunderingStatus = moneyLaunderingStatus;
    return true;
  }

  public final String getRegistID() throws ParseException {
    assertGetter();
    return this.registID;
  }

  public final void setRegistID(String registID) throws ParseException {
    assertSetter();
    if ((registID == null)) {
      setBit(106, false);
    } else {
      setBit(106, true);
    }
    this.registID = registID;
  }

  public final com.ralbenia.get.zcc.intf.ListExecInstType getListExecInstType()
      throws ParseException {
    assertGetter();
    return this.listExecInstType;
  }

  /**
   * Same contract as setProgRptReqs, using bit 107 and tag 433.
   */
  public final boolean setListExecInstType(
      final com.ralbenia.get.zcc.intf.ListExecInstType listExecInstType) throws ParseException {
    assertSetter();

    if (listExecInstType == null) {
      setBit(107, false);
    } else if (listExecInstType == com.ralbenia.get.zcc.intf.ListExecInstType.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(107, true);
    }

    if (this.listExecInstType == com.ralbenia.get.zcc.intf.ListExecInstType.UNKNOWN_ENUM) {
      assertEnum(433);
    }
    this.listExecInstType = listExecInstType;
    return true;
  }

  /**
   * Same contract as the two-argument setProgRptReqs, using bit 107 and tag 433.
   */
  public final boolean setListExecInstType(
      com.ralbenia.get.zcc.intf.ListExecInstType listExecInstType, final String unknownTag)
      throws ParseException {
    assertSetter();

    if (listExecInstType == null) {
      setBit(107, false);
    } else if (listExecInstType == com.ralbenia.get.zcc.intf.ListExecInstType.UNKNOWN_ENUM) {
      if (unknownTag == null) {
        return false;
      }

      listExecInstType =
          com.ralbenia.get.zcc.intf.ListExecInstType.getListExecInstType(unknownTag);
      if (listExecInstType == com.ralbenia.get.zcc.intf.ListExecInstType.UNKNOWN_ENUM) {
        setInvalidTag(433, unknownTag);
        this.listExecInstType = listExecInstType;
        setBit(107, true);
        return true;
      }
      setBit(107, true);
    } else {
      setBit(107, true);
    }

    if (this.listExecInstType == com.ralbenia.get.zcc.intf.ListExecInstType.UNKNOWN_ENUM) {
      assertEnum(433);
    }
    this.listExecInstType = listExecInstType;
    return true;
  }

  public final String getListExecInst() throws ParseException {
    assertGetter();
    return this.listExecInst;
  }

  public final void setListExecInst(String listExecInst) throws ParseException {
    assertSetter();
    if ((listExecInst == null)) {
      setBit(108, false);
    } else {
      setBit(108, true);
    }
    this.listExecInst = listExecInst;
  }

  public final int getEncodedListExecInstLen() throws ParseException {
    assertGetter();
    return this.encodedListExecInstLen;
  }

  public final void setEncodedListExecInstLen(int encodedListExecInstLen) throws ParseException {
    assertSetter();
    setBit(109, true);
    // Stored as given. setEncodedListExecInst does not update this length, so keeping it
    // consistent with the string is up to the caller.
    this.encodedListExecInstLen = encodedListExecInstLen;
  }

  public final String getEncodedListExecInst() throws ParseException {
    assertGetter();
    return this.encodedListExecInst;
  }

  public final void setEncodedListExecInst(String encodedListExecInst) throws ParseException {
    assertSetter();
    if ((encodedListExecInst == null)) {
      setBit(110, false);
    } else {
      setBit(110, true);
    }
    this.encodedListExecInst = encodedListExecInst;
  }

  public final double getAllowableOneSidednessPct() throws ParseException {
    assertGetter();
    return this.allowableOneSidednessPct;
  }

  public final void setAllowableOneSidednessPct(double allowableOneSidednessPct)
      throws ParseException {
    assertSetter();
    setBit(111, true);
    this.allowableOneSidednessPct = allowableOneSidednessPct;
  }

  public final double getAllowableOneSidednessValue() throws ParseException {
    assertGetter();
    return this.allowableOneSidednessValue;
  }

  public final void setAllowableOneSidednessValue(double allowableOneSidednessValue)
      throws ParseException {
    assertSetter();
    setBit(112, true);
    this.allowableOneSidednessValue = allowableOneSidednessValue;
  }

  public final String getAllowableOneSidednessCurr() throws ParseException {
    assertGetter();
    return this.allowableOneSidednessCurr;
  }

  public final void setAllowableOneSidednessCurr(String allowableOneSidednessCurr)
      throws ParseException {
    assertSetter();
    if ((allowableOneSidednessCurr == null)) {
      setBit(113, false);
    } else {
      setBit(113, true);
    }
    this.allowableOneSidednessCurr = allowableOneSidednessCurr;
  }

  public final int getTotNoOrders() throws ParseException {
    assertGetter();
    return this.totNoOrders;
  }

  public final void setTotNoOrders(int totNoOrders) throws ParseException {
    assertSetter();
    setBit(114, true);
    // Stored as given. It is not compared with the length of listOrdGrp, so any agreement between
    // the two is up to the caller.
    this.totNoOrders = totNoOrders;
  }

  public final com.ralbenia.get.zcc.intf.LastFragment getLastFragment() throws ParseException {
    assertGetter();
    return this.lastFragment;
  }

  /**
   * Same contract as setProgRptReqs, using bit 115 and tag 893.
   */
  public final boolean setLastFragment(
      final com.ralbenia.get.zcc.intf.LastFragment lastFragment) throws ParseException {
    assertSetter();

    if (lastFragment == null) {
      setBit(115, false);
    } else if (lastFragment == com.ralbenia.get.zcc.intf.LastFragment.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(115, true);
    }

    if (this.lastFragment == com.ralbenia.get.zcc.intf.LastFragment.UNKNOWN_ENUM) {
      assertEnum(893);
    }
    this.lastFragment = lastFragment;
    return true;
  }

  /**
   * Same contract as the two-argument setProgRptReqs, using bit 115 and tag 893.
   */
  public final boolean setLastFragment(
      com.ralbenia.get.zcc.intf.LastFragment lastFragment, final String unknownTag)
      throws ParseException {
    assertSetter();

    if (lastFragment == null) {
      setBit(115, false);
    } else if (lastFragment == com.ralbenia.get.zcc.intf.LastFragment.UNKNOWN_ENUM) {
      if (unknownTag == null) {
        return false;
      }

      lastFragment = com.ralbenia.get.zcc.intf.LastFragment.getLastFragment(unknownTag);
      if (lastFragment == com.ralbenia.get.zcc.intf.LastFragment.UNKNOWN_ENUM) {
        setInvalidTag(893, unknownTag);
        this.lastFragment = lastFragment;
        setBit(115, true);
        return true;
      }
      setBit(115, true);
    } else {
      setBit(115, true);
    }

    if (this.lastFragment == com.ralbenia.get.zcc.intf.LastFragment.UNKNOWN_ENUM) {
      assertEnum(893);
    }
    this.lastFragment = lastFragment;
    return true;
  }

  /**
   * Returns the stored array itself, or null when none was set.
   */
  public final ListOrdGrp[] getListOrdGrp() throws ParseException {
    assertGetter();
    return this.listOrdGrp;
  }

  /**
   * Unlike the other accessors this setter is not final, so a subclass may override it.
   */
  public void setListOrdGrp(ListOrdGrp[] listOrdGrp) throws ParseException {
    assertSetter();
    if ((listOrdGrp == null)) {
      setBit(116, false);
    } else {
      setBit(116, true);
    }
    // The array reference itself is kept. Later changes to the caller's array or its elements are
    // visible through getListOrdGrp, which returns the same reference.
    this.listOrdGrp = listOrdGrp;

    // The check runs after the array and bit 116 are already stored. If it throws a
    // ParseException, the new array stays in place and the bit stays as set.
    assertRepeatingGroupEnum(listOrdGrp, 73);
  }

  /**
   * No setter here writes this field, so it is returned as it stands.
   */
  public final String getIndex() throws ParseException {
    assertGetter();
    return this.index;
  }
}
