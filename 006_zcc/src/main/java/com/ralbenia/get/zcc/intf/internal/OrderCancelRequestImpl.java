package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelRequest;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Cancel request built on EquityCashInfoImpl. Each field has a short index constant, and its
 * setter records presence by setting or clearing the bit at that index. The literal passed to
 * setBit in each setter must equal that field's constant, or presence is tracked on the wrong
 * field.
 */
public final class OrderCancelRequestImpl extends EquityCashInfoImpl implements OrderCancelRequest {
  /**
   * Changing this value makes instances serialized under the old value fail to deserialize.
   */
  private static final long serialVersionUID = 2126060804L;
  /**
   * Tag numbers listed for this message type. They include 40 and 10075, the tags that the OrdType
   * and PreConfirmF setters pass to assertEnum and setInvalidTag.
   */
  protected static final int[] definedTags = {
    8, 9, 35, 49, 56, 115, 128, 50, 142, 57,
    143, 116, 144, 129, 145, 43, 97, 52, 122, 347,
    -6, -7, -8, -9, -10, -11, -12, 34, 627, 40,
    60, -15, -17, 206, 217, 284, 421, 6266, 10075, 10087,
    54, 10080, -2, -1, -34, 1, 11, 18, 10124, 37,
    22, 38, 528, 529, 10042, 44, 211, 48, 11043, 55,
    11069, 59, 65, 100277, 75, -33, 100, 9376, 11023, 168,
    207, 779, 10005, 10036, 10039, 11077, 11200, 20001, 386, 10010,
    453, 10013, 10014, 41, 10006, 455, 10015, 10016, 110,
    10035, 10073, -19, -27, -28, -29, 377, 11028, 11029, 132,
    10045, -31, 133, 134, 135, 387, 10086, 561, 21,
    10088, 10089, 167, 10081, 10082, 10083, 10084, 10085, -13, 274,
    10299, 10300, 10304, 544, 554, 11182, 660, 11056, 11081, 11095,
    11100, 11107, 11117, 11163, 11164, 11165, 11171, 11172, 11173, 11174, 11175,
    11176, 11177, 11178, 11179, 11180, 11183, 11186, 11187, 11188, 11189,
    11198, 100232, 11302, 10132, 456, 10};
  /**
   * The index constants run from 60 to 184 in declaration order, without gaps. A new field takes
   * the next free index, and its setter must use that same number.
   */
  protected OrdType ordType;
  /**
   * Static fields are never serialized, so transient has no effect here; these indexes are not
   * part of the serialized form.
   */
  protected static final transient short ORDTYPE = 60;
  protected Calendar transactTime;
  protected static final transient short TRANSACTTIME = 61;
  protected String tradingOptions;
  protected static final transient short TRADINGOPTIONS = 62;
  protected String lastActivityUserID;
  protected static final transient short LASTACTIVITYUSERID = 63;
  protected String optAttribute;
  protected static final transient short OPTATTRIBUTE = 64;
  protected String routingID;
  protected static final transient short ROUTINGID = 65;
  protected String deskID;
  protected static final transient short DESKID = 66;
  protected String country;
  protected static final transient short COUNTRY = 67;
  protected String indexLmtTol;
  protected static final transient short INDEXLMTTOL = 68;
  protected PreConfirmF preConfirmF;
  protected static final transient short PRECONFIRMF = 69;
  protected String exchOrdType;
  protected static final transient short EXCHORDTYPE = 70;
  protected Side side;
  protected static final transient short SIDE = 71;
  protected Calendar receiveTime;
  protected static final transient short RECEIVETIME = 72;
  protected String exOrigClOrdID;
  protected static final transient short EXORIGCLORDID = 73;
  protected String exClOrdID;
  protected static final transient short EXCLORDID = 74;
  protected String exchOrdID;
  protected static final transient short EXCHORDID = 75;
  protected String account;
  protected static final transient short ACCOUNT = 76;
  protected String clOrdID;
  protected static final transient short CLORDID = 77;
  protected LinkedList<ExecInst> execInst;
  protected static final transient short EXECINST = 78;
  protected ActionType actionType;
  protected static final transient short ACTIONTYPE = 79;
  protected String orderID;
  protected static final transient short ORDERID = 80;
  protected SecurityIDSource securityIDSource;
  protected static final transient short SECURITYIDSOURCE = 81;
  /**
   * Primitive fields such as this one cannot hold null, so a zero value alone does not show
   * whether the field was set.
   */
  protected double orderQty;
  protected static final transient short ORDERQTY = 82;
  protected OrderCapacity orderCapacity;
  protected static final transient short ORDERCAPACITY = 83;
  protected LinkedList<OrderRestrictions> orderRestrictions;
  protected static final transient short ORDERRESTRICTIONS = 84;
  protected String rule80AF;
  protected static final transient short RULE80AF = 85;
  protected double price;
  protected static final transient short PRICE = 86;
  protected double pegOffsetValue;
  protected static final transient short PEGOFFSETVALUE = 87;
  protected String securityID;
  protected static final transient short SECURITYID = 88;
  protected double availableQty;
  protected static final transient short AVAILABLEQTY = 89;
  protected String symbol;
  protected static final transient short SYMBOL = 90;
  protected double residualQty;
  protected static final transient short RESIDUALQTY = 91;
  protected TimeInForce timeInForce;
  protected static final transient short TIMEINFORCE = 92;
  protected String symbolSfx;
  protected static final transient short SYMBOLSFX = 93;
  /**
   * For array fields the constant is named with a NO prefix rather than after the field, as with
   * NOTRADINGSESSIONS, NOPARTYIDS and NOMEMOS.
   */
  protected RuleResultSet[] ruleResultSet;
  protected static final transient short NORULERESULTSET = 94;
  protected Calendar tradeDate;
  protected static final transient short TRADEDATE = 95;
  protected String oATSComments;
  protected static final transient short OATSCOMMENTS = 96;
  protected String exDestination;
  protected static final transient short EXDESTINATION = 97;
  protected String sMExecAlgorFlag;
  protected static final transient short SMEXECALGORFLAG = 98;
  protected String clientTrackingNumber;
  protected static final transient short CLIENTTRACKINGNUMBER = 99;
  protected Calendar effectiveTime;
  protected static final transient short EFFECTIVETIME = 100;
  protected String securityExchange;
  protected static final transient short SECURITYEXCHANGE = 101;
  protected Calendar lastUpdateTime;
  protected static final transient short LASTUPDATETIME = 102;
  protected int srcSystemID;
  protected static final transient short SRCSYSTEMID = 103;
  protected String salesPersonID;
  protected static final transient short SALESPERSONID = 104;
  protected String traderID;
  protected static final transient short TRADERID = 105;
  protected String siblingClOrdID;
  protected static final transient short SIBLINGCLORDID = 106;
  protected ExerciseStyle exerciseStyle;
  protected static final transient short EXERCISESTYLE = 107;
  protected boolean recursiveAction;
  protected static final transient short RECURSIVEACTION = 108;
  protected TrdgSesGrp[] trdgSesGrp;
  protected static final transient short NOTRADINGSESSIONS = 109;
  protected String transSubDestination;
  protected static final transient short TRANSSUBDESTINATION = 110;
  protected Parties[] parties;
  protected static final transient short NOPARTYIDS = 111;
  protected String transComments;
  protected static final transient short TRANSCOMMENTS = 112;
  protected Calendar timeToLive;
  protected static final transient short TIMETOLIVE = 113;
  protected String origClOrdID;
  protected static final transient short ORIGCLORDID = 114;
  protected String optionalFields;
  protected static final transient short OPTIONALFIELDS = 115;
  protected String securityAltID;
  protected static final transient short SECURITYALTID = 116;
  protected String subSubDestination;
  protected static final transient short SUBSUBDESTINATION = 117;
  protected String modifiedBy;
  protected static final transient short MODIFIEDBY = 118;
  protected double minQty;
  protected static final transient short MINQTY = 119;
  protected String boothMnc;
  protected static final transient short BOOTHMNC = 120;
  protected String complianceComment;
  protected static final transient short COMPLIANCECOMMENT = 121;
  protected LinkedList<OrderType> orderType;
  protected static final transient short ORDERTYPE = 122;
  protected String rule92Comment;
  protected static final transient short RULE92COMMENT = 123;
  protected String salesTraderComments;
  protected static final transient short SALESTRADERCOMMENTS = 124;
  protected String traderComments;
  protected static final transient short TRADERCOMMENTS = 125;
  protected SolicitedFlag solicitedFlag;
  protected static final transient short SOLICITEDFLAG = 126;
  protected String[] skipRuleSet;
  protected static final transient short SKIPRULESET = 127;
  protected String[] overrideRuleSet;
  protected static final transient short OVERRIDERULESET = 128;
  protected double bidPx;
  protected static final transient short BIDPX = 129;
  protected String softDollarF;
  protected static final transient short SOFTDOLLARF = 130;
  protected double totalDolVol;
  protected static final transient short TOTALDOLVOL = 131;
  protected double offerPx;
  protected static final transient short OFFERPX = 132;
  protected double bidSize;
  protected static final transient short BIDSIZE = 133;
  protected double offerSize;
  protected static final transient short OFFERSIZE = 134;
  protected double totalVolumeTraded;
  protected static final transient short TOTALVOLUMETRADED = 135;
  protected AccountSource accountSource;
  protected static final transient short ACCOUNTSOURCE = 136;
  protected double roundLot;
  protected static final transient short ROUNDLOT = 137;
  protected HandlInst handlInst;
  protected static final transient short HANDLINST = 138;
  protected int validateResult;
  protected static final transient short VALIDATERESULT = 139;
  protected String validateRejReason;
  protected static final transient short VALIDATEREJREASON = 140;
  protected SecurityType securityType;
  protected static final transient short SECURITYTYPE = 141;
  protected String origOrderId;
  protected static final transient short ORIGORDERID = 142;
  protected String origVersionNum;
  protected static final transient short ORIGVERSIONNUM = 143;
  protected String srcServer;
  protected static final transient short SRCSERVER = 144;
  protected String srcTargetCompID;
  protected static final transient short SRCTARGETCOMPID = 145;
  protected String exTargetCompID;
  protected static final transient short EXTARGETCOMPID = 146;
  protected RequestType requestType;
  protected static final transient short REQUESTTYPE = 147;
  protected TickDirection tickDirection;
  protected static final transient short TICKDIRECTION = 148;
  protected long basketNumber;
  protected static final transient short BASKETNUMBER = 149;
  protected boolean minusPriceIndiactor;
  protected static final transient short MINUSPRICEINDIACTOR = 150;
  protected long origBasketNumber;
  protected static final transient short ORIGBASKETNUMBER = 151;
  protected CashMargin cashMargin;
  protected static final transient short CASHMARGIN = 152;
  protected String password;
  protected static final transient short PASSWORD = 153;
  protected MemoGrp[] memoGrp;
  protected static final transient short NOMEMOS = 154;
  protected AcctIDSource acctIDSource;
  protected static final transient short ACCTIDSOURCE = 155;
  protected String reportToClient;
  protected static final transient short REPORTTOCLIENT = 156;
  protected double lastSale;
  protected static final transient short LASTSALE = 157;
  protected int txnSubType;
  protected static final transient short TXNSUBTYPE = 158;
  protected String carryingPartcpCode;
  protected static final transient short CARRYINGPARTCPCODE = 159;
  protected String priceLmtSttngCxl;
  protected static final transient short PRICELMTSTTNGCXL = 160;
  protected String counterPartyId;
  protected static final transient short COUNTERPARTYID = 161;
  protected String mktType;
  protected static final transient short MKTTYPE = 162;
  protected double triggerPrice;
  protected static final transient short TRIGGERPRICE = 163;
  protected double targetPrice;
  protected static final transient short TARGETPRICE = 164;
  protected LinkedList<MofSpi> mofSpi;
  protected static final transient short MOFSPI = 165;
  protected IsElectEligable isElectEligable;
  protected static final transient short ISELECTELIGABLE = 166;
  protected IsAutoTkt isAutoTkt;
  protected static final transient short ISAUTOTKT = 167;
  protected SupervisoryApprvalReasn supervisoryApprvalReasn;
  protected static final transient short SUPERVISORYAPPRVALREASN = 168;
  protected MarginTypeIdentifier marginTypeIdentifier;
  protected static final transient short MARGINTYPEIDENTIFIER = 169;
  protected double benchMarkVolume;
  protected static final transient short BENCHMARKVOLUME = 170;
  protected Calendar benchMarkStartTime;
  protected static final transient short BENCHMARKSTARTTIME = 171;
  protected Calendar benchMarkStopTime;
  protected static final transient short BENCHMARKSTOPTIME = 172;
  protected BenchMarkType benchMarkType;
  protected static final transient short BENCHMARKTYPE = 173;
  protected double shortSellPrice;
  protected static final transient short SHORTSELLPRICE = 174;
  protected double benchMarkedVWAP;
  protected static final transient short BENCHMARKEDVWAP = 175;
  protected OrigOrdType origOrdType;
  protected static final transient short ORIGORDTYPE = 176;
  protected OrigOrderCapacity origOrderCapacity;
  protected static final transient short ORIGORDERCAPACITY = 177;
  protected double origTriggerPrice;
  protected static final transient short ORIGTRIGGERPRICE = 178;
  protected double origTargetPrice;
  protected static final transient short ORIGTARGETPRICE = 179;
  protected SSReason sSReason;
  protected static final transient short SSREASON = 180;
  protected String aggUnitID;
  protected static final transient short AGGUNITID = 181;
  protected String assetClass;
  protected static final transient short ASSETCLASS = 182;
  protected ChargeCalcPriceType chargeCalcPriceType;
  protected static final transient short CHARGECALCPRICETYPE = 183;
  protected SecurityAltIDSource securityAltIDSource;
  protected static final transient short SECURITYALTIDSOURCE = 184;

