/*
 * Holds one allocation message (MsgType J) as typed fields and converts it to and from tag=value
 * text whose fields end in SOH ('\001'). Each body field has its own bit index (60 to 96) in the
 * inherited bitSet, next to the header indices 0 to 29. Named setters, setTag, fromFixString,
 * isSet, getSetFields, unsetTagSupport, clone, toFixString and toString all track presence through
 * those same indices. Tags with no case here go to customMap as text. Enum text that does not
 * resolve is stored as UNKNOWN_ENUM, and its raw text is kept through setInvalidTag so getTag can
 * return it. A message built from text keeps that text in fixString, and toFixString returns it as
 * is until a change is flagged.
 */
package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.MessageImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.AllocCancReplaceReason;
import com.ralbenia.get.zcc.intf.AllocIntermedReqType;
import com.ralbenia.get.zcc.intf.AllocLinkType;
import com.ralbenia.get.zcc.intf.AllocNoOrdersType;
import com.ralbenia.get.zcc.intf.AllocTransType;
import com.ralbenia.get.zcc.intf.AllocType;
import com.ralbenia.get.zcc.intf.Allocation;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.Side;

import java.util.HashMap;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

/**
 * Extends MessageImpl and reads and writes its header fields (senderCompID, sendingTime, hopGrp
 * and the rest) and helpers such as intfUtil, customMap and invalidTags directly; this class adds
 * the allocation body fields and the per-tag dispatch for every header and body tag.
 */
public final class AllocationImpl extends MessageImpl implements Allocation
{
  private static final long serialVersionUID = -1960218531L;

  /**
   * Tags this message type declares: the header tags, the negative tags -6 to -12, then 34 and the
   * hop count 627, then the body tags, ending with 54 and 10. The list order does not follow the
   * bit indices. getDefinedTags hands out this array itself.
   */
  protected static final int[] definedTags =
  {
    8, 9, 35, 49, 56, 115, 128, 50, 142, 57, 143, 116, 144, 129, 145, 43, 97,
    52, 122, 347, -6, -7, -8, -9, -10, -11, -12, 34, 627, 1, 6, 11, 17, 29,
    31, 32, 37, 38, 48, 53, 55, 60, 70, 71, 72, 73, 75, 78, 79, 80, 100, 153,
    167, 196, 197, 198, 201, 202, 466, 626, 793, 796, 800, 808, 857, 54, 10
  };

  /**
   * Tag 1 text. Like every String field here, null always goes with a cleared presence bit,
   * because the setter and unsetTagSupport store null exactly when they clear it, and
   * fromFixString only stores substrings.
   */
  protected String account;
  /**
   * First body index. Body indices run from 60 to 96 in declaration order, after the header
   * indices 0 to 29 that the methods below use for the inherited fields.
   */
  protected static final transient short ACCOUNT = 60;

  /**
   * Doubles have no null, so an unset price or quantity reads 0.0; only the bit under AVGPX tells
   * an unset field apart from a real 0.
   */
  protected double avgPx;
  protected static final transient short AVGPX = 61;

  protected String clOrdID;
  protected static final transient short CLORDID = 62;

  protected String execID;
  protected static final transient short EXECID = 63;

  /**
   * Enum-typed fields can hold null (unset), a known constant, or UNKNOWN_ENUM when received text
   * matched no constant and the raw text was recorded for the tag.
   */
  protected LastCapacity lastCapacity;
  protected static final transient short LASTCAPACITY = 64;

  protected double lastPx;
  protected static final transient short LASTPX = 65;

  protected double lastQty;
  protected static final transient short LASTQTY = 66;

  protected String orderID;
  protected static final transient short ORDERID = 67;

  protected double orderQty;
  protected static final transient short ORDERQTY = 68;

  protected String securityID;
  protected static final transient short SECURITYID = 69;

  protected double quantity;
  protected static final transient short QUANTITY = 70;

  protected String symbol;
  protected static final transient short SYMBOL = 71;

  /**
   * Mutable Calendar; clone gives the copy its own Calendar, while the getter and setter hand over
   * the same reference.
   */
  protected Calendar transactTime;
  protected static final transient short TRANSACTTIME = 72;

  protected String allocID;
  protected static final transient short ALLOCID = 73;

  protected AllocTransType allocTransType;
  protected static final transient short ALLOCTRANSTYPE = 74;

  protected String refAllocID;
  protected static final transient short REFALLOCID = 75;

  /**
   * Count for tag 73 only; no entries under that count are parsed or kept by this class.
   */
  protected int noOrders;
  protected static final transient short NOORDERS = 76;

  /**
   * Parsed with intfUtil.getLocalCalendar and written date-only, unlike the UTC full timestamps of
   * tags 52, 122 and 60.
   */
  protected Calendar tradeDate;
  protected static final transient short TRADEDATE = 77;

  protected int noAllocs;
  protected static final transient short NOALLOCS = 78;

  protected String allocAccount;
  protected static final transient short ALLOCACCOUNT = 79;

  protected double allocQty;
  protected static final transient short ALLOCQTY = 80;

  protected String exDestination;
  protected static final transient short EXDESTINATION = 81;

  protected double allocAvgPx;
  protected static final transient short ALLOCAVGPX = 82;

  protected SecurityType securityType;
  protected static final transient short SECURITYTYPE = 83;

  protected String allocLinkID;
  protected static final transient short ALLOCLINKID = 84;

  protected AllocLinkType allocLinkType;
  protected static final transient short ALLOCLINKTYPE = 85;

  protected String secondaryOrderID;
  protected static final transient short SECONDARYORDERID = 86;

  /**
   * Int-coded enum: text is turned into an int before lookup, and its known values are written
   * through Integer conversions.
   */
  protected PutOrCall putOrCall;
  protected static final transient short PUTORCALL = 87;

  protected double strikePrice;
  protected static final transient short STRIKEPRICE = 88;

  protected String bookingRefID;
  protected static final transient short BOOKINGREFID = 89;

  protected AllocType allocType;
  protected static final transient short ALLOCTYPE = 90;

  protected String secondaryAllocID;
  protected static final transient short SECONDARYALLOCID = 91;

  protected AllocCancReplaceReason allocCancReplaceReason;
  protected static final transient short ALLOCCANCREPLACEREASON = 92;

  protected double orderBookingQty;
  protected static final transient short ORDERBOOKINGQTY = 93;

  protected AllocIntermedReqType allocIntermedReqType;
  protected static final transient short ALLOCINTERMEDREQTYPE = 94;

  protected AllocNoOrdersType allocNoOrdersType;
  protected static final transient short ALLOCNOORDERSTYPE = 95;

  /**
   * Highest index in the class; the constructors size bitSet as 97 bits so indices 0 to 96 fit.
   */
  protected Side side;
  protected static final transient short SIDE = 96;

  //start field get/set methods

  /**
   * Retrieve Account field. This field has a tag value of 1.
   * 
   * @exception ParseException
   * @return AccountType - field of type String
   */
  public final String getAccount() throws ParseException
  {
    // assertGetter comes first in every getter, and isSet, getSetFields and clone call it too, so
    // whatever it enforces holds for all reads except getDefinedTags and toString's direct work.
    assertGetter();
    // Null here means tag 1 is absent; isSet(1) gives the same answer from the presence bit.
    return this.account;
  }

  /**
   * Set the Account field. This field has a tag value of 1.
   * 
   * @param account
   *          AccountType - field of type String 
   * @exception ParseException
   */
  public final void setAccount(String account) throws ParseException
  {
    // assertSetter runs before any state change in every setter here, so a call it rejects by
    // throwing leaves both field and bit as they were.
    assertSetter();
    // Passing null is the way to remove tag 1 through the named setter: the bit is cleared and the
    // field set to null. setTag cannot do this, since it returns at once on null text.
    if (account == null)
    {
      setBit(ACCOUNT, false);
    }
    else
    {
      setBit(ACCOUNT, true);
    }
    this.account = account;
  }

  /**
   * Retrieve AvgPx field. This field has a tag value of 6.
   * 
   * @exception ParseException
   * @return PriceType - field of type double
   */
  public final double getAvgPx() throws ParseException
  {
    assertGetter();
    // Reads 0.0 when tag 6 is unset; getTag only formats this value when the bit is set, so an
    // unset AvgPx yields null there rather than a formatted zero.
    return this.avgPx;
  }

  /**
   * Set the AvgPx field. This field has a tag value of 6.
   * 
   * @param avgPx
   *          PriceType - field of type double 
   * @exception ParseException
   */
  public final void setAvgPx(double avgPx) throws ParseException
  {
    assertSetter();
    // Every call marks tag 6 present, 0.0 included. The way back to unset is unsetTagSupport(6),
    // which also resets the field to 0.
    setBit(AVGPX, true);
    this.avgPx = avgPx;
  }

  /**
   * Retrieve ClOrdID field. This field has a tag value of 11.
   * 
   * @exception ParseException
   * @return String - field of type String
   */
  public final String getClOrdID() throws ParseException
  {
    assertGetter();
    // Returns the stored reference; Strings cannot be changed through it.
    return this.clOrdID;
  }

  /**
   * Set the ClOrdID field. This field has a tag value of 11.
   * 
   * @param clOrdID
   *          String - field of type String 
   * @exception ParseException
   */
  public final void setClOrdID(String clOrdID) throws ParseException
  {
    assertSetter();
    // Any non-null value sets the bit, an empty string included; toFixString then writes an empty
    // string as 11= followed by SOH.
    if (clOrdID == null)
    {
      setBit(CLORDID, false);
    }
    else
    {
      setBit(CLORDID, true);
    }
    this.clOrdID = clOrdID;
  }

  /**
   * Retrieve ExecID field. This field has a tag value of 17.
   * 
   * @exception ParseException
   * @return String - field of type String
   */
  public final String getExecID() throws ParseException
  {
    assertGetter();
    // Null when tag 17 is absent.
    return this.execID;
  }

  /**
   * Set the ExecID field. This field has a tag value of 17.
   * 
   * @param execID
   *          String - field of type String 
   * @exception ParseException
   */
  public final void setExecID(String execID) throws ParseException
  {
    assertSetter();
    // Tying the bit to a non-null value keeps toFixString from appending a null reference, which
    // StringBuilder would print as the four letters null.
    if (execID == null)
    {
      setBit(EXECID, false);
    }
    else
    {
      setBit(EXECID, true);
    }
    this.execID = execID;
  }

  /**
   * Retrieve LastCapacity field. This field has a tag value of 29.
   * 
   * @exception ParseException
   * @return LastCapacity - field of type String
   */
  public final LastCapacity getLastCapacity() throws ParseException
  {
    assertGetter();
    // May be UNKNOWN_ENUM after text that matched no constant; the raw text is then reachable only
    // through getTag(29, ...).
    return this.lastCapacity;
  }

  /**
   * Set the LastCapacity field. This field has a tag value of 29.
   * 
   * @param lastCapacity
   *          LastCapacity - field of type String 
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setLastCapacity(LastCapacity lastCapacity) throws ParseException
  {
    assertSetter();
    // Three outcomes: null clears the bit and stores null; UNKNOWN_ENUM is refused with false,
    // leaving the old value and bit untouched; any other constant sets the bit and is stored.
    if (lastCapacity == null)
    {
      setBit(LASTCAPACITY, false);
    }
    else if (lastCapacity == LastCapacity.UNKNOWN_ENUM)
    {
      // This overload has no raw text to go with UNKNOWN_ENUM, so it refuses the value instead of
      // storing an unknown with nothing for getTag to show; the two-argument overload is the one
      // that can store it.
      return false;
    }
    else
    {
      setBit(LASTCAPACITY, true);
    }
    // The value being replaced is checked, not the new one: when the field held UNKNOWN_ENUM,
    // assertEnum(29) runs before it is overwritten. A null new value reaches this check too.
    if (this.lastCapacity == LastCapacity.UNKNOWN_ENUM)
    {
      assertEnum(29);
    }
    this.lastCapacity = lastCapacity;
    return true;
  }

  /**
   * Set the LastCapacity field. This field has a tag value of 29.
   * 
   * @param lastCapacity
   *          LastCapacity - field of type String 
   * @param invalidRecvdValue
   *          String - value of tag that is invalid
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setLastCapacity (LastCapacity lastCapacity ,String invalidRecvdValue )throws ParseException
  {
    assertSetter();
    // invalidRecvdValue is the raw tag 29 text that produced lastCapacity; setTag passes both, the
    // enum coming from the lookup of that same text.
    if (lastCapacity == null)
    {
      setBit(LASTCAPACITY, false);
    }
    else if (lastCapacity == LastCapacity.UNKNOWN_ENUM)
    {
      // UNKNOWN_ENUM with no raw text is refused with false, as in the one-argument overload.
      if(invalidRecvdValue == null)
        return false;

      // The text is looked up again, so a caller that passes UNKNOWN_ENUM plus text matching a
      // constant ends up storing that constant.
      lastCapacity = LastCapacity.getLastCapacity(invalidRecvdValue);
      if (lastCapacity == LastCapacity.UNKNOWN_ENUM)
      {
        // Still unknown: the raw text is recorded against tag 29, UNKNOWN_ENUM is stored, the bit
        // set and true returned. If setTag(29, t) gets text t with no matching constant,
        // getTag(29) later returns t.
        setInvalidTag(29, invalidRecvdValue);
        this.lastCapacity = lastCapacity;
        setBit(LASTCAPACITY, true);
        // This return comes before the replacement check below, so in this branch assertEnum(29)
        // is not reached.
        return true;
      }
      setBit(LASTCAPACITY, true);
    }
    else
    {
      setBit(LASTCAPACITY, true);
    }
    // Reached for null and for known constants, with the same replacement check as the
    // one-argument overload.
    if (this.lastCapacity == LastCapacity.UNKNOWN_ENUM)
    {
      assertEnum(29);
    }
    this.lastCapacity = lastCapacity;
    return true;
  }

  /**
   * Retrieve LastPx field. This field has a tag value of 31.
   * 
   * @exception ParseException
   * @return PriceType - field of type double
   */
  public final double getLastPx() throws ParseException
  {
    assertGetter();
    // 0.0 when unset. After fromFixString it is the Double.parseDouble result, so the text 12.50
    // reads back as 12.5.
    return this.lastPx;
  }

  /**
   * Set the LastPx field. This field has a tag value of 31.
   * 
   * @param lastPx
   *          PriceType - field of type double 
   * @exception ParseException
   */
  public final void setLastPx(double lastPx) throws ParseException
  {
    assertSetter();
    // Marks tag 31 present even for 0.0, so toFixString writes it, formatted with the message's
    // precision.
    setBit(LASTPX, true);
    this.lastPx = lastPx;
  }

  /**
   * Retrieve LastQty field. This field has a tag value of 32.
   * 
   * @exception ParseException
   * @return QtyType - field of type double
   */
  public final double getLastQty() throws ParseException
  {
    assertGetter();
    // 0.0 when tag 32 is unset.
    return this.lastQty;
  }

  /**
   * Set the LastQty field. This field has a tag value of 32.
   * 
   * @param lastQty
   *          QtyType - field of type double 
   * @exception ParseException
   */
  public final void setLastQty(double lastQty) throws ParseException
  {
    assertSetter();
    // No range check: negative, infinite or NaN values are stored and flagged as given.
    setBit(LASTQTY, true);
    this.lastQty = lastQty;
  }

  /**
   * Retrieve OrderID field. This field has a tag value of 37.
   * 
   * @exception ParseException
   * @return String - field of type String
   */
  public final String getOrderID() throws ParseException
  {
    assertGetter();
    // Null when tag 37 is absent.
    return this.orderID;
  }

  /**
   * Set the OrderID field. This field has a tag value of 37.
   * 
   * @param orderID
   *          String - field of type String 
   * @exception ParseException
   */
  public final void setOrderID(String orderID) throws ParseException
  {
    assertSetter();
    // Tag 37 follows the same null-means-absent rule as the other String fields.
    if (orderID == null)
    {
      setBit(ORDERID, false);
    }
    else
    {
      setBit(ORDERID, true);
    }
    this.orderID = orderID;
  }

  /**
   * Retrieve OrderQty field. This field has a tag value of 38.
   * 
   * @exception ParseException
   * @return QtyType - field of type double
   */
  public final double getOrderQty() throws ParseException
  {
    assertGetter();
    // 0.0 when tag 38 is unset.
    return this.orderQty;
  }

  /**
   * Set the OrderQty field. This field has a tag value of 38.
   * 
   * @param orderQty
   *          QtyType - field of type double 
   * @exception ParseException
   */
  public final void setOrderQty(double orderQty) throws ParseException
  {
    assertSetter();
    // Any double, 0 included, makes tag 38 appear in getSetFields and in the serialized text.
    setBit(ORDERQTY, true);
    this.orderQty = orderQty;
  }

  /**
   * Retrieve SecurityID field. This field has a tag value of 48.
   * 
   * @exception ParseException
   * @return String - field of type String
   */
  public final String getSecurityID() throws ParseException
  {
    assertGetter();
    // Null when tag 48 is absent.
    return this.securityID;
  }

