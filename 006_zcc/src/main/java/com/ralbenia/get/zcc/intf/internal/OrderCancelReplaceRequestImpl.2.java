package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.AutoIOIFeaturesGrp;
import com.ralbenia.get.zcc.intf.AutoIOIRefType;
import com.ralbenia.get.zcc.intf.BenchMarkType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ChargeCalcPriceType;
import com.ralbenia.get.zcc.intf.ClearingInstruction;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.IsAutoTkt;
import com.ralbenia.get.zcc.intf.IsElectEligable;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.OrigCashMargin;
import com.ralbenia.get.zcc.intf.OrigOrdType;
import com.ralbenia.get.zcc.intf.OrigOrderCapacity;
import com.ralbenia.get.zcc.intf.OrigRestrCond;
import com.ralbenia.get.zcc.intf.OrigSettlType;
import com.ralbenia.get.zcc.intf.OrigTargetStrategy;
import com.ralbenia.get.zcc.intf.OrigTimeInForce;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TickDirection;
import java.util.Calendar;
import java.util.LinkedList;

/*
 * Order cancel/replace request. Each setter records in a presence bit
 * whether its field holds a value.
 */
public final class OrderCancelReplaceRequestImpl extends EquityCashInfoImpl implements OrderCancelReplaceRequest {

    /**
     * The fields from here through account have no named constant. Their setters pass literal
     * presence bits that run from 60 upward in declaration order: transactTime is 60, cmtaFlag 71,
     * side 72 and account 79. Adding or moving a field here means renumbering the literals to
     * match.
     */
    protected Calendar transactTime;

    protected String lastActivityUserID;

    protected String optAttribute;

    protected String routingID;

    protected String locateBroker;

    protected String locateIdentifier;

    protected String indexLmtTol;

    protected String openCloseParticipationFlag;

    protected String exchOrdType;

    protected String facSolBroker;

    protected String assetClass;

    /**
     * After a call, the false default cannot be told apart from an explicit false except through
     * presence bit 71.
     */
    protected boolean cmtaFlag;

    /**
     * Holds null when absent, a known Side, or UNKNOWN_ENUM when unparsable text was accepted by
     * setSide(Side, String).
     */
    protected Side side;

    protected String tradingOptions;

    protected Calendar receiveTime;

    protected String parentOrderID;

    protected String exOrigClOrdID;

    protected String exClOrdID;

    protected String exchOrdID;

    protected String account;

    protected String clOrdID;

    /**
     * From here on, each field is paired with a static short, numbered consecutively from 245 to
     * 365. Static fields are never serialized, so transient on these constants has no effect.
     */
    protected double retentionPrice;
    protected static final transient short RETENTIONPRICE = 245;

    protected double retentionQty;
    protected static final transient short RETENTIONQTY = 246;

    protected int retentionMultiplier;
    protected static final transient short RETENTIONMULTIPLIER = 247;

    protected String iOINatural;
    protected static final transient short IOINATURAL = 248;

    protected double iOIPrice;
    protected static final transient short IOIPRICE = 249;

    protected Calendar iOISendTime;
    protected static final transient short IOISENDTIME = 250;

    protected String retentionCode;
    protected static final transient short RETENTIONCODE = 251;

    protected String introBrkMnc;
    protected static final transient short INTROBRKMNC = 252;

    protected String wareHouseF;
    protected static final transient short WAREHOUSEF = 253;

    protected String complianceComment;
    protected static final transient short COMPLIANCECOMMENT = 254;

    protected String customInfo;
    protected static final transient short CUSTOMINFO = 255;

    protected PreConfirmF preConfirmF;
    protected static final transient short PRECONFIRMF = 256;

    protected String lVOrdType;
    protected static final transient short LVORDTYPE = 257;

    protected String triggerID;
    protected static final transient short TRIGGERID = 258;

    protected String noTriggers;
    protected static final transient short NOTRIGGERS = 259;

    protected ModType modType;
    protected static final transient short MODTYPE = 260;

    protected String triggerValue;
    protected static final transient short TRIGGERVALUE = 261;

    protected LinkedList<OrderType> orderType;
    protected static final transient short ORDERTYPE = 262;

    protected String rule92Comment;
    protected static final transient short RULE92COMMENT = 263;

