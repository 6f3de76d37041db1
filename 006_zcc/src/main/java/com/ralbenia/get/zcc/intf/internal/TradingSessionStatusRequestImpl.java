/*
 * Holds one FIX 4.4 trading session status request (MsgType "g"): seven body fields declared here
 * plus the header, trailer and hop-group fields it inherits from MessageImpl. A BitSet records
 * which fields are present. Indices 0 to 29 stand for the inherited fields and 60 to 66 for the
 * body fields. The setters, fromFixString and unsetTagSupport change a field and its bit together.
 * getTag, setTag, isSet and getSetFields translate tag numbers to those fields, and any other tag
 * is kept as text in customMap. A message is either built empty or built from a raw string that
 * fromFixString later parses. toFixString and toString then walk the set bits in index order to
 * produce wire or readable text.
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
import com.ralbenia.get.zcc.intf.SubscriptionRequestType;
import com.ralbenia.get.zcc.intf.TradSesMethod;
import com.ralbenia.get.zcc.intf.TradSesMode;
import com.ralbenia.get.zcc.intf.TradingSessionStatusRequest;

import java.util.BitSet;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Map;

/**
 * Final, so every accessor here is also final. Inherited fields such as senderCompID, hopGrp,
 * fixString, customMap and invalidTags are read and written directly by the switch blocks below.
 */
public final class TradingSessionStatusRequestImpl extends MessageImpl implements TradingSessionStatusRequest {

  private static final long serialVersionUID = -1806970709L;

  /**
   * Lists every tag number this message type handles, header and trailer included. The negative
   * numbers are tags that getTag, setTag and the parser map to the long time fields such as
   * clientSendTime. getDefinedTags returns this shared static array itself, so callers must not
   * modify it.
   */
  protected static final int[] definedTags = new int[]{
    8,
    9,
    35,
    49,
    56,
    115,
    128,
    50,
    142,
    57,
    143,
    116,
    144,
    129,
    145,
    43,
    97,
    52,
    122,
    347,
    -6,
    -7,
    -8,
    -9,
    -10,
    -11,
    -12,
    34,
    627,
    335,
    336,
    625,
    338,
    339,
    263,
    100,
    10};

  /**
   * Each body field is paired with a short constant that is its bit index in bitSet, not its tag
   * number: TRADSESREQID is bit 60 but tag 335. Indices 60 to 66 sit above the inherited bits 0 to
   * 29, which is why every constructor sizes the BitSet at 67.
   */
  protected String tradSesReqID;

  protected static final transient short TRADSESREQID = 60;

  protected String tradingSessionID;

  protected static final transient short TRADINGSESSIONID = 61;

  protected String tradingSessionSubID;

  protected static final transient short TRADINGSESSIONSUBID = 62;

  /**
   * The enum fields can hold UNKNOWN_ENUM after parsing or setTag. The raw text is then kept in
   * invalidTags under the tag number (338, 339 or 263), and getTag returns that text instead of
   * value().
   */
  protected TradSesMethod tradSesMethod;

  protected static final transient short TRADSESMETHOD = 63;

  protected TradSesMode tradSesMode;

  protected static final transient short TRADSESMODE = 64;

  protected SubscriptionRequestType subscriptionRequestType;

  protected static final transient short SUBSCRIPTIONREQUESTTYPE = 65;

  protected String exDestination;

  protected static final transient short EXDESTINATION = 66;

  /**
   * Every getter calls assertGetter before reading its field. getTag calls these getters even
   * where it then reads the field directly, so assertGetter runs on every path.
   */
  public final String getTradSesReqID() throws ParseException {
    assertGetter();
    return tradSesReqID;
  }