  /**
   * Set the SecurityID field. This field has a tag value of 48.
   * 
   * @param securityID
   *          String - field of type String 
   * @exception ParseException
   */
  public final void setSecurityID(String securityID) throws ParseException
  {
    assertSetter();
    // Null clears tag 48; fromFixString stores tag 48 text unchanged.
    if (securityID == null)
    {
      setBit(SECURITYID, false);
    }
    else
    {
      setBit(SECURITYID, true);
    }
    this.securityID = securityID;
  }

  /**
   * Retrieve Quantity field. This field has a tag value of 53.
   * 
   * @exception ParseException
   * @return QtyType - field of type double
   */
  public final double getQuantity() throws ParseException
  {
    assertGetter();
    // 0.0 when tag 53 is unset.
    return this.quantity;
  }

  /**
   * Set the Quantity field. This field has a tag value of 53.
   * 
   * @param quantity
   *          QtyType - field of type double 
   * @exception ParseException
   */
  public final void setQuantity(double quantity) throws ParseException
  {
    assertSetter();
    // Tag 53 and tag 38 are separate fields; nothing here keeps one in step with the other.
    setBit(QUANTITY, true);
    this.quantity = quantity;
  }

  /**
   * Retrieve Symbol field. This field has a tag value of 55.
   * 
   * @exception ParseException
   * @return String - field of type String
   */
  public final String getSymbol() throws ParseException
  {
    assertGetter();
    // Null when tag 55 is absent.
    return this.symbol;
  }

  /**
   * Set the Symbol field. This field has a tag value of 55.
   * 
   * @param symbol
   *          String - field of type String 
   * @exception ParseException
   */
  public final void setSymbol(String symbol) throws ParseException
  {
    assertSetter();
    // Null clears tag 55; any other text, empty included, sets it.
    if (symbol == null)
    {
      setBit(SYMBOL, false);
    }
    else
    {
      setBit(SYMBOL, true);
    }
    this.symbol = symbol;
  }

  /**
   * Retrieve TransactTime field. This field has a tag value of 60.
   * 
   * @exception ParseException
   * @return Calendar - field of type Calendar
   */
  public final Calendar getTransactTime() throws ParseException
  {
    assertGetter();
    // Returns the stored Calendar itself, so a caller that changes it changes this message; clone
    // is the method that gives a copy its own Calendar.
    return this.transactTime;
  }

  /**
   * Set the TransactTime field. This field has a tag value of 60.
   * 
   * @param transactTime
   *          Calendar - field of type Calendar 
   * @exception ParseException
   */
  public final void setTransactTime(Calendar transactTime) throws ParseException
  {
    assertSetter();
    // The caller's Calendar is kept by reference and formatted only when toFixString runs, so
    // later changes to it show up in the output.
    if (transactTime == null)
    {
      setBit(TRANSACTTIME, false);
    }
    else
    {
      setBit(TRANSACTTIME, true);
    }
    this.transactTime = transactTime;
  }

  /**
   * Retrieve AllocID field. This field has a tag value of 70.
   * 
   * @exception ParseException
   * @return String - field of type String
   */
  public final String getAllocID() throws ParseException
  {
    assertGetter();
    // Null when tag 70 is absent.
    return this.allocID;
  }

  /**
   * Set the AllocID field. This field has a tag value of 70.
   * 
   * @param allocID
   *          String - field of type String 
   * @exception ParseException
   */
  public final void setAllocID(String allocID) throws ParseException
  {
    assertSetter();
    // Null clears tag 70.
    if (allocID == null)
    {
      setBit(ALLOCID, false);
    }
    else
    {
      setBit(ALLOCID, true);
    }
    this.allocID = allocID;
  }

  /**
   * Retrieve AllocTransType field. This field has a tag value of 71.
   * 
   * @exception ParseException
   * @return AllocTransType - field of type String
   */
  public final AllocTransType getAllocTransType() throws ParseException
  {
    assertGetter();
    // UNKNOWN_ENUM here means tag 71's text matched no constant. toFixString and toString still
    // call value(this) and toString(this) on it, passing this message along.
    return this.allocTransType;
  }

  /**
   * Set the AllocTransType field. This field has a tag value of 71.
   * 
   * @param allocTransType
   *          AllocTransType - field of type String 
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setAllocTransType(AllocTransType allocTransType) throws ParseException
  {
    assertSetter();
    // Same three-way rule as setLastCapacity, applied to tag 71.
    if (allocTransType == null)
    {
      setBit(ALLOCTRANSTYPE, false);
    }
    else if (allocTransType == AllocTransType.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(ALLOCTRANSTYPE, true);
    }
    // assertEnum(71) runs only when the value being replaced is UNKNOWN_ENUM.
    if (this.allocTransType == AllocTransType.UNKNOWN_ENUM)
    {
      assertEnum(71);
    }
    this.allocTransType = allocTransType;
    return true;
  }

  /**
   * Set the AllocTransType field. This field has a tag value of 71.
   * 
   * @param allocTransType
   *          AllocTransType - field of type String 
   * @param invalidRecvdValue
   *          String - value of tag that is invalid
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setAllocTransType (AllocTransType allocTransType ,String invalidRecvdValue )throws ParseException
  {
    assertSetter();
    if (allocTransType == null)
    {
      setBit(ALLOCTRANSTYPE, false);
    }
    else if (allocTransType == AllocTransType.UNKNOWN_ENUM)
    {
      // Without raw text nothing is recorded and false is returned.
      if(invalidRecvdValue == null)
        return false;

      // Looking the text up again lets a caller hand over UNKNOWN_ENUM plus text and still get a
      // known constant when the text matches.
      allocTransType = AllocTransType.getAllocTransType(invalidRecvdValue);
      if (allocTransType == AllocTransType.UNKNOWN_ENUM)
      {
        // Unresolved text is kept for tag 71 and the call reports true: the value is accepted as
        // received even though it is not a known constant.
        setInvalidTag(71, invalidRecvdValue);
        this.allocTransType = allocTransType;
        setBit(ALLOCTRANSTYPE, true);
        return true;
      }
      setBit(ALLOCTRANSTYPE, true);
    }
    else
    {
      setBit(ALLOCTRANSTYPE, true);
    }
    if (this.allocTransType == AllocTransType.UNKNOWN_ENUM)
    {
      assertEnum(71);
    }
    this.allocTransType = allocTransType;
    return true;
  }

  /**
   * Retrieve RefAllocID field. This field has a tag value of 72.
   * 
   * @exception ParseException
   * @return String - field of type String
   */
  public final String getRefAllocID() throws ParseException
  {
    assertGetter();
    // Null when tag 72 is absent.
    return this.refAllocID;
  }

  /**
   * Set the RefAllocID field. This field has a tag value of 72.
   * 
   * @param refAllocID
   *          String - field of type String 
   * @exception ParseException
   */
  public final void setRefAllocID(String refAllocID) throws ParseException
  {
    assertSetter();
    // Tag 72 uses the String null rule.
    if (refAllocID == null)
    {
      setBit(REFALLOCID, false);
    }
    else
    {
      setBit(REFALLOCID, true);
    }
    this.refAllocID = refAllocID;
  }

  /**
   * Retrieve NoOrders field. This field has a tag value of 73.
   * 
   * @exception ParseException
   * @return int - field of type NUMINGROUP
   */
  public final int getNoOrders() throws ParseException
  {
    assertGetter();
    // A plain count; only the number itself is kept and written back.
    return this.noOrders;
  }

  /**
   * Set the NoOrders field. This field has a tag value of 73.
   * 
   * @param noOrders
   *          int - field of type NUMINGROUP 
   * @exception ParseException
   */
  public final void setNoOrders(int noOrders) throws ParseException
  {
    assertSetter();
    // Any int, 0 and negatives included, is accepted and marks tag 73 present; toFixString writes
    // it with StringBuilder.append, so 3 becomes 73=3.
    setBit(NOORDERS, true);
    this.noOrders = noOrders;
  }

  /**
   * Retrieve TradeDate field. This field has a tag value of 75.
   * 
   * @exception ParseException
   * @return Calendar - field of type Calendar
   */
  public final Calendar getTradeDate() throws ParseException
  {
    assertGetter();
    // Returned as stored. setTag and fromFixString build it with intfUtil.getLocalCalendar, and it
    // is written back with the date-only formatter.
    return this.tradeDate;
  }

  /**
   * Set the TradeDate field. This field has a tag value of 75.
   * 
   * @param tradeDate
   *          Calendar - field of type Calendar 
   * @exception ParseException
   */
  public final void setTradeDate(Calendar tradeDate) throws ParseException
  {
    assertSetter();
    // Null clears tag 75.
    if (tradeDate == null)
    {
      setBit(TRADEDATE, false);
    }
    else
    {
      setBit(TRADEDATE, true);
    }
    this.tradeDate = tradeDate;
  }

  /**
   * Retrieve NoAllocs field. This field has a tag value of 78.
   * 
   * @exception ParseException
   * @return int - field of type NUMINGROUP
   */
  public final int getNoAllocs() throws ParseException
  {
    assertGetter();
    // A count like NoOrders. AllocAccount and AllocQty hold one value each, so when the text
    // repeats tag 79 or 80, fromFixString keeps only the last one.
    return this.noAllocs;
  }

  /**
   * Set the NoAllocs field. This field has a tag value of 78.
   * 
   * @param noAllocs
   *          int - field of type NUMINGROUP 
   * @exception ParseException
   */
  public final void setNoAllocs(int noAllocs) throws ParseException
  {
    assertSetter();
    // 0 is stored and flagged like any other count.
    setBit(NOALLOCS, true);
    this.noAllocs = noAllocs;
  }

  /**
   * Retrieve AllocAccount field. This field has a tag value of 79.
   * 
   * @exception ParseException
   * @return String - field of type String
   */
  public final String getAllocAccount() throws ParseException
  {
    assertGetter();
    // Null when tag 79 is absent.
    return this.allocAccount;
  }

  /**
   * Set the AllocAccount field. This field has a tag value of 79.
   * 
   * @param allocAccount
   *          String - field of type String 
   * @exception ParseException
   */
  public final void setAllocAccount(String allocAccount) throws ParseException
  {
    assertSetter();
    // Null clears tag 79.
    if (allocAccount == null)
    {
      setBit(ALLOCACCOUNT, false);
    }
    else
    {
      setBit(ALLOCACCOUNT, true);
    }
    this.allocAccount = allocAccount;
  }

  /**
   * Retrieve AllocQty field. This field has a tag value of 80.
   * 
   * @exception ParseException
   * @return QtyType - field of type double
   */
  public final double getAllocQty() throws ParseException
  {
    assertGetter();
    // 0.0 when tag 80 is unset.
    return this.allocQty;
  }

  /**
   * Set the AllocQty field. This field has a tag value of 80.
   * 
   * @param allocQty
   *          QtyType - field of type double 
   * @exception ParseException
   */
  public final void setAllocQty(double allocQty) throws ParseException
  {
    assertSetter();
    // Marks tag 80 present for any value.
    setBit(ALLOCQTY, true);
    this.allocQty = allocQty;
  }

  /**
   * Retrieve ExDestination field. This field has a tag value of 100.
   * 
   * @exception ParseException
   * @return String - field of type String
   */
  public final String getExDestination() throws ParseException
  {
    assertGetter();
    // Null when tag 100 is absent.
    return this.exDestination;
  }

  /**
   * Set the ExDestination field. This field has a tag value of 100.
   * 
   * @param exDestination
   *          String - field of type String 
   * @exception ParseException
   */
  public final void setExDestination(String exDestination) throws ParseException
  {
    assertSetter();
    // Null clears tag 100.
    if (exDestination == null)
    {
      setBit(EXDESTINATION, false);
    }
    else
    {
      setBit(EXDESTINATION, true);
    }
    this.exDestination = exDestination;
  }

  /**
   * Retrieve AllocAvgPx field. This field has a tag value of 153.
   * 
   * @exception ParseException
   * @return PriceType - field of type double
   */
  public final double getAllocAvgPx() throws ParseException
  {
    assertGetter();
    // 0.0 when tag 153 is unset.
    return this.allocAvgPx;
  }

  /**
   * Set the AllocAvgPx field. This field has a tag value of 153.
   * 
   * @param allocAvgPx
   *          PriceType - field of type double 
   * @exception ParseException
   */
  public final void setAllocAvgPx(double allocAvgPx) throws ParseException
  {
    assertSetter();
    // Marks tag 153 present; toFixString formats it with the message precision, getTag with the
    // decimal argument.
    setBit(ALLOCAVGPX, true);
    this.allocAvgPx = allocAvgPx;
  }

  /**
   * Retrieve SecurityType field. This field has a tag value of 167.
   * 
   * @exception ParseException
   * @return SecurityType - field of type String
   */
  public final SecurityType getSecurityType() throws ParseException
  {
    assertGetter();
    // May be UNKNOWN_ENUM when tag 167 text matched no constant.
    return this.securityType;
  }

  /**
   * Set the SecurityType field. This field has a tag value of 167.
   * 
   * @param securityType
   *          SecurityType - field of type String 
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setSecurityType(SecurityType securityType) throws ParseException
  {
    assertSetter();
    // null clears tag 167, UNKNOWN_ENUM is refused with false, and a known constant is stored and
    // flagged.
    if (securityType == null)
    {
      setBit(SECURITYTYPE, false);
    }
    else if (securityType == SecurityType.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(SECURITYTYPE, true);
    }
    if (this.securityType == SecurityType.UNKNOWN_ENUM)
    {
      // Runs only when an UNKNOWN_ENUM is being replaced.
      assertEnum(167);
    }
    this.securityType = securityType;
    return true;
  }

  /**
   * Set the SecurityType field. This field has a tag value of 167.
   * 
   * @param securityType
   *          SecurityType - field of type String 
   * @param invalidRecvdValue
   *          String - value of tag that is invalid
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setSecurityType (SecurityType securityType ,String invalidRecvdValue )throws ParseException
  {
    assertSetter();
    if (securityType == null)
    {
      setBit(SECURITYTYPE, false);
    }
    else if (securityType == SecurityType.UNKNOWN_ENUM)
    {
      // No raw text: refused with false and nothing changes.
      if(invalidRecvdValue == null)
        return false;

      // Text is looked up again; a match replaces the UNKNOWN_ENUM argument with the matching
      // constant.
      securityType = SecurityType.getSecurityType(invalidRecvdValue);
      if (securityType == SecurityType.UNKNOWN_ENUM)
      {
        // No match: the raw text is recorded for tag 167, UNKNOWN_ENUM stored and flagged, and
        // true returned.
        setInvalidTag(167, invalidRecvdValue);
        this.securityType = securityType;
        setBit(SECURITYTYPE, true);
        return true;
      }
      setBit(SECURITYTYPE, true);
    }
    else
    {
      setBit(SECURITYTYPE, true);
    }
    if (this.securityType == SecurityType.UNKNOWN_ENUM)
    {
      assertEnum(167);
    }
    this.securityType = securityType;
    return true;
  }

  /**
   * Retrieve AllocLinkID field. This field has a tag value of 196.
   * 
   * @exception ParseException
   * @return String - field of type String
   */
  public final String getAllocLinkID() throws ParseException
  {
    assertGetter();
    // Null when tag 196 is absent.
    return this.allocLinkID;
  }

  /**
   * Set the AllocLinkID field. This field has a tag value of 196.
   * 
   * @param allocLinkID
   *          String - field of type String 
   * @exception ParseException
   */
  public final void setAllocLinkID(String allocLinkID) throws ParseException
  {
    assertSetter();
    // Null clears tag 196.
    if (allocLinkID == null)
    {
      setBit(ALLOCLINKID, false);
    }
    else
    {
      setBit(ALLOCLINKID, true);
    }
    this.allocLinkID = allocLinkID;
  }

  /**
   * Retrieve AllocLinkType field. This field has a tag value of 197.
   * 
   * @exception ParseException
   * @return AllocLinkType - field of type String
   */
  public final AllocLinkType getAllocLinkType() throws ParseException
  {
    assertGetter();
    // May be UNKNOWN_ENUM when tag 197 text matched no constant.
    return this.allocLinkType;
  }