    protected String salesTraderComments;
    protected static final transient short SALESTRADERCOMMENTS = 264;

    protected String traderComments;
    protected static final transient short TRADERCOMMENTS = 265;

    protected LocateReqd locateReqd;
    protected static final transient short LOCATEREQD = 266;

    protected SolicitedFlag solicitedFlag;
    protected static final transient short SOLICITEDFLAG = 267;

    protected String smartStrategy;
    protected static final transient short SMARTSTRATEGY = 268;

    protected String[] skipRuleSet;
    protected static final transient short SKIPRULESET = 269;

    protected String[] overrideRuleSet;
    protected static final transient short OVERRIDERULESET = 270;

    protected OATSIndicator oATSIndicator;
    protected static final transient short OATSINDICATOR = 271;

    protected double bidPx;
    protected static final transient short BIDPX = 272;

    protected String stratStartTime;
    protected static final transient short STRATSTARTTIME = 273;

    protected double totalDolVol;
    protected static final transient short TOTALDOLVOL = 274;

    protected double offerPx;
    protected static final transient short OFFERPX = 275;

    protected double bidSize;
    protected static final transient short BIDSIZE = 276;

    protected double offerSize;
    protected static final transient short OFFERSIZE = 277;

    protected double totalVolumeTraded;
    protected static final transient short TOTALVOLUMETRADED = 278;

    protected String stratEndTime;
    protected static final transient short STRATENDTIME = 279;

    protected double origParentOrderQty;
    protected static final transient short ORIGPARENTORDERQTY = 280;

    protected String duration;
    protected static final transient short DURATION = 281;

    protected String minPctVol;
    protected static final transient short MINPCTVOL = 282;

    protected String maxPctVol;
    protected static final transient short MAXPCTVOL = 283;

    protected String priceLmtBen;
    protected static final transient short PRICELMTBEN = 284;

    protected String tradingStyle;
    protected static final transient short TRADINGSTYLE = 285;

    protected String priceLmtTol;
    protected static final transient short PRICELMTTOL = 286;

    protected String sectorLmtTol;
    protected static final transient short SECTORLMTTOL = 287;

    protected String index;
    protected static final transient short INDEX = 288;

    protected AccountSource accountSource;
    protected static final transient short ACCOUNTSOURCE = 289;

    protected double roundLot;
    protected static final transient short ROUNDLOT = 290;

    protected HandlInst handlInst;
    protected static final transient short HANDLINST = 291;

    protected int validateResult;
    protected static final transient short VALIDATERESULT = 292;

    protected String validateRejReason;
    protected static final transient short VALIDATEREJREASON = 293;

    protected String origOrderId;
    protected static final transient short ORIGORDERID = 294;

    protected String origVersionNum;
    protected static final transient short ORIGVERSIONNUM = 295;

    protected String srcServer;
    protected static final transient short SRCSERVER = 296;

    protected String srcTargetCompID;
    protected static final transient short SRCTARGETCOMPID = 297;

    protected String exTargetCompID;
    protected static final transient short EXTARGETCOMPID = 298;

    protected String sMRefreshAmountSize;
    protected static final transient short SMREFRESHAMOUNTSIZE = 299;

    protected RequestType requestType;
    protected static final transient short REQUESTTYPE = 300;

    protected TickDirection tickDirection;
    protected static final transient short TICKDIRECTION = 301;

    protected long basketNumber;
    protected static final transient short BASKETNUMBER = 302;

    protected boolean minusPriceIndiactor;
    protected static final transient short MINUSPRICEINDIACTOR = 303;

    protected double origOrderPrice;
    protected static final transient short ORIGORDERPRICE = 304;

    protected double origOrderQty;
    protected static final transient short ORIGORDERQTY = 305;

    protected long origBasketNumber;
    protected static final transient short ORIGBASKETNUMBER = 306;

    protected OrigTimeInForce origTimeInForce;
    protected static final transient short ORIGTIMEINFORCE = 307;

    protected OrigCashMargin origCashMargin;
    protected static final transient short ORIGCASHMARGIN = 308;

    protected String origOrderType;
    protected static final transient short ORIGORDERTYPE = 309;

    protected boolean origMinusPriceIndicator;
    protected static final transient short ORIGMINUSPRICEINDICATOR = 310;

    protected CashMargin cashMargin;
    protected static final transient short CASHMARGIN = 311;

