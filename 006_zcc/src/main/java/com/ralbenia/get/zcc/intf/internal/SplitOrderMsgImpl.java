package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.ParseException;
import com.ralbenia.get.zcc.intf.AccountSource;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.SplitOrderMsg;
import com.ralbenia.get.zcc.intf.TickDirection;
import com.ralbenia.get.zcc.intf.TimeInForce;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.BitSet;
import com.ralbenia.get.quantum.intf.PossDupFlag;
import com.ralbenia.get.quantum.intf.PossResend;
import java.util.HashMap;
import java.util.Iterator;
import com.ralbenia.get.quantum.intf.HopGrp;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import java.util.Map;
import java.util.Set;
import java.util.Arrays;
import com.ralbenia.get.quantum.intf.ParseErrorCode;
import com.ralbenia.get.quantum.intf.internal.HopGrpImpl;
import com.ralbenia.get.quantum.intf.internal.RptGrpRel;

/**
 * Message holding one field per attribute plus a presence bit for each, kept through setBit. Every
 * accessor runs assertGetter or assertSetter before touching state.
 */
public final class SplitOrderMsgImpl extends EquityCashInfoImpl implements SplitOrderMsg {

    /**
     * Keeping this value fixed lets Java serialization read instances written before a compatible
     * change to the class. Changing it makes previously serialized forms fail to load.
     */
    private static final long serialVersionUID = 1634708464;



    /**
     * Tag numbers defined for this message. The entries are not in ascending order and some are
     * negative, so code reading this array cannot rely on sorting or assume every tag is positive.
     * Tag 54, used by the side setters, is among them. These are tag numbers, not the bit indices
     * declared below.
     */
    protected static final int[] definedTags = {
            8, 9, 35, 49,
            56, 115, 128, 50,
            142, 57, 143, 116,
            144, 129, 145, 43,
            97, 52, 122, 347,
            -6, -7, -8, -9,
            -10, -11, -12, 34,
            627, 60, -17, 217,
            6266, 10087, 54, -15,
            10080, -5, -2, -1,
            -34, 1, 11, 529,
            11060, 12, 13, 15,
            18, 10124, 37, 11043,
            38, 39, 40, 100277,
            41, 44, -33, 211,
            389, 440, 9211, 9212,
            9214, 9233, 9234, 9376,
            9854, 11023, 48, 55,
            59, 63, 64, 65,
            66, 114, 5700, 5701,
            11031, 75, 84, 100,
            120, 126, 168, 99,
            207, 11044, 11045, 11046,
            11047, 11048, 11051, 11052,
            11053, 11054, 11055, 11056,
            11057, 11059, 210, 284,
            388, 421, 423, 10006,
            455, 22, 456, 528,
            581, 779, 845, 10001,
            10002, 10003, 10004, 10005,
            10010, 10013, 110, 10014,
            10015, 10016, 10028, 10029,
            10030, 10031, 10033, 10034,
            10035, 10036, 10037, 10038,
            10039, 10040, 10041, 10042,
            10043, 10044, 10045, 10048,
            10049, 10050, 10051, 10052,
            10053, 10054, 10055, 10056,
            10057, 10070, 10073, 10074,
            10075, 5038, 5041, 5039,
            10094, 5043, -27, -28,
            -29, 377, 6258, 132,
            6254, -31, 133, 134,
            135, 387, 6255, 6256,
            6259, 6260, 6262, 6261,
            6264, 6265, 6271, 10086,
            561, 21, 10088, 10089,
            -19, 11028, 11029, 10081,
            10082, 10083, 10084, 10085,
            100273, 274, 544, 11081,
            10
    };

    /**
     * Each field is paired with a short constant giving its presence-bit index. The indices run
     * from 60 to 230 with no gaps, one per field, in declaration order. A new field needs an
     * unused index, since two fields sharing an index would share one bit. These indices are
     * separate from the tag numbers above: SIDE is bit 65 while the side's tag is 54.
     */
    protected Calendar transactTime;
    protected static final transient short TRANSACTTIME = 60;

    protected String lastActivityUserID;
    protected static final transient short LASTACTIVITYUSERID = 61;

    protected String routingID;
    protected static final transient short ROUTINGID = 62;

    protected String indexLmtTol;
    protected static final transient short INDEXLMTTOL = 63;

    protected String exchOrdType;
    protected static final transient short EXCHORDTYPE = 64;

    protected Side side;
    protected static final transient short SIDE = 65;

    protected String tradingOptions;
    protected static final transient short TRADINGOPTIONS = 66;

    protected Calendar receiveTime;
    protected static final transient short RECEIVETIME = 67;

    protected String parentOrderID;
    protected static final transient short PARENTORDERID = 68;

    protected String exOrigClOrdID;
    protected static final transient short EXORIGCLORDID = 69;

    protected String exClOrdID;
    protected static final transient short EXCLORDID = 70;

    protected String exchOrdID;
    protected static final transient short EXCHORDID = 71;

    protected String account;
    protected static final transient short ACCOUNT = 72;

    protected String clOrdID;
    protected static final transient short CLORDID = 73;

    protected LinkedList<OrderRestrictions> orderRestrictions;
    protected static final transient short ORDERRESTRICTIONS = 74;

    protected String parentClOrdId;
    protected static final transient short PARENTCLORDID = 75;

    protected double commission;
    protected static final transient short COMMISSION = 76;

    protected CommType commType;
    protected static final transient short COMMTYPE = 77;

    protected String currency;
    protected static final transient short CURRENCY = 78;

    protected LinkedList<ExecInst> execInst;
    protected static final transient short EXECINST = 79;

    protected ActionType actionType;
    protected static final transient short ACTIONTYPE = 80;

    protected String orderID;
    protected static final transient short ORDERID = 81;

    protected double availableQty;
    protected static final transient short AVAILABLEQTY = 82;

    protected double orderQty;
    protected static final transient short ORDERQTY = 83;

    protected OrdStatus ordStatus;
    protected static final transient short ORDSTATUS = 84;

    protected OrdType ordType;
    protected static final transient short ORDTYPE = 85;

    protected RuleResultSet[] ruleResultSet;
    protected static final transient short NORULERESULTSET = 86;

    protected String origClOrdID;
    protected static final transient short ORIGCLORDID = 87;

    protected double price;
    protected static final transient short PRICE = 88;

    protected String oATSComments;
    protected static final transient short OATSCOMMENTS = 89;

    protected double pegOffsetValue;
    protected static final transient short PEGOFFSETVALUE = 90;

    protected double discretionOffsetValue;
    protected static final transient short DISCRETIONOFFSETVALUE = 91;

    protected String clearingAccount;
    protected static final transient short CLEARINGACCOUNT = 92;

    protected String sMAttribFlag;
    protected static final transient short SMATTRIBFLAG = 93;

    protected String sMAIQFlag;
    protected static final transient short SMAIQFLAG = 94;

    protected String sMBnchdFlag;
    protected static final transient short SMBNCHDFLAG = 95;

    protected String complResp;
    protected static final transient short COMPLRESP = 96;

    protected String blkOrdFlag;
    protected static final transient short BLKORDFLAG = 97;

    protected String sMExecAlgorFlag;
    protected static final transient short SMEXECALGORFLAG = 98;

    protected String overrideFlag;
    protected static final transient short OVERRIDEFLAG = 99;

    protected String clientTrackingNumber;
    protected static final transient short CLIENTTRACKINGNUMBER = 100;

    protected String securityID;
    protected static final transient short SECURITYID = 101;

    protected String symbol;
    protected static final transient short SYMBOL = 102;

    protected TimeInForce timeInForce;
    protected static final transient short TIMEINFORCE = 103;

    protected SettlType settlType;
    protected static final transient short SETTLTYPE = 104;

    protected Calendar settlDate;
    protected static final transient short SETTLDATE = 105;

    protected String symbolSfx;
    protected static final transient short SYMBOLSFX = 106;

    protected String listID;
    protected static final transient short LISTID = 107;

    protected LocateReqd locateReqd;
    protected static final transient short LOCATEREQD = 108;

    protected String locateBroker;
    protected static final transient short LOCATEBROKER = 109;

    protected String locateIdentifier;
    protected static final transient short LOCATEIDENTIFIER = 110;

    protected OATSIndicator oATSIndicator;
    protected static final transient short OATSINDICATOR = 111;

    protected Calendar tradeDate;
    protected static final transient short TRADEDATE = 112;

    protected double cxlQty;
    protected static final transient short CXLQTY = 113;

    protected String exDestination;
    protected static final transient short EXDESTINATION = 114;

    protected String settlCurrency;
    protected static final transient short SETTLCURRENCY = 115;

    protected Calendar expireTime;
    protected static final transient short EXPIRETIME = 116;

    protected Calendar effectiveTime;
    protected static final transient short EFFECTIVETIME = 117;

    protected double stopPx;
    protected static final transient short STOPPX = 118;

    protected String securityExchange;
    protected static final transient short SECURITYEXCHANGE = 119;

    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    protected static final transient short ORDREGNMSEXCEPCODE = 120;

    protected ExecRegNMSExcepCode execRegNMSExcepCode;
    protected static final transient short EXECREGNMSEXCEPCODE = 121;

    protected String marketCenterID;
    protected static final transient short MARKETCENTERID = 122;

    protected QuoteConditionIndicator quoteConditionIndicator;
    protected static final transient short QUOTECONDITIONINDICATOR = 123;

    protected long quoteTime;
    protected static final transient short QUOTETIME = 124;

    protected RegNMSStopType regNMSStopType;
    protected static final transient short REGNMSSTOPTYPE = 125;

    protected OrdLinkType ordLinkType;
    protected static final transient short ORDLINKTYPE = 126;

    protected String ordLinkID;
    protected static final transient short ORDLINKID = 127;

    protected String ordRegNMSExcepText;
    protected static final transient short ORDREGNMSEXCEPTEXT = 128;

    protected String execRegNMSExcepText;
    protected static final transient short EXECREGNMSEXCEPTEXT = 129;

    protected String reportToClient;
    protected static final transient short REPORTTOCLIENT = 130;

    protected RegNMSPrints regNMSPrints;
    protected static final transient short REGNMSPRINTS = 131;

    protected MktDataType mktDataType;
    protected static final transient short MKTDATATYPE = 132;

    protected double maxShow;
    protected static final transient short MAXSHOW = 133;

    protected String deskID;
    protected static final transient short DESKID = 134;

    protected DiscretionInst discretionInst;
    protected static final transient short DISCRETIONINST = 135;

    protected String country;
    protected static final transient short COUNTRY = 136;

    protected PriceType priceType;
    protected static final transient short PRICETYPE = 137;

    protected String optionalFields;
    protected static final transient short OPTIONALFIELDS = 138;

    protected String securityAltID;
    protected static final transient short SECURITYALTID = 139;

    protected SecurityIDSource securityIDSource;
    protected static final transient short SECURITYIDSOURCE = 140;

    protected SecurityAltIDSource securityAltIDSource;
    protected static final transient short SECURITYALTIDSOURCE = 141;

    protected OrderCapacity orderCapacity;
    protected static final transient short ORDERCAPACITY = 142;

    protected AccountType accountType;
    protected static final transient short ACCOUNTTYPE = 143;

    protected Calendar lastUpdateTime;
    protected static final transient short LASTUPDATETIME = 144;

    protected double discretionPrice;
    protected static final transient short DISCRETIONPRICE = 145;

    protected String mergeID;
    protected static final transient short MERGEID = 146;

    protected int tradingQtyQF;
    protected static final transient short TRADINGQTYQF = 147;

    protected double discretionQty;
    protected static final transient short DISCRETIONQTY = 148;

    protected int discretionQF;
    protected static final transient short DISCRETIONQF = 149;

    protected int srcSystemID;
    protected static final transient short SRCSYSTEMID = 150;

    protected String transSubDestination;
    protected static final transient short TRANSSUBDESTINATION = 151;

    protected String transComments;
    protected static final transient short TRANSCOMMENTS = 152;

    protected double minQty;
    protected static final transient short MINQTY = 153;

    protected Calendar timeToLive;
    protected static final transient short TIMETOLIVE = 154;

    protected String subSubDestination;
    protected static final transient short SUBSUBDESTINATION = 155;

    protected String modifiedBy;
    protected static final transient short MODIFIEDBY = 156;

    protected String accountID;
    protected static final transient short ACCOUNTID = 157;

    protected String subAccount;
    protected static final transient short SUBACCOUNT = 158;

    protected String tradingExch;
    protected static final transient short TRADINGEXCH = 159;

    protected String legalEntity;
    protected static final transient short LEGALENTITY = 160;

    protected int priceRounding;
    protected static final transient short PRICEROUNDING = 161;

    protected String tradingCrcyCd;
    protected static final transient short TRADINGCRCYCD = 162;

    protected String boothMnc;
    protected static final transient short BOOTHMNC = 163;

    protected String salesPersonID;
    protected static final transient short SALESPERSONID = 164;

    protected String initiatorID;
    protected static final transient short INITIATORID = 165;

    protected String creditID;
    protected static final transient short CREDITID = 166;

    protected String traderID;
    protected static final transient short TRADERID = 167;

    protected String branchID;
    protected static final transient short BRANCHID = 168;

    protected String tradeArea;
    protected static final transient short TRADEAREA = 169;

    protected String rule80AF;
    protected static final transient short RULE80AF = 170;

    protected String secondarySales;
    protected static final transient short SECONDARYSALES = 171;

    protected String orderComments;
    protected static final transient short ORDERCOMMENTS = 172;

    protected String softDollarF;
    protected static final transient short SOFTDOLLARF = 173;

    protected int tradingExemptionF;
    protected static final transient short TRADINGEXEMPTIONF = 174;

    protected String commOverrideF;
    protected static final transient short COMMOVERRIDEF = 175;

    protected String tradingAcct;
    protected static final transient short TRADINGACCT = 176;

    protected String avgPriceAcct;
    protected static final transient short AVGPRICEACCT = 177;

    protected String errorAcct;
    protected static final transient short ERRORACCT = 178;

    protected String channelName;
    protected static final transient short CHANNELNAME = 179;

    protected String firmID;
    protected static final transient short FIRMID = 180;

    protected String altCommType;
    protected static final transient short ALTCOMMTYPE = 181;

    protected String altCommission;
    protected static final transient short ALTCOMMISSION = 182;

    protected String introBrkMnc;
    protected static final transient short INTROBRKMNC = 183;

    protected String wareHouseF;
    protected static final transient short WAREHOUSEF = 184;

    protected String complianceComment;
    protected static final transient short COMPLIANCECOMMENT = 185;

    protected String customInfo;
    protected static final transient short CUSTOMINFO = 186;

    protected PreConfirmF preConfirmF;
    protected static final transient short PRECONFIRMF = 187;

    protected String lVOrdType;
    protected static final transient short LVORDTYPE = 188;

    protected String triggerID;
    protected static final transient short TRIGGERID = 189;

    protected String noTriggers;
    protected static final transient short NOTRIGGERS = 190;

    protected ModType modType;
    protected static final transient short MODTYPE = 191;

    protected String triggerValue;
    protected static final transient short TRIGGERVALUE = 192;

    protected String rule92Comment;
    protected static final transient short RULE92COMMENT = 193;

    protected String salesTraderComments;
    protected static final transient short SALESTRADERCOMMENTS = 194;

    protected String traderComments;
    protected static final transient short TRADERCOMMENTS = 195;

    protected SolicitedFlag solicitedFlag;
    protected static final transient short SOLICITEDFLAG = 196;

    protected String smartStrategy;
    protected static final transient short SMARTSTRATEGY = 197;

    protected double bidPx;
    protected static final transient short BIDPX = 198;

    protected String stratStartTime;
    protected static final transient short STRATSTARTTIME = 199;

    protected double totalDolVol;
    protected static final transient short TOTALDOLVOL = 200;

    protected double offerPx;
    protected static final transient short OFFERPX = 201;

    protected double bidSize;
    protected static final transient short BIDSIZE = 202;

    protected double offerSize;
    protected static final transient short OFFERSIZE = 203;

    protected double totalVolumeTraded;
    protected static final transient short TOTALVOLUMETRADED = 204;

    protected String stratEndTime;
    protected static final transient short STRATENDTIME = 205;

    protected String duration;
    protected static final transient short DURATION = 206;

    protected String minPctVol;
    protected static final transient short MINPCTVOL = 207;

    protected String maxPctVol;
    protected static final transient short MAXPCTVOL = 208;

    protected String priceLmtBen;
    protected static final transient short PRICELMTBEN = 209;

    protected String tradingStyle;
    protected static final transient short TRADINGSTYLE = 210;

    protected String priceLmtTol;
    protected static final transient short PRICELMTTOL = 211;

    protected String sectorLmtTol;
    protected static final transient short SECTORLMTTOL = 212;

    protected String index;
    protected static final transient short INDEX = 213;

    protected AccountSource accountSource;
    protected static final transient short ACCOUNTSOURCE = 214;

    protected double roundLot;
    protected static final transient short ROUNDLOT = 215;

    protected HandlInst handlInst;
    protected static final transient short HANDLINST = 216;

    protected int validateResult;
    protected static final transient short VALIDATERESULT = 217;

    protected String validateRejReason;
    protected static final transient short VALIDATEREJREASON = 218;

    protected LinkedList<OrderType> orderType;
    protected static final transient short ORDERTYPE = 219;

    protected String[] skipRuleSet;
    protected static final transient short SKIPRULESET = 220;

    protected String[] overrideRuleSet;
    protected static final transient short OVERRIDERULESET = 221;

    protected String origOrderId;
    protected static final transient short ORIGORDERID = 222;

    protected String origVersionNum;
    protected static final transient short ORIGVERSIONNUM = 223;

    protected String srcServer;
    protected static final transient short SRCSERVER = 224;

    protected String srcTargetCompID;
    protected static final transient short SRCTARGETCOMPID = 225;

    protected String exTargetCompID;
    protected static final transient short EXTARGETCOMPID = 226;

    protected String sMRefreshAmountSize;
    protected static final transient short SMREFRESHAMOUNTSIZE = 227;

    protected TickDirection tickDirection;
    protected static final transient short TICKDIRECTION = 228;

    protected CashMargin cashMargin;
    protected static final transient short CASHMARGIN = 229;

    protected double lastSale;
    protected static final transient short LASTSALE = 230;


    /**
     * Getters run assertGetter before the read and return the stored reference itself. An object
     * field that was never set holds null.
     */
    @Override
    public final Calendar getTransactTime() throws ParseException {
        assertGetter();
        return transactTime;
    }