  /**
   * Set the AllocLinkType field. This field has a tag value of 197.
   * 
   * @param allocLinkType
   *          AllocLinkType - field of type String 
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setAllocLinkType(AllocLinkType allocLinkType) throws ParseException
  {
    assertSetter();
    // Same three-way rule as the other one-argument enum setters, for tag 197.
    if (allocLinkType == null)
    {
      setBit(ALLOCLINKTYPE, false);
    }
    else if (allocLinkType == AllocLinkType.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(ALLOCLINKTYPE, true);
    }
    if (this.allocLinkType == AllocLinkType.UNKNOWN_ENUM)
    {
      assertEnum(197);
    }
    this.allocLinkType = allocLinkType;
    return true;
  }

  /**
   * Set the AllocLinkType field. This field has a tag value of 197.
   * 
   * @param allocLinkType
   *          AllocLinkType - field of type String 
   * @param invalidRecvdValue
   *          String - value of tag that is invalid
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setAllocLinkType (AllocLinkType allocLinkType ,String invalidRecvdValue )throws ParseException
  {
    assertSetter();
    if (allocLinkType == null)
    {
      setBit(ALLOCLINKTYPE, false);
    }
    else if (allocLinkType == AllocLinkType.UNKNOWN_ENUM)
    {
      // Refused with false when there is no raw text to record.
      if(invalidRecvdValue == null)
        return false;

      // A caller's raw text can still resolve to a known constant here.
      allocLinkType = AllocLinkType.getAllocLinkType(invalidRecvdValue);
      if (allocLinkType == AllocLinkType.UNKNOWN_ENUM)
      {
        // Unresolved text is recorded for tag 197 and accepted with true.
        setInvalidTag(197, invalidRecvdValue);
        this.allocLinkType = allocLinkType;
        setBit(ALLOCLINKTYPE, true);
        return true;
      }
      setBit(ALLOCLINKTYPE, true);
    }
    else
    {
      setBit(ALLOCLINKTYPE, true);
    }
    if (this.allocLinkType == AllocLinkType.UNKNOWN_ENUM)
    {
      assertEnum(197);
    }
    this.allocLinkType = allocLinkType;
    return true;
  }

  /**
   * Retrieve SecondaryOrderID field. This field has a tag value of 198.
   * 
   * @exception ParseException
   * @return String - field of type String
   */
  public final String getSecondaryOrderID() throws ParseException
  {
    assertGetter();
    // Null when tag 198 is absent.
    return this.secondaryOrderID;
  }

  /**
   * Set the SecondaryOrderID field. This field has a tag value of 198.
   * 
   * @param secondaryOrderID
   *          String - field of type String 
   * @exception ParseException
   */
  public final void setSecondaryOrderID(String secondaryOrderID) throws ParseException
  {
    assertSetter();
    // Null clears tag 198.
    if (secondaryOrderID == null)
    {
      setBit(SECONDARYORDERID, false);
    }
    else
    {
      setBit(SECONDARYORDERID, true);
    }
    this.secondaryOrderID = secondaryOrderID;
  }

  /**
   * Retrieve PutOrCall field. This field has a tag value of 201.
   * 
   * @exception ParseException
   * @return PutOrCall - field of type int
   */
  public final PutOrCall getPutOrCall() throws ParseException
  {
    assertGetter();
    // Int-coded enum: getTag and fromFixString convert between its int values and text with
    // Integer.toString and Integer.parseInt.
    return this.putOrCall;
  }

  /**
   * Set the PutOrCall field. This field has a tag value of 201.
   * 
   * @param putOrCall
   *          PutOrCall - field of type int 
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setPutOrCall(PutOrCall putOrCall) throws ParseException
  {
    assertSetter();
    // null clears tag 201, UNKNOWN_ENUM is refused with false, a known constant is stored and
    // flagged.
    if (putOrCall == null)
    {
      setBit(PUTORCALL, false);
    }
    else if (putOrCall == PutOrCall.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(PUTORCALL, true);
    }
    if (this.putOrCall == PutOrCall.UNKNOWN_ENUM)
    {
      // Runs only when an UNKNOWN_ENUM is being replaced.
      assertEnum(201);
    }
    this.putOrCall = putOrCall;
    return true;
  }

  /**
   * Set the PutOrCall field. This field has a tag value of 201.
   * 
   * @param putOrCall
   *          PutOrCall - field of type int 
   * @param invalidRecvdValue
   *          int - value of tag that is invalid
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setPutOrCall (PutOrCall putOrCall ,int invalidRecvdValue )throws ParseException
  {
    assertSetter();
    if (putOrCall == null)
    {
      setBit(PUTORCALL, false);
    }
    else if (putOrCall == PutOrCall.UNKNOWN_ENUM)
    {
      // A negative raw value plays the part of the null check in the text overloads: it is refused
      // with false, so -1 changes nothing.
      if(invalidRecvdValue< 0)
        return false;

      // 0 and positive values are looked up again as ints; a match replaces the UNKNOWN_ENUM
      // argument.
      putOrCall = PutOrCall.getPutOrCall(invalidRecvdValue);
      if (putOrCall == PutOrCall.UNKNOWN_ENUM)
      {
        // The raw int is recorded as its decimal text, as the text-coded enums and fromFixString
        // record a String.
        setInvalidTag(201, Integer.toString(invalidRecvdValue));
        this.putOrCall = putOrCall;
        setBit(PUTORCALL, true);
        return true;
      }
      setBit(PUTORCALL, true);
    }
    else
    {
      setBit(PUTORCALL, true);
    }
    if (this.putOrCall == PutOrCall.UNKNOWN_ENUM)
    {
      assertEnum(201);
    }
    this.putOrCall = putOrCall;
    return true;
  }

  /**
   * Retrieve StrikePrice field. This field has a tag value of 202.
   * 
   * @exception ParseException
   * @return PriceType - field of type double
   */
  public final double getStrikePrice() throws ParseException
  {
    assertGetter();
    // 0.0 when tag 202 is unset.
    return this.strikePrice;
  }

  /**
   * Set the StrikePrice field. This field has a tag value of 202.
   * 
   * @param strikePrice
   *          PriceType - field of type double 
   * @exception ParseException
   */
  public final void setStrikePrice(double strikePrice) throws ParseException
  {
    assertSetter();
    // Marks tag 202 present for any value, 0.0 included.
    setBit(STRIKEPRICE, true);
    this.strikePrice = strikePrice;
  }

  /**
   * Retrieve BookingRefID field. This field has a tag value of 466.
   * 
   * @exception ParseException
   * @return String - field of type String
   */
  public final String getBookingRefID() throws ParseException
  {
    assertGetter();
    // Null when tag 466 is absent.
    return this.bookingRefID;
  }

  /**
   * Set the BookingRefID field. This field has a tag value of 466.
   * 
   * @param bookingRefID
   *          String - field of type String 
   * @exception ParseException
   */
  public final void setBookingRefID(String bookingRefID) throws ParseException
  {
    assertSetter();
    // Null clears tag 466.
    if (bookingRefID == null)
    {
      setBit(BOOKINGREFID, false);
    }
    else
    {
      setBit(BOOKINGREFID, true);
    }
    this.bookingRefID = bookingRefID;
  }

  /**
   * Retrieve AllocType field. This field has a tag value of 626.
   * 
   * @exception ParseException
   * @return AllocType - field of type String
   */
  public final AllocType getAllocType() throws ParseException
  {
    assertGetter();
    // May be UNKNOWN_ENUM when tag 626 text matched no constant.
    return this.allocType;
  }

  /**
   * Set the AllocType field. This field has a tag value of 626.
   * 
   * @param allocType
   *          AllocType - field of type String 
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setAllocType(AllocType allocType) throws ParseException
  {
    assertSetter();
    // Same three-way rule for tag 626.
    if (allocType == null)
    {
      setBit(ALLOCTYPE, false);
    }
    else if (allocType == AllocType.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(ALLOCTYPE, true);
    }
    if (this.allocType == AllocType.UNKNOWN_ENUM)
    {
      assertEnum(626);
    }
    this.allocType = allocType;
    return true;
  }

  /**
   * Set the AllocType field. This field has a tag value of 626.
   * 
   * @param allocType
   *          AllocType - field of type String 
   * @param invalidRecvdValue
   *          String - value of tag that is invalid
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setAllocType (AllocType allocType ,String invalidRecvdValue )throws ParseException
  {
    assertSetter();
    if (allocType == null)
    {
      setBit(ALLOCTYPE, false);
    }
    else if (allocType == AllocType.UNKNOWN_ENUM)
    {
      // Refused with false when there is no raw text.
      if(invalidRecvdValue == null)
        return false;

      // Raw text is looked up again before deciding.
      allocType = AllocType.getAllocType(invalidRecvdValue);
      if (allocType == AllocType.UNKNOWN_ENUM)
      {
        // Unresolved text is recorded for tag 626 and accepted with true.
        setInvalidTag(626, invalidRecvdValue);
        this.allocType = allocType;
        setBit(ALLOCTYPE, true);
        return true;
      }
      setBit(ALLOCTYPE, true);
    }
    else
    {
      setBit(ALLOCTYPE, true);
    }
    if (this.allocType == AllocType.UNKNOWN_ENUM)
    {
      assertEnum(626);
    }
    this.allocType = allocType;
    return true;
  }

  /**
   * Retrieve SecondaryAllocID field. This field has a tag value of 793.
   * 
   * @exception ParseException
   * @return String - field of type String
   */
  public final String getSecondaryAllocID() throws ParseException
  {
    assertGetter();
    // Null when tag 793 is absent.
    return this.secondaryAllocID;
  }

  /**
   * Set the SecondaryAllocID field. This field has a tag value of 793.
   * 
   * @param secondaryAllocID
   *          String - field of type String 
   * @exception ParseException
   */
  public final void setSecondaryAllocID(String secondaryAllocID) throws ParseException
  {
    assertSetter();
    // Null clears tag 793.
    if (secondaryAllocID == null)
    {
      setBit(SECONDARYALLOCID, false);
    }
    else
    {
      setBit(SECONDARYALLOCID, true);
    }
    this.secondaryAllocID = secondaryAllocID;
  }

  /**
   * Retrieve AllocCancReplaceReason field. This field has a tag value of 796.
   * 
   * @exception ParseException
   * @return AllocCancReplaceReason - field of type String
   */
  public final AllocCancReplaceReason getAllocCancReplaceReason() throws ParseException
  {
    assertGetter();
    // May be UNKNOWN_ENUM when tag 796 text matched no constant.
    return this.allocCancReplaceReason;
  }

  /**
   * Set the AllocCancReplaceReason field. This field has a tag value of 796.
   * 
   * @param allocCancReplaceReason
   *          AllocCancReplaceReason - field of type String 
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setAllocCancReplaceReason(AllocCancReplaceReason allocCancReplaceReason) throws ParseException
  {
    assertSetter();
    // Same three-way rule for tag 796.
    if (allocCancReplaceReason == null)
    {
      setBit(ALLOCCANCREPLACEREASON, false);
    }
    else if (allocCancReplaceReason == AllocCancReplaceReason.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(ALLOCCANCREPLACEREASON, true);
    }
    if (this.allocCancReplaceReason == AllocCancReplaceReason.UNKNOWN_ENUM)
    {
      assertEnum(796);
    }
    this.allocCancReplaceReason = allocCancReplaceReason;
    return true;
  }

  /**
   * Set the AllocCancReplaceReason field. This field has a tag value of 796.
   * 
   * @param allocCancReplaceReason
   *          AllocCancReplaceReason - field of type String 
   * @param invalidRecvdValue
   *          String - value of tag that is invalid
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setAllocCancReplaceReason (AllocCancReplaceReason allocCancReplaceReason ,String invalidRecvdValue )throws ParseException
  {
    assertSetter();
    if (allocCancReplaceReason == null)
    {
      setBit(ALLOCCANCREPLACEREASON, false);
    }
    else if (allocCancReplaceReason == AllocCancReplaceReason.UNKNOWN_ENUM)
    {
      // Refused with false when there is no raw text.
      if(invalidRecvdValue == null)
        return false;

      allocCancReplaceReason = AllocCancReplaceReason.getAllocCancReplaceReason(invalidRecvdValue);
      if (allocCancReplaceReason == AllocCancReplaceReason.UNKNOWN_ENUM)
      {
        // Unresolved text is recorded for tag 796 and accepted with true.
        setInvalidTag(796, invalidRecvdValue);
        this.allocCancReplaceReason = allocCancReplaceReason;
        setBit(ALLOCCANCREPLACEREASON, true);
        return true;
      }
      setBit(ALLOCCANCREPLACEREASON, true);
    }
    else
    {
      setBit(ALLOCCANCREPLACEREASON, true);
    }
    if (this.allocCancReplaceReason == AllocCancReplaceReason.UNKNOWN_ENUM)
    {
      assertEnum(796);
    }
    this.allocCancReplaceReason = allocCancReplaceReason;
    return true;
  }

  /**
   * Retrieve OrderBookingQty field. This field has a tag value of 800.
   * 
   * @exception ParseException
   * @return QtyType - field of type double
   */
  public final double getOrderBookingQty() throws ParseException
  {
    assertGetter();
    // 0.0 when tag 800 is unset.
    return this.orderBookingQty;
  }

  /**
   * Set the OrderBookingQty field. This field has a tag value of 800.
   * 
   * @param orderBookingQty
   *          QtyType - field of type double 
   * @exception ParseException
   */
  public final void setOrderBookingQty(double orderBookingQty) throws ParseException
  {
    assertSetter();
    // Marks tag 800 present; setTag(800, "250") reaches here with 250.0.
    setBit(ORDERBOOKINGQTY, true);
    this.orderBookingQty = orderBookingQty;
  }

  /**
   * Retrieve AllocIntermedReqType field. This field has a tag value of 808.
   * 
   * @exception ParseException
   * @return AllocIntermedReqType - field of type String
   */
  public final AllocIntermedReqType getAllocIntermedReqType() throws ParseException
  {
    assertGetter();
    // May be UNKNOWN_ENUM when tag 808 text matched no constant.
    return this.allocIntermedReqType;
  }

  /**
   * Set the AllocIntermedReqType field. This field has a tag value of 808.
   * 
   * @param allocIntermedReqType
   *          AllocIntermedReqType - field of type String 
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setAllocIntermedReqType(AllocIntermedReqType allocIntermedReqType) throws ParseException
  {
    assertSetter();
    // Same three-way rule for tag 808.
    if (allocIntermedReqType == null)
    {
      setBit(ALLOCINTERMEDREQTYPE, false);
    }
    else if (allocIntermedReqType == AllocIntermedReqType.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(ALLOCINTERMEDREQTYPE, true);
    }
    if (this.allocIntermedReqType == AllocIntermedReqType.UNKNOWN_ENUM)
    {
      assertEnum(808);
    }
    this.allocIntermedReqType = allocIntermedReqType;
    return true;
  }

  /**
   * Set the AllocIntermedReqType field. This field has a tag value of 808.
   * 
   * @param allocIntermedReqType
   *          AllocIntermedReqType - field of type String 
   * @param invalidRecvdValue
   *          String - value of tag that is invalid
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setAllocIntermedReqType (AllocIntermedReqType allocIntermedReqType ,String invalidRecvdValue )throws ParseException
  {
    assertSetter();
    if (allocIntermedReqType == null)
    {
      setBit(ALLOCINTERMEDREQTYPE, false);
    }
    else if (allocIntermedReqType == AllocIntermedReqType.UNKNOWN_ENUM)
    {
      // Refused with false when there is no raw text.
      if(invalidRecvdValue == null)
        return false;

      allocIntermedReqType = AllocIntermedReqType.getAllocIntermedReqType(invalidRecvdValue);
      if (allocIntermedReqType == AllocIntermedReqType.UNKNOWN_ENUM)
      {
        // Unresolved text is recorded for tag 808 and accepted with true.
        setInvalidTag(808, invalidRecvdValue);
        this.allocIntermedReqType = allocIntermedReqType;
        setBit(ALLOCINTERMEDREQTYPE, true);
        return true;
      }
      setBit(ALLOCINTERMEDREQTYPE, true);
    }
    else
    {
      setBit(ALLOCINTERMEDREQTYPE, true);
    }
    if (this.allocIntermedReqType == AllocIntermedReqType.UNKNOWN_ENUM)
    {
      assertEnum(808);
    }
    this.allocIntermedReqType = allocIntermedReqType;
    return true;
  }

  /**
   * Retrieve AllocNoOrdersType field. This field has a tag value of 857.
   * 
   * @exception ParseException
   * @return AllocNoOrdersType - field of type String
   */
  public final AllocNoOrdersType getAllocNoOrdersType() throws ParseException
  {
    assertGetter();
    // May be UNKNOWN_ENUM when tag 857 text matched no constant.
    return this.allocNoOrdersType;
  }