    protected String password;
    protected static final transient short PASSWORD = 312;

    /**
     * The constant for this array is named after the count, NOMEMOS, not after the field.
     * NOAUTOIOIFEATURES follows the same pattern for autoIOIFeaturesGrp.
     */
    protected MemoGrp[] memoGrp;
    protected static final transient short NOMEMOS = 313;

    protected AcctIDSource acctIDSource;
    protected static final transient short ACCTIDSOURCE = 314;

    protected TargetStrategy targetStrategy;
    protected static final transient short TARGETSTRATEGY = 315;

    protected double lastSale;
    protected static final transient short LASTSALE = 316;

    protected int txnSubType;
    protected static final transient short TXNSUBTYPE = 317;

    protected String carryingPartcpCode;
    protected static final transient short CARRYINGPARTCPCODE = 318;

    protected String priceLmtSttngCxl;
    protected static final transient short PRICELMTSTTNGCXL = 319;

    protected String origSttlType;
    protected static final transient short ORIGSTTLTYPE = 320;

    protected String origArbtFlag;
    protected static final transient short ORIGARBTFLAG = 321;

    protected LinkedList<OrigRestrCond> origRestrCond;
    protected static final transient short ORIGRESTRCOND = 322;

    protected String origSSFlag;
    protected static final transient short ORIGSSFLAG = 323;

    protected String counterPartyId;
    protected static final transient short COUNTERPARTYID = 324;

    protected String mktType;
    protected static final transient short MKTTYPE = 325;

    protected double triggerPrice;
    protected static final transient short TRIGGERPRICE = 326;

    protected double targetPrice;
    protected static final transient short TARGETPRICE = 327;

    protected int ticketStatus;
    protected static final transient short TICKETSTATUS = 328;

    protected LinkedList<MofSpi> mofSpi;
    protected static final transient short MOFSPI = 329;

    protected IsElectEligable isElectEligable;
    protected static final transient short ISELECTELIGABLE = 330;

    protected IsAutoTkt isAutoTkt;
    protected static final transient short ISAUTOTKT = 331;

    protected SupervisoryApprvalReasn supervisoryApprvalReasn;
    protected static final transient short SUPERVISORYAPPRVALREASN = 332;

    protected MarginTypeIdentifier marginTypeIdentifier;
    protected static final transient short MARGINTYPEIDENTIFIER = 333;

    protected double benchMarkVolume;
    protected static final transient short BENCHMARKVOLUME = 334;

    protected Calendar benchMarkStartTime;
    protected static final transient short BENCHMARKSTARTTIME = 335;

    protected Calendar benchMarkStopTime;
    protected static final transient short BENCHMARKSTOPTIME = 336;

    protected BenchMarkType benchMarkType;
    protected static final transient short BENCHMARKTYPE = 337;

    protected double shortSellPrice;
    protected static final transient short SHORTSELLPRICE = 338;

    protected double benchMarkedVWAP;
    protected static final transient short BENCHMARKEDVWAP = 339;

    protected OrigOrdType origOrdType;
    protected static final transient short ORIGORDTYPE = 340;

    protected OrigOrderCapacity origOrderCapacity;
    protected static final transient short ORIGORDERCAPACITY = 341;

    protected double origTriggerPrice;
    protected static final transient short ORIGTRIGGERPRICE = 342;

    protected double origTargetPrice;
    protected static final transient short ORIGTARGETPRICE = 343;

    protected String clReqId;
    protected static final transient short CLREQID = 344;

    protected SSReason sSReason;
    protected static final transient short SSREASON = 345;

    protected OrigTargetStrategy origTargetStrategy;
    protected static final transient short ORIGTARGETSTRATEGY = 346;

    protected OrigSettlType origSettlType;
    protected static final transient short ORIGSETTLTYPE = 347;

    protected String aggUnitID;
    protected static final transient short AGGUNITID = 348;

    protected String openCloseCode;
    protected static final transient short OPENCLOSECODE = 349;

    protected String autoMergeF;
    protected static final transient short AUTOMERGEF = 350;

    protected ChargeCalcPriceType chargeCalcPriceType;
    protected static final transient short CHARGECALCPRICETYPE = 351;

    protected AutoIOIRefType autoIOIRefType;
    protected static final transient short AUTOIOIREFTYPE = 352;

