package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.quantum.intf.internal.RepeatingGroupImpl;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.AcctIDSource;
import com.ralbenia.get.zcc.intf.BenchmarkCurveName;
import com.ralbenia.get.zcc.intf.BenchmarkPriceType;
import com.ralbenia.get.zcc.intf.BenchmarkSecurityIDSource;
import com.ralbenia.get.zcc.intf.BookingType;
import com.ralbenia.get.zcc.intf.CPProgram;
import com.ralbenia.get.zcc.intf.CashMargin;
import com.ralbenia.get.zcc.intf.ClearingFeeIndicator;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.CoveredOrUncovered;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.EvntGrp;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ForexReq;
import com.ralbenia.get.zcc.intf.FundRenewWaiv;
import com.ralbenia.get.zcc.intf.GTBookingInst;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.InstrRegistry;
import com.ralbenia.get.zcc.intf.ListOrdGrp;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCapacity;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PreAllocGrp;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.ProcessCode;
import com.ralbenia.get.zcc.intf.Product;
import com.ralbenia.get.zcc.intf.QtyType;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.RepoCollateralSecurityType;
import com.ralbenia.get.zcc.intf.RoundingDirection;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlInstMode;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.SideValueInd;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.Stipulations;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndInstrmtGrp;
import com.ralbenia.get.zcc.intf.YieldRedemptionPriceType;
import com.ralbenia.get.zcc.intf.YieldType;

import java.util.BitSet;
import java.util.Calendar;
import java.util.LinkedList;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.quantum.intf.ParseException;
import java.util.HashMap;

/**
 * One entry of the list-order repeating group. Each field is paired with a short constant that
 * gives its position in definedTags, so the constant, the tag and the bit index all refer to the
 * same field. definedTags holds 185 entries. Positions 0 to 175 carry the named fields below, and
 * positions 176 to 184 hold nine further tag numbers that have no field or constant in this class.
 */
public final class ListOrdGrpImpl extends RepeatingGroupImpl implements ListOrdGrp {

	/**
	 * This constructor leaves every field at its Java default: null for object, list and array
	 * fields, and 0 for numeric fields.
	 */
	public ListOrdGrpImpl() {
		// The 185 equals the length of definedTags, giving one bit per position, indexes 0 to 184.
		// BitSet treats the argument only as an initial size and grows if a higher bit is set.
		// Still, the number should follow definedTags if entries are added, and it appears in both
		// constructors.
		super.bitSet = new BitSet(185);
	}

	public ListOrdGrpImpl(String clOrdID) {
		// bitSet is assigned before setClOrdID is called, so the setter runs with this instance's
		// own BitSet already in place. Calling the setter first would leave it working against
		// whatever the superclass left in bitSet.
		super.bitSet = new BitSet(185);
		setClOrdID(clOrdID);
	}

    // Tag numbers, indexed by the field index constants below
    protected final static int[] definedTags = {
		/* CLORDID =            */ 11,
		/* SECONDARYCLORDID =   */ 526,
		/* LISTSEQNO =          */ 67,
		/* CLORDLINKID =        */ 583,
		/* SETTLINSTMODE =      */ 160,
		/* TRADEORIGINATIONDATE = */ 229,
		/* TRADEDATE =          */ 75,
		/* ACCOUNT =            */ 1,
		/* ACCTIDSOURCE =       */ 660,
		/* ACCOUNTTYPE =        */ 581,
		/* DAYBOOKINGINST =     */ 589,
		/* BOOKINGUNIT =        */ 590,
		/* ALLOCID =            */ 70,
		/* PREALLOCMETHOD =     */ 591,
		/* SETTLTYPE =          */ 63,
		/* SETTLDATE =          */ 64,
		/* LASTACTIVITYUSERID = */ -17,
		/* CASHMARGIN =         */ 544,
		/* INDEXWEIGHT =        */ -521,
		/* OUTSTANDINGSHARES =  */ -522,
		/* RULE80AF =           */ 10042,
		/* FII =                */ 100234,
		/* CLEARINGFEEINDICATOR = */ 635,
		/* HANDLINST =          */ 21,
		/* EXECINST =           */ 18,
		/* MINQTY =             */ 110,
		/* MAXFLOOR =           */ 111,
		/* EXDESTINATION =      */ 100,
		/* PROCESSCODE =        */ 81,
		/* PREVCLOSEPX =        */ 140,
		/* SIDE =               */ 54,
		/* SIDEVALUEIND =       */ 401,
		/* LOCATEREQD =         */ 114,
		/* TRANSACTTIME =       */ 60,
		/* QTYTYPE =            */ 854,
		/* ORDTYPE =            */ 40,
		/* PRICETYPE =          */ 423,
		/* PRICE =              */ 44,
		/* STOPPX =             */ 99,
		/* CURRENCY =           */ 15,
		/* COMPLIANCEID =       */ 376,
		/* PARENTORDERID =      */ -5,
		/* SOLICITEDFLAG =      */ 377,
		/* SRCSYSTEMID =        */ 10005,
		/* ORDREGNMSEXCEPCODE = */ 11044,
		/* MARKETCENTERID =     */ 11046,
		/* QUOTECONDITIONINDICATOR = */ 11047,
		/* QUOTETIME =          */ 11048,
		/* REGNMSSTOPTYPE =     */ 11051,
		/* ORDLINKTYPE =        */ 11052,
		/* ORDLINKID =          */ 11053,
		/* ORDREGNMSEXCEPTEXT = */ 11054,
		/* REPORTTOCLIENT =     */ 11056,
		/* REGNMSPRINTS =       */ 11057,
		/* MKTDATATYPE =        */ 11059,
		/* MARKPRICE =          */ 11094,
		/* IOIID =              */ 23,
		/* QUOTEID =            */ 117,
		/* TIMEINFORCE =        */ 59,
		/* ORIGCLORDID =        */ 41,
		/* EFFECTIVETIME =      */ 168,
		/* COMPLIANCECOMMENT =  */ 10073,
		/* EXPIREDATE =         */ 432,
		/* EXPIRETIME =         */ 126,
		/* GTBOOKINGINST =      */ 427,
		/* ORDERCAPACITY =      */ 528,
		/* ORDERRESTRICTIONS =  */ 529,
		/* CUSTORDERCAPACITY =  */ 582,
		/* FOREXREQ =           */ 121,
		/* SETTLCURRENCY =      */ 120,
		/* BOOKINGTYPE =        */ 775,
		/* TEXT =               */ 58,
		/* ENCODEDTEXTLEN =     */ 354,
		/* ENCODEDTEXT =        */ 355,
		/* SETTLDATE2 =         */ 193,
		/* ORDERQTY2 =          */ 192,
		/* PRICE2 =             */ 640,
		/* POSITIONEFFECT =     */ 77,
		/* COVEREDORUNCOVERED = */ 203,
		/* MAXSHOW =            */ 210,
		/* TARGETSTRATEGY =     */ 847,
		/* TARGETSTRATEGYPARAMETERS = */ 848,
		/* PARTICIPATIONRATE =  */ 849,
		/* DESIGNATION =        */ 494,
		/* NOPARTYIDS =         */ 453,
		/* NOALLOCS =           */ 78,
		/* NOTRADINGSESSIONS =  */ 386,
		/* SYMBOL =             */ 55,
		/* SYMBOLSFX =          */ 65,
		/* SECURITYID =         */ 48,
		/* SECURITYIDSOURCE =   */ 22,
		/* PRODUCT =            */ 460,
		/* CFICODE =            */ 461,
		/* SECURITYTYPE =       */ 167,
		/* SECURITYSUBTYPE =    */ 762,
		/* MATURITYMONTHYEAR =  */ 200,
		/* MATURITYDATE =       */ 541,
		/* COUPONPAYMENTDATE =  */ 224,
		/* ISSUEDATE =          */ 225,
		/* REPOCOLLATERALSECURITYTYPE = */ 239,
		/* REPURCHASETERM =     */ 226,
		/* REPURCHASERATE =     */ 227,
		/* FACTOR =             */ 228,
		/* CREDITRATING =       */ 255,
		/* INSTRREGISTRY =      */ 543,
		/* COUNTRYOFISSUE =     */ 470,
		/* STATEORPROVINCEOFISSUE = */ 471,
		/* LOCALEOFISSUE =      */ 472,
		/* REDEMPTIONDATE =     */ 240,
		/* STRIKEPRICE =        */ 202,
		/* STRIKECURRENCY =     */ 947,
		/* OPTATTRIBUTE =       */ 206,
		/* CONTRACTMULTIPLIER = */ 231,
		/* COUPONRATE =         */ 223,
		/* SECURITYEXCHANGE =   */ 207,
		/* ISSUER =             */ 106,
		/* ENCODEDISSUERLEN =   */ 348,
		/* ENCODEDISSUER =      */ 349,
		/* SECURITYDESC =       */ 107,
		/* ENCODEDSECURITYDESCLEN = */ 350,
		/* ENCODEDSECURITYDESC = */ 351,
		/* POOL =               */ 691,
		/* CONTRACTSETTLMONTH = */ 667,
		/* CPPROGRAM =          */ 875,
		/* CPREGTYPE =          */ 876,
		/* DATEDDATE =          */ 873,
		/* INTERESTACCRUALDATE = */ 874,
		/* NOEVENTS =           */ 864,
		/* NOUNDERLYINGS =      */ 711,
		/* NOSTIPULATIONS =     */ 232,
		/* ORDERQTY =           */ 38,
		/* CASHORDERQTY =       */ 152,
		/* ORDERPERCENT =       */ 516,
		/* ROUNDINGDIRECTION =  */ 468,
		/* ROUNDINGMODULUS =    */ 469,
		/* SPREAD =             */ 218,
		/* BENCHMARKCURVECURRENCY = */ 220,
		/* BENCHMARKCURVENAME = */ 221,
		/* BENCHMARKCURVEPOINT = */ 222,
		/* BENCHMARKPRICE =     */ 662,
		/* BENCHMARKPRICETYPE = */ 663,
		/* BENCHMARKSECURITYID = */ 699,
		/* BENCHMARKSECURITYIDSOURCE = */ 761,
		/* YIELDTYPE =          */ 235,
		/* YIELD =              */ 236,
		/* YIELDCALCDATE =      */ 701,
		/* YIELDREDEMPTIONDATE = */ 696,
		/* YIELDREDEMPTIONPRICE = */ 697,
		/* YIELDREDEMPTIONPRICETYPE = */ 698,
		/* COMMISSION =         */ 12,
		/* COMMTYPE =           */ 13,
		/* COMMCURRENCY =       */ 479,
		/* FUNDRENEWWAIV =      */ 497,
		/* PEGOFFSETVALUE =     */ 211,
		/* PEGMOVETYPE =        */ 835,
		/* PEGOFFSETTYPE =      */ 836,
		/* PEGLIMITTYPE =       */ 837,
		/* PEGROUNDDIRECTION =  */ 838,
		/* PEGSCOPE =           */ 840,
		/* DISCRETIONINST =     */ 388,
		/* DISCRETIONOFFSETVALUE = */ 389,
		/* DISCRETIONMOVETYPE = */ 841,
		/* DISCRETIONOFFSETTYPE = */ 842,
		/* DISCRETIONLIMITTYPE = */ 843,
		/* DISCRETIONROUNDDIRECTION = */ 844,
		/* DISCRETIONSCOPE =    */ 846,
		/* ROUNDLOT =           */ 561,
		/* TRADINGOPTIONS =     */ -15,
		/* BIDPX =              */ 132,
		/* BIDSIZE =            */ 134,
		/* OPTIONALFIELDS =     */ 10006,
		/* SUBSUBDESTINATION =  */ 10015,
		/* TRADINGACCT =        */ 10050,
		/* PRECONFIRMF =        */ 10075,
		/* SECURITYALTID =      */ 455,
		/* SECURITYALTIDSOURCE = */ 456,
		10030,
		10031,
		10037,
		10044,
		10088,
		10089,
		10124,
		11077,
		11181
	};

    /**
     * Each constant's value is the position of its tag in definedTags. For example, CLORDID = 0
     * selects definedTags[0] = 11, and PRICE = 37 selects 44. Inserting or removing a tag in the
     * middle of definedTags shifts every later position, so every constant after that point must
     * be renumbered with it. The transient modifier on these static constants has no effect on
     * serialization, because static fields are never serialized.
     */
    protected String clOrdID;
    protected final transient static short CLORDID = 0;

    protected String secondaryClOrdID;
    protected final transient static short SECONDARYCLORDID = 1;

    /**
     * A primitive field holds 0 both when it was never set and when it was set to zero. The value
     * alone therefore cannot show whether the field is present. The same applies to every int,
     * long and double field in this class.
     */
    protected int listSeqNo;
    protected final transient static short LISTSEQNO = 2;

    protected String clOrdLinkID;
    protected final transient static short CLORDLINKID = 3;

    protected SettlInstMode settlInstMode;
    protected final transient static short SETTLINSTMODE = 4;

    protected Calendar tradeOriginationDate;
    protected final transient static short TRADEORIGINATIONDATE = 5;

    protected Calendar tradeDate;
    protected final transient static short TRADEDATE = 6;

    protected String account;
    protected final transient static short ACCOUNT = 7;

    protected AcctIDSource acctIDSource;
    protected final transient static short ACCTIDSOURCE = 8;

    protected AccountType accountType;
    protected final transient static short ACCOUNTTYPE = 9;

    protected String dayBookingInst;
    protected final transient static short DAYBOOKINGINST = 10;

    protected String bookingUnit;
    protected final transient static short BOOKINGUNIT = 11;

    protected String allocID;
    protected final transient static short ALLOCID = 12;

    protected String preallocMethod;
    protected final transient static short PREALLOCMETHOD = 13;

    protected SettlType settlType;
    protected final transient static short SETTLTYPE = 14;

    protected Calendar settlDate;
    protected final transient static short SETTLDATE = 15;

    /**
     * This field's entry in definedTags is negative (-17), unlike the positive tag numbers around
     * it. A negative entry can never equal a positive tag number, so lookups by tag keep them
     * apart. Other negative entries are at INDEXWEIGHT (-521), OUTSTANDINGSHARES (-522),
     * PARENTORDERID (-5) and TRADINGOPTIONS (-15).
     */
    protected String lastActivityUserID;
    protected final transient static short LASTACTIVITYUSERID = 16;

    protected CashMargin cashMargin;
    protected final transient static short CASHMARGIN = 17;

    /**
     * The tag at this position is -521, and the next field's tag is -522. Both are negative
     * entries, unlike the neighbouring tags.
     */
    protected double indexWeight;
    protected final transient static short INDEXWEIGHT = 18;

    protected int outstandingShares;
    protected final transient static short OUTSTANDINGSHARES = 19;

    protected String rule80AF;
    protected final transient static short RULE80AF = 20;

    /**
     * The tag at FII (21) is 100234, the only six-digit entry in definedTags. An int holds it
     * without difficulty.
     */
    protected int fii;
    protected final transient static short FII = 21;

    protected ClearingFeeIndicator clearingFeeIndicator;
    protected final transient static short CLEARINGFEEINDICATOR = 22;

    protected HandlInst handlInst;
    protected final transient static short HANDLINST = 23;

    /**
     * Several ExecInst values share one field and one index (24, tag 18), so the whole list is a
     * single entry in definedTags. The field is null until a list is assigned.
     */
    protected LinkedList<ExecInst> execInsts;
    protected final transient static short EXECINST = 24;

    protected double minQty;
    protected final transient static short MINQTY = 25;

    protected double maxFloor;
    protected final transient static short MAXFLOOR = 26;

    protected String exDestination;
    protected final transient static short EXDESTINATION = 27;

    protected ProcessCode processCode;
    protected final transient static short PROCESSCODE = 28;

    protected double prevClosePx;
    protected final transient static short PREVCLOSEPX = 29;

    protected Side side;
    protected final transient static short SIDE = 30;

    protected SideValueInd sideValueInd;
    protected final transient static short SIDEVALUEIND = 31;

    protected LocateReqd locateReqd;
    protected final transient static short LOCATEREQD = 32;

    protected Calendar transactTime;
    protected final transient static short TRANSACTTIME = 33;

    protected QtyType qtyType;
    protected final transient static short QTYTYPE = 34;

    protected OrdType ordType;
    protected final transient static short ORDTYPE = 35;

    protected PriceType priceType;
    protected final transient static short PRICETYPE = 36;

    protected double price;
    protected final transient static short PRICE = 37;

    protected double stopPx;
    protected final transient static short STOPPX = 38;

    protected String currency;
    protected final transient static short CURRENCY = 39;

    protected String complianceID;
    protected final transient static short COMPLIANCEID = 40;

    /**
     * The tag at PARENTORDERID (41) is -5, one of the negative entries in definedTags.
     */
    protected String parentOrderID;
    protected final transient static short PARENTORDERID = 41;

    protected SolicitedFlag solicitedFlag;
    protected final transient static short SOLICITEDFLAG = 42;

    protected int srcSystemID;
    protected final transient static short SRCSYSTEMID = 43;

    protected OrdRegNMSExcepCode ordRegNMSExcepCode;
    protected final transient static short ORDREGNMSEXCEPCODE = 44;

    protected String marketCenterID;
    protected final transient static short MARKETCENTERID = 45;

    protected QuoteConditionIndicator quoteConditionIndicator;
    protected final transient static short QUOTECONDITIONINDICATOR = 46;

    /**
     * This time is held as a long, whereas transactTime, effectiveTime and expireTime are held as
     * Calendar. Code that moves times between these fields has to convert between the two
     * representations.
     */
    protected long quoteTime;
    protected final transient static short QUOTETIME = 47;

    protected RegNMSStopType regNMSStopType;
    protected final transient static short REGNMSSTOPTYPE = 48;

    protected OrdLinkType ordLinkType;
    protected final transient static short ORDLINKTYPE = 49;

    protected String ordLinkID;
    protected final transient static short ORDLINKID = 50;

    protected String ordRegNMSExcepText;
    protected final transient static short ORDREGNMSEXCEPTEXT = 51;

    protected String reportToClient;
    protected final transient static short REPORTTOCLIENT = 52;

    protected RegNMSPrints regNMSPrints;
    protected final transient static short REGNMSPRINTS = 53;

    protected MktDataType mktDataType;
    protected final transient static short MKTDATATYPE = 54;

    protected double markPrice;
    protected final transient static short MARKPRICE = 55;

    protected String iOIID;
    protected final transient static short IOIID = 56;

    protected String quoteID;
    protected final transient static short QUOTEID = 57;

    protected TimeInForce timeInForce;
    protected final transient static short TIMEINFORCE = 58;

    protected String origClOrdID;
    protected final transient static short ORIGCLORDID = 59;

    protected Calendar effectiveTime;
    protected final transient static short EFFECTIVETIME = 60;

    protected String complianceComment;
    protected final transient static short COMPLIANCECOMMENT = 61;

    protected Calendar expireDate;
    protected final transient static short EXPIREDATE = 62;

    protected Calendar expireTime;
    protected final transient static short EXPIRETIME = 63;

    protected GTBookingInst gTBookingInst;
    protected final transient static short GTBOOKINGINST = 64;

    protected OrderCapacity orderCapacity;
    protected final transient static short ORDERCAPACITY = 65;

    /**
     * The list of OrderRestrictions values sits under one index, 66, which maps to tag 529. The
     * field is null until a list is assigned.
     */
    protected LinkedList<OrderRestrictions> orderRestrictionss;
    protected final transient static short ORDERRESTRICTIONS = 66;

    /**
     * This field is a plain int, while orderCapacity just above uses the OrderCapacity type,
     * although both sit in neighbouring positions, 65 and 67.
     */
    protected int custOrderCapacity;
    protected final transient static short CUSTORDERCAPACITY = 67;

    protected ForexReq forexReq;
    protected final transient static short FOREXREQ = 68;

    protected String settlCurrency;
    protected final transient static short SETTLCURRENCY = 69;

    protected BookingType bookingType;
    protected final transient static short BOOKINGTYPE = 70;

    protected String text;
    protected final transient static short TEXT = 71;

    /**
     * The length and its encoded string occupy adjacent positions, 72 and 73, which map to tags
     * 354 and 355. The same pairing appears for the issuer at 116 and 117 and for the security
     * description at 119 and 120. Each length is its own field, separate from the string it
     * describes.
     */
    protected int encodedTextLen;
    protected final transient static short ENCODEDTEXTLEN = 72;

    protected String encodedText;
    protected final transient static short ENCODEDTEXT = 73;

    protected Calendar settlDate2;
    protected final transient static short SETTLDATE2 = 74;

    protected double orderQty2;
    protected final transient static short ORDERQTY2 = 75;

    protected double price2;
    protected final transient static short PRICE2 = 76;

    protected PositionEffect positionEffect;
    protected final transient static short POSITIONEFFECT = 77;

    protected CoveredOrUncovered coveredOrUncovered;
    protected final transient static short COVEREDORUNCOVERED = 78;

    protected double maxShow;
    protected final transient static short MAXSHOW = 79;

    protected TargetStrategy targetStrategy;
    protected final transient static short TARGETSTRATEGY = 80;

    protected String targetStrategyParameters;
    protected final transient static short TARGETSTRATEGYPARAMETERS = 81;

    protected double participationRate;
    protected final transient static short PARTICIPATIONRATE = 82;

    protected String designation;
    protected final transient static short DESIGNATION = 83;

    /**
     * Repeating subgroups are indexed by their count tag rather than by their own name. Here
     * NOPARTYIDS = 84 maps to tag 453, and the entries themselves are held in this array. The same
     * pattern applies to preAllocGrp (85, tag 78), trdgSesGrp (86, tag 386), evntGrp (127, tag
     * 864), undInstrmtGrp (128, tag 711) and stipulations (129, tag 232).
     */
    protected Parties[] parties;
    protected final transient static short NOPARTYIDS = 84;

    protected PreAllocGrp[] preAllocGrp;
    protected final transient static short NOALLOCS = 85;

    protected TrdgSesGrp[] trdgSesGrp;
    protected final transient static short NOTRADINGSESSIONS = 86;

    protected String symbol;
    protected final transient static short SYMBOL = 87;

    protected String symbolSfx;
    protected final transient static short SYMBOLSFX = 88;

    protected String securityID;
    protected final transient static short SECURITYID = 89;

    protected SecurityIDSource securityIDSource;
    protected final transient static short SECURITYIDSOURCE = 90;

    protected Product product;
    protected final transient static short PRODUCT = 91;

    protected String cFICode;
    protected final transient static short CFICODE = 92;

    protected SecurityType securityType;
    protected final transient static short SECURITYTYPE = 93;

    protected String securitySubType;
    protected final transient static short SECURITYSUBTYPE = 94;

    protected String maturityMonthYear;
    protected final transient static short MATURITYMONTHYEAR = 95;

    protected Calendar maturityDate;
    protected final transient static short MATURITYDATE = 96;

    protected Calendar couponPaymentDate;
    protected final transient static short COUPONPAYMENTDATE = 97;

    protected Calendar issueDate;
    protected final transient static short ISSUEDATE = 98;

    protected RepoCollateralSecurityType repoCollateralSecurityType;
    protected final transient static short REPOCOLLATERALSECURITYTYPE = 99;

    protected int repurchaseTerm;
    protected final transient static short REPURCHASETERM = 100;

    protected double repurchaseRate;
    protected final transient static short REPURCHASERATE = 101;

    protected double factor;
    protected final transient static short FACTOR = 102;

    protected String creditRating;
    protected final transient static short CREDITRATING = 103;

    protected InstrRegistry instrRegistry;
    protected final transient static short INSTRREGISTRY = 104;

    protected String countryOfIssue;
    protected final transient static short COUNTRYOFISSUE = 105;

    protected String stateOrProvinceOfIssue;
    protected final transient static short STATEORPROVINCEOFISSUE = 106;

    protected String localeOfIssue;
    protected final transient static short LOCALEOFISSUE = 107;

    protected Calendar redemptionDate;
    protected final transient static short REDEMPTIONDATE = 108;

    protected double strikePrice;
    protected final transient static short STRIKEPRICE = 109;

    protected String strikeCurrency;
    protected final transient static short STRIKECURRENCY = 110;

    protected String optAttribute;
    protected final transient static short OPTATTRIBUTE = 111;

    protected double contractMultiplier;
    protected final transient static short CONTRACTMULTIPLIER = 112;

    protected double couponRate;
    protected final transient static short COUPONRATE = 113;

    protected String securityExchange;
    protected final transient static short SECURITYEXCHANGE = 114;

    protected String issuer;
    protected final transient static short ISSUER = 115;

    protected int encodedIssuerLen;
    protected final transient static short ENCODEDISSUERLEN = 116;

    protected String encodedIssuer;
    protected final transient static short ENCODEDISSUER = 117;

    protected String securityDesc;
    protected final transient static short SECURITYDESC = 118;

    protected int encodedSecurityDescLen;
    protected final transient static short ENCODEDSECURITYDESCLEN = 119;

    protected String encodedSecurityDesc;
    protected final transient static short ENCODEDSECURITYDESC = 120;

    protected String pool;
    protected final transient static short POOL = 121;

    protected String contractSettlMonth;
    protected final transient static short CONTRACTSETTLMONTH = 122;

    protected CPProgram cPProgram;
    protected final transient static short CPPROGRAM = 123;

    protected String cPRegType;
    protected final transient static short CPREGTYPE = 124;

    protected Calendar datedDate;
    protected final transient static short DATEDDATE = 125;

    protected Calendar interestAccrualDate;
    protected final transient static short INTERESTACCRUALDATE = 126;

    protected EvntGrp[] evntGrp;
    protected final transient static short NOEVENTS = 127;

    protected UndInstrmtGrp[] undInstrmtGrp;
    protected final transient static short NOUNDERLYINGS = 128;

    protected Stipulations[] stipulations;
    protected final transient static short NOSTIPULATIONS = 129;

    /**
     * ORDERQTY = 130 maps to tag 38. This field, cashOrderQty (131) and orderPercent (132) are
     * three separate fields at consecutive positions.
     */
    protected double orderQty;
    protected final transient static short ORDERQTY = 130;

    protected double cashOrderQty;
    protected final transient static short CASHORDERQTY = 131;

    protected double orderPercent;
    protected final transient static short ORDERPERCENT = 132;

    protected RoundingDirection roundingDirection;
    protected final transient static short ROUNDINGDIRECTION = 133;

    protected double roundingModulus;
    protected final transient static short ROUNDINGMODULUS = 134;

    protected double spread;
    protected final transient static short SPREAD = 135;

    protected String benchmarkCurveCurrency;
    protected final transient static short BENCHMARKCURVECURRENCY = 136;

    protected BenchmarkCurveName benchmarkCurveName;
    protected final transient static short BENCHMARKCURVENAME = 137;

    protected String benchmarkCurvePoint;
    protected final transient static short BENCHMARKCURVEPOINT = 138;

    protected double benchmarkPrice;
    protected final transient static short BENCHMARKPRICE = 139;

    protected BenchmarkPriceType benchmarkPriceType;
    protected final transient static short BENCHMARKPRICETYPE = 140;

    protected String benchmarkSecurityID;
    protected final transient static short BENCHMARKSECURITYID = 141;

    protected BenchmarkSecurityIDSource benchmarkSecurityIDSource;
    protected final transient static short BENCHMARKSECURITYIDSOURCE = 142;

    protected YieldType yieldType;
    protected final transient static short YIELDTYPE = 143;

    protected double yield;
    protected final transient static short YIELD = 144;

    protected Calendar yieldCalcDate;
    protected final transient static short YIELDCALCDATE = 145;

    protected Calendar yieldRedemptionDate;
    protected final transient static short YIELDREDEMPTIONDATE = 146;

    protected double yieldRedemptionPrice;
    protected final transient static short YIELDREDEMPTIONPRICE = 147;

    protected YieldRedemptionPriceType yieldRedemptionPriceType;
    protected final transient static short YIELDREDEMPTIONPRICETYPE = 148;

    protected double commission;
    protected final transient static short COMMISSION = 149;

    protected CommType commType;
    protected final transient static short COMMTYPE = 150;

    protected String commCurrency;
    protected final transient static short COMMCURRENCY = 151;

    protected FundRenewWaiv fundRenewWaiv;
    protected final transient static short FUNDRENEWWAIV = 152;

    /**
     * The peg fields sit at positions 153 to 158 and the discretion fields at 159 to 165. Each
     * group runs in the same order: offset value, move type, offset type, limit type, round
     * direction, then scope. The discretion group has discretionInst at the front.
     */
    protected double pegOffsetValue;
    protected final transient static short PEGOFFSETVALUE = 153;

    protected PegMoveType pegMoveType;
    protected final transient static short PEGMOVETYPE = 154;

    protected PegOffsetType pegOffsetType;
    protected final transient static short PEGOFFSETTYPE = 155;

    protected PegLimitType pegLimitType;
    protected final transient static short PEGLIMITTYPE = 156;

    protected PegRoundDirection pegRoundDirection;
    protected final transient static short PEGROUNDDIRECTION = 157;

    protected PegScope pegScope;
    protected final transient static short PEGSCOPE = 158;

    protected DiscretionInst discretionInst;
    protected final transient static short DISCRETIONINST = 159;

    protected double discretionOffsetValue;
    protected final transient static short DISCRETIONOFFSETVALUE = 160;

    protected DiscretionMoveType discretionMoveType;
    protected final transient static short DISCRETIONMOVETYPE = 161;

    protected DiscretionOffsetType discretionOffsetType;
    protected final transient static short DISCRETIONOFFSETTYPE = 162;

    protected DiscretionLimitType discretionLimitType;
    protected final transient static short DISCRETIONLIMITTYPE = 163;

    protected DiscretionRoundDirection discretionRoundDirection;
    protected final transient static short DISCRETIONROUNDDIRECTION = 164;

    protected DiscretionScope discretionScope;
    protected final transient static short DISCRETIONSCOPE = 165;

    protected double roundLot;
    protected final transient static short ROUNDLOT = 166;

    /**
     * The tag at TRADINGOPTIONS (167) is -15, one of the negative entries in definedTags.
     */
    protected String tradingOptions;
    protected final transient static short TRADINGOPTIONS = 167;

    protected double bidPx;
    protected final transient static short BIDPX = 168;

    protected double bidSize;
    protected final transient static short BIDSIZE = 169;

    protected String optionalFields;
    protected final transient static short OPTIONALFIELDS = 170;

    protected String subSubDestination;
    protected final transient static short SUBSUBDESTINATION = 171;

    protected String tradingAcct;
    protected final transient static short TRADINGACCT = 172;

    protected PreConfirmF preConfirmF;
    protected final transient static short PRECONFIRMF = 173;

    protected String securityAltID;
    protected final transient static short SECURITYALTID = 174;

    protected SecurityAltIDSource securityAltIDSource;
    /**
     * 175 is the last named position. Positions 176 to 184 in definedTags have no constant, so
     * they can only be reached by their raw index.
     */
    protected final transient static short SECURITYALTIDSOURCE = 175;

    protected String tradingExch;
	protected static final transient short TRADINGEXCH = 176;

	protected String legalEntity;
	protected static final transient short LEGALENTITY = 177;

	protected String initiatorID;
	protected static final transient short INITIATORID = 178;

	protected String orderComments;
	protected static final transient short ORDERCOMMENTS = 179;

	protected int validateResult;
	protected static final transient short VALIDATERESULT = 180;

	protected String validateRejReason;
	protected static final transient short VALIDATEREJREASON = 181;

	protected ActionType actionType;
	protected static final transient short ACTIONTYPE = 182;

	protected String siblingClOrdID;
	protected static final transient short SIBLINGCLORDID = 183;

	protected String refOrderID;
	protected static final transient short REFORDERID = 184;


	@Override
	public final String getClOrdID()
	{
		return clOrdID;
	}

	@Override
	public final void setClOrdID(String _clOrdID)
	{
		// Unlike the other string setters, null is ignored here. The old value and bit 0 are kept,
		// so this field cannot be cleared once set.
		if (_clOrdID == null) return;
		setBit(0, true);
		this.clOrdID = _clOrdID;
	}

	@Override
	public final String getSecondaryClOrdID()
	{
		return secondaryClOrdID;
	}

	@Override
	public final void setSecondaryClOrdID(String _secondaryClOrdID)
	{
		if (_secondaryClOrdID == null)
			{ setBit(1, false); }
		else
			{ setBit(1, true); }
		this.secondaryClOrdID = _secondaryClOrdID;
	}

	@Override
	public final int getListSeqNo()
	{
		return listSeqNo;
	}

	@Override
	public final void setListSeqNo(int _listSeqNo)
	{
		setBit(2, true);
		this.listSeqNo = _listSeqNo;
	}

	@Override
	public final String getClOrdLinkID()
	{
		return clOrdLinkID;
	}

	@Override
	public final void setClOrdLinkID(String _clOrdLinkID)
	{
		if (_clOrdLinkID == null)
			{ setBit(3, false); }
		else
			{ setBit(3, true); }
		this.clOrdLinkID = _clOrdLinkID;
	}

	@Override
	public final SettlInstMode getSettlInstMode()
	{
		return settlInstMode;
	}

	/**
	 * Null clears the field and its presence bit. UNKNOWN_ENUM is rejected with false and nothing
	 * changes. The other enum setters below follow the same pattern.
	 */
	@Override
	public final boolean setSettlInstMode(SettlInstMode _settlInstMode)
	{
		if (_settlInstMode == null)
			{
			setBit(4, false);
			}
		else if (_settlInstMode == SettlInstMode.UNKNOWN_ENUM)
			return false;
		else
			setBit(4, true);
		// This checks the previous value, so it must run before the assignment below. It fires
		// only when an unknown value is being replaced.
		if (this.settlInstMode == SettlInstMode.UNKNOWN_ENUM) assertEnum(160);
		this.settlInstMode = _settlInstMode;
		return true;
	}

	/**
	 * Used when an unknown enum arrives together with its raw text. If the text resolves, the
	 * resolved value is stored. If it does not, the text is recorded as an invalid tag 160,
	 * UNKNOWN_ENUM is stored, and the call still returns true. A null text returns false with no
	 * change.
	 */
	@Override
	public final boolean setSettlInstMode(SettlInstMode _settlInstMode, String _settlInstMode_s)
	{
		if (_settlInstMode == null)
			{
			setBit(4, false);
			}
		else if (_settlInstMode == SettlInstMode.UNKNOWN_ENUM)
			{
			if (_settlInstMode_s == null)
				return false;
			_settlInstMode = SettlInstMode.getSettlInstMode(_settlInstMode_s);
			if (_settlInstMode == SettlInstMode.UNKNOWN_ENUM)
				{
				setInvalidTag(160, _settlInstMode_s);
				this.settlInstMode = _settlInstMode;
				setBit(4, true);
				return true;
				}
			setBit(4, true);
			}
		else
			setBit(4, true);
		if (this.settlInstMode == SettlInstMode.UNKNOWN_ENUM) assertEnum(160);
		this.settlInstMode = _settlInstMode;
		return true;
	}

	@Override
	public final Calendar getTradeOriginationDate()
	{
		return tradeOriginationDate;
	}

	@Override
	public final void setTradeOriginationDate(Calendar _tradeOriginationDate)
	{
		if (_tradeOriginationDate == null)
			{ setBit(5, false); }
		else
			{ setBit(5, true); }
		this.tradeOriginationDate = _tradeOriginationDate;
	}

	@Override
	public final Calendar getTradeDate()
	{
		return tradeDate;
	}

	@Override
	public final void setTradeDate(Calendar _tradeDate)
	{
		if (_tradeDate == null)
			{ setBit(6, false); }
		else
			{ setBit(6, true); }
		this.tradeDate = _tradeDate;
	}

	@Override
	public final String getAccount()
	{
		return account;
	}

	@Override
	public final void setAccount(String _account)
	{
		if (_account == null)
			{ setBit(7, false); }
		else
			{ setBit(7, true); }
		this.account = _account;
	}

	@Override
	public final AcctIDSource getAcctIDSource()
	{
		return acctIDSource;
	}