  /**
   * Set the AllocNoOrdersType field. This field has a tag value of 857.
   * 
   * @param allocNoOrdersType
   *          AllocNoOrdersType - field of type String 
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setAllocNoOrdersType(AllocNoOrdersType allocNoOrdersType) throws ParseException
  {
    assertSetter();
    // Same three-way rule for tag 857.
    if (allocNoOrdersType == null)
    {
      setBit(ALLOCNOORDERSTYPE, false);
    }
    else if (allocNoOrdersType == AllocNoOrdersType.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(ALLOCNOORDERSTYPE, true);
    }
    if (this.allocNoOrdersType == AllocNoOrdersType.UNKNOWN_ENUM)
    {
      assertEnum(857);
    }
    this.allocNoOrdersType = allocNoOrdersType;
    return true;
  }

  /**
   * Set the AllocNoOrdersType field. This field has a tag value of 857.
   * 
   * @param allocNoOrdersType
   *          AllocNoOrdersType - field of type String 
   * @param invalidRecvdValue
   *          String - value of tag that is invalid
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setAllocNoOrdersType (AllocNoOrdersType allocNoOrdersType ,String invalidRecvdValue )throws ParseException
  {
    assertSetter();
    if (allocNoOrdersType == null)
    {
      setBit(ALLOCNOORDERSTYPE, false);
    }
    else if (allocNoOrdersType == AllocNoOrdersType.UNKNOWN_ENUM)
    {
      // Refused with false when there is no raw text.
      if(invalidRecvdValue == null)
        return false;

      allocNoOrdersType = AllocNoOrdersType.getAllocNoOrdersType(invalidRecvdValue);
      if (allocNoOrdersType == AllocNoOrdersType.UNKNOWN_ENUM)
      {
        // Unresolved text is recorded for tag 857 and accepted with true.
        setInvalidTag(857, invalidRecvdValue);
        this.allocNoOrdersType = allocNoOrdersType;
        setBit(ALLOCNOORDERSTYPE, true);
        return true;
      }
      setBit(ALLOCNOORDERSTYPE, true);
    }
    else
    {
      setBit(ALLOCNOORDERSTYPE, true);
    }
    if (this.allocNoOrdersType == AllocNoOrdersType.UNKNOWN_ENUM)
    {
      assertEnum(857);
    }
    this.allocNoOrdersType = allocNoOrdersType;
    return true;
  }

  /**
   * Retrieve Side field. This field has a tag value of 54.
   * 
   * @exception ParseException
   * @return Side - field of type String
   */
  public final Side getSide() throws ParseException
  {
    assertGetter();
    // May be UNKNOWN_ENUM when tag 54 text matched no constant.
    return this.side;
  }

  /**
   * Set the Side field. This field has a tag value of 54.
   * 
   * @param side
   *          Side - field of type String 
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setSide(Side side) throws ParseException
  {
    assertSetter();
    // Same three-way rule for tag 54; its bit, SIDE, is the highest index in the class.
    if (side == null)
    {
      setBit(SIDE, false);
    }
    else if (side == Side.UNKNOWN_ENUM)
    {
      return false;
    }
    else
    {
      setBit(SIDE, true);
    }
    if (this.side == Side.UNKNOWN_ENUM)
    {
      assertEnum(54);
    }
    this.side = side;
    return true;
  }

  /**
   * Set the Side field. This field has a tag value of 54.
   * 
   * @param side
   *          Side - field of type String 
   * @param invalidRecvdValue
   *          String - value of tag that is invalid
   * @exception ParseException
   * @return boolean - "true" if no error occurs and "false" if an invalid value on the tag might have occured
   */
  public final boolean setSide (Side side ,String invalidRecvdValue )throws ParseException
  {
    assertSetter();
    if (side == null)
    {
      setBit(SIDE, false);
    }
    else if (side == Side.UNKNOWN_ENUM)
    {
      // Refused with false when there is no raw text.
      if(invalidRecvdValue == null)
        return false;

      side = Side.getSide(invalidRecvdValue);
      if (side == Side.UNKNOWN_ENUM)
      {
        // Unresolved text is recorded for tag 54 and accepted with true, so getTag(54) returns the
        // text as received.
        setInvalidTag(54, invalidRecvdValue);
        this.side = side;
        setBit(SIDE, true);
        return true;
      }
      setBit(SIDE, true);
    }
    else
    {
      setBit(SIDE, true);
    }
    if (this.side == Side.UNKNOWN_ENUM)
    {
      assertEnum(54);
    }
    this.side = side;
    return true;
  }

  /**
   * Returns the shared static array, not a copy, so a write through the result is seen by every
   * instance; it makes no assertGetter call.
   */
  public final int[] getDefinedTags() throws ParseException
  {
    return definedTags;
  }

  //end get/set methods

  public AllocationImpl() throws ParseException
  {
    super();
    // Sized for bit indices 0 through 96; SIDE at 96 is the highest index any field here uses.
    bitSet = new java.util.BitSet(97);
    // Only the constructors that build a message from scratch set the type; the text constructors
    // rely on tag 35 in the text.
    setMsgType("J");
  }

  public AllocationImpl(int securityLevel) throws ParseException
  {
    // securityLevel goes to the MessageImpl constructor unchanged; otherwise the same as the
    // no-argument constructor.
    super(securityLevel);
    bitSet = new java.util.BitSet(97);
    setMsgType("J");
  }

  public AllocationImpl(String fixString) throws ParseException
  {
    super();
    bitSet = new java.util.BitSet(97);
    // The text is stored, not parsed. needInit(true) marks the instance for initialization;
    // fromFixString ends with needInit(false), and compact sets it back to true after storing
    // text, so the flag follows whether fields still have to be built from fixString.
    this.fixString = fixString;
    needInit(true);
  }

  public AllocationImpl(String fixString, int securityLevel) throws ParseException
  {
    super(securityLevel);
    bitSet = new java.util.BitSet(97);
    // Same deferred setup as the one-argument text constructor, with securityLevel passed to the
    // superclass.
    this.fixString = fixString;
    needInit(true);
  }