    protected double autoIOIOffset;
    protected static final transient short AUTOIOIOFFSET = 353;

    protected double autoIOIMinPxLmt;
    protected static final transient short AUTOIOIMINPXLMT = 354;

    protected double autoIOIMaxPxLmt;
    protected static final transient short AUTOIOIMAXPXLMT = 355;

    protected AutoIOIFeaturesGrp[] autoIOIFeaturesGrp;
    protected static final transient short NOAUTOIOIFEATURES = 356;

    protected ClearingInstruction clearingInstruction;
    protected static final transient short CLEARINGINSTRUCTION = 357;

    protected String sessionDuration;
    protected static final transient short SESSIONDURATION = 358;

    protected double price2;
    protected static final transient short PRICE2 = 359;

    protected String settlBrkrCode;
    protected static final transient short SETTLBRKRCODE = 360;

    protected String settlDepositoryCode;
    protected static final transient short SETTLDEPOSITORYCODE = 361;

    protected Calendar retentionTime;
    protected static final transient short RETENTIONTIME = 362;

    protected boolean bestExec;
    protected static final transient short BESTEXEC = 363;

    protected boolean syncFlag;
    protected static final transient short SYNCFLAG = 364;

    protected double iOIPriceTolerance;
    protected static final transient short IOIPRICETOLERANCE = 365;

    /**
     * Returns the stored reference, or null when the field was never set or was cleared.
     * assertGetter runs before the read.
     */
    @Override
    public final Calendar getTransactTime()
        throws ParseException
    {
        assertGetter();
        return transactTime;
    }

    /**
     * Presence follows nullness: null clears bit 60 and any non-null Calendar sets it.
     * assertSetter runs first, so if it throws, neither the bit nor the field changes.
     */
    @Override
    public final void setTransactTime(final Calendar transactTime)
        throws ParseException
    {
        assertSetter();

        if (transactTime == null) {
            setBit(60, false);
        } else {
            setBit(60, true);
        }

        // The caller's Calendar reference is stored as given, with no copy. Later changes the
        // caller makes to that object show through getTransactTime.
        this.transactTime = transactTime;
    }

    @Override
    public final java.lang.String getLastActivityUserID()
        throws ParseException
    {
        assertGetter();
        return lastActivityUserID;
    }

    /**
     * An empty string is non-null and so sets bit 61 as present. Only null marks the field absent.
     * The same rule holds for every String setter in this class.
     */
    @Override
    public final void setLastActivityUserID(final java.lang.String lastActivityUserID)
        throws ParseException
    {
        assertSetter();

        if (lastActivityUserID == null) {
            setBit(61, false);
        } else {
            setBit(61, true);
        }

        this.lastActivityUserID = lastActivityUserID;
    }

    @Override
    public final java.lang.String getOptAttribute()
        throws ParseException
    {
        assertGetter();
        return optAttribute;
    }

    @Override
    public final void setOptAttribute(final java.lang.String optAttribute)
        throws ParseException
    {
        assertSetter();

        if (optAttribute == null) {
            setBit(62, false);
        } else {
            setBit(62, true);
        }

        this.optAttribute = optAttribute;
    }

    @Override
    public final java.lang.String getRoutingID()
        throws ParseException
    {
        assertGetter();
        return routingID;
    }

    @Override
    public final void setRoutingID(final java.lang.String routingID)
        throws ParseException
    {
        assertSetter();

        if (routingID == null) {
            setBit(63, false);
        } else {
            setBit(63, true);
        }

        this.routingID = routingID;
    }

    @Override
    public final java.lang.String getLocateBroker()
        throws ParseException
    {
        assertGetter();
        return locateBroker;
    }

    @Override
    public final void setLocateBroker(final java.lang.String locateBroker)
        throws ParseException
    {
        assertSetter();

        if (locateBroker == null) {
            setBit(64, false);
        } else {
            setBit(64, true);
        }

        this.locateBroker = locateBroker;
    }

    @Override
    public final java.lang.String getLocateIdentifier()
        throws ParseException
    {
        assertGetter();
        return locateIdentifier;
    }

    @Override
    public final void setLocateIdentifier(final java.lang.String locateIdentifier)
        throws ParseException
    {
        assertSetter();

        if (locateIdentifier == null) {
            setBit(65, false);
        } else {
            setBit(65, true);
        }

        this.locateIdentifier = locateIdentifier;
    }

