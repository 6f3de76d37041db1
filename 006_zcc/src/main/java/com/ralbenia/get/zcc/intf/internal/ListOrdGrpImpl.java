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
}