  /**
   * Returns the text form of one tag, or null when it is unset; decimal only reaches
   * intfUtil.formatDouble for the double-valued tags.
   */
  public final String getTag(int tag, int occurrence, int decimal) throws UnsupportedOperationException, ParseException
  {
    // Stays null for unset tags, and for unknown tags when customMap is null.
    String tagValue = null;
    switch (tag)
    {

      case 8:
      {
      tagValue = getBeginString();
        break;
      }
      case 9:
      {
      // Primitive fields default to 0, so numeric tags are converted only when their bit is set;
      // otherwise null comes back, not "0".
      if (isSet(tag))
        tagValue = Integer.toString(getBodyLength());
        break;
      }
      case 10:
      {
      // Checksum and message type come straight from their getters, whatever was last stored or
      // computed by toFixString.
      tagValue = getCheckSum();
        break;
      }
      case 35:
      {
      tagValue = getMsgType();
        break;
      }
      case 49:
      {
      tagValue = getSenderCompID();
        break;
      }
      case 56:
      {
      tagValue = getTargetCompID();
        break;
      }
      case 115:
      {
      tagValue = getOnBehalfOfCompID();
        break;
      }
      case 128:
      {
      tagValue = getDeliverToCompID();
        break;
      }
      case 50:
      {
      tagValue = getSenderSubID();
        break;
      }
      case 142:
      {
      tagValue = getSenderLocationID();
        break;
      }
      case 57:
      {
      tagValue = getTargetSubID();
        break;
      }
      case 143:
      {
      tagValue = getTargetLocationID();
        break;
      }
      case 116:
      {
      tagValue = getOnBehalfOfSubID();
        break;
      }
      case 144:
      {
      tagValue = getOnBehalfOfLocationID();
        break;
      }
      case 129:
      {
      tagValue = getDeliverToSubID();
        break;
      }
      case 145:
      {
      tagValue = getDeliverToLocationID();
        break;
      }
      case 43:
      {
      // The getter's result is discarded and the field read directly, so UNKNOWN_ENUM maps to the
      // raw text held in invalidTags under this tag while a known constant maps to value().
      getPossDupFlag();
        tagValue = this.possDupFlag == null ? null :
                   this.possDupFlag == PossDupFlag.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tag)) : this.possDupFlag.value();
        break;
      }
      case 97:
      {
      getPossResend();
        tagValue = this.possResend == null ? null :
                   this.possResend == PossResend.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tag)) : this.possResend.value();
        break;
      }
      case 52:
      {
      // Sending times go through intfUtil.formatCalendar; a null Calendar gives null instead of a
      // formatter call.
      Calendar calTime = getSendingTime();
      if (calTime != null)
        tagValue = intfUtil.formatCalendar(calTime);
        break;
      }
      case 122:
      {
      Calendar calTime = getOrigSendingTime();
      if (calTime != null)
        tagValue = intfUtil.formatCalendar(calTime);
        break;
      }
      case 347:
      {
      tagValue = getMessageEncoding();
        break;
      }
      case -6:
      {
      // The negative tags -6 to -12 are long timestamps, returned with Long.toString only when
      // set.
      if (isSet(tag))
        tagValue = Long.toString(getClientSendTime());
        break;
      }
      case -7:
      {
      if (isSet(tag))
        tagValue = Long.toString(getClientReceiveTime());
        break;
      }
      case -8:
      {
      if (isSet(tag))
        tagValue = Long.toString(getQOrderSendTime());
        break;
      }
      case -9:
      {
      if (isSet(tag))
        tagValue = Long.toString(getQOrderReceiveTime());
        break;
      }
      case -10:
      {
      if (isSet(tag))
        tagValue = Long.toString(getQExecSendTime());
        break;
      }
      case -11:
      {
      if (isSet(tag))
        tagValue = Long.toString(getQExecReceiveTime());
        break;
      }
      case -12:
      {
      if (isSet(tag))
        tagValue = Long.toString(getExchangeReceiveTime());
        break;
      }
      case 34:
      {
      if (isSet(tag))
        tagValue = Integer.toString(getMsgSeqNum());
        break;
      }
      case 800:
      {
      // decimal is passed through to formatDouble for every double-valued tag: 800, 6, 31, 32, 38,
      // 53, 80, 153 and 202.
      if (isSet(tag))
        tagValue = intfUtil.formatDouble(getOrderBookingQty(), decimal);
        break;
      }
      case 54:
      {
        // Same unknown-text lookup as the other enum tags, here for Side.
        getSide();
        tagValue = this.side == null ? null :
                   this.side == Side.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tag)) : this.side.value();
        break;
      }
      case 1:
      {
      tagValue = getAccount();
        break;
      }
      case 6:
      {
      if (isSet(tag))
        tagValue = intfUtil.formatDouble(getAvgPx(), decimal);
        break;
      }
      case 11:
      {
      tagValue = getClOrdID();
        break;
      }
      case 17:
      {
      tagValue = getExecID();
        break;
      }
      case 29:
      {
      getLastCapacity();
        tagValue = this.lastCapacity == null ? null :
                   this.lastCapacity == LastCapacity.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tag)) : this.lastCapacity.value();
        break;
      }
      case 31:
      {
      if (isSet(tag))
        tagValue = intfUtil.formatDouble(getLastPx(), decimal);
        break;
      }
      case 32:
      {
      if (isSet(tag))
        tagValue = intfUtil.formatDouble(getLastQty(), decimal);
        break;
      }
      case 37:
      {
      tagValue = getOrderID();
        break;
      }
      case 38:
      {
      if (isSet(tag))
        tagValue = intfUtil.formatDouble(getOrderQty(), decimal);
        break;
      }
      case 48:
      {
      tagValue = getSecurityID();
        break;
      }
      case 53:
      {
      if (isSet(tag))
        tagValue = intfUtil.formatDouble(getQuantity(), decimal);
        break;
      }
      case 55:
      {
      tagValue = getSymbol();
        break;
      }
      case 60:
      {
      Calendar calTime = getTransactTime();
      if (calTime != null)
        tagValue = intfUtil.formatCalendar(calTime);
        break;
      }
      case 70:
      {
      tagValue = getAllocID();
        break;
      }
      case 71:
      {
      getAllocTransType();
        tagValue = this.allocTransType == null ? null :
                   this.allocTransType == AllocTransType.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tag)) : this.allocTransType.value();
        break;
      }
      case 72:
      {
      tagValue = getRefAllocID();
        break;
      }
      case 73:
      {
      if (isSet(tag))
        tagValue = Integer.toString(getNoOrders());
        break;
      }
      case 75:
      {
      // Date-only formatting, matching the way toFixString writes tag 75.
      Calendar calTime = getTradeDate();
      if (calTime != null)
        tagValue = intfUtil.formatCalendarDateOnly(calTime);
        break;
      }
      case 78:
      {
      if (isSet(tag))
        tagValue = Integer.toString(getNoAllocs());
        break;
      }
      case 79:
      {
      tagValue = getAllocAccount();
        break;
      }
      case 80:
      {
      if (isSet(tag))
        tagValue = intfUtil.formatDouble(getAllocQty(), decimal);
        break;
      }
      case 100:
      {
      tagValue = getExDestination();
        break;
      }
      case 153:
      {
      if (isSet(tag))
        tagValue = intfUtil.formatDouble(getAllocAvgPx(), decimal);
        break;
      }
      case 167:
      {
      getSecurityType();
        tagValue = this.securityType == null ? null :
                   this.securityType == SecurityType.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tag)) : this.securityType.value();
        break;
      }
      case 196:
      {
      tagValue = getAllocLinkID();
        break;
      }
      case 197:
      {
      getAllocLinkType();
        tagValue = this.allocLinkType == null ? null :
                   this.allocLinkType == AllocLinkType.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tag)) : this.allocLinkType.value();
        break;
      }
      case 198:
      {
      tagValue = getSecondaryOrderID();
        break;
      }
      case 201:
      {
      // Known PutOrCall values are ints, so the text comes from Integer.toString(value()); an
      // unknown one still gives the raw text recorded for tag 201.
      getPutOrCall();
        tagValue = this.putOrCall == null ? null :
                   this.putOrCall == PutOrCall.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tag)) : Integer.toString(this.putOrCall.value());
        break;
      }
      case 202:
      {
      if (isSet(tag))
        tagValue = intfUtil.formatDouble(getStrikePrice(), decimal);
        break;
      }
      case 466:
      {
      tagValue = getBookingRefID();
        break;
      }
      case 626:
      {
      getAllocType();
        tagValue = this.allocType == null ? null :
                   this.allocType == AllocType.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tag)) : this.allocType.value();
        break;
      }
      case 793:
      {
      tagValue = getSecondaryAllocID();
        break;
      }
      case 796:
      {
      getAllocCancReplaceReason();
        tagValue = this.allocCancReplaceReason == null ? null :
                   this.allocCancReplaceReason == AllocCancReplaceReason.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tag)) : this.allocCancReplaceReason.value();
        break;
      }
      case 627:
      {
        // Tag 627 holds a group of entries, which has no single text value; the entries are
        // reached through getHopGrp.
        throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      }
      case 808:
      {
      getAllocIntermedReqType();
        tagValue = this.allocIntermedReqType == null ? null :
                   this.allocIntermedReqType == AllocIntermedReqType.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tag)) : this.allocIntermedReqType.value();
        break;
      }
      case 857:
      {
      getAllocNoOrdersType();
        tagValue = this.allocNoOrdersType == null ? null :
                   this.allocNoOrdersType == AllocNoOrdersType.UNKNOWN_ENUM ? (String) invalidTags.get(Integer.valueOf(tag)) : this.allocNoOrdersType.value();
        break;
      }
      default:
      {
        // Tags without a case are looked up in customMap after the same assertGetter call the
        // named getters make.
        assertGetter();
        if (customMap != null)
        {
          tagValue = customMap.get(tag);
        }
      }
    }
    return tagValue;
  }

  /**
   * Parses one tag's text into the matching typed setter; a null tagValue is ignored without
   * error, so setTag can set but never clear a tag.
   */
  public final void setTag(int tag, String tagValue) throws UnsupportedOperationException, ParseException
  {
    // Used only for tag 201, whose text is parsed as an int.
    int tagInt = 0; 
    if (tagValue == null)
      return;
    switch (tag)
    {

      case 8:
      {
      // Tags 8, 9 and 10 are rebuilt by toFixString on every serialization and 35 is set by the
      // constructor, so setting any of them here throws.
      throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
      }
      case 9:
      {
      throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
      }
      case 35:
      {
      throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
      }
      case 49:
      {
      setSenderCompID(tagValue);
        break;
      }
      case 56:
      {
      setTargetCompID(tagValue);
        break;
      }
      case 115:
      {
      setOnBehalfOfCompID(tagValue);
        break;
      }
      case 128:
      {
      setDeliverToCompID(tagValue);
        break;
      }
      case 50:
      {
      setSenderSubID(tagValue);
        break;
      }
      case 142:
      {
      setSenderLocationID(tagValue);
        break;
      }
      case 57:
      {
      setTargetSubID(tagValue);
        break;
      }
      case 143:
      {
      setTargetLocationID(tagValue);
        break;
      }
      case 116:
      {
      setOnBehalfOfSubID(tagValue);
        break;
      }
      case 144:
      {
      setOnBehalfOfLocationID(tagValue);
        break;
      }
      case 129:
      {
      setDeliverToSubID(tagValue);
        break;
      }
      case 145:
      {
      setDeliverToLocationID(tagValue);
        break;
      }
      case 43:
      {
        // Enum tags go through the two-argument setters with the raw text, so unknown text is kept
        // as an invalid value rather than refused.
        setPossDupFlag(PossDupFlag.getPossDupFlag(tagValue),tagValue);
        break;
      }
      case 97:
      {
        setPossResend(PossResend.getPossResend(tagValue),tagValue);
        break;
      }
      case 52:
      {
      // Text for tags 52, 122 and 60 is parsed with getUTCCalendar; tag 75 below uses
      // getLocalCalendar.
      setSendingTime(intfUtil.getUTCCalendar(tagValue));
        break;
      }
      case 122:
      {
      setOrigSendingTime(intfUtil.getUTCCalendar(tagValue));
        break;
      }
      case 347:
      {
      setMessageEncoding(tagValue);
        break;
      }
      case -6:
      {
      // Number parsing here is not wrapped: a NumberFormatException from Long.parseLong,
      // Integer.parseInt or Double.parseDouble leaves setTag as thrown, whereas fromFixString
      // turns it into a ParseException.
      setClientSendTime(Long.parseLong(tagValue));
        break;
      }
      case -7:
      {
      setClientReceiveTime(Long.parseLong(tagValue));
        break;
      }
      case -8:
      {
      setQOrderSendTime(Long.parseLong(tagValue));
        break;
      }
      case -9:
      {
      setQOrderReceiveTime(Long.parseLong(tagValue));
        break;
      }
      case -10:
      {
      setQExecSendTime(Long.parseLong(tagValue));
        break;
      }
      case -11:
      {
      setQExecReceiveTime(Long.parseLong(tagValue));
        break;
      }
      case -12:
      {
      setExchangeReceiveTime(Long.parseLong(tagValue));
        break;
      }
      case 10:
      {
      throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
      }
      case 34:
      {
      setMsgSeqNum(Integer.parseInt(tagValue));
        break;
      }
      case 627:
      {
        // The hop group cannot be set from a single string.
        throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      }
      case 800:
      {
      // setTag(800, "250") stores 250.0 and marks tag 800 present.
      setOrderBookingQty(Double.parseDouble(tagValue));
        break;
      }
      case 54:
      {
        setSide(Side.getSide(tagValue),tagValue);
        break;
      }
      case 1:
      {
      setAccount(tagValue);
        break;
      }
      case 6:
      {
      setAvgPx(Double.parseDouble(tagValue));
        break;
      }
      case 11:
      {
      setClOrdID(tagValue);
        break;
      }
      case 17:
      {
      setExecID(tagValue);
        break;
      }
      case 29:
      {
        setLastCapacity(LastCapacity.getLastCapacity(tagValue),tagValue);
        break;
      }
      case 31:
      {
      setLastPx(Double.parseDouble(tagValue));
        break;
      }
      case 32:
      {
      setLastQty(Double.parseDouble(tagValue));
        break;
      }
      case 37:
      {
      setOrderID(tagValue);
        break;
      }
      case 38:
      {
      setOrderQty(Double.parseDouble(tagValue));
        break;
      }
      case 48:
      {
      setSecurityID(tagValue);
        break;
      }
      case 53:
      {
      setQuantity(Double.parseDouble(tagValue));
        break;
      }
      case 55:
      {
      setSymbol(tagValue);
        break;
      }
      case 60:
      {
      setTransactTime(intfUtil.getUTCCalendar(tagValue));
        break;
      }
      case 70:
      {
      setAllocID(tagValue);
        break;
      }
      case 71:
      {
        setAllocTransType(AllocTransType.getAllocTransType(tagValue),tagValue);
        break;
      }
      case 72:
      {
      setRefAllocID(tagValue);
        break;
      }
      case 73:
      {
      setNoOrders(Integer.parseInt(tagValue));
        break;
      }
      case 75:
      {
      setTradeDate(intfUtil.getLocalCalendar(tagValue));
        break;
      }
      case 78:
      {
      setNoAllocs(Integer.parseInt(tagValue));
        break;
      }
      case 79:
      {
      setAllocAccount(tagValue);
        break;
      }
      case 80:
      {
      setAllocQty(Double.parseDouble(tagValue));
        break;
      }
      case 100:
      {
      setExDestination(tagValue);
        break;
      }
      case 153:
      {
      setAllocAvgPx(Double.parseDouble(tagValue));
        break;
      }
      case 167:
      {
        setSecurityType(SecurityType.getSecurityType(tagValue),tagValue);
        break;
      }
      case 196:
      {
      setAllocLinkID(tagValue);
        break;
      }
      case 197:
      {
        setAllocLinkType(AllocLinkType.getAllocLinkType(tagValue),tagValue);
        break;
      }
      case 198:
      {
      setSecondaryOrderID(tagValue);
        break;
      }
      case 201:
      {
        // Parsed once and used both for the lookup and as the raw value, so text 02 becomes 2 and,
        // if no constant matches, is recorded back as "2", not "02".
        tagInt = Integer.parseInt(tagValue);
        setPutOrCall(PutOrCall.getPutOrCall(tagInt),tagInt);
        break;
      }
      case 202:
      {
      setStrikePrice(Double.parseDouble(tagValue));
        break;
      }
      case 466:
      {
      setBookingRefID(tagValue);
        break;
      }
      case 626:
      {
        setAllocType(AllocType.getAllocType(tagValue),tagValue);
        break;
      }
      case 793:
      {
      setSecondaryAllocID(tagValue);
        break;
      }
      case 796:
      {
        setAllocCancReplaceReason(AllocCancReplaceReason.getAllocCancReplaceReason(tagValue),tagValue);
        break;
      }
      case 808:
      {
        setAllocIntermedReqType(AllocIntermedReqType.getAllocIntermedReqType(tagValue),tagValue);
        break;
      }
      case 857:
      {
        setAllocNoOrdersType(AllocNoOrdersType.getAllocNoOrdersType(tagValue),tagValue);
        break;
      }
      default:
      {
        // Unknown tags are stored as text in customMap, created on first use; a repeated tag
        // replaces the earlier value. isChanged(true) is called here directly so toFixString
        // rebuilds instead of returning a held fixString.
        assertSetter();
        if (customMap == null)
        {
          customMap = new HashMap<Integer, String>();
        }
        customMap.put(tag, tagValue);
        isChanged(true);
      }
    } // closes switchBlock ;
  }

  /**
   * Maps a tag number to its bit index and reads bitSet; header tags use fixed indices 0 to 29 and
   * body tags the field constants.
   */
  public final boolean isSet(int tag) throws ParseException
  {
    assertGetter();
    boolean isSet = false;
    switch (tag)
    {

      case 8:
      {
      // Header indices follow the header order of definedTags, not tag numbers: tag 8 is bit 0,
      // tag 9 bit 1, tag 35 bit 2.
      isSet = bitSet.get(0);
        break;
      }
      case 9:
      {
      isSet = bitSet.get(1);
        break;
      }
      case 35:
      {
      isSet = bitSet.get(2);
        break;
      }
      case 49:
      {
      isSet = bitSet.get(3);
        break;
      }
      case 56:
      {
      isSet = bitSet.get(4);
        break;
      }
      case 115:
      {
      isSet = bitSet.get(5);
        break;
      }
      case 128:
      {
      isSet = bitSet.get(6);
        break;
      }
      case 50:
      {
      isSet = bitSet.get(7);
        break;
      }
      case 142:
      {
      isSet = bitSet.get(8);
        break;
      }
      case 57:
      {
      isSet = bitSet.get(9);
        break;
      }
      case 143:
      {
      isSet = bitSet.get(10);
        break;
      }
      case 116:
      {
      isSet = bitSet.get(11);
        break;
      }
      case 144:
      {
      isSet = bitSet.get(12);
        break;
      }
      case 129:
      {
      isSet = bitSet.get(13);
        break;
      }
      case 145:
      {
      isSet = bitSet.get(14);
        break;
      }
      case 43:
      {
      isSet = bitSet.get(15);
        break;
      }
      case 97:
      {
      isSet = bitSet.get(16);
        break;
      }
      case 52:
      {
      isSet = bitSet.get(17);
        break;
      }
      case 122:
      {
      isSet = bitSet.get(18);
        break;
      }
      case 347:
      {
      isSet = bitSet.get(19);
        break;
      }
      case -6:
      {
      isSet = bitSet.get(21);
        break;
      }
      case -7:
      {
      isSet = bitSet.get(22);
        break;
      }
      case -8:
      {
      isSet = bitSet.get(23);
        break;
      }
      case -9:
      {
      isSet = bitSet.get(24);
        break;
      }
      case -10:
      {
      isSet = bitSet.get(25);
        break;
      }
      case -11:
      {
      isSet = bitSet.get(26);
        break;
      }
      case -12:
      {
      isSet = bitSet.get(27);
        break;
      }
      case 10:
      {
      // The checksum, tag 10, is bit 20, between MessageEncoding at 19 and the timestamps at 21 to
      // 27.
      isSet = bitSet.get(20);
        break;
      }
      case 34:
      {
      isSet = bitSet.get(28);
        break;
      }
      case 627:
      {
      // Tag 627 reports whether the hop group is present, bit 29.
      isSet = bitSet.get(29);
        break;
      }
      case 800:
      {
      isSet = bitSet.get(ORDERBOOKINGQTY);
        break;
      }
      case 54:
      {
      isSet = bitSet.get(SIDE);
        break;
      }
      case 1:
      {
      isSet = bitSet.get(ACCOUNT);
        break;
      }
      case 6:
      {
      isSet = bitSet.get(AVGPX);
        break;
      }
      case 11:
      {
      isSet = bitSet.get(CLORDID);
        break;
      }
      case 17:
      {
      isSet = bitSet.get(EXECID);
        break;
      }
      case 29:
      {
      isSet = bitSet.get(LASTCAPACITY);
        break;
      }
      case 31:
      {
      isSet = bitSet.get(LASTPX);
        break;
      }
      case 32:
      {
      isSet = bitSet.get(LASTQTY);
        break;
      }
      case 37:
      {
      isSet = bitSet.get(ORDERID);
        break;
      }
      case 38:
      {
      isSet = bitSet.get(ORDERQTY);
        break;
      }
      case 48:
      {
      isSet = bitSet.get(SECURITYID);
        break;
      }
      case 53:
      {
      isSet = bitSet.get(QUANTITY);
        break;
      }
      case 55:
      {
      isSet = bitSet.get(SYMBOL);
        break;
      }
      case 60:
      {
      isSet = bitSet.get(TRANSACTTIME);
        break;
      }
      case 70:
      {
      isSet = bitSet.get(ALLOCID);
        break;
      }
      case 71:
      {
      isSet = bitSet.get(ALLOCTRANSTYPE);
        break;
      }
      case 72:
      {
      isSet = bitSet.get(REFALLOCID);
        break;
      }
      case 73:
      {
      isSet = bitSet.get(NOORDERS);
        break;
      }
      case 75:
      {
      isSet = bitSet.get(TRADEDATE);
        break;
      }
      case 78:
      {
      isSet = bitSet.get(NOALLOCS);
        break;
      }
      case 79:
      {
      isSet = bitSet.get(ALLOCACCOUNT);
        break;
      }
      case 80:
      {
      isSet = bitSet.get(ALLOCQTY);
        break;
      }
      case 100:
      {
      isSet = bitSet.get(EXDESTINATION);
        break;
      }
      case 153:
      {
      isSet = bitSet.get(ALLOCAVGPX);
        break;
      }
      case 167:
      {
      isSet = bitSet.get(SECURITYTYPE);
        break;
      }
      case 196:
      {
      isSet = bitSet.get(ALLOCLINKID);
        break;
      }
      case 197:
      {
      isSet = bitSet.get(ALLOCLINKTYPE);
        break;
      }
      case 198:
      {
      isSet = bitSet.get(SECONDARYORDERID);
        break;
      }
      case 201:
      {
      isSet = bitSet.get(PUTORCALL);
        break;
      }
      case 202:
      {
      isSet = bitSet.get(STRIKEPRICE);
        break;
      }
      case 466:
      {
      isSet = bitSet.get(BOOKINGREFID);
        break;
      }
      case 626:
      {
      isSet = bitSet.get(ALLOCTYPE);
        break;
      }
      case 793:
      {
      isSet = bitSet.get(SECONDARYALLOCID);
        break;
      }
      case 796:
      {
      isSet = bitSet.get(ALLOCCANCREPLACEREASON);
        break;
      }
      case 808:
      {
      isSet = bitSet.get(ALLOCINTERMEDREQTYPE);
        break;
      }
      case 857:
      {
      isSet = bitSet.get(ALLOCNOORDERSTYPE);
        break;
      }
      default:
      {
        // Without customMap every unknown tag is unset, so the lookup is skipped.
        if (customMap == null)
        {
          return false;
        }
        isSet = customMap.containsKey(tag);
      }
    }
    return isSet;
  }

  /**
   * Lists present tags in ascending bit-index order, followed by customMap keys.
   */
  public final int[] getSetFields() throws ParseException
  {
    assertGetter();
    // Length is the set-bit count plus the custom tag count; each bit index this class uses has a
    // case below. With bits 2, 60 and 96 set and one custom tag 5000, the result is [35, 1, 54,
    // 5000].
    int[] setTags = new int[bitSet.cardinality() + (customMap == null ? 0 : customMap.size())];
    int counter = 0;
    // nextSetBit walks set bits in ascending order and returns -1 after the last, which ends the
    // loop.
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
    {
      switch (i)
      {

        case 0:
        {
          setTags[counter++] = 8;
          break;
        }
        case 1:
        {
          setTags[counter++] = 9;
          break;
        }
        case 2:
        {
          setTags[counter++] = 35;
          break;
        }
        case 3:
        {
          setTags[counter++] = 49;
          break;
        }
        case 4:
        {
          setTags[counter++] = 56;
          break;
        }
        case 5:
        {
          setTags[counter++] = 115;
          break;
        }
        case 6:
        {
          setTags[counter++] = 128;
          break;
        }
        case 7:
        {
          setTags[counter++] = 50;
          break;
        }
        case 8:
        {
          setTags[counter++] = 142;
          break;
        }
        case 9:
        {
          setTags[counter++] = 57;
          break;
        }
        case 10:
        {
          setTags[counter++] = 143;
          break;
        }
        case 11:
        {
          setTags[counter++] = 116;
          break;
        }
        case 12:
        {
          setTags[counter++] = 144;
          break;
        }
        case 13:
        {
          setTags[counter++] = 129;
          break;
        }
        case 14:
        {
          setTags[counter++] = 145;
          break;
        }
        case 15:
        {
          setTags[counter++] = 43;
          break;
        }
        case 16:
        {
          setTags[counter++] = 97;
          break;
        }
        case 17:
        {
          setTags[counter++] = 52;
          break;
        }
        case 18:
        {
          setTags[counter++] = 122;
          break;
        }
        case 19:
        {
          setTags[counter++] = 347;
          break;
        }
        case 21:
        {
          setTags[counter++] = -6;
          break;
        }
        case 22:
        {
          setTags[counter++] = -7;
          break;
        }
        case 23:
        {
          setTags[counter++] = -8;
          break;
        }
        case 24:
        {
          setTags[counter++] = -9;
          break;
        }
        case 25:
        {
          setTags[counter++] = -10;
          break;
        }
        case 26:
        {
          setTags[counter++] = -11;
          break;
        }
        case 27:
        {
          setTags[counter++] = -12;
          break;
        }
        case 20:
        {
          setTags[counter++] = 10;
          break;
        }
        case 28:
        {
          setTags[counter++] = 34;
          break;
        }
        case 29:
        {
          setTags[counter++] = 627;
          break;
        }
        case ACCOUNT:
        {
          setTags[counter++] = 1;
          break;
        }
        case AVGPX:
        {
          setTags[counter++] = 6;
          break;
        }
        case CLORDID:
        {
          setTags[counter++] = 11;
          break;
        }
        case EXECID:
        {
          setTags[counter++] = 17;
          break;
        }
        case LASTCAPACITY:
        {
          setTags[counter++] = 29;
          break;
        }
        case LASTPX:
        {
          setTags[counter++] = 31;
          break;
        }
        case LASTQTY:
        {
          setTags[counter++] = 32;
          break;
        }
        case ORDERID:
        {
          setTags[counter++] = 37;
          break;
        }
        case ORDERQTY:
        {
          setTags[counter++] = 38;
          break;
        }
        case SECURITYID:
        {
          setTags[counter++] = 48;
          break;
        }
        case QUANTITY:
        {
          setTags[counter++] = 53;
          break;
        }
        case SYMBOL:
        {
          setTags[counter++] = 55;
          break;
        }
        case TRANSACTTIME:
        {
          setTags[counter++] = 60;
          break;
        }
        case ALLOCID:
        {
          setTags[counter++] = 70;
          break;
        }
        case ALLOCTRANSTYPE:
        {
          setTags[counter++] = 71;
          break;
        }
        case REFALLOCID:
        {
          setTags[counter++] = 72;
          break;
        }
        case NOORDERS:
        {
          setTags[counter++] = 73;
          break;
        }
        case TRADEDATE:
        {
          setTags[counter++] = 75;
          break;
        }
        case NOALLOCS:
        {
          setTags[counter++] = 78;
          break;
        }
        case ALLOCACCOUNT:
        {
          setTags[counter++] = 79;
          break;
        }
        case ALLOCQTY:
        {
          setTags[counter++] = 80;
          break;
        }
        case EXDESTINATION:
        {
          setTags[counter++] = 100;
          break;
        }
        case ALLOCAVGPX:
        {
          setTags[counter++] = 153;
          break;
        }
        case SECURITYTYPE:
        {
          setTags[counter++] = 167;
          break;
        }
        case ALLOCLINKID:
        {
          setTags[counter++] = 196;
          break;
        }
        case ALLOCLINKTYPE:
        {
          setTags[counter++] = 197;
          break;
        }
        case SECONDARYORDERID:
        {
          setTags[counter++] = 198;
          break;
        }
        case PUTORCALL:
        {
          setTags[counter++] = 201;
          break;
        }
        case STRIKEPRICE:
        {
          setTags[counter++] = 202;
          break;
        }
        case BOOKINGREFID:
        {
          setTags[counter++] = 466;
          break;
        }
        case ALLOCTYPE:
        {
          setTags[counter++] = 626;
          break;
        }
        case SECONDARYALLOCID:
        {
          setTags[counter++] = 793;
          break;
        }
        case ALLOCCANCREPLACEREASON:
        {
          setTags[counter++] = 796;
          break;
        }
        case ORDERBOOKINGQTY:
        {
          setTags[counter++] = 800;
          break;
        }
        case ALLOCINTERMEDREQTYPE:
        {
          setTags[counter++] = 808;
          break;
        }
        case ALLOCNOORDERSTYPE:
        {
          setTags[counter++] = 857;
          break;
        }
        case SIDE:
        {
          setTags[counter++] = 54;
          break;
        }
      }
    }
    if (customMap != null)
    {
      // Custom tags follow in HashMap iteration order, which is not sorted by tag.
      Iterator iter = customMap.keySet().iterator();
      while (iter.hasNext())
      {
        setTags[counter++] = ((Integer) iter.next()).intValue();
      }
    }
    return setTags;
  }

  /**
   * Clears one tag: resets its bit and puts the field back to null or 0, the state of a fresh
   * instance.
   */
  protected final void unsetTagSupport(int tag) throws ParseException
  {
    switch (tag)
    {

      // header and trailer fields are managed by the message itself
      case 8:
      case 9:
      case 10:
      case 35:
      {
        break;
      }
      case 49:
      {
        bitSet.set(3, false);
        senderCompID = null;
        break;
      }
      case 56:
      {
        bitSet.set(4, false);
        targetCompID = null;
        break;
      }
      case 115:
      {
        bitSet.set(5, false);
        onBehalfOfCompID = null;
        break;
      }
      case 128:
      {
        bitSet.set(6, false);
        deliverToCompID = null;
        break;
      }
      case 50:
      {
        bitSet.set(7, false);
        senderSubID = null;
        break;
      }
      case 142:
      {
        bitSet.set(8, false);
        senderLocationID = null;
        break;
      }
      case 57:
      {
        bitSet.set(9, false);
        targetSubID = null;
        break;
      }
      case 143:
      {
        bitSet.set(10, false);
        targetLocationID = null;
        break;
      }
      case 116:
      {
        bitSet.set(11, false);
        onBehalfOfSubID = null;
        break;
      }
      case 144:
      {
        bitSet.set(12, false);
        onBehalfOfLocationID = null;
        break;
      }
      case 129:
      {
        bitSet.set(13, false);
        deliverToSubID = null;
        break;
      }
      case 145:
      {
        bitSet.set(14, false);
        deliverToLocationID = null;
        break;
      }
      case 43:
      {
        bitSet.set(15, false);
        possDupFlag = null;
        // For enum tags assertEnum(tag) also runs after clearing, the same call the setters make
        // when an UNKNOWN_ENUM is replaced.
        assertEnum(tag);
        
        break;
      }
      case 97:
      {
        bitSet.set(16, false);
        possResend = null;
        assertEnum(tag);
        
        break;
      }
      case 52:
      {
        bitSet.set(17, false);
        sendingTime = null;
        break;
      }
      case 122:
      {
        bitSet.set(18, false);
        origSendingTime = null;
        break;
      }
      case 347:
      {
        bitSet.set(19, false);
        messageEncoding = null;
        break;
      }
      case -6:
      {
        bitSet.set(21, false);
        // Long timestamps and counts reset to 0, the value a fresh instance holds.
        clientSendTime = 0;
        break;
      }
      case -7:
      {
        bitSet.set(22, false);
        clientReceiveTime = 0;
        break;
      }
      case -8:
      {
        bitSet.set(23, false);
        qOrderSendTime = 0;
        break;
      }
      case -9:
      {
        bitSet.set(24, false);
        qOrderReceiveTime = 0;
        break;
      }
      case -10:
      {
        bitSet.set(25, false);
        qExecSendTime = 0;
        break;
      }
      case -11:
      {
        bitSet.set(26, false);
        qExecReceiveTime = 0;
        break;
      }
      case -12:
      {
        bitSet.set(27, false);
        exchangeReceiveTime = 0;
        break;
      }
      case 34:
      {
        bitSet.set(28, false);
        msgSeqNum = 0;
        break;
      }
      case 627:
      {
        bitSet.set(29, false);
        // Removing the hop group drops the whole array reference; the entries themselves are not
        // touched.
        hopGrp = null;
        break;
      }
      case 800:
      {
        bitSet.set(ORDERBOOKINGQTY, false);
        // Doubles reset to 0 so that getters read the same value as on a fresh instance.
        orderBookingQty = 0;
        break;
      }
      case 54:
      {
        bitSet.set(SIDE, false);
        side = null;
        assertEnum(tag);
        
        break;
      }
      case 1:
      {
        bitSet.set(ACCOUNT, false);
        account = null;
        break;
      }
      case 6:
      {
        bitSet.set(AVGPX, false);
        avgPx = 0;
        break;
      }
      case 11:
      {
        bitSet.set(CLORDID, false);
        clOrdID = null;
        break;
      }
      case 17:
      {
        bitSet.set(EXECID, false);
        execID = null;
        break;
      }
      case 29:
      {
        bitSet.set(LASTCAPACITY, false);
        lastCapacity = null;
        assertEnum(tag);
        
        break;
      }
      case 31:
      {
        bitSet.set(LASTPX, false);
        lastPx = 0;
        break;
      }
      case 32:
      {
        bitSet.set(LASTQTY, false);
        lastQty = 0;
        break;
      }
      case 37:
      {
        bitSet.set(ORDERID, false);
        orderID = null;
        break;
      }
      case 38:
      {
        bitSet.set(ORDERQTY, false);
        orderQty = 0;
        break;
      }
      case 48:
      {
        bitSet.set(SECURITYID, false);
        securityID = null;
        break;
      }
      case 53:
      {
        bitSet.set(QUANTITY, false);
        quantity = 0;
        break;
      }
      case 55:
      {
        bitSet.set(SYMBOL, false);
        symbol = null;
        break;
      }
      case 60:
      {
        bitSet.set(TRANSACTTIME, false);
        transactTime = null;
        break;
      }
      case 70:
      {
        bitSet.set(ALLOCID, false);
        allocID = null;
        break;
      }
      case 71:
      {
        bitSet.set(ALLOCTRANSTYPE, false);
        allocTransType = null;
        assertEnum(tag);
        
        break;
      }
      case 72:
      {
        bitSet.set(REFALLOCID, false);
        refAllocID = null;
        break;
      }
      case 73:
      {
        bitSet.set(NOORDERS, false);
        noOrders = 0;
        break;
      }
      case 75:
      {
        bitSet.set(TRADEDATE, false);
        tradeDate = null;
        break;
      }
      case 78:
      {
        bitSet.set(NOALLOCS, false);
        noAllocs = 0;
        break;
      }
      case 79:
      {
        bitSet.set(ALLOCACCOUNT, false);
        allocAccount = null;
        break;
      }
      case 80:
      {
        bitSet.set(ALLOCQTY, false);
        allocQty = 0;
        break;
      }
      case 100:
      {
        bitSet.set(EXDESTINATION, false);
        exDestination = null;
        break;
      }
      case 153:
      {
        bitSet.set(ALLOCAVGPX, false);
        allocAvgPx = 0;
        break;
      }
      case 167:
      {
        bitSet.set(SECURITYTYPE, false);
        securityType = null;
        assertEnum(tag);
        
        break;
      }
      case 196:
      {
        bitSet.set(ALLOCLINKID, false);
        allocLinkID = null;
        break;
      }
      case 197:
      {
        bitSet.set(ALLOCLINKTYPE, false);
        allocLinkType = null;
        assertEnum(tag);
        
        break;
      }
      case 198:
      {
        bitSet.set(SECONDARYORDERID, false);
        secondaryOrderID = null;
        break;
      }
      case 201:
      {
        bitSet.set(PUTORCALL, false);
        putOrCall = null;
        assertEnum(tag);
        
        break;
      }
      case 202:
      {
        bitSet.set(STRIKEPRICE, false);
        strikePrice = 0;
        break;
      }
      case 466:
      {
        bitSet.set(BOOKINGREFID, false);
        bookingRefID = null;
        break;
      }
      case 626:
      {
        bitSet.set(ALLOCTYPE, false);
        allocType = null;
        assertEnum(tag);
        
        break;
      }
      case 793:
      {
        bitSet.set(SECONDARYALLOCID, false);
        secondaryAllocID = null;
        break;
      }
      case 796:
      {
        bitSet.set(ALLOCCANCREPLACEREASON, false);
        allocCancReplaceReason = null;
        assertEnum(tag);
        
        break;
      }
      case 808:
      {
        bitSet.set(ALLOCINTERMEDREQTYPE, false);
        allocIntermedReqType = null;
        assertEnum(tag);
        
        break;
      }
      case 857:
      {
        bitSet.set(ALLOCNOORDERSTYPE, false);
        allocNoOrdersType = null;
        assertEnum(tag);
        
        break;
      }
      default:
      {
        if (customMap != null)
        {
          // Custom tags are removed from customMap; an absent tag or a missing map leaves things
          // as they are.
          customMap.remove(Integer.valueOf(tag));
        }
      }
    }
  }

  /**
   * Copies the message so the copy's presence bits, custom tags, invalid-value record, Calendars
   * and hop group entries can change without affecting this one; after super.clone, String and
   * enum-typed fields stay shared references.
   */
  @Override
  public final Object clone()
  {
    assertGetter();
    AllocationImpl newObj = null;
    newObj = (AllocationImpl) super.clone();
    // A shared BitSet would let a set or unset on the copy change this message's presence bits.
    newObj.bitSet = (java.util.BitSet) bitSet.clone();
    if (customMap != null)
    {
      // HashMap.clone copies the map itself but not its Integer keys and String values.
      newObj.customMap = (Map) ((HashMap) customMap).clone();
    }
    if (invalidTags != null)
    {
      newObj.invalidTags = cloneInvalidTags();
    }
    // Calendars are cloned only for set bits; the setters and unsetTagSupport store null whenever
    // they clear a Calendar field's bit.
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
    {
      switch (i)
      {
        case 17:
        {
          newObj.sendingTime = (Calendar) sendingTime.clone();
          break;
        }
        case 18:
        {
          newObj.origSendingTime = (Calendar) origSendingTime.clone();
          break;
        }
        case 29:
        {
          // The array is cloned first, then each entry replaced by its own clone, so both the
          // array and its HopGrp objects are separate from this message's.
          newObj.hopGrp = hopGrp.clone();
          int numReps = hopGrp.length;
          for (int j = 0; j < numReps; j++)
          {
            newObj.hopGrp[j] = (HopGrp) hopGrp[j].clone();
          }
          break;
        }
        case TRANSACTTIME:
        {
          // TransactTime and TradeDate are the body Calendars; every other body field is a String,
          // enum or primitive.
          newObj.transactTime = (Calendar) transactTime.clone();
          break;
        }
        case TRADEDATE:
        {
          newObj.tradeDate = (Calendar) tradeDate.clone();
          break;
        }
      }
    }
    return newObj;
  }

  /**
   * Builds the wire text; when nothing has changed and fixString is held, that text is returned as
   * is.
   */
  public final String toFixString(boolean updateCheckSum) throws ParseException
  {
    // This shortcut lets compact null the fields: the held text is returned without reading any of
    // them.
    if (isChanged() == false && fixString != null)
    {
      return fixString;
    }
    // Cleared before building. Because fixString is set to null at the end, a later call still
    // rebuilds unless fixString is stored again, as compact does.
    isChanged(false);
    StringBuilder body = new StringBuilder(256);
    // Fields come out in ascending bit-index order: header indices 2 to 29, then body fields from
    // ACCOUNT (60) to SIDE (96), so tag 54 is the last known field. Bits 0, 1 and 20 have no case
    // because tags 8, 9 and 10 are added around the body below.
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
    {
      switch (i)
      {
        case 2:
        {
          body.append("35=").append(getMsgType()).append('\001');
          break;
        }
        case 3:
        {
          body.append("49=").append(getSenderCompID()).append('\001');
          break;
        }
        case 4:
        {
          body.append("56=").append(getTargetCompID()).append('\001');
          break;
        }
        case 5:
        {
          body.append("115=").append(getOnBehalfOfCompID()).append('\001');
          break;
        }
        case 6:
        {
          body.append("128=").append(getDeliverToCompID()).append('\001');
          break;
        }
        case 7:
        {
          body.append("50=").append(getSenderSubID()).append('\001');
          break;
        }
        case 8:
        {
          body.append("142=").append(getSenderLocationID()).append('\001');
          break;
        }
        case 9:
        {
          body.append("57=").append(getTargetSubID()).append('\001');
          break;
        }
        case 10:
        {
          body.append("143=").append(getTargetLocationID()).append('\001');
          break;
        }
        case 11:
        {
          body.append("116=").append(getOnBehalfOfSubID()).append('\001');
          break;
        }
        case 12:
        {
          body.append("144=").append(getOnBehalfOfLocationID()).append('\001');
          break;
        }
        case 13:
        {
          body.append("129=").append(getDeliverToSubID()).append('\001');
          break;
        }
        case 14:
        {
          body.append("145=").append(getDeliverToLocationID()).append('\001');
          break;
        }
        case 15:
        {
          // Enum tags are written with value(this), which receives this message, where getTag uses
          // value() and invalidTags instead.
          body.append("43=").append(getPossDupFlag().value(this)).append('\001');
          break;
        }
        case 16:
        {
          body.append("97=").append(getPossResend().value(this)).append('\001');
          break;
        }
        case 17:
        {
            body.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\001');
          break;
        }
        case 18:
        {
            body.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\001');
          break;
        }
        case 19:
        {
          body.append("347=").append(getMessageEncoding()).append('\001');
          break;
        }
        case 21:
        {
          body.append("-6=").append(getClientSendTime()).append('\001');
          break;
        }
        case 22:
        {
          body.append("-7=").append(getClientReceiveTime()).append('\001');
          break;
        }
        case 23:
        {
          body.append("-8=").append(getQOrderSendTime()).append('\001');
          break;
        }
        case 24:
        {
          body.append("-9=").append(getQOrderReceiveTime()).append('\001');
          break;
        }
        case 25:
        {
          body.append("-10=").append(getQExecSendTime()).append('\001');
          break;
        }
        case 26:
        {
          body.append("-11=").append(getQExecReceiveTime()).append('\001');
          break;
        }
        case 27:
        {
          body.append("-12=").append(getExchangeReceiveTime()).append('\001');
          break;
        }
        case 28:
        {
          body.append("34=").append(getMsgSeqNum()).append('\001');
          break;
        }
        case 29:
        {
          HopGrp[] tempGrp = getHopGrp();
          int numElement = tempGrp.length;
          // An empty hop group writes nothing, not even 627=0.
          if(numElement <=0)
            break;
          body.append("627=").append(numElement).append('\001');
          for (int j = 0; j < numElement; j++)
          {
            // Each entry serializes itself with this message's precision.
            body.append(((RepeatingGroupImpl) tempGrp[j]).toFixString(this.precision));
          }
          break;
        }
        case ACCOUNT:
        {
          body.append("1=").append(getAccount()).append('\001');
          break;
        }
        case AVGPX:
        {
            // Doubles use this.precision here, while getTag takes the decimal count per call.
            body.append("6=").append(intfUtil.formatDouble(getAvgPx(), this.precision)).append('\001');
          break;
        }
        case CLORDID:
        {
          body.append("11=").append(getClOrdID()).append('\001');
          break;
        }
        case EXECID:
        {
          body.append("17=").append(getExecID()).append('\001');
          break;
        }
        case LASTCAPACITY:
        {
          body.append("29=").append(getLastCapacity().value(this)).append('\001');
          break;
        }
        case LASTPX:
        {
            body.append("31=").append(intfUtil.formatDouble(getLastPx(), this.precision)).append('\001');
          break;
        }
        case LASTQTY:
        {
            body.append("32=").append(intfUtil.formatDouble(getLastQty(), this.precision)).append('\001');
          break;
        }
        case ORDERID:
        {
          body.append("37=").append(getOrderID()).append('\001');
          break;
        }
        case ORDERQTY:
        {
            body.append("38=").append(intfUtil.formatDouble(getOrderQty(), this.precision)).append('\001');
          break;
        }
        case SECURITYID:
        {
          body.append("48=").append(getSecurityID()).append('\001');
          break;
        }
        case QUANTITY:
        {
            body.append("53=").append(intfUtil.formatDouble(getQuantity(), this.precision)).append('\001');
          break;
        }
        case SYMBOL:
        {
          body.append("55=").append(getSymbol()).append('\001');
          break;
        }
        case TRANSACTTIME:
        {
            body.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\001');
          break;
        }
        case ALLOCID:
        {
          body.append("70=").append(getAllocID()).append('\001');
          break;
        }
        case ALLOCTRANSTYPE:
        {
          body.append("71=").append(getAllocTransType().value(this)).append('\001');
          break;
        }
        case REFALLOCID:
        {
          body.append("72=").append(getRefAllocID()).append('\001');
          break;
        }
        case NOORDERS:
        {
          body.append("73=").append(getNoOrders()).append('\001');
          break;
        }
        case TRADEDATE:
        {
            body.append("75=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append('\001');
          break;
        }
        case NOALLOCS:
        {
          body.append("78=").append(getNoAllocs()).append('\001');
          break;
        }
        case ALLOCACCOUNT:
        {
          body.append("79=").append(getAllocAccount()).append('\001');
          break;
        }
        case ALLOCQTY:
        {
            body.append("80=").append(intfUtil.formatDouble(getAllocQty(), this.precision)).append('\001');
          break;
        }
        case EXDESTINATION:
        {
          body.append("100=").append(getExDestination()).append('\001');
          break;
        }
        case ALLOCAVGPX:
        {
            body.append("153=").append(intfUtil.formatDouble(getAllocAvgPx(), this.precision)).append('\001');
          break;
        }
        case SECURITYTYPE:
        {
          body.append("167=").append(getSecurityType().value(this)).append('\001');
          break;
        }
        case ALLOCLINKID:
        {
          body.append("196=").append(getAllocLinkID()).append('\001');
          break;
        }
        case ALLOCLINKTYPE:
        {
          body.append("197=").append(getAllocLinkType().value(this)).append('\001');
          break;
        }
        case SECONDARYORDERID:
        {
          body.append("198=").append(getSecondaryOrderID()).append('\001');
          break;
        }
        case PUTORCALL:
        {
          body.append("201=").append(getPutOrCall().value(this)).append('\001');
          break;
        }
        case STRIKEPRICE:
        {
            body.append("202=").append(intfUtil.formatDouble(getStrikePrice(), this.precision)).append('\001');
          break;
        }
        case BOOKINGREFID:
        {
          body.append("466=").append(getBookingRefID()).append('\001');
          break;
        }
        case ALLOCTYPE:
        {
          body.append("626=").append(getAllocType().value(this)).append('\001');
          break;
        }
        case SECONDARYALLOCID:
        {
          body.append("793=").append(getSecondaryAllocID()).append('\001');
          break;
        }
        case ALLOCCANCREPLACEREASON:
        {
          body.append("796=").append(getAllocCancReplaceReason().value(this)).append('\001');
          break;
        }
        case ORDERBOOKINGQTY:
        {
            body.append("800=").append(intfUtil.formatDouble(getOrderBookingQty(), this.precision)).append('\001');
          break;
        }
        case ALLOCINTERMEDREQTYPE:
        {
          body.append("808=").append(getAllocIntermedReqType().value(this)).append('\001');
          break;
        }
        case ALLOCNOORDERSTYPE:
        {
          body.append("857=").append(getAllocNoOrdersType().value(this)).append('\001');
          break;
        }
        case SIDE:
        {
          body.append("54=").append(getSide().value(this)).append('\001');
          break;
        }
      }
    }
    // Custom tags go after every known field, in HashMap iteration order.
    if (customMap != null)
    {
      for (Iterator iterator = customMap.entrySet().iterator(); iterator.hasNext(); )
      {
        Map.Entry tag = (Map.Entry) iterator.next();
        body.append(tag.getKey()).append('=').append(tag.getValue()).append('\001');
      }
    }
    // Body length counts the characters appended from tag 35 onward, before 8= and 9= are added; a
    // body of 35=J<SOH>49=A<SOH> is 10 characters and gives 9=10.
    setBodyLength(body.length());
    // The begin string is reset on every call, replacing any value parsed from tag 8.
    setBeginString("FIX.4.4");
    StringBuilder fullMsg = new StringBuilder(16);
    fullMsg.append("8=").append(beginString).append('\001');
    fullMsg.append("9=").append(bodyLength).append('\001');
    fullMsg.append(body);
    // The checksum is generated over 8=, 9= and the body, so it has to come after they are
    // appended; with updateCheckSum false the literal 000 is written instead.
    if (updateCheckSum)
    {
      setCheckSum(intfUtil.generateCheckSum(fullMsg.toString()));
    }
    else
    {
      setCheckSum("000");
    }
    fullMsg.append("10=").append(checkSum).append('\001');
    // fixString is dropped, so the next call rebuilds unless something stores the text again.
    fixString = null;
    return fullMsg.toString();
  }

  /**
   * Readable form with field names in place of tag numbers and the caller's delimiter; unlike
   * toFixString it includes BeginString and BodyLength when their bits are set, and it makes no
   * assertGetter call of its own.
   */
  public final String toString(String fieldDelimeter)
  {
    StringBuilder builder = new StringBuilder(256);
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
    {
      switch (i)
      {
        case 0:
        {
          builder.append("BeginString=").append(getBeginString()).append(fieldDelimeter);
          break;
        }
        case 1:
        {
          builder.append("BodyLength=").append(getBodyLength()).append(fieldDelimeter);
          break;
        }
        case 2:
        {
          // MsgType is printed as the word Allocation instead of the stored code.
          builder.append("MsgType=").append("Allocation").append(fieldDelimeter);
          break;
        }
        case 3:
        {
          builder.append("SenderCompID=").append(getSenderCompID()).append(fieldDelimeter);
          break;
        }
        case 4:
        {
          builder.append("TargetCompID=").append(getTargetCompID()).append(fieldDelimeter);
          break;
        }
        case 5:
        {
          builder.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(fieldDelimeter);
          break;
        }
        case 6:
        {
          builder.append("DeliverToCompID=").append(getDeliverToCompID()).append(fieldDelimeter);
          break;
        }
        case 7:
        {
          builder.append("SenderSubID=").append(getSenderSubID()).append(fieldDelimeter);
          break;
        }
        case 8:
        {
          builder.append("SenderLocationID=").append(getSenderLocationID()).append(fieldDelimeter);
          break;
        }
        case 9:
        {
          builder.append("TargetSubID=").append(getTargetSubID()).append(fieldDelimeter);
          break;
        }
        case 10:
        {
          builder.append("TargetLocationID=").append(getTargetLocationID()).append(fieldDelimeter);
          break;
        }
        case 11:
        {
          builder.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(fieldDelimeter);
          break;
        }
        case 12:
        {
          builder.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(fieldDelimeter);
          break;
        }
        case 13:
        {
          builder.append("DeliverToSubID=").append(getDeliverToSubID()).append(fieldDelimeter);
          break;
        }
        case 14:
        {
          builder.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(fieldDelimeter);
          break;
        }
        case 15:
        {
          builder.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(fieldDelimeter);
          break;
        }
        case 16:
        {
          builder.append("PossResend=").append(getPossResend().toString(this)).append(fieldDelimeter);
          break;
        }
        case 17:
        {
          builder.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(fieldDelimeter);
          break;
        }
        case 18:
        {
          builder.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(fieldDelimeter);
          break;
        }
        case 19:
        {
          builder.append("MessageEncoding=").append(getMessageEncoding()).append(fieldDelimeter);
          break;
        }
        case 21:
        {
          builder.append("ClientSendTime=").append(getClientSendTime()).append(fieldDelimeter);
          break;
        }
        case 22:
        {
          builder.append("ClientReceiveTime=").append(getClientReceiveTime()).append(fieldDelimeter);
          break;
        }
        case 23:
        {
          builder.append("QOrderSendTime=").append(getQOrderSendTime()).append(fieldDelimeter);
          break;
        }
        case 24:
        {
          builder.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(fieldDelimeter);
          break;
        }
        case 25:
        {
          builder.append("QExecSendTime=").append(getQExecSendTime()).append(fieldDelimeter);
          break;
        }
        case 26:
        {
          builder.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(fieldDelimeter);
          break;
        }
        case 27:
        {
          builder.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(fieldDelimeter);
          break;
        }
        case 28:
        {
          builder.append("MsgSeqNum=").append(getMsgSeqNum()).append(fieldDelimeter);
          break;
        }
        case 29:
        {
          HopGrp[] repG =
            getHopGrp();
          int numElement = repG.length;
          if(numElement <=0)
            break;
          // Hop entries print as NoHops=n, then each entry followed by a comma inside brackets;
          // with | as delimiter and entries a and b this gives NoHops=2|[a,b,]|.
          builder.append("NoHops=").append(numElement).append(fieldDelimeter);
          builder.append("[");
          for (int j = 0; j < numElement; j++)
          {
            builder.append(((RepeatingGroupImpl) repG[j]).toString(fieldDelimeter,this.precision));
            builder.append(",");
          }
          builder.append("]").append(fieldDelimeter);
          break;
        }
        case ACCOUNT:
        {
          builder.append("Account=").append(getAccount()).append(fieldDelimeter);
          break;
        }
        case AVGPX:
        {
          builder.append("AvgPx=").append(intfUtil.formatDouble(getAvgPx(), this.precision)).append(fieldDelimeter);
          break;
        }
        case CLORDID:
        {
          builder.append("ClOrdID=").append(getClOrdID()).append(fieldDelimeter);
          break;
        }
        case EXECID:
        {
          builder.append("ExecID=").append(getExecID()).append(fieldDelimeter);
          break;
        }
        case LASTCAPACITY:
        {
          builder.append("LastCapacity=").append(getLastCapacity().toString(this)).append(fieldDelimeter);
          break;
        }
        case LASTPX:
        {
          builder.append("LastPx=").append(intfUtil.formatDouble(getLastPx(), this.precision)).append(fieldDelimeter);
          break;
        }
        case LASTQTY:
        {
          builder.append("LastQty=").append(intfUtil.formatDouble(getLastQty(), this.precision)).append(fieldDelimeter);
          break;
        }
        case ORDERID:
        {
          builder.append("OrderID=").append(getOrderID()).append(fieldDelimeter);
          break;
        }
        case ORDERQTY:
        {
          builder.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(), this.precision)).append(fieldDelimeter);
          break;
        }
        case SECURITYID:
        {
          builder.append("SecurityID=").append(getSecurityID()).append(fieldDelimeter);
          break;
        }
        case QUANTITY:
        {
          builder.append("Quantity=").append(intfUtil.formatDouble(getQuantity(), this.precision)).append(fieldDelimeter);
          break;
        }
        case SYMBOL:
        {
          builder.append("Symbol=").append(getSymbol()).append(fieldDelimeter);
          break;
        }
        case TRANSACTTIME:
        {
          builder.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(fieldDelimeter);
          break;
        }
        case ALLOCID:
        {
          builder.append("AllocID=").append(getAllocID()).append(fieldDelimeter);
          break;
        }
        case ALLOCTRANSTYPE:
        {
          builder.append("AllocTransType=").append(getAllocTransType().toString(this)).append(fieldDelimeter);
          break;
        }
        case REFALLOCID:
        {
          builder.append("RefAllocID=").append(getRefAllocID()).append(fieldDelimeter);
          break;
        }
        case NOORDERS:
        {
          builder.append("NoOrders=").append(getNoOrders()).append(fieldDelimeter);
          break;
        }
        case TRADEDATE:
        {
          builder.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(fieldDelimeter);
          break;
        }
        case NOALLOCS:
        {
          builder.append("NoAllocs=").append(getNoAllocs()).append(fieldDelimeter);
          break;
        }
        case ALLOCACCOUNT:
        {
          builder.append("AllocAccount=").append(getAllocAccount()).append(fieldDelimeter);
          break;
        }
        case ALLOCQTY:
        {
          builder.append("AllocQty=").append(intfUtil.formatDouble(getAllocQty(), this.precision)).append(fieldDelimeter);
          break;
        }
        case EXDESTINATION:
        {
          builder.append("ExDestination=").append(getExDestination()).append(fieldDelimeter);
          break;
        }
        case ALLOCAVGPX:
        {
          builder.append("AllocAvgPx=").append(intfUtil.formatDouble(getAllocAvgPx(), this.precision)).append(fieldDelimeter);
          break;
        }
        case SECURITYTYPE:
        {
          builder.append("SecurityType=").append(getSecurityType().toString(this)).append(fieldDelimeter);
          break;
        }
        case ALLOCLINKID:
        {
          builder.append("AllocLinkID=").append(getAllocLinkID()).append(fieldDelimeter);
          break;
        }
        case ALLOCLINKTYPE:
        {
          builder.append("AllocLinkType=").append(getAllocLinkType().toString(this)).append(fieldDelimeter);
          break;
        }
        case SECONDARYORDERID:
        {
          builder.append("SecondaryOrderID=").append(getSecondaryOrderID()).append(fieldDelimeter);
          break;
        }
        case PUTORCALL:
        {
          builder.append("PutOrCall=").append(getPutOrCall().toString(this)).append(fieldDelimeter);
          break;
        }
        case STRIKEPRICE:
        {
          builder.append("StrikePrice=").append(intfUtil.formatDouble(getStrikePrice(), this.precision)).append(fieldDelimeter);
          break;
        }
        case BOOKINGREFID:
        {
          builder.append("BookingRefID=").append(getBookingRefID()).append(fieldDelimeter);
          break;
        }
        case ALLOCTYPE:
        {
          builder.append("AllocType=").append(getAllocType().toString(this)).append(fieldDelimeter);
          break;
        }
        case SECONDARYALLOCID:
        {
          builder.append("SecondaryAllocID=").append(getSecondaryAllocID()).append(fieldDelimeter);
          break;
        }
        case ALLOCCANCREPLACEREASON:
        {
          builder.append("AllocCancReplaceReason=").append(getAllocCancReplaceReason().toString(this)).append(fieldDelimeter);
          break;
        }
        case ORDERBOOKINGQTY:
        {
          builder.append("OrderBookingQty=").append(intfUtil.formatDouble(getOrderBookingQty(), this.precision)).append(fieldDelimeter);
          break;
        }
        case ALLOCINTERMEDREQTYPE:
        {
          builder.append("AllocIntermedReqType=").append(getAllocIntermedReqType().toString(this)).append(fieldDelimeter);
          break;
        }
        case ALLOCNOORDERSTYPE:
        {
          builder.append("AllocNoOrdersType=").append(getAllocNoOrdersType().toString(this)).append(fieldDelimeter);
          break;
        }
        case SIDE:
        {
          builder.append("Side=").append(getSide().toString(this)).append(fieldDelimeter);
          break;
        }
      }
    }
    if (customMap != null)
    {
      for (Iterator iterator = customMap.entrySet().iterator(); iterator.hasNext(); )
      {
        Map.Entry tag = (Map.Entry) iterator.next();
        builder.append(tag.getKey()).append('=').append(tag.getValue()).append(fieldDelimeter);
      }
    }
    // CheckSum is appended on every call, whether or not bit 20 is set, using whatever getCheckSum
    // returns.
    builder.append("CheckSum=").append(getCheckSum()).append(fieldDelimeter);
    return builder.toString();
  }

  /**
   * Parses SOH-separated tag=value text into the fields, flags each tag found and sends unknown
   * tags to customMap; fields missing from the text keep their current values.
   */
  protected final void fromFixString(String fixStr) throws ParseException
  {
    int beginIdx = 0;
    int endIdx = 0;
    int length = fixStr.length();
    int beginIndex = 0;
    int tag = 0;
    String tagValue = null;
    Object compObject = null;
    // Only fields that end in SOH are read: text after the last SOH is ignored, and text with no
    // SOH at all parses nothing.
    int endIndex = fixStr.indexOf('\001');
    HopGrpImpl[] hopGrpImpl = null;
    int hopGrpCurrentIndex = 0;
    try
    {
      while (endIndex >= 0)
      {
        String values = fixStr.substring(beginIndex, endIndex);
        // beginIdx holds the field's length and endIdx the position of its first '=', so a value
        // may itself contain '=': 58=a=b gives tag 58 and value a=b.
        beginIdx = values.length();
        endIdx = values.indexOf('=');
        if(endIdx < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
        // A non-numeric tag throws NumberFormatException, which the handler below turns into an
        // INVALID_DATATYPE ParseException.
        tag = Integer.parseInt(values.substring(0, endIdx));
        tagValue = values.substring(endIdx + 1, beginIdx);
        switch (tag)
        {

          case 8:
          {
            beginString = tagValue;
            setBit(0, true);
            break;
          }
          case 9:
          {
            bodyLength = Integer.parseInt(tagValue);
            setBit(1, true);
            break;
          }
          case 35:
          {
            // The message type is interned, so equal codes share one String instance.
            msgType = tagValue.intern();
            setBit(2, true);
            break;
          }
          case 49:
          {
            // Fields are assigned directly, bypassing the setters and their assertSetter calls.
            senderCompID = tagValue;
            setBit(3, true);
            break;
          }
          case 56:
          {
            targetCompID = tagValue;
            setBit(4, true);
            break;
          }
          case 115:
          {
            onBehalfOfCompID = tagValue;
            setBit(5, true);
            break;
          }
          case 128:
          {
            deliverToCompID = tagValue;
            setBit(6, true);
            break;
          }
          case 50:
          {
            senderSubID = tagValue;
            setBit(7, true);
            break;
          }
          case 142:
          {
            senderLocationID = tagValue;
            setBit(8, true);
            break;
          }
          case 57:
          {
            targetSubID = tagValue;
            setBit(9, true);
            break;
          }
          case 143:
          {
            targetLocationID = tagValue;
            setBit(10, true);
            break;
          }
          case 116:
          {
            onBehalfOfSubID = tagValue;
            setBit(11, true);
            break;
          }
          case 144:
          {
            onBehalfOfLocationID = tagValue;
            setBit(12, true);
            break;
          }
          case 129:
          {
            deliverToSubID = tagValue;
            setBit(13, true);
            break;
          }
          case 145:
          {
            deliverToLocationID = tagValue;
            setBit(14, true);
            break;
          }
          case 43:
          {
            // Unknown enum text is still stored as UNKNOWN_ENUM with its bit set; the raw text
            // goes to setInvalidTag so getTag can return it.
            possDupFlag = PossDupFlag.getPossDupFlag(tagValue);
            if (possDupFlag == PossDupFlag.UNKNOWN_ENUM)
              setInvalidTag(tag, tagValue);
            setBit(15, true);
            break;
          }
          case 97:
          {
            possResend = PossResend.getPossResend(tagValue);
            if (possResend == PossResend.UNKNOWN_ENUM)
              setInvalidTag(tag, tagValue);
            setBit(16, true);
            break;
          }
          case 52:
          {
          sendingTime = intfUtil.getUTCCalendar(tagValue);
            setBit(17, true);
            break;
          }
          case 122:
          {
          origSendingTime = intfUtil.getUTCCalendar(tagValue);
            setBit(18, true);
            break;
          }
          case 347:
          {
            messageEncoding = tagValue;
            setBit(19, true);
            break;
          }
          case -6:
          {
            clientSendTime = Long.parseLong(tagValue);
            setBit(21, true);
            break;
          }
          case -7:
          {
            clientReceiveTime = Long.parseLong(tagValue);
            setBit(22, true);
            break;
          }
          case -8:
          {
            qOrderSendTime = Long.parseLong(tagValue);
            setBit(23, true);
            break;
          }
          case -9:
          {
            qOrderReceiveTime = Long.parseLong(tagValue);
            setBit(24, true);
            break;
          }
          case -10:
          {
            qExecSendTime = Long.parseLong(tagValue);
            setBit(25, true);
            break;
          }
          case -11:
          {
            qExecReceiveTime = Long.parseLong(tagValue);
            setBit(26, true);
            break;
          }
          case -12:
          {
            exchangeReceiveTime = Long.parseLong(tagValue);
            setBit(27, true);
            break;
          }
          case 10:
          {
            // The received checksum text is kept as is; toFixString replaces it when it
            // serializes.
            checkSum = tagValue;
            setBit(20, true);
            break;
          }
          case 34:
          {
            msgSeqNum = Integer.parseInt(tagValue);
            setBit(28, true);
            break;
          }
          case 627:
          {
            // A count of 0 or less skips the group; when no earlier count created entries, a later
            // hop tag then throws.
            int numReps = Integer.parseInt(tagValue);
            if(numReps<=0)
              break;
            // every entry needs at least one field of its own after this one
            if(numReps > (length - endIndex) / 2)
              throw new ParseException("This message does not appear to be correctly formatted. " +
              "The count tag ("+ 627 + ") value " + numReps + " exceeds the number of fields in the message.");
            // Worked bound: with 100 characters in all and this field's SOH at index 90, (100 -
            // 90) / 2 = 5, so a count up to 5 passes and 6 throws before any entry is allocated.
            hopGrpImpl = new HopGrpImpl[numReps];
            // Entries fill from index 0; each count field starts a new array that replaces
            // this.hopGrp.
            hopGrpCurrentIndex = 0;
            for (int j =0;j<numReps;j++)
            {
              hopGrpImpl[j] = new HopGrpImpl();
            }
            // The array is attached and flagged before its entries are filled, so the hop tags
            // that follow fill the entries in place.
            this.hopGrp = hopGrpImpl;
            setBit(29, true);
            RptGrpRel rptGrpRel = new RptGrpRel(tag);
            break;
          }
          // a hop tag already set in the current entry starts the next entry
          case 628:
          {
            if(hopGrpImpl == null || hopGrpImpl[hopGrpCurrentIndex] ==null)
              throw new ParseException("This message does not appear to be correctly formatted. " +
              "Please check that the count tag ("+ 627 + ") is set for repeating group hopGrp.");
            // With 627=2, a first 628 fills entry 0; a second 628 finds 628 already set there,
            // moves to entry 1 and fills it; a third 628 would move to index 2, which is not below
            // 2, and throws.
            if(hopGrpImpl[hopGrpCurrentIndex].isSet(tag) && ++hopGrpCurrentIndex >= hopGrpImpl.length)
              throw new ParseException("This message does not appear to be correctly formatted. " +
              "More entries found than the count tag ("+ 627 + ") specifies for repeating group hopGrp.");
            hopGrpImpl[hopGrpCurrentIndex].setHopCompID(tagValue);    
            break;
          }
          case 629:
          {
            if(hopGrpImpl == null || hopGrpImpl[hopGrpCurrentIndex] ==null)
              throw new ParseException("This message does not appear to be correctly formatted. " +
              "Please check that the count tag ("+ 627 + ") is set for repeating group hopGrp.");
            if(hopGrpImpl[hopGrpCurrentIndex].isSet(tag) && ++hopGrpCurrentIndex >= hopGrpImpl.length)
              throw new ParseException("This message does not appear to be correctly formatted. " +
              "More entries found than the count tag ("+ 627 + ") specifies for repeating group hopGrp.");
            // Hop sending times are parsed as UTC, like tag 52.
            hopGrpImpl[hopGrpCurrentIndex].setHopSendingTime(intfUtil.getUTCCalendar(tagValue));
            break;
          }
          case 630:
          {
            if(hopGrpImpl == null || hopGrpImpl[hopGrpCurrentIndex] ==null)
              throw new ParseException("This message does not appear to be correctly formatted. " +
              "Please check that the count tag ("+ 627 + ") is set for repeating group hopGrp.");
            if(hopGrpImpl[hopGrpCurrentIndex].isSet(tag) && ++hopGrpCurrentIndex >= hopGrpImpl.length)
              throw new ParseException("This message does not appear to be correctly formatted. " +
              "More entries found than the count tag ("+ 627 + ") specifies for repeating group hopGrp.");
            // The hop reference is parsed as an int; bad text ends up as an INVALID_DATATYPE
            // ParseException for tag 630.
            hopGrpImpl[hopGrpCurrentIndex].setHopRefID(Integer.parseInt(tagValue));
            break;
          }
          case 10100:
          {
            if(hopGrpImpl == null || hopGrpImpl[hopGrpCurrentIndex] ==null)
              throw new ParseException("This message does not appear to be correctly formatted. " +
              "Please check that the count tag ("+ 627 + ") is set for repeating group hopGrp.");
            if(hopGrpImpl[hopGrpCurrentIndex].isSet(tag) && ++hopGrpCurrentIndex >= hopGrpImpl.length)
              throw new ParseException("This message does not appear to be correctly formatted. " +
              "More entries found than the count tag ("+ 627 + ") specifies for repeating group hopGrp.");
            // Tag 10100 belongs to the same group and follows the same entry-advance rule.
            hopGrpImpl[hopGrpCurrentIndex].setHopContext(tagValue);
            break;
          }
          case 800:
          {
            orderBookingQty = Double.parseDouble(tagValue);
            setBit(ORDERBOOKINGQTY, true);
            break;
          }
          case 54:
          {
            side = Side.getSide(tagValue);
            if (side == Side.UNKNOWN_ENUM)
              setInvalidTag(tag, tagValue);
            setBit(SIDE, true);
            break;
          }
          case 1:
          {
            account = tagValue;
            setBit(ACCOUNT, true);
            break;
          }
          case 6:
          {
            avgPx = Double.parseDouble(tagValue);
            setBit(AVGPX, true);
            break;
          }
          case 11:
          {
            clOrdID = tagValue;
            setBit(CLORDID, true);
            break;
          }
          case 17:
          {
            execID = tagValue;
            setBit(EXECID, true);
            break;
          }
          case 29:
          {
            lastCapacity = LastCapacity.getLastCapacity(tagValue);
            if (lastCapacity == LastCapacity.UNKNOWN_ENUM)
              setInvalidTag(tag, tagValue);
            setBit(LASTCAPACITY, true);
            break;
          }
          case 31:
          {
            lastPx = Double.parseDouble(tagValue);
            setBit(LASTPX, true);
            break;
          }
          case 32:
          {
            lastQty = Double.parseDouble(tagValue);
            setBit(LASTQTY, true);
            break;
          }
          case 37:
          {
            orderID = tagValue;
            setBit(ORDERID, true);
            break;
          }
          case 38:
          {
            orderQty = Double.parseDouble(tagValue);
            setBit(ORDERQTY, true);
            break;
          }
          case 48:
          {
            securityID = tagValue;
            setBit(SECURITYID, true);
            break;
          }
          case 53:
          {
            quantity = Double.parseDouble(tagValue);
            setBit(QUANTITY, true);
            break;
          }
          case 55:
          {
            symbol = tagValue;
            setBit(SYMBOL, true);
            break;
          }
          case 60:
          {
          transactTime = intfUtil.getUTCCalendar(tagValue);
            setBit(TRANSACTTIME, true);
            break;
          }
          case 70:
          {
            allocID = tagValue;
            setBit(ALLOCID, true);
            break;
          }
          case 71:
          {
            allocTransType = AllocTransType.getAllocTransType(tagValue);
            if (allocTransType == AllocTransType.UNKNOWN_ENUM)
              setInvalidTag(tag, tagValue);
            setBit(ALLOCTRANSTYPE, true);
            break;
          }
          case 72:
          {
            refAllocID = tagValue;
            setBit(REFALLOCID, true);
            break;
          }
          case 73:
          {
            noOrders = Integer.parseInt(tagValue);
            setBit(NOORDERS, true);
            break;
          }
          case 75:
          {
            // Trade date uses getLocalCalendar, as setTag does.
            tradeDate = intfUtil.getLocalCalendar(tagValue);
            setBit(TRADEDATE, true);
            break;
          }
          case 78:
          {
            noAllocs = Integer.parseInt(tagValue);
            setBit(NOALLOCS, true);
            break;
          }
          case 79:
          {
            allocAccount = tagValue;
            setBit(ALLOCACCOUNT, true);
            break;
          }
          case 80:
          {
            allocQty = Double.parseDouble(tagValue);
            setBit(ALLOCQTY, true);
            break;
          }
          case 100:
          {
            exDestination = tagValue;
            setBit(EXDESTINATION, true);
            break;
          }
          case 153:
          {
            allocAvgPx = Double.parseDouble(tagValue);
            setBit(ALLOCAVGPX, true);
            break;
          }
          case 167:
          {
            securityType = SecurityType.getSecurityType(tagValue);
            if (securityType == SecurityType.UNKNOWN_ENUM)
              setInvalidTag(tag, tagValue);
            setBit(SECURITYTYPE, true);
            break;
          }
          case 196:
          {
            allocLinkID = tagValue;
            setBit(ALLOCLINKID, true);
            break;
          }
          case 197:
          {
            allocLinkType = AllocLinkType.getAllocLinkType(tagValue);
            if (allocLinkType == AllocLinkType.UNKNOWN_ENUM)
              setInvalidTag(tag, tagValue);
            setBit(ALLOCLINKTYPE, true);
            break;
          }
          case 198:
          {
            secondaryOrderID = tagValue;
            setBit(SECONDARYORDERID, true);
            break;
          }
          case 201:
          {
            // PutOrCall text is parsed as an int before lookup, so non-numeric text fails as
            // INVALID_DATATYPE rather than being recorded; an unmatched number is recorded with
            // its text as received, e.g. 02.
            putOrCall = PutOrCall.getPutOrCall(Integer.parseInt(tagValue));
            if (putOrCall == PutOrCall.UNKNOWN_ENUM)
              setInvalidTag(tag, tagValue);
            setBit(PUTORCALL, true);
            break;
          }
          case 202:
          {
            strikePrice = Double.parseDouble(tagValue);
            setBit(STRIKEPRICE, true);
            break;
          }
          case 466:
          {
            bookingRefID = tagValue;
            setBit(BOOKINGREFID, true);
            break;
          }
          case 626:
          {
            allocType = AllocType.getAllocType(tagValue);
            if (allocType == AllocType.UNKNOWN_ENUM)
              setInvalidTag(tag, tagValue);
            setBit(ALLOCTYPE, true);
            break;
          }
          case 793:
          {
            secondaryAllocID = tagValue;
            setBit(SECONDARYALLOCID, true);
            break;
          }
          case 796:
          {
            allocCancReplaceReason = AllocCancReplaceReason.getAllocCancReplaceReason(tagValue);
            if (allocCancReplaceReason == AllocCancReplaceReason.UNKNOWN_ENUM)
              setInvalidTag(tag, tagValue);
            setBit(ALLOCCANCREPLACEREASON, true);
            break;
          }
          case 808:
          {
            allocIntermedReqType = AllocIntermedReqType.getAllocIntermedReqType(tagValue);
            if (allocIntermedReqType == AllocIntermedReqType.UNKNOWN_ENUM)
              setInvalidTag(tag, tagValue);
            setBit(ALLOCINTERMEDREQTYPE, true);
            break;
          }
          case 857:
          {
            allocNoOrdersType = AllocNoOrdersType.getAllocNoOrdersType(tagValue);
            if (allocNoOrdersType == AllocNoOrdersType.UNKNOWN_ENUM)
              setInvalidTag(tag, tagValue);
            setBit(ALLOCNOORDERSTYPE, true);
            break;
          }
          default:
          {
            // Unknown tags are kept as text; a repeated unknown tag keeps only its last value.
            if (customMap == null)
            {
              customMap = new HashMap<Integer, String>();
            }
            customMap.put(tag, tagValue);
          }
        }
        // Moves past the SOH; when that was the last character, the loop ends without searching
        // again.
        beginIndex = endIndex + 1;
        if (beginIndex >= length)
        {
          break;
        }
        endIndex = fixStr.indexOf('\001', beginIndex);
      }
    }
    catch (NumberFormatException ex)
    {
      // Reports the tag and value held when the number failed, along with the full text.
      throw new ParseException(tag, tagValue, ParseErrorCode.INVALID_DATATYPE, fixStr, "Invalid datatype: for Tag " +
        tag + " received value = " + tagValue, ex);
    }
    catch(ParseException pe)
    {
      // ParseExceptions thrown above get the current tag and the whole text attached before they
      // propagate.
      pe.setTag(tag);
      pe.setFixString(fixStr);
      throw pe;
    }
    // Reached only when the whole text parsed; on an exception these flags keep their earlier
    // state, while fields already assigned stay assigned.
    needInit(false);
    isChanged(false);
  }

  /**
   * Serializes the message into fixString, then drops the object-typed body fields, leaving the
   * text as the form the message is held in.
   */
  public void compact()
  {
    // The result of the no-argument toFixString is kept as the message text.
    fixString = toFixString();
    // Only object fields are nulled; doubles, ints, bitSet and the header fields stay as they are.
    account = null;
    clOrdID = null;
    execID = null;
    lastCapacity = null;
    orderID = null;
    securityID = null;
    symbol = null;
    transactTime = null;
    allocID = null;
    allocTransType = null;
    refAllocID = null;
    tradeDate = null;
    allocAccount = null;
    exDestination = null;
    securityType = null;
    allocLinkID = null;
    allocLinkType = null;
    secondaryOrderID = null;
    putOrCall = null;
    bookingRefID = null;
    allocType = null;
    secondaryAllocID = null;
    allocCancReplaceReason = null;
    allocIntermedReqType = null;
    allocNoOrdersType = null;
    side = null;
    // needInit(true) and isChanged(false) match the state of an instance built from text, so
    // toFixString returns fixString unchanged from here on.
    needInit(true);
    isChanged(false);
  }
}