  @Override
  public final OrdType getOrdType() throws ParseException {
    // Every accessor calls assertGetter before reading, and every setter calls assertSetter before
    // any bit or field changes.
    assertGetter();
    return ordType;
  }

  @Override
  public final boolean setOrdType(OrdType ordType) throws ParseException {
    assertSetter();
    // Null clears the presence bit but is still assigned below, so the bit and the field agree on
    // absence.
    if (ordType == null) {
      setBit(60, false);
    } else {
      // UNKNOWN_ENUM is refused outright, returning false before the bit, the field or any
      // invalid-tag record changes.
      if (ordType == OrdType.UNKNOWN_ENUM) {
        return false;
      }
      setBit(60, true);
    }
    // This reads the old value, so it must stay ahead of the assignment. Once the field is
    // overwritten, there is no longer any sign that an unknown OrdType for tag 40 had been stored.
    if (this.ordType == OrdType.UNKNOWN_ENUM)
      assertEnum(40);
    this.ordType = ordType;
    return true;
  }

  @Override
  public final boolean setOrdType(OrdType ordType, String invalidValue) throws ParseException {
    OrdType tmpVal;
    assertSetter();
    if (ordType == null) {
      setBit(60, false);
    } else {
      if (ordType == OrdType.UNKNOWN_ENUM) {
        // Without raw text an unknown value is refused, and nothing changes.
        if (invalidValue == null)
          return false;
        tmpVal = OrdType.getOrdType(invalidValue);
        // an unparseable value is kept as UNKNOWN_ENUM and recorded as an invalid tag
        if (tmpVal == OrdType.UNKNOWN_ENUM) {
          // This path returns before the assertEnum check below, so a previously stored unknown
          // value is replaced here without that check.
          setInvalidTag(40, invalidValue);
          this.ordType = tmpVal;
          setBit(60, true);
          return true;
        }
        // The raw text named a known type, so it continues as an ordinary set with the parsed
        // constant.
        ordType = tmpVal;
      }
      setBit(60, true);
    }
    if (this.ordType == OrdType.UNKNOWN_ENUM)
      assertEnum(40);
    this.ordType = ordType;
    return true;
  }