	@Override
	public final boolean setAcctIDSource(AcctIDSource _acctIDSource)
	{
		if (_acctIDSource == null)
			{
			setBit(8, false);
			}
		else if (_acctIDSource == AcctIDSource.UNKNOWN_ENUM)
			return false;
		else
			setBit(8, true);
		if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) assertEnum(660);
		this.acctIDSource = _acctIDSource;
		return true;
	}

	@Override
	public final boolean setAcctIDSource(AcctIDSource _acctIDSource, String _acctIDSource_s)
	{
		if (_acctIDSource == null)
			{
			setBit(8, false);
			}
		else if (_acctIDSource == AcctIDSource.UNKNOWN_ENUM)
			{
			if (_acctIDSource_s == null)
				return false;
			_acctIDSource = AcctIDSource.getAcctIDSource(_acctIDSource_s);
			if (_acctIDSource == AcctIDSource.UNKNOWN_ENUM)
				{
				setInvalidTag(660, _acctIDSource_s);
				this.acctIDSource = _acctIDSource;
				setBit(8, true);
				return true;
				}
			setBit(8, true);
			}
		else
			setBit(8, true);
		if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) assertEnum(660);
		this.acctIDSource = _acctIDSource;
		return true;
	}

	@Override
	public final AccountType getAccountType()
	{
		return accountType;
	}

	@Override
	public final boolean setAccountType(AccountType _accountType)
	{
		if (_accountType == null)
			{
			setBit(9, false);
			}
		else if (_accountType == AccountType.UNKNOWN_ENUM)
			return false;
		else
			setBit(9, true);
		if (this.accountType == AccountType.UNKNOWN_ENUM) assertEnum(581);
		this.accountType = _accountType;
		return true;
	}

	@Override
	public final boolean setAccountType(AccountType _accountType, String _accountType_s)
	{
		if (_accountType == null)
			{
			setBit(9, false);
			}
		else if (_accountType == AccountType.UNKNOWN_ENUM)
			{
			if (_accountType_s == null)
				return false;
			_accountType = AccountType.getAccountType(_accountType_s);
			if (_accountType == AccountType.UNKNOWN_ENUM)
				{
				setInvalidTag(581, _accountType_s);
				this.accountType = _accountType;
				setBit(9, true);
				return true;
				}
			setBit(9, true);
			}
		else
			setBit(9, true);
		if (this.accountType == AccountType.UNKNOWN_ENUM) assertEnum(581);
		this.accountType = _accountType;
		return true;
	}

	@Override
	public final String getDayBookingInst()
	{
		return dayBookingInst;
	}

	@Override
	public final void setDayBookingInst(String _dayBookingInst)
	{
		if (_dayBookingInst == null)
			{ setBit(10, false); }
		else
			{ setBit(10, true); }
		this.dayBookingInst = _dayBookingInst;
	}

	@Override
	public final String getBookingUnit()
	{
		return bookingUnit;
	}

	@Override
	public final void setBookingUnit(String _bookingUnit)
	{
		if (_bookingUnit == null)
			{ setBit(11, false); }
		else
			{ setBit(11, true); }
		this.bookingUnit = _bookingUnit;
	}

	@Override
	public final String getAllocID()
	{
		return allocID;
	}

	@Override
	public final void setAllocID(String _allocID)
	{
		if (_allocID == null)
			{ setBit(12, false); }
		else
			{ setBit(12, true); }
		this.allocID = _allocID;
	}

	@Override
	public final String getPreallocMethod()
	{
		return preallocMethod;
	}

	@Override
	public final void setPreallocMethod(String _preallocMethod)
	{
		if (_preallocMethod == null)
			{ setBit(13, false); }
		else
			{ setBit(13, true); }
		this.preallocMethod = _preallocMethod;
	}

	@Override
	public final SettlType getSettlType()
	{
		return settlType;
	}

	@Override
	public final boolean setSettlType(SettlType _settlType)
	{
		if (_settlType == null)
			{
			setBit(14, false);
			}
		else if (_settlType == SettlType.UNKNOWN_ENUM)
			return false;
		else
			setBit(14, true);
		if (this.settlType == SettlType.UNKNOWN_ENUM) assertEnum(63);
		this.settlType = _settlType;
		return true;
	}

	@Override
	public final boolean setSettlType(SettlType _settlType, String _settlType_s)
	{
		if (_settlType == null)
			{
			setBit(14, false);
			}
		else if (_settlType == SettlType.UNKNOWN_ENUM)
			{
			if (_settlType_s == null)
				return false;
			_settlType = SettlType.getSettlType(_settlType_s);
			if (_settlType == SettlType.UNKNOWN_ENUM)
				{
				setInvalidTag(63, _settlType_s);
				this.settlType = _settlType;
				setBit(14, true);
				return true;
				}
			setBit(14, true);
			}
		else
			setBit(14, true);
		if (this.settlType == SettlType.UNKNOWN_ENUM) assertEnum(63);
		this.settlType = _settlType;
		return true;
	}

	@Override
	public final Calendar getSettlDate()
	{
		return settlDate;
	}

	@Override
	public final void setSettlDate(Calendar _settlDate)
	{
		if (_settlDate == null)
			{ setBit(15, false); }
		else
			{ setBit(15, true); }
		this.settlDate = _settlDate;
	}

	@Override
	public final String getLastActivityUserID()
	{
		return lastActivityUserID;
	}

	@Override
	public final void setLastActivityUserID(String _lastActivityUserID)
	{
		if (_lastActivityUserID == null)
			{ setBit(16, false); }
		else
			{ setBit(16, true); }
		this.lastActivityUserID = _lastActivityUserID;
	}

	@Override
	public final CashMargin getCashMargin()
	{
		return cashMargin;
	}

	@Override
	public final boolean setCashMargin(CashMargin _cashMargin)
	{
		if (_cashMargin == null)
			{
			setBit(17, false);
			}
		else if (_cashMargin == CashMargin.UNKNOWN_ENUM)
			return false;
		else
			setBit(17, true);
		if (this.cashMargin == CashMargin.UNKNOWN_ENUM) assertEnum(544);
		this.cashMargin = _cashMargin;
		return true;
	}

	@Override
	public final boolean setCashMargin(CashMargin _cashMargin, String _cashMargin_s)
	{
		if (_cashMargin == null)
			{
			setBit(17, false);
			}
		else if (_cashMargin == CashMargin.UNKNOWN_ENUM)
			{
			if (_cashMargin_s == null)
				return false;
			_cashMargin = CashMargin.getCashMargin(_cashMargin_s);
			if (_cashMargin == CashMargin.UNKNOWN_ENUM)
				{
				setInvalidTag(544, _cashMargin_s);
				this.cashMargin = _cashMargin;
				setBit(17, true);
				return true;
				}
			setBit(17, true);
			}
		else
			setBit(17, true);
		if (this.cashMargin == CashMargin.UNKNOWN_ENUM) assertEnum(544);
		this.cashMargin = _cashMargin;
		return true;
	}

	@Override
	public final double getIndexWeight()
	{
		return indexWeight;
	}

	@Override
	public final void setIndexWeight(double _indexWeight)
	{
		setBit(18, true);
		this.indexWeight = _indexWeight;
	}

	@Override
	public final int getOutstandingShares()
	{
		return outstandingShares;
	}

	@Override
	public final void setOutstandingShares(int _outstandingShares)
	{
		setBit(19, true);
		this.outstandingShares = _outstandingShares;
	}

	@Override
	public final String getRule80AF()
	{
		return rule80AF;
	}

	@Override
	public final void setRule80AF(String _rule80af)
	{
		if (_rule80af == null)
			{ setBit(20, false); }
		else
			{ setBit(20, true); }
		this.rule80AF = _rule80af;
	}

	@Override
	public final int getFii()
	{
		return fii;
	}

	@Override
	public final void setFii(int _fii)
	{
		setBit(21, true);
		this.fii = _fii;
	}

	@Override
	public final ClearingFeeIndicator getClearingFeeIndicator()
	{
		return clearingFeeIndicator;
	}

	@Override
	public final boolean setClearingFeeIndicator(ClearingFeeIndicator _clearingFeeIndicator)
	{
		if (_clearingFeeIndicator == null)
			{
			setBit(22, false);
			}
		else if (_clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM)
			return false;
		else
			setBit(22, true);
		if (this.clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM) assertEnum(635);
		this.clearingFeeIndicator = _clearingFeeIndicator;
		return true;
	}

	@Override
	public final boolean setClearingFeeIndicator(ClearingFeeIndicator _clearingFeeIndicator, String _clearingFeeIndicator_s)
	{
		if (_clearingFeeIndicator == null)
			{
			setBit(22, false);
			}
		else if (_clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM)
			{
			if (_clearingFeeIndicator_s == null)
				return false;
			_clearingFeeIndicator = ClearingFeeIndicator.getClearingFeeIndicator(_clearingFeeIndicator_s);
			if (_clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM)
				{
				setInvalidTag(635, _clearingFeeIndicator_s);
				this.clearingFeeIndicator = _clearingFeeIndicator;
				setBit(22, true);
				return true;
				}
			setBit(22, true);
			}
		else
			setBit(22, true);
		if (this.clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM) assertEnum(635);
		this.clearingFeeIndicator = _clearingFeeIndicator;
		return true;
	}

	@Override
	public final HandlInst getHandlInst()
	{
		return handlInst;
	}

	@Override
	public final boolean setHandlInst(HandlInst _handlInst)
	{
		if (_handlInst == null)
			{
			setBit(23, false);
			}
		else if (_handlInst == HandlInst.UNKNOWN_ENUM)
			return false;
		else
			setBit(23, true);
		if (this.handlInst == HandlInst.UNKNOWN_ENUM) assertEnum(21);
		this.handlInst = _handlInst;
		return true;
	}

	@Override
	public final boolean setHandlInst(HandlInst _handlInst, String _handlInst_s)
	{
		if (_handlInst == null)
			{
			setBit(23, false);
			}
		else if (_handlInst == HandlInst.UNKNOWN_ENUM)
			{
			if (_handlInst_s == null)
				return false;
			_handlInst = HandlInst.getHandlInst(_handlInst_s);
			if (_handlInst == HandlInst.UNKNOWN_ENUM)
				{
				setInvalidTag(21, _handlInst_s);
				this.handlInst = _handlInst;
				setBit(23, true);
				return true;
				}
			setBit(23, true);
			}
		else
			setBit(23, true);
		if (this.handlInst == HandlInst.UNKNOWN_ENUM) assertEnum(21);
		this.handlInst = _handlInst;
		return true;
	}

	/**
	 * Builds a space-separated form in list order, so three entries give two spaces. An unknown
	 * entry writes the text stored for its index rather than a value. An empty list gives an empty
	 * string, and a null list throws.
	 */
	public final String formatExecInst(LinkedList<ExecInst> execInsts)
	{
		int size = execInsts.size();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < size; ++i)
			{
			if (i > 0)
				sb.append(' ');
			ExecInst execInst = execInsts.get(i);
			if (execInst == ExecInst.UNKNOWN_ENUM)
				{ sb.append(getMultiValueTag(18, i)); }
			else
				{ sb.append(execInst.value()); }
			}
		return sb.toString();
	}

	/**
	 * Returns a new array each time, so changing the array does not change this group.
	 */
	@Override
	public final ExecInst[] getExecInst()
	{
		return execInsts == null ? null : execInsts.toArray(new ExecInst[execInsts.size()]);
	}

	/**
	 * Returns the stored list itself, so changes made through it do not go through setBit.
	 */
	@Override
	public final LinkedList<ExecInst> getExecInstList()
	{
		return execInsts;
	}

	/**
	 * No raw strings are passed, so unknown entries are dropped, and the boolean result is
	 * discarded.
	 */
	@Override
	public final void setExecInstList(LinkedList<ExecInst> _execInst)
	{
		setExecInst(_execInst, null);
	}

	/**
	 * Null or empty input returns false and changes nothing. UNKNOWN_ENUM entries are skipped and
	 * make the result false, but the known entries are still stored. If every entry is unknown,
	 * the field and bit 24 are left unchanged.
	 */
	@Override
	public final boolean setExecInst(ExecInst... _execInst)
	{
		boolean rc = true;
		if (_execInst == null || _execInst.length <= 0)
			rc = false;
		else {
			LinkedList<ExecInst> l = null;
			for (ExecInst v : _execInst)
				{
				if (v == ExecInst.UNKNOWN_ENUM)
					rc = false;
				else {
					if (l == null)
						{
						l = new LinkedList<ExecInst>();
						setBit(24, true);
						}
					l.add(v);
					}
				}
			// The list is replaced only when at least one known entry was kept.
			if (l != null && l.size() > 0)
				{
				this.execInsts = l;
				assertEnum(18);
				}
			}
		return rc;
	}

	/**
	 * The raw strings are matched to the enum list by position. An UNKNOWN_ENUM entry with no
	 * string at its index is dropped and makes the result false. A null or empty enum list returns
	 * false and leaves the field unchanged.
	 */
	@Override
	public final boolean setExecInst(LinkedList<ExecInst> _execInst, LinkedList<String> _execInst_s)
	{
		if (_execInst != null && _execInst.size() > 0)
			{
			boolean rc = true;
			LinkedList<ExecInst> l = null;
			boolean mvtree = false;
			int size = _execInst.size();
			int _execInst_s_size = -1;
			if (_execInst_s != null)
				_execInst_s_size = _execInst_s.size();
			for (int i = 0; i < size; ++i)
				{
				ExecInst v = _execInst.get(i);
				if (v == ExecInst.UNKNOWN_ENUM)
					{
					// Because _execInst_s_size is -1 when no strings are given, every unknown
					// entry is dropped in that case.
					if (_execInst_s_size <= i) {
						rc = false;
						continue;
						}
					String s = _execInst_s.get(i);
					v = ExecInst.getExecInst(s);
					if (v == ExecInst.UNKNOWN_ENUM)
						{
						// The mvtree flag limits assertEnum(18) to at most one call per
						// invocation. It always runs before the first setInvalidTag of this call.
						if (!mvtree)
							{
							assertEnum(18);
							mvtree = true;
							}
						// The raw text is recorded under index i of the input list. Entries
						// dropped earlier are not counted, so this index can differ from the
						// entry's position in the stored list.
						setInvalidTag(18, s, i);
						}
					}
				if (l == null)
					{
					l = new LinkedList<ExecInst>();
					setBit(24, true);
					if (!mvtree)
						{
						assertEnum(18);
						mvtree = true;
						}
					}
				l.add(v);
				}
			if (l != null && l.size() > 0)
				this.execInsts = l;
			return rc;
			}
		else
			return false;
	}

	/**
	 * Appends one value and creates the list on first use. If an unknown value's text still does
	 * not resolve, that text is recorded at the new last index, which is size()-1 after the add.
	 */
	@Override
	public final boolean addExecInst(ExecInst v, String v_s)
	{
		if (v == null)
			return false;
		if (v == ExecInst.UNKNOWN_ENUM)
			{
			if (v_s == null)
				return false;
			if (this.execInsts == null)
				this.execInsts = new LinkedList<ExecInst>();
			v = ExecInst.getExecInst(v_s);
			this.execInsts.add(v);
			setBit(24, true);
			if (v == ExecInst.UNKNOWN_ENUM)
				{ setInvalidTag(18, v_s, execInsts.size()-1); }
			}
		else {
			if (this.execInsts == null)
				this.execInsts = new LinkedList<ExecInst>();
			this.execInsts.add(v);
			setBit(24, true);
			}
		return true;
	}

	/**
	 * Refuses to remove the only remaining entry, so this method never empties the list. For
	 * UNKNOWN_ENUM it removes the first unknown entry whose stored text equals v_s. For other
	 * values it removes the first equal entry. Bit 24 stays set after a removal.
	 */
	@Override
	public final boolean removeExecInst(ExecInst v, String v_s)
	{
		if (v == null || this.execInsts == null)
			return false;
		if (this.execInsts.size() == 1)
			return false;
		if (v == ExecInst.UNKNOWN_ENUM)
			{
			if (v_s == null)
				return false;
			for (int i = 0; i < this.execInsts.size(); ++i)
				{
				if (this.execInsts.get(i) == ExecInst.UNKNOWN_ENUM && v_s.equals(getMultiValueTag(18, i)))
					{
					setBit(24, true);
					this.execInsts.remove(i);
					// Runs after the removal with the index the entry had, so the stored text of
					// the later entries can follow the shift.
					assertMVEnum(18, i);
					return true;
					}
				}
			return false;
			}
		else if (this.execInsts.remove(v))
			{
			setBit(24, true);
			return true;
			}
		return false;
	}

	/**
	 * Splits on single spaces and replaces the whole list, resolving each token by itself. For "a
	 * b", the first pass takes "a" (i=0, j=1), then indexOf finds no more spaces, so the tail "b"
	 * (i=2 to n=3) is added after the loop. Repeated spaces give empty tokens. A trailing space
	 * still appends one final empty token, because the tail step always runs. A null argument
	 * throws, and bit 24 is not touched here.
	 */
	public final void setExecInst(String _execInst)
	{
		int i = 0;
		final int n = _execInst.length();
		int j = _execInst.indexOf(' ');
		this.execInsts = new LinkedList<ExecInst>();
		assertEnum(18);
		// Each token that does not resolve is appended as UNKNOWN_ENUM, and its raw text is
		// recorded under its own list index. The recording happens before the add, so
		// execInsts.size() is that index.
		for (; j >= 0; j = _execInst.indexOf(' ', i))
			{
			final String s = _execInst.substring(i, j);
			final ExecInst v = ExecInst.getExecInst(s);
			if (v == ExecInst.UNKNOWN_ENUM)
				setInvalidTag(18, s, execInsts.size());
			execInsts.add(v);
			i = j + 1;
			if (i >= n)
				break;
			}
		final String s = _execInst.substring(i, n);
		final ExecInst v = ExecInst.getExecInst(s);
		if (v == ExecInst.UNKNOWN_ENUM)
			setInvalidTag(18, s, execInsts.size());
		execInsts.add(v);
	}

	/**
	 * Assumes the list is non-null. Each entry is given its index so that it can be rendered with
	 * its own stored text.
	 */
	protected final String execInstToString()
	{
		LinkedList<ExecInst> v = getExecInstList();
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < v.size(); ++i)
			{
			if (i > 0) sb.append(", ");
			sb.append(v.get(i).toString(this, i));
			}
		sb.append("]");
		return sb.toString();
	}

	@Override
	public final double getMinQty()
	{
		return minQty;
	}

	@Override
	public final void setMinQty(double _minQty)
	{
		setBit(25, true);
		this.minQty = _minQty;
	}

	@Override
	public final double getMaxFloor()
	{
		return maxFloor;
	}

	@Override
	public final void setMaxFloor(double _maxFloor)
	{
		setBit(26, true);
		this.maxFloor = _maxFloor;
	}

	@Override
	public final String getExDestination()
	{
		return exDestination;
	}

	@Override
	public final void setExDestination(String _exDestination)
	{
		if (_exDestination == null)
			{ setBit(27, false); }
		else
			{ setBit(27, true); }
		this.exDestination = _exDestination;
	}

	@Override
	public final ProcessCode getProcessCode()
	{
		return processCode;
	}

	@Override
	public final boolean setProcessCode(ProcessCode _processCode)
	{
		if (_processCode == null)
			{
			setBit(28, false);
			}
		else if (_processCode == ProcessCode.UNKNOWN_ENUM)
			return false;
		else
			setBit(28, true);
		if (this.processCode == ProcessCode.UNKNOWN_ENUM) assertEnum(81);
		this.processCode = _processCode;
		return true;
	}


    /**
     * This is the only setter for processCode here, and it takes a string form. Null clears bit 28
     * and stores null. UNKNOWN_ENUM with a null string returns false and leaves the field and bit
     * as they were. UNKNOWN_ENUM with a string is looked up again from that text. Any other value
     * is stored and marked present, and the call returns true.
     */
    public final boolean setProcessCode(
        ProcessCode processCode,
        String processCodeString
    ){
        if(processCode == null){
            setBit(28, false);
        }else{
            if(processCode == ProcessCode.UNKNOWN_ENUM){
                if(processCodeString == null){
                    return false;
                }
                // The enum passed in is replaced by the lookup result, so a string that resolves
                // to a known value is stored as that value.
                processCode = ProcessCode.getProcessCode(processCodeString);
                if(processCode == ProcessCode.UNKNOWN_ENUM){
                    // Text that still resolves to UNKNOWN_ENUM is kept as an invalid tag 81
                    // together with the raw string. The field then holds UNKNOWN_ENUM marked
                    // present, and the call reports success. This early return skips the
                    // assertEnum check below. Two unresolvable strings in a row therefore never
                    // call assertEnum.
                    setInvalidTag(81, processCodeString);
                    this.processCode = processCode;
                    setBit(28, true);
                    return true;
                }
            }
            setBit(28, true);
        }
        // This must run before the assignment because it tests the value being replaced. In this
        // setter, UNKNOWN_ENUM is stored only by the invalid-tag path above. So assertEnum(81)
        // runs when a value recorded through setInvalidTag(81, ...) is overwritten, including when
        // it is overwritten by null.
        if(this.processCode == ProcessCode.UNKNOWN_ENUM){
            assertEnum(81);
        }
        this.processCode = processCode;
        return true;
    }

    public final double getPrevClosePx(){
        return prevClosePx;
    }

    /**
     * Primitive setters always mark the field present, and nothing in this class clears those
     * bits. A stored 0.0 therefore still counts as set, which is distinct from a field never set.
     */
    public final void setPrevClosePx(double prevClosePx){
        setBit(29, true);
        this.prevClosePx = prevClosePx;
    }

    public final Side getSide(){
        return side;
    }

    /**
     * This one-argument form has no text to record, so UNKNOWN_ENUM is refused with false and
     * neither the field nor bit 30 changes. Null is accepted, clears the bit, and stores null.
     */
    public final boolean setSide(
        Side side
    ){
        if(side == null){
            setBit(30, false);
        }else{
            if(side == Side.UNKNOWN_ENUM){
                return false;
            }
            setBit(30, true);
        }
        // This check also runs in the one-argument form. Replacing an unresolvable side stored by
        // the two-argument setter, or clearing it with null, still calls assertEnum(54).
        if(this.side == Side.UNKNOWN_ENUM){
            assertEnum(54);
        }
        this.side = side;
        return true;
    }

    /**
     * This follows the same pattern as setProcessCode, with bit 30 and tag 54. Known text replaces
     * UNKNOWN_ENUM. Unknown text is kept through setInvalidTag and stored as UNKNOWN_ENUM marked
     * present.
     */
    public final boolean setSide(
        Side side,
        String sideString
    ){
        if(side == null){
            setBit(30, false);
        }else{
            if(side == Side.UNKNOWN_ENUM){
                if(sideString == null){
                    return false;
                }
                side = Side.getSide(sideString);
                if(side == Side.UNKNOWN_ENUM){
                    setInvalidTag(54, sideString);
                    this.side = side;
                    setBit(30, true);
                    return true;
                }
            }
            setBit(30, true);
        }
        // Keep this check before the assignment; after it, the previous value would be lost.
        if(this.side == Side.UNKNOWN_ENUM){
            assertEnum(54);
        }
        this.side = side;
        return true;
    }

    public final SideValueInd getSideValueInd(){
        return sideValueInd;
    }

    /**
     * This uses the one-argument pattern: false for UNKNOWN_ENUM with no state change, and null
     * clears bit 31.
     */
    public final boolean setSideValueInd(
        SideValueInd sideValueInd
    ){
        if(sideValueInd == null){
            setBit(31, false);
        }else{
            if(sideValueInd == SideValueInd.UNKNOWN_ENUM){
                return false;
            }
            setBit(31, true);
        }
        if(this.sideValueInd == SideValueInd.UNKNOWN_ENUM){
            assertEnum(401);
        }
        this.sideValueInd = sideValueInd;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 31 and tag 401.
     */
    public final boolean setSideValueInd(
        SideValueInd sideValueInd,
        String sideValueIndString
    ){
        if(sideValueInd == null){
            setBit(31, false);
        }else{
            if(sideValueInd == SideValueInd.UNKNOWN_ENUM){
                if(sideValueIndString == null){
                    return false;
                }
                sideValueInd = SideValueInd.getSideValueInd(sideValueIndString);
                if(sideValueInd == SideValueInd.UNKNOWN_ENUM){
                    setInvalidTag(401, sideValueIndString);
                    this.sideValueInd = sideValueInd;
                    setBit(31, true);
                    return true;
                }
            }
            setBit(31, true);
        }
        if(this.sideValueInd == SideValueInd.UNKNOWN_ENUM){
            assertEnum(401);
        }
        this.sideValueInd = sideValueInd;
        return true;
    }

    public final LocateReqd getLocateReqd(){
        return locateReqd;
    }

    /**
     * This uses the one-argument pattern with bit 32 and tag 114.
     */
    public final boolean setLocateReqd(
        LocateReqd locateReqd
    ){
        if(locateReqd == null){
            setBit(32, false);
        }else{
            if(locateReqd == LocateReqd.UNKNOWN_ENUM){
                return false;
            }
            setBit(32, true);
        }
        if(this.locateReqd == LocateReqd.UNKNOWN_ENUM){
            assertEnum(114);
        }
        this.locateReqd = locateReqd;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 32 and tag 114.
     */
    public final boolean setLocateReqd(
        LocateReqd locateReqd,
        String locateReqdString
    ){
        if(locateReqd == null){
            setBit(32, false);
        }else{
            if(locateReqd == LocateReqd.UNKNOWN_ENUM){
                if(locateReqdString == null){
                    return false;
                }
                locateReqd = LocateReqd.getLocateReqd(locateReqdString);
                if(locateReqd == LocateReqd.UNKNOWN_ENUM){
                    setInvalidTag(114, locateReqdString);
                    this.locateReqd = locateReqd;
                    setBit(32, true);
                    return true;
                }
            }
            setBit(32, true);
        }
        if(this.locateReqd == LocateReqd.UNKNOWN_ENUM){
            assertEnum(114);
        }
        this.locateReqd = locateReqd;
        return true;
    }

    public final Calendar getTransactTime(){
        return transactTime;
    }

    /**
     * Null clears bit 33. The caller's Calendar reference is stored as is, so later changes to
     * that object change this group's transact time.
     */
    public final void setTransactTime(
        Calendar transactTime
    ){
        if(transactTime == null){
            setBit(33, false);
        }else{
            setBit(33, true);
        }
        this.transactTime = transactTime;
    }

    public final QtyType getQtyType(){
        return qtyType;
    }

    /**
     * This uses the one-argument pattern with bit 34 and tag 854.
     */
    public final boolean setQtyType(
        QtyType qtyType
    ){
        if(qtyType == null){
            setBit(34, false);
        }else{
            if(qtyType == QtyType.UNKNOWN_ENUM){
                return false;
            }
            setBit(34, true);
        }
        if(this.qtyType == QtyType.UNKNOWN_ENUM){
            assertEnum(854);
        }
        this.qtyType = qtyType;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 34 and tag 854.
     */
    public final boolean setQtyType(
        QtyType qtyType,
        String qtyTypeString
    ){
        if(qtyType == null){
            setBit(34, false);
        }else{
            if(qtyType == QtyType.UNKNOWN_ENUM){
                if(qtyTypeString == null){
                    return false;
                }
                qtyType = QtyType.getQtyType(qtyTypeString);
                if(qtyType == QtyType.UNKNOWN_ENUM){
                    setInvalidTag(854, qtyTypeString);
                    this.qtyType = qtyType;
                    setBit(34, true);
                    return true;
                }
            }
            setBit(34, true);
        }
        if(this.qtyType == QtyType.UNKNOWN_ENUM){
            assertEnum(854);
        }
        this.qtyType = qtyType;
        return true;

    }

    public final OrdType getOrdType(){
        return ordType;
    }

    /**
     * This uses the one-argument pattern with bit 35 and tag 40.
     */
    public final boolean setOrdType(
        OrdType ordType
    ){
        if(ordType == null){
            setBit(35, false);
        }else{
            if(ordType == OrdType.UNKNOWN_ENUM){
                return false;
            }
            setBit(35, true);
        }
        if(this.ordType == OrdType.UNKNOWN_ENUM){
            assertEnum(40);
        }
        this.ordType = ordType;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 35 and tag 40.
     */
    public final boolean setOrdType(
        OrdType ordType,
        String ordTypeString
    ){
        if(ordType == null){
            setBit(35, false);
        }else{
            if(ordType == OrdType.UNKNOWN_ENUM){
                if(ordTypeString == null){
                    return false;
                }
                ordType = OrdType.getOrdType(ordTypeString);
                if(ordType == OrdType.UNKNOWN_ENUM){
                    setInvalidTag(40, ordTypeString);
                    this.ordType = ordType;
                    setBit(35, true);
                    return true;
                }
            }
            setBit(35, true);
        }
        if(this.ordType == OrdType.UNKNOWN_ENUM){
            assertEnum(40);
        }
        this.ordType = ordType;
        return true;
    }

    public final PriceType getPriceType(){
        return priceType;
    }

    /**
     * This uses the one-argument pattern with bit 36 and tag 423.
     */
    public final boolean setPriceType(
        PriceType priceType
    ){
        if(priceType == null){
            setBit(36, false);
        }else{
            if(priceType == PriceType.UNKNOWN_ENUM){
                return false;
            }
            setBit(36, true);
        }
        if(this.priceType == PriceType.UNKNOWN_ENUM){
            assertEnum(423);
        }
        this.priceType = priceType;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 36 and tag 423.
     */
    public final boolean setPriceType(
        PriceType priceType,
        String priceTypeString
    ){
        if(priceType == null){
            setBit(36, false);
        }else{
            if(priceType == PriceType.UNKNOWN_ENUM){
                if(priceTypeString == null){
                    return false;
                }
                priceType = PriceType.getPriceType(priceTypeString);
                if(priceType == PriceType.UNKNOWN_ENUM){
                    setInvalidTag(423, priceTypeString);
                    this.priceType = priceType;
                    setBit(36, true);
                    return true;
                }
            }
            setBit(36, true);
        }
        if(this.priceType == PriceType.UNKNOWN_ENUM){
            assertEnum(423);
        }
        this.priceType = priceType;
        return true;
    }

    public final double getPrice(){
        return price;
    }

    /**
     * This always marks bit 37, including for 0.0 or NaN.
     */
    public final void setPrice(double price){
        setBit(37, true);
        this.price = price;
    }

    public final double getStopPx(){
        return stopPx;
    }

    /**
     * This always marks bit 38, including for 0.0 or NaN.
     */
    public final void setStopPx(double stopPx){
        setBit(38, true);
        this.stopPx = stopPx;
    }

    public final String getCurrency(){
        return currency;
    }

    /**
     * For string fields, null clears the bit and any other string marks it present, including an
     * empty one.
     */
    public final void setCurrency(String currency){
        if(currency == null){
            setBit(39, false);
        }else{
            setBit(39, true);
        }
        this.currency = currency;
    }

    public final String getComplianceID(){
        return complianceID;
    }

    public final void setComplianceID(String complianceID){
        if(complianceID == null){
            setBit(40, false);
        }else{
            setBit(40, true);
        }
        this.complianceID = complianceID;
    }

    public final String getParentOrderID(){
        return parentOrderID;
    }

    public final void setParentOrderID(String parentOrderID){
        if(parentOrderID == null){
            setBit(41, false);
        }else{
            setBit(41, true);
        }
        this.parentOrderID = parentOrderID;
    }

    public final SolicitedFlag getSolicitedFlag(){
        return solicitedFlag;
    }

    /**
     * This uses the one-argument pattern with bit 42 and tag 377.
     */
    public final boolean setSolicitedFlag(
        SolicitedFlag solicitedFlag
    ){
        if(solicitedFlag == null){
            setBit(42, false);
        }else{
            if(solicitedFlag == SolicitedFlag.UNKNOWN_ENUM){
                return false;
            }
            setBit(42, true);
        }
        if(this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM){
            assertEnum(377);
        }
        this.solicitedFlag = solicitedFlag;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 42 and tag 377.
     */
    public final boolean setSolicitedFlag(
        SolicitedFlag solicitedFlag,
        String solicitedFlagString
    ){
        if(solicitedFlag == null){
            setBit(42, false);
        }else{
            if(solicitedFlag == SolicitedFlag.UNKNOWN_ENUM){
                if(solicitedFlagString == null){
                    return false;
                }
                solicitedFlag = SolicitedFlag.getSolicitedFlag(solicitedFlagString);
                if(solicitedFlag == SolicitedFlag.UNKNOWN_ENUM){
                    setInvalidTag(377, solicitedFlagString);
                    this.solicitedFlag = solicitedFlag;
                    setBit(42, true);
                    return true;
                }
            }
            setBit(42, true);
        }
        if(this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM){
            assertEnum(377);
        }
        this.solicitedFlag = solicitedFlag;
        return true;
    }

    public final int getSrcSystemID(){
        return srcSystemID;
    }

    /**
     * This always marks bit 43, so 0 is reported as a set value.
     */
    public final void setSrcSystemID(int srcSystemID){
        setBit(43, true);
        this.srcSystemID = srcSystemID;
    }

    public final OrdRegNMSExcepCode getOrdRegNMSExcepCode(){
        return ordRegNMSExcepCode;
    }

    /**
     * This uses the one-argument pattern with bit 44 and tag 11044.
     */
    public final boolean setOrdRegNMSExcepCode(
        OrdRegNMSExcepCode ordRegNMSExcepCode
    ){
        if(ordRegNMSExcepCode == null){
            setBit(44, false);
        }else{
            if(ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM){
                return false;
            }
            setBit(44, true);
        }
        if(this.ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM){
            assertEnum(11044);
        }
        this.ordRegNMSExcepCode = ordRegNMSExcepCode;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 44 and tag 11044.
     */
    public final boolean setOrdRegNMSExcepCode(
        OrdRegNMSExcepCode ordRegNMSExcepCode,
        String ordRegNMSExcepCodeString
    ){
        if(ordRegNMSExcepCode == null){
            setBit(44, false);
        }else{
            if(ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM){
                if(ordRegNMSExcepCodeString == null){
                    return false;
                }
                ordRegNMSExcepCode = OrdRegNMSExcepCode.getOrdRegNMSExcepCode(
                    ordRegNMSExcepCodeString
                );
                if(ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM){
                    setInvalidTag(11044, ordRegNMSExcepCodeString);
                    this.ordRegNMSExcepCode = ordRegNMSExcepCode;
                    setBit(44, true);
                    return true;
                }
            }
            setBit(44, true);
        }
        if(this.ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM){
            assertEnum(11044);
        }
        this.ordRegNMSExcepCode = ordRegNMSExcepCode;
        return true;
    }

    public final String getMarketCenterID(){
        return marketCenterID;
    }

    public final void setMarketCenterID(String marketCenterID){
        if(marketCenterID == null){
            setBit(45, false);
        }else{
            setBit(45, true);
        }
        this.marketCenterID = marketCenterID;
    }

    public final QuoteConditionIndicator getQuoteConditionIndicator(){
        return quoteConditionIndicator;
    }

    /**
     * This uses the one-argument pattern with bit 46 and tag 11047.
     */
    public final boolean setQuoteConditionIndicator(
        QuoteConditionIndicator quoteConditionIndicator
    ){
        if(quoteConditionIndicator == null){
            setBit(46, false);
        }else{
            if(quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM){
                return false;
            }
            setBit(46, true);
        }
        if(this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM){
            assertEnum(11047);
        }
        this.quoteConditionIndicator = quoteConditionIndicator;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 46 and tag 11047.
     */
    public final boolean setQuoteConditionIndicator(
        QuoteConditionIndicator quoteConditionIndicator,
        String quoteConditionIndicatorString
    ){
        if(quoteConditionIndicator == null){
            setBit(46, false);
        }else{
            if(quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM){
                if(quoteConditionIndicatorString == null){
                    return false;
                }
                quoteConditionIndicator = QuoteConditionIndicator.getQuoteConditionIndicator(
                    quoteConditionIndicatorString
                );
                if(quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM){
                    setInvalidTag(11047, quoteConditionIndicatorString);
                    this.quoteConditionIndicator = quoteConditionIndicator;
                    setBit(46, true);
                    return true;
                }
            }
            setBit(46, true);
        }
        if(this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM){
            assertEnum(11047);
        }
        this.quoteConditionIndicator = quoteConditionIndicator;
        return true;
    }

    public final long getQuoteTime(){
        return quoteTime;
    }

    /**
     * This always marks bit 47, and the long is stored as given.
     */
    public final void setQuoteTime(long quoteTime){
        setBit(47, true);
        this.quoteTime = quoteTime;
    }

    public final RegNMSStopType getRegNMSStopType(){
        return regNMSStopType;
    }

    /**
     * This uses the one-argument pattern with bit 48 and tag 11051.
     */
    public final boolean setRegNMSStopType(
        RegNMSStopType regNMSStopType
    ){
        if(regNMSStopType == null){
            setBit(48, false);
        }else{
            if(regNMSStopType == RegNMSStopType.UNKNOWN_ENUM){
                return false;
            }
            setBit(48, true);
        }
        if(this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM){
            assertEnum(11051);
        }
        this.regNMSStopType = regNMSStopType;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 48 and tag 11051.
     */
    public final boolean setRegNMSStopType(
        RegNMSStopType regNMSStopType,
        String regNMSStopTypeString
    ){
        if(regNMSStopType == null){
            setBit(48, false);
        }else{
            if(regNMSStopType == RegNMSStopType.UNKNOWN_ENUM){
                if(regNMSStopTypeString == null){
                    return false;
                }
                regNMSStopType = RegNMSStopType.getRegNMSStopType(regNMSStopTypeString);
                if(regNMSStopType == RegNMSStopType.UNKNOWN_ENUM){
                    setInvalidTag(11051, regNMSStopTypeString);
                    this.regNMSStopType = regNMSStopType;
                    setBit(48, true);
                    return true;
                }
            }
            setBit(48, true);
        }
        if(this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM){
            assertEnum(11051);
        }
        this.regNMSStopType = regNMSStopType;
        return true;
    }

    public final OrdLinkType getOrdLinkType(){
        return ordLinkType;
    }

    /**
     * This uses the one-argument pattern with bit 49 and tag 11052.
     */
    public final boolean setOrdLinkType(
        OrdLinkType ordLinkType
    ){
        if(ordLinkType == null){
            setBit(49, false);
        }else{
            if(ordLinkType == OrdLinkType.UNKNOWN_ENUM){
                return false;
            }
            setBit(49, true);
        }
        if(this.ordLinkType == OrdLinkType.UNKNOWN_ENUM){
            assertEnum(11052);
        }
        this.ordLinkType = ordLinkType;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 49 and tag 11052.
     */
    public final boolean setOrdLinkType(
        OrdLinkType ordLinkType,
        String ordLinkTypeString
    ){
        if(ordLinkType == null){
            setBit(49, false);
        }else{
            if(ordLinkType == OrdLinkType.UNKNOWN_ENUM){
                if(ordLinkTypeString == null){
                    return false;
                }
                ordLinkType = OrdLinkType.getOrdLinkType(ordLinkTypeString);
                if(ordLinkType == OrdLinkType.UNKNOWN_ENUM){
                    setInvalidTag(11052, ordLinkTypeString);
                    this.ordLinkType = ordLinkType;
                    setBit(49, true);
                    return true;
                }
            }
            setBit(49, true);
        }
        if(this.ordLinkType == OrdLinkType.UNKNOWN_ENUM){
            assertEnum(11052);
        }
        this.ordLinkType = ordLinkType;
        return true;
    }

    public final String getOrdLinkID(){
        return ordLinkID;
    }

    public final void setOrdLinkID(String ordLinkID){
        if(ordLinkID == null){
            setBit(50, false);
        }else{
            setBit(50, true);
        }
        this.ordLinkID = ordLinkID;
    }

    public final String getOrdRegNMSExcepText(){
        return ordRegNMSExcepText;
    }

    public final void setOrdRegNMSExcepText(String ordRegNMSExcepText){
        if(ordRegNMSExcepText == null){
            setBit(51, false);
        }else{
            setBit(51, true);
        }
        this.ordRegNMSExcepText = ordRegNMSExcepText;
    }

    public final String getReportToClient(){
        return reportToClient;
    }

    public final void setReportToClient(String reportToClient){
        if(reportToClient == null){
            setBit(52, false);
        }else{
            setBit(52, true);
        }
        this.reportToClient = reportToClient;
    }

    public final RegNMSPrints getRegNMSPrints(){
        return regNMSPrints;
    }

    /**
     * This uses the one-argument pattern with bit 53 and tag 11057.
     */
    public final boolean setRegNMSPrints(
        RegNMSPrints regNMSPrints
    ){
        if(regNMSPrints == null){
            setBit(53, false);
        }else{
            if(regNMSPrints == RegNMSPrints.UNKNOWN_ENUM){
                return false;
            }
            setBit(53, true);
        }
        if(this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM){
            assertEnum(11057);
        }
        this.regNMSPrints = regNMSPrints;
        return true;
    }

    /**
     * This uses the two-argument pattern with bit 53 and tag 11057.
     */
    public final boolean setRegNMSPrints(
        RegNMSPrints regNMSPrints,
        String regNMSPrintsString
    ){
        if(regNMSPrints == null){
            setBit(53, false);
        }else{
            if(regNMSPrints == RegNMSPrints.UNKNOWN_ENUM){
                if(regNMSPrintsString == null){
                    return false;
                }
                regNMSPrints = RegNMSPrints.getRegNMSPrints(regNMSPrintsString);
                if(regNMSPrints == RegNMSPrints.UNKNOWN_ENUM){
                    setInvalidTag(11057, regNMSPrintsString);
                    this.regNMSPrints = regNMSPrints;
                    setBit(53, true);
                    return true;
                }
            }
            setBit(53, true);
        }
        if(this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM){
            assertEnum(11057);
        }
        this.regNMSPrints = regNMSPrints;
        return true;
    }

    public final MktDataType getMktDataType(){
        return mktDataType;
    }

    /**
     * This field has only the one-argument setter, so unrecognized text cannot be recorded for it
     * through this class. UNKNOWN_ENUM is refused with false, and null clears bit 54.
     */
    public final boolean setMktDataType(
        MktDataType mktDataType
    ){
        if(mktDataType == null){
            setBit(54, false);
        }else{
            if(mktDataType == MktDataType.UNKNOWN_ENUM){
                return false;
            }
            setBit(54, true);
        }
        if(this.mktDataType == MktDataType.UNKNOWN_ENUM){
            assertEnum(11059);
        }
        this.mktDataType = mktDataType;
        return true;
    }

    public final boolean setMktDataType(MktDataType t, String pos)
    {
        if (t == null)
            setBit(54, false);
        else
        {
            if (t == MktDataType.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = MktDataType.getMktDataType(pos);
                if (t == MktDataType.UNKNOWN_ENUM)
                {
                    // Skips the assertEnum step, because the old value is overwritten directly
                    // with UNKNOWN_ENUM.
                    setInvalidTag(11059, pos);
                    mktDataType = t;
                    setBit(54, true);
                    return true;
                }
            }
            setBit(54, true);
        }
        // Tests the previous value, so it has to run before the assignment below.
        if (mktDataType == MktDataType.UNKNOWN_ENUM)
            assertEnum(11059);
        mktDataType = t;
        return true;
    }
    public final double getMarkPrice()
    {
        return markPrice;
    }
    /**
     * Primitive setters always mark the field present. No value clears the bit, and 0.0 counts as
     * a present value.
     */
    public final void setMarkPrice(double f)
    {
        setBit(55, true);
        markPrice = f;
    }
    public final String getIOIID()
    {
        return iOIID;
    }
    public final void setIOIID(String f)
    {
        if (f == null)
            setBit(56, false);
        else
            setBit(56, true);
        iOIID = f;
    }
    public final String getQuoteID()
    {
        return quoteID;
    }
    public final void setQuoteID(String f)
    {
        if (f == null)
            setBit(57, false);
        else
            setBit(57, true);
        quoteID = f;
    }
    public final TimeInForce getTimeInForce()
    {
        return timeInForce;
    }
    /**
     * Without text, UNKNOWN_ENUM cannot be stored, so it returns false and the old value stays.
     * Presence bit 58 goes with tag 59; bit 59 belongs to origClOrdID.
     */
    public final boolean setTimeInForce(TimeInForce t)
    {
        if (t == null)
            setBit(58, false);
        else
        {
            if (t == TimeInForce.UNKNOWN_ENUM)
                return false;
            setBit(58, true);
        }
        // Runs after the bit update and before the assignment, so it sees the value being
        // replaced.
        if (timeInForce == TimeInForce.UNKNOWN_ENUM)
            assertEnum(59);
        timeInForce = t;
        return true;
    }

    /**
     * As the one-argument form, but an UNKNOWN_ENUM is resolved from pos. If it still does not
     * resolve, UNKNOWN_ENUM is kept with its raw text under tag 59.
     */
    public final boolean setTimeInForce(TimeInForce t, String pos)
    {
        if (t == null)
            setBit(58, false);
        else
        {
            if (t == TimeInForce.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = TimeInForce.getTimeInForce(pos);
                if (t == TimeInForce.UNKNOWN_ENUM)
                {
                    setInvalidTag(59, pos);
                    timeInForce = t;
                    setBit(58, true);
                    return true;
                }
            }
            setBit(58, true);
        }
        if (timeInForce == TimeInForce.UNKNOWN_ENUM)
            assertEnum(59);
        timeInForce = t;
        return true;
    }
    public final String getOrigClOrdID()
    {
        return origClOrdID;
    }
    public final void setOrigClOrdID(String f)
    {
        if (f == null)
            setBit(59, false);
        else
            setBit(59, true);
        origClOrdID = f;
    }
    public final Calendar getEffectiveTime()
    {
        return effectiveTime;
    }
    public final void setEffectiveTime(Calendar f)
    {
        if (f == null)
            setBit(60, false);
        else
            setBit(60, true);
        effectiveTime = f;
    }
    public final String getComplianceComment()
    {
        return complianceComment;
    }
    public final void setComplianceComment(String f)
    {
        if (f == null)
            setBit(61, false);
        else
            setBit(61, true);
        complianceComment = f;
    }
    public final Calendar getExpireDate()
    {
        return expireDate;
    }
    public final void setExpireDate(Calendar f)
    {
        if (f == null)
            setBit(62, false);
        else
            setBit(62, true);
        expireDate = f;
    }
    public final Calendar getExpireTime()
    {
        return expireTime;
    }
    public final void setExpireTime(Calendar f)
    {
        if (f == null)
            setBit(63, false);
        else
            setBit(63, true);
        expireTime = f;
    }
    public final GTBookingInst getGTBookingInst()
    {
        return gTBookingInst;
    }
    /**
     * Rejects UNKNOWN_ENUM without touching the old value or bit 64. Null clears the bit and the
     * field.
     */
    public final boolean setGTBookingInst(GTBookingInst t)
    {
        if (t == null)
            setBit(64, false);
        else
        {
            if (t == GTBookingInst.UNKNOWN_ENUM)
                return false;
            setBit(64, true);
        }
        if (gTBookingInst == GTBookingInst.UNKNOWN_ENUM)
            assertEnum(427);
        gTBookingInst = t;
        return true;
    }

    /**
     * Unresolved text is recorded against tag 427 and the field keeps UNKNOWN_ENUM with bit 64
     * set.
     */
    public final boolean setGTBookingInst(GTBookingInst t, String pos)
    {
        if (t == null)
            setBit(64, false);
        else
        {
            if (t == GTBookingInst.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = GTBookingInst.getGTBookingInst(pos);
                if (t == GTBookingInst.UNKNOWN_ENUM)
                {
                    setInvalidTag(427, pos);
                    gTBookingInst = t;
                    setBit(64, true);
                    return true;
                }
            }
            setBit(64, true);
        }
        if (gTBookingInst == GTBookingInst.UNKNOWN_ENUM)
            assertEnum(427);
        gTBookingInst = t;
        return true;
    }
    public final OrderCapacity getOrderCapacity()
    {
        return orderCapacity;
    }
    /**
     * Presence bit 65 goes with tag 528; the other enum setters follow the same pattern.
     */
    public final boolean setOrderCapacity(OrderCapacity t)
    {
        if (t == null)
            setBit(65, false);
        else
        {
            if (t == OrderCapacity.UNKNOWN_ENUM)
                return false;
            setBit(65, true);
        }
        if (orderCapacity == OrderCapacity.UNKNOWN_ENUM)
            assertEnum(528);
        orderCapacity = t;
        return true;
    }

    /**
     * Text that does not resolve leaves UNKNOWN_ENUM stored and the call still returns true.
     */
    public final boolean setOrderCapacity(OrderCapacity t, String pos)
    {
        if (t == null)
            setBit(65, false);
        else
        {
            if (t == OrderCapacity.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = OrderCapacity.getOrderCapacity(pos);
                if (t == OrderCapacity.UNKNOWN_ENUM)
                {
                    setInvalidTag(528, pos);
                    orderCapacity = t;
                    setBit(65, true);
                    return true;
                }
            }
            setBit(65, true);
        }
        if (orderCapacity == OrderCapacity.UNKNOWN_ENUM)
            assertEnum(528);
        orderCapacity = t;
        return true;
    }

    /**
     * Writes entries separated by single spaces. UNKNOWN_ENUM has no value of its own, so its text
     * comes from getMultiValueTag for tag 529 at the entry's position.
     */
    public final String formatOrderRestrictions(LinkedList<OrderRestrictions> f)
    {
        int n = f.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++)
        {
            if (i > 0)
                sb.append(' ');
            OrderRestrictions orderRestrictions = f.get(i);
            boolean b = orderRestrictions == OrderRestrictions.UNKNOWN_ENUM;
            sb.append(b ? getMultiValueTag(529, i) : orderRestrictions.value());
        }
        return sb.toString();
    }
    /**
     * toArray gives a new array, so changing it leaves the stored list alone. Null when no list is
     * set.
     */
    public final OrderRestrictions[] getOrderRestrictions()
    {
        return orderRestrictionss == null ? null : orderRestrictionss.toArray(new OrderRestrictions[orderRestrictionss.size()]);
    }
    /**
     * Returns the stored list itself, so changes to it change this group. These changes do not
     * touch the presence bit.
     */
    public final LinkedList<OrderRestrictions> getOrderRestrictionsList()
    {
        return orderRestrictionss;
    }
    /**
     * Passes no texts, so any UNKNOWN_ENUM in f is dropped.
     */
    public final void setOrderRestrictionsList(LinkedList<OrderRestrictions> f)
    {
        setOrderRestrictions(f, null);
    }
    /**
     * Known values replace the list. UNKNOWN_ENUM entries are skipped and make the result false.
     * If none are known, the old list and its presence bit stay untouched. No arguments returns
     * false.
     */
    public final boolean setOrderRestrictions(OrderRestrictions... orderRestrictionss)
    {
        boolean status = true;
        if (orderRestrictionss == null || orderRestrictionss.length <= 0)
            return false;
        LinkedList<OrderRestrictions> linkedList = null;
        for (OrderRestrictions orderRestrictions : orderRestrictionss)
        {
            if (orderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
                status = false;
            else
            {
                if (linkedList == null)
                {
                    linkedList = new LinkedList<OrderRestrictions>();
                    setBit(66, true);
                }
                linkedList.add(orderRestrictions);
            }
        }
        if (linkedList == null || linkedList.size() <= 0)
            return status;
        this.orderRestrictionss = linkedList;
        assertEnum(529);
        return status;
    }

    /**
     * unknownTagValues runs parallel to the enum list by index and supplies the text for each
     * UNKNOWN_ENUM entry. Entries with no text at their index are dropped and make the result
     * false. An empty or null enum list returns false and keeps the old list.
     */
    public final boolean setOrderRestrictions(LinkedList<OrderRestrictions> orderRestrictionss, LinkedList<String> unknownTagValues)
    {
        boolean status = true;
        if (orderRestrictionss == null || (orderRestrictionss.size()) <= 0)
            return false;
        int enumSize = orderRestrictionss.size();
        LinkedList<OrderRestrictions> linkedList = null;
        // -1 when no texts are given, so every UNKNOWN_ENUM entry is dropped.
        int tagSize = -1;
        boolean enumAsserted = false;
        if (unknownTagValues != null)
            tagSize = unknownTagValues.size();
        for (int i = 0; i < enumSize; i++)
        {
            OrderRestrictions orderRestrictions = orderRestrictionss.get(i);
            if (orderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
            {
                if (tagSize <= i)
                {
                    status = false;
                    continue;
                }
                String unknownTagValue = unknownTagValues.get(i);
                orderRestrictions = OrderRestrictions.getOrderRestrictions(unknownTagValue);
                // Text that still does not resolve is kept in the list as UNKNOWN_ENUM, and the
                // raw text is recorded against tag 529 at input index i.
                if (orderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
                {
                    // enumAsserted keeps assertEnum(529) to one call per invocation, whichever
                    // branch reaches it first.
                    if (!enumAsserted)
                    {
                        enumAsserted = true;
                        assertEnum(529);
                    }
                    setInvalidTag(529, unknownTagValue, i);
                }
            }
            if (linkedList == null)
            {
                linkedList = new LinkedList<OrderRestrictions>();
                setBit(66, true);
                if (!enumAsserted)
                {
                    enumAsserted = true;
                    assertEnum(529);
                }
            }
            linkedList.add(orderRestrictions);
        }
        // If every entry was dropped, the previous list stays in place.
        if (linkedList != null && linkedList.size() > 0)
            this.orderRestrictionss = linkedList;
        return status;
    }

    /**
     * Appends one entry, creating the list on first use. Null returns false. UNKNOWN_ENUM needs
     * text and is resolved from it; text that does not resolve is still added, with the raw text
     * recorded at the new last index.
     */
    public final boolean addOrderRestrictions(OrderRestrictions orderRestrictions, String pos)
    {
        if (orderRestrictions == null)
            return false;
        if (orderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
        {
            if (pos == null)
                return false;
            // The list is created even when the lookup fails, so an unknown entry still gives a
            // non-null list.
            if (orderRestrictionss == null)
                orderRestrictionss = new LinkedList<OrderRestrictions>();
            OrderRestrictions orderRestrictions2 = OrderRestrictions.getOrderRestrictions(pos);
            orderRestrictionss.add(orderRestrictions2);
            setBit(66, true);
            if(orderRestrictions2 == OrderRestrictions.UNKNOWN_ENUM)
            {
                setInvalidTag(529, pos, orderRestrictionss.size() - 1);
            }
        }
        else
        {
            if (orderRestrictionss == null)
                orderRestrictionss = new LinkedList<OrderRestrictions>();
            orderRestrictionss.add(orderRestrictions);
            setBit(66, true);
        }
        return true;
    }

    /**
     * Removes one entry and returns whether anything was removed. A list holding a single entry is
     * never shrunk here, so this method cannot empty it; null input or no list returns false.
     */
    public final boolean removeOrderRestrictions(OrderRestrictions orderRestrictions, String pos)
    {
        boolean result = false;
        if (orderRestrictions == null || orderRestrictionss == null)
            return false;
        if (orderRestrictionss.size() == 1)
            return false;
        if (orderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
        {
            if (pos == null)
                return false;
            for (int i = 0; i < orderRestrictionss.size(); i++)
            {
                // Stops at the first match, so at most one entry goes per call.
                if(orderRestrictionss.get(i)==OrderRestrictions.UNKNOWN_ENUM && pos.equals(getMultiValueTag(529, i)))
                {
                    setBit(66, true);
                    orderRestrictionss.remove(i);
                    assertMVEnum(529, i);
                    result = true;
                    break;
                }
            }
        }
        else
        {
            result = orderRestrictionss.remove(orderRestrictions);
            if (result)
                setBit(66, true);
        }
        return result;
    }

    /**
     * Splits on single spaces, so text from formatOrderRestrictions reads back in the same order.
     * For example, "a b c" gives "a" and "b" inside the loop and "c" after it. Empty text still
     * adds one entry, and null text throws NullPointerException. The whole list is replaced, not
     * appended to.
     */
    public final void setOrderRestrictions(String pos)
    {
        int currentIndex = 0;
        int length = pos.length();
        int endIndex = pos.indexOf(' ');
        String unknownValue = null;
        orderRestrictionss = new LinkedList<OrderRestrictions>();
        assertEnum(529);
        OrderRestrictions orderRestrictions;
        while (endIndex >= 0)
        {
            unknownValue = pos.substring(currentIndex, endIndex);
            orderRestrictions = OrderRestrictions.getOrderRestrictions(unknownValue);
            if(orderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
            {
                setInvalidTag(529, unknownValue, orderRestrictionss.size());
            }
            orderRestrictionss.add(orderRestrictions);
            currentIndex = endIndex + 1;
            if (currentIndex >= length)
                break;
            endIndex = pos.indexOf(' ', currentIndex);
        }
        unknownValue = pos.substring(currentIndex, length);
        orderRestrictions = OrderRestrictions.getOrderRestrictions(unknownValue);
        if(orderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
        {
            setInvalidTag(529, unknownValue, orderRestrictionss.size());
        }
        orderRestrictionss.add(orderRestrictions);
    }

    /**
     * Needs the list to be set; a null list throws NullPointerException here.
     */
    protected final String orderRestrictionsToString()
    {
        LinkedList<OrderRestrictions> values = getOrderRestrictionsList();
        final StringBuilder sb = new StringBuilder("[");
        int nElements = values.size();
        for (int i = 0; i < nElements; i++)
        {
            if (i > 0)
                sb.append(", ");
            OrderRestrictions item = values.get(i);
            sb.append(item.toString(this, i));
        }
        sb.append("]");
        return sb.toString();
    }
    public final int getCustOrderCapacity()
    {
        return custOrderCapacity;
    }
    /**
     * Always marks present; zero is stored as a value, not as absence.
     */
    public final void setCustOrderCapacity(int f)
    {
        setBit(67, true);
        custOrderCapacity = f;
    }
    public final ForexReq getForexReq()
    {
        return forexReq;
    }
    public final boolean setForexReq(ForexReq t)
    {
        if (t == null)
            setBit(68, false);
        else
        {
            if (t == ForexReq.UNKNOWN_ENUM)
                return false;
            setBit(68, true);
        }
        if (forexReq == ForexReq.UNKNOWN_ENUM)
            assertEnum(121);
        forexReq = t;
        return true;
    }

    /**
     * A true result does not mean the value is known; check getForexReq against UNKNOWN_ENUM.
     */
    public final boolean setForexReq(ForexReq t, String pos)
    {
        if (t == null)
            setBit(68, false);
        else
        {
            if (t == ForexReq.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = ForexReq.getForexReq(pos);
                if (t == ForexReq.UNKNOWN_ENUM)
                {
                    setInvalidTag(121, pos);
                    forexReq = t;
                    setBit(68, true);
                    return true;
                }
            }
            setBit(68, true);
        }
        if (forexReq == ForexReq.UNKNOWN_ENUM)
            assertEnum(121);
        forexReq = t;
        return true;
    }
    public final String getSettlCurrency()
    {
        return settlCurrency;
    }
    public final void setSettlCurrency(String f)
    {
        if (f == null)
            setBit(69, false);
        else
            setBit(69, true);
        settlCurrency = f;
    }
    public final BookingType getBookingType()
    {
        return bookingType;
    }
    public final boolean setBookingType(BookingType t)
    {
        if (t == null)
            setBit(70, false);
        else
        {
            if (t == BookingType.UNKNOWN_ENUM)
                return false;
            setBit(70, true);
        }
        if (bookingType == BookingType.UNKNOWN_ENUM)
            assertEnum(775);
        bookingType = t;
        return true;
    }

    public final boolean setBookingType(BookingType t, String pos)
    {
        if (t == null)
            setBit(70, false);
        else
        {
            if (t == BookingType.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = BookingType.getBookingType(pos);
                if (t == BookingType.UNKNOWN_ENUM)
                {
                    setInvalidTag(775, pos);
                    bookingType = t;
                    setBit(70, true);
                    return true;
                }
            }
            setBit(70, true);
        }
        if (bookingType == BookingType.UNKNOWN_ENUM)
            assertEnum(775);
        bookingType = t;
        return true;
    }
    public final String getText()
    {
        return text;
    }
    public final void setText(String f)
    {
        if (f == null)
            setBit(71, false);
        else
            setBit(71, true);
        text = f;
    }
    public final int getEncodedTextLen()
    {
        return encodedTextLen;
    }
    /**
     * Always marks present, whatever length is given, including zero or negative values.
     */
    public final void setEncodedTextLen(int f)
    {
        setBit(72, true);
        encodedTextLen = f;
    }
    public final String getEncodedText()
    {
        return encodedText;
    }
    public final void setEncodedText(String f)
    {
        if (f == null)
            setBit(73, false);
        else
            setBit(73, true);
        encodedText = f;
    }
    public final Calendar getSettlDate2()
    {
        return settlDate2;
    }
    public final void setSettlDate2(Calendar f)
    {
        if (f == null)
            setBit(74, false);
        else
            setBit(74, true);
        settlDate2 = f;
    }
    public final double getOrderQty2()
    {
        return orderQty2;
    }
    public final void setOrderQty2(double f)
    {
        setBit(75, true);
        orderQty2 = f;
    }
    public final double getPrice2()
    {
        return price2;
    }
    public final void setPrice2(double f)
    {
        setBit(76, true);
        price2 = f;
    }
    public final PositionEffect getPositionEffect()
    {
        return positionEffect;
    }
    /**
     * Bit number and tag number are both 77 here, but they index different things.
     */
    public final boolean setPositionEffect(PositionEffect t)
    {
        if (t == null)
            setBit(77, false);
        else
        {
            if (t == PositionEffect.UNKNOWN_ENUM)
                return false;
            setBit(77, true);
        }
        if (positionEffect == PositionEffect.UNKNOWN_ENUM)
            assertEnum(77);
        positionEffect = t;
        return true;
    }

    public final boolean setPositionEffect(PositionEffect t, String pos)
    {
        if (t == null)
            setBit(77, false);
        else
        {
            if (t == PositionEffect.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = PositionEffect.getPositionEffect(pos);
                if (t == PositionEffect.UNKNOWN_ENUM)
                {
                    setInvalidTag(77, pos);
                    positionEffect = t;
                    setBit(77, true);
                    return true;
                }
            }
            setBit(77, true);
        }
        if (positionEffect == PositionEffect.UNKNOWN_ENUM)
            assertEnum(77);
        positionEffect = t;
        return true;
    }
    public final CoveredOrUncovered getCoveredOrUncovered()
    {
        return coveredOrUncovered;
    }
    public final boolean setCoveredOrUncovered(CoveredOrUncovered t)
    {
        if (t == null)
            setBit(78, false);
        else
        {
            if (t == CoveredOrUncovered.UNKNOWN_ENUM)
                return false;
            setBit(78, true);
        }
        if (coveredOrUncovered == CoveredOrUncovered.UNKNOWN_ENUM)
            assertEnum(203);
        coveredOrUncovered = t;
        return true;
    }

    public final boolean setCoveredOrUncovered(CoveredOrUncovered t, String pos)
    {
        if (t == null)
            setBit(78, false);
        else
        {
            if (t == CoveredOrUncovered.UNKNOWN_ENUM)
            {
                if (pos == null)
                    return false;
                t = CoveredOrUncovered.getCoveredOrUncovered(pos);
                if (t == CoveredOrUncovered.UNKNOWN_ENUM)
                {
                    setInvalidTag(203, pos);
                    coveredOrUncovered = t;
                    setBit(78, true);
                    return true;
                }
            }
            setBit(78, true);
        }
        if (coveredOrUncovered == CoveredOrUncovered.UNKNOWN_ENUM)
            assertEnum(203);
        coveredOrUncovered = t;
        return true;
    }
    public final double getMaxShow()
    {
        return maxShow;
    }
    public final void setMaxShow(double f)
    {
        setBit(79, true);
        maxShow = f;
    }
    public final TargetStrategy getTargetStrategy()
    {
        return targetStrategy;
    }
    /**
     * No text-taking form appears here, so UNKNOWN_ENUM is always refused.
     */
    public final boolean setTargetStrategy(TargetStrategy t)
    {
        if (t == null)
            setBit(80, false);
        else
        {
            if (t == TargetStrategy.UNKNOWN_ENUM)
                return false;
            setBit(80, true);
        }
        if (targetStrategy == TargetStrategy.UNKNOWN_ENUM)
            assertEnum(847);
        targetStrategy = t;
        return true;
    }


	/**
	 * Two-argument form: a known constant is stored as is, and UNKNOWN_ENUM means "resolve from
	 * the raw text". It returns false, changing nothing, only when UNKNOWN_ENUM comes without
	 * text. Null clears the value and presence bit 80.
	 */
	public final boolean setTargetStrategy(TargetStrategy val, String value) {
		if (val == null) {
			setBit(80, false);
		} else {
			if (val == TargetStrategy.UNKNOWN_ENUM) {
				if (value == null) return false;
				val = TargetStrategy.getTargetStrategy(value);
				// Text that still resolves to UNKNOWN_ENUM is kept, not rejected: setInvalidTag
				// records it under tag 847, the field holds UNKNOWN_ENUM with bit 80 set, and the
				// result is true. This return skips the assertEnum check below.
				if (val == TargetStrategy.UNKNOWN_ENUM) {
					setInvalidTag(847, value);
					this.targetStrategy = val;
					setBit(80, true);
					return true;
				}
			}
			setBit(80, true);
		}
		// Checks the value being replaced, so this must run before the assignment. If it is moved
		// after, it sees the new value instead.
		if (this.targetStrategy == TargetStrategy.UNKNOWN_ENUM) assertEnum(847);
		this.targetStrategy = val;
		return true;
	}
	public final String getTargetStrategyParameters() {
		return targetStrategyParameters;
	}
	public final void setTargetStrategyParameters(final String val) {
		if (val == null) {
			setBit(81, false);
		} else {
			setBit(81, true);
		}
		this.targetStrategyParameters = val;
	}
	public final double getParticipationRate() {
		return participationRate;
	}
	/**
	 * Primitive setters always set the bit and have no way to clear it. Storing 0.0 still marks
	 * the field present, and that bit is the only thing telling it apart from a field never set.
	 */
	public final void setParticipationRate(final double val) {
		setBit(82, true);
		this.participationRate = val;
	}
	public final String getDesignation() {
		return designation;
	}
	public final void setDesignation(final String val) {
		if (val == null) {
			setBit(83, false);
		} else {
			setBit(83, true);
		}
		this.designation = val;
	}
	public final Parties[] getParties() {
		return parties;
	}
	/**
	 * Unlike the scalar setters, the repeating-group setters are not final. The array reference is
	 * stored as given, so later changes by the caller show through getParties.
	 */
	public void setParties(final Parties[] val) {
		if (val == null) {
			setBit(84, false);
		} else {
			setBit(84, true);
		}
		this.parties = val;
					// Runs after the array is stored and its bit updated, and also when val is
					// null. Tag 453 is passed here while the presence bit is 84, so tag and bit
					// numbers differ.
					assertRepeatingGroupEnum(val, 453);
	}
	public final PreAllocGrp[] getPreAllocGrp() {
		return preAllocGrp;
	}
	public void setPreAllocGrp(final PreAllocGrp[] val) {
		if (val == null) {
			setBit(85, false);
		} else {
			setBit(85, true);
		}
		this.preAllocGrp = val;
					// Tag 78 here against bit 85; the check runs after assignment, null included.
					assertRepeatingGroupEnum(val, 78);
	}
	public final TrdgSesGrp[] getTrdgSesGrp() {
		return trdgSesGrp;
	}
	public void setTrdgSesGrp(final TrdgSesGrp[] val) {
		if (val == null) {
			setBit(86, false);
		} else {
			setBit(86, true);
		}
		this.trdgSesGrp = val;
					// Tag 386 against bit 86; same order as setParties.
					assertRepeatingGroupEnum(val, 386);
	}
	public final String getSymbol() {
		return symbol;
	}
	public final void setSymbol(final String val) {
		if (val == null) {
			setBit(87, false);
		} else {
			setBit(87, true);
		}
		this.symbol = val;
	}
	public final String getSymbolSfx() {
		return symbolSfx;
	}
	public final void setSymbolSfx(final String val) {
		if (val == null) {
			setBit(88, false);
		} else {
			setBit(88, true);
		}
		this.symbolSfx = val;
	}
	public final String getSecurityID() {
		return securityID;
	}
	public final void setSecurityID(final String val) {
		if (val == null) {
			setBit(89, false);
		} else {
			setBit(89, true);
		}
		this.securityID = val;
	}
	public final SecurityIDSource getSecurityIDSource() {
		return securityIDSource;
	}
	public final boolean setSecurityIDSource(SecurityIDSource val) {
		if (val == null) {
			setBit(90, false);
		} else {
			// The one-argument form has no text to resolve, so UNKNOWN_ENUM is refused with false.
			// The field and bit 90 stay as they were.
			if (val == SecurityIDSource.UNKNOWN_ENUM) return false;
			setBit(90, true);
		}
		if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) assertEnum(22);
		this.securityIDSource = val;
		return true;
	}
	/**
	 * Same resolution as setTargetStrategy, for tag 22 and bit 90. A known constant skips the
	 * lookup even when text is also passed.
	 */
	public final boolean setSecurityIDSource(SecurityIDSource val, String value) {
		if (val == null) {
			setBit(90, false);
		} else {
			if (val == SecurityIDSource.UNKNOWN_ENUM) {
				if (value == null) return false;
				val = SecurityIDSource.getSecurityIDSource(value);
				if (val == SecurityIDSource.UNKNOWN_ENUM) {
					setInvalidTag(22, value);
					this.securityIDSource = val;
					setBit(90, true);
					return true;
				}
			}
			setBit(90, true);
		}
		if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) assertEnum(22);
		this.securityIDSource = val;
		return true;
	}
	public final Product getProduct() {
		return product;
	}
	/**
	 * Tag 460, bit 91. UNKNOWN_ENUM is refused here; use the two-argument form to keep unparsed
	 * text.
	 */
	public final boolean setProduct(Product val) {
		if (val == null) {
			setBit(91, false);
		} else {
			if (val == Product.UNKNOWN_ENUM) return false;
			setBit(91, true);
		}
		if (this.product == Product.UNKNOWN_ENUM) assertEnum(460);
		this.product = val;
		return true;
	}
	public final boolean setProduct(Product val, String value) {
		if (val == null) {
			setBit(91, false);
		} else {
			if (val == Product.UNKNOWN_ENUM) {
				if (value == null) return false;
				val = Product.getProduct(value);
				// Unresolved text is stored as UNKNOWN_ENUM under tag 460 and still returns true.
				if (val == Product.UNKNOWN_ENUM) {
					setInvalidTag(460, value);
					this.product = val;
					setBit(91, true);
					return true;
				}
			}
			setBit(91, true);
		}
		if (this.product == Product.UNKNOWN_ENUM) assertEnum(460);
		this.product = val;
		return true;
	}
	public final String getCFICode() {
		return cFICode;
	}
	public final void setCFICode(final String val) {
		if (val == null) {
			setBit(92, false);
		} else {
			setBit(92, true);
		}
		this.cFICode = val;
	}
	public final SecurityType getSecurityType() {
		return securityType;
	}
	/**
	 * Tag 167, bit 93. Same rules as setProduct.
	 */
	public final boolean setSecurityType(SecurityType val) {
		if (val == null) {
			setBit(93, false);
		} else {
			if (val == SecurityType.UNKNOWN_ENUM) return false;
			setBit(93, true);
		}
		if (this.securityType == SecurityType.UNKNOWN_ENUM) assertEnum(167);
		this.securityType = val;
		return true;
	}
	public final boolean setSecurityType(SecurityType val, String value) {
		if (val == null) {
			setBit(93, false);
		} else {
			if (val == SecurityType.UNKNOWN_ENUM) {
				if (value == null) return false;
				val = SecurityType.getSecurityType(value);
				if (val == SecurityType.UNKNOWN_ENUM) {
					setInvalidTag(167, value);
					this.securityType = val;
					setBit(93, true);
					return true;
				}
			}
			setBit(93, true);
		}
		if (this.securityType == SecurityType.UNKNOWN_ENUM) assertEnum(167);
		this.securityType = val;
		return true;
	}
	public final String getSecuritySubType() {
		return securitySubType;
	}
	public final void setSecuritySubType(final String val) {
		if (val == null) {
			setBit(94, false);
		} else {
			setBit(94, true);
		}
		this.securitySubType = val;
	}
	public final String getMaturityMonthYear() {
		return maturityMonthYear;
	}
	public final void setMaturityMonthYear(final String val) {
		if (val == null) {
			setBit(95, false);
		} else {
			setBit(95, true);
		}
		this.maturityMonthYear = val;
	}
	public final Calendar getMaturityDate() {
		return maturityDate;
	}
	public final void setMaturityDate(final Calendar val) {
		if (val == null) {
			setBit(96, false);
		} else {
			setBit(96, true);
		}
		this.maturityDate = val;
	}
	public final Calendar getCouponPaymentDate() {
		return couponPaymentDate;
	}
	public final void setCouponPaymentDate(final Calendar val) {
		if (val == null) {
			setBit(97, false);
		} else {
			setBit(97, true);
		}
		this.couponPaymentDate = val;
	}
	public final Calendar getIssueDate() {
		return issueDate;
	}
	public final void setIssueDate(final Calendar val) {
		if (val == null) {
			setBit(98, false);
		} else {
			setBit(98, true);
		}
		this.issueDate = val;
	}
	public final RepoCollateralSecurityType getRepoCollateralSecurityType() {
		return repoCollateralSecurityType;
	}
	/**
	 * Tag 239, bit 99. Same rules as setProduct.
	 */
	public final boolean setRepoCollateralSecurityType(RepoCollateralSecurityType val) {
		if (val == null) {
			setBit(99, false);
		} else {
			if (val == RepoCollateralSecurityType.UNKNOWN_ENUM) return false;
			setBit(99, true);
		}
		if (this.repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) assertEnum(239);
		this.repoCollateralSecurityType = val;
		return true;
	}
	public final boolean setRepoCollateralSecurityType(RepoCollateralSecurityType val, String value) {
		if (val == null) {
			setBit(99, false);
		} else {
			if (val == RepoCollateralSecurityType.UNKNOWN_ENUM) {
				if (value == null) return false;
				val = RepoCollateralSecurityType.getRepoCollateralSecurityType(value);
				if (val == RepoCollateralSecurityType.UNKNOWN_ENUM) {
					setInvalidTag(239, value);
					this.repoCollateralSecurityType = val;
					setBit(99, true);
					return true;
				}
			}
			setBit(99, true);
		}
		if (this.repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM) assertEnum(239);
		this.repoCollateralSecurityType = val;
		return true;
	}
	public final int getRepurchaseTerm() {
		return repurchaseTerm;
	}
	/**
	 * Bit 100 is set even for 0, so a zero term still counts as present.
	 */
	public final void setRepurchaseTerm(final int val) {
		setBit(100, true);
		this.repurchaseTerm = val;
	}
	public final double getRepurchaseRate() {
		return repurchaseRate;
	}
	public final void setRepurchaseRate(final double val) {
		setBit(101, true);
		this.repurchaseRate = val;
	}
	public final double getFactor() {
		return factor;
	}
	public final void setFactor(final double val) {
		setBit(102, true);
		this.factor = val;
	}
	public final String getCreditRating() {
		return creditRating;
	}
	public final void setCreditRating(final String val) {
		if (val == null) {
			setBit(103, false);
		} else {
			setBit(103, true);
		}
		this.creditRating = val;
	}
	public final InstrRegistry getInstrRegistry() {
		return instrRegistry;
	}
	/**
	 * Tag 543, bit 104. Same rules as setProduct.
	 */
	public final boolean setInstrRegistry(InstrRegistry val) {
		if (val == null) {
			setBit(104, false);
		} else {
			if (val == InstrRegistry.UNKNOWN_ENUM) return false;
			setBit(104, true);
		}
		if (this.instrRegistry == InstrRegistry.UNKNOWN_ENUM) assertEnum(543);
		this.instrRegistry = val;
		return true;
	}
	public final boolean setInstrRegistry(InstrRegistry val, String value) {
		if (val == null) {
			setBit(104, false);
		} else {
			if (val == InstrRegistry.UNKNOWN_ENUM) {
				if (value == null) return false;
				val = InstrRegistry.getInstrRegistry(value);
				if (val == InstrRegistry.UNKNOWN_ENUM) {
					setInvalidTag(543, value);
					this.instrRegistry = val;
					setBit(104, true);
					return true;
				}
			}
			setBit(104, true);
		}
		if (this.instrRegistry == InstrRegistry.UNKNOWN_ENUM) assertEnum(543);
		this.instrRegistry = val;
		return true;
	}
	public final String getCountryOfIssue() {
		return countryOfIssue;
	}
	public final void setCountryOfIssue(final String val) {
		if (val == null) {
			setBit(105, false);
		} else {
			setBit(105, true);
		}
		this.countryOfIssue = val;
	}
	public final String getStateOrProvinceOfIssue() {
		return stateOrProvinceOfIssue;
	}
	public final void setStateOrProvinceOfIssue(final String val) {
		if (val == null) {
			setBit(106, false);
		} else {
			setBit(106, true);
		}
		this.stateOrProvinceOfIssue = val;
	}
	public final String getLocaleOfIssue() {
		return localeOfIssue;
	}
	public final void setLocaleOfIssue(final String val) {
		if (val == null) {
			setBit(107, false);
		} else {
			setBit(107, true);
		}
		this.localeOfIssue = val;
	}
	public final Calendar getRedemptionDate() {
		return redemptionDate;
	}
	public final void setRedemptionDate(final Calendar val) {
		if (val == null) {
			setBit(108, false);
		} else {
			setBit(108, true);
		}
		this.redemptionDate = val;
	}
	public final double getStrikePrice() {
		return strikePrice;
	}
	public final void setStrikePrice(final double val) {
		setBit(109, true);
		this.strikePrice = val;
	}
	public final String getStrikeCurrency() {
		return strikeCurrency;
	}
	public final void setStrikeCurrency(final String val) {
		if (val == null) {
			setBit(110, false);
		} else {
			setBit(110, true);
		}
		this.strikeCurrency = val;
	}
	public final String getOptAttribute() {
		return optAttribute;
	}
	public final void setOptAttribute(final String val) {
		if (val == null) {
			setBit(111, false);
		} else {
			setBit(111, true);
		}
		this.optAttribute = val;
	}
	public final double getContractMultiplier() {
		return contractMultiplier;
	}
	public final void setContractMultiplier(final double val) {
		setBit(112, true);
		this.contractMultiplier = val;
	}
	public final double getCouponRate() {
		return couponRate;
	}
	public final void setCouponRate(final double val) {
		setBit(113, true);
		this.couponRate = val;
	}
	public final String getSecurityExchange() {
		return securityExchange;
	}
	public final void setSecurityExchange(final String val) {
		if (val == null) {
			setBit(114, false);
		} else {
			setBit(114, true);
		}
		this.securityExchange = val;
	}
	public final String getIssuer() {
		return issuer;
	}
	public final void setIssuer(final String val) {
		if (val == null) {
			setBit(115, false);
		} else {
			setBit(115, true);
		}
		this.issuer = val;
	}
	public final int getEncodedIssuerLen() {
		return encodedIssuerLen;
	}
	/**
	 * The length and encodedIssuer keep separate bits (116 and 117). Setting one neither sets nor
	 * checks the other, so keeping them consistent is up to the caller.
	 */
	public final void setEncodedIssuerLen(final int val) {
		setBit(116, true);
		this.encodedIssuerLen = val;
	}
	public final String getEncodedIssuer() {
		return encodedIssuer;
	}
	public final void setEncodedIssuer(final String val) {
		if (val == null) {
			setBit(117, false);
		} else {
			setBit(117, true);
		}
		this.encodedIssuer = val;
	}
	public final String getSecurityDesc() {
		return securityDesc;
	}
	public final void setSecurityDesc(final String val) {
		if (val == null) {
			setBit(118, false);
		} else {
			setBit(118, true);
		}
		this.securityDesc = val;
	}
	public final int getEncodedSecurityDescLen() {
		return encodedSecurityDescLen;
	}
	/**
	 * Bits 119 and 120 are likewise independent of each other; nothing here compares this length
	 * with encodedSecurityDesc.
	 */
	public final void setEncodedSecurityDescLen(final int val) {
		setBit(119, true);
		this.encodedSecurityDescLen = val;
	}
	public final String getEncodedSecurityDesc() {
		return encodedSecurityDesc;
	}
	public final void setEncodedSecurityDesc(final String val) {
		if (val == null) {
			setBit(120, false);
		} else {
			setBit(120, true);
		}
		this.encodedSecurityDesc = val;
	}
	public final String getPool() {
		return pool;
	}
	public final void setPool(final String val) {
		if (val == null) {
			setBit(121, false);
		} else {
			setBit(121, true);
		}
		this.pool = val;
	}
	public final String getContractSettlMonth() {
		return contractSettlMonth;
	}
	public final void setContractSettlMonth(final String val) {
		if (val == null) {
			setBit(122, false);
		} else {
			setBit(122, true);
		}
		this.contractSettlMonth = val;
	}
	public final CPProgram getCPProgram() {
		return cPProgram;
	}
	/**
	 * Tag 875, bit 123. Same rules as setProduct.
	 */
	public final boolean setCPProgram(CPProgram val) {
		if (val == null) {
			setBit(123, false);
		} else {
			if (val == CPProgram.UNKNOWN_ENUM) return false;
			setBit(123, true);
		}
		if (this.cPProgram == CPProgram.UNKNOWN_ENUM) assertEnum(875);
		this.cPProgram = val;
		return true;
	}
	public final boolean setCPProgram(CPProgram val, String value) {
		if (val == null) {
			setBit(123, false);
		} else {
			if (val == CPProgram.UNKNOWN_ENUM) {
				if (value == null) return false;
				val = CPProgram.getCPProgram(value);
				// Unresolved text is kept as UNKNOWN_ENUM under tag 875, bit 123 set, and the
				// result is true.
				if (val == CPProgram.UNKNOWN_ENUM) {
					setInvalidTag(875, value);
					this.cPProgram = val;
					setBit(123, true);
					return true;
				}
			}
			setBit(123, true);
		}
		if (this.cPProgram == CPProgram.UNKNOWN_ENUM) assertEnum(875);
		this.cPProgram = val;
		return true;
	}
	public final String getCPRegType() {
		return cPRegType;
	}
	public final void setCPRegType(final String val) {
		if (val == null) {
			setBit(124, false);
		} else {
			setBit(124, true);
		}
		this.cPRegType = val;
	}
	public final Calendar getDatedDate() {
		return datedDate;
	}
	public final void setDatedDate(final Calendar val) {
		if (val == null) {
			setBit(125, false);
		} else {
			setBit(125, true);
		}
		this.datedDate = val;
	}
	public final Calendar getInterestAccrualDate() {
		return interestAccrualDate;
	}
	public final void setInterestAccrualDate(final Calendar val) {
		if (val == null) {
			setBit(126, false);
		} else {
			setBit(126, true);
		}
		this.interestAccrualDate = val;
	}
	public final EvntGrp[] getEvntGrp() {
		return evntGrp;
	}
	/**
	 * Tag 864 goes to the group check, while the presence bit is 127.
	 */
	public void setEvntGrp(final EvntGrp[] val) {
		if (val == null) {
			setBit(127, false);
		} else {
			setBit(127, true);
		}
		this.evntGrp = val;
					assertRepeatingGroupEnum(val, 864);
	}
    // Falls back to parsing the raw text; an unparseable value is recorded as an invalid tag
    public final boolean setYieldType(YieldType value, String note) {
        // Null clears bit 143 and stores null. It still goes through the old-value check before
        // the assignment.
        if (value == null) {
            setBit(143, false);
        } else {
            // A known constant skips parsing, and the note is ignored.
            if (value == YieldType.UNKNOWN_ENUM) {
                // With no note there is nothing to parse. This returns false and leaves the field,
                // the bit and the invalid-tag state unchanged.
                if (note == null) {
                    return false;
                } else {
                    value = YieldType.getYieldType(note);
                    // An unrecognised note is recorded under tag 235, kept as UNKNOWN_ENUM and
                    // still marked present, and the call returns true. This early return skips the
                    // assertEnum check, so setInvalidTag(235, ...) can run twice in a row without
                    // assertEnum(235) between the calls.
                    if (value == YieldType.UNKNOWN_ENUM) {
                        setInvalidTag(235, note);
                        this.yieldType = value;
                        setBit(143, true);
                        return true;
                    }
                }
            }
            setBit(143, true);
        }
        // This must read the old value before the assignment below. assertEnum(235) runs only when
        // the value being replaced is UNKNOWN_ENUM, which pairs it with an earlier
        // setInvalidTag(235, ...).
        if (yieldType == YieldType.UNKNOWN_ENUM) {
            assertEnum(235);
        }
        this.yieldType = value;
        return true;
    }
    /**
     * Same flow as setYieldType(YieldType, String), using bit 133 and tag 468. Both overloads of
     * this setter must keep that pair.
     */
    public final boolean setRoundingDirection(RoundingDirection value, String note) {
        if (value == null) {
            setBit(133, false);
        } else {
            if (value == RoundingDirection.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = RoundingDirection.getRoundingDirection(note);
                    if (value == RoundingDirection.UNKNOWN_ENUM) {
                        setInvalidTag(468, note);
                        this.roundingDirection = value;
                        setBit(133, true);
                        return true;
                    }
                }
            }
            setBit(133, true);
        }
        if (roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
            assertEnum(468);
        }
        this.roundingDirection = value;
        return true;
    }
    /**
     * Same flow as setYieldType(YieldType, String), using bit 137 and tag 221.
     */
    public final boolean setBenchmarkCurveName(BenchmarkCurveName value, String note) {
        if (value == null) {
            setBit(137, false);
        } else {
            if (value == BenchmarkCurveName.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = BenchmarkCurveName.getBenchmarkCurveName(note);
                    if (value == BenchmarkCurveName.UNKNOWN_ENUM) {
                        setInvalidTag(221, note);
                        this.benchmarkCurveName = value;
                        setBit(137, true);
                        return true;
                    }
                }
            }
            setBit(137, true);
        }
        if (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
            assertEnum(221);
        }
        this.benchmarkCurveName = value;
        return true;
    }
    /**
     * Same flow as setYieldType(YieldType, String), using bit 140 and tag 663.
     */
    public final boolean setBenchmarkPriceType(BenchmarkPriceType value, String note) {
        if (value == null) {
            setBit(140, false);
        } else {
            if (value == BenchmarkPriceType.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = BenchmarkPriceType.getBenchmarkPriceType(note);
                    if (value == BenchmarkPriceType.UNKNOWN_ENUM) {
                        setInvalidTag(663, note);
                        this.benchmarkPriceType = value;
                        setBit(140, true);
                        return true;
                    }
                }
            }
            setBit(140, true);
        }
        if (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
            assertEnum(663);
        }
        this.benchmarkPriceType = value;
        return true;
    }
    /**
     * Same flow as setYieldType(YieldType, String), using bit 142 and tag 761.
     */
    public final boolean setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource value, String note) {
        if (value == null) {
            setBit(142, false);
        } else {
            if (value == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = BenchmarkSecurityIDSource.getBenchmarkSecurityIDSource(note);
                    if (value == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
                        setInvalidTag(761, note);
                        this.benchmarkSecurityIDSource = value;
                        setBit(142, true);
                        return true;
                    }
                }
            }
            setBit(142, true);
        }
        if (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(761);
        }
        this.benchmarkSecurityIDSource = value;
        return true;
    }
    /**
     * Same flow as setYieldType(YieldType, String), using bit 152 and tag 497.
     */
    public final boolean setFundRenewWaiv(FundRenewWaiv value, String note) {
        if (value == null) {
            setBit(152, false);
        } else {
            if (value == FundRenewWaiv.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = FundRenewWaiv.getFundRenewWaiv(note);
                    if (value == FundRenewWaiv.UNKNOWN_ENUM) {
                        setInvalidTag(497, note);
                        this.fundRenewWaiv = value;
                        setBit(152, true);
                        return true;
                    }
                }
            }
            setBit(152, true);
        }
        if (fundRenewWaiv == FundRenewWaiv.UNKNOWN_ENUM) {
            assertEnum(497);
        }
        this.fundRenewWaiv = value;
        return true;
    }
    /**
     * Same flow as setYieldType(YieldType, String), using bit 154 and tag 835.
     */
    public final boolean setPegMoveType(PegMoveType value, String note) {
        if (value == null) {
            setBit(154, false);
        } else {
            if (value == PegMoveType.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = PegMoveType.getPegMoveType(note);
                    if (value == PegMoveType.UNKNOWN_ENUM) {
                        setInvalidTag(835, note);
                        this.pegMoveType = value;
                        setBit(154, true);
                        return true;
                    }
                }
            }
            setBit(154, true);
        }
        if (pegMoveType == PegMoveType.UNKNOWN_ENUM) {
            assertEnum(835);
        }
        this.pegMoveType = value;
        return true;
    }
    /**
     * Same flow as setYieldType(YieldType, String), using bit 155 and tag 836.
     */
    public final boolean setPegOffsetType(PegOffsetType value, String note) {
        if (value == null) {
            setBit(155, false);
        } else {
            if (value == PegOffsetType.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = PegOffsetType.getPegOffsetType(note);
                    if (value == PegOffsetType.UNKNOWN_ENUM) {
                        setInvalidTag(836, note);
                        this.pegOffsetType = value;
                        setBit(155, true);
                        return true;
                    }
                }
            }
            setBit(155, true);
        }
        if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM) {
            assertEnum(836);
        }
        this.pegOffsetType = value;
        return true;
    }

    // Methods

    // --- Attribute methods ---
    public final UndInstrmtGrp[] getUndInstrmtGrp() {
        return undInstrmtGrp;
    }

    /**
     * Null clears bit 128. assertRepeatingGroupEnum(value, 711) runs after the field is updated,
     * for null and non-null input alike.
     */
    public void setUndInstrmtGrp(UndInstrmtGrp[] value) {
        if (value == null) {
            setBit(128, false);
        } else {
            setBit(128, true);
        }
        this.undInstrmtGrp = value;
        assertRepeatingGroupEnum(value, 711);
    }

    public final Stipulations[] getStipulations() {
        return stipulations;
    }

    /**
     * Null clears bit 129. assertRepeatingGroupEnum(value, 232) runs after the field is updated,
     * for null and non-null input alike.
     */
    public void setStipulations(Stipulations[] value) {
        if (value == null) {
            setBit(129, false);
        } else {
            setBit(129, true);
        }
        this.stipulations = value;
        assertRepeatingGroupEnum(value, 232);
    }

    public final double getOrderQty() {
        return orderQty;
    }

    /**
     * Every call marks bit 130 present, whatever the value. None of the numeric setters in this
     * class ever clears its bit.
     */
    public final void setOrderQty(double value) {
        setBit(130, true);
        this.orderQty = value;
    }

    public final double getCashOrderQty() {
        return cashOrderQty;
    }

    public final void setCashOrderQty(double value) {
        setBit(131, true);
        this.cashOrderQty = value;
    }

    public final double getOrderPercent() {
        return orderPercent;
    }

    public final void setOrderPercent(double value) {
        setBit(132, true);
        this.orderPercent = value;
    }

    public final RoundingDirection getRoundingDirection() {
        return roundingDirection;
    }

    /**
     * Unlike the note overload, this refuses UNKNOWN_ENUM outright. It returns false and leaves
     * the field, bit 133 and the invalid-tag state untouched, so callers must check the result to
     * know whether anything was stored.
     */
    public final boolean setRoundingDirection(RoundingDirection value) {
        if (value == null) {
            setBit(133, false);
        } else {
            if (value == RoundingDirection.UNKNOWN_ENUM) {
                return false;
            }
            setBit(133, true);
        }
        // The old value is tested before it is overwritten. This is the only place a stored
        // UNKNOWN_ENUM for tag 468 leads to assertEnum(468).
        if (roundingDirection == RoundingDirection.UNKNOWN_ENUM) {
            assertEnum(468);
        }
        this.roundingDirection = value;
        return true;
    }

    public final double getRoundingModulus() {
        return roundingModulus;
    }

    public final void setRoundingModulus(double value) {
        setBit(134, true);
        this.roundingModulus = value;
    }

    public final double getSpread() {
        return spread;
    }

    public final void setSpread(double value) {
        setBit(135, true);
        this.spread = value;
    }

    public final String getBenchmarkCurveCurrency() {
        return benchmarkCurveCurrency;
    }

    public final void setBenchmarkCurveCurrency(String value) {
        if (value == null) {
            setBit(136, false);
        } else {
            setBit(136, true);
        }
        this.benchmarkCurveCurrency = value;
    }

    public final BenchmarkCurveName getBenchmarkCurveName() {
        return benchmarkCurveName;
    }

    public final boolean setBenchmarkCurveName(BenchmarkCurveName value) {
        if (value == null) {
            setBit(137, false);
        } else {
            if (value == BenchmarkCurveName.UNKNOWN_ENUM) {
                return false;
            }
            setBit(137, true);
        }
        if (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM) {
            assertEnum(221);
        }
        this.benchmarkCurveName = value;
        return true;
    }

    public final String getBenchmarkCurvePoint() {
        return benchmarkCurvePoint;
    }

    public final void setBenchmarkCurvePoint(String value) {
        if (value == null) {
            setBit(138, false);
        } else {
            setBit(138, true);
        }
        this.benchmarkCurvePoint = value;
    }

    public final double getBenchmarkPrice() {
        return benchmarkPrice;
    }

    public final void setBenchmarkPrice(double value) {
        setBit(139, true);
        this.benchmarkPrice = value;
    }

    public final BenchmarkPriceType getBenchmarkPriceType() {
        return benchmarkPriceType;
    }

    public final boolean setBenchmarkPriceType(BenchmarkPriceType value) {
        if (value == null) {
            setBit(140, false);
        } else {
            if (value == BenchmarkPriceType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(140, true);
        }
        if (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM) {
            assertEnum(663);
        }
        this.benchmarkPriceType = value;
        return true;
    }

    public final String getBenchmarkSecurityID() {
        return benchmarkSecurityID;
    }

    public final void setBenchmarkSecurityID(String value) {
        if (value == null) {
            setBit(141, false);
        } else {
            setBit(141, true);
        }
        this.benchmarkSecurityID = value;
    }

    public final BenchmarkSecurityIDSource getBenchmarkSecurityIDSource() {
        return benchmarkSecurityIDSource;
    }

    public final boolean setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource value) {
        if (value == null) {
            setBit(142, false);
        } else {
            if (value == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
                return false;
            }
            setBit(142, true);
        }
        if (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(761);
        }
        this.benchmarkSecurityIDSource = value;
        return true;
    }

    public final YieldType getYieldType() {
        return yieldType;
    }

    /**
     * Accepts only known constants or null. An UNKNOWN_ENUM already stored by the note overload
     * still triggers assertEnum(235) when it is replaced here.
     */
    public final boolean setYieldType(YieldType value) {
        if (value == null) {
            setBit(143, false);
        } else {
            if (value == YieldType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(143, true);
        }
        if (yieldType == YieldType.UNKNOWN_ENUM) {
            assertEnum(235);
        }
        this.yieldType = value;
        return true;
    }

    public final double getYield() {
        return yield;
    }

    public final void setYield(double value) {
        setBit(144, true);
        this.yield = value;
    }

    public final Calendar getYieldCalcDate() {
        return yieldCalcDate;
    }

    /**
     * The Calendar is kept by reference, not copied, so a caller that later changes it also
     * changes yieldCalcDate. setYieldRedemptionDate behaves the same way.
     */
    public final void setYieldCalcDate(Calendar value) {
        if (value == null) {
            setBit(145, false);
        } else {
            setBit(145, true);
        }
        this.yieldCalcDate = value;
    }

    public final Calendar getYieldRedemptionDate() {
        return yieldRedemptionDate;
    }

    public final void setYieldRedemptionDate(Calendar value) {
        if (value == null) {
            setBit(146, false);
        } else {
            setBit(146, true);
        }
        this.yieldRedemptionDate = value;
    }

    public final double getYieldRedemptionPrice() {
        return yieldRedemptionPrice;
    }

    public final void setYieldRedemptionPrice(double value) {
        setBit(147, true);
        this.yieldRedemptionPrice = value;
    }

    public final YieldRedemptionPriceType getYieldRedemptionPriceType() {
        return yieldRedemptionPriceType;
    }

    /**
     * Bit 148 and tag 698 are shared with the note overload below. Changing either number in one
     * place without the other breaks the pairing of setInvalidTag and assertEnum.
     */
    public final boolean setYieldRedemptionPriceType(YieldRedemptionPriceType value) {
        if (value == null) {
            setBit(148, false);
        } else {
            if (value == YieldRedemptionPriceType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(148, true);
        }
        if (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
            assertEnum(698);
        }
        this.yieldRedemptionPriceType = value;
        return true;
    }

    /**
     * Same flow as setYieldType(YieldType, String), using bit 148 and tag 698.
     */
    public final boolean setYieldRedemptionPriceType(YieldRedemptionPriceType value, String note) {
        if (value == null) {
            setBit(148, false);
        } else {
            if (value == YieldRedemptionPriceType.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    value = YieldRedemptionPriceType.getYieldRedemptionPriceType(note);
                    if (value == YieldRedemptionPriceType.UNKNOWN_ENUM) {
                        setInvalidTag(698, note);
                        this.yieldRedemptionPriceType = value;
                        setBit(148, true);
                        return true;
                    }
                }
            }
            setBit(148, true);
        }
        if (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM) {
            assertEnum(698);
        }
        this.yieldRedemptionPriceType = value;
        return true;
    }

    public final double getCommission() {
        return commission;
    }

    public final void setCommission(double value) {
        setBit(149, true);
        this.commission = value;
    }

    public final CommType getCommType() {
        return commType;
    }

    public final boolean setCommType(CommType value) {
        if (value == null) {
            setBit(150, false);
        } else {
            if (value == CommType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(150, true);
        }
        if (commType == CommType.UNKNOWN_ENUM) {
            assertEnum(13);
        }
        this.commType = value;
        return true;
    }

    /**
     * Example: commType is null and this is called with UNKNOWN_ENUM and a note that
     * CommType.getCommType does not recognise. That calls setInvalidTag(13, note), stores
     * UNKNOWN_ENUM, sets bit 150 and returns true. A later setCommType with a known constant sees
     * UNKNOWN_ENUM, calls assertEnum(13), then stores the new value.
     */
    public final boolean setCommType(CommType value, String note) {
        if (value == null) {
            setBit(150, false);
        } else {
            if (value == CommType.UNKNOWN_ENUM) {
                if (note == null) {
                    return false;
                } else {
                    // A note that parses to a known constant falls through to the normal path. It
                    // sets bit 150 and gets the old-value check, as if that constant had been
                    // passed directly.
                    value = CommType.getCommType(note);
                    if (value == CommType.UNKNOWN_ENUM) {
                        setInvalidTag(13, note);
                        this.commType = value;
                        setBit(150, true);
                        return true;
                    }
                }
            }
            setBit(150, true);
        }
        if (commType == CommType.UNKNOWN_ENUM) {
            assertEnum(13);
        }
        this.commType = value;
        return true;
    }

    public final String getCommCurrency() {
        return commCurrency;
    }

    public final void setCommCurrency(String value) {
        if (value == null) {
            setBit(151, false);
        } else {
            setBit(151, true);
        }
        this.commCurrency = value;
    }

    public final FundRenewWaiv getFundRenewWaiv() {
        return fundRenewWaiv;
    }

    public final boolean setFundRenewWaiv(FundRenewWaiv value) {
        if (value == null) {
            setBit(152, false);
        } else {
            if (value == FundRenewWaiv.UNKNOWN_ENUM) {
                return false;
            }
            setBit(152, true);
        }
        if (fundRenewWaiv == FundRenewWaiv.UNKNOWN_ENUM) {
            assertEnum(497);
        }
        this.fundRenewWaiv = value;
        return true;
    }

    public final double getPegOffsetValue() {
        return pegOffsetValue;
    }

    public final void setPegOffsetValue(double value) {
        setBit(153, true);
        this.pegOffsetValue = value;
    }

    public final PegMoveType getPegMoveType() {
        return pegMoveType;
    }

    public final boolean setPegMoveType(PegMoveType value) {
        if (value == null) {
            setBit(154, false);
        } else {
            if (value == PegMoveType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(154, true);
        }
        if (pegMoveType == PegMoveType.UNKNOWN_ENUM) {
            assertEnum(835);
        }
        this.pegMoveType = value;
        return true;
    }

    public final PegOffsetType getPegOffsetType() {
        return pegOffsetType;
    }

    public final boolean setPegOffsetType(PegOffsetType value) {
        if (value == null) {
            setBit(155, false);
        } else {
            if (value == PegOffsetType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(155, true);
        }
        if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM) {
            assertEnum(836);
        }
        this.pegOffsetType = value;
        return true;
    }

    public final PegLimitType getPegLimitType() {
        return pegLimitType;
    }

    /**
     * PegLimitType has only this overload here. UNKNOWN_ENUM is rejected with false, and null
     * clears bit 156. The old-value check for tag 837 still runs before every accepted assignment.
     */
    public final boolean setPegLimitType(PegLimitType value) {
        if (value == null) {
            setBit(156, false);
        } else {
            if (value == PegLimitType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(156, true);
        }
        if (pegLimitType == PegLimitType.UNKNOWN_ENUM) {
            assertEnum(837);
        }
        this.pegLimitType = value;
        return true;
    }


	public final boolean setPegLimitType(PegLimitType obj,String field)
	{
		// Null clears bit 156 and stores null, returning true. For enum and string fields, this is
		// the only way to mark the field absent.
		if( obj == null )
		{
			setBit(156,false);
		}
		else
		{
			// In the two-argument form, UNKNOWN_ENUM means the value is resolved from the raw
			// text. A null text is rejected with false and leaves both the field and its bit
			// unchanged.
			if( obj == PegLimitType.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = PegLimitType.getPegLimitType(field);
				if( obj == PegLimitType.UNKNOWN_ENUM )
				{
					// The raw text could not be mapped either, so it is reported through
					// setInvalidTag with tag 837. The field still ends up present and holding
					// UNKNOWN_ENUM, and the call returns true. The result alone therefore does not
					// tell this case apart from a good value.
					setInvalidTag(837,field);
					pegLimitType = obj;
					setBit(156,true);
					// This early return skips the assertEnum check below, so replacing an earlier
					// UNKNOWN_ENUM with another unmappable value is not asserted.
					return true;
				}
			}
			setBit(156,true);
		}

		// assertEnum fires only when the value being replaced is UNKNOWN_ENUM, so it must run
		// before the assignment. After the assignment it would test the new value instead.
		if( pegLimitType == PegLimitType.UNKNOWN_ENUM ) { assertEnum(837); }
		this.pegLimitType= obj;
		return true;
	}

	public final PegRoundDirection getPegRoundDirection()
	{
		return pegRoundDirection;
	}

	public final boolean setPegRoundDirection(PegRoundDirection obj)
	{
		if( obj == null )
		{
			setBit(157,false);
		}
		else
		{
			// The one-argument setters never store UNKNOWN_ENUM. They return false and leave the
			// field and its bit as they were, with no invalid tag recorded.
			if( obj == PegRoundDirection.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(157,true);
		}

		if( pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM ) { assertEnum(838); }
		this.pegRoundDirection= obj;
		return true;
	}

	/**
	 * Same rules as the one-argument form, except that UNKNOWN_ENUM plus a non-null raw text is
	 * looked up. A text that maps to a known value is stored like any other, with bit 157 set.
	 */
	public final boolean setPegRoundDirection(PegRoundDirection obj,String field)
	{
		if( obj == null )
		{
			setBit(157,false);
		}
		else
		{
			if( obj == PegRoundDirection.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = PegRoundDirection.getPegRoundDirection(field);
				if( obj == PegRoundDirection.UNKNOWN_ENUM )
				{
					setInvalidTag(838,field);
					pegRoundDirection = obj;
					setBit(157,true);
					return true;
				}
			}
			setBit(157,true);
		}

		if( pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM ) { assertEnum(838); }
		this.pegRoundDirection= obj;
		return true;
	}

	public final PegScope getPegScope()
	{
		return pegScope;
	}

	public final boolean setPegScope(PegScope obj)
	{
		if( obj == null )
		{
			setBit(158,false);
		}
		else
		{
			if( obj == PegScope.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(158,true);
		}

		if( pegScope == PegScope.UNKNOWN_ENUM ) { assertEnum(840); }
		this.pegScope= obj;
		return true;
	}

	public final boolean setPegScope(PegScope obj,String field)
	{
		if( obj == null )
		{
			setBit(158,false);
		}
		else
		{
			if( obj == PegScope.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = PegScope.getPegScope(field);
				if( obj == PegScope.UNKNOWN_ENUM )
				{
					setInvalidTag(840,field);
					pegScope = obj;
					setBit(158,true);
					return true;
				}
			}
			setBit(158,true);
		}

		if( pegScope == PegScope.UNKNOWN_ENUM ) { assertEnum(840); }
		this.pegScope= obj;
		return true;
	}

	public final DiscretionInst getDiscretionInst()
	{
		return discretionInst;
	}

	public final boolean setDiscretionInst(DiscretionInst obj)
	{
		if( obj == null )
		{
			setBit(159,false);
		}
		else
		{
			if( obj == DiscretionInst.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(159,true);
		}

		if( discretionInst == DiscretionInst.UNKNOWN_ENUM ) { assertEnum(388); }
		this.discretionInst= obj;
		return true;
	}

	public final boolean setDiscretionInst(DiscretionInst obj,String field)
	{
		if( obj == null )
		{
			setBit(159,false);
		}
		else
		{
			if( obj == DiscretionInst.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = DiscretionInst.getDiscretionInst(field);
				if( obj == DiscretionInst.UNKNOWN_ENUM )
				{
					setInvalidTag(388,field);
					discretionInst = obj;
					setBit(159,true);
					return true;
				}
			}
			setBit(159,true);
		}

		if( discretionInst == DiscretionInst.UNKNOWN_ENUM ) { assertEnum(388); }
		this.discretionInst= obj;
		return true;
	}

	public final double getDiscretionOffsetValue()
	{
		return discretionOffsetValue;
	}

	/**
	 * Primitive setters always set the bit, so 0.0 counts as present. Nothing in this class clears
	 * bits 160, 166, 168, 169 or 180 once they are set.
	 */
	public final void setDiscretionOffsetValue(double obj)
	{
		setBit(160,true);
		this.discretionOffsetValue= obj;
	}

	public final DiscretionMoveType getDiscretionMoveType()
	{
		return discretionMoveType;
	}

	public final boolean setDiscretionMoveType(DiscretionMoveType obj)
	{
		if( obj == null )
		{
			setBit(161,false);
		}
		else
		{
			if( obj == DiscretionMoveType.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(161,true);
		}

		if( discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) { assertEnum(841); }
		this.discretionMoveType= obj;
		return true;
	}

	public final boolean setDiscretionMoveType(DiscretionMoveType obj,String field)
	{
		if( obj == null )
		{
			setBit(161,false);
		}
		else
		{
			if( obj == DiscretionMoveType.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = DiscretionMoveType.getDiscretionMoveType(field);
				if( obj == DiscretionMoveType.UNKNOWN_ENUM )
				{
					setInvalidTag(841,field);
					discretionMoveType = obj;
					setBit(161,true);
					return true;
				}
			}
			setBit(161,true);
		}

		if( discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) { assertEnum(841); }
		this.discretionMoveType= obj;
		return true;
	}

	public final DiscretionOffsetType getDiscretionOffsetType()
	{
		return discretionOffsetType;
	}

	public final boolean setDiscretionOffsetType(DiscretionOffsetType obj)
	{
		if( obj == null )
		{
			setBit(162,false);
		}
		else
		{
			if( obj == DiscretionOffsetType.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(162,true);
		}

		if( discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) { assertEnum(842); }
		this.discretionOffsetType= obj;
		return true;
	}

	public final boolean setDiscretionOffsetType(DiscretionOffsetType obj,String field)
	{
		if( obj == null )
		{
			setBit(162,false);
		}
		else
		{
			if( obj == DiscretionOffsetType.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = DiscretionOffsetType.getDiscretionOffsetType(field);
				if( obj == DiscretionOffsetType.UNKNOWN_ENUM )
				{
					setInvalidTag(842,field);
					discretionOffsetType = obj;
					setBit(162,true);
					return true;
				}
			}
			setBit(162,true);
		}

		if( discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) { assertEnum(842); }
		this.discretionOffsetType= obj;
		return true;
	}

	public final DiscretionLimitType getDiscretionLimitType()
	{
		return discretionLimitType;
	}

	public final boolean setDiscretionLimitType(DiscretionLimitType obj)
	{
		if( obj == null )
		{
			setBit(163,false);
		}
		else
		{
			if( obj == DiscretionLimitType.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(163,true);
		}

		if( discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) { assertEnum(843); }
		this.discretionLimitType= obj;
		return true;
	}

	public final boolean setDiscretionLimitType(DiscretionLimitType obj,String field)
	{
		if( obj == null )
		{
			setBit(163,false);
		}
		else
		{
			if( obj == DiscretionLimitType.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = DiscretionLimitType.getDiscretionLimitType(field);
				if( obj == DiscretionLimitType.UNKNOWN_ENUM )
				{
					setInvalidTag(843,field);
					discretionLimitType = obj;
					setBit(163,true);
					return true;
				}
			}
			setBit(163,true);
		}

		if( discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) { assertEnum(843); }
		this.discretionLimitType= obj;
		return true;
	}

	public final DiscretionRoundDirection getDiscretionRoundDirection()
	{
		return discretionRoundDirection;
	}

	public final boolean setDiscretionRoundDirection(DiscretionRoundDirection obj)
	{
		if( obj == null )
		{
			setBit(164,false);
		}
		else
		{
			if( obj == DiscretionRoundDirection.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(164,true);
		}

		if( discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM ) { assertEnum(844); }
		this.discretionRoundDirection= obj;
		return true;
	}

	public final boolean setDiscretionRoundDirection(DiscretionRoundDirection obj,String field)
	{
		if( obj == null )
		{
			setBit(164,false);
		}
		else
		{
			if( obj == DiscretionRoundDirection.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = DiscretionRoundDirection.getDiscretionRoundDirection(field);
				if( obj == DiscretionRoundDirection.UNKNOWN_ENUM )
				{
					setInvalidTag(844,field);
					discretionRoundDirection = obj;
					setBit(164,true);
					return true;
				}
			}
			setBit(164,true);
		}

		if( discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM ) { assertEnum(844); }
		this.discretionRoundDirection= obj;
		return true;
	}

	public final DiscretionScope getDiscretionScope()
	{
		return discretionScope;
	}

	public final boolean setDiscretionScope(DiscretionScope obj)
	{
		if( obj == null )
		{
			setBit(165,false);
		}
		else
		{
			if( obj == DiscretionScope.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(165,true);
		}

		if( discretionScope == DiscretionScope.UNKNOWN_ENUM ) { assertEnum(846); }
		this.discretionScope= obj;
		return true;
	}

	public final boolean setDiscretionScope(DiscretionScope obj,String field)
	{
		if( obj == null )
		{
			setBit(165,false);
		}
		else
		{
			if( obj == DiscretionScope.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = DiscretionScope.getDiscretionScope(field);
				if( obj == DiscretionScope.UNKNOWN_ENUM )
				{
					setInvalidTag(846,field);
					discretionScope = obj;
					setBit(165,true);
					return true;
				}
			}
			setBit(165,true);
		}

		if( discretionScope == DiscretionScope.UNKNOWN_ENUM ) { assertEnum(846); }
		this.discretionScope= obj;
		return true;
	}

	public final double getRoundLot()
	{
		return roundLot;
	}

	/**
	 * As with the offset value, any double, including 0.0 or NaN, marks bit 166 present.
	 */
	public final void setRoundLot(double obj)
	{
		setBit(166,true);
		this.roundLot= obj;
	}

	public final String getTradingOptions()
	{
		return tradingOptions;
	}

	/**
	 * Any non-null string marks bit 167 present, whatever its content. Null clears the bit and
	 * stores null, so the getter and the bit always agree.
	 */
	public final void setTradingOptions(String obj)
	{
		if( obj == null )
		{
			setBit(167,false);
		}
		else
		{
			setBit(167,true);
		}
		this.tradingOptions= obj;
	}

	public final double getBidPx()
	{
		return bidPx;
	}

	public final void setBidPx(double obj)
	{
		setBit(168,true);
		this.bidPx= obj;
	}

	public final double getBidSize()
	{
		return bidSize;
	}

	public final void setBidSize(double obj)
	{
		setBit(169,true);
		this.bidSize= obj;
	}

	public final String getOptionalFields()
	{
		return optionalFields;
	}

	public final void setOptionalFields(String obj)
	{
		if( obj == null )
		{
			setBit(170,false);
		}
		else
		{
			setBit(170,true);
		}
		this.optionalFields= obj;
	}

	public final String getSubSubDestination()
	{
		return subSubDestination;
	}

	public final void setSubSubDestination(String obj)
	{
		if( obj == null )
		{
			setBit(171,false);
		}
		else
		{
			setBit(171,true);
		}
		this.subSubDestination= obj;
	}

	public final String getTradingAcct()
	{
		return tradingAcct;
	}

	public final void setTradingAcct(String obj)
	{
		if( obj == null )
		{
			setBit(172,false);
		}
		else
		{
			setBit(172,true);
		}
		this.tradingAcct= obj;
	}

	public final PreConfirmF getPreConfirmF()
	{
		return preConfirmF;
	}

	public final boolean setPreConfirmF(PreConfirmF obj)
	{
		if( obj == null )
		{
			setBit(173,false);
		}
		else
		{
			if( obj == PreConfirmF.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(173,true);
		}

		if( preConfirmF == PreConfirmF.UNKNOWN_ENUM ) { assertEnum(10075); }
		this.preConfirmF= obj;
		return true;
	}

	/**
	 * The raw value here is an int rather than a string, so a negative number replaces null as the
	 * "no raw value" marker.
	 */
	public final boolean setPreConfirmF(PreConfirmF obj,int field)
	{
		if( obj == null )
		{
			setBit(173,false);
		}
		else
		{
			if( obj == PreConfirmF.UNKNOWN_ENUM  )
			{
				// A negative number stands for "no raw value", as a null string does in the other
				// two-argument setters. Zero and above are looked up.
				if( field < 0 )
				{
					return false;
				}
				obj = PreConfirmF.getPreConfirmF(field);
				if( obj == PreConfirmF.UNKNOWN_ENUM )
				{
					// The raw number is boxed so it can be reported to setInvalidTag, as raw text
					// is elsewhere.
					setInvalidTag(10075,Integer.valueOf(field));
					preConfirmF = obj;
					setBit(173,true);
					return true;
				}
			}
			setBit(173,true);
		}

		if( preConfirmF == PreConfirmF.UNKNOWN_ENUM ) { assertEnum(10075); }
		this.preConfirmF= obj;
		return true;
	}

	public final String getSecurityAltID()
	{
		return securityAltID;
	}

	public final void setSecurityAltID(String obj)
	{
		if( obj == null )
		{
			setBit(174,false);
		}
		else
		{
			setBit(174,true);
		}
		this.securityAltID= obj;
	}

	public final SecurityAltIDSource getSecurityAltIDSource()
	{
		return securityAltIDSource;
	}

	/**
	 * Tag 456 is used both for reporting an invalid raw value and for the assertEnum check when an
	 * UNKNOWN_ENUM is replaced.
	 */
	public final boolean setSecurityAltIDSource(SecurityAltIDSource obj)
	{
		if( obj == null )
		{
			setBit(175,false);
		}
		else
		{
			if( obj == SecurityAltIDSource.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(175,true);
		}

		if( securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM ) { assertEnum(456); }
		this.securityAltIDSource= obj;
		return true;
	}

	public final boolean setSecurityAltIDSource(SecurityAltIDSource obj,String field)
	{
		if( obj == null )
		{
			setBit(175,false);
		}
		else
		{
			if( obj == SecurityAltIDSource.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = SecurityAltIDSource.getSecurityAltIDSource(field);
				if( obj == SecurityAltIDSource.UNKNOWN_ENUM )
				{
					setInvalidTag(456,field);
					securityAltIDSource = obj;
					setBit(175,true);
					return true;
				}
			}
			setBit(175,true);
		}

		if( securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM ) { assertEnum(456); }
		this.securityAltIDSource= obj;
		return true;
	}

	public final String getTradingExch()
	{
		return tradingExch;
	}

	public final void setTradingExch(String obj)
	{
		if( obj == null )
		{
			setBit(176,false);
		}
		else
		{
			setBit(176,true);
		}
		this.tradingExch= obj;
	}

	public final String getLegalEntity()
	{
		return legalEntity;
	}

	public final void setLegalEntity(String obj)
	{
		if( obj == null )
		{
			setBit(177,false);
		}
		else
		{
			setBit(177,true);
		}
		this.legalEntity= obj;
	}

	public final String getInitiatorID()
	{
		return initiatorID;
	}

	public final void setInitiatorID(String obj)
	{
		if( obj == null )
		{
			setBit(178,false);
		}
		else
		{
			setBit(178,true);
		}
		this.initiatorID= obj;
	}

	public final String getOrderComments()
	{
		return orderComments;
	}

	public final void setOrderComments(String obj)
	{
		if( obj == null )
		{
			setBit(179,false);
		}
		else
		{
			setBit(179,true);
		}
		this.orderComments= obj;
	}

	public final int getValidateResult()
	{
		return validateResult;
	}

	/**
	 * Any int, including 0, marks bit 180 present. There is no null form to clear it.
	 */
	public final void setValidateResult(int obj)
	{
		setBit(180,true);
		this.validateResult= obj;
	}

	public final String getValidateRejReason()
	{
		return validateRejReason;
	}

	public final void setValidateRejReason(String obj)
	{
		if( obj == null )
		{
			setBit(181,false);
		}
		else
		{
			setBit(181,true);
		}
		this.validateRejReason= obj;
	}

	public final ActionType getActionType()
	{
		return actionType;
	}

	/**
	 * Tag 10124 pairs with bit 182. Both are repeated in the two-argument overload below, so a
	 * change must touch both setters.
	 */
	public final boolean setActionType(ActionType obj)
	{
		if( obj == null )
		{
			setBit(182,false);
		}
		else
		{
			if( obj == ActionType.UNKNOWN_ENUM  )
			{
				return false;
			}
			setBit(182,true);
		}

		if( actionType == ActionType.UNKNOWN_ENUM ) { assertEnum(10124); }
		this.actionType= obj;
		return true;
	}

	public final boolean setActionType(ActionType obj,String field)
	{
		if( obj == null )
		{
			setBit(182,false);
		}
		else
		{
			if( obj == ActionType.UNKNOWN_ENUM  )
			{
				if( field == null )
				{
					return false;
				}
				obj = ActionType.getActionType(field);
				if( obj == ActionType.UNKNOWN_ENUM )
				{
					setInvalidTag(10124,field);
					actionType = obj;
					setBit(182,true);
					return true;
				}
			}
			setBit(182,true);
		}

		if( actionType == ActionType.UNKNOWN_ENUM ) { assertEnum(10124); }
		this.actionType= obj;
		return true;
	}

	public final String getSiblingClOrdID()
	{
		return siblingClOrdID;
	}

	public final void setSiblingClOrdID(String obj)
	{
		if( obj == null )
		{
			setBit(183,false);
		}
		else
		{
			setBit(183,true);
		}
		this.siblingClOrdID= obj;
	}

	public final String getRefOrderID()
	{
		return refOrderID;
	}

	public final void setRefOrderID(String obj)
	{
		if( obj == null )
		{
			setBit(184,false);
		}
		else
		{
			setBit(184,true);
		}
		this.refOrderID= obj;
	}

	/**
	 * Returns the inherited definedTags array itself, so callers share that array rather than
	 * getting a copy. Nothing in this body throws ParseException.
	 */
	public final int[] getDefinedTags()
		throws ParseException
	{
		return definedTags;
	}


    /**
     * Returns the text value of tag fieldNum, or null when the field holds nothing. index is used
     * only by the two multi-valued enum tags (18 and 529); a negative index there returns the
     * whole list. precision is used only by fields formatted through formatDouble. Repeating-group
     * tags and any tag without a case below throw UnsupportedOperationException rather than
     * returning null.
     */
    public final String getTag(int fieldNum, int index, int precision)
            throws UnsupportedOperationException, ParseException
    {
        // Stays null for every case that finds nothing to report, and that null is what the caller
        // receives.
        String retval = null;
        // Declared outside the switch because it is shared by the two multi-valued enum cases (18
        // and 529).
        HashMap<Integer, String> invalidTagsForField;

        switch(fieldNum)
        {
            // Negative tag numbers are handled exactly like positive ones. Each case just maps a
            // number to a getter.
            case -522:
                //OutstandingShares (-522)
                if(isSet(fieldNum))
                    retval = Integer.toString(getOutstandingShares());
                break;

            case -521:
                //IndexWeight (-521)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getIndexWeight(), precision);
                break;

            case -17:
                //LastActivityUserID (-17)
                retval = getLastActivityUserID();
                break;

            case -15:
                //TradingOptions (-15)
                retval = getTradingOptions();
                break;

            case -5:
                //ParentOrderID (-5)
                retval = getParentOrderID();
                break;

            case 1:
                //Account (1)
                retval = getAccount();
                break;

                case 11:
                //ClOrdID (11)
                retval = getClOrdID();
                break;

                case 12:
                //Commission (12)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getCommission(), precision);
                break;

                case 13:
                //CommType (13)
                getCommType();
                // invalidTags stores values of more than one type, so each read is cast to the
                // type used for that tag: String here.
                retval = (commType == null ? null : (commType == CommType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : commType.value()));
                break;

                case 15:
                //Currency (15)
                retval = getCurrency();
                break;

                case 18:
                //ExecInst (18)
                getExecInstList();
                // No list at all gives null for every index, including the negative "whole list"
                // index.
                if(execInsts == null)
                    retval = null;
                else if(index < 0)
                    retval = formatExecInst(execInsts);
                else if(index >= execInsts.size())
                    retval = null;
                else
                {
                    // index is already known to be within 0..size-1 here, so get cannot go out of
                    // range.
                    ExecInst tempExecInst = execInsts.get(index);
                    // A list entry that did not decode to a known value is stored as UNKNOWN_ENUM.
                    // Its raw text is kept per position, so invalidTags maps this tag to a further
                    // map keyed by list index.
                    if(tempExecInst == ExecInst.UNKNOWN_ENUM)
                    {
                        // For the multi-valued tags, invalidTags holds a HashMap rather than a
                        // String, hence the unchecked cast. For example, if the third ExecInst was
                        // unrecognised, index 2 yields invalidTags.get(18).get(2).
                        invalidTagsForField = (HashMap<Integer, String>)invalidTags.get(fieldNum);
                        // No map for this tag, or no entry for this index, yields null rather than
                        // an exception.
                        retval = (invalidTagsForField == null ? null : invalidTagsForField.get(index));
                    }
                    else
                        retval = tempExecInst.value();
                }
                break;

                case 21:
                //HandlInst (21)
                getHandlInst();
                retval = (handlInst == null ? null : (handlInst == HandlInst.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : handlInst.value()));
                break;

                case 22:
                //SecurityIDSource (22)
                getSecurityIDSource();
                retval = (securityIDSource == null ? null : (securityIDSource == SecurityIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : securityIDSource.value()));
                break;

                case 23:
                //IOIID (23)
                retval = getIOIID();
                break;

                case 38:
                //OrderQty (38)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getOrderQty(), precision);
                break;

                case 40:
                //OrdType (40)
                getOrdType();
                retval = (ordType == null ? null : (ordType == OrdType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : ordType.value()));
                break;

                case 41:
                //OrigClOrdID (41)
                retval = getOrigClOrdID();
                break;

                case 44:
                //Price (44)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getPrice(), precision);
                break;

                case 48:
                //SecurityID (48)
                retval = getSecurityID();
                break;

                case 54:
                //Side (54)
                getSide();
                retval = (side == null ? null : (side == Side.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : side.value()));
                break;

                case 55:
                //Symbol (55)
                retval = getSymbol();
                break;

                case 58:
                //Text (58)
                retval = getText();
                break;

                case 59:
                //TimeInForce (59)
                getTimeInForce();
                retval = (timeInForce == null ? null : (timeInForce == TimeInForce.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : timeInForce.value()));
                break;

                case 60:
                //TransactTime (60)
                Calendar transactTime = getTransactTime();
                if(transactTime != null)
                    retval = intfUtil.formatCalendar(transactTime);
                break;

                case 63:
                //SettlType (63)
                getSettlType();
                retval = (settlType == null ? null : (settlType == SettlType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : settlType.value()));
                break;

                case 64:
                //SettlDate (64)
                Calendar settlDate = getSettlDate();
                if(settlDate != null)
                    retval = intfUtil.formatCalendarDateOnly(settlDate);
                break;

                case 65:
                //SymbolSfx (65)
                retval = getSymbolSfx();
                break;

                case 67:
                //ListSeqNo (67)
                if(isSet(fieldNum))
                    retval = Integer.toString(getListSeqNo());
                break;

                case 70:
                //AllocID (70)
                retval = getAllocID();
                break;

                case 75:
                //TradeDate (75)
                Calendar tradeDate = getTradeDate();
                if(tradeDate != null)
                    retval = intfUtil.formatCalendarDateOnly(tradeDate);
                break;

                case 77:
                //PositionEffect (77)
                getPositionEffect();
                retval = (positionEffect == null ? null : (positionEffect == PositionEffect.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : positionEffect.value()));
                break;

                // Tag 78 is a repeating group. A group has no single text value, so this throws
                // rather than returning null. Because it throws, no break follows.
                case 78:
                //repeating group (78)
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            case 81:
                //ProcessCode (81)
                getProcessCode();
                retval = (processCode == null ? null : (processCode == ProcessCode.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : processCode.value()));
                break;

            case 99:
                //StopPx (99)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getStopPx(), precision);
                break;

            case 100:
                //ExDestination (100)
                retval = getExDestination();
                break;

            case 106:
                //Issuer (106)
                retval = getIssuer();
                break;

            case 107:
                //SecurityDesc (107)
                retval = getSecurityDesc();
                break;

            case 110:
                //MinQty (110)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getMinQty(), precision);
                break;

                case 111:
                //MaxFloor (111)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getMaxFloor(), precision);
                break;

                case 114:
                //LocateReqd (114)
                getLocateReqd();
                retval = (locateReqd == null ? null : (locateReqd == LocateReqd.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : locateReqd.value()));
                break;

                case 117:
                //QuoteID (117)
                retval = getQuoteID();
                break;

                case 120:
                //SettlCurrency (120)
                retval = getSettlCurrency();
                break;

                case 121:
                //ForexReq (121)
                getForexReq();
                retval = (forexReq == null ? null : (forexReq == ForexReq.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : forexReq.value()));
                break;

                case 126:
                //ExpireTime (126)
                Calendar expireTime = getExpireTime();
                if(expireTime != null)
                    retval = intfUtil.formatCalendar(expireTime);
                break;

                case 132:
                //BidPx (132)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getBidPx(), precision);
                break;

                case 134:
                //BidSize (134)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getBidSize(), precision);
                break;

                case 140:
                //PrevClosePx (140)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getPrevClosePx(), precision);
                break;

                case 152:
                //CashOrderQty (152)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getCashOrderQty(), precision);
                break;

                case 160:
                //SettlInstMode (160)
                getSettlInstMode();
                retval = (settlInstMode == null ? null : (settlInstMode == SettlInstMode.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : settlInstMode.value()));
                break;

                case 167:
                //SecurityType (167)
                getSecurityType();
                retval = (securityType == null ? null : (securityType == SecurityType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : securityType.value()));
                break;

                case 168:
                //EffectiveTime (168)
                Calendar effectiveTime = getEffectiveTime();
                if(effectiveTime != null)
                    retval = intfUtil.formatCalendar(effectiveTime);
                break;

                case 192:
                //OrderQty2 (192)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getOrderQty2(), precision);
                break;

                case 193:
                //SettlDate2 (193)
                Calendar settlDate2 = getSettlDate2();
                if(settlDate2 != null)
                    retval = intfUtil.formatCalendarDateOnly(settlDate2);
                break;

                case 200:
                //MaturityMonthYear (200)
                retval = getMaturityMonthYear();
                break;

                case 202:
                //StrikePrice (202)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getStrikePrice(), precision);
                break;

                case 203:
                //CoveredOrUncovered (203)
                getCoveredOrUncovered();
                retval = (coveredOrUncovered == null ? null : (coveredOrUncovered == CoveredOrUncovered.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : coveredOrUncovered.value()));
                break;

                case 206:
                //OptAttribute (206)
                retval = getOptAttribute();
                break;

                case 207:
                //SecurityExchange (207)
                retval = getSecurityExchange();
                break;

                case 210:
                //MaxShow (210)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getMaxShow(), precision);
                break;

                case 211:
                //PegOffsetValue (211)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getPegOffsetValue(), precision);
                break;

                case 218:
                //Spread (218)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getSpread(), precision);
                break;

                case 220:
                //BenchmarkCurveCurrency (220)
                retval = getBenchmarkCurveCurrency();
                break;

                case 221:
                //BenchmarkCurveName (221)
                getBenchmarkCurveName();
                retval = (benchmarkCurveName == null ? null : (benchmarkCurveName == BenchmarkCurveName.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : benchmarkCurveName.value()));
                break;

                case 222:
                //BenchmarkCurvePoint (222)
                retval = getBenchmarkCurvePoint();
                break;

                case 223:
                //CouponRate (223)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getCouponRate(), precision);
                break;

                case 224:
                //CouponPaymentDate (224)
                Calendar couponPaymentDate = getCouponPaymentDate();
                if(couponPaymentDate != null)
                    retval = intfUtil.formatCalendarDateOnly(couponPaymentDate);
                break;

                case 225:
                //IssueDate (225)
                Calendar issueDate = getIssueDate();
                if(issueDate != null)
                    retval = intfUtil.formatCalendarDateOnly(issueDate);
                break;

                case 226:
                //RepurchaseTerm (226)
                if(isSet(fieldNum))
                    retval = Integer.toString(getRepurchaseTerm());
                break;

                case 227:
                //RepurchaseRate (227)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getRepurchaseRate(), precision);
                break;

                case 228:
                //Factor (228)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getFactor(), precision);
                break;

                case 229:
                //TradeOriginationDate (229)
                Calendar tradeOriginationDate = getTradeOriginationDate();
                if(tradeOriginationDate != null)
                    retval = intfUtil.formatCalendarDateOnly(tradeOriginationDate);
                break;

                case 231:
                //ContractMultiplier (231)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getContractMultiplier(), precision);
                break;

                // Another repeating group; it throws for the same reason as tag 78.
                case 232:
                //repeating group (232)
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            case 235:
                //YieldType (235)
                getYieldType();
                retval = (yieldType == null ? null : (yieldType == YieldType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : yieldType.value()));
                break;

                case 236:
                //Yield (236)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getYield(), precision);
                break;

                case 239:
                //RepoCollateralSecurityType (239)
                getRepoCollateralSecurityType();
                retval = (repoCollateralSecurityType == null ? null : (repoCollateralSecurityType == RepoCollateralSecurityType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : repoCollateralSecurityType.value()));
                break;

                case 240:
                //RedemptionDate (240)
                Calendar redemptionDate = getRedemptionDate();
                if(redemptionDate != null)
                    retval = intfUtil.formatCalendarDateOnly(redemptionDate);
                break;

                case 255:
                //CreditRating (255)
                retval = getCreditRating();
                break;

                case 348:
                //EncodedIssuerLen (348)
                if(isSet(fieldNum))
                    retval = Integer.toString(getEncodedIssuerLen());
                break;

                case 349:
                //EncodedIssuer (349)
                retval = getEncodedIssuer();
                break;

                case 350:
                //EncodedSecurityDescLen (350)
                if(isSet(fieldNum))
                    retval = Integer.toString(getEncodedSecurityDescLen());
                break;

                case 351:
                //EncodedSecurityDesc (351)
                retval = getEncodedSecurityDesc();
                break;

                case 354:
                //EncodedTextLen (354)
                if(isSet(fieldNum))
                    retval = Integer.toString(getEncodedTextLen());
                break;

                case 355:
                //EncodedText (355)
                retval = getEncodedText();
                break;

                case 376:
                //ComplianceID (376)
                retval = getComplianceID();
                break;

                case 377:
                //SolicitedFlag (377)
                getSolicitedFlag();
                retval = (solicitedFlag == null ? null : (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : solicitedFlag.value()));
                break;

                // Another repeating group; it throws for the same reason as tag 78.
                case 386:
                //repeating group (386)
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            case 388:
                //DiscretionInst (388)
                getDiscretionInst();
                retval = (discretionInst == null ? null : (discretionInst == DiscretionInst.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : discretionInst.value()));
                break;

                case 389:
                //DiscretionOffsetValue (389)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getDiscretionOffsetValue(), precision);
                break;

                case 401:
                //SideValueInd (401)
                getSideValueInd();
                retval = (sideValueInd == null ? null : (sideValueInd == SideValueInd.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : sideValueInd.value()));
                break;

                case 423:
                //PriceType (423)
                getPriceType();
                retval = (priceType == null ? null : (priceType == PriceType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : priceType.value()));
                break;

                case 427:
                //GTBookingInst (427)
                getGTBookingInst();
                retval = (gTBookingInst == null ? null : (gTBookingInst == GTBookingInst.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : gTBookingInst.value()));
                break;

                case 432:
                //ExpireDate (432)
                Calendar expireDate = getExpireDate();
                if(expireDate != null)
                    retval = intfUtil.formatCalendarDateOnly(expireDate);
                break;

                // Another repeating group; it throws for the same reason as tag 78.
                case 453:
                //repeating group (453)
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            case 455:
                //SecurityAltID (455)
                retval = getSecurityAltID();
                break;

                case 456:
                //SecurityAltIDSource (456)
                getSecurityAltIDSource();
                retval = (securityAltIDSource == null ? null : (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : securityAltIDSource.value()));
                break;

                case 460:
                //Product (460)
                getProduct();
                retval = (product == null ? null : (product == Product.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : product.value()));
                break;

                case 461:
                //CFICode (461)
                retval = getCFICode();
                break;

                case 468:
                //RoundingDirection (468)
                getRoundingDirection();
                retval = (roundingDirection == null ? null : (roundingDirection == RoundingDirection.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : roundingDirection.value()));
                break;

                case 469:
                //RoundingModulus (469)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getRoundingModulus(), precision);
                break;

                case 470:
                //CountryOfIssue (470)
                retval = getCountryOfIssue();
                break;

                case 471:
                //StateOrProvinceOfIssue (471)
                retval = getStateOrProvinceOfIssue();
                break;

                case 472:
                //LocaleOfIssue (472)
                retval = getLocaleOfIssue();
                break;

                case 479:
                //CommCurrency (479)
                retval = getCommCurrency();
                break;

                case 494:
                //Designation (494)
                retval = getDesignation();
                break;

                case 497:
                //FundRenewWaiv (497)
                getFundRenewWaiv();
                retval = (fundRenewWaiv == null ? null : (fundRenewWaiv == FundRenewWaiv.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : fundRenewWaiv.value()));
                break;

                case 516:
                //OrderPercent (516)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getOrderPercent(), precision);
                break;

                case 526:
                //SecondaryClOrdID (526)
                retval = getSecondaryClOrdID();
                break;

                case 528:
                //OrderCapacity (528)
                getOrderCapacity();
                retval = (orderCapacity == null ? null : (orderCapacity == OrderCapacity.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : orderCapacity.value()));
                break;

                case 529:
                //OrderRestrictions (529)
                getOrderRestrictionsList();
                // Same rules as tag 18. A missing list gives null, a negative index gives the
                // whole list via formatOrderRestrictions, and an index past the end gives null.
                if(orderRestrictionss == null)
                    retval = null;
                else if(index < 0)
                    retval = formatOrderRestrictions(orderRestrictionss);
                else if(index >= orderRestrictionss.size())
                    retval = null;
                else
                {
                    OrderRestrictions tempOrderRestrictions = orderRestrictionss.get(index);
                    // An unrecognised entry's raw text is looked up by list position in the
                    // per-tag map held in invalidTags.
                    if(tempOrderRestrictions == OrderRestrictions.UNKNOWN_ENUM)
                    {
                        invalidTagsForField = (HashMap<Integer, String>)invalidTags.get(fieldNum);
                        // A missing map or position gives null.
                        retval = (invalidTagsForField == null ? null : invalidTagsForField.get(index));
                    }
                    else
                        retval = tempOrderRestrictions.value();
                }
                break;

                case 541:
                //MaturityDate (541)
                Calendar maturityDate = getMaturityDate();
                if(maturityDate != null)
                    retval = intfUtil.formatCalendarDateOnly(maturityDate);
                break;

                case 543:
                //InstrRegistry (543)
                getInstrRegistry();
                retval = (instrRegistry == null ? null : (instrRegistry == InstrRegistry.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : instrRegistry.value()));
                break;

                case 544:
                //CashMargin (544)
                getCashMargin();
                retval = (cashMargin == null ? null : (cashMargin == CashMargin.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : cashMargin.value()));
                break;

                case 561:
                //RoundLot (561)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getRoundLot(), precision);
                break;

                case 581:
                //AccountType (581)
                getAccountType();
                retval = (accountType == null ? null : (accountType == AccountType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : accountType.value()));
                break;

                case 582:
                //CustOrderCapacity (582)
                if(isSet(fieldNum))
                    retval = Integer.toString(getCustOrderCapacity());
                break;

                case 583:
                //ClOrdLinkID (583)
                retval = getClOrdLinkID();
                break;

                case 589:
                //DayBookingInst (589)
                retval = getDayBookingInst();
                break;

                case 590:
                //BookingUnit (590)
                retval = getBookingUnit();
                break;

                case 591:
                //PreallocMethod (591)
                retval = getPreallocMethod();
                break;

                case 635:
                //ClearingFeeIndicator (635)
                getClearingFeeIndicator();
                retval = (clearingFeeIndicator == null ? null : (clearingFeeIndicator == ClearingFeeIndicator.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : clearingFeeIndicator.value()));
                break;

                case 640:
                //Price2 (640)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getPrice2(), precision);
                break;

                case 660:
                //AcctIDSource (660)
                getAcctIDSource();
                retval = (acctIDSource == null ? null : (acctIDSource == AcctIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : acctIDSource.value()));
                break;

                case 662:
                //BenchmarkPrice (662)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getBenchmarkPrice(), precision);
                break;

                case 663:
                //BenchmarkPriceType (663)
                getBenchmarkPriceType();
                retval = (benchmarkPriceType == null ? null : (benchmarkPriceType == BenchmarkPriceType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : benchmarkPriceType.value()));
                break;

                case 667:
                //ContractSettlMonth (667)
                retval = getContractSettlMonth();
                break;

                case 691:
                //Pool (691)
                retval = getPool();
                break;

                case 696:
                //YieldRedemptionDate (696)
                Calendar yieldRedemptionDate = getYieldRedemptionDate();
                if(yieldRedemptionDate != null)
                    retval = intfUtil.formatCalendarDateOnly(yieldRedemptionDate);
                break;

                case 697:
                //YieldRedemptionPrice (697)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getYieldRedemptionPrice(), precision);
                break;

                case 698:
                //YieldRedemptionPriceType (698)
                getYieldRedemptionPriceType();
                retval = (yieldRedemptionPriceType == null ? null : (yieldRedemptionPriceType == YieldRedemptionPriceType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : yieldRedemptionPriceType.value()));
                break;

                case 699:
                //BenchmarkSecurityID (699)
                retval = getBenchmarkSecurityID();
                break;

                case 701:
                //YieldCalcDate (701)
                Calendar yieldCalcDate = getYieldCalcDate();
                if(yieldCalcDate != null)
                    retval = intfUtil.formatCalendarDateOnly(yieldCalcDate);
                break;

                // Another repeating group; it throws for the same reason as tag 78.
                case 711:
                //repeating group (711)
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            case 761:
                //BenchmarkSecurityIDSource (761)
                getBenchmarkSecurityIDSource();
                retval = (benchmarkSecurityIDSource == null ? null : (benchmarkSecurityIDSource == BenchmarkSecurityIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : benchmarkSecurityIDSource.value()));
                break;

                case 762:
                //SecuritySubType (762)
                retval = getSecuritySubType();
                break;

                case 775:
                //BookingType (775)
                getBookingType();
                retval = (bookingType == null ? null : (bookingType == BookingType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : bookingType.value()));
                break;

                case 835:
                //PegMoveType (835)
                getPegMoveType();
                retval = (pegMoveType == null ? null : (pegMoveType == PegMoveType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : pegMoveType.value()));
                break;

                case 836:
                //PegOffsetType (836)
                getPegOffsetType();
                retval = (pegOffsetType == null ? null : (pegOffsetType == PegOffsetType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : pegOffsetType.value()));
                break;

                case 837:
                //PegLimitType (837)
                getPegLimitType();
                retval = (pegLimitType == null ? null : (pegLimitType == PegLimitType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : pegLimitType.value()));
                break;

                case 838:
                //PegRoundDirection (838)
                getPegRoundDirection();
                retval = (pegRoundDirection == null ? null : (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : pegRoundDirection.value()));
                break;

                case 840:
                //PegScope (840)
                getPegScope();
                retval = (pegScope == null ? null : (pegScope == PegScope.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : pegScope.value()));
                break;

                case 841:
                //DiscretionMoveType (841)
                getDiscretionMoveType();
                retval = (discretionMoveType == null ? null : (discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : discretionMoveType.value()));
                break;

                case 842:
                //DiscretionOffsetType (842)
                getDiscretionOffsetType();
                retval = (discretionOffsetType == null ? null : (discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : discretionOffsetType.value()));
                break;

                case 843:
                //DiscretionLimitType (843)
                getDiscretionLimitType();
                retval = (discretionLimitType == null ? null : (discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : discretionLimitType.value()));
                break;

                case 844:
                //DiscretionRoundDirection (844)
                getDiscretionRoundDirection();
                retval = (discretionRoundDirection == null ? null : (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : discretionRoundDirection.value()));
                break;

                case 846:
                //DiscretionScope (846)
                getDiscretionScope();
                retval = (discretionScope == null ? null : (discretionScope == DiscretionScope.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : discretionScope.value()));
                break;

                case 847:
                //TargetStrategy (847)
                getTargetStrategy();
                retval = (targetStrategy == null ? null : (targetStrategy == TargetStrategy.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : targetStrategy.value()));
                break;

                case 848:
                //TargetStrategyParameters (848)
                retval = getTargetStrategyParameters();
                break;

                case 849:
                //ParticipationRate (849)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getParticipationRate(), precision);
                break;

                case 854:
                //QtyType (854)
                getQtyType();
                retval = (qtyType == null ? null : (qtyType == QtyType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : qtyType.value()));
                break;

                // Another repeating group; it throws for the same reason as tag 78.
                case 864:
                //repeating group (864)
                throw new UnsupportedOperationException("cannot perform getTag on repeating groups");

            case 873:
                //DatedDate (873)
                Calendar datedDate = getDatedDate();
                if(datedDate != null)
                    retval = intfUtil.formatCalendarDateOnly(datedDate);
                break;

                case 874:
                //InterestAccrualDate (874)
                Calendar interestAccrualDate = getInterestAccrualDate();
                if(interestAccrualDate != null)
                    retval = intfUtil.formatCalendarDateOnly(interestAccrualDate);
                break;

                case 875:
                //CPProgram (875)
                getCPProgram();
                retval = (cPProgram == null ? null : (cPProgram == CPProgram.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : cPProgram.value()));
                break;

                case 876:
                //CPRegType (876)
                retval = getCPRegType();
                break;

                case 947:
                //StrikeCurrency (947)
                retval = getStrikeCurrency();
                break;

                case 10005:
                //SrcSystemID (10005)
                if(isSet(fieldNum))
                    retval = Integer.toString(getSrcSystemID());
                break;

                case 10006:
                //OptionalFields (10006)
                retval = getOptionalFields();
                break;

                case 10015:
                //SubSubDestination (10015)
                retval = getSubSubDestination();
                break;

                case 10030:
                //TradingExch (10030)
                retval = getTradingExch();
                break;

                case 10031:
                //LegalEntity (10031)
                retval = getLegalEntity();
                break;

                case 10037:
                //InitiatorID (10037)
                retval = getInitiatorID();
                break;

                case 10042:
                //Rule80A/F (10042)
                retval = getRule80AF();
                break;

                case 10044:
                //OrderComments (10044)
                retval = getOrderComments();
                break;

                case 10050:
                //TradingAcct (10050)
                retval = getTradingAcct();
                break;

                case 10073:
                //ComplianceComment (10073)
                retval = getComplianceComment();
                break;

                case 10075:
                //PreConfirmF (10075)
                getPreConfirmF();
                // PreConfirmF is the one enum here whose value() is an int. Its unrecognised raw
                // value is stored in invalidTags as an Integer, not a String, so both branches
                // convert a number to text.
                retval = (preConfirmF == null ? null : (preConfirmF == PreConfirmF.UNKNOWN_ENUM ? ((Integer)invalidTags.get(fieldNum)).toString() : Integer.toString(preConfirmF.value())));
                break;

                case 10088:
                //ValidateResult (10088)
                if(isSet(fieldNum))
                    retval = Integer.toString(getValidateResult());
                break;

                case 10089:
                //ValidateRejReason (10089)
                retval = getValidateRejReason();
                break;

                case 10124:
                //ActionType (10124)
                getActionType();
                retval = (actionType == null ? null : (actionType == ActionType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : actionType.value()));
                break;

                case 11044:
                //OrdRegNMSExcepCode (11044)
                getOrdRegNMSExcepCode();
                retval = (ordRegNMSExcepCode == null ? null : (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : ordRegNMSExcepCode.value()));
                break;

                case 11046:
                //MarketCenterID (11046)
                retval = getMarketCenterID();
                break;

                case 11047:
                //QuoteConditionIndicator (11047)
                getQuoteConditionIndicator();
                retval = (quoteConditionIndicator == null ? null : (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : quoteConditionIndicator.value()));
                break;

                case 11048:
                //QuoteTime (11048)
                if(isSet(fieldNum))
                    retval = Long.toString(getQuoteTime());
                break;

                case 11051:
                //RegNMSStopType (11051)
                getRegNMSStopType();
                retval = (regNMSStopType == null ? null : (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : regNMSStopType.value()));
                break;

                case 11052:
                //OrdLinkType (11052)
                getOrdLinkType();
                retval = (ordLinkType == null ? null : (ordLinkType == OrdLinkType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : ordLinkType.value()));
                break;

                case 11053:
                //OrdLinkID (11053)
                retval = getOrdLinkID();
                break;

                case 11054:
                //OrdRegNMSExcepText (11054)
                retval = getOrdRegNMSExcepText();
                break;

                case 11056:
                //ReportToClient (11056)
                retval = getReportToClient();
                break;

                case 11057:
                //RegNMSPrints (11057)
                getRegNMSPrints();
                retval = (regNMSPrints == null ? null : (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : regNMSPrints.value()));
                break;

                case 11059:
                //MktDataType (11059)
                getMktDataType();
                retval = (mktDataType == null ? null : (mktDataType == MktDataType.UNKNOWN_ENUM ? (String)invalidTags.get(fieldNum) : mktDataType.value()));
                break;

                case 11077:
                //SiblingClOrdID (11077)
                retval = getSiblingClOrdID();
                break;

                case 11094:
                //MarkPrice (11094)
                if(isSet(fieldNum))
                    retval = intfUtil.formatDouble(getMarkPrice(), precision);
                break;

                case 11181:
                //RefOrderID (11181)
                retval = getRefOrderID();
                break;

                case 100234:
                //FII (100234)
                if(isSet(fieldNum))
                    retval = Integer.toString(getFii());
                break;

            // Any tag without a case lands here, including custom tags. Adding a new field to this
            // entry means adding a case above, or getTag will throw for it.
            default:
                throw new UnsupportedOperationException("cannot perform getTag on customtags for repeatinggroup");
        }

        // Reached only by cases that break. Repeating-group tags and unknown tags leave through an
        // exception instead.
        return retval;
    } // getTag

	  /**
	   * Sets one field of this group entry from its tag number and text value. Each case converts
	   * the text to the field's type and returns. Numeric parse errors propagate as
	   * NumberFormatException from the parse call, before the setter runs.
	   */
	  public final void setTag(int tagval, String value) throws UnsupportedOperationException,
	   ParseException {
		
				// A null value returns before the switch, so it neither sets nor clears a field
				// and never hits the unsupported-tag errors, not even for an unknown tag.
				if (value == null) return;
				
				switch(tagval) { 

	// Negative tag numbers are handled like any other key. They are matched as exact ints, so -522
	// and 522 are different fields.
	case -522:
		setOutstandingShares(Integer.parseInt(value));
		return;

	case -521:
		setIndexWeight(Double.parseDouble(value));
		return;

	case -17:
		setLastActivityUserID(value);
		return;

	case -15:
		setTradingOptions(value);
		return;

	case -5:
		setParentOrderID(value);
		return;

	case 1:
		setAccount(value);
		return;

	case 11:
		setClOrdID(value);
		return;

	case 12:
		// Double.parseDouble also accepts exponent forms, so "1e3" is stored as 1000.0.
		setCommission(Double.parseDouble(value));
		return;

	case 13:
		// Coded fields pass both the looked-up constant and the raw string to the setter, so the
		// original text is kept next to the resolved code.
		setCommType(CommType.getCommType(value), value);
		return;

	case 15:
		setCurrency(value);
		return;

	case 18:
		setExecInst(value);
                // Besides storing the value, this tag also sets bit 24; only this tag and tag 529
                // touch a bit here, so a new flag-style field needs its own setBit call.
                setBit(24, true);
		return;

	case 21:
		setHandlInst(HandlInst.getHandlInst(value), value);
		return;

	case 22:
		setSecurityIDSource(SecurityIDSource.getSecurityIDSource(value), value);
		return;

	case 23:
		setIOIID(value);
		return;

	case 38:
		setOrderQty(Double.parseDouble(value));
		return;

	case 40:
		setOrdType(OrdType.getOrdType(value), value);
		return;

	case 41:
		setOrigClOrdID(value);
		return;

	case 44:
		setPrice(Double.parseDouble(value));
		return;

	case 48:
		setSecurityID(value);
		return;

	case 54:
		setSide(Side.getSide(value), value);
		return;

	case 55:
		setSymbol(value);
		return;

	case 58:
		setText(value);
		return;

	case 59:
		setTimeInForce(TimeInForce.getTimeInForce(value), value);
		return;

	case 60:
		// Timestamp fields (60, 126, 168) are converted with getUTCCalendar, while date-only
		// fields use getLocalCalendar. A new field should follow the same split.
		setTransactTime(intfUtil.getUTCCalendar(value));
		return;

	case 63:
		setSettlType(SettlType.getSettlType(value), value);
		return;

	case 64:
		setSettlDate(intfUtil.getLocalCalendar(value));
		return;

	case 65:
		setSymbolSfx(value);
		return;

	case 67:
		// Integer.parseInt rejects "1.0" and anything above 2147483647, so a value of "2147483648"
		// throws instead of being stored.
		setListSeqNo(Integer.parseInt(value));
		return;

	case 70:
		setAllocID(value);
		return;

	case 75:
		setTradeDate(intfUtil.getLocalCalendar(value));
		return;

	case 77:
		setPositionEffect(PositionEffect.getPositionEffect(value), value);
		return;

	case 78:
		// Tags 78, 232, 386, 453, 711 and 864 have no scalar setter and are rejected with a
		// message of their own, so they never reach the custom-tag message in the default branch.
		throw new UnsupportedOperationException("cannot perform setTag on repeating groups");		
	case 81:
		setProcessCode(ProcessCode.getProcessCode(value), value);
		return;

	case 99:
		setStopPx(Double.parseDouble(value));
		return;

	case 100:
		setExDestination(value);
		return;

	case 106:
		setIssuer(value);
		return;

	case 107:
		setSecurityDesc(value);
		return;

	case 110:
		setMinQty(Double.parseDouble(value));
		return;

	case 111:
		setMaxFloor(Double.parseDouble(value));
		return;

	case 114:
		setLocateReqd(LocateReqd.getLocateReqd(value), value);
		return;

	case 117:
		setQuoteID(value);
		return;

	case 120:
		setSettlCurrency(value);
		return;

	case 121:
		setForexReq(ForexReq.getForexReq(value), value);
		return;

	case 126:
		setExpireTime(intfUtil.getUTCCalendar(value));
		return;

	case 132:
		setBidPx(Double.parseDouble(value));
		return;

	case 134:
		setBidSize(Double.parseDouble(value));
		return;

	case 140:
		setPrevClosePx(Double.parseDouble(value));
		return;

	case 152:
		setCashOrderQty(Double.parseDouble(value));
		return;

	case 160:
		setSettlInstMode(SettlInstMode.getSettlInstMode(value), value);
		return;

	case 167:
		setSecurityType(SecurityType.getSecurityType(value), value);
		return;

	case 168:
		setEffectiveTime(intfUtil.getUTCCalendar(value));
		return;

	case 192:
		setOrderQty2(Double.parseDouble(value));
		return;

	case 193:
		setSettlDate2(intfUtil.getLocalCalendar(value));
		return;

	case 200:
		setMaturityMonthYear(value);
		return;

	case 202:
		setStrikePrice(Double.parseDouble(value));
		return;

	case 203:
		setCoveredOrUncovered(CoveredOrUncovered.getCoveredOrUncovered(value), value);
		return;

	case 206:
		setOptAttribute(value);
		return;

	case 207:
		setSecurityExchange(value);
		return;

	case 210:
		setMaxShow(Double.parseDouble(value));
		return;

	case 211:
		setPegOffsetValue(Double.parseDouble(value));
		return;

	case 218:
		setSpread(Double.parseDouble(value));
		return;

	case 220:
		setBenchmarkCurveCurrency(value);
		return;

	case 221:
		setBenchmarkCurveName(BenchmarkCurveName.getBenchmarkCurveName(value), value);
		return;

	case 222:
		setBenchmarkCurvePoint(value);
		return;

	case 223:
		setCouponRate(Double.parseDouble(value));
		return;

	case 224:
		setCouponPaymentDate(intfUtil.getLocalCalendar(value));
		return;

	case 225:
		setIssueDate(intfUtil.getLocalCalendar(value));
		return;

	case 226:
		setRepurchaseTerm(Integer.parseInt(value));
		return;

	case 227:
		setRepurchaseRate(Double.parseDouble(value));
		return;

	case 228:
		setFactor(Double.parseDouble(value));
		return;

	case 229:
		setTradeOriginationDate(intfUtil.getLocalCalendar(value));
		return;

	case 231:
		setContractMultiplier(Double.parseDouble(value));
		return;

	case 232:
		throw new UnsupportedOperationException("cannot perform setTag on repeating groups");		
	case 235:
		setYieldType(YieldType.getYieldType(value), value);
		return;

	case 236:
		setYield(Double.parseDouble(value));
		return;

	case 239:
		setRepoCollateralSecurityType(RepoCollateralSecurityType.getRepoCollateralSecurityType(value), value);
		return;

	case 240:
		setRedemptionDate(intfUtil.getLocalCalendar(value));
		return;

	case 255:
		setCreditRating(value);
		return;

	case 348:
		// Encoded length tags and their data tags (348/349, 350/351, 354/355) are set by separate
		// calls, in whatever order they arrive. Nothing here compares the length with the data.
		setEncodedIssuerLen(Integer.parseInt(value));
		return;

	case 349:
		setEncodedIssuer(value);
		return;

	case 350:
		setEncodedSecurityDescLen(Integer.parseInt(value));
		return;

	case 351:
		setEncodedSecurityDesc(value);
		return;

	case 354:
		setEncodedTextLen(Integer.parseInt(value));
		return;

	case 355:
		setEncodedText(value);
		return;

	case 376:
		setComplianceID(value);
		return;

	case 377:
		setSolicitedFlag(SolicitedFlag.getSolicitedFlag(value), value);
		return;

	case 386:
		throw new UnsupportedOperationException("cannot perform setTag on repeating groups");		
	case 388:
		setDiscretionInst(DiscretionInst.getDiscretionInst(value), value);
		return;

	case 389:
		setDiscretionOffsetValue(Double.parseDouble(value));
		return;

	case 401:
		setSideValueInd(SideValueInd.getSideValueInd(value), value);
		return;

	case 423:
		setPriceType(PriceType.getPriceType(value), value);
		return;

	case 427:
		setGTBookingInst(GTBookingInst.getGTBookingInst(value), value);
		return;

	case 432:
		setExpireDate(intfUtil.getLocalCalendar(value));
		return;

	case 453:
		throw new UnsupportedOperationException("cannot perform setTag on repeating groups");		
	case 455:
		setSecurityAltID(value);
		return;

	case 456:
		setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(value), value);
		return;

	case 460:
		setProduct(Product.getProduct(value), value);
		return;

	case 461:
		setCFICode(value);
		return;

	case 468:
		setRoundingDirection(RoundingDirection.getRoundingDirection(value), value);
		return;

	case 469:
		setRoundingModulus(Double.parseDouble(value));
		return;

	case 470:
		setCountryOfIssue(value);
		return;

	case 471:
		setStateOrProvinceOfIssue(value);
		return;

	case 472:
		setLocaleOfIssue(value);
		return;

	case 479:
		setCommCurrency(value);
		return;

	case 494:
		setDesignation(value);
		return;

	case 497:
		setFundRenewWaiv(FundRenewWaiv.getFundRenewWaiv(value), value);
		return;

	case 516:
		setOrderPercent(Double.parseDouble(value));
		return;

	case 526:
		setSecondaryClOrdID(value);
		return;

	case 528:
		setOrderCapacity(OrderCapacity.getOrderCapacity(value), value);
		return;

	case 529:
		setOrderRestrictions(value);
                // Sets bit 66 after storing the value, in the same way tag 18 sets bit 24.
                setBit(66, true);
		return;

	case 541:
		setMaturityDate(intfUtil.getLocalCalendar(value));
		return;

	case 543:
		setInstrRegistry(InstrRegistry.getInstrRegistry(value), value);
		return;

	case 544:
		setCashMargin(CashMargin.getCashMargin(value), value);
		return;

	case 561:
		setRoundLot(Double.parseDouble(value));
		return;

	case 581:
		setAccountType(AccountType.getAccountType(value), value);
		return;

	case 582:
		setCustOrderCapacity(Integer.parseInt(value));
		return;

	case 583:
		setClOrdLinkID(value);
		return;

	case 589:
		setDayBookingInst(value);
		return;

	case 590:
		setBookingUnit(value);
		return;

	case 591:
		setPreallocMethod(value);
		return;

	case 635:
		setClearingFeeIndicator(ClearingFeeIndicator.getClearingFeeIndicator(value), value);
		return;

	case 640:
		setPrice2(Double.parseDouble(value));
		return;

	case 660:
		setAcctIDSource(AcctIDSource.getAcctIDSource(value), value);
		return;

	case 662:
		setBenchmarkPrice(Double.parseDouble(value));
		return;

	case 663:
		setBenchmarkPriceType(BenchmarkPriceType.getBenchmarkPriceType(value), value);
		return;

	case 667:
		setContractSettlMonth(value);
		return;

	case 691:
		setPool(value);
		return;

	case 696:
		setYieldRedemptionDate(intfUtil.getLocalCalendar(value));
		return;

	case 697:
		setYieldRedemptionPrice(Double.parseDouble(value));
		return;

	case 698:
		setYieldRedemptionPriceType(YieldRedemptionPriceType.getYieldRedemptionPriceType(value), value);
		return;

	case 699:
		setBenchmarkSecurityID(value);
		return;

	case 701:
		setYieldCalcDate(intfUtil.getLocalCalendar(value));
		return;

	case 711:
		throw new UnsupportedOperationException("cannot perform setTag on repeating groups");		
	case 761:
		setBenchmarkSecurityIDSource(BenchmarkSecurityIDSource.getBenchmarkSecurityIDSource(value), value);
		return;

	case 762:
		setSecuritySubType(value);
		return;

	case 775:
		setBookingType(BookingType.getBookingType(value), value);
		return;

	case 835:
		setPegMoveType(PegMoveType.getPegMoveType(value), value);
		return;

	case 836:
		setPegOffsetType(PegOffsetType.getPegOffsetType(value), value);
		return;

	case 837:
		setPegLimitType(PegLimitType.getPegLimitType(value), value);
		return;

	case 838:
		setPegRoundDirection(PegRoundDirection.getPegRoundDirection(value), value);
		return;

	case 840:
		setPegScope(PegScope.getPegScope(value), value);
		return;

	case 841:
		setDiscretionMoveType(DiscretionMoveType.getDiscretionMoveType(value), value);
		return;

	case 842:
		setDiscretionOffsetType(DiscretionOffsetType.getDiscretionOffsetType(value), value);
		return;

	case 843:
		setDiscretionLimitType(DiscretionLimitType.getDiscretionLimitType(value), value);
		return;

	case 844:
		setDiscretionRoundDirection(DiscretionRoundDirection.getDiscretionRoundDirection(value), value);
		return;

	case 846:
		setDiscretionScope(DiscretionScope.getDiscretionScope(value), value);
		return;

	case 847:
		setTargetStrategy(TargetStrategy.getTargetStrategy(value), value);
		return;

	case 848:
		setTargetStrategyParameters(value);
		return;

	case 849:
		setParticipationRate(Double.parseDouble(value));
		return;

	case 854:
		setQtyType(QtyType.getQtyType(value), value);
		return;

	case 864:
		throw new UnsupportedOperationException("cannot perform setTag on repeating groups");		
	case 873:
		setDatedDate(intfUtil.getLocalCalendar(value));
		return;

	case 874:
		setInterestAccrualDate(intfUtil.getLocalCalendar(value));
		return;

	case 875:
		setCPProgram(CPProgram.getCPProgram(value), value);
		return;

	case 876:
		setCPRegType(value);
		return;

	case 947:
		setStrikeCurrency(value);
		return;

	// Tags from 10005 upward map to fields outside the low-numbered range. They follow the same
	// pattern: one parse, one setter, then return.
	case 10005:
		setSrcSystemID(Integer.parseInt(value));
		return;

	case 10006:
		setOptionalFields(value);
		return;

	case 10015:
		setSubSubDestination(value);
		return;

	case 10030:
		setTradingExch(value);
		return;

	case 10031:
		setLegalEntity(value);
		return;

	case 10037:
		setInitiatorID(value);
		return;

	case 10042:
		setRule80AF(value);
		return;

	case 10044:
		setOrderComments(value);
		return;

	case 10050:
		setTradingAcct(value);
		return;

	case 10073:
		setComplianceComment(value);
		return;

	case 10075:
		// Unlike the other coded fields, this value is parsed to an int first, and that int, not
		// the raw string, goes to both the lookup and the setter. A non-numeric value throws
		// NumberFormatException before either call.
		int preConfirmValue = Integer.parseInt(value);
		setPreConfirmF(PreConfirmF.getPreConfirmF(preConfirmValue), preConfirmValue);
		return;

	case 10088:
		setValidateResult(Integer.parseInt(value));
		return;

	case 10089:
		setValidateRejReason(value);
		return;

	case 10124:
		setActionType(ActionType.getActionType(value), value);
		return;

	case 11044:
		setOrdRegNMSExcepCode(OrdRegNMSExcepCode.getOrdRegNMSExcepCode(value), value);
		return;

	case 11046:
		setMarketCenterID(value);
		return;

	case 11047:
		setQuoteConditionIndicator(QuoteConditionIndicator.getQuoteConditionIndicator(value), value);
		return;

	case 11048:
		// Parsed as a long, so values beyond the int range are accepted here, unlike the
		// Integer.parseInt fields.
		setQuoteTime(Long.parseLong(value));
		return;

	case 11051:
		setRegNMSStopType(RegNMSStopType.getRegNMSStopType(value), value);
		return;

	case 11052:
		setOrdLinkType(OrdLinkType.getOrdLinkType(value), value);
		return;

	case 11053:
		setOrdLinkID(value);
		return;

	case 11054:
		setOrdRegNMSExcepText(value);
		return;

	case 11056:
		setReportToClient(value);
		return;

	case 11057:
		setRegNMSPrints(RegNMSPrints.getRegNMSPrints(value), value);
		return;

	case 11059:
		setMktDataType(MktDataType.getMktDataType(value), value);
		return;

	case 11077:
		setSiblingClOrdID(value);
		return;

	case 11094:
		setMarkPrice(Double.parseDouble(value));
		return;

	case 11181:
		setRefOrderID(value);
		return;

	// The largest tag handled. Being an int case, it is matched exactly and parsed with
	// Integer.parseInt like the other int fields.
	case 100234:
		setFii(Integer.parseInt(value));
		return;

	// Any tag without a case lands here, so a newly added field is rejected until it gets its own
	// case.
	default : throw new UnsupportedOperationException("Cannot set custom tag in repeating group");

	}
	}

  /*
   * Maps a field tag to its bit position and reports whether that bit is set;
   * unknown tags report false.
   */
  public final boolean isSet(int tag) {
    // The mapping is one-to-one: 185 tags cover bits 0 through 184 with no gaps and no repeats. A
    // newly added tag would take bit 185, and any edit must keep each bit on a single tag. Bit
    // order does not follow tag order or case order; for example, tag 70 uses bit 12 while 589
    // uses bit 10. So a bit index cannot be worked out from its position in this switch and must
    // agree with the code that sets these bits.
    switch (tag) {
      case 11:
        return bitSet.get(0);
      case 526:
        return bitSet.get(1);
      case 67:
        return bitSet.get(2);
      case 583:
        return bitSet.get(3);
      case 160:
        return bitSet.get(4);
      case 229:
        return bitSet.get(5);
      case 75:
        return bitSet.get(6);
      case 1:
        return bitSet.get(7);
      case 660:
        return bitSet.get(8);
      case 581:
        return bitSet.get(9);
      case 70:
        return bitSet.get(12);
      case 589:
        return bitSet.get(10);
      case 590:
        return bitSet.get(11);
      case 591:
        return bitSet.get(13);
      case 63:
        return bitSet.get(14);
      case 64:
        return bitSet.get(15);
      // Negative tags are matched like any other int key. Tags -17, -521, -522, -5 and -15 each
      // own a separate bit.
      case -17:
        return bitSet.get(16);
      case 544:
        return bitSet.get(17);
      case -521:
        return bitSet.get(18);
      case -522:
        return bitSet.get(19);
      case 10042:
        return bitSet.get(20);
      case 100234:
        return bitSet.get(21);
      case 635:
        return bitSet.get(22);
      case 21:
        return bitSet.get(23);
      case 18:
        return bitSet.get(24);
      case 110:
        return bitSet.get(25);
      case 111:
        return bitSet.get(26);
      case 100:
        return bitSet.get(27);
      case 81:
        return bitSet.get(28);
      case 140:
        return bitSet.get(29);
      case 54:
        return bitSet.get(30);
      case 401:
        return bitSet.get(31);
      case 114:
        return bitSet.get(32);
      case 60:
        return bitSet.get(33);
      case 854:
        return bitSet.get(34);
      case 40:
        return bitSet.get(35);
      case 423:
        return bitSet.get(36);
      case 44:
        return bitSet.get(37);
      case 99:
        return bitSet.get(38);
      case 15:
        return bitSet.get(39);
      case 376:
        return bitSet.get(40);
      case -5:
        return bitSet.get(41);
      case 377:
        return bitSet.get(42);
      case 10005:
        return bitSet.get(43);
      case 11044:
        return bitSet.get(44);
      case 11046:
        return bitSet.get(45);
      case 11047:
        return bitSet.get(46);
      case 11048:
        return bitSet.get(47);
      case 11051:
        return bitSet.get(48);
      case 11052:
        return bitSet.get(49);
      case 11053:
        return bitSet.get(50);
      case 11054:
        return bitSet.get(51);
      case 11056:
        return bitSet.get(52);
      case 11057:
        return bitSet.get(53);
      case 11059:
        return bitSet.get(54);
      case 11094:
        return bitSet.get(55);
      case 23:
        return bitSet.get(56);
      case 117:
        return bitSet.get(57);
      case 59:
        return bitSet.get(58);
      // Tag 10073 takes bit 61, ahead of bits 59 and 60 that follow it, so reordering these cases
      // is harmless but renumbering them is not.
      case 10073:
        return bitSet.get(61);
      case 41:
        return bitSet.get(59);
      case 168:
        return bitSet.get(60);
      case 432:
        return bitSet.get(62);
      case 126:
        return bitSet.get(63);
      case 427:
        return bitSet.get(64);
      case 528:
        return bitSet.get(65);
      case 529:
        return bitSet.get(66);
      case 582:
        return bitSet.get(67);
      case 775:
        return bitSet.get(70);
      case 58:
        return bitSet.get(71);
      case 121:
        return bitSet.get(68);
      case 120:
        return bitSet.get(69);
      case 354:
        return bitSet.get(72);
      case 355:
        return bitSet.get(73);
      case 193:
        return bitSet.get(74);
      case 192:
        return bitSet.get(75);
      case 640:
        return bitSet.get(76);
      // Tag -15 maps to bit 167, far from its neighbours. The bits in between belong to tags
      // listed further down.
      case -15:
        return bitSet.get(167);
      case 77:
        return bitSet.get(77);
      case 78:
        return bitSet.get(85);
      case 386:
        return bitSet.get(86);
      case 55:
        return bitSet.get(87);
      case 65:
        return bitSet.get(88);
      case 453:
        return bitSet.get(84);
      case 494:
        return bitSet.get(83);
      case 461:
        return bitSet.get(92);
      case 460:
        return bitSet.get(91);
      case 107:
        return bitSet.get(118);
      case 106:
        return bitSet.get(115);
      case 167:
        return bitSet.get(93);
      case 231:
        return bitSet.get(112);
      case 48:
        return bitSet.get(89);
      case 223:
        return bitSet.get(113);
      case 22:
        return bitSet.get(90);
      case 762:
        return bitSet.get(94);
      case 200:
        return bitSet.get(95);
      case 541:
        return bitSet.get(96);
      case 225:
        return bitSet.get(98);
      case 239:
        return bitSet.get(99);
      case 226:
        return bitSet.get(100);
      case 227:
        return bitSet.get(101);
      case 228:
        return bitSet.get(102);
      case 255:
        return bitSet.get(103);
      case 543:
        return bitSet.get(104);
      case 470:
        return bitSet.get(105);
      case 471:
        return bitSet.get(106);
      case 472:
        return bitSet.get(107);
      case 202:
        return bitSet.get(109);
      case 240:
        return bitSet.get(108);
      case 203:
        return bitSet.get(78);
      case 210:
        return bitSet.get(79);
      case 224:
        return bitSet.get(97);
      case 206:
        return bitSet.get(111);
      case 947:
        return bitSet.get(110);
      case 207:
        return bitSet.get(114);
      case 350:
        return bitSet.get(119);
      case 351:
        return bitSet.get(120);
      case 691:
        return bitSet.get(121);
      case 348:
        return bitSet.get(116);
      case 349:
        return bitSet.get(117);
      case 667:
        return bitSet.get(122);
      case 875:
        return bitSet.get(123);
      case 876:
        return bitSet.get(124);
      case 873:
        return bitSet.get(125);
      case 874:
        return bitSet.get(126);
      case 864:
        return bitSet.get(127);
      case 711:
        return bitSet.get(128);
      case 232:
        return bitSet.get(129);
      case 38:
        return bitSet.get(130);
      case 152:
        return bitSet.get(131);
      case 516:
        return bitSet.get(132);
      case 468:
        return bitSet.get(133);
      case 469:
        return bitSet.get(134);
      case 218:
        return bitSet.get(135);
      case 220:
        return bitSet.get(136);
      case 221:
        return bitSet.get(137);
      case 222:
        return bitSet.get(138);
      case 662:
        return bitSet.get(139);
      case 663:
        return bitSet.get(140);
      case 699:
        return bitSet.get(141);
      case 761:
        return bitSet.get(142);
      case 235:
        return bitSet.get(143);
      case 236:
        return bitSet.get(144);
      case 701:
        return bitSet.get(145);
      case 696:
        return bitSet.get(146);
      case 697:
        return bitSet.get(147);
      case 698:
        return bitSet.get(148);
      case 12:
        return bitSet.get(149);
      case 13:
        return bitSet.get(150);
      case 479:
        return bitSet.get(151);
      case 497:
        return bitSet.get(152);
      case 211:
        return bitSet.get(153);
      case 835:
        return bitSet.get(154);
      case 836:
        return bitSet.get(155);
      case 837:
        return bitSet.get(156);
      case 838:
        return bitSet.get(157);
      case 840:
        return bitSet.get(158);
      case 388:
        return bitSet.get(159);
      case 389:
        return bitSet.get(160);
      case 841:
        return bitSet.get(161);
      case 842:
        return bitSet.get(162);
      case 843:
        return bitSet.get(163);
      case 844:
        return bitSet.get(164);
      case 846:
        return bitSet.get(165);
      case 561:
        return bitSet.get(166);
      case 132:
        return bitSet.get(168);
      case 134:
        return bitSet.get(169);
      case 10006:
        return bitSet.get(170);
      case 10015:
        return bitSet.get(171);
      case 10050:
        return bitSet.get(172);
      case 10075:
        return bitSet.get(173);
      case 455:
        return bitSet.get(174);
      case 456:
        return bitSet.get(175);
      case 10030:
        return bitSet.get(176);
      case 10031:
        return bitSet.get(177);
      case 10037:
        return bitSet.get(178);
      case 10044:
        return bitSet.get(179);
      case 10088:
        return bitSet.get(180);
      case 10089:
        return bitSet.get(181);
      case 10124:
        return bitSet.get(182);
      // Tags 847 to 849 fill bits 80 to 82, the only gap left in the middle range, so they appear
      // here out of sequence.
      case 847:
        return bitSet.get(80);
      case 848:
        return bitSet.get(81);
      case 849:
        return bitSet.get(82);
      case 11077:
        return bitSet.get(183);
      case 11181:
        return bitSet.get(184);
    }
    // Any tag not listed falls through to false without consulting bitSet. A tag missing from this
    // switch therefore cannot be told apart from a listed field that is simply unset.
    return false;
  }

    // Clears the field bound to the given tag and its presence bit.
    protected final void unsetTagSupport(int tag) throws ParseException {
        // Every case does the same two things: it turns off that field's presence bit, then resets
        // the field to null, 0, 0.0 or 0L. Bit numbers follow field order, not tag order. Bits 1
        // to 184 each appear here, and bit 0 is never cleared by this method. A new tag must get a
        // bit not already used in this switch, or unsetting one field would hide another.
        switch (tag) {
            // Negative tags are matched like any other value. Their meaning is not given here, so
            // keep them as they are.
            case -522:
                bitSet.set(19, false);
                outstandingShares = 0;
                break;
            case -521:
                bitSet.set(18, false);
                indexWeight = 0.0;
                break;
            case -17:
                bitSet.set(16, false);
                lastActivityUserID = null;
                break;
            case -15:
                bitSet.set(167, false);
                tradingOptions = null;
                break;
            case -5:
                bitSet.set(41, false);
                parentOrderID = null;
                break;
            case 1:
                bitSet.set(7, false);
                account = null;
                break;
            case 12:
                bitSet.set(149, false);
                commission = 0.0;
                break;
            // For enum-typed fields, assertEnum(tag) runs only after the bit and the field are
            // already cleared. If it throws ParseException, this field stays unset; it is not
            // restored.
            case 13:
                bitSet.set(150, false);
                commType = null;
                assertEnum(tag);
                break;
            case 15:
                bitSet.set(39, false);
                currency = null;
                break;
            case 18:
                // This is a multi-value field, but unsetting removes all of its values at once. No
                // single entry can be dropped through this path.
                bitSet.set(24, false);
                execInsts = null;
                assertEnum(tag);
                break;
            case 21:
                bitSet.set(23, false);
                handlInst = null;
                assertEnum(tag);
                break;
            case 22:
                bitSet.set(90, false);
                securityIDSource = null;
                assertEnum(tag);
                break;
            case 23:
                bitSet.set(56, false);
                iOIID = null;
                break;
            case 38:
                // Quantities and prices reset to 0.0. A real zero order quantity therefore differs
                // from an absent one only by bit 130.
                bitSet.set(130, false);
                orderQty = 0.0;
                break;
            case 40:
                bitSet.set(35, false);
                ordType = null;
                assertEnum(tag);
                break;
            case 41:
                bitSet.set(59, false);
                origClOrdID = null;
                break;
            case 44:
                bitSet.set(37, false);
                price = 0.0;
                break;
            case 48:
                bitSet.set(89, false);
                securityID = null;
                break;
            case 54:
                bitSet.set(30, false);
                side = null;
                assertEnum(tag);
                break;
            case 55:
                bitSet.set(87, false);
                symbol = null;
                break;
            case 58:
                bitSet.set(71, false);
                text = null;
                break;
            case 59:
                bitSet.set(58, false);
                timeInForce = null;
                assertEnum(tag);
                break;
            case 60:
                bitSet.set(33, false);
                transactTime = null;
                break;
            case 63:
                bitSet.set(14, false);
                settlType = null;
                assertEnum(tag);
                break;
            case 64:
                bitSet.set(15, false);
                settlDate = null;
                break;
            case 65:
                bitSet.set(88, false);
                symbolSfx = null;
                break;
            case 67:
                // listSeqNo resets to 0, and 0 can also be a value that was actually given. Read
                // bit 2 before trusting it.
                bitSet.set(2, false);
                listSeqNo = 0;
                break;
            case 70:
                bitSet.set(12, false);
                allocID = null;
                break;
            case 75:
                bitSet.set(6, false);
                tradeDate = null;
                break;
            case 77:
                // Tag and bit are both 77 here, but no other case follows this pattern. Never
                // compute a bit from a tag number.
                bitSet.set(77, false);
                positionEffect = null;
                assertEnum(tag);
                break;
            case 78:
                // Clearing the group's count tag drops the whole PreAllocGrp array. No entries are
                // kept, and the array becomes null rather than length zero.
                bitSet.set(85, false);
                preAllocGrp = null;
                break;
            case 81:
                bitSet.set(28, false);
                processCode = null;
                assertEnum(tag);
                break;
            case 99:
                bitSet.set(38, false);
                stopPx = 0.0;
                break;
            case 100:
                bitSet.set(27, false);
                exDestination = null;
                break;
            case 106:
                bitSet.set(115, false);
                issuer = null;
                break;
            case 107:
                bitSet.set(118, false);
                securityDesc = null;
                break;
            case 110:
                bitSet.set(25, false);
                minQty = 0.0;
                break;
            case 111:
                bitSet.set(26, false);
                maxFloor = 0.0;
                break;
            case 114:
                bitSet.set(32, false);
                locateReqd = null;
                assertEnum(tag);
                break;
            case 117:
                bitSet.set(57, false);
                quoteID = null;
                break;
            case 120:
                bitSet.set(69, false);
                settlCurrency = null;
                break;
            case 121:
                bitSet.set(68, false);
                forexReq = null;
                assertEnum(tag);
                break;
            case 126:
                bitSet.set(63, false);
                expireTime = null;
                break;
            case 132:
                bitSet.set(168, false);
                bidPx = 0.0;
                break;
            case 134:
                bitSet.set(169, false);
                bidSize = 0.0;
                break;
            case 140:
                bitSet.set(29, false);
                prevClosePx = 0.0;
                break;
            case 152:
                bitSet.set(131, false);
                cashOrderQty = 0.0;
                break;
            case 160:
                bitSet.set(4, false);
                settlInstMode = null;
                assertEnum(tag);
                break;
            case 167:
                bitSet.set(93, false);
                securityType = null;
                assertEnum(tag);
                break;
            case 168:
                bitSet.set(60, false);
                effectiveTime = null;
                break;
            case 192:
                bitSet.set(75, false);
                orderQty2 = 0.0;
                break;
            case 193:
                bitSet.set(74, false);
                settlDate2 = null;
                break;
            case 200:
                bitSet.set(95, false);
                maturityMonthYear = null;
                break;
            case 202:
                bitSet.set(109, false);
                strikePrice = 0.0;
                break;
            case 203:
                bitSet.set(78, false);
                coveredOrUncovered = null;
                assertEnum(tag);
                break;
            case 206:
                bitSet.set(111, false);
                optAttribute = null;
                break;
            case 207:
                bitSet.set(114, false);
                securityExchange = null;
                break;
            case 210:
                bitSet.set(79, false);
                maxShow = 0.0;
                break;
            case 211:
                bitSet.set(153, false);
                pegOffsetValue = 0.0;
                break;
            case 218:
                bitSet.set(135, false);
                spread = 0.0;
                break;
            case 220:
                bitSet.set(136, false);
                benchmarkCurveCurrency = null;
                break;
            case 221:
                bitSet.set(137, false);
                benchmarkCurveName = null;
                assertEnum(tag);
                break;
            case 222:
                bitSet.set(138, false);
                benchmarkCurvePoint = null;
                break;
            case 223:
                bitSet.set(113, false);
                couponRate = 0.0;
                break;
            case 224:
                bitSet.set(97, false);
                couponPaymentDate = null;
                break;
            case 225:
                bitSet.set(98, false);
                issueDate = null;
                break;
            case 226:
                bitSet.set(100, false);
                repurchaseTerm = 0;
                break;
            case 227:
                bitSet.set(101, false);
                repurchaseRate = 0.0;
                break;
            case 228:
                bitSet.set(102, false);
                factor = 0.0;
                break;
            case 229:
                bitSet.set(5, false);
                tradeOriginationDate = null;
                break;
            case 231:
                bitSet.set(112, false);
                contractMultiplier = 0.0;
                break;
            case 232:
                bitSet.set(129, false);
                stipulations = null;
                break;
            case 235:
                bitSet.set(143, false);
                yieldType = null;
                assertEnum(tag);
                break;
            case 236:
                bitSet.set(144, false);
                yield = 0.0;
                break;
            case 239:
                bitSet.set(99, false);
                repoCollateralSecurityType = null;
                assertEnum(tag);
                break;
            case 240:
                bitSet.set(108, false);
                redemptionDate = null;
                break;
            case 255:
                bitSet.set(103, false);
                creditRating = null;
                break;
            case 348:
                // Tag 348 clears only the length. encodedIssuer under tag 349 stays as it was, so
                // the pair can be left with a text but a length of 0 if only one tag is unset.
                bitSet.set(116, false);
                encodedIssuerLen = 0;
                break;
            case 349:
                bitSet.set(117, false);
                encodedIssuer = null;
                break;
            case 350:
                // Same split as the issuer pair. Tags 350 and 351 are cleared independently.
                bitSet.set(119, false);
                encodedSecurityDescLen = 0;
                break;
            case 351:
                bitSet.set(120, false);
                encodedSecurityDesc = null;
                break;
            case 354:
                // Tags 354 and 355 are cleared independently. Unset both to remove the encoded
                // text completely.
                bitSet.set(72, false);
                encodedTextLen = 0;
                break;
            case 355:
                bitSet.set(73, false);
                encodedText = null;
                break;
            case 376:
                bitSet.set(40, false);
                complianceID = null;
                break;
            case 377:
                bitSet.set(42, false);
                solicitedFlag = null;
                assertEnum(tag);
                break;
            case 386:
                bitSet.set(86, false);
                trdgSesGrp = null;
                break;
            case 388:
                bitSet.set(159, false);
                discretionInst = null;
                assertEnum(tag);
                break;
            case 389:
                bitSet.set(160, false);
                discretionOffsetValue = 0.0;
                break;
            case 401:
                bitSet.set(31, false);
                sideValueInd = null;
                assertEnum(tag);
                break;
            case 423:
                bitSet.set(36, false);
                priceType = null;
                assertEnum(tag);
                break;
            case 427:
                bitSet.set(64, false);
                gTBookingInst = null;
                assertEnum(tag);
                break;
            case 432:
                bitSet.set(62, false);
                expireDate = null;
                break;
            case 453:
                bitSet.set(84, false);
                // Parties is cleared as a whole array through its count tag 453. Individual
                // Parties entries are not touched first.
                parties = null;
                break;
            case 455:
                bitSet.set(174, false);
                securityAltID = null;
                break;
            case 456:
                bitSet.set(175, false);
                securityAltIDSource = null;
                assertEnum(tag);
                break;
            case 460:
                bitSet.set(91, false);
                product = null;
                assertEnum(tag);
                break;
            case 461:
                bitSet.set(92, false);
                cFICode = null;
                break;
            case 468:
                bitSet.set(133, false);
                roundingDirection = null;
                assertEnum(tag);
                break;
            case 469:
                bitSet.set(134, false);
                roundingModulus = 0.0;
                break;
            case 470:
                bitSet.set(105, false);
                countryOfIssue = null;
                break;
            case 471:
                bitSet.set(106, false);
                stateOrProvinceOfIssue = null;
                break;
            case 472:
                bitSet.set(107, false);
                localeOfIssue = null;
                break;
            case 479:
                bitSet.set(151, false);
                commCurrency = null;
                break;
            case 494:
                bitSet.set(83, false);
                designation = null;
                break;
            case 497:
                bitSet.set(152, false);
                fundRenewWaiv = null;
                assertEnum(tag);
                break;
            case 516:
                bitSet.set(132, false);
                orderPercent = 0.0;
                break;
            case 526:
                bitSet.set(1, false);
                secondaryClOrdID = null;
                break;
            case 528:
                bitSet.set(65, false);
                orderCapacity = null;
                assertEnum(tag);
                break;
            case 529:
                bitSet.set(66, false);
                orderRestrictionss = null;
                assertEnum(tag);
                break;
            case 541:
                bitSet.set(96, false);
                maturityDate = null;
                break;
            case 543:
                bitSet.set(104, false);
                instrRegistry = null;
                assertEnum(tag);
                break;
            case 544:
                bitSet.set(17, false);
                cashMargin = null;
                assertEnum(tag);
                break;
            case 561:
                bitSet.set(166, false);
                roundLot = 0.0;
                break;
            case 581:
                bitSet.set(9, false);
                accountType = null;
                assertEnum(tag);
                break;
            case 582:
                bitSet.set(67, false);
                custOrderCapacity = 0;
                break;
            case 583:
                bitSet.set(3, false);
                clOrdLinkID = null;
                break;
            case 589:
                bitSet.set(10, false);
                dayBookingInst = null;
                break;
            case 590:
                bitSet.set(11, false);
                bookingUnit = null;
                break;
            case 591:
                bitSet.set(13, false);
                preallocMethod = null;
                break;
            case 635:
                bitSet.set(22, false);
                clearingFeeIndicator = null;
                assertEnum(tag);
                break;
            case 640:
                bitSet.set(76, false);
                price2 = 0.0;
                break;
            case 660:
                bitSet.set(8, false);
                acctIDSource = null;
                assertEnum(tag);
                break;
            case 662:
                bitSet.set(139, false);
                benchmarkPrice = 0.0;
                break;
            case 663:
                bitSet.set(140, false);
                benchmarkPriceType = null;
                assertEnum(tag);
                break;
            case 667:
                bitSet.set(122, false);
                contractSettlMonth = null;
                break;
            case 691:
                bitSet.set(121, false);
                pool = null;
                break;
            case 696:
                bitSet.set(146, false);
                yieldRedemptionDate = null;
                break;
            case 697:
                bitSet.set(147, false);
                yieldRedemptionPrice = 0.0;
                break;
            case 698:
                bitSet.set(148, false);
                yieldRedemptionPriceType = null;
                assertEnum(tag);
                break;
            case 699:
                bitSet.set(141, false);
                benchmarkSecurityID = null;
                break;
            case 701:
                bitSet.set(145, false);
                yieldCalcDate = null;
                break;
            case 711:
                bitSet.set(128, false);
                undInstrmtGrp = null;
                break;
            case 761:
                bitSet.set(142, false);
                benchmarkSecurityIDSource = null;
                assertEnum(tag);
                break;
            case 762:
                bitSet.set(94, false);
                securitySubType = null;
                break;
            case 775:
                bitSet.set(70, false);
                bookingType = null;
                assertEnum(tag);
                break;
            case 835:
                bitSet.set(154, false);
                pegMoveType = null;
                assertEnum(tag);
                break;
            case 836:
                bitSet.set(155, false);
                pegOffsetType = null;
                assertEnum(tag);
                break;
            case 837:
                bitSet.set(156, false);
                pegLimitType = null;
                assertEnum(tag);
                break;
            case 838:
                bitSet.set(157, false);
                pegRoundDirection = null;
                assertEnum(tag);
                break;
            case 840:
                bitSet.set(158, false);
                pegScope = null;
                assertEnum(tag);
                break;
            case 841:
                bitSet.set(161, false);
                discretionMoveType = null;
                assertEnum(tag);
                break;
            case 842:
                bitSet.set(162, false);
                discretionOffsetType = null;
                assertEnum(tag);
                break;
            case 843:
                bitSet.set(163, false);
                discretionLimitType = null;
                assertEnum(tag);
                break;
            case 844:
                bitSet.set(164, false);
                discretionRoundDirection = null;
                assertEnum(tag);
                break;
            case 846:
                bitSet.set(165, false);
                discretionScope = null;
                assertEnum(tag);
                break;
            case 847:
                bitSet.set(80, false);
                targetStrategy = null;
                assertEnum(tag);
                break;
            case 848:
                bitSet.set(81, false);
                targetStrategyParameters = null;
                break;
            case 849:
                bitSet.set(82, false);
                participationRate = 0.0;
                break;
            case 854:
                bitSet.set(34, false);
                qtyType = null;
                assertEnum(tag);
                break;
            case 864:
                bitSet.set(127, false);
                evntGrp = null;
                break;
            case 873:
                bitSet.set(125, false);
                datedDate = null;
                break;
            case 874:
                bitSet.set(126, false);
                interestAccrualDate = null;
                break;
            case 875:
                bitSet.set(123, false);
                cPProgram = null;
                assertEnum(tag);
                break;
            case 876:
                bitSet.set(124, false);
                cPRegType = null;
                break;
            case 947:
                bitSet.set(110, false);
                strikeCurrency = null;
                break;
            // Tags of 10000 and above go through the same switch as the rest. Their bit numbers
            // are interleaved with the lower tags' bits, not grouped apart.
            case 10005:
                bitSet.set(43, false);
                srcSystemID = 0;
                break;
            case 10006:
                bitSet.set(170, false);
                optionalFields = null;
                break;
            case 10015:
                bitSet.set(171, false);
                subSubDestination = null;
                break;
            case 10030:
                bitSet.set(176, false);
                tradingExch = null;
                break;
            case 10031:
                bitSet.set(177, false);
                legalEntity = null;
                break;
            case 10037:
                bitSet.set(178, false);
                initiatorID = null;
                break;
            case 10042:
                bitSet.set(20, false);
                rule80AF = null;
                break;
            case 10044:
                bitSet.set(179, false);
                orderComments = null;
                break;
            case 10050:
                bitSet.set(172, false);
                tradingAcct = null;
                break;
            case 10073:
                bitSet.set(61, false);
                complianceComment = null;
                break;
            case 10075:
                bitSet.set(173, false);
                preConfirmF = null;
                assertEnum(tag);
                break;
            case 10088:
                bitSet.set(180, false);
                validateResult = 0;
                break;
            case 10089:
                bitSet.set(181, false);
                validateRejReason = null;
                break;
            case 10124:
                bitSet.set(182, false);
                actionType = null;
                assertEnum(tag);
                break;
            case 11044:
                bitSet.set(44, false);
                ordRegNMSExcepCode = null;
                assertEnum(tag);
                break;
            case 11046:
                bitSet.set(45, false);
                marketCenterID = null;
                break;
            case 11047:
                bitSet.set(46, false);
                quoteConditionIndicator = null;
                assertEnum(tag);
                break;
            case 11048:
                bitSet.set(47, false);
                // The long field is reset with 0L to match its type. Bit 47 decides whether a
                // quote time is present.
                quoteTime = 0L;
                break;
            case 11051:
                bitSet.set(48, false);
                regNMSStopType = null;
                assertEnum(tag);
                break;
            case 11052:
                bitSet.set(49, false);
                ordLinkType = null;
                assertEnum(tag);
                break;
            case 11053:
                bitSet.set(50, false);
                ordLinkID = null;
                break;
            case 11054:
                bitSet.set(51, false);
                ordRegNMSExcepText = null;
                break;
            case 11056:
                bitSet.set(52, false);
                reportToClient = null;
                break;
            case 11057:
                bitSet.set(53, false);
                regNMSPrints = null;
                assertEnum(tag);
                break;
            case 11059:
                bitSet.set(54, false);
                mktDataType = null;
                assertEnum(tag);
                break;
            case 11077:
                bitSet.set(183, false);
                siblingClOrdID = null;
                break;
            case 11094:
                bitSet.set(55, false);
                markPrice = 0.0;
                break;
            case 11181:
                bitSet.set(184, false);
                refOrderID = null;
                break;
            // The largest tag in the switch. It maps to bit 21, which sits among the low bits, so
            // bit order says nothing about tag size.
            case 100234:
                bitSet.set(21, false);
                fii = 0;
                break;
            // An unknown tag is ignored. No bit changes, no field is reset and no ParseException
            // is thrown, so unsetting a tag this group lacks does nothing.
            default:
                break;
        }
    }


    /**
     * Builds the FIX body text of this group entry from the fields whose bits are set in bitSet.
     * Each emitted field is written as "tag=value" followed by the SOH byte ('\001'), which is the
     * FIX field delimiter. The last field also ends with SOH, so strings from several entries can
     * be joined directly, as the nested groups below are. No header, trailer, length or checksum
     * is written. If no bit is set, the result is the empty string. afterPointCount is passed to
     * every double formatter and to every nested group, so all decimals in one message use the
     * same setting.
     */
    @Override
    public final String toFixString(int afterPointCount) {
        // The 256 is only a starting capacity. The builder grows as needed, so a long entry with
        // many set bits or large nested groups is still written in full.
        StringBuilder ret = new StringBuilder(256);
        // Only set bits are visited, in ascending index order. The output field order therefore
        // follows the bit index, not the tag number. For example, bit 0 comes before bit 87, so
        // "11=" is written before "55=" even though both tags are low. Moving a case to a
        // different bit index changes where that field appears on the wire. Visiting bits in order
        // also keeps each length field directly ahead of its encoded data, and each group count
        // ahead of its entries.
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
            // There is no default branch. A set bit above 184 matches no case and produces no
            // output. Worked example: with bits {0, 87} set, a ClOrdID of "A1" and a Symbol of
            // "IBM", the result is "11=A1<SOH>55=IBM<SOH>".
            switch (i) {
                case 0: {
                    // StringBuilder.append writes a null String as the four characters "null". So
                    // if a String field has its bit set but holds null, it is sent as "11=null"
                    // rather than being left out.
                    ret.append("11=").append(getClOrdID()).append('\001');
                    break;
                }
                case 1: {
                    ret.append("526=").append(getSecondaryClOrdID()).append('\001');
                    break;
                }
                case 2: {
                    ret.append("67=").append(getListSeqNo()).append('\001');
                    break;
                }
                case 3: {
                    ret.append("583=").append(getClOrdLinkID()).append('\001');
                    break;
                }
                case 4: {
                    // Enumerated fields are written from value(this), not from toString(). This
                    // applies to every case that calls value(this) on the getter result. The
                    // getter result must be non-null whenever the bit is set, or this call throws
                    // NullPointerException.
                    ret.append("160=").append(getSettlInstMode().value(this)).append('\001');
                    break;
                }
                case 5: {
                    // Date-only fields go through formatCalendarDateOnly. Fields that carry a
                    // time, such as 60, 168 and 126, go through formatCalendar instead. Keep each
                    // tag on the same formatter so the date format it is sent with does not
                    // change.
                    ret.append("229=").append(intfUtil.formatCalendarDateOnly(getTradeOriginationDate())).append('\001');
                    break;
                }
                case 6: {
                    ret.append("75=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append('\001');
                    break;
                }
                case 7: {
                    ret.append("1=").append(getAccount()).append('\001');
                    break;
                }
                case 8: {
                    ret.append("660=").append(getAcctIDSource().value(this)).append('\001');
                    break;
                }
                case 9: {
                    ret.append("581=").append(getAccountType().value(this)).append('\001');
                    break;
                }
                case 10: {
                    ret.append("589=").append(getDayBookingInst()).append('\001');
                    break;
                }
                case 11: {
                    ret.append("590=").append(getBookingUnit()).append('\001');
                    break;
                }
                case 12: {
                    ret.append("70=").append(getAllocID()).append('\001');
                    break;
                }
                case 13: {
                    ret.append("591=").append(getPreallocMethod()).append('\001');
                    break;
                }
                case 14: {
                    ret.append("63=").append(getSettlType().value(this)).append('\001');
                    break;
                }
                case 15: {
                    ret.append("64=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append('\001');
                    break;
                }
                case 16: {
                    // The leading minus sign is part of the tag text and is written exactly as it
                    // appears. This also applies to "-521=", "-522=", "-5=" and "-15=".
                    ret.append("-17=").append(getLastActivityUserID()).append('\001');
                    break;
                }
                case 17: {
                    ret.append("544=").append(getCashMargin().value(this)).append('\001');
                    break;
                }
                case 18: {
                    // Decimal fields are written through formatDouble with the caller's
                    // afterPointCount, not through Double.toString. The number of digits after the
                    // point is therefore set by the caller and is the same for every decimal field
                    // in the entry.
                    ret.append("-521=").append(intfUtil.formatDouble(getIndexWeight(), afterPointCount)).append('\001');
                    break;
                }
                case 19: {
                    ret.append("-522=").append(getOutstandingShares()).append('\001');
                    break;
                }
                case 20: {
                    ret.append("10042=").append(getRule80AF()).append('\001');
                    break;
                }
                case 21: {
                    ret.append("100234=").append(getFii()).append('\001');
                    break;
                }
                case 22: {
                    ret.append("635=").append(getClearingFeeIndicator().value(this)).append('\001');
                    break;
                }
                case 23: {
                    ret.append("21=").append(getHandlInst().value(this)).append('\001');
                    break;
                }
                case 24: {
                    // ExecInst is held as a list and written as a single tag-18 value through
                    // formatExecInst. Tag 529 is handled the same way through
                    // formatOrderRestrictions.
                    ret.append("18=").append(formatExecInst(getExecInstList())).append('\001');
                    break;
                }
                case 25: {
                    ret.append("110=").append(intfUtil.formatDouble(getMinQty(), afterPointCount)).append('\001');
                    break;
                }
                case 26: {
                    ret.append("111=").append(intfUtil.formatDouble(getMaxFloor(), afterPointCount)).append('\001');
                    break;
                }
                case 27: {
                    ret.append("100=").append(getExDestination()).append('\001');
                    break;
                }
                case 28: {
                    ret.append("81=").append(getProcessCode().value(this)).append('\001');
                    break;
                }
                case 29: {
                    ret.append("140=").append(intfUtil.formatDouble(getPrevClosePx(), afterPointCount)).append('\001');
                    break;
                }
                case 30: {
                    ret.append("54=").append(getSide().value(this)).append('\001');
                    break;
                }
                case 31: {
                    ret.append("401=").append(getSideValueInd().value(this)).append('\001');
                    break;
                }
                case 32: {
                    ret.append("114=").append(getLocateReqd().value(this)).append('\001');
                    break;
                }
                case 33: {
                    ret.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\001');
                    break;
                }
                case 34: {
                    ret.append("854=").append(getQtyType().value(this)).append('\001');
                    break;
                }
                case 35: {
                    ret.append("40=").append(getOrdType().value(this)).append('\001');
                    break;
                }
                case 36: {
                    ret.append("423=").append(getPriceType().value(this)).append('\001');
                    break;
                }
                case 37: {
                    ret.append("44=").append(intfUtil.formatDouble(getPrice(), afterPointCount)).append('\001');
                    break;
                }
                case 38: {
                    ret.append("99=").append(intfUtil.formatDouble(getStopPx(), afterPointCount)).append('\001');
                    break;
                }
                case 39: {
                    ret.append("15=").append(getCurrency()).append('\001');
                    break;
                }
                case 40: {
                    ret.append("376=").append(getComplianceID()).append('\001');
                    break;
                }
                case 41: {
                    ret.append("-5=").append(getParentOrderID()).append('\001');
                    break;
                }
                case 42: {
                    ret.append("377=").append(getSolicitedFlag().value(this)).append('\001');
                    break;
                }
                case 43: {
                    ret.append("10005=").append(getSrcSystemID()).append('\001');
                    break;
                }
                case 44: {
                    ret.append("11044=").append(getOrdRegNMSExcepCode().value(this)).append('\001');
                    break;
                }
                case 45: {
                    ret.append("11046=").append(getMarketCenterID()).append('\001');
                    break;
                }
                case 46: {
                    ret.append("11047=").append(getQuoteConditionIndicator().value(this)).append('\001');
                    break;
                }
                case 47: {
                    ret.append("11048=").append(getQuoteTime()).append('\001');
                    break;
                }
                case 48: {
                    ret.append("11051=").append(getRegNMSStopType().value(this)).append('\001');
                    break;
                }
                case 49: {
                    ret.append("11052=").append(getOrdLinkType().value(this)).append('\001');
                    break;
                }
                case 50: {
                    ret.append("11053=").append(getOrdLinkID()).append('\001');
                    break;
                }
                case 51: {
                    ret.append("11054=").append(getOrdRegNMSExcepText()).append('\001');
                    break;
                }
                case 52: {
                    ret.append("11056=").append(getReportToClient()).append('\001');
                    break;
                }
                case 53: {
                    ret.append("11057=").append(getRegNMSPrints().value(this)).append('\001');
                    break;
                }
                case 54: {
                    ret.append("11059=").append(getMktDataType().value(this)).append('\001');
                    break;
                }
                case 55: {
                    ret.append("11094=").append(intfUtil.formatDouble(getMarkPrice(), afterPointCount)).append('\001');
                    break;
                }
                case 56: {
                    ret.append("23=").append(getIOIID()).append('\001');
                    break;
                }
                case 57: {
                    ret.append("117=").append(getQuoteID()).append('\001');
                    break;
                }
                case 58: {
                    ret.append("59=").append(getTimeInForce().value(this)).append('\001');
                    break;
                }
                case 59: {
                    ret.append("41=").append(getOrigClOrdID()).append('\001');
                    break;
                }
                case 60: {
                    ret.append("168=").append(intfUtil.formatCalendar(getEffectiveTime())).append('\001');
                    break;
                }
                case 61: {
                    ret.append("10073=").append(getComplianceComment()).append('\001');
                    break;
                }
                case 62: {
                    ret.append("432=").append(intfUtil.formatCalendarDateOnly(getExpireDate())).append('\001');
                    break;
                }
                case 63: {
                    ret.append("126=").append(intfUtil.formatCalendar(getExpireTime())).append('\001');
                    break;
                }
                case 64: {
                    ret.append("427=").append(getGTBookingInst().value(this)).append('\001');
                    break;
                }
                case 65: {
                    ret.append("528=").append(getOrderCapacity().value(this)).append('\001');
                    break;
                }
                case 66: {
                    ret.append("529=").append(formatOrderRestrictions(getOrderRestrictionsList())).append('\001');
                    break;
                }
                case 67: {
                    ret.append("582=").append(getCustOrderCapacity()).append('\001');
                    break;
                }
                case 68: {
                    ret.append("121=").append(getForexReq().value(this)).append('\001');
                    break;
                }
                case 69: {
                    ret.append("120=").append(getSettlCurrency()).append('\001');
                    break;
                }
                case 70: {
                    ret.append("775=").append(getBookingType().value(this)).append('\001');
                    break;
                }
                case 71: {
                    ret.append("58=").append(getText()).append('\001');
                    break;
                }
                case 72: {
                    // In FIX, an encoded-length field must come directly before its encoded data
                    // field. Bit 72 (354) sits next to bit 73 (355), so the ascending bit walk
                    // keeps that order. The same holds for 348/349 at bits 116/117 and 350/351 at
                    // bits 119/120. Keep each pair on adjacent bits in the same order.
                    ret.append("354=").append(getEncodedTextLen()).append('\001');
                    break;
                }
                case 73: {
                    ret.append("355=").append(getEncodedText()).append('\001');
                    break;
                }
                case 74: {
                    ret.append("193=").append(intfUtil.formatCalendarDateOnly(getSettlDate2())).append('\001');
                    break;
                }
                case 75: {
                    ret.append("192=").append(intfUtil.formatDouble(getOrderQty2(), afterPointCount)).append('\001');
                    break;
                }
                case 76: {
                    ret.append("640=").append(intfUtil.formatDouble(getPrice2(), afterPointCount)).append('\001');
                    break;
                }
                case 77: {
                    ret.append("77=").append(getPositionEffect().value(this)).append('\001');
                    break;
                }
                case 78: {
                    ret.append("203=").append(getCoveredOrUncovered().value(this)).append('\001');
                    break;
                }
                case 79: {
                    ret.append("210=").append(intfUtil.formatDouble(getMaxShow(), afterPointCount)).append('\001');
                    break;
                }
                case 80: {
                    ret.append("847=").append(getTargetStrategy().value(this)).append('\001');
                    break;
                }
                case 81: {
                    ret.append("848=").append(getTargetStrategyParameters()).append('\001');
                    break;
                }
                case 82: {
                    ret.append("849=").append(intfUtil.formatDouble(getParticipationRate(), afterPointCount)).append('\001');
                    break;
                }
                case 83: {
                    ret.append("494=").append(getDesignation()).append('\001');
                    break;
                }
                case 84: {
                    // This local hides the protected field of the same name, so the array written
                    // here is whatever getParties() returns. The same applies in the other group
                    // cases. The array must be non-null when the bit is set, because reading
                    // .length on null throws NullPointerException.
                    Parties[] parties = getParties();
                    int count = parties.length;
                    // With the bit set but an empty array, nothing is written, not even a "453=0"
                    // count. So a set bit alone does not guarantee that the tag appears in the
                    // output.
                    if (count > 0) {
                        // The count tag comes first and carries the number of entries that follow
                        // it. For two parties the output starts with "453=2<SOH>", followed by
                        // both parties' strings in array order.
                        ret.append("453=").append(count).append('\001');
                        for (int j = 0; j < count; j++) {
                            // Each entry must actually be a RepeatingGroupImpl, or this cast
                            // throws ClassCastException. Each entry writes its own fields, ending
                            // with SOH, using the same afterPointCount as this entry.
                            ret.append(((RepeatingGroupImpl) parties[j]).toFixString(afterPointCount));
                        }
                    }
                    break;
                }
                case 85: {
                    PreAllocGrp[] preAllocGrp = getPreAllocGrp();
                    int count = preAllocGrp.length;
                    if (count > 0) {
                        // Same pattern as the Parties case: the "78=" count is written only when
                        // the array is non-empty, and the entries follow in array order.
                        ret.append("78=").append(count).append('\001');
                        for (int j = 0; j < count; j++) {
                            ret.append(((RepeatingGroupImpl) preAllocGrp[j]).toFixString(afterPointCount));
                        }
                    }
                    break;
                }
                case 86: {
                    TrdgSesGrp[] trdgSesGrp = getTrdgSesGrp();
                    int count = trdgSesGrp.length;
                    if (count > 0) {
                        // Same pattern: the "386=" count is written only for a non-empty array,
                        // followed by each entry's own string.
                        ret.append("386=").append(count).append('\001');
                        for (int j = 0; j < count; j++) {
                            ret.append(((RepeatingGroupImpl) trdgSesGrp[j]).toFixString(afterPointCount));
                        }
                    }
                    break;
                }
                case 87: {
                    ret.append("55=").append(getSymbol()).append('\001');
                    break;
                }
                case 88: {
                    ret.append("65=").append(getSymbolSfx()).append('\001');
                    break;
                }
                case 89: {
                    ret.append("48=").append(getSecurityID()).append('\001');
                    break;
                }
                case 90: {
                    ret.append("22=").append(getSecurityIDSource().value(this)).append('\001');
                    break;
                }
                case 91: {
                    ret.append("460=").append(getProduct().value(this)).append('\001');
                    break;
                }
                case 92: {
                    ret.append("461=").append(getCFICode()).append('\001');
                    break;
                }
                case 93: {
                    ret.append("167=").append(getSecurityType().value(this)).append('\001');
                    break;
                }
                case 94: {
                    ret.append("762=").append(getSecuritySubType()).append('\001');
                    break;
                }
                case 95: {
                    ret.append("200=").append(getMaturityMonthYear()).append('\001');
                    break;
                }
                case 96: {
                    ret.append("541=").append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append('\001');
                    break;
                }
                case 97: {
                    ret.append("224=").append(intfUtil.formatCalendarDateOnly(getCouponPaymentDate())).append('\001');
                    break;
                }
                case 98: {
                    ret.append("225=").append(intfUtil.formatCalendarDateOnly(getIssueDate())).append('\001');
                    break;
                }
                case 99: {
                    ret.append("239=").append(getRepoCollateralSecurityType().value(this)).append('\001');
                    break;
                }
                case 100: {
                    ret.append("226=").append(getRepurchaseTerm()).append('\001');
                    break;
                }
                case 101: {
                    ret.append("227=").append(intfUtil.formatDouble(getRepurchaseRate(), afterPointCount)).append('\001');
                    break;
                }
                case 102: {
                    ret.append("228=").append(intfUtil.formatDouble(getFactor(), afterPointCount)).append('\001');
                    break;
                }
                case 103: {
                    ret.append("255=").append(getCreditRating()).append('\001');
                    break;
                }
                case 104: {
                    ret.append("543=").append(getInstrRegistry().value(this)).append('\001');
                    break;
                }
                case 105: {
                    ret.append("470=").append(getCountryOfIssue()).append('\001');
                    break;
                }
                case 106: {
                    ret.append("471=").append(getStateOrProvinceOfIssue()).append('\001');
                    break;
                }
                case 107: {
                    ret.append("472=").append(getLocaleOfIssue()).append('\001');
                    break;
                }
                case 108: {
                    ret.append("240=").append(intfUtil.formatCalendarDateOnly(getRedemptionDate())).append('\001');
                    break;
                }
                case 109: {
                    ret.append("202=").append(intfUtil.formatDouble(getStrikePrice(), afterPointCount)).append('\001');
                    break;
                }
                case 110: {
                    ret.append("947=").append(getStrikeCurrency()).append('\001');
                    break;
                }
                case 111: {
                    ret.append("206=").append(getOptAttribute()).append('\001');
                    break;
                }
                case 112: {
                    ret.append("231=").append(intfUtil.formatDouble(getContractMultiplier(), afterPointCount)).append('\001');
                    break;
                }
                case 113: {
                    ret.append("223=").append(intfUtil.formatDouble(getCouponRate(), afterPointCount)).append('\001');
                    break;
                }
                case 114: {
                    ret.append("207=").append(getSecurityExchange()).append('\001');
                    break;
                }
                case 115: {
                    ret.append("106=").append(getIssuer()).append('\001');
                    break;
                }
                case 116: {
                    ret.append("348=").append(getEncodedIssuerLen()).append('\001');
                    break;
                }
                case 117: {
                    ret.append("349=").append(getEncodedIssuer()).append('\001');
                    break;
                }
                case 118: {
                    ret.append("107=").append(getSecurityDesc()).append('\001');
                    break;
                }
                case 119: {
                    ret.append("350=").append(getEncodedSecurityDescLen()).append('\001');
                    break;
                }
                case 120: {
                    ret.append("351=").append(getEncodedSecurityDesc()).append('\001');
                    break;
                }
                case 121: {
                    ret.append("691=").append(getPool()).append('\001');
                    break;
                }
                case 122: {
                    ret.append("667=").append(getContractSettlMonth()).append('\001');
                    break;
                }
                case 123: {
                    ret.append("875=").append(getCPProgram().value(this)).append('\001');
                    break;
                }
                case 124: {
                    ret.append("876=").append(getCPRegType()).append('\001');
                    break;
                }
                case 125: {
                    ret.append("873=").append(intfUtil.formatCalendarDateOnly(getDatedDate())).append('\001');
                    break;
                }
                case 126: {
                    ret.append("874=").append(intfUtil.formatCalendarDateOnly(getInterestAccrualDate())).append('\001');
                    break;
                }
                case 127: {
                    // Same pattern: the "864=" count is written only for a non-empty array,
                    // followed by each entry's own string.
                    EvntGrp[] evntGrp = getEvntGrp();
                    int count = evntGrp.length;
                    if (count > 0) {
                        ret.append("864=").append(count).append('\001');
                        for (int j = 0; j < count; j++) {
                            ret.append(((RepeatingGroupImpl) evntGrp[j]).toFixString(afterPointCount));
                        }
                    }
                    break;
                }
                case 128: {
                    // Same pattern: the "711=" count is written only for a non-empty array,
                    // followed by each entry's own string.
                    UndInstrmtGrp[] undInstrmtGrp = getUndInstrmtGrp();
                    int count = undInstrmtGrp.length;
                    if (count > 0) {
                        ret.append("711=").append(count).append('\001');
                        for (int j = 0; j < count; j++) {
                            ret.append(((RepeatingGroupImpl) undInstrmtGrp[j]).toFixString(afterPointCount));
                        }
                    }
                    break;
                }
                case 129: {
                    // Same pattern: the "232=" count is written only for a non-empty array,
                    // followed by each entry's own string.
                    Stipulations[] stipulations = getStipulations();
                    int count = stipulations.length;
                    if (count > 0) {
                        ret.append("232=").append(count).append('\001');
                        for (int j = 0; j < count; j++) {
                            ret.append(((RepeatingGroupImpl) stipulations[j]).toFixString(afterPointCount));
                        }
                    }
                    break;
                }
                case 130: {
                    // OrderQty sits at bit 130, after the instrument fields and nested groups, so
                    // it is written after them. Its place in the output comes from this bit index,
                    // not from the tag number 38.
                    ret.append("38=").append(intfUtil.formatDouble(getOrderQty(), afterPointCount)).append('\001');
                    break;
                }
                case 131: {
                    ret.append("152=").append(intfUtil.formatDouble(getCashOrderQty(), afterPointCount)).append('\001');
                    break;
                }
                case 132: {
                    ret.append("516=").append(intfUtil.formatDouble(getOrderPercent(), afterPointCount)).append('\001');
                    break;
                }
                case 133: {
                    ret.append("468=").append(getRoundingDirection().value(this)).append('\001');
                    break;
                }
                case 134: {
                    ret.append("469=").append(intfUtil.formatDouble(getRoundingModulus(), afterPointCount)).append('\001');
                    break;
                }
                case 135: {
                    ret.append("218=").append(intfUtil.formatDouble(getSpread(), afterPointCount)).append('\001');
                    break;
                }
                case 136: {
                    ret.append("220=").append(getBenchmarkCurveCurrency()).append('\001');
                    break;
                }
                case 137: {
                    ret.append("221=").append(getBenchmarkCurveName().value(this)).append('\001');
                    break;
                }
                case 138: {
                    ret.append("222=").append(getBenchmarkCurvePoint()).append('\001');
                    break;
                }
                case 139: {
                    ret.append("662=").append(intfUtil.formatDouble(getBenchmarkPrice(), afterPointCount)).append('\001');
                    break;
                }
                case 140: {
                    ret.append("663=").append(getBenchmarkPriceType().value(this)).append('\001');
                    break;
                }
                case 141: {
                    ret.append("699=").append(getBenchmarkSecurityID()).append('\001');
                    break;
                }
                case 142: {
                    ret.append("761=").append(getBenchmarkSecurityIDSource().value(this)).append('\001');
                    break;
                }
                case 143: {
                    ret.append("235=").append(getYieldType().value(this)).append('\001');
                    break;
                }
                case 144: {
                    ret.append("236=").append(intfUtil.formatDouble(getYield(), afterPointCount)).append('\001');
                    break;
                }
                case 145: {
                    ret.append("701=").append(intfUtil.formatCalendarDateOnly(getYieldCalcDate())).append('\001');
                    break;
                }
                case 146: {
                    ret.append("696=").append(intfUtil.formatCalendarDateOnly(getYieldRedemptionDate())).append('\001');
                    break;
                }
                case 147: {
                    ret.append("697=").append(intfUtil.formatDouble(getYieldRedemptionPrice(), afterPointCount)).append('\001');
                    break;
                }
                case 148: {
                    ret.append("698=").append(getYieldRedemptionPriceType().value(this)).append('\001');
                    break;
                }
                case 149: {
                    ret.append("12=").append(intfUtil.formatDouble(getCommission(), afterPointCount)).append('\001');
                    break;
                }
                case 150: {
                    ret.append("13=").append(getCommType().value(this)).append('\001');
                    break;
                }
                case 151: {
                    ret.append("479=").append(getCommCurrency()).append('\001');
                    break;
                }
                case 152: {
                    ret.append("497=").append(getFundRenewWaiv().value(this)).append('\001');
                    break;
                }
                case 153: {
                    ret.append("211=").append(intfUtil.formatDouble(getPegOffsetValue(), afterPointCount)).append('\001');
                    break;
                }
                case 154: {
                    ret.append("835=").append(getPegMoveType().value(this)).append('\001');
                    break;
                }
                case 155: {
                    ret.append("836=").append(getPegOffsetType().value(this)).append('\001');
                    break;
                }
                case 156: {
                    ret.append("837=").append(getPegLimitType().value(this)).append('\001');
                    break;
                }
                case 157: {
                    ret.append("838=").append(getPegRoundDirection().value(this)).append('\001');
                    break;
                }
                case 158: {
                    ret.append("840=").append(getPegScope().value(this)).append('\001');
                    break;
                }
                case 159: {
                    ret.append("388=").append(getDiscretionInst().value(this)).append('\001');
                    break;
                }
                case 160: {
                    ret.append("389=").append(intfUtil.formatDouble(getDiscretionOffsetValue(), afterPointCount)).append('\001');
                    break;
                }
                case 161: {
                    ret.append("841=").append(getDiscretionMoveType().value(this)).append('\001');
                    break;
                }
                case 162: {
                    ret.append("842=").append(getDiscretionOffsetType().value(this)).append('\001');
                    break;
                }
                case 163: {
                    ret.append("843=").append(getDiscretionLimitType().value(this)).append('\001');
                    break;
                }
                case 164: {
                    ret.append("844=").append(getDiscretionRoundDirection().value(this)).append('\001');
                    break;
                }
                case 165: {
                    ret.append("846=").append(getDiscretionScope().value(this)).append('\001');
                    break;
                }
                case 166: {
                    ret.append("561=").append(intfUtil.formatDouble(getRoundLot(), afterPointCount)).append('\001');
                    break;
                }
                case 167: {
                    ret.append("-15=").append(getTradingOptions()).append('\001');
                    break;
                }
                case 168: {
                    ret.append("132=").append(intfUtil.formatDouble(getBidPx(), afterPointCount)).append('\001');
                    break;
                }
                case 169: {
                    ret.append("134=").append(intfUtil.formatDouble(getBidSize(), afterPointCount)).append('\001');
                    break;
                }
                case 170: {
                    ret.append("10006=").append(getOptionalFields()).append('\001');
                    break;
                }
                case 171: {
                    ret.append("10015=").append(getSubSubDestination()).append('\001');
                    break;
                }
                case 172: {
                    ret.append("10050=").append(getTradingAcct()).append('\001');
                    break;
                }
                case 173: {
                    ret.append("10075=").append(getPreConfirmF().value(this)).append('\001');
                    break;
                }
                case 174: {
                    ret.append("455=").append(getSecurityAltID()).append('\001');
                    break;
                }
                case 175: {
                    ret.append("456=").append(getSecurityAltIDSource().value(this)).append('\001');
                    break;
                }
                case 176: {
                    ret.append("10030=").append(getTradingExch()).append('\001');
                    break;
                }
                case 177: {
                    ret.append("10031=").append(getLegalEntity()).append('\001');
                    break;
                }
                case 178: {
                    ret.append("10037=").append(getInitiatorID()).append('\001');
                    break;
                }
                case 179: {
                    ret.append("10044=").append(getOrderComments()).append('\001');
                    break;
                }
                case 180: {
                    ret.append("10088=").append(getValidateResult()).append('\001');
                    break;
                }
                case 181: {
                    ret.append("10089=").append(getValidateRejReason()).append('\001');
                    break;
                }
                case 182: {
                    ret.append("10124=").append(getActionType().value(this)).append('\001');
                    break;
                }
                case 183: {
                    ret.append("11077=").append(getSiblingClOrdID()).append('\001');
                    break;
                }
                case 184: {
                    ret.append("11181=").append(getRefOrderID()).append('\001');
                    break;
                }
            }
        }
        // The returned string is a field fragment ending in SOH, meant to be appended into an
        // enclosing message or group.
        return ret.toString();
    }

  
    /**
     * Access this ListOrdGrp as a String.
     * 
     * @param separator the String used to separate one value from the next
     * @param decimals the number of decimal places to show for floating-point numbers
     */
    @Override
    public final String toString(final String separator, final int decimals) {
    	// 256 is only a starting capacity; the builder grows as more fields are appended.
    	final StringBuilder sb = new StringBuilder(256);

    	// Loop through all the bits in the BitSet.
		int i = bitSet.nextSetBit(0);
		// Walks the set bits in ascending order, and the loop ends when nextSetBit returns -1.
		// Output therefore follows bit order. For example, with bits 0 and 7 set, ClOrdID "A1",
		// Account "X" and separator "|", the result is "ClOrdID=A1|Account=X|". Every entry is
		// followed by the separator, including the last.
		while (i >= 0) {
		    // There is no default branch. A set bit with no case, such as any index above 184,
		    // adds nothing and is skipped silently. A new field needs both its own bit and a case
		    // here, or it never prints.
		    switch (i) {
				case 0: sb.append("ClOrdID=").append(getClOrdID()).append(separator); break;
				case 1: sb.append("SecondaryClOrdID=").append(getSecondaryClOrdID()).append(separator); break;
				case 2: sb.append("ListSeqNo=").append(getListSeqNo()).append(separator); break;
				case 3: sb.append("ClOrdLinkID=").append(getClOrdLinkID()).append(separator); break;
				// Coded values are rendered by their own toString, which is handed this group. The
				// getter must not return null when the bit is set, or the call throws
				// NullPointerException.
				case 4: sb.append("SettlInstMode=").append(getSettlInstMode().toString(this)).append(separator); break;
				// Date-only fields such as TradeDate, SettlDate and MaturityDate go through
				// formatCalendarDateOnly. TransactTime, EffectiveTime and ExpireTime (bits 33, 60,
				// 63) go through formatCalendar. A new field should use the formatter that matches
				// its kind.
				case 5: sb.append("TradeOriginationDate=").append(intfUtil.formatCalendarDateOnly(getTradeOriginationDate())).append(separator); break;
				case 6: sb.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(separator); break;
				case 7: sb.append("Account=").append(getAccount()).append(separator); break;
				case 8: sb.append("AcctIDSource=").append(getAcctIDSource().toString(this)).append(separator); break;
				case 9: sb.append("AccountType=").append(getAccountType().toString(this)).append(separator); break;
				case 10: sb.append("DayBookingInst=").append(getDayBookingInst()).append(separator); break;
				case 11: sb.append("BookingUnit=").append(getBookingUnit()).append(separator); break;
				case 12: sb.append("AllocID=").append(getAllocID()).append(separator); break;
				case 13: sb.append("PreallocMethod=").append(getPreallocMethod()).append(separator); break;
				case 14: sb.append("SettlType=").append(getSettlType().toString(this)).append(separator); break;
				case 15: sb.append("SettlDate=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append(separator); break;
				case 16: sb.append("LastActivityUserID=").append(getLastActivityUserID()).append(separator); break;
				case 17: sb.append("CashMargin=").append(getCashMargin().toString(this)).append(separator); break;
				// The decimals argument affects only values passed through intfUtil.formatDouble.
				// Integer and string fields are appended as they are.
				case 18: sb.append("IndexWeight=").append(intfUtil.formatDouble(getIndexWeight(), decimals)).append(separator); break;
				case 19: sb.append("OutstandingShares=").append(getOutstandingShares()).append(separator); break;
				case 20: sb.append("Rule80AF=").append(getRule80AF()).append(separator); break;
				case 21: sb.append("Fii=").append(getFii()).append(separator); break;
				case 22: sb.append("ClearingFeeIndicator=").append(getClearingFeeIndicator().toString(this)).append(separator); break;
				case 23: sb.append("HandlInst=").append(getHandlInst().toString(this)).append(separator); break;
				// ExecInst is printed through execInstToString rather than a getter.
				// OrderRestrictions at bit 66 does the same through orderRestrictionsToString.
				case 24: sb.append("ExecInst=").append(execInstToString()).append(separator); break;
				case 25: sb.append("MinQty=").append(intfUtil.formatDouble(getMinQty(), decimals)).append(separator); break;
				case 26: sb.append("MaxFloor=").append(intfUtil.formatDouble(getMaxFloor(), decimals)).append(separator); break;
				case 27: sb.append("ExDestination=").append(getExDestination()).append(separator); break;
				case 28: sb.append("ProcessCode=").append(getProcessCode().toString(this)).append(separator); break;
				case 29: sb.append("PrevClosePx=").append(intfUtil.formatDouble(getPrevClosePx(), decimals)).append(separator); break;
				case 30: sb.append("Side=").append(getSide().toString(this)).append(separator); break;
				case 31: sb.append("SideValueInd=").append(getSideValueInd().toString(this)).append(separator); break;
				case 32: sb.append("LocateReqd=").append(getLocateReqd().toString(this)).append(separator); break;
				case 33: sb.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(separator); break;
				case 34: sb.append("QtyType=").append(getQtyType().toString(this)).append(separator); break;
				case 35: sb.append("OrdType=").append(getOrdType().toString(this)).append(separator); break;
				case 36: sb.append("PriceType=").append(getPriceType().toString(this)).append(separator); break;
				case 37: sb.append("Price=").append(intfUtil.formatDouble(getPrice(), decimals)).append(separator); break;
				case 38: sb.append("StopPx=").append(intfUtil.formatDouble(getStopPx(), decimals)).append(separator); break;
				case 39: sb.append("Currency=").append(getCurrency()).append(separator); break;
				case 40: sb.append("ComplianceID=").append(getComplianceID()).append(separator); break;
				case 41: sb.append("ParentOrderID=").append(getParentOrderID()).append(separator); break;
				case 42: sb.append("SolicitedFlag=").append(getSolicitedFlag().toString(this)).append(separator); break;
				case 43: sb.append("SrcSystemID=").append(getSrcSystemID()).append(separator); break;
				case 44: sb.append("OrdRegNMSExcepCode=").append(getOrdRegNMSExcepCode().toString(this)).append(separator); break;
				case 45: sb.append("MarketCenterID=").append(getMarketCenterID()).append(separator); break;
				case 46: sb.append("QuoteConditionIndicator=").append(getQuoteConditionIndicator().toString(this)).append(separator); break;
				// QuoteTime is appended through its own string form rather than through an
				// intfUtil formatter.
				case 47: sb.append("QuoteTime=").append(getQuoteTime()).append(separator); break;
				case 48: sb.append("RegNMSStopType=").append(getRegNMSStopType().toString(this)).append(separator); break;
				case 49: sb.append("OrdLinkType=").append(getOrdLinkType().toString(this)).append(separator); break;
				case 50: sb.append("OrdLinkID=").append(getOrdLinkID()).append(separator); break;
				case 51: sb.append("OrdRegNMSExcepText=").append(getOrdRegNMSExcepText()).append(separator); break;
				case 52: sb.append("ReportToClient=").append(getReportToClient()).append(separator); break;
				case 53: sb.append("RegNMSPrints=").append(getRegNMSPrints().toString(this)).append(separator); break;
				case 54: sb.append("MktDataType=").append(getMktDataType().toString(this)).append(separator); break;
				case 55: sb.append("MarkPrice=").append(intfUtil.formatDouble(getMarkPrice(), decimals)).append(separator); break;
				case 56: sb.append("IOIID=").append(getIOIID()).append(separator); break;
				case 57: sb.append("QuoteID=").append(getQuoteID()).append(separator); break;
				case 58: sb.append("TimeInForce=").append(getTimeInForce().toString(this)).append(separator); break;
				case 59: sb.append("OrigClOrdID=").append(getOrigClOrdID()).append(separator); break;
				case 60: sb.append("EffectiveTime=").append(intfUtil.formatCalendar(getEffectiveTime())).append(separator); break;
				case 61: sb.append("ComplianceComment=").append(getComplianceComment()).append(separator); break;
				case 62: sb.append("ExpireDate=").append(intfUtil.formatCalendarDateOnly(getExpireDate())).append(separator); break;
				case 63: sb.append("ExpireTime=").append(intfUtil.formatCalendar(getExpireTime())).append(separator); break;
				case 64: sb.append("GTBookingInst=").append(getGTBookingInst().toString(this)).append(separator); break;
				case 65: sb.append("OrderCapacity=").append(getOrderCapacity().toString(this)).append(separator); break;
				case 66: sb.append("OrderRestrictions=").append(orderRestrictionsToString()).append(separator); break;
				case 67: sb.append("CustOrderCapacity=").append(getCustOrderCapacity()).append(separator); break;
				case 68: sb.append("ForexReq=").append(getForexReq().toString(this)).append(separator); break;
				case 69: sb.append("SettlCurrency=").append(getSettlCurrency()).append(separator); break;
				case 70: sb.append("BookingType=").append(getBookingType().toString(this)).append(separator); break;
				case 71: sb.append("Text=").append(getText()).append(separator); break;
				case 72: sb.append("EncodedTextLen=").append(getEncodedTextLen()).append(separator); break;
				case 73: sb.append("EncodedText=").append(getEncodedText()).append(separator); break;
				case 74: sb.append("SettlDate2=").append(intfUtil.formatCalendarDateOnly(getSettlDate2())).append(separator); break;
				case 75: sb.append("OrderQty2=").append(intfUtil.formatDouble(getOrderQty2(), decimals)).append(separator); break;
				case 76: sb.append("Price2=").append(intfUtil.formatDouble(getPrice2(),decimals)).append(separator); break;
				case 77: sb.append("PositionEffect=").append(getPositionEffect().toString(this)).append(separator); break;
				case 78: sb.append("CoveredOrUncovered=").append(getCoveredOrUncovered().toString(this)).append(separator); break;
				case 79: sb.append("MaxShow=").append(intfUtil.formatDouble(getMaxShow(), decimals)).append(separator); break;
				case 80: sb.append("TargetStrategy=").append(getTargetStrategy().toString(this)).append(separator); break;
				case 81: sb.append("TargetStrategyParameters=").append(getTargetStrategyParameters()).append(separator); break;
				case 82: sb.append("ParticipationRate=").append(intfUtil.formatDouble(getParticipationRate(), decimals)).append(separator); break;
				case 83: sb.append("Designation=").append(getDesignation()).append(separator); break;
				case 84: 
					// This local shadows the parties field, so the loop prints what the getter
					// returns.
					final Parties[] parties = getParties();
					// The length is read without a null check. getParties must therefore return an
					// array, possibly empty, whenever bit 84 is set, or a NullPointerException is
					// thrown.
					final int partiesLength = parties.length;
					// When the bit is set but the array is empty, nothing is printed, not even a
					// zero count. A nonempty array prints the count and then each entry inside
					// brackets. For example, two parties with separator "|" give
					// "NoPartyIDs=2|[<party1>,<party2>,]|", with a comma after every entry, the
					// last included.
					if (partiesLength > 0) {
						sb.append("NoPartyIDs=").append(partiesLength).append(separator).append("[");
						for (int j = 0; j < partiesLength; j++) {
							// Each entry must be a RepeatingGroupImpl, or the cast throws
							// ClassCastException. Nested entries get the same separator and
							// decimals, so their fields are joined exactly like this group's own
							// fields. Only the commas and brackets mark where one entry ends.
							sb.append(((RepeatingGroupImpl)parties[j]).toString(separator, decimals)).append(",");
						}
						sb.append("]").append(separator);
					}
					break;
				case 85:
					final PreAllocGrp[] preAllocGrps = getPreAllocGrp();
					final int preAllocGrpsLength = preAllocGrps.length;
					// Same layout and empty-array rule as the party group above. Bits 86, 127, 128
					// and 129 follow it too.
					if (preAllocGrpsLength > 0) {
						sb.append("NoAllocs=").append(preAllocGrpsLength).append(separator).append("[");
						for (int j = 0; j < preAllocGrpsLength; j++) {
							sb.append(((RepeatingGroupImpl)preAllocGrps[j]).toString(separator, decimals)).append(",");
						}
						sb.append("]").append(separator);
					}
					break;
				case 86:
					final TrdgSesGrp[] trdSesGrps = getTrdgSesGrp();
					final int trdSesGrpsLength = trdSesGrps.length;
					if (trdSesGrpsLength > 0) {
						sb.append("NoTradingSessions=").append(trdSesGrpsLength).append(separator).append("[");
						for (int j = 0; j < trdSesGrpsLength; j++) {
							sb.append(((RepeatingGroupImpl)trdSesGrps[j]).toString(separator, decimals)).append(",");
						}
						sb.append("]").append(separator);
					}
					break;
				case 87: sb.append("Symbol=").append(getSymbol()).append(separator); break;
				case 88: sb.append("SymbolSfx=").append(getSymbolSfx()).append(separator); break;
				case 89: sb.append("SecurityID=").append(getSecurityID()).append(separator); break;
				case 90: sb.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(separator); break;
				case 91: sb.append("Product=").append(getProduct().toString(this)).append(separator); break;
				case 92: sb.append("CFICode=").append(getCFICode()).append(separator); break;
				case 93: sb.append("SecurityType=").append(getSecurityType().toString(this)).append(separator); break;
				case 94: sb.append("SecuritySubType=").append(getSecuritySubType()).append(separator); break;
				case 95: sb.append("MaturityMonthYear=").append(getMaturityMonthYear()).append(separator); break;
				case 96: sb.append("MaturityDate=").append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append(separator); break;
				case 97: sb.append("CouponPaymentDate=").append(intfUtil.formatCalendarDateOnly(getCouponPaymentDate())).append(separator); break;
				case 98: sb.append("IssueDate=").append(intfUtil.formatCalendarDateOnly(getIssueDate())).append(separator); break;
				case 99: sb.append("RepoCollateralSecurityType=").append(getRepoCollateralSecurityType().toString(this)).append(separator); break;
				case 100: sb.append("RepurchaseTerm=").append(getRepurchaseTerm()).append(separator); break;
				case 101: sb.append("RepurchaseRate=").append(intfUtil.formatDouble(getRepurchaseRate(), decimals)).append(separator); break;
				case 102: sb.append("Factor=").append(intfUtil.formatDouble(getFactor(), decimals)).append(separator); break;
				case 103: sb.append("CreditRating=").append(getCreditRating()).append(separator); break;
				case 104: sb.append("InstrRegistry=").append(getInstrRegistry().toString(this)).append(separator); break;
				case 105: sb.append("CountryOfIssue=").append(getCountryOfIssue()).append(separator); break;
				case 106: sb.append("StateOrProvinceOfIssue=").append(getStateOrProvinceOfIssue()).append(separator); break;
				case 107: sb.append("LocaleOfIssue=").append(getLocaleOfIssue()).append(separator); break;
				case 108: sb.append("RedemptionDate=").append(intfUtil.formatCalendarDateOnly(getRedemptionDate())).append(separator); break;
				case 109: sb.append("StrikePrice=").append(intfUtil.formatDouble(getStrikePrice(), decimals)).append(separator); break;
				case 110: sb.append("StrikeCurrency=").append(getStrikeCurrency()).append(separator); break;
				case 111: sb.append("OptAttribute=").append(getOptAttribute()).append(separator); break;
				case 112: sb.append("ContractMultiplier=").append(intfUtil.formatDouble(getContractMultiplier(), decimals)).append(separator); break;
				case 113: sb.append("CouponRate=").append(intfUtil.formatDouble(getCouponRate(), decimals)).append(separator); break;
				case 114: sb.append("SecurityExchange=").append(getSecurityExchange()).append(separator); break;
				case 115: sb.append("Issuer=").append(getIssuer()).append(separator); break;
				case 116: sb.append("EncodedIssuerLen=").append(getEncodedIssuerLen()).append(separator); break;
				case 117: sb.append("EncodedIssuer=").append(getEncodedIssuer()).append(separator); break;
				case 118: sb.append("SecurityDesc=").append(getSecurityDesc()).append(separator); break;
				case 119: sb.append("EncodedSecurityDescLen=").append(getEncodedSecurityDescLen()).append(separator); break;
				case 120: sb.append("EncodedSecurityDesc=").append(getEncodedSecurityDesc()).append(separator);break;
				case 121: sb.append("Pool=").append(getPool()).append(separator); break;
				case 122: sb.append("ContractSettlMonth=").append(getContractSettlMonth()).append(separator);break;
				case 123: sb.append("CPProgram=").append(getCPProgram().toString(this)).append(separator);break;
				case 124: sb.append("CPRegType=").append(getCPRegType()).append(separator);break;
				case 125: sb.append("DatedDate=").append(intfUtil.formatCalendarDateOnly(getDatedDate())).append(separator); break;
				case 126: sb.append("InterestAccrualDate=").append(intfUtil.formatCalendarDateOnly(getInterestAccrualDate())).append(separator); break;
				case 127:
					final EvntGrp[] evntGrps = getEvntGrp();
					final int evntGrpLength = evntGrps.length;
					if (evntGrpLength > 0) {
						sb.append("NoEvents=").append(evntGrpLength).append(separator).append("[");
						for (int j = 0; j < evntGrpLength; j++) {
							sb.append(((RepeatingGroupImpl)evntGrps[j]).toString(separator, decimals)).append(",");
						}
						sb.append("]").append(separator);
					}
					break;
				case 128:
					final UndInstrmtGrp[] undInstrmtGrps = getUndInstrmtGrp();
					final int undInstrmtGrpsLength = undInstrmtGrps.length;
					if (undInstrmtGrpsLength > 0) {
						sb.append("NoUnderlyings=").append(undInstrmtGrpsLength).append(separator).append("[");
						for (int j = 0; j < undInstrmtGrpsLength; j++) {
							sb.append(((RepeatingGroupImpl)undInstrmtGrps[j]).toString(separator, decimals)).append(",");
						}
						sb.append("]").append(separator);
					}
					break;
				case 129:
					final Stipulations[] stips = getStipulations();
					final int stipLength = stips.length;
					if (stipLength > 0) {
						sb.append("NoStipulations=").append(stipLength).append(separator).append("[");
						for (int j = 0; j < stipLength; j++) {
							sb.append(((RepeatingGroupImpl)stips[j]).toString(separator, decimals)).append(",");
						}
						sb.append("]").append(separator);
					}
					break;
				case 130: sb.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(), decimals)).append(separator); break;
				case 131: sb.append("CashOrderQty=").append(intfUtil.formatDouble(getCashOrderQty(), decimals)).append(separator); break;
				case 132: sb.append("OrderPercent=").append(intfUtil.formatDouble(getOrderPercent(), decimals)).append(separator); break;
				case 133: sb.append("RoundingDirection=").append(getRoundingDirection().toString(this)).append(separator); break;
				case 134: sb.append("RoundingModulus=").append(intfUtil.formatDouble(getRoundingModulus(), decimals)).append(separator); break;
				case 135: sb.append("Spread=").append(intfUtil.formatDouble(getSpread(), decimals)).append(separator); break;
				case 136: sb.append("BenchmarkCurveCurrency=").append(getBenchmarkCurveCurrency()).append(separator); break;
				case 137: sb.append("BenchmarkCurveName=").append(getBenchmarkCurveName().toString(this)).append(separator); break;
				case 138: sb.append("BenchmarkCurvePoint=").append(getBenchmarkCurvePoint()).append(separator); break;
				case 139: sb.append("BenchmarkPrice=").append(intfUtil.formatDouble(getBenchmarkPrice(), decimals)).append(separator); break;
				case 140: sb.append("BenchmarkPriceType=").append(getBenchmarkPriceType().toString(this)).append(separator); break;
				case 141: sb.append("BenchmarkSecurityID=").append(getBenchmarkSecurityID()).append(separator); break;
				case 142: sb.append("BenchmarkSecurityIDSource=").append(getBenchmarkSecurityIDSource().toString(this)).append(separator); break;
				case 143: sb.append("YieldType=").append(getYieldType().toString(this)).append(separator); break;
				case 144: sb.append("Yield=").append(intfUtil.formatDouble(getYield(), decimals)).append(separator); break;
				case 145: sb.append("YieldCalcDate=").append(intfUtil.formatCalendarDateOnly(getYieldCalcDate())).append(separator); break;
				case 146: sb.append("YieldRedemptionDate=").append(intfUtil.formatCalendarDateOnly(getYieldRedemptionDate())).append(separator); break;
				case 147: sb.append("YieldRedemptionPrice=").append(intfUtil.formatDouble(getYieldRedemptionPrice(), decimals)).append(separator); break;
				case 148: sb.append("YieldRedemptionPriceType=").append(getYieldRedemptionPriceType().toString(this)).append(separator); break;
				case 149: sb.append("Commission=").append(intfUtil.formatDouble(getCommission(), decimals)).append(separator); break;
				case 150: sb.append("CommType=").append(getCommType().toString(this)).append(separator); break;
				case 151: sb.append("CommCurrency=").append(getCommCurrency()).append(separator); break;
				case 152: sb.append("FundRenewWaiv=").append(getFundRenewWaiv().toString(this)).append(separator); break;
				case 153: sb.append("PegOffsetValue=").append(intfUtil.formatDouble(getPegOffsetValue(), decimals)).append(separator); break;
				case 154: sb.append("PegMoveType=").append(getPegMoveType().toString(this)).append(separator); break;
				case 155: sb.append("PegOffsetType=").append(getPegOffsetType().toString(this)).append(separator); break;
				case 156: sb.append("PegLimitType=").append(getPegLimitType().toString(this)).append(separator); break;
				case 157: sb.append("PegRoundDirection=").append(getPegRoundDirection().toString(this)).append(separator); break;
				case 158: sb.append("PegScope=").append(getPegScope().toString(this)).append(separator); break;
				case 159: sb.append("DiscretionInst=").append(getDiscretionInst().toString(this)).append(separator); break;
				case 160: sb.append("DiscretionOffsetValue=").append(intfUtil.formatDouble(getDiscretionOffsetValue(), decimals)).append(separator); break;
				case 161: sb.append("DiscretionMoveType=").append(getDiscretionMoveType().toString(this)).append(separator); break;
				case 162: sb.append("DiscretionOffsetType=").append(getDiscretionOffsetType().toString(this)).append(separator); break;
				case 163: sb.append("DiscretionLimitType=").append(getDiscretionLimitType().toString(this)).append(separator); break;
				case 164: sb.append("DiscretionRoundDirection=").append(getDiscretionRoundDirection().toString(this)).append(separator); break;
				case 165: sb.append("DiscretionScope=").append(getDiscretionScope().toString(this)).append(separator); break;
				case 166: sb.append("RoundLot=").append(intfUtil.formatDouble(getRoundLot(), decimals)).append(separator); break;
				case 167: sb.append("TradingOptions=").append(getTradingOptions()).append(separator); break;
				case 168: sb.append("BidPx=").append(intfUtil.formatDouble(getBidPx(), decimals)).append(separator); break;
				case 169: sb.append("BidSize=").append(intfUtil.formatDouble(getBidSize(), decimals)).append(separator); break;
				case 170: sb.append("OptionalFields=").append(getOptionalFields()).append(separator); break;
				case 171: sb.append("SubSubDestination=").append(getSubSubDestination()).append(separator); break;
				case 172: sb.append("TradingAcct=").append(getTradingAcct()).append(separator); break;
				case 173: sb.append("PreConfirmF=").append(getPreConfirmF().toString(this)).append(separator); break;
				case 174: sb.append("SecurityAltID=").append(getSecurityAltID()).append(separator); break;
				case 175: sb.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(separator); break;
				case 176: sb.append("TradingExch=").append(getTradingExch()).append(separator); break;
				case 177: sb.append("LegalEntity=").append(getLegalEntity()).append(separator); break;
				case 178: sb.append("InitiatorID=").append(getInitiatorID()).append(separator); break;
				case 179: sb.append("OrderComments=").append(getOrderComments()).append(separator); break;
				case 180: sb.append("ValidateResult=").append(getValidateResult()).append(separator); break;
				case 181: sb.append("ValidateRejReason=").append(getValidateRejReason()).append(separator); break;
				case 182: sb.append("ActionType=").append(getActionType().toString(this)).append(separator); break;
				case 183: sb.append("SiblingClOrdID=").append(getSiblingClOrdID()).append(separator); break;
				case 184: sb.append("RefOrderID=").append(getRefOrderID()).append(separator); break;
		    }
		    // Searching from i+1 steps past the bit just handled. Searching from i would return
		    // the same bit again and never finish.
		    i= bitSet.nextSetBit(i+1);
		}
		// An empty bitSet yields the empty string. Otherwise the result always ends with the
		// separator.
		return sb.toString();
}
	   

  /**
   * Used to deep clone this object.
   */
  @Override
  public final Object clone() {
    Object newObj = null;
    try {
      // super.clone gives a field-by-field copy. The steps below replace the mutable state that
      // would otherwise be shared with this object.
      newObj = super.clone();
      ((ListOrdGrpImpl) newObj).bitSet = (java.util.BitSet)
        this.bitSet.clone();
      // invalidTags stays null in the copy when it is null here. Otherwise the copy gets its own
      // via cloneInvalidTags.
      if (this.invalidTags != null) {
        ((ListOrdGrpImpl) newObj).invalidTags =
          this.cloneInvalidTags();
      }
      // Only fields whose bit is set get a deep copy. A field whose bit is clear keeps the
      // reference super.clone copied, so the copy and this object share that Calendar or array. A
      // set bit whose field is null throws NullPointerException here.
      for (int i = this.bitSet.nextSetBit(0);
        i >= 0; i = this.bitSet.nextSetBit(i + 1)) {
        // Bit numbers here must match the ones in getSetFields. For example, bit 5 is
        // tradeOriginationDate and tag 229, bit 33 is transactTime and tag 60, and bit 84 is
        // parties and tag 453.
        switch (i) {
          case 5:
            ((ListOrdGrpImpl) newObj).tradeOriginationDate =
              (java.util.Calendar) this.tradeOriginationDate.
                                     clone();
            break;
          case 6:
            ((ListOrdGrpImpl) newObj).tradeDate =
              (java.util.Calendar) this.tradeDate.clone();
            break;
          case 15:
            ((ListOrdGrpImpl) newObj).settlDate =
              (java.util.Calendar) this.settlDate.clone();
            break;
          case 33:
            ((ListOrdGrpImpl) newObj).transactTime =
              (java.util.Calendar) this.transactTime.clone
              ();
            break;
          case 60:
            ((ListOrdGrpImpl) newObj).effectiveTime =
              (java.util.Calendar) this.effectiveTime.clone
              ();
            break;
          case 62:
            ((ListOrdGrpImpl) newObj).expireDate =
              (java.util.Calendar) this.expireDate.clone();
            break;
          case 63:
            ((ListOrdGrpImpl) newObj).expireTime =
              (java.util.Calendar) this.expireTime.clone();
            break;
          case 74:
            ((ListOrdGrpImpl) newObj).settlDate2 =
              (java.util.Calendar) this.settlDate2.clone();
            break;
          case 96:
            ((ListOrdGrpImpl) newObj).maturityDate = (java.util.Calendar) this.maturityDate.clone();
            break;
          case 97:
            ((ListOrdGrpImpl) newObj).couponPaymentDate = (java.util.Calendar) this.couponPaymentDate
            .clone();
            break;
          case 98:
            ((ListOrdGrpImpl) newObj).issueDate = (java.util.Calendar) this.issueDate.clone();
            break;
          case 108:
            ((ListOrdGrpImpl) newObj).redemptionDate = (java.util.Calendar) this.redemptionDate.clone();
            break;
          case 125:
            ((ListOrdGrpImpl) newObj).datedDate = (java.util.Calendar) this.datedDate.clone();
            break;
          case 126:
            ((ListOrdGrpImpl) newObj).interestAccrualDate = (java.util.Calendar) this.interestAccrualDate
            .clone();
            break;
          case 145:
            ((ListOrdGrpImpl) newObj).yieldCalcDate = (java.util.Calendar) this.yieldCalcDate
            .clone();
            break;
          case 146:
            ((ListOrdGrpImpl) newObj).yieldRedemptionDate = (java.util.Calendar) this.yieldRedemptionDate
            .clone();
            break;
          case 24:
            ((ListOrdGrpImpl) newObj).execInsts = new LinkedList<ExecInst>(this.execInsts);
            break;
          case 66:
            ((ListOrdGrpImpl) newObj).orderRestrictionss = new LinkedList<OrderRestrictions>(this.orderRestrictionss);
            break;
          // Case order in this switch does not matter; the loop visits bits in ascending order
          // either way.
          case 84:
            ((ListOrdGrpImpl) newObj).parties =
              this.parties.clone();
            // Elements are cloned one by one because the array clone above only copies references.
            // An empty array yields an empty copy, and a null element throws NullPointerException.
            for (int j = 0, s = this.parties.length; j < s; j++) {
              ((ListOrdGrpImpl) newObj).parties[j] =
                (Parties) this.parties[j].clone();
            }
            break;
          case 85:
            ((ListOrdGrpImpl) newObj).preAllocGrp =
              this.preAllocGrp.clone();
            for (int j = 0, s = this.preAllocGrp.length;
              j < s; j++) {
              ((ListOrdGrpImpl) newObj).preAllocGrp[j] =
                (PreAllocGrp) this.preAllocGrp[j].clone();
            }
            break;
          case 86:
            ((ListOrdGrpImpl) newObj).trdgSesGrp =
              this.trdgSesGrp.clone();
            for (int j = 0, s = this.trdgSesGrp.length;
              j < s; j++) {
              ((ListOrdGrpImpl) newObj).trdgSesGrp[j] =
                (TrdgSesGrp) this.trdgSesGrp[j].clone();
            }
            break;
          case 127:
            ((ListOrdGrpImpl) newObj).evntGrp =
              this.evntGrp.clone();
            for (int j = 0, s = this.evntGrp.length;
              j < s; j++) {
              ((ListOrdGrpImpl) newObj).evntGrp[j] =
                (EvntGrp) this.evntGrp[j].clone();
            }
            break;
          case 128:
            ((ListOrdGrpImpl) newObj).undInstrmtGrp =
              this.undInstrmtGrp.clone();
            for (int j = 0, s = this.undInstrmtGrp.length;
              j < s; j++) {
              ((ListOrdGrpImpl) newObj).undInstrmtGrp[j] =
                (UndInstrmtGrp) this.undInstrmtGrp[j].clone();
            }
            break;
          case 129:
            ((ListOrdGrpImpl) newObj).stipulations =
              this.stipulations.clone();
            for (int j = 0, s = this.stipulations.length;
              j < s; j++) {
              ((ListOrdGrpImpl) newObj).stipulations[j] =
                (Stipulations) this.stipulations[j].clone();
            }
            break;
        }
      }
      return newObj;
    } catch (CloneNotSupportedException e) {
      // The checked exception is turned into an unchecked error, so callers of clone need not
      // handle it.
      throw (new InternalError());
    }
  }
  
  /**
   * Returns the tag numbers of the fields that are set.
   */
  public final int[] getSetFields() {
    // The array is sized by the number of set bits, so every set bit must reach a case below. A
    // set bit with no case leaves its slot at 0, at the end of the array.
    int[] bFields = new int[this.bitSet.cardinality()];
    int i = -1, j = 0;
    // Output order follows bit index, not tag number. With bits 0, 6 and 33 set, the result is
    // [11, 75, 60].
    for (i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i + 1)) {
      switch (i) {
        case 0:
          bFields[j++] = 11;
          break;
        case 1:
          bFields[j++] = 526;
          break;
        case 2:
          bFields[j++] = 67;
          break;
        case 3:
          bFields[j++] = 583;
          break;
        case 4:
          bFields[j++] = 160;
          break;
        case 5:
          bFields[j++] = 229;
          break;
        case 6:
          bFields[j++] = 75;
          break;
        case 7:
          bFields[j++] = 1;
          break;
        case 8:
          bFields[j++] = 660;
          break;
        case 9:
          bFields[j++] = 581;
          break;
        case 10:
          bFields[j++] = 589;
          break;
        case 11:
          bFields[j++] = 590;
          break;
        case 12:
          bFields[j++] = 70;
          break;
        case 13:
          bFields[j++] = 591;
          break;
        case 14:
          bFields[j++] = 63;
          break;
        case 15:
          bFields[j++] = 64;
          break;
        case 16:
          // Some entries are negative. They are returned as they stand, like any other tag number.
          bFields[j++] = -17;
          break;
        case 17:
          bFields[j++] = 544;
          break;
        case 18:
          bFields[j++] = -521;
          break;
        case 19:
          bFields[j++] = -522;
          break;
        case 20:
          bFields[j++] = 10042;
          break;
        case 21:
          bFields[j++] = 100234;
          break;
        case 22:
          bFields[j++] = 635;
          break;
        case 23:
          bFields[j++] = 21;
          break;
        case 24:
          bFields[j++] = 18;
          break;
        case 25:
          bFields[j++] = 110;
          break;
        case 26:
          bFields[j++] = 111;
          break;
        case 27:
          bFields[j++] = 100;
          break;
        case 28:
          bFields[j++] = 81;
          break;
        case 29:
          bFields[j++] = 140;
          break;
        case 30:
          bFields[j++] = 54;
          break;
        case 31:
          bFields[j++] = 401;
          break;
        case 32:
          bFields[j++] = 114;
          break;
        case 33:
          bFields[j++] = 60;
          break;
        case 34:
          bFields[j++] = 854;
          break;
        case 35:
          bFields[j++] = 40;
          break;
        case 36:
          bFields[j++] = 423;
          break;
        case 37:
          bFields[j++] = 44;
          break;
        case 38:
          bFields[j++] = 99;
          break;
        case 39:
          bFields[j++] = 15;
          break;
        case 40:
          bFields[j++] = 376;
          break;
        case 41:
          bFields[j++] = -5;
          break;
        case 42:
          bFields[j++] = 377;
          break;
        case 43:
          bFields[j++] = 10005;
          break;
        case 44:
          bFields[j++] = 11044;
          break;
        case 45:
          bFields[j++] = 11046;
          break;
        case 46:
          bFields[j++] = 11047;
          break;
        case 47:
          bFields[j++] = 11048;
          break;
        case 48:
          bFields[j++] = 11051;
          break;
        case 49:
          bFields[j++] = 11052;
          break;
        case 50:
          bFields[j++] = 11053;
          break;
        case 51:
          bFields[j++] = 11054;
          break;
        case 52:
          bFields[j++] = 11056;
          break;
        case 53:
          bFields[j++] = 11057;
          break;
        case 54:
          bFields[j++] = 11059;
          break;
        case 55:
          bFields[j++] = 11094;
          break;
        case 56:
          bFields[j++] = 23;
          break;
        case 57:
          bFields[j++] = 117;
          break;
        case 58:
          bFields[j++] = 59;
          break;
        case 59:
          bFields[j++] = 41;
          break;
        case 60:
          bFields[j++] = 168;
          break;
        case 61:
          bFields[j++] = 10073;
          break;
        case 62:
          bFields[j++] = 432;
          break;
        case 63:
          bFields[j++] = 126;
          break;
        case 64:
          bFields[j++] = 427;
          break;
        case 65:
          bFields[j++] = 528;
          break;
        case 66:
          bFields[j++] = 529;
          break;
        case 67:
          bFields[j++] = 582;
          break;
        case 68:
          bFields[j++] = 121;
          break;
        case 69:
          bFields[j++] = 120;
          break;
        case 70:
          bFields[j++] = 775;
          break;
        case 71:
          bFields[j++] = 58;
          break;
        case 72:
          bFields[j++] = 354;
          break;
        case 73:
          bFields[j++] = 355;
          break;
        case 74:
          bFields[j++] = 193;
          break;
        case 75:
          bFields[j++] = 192;
          break;
        case 76:
          bFields[j++] = 640;
          break;
        case 77:
          bFields[j++] = 77;
          break;
        case 78:
          bFields[j++] = 203;
          break;
        case 79:
          bFields[j++] = 210;
          break;
        case 80:
          bFields[j++] = 847;
          break;
        case 81:
          bFields[j++] = 848;
          break;
        case 82:
          bFields[j++] = 849;
          break;
        case 83:
          bFields[j++] = 494;
          break;
        case 84:
          bFields[j++] = 453;
          break;
        case 85:
          bFields[j++] = 78;
          break;
        case 86:
          bFields[j++] = 386;
          break;
        case 87:
          bFields[j++] = 55;
          break;
        case 88:
          bFields[j++] = 65;
          break;
        case 89:
          bFields[j++] = 48;
          break;
        case 90:
          bFields[j++] = 22;
          break;
        case 91:
          bFields[j++] = 460;
          break;
        case 92:
          bFields[j++] = 461;
          break;
        case 93:
          bFields[j++] = 167;
          break;
        case 94:
          bFields[j++] = 762;
          break;
        case 95:
          bFields[j++] = 200;
          break;
        case 96:
          bFields[j++] = 541;
          break;
        case 97:
          bFields[j++] = 224;
          break;
        case 98:
          bFields[j++] = 225;
          break;
        case 99:
          bFields[j++] = 239;
          break;
        case 100:
          bFields[j++] = 226;
          break;
        case 101:
          bFields[j++] = 227;
          break;
        case 102:
          bFields[j++] = 228;
          break;
        case 103:
          bFields[j++] = 255;
          break;
        case 104:
          bFields[j++] = 543;
          break;
        case 105:
          bFields[j++] = 470;
          break;
        case 106:
          bFields[j++] = 471;
          break;
        case 107:
          bFields[j++] = 472;
          break;
        case 108:
          bFields[j++] = 240;
          break;
        case 109:
          bFields[j++] = 202;
          break;
        case 110:
          bFields[j++] = 947;
          break;
        case 111:
          bFields[j++] = 206;
          break;
        case 112:
          bFields[j++] = 231;
          break;
        case 113:
          bFields[j++] = 223;
          break;
        case 114:
          bFields[j++] = 207;
          break;
        case 115:
          bFields[j++] = 106;
          break;
        case 116:
          bFields[j++] = 348;
          break;
        case 117:
          bFields[j++] = 349;
          break;
        case 118:
          bFields[j++] = 107;
          break;
        case 119:
          bFields[j++] = 350;
          break;
        case 120:
          bFields[j++] = 351;
          break;
        case 121:
          bFields[j++] = 691;
          break;
        case 122:
          bFields[j++] = 667;
          break;
        case 123:
          bFields[j++] = 875;
          break;
        case 124:
          bFields[j++] = 876;
          break;
        case 125:
          bFields[j++] = 873;
          break;
        case 126:
          bFields[j++] = 874;
          break;
        case 127:
          bFields[j++] = 864;
          break;
        case 128:
          bFields[j++] = 711;
          break;
        case 129:
          bFields[j++] = 232;
          break;
        case 130:
          bFields[j++] = 38;
          break;
        case 131:
          bFields[j++] = 152;
          break;
        case 132:
          bFields[j++] = 516;
          break;
        case 133:
          bFields[j++] = 468;
          break;
        case 134:
          bFields[j++] = 469;
          break;
        case 135:
          bFields[j++] = 218;
          break;
        case 136:
          bFields[j++] = 220;
          break;
        case 137:
          bFields[j++] = 221;
          break;
        case 138:
          bFields[j++] = 222;
          break;
        case 139:
          bFields[j++] = 662;
          break;
        case 140:
          bFields[j++] = 663;
          break;
        case 141:
          bFields[j++] = 699;
          break;
        case 142:
          bFields[j++] = 761;
          break;
        case 143:
          bFields[j++] = 235;
          break;
        case 144:
          bFields[j++] = 236;
          break;
        case 145:
          bFields[j++] = 701;
          break;
        case 146:
          bFields[j++] = 696;
          break;
        case 147:
          bFields[j++] = 697;
          break;
        case 148:
          bFields[j++] = 698;
          break;
        case 149:
          bFields[j++] = 12;
          break;
        case 150:
          bFields[j++] = 13;
          break;
        case 151:
          bFields[j++] = 479;
          break;
        case 152:
          bFields[j++] = 497;
          break;
        case 153:
          bFields[j++] = 211;
          break;
        case 154:
          bFields[j++] = 835;
          break;
        case 155:
          bFields[j++] = 836;
          break;
        case 156:
          bFields[j++] = 837;
          break;
        case 157:
          bFields[j++] = 838;
          break;
        case 158:
          bFields[j++] = 840;
          break;
        case 159:
          bFields[j++] = 388;
          break;
        case 160:
          bFields[j++] = 389;
          break;
        case 161:
          bFields[j++] = 841;
          break;
        case 162:
          bFields[j++] = 842;
          break;
        case 163:
          bFields[j++] = 843;
          break;
        case 164:
          bFields[j++] = 844;
          break;
        case 165:
          bFields[j++] = 846;
          break;
        case 166:
          bFields[j++] = 561;
          break;
        case 167:
          bFields[j++] = -15;
          break;
        case 168:
          bFields[j++] = 132;
          break;
        case 169:
          bFields[j++] = 134;
          break;
        case 170:
          bFields[j++] = 10006;
          break;
        case 171:
          bFields[j++] = 10015;
          break;
        case 172:
          bFields[j++] = 10050;
          break;
        case 173:
          bFields[j++] = 10075;
          break;
        case 174:
          bFields[j++] = 455;
          break;
        case 175:
          bFields[j++] = 456;
          break;
        case 176:
          bFields[j++] = 10030;
          break;
        case 177:
          bFields[j++] = 10031;
          break;
        case 178:
          bFields[j++] = 10037;
          break;
        case 179:
          bFields[j++] = 10044;
          break;
        case 180:
          bFields[j++] = 10088;
          break;
        case 181:
          bFields[j++] = 10089;
          break;
        case 182:
          bFields[j++] = 10124;
          break;
        case 183:
          bFields[j++] = 11077;
          break;
        case 184:
          bFields[j++] = 11181;
          break;
      }
    }
    // With no bits set this is a zero-length array, never null.
    return bFields;
  }
}
