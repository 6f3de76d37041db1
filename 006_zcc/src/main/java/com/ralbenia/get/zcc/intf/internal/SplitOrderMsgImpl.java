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

}