  @Override
  public final Calendar getTransactTime() throws ParseException {
    assertGetter();
    return transactTime;
  }

  @Override
  public final void setTransactTime(Calendar transactTime) throws ParseException {
    assertSetter();
    // For reference-typed fields the bit is on exactly when the stored value is non-null. The
    // setters below follow the same pattern with their own index.
    if (transactTime == null) {
      setBit(61, false);
    } else {
      setBit(61, true);
    }
    this.transactTime = transactTime;
  }

  @Override
  public final String getTradingOptions() throws ParseException {
    assertGetter();
    return tradingOptions;
  }

  @Override
  public final void setTradingOptions(String tradingOptions) throws ParseException {
    assertSetter();
    if (tradingOptions == null) {
      setBit(62, false);
    } else {
      setBit(62, true);
    }
    this.tradingOptions = tradingOptions;
  }

  @Override
  public final String getLastActivityUserID() throws ParseException {
    assertGetter();
    return lastActivityUserID;
  }

  @Override
  public final void setLastActivityUserID(String lastActivityUserID) throws ParseException {
    assertSetter();
    if (lastActivityUserID == null) {
      setBit(63, false);
    } else {
      setBit(63, true);
    }
    this.lastActivityUserID = lastActivityUserID;
  }

  @Override
  public final String getOptAttribute() throws ParseException {
    assertGetter();
    return optAttribute;
  }