    @Override
    public final java.lang.String getIndexLmtTol()
        throws ParseException
    {
        assertGetter();
        return indexLmtTol;
    }

    @Override
    public final void setIndexLmtTol(final java.lang.String indexLmtTol)
        throws ParseException
    {
        assertSetter();

        if (indexLmtTol == null) {
            setBit(66, false);
        } else {
            setBit(66, true);
        }

        this.indexLmtTol = indexLmtTol;
    }

    @Override
    public final java.lang.String getOpenCloseParticipationFlag()
        throws ParseException
    {
        assertGetter();
        return openCloseParticipationFlag;
    }

    @Override
    public final void setOpenCloseParticipationFlag(final java.lang.String openCloseParticipationFlag)
        throws ParseException
    {
        assertSetter();

        if (openCloseParticipationFlag == null) {
            setBit(67, false);
        } else {
            setBit(67, true);
        }

        this.openCloseParticipationFlag = openCloseParticipationFlag;
    }

    @Override
    public final java.lang.String getExchOrdType()
        throws ParseException
    {
        assertGetter();
        return exchOrdType;
    }

    @Override
    public final void setExchOrdType(final java.lang.String exchOrdType)
        throws ParseException
    {
        assertSetter();

        if (exchOrdType == null) {
            setBit(68, false);
        } else {
            setBit(68, true);
        }

        this.exchOrdType = exchOrdType;
    }

    @Override
    public final java.lang.String getFacSolBroker()
        throws ParseException
    {
        assertGetter();
        return facSolBroker;
    }

    @Override
    public final void setFacSolBroker(final java.lang.String facSolBroker)
        throws ParseException
    {
        assertSetter();

        if (facSolBroker == null) {
            setBit(69, false);
        } else {
            setBit(69, true);
        }

        this.facSolBroker = facSolBroker;
    }

    @Override
    public final java.lang.String getAssetClass()
        throws ParseException
    {
        assertGetter();
        return assetClass;
    }

    @Override
    public final void setAssetClass(final java.lang.String assetClass)
        throws ParseException
    {
        assertSetter();

        if (assetClass == null) {
            setBit(70, false);
        } else {
            setBit(70, true);
        }

        this.assetClass = assetClass;
    }

    @Override
    public final boolean getCmtaFlag()
        throws ParseException
    {
        assertGetter();
        return cmtaFlag;
    }

    /**
     * A primitive cannot be null, so every call marks bit 71 present, even when the value is
     * false. This setter has no way to clear the bit again.
     */
    @Override
    public final void setCmtaFlag(final boolean cmtaFlag)
        throws ParseException
    {
        assertSetter();

        setBit(71, true);

        this.cmtaFlag = cmtaFlag;
    }

    @Override
    public final Side getSide()
        throws ParseException
    {
        assertGetter();
        return side;
    }

    /**
     * Returns false, leaving both the field and presence bit 72 as they were, when given
     * UNKNOWN_ENUM. This setter can never store an unknown side itself; null clears the bit and
     * the field.
     */
    @Override
    public final boolean setSide(final Side side)
        throws ParseException
    {
        assertSetter();

        if (side == null) {
            setBit(72, false);
        } else if (side == Side.UNKNOWN_ENUM) {
            // Rejected without touching state, so an earlier valid side survives a bad update.
            return false;
        } else {
            setBit(72, true);
        }

        // The check looks at the old value before it is overwritten, so it must stay ahead of the
        // assignment. The old value can be UNKNOWN_ENUM only if the two-argument setter stored it.
        if (this.side == Side.UNKNOWN_ENUM) {
            assertEnum(54);
        }

        this.side = side;

        return true;
    }