    @Override
    public final void setTransactTime(Calendar transactTime) throws ParseException {
        // The check comes first, so if it throws, neither the bit nor the field has changed.
        assertSetter();
        if (transactTime == null) {
            setBit(TRANSACTTIME, false);
        } else {
            setBit(TRANSACTTIME, true);
        }
        // The Calendar is stored as passed, not copied, so later changes the caller makes to that
        // object show through getTransactTime.
        this.transactTime = transactTime;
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
            setBit(LASTACTIVITYUSERID, false);
        } else {
            setBit(LASTACTIVITYUSERID, true);
        }
        this.lastActivityUserID = lastActivityUserID;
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
            setBit(ROUTINGID, false);
        } else {
            setBit(ROUTINGID, true);
        }
        this.routingID = routingID;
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
            setBit(INDEXLMTTOL, false);
        } else {
            setBit(INDEXLMTTOL, true);
        }
        this.indexLmtTol = indexLmtTol;
    }

    @Override
    public final String getExchOrdType() throws ParseException {
        assertGetter();
        return exchOrdType;
    }

    @Override
    public final void setExchOrdType(String exchOrdType) throws ParseException {
        assertSetter();
        if (exchOrdType == null) {
            setBit(EXCHORDTYPE, false);
        } else {
            setBit(EXCHORDTYPE, true);
        }
        this.exchOrdType = exchOrdType;
    }

    @Override
    public final Side getSide() throws ParseException {
        assertGetter();
        return side;
    }

    /**
     * Refuses UNKNOWN_ENUM by returning false, leaving the field and its bit as they were. Use the
     * overload taking the raw text to keep an unrecognised value. Null clears the field and its
     * bit and returns true.
     */
    @Override
    public final boolean setSide(Side side) throws ParseException {
        assertSetter();
        if (side == null) {
            setBit(SIDE, false);
        } else if (side != Side.UNKNOWN_ENUM) {
            setBit(SIDE, true);
        } else {
            // Returns before any state change, so the bit and the field keep their previous
            // values.
            return false;
        }
        // Runs only when the value about to be replaced is UNKNOWN_ENUM, which only the
        // two-argument overload can store. 54 here is the tag number for this field, not its bit
        // index SIDE.
        if (this.side == Side.UNKNOWN_ENUM) {
            assertEnum(54);
        }
        this.side = side;
        return true;
    }

    /**
     * Variant for input that may not map to a Side. It returns false only when given UNKNOWN_ENUM
     * with no raw text; every other input is stored and returns true. Passing null clears the
     * field and its bit.
     */
    @Override
    public final boolean setSide(Side side, String invalidVal) throws ParseException {
        assertSetter();
        if (side == null) {
            setBit(SIDE, false);
        } else if (side == Side.UNKNOWN_ENUM) {
            // Without raw text there is nothing to record, so the call returns false and leaves
            // both the field and its presence bit unchanged.
            if (invalidVal == null) {
                return false;
            }
            // An UNKNOWN_ENUM argument is not taken at face value. The raw text is parsed again,
            // so text that does map to a known side is stored as that side, exactly as if it had
            // been passed directly.
            side = Side.getSide(invalidVal);
            if (side == Side.UNKNOWN_ENUM) {
                // Text that still maps to no side is recorded against tag 54, and UNKNOWN_ENUM is
                // stored with the presence bit on, so the field counts as present even though its
                // value is unrecognised. This branch returns before the check on the previous
                // value below, so replacing one unknown side with another never reaches
                // assertEnum.
                setInvalidTag(54, invalidVal);
                this.side = side;
                setBit(SIDE, true);
                return true;
            }
            // A successful re-parse falls through to the shared path below, including the check on
            // the replaced value.
            setBit(SIDE, true);
        } else {
            setBit(SIDE, true);
        }
        // Same check as in the single-argument setter. It is reached only when the new value is
        // null or a recognised side.
        if (this.side == Side.UNKNOWN_ENUM) {
            assertEnum(54);
        }
        this.side = side;
        return true;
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
            setBit(TRADINGOPTIONS, false);
        } else {
            setBit(TRADINGOPTIONS, true);
        }
        this.tradingOptions = tradingOptions;
    }

    @Override
    public final Calendar getReceiveTime() throws ParseException {
        assertGetter();
        return receiveTime;
    }

    @Override
    public final void setReceiveTime(Calendar receiveTime) throws ParseException {
        assertSetter();
        if (receiveTime == null) {
            setBit(RECEIVETIME, false);
        } else {
            setBit(RECEIVETIME, true);
        }
        this.receiveTime = receiveTime;
    }

    @Override
    public final String getParentOrderID() throws ParseException {
        assertGetter();
        return parentOrderID;
    }


    public final void setParentOrderID(String parentOrderID) throws ParseException
    {
        assertSetter();
        // A null value clears the presence bit and a non-null value sets it, so the bit always
        // tracks whether the field holds something.
        if (parentOrderID == null)  setBit(68, false);
        else                        setBit(68, true);
        this.parentOrderID = parentOrderID;
        return;
    }

    public final String getExOrigClOrdID() throws ParseException
    {
        assertGetter();
        return this.exOrigClOrdID;
    }

    public final void setExOrigClOrdID(String exOrigClOrdID) throws ParseException
    {
        assertSetter();
        if (exOrigClOrdID == null)  setBit(69, false);
        else                        setBit(69, true);
        this.exOrigClOrdID = exOrigClOrdID;
        return;
    }

    public final String getExClOrdID() throws ParseException
    {
        assertGetter();
        return this.exClOrdID;
    }

    public final void setExClOrdID(String exClOrdID) throws ParseException
    {
        assertSetter();
        if (exClOrdID == null)  setBit(70, false);
        else                    setBit(70, true);
        this.exClOrdID = exClOrdID;
        return;
    }

    public final String getExchOrdID() throws ParseException
    {
        assertGetter();
        return this.exchOrdID;
    }

    public final void setExchOrdID(String exchOrdID) throws ParseException
    {
        assertSetter();
        if (exchOrdID == null)  setBit(71, false);
        else                    setBit(71, true);
        this.exchOrdID = exchOrdID;
        return;
    }

    public final String getAccount() throws ParseException
    {
        assertGetter();
        return this.account;
    }

    public final void setAccount(String account) throws ParseException
    {
        assertSetter();
        if (account == null)        setBit(72, false);
        else                        setBit(72, true);
        this.account = account;
        return;
    }

    public final String getClOrdID() throws ParseException
    {
        assertGetter();
        return this.clOrdID;
    }

    public final void setClOrdID(String clOrdID) throws ParseException
    {
        assertSetter();
        if (clOrdID == null)    setBit(73, false);
        else                    setBit(73, true);
        this.clOrdID = clOrdID;
        return;
    }

    /**
     * Joins entries with single spaces. Unknown entries write back their stored raw text, so the
     * output has the form the string parser below reads.
     */
    protected final String formatOrderRestrictions(LinkedList<OrderRestrictions> orderRestrictions)
    {
        OrderRestrictions element;
        int               size;
        StringBuilder     build;

        size  = orderRestrictions.size();
        build = new StringBuilder();
        for (int i = 0; i < size; i++)
        {
            if (i > 0)  build.append(' ');
            element = orderRestrictions.get(i);
            build.append((element == OrderRestrictions.UNKNOWN_ENUM) ? getMultiValueTag(529, i) :
                                                                        element.value());
        }
        return (build.toString());
    }

    /**
     * Returns a new array, so changing it does not touch this message. The list getter below
     * returns the live list, and changes made to that list do not update bit 74.
     */
    public final OrderRestrictions[] getOrderRestrictions() throws ParseException
    {
        assertGetter();
        return ((orderRestrictions == null) ?
                null                        :
                orderRestrictions.toArray(new OrderRestrictions[orderRestrictions.size()]));
    }
    
    public final LinkedList<OrderRestrictions> getOrderRestrictionsList() throws ParseException
    {
        assertGetter();
        return orderRestrictions;
    }
    
    /**
     * Passes no tags, so every UNKNOWN_ENUM element in values is dropped.
     */
    public final void setOrderRestrictionsList(LinkedList<OrderRestrictions> values) throws ParseException
    {
    	setOrderRestrictions(values, null);
    }
    
    /**
     * Skips each UNKNOWN_ENUM and returns false if any was skipped. Null or no values clears the
     * list and bit 74 and returns true.
     */
    public final boolean setOrderRestrictions(OrderRestrictions... values) throws ParseException
    {
        boolean	result;

        assertSetter();
        result = true;
        if ((values == null) || (values.length <= 0))
        {
            setBit(74, false);
            orderRestrictions = null;
            assertEnum(529);
            return (result);
        }
        {
            LinkedList<OrderRestrictions> newList = null;

            for (OrderRestrictions element : values)
            {
                if (element == OrderRestrictions.UNKNOWN_ENUM)
                {
                    result = false;
                    continue;
                }
                // Bit 74 is set only once an element is actually kept.
                if (newList == null)
                {
                    newList = new LinkedList<OrderRestrictions>();
                    setBit(74, true);
                }
                newList.add(element);
            }
            // If every value was UNKNOWN_ENUM, the previous list and bit 74 stay as they were, and
            // the call returns false.
            if ((newList != null) && (newList.size() > 0))
            {
                this.orderRestrictions = newList;
                assertEnum(529);
            }
            return (result);
        }
    }

    /**
     * An UNKNOWN_ENUM at position i is resolved from tag.get(i). If the text names a known
     * constant, that constant is stored. If not, UNKNOWN_ENUM is stored and the text is recorded.
     * An unknown with no tag at its position is dropped and makes the result false.
     */
    public final boolean setOrderRestrictions(LinkedList<OrderRestrictions> values, LinkedList<String> tag)
           throws ParseException
    {
        int               size2;

        assertSetter();
        if ((values == null) || ((size2 = values.size()) <= 0))
        {
            setBit(74, false);
            orderRestrictions = null;
            assertEnum(529);
            return (true);
        }
        {
            boolean	      result;
            String         invalidVal;
            int            numTags;
            OrderRestrictions element;
            LinkedList<OrderRestrictions> newList;
            boolean        enumSet;

            result = true;
            numTags = -1;
            enumSet = false;
            newList = null;
            // numTags stays -1 when tag is null, so the check below treats every position as
            // having no tag.
            if (tag != null)    numTags  = tag.size();
            for (int i = 0; i < size2; i++)
            {
                element = values.get(i);
                if (element == OrderRestrictions.UNKNOWN_ENUM)
                {
                    if (numTags <= i)
                    {
                        result = false;
                        continue;
                    }
                    invalidVal = tag.get(i);
                    element = OrderRestrictions.getOrderRestrictions(invalidVal);
                    if (element == OrderRestrictions.UNKNOWN_ENUM)
                    {
                        // enumSet makes assertEnum(529) run at most once per call, and always
                        // before any setInvalidTag made in this call.
                        if (!enumSet)
                        {
                            assertEnum(529);
                            enumSet = true;
                        }
                        setInvalidTag(529, invalidVal, i);
                    }
                }
                if (newList == null)
                {
                    newList = new LinkedList<OrderRestrictions>();
                    setBit(74, true);
                    if (!enumSet)
                    {
                        assertEnum(529);
                        enumSet = true;
                    }
                }
                newList.add(element);
            }
            if ((newList != null) && (newList.size() > 0))  // Otherwise every value was unknown and had no tag
            {
                this.orderRestrictions = newList;
            }
            return (result);
        }
    }

    /**
     * A known value is appended. UNKNOWN_ENUM needs tag text, which is resolved. If it stays
     * unknown, it is appended with the text recorded at its new last index. A null value, or
     * UNKNOWN_ENUM with a null tag, returns false and changes nothing.
     */
    public final boolean addOrderRestrictions(OrderRestrictions value, String tag)
           throws ParseException
    {
        assertSetter();
        if (value == null)  return (false);
        if (value == OrderRestrictions.UNKNOWN_ENUM)
        {
            if (tag == null)    return (false);
            if (this.orderRestrictions == null)
            {
                orderRestrictions = new LinkedList<OrderRestrictions>();
            }
            OrderRestrictions localValue = OrderRestrictions.getOrderRestrictions(tag);
            orderRestrictions.add(localValue);
            setBit(74, true);
            if (localValue == OrderRestrictions.UNKNOWN_ENUM)
            {
                setInvalidTag(529, tag, orderRestrictions.size() - 1);
            }
            return (true);
        }
        if (this.orderRestrictions == null)
        {
            orderRestrictions = new LinkedList<OrderRestrictions>();
        }
        orderRestrictions.add(value);
        setBit(74, true);
        return (true);
    }

    /**
     * Removes a single entry. A known value removes its first equal entry. UNKNOWN_ENUM removes
     * the first entry that is UNKNOWN_ENUM and whose getMultiValueTag(529, i) text equals tag. It
     * returns false if nothing matched or the list is null.
     */
    public final boolean removeOrderRestrictions(OrderRestrictions value, String tag)
           throws ParseException
    {
        assertSetter();
        if ((value == null) || (orderRestrictions == null))  return (false);
        if (value == OrderRestrictions.UNKNOWN_ENUM)
        {
            int size;

            if (tag == null)    return (false);
            size = orderRestrictions.size();
            for (int i = 0; i < size; i++)
            {
                if ((orderRestrictions.get(i) == OrderRestrictions.UNKNOWN_ENUM) &&
                    tag.equals(getMultiValueTag(529, i)))
                {
                    // Bit 74 stays set even if the removal leaves the list empty.
                    setBit(74, true);
                    orderRestrictions.remove(i);
                    // Runs after the removal and is given the removed position, so the per-index
                    // entries under key 529 can be brought into line with the shifted list.
                    assertMVEnum(529, i);
                    return (true);
                }
            }
            return (false);
        }
        if (orderRestrictions.remove(value))
        {
            setBit(74, true);
            return (true);
        }
        return (false);
    }

    // Parses a space-separated list of values
    protected final void setOrderRestrictions(String value)
    {
        OrderRestrictions orValue;
        int               i, eee, length;
        String            token;

        // The input is split on single spaces. For example, "A B" gives the tokens "A" and "B".
        // Two spaces in a row, a trailing space, or an empty input each still produce an empty
        // token, and that token is looked up like any other.
        eee    = 0;
        length = value.length();
        i      = value.indexOf(' ');
        // Replaces any existing list outright. This method does not set bit 74.
        orderRestrictions = new LinkedList<OrderRestrictions>();
        assertEnum(529);
        while (i >= 0)
        {
            token   = value.substring(eee, i);
            orValue = OrderRestrictions.getOrderRestrictions(token);
            if (orValue == OrderRestrictions.UNKNOWN_ENUM)
            {
                // The index is taken before the add, so it is the position the token is about to
                // occupy.
                setInvalidTag(529, token, orderRestrictions.size());
            }
            orderRestrictions.add(orValue);
            eee = i + 1;
            // A trailing space ends the loop here. The substring below then gives the last, empty,
            // token.
            if (eee >= length)  break;
            i = value.indexOf(' ', eee);
        }
        token   = value.substring(eee, length);
        orValue = OrderRestrictions.getOrderRestrictions(token);
        if (orValue == OrderRestrictions.UNKNOWN_ENUM)
        {
            setInvalidTag(529, token, orderRestrictions.size());
        }
        orderRestrictions.add(orValue);
        return;
    }

    protected final String orderRestrictionsToString()
    {        
        StringBuilder                   builder;
        LinkedList<OrderRestrictions>   list;
        OrderRestrictions               element;

        // The list must be present, because size() is called on it without a null check. Each
        // element gets its index so it can be rendered against this message.
        list    = getOrderRestrictionsList();
        builder = new StringBuilder();
        builder.append("[");
        for (int i = 0; i < list.size(); i++)
        {
            if (i > 0)  builder.append(", ");
            element = list.get(i);
            builder.append(element.toString(this, i));
        }
        builder.append("]");
        return (builder.toString());
    }

    public final String getParentClOrdId() throws ParseException
    {
        assertGetter();
        return this.parentClOrdId;
    }

    public final void setParentClOrdId(String parentClOrdId) throws ParseException
    {
        assertSetter();
        if (parentClOrdId == null)  setBit(75, false);
        else                        setBit(75, true);
        this.parentClOrdId = parentClOrdId;
        return;
    }

    public final double getCommission() throws ParseException
    {
        assertGetter();
        return this.commission;
    }

    public final void setCommission(double commission) throws ParseException
    {
        assertSetter();
        // A primitive cannot be null, so this setter always marks the field present and no setter
        // can unmark it.
        setBit(76, true);
        this.commission = commission;
        return;
    }

    public final CommType getCommType() throws ParseException
    {
        assertGetter();
        return this.commType;
    }

    /**
     * Refuses UNKNOWN_ENUM and returns false without changing the field or its bit. Raw unknown
     * text can only be stored through the two-argument overload.
     */
    public final boolean setCommType(CommType commType) throws ParseException
    {
        assertSetter();
        if (commType == null)   setBit(77, false);
        else
        {
            if (commType == CommType.UNKNOWN_ENUM)  return (false);
            setBit(77, true);
        }
        // This check reads the old value, so it must run before the assignment below. It only
        // fires when the value being replaced is UNKNOWN_ENUM, which is the only state in which
        // setInvalidTag may have stored raw text under key 13.
        if (this.commType == CommType.UNKNOWN_ENUM)    assertEnum(13);
        this.commType = commType;
        return (true);
    }

    /**
     * Given UNKNOWN_ENUM, the text invalidVal is resolved to a known constant if it can be. If it
     * resolves, it is stored like a normal value. If it does not, UNKNOWN_ENUM is kept along with
     * invalidVal, and the call still returns true. It returns false only when invalidVal is null.
     */
    public final boolean setCommType(CommType commType, String invalidVal) throws ParseException
    {
        assertSetter();
        if (commType == null)  setBit(77, false);
        else
        {
            if (commType == CommType.UNKNOWN_ENUM)
            {
                if (invalidVal == null)   return (false);
                commType = CommType.getCommType(invalidVal);
                // The early return skips the assertEnum(13) below, so the text just recorded is
                // left in place.
                if (commType == CommType.UNKNOWN_ENUM)
                {
                    setInvalidTag(13, invalidVal);
                    this.commType = commType;
                    setBit(77, true);
                    return (true);
                }
            }
            setBit(77, true);
        }
        if (this.commType == CommType.UNKNOWN_ENUM) assertEnum(13);
        this.commType = commType;
        return (true);
    }

    public final String getCurrency() throws ParseException
    {
        assertGetter();
        return this.currency;
    }

    public final void setCurrency(String currency) throws ParseException
    {
        assertSetter();
        if (currency == null)   setBit(78, false);
        else                    setBit(78, true);
        this.currency = currency;
        return;
    }

    /**
     * Same as formatOrderRestrictions, using key 18.
     */
    protected final String formatExecInst(LinkedList<ExecInst> execInst)
    {
        ExecInst      element;
        int           size;
        StringBuilder build;

        size  = execInst.size();
        build = new StringBuilder();
        for (int i = 0; i < size; i++)
        {
            if (i > 0)  build.append(' ');
            element = execInst.get(i);
            build.append((element == ExecInst.UNKNOWN_ENUM) ? getMultiValueTag(18, i) : element.value());
        }
        return (build.toString());
    }

    /**
     * Returns a copy. getExecInstList returns the live list, and changing that list does not
     * update bit 79.
     */
    public final ExecInst[] getExecInst() throws ParseException
    {
        assertGetter();
        return ((execInst == null) ?
                null               :
                execInst.toArray(new ExecInst[execInst.size()]));
    }

    public final LinkedList<ExecInst> getExecInstList() throws ParseException
    {
        assertGetter();
        return this.execInst;
    }
    
    public final void setExecInstList(LinkedList<ExecInst> values) throws ParseException
    {
    	setExecInst(values, null);
    }
    
    /**
     * Same rules as setOrderRestrictions(OrderRestrictions...), with bit 79 and key 18.
     */
    public final boolean setExecInst(ExecInst... values) throws ParseException
    {
        boolean	result;

        assertSetter();
        result = true;
        if ((values == null) || (values.length <= 0))
        {
            setBit(79, false);
            execInst = null;
            assertEnum(18);
            return (result);
        }
        {
            LinkedList<ExecInst> newList = null;

            for (ExecInst element : values)
            {
                if (element == ExecInst.UNKNOWN_ENUM)
                {
                    result = false;
                    continue;
                }
                if (newList == null)
                {
                    newList = new LinkedList<ExecInst>();
                    setBit(79, true);
                }
                newList.add(element);
            }
            if ((newList != null) && (newList.size() > 0))
            {
                this.execInst = newList;
                assertEnum(18);
            }
            return (result);
        }
    }

    /**
     * Same rules as setOrderRestrictions(LinkedList, LinkedList), with bit 79 and key 18.
     */
    public final boolean setExecInst(LinkedList<ExecInst> values, LinkedList<String> tag)
           throws ParseException
    {
        int               size2;

        assertSetter();
        if ((values == null) || ((size2 = values.size()) <= 0))
        {
            setBit(79, false);
            execInst = null;
            assertEnum(18);
            return (true);
        }
        {
            boolean	      result;
            String         invalidVal;
            int            numTags;
            ExecInst       element;
            LinkedList<ExecInst> newList;
            boolean        enumSet;

            result  = true;
            numTags = -1;
            enumSet = false;
            newList = null;
            if (tag != null)    numTags  = tag.size();
            for (int i = 0; i < size2; i++)
            {
                element = values.get(i);
                if (element == ExecInst.UNKNOWN_ENUM)
                {
                    if (numTags <= i)
                    {
                        result = false;
                        continue;
                    }
                    invalidVal = tag.get(i);
                    element = ExecInst.getExecInst(invalidVal);
                    if (element == ExecInst.UNKNOWN_ENUM)
                    {
                        if (!enumSet)
                        {
                            assertEnum(18);
                            enumSet = true;
                        }
                        setInvalidTag(18, invalidVal, i);
                    }
                }
                if (newList == null)
                {
                    newList = new LinkedList<ExecInst>();
                    setBit(79, true);
                    if (!enumSet)
                    {
                        assertEnum(18);
                        enumSet = true;
                    }
                }
                newList.add(element);
            }
            if ((newList != null) && (newList.size() > 0))  // Otherwise every value was unknown and had no tag
            {
                this.execInst = newList;
            }
            return (result);
        }
    }

    /**
     * Same rules as addOrderRestrictions, with bit 79 and key 18.
     */
    public final boolean addExecInst(ExecInst value, String tag)
           throws ParseException
    {
        assertSetter();
        if (value == null)  return (false);
        if (value == ExecInst.UNKNOWN_ENUM)
        {
            if (tag == null)    return (false);
            if (this.execInst == null)
            {
                execInst = new LinkedList<ExecInst>();
            }
            ExecInst localValue = ExecInst.getExecInst(tag);
            execInst.add(localValue);
            setBit(79, true);
            if (localValue == ExecInst.UNKNOWN_ENUM)
            {
                setInvalidTag(18, tag, execInst.size() - 1);
            }
            return (true);
        }
        if (this.execInst == null)
        {
            execInst = new LinkedList<ExecInst>();
        }
        execInst.add(value);
        setBit(79, true);
        return (true);
    }

    /**
     * Same rules as removeOrderRestrictions, with bit 79 and key 18.
     */
    public final boolean removeExecInst(ExecInst value, String tag)
           throws ParseException
    {
        assertSetter();
        if ((value == null) || (execInst == null))  return (false);
        if (value == ExecInst.UNKNOWN_ENUM)
        {
            int size;

            if (tag == null)    return (false);
            size = execInst.size();
            for (int i = 0; i < size; i++)
            {
                if ((execInst.get(i) == ExecInst.UNKNOWN_ENUM) &&
                    tag.equals(getMultiValueTag(18, i)))
                {
                    setBit(79, true);
                    execInst.remove(i);
                    assertMVEnum(18, i);
                    return (true);
                }
            }
            return (false);
        }
        if (execInst.remove(value))
        {
            setBit(79, true);
            return (true);
        }
        return (false);
    }

    // Parses a space-separated list of values
    protected final void setExecInst(String value)
    {
        ExecInst oeValue;
        int               i, eee, length;
        String            token;

        // Same splitting as the OrderRestrictions parser. It does not set bit 79.
        eee    = 0;
        length = value.length();
        i      = value.indexOf(' ');
        execInst = new LinkedList<ExecInst>();
        assertEnum(18);
        while (i >= 0)
        {
            token   = value.substring(eee, i);
            oeValue = ExecInst.getExecInst(token);
            if (oeValue == ExecInst.UNKNOWN_ENUM)
            {
                setInvalidTag(18, token, execInst.size());
            }
            execInst.add(oeValue);
            eee = i + 1;
            if (eee >= length)  break;
            i = value.indexOf(' ', eee);
        }
        token   = value.substring(eee, length);
        oeValue = ExecInst.getExecInst(token);
        if (oeValue == ExecInst.UNKNOWN_ENUM)
        {
            setInvalidTag(18, token, execInst.size());
        }
        execInst.add(oeValue);
        return;
    }

    protected final String execInstToString()
    {
        StringBuilder                   builder;
        LinkedList<ExecInst>   list;
        ExecInst               element;

        // The list must be present, because size() is called on it without a null check.
        list    = getExecInstList();
        builder = new StringBuilder();
        builder.append("[");
        for (int i = 0; i < list.size(); i++)
        {
            if (i > 0)  builder.append(", ");
            element = list.get(i);
            builder.append(element.toString(this, i));
        }
        builder.append("]");
        return (builder.toString());
    }

    public final ActionType getActionType() throws ParseException
    {
        assertGetter();
        return this.actionType;
    }

    /**
     * Same rules as setCommType, with bit 80 and key 10124.
     */
    public final boolean setActionType(ActionType actionType) throws ParseException
    {
        assertSetter();
        if (actionType == null)   setBit(80, false);
        else
        {
            if (actionType == ActionType.UNKNOWN_ENUM)  return (false);
            setBit(80, true);
        }
        if (this.actionType == ActionType.UNKNOWN_ENUM)    assertEnum(10124);
        this.actionType = actionType;
        return (true);
    }

    /**
     * Same rules as the two-argument setCommType, with bit 80 and key 10124.
     */
    public final boolean setActionType(ActionType actionType,
                                       String     invalidVal)
           throws ParseException
    {
        assertSetter();
        if (actionType == null)   setBit(80, false);
        else
        {
            if (actionType == ActionType.UNKNOWN_ENUM)
            {
                if (invalidVal == null)   return (false);
                actionType = ActionType.getActionType(invalidVal);
                if (actionType == ActionType.UNKNOWN_ENUM)
                {
                    setInvalidTag(10124, invalidVal);
                    this.actionType = actionType;
                    setBit(80, true);
                    return (true);
                }
            }
            setBit(80, true);
        }
        if (this.actionType == ActionType.UNKNOWN_ENUM)
        {
            assertEnum(10124);
        }
        this.actionType = actionType;
        return (true);
    }
    public final String getOrderID() throws ParseException
    {
        assertGetter();
        return this.orderID;
    }

    public final void setOrderID(String orderID) throws ParseException
    {
        assertSetter();
        if (orderID == null)    setBit(81, false);
        else                    setBit(81, true);
        this.orderID = orderID;
        return;
    }

    public final double getAvailableQty() throws ParseException
    {
        assertGetter();
        return this.availableQty;
    }

    public final void setAvailableQty(double availableQty) throws ParseException
    {
        assertSetter();
        // Always marks the field present, like setCommission.
        setBit(82, true);
        this.availableQty = availableQty;
        return;
    }

    public final double getOrderQty() throws ParseException
    {
        assertGetter();
        return this.orderQty;
    }

    public final void setOrderQty(double orderQty) throws ParseException
    {
        assertSetter();
        // Always marks the field present, like setCommission.
        setBit(83, true);
        this.orderQty = orderQty;
        return;
    }

    public final OrdStatus getOrdStatus() throws ParseException
    {
        assertGetter();
        return this.ordStatus;
    }

    /**
     * Same rules as setCommType, with bit 84 and key 39.
     */
    public final boolean setOrdStatus(OrdStatus ordStatus) throws ParseException
    {
        assertSetter();
        if (ordStatus == null)  setBit(84, false);
        else
        {
            if (ordStatus == OrdStatus.UNKNOWN_ENUM)    return (false);
            setBit(84, true);
        }
        if (this.ordStatus == OrdStatus.UNKNOWN_ENUM)  assertEnum(39);
        this.ordStatus = ordStatus;
        return (true);
    }

    public final boolean setOrdStatus(OrdStatus ordStatus, String invalidVal) throws ParseException
    {
        assertSetter();
        if (ordStatus == null)  setBit(84, false);
        else
        {
            if (ordStatus == OrdStatus.UNKNOWN_ENUM)
            {
                if (invalidVal == null)    return (false);
                ordStatus = OrdStatus.getOrdStatus(invalidVal);
                if (ordStatus == OrdStatus.UNKNOWN_ENUM)
                {
                    setInvalidTag(39, invalidVal);
                    this.ordStatus = ordStatus;
                    setBit(84, true);
                    return (true);
                }
            }
            setBit(84, true);
        }
        if (this.ordStatus == OrdStatus.UNKNOWN_ENUM) assertEnum(39);
        this.ordStatus = ordStatus;
        return (true);
    }
    
    public final OrdType getOrdType() throws ParseException
    {
        assertGetter();
        return this.ordType;
    }

    /**
     * Same rules as setCommType, with bit 85 and key 40.
     */
    public final boolean setOrdType(OrdType ordType) throws ParseException
    {
        assertSetter();
        if (ordType == null)    setBit(85, false);
        else
        {
            if (ordType == OrdType.UNKNOWN_ENUM)    return (false);
            setBit(85, true);
        }
        if (this.ordType == OrdType.UNKNOWN_ENUM)  assertEnum(40);
        this.ordType = ordType;
        return (true);
    }

    public final boolean setOrdType(OrdType ordType, String invalidVal) throws ParseException
    {
        assertSetter();
        if (ordType == null)    setBit(85, false);
        else
        {
            if (ordType == OrdType.UNKNOWN_ENUM)
            {
                if (invalidVal == null)    return (false);
                ordType = OrdType.getOrdType(invalidVal);
                if (ordType == OrdType.UNKNOWN_ENUM)
                {
                    setInvalidTag(40, invalidVal);
                    this.ordType = ordType;
                    setBit(85, true);
                    return (true);
                }
            }
            setBit(85, true);
        }
        if (this.ordType == OrdType.UNKNOWN_ENUM) assertEnum(40);
        this.ordType = ordType;
        return (true);
    }
    
    public final RuleResultSet[] getRuleResultSet() throws ParseException
    {
        assertGetter();
        return this.ruleResultSet;
    }


    /**
     * A null array clears bit 86; any non-null array, including one of length zero, sets it.
     */
    public void setRuleResultSet( RuleResultSet[] value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 86, false );
        else
            setBit( 86, true );
        // The array is stored and the bit updated before assertRepeatingGroupEnum runs. If that
        // call throws, the new array and bit stay in place.
        ruleResultSet = value;
        assertRepeatingGroupEnum( value, 100277 );
    }

    public final String getOrigClOrdID() throws ParseException
    {
        assertGetter();

        return origClOrdID;
    }

    public final void setOrigClOrdID( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 87, false );
        else
            setBit( 87, true );
        origClOrdID = value;
    }

    public final double getPrice() throws ParseException
    {
        assertGetter();

        return price;
    }

    /**
     * Every call sets bit 88, even for 0.0 or NaN. No call to this setter ever clears it.
     */
    public final void setPrice( final double value ) throws ParseException
    {
        assertSetter();

        setBit( 88, true );
        price = value;
    }

    public final String getOATSComments() throws ParseException
    {
        assertGetter();

        return oATSComments;
    }

    public final void setOATSComments( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 89, false );
        else
            setBit( 89, true );
        oATSComments = value;
    }

    public final double getPegOffsetValue() throws ParseException
    {
        assertGetter();

        return pegOffsetValue;
    }

    /**
     * Like setPrice, this marks bit 90 present for any value and never clears it.
     */
    public final void setPegOffsetValue( final double value ) throws ParseException
    {
        assertSetter();

        setBit( 90, true );
        pegOffsetValue = value;
    }

    public final double getDiscretionOffsetValue() throws ParseException
    {
        assertGetter();

        return discretionOffsetValue;
    }

    /**
     * Bit 91 is set for any value, including 0.0, and is never cleared here.
     */
    public final void setDiscretionOffsetValue( final double value ) throws ParseException
    {
        assertSetter();

        setBit( 91, true );
        discretionOffsetValue = value;
    }

    public final String getClearingAccount() throws ParseException
    {
        assertGetter();

        return clearingAccount;
    }

    public final void setClearingAccount( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 92, false );
        else
            setBit( 92, true );
        clearingAccount = value;
    }

    public final String getSMAttribFlag() throws ParseException
    {
        assertGetter();

        return sMAttribFlag;
    }

    public final void setSMAttribFlag( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 93, false );
        else
            setBit( 93, true );
        sMAttribFlag = value;
    }

    public final String getSMAIQFlag() throws ParseException
    {
        assertGetter();

        return sMAIQFlag;
    }

    public final void setSMAIQFlag( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 94, false );
        else
            setBit( 94, true );
        sMAIQFlag = value;
    }

    public final String getSMBnchdFlag() throws ParseException
    {
        assertGetter();

        return sMBnchdFlag;
    }

    public final void setSMBnchdFlag( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 95, false );
        else
            setBit( 95, true );
        sMBnchdFlag = value;
    }

    public final String getComplResp() throws ParseException
    {
        assertGetter();

        return complResp;
    }

    public final void setComplResp( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 96, false );
        else
            setBit( 96, true );
        complResp = value;
    }

    public final String getBlkOrdFlag() throws ParseException
    {
        assertGetter();

        return blkOrdFlag;
    }

    public final void setBlkOrdFlag( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 97, false );
        else
            setBit( 97, true );
        blkOrdFlag = value;
    }

    public final String getSMExecAlgorFlag() throws ParseException
    {
        assertGetter();

        return sMExecAlgorFlag;
    }

    public final void setSMExecAlgorFlag( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 98, false );
        else
            setBit( 98, true );
        sMExecAlgorFlag = value;
    }

    public final String getOverrideFlag() throws ParseException
    {
        assertGetter();

        return overrideFlag;
    }

    public final void setOverrideFlag( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 99, false );
        else
            setBit( 99, true );
        overrideFlag = value;
    }

    public final String getClientTrackingNumber() throws ParseException
    {
        assertGetter();

        return clientTrackingNumber;
    }

    public final void setClientTrackingNumber( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 100, false );
        else
            setBit( 100, true );
        clientTrackingNumber = value;
    }

    public final String getSecurityID() throws ParseException
    {
        assertGetter();

        return securityID;
    }

    public final void setSecurityID( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 101, false );
        else
            setBit( 101, true );
        securityID = value;
    }

    public final String getSymbol() throws ParseException
    {
        assertGetter();

        return symbol;
    }

    public final void setSymbol( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 102, false );
        else
            setBit( 102, true );
        symbol = value;
    }

    public final TimeInForce getTimeInForce() throws ParseException
    {
        assertGetter();

        return timeInForce;
    }

    /**
     * Returns false only for UNKNOWN_ENUM, leaving both the field and bit 103 as they were. Null
     * clears the bit, stores null and returns true.
     */
    public final boolean setTimeInForce( TimeInForce value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 103, false );
        }
        else if ( value == TimeInForce.UNKNOWN_ENUM )
        {
            return false;
        }
        else
        {
            setBit( 103, true );
        }
        // This check runs only when a known value or null replaces a field that currently holds
        // UNKNOWN_ENUM, and it runs before the field is overwritten.
        if ( timeInForce == TimeInForce.UNKNOWN_ENUM )
            assertEnum( 59 );
        timeInForce = value;
        return true;
    }

    /*
     * An unknown value is resolved from its raw tag text; if it still does
     * not match, the raw text is recorded as an invalid tag.
     */
    public final boolean setTimeInForce( TimeInForce value, String invalidTagValue ) throws ParseException
    {
        // Every accessor makes its assertSetter or assertGetter call before touching the field.
        assertSetter();

        if ( value == null )
        {
            setBit( 103, false );
        }
        else if ( value == TimeInForce.UNKNOWN_ENUM )
        {
            // Without raw text there is nothing to resolve, so the call is rejected like the
            // single-argument form and nothing changes.
            if ( invalidTagValue == null )
                return false;

            // The raw text gets a second lookup, so a caller that passed UNKNOWN_ENUM with valid
            // text still ends up storing the matching constant.
            value = TimeInForce.getTimeInForce( invalidTagValue );
            if ( value == TimeInForce.UNKNOWN_ENUM )
            {
                // Unresolvable text is kept under tag 59. The field is stored as UNKNOWN_ENUM and
                // still counts as present, so bit 103 is set and true is returned.
                setInvalidTag( 59, invalidTagValue );
                timeInForce      = value;
                setBit( 103, true );
                // This early return skips the check at the end of the method, so one UNKNOWN_ENUM
                // value can replace another without it.
                return true;
            }
            else
            {
                setBit( 103, true );
            }
        }
        else
        {
            setBit( 103, true );
        }
        // Reached for null, for a known value, or for raw text that resolved to a known value.
        if ( timeInForce == TimeInForce.UNKNOWN_ENUM )
            assertEnum( 59 );
        timeInForce = value;
        return true;
    }

    public final SettlType getSettlType() throws ParseException
    {
        assertGetter();

        return settlType;
    }

    /**
     * Same contract as setTimeInForce, using bit 104 and tag 63. UNKNOWN_ENUM is refused with
     * false and leaves the field unchanged.
     */
    public final boolean setSettlType( SettlType value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 104, false );
        }
        else if ( value == SettlType.UNKNOWN_ENUM )
        {
            return false;
        }
        else
        {
            setBit( 104, true );
        }
        if ( settlType == SettlType.UNKNOWN_ENUM )
            assertEnum( 63 );
        settlType = value;
        return true;
    }

    /**
     * Same resolution path as the two-argument setTimeInForce. Unmatched raw text is recorded
     * under tag 63 and stored as UNKNOWN_ENUM with bit 104 set.
     */
    public final boolean setSettlType( SettlType value, String invalidTagValue ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 104, false );
        }
        else if ( value == SettlType.UNKNOWN_ENUM )
        {
            if ( invalidTagValue == null )
                return false;

            value = SettlType.getSettlType( invalidTagValue );
            if ( value == SettlType.UNKNOWN_ENUM )
            {
                // The invalid tag is recorded before the field and bit change.
                setInvalidTag( 63, invalidTagValue );
                settlType      = value;
                setBit( 104, true );
                return true;
            }
            else
            {
                setBit( 104, true );
            }
        }
        else
        {
            setBit( 104, true );
        }
        if ( settlType == SettlType.UNKNOWN_ENUM )
            assertEnum( 63 );
        settlType = value;
        return true;
    }

    public final Calendar getSettlDate() throws ParseException
    {
        assertGetter();

        return settlDate;
    }

    /**
     * A null date clears bit 105. The Calendar reference itself is stored, so later changes made
     * to that object through other references show through getSettlDate.
     */
    public final void setSettlDate( final Calendar value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 105, false );
        else
            setBit( 105, true );
        settlDate = value;
    }

    public final String getSymbolSfx() throws ParseException
    {
        assertGetter();

        return symbolSfx;
    }

    public final void setSymbolSfx( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 106, false );
        else
            setBit( 106, true );
        symbolSfx = value;
    }

    public final String getListID() throws ParseException
    {
        assertGetter();

        return listID;
    }

    public final void setListID( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 107, false );
        else
            setBit( 107, true );
        listID = value;
    }

    public final LocateReqd getLocateReqd() throws ParseException
    {
        assertGetter();

        return locateReqd;
    }

    /**
     * Same contract as setTimeInForce, using bit 108 and tag 114.
     */
    public final boolean setLocateReqd( LocateReqd value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 108, false );
        }
        else if ( value == LocateReqd.UNKNOWN_ENUM )
        {
            return false;
        }
        else
        {
            setBit( 108, true );
        }
        if ( locateReqd == LocateReqd.UNKNOWN_ENUM )
            assertEnum( 114 );
        locateReqd = value;
        return true;
    }

    /**
     * Unmatched raw text is recorded under tag 114. Tag 114 is distinct from presence bit 114,
     * which setExDestination uses.
     */
    public final boolean setLocateReqd( LocateReqd value, String invalidTagValue ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 108, false );
        }
        else if ( value == LocateReqd.UNKNOWN_ENUM )
        {
            if ( invalidTagValue == null )
                return false;

            value = LocateReqd.getLocateReqd( invalidTagValue );
            if ( value == LocateReqd.UNKNOWN_ENUM )
            {
                setInvalidTag( 114, invalidTagValue );
                locateReqd      = value;
                setBit( 108, true );
                return true;
            }
            else
            {
                setBit( 108, true );
            }
        }
        else
        {
            setBit( 108, true );
        }
        if ( locateReqd == LocateReqd.UNKNOWN_ENUM )
            assertEnum( 114 );
        locateReqd = value;
        return true;
    }

    public final String getLocateBroker() throws ParseException
    {
        assertGetter();

        return locateBroker;
    }

    public final void setLocateBroker( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 109, false );
        else
            setBit( 109, true );
        locateBroker = value;
    }

    public final String getLocateIdentifier() throws ParseException
    {
        assertGetter();

        return locateIdentifier;
    }

    public final void setLocateIdentifier( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 110, false );
        else
            setBit( 110, true );
        locateIdentifier = value;
    }

    public final OATSIndicator getOATSIndicator() throws ParseException
    {
        assertGetter();

        return oATSIndicator;
    }

    /**
     * Same contract as setTimeInForce, using bit 111 and tag 11031.
     */
    public final boolean setOATSIndicator( OATSIndicator value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 111, false );
        }
        else if ( value == OATSIndicator.UNKNOWN_ENUM )
        {
            return false;
        }
        else
        {
            setBit( 111, true );
        }
        if ( oATSIndicator == OATSIndicator.UNKNOWN_ENUM )
            assertEnum( 11031 );
        oATSIndicator = value;
        return true;
    }

    /**
     * Unmatched raw text is recorded under tag 11031 and leaves bit 111 set with the field holding
     * UNKNOWN_ENUM.
     */
    public final boolean setOATSIndicator( OATSIndicator value, String invalidTagValue ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 111, false );
        }
        else if ( value == OATSIndicator.UNKNOWN_ENUM )
        {
            if ( invalidTagValue == null )
                return false;

            value = OATSIndicator.getOATSIndicator( invalidTagValue );
            if ( value == OATSIndicator.UNKNOWN_ENUM )
            {
                setInvalidTag( 11031, invalidTagValue );
                oATSIndicator      = value;
                setBit( 111, true );
                return true;
            }
            else
            {
                setBit( 111, true );
            }
        }
        else
        {
            setBit( 111, true );
        }
        if ( oATSIndicator == OATSIndicator.UNKNOWN_ENUM )
            assertEnum( 11031 );
        oATSIndicator = value;
        return true;
    }

    public final Calendar getTradeDate() throws ParseException
    {
        assertGetter();

        return tradeDate;
    }

    /**
     * A null trade date clears bit 112. Any non-null Calendar is stored by reference.
     */
    public final void setTradeDate( final Calendar value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 112, false );
        else
            setBit( 112, true );
        tradeDate = value;
    }

    public final double getCxlQty() throws ParseException
    {
        assertGetter();

        return cxlQty;
    }

    /**
     * Bit 113 is set for any quantity, including zero or a negative value. No check on the range
     * is made here.
     */
    public final void setCxlQty( final double value ) throws ParseException
    {
        assertSetter();

        setBit( 113, true );
        cxlQty = value;
    }

    public final String getExDestination() throws ParseException
    {
        assertGetter();

        return exDestination;
    }

    public final void setExDestination( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 114, false );
        else
            setBit( 114, true );
        exDestination = value;
    }

    public final String getSettlCurrency() throws ParseException
    {
        assertGetter();

        return settlCurrency;
    }

    public final void setSettlCurrency( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 115, false );
        else
            setBit( 115, true );
        settlCurrency = value;
    }

    public final Calendar getExpireTime() throws ParseException
    {
        assertGetter();

        return expireTime;
    }

    /**
     * expireTime and effectiveTime are stored independently. Neither setter compares the two
     * times.
     */
    public final void setExpireTime( final Calendar value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 116, false );
        else
            setBit( 116, true );
        expireTime = value;
    }

    public final Calendar getEffectiveTime() throws ParseException
    {
        assertGetter();

        return effectiveTime;
    }

    public final void setEffectiveTime( final Calendar value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 117, false );
        else
            setBit( 117, true );
        effectiveTime = value;
    }

    public final double getStopPx() throws ParseException
    {
        assertGetter();

        return stopPx;
    }

    /**
     * Bit 118 is set for any stop price, including 0.0, and is never cleared here.
     */
    public final void setStopPx( final double value ) throws ParseException
    {
        assertSetter();

        setBit( 118, true );
        stopPx = value;
    }

    public final String getSecurityExchange() throws ParseException
    {
        assertGetter();

        return securityExchange;
    }

    public final void setSecurityExchange( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 119, false );
        else
            setBit( 119, true );
        securityExchange = value;
    }

    public final OrdRegNMSExcepCode getOrdRegNMSExcepCode() throws ParseException
    {
        assertGetter();

        return ordRegNMSExcepCode;
    }

    /**
     * Same contract as setTimeInForce, using bit 120 and tag 11044.
     */
    public final boolean setOrdRegNMSExcepCode( OrdRegNMSExcepCode value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 120, false );
        }
        else if ( value == OrdRegNMSExcepCode.UNKNOWN_ENUM )
        {
            return false;
        }
        else
        {
            setBit( 120, true );
        }
        if ( ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM )
            assertEnum( 11044 );
        ordRegNMSExcepCode = value;
        return true;
    }

    /**
     * Unmatched raw text is recorded under tag 11044, with bit 120 set and the field holding
     * UNKNOWN_ENUM.
     */
    public final boolean setOrdRegNMSExcepCode( OrdRegNMSExcepCode value, String invalidTagValue ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 120, false );
        }
        else if ( value == OrdRegNMSExcepCode.UNKNOWN_ENUM )
        {
            if ( invalidTagValue == null )
                return false;

            value = OrdRegNMSExcepCode.getOrdRegNMSExcepCode( invalidTagValue );
            if ( value == OrdRegNMSExcepCode.UNKNOWN_ENUM )
            {
                setInvalidTag( 11044, invalidTagValue );
                ordRegNMSExcepCode      = value;
                setBit( 120, true );
                return true;
            }
            else
            {
                setBit( 120, true );
            }
        }
        else
        {
            setBit( 120, true );
        }
        if ( ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM )
            assertEnum( 11044 );
        ordRegNMSExcepCode = value;
        return true;
    }

    public final ExecRegNMSExcepCode getExecRegNMSExcepCode() throws ParseException
    {
        assertGetter();

        return execRegNMSExcepCode;
    }

    /**
     * Same contract as setTimeInForce, using bit 121 and tag 11045.
     */
    public final boolean setExecRegNMSExcepCode( ExecRegNMSExcepCode value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 121, false );
        }
        else if ( value == ExecRegNMSExcepCode.UNKNOWN_ENUM )
        {
            return false;
        }
        else
        {
            setBit( 121, true );
        }
        if ( execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM )
            assertEnum( 11045 );
        execRegNMSExcepCode = value;
        return true;
    }

    /**
     * Unmatched raw text is recorded under tag 11045, with bit 121 set and the field holding
     * UNKNOWN_ENUM.
     */
    public final boolean setExecRegNMSExcepCode( ExecRegNMSExcepCode value, String invalidTagValue ) throws ParseException
    {
        assertSetter();

        if ( value == null )
        {
            setBit( 121, false );
        }
        else if ( value == ExecRegNMSExcepCode.UNKNOWN_ENUM )
        {
            if ( invalidTagValue == null )
                return false;

            value = ExecRegNMSExcepCode.getExecRegNMSExcepCode( invalidTagValue );
            if ( value == ExecRegNMSExcepCode.UNKNOWN_ENUM )
            {
                setInvalidTag( 11045, invalidTagValue );
                execRegNMSExcepCode      = value;
                setBit( 121, true );
                return true;
            }
            else
            {
                setBit( 121, true );
            }
        }
        else
        {
            setBit( 121, true );
        }
        if ( execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM )
            assertEnum( 11045 );
        execRegNMSExcepCode = value;
        return true;
    }

    public final String getMarketCenterID() throws ParseException
    {
        assertGetter();

        return marketCenterID;
    }

    /**
     * Bit 122 is the last presence bit assigned in this class. A null ID clears it.
     */
    public final void setMarketCenterID( final String value ) throws ParseException
    {
        assertSetter();

        if ( value == null )
            setBit( 122, false );
        else
            setBit( 122, true );
        marketCenterID = value;
    }

    public final QuoteConditionIndicator getQuoteConditionIndicator() throws ParseException
    {
        assertGetter();

        return quoteConditionIndicator;
    }


    /**
     * Accepts only a known value or null. UNKNOWN_ENUM is refused with false before any state
     * changes, so the bit and the field keep their old values. null clears bit 123 and stores
     * null.
     */
    @Override
    public final boolean setQuoteConditionIndicator(
        QuoteConditionIndicator quoteConditionIndicator) throws ParseException
    {
        assertSetter();

        if (quoteConditionIndicator == null) {
            setBit(123, false);
        } else if (quoteConditionIndicator == QuoteConditionIndicator.
            UNKNOWN_ENUM)
        {
            return false;
        } else {
            setBit(123, true);
        }

        // assertEnum(11047) runs only when the value being replaced is UNKNOWN_ENUM. By then the
        // bit has already been updated for the new value.
        if (this.quoteConditionIndicator == QuoteConditionIndicator.
            UNKNOWN_ENUM)
        {
            assertEnum(11047);
        }

        this.quoteConditionIndicator = quoteConditionIndicator;

        return true;
    }

    /**
     * The raw string is looked at only when the enum argument is UNKNOWN_ENUM; for null or a known
     * value it is ignored. The result is false only for UNKNOWN_ENUM with a null string, and then
     * nothing changes.
     */
    @Override
    public final boolean setQuoteConditionIndicator(
        QuoteConditionIndicator quoteConditionIndicator,
        String stringQuoteConditionIndicator) throws ParseException
    {
        assertSetter();

        if (quoteConditionIndicator == null) {
            setBit(123, false);
        } else if (quoteConditionIndicator == QuoteConditionIndicator.
            UNKNOWN_ENUM)
        {
            if (stringQuoteConditionIndicator == null) {
                return false;
            }

            // If the raw text resolves to a known value, the call carries on exactly as if that
            // value had been passed in.
            quoteConditionIndicator =
                QuoteConditionIndicator.getQuoteConditionIndicator(
                stringQuoteConditionIndicator);

            // Text that still cannot be resolved is kept as UNKNOWN_ENUM with the bit set. The raw
            // text goes to setInvalidTag under the same number that assertEnum uses. For example,
            // UNKNOWN_ENUM with an unmappable string s gives setInvalidTag(11047, s), turns bit
            // 123 on and returns true.
            if (quoteConditionIndicator == QuoteConditionIndicator.
                UNKNOWN_ENUM)
            {
                setInvalidTag(11047, stringQuoteConditionIndicator);
                this.quoteConditionIndicator = quoteConditionIndicator;
                setBit(123, true);
                // This early return skips the assertEnum guard below, so one unknown value can
                // overwrite another without that check.
                return true;
            }

            setBit(123, true);
        } else {
            setBit(123, true);
        }

        // This is the same guard as in the one-argument form. A resolved or known value that
        // replaces a stored UNKNOWN_ENUM goes through assertEnum(11047) first.
        if (this.quoteConditionIndicator == QuoteConditionIndicator.
            UNKNOWN_ENUM)
        {
            assertEnum(11047);
        }

        this.quoteConditionIndicator = quoteConditionIndicator;

        return true;
    }

    /**
     * The value alone cannot show whether the field was set; bit 124 carries that.
     */
    @Override
    public final long getQuoteTime() throws ParseException {
        assertGetter();

        return quoteTime;
    }

    /**
     * This is a primitive field, so the bit is always set, even for 0, and this setter never
     * clears it.
     */
    @Override
    public final void setQuoteTime(long quoteTime) throws ParseException {
        assertSetter();
        setBit(124, true);

        this.quoteTime = quoteTime;
    }

    @Override
    public final RegNMSStopType getRegNMSStopType() throws ParseException
    {
        assertGetter();

        return regNMSStopType;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 125 and number 11051. A
     * refused UNKNOWN_ENUM leaves both untouched.
     */
    @Override
    public final boolean setRegNMSStopType(RegNMSStopType regNMSStopType)
        throws ParseException
    {
        assertSetter();

        if (regNMSStopType == null) {
            setBit(125, false);
        } else if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(125, true);
        }

        if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
            assertEnum(11051);
        }

        this.regNMSStopType = regNMSStopType;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text is kept as
     * UNKNOWN_ENUM and recorded through setInvalidTag(11051, text).
     */
    @Override
    public final boolean setRegNMSStopType(RegNMSStopType regNMSStopType,
        String stringRegNMSStopType) throws ParseException
    {
        assertSetter();

        if (regNMSStopType == null) {
            setBit(125, false);
        } else if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
            if (stringRegNMSStopType == null) {
                return false;
            }

            regNMSStopType =
                RegNMSStopType.getRegNMSStopType(stringRegNMSStopType);

            if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                setInvalidTag(11051, stringRegNMSStopType);
                this.regNMSStopType = regNMSStopType;
                setBit(125, true);
                return true;
            }

            setBit(125, true);
        } else {
            setBit(125, true);
        }

        if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
            assertEnum(11051);
        }

        this.regNMSStopType = regNMSStopType;

        return true;
    }

    @Override
    public final OrdLinkType getOrdLinkType() throws ParseException {
        assertGetter();

        return ordLinkType;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 126 and number 11052.
     */
    @Override
    public final boolean setOrdLinkType(OrdLinkType ordLinkType)
        throws ParseException
    {
        assertSetter();

        if (ordLinkType == null) {
            setBit(126, false);
        } else if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(126, true);
        }

        if (this.ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
            assertEnum(11052);
        }

        this.ordLinkType = ordLinkType;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(11052, text) and still returns true.
     */
    @Override
    public final boolean setOrdLinkType(OrdLinkType ordLinkType,
        String stringOrdLinkType) throws ParseException
    {
        assertSetter();

        if (ordLinkType == null) {
            setBit(126, false);
        } else if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
            if (stringOrdLinkType == null) {
                return false;
            }

            ordLinkType = OrdLinkType.getOrdLinkType(stringOrdLinkType);

            if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                setInvalidTag(11052, stringOrdLinkType);
                this.ordLinkType = ordLinkType;
                setBit(126, true);
                return true;
            }

            setBit(126, true);
        } else {
            setBit(126, true);
        }

        if (this.ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
            assertEnum(11052);
        }

        this.ordLinkType = ordLinkType;

        return true;
    }

    @Override
    public final String getOrdLinkID() throws ParseException {
        assertGetter();

        return ordLinkID;
    }

    /**
     * null clears bit 127. Any non-null string, including the empty string, marks the field
     * present.
     */
    @Override
    public final void setOrdLinkID(String ordLinkID) throws ParseException {
        assertSetter();

        if (ordLinkID == null) {
            setBit(127, false);
        } else {
            setBit(127, true);
        }

        this.ordLinkID = ordLinkID;
    }

    @Override
    public final String getOrdRegNMSExcepText() throws ParseException {
        assertGetter();

        return ordRegNMSExcepText;
    }

    /**
     * null clears bit 128; any non-null string, empty included, sets it.
     */
    @Override
    public final void setOrdRegNMSExcepText(String ordRegNMSExcepText) throws
        ParseException
    {
        assertSetter();

        if (ordRegNMSExcepText == null) {
            setBit(128, false);
        } else {
            setBit(128, true);
        }

        this.ordRegNMSExcepText = ordRegNMSExcepText;
    }

    @Override
    public final String getExecRegNMSExcepText() throws ParseException {
        assertGetter();

        return execRegNMSExcepText;
    }

    /**
     * null clears bit 129; any non-null string, empty included, sets it.
     */
    @Override
    public final void setExecRegNMSExcepText(String execRegNMSExcepText) throws
        ParseException
    {
        assertSetter();

        if (execRegNMSExcepText == null) {
            setBit(129, false);
        } else {
            setBit(129, true);
        }

        this.execRegNMSExcepText = execRegNMSExcepText;
    }

    @Override
    public final String getReportToClient() throws ParseException {
        assertGetter();

        return reportToClient;
    }

    /**
     * null clears bit 130; any non-null string, empty included, sets it.
     */
    @Override
    public final void setReportToClient(String reportToClient) throws
        ParseException
    {
        assertSetter();

        if (reportToClient == null) {
            setBit(130, false);
        } else {
            setBit(130, true);
        }

        this.reportToClient = reportToClient;
    }

    @Override
    public final RegNMSPrints getRegNMSPrints() throws ParseException {
        assertGetter();

        return regNMSPrints;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 131 and number 11057.
     */
    @Override
    public final boolean setRegNMSPrints(RegNMSPrints regNMSPrints) throws
        ParseException
    {
        assertSetter();

        if (regNMSPrints == null) {
            setBit(131, false);
        } else if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(131, true);
        }

        if (this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
            assertEnum(11057);
        }

        this.regNMSPrints = regNMSPrints;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(11057, text).
     */
    @Override
    public final boolean setRegNMSPrints(RegNMSPrints regNMSPrints,
        String stringRegNMSPrints) throws ParseException
    {
        assertSetter();

        if (regNMSPrints == null) {
            setBit(131, false);
        } else if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
            if (stringRegNMSPrints == null) {
                return false;
            }

            regNMSPrints = RegNMSPrints.getRegNMSPrints(stringRegNMSPrints);

            if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                setInvalidTag(11057, stringRegNMSPrints);
                this.regNMSPrints = regNMSPrints;
                setBit(131, true);
                return true;
            }

            setBit(131, true);
        } else {
            setBit(131, true);
        }

        if (this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
            assertEnum(11057);
        }

        this.regNMSPrints = regNMSPrints;

        return true;
    }

    @Override
    public final MktDataType getMktDataType() throws ParseException {
        assertGetter();

        return mktDataType;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 132 and number 11059.
     */
    @Override
    public final boolean setMktDataType(MktDataType mktDataType)
        throws ParseException
    {
        assertSetter();

        if (mktDataType == null) {
            setBit(132, false);
        } else if (mktDataType == MktDataType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(132, true);
        }

        if (this.mktDataType == MktDataType.UNKNOWN_ENUM) {
            assertEnum(11059);
        }

        this.mktDataType = mktDataType;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(11059, text).
     */
    @Override
    public final boolean setMktDataType(MktDataType mktDataType,
        String stringMktDataType) throws ParseException
    {
        assertSetter();

        if (mktDataType == null) {
            setBit(132, false);
        } else if (mktDataType == MktDataType.UNKNOWN_ENUM) {
            if (stringMktDataType == null) {
                return false;
            }

            mktDataType = MktDataType.getMktDataType(stringMktDataType);

            if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                setInvalidTag(11059, stringMktDataType);
                this.mktDataType = mktDataType;
                setBit(132, true);
                return true;
            }

            setBit(132, true);
        } else {
            setBit(132, true);
        }

        if (this.mktDataType == MktDataType.UNKNOWN_ENUM) {
            assertEnum(11059);
        }

        this.mktDataType = mktDataType;

        return true;
    }

    @Override
    public final double getMaxShow() throws ParseException {
        assertGetter();

        return maxShow;
    }

    /**
     * Always sets bit 133, so a maxShow of 0 still reads as present. This setter cannot clear the
     * bit.
     */
    @Override
    public final void setMaxShow(double maxShow) throws ParseException {
        assertSetter();
        setBit(133, true);

        this.maxShow = maxShow;
    }

    @Override
    public final String getDeskID() throws ParseException {
        assertGetter();

        return deskID;
    }

    /**
     * null clears bit 134; any non-null string, empty included, sets it.
     */
    @Override
    public final void setDeskID(String deskID) throws ParseException {
        assertSetter();

        if (deskID == null) {
            setBit(134, false);
        } else {
            setBit(134, true);
        }

        this.deskID = deskID;
    }

    @Override
    public final DiscretionInst getDiscretionInst() throws ParseException {
        assertGetter();

        return discretionInst;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 135 and number 388.
     */
    @Override
    public final boolean setDiscretionInst(DiscretionInst discretionInst)
        throws ParseException
    {
        assertSetter();

        if (discretionInst == null) {
            setBit(135, false);
        } else if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(135, true);
        }

        if (this.discretionInst == DiscretionInst.UNKNOWN_ENUM) {
            assertEnum(388);
        }

        this.discretionInst = discretionInst;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(388, text).
     */
    @Override
    public final boolean setDiscretionInst(DiscretionInst discretionInst,
        String stringDiscretionInst) throws ParseException
    {
        assertSetter();

        if (discretionInst == null) {
            setBit(135, false);
        } else if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
            if (stringDiscretionInst == null) {
                return false;
            }

            discretionInst = DiscretionInst.getDiscretionInst(
                stringDiscretionInst);

            if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                setInvalidTag(388, stringDiscretionInst);
                this.discretionInst = discretionInst;
                setBit(135, true);
                return true;
            }

            setBit(135, true);
        } else {
            setBit(135, true);
        }

        if (this.discretionInst == DiscretionInst.UNKNOWN_ENUM) {
            assertEnum(388);
        }

        this.discretionInst = discretionInst;

        return true;
    }

    @Override
    public final String getCountry() throws ParseException {
        assertGetter();

        return country;
    }

    /**
     * null clears bit 136; any non-null string, empty included, sets it.
     */
    @Override
    public final void setCountry(String country) throws ParseException {
        assertSetter();

        if (country == null) {
            setBit(136, false);
        } else {
            setBit(136, true);
        }

        this.country = country;
    }

    @Override
    public final PriceType getPriceType() throws ParseException {
        assertGetter();

        return priceType;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 137 and number 423.
     */
    @Override
    public final boolean setPriceType(PriceType priceType)
        throws ParseException
    {
        assertSetter();

        if (priceType == null) {
            setBit(137, false);
        } else if (priceType == PriceType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(137, true);
        }

        if (this.priceType == PriceType.UNKNOWN_ENUM) {
            assertEnum(423);
        }

        this.priceType = priceType;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(423, text).
     */
    @Override
    public final boolean setPriceType(PriceType priceType,
        String stringPriceType) throws ParseException
    {
        assertSetter();

        if (priceType == null) {
            setBit(137, false);
        } else if (priceType == PriceType.UNKNOWN_ENUM) {
            if (stringPriceType == null) {
                return false;
            }

            priceType = PriceType.getPriceType(stringPriceType);

            if (priceType == PriceType.UNKNOWN_ENUM) {
                setInvalidTag(423, stringPriceType);
                this.priceType = priceType;
                setBit(137, true);
                return true;
            }

            setBit(137, true);
        } else {
            setBit(137, true);
        }

        if (this.priceType == PriceType.UNKNOWN_ENUM) {
            assertEnum(423);
        }

        this.priceType = priceType;

        return true;
    }

    @Override
    public final String getOptionalFields() throws ParseException {
        assertGetter();

        return optionalFields;
    }

    /**
     * null clears bit 138; any non-null string, empty included, sets it.
     */
    @Override
    public final void setOptionalFields(String optionalFields) throws
        ParseException
    {
        assertSetter();

        if (optionalFields == null) {
            setBit(138, false);
        } else {
            setBit(138, true);
        }

        this.optionalFields = optionalFields;
    }

    @Override
    public final String getSecurityAltID() throws ParseException {
        assertGetter();

        return securityAltID;
    }

    /**
     * null clears bit 139; any non-null string, empty included, sets it.
     */
    @Override
    public final void setSecurityAltID(String securityAltID) throws
        ParseException
    {
        assertSetter();

        if (securityAltID == null) {
            setBit(139, false);
        } else {
            setBit(139, true);
        }

        this.securityAltID = securityAltID;
    }

    @Override
    public final SecurityIDSource getSecurityIDSource() throws ParseException {
        assertGetter();

        return securityIDSource;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 140 and number 22.
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource)
        throws ParseException
    {
        assertSetter();

        if (securityIDSource == null) {
            setBit(140, false);
        } else if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(140, true);
        }

        if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(22);
        }

        this.securityIDSource = securityIDSource;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(22, text).
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource,
        String stringSecurityIDSource) throws ParseException
    {
        assertSetter();

        if (securityIDSource == null) {
            setBit(140, false);
        } else if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            if (stringSecurityIDSource == null) {
                return false;
            }

            securityIDSource = SecurityIDSource.getSecurityIDSource(
                stringSecurityIDSource);

            if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                setInvalidTag(22, stringSecurityIDSource);
                this.securityIDSource = securityIDSource;
                setBit(140, true);
                return true;
            }

            setBit(140, true);
        } else {
            setBit(140, true);
        }

        if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(22);
        }

        this.securityIDSource = securityIDSource;

        return true;
    }

    @Override
    public final SecurityAltIDSource getSecurityAltIDSource() throws
        ParseException
    {
        assertGetter();

        return securityAltIDSource;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 141 and number 456.
     */
    @Override
    public final boolean setSecurityAltIDSource(
        SecurityAltIDSource securityAltIDSource)
        throws ParseException
    {
        assertSetter();

        if (securityAltIDSource == null) {
            setBit(141, false);
        } else if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(141, true);
        }

        if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            assertEnum(456);
        }

        this.securityAltIDSource = securityAltIDSource;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(456, text).
     */
    @Override
    public final boolean setSecurityAltIDSource(
        SecurityAltIDSource securityAltIDSource,
        String stringSecurityAltIDSource) throws ParseException
    {
        assertSetter();

        if (securityAltIDSource == null) {
            setBit(141, false);
        } else if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            if (stringSecurityAltIDSource == null) {
                return false;
            }

            securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(
                stringSecurityAltIDSource);

            if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                setInvalidTag(456, stringSecurityAltIDSource);
                this.securityAltIDSource = securityAltIDSource;
                setBit(141, true);
                return true;
            }

            setBit(141, true);
        } else {
            setBit(141, true);
        }

        if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
            assertEnum(456);
        }

        this.securityAltIDSource = securityAltIDSource;

        return true;
    }

    @Override
    public final OrderCapacity getOrderCapacity() throws ParseException {
        assertGetter();

        return orderCapacity;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 142 and number 528.
     */
    @Override
    public final boolean setOrderCapacity(OrderCapacity orderCapacity)
        throws ParseException
    {
        assertSetter();

        if (orderCapacity == null) {
            setBit(142, false);
        } else if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(142, true);
        }

        if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
            assertEnum(528);
        }

        this.orderCapacity = orderCapacity;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(528, text).
     */
    @Override
    public final boolean setOrderCapacity(OrderCapacity orderCapacity,
        String stringOrderCapacity) throws ParseException
    {
        assertSetter();

        if (orderCapacity == null) {
            setBit(142, false);
        } else if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
            if (stringOrderCapacity == null) {
                return false;
            }

            orderCapacity = OrderCapacity.getOrderCapacity(stringOrderCapacity);

            if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                setInvalidTag(528, stringOrderCapacity);
                this.orderCapacity = orderCapacity;
                setBit(142, true);
                return true;
            }

            setBit(142, true);
        } else {
            setBit(142, true);
        }

        if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
            assertEnum(528);
        }

        this.orderCapacity = orderCapacity;

        return true;
    }

    @Override
    public final AccountType getAccountType() throws ParseException {
        assertGetter();

        return accountType;
    }

    /**
     * Same rules as the one-argument setQuoteConditionIndicator, using bit 143 and number 581.
     */
    @Override
    public final boolean setAccountType(AccountType accountType)
        throws ParseException
    {
        assertSetter();

        if (accountType == null) {
            setBit(143, false);
        } else if (accountType == AccountType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(143, true);
        }

        if (this.accountType == AccountType.UNKNOWN_ENUM) {
            assertEnum(581);
        }

        this.accountType = accountType;

        return true;
    }

    /**
     * Same rules as the two-argument setQuoteConditionIndicator. Unmappable text goes to
     * setInvalidTag(581, text).
     */
    @Override
    public final boolean setAccountType(AccountType accountType,
        String stringAccountType) throws ParseException
    {
        assertSetter();

        if (accountType == null) {
            setBit(143, false);
        } else if (accountType == AccountType.UNKNOWN_ENUM) {
            if (stringAccountType == null) {
                return false;
            }

            accountType = AccountType.getAccountType(stringAccountType);

            if (accountType == AccountType.UNKNOWN_ENUM) {
                setInvalidTag(581, stringAccountType);
                this.accountType = accountType;
                setBit(143, true);
                return true;
            }

            setBit(143, true);
        } else {
            setBit(143, true);
        }

        if (this.accountType == AccountType.UNKNOWN_ENUM) {
            assertEnum(581);
        }

        this.accountType = accountType;

        return true;
    }

    @Override
    public final Calendar getLastUpdateTime() throws ParseException {
        assertGetter();

        return lastUpdateTime;
    }

    /**
     * null clears bit 144. The Calendar reference is stored as given, so later changes to that
     * object show through this message and through getLastUpdateTime.
     */
    @Override
    public final void setLastUpdateTime(Calendar lastUpdateTime) throws
        ParseException
    {
        assertSetter();

        if (lastUpdateTime == null) {
            setBit(144, false);
        } else {
            setBit(144, true);
        }

        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public final double getDiscretionPrice() throws ParseException {
        assertGetter();

        return discretionPrice;
    }

    /**
     * Always sets bit 145, so a discretionPrice of 0 still reads as present. This setter cannot
     * clear the bit.
     */
    @Override
    public final void setDiscretionPrice(double discretionPrice) throws
        ParseException
    {
        assertSetter();
        setBit(145, true);

        this.discretionPrice = discretionPrice;
    }

    @Override
    public final String getMergeID() throws ParseException {
        assertGetter();

        return mergeID;
    }

    /**
     * null clears bit 146; any non-null string, empty included, sets it.
     */
    @Override
    public final void setMergeID(String mergeID) throws ParseException {
        assertSetter();

        if (mergeID == null) {
            setBit(146, false);
        } else {
            setBit(146, true);
        }

        this.mergeID = mergeID;
    }

    @Override
    public final int getTradingQtyQF() throws ParseException {
        assertGetter();

        return tradingQtyQF;
    }

	// simple getters and setters
	@Override
	public final void setTradingQtyQF(int tradingQtyQF) throws ParseException
	{ 
		// assertSetter runs before any state change in every setter. If it throws, neither the
		// presence bit nor the field is touched.
		this.assertSetter();
	
		// Primitive setters always mark the field present because a primitive has no null to clear
		// it. Storing 0 or 0.0 still counts as set.
		this.setBit(147,true);
	
		this.tradingQtyQF = tradingQtyQF;
	} 

	@Override
	public final double getDiscretionQty() throws ParseException
	{ 
		// Getters run only the assertGetter guard and never consult the presence bit. A caller
		// that must tell "unset" apart from a default 0 or null has to check the bit itself.
		this.assertGetter();
	
		return this.discretionQty;
	} 

	@Override
	public final void setDiscretionQty(double discretionQty) throws ParseException
	{ 
		this.assertSetter();
	
		this.setBit(148,true);
	
		this.discretionQty = discretionQty;
	} 

	@Override
	public final int getDiscretionQF() throws ParseException
	{ 
		this.assertGetter();
	
		return this.discretionQF;
	} 

	@Override
	public final void setDiscretionQF(int discretionQF) throws ParseException
	{ 
		this.assertSetter();
	
		this.setBit(149,true);
	
		this.discretionQF = discretionQF;
	} 

	@Override
	public final int getSrcSystemID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.srcSystemID;
	} 

	@Override
	public final void setSrcSystemID(int srcSystemID) throws ParseException
	{ 
		this.assertSetter();
	
		this.setBit(150,true);
	
		this.srcSystemID = srcSystemID;
	} 

	@Override
	public final java.lang.String getTransSubDestination() throws ParseException
	{ 
		this.assertGetter();
	
		return this.transSubDestination;
	} 

	@Override
	public final void setTransSubDestination(java.lang.String transSubDestination) throws ParseException
	{ 
		this.assertSetter();
	
		// For reference fields the bit follows nullness, so passing null both clears the bit and
		// stores null. An empty string is not null and counts as present.
		if (transSubDestination == null)
		{
			this.setBit(151,false);
		} else 
		{
			this.setBit(151,true);
		}
	
		this.transSubDestination = transSubDestination;
	} 

	@Override
	public final java.lang.String getTransComments() throws ParseException
	{ 
		this.assertGetter();
	
		return this.transComments;
	} 

	@Override
	public final void setTransComments(java.lang.String transComments) throws ParseException
	{ 
		this.assertSetter();
	
		if (transComments == null)
		{
			this.setBit(152,false);
		} else 
		{
			this.setBit(152,true);
		}
	
		this.transComments = transComments;
	} 

	@Override
	public final double getMinQty() throws ParseException
	{ 
		this.assertGetter();
	
		return this.minQty;
	} 

	@Override
	public final void setMinQty(double minQty) throws ParseException
	{ 
		this.assertSetter();
	
		this.setBit(153,true);
	
		this.minQty = minQty;
	} 

	@Override
	public final java.util.Calendar getTimeToLive() throws ParseException
	{ 
		this.assertGetter();
	
		return this.timeToLive;
	} 

	@Override
	public final void setTimeToLive(java.util.Calendar timeToLive) throws ParseException
	{ 
		this.assertSetter();
	
		// The Calendar is stored by reference. A caller that mutates its instance afterwards
		// changes the value this message returns.
		if (timeToLive == null)
		{
			this.setBit(154,false);
		} else 
		{
			this.setBit(154,true);
		}
	
		this.timeToLive = timeToLive;
	} 

	@Override
	public final java.lang.String getSubSubDestination() throws ParseException
	{ 
		this.assertGetter();
	
		return this.subSubDestination;
	} 

	@Override
	public final void setSubSubDestination(java.lang.String subSubDestination) throws ParseException
	{ 
		this.assertSetter();
	
		if (subSubDestination == null)
		{
			this.setBit(155,false);
		} else 
		{
			this.setBit(155,true);
		}
	
		this.subSubDestination = subSubDestination;
	} 

	@Override
	public final java.lang.String getModifiedBy() throws ParseException
	{ 
		this.assertGetter();
	
		return this.modifiedBy;
	} 

	@Override
	public final void setModifiedBy(java.lang.String modifiedBy) throws ParseException
	{ 
		this.assertSetter();
	
		if (modifiedBy == null)
		{
			this.setBit(156,false);
		} else 
		{
			this.setBit(156,true);
		}
	
		this.modifiedBy = modifiedBy;
	} 

	@Override
	public final java.lang.String getAccountID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.accountID;
	} 

	@Override
	public final void setAccountID(java.lang.String accountID) throws ParseException
	{ 
		this.assertSetter();
	
		if (accountID == null)
		{
			this.setBit(157,false);
		} else 
		{
			this.setBit(157,true);
		}
	
		this.accountID = accountID;
	} 

	@Override
	public final java.lang.String getSubAccount() throws ParseException
	{ 
		this.assertGetter();
	
		return this.subAccount;
	} 

	@Override
	public final void setSubAccount(java.lang.String subAccount) throws ParseException
	{ 
		this.assertSetter();
	
		if (subAccount == null)
		{
			this.setBit(158,false);
		} else 
		{
			this.setBit(158,true);
		}
	
		this.subAccount = subAccount;
	} 

	@Override
	public final java.lang.String getTradingExch() throws ParseException
	{ 
		this.assertGetter();
	
		return this.tradingExch;
	} 

	@Override
	public final void setTradingExch(java.lang.String tradingExch) throws ParseException
	{ 
		this.assertSetter();
	
		if (tradingExch == null)
		{
			this.setBit(159,false);
		} else 
		{
			this.setBit(159,true);
		}
	
		this.tradingExch = tradingExch;
	} 

	@Override
	public final java.lang.String getLegalEntity() throws ParseException
	{ 
		this.assertGetter();
	
		return this.legalEntity;
	} 

	@Override
	public final void setLegalEntity(java.lang.String legalEntity) throws ParseException
	{ 
		this.assertSetter();
	
		if (legalEntity == null)
		{
			this.setBit(160,false);
		} else 
		{
			this.setBit(160,true);
		}
	
		this.legalEntity = legalEntity;
	} 

	@Override
	public final int getPriceRounding() throws ParseException
	{ 
		this.assertGetter();
	
		return this.priceRounding;
	} 

	@Override
	public final void setPriceRounding(int priceRounding) throws ParseException
	{ 
		this.assertSetter();
	
		this.setBit(161,true);
	
		this.priceRounding = priceRounding;
	} 

	@Override
	public final java.lang.String getTradingCrcyCd() throws ParseException
	{ 
		this.assertGetter();
	
		return this.tradingCrcyCd;
	} 

	@Override
	public final void setTradingCrcyCd(java.lang.String tradingCrcyCd) throws ParseException
	{ 
		this.assertSetter();
	
		if (tradingCrcyCd == null)
		{
			this.setBit(162,false);
		} else 
		{
			this.setBit(162,true);
		}
	
		this.tradingCrcyCd = tradingCrcyCd;
	} 

	@Override
	public final java.lang.String getBoothMnc() throws ParseException
	{ 
		this.assertGetter();
	
		return this.boothMnc;
	} 

	@Override
	public final void setBoothMnc(java.lang.String boothMnc) throws ParseException
	{ 
		this.assertSetter();
	
		if (boothMnc == null)
		{
			this.setBit(163,false);
		} else 
		{
			this.setBit(163,true);
		}
	
		this.boothMnc = boothMnc;
	} 

	@Override
	public final java.lang.String getSalesPersonID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.salesPersonID;
	} 

	@Override
	public final void setSalesPersonID(java.lang.String salesPersonID) throws ParseException
	{ 
		this.assertSetter();
	
		if (salesPersonID == null)
		{
			this.setBit(164,false);
		} else 
		{
			this.setBit(164,true);
		}
	
		this.salesPersonID = salesPersonID;
	} 

	@Override
	public final java.lang.String getInitiatorID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.initiatorID;
	} 

	@Override
	public final void setInitiatorID(java.lang.String initiatorID) throws ParseException
	{ 
		this.assertSetter();
	
		if (initiatorID == null)
		{
			this.setBit(165,false);
		} else 
		{
			this.setBit(165,true);
		}
	
		this.initiatorID = initiatorID;
	} 

	@Override
	public final java.lang.String getCreditID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.creditID;
	} 

	@Override
	public final void setCreditID(java.lang.String creditID) throws ParseException
	{ 
		this.assertSetter();
	
		if (creditID == null)
		{
			this.setBit(166,false);
		} else 
		{
			this.setBit(166,true);
		}
	
		this.creditID = creditID;
	} 

	@Override
	public final java.lang.String getTraderID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.traderID;
	} 

	@Override
	public final void setTraderID(java.lang.String traderID) throws ParseException
	{ 
		this.assertSetter();
	
		if (traderID == null)
		{
			this.setBit(167,false);
		} else 
		{
			this.setBit(167,true);
		}
	
		this.traderID = traderID;
	} 

	@Override
	public final java.lang.String getBranchID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.branchID;
	} 

	@Override
	public final void setBranchID(java.lang.String branchID) throws ParseException
	{ 
		this.assertSetter();
	
		if (branchID == null)
		{
			this.setBit(168,false);
		} else 
		{
			this.setBit(168,true);
		}
	
		this.branchID = branchID;
	} 

	@Override
	public final java.lang.String getTradeArea() throws ParseException
	{ 
		this.assertGetter();
	
		return this.tradeArea;
	} 

	@Override
	public final void setTradeArea(java.lang.String tradeArea) throws ParseException
	{ 
		this.assertSetter();
	
		if (tradeArea == null)
		{
			this.setBit(169,false);
		} else 
		{
			this.setBit(169,true);
		}
	
		this.tradeArea = tradeArea;
	} 

	@Override
	public final java.lang.String getRule80AF() throws ParseException
	{ 
		this.assertGetter();
	
		return this.rule80AF;
	} 

	@Override
	public final void setRule80AF(java.lang.String rule80AF) throws ParseException
	{ 
		this.assertSetter();
	
		if (rule80AF == null)
		{
			this.setBit(170,false);
		} else 
		{
			this.setBit(170,true);
		}
	
		this.rule80AF = rule80AF;
	} 

	@Override
	public final java.lang.String getSecondarySales() throws ParseException
	{ 
		this.assertGetter();
	
		return this.secondarySales;
	} 

	@Override
	public final void setSecondarySales(java.lang.String secondarySales) throws ParseException
	{ 
		this.assertSetter();
	
		if (secondarySales == null)
		{
			this.setBit(171,false);
		} else 
		{
			this.setBit(171,true);
		}
	
		this.secondarySales = secondarySales;
	} 

	@Override
	public final java.lang.String getOrderComments() throws ParseException
	{ 
		this.assertGetter();
	
		return this.orderComments;
	} 

	@Override
	public final void setOrderComments(java.lang.String orderComments) throws ParseException
	{ 
		this.assertSetter();
	
		if (orderComments == null)
		{
			this.setBit(172,false);
		} else 
		{
			this.setBit(172,true);
		}
	
		this.orderComments = orderComments;
	} 

	@Override
	public final java.lang.String getSoftDollarF() throws ParseException
	{ 
		this.assertGetter();
	
		return this.softDollarF;
	} 

	@Override
	public final void setSoftDollarF(java.lang.String softDollarF) throws ParseException
	{ 
		this.assertSetter();
	
		if (softDollarF == null)
		{
			this.setBit(173,false);
		} else 
		{
			this.setBit(173,true);
		}
	
		this.softDollarF = softDollarF;
	} 

	@Override
	public final int getTradingExemptionF() throws ParseException
	{ 
		this.assertGetter();
	
		return this.tradingExemptionF;
	} 

	@Override
	public final void setTradingExemptionF(int tradingExemptionF) throws ParseException
	{ 
		this.assertSetter();
	
		this.setBit(174,true);
	
		this.tradingExemptionF = tradingExemptionF;
	} 

	@Override
	public final java.lang.String getCommOverrideF() throws ParseException
	{ 
		this.assertGetter();
	
		return this.commOverrideF;
	} 

	@Override
	public final void setCommOverrideF(java.lang.String commOverrideF) throws ParseException
	{ 
		this.assertSetter();
	
		if (commOverrideF == null)
		{
			this.setBit(175,false);
		} else 
		{
			this.setBit(175,true);
		}
	
		this.commOverrideF = commOverrideF;
	} 

	@Override
	public final java.lang.String getTradingAcct() throws ParseException
	{ 
		this.assertGetter();
	
		return this.tradingAcct;
	} 

	@Override
	public final void setTradingAcct(java.lang.String tradingAcct) throws ParseException
	{ 
		this.assertSetter();
	
		if (tradingAcct == null)
		{
			this.setBit(176,false);
		} else 
		{
			this.setBit(176,true);
		}
	
		this.tradingAcct = tradingAcct;
	} 

	@Override
	public final java.lang.String getAvgPriceAcct() throws ParseException
	{ 
		this.assertGetter();
	
		return this.avgPriceAcct;
	} 

	@Override
	public final void setAvgPriceAcct(java.lang.String avgPriceAcct) throws ParseException
	{ 
		this.assertSetter();
	
		if (avgPriceAcct == null)
		{
			this.setBit(177,false);
		} else 
		{
			this.setBit(177,true);
		}
	
		this.avgPriceAcct = avgPriceAcct;
	} 

	@Override
	public final java.lang.String getErrorAcct() throws ParseException
	{ 
		this.assertGetter();
	
		return this.errorAcct;
	} 

	@Override
	public final void setErrorAcct(java.lang.String errorAcct) throws ParseException
	{ 
		this.assertSetter();
	
		if (errorAcct == null)
		{
			this.setBit(178,false);
		} else 
		{
			this.setBit(178,true);
		}
	
		this.errorAcct = errorAcct;
	} 

	@Override
	public final java.lang.String getChannelName() throws ParseException
	{ 
		this.assertGetter();
	
		return this.channelName;
	} 

	@Override
	public final void setChannelName(java.lang.String channelName) throws ParseException
	{ 
		this.assertSetter();
	
		if (channelName == null)
		{
			this.setBit(179,false);
		} else 
		{
			this.setBit(179,true);
		}
	
		this.channelName = channelName;
	} 

	@Override
	public final java.lang.String getFirmID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.firmID;
	} 

	@Override
	public final void setFirmID(java.lang.String firmID) throws ParseException
	{ 
		this.assertSetter();
	
		if (firmID == null)
		{
			this.setBit(180,false);
		} else 
		{
			this.setBit(180,true);
		}
	
		this.firmID = firmID;
	} 

	@Override
	public final java.lang.String getAltCommType() throws ParseException
	{ 
		this.assertGetter();
	
		return this.altCommType;
	} 

	@Override
	public final void setAltCommType(java.lang.String altCommType) throws ParseException
	{ 
		this.assertSetter();
	
		if (altCommType == null)
		{
			this.setBit(181,false);
		} else 
		{
			this.setBit(181,true);
		}
	
		this.altCommType = altCommType;
	} 

	@Override
	public final java.lang.String getAltCommission() throws ParseException
	{ 
		this.assertGetter();
	
		return this.altCommission;
	} 

	@Override
	public final void setAltCommission(java.lang.String altCommission) throws ParseException
	{ 
		this.assertSetter();
	
		if (altCommission == null)
		{
			this.setBit(182,false);
		} else 
		{
			this.setBit(182,true);
		}
	
		this.altCommission = altCommission;
	} 

	@Override
	public final java.lang.String getIntroBrkMnc() throws ParseException
	{ 
		this.assertGetter();
	
		return this.introBrkMnc;
	} 

	@Override
	public final void setIntroBrkMnc(java.lang.String introBrkMnc) throws ParseException
	{ 
		this.assertSetter();
	
		if (introBrkMnc == null)
		{
			this.setBit(183,false);
		} else 
		{
			this.setBit(183,true);
		}
	
		this.introBrkMnc = introBrkMnc;
	} 

	@Override
	public final java.lang.String getWareHouseF() throws ParseException
	{ 
		this.assertGetter();
	
		return this.wareHouseF;
	} 

	@Override
	public final void setWareHouseF(java.lang.String wareHouseF) throws ParseException
	{ 
		this.assertSetter();
	
		if (wareHouseF == null)
		{
			this.setBit(184,false);
		} else 
		{
			this.setBit(184,true);
		}
	
		this.wareHouseF = wareHouseF;
	} 

	@Override
	public final java.lang.String getComplianceComment() throws ParseException
	{ 
		this.assertGetter();
	
		return this.complianceComment;
	} 

	@Override
	public final void setComplianceComment(java.lang.String complianceComment) throws ParseException
	{ 
		this.assertSetter();
	
		if (complianceComment == null)
		{
			this.setBit(185,false);
		} else 
		{
			this.setBit(185,true);
		}
	
		this.complianceComment = complianceComment;
	} 

	@Override
	public final java.lang.String getCustomInfo() throws ParseException
	{ 
		this.assertGetter();
	
		return this.customInfo;
	} 

	@Override
	public final void setCustomInfo(java.lang.String customInfo) throws ParseException
	{ 
		this.assertSetter();
	
		if (customInfo == null)
		{
			this.setBit(186,false);
		} else 
		{
			this.setBit(186,true);
		}
	
		this.customInfo = customInfo;
	} 

	@Override
	public final PreConfirmF getPreConfirmF() throws ParseException
	{ 
		this.assertGetter();
	
		return this.preConfirmF;
	} 

	/**
	 * Enum setter contract: null clears bit 187 and stores null, a known constant sets the bit and
	 * stores it, and UNKNOWN_ENUM is rejected. Returns false only on rejection.
	 */
	@Override
	public final boolean setPreConfirmF(PreConfirmF preConfirmF) throws ParseException
	{ 
		this.assertSetter();
	
		if (preConfirmF == null)
		{
			this.setBit(187,false);
		} else if (preConfirmF == PreConfirmF.UNKNOWN_ENUM)
		{
		 	// On rejection both the field and bit 187 are left as they were, so a caller that
		 	// ignores the false return keeps the old value.
		 	return false;
		}
		else
		{
			this.setBit(187,true);
		}
	
		// This checks the value being replaced, not the incoming one. It runs before the overwrite
		// and also when the new value is null.
		if(this.preConfirmF == PreConfirmF.UNKNOWN_ENUM)
			this.assertEnum(10075);
	
		this.preConfirmF = preConfirmF;
			
		return true;
	} 

	/**
	 * Two-argument form for decoded input. When the constant is UNKNOWN_ENUM, the raw int code is
	 * used to resolve it. When the constant is anything else, the int is ignored.
	 */
	@Override
	public final boolean setPreConfirmF(PreConfirmF preConfirmF, int preConfirmFI) throws ParseException
	{ 
		this.assertSetter();
		if (preConfirmF == null)
		{
			this.setBit(187,false);
		} else
		{
			if (preConfirmF == PreConfirmF.UNKNOWN_ENUM)
			{
				// A negative code means there is no raw value to fall back on. It is rejected like
				// the single-argument form, with field and bit unchanged.
				if (preConfirmFI < 0)
					return false;
	
			 	// If the raw code maps to a known constant, that constant is stored as if it had
			 	// been passed directly. It then goes through the normal bit and previous-value
			 	// steps below.
			 	preConfirmF = PreConfirmF.getPreConfirmF(preConfirmFI);
			 
				if ( preConfirmF == PreConfirmF.UNKNOWN_ENUM )
				{   
					// The code is unrecognised, so it is kept under tag 10075 through
					// setInvalidTag. This is the same tag the assertEnum check uses for this
					// field.
					this.setInvalidTag( 10075, Integer.toString( preConfirmFI ) );
					// UNKNOWN_ENUM is stored with the bit set, which marks the field present but
					// unrecognised; a clear bit means absent. This early return skips the
					// previous-value check below. Replacing this value later through either setter
					// does trigger that check.
					this.preConfirmF = preConfirmF;  
					this.setBit(187,true);
					return true;
				}
			}
		
			this.setBit(187,true);
		}
	
		if(this.preConfirmF == PreConfirmF.UNKNOWN_ENUM)
			this.assertEnum(10075);
	
		this.preConfirmF = preConfirmF;
			
		return true;
	} 

	@Override
	public final java.lang.String getLVOrdType() throws ParseException
	{ 
		this.assertGetter();
	
		return this.lVOrdType;
	} 

	@Override
	public final void setLVOrdType(java.lang.String lVOrdType) throws ParseException
	{ 
		this.assertSetter();
	
		if (lVOrdType == null)
		{
			this.setBit(188,false);
		} else 
		{
			this.setBit(188,true);
		}
	
		this.lVOrdType = lVOrdType;
	} 

	@Override
	public final java.lang.String getTriggerID() throws ParseException
	{ 
		this.assertGetter();
	
		return this.triggerID;
	} 

	@Override
	public final void setTriggerID(java.lang.String triggerID) throws ParseException
	{ 
		this.assertSetter();
	
		if (triggerID == null)
		{
			this.setBit(189,false);
		} else 
		{
			this.setBit(189,true);
		}
	
		this.triggerID = triggerID;
	} 

	@Override
	public final java.lang.String getNoTriggers() throws ParseException
	{ 
		this.assertGetter();
	
		return this.noTriggers;
	} 

	@Override
	public final void setNoTriggers(java.lang.String noTriggers) throws ParseException
	{ 
		this.assertSetter();
	
		if (noTriggers == null)
		{
			this.setBit(190,false);
		} else 
		{
			this.setBit(190,true);
		}
	
		this.noTriggers = noTriggers;
	} 

	@Override
	public final ModType getModType() throws ParseException
	{ 
		this.assertGetter();
	
		return this.modType;
	} 

	/**
	 * Same contract as setPreConfirmF(PreConfirmF), using bit 191 and tag 10094. Changes to one
	 * enum setter usually need mirroring in the others.
	 */
	@Override
	public final boolean setModType(ModType modType) throws ParseException
	{ 
		this.assertSetter();
	
		if (modType == null)
		{
			this.setBit(191,false);
		} else if (modType == ModType.UNKNOWN_ENUM)
		{
		 	return false;
		}
		else
		{
			this.setBit(191,true);
		}
	
		if(this.modType == ModType.UNKNOWN_ENUM)
			this.assertEnum(10094);
	
		this.modType = modType;
			
		return true;
	} 

	/**
	 * Same resolution steps as setPreConfirmF(PreConfirmF, int), using bit 191 and tag 10094.
	 */
	@Override
	public final boolean setModType(ModType modType, int modTypeI) throws ParseException
	{ 
		this.assertSetter();
		if (modType == null)
		{
			this.setBit(191,false);
		} else
		{
			if (modType == ModType.UNKNOWN_ENUM)
			{
				// A negative raw code is rejected, leaving modType and bit 191 unchanged.
				if (modTypeI < 0)
					return false;
	
			 	modType = ModType.getModType(modTypeI);
			 
				if ( modType == ModType.UNKNOWN_ENUM )
				{   
					// The unrecognised code is kept under tag 10094, and modType becomes
					// UNKNOWN_ENUM with bit 191 set. As with preConfirmF, this path returns before
					// the previous-value check.
					this.setInvalidTag( 10094, Integer.toString( modTypeI ) );
					this.modType = modType;  
					this.setBit(191,true);
					return true;
				}
			}
		
			this.setBit(191,true);
		}
	
		if(this.modType == ModType.UNKNOWN_ENUM)
			this.assertEnum(10094);
	
		this.modType = modType;
			
		return true;
	} 

	@Override
	public final java.lang.String getTriggerValue() throws ParseException
	{ 
		this.assertGetter();
	
		return this.triggerValue;
	} 

	@Override
	public final void setTriggerValue(java.lang.String triggerValue) throws ParseException
	{ 
		this.assertSetter();
	
		if (triggerValue == null)
		{
			this.setBit(192,false);
		} else 
		{
			this.setBit(192,true);
		}
	
		this.triggerValue = triggerValue;
	} 

	@Override
	public final java.lang.String getRule92Comment() throws ParseException
	{ 
		this.assertGetter();
	
		return this.rule92Comment;
	} 

	@Override
	public final void setRule92Comment(java.lang.String rule92Comment) throws ParseException
	{ 
		this.assertSetter();
	
		if (rule92Comment == null)
		{
			this.setBit(193,false);
		} else 
		{
			this.setBit(193,true);
		}
	
		this.rule92Comment = rule92Comment;
	} 

	@Override
	public final java.lang.String getSalesTraderComments() throws ParseException
	{ 
		this.assertGetter();
	
		return this.salesTraderComments;
	} 

	@Override
	public final void setSalesTraderComments(java.lang.String salesTraderComments) throws ParseException
	{ 
		this.assertSetter();
	
		if (salesTraderComments == null)
		{
			this.setBit(194,false);
		} else 
		{
			this.setBit(194,true);
		}
	
		this.salesTraderComments = salesTraderComments;
	} 

	@Override
	public final java.lang.String getTraderComments() throws ParseException
	{ 
		this.assertGetter();
	
		return this.traderComments;
	} 

	@Override
	public final void setTraderComments(java.lang.String traderComments) throws ParseException
	{ 
		this.assertSetter();
	
		if (traderComments == null)
		{
			this.setBit(195,false);
		} else 
		{
			this.setBit(195,true);
		}
	
		this.traderComments = traderComments;
	} 

	@Override
	public final SolicitedFlag getSolicitedFlag() throws ParseException
	{ 
		this.assertGetter();
	
		return this.solicitedFlag;
	} 

	/**
	 * Same contract as setPreConfirmF(PreConfirmF), using bit 196 and tag 377.
	 */
	@Override
	public final boolean setSolicitedFlag(SolicitedFlag solicitedFlag) throws ParseException
	{ 
		this.assertSetter();
	
		if (solicitedFlag == null)
		{
			this.setBit(196,false);
		} else if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
		{
		 	return false;
		}
		else
		{
			this.setBit(196,true);
		}
	
		if(this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
			this.assertEnum(377);
	
		this.solicitedFlag = solicitedFlag;
			
		return true;
	} 

	/**
	 * String-coded variant: the raw value is a String, and it is resolved through
	 * SolicitedFlag.getSolicitedFlag. A null raw value plays the part the negative int plays in
	 * the other two-argument setters.
	 */
	@Override
	public final boolean setSolicitedFlag(SolicitedFlag solicitedFlag, String solicitedFlagS) throws ParseException
	{ 
		this.assertSetter();
		if (solicitedFlag == null)
		{
			this.setBit(196,false);
		} else
		{
			if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
			{
				// Returning here leaves solicitedFlag and bit 196 unchanged. An empty string is
				// not null and still goes to the lookup.
				if (solicitedFlagS == null)
					return false;
	
			 	solicitedFlag = SolicitedFlag.getSolicitedFlag(solicitedFlagS);
			 
				if ( solicitedFlag == SolicitedFlag.UNKNOWN_ENUM )
				{   
					// The unrecognised string is kept as given under tag 377. solicitedFlag
					// becomes UNKNOWN_ENUM with bit 196 set, and the previous-value check below is
					// skipped.
					this.setInvalidTag( 377, solicitedFlagS );
					this.solicitedFlag = solicitedFlag;  
					this.setBit(196,true);
					return true;
				}
			}
		
			this.setBit(196,true);
		}
	
		if(this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
			this.assertEnum(377);
	
		this.solicitedFlag = solicitedFlag;
			
		return true;
	} 

	@Override
	public final java.lang.String getSmartStrategy() throws ParseException
	{ 
		this.assertGetter();
	
		return this.smartStrategy;
	} 

	@Override
	public final void setSmartStrategy(java.lang.String smartStrategy) throws ParseException
	{ 
		this.assertSetter();
	
		if (smartStrategy == null)
		{
			this.setBit(197,false);
		} else 
		{
			this.setBit(197,true);
		}
	
		this.smartStrategy = smartStrategy;
	} 

	@Override
	public final double getBidPx() throws ParseException
	{ 
		this.assertGetter();
	
		return this.bidPx;
	} 


	@Override
	public final void setBidPx(final double pBidPx) throws ParseException {
		// assertSetter runs before any field or bit is changed.
		assertSetter();
		// The double and int setters always mark the field present; no setter here clears these
		// bits.
		setBit(198, true);
		bidPx = pBidPx;
	}

	@Override
	public final String getStratStartTime() throws ParseException {
		assertGetter();
		return stratStartTime;
	}

	@Override
	public final void setStratStartTime(final String pStratStartTime) throws ParseException {
		assertSetter();
		// A null value clears the presence bit, and the null is also stored.
		if (pStratStartTime == null) {
			setBit(199, false);
		} else {
			setBit(199, true);
		}
		stratStartTime = pStratStartTime;
	}

	@Override
	public final double getTotalDolVol() throws ParseException {
		assertGetter();
		return totalDolVol;
	}

	@Override
	public final void setTotalDolVol(final double pTotalDolVol) throws ParseException {
		assertSetter();
		setBit(200, true);
		totalDolVol = pTotalDolVol;
	}

	@Override
	public final double getOfferPx() throws ParseException {
		assertGetter();
		return offerPx;
	}

	@Override
	public final void setOfferPx(final double pOfferPx) throws ParseException {
		assertSetter();
		setBit(201, true);
		offerPx = pOfferPx;
	}

	@Override
	public final double getBidSize() throws ParseException {
		assertGetter();
		return bidSize;
	}

	@Override
	public final void setBidSize(final double pBidSize) throws ParseException {
		assertSetter();
		setBit(202, true);
		bidSize = pBidSize;
	}

	@Override
	public final double getOfferSize() throws ParseException {
		assertGetter();
		return offerSize;
	}

	@Override
	public final void setOfferSize(final double pOfferSize) throws ParseException {
		assertSetter();
		setBit(203, true);
		offerSize = pOfferSize;
	}

	@Override
	public final double getTotalVolumeTraded() throws ParseException {
		assertGetter();
		return totalVolumeTraded;
	}

	@Override
	public final void setTotalVolumeTraded(final double pTotalVolumeTraded) throws ParseException {
		assertSetter();
		setBit(204, true);
		totalVolumeTraded = pTotalVolumeTraded;
	}

	@Override
	public final String getStratEndTime() throws ParseException {
		assertGetter();
		return stratEndTime;
	}

	@Override
	public final void setStratEndTime(final String pStratEndTime) throws ParseException {
		assertSetter();
		if (pStratEndTime == null) {
			setBit(205, false);
		} else {
			setBit(205, true);
		}
		stratEndTime = pStratEndTime;
	}

	@Override
	public final String getDuration() throws ParseException {
		assertGetter();
		return duration;
	}

	@Override
	public final void setDuration(final String pDuration) throws ParseException {
		assertSetter();
		if (pDuration == null) {
			setBit(206, false);
		} else {
			setBit(206, true);
		}
		duration = pDuration;
	}

	@Override
	public final String getMinPctVol() throws ParseException {
		assertGetter();
		return minPctVol;
	}

	@Override
	public final void setMinPctVol(final String pMinPctVol) throws ParseException {
		assertSetter();
		if (pMinPctVol == null) {
			setBit(207, false);
		} else {
			setBit(207, true);
		}
		minPctVol = pMinPctVol;
	}

	@Override
	public final String getMaxPctVol() throws ParseException {
		assertGetter();
		return maxPctVol;
	}

	@Override
	public final void setMaxPctVol(final String pMaxPctVol) throws ParseException {
		assertSetter();
		if (pMaxPctVol == null) {
			setBit(208, false);
		} else {
			setBit(208, true);
		}
		maxPctVol = pMaxPctVol;
	}

	@Override
	public final String getPriceLmtBen() throws ParseException {
		assertGetter();
		return priceLmtBen;
	}

	@Override
	public final void setPriceLmtBen(final String pPriceLmtBen) throws ParseException {
		assertSetter();
		if (pPriceLmtBen == null) {
			setBit(209, false);
		} else {
			setBit(209, true);
		}
		priceLmtBen = pPriceLmtBen;
	}

	@Override
	public final String getTradingStyle() throws ParseException {
		assertGetter();
		return tradingStyle;
	}

	@Override
	public final void setTradingStyle(final String pTradingStyle) throws ParseException {
		assertSetter();
		if (pTradingStyle == null) {
			setBit(210, false);
		} else {
			setBit(210, true);
		}
		tradingStyle = pTradingStyle;
	}

	@Override
	public final String getPriceLmtTol() throws ParseException {
		assertGetter();
		return priceLmtTol;
	}

	@Override
	public final void setPriceLmtTol(final String pPriceLmtTol) throws ParseException {
		assertSetter();
		if (pPriceLmtTol == null) {
			setBit(211, false);
		} else {
			setBit(211, true);
		}
		priceLmtTol = pPriceLmtTol;
	}

	@Override
	public final String getSectorLmtTol() throws ParseException {
		assertGetter();
		return sectorLmtTol;
	}

	@Override
	public final void setSectorLmtTol(final String pSectorLmtTol) throws ParseException {
		assertSetter();
		if (pSectorLmtTol == null) {
			setBit(212, false);
		} else {
			setBit(212, true);
		}
		sectorLmtTol = pSectorLmtTol;
	}

	@Override
	public final String getIndex() throws ParseException {
		assertGetter();
		return index;
	}

	@Override
	public final void setIndex(final String pIndex) throws ParseException {
		assertSetter();
		if (pIndex == null) {
			setBit(213, false);
		} else {
			setBit(213, true);
		}
		index = pIndex;
	}

	@Override
	public final AccountSource getAccountSource() throws ParseException {
		assertGetter();
		return accountSource;
	}

	@Override
	public final boolean setAccountSource(final AccountSource pAccountSource) throws ParseException {
		assertSetter();
		if (pAccountSource == null) {
			setBit(214, false);
		} else if (pAccountSource == AccountSource.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(214, true);
		}
		// assertEnum runs only when the value being replaced is UNKNOWN_ENUM, which only the
		// two-argument setter stores. It uses the same tag number that setter passes to
		// setInvalidTag.
		if (accountSource == AccountSource.UNKNOWN_ENUM) {
			assertEnum(10086);
		}
		accountSource = pAccountSource;
		return true;
	}

	@Override
	public final boolean setAccountSource(AccountSource pAccountSource, final int pintAccountSource) throws ParseException {
		assertSetter();
		if (pAccountSource == null) {
			setBit(214, false);
		} else if (pAccountSource == AccountSource.UNKNOWN_ENUM) {
			// A negative int means there is no raw code, so nothing changes and false is returned.
			if (pintAccountSource < 0) {
				return false;
			}
			pAccountSource = AccountSource.getAccountSource(pintAccountSource);
			if (pAccountSource == AccountSource.UNKNOWN_ENUM) {
				setInvalidTag(10086, Integer.toString(pintAccountSource));
				// An unrecognised code is still stored as UNKNOWN_ENUM with the bit set, and the
				// call returns true. So true does not mean the code was recognised; the raw int is
				// kept through setInvalidTag under 10086.
				accountSource = pAccountSource;
				setBit(214, true);
				return true;
			}
			setBit(214, true);
		} else {
			setBit(214, true);
		}
		if (accountSource == AccountSource.UNKNOWN_ENUM) {
			assertEnum(10086);
		}
		accountSource = pAccountSource;
		return true;
	}

	@Override
	public final double getRoundLot() throws ParseException {
		assertGetter();
		return roundLot;
	}

	@Override
	public final void setRoundLot(final double pRoundLot) throws ParseException {
		assertSetter();
		setBit(215, true);
		roundLot = pRoundLot;
	}

	@Override
	public final HandlInst getHandlInst() throws ParseException {
		assertGetter();
		return handlInst;
	}

	@Override
	public final boolean setHandlInst(final HandlInst pHandlInst) throws ParseException {
		assertSetter();
		if (pHandlInst == null) {
			setBit(216, false);
		} else if (pHandlInst == HandlInst.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(216, true);
		}
		if (handlInst == HandlInst.UNKNOWN_ENUM) {
			assertEnum(21);
		}
		handlInst = pHandlInst;
		return true;
	}

	@Override
	public final boolean setHandlInst(HandlInst pHandlInst, final String pstrHandlInst) throws ParseException {
		assertSetter();
		if (pHandlInst == null) {
			setBit(216, false);
		} else if (pHandlInst == HandlInst.UNKNOWN_ENUM) {
			if (pstrHandlInst == null) {
				return false;
			}
			pHandlInst = HandlInst.getHandlInst(pstrHandlInst);
			if (pHandlInst == HandlInst.UNKNOWN_ENUM) {
				setInvalidTag(21, pstrHandlInst);
				handlInst = pHandlInst;
				setBit(216, true);
				return true;
			}
			setBit(216, true);
		} else {
			setBit(216, true);
		}
		if (handlInst == HandlInst.UNKNOWN_ENUM) {
			assertEnum(21);
		}
		handlInst = pHandlInst;
		return true;
	}

	@Override
	public final int getValidateResult() throws ParseException {
		assertGetter();
		return validateResult;
	}

	@Override
	public final void setValidateResult(final int pValidateResult) throws ParseException {
		assertSetter();
		setBit(217, true);
		validateResult = pValidateResult;
	}

	@Override
	public final String getValidateRejReason() throws ParseException {
		assertGetter();
		return validateRejReason;
	}

	@Override
	public final void setValidateRejReason(final String pValidateRejReason) throws ParseException {
		assertSetter();
		if (pValidateRejReason == null) {
			setBit(218, false);
		} else {
			setBit(218, true);
		}
		validateRejReason = pValidateRejReason;
	}

	/**
	 * Joins the entries with single spaces, the form that setOrderType(String) splits. An
	 * UNKNOWN_ENUM entry is written as the text recorded for its index, so recorded indexes must
	 * match list positions. pOrderType must not be null.
	 */
	protected final String formatOrderType(final LinkedList<OrderType> pOrderType) {
		final int size = pOrderType.size();
		final StringBuilder sb = new StringBuilder();
		for (int i = 0; i < size; i++) {
			if (i > 0) {
				sb.append(' ');
			}
			final OrderType val = pOrderType.get(i);
			sb.append(val == OrderType.UNKNOWN_ENUM ? getMultiValueTag(-19, i) : val.value());
		}
		return sb.toString();
	}

	@Override
	public final OrderType[] getOrderType() throws ParseException {
		assertGetter();
		// Returns a new array, so changing it does not affect the message.
		return orderType == null ? null : orderType.toArray(new OrderType[orderType.size()]);
	}

	@Override
	public final LinkedList<OrderType> getOrderTypeList() throws ParseException {
		assertGetter();
		// Returns the stored list itself. Changes made through it bypass assertSetter and bit 219.
		return orderType;
	}

	public final void setOrderTypeList(final LinkedList<OrderType> pOrderType) throws ParseException {
		// No raw strings are passed, so every UNKNOWN_ENUM entry is dropped and the result is
		// false.
		setOrderType(pOrderType, null);
	}

	@Override
	public final boolean setOrderType(final OrderType ... pordOrderType) throws ParseException {
		assertSetter();
		boolean valid = true;
		// A null or empty argument clears the list and bit 219, and returns true.
		if ((pordOrderType == null) || (pordOrderType.length <= 0)) {
			setBit(219, false);
			orderType = null;
			assertEnum(-19);
		} else {
			LinkedList<OrderType> list = null;
			for (final OrderType temp : pordOrderType) {
				if (temp == OrderType.UNKNOWN_ENUM) {
					valid = false;
				} else {
					if (list == null) {
						list = new LinkedList<OrderType>();
						setBit(219, true);
					}
					list.add(temp);
				}
			}
			if ((list != null) && (list.size() > 0)) {
				orderType = list;
				assertEnum(-19);
			}
		}
		return valid;
	}

	@Override
	public final boolean setOrderType(final LinkedList<OrderType> pOrderType, final LinkedList<String> pstrOrderType) throws ParseException {
		assertSetter();
		boolean valid = true;
		int size;
		if ((pOrderType == null) || ((size = pOrderType.size()) <= 0)) {
			setBit(219, false);
			orderType = null;
			assertEnum(-19);
		} else {
			LinkedList<OrderType> list = null;
			int skipCount = -1;
			boolean assertOnce = false;
			if (pstrOrderType != null) {
				skipCount = pstrOrderType.size();
			}
			for (int i = 0; i < size; i++) {
				OrderType tempH = pOrderType.get(i);
				if (tempH == OrderType.UNKNOWN_ENUM) {
					if (skipCount <= i) {
						valid = false;
						continue;
					}
					final String tempS = pstrOrderType.get(i);
					tempH = OrderType.getOrderType(tempS);
					if (tempH == OrderType.UNKNOWN_ENUM) {
						// assertEnum(-19) runs at most once per call, and always before the first
						// setInvalidTag for this field in the same call.
						if (!assertOnce) {
							assertEnum(-19);
							assertOnce = true;
						}
						// An unparsable raw string stays in the list as UNKNOWN_ENUM, and its text
						// is recorded under -19 with the input index i.
						setInvalidTag(-19, tempS, i);
					}
				}
				if (list == null) {
					list = new LinkedList<OrderType>();
					setBit(219, true);
					if (!assertOnce) {
						assertEnum(-19);
						assertOnce = true;
					}
				}
				list.add(tempH);
			}
			if ((list != null) && (list.size() > 0)) {
				orderType = list;
			}
		}
		return valid;
	}

	@Override
	public final boolean addOrderType(final OrderType pOrderType, final String pstrOrderType) throws ParseException {
		assertSetter();
		if (pOrderType == null) {
			return false;
		} else if (pOrderType == OrderType.UNKNOWN_ENUM) {
			if (pstrOrderType == null) {
				return false;
			}
			if (orderType == null) {
				orderType = new LinkedList<OrderType>();
			}
			final OrderType val = OrderType.getOrderType(pstrOrderType);
			orderType.add(val);
			setBit(219, true);
			if (val == OrderType.UNKNOWN_ENUM) {
				setInvalidTag(-19, pstrOrderType, orderType.size() - 1);
				return true;
			}
		} else {
			if (orderType == null) {
				orderType = new LinkedList<OrderType>();
			}
			orderType.add(pOrderType);
			setBit(219, true);
		}
		return true;
	}

	@Override
	public final boolean removeOrderType(final OrderType pOrderType, final String pstrOrderType) throws ParseException {
		assertSetter();
		if ((pOrderType == null) || (orderType == null)) {
			return false;
		} else if (pOrderType == OrderType.UNKNOWN_ENUM) {
			if (pstrOrderType == null) {
				return false;
			}
			for (int i = 0; i < orderType.size(); i++) {
				if ((orderType.get(i) == OrderType.UNKNOWN_ENUM)
						&& pstrOrderType.equals(getMultiValueTag(-19, i))) {
					setBit(219, true);
					orderType.remove(i);
					assertMVEnum(-19, i);
					return true;
				}
			}
		} else {
			// LinkedList.remove(Object) drops only the first equal entry.
			if (orderType.remove(pOrderType)) {
				setBit(219, true);
				return true;
			}
		}
		return false;
	}

	/**
	 * Parses a space-separated list and replaces the stored list; bit 219 is not touched. Each
	 * token becomes one entry, even an empty one: "A  B" gives three entries, and "A " gives two,
	 * the last parsed from "". Unparsable tokens are recorded under -19 at their list position.
	 * pOrderType must not be null.
	 */
	protected final void setOrderType(final String pOrderType) {
		int start = 0;
		final int len = pOrderType.length();
		int pos = pOrderType.indexOf(' ');
		orderType = new LinkedList<OrderType>();
		// This runs before any setInvalidTag from this parse.
		assertEnum(-19);
		for (; pos >= 0; pos = pOrderType.indexOf(' ', start)) {
			final String val = pOrderType.substring(start, pos);
			final OrderType ordType = OrderType.getOrderType(val);
			if (ordType == OrderType.UNKNOWN_ENUM) {
				setInvalidTag(-19, val, orderType.size());
			}
			orderType.add(ordType);
			start = pos + 1;
			if (start >= len) {
				break;
			}
		}
		// value after the last separator
		final String val = pOrderType.substring(start, len);
		final OrderType ordType = OrderType.getOrderType(val);
		if (ordType == OrderType.UNKNOWN_ENUM) {
			setInvalidTag(-19, val, orderType.size());
		}
		orderType.add(ordType);
	}

	protected final String orderTypeToString() {
		// getOrderTypeList runs assertGetter, and a null list throws NullPointerException in the
		// loop.
		final LinkedList<OrderType> orderType = getOrderTypeList();
		final StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < orderType.size(); i++) {
			if (i > 0) {
				sb.append(", ");
			}
			// Each entry is rendered with its index, the same index its recorded text uses.
			sb.append(orderType.get(i).toString(this, i));
		}
		sb.append("]");
		return sb.toString();
	}

	/**
	 * Returns the stored array, not a copy.
	 */
	@Override
	public final String[] getSkipRuleSet() throws ParseException {
		assertGetter();
		return skipRuleSet;
	}

	/**
	 * The array is stored as given, not copied, so later changes by the caller show in the
	 * message.
	 */
	@Override
	public final void setSkipRuleSet(final String[] pstrSkipRuleSet) throws ParseException {
		assertSetter();
		if (pstrSkipRuleSet == null) {
			setBit(220, false);
		} else {
			setBit(220, true);
		}
		skipRuleSet = pstrSkipRuleSet;
	}

	@Override
	public final String[] getOverrideRuleSet() throws ParseException {
		assertGetter();
		return overrideRuleSet;
	}

	@Override
	public final void setOverrideRuleSet(final String[] pstrOverrideRuleSet) throws ParseException {
		assertSetter();
		if (pstrOverrideRuleSet == null) {
			setBit(221, false);
		} else {
			setBit(221, true);
		}
		overrideRuleSet = pstrOverrideRuleSet;
	}

	@Override
	public final String getOrigOrderId() throws ParseException {
		assertGetter();
		return origOrderId;
	}

	@Override
	public final void setOrigOrderId(final String pOrigOrderId) throws ParseException {
		assertSetter();
		if (pOrigOrderId == null) {
			setBit(222, false);
		} else {
			setBit(222, true);
		}
		origOrderId = pOrigOrderId;
	}

	@Override
	public final String getOrigVersionNum() throws ParseException {
		assertGetter();
		return origVersionNum;
	}

	@Override
	public final void setOrigVersionNum(final String pOrigVersionNum) throws ParseException {
		assertSetter();
		if (pOrigVersionNum == null) {
			setBit(223, false);
		} else {
			setBit(223, true);
		}
		origVersionNum = pOrigVersionNum;
	}

	@Override
	public final String getSrcServer() throws ParseException {
		assertGetter();
		return srcServer;
	}

	@Override
	public final void setSrcServer(final String pSrcServer) throws ParseException {
		assertSetter();
		if (pSrcServer == null) {
			setBit(224, false);
		} else {
			setBit(224, true);
		}
		srcServer = pSrcServer;
	}

	@Override
	public final String getSrcTargetCompID() throws ParseException {
		assertGetter();
		return srcTargetCompID;
	}

	@Override
	public final void setSrcTargetCompID(final String pSrcTargetCompID) throws ParseException {
		assertSetter();
		if (pSrcTargetCompID == null) {
			setBit(225, false);
		} else {
			setBit(225, true);
		}
		srcTargetCompID = pSrcTargetCompID;
	}

	@Override
	public final String getExTargetCompID() throws ParseException {
		assertGetter();
		return exTargetCompID;
	}

	@Override
	public final void setExTargetCompID(final String pExTargetCompID) throws ParseException {
		assertSetter();
		if (pExTargetCompID == null) {
			setBit(226, false);
		} else {
			setBit(226, true);
		}
		exTargetCompID = pExTargetCompID;
	}

	@Override
	public final String getSMRefreshAmountSize() throws ParseException {
		assertGetter();
		return sMRefreshAmountSize;
	}

	@Override
	public final void setSMRefreshAmountSize(final String pSMRefreshAmountSize) throws ParseException {
		assertSetter();
		if (pSMRefreshAmountSize == null) {
			setBit(227, false);
		} else {
			setBit(227, true);
		}
		sMRefreshAmountSize = pSMRefreshAmountSize;
	}

	@Override
	public final TickDirection getTickDirection() throws ParseException {
		assertGetter();
		return tickDirection;
	}

	@Override
	public final boolean setTickDirection(final TickDirection pTickDirection) throws ParseException {
		assertSetter();
		if (pTickDirection == null) {
			setBit(228, false);
		} else if (pTickDirection == TickDirection.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(228, true);
		}
		if (tickDirection == TickDirection.UNKNOWN_ENUM) {
			assertEnum(274);
		}
		tickDirection = pTickDirection;
		return true;
	}

	@Override
	public final boolean setTickDirection(TickDirection pTickDirection, final String pstrTickDirection) throws ParseException {
		assertSetter();
		if (pTickDirection == null) {
			setBit(228, false);
		} else if (pTickDirection == TickDirection.UNKNOWN_ENUM) {
			if (pstrTickDirection == null) {
				return false;
			}
			pTickDirection = TickDirection.getTickDirection(pstrTickDirection);
			if (pTickDirection == TickDirection.UNKNOWN_ENUM) {
				setInvalidTag(274, pstrTickDirection);
				tickDirection = pTickDirection;
				setBit(228, true);
				return true;
			}
			setBit(228, true);
		} else {
			setBit(228, true);
		}
		if (tickDirection == TickDirection.UNKNOWN_ENUM) {
			assertEnum(274);
		}
		tickDirection = pTickDirection;
		return true;
	}

	@Override
	public final CashMargin getCashMargin() throws ParseException {
		assertGetter();
		return cashMargin;
	}

	@Override
	public final boolean setCashMargin(final CashMargin pCashMargin) throws ParseException {
		assertSetter();
		if (pCashMargin == null) {
			setBit(229, false);
		} else if (pCashMargin == CashMargin.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(229, true);
		}
		if (cashMargin == CashMargin.UNKNOWN_ENUM) {
			assertEnum(544);
		}
		cashMargin = pCashMargin;
		return true;
	}

	@Override
	public final boolean setCashMargin(CashMargin pCashMargin, final String pstrCashMargin) throws ParseException {
		assertSetter();
		if (pCashMargin == null) {
			setBit(229, false);
		} else if (pCashMargin == CashMargin.UNKNOWN_ENUM) {
			if (pstrCashMargin == null) {
				return false;
			}
			pCashMargin = CashMargin.getCashMargin(pstrCashMargin);
			if (pCashMargin == CashMargin.UNKNOWN_ENUM) {
				setInvalidTag(544, pstrCashMargin);
				cashMargin = pCashMargin;
				setBit(229, true);
				return true;
			}
			setBit(229, true);
		} else {
			setBit(229, true);
		}
		if (cashMargin == CashMargin.UNKNOWN_ENUM) {
			assertEnum(544);
		}
		cashMargin = pCashMargin;
		return true;
	}

	@Override
	public final double getLastSale() throws ParseException {
		assertGetter();
		return lastSale;
	}

	@Override
	public final void setLastSale(final double pLastSale) throws ParseException {
		assertSetter();
		setBit(230, true);
		lastSale = pLastSale;
	}


	/**
	 * Returns the definedTags array itself and does not call assertGetter.
	 */
	public final int[] getDefinedTags() throws ParseException {
		return definedTags;
	}

	//------------------------------------------------
	// Class Creation
	//------------------------------------------------

	public SplitOrderMsgImpl() throws ParseException {
		// BitSet(231) holds presence bits 0 through 230, which covers the highest bit used here.
		bitSet = new BitSet(231);
		setMsgType("UZSO");
	}

	public SplitOrderMsgImpl(final int pAutoInitialize) throws ParseException {
		super(pAutoInitialize);
		bitSet = new BitSet(231);
		setMsgType("UZSO");
	}

	/**
	 * Unlike the other constructors, this one does not set the message type. It keeps the raw text
	 * in fixString and calls needInit(true).
	 */
	public SplitOrderMsgImpl(final String pFixMessages) throws ParseException {
		bitSet = new BitSet(231);
		fixString = pFixMessages;
		needInit(true);
	}

	/**
	 * Same as the String constructor, but it also passes pAutoInitialize to the superclass.
	 */
	public SplitOrderMsgImpl(final String pFixMessages, final int pAutoInitialize) throws ParseException {
		super(pAutoInitialize);
		bitSet = new BitSet(231);
		fixString = pFixMessages;
		needInit(true);
	}




    //Setters and getters.


    @Override
    public final String getTag(int tagnum, int idx, int totprec) throws UnsupportedOperationException, ParseException {


        // tmpTag stays null when the field is absent, the index is out of range, or an unmatched
        // value left no raw text. Callers must read null as not present, not as an error.
        String tmpTag = null;
        // Positive numbers are wire tags; negative ones are internal fields sharing the same
        // dispatch. Case order has no effect on matching, so 11081, placed after the internal
        // tags, still resolves.
        switch (tagnum) {

            case 1:
                tmpTag = getAccount();
                break;
            case 8:
                tmpTag = getBeginString();
                break;
            case 9:
                // Primitive fields have no null, so isSet decides presence. Without this check an
                // unset field would print its default, e.g. "0", instead of being absent.
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getBodyLength());
                break;
            case 10:
                tmpTag = getCheckSum();
                break;
            case 11:
                tmpTag = getClOrdID();
                break;
            case 12:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getCommission(), totprec);
                break;
            case 13:
                // The return value is discarded and the field is read directly below. This call
                // must stay ahead of that read, because any work the getter does on the field
                // would otherwise be skipped.
                getCommType();
                // There are three outcomes. Null when unset. When the value matched no known
                // constant, the raw text kept in invalidTags, or null if none was kept. Otherwise
                // the constant's wire value. Every single-valued enum tag below repeats this
                // pattern.
                tmpTag = commType == null ? null :
                    commType == CommType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                commType.value();
                break;
            case 15:
                tmpTag = getCurrency();
                break;
            case 18:         

					// Same getter-then-field rule as the enum tags: execInst is read directly
					// after this call, not through the returned value.
					getExecInstList();
					if (execInst == null)
						break;
					else if (idx < 0)
						tmpTag = formatExecInst(execInst);
					else {
						// An index past the end yields null rather than throwing; e.g. idx 2 on a
						// two-element list returns null.
						if (idx >= execInst.size())
							break;

						ExecInst val = execInst.get(idx);
						if (val == ExecInst.UNKNOWN_ENUM) {
	                        @SuppressWarnings("unchecked")
	                        HashMap<Integer, String> invMap = (HashMap<Integer, String>) invalidTags.get(tagnum);
	                        if(invMap == null)
	                            tmpTag = null;
	                        else
	                            tmpTag = invMap.get(idx);
						} else {
							// A known element is emitted as its own wire value. Only unmatched
							// elements consult invalidTags.
							tmpTag = val.value();
						}
					}

                break;
            case 21:
                getHandlInst();
                tmpTag = handlInst == null ? null :
                    handlInst == HandlInst.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                handlInst.value();
                break;
            case 22:
                getSecurityIDSource();
                tmpTag = securityIDSource == null ? null :
                    securityIDSource == SecurityIDSource.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                securityIDSource.value();
                break;
            case 34:
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getMsgSeqNum());
                break;
            case 35:
                tmpTag = getMsgType();
                break;
            case 37:
                tmpTag = getOrderID();
                break;
            case 38:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getOrderQty(), totprec);
                break;
            case 39:
                getOrdStatus();
                tmpTag = ordStatus == null ? null :
                    ordStatus == OrdStatus.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                ordStatus.value();
                break;
            case 40:
                getOrdType();
                tmpTag = ordType == null ? null :
                    ordType == OrdType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                ordType.value();
                break;
            case 41:
                tmpTag = getOrigClOrdID();
                break;
            case 43:
                getPossDupFlag();
                // possDupFlag is not declared among this class's fields, so it comes from a
                // superclass. The same getter-then-field rule applies; possResend at 97 works the
                // same way.
                tmpTag = possDupFlag == null ? null :
                    possDupFlag == PossDupFlag.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                possDupFlag.value();
                break;
            case 44:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getPrice(), totprec);
                break;
            case 48:
                tmpTag = getSecurityID();
                break;
            case 49:
                tmpTag = getSenderCompID();
                break;
            case 50:
                tmpTag = getSenderSubID();
                break;
            case 52:
                // Timestamps are formatted only when present; a null Calendar leaves the tag
                // absent. formatCalendar gives the full timestamp form.
                Calendar sendTimePrint = getSendingTime();
                if (sendTimePrint != null)
                    tmpTag = intfUtil.formatCalendar(sendTimePrint);
                break;
            case 54:
                getSide();
                tmpTag = side == null ? null :
                    side == Side.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                side.value();
                break;
            case 55:
                tmpTag = getSymbol();
                break;
            case 56:
                tmpTag = getTargetCompID();
                break;
            case 57:
                tmpTag = getTargetSubID();
                break;
            case 59:
                getTimeInForce();
                tmpTag = timeInForce == null ? null :
                    timeInForce == TimeInForce.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                timeInForce.value();
                break;
            case 60:
                Calendar transactTimePrint = getTransactTime();
                if (transactTimePrint != null)
                    tmpTag = intfUtil.formatCalendar(transactTimePrint);
                break;
            case 63:
                getSettlType();
                tmpTag = settlType == null ? null :
                    settlType == SettlType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                settlType.value();
                break;
            case 64:
                Calendar settlDatePrint = getSettlDate();
                if (settlDatePrint != null)
                    tmpTag = intfUtil.formatCalendarDateOnly(settlDatePrint);
                break;
            case 65:
                tmpTag = getSymbolSfx();
                break;
            case 66:
                tmpTag = getListID();
                break;
            case 75:
                Calendar tradeDatePrint = getTradeDate();
                if (tradeDatePrint != null)
                    tmpTag = intfUtil.formatCalendarDateOnly(tradeDatePrint);
                break;
            case 84:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getCxlQty(), totprec);
                break;
            case 97:
                getPossResend();
                tmpTag = possResend == null ? null :
                    possResend == PossResend.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                possResend.value();
                break;
            case 99:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getStopPx(), totprec);
                break;
            case 100:
                tmpTag = getExDestination();
                break;
            case 110:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getMinQty(), totprec);
                break;
            case 114:
                getLocateReqd();
                tmpTag = locateReqd == null ? null :
                    locateReqd == LocateReqd.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                locateReqd.value();
                break;
            case 115:
                tmpTag = getOnBehalfOfCompID();
                break;
            case 116:
                tmpTag = getOnBehalfOfSubID();
                break;
            case 120:
                tmpTag = getSettlCurrency();
                break;
            case 122:
                Calendar origSendingTimePrint = getOrigSendingTime();
                if (origSendingTimePrint != null)
                    tmpTag = intfUtil.formatCalendar(origSendingTimePrint);
                break;
            case 126:
                Calendar expireTimePrint = getExpireTime();
                if (expireTimePrint != null)
                    tmpTag = intfUtil.formatCalendar(expireTimePrint);
                break;
            case 128:
                tmpTag = getDeliverToCompID();
                break;
            case 129:
                tmpTag = getDeliverToSubID();
                break;
            case 132:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getBidPx(), totprec);
                break;
            case 133:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getOfferPx(), totprec);
                break;
            case 134:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getBidSize(), totprec);
                break;
            case 135:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getOfferSize(), totprec);
                break;
            case 142:
                tmpTag = getSenderLocationID();
                break;
            case 143:
                tmpTag = getTargetLocationID();
                break;
            case 144:
                tmpTag = getOnBehalfOfLocationID();
                break;
            case 145:
                tmpTag = getDeliverToLocationID();
                break;
            case 168:
                Calendar effectiveTimePrint = getEffectiveTime();
                if (effectiveTimePrint != null)
                    tmpTag = intfUtil.formatCalendar(effectiveTimePrint);
                break;
            case 207:
                tmpTag = getSecurityExchange();
                break;
            case 210:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getMaxShow(), totprec);
                break;
            case 211:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getPegOffsetValue(), totprec);
                break;
            case 217:
                tmpTag = getRoutingID();
                break;
            case 274:
                getTickDirection();
                tmpTag = tickDirection == null ? null :
                    tickDirection == TickDirection.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                tickDirection.value();
                break;
            case 284:
                tmpTag = getDeskID();
                break;
            case 347:
                tmpTag = getMessageEncoding();
                break;
            case 377:
                getSolicitedFlag();
                tmpTag = solicitedFlag == null ? null :
                    solicitedFlag == SolicitedFlag.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                solicitedFlag.value();
                break;
            case 387:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getTotalVolumeTraded(), totprec);
                break;
            case 388:
                getDiscretionInst();
                tmpTag = discretionInst == null ? null :
                    discretionInst == DiscretionInst.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                discretionInst.value();
                break;
            case 389:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getDiscretionOffsetValue(), totprec);
                break;
            case 421:
                tmpTag = getCountry();
                break;
            case 423:
                getPriceType();
                tmpTag = priceType == null ? null :
                    priceType == PriceType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                priceType.value();
                break;
            case 440:
                tmpTag = getClearingAccount();
                break;
            case 455:
                tmpTag = getSecurityAltID();
                break;
            case 456:
                getSecurityAltIDSource();
                tmpTag = securityAltIDSource == null ? null :
                    securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                securityAltIDSource.value();
                break;
            case 528:
                getOrderCapacity();
                tmpTag = orderCapacity == null ? null :
                    orderCapacity == OrderCapacity.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                orderCapacity.value();
                break;
            case 529:
					getOrderRestrictionsList();
					if (orderRestrictions == null)
						break;
					else if (idx < 0)
						tmpTag = formatOrderRestrictions(orderRestrictions);
					else {
						if (idx >= orderRestrictions.size())
							break;

						OrderRestrictions val = orderRestrictions.get(idx);
						if (val == OrderRestrictions.UNKNOWN_ENUM) {
	                        @SuppressWarnings("unchecked")
	                        HashMap<Integer, String> invMap = (HashMap<Integer, String>) invalidTags.get(tagnum);
	                        if(invMap == null)
	                            tmpTag = null;
	                        else
	                            tmpTag = invMap.get(idx);
						} else {
							tmpTag = val.value();
						}
					}

                break;
            case 544:
                getCashMargin();
                tmpTag = cashMargin == null ? null :
                    cashMargin == CashMargin.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                cashMargin.value();
                break;
            case 561:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getRoundLot(), totprec);
                break;
            case 581:
                getAccountType();
                tmpTag = accountType == null ? null :
                    accountType == AccountType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                accountType.value();
                break;
            case 627:
                // A repeating group cannot be rendered as one tag value, so this tag throws
                // instead of returning null. Callers that walk arbitrary tags must expect
                // UnsupportedOperationException here.
                throw new UnsupportedOperationException("cannot perform " + 
                                        "getTag on repeating groups");
            case 779:
                Calendar lastUpdateTimePrint = getLastUpdateTime();
                if (lastUpdateTimePrint != null)
                    tmpTag = intfUtil.formatCalendar(lastUpdateTimePrint);
                break;
            case 845:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getDiscretionPrice(), totprec);
                break;
            case 5038:
                tmpTag = getLVOrdType();
                break;
            case 5039:
                tmpTag = getNoTriggers();
                break;
            case 5041:
                tmpTag = getTriggerID();
                break;
            case 5043:
                tmpTag = getTriggerValue();
                break;
            case 5700:
                tmpTag = getLocateBroker();
                break;
            case 5701:
                tmpTag = getLocateIdentifier();
                break;
            case 6254:
                tmpTag = getStratStartTime();
                break;
            case 6255:
                tmpTag = getStratEndTime();
                break;
            case 6256:
                tmpTag = getDuration();
                break;
            case 6258:
                tmpTag = getSmartStrategy();
                break;
            case 6259:
                tmpTag = getMinPctVol();
                break;
            case 6260:
                tmpTag = getMaxPctVol();
                break;
            case 6261:
                tmpTag = getTradingStyle();
                break;
            case 6262:
                tmpTag = getPriceLmtBen();
                break;
            case 6264:
                tmpTag = getPriceLmtTol();
                break;
            case 6265:
                tmpTag = getSectorLmtTol();
                break;
            case 6266:
                tmpTag = getIndexLmtTol();
                break;
            case 6271:
                tmpTag = getIndex();
                break;
            case 9211:
                tmpTag = getSMAttribFlag();
                break;
            case 9212:
                tmpTag = getSMAIQFlag();
                break;
            case 9214:
                tmpTag = getSMBnchdFlag();
                break;
            case 9233:
                tmpTag = getComplResp();
                break;
            case 9234:
                tmpTag = getBlkOrdFlag();
                break;
            case 9376:
                tmpTag = getSMExecAlgorFlag();
                break;
            case 9854:
                tmpTag = getOverrideFlag();
                break;
            case 10001:
                tmpTag = getMergeID();
                break;
            case 10002:
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getTradingQtyQF());
                break;
            case 10003:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getDiscretionQty(), totprec);
                break;
            case 10004:
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getDiscretionQF());
                break;
            case 10005:
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getSrcSystemID());
                break;
            case 10006:
                tmpTag = getOptionalFields();
                break;
            case 10010:
                tmpTag = getTransSubDestination();
                break;
            case 10013:
                tmpTag = getTransComments();
                break;
            case 10014:
                Calendar timeToLivePrint = getTimeToLive();
                if (timeToLivePrint != null)
                    tmpTag = intfUtil.formatCalendar(timeToLivePrint);
                break;
            case 10015:
                tmpTag = getSubSubDestination();
                break;
            case 10016:
                tmpTag = getModifiedBy();
                break;
            case 10028:
                tmpTag = getAccountID();
                break;
            case 10029:
                tmpTag = getSubAccount();
                break;
            case 10030:
                tmpTag = getTradingExch();
                break;
            case 10031:
                tmpTag = getLegalEntity();
                break;
            case 10033:
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getPriceRounding());
                break;
            case 10034:
                tmpTag = getTradingCrcyCd();
                break;
            case 10035:
                tmpTag = getBoothMnc();
                break;
            case 10036:
                tmpTag = getSalesPersonID();
                break;
            case 10037:
                tmpTag = getInitiatorID();
                break;
            case 10038:
                tmpTag = getCreditID();
                break;
            case 10039:
                tmpTag = getTraderID();
                break;
            case 10040:
                tmpTag = getBranchID();
                break;
            case 10041:
                tmpTag = getTradeArea();
                break;
            case 10042:
                tmpTag = getRule80AF();
                break;
            case 10043:
                tmpTag = getSecondarySales();
                break;
            case 10044:
                tmpTag = getOrderComments();
                break;
            case 10045:
                tmpTag = getSoftDollarF();
                break;
            case 10048:
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getTradingExemptionF());
                break;
            case 10049:
                tmpTag = getCommOverrideF();
                break;
            case 10050:
                tmpTag = getTradingAcct();
                break;
            case 10051:
                tmpTag = getAvgPriceAcct();
                break;
            case 10052:
                tmpTag = getErrorAcct();
                break;
            case 10053:
                tmpTag = getChannelName();
                break;
            case 10054:
                tmpTag = getFirmID();
                break;
            case 10055:
                tmpTag = getAltCommType();
                break;
            case 10056:
                tmpTag = getAltCommission();
                break;
            case 10057:
                tmpTag = getIntroBrkMnc();
                break;
            case 10070:
                tmpTag = getWareHouseF();
                break;
            case 10073:
                tmpTag = getComplianceComment();
                break;
            case 10074:
                tmpTag = getCustomInfo();
                break;
            case 10075:
                getPreConfirmF();
                tmpTag = preConfirmF == null ? null :
                    preConfirmF == PreConfirmF.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                Integer.toString(preConfirmF.value());
                break;
            case 10080:
                Calendar receiveTimePrint = getReceiveTime();
                if (receiveTimePrint != null)
                    tmpTag = intfUtil.formatCalendar(receiveTimePrint);
                break;
            case 10081:
                tmpTag = getOrigOrderId();
                break;
            case 10082:
                tmpTag = getOrigVersionNum();
                break;
            case 10083:
                tmpTag = getSrcServer();
                break;
            case 10084:
                tmpTag = getSrcTargetCompID();
                break;
            case 10085:
                tmpTag = getExTargetCompID();
                break;
            case 10086:
                getAccountSource();
                tmpTag = accountSource == null ? null :
                    accountSource == AccountSource.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                Integer.toString(accountSource.value());
                break;
            case 10087:
                tmpTag = getExchOrdType();
                break;
            case 10088:
                if(isSet(tagnum))
                    tmpTag = Integer.toString(getValidateResult());
                break;
            case 10089:
                tmpTag = getValidateRejReason();
                break;
            case 10094:
                getModType();
                tmpTag = modType == null ? null :
                    modType == ModType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                Integer.toString(modType.value());
                break;
            case 10124:
                getActionType();
                tmpTag = actionType == null ? null :
                    actionType == ActionType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                actionType.value();
                break;
            case 11023:
                tmpTag = getClientTrackingNumber();
                break;
            case 11028:
                // The getter is called twice, once for the null test and once for formatting. A
                // null set gives null; otherwise the values are joined by formatMultipleValues.
                tmpTag = getSkipRuleSet() == null ? null : intfUtil.formatMultipleValues(getSkipRuleSet());
                break;
            case 11029:
                tmpTag = getOverrideRuleSet() == null ? null : intfUtil.formatMultipleValues(getOverrideRuleSet());
                break;
            case 11031:
                getOATSIndicator();
                tmpTag = oATSIndicator == null ? null :
                    oATSIndicator == OATSIndicator.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                oATSIndicator.value();
                break;
            case 11043:
                if(isSet(tagnum))
                    tmpTag = intfUtil.formatDouble(getAvailableQty(), totprec);
                break;
            case 11044:
                getOrdRegNMSExcepCode();
                tmpTag = ordRegNMSExcepCode == null ? null :
                    ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                ordRegNMSExcepCode.value();
                break;
            case 11045:
                getExecRegNMSExcepCode();
                tmpTag = execRegNMSExcepCode == null ? null :
                    execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                execRegNMSExcepCode.value();
                break;
            case 11046:
                tmpTag = getMarketCenterID();
                break;
            case 11047:
                getQuoteConditionIndicator();
                tmpTag = quoteConditionIndicator == null ? null :
                    quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                quoteConditionIndicator.value();
                break;
            case 11048:
                if(isSet(tagnum))
                    tmpTag = Long.toString(getQuoteTime());
                break;
            case 11051:
                getRegNMSStopType();
                tmpTag = regNMSStopType == null ? null :
                    regNMSStopType == RegNMSStopType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                regNMSStopType.value();
                break;
            case 11052:
                getOrdLinkType();
                tmpTag = ordLinkType == null ? null :
                    ordLinkType == OrdLinkType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                ordLinkType.value();
                break;
            case 11053:
                tmpTag = getOrdLinkID();
                break;
            case 11054:
                tmpTag = getOrdRegNMSExcepText();
                break;
            case 11055:
                tmpTag = getExecRegNMSExcepText();
                break;
            case 11056:
                tmpTag = getReportToClient();
                break;
            case 11057:
                getRegNMSPrints();
                tmpTag = regNMSPrints == null ? null :
                    regNMSPrints == RegNMSPrints.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                regNMSPrints.value();
                break;
            case 11059:
                getMktDataType();
                tmpTag = mktDataType == null ? null :
                    mktDataType == MktDataType.UNKNOWN_ENUM ? (String) invalidTags.get(tagnum) :
                                mktDataType.value();
                break;
            case 11060:
                tmpTag = getParentClOrdId();
                break;
                case -1:
                    tmpTag = getExClOrdID();
                    break;
                case -19:

					// The list for -19 is handled like 18 and 529: null list gives null, negative
					// idx formats the whole list, and an out-of-range idx gives null.
					getOrderTypeList();

					// Unlike 18 and 529, this case assigns null explicitly. The result is the same
					// because tmpTag starts out null.
					if (orderType == null)
						tmpTag = null;
					else if (idx < 0)
						tmpTag = formatOrderType(orderType);
					else {
						if (idx >= orderType.size()) {
							tmpTag = null;
							// This break leaves the whole switch, not just the if, so the element
							// lookup below is skipped and tmpTag stays null.
							break;
						}
						OrderType val = orderType.get(idx);

						if (val == OrderType.UNKNOWN_ENUM) {
	                        @SuppressWarnings("unchecked")
	                        HashMap<Integer, String> invMap = (HashMap<Integer, String>)invalidTags.get(tagnum);
	                        if(invMap == null)
	                            tmpTag = null;
	                        else
	                            tmpTag = invMap.get(idx);
						} else {
							tmpTag = val.value();
						}

					}
					break;
                case -2:
                    tmpTag = getExOrigClOrdID();
                    break;
                case -5:
                    tmpTag = getParentOrderID();
                    break;
                case -6:
                    if(isSet(tagnum))
                        tmpTag = Long.toString(getClientSendTime());
                    break;
                case -7:
                    if(isSet(tagnum))
                        tmpTag = Long.toString(getClientReceiveTime());
                    break;
                case -8:
                    if(isSet(tagnum))
                        tmpTag = Long.toString(getQOrderSendTime());
                    break;
                case -9:
                    if(isSet(tagnum))
                        tmpTag = Long.toString(getQOrderReceiveTime());
                    break;
                case -10:
                    if(isSet(tagnum))
                        tmpTag = Long.toString(getQExecSendTime());
                    break;
                case -11:
                    if(isSet(tagnum))
                        tmpTag = Long.toString(getQExecReceiveTime());
                    break;
                case -12:
                    if(isSet(tagnum))
                        tmpTag = Long.toString(getExchangeReceiveTime());
                    break;
                case -15:
                    tmpTag = getTradingOptions();
                    break;
                case -17:
                    tmpTag = getLastActivityUserID();
                    break;
                case -27:
                    tmpTag = getRule92Comment();
                    break;
                case -28:
                    tmpTag = getSalesTraderComments();
                    break;
                case -29:
                    tmpTag = getTraderComments();
                    break;
                case -31:
                    if(isSet(tagnum))
                        tmpTag = intfUtil.formatDouble(getTotalDolVol(), totprec);
                    break;
                case -33:
                    tmpTag = getOATSComments();
                    break;
                case -34:
                    tmpTag = getExchOrdID();
                    break;
                case 100273:
                    tmpTag = getSMRefreshAmountSize();
                    break;
                case 100277:
                    // Same refusal as tag 627, for another repeating group.
                    throw new UnsupportedOperationException("cannot perform " + 
                                            "getTag on repeating groups");
                case 11081:
                    if(isSet(tagnum))
                        tmpTag = intfUtil.formatDouble(getLastSale(), totprec);
                    break;
                default:
                    // Any tag not listed lands here. assertGetter runs first, then the custom map
                    // is consulted; with no custom map the result is null.
                    assertGetter();
                    if(customMap != null)
                        tmpTag = customMap.get(tagnum);
                    break;
        }
        // Only 627 and 100277 throw from this method. Every other tag produces either a String or
        // null.
        return tmpTag;
    }

	/**
     * Sets a field by its tag number; unknown tags go into the custom map
     */
    public final void setTag (int tag, String value) throws UnsupportedOperationException, ParseException
    {
        // A null value is ignored rather than clearing the field, so setTag cannot unset anything.
        // The call returns without calling any setter, assertSetter or isChanged.
        if (value == null)
        {
            return;
        }
        // Every case returns or throws, so no case falls through into another field. The only
        // shared labels are the rejected tags 35, 8, 9 and 10.
        switch (tag)
        {
            case 1:
                setAccount (value);
                return;
            case 11:
                setClOrdID (value);
                return;
            case 12:
                // Numeric tags are parsed with Double.parseDouble, Integer.parseInt or
                // Long.parseLong. Malformed text throws NumberFormatException, which is unchecked
                // and not the declared ParseException, and the field keeps its old value.
                // parseDouble also accepts forms such as "1e3", which sets a commission of 1000.0.
                setCommission (Double.parseDouble (value));
                return;
            case 13:
            {
                // Enumerated tags look up the typed value and pass it to the setter together with
                // the exact text given.
                CommType commType = CommType.getCommType (value); setCommType (commType, value);
                return;
            }
            case 15:
                setCurrency (value);
                return;
            case 18:
                // Unlike most cases, this one calls assertSetter and setBit around the setter
                // itself. assertSetter comes first, so if it throws, neither the value nor bit 79
                // changes.
                assertSetter (); setExecInst (value); setBit (79, true);
                return;
            case 21:
            {
                HandlInst handlInst = HandlInst.getHandlInst (value); setHandlInst (handlInst, value);
                return;
            }
            case 22:
            {
                SecurityIDSource securityIDSource = SecurityIDSource.getSecurityIDSource (value); setSecurityIDSource (securityIDSource, value);
                return;
            }
            case 34:
                // Integer.parseInt rejects decimals and anything above 2147483647. Both "12.0" and
                // "3000000000" throw NumberFormatException.
                setMsgSeqNum (Integer.parseInt (value));
                return;
            case 35:
            case 8:
            case 9:
            case 10:
                // These tags throw instead of reaching the default branch, so they never end up in
                // customMap. In FIX they are MsgType, BeginString, BodyLength and CheckSum.
                throw new UnsupportedOperationException ("cannot perform setTag on tag=" + tag);
            case 37:
                setOrderID (value);
                return;
            case 38:
                setOrderQty (Double.parseDouble (value));
                return;
            case 39:
            {
                OrdStatus ordStatus = OrdStatus.getOrdStatus (value); setOrdStatus (ordStatus, value);
                return;
            }
            case 40:
            {
                OrdType ordType = OrdType.getOrdType (value); setOrdType (ordType, value);
                return;
            }
            case 41:
                setOrigClOrdID (value);
                return;
            case 43:
            {
                PossDupFlag possDupFlag = PossDupFlag.getPossDupFlag (value); setPossDupFlag (possDupFlag, value);
                return;
            }
            case 44:
                setPrice (Double.parseDouble (value));
                return;
            case 48:
                setSecurityID (value);
                return;
            case 49:
                setSenderCompID (value);
                return;
            case 50:
                setSenderSubID (value);
                return;
            case 52:
                setSendingTime (intfUtil.getUTCCalendar (value));
                return;
            case 54:
            {
                Side side = Side.getSide (value); setSide (side, value);
                return;
            }
            case 55:
                setSymbol (value);
                return;
            case 56:
                setTargetCompID (value);
                return;
            case 57:
                setTargetSubID (value);
                return;
            case 59:
            {
                TimeInForce timeInForce = TimeInForce.getTimeInForce (value); setTimeInForce (timeInForce, value);
                return;
            }
            case 60:
                setTransactTime (intfUtil.getUTCCalendar (value));
                return;
            case 63:
            {
                SettlType settlType = SettlType.getSettlType (value); setSettlType (settlType, value);
                return;
            }
            case 64:
                // Tags 64 and 75 go through getLocalCalendar, while timestamp tags such as 52 and
                // 60 go through getUTCCalendar. Keep the two apart when adding date fields.
                setSettlDate (intfUtil.getLocalCalendar (value));
                return;
            case 65:
                setSymbolSfx (value);
                return;
            case 66:
                setListID (value);
                return;
            case 75:
                setTradeDate (intfUtil.getLocalCalendar (value));
                return;
            case 84:
                setCxlQty (Double.parseDouble (value));
                return;
            case 97:
            {
                PossResend possResend = PossResend.getPossResend (value); setPossResend (possResend, value);
                return;
            }
            case 99:
                setStopPx (Double.parseDouble (value));
                return;
            case 100:
                setExDestination (value);
                return;
            case 110:
                setMinQty (Double.parseDouble (value));
                return;
            case 114:
            {
                LocateReqd locateReqd = LocateReqd.getLocateReqd (value); setLocateReqd (locateReqd, value);
                return;
            }
            case 115:
                setOnBehalfOfCompID (value);
                return;
            case 116:
                setOnBehalfOfSubID (value);
                return;
            case 120:
                setSettlCurrency (value);
                return;
            case 122:
                setOrigSendingTime (intfUtil.getUTCCalendar (value));
                return;
            case 126:
                setExpireTime (intfUtil.getUTCCalendar (value));
                return;
            case 128:
                setDeliverToCompID (value);
                return;
            case 129:
                setDeliverToSubID (value);
                return;
            case 132:
                setBidPx (Double.parseDouble (value));
                return;
            case 133:
                setOfferPx (Double.parseDouble (value));
                return;
            case 134:
                setBidSize (Double.parseDouble (value));
                return;
            case 135:
                setOfferSize (Double.parseDouble (value));
                return;
            case 142:
                setSenderLocationID (value);
                return;
            case 143:
                setTargetLocationID (value);
                return;
            case 144:
                setOnBehalfOfLocationID (value);
                return;
            case 145:
                setDeliverToLocationID (value);
                return;
            case 168:
                setEffectiveTime (intfUtil.getUTCCalendar (value));
                return;
            case 207:
                setSecurityExchange (value);
                return;
            case 210:
                setMaxShow (Double.parseDouble (value));
                return;
            case 211:
                setPegOffsetValue (Double.parseDouble (value));
                return;
            case 217:
                setRoutingID (value);
                return;
            case 274:
            {
                TickDirection tickDirection = TickDirection.getTickDirection (value); setTickDirection (tickDirection, value);
                return;
            }
            case 284:
                setDeskID (value);
                return;
            case 347:
                setMessageEncoding (value);
                return;
            case 377:
            {
                SolicitedFlag solicitedFlag = SolicitedFlag.getSolicitedFlag (value); setSolicitedFlag (solicitedFlag, value);
                return;
            }
            case 387:
                setTotalVolumeTraded (Double.parseDouble (value));
                return;
            case 388:
            {
                DiscretionInst discretionInst = DiscretionInst.getDiscretionInst (value); setDiscretionInst (discretionInst, value);
                return;
            }
            case 389:
                setDiscretionOffsetValue (Double.parseDouble (value));
                return;
            case 421:
                setCountry (value);
                return;
            case 423:
            {
                PriceType priceType = PriceType.getPriceType (value); setPriceType (priceType, value);
                return;
            }
            case 440:
                setClearingAccount (value);
                return;
            case 455:
                setSecurityAltID (value);
                return;
            case 456:
            {
                SecurityAltIDSource securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource (value); setSecurityAltIDSource (securityAltIDSource, value);
                return;
            }
            case 528:
            {
                OrderCapacity orderCapacity = OrderCapacity.getOrderCapacity (value); setOrderCapacity (orderCapacity, value);
                return;
            }
            case 529:
                // This case follows the same pattern as tag 18, but sets bit 74.
                assertSetter (); setOrderRestrictions (value); setBit (74, true);
                return;
            case 544:
            {
                CashMargin cashMargin = CashMargin.getCashMargin (value); setCashMargin (cashMargin, value);
                return;
            }
            case 561:
                setRoundLot (Double.parseDouble (value));
                return;
            case 581:
            {
                AccountType accountType = AccountType.getAccountType (value); setAccountType (accountType, value);
                return;
            }
            case 627:
                // Repeating-group tags are refused outright. A group cannot be built one flat tag
                // at a time, and the tag must not reach customMap.
                throw new UnsupportedOperationException ("cannot perform setTag on repeating groups");
            case 779:
                setLastUpdateTime (intfUtil.getUTCCalendar (value));
                return;
            case 845:
                setDiscretionPrice (Double.parseDouble (value));
                return;
            case 5038:
                setLVOrdType (value);
                return;
            case 5039:
                setNoTriggers (value);
                return;
            case 5041:
                setTriggerID (value);
                return;
            case 5043:
                setTriggerValue (value);
                return;
            case 5700:
                setLocateBroker (value);
                return;
            case 5701:
                setLocateIdentifier (value);
                return;
            case 6254:
                setStratStartTime (value);
                return;
            case 6255:
                setStratEndTime (value);
                return;
            case 6256:
                setDuration (value);
                return;
            case 6258:
                setSmartStrategy (value);
                return;
            case 6259:
                setMinPctVol (value);
                return;
            case 6260:
                setMaxPctVol (value);
                return;
            case 6261:
                setTradingStyle (value);
                return;
            case 6262:
                setPriceLmtBen (value);
                return;
            case 6264:
                setPriceLmtTol (value);
                return;
            case 6265:
                setSectorLmtTol (value);
                return;
            case 6266:
                setIndexLmtTol (value);
                return;
            case 6271:
                setIndex (value);
                return;
            case 9211:
                setSMAttribFlag (value);
                return;
            case 9212:
                setSMAIQFlag (value);
                return;
            case 9214:
                setSMBnchdFlag (value);
                return;
            case 9233:
                setComplResp (value);
                return;
            case 9234:
                setBlkOrdFlag (value);
                return;
            case 9376:
                setSMExecAlgorFlag (value);
                return;
            case 9854:
                setOverrideFlag (value);
                return;
            case 10001:
                setMergeID (value);
                return;
            case 10002:
                setTradingQtyQF (Integer.parseInt (value));
                return;
            case 10003:
                setDiscretionQty (Double.parseDouble (value));
                return;
            case 10004:
                setDiscretionQF (Integer.parseInt (value));
                return;
            case 10005:
                setSrcSystemID (Integer.parseInt (value));
                return;
            case 10006:
                setOptionalFields (value);
                return;
            case 10010:
                setTransSubDestination (value);
                return;
            case 10013:
                setTransComments (value);
                return;
            case 10014:
                setTimeToLive (intfUtil.getUTCCalendar (value));
                return;
            case 10015:
                setSubSubDestination (value);
                return;
            case 10016:
                setModifiedBy (value);
                return;
            case 10028:
                setAccountID (value);
                return;
            case 10029:
                setSubAccount (value);
                return;
            case 10030:
                setTradingExch (value);
                return;
            case 10031:
                setLegalEntity (value);
                return;
            case 10033:
                setPriceRounding (Integer.parseInt (value));
                return;
            case 10034:
                setTradingCrcyCd (value);
                return;
            case 10035:
                setBoothMnc (value);
                return;
            case 10036:
                setSalesPersonID (value);
                return;
            case 10037:
                setInitiatorID (value);
                return;
            case 10038:
                setCreditID (value);
                return;
            case 10039:
                setTraderID (value);
                return;
            case 10040:
                setBranchID (value);
                return;
            case 10041:
                setTradeArea (value);
                return;
            case 10042:
                setRule80AF (value);
                return;
            case 10043:
                setSecondarySales (value);
                return;
            case 10044:
                setOrderComments (value);
                return;
            case 10045:
                setSoftDollarF (value);
                return;
            case 10048:
                setTradingExemptionF (Integer.parseInt (value));
                return;
            case 10049:
                setCommOverrideF (value);
                return;
            case 10050:
                setTradingAcct (value);
                return;
            case 10051:
                setAvgPriceAcct (value);
                return;
            case 10052:
                setErrorAcct (value);
                return;
            case 10053:
                setChannelName (value);
                return;
            case 10054:
                setFirmID (value);
                return;
            case 10055:
                setAltCommType (value);
                return;
            case 10056:
                setAltCommission (value);
                return;
            case 10057:
                setIntroBrkMnc (value);
                return;
            case 10070:
                setWareHouseF (value);
                return;
            case 10073:
                setComplianceComment (value);
                return;
            case 10074:
                setCustomInfo (value);
                return;
            case 10075:
            {
                // This type is looked up by number. The text is parsed to an int first, so "07"
                // and "7" give the same value, and non-numeric text throws NumberFormatException
                // before any lookup. The setter receives the parsed int rather than the text.
                int PreConfirmFNum = Integer.parseInt (value); PreConfirmF preConfirmF = PreConfirmF.getPreConfirmF (PreConfirmFNum); setPreConfirmF (preConfirmF, PreConfirmFNum);
                return;
            }
            case 10080:
                setReceiveTime (intfUtil.getUTCCalendar (value));
                return;
            case 10081:
                setOrigOrderId (value);
                return;
            case 10082:
                setOrigVersionNum (value);
                return;
            case 10083:
                setSrcServer (value);
                return;
            case 10084:
                setSrcTargetCompID (value);
                return;
            case 10085:
                setExTargetCompID (value);
                return;
            case 10086:
            {
                // This tag uses the same numeric lookup as tag 10075.
                int AccountSourceNum = Integer.parseInt (value); AccountSource accountSource = AccountSource.getAccountSource (AccountSourceNum); setAccountSource (accountSource, AccountSourceNum);
                return;
            }
            case 10087:
                setExchOrdType (value);
                return;
            case 10088:
                setValidateResult (Integer.parseInt (value));
                return;
            case 10089:
                setValidateRejReason (value);
                return;
            case 10094:
            {
                // This tag uses the same numeric lookup as tag 10075.
                int ModTypeNum = Integer.parseInt (value); ModType modType = ModType.getModType (ModTypeNum); setModType (modType, ModTypeNum);
                return;
            }
            case 10124:
            {
                ActionType actionType = ActionType.getActionType (value); setActionType (actionType, value);
                return;
            }
            case 11023:
                setClientTrackingNumber (value);
                return;
            case 11028:
                setSkipRuleSet (intfUtil.getMultipleValues (value));
                return;
            case 11029:
                setOverrideRuleSet (intfUtil.getMultipleValues (value));
                return;
            case 11031:
            {
                OATSIndicator oatsIndicator = OATSIndicator.getOATSIndicator (value); setOATSIndicator (oatsIndicator, value);
                return;
            }
            case 11043:
                setAvailableQty (Double.parseDouble (value));
                return;
            case 11044:
            {
                OrdRegNMSExcepCode ordRegNMSExcepCode = OrdRegNMSExcepCode.getOrdRegNMSExcepCode (value); setOrdRegNMSExcepCode (ordRegNMSExcepCode, value);
                return;
            }
            case 11045:
            {
                ExecRegNMSExcepCode execRegNMSExcepCode = ExecRegNMSExcepCode.getExecRegNMSExcepCode (value); setExecRegNMSExcepCode (execRegNMSExcepCode, value);
                return;
            }
            case 11046:
                setMarketCenterID (value);
                return;
            case 11047:
            {
                QuoteConditionIndicator quoteConditionIndicator = QuoteConditionIndicator.getQuoteConditionIndicator (value); setQuoteConditionIndicator (quoteConditionIndicator, value);
                return;
            }
            case 11048:
                // This value is parsed as a long, like the timing fields under the negative tags.
                setQuoteTime (Long.parseLong (value));
                return;
            case 11051:
            {
                RegNMSStopType regNMSStopType = RegNMSStopType.getRegNMSStopType (value); setRegNMSStopType (regNMSStopType, value);
                return;
            }
            case 11052:
            {
                OrdLinkType ordLinkType = OrdLinkType.getOrdLinkType (value); setOrdLinkType (ordLinkType, value);
                return;
            }
            case 11053:
                setOrdLinkID (value);
                return;
            case 11054:
                setOrdRegNMSExcepText (value);
                return;
            case 11055:
                setExecRegNMSExcepText (value);
                return;
            case 11056:
                setReportToClient (value);
                return;
            case 11057:
            {
                RegNMSPrints regNMSPrints = RegNMSPrints.getRegNMSPrints (value); setRegNMSPrints (regNMSPrints, value);
                return;
            }
            case 11059:
            {
                MktDataType mktDataType = MktDataType.getMktDataType (value); setMktDataType (mktDataType, value);
                return;
            }
            case 11060:
                setParentClOrdId (value);
                return;
            case 11081:
                setLastSale (Double.parseDouble (value));
                return;
            case 100273:
                setSMRefreshAmountSize (value);
                return;
            case 100277:
                // This tag is refused for the same reason as tag 627.
                throw new UnsupportedOperationException ("cannot perform setTag on repeating groups");
            // Negative numbers also address fields here. Because they are all below zero, they
            // cannot collide with any positive tag in this switch.
            case -34:
                setExchOrdID (value);
                return;
            case -33:
                setOATSComments (value);
                return;
            case -31:
                setTotalDolVol (Double.parseDouble (value));
                return;
            case -29:
                setTraderComments (value);
                return;
            case -28:
                setSalesTraderComments (value);
                return;
            case -27:
                setRule92Comment (value);
                return;
            case -19:
                // This case follows the same pattern as tag 18, but sets bit 219.
                assertSetter (); setOrderType (value); setBit (219, true);
                return;
            case -17:
                setLastActivityUserID (value);
                return;
            case -15:
                setTradingOptions (value);
                return;
            case -12:
                // These timing values are parsed as long, so fractional text such as "1.5" throws
                // NumberFormatException.
                setExchangeReceiveTime(Long.parseLong(value));
                return;
            case -11:
            	setQExecReceiveTime(Long.parseLong(value));
                return;
            case -10:
            	setQExecSendTime(Long.parseLong(value));
                return;
            case -9:
            	setQOrderReceiveTime(Long.parseLong(value));
                return;
            case -8:
            	setQOrderSendTime(Long.parseLong(value));
                return;
            case -7:
            	setClientReceiveTime(Long.parseLong(value));
                return;
            case -6:
            	setClientSendTime(Long.parseLong(value));
                return;
            case -5:
                setParentOrderID (value);
                return;
            case -2:
                setExOrigClOrdID (value);
                return;
            case -1:
                setExClOrdID (value);
                return;
            // Any tag without its own case lands here, including zero and unlisted negative
            // numbers. assertSetter runs before the map is touched, so if it throws, nothing is
            // stored. Setting the same tag again replaces the earlier value, because a HashMap
            // keeps one entry per key.
            default:
                assertSetter ();
                // The map is created on first use, so a message that never receives an unlisted
                // tag keeps customMap null.
                if (customMap == null)
                    customMap = new HashMap <Integer, String>();
                customMap.put (tag, value);
                // The map write goes around every field setter, so the change flag is raised
                // explicitly here.
                isChanged (true);
                return;
        }
    }


    /**
     * Reports only whether a field was given, never its value. Field 8 reads bit 0 and field
     * 100277 reads bit 86. A number with no case, including 0, goes to the custom map. When it is
     * not found there, the result is false; no exception is raised for an unknown number.
     */
    public final boolean isSet(int fieldNumber) throws ParseException {
        // Runs before any bit or map is read, so whatever it enforces applies to listed and custom
        // fields alike. If it throws, nothing is looked up.
        assertGetter();
        // The variable is final and has no initializer, so the compiler rejects a case that leaves
        // it unassigned. It also rejects a missing break that would let one case fall into the
        // next and assign it twice.
        final boolean set;
        // Bit order does not follow field order. Field numbers are sparse, from -34 to 100277, and
        // they land on bits 0 to 230 with many positions unused. Neighbouring numbers need not get
        // neighbouring bits: 10005 reads bit 150 but 10006 reads bit 138. Take a field's bit from
        // this table rather than working it out. Each case must read a bit no other case reads, or
        // two fields would report each other's presence.
        switch (fieldNumber) {
            // Negative field numbers are ordinary keys with their own bits. They never reach the
            // custom map.
            case -34:
                set = bitSet.get(71);
                break;
            case -33:
                set = bitSet.get(89);
                break;
            case -31:
                set = bitSet.get(200);
                break;
            case -29:
                set = bitSet.get(195);
                break;
            case -28:
                set = bitSet.get(194);
                break;
            case -27:
                set = bitSet.get(193);
                break;
            case -19:
                set = bitSet.get(219);
                break;
            case -17:
                set = bitSet.get(61);
                break;
            case -15:
                set = bitSet.get(66);
                break;
            case -12:
                set = bitSet.get(27);
                break;
            case -11:
                set = bitSet.get(26);
                break;
            case -10:
                set = bitSet.get(25);
                break;
            case -9:
                set = bitSet.get(24);
                break;
            case -8:
                set = bitSet.get(23);
                break;
            case -7:
                set = bitSet.get(22);
                break;
            case -6:
                set = bitSet.get(21);
                break;
            case -5:
                set = bitSet.get(68);
                break;
            case -2:
                set = bitSet.get(69);
                break;
            case -1:
                set = bitSet.get(70);
                break;
            case 1:
                set = bitSet.get(72);
                break;
            // Fields 8, 9 and 35 hold the lowest bits 0, 1 and 2. The low range is filled by
            // fields spread across the table rather than by the smallest numbers.
            case 8:
                set = bitSet.get(0);
                break;
            case 9:
                set = bitSet.get(1);
                break;
            case 10:
                set = bitSet.get(20);
                break;
            case 11:
                set = bitSet.get(73);
                break;
            case 12:
                set = bitSet.get(76);
                break;
            case 13:
                set = bitSet.get(77);
                break;
            case 15:
                set = bitSet.get(78);
                break;
            case 18:
                set = bitSet.get(79);
                break;
            case 21:
                set = bitSet.get(216);
                break;
            case 22:
                set = bitSet.get(140);
                break;
            case 34:
                set = bitSet.get(28);
                break;
            case 35:
                set = bitSet.get(2);
                break;
            case 37:
                set = bitSet.get(81);
                break;
            case 38:
                set = bitSet.get(83);
                break;
            case 39:
                set = bitSet.get(84);
                break;
            case 40:
                set = bitSet.get(85);
                break;
            case 41:
                set = bitSet.get(87);
                break;
            case 43:
                set = bitSet.get(15);
                break;
            case 44:
                set = bitSet.get(88);
                break;
            case 48:
                set = bitSet.get(101);
                break;
            case 49:
                set = bitSet.get(3);
                break;
            case 50:
                set = bitSet.get(7);
                break;
            case 52:
                set = bitSet.get(17);
                break;
            case 54:
                set = bitSet.get(65);
                break;
            case 55:
                set = bitSet.get(102);
                break;
            case 56:
                set = bitSet.get(4);
                break;
            case 57:
                set = bitSet.get(9);
                break;
            case 59:
                set = bitSet.get(103);
                break;
            case 60:
                set = bitSet.get(60);
                break;
            case 63:
                set = bitSet.get(104);
                break;
            case 64:
                set = bitSet.get(105);
                break;
            case 65:
                set = bitSet.get(106);
                break;
            case 66:
                set = bitSet.get(107);
                break;
            case 75:
                set = bitSet.get(112);
                break;
            case 84:
                set = bitSet.get(113);
                break;
            case 97:
                set = bitSet.get(16);
                break;
            case 99:
                set = bitSet.get(118);
                break;
            case 100:
                set = bitSet.get(114);
                break;
            case 110:
                set = bitSet.get(153);
                break;
            case 114:
                set = bitSet.get(108);
                break;
            case 115:
                set = bitSet.get(5);
                break;
            case 116:
                set = bitSet.get(11);
                break;
            case 120:
                set = bitSet.get(115);
                break;
            case 122:
                set = bitSet.get(18);
                break;
            case 126:
                set = bitSet.get(116);
                break;
            case 128:
                set = bitSet.get(6);
                break;
            case 129:
                set = bitSet.get(13);
                break;
            case 132:
                set = bitSet.get(198);
                break;
            case 133:
                set = bitSet.get(201);
                break;
            case 134:
                set = bitSet.get(202);
                break;
            case 135:
                set = bitSet.get(203);
                break;
            case 142:
                set = bitSet.get(8);
                break;
            case 143:
                set = bitSet.get(10);
                break;
            case 144:
                set = bitSet.get(12);
                break;
            case 145:
                set = bitSet.get(14);
                break;
            case 168:
                set = bitSet.get(117);
                break;
            case 207:
                set = bitSet.get(119);
                break;
            case 210:
                set = bitSet.get(133);
                break;
            case 211:
                set = bitSet.get(90);
                break;
            case 217:
                set = bitSet.get(62);
                break;
            case 274:
                set = bitSet.get(228);
                break;
            case 284:
                set = bitSet.get(134);
                break;
            case 347:
                set = bitSet.get(19);
                break;
            case 377:
                set = bitSet.get(196);
                break;
            case 387:
                set = bitSet.get(204);
                break;
            case 388:
                set = bitSet.get(135);
                break;
            case 389:
                set = bitSet.get(91);
                break;
            case 421:
                set = bitSet.get(136);
                break;
            case 423:
                set = bitSet.get(137);
                break;
            case 440:
                set = bitSet.get(92);
                break;
            case 455:
                set = bitSet.get(139);
                break;
            case 456:
                set = bitSet.get(141);
                break;
            case 528:
                set = bitSet.get(142);
                break;
            case 529:
                set = bitSet.get(74);
                break;
            case 544:
                set = bitSet.get(229);
                break;
            case 561:
                set = bitSet.get(215);
                break;
            case 581:
                set = bitSet.get(143);
                break;
            case 627:
                set = bitSet.get(29);
                break;
            case 779:
                set = bitSet.get(144);
                break;
            case 845:
                set = bitSet.get(145);
                break;
            case 5038:
                set = bitSet.get(188);
                break;
            case 5039:
                set = bitSet.get(190);
                break;
            case 5041:
                set = bitSet.get(189);
                break;
            case 5043:
                set = bitSet.get(192);
                break;
            case 5700:
                set = bitSet.get(109);
                break;
            case 5701:
                set = bitSet.get(110);
                break;
            case 6254:
                set = bitSet.get(199);
                break;
            case 6255:
                set = bitSet.get(205);
                break;
            case 6256:
                set = bitSet.get(206);
                break;
            case 6258:
                set = bitSet.get(197);
                break;
            case 6259:
                set = bitSet.get(207);
                break;
            case 6260:
                set = bitSet.get(208);
                break;
            case 6261:
                set = bitSet.get(210);
                break;
            case 6262:
                set = bitSet.get(209);
                break;
            case 6264:
                set = bitSet.get(211);
                break;
            case 6265:
                set = bitSet.get(212);
                break;
            case 6266:
                set = bitSet.get(63);
                break;
            case 6271:
                set = bitSet.get(213);
                break;
            case 9211:
                set = bitSet.get(93);
                break;
            case 9212:
                set = bitSet.get(94);
                break;
            case 9214:
                set = bitSet.get(95);
                break;
            case 9233:
                set = bitSet.get(96);
                break;
            case 9234:
                set = bitSet.get(97);
                break;
            case 9376:
                set = bitSet.get(98);
                break;
            case 9854:
                set = bitSet.get(99);
                break;
            case 10001:
                set = bitSet.get(146);
                break;
            case 10002:
                set = bitSet.get(147);
                break;
            case 10003:
                set = bitSet.get(148);
                break;
            case 10004:
                set = bitSet.get(149);
                break;
            case 10005:
                set = bitSet.get(150);
                break;
            case 10006:
                set = bitSet.get(138);
                break;
            case 10010:
                set = bitSet.get(151);
                break;
            case 10013:
                set = bitSet.get(152);
                break;
            // Bits 154 to 183 follow the field numbers in ascending order even though the numbers
            // skip (10016 to 10028, 10031 to 10033, 10045 to 10048). A field added inside one of
            // those gaps cannot keep that order without moving the bits after it.
            case 10014:
                set = bitSet.get(154);
                break;
            case 10015:
                set = bitSet.get(155);
                break;
            case 10016:
                set = bitSet.get(156);
                break;
            case 10028:
                set = bitSet.get(157);
                break;
            case 10029:
                set = bitSet.get(158);
                break;
            case 10030:
                set = bitSet.get(159);
                break;
            case 10031:
                set = bitSet.get(160);
                break;
            case 10033:
                set = bitSet.get(161);
                break;
            case 10034:
                set = bitSet.get(162);
                break;
            case 10035:
                set = bitSet.get(163);
                break;
            case 10036:
                set = bitSet.get(164);
                break;
            case 10037:
                set = bitSet.get(165);
                break;
            case 10038:
                set = bitSet.get(166);
                break;
            case 10039:
                set = bitSet.get(167);
                break;
            case 10040:
                set = bitSet.get(168);
                break;
            case 10041:
                set = bitSet.get(169);
                break;
            case 10042:
                set = bitSet.get(170);
                break;
            case 10043:
                set = bitSet.get(171);
                break;
            case 10044:
                set = bitSet.get(172);
                break;
            case 10045:
                set = bitSet.get(173);
                break;
            case 10048:
                set = bitSet.get(174);
                break;
            case 10049:
                set = bitSet.get(175);
                break;
            case 10050:
                set = bitSet.get(176);
                break;
            case 10051:
                set = bitSet.get(177);
                break;
            case 10052:
                set = bitSet.get(178);
                break;
            case 10053:
                set = bitSet.get(179);
                break;
            case 10054:
                set = bitSet.get(180);
                break;
            case 10055:
                set = bitSet.get(181);
                break;
            case 10056:
                set = bitSet.get(182);
                break;
            case 10057:
                set = bitSet.get(183);
                break;
            case 10070:
                set = bitSet.get(184);
                break;
            case 10073:
                set = bitSet.get(185);
                break;
            case 10074:
                set = bitSet.get(186);
                break;
            case 10075:
                set = bitSet.get(187);
                break;
            case 10080:
                set = bitSet.get(67);
                break;
            case 10081:
                set = bitSet.get(222);
                break;
            case 10082:
                set = bitSet.get(223);
                break;
            case 10083:
                set = bitSet.get(224);
                break;
            case 10084:
                set = bitSet.get(225);
                break;
            case 10085:
                set = bitSet.get(226);
                break;
            case 10086:
                set = bitSet.get(214);
                break;
            case 10087:
                set = bitSet.get(64);
                break;
            case 10088:
                set = bitSet.get(217);
                break;
            case 10089:
                set = bitSet.get(218);
                break;
            case 10094:
                set = bitSet.get(191);
                break;
            case 10124:
                set = bitSet.get(80);
                break;
            case 11023:
                set = bitSet.get(100);
                break;
            case 11028:
                set = bitSet.get(220);
                break;
            case 11029:
                set = bitSet.get(221);
                break;
            case 11031:
                set = bitSet.get(111);
                break;
            case 11043:
                set = bitSet.get(82);
                break;
            // Fields 11044 to 11057 read bits 120 to 131 in step, skipping 11049 and 11050. 11059
            // then takes 132, while 11060 jumps back to bit 75.
            case 11044:
                set = bitSet.get(120);
                break;
            case 11045:
                set = bitSet.get(121);
                break;
            case 11046:
                set = bitSet.get(122);
                break;
            case 11047:
                set = bitSet.get(123);
                break;
            case 11048:
                set = bitSet.get(124);
                break;
            case 11051:
                set = bitSet.get(125);
                break;
            case 11052:
                set = bitSet.get(126);
                break;
            case 11053:
                set = bitSet.get(127);
                break;
            case 11054:
                set = bitSet.get(128);
                break;
            case 11055:
                set = bitSet.get(129);
                break;
            case 11056:
                set = bitSet.get(130);
                break;
            case 11057:
                set = bitSet.get(131);
                break;
            case 11059:
                set = bitSet.get(132);
                break;
            case 11060:
                set = bitSet.get(75);
                break;
            case 11081:
                set = bitSet.get(230);
                break;
            case 100273:
                set = bitSet.get(227);
                break;
            case 100277:
                set = bitSet.get(86);
                break;
            // A number listed in a case above is decided by its bit alone. A custom-map entry
            // under the same number is never consulted here. With no custom map at all, every
            // unlisted number reports false. Otherwise only the presence of the key counts, not
            // what it maps to. The int is boxed to an Integer for the lookup, so only Integer keys
            // can match.
            default:
                //Check Custom Map
                set = (customMap != null ? customMap.containsKey(fieldNumber) : false);
                break;
        }
        return (set);
    }

    /**
     * Returns the tag numbers of all set fields, mapping each internal bit
     * index to its tag, followed by the tags of any custom fields.
     */
    public final int[] getSetFields()
        throws ParseException
    {
        assertGetter();

        // The length counts every set bit plus one slot per custom key, with no extra space. With
        // bits {0, 2, 60} set and one custom key 5001, the length is 3 + 1 = 4 and the result is
        // [8, 35, 60, 5001]. A null customMap adds no slots.
        final int[] setFields =
                new int[ bitSet.cardinality() + (customMap == null ? 0 : customMap.size())];
        // idx is the next free slot. The bit loop and the custom loop share it, so custom tags
        // always follow the mapped ones.
        int idx = 0;
        // nextSetBit returns -1 once no set bit remains, which ends the loop. With an empty bitSet
        // the loop body never runs and the result holds only custom tags, or is empty.
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1))
        {
            // The output follows bit index order, not tag order. For example, bits 4 and 7 give
            // [56, 50]. Callers that need sorted tags have to sort the array themselves. The
            // mapping from index to tag is fixed, so changing a case changes which tag a stored
            // bit reports.
            switch (i)
            {
                case 0:
                    setFields[idx++] = 8;
                    break;
                case 1:
                    setFields[idx++] = 9;
                    break;
                case 2:
                    setFields[idx++] = 35;
                    break;
                case 3:
                    setFields[idx++] = 49;
                    break;
                case 4:
                    setFields[idx++] = 56;
                    break;
                case 5:
                    setFields[idx++] = 115;
                    break;
                case 6:
                    setFields[idx++] = 128;
                    break;
                case 7:
                    setFields[idx++] = 50;
                    break;
                case 8:
                    setFields[idx++] = 142;
                    break;
                case 9:
                    setFields[idx++] = 57;
                    break;
                case 10:
                    setFields[idx++] = 143;
                    break;
                case 11:
                    setFields[idx++] = 116;
                    break;
                case 12:
                    setFields[idx++] = 144;
                    break;
                case 13:
                    setFields[idx++] = 129;
                    break;
                case 14:
                    setFields[idx++] = 145;
                    break;
                case 15:
                    setFields[idx++] = 43;
                    break;
                case 16:
                    setFields[idx++] = 97;
                    break;
                case 17:
                    setFields[idx++] = 52;
                    break;
                case 18:
                    setFields[idx++] = 122;
                    break;
                case 19:
                    setFields[idx++] = 347;
                    break;
                case 20:
                    setFields[idx++] = 10;
                    break;
                case 21:
                    // Negative values are written exactly as listed. Nothing here filters them, so
                    // callers receive them alongside the positive tags.
                    setFields[idx++] = -6;
                    break;
                case 22:
                    setFields[idx++] = -7;
                    break;
                case 23:
                    setFields[idx++] = -8;
                    break;
                case 24:
                    setFields[idx++] = -9;
                    break;
                case 25:
                    setFields[idx++] = -10;
                    break;
                case 26:
                    setFields[idx++] = -11;
                    break;
                case 27:
                    setFields[idx++] = -12;
                    break;
                case 28:
                    setFields[idx++] = 34;
                    break;
                case 29:
                    setFields[idx++] = 627;
                    break;
                // Indices 30 to 59 have no case. The jump from 29 to 60 leaves them unmapped in
                // this listing.
                case 60:
                    setFields[idx++] = 60;
                    break;
                case 61:
                    setFields[idx++] = -17;
                    break;
                case 62:
                    setFields[idx++] = 217;
                    break;
                case 63:
                    setFields[idx++] = 6266;
                    break;
                case 64:
                    setFields[idx++] = 10087;
                    break;
                case 65:
                    setFields[idx++] = 54;
                    break;
                case 66:
                    setFields[idx++] = -15;
                    break;
                case 67:
                    setFields[idx++] = 10080;
                    break;
                case 68:
                    setFields[idx++] = -5;
                    break;
                case 69:
                    setFields[idx++] = -2;
                    break;
                case 70:
                    setFields[idx++] = -1;
                    break;
                case 71:
                    setFields[idx++] = -34;
                    break;
                case 72:
                    setFields[idx++] = 1;
                    break;
                case 73:
                    setFields[idx++] = 11;
                    break;
                case 74:
                    setFields[idx++] = 529;
                    break;
                case 75:
                    setFields[idx++] = 11060;
                    break;
                case 76:
                    setFields[idx++] = 12;
                    break;
                case 77:
                    setFields[idx++] = 13;
                    break;
                case 78:
                    setFields[idx++] = 15;
                    break;
                case 79:
                    setFields[idx++] = 18;
                    break;
                case 80:
                    setFields[idx++] = 10124;
                    break;
                case 81:
                    setFields[idx++] = 37;
                    break;
                case 82:
                    setFields[idx++] = 11043;
                    break;
                case 83:
                    setFields[idx++] = 38;
                    break;
                case 84:
                    setFields[idx++] = 39;
                    break;
                case 85:
                    setFields[idx++] = 40;
                    break;
                case 86:
                    setFields[idx++] = 100277;
                    break;
                case 87:
                    setFields[idx++] = 41;
                    break;
                case 88:
                    setFields[idx++] = 44;
                    break;
                case 89:
                    setFields[idx++] = -33;
                    break;
                case 90:
                    setFields[idx++] = 211;
                    break;
                case 91:
                    setFields[idx++] = 389;
                    break;
                case 92:
                    setFields[idx++] = 440;
                    break;
                case 93:
                    setFields[idx++] = 9211;
                    break;
                case 94:
                    setFields[idx++] = 9212;
                    break;
                case 95:
                    setFields[idx++] = 9214;
                    break;
                case 96:
                    setFields[idx++] = 9233;
                    break;
                case 97:
                    setFields[idx++] = 9234;
                    break;
                case 98:
                    setFields[idx++] = 9376;
                    break;
                case 99:
                    setFields[idx++] = 9854;
                    break;
                case 100:
                    setFields[idx++] = 11023;
                    break;
                case 101:
                    setFields[idx++] = 48;
                    break;
                case 102:
                    setFields[idx++] = 55;
                    break;
                case 103:
                    setFields[idx++] = 59;
                    break;
                case 104:
                    setFields[idx++] = 63;
                    break;
                case 105:
                    setFields[idx++] = 64;
                    break;
                case 106:
                    setFields[idx++] = 65;
                    break;
                case 107:
                    setFields[idx++] = 66;
                    break;
                case 108:
                    setFields[idx++] = 114;
                    break;
                case 109:
                    setFields[idx++] = 5700;
                    break;
                case 110:
                    setFields[idx++] = 5701;
                    break;
                case 111:
                    setFields[idx++] = 11031;
                    break;
                case 112:
                    setFields[idx++] = 75;
                    break;
                case 113:
                    setFields[idx++] = 84;
                    break;
                case 114:
                    setFields[idx++] = 100;
                    break;
                case 115:
                    setFields[idx++] = 120;
                    break;
                case 116:
                    setFields[idx++] = 126;
                    break;
                case 117:
                    setFields[idx++] = 168;
                    break;
                case 118:
                    setFields[idx++] = 99;
                    break;
                case 119:
                    setFields[idx++] = 207;
                    break;
                case 120:
                    setFields[idx++] = 11044;
                    break;
                case 121:
                    setFields[idx++] = 11045;
                    break;
                case 122:
                    setFields[idx++] = 11046;
                    break;
                case 123:
                    setFields[idx++] = 11047;
                    break;
                case 124:
                    setFields[idx++] = 11048;
                    break;
                case 125:
                    setFields[idx++] = 11051;
                    break;
                case 126:
                    setFields[idx++] = 11052;
                    break;
                case 127:
                    setFields[idx++] = 11053;
                    break;
                case 128:
                    setFields[idx++] = 11054;
                    break;
                case 129:
                    setFields[idx++] = 11055;
                    break;
                case 130:
                    setFields[idx++] = 11056;
                    break;
                case 131:
                    setFields[idx++] = 11057;
                    break;
                case 132:
                    setFields[idx++] = 11059;
                    break;
                case 133:
                    setFields[idx++] = 210;
                    break;
                case 134:
                    setFields[idx++] = 284;
                    break;
                case 135:
                    setFields[idx++] = 388;
                    break;
                case 136:
                    setFields[idx++] = 421;
                    break;
                case 137:
                    setFields[idx++] = 423;
                    break;
                case 138:
                    setFields[idx++] = 10006;
                    break;
                case 139:
                    setFields[idx++] = 455;
                    break;
                case 140:
                    setFields[idx++] = 22;
                    break;
                case 141:
                    setFields[idx++] = 456;
                    break;
                case 142:
                    setFields[idx++] = 528;
                    break;
                case 143:
                    setFields[idx++] = 581;
                    break;
                case 144:
                    setFields[idx++] = 779;
                    break;
                case 145:
                    setFields[idx++] = 845;
                    break;
                case 146:
                    setFields[idx++] = 10001;
                    break;
                case 147:
                    setFields[idx++] = 10002;
                    break;
                case 148:
                    setFields[idx++] = 10003;
                    break;
                case 149:
                    setFields[idx++] = 10004;
                    break;
                case 150:
                    setFields[idx++] = 10005;
                    break;
                case 151:
                    setFields[idx++] = 10010;
                    break;
                case 152:
                    setFields[idx++] = 10013;
                    break;
                case 153:
                    setFields[idx++] = 110;
                    break;
                case 154:
                    setFields[idx++] = 10014;
                    break;
                case 155:
                    setFields[idx++] = 10015;
                    break;
                case 156:
                    setFields[idx++] = 10016;
                    break;
                case 157:
                    setFields[idx++] = 10028;
                    break;
                case 158:
                    setFields[idx++] = 10029;
                    break;
                case 159:
                    setFields[idx++] = 10030;
                    break;
                case 160:
                    setFields[idx++] = 10031;
                    break;
                case 161:
                    setFields[idx++] = 10033;
                    break;
                case 162:
                    setFields[idx++] = 10034;
                    break;
                case 163:
                    setFields[idx++] = 10035;
                    break;
                case 164:
                    setFields[idx++] = 10036;
                    break;
                case 165:
                    setFields[idx++] = 10037;
                    break;
                case 166:
                    setFields[idx++] = 10038;
                    break;
                case 167:
                    setFields[idx++] = 10039;
                    break;
                case 168:
                    setFields[idx++] = 10040;
                    break;
                case 169:
                    setFields[idx++] = 10041;
                    break;
                case 170:
                    setFields[idx++] = 10042;
                    break;
                case 171:
                    setFields[idx++] = 10043;
                    break;
                case 172:
                    setFields[idx++] = 10044;
                    break;
                case 173:
                    setFields[idx++] = 10045;
                    break;
                case 174:
                    setFields[idx++] = 10048;
                    break;
                case 175:
                    setFields[idx++] = 10049;
                    break;
                case 176:
                    setFields[idx++] = 10050;
                    break;
                case 177:
                    setFields[idx++] = 10051;
                    break;
                case 178:
                    setFields[idx++] = 10052;
                    break;
                case 179:
                    setFields[idx++] = 10053;
                    break;
                case 180:
                    setFields[idx++] = 10054;
                    break;
                case 181:
                    setFields[idx++] = 10055;
                    break;
                case 182:
                    setFields[idx++] = 10056;
                    break;
                case 183:
                    setFields[idx++] = 10057;
                    break;
                case 184:
                    setFields[idx++] = 10070;
                    break;
                case 185:
                    setFields[idx++] = 10073;
                    break;
                case 186:
                    setFields[idx++] = 10074;
                    break;
                case 187:
                    setFields[idx++] = 10075;
                    break;
                case 188:
                    setFields[idx++] = 5038;
                    break;
                case 189:
                    setFields[idx++] = 5041;
                    break;
                case 190:
                    setFields[idx++] = 5039;
                    break;
                case 191:
                    setFields[idx++] = 10094;
                    break;
                case 192:
                    setFields[idx++] = 5043;
                    break;
                case 193:
                    setFields[idx++] = -27;
                    break;
                case 194:
                    setFields[idx++] = -28;
                    break;
                case 195:
                    setFields[idx++] = -29;
                    break;
                case 196:
                    setFields[idx++] = 377;
                    break;
                case 197:
                    setFields[idx++] = 6258;
                    break;
                case 198:
                    setFields[idx++] = 132;
                    break;
                case 199:
                    setFields[idx++] = 6254;
                    break;
                case 200:
                    setFields[idx++] = -31;
                    break;
                case 201:
                    setFields[idx++] = 133;
                    break;
                case 202:
                    setFields[idx++] = 134;
                    break;
                case 203:
                    setFields[idx++] = 135;
                    break;
                case 204:
                    setFields[idx++] = 387;
                    break;
                case 205:
                    setFields[idx++] = 6255;
                    break;
                case 206:
                    setFields[idx++] = 6256;
                    break;
                case 207:
                    setFields[idx++] = 6259;
                    break;
                case 208:
                    setFields[idx++] = 6260;
                    break;
                case 209:
                    setFields[idx++] = 6262;
                    break;
                case 210:
                    setFields[idx++] = 6261;
                    break;
                case 211:
                    setFields[idx++] = 6264;
                    break;
                case 212:
                    setFields[idx++] = 6265;
                    break;
                case 213:
                    setFields[idx++] = 6271;
                    break;
                case 214:
                    setFields[idx++] = 10086;
                    break;
                case 215:
                    setFields[idx++] = 561;
                    break;
                case 216:
                    setFields[idx++] = 21;
                    break;
                case 217:
                    setFields[idx++] = 10088;
                    break;
                case 218:
                    setFields[idx++] = 10089;
                    break;
                case 219:
                    setFields[idx++] = -19;
                    break;
                case 220:
                    setFields[idx++] = 11028;
                    break;
                case 221:
                    setFields[idx++] = 11029;
                    break;
                case 222:
                    setFields[idx++] = 10081;
                    break;
                case 223:
                    setFields[idx++] = 10082;
                    break;
                case 224:
                    setFields[idx++] = 10083;
                    break;
                case 225:
                    setFields[idx++] = 10084;
                    break;
                case 226:
                    setFields[idx++] = 10085;
                    break;
                case 227:
                    setFields[idx++] = 100273;
                    break;
                case 228:
                    setFields[idx++] = 274;
                    break;
                case 229:
                    setFields[idx++] = 544;
                    break;
                case 230:
                    setFields[idx++] = 11081;
                    break;
                // A set bit with no case here is still counted in the array length, but it writes
                // nothing. Each such bit leaves one slot at its initial value of zero. Because idx
                // does not advance, those zero slots end up after the custom tags, at the end of
                // the array.
                default:
                    break;
            }
        }

        // Custom fields are appended after all bit-mapped tags, one per key, in whatever order the
        // map's key iterator yields. Their values are not touched here.
        if (customMap != null)
        {
            for (Iterator it = customMap.keySet().iterator(); it.hasNext(); )
            {
                // Each key is cast to Integer and unboxed. A key of any other type makes this
                // throw ClassCastException, and a null key makes it throw NullPointerException.
                setFields[idx++] = ((Integer)it.next()).intValue();
            }
        }

        // A new array is built on each call, so changing the returned array does not alter bitSet
        // or customMap.
        return setFields;

    }

	
    // Clears the field for the given tag and its presence bit; unknown tags are removed from the custom map.
    protected final void unsetTagSupport(int tag) throws ParseException {
		// Each case clears the field's presence bit and resets the field to its default, so a
		// later presence check and the stored value agree. The bit number is hard-coded per case
		// and does not follow the tag number: tag 1 uses bit 72, and tag 60 uses bit 60 only by
		// coincidence. No two cases here share a bit. The bits used run from 3 to 230, so a new
		// case must take a bit that no other case uses. Calling this again for a tag that is
		// already unset writes the same false bit and the same default value again.
		switch (tag) { 
		// Negative tags fall outside the FIX numbering and mark this message's own fields. They
		// are cleared exactly like the standard tags, and they must not fall to the default
		// branch, which would leave the field set.
		case -34:
            bitSet.set(71, false);
			exchOrdID = null;
			break;
		case -33:
            bitSet.set(89, false);
			oATSComments = null;
			break;
		// Numeric fields can only be reset to zero, and zero can be a real value for a price or
		// quantity. So after an unset, only the cleared bit shows the field is absent; the 0.0
		// left behind does not.
		case -31:
            bitSet.set(200, false);
			totalDolVol = 0.0;
			break;
		case -29:
            bitSet.set(195, false);
			traderComments = null;
			break;
		case -28:
            bitSet.set(194, false);
			salesTraderComments = null;
			break;
		case -27:
            bitSet.set(193, false);
			rule92Comment = null;
			break;
		// The list is dropped as a whole rather than emptied. A null list and a cleared bit
		// together mean the field is absent. Fields of enum type, enum lists included, also pass
		// the tag to assertEnum after the reset; string, numeric and array fields never do.
		case -19:
            bitSet.set(219, false);
			orderType = null;
			assertEnum(tag);
			break;
		case -17:
            bitSet.set(61, false);
			lastActivityUserID = null;
			break;
		case -15:
            bitSet.set(66, false);
			tradingOptions = null;
			break;
		// Tags -6 to -12 are held as long values and cleared to 0L. Their bits run 21 to 27 in the
		// reverse order of the tag numbers, so tag -12 takes the highest bit.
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
            bitSet.set(68, false);
			parentOrderID = null;
			break;
		case -2:
            bitSet.set(69, false);
			exOrigClOrdID = null;
			break;
		case -1:
            bitSet.set(70, false);
			exClOrdID = null;
			break;
		case 1:
            bitSet.set(72, false);
			account = null;
			break;
		// In FIX, tags 8, 9, 10 and 35 are the BeginString, BodyLength, CheckSum and MsgType
		// framing fields. Here they are a deliberate no-op: no bit changes, no field changes, and
		// they are kept out of the default branch so they never reach the custom map.
		case 8:
		case 9:
		case 10:
		case 35:
			break;
		case 11:
            bitSet.set(73, false);
			clOrdID = null;
			break;
		case 12:
            bitSet.set(76, false);
			commission = 0.0;
			break;
		case 13:
            bitSet.set(77, false);
			commType = null;
			assertEnum(tag);
			break;
		case 15:
            bitSet.set(78, false);
			currency = null;
			break;
		case 18:
            bitSet.set(79, false);
			execInst = null;
			assertEnum(tag);
			break;
        case 21:
            bitSet.set(216, false);
            handlInst = null;
            assertEnum(tag);
            break;
        case 22:
            bitSet.set(140, false);
            securityIDSource = null;
			assertEnum(tag);
			break;
        // Unlike the other framing tags above, the sequence number is a stored field and is
        // cleared like any other. Its int value goes back to 0.
        case 34:
            bitSet.set(28, false);
			msgSeqNum = 0;
			break;
		case 37:
            bitSet.set(81, false);
			orderID = null;
			break;
		case 38:
            bitSet.set(83, false);
			orderQty = 0.0;
			break;
		case 39:
            bitSet.set(84, false);
			ordStatus = null;
			assertEnum(tag);
			break;
		case 40:
            bitSet.set(85, false);
			ordType = null;
			assertEnum(tag);
			break;
		case 41:
            bitSet.set(87, false);
			origClOrdID = null;
			break;
        // The duplicate and resend flags of tags 43 and 97 are enum-typed header fields, so they
        // follow the enum pattern: null, then assertEnum.
        case 43:
            bitSet.set(15, false);
			possDupFlag = null;
			assertEnum(tag);
			break;
		case 44:
            bitSet.set(88, false);
			price = 0.0;
			break;
        case 48:
            bitSet.set(101, false);
			securityID = null;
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
            bitSet.set(65, false);
			side = null;
			assertEnum(tag);
			break;
        case 55:
            bitSet.set(102, false);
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
            bitSet.set(103, false);
			timeInForce = null;
			assertEnum(tag);
			break;
		case 60:
            bitSet.set(60, false);
			transactTime = null;
			break;
		case 63:
            bitSet.set(104, false);
			settlType = null;
			assertEnum(tag);
			break;
		case 64:
            bitSet.set(105, false);
			settlDate = null;
			break;
		case 65:
            bitSet.set(106, false);
			symbolSfx = null;
			break;
		case 66:
            bitSet.set(107, false);
			listID = null;
			break;
		case 75:
            bitSet.set(112, false);
			tradeDate = null;
			break;
		case 84:
            bitSet.set(113, false);
			cxlQty = 0.0;
			break;
		case 97:
            bitSet.set(16, false);
			possResend = null;
			assertEnum(tag);
			break;
		case 99:
            bitSet.set(118, false);
			stopPx = 0.0;
			break;
        case 100:
            bitSet.set(114, false);
			exDestination = null;
			break;
        case 110:
            bitSet.set(153, false);
			minQty = 0.0;
            break;
		case 114:
            bitSet.set(108, false);
			locateReqd = null;
			assertEnum(tag);
			break;
        case 115:
            bitSet.set(5, false);
			onBehalfOfCompID = null;
			break;
        case 116:
            bitSet.set(11, false);
			onBehalfOfSubID = null;
			break;
		case 120:
            bitSet.set(115, false);
			settlCurrency = null;
			break;
        case 122:
            bitSet.set(18, false);
			origSendingTime = null;
			break;
		case 126:
            bitSet.set(116, false);
			expireTime = null;
			break;
        case 128:
            bitSet.set(6, false);
			deliverToCompID = null;
			break;
        case 129:
            bitSet.set(13, false);
			deliverToSubID = null;
			break;
        case 132:
            bitSet.set(198, false);
			bidPx = 0.0;
			break;
        case 133:
            bitSet.set(201, false);
			offerPx = 0.0;
			break;
        case 134:
            bitSet.set(202, false);
			bidSize = 0.0;
			break;
        case 135:
            bitSet.set(203, false);
			offerSize = 0.0;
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
		case 168:
            bitSet.set(117, false);
			effectiveTime = null;
			break;
		case 207:
            bitSet.set(119, false);
			securityExchange = null;
			break;
		case 210:
            bitSet.set(133, false);
			maxShow = 0.0;
			break;
		case 211:
            bitSet.set(90, false);
			pegOffsetValue = 0.0;
			break;
		case 217:
            bitSet.set(62, false);
			routingID = null;
			break;
        case 274:
            bitSet.set(228, false);
            tickDirection = null;
            assertEnum(tag);
            break;
		case 284:
            bitSet.set(134, false);
			deskID = null;
			break;
        case 347:
            bitSet.set(19, false);
			messageEncoding = null;
			break;
		case 377:
            bitSet.set(196, false);
			solicitedFlag = null;
			assertEnum(tag);
			break;
		case 387:
            bitSet.set(204, false);
			totalVolumeTraded = 0.0;
			break;
		case 388:
            bitSet.set(135, false);
			discretionInst = null;
			assertEnum(tag);
			break;
		case 389:
            bitSet.set(91, false);
			discretionOffsetValue = 0.0;
			break;
		case 421:
            bitSet.set(136, false);
			country = null;
			break;
		case 423:
            bitSet.set(137, false);
			priceType = null;
			assertEnum(tag);
			break;
		case 440:
            bitSet.set(92, false);
			clearingAccount = null;
			break;
        case 455:
            bitSet.set(139, false);
			securityAltID = null;
			break;
        case 456:
            bitSet.set(141, false);
            securityAltIDSource = null;
			assertEnum(tag);
			break;
        case 528:
            bitSet.set(142, false);
            orderCapacity = null;
            assertEnum(tag);
            break;
        case 529:
            bitSet.set(74, false);
			orderRestrictions = null;
			assertEnum(tag);
			break;
        case 544:
            bitSet.set(229, false);
            cashMargin = null;
            assertEnum(tag);
            break;
		// A round lot of 0.0 is only the reset value; absence is read from bit 215, not from the
		// number.
		case 561:
			bitSet.set(215, false);
			roundLot = 0.0;
            break;
		case 581:
            bitSet.set(143, false);
			accountType = null;
			assertEnum(tag);
			break;
		case 627:
            bitSet.set(29, false);
			hopGrp = null;
			break;
		case 779:
            bitSet.set(144, false);
			lastUpdateTime = null;
			break;
		case 845:
            bitSet.set(145, false);
			discretionPrice = 0.0;
			break;
        case 5038:
            bitSet.set(188, false);
			lVOrdType = null;
			break;
        case 5039:
            bitSet.set(190, false);
			noTriggers = null;
			break;
        case 5041:
            bitSet.set(189, false);
			triggerID = null;
			break;
        case 5043:
            bitSet.set(192, false);
			triggerValue = null;
			break;
        case 5700:
            bitSet.set(109, false);
            locateBroker = null;
            break;
        case 5701:
            bitSet.set(110, false);
            locateIdentifier = null;
            break;
        case 6254:
            bitSet.set(199, false);
            stratStartTime = null;
            break;
		case 6255:
            bitSet.set(205, false);
			stratEndTime = null;
            break;
        case 6256:
            bitSet.set(206, false);
            duration = null;
            break;
        case 6258:
            bitSet.set(197, false);
            smartStrategy = null;
            break;
        case 6259:
            bitSet.set(207, false);
            minPctVol = null;
            break;
        case 6260:
            bitSet.set(208, false);
            maxPctVol = null;
            break;
        case 6261:
            bitSet.set(210, false);
            tradingStyle = null;
            break;
        case 6262:
            bitSet.set(209, false);
            priceLmtBen = null;
            break;
        case 6264:
            bitSet.set(211, false);
            priceLmtTol = null;
            break;
        case 6265:
            bitSet.set(212, false);
            sectorLmtTol = null;
            break;
        case 6266:
            bitSet.set(63, false);
            indexLmtTol = null;
            break;
        case 6271:
            bitSet.set(213, false);
            index = null;
            break;
        case 9211:
            bitSet.set(93, false);
            sMAttribFlag = null;
            break;
        case 9212:
            bitSet.set(94, false);
            sMAIQFlag = null;
            break;
        case 9214:
            bitSet.set(95, false);
            sMBnchdFlag = null;
            break;
        case 9233:
            bitSet.set(96, false);
            complResp = null;
            break;
		case 9234:
            bitSet.set(97, false);
			blkOrdFlag = null;
			break;
        case 9376:
            bitSet.set(98, false);
            sMExecAlgorFlag = null;
            break;
        case 9854:
            bitSet.set(99, false);
            overrideFlag = null;
            break;
        case 10001:
            bitSet.set(146, false);
            mergeID = null;
            break;
        case 10002:
            bitSet.set(147, false);
            tradingQtyQF = 0;
            break;
        case 10003:
            bitSet.set(148, false);
            discretionQty = 0.0;
            break;
        case 10004:
            bitSet.set(149, false);
            discretionQF = 0;
            break;
        case 10005:
            bitSet.set(150, false);
            srcSystemID = 0;
            break;
        case 10006:
            bitSet.set(138, false);
            optionalFields = null;
            break;
        case 10010:
            bitSet.set(151, false);
			transSubDestination = null;
			break;
        case 10013:
            bitSet.set(152, false);
			transComments = null;
			break;
        case 10014:
		    bitSet.set(154, false);
            timeToLive = null;
			break;
        case 10015:
            bitSet.set(155, false);
			subSubDestination = null;
			break;
        case 10016:
           bitSet.set(156, false);
			modifiedBy = null;
			break;
        case 10028:
            bitSet.set(157, false);
			accountID = null;
			break;
        case 10029:
            bitSet.set(158, false);
			subAccount = null;
			break;
        case 10030:
            bitSet.set(159, false);
			tradingExch = null;
			break;
        case 10031:
                bitSet.set(160, false);
			legalEntity = null;
			break;
        case 10033:
                bitSet.set(161, false);
			priceRounding = 0;
			break;
        case 10034:
                bitSet.set(162, false);
			tradingCrcyCd = null;
			break;
        case 10035:
                bitSet.set(163, false);
			boothMnc = null;
			break;
        case 10036:
                bitSet.set(164, false);
			salesPersonID = null;
			break;
        case 10037:
                bitSet.set(165, false);
			initiatorID = null;
			break;
        case 10038:
                bitSet.set(166, false);
			creditID = null;
			break;
        case 10039:
                bitSet.set(167, false);
			traderID = null;
			break;
        case 10040:
                bitSet.set(168, false);
			branchID = null;
			break;
        case 10041:
                bitSet.set(169, false);
			tradeArea = null;
			break;
        case 10042:
                bitSet.set(170, false);
			rule80AF = null;
			break;
        case 10043:
                bitSet.set(171, false);
			secondarySales = null;
			break;
        case 10044:
                bitSet.set(172, false);
			orderComments = null;
			break;
        case 10045:
                bitSet.set(173, false);
			softDollarF = null;
			break;
        case 10048:
                bitSet.set(174, false);
			tradingExemptionF = 0;
			break;
        case 10049:
                bitSet.set(175, false);
			commOverrideF = null;
			break;
        case 10050:
                bitSet.set(176, false);
			tradingAcct = null;
			break;
        case 10051:
                bitSet.set(177, false);
			avgPriceAcct = null;
			break;
        case 10052:
                bitSet.set(178, false);
			errorAcct = null;
			break;
        case 10053:
                bitSet.set(179, false);
			channelName = null;
			break;
        case 10054:
                bitSet.set(180, false);
			firmID = null;
			break;
        case 10055:
                bitSet.set(181, false);
			altCommType = null;
			break;
        case 10056:
                bitSet.set(182, false);
			altCommission = null;
			break;
        case 10057:
                bitSet.set(183, false);
			introBrkMnc = null;
			break;
        case 10070:
                bitSet.set(184, false);
			wareHouseF = null;
			break;
        case 10073:
                bitSet.set(185, false);
			complianceComment = null;
			break;
        case 10074:
                bitSet.set(186, false);
			customInfo = null;
			break;
        case 10075:
                bitSet.set(187, false);
            preConfirmF = null;
			assertEnum(tag);
			break;
		case 10080:
            bitSet.set(67, false);
			receiveTime = null;
			break;
        case 10081:
            bitSet.set(222, false);
            origOrderId = null;
			break;
        case 10082:
            bitSet.set(223, false);
            origVersionNum = null;
			break;
        case 10083:
            bitSet.set(224, false);
            srcServer = null;
			break;
        case 10084:
            bitSet.set(225, false);
            srcTargetCompID = null;
			break;
        case 10085:
            bitSet.set(226, false);
            exTargetCompID = null;
			break;
        case 10086:
            bitSet.set(214, false);
            accountSource = null;
            assertEnum(tag);
            break;
		case 10087:
            bitSet.set(64, false);
			exchOrdType = null;
			break;
		// The validation result is an int, so its reset value 0 cannot be told apart from a stored
		// 0 except through bit 217.
		case 10088:
            bitSet.set(217, false);
			validateResult = 0;
			break;
		case 10089:
            bitSet.set(218, false);
			validateRejReason = null;
			break;
		case 10094:
            bitSet.set(191, false);
			modType = null;
			assertEnum(tag);
			break;
		case 10124:
            bitSet.set(80, false);
			actionType = null;
			assertEnum(tag);
			break;
        case 11023:
            bitSet.set(100, false);
			clientTrackingNumber = null;
			break;
		// The skip and override rule sets are arrays. They are set to null as a whole, with no
		// assertEnum call, even though each one is selected by a single tag.
		case 11028:
            bitSet.set(220, false);
            skipRuleSet = null;
			break;
		case 11029:
            bitSet.set(221, false);
            overrideRuleSet = null;
			break;
		case 11031:
            bitSet.set(111, false);
			oATSIndicator = null;
			assertEnum(tag);
			break;
		case 11043:
            bitSet.set(82, false);
			availableQty = 0.0;
			break;
		case 11044:
            bitSet.set(120, false);
			ordRegNMSExcepCode = null;
			assertEnum(tag);
			break;
        case 11045:
            bitSet.set(121, false);
			execRegNMSExcepCode = null;
			assertEnum(tag);
			break;
		case 11046:
            bitSet.set(122, false);
			marketCenterID = null;
			break;
		case 11047:
            bitSet.set(123, false);
			quoteConditionIndicator = null;
			assertEnum(tag);
			break;
        case 11048:
            bitSet.set(124, false);
			quoteTime = 0L;
			break;
		case 11051:
            bitSet.set(125, false);
			regNMSStopType = null;
			assertEnum(tag);
			break;
		case 11052:
            bitSet.set(126, false);
			ordLinkType = null;
			assertEnum(tag);
			break;
		case 11053:
            bitSet.set(127, false);
			ordLinkID = null;
			break;
		case 11054:
            bitSet.set(128, false);
			ordRegNMSExcepText = null;
			break;
		case 11055:
            bitSet.set(129, false);
			execRegNMSExcepText = null;
			break;
		case 11056:
            bitSet.set(130, false);
			reportToClient = null;
			break;
		case 11057:
            bitSet.set(131, false);
			regNMSPrints = null;
			assertEnum(tag);
			break;
		case 11059:
            bitSet.set(132, false);
			mktDataType = null;
			assertEnum(tag);
			break;
        case 11060:
            bitSet.set(75, false);
			parentClOrdId = null;
			break;
        // Bit 230 is the highest bit used in this switch.
        case 11081:
            bitSet.set(230, false);
            lastSale = 0.0;
            break;
        case 100273:
            bitSet.set(227, false);
            sMRefreshAmountSize = null;
			break;
		// The rule result set is an array of structured entries, not an enum. It is dropped whole
		// and takes no assertEnum call, unlike the enum lists of tags 18 and 529.
		case 100277:
            bitSet.set(86, false);
			ruleResultSet = null;
			break;
		// Any tag with no case of its own is treated as a custom field. No bit is touched, because
		// custom fields carry their presence in the map itself. An unknown tag is never rejected
		// here.
		default: 
		 // A null map means no custom field was ever stored, so there is nothing to remove and the
		 // call does nothing.
		 if (customMap != null) {
		     // Boxing the tag makes this the remove(Object) overload, so the entry is found by
		     // key. It is never treated as an index.
		     customMap.remove(Integer.valueOf(tag));
		 }
		 break;
	   }
     }

  @Override
  public final Object clone() {
    assertGetter();
    // super.clone() gives a shallow copy. Every mutable field still shares its object with this
    // message until the steps below replace it.
    SplitOrderMsgImpl newMsg = (SplitOrderMsgImpl) super.clone();
    // The copy needs its own presence bits. Otherwise setting or clearing a field on one message
    // would change which fields the other one serializes.
    newMsg.bitSet = (BitSet) bitSet.clone();
    if (customMap != null) {
      // Only the map is copied, not the keys or values it holds. The cast requires customMap to be
      // a HashMap; any other Map type fails here with ClassCastException.
      newMsg.customMap = (Map) ((HashMap) customMap).clone();
    }
    if (invalidTags != null) {
      // Copied only when present, so a message with no invalid tags keeps null in the copy as
      // well.
      newMsg.invalidTags = cloneInvalidTags();
    }
    // Deep-copy the mutable calendar, list and repeating-group fields that are set.
    for (int nextBit = bitSet.nextSetBit(0); nextBit >= 0; nextBit = bitSet
        .nextSetBit(nextBit + 1)) {
      // Only fields whose bit is set are deep-copied. Fields with a clear bit keep the reference
      // from super.clone(). A set bit whose field is null makes the matching clone() call throw
      // NullPointerException, so setters must keep the bit and the field in step. These case
      // numbers must match the bit indexes used in toFixString(), where bit 17 writes tag 52 and
      // bit 60 writes tag 60.
      switch (nextBit) {

      case 17:
        newMsg.sendingTime = (Calendar) sendingTime.clone();
        break;

      case 18:
        newMsg.origSendingTime = (Calendar) origSendingTime.clone();
        break;

      // Both the array and each element are copied, so the copy can change its hop entries without
      // touching the original. A null element would throw here.
      case 29:
        newMsg.hopGrp = hopGrp.clone();
        int hopGrpLen = hopGrp.length;
        for (int i = 0; i < hopGrpLen; i++) {
          newMsg.hopGrp[i] = (HopGrp) hopGrp[i].clone();
        }
        break;

      case 60:
        newMsg.transactTime = (Calendar) transactTime.clone();
        break;

      case 67:
        newMsg.receiveTime = (Calendar) receiveTime.clone();
        break;

      case 74:
        newMsg.orderRestrictions = new LinkedList<OrderRestrictions>(orderRestrictions);
        break;

      case 79:
        newMsg.execInst = new LinkedList<ExecInst>(execInst);
        break;

      // The same two-level copy as hopGrp. An empty array gives an empty copy and runs the loop
      // zero times.
      case 86:
        newMsg.ruleResultSet = ruleResultSet.clone();
        int ruleResultSetLen = ruleResultSet.length;
        for (int i = 0; i < ruleResultSetLen; i++) {
          newMsg.ruleResultSet[i] = (RuleResultSet) ruleResultSet[i].clone();
        }
        break;

      case 105:
        newMsg.settlDate = (Calendar) settlDate.clone();
        break;

      case 112:
        newMsg.tradeDate = (Calendar) tradeDate.clone();
        break;

      case 116:
        newMsg.expireTime = (Calendar) expireTime.clone();
        break;

      case 117:
        newMsg.effectiveTime = (Calendar) effectiveTime.clone();
        break;

      case 144:
        newMsg.lastUpdateTime = (Calendar) lastUpdateTime.clone();
        break;

      case 154:
        newMsg.timeToLive = (Calendar) timeToLive.clone();
        break;

      case 219:
        newMsg.orderType = new LinkedList<OrderType>(orderType);
        break;

      // Bits for immutable or primitive values need no work beyond super.clone().
      default:
        break;
      }
    }
    return newMsg;
  }

  /**
   * Builds the full FIX message: 8=BeginString, 9=BodyLength, the body, then 10=CheckSum, each
   * field ending with the SOH character (char) 1. Calling this sets beginString, bodyLength and
   * checkSum on this message as a side effect. It can also throw ParseException, which is declared
   * but not thrown by the code shown.
   */
  public final String toFixString(boolean includeChecksum) throws ParseException {
    // Returns the stored string only when nothing has changed since it was last built and a stored
    // string exists.
    if (!isChanged() && fixString != null) {
      return fixString;
    }
    // The changed flag is cleared before building. A setter that runs while this method builds the
    // string marks the message changed again.
    isChanged(false);
    StringBuilder sb = new StringBuilder(256);
    // Fields are written in ascending bit index, so the order on the wire follows the bit layout
    // and not tag numbers. For example, bit 2 (tag 35) comes before bit 3 (tag 49). Reassigning
    // bits changes the field order in the output.
    for (int nextBit = bitSet.nextSetBit(0); nextBit >= 0; nextBit = bitSet
        .nextSetBit(nextBit + 1)) {
      switch (nextBit) {

      case 2:
        // (char) 1 is the FIX SOH delimiter that ends every tag=value pair.
        sb.append("35=").append(getMsgType()).append((char) 1);
        break;

      case 3:
        sb.append("49=").append(getSenderCompID()).append((char) 1);
        break;

      case 4:
        sb.append("56=").append(getTargetCompID()).append((char) 1);
        break;

      case 5:
        sb.append("115=").append(getOnBehalfOfCompID()).append((char) 1);
        break;

      case 6:
        sb.append("128=").append(getDeliverToCompID()).append((char) 1);
        break;

      case 7:
        sb.append("50=").append(getSenderSubID()).append((char) 1);
        break;

      case 8:
        sb.append("142=").append(getSenderLocationID()).append((char) 1);
        break;

      case 9:
        sb.append("57=").append(getTargetSubID()).append((char) 1);
        break;

      case 10:
        sb.append("143=").append(getTargetLocationID()).append((char) 1);
        break;

      case 11:
        sb.append("116=").append(getOnBehalfOfSubID()).append((char) 1);
        break;

      case 12:
        sb.append("144=").append(getOnBehalfOfLocationID()).append((char) 1);
        break;

      case 13:
        sb.append("129=").append(getDeliverToSubID()).append((char) 1);
        break;

      case 14:
        sb.append("145=").append(getDeliverToLocationID()).append((char) 1);
        break;

      case 15:
        // Enumerated fields are written through value(this), which passes this message to produce
        // the wire value.
        sb.append("43=").append(getPossDupFlag().value(this)).append((char) 1);
        break;

      case 16:
        sb.append("97=").append(getPossResend().value(this)).append((char) 1);
        break;

      case 17:
        // Timestamp fields go through formatCalendar. Only settlDate (bit 105) and tradeDate (bit
        // 112) use formatCalendarDateOnly.
        sb.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append((char) 1);
        break;

      case 18:
        sb.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append((char) 1);
        break;

      case 19:
        sb.append("347=").append(getMessageEncoding()).append((char) 1);
        break;

      case 21:
        // Negative tag numbers are written exactly as given, for example "-6=", alongside the
        // standard numeric tags.
        sb.append("-6=").append(getClientSendTime()).append((char) 1);
        break;

      case 22:
        sb.append("-7=").append(getClientReceiveTime()).append((char) 1);
        break;

      case 23:
        sb.append("-8=").append(getQOrderSendTime()).append((char) 1);
        break;

      case 24:
        sb.append("-9=").append(getQOrderReceiveTime()).append((char) 1);
        break;

      case 25:
        sb.append("-10=").append(getQExecSendTime()).append((char) 1);
        break;

      case 26:
        sb.append("-11=").append(getQExecReceiveTime()).append((char) 1);
        break;

      case 27:
        sb.append("-12=").append(getExchangeReceiveTime()).append((char) 1);
        break;

      case 28:
        sb.append("34=").append(getMsgSeqNum()).append((char) 1);
        break;

      case 29:
        // A repeating group writes its count tag first, here 627=<n>, and then each entry in array
        // order. An empty array writes nothing at all, not even a zero count. A set bit with a
        // null array throws NullPointerException.
        HopGrp[] circularList = getHopGrp();
        int len = circularList.length;
        if (len <= 0) {
          break;
        }
        sb.append("627=").append(len).append((char) 1);
        for (int i = 0; i < len; i++) {
          // Each entry renders itself with the same precision as the parent, and its text is
          // appended with no extra delimiter.
          String eachEntry = ((RepeatingGroupImpl) circularList[i]).toFixString(precision);
          sb.append(eachEntry);
        }
        break;

      case 60:
        sb.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append((char) 1);
        break;

      case 61:
        sb.append("-17=").append(getLastActivityUserID()).append((char) 1);
        break;

      case 62:
        sb.append("217=").append(getRoutingID()).append((char) 1);
        break;

      case 63:
        sb.append("6266=").append(getIndexLmtTol()).append((char) 1);
        break;

      case 64:
        sb.append("10087=").append(getExchOrdType()).append((char) 1);
        break;

      case 65:
        sb.append("54=").append(getSide().value(this)).append((char) 1);
        break;

      case 66:
        sb.append("-15=").append(getTradingOptions()).append((char) 1);
        break;

      case 67:
        sb.append("10080=").append(intfUtil.formatCalendar(getReceiveTime())).append((char) 1);
        break;

      case 68:
        sb.append("-5=").append(getParentOrderID()).append((char) 1);
        break;

      case 69:
        sb.append("-2=").append(getExOrigClOrdID()).append((char) 1);
        break;

      case 70:
        sb.append("-1=").append(getExClOrdID()).append((char) 1);
        break;

      case 71:
        sb.append("-34=").append(getExchOrdID()).append((char) 1);
        break;

      case 72:
        sb.append("1=").append(getAccount()).append((char) 1);
        break;

      case 73:
        sb.append("11=").append(getClOrdID()).append((char) 1);
        break;

      case 74:
        sb.append("529=").append(formatOrderRestrictions(getOrderRestrictionsList())).append(
            (char) 1);
        break;

      case 75:
        sb.append("11060=").append(getParentClOrdId()).append((char) 1);
        break;

      case 76:
        // Decimal fields are formatted through formatDouble with this message's precision, so the
        // number of decimals on the wire depends on that setting and not on the raw double.
        sb.append("12=").append(intfUtil.formatDouble(getCommission(), precision)).append((char) 1);
        break;

      case 77:
        sb.append("13=").append(getCommType().value(this)).append((char) 1);
        break;

      case 78:
        sb.append("15=").append(getCurrency()).append((char) 1);
        break;

      case 79:
        sb.append("18=").append(formatExecInst(getExecInstList())).append((char) 1);
        break;

      case 80:
        sb.append("10124=").append(getActionType().value(this)).append((char) 1);
        break;

      case 81:
        sb.append("37=").append(getOrderID()).append((char) 1);
        break;

      case 82:
        sb.append("11043=").append(intfUtil.formatDouble(getAvailableQty(), precision)).append(
            (char) 1);
        break;

      case 83:
        sb.append("38=").append(intfUtil.formatDouble(getOrderQty(), precision)).append((char) 1);
        break;

      case 84:
        sb.append("39=").append(getOrdStatus().value(this)).append((char) 1);
        break;

      case 85:
        sb.append("40=").append(getOrdType().value(this)).append((char) 1);
        break;

      case 86:
        RuleResultSet[] circularList1 = getRuleResultSet();
        int len1 = circularList1.length;
        if (len1 <= 0) {
          break;
        }
        // Same rule as the hop group: count tag 100277 first, then the entries. An empty array
        // writes nothing.
        sb.append("100277=").append(len1).append((char) 1);
        for (int i = 0; i < len1; i++) {
          String eachEntry = ((RepeatingGroupImpl) circularList1[i]).toFixString(precision);
          sb.append(eachEntry);
        }
        break;

      case 87:
        sb.append("41=").append(getOrigClOrdID()).append((char) 1);
        break;

      case 88:
        sb.append("44=").append(intfUtil.formatDouble(getPrice(), precision)).append((char) 1);
        break;

      case 89:
        sb.append("-33=").append(getOATSComments()).append((char) 1);
        break;

      case 90:
        sb.append("211=").append(intfUtil.formatDouble(getPegOffsetValue(), precision)).append(
            (char) 1);
        break;

      case 91:
        sb.append("389=").append(intfUtil.formatDouble(getDiscretionOffsetValue(), precision))
            .append((char) 1);
        break;

      case 92:
        sb.append("440=").append(getClearingAccount()).append((char) 1);
        break;

      case 93:
        sb.append("9211=").append(getSMAttribFlag()).append((char) 1);
        break;

      case 94:
        sb.append("9212=").append(getSMAIQFlag()).append((char) 1);
        break;

      case 95:
        sb.append("9214=").append(getSMBnchdFlag()).append((char) 1);
        break;

      case 96:
        sb.append("9233=").append(getComplResp()).append((char) 1);
        break;

      case 97:
        sb.append("9234=").append(getBlkOrdFlag()).append((char) 1);
        break;

      case 98:
        sb.append("9376=").append(getSMExecAlgorFlag()).append((char) 1);
        break;

      case 99:
        sb.append("9854=").append(getOverrideFlag()).append((char) 1);
        break;

      case 100:
        sb.append("11023=").append(getClientTrackingNumber()).append((char) 1);
        break;

      case 101:
        sb.append("48=").append(getSecurityID()).append((char) 1);
        break;

      case 102:
        sb.append("55=").append(getSymbol()).append((char) 1);
        break;

      case 103:
        sb.append("59=").append(getTimeInForce().value(this)).append((char) 1);
        break;

      case 104:
        sb.append("63=").append(getSettlType().value(this)).append((char) 1);
        break;

      case 105:
        sb.append("64=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append((char) 1);
        break;

      case 106:
        sb.append("65=").append(getSymbolSfx()).append((char) 1);
        break;

      case 107:
        sb.append("66=").append(getListID()).append((char) 1);
        break;

      case 108:
        sb.append("114=").append(getLocateReqd().value(this)).append((char) 1);
        break;

      case 109:
        sb.append("5700=").append(getLocateBroker()).append((char) 1);
        break;

      case 110:
        sb.append("5701=").append(getLocateIdentifier()).append((char) 1);
        break;

      case 111:
        sb.append("11031=").append(getOATSIndicator().value(this)).append((char) 1);
        break;

      case 112:
        sb.append("75=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append((char) 1);
        break;

      case 113:
        sb.append("84=").append(intfUtil.formatDouble(getCxlQty(), precision)).append((char) 1);
        break;

      case 114:
        sb.append("100=").append(getExDestination()).append((char) 1);
        break;

      case 115:
        sb.append("120=").append(getSettlCurrency()).append((char) 1);
        break;

      case 116:
        sb.append("126=").append(intfUtil.formatCalendar(getExpireTime())).append((char) 1);
        break;

      case 117:
        sb.append("168=").append(intfUtil.formatCalendar(getEffectiveTime())).append((char) 1);
        break;

      case 118:
        sb.append("99=").append(intfUtil.formatDouble(getStopPx(), precision)).append((char) 1);
        break;

      case 119:
        sb.append("207=").append(getSecurityExchange()).append((char) 1);
        break;

      case 120:
        sb.append("11044=").append(getOrdRegNMSExcepCode().value(this)).append((char) 1);
        break;

      case 121:
        sb.append("11045=").append(getExecRegNMSExcepCode().value(this)).append((char) 1);
        break;

      case 122:
        sb.append("11046=").append(getMarketCenterID()).append((char) 1);
        break;

      case 123:
        sb.append("11047=").append(getQuoteConditionIndicator().value(this)).append((char) 1);
        break;

      case 124:
        sb.append("11048=").append(getQuoteTime()).append((char) 1);
        break;

      case 125:
        sb.append("11051=").append(getRegNMSStopType().value(this)).append((char) 1);
        break;

      case 126:
        sb.append("11052=").append(getOrdLinkType().value(this)).append((char) 1);
        break;

      case 127:
        sb.append("11053=").append(getOrdLinkID()).append((char) 1);
        break;

      case 128:
        sb.append("11054=").append(getOrdRegNMSExcepText()).append((char) 1);
        break;

      case 129:
        sb.append("11055=").append(getExecRegNMSExcepText()).append((char) 1);
        break;

      case 130:
        sb.append("11056=").append(getReportToClient()).append((char) 1);
        break;

      case 131:
        sb.append("11057=").append(getRegNMSPrints().value(this)).append((char) 1);
        break;

      case 132:
        sb.append("11059=").append(getMktDataType().value(this)).append((char) 1);
        break;

      case 133:
        sb.append("210=").append(intfUtil.formatDouble(getMaxShow(), precision)).append((char) 1);
        break;

      case 134:
        sb.append("284=").append(getDeskID()).append((char) 1);
        break;

      case 135:
        sb.append("388=").append(getDiscretionInst().value(this)).append((char) 1);
        break;

      case 136:
        sb.append("421=").append(getCountry()).append((char) 1);
        break;

      case 137:
        sb.append("423=").append(getPriceType().value(this)).append((char) 1);
        break;

      case 138:
        sb.append("10006=").append(getOptionalFields()).append((char) 1);
        break;

      case 139:
        sb.append("455=").append(getSecurityAltID()).append((char) 1);
        break;

      case 140:
        sb.append("22=").append(getSecurityIDSource().value(this)).append((char) 1);
        break;

      case 141:
        sb.append("456=").append(getSecurityAltIDSource().value(this)).append((char) 1);
        break;

      case 142:
        sb.append("528=").append(getOrderCapacity().value(this)).append((char) 1);
        break;

      case 143:
        sb.append("581=").append(getAccountType().value(this)).append((char) 1);
        break;

      case 144:
        sb.append("779=").append(intfUtil.formatCalendar(getLastUpdateTime())).append((char) 1);
        break;

      case 145:
        sb.append("845=").append(intfUtil.formatDouble(getDiscretionPrice(), precision)).append(
            (char) 1);
        break;

      case 146:
        sb.append("10001=").append(getMergeID()).append((char) 1);
        break;

      case 147:
        sb.append("10002=").append(getTradingQtyQF()).append((char) 1);
        break;

      case 148:
        sb.append("10003=").append(intfUtil.formatDouble(getDiscretionQty(), precision)).append(
            (char) 1);
        break;

      case 149:
        sb.append("10004=").append(getDiscretionQF()).append((char) 1);
        break;

      case 150:
        sb.append("10005=").append(getSrcSystemID()).append((char) 1);
        break;

      case 151:
        sb.append("10010=").append(getTransSubDestination()).append((char) 1);
        break;

      case 152:
        sb.append("10013=").append(getTransComments()).append((char) 1);
        break;

      case 153:
        sb.append("110=").append(intfUtil.formatDouble(getMinQty(), precision)).append((char) 1);
        break;

      case 154:
        sb.append("10014=").append(intfUtil.formatCalendar(getTimeToLive())).append((char) 1);
        break;

      case 155:
        sb.append("10015=").append(getSubSubDestination()).append((char) 1);
        break;

      case 156:
        sb.append("10016=").append(getModifiedBy()).append((char) 1);
        break;

      case 157:
        sb.append("10028=").append(getAccountID()).append((char) 1);
        break;

      case 158:
        sb.append("10029=").append(getSubAccount()).append((char) 1);
        break;

      case 159:
        sb.append("10030=").append(getTradingExch()).append((char) 1);
        break;

      case 160:
        sb.append("10031=").append(getLegalEntity()).append((char) 1);
        break;

      case 161:
        sb.append("10033=").append(getPriceRounding()).append((char) 1);
        break;

      case 162:
        sb.append("10034=").append(getTradingCrcyCd()).append((char) 1);
        break;

      case 163:
        sb.append("10035=").append(getBoothMnc()).append((char) 1);
        break;

      case 164:
        sb.append("10036=").append(getSalesPersonID()).append((char) 1);
        break;

      case 165:
        sb.append("10037=").append(getInitiatorID()).append((char) 1);
        break;

      case 166:
        sb.append("10038=").append(getCreditID()).append((char) 1);
        break;

      case 167:
        sb.append("10039=").append(getTraderID()).append((char) 1);
        break;

      case 168:
        sb.append("10040=").append(getBranchID()).append((char) 1);
        break;

      case 169:
        sb.append("10041=").append(getTradeArea()).append((char) 1);
        break;

      case 170:
        sb.append("10042=").append(getRule80AF()).append((char) 1);
        break;

      case 171:
        sb.append("10043=").append(getSecondarySales()).append((char) 1);
        break;

      case 172:
        sb.append("10044=").append(getOrderComments()).append((char) 1);
        break;

      case 173:
        sb.append("10045=").append(getSoftDollarF()).append((char) 1);
        break;

      case 174:
        sb.append("10048=").append(getTradingExemptionF()).append((char) 1);
        break;

      case 175:
        sb.append("10049=").append(getCommOverrideF()).append((char) 1);
        break;

      case 176:
        sb.append("10050=").append(getTradingAcct()).append((char) 1);
        break;

      case 177:
        sb.append("10051=").append(getAvgPriceAcct()).append((char) 1);
        break;

      case 178:
        sb.append("10052=").append(getErrorAcct()).append((char) 1);
        break;

      case 179:
        sb.append("10053=").append(getChannelName()).append((char) 1);
        break;

      case 180:
        sb.append("10054=").append(getFirmID()).append((char) 1);
        break;

      case 181:
        sb.append("10055=").append(getAltCommType()).append((char) 1);
        break;

      case 182:
        sb.append("10056=").append(getAltCommission()).append((char) 1);
        break;

      case 183:
        sb.append("10057=").append(getIntroBrkMnc()).append((char) 1);
        break;

      case 184:
        sb.append("10070=").append(getWareHouseF()).append((char) 1);
        break;

      case 185:
        sb.append("10073=").append(getComplianceComment()).append((char) 1);
        break;

      case 186:
        sb.append("10074=").append(getCustomInfo()).append((char) 1);
        break;

      case 187:
        sb.append("10075=").append(getPreConfirmF().value(this)).append((char) 1);
        break;

      case 188:
        sb.append("5038=").append(getLVOrdType()).append((char) 1);
        break;

      case 189:
        sb.append("5041=").append(getTriggerID()).append((char) 1);
        break;

      case 190:
        sb.append("5039=").append(getNoTriggers()).append((char) 1);
        break;

      case 191:
        sb.append("10094=").append(getModType().value(this)).append((char) 1);
        break;

      case 192:
        sb.append("5043=").append(getTriggerValue()).append((char) 1);
        break;

      case 193:
        sb.append("-27=").append(getRule92Comment()).append((char) 1);
        break;

      case 194:
        sb.append("-28=").append(getSalesTraderComments()).append((char) 1);
        break;

      case 195:
        sb.append("-29=").append(getTraderComments()).append((char) 1);
        break;

      case 196:
        sb.append("377=").append(getSolicitedFlag().value(this)).append((char) 1);
        break;

      case 197:
        sb.append("6258=").append(getSmartStrategy()).append((char) 1);
        break;

      case 198:
        sb.append("132=").append(intfUtil.formatDouble(getBidPx(), precision)).append((char) 1);
        break;

      case 199:
        sb.append("6254=").append(getStratStartTime()).append((char) 1);
        break;

      case 200:
        sb.append("-31=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append(
            (char) 1);
        break;

      case 201:
        sb.append("133=").append(intfUtil.formatDouble(getOfferPx(), precision)).append((char) 1);
        break;

      case 202:
        sb.append("134=").append(intfUtil.formatDouble(getBidSize(), precision)).append((char) 1);
        break;

      case 203:
        sb.append("135=").append(intfUtil.formatDouble(getOfferSize(), precision)).append((char) 1);
        break;

      case 204:
        sb.append("387=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append(
            (char) 1);
        break;

      case 205:
        sb.append("6255=").append(getStratEndTime()).append((char) 1);
        break;

      case 206:
        sb.append("6256=").append(getDuration()).append((char) 1);
        break;

      case 207:
        sb.append("6259=").append(getMinPctVol()).append((char) 1);
        break;

      case 208:
        sb.append("6260=").append(getMaxPctVol()).append((char) 1);
        break;

      case 209:
        sb.append("6262=").append(getPriceLmtBen()).append((char) 1);
        break;

      case 210:
        sb.append("6261=").append(getTradingStyle()).append((char) 1);
        break;

      case 211:
        sb.append("6264=").append(getPriceLmtTol()).append((char) 1);
        break;

      case 212:
        sb.append("6265=").append(getSectorLmtTol()).append((char) 1);
        break;

      case 213:
        sb.append("6271=").append(getIndex()).append((char) 1);
        break;

      case 214:
        sb.append("10086=").append(getAccountSource().value(this)).append((char) 1);
        break;

      case 215:
        sb.append("561=").append(intfUtil.formatDouble(getRoundLot(), precision)).append((char) 1);
        break;

      case 216:
        sb.append("21=").append(getHandlInst().value(this)).append((char) 1);
        break;

      case 217:
        sb.append("10088=").append(getValidateResult()).append((char) 1);
        break;

      case 218:
        sb.append("10089=").append(getValidateRejReason()).append((char) 1);
        break;

      case 219:
        sb.append("-19=").append(formatOrderType(getOrderTypeList())).append((char) 1);
        break;

      case 220:
        sb.append("11028=").append(intfUtil.formatMultipleValues(getSkipRuleSet())).append(
            (char) 1);
        break;

      case 221:
        sb.append("11029=").append(intfUtil.formatMultipleValues(getOverrideRuleSet())).append(
            (char) 1);
        break;

      case 222:
        sb.append("10081=").append(getOrigOrderId()).append((char) 1);
        break;

      case 223:
        sb.append("10082=").append(getOrigVersionNum()).append((char) 1);
        break;

      case 224:
        sb.append("10083=").append(getSrcServer()).append((char) 1);
        break;

      case 225:
        sb.append("10084=").append(getSrcTargetCompID()).append((char) 1);
        break;

      case 226:
        sb.append("10085=").append(getExTargetCompID()).append((char) 1);
        break;

      case 227:
        sb.append("100273=").append(getSMRefreshAmountSize()).append((char) 1);
        break;

      case 228:
        sb.append("274=").append(getTickDirection().value(this)).append((char) 1);
        break;

      case 229:
        sb.append("544=").append(getCashMargin().value(this)).append((char) 1);
        break;

      case 230:
        sb.append("11081=").append(intfUtil.formatDouble(getLastSale(), precision)).append(
            (char) 1);
        break;
      }
    }
    // Custom fields are written after all standard fields, in the map's iteration order. For a
    // HashMap that order is not defined, so it can differ between runs.
    if (customMap != null) {
      Set<Map.Entry> entries = (Set) customMap.entrySet();
      for (Map.Entry entry : entries) {
        // Keys and values are written with String.valueOf semantics, so a null key or value
        // appears as the text "null".
        sb.append(entry.getKey()).append('=').append(entry.getValue()).append((char) 1);
      }
    }
    // The body length is taken before the header and trailer are added, because FIX BodyLength
    // counts only the characters after the 9= field up to the 10= field. For example, a body of
    // "35=D<SOH>49=X<SOH>" is 10 characters long and produces "9=10".
    setBodyLength(sb.length());
    // The begin string is overwritten with FIX.4.4 on every call, whatever value was set before.
    setBeginString("FIX.4.4");
    StringBuilder headerSB = new StringBuilder(16);
    // Reads the field that setBeginString just set, so the header always starts with 8=FIX.4.4.
    headerSB.append("8=").append(beginString).append((char) 1);
    headerSB.append("9=").append(bodyLength).append((char) 1);
    headerSB.append(sb);
    // The checksum is computed over the header plus the body, which is everything before the 10=
    // field. FIX defines this value as the sum of those bytes modulo 256, written as three digits.
    if (includeChecksum) {
      setCheckSum(intfUtil.generateCheckSum(headerSB.toString()));
    } else {
      // When no checksum is requested, a fixed three-digit "000" keeps the trailer in valid 10=nnn
      // form.
      setCheckSum("000");
    }
    headerSB.append("10=").append(checkSum).append((char) 1);
    fixString = null;
    return headerSB.toString();
  }

	
	/**
	 * 
	 * Copies the message fields and body into a String representation delimited by 'delim'
	 * 
	 * @param delim delimeter between fields and values
	 * @return string representation of message
	 */
	public final String toString(String delim) {
		// 256 is only a starting capacity. The builder grows as needed, so a message with many set
		// fields still renders in full.
		final StringBuilder sb = new StringBuilder(256);
		// Visits only the field bits that are set, in ascending index order. The output order
		// therefore follows the bit index, not the order in which fields were set. With delim "|"
		// and only bits 2 and 28 set, the result is
		// "MsgType=SplitOrderMsg|MsgSeqNum=<n>|CheckSum=<c>|". A set bit with no matching case,
		// such as 20, 30 to 59 or anything above 230, falls to default and adds nothing.
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1)) {
		   // operate on index i here
			switch(i) { 
			case 0: 
				sb.append("BeginString=").append(getBeginString()).append(delim);
				break;
			case 1: 
				sb.append("BodyLength=").append(getBodyLength()).append(delim);
				break;
			case 2: 
				// The message type is written as the fixed text "SplitOrderMsg", not read from a
				// getter. Every instance of this class shows the same value here.
				sb.append("MsgType=").append("SplitOrderMsg").append(delim);
				break;
			case 3: 
				sb.append("SenderCompID=").append(getSenderCompID()).append(delim);
				break;
			case 4: 
				sb.append("TargetCompID=").append(getTargetCompID()).append(delim);
				break;
			case 5: 
				sb.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(delim);
				break;
			case 6: 
				sb.append("DeliverToCompID=").append(getDeliverToCompID()).append(delim);
				break;
			case 7: 
				sb.append("SenderSubID=").append(getSenderSubID()).append(delim);
				break;
			case 8: 
				sb.append("SenderLocationID=").append(getSenderLocationID()).append(delim);
				break;
			case 9: 
				sb.append("TargetSubID=").append(getTargetSubID()).append(delim);
				break;
			case 10: 
				sb.append("TargetLocationID=").append(getTargetLocationID()).append(delim);
				break;
			case 11: 
				sb.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(delim);
				break;
			case 12: 
				sb.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(delim);
				break;
			case 13: 
				sb.append("DeliverToSubID=").append(getDeliverToSubID()).append(delim);
				break;
			case 14: 
				sb.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(delim);
				break;
			case 15: 
				// Flag-style fields are rendered by their own toString, which takes this message
				// as its argument. They are not appended directly.
				sb.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(delim);
				break;
			case 16: 
				sb.append("PossResend=").append(getPossResend().toString(this)).append(delim);
				break;
			case 17: 
				// Calendar fields go through intfUtil.formatCalendar. SettlDate and TradeDate use
				// formatCalendarDateOnly instead.
				sb.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(delim);
				break;
			case 18: 
				sb.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(delim);
				break;
			case 19: 
				sb.append("MessageEncoding=").append(getMessageEncoding()).append(delim);
				break;
			case 21: 
				sb.append("ClientSendTime=").append(getClientSendTime()).append(delim);
				break;
			case 22: 
				sb.append("ClientReceiveTime=").append(getClientReceiveTime()).append(delim);
				break;
			case 23: 
				sb.append("QOrderSendTime=").append(getQOrderSendTime()).append(delim);
				break;
			case 24: 
				sb.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(delim);
				break;
			case 25: 
				sb.append("QExecSendTime=").append(getQExecSendTime()).append(delim);
				break;
			case 26: 
				sb.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(delim);
				break;
			case 27: 
				sb.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(delim);
				break;
			case 28: 
				sb.append("MsgSeqNum=").append(getMsgSeqNum()).append(delim);
				break;
			case 29: 
				// Getting here means bit 29 is set. The array returned here must then be non-null,
				// because its length is read at once.
				HopGrp[] fg29 = getHopGrp();
				final int size29 = fg29.length;
				// A set bit with an empty group writes nothing at all, not even "NoHops=0".
				// Readers cannot tell an empty group from an absent one.
				if(size29 > 0) {
					// The count comes first. Each element then renders itself with the same delim
					// and precision and is followed by a comma, so the list ends in ",]". Two hops
					// give "NoHops=2|[<hop1>,<hop2>,]|".
					sb.append("NoHops=").append(size29).append(delim);
					sb.append("[");
					for(int elemIdx = 0; elemIdx < size29; ++elemIdx) {
						// Every element must be a RepeatingGroupImpl, or this cast throws
						// ClassCastException.
						sb.append(((RepeatingGroupImpl) fg29[elemIdx]).toString(delim, precision));
						sb.append(",");
					}
					sb.append("]").append(delim);
				}
				break;
			case 60: 
				sb.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(delim);
				break;
			case 61: 
				sb.append("LastActivityUserID=").append(getLastActivityUserID()).append(delim);
				break;
			case 62: 
				sb.append("RoutingID=").append(getRoutingID()).append(delim);
				break;
			case 63: 
				sb.append("IndexLmtTol=").append(getIndexLmtTol()).append(delim);
				break;
			case 64: 
				sb.append("ExchOrdType=").append(getExchOrdType()).append(delim);
				break;
			case 65: 
				sb.append("Side=").append(getSide().toString(this)).append(delim);
				break;
			case 66: 
				sb.append("TradingOptions=").append(getTradingOptions()).append(delim);
				break;
			case 67: 
				sb.append("ReceiveTime=").append(intfUtil.formatCalendar(getReceiveTime())).append(delim);
				break;
			case 68: 
				sb.append("ParentOrderID=").append(getParentOrderID()).append(delim);
				break;
			case 69: 
				sb.append("ExOrigClOrdID=").append(getExOrigClOrdID()).append(delim);
				break;
			case 70: 
				sb.append("ExClOrdID=").append(getExClOrdID()).append(delim);
				break;
			case 71: 
				sb.append("ExchOrdID=").append(getExchOrdID()).append(delim);
				break;
			case 72: 
				sb.append("Account=").append(getAccount()).append(delim);
				break;
			case 73: 
				sb.append("ClOrdID=").append(getClOrdID()).append(delim);
				break;
			case 74: 
				// OrderRestrictions, ExecInst and OrderType are built by their own helper methods,
				// not by a plain getter.
				sb.append("OrderRestrictions=").append(orderRestrictionsToString()).append(delim);
				break;
			case 75: 
				sb.append("ParentClOrdId=").append(getParentClOrdId()).append(delim);
				break;
			case 76: 
				// Numeric fields passed to intfUtil.formatDouble are formatted with the message's
				// precision. Fields appended directly use Java's default text form.
				sb.append("Commission=").append(intfUtil.formatDouble(getCommission(),precision)).append(delim);
				break;
			case 77: 
				sb.append("CommType=").append(getCommType().toString(this)).append(delim);
				break;
			case 78: 
				sb.append("Currency=").append(getCurrency()).append(delim);
				break;
			case 79: 
				sb.append("ExecInst=").append(execInstToString()).append(delim);
				break;
			case 80: 
				sb.append("ActionType=").append(getActionType().toString(this)).append(delim);
				break;
			case 81: 
				sb.append("OrderID=").append(getOrderID()).append(delim);
				break;
			case 82: 
				sb.append("AvailableQty=").append(intfUtil.formatDouble(getAvailableQty(),precision)).append(delim);
				break;
			case 83: 
				sb.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(),precision)).append(delim);
				break;
			case 84: 
				sb.append("OrdStatus=").append(getOrdStatus().toString(this)).append(delim);
				break;
			case 85: 
				sb.append("OrdType=").append(getOrdType().toString(this)).append(delim);
				break;
			case 86: 
				// Same rendering rules as the hop group under bit 29. The array must be non-null
				// once bit 86 is set. An empty array writes nothing, and each element is cast to
				// RepeatingGroupImpl and followed by a comma.
				RuleResultSet[] fg86 = getRuleResultSet();
				final int size86 = fg86.length;
				if(size86 > 0) {
					// A group of three renders as "NoRuleResultSet=3|[<r1>,<r2>,<r3>,]|".
					sb.append("NoRuleResultSet=").append(size86).append(delim);
					sb.append("[");
					for(int elemIdx = 0; elemIdx < size86; ++elemIdx) {
						sb.append(((RepeatingGroupImpl) fg86[elemIdx]).toString(delim, precision));
						sb.append(",");
					}
					sb.append("]").append(delim);
				}
				break;
			case 87: 
				sb.append("OrigClOrdID=").append(getOrigClOrdID()).append(delim);
				break;
			case 88: 
				sb.append("Price=").append(intfUtil.formatDouble(getPrice(),precision)).append(delim);
				break;
			case 89: 
				sb.append("OATSComments=").append(getOATSComments()).append(delim);
				break;
			case 90: 
				sb.append("PegOffsetValue=").append(intfUtil.formatDouble(getPegOffsetValue(),precision)).append(delim);
				break;
			case 91: 
				sb.append("DiscretionOffsetValue=").append(intfUtil.formatDouble(getDiscretionOffsetValue(),precision)).append(delim);
				break;
			case 92: 
				sb.append("ClearingAccount=").append(getClearingAccount()).append(delim);
				break;
			case 93: 
				sb.append("SMAttribFlag=").append(getSMAttribFlag()).append(delim);
				break;
			case 94: 
				sb.append("SMAIQFlag=").append(getSMAIQFlag()).append(delim);
				break;
			case 95: 
				sb.append("SMBnchdFlag=").append(getSMBnchdFlag()).append(delim);
				break;
			case 96: 
				sb.append("ComplResp=").append(getComplResp()).append(delim);
				break;
			case 97: 
				sb.append("BlkOrdFlag=").append(getBlkOrdFlag()).append(delim);
				break;
			case 98: 
				sb.append("SMExecAlgorFlag=").append(getSMExecAlgorFlag()).append(delim);
				break;
			case 99: 
				sb.append("OverrideFlag=").append(getOverrideFlag()).append(delim);
				break;
			case 100: 
				sb.append("ClientTrackingNumber=").append(getClientTrackingNumber()).append(delim);
				break;
			case 101: 
				sb.append("SecurityID=").append(getSecurityID()).append(delim);
				break;
			case 102: 
				sb.append("Symbol=").append(getSymbol()).append(delim);
				break;
			case 103: 
				sb.append("TimeInForce=").append(getTimeInForce().toString(this)).append(delim);
				break;
			case 104: 
				sb.append("SettlType=").append(getSettlType().toString(this)).append(delim);
				break;
			case 105: 
				sb.append("SettlDate=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append(delim);
				break;
			case 106: 
				sb.append("SymbolSfx=").append(getSymbolSfx()).append(delim);
				break;
			case 107: 
				sb.append("ListID=").append(getListID()).append(delim);
				break;
			case 108: 
				sb.append("LocateReqd=").append(getLocateReqd().toString(this)).append(delim);
				break;
			case 109: 
				sb.append("LocateBroker=").append(getLocateBroker()).append(delim);
				break;
			case 110: 
				sb.append("LocateIdentifier=").append(getLocateIdentifier()).append(delim);
				break;
			case 111: 
				sb.append("OATSIndicator=").append(getOATSIndicator().toString(this)).append(delim);
				break;
			case 112: 
				sb.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(delim);
				break;
			case 113: 
				sb.append("CxlQty=").append(intfUtil.formatDouble(getCxlQty(),precision)).append(delim);
				break;
			case 114: 
				sb.append("ExDestination=").append(getExDestination()).append(delim);
				break;
			case 115: 
				sb.append("SettlCurrency=").append(getSettlCurrency()).append(delim);
				break;
			case 116: 
				sb.append("ExpireTime=").append(intfUtil.formatCalendar(getExpireTime())).append(delim);
				break;
			case 117: 
				sb.append("EffectiveTime=").append(intfUtil.formatCalendar(getEffectiveTime())).append(delim);
				break;
			case 118: 
				sb.append("StopPx=").append(intfUtil.formatDouble(getStopPx(),precision)).append(delim);
				break;
			case 119: 
				sb.append("SecurityExchange=").append(getSecurityExchange()).append(delim);
				break;
			case 120: 
				sb.append("OrdRegNMSExcepCode=").append(getOrdRegNMSExcepCode().toString(this)).append(delim);
				break;
			case 121: 
				sb.append("ExecRegNMSExcepCode=").append(getExecRegNMSExcepCode().toString(this)).append(delim);
				break;
			case 122: 
				sb.append("MarketCenterID=").append(getMarketCenterID()).append(delim);
				break;
			case 123: 
				sb.append("QuoteConditionIndicator=").append(getQuoteConditionIndicator().toString(this)).append(delim);
				break;
			case 124: 
				sb.append("QuoteTime=").append(getQuoteTime()).append(delim);
				break;
			case 125: 
				sb.append("RegNMSStopType=").append(getRegNMSStopType().toString(this)).append(delim);
				break;
			case 126: 
				sb.append("OrdLinkType=").append(getOrdLinkType().toString(this)).append(delim);
				break;
			case 127: 
				sb.append("OrdLinkID=").append(getOrdLinkID()).append(delim);
				break;
			case 128: 
				sb.append("OrdRegNMSExcepText=").append(getOrdRegNMSExcepText()).append(delim);
				break;
			case 129: 
				sb.append("ExecRegNMSExcepText=").append(getExecRegNMSExcepText()).append(delim);
				break;
			case 130: 
				sb.append("ReportToClient=").append(getReportToClient()).append(delim);
				break;
			case 131: 
				sb.append("RegNMSPrints=").append(getRegNMSPrints().toString(this)).append(delim);
				break;
			case 132: 
				sb.append("MktDataType=").append(getMktDataType().toString(this)).append(delim);
				break;
			case 133: 
				sb.append("MaxShow=").append(intfUtil.formatDouble(getMaxShow(),precision)).append(delim);
				break;
			case 134: 
				sb.append("DeskID=").append(getDeskID()).append(delim);
				break;
			case 135: 
				sb.append("DiscretionInst=").append(getDiscretionInst().toString(this)).append(delim);
				break;
			case 136: 
				sb.append("Country=").append(getCountry()).append(delim);
				break;
			case 137: 
				sb.append("PriceType=").append(getPriceType().toString(this)).append(delim);
				break;
			case 138: 
				sb.append("OptionalFields=").append(getOptionalFields()).append(delim);
				break;
			case 139: 
				sb.append("SecurityAltID=").append(getSecurityAltID()).append(delim);
				break;
			case 140: 
				sb.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(delim);
				break;
			case 141: 
				sb.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(delim);
				break;
			case 142: 
				sb.append("OrderCapacity=").append(getOrderCapacity().toString(this)).append(delim);
				break;
			case 143: 
				sb.append("AccountType=").append(getAccountType().toString(this)).append(delim);
				break;
			case 144: 
				sb.append("LastUpdateTime=").append(intfUtil.formatCalendar(getLastUpdateTime())).append(delim);
				break;
			case 145: 
				sb.append("DiscretionPrice=").append(intfUtil.formatDouble(getDiscretionPrice(),precision)).append(delim);
				break;
			case 146: 
				sb.append("MergeID=").append(getMergeID()).append(delim);
				break;
			case 147: 
				sb.append("TradingQtyQF=").append(getTradingQtyQF()).append(delim);
				break;
			case 148: 
				sb.append("DiscretionQty=").append(intfUtil.formatDouble(getDiscretionQty(),precision)).append(delim);
				break;
			case 149: 
				sb.append("DiscretionQF=").append(getDiscretionQF()).append(delim);
				break;
			case 150: 
				sb.append("SrcSystemID=").append(getSrcSystemID()).append(delim);
				break;
			case 151: 
				sb.append("TransSubDestination=").append(getTransSubDestination()).append(delim);
				break;
			case 152: 
				sb.append("TransComments=").append(getTransComments()).append(delim);
				break;
			case 153: 
				sb.append("MinQty=").append(intfUtil.formatDouble(getMinQty(),precision)).append(delim);
				break;
			case 154: 
				sb.append("TimeToLive=").append(intfUtil.formatCalendar(getTimeToLive())).append(delim);
				break;
			case 155: 
				sb.append("SubSubDestination=").append(getSubSubDestination()).append(delim);
				break;
			case 156: 
				sb.append("ModifiedBy=").append(getModifiedBy()).append(delim);
				break;
			case 157: 
				sb.append("AccountID=").append(getAccountID()).append(delim);
				break;
			case 158: 
				sb.append("SubAccount=").append(getSubAccount()).append(delim);
				break;
			case 159: 
				sb.append("TradingExch=").append(getTradingExch()).append(delim);
				break;
			case 160: 
				sb.append("LegalEntity=").append(getLegalEntity()).append(delim);
				break;
			case 161: 
				sb.append("PriceRounding=").append(getPriceRounding()).append(delim);
				break;
			case 162: 
				sb.append("TradingCrcyCd=").append(getTradingCrcyCd()).append(delim);
				break;
			case 163: 
				sb.append("BoothMnc=").append(getBoothMnc()).append(delim);
				break;
			case 164: 
				sb.append("SalesPersonID=").append(getSalesPersonID()).append(delim);
				break;
			case 165: 
				sb.append("InitiatorID=").append(getInitiatorID()).append(delim);
				break;
			case 166: 
				sb.append("CreditID=").append(getCreditID()).append(delim);
				break;
			case 167: 
				sb.append("TraderID=").append(getTraderID()).append(delim);
				break;
			case 168: 
				sb.append("BranchID=").append(getBranchID()).append(delim);
				break;
			case 169: 
				sb.append("TradeArea=").append(getTradeArea()).append(delim);
				break;
			case 170: 
				sb.append("Rule80AF=").append(getRule80AF()).append(delim);
				break;
			case 171: 
				sb.append("SecondarySales=").append(getSecondarySales()).append(delim);
				break;
			case 172: 
				sb.append("OrderComments=").append(getOrderComments()).append(delim);
				break;
			case 173: 
				sb.append("SoftDollarF=").append(getSoftDollarF()).append(delim);
				break;
			case 174: 
				sb.append("TradingExemptionF=").append(getTradingExemptionF()).append(delim);
				break;
			case 175: 
				sb.append("CommOverrideF=").append(getCommOverrideF()).append(delim);
				break;
			case 176: 
				sb.append("TradingAcct=").append(getTradingAcct()).append(delim);
				break;
			case 177: 
				sb.append("AvgPriceAcct=").append(getAvgPriceAcct()).append(delim);
				break;
			case 178: 
				sb.append("ErrorAcct=").append(getErrorAcct()).append(delim);
				break;
			case 179: 
				sb.append("ChannelName=").append(getChannelName()).append(delim);
				break;
			case 180: 
				sb.append("FirmID=").append(getFirmID()).append(delim);
				break;
			case 181: 
				sb.append("AltCommType=").append(getAltCommType()).append(delim);
				break;
			case 182: 
				sb.append("AltCommission=").append(getAltCommission()).append(delim);
				break;
			case 183: 
				sb.append("IntroBrkMnc=").append(getIntroBrkMnc()).append(delim);
				break;
			case 184: 
				sb.append("WareHouseF=").append(getWareHouseF()).append(delim);
				break;
			case 185: 
				sb.append("ComplianceComment=").append(getComplianceComment()).append(delim);
				break;
			case 186: 
				sb.append("CustomInfo=").append(getCustomInfo()).append(delim);
				break;
			case 187: 
				sb.append("PreConfirmF=").append(getPreConfirmF().toString(this)).append(delim);
				break;
			case 188: 
				sb.append("LVOrdType=").append(getLVOrdType()).append(delim);
				break;
			case 189: 
				sb.append("TriggerID=").append(getTriggerID()).append(delim);
				break;
			case 190: 
				sb.append("NoTriggers=").append(getNoTriggers()).append(delim);
				break;
			case 191: 
				sb.append("ModType=").append(getModType().toString(this)).append(delim);
				break;
			case 192: 
				sb.append("TriggerValue=").append(getTriggerValue()).append(delim);
				break;
			case 193: 
				sb.append("Rule92Comment=").append(getRule92Comment()).append(delim);
				break;
			case 194: 
				sb.append("SalesTraderComments=").append(getSalesTraderComments()).append(delim);
				break;
			case 195: 
				sb.append("TraderComments=").append(getTraderComments()).append(delim);
				break;
			case 196: 
				sb.append("SolicitedFlag=").append(getSolicitedFlag().toString(this)).append(delim);
				break;
			case 197: 
				sb.append("SmartStrategy=").append(getSmartStrategy()).append(delim);
				break;
			case 198: 
				sb.append("BidPx=").append(intfUtil.formatDouble(getBidPx(),precision)).append(delim);
				break;
			case 199: 
				sb.append("StratStartTime=").append(getStratStartTime()).append(delim);
				break;
			case 200: 
				sb.append("TotalDolVol=").append(intfUtil.formatDouble(getTotalDolVol(),precision)).append(delim);
				break;
			case 201: 
				sb.append("OfferPx=").append(intfUtil.formatDouble(getOfferPx(),precision)).append(delim);
				break;
			case 202: 
				sb.append("BidSize=").append(intfUtil.formatDouble(getBidSize(),precision)).append(delim);
				break;
			case 203: 
				sb.append("OfferSize=").append(intfUtil.formatDouble(getOfferSize(),precision)).append(delim);
				break;
			case 204: 
				sb.append("TotalVolumeTraded=").append(intfUtil.formatDouble(getTotalVolumeTraded(),precision)).append(delim);
				break;
			case 205: 
				sb.append("StratEndTime=").append(getStratEndTime()).append(delim);
				break;
			case 206: 
				sb.append("Duration=").append(getDuration()).append(delim);
				break;
			case 207: 
				sb.append("MinPctVol=").append(getMinPctVol()).append(delim);
				break;
			case 208: 
				sb.append("MaxPctVol=").append(getMaxPctVol()).append(delim);
				break;
			case 209: 
				sb.append("PriceLmtBen=").append(getPriceLmtBen()).append(delim);
				break;
			case 210: 
				sb.append("TradingStyle=").append(getTradingStyle()).append(delim);
				break;
			case 211: 
				sb.append("PriceLmtTol=").append(getPriceLmtTol()).append(delim);
				break;
			case 212: 
				sb.append("SectorLmtTol=").append(getSectorLmtTol()).append(delim);
				break;
			case 213: 
				sb.append("Index=").append(getIndex()).append(delim);
				break;
			case 214: 
				sb.append("AccountSource=").append(getAccountSource().toString(this)).append(delim);
				break;
			case 215: 
				sb.append("RoundLot=").append(intfUtil.formatDouble(getRoundLot(),precision)).append(delim);
				break;
			case 216: 
				sb.append("HandlInst=").append(getHandlInst().toString(this)).append(delim);
				break;
			case 217: 
				sb.append("ValidateResult=").append(getValidateResult()).append(delim);
				break;
			case 218: 
				sb.append("ValidateRejReason=").append(getValidateRejReason()).append(delim);
				break;
			case 219: 
				sb.append("OrderType=").append(orderTypeToString()).append(delim);
				break;
			case 220: 
				// Arrays.toString prints the elements as "[a, b]". It prints "null" for a null
				// array, so a set bit with no array still produces "SkipRuleSet=null".
				sb.append("SkipRuleSet=").append(Arrays.toString(getSkipRuleSet())).append(delim);
				break;
			case 221: 
				// Rendered the same way as SkipRuleSet. A null array shows as
				// "OverrideRuleSet=null".
				sb.append("OverrideRuleSet=").append(Arrays.toString(getOverrideRuleSet())).append(delim);
				break;
			case 222: 
				sb.append("OrigOrderId=").append(getOrigOrderId()).append(delim);
				break;
			case 223: 
				sb.append("OrigVersionNum=").append(getOrigVersionNum()).append(delim);
				break;
			case 224: 
				sb.append("SrcServer=").append(getSrcServer()).append(delim);
				break;
			case 225: 
				sb.append("SrcTargetCompID=").append(getSrcTargetCompID()).append(delim);
				break;
			case 226: 
				sb.append("ExTargetCompID=").append(getExTargetCompID()).append(delim);
				break;
			case 227:
				sb.append("SMRefreshAmountSize=").append(getSMRefreshAmountSize()).append(delim);
				break;
			case 228: 
				sb.append("TickDirection=").append(getTickDirection().toString(this)).append(delim);
				break;
			case 229: 
				sb.append("CashMargin=").append(getCashMargin().toString(this)).append(delim);
				break;
			case 230: 
				sb.append("LastSale=").append(intfUtil.formatDouble(getLastSale(),precision)).append(delim);
				break;
			default:break; 
			} 
		}
		
		// Custom entries are written after every bit-indexed field, in the map's own iteration
		// order. A null map adds nothing here.
		if(customMap != null) {
			// The double cast through raw Set lets the entries be read as Map.Entry whatever
			// customMap's declared type is. Keys and values are appended through their own string
			// forms.
			for(Map.Entry e: (Set<Map.Entry>) (Set) customMap.entrySet()) {
				sb.append(e.getKey()).append('=').append(e.getValue()).append(delim);
			}
		}
    	// CheckSum is written unconditionally and always last, whether or not any bit is set. Even
    	// an empty message yields "CheckSum=<c>" plus delim. Like every field, it carries a
    	// trailing delim, so the result always ends with delim.
    	sb.append("CheckSum=").append(getCheckSum()).append(delim);
		return sb.toString();
	}

	/**
	 * Parses a SOH-delimited FIX string into this message. Unknown tags are
	 * kept in the custom map; repeating groups (hop, rule result set, rule
	 * result) are filled in the order their fields arrive.
	 */
	protected final void fromFixString(String fixString) throws ParseException {
		int startingPosition = 0;
		int fixLength = fixString.length();
		int equalPos = 0;
		int tag = 0;
		String value = null;
		RptGrpRel rel = null;
		int pos = fixString.indexOf('\u0001');
		HopGrpImpl[] internalHopGrp = null;
		int i = 0;
		RuleResultSetImpl[] ruleResultSetImpl = null;
		int grpSetIndexer = 0;
		RuleResultImpl[] ruleResult = null;
		int grpIndexer = 0;
		try {
			while (pos >= 0) {
				String fixTagVals = fixString.substring(startingPosition, pos);
				int singleTagLength = fixTagVals.length();
				equalPos = fixTagVals.indexOf('=');
				if(equalPos < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
				tag = Integer.parseInt(fixTagVals.substring(0, equalPos));
				value = fixTagVals.substring(equalPos + 1, singleTagLength);
				switch (tag) {
				case -34: // ExchOrdID
					exchOrdID = value;
					setBit(71, true);
					break;
				case -33: // OATSComments
					oATSComments = value;
					setBit(89, true);
					break;
				case -31: // TotalDolVol
					totalDolVol = Double.parseDouble(value);
					setBit(200, true);
					break;
				case -29: // TraderComments
					traderComments = value;
					setBit(195, true);
					break;
				case -28: // SalesTraderComments
					salesTraderComments = value;
					setBit(194, true);
					break;
				case -27: // Rule92Comment
					rule92Comment = value;
					setBit(193, true);
					break;
				case -19: // OrderType
					setOrderType(value);
					setBit(219, true);
					break;
				case -17: // LastActivityUserID
					lastActivityUserID = value;
					setBit(61, true);
					break;
				case -15: // TradingOptions
					tradingOptions = value;
					setBit(66, true);
					break;
				case -12: // ExchangeReceiveTime
					exchangeReceiveTime = Long.parseLong(value);
					setBit(27, true);
					break;
				case -11: // QExecReceiveTime
					qExecReceiveTime = Long.parseLong(value);
					setBit(26, true);
					break;
				case -10: // QExecSendTime
					qExecSendTime = Long.parseLong(value);
					setBit(25, true);
					break;
				case -9: // QOrderReceiveTime
					qOrderReceiveTime = Long.parseLong(value);
					setBit(24, true);
					break;
				case -8: // QOrderSendTime
					qOrderSendTime = Long.parseLong(value);
					setBit(23, true);
					break;
				case -7: // ClientReceiveTime
					clientReceiveTime = Long.parseLong(value);
					setBit(22, true);
					break;
				case -6: // ClientSendTime
					clientSendTime = Long.parseLong(value);
					setBit(21, true);
					break;
				case -5: // ParentOrderID
					parentOrderID = value;
					setBit(68, true);
					break;
				case -2: // ExOrigClOrdID
					exOrigClOrdID = value;
					setBit(69, true);
					break;
				case -1: // ExClOrdID
					exClOrdID = value;
					setBit(70, true);
					break;
				case 1: // Account
					account = value;
					setBit(72, true);
					break;
				case 8: // BeginString
					beginString = value;
					setBit(0, true);
					break;
				case 9: // BodyLength
					bodyLength = Integer.parseInt(value);
					setBit(1, true);
					break;
				case 10: // CheckSum
					checkSum = value;
					setBit(20, true);
					break;
				case 11: // ClOrdID
					clOrdID = value;
					setBit(73, true);
					break;
				case 12: // Commission
					commission = Double.parseDouble(value);
					setBit(76, true);
					break;
				case 13: // CommType
					commType = CommType.getCommType(value);
					if (commType == CommType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(77, true);
					break;
				case 15: // Currency
					currency = value;
					setBit(78, true);
					break;
				case 18: // ExecInst
					setExecInst(value);
					setBit(79, true);
					break;
				case 21: // HandlInst
					handlInst = HandlInst.getHandlInst(value);
					if (handlInst == HandlInst.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(216, true);
					break;
				case 22: // SecurityIDSource
					securityIDSource = SecurityIDSource
							.getSecurityIDSource(value);
					if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(140, true);
					break;
				case 34: // MsgSeqNum
					msgSeqNum = Integer.parseInt(value);
					setBit(28, true);
					break;
				case 35: // MsgType
					msgType = value.intern();
					setBit(2, true);
					break;
				case 37: // OrderID
					orderID = value;
					setBit(81, true);
					break;
				case 38: // OrderQty
					orderQty = Double.parseDouble(value);
					setBit(83, true);
					break;
				case 39: // OrdStatus
					ordStatus = OrdStatus.getOrdStatus(value);
					if (ordStatus == OrdStatus.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(84, true);
					break;
				case 40: // OrdType
					ordType = OrdType.getOrdType(value);
					if (ordType == OrdType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(85, true);
					break;
				case 41: // OrigClOrdID
					origClOrdID = value;
					setBit(87, true);
					break;
				case 43: // PossDupFlag
					possDupFlag = PossDupFlag.getPossDupFlag(value);
					if (possDupFlag == PossDupFlag.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(15, true);
					break;
				case 44: // Price
					price = Double.parseDouble(value);
					setBit(88, true);
					break;
				case 48: // SecurityID
					securityID = value;
					setBit(101, true);
					break;
				case 49: // SenderCompID
					senderCompID = value;
					setBit(3, true);
					break;
				case 50: // SenderSubID
					senderSubID = value;
					setBit(7, true);
					break;
				case 52: // SendingTime
					sendingTime = intfUtil.getUTCCalendar(value);
					setBit(17, true);
					break;
				case 54: // Side
					side = Side.getSide(value);
					if (side == Side.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(65, true);
					break;
				case 55: // Symbol
					symbol = value;
					setBit(102, true);
					break;
				case 56: // TargetCompID
					targetCompID = value;
					setBit(4, true);
					break;
				case 57: // TargetSubID
					targetSubID = value;
					setBit(9, true);
					break;
				case 59: // TimeInForce
					timeInForce = TimeInForce.getTimeInForce(value);
					if (timeInForce == TimeInForce.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(103, true);
					break;
				case 60: // TransactTime
					transactTime = intfUtil.getUTCCalendar(value);
					setBit(60, true);
					break;
				case 63: // SettlType
					settlType = SettlType.getSettlType(value);
					if (settlType == SettlType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(104, true);
					break;
				case 64: // SettlDate
					settlDate = intfUtil.getLocalCalendar(value);
					setBit(105, true);
					break;
				case 65: // SymbolSfx
					symbolSfx = value;
					setBit(106, true);
					break;
				case 66: // ListID
					listID = value;
					setBit(107, true);
					break;
				case 75: // TradeDate
					tradeDate = intfUtil.getLocalCalendar(value);
					setBit(112, true);
					break;
				case 84: // CxlQty
					cxlQty = Double.parseDouble(value);
					setBit(113, true);
					break;
				case 97: // PossResend
					possResend = PossResend.getPossResend(value);
					if (possResend == PossResend.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(16, true);
					break;
				case 99: // StopPx
					stopPx = Double.parseDouble(value);
					setBit(118, true);
					break;
				case 100: // ExDestination
					exDestination = value;
					setBit(114, true);
					break;
				case 110: // MinQty
					minQty = Double.parseDouble(value);
					setBit(153, true);
					break;
				case 114: // LocateReqd
					locateReqd = LocateReqd.getLocateReqd(value);
					if (locateReqd == LocateReqd.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(108, true);
					break;
				case 115: // OnBehalfOfCompID
					onBehalfOfCompID = value;
					setBit(5, true);
					break;
				case 116: // OnBehalfOfSubID
					onBehalfOfSubID = value;
					setBit(11, true);
					break;
				case 120: // SettlCurrency
					settlCurrency = value;
					setBit(115, true);
					break;
				case 122: // OrigSendingTime
					origSendingTime = intfUtil.getUTCCalendar(value);
					setBit(18, true);
					break;
				case 126: // ExpireTime
					expireTime = intfUtil.getUTCCalendar(value);
					setBit(116, true);
					break;
				case 128: // DeliverToCompID
					deliverToCompID = value;
					setBit(6, true);
					break;
				case 129: // DeliverToSubID
					deliverToSubID = value;
					setBit(13, true);
					break;
				case 132: // BidPx
					bidPx = Double.parseDouble(value);
					setBit(198, true);
					break;
				case 133: // OfferPx
					offerPx = Double.parseDouble(value);
					setBit(201, true);
					break;
				case 134: // BidSize
					bidSize = Double.parseDouble(value);
					setBit(202, true);
					break;
				case 135: // OfferSize
					offerSize = Double.parseDouble(value);
					setBit(203, true);
					break;
				case 142: // senderLocationID
					senderLocationID = value;
					setBit(8, true);
					break;
				case 143: // targetLocationID
					targetLocationID = value;
					setBit(10, true);
					break;
				case 144: // onBehalfOfLocationID
					onBehalfOfLocationID = value;
					setBit(12, true);
					break;
				case 145: // deliverToLocationID
					deliverToLocationID = value;
					setBit(14, true);
					break;
				case 168: // EffectiveTime
					effectiveTime = intfUtil.getUTCCalendar(value);
					setBit(117, true);
					break;
				case 207: // SecurityExchange
					securityExchange = value;
					setBit(119, true);
					break;
				case 210: // MaxShow
					maxShow = Double.parseDouble(value);
					setBit(133, true);
					break;
				case 211: // PegOffsetValue
					pegOffsetValue = Double.parseDouble(value);
					setBit(90, true);
					break;
				case 217: // RoutingID
					routingID = value;
					setBit(62, true);
					break;
				case 274: // TickDirection
					tickDirection = TickDirection.getTickDirection(value);
					if(tickDirection == TickDirection.UNKNOWN_ENUM) {
						setInvalidTag(tag, value);
					}
					setBit(228, true);
					break;
				case 284: // DeskID
					deskID = value;
					setBit(134, true);
					break;
				case 347: // MessageEncoding
					messageEncoding = value;
					setBit(19, true);
					break;
				case 377: // SolicitedFlag
					solicitedFlag = SolicitedFlag.getSolicitedFlag(value);
					if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(196, true);
					break;
				case 387: // TotalVolumeTraded
					totalVolumeTraded = Double.parseDouble(value);
					setBit(204, true);
					break;
				case 388: // DiscretionInst
					discretionInst = DiscretionInst.getDiscretionInst(value);
					if (discretionInst == DiscretionInst.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(135, true);
					break;
				case 389: // DiscretionOffsetValue
					discretionOffsetValue = Double.parseDouble(value);
					setBit(91, true);
					break;
				case 421: // Country
					country = value;
					setBit(136, true);
					break;
				case 423: // PriceType
					priceType = PriceType.getPriceType(value);
					if (priceType == PriceType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(137, true);
					break;
				case 440: // ClearingAccount
					clearingAccount = value;
					setBit(92, true);
					break;
				case 455: // SecurityAltID
					securityAltID = value;
					setBit(139, true);
					break;
				case 456: // SecurityAltIDSource
					securityAltIDSource = SecurityAltIDSource
							.getSecurityAltIDSource(value);
					if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(141, true);
					break;
				case 528: // OrderCapacity
					orderCapacity = OrderCapacity.getOrderCapacity(value);
					if (orderCapacity == OrderCapacity.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(142, true);
					break;
				case 529: // OrderRestrictions
					setOrderRestrictions(value);
					setBit(74, true);
					break;
				case 544: // CashMargin
					cashMargin = CashMargin.getCashMargin(value);
					if(cashMargin == CashMargin.UNKNOWN_ENUM) {
						setInvalidTag(tag, value);
					}
					setBit(229, true);
					break;
				case 561: // RoundLot
					roundLot = Double.parseDouble(value);
					setBit(215, true);
					break;
				case 581: // AccountType
					accountType = AccountType.getAccountType(value);
					if (accountType == AccountType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(143, true);
					break;
				case 627: { // NoHops
					int noHops = groupCount(value, fixLength - startingPosition);
					if (noHops <= 0)
						break;
					internalHopGrp = new HopGrpImpl[noHops];
					for (int j = 0; j < noHops; j++)
						internalHopGrp[j] = new HopGrpImpl();
					hopGrp = internalHopGrp;
					setBit(29, true);
					rel = new RptGrpRel(tag);
					break;
				}
				case 628: // HopCompID
					if (internalHopGrp != null && internalHopGrp[i] != null) {
						i = nextIndex(internalHopGrp[i].isSet(tag), i, internalHopGrp.length, 627);
						internalHopGrp[i].setHopCompID(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
				case 629: // HopSendingTime
					if (internalHopGrp != null && internalHopGrp[i] != null) {
						i = nextIndex(internalHopGrp[i].isSet(tag), i, internalHopGrp.length, 627);
						internalHopGrp[i].setHopSendingTime(intfUtil.getUTCCalendar(value));
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
				case 630: // HopRefID
					if (internalHopGrp != null && internalHopGrp[i] != null) {
						i = nextIndex(internalHopGrp[i].isSet(tag), i, internalHopGrp.length, 627);
						internalHopGrp[i].setHopRefID(Integer.parseInt(value));
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
				case 779: // LastUpdateTime
					lastUpdateTime = intfUtil.getUTCCalendar(value);
					setBit(144, true);
					break;
				case 845: // DiscretionPrice
					discretionPrice = Double.parseDouble(value);
					setBit(145, true);
					break;
				case 5038: // LVOrdType
					lVOrdType = value;
					setBit(188, true);
					break;
				case 5039: // NoTriggers
					noTriggers = value;
					setBit(190, true);
					break;
				case 5041: // TriggerID
					triggerID = value;
					setBit(189, true);
					break;
				case 5043: // TriggerValue
					triggerValue = value;
					setBit(192, true);
					break;
				case 5700: // LocateBroker
					locateBroker = value;
					setBit(109, true);
					break;
				case 5701: // LocateIdentifier
					locateIdentifier = value;
					setBit(110, true);
					break;
				case 6254: // StratStartTime
					stratStartTime = value;
					setBit(199, true);
					break;
				case 6255: // StratEndTime
					stratEndTime = value;
					setBit(205, true);
					break;
				case 6256: // Duration
					duration = value;
					setBit(206, true);
					break;
				case 6258: // SmartStrategy
					smartStrategy = value;
					setBit(197, true);
					break;
				case 6259: // MinPctVol
					minPctVol = value;
					setBit(207, true);
					break;
				case 6260: // MaxPctVol
					maxPctVol = value;
					setBit(208, true);
					break;
				case 6261: // TradingStyle
					tradingStyle = value;
					setBit(210, true);
					break;
				case 6262: // PriceLmtBen
					priceLmtBen = value;
					setBit(209, true);
					break;
				case 6264: // PriceLmtTol
					priceLmtTol = value;
					setBit(211, true);
					break;
				case 6265: // SectorLmtTol
					sectorLmtTol = value;
					setBit(212, true);
					break;
				case 6266: // IndexLmtTol
					indexLmtTol = value;
					setBit(63, true);
					break;
				case 6271: // Index
					index = value;
					setBit(213, true);
					break;
				case 9211: // SMAttribFlag
					sMAttribFlag = value;
					setBit(93, true);
					break;
				case 9212: // SMAIQFlag
					sMAIQFlag = value;
					setBit(94, true);
					break;
				case 9214: // SMBnchdFlag
					sMBnchdFlag = value;
					setBit(95, true);
					break;
				case 9233: // ComplResp
					complResp = value;
					setBit(96, true);
					break;
				case 9234: // BlkOrdFlag
					blkOrdFlag = value;
					setBit(97, true);
					break;
				case 9376: // SMExecAlgorFlag
					sMExecAlgorFlag = value;
					setBit(98, true);
					break;
				case 9854: // OverrideFlag
					overrideFlag = value;
					setBit(99, true);
					break;
				case 10001: // MergeID
					mergeID = value;
					setBit(146, true);
					break;
				case 10002: // TradingQtyQF
					tradingQtyQF = Integer.parseInt(value);
					setBit(147, true);
					break;
				case 10003: // DiscretionQty
					discretionQty = Double.parseDouble(value);
					setBit(148, true);
					break;
				case 10004: // DiscretionQF
					discretionQF = Integer.parseInt(value);
					setBit(149, true);
					break;
				case 10005: // SrcSystemID
					srcSystemID = Integer.parseInt(value);
					setBit(150, true);
					break;
				case 10006: // OptionalFields
					optionalFields = value;
					setBit(138, true);
					break;
				case 10010: // TransSubDestination
					transSubDestination = value;
					setBit(151, true);
					break;
				case 10013: // TransComments
					transComments = value;
					setBit(152, true);
					break;
				case 10014: // TimeToLive
					timeToLive = intfUtil.getUTCCalendar(value);
					setBit(154, true);
					break;
				case 10015: // SubSubDestination
					subSubDestination = value;
					setBit(155, true);
					break;
				case 10016: // ModifiedBy
					modifiedBy = value;
					setBit(156, true);
					break;
				case 10028: // AccountID
					accountID = value;
					setBit(157, true);
					break;
				case 10029: // SubAccount
					subAccount = value;
					setBit(158, true);
					break;
				case 10030: // TradingExch
					tradingExch = value;
					setBit(159, true);
					break;
				case 10031: // LegalEntity
					legalEntity = value;
					setBit(160, true);
					break;
				case 10033: // PriceRounding
					priceRounding = Integer.parseInt(value);
					setBit(161, true);
					break;
				case 10034: // TradingCrcyCd
					tradingCrcyCd = value;
					setBit(162, true);
					break;
				case 10035: // BoothMnc
					boothMnc = value;
					setBit(163, true);
					break;
				case 10036: // SalesPersonID
					salesPersonID = value;
					setBit(164, true);
					break;
				case 10037: // InitiatorID
					initiatorID = value;
					setBit(165, true);
					break;
				case 10038: // CreditID
					creditID = value;
					setBit(166, true);
					break;
				case 10039: // TraderID
					traderID = value;
					setBit(167, true);
					break;
				case 10040: // BranchID
					branchID = value;
					setBit(168, true);
					break;
				case 10041: // TradeArea
					tradeArea = value;
					setBit(169, true);
					break;
				case 10042: // Rule80AF
					rule80AF = value;
					setBit(170, true);
					break;
				case 10043: // SecondarySales
					secondarySales = value;
					setBit(171, true);
					break;
				case 10044: // OrderComments
					orderComments = value;
					setBit(172, true);
					break;
				case 10045: // SoftDollarF
					softDollarF = value;
					setBit(173, true);
					break;
				case 10048: // TradingExemptionF
					tradingExemptionF = Integer.parseInt(value);
					setBit(174, true);
					break;
				case 10049: // CommOverrideF
					commOverrideF = value;
					setBit(175, true);
					break;
				case 10050: // TradingAcct
					tradingAcct = value;
					setBit(176, true);
					break;
				case 10051: // avgPriceAcct
					avgPriceAcct = value;
					setBit(177, true);
					break;
				case 10052: // ErrorAcct
					errorAcct = value;
					setBit(178, true);
					break;
				case 10053: // ChannelName
					channelName = value;
					setBit(179, true);
					break;
				case 10054: // FirmID
					firmID = value;
					setBit(180, true);
					break;
				case 10055: // AltCommType
					altCommType = value;
					setBit(181, true);
					break;
				case 10056: // AltCommission
					altCommission = value;
					setBit(182, true);
					break;
				case 10057: // introBrkMnc
					introBrkMnc = value;
					setBit(183, true);
					break;
				case 10070: // WareHouseF
					wareHouseF = value;
					setBit(184, true);
					break;
				case 10073: // ComplianceComment
					complianceComment = value;
					setBit(185, true);
					break;
				case 10074: // CustomInfo
					customInfo = value;
					setBit(186, true);
					break;
				case 10075: // PreConfirmF
					preConfirmF = PreConfirmF.getPreConfirmF(Integer
							.parseInt(value));
					if (preConfirmF == PreConfirmF.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(187, true);
					break;
				case 10080: // ReceiveTime
					receiveTime = intfUtil.getUTCCalendar(value);
					setBit(67, true);
					break;
				case 10081: // OrigOrderID
					origOrderId = value;
					setBit(222, true);
					break;
				case 10082: // OrigVersionNum
					origVersionNum = value;
					setBit(223, true);
					break;
				case 10083: // SrcServer
					srcServer = value;
					setBit(224, true);
					break;
				case 10084: // SrcTargetCompID
					srcTargetCompID = value;
					setBit(225, true);
					break;
				case 10085: // ExTargetCompID
					exTargetCompID = value;
					setBit(226, true);
					break;
				case 10086: // AccountSource
					accountSource = AccountSource.getAccountSource(Integer
							.parseInt(value));
					if (accountSource == AccountSource.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(214, true);
					break;
				case 10087: // ExchOrdType
					exchOrdType = value;
					setBit(64, true);
					break;
				case 10088: // ValidateResult
					validateResult = Integer.parseInt(value);
					setBit(217, true);
					break;
				case 10089: // ValidateRejReason
					validateRejReason = value;
					setBit(218, true);
					break;
				case 10094: // ModType
					modType = ModType.getModType(Integer.parseInt(value));
					if (modType == ModType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(191, true);
					break;
				case 10100: // HopContext
					if (internalHopGrp != null && internalHopGrp[i] != null) {
						i = nextIndex(internalHopGrp[i].isSet(tag), i, internalHopGrp.length, 627);
						internalHopGrp[i].setHopContext(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
				case 10124: // ActionType
					actionType = ActionType.getActionType(value);
					if (actionType == ActionType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(80, true);
					break;
				case 10220: // RuleResultSeverity
					if (ruleResult != null && ruleResult[grpIndexer] != null) {
						grpIndexer = nextIndex(ruleResult[grpIndexer].isSet(tag), grpIndexer, ruleResult.length, 100276);
						ruleResult[grpIndexer].setRuleResultSeverity(Integer
								.parseInt(value));
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
				case 11023: // ClientTrackingNumber
					clientTrackingNumber = value;
					setBit(100, true);
					break;
				case 11028: // SkipRuleSet
					skipRuleSet = intfUtil.getMultipleValues(value);
					setBit(220, true);
					break;
				case 11029: // OverrideRuleSet
					overrideRuleSet = intfUtil.getMultipleValues(value);
					setBit(221, true);
					break;
				case 11031: // OATSIndicator
					oATSIndicator = OATSIndicator.getOATSIndicator(value);
					if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(111, true);
					break;
				case 11043: // AvailableQty
					availableQty = Double.parseDouble(value);
					setBit(82, true);
					break;
				case 11044: // OrdRegNMSExcepCode
					ordRegNMSExcepCode = OrdRegNMSExcepCode
							.getOrdRegNMSExcepCode(value);
					if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(120, true);
					break;
				case 11045: // ExecRegNMSExcepCode
					execRegNMSExcepCode = ExecRegNMSExcepCode
							.getExecRegNMSExcepCode(value);
					if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(121, true);
					break;
				case 11046: // MarketCenterID
					marketCenterID = value;
					setBit(122, true);
					break;
				case 11047:// QuoteConditionIndicator
					quoteConditionIndicator = QuoteConditionIndicator
							.getQuoteConditionIndicator(value);
					if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(123, true);
					break;
				case 11048: // QuoteTime
					quoteTime = Long.parseLong(value);
					setBit(124, true);
					break;
				case 11051: // RegNMSStopType
					regNMSStopType = RegNMSStopType.getRegNMSStopType(value);
					if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(125, true);
					break;
				case 11052: // OrdLinkType
					ordLinkType = OrdLinkType.getOrdLinkType(value);
					if (ordLinkType == OrdLinkType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(126, true);
					break;
				case 11053: // OrdLinkID
					ordLinkID = value;
					setBit(127, true);
					break;
				case 11054: // OrdRegNMSExcepText
					ordRegNMSExcepText = value;
					setBit(128, true);
					break;
				case 11055: // ExecRegNMSExcepText
					execRegNMSExcepText = value;
					setBit(129, true);
					break;
				case 11056: // ReportToClient
					reportToClient = value;
					setBit(130, true);
					break;
				case 11057: // RegNMSPrints
					regNMSPrints = RegNMSPrints.getRegNMSPrints(value);
					if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(131, true);
					break;
				case 11059: // MktDataType
					mktDataType = MktDataType.getMktDataType(value);
					if (mktDataType == MktDataType.UNKNOWN_ENUM)
						setInvalidTag(tag, value);
					setBit(132, true);
					break;
				case 11060: // ParentClOrdId
					parentClOrdId = value;
					setBit(75, true);
					break;
				case 11081: // LastSale
					lastSale = Double.parseDouble(value);
					setBit(230, true);
					break;
				case 100223: // ErrorMsg
					if (ruleResult != null && ruleResult[grpIndexer] != null) {
						grpIndexer = nextIndex(ruleResult[grpIndexer].isSet(tag), grpIndexer, ruleResult.length, 100276);
						ruleResult[grpIndexer].setErrorMsg(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
				case 100254: // ResultCode
					if (ruleResult != null && ruleResult[grpIndexer] != null) {
						grpIndexer = nextIndex(ruleResult[grpIndexer].isSet(tag), grpIndexer, ruleResult.length, 100276);
						ruleResult[grpIndexer].setResultCode(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
				case 100273: // SMRefreshAmountSize
					sMRefreshAmountSize = value;
					setBit(227, true);
					break;
				case 100276: { //NoRuleGrp
					grpIndexer = 0;
					int[] parentGrpTag = {100277};//RuleSet grp
					int noRuleResult = groupCount(value, fixLength - startingPosition);
					if (noRuleResult <= 0)
						break;
					ruleResult = new RuleResultImpl[noRuleResult];
					for (int j = 0; j < noRuleResult; j++)
						ruleResult[j] = new RuleResultImpl();
					int oGrpTag = 0;
					if (rel == null)
						throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");
					oGrpTag = rel.getParent(tag, parentGrpTag);
					switch (oGrpTag) {
					case 100277: 
						ruleResultSetImpl[grpSetIndexer].setRuleResult(ruleResult);
						break;
					default:
						break;
					}
					rel.addGrp(tag);
					break;
				}
				case 100277: { //NoRuleSetGrp
					int noRuleResultSet = groupCount(value, fixLength - startingPosition);
					if (noRuleResultSet <= 0)
						break;
					ruleResultSetImpl = new RuleResultSetImpl[noRuleResultSet];
					for (int j = 0; j < noRuleResultSet; j++)
						ruleResultSetImpl[j] = new RuleResultSetImpl();
					this.ruleResultSet = ruleResultSetImpl;
					setBit(86, true);
					rel = new RptGrpRel(tag);
					break;
				}
				case 100278: // RuleName
					if (ruleResult != null && ruleResult[grpIndexer] != null) {
						grpIndexer = nextIndex(ruleResult[grpIndexer].isSet(tag), grpIndexer, ruleResult.length, 100276);
						ruleResult[grpIndexer].setRuleName(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
				case 100279: // ValidationStatus
					if (ruleResult != null && ruleResult[grpIndexer] != null) {
						grpIndexer = nextIndex(ruleResult[grpIndexer].isSet(tag), grpIndexer, ruleResult.length, 100276);
						ruleResult[grpIndexer].setValidationStatus(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
				case 100280: // ErrorCode
					if (ruleResult != null && ruleResult[grpIndexer] != null) {
						grpIndexer = nextIndex(ruleResult[grpIndexer].isSet(tag), grpIndexer, ruleResult.length, 100276);
						ruleResult[grpIndexer].setErrorCode(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
				case 100281: // RuleSetName
					if (ruleResultSetImpl != null && ruleResultSetImpl[grpSetIndexer] != null) {
						grpSetIndexer = nextIndex(ruleResultSetImpl[grpSetIndexer].isSet(tag), grpSetIndexer, ruleResultSetImpl.length, 100277);
						ruleResultSetImpl[grpSetIndexer].setRuleSetName(value);
						break;
					}
					throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");
				default:
					if (customMap == null)
						customMap = new HashMap<>();
					customMap.put(tag,value);
					break;
				}
				startingPosition = pos + 1;
				if (startingPosition >= fixLength)
					break;
				pos = fixString.indexOf('\u0001', startingPosition);
			}
		} catch (NumberFormatException nfe) {
			throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE,
					fixString, "Invalid datatype: for Tag " + tag
							+ " received value = " + value, nfe);
		} catch (ParseException pe) {
			pe.setTag(tag);
			pe.setFixString(fixString);
			throw pe;
		}
		needInit(false);
		isChanged(false);
	}

	private static int groupCount(String value, int available) throws ParseException {
		int count = Integer.parseInt(value);
		if (count > available)
			throw new ParseException("This message does not appear to be correctly formatted. Count tag value " + count + " exceeds the remaining message length.");
		return count;
	}

	private static int nextIndex(boolean advance, int index, int length, int countTag) throws ParseException {
		if (!advance)
			return index;
		if (index + 1 >= length)
			throw new ParseException("This message does not appear to be correctly formatted. Repeating group entries exceed the count tag (" + countTag + ").");
		return index + 1;
	}

	public void compact() {
		fixString = toFixString();
		transactTime = null;
		lastActivityUserID = null;
		routingID = null;
		indexLmtTol = null;
		exchOrdType = null;
		side = null;
		tradingOptions = null;
		receiveTime = null;
		parentOrderID = null;
		exOrigClOrdID = null;
		exClOrdID = null;
		exchOrdID = null;
		account = null;
		clOrdID = null;
		orderRestrictions = null;
		parentClOrdId = null;
		commType = null;
		currency = null;
		execInst = null;
		actionType = null;
		orderID = null;
		ordStatus = null;
		ordType = null;
		ruleResultSet = null;
		origClOrdID = null;
		oATSComments = null;
		clearingAccount = null;
		sMAttribFlag = null;
		sMAIQFlag = null;
		sMBnchdFlag = null;
		complResp = null;
		blkOrdFlag = null;
		sMExecAlgorFlag = null;
		overrideFlag = null;
		clientTrackingNumber = null;
		securityID = null;
		symbol = null;
		timeInForce = null;
		settlType = null;
		settlDate = null;
		symbolSfx = null;
		listID = null;
		locateReqd = null;
		locateBroker = null;
		locateIdentifier = null;
		oATSIndicator = null;
		tradeDate = null;
		exDestination = null;
		settlCurrency = null;
		expireTime = null;
		effectiveTime = null;
		securityExchange = null;
		ordRegNMSExcepCode = null;
		execRegNMSExcepCode = null;
		marketCenterID = null;
		quoteConditionIndicator = null;
		regNMSStopType = null;
		ordLinkType = null;
		ordLinkID = null;
		ordRegNMSExcepText = null;
		execRegNMSExcepText = null;
		reportToClient = null;
		regNMSPrints = null;
		mktDataType = null;
		deskID = null;
		discretionInst = null;
		country = null;
		priceType = null;
		optionalFields = null;
		securityAltID = null;
		securityIDSource = null;
		securityAltIDSource = null;
		orderCapacity = null;
		accountType = null;
		lastUpdateTime = null;
		mergeID = null;
		transSubDestination = null;
		transComments = null;
		timeToLive = null;
		subSubDestination = null;
		modifiedBy = null;
		accountID = null;
		subAccount = null;
		tradingExch = null;
		legalEntity = null;
		tradingCrcyCd = null;
		boothMnc = null;
		salesPersonID = null;
		initiatorID = null;
		creditID = null;
		traderID = null;
		branchID = null;
		tradeArea = null;
		rule80AF = null;
		secondarySales = null;
		orderComments = null;
		softDollarF = null;
		commOverrideF = null;
		tradingAcct = null;
		avgPriceAcct = null;
		errorAcct = null;
		channelName = null;
		firmID = null;
		altCommType = null;
		altCommission = null;
		introBrkMnc = null;
		wareHouseF = null;
		complianceComment = null;
		customInfo = null;
		preConfirmF = null;
		lVOrdType = null;
		triggerID = null;
		noTriggers = null;
		modType = null;
		triggerValue = null;
		rule92Comment = null;
		salesTraderComments = null;
		traderComments = null;
		solicitedFlag = null;
		smartStrategy = null;
		stratStartTime = null;
		stratEndTime = null;
		duration = null;
		minPctVol = null;
		maxPctVol = null;
		priceLmtBen = null;
		tradingStyle = null;
		priceLmtTol = null;
		sectorLmtTol = null;
		index = null;
		accountSource = null;
		handlInst = null;
		validateRejReason = null;
		orderType = null;
		skipRuleSet = null;
		overrideRuleSet = null;
		origOrderId = null;
		origVersionNum = null;
		srcServer = null;
		srcTargetCompID = null;
		exTargetCompID = null;
		sMRefreshAmountSize = null;
		tickDirection = null;
		cashMargin = null;
		needInit(true);
		isChanged(false);
	}
}
