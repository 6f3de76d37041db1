package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrigCashMargin;
import com.ralbenia.get.zcc.intf.OrigRestrCond;
import com.ralbenia.get.zcc.intf.OrigTimeInForce;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TickDirection;
import java.util.LinkedList;

/**
 * Each field has a presence bit, numbered 294 to 322 in field order. Object setters clear the bit
 * on null and set it otherwise; primitive setters always set it, since a primitive has no absent
 * value. Every accessor first passes assertGetter or assertSetter.
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements OrderCancelReplaceRequest {
  protected String origOrderId;
  protected String origVersionNum;
  protected String srcServer;
  protected String srcTargetCompID;
  protected String exTargetCompID;
  protected String sMRefreshAmountSize;
  protected RequestType requestType;
  protected TickDirection tickDirection;
  protected long basketNumber;
  protected boolean minusPriceIndiactor;
  protected double origOrderPrice;
  protected double origOrderQty;
  protected long origBasketNumber;
  protected OrigTimeInForce origTimeInForce;
  protected OrigCashMargin origCashMargin;
  protected String origOrderType;
  protected boolean origMinusPriceIndicator;
  protected CashMargin cashMargin;
  protected String password;
  protected MemoGrp[] memoGrp;
  protected AcctIDSource acctIDSource;
  protected TargetStrategy targetStrategy;
  protected double lastSale;
  protected int txnSubType;
  protected String carryingPartcpCode;
  protected String priceLmtSttngCxl;
  protected String origSttlType;
  protected String origArbtFlag;
  protected LinkedList<OrigRestrCond> origRestrCond;

  @Override
  public final void setOrigOrderId(String origOrderId) throws ParseException {
    assertSetter();
    if(origOrderId == null) {
      setBit(294, false);
    } else {
      setBit(294, true);
    }
    this.origOrderId = origOrderId;
  }

  @Override
  public final String getOrigVersionNum() throws ParseException {
    assertGetter();
    return origVersionNum;
  }

  @Override
  public final void setOrigVersionNum(String origVersionNum) throws ParseException {
    assertSetter();
    if(origVersionNum == null) {
      setBit(295, false);
    } else {
      setBit(295, true);
    }
    this.origVersionNum = origVersionNum;
  }

  @Override
  public final String getSrcServer() throws ParseException {
    assertGetter();
    return srcServer;
  }

  @Override
  public final void setSrcServer(String srcServer) throws ParseException {
    assertSetter();
    if(srcServer == null) {
      setBit(296, false);
    } else {
      setBit(296, true);
    }
    this.srcServer = srcServer;
  }

  @Override
  public final String getSrcTargetCompID() throws ParseException {
    assertGetter();
    return srcTargetCompID;
  }

  @Override
  public final void setSrcTargetCompID(String srcTargetCompID) throws ParseException {
    assertSetter();
    if(srcTargetCompID == null) {
      setBit(297, false);
    } else {
      setBit(297, true);
    }
    this.srcTargetCompID = srcTargetCompID;
  }

  @Override
  public final String getExTargetCompID() throws ParseException {
    assertGetter();
    return exTargetCompID;
  }

  @Override
  public final void setExTargetCompID(String exTargetCompID) throws ParseException {
    assertSetter();
    if(exTargetCompID == null) {
      setBit(298, false);
    } else {
      setBit(298, true);
    }
    this.exTargetCompID = exTargetCompID;
  }

  @Override
  public final String getSMRefreshAmountSize() throws ParseException {
    assertGetter();
    return sMRefreshAmountSize;
  }

  @Override
  public final void setSMRefreshAmountSize(String sMRefreshAmountSize) throws ParseException {
    assertSetter();
    if(sMRefreshAmountSize == null) {
      setBit(299, false);
    } else {
      setBit(299, true);
    }
    this.sMRefreshAmountSize = sMRefreshAmountSize;
  }

  @Override
  public final RequestType getRequestType() throws ParseException {
    assertGetter();
    return requestType;
  }

  @Override
  public final boolean setRequestType(RequestType requestType) throws ParseException {
    assertSetter();
    if(requestType == null) {
      setBit(300, false);
    } else {
      // This overload refuses UNKNOWN_ENUM and returns false before touching the bit or the field;
      // the overload that takes rawValue is the one that can store it.
      if(requestType == RequestType.UNKNOWN_ENUM) {
        return false;
      }
      setBit(300, true);
    }
    // The check reads the value being replaced, so it must stay before the assignment; replacing
    // an UNKNOWN_ENUM calls assertEnum with the same tag number that setInvalidTag used.
    if(this.requestType == RequestType.UNKNOWN_ENUM) {
      assertEnum(-13);
    }
    this.requestType = requestType;
    return true;
  }

  @Override
  public final boolean setRequestType(RequestType requestType, String rawValue) throws ParseException {
    assertSetter();
    if(requestType == null) {
      setBit(300, false);
    } else {
      if(requestType == RequestType.UNKNOWN_ENUM) {
        if(rawValue == null) {
          return false;
        }
        // The raw text is the only way an UNKNOWN_ENUM argument gets in. A null rawValue returns
        // false and leaves the field and bit as they were.
        requestType = RequestType.getRequestType(rawValue);
        // Text that still does not resolve is kept: the invalid tag records the raw text, the
        // field holds UNKNOWN_ENUM, the bit is set and the call returns true without reaching
        // assertEnum.
        if(requestType == RequestType.UNKNOWN_ENUM) {
          setInvalidTag(-13, rawValue);
          this.requestType = requestType;
          setBit(300, true);
          return true;
        }
      }
      setBit(300, true);
    }
    if(this.requestType == RequestType.UNKNOWN_ENUM) {
      assertEnum(-13);
    }
    this.requestType = requestType;
    return true;
  }

  @Override
  public final TickDirection getTickDirection() throws ParseException {
    assertGetter();
    return tickDirection;
  }

  @Override
  public final boolean setTickDirection(TickDirection tickDirection) throws ParseException {
    assertSetter();
    if(tickDirection == null) {
      setBit(301, false);
    } else {
      if(tickDirection == TickDirection.UNKNOWN_ENUM) {
        return false;
      }
      setBit(301, true);
    }
    if(this.tickDirection == TickDirection.UNKNOWN_ENUM) {
      assertEnum(274);
    }
    this.tickDirection = tickDirection;
    return true;
  }

  @Override
  public final boolean setTickDirection(TickDirection tickDirection, String rawValue) throws ParseException {
    assertSetter();
    if(tickDirection == null) {
      setBit(301, false);
    } else {
      if(tickDirection == TickDirection.UNKNOWN_ENUM) {
        if(rawValue == null) {
          return false;
        }
        tickDirection = TickDirection.getTickDirection(rawValue);
        if(tickDirection == TickDirection.UNKNOWN_ENUM) {
          setInvalidTag(274, rawValue);
          this.tickDirection = tickDirection;
          setBit(301, true);
          return true;
        }
      }
      setBit(301, true);
    }
    if(this.tickDirection == TickDirection.UNKNOWN_ENUM) {
      assertEnum(274);
    }
    this.tickDirection = tickDirection;
    return true;
  }

  @Override
  public final long getBasketNumber() throws ParseException {
    assertGetter();
    return basketNumber;
  }

  @Override
  public final void setBasketNumber(long basketNumber) throws ParseException {
    assertSetter();
    // A primitive cannot be null, so calling the setter always marks the field present, even for
    // 0; no setter here clears this bit.
    setBit(302, true);
    this.basketNumber = basketNumber;
  }

  @Override
  public final boolean getMinusPriceIndiactor() throws ParseException {
    assertGetter();
    return minusPriceIndiactor;
  }

  @Override
  public final void setMinusPriceIndiactor(boolean minusPriceIndiactor) throws ParseException {
    assertSetter();
    // Setting false still marks the field present; false and absent are told apart only by the
    // bit.
    setBit(303, true);
    this.minusPriceIndiactor = minusPriceIndiactor;
  }

  @Override
  public final double getOrigOrderPrice() throws ParseException {
    assertGetter();
    return origOrderPrice;
  }

  @Override
  public final void setOrigOrderPrice(double origOrderPrice) throws ParseException {
    assertSetter();
    // The same holds for 0.0: the bit says whether a price was given, not the value.
    setBit(304, true);
    this.origOrderPrice = origOrderPrice;
  }

  @Override
  public final double getOrigOrderQty() throws ParseException {
    assertGetter();
    return origOrderQty;
  }

  @Override
  public final void setOrigOrderQty(double origOrderQty) throws ParseException {
    assertSetter();
    setBit(305, true);
    this.origOrderQty = origOrderQty;
  }

  @Override
  public final long getOrigBasketNumber() throws ParseException {
    assertGetter();
    return origBasketNumber;
  }

  @Override
  public final void setOrigBasketNumber(long origBasketNumber) throws ParseException {
    assertSetter();
    setBit(306, true);
    this.origBasketNumber = origBasketNumber;
  }

  @Override
  public final OrigTimeInForce getOrigTimeInForce() throws ParseException {
    assertGetter();
    return origTimeInForce;
  }

  @Override
  public final boolean setOrigTimeInForce(OrigTimeInForce origTimeInForce) throws ParseException {
    assertSetter();
    if(origTimeInForce == null) {
      setBit(307, false);
    } else {
      if(origTimeInForce == OrigTimeInForce.UNKNOWN_ENUM) {
        return false;
      }
      setBit(307, true);
    }
    if(this.origTimeInForce == OrigTimeInForce.UNKNOWN_ENUM) {
      assertEnum(10305);
    }
    this.origTimeInForce = origTimeInForce;
    return true;
  }

  @Override
  public final boolean setOrigTimeInForce(OrigTimeInForce origTimeInForce, String rawValue) throws ParseException {
    assertSetter();
    if(origTimeInForce == null) {
      setBit(307, false);
    } else {
      if(origTimeInForce == OrigTimeInForce.UNKNOWN_ENUM) {
        if(rawValue == null) {
          return false;
        }
        origTimeInForce = OrigTimeInForce.getOrigTimeInForce(rawValue);
        if(origTimeInForce == OrigTimeInForce.UNKNOWN_ENUM) {
          setInvalidTag(10305, rawValue);
          this.origTimeInForce = origTimeInForce;
          setBit(307, true);
          return true;
        }
      }
      setBit(307, true);
    }
    if(this.origTimeInForce == OrigTimeInForce.UNKNOWN_ENUM) {
      assertEnum(10305);
    }
    this.origTimeInForce = origTimeInForce;
    return true;
  }

  @Override
  public final OrigCashMargin getOrigCashMargin() throws ParseException {
    assertGetter();
    return origCashMargin;
  }

  @Override
  public final boolean setOrigCashMargin(OrigCashMargin origCashMargin) throws ParseException {
    // Follows the same rules as setRequestType, with its own bit and tag number.
    assertSetter();
    if(origCashMargin == null) {
      setBit(308, false);
    } else {
      if(origCashMargin == OrigCashMargin.UNKNOWN_ENUM) {
        return false;
      }
      setBit(308, true);
    }
    if(this.origCashMargin == OrigCashMargin.UNKNOWN_ENUM) {
      assertEnum(10306);
    }
    this.origCashMargin = origCashMargin;
    return true;
  }

  @Override
  public final boolean setOrigCashMargin(OrigCashMargin origCashMargin, String rawValue) throws ParseException {
    assertSetter();
    if(origCashMargin == null) {
      setBit(308, false);
    } else {
      if(origCashMargin == OrigCashMargin.UNKNOWN_ENUM) {
        if(rawValue == null) {
          return false;
        }
        origCashMargin = OrigCashMargin.getOrigCashMargin(rawValue);
        if(origCashMargin == OrigCashMargin.UNKNOWN_ENUM) {
          setInvalidTag(10306, rawValue);
          this.origCashMargin = origCashMargin;
          setBit(308, true);
          return true;
        }
      }
      setBit(308, true);
    }
    if(this.origCashMargin == OrigCashMargin.UNKNOWN_ENUM) {
      assertEnum(10306);
    }
    this.origCashMargin = origCashMargin;
    return true;
  }

  @Override
  public final String getOrigOrderType() throws ParseException {
    assertGetter();
    return origOrderType;
  }

  @Override
  public final void setOrigOrderType(String origOrderType) throws ParseException {
    assertSetter();
    if(origOrderType == null) {
      setBit(309, false);
    } else {
      setBit(309, true);
    }
    this.origOrderType = origOrderType;
  }

  @Override
  public final boolean getOrigMinusPriceIndicator() throws ParseException {
    assertGetter();
    return origMinusPriceIndicator;
  }

  @Override
  public final void setOrigMinusPriceIndicator(boolean origMinusPriceIndicator) throws ParseException {
    assertSetter();
    setBit(310, true);
    this.origMinusPriceIndicator = origMinusPriceIndicator;
  }

  @Override
  public final CashMargin getCashMargin() throws ParseException {
    assertGetter();
    return cashMargin;
  }

  @Override
  public final boolean setCashMargin(CashMargin cashMargin) throws ParseException {
    assertSetter();
    if(cashMargin == null) {
      setBit(311, false);
    } else {
      if(cashMargin == CashMargin.UNKNOWN_ENUM) {
        return false;
      }
      setBit(311, true);
    }
    if(this.cashMargin == CashMargin.UNKNOWN_ENUM) {
      assertEnum(544);
    }
    this.cashMargin = cashMargin;
    return true;
  }

  @Override
  public final boolean setCashMargin(CashMargin cashMargin, String rawValue) throws ParseException {
    assertSetter();
    if(cashMargin == null) {
      setBit(311, false);
    } else {
      if(cashMargin == CashMargin.UNKNOWN_ENUM) {
        if(rawValue == null) {
          return false;
        }
        cashMargin = CashMargin.getCashMargin(rawValue);
        if(cashMargin == CashMargin.UNKNOWN_ENUM) {
          setInvalidTag(544, rawValue);
          this.cashMargin = cashMargin;
          setBit(311, true);
          return true;
        }
      }
      setBit(311, true);
    }
    if(this.cashMargin == CashMargin.UNKNOWN_ENUM) {
      assertEnum(544);
    }
    this.cashMargin = cashMargin;
    return true;
  }

  @Override
  public final String getPassword() throws ParseException {
    assertGetter();
    return password;
  }

  @Override
  public final void setPassword(String password) throws ParseException {
    assertSetter();
    if(password == null) {
      setBit(312, false);
    } else {
      setBit(312, true);
    }
    this.password = password;
  }

  @Override
  public final MemoGrp[] getMemoGrp() throws ParseException {
    assertGetter();
    return memoGrp;
  }

  @Override
  public void setMemoGrp(MemoGrp[] memoGrp) throws ParseException {
    assertSetter();
    if(memoGrp == null) {
      setBit(313, false);
    } else {
      setBit(313, true);
    }
    // The array is stored as given; a caller's later writes to it are seen through getMemoGrp.
    this.memoGrp = memoGrp;
    assertRepeatingGroupEnum(memoGrp, 11182);
  }

  @Override
  public final AcctIDSource getAcctIDSource() throws ParseException {
    assertGetter();
    return acctIDSource;
  }

  @Override
  public final boolean setAcctIDSource(AcctIDSource acctIDSource) throws ParseException {
    assertSetter();
    if(acctIDSource == null) {
      setBit(314, false);
    } else {
      if(acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
        return false;
      }
      setBit(314, true);
    }
    if(this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
      assertEnum(660);
    }
    this.acctIDSource = acctIDSource;
    return true;
  }

  @Override
  public final boolean setAcctIDSource(AcctIDSource acctIDSource, String rawValue) throws ParseException {
    assertSetter();
    if(acctIDSource == null) {
      setBit(314, false);
    } else {
      if(acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
        if(rawValue == null) {
          return false;
        }
        acctIDSource = AcctIDSource.getAcctIDSource(rawValue);
        if(acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
          setInvalidTag(660, rawValue);
          this.acctIDSource = acctIDSource;
          setBit(314, true);
          return true;
        }
      }
      setBit(314, true);
    }
    if(this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
      assertEnum(660);
    }
    this.acctIDSource = acctIDSource;
    return true;
  }

  @Override
  public final TargetStrategy getTargetStrategy() throws ParseException {
    assertGetter();
    return targetStrategy;
  }

  @Override
  public final boolean setTargetStrategy(TargetStrategy targetStrategy) throws ParseException {
    assertSetter();
    if(targetStrategy == null) {
      setBit(315, false);
    } else {
      if(targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
        return false;
      }
      setBit(315, true);
    }
    if(this.targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
      assertEnum(847);
    }
    this.targetStrategy = targetStrategy;
    return true;
  }

  @Override
  public final boolean setTargetStrategy(TargetStrategy targetStrategy, String rawValue) throws ParseException {
    assertSetter();
    if(targetStrategy == null) {
      setBit(315, false);
    } else {
      if(targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
        if(rawValue == null) {
          return false;
        }
        targetStrategy = TargetStrategy.getTargetStrategy(rawValue);
        if(targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
          setInvalidTag(847, rawValue);
          this.targetStrategy = targetStrategy;
          setBit(315, true);
          return true;
        }
      }
      setBit(315, true);
    }
    if(this.targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
      assertEnum(847);
    }
    this.targetStrategy = targetStrategy;
    return true;
  }

  @Override
  public final double getLastSale() throws ParseException {
    assertGetter();
    return lastSale;
  }

  @Override
  public final void setLastSale(double lastSale) throws ParseException {
    assertSetter();
    setBit(316, true);
    this.lastSale = lastSale;
  }

  @Override
  public final int getTxnSubType() throws ParseException {
    assertGetter();
    return txnSubType;
  }

  @Override
  public final void setTxnSubType(int txnSubType) throws ParseException {
    assertSetter();
    setBit(317, true);
    this.txnSubType = txnSubType;
  }

  @Override
  public final String getCarryingPartcpCode() throws ParseException {
    assertGetter();
    return carryingPartcpCode;
  }

  @Override
  public final void setCarryingPartcpCode(String carryingPartcpCode) throws ParseException {
    assertSetter();
    if(carryingPartcpCode == null) {
      setBit(318, false);
    } else {
      setBit(318, true);
    }
    this.carryingPartcpCode = carryingPartcpCode;
  }

  @Override
  public final String getPriceLmtSttngCxl() throws ParseException {
    assertGetter();
    return priceLmtSttngCxl;
  }

  @Override
  public final void setPriceLmtSttngCxl(String priceLmtSttngCxl) throws ParseException {
    assertSetter();
    if(priceLmtSttngCxl == null) {
      setBit(319, false);
    } else {
      setBit(319, true);
    }
    this.priceLmtSttngCxl = priceLmtSttngCxl;
  }

  @Override
  public final String getOrigSttlType() throws ParseException {
    assertGetter();
    return origSttlType;
  }

  @Override
  public final void setOrigSttlType(String origSttlType) throws ParseException {
    assertSetter();
    if(origSttlType == null) {
      setBit(320, false);
    } else {
      setBit(320, true);
    }
    this.origSttlType = origSttlType;
  }

  @Override
  public final String getOrigArbtFlag() throws ParseException {
    assertGetter();
    return origArbtFlag;
  }

  @Override
  public final void setOrigArbtFlag(String origArbtFlag) throws ParseException {
    assertSetter();
    if(origArbtFlag == null) {
      setBit(321, false);
    } else {
      setBit(321, true);
    }
    this.origArbtFlag = origArbtFlag;
  }

  /**
   * Joins the entries with single spaces; an empty list gives an empty string. An UNKNOWN_ENUM
   * entry is written as getMultiValueTag(11111, i) for its position in the list, so [A,
   * UNKNOWN_ENUM, B] writes A's value, a space, the tag text for position 1, a space and B's
   * value.
   */
  protected final String formatOrigRestrCond(LinkedList<OrigRestrCond> list) {
    int count = list.size();
    StringBuilder builder = new StringBuilder();
    for(int i = 0; i < count; i++) {
      if(i > 0) {
        builder.append(' ');
      }
      OrigRestrCond value = list.get(i);
      builder.append(value == OrigRestrCond.UNKNOWN_ENUM ? getMultiValueTag(11111, i) : value.value());
    }
    return builder.toString();
  }

  @Override
  public final OrigRestrCond[] getOrigRestrCond() throws ParseException {
    assertGetter();
    // Returns a new array each call, so changes to it do not reach the stored list;
    // getOrigRestrCondList returns the stored list itself.
    return origRestrCond == null ? null : origRestrCond.toArray(new OrigRestrCond[origRestrCond.size()]);
  }

  @Override
  public final LinkedList<OrigRestrCond> getOrigRestrCondList() throws ParseException {
    assertGetter();
    return origRestrCond;
  }

  /**
   * A null raw list means every UNKNOWN_ENUM entry in value is skipped and the call reports it
   * only through isValid, which this method discards.
   */
  public final void setOrigRestrCondList(LinkedList<OrigRestrCond> value) throws ParseException {
    setOrigRestrCond(value, null);
  }

  @Override
  public final boolean setOrigRestrCond(OrigRestrCond... value) throws ParseException {
    assertSetter();
    boolean isValid = true;
    // A null or empty array clears both the bit and the list; assertEnum is still called, so
    // clearing goes through the same check as storing.
    if(value == null || value.length <= 0) {
      setBit(322, false);
      origRestrCond = null;
      assertEnum(11111);
    } else {
      LinkedList<OrigRestrCond> list = null;
      for(OrigRestrCond v : value) {
        if(v == OrigRestrCond.UNKNOWN_ENUM) {
          // Unknown entries are dropped, not stored; the false return is the only trace of them.
          isValid = false;
        } else {
          // The bit is set only when the first known value arrives, so an array holding only
          // UNKNOWN_ENUM leaves the bit and the field untouched.
          if(list == null) {
            list = new LinkedList<OrigRestrCond>();
            setBit(322, true);
          }
          list.add(v);
        }
      }
      // only known values replace the current list
      if(list != null && list.size() > 0) {
        origRestrCond = list;
        assertEnum(11111);
      }
    }
    return isValid;
  }

  @Override
  public final boolean setOrigRestrCond(LinkedList<OrigRestrCond> value, LinkedList<String> rawValue) throws ParseException {
    assertSetter();
    boolean isValid = true;
    // Ensures assertEnum runs at most once per call, whether first reached through an unresolved
    // raw value or through creation of the new list.
    boolean exceptionThrown = false;
    if(value == null || value.size() <= 0) {
      setBit(322, false);
      origRestrCond = null;
      assertEnum(11111);
    } else {
      LinkedList<OrigRestrCond> list = null;
      // Stays -1 with no raw list, so every UNKNOWN_ENUM entry is skipped. For value [A,
      // UNKNOWN_ENUM, UNKNOWN_ENUM] and two raw strings, index 1 resolves rawValue.get(1), index 2
      // is skipped (2 <= 2) and the call returns false.
      int vindex = -1;
      int count = value.size();
      if(rawValue != null) {
        // Raw values are matched to value entries by index, so both lists must list their entries
        // in the same order.
        vindex = rawValue.size();
      }
      for(int index = 0; index < count; index++) {
        OrigRestrCond v = value.get(index);
        if(v == OrigRestrCond.UNKNOWN_ENUM) {
          // without a raw value at this position the entry is skipped
          if(vindex <= index) {
            isValid = false;
            continue;
          } else {
            String orv = rawValue.get(index);
            v = OrigRestrCond.getOrigRestrCond(orv);
            // An unresolved raw value is still added to the list as UNKNOWN_ENUM, with its raw
            // text recorded against this index, so the call can return true while holding unknown
            // entries.
            if(v == OrigRestrCond.UNKNOWN_ENUM) {
              if(!exceptionThrown) {
                assertEnum(11111);
                exceptionThrown = true;
              }
              // The index recorded is the position in value, which is the position used to look up
              // the raw text.
              setInvalidTag(11111, orv, index);
            }
          }
        }
        if(list == null) {
          list = new LinkedList<OrigRestrCond>();
          setBit(322, true);
          // Reached on the first entry kept, so a list with any kept entry always passes through
          // assertEnum once before it replaces the field.
          if(!exceptionThrown) {
            assertEnum(11111);
            exceptionThrown = true;
          }
        }
        list.add(v);
      }
      // When every entry is skipped the field and bit keep their previous state and only the false
      // return reports it.
      if(list != null && list.size() > 0) {
        origRestrCond = list;
      }
    }
    return isValid;
  }
}