  @Override
  public final void setOptAttribute(String optAttribute) throws ParseException {
    assertSetter();
    if (optAttribute == null) {
      setBit(64, false);
    } else {
      setBit(64, true);
    }
    this.optAttribute = optAttribute;
  }

  @Override
  public final String getRoutingID() throws ParseException {
    assertGetter();
    return routingID;
  }

  @Override
  public final void setRoutingID(String routingID) throws ParseException {
    assertSetter();
    if (routingID == null) {
      setBit(65, false);
    } else {
      setBit(65, true);
    }
    this.routingID = routingID;
  }

  @Override
  public final String getDeskID() throws ParseException {
    assertGetter();
    return deskID;
  }

  @Override
  public final void setDeskID(String deskID) throws ParseException {
    assertSetter();
    if (deskID == null) {
      setBit(66, false);
    } else {
      setBit(66, true);
    }
    this.deskID = deskID;
  }

  @Override
  public final String getCountry() throws ParseException {
    assertGetter();
    return country;
  }

  @Override
  public final void setCountry(String country) throws ParseException {
    assertSetter();
    if (country == null) {
      setBit(67, false);
    } else {
      setBit(67, true);
    }
    this.country = country;
  }

  @Override
  public final String getIndexLmtTol() throws ParseException {
    assertGetter();
    return indexLmtTol;
  }

  @Override
  public final void setIndexLmtTol(String indexLmtTol) throws ParseException {
    assertSetter();
    if (indexLmtTol == null) {
      setBit(68, false);
    } else {
      setBit(68, true);
    }
    this.indexLmtTol = indexLmtTol;
  }

  @Override
  public final PreConfirmF getPreConfirmF() throws ParseException {
    assertGetter();
    return preConfirmF;
  }

  @Override
  public final boolean setPreConfirmF(PreConfirmF preConfirmF) throws ParseException {
    // Same rules as setOrdType, using presence bit 69 and tag 10075.
    assertSetter();
    if (preConfirmF == null) {
      setBit(69, false);
    } else {
      // Refused without any state change. Unlike OrdType, there is no overload here that keeps the
      // raw text.
      if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
        return false;
      }
      setBit(69, true);
    }
    // Must run before the assignment while the old value is still visible, as in setOrdType.
    if (this.preConfirmF == PreConfirmF.UNKNOWN_ENUM)
      assertEnum(10075);
    this.preConfirmF = preConfirmF;
    return true;
  }
}