  /**
   * A null value clears the presence bit, which leaves the field out of toFixString, toString and
   * getSetFields. Any non-null value, the empty string included, marks it present. The other
   * String setters here follow the same rule.
   */
  public final void setTradSesReqID(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(TRADSESREQID, false);
    } else {
      setBit(TRADSESREQID, true);
    }
    tradSesReqID = value;
  }

  public final String getTradingSessionID() throws ParseException {
    assertGetter();
    return tradingSessionID;
  }

  public final void setTradingSessionID(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(TRADINGSESSIONID, false);
    } else {
      setBit(TRADINGSESSIONID, true);
    }
    tradingSessionID = value;
  }

  public final String getTradingSessionSubID() throws ParseException {
    assertGetter();
    return tradingSessionSubID;
  }

  public final void setTradingSessionSubID(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(TRADINGSESSIONSUBID, false);
    } else {
      setBit(TRADINGSESSIONSUBID, true);
    }
    tradingSessionSubID = value;
  }

  public final TradSesMethod getTradSesMethod() throws ParseException {
    assertGetter();
    return tradSesMethod;
  }

  /**
   * Returns false and leaves field and bit untouched for UNKNOWN_ENUM, because without raw text
   * there is nothing to record in invalidTags. Null clears the bit and returns true. When the
   * value being replaced is UNKNOWN_ENUM, assertEnum(338) is called before the new value is
   * stored.
   */
  public final boolean setTradSesMethod(TradSesMethod value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(TRADSESMETHOD, false);
    } else {
      if (value == TradSesMethod.UNKNOWN_ENUM) {
        return false;
      } else {
        setBit(TRADSESMETHOD, true);
      }
    }
    if (tradSesMethod == TradSesMethod.UNKNOWN_ENUM) {
      assertEnum(338);
    }
    tradSesMethod = value;
    return true;
  }

  /**
   * setTag calls this with the enum looked up from the text plus the text itself. If the value is
   * UNKNOWN_ENUM and text is given, the text is looked up again. A recognised result carries on as
   * a normal set. An unrecognised one is recorded with setInvalidTag, stored as UNKNOWN_ENUM with
   * its bit set, and returns true early without the assertEnum step. UNKNOWN_ENUM with null text
   * returns false and changes nothing.
   */
  public final boolean setTradSesMethod(TradSesMethod value, String fixString) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(TRADSESMETHOD, false);
    } else {
      if (value == TradSesMethod.UNKNOWN_ENUM) {
        if (fixString == null) {
          return false;
        } else {
          value = TradSesMethod.getTradSesMethod(fixString);
          if (value == TradSesMethod.UNKNOWN_ENUM) {
            setInvalidTag(338, fixString);
            tradSesMethod = value;
            setBit(TRADSESMETHOD, true);
            return true;
          } else {
            setBit(TRADSESMETHOD, true);
          }
        }
      } else {
        setBit(TRADSESMETHOD, true);
      }
    }
    // Only a null or recognised value reaches this point. As in the one-argument form, overwriting
    // a stored UNKNOWN_ENUM calls assertEnum(338) first.
    if (tradSesMethod == TradSesMethod.UNKNOWN_ENUM) {
      assertEnum(338);
    }
    tradSesMethod = value;
    return true;
  }

  public final TradSesMode getTradSesMode() throws ParseException {
    assertGetter();
    return tradSesMode;
  }

  /**
   * Same contract as the one-argument setTradSesMethod, for tag 339 and bit TRADSESMODE: false for
   * UNKNOWN_ENUM, cleared bit for null.
   */
  public final boolean setTradSesMode(TradSesMode value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(TRADSESMODE, false);
    } else {
      if (value == TradSesMode.UNKNOWN_ENUM) {
        return false;
      } else {
        setBit(TRADSESMODE, true);
      }
    }
    if (tradSesMode == TradSesMode.UNKNOWN_ENUM) {
      assertEnum(339);
    }
    tradSesMode = value;
    return true;
  }

  /**
   * Same flow as the two-argument setTradSesMethod, with unrecognised text recorded under tag 339.
   */
  public final boolean setTradSesMode(TradSesMode value, String fixString) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(TRADSESMODE, false);
    } else {
      if (value == TradSesMode.UNKNOWN_ENUM) {
        if (fixString == null) {
          return false;
        } else {
          value = TradSesMode.getTradSesMode(fixString);
          if (value == TradSesMode.UNKNOWN_ENUM) {
            setInvalidTag(339, fixString);
            tradSesMode = value;
            setBit(TRADSESMODE, true);
            return true;
          } else {
            setBit(TRADSESMODE, true);
          }
        }
      } else {
        setBit(TRADSESMODE, true);
      }
    }
    if (tradSesMode == TradSesMode.UNKNOWN_ENUM) {
      assertEnum(339);
    }
    tradSesMode = value;
    return true;
  }

  public final SubscriptionRequestType getSubscriptionRequestType() throws ParseException {
    assertGetter();
    return subscriptionRequestType;
  }

  /**
   * Same contract as the other one-argument enum setters, for tag 263 and bit
   * SUBSCRIPTIONREQUESTTYPE.
   */
  public final boolean setSubscriptionRequestType(SubscriptionRequestType value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SUBSCRIPTIONREQUESTTYPE, false);
    } else {
      if (value == SubscriptionRequestType.UNKNOWN_ENUM) {
        return false;
      } else {
        setBit(SUBSCRIPTIONREQUESTTYPE, true);
      }
    }
    if (subscriptionRequestType == SubscriptionRequestType.UNKNOWN_ENUM) {
      assertEnum(263);
    }
    subscriptionRequestType = value;
    return true;
  }

  /**
   * Same flow as the other two-argument enum setters, with unrecognised text recorded under tag
   * 263 and an early return of true.
   */
  public final boolean setSubscriptionRequestType(SubscriptionRequestType value, String fixString) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SUBSCRIPTIONREQUESTTYPE, false);
    } else {
      if (value == SubscriptionRequestType.UNKNOWN_ENUM) {
        if (fixString == null) {
          return false;
        } else {
          value = SubscriptionRequestType.getSubscriptionRequestType(fixString);
          if (value == SubscriptionRequestType.UNKNOWN_ENUM) {
            setInvalidTag(263, fixString);
            subscriptionRequestType = value;
            setBit(SUBSCRIPTIONREQUESTTYPE, true);
            return true;
          } else {
            setBit(SUBSCRIPTIONREQUESTTYPE, true);
          }
        }
      } else {
        setBit(SUBSCRIPTIONREQUESTTYPE, true);
      }
    }
    if (subscriptionRequestType == SubscriptionRequestType.UNKNOWN_ENUM) {
      assertEnum(263);
    }
    subscriptionRequestType = value;
    return true;
  }

  public final String getExDestination() throws ParseException {
    assertGetter();
    return exDestination;
  }

  public final void setExDestination(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(EXDESTINATION, false);
    } else {
      setBit(EXDESTINATION, true);
    }
    exDestination = value;
  }

  public final int[] getDefinedTags() throws ParseException {
    return definedTags;
  }

  /**
   * Builds an empty message with MsgType set to "g". BeginString, BodyLength and CheckSum stay
   * unset until toFixString computes them.
   */
  public TradingSessionStatusRequestImpl() throws ParseException {
    super();
    bitSet = new BitSet(67);
    setMsgType("g");
  }

  /**
   * Same as the no-argument constructor but passes precision to MessageImpl. toFixString and
   * toString hand the inherited precision field to each hop entry they write.
   */
  public TradingSessionStatusRequestImpl(int precision) throws ParseException {
    super(precision);
    bitSet = new BitSet(67);
    setMsgType("g");
  }

  /**
   * Keeps the raw string and calls needInit(true) instead of parsing. fromFixString fills the
   * fields and ends by calling needInit(false). MsgType is not set here; it comes from tag 35 in
   * the string.
   */
  public TradingSessionStatusRequestImpl(String fixString) throws ParseException {
    bitSet = new BitSet(67);
    this.fixString = fixString;
    needInit(true);
  }

  /**
   * Same as the previous constructor, with precision passed to MessageImpl first.
   */
  public TradingSessionStatusRequestImpl(String fixString, int precision) throws ParseException {
    super(precision);
    bitSet = new BitSet(67);
    this.fixString = fixString;
    needInit(true);
  }

  /**
   * Returns a tag's value as text, or null when the tag is absent. Numeric tags 9 and 34 and the
   * negative time tags check isSet first, because their primitive getters cannot return null: an
   * absent MsgSeqNum would otherwise come back as "0" rather than null.
   */
  public final String getTag(int tagNo, int tradingMsgHdrRepGroupIndex, int repeatingGrpRecIndex) throws UnsupportedOperationException, ParseException {
    String value = null;
    switch(tagNo){
      case 335:
      value = getTradSesReqID();
      break;
      case 336:
      value = getTradingSessionID();
      break;
      case 625:
      value = getTradingSessionSubID();
      break;
      case 338:
      getTradSesMethod();
            // Null when absent. When the field is UNKNOWN_ENUM, the raw text stored in invalidTags
            // under 338. Otherwise the enum's wire value.
            value = (tradSesMethod == null) ? null : (tradSesMethod == TradSesMethod.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tagNo)) : tradSesMethod.value();
      break;
      case 339:
      getTradSesMode();
            value = (tradSesMode == null) ? null : (tradSesMode == TradSesMode.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tagNo)) : tradSesMode.value();
      break;
      case 263:
      getSubscriptionRequestType();
            value = (subscriptionRequestType == null) ? null : (subscriptionRequestType == SubscriptionRequestType.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tagNo)) : subscriptionRequestType.value();
      break;
      case 100:
      value = getExDestination();
      break;
      case -6:
      if(isSet(tagNo)) value = Long.toString(getClientSendTime());
      break;
      case -7:
      if(isSet(tagNo)) value = Long.toString(getClientReceiveTime());
      break;
      case -8:
      if(isSet(tagNo)) value = Long.toString(getQOrderSendTime());
      break;
      case -9:
      if(isSet(tagNo)) value = Long.toString(getQOrderReceiveTime());
      break;
      case -10:
      if(isSet(tagNo)) value = Long.toString(getQExecSendTime());
      break;
      case -11:
      if(isSet(tagNo)) value = Long.toString(getQExecReceiveTime());
      break;
      case -12:
      if(isSet(tagNo)) value = Long.toString(getExchangeReceiveTime());
      break;
      case 347:
      value = getMessageEncoding();
      break;
      case 8:
      value = getBeginString();
      break;
      case 9:
      if(isSet(tagNo)) value = Integer.toString(getBodyLength());
      break;
      case 35:
      value = getMsgType();
      break;
      case 34:
      if(isSet(tagNo)) value = Integer.toString(getMsgSeqNum());
      break;
      case 627:
      // A repeating group has no single text value; hop entries are reached through getHopGrp.
      throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
      case 10:
      value = getCheckSum();
      break;
      // Calendars are formatted by intfUtil.formatCalendar, the same routine toFixString uses for
      // tags 52 and 122, so getTag and the wire form agree.
      case 52:
      {
        Calendar c = getSendingTime();
        if(c != null) value = intfUtil.formatCalendar(c);
      }
      break;
      case 122:
      {
        Calendar c = getOrigSendingTime();
        if(c != null) value = intfUtil.formatCalendar(c);
      }
      break;
      case 49:
      value = getSenderCompID();
      break;
      case 56:
      value = getTargetCompID();
      break;
      case 115:
      value = getOnBehalfOfCompID();
      break;
      case 128:
      value = getDeliverToCompID();
      break;
      case 50:
      value = getSenderSubID();
      break;
      case 57:
      value = getTargetSubID();
      break;
      case 116:
      value = getOnBehalfOfSubID();
      break;
      case 129:
      value = getDeliverToSubID();
      break;
      case 43:
      getPossDupFlag();
            value = (possDupFlag == null) ? null : (possDupFlag == PossDupFlag.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tagNo)) : possDupFlag.value();
      break;
      case 97:
      getPossResend();
            value = (possResend == null) ? null : (possResend == PossResend.UNKNOWN_ENUM) ? (String)invalidTags.get(Integer.valueOf(tagNo)) : possResend.value();
      break;
      case 142:
      value = getSenderLocationID();
      break;
      case 143:
      value = getTargetLocationID();
      break;
      case 144:
      value = getOnBehalfOfLocationID();
      break;
      case 145:
      value = getDeliverToLocationID();
      break;
      // No typed getter runs on this path, so assertGetter is called explicitly. customMap exists
      // only after a custom tag has been set or parsed; without it the result is null.
      default:
      assertGetter();
          if (customMap == null) {
            break;
          }
          value = customMap.get(tagNo);
    }
    return value;
  }

  /**
   * Routes a tag number and its text to the matching typed setter. A null value returns at once,
   * so setTag never clears a field; unsetTagSupport does that. Numeric tags go through
   * Long.parseLong or Integer.parseInt, and a NumberFormatException from non-numeric text is not
   * caught here.
   */
  public final void setTag(int tagNo, String value) throws UnsupportedOperationException, ParseException {
    if (value == null) {
      return;
    }
    switch(tagNo){
      case 335:
      setTradSesReqID(value);
      break;
      case 336:
      setTradingSessionID(value);
      break;
      case 625:
      setTradingSessionSubID(value);
      break;
      // Passing both the looked-up enum and the raw text lets an unrecognised code be kept in
      // invalidTags instead of being refused with a false result.
      case 338:
      setTradSesMethod(TradSesMethod.getTradSesMethod(value), value);
      break;
      case 339:
      setTradSesMode(TradSesMode.getTradSesMode(value), value);
      break;
      case 263:
      setSubscriptionRequestType(SubscriptionRequestType.getSubscriptionRequestType(value), value);
      break;
      case 100:
      setExDestination(value);
      break;
      case -6:
      setClientSendTime(Long.parseLong(value));
      break;
      case -7:
      setClientReceiveTime(Long.parseLong(value));
      break;
      case -8:
      setQOrderSendTime(Long.parseLong(value));
      break;
      case -9:
      setQOrderReceiveTime(Long.parseLong(value));
      break;
      case -10:
      setQExecSendTime(Long.parseLong(value));
      break;
      case -11:
      setQExecReceiveTime(Long.parseLong(value));
      break;
      case -12:
      setExchangeReceiveTime(Long.parseLong(value));
      break;
      case 347:
      setMessageEncoding(value);
      break;
      // BeginString, BodyLength, MsgType and CheckSum are refused. toFixString sets 8, 9 and 10
      // itself on every rebuild, and MsgType comes from the constructor or the parsed string.
      case 8:
      throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNo);
      case 9:
      throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNo);
      case 35:
      throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNo);
      case 34:
      setMsgSeqNum(Integer.parseInt(value));
      break;
      case 627:
      throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
      case 10:
      throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNo);
      // Text is converted by intfUtil.getUTCCalendar, the same routine fromFixString uses for tags
      // 52, 122 and 629.
      case 52:
      setSendingTime(intfUtil.getUTCCalendar(value));
      break;
      case 122:
      setOrigSendingTime(intfUtil.getUTCCalendar(value));
      break;
      case 49:
      setSenderCompID(value);
      break;
      case 56:
      setTargetCompID(value);
      break;
      case 115:
      setOnBehalfOfCompID(value);
      break;
      case 128:
      setDeliverToCompID(value);
      break;
      case 50:
      setSenderSubID(value);
      break;
      case 57:
      setTargetSubID(value);
      break;
      case 116:
      setOnBehalfOfSubID(value);
      break;
      case 129:
      setDeliverToSubID(value);
      break;
      case 43:
      setPossDupFlag(PossDupFlag.getPossDupFlag(value), value);
      break;
      case 97:
      setPossResend(PossResend.getPossResend(value), value);
      break;
      case 142:
      setSenderLocationID(value);
      break;
      case 143:
      setTargetLocationID(value);
      break;
      case 144:
      setOnBehalfOfLocationID(value);
      break;
      case 145:
      setDeliverToLocationID(value);
      break;
      // Any other tag goes into customMap, created on first use, and a repeated tag number
      // replaces the earlier text. Only this branch calls isChanged(true) directly.
      default:
      assertSetter();
          if (customMap == null) {
            customMap = new java.util.HashMap<Integer, String>();
          }
          customMap.put(tagNo, value);
      isChanged(true);
    }
  }

  /**
   * Answers from the presence bits, not the field values, so a field given the empty string still
   * counts as set. Inherited tags use the fixed indices 0 to 29: tag 34 is bit 28 and tag 627 is
   * bit 29. Other tags fall back to customMap membership, which is false when the map was never
   * created.
   */
  public final boolean isSet(int tagNo) throws ParseException {
    assertGetter();
    boolean isSet = false;
    switch(tagNo){
      case 335:
      isSet = bitSet.get(TRADSESREQID);
      break;
      case 336:
      isSet = bitSet.get(TRADINGSESSIONID);
      break;
      case 625:
      isSet = bitSet.get(TRADINGSESSIONSUBID);
      break;
      case 338:
      isSet = bitSet.get(TRADSESMETHOD);
      break;
      case 339:
      isSet = bitSet.get(TRADSESMODE);
      break;
      case 263:
      isSet = bitSet.get(SUBSCRIPTIONREQUESTTYPE);
      break;
      case 100:
      isSet = bitSet.get(EXDESTINATION);
      break;
      case -6:
      isSet = bitSet.get(21);
      break;
      case -7:
      isSet = bitSet.get(22);
      break;
      case -8:
      isSet = bitSet.get(23);
      break;
      case -9:
      isSet = bitSet.get(24);
      break;
      case -10:
      isSet = bitSet.get(25);
      break;
      case -11:
      isSet = bitSet.get(26);
      break;
      case -12:
      isSet = bitSet.get(27);
      break;
      case 347:
      isSet = bitSet.get(19);
      break;
      case 8:
      isSet = bitSet.get(0);
      break;
      case 9:
      isSet = bitSet.get(1);
      break;
      case 35:
      isSet = bitSet.get(2);
      break;
      case 34:
      isSet = bitSet.get(28);
      break;
      case 627:
      isSet = bitSet.get(29);
      break;
      case 10:
      isSet = bitSet.get(20);
      break;
      case 52:
      isSet = bitSet.get(17);
      break;
      case 122:
      isSet = bitSet.get(18);
      break;
      case 49:
      isSet = bitSet.get(3);
      break;
      case 56:
      isSet = bitSet.get(4);
      break;
      case 115:
      isSet = bitSet.get(5);
      break;
      case 128:
      isSet = bitSet.get(6);
      break;
      case 50:
      isSet = bitSet.get(7);
      break;
      case 57:
      isSet = bitSet.get(9);
      break;
      case 116:
      isSet = bitSet.get(11);
      break;
      case 129:
      isSet = bitSet.get(13);
      break;
      case 43:
      isSet = bitSet.get(15);
      break;
      case 97:
      isSet = bitSet.get(16);
      break;
      case 142:
      isSet = bitSet.get(8);
      break;
      case 143:
      isSet = bitSet.get(10);
      break;
      case 144:
      isSet = bitSet.get(12);
      break;
      case 145:
      isSet = bitSet.get(14);
      break;
      default:
      if (customMap == null) {
            break;
          }
          isSet = customMap.containsKey(tagNo);
    }
    return isSet;
  }

  /**
   * The array is sized as set bits plus custom entries, then filled by walking the set bits upward
   * from index 0. Tags therefore come out in bit order, not tag order: with bits 2, 3, 28 and 60
   * set, the result is 35, 49, 34, 335.
   */
  public final int[] getSetFields() throws ParseException {
    assertGetter();
    int[] retInt = new int[bitSet.cardinality() + ((customMap == null) ? 0 : customMap.size()) ];
    int intIndex = 0;
    int i = bitSet.nextSetBit(0);
    while (i >= 0) {
      switch(i){
        case 0:
        retInt[intIndex++] = 8;
        break;
        case 1:
        retInt[intIndex++] = 9;
        break;
        case 2:
        retInt[intIndex++] = 35;
        break;
        case 28:
        retInt[intIndex++] = 34;
        break;
        case 20:
        retInt[intIndex++] = 10;
        break;
        case 60:
        retInt[intIndex++] = 335;
        break;
        case 61:
        retInt[intIndex++] = 336;
        break;
        case 62:
        retInt[intIndex++] = 625;
        break;
        case 63:
        retInt[intIndex++] = 338;
        break;
        case 64:
        retInt[intIndex++] = 339;
        break;
        case 65:
        retInt[intIndex++] = 263;
        break;
        case 66:
        retInt[intIndex++] = 100;
        break;
        case 21:
        retInt[intIndex++] = -6;
        break;
        case 22:
        retInt[intIndex++] = -7;
        break;
        case 23:
        retInt[intIndex++] = -8;
        break;
        case 24:
        retInt[intIndex++] = -9;
        break;
        case 25:
        retInt[intIndex++] = -10;
        break;
        case 26:
        retInt[intIndex++] = -11;
        break;
        case 27:
        retInt[intIndex++] = -12;
        break;
        case 19:
        retInt[intIndex++] = 347;
        break;
        case 29:
        retInt[intIndex++] = 627;
        break;
        case 17:
        retInt[intIndex++] = 52;
        break;
        case 18:
        retInt[intIndex++] = 122;
        break;
        case 3:
        retInt[intIndex++] = 49;
        break;
        case 4:
        retInt[intIndex++] = 56;
        break;
        case 5:
        retInt[intIndex++] = 115;
        break;
        case 6:
        retInt[intIndex++] = 128;
        break;
        case 7:
        retInt[intIndex++] = 50;
        break;
        case 9:
        retInt[intIndex++] = 57;
        break;
        case 11:
        retInt[intIndex++] = 116;
        break;
        case 13:
        retInt[intIndex++] = 129;
        break;
        case 15:
        retInt[intIndex++] = 43;
        break;
        case 16:
        retInt[intIndex++] = 97;
        break;
        case 8:
        retInt[intIndex++] = 142;
        break;
        case 10:
        retInt[intIndex++] = 143;
        break;
        case 12:
        retInt[intIndex++] = 144;
        break;
        case 14:
        retInt[intIndex++] = 145;
        break;
      }
      i = bitSet.nextSetBit(i + 1);
    }
          // Custom tags follow the known ones in HashMap iteration order, which has no defined
          // sequence.
          if (customMap != null) {
            Iterator<Integer> it = customMap.keySet().iterator();
            while (it.hasNext()) {
              retInt[intIndex++] = it.next();
            }
          }
    return retInt;
  }

  /**
   * Clears both the presence bit and the field for one tag: String, Calendar and enum fields
   * become null, numeric ones 0. Enum tags also call assertEnum with the tag. BeginString,
   * BodyLength, MsgType and CheckSum are left alone, matching setTag's refusal to write them.
   * Unsetting 627 drops the whole hop array, and an unlisted tag is removed from customMap if the
   * map exists.
   */
  protected final void unsetTagSupport(int tagNo) throws ParseException {
    switch(tagNo){
      case 335:
      bitSet.set(TRADSESREQID, false);
      tradSesReqID = null;
      break;
      case 336:
      bitSet.set(TRADINGSESSIONID, false);
      tradingSessionID = null;
      break;
      case 625:
      bitSet.set(TRADINGSESSIONSUBID, false);
      tradingSessionSubID = null;
      break;
      case 338:
      bitSet.set(TRADSESMETHOD, false);
      tradSesMethod = null;
      assertEnum(tagNo);
      break;
      case 339:
      bitSet.set(TRADSESMODE, false);
      tradSesMode = null;
      assertEnum(tagNo);
      break;
      case 263:
      bitSet.set(SUBSCRIPTIONREQUESTTYPE, false);
      subscriptionRequestType = null;
      assertEnum(tagNo);
      break;
      case 100:
      bitSet.set(EXDESTINATION, false);
      exDestination = null;
      break;
      case -6:
      bitSet.set(21, false);
      clientSendTime = 0;
      break;
      case -7:
      bitSet.set(22, false);
      clientReceiveTime = 0;
      break;
      case -8:
      bitSet.set(23, false);
      qOrderSendTime = 0;
      break;
      case -9:
      bitSet.set(24, false);
      qOrderReceiveTime = 0;
      break;
      case -10:
      bitSet.set(25, false);
      qExecSendTime = 0;
      break;
      case -11:
      bitSet.set(26, false);
      qExecReceiveTime = 0;
      break;
      case -12:
      bitSet.set(27, false);
      exchangeReceiveTime = 0;
      break;
      case 347:
      bitSet.set(19, false);
      messageEncoding = null;
      break;
      case 8:
      break;
      case 9:
      break;
      case 35:
      break;
      case 34:
      bitSet.set(28, false);
      msgSeqNum = 0;
      break;
      case 627:
      bitSet.set(29, false);
      hopGrp = null;
      break;
      case 10:
      break;
      case 52:
      bitSet.set(17, false);
      sendingTime = null;
      break;
      case 122:
      bitSet.set(18, false);
      origSendingTime = null;
      break;
      case 49:
      bitSet.set(3, false);
      senderCompID = null;
      break;
      case 56:
      bitSet.set(4, false);
      targetCompID = null;
      break;
      case 115:
      bitSet.set(5, false);
      onBehalfOfCompID = null;
      break;
      case 128:
      bitSet.set(6, false);
      deliverToCompID = null;
      break;
      case 50:
      bitSet.set(7, false);
      senderSubID = null;
      break;
      case 57:
      bitSet.set(9, false);
      targetSubID = null;
      break;
      case 116:
      bitSet.set(11, false);
      onBehalfOfSubID = null;
      break;
      case 129:
      bitSet.set(13, false);
      deliverToSubID = null;
      break;
      case 43:
      bitSet.set(15, false);
      possDupFlag = null;
      assertEnum(tagNo);
      break;
      case 97:
      bitSet.set(16, false);
      possResend = null;
      assertEnum(tagNo);
      break;
      case 142:
      bitSet.set(8, false);
      senderLocationID = null;
      break;
      case 143:
      bitSet.set(10, false);
      targetLocationID = null;
      break;
      case 144:
      bitSet.set(12, false);
      onBehalfOfLocationID = null;
      break;
      case 145:
      bitSet.set(14, false);
      deliverToLocationID = null;
      break;
      default:
      if (customMap != null) {
            customMap.remove(tagNo);
          }
    }
  }

  /**
   * super.clone shares every reference, so each mutable piece is replaced. The BitSet is cloned,
   * customMap is copied as a HashMap whose String values stay shared, and invalidTags goes through
   * cloneInvalidTags. Calendars and hop entries are copied only for set bits, since
   * unsetTagSupport leaves an unset one null.
   */
  @Override
  public final Object clone() {
    assertGetter();
    TradingSessionStatusRequestImpl clone = null;
    clone = (TradingSessionStatusRequestImpl)super.clone();
    clone.bitSet = (BitSet)bitSet.clone();
    if (customMap != null) {
      clone.customMap = (Map<Integer, String>)((java.util.HashMap<Integer, String>)customMap).clone();
    }
    if (invalidTags != null) {
      clone.invalidTags = cloneInvalidTags();
    }
    int i = bitSet.nextSetBit(0);
    while (i >= 0) {
      switch(i){
        case 17:
        clone.sendingTime = (Calendar)sendingTime.clone();
        break;
        case 18:
        clone.origSendingTime = (Calendar)origSendingTime.clone();
        break;
        case 29:
        clone.hopGrp = hopGrp.clone();
        // The array clone still points at the original entries, so each entry is cloned in turn to
        // give the copy its own HopGrp objects.
        for(int j=0, k=hopGrp.length; j<k; j++) {
                clone.hopGrp[j] = (HopGrp)hopGrp[j].clone();
         }
      break;
      }
      i = bitSet.nextSetBit(i + 1);
    }
    return clone;
  }

  /**
   * Returns the stored raw string unchanged when nothing has changed and a string is held.
   * Otherwise it rebuilds, clearing the changed flag up front. Fields are written in bit-index
   * order, so MsgType (bit 2) leads, the session fields (bits 60 to 66) come last before custom
   * tags, and MsgSeqNum (bit 28) follows SendingTime (bit 17). Bits 0, 1 and 20 have no case
   * because BeginString, BodyLength and CheckSum are produced afterwards.
   */
  public final String toFixString(boolean calculateCheckSum) throws ParseException {
    if (!isChanged() && fixString != null) {
      return fixString;
    }
    isChanged(false);
    StringBuilder body = new StringBuilder(256);
    int i = bitSet.nextSetBit(0);
    while (i >= 0) {
      switch(i){
        case 29:
        HopGrp[] hopGrp_hopGrp = getHopGrp();
        int hopGrp_max = hopGrp_hopGrp.length;
        // An empty hop array writes nothing, not even 627=0. Each entry serialises its own fields
        // using the message's precision.
        if (hopGrp_max > 0) {
          body.append("627=").append(hopGrp_max).append('\001');
          RepeatingGroupImpl repGrp = null;
          for (int m = 0; m < hopGrp_max; m++) {
            repGrp = (RepeatingGroupImpl)hopGrp_hopGrp[m];
            body.append(repGrp.toFixString(precision));
          }
        }
        break;
        case 60:
        body.append("335=").append(getTradSesReqID()).append('\001');
        break;
        case 61:
        body.append("336=").append(getTradingSessionID()).append('\001');
        break;
        case 62:
        body.append("625=").append(getTradingSessionSubID()).append('\001');
        break;
        case 63:
        // Enum tags are written with value(this), with the message passed in. getTag instead reads
        // invalidTags itself for UNKNOWN_ENUM.
        body.append("338=").append(getTradSesMethod().value(this)).append('\001');
        break;
        case 64:
        body.append("339=").append(getTradSesMode().value(this)).append('\001');
        break;
        case 65:
        body.append("263=").append(getSubscriptionRequestType().value(this)).append('\001');
        break;
        case 66:
        body.append("100=").append(getExDestination()).append('\001');
        break;
        case 21:
        body.append("-6=").append(getClientSendTime()).append('\001');
        break;
        case 22:
        body.append("-7=").append(getClientReceiveTime()).append('\001');
        break;
        case 23:
        body.append("-8=").append(getQOrderSendTime()).append('\001');
        break;
        case 24:
        body.append("-9=").append(getQOrderReceiveTime()).append('\001');
        break;
        case 25:
        body.append("-10=").append(getQExecSendTime()).append('\001');
        break;
        case 26:
        body.append("-11=").append(getQExecReceiveTime()).append('\001');
        break;
        case 27:
        body.append("-12=").append(getExchangeReceiveTime()).append('\001');
        break;
        case 2:
        body.append("35=").append(getMsgType()).append('\001');
        break;
        case 28:
        body.append("34=").append(getMsgSeqNum()).append('\001');
        break;
        case 17:
        body.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\001');
        break;
        case 18:
        body.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\001');
        break;
        case 3:
        body.append("49=").append(getSenderCompID()).append('\001');
        break;
        case 4:
        body.append("56=").append(getTargetCompID()).append('\001');
        break;
        case 5:
        body.append("115=").append(getOnBehalfOfCompID()).append('\001');
        break;
        case 6:
        body.append("128=").append(getDeliverToCompID()).append('\001');
        break;
        case 7:
        body.append("50=").append(getSenderSubID()).append('\001');
        break;
        case 9:
        body.append("57=").append(getTargetSubID()).append('\001');
        break;
        case 11:
        body.append("116=").append(getOnBehalfOfSubID()).append('\001');
        break;
        case 13:
        body.append("129=").append(getDeliverToSubID()).append('\001');
        break;
        case 15:
        body.append("43=").append(getPossDupFlag().value(this)).append('\001');
        break;
        case 16:
        body.append("97=").append(getPossResend().value(this)).append('\001');
        break;
        case 8:
        body.append("142=").append(getSenderLocationID()).append('\001');
        break;
        case 10:
        body.append("143=").append(getTargetLocationID()).append('\001');
        break;
        case 12:
        body.append("144=").append(getOnBehalfOfLocationID()).append('\001');
        break;
        case 14:
        body.append("145=").append(getDeliverToLocationID()).append('\001');
        break;
        case 19:
        body.append("347=").append(getMessageEncoding()).append('\001');
        break;
      }
      i = bitSet.nextSetBit(i + 1);
    }
          // Custom tags go after every known field, with the key written as its decimal number.
          if (customMap != null) {
            Iterator<Map.Entry<Integer, String>> it = customMap.entrySet().iterator();
            while (it.hasNext()) {
              Map.Entry<Integer, String> entry = it.next();
              body.append(entry.getKey()).append('=').append(entry.getValue()).append('\001');
            }
          }
    // BodyLength is the length in chars of the body alone, from 35= up to the SOH before 10=, and
    // BeginString is reset to FIX.4.4 on every build. The checksum is generated over header plus
    // body. For a 40-char body the result is 8=FIX.4.4, 9=40, the body, then 10= and the checksum.
    if (calculateCheckSum) {
      i = body.length();
      setBodyLength(i);
      setBeginString("FIX.4.4");
      StringBuilder header = new StringBuilder(i + 16);
      header.append("8=").append(beginString).append('\001');
      header.append("9=").append(bodyLength).append('\001');
      header.append(body);
      setCheckSum(intfUtil.generateCheckSum(header.toString()));
      header.append("10=").append(checkSum).append('\001');
      // fixString is dropped after a rebuild, so a later call with no changes builds again instead
      // of returning a stored copy.
      fixString = null;
      return header.toString();
    } else {
      i = body.length();
      setBodyLength(i);
      setBeginString("FIX.4.4");
      StringBuilder header = new StringBuilder(i + 16);
      header.append("8=").append(beginString).append('\001');
      header.append("9=").append(bodyLength).append('\001');
      header.append(body);
      setCheckSum("000");
      header.append("10=").append(checkSum).append('\001');
      fixString = null;
      return header.toString();
    }
  }

  /**
   * Renders set fields as Name=value pairs joined by delim, in the same bit order as toFixString.
   * Unlike the wire form, it includes BeginString and BodyLength when their bits are set and
   * prints MsgType as the literal message name. It brackets hop entries with a comma after each,
   * and always ends with CheckSum even when that bit is clear.
   */
  public final String toString(String delim) {
    StringBuilder builder = new StringBuilder(256);
    int i = bitSet.nextSetBit(0);
    while (i >= 0) {
      switch(i){
        case 0:
        builder.append("BeginString=").append(getBeginString()).append(delim);
        break;
        case 1:
        builder.append("BodyLength=").append(getBodyLength()).append(delim);
        break;
        case 2:
        builder.append("MsgType=").append("TradingSessionStatusRequest").append(delim);
        break;
        case 28:
        builder.append("MsgSeqNum=").append(getMsgSeqNum()).append(delim);
        break;
        case 60:
        builder.append("TradSesReqID=").append(getTradSesReqID()).append(delim);
        break;
        case 61:
        builder.append("TradingSessionID=").append(getTradingSessionID()).append(delim);
        break;
        case 62:
        builder.append("TradingSessionSubID=").append(getTradingSessionSubID()).append(delim);
        break;
        case 63:
        builder.append("TradSesMethod=").append(getTradSesMethod().toString(this)).append(delim);
        break;
        case 64:
        builder.append("TradSesMode=").append(getTradSesMode().toString(this)).append(delim);
        break;
        case 65:
        builder.append("SubscriptionRequestType=").append(getSubscriptionRequestType().toString(this)).append(delim);
        break;
        case 66:
        builder.append("ExDestination=").append(getExDestination()).append(delim);
        break;
        case 21:
        builder.append("ClientSendTime=").append(getClientSendTime()).append(delim);
        break;
        case 22:
        builder.append("ClientReceiveTime=").append(getClientReceiveTime()).append(delim);
        break;
        case 23:
        builder.append("QOrderSendTime=").append(getQOrderSendTime()).append(delim);
        break;
        case 24:
        builder.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(delim);
        break;
        case 25:
        builder.append("QExecSendTime=").append(getQExecSendTime()).append(delim);
        break;
        case 26:
        builder.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(delim);
        break;
        case 27:
        builder.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(delim);
        break;
        case 19:
        builder.append("MessageEncoding=").append(getMessageEncoding()).append(delim);
        break;
        case 29:
        HopGrp[] hopGrp_hopGrp = getHopGrp();
        int hopGrp_max = hopGrp_hopGrp.length;
        if (hopGrp_max > 0) {
          builder.append("NoHops=").append(hopGrp_max).append(delim);
          builder.append("[");
          RepeatingGroupImpl repGrp = null;
          for (int m = 0; m < hopGrp_max; m++) {
            repGrp = (RepeatingGroupImpl)hopGrp_hopGrp[m];
            builder.append(repGrp.toString(delim, precision));
            builder.append(",");
          }
          builder.append("]").append(delim);
        }
        break;
        case 17:
        builder.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(delim);
        break;
        case 18:
        builder.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(delim);
        break;
        case 15:
        builder.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(delim);
        break;
        case 16:
        builder.append("PossResend=").append(getPossResend().toString(this)).append(delim);
        break;
        case 8:
        builder.append("SenderLocationID=").append(getSenderLocationID()).append(delim);
        break;
        case 10:
        builder.append("TargetLocationID=").append(getTargetLocationID()).append(delim);
        break;
        case 12:
        builder.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(delim);
        break;
        case 14:
        builder.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(delim);
        break;
        case 3:
        builder.append("SenderCompID=").append(getSenderCompID()).append(delim);
        break;
        case 4:
        builder.append("TargetCompID=").append(getTargetCompID()).append(delim);
        break;
        case 5:
        builder.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(delim);
        break;
        case 6:
        builder.append("DeliverToCompID=").append(getDeliverToCompID()).append(delim);
        break;
        case 7:
        builder.append("SenderSubID=").append(getSenderSubID()).append(delim);
        break;
        case 9:
        builder.append("TargetSubID=").append(getTargetSubID()).append(delim);
        break;
        case 11:
        builder.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(delim);
        break;
        case 13:
        builder.append("DeliverToSubID=").append(getDeliverToSubID()).append(delim);
        break;
      }
      i = bitSet.nextSetBit(i + 1);
    }
          if (customMap != null) {
            Iterator<Map.Entry<Integer, String>> it = customMap.entrySet().iterator();
            while (it.hasNext()) {
              Map.Entry<Integer, String> entry = it.next();
              builder.append(entry.getKey()).append('=').append(entry.getValue()).append(delim);
            }
          }
    builder.append("CheckSum=").append(getCheckSum()).append(delim);
    return builder.toString();
  }

  /**
   * Splits the raw string on SOH and handles each tag=value pair, writing fields and bits directly
   * rather than through the setters. Text after the last SOH is never read, since the loop runs
   * only while another SOH is found. A repeated ordinary tag overwrites the earlier value.
   * needInit(false) and isChanged(false) run only after a complete pass.
   */
  protected final void fromFixString(String fixStr) throws ParseException {
    int pos = 0;
    int endPos = fixStr.length();
    int index = 0;
    int tag = 0;
    String value = null;
    int next = fixStr.indexOf('\001');
    // Hop-group parse state: the array allocated from the 627 count, the index of the entry being
    // filled, and that entry.
    HopGrpImpl[] hopGrp_temp_hopGrp = null;
    int hopGrp_grp_idx = 0;
    HopGrpImpl hopGrp_grp_hopGrp = null;
    try {
      while (next >= 0) {
        String fieldStr = fixStr.substring(pos, next);
        int fieldLength = fieldStr.length();
        index = fieldStr.indexOf('=');
        if(index < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
        tag = Integer.parseInt(fieldStr.substring(0, index));
        value = fieldStr.substring(index + 1, fieldLength);
        switch(tag){
          case 627:
          int noHops = Integer.parseInt(value);
          // Checks the count against the SOH-terminated fields still to come, so a count that
          // cannot be filled fails at once: with 2 fields left, 627=3 throws. A count of zero or
          // below allocates nothing and leaves bit 29 clear.
          if (noHops > countFields(fixStr, next + 1)) {
            throw new ParseException("This message does not appear to be correctly formatted. The count tag (627) exceeds the number of fields in the message.");
          }
          if(noHops > 0){
            hopGrp_temp_hopGrp = new HopGrpImpl[noHops];
            for(int hopGrp_idx=0;hopGrp_idx<noHops;hopGrp_idx++){
                hopGrp_temp_hopGrp[hopGrp_idx] = new HopGrpImpl();
            }
            hopGrp = hopGrp_temp_hopGrp;
            setBit(29, true);
            new RptGrpRel(627);
          }
          break;
          case 628:
          // A member tag before any 627 throws. Example: 627=2, 628=A, 629=t, 628=B fills entry 0
          // with A and t, then the repeated 628 moves to entry 1. A third 628 would pass the count
          // of 2 and throw.
          if (hopGrp_temp_hopGrp != null && hopGrp_temp_hopGrp[hopGrp_grp_idx] != null) {
            // a tag already set in the current entry starts the next entry
            if (hopGrp_temp_hopGrp[hopGrp_grp_idx].isSet(tag)) {
                if (++hopGrp_grp_idx >= hopGrp_temp_hopGrp.length) {
                  throw new ParseException("This message does not appear to be correctly formatted. Repeating group hopGrp has more entries than its count tag (627).");
                }
            }
            hopGrp_grp_hopGrp = hopGrp_temp_hopGrp[hopGrp_grp_idx];
            hopGrp_grp_hopGrp.setHopCompID(value);
          } else {
            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
          }
          break;
          // Same entry-advancing rule as 628; the value becomes a UTC Calendar through intfUtil.
          case 629:
          if (hopGrp_temp_hopGrp != null && hopGrp_temp_hopGrp[hopGrp_grp_idx] != null) {
            if (hopGrp_temp_hopGrp[hopGrp_grp_idx].isSet(tag)) {
                if (++hopGrp_grp_idx >= hopGrp_temp_hopGrp.length) {
                  throw new ParseException("This message does not appear to be correctly formatted. Repeating group hopGrp has more entries than its count tag (627).");
                }
            }
            hopGrp_grp_hopGrp = hopGrp_temp_hopGrp[hopGrp_grp_idx];
            hopGrp_grp_hopGrp.setHopSendingTime(intfUtil.getUTCCalendar(value));
          } else {
            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
          }
          break;
          // Same rule. Non-integer text raises NumberFormatException, which the catch below
          // reports as INVALID_DATATYPE.
          case 630:
          if (hopGrp_temp_hopGrp != null && hopGrp_temp_hopGrp[hopGrp_grp_idx] != null) {
            if (hopGrp_temp_hopGrp[hopGrp_grp_idx].isSet(tag)) {
                if (++hopGrp_grp_idx >= hopGrp_temp_hopGrp.length) {
                  throw new ParseException("This message does not appear to be correctly formatted. Repeating group hopGrp has more entries than its count tag (627).");
                }
            }
            hopGrp_grp_hopGrp = hopGrp_temp_hopGrp[hopGrp_grp_idx];
            hopGrp_grp_hopGrp.setHopRefID(Integer.parseInt(value));
          } else {
            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
          }
          break;
          // Same rule for tag 10100, which this parser treats as a member of the hop entry and
          // stores as text.
          case 10100:
          if (hopGrp_temp_hopGrp != null && hopGrp_temp_hopGrp[hopGrp_grp_idx] != null) {
            if (hopGrp_temp_hopGrp[hopGrp_grp_idx].isSet(tag)) {
                if (++hopGrp_grp_idx >= hopGrp_temp_hopGrp.length) {
                  throw new ParseException("This message does not appear to be correctly formatted. Repeating group hopGrp has more entries than its count tag (627).");
                }
            }
            hopGrp_grp_hopGrp = hopGrp_temp_hopGrp[hopGrp_grp_idx];
            hopGrp_grp_hopGrp.setHopContext(value);
          } else {
            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
          }
          break;
          case 335:
          tradSesReqID = value;
          setBit(TRADSESREQID, true);
          break;
          case 336:
          tradingSessionID = value;
          setBit(TRADINGSESSIONID, true);
          break;
          case 625:
          tradingSessionSubID = value;
          setBit(TRADINGSESSIONSUBID, true);
          break;
          // An unrecognised code is kept rather than rejected. The field becomes UNKNOWN_ENUM, the
          // raw text goes to invalidTags, and the bit is still set so the field counts as present.
          case 338:
          tradSesMethod = TradSesMethod.getTradSesMethod(value);
          if (tradSesMethod == TradSesMethod.UNKNOWN_ENUM) {
            setInvalidTag(tag, value);
          }
          setBit(TRADSESMETHOD, true);
          break;
          case 339:
          tradSesMode = TradSesMode.getTradSesMode(value);
          if (tradSesMode == TradSesMode.UNKNOWN_ENUM) {
            setInvalidTag(tag, value);
          }
          setBit(TRADSESMODE, true);
          break;
          case 263:
          subscriptionRequestType = SubscriptionRequestType.getSubscriptionRequestType(value);
          if (subscriptionRequestType == SubscriptionRequestType.UNKNOWN_ENUM) {
            setInvalidTag(tag, value);
          }
          setBit(SUBSCRIPTIONREQUESTTYPE, true);
          break;
          case 100:
          exDestination = value;
          setBit(EXDESTINATION, true);
          break;
          // The negative tags carry long time values, so non-numeric text ends the parse with
          // INVALID_DATATYPE.
          case -6:
          clientSendTime = Long.parseLong(value);
          setBit(21, true);
          break;
          case -7:
          clientReceiveTime = Long.parseLong(value);
          setBit(22, true);
          break;
          case -8:
          qOrderSendTime = Long.parseLong(value);
          setBit(23, true);
          break;
          case -9:
          qOrderReceiveTime = Long.parseLong(value);
          setBit(24, true);
          break;
          case -10:
          qExecSendTime = Long.parseLong(value);
          setBit(25, true);
          break;
          case -11:
          qExecReceiveTime = Long.parseLong(value);
          setBit(26, true);
          break;
          case -12:
          exchangeReceiveTime = Long.parseLong(value);
          setBit(27, true);
          break;
          case 8:
          beginString = value;
          setBit(0, true);
          break;
          case 9:
          bodyLength = Integer.parseInt(value);
          setBit(1, true);
          break;
          case 35:
          // Interned so MsgType strings from many parsed messages share one instance.
          msgType = value.intern();
          setBit(2, true);
          break;
          case 34:
          msgSeqNum = Integer.parseInt(value);
          setBit(28, true);
          break;
          case 10:
          checkSum = value;
          setBit(20, true);
          break;
          case 52:
          sendingTime = intfUtil.getUTCCalendar(value);
          setBit(17, true);
          break;
          case 122:
          origSendingTime = intfUtil.getUTCCalendar(value);
          setBit(18, true);
          break;
          case 49:
          senderCompID = value;
          setBit(3, true);
          break;
          case 56:
          targetCompID = value;
          setBit(4, true);
          break;
          case 115:
          onBehalfOfCompID = value;
          setBit(5, true);
          break;
          case 128:
          deliverToCompID = value;
          setBit(6, true);
          break;
          case 50:
          senderSubID = value;
          setBit(7, true);
          break;
          case 57:
          targetSubID = value;
          setBit(9, true);
          break;
          case 116:
          onBehalfOfSubID = value;
          setBit(11, true);
          break;
          case 129:
          deliverToSubID = value;
          setBit(13, true);
          break;
          case 43:
          possDupFlag = PossDupFlag.getPossDupFlag(value);
          if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
            setInvalidTag(tag, value);
          }
          setBit(15, true);
          break;
          case 97:
          possResend = PossResend.getPossResend(value);
          if (possResend == PossResend.UNKNOWN_ENUM) {
            setInvalidTag(tag, value);
          }
          setBit(16, true);
          break;
          case 142:
          senderLocationID = value;
          setBit(8, true);
          break;
          case 143:
          targetLocationID = value;
          setBit(10, true);
          break;
          case 144:
          onBehalfOfLocationID = value;
          setBit(12, true);
          break;
          case 145:
          deliverToLocationID = value;
          setBit(14, true);
          break;
          case 347:
          messageEncoding = value;
          setBit(19, true);
          break;
          // Any tag without a case is kept as text in customMap, created on first use; a later
          // duplicate replaces the earlier value.
          default:
          if (customMap == null) {
            customMap = new java.util.HashMap<Integer, String>();
          }
          customMap.put(tag, value);
        }
        pos = next + 1;
        if (pos < endPos) {
          next = fixStr.indexOf('\001', pos);
        } else {
          break;
        }
      }
    } catch (NumberFormatException e) {
      ParseException pE = null;
      pE = new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE, fixStr, "Invalid datatype: for Tag " + tag + " received value = " + value, (Throwable)(e));
      throw pE;
    } catch (ParseException pe) {
      pe.setTag(tag);
      pe.setFixString(fixStr);
      throw pe;
    }
    // Marking the freshly parsed state unchanged lets a toFixString call made before any change
    // return the stored fixString as is.
    needInit(false);
    isChanged(false);
  }

  /**
   * Counts SOH characters from position from onward, which is the number of complete fields still
   * to come. A start past the end gives 0.
   */
  private static int countFields(String fixStr, int from) {
    int count = 0;
    for (int i = fixStr.indexOf('\001', from); i >= 0; i = fixStr.indexOf('\001', i + 1)) {
      count++;
    }
    return count;
  }

  /**
   * Serialises the message into fixString, then drops the seven body fields and calls
   * needInit(true), the same flag the string constructors set. isChanged(false) keeps toFixString
   * returning that string until something changes. Inherited header fields and the hop group keep
   * their values.
   */
  public void compact(){
    fixString = toFixString();
    tradSesReqID = null;
    tradingSessionID = null;
    tradingSessionSubID = null;
    tradSesMethod = null;
    tradSesMode = null;
    subscriptionRequestType = null;
    exDestination = null;
    needInit(true);
    isChanged(false);
  }
}
