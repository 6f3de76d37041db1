package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.InstrmtLegGrp;
import com.ralbenia.get.zcc.intf.LegDatedDate;
import com.ralbenia.get.zcc.intf.LegInstrRegistry;
import com.ralbenia.get.zcc.intf.LegProduct;
import com.ralbenia.get.zcc.intf.LegRepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.LegSecurityAltIDSource;
import com.ralbenia.get.zcc.intf.LegSecurityIDSource;
import com.ralbenia.get.zcc.intf.LegSecurityType;
import com.ralbenia.get.zcc.intf.LegSide;
import com.ralbenia.get.zcc.intf.LegSymbolSfx;
import com.ralbenia.get.zcc.intf.NewOrderMultileg;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.TimeInForce;

import java.util.BitSet;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public final class NewOrderMultilegImpl extends EquityCashInfoImpl implements NewOrderMultileg {

  private static final long serialVersionUID = 31310368L;

  //all tags defined for this message type
  protected static final int[] definedTags = {8, 9, 35, 49, 56, 115, 128, 50, 142, 57, 143,
                                              116, 144, 129, 145, 43, 97, 52, 122, 347, -6, -7, -8, -9, -10,
                                              -11, -12, 34, 627, 1, 11, 15, 18, 21, 37, 38, 39, 40, 41,
                                              42, 44, 54, 55, 59, 60, 75, 77, 100, 167, 207, 421, 439, 455,
                                              456, 528, 779, 10005, 10014, 10016, 10028, 10029, 10036, 10037,
                                              10039, 10073, 10074, 10080, 10081, 10083, 10084, 11052, 11053,
                                              11060, -13, 555, 461, 762, -5, 548, 10075, 10};

  protected java.lang.String account;
  protected static final transient short ACCOUNT = 60;


  public final String getAccount() throws ParseException {
    assertGetter();
    return account;
  }


  public final void setAccount(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(ACCOUNT, false); //unset field
    } else {
      setBit(ACCOUNT, true);
    }
    account = value;
  }


  protected java.lang.String clOrdID;
  protected static final transient short CLORDID = 61;


  public final String getClOrdID() throws ParseException {
    assertGetter();
    return clOrdID;
  }


  public final void setClOrdID(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(CLORDID, false); //unset field
    } else {
      setBit(CLORDID, true);
    }
    clOrdID = value;
  }


  protected java.lang.String currency;
  protected static final transient short CURRENCY = 62;


  public final String getCurrency() throws ParseException {
    assertGetter();
    return currency;
  }


  public final void setCurrency(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(CURRENCY, false); //unset field
    } else {
      setBit(CURRENCY, true);
    }
    currency = value;
  }


  protected java.util.LinkedList<ExecInst> execInst;
  protected static final transient short EXECINST = 63;

  protected final String formatExecInst(LinkedList<ExecInst> l) {
    int numExecInsts = l.size();
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < numExecInsts; i++) {
      if (i > 0) {
        sb.append(' ');
      }
      ExecInst e = l.get(i);
      if (e == ExecInst.UNKNOWN_ENUM) {
        sb.append(getMultiValueTag(18, i));
      } else {
        sb.append(e.value());
      }
    }
    return sb.toString();
  }


  public final ExecInst[] getExecInst() throws ParseException {
    assertGetter();
    if (execInst == null) {
      return null;
    } else {
      return execInst.toArray(new ExecInst[execInst.size()]);
    }
  }


  public final LinkedList<ExecInst> getExecInstList() throws ParseException {
    assertGetter();
    return execInst;
  }


  public final void setExecInstList(LinkedList<ExecInst> values) throws ParseException {
    setExecInst(values, null);
  }


  public final boolean setExecInst(ExecInst ... values) throws ParseException {
    assertSetter();
    boolean ret = true;
    if (values == null || values.length <= 0) {
      setBit(EXECINST, false); //unset field
      execInst = null; //release resources
      assertEnum(18); //but still check enums
    } else {
      LinkedList<ExecInst> e = null;
      for (final ExecInst v1 : values) {
        if (v1 == ExecInst.UNKNOWN_ENUM) {
          ret = false;
          continue;
        }
        if (e == null) { //lazy allocation
          e = new LinkedList<ExecInst>();
          setBit(EXECINST, true);
        }
        e.add(v1);
      }
      if (e != null && (e.size()) > 0) {
        execInst = e;
        assertEnum(18);
      }
    }
    return ret;
  }


  public final boolean setExecInst(LinkedList<ExecInst> values, LinkedList<String> multiValueTags) throws ParseException {
    assertSetter();
    boolean ret = true;
    int size;

    if (values == null || (size = values.size()) <= 0) {
      setBit(EXECINST, false); //unset field
      execInst = null; //release resources
      assertEnum(18); //but still check enums
    } else {
      LinkedList<ExecInst> e = null;
      int tempTagSize = -1;
      boolean checked = false;
      if (multiValueTags != null) {
        tempTagSize = multiValueTags.size();
      }
      for (int i = 0; i < size; i++) {
        ExecInst v = values.get(i);
        if (v == ExecInst.UNKNOWN_ENUM) {
          if (tempTagSize > i) {
            String tempTag = multiValueTags.get(i);
            v = ExecInst.getExecInst(tempTag);
            if (v == ExecInst.UNKNOWN_ENUM) {
              if (!checked) {
                assertEnum(18);
                checked = true;
              }
              setInvalidTag(18, tempTag, i);
            }
          } else {
            ret = false;
            continue;
          }
        }
        if (e == null) { //lazy allocation
          e = new LinkedList<ExecInst>();
          setBit(EXECINST, true);
          if (!checked) {
            assertEnum(18);
            checked = true;
          }
        }
        e.add(v);
      }
      if (e != null && (e.size()) > 0) {
        execInst = e;
      }
    }
    return ret;
  }


  public final boolean addExecInst(ExecInst value, String rawValue) throws ParseException {
    assertSetter();
    if (value == null) {
      return false; //don't change tag
    } else if (value == ExecInst.UNKNOWN_ENUM) {
      if (rawValue == null) {
        return false; //don't change tag

      }
      if (execInst == null) { //lazy allocation
        execInst = new LinkedList<ExecInst>();
      }
      ExecInst v = ExecInst.getExecInst(rawValue);
      execInst.add(v);
      setBit(EXECINST, true);
      if (v == ExecInst.UNKNOWN_ENUM) {
        setInvalidTag(18, rawValue, execInst.size() - 1);
        return true; //tag set with invalid value
      }
    } else {
      if (execInst == null) { //lazy allocation
        execInst = new LinkedList<ExecInst>();
      }
      execInst.add(value);
      setBit(EXECINST, true);

    }
    return true;
  }


  public final boolean removeExecInst(ExecInst value, String rawValue) throws ParseException {
    assertSetter();
    if (value == null || execInst == null) {
      return false;
    } else if (value == ExecInst.UNKNOWN_ENUM) {
      if (rawValue == null) {
        return false; //don't change tag

      }
      for (int i = 0; i < execInst.size(); i++) {
        if (execInst.get(i) == ExecInst.UNKNOWN_ENUM && rawValue.equals(getMultiValueTag(18, i))) {
          setBit(EXECINST, true);
          execInst.remove(i);
          assertMVEnum(18, i);
          return true;
        }
      }
    } else {
      if (execInst.remove(value)) {
        setBit(EXECINST, true);
        return true;
      }
    }
    return false;
  }


  protected final void setExecInst(String rawValue) {
    int left = 0;
    int right = 0;
    int length = rawValue.length();
    right = rawValue.indexOf(' ', left);
    execInst = new LinkedList<ExecInst>();
    assertEnum(18);
    while (right >= 0) {
      String temp = rawValue.substring(left, right);
      ExecInst tempEnum = ExecInst.getExecInst(temp);
      if (ExecInst.UNKNOWN_ENUM == tempEnum) {
        setInvalidTag(18, temp, execInst.size());
      }
      execInst.add(tempEnum);
      left = right + 1;
      if (left >= length) {
        break;
      }
      right = rawValue.indexOf(' ', left);
    }
    String temp = rawValue.substring(left, length);
    ExecInst tempEnum = ExecInst.getExecInst(temp);
    if (ExecInst.UNKNOWN_ENUM == tempEnum) {
      setInvalidTag(18, temp, execInst.size());
    }
    execInst.add(tempEnum);
  }


  protected final String execInstToString() {
    java.util.LinkedList<ExecInst> tempList = getExecInstList();
    StringBuilder result = new StringBuilder("[");

    for (int i = 0; i < tempList.size(); i++) {
      if (i > 0) {
        result.append(", ");
      }
      result.append(tempList.get(i).toString(this, i));
    }
    result.append("]");

    return result.toString();
  }


  protected HandlInst handlInst;
  protected static final transient short HANDLINST = 64;


  public final HandlInst getHandlInst() throws ParseException {
    assertGetter();
    return handlInst;
  }


  public final boolean setHandlInst(HandlInst value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(HANDLINST, false); //unset field
    } else if (value == HandlInst.UNKNOWN_ENUM) {
      return false; //don't change tag
    } else {
      setBit(HANDLINST, true);

    }
    if (handlInst == HandlInst.UNKNOWN_ENUM) {
      assertEnum(21);
    }
    handlInst = value;
    return true;
  }


  public final boolean setHandlInst(HandlInst value, String rawValue) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(HANDLINST, false); //unset field
    } else if (value == HandlInst.UNKNOWN_ENUM) {
      if (rawValue == null) {
        return false; //don't change tag

      }
      value = HandlInst.getHandlInst(rawValue);
      if (value == HandlInst.UNKNOWN_ENUM) {
        setInvalidTag(21, rawValue);
        this.handlInst = value;
        setBit(HANDLINST, true);
        return true; //tag set with invalid value
      }
      setBit(HANDLINST, true);
    } else {
      setBit(HANDLINST, true);

    }
    if (handlInst == HandlInst.UNKNOWN_ENUM) {
      assertEnum(21);
    }
    handlInst = value;
    return true;
  }


  protected String orderID;
  protected static final transient short ORDERID = 65;


  public final String getOrderID() throws ParseException {
    assertGetter();
    return orderID;
  }


  public final void setOrderID(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(ORDERID, false); //unset field
    } else {
      setBit(ORDERID, true);
    }
    orderID = value;
  }


  protected double orderQty;
  protected static final transient short ORDERQTY = 66;


  public final double getOrderQty() throws ParseException {
    assertGetter();
    return orderQty;
  }


  public final void setOrderQty(double value) throws ParseException {
    assertSetter();
    setBit(ORDERQTY, true);
    orderQty = value;
  }


  protected OrdStatus ordStatus;
  protected static final transient short ORDSTATUS = 67;


  public final OrdStatus getOrdStatus() throws ParseException {
    assertGetter();
    return ordStatus;
  }


  public final boolean setOrdStatus(OrdStatus value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(ORDSTATUS, false); //unset field
    } else if (value == OrdStatus.UNKNOWN_ENUM) {
      return false; //don't change tag
    } else {
      setBit(ORDSTATUS, true);

    }
    if (ordStatus == OrdStatus.UNKNOWN_ENUM) {
      assertEnum(39);
    }
    ordStatus = value;
    return true;
  }


  public final boolean setOrdStatus(OrdStatus value, String rawValue) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(ORDSTATUS, false); //unset field
    } else if (value == OrdStatus.UNKNOWN_ENUM) {
      if (rawValue == null) {
        return false; //don't change tag

      }
      value = OrdStatus.getOrdStatus(rawValue);
      if (value == OrdStatus.UNKNOWN_ENUM) {
        setInvalidTag(39, rawValue);
        this.ordStatus = value;
        setBit(ORDSTATUS, true);
        return true; //tag set with invalid value
      }
      setBit(ORDSTATUS, true);
    } else {
      setBit(ORDSTATUS, true);

    }
    if (ordStatus == OrdStatus.UNKNOWN_ENUM) {
      assertEnum(39);
    }
    ordStatus = value;
    return true;
  }


  protected OrdType ordType;
  protected static final transient short ORDTYPE = 68;


  public final OrdType getOrdType() throws ParseException {
    assertGetter();
    return ordType;
  }


  public final boolean setOrdType(OrdType value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(ORDTYPE, false); //unset field
    } else if (value == OrdType.UNKNOWN_ENUM) {
      return false; //don't change tag
    } else {
      setBit(ORDTYPE, true);

    }
    if (ordType == OrdType.UNKNOWN_ENUM) {
      assertEnum(40);
    }
    ordType = value;
    return true;
  }


  public final boolean setOrdType(OrdType value, String rawValue) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(ORDTYPE, false); //unset field
    } else if (value == OrdType.UNKNOWN_ENUM) {
      if (rawValue == null) {
        return false; //don't change tag

      }
      value = OrdType.getOrdType(rawValue);
      if (value == OrdType.UNKNOWN_ENUM) {
        setInvalidTag(40, rawValue);
        this.ordType = value;
        setBit(ORDTYPE, true);
        return true; //tag set with invalid value
      }
      setBit(ORDTYPE, true);
    } else {
      setBit(ORDTYPE, true);

    }
    if (ordType == OrdType.UNKNOWN_ENUM) {
      assertEnum(40);
    }
    ordType = value;
    return true;
  }


  protected String origClOrdID;
  protected static final transient short ORIGCLORDID = 69;


  public final String getOrigClOrdID() throws ParseException {
    assertGetter();
    return origClOrdID;
  }


  public final void setOrigClOrdID(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(ORIGCLORDID, false); //unset field
    } else {
      setBit(ORIGCLORDID, true);
    }
    origClOrdID = value;
  }


  protected java.util.Calendar origTime;
  protected static final transient short ORIGTIME = 70;


  public final Calendar getOrigTime() throws ParseException {
    assertGetter();
    return origTime;
  }


  public final void setOrigTime(Calendar value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(ORIGTIME, false); //unset field
    } else {
      setBit(ORIGTIME, true);
    }
    origTime = value;
  }


  protected double price;
  protected static final transient short PRICE = 71;


  public final double getPrice() throws ParseException {
    assertGetter();
    return price;
  }


  public final void setPrice(double value) throws ParseException {
    assertSetter();
    setBit(PRICE, true);
    price = value;
  }


  protected Side side;
  protected static final transient short SIDE = 72;


  public final Side getSide() throws ParseException {
    assertGetter();
    return side;
  }


  public final boolean setSide(Side value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SIDE, false); //unset field
    } else if (value == Side.UNKNOWN_ENUM) {
      return false; //don't change tag
    } else {
      setBit(SIDE, true);

    }
    if (side == Side.UNKNOWN_ENUM) {
      assertEnum(54);
    }
    side = value;
    return true;
  }


  public final boolean setSide(Side value, String rawValue) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SIDE, false); //unset field
    } else if (value == Side.UNKNOWN_ENUM) {
      if (rawValue == null) {
        return false; //don't change tag

      }
      value = Side.getSide(rawValue);
      if (value == Side.UNKNOWN_ENUM) {
        setInvalidTag(54, rawValue);
        this.side = value;
        setBit(SIDE, true);
        return true; //tag set with invalid value
      }
      setBit(SIDE, true);
    } else {
      setBit(SIDE, true);

    }
    if (side == Side.UNKNOWN_ENUM) {
      assertEnum(54);
    }
    side = value;
    return true;
  }


  protected String symbol;
  protected static final transient short SYMBOL = 73;


  public final String getSymbol() throws ParseException {
    assertGetter();
    return symbol;
  }


  public final void setSymbol(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SYMBOL, false); //unset field
    } else {
      setBit(SYMBOL, true);
    }
    symbol = value;
  }


  protected TimeInForce timeInForce;
  protected static final transient short TIMEINFORCE = 74;


  public final TimeInForce getTimeInForce() throws ParseException {
    assertGetter();
    return timeInForce;
  }


  public final boolean setTimeInForce(TimeInForce value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(TIMEINFORCE, false); //unset field
    } else if (value == TimeInForce.UNKNOWN_ENUM) {
      return false; //don't change tag
    } else {
      setBit(TIMEINFORCE, true);

    }
    if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
      assertEnum(59);
    }
    timeInForce = value;
    return true;
  }


  public final boolean setTimeInForce(TimeInForce value, String rawValue) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(TIMEINFORCE, false); //unset field
    } else if (value == TimeInForce.UNKNOWN_ENUM) {
      if (rawValue == null) {
        return false; //don't change tag

      }
      value = TimeInForce.getTimeInForce(rawValue);
      if (value == TimeInForce.UNKNOWN_ENUM) {
        setInvalidTag(59, rawValue);
        this.timeInForce = value;
        setBit(TIMEINFORCE, true);
        return true; //tag set with invalid value
      }
      setBit(TIMEINFORCE, true);
    } else {
      setBit(TIMEINFORCE, true);

    }
    if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
      assertEnum(59);
    }
    timeInForce = value;
    return true;
  }


  protected java.util.Calendar transactTime;
  protected static final transient short TRANSACTTIME = 75;


  public final Calendar getTransactTime() throws ParseException {
    assertGetter();
    return transactTime;
  }


  public final void setTransactTime(Calendar value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(TRANSACTTIME, false); //unset field
    } else {
      setBit(TRANSACTTIME, true);
    }
    transactTime = value;
  }


  protected java.util.Calendar tradeDate;
  protected static final transient short TRADEDATE = 76;


  public final Calendar getTradeDate() throws ParseException {
    assertGetter();
    return tradeDate;
  }


  public final void setTradeDate(Calendar value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(TRADEDATE, false); //unset field
    } else {
      setBit(TRADEDATE, true);
    }
    tradeDate = value;
  }


  protected PositionEffect positionEffect;
  protected static final transient short POSITIONEFFECT = 77;


  public final PositionEffect getPositionEffect() throws ParseException {
    assertGetter();
    return positionEffect;
  }


  public final boolean setPositionEffect(PositionEffect value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(POSITIONEFFECT, false); //unset field
    } else if (value == PositionEffect.UNKNOWN_ENUM) {
      return false; //don't change tag
    } else {
      setBit(POSITIONEFFECT, true);

    }
    if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
      assertEnum(77);
    }
    positionEffect = value;
    return true;
  }


  public final boolean setPositionEffect(PositionEffect value, String rawValue) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(POSITIONEFFECT, false); //unset field
    } else if (value == PositionEffect.UNKNOWN_ENUM) {
      if (rawValue == null) {
        return false; //don't change tag

      }
      value = PositionEffect.getPositionEffect(rawValue);
      if (value == PositionEffect.UNKNOWN_ENUM) {
        setInvalidTag(77, rawValue);
        this.positionEffect = value;
        setBit(POSITIONEFFECT, true);
        return true; //tag set with invalid value
      }
      setBit(POSITIONEFFECT, true);
    } else {
      setBit(POSITIONEFFECT, true);

    }
    if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
      assertEnum(77);
    }
    positionEffect = value;
    return true;
  }


  protected String exDestination;
  protected static final transient short EXDESTINATION = 78;


  public final String getExDestination() throws ParseException {
    assertGetter();
    return exDestination;
  }


  public final void setExDestination(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(EXDESTINATION, false); //unset field
    } else {
      setBit(EXDESTINATION, true);
    }
    exDestination = value;
  }


  protected SecurityType securityType;
  protected static final transient short SECURITYTYPE = 79;


  public final SecurityType getSecurityType() throws ParseException {
    assertGetter();
    return securityType;
  }


  public final boolean setSecurityType(SecurityType value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SECURITYTYPE, false); //unset field
    } else if (value == SecurityType.UNKNOWN_ENUM) {
      return false; //don't change tag
    } else {
      setBit(SECURITYTYPE, true);

    }
    if (securityType == SecurityType.UNKNOWN_ENUM) {
      assertEnum(167);
    }
    securityType = value;
    return true;
  }


  public final boolean setSecurityType(SecurityType value, String rawValue) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SECURITYTYPE, false); //unset field
    } else if (value == SecurityType.UNKNOWN_ENUM) {
      if (rawValue == null) {
        return false; //don't change tag

      }
      value = SecurityType.getSecurityType(rawValue);
      if (value == SecurityType.UNKNOWN_ENUM) {
        setInvalidTag(167, rawValue);
        this.securityType = value;
        setBit(SECURITYTYPE, true);
        return true; //tag set with invalid value
      }
      setBit(SECURITYTYPE, true);
    } else {
      setBit(SECURITYTYPE, true);

    }
    if (securityType == SecurityType.UNKNOWN_ENUM) {
      assertEnum(167);
    }
    securityType = value;
    return true;
  }


  protected String securityExchange;
  protected static final transient short SECURITYEXCHANGE = 80;


  public final String getSecurityExchange() throws ParseException {
    assertGetter();
    return securityExchange;
  }


  public final void setSecurityExchange(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SECURITYEXCHANGE, false); //unset field
    } else {
      setBit(SECURITYEXCHANGE, true);
    }
    securityExchange = value;
  }


  protected String country;
  protected static final transient short COUNTRY = 81;


  public final String getCountry() throws ParseException {
    assertGetter();
    return country;
  }


  public final void setCountry(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(COUNTRY, false); //unset field
    } else {
      setBit(COUNTRY, true);
    }
    country = value;
  }


  protected String clearingFirm;
  protected static final transient short CLEARINGFIRM = 82;


  public final String getClearingFirm() throws ParseException {
    assertGetter();
    return clearingFirm;
  }


  public final void setClearingFirm(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(CLEARINGFIRM, false); //unset field
    } else {
      setBit(CLEARINGFIRM, true);
    }
    clearingFirm = value;
  }


  protected String securityAltID;
  protected static final transient short SECURITYALTID = 83;


  public final String getSecurityAltID() throws ParseException {
    assertGetter();
    return securityAltID;
  }


  public final void setSecurityAltID(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SECURITYALTID, false); //unset field
    } else {
      setBit(SECURITYALTID, true);
    }
    securityAltID = value;
  }


  protected SecurityAltIDSource securityAltIDSource;
  protected static final transient short SECURITYALTIDSOURCE = 84;


  public final SecurityAltIDSource getSecurityAltIDSource() throws ParseException {
    assertGetter();
    return securityAltIDSource;
  }


  public final boolean setSecurityAltIDSource(SecurityAltIDSource value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SECURITYALTIDSOURCE, false); //unset field
    } else if (value == SecurityAltIDSource.UNKNOWN_ENUM) {
      return false; //don't change tag
    } else {
      setBit(SECURITYALTIDSOURCE, true);

    }
    if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
      assertEnum(456);
    }
    securityAltIDSource = value;
    return true;
  }


  public final boolean setSecurityAltIDSource(SecurityAltIDSource value, String rawValue) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SECURITYALTIDSOURCE, false); //unset field
    } else if (value == SecurityAltIDSource.UNKNOWN_ENUM) {
      if (rawValue == null) {
        return false; //don't change tag

      }
      value = SecurityAltIDSource.getSecurityAltIDSource(rawValue);
      if (value == SecurityAltIDSource.UNKNOWN_ENUM) {
        setInvalidTag(456, rawValue);
        this.securityAltIDSource = value;
        setBit(SECURITYALTIDSOURCE, true);
        return true; //tag set with invalid value
      }
      setBit(SECURITYALTIDSOURCE, true);
    } else {
      setBit(SECURITYALTIDSOURCE, true);

    }
    if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
      assertEnum(456);
    }
    securityAltIDSource = value;
    return true;
  }


  protected OrderCapacity orderCapacity;
  protected static final transient short ORDERCAPACITY = 85;


  public final OrderCapacity getOrderCapacity() throws ParseException {
    assertGetter();
    return orderCapacity;
  }


  public final boolean setOrderCapacity(OrderCapacity value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(ORDERCAPACITY, false); //unset field
    } else if (value == OrderCapacity.UNKNOWN_ENUM) {
      return false; //don't change tag
    } else {
      setBit(ORDERCAPACITY, true);

    }
    if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
      assertEnum(528);
    }
    orderCapacity = value;
    return true;
  }


  public final boolean setOrderCapacity(OrderCapacity value, String rawValue) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(ORDERCAPACITY, false); //unset field
    } else if (value == OrderCapacity.UNKNOWN_ENUM) {
      if (rawValue == null) {
        return false; //don't change tag

      }
      value = OrderCapacity.getOrderCapacity(rawValue);
      if (value == OrderCapacity.UNKNOWN_ENUM) {
        setInvalidTag(528, rawValue);
        this.orderCapacity = value;
        setBit(ORDERCAPACITY, true);
        return true; //tag set with invalid value
      }
      setBit(ORDERCAPACITY, true);
    } else {
      setBit(ORDERCAPACITY, true);

    }
    if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
      assertEnum(528);
    }
    orderCapacity = value;
    return true;
  }


  protected java.util.Calendar lastUpdateTime;
  protected static final transient short LASTUPDATETIME = 86;


  public final Calendar getLastUpdateTime() throws ParseException {
    assertGetter();
    return lastUpdateTime;
  }


  public final void setLastUpdateTime(Calendar value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(LASTUPDATETIME, false); //unset field
    } else {
      setBit(LASTUPDATETIME, true);
    }
    lastUpdateTime = value;
  }


  protected int srcSystemID;
  protected static final transient short SRCSYSTEMID = 87;


  public final int getSrcSystemID() throws ParseException {
    assertGetter();
    return srcSystemID;
  }


  public final void setSrcSystemID(int value) throws ParseException {
    assertSetter();
    setBit(SRCSYSTEMID, true);
    srcSystemID = value;
  }


  protected java.util.Calendar timeToLive;
  protected static final transient short TIMETOLIVE = 88;


  public final Calendar getTimeToLive() throws ParseException {
    assertGetter();
    return timeToLive;
  }


  public final void setTimeToLive(Calendar value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(TIMETOLIVE, false); //unset field
    } else {
      setBit(TIMETOLIVE, true);
    }
    timeToLive = value;
  }


  protected java.lang.String modifiedBy;
  protected static final transient short MODIFIEDBY = 89;


  public final String getModifiedBy() throws ParseException {
    assertGetter();
    return modifiedBy;
  }


  public final void setModifiedBy(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(MODIFIEDBY, false); //unset field
    } else {
      setBit(MODIFIEDBY, true);
    }
    modifiedBy = value;
  }


  protected java.lang.String accountID;
  protected static final transient short ACCOUNTID = 90;


  public final String getAccountID() throws ParseException {
    assertGetter();
    return accountID;
  }


  public final void setAccountID(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(ACCOUNTID, false); //unset field
    } else {
      setBit(ACCOUNTID, true);
    }
    accountID = value;
  }


  protected java.lang.String subAccount;
  protected static final transient short SUBACCOUNT = 91;


  public final String getSubAccount() throws ParseException {
    assertGetter();
    return subAccount;
  }


  public final void setSubAccount(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SUBACCOUNT, false); //unset field
    } else {
      setBit(SUBACCOUNT, true);
    }
    subAccount = value;
  }


  protected java.lang.String salesPersonID;
  protected static final transient short SALESPERSONID = 92;


  public final String getSalesPersonID() throws ParseException {
    assertGetter();
    return salesPersonID;
  }


  public final void setSalesPersonID(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SALESPERSONID, false); //unset field
    } else {
      setBit(SALESPERSONID, true);
    }
    salesPersonID = value;
  }


  protected java.lang.String initiatorID;
  protected static final transient short INITIATORID = 93;


  public final String getInitiatorID() throws ParseException {
    assertGetter();
    return initiatorID;
  }


  public final void setInitiatorID(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(INITIATORID, false); //unset field
    } else {
      setBit(INITIATORID, true);
    }
    initiatorID = value;
  }


  protected java.lang.String traderID;
  protected static final transient short TRADERID = 94;


  public final String getTraderID() throws ParseException {
    assertGetter();
    return traderID;
  }


  public final void setTraderID(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(TRADERID, false); //unset field
    } else {
      setBit(TRADERID, true);
    }
    traderID = value;
  }


  protected java.lang.String complianceComment;
  protected static final transient short COMPLIANCECOMMENT = 95;


  public final String getComplianceComment() throws ParseException {
    assertGetter();
    return complianceComment;
  }


  public final void setComplianceComment(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(COMPLIANCECOMMENT, false); //unset field
    } else {
      setBit(COMPLIANCECOMMENT, true);
    }
    complianceComment = value;
  }


  protected java.lang.String customInfo;
  protected static final transient short CUSTOMINFO = 96;


  public final String getCustomInfo() throws ParseException {
    assertGetter();
    return customInfo;
  }


  public final void setCustomInfo(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(CUSTOMINFO, false); //unset field
    } else {
      setBit(CUSTOMINFO, true);
    }
    customInfo = value;
  }


  protected java.util.Calendar receiveTime;
  protected static final transient short RECEIVETIME = 97;


  public final Calendar getReceiveTime() throws ParseException {
    assertGetter();
    return receiveTime;
  }


  public final void setReceiveTime(Calendar value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(RECEIVETIME, false); //unset field
    } else {
      setBit(RECEIVETIME, true);
    }
    receiveTime = value;
  }


  protected java.lang.String origOrderId;
  protected static final transient short ORIGORDERID = 98;


  public final String getOrigOrderId() throws ParseException {
    assertGetter();
    return origOrderId;
  }


  public final void setOrigOrderId(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(ORIGORDERID, false); //unset field
    } else {
      setBit(ORIGORDERID, true);
    }
    origOrderId = value;
  }


  protected java.lang.String srcServer;
  protected static final transient short SRCSERVER = 99;


  public final String getSrcServer() throws ParseException {
    assertGetter();
    return srcServer;
  }


  public final void setSrcServer(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SRCSERVER, false); //unset field
    } else {
      setBit(SRCSERVER, true);
    }
    srcServer = value;
  }


  protected java.lang.String srcTargetCompID;
  protected static final transient short SRCTARGETCOMPID = 100;


  public final String getSrcTargetCompID() throws ParseException {
    assertGetter();
    return srcTargetCompID;
  }


  public final void setSrcTargetCompID(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SRCTARGETCOMPID, false); //unset field
    } else {
      setBit(SRCTARGETCOMPID, true);
    }
    srcTargetCompID = value;
  }


  protected OrdLinkType ordLinkType;
  protected static final transient short ORDLINKTYPE = 101;


  public final OrdLinkType getOrdLinkType() throws ParseException {
    assertGetter();
    return ordLinkType;
  }


  public final boolean setOrdLinkType(OrdLinkType value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(ORDLINKTYPE, false); //unset field
    } else if (value == OrdLinkType.UNKNOWN_ENUM) {
      return false; //don't change tag
    } else {
      setBit(ORDLINKTYPE, true);

    }
    if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
      assertEnum(11052);
    }
    ordLinkType = value;
    return true;
  }


  public final boolean setOrdLinkType(OrdLinkType value, String rawValue) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(ORDLINKTYPE, false); //unset field
    } else if (value == OrdLinkType.UNKNOWN_ENUM) {
      if (rawValue == null) {
        return false; //don't change tag

      }
      value = OrdLinkType.getOrdLinkType(rawValue);
      if (value == OrdLinkType.UNKNOWN_ENUM) {
        setInvalidTag(11052, rawValue);
        this.ordLinkType = value;
        setBit(ORDLINKTYPE, true);
        return true; //tag set with invalid value
      }
      setBit(ORDLINKTYPE, true);
    } else {
      setBit(ORDLINKTYPE, true);

    }
    if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
      assertEnum(11052);
    }
    ordLinkType = value;
    return true;
  }


  protected java.lang.String ordLinkID;
  protected static final transient short ORDLINKID = 102;


  public final String getOrdLinkID() throws ParseException {
    assertGetter();
    return ordLinkID;
  }


  public final void setOrdLinkID(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(ORDLINKID, false); //unset field
    } else {
      setBit(ORDLINKID, true);
    }
    ordLinkID = value;
  }


  protected java.lang.String parentClOrdId;
  protected static final transient short PARENTCLORDID = 103;


  public final String getParentClOrdId() throws ParseException {
    assertGetter();
    return parentClOrdId;
  }


  public final void setParentClOrdId(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(PARENTCLORDID, false); //unset field
    } else {
      setBit(PARENTCLORDID, true);
    }
    parentClOrdId = value;
  }


  protected RequestType requestType;
  protected static final transient short REQUESTTYPE = 104;


  public final RequestType getRequestType() throws ParseException {
    assertGetter();
    return requestType;
  }


  public final boolean setRequestType(RequestType value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(REQUESTTYPE, false); //unset field
    } else if (value == RequestType.UNKNOWN_ENUM) {
      return false; //don't change tag
    } else {
      setBit(REQUESTTYPE, true);

    }
    if (requestType == RequestType.UNKNOWN_ENUM) {
      assertEnum(-13);
    }
    requestType = value;
    return true;
  }


  public final boolean setRequestType(RequestType value, String rawValue) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(REQUESTTYPE, false); //unset field
    } else if (value == RequestType.UNKNOWN_ENUM) {
      if (rawValue == null) {
        return false; //don't change tag

      }
      value = RequestType.getRequestType(rawValue);
      if (value == RequestType.UNKNOWN_ENUM) {
        setInvalidTag(-13, rawValue);
        this.requestType = value;
        setBit(REQUESTTYPE, true);
        return true; //tag set with invalid value
      }
      setBit(REQUESTTYPE, true);
    } else {
      setBit(REQUESTTYPE, true);

    }
    if (requestType == RequestType.UNKNOWN_ENUM) {
      assertEnum(-13);
    }
    requestType = value;
    return true;
  }


  protected InstrmtLegGrp[] instrmtLegGrp;
  protected static final transient short NOLEGS = 105;


  public final InstrmtLegGrp[] getInstrmtLegGrp() throws ParseException {
    assertGetter();
    return instrmtLegGrp;
  }


  public void setInstrmtLegGrp(InstrmtLegGrp[] value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(NOLEGS, false); //unset field
    } else {
      setBit(NOLEGS, true);

    }
    instrmtLegGrp = value;
    assertRepeatingGroupEnum(value, 555);
  }


  protected java.lang.String cFICode;
  protected static final transient short CFICODE = 106;


  public final String getCFICode() throws ParseException {
    assertGetter();
    return cFICode;
  }


  public final void setCFICode(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(CFICODE, false); //unset field
    } else {
      setBit(CFICODE, true);
    }
    cFICode = value;
  }


  protected java.lang.String securitySubType;
  protected static final transient short SECURITYSUBTYPE = 107;


  public final String getSecuritySubType() throws ParseException {
    assertGetter();
    return securitySubType;
  }


  public final void setSecuritySubType(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(SECURITYSUBTYPE, false); //unset field
    } else {
      setBit(SECURITYSUBTYPE, true);
    }
    securitySubType = value;
  }


  protected java.lang.String parentOrderID;
  protected static final transient short PARENTORDERID = 108;


  public final String getParentOrderID() throws ParseException {
    assertGetter();
    return parentOrderID;
  }


  public final void setParentOrderID(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(PARENTORDERID, false); //unset field
    } else {
      setBit(PARENTORDERID, true);
    }
    parentOrderID = value;
  }


  protected java.lang.String crossID;
  protected static final transient short CROSSID = 109;


  public final String getCrossID() throws ParseException {
    assertGetter();
    return crossID;
  }


  public final void setCrossID(String value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(CROSSID, false); //unset field
    } else {
      setBit(CROSSID, true);
    }
    crossID = value;
  }


  protected PreConfirmF preConfirmF;
  protected static final transient short PRECONFIRMF = 110;


  public final PreConfirmF getPreConfirmF() throws ParseException {
    assertGetter();
    return preConfirmF;
  }


  public final boolean setPreConfirmF(PreConfirmF value) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(PRECONFIRMF, false); //unset field
    } else if (value == PreConfirmF.UNKNOWN_ENUM) {
      return false; //don't change tag
    } else {
      setBit(PRECONFIRMF, true);

    }
    if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
      assertEnum(10075);
    }
    preConfirmF = value;
    return true;
  }


  public final boolean setPreConfirmF(PreConfirmF value, int rawValue) throws ParseException {
    assertSetter();
    if (value == null) {
      setBit(PRECONFIRMF, false); //unset field
    } else if (value == PreConfirmF.UNKNOWN_ENUM) {
      if (rawValue < 0) {
        return false; //don't change tag

      }
      value = PreConfirmF.getPreConfirmF(rawValue);
      if (value == PreConfirmF.UNKNOWN_ENUM) {
        setInvalidTag(10075, Integer.toString(rawValue));
        this.preConfirmF = value;
        setBit(PRECONFIRMF, true);
        return true; //tag set with invalid value
      }
      setBit(PRECONFIRMF, true);
    } else {
      setBit(PRECONFIRMF, true);

    }
    if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
      assertEnum(10075);
    }
    preConfirmF = value;
    return true;
  }


  public final int[] getDefinedTags() throws ParseException {
    return definedTags;
  }


  /**
   * Constructor
   */
  public NewOrderMultilegImpl() throws ParseException {
    super();
    super.bitSet = new BitSet(111);
    setMsgType("AB");
  }


  /**
   * Constructor
   */
  public NewOrderMultilegImpl(int capacity) throws ParseException {
    super(capacity);
    super.bitSet = new BitSet(111);
    setMsgType("AB");
  }


  /**
   * Constructor
   */
  public NewOrderMultilegImpl(String fixMessage) throws ParseException {
    super();
    super.bitSet = new BitSet(111);
    this.fixString = fixMessage;
    needInit(true);
  }


  public NewOrderMultilegImpl(String fixMessage, int capacity) throws ParseException {
    super(capacity);
    super.bitSet = new BitSet(111);
    this.fixString = fixMessage;
    needInit(true);
  }


  public final String getTag(int tag, int index, int precision) throws UnsupportedOperationException, ParseException {
    String ret = null;
    switch (tag) {
    case 1:
      ret = getAccount();
      break;

    case 8:
      ret = getBeginString();
      break;

    case 9:
      if (isSet(tag)) {
        ret = Integer.toString(getBodyLength());
      }
      break;

    case 10:
      ret = getCheckSum();
      break;

    case 11:
      ret = getClOrdID();
      break;

    case 15:
      ret = getCurrency();
      break;

    case 18:
      getExecInstList();
      if (execInst == null) {
        ret = null;
      } else if (index < 0) {
        ret = formatExecInst(execInst);
      } else if (index >= execInst.size()) {
        ret = null;
      } else {
        ExecInst tempValue = execInst.get(index);
        if (tempValue == ExecInst.UNKNOWN_ENUM) {
          HashMap tempMap = (HashMap) invalidTags.get(tag);
          ret = (tempMap == null) ? null : (String) tempMap.get(index);
        } else {
          ret = tempValue.value();
        }
      }
      break;


    case 21:
      getHandlInst();
      ret = (handlInst == null) ?
            null :
            (handlInst == HandlInst.UNKNOWN_ENUM) ?
            (String) invalidTags.get(tag) :
            handlInst.value();
      break;

    case 34:
      if (isSet(tag)) {
        ret = Integer.toString(getMsgSeqNum());
      }
      break;

    case 35:
      ret = getMsgType();
      break;

    case 37:
      ret = getOrderID();
      break;

    case 38:
      if (isSet(tag)) {
        ret = intfUtil.formatDouble(getOrderQty(), precision);
      }
      break;

    case 39:
      getOrdStatus();
      ret = (ordStatus == null) ?
            null :
            (ordStatus == OrdStatus.UNKNOWN_ENUM) ?
            (String) invalidTags.get(tag) :
            ordStatus.value();
      break;

    case 40:
      getOrdType();
      ret = (ordType == null) ?
            null :
            (ordType == OrdType.UNKNOWN_ENUM) ?
            (String) invalidTags.get(tag) :
            ordType.value();
      break;

    case 41:
      ret = getOrigClOrdID();
      break;

    case 42: {
      java.util.Calendar tempValue = getOrigTime();
      if (tempValue != null) {
        ret = intfUtil.formatCalendar(tempValue);
      }
    }
      break;

    case 43:
      getPossDupFlag();
      ret = (possDupFlag == null) ?
            null :
            (possDupFlag == PossDupFlag.UNKNOWN_ENUM) ?
            (String) invalidTags.get(tag) :
            possDupFlag.value();
      break;

    case 44:
      if (isSet(tag)) {
        ret = intfUtil.formatDouble(getPrice(), precision);
      }
      break;

    case 49:
      ret = getSenderCompID();
      break;

    case 50:
      ret = getSenderSubID();
      break;

    case 52: {
      java.util.Calendar tempValue = getSendingTime();
      if (tempValue != null) {
        ret = intfUtil.formatCalendar(tempValue);
      }
    }
      break;

    case 54:
      getSide();
      ret = (side == null) ?
            null :
            (side == Side.UNKNOWN_ENUM) ?
            (String) invalidTags.get(tag) :
            side.value();
      break;

    case 55:
      ret = getSymbol();
      break;

    case 56:
      ret = getTargetCompID();
      break;

    case 57:
      ret = getTargetSubID();
      break;

    case 59:
      getTimeInForce();
      ret = (timeInForce == null) ?
            null :
            (timeInForce == TimeInForce.UNKNOWN_ENUM) ?
            (String) invalidTags.get(tag) :
            timeInForce.value();
      break;

    case 60: {
      java.util.Calendar tempValue = getTransactTime();
      if (tempValue != null) {
        ret = intfUtil.formatCalendar(tempValue);
      }
    }
      break;

    case 75: {
      java.util.Calendar tempValue = getTradeDate();
      if (tempValue != null) {
        ret = intfUtil.formatCalendarDateOnly(tempValue);
      }
    }
      break;

    case 77:
      getPositionEffect();
      ret = (positionEffect == null) ?
            null :
            (positionEffect == PositionEffect.UNKNOWN_ENUM) ?
            (String) invalidTags.get(tag) :
            positionEffect.value();
      break;

    case 97:
      getPossResend();
      ret = (possResend == null) ?
            null :
            (possResend == PossResend.UNKNOWN_ENUM) ?
            (String) invalidTags.get(tag) :
            possResend.value();
      break;

    case 100:
      ret = getExDestination();
      break;

    case 115:
      ret = getOnBehalfOfCompID();
      break;

    case 116:
      ret = getOnBehalfOfSubID();
      break;

    case 122: {
      java.util.Calendar tempValue = getOrigSendingTime();
      if (tempValue != null) {
        ret = intfUtil.formatCalendar(tempValue);
      }
    }
      break;

    case 128:
      ret = getDeliverToCompID();
      break;

    case 129:
      ret = getDeliverToSubID();
      break;

    case 142:
      ret = getSenderLocationID();
      break;

    case 143:
      ret = getTargetLocationID();
      break;

    case 144:
      ret = getOnBehalfOfLocationID();
      break;

    case 145:
      ret = getDeliverToLocationID();
      break;

    case 167:
      getSecurityType();
      ret = (securityType == null) ?
            null :
            (securityType == SecurityType.UNKNOWN_ENUM) ?
            (String) invalidTags.get(tag) :
            securityType.value();
      break;

    case 207:
      ret = getSecurityExchange();
      break;

    case 347:
      ret = getMessageEncoding();
      break;

    case 421:
      ret = getCountry();
      break;

    case 439:
      ret = getClearingFirm();
      break;

    case 455:
      ret = getSecurityAltID();
      break;

    case 456:
      getSecurityAltIDSource();
      ret = (securityAltIDSource == null) ?
            null :
            (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) ?
            (String) invalidTags.get(tag) :
            securityAltIDSource.value();
      break;

    case 461:
      ret = getCFICode();
      break;

    case 528:
      getOrderCapacity();
      ret = (orderCapacity == null) ?
            null :
            (orderCapacity == OrderCapacity.UNKNOWN_ENUM) ?
            (String) invalidTags.get(tag) :
            orderCapacity.value();
      break;

    case 548:
      ret = getCrossID();
      break;

    case 555:
      throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

    case 627:
      throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

    case 762:
      ret = getSecuritySubType();
      break;

    case 779: {
      java.util.Calendar tempValue = getLastUpdateTime();
      if (tempValue != null) {
        ret = intfUtil.formatCalendar(tempValue);
      }
    }
      break;

    case 10005:
      if (isSet(tag)) {
        ret = Integer.toString(getSrcSystemID());
      }
      break;

    case 10014: {
      java.util.Calendar tempValue = getTimeToLive();
      if (tempValue != null) {
        ret = intfUtil.formatCalendar(tempValue);
      }
    }
      break;

    case 10016:
      ret = getModifiedBy();
      break;

    case 10028:
      ret = getAccountID();
      break;

    case 10029:
      ret = getSubAccount();
      break;

    case 10036:
      ret = getSalesPersonID();
      break;

    case 10037:
      ret = getInitiatorID();
      break;

    case 10039:
      ret = getTraderID();
      break;

    case 10073:
      ret = getComplianceComment();
      break;

    case 10074:
      ret = getCustomInfo();
      break;

    case 10075:
      getPreConfirmF();
      ret = (preConfirmF == null) ?
            null :
            (preConfirmF == PreConfirmF.UNKNOWN_ENUM) ?
            (String) invalidTags.get(tag) :
            Integer.toString(preConfirmF.value());
      break;

    case 10080: {
      java.util.Calendar tempValue = getReceiveTime();
      if (tempValue != null) {
        ret = intfUtil.formatCalendar(tempValue);
      }
    }
      break;

    case 10081:
      ret = getOrigOrderId();
      break;

    case 10083:
      ret = getSrcServer();
      break;

    case 10084:
      ret = getSrcTargetCompID();
      break;

    case 11052:
      getOrdLinkType();
      ret = (ordLinkType == null) ?
            null :
            (ordLinkType == OrdLinkType.UNKNOWN_ENUM) ?
            (String) invalidTags.get(tag) :
            ordLinkType.value();
      break;

    case 11053:
      ret = getOrdLinkID();
      break;

    case 11060:
      ret = getParentClOrdId();
      break;

    case -13:
      getRequestType();
      ret = (requestType == null) ?
            null :
            (requestType == RequestType.UNKNOWN_ENUM) ?
            (String) invalidTags.get(tag) :
            requestType.value();
      break;

    case -12:
      if (isSet(tag)) {
        ret = Long.toString(getExchangeReceiveTime());
      }
      break;

    case -11:
      if (isSet(tag)) {
        ret = Long.toString(getQExecReceiveTime());
      }
      break;

    case -10:
      if (isSet(tag)) {
        ret = Long.toString(getQExecSendTime());
      }
      break;

    case -9:
      if (isSet(tag)) {
        ret = Long.toString(getQOrderReceiveTime());
      }
      break;

    case -8:
      if (isSet(tag)) {
        ret = Long.toString(getQOrderSendTime());
      }
      break;

    case -7:
      if (isSet(tag)) {
        ret = Long.toString(getClientReceiveTime());
      }
      break;

    case -6:
      if (isSet(tag)) {
        ret = Long.toString(getClientSendTime());
      }
      break;

    case -5:
      ret = getParentOrderID();
      break;

    default:
      assertGetter();
      if (customMap == null) {
        ret = null;
      } else {
        ret = customMap.get(tag);
      }
      break;
    }
    return ret;
  }


  public final void setTag(int tag, String value) throws UnsupportedOperationException, ParseException {
    if (value == null) {
      return;
    }
    switch (tag) {
    case 1:
      setAccount(value);
      break;

    case 8:
      throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);

    case 9:
      throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);

    case 10:
      throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);

    case 11:
      setClOrdID(value);
      break;

    case 15:
      setCurrency(value);
      break;

    case 18:
      assertSetter();
      setExecInst(value);
      setBit(EXECINST, true);
      break;


    case 21:
      setHandlInst(HandlInst.getHandlInst(value), value);
      break;

    case 34:
      setMsgSeqNum(Integer.parseInt(value));
      break;

    case 35:
      throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);

    case 37:
      setOrderID(value);
      break;

    case 38:
      setOrderQty(Double.parseDouble(value));
      break;

    case 39:
      setOrdStatus(OrdStatus.getOrdStatus(value), value);
      break;

    case 40:
      setOrdType(OrdType.getOrdType(value), value);
      break;

    case 41:
      setOrigClOrdID(value);
      break;

    case 42:
      setOrigTime(intfUtil.getUTCCalendar(value));
      break;

    case 43:
      setPossDupFlag(PossDupFlag.getPossDupFlag(value), value);
      break;

    case 44:
      setPrice(Double.parseDouble(value));
      break;

    case 49:
      setSenderCompID(value);
      break;

    case 50:
      setSenderSubID(value);
      break;

    case 52:
      setSendingTime(intfUtil.getUTCCalendar(value));
      break;

    case 54:
      setSide(Side.getSide(value), value);
      break;

    case 55:
      setSymbol(value);
      break;

    case 56:
      setTargetCompID(value);
      break;

    case 57:
      setTargetSubID(value);
      break;

    case 59:
      setTimeInForce(TimeInForce.getTimeInForce(value), value);
      break;

    case 60:
      setTransactTime(intfUtil.getUTCCalendar(value));
      break;

    case 75:
      setTradeDate(intfUtil.getLocalCalendar(value));
      break;

    case 77:
      setPositionEffect(PositionEffect.getPositionEffect(value), value);
      break;

    case 97:
      setPossResend(PossResend.getPossResend(value), value);
      break;

    case 100:
      setExDestination(value);
      break;

    case 115:
      setOnBehalfOfCompID(value);
      break;

    case 116:
      setOnBehalfOfSubID(value);
      break;

    case 122:
      setOrigSendingTime(intfUtil.getUTCCalendar(value));
      break;

    case 128:
      setDeliverToCompID(value);
      break;

    case 129:
      setDeliverToSubID(value);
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

    case 167:
      setSecurityType(SecurityType.getSecurityType(value), value);
      break;

    case 207:
      setSecurityExchange(value);
      break;

    case 347:
      setMessageEncoding(value);
      break;

    case 421:
      setCountry(value);
      break;

    case 439:
      setClearingFirm(value);
      break;

    case 455:
      setSecurityAltID(value);
      break;

    case 456:
      setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(value), value);
      break;

    case 461:
      setCFICode(value);
      break;

    case 528:
      setOrderCapacity(OrderCapacity.getOrderCapacity(value), value);
      break;

    case 548:
      setCrossID(value);
      break;

    case 555:
      throw new UnsupportedOperationException("cannot perform setTag on repeating groups");

    case 627:
      throw new UnsupportedOperationException("cannot perform setTag on repeating groups");

    case 762:
      setSecuritySubType(value);
      break;

    case 779:
      setLastUpdateTime(intfUtil.getUTCCalendar(value));
      break;

    case 10005:
      setSrcSystemID(Integer.parseInt(value));
      break;

    case 10014:
      setTimeToLive(intfUtil.getUTCCalendar(value));
      break;

    case 10016:
      setModifiedBy(value);
      break;

    case 10028:
      setAccountID(value);
      break;

    case 10029:
      setSubAccount(value);
      break;

    case 10036:
      setSalesPersonID(value);
      break;

    case 10037:
      setInitiatorID(value);
      break;

    case 10039:
      setTraderID(value);
      break;

    case 10073:
      setComplianceComment(value);
      break;

    case 10074:
      setCustomInfo(value);
      break;

    case 10075:
      int tmpPreConfirmF = Integer.parseInt(value);
      setPreConfirmF(PreConfirmF.getPreConfirmF(tmpPreConfirmF), tmpPreConfirmF);
      break;

    case 10080:
      setReceiveTime(intfUtil.getUTCCalendar(value));
      break;

    case 10081:
      setOrigOrderId(value);
      break;

    case 10083:
      setSrcServer(value);
      break;

    case 10084:
      setSrcTargetCompID(value);
      break;

    case 11052:
      setOrdLinkType(OrdLinkType.getOrdLinkType(value), value);
      break;

    case 11053:
      setOrdLinkID(value);
      break;

    case 11060:
      setParentClOrdId(value);
      break;

    case -13:
      setRequestType(RequestType.getRequestType(value), value);
      break;

    case -12:
      setExchangeReceiveTime(Long.parseLong(value));
      break;

    case -11:
      setQExecReceiveTime(Long.parseLong(value));
      break;

    case -10:
      setQExecSendTime(Long.parseLong(value));
      break;

    case -9:
      setQOrderReceiveTime(Long.parseLong(value));
      break;

    case -8:
      setQOrderSendTime(Long.parseLong(value));
      break;

    case -7:
      setClientReceiveTime(Long.parseLong(value));
      break;

    case -6:
      setClientSendTime(Long.parseLong(value));
      break;

    case -5:
      setParentOrderID(value);
      break;

    default:
      assertSetter();
      if (customMap == null) {
        customMap = new HashMap<Integer, String>();
      }
      customMap.put(tag, value);
      isChanged(true);
      break;

    }
  }


  //returns if given tag is set or not
  public final boolean isSet(int tag) throws ParseException {
    assertGetter();
    boolean ret = false;
    switch (tag) {
    case 1:
      ret = bitSet.get(ACCOUNT);
      break;

    case 8:
      ret = bitSet.get(0);
      break;

    case 9:
      ret = bitSet.get(1);
      break;

    case 10:
      ret = bitSet.get(20);
      break;

    case 11:
      ret = bitSet.get(CLORDID);
      break;

    case 15:
      ret = bitSet.get(CURRENCY);
      break;

    case 18:
      ret = bitSet.get(EXECINST);
      break;

    case 21:
      ret = bitSet.get(HANDLINST);
      break;

    case 34:
      ret = bitSet.get(28);
      break;

    case 35:
      ret = bitSet.get(2);
      break;

    case 37:
      ret = bitSet.get(ORDERID);
      break;

    case 38:
      ret = bitSet.get(ORDERQTY);
      break;

    case 39:
      ret = bitSet.get(ORDSTATUS);
      break;

    case 40:
      ret = bitSet.get(ORDTYPE);
      break;

    case 41:
      ret = bitSet.get(ORIGCLORDID);
      break;

    case 42:
      ret = bitSet.get(ORIGTIME);
      break;

    case 43:
      ret = bitSet.get(15);
      break;

    case 44:
      ret = bitSet.get(PRICE);
      break;

    case 49:
      ret = bitSet.get(3);
      break;

    case 50:
      ret = bitSet.get(7);
      break;

    case 52:
      ret = bitSet.get(17);
      break;

    case 54:
      ret = bitSet.get(SIDE);
      break;

    case 55:
      ret = bitSet.get(SYMBOL);
      break;

    case 56:
      ret = bitSet.get(4);
      break;

    case 57:
      ret = bitSet.get(9);
      break;

    case 59:
      ret = bitSet.get(TIMEINFORCE);
      break;

    case 60:
      ret = bitSet.get(TRANSACTTIME);
      break;

    case 75:
      ret = bitSet.get(TRADEDATE);
      break;

    case 77:
      ret = bitSet.get(POSITIONEFFECT);
      break;

    case 97:
      ret = bitSet.get(16);
      break;

    case 100:
      ret = bitSet.get(EXDESTINATION);
      break;

    case 115:
      ret = bitSet.get(5);
      break;

    case 116:
      ret = bitSet.get(11);
      break;

    case 122:
      ret = bitSet.get(18);
      break;

    case 128:
      ret = bitSet.get(6);
      break;

    case 129:
      ret = bitSet.get(13);
      break;

    case 142:
      ret = bitSet.get(8);
      break;

    case 143:
      ret = bitSet.get(10);
      break;

    case 144:
      ret = bitSet.get(12);
      break;

    case 145:
      ret = bitSet.get(14);
      break;

    case 167:
      ret = bitSet.get(SECURITYTYPE);
      break;

    case 207:
      ret = bitSet.get(SECURITYEXCHANGE);
      break;

    case 347:
      ret = bitSet.get(19);
      break;

    case 421:
      ret = bitSet.get(COUNTRY);
      break;

    case 439:
      ret = bitSet.get(CLEARINGFIRM);
      break;

    case 455:
      ret = bitSet.get(SECURITYALTID);
      break;

    case 456:
      ret = bitSet.get(SECURITYALTIDSOURCE);
      break;

    case 461:
      ret = bitSet.get(CFICODE);
      break;

    case 528:
      ret = bitSet.get(ORDERCAPACITY);
      break;

    case 548:
      ret = bitSet.get(CROSSID);
      break;

    case 555:
      ret = bitSet.get(NOLEGS);
      break;

    case 627:
      ret = bitSet.get(29);
      break;

    case 762:
      ret = bitSet.get(SECURITYSUBTYPE);
      break;

    case 779:
      ret = bitSet.get(LASTUPDATETIME);
      break;

    case 10005:
      ret = bitSet.get(SRCSYSTEMID);
      break;

    case 10014:
      ret = bitSet.get(TIMETOLIVE);
      break;

    case 10016:
      ret = bitSet.get(MODIFIEDBY);
      break;

    case 10028:
      ret = bitSet.get(ACCOUNTID);
      break;

    case 10029:
      ret = bitSet.get(SUBACCOUNT);
      break;

    case 10036:
      ret = bitSet.get(SALESPERSONID);
      break;

    case 10037:
      ret = bitSet.get(INITIATORID);
      break;

    case 10039:
      ret = bitSet.get(TRADERID);
      break;

    case 10073:
      ret = bitSet.get(COMPLIANCECOMMENT);
      break;

    case 10074:
      ret = bitSet.get(CUSTOMINFO);
      break;

    case 10075:
      ret = bitSet.get(PRECONFIRMF);
      break;

    case 10080:
      ret = bitSet.get(RECEIVETIME);
      break;

    case 10081:
      ret = bitSet.get(ORIGORDERID);
      break;

    case 10083:
      ret = bitSet.get(SRCSERVER);
      break;

    case 10084:
      ret = bitSet.get(SRCTARGETCOMPID);
      break;

    case 11052:
      ret = bitSet.get(ORDLINKTYPE);
      break;

    case 11053:
      ret = bitSet.get(ORDLINKID);
      break;

    case 11060:
      ret = bitSet.get(PARENTCLORDID);
      break;

    case -13:
      ret = bitSet.get(REQUESTTYPE);
      break;

    case -12:
      ret = bitSet.get(27);
      break;

    case -11:
      ret = bitSet.get(26);
      break;

    case -10:
      ret = bitSet.get(25);
      break;

    case -9:
      ret = bitSet.get(24);
      break;

    case -8:
      ret = bitSet.get(23);
      break;

    case -7:
      ret = bitSet.get(22);
      break;

    case -6:
      ret = bitSet.get(21);
      break;

    case -5:
      ret = bitSet.get(PARENTORDERID);
      break;

    default:
      if (customMap == null) {
        ret = false;
      } else {
        ret = customMap.containsKey(tag);
      }
      break;

    }
    return ret;
  }


  //get all the tags set in this object
  public final int[] getSetFields() throws ParseException {
    assertGetter();
    int tempLength = bitSet.cardinality() + ((customMap == null) ? 0 : customMap.size());
    int[] ret = new int[tempLength];
    int temp = 0;
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
      case 0:
        ret[temp++] = 8;
        break;

      case 1:
        ret[temp++] = 9;
        break;

      case 2:
        ret[temp++] = 35;
        break;

      case 3:
        ret[temp++] = 49;
        break;

      case 4:
        ret[temp++] = 56;
        break;

      case 5:
        ret[temp++] = 115;
        break;

      case 6:
        ret[temp++] = 128;
        break;

      case 7:
        ret[temp++] = 50;
        break;

      case 8:
        ret[temp++] = 142;
        break;

      case 9:
        ret[temp++] = 57;
        break;

      case 10:
        ret[temp++] = 143;
        break;

      case 11:
        ret[temp++] = 116;
        break;

      case 12:
        ret[temp++] = 144;
        break;

      case 13:
        ret[temp++] = 129;
        break;

      case 14:
        ret[temp++] = 145;
        break;

      case 15:
        ret[temp++] = 43;
        break;

      case 16:
        ret[temp++] = 97;
        break;

      case 17:
        ret[temp++] = 52;
        break;

      case 18:
        ret[temp++] = 122;
        break;

      case 19:
        ret[temp++] = 347;
        break;

      case 20:
        ret[temp++] = 10;
        break;

      case 21:
        ret[temp++] = -6;
        break;

      case 22:
        ret[temp++] = -7;
        break;

      case 23:
        ret[temp++] = -8;
        break;

      case 24:
        ret[temp++] = -9;
        break;

      case 25:
        ret[temp++] = -10;
        break;

      case 26:
        ret[temp++] = -11;
        break;

      case 27:
        ret[temp++] = -12;
        break;

      case 28:
        ret[temp++] = 34;
        break;

      case 29:
        ret[temp++] = 627;
        break;

      case ACCOUNT:
        ret[temp++] = 1;
        break;

      case CLORDID:
        ret[temp++] = 11;
        break;

      case CURRENCY:
        ret[temp++] = 15;
        break;

      case EXECINST:
        ret[temp++] = 18;
        break;

      case HANDLINST:
        ret[temp++] = 21;
        break;

      case ORDERID:
        ret[temp++] = 37;
        break;

      case ORDERQTY:
        ret[temp++] = 38;
        break;

      case ORDSTATUS:
        ret[temp++] = 39;
        break;

      case ORDTYPE:
        ret[temp++] = 40;
        break;

      case ORIGCLORDID:
        ret[temp++] = 41;
        break;

      case ORIGTIME:
        ret[temp++] = 42;
        break;

      case PRICE:
        ret[temp++] = 44;
        break;

      case SIDE:
        ret[temp++] = 54;
        break;

      case SYMBOL:
        ret[temp++] = 55;
        break;

      case TIMEINFORCE:
        ret[temp++] = 59;
        break;

      case TRANSACTTIME:
        ret[temp++] = 60;
        break;

      case TRADEDATE:
        ret[temp++] = 75;
        break;

      case POSITIONEFFECT:
        ret[temp++] = 77;
        break;

      case EXDESTINATION:
        ret[temp++] = 100;
        break;

      case SECURITYTYPE:
        ret[temp++] = 167;
        break;

      case SECURITYEXCHANGE:
        ret[temp++] = 207;
        break;

      case COUNTRY:
        ret[temp++] = 421;
        break;

      case CLEARINGFIRM:
        ret[temp++] = 439;
        break;

      case SECURITYALTID:
        ret[temp++] = 455;
        break;

      case SECURITYALTIDSOURCE:
        ret[temp++] = 456;
        break;

      case ORDERCAPACITY:
        ret[temp++] = 528;
        break;

      case LASTUPDATETIME:
        ret[temp++] = 779;
        break;

      case SRCSYSTEMID:
        ret[temp++] = 10005;
        break;

      case TIMETOLIVE:
        ret[temp++] = 10014;
        break;

      case MODIFIEDBY:
        ret[temp++] = 10016;
        break;

      case ACCOUNTID:
        ret[temp++] = 10028;
        break;

      case SUBACCOUNT:
        ret[temp++] = 10029;
        break;

      case SALESPERSONID:
        ret[temp++] = 10036;
        break;

      case INITIATORID:
        ret[temp++] = 10037;
        break;

      case TRADERID:
        ret[temp++] = 10039;
        break;

      case COMPLIANCECOMMENT:
        ret[temp++] = 10073;
        break;

      case CUSTOMINFO:
        ret[temp++] = 10074;
        break;

      case RECEIVETIME:
        ret[temp++] = 10080;
        break;

      case ORIGORDERID:
        ret[temp++] = 10081;
        break;

      case SRCSERVER:
        ret[temp++] = 10083;
        break;

      case SRCTARGETCOMPID:
        ret[temp++] = 10084;
        break;

      case ORDLINKTYPE:
        ret[temp++] = 11052;
        break;

      case ORDLINKID:
        ret[temp++] = 11053;
        break;

      case PARENTCLORDID:
        ret[temp++] = 11060;
        break;

      case REQUESTTYPE:
        ret[temp++] = -13;
        break;

      case NOLEGS:
        ret[temp++] = 555;
        break;

      case CFICODE:
        ret[temp++] = 461;
        break;

      case SECURITYSUBTYPE:
        ret[temp++] = 762;
        break;

      case PARENTORDERID:
        ret[temp++] = -5;
        break;

      case CROSSID:
        ret[temp++] = 548;
        break;

      case PRECONFIRMF:
        ret[temp++] = 10075;
        break;

      }
    }
    if (customMap != null) {
      for (int key : customMap.keySet()) {
        ret[temp++] = key;
      }
    }
    return ret;
  }


  protected final void unsetTagSupport(int tag) throws ParseException {
    switch (tag) {
    case 1:
      bitSet.set(ACCOUNT, false);
      account = null;
      break;

    case 8:
    case 9:
    case 10:
    case 35:
      break;

    case 11:
      bitSet.set(CLORDID, false);
      clOrdID = null;
      break;

    case 15:
      bitSet.set(CURRENCY, false);
      currency = null;
      break;

    case 18:
      bitSet.set(EXECINST, false);
      execInst = null;
      assertEnum(tag);
      break;

    case 21:
      bitSet.set(HANDLINST, false);
      handlInst = null;
      assertEnum(tag);
      break;

    case 34:
      bitSet.set(28, false);
      msgSeqNum = 0;
      break;

    case 37:
      bitSet.set(ORDERID, false);
      orderID = null;
      break;

    case 38:
      bitSet.set(ORDERQTY, false);
      orderQty = 0D;
      break;

    case 39:
      bitSet.set(ORDSTATUS, false);
      ordStatus = null;
      assertEnum(tag);
      break;

    case 40:
      bitSet.set(ORDTYPE, false);
      ordType = null;
      assertEnum(tag);
      break;

    case 41:
      bitSet.set(ORIGCLORDID, false);
      origClOrdID = null;
      break;

    case 42:
      bitSet.set(ORIGTIME, false);
      origTime = null;
      break;

    case 43:
      bitSet.set(15, false);
      possDupFlag = null;
      assertEnum(tag);
      break;

    case 44:
      bitSet.set(PRICE, false);
      price = 0D;
      break;

    case 49:
      bitSet.set(3, false);
      senderCompID = null;
      break;

    case 50:
      bitSet.set(7, false);
      senderSubID = null;
      break;

    case 52:
      bitSet.set(17, false);
      sendingTime = null;
      break;

    case 54:
      bitSet.set(SIDE, false);
      side = null;
      assertEnum(tag);
      break;

    case 55:
      bitSet.set(SYMBOL, false);
      symbol = null;
      break;

    case 56:
      bitSet.set(4, false);
      targetCompID = null;
      break;

    case 57:
      bitSet.set(9, false);
      targetSubID = null;
      break;

    case 59:
      bitSet.set(TIMEINFORCE, false);
      timeInForce = null;
      assertEnum(tag);
      break;

    case 60:
      bitSet.set(TRANSACTTIME, false);
      transactTime = null;
      break;

    case 75:
      bitSet.set(TRADEDATE, false);
      tradeDate = null;
      break;

    case 77:
      bitSet.set(POSITIONEFFECT, false);
      positionEffect = null;
      assertEnum(tag);
      break;

    case 97:
      bitSet.set(16, false);
      possResend = null;
      assertEnum(tag);
      break;

    case 100:
      bitSet.set(EXDESTINATION, false);
      exDestination = null;
      break;

    case 115:
      bitSet.set(5, false);
      onBehalfOfCompID = null;
      break;

    case 116:
      bitSet.set(11, false);
      onBehalfOfSubID = null;
      break;

    case 122:
      bitSet.set(18, false);
      origSendingTime = null;
      break;

    case 128:
      bitSet.set(6, false);
      deliverToCompID = null;
      break;

    case 129:
      bitSet.set(13, false);
      deliverToSubID = null;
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

    case 167:
      bitSet.set(SECURITYTYPE, false);
      securityType = null;
      assertEnum(tag);
      break;

    case 207:
      bitSet.set(SECURITYEXCHANGE, false);
      securityExchange = null;
      break;

    case 347:
      bitSet.set(19, false);
      messageEncoding = null;
      break;

    case 421:
      bitSet.set(COUNTRY, false);
      country = null;
      break;

    case 439:
      bitSet.set(CLEARINGFIRM, false);
      clearingFirm = null;
      break;

    case 455:
      bitSet.set(SECURITYALTID, false);
      securityAltID = null;
      break;

    case 456:
      bitSet.set(SECURITYALTIDSOURCE, false);
      securityAltIDSource = null;
      assertEnum(tag);
      break;

    case 461:
      bitSet.set(CFICODE, false);
      cFICode = null;
      break;

    case 528:
      bitSet.set(ORDERCAPACITY, false);
      orderCapacity = null;
      assertEnum(tag);
      break;

    case 548:
      bitSet.set(CROSSID, false);
      crossID = null;
      break;

    case 555:
      bitSet.set(NOLEGS, false);
      instrmtLegGrp = null;
      break;

    case 627:
      bitSet.set(29, false);
      hopGrp = null;
      break;

    case 762:
      bitSet.set(SECURITYSUBTYPE, false);
      securitySubType = null;
      break;

    case 779:
      bitSet.set(LASTUPDATETIME, false);
      lastUpdateTime = null;
      break;

    case 10005:
      bitSet.set(SRCSYSTEMID, false);
      srcSystemID = 0;
      break;

    case 10014:
      bitSet.set(TIMETOLIVE, false);
      timeToLive = null;
      break;

    case 10016:
      bitSet.set(MODIFIEDBY, false);
      modifiedBy = null;
      break;

    case 10028:
      bitSet.set(ACCOUNTID, false);
      accountID = null;
      break;

    case 10029:
      bitSet.set(SUBACCOUNT, false);
      subAccount = null;
      break;

    case 10036:
      bitSet.set(SALESPERSONID, false);
      salesPersonID = null;
      break;

    case 10037:
      bitSet.set(INITIATORID, false);
      initiatorID = null;
      break;

    case 10039:
      bitSet.set(TRADERID, false);
      traderID = null;
      break;

    case 10073:
      bitSet.set(COMPLIANCECOMMENT, false);
      complianceComment = null;
      break;

    case 10074:
      bitSet.set(CUSTOMINFO, false);
      customInfo = null;
      break;

    case 10075:
      bitSet.set(PRECONFIRMF, false);
      preConfirmF = null;
      assertEnum(tag);
      break;

    case 10080:
      bitSet.set(RECEIVETIME, false);
      receiveTime = null;
      break;

    case 10081:
      bitSet.set(ORIGORDERID, false);
      origOrderId = null;
      break;

    case 10083:
      bitSet.set(SRCSERVER, false);
      srcServer = null;
      break;

    case 10084:
      bitSet.set(SRCTARGETCOMPID, false);
      srcTargetCompID = null;
      break;

    case 11052:
      bitSet.set(ORDLINKTYPE, false);
      ordLinkType = null;
      assertEnum(tag);
      break;

    case 11053:
      bitSet.set(ORDLINKID, false);
      ordLinkID = null;
      break;

    case 11060:
      bitSet.set(PARENTCLORDID, false);
      parentClOrdId = null;
      break;

    case -13:
      bitSet.set(REQUESTTYPE, false);
      requestType = null;
      assertEnum(tag);
      break;

    case -12:
      bitSet.set(27, false);
      exchangeReceiveTime = 0L;
      break;

    case -11:
      bitSet.set(26, false);
      qExecReceiveTime = 0L;
      break;

    case -10:
      bitSet.set(25, false);
      qExecSendTime = 0L;
      break;

    case -9:
      bitSet.set(24, false);
      qOrderReceiveTime = 0L;
      break;

    case -8:
      bitSet.set(23, false);
      qOrderSendTime = 0L;
      break;

    case -7:
      bitSet.set(22, false);
      clientReceiveTime = 0L;
      break;

    case -6:
      bitSet.set(21, false);
      clientSendTime = 0L;
      break;

    case -5:
      bitSet.set(PARENTORDERID, false);
      parentOrderID = null;
      break;

    default:
      if (customMap != null) {
        customMap.remove(tag);
      }
      break;

    }
  }


  public final Object clone() {
    assertGetter();
    Object clone = null;
    NewOrderMultilegImpl temp = (NewOrderMultilegImpl) super.clone();
    temp.bitSet = (BitSet) this.bitSet.clone();
    if (this.customMap != null) {
      temp.customMap = (Map<Integer, String>) ((HashMap<Integer, String>) this.customMap).clone();
    }
    if (this.invalidTags != null) {
      temp.invalidTags = cloneInvalidTags();
    }
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
      case 17:
        temp.sendingTime = (Calendar) this.sendingTime.clone();
        break;
      case 18:
        temp.origSendingTime = (Calendar) this.origSendingTime.clone();
        break;
      case ORIGTIME:
        temp.origTime = (Calendar) this.origTime.clone();
        break;
      case TRANSACTTIME:
        temp.transactTime = (Calendar) this.transactTime.clone();
        break;
      case TRADEDATE:
        temp.tradeDate = (Calendar) this.tradeDate.clone();
        break;
      case LASTUPDATETIME:
        temp.lastUpdateTime = (Calendar) this.lastUpdateTime.clone();
        break;
      case TIMETOLIVE:
        temp.timeToLive = (Calendar) this.timeToLive.clone();
        break;
      case RECEIVETIME:
        temp.receiveTime = (Calendar) this.receiveTime.clone();
        break;
      case EXECINST:
        temp.execInst = new LinkedList<ExecInst>(this.execInst);
        break;
      case 29:
        temp.hopGrp = this.hopGrp.clone();
        for (int index = 0, length = this.hopGrp.length; index < length; index++) {
            temp.hopGrp[index] = (HopGrp) this.hopGrp[index].clone();
          }
        break;
      case NOLEGS:
        temp.instrmtLegGrp = this.instrmtLegGrp.clone();
        for (int index = 0, length = this.instrmtLegGrp.length; index < length; index++) {
            temp.instrmtLegGrp[index] = (InstrmtLegGrp) this.instrmtLegGrp[index].clone();
          }
        break;
      }
    }
    return temp;
  }


  public final String toFixString(boolean setChksm) throws ParseException {
    if (!isChanged() && fixString != null) { //if string is already there, and no changes occured
      return fixString;
    }
    isChanged(false); //reset
    StringBuilder sb = new StringBuilder(256);
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
      case 2:
        sb.append("35=").append(getMsgType()).append('\u0001');
        break;
      case ACCOUNT:
        sb.append("1=").append(getAccount()).append('\u0001');
        break;
      case CLORDID:
        sb.append("11=").append(getClOrdID()).append('\u0001');
        break;
      case CURRENCY:
        sb.append("15=").append(getCurrency()).append('\u0001');
        break;
      case EXECINST:
        sb.append("18=").append(formatExecInst(getExecInstList())).append('\u0001');
        break;
      case HANDLINST:
        sb.append("21=").append(getHandlInst().value(this)).append('\u0001');
        break;
      case ORDERID:
        sb.append("37=").append(getOrderID()).append('\u0001');
        break;
      case ORDERQTY:
        sb.append("38=").append(intfUtil.formatDouble(getOrderQty(), precision)).append('\u0001');
        break;
      case ORDSTATUS:
        sb.append("39=").append(getOrdStatus().value(this)).append('\u0001');
        break;
      case ORDTYPE:
        sb.append("40=").append(getOrdType().value(this)).append('\u0001');
        break;
      case ORIGCLORDID:
        sb.append("41=").append(getOrigClOrdID()).append('\u0001');
        break;
      case ORIGTIME:
        sb.append("42=").append(intfUtil.formatCalendar(getOrigTime())).append('\u0001');
        break;
      case PRICE:
        sb.append("44=").append(intfUtil.formatDouble(getPrice(), precision)).append('\u0001');
        break;
      case SIDE:
        sb.append("54=").append(getSide().value(this)).append('\u0001');
        break;
      case SYMBOL:
        sb.append("55=").append(getSymbol()).append('\u0001');
        break;
      case TIMEINFORCE:
        sb.append("59=").append(getTimeInForce().value(this)).append('\u0001');
        break;
      case TRANSACTTIME:
        sb.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\u0001');
        break;
      case TRADEDATE:
        sb.append("75=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append('\u0001');
        break;
      case POSITIONEFFECT:
        sb.append("77=").append(getPositionEffect().value(this)).append('\u0001');
        break;
      case EXDESTINATION:
        sb.append("100=").append(getExDestination()).append('\u0001');
        break;
      case SECURITYTYPE:
        sb.append("167=").append(getSecurityType().value(this)).append('\u0001');
        break;
      case SECURITYEXCHANGE:
        sb.append("207=").append(getSecurityExchange()).append('\u0001');
        break;
      case COUNTRY:
        sb.append("421=").append(getCountry()).append('\u0001');
        break;
      case CLEARINGFIRM:
        sb.append("439=").append(getClearingFirm()).append('\u0001');
        break;
      case SECURITYALTID:
        sb.append("455=").append(getSecurityAltID()).append('\u0001');
        break;
      case SECURITYALTIDSOURCE:
        sb.append("456=").append(getSecurityAltIDSource().value(this)).append('\u0001');
        break;
      case ORDERCAPACITY:
        sb.append("528=").append(getOrderCapacity().value(this)).append('\u0001');
        break;
      case LASTUPDATETIME:
        sb.append("779=").append(intfUtil.formatCalendar(getLastUpdateTime())).append('\u0001');
        break;
      case SRCSYSTEMID:
        sb.append("10005=").append(getSrcSystemID()).append('\u0001');
        break;
      case TIMETOLIVE:
        sb.append("10014=").append(intfUtil.formatCalendar(getTimeToLive())).append('\u0001');
        break;
      case MODIFIEDBY:
        sb.append("10016=").append(getModifiedBy()).append('\u0001');
        break;
      case ACCOUNTID:
        sb.append("10028=").append(getAccountID()).append('\u0001');
        break;
      case SUBACCOUNT:
        sb.append("10029=").append(getSubAccount()).append('\u0001');
        break;
      case SALESPERSONID:
        sb.append("10036=").append(getSalesPersonID()).append('\u0001');
        break;
      case INITIATORID:
        sb.append("10037=").append(getInitiatorID()).append('\u0001');
        break;
      case TRADERID:
        sb.append("10039=").append(getTraderID()).append('\u0001');
        break;
      case COMPLIANCECOMMENT:
        sb.append("10073=").append(getComplianceComment()).append('\u0001');
        break;
      case CUSTOMINFO:
        sb.append("10074=").append(getCustomInfo()).append('\u0001');
        break;
      case RECEIVETIME:
        sb.append("10080=").append(intfUtil.formatCalendar(getReceiveTime())).append('\u0001');
        break;
      case ORIGORDERID:
        sb.append("10081=").append(getOrigOrderId()).append('\u0001');
        break;
      case SRCSERVER:
        sb.append("10083=").append(getSrcServer()).append('\u0001');
        break;
      case SRCTARGETCOMPID:
        sb.append("10084=").append(getSrcTargetCompID()).append('\u0001');
        break;
      case ORDLINKTYPE:
        sb.append("11052=").append(getOrdLinkType().value(this)).append('\u0001');
        break;
      case ORDLINKID:
        sb.append("11053=").append(getOrdLinkID()).append('\u0001');
        break;
      case PARENTCLORDID:
        sb.append("11060=").append(getParentClOrdId()).append('\u0001');
        break;
      case REQUESTTYPE:
        sb.append("-13=").append(getRequestType().value(this)).append('\u0001');
        break;
      case NOLEGS: { //RepeatingGroup
          InstrmtLegGrp[] tempRptGrp = getInstrmtLegGrp();
          int tempCount = tempRptGrp.length;
          if (tempCount > 0) {
            sb.append("555=").append(tempCount).append('\u0001');
            for (int kk = 0; kk < tempCount; kk++) {
              sb.append(((RepeatingGroupImpl) tempRptGrp[kk]).toFixString(precision));
            }
          }
        }
        break;
      case CFICODE:
        sb.append("461=").append(getCFICode()).append('\u0001');
        break;
      case SECURITYSUBTYPE:
        sb.append("762=").append(getSecuritySubType()).append('\u0001');
        break;
      case PARENTORDERID:
        sb.append("-5=").append(getParentOrderID()).append('\u0001');
        break;
      case CROSSID:
        sb.append("548=").append(getCrossID()).append('\u0001');
        break;
      case PRECONFIRMF:
        sb.append("10075=").append(getPreConfirmF().value(this)).append('\u0001');
        break;
      case 29: { //RepeatingGroup
          HopGrp[] tempRptGrp = getHopGrp();
          int tempCount = tempRptGrp.length;
          if (tempCount > 0) {
            sb.append("627=").append(tempCount).append('\u0001');
            for (int kk = 0; kk < tempCount; kk++) {
              sb.append(((RepeatingGroupImpl) tempRptGrp[kk]).toFixString(precision));
            }
          }
        }
        break;
      case 19:
        sb.append("347=").append(getMessageEncoding()).append('\u0001');
        break;
      case 3:
        sb.append("49=").append(getSenderCompID()).append('\u0001');
        break;
      case 4:
        sb.append("56=").append(getTargetCompID()).append('\u0001');
        break;
      case 5:
        sb.append("115=").append(getOnBehalfOfCompID()).append('\u0001');
        break;
      case 6:
        sb.append("128=").append(getDeliverToCompID()).append('\u0001');
        break;
      case 7:
        sb.append("50=").append(getSenderSubID()).append('\u0001');
        break;
      case 8:
        sb.append("142=").append(getSenderLocationID()).append('\u0001');
        break;
      case 9:
        sb.append("57=").append(getTargetSubID()).append('\u0001');
        break;
      case 10:
        sb.append("143=").append(getTargetLocationID()).append('\u0001');
        break;
      case 11:
        sb.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
        break;
      case 12:
        sb.append("144=").append(getOnBehalfOfLocationID()).append('\u0001');
        break;
      case 13:
        sb.append("129=").append(getDeliverToSubID()).append('\u0001');
        break;
      case 14:
        sb.append("145=").append(getDeliverToLocationID()).append('\u0001');
        break;
      case 15:
        sb.append("43=").append(getPossDupFlag().value(this)).append('\u0001');
        break;
      case 16:
        sb.append("97=").append(getPossResend().value(this)).append('\u0001');
        break;
      case 17:
        sb.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001');
        break;
      case 18:
        sb.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
        break;
      case 21:
        sb.append("-6=").append(getClientSendTime()).append('\u0001');
        break;
      case 22:
        sb.append("-7=").append(getClientReceiveTime()).append('\u0001');
        break;
      case 23:
        sb.append("-8=").append(getQOrderSendTime()).append('\u0001');
        break;
      case 24:
        sb.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
        break;
      case 25:
        sb.append("-10=").append(getQExecSendTime()).append('\u0001');
        break;
      case 26:
        sb.append("-11=").append(getQExecReceiveTime()).append('\u0001');
        break;
      case 27:
        sb.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
        break;
      case 28:
        sb.append("34=").append(getMsgSeqNum()).append('\u0001');
        break;
      }
    }
    //writing down custom tags
    if (customMap != null) {
      for (Map.Entry<Integer, String> me : customMap.entrySet()) {
        sb.append(me.getKey()).append('=').append(me.getValue()).append('\u0001');
      }
    }
    setBodyLength(sb.length());
    setBeginString("FIX.4.4");
    StringBuilder ret = new StringBuilder(16);
    //begin string
    ret.append("8=").append(beginString).append('\u0001');
    //body length
    ret.append("9=").append(bodyLength).append('\u0001');
    //message body
    ret.append(sb);
    //check sum has to be the last tag
    if (setChksm) {
      setCheckSum(intfUtil.generateCheckSum(ret.toString()));
    } else {
      setCheckSum("000");
    }
    ret.append("10=").append(checkSum).append('\u0001');
    fixString = null;
    return ret.toString();
  }


  public final String toString(String EOLchar) {
    StringBuilder sb = new StringBuilder(256);
    for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
      case 0:
        sb.append("BeginString=").append(getBeginString()).append(EOLchar);
        break;
      case 1:
        sb.append("BodyLength=").append(getBodyLength()).append(EOLchar);
        break;
      case 2:
        sb.append("MsgType=").append("NewOrderMultileg").append(EOLchar);
        break;
      case 3:
        sb.append("SenderCompID=").append(getSenderCompID()).append(EOLchar);
        break;
      case 4:
        sb.append("TargetCompID=").append(getTargetCompID()).append(EOLchar);
        break;
      case 5:
        sb.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(EOLchar);
        break;
      case 6:
        sb.append("DeliverToCompID=").append(getDeliverToCompID()).append(EOLchar);
        break;
      case 7:
        sb.append("SenderSubID=").append(getSenderSubID()).append(EOLchar);
        break;
      case 8:
        sb.append("SenderLocationID=").append(getSenderLocationID()).append(EOLchar);
        break;
      case 9:
        sb.append("TargetSubID=").append(getTargetSubID()).append(EOLchar);
        break;
      case 10:
        sb.append("TargetLocationID=").append(getTargetLocationID()).append(EOLchar);
        break;
      case 11:
        sb.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(EOLchar);
        break;
      case 12:
        sb.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(EOLchar);
        break;
      case 13:
        sb.append("DeliverToSubID=").append(getDeliverToSubID()).append(EOLchar);
        break;
      case 14:
        sb.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(EOLchar);
        break;
      case 15:
        sb.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(EOLchar);
        break;
      case 16:
        sb.append("PossResend=").append(getPossResend().toString(this)).append(EOLchar);
        break;
      case 17:
        sb.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(
            EOLchar);
        break;
      case 18:
        sb.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(
            EOLchar);
        break;
      case 19:
        sb.append("MessageEncoding=").append(getMessageEncoding()).append(EOLchar);
        break;
      case 21:
        sb.append("ClientSendTime=").append(Long.toString(getClientSendTime())).append(EOLchar);
        break;
      case 22:
        sb.append("ClientReceiveTime=").append(Long.toString(getClientReceiveTime())).append(
            EOLchar);
        break;
      case 23:
        sb.append("QOrderSendTime=").append(Long.toString(getQOrderSendTime())).append(EOLchar);
        break;
      case 24:
        sb.append("QOrderReceiveTime=").append(Long.toString(getQOrderReceiveTime())).append(
            EOLchar);
        break;
      case 25:
        sb.append("QExecSendTime=").append(Long.toString(getQExecSendTime())).append(EOLchar);
        break;
      case 26:
        sb.append("QExecReceiveTime=").append(Long.toString(getQExecReceiveTime())).append(EOLchar);
        break;
      case 27:
        sb.append("ExchangeReceiveTime=").append(Long.toString(getExchangeReceiveTime())).append(
            EOLchar);
        break;
      case 28:
        sb.append("MsgSeqNum=").append(getMsgSeqNum()).append(EOLchar);
        break;
      case 29: { //RepeatingGroup
          HopGrp[] value = getHopGrp();
          int length = value.length;
          if (length > 0) {
            sb.append("NoHops=").append(length).append(EOLchar);
            sb.append("[");
            for (int counter = 0; counter < length; counter++) {
              sb.append(((RepeatingGroupImpl) value[counter]).toString(EOLchar, precision));
              sb.append(",");
            }
            sb.append("]").append(EOLchar);
          }
        }
        break;
      case ACCOUNT:
        sb.append("Account=").append(getAccount()).append(EOLchar);
        break;
      case CLORDID:
        sb.append("ClOrdID=").append(getClOrdID()).append(EOLchar);
        break;
      case CURRENCY:
        sb.append("Currency=").append(getCurrency()).append(EOLchar);
        break;
      case EXECINST:
        sb.append("ExecInst=").append(execInstToString()).append(EOLchar);
        break;
      case HANDLINST:
        sb.append("HandlInst=").append(getHandlInst().toString(this)).append(EOLchar);
        break;
      case ORDERID:
        sb.append("OrderID=").append(getOrderID()).append(EOLchar);
        break;
      case ORDERQTY:
        sb.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(), precision)).append(
            EOLchar);
        break;
      case ORDSTATUS:
        sb.append("OrdStatus=").append(getOrdStatus().toString(this)).append(EOLchar);
        break;
      case ORDTYPE:
        sb.append("OrdType=").append(getOrdType().toString(this)).append(EOLchar);
        break;
      case ORIGCLORDID:
        sb.append("OrigClOrdID=").append(getOrigClOrdID()).append(EOLchar);
        break;
      case ORIGTIME:
        sb.append("OrigTime=").append(intfUtil.formatCalendar(getOrigTime())).append(EOLchar);
        break;
      case PRICE:
        sb.append("Price=").append(intfUtil.formatDouble(getPrice(), precision)).append(EOLchar);
        break;
      case SIDE:
        sb.append("Side=").append(getSide().toString(this)).append(EOLchar);
        break;
      case SYMBOL:
        sb.append("Symbol=").append(getSymbol()).append(EOLchar);
        break;
      case TIMEINFORCE:
        sb.append("TimeInForce=").append(getTimeInForce().toString(this)).append(EOLchar);
        break;
      case TRANSACTTIME:
        sb.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(
            EOLchar);
        break;
      case TRADEDATE:
        sb.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(
            EOLchar);
        break;
      case POSITIONEFFECT:
        sb.append("PositionEffect=").append(getPositionEffect().toString(this)).append(EOLchar);
        break;
      case EXDESTINATION:
        sb.append("ExDestination=").append(getExDestination()).append(EOLchar);
        break;
      case SECURITYTYPE:
        sb.append("SecurityType=").append(getSecurityType().toString(this)).append(EOLchar);
        break;
      case SECURITYEXCHANGE:
        sb.append("SecurityExchange=").append(getSecurityExchange()).append(EOLchar);
        break;
      case COUNTRY:
        sb.append("Country=").append(getCountry()).append(EOLchar);
        break;
      case CLEARINGFIRM:
        sb.append("ClearingFirm=").append(getClearingFirm()).append(EOLchar);
        break;
      case SECURITYALTID:
        sb.append("SecurityAltID=").append(getSecurityAltID()).append(EOLchar);
        break;
      case SECURITYALTIDSOURCE:
        sb.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(
            EOLchar);
        break;
      case ORDERCAPACITY:
        sb.append("OrderCapacity=").append(getOrderCapacity().toString(this)).append(EOLchar);
        break;
      case LASTUPDATETIME:
        sb.append("LastUpdateTime=").append(intfUtil.formatCalendar(getLastUpdateTime())).append(
            EOLchar);
        break;
      case SRCSYSTEMID:
        sb.append("SrcSystemID=").append(getSrcSystemID()).append(EOLchar);
        break;
      case TIMETOLIVE:
        sb.append("TimeToLive=").append(intfUtil.formatCalendar(getTimeToLive())).append(EOLchar);
        break;
      case MODIFIEDBY:
        sb.append("ModifiedBy=").append(getModifiedBy()).append(EOLchar);
        break;
      case ACCOUNTID:
        sb.append("AccountID=").append(getAccountID()).append(EOLchar);
        break;
      case SUBACCOUNT:
        sb.append("SubAccount=").append(getSubAccount()).append(EOLchar);
        break;
      case SALESPERSONID:
        sb.append("SalesPersonID=").append(getSalesPersonID()).append(EOLchar);
        break;
      case INITIATORID:
        sb.append("InitiatorID=").append(getInitiatorID()).append(EOLchar);
        break;
      case TRADERID:
        sb.append("TraderID=").append(getTraderID()).append(EOLchar);
        break;
      case COMPLIANCECOMMENT:
        sb.append("ComplianceComment=").append(getComplianceComment()).append(EOLchar);
        break;
      case CUSTOMINFO:
        sb.append("CustomInfo=").append(getCustomInfo()).append(EOLchar);
        break;
      case RECEIVETIME:
        sb.append("ReceiveTime=").append(intfUtil.formatCalendar(getReceiveTime())).append(EOLchar);
        break;
      case ORIGORDERID:
        sb.append("OrigOrderId=").append(getOrigOrderId()).append(EOLchar);
        break;
      case SRCSERVER:
        sb.append("SrcServer=").append(getSrcServer()).append(EOLchar);
        break;
      case SRCTARGETCOMPID:
        sb.append("SrcTargetCompID=").append(getSrcTargetCompID()).append(EOLchar);
        break;
      case ORDLINKTYPE:
        sb.append("OrdLinkType=").append(getOrdLinkType().toString(this)).append(EOLchar);
        break;
      case ORDLINKID:
        sb.append("OrdLinkID=").append(getOrdLinkID()).append(EOLchar);
        break;
      case PARENTCLORDID:
        sb.append("ParentClOrdId=").append(getParentClOrdId()).append(EOLchar);
        break;
      case REQUESTTYPE:
        sb.append("RequestType=").append(getRequestType().toString(this)).append(EOLchar);
        break;
      case NOLEGS: { //RepeatingGroup
          InstrmtLegGrp[] value = getInstrmtLegGrp();
          int length = value.length;
          if (length > 0) {
            sb.append("NoLegs=").append(length).append(EOLchar);
            sb.append("[");
            for (int counter = 0; counter < length; counter++) {
              sb.append(((RepeatingGroupImpl) value[counter]).toString(EOLchar, precision));
              sb.append(",");
            }
            sb.append("]").append(EOLchar);
          }
        }
        break;
      case CFICODE:
        sb.append("CFICode=").append(getCFICode()).append(EOLchar);
        break;
      case SECURITYSUBTYPE:
        sb.append("SecuritySubType=").append(getSecuritySubType()).append(EOLchar);
        break;
      case PARENTORDERID:
        sb.append("ParentOrderID=").append(getParentOrderID()).append(EOLchar);
        break;
      case CROSSID:
        sb.append("CrossID=").append(getCrossID()).append(EOLchar);
        break;
      case PRECONFIRMF:
        sb.append("PreConfirmF=").append(getPreConfirmF().toString(this)).append(EOLchar);
        break;
      }
    }
    //writing down custom tags
    if (customMap != null) {
      for (Map.Entry<Integer, String> me : customMap.entrySet()) {
        sb.append(me.getKey()).append('=').append(me.getValue()).append(EOLchar);
      }
    }
    sb.append("CheckSum=").append(getCheckSum()).append(EOLchar);
    return sb.toString();
  }


  protected final void fromFixString(String str) throws ParseException {
    int left = 0;
    int right = 0;
    int len = str.length();
    String tempValue = null;
    right = str.indexOf('\u0001', left);
    int tempPos = -1;
    int field = 0;
    HopGrpImpl[] hopGrps = null;
    int hopIndex = 0;
    InstrmtLegGrpImpl[] legGrps = null;
    int legIndex = 0;
    try {
      while (right >= 0) {
        String pair = str.substring(left, right);
        tempPos = pair.length();
        int eq = pair.indexOf('=');
        if(eq < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
        field = Integer.parseInt(pair.substring(0, eq));
        tempValue = pair.substring(eq + 1, tempPos);
        switch (field) {
        case 1:
          account = tempValue;
          setBit(ACCOUNT, true);
          break;

        case 8:
          beginString = tempValue;
          setBit(0, true);
          break;

        case 9:
          bodyLength = Integer.parseInt(tempValue);
          setBit(1, true);
          break;

        case 10:
          checkSum = tempValue;
          setBit(20, true);
          break;

        case 11:
          clOrdID = tempValue;
          setBit(CLORDID, true);
          break;

        case 15:
          currency = tempValue;
          setBit(CURRENCY, true);
          break;

        case 18:
          setExecInst(tempValue);
          setBit(EXECINST, true);
          break;


        case 21:
          handlInst = HandlInst.getHandlInst(tempValue);
          if (handlInst == HandlInst.UNKNOWN_ENUM) {
            setInvalidTag(field, tempValue);
          }
          setBit(HANDLINST, true);
          break;

        case 34:
          msgSeqNum = Integer.parseInt(tempValue);
          setBit(28, true);
          break;

        case 35:
          msgType = tempValue.intern();
          setBit(2, true);
          break;

        case 37:
          orderID = tempValue;
          setBit(ORDERID, true);
          break;

        case 38:
          orderQty = Double.parseDouble(tempValue);
          setBit(ORDERQTY, true);
          break;

        case 39:
          ordStatus = OrdStatus.getOrdStatus(tempValue);
          if (ordStatus == OrdStatus.UNKNOWN_ENUM) {
            setInvalidTag(field, tempValue);
          }
          setBit(ORDSTATUS, true);
          break;

        case 40:
          ordType = OrdType.getOrdType(tempValue);
          if (ordType == OrdType.UNKNOWN_ENUM) {
            setInvalidTag(field, tempValue);
          }
          setBit(ORDTYPE, true);
          break;

        case 41:
          origClOrdID = tempValue;
          setBit(ORIGCLORDID, true);
          break;

        case 42:
          origTime = intfUtil.getUTCCalendar(tempValue);
          setBit(ORIGTIME, true);
          break;

        case 43:
          possDupFlag = PossDupFlag.getPossDupFlag(tempValue);
          if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
            setInvalidTag(field, tempValue);
          }
          setBit(15, true);
          break;

        case 44:
          price = Double.parseDouble(tempValue);
          setBit(PRICE, true);
          break;

        case 49:
          senderCompID = tempValue;
          setBit(3, true);
          break;

        case 50:
          senderSubID = tempValue;
          setBit(7, true);
          break;

        case 52:
          sendingTime = intfUtil.getUTCCalendar(tempValue);
          setBit(17, true);
          break;

        case 54:
          side = Side.getSide(tempValue);
          if (side == Side.UNKNOWN_ENUM) {
            setInvalidTag(field, tempValue);
          }
          setBit(SIDE, true);
          break;

        case 55:
          symbol = tempValue;
          setBit(SYMBOL, true);
          break;

        case 56:
          targetCompID = tempValue;
          setBit(4, true);
          break;

        case 57:
          targetSubID = tempValue;
          setBit(9, true);
          break;

        case 59:
          timeInForce = TimeInForce.getTimeInForce(tempValue);
          if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
            setInvalidTag(field, tempValue);
          }
          setBit(TIMEINFORCE, true);
          break;

        case 60:
          transactTime = intfUtil.getUTCCalendar(tempValue);
          setBit(TRANSACTTIME, true);
          break;

        case 75:
          tradeDate = intfUtil.getLocalCalendar(tempValue);
          setBit(TRADEDATE, true);
          break;

        case 77:
          positionEffect = PositionEffect.getPositionEffect(tempValue);
          if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
            setInvalidTag(field, tempValue);
          }
          setBit(POSITIONEFFECT, true);
          break;

        case 97:
          possResend = PossResend.getPossResend(tempValue);
          if (possResend == PossResend.UNKNOWN_ENUM) {
            setInvalidTag(field, tempValue);
          }
          setBit(16, true);
          break;

        case 100:
          exDestination = tempValue;
          setBit(EXDESTINATION, true);
          break;

        case 115:
          onBehalfOfCompID = tempValue;
          setBit(5, true);
          break;

        case 116:
          onBehalfOfSubID = tempValue;
          setBit(11, true);
          break;

        case 122:
          origSendingTime = intfUtil.getUTCCalendar(tempValue);
          setBit(18, true);
          break;

        case 128:
          deliverToCompID = tempValue;
          setBit(6, true);
          break;

        case 129:
          deliverToSubID = tempValue;
          setBit(13, true);
          break;

        case 142:
          senderLocationID = tempValue;
          setBit(8, true);
          break;

        case 143:
          targetLocationID = tempValue;
          setBit(10, true);
          break;

        case 144:
          onBehalfOfLocationID = tempValue;
          setBit(12, true);
          break;

        case 145:
          deliverToLocationID = tempValue;
          setBit(14, true);
          break;

        case 167:
          securityType = SecurityType.getSecurityType(tempValue);
          if (securityType == SecurityType.UNKNOWN_ENUM) {
            setInvalidTag(field, tempValue);
          }
          setBit(SECURITYTYPE, true);
          break;

        case 207:
          securityExchange = tempValue;
          setBit(SECURITYEXCHANGE, true);
          break;

        case 555: {
            tempPos = Integer.parseInt(tempValue); //get the repeating group count
            if (tempPos > len - right) {
              throw new ParseException(
                  "This message does not appear to be correctly formatted. The count tag (555) exceeds the length of the message.");
            }
            if (tempPos > 0) {
              legGrps = new InstrmtLegGrpImpl[tempPos];
              for (int j = 0; j < tempPos; j++) {
                legGrps[j] = new InstrmtLegGrpImpl();
              }
              instrmtLegGrp = legGrps;
              setBit(NOLEGS, true);
              new RptGrpRel(field);
            }
          }
          break;

        case 556:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegCurrency(tempValue);
          break;

        case 596:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegCountryOfIssue(tempValue);
          break;

        case 597:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegStateOrProvinceOfIssue(tempValue);
          break;

        case 598:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegLocaleOfIssue(tempValue);
          break;

        case 599:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegInstrRegistry(LegInstrRegistry.
              getLegInstrRegistry(tempValue), tempValue);
          if (legGrps[legIndex].getLegInstrRegistry() ==
              LegInstrRegistry.UNKNOWN_ENUM) {
            setInvalidTag(555, ' ');
          }
          break;

        case 600:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegSymbol(tempValue);
          break;

        case 601:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegSymbolSfx(LegSymbolSfx.getLegSymbolSfx(
              tempValue), tempValue);
          if (legGrps[legIndex].getLegSymbolSfx() == LegSymbolSfx.UNKNOWN_ENUM) {
            setInvalidTag(555, ' ');
          }
          break;

        case 602:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegSecurityID(tempValue);
          break;

        case 603:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegSecurityIDSource(
              LegSecurityIDSource.getLegSecurityIDSource(tempValue), tempValue);
          if (legGrps[legIndex].getLegSecurityIDSource() ==
              LegSecurityIDSource.UNKNOWN_ENUM) {
            setInvalidTag(555, ' ');
          }
          break;

        case 605:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegSecurityAltID(tempValue);
          break;

        case 606:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegSecurityAltIDSource(LegSecurityAltIDSource.
              getLegSecurityAltIDSource(tempValue), tempValue);
          if (legGrps[legIndex].getLegSecurityAltIDSource() ==
              LegSecurityAltIDSource.UNKNOWN_ENUM) {
            setInvalidTag(555, ' ');
          }
          break;

        case 607:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegProduct(LegProduct.getLegProduct(tempValue),
              tempValue);
          if (legGrps[legIndex].getLegProduct() == LegProduct.UNKNOWN_ENUM) {
            setInvalidTag(555, ' ');
          }
          break;

        case 608:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegCFICode(tempValue);
          break;

        case 609:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegSecurityType(LegSecurityType.
              getLegSecurityType(tempValue), tempValue);
          if (legGrps[legIndex].getLegSecurityType() ==
              LegSecurityType.UNKNOWN_ENUM) {
            setInvalidTag(555, ' ');
          }
          break;

        case 610:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegMaturityMonthYear(tempValue);
          break;

        case 611:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegMaturityDate(intfUtil.getLocalCalendar(
              tempValue));
          break;

        case 612:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegStrikePrice(Double.parseDouble(tempValue));
          break;

        case 613:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegOptAttribute(tempValue);
          break;

        case 614:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegContractMultiplier(Double.parseDouble(
              tempValue));
          break;

        case 615:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegCouponRate(Double.parseDouble(tempValue));
          break;

        case 616:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegSecurityExchange(tempValue);
          break;

        case 617:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegIssuer(tempValue);
          break;

        case 619:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setEncodedLegIssuer(tempValue);
          break;

        case 618:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setEncodedLegIssuerLen(Integer.parseInt(tempValue));
          break;

        case 620:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegSecurityDesc(tempValue);
          break;

        case 622:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setEncodedLegSecurityDesc(tempValue);
          break;

        case 621:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setEncodedLegSecurityDescLen(Integer.parseInt(
              tempValue));
          break;

        case 623:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegRatioQty(Double.parseDouble(tempValue));
          break;

        case 624:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegSide(LegSide.getLegSide(tempValue),
              tempValue);
          if (legGrps[legIndex].getLegSide() == LegSide.UNKNOWN_ENUM) {
            setInvalidTag(555, ' ');
          }
          break;

        case 739:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegDatedDate(LegDatedDate.getLegDatedDate(
              tempValue), tempValue);
          if (legGrps[legIndex].getLegDatedDate() == LegDatedDate.UNKNOWN_ENUM) {
            setInvalidTag(555, ' ');
          }
          break;

        case 740:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegPool(tempValue);
          break;

        case 249:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegIssueDate(intfUtil.getLocalCalendar(tempValue));
          break;

        case 250:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegRepoCollateralSecurityType(
              LegRepoCollateralSecurityType.getLegRepoCollateralSecurityType(
              tempValue), tempValue);
          if (legGrps[legIndex].getLegRepoCollateralSecurityType() ==
              LegRepoCollateralSecurityType.UNKNOWN_ENUM) {
            setInvalidTag(555, ' ');
          }
          break;

        case 251:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegRepurchaseTerm(Integer.parseInt(tempValue));
          break;

        case 252:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegRepurchaseRate(Double.parseDouble(tempValue));
          break;

        case 253:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegFactor(Double.parseDouble(tempValue));
          break;

        case 254:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegRedemptionDate(intfUtil.getLocalCalendar(
              tempValue));
          break;

        case 257:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegCreditRating(tempValue);
          break;

        case 764:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegSecuritySubType(tempValue);
          break;

        case 248:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegCouponPaymentDate(intfUtil.getLocalCalendar(
              tempValue));
          break;

        case 956:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegInterestAccrualDate(
              intfUtil.getLocalCalendar(tempValue));
          break;

        case 942:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegStrikeCurrency(tempValue);
          break;

        case 955:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegContractSettlMonth(tempValue);
          break;

        case 10212:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegClOrdID(tempValue);
          break;

        case 10213:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegOrigClOrdID(tempValue);
          break;

        case 10215:
          if (legGrps == null || legGrps[legIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (555) is set for repeating group instrmtLegGrp.");
          }
          if (legGrps[legIndex].isSet(field)) {
            legIndex++;
          }
          legGrps[legIndex].setLegParentOrderID(tempValue);
          break;

        case 627: {
            tempPos = Integer.parseInt(tempValue); //get the repeating group count
            if (tempPos > len - right) {
              throw new ParseException(
                  "This message does not appear to be correctly formatted. The count tag (627) exceeds the length of the message.");
            }
            if (tempPos > 0) {
              hopGrps = new HopGrpImpl[tempPos];
              for (int j = 0; j < tempPos; j++) {
                hopGrps[j] = new HopGrpImpl();
              }
              hopGrp = hopGrps;
              setBit(29, true);
              new RptGrpRel(field);
            }
          }
          break;

        case 10100:
          if (hopGrps == null || hopGrps[hopIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
          }
          if (hopGrps[hopIndex].isSet(field)) {
            hopIndex++;
          }
          hopGrps[hopIndex].setHopContext(tempValue);
          break;

        case 628:
          if (hopGrps == null || hopGrps[hopIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
          }
          if (hopGrps[hopIndex].isSet(field)) {
            hopIndex++;
          }
          hopGrps[hopIndex].setHopCompID(tempValue);
          break;

        case 629:
          if (hopGrps == null || hopGrps[hopIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
          }
          if (hopGrps[hopIndex].isSet(field)) {
            hopIndex++;
          }
          hopGrps[hopIndex].setHopSendingTime(intfUtil.getUTCCalendar(tempValue));
          break;

        case 630:
          if (hopGrps == null || hopGrps[hopIndex] == null) {
            throw new ParseException(
                "This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
          }
          if (hopGrps[hopIndex].isSet(field)) {
            hopIndex++;
          }
          hopGrps[hopIndex].setHopRefID(Integer.parseInt(tempValue));
          break;

        case -6:
          clientSendTime = Long.parseLong(tempValue);
          setBit(21, true);
          break;

        case -7:
          clientReceiveTime = Long.parseLong(tempValue);
          setBit(22, true);
          break;

        case -8:
          qOrderSendTime = Long.parseLong(tempValue);
          setBit(23, true);
          break;

        case -9:
          qOrderReceiveTime = Long.parseLong(tempValue);
          setBit(24, true);
          break;

        case -10:
          qExecSendTime = Long.parseLong(tempValue);
          setBit(25, true);
          break;

        case -11:
          qExecReceiveTime = Long.parseLong(tempValue);
          setBit(26, true);
          break;

        case -12:
          exchangeReceiveTime = Long.parseLong(tempValue);
          setBit(27, true);
          break;

        case 347:
          messageEncoding = tempValue;
          setBit(19, true);
          break;

        case 421:
          country = tempValue;
          setBit(COUNTRY, true);
          break;

        case 439:
          clearingFirm = tempValue;
          setBit(CLEARINGFIRM, true);
          break;

        case 455:
          securityAltID = tempValue;
          setBit(SECURITYALTID, true);
          break;

        case 456:
          securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(tempValue);
          if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            setInvalidTag(field, tempValue);
          }
          setBit(SECURITYALTIDSOURCE, true);
          break;

        case 528:
          orderCapacity = OrderCapacity.getOrderCapacity(tempValue);
          if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
            setInvalidTag(field, tempValue);
          }
          setBit(ORDERCAPACITY, true);
          break;

        case 779:
          lastUpdateTime = intfUtil.getUTCCalendar(tempValue);
          setBit(LASTUPDATETIME, true);
          break;

        case 10005:
          srcSystemID = Integer.parseInt(tempValue);
          setBit(SRCSYSTEMID, true);
          break;

        case 10014:
          timeToLive = intfUtil.getUTCCalendar(tempValue);
          setBit(TIMETOLIVE, true);
          break;

        case 10016:
          modifiedBy = tempValue;
          setBit(MODIFIEDBY, true);
          break;

        case 10028:
          accountID = tempValue;
          setBit(ACCOUNTID, true);
          break;

        case 10029:
          subAccount = tempValue;
          setBit(SUBACCOUNT, true);
          break;

        case 10036:
          salesPersonID = tempValue;
          setBit(SALESPERSONID, true);
          break;

        case 10037:
          initiatorID = tempValue;
          setBit(INITIATORID, true);
          break;

        case 10039:
          traderID = tempValue;
          setBit(TRADERID, true);
          break;

        case 10073:
          complianceComment = tempValue;
          setBit(COMPLIANCECOMMENT, true);
          break;

        case 10074:
          customInfo = tempValue;
          setBit(CUSTOMINFO, true);
          break;

        case 10080:
          receiveTime = intfUtil.getUTCCalendar(tempValue);
          setBit(RECEIVETIME, true);
          break;

        case 10081:
          origOrderId = tempValue;
          setBit(ORIGORDERID, true);
          break;

        case 10083:
          srcServer = tempValue;
          setBit(SRCSERVER, true);
          break;

        case 10084:
          srcTargetCompID = tempValue;
          setBit(SRCTARGETCOMPID, true);
          break;

        case 11052:
          ordLinkType = OrdLinkType.getOrdLinkType(tempValue);
          if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
            setInvalidTag(field, tempValue);
          }
          setBit(ORDLINKTYPE, true);
          break;

        case 11053:
          ordLinkID = tempValue;
          setBit(ORDLINKID, true);
          break;

        case 11060:
          parentClOrdId = tempValue;
          setBit(PARENTCLORDID, true);
          break;

        case -13:
          requestType = RequestType.getRequestType(tempValue);
          if (requestType == RequestType.UNKNOWN_ENUM) {
            setInvalidTag(field, tempValue);
          }
          setBit(REQUESTTYPE, true);
          break;

        case 461:
          cFICode = tempValue;
          setBit(CFICODE, true);
          break;

        case 762:
          securitySubType = tempValue;
          setBit(SECURITYSUBTYPE, true);
          break;

        case -5:
          parentOrderID = tempValue;
          setBit(PARENTORDERID, true);
          break;

        case 548:
          crossID = tempValue;
          setBit(CROSSID, true);
          break;

        case 10075:
          int tmpPreConfirmF = Integer.parseInt(tempValue);
          preConfirmF = PreConfirmF.getPreConfirmF(tmpPreConfirmF);
          if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
            setInvalidTag(field, tempValue);
          }
          setBit(PRECONFIRMF, true);
          break;

        default:
          if (customMap == null) {
            customMap = new HashMap<Integer, String>();
          }
          customMap.put(field, tempValue);
          break;

        }
        left = right + 1;
        if (left >= len) {
          break;
        }
        right = str.indexOf('\u0001', left);
      }
    } catch (NumberFormatException nfe) {
      throw new ParseException(field, tempValue, ParseErrorCode.INVALID_DATATYPE, str,
                               "Invalid datatype: for Tag " + field + " received value = " +
                               tempValue, nfe);
    } catch (ArrayIndexOutOfBoundsException aioobe) {
      ParseException pe = new ParseException(
          "This message does not appear to be correctly formatted. A repeating group contains more entries than its count tag declares.");
      pe.setTag(field);
      pe.setFixString(str);
      throw pe;
    } catch (ParseException e) {
      e.setTag(field);
      e.setFixString(str);
      throw e;
    }
    needInit(false);
    isChanged(false);
  }


  public void compact() {
    fixString = toFixString();

    this.account = null;

    this.clOrdID = null;

    this.currency = null;

    this.execInst = null;

    this.handlInst = null;

    this.orderID = null;

    this.ordStatus = null;

    this.ordType = null;

    this.origClOrdID = null;

    this.origTime = null;

    this.side = null;

    this.symbol = null;

    this.timeInForce = null;

    this.transactTime = null;

    this.tradeDate = null;

    this.positionEffect = null;

    this.exDestination = null;

    this.securityType = null;

    this.securityExchange = null;

    this.country = null;

    this.clearingFirm = null;

    this.securityAltID = null;

    this.securityAltIDSource = null;

    this.orderCapacity = null;

    this.lastUpdateTime = null;

    this.timeToLive = null;

    this.modifiedBy = null;

    this.accountID = null;

    this.subAccount = null;

    this.salesPersonID = null;

    this.initiatorID = null;

    this.traderID = null;

    this.complianceComment = null;

    this.customInfo = null;

    this.receiveTime = null;

    this.origOrderId = null;

    this.srcServer = null;

    this.srcTargetCompID = null;

    this.ordLinkType = null;

    this.ordLinkID = null;

    this.parentClOrdId = null;

    this.requestType = null;

    this.instrmtLegGrp = null;

    this.cFICode = null;

    this.securitySubType = null;

    this.parentOrderID = null;

    this.crossID = null;

    this.preConfirmF = null;

    //need to redo and init before any further accesses
    needInit(true);
    isChanged(false);
  }
}
