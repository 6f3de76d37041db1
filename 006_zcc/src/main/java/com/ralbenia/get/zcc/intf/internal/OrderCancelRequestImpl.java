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
import java.util.BitSet;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import java.util.HashMap;
import java.util.Iterator;
import com.ralbenia.get.quantum.intf.HopGrp;
import java.util.Map;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import java.util.Set;
import java.util.Arrays;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;
import com.ralbenia.get.zcc.intf.PartyIDSource;
import com.ralbenia.get.zcc.intf.PartyRole;
import com.ralbenia.get.zcc.intf.PartySubIDType;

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

    // setBit() takes the field's presence bit index; assertEnum() and setInvalidTag() take the FIX tag number.
    @Override
    public final boolean setPreConfirmF(PreConfirmF preConfirmF, int tagValue)
        throws ParseException
    {
        assertSetter();

        if(preConfirmF == null)
        {
            setBit(69, false);
        }
        else
        {
            if(preConfirmF == PreConfirmF.UNKNOWN_ENUM)
            {
                // A negative tagValue means there is nothing to resolve. The call returns false
                // and leaves the field and bit 69 unchanged.
                if(tagValue < 0)
                {
                    return false;
                }

                // This reassigns the parameter, so line 74 stores the resolved constant rather
                // than UNKNOWN_ENUM.
                preConfirmF = PreConfirmF.getPreConfirmF(tagValue);

                // The tag value did not resolve. The raw number is recorded as an invalid tag, and
                // UNKNOWN_ENUM is stored with the presence bit set. The early return skips the
                // replacement check at line 69.
                if(preConfirmF == PreConfirmF.UNKNOWN_ENUM)
                {
                    setInvalidTag(10075, Integer.toString(tagValue));
                    this.preConfirmF = preConfirmF;
                    setBit(69, true);
                    return true;
                }
            }

            setBit(69, true);
        }

        // This tests the value being replaced, not the incoming one, so it must run before line 74
        // overwrites the field. assertEnum(10075) is called only when an unrecognized PreConfirmF
        // is being replaced by a known value or by null.
        if(this.preConfirmF == PreConfirmF.UNKNOWN_ENUM)
        {
            assertEnum(10075);
        }

        this.preConfirmF = preConfirmF;
        return true;
    }

    @Override
    public final String getExchOrdType()
        throws ParseException
    {
        assertGetter();
        return this.exchOrdType;
    }

    @Override
    public final void setExchOrdType(String exchOrdType)
        throws ParseException
    {
        assertSetter();

        // The presence bit mirrors non-null. Null clears bit 70 and stores null. The other String
        // and Calendar setters follow the same rule with their own bits.
        if(exchOrdType == null)
        {
            setBit(70, false);
        }
        else
        {
            setBit(70, true);
        }

        this.exchOrdType = exchOrdType;
    }

    @Override
    public final Side getSide()
        throws ParseException
    {
        assertGetter();
        return this.side;
    }

    @Override
    public final boolean setSide(Side side)
        throws ParseException
    {
        assertSetter();

        if(side == null)
        {
            setBit(71, false);
        }
        else
        {
            // Without raw text, UNKNOWN_ENUM is rejected with false and nothing is changed. Use
            // the String overload to keep unrecognized input.
            if(side == Side.UNKNOWN_ENUM)
            {
                return false;
            }

            setBit(71, true);
        }

        // As with PreConfirmF, this tests the old value before it is overwritten, so
        // assertEnum(54) fires only when an unrecognized Side is being replaced.
        if(this.side == Side.UNKNOWN_ENUM)
        {
            assertEnum(54);
        }

        this.side = side;
        return true;
    }

    @Override
    public final boolean setSide(Side side, String stringValue)
        throws ParseException
    {
        assertSetter();

        if(side == null)
        {
            setBit(71, false);
        }
        else
        {
            if(side == Side.UNKNOWN_ENUM)
            {
                if(stringValue == null)
                {
                    return false;
                }

                side = Side.getSide(stringValue);

                // The string did not resolve. UNKNOWN_ENUM is stored, the text is recorded under
                // tag 54, and the bit is marked present.
                if(side == Side.UNKNOWN_ENUM)
                {
                    setInvalidTag(54, stringValue);
                    this.side = side;
                    setBit(71, true);
                    return true;
                }
            }

            setBit(71, true);
        }

        if(this.side == Side.UNKNOWN_ENUM)
        {
            assertEnum(54);
        }

        this.side = side;
        return true;
    }

    @Override
    public final Calendar getReceiveTime()
        throws ParseException
    {
        assertGetter();
        return this.receiveTime;
    }

    @Override
    public final void setReceiveTime(Calendar receiveTime)
        throws ParseException
    {
        assertSetter();

        if(receiveTime == null)
        {
            setBit(72, false);
        }
        else
        {
            setBit(72, true);
        }

        this.receiveTime = receiveTime;
    }

    @Override
    public final String getExOrigClOrdID()
        throws ParseException
    {
        assertGetter();
        return this.exOrigClOrdID;
    }

    @Override
    public final void setExOrigClOrdID(String exOrigClOrdID)
        throws ParseException
    {
        assertSetter();

        if(exOrigClOrdID == null)
        {
            setBit(73, false);
        }
        else
        {
            setBit(73, true);
        }

        this.exOrigClOrdID = exOrigClOrdID;
    }

    @Override
    public final String getExClOrdID()
        throws ParseException
    {
        assertGetter();
        return this.exClOrdID;
    }

    @Override
    public final void setExClOrdID(String exClOrdID)
        throws ParseException
    {
        assertSetter();

        if(exClOrdID == null)
        {
            setBit(74, false);
        }
        else
        {
            setBit(74, true);
        }

        this.exClOrdID = exClOrdID;
    }

    @Override
    public final String getExchOrdID()
        throws ParseException
    {
        assertGetter();
        return this.exchOrdID;
    }

    @Override
    public final void setExchOrdID(String exchOrdID)
        throws ParseException
    {
        assertSetter();

        if(exchOrdID == null)
        {
            setBit(75, false);
        }
        else
        {
            setBit(75, true);
        }

        this.exchOrdID = exchOrdID;
    }

    @Override
    public final String getAccount()
        throws ParseException
    {
        assertGetter();
        return this.account;
    }

    @Override
    public final void setAccount(String account)
        throws ParseException
    {
        assertSetter();

        if(account == null)
        {
            setBit(76, false);
        }
        else
        {
            setBit(76, true);
        }

        this.account = account;
    }

    @Override
    public final String getClOrdID()
        throws ParseException
    {
        assertGetter();
        return this.clOrdID;
    }

    @Override
    public final void setClOrdID(String clOrdID)
        throws ParseException
    {
        assertSetter();

        if(clOrdID == null)
        {
            setBit(77, false);
        }
        else
        {
            setBit(77, true);
        }

        this.clOrdID = clOrdID;
    }

    /**
     * The argument must not be null. An empty list yields an empty string.
     */
    protected final String formatExecInst(LinkedList<ExecInst> execInst)
    {
        int numOfExecInsts = execInst.size();
        StringBuilder strBuffer = new StringBuilder();

        for(int i = 0; i < numOfExecInsts; i++)
        {
            if(i > 0)
            {
                strBuffer.append(' ');
            }

            ExecInst value = execInst.get(i);

            // Unknown entries have no value(), so their text is fetched by tag 18 and list
            // position i. Positions must line up with the indexes passed to setInvalidTag. For
            // example, [A, UNKNOWN, B] formats as "A", the stored text for index 1, then "B",
            // joined by single spaces.
            if(value == ExecInst.UNKNOWN_ENUM)
            {
                strBuffer.append(getMultiValueTag(18, i));
            }
            else
            {
                strBuffer.append(value.value());
            }
        }

        return strBuffer.toString();
    }

    @Override
    public final ExecInst[] getExecInst()
        throws ParseException
    {
        assertGetter();
        // This returns a new array. getExecInstList returns the field itself, and changes made
        // through it do not update bit 78.
        return this.execInst == null ? null : this.execInst
            .toArray(new ExecInst[this.execInst.size()]);
    }

    @Override
    public final LinkedList<ExecInst> getExecInstList()
        throws ParseException
    {
        assertGetter();
        return this.execInst;
    }

    public final void setExecInstList(LinkedList<ExecInst> execInst)
        throws ParseException
    {
        // Passing no tag values means any UNKNOWN_ENUM entries are dropped. The boolean result is
        // discarded.
        setExecInst(execInst, null);
    }

    @Override
    public final boolean setExecInst(ExecInst... execInst)
        throws ParseException
    {
        assertSetter();

        LinkedList<ExecInst> execInstList = null;
        boolean noerr = true;

        // A null or empty argument clears both the list and bit 78.
        if(execInst == null || execInst.length <= 0)
        {
            setBit(78, false);
            this.execInst = null;
            assertEnum(18);
        }
        else
        {
            execInstList = null;

            // UNKNOWN_ENUM entries cannot be resolved without text, so they are dropped and the
            // call returns false. For example, (A, UNKNOWN) stores [A] and returns false.
            // (UNKNOWN) alone changes nothing and returns false.
            for(ExecInst value : execInst)
            {
                if(value == ExecInst.UNKNOWN_ENUM)
                {
                    noerr = false;
                }
                else
                {
                    if(execInstList == null)
                    {
                        execInstList = new LinkedList<ExecInst>();
                        setBit(78, true);
                    }

                    execInstList.add(value);
                }
            }

            if(execInstList != null && execInstList.size() > 0)
            {
                this.execInst = execInstList;
                assertEnum(18);
            }
        }

        return noerr;
    }

    @Override
    public final boolean setExecInst(LinkedList<ExecInst> execInst, LinkedList<String> tagValue)
        throws ParseException
    {
        assertSetter();

        int numOfExecInsts;
        LinkedList<ExecInst> execInstList = null;
        boolean noerr = true;

        if(execInst == null || (numOfExecInsts = execInst.size()) <= 0)
        {
            setBit(78, false);
            this.execInst = null;
            assertEnum(18);
        }
        else
        {
            int numOfStrings = -1;
            boolean enumAsserted = false;

            if(tagValue != null)
            {
                numOfStrings = tagValue.size();
            }

            // The tagValue list is read in parallel by index. An UNKNOWN_ENUM at position i uses
            // tagValue.get(i). If no string exists at i, the entry is dropped and the call returns
            // false. For example, ([A, UNKNOWN], null) keeps [A] and returns false.
            for(int i = 0; i < numOfExecInsts; i++)
            {
                ExecInst value = execInst.get(i);

                if(value == ExecInst.UNKNOWN_ENUM)
                {
                    if(numOfStrings <= i)
                    {
                        noerr = false;
                        continue;
                    }

                    String str = tagValue.get(i);
                    value = ExecInst.getExecInst(str);

                    // An unresolved string is still kept as UNKNOWN_ENUM, so the list length
                    // matches the input. Its text is recorded under tag 18 at index i.
                    if(value == ExecInst.UNKNOWN_ENUM)
                    {
                        // enumAsserted makes assertEnum(18) run exactly once per call and before
                        // the first setInvalidTag for tag 18. This holds whether the first kept
                        // entry is known or unknown.
                        if(!enumAsserted)
                        {
                            assertEnum(18);
                            enumAsserted = true;
                        }

                        setInvalidTag(18, str, i);
                    }
                }

                if(execInstList == null)
                {
                    execInstList = new LinkedList<ExecInst>();
                    setBit(78, true);

                    if(!enumAsserted)
                    {
                        assertEnum(18);
                        enumAsserted = true;
                    }
                }

                execInstList.add(value);
            }

            // If every entry was dropped, the field keeps its previous list, and bit 78 is left as
            // it was.
            if(execInstList != null && execInstList.size() > 0)
            {
                this.execInst = execInstList;
            }
        }

        return noerr;
    }

    @Override
    public final boolean addExecInst(ExecInst execInst, String tagValue)
        throws ParseException
    {
        assertSetter();

        if(execInst == null)
        {
            return false;
        }

        if(execInst == ExecInst.UNKNOWN_ENUM)
        {
            if(tagValue == null)
            {
                return false;
            }

            // The list is created on first add. Duplicates are allowed.
            if(this.execInst == null)
            {
                this.execInst = new LinkedList<ExecInst>();
            }

            // Even if tagValue does not resolve, the entry is appended as UNKNOWN_ENUM. Its text
            // is recorded at its new index, size() - 1.
            ExecInst value = ExecInst.getExecInst(tagValue);
            this.execInst.add(value);

            setBit(78, true);

            if(value == ExecInst.UNKNOWN_ENUM)
            {
                setInvalidTag(18, tagValue, this.execInst.size() - 1);
            }
        }
        else
        {
            if(this.execInst == null)
            {
                this.execInst = new LinkedList<ExecInst>();
            }

            this.execInst.add(execInst);
            setBit(78, true);
        }

        return true;
    }

    @Override
    public final boolean removeExecInst(ExecInst execInst, String tagValue)
        throws ParseException
    {
        assertSetter();

        // Removing from an absent list returns false without creating one.
        if(execInst == null || this.execInst == null)
        {
            return false;
        }

        if(execInst == ExecInst.UNKNOWN_ENUM)
        {
            if(tagValue == null)
            {
                return false;
            }

            for(int i = 0; i < this.execInst.size(); i++)
            {
                // In the UNKNOWN_ENUM branch, this removes the first UNKNOWN_ENUM entry whose
                // tag-18 text equals tagValue. Only one entry is removed per call.
                if(this.execInst.get(i) == ExecInst.UNKNOWN_ENUM &&
                    tagValue.equals(getMultiValueTag(18, i)))
                {
                    // Bit 78 is set after a removal even when the list becomes empty.
                    setBit(78, true);
                    this.execInst.remove(i);
                    // assertMVEnum receives the index the entry had before removal.
                    assertMVEnum(18, i);
                    return true;
                }
            }
        }
        else
        {
            // LinkedList.remove(Object) removes only the first equal entry. Duplicates added
            // through addExecInst need one call each.
            if(this.execInst.remove(execInst))
            {
                setBit(78, true);
                return true;
            }
        }

        return false;
    }

    /**
     * This parses a space-separated tag 18 value and replaces the list. The argument must not be
     * null. It does not call assertSetter and does not touch bit 78.
     */
    protected final void setExecInst(String execInst)
    {
        int start = 0;
        int end = execInst.length();

        int index = execInst.indexOf(' ');

        this.execInst = new LinkedList<ExecInst>();
        // assertEnum(18) runs before any setInvalidTag in this parse.
        assertEnum(18);

        // Splitting is on single spaces, so two adjacent spaces produce an empty token that is
        // passed to getExecInst like any other. For example, "A B" yields [A, B].
        while(index >= 0)
        {
            String str = execInst.substring(start, index);
            ExecInst value = ExecInst.getExecInst(str);

            if(value == ExecInst.UNKNOWN_ENUM)
            {
                setInvalidTag(18, str, this.execInst.size());
            }

            this.execInst.add(value);

            start = index + 1;

            // If the string ends with a space, the loop stops here. The final substring at line
            // 634 is then the empty token after it.
            if(start >= end)
            {
                break;
            }

            index = execInst.indexOf(' ', start);
        }

        // The text after the last space, or the whole string when there is no space, is always
        // parsed and added. The list therefore has at least one entry.
        String str = execInst.substring(start, end);
        ExecInst value = ExecInst.getExecInst(str);

        if(value == ExecInst.UNKNOWN_ENUM)
        {
            setInvalidTag(18, str, this.execInst.size());
        }

        this.execInst.add(value);
    }

    protected final String execInstToString()
    {
        // This goes through the getter, so assertGetter applies. The list must be non-null.
        LinkedList<ExecInst> execInst = getExecInstList();
        StringBuilder strBuffer = new StringBuilder("[");

        for(int i = 0; i < execInst.size(); i++)
        {
            if(i > 0)
            {
                strBuffer.append(", ");
            }

            // Each entry renders with its index so unknown entries can look up their stored text.
            strBuffer.append(execInst.get(i).toString(this, i));
        }

        strBuffer.append("]");

        return strBuffer.toString();
    }

    @Override
    public final ActionType getActionType()
        throws ParseException
    {
        assertGetter();
        return this.actionType;
    }

    @Override
    public final boolean setActionType(ActionType actionType)
        throws ParseException
    {
        assertSetter();

        if(actionType == null)
        {
            setBit(79, false);
        }
        else
        {
            if(actionType == ActionType.UNKNOWN_ENUM)
            {
                return false;
            }

            setBit(79, true);
        }

        // Same rule as Side: assertEnum(10124) runs only when replacing a stored UNKNOWN_ENUM.
        if(this.actionType == ActionType.UNKNOWN_ENUM)
        {
            assertEnum(10124);
        }

        this.actionType = actionType;
        return true;
    }

    @Override
    public final boolean setActionType(ActionType actionType, String stringValue)
        throws ParseException
    {
        assertSetter();

        if(actionType == null)
        {
            setBit(79, false);
        }
        else
        {
            if(actionType == ActionType.UNKNOWN_ENUM)
            {
                if(stringValue == null)
                {
                    return false;
                }

                actionType = ActionType.getActionType(stringValue);

                // The unresolved text is kept under tag 10124, and the replacement check is
                // skipped.
                if(actionType == ActionType.UNKNOWN_ENUM)
                {
                    setInvalidTag(10124, stringValue);
                    this.actionType = actionType;
                    setBit(79, true);
                    return true;
                }
            }

            setBit(79, true);
        }

        if(this.actionType == ActionType.UNKNOWN_ENUM)
        {
            assertEnum(10124);
        }

        this.actionType = actionType;
        return true;
    }

    @Override
    public final String getOrderID()
        throws ParseException
    {
        assertGetter();
        return this.orderID;
    }

    @Override
    public final void setOrderID(String orderID)
        throws ParseException
    {
        assertSetter();

        if(orderID == null)
        {
            setBit(80, false);
        }
        else
        {
            setBit(80, true);
        }

        this.orderID = orderID;
    }

    @Override
    public final SecurityIDSource getSecurityIDSource()
        throws ParseException
    {
        assertGetter();
        return this.securityIDSource;
    }

    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource)
        throws ParseException
    {
        assertSetter();

        if(securityIDSource == null)
        {
            setBit(81, false);
        }
        else
        {
            if(securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
            {
                return false;
            }

            setBit(81, true);
        }

        // Same rule as Side: assertEnum(22) runs only when replacing a stored UNKNOWN_ENUM.
        if(this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
        {
            assertEnum(22);
        }

        this.securityIDSource = securityIDSource;
        return true;
    }

    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource, String stringValue)
        throws ParseException
    {
        assertSetter();

        if(securityIDSource == null)
        {
            setBit(81, false);
        }
        else
        {
            if(securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
            {
                if(stringValue == null)
                {
                    return false;
                }

                securityIDSource = SecurityIDSource.getSecurityIDSource(stringValue);

                if(securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
                {
                    setInvalidTag(22, stringValue);
                    this.securityIDSource = securityIDSource;
                    setBit(81, true);
                    return true;
                }
            }

            setBit(81, true);
        }

        if(this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
        {
            assertEnum(22);
        }

        this.securityIDSource = securityIDSource;
        return true;
    }

    @Override
    public final double getOrderQty()
        throws ParseException
    {
        assertGetter();
        return this.orderQty;
    }

    @Override
    public final void setOrderQty(double orderQty)
        throws ParseException
    {
        assertSetter();

        // A primitive double cannot signal absence, so this setter always marks bit 82 present and
        // never clears it. Zero counts as set.
        setBit(82, true);

        this.orderQty = orderQty;
    }

    @Override
    public final OrderCapacity getOrderCapacity()
        throws ParseException
    {
        assertGetter();
        return this.orderCapacity;
    }

    @Override
    public final boolean setOrderCapacity(OrderCapacity orderCapacity)
        throws ParseException
    {
        assertSetter();

        if(orderCapacity == null)
        {
            setBit(83, false);
        }
        else
        {
            if(orderCapacity == OrderCapacity.UNKNOWN_ENUM)
            {
                return false;
            }

            setBit(83, true);
        }

        // Same rule as Side: assertEnum(528) runs only when replacing a stored UNKNOWN_ENUM.
        if(this.orderCapacity == OrderCapacity.UNKNOWN_ENUM)
        {
            assertEnum(528);
        }

        this.orderCapacity = orderCapacity;
        return true;
    }

    @Override
    public final boolean setOrderCapacity(OrderCapacity orderCapacity, String stringValue)
        throws ParseException
    {
        assertSetter();

        if(orderCapacity == null)
        {
            setBit(83, false);
        }
        else
        {
            if(orderCapacity == OrderCapacity.UNKNOWN_ENUM)
            {
                if(stringValue == null)
                {
                    return false;
                }

                orderCapacity = OrderCapacity.getOrderCapacity(stringValue);

                if(orderCapacity == OrderCapacity.UNKNOWN_ENUM)
                {
                    setInvalidTag(528, stringValue);
                    this.orderCapacity = orderCapacity;
                    setBit(83, true);
                    return true;
                }
            }

            setBit(83, true);
        }

        if(this.orderCapacity == OrderCapacity.UNKNOWN_ENUM)
        {
            assertEnum(528);
        }

        this.orderCapacity = orderCapacity;
        return true;
    }

    protected final String formatOrderRestrictions(LinkedList<OrderRestrictions> orderRestrictions)
    {
        int numOfOrderRestrictions = orderRestrictions.size();
        StringBuilder strBuffer = new StringBuilder();

        for(int i = 0; i < numOfOrderRestrictions; i++)
        {
            if(i > 0)
            {
                strBuffer.append(' ');
            }

            OrderRestrictions value = orderRestrictions.get(i);

            // Unknown entries are written using the tag 529 text stored for position i, so order
            // must match the recorded indexes.
            if(value == OrderRestrictions.UNKNOWN_ENUM)
            {
                strBuffer.append(getMultiValueTag(529, i));
            }
            else
            {
                strBuffer.append(value.value());
            }
        }

        return strBuffer.toString();
    }

    @Override
    public final OrderRestrictions[] getOrderRestrictions()
        throws ParseException
    {
        assertGetter();
        // This returns a new array. The List getter returns the field itself, and edits through it
        // do not update bit 84.
        return this.orderRestrictions == null ? null : this.orderRestrictions
            .toArray(new OrderRestrictions[this.orderRestrictions.size()]);
    }

    @Override
    public final LinkedList<OrderRestrictions> getOrderRestrictionsList()
        throws ParseException
    {
        assertGetter();
        return this.orderRestrictions;
    }

    public final void setOrderRestrictionsList(LinkedList<OrderRestrictions> orderRestrictions)
        throws ParseException
    {
        // Null tag values drop every UNKNOWN_ENUM entry. The result is discarded.
        setOrderRestrictions(orderRestrictions, null);
    }

    @Override
    public final boolean setOrderRestrictions(OrderRestrictions... orderRestrictions)
        throws ParseException
    {
        assertSetter();

        LinkedList<OrderRestrictions> orderRestrictionsList = null;
        boolean noerr = true;

        if(orderRestrictions == null || orderRestrictions.length <= 0)
        {
            setBit(84, false);
            this.orderRestrictions = null;
            assertEnum(529);
        }
        else
        {
            orderRestrictionsList = null;

            // This mirrors the ExecInst varargs setter with tag 529 and bit 84. UNKNOWN_ENUM
            // entries are dropped and the call returns false. If none remain, the previous list is
            // kept.
            for(OrderRestrictions value : orderRestrictions)
            {
                if(value == OrderRestrictions.UNKNOWN_ENUM)
                {
                    noerr = false;
                }
                else
                {
                    if(orderRestrictionsList == null)
                    {
                        orderRestrictionsList = new LinkedList<OrderRestrictions>();
                        setBit(84, true);
                    }

                    orderRestrictionsList.add(value);
                }
            }

            if(orderRestrictionsList != null && orderRestrictionsList.size() > 0)
            {
                this.orderRestrictions = orderRestrictionsList;
                assertEnum(529);
            }
        }

        return noerr;
    }

    @Override
    public final boolean setOrderRestrictions(LinkedList<OrderRestrictions> orderRestrictions,
                                              LinkedList<String> tagValue)
        throws ParseException
    {
        assertSetter();

        int numOfOrderRestrictions;
        LinkedList<OrderRestrictions> orderRestrictionsList = null;
        boolean noerr = true;

        if(orderRestrictions == null || (numOfOrderRestrictions = orderRestrictions.size()) <= 0)
        {
            setBit(84, false);
            this.orderRestrictions = null;
            assertEnum(529);
        }
        else
        {
            int numOfStrings = -1;
            boolean enumAsserted = false;

            if(tagValue != null)
            {
                numOfStrings = tagValue.size();
            }

            // Tag values are matched by index as in the ExecInst list setter. An UNKNOWN_ENUM
            // without a string at i is dropped, and one whose string does not resolve is kept and
            // recorded at index i.
            for(int i = 0; i < numOfOrderRestrictions; i++)
            {
                OrderRestrictions value = orderRestrictions.get(i);

                if(value == OrderRestrictions.UNKNOWN_ENUM)
                {
                    if(numOfStrings <= i)
                    {
                        noerr = false;
                        continue;
                    }

                    String str = tagValue.get(i);
                    value = OrderRestrictions.getOrderRestrictions(str);

                    if(value == OrderRestrictions.UNKNOWN_ENUM)
                    {
                        // assertEnum(529) runs once per call, before the first setInvalidTag for
                        // tag 529.
                        if(!enumAsserted)
                        {
                            assertEnum(529);
                            enumAsserted = true;
                        }

                        setInvalidTag(529, str, i);
                    }
                }

                if(orderRestrictionsList == null)
                {
                    orderRestrictionsList = new LinkedList<OrderRestrictions>();
                    setBit(84, true);

                    if(!enumAsserted)
                    {
                        assertEnum(529);
                        enumAsserted = true;
                    }
                }

                orderRestrictionsList.add(value);
            }

            if(orderRestrictionsList != null && orderRestrictionsList.size() > 0)
            {
                this.orderRestrictions = orderRestrictionsList;
            }
        }

        return noerr;
    }
    /**
     * Appends one restriction and keeps duplicates. It returns false only for a null value, or for
     * UNKNOWN_ENUM with no tag to resolve.
     */
    public final boolean addOrderRestrictions(OrderRestrictions e, String tag) throws ParseException {
        assertSetter();
  		if (e == null) return false;
        // An UNKNOWN_ENUM argument means the caller passes the raw tag. The tag is resolved here
        // rather than being stored as unknown straight away.
        if (e == OrderRestrictions.UNKNOWN_ENUM) {
            if (tag == null) return false;
            if (orderRestrictions == null) orderRestrictions = new LinkedList();
            OrderRestrictions newEnum = OrderRestrictions.getOrderRestrictions(tag);
            orderRestrictions.add(newEnum);
            setBit(84, true);
            // An unresolved tag is still appended. The raw text is recorded at the new entry's
            // index, which is size - 1 because the add has already happened.
            if (newEnum == OrderRestrictions.UNKNOWN_ENUM) {
               setInvalidTag(529, tag, orderRestrictions.size()  - 1);
            }
            return true;
        }
        else {
            if (orderRestrictions == null) orderRestrictions = new LinkedList();
            orderRestrictions.add(e);
            // Bit 84 stays set once any entry exists. No path in this class clears it, even after
            // removals empty the list.
            setBit(84, true);
            return true;
        }
    }
    /**
     * Removes one entry only, never all matches. It returns false when the list was never created.
     */
    public final boolean removeOrderRestrictions(OrderRestrictions e, String tag) throws ParseException {
        assertSetter();
  		if (e == null) return false;
  		if (orderRestrictions == null) return false;
        if (e == OrderRestrictions.UNKNOWN_ENUM) {
            if (tag == null) return false;
            int size = orderRestrictions.size();
            for (int i = 0; i < size; ++i) {
                // This matches the first UNKNOWN_ENUM entry whose recorded tag equals the argument.
                if (orderRestrictions.get(i) == OrderRestrictions.UNKNOWN_ENUM && tag.equals(getMultiValueTag(529, i))) {
                    setBit(84, true);
                    orderRestrictions.remove(i);
                    // assertMVEnum runs after the removal, with the index the entry had before it
                    // was removed.
                    assertMVEnum(529, i);
                    return true;
                }
            }
        }
        else if (orderRestrictions.remove(e)) {
            setBit(84, true);
            return true;
        }
        return false;
    }
    // Parses a space-separated list of order restriction tags.
    protected final void setOrderRestrictions(String txt) {
        int size = txt.length();
        int first = 0;
        int last = txt.indexOf(' ');
        orderRestrictions = new LinkedList();
        assertEnum(529);
        while (last >= 0) {
            String tag = txt.substring(first, last);
            OrderRestrictions enumVal = OrderRestrictions.getOrderRestrictions(tag);
            if (enumVal == OrderRestrictions.UNKNOWN_ENUM) {
               // The index is taken before the add, so it equals the position the entry is about
               // to occupy.
               setInvalidTag(529, tag, orderRestrictions.size());
            }
            orderRestrictions.add(enumVal);
            last++;
            first = last;
            // With a trailing space, the search would start past the end. The loop stops here and
            // leaves the remaining tail to the final lookup below.
            if (last >= size) {
                break;
            }
            last = txt.indexOf(' ', first);
        }
        String tag = txt.substring(first, size);
        OrderRestrictions enumVal = OrderRestrictions.getOrderRestrictions(tag);
        if (enumVal == OrderRestrictions.UNKNOWN_ENUM) {
            setInvalidTag(529, tag, orderRestrictions.size());
        }
        orderRestrictions.add(enumVal);
    }
    protected final String orderRestrictionsToString() {
    	LinkedList list = getOrderRestrictionsList();
        StringBuilder buf = new StringBuilder("[");
        int size = list.size();
        for (int i = 0; i < size; ++i) {
            if (i > 0) buf.append(", ");
            // Each entry is given this object and its position, so its text comes from its own
            // slot in the list.
            buf.append(((OrderRestrictions)list.get(i)).toString(this, i));
        }
        buf.append("]");
        return buf.toString();
    }
    public final String getRule80AF() throws ParseException {
        assertGetter();
        return rule80AF;
    }
    public final void setRule80AF(String val) throws ParseException {
        assertSetter();
  		// For object fields, a null value clears the presence bit and stores null.
  		if (val == null) setBit(85, false); else setBit(85, true);
        rule80AF = val;
    }
    public final double getPrice() throws ParseException {
        assertGetter();
        return price;
    }
    public final void setPrice(double val) throws ParseException {
        assertSetter();
        // Primitive setters always mark the field present. This class has no call that clears
        // these bits afterwards.
        setBit(86, true);
        price = val;
    }
    public final double getPegOffsetValue() throws ParseException {
        assertGetter();
        return pegOffsetValue;
    }
    public final void setPegOffsetValue(double val) throws ParseException {
        assertSetter();
        setBit(87, true);
        pegOffsetValue = val;
    }
    public final String getSecurityID() throws ParseException {
        assertGetter();
        return securityID;
    }
    public final void setSecurityID(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(88, false); else setBit(88, true);
        securityID = val;
    }
    public final double getAvailableQty() throws ParseException {
        assertGetter();
        return availableQty;
    }
    public final void setAvailableQty(double val) throws ParseException {
        assertSetter();
        setBit(89, true);
        availableQty = val;
    }
    public final String getSymbol() throws ParseException {
        assertGetter();
        return symbol;
    }
    public final void setSymbol(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(90, false); else setBit(90, true);
        symbol = val;
    }
    public final double getResidualQty() throws ParseException {
        assertGetter();
        return residualQty;
    }
    public final void setResidualQty(double val) throws ParseException {
        assertSetter();
        setBit(91, true);
        residualQty = val;
    }
    public final TimeInForce getTimeInForce() throws ParseException {
        assertGetter();
        return timeInForce;
    }
    /**
     * A null argument clears the field. UNKNOWN_ENUM is refused with false and changes nothing, so
     * unknown values can only come in through the tagged overload.
     */
    public final boolean setTimeInForce(TimeInForce val) throws ParseException {
        assertSetter();
		if (val == null) setBit(92, false); else {
			if (val == TimeInForce.UNKNOWN_ENUM) return false;
			setBit(92, true);
		}
        // The check looks at the value being replaced, so it has to run before the assignment.
        if (timeInForce == TimeInForce.UNKNOWN_ENUM) assertEnum(59);
        timeInForce = val;
        return true;
    }
    /**
     * With a tag, UNKNOWN_ENUM is resolved. A tag that resolves is stored as that value.
     */
    public final boolean setTimeInForce(TimeInForce val, String tag) throws ParseException {
        assertSetter();
		if (val == null) setBit(92, false); else {
			if (val == TimeInForce.UNKNOWN_ENUM) {
				if (tag == null) return false;
		        val = TimeInForce.getTimeInForce(tag);
		        // An unresolved tag is stored as UNKNOWN_ENUM together with its raw text. The
		        // method returns early, so the assertEnum step below is skipped for this path.
		        if (val == TimeInForce.UNKNOWN_ENUM) {
		            setInvalidTag(59, tag);
		            timeInForce = val;
		            setBit(92, true);
		            return true;
		        }
			}
			setBit(92, true);
		}
        if (timeInForce == TimeInForce.UNKNOWN_ENUM) assertEnum(59);
        timeInForce = val;
        return true;
    }
    public final String getSymbolSfx() throws ParseException {
        assertGetter();
        return symbolSfx;
    }
    public final void setSymbolSfx(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(93, false); else setBit(93, true);
        symbolSfx = val;
    }
    public final RuleResultSet[] getRuleResultSet() throws ParseException {
        assertGetter();
        return ruleResultSet;
    }
    /**
     * This setter is not final, unlike the plain ones. The array is kept as passed in, and the
     * group check runs only after the field points to it.
     */
    public void setRuleResultSet(RuleResultSet[] val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(94, false); else setBit(94, true);
        ruleResultSet = val;
        assertRepeatingGroupEnum(ruleResultSet, 100277);
    }
    public final Calendar getTradeDate() throws ParseException {
        assertGetter();
        return tradeDate;
    }
    public final void setTradeDate(Calendar val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(95, false); else setBit(95, true);
        tradeDate = val;
    }
    public final String getOATSComments() throws ParseException {
        assertGetter();
        return oATSComments;
    }
    public final void setOATSComments(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(96, false); else setBit(96, true);
        oATSComments = val;
    }
    public final String getExDestination() throws ParseException {
        assertGetter();
        return exDestination;
    }
    public final void setExDestination(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(97, false); else setBit(97, true);
        exDestination = val;
    }
    public final String getSMExecAlgorFlag() throws ParseException {
        assertGetter();
        return sMExecAlgorFlag;
    }
    public final void setSMExecAlgorFlag(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(98, false); else setBit(98, true);
        sMExecAlgorFlag = val;
    }
    public final String getClientTrackingNumber() throws ParseException {
        assertGetter();
        return clientTrackingNumber;
    }
    public final void setClientTrackingNumber(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(99, false); else setBit(99, true);
        clientTrackingNumber = val;
    }
    public final Calendar getEffectiveTime() throws ParseException {
        assertGetter();
        return effectiveTime;
    }
    public final void setEffectiveTime(Calendar val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(100, false); else setBit(100, true);
        effectiveTime = val;
    }
    public final String getSecurityExchange() throws ParseException {
        assertGetter();
        return securityExchange;
    }
    public final void setSecurityExchange(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(101, false); else setBit(101, true);
        securityExchange = val;
    }
    public final Calendar getLastUpdateTime() throws ParseException {
        assertGetter();
        return lastUpdateTime;
    }
    public final void setLastUpdateTime(Calendar val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(102, false); else setBit(102, true);
        lastUpdateTime = val;
    }
    public final int getSrcSystemID() throws ParseException {
        assertGetter();
        return srcSystemID;
    }
    public final void setSrcSystemID(int val) throws ParseException {
        assertSetter();
        setBit(103, true);
        srcSystemID = val;
    }
    public final String getSalesPersonID() throws ParseException {
        assertGetter();
        return salesPersonID;
    }
    public final void setSalesPersonID(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(104, false); else setBit(104, true);
        salesPersonID = val;
    }
    public final String getTraderID() throws ParseException {
        assertGetter();
        return traderID;
    }
    public final void setTraderID(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(105, false); else setBit(105, true);
        traderID = val;
    }
    public final String getSiblingClOrdID() throws ParseException {
        assertGetter();
        return siblingClOrdID;
    }
    public final void setSiblingClOrdID(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(106, false); else setBit(106, true);
        siblingClOrdID = val;
    }
    public final ExerciseStyle getExerciseStyle() throws ParseException {
        assertGetter();
        return exerciseStyle;
    }
    /**
     * Same rules as setTimeInForce. UNKNOWN_ENUM is refused here and accepted only through the
     * tagged overload.
     */
    public final boolean setExerciseStyle(ExerciseStyle val) throws ParseException {
        assertSetter();
		if (val == null) setBit(107, false); else {
			if (val == ExerciseStyle.UNKNOWN_ENUM) return false;
			setBit(107, true);
		}
        // This must run before the field is overwritten, because it tests the old value.
        if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) assertEnum(11200);
        exerciseStyle = val;
        return true;
    }
    public final boolean setExerciseStyle(ExerciseStyle val, String tag) throws ParseException {
        assertSetter();
		if (val == null) setBit(107, false); else {
			if (val == ExerciseStyle.UNKNOWN_ENUM) {
				if (tag == null) return false;
		        val = ExerciseStyle.getExerciseStyle(tag);
		        // An unresolved tag keeps UNKNOWN_ENUM and records the text, then returns before
		        // the old value is checked.
		        if (val == ExerciseStyle.UNKNOWN_ENUM) {
		            setInvalidTag(11200, tag);
		            exerciseStyle = val;
		            setBit(107, true);
		            return true;
		        }
			}
			setBit(107, true);
		}
        if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) assertEnum(11200);
        exerciseStyle = val;
        return true;
    }
    public final boolean getRecursiveAction() throws ParseException {
        assertGetter();
        return recursiveAction;
    }
    public final void setRecursiveAction(boolean val) throws ParseException {
        assertSetter();
        setBit(108, true);
        recursiveAction = val;
    }
    public final TrdgSesGrp[] getTrdgSesGrp() throws ParseException {
        assertGetter();
        return trdgSesGrp;
    }
    /**
     * The array is kept as passed in. The group check runs after the assignment, so it sees the
     * new array, or null when cleared.
     */
    public void setTrdgSesGrp(TrdgSesGrp[] val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(109, false); else setBit(109, true);
        trdgSesGrp = val;
        assertRepeatingGroupEnum(trdgSesGrp, 386);
    }
    public final String getTransSubDestination() throws ParseException {
        assertGetter();
        return transSubDestination;
    }
    public final void setTransSubDestination(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(110, false); else setBit(110, true);
        transSubDestination = val;
    }
    public final Parties[] getParties() throws ParseException {
        assertGetter();
        return parties;
    }
    /**
     * The array is kept as passed in. The group check runs after the assignment.
     */
    public void setParties(Parties[] val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(111, false); else setBit(111, true);
        parties = val;
        assertRepeatingGroupEnum(parties, 453);
    }
    public final String getTransComments() throws ParseException {
        assertGetter();
        return transComments;
    }
    public final void setTransComments(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(112, false); else setBit(112, true);
        transComments = val;
    }
    public final Calendar getTimeToLive() throws ParseException {
        assertGetter();
        return timeToLive;
    }
    public final void setTimeToLive(Calendar val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(113, false); else setBit(113, true);
        timeToLive = val;
    }
    public final String getOrigClOrdID() throws ParseException {
        assertGetter();
        return origClOrdID;
    }
    public final void setOrigClOrdID(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(114, false); else setBit(114, true);
        origClOrdID = val;
    }
    public final String getOptionalFields() throws ParseException {
        assertGetter();
        return optionalFields;
    }
    public final void setOptionalFields(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(115, false); else setBit(115, true);
        optionalFields = val;
    }
    public final String getSecurityAltID() throws ParseException {
        assertGetter();
        return securityAltID;
    }
    public final void setSecurityAltID(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(116, false); else setBit(116, true);
        securityAltID = val;
    }
    public final String getSubSubDestination() throws ParseException {
        assertGetter();
        return subSubDestination;
    }
    public final void setSubSubDestination(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(117, false); else setBit(117, true);
        subSubDestination = val;
    }
    public final String getModifiedBy() throws ParseException {
        assertGetter();
        return modifiedBy;
    }
    public final void setModifiedBy(String val) throws ParseException {
        assertSetter();
  		if (val == null) setBit(118, false); else setBit(118, true);
        modifiedBy = val;
    }
    public final double getMinQty() throws ParseException {
        assertGetter();
        return minQty;
    }
    public final void setMinQty(double val) throws ParseException {
        assertSetter();
        setBit(119, true);
        minQty = val;
    }

   /**
    * Get BoothMnc.
    * @return BoothMnc
    * @throws ParseException
    *         thrown if failed to get BoothMnc.
    */
   @Override
   public final String getBoothMnc() throws ParseException
   {
      assertGetter();
      return boothMnc;
   }

   /**
    * Set BoothMnc.
    * @param boothMnc
    *        the BoothMnc to set
    * @throws ParseException
    *         thrown if failed to set BoothMnc.
    */
   @Override
   public final void setBoothMnc(String boothMnc) throws ParseException
   {
      assertSetter();

      // An empty string is non-null, so it still sets bit 120. Only null clears it.
      if (boothMnc == null)
      {
         setBit(120, false);
      }
      else
      {
         setBit(120, true);
      }
      this.boothMnc = boothMnc;
   }

   /**
    * Get ComplianceComment.
    * @return ComplianceComment
    * @throws ParseException
    *         thrown if failed to get ComplianceComment.
    */
   @Override
   public final String getComplianceComment() throws ParseException
   {
      assertGetter();
      return complianceComment;
   }

   /**
    * Set ComplianceComment.
    * @param complianceComment
    *        the ComplianceComment to set
    * @throws ParseException
    *         thrown if failed to set ComplianceComment.
    */
   @Override
   public final void setComplianceComment(String complianceComment)
         throws ParseException
   {
      assertSetter();

      if (complianceComment == null)
      {
         setBit(121, false);
      }
      else
      {
         setBit(121, true);
      }
      this.complianceComment = complianceComment;
   }

   // Joins the OrderType values with spaces, using the original tag value for unknown ones.
   protected final String formatOrderType(LinkedList<OrderType> list)
   {
      // list must not be null, and an empty list gives "".
      int size = list.size();
      StringBuilder sb = new StringBuilder();
      for (int i = 0; i < size; ++i)
      {
         if (i > 0)
         {
            sb.append(' ');
         }

         OrderType t = list.get(i);
         if (t == OrderType.UNKNOWN_ENUM)
         {
            // Unknown entries are printed from the text recorded for position i. List positions
            // must therefore match the indexes passed to setInvalidTag. For example, [A,
            // UNKNOWN_ENUM, B] prints A, then the text recorded for index 1, then B, separated by
            // spaces.
            sb.append(getMultiValueTag(-19, i));
         }
         else
         {
            sb.append(t.value());
         }
      }

      return sb.toString();
   }

   /**
    * Get OrderType values as an array.
    * @return
    *        the OrderType values, or {@code null} if not set
    * @throws ParseException
    *         thrown if failed to get OrderType.
    */
   @Override
   public final OrderType[] getOrderType() throws ParseException
   {
      assertGetter();

      // Builds a new array on each call, or returns null when no list is set. An empty list,
      // possible after removals, gives an empty array.
      return orderType == null ? null : orderType.toArray(new OrderType[orderType
            .size()]);
   }

   /**
    * Get the OrderType list.
    * @return
    *        the OrderType list
    * @throws ParseException
    *         thrown if failed to get OrderType.
    */
   @Override
   public final LinkedList<OrderType> getOrderTypeList() throws ParseException
   {
      assertGetter();

      // Returns the field itself, not a copy. Changes made through it do not update bit 122 or the
      // recorded original texts.
      return orderType;
   }

   /**
    * Set a LinkedList of OrderType
    * @param orderType
    *        OrderType value list
    * @throws ParseException
    *         thrown if failed to set OrderType.
    */
   public final void setOrderTypeList(LinkedList<OrderType> orderType)
         throws ParseException
   {
      // With no originals, every UNKNOWN_ENUM entry is dropped, and the boolean result is
      // discarded.
      setOrderType(orderType, null);
   }

   /**
    * Set OrderType values. {@link OrderType#UNKNOWN_ENUM} values are skipped.
    * @param orderType
    *        the OrderType values to set
    * @return
    *        {@code true} if no value is {@link OrderType#UNKNOWN_ENUM}.<br/>
    *        {@code false} otherwise.<br/>
    * @throws ParseException
    *         thrown if failed to set OrderType.
    */
   @Override
   public final boolean setOrderType(OrderType... orderType)
         throws ParseException
   {
      assertSetter();

      boolean result = true;
      // A null or empty argument clears both the field and bit 122.
      if (orderType == null || orderType.length <= 0)
      {
         setBit(122, false);
         this.orderType = null;
         // Runs on clearing as well as on setting a list.
         assertEnum(-19);
      }
      else
      {
         LinkedList<OrderType> list = null;

         for (OrderType t : orderType)
         {
            if (t == OrderType.UNKNOWN_ENUM)
            {
               result = false;
            }
            else
            {
               if (list == null)
               {
                  list = new LinkedList<OrderType>();
                  setBit(122, true);
               }

               list.add(t);
            }
         }

         // If every value was UNKNOWN_ENUM, list is null here. The field, bit 122 and
         // assertEnum(-19) are then left untouched. For example, setOrderType(UNKNOWN_ENUM)
         // returns false and keeps whatever list was set before.
         if (list != null && list.size() > 0)
         {
            this.orderType = list;
            assertEnum(-19);
         }
      }

      return result;
   }

   /**
    * Set a LinkedList of OrderType
    * @param orderType
    *        OrderType value list
    * @param invalidOrderType
    *        original tag values for {@link OrderType#UNKNOWN_ENUM} entries, by position
    * @return
    *        {@code true} if every {@link OrderType#UNKNOWN_ENUM} entry has an original tag value.<br/>
    *        {@code false} if one (or more) of them is skipped for lack of one.<br/>
    * @throws ParseException
    *         thrown if failed to set OrderType.
    */
   @Override
   public final boolean setOrderType(LinkedList<OrderType> orderType,
         LinkedList<String> invalidOrderType) throws ParseException
   {
      assertSetter();

      int size;
      boolean result = true;
      if (orderType == null || (size = orderType.size()) <= 0)
      {
         setBit(122, false);
         // Clearing drops the list, whatever originals were given.
         this.orderType = null;
         assertEnum(-19);
      }
      else
      {
         LinkedList<OrderType> list = null;
         // Makes assertEnum(-19) run at most once per call. It always runs before the first
         // setInvalidTag or list creation of that call.
         boolean enumAsserted = false;
         // This is -1 when no originals are given, so invalidSize > i is false for every i. Each
         // UNKNOWN_ENUM entry is then dropped and the result is false. Originals are matched by
         // position: invalidOrderType.get(i) belongs to orderType.get(i).
         int invalidSize = invalidOrderType != null ? invalidOrderType.size() : -1;

         for (int i = 0; i < size; ++i)
         {
            OrderType t = orderType.get(i);
            if (t == OrderType.UNKNOWN_ENUM)
            {
               if (invalidSize > i)
               {
                  String s = invalidOrderType.get(i);
                  // The original text is resolved again. If it names a known value, that value is
                  // stored in place of UNKNOWN_ENUM.
                  t = OrderType.getOrderType(s);
                  // An original that still resolves to no known value is kept as UNKNOWN_ENUM, and
                  // its text is recorded at index i.
                  if (t == OrderType.UNKNOWN_ENUM)
                  {
                     // tag enum is unknown
                     if (!enumAsserted)
                     {
                        enumAsserted = true;
                        assertEnum(-19);
                     }
                     setInvalidTag(-19, s, i);
                  }
               }
               else
               {
                  // Invalid input data
                  result = false;
                  continue;
               }
            }

            if (list == null)
            {
               list = new LinkedList<OrderType>();
               setBit(122, true);
               if (!enumAsserted)
               {
                  enumAsserted = true;
                  assertEnum(-19);
               }
            }

            list.add(t);
         }

         // If every entry was dropped, list is null here. Neither the field nor bit 122 changes,
         // and the previous list stays.
         if (list != null && list.size() > 0)
         {
            this.orderType = list;
         }
      }

      return result;
   }

   /**
    * Add an OrderType value.
    * @param orderType
    *        the value to add
    * @param invalidOrderType
    *        the original tag value, used if orderType is {@link OrderType#UNKNOWN_ENUM}
    * @return
    *        {@code true} if the value is added
    * @throws ParseException
    *         thrown if failed to set OrderType.
    */
   @Override
   public final boolean addOrderType(OrderType orderType, String invalidOrderType)
         throws ParseException
   {
      assertSetter();

      // A null value leaves the list unchanged and returns false. An UNKNOWN_ENUM value without
      // original text does the same at the check below.
      if (orderType == null)
      {
         return false;
      }

      if (orderType == OrderType.UNKNOWN_ENUM)
      {
         if (invalidOrderType == null)
         {
            return false;
         }

         if (this.orderType == null)
         {
            this.orderType = new LinkedList<OrderType>();
         }

         // The original text is resolved again. If it names a known value, that value is appended
         // instead of UNKNOWN_ENUM.
         orderType = OrderType.getOrderType(invalidOrderType);
         this.orderType.add(orderType);
         setBit(122, true);

         // The text is recorded at size() - 1, the index of the entry just appended. For example,
         // adding to a list of two entries records it at index 2.
         if (orderType == OrderType.UNKNOWN_ENUM)
         {
            // tag enum is unknown
            setInvalidTag(-19, invalidOrderType, this.orderType.size() - 1);
            return true;
         }
      }
      else
      {
         if (this.orderType == null)
         {
            this.orderType = new LinkedList<OrderType>();
         }

         this.orderType.add(orderType);
         setBit(122, true);
      }

      return true;
   }

   /**
    * Remove an OrderType value.
    * @param orderType
    *        the value to remove
    * @param invalidOrderType
    *        the original tag value, used if orderType is {@link OrderType#UNKNOWN_ENUM}
    * @return
    *        {@code true} if a value is removed
    * @throws ParseException
    *         thrown if failed to set OrderType.
    */
   @Override
   public final boolean removeOrderType(OrderType orderType, String invalidOrderType)
         throws ParseException
   {
      assertSetter();

      // Returns false without change when the value is null or no list is set.
      if (orderType == null || this.orderType == null)
      {
         return false;
      }

      if (orderType == OrderType.UNKNOWN_ENUM)
      {
         if (invalidOrderType == null)
         {
            return false;
         }

         for (int i = 0; i < this.orderType.size(); ++i)
         {
            // Only the first UNKNOWN_ENUM entry whose recorded text equals invalidOrderType is
            // removed. Unknown entries are matched by that text alone.
            if (this.orderType.get(i) == OrderType.UNKNOWN_ENUM
                  && invalidOrderType.equals(getMultiValueTag(-19, i)))
            {
               // Bit 122 is set, not cleared, even when this removes the last value. The field is
               // then an empty list rather than null.
               setBit(122, true);
               this.orderType.remove(i);
               // Runs after the removal, with the index the removed entry had.
               assertMVEnum(-19, i);

               return true;
            }
         }
      }
      else
      {
         // List.remove(Object) drops only the first equal entry, so later duplicates stay.
         if (this.orderType.remove(orderType))
         {
            setBit(122, true);
            return true;
         }
      }

      return false;
   }

   // Parses a space-separated list of OrderType values.
   protected final void setOrderType(String tag)
   {
      // Splits on single spaces. The loop handles every token before the last, and the code after
      // the loop takes the last one. For "x y z": "x" ends at index 1, "y" runs from 2 to the
      // space at 3, then indexOf returns -1 and "z" is taken from 4 to the end. tag must not be
      // null.
      int size = 0;
      int start = 0;
      int end = tag.length();
      int index = tag.indexOf(' ');

      // Always replaces the list with a new one, even for an empty tag. Bit 122 is left as it is.
      this.orderType = new LinkedList<OrderType>();
      assertEnum(-19);
      while (index >= 0)
      {
         String s = tag.substring(start, index);
         OrderType t = OrderType.getOrderType(s);
         if (t == OrderType.UNKNOWN_ENUM)
         {
            // size is the position this token takes in the list. The recorded text and its
            // UNKNOWN_ENUM entry therefore share an index, which formatOrderType and
            // orderTypeToString read back.
            setInvalidTag(-19, s, size);
         }
         orderType.add(t);
         ++size;

         start = index + 1;
         // A trailing space ends the loop here and leaves an empty last token for the code below.
         // Two adjacent spaces also give an empty token between them.
         if (start >= end)
         {
            break;
         }

         index = tag.indexOf(' ', start);
      }

      String s = tag.substring(start, end);
      OrderType t = OrderType.getOrderType(s);
      if (t == OrderType.UNKNOWN_ENUM)
      {
         setInvalidTag(-19, s, size);
      }
      orderType.add(t);
   }

   protected final String orderTypeToString()
   {
      // Throws NullPointerException when no list is set. Each entry is rendered together with its
      // index, so recorded original text appears in place. The output has the form "[a, b]".
      LinkedList<OrderType> list = getOrderTypeList();

      StringBuilder sb = new StringBuilder("[");
      for (int i = 0; i < list.size(); ++i)
      {
         if (i > 0)
         {
            sb.append(", ");
         }
         sb.append(list.get(i).toString(this, i));
      }
      sb.append("]");

      return sb.toString();
   }

   /**
    * Get Rule92Comment.
    * @return Rule92Comment
    * @throws ParseException
    *         thrown if failed to get Rule92Comment.
    */
   @Override
   public final String getRule92Comment() throws ParseException
   {
      assertGetter();
      return rule92Comment;
   }

   /**
    * Set Rule92Comment.
    * @param rule92Comment
    *        the Rule92Comment to set
    * @throws ParseException
    *         thrown if failed to set Rule92Comment.
    */
   @Override
   public final void setRule92Comment(String rule92Comment) throws ParseException
   {
      assertSetter();

      if (rule92Comment == null)
      {
         setBit(123, false);
      }
      else
      {
         setBit(123, true);
      }
      this.rule92Comment = rule92Comment;
   }

   /**
    * Get SalesTraderComments.
    * @return SalesTraderComments
    * @throws ParseException
    *         thrown if failed to get SalesTraderComments.
    */
   @Override
   public final String getSalesTraderComments() throws ParseException
   {
      assertGetter();
      return salesTraderComments;
   }

   /**
    * Set SalesTraderComments.
    * @param salesTraderComments
    *        the SalesTraderComments to set
    * @throws ParseException
    *         thrown if failed to set SalesTraderComments.
    */
   @Override
   public final void setSalesTraderComments(String salesTraderComments)
         throws ParseException
   {
      assertSetter();

      if (salesTraderComments == null)
      {
         setBit(124, false);
      }
      else
      {
         setBit(124, true);
      }
      this.salesTraderComments = salesTraderComments;
   }

   /**
    * Get TraderComments.
    * @return TraderComments
    * @throws ParseException
    *         thrown if failed to get TraderComments.
    */
   @Override
   public final String getTraderComments() throws ParseException
   {
      assertGetter();
      return traderComments;
   }

   /**
    * Set TraderComments.
    * @param traderComments
    *        the TraderComments to set
    * @throws ParseException
    *         thrown if failed to set TraderComments.
    */
   @Override
   public final void setTraderComments(String traderComments) throws ParseException
   {
      assertSetter();

      if (traderComments == null)
      {
         setBit(125, false);
      }
      else
      {
         setBit(125, true);
      }
      this.traderComments = traderComments;
   }

   /**
    * Get SolicitedFlag.
    * SolicitedFlag (377).
    * @return SolicitedFlag
    * @throws ParseException
    *         thrown if failed to get SolicitedFlag.
    */
   @Override
   public final SolicitedFlag getSolicitedFlag() throws ParseException
   {
      assertGetter();
      return solicitedFlag;
   }

   /**
    * Set SolicitedFlag.
    * SolicitedFlag (377).
    * SolicitedFlag field with value {@link SolicitedFlag#UNKNOWN_ENUM} is
    * not accepted without invalid tag.
    * To set {@link SolicitedFlag#UNKNOWN_ENUM} enum as tag value, use 
    * {@link #setSolicitedFlag(SolicitedFlag solicitedFlag, String invalidTag)} 
    * instead and specify the original tag value.
    * @param solicitedFlag
    *        the SolicitedFlag to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link SolicitedFlag#UNKNOWN_ENUM} and not accepted.<br/>
    * @throws ParseException
    *         thrown if failed to set SolicitedFlag.
    */
   @Override
   public final boolean setSolicitedFlag(SolicitedFlag solicitedFlag)
         throws ParseException
   {
      assertSetter();

      // null clears both the field and bit 126. UNKNOWN_ENUM returns false and leaves the field
      // and the bit unchanged.
      if (solicitedFlag == null)
      {
         setBit(126, false);
      }
      else if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
      {
         // UNKNOWN_ENUM is not accepted without the original tag value
         return false;
      }
      else
      {
         setBit(126, true);
      }

      // Reads the old value, so it must run before the assignment below. assertEnum(377) only runs
      // when an UNKNOWN_ENUM value is being replaced.
      if (this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
      {
         assertEnum(377);
      }
      this.solicitedFlag = solicitedFlag;

      return true;
   }

   /**
    * Set SolicitedFlag.
    * SolicitedFlag (377).
    * Either solicitedFlag or invalidSolicitedFlag is accepted.
    * If value of solicitedFlag is {@link SolicitedFlag#UNKNOWN_ENUM}, 
    * invalidSolicitedFlag is used as the original tag value.
    * @param solicitedFlag
    *        the SolicitedFlag to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link SolicitedFlag#UNKNOWN_ENUM} and invalidSolicitedFlag is null.<br/>
    * @throws ParseException
    *         thrown if failed to set SolicitedFlag.
    */
   @Override
   public final boolean setSolicitedFlag(SolicitedFlag solicitedFlag,
         String invalidSolicitedFlag) throws ParseException
   {
      assertSetter();

      if (solicitedFlag == null)
      {
         setBit(126, false);
      }
      else if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
      {
         if (invalidSolicitedFlag == null)
         {
            // no original tag value given
            return false;
         }

         // An original naming a known value continues below as if that value had been passed
         // directly.
         solicitedFlag = SolicitedFlag.getSolicitedFlag(invalidSolicitedFlag);
         // Still unknown: the text is recorded, UNKNOWN_ENUM is stored, and the method returns
         // early. The assertEnum(377) below is skipped, even when the old value was UNKNOWN_ENUM
         // too.
         if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
         {
            // tag enum is unknown
            setInvalidTag(377, invalidSolicitedFlag);

            this.solicitedFlag = solicitedFlag;
            setBit(126, true);

            return true;
         }
         setBit(126, true);
      }
      else
      {
         setBit(126, true);
      }

      if (this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
      {
         assertEnum(377);
      }
      this.solicitedFlag = solicitedFlag;

      return true;
   }

   /**
    * Get SkipRuleSet.
    * @return SkipRuleSet
    * @throws ParseException
    *         thrown if failed to get SkipRuleSet.
    */
   @Override
   public final String[] getSkipRuleSet() throws ParseException
   {
      assertGetter();
      return skipRuleSet;
   }

   /**
    * Set SkipRuleSet.
    * @param skipRuleSet
    *        the SkipRuleSet to set
    * @throws ParseException
    *         thrown if failed to set SkipRuleSet.
    */
   @Override
   public final void setSkipRuleSet(String[] skipRuleSet) throws ParseException
   {
      assertSetter();

      if (skipRuleSet == null)
      {
         setBit(127, false);
      }
      else
      {
         setBit(127, true);
      }
      // The array is stored as passed, and the getter returns the same reference. Later changes to
      // its elements show through without touching bit 127.
      this.skipRuleSet = skipRuleSet;
   }

   /**
    * Get OverrideRuleSet.
    * @return OverrideRuleSet
    * @throws ParseException
    *         thrown if failed to get OverrideRuleSet.
    */
   @Override
   public final String[] getOverrideRuleSet() throws ParseException
   {
      assertGetter();
      return overrideRuleSet;
   }

   /**
    * Set OverrideRuleSet.
    * @param overrideRuleSet
    *        the OverrideRuleSet to set
    * @throws ParseException
    *         thrown if failed to set OverrideRuleSet.
    */
   @Override
   public final void setOverrideRuleSet(String[] overrideRuleSet)
         throws ParseException
   {
      assertSetter();

      if (overrideRuleSet == null)
      {
         setBit(128, false);
      }
      else
      {
         setBit(128, true);
      }
      // Stored as passed, like skipRuleSet. Element changes do not touch bit 128.
      this.overrideRuleSet = overrideRuleSet;
   }

   /**
    * Get BidPx.
    * @return BidPx
    * @throws ParseException
    *         thrown if failed to get BidPx.
    */
   @Override
   public final double getBidPx() throws ParseException
   {
      assertGetter();
      return bidPx;
   }

   /**
    * Set BidPx.
    * @param bidPx
    *        the BidPx to set
    * @throws ParseException
    *         thrown if failed to set BidPx.
    */
   @Override
   public final void setBidPx(double bidPx) throws ParseException
   {
      assertSetter();

      // Primitive values have no null, so the bit is always set. 0.0 counts as a set value, and no
      // setter here clears bit 129. The same holds for bits 131 to 135 and 137.
      setBit(129, true);
      this.bidPx = bidPx;
   }

   /**
    * Get SoftDollarF.
    * @return SoftDollarF
    * @throws ParseException
    *         thrown if failed to get SoftDollarF.
    */
   @Override
   public final String getSoftDollarF() throws ParseException
   {
      assertGetter();
      return softDollarF;
   }

   /**
    * Set SoftDollarF.
    * @param softDollarF
    *        the SoftDollarF to set
    * @throws ParseException
    *         thrown if failed to set SoftDollarF.
    */
   @Override
   public final void setSoftDollarF(String softDollarF) throws ParseException
   {
      assertSetter();

      if (softDollarF == null)
      {
         setBit(130, false);
      }
      else
      {
         setBit(130, true);
      }
      this.softDollarF = softDollarF;
   }

   /**
    * Get TotalDolVol.
    * @return TotalDolVol
    * @throws ParseException
    *         thrown if failed to get TotalDolVol.
    */
   @Override
   public final double getTotalDolVol() throws ParseException
   {
      assertGetter();
      return totalDolVol;
   }

   /**
    * Set TotalDolVol.
    * @param totalDolVol
    *        the TotalDolVol to set
    * @throws ParseException
    *         thrown if failed to set TotalDolVol.
    */
   @Override
   public final void setTotalDolVol(double totalDolVol) throws ParseException
   {
      assertSetter();

      setBit(131, true);
      this.totalDolVol = totalDolVol;
   }

   /**
    * Get OfferPx.
    * @return OfferPx
    * @throws ParseException
    *         thrown if failed to get OfferPx.
    */
   @Override
   public final double getOfferPx() throws ParseException
   {
      assertGetter();
      return offerPx;
   }

   /**
    * Set OfferPx.
    * @param offerPx
    *        the OfferPx to set
    * @throws ParseException
    *         thrown if failed to set OfferPx.
    */
   @Override
   public final void setOfferPx(double offerPx) throws ParseException
   {
      assertSetter();

      setBit(132, true);
      this.offerPx = offerPx;
   }

   /**
    * Get BidSize.
    * @return BidSize
    * @throws ParseException
    *         thrown if failed to get BidSize.
    */
   @Override
   public final double getBidSize() throws ParseException
   {
      assertGetter();
      return bidSize;
   }

   /**
    * Set BidSize.
    * @param bidSize
    *        the BidSize to set
    * @throws ParseException
    *         thrown if failed to set BidSize.
    */
   @Override
   public final void setBidSize(double bidSize) throws ParseException
   {
      assertSetter();

      setBit(133, true);
      this.bidSize = bidSize;
   }

   /**
    * Get OfferSize.
    * @return OfferSize
    * @throws ParseException
    *         thrown if failed to get OfferSize.
    */
   @Override
   public final double getOfferSize() throws ParseException
   {
      assertGetter();
      return offerSize;
   }

   /**
    * Set OfferSize.
    * @param offerSize
    *        the OfferSize to set
    * @throws ParseException
    *         thrown if failed to set OfferSize.
    */
   @Override
   public final void setOfferSize(double offerSize) throws ParseException
   {
      assertSetter();

      setBit(134, true);
      this.offerSize = offerSize;
   }

   /**
    * Get TotalVolumeTraded.
    * @return TotalVolumeTraded
    * @throws ParseException
    *         thrown if failed to get TotalVolumeTraded.
    */
   @Override
   public final double getTotalVolumeTraded() throws ParseException
   {
      assertGetter();
      return totalVolumeTraded;
   }

   /**
    * Set TotalVolumeTraded.
    * @param totalVolumeTraded
    *        the TotalVolumeTraded to set
    * @throws ParseException
    *         thrown if failed to set TotalVolumeTraded.
    */
   @Override
   public final void setTotalVolumeTraded(double totalVolumeTraded)
         throws ParseException
   {
      assertSetter();

      setBit(135, true);
      this.totalVolumeTraded = totalVolumeTraded;
   }

   /**
    * Get AccountSource.
    * AccountSource (10086).
    * @return AccountSource
    * @throws ParseException
    *         thrown if failed to get AccountSource.
    */
   @Override
   public final AccountSource getAccountSource() throws ParseException
   {
      assertGetter();
      return accountSource;
   }

   /**
    * Set AccountSource.
    * AccountSource (10086).
    * AccountSource field with value {@link AccountSource#UNKNOWN_ENUM} is
    * not accepted without invalid tag.
    * To set {@link AccountSource#UNKNOWN_ENUM} enum as tag value, use 
    * {@link #setAccountSource(AccountSource accountSource, int invalidTag)} 
    * instead and specify the original tag value.
    * @param accountSource
    *        the AccountSource to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link AccountSource#UNKNOWN_ENUM} and not accepted.<br/>
    * @throws ParseException
    *         thrown if failed to set AccountSource.
    */
   @Override
   public final boolean setAccountSource(AccountSource accountSource)
         throws ParseException
   {
      assertSetter();

      // null clears the field and bit 136. UNKNOWN_ENUM returns false with nothing changed.
      if (accountSource == null)
      {
         setBit(136, false);
      }
      else if (accountSource == AccountSource.UNKNOWN_ENUM)
      {
         // UNKNOWN_ENUM is not accepted without the original tag value
         return false;
      }
      else
      {
         setBit(136, true);
      }

      // Reads the old value, so it must stay before the assignment.
      if (this.accountSource == AccountSource.UNKNOWN_ENUM)
      {
         assertEnum(10086);
      }
      this.accountSource = accountSource;

      return true;
   }

   /**
    * Set AccountSource.
    * AccountSource (10086).
    * Either accountSource or invalidAccountSource is accepted.
    * If value of accountSource is {@link AccountSource#UNKNOWN_ENUM}, 
    * invalidAccountSource is used as the original tag value.
    * @param accountSource
    *        the AccountSource to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link AccountSource#UNKNOWN_ENUM} and invalidAccountSource is negative.<br/>
    * @throws ParseException
    *         thrown if failed to set AccountSource.
    */
   @Override
   public final boolean setAccountSource(AccountSource accountSource,
         int invalidAccountSource) throws ParseException
   {
      assertSetter();

      if (accountSource == null)
      {
         setBit(136, false);
      }
      else if (accountSource == AccountSource.UNKNOWN_ENUM)
      {
         // A negative number means no original value was given. Zero and positive numbers are
         // accepted and resolved.
         if (invalidAccountSource < 0)
         {
            // no original tag value given
            return false;
         }

         accountSource = AccountSource.getAccountSource(invalidAccountSource);
         // As in setSolicitedFlag: an unknown number is recorded, as its decimal text,
         // under 10086. The method then returns before the assertEnum(10086) check.
         if (accountSource == AccountSource.UNKNOWN_ENUM)
         {
            // tag enum is unknown
            setInvalidTag(10086, Integer.toString(invalidAccountSource));

            this.accountSource = accountSource;
            setBit(136, true);

            return true;
         }
         setBit(136, true);
      }
      else
      {
         setBit(136, true);
      }

      if (this.accountSource == AccountSource.UNKNOWN_ENUM)
      {
         assertEnum(10086);
      }
      this.accountSource = accountSource;

      return true;
   }

   /**
    * Get RoundLot.
    * @return RoundLot
    * @throws ParseException
    *         thrown if failed to get RoundLot.
    */
   @Override
   public final double getRoundLot() throws ParseException
   {
      assertGetter();
      return roundLot;
   }

   /**
    * Set RoundLot.
    * @param roundLot
    *        the RoundLot to set
    * @throws ParseException
    *         thrown if failed to set RoundLot.
    */
   @Override
   public final void setRoundLot(double roundLot) throws ParseException
   {
      assertSetter();

      setBit(137, true);
      this.roundLot = roundLot;
   }

   /**
    * Get HandlInst.
    * HandlInst (21).
    * @return HandlInst
    * @throws ParseException
    *         thrown if failed to get HandlInst.
    */
   @Override
   public final HandlInst getHandlInst() throws ParseException
   {
      assertGetter();
      return handlInst;
   }

   /**
    * Set HandlInst.
    * HandlInst (21).
    * HandlInst field with value {@link HandlInst#UNKNOWN_ENUM} is
    * not accepted without invalid tag.
    * To set {@link HandlInst#UNKNOWN_ENUM} enum as tag value, use 
    * {@link #setHandlInst(HandlInst handlInst, String invalidTag)} 
    * instead and specify the original tag value.
    * @param handlInst
    *        the HandlInst to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link HandlInst#UNKNOWN_ENUM} and not accepted.<br/>
    * @throws ParseException
    *         thrown if failed to set HandlInst.
    */
   @Override
   public final boolean setHandlInst(HandlInst handlInst) throws ParseException
   {
      assertSetter();

      // null clears the field and bit 138. UNKNOWN_ENUM returns false with nothing changed.
      if (handlInst == null)
      {
         setBit(138, false);
      }
      else if (handlInst == HandlInst.UNKNOWN_ENUM)
      {
         // UNKNOWN_ENUM is not accepted without the original tag value
         return false;
      }
      else
      {
         setBit(138, true);
      }

      if (this.handlInst == HandlInst.UNKNOWN_ENUM)
      {
         assertEnum(21);
      }
      this.handlInst = handlInst;

      return true;
   }

   /**
    * Set HandlInst.
    * HandlInst (21).
    * Either handlInst or invalidHandlInst is accepted.
    * If value of handlInst is {@link HandlInst#UNKNOWN_ENUM}, 
    * invalidHandlInst is used as the original tag value.
    * @param handlInst
    *        the HandlInst to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link HandlInst#UNKNOWN_ENUM} and invalidHandlInst is null.<br/>
    * @throws ParseException
    *         thrown if failed to set HandlInst.
    */
   @Override
   public final boolean setHandlInst(HandlInst handlInst, String invalidHandlInst)
         throws ParseException
   {
      assertSetter();

      if (handlInst == null)
      {
         setBit(138, false);
      }
      else if (handlInst == HandlInst.UNKNOWN_ENUM)
      {
         if (invalidHandlInst == null)
         {
            // no original tag value given
            return false;
         }

         handlInst = HandlInst.getHandlInst(invalidHandlInst);
         // As in setSolicitedFlag: an unknown text is recorded under 21, and the method returns
         // before the assertEnum(21) check.
         if (handlInst == HandlInst.UNKNOWN_ENUM)
         {
            // tag enum is unknown
            setInvalidTag(21, invalidHandlInst);

            this.handlInst = handlInst;
            setBit(138, true);

            return true;
         }
         setBit(138, true);
      }
      else
      {
         setBit(138, true);
      }

      // Reads the old value, so it must stay before the assignment.
      if (this.handlInst == HandlInst.UNKNOWN_ENUM)
      {
         assertEnum(21);
      }
      this.handlInst = handlInst;

      return true;
   }

   /**
    * Get ValidateResult.
    * @return ValidateResult
    * @throws ParseException
    *         thrown if failed to get ValidateResult.
    */
   @Override
   public final int getValidateResult() throws ParseException
   {
      assertGetter();
      return validateResult;
   }

   /**
    * Set ValidateResult.
    * @param validateResult
    *        the ValidateResult to set
    * @throws ParseException
    *         thrown if failed to set ValidateResult.
    */
   @Override
   public final void setValidateResult(int validateResult) throws ParseException
   {
      assertSetter();

      // 0 counts as a set value, and no setter here clears bit 139.
      setBit(139, true);
      this.validateResult = validateResult;
   }

   /**
    * Get ValidateRejReason.
    * @return ValidateRejReason
    * @throws ParseException
    *         thrown if failed to get ValidateRejReason.
    */
   @Override
   public final String getValidateRejReason() throws ParseException
   {
      assertGetter();
      return validateRejReason;
   }

   /**
    * Set ValidateRejReason.
    * @param validateRejReason
    *        the ValidateRejReason to set
    * @throws ParseException
    *         thrown if failed to set ValidateRejReason.
    */
   @Override
   public final void setValidateRejReason(String validateRejReason)
         throws ParseException
   {
      assertSetter();

      if (validateRejReason == null)
      {
         setBit(140, false);
      }
      else
      {
         setBit(140, true);
      }
      this.validateRejReason = validateRejReason;
   }

   /**
    * Get SecurityType.
    * SecurityType (167).
    * @return SecurityType
    * @throws ParseException
    *         thrown if failed to get SecurityType.
    */
   @Override
   public final SecurityType getSecurityType() throws ParseException
   {
      assertGetter();
      return securityType;
   }

   /**
    * Set SecurityType.
    * SecurityType (167).
    * SecurityType field with value {@link SecurityType#UNKNOWN_ENUM} is
    * not accepted without invalid tag.
    * To set {@link SecurityType#UNKNOWN_ENUM} enum as tag value, use 
    * {@link #setSecurityType(SecurityType securityType, String invalidTag)} 
    * instead and specify the original tag value.
    * @param securityType
    *        the SecurityType to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link SecurityType#UNKNOWN_ENUM} and not accepted.<br/>
    * @throws ParseException
    *         thrown if failed to set SecurityType.
    */
   @Override
   public final boolean setSecurityType(SecurityType securityType)
         throws ParseException
   {
      assertSetter();

      // null clears the field and bit 141. UNKNOWN_ENUM returns false with nothing changed.
      if (securityType == null)
      {
         setBit(141, false);
      }
      else if (securityType == SecurityType.UNKNOWN_ENUM)
      {
         // UNKNOWN_ENUM is not accepted without the original tag value
         return false;
      }
      else
      {
         setBit(141, true);
      }

      if (this.securityType == SecurityType.UNKNOWN_ENUM)
      {
         assertEnum(167);
      }
      this.securityType = securityType;

      return true;
   }

   /**
    * Set SecurityType.
    * SecurityType (167).
    * Either securityType or invalidSecurityType is accepted.
    * If value of securityType is {@link SecurityType#UNKNOWN_ENUM}, 
    * invalidSecurityType is used as the original tag value.
    * @param securityType
    *        the SecurityType to set
    * @return
    *        {@code true} if the value is accepted.<br/>
    *        {@code false} if the value is {@link SecurityType#UNKNOWN_ENUM} and invalidSecurityType is null.<br/>
    * @throws ParseException
    *         thrown if failed to set SecurityType.
    */
   @Override
   public final boolean setSecurityType(SecurityType securityType,
         String invalidSecurityType) throws ParseException
   {
      assertSetter();

      if (securityType == null)
      {
         setBit(141, false);
      }
      else if (securityType == SecurityType.UNKNOWN_ENUM)
      {
         if (invalidSecurityType == null)
         {
            // no original tag value given
            return false;
         }

         securityType = SecurityType.getSecurityType(invalidSecurityType);
         // As in setSolicitedFlag: an unknown text is recorded under 167, and the method returns
         // before the assertEnum(167) check.
         if (securityType == SecurityType.UNKNOWN_ENUM)
         {
            // tag enum is unknown
            setInvalidTag(167, invalidSecurityType);

            this.securityType = securityType;
            setBit(141, true);

            return true;
         }
         setBit(141, true);
      }
      else
      {
         setBit(141, true);
      }

      // Reads the old value, so it must stay before the assignment.
      if (this.securityType == SecurityType.UNKNOWN_ENUM)
      {
         assertEnum(167);
      }
      this.securityType = securityType;

      return true;
   }

   /**
    * Get OrigOrderId.
    * @return OrigOrderId
    * @throws ParseException
    *         thrown if failed to get OrigOrderId.
    */
   @Override
   public final String getOrigOrderId() throws ParseException
   {
      assertGetter();
      return origOrderId;
   }

   /**
    * Set OrigOrderId.
    * @param origOrderId
    *        the OrigOrderId to set
    * @throws ParseException
    *         thrown if failed to set OrigOrderId.
    */
   @Override
   public final void setOrigOrderId(String origOrderId) throws ParseException
   {
      assertSetter();

      if (origOrderId == null)
      {
         setBit(142, false);
      }
      else
      {
         setBit(142, true);
      }
      this.origOrderId = origOrderId;
   }

   /**
    * Get OrigVersionNum.
    * @return OrigVersionNum
    * @throws ParseException
    *         thrown if failed to get OrigVersionNum.
    */
   @Override
   public final String getOrigVersionNum() throws ParseException
   {
      assertGetter();
      return origVersionNum;
   }

   /**
    * Set OrigVersionNum.
    * @param origVersionNum
    *        the OrigVersionNum to set
    * @throws ParseException
    *         thrown if failed to set OrigVersionNum.
    */
   @Override
   public final void setOrigVersionNum(String origVersionNum) throws ParseException
   {
      assertSetter();

      if (origVersionNum == null)
      {
         setBit(143, false);
      }
      else
      {
         setBit(143, true);
      }
      this.origVersionNum = origVersionNum;
   }

   /**
    * Get SrcServer.
    * @return SrcServer
    * @throws ParseException
    *         thrown if failed to get SrcServer.
    */
   @Override
   public final String getSrcServer() throws ParseException
   {
      assertGetter();
      return srcServer;
   }

   /**
    * Set SrcServer.
    * @param srcServer
    *        the SrcServer to set
    * @throws ParseException
    *         thrown if failed to set SrcServer.
    */
   @Override
   public final void setSrcServer(String srcServer) throws ParseException
   {
      assertSetter();

      if (srcServer == null)
      {
         setBit(144, false);
      }
      else
      {
         setBit(144, true);
      }
      this.srcServer = srcServer;
   }

   /**
    * Get SrcTargetCompID.
    * @return SrcTargetCompID
    * @throws ParseException
    *         thrown if failed to get SrcTargetCompID.
    */
   @Override
   public final String getSrcTargetCompID() throws ParseException
   {
      assertGetter();
      return srcTargetCompID;
   }

   /**
    * Set SrcTargetCompID.
    * @param srcTargetCompID
    *        the SrcTargetCompID to set
    * @throws ParseException
    *         thrown if failed to set SrcTargetCompID.
    */
   @Override
   public final void setSrcTargetCompID(String srcTargetCompID)
         throws ParseException
   {
      assertSetter();

      if (srcTargetCompID == null)
      {
         setBit(145, false);
      }
      else
      {
         setBit(145, true);
      }
      this.srcTargetCompID = srcTargetCompID;
   }

   /**
    * Get ExTargetCompID.
    * @return ExTargetCompID
    * @throws ParseException
    *         thrown if failed to get ExTargetCompID.
    */
   @Override
   public final String getExTargetCompID() throws ParseException
   {
      assertGetter();
      return exTargetCompID;
   }

   /**
    * Set ExTargetCompID.
    * @param exTargetCompID
    *        the ExTargetCompID to set
    * @throws ParseException
    *         thrown if failed to set ExTargetCompID.
    */
   @Override
   public final void setExTargetCompID(String exTargetCompID) throws ParseException
   {
      assertSetter();

      if (exTargetCompID == null)
      {
         setBit(146, false);
      }
      else
      {
         setBit(146, true);
      }
      this.exTargetCompID = exTargetCompID;
   }
	
	public final RequestType getRequestType() throws ParseException
	{
		assertGetter();
		return requestType;
	}
	
	/**
	 * Rejects UNKNOWN_ENUM by returning false and leaving the field and bit unchanged. Null is
	 * accepted: it clears the presence bit and stores null.
	 */
	public final boolean setRequestType( RequestType value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 147, false );
		else if( value == RequestType.UNKNOWN_ENUM )
			return false;
		else
			setBit( 147, true );
		// This runs before the overwrite, so assertEnum sees the field while it still holds
		// UNKNOWN_ENUM.
		if( requestType == RequestType.UNKNOWN_ENUM )
			assertEnum( -13 );
		requestType = value;
		return true;
	}
	
	/**
	 * If value is UNKNOWN_ENUM, str is resolved instead. With no str, nothing changes and false is
	 * returned.
	 */
	public final boolean setRequestType( RequestType value, String str ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 147, false );
		else
		{
			if( value == RequestType.UNKNOWN_ENUM )
			{
				if( str == null )
					return false;
				value = RequestType.getRequestType( str );
				// The text could not be resolved. UNKNOWN_ENUM is stored along with the raw text,
				// and the call still returns true. This path skips the assertEnum check on the
				// previous value.
				if( value == RequestType.UNKNOWN_ENUM )
				{
					setInvalidTag( -13, str );
					this.requestType = value;
					setBit( 147, true );
					return true;
				}
			}
			setBit( 147, true );
		}
		if( requestType == RequestType.UNKNOWN_ENUM )
			assertEnum( -13 );
		requestType = value;
		return true;
	}
	
	public final TickDirection getTickDirection() throws ParseException
	{
		assertGetter();
		return tickDirection;
	}
	
	public final boolean setTickDirection( TickDirection value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 148, false );
		else if( value == TickDirection.UNKNOWN_ENUM )
			return false;
		else
			setBit( 148, true );
		if( tickDirection == TickDirection.UNKNOWN_ENUM )
			assertEnum( 274 );
		tickDirection = value;
		return true;
	}
	
	public final boolean setTickDirection( TickDirection value, String str ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 148, false );
		else
		{
			if( value == TickDirection.UNKNOWN_ENUM )
			{
				if( str == null )
					return false;
				value = TickDirection.getTickDirection( str );
				if( value == TickDirection.UNKNOWN_ENUM )
				{
					setInvalidTag( 274, str );
					this.tickDirection = value;
					setBit( 148, true );
					return true;
				}
			}
			setBit( 148, true );
		}
		if( tickDirection == TickDirection.UNKNOWN_ENUM )
			assertEnum( 274 );
		tickDirection = value;
		return true;
	}
	
	public final long getBasketNumber() throws ParseException
	{
		assertGetter();
		return basketNumber;
	}
	
	/**
	 * Primitive setters always mark the field present; there is no way to clear these bits here.
	 */
	public final void setBasketNumber( long value ) throws ParseException
	{
		assertSetter();
		setBit( 149, true );
		basketNumber = value;
	}
	
	public final boolean getMinusPriceIndiactor() throws ParseException
	{
		assertGetter();
		return minusPriceIndiactor;
	}
	
	public final void setMinusPriceIndiactor( boolean value ) throws ParseException
	{
		assertSetter();
		setBit( 150, true );
		minusPriceIndiactor = value;
	}
	
	public final long getOrigBasketNumber() throws ParseException
	{
		assertGetter();
		return origBasketNumber;
	}
	
	public final void setOrigBasketNumber( long value ) throws ParseException
	{
		assertSetter();
		setBit( 151, true );
		origBasketNumber = value;
	}
	
	public final CashMargin getCashMargin() throws ParseException
	{
		assertGetter();
		return cashMargin;
	}
	
	public final boolean setCashMargin( CashMargin value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 152, false );
		else if( value == CashMargin.UNKNOWN_ENUM )
			return false;
		else
			setBit( 152, true );
		if( cashMargin == CashMargin.UNKNOWN_ENUM )
			assertEnum( 544 );
		cashMargin = value;
		return true;
	}
	
	public final boolean setCashMargin( CashMargin value, String str ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 152, false );
		else
		{
			if( value == CashMargin.UNKNOWN_ENUM )
			{
				if( str == null )
					return false;
				value = CashMargin.getCashMargin( str );
				if( value == CashMargin.UNKNOWN_ENUM )
				{
					setInvalidTag( 544, str );
					this.cashMargin = value;
					setBit( 152, true );
					return true;
				}
			}
			setBit( 152, true );
		}
		if( cashMargin == CashMargin.UNKNOWN_ENUM )
			assertEnum( 544 );
		cashMargin = value;
		return true;
	}
	
	public final String getPassword() throws ParseException
	{
		assertGetter();
		return password;
	}
	
	/**
	 * Null clears the presence bit rather than marking an absent value as present.
	 */
	public final void setPassword( String value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 153, false );
		else
			setBit( 153, true );
		password = value;
	}
	
	public final MemoGrp[] getMemoGrp() throws ParseException
	{
		assertGetter();
		return memoGrp;
	}
	
	public void setMemoGrp( MemoGrp[] value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 154, false );
		else
			setBit( 154, true );
		// The array is stored before assertRepeatingGroupEnum runs, so that check sees the new
		// value.
		memoGrp = value;
		assertRepeatingGroupEnum( value, 11182 );
	}
	
	public final AcctIDSource getAcctIDSource() throws ParseException
	{
		assertGetter();
		return acctIDSource;
	}
	
	public final boolean setAcctIDSource( AcctIDSource value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 155, false );
		else if( value == AcctIDSource.UNKNOWN_ENUM )
			return false;
		else
			setBit( 155, true );
		if( acctIDSource == AcctIDSource.UNKNOWN_ENUM )
			assertEnum( 660 );
		acctIDSource = value;
		return true;
	}
	
	public final boolean setAcctIDSource( AcctIDSource value, String str ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 155, false );
		else
		{
			if( value == AcctIDSource.UNKNOWN_ENUM )
			{
				if( str == null )
					return false;
				value = AcctIDSource.getAcctIDSource( str );
				if( value == AcctIDSource.UNKNOWN_ENUM )
				{
					setInvalidTag( 660, str );
					this.acctIDSource = value;
					setBit( 155, true );
					return true;
				}
			}
			setBit( 155, true );
		}
		if( acctIDSource == AcctIDSource.UNKNOWN_ENUM )
			assertEnum( 660 );
		acctIDSource = value;
		return true;
	}
	
	public final String getReportToClient() throws ParseException
	{
		assertGetter();
		return reportToClient;
	}
	
	public final void setReportToClient( String value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 156, false );
		else
			setBit( 156, true );
		reportToClient = value;
	}
	
	public final double getLastSale() throws ParseException
	{
		assertGetter();
		return lastSale;
	}
	
	public final void setLastSale( double value ) throws ParseException
	{
		assertSetter();
		setBit( 157, true );
		lastSale = value;
	}
	
	public final int getTxnSubType() throws ParseException
	{
		assertGetter();
		return txnSubType;
	}
	
	public final void setTxnSubType( int value ) throws ParseException
	{
		assertSetter();
		setBit( 158, true );
		txnSubType = value;
	}
	
	public final String getCarryingPartcpCode() throws ParseException
	{
		assertGetter();
		return carryingPartcpCode;
	}
	
	public final void setCarryingPartcpCode( String value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 159, false );
		else
			setBit( 159, true );
		carryingPartcpCode = value;
	}
	
	public final String getPriceLmtSttngCxl() throws ParseException
	{
		assertGetter();
		return priceLmtSttngCxl;
	}
	
	public final void setPriceLmtSttngCxl( String value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 160, false );
		else
			setBit( 160, true );
		priceLmtSttngCxl = value;
	}
	
	public final String getCounterPartyId() throws ParseException
	{
		assertGetter();
		return counterPartyId;
	}
	
	public final void setCounterPartyId( String value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 161, false );
		else
			setBit( 161, true );
		counterPartyId = value;
	}
	
	public final String getMktType() throws ParseException
	{
		assertGetter();
		return mktType;
	}
	
	public final void setMktType( String value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 162, false );
		else
			setBit( 162, true );
		mktType = value;
	}
	
	public final double getTriggerPrice() throws ParseException
	{
		assertGetter();
		return triggerPrice;
	}
	
	public final void setTriggerPrice( double value ) throws ParseException
	{
		assertSetter();
		setBit( 163, true );
		triggerPrice = value;
	}
	
	public final double getTargetPrice() throws ParseException
	{
		assertGetter();
		return targetPrice;
	}
	
	public final void setTargetPrice( double value ) throws ParseException
	{
		assertSetter();
		setBit( 164, true );
		targetPrice = value;
	}
	
	/**
	 * Joins entries with single spaces, the same layout setMofSpi(String) reads back. Unknown
	 * entries are written with getMultiValueTag for their position instead of value(). A null list
	 * throws NullPointerException.
	 */
	protected final String formatMofSpi( LinkedList<MofSpi> list )
	{
		int sz = list.size();
		StringBuilder sb = new StringBuilder();
		for( int i = 0; i < sz; ++i )
		{
			if( i > 0 )
				sb.append( ' ' );
			MofSpi value = list.get( i );
			sb.append( value == MofSpi.UNKNOWN_ENUM ? getMultiValueTag( 11171, i )
					: value.value() );
		}
		return sb.toString();
	}
	
	public final MofSpi[] getMofSpi() throws ParseException
	{
		assertGetter();
		// Returns a new array, so edits to it do not reach the field. getMofSpiList returns the
		// live list, and changes made through it never touch bit 165.
		return mofSpi == null ? null : mofSpi.toArray( new MofSpi[mofSpi.size()] );
	}
	
	public final LinkedList<MofSpi> getMofSpiList() throws ParseException
	{
		assertGetter();
		return mofSpi;
	}
	
	public final void setMofSpiList( LinkedList<MofSpi> value ) throws ParseException
	{
		// Passes no text, so any UNKNOWN_ENUM entries are dropped and the result is false.
		setMofSpi( value, null );
	}
	
	/**
	 * UNKNOWN_ENUM entries are skipped and make the result false; the other entries are still
	 * stored. Null or empty input clears the list and the bit.
	 */
	public final boolean setMofSpi( MofSpi... value ) throws ParseException
	{
		assertSetter();
		boolean valid = true;
		if( value == null || value.length <= 0 )
		{
			setBit( 165, false );
			mofSpi = null;
			assertEnum( 11171 );
		}
		else
		{
			LinkedList<MofSpi> list = null;
			for( MofSpi entry : value )
			{
				if( entry == MofSpi.UNKNOWN_ENUM )
					valid = false;
				else
				{
					if( list == null )
					{
						list = new LinkedList<MofSpi>();
						setBit( 165, true );
					}
					list.add( entry );
				}
			}
			// If every entry was skipped, the previous list and bit 165 stay as they were.
			if( list != null && list.size() > 0 )
			{
				mofSpi = list;
				assertEnum( 11171 );
			}
		}
		return valid;
	}
	
	/**
	 * Unknown entries are resolved from str at the same index. If an entry cannot be resolved, it
	 * is kept as UNKNOWN_ENUM and its raw text is recorded.
	 */
	public final boolean setMofSpi( LinkedList<MofSpi> value, LinkedList<String> str )
			throws ParseException
	{
		assertSetter();
		int idx;
		int sz;
		boolean valid = true;
		if( value == null || ( sz = value.size() ) <= 0 )
		{
			setBit( 165, false );
			mofSpi = null;
			assertEnum( 11171 );
		}
		else
		{
			LinkedList<MofSpi> list = null;
			int szStr = -1;
			boolean assertEnum = false;
			if( str != null )
				szStr = str.size();
			for( idx = 0; idx < sz; ++idx )
			{
				MofSpi entry = value.get( idx );
				if( entry == MofSpi.UNKNOWN_ENUM )
				{
					// There is no text at this position (or str is null, giving szStr -1), so the
					// entry is dropped.
					if( szStr <= idx )
					{
						valid = false;
						continue;
					}
					String tag = str.get( idx );
					entry = MofSpi.getMofSpi( tag );
					if( entry == MofSpi.UNKNOWN_ENUM )
					{
						// This flag keeps assertEnum(11171) to at most one call per invocation.
						if( !assertEnum )
						{
							assertEnum( 11171 );
							assertEnum = true;
						}
						setInvalidTag( 11171, tag, idx );
					}
				}
				if( list == null )
				{
					list = new LinkedList<MofSpi>();
					setBit( 165, true );
					if( !assertEnum )
					{
						assertEnum( 11171 );
						assertEnum = true;
					}
				}
				list.add( entry );
			}
			// If every entry was dropped, the previous list and bit are kept.
			if( list != null && list.size() > 0 )
				mofSpi = list;
		}
		return valid;
	}
	
	/**
	 * Unresolvable text is still appended as UNKNOWN_ENUM, with the raw text recorded. Only null
	 * input, or UNKNOWN_ENUM without text, returns false.
	 */
	public final boolean addMofSpi( MofSpi value, String str ) throws ParseException
	{
		assertSetter();
		if( value == null )
			return false;
		if( value == MofSpi.UNKNOWN_ENUM )
		{
			if( str == null )
				return false;
			if( mofSpi == null )
				mofSpi = new LinkedList<MofSpi>();
			MofSpi spi = MofSpi.getMofSpi( str );
			mofSpi.add( spi );
			setBit( 165, true );
			if( spi == MofSpi.UNKNOWN_ENUM )
				setInvalidTag( 11171, str, mofSpi.size() - 1 );
		}
		else
		{
			if( mofSpi == null )
				mofSpi = new LinkedList<MofSpi>();
			mofSpi.add( value );
			setBit( 165, true );
		}
		return true;
	}
	
	/**
	 * A known value removes its first equal occurrence. With UNKNOWN_ENUM, the first UNKNOWN_ENUM
	 * position with a tag equal to str is removed. Bit 165 stays set even if the list becomes
	 * empty.
	 */
	public final boolean removeMofSpi( MofSpi value, String str ) throws ParseException
	{
		assertSetter();
		if( value == null || mofSpi == null )
			return false;
		if( value == MofSpi.UNKNOWN_ENUM )
		{
			if( str == null )
				return false;
			int sz = mofSpi.size();
			for( int i = 0; i < sz; ++i )
				if( mofSpi.get( i ) == MofSpi.UNKNOWN_ENUM
						&& str.equals( getMultiValueTag( 11171, i ) ) )
				{
					setBit( 165, true );
					// i is an int, so this is the remove-by-index overload, not remove(Object).
					mofSpi.remove( i );
					assertMVEnum( 11171, i );
					return true;
				}
		}
		else if( mofSpi.remove( value ) )
		{
			setBit( 165, true );
			return true;
		}
		return false;
	}
	
	// Parses a space-separated list of MofSpi values.
	protected final void setMofSpi( String value )
	{
		int len;
		int idx1 = 0;
		len = value.length();
		int idx2 = value.indexOf( ' ' );
		// Replaces any existing list instead of appending to it. A null value throws
		// NullPointerException.
		mofSpi = new LinkedList<MofSpi>();
		assertEnum( 11171 );
		while( idx2 >= 0 )
		{
			String tag = value.substring( idx1, idx2 );
			MofSpi val = MofSpi.getMofSpi( tag );
			if( val == MofSpi.UNKNOWN_ENUM )
				setInvalidTag( 11171, tag, mofSpi.size() );
			mofSpi.add( val );
			idx1 = idx2 + 1;
			// A trailing space ends the loop early. The empty tail after it is still looked up and
			// added as the last entry, and consecutive spaces add empty tokens. For example, "A B"
			// gives two entries.
			if( idx1 >= len )
				break;
			idx2 = value.indexOf( ' ', idx1 );
		}
		String tag = value.substring( idx1, len );
		MofSpi val = MofSpi.getMofSpi( tag );
		if( val == MofSpi.UNKNOWN_ENUM )
			setInvalidTag( 11171, tag, mofSpi.size() );
		mofSpi.add( val );
	}
	
	/**
	 * Output looks like "[x, y]". If no list is set, this throws NullPointerException. This method
	 * declares no throws, which compiles only because ParseException is unchecked.
	 */
	protected final String mofSpiToString()
	{
		LinkedList<MofSpi> entry = getMofSpiList();
		StringBuilder sb = new StringBuilder( "[" );
		int sz = entry.size();
		for( int i = 0; i < sz; ++i )
		{
			if( i > 0 )
				sb.append( ", " );
			sb.append( entry.get( i ).toString( this, i ) );
		}
		sb.append( "]" );
		return sb.toString();
	}
	
	public final IsElectEligable getIsElectEligable() throws ParseException
	{
		assertGetter();
		return isElectEligable;
	}
	
	public final boolean setIsElectEligable( IsElectEligable value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 166, false );
		else if( value == IsElectEligable.UNKNOWN_ENUM )
			return false;
		else
			setBit( 166, true );
		if( isElectEligable == IsElectEligable.UNKNOWN_ENUM )
			assertEnum( 11172 );
		isElectEligable = value;
		return true;
	}
	
	public final boolean setIsElectEligable( IsElectEligable value, String str )
			throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 166, false );
		else
		{
			if( value == IsElectEligable.UNKNOWN_ENUM )
			{
				if( str == null )
					return false;
				value = IsElectEligable.getIsElectEligable( str );
				if( value == IsElectEligable.UNKNOWN_ENUM )
				{
					setInvalidTag( 11172, str );
					this.isElectEligable = value;
					setBit( 166, true );
					return true;
				}
			}
			setBit( 166, true );
		}
		if( isElectEligable == IsElectEligable.UNKNOWN_ENUM )
			assertEnum( 11172 );
		isElectEligable = value;
		return true;
	}
	
	public final IsAutoTkt getIsAutoTkt() throws ParseException
	{
		assertGetter();
		return isAutoTkt;
	}
	
	public final boolean setIsAutoTkt( IsAutoTkt value ) throws ParseException
	{
		assertSetter();
		if( value == null )
			setBit( 167, false );
		else if( value == IsAutoTkt.UNKNOWN_ENUM )
			return false;
		else
			setBit( 167, true );
		if( isAutoTkt == IsAutoTkt.UNKNOWN_ENUM )
			assertEnum( 11173 );
		isAutoTkt = value;
		return true;
	}
	

    /**
     * Null stores null and clears bit 167. A known constant is stored and the bit is set.
     * UNKNOWN_ENUM with a null invalidValue returns false and changes nothing. Otherwise
     * invalidValue is looked up. If it still matches no constant, it is recorded against tag
     * 11173, UNKNOWN_ENUM is stored with the bit set, and the method returns true.
     */
    @Override
    public final boolean setIsAutoTkt(IsAutoTkt val, String invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(167, false);
        } else
        
        {
            if(val == IsAutoTkt.UNKNOWN_ENUM)
            {
                if(invalidValue == null)
                    return false;
                val = IsAutoTkt.getIsAutoTkt(invalidValue);
                if(val == IsAutoTkt.UNKNOWN_ENUM)
                {
                    // This early return skips the assertEnum check below, so an earlier
                    // UNKNOWN_ENUM is overwritten by a new one without that check.
                    setInvalidTag(11173, invalidValue);
                    isAutoTkt = val;
                    setBit(167, true);
                    return true;
                }
            }
            setBit(167, true);
        }
        // Every path that reaches this point runs it, including null. A stored UNKNOWN_ENUM is
        // always passed to assertEnum on the tag before it is replaced.
        if(isAutoTkt == IsAutoTkt.UNKNOWN_ENUM)
            assertEnum(11173);
        isAutoTkt = val;
        return true;
    }

    @Override
    public final SupervisoryApprvalReasn getSupervisoryApprvalReasn()
        throws ParseException
    {
        assertGetter();
        return supervisoryApprvalReasn;
    }

    /**
     * This form has no raw text to record, so it refuses UNKNOWN_ENUM. It returns false before
     * touching the bit or the field.
     */
    @Override
    public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(168, false);
        } else
        
        {
            if(val == SupervisoryApprvalReasn.UNKNOWN_ENUM)
                return false;
            setBit(168, true);
        }
        if(supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
            assertEnum(11174);
        supervisoryApprvalReasn = val;
        return true;
    }

    /**
     * Same flow as setIsAutoTkt, but the raw code is an int. A negative invalidValue means none
     * was given, so the method returns false and changes nothing. E.g. 7 with no matching constant
     * is recorded under tag 11174 as Integer.valueOf(7).
     */
    @Override
    public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn val, int invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(168, false);
        } else
        
        {
            if(val == SupervisoryApprvalReasn.UNKNOWN_ENUM)
            {
                // Zero counts as a real code and is looked up. Only values below zero are refused.
                if(invalidValue < 0)
                    return false;
                val = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(invalidValue);
                if(val == SupervisoryApprvalReasn.UNKNOWN_ENUM)
                {
                    setInvalidTag(11174, Integer.toString(invalidValue));
                    supervisoryApprvalReasn = val;
                    setBit(168, true);
                    return true;
                }
            }
            setBit(168, true);
        }
        if(supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM)
            assertEnum(11174);
        supervisoryApprvalReasn = val;
        return true;
    }

    @Override
    public final MarginTypeIdentifier getMarginTypeIdentifier()
        throws ParseException
    {
        assertGetter();
        return marginTypeIdentifier;
    }

    @Override
    public final boolean setMarginTypeIdentifier(MarginTypeIdentifier val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(169, false);
        } else
        
        {
            if(val == MarginTypeIdentifier.UNKNOWN_ENUM)
                return false;
            setBit(169, true);
        }
        if(marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
            assertEnum(11175);
        marginTypeIdentifier = val;
        return true;
    }

    @Override
    public final boolean setMarginTypeIdentifier(MarginTypeIdentifier val, int invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(169, false);
        } else
        
        {
            if(val == MarginTypeIdentifier.UNKNOWN_ENUM)
            {
                if(invalidValue < 0)
                    return false;
                val = MarginTypeIdentifier.getMarginTypeIdentifier(invalidValue);
                if(val == MarginTypeIdentifier.UNKNOWN_ENUM)
                {
                    setInvalidTag(11175, Integer.toString(invalidValue));
                    marginTypeIdentifier = val;
                    setBit(169, true);
                    return true;
                }
            }
            setBit(169, true);
        }
        if(marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM)
            assertEnum(11175);
        marginTypeIdentifier = val;
        return true;
    }

    @Override
    public final double getBenchMarkVolume()
        throws ParseException
    {
        assertGetter();
        return benchMarkVolume;
    }

    /**
     * Always sets bit 170, even for 0.0 or NaN. No setter in this class clears it.
     */
    @Override
    public final void setBenchMarkVolume(double val)
        throws ParseException
    {
        assertSetter();
        setBit(170, true);
        benchMarkVolume = val;
    }

    @Override
    public final Calendar getBenchMarkStartTime()
        throws ParseException
    {
        assertGetter();
        return benchMarkStartTime;
    }

    /**
     * Null clears bit 171 and also stores null, so an unset start time reads back as null.
     */
    @Override
    public final void setBenchMarkStartTime(Calendar val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
            setBit(171, false);
        else
            setBit(171, true);
        benchMarkStartTime = val;
    }

    @Override
    public final Calendar getBenchMarkStopTime()
        throws ParseException
    {
        assertGetter();
        return benchMarkStopTime;
    }

    @Override
    public final void setBenchMarkStopTime(Calendar val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
            setBit(172, false);
        else
            setBit(172, true);
        benchMarkStopTime = val;
    }

    @Override
    public final BenchMarkType getBenchMarkType()
        throws ParseException
    {
        assertGetter();
        return benchMarkType;
    }

    @Override
    public final boolean setBenchMarkType(BenchMarkType val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(173, false);
        } else
        
        {
            if(val == BenchMarkType.UNKNOWN_ENUM)
                return false;
            setBit(173, true);
        }
        if(benchMarkType == BenchMarkType.UNKNOWN_ENUM)
            assertEnum(11179);
        benchMarkType = val;
        return true;
    }

    /**
     * Int-coded like setSupervisoryApprvalReasn, using tag 11179 and bit 173. A negative
     * invalidValue means no raw code.
     */
    @Override
    public final boolean setBenchMarkType(BenchMarkType val, int invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(173, false);
        } else
        
        {
            if(val == BenchMarkType.UNKNOWN_ENUM)
            {
                if(invalidValue < 0)
                    return false;
                val = BenchMarkType.getBenchMarkType(invalidValue);
                if(val == BenchMarkType.UNKNOWN_ENUM)
                {
                    setInvalidTag(11179, Integer.toString(invalidValue));
                    benchMarkType = val;
                    setBit(173, true);
                    return true;
                }
            }
            setBit(173, true);
        }
        if(benchMarkType == BenchMarkType.UNKNOWN_ENUM)
            assertEnum(11179);
        benchMarkType = val;
        return true;
    }

    @Override
    public final double getShortSellPrice()
        throws ParseException
    {
        assertGetter();
        return shortSellPrice;
    }

    @Override
    public final void setShortSellPrice(double val)
        throws ParseException
    {
        assertSetter();
        setBit(174, true);
        shortSellPrice = val;
    }

    @Override
    public final double getBenchMarkedVWAP()
        throws ParseException
    {
        assertGetter();
        return benchMarkedVWAP;
    }

    @Override
    public final void setBenchMarkedVWAP(double val)
        throws ParseException
    {
        assertSetter();
        setBit(175, true);
        benchMarkedVWAP = val;
    }

    @Override
    public final OrigOrdType getOrigOrdType()
        throws ParseException
    {
        assertGetter();
        return origOrdType;
    }

    @Override
    public final boolean setOrigOrdType(OrigOrdType val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(176, false);
        } else
        
        {
            if(val == OrigOrdType.UNKNOWN_ENUM)
                return false;
            setBit(176, true);
        }
        if(origOrdType == OrigOrdType.UNKNOWN_ENUM)
            assertEnum(11186);
        origOrdType = val;
        return true;
    }

    /**
     * String-coded like setIsAutoTkt, using tag 11186 and bit 176. A null invalidValue means no
     * raw text and returns false.
     */
    @Override
    public final boolean setOrigOrdType(OrigOrdType val, String invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(176, false);
        } else
        
        {
            if(val == OrigOrdType.UNKNOWN_ENUM)
            {
                if(invalidValue == null)
                    return false;
                val = OrigOrdType.getOrigOrdType(invalidValue);
                if(val == OrigOrdType.UNKNOWN_ENUM)
                {
                    setInvalidTag(11186, invalidValue);
                    origOrdType = val;
                    setBit(176, true);
                    return true;
                }
            }
            setBit(176, true);
        }
        if(origOrdType == OrigOrdType.UNKNOWN_ENUM)
            assertEnum(11186);
        origOrdType = val;
        return true;
    }

    @Override
    public final OrigOrderCapacity getOrigOrderCapacity()
        throws ParseException
    {
        assertGetter();
        return origOrderCapacity;
    }

    @Override
    public final boolean setOrigOrderCapacity(OrigOrderCapacity val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(177, false);
        } else
        
        {
            if(val == OrigOrderCapacity.UNKNOWN_ENUM)
                return false;
            setBit(177, true);
        }
        if(origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
            assertEnum(11187);
        origOrderCapacity = val;
        return true;
    }

    @Override
    public final boolean setOrigOrderCapacity(OrigOrderCapacity val, String invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(177, false);
        } else
        
        {
            if(val == OrigOrderCapacity.UNKNOWN_ENUM)
            {
                if(invalidValue == null)
                    return false;
                val = OrigOrderCapacity.getOrigOrderCapacity(invalidValue);
                if(val == OrigOrderCapacity.UNKNOWN_ENUM)
                {
                    setInvalidTag(11187, invalidValue);
                    origOrderCapacity = val;
                    setBit(177, true);
                    return true;
                }
            }
            setBit(177, true);
        }
        if(origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM)
            assertEnum(11187);
        origOrderCapacity = val;
        return true;
    }

    @Override
    public final double getOrigTriggerPrice()
        throws ParseException
    {
        assertGetter();
        return origTriggerPrice;
    }

    @Override
    public final void setOrigTriggerPrice(double val)
        throws ParseException
    {
        assertSetter();
        setBit(178, true);
        origTriggerPrice = val;
    }

    @Override
    public final double getOrigTargetPrice()
        throws ParseException
    {
        assertGetter();
        return origTargetPrice;
    }

    @Override
    public final void setOrigTargetPrice(double val)
        throws ParseException
    {
        assertSetter();
        setBit(179, true);
        origTargetPrice = val;
    }

    @Override
    public final SSReason getSSReason()
        throws ParseException
    {
        assertGetter();
        return sSReason;
    }

    @Override
    public final boolean setSSReason(SSReason val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(180, false);
        } else
        
        {
            if(val == SSReason.UNKNOWN_ENUM)
                return false;
            setBit(180, true);
        }
        if(sSReason == SSReason.UNKNOWN_ENUM)
            assertEnum(11198);
        sSReason = val;
        return true;
    }

    @Override
    public final boolean setSSReason(SSReason val, String invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(180, false);
        } else
        
        {
            if(val == SSReason.UNKNOWN_ENUM)
            {
                if(invalidValue == null)
                    return false;
                val = SSReason.getSSReason(invalidValue);
                if(val == SSReason.UNKNOWN_ENUM)
                {
                    setInvalidTag(11198, invalidValue);
                    sSReason = val;
                    setBit(180, true);
                    return true;
                }
            }
            setBit(180, true);
        }
        if(sSReason == SSReason.UNKNOWN_ENUM)
            assertEnum(11198);
        sSReason = val;
        return true;
    }

    @Override
    public final String getAggUnitID()
        throws ParseException
    {
        assertGetter();
        return aggUnitID;
    }

    /**
     * Only null clears bit 181. An empty string still sets it.
     */
    @Override
    public final void setAggUnitID(String val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
            setBit(181, false);
        else
            setBit(181, true);
        aggUnitID = val;
    }

    @Override
    public final String getAssetClass()
        throws ParseException
    {
        assertGetter();
        return assetClass;
    }

    @Override
    public final void setAssetClass(String val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
            setBit(182, false);
        else
            setBit(182, true);
        assetClass = val;
    }

    @Override
    public final ChargeCalcPriceType getChargeCalcPriceType()
        throws ParseException
    {
        assertGetter();
        return chargeCalcPriceType;
    }

    @Override
    public final boolean setChargeCalcPriceType(ChargeCalcPriceType val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(183, false);
        } else
        
        {
            if(val == ChargeCalcPriceType.UNKNOWN_ENUM)
                return false;
            setBit(183, true);
        }
        if(chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM)
            assertEnum(10132);
        chargeCalcPriceType = val;
        return true;
    }

    /**
     * Same flow as the other string-coded setters. The tag here is 10132, outside the 11173-11198
     * run the other fields use, while bit 183 keeps the field-order numbering.
     */
    @Override
    public final boolean setChargeCalcPriceType(ChargeCalcPriceType val, String invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(183, false);
        } else
        
        {
            if(val == ChargeCalcPriceType.UNKNOWN_ENUM)
            {
                if(invalidValue == null)
                    return false;
                val = ChargeCalcPriceType.getChargeCalcPriceType(invalidValue);
                if(val == ChargeCalcPriceType.UNKNOWN_ENUM)
                {
                    setInvalidTag(10132, invalidValue);
                    chargeCalcPriceType = val;
                    setBit(183, true);
                    return true;
                }
            }
            setBit(183, true);
        }
        if(chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM)
            assertEnum(10132);
        chargeCalcPriceType = val;
        return true;
    }

    @Override
    public final SecurityAltIDSource getSecurityAltIDSource()
        throws ParseException
    {
        assertGetter();
        return securityAltIDSource;
    }

    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource val)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(184, false);
        } else
        
        {
            if(val == SecurityAltIDSource.UNKNOWN_ENUM)
                return false;
            setBit(184, true);
        }
        if(securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
            assertEnum(456);
        securityAltIDSource = val;
        return true;
    }

    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource val, String invalidValue)
        throws ParseException
    {
        assertSetter();
        if(val == null)
        {
            setBit(184, false);
        } else
        
        {
            if(val == SecurityAltIDSource.UNKNOWN_ENUM)
            {
                if(invalidValue == null)
                    return false;
                val = SecurityAltIDSource.getSecurityAltIDSource(invalidValue);
                if(val == SecurityAltIDSource.UNKNOWN_ENUM)
                {
                    setInvalidTag(456, invalidValue);
                    securityAltIDSource = val;
                    setBit(184, true);
                    return true;
                }
            }
            setBit(184, true);
        }
        if(securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
            assertEnum(456);
        securityAltIDSource = val;
        return true;
    }

    /**
     * Returns the definedTags array itself, not a copy, so a caller that writes into it writes
     * into that array.
     */
    public final int[] getDefinedTags()
        throws ParseException
    {
        return definedTags;
    }

    /**
     * Sized to 185 so bit 184, the highest presence bit used in this class, fits. It is assigned
     * before setMsgType runs.
     */
    public OrderCancelRequestImpl()
        throws ParseException
    {
        super.bitSet = new BitSet(185);
        setMsgType("F");
    }

    /**
     * Java requires super(s) to come first, so the bit set is only assigned after it returns. This
     * class passes s straight through and does not use it.
     */
    public OrderCancelRequestImpl(int s)
        throws ParseException
    {
        super(s);
        super.bitSet = new BitSet(185);
        setMsgType("F");
    }

    /**
     * Builds the object from raw message text. memArgData is kept in fixString and the object is
     * flagged via needInit(true). Unlike the other constructors, it does not call setMsgType, and
     * no field is set here.
     */
    public OrderCancelRequestImpl(String memArgData)
        throws ParseException
    {
        super.bitSet = new BitSet(185);
        fixString = memArgData;
        needInit(true);
    }

    /**
     * Combines the raw-text form with super(s). The bit set is again assigned only after the
     * superclass constructor returns.
     */
    public OrderCancelRequestImpl(String memArgData, int s)
        throws ParseException
    {
        super(s);
        super.bitSet = new BitSet(185);
        fixString = memArgData;
        needInit(true);
    }

    /**
     * Get field with tag number
     * @param tag number of field
     * @param index index of a multiple fields
     * @param customPrecision precision used when formatting decimal values
     * @return string value of the field
     */
    public final String getTag(int tag, int index, int customPrecision) throws UnsupportedOperationException, ParseException {
        // Starts as null, so a tag that is unset, out of range or has no stored raw text comes
        // back as null, not as an empty string.
        String ret = null;
        // Case order carries no meaning; each tag appears once. Negative tags select fields that
        // have no positive tag number in this switch.
        switch (tag) {
            case 43:
                // The return value is dropped and the field is read next, so this call must stay
                // ahead of that read. The same pattern repeats for every coded field below.
                getPossDupFlag();
                // Three outcomes: null when unset, the raw text from invalidTags when the code was
                // not recognised, otherwise the enum's wire value.
                ret = (possDupFlag == null ) ? null : (possDupFlag == PossDupFlag.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : possDupFlag.value();
                break;

            case 97:
                getPossResend();
                ret = (possResend == null ) ?
                    null : (possResend == PossResend.UNKNOWN_ENUM) ? (String) invalidTags.get(Integer.valueOf(tag)) : possResend.value();
                break;

            // Absent times give null. Present ones go through formatCalendar, so every timestamp
            // tag shares one text format.
            case 122://OrigSendingTime
                Calendar OrigsendingTime = getOrigSendingTime();
                if(OrigsendingTime != null)
                    ret = intfUtil.formatCalendar(OrigsendingTime);
                break;
            case 128:
                ret = getDeliverToCompID();
                break;
            case 129:
                ret = getDeliverToSubID();
                break;
            case 132://BidPx
                // Numeric getters return primitives, so the value alone cannot show whether the
                // field was ever set. isSet keeps an unset field from printing as 0.
                if (isSet(tag)) {
                    // customPrecision only reaches decimal output. Integer and long tags below
                    // ignore it.
                    ret = intfUtil.formatDouble(getBidPx(), customPrecision);
                }
                break;
            case 133://OfferPx
                if (isSet(tag)) {
                    ret = intfUtil.formatDouble(getOfferPx(), customPrecision);
                }
                break;
            case 134://BidSize
                if (isSet(tag)) {
                    ret = intfUtil.formatDouble(getBidSize(), customPrecision);
                }
                break;
            case 135://OfferSize
                if (isSet(tag)) {
                    ret = intfUtil.formatDouble(getOfferSize(), customPrecision);
                }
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
                ret = (securityType == null ) ? null : (securityType == SecurityType.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : securityType.value();
                break;
            case 168:
                // This local shares its name with a field. Because all cases share one block, the
                // name refers to the local for the rest of the switch. A later case that reads the
                // field by this bare name gets a compile error, since the local is not definitely
                // assigned there. The same holds for lastUpdateTime, timeToLive, receiveTime, the
                // benchmark times, transactTime and tradeDate.
                Calendar effectiveTime = getEffectiveTime();
                if(effectiveTime != null)
                    ret = intfUtil.formatCalendar(effectiveTime);
                break;
            case 206:
                ret = getOptAttribute();
                break;
            case 207:
                ret = getSecurityExchange();
                break;
            case 211://PegOffsetValue
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getPegOffsetValue(), customPrecision);
                }
                break;
            case 217://RoutingID
                ret = getRoutingID();
                break;
            case 274:
                getTickDirection();
                ret = (tickDirection == null ) ? null : (tickDirection == TickDirection.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : tickDirection.value();
                break;
            case 284:
                ret = getDeskID();
                break;
            case 347:
                ret = getMessageEncoding();
                break;
            case 377:
                getSolicitedFlag();
                ret = (solicitedFlag == null ) ? null : (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : solicitedFlag.value();
                break;
            case 386:
                // Repeating groups hold several records of several fields each. One string per tag
                // and index cannot express them, so such tags always throw rather than return
                // null.
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 387:
                if (isSet(tag)) {
                    ret = intfUtil.formatDouble(getTotalVolumeTraded(), customPrecision);
                }
                break;
            case 421:
                ret = getCountry();
                break;
            case 453://NoPartyIDs
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 455://SecurityAltID
                ret = getSecurityAltID();
                break;
            case 456://SecurityAltIDSource
                getSecurityAltIDSource();
                ret = (securityAltIDSource == null ) ? null : (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : securityAltIDSource.value();
                break;
            case 528:
                getOrderCapacity();
                ret = (orderCapacity == null ) ? null : (orderCapacity == OrderCapacity.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : orderCapacity.value();
                break;
            case 529:
                // The getter runs first so the list field is ready before the size checks below.
                getOrderRestrictionsList();
                if(orderRestrictions == null) {
                    ret = null;
                } else if (index < 0 ){
                    ret = formatOrderRestrictions(orderRestrictions);
                } else if (index >= orderRestrictions.size()) {
                    ret = null;
                } else {
                    OrderRestrictions tmpOrderRestrictions = orderRestrictions.get(index);
                    if (tmpOrderRestrictions == OrderRestrictions.UNKNOWN_ENUM) {
                        // For list tags, invalidTags holds a map from entry index to raw text, not
                        // a String. With entries [A, UNKNOWN_ENUM], index 1 returns map.get(1). A
                        // String stored under this tag would fail the cast.
                        HashMap map = (HashMap)invalidTags.get(Integer.valueOf(tag));
                        // No map means no raw text was kept for this tag, so the result is null.
                        ret = (map == null) ? null : (String)map.get(Integer.valueOf(index));
                    } else {
                        ret = tmpOrderRestrictions.value();
                    }
                }
                break;
            case 544:
                getCashMargin();
                ret = (cashMargin == null ) ? null : (cashMargin == CashMargin.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : cashMargin.value();
                break;
            case 554:
                ret = getPassword();
                break;
            case 561:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getRoundLot(), customPrecision);
                }
                break;
            case 627:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 660:
                getAcctIDSource();
                ret = (acctIDSource == null ) ? null : (acctIDSource == AcctIDSource.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : acctIDSource.value();
                break;
            case 779:
                Calendar lastUpdateTime = getLastUpdateTime();
                if(lastUpdateTime != null)
                    ret = intfUtil.formatCalendar(lastUpdateTime);
                break;
            case 6266:
                ret = getIndexLmtTol();
                break;
            case 9376://SMExecAlgorFlag
                ret = getSMExecAlgorFlag();
                break;
            case 10005://SrcSystemID
                if(isSet(tag)) {
                    // Integer and long tags are printed in plain decimal with no precision
                    // applied.
                    ret = Integer.toString(getSrcSystemID());
                }
                break;
            case 10006: // OptionalFields
                ret = getOptionalFields();
                break;
            case 10010: // TransSubDestination
                ret = getTransSubDestination();
                break;
            case 10013: // TransComments
                ret = getTransComments();
                break;
            case 10014: // TimeToLive
                Calendar timeToLive = getTimeToLive();
                if(timeToLive != null)
                    ret = intfUtil.formatCalendar(timeToLive);
                break;
            case 10015: // SubSubDestination
                ret = getSubSubDestination();
                break;
            case 10016: // ModifiedBy
                ret = getModifiedBy();
                break;
            case 10035: // BoothMnc
                ret = getBoothMnc();
                break;
            case 10036: // SalesPersonID
                ret = getSalesPersonID();
                break;
            case 10039: // TraderID
                ret = getTraderID();
                break;
            case 10042: // Rule80AF
                ret = getRule80AF();
                break;
            case 10045: // SoftDollarF
                ret = getSoftDollarF();
                break;
            case 10073: // ComplianceComment
                ret = getComplianceComment();
                break;
            case 10075:
                getPreConfirmF();
                ret = (preConfirmF == null ) ? null : (preConfirmF == PreConfirmF.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : Integer.toString(preConfirmF.value());
                break;
            case 10080://ReceiveTime
                Calendar receiveTime = getReceiveTime();
                if (receiveTime != null)
                    ret = intfUtil.formatCalendar(receiveTime);
                break;
            case 10081://OrigOrderId
                ret =  getOrigOrderId();
                break;
            case 10082://OrigVersionNum
                ret =  getOrigVersionNum();
                break;
            case 10083://SrcServer
                ret =  getSrcServer();
                break;
            case 10084://SrcTargetCompID 
                ret =  getSrcTargetCompID();
                break;
            case 10085://ExTargetCompID 
                ret =  getExTargetCompID();
                break;
            case 10086://AccountSource 
                getAccountSource();
                ret =  (accountSource == null) ? null : (accountSource == AccountSource.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : Integer.toString(accountSource.value());
                break;
            case 10087://ExchOrdType 
                ret =  getExchOrdType();
                break;
            case 10088://ValidateResult
                if(isSet(tag)) {
                    ret = Integer.toString(getValidateResult());
                }
                break;
            case 10089://ValidateRejReason
                ret = getValidateRejReason();
                break;
            case 10124://ActionType 
                getActionType();
                ret = (actionType == null ) ? null : (actionType == ActionType.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : actionType.value();
                break;
            case 10132://ChargeCalcPriceType
                getChargeCalcPriceType();
                ret = (chargeCalcPriceType == null ) ? null : (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : chargeCalcPriceType.value();
                break;
            case 10299://BasketNumber
                if(isSet(tag)) {
                    ret = Long.toString(getBasketNumber());
                }
                break;
            case 10300: // minusPriceIndiactor
                if(isSet(tag)) {
                    // Boolean tags are formatted only once set. An unset flag returns null rather
                    // than a false value.
                    ret = intfUtil.formatBoolean(getMinusPriceIndiactor());
                }
                break;
            case 10304://OrigBasketNumber
                if(isSet(tag)) {
                    ret = Long.toString(getOrigBasketNumber());
                }
                break;
            case 11023://ClientTrackingNumber
                ret = getClientTrackingNumber();
                break;
            case 11028://SkipRuleSet
                // The getter is called twice, once for the null test and once for formatting. Both
                // calls must return the same value for the result to match the check.
                ret = (getSkipRuleSet() == null) ? null : intfUtil
                    .formatMultipleValues(getSkipRuleSet());
                break;
            case 11029://OverrideRuleSet
                ret = (getOverrideRuleSet() == null) ? null : intfUtil
                    .formatMultipleValues(getOverrideRuleSet());
                break;
            case 11043://AvailableQty
                if(isSet(tag))
                    ret = intfUtil.formatDouble(getAvailableQty(), customPrecision);
                break;
            case 11056://ReportToClient
                ret = getReportToClient();
                break;
            case 11069://ResidualQty
                if(isSet(tag))
                    ret = intfUtil.formatDouble(getResidualQty(), customPrecision);
                break;
            case 11077://SiblingClOrdID 
                ret = getSiblingClOrdID();
                break;
            case 11081://LastSale
                if(isSet(tag))
                    ret = intfUtil.formatDouble(getLastSale(), customPrecision);
                break;
            case 11095://TxnSubType
                if(isSet(tag)) {
                    ret = Integer.toString(getTxnSubType());
                }
                break;
            case 11100://CarryingPartcpCode 
                ret = getCarryingPartcpCode();
                break;
            case 11107://PriceLmtSttngCxl 
                ret = getPriceLmtSttngCxl();
                break;
            case 11117://CounterPartyId 
                ret = getCounterPartyId();
                break;
            case 11163://MktType 
                 ret = getMktType();
                 break;
            case 11164:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getTriggerPrice(), customPrecision);
                }
                break;
            case 11165:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getTargetPrice(), customPrecision);
                }
                break;
            case 11171:
                getMofSpiList();
                if(mofSpi == null) {
                    ret = null;
                } else if (index < 0 ){
                    ret = formatMofSpi(mofSpi);
                } else if (index >= mofSpi.size()) {
                    ret = null;
                } else {
                    MofSpi tmpMofSpi = mofSpi.get(index);
                    if (tmpMofSpi == MofSpi.UNKNOWN_ENUM) {
                        HashMap map = (HashMap)invalidTags.get(Integer.valueOf(tag));
                        ret = (map == null) ? null : (String)map.get(Integer.valueOf(index));
                    } else {
                        ret = tmpMofSpi.value();
                    }
                }
                 break;
            case 11172: // Is Elect Eligable
                getIsElectEligable();
                ret = (isElectEligable == null ) ? null : (isElectEligable == IsElectEligable.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : isElectEligable.value();
                break;
            case 11173: // IsAutoTkt
                getIsAutoTkt();
                ret = (isAutoTkt == null ) ? null : (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : isAutoTkt.value();
                break;
            case 11174: // SupervisoryApprvalReasn
                getSupervisoryApprvalReasn();
                ret = (supervisoryApprvalReasn == null ) ? null : (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : Integer.toString(supervisoryApprvalReasn.value());
                break;
            case 11175: // Margin Type
                getMarginTypeIdentifier();
                ret = (marginTypeIdentifier == null ) ? null : (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : Integer.toString(marginTypeIdentifier.value());
                break;
            case 11176:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getBenchMarkVolume(), customPrecision);
                }
                break;
            case 11177:
                Calendar benchMarkStartTime = getBenchMarkStartTime();
                if (benchMarkStartTime != null)
                    ret = intfUtil.formatCalendar(benchMarkStartTime);
                break;
            case 11178:
                Calendar benchMarkStopTime = getBenchMarkStopTime();
                if (benchMarkStopTime != null)
                    ret = intfUtil.formatCalendar(benchMarkStopTime);
                break;
            case 11179: // Benchmark Type
                getBenchMarkType();
                ret = (benchMarkType == null ) ? null : (benchMarkType == BenchMarkType.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : Integer.toString(benchMarkType.value());
                break;
            case 11180:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getShortSellPrice(), customPrecision);
                }
                break;
            case 11182:
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
            case 11183:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getBenchMarkedVWAP(), customPrecision);
                }
                break;
            case 11186:
                getOrigOrdType();
                ret = (origOrdType == null ) ? null : (origOrdType == OrigOrdType.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : origOrdType.value();
                break;
            case 11187:
                getOrigOrderCapacity();
                ret = (origOrderCapacity == null ) ? null : (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : origOrderCapacity.value();
                break;
            case 11188:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getOrigTriggerPrice(), customPrecision);
                }
                break;
            case 11189:
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getOrigTargetPrice(), customPrecision);
                }
                break;
            case 11198://SSReason
                getSSReason();
                ret = (sSReason == null ) ? null : (sSReason == SSReason.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : sSReason.value();
                break;
            case 11200://ExerciseStyle
                getExerciseStyle();
                ret = (exerciseStyle == null ) ? null : (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : exerciseStyle.value();
                break;
            case 11302://AssetClass
                ret = getAssetClass();
                break;

            case 20001:
                if (isSet(tag)) {
                    ret = intfUtil.formatBoolean(getRecursiveAction());
                }
                break;
            case 100232:
                ret = getAggUnitID();
                break;
            case 100277:
               throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            // The standard header and body tags follow. They share the same rules as the rest:
            // null when absent, and isSet guards on primitives.
            case 1: // Account
                ret = getAccount();
                break;
            case 8: // BeginString
                ret = getBeginString();
                break;
            case 9: // BodyLength
                if(isSet(tag)) {
                    ret = Integer.toString(getBodyLength());
                }
                break;
            case 10: // CheckSum
                ret = getCheckSum();
                break;
            case 11: // ClOrdID
                ret = getClOrdID();
                break;
            // Negative tags like this one are handled the same way as positive ones and, once
            // listed here, are never looked up in customMap.
            case -1: // ExClOrdID
                ret = getExClOrdID();
                break;
            case 18: // ExecInst
                getExecInstList();
                if(execInst == null) {
                    ret = null;
                } else if (index < 0 ){
                    ret = formatExecInst(execInst);
                } else if (index >= execInst.size()) {
                    ret = null;
                } else {
                    ExecInst tmpExecInst = execInst.get(index);
                    if (tmpExecInst == ExecInst.UNKNOWN_ENUM) {
                        HashMap map = (HashMap)invalidTags.get(Integer.valueOf(tag));
                        ret = (map == null) ? null : (String)map.get(Integer.valueOf(index));
                    } else {
                        ret = tmpExecInst.value();
                    }
                }
                break;
            case -2: // ExOrigClOrdID
                ret = getExOrigClOrdID();
                break;
            case 21: // HandlInst
                getHandlInst();
                ret = (handlInst == null ) ? null : (handlInst == HandlInst.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : handlInst.value();
                break;
            case 22: // SecurityIDSource
                getSecurityIDSource();
                ret = (securityIDSource == null ) ? null : (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : securityIDSource.value();
                break;
            // Tags -6 to -12 hold long values and are printed as whole numbers; their units are
            // not converted here.
            case -6: // ClientSendTime
                if (isSet(tag)) {
                    ret = Long.toString(getClientSendTime());
                }
                break;
            case -7: // ClientReceiveTime
                if (isSet(tag)) {
                    ret = Long.toString(getClientReceiveTime());
                }
                break;
            case 34: // MsgSeqNum
                if (isSet(tag)) {
                    ret = Integer.toString(getMsgSeqNum());
                }
                break;
            case 35: // MsgType
                ret = getMsgType();
                break;
            case -8: // QOrderSendTime
                if (isSet(tag)) {
                    ret = Long.toString(getQOrderSendTime());
                }
                break;
            case -9: // QOrderReceiveTime
                if (isSet(tag)) {
                    ret = Long.toString(getQOrderReceiveTime());
                }
                break;
            case -10: // QExecSendTime
                if (isSet(tag)) {
                    ret = Long.toString(getQExecSendTime());
                }
                break;
            case -11: // QExecReceiveTime
                if (isSet(tag)) {
                    ret = Long.toString(getQExecReceiveTime());
                }
                break;
            case -12: // ExchangeReceiveTime
                if (isSet(tag)) {
                    ret = Long.toString(getExchangeReceiveTime());
                }
                break;
            case 37: // OrderID
                ret = getOrderID();
                break;
            case 38: // OrderQty
                if (isSet(tag)) {
                    ret = intfUtil.formatDouble(getOrderQty(), customPrecision);
                }
                break;
            case 40: // OrdType
                getOrdType();
                ret = (ordType == null ) ? null : (ordType == OrdType.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : ordType.value();
                break;
            case 41: // OrigClOrdID
                ret = getOrigClOrdID();
                break;
            case 44: // Price
                if (isSet(tag)) {
                    ret = intfUtil.formatDouble(getPrice(), customPrecision);
                }
                break;
            case 48: // SecurityID
                ret = getSecurityID();
                break;
            case 49: // SenderCompID
                ret = getSenderCompID();
                break;
            case 50: // SenderSubID
                ret = getSenderSubID();
                break;
            case 52: // SendingTime
                Calendar sendingTime = getSendingTime();
                if(sendingTime != null)
                    ret = intfUtil.formatCalendar(sendingTime);
                break;
            case 54: // Side
                getSide();
                ret = (side == null ) ? null : (side == Side.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : side.value();
                break;
            case 55: // Symbol
                ret = getSymbol();
                break;
            case 56: // TargetCompID
                ret = getTargetCompID();
                break;
            case 57: // TargetSubID
                ret = getTargetSubID();
                break;
            case 59: // TimeInForce
                getTimeInForce();
                ret = (timeInForce == null ) ? null : (timeInForce == TimeInForce.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : timeInForce.value();
                break;
            case 60: // TransactTime
                Calendar transactTime = getTransactTime();
                if(transactTime != null)
                    ret = intfUtil.formatCalendar(transactTime);
                break;
            case 65: // SymbolSfx
                ret = getSymbolSfx();
                break;
            case 75:
                Calendar tradeDate = getTradeDate();
                if (tradeDate != null) {
                    // The trade date is the only Calendar tag that drops the time part, so its
                    // text format differs from the timestamp tags.
                    ret = intfUtil.formatCalendarDateOnly(tradeDate);
                }
                break;
            case 100: // ExDestination
                ret = getExDestination();
                break;
            case 110: // MinQty
                if (isSet(tag)) {
                    ret = intfUtil.formatDouble(getMinQty(), customPrecision);
                }
                break;
            case 115: // OnBehalfOfCompID
                ret = getOnBehalfOfCompID();
                break;
            case 116: // OnBehalfOfSubID
                ret = getOnBehalfOfSubID();
                break;
            // The raw-text lookup for an unrecognised RequestType uses the negative tag as its
            // invalidTags key, the same key used for dispatch.
            case -13://RequestType
                getRequestType();
                ret = (requestType == null) ? null : (requestType == RequestType.UNKNOWN_ENUM) ?
                    (String) invalidTags.get(Integer.valueOf(tag)) : requestType.value();
                break;

            case -15://TradingOptions
                ret =  getTradingOptions();
                break;
            case -17://LastActivityUserID
                ret =  getLastActivityUserID();
                break;
            // OrderType is a list like ExecInst. A negative index formats all entries, a valid
            // index picks one, and anything past the end returns null.
            case -19:
                getOrderTypeList();
                if(orderType == null) {
                    ret = null;
                }else if (index < 0 ){
                    ret = formatOrderType(orderType);
                } else if (index >= orderType.size()) {
                    ret = null;
                } else {
                    OrderType tmpOrderType = orderType.get(index);
                    if (tmpOrderType == OrderType.UNKNOWN_ENUM) {
                        HashMap map = (HashMap)invalidTags.get(Integer.valueOf(tag));
                        ret = (map == null) ? null : (String)map.get(Integer.valueOf(index));
                    } else {
                        ret = tmpOrderType.value();
                    }
                }
                break;
            case -27://Rule92Comment 
                ret = getRule92Comment();
                break;
            case -28://SalesTraderComments 
                ret = getSalesTraderComments();
                break;
            case -29://TraderComments 
                ret = getTraderComments();
                break;
            case -31://TotalDolVol 
                if(isSet(tag)) {
                    ret = intfUtil.formatDouble(getTotalDolVol(), customPrecision);
                }
                break;
            case -33://OATSComments 
                ret = getOATSComments();
                break;
            case -34://ExchOrdID 
                ret = getExchOrdID();
                break;
            default:
                // Any tag not listed above lands here. assertGetter runs before the lookup, so any
                // exception it raises propagates to the caller and no value is returned.
                assertGetter();
                // Tags with no field of their own are read from customMap. A missing map or
                // missing key both give null. A value stored under such a key that is not a String
                // fails the cast.
                ret = (customMap == null) ? null : customMap.get(Integer.valueOf(tag));
        }
        return ret;
    }
	

    /**
     * Parses value according to the field's type and stores it. Header and trailer tags and
     * repeating-group counters throw UnsupportedOperationException, and unlisted tags are kept in
     * customMap.
     */
    public final void setTag(int tagNum, String value) throws UnsupportedOperationException, ParseException {

        // A null value is ignored without error, so setTag can never clear a field; any earlier
        // value stays.
        if (value == null) {
            return;
        }

        // Each of these locals is assigned in one case only and read only in that same case.
        OrdType ordType;
        PossDupFlag possDupFlag;
        PossResend possResend;
        Side side;
        SecurityIDSource securityIDSource;
        TimeInForce timeInForce;
        HandlInst handlInst;
        SecurityType securityType;
        SolicitedFlag solicitedFlag;
        TickDirection tickDirection;
        SecurityAltIDSource securityAltIDSource;
        OrderCapacity orderCapacity;
        CashMargin cashMargin;
        RequestType requestType;
        PreConfirmF preConfirmF;
        AcctIDSource acctIDSource;
        ChargeCalcPriceType chargeCalcPriceType;
        BenchMarkType benchMarkType;
        MarginTypeIdentifier marginTypeIdentifier;
        IsElectEligable isElectEligable;
        IsAutoTkt isAutoTkt;
        AccountSource accountSource;
        ActionType actionType;
        ExerciseStyle exerciseStyle;
        OrigOrdType origOrdType;
        OrigOrderCapacity origOrderCapacity;
        SSReason ssReason;
        SupervisoryApprvalReasn supervisoryApprvalReasn;
        switch (tagNum) {
            case -34: // ExchOrdID
                setExchOrdID(value);
                break;
            case -33: // OATSComments
                setOATSComments(value);
                break;
            case -31: // TotalDolVol
                // Double.parseDouble throws the unchecked NumberFormatException, which is not
                // wrapped in ParseException here, so a malformed number reaches the caller as that
                // exception. It also accepts "NaN" and "Infinity", trims surrounding spaces, and
                // turns "1e400" into Infinity rather than failing.
                setTotalDolVol(Double.parseDouble(value));
                break;
            case -29: // TraderComments
                setTraderComments(value);
                break;
            case -28: // SalesTraderComments
                setSalesTraderComments(value);
                break;
            case -27: // Rule92Comment
                setRule92Comment(value);
                break;
            case -19: // OrderType
                // Only tags -19, 18, 529 and 11171 are wrapped by assertSetter and setBit. The bit
                // index is fixed per case and does not follow the tag number: -19 uses 122, 18
                // uses 78, 529 uses 84 and 11171 uses 165. A field added in this style needs its
                // own index written here.
                assertSetter();
                setOrderType(value);
                // setBit runs only after setOrderType returns, so a setter that throws leaves the
                // bit unset.
                setBit(122, true);
                break;
            case -17: // LastActivityUserID
                setLastActivityUserID(value);
                break;
            case -15: // TradingOptions
                setTradingOptions(value);
                break;
            case -13: // RequestType
                // Enum-backed tags pass both the looked-up constant and the original text, so the
                // setter receives the code exactly as given.
                requestType = RequestType.getRequestType(value);
                setRequestType(requestType, value);
                break;
            case -12: // ExchangeReceiveTime
                // Long.parseLong takes whole numbers only. "12345" parses, while "1.2E4", " 5" or
                // anything above 9223372036854775807 throws NumberFormatException.
                setExchangeReceiveTime(Long.parseLong(value));
                break;
            case -11: // QExecReceiveTime
                setQExecReceiveTime(Long.parseLong(value));
                break;
            case -10: // QExecSendTime
                setQExecSendTime(Long.parseLong(value));
                break;
            case -9: // QOrderReceiveTime
                setQOrderReceiveTime(Long.parseLong(value));
                break;
            case -8: // QOrderSendTime
                setQOrderSendTime(Long.parseLong(value));
                break;
            case -7: // ClientReceiveTime
                setClientReceiveTime(Long.parseLong(value));
                break;
            case -6: // ClientSendTime
                setClientSendTime(Long.parseLong(value));
                break;
            case -2: // ExOrigClOrdID
                setExOrigClOrdID(value);
                break;
            case -1: // ExClOrdID
                setExClOrdID(value);
                break;
            case 1: // Account
                setAccount(value);
                break;
            case 8:
                // Tags 8, 9, 10 and 35 are the FIX BeginString, BodyLength, CheckSum and MsgType
                // fields, and they cannot be set through this method.
                throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNum);
            case 9:
                throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNum);
            case 10:
                throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNum);
            case 11: // ClOrdID
                setClOrdID(value);
                break;
            case 18: // ExecInst
                assertSetter();
                setExecInst(value);
                setBit(78, true);
                break;
            case 21: // HandlInst
                handlInst = HandlInst.getHandlInst(value);
                setHandlInst(handlInst, value);
                break;
            case 22: // SecurityIDSource
                securityIDSource = SecurityIDSource.getSecurityIDSource(value);
                setSecurityIDSource(securityIDSource, value);
                break;
            case 34: // MsgSeqNum
                // Integer.parseInt rejects values above 2147483647, so a sequence number of
                // 2147483648 throws NumberFormatException here.
                setMsgSeqNum(Integer.parseInt(value));
                break;
            case 35:
                throw new UnsupportedOperationException("cannot perform setTag on tag=" + tagNum);
            case 37: // OrderID
                setOrderID(value);
                break;
            case 38: // OrderQty
                setOrderQty(Double.parseDouble(value));
                break;
            case 40: // OrdType
                ordType = OrdType.getOrdType(value);
                setOrdType(ordType, value);
                break;
            case 41: // OrigClOrdID
                setOrigClOrdID(value);
                break;
            case 43: // PossDupFlag
                possDupFlag = PossDupFlag.getPossDupFlag(value);
                setPossDupFlag(possDupFlag, value);
                break;
            case 44: // Price
                setPrice(Double.parseDouble(value));
                break;
            case 48: // SecurityID
                setSecurityID(value);
                break;
            case 49: // SenderCompID
                setSenderCompID(value);
                break;
            case 50: // SenderSubID
                setSenderSubID(value);
                break;
            case 52: // SendingTime
                setSendingTime(intfUtil.getUTCCalendar(value));
                break;
            case 54: // Side
                side = Side.getSide(value);
                setSide(side, value);
                break;
            case 55: // Symbol
                setSymbol(value);
                break;
            case 56: // TargetCompID
                setTargetCompID(value);
                break;
            case 57: // TargetSubID
                setTargetSubID(value);
                break;
            case 59: // TimeInForce
                timeInForce = TimeInForce.getTimeInForce(value);
                setTimeInForce(timeInForce, value);
                break;
            case 60: // TransactTime
                setTransactTime(intfUtil.getUTCCalendar(value));
                break;
            case 65: // SymbolSfx
                setSymbolSfx(value);
                break;
            case 75: // TradeDate
                // TradeDate is read as a local calendar, while every other time tag in this method
                // goes through getUTCCalendar.
                setTradeDate(intfUtil.getLocalCalendar(value));
                break;
            case 97: // PossResend
                possResend = PossResend.getPossResend(value);
                setPossResend(possResend, value);
                break;
            case 100: // ExDestination
                setExDestination(value);
                break;
            case 110: // MinQty
                setMinQty(Double.parseDouble(value));
                break;
            case 115: // OnBehalfOfCompID
                setOnBehalfOfCompID(value);
                break;
            case 116: // OnBehalfOfSubID
                setOnBehalfOfSubID(value);
                break;
            case 122: // OrigSendingTime
                setOrigSendingTime(intfUtil.getUTCCalendar(value));
                break;
            case 128: // DeliverToCompID
                setDeliverToCompID(value);
                break;
            case 129: // DeliverToSubID
                setDeliverToSubID(value);
                break;
            case 132: // BidPx
                setBidPx(Double.parseDouble(value));
                break;
            case 133: // OfferPx
                setOfferPx(Double.parseDouble(value));
                break;
            case 134: // BidSize
                setBidSize(Double.parseDouble(value));
                break;
            case 135: // OfferSize
                setOfferSize(Double.parseDouble(value));
                break;
            case 142: // SenderLocationID
                setSenderLocationID(value);
                break;
            case 143: // TargetLocationID
                setTargetLocationID(value);
                break;
            case 144: // OnBehalfOfLocationID
                setOnBehalfOfLocationID(value);
                break;
            case 145: // DeliverToLocationID
                setDeliverToLocationID(value);
                break;
            case 167: // SecurityType
                securityType = SecurityType.getSecurityType(value);
                setSecurityType(securityType, value);
                break;
            case 168: // EffectiveTime
                setEffectiveTime(intfUtil.getUTCCalendar(value));
                break;
            case 206: // OptAttribute
                setOptAttribute(value);
                break;
            case 207: // SecurityExchange
                setSecurityExchange(value);
                break;
            case 211: // PegOffsetValue
                setPegOffsetValue(Double.parseDouble(value));
                break;
            case 217: // RoutingID
                setRoutingID(value);
                break;
            case 274: // TickDirection
                tickDirection = TickDirection.getTickDirection(value);
                setTickDirection(tickDirection, value);
                break;
            case 284: // DeskID
                setDeskID(value);
                break;
            case 347: // MessageEncoding
                setMessageEncoding(value);
                break;
            case 377: // SolicitedFlag
                solicitedFlag = SolicitedFlag.getSolicitedFlag(value);
                setSolicitedFlag(solicitedFlag, value);
                break;
            case 386:
                // Repeating-group counters throw instead of falling to default, so a group count
                // is never stored as a custom field. Removing one of these cases would send that
                // tag into customMap without any error.
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
            case 387: // TotalVolumeTraded
                setTotalVolumeTraded(Double.parseDouble(value));
                break;
            case 421: // Country
                setCountry(value);
                break;
            case 453:
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
            case 455: // SecurityAltID
                setSecurityAltID(value);
                break;
            case 456: // SecurityAltIDSource
                securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(value);
                setSecurityAltIDSource(securityAltIDSource, value);
                break;
            case 528: // OrderCapacity
                orderCapacity = OrderCapacity.getOrderCapacity(value);
                setOrderCapacity(orderCapacity, value);
                break;
            case 529: // OrderRestrictions
                assertSetter();
                setOrderRestrictions(value);
                setBit(84, true);
                break;
            case 544: // CashMargin
                cashMargin = CashMargin.getCashMargin(value);
                setCashMargin(cashMargin, value);
                break;
            case 554: // Password
                setPassword(value);
                break;
            case 561: // RoundLot
                setRoundLot(Double.parseDouble(value));
                break;
            case 627:
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
            case 660: // AcctIDSource
                acctIDSource = AcctIDSource.getAcctIDSource(value);
                setAcctIDSource(acctIDSource, value);
                break;
            case 779: // LastUpdateTime
                setLastUpdateTime(intfUtil.getUTCCalendar(value));
                break;
            case 6266: // IndexLmtTol
                setIndexLmtTol(value);
                break;
            case 9376: // SMExecAlgorFlag
                setSMExecAlgorFlag(value);
                break;
            case 10005: // SrcSystemID
                setSrcSystemID(Integer.parseInt(value));
                break;
            case 10006: // OptionalFields
                setOptionalFields(value);
                break;
            case 10010: // TransSubDestination
                setTransSubDestination(value);
                break;
            case 10013: // TransComments
                setTransComments(value);
                break;
            case 10014: // TimeToLive
                setTimeToLive(intfUtil.getUTCCalendar(value));
                break;
            case 10015: // SubSubDestination
                setSubSubDestination(value);
                break;
            case 10016: // ModifiedBy
                setModifiedBy(value);
                break;
            case 10035: // BoothMnc
                setBoothMnc(value);
                break;
            case 10036: // SalesPersonID
                setSalesPersonID(value);
                break;
            case 10039: // TraderID
                setTraderID(value);
                break;
            case 10042: // Rule80AF
                setRule80AF(value);
                break;
            case 10045: // SoftDollarF
                setSoftDollarF(value);
                break;
            case 10073: // ComplianceComment
                setComplianceComment(value);
                break;
            case 10075: // PreConfirmF
                // This code list is looked up by int, so the text is parsed first. "1" and "01"
                // give the same code, while "A" throws NumberFormatException before any lookup.
                // The parsed number, not the text, is passed to the setter.
                int int10075 = Integer.parseInt(value);
                preConfirmF = PreConfirmF.getPreConfirmF(int10075);
                setPreConfirmF(preConfirmF, int10075);
                break;
            case 10080: // ReceiveTime
                setReceiveTime(intfUtil.getUTCCalendar(value));
                break;
            case 10081: // OrigOrderId
                setOrigOrderId(value);
                break;
            case 10082: // OrigVersionNum
                setOrigVersionNum(value);
                break;
            case 10083: // SrcServer
                setSrcServer(value);
                break;
            case 10084: // SrcTargetCompID
                setSrcTargetCompID(value);
                break;
            case 10085: // ExTargetCompID
                setExTargetCompID(value);
                break;
            case 10086: // AccountSource
                // Same int-first lookup as PreConfirmF; the parsed number is what the setter
                // receives alongside the constant.
                int account = Integer.parseInt(value);
                accountSource = AccountSource.getAccountSource(account);
                setAccountSource(accountSource, account);
                break;
            case 10087: // ExchOrdType
                setExchOrdType(value);
                break;
            case 10088: // ValidateResult
                setValidateResult(Integer.parseInt(value));
                break;
            case 10089: // ValidateRejReason
                setValidateRejReason(value);
                break;
            case 10124: // ActionType
                actionType = ActionType.getActionType(value);
                setActionType(actionType, value);
                break;
            case 10132: // ChargeCalcPriceType
                chargeCalcPriceType = ChargeCalcPriceType.getChargeCalcPriceType(value);
                setChargeCalcPriceType(chargeCalcPriceType, value);
                break;
            case 10299: // BasketNumber
                setBasketNumber(Long.parseLong(value));
                break;
            case 10300: // MinusPriceIndiactor
                setMinusPriceIndiactor(intfUtil.getBoolean(value));
                break;
            case 10304: // OrigBasketNumber
                setOrigBasketNumber(Long.parseLong(value));
                break;
            case 11023: // ClientTrackingNumber
                setClientTrackingNumber(value);
                break;
            case 11028: // SkipRuleSet
                setSkipRuleSet(intfUtil.getMultipleValues(value));
                break;
            case 11029: // OverrideRuleSet
                setOverrideRuleSet(intfUtil.getMultipleValues(value));
                break;
            case 11043: // AvailableQty
                setAvailableQty(Double.parseDouble(value));
                break;
            case 11056: // ReportToClient
                setReportToClient(value);
                break;
            case 11069: // ResidualQty
                setResidualQty(Double.parseDouble(value));
                break;
            case 11077: // SiblingClOrdID
                setSiblingClOrdID(value);
                break;
            case 11081: // LastSale
                setLastSale(Double.parseDouble(value));
                break;
            case 11095: // TxnSubType
                setTxnSubType(Integer.parseInt(value));
                break;
            case 11100: // CarryingPartcpCode
                setCarryingPartcpCode(value);
                break;
            case 11107: // PriceLmtSttngCxl
                setPriceLmtSttngCxl(value);
                break;
            case 11117: // CounterPartyId
                setCounterPartyId(value);
                break;
            case 11163: // MktType
                setMktType(value);
                break;
            case 11164: // TriggerPrice
                setTriggerPrice(Double.parseDouble(value));
                break;
            case 11165: // TargetPrice
                setTargetPrice(Double.parseDouble(value));
                break;
            case 11171: // MofSpi
                assertSetter();
                setMofSpi(value);
                setBit(165, true);
                break;
            case 11172: // IsElectEligable
                isElectEligable = IsElectEligable.getIsElectEligable(value);
                setIsElectEligable(isElectEligable, value);
                break;
            case 11173: // IsAutoTkt
                isAutoTkt = IsAutoTkt.getIsAutoTkt(value);
                setIsAutoTkt(isAutoTkt, value);
                break;
            case 11174: // SupervisoryApprvalReasn
                int int11174 = Integer.parseInt(value);
                supervisoryApprvalReasn = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(int11174);
                setSupervisoryApprvalReasn(supervisoryApprvalReasn, int11174);
                break;
            case 11175: // MarginTypeIdentifier
                int int11175 = Integer.parseInt(value);
                marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(int11175);
                setMarginTypeIdentifier(marginTypeIdentifier, int11175);
                break;
            case 11176: // BenchMarkVolume
                setBenchMarkVolume(Double.parseDouble(value));
                break;
            case 11177: // BenchMarkStartTime
                setBenchMarkStartTime(intfUtil.getUTCCalendar(value));
                break;
            case 11178: // BenchMarkStopTime
                setBenchMarkStopTime(intfUtil.getUTCCalendar(value));
                break;
            case 11179: // BenchMarkType
                int int11179 = Integer.parseInt(value);
                benchMarkType = BenchMarkType.getBenchMarkType(int11179);
                setBenchMarkType(benchMarkType, int11179);
                break;
            case 11180: // ShortSellPrice
                setShortSellPrice(Double.parseDouble(value));
                break;
            case 11182:
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
            case 11183: // BenchMarkedVWAP
                setBenchMarkedVWAP(Double.parseDouble(value));
                break;
            case 11186: // OrigOrdType
                origOrdType = OrigOrdType.getOrigOrdType(value);
                setOrigOrdType(origOrdType, value);
                break;
            case 11187: // OrigOrderCapacity
                origOrderCapacity = OrigOrderCapacity.getOrigOrderCapacity(value);
                setOrigOrderCapacity(origOrderCapacity, value);
                break;
            case 11188: // OrigTriggerPrice
                setOrigTriggerPrice(Double.parseDouble(value));
                break;
            case 11189: // OrigTargetPrice
                setOrigTargetPrice(Double.parseDouble(value));
                break;
            case 11198: // SSReason
                ssReason = SSReason.getSSReason(value);
                setSSReason(ssReason, value);
                break;
            case 11200: // ExerciseStyle
                exerciseStyle = ExerciseStyle.getExerciseStyle(value);
                setExerciseStyle(exerciseStyle, value);
                break;
            case 11302: // AssetClass
                setAssetClass(value);
                break;
            case 20001: // RecursiveAction
                setRecursiveAction(intfUtil.getBoolean(value));
                break;
            case 100232: // AggUnitID
                setAggUnitID(value);
                break;
            case 100277:
                throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
            // Any tag without its own case lands here. That includes negative numbers not listed
            // above, such as -3 or -30, so a mistyped tag number is stored as a custom field
            // rather than rejected.
            default:
                // unknown tags are kept as custom fields
                assertSetter();
                // The map is created on first use, so an object that never receives an unlisted
                // tag carries no map.
                if (customMap == null) {
                    customMap = new HashMap<>();
                }
                // A repeated tag replaces the earlier value, since HashMap.put keeps one entry per
                // key.
                customMap.put(tagNum, value);
                // No listed case calls isChanged in this method; only this branch does.
                isChanged(true);
                break;
        }
    }



    /**
     * Report whether the specified field is set.
     * @param fieldNumber the field number
     * @return whether the field identified by {@code fieldNumber} is set.
     * @throws ParseException if {@code assertGetter()} fails.
     */
    public final boolean isSet(int fieldNumber) throws ParseException {
        // Runs before any lookup, so a ParseException from assertGetter propagates before bitSet
        // or customMap is read.
        assertGetter();
        boolean isSet = false;
        // Each case maps a field number to its bit index in bitSet, and the trailing comment
        // repeats that index. For example, field 8 reads bit 0 and field -34 reads bit 75. Field
        // numbers may be negative, and they are not in bit order. A field with a case here is
        // answered only from bitSet, even if customMap holds the same key. getSetFields holds the
        // reverse mapping, so adding or moving a field here needs the matching case there with the
        // same pair.
        switch(fieldNumber) {
        case -34://75
            isSet =  bitSet.get(75);
            break;
        case -33://96
            isSet =  bitSet.get(96);
            break;
        case -31://131
            isSet =  bitSet.get(131);
            break;
        case -29://125
            isSet =  bitSet.get(125);
            break;
        case -28://124
            isSet =  bitSet.get(124);
            break;
        case -27://123
            isSet =  bitSet.get(123);
            break;
        case -19://122
            isSet =  bitSet.get(122);
            break;
        case -17://63
            isSet =  bitSet.get(63);
            break;
        case -15://62
            isSet =  bitSet.get(62);
            break;
        case -13://147
            isSet =  bitSet.get(147);
            break;
        case -12://27
            isSet =  bitSet.get(27);
            break;
        case -11://26
            isSet =  bitSet.get(26);
            break;
        case -10://25
            isSet =  bitSet.get(25);
            break;
        case -9://24
            isSet =  bitSet.get(24);
            break;
        case -8://23
            isSet =  bitSet.get(23);
            break;
        case -7://22
            isSet =  bitSet.get(22);
            break;
        case -6://21
            isSet =  bitSet.get(21);
            break;
        case -2://73
            isSet =  bitSet.get(73);
            break;
        case -1://74
            isSet =  bitSet.get(74);
            break;
        case 1://76
            isSet =  bitSet.get(76);
            break;
        case 8://0
            isSet =  bitSet.get(0);
            break;
        case 9://1
            isSet =  bitSet.get(1);
            break;
        case 10://20
            isSet =  bitSet.get(20);
            break;
        case 11://77
            isSet =  bitSet.get(77);
            break;
        case 18://78
            isSet =  bitSet.get(78);
            break;
        case 21://138
            isSet =  bitSet.get(138);
            break;
        case 22://81
            isSet =  bitSet.get(81);
            break;
        case 34://28
            isSet =  bitSet.get(28);
            break;
        case 35://2
            isSet =  bitSet.get(2);
            break;
        case 37://80
            isSet =  bitSet.get(80);
            break;
        case 38://82
            isSet =  bitSet.get(82);
            break;
        case 40://60
            isSet =  bitSet.get(60);
            break;
        case 41://114
            isSet =  bitSet.get(114);
            break;
        case 43://15
            isSet =  bitSet.get(15);
            break;
        case 44://86
            isSet =  bitSet.get(86);
            break;
        case 48://88
            isSet =  bitSet.get(88);
            break;
        case 49://3
            isSet =  bitSet.get(3);
            break;
        case 50://7
            isSet =  bitSet.get(7);
            break;
        case 52://17
            isSet =  bitSet.get(17);
            break;
        case 54://71
            isSet =  bitSet.get(71);
            break;
        case 55://90
            isSet =  bitSet.get(90);
            break;
        case 56://4
            isSet =  bitSet.get(4);
            break;
        case 57://9
            isSet =  bitSet.get(9);
            break;
        case 59://92
            isSet =  bitSet.get(92);
            break;
        case 60://61
            isSet =  bitSet.get(61);
            break;
        case 65://93
            isSet =  bitSet.get(93);
            break;
        case 75://95
            isSet =  bitSet.get(95);
            break;
        case 97://16
            isSet =  bitSet.get(16);
            break;
        case 100://97
            isSet =  bitSet.get(97);
            break;
        case 110://119
            isSet =  bitSet.get(119);
            break;
        case 115://5
            isSet =  bitSet.get(5);
            break;
        case 116://11
            isSet =  bitSet.get(11);
            break;
        case 122://18
            isSet =  bitSet.get(18);
            break;
        case 128://6
            isSet =  bitSet.get(6);
            break;
        case 129://13
            isSet =  bitSet.get(13);
            break;
        case 132://129
            isSet =  bitSet.get(129);
            break;
        case 133://132
            isSet =  bitSet.get(132);
            break;
        case 134://133
            isSet =  bitSet.get(133);
            break;
        case 135://134
            isSet =  bitSet.get(134);
            break;
        case 142://8
            isSet =  bitSet.get(8);
            break;
        case 143://10
            isSet =  bitSet.get(10);
            break;
        case 144://12
            isSet =  bitSet.get(12);
            break;
        case 145://14
            isSet =  bitSet.get(14);
            break;
        case 167://141
            isSet =  bitSet.get(141);
            break;
        case 168://100
            isSet =  bitSet.get(100);
            break;
        case 206://64
            isSet =  bitSet.get(64);
            break;
        case 207://101
            isSet =  bitSet.get(101);
            break;
        case 211://87
            isSet =  bitSet.get(87);
            break;
        case 217://65
            isSet =  bitSet.get(65);
            break;
        case 274://148
            isSet =  bitSet.get(148);
            break;
        case 284://66
            isSet =  bitSet.get(66);
            break;
        case 347://19
            isSet =  bitSet.get(19);
            break;
        case 377://126
            isSet =  bitSet.get(126);
            break;
        case 386://109
            isSet =  bitSet.get(109);
            break;
        case 387://135
            isSet =  bitSet.get(135);
            break;
        case 421://67
            isSet =  bitSet.get(67);
            break;
        case 453://111
            isSet =  bitSet.get(111);
            break;
        case 455://116
            isSet =  bitSet.get(116);
            break;
        case 456://184
            isSet =  bitSet.get(184);
            break;
        case 528://83
            isSet =  bitSet.get(83);
            break;
        case 529://84
            isSet =  bitSet.get(84);
            break;
        case 544://152
            isSet =  bitSet.get(152);
            break;
        case 554://153
            isSet =  bitSet.get(153);
            break;
        case 561://137
            isSet =  bitSet.get(137);
            break;
        case 627://29
            isSet =  bitSet.get(29);
            break;
        case 660://155
            isSet =  bitSet.get(155);
            break;
        case 779://102
            isSet =  bitSet.get(102);
            break;
        case 6266://68
            isSet =  bitSet.get(68);
            break;
        case 9376://98
            isSet =  bitSet.get(98);
            break;
        case 10005://103
            isSet =  bitSet.get(103);
            break;
        case 10006://115
            isSet =  bitSet.get(115);
            break;
        case 10010://110
            isSet =  bitSet.get(110);
            break;
        case 10013://112
            isSet =  bitSet.get(112);
            break;
        case 10014://113
            isSet =  bitSet.get(113);
            break;
        case 10015://117
            isSet =  bitSet.get(117);
            break;
        case 10016://118
            isSet =  bitSet.get(118);
            break;
        case 10035://120
            isSet =  bitSet.get(120);
            break;
        case 10036://104
            isSet =  bitSet.get(104);
            break;
        case 10039://105
            isSet =  bitSet.get(105);
            break;
        case 10042://85
            isSet =  bitSet.get(85);
            break;
        case 10045://130
            isSet =  bitSet.get(130);
            break;
        case 10073://121
            isSet =  bitSet.get(121);
            break;
        case 10075://69
            isSet =  bitSet.get(69);
            break;
        case 10080://72
            isSet =  bitSet.get(72);
            break;
        case 10081://142
            isSet =  bitSet.get(142);
            break;
        case 10082://143
            isSet =  bitSet.get(143);
            break;
        case 10083://144
            isSet =  bitSet.get(144);
            break;
        case 10084://145
            isSet =  bitSet.get(145);
            break;
        case 10085://146
            isSet =  bitSet.get(146);
            break;
        case 10086://136
            isSet =  bitSet.get(136);
            break;
        case 10087://70
            isSet =  bitSet.get(70);
            break;
        case 10088://139
            isSet =  bitSet.get(139);
            break;
        case 10089://140
            isSet =  bitSet.get(140);
            break;
        case 10124://79
            isSet =  bitSet.get(79);
            break;
        case 10132://183
            isSet =  bitSet.get(183);
            break;
        case 10299://149
            isSet =  bitSet.get(149);
            break;
        case 10300://150
            isSet =  bitSet.get(150);
            break;
        case 10304://151
            isSet =  bitSet.get(151);
            break;
        case 11023://99
            isSet =  bitSet.get(99);
            break;
        case 11028://127
            isSet =  bitSet.get(127);
            break;
        case 11029://128
            isSet =  bitSet.get(128);
            break;
        case 11043://89
            isSet =  bitSet.get(89);
            break;
        case 11056://156
            isSet =  bitSet.get(156);
            break;
        case 11069://91
            isSet =  bitSet.get(91);
            break;
        case 11077://106
            isSet =  bitSet.get(106);
            break;
        case 11081://157
            isSet =  bitSet.get(157);
            break;
        case 11095://158
            isSet =  bitSet.get(158);
            break;
        case 11100://159
            isSet =  bitSet.get(159);
            break;
        case 11107://160
            isSet =  bitSet.get(160);
            break;
        case 11117://161
            isSet =  bitSet.get(161);
            break;
        case 11163://162
            isSet =  bitSet.get(162);
            break;
        case 11164://163
            isSet =  bitSet.get(163);
            break;
        case 11165://164
            isSet =  bitSet.get(164);
            break;
        case 11171://165
            isSet =  bitSet.get(165);
            break;
        case 11172://166
            isSet =  bitSet.get(166);
            break;
        case 11173://167
            isSet =  bitSet.get(167);
            break;
        case 11174://168
            isSet =  bitSet.get(168);
            break;
        case 11175://169
            isSet =  bitSet.get(169);
            break;
        case 11176://170
            isSet =  bitSet.get(170);
            break;
        case 11177://171
            isSet =  bitSet.get(171);
            break;
        case 11178://172
            isSet =  bitSet.get(172);
            break;
        case 11179://173
            isSet =  bitSet.get(173);
            break;
        case 11180://174
            isSet =  bitSet.get(174);
            break;
        case 11182://154
            isSet =  bitSet.get(154);
            break;
        case 11183://175
            isSet =  bitSet.get(175);
            break;
        case 11186://176
            isSet =  bitSet.get(176);
            break;
        case 11187://177
            isSet =  bitSet.get(177);
            break;
        case 11188://178
            isSet =  bitSet.get(178);
            break;
        case 11189://179
            isSet =  bitSet.get(179);
            break;
        case 11198://180
            isSet =  bitSet.get(180);
            break;
        case 11200://107
            isSet =  bitSet.get(107);
            break;
        case 11302://182
            isSet =  bitSet.get(182);
            break;
        case 20001://108
            isSet =  bitSet.get(108);
            break;
        case 100232://181
            isSet =  bitSet.get(181);
            break;
        case 100277://94
            isSet =  bitSet.get(94);
            break;
        default:
            // Any number without a case counts as a custom field. A null customMap means there are
            // no custom fields, so the answer is false rather than a NullPointerException. An
            // unknown number that is also absent from the map gives false, not an exception. The
            // int is boxed to Integer for the key lookup.
            isSet = (customMap != null && customMap.containsKey(fieldNumber));
        }
        return isSet;
    }
    
    /**
     * Return the set fields
     * @return the set fields present in this object.
     * @throws ParseException if {@code assertGetter()} fails.
     */
    public final int[] getSetFields() throws ParseException {
        // Checked before the array is sized, so a ParseException leaves nothing half built. Each
        // call returns a new array, so a caller writing into it does not change this object.
        assertGetter();    
        // Sized for one slot per set bit plus one per custom key. For example, 3 set bits and 2
        // custom entries give an array of length 5. A null customMap adds no slots.
        int rt[] = new int[bitSet.cardinality()+(customMap==null ? 0 : customMap.size())];
        // Next free slot in rt. Both loops share it, so custom keys are written after the known
        // fields.
        int pos = 0;
        // nextSetBit returns -1 once no set bit remains, which ends the loop, and i + 1 steps past
        // the bit just handled. Known fields come out in ascending bit index order, not
        // field-number order. For example, bit 0 yields 8 before bit 21 yields -6.
        for( int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            // Reverse of the isSet switch: each case maps a bit index back to its field number,
            // and the trailing comment repeats that number. The bit indexes used here run from 0
            // to 29 and from 60 to 184. A new field needs a bit index not already taken in both
            // switches.
            switch(i) {
            case 0://8
                rt[pos++] = 8;
                break;
            case 1://9
                rt[pos++] = 9;
                break;
            case 2://35
                rt[pos++] = 35;
                break;
            case 3://49
                rt[pos++] = 49;
                break;
            case 4://56
                rt[pos++] = 56;
                break;
            case 5://115
                rt[pos++] = 115;
                break;
            case 6://128
                rt[pos++] = 128;
                break;
            case 7://50
                rt[pos++] = 50;
                break;
            case 8://142
                rt[pos++] = 142;
                break;
            case 9://57
                rt[pos++] = 57;
                break;
            case 10://143
                rt[pos++] = 143;
                break;
            case 11://116
                rt[pos++] = 116;
                break;
            case 12://144
                rt[pos++] = 144;
                break;
            case 13://129
                rt[pos++] = 129;
                break;
            case 14://145
                rt[pos++] = 145;
                break;
            case 15://43
                rt[pos++] = 43;
                break;
            case 16://97
                rt[pos++] = 97;
                break;
            case 17://52
                rt[pos++] = 52;
                break;
            case 18://122
                rt[pos++] = 122;
                break;
            case 19://347
                rt[pos++] = 347;
                break;
            case 20://10
                rt[pos++] = 10;
                break;
            case 21://-6
                rt[pos++] = -6;
                break;
            case 22://-7
                rt[pos++] = -7;
                break;
            case 23://-8
                rt[pos++] = -8;
                break;
            case 24://-9
                rt[pos++] = -9;
                break;
            case 25://-10
                rt[pos++] = -10;
                break;
            case 26://-11
                rt[pos++] = -11;
                break;
            case 27://-12
                rt[pos++] = -12;
                break;
            case 28://34
                rt[pos++] = 34;
                break;
            case 29://627
                rt[pos++] = 627;
                break;
            case 60://40
                rt[pos++] = 40;
                break;
            case 61://60
                rt[pos++] = 60;
                break;
            case 62://-15
                rt[pos++] = -15;
                break;
            case 63://-17
                rt[pos++] = -17;
                break;
            case 64://206
                rt[pos++] = 206;
                break;
            case 65://217
                rt[pos++] = 217;
                break;
            case 66://284
                rt[pos++] = 284;
                break;
            case 67://421
                rt[pos++] = 421;
                break;
            case 68://6266
                rt[pos++] = 6266;
                break;
            case 69://10075
                rt[pos++] = 10075;
                break;
            case 70://10087
                rt[pos++] = 10087;
                break;
            case 71://54
                rt[pos++] = 54;
                break;
            case 72://10080
                rt[pos++] = 10080;
                break;
            case 73://-2
                rt[pos++] = -2;
                break;
            case 74://-1
                rt[pos++] = -1;
                break;
            case 75://-34
                rt[pos++] = -34;
                break;
            case 76://1
                rt[pos++] = 1;
                break;
            case 77://11
                rt[pos++] = 11;
                break;
            case 78://18
                rt[pos++] = 18;
                break;
            case 79://10124
                rt[pos++] = 10124;
                break;
            case 80://37
                rt[pos++] = 37;
                break;
            case 81://22
                rt[pos++] = 22;
                break;
            case 82://38
                rt[pos++] = 38;
                break;
            case 83://528
                rt[pos++] = 528;
                break;
            case 84://529
                rt[pos++] = 529;
                break;
            case 85://10042
                rt[pos++] = 10042;
                break;
            case 86://44
                rt[pos++] = 44;
                break;
            case 87://211
                rt[pos++] = 211;
                break;
            case 88://48
                rt[pos++] = 48;
                break;
            case 89://11043
                rt[pos++] = 11043;
                break;
            case 90://55
                rt[pos++] = 55;
                break;
            case 91://11069
                rt[pos++] = 11069;
                break;
            case 92://59
                rt[pos++] = 59;
                break;
            case 93://65
                rt[pos++] = 65;
                break;
            case 94://100277
                rt[pos++] = 100277;
                break;
            case 95://75
                rt[pos++] = 75;
                break;
            case 96://-33
                rt[pos++] = -33;
                break;
            case 97://100
                rt[pos++] = 100;
                break;
            case 98://9376
                rt[pos++] = 9376;
                break;
            case 99://11023
                rt[pos++] = 11023;
                break;
            case 100://168
                rt[pos++] = 168;
                break;
            case 101://207
                rt[pos++] = 207;
                break;
            case 102://779
                rt[pos++] = 779;
                break;
            case 103://10005
                rt[pos++] = 10005;
                break;
            case 104://10036
                rt[pos++] = 10036;
                break;
            case 105://10039
                rt[pos++] = 10039;
                break;
            case 106://11077
                rt[pos++] = 11077;
                break;
            case 107://11200
                rt[pos++] = 11200;
                break;
            case 108://20001
                rt[pos++] = 20001;
                break;
            case 109://386
                rt[pos++] = 386;
                break;
            case 110://10010
                rt[pos++] = 10010;
                break;
            case 111://453
                rt[pos++] = 453;
                break;
            case 112://10013
                rt[pos++] = 10013;
                break;
            case 113://10014
                rt[pos++] = 10014;
                break;
            case 114://41
                rt[pos++] = 41;
                break;
            case 115://10006
                rt[pos++] = 10006;
                break;
            case 116://455
                rt[pos++] = 455;
                break;
            case 117://10015
                rt[pos++] = 10015;
                break;
            case 118://10016
                rt[pos++] = 10016;
                break;
            case 119://110
                rt[pos++] = 110;
                break;
            case 120://10035
                rt[pos++] = 10035;
                break;
            case 121://10073
                rt[pos++] = 10073;
                break;
            case 122://-19
                rt[pos++] = -19;
                break;
            case 123://-27
                rt[pos++] = -27;
                break;
            case 124://-28
                rt[pos++] = -28;
                break;
            case 125://-29
                rt[pos++] = -29;
                break;
            case 126://377
                rt[pos++] = 377;
                break;
            case 127://11028
                rt[pos++] = 11028;
                break;
            case 128://11029
                rt[pos++] = 11029;
                break;
            case 129://132
                rt[pos++] = 132;
                break;
            case 130://10045
                rt[pos++] = 10045;
                break;
            case 131://-31
                rt[pos++] = -31;
                break;
            case 132://133
                rt[pos++] = 133;
                break;
            case 133://134
                rt[pos++] = 134;
                break;
            case 134://135
                rt[pos++] = 135;
                break;
            case 135://387
                rt[pos++] = 387;
                break;
            case 136://10086
                rt[pos++] = 10086;
                break;
            case 137://561
                rt[pos++] = 561;
                break;
            case 138://21
                rt[pos++] = 21;
                break;
            case 139://10088
                rt[pos++] = 10088;
                break;
            case 140://10089
                rt[pos++] = 10089;
                break;
            case 141://167
                rt[pos++] = 167;
                break;
            case 142://10081
                rt[pos++] = 10081;
                break;
            case 143://10082
                rt[pos++] = 10082;
                break;
            case 144://10083
                rt[pos++] = 10083;
                break;
            case 145://10084
                rt[pos++] = 10084;
                break;
            case 146://10085
                rt[pos++] = 10085;
                break;
            case 147://-13
                rt[pos++] = -13;
                break;
            case 148://274
                rt[pos++] = 274;
                break;
            case 149://10299
                rt[pos++] = 10299;
                break;
            case 150://10300
                rt[pos++] = 10300;
                break;
            case 151://10304
                rt[pos++] = 10304;
                break;
            case 152://544
                rt[pos++] = 544;
                break;
            case 153://554
                rt[pos++] = 554;
                break;
            case 154://11182
                rt[pos++] = 11182;
                break;
            case 155://660
                rt[pos++] = 660;
                break;
            case 156://11056
                rt[pos++] = 11056;
                break;
            case 157://11081
                rt[pos++] = 11081;
                break;
            case 158://11095
                rt[pos++] = 11095;
                break;
            case 159://11100
                rt[pos++] = 11100;
                break;
            case 160://11107
                rt[pos++] = 11107;
                break;
            case 161://11117
                rt[pos++] = 11117;
                break;
            case 162://11163
                rt[pos++] = 11163;
                break;
            case 163://11164
                rt[pos++] = 11164;
                break;
            case 164://11165
                rt[pos++] = 11165;
                break;
            case 165://11171
                rt[pos++] = 11171;
                break;
            case 166://11172
                rt[pos++] = 11172;
                break;
            case 167://11173
                rt[pos++] = 11173;
                break;
            case 168://11174
                rt[pos++] = 11174;
                break;
            case 169://11175
                rt[pos++] = 11175;
                break;
            case 170://11176
                rt[pos++] = 11176;
                break;
            case 171://11177
                rt[pos++] = 11177;
                break;
            case 172://11178
                rt[pos++] = 11178;
                break;
            case 173://11179
                rt[pos++] = 11179;
                break;
            case 174://11180
                rt[pos++] = 11180;
                break;
            case 175://11183
                rt[pos++] = 11183;
                break;
            case 176://11186
                rt[pos++] = 11186;
                break;
            case 177://11187
                rt[pos++] = 11187;
                break;
            case 178://11188
                rt[pos++] = 11188;
                break;
            case 179://11189
                rt[pos++] = 11189;
                break;
            case 180://11198
                rt[pos++] = 11198;
                break;
            case 181://100232
                rt[pos++] = 100232;
                break;
            case 182://11302
                rt[pos++] = 11302;
                break;
            case 183://10132
                rt[pos++] = 10132;
                break;
            case 184://456
                rt[pos++] = 456;
                break;
            default:
                break;
           }
        }
        // Custom keys follow all known fields, in whatever order the map's key set iterates.
        if(customMap != null) {
            for(Iterator<Integer> it = customMap.keySet().iterator(); it.hasNext();){
                // The Integer key is unboxed into the int array.
                rt[pos++] = it.next();
            }
        }
        // With no set bits and a null or empty customMap, this is a zero-length array, not null.
        return rt;
    }
    


    // Clears the field held for the tag and its presence bit; unknown tags are dropped from the custom map
    protected final void unsetTagSupport(int tag) throws ParseException {
        // Each case clears exactly one presence bit and one field. The bit number is fixed per tag
        // but has no arithmetic link to the tag (tag 1 uses bit 76, tag 60 uses bit 61, tag 456
        // uses bit 184). A new tag needs a bit no other case uses, and that same bit wherever its
        // presence is tested.
        switch (tag) {

        // Tags 8, 9 and 10 are accepted and ignored. Nothing is cleared, and they never reach the
        // custom-map removal in the default branch.
        case 8:
        case 9:
        case 10:
            break;

        // Header tags whose fields come from the superclass chain. They use the low bits 3 to 29,
        // apart from the body fields that start near 60.
        case 49:
            bitSet.set(3, false);
            senderCompID = null;
            break;
        case 50:
            bitSet.set(7, false);
            senderSubID = null;
            break;
        case 56:
            bitSet.set(4, false);
            targetCompID = null;
            break;
        case 57:
            bitSet.set(9, false);
            targetSubID = null;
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
        case 347:
            bitSet.set(19, false);
            messageEncoding = null;
            break;
        case 627:
            bitSet.set(29, false);
            hopGrp = null;
            break;

        // The rest of the DATA tags
        case 1:
            bitSet.set(76, false);
            account = null;
            break;
        case 11:
            bitSet.set(77, false);
            clOrdID = null;
            break;
        case 52:
            bitSet.set(17, false);
            sendingTime = null;
            break;
        case 18:
            bitSet.set(78, false);
            // The whole list is dropped to null, not emptied. Readers must handle both null and an
            // empty list.
            execInst = null;
          // In every enum case the bit and field are cleared before assertEnum(tag) runs. If that
          // call throws ParseException, the tag is already unset. Putting the call first would
          // leave the field intact on failure.
          assertEnum(tag);
            break;
        case 21:
            bitSet.set(138, false);
            handlInst = null;
          assertEnum(tag);
            break;
        case 22:
            bitSet.set(81, false);
            securityIDSource = null;
          assertEnum(tag);
            break;
        // Tag 35 is a no-op like 8 to 10, so it can never be unset through this method.
        case 35:
            break;
        case 37:
            bitSet.set(80, false);
            orderID = null;
            break;
        case 38:
            bitSet.set(82, false);
            // After this, orderQty reads 0.0 whether it was cleared or explicitly sent as zero.
            // Only bit 82 tells the two apart.
            orderQty = 0.0;
            break;
        case 41:
            bitSet.set(114, false);
            origClOrdID = null;
            break;
        case 43:
            bitSet.set(15, false);
            possDupFlag = null;
          assertEnum(tag);
            break;
        case 48:
            bitSet.set(88, false);
            securityID = null;
            break;
        case 44:
            bitSet.set(86, false);
            price = 0.0;
            break;
        case 55:
            bitSet.set(90, false);
            symbol = null;
            break;
        case 59:
            bitSet.set(92, false);
            timeInForce = null;
          assertEnum(tag);
            break;
        case 60:
            bitSet.set(61, false);
            transactTime = null;
            break;
        case 65:
            bitSet.set(93, false);
            symbolSfx = null;
            break;
        case 75:
            bitSet.set(95, false);
            tradeDate = null;
            break;
        case 97:
            bitSet.set(16, false);
            possResend = null;
          assertEnum(tag);
            break;
        case 206:
            bitSet.set(64, false);
            optAttribute = null;
            break;
        case 217:
            bitSet.set(65, false);
            routingID = null;
            break;
        case 40:
            bitSet.set(60, false);
            ordType = null;
          assertEnum(tag);
            break;
        case 54:
            bitSet.set(71, false);
            side = null;
          assertEnum(tag);
            break;

        // Tags -12 down to -6 are timing values reset to 0. Their bits run 27 down to 21, one per
        // tag, so -12 maps to 27 and -6 to 21.
        case -12:
            bitSet.set(27, false);
            exchangeReceiveTime = 0;
            break;

        case -11:
            bitSet.set(26, false);
            qExecReceiveTime = 0;
            break;

        case -10:
            bitSet.set(25, false);
            qExecSendTime = 0;
            break;

        case -9:
            bitSet.set(24, false);
            qOrderReceiveTime = 0;
            break;

        case -8:
            bitSet.set(23, false);
            qOrderSendTime = 0;
            break;

        case -7:
            bitSet.set(22, false);
            clientReceiveTime = 0;
            break;
        case -6:
            bitSet.set(21, false);
            clientSendTime = 0;
            break;
        case 34:
            bitSet.set(28, false);
            // A cleared sequence number reads 0. Callers must check bit 28 rather than compare
            // with 0.
            msgSeqNum = 0;
            break;
        case -2:
            bitSet.set(73, false);
            exOrigClOrdID = null;
            break;
        case -1:
            bitSet.set(74, false);
            exClOrdID = null;
            break;
        case -34:
            bitSet.set(75, false);
            exchOrdID = null;
            break;
        case -33:
            bitSet.set(96, false);
            oATSComments = null;
            break;
        case -29:
            bitSet.set(125, false);
            traderComments = null;
            break;
        case -28:
            bitSet.set(124, false);
            salesTraderComments = null;
            break;
        case -27:
            bitSet.set(123, false);
            rule92Comment = null;
            break;
        case -19:
            bitSet.set(122, false);
            orderType = null;
            assertEnum(tag);
            break;
        case -17:
            bitSet.set(63, false);
            lastActivityUserID = null;
            break;
        case -15:
            bitSet.set(62, false);
            tradingOptions = null;
            break;

        // Tags 10299, 10300 and 10304 use bits 149, 150 and 151 in that order. Any later field
        // must take a bit above 184, the highest used here.
        case 10299:
            bitSet.set(149, false);
            basketNumber = 0;
            break;
        case 10300:
            bitSet.set(150, false);
            // A cleared flag reads false, the same as an explicit false. Presence is bit 150.
            minusPriceIndiactor = false;
            break;
        case 10304:
            bitSet.set(151, false);
            origBasketNumber = 0;
            break;
        case 528:
            bitSet.set(83, false);
            orderCapacity = null;
            assertEnum(tag);
            break;
        case 529:
            bitSet.set(84, false);
            orderRestrictions = null;
            assertEnum(tag);
            break;
        case 387:
            bitSet.set(135, false);
            totalVolumeTraded = 0;
            break;
        case 453:
            bitSet.set(111, false);
            // The entire repeating group is dropped at once. There is no per-entry unset here.
            parties = null;
            break;
        case 10087:
            bitSet.set(70, false);
            exchOrdType = null;
          // From here on the cases are not sorted by tag. Search the switch for a tag before
          // adding it, because a duplicate case label will not compile.
          break;


        case 168:
            bitSet.set(100, false);
            effectiveTime = null;
          break;
        case 10086:
            bitSet.set(136, false);
            accountSource = null;
            assertEnum(tag);
          break;
        case 561:
            bitSet.set(137, false);
            roundLot = 0;
          break;
        case 10088:
            bitSet.set(139, false);
            validateResult = 0;
            break;
        case 10089:
            bitSet.set(140, false);
            validateRejReason = null;
            break;
        case 167:
            bitSet.set(141, false);
            securityType = null;
            assertEnum(tag);
            break;
        case -13:
            bitSet.set(147, false);
            requestType = null;
            assertEnum(tag);
            break;
        case 274:
            bitSet.set(148, false);
            tickDirection = null;
            assertEnum(tag);
            break;
        case -31:
            bitSet.set(131, false);
            totalDolVol = 0;
            break;
        case 377:
            bitSet.set(126, false);
            solicitedFlag = null;
            assertEnum(tag);
            break;
        case 544:
            bitSet.set(152, false);
            cashMargin = null;
            assertEnum(tag);
            break;
        case 554:
            bitSet.set(153, false);
            password = null;
            break;
        case 11182:
            bitSet.set(154, false);
            memoGrp = null;
            break;
        case 660:
            bitSet.set(155, false);
            acctIDSource = null;
            assertEnum(tag);
            break;
        case 11056:
            bitSet.set(156, false);
            reportToClient = null;
            break;
        case 11081:
            bitSet.set(157, false);
            lastSale = 0;
            break;
        case 11095:
            bitSet.set(158, false);
            txnSubType = 0;
            break;
        case 11100:
            bitSet.set(159, false);
            carryingPartcpCode = null;
            break;
        case 11107:
            bitSet.set(160, false);
            priceLmtSttngCxl = null;
            break;
       case 11117:
            bitSet.set(161, false);
            counterPartyId = null;
            break;
        case 11163:
            bitSet.set(162, false);
            mktType = null;
            break;
        case 11164:
            bitSet.set(163, false);
            triggerPrice = 0;
            break;
        case 11165:
            bitSet.set(164, false);
            targetPrice = 0;
            break;
        case 11171:
            bitSet.set(165, false);
            mofSpi = null;
            assertEnum(tag);
            break;
        case 11172:
            bitSet.set(166, false);
            isElectEligable = null;
            assertEnum(tag);
            break;
        case 11173:
            bitSet.set(167, false);
            isAutoTkt = null;
            assertEnum(tag);
            break;
        case 11174:
            bitSet.set(168, false);
            supervisoryApprvalReasn = null;
            assertEnum(tag);
            break;
        case 11175:
            bitSet.set(169, false);
            marginTypeIdentifier = null;
            assertEnum(tag);
            break;
        case 11176:
            bitSet.set(170, false);
            benchMarkVolume = 0;
            break;
        case 11177:
            bitSet.set(171, false);
            benchMarkStartTime = null;
            break;
        case 11178:
            bitSet.set(172, false);
            benchMarkStopTime = null;
            break;
        case 11179:
            bitSet.set(173, false);
            benchMarkType = null;
            assertEnum(tag);
            break;
        case 11180:
            bitSet.set(174, false);
            shortSellPrice = 0;
            break;
        case 11183:
            bitSet.set(175, false);
            benchMarkedVWAP = 0;
            break;
        case 11186:
            bitSet.set(176, false);
            origOrdType = null;
            assertEnum(tag);
            break;
        case 11187:
            bitSet.set(177, false);
            origOrderCapacity = null;
            assertEnum(tag);
            break;
        case 11188:
            bitSet.set(178, false);
            origTriggerPrice = 0;
            break;
        case 11189:
            bitSet.set(179, false);
            origTargetPrice = 0;
            break;
        case 11198:
            bitSet.set(180, false);
            sSReason = null;
            assertEnum(tag);
            break;
        case 100232:
            bitSet.set(181, false);
            aggUnitID = null;
            break;
        case 11302:
            bitSet.set(182, false);
            assetClass = null;
            break;
        case 10132:
            bitSet.set(183, false);
            chargeCalcPriceType = null;
            assertEnum(tag);
            break;
        case 456:
            bitSet.set(184, false);
            securityAltIDSource = null;
            assertEnum(tag);
            break;
        case 100:
            bitSet.set(97, false);
            exDestination = null;
            break;
        case 110:
            bitSet.set(119, false);
            minQty = 0;
            break;
        case 132:
            bitSet.set(129, false);
            bidPx = 0;
            break;
        case 133:
            bitSet.set(132, false);
            offerPx = 0;
            break;
        case 134:
            bitSet.set(133, false);
            bidSize = 0;
            break;
        case 135:
            bitSet.set(134, false);
            offerSize = 0;
            break;
        case 207:
            bitSet.set(101, false);
            securityExchange = null;
            break;
        case 211:
            bitSet.set(87, false);
            pegOffsetValue = 0;
            break;
        case 284:
            bitSet.set(66, false);
            deskID = null;
            break;
        case 386:
            bitSet.set(109, false);
            trdgSesGrp = null;
            break;
        case 421:
            bitSet.set(67, false);
            country = null;
            break;
        case 455:
            bitSet.set(116, false);
            securityAltID = null;
            break;
        case 779:
            bitSet.set(102, false);
            lastUpdateTime = null;
            break;
        case 6266:
            bitSet.set(68, false);
            indexLmtTol = null;
            break;
        case 9376:
            bitSet.set(98, false);
            sMExecAlgorFlag = null;
            break;
        case 10005:
            bitSet.set(103, false);
            srcSystemID = 0;
            break;
        case 10006:
            bitSet.set(115, false);
            optionalFields = null;
            break;
        case 10010:
            bitSet.set(110, false);
            transSubDestination = null;
            break;
        case 10013:
            bitSet.set(112, false);
            transComments = null;
            break;
        case 10014:
            bitSet.set(113, false);
            timeToLive = null;
            break;
        case 10015:
            bitSet.set(117, false);
            subSubDestination = null;
            break;
        case 10016:
            bitSet.set(118, false);
            modifiedBy = null;
            break;
        case 10035:
            bitSet.set(120, false);
            boothMnc = null;
            break;
        case 10036:
            bitSet.set(104, false);
            salesPersonID = null;
            break;
        case 10039:
            bitSet.set(105, false);
            traderID = null;
            break;
        case 10042:
            bitSet.set(85, false);
            rule80AF = null;
            break;
        case 10045:
            bitSet.set(130, false);
            softDollarF = null;
            break;
        case 10073:
            bitSet.set(121, false);
            complianceComment = null;
            break;
        case 10075:
            bitSet.set(69, false);
            preConfirmF = null;
            assertEnum(tag);
            break;
        case 10080:
            bitSet.set(72, false);
            receiveTime = null;
            break;
        case 10081:
            bitSet.set(142, false);
            origOrderId = null;
            break;
        case 10082:
            bitSet.set(143, false);
            origVersionNum = null;
            break;
        case 10083:
            bitSet.set(144, false);
            srcServer = null;
            break;
        case 10084:
            bitSet.set(145, false);
            srcTargetCompID = null;
            break;
        case 10085:
            bitSet.set(146, false);
            exTargetCompID = null;
            break;
        case 10124:
            bitSet.set(79, false);
            actionType = null;
            assertEnum(tag);
            break;
        case 11023:
            bitSet.set(99, false);
            clientTrackingNumber = null;
            break;
        case 11028:
            bitSet.set(127, false);
            skipRuleSet = null;
            break;
        case 11029:
            bitSet.set(128, false);
            overrideRuleSet = null;
            break;
        case 11043:
            bitSet.set(89, false);
            availableQty = 0;
            break;
        case 11069:
            bitSet.set(91, false);
            residualQty = 0;
            break;
        case 11077:
            bitSet.set(106, false);
            siblingClOrdID = null;
            break;
        case 11200:
            bitSet.set(107, false);
            exerciseStyle = null;
            assertEnum(tag);
            break;
        case 20001:
            bitSet.set(108, false);
            recursiveAction = false;
            break;
        case 100277:
            bitSet.set(94, false);
            ruleResultSet = null;
            break;

        default:
            // Every tag without a case lands here, including ones never set. With no custom map,
            // or with the key absent, nothing changes and nothing is thrown. Unsetting an unknown
            // tag is therefore silent.
            if (customMap != null) {
                // Only the custom map is touched here. No presence bit is cleared for tags stored
                // there.
                customMap.remove(tag);
            }
        }
    }

	/*
	 * Deep-copies the fields whose bits are set in the bit set.
	 */
	@Override
	public final Object clone() {
		assertGetter();
		final OrderCancelRequestImpl c = (OrderCancelRequestImpl) super.clone();
		// The copy gets its own bit set, so marking a field present on one object does not change
		// the other.
		c.bitSet = (BitSet) bitSet.clone();

		if (customMap != null) {
			// HashMap.clone is shallow, so keys and values stay shared. A customMap that is not a
			// HashMap throws ClassCastException.
			c.customMap = (Map) ((HashMap) customMap).clone();
		}

		if (invalidTags != null) {
			c.invalidTags = cloneInvalidTags();
		}

		// Only fields whose bit is set are deep-copied. Every other field keeps the reference
		// copied by super.clone(). A set bit with a null field throws NullPointerException.
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
			switch (i) {
			case 61:
				c.transactTime = (Calendar) transactTime.clone();
				break;
			case 72:
				c.receiveTime = (Calendar) receiveTime.clone();
				break;
			case 78:
				c.execInst = new LinkedList<ExecInst>(execInst);
				break;
			case 122:
				c.orderType = new LinkedList<OrderType>(orderType);
				break;
			case 84:
				c.orderRestrictions = new LinkedList<OrderRestrictions>(orderRestrictions);
				break;
			case 165:
				c.mofSpi = new LinkedList<MofSpi>(mofSpi);
				break;
			case 29:
				// Cloning an array copies only its slots, so each element is cloned too. Otherwise
				// the copy and the original would share element objects.
				c.hopGrp = hopGrp.clone();
				for (int j = 0, n = hopGrp.length; j < n; j++) {
					c.hopGrp[j] = (HopGrp) hopGrp[j].clone();
				}
				break;
			case 94:
				c.ruleResultSet = ruleResultSet.clone();
				for (int j = 0, n = ruleResultSet.length; j < n; j++) {
					c.ruleResultSet[j] = (RuleResultSet) ruleResultSet[j].clone();
				}
				break;
			case 95:
				c.tradeDate = (Calendar) tradeDate.clone();
				break;
			case 100:
				c.effectiveTime = (Calendar) effectiveTime.clone();
				break;
			case 102:
				c.lastUpdateTime = (Calendar) lastUpdateTime.clone();
				break;
			case 109:
				c.trdgSesGrp = trdgSesGrp.clone();
				for (int j = 0, n = trdgSesGrp.length; j < n; j++) {
					c.trdgSesGrp[j] = (TrdgSesGrp) trdgSesGrp[j].clone();
				}
				break;
			case 111:
				c.parties = parties.clone();
				for (int j = 0, n = parties.length; j < n; j++) {
					c.parties[j] = (Parties) parties[j].clone();
				}
				break;
			case 113:
				c.timeToLive = (Calendar) timeToLive.clone();
				break;
			case 154:
				c.memoGrp = memoGrp.clone();
				for (int j = 0, n = memoGrp.length; j < n; j++) {
					c.memoGrp[j] = (MemoGrp) memoGrp[j].clone();
				}
				break;
			case 171:
				c.benchMarkStartTime = (Calendar) benchMarkStartTime.clone();
				break;
			case 172:
				c.benchMarkStopTime = (Calendar) benchMarkStopTime.clone();
				break;
			case 17:
				c.sendingTime = (Calendar) sendingTime.clone();
				break;
			case 18:
				c.origSendingTime = (Calendar) origSendingTime.clone();
				break;
			default:
				break;
			}
		}
		return c;
	}

  public final String toFixString(boolean calculateCheckSum) throws ParseException
  {
    // Return the cached string if nothing has changed since last time
    if (!isChanged() && fixString != null)
    {
      return fixString;
    }

    isChanged(false);

    StringBuilder body = new StringBuilder(256);

    // Each set bit selects one field; fields are separated by the SOH character
    for (int idx = bitSet.nextSetBit(0); idx >= 0; idx = bitSet.nextSetBit(idx + 1))
    {
      switch (idx)
      {
        case 2: body.append("35=").append(getMsgType()).append('\u0001'); break;
        case 3: body.append("49=").append(getSenderCompID()).append('\u0001'); break;
        case 4: body.append("56=").append(getTargetCompID()).append('\u0001'); break;
        case 5: body.append("115=").append(getOnBehalfOfCompID()).append('\u0001'); break;
        case 6: body.append("128=").append(getDeliverToCompID()).append('\u0001'); break;
        case 7: body.append("50=").append(getSenderSubID()).append('\u0001'); break;
        case 8: body.append("142=").append(getSenderLocationID()).append('\u0001'); break;
        case 9: body.append("57=").append(getTargetSubID()).append('\u0001'); break;
        case 10: body.append("143=").append(getTargetLocationID()).append('\u0001'); break;
        case 11: body.append("116=").append(getOnBehalfOfSubID()).append('\u0001'); break;
        case 12: body.append("144=").append(getOnBehalfOfLocationID()).append('\u0001'); break;
        case 13: body.append("129=").append(getDeliverToSubID()).append('\u0001'); break;
        case 14: body.append("145=").append(getDeliverToLocationID()).append('\u0001'); break;
        case 15: body.append("43=").append(getPossDupFlag().value(this)).append('\u0001'); break;
        case 16: body.append("97=").append(getPossResend().value(this)).append('\u0001'); break;
        case 17: body.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001'); break;
        case 18: body.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001'); break;
        case 19: body.append("347=").append(getMessageEncoding()).append('\u0001'); break;
        case 21: body.append("-6=").append(getClientSendTime()).append('\u0001'); break;
        case 22: body.append("-7=").append(getClientReceiveTime()).append('\u0001'); break;
        case 23: body.append("-8=").append(getQOrderSendTime()).append('\u0001'); break;
        case 24: body.append("-9=").append(getQOrderReceiveTime()).append('\u0001'); break;
        case 25: body.append("-10=").append(getQExecSendTime()).append('\u0001'); break;
        case 26: body.append("-11=").append(getQExecReceiveTime()).append('\u0001'); break;
        case 27: body.append("-12=").append(getExchangeReceiveTime()).append('\u0001'); break;
        case 28: body.append("34=").append(getMsgSeqNum()).append('\u0001'); break;
        case 29: HopGrp[] hopGrps = getHopGrp();
        for (int j = 0, size = hopGrps.length; size > 0 && j < size; j++) {
          body.append("627=").append(size).append('\u0001');
          break;
        }
        for (int j = 0, size = hopGrps.length; j < size; j++)
        {
          body.append(((RepeatingGroupImpl) hopGrps[j]).toFixString(precision));
        }
        break;
        case 60: body.append("40=").append(getOrdType().value(this)).append('\u0001'); break;
        case 61: body.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\u0001'); break;
        case 62: body.append("-15=").append(getTradingOptions()).append('\u0001'); break;
        case 63: body.append("-17=").append(getLastActivityUserID()).append('\u0001'); break;
        case 64: body.append("206=").append(getOptAttribute()).append('\u0001'); break;
        case 65: body.append("217=").append(getRoutingID()).append('\u0001'); break;
        case 66: body.append("284=").append(getDeskID()).append('\u0001'); break;
        case 67: body.append("421=").append(getCountry()).append('\u0001'); break;
        case 68: body.append("6266=").append(getIndexLmtTol()).append('\u0001'); break;
        case 69: body.append("10075=").append(getPreConfirmF().value(this)).append('\u0001'); break;
        case 70: body.append("10087=").append(getExchOrdType()).append('\u0001'); break;
        case 71: body.append("54=").append(getSide().value(this)).append('\u0001'); break;
        case 72: body.append("10080=").append(intfUtil.formatCalendar(getReceiveTime())).append('\u0001'); break;
        case 73: body.append("-2=").append(getExOrigClOrdID()).append('\u0001'); break;
        case 74: body.append("-1=").append(getExClOrdID()).append('\u0001'); break;
        case 75: body.append("-34=").append(getExchOrdID()).append('\u0001'); break;
        case 76: body.append("1=").append(getAccount()).append('\u0001'); break;
        case 77: body.append("11=").append(getClOrdID()).append('\u0001'); break;
        case 78: body.append("18=").append(formatExecInst(getExecInstList())).append('\u0001'); break;
        case 79: body.append("10124=").append(getActionType().value(this)).append('\u0001'); break;
        case 80: body.append("37=").append(getOrderID()).append('\u0001'); break;
        case 81: body.append("22=").append(getSecurityIDSource().value(this)).append('\u0001'); break;
        case 82: body.append("38=").append(intfUtil.formatDouble(getOrderQty(), precision)).append('\u0001'); break;
        case 83: body.append("528=").append(getOrderCapacity().value(this)).append('\u0001'); break;
        case 84: body.append("529=").append(formatOrderRestrictions(getOrderRestrictionsList())).append('\u0001'); break;
        case 85: body.append("10042=").append(getRule80AF()).append('\u0001'); break;
        case 86: body.append("44=").append(intfUtil.formatDouble(getPrice(), precision)).append('\u0001'); break;
        case 87: body.append("211=").append(intfUtil.formatDouble(getPegOffsetValue(), precision)).append('\u0001'); break;
        case 88: body.append("48=").append(getSecurityID()).append('\u0001'); break;
        case 89: body.append("11043=").append(intfUtil.formatDouble(getAvailableQty(), precision)).append('\u0001'); break;
        case 90: body.append("55=").append(getSymbol()).append('\u0001'); break;
        case 91: body.append("11069=").append(intfUtil.formatDouble(getResidualQty(), precision)).append('\u0001'); break;
        case 92: body.append("59=").append(getTimeInForce().value(this)).append('\u0001'); break;
        case 93: body.append("65=").append(getSymbolSfx()).append('\u0001'); break;
        case 94: RuleResultSet[] ruleResultSets = getRuleResultSet();
        for (int j = 0, size = ruleResultSets.length; size > 0 && j < size; j++) {
          body.append("100277=").append(size).append('\u0001');
          break;
        }
        for (int j = 0, size = ruleResultSets.length; j < size; j++)
        {
          body.append(((RepeatingGroupImpl) ruleResultSets[j]).toFixString(precision));
        }
        break;
        case 95: body.append("75=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append('\u0001'); break;
        case 96: body.append("-33=").append(getOATSComments()).append('\u0001'); break;
        case 97: body.append("100=").append(getExDestination()).append('\u0001'); break;
        case 98: body.append("9376=").append(getSMExecAlgorFlag()).append('\u0001'); break;
        case 99: body.append("11023=").append(getClientTrackingNumber()).append('\u0001'); break;
        case 100: body.append("168=").append(intfUtil.formatCalendar(getEffectiveTime())).append('\u0001'); break;
        case 101: body.append("207=").append(getSecurityExchange()).append('\u0001'); break;
        case 102: body.append("779=").append(intfUtil.formatCalendar(getLastUpdateTime())).append('\u0001'); break;
        case 103: body.append("10005=").append(getSrcSystemID()).append('\u0001'); break;
        case 104: body.append("10036=").append(getSalesPersonID()).append('\u0001'); break;
        case 105: body.append("10039=").append(getTraderID()).append('\u0001'); break;
        case 106: body.append("11077=").append(getSiblingClOrdID()).append('\u0001'); break;
        case 107: body.append("11200=").append(getExerciseStyle().value(this)).append('\u0001'); break;
        case 108: body.append("20001=").append(intfUtil.formatBoolean(getRecursiveAction())).append('\u0001'); break;
        case 109: TrdgSesGrp[] trdgSesGrps = getTrdgSesGrp();
        for (int j = 0, size = trdgSesGrps.length; size > 0 && j < size; j++) {
          body.append("386=").append(size).append('\u0001');
          break;
        }
        for (int j = 0, size = trdgSesGrps.length; j < size; j++)
        {
          body.append(((RepeatingGroupImpl) trdgSesGrps[j]).toFixString(precision));
        }
        break;
        case 110: body.append("10010=").append(getTransSubDestination()).append('\u0001'); break;
        case 111: Parties[] partieses = getParties();
        for (int j = 0, size = partieses.length; size > 0 && j < size; j++) {
          body.append("453=").append(size).append('\u0001');
          break;
        }
        for (int j = 0, size = partieses.length; j < size; j++)
        {
          body.append(((RepeatingGroupImpl) partieses[j]).toFixString(precision));
        }
        break;
        case 112: body.append("10013=").append(getTransComments()).append('\u0001'); break;
        case 113: body.append("10014=").append(intfUtil.formatCalendar(getTimeToLive())).append('\u0001'); break;
        case 114: body.append("41=").append(getOrigClOrdID()).append('\u0001'); break;
        case 115: body.append("10006=").append(getOptionalFields()).append('\u0001'); break;
        case 116: body.append("455=").append(getSecurityAltID()).append('\u0001'); break;
        case 117: body.append("10015=").append(getSubSubDestination()).append('\u0001'); break;
        case 118: body.append("10016=").append(getModifiedBy()).append('\u0001'); break;
        case 119: body.append("110=").append(intfUtil.formatDouble(getMinQty(), precision)).append('\u0001'); break;
        case 120: body.append("10035=").append(getBoothMnc()).append('\u0001'); break;
        case 121: body.append("10073=").append(getComplianceComment()).append('\u0001'); break;
        case 122: body.append("-19=").append(formatOrderType(getOrderTypeList())).append('\u0001'); break;
        case 123: body.append("-27=").append(getRule92Comment()).append('\u0001'); break;
        case 124: body.append("-28=").append(getSalesTraderComments()).append('\u0001'); break;
        case 125: body.append("-29=").append(getTraderComments()).append('\u0001'); break;
        case 126: body.append("377=").append(getSolicitedFlag().value(this)).append('\u0001'); break;
        case 127: body.append("11028=").append(intfUtil.formatMultipleValues(getSkipRuleSet())).append('\u0001'); break;
        case 128: body.append("11029=").append(intfUtil.formatMultipleValues(getOverrideRuleSet())).append('\u0001'); break;
        case 129: body.append("132=").append(intfUtil.formatDouble(getBidPx(), precision)).append('\u0001'); break;
        case 130: body.append("10045=").append(getSoftDollarF()).append('\u0001'); break;
        case 131: body.append("-31=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append('\u0001'); break;
        case 132: body.append("133=").append(intfUtil.formatDouble(getOfferPx(), precision)).append('\u0001'); break;
        case 133: body.append("134=").append(intfUtil.formatDouble(getBidSize(), precision)).append('\u0001'); break;
        case 134: body.append("135=").append(intfUtil.formatDouble(getOfferSize(), precision)).append('\u0001'); break;
        case 135: body.append("387=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append('\u0001'); break;
        case 136: body.append("10086=").append(getAccountSource().value(this)).append('\u0001'); break;
        case 137: body.append("561=").append(intfUtil.formatDouble(getRoundLot(), precision)).append('\u0001'); break;
        case 138: body.append("21=").append(getHandlInst().value(this)).append('\u0001'); break;
        case 139: body.append("10088=").append(getValidateResult()).append('\u0001'); break;
        case 140: body.append("10089=").append(getValidateRejReason()).append('\u0001'); break;
        case 141: body.append("167=").append(getSecurityType().value(this)).append('\u0001'); break;
        case 142: body.append("10081=").append(getOrigOrderId()).append('\u0001'); break;
        case 143: body.append("10082=").append(getOrigVersionNum()).append('\u0001'); break;
        case 144: body.append("10083=").append(getSrcServer()).append('\u0001'); break;
        case 145: body.append("10084=").append(getSrcTargetCompID()).append('\u0001'); break;
        case 146: body.append("10085=").append(getExTargetCompID()).append('\u0001'); break;
        case 147: body.append("-13=").append(getRequestType().value(this)).append('\u0001'); break;
        case 148: body.append("274=").append(getTickDirection().value(this)).append('\u0001'); break;
        case 149: body.append("10299=").append(getBasketNumber()).append('\u0001'); break;
        case 150: body.append("10300=").append(intfUtil.formatBoolean(getMinusPriceIndiactor())).append('\u0001'); break;
        case 151: body.append("10304=").append(getOrigBasketNumber()).append('\u0001'); break;
        case 152: body.append("544=").append(getCashMargin().value(this)).append('\u0001'); break;
        case 153: body.append("554=").append(getPassword()).append('\u0001'); break;
        case 154: MemoGrp[] memoGrps = getMemoGrp();
        for (int j = 0, size = memoGrps.length; size > 0 && j < size; j++) {
          body.append("11182=").append(size).append('\u0001');
          break;
        }
        for (int j = 0, size = memoGrps.length; j < size; j++)
        {
          body.append(((RepeatingGroupImpl) memoGrps[j]).toFixString(precision));
        }
        break;
        case 155: body.append("660=").append(getAcctIDSource().value(this)).append('\u0001'); break;
        case 156: body.append("11056=").append(getReportToClient()).append('\u0001'); break;
        case 157: body.append("11081=").append(intfUtil.formatDouble(getLastSale(), precision)).append('\u0001'); break;
        case 158: body.append("11095=").append(getTxnSubType()).append('\u0001'); break;
        case 159: body.append("11100=").append(getCarryingPartcpCode()).append('\u0001'); break;
        case 160: body.append("11107=").append(getPriceLmtSttngCxl()).append('\u0001'); break;
        case 161: body.append("11117=").append(getCounterPartyId()).append('\u0001'); break;
        case 162: body.append("11163=").append(getMktType()).append('\u0001'); break;
        case 163: body.append("11164=").append(intfUtil.formatDouble(getTriggerPrice(), precision)).append('\u0001'); break;
        case 164: body.append("11165=").append(intfUtil.formatDouble(getTargetPrice(), precision)).append('\u0001'); break;
        case 165: body.append("11171=").append(formatMofSpi(getMofSpiList())).append('\u0001'); break;
        case 166: body.append("11172=").append(getIsElectEligable().value(this)).append('\u0001'); break;
        case 167: body.append("11173=").append(getIsAutoTkt().value(this)).append('\u0001'); break;
        case 168: body.append("11174=").append(getSupervisoryApprvalReasn().value(this)).append('\u0001'); break;
        case 169: body.append("11175=").append(getMarginTypeIdentifier().value(this)).append('\u0001'); break;
        case 170: body.append("11176=").append(intfUtil.formatDouble(getBenchMarkVolume(), precision)).append('\u0001'); break;
        case 171: body.append("11177=").append(intfUtil.formatCalendar(getBenchMarkStartTime())).append('\u0001'); break;
        case 172: body.append("11178=").append(intfUtil.formatCalendar(getBenchMarkStopTime())).append('\u0001'); break;
        case 173: body.append("11179=").append(getBenchMarkType().value(this)).append('\u0001'); break;
        case 174: body.append("11180=").append(intfUtil.formatDouble(getShortSellPrice(), precision)).append('\u0001'); break;
        case 175: body.append("11183=").append(intfUtil.formatDouble(getBenchMarkedVWAP(), precision)).append('\u0001'); break;
        case 176: body.append("11186=").append(getOrigOrdType().value(this)).append('\u0001'); break;
        case 177: body.append("11187=").append(getOrigOrderCapacity().value(this)).append('\u0001'); break;
        case 178: body.append("11188=").append(intfUtil.formatDouble(getOrigTriggerPrice(), precision)).append('\u0001'); break;
        case 179: body.append("11189=").append(intfUtil.formatDouble(getOrigTargetPrice(), precision)).append('\u0001'); break;
        case 180: body.append("11198=").append(getSSReason().value(this)).append('\u0001'); break;
        case 181: body.append("100232=").append(getAggUnitID()).append('\u0001'); break;
        case 182: body.append("11302=").append(getAssetClass()).append('\u0001'); break;
        case 183: body.append("10132=").append(getChargeCalcPriceType().value(this)).append('\u0001'); break;
        case 184: body.append("456=").append(getSecurityAltIDSource().value(this)).append('\u0001'); break;
      }
    }

    if (customMap!=null)
    {
      Set<Map.Entry> es = (Set<Map.Entry>) (Set) customMap.entrySet();
      for(Map.Entry e: es)
      {
        body.append(e.getKey()).append('=').append(e.getValue()).append('\u0001');
      }
    }

    setBodyLength(body.length());
    setBeginString("FIX.4.4");
    StringBuilder message = new StringBuilder(16);
    message.append("8=").append(beginString).append('\u0001');
    message.append("9=").append(bodyLength).append('\u0001');
    message.append(body);

    if (calculateCheckSum)
    {
      setCheckSum(intfUtil.generateCheckSum(message.toString()));
    }
    else
    {
      setCheckSum("000");
    }

    message.append("10=").append(checkSum).append('\u0001');

    fixString = null;

    return message.toString();
  }


	// Renders every set field as "Name=value" followed by the given separator.
	public final String toString(String indent)
	{
		StringBuilder result = new StringBuilder(256);
		// Fields are visited in ascending bit order, so the output order follows the bit index,
		// not the order of the case labels. Fields whose bit is clear are left out entirely. Bits
		// 0 and 1 are the lowest, so BeginString and BodyLength always come first when set.
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
			switch (i) {

			case 0:
				result.append("BeginString=").append(getBeginString()).append(indent);
				break;

			case 1:
				result.append("BodyLength=").append(getBodyLength()).append(indent);
				break;

			case 2:
				// MsgType prints a fixed literal rather than a getter value, because this class
				// only ever renders an order cancel request.
				result.append("MsgType=").append("OrderCancelRequest").append(indent);
				break;

			case 3:
				result.append("SenderCompID=").append(getSenderCompID()).append(indent);
				break;

			case 4:
				result.append("TargetCompID=").append(getTargetCompID()).append(indent);
				break;

			case 5:
				result.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(indent);
				break;

			case 6:
				result.append("DeliverToCompID=").append(getDeliverToCompID()).append(indent);
				break;

			case 7:
				result.append("SenderSubID=").append(getSenderSubID()).append(indent);
				break;

			case 8:
				result.append("SenderLocationID=").append(getSenderLocationID()).append(indent);
				break;

			case 9:
				result.append("TargetSubID=").append(getTargetSubID()).append(indent);
				break;

			case 10:
				result.append("TargetLocationID=").append(getTargetLocationID()).append(indent);
				break;

			case 11:
				result.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(indent);
				break;

			case 12:
				result.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(indent);
				break;

			case 13:
				result.append("DeliverToSubID=").append(getDeliverToSubID()).append(indent);
				break;

			case 14:
				result.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(indent);
				break;

			case 15:
				result.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(indent);
				break;

			case 16:
				result.append("PossResend=").append(getPossResend().toString(this)).append(indent);
				break;

			case 17:
				result.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(indent);
				break;

			case 18:
				result.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(indent);
				break;

			case 19:
				result.append("MessageEncoding=").append(getMessageEncoding()).append(indent);
				break;

			case 21:
				result.append("ClientSendTime=").append(getClientSendTime()).append(indent);
				break;

			case 22:
				result.append("ClientReceiveTime=").append(getClientReceiveTime()).append(indent);
				break;

			case 23:
				result.append("QOrderSendTime=").append(getQOrderSendTime()).append(indent);
				break;

			case 24:
				result.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(indent);
				break;

			case 25:
				result.append("QExecSendTime=").append(getQExecSendTime()).append(indent);
				break;

			case 26:
				result.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(indent);
				break;

			case 27:
				result.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(indent);
				break;

			case 28:
				result.append("MsgSeqNum=").append(getMsgSeqNum()).append(indent);
				break;

			case 29:
				HopGrp[] hopGrp = getHopGrp();
                int hopCnt = hopGrp.length;
                // An empty group prints nothing, not even "NoHops=0". The rule-result,
                // trading-session, party and memo groups below behave the same way.
                if (hopCnt <= 0)
                    break;
                result.append("NoHops=").append(hopCnt).append(indent);
                // Every element is followed by a comma, including the last one. Two hops render as
                // "NoHops=2", the separator, then "[h1,h2,]", then the separator again.
                result.append("[");
                for (int j=0; j<hopCnt; j++) {
                    // Each element must be a RepeatingGroupImpl. Any other implementation of the
                    // group interface throws ClassCastException here, and the same cast is made
                    // for every group below.
                    RepeatingGroupImpl h = (RepeatingGroupImpl) hopGrp[j];
                    // The separator and precision are passed down, so doubles inside group entries
                    // are formatted the same way as top-level ones.
                    result.append(h.toString(indent, precision));
                    result.append(",");
                }
                result.append("]").append(indent);
                break;

			case 60:
				result.append("OrdType=").append(getOrdType().toString(this)).append(indent);
				break;

			case 61:
				result.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(indent);
				break;

			case 62:
				result.append("TradingOptions=").append(getTradingOptions()).append(indent);
				break;

			case 63:
				result.append("LastActivityUserID=").append(getLastActivityUserID()).append(indent);
				break;

			case 64:
				result.append("OptAttribute=").append(getOptAttribute()).append(indent);
				break;

			case 65:
				result.append("RoutingID=").append(getRoutingID()).append(indent);
				break;

			case 66:
				result.append("DeskID=").append(getDeskID()).append(indent);
				break;

			case 67:
				result.append("Country=").append(getCountry()).append(indent);
				break;

			case 68:
				result.append("IndexLmtTol=").append(getIndexLmtTol()).append(indent);
				break;

			case 69:
				result.append("PreConfirmF=").append(getPreConfirmF().toString(this)).append(indent);
				break;

			case 70:
				result.append("ExchOrdType=").append(getExchOrdType()).append(indent);
				break;

			case 71:
				result.append("Side=").append(getSide().toString(this)).append(indent);
				break;

			case 72:
				result.append("ReceiveTime=").append(intfUtil.formatCalendar(getReceiveTime())).append(indent);
				break;

			case 73:
				result.append("ExOrigClOrdID=").append(getExOrigClOrdID()).append(indent);
				break;

			case 74:
				result.append("ExClOrdID=").append(getExClOrdID()).append(indent);
				break;

			case 75:
				result.append("ExchOrdID=").append(getExchOrdID()).append(indent);
				break;

			case 76:
				result.append("Account=").append(getAccount()).append(indent);
				break;

			case 77:
				result.append("ClOrdID=").append(getClOrdID()).append(indent);
				break;

			case 78:
				result.append("ExecInst=").append(execInstToString()).append(indent);
				break;

			case 79:
				result.append("ActionType=").append(getActionType().toString(this)).append(indent);
				break;

			case 80:
				result.append("OrderID=").append(getOrderID()).append(indent);
				break;

			case 81:
				result.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(indent);
				break;

			case 82:
				// Quantities and prices go through formatDouble with the shared precision, so how
				// they look depends on precision rather than on Double.toString.
				result.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(), precision)).append(indent);
				break;

			case 83:
				result.append("OrderCapacity=").append(getOrderCapacity().toString(this)).append(indent);
				break;

			case 84:
				result.append("OrderRestrictions=").append(orderRestrictionsToString()).append(indent);
				break;

			case 85:
				result.append("Rule80AF=").append(getRule80AF()).append(indent);
				break;

			case 86:
				result.append("Price=").append(intfUtil.formatDouble(getPrice(), precision)).append(indent);
				break;

			case 87:
				result.append("PegOffsetValue=").append(intfUtil.formatDouble(getPegOffsetValue(), precision)).append(indent);
				break;

			case 88:
				result.append("SecurityID=").append(getSecurityID()).append(indent);
				break;

			case 89:
				result.append("AvailableQty=").append(intfUtil.formatDouble(getAvailableQty(), precision)).append(indent);
				break;

			case 90:
				result.append("Symbol=").append(getSymbol()).append(indent);
				break;

			case 91:
				result.append("ResidualQty=").append(intfUtil.formatDouble(getResidualQty(), precision)).append(indent);
				break;

			case 92:
				result.append("TimeInForce=").append(getTimeInForce().toString(this)).append(indent);
				break;

			case 93:
				result.append("SymbolSfx=").append(getSymbolSfx()).append(indent);
				break;

			case 94:
				// This local hides the ruleResultSet field, so what gets printed is the getter's
				// result. The locals in the trading-session, party and memo cases work the same
				// way.
				RuleResultSet[] ruleResultSet = getRuleResultSet();
                int ruleResultCnt = ruleResultSet.length;
                if (ruleResultCnt <= 0)
                    break;
                result.append("NoRuleResultSet=").append(ruleResultCnt).append(indent);
                result.append("[");
                for (int j=0; j<ruleResultCnt; j++) {
                    RepeatingGroupImpl r = (RepeatingGroupImpl) ruleResultSet[j];
                    result.append(r.toString(indent, precision));
                    result.append(",");
                }
                result.append("]").append(indent);
                break;

			case 95:
				// TradeDate is formatted date-only, unlike the other calendar fields, which go
				// through formatCalendar.
				result.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(indent);
				break;

			case 96:
				result.append("OATSComments=").append(getOATSComments()).append(indent);
				break;

			case 97:
				result.append("ExDestination=").append(getExDestination()).append(indent);
				break;

			case 98:
				result.append("SMExecAlgorFlag=").append(getSMExecAlgorFlag()).append(indent);
				break;

			case 99:
				result.append("ClientTrackingNumber=").append(getClientTrackingNumber()).append(indent);
				break;

			case 100:
				result.append("EffectiveTime=").append(intfUtil.formatCalendar(getEffectiveTime())).append(indent);
				break;

			case 101:
				result.append("SecurityExchange=").append(getSecurityExchange()).append(indent);
				break;

			case 102:
				result.append("LastUpdateTime=").append(intfUtil.formatCalendar(getLastUpdateTime())).append(indent);
				break;

			case 103:
				result.append("SrcSystemID=").append(getSrcSystemID()).append(indent);
				break;

			case 104:
				result.append("SalesPersonID=").append(getSalesPersonID()).append(indent);
				break;

			case 105:
				result.append("TraderID=").append(getTraderID()).append(indent);
				break;

			case 106:
				result.append("SiblingClOrdID=").append(getSiblingClOrdID()).append(indent);
				break;

			case 107:
                result.append("ExerciseStyle=").append(getExerciseStyle().toString(this)).append(indent);
                break;

			case 108:
                result.append("RecursiveAction=").append(getRecursiveAction()).append(indent);
                break;

			case 109:
                TrdgSesGrp[] trdgSesGrp = getTrdgSesGrp();
                int trdgSesGrpCnt = trdgSesGrp.length;
                if (trdgSesGrpCnt <= 0)
                    break;
                result.append("NoTradingSessions=").append(trdgSesGrpCnt).append(indent);
                result.append("[");
                for (int j=0; j<trdgSesGrpCnt; j++) {
                    RepeatingGroupImpl t = (RepeatingGroupImpl) trdgSesGrp[j];
                    result.append(t.toString(indent, precision));
                    result.append(",");
                }
                result.append("]").append(indent);
                break;

			case 110:
				result.append("TransSubDestination=").append(getTransSubDestination()).append(indent);
				break;

			case 111:
                Parties[] parties = getParties();
                int partiesCnt = parties.length;
                if (partiesCnt <= 0)
                    break;
                result.append("NoPartyIDs=").append(partiesCnt).append(indent);
                result.append("[");
                for (int j=0; j<partiesCnt; j++) {
                    RepeatingGroupImpl p = (RepeatingGroupImpl) parties[j];
                    result.append(p.toString(indent, precision));
                    result.append(",");
                }
                result.append("]").append(indent);
                break;

			case 112:
                result.append("TransComments=").append(getTransComments()).append(indent);
                break;

			case 113:
                result.append("TimeToLive=").append(intfUtil.formatCalendar(getTimeToLive())).append(indent);
                break;

			case 114:
                result.append("OrigClOrdID=").append(getOrigClOrdID()).append(indent);
                break;

			case 115:
                result.append("OptionalFields=").append(getOptionalFields()).append(indent);
                break;

			case 116:
                result.append("SecurityAltID=").append(getSecurityAltID()).append(indent);
                break;

			case 117:
                result.append("SubSubDestination=").append(getSubSubDestination()).append(indent);
                break;

			case 118:
                result.append("ModifiedBy=").append(getModifiedBy()).append(indent);
                break;

			case 119:
                result.append("MinQty=").append(intfUtil.formatDouble(getMinQty(), precision)).append(indent);
                break;

			case 120:
				result.append("BoothMnc=").append(getBoothMnc()).append(indent);
				break;

			case 121:
				result.append("ComplianceComment=").append(getComplianceComment()).append(indent);
				break;

			case 122:
				result.append("OrderType=").append(orderTypeToString()).append(indent);
				break;

			case 123:
				result.append("Rule92Comment=").append(getRule92Comment()).append(indent);
				break;

			case 124:
				result.append("SalesTraderComments=").append(getSalesTraderComments()).append(indent);
				break;

			case 125:
				result.append("TraderComments=").append(getTraderComments()).append(indent);
				break;

			case 126:
				result.append("SolicitedFlag=").append(getSolicitedFlag().toString(this)).append(indent);
				break;

			case 127:
				// Arrays.toString renders elements as "[a, b]" and a null array as "null", so a
				// set bit with no array still produces an entry.
				result.append("SkipRuleSet=").append(Arrays.toString(getSkipRuleSet())).append(indent);
				break;

			case 128:
				result.append("OverrideRuleSet=").append(Arrays.toString(getOverrideRuleSet())).append(indent);
				break;

			case 129:
				result.append("BidPx=").append(intfUtil.formatDouble(getBidPx(), precision)).append(indent);
				break;

			case 130:
				result.append("SoftDollarF=").append(getSoftDollarF()).append(indent);
				break;

			case 131:
				result.append("TotalDolVol=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append(indent);
				break;

			case 132:
				result.append("OfferPx=").append(intfUtil.formatDouble(getOfferPx(), precision)).append(indent);
				break;

			case 133:
				result.append("BidSize=").append(intfUtil.formatDouble(getBidSize(), precision)).append(indent);
				break;

			case 134:
				result.append("OfferSize=").append(intfUtil.formatDouble(getOfferSize(), precision)).append(indent);
				break;

			case 135:
				result.append("TotalVolumeTraded=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append(indent);
				break;

			case 136:
				result.append("AccountSource=").append(getAccountSource().toString(this)).append(indent);
				break;

			case 137:
				result.append("RoundLot=").append(intfUtil.formatDouble(getRoundLot(), precision)).append(indent);
				break;

			case 138:
				result.append("HandlInst=").append(getHandlInst().toString(this)).append(indent);
				break;

			case 139:
				result.append("ValidateResult=").append(getValidateResult()).append(indent);
				break;

			case 140:
				result.append("ValidateRejReason=").append(getValidateRejReason()).append(indent);
				break;

			case 141:
				result.append("SecurityType=").append(getSecurityType().toString(this)).append(indent);
				break;

			case 142:
				result.append("OrigOrderId=").append(getOrigOrderId()).append(indent);
				break;

			case 143:
				result.append("OrigVersionNum=").append(getOrigVersionNum()).append(indent);
				break;

			case 144:
				result.append("SrcServer=").append(getSrcServer()).append(indent);
				break;

			case 145:
				result.append("SrcTargetCompID=").append(getSrcTargetCompID()).append(indent);
				break;

			case 146:
				result.append("ExTargetCompID=").append(getExTargetCompID()).append(indent);
				break;

			case 147:
				result.append("RequestType=").append(getRequestType().toString(this)).append(indent);
				break;

			case 148:
				result.append("TickDirection=").append(getTickDirection().toString(this)).append(indent);
				break;

			case 149:
				result.append("BasketNumber=").append(getBasketNumber()).append(indent);
				break;

			case 150:
				result.append("MinusPriceIndiactor=").append(getMinusPriceIndiactor()).append(indent);
				break;

			case 151:
				result.append("OrigBasketNumber=").append(getOrigBasketNumber()).append(indent);
				break;

			case 152:
				result.append("CashMargin=").append(getCashMargin().toString(this)).append(indent);
				break;

			case 153:
				// Any non-null password is replaced by eight asterisks, so its real value never
				// reaches this string. A null password prints as "null" because the ternary yields
				// a null String.
				result.append("Password=").append(getPassword() == null ? null : "********").append(indent);
				break;

			case 154:
				MemoGrp[] memoGrp = getMemoGrp();
                int memoGrpCnt = memoGrp.length;
                if (memoGrpCnt <= 0)
                    break;
                result.append("NoMemos=").append(memoGrpCnt).append(indent);
                result.append("[");
                for (int j=0; j<memoGrpCnt; j++) {
                    RepeatingGroupImpl m = (RepeatingGroupImpl) memoGrp[j];
                    result.append(m.toString(indent, precision));
                    result.append(",");
                }
                result.append("]").append(indent);
                break;

			case 155:
				result.append("AcctIDSource=").append(getAcctIDSource().toString(this)).append(indent);
				break;

			case 156:
				result.append("ReportToClient=").append(getReportToClient()).append(indent);
				break;

			case 157:
				result.append("LastSale=").append(intfUtil.formatDouble(getLastSale(), precision)).append(indent);
				break;

			case 158:
				result.append("TxnSubType=").append(getTxnSubType()).append(indent);
				break;

			case 159:
				result.append("CarryingPartcpCode=").append(getCarryingPartcpCode()).append(indent);
				break;

			case 160:
				result.append("PriceLmtSttngCxl=").append(getPriceLmtSttngCxl()).append(indent);
				break;

			case 161:
				result.append("CounterPartyId=").append(getCounterPartyId()).append(indent);
				break;

			case 162:
				result.append("MktType=").append(getMktType()).append(indent);
				break;

			case 163:
				result.append("TriggerPrice=").append(intfUtil.formatDouble(getTriggerPrice(), precision)).append(indent);
				break;

			case 164:
				result.append("TargetPrice=").append(intfUtil.formatDouble(getTargetPrice(), precision)).append(indent);
				break;

			case 165:
				result.append("MofSpi=").append(mofSpiToString()).append(indent);
				break;

			case 166:
				result.append("IsElectEligable=").append(getIsElectEligable().toString(this)).append(indent);
				break;

			case 167:
				result.append("IsAutoTkt=").append(getIsAutoTkt().toString(this)).append(indent);
				break;

			case 168:
				result.append("SupervisoryApprvalReasn=").append(getSupervisoryApprvalReasn().toString(this)).append(indent);
				break;

			case 169:
				result.append("MarginTypeIdentifier=").append(getMarginTypeIdentifier().toString(this)).append(indent);
				break;

			case 170:
				result.append("BenchMarkVolume=").append(intfUtil.formatDouble(getBenchMarkVolume(), precision)).append(indent);
				break;

			case 171:
				result.append("BenchMarkStartTime=").append(intfUtil.formatCalendar(getBenchMarkStartTime())).append(indent);
				break;

			case 172:
				result.append("BenchMarkStopTime=").append(intfUtil.formatCalendar(getBenchMarkStopTime())).append(indent);
				break;

			case 173:
				result.append("BenchMarkType=").append(getBenchMarkType().toString(this)).append(indent);
				break;

			case 174:
				result.append("ShortSellPrice=").append(intfUtil.formatDouble(getShortSellPrice(), precision)).append(indent);
				break;

			case 175:
				result.append("BenchMarkedVWAP=").append(intfUtil.formatDouble(getBenchMarkedVWAP(), precision)).append(indent);
				break;

			case 176:
				result.append("OrigOrdType=").append(getOrigOrdType().toString(this)).append(indent);
				break;

			case 177:
				result.append("OrigOrderCapacity=").append(getOrigOrderCapacity().toString(this)).append(indent);
				break;

			case 178:
				result.append("OrigTriggerPrice=").append(intfUtil.formatDouble(getOrigTriggerPrice(), precision)).append(indent);
				break;

			case 179:
				result.append("OrigTargetPrice=").append(intfUtil.formatDouble(getOrigTargetPrice(), precision)).append(indent);
				break;

			case 180:
				result.append("SSReason=").append(getSSReason().toString(this)).append(indent);
				break;

			case 181:
				result.append("AggUnitID=").append(getAggUnitID()).append(indent);
				break;

			case 182:
				result.append("AssetClass=").append(getAssetClass()).append(indent);
				break;

			case 183:
				result.append("ChargeCalcPriceType=").append(getChargeCalcPriceType().toString(this)).append(indent);
				break;

			case 184:
				result.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(indent);
				break;

			// A set bit that has no case prints nothing. This covers 20 and everything from 30 to
			// 59, so setting the bit of such a field does not make it appear here.
			default:
				break;
			}
		}

		// Custom entries come after every bit-indexed field and before CheckSum, in the map's own
		// iteration order. When there is no map, this section adds nothing.
		if (customMap != null) {
			// The double cast only lets the raw map's entries be walked with a typed loop. Keys
			// and values print through their own toString, and a null prints as "null".
			for (Map.Entry ent : (Set<Map.Entry>) (Set) customMap.entrySet()) {
	            result.append(ent.getKey()).append('=').append(ent.getValue()).append(indent);
			}
		}

		// CheckSum is appended whether or not any bit is set for it. It follows the custom
		// entries, so it is always the last entry and always ends with the separator.
		result.append("CheckSum=").append(getCheckSum()).append(indent);

		return result.toString();
	}

	/**
	 * Parses a SOH-delimited tag=value FIX string into the fields of this
	 * message. Tags without a field of their own go to the custom field map.
	 */
	protected final void fromFixString(String fixString) throws ParseException {
		int count = 0;
		int idx = 0;
		int tagIdx = 0;
		int len = fixString.length();
		int grpCount = 0;
		// current entry of each repeating group
		int hopGrpIdx = 0, ruleResultSetIdx = 0, ruleResultIdx = 0, trdgSesGrpIdx = 0, partiesIdx = 0,
				ptysSubGrpIdx = 0, memoGrpIdx = 0;
		int tag = 0;
		String field = null;
		String value = null;
		RptGrpRel rel = null;
		count = fixString.indexOf('\u0001');
		HopGrpImpl[] tmphopGrpImpls = null;
		RuleResultSetImpl[] tmpruleResultSetImpls = null;
		RuleResultImpl[] tmpruleResultImpls = null;
		TrdgSesGrpImpl[] tmptrdgSesGrpImpls = null;
		PartiesImpl[] tmppartiesImpls = null;
		PtysSubGrpImpl[] tmpptysSubGrpImpls = null;
		MemoGrpImpl[] tmpmemoGrpImpls = null;

		try {
			while (count >= 0) {
				field = fixString.substring(idx, count);
				tagIdx = field.indexOf('=');
				if(tagIdx < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
				tag = Integer.parseInt(field.substring(0, tagIdx));
				value = field.substring(tagIdx + 1, field.length());
				switch (tag) {

				case 8:
					this.beginString = value;
					this.setBit(0, true);
					break;

				case 9:
					this.bodyLength = Integer.parseInt(value);
					this.setBit(1, true);
					break;

				case 35:
					this.msgType = value.intern();
					this.setBit(2, true);
					break;

				case 49:
					this.senderCompID = value;
					this.setBit(3, true);
					break;

				case 56:
					this.targetCompID = value;
					this.setBit(4, true);
					break;

				case 115:
					this.onBehalfOfCompID = value;
					this.setBit(5, true);
					break;

				case 128:
					this.deliverToCompID = value;
					this.setBit(6, true);
					break;

				case 347:
					this.messageEncoding = value;
					this.setBit(19, true);
					break;

				case 10006:
					this.optionalFields = value;
					this.setBit(115, true);
					break;

				case 34:
					this.msgSeqNum = Integer.parseInt(value);
					this.setBit(28, true);
					break;

				case 50:
					this.senderSubID = value;
					this.setBit(7, true);
					break;

				case 57:
					this.targetSubID = value;
					this.setBit(9, true);
					break;

				case 116:
					this.onBehalfOfSubID = value;
					this.setBit(11, true);
					break;

				case 129:
					this.deliverToSubID = value;
					this.setBit(13, true);
					break;

				case 142:
					this.senderLocationID = value;
					this.setBit(8, true);
					break;

				case 143:
					this.targetLocationID = value;
					this.setBit(10, true);
					break;

				case 144:
					this.onBehalfOfLocationID = value;
					this.setBit(12, true);
					break;

				case 145:
					this.deliverToLocationID = value;
					this.setBit(14, true);
					break;

				case 43:
					this.possDupFlag = PossDupFlag.getPossDupFlag(value);
					if (this.possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(15, true);
					break;

				case 97:
					this.possResend = PossResend.getPossResend(value);
					if (this.possResend == PossResend.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(16, true);
					break;

				case -6:
					this.clientSendTime = Long.parseLong(value);
					this.setBit(21, true);
					break;

				case -7:
					this.clientReceiveTime = Long.parseLong(value);
					this.setBit(22, true);
					break;

				case -8:
					this.qOrderSendTime = Long.parseLong(value);
					this.setBit(23, true);
					break;

				case -9:
					this.qOrderReceiveTime = Long.parseLong(value);
					this.setBit(24, true);
					break;

				case -10:
					this.qExecSendTime = Long.parseLong(value);
					this.setBit(25, true);
					break;

				case -11:
					this.qExecReceiveTime = Long.parseLong(value);
					this.setBit(26, true);
					break;

				case -12:
					this.exchangeReceiveTime = Long.parseLong(value);
					this.setBit(27, true);
					break;

				case 52:
					this.sendingTime = intfUtil.getUTCCalendar(value);
					this.setBit(17, true);
					break;

				case 122:
					this.origSendingTime = intfUtil.getUTCCalendar(value);
					this.setBit(18, true);
					break;

				case 10:
					this.checkSum = value;
					this.setBit(20, true);
					break;

				case -1:
					this.exClOrdID = value;
					this.setBit(74, true);
					break;

				case 11:
					this.clOrdID = value;
					this.setBit(77, true);
					break;

				case -2:
					this.exOrigClOrdID = value;
					this.setBit(73, true);
					break;

				case 60:
					this.transactTime = intfUtil.getUTCCalendar(value);
					this.setBit(61, true);
					break;

				case 55:
					this.symbol = value;
					this.setBit(90, true);
					break;

				case 65:
					this.symbolSfx = value;
					this.setBit(93, true);
					break;

				case 48:
					this.securityID = value;
					this.setBit(88, true);
					break;

				case 100:
					this.exDestination = value;
					this.setBit(97, true);
					break;

				case 10087:
					this.exchOrdType = value;
					this.setBit(70, true);
					break;

				case 10080:
					this.receiveTime = intfUtil.getUTCCalendar(value);
					this.setBit(72, true);
					break;

				case -19:
					this.setOrderType(value);
					this.setBit(122, true);
					break;

				case 18:
					this.setExecInst(value);
					this.setBit(78, true);
					break;

				case 44:
					this.price = Double.parseDouble(value);
					this.setBit(86, true);
					break;

				case 211:
					this.pegOffsetValue = Double.parseDouble(value);
					this.setBit(87, true);
					break;

				case 59:
					this.timeInForce = TimeInForce.getTimeInForce(value);
					if (this.timeInForce == TimeInForce.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(92, true);
					break;

				case 22:
					this.securityIDSource = SecurityIDSource.getSecurityIDSource(value);
					if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(81, true);
					break;

				case 38:
					this.orderQty = Double.parseDouble(value);
					this.setBit(82, true);
					break;

				case 40:
					this.ordType = OrdType.getOrdType(value);
					if (this.ordType == OrdType.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(60, true);
					break;

				case 54:
					this.side = Side.getSide(value);
					if (this.side == Side.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(71, true);
					break;

				case 1:
					this.account = value;
					this.setBit(76, true);
					break;

				case 75:
					this.tradeDate = intfUtil.getLocalCalendar(value);
					this.setBit(95, true);
					break;

				case 206:
					this.optAttribute = value;
					this.setBit(64, true);
					break;

				case 10124:
					this.actionType = ActionType.getActionType(value);
					if (this.actionType == ActionType.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(79, true);
					break;

				case 37:
					this.orderID = value;
					this.setBit(80, true);
					break;

				case 528:
					this.orderCapacity = OrderCapacity.getOrderCapacity(value);
					if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(83, true);
					break;

				case 529:
					this.setOrderRestrictions(value);
					this.setBit(84, true);
					break;

				case 10042:
					this.rule80AF = value;
					this.setBit(85, true);
					break;

				case 6266:
					this.indexLmtTol = value;
					this.setBit(68, true);
					break;

				case 10075:
					this.preConfirmF = PreConfirmF.getPreConfirmF(Integer.parseInt(value));
					if (this.preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(69, true);
					break;

				case 217:
					this.routingID = value;
					this.setBit(65, true);
					break;

				case 284:
					this.deskID = value;
					this.setBit(66, true);
					break;

				case 421:
					this.country = value;
					this.setBit(67, true);
					break;

				case -13:
					this.requestType = RequestType.getRequestType(value);
					if (this.requestType == RequestType.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(147, true);
					break;

				case 274:
					this.tickDirection = TickDirection.getTickDirection(value);
					if (this.tickDirection == TickDirection.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(148, true);
					break;

				case 110:
					this.minQty = Double.parseDouble(value);
					this.setBit(119, true);
					break;

				case 10299:
					this.basketNumber = Long.parseLong(value);
					this.setBit(149, true);
					break;

				case 10300:
					this.minusPriceIndiactor = intfUtil.getBoolean(value);
					this.setBit(150, true);
					break;

				case 10304:
					this.origBasketNumber = Long.parseLong(value);
					this.setBit(151, true);
					break;

				case 544:
					this.cashMargin = CashMargin.getCashMargin(value);
					if (this.cashMargin == CashMargin.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(152, true);
					break;

				case 554:
					this.password = value;
					this.setBit(153, true);
					break;

				case 11182:
					memoGrpIdx = 0;
					grpCount = groupCount(value, len - count);
					if (grpCount > 0) {
						tmpmemoGrpImpls = new MemoGrpImpl[grpCount];
						for (int k = 0; k < grpCount; k++) {
							tmpmemoGrpImpls[k] = new MemoGrpImpl();
						}
						this.memoGrp = tmpmemoGrpImpls;
						this.setBit(154, true);
						rel = new RptGrpRel(tag);
					}
					break;
				case 11170:
					if (tmpmemoGrpImpls != null && tmpmemoGrpImpls[memoGrpIdx] != null) {
						if (tmpmemoGrpImpls[memoGrpIdx].isSet(tag))
							memoGrpIdx = nextEntry(memoGrpIdx, tmpmemoGrpImpls.length, "memoGrp");
						tmpmemoGrpImpls[memoGrpIdx].setMemoComments(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");

					break;
				case -32:
					if (tmpmemoGrpImpls != null && tmpmemoGrpImpls[memoGrpIdx] != null) {
						if (tmpmemoGrpImpls[memoGrpIdx].isSet(tag))
							memoGrpIdx = nextEntry(memoGrpIdx, tmpmemoGrpImpls.length, "memoGrp");
						tmpmemoGrpImpls[memoGrpIdx].setMemoType(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");

					break;
				case 660:
					this.acctIDSource = AcctIDSource.getAcctIDSource(value);
					if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(155, true);
					break;

				case -17:
					this.lastActivityUserID = value;
					this.setBit(63, true);
					break;

				case -15:
					this.tradingOptions = value;
					this.setBit(62, true);
					break;

				case 11056:
					this.reportToClient = value;
					this.setBit(156, true);
					break;

				case 561:
					this.roundLot = Double.parseDouble(value);
					this.setBit(137, true);
					break;

				case 453:
					partiesIdx = 0;
					grpCount = groupCount(value, len - count);
					if (grpCount > 0) {
						tmppartiesImpls = new PartiesImpl[grpCount];
						for (int k = 0; k < grpCount; k++) {
							tmppartiesImpls[k] = new PartiesImpl();
						}
						this.parties = tmppartiesImpls;
						this.setBit(111, true);
						rel = new RptGrpRel(tag);
					}
					break;
				case 448:
					if (tmppartiesImpls != null && tmppartiesImpls[partiesIdx] != null) {
						if (tmppartiesImpls[partiesIdx].isSet(tag))
							partiesIdx = nextEntry(partiesIdx, tmppartiesImpls.length, "parties");
						tmppartiesImpls[partiesIdx].setPartyID(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");

					break;
				case 452:
					if (tmppartiesImpls != null && tmppartiesImpls[partiesIdx] != null) {
						if (tmppartiesImpls[partiesIdx].isSet(tag))
							partiesIdx = nextEntry(partiesIdx, tmppartiesImpls.length, "parties");
						tmppartiesImpls[partiesIdx].setPartyRole(PartyRole.getPartyRole(value), value);
						if (tmppartiesImpls[partiesIdx].getPartyRole() == PartyRole.UNKNOWN_ENUM) {
							this.setInvalidTag(453, ' ');
						}
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");

					break;
				case 447:
					if (tmppartiesImpls != null && tmppartiesImpls[partiesIdx] != null) {
						if (tmppartiesImpls[partiesIdx].isSet(tag))
							partiesIdx = nextEntry(partiesIdx, tmppartiesImpls.length, "parties");
						tmppartiesImpls[partiesIdx].setPartyIDSource(PartyIDSource.getPartyIDSource(value), value);
						if (tmppartiesImpls[partiesIdx].getPartyIDSource() == PartyIDSource.UNKNOWN_ENUM) {
							this.setInvalidTag(453, ' ');
						}
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");

					break;
				case 802:
					ptysSubGrpIdx = 0;
					grpCount = groupCount(value, len - count);
					if (grpCount > 0) {
						tmpptysSubGrpImpls = new PtysSubGrpImpl[grpCount];
						for (int k = 0; k < grpCount; k++) {
							tmpptysSubGrpImpls[k] = new PtysSubGrpImpl();
						}
						int[] tmp0 = { 453 };
						if (rel == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
						int tmpId0 = rel.getParent(tag, tmp0);
						switch (tmpId0) {
						case 453:
							tmppartiesImpls[partiesIdx].setPtysSubGrp(tmpptysSubGrpImpls);
							break;
						}
						rel.addGrp(tag);
					}
					break;
				case 523:
					if (tmpptysSubGrpImpls != null && tmpptysSubGrpImpls[ptysSubGrpIdx] != null) {
						if (tmpptysSubGrpImpls[ptysSubGrpIdx].isSet(tag))
							ptysSubGrpIdx = nextEntry(ptysSubGrpIdx, tmpptysSubGrpImpls.length, "ptysSubGrp");
						tmpptysSubGrpImpls[ptysSubGrpIdx].setPartySubID(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");

					break;
				case 803:
					if (tmpptysSubGrpImpls != null && tmpptysSubGrpImpls[ptysSubGrpIdx] != null) {
						if (tmpptysSubGrpImpls[ptysSubGrpIdx].isSet(tag))
							ptysSubGrpIdx = nextEntry(ptysSubGrpIdx, tmpptysSubGrpImpls.length, "ptysSubGrp");
						tmpptysSubGrpImpls[ptysSubGrpIdx].setPartySubIDType(PartySubIDType.getPartySubIDType(value), value);
						if (tmpptysSubGrpImpls[ptysSubGrpIdx].getPartySubIDType() == PartySubIDType.UNKNOWN_ENUM) {
							this.setInvalidTag(802, ' ');
						}
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");

					break;
				case 11069:
					this.residualQty = Double.parseDouble(value);
					this.setBit(91, true);
					break;

				case 11043:
					this.availableQty = Double.parseDouble(value);
					this.setBit(89, true);
					break;

				case -34:
					this.exchOrdID = value;
					this.setBit(75, true);
					break;

				case -33:
					this.oATSComments = value;
					this.setBit(96, true);
					break;
				case 9376:
					this.sMExecAlgorFlag = value;
					this.setBit(98, true);
					break;

				case 627:
					hopGrpIdx = 0;
					grpCount = groupCount(value, len - count);
					if (grpCount > 0) {
						tmphopGrpImpls = new HopGrpImpl[grpCount];
						for (int k = 0; k < grpCount; k++) {
							tmphopGrpImpls[k] = new HopGrpImpl();
						}
						this.hopGrp = tmphopGrpImpls;
						this.setBit(29, true);
						rel = new RptGrpRel(tag);
					}
					break;
				case 628:
					if (tmphopGrpImpls != null && tmphopGrpImpls[hopGrpIdx] != null) {
						if (tmphopGrpImpls[hopGrpIdx].isSet(tag))
							hopGrpIdx = nextEntry(hopGrpIdx, tmphopGrpImpls.length, "hopGrp");
						tmphopGrpImpls[hopGrpIdx].setHopCompID(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");

					break;
				case 629:
					if (tmphopGrpImpls != null && tmphopGrpImpls[hopGrpIdx] != null) {
						if (tmphopGrpImpls[hopGrpIdx].isSet(tag))
							hopGrpIdx = nextEntry(hopGrpIdx, tmphopGrpImpls.length, "hopGrp");
						tmphopGrpImpls[hopGrpIdx].setHopSendingTime(intfUtil.getUTCCalendar(value));
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");

					break;
				case 630:
					if (tmphopGrpImpls != null && tmphopGrpImpls[hopGrpIdx] != null) {
						if (tmphopGrpImpls[hopGrpIdx].isSet(tag))
							hopGrpIdx = nextEntry(hopGrpIdx, tmphopGrpImpls.length, "hopGrp");
						tmphopGrpImpls[hopGrpIdx].setHopRefID(Integer.parseInt(value));
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");

					break;
				case 10100:
					if (tmphopGrpImpls != null && tmphopGrpImpls[hopGrpIdx] != null) {
						if (tmphopGrpImpls[hopGrpIdx].isSet(tag))
							hopGrpIdx = nextEntry(hopGrpIdx, tmphopGrpImpls.length, "hopGrp");
						tmphopGrpImpls[hopGrpIdx].setHopContext(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");

					break;
				case 11023:
					this.clientTrackingNumber = value;
					this.setBit(99, true);
					break;

				case 168:
					this.effectiveTime = intfUtil.getUTCCalendar(value);
					this.setBit(100, true);
					break;

				case 207:
					this.securityExchange = value;
					this.setBit(101, true);
					break;

				case 779:
					this.lastUpdateTime = intfUtil.getUTCCalendar(value);
					this.setBit(102, true);
					break;

				case 10005:
					this.srcSystemID = Integer.parseInt(value);
					this.setBit(103, true);
					break;
				case 10036:
					this.salesPersonID = value;
					this.setBit(104, true);
					break;

				case 10039:
					this.traderID = value;
					this.setBit(105, true);
					break;

				case 11077:
					this.siblingClOrdID = value;
					this.setBit(106, true);
					break;

				case 11100:
					this.carryingPartcpCode = value;
					this.setBit(159, true);
					break;

				case 11200:
					this.exerciseStyle = ExerciseStyle.getExerciseStyle(value);
					if (this.exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(107, true);
					break;
				case 20001:
					this.recursiveAction = intfUtil.getBoolean(value);
					this.setBit(108, true);
					break;

				case 386:
					trdgSesGrpIdx = 0;
					grpCount = groupCount(value, len - count);
					if (grpCount > 0) {
						tmptrdgSesGrpImpls = new TrdgSesGrpImpl[grpCount];
						for (int k = 0; k < grpCount; k++) {
							tmptrdgSesGrpImpls[k] = new TrdgSesGrpImpl();
						}
						this.trdgSesGrp = tmptrdgSesGrpImpls;
						this.setBit(109, true);
						rel = new RptGrpRel(tag);
					}
					break;
				case 625:
					if (tmptrdgSesGrpImpls != null && tmptrdgSesGrpImpls[trdgSesGrpIdx] != null) {
						if (tmptrdgSesGrpImpls[trdgSesGrpIdx].isSet(tag))
							trdgSesGrpIdx = nextEntry(trdgSesGrpIdx, tmptrdgSesGrpImpls.length, "trdgSesGrp");
						tmptrdgSesGrpImpls[trdgSesGrpIdx].setTradingSessionSubID(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");

					break;
				case 336:
					if (tmptrdgSesGrpImpls != null && tmptrdgSesGrpImpls[trdgSesGrpIdx] != null) {
						if (tmptrdgSesGrpImpls[trdgSesGrpIdx].isSet(tag))
							trdgSesGrpIdx = nextEntry(trdgSesGrpIdx, tmptrdgSesGrpImpls.length, "trdgSesGrp");
						tmptrdgSesGrpImpls[trdgSesGrpIdx].setTradingSessionID(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");

					break;
				case 10010:
					this.transSubDestination = value;
					this.setBit(110, true);
					break;

				case 10013:
					this.transComments = value;
					this.setBit(112, true);
					break;

				case 10014:
					this.timeToLive = intfUtil.getUTCCalendar(value);
					this.setBit(113, true);
					break;

				case 41:
					this.origClOrdID = value;
					this.setBit(114, true);
					break;

				case 455:
					this.securityAltID = value;
					this.setBit(116, true);
					break;

				case 10015:
					this.subSubDestination = value;
					this.setBit(117, true);
					break;

				case 10016:
					this.modifiedBy = value;
					this.setBit(118, true);
					break;

				case 10035:
					this.boothMnc = value;
					this.setBit(120, true);
					break;

				case 10073:
					this.complianceComment = value;
					this.setBit(121, true);
					break;

				case -27:
					this.rule92Comment = value;
					this.setBit(123, true);
					break;

				case -28:
					this.salesTraderComments = value;
					this.setBit(124, true);
					break;

				case -29:
					this.traderComments = value;
					this.setBit(125, true);
					break;

				case 377:
					this.solicitedFlag = SolicitedFlag.getSolicitedFlag(value);
					if (this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(126, true);
					break;

				case 11028:
					this.skipRuleSet = intfUtil.getMultipleValues(value);
					this.setBit(127, true);
					break;

				case 11029:
					this.overrideRuleSet = intfUtil.getMultipleValues(value);
					this.setBit(128, true);
					break;

				case 10045:
					this.softDollarF = value;
					this.setBit(130, true);
					break;

				case -31:
					this.totalDolVol = Double.parseDouble(value);
					this.setBit(131, true);
					break;

				case 132:
					this.bidPx = Double.parseDouble(value);
					this.setBit(129, true);
					break;

				case 133:
					this.offerPx = Double.parseDouble(value);
					this.setBit(132, true);
					break;

				case 10086:
					this.accountSource = AccountSource.getAccountSource(Integer.parseInt(value));
					if (this.accountSource == AccountSource.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(136, true);
					break;

				case 134:
					this.bidSize = Double.parseDouble(value);
					this.setBit(133, true);
					break;

				case 135:
					this.offerSize = Double.parseDouble(value);
					this.setBit(134, true);
					break;

				case 387:
					this.totalVolumeTraded = Double.parseDouble(value);
					this.setBit(135, true);
					break;

				case 21:
					this.handlInst = HandlInst.getHandlInst(value);
					if (this.handlInst == HandlInst.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(138, true);
					break;

				case 10088:
					this.validateResult = Integer.parseInt(value);
					this.setBit(139, true);
					break;

				case 10089:
					this.validateRejReason = value;
					this.setBit(140, true);
					break;

				case 167:
					this.securityType = SecurityType.getSecurityType(value);
					if (this.securityType == SecurityType.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(141, true);
					break;

				case 10081:
					this.origOrderId = value;
					this.setBit(142, true);
					break;

				case 10082:
					this.origVersionNum = value;
					this.setBit(143, true);
					break;

				case 10083:
					this.srcServer = value;
					this.setBit(144, true);
					break;

				case 10084:
					this.srcTargetCompID = value;
					this.setBit(145, true);
					break;

				case 10085:
					this.exTargetCompID = value;
					this.setBit(146, true);
					break;

				case 11081:
					this.lastSale = Double.parseDouble(value);
					this.setBit(157, true);
					break;

				case 11095:
					this.txnSubType = Integer.parseInt(value);
					this.setBit(158, true);
					break;

				case 11117:
					this.counterPartyId = value;
					this.setBit(161, true);
					break;

				case 11163:
					this.mktType = value;
					this.setBit(162, true);
					break;

				case 11164:
					this.triggerPrice = Double.parseDouble(value);
					this.setBit(163, true);
					break;

				case 11165:
					this.targetPrice = Double.parseDouble(value);
					this.setBit(164, true);
					break;

				case 11107:
					this.priceLmtSttngCxl = value;
					this.setBit(160, true);
					break;

				case 11171:
					this.setMofSpi(value);
					this.setBit(165, true);
					break;

				case 11172:
					this.isElectEligable = IsElectEligable.getIsElectEligable(value);
					if (this.isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(166, true);
					break;

				case 11173:
					this.isAutoTkt = IsAutoTkt.getIsAutoTkt(value);
					if (this.isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(167, true);
					break;

				case 11174:
					this.supervisoryApprvalReasn = SupervisoryApprvalReasn
							.getSupervisoryApprvalReasn(Integer.parseInt(value));
					if (this.supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(168, true);
					break;

				case 11175:
					this.marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(Integer.parseInt(value));
					if (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(169, true);
					break;

				case 10132:
					this.chargeCalcPriceType = ChargeCalcPriceType.getChargeCalcPriceType(value);
					if (this.chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(183, true);
					break;

				case 456:
					this.securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(value);
					if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(184, true);
					break;

				case 11176:
					this.benchMarkVolume = Double.parseDouble(value);
					this.setBit(170, true);
					break;

				case 11177:
					this.benchMarkStartTime = intfUtil.getUTCCalendar(value);
					this.setBit(171, true);
					break;

				case 11178:
					this.benchMarkStopTime = intfUtil.getUTCCalendar(value);
					this.setBit(172, true);
					break;

				case 11179:
					this.benchMarkType = BenchMarkType.getBenchMarkType(Integer.parseInt(value));
					if (this.benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(173, true);
					break;

				case 11180:
					this.shortSellPrice = Double.parseDouble(value);
					this.setBit(174, true);
					break;

				case 11183:
					this.benchMarkedVWAP = Double.parseDouble(value);
					this.setBit(175, true);
					break;

				case 11186:
					this.origOrdType = OrigOrdType.getOrigOrdType(value);
					if (this.origOrdType == OrigOrdType.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(176, true);
					break;

				case 11187:
					this.origOrderCapacity = OrigOrderCapacity.getOrigOrderCapacity(value);
					if (this.origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(177, true);
					break;

				case 11188:
					this.origTriggerPrice = Double.parseDouble(value);
					this.setBit(178, true);
					break;

				case 11189:
					this.origTargetPrice = Double.parseDouble(value);
					this.setBit(179, true);
					break;

				case 11198:
					this.sSReason = SSReason.getSSReason(value);
					if (this.sSReason == SSReason.UNKNOWN_ENUM) {
						this.setInvalidTag(tag, value);
					}
					this.setBit(180, true);
					break;

				case 11302:
					this.assetClass = value;
					this.setBit(182, true);
					break;

				case 100232:
					this.aggUnitID = value;
					this.setBit(181, true);
					break;

				case 100277:
					ruleResultSetIdx = 0;
					grpCount = groupCount(value, len - count);
					if (grpCount > 0) {
						tmpruleResultSetImpls = new RuleResultSetImpl[grpCount];
						for (int k = 0; k < grpCount; k++) {
							tmpruleResultSetImpls[k] = new RuleResultSetImpl();
						}
						this.ruleResultSet = tmpruleResultSetImpls;
						this.setBit(94, true);
						rel = new RptGrpRel(tag);
					}
					break;
				case 100281:
					if (tmpruleResultSetImpls != null && tmpruleResultSetImpls[ruleResultSetIdx] != null) {
						if (tmpruleResultSetImpls[ruleResultSetIdx].isSet(tag))
							ruleResultSetIdx = nextEntry(ruleResultSetIdx, tmpruleResultSetImpls.length, "ruleResultSet");
						tmpruleResultSetImpls[ruleResultSetIdx].setRuleSetName(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");

					break;
				case 100276:
					ruleResultIdx = 0;
					grpCount = groupCount(value, len - count);
					if (grpCount > 0) {
						tmpruleResultImpls = new RuleResultImpl[grpCount];
						for (int k = 0; k < grpCount; k++) {
							tmpruleResultImpls[k] = new RuleResultImpl();
						}
						int[] tmp1 = { 100277 };
						if (rel == null)
							throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");
						int tmpId1 = rel.getParent(tag, tmp1);
						switch (tmpId1) {
						case 100277:
							tmpruleResultSetImpls[ruleResultSetIdx].setRuleResult(tmpruleResultImpls);
							break;
						}
						rel.addGrp(tag);
					}
					break;
				case 10220:
					if (tmpruleResultImpls != null && tmpruleResultImpls[ruleResultIdx] != null) {
						if (tmpruleResultImpls[ruleResultIdx].isSet(tag))
							ruleResultIdx = nextEntry(ruleResultIdx, tmpruleResultImpls.length, "ruleResult");
						tmpruleResultImpls[ruleResultIdx].setRuleResultSeverity(Integer.parseInt(value));
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");

					break;
				case 100223:
					if (tmpruleResultImpls != null && tmpruleResultImpls[ruleResultIdx] != null) {
						if (tmpruleResultImpls[ruleResultIdx].isSet(tag))
							ruleResultIdx = nextEntry(ruleResultIdx, tmpruleResultImpls.length, "ruleResult");
						tmpruleResultImpls[ruleResultIdx].setErrorMsg(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");

					break;
				case 100254:
					if (tmpruleResultImpls != null && tmpruleResultImpls[ruleResultIdx] != null) {
						if (tmpruleResultImpls[ruleResultIdx].isSet(tag))
							ruleResultIdx = nextEntry(ruleResultIdx, tmpruleResultImpls.length, "ruleResult");
						tmpruleResultImpls[ruleResultIdx].setResultCode(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");

					break;
				case 100278:
					if (tmpruleResultImpls != null && tmpruleResultImpls[ruleResultIdx] != null) {
						if (tmpruleResultImpls[ruleResultIdx].isSet(tag))
							ruleResultIdx = nextEntry(ruleResultIdx, tmpruleResultImpls.length, "ruleResult");
						tmpruleResultImpls[ruleResultIdx].setRuleName(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");

					break;
				case 100279:
					if (tmpruleResultImpls != null && tmpruleResultImpls[ruleResultIdx] != null) {
						if (tmpruleResultImpls[ruleResultIdx].isSet(tag))
							ruleResultIdx = nextEntry(ruleResultIdx, tmpruleResultImpls.length, "ruleResult");
						tmpruleResultImpls[ruleResultIdx].setValidationStatus(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");

					break;
				case 100280:
					if (tmpruleResultImpls != null && tmpruleResultImpls[ruleResultIdx] != null) {
						if (tmpruleResultImpls[ruleResultIdx].isSet(tag))
							ruleResultIdx = nextEntry(ruleResultIdx, tmpruleResultImpls.length, "ruleResult");
						tmpruleResultImpls[ruleResultIdx].setErrorCode(value);
					} else
						throw new ParseException(
								"This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");

					break;

				default:

					if (customMap == null)
						customMap = new HashMap<>();
					customMap.put(tag, value);
					break;

				}//switch
				idx = count + 1;

				if (idx >= len) {
					break;
				}
				count = fixString.indexOf('\u0001', idx);
			
			}//while
		} catch (NumberFormatException nfe) {
			throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE, fixString,
					"Invalid datatype: for Tag " + tag + " received value = " + value, nfe);
		} catch (ParseException pe) {
			pe.setTag(tag);
			pe.setFixString(fixString);
			throw pe;
		}//try
		needInit(false);
		isChanged(false);

	}

	/**
	 * Reads a repeating-group count; every entry needs at least one field, so
	 * the count cannot exceed the characters left in the message.
	 */
	private static int groupCount(String value, int remaining) throws ParseException {
		int n = Integer.parseInt(value);
		if (n > remaining) {
			throw new ParseException("Repeating group count " + n + " exceeds the remaining message length.");
		}
		return n;
	}

	/**
	 * Advances to the next entry of a repeating group of the given size.
	 */
	private static int nextEntry(int idx, int size, String grpName) throws ParseException {
		if (idx + 1 >= size) {
			throw new ParseException("Repeating group " + grpName + " has more entries than its count tag states.");
		}
		return idx + 1;
	}

	public void compact() {
		fixString = toFixString();
		ordType = null;
		transactTime = null;
		tradingOptions = null;
		lastActivityUserID = null;
		optAttribute = null;
		routingID = null;
		deskID = null;
		country = null;
		indexLmtTol = null;
		preConfirmF = null;
		exchOrdType = null;
		side = null;
		receiveTime = null;
		exOrigClOrdID = null;
		exClOrdID = null;
		exchOrdID = null;
		account = null;
		clOrdID = null;
		execInst = null;
		actionType = null;
		orderID = null;
		securityIDSource = null;
		orderCapacity = null;
		orderRestrictions = null;
		rule80AF = null;
		securityID = null;
		symbol = null;
		timeInForce = null;
		symbolSfx = null;
		ruleResultSet = null;
		tradeDate = null;
		oATSComments = null;
		exDestination = null;
		sMExecAlgorFlag = null;
		clientTrackingNumber = null;
		effectiveTime = null;
		securityExchange = null;
		lastUpdateTime = null;
		salesPersonID = null;
		traderID = null;
		siblingClOrdID = null;
		exerciseStyle = null;
		trdgSesGrp = null;
		transSubDestination = null;
		parties = null;
		transComments = null;
		timeToLive = null;
		origClOrdID = null;
		optionalFields = null;
		securityAltID = null;
		subSubDestination = null;
		modifiedBy = null;
		boothMnc = null;
		complianceComment = null;
		orderType = null;
		rule92Comment = null;
		salesTraderComments = null;
		traderComments = null;
		solicitedFlag = null;
		skipRuleSet = null;
		overrideRuleSet = null;
		softDollarF = null;
		accountSource = null;
		handlInst = null;
		validateRejReason = null;
		securityType = null;
		origOrderId = null;
		origVersionNum = null;
		srcServer = null;
		srcTargetCompID = null;
		exTargetCompID = null;
		requestType = null;
		tickDirection = null;
		cashMargin = null;
		password = null;
		memoGrp = null;
		acctIDSource = null;
		reportToClient = null;
		carryingPartcpCode = null;
		priceLmtSttngCxl = null;
		counterPartyId = null;
		mktType = null;
		mofSpi = null;
		isElectEligable = null;
		isAutoTkt = null;
		supervisoryApprvalReasn = null;
		marginTypeIdentifier = null;
		benchMarkStartTime = null;
		benchMarkStopTime = null;
		benchMarkType = null;
		origOrdType = null;
		origOrderCapacity = null;
		sSReason = null;
		aggUnitID = null;
		assetClass = null;
		chargeCalcPriceType = null;
		securityAltIDSource = null;
		needInit(true);
		isChanged(false);
	}
}