    /**
     * Two-argument form: when the enum is UNKNOWN_ENUM, the raw text s gets a second chance to
     * parse. Returns false only when both are unusable (UNKNOWN_ENUM and s null), and then nothing
     * is changed.
     */
    @Override
    public final boolean setSide(Side side, final String s)
        throws ParseException
    {
        assertSetter();

        if (side == null) {
            setBit(72, false);
        } else if (side == Side.UNKNOWN_ENUM) {
            if (s == null) {
                return false;
            }

            // The parameter is reassigned on purpose so the rest of the method works on the parsed
            // value. If s parses to a known side, it falls through to the normal store path below.
            side = Side.getSide(s);

            // Text that still does not parse is kept rather than dropped. The raw string is
            // recorded against tag 54, the field holds UNKNOWN_ENUM and the presence bit is set,
            // so the value counts as present.
            if (side == Side.UNKNOWN_ENUM) {
                setInvalidTag(54, s);
                this.side = side;
                setBit(72, true);
                // This early return skips the assertEnum check below. In these setters, this is
                // the only path that stores UNKNOWN_ENUM in the field.
                return true;
            }

            setBit(72, true);
        } else {
            setBit(72, true);
        }

        // Runs before the assignment so it sees the previous value. It fires when an unparsed side
        // recorded earlier is about to be replaced, and that includes replacing it with null. Tag
        // 54 is the same number passed to setInvalidTag.
        if (this.side == Side.UNKNOWN_ENUM) {
            assertEnum(54);
        }

        this.side = side;

        return true;
    }

    @Override
    public final java.lang.String getTradingOptions()
        throws ParseException
    {
        assertGetter();
        return tradingOptions;
    }

    @Override
    public final void setTradingOptions(final java.lang.String tradingOptions)
        throws ParseException
    {
        assertSetter();

        if (tradingOptions == null) {
            setBit(73, false);
        } else {
            setBit(73, true);
        }

        this.tradingOptions = tradingOptions;
    }

    @Override
    public final Calendar getReceiveTime()
        throws ParseException
    {
        assertGetter();
        return receiveTime;
    }

    /**
     * Like transactTime, this keeps the caller's Calendar reference and ties bit 74 to nullness.
     */
    @Override
    public final void setReceiveTime(final Calendar receiveTime)
        throws ParseException
    {
        assertSetter();

        if (receiveTime == null) {
            setBit(74, false);
        } else {
            setBit(74, true);
        }

        this.receiveTime = receiveTime;
    }

    @Override
    public final java.lang.String getParentOrderID()
        throws ParseException
    {
        assertGetter();
        return parentOrderID;
    }

    @Override
    public final void setParentOrderID(final java.lang.String parentOrderID)
        throws ParseException
    {
        assertSetter();

        if (parentOrderID == null) {
            setBit(75, false);
        } else {
            setBit(75, true);
        }

        this.parentOrderID = parentOrderID;
    }

    @Override
    public final java.lang.String getExOrigClOrdID()
        throws ParseException
    {
        assertGetter();
        return exOrigClOrdID;
    }

    @Override
    public final void setExOrigClOrdID(final java.lang.String exOrigClOrdID)
        throws ParseException
    {
        assertSetter();

        if (exOrigClOrdID == null) {
            setBit(76, false);
        } else {
            setBit(76, true);
        }

        this.exOrigClOrdID = exOrigClOrdID;
    }

    @Override
    public final java.lang.String getExClOrdID()
        throws ParseException
    {
        assertGetter();
        return exClOrdID;
    }

    @Override
    public final void setExClOrdID(final java.lang.String exClOrdID)
        throws ParseException
    {
        assertSetter();

        if (exClOrdID == null) {
            setBit(77, false);
        } else {
            setBit(77, true);
        }

        this.exClOrdID = exClOrdID;
    }

    @Override
    public final java.lang.String getExchOrdID()
        throws ParseException
    {
        assertGetter();
        return exchOrdID;
    }

    @Override
    public final void setExchOrdID(final java.lang.String exchOrdID)
        throws ParseException
    {
        assertSetter();

        if (exchOrdID == null) {
            setBit(78, false);
        } else {
            setBit(78, true);
        }

        this.exchOrdID = exchOrdID;
    }

    @Override
    public final java.lang.String getAccount()
        throws ParseException
    {
        assertGetter();
        return account;
    }

    /**
     * Bit 79 is the last literal presence bit used by the setters in this class. Null clears it.
     */
    @Override
    public final void setAccount(final java.lang.String account)
        throws ParseException
    {
        assertSetter();

        if (account == null) {
            setBit(79, false);
        } else {
            setBit(79, true);
        }

        this.account = account;
    }

    @Override
    public final java.lang.String getClOrdID()
        throws ParseException
    {
        assertGetter();
        return clOrdID;
    }

}
