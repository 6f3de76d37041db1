package com.ralbenia.get.zcc.intf.internal;
import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DiscretionLimitType;
import com.ralbenia.get.zcc.intf.DiscretionMoveType;
import com.ralbenia.get.zcc.intf.DiscretionOffsetType;
import com.ralbenia.get.zcc.intf.DiscretionRoundDirection;
import com.ralbenia.get.zcc.intf.DiscretionScope;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.LocateReqd;
import com.ralbenia.get.zcc.intf.MiscStatus;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.NewOrderSingle;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OATSIndicator;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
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
import com.ralbenia.get.zcc.intf.PriceType;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.SettlType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.StopStatus;
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * The class is final, so the protected members below can never be reached through a subclass. In
 * practice they are visible only within this package.
 */
public final class NewOrderSingleImpl extends EquityCashInfoImpl implements NewOrderSingle {

	/**
	 * Java serialization compares this value when reading an object back. Changing it makes
	 * previously written streams of this class fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 747142515;

	/**
	 * Entries are neither sorted nor all positive, so any lookup in this array has to scan it
	 * rather than binary-search it. Because the array is static and shared, every instance sees
	 * any change made to its contents.
	 */
	protected static final int[] definedTags = {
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
		60, 
		-17, 
		217, 
		6266, 
		6272, 
		10087, 
		11089, 
		11300, 
		11302, 
		11305, 
		54, 
		-15, 
		10080, 
		-5, 
		-2, 
		-1, 
		-34, 
		1, 
		11, 
		529, 
		12, 
		10123, 
		13, 
		15, 
		-513, 
		18, 
		10124, 
		37, 
		11043, 
		38, 
		7401, 
		7411, 
		7457, 
		11022, 
		11042, 
		11060, 
		11069, 
		39, 
		40, 
		100277, 
		41, 
		7503, 
		11070, 
		11084, 
		42, 
		11071, 
		44, 
		-33, 
		211, 
		389, 
		440, 
		835, 
		836, 
		837, 
		838, 
		840, 
		841, 
		842, 
		843, 
		844, 
		846, 
		9211, 
		9212, 
		9214, 
		9233, 
		9234, 
		9376, 
		9854, 
		10125, 
		11023, 
		11072, 
		48, 
		55, 
		59, 
		63, 
		11073, 
		64, 
		65, 
		11074, 
		66, 
		114, 
		5700, 
		5701, 
		11031, 
		11075, 
		75, 
		99, 
		84, 
		100, 
		120, 
		11076, 
		11078, 
		11207, 
		11208, 
		126, 
		168, 
		77, 
		167, 
		200, 
		201, 
		202, 
		204, 
		206, 
		207, 
		231, 
		432, 
		439, 
		541, 
		552, 
		865, 
		9702, 
		9717, 
		11044, 
		11045, 
		11046, 
		11047, 
		11048, 
		11051, 
		11052, 
		11053, 
		11054, 
		11055, 
		11056, 
		11057, 
		11059, 
		11077, 
		11094, 
		11190, 
		11196, 
		11200, 
		100370, 
		386, 
		210, 
		453, 
		284, 
		388, 
		421, 
		423, 
		10006, 
		455, 
		22, 
		456, 
		528, 
		581, 
		779, 
		845, 
		11185, 
		10001, 
		10002, 
		10003, 
		10004, 
		10005, 
		10010, 
		10013, 
		110, 
		10014, 
		10015, 
		10016, 
		10028, 
		10029, 
		10030, 
		10031, 
		10033, 
		10034, 
		10309, 
		10035, 
		10310, 
		10036, 
		10311, 
		10037, 
		10312, 
		10038, 
		100369, 
		10039, 
		10040, 
		10315, 
		10041, 
		10316, 
		10042, 
		10043, 
		10044, 
		10045, 
		10048, 
		11085, 
		10049, 
		10050, 
		10051, 
		10052, 
		10053, 
		10054, 
		10055, 
		27, 
		10056, 
		11303, 
		11304, 
		11306, 
		11307, 
		11308, 
		11309, 
		11310, 
		11312, 
		11313, 
		10057, 
		10070, 
		10073, 
		10074, 
		10075, 
		5038, 
		5041, 
		5039, 
		10094, 
		5043, 
		-27, 
		-28, 
		-29, 
		377, 
		6258, 
		132, 
		6254, 
		-31, 
		133, 
		134, 
		135, 
		387, 
		6255, 
		11209, 
		6256, 
		6259, 
		6260, 
		6262, 
		6261, 
		6264, 
		6265, 
		6271, 
		10086, 
		561, 
		21, 
		10088, 
		10089, 
		-19, 
		11028, 
		11029, 
		10081, 
		10082, 
		10083, 
		10084, 
		10085, 
		100273, 
		-13, 
		274, 
		10308, 
		10299, 
		10300, 
		100169, 
		544, 
		554, 
		11182, 
		660, 
		847, 
		11081, 
		11095, 
		11100, 
		11101, 
		11102, 
		11103, 
		11104, 
		11105, 
		11106, 
		11107, 
		11117, 
		11163, 
		11164, 
		11165, 
		11171, 
		11172, 
		11173, 
		11174, 
		11175, 
		11176, 
		11177, 
		11178, 
		11179, 
		11180, 
		11183, 
		11197, 
		11198, 
		11210, 
		100232, 
		10101, 
		10102, 
		10103, 
		100257, 
		8013, 
		10132, 
		118, 
		100172, 
		10148, 
		10149, 
		10150, 
		10151, 
		10152, 
		577, 
		10179, 
		10181, 
		10182, 
		640, 
		174, 
		173, 
		10199, 
		10209, 
		10210, 
		10214, 
		10 
	};

	/**
	 * Calendar fields default to null. Unlike the primitive fields, an unset time is
	 * distinguishable from any real value.
	 */
	protected Calendar transactTime;
	/**
	 * Each field is paired with a short ID constant. The IDs run from 60 to 232 in declaration
	 * order with no gaps, so a new field should take 233 and keep the sequence unbroken. The
	 * constants are static, so the transient modifier changes nothing: static fields are never
	 * part of an instance's serialized state.
	 */
	protected static final transient short TRANSACTTIME = 60;

	protected String lastActivityUserID;
	protected static final transient short LASTACTIVITYUSERID = 61;

	protected String routingID;
	protected static final transient short ROUTINGID = 62;

	protected String indexLmtTol;
	protected static final transient short INDEXLMTTOL = 63;

	protected String openCloseParticipationFlag;
	protected static final transient short OPENCLOSEPARTICIPATIONFLAG = 64;

	protected String exchOrdType;
	protected static final transient short EXCHORDTYPE = 65;

	/**
	 * Defaults to false when never set. An absent flag and an explicit false look the same.
	 */
	protected boolean facilitationFlag;
	protected static final transient short FACILITATIONFLAG = 66;

	protected String facSolBroker;
	protected static final transient short FACSOLBROKER = 67;

	protected String assetClass;
	protected static final transient short ASSETCLASS = 68;

	protected boolean cmtaFlag;
	protected static final transient short CMTAFLAG = 69;

	protected Side side;
	protected static final transient short SIDE = 70;

	protected String tradingOptions;
	protected static final transient short TRADINGOPTIONS = 71;

	protected Calendar receiveTime;
	protected static final transient short RECEIVETIME = 72;

	protected String parentOrderID;
	protected static final transient short PARENTORDERID = 73;

	protected String exOrigClOrdID;
	protected static final transient short EXORIGCLORDID = 74;

	protected String exClOrdID;
	protected static final transient short EXCLORDID = 75;

	protected String exchOrdID;
	protected static final transient short EXCHORDID = 76;

	/**
	 * This field and accountID are separate fields with their own IDs (77 and 218). Setting one
	 * does not set the other.
	 */
	protected String account;
	protected static final transient short ACCOUNT = 77;

	/**
	 * This field, origClOrdID, exClOrdID, exOrigClOrdID, parentClOrdId and corellationClOrdID each
	 * carry their own ID. They are independent values, not aliases.
	 */
	protected String clOrdID;
	protected static final transient short CLORDID = 78;

	/**
	 * Null until assigned, not an empty list. Callers must check for null before iterating.
	 */
	protected LinkedList<OrderRestrictions> orderRestrictions;
	protected static final transient short ORDERRESTRICTIONS = 79;

	/**
	 * Numeric fields are primitives, so an unset double reads as 0.0. For this field and the other
	 * double fields, unset cannot be told apart from an explicit zero.
	 */
	protected double commission;
	protected static final transient short COMMISSION = 80;

	/**
	 * A plain String. Any list structure inside it is not parsed or checked here.
	 */
	protected String sendToClientTags;
	protected static final transient short SENDTOCLIENTTAGS = 81;

	protected CommType commType;
	protected static final transient short COMMTYPE = 82;

	protected String currency;
	protected static final transient short CURRENCY = 83;

	protected ListType listType;
	protected static final transient short LISTTYPE = 84;

	/**
	 * Null until assigned, like the other LinkedList fields. No list instance is created by this
	 * class.
	 */
	protected LinkedList<ExecInst> execInst;
	protected static final transient short EXECINST = 85;

	protected ActionType actionType;
	protected static final transient short ACTIONTYPE = 86;

	protected String orderID;
	protected static final transient short ORDERID = 87;

	/**
	 * Defaults to 0.0 when never set, which cannot be told apart from a quantity of zero. The same
	 * holds for orderQty, residualQty, cxlQty, minQty and maxShow.
	 */
	protected double availableQty;
	protected static final transient short AVAILABLEQTY = 88;

	protected double orderQty;
	protected static final transient short ORDERQTY = 89;

	protected Calendar crossEndTime;
	protected static final transient short CROSSENDTIME = 90;

	protected String crossStrategy;
	protected static final transient short CROSSSTRATEGY = 91;

	protected String crossDoNotCrossPrincipal;
	protected static final transient short CROSSDONOTCROSSPRINCIPAL = 92;

	protected Calendar orderCreationTime;
	protected static final transient short ORDERCREATIONTIME = 93;

	/**
	 * Defaults to 0 when never set, like every int field here. A real value of 0 is
	 * indistinguishable from unset.
	 */
	protected int acctCategory;
	protected static final transient short ACCTCATEGORY = 94;

	/**
	 * The name spells Id in mixed case, unlike the other ClOrdID fields. Code that matches field
	 * names must use it as it stands.
	 */
	protected String parentClOrdId;
	protected static final transient short PARENTCLORDID = 95;

	protected double residualQty;
	protected static final transient short RESIDUALQTY = 96;

	protected OrdStatus ordStatus;
	protected static final transient short ORDSTATUS = 97;

	protected OrdType ordType;
	protected static final transient short ORDTYPE = 98;

	/**
	 * Null until assigned, like the other array-valued group fields. A group with no entries can
	 * be held either as null or as an empty array.
	 */
	protected RuleResultSet[] ruleResultSet;
	/**
	 * For the array-valued groups, the constant is named after the repeating-group count (NO
	 * prefix) rather than the field name. A search for RULERESULTSET alone will not find it.
	 */
	protected static final transient short NORULERESULTSET = 99;

	protected String origClOrdID;
	protected static final transient short ORIGCLORDID = 100;

	protected CrossOrdGrp[] crossOrdGrp;
	/**
	 * Array-valued field. It stays null until assigned, and its ID constant uses the NO prefix
	 * instead of the field name.
	 */
	protected static final transient short NOCROSSORDGRPS = 101;

	protected String stopID;
	protected static final transient short STOPID = 102;

	protected String stopComments;
	protected static final transient short STOPCOMMENTS = 103;

	protected Calendar origTime;
	protected static final transient short ORIGTIME = 104;

	protected String stopType;
	protected static final transient short STOPTYPE = 105;

	/**
	 * Defaults to 0.0 when never set, which cannot be told apart from a price of zero.
	 */
	protected double price;
	protected static final transient short PRICE = 106;

	protected String oATSComments;
	protected static final transient short OATSCOMMENTS = 107;

	protected double pegOffsetValue;
	protected static final transient short PEGOFFSETVALUE = 108;

	protected double discretionOffsetValue;
	protected static final transient short DISCRETIONOFFSETVALUE = 109;

	protected String clearingAccount;
	protected static final transient short CLEARINGACCOUNT = 110;

	protected PegMoveType pegMoveType;
	protected static final transient short PEGMOVETYPE = 111;

	protected PegOffsetType pegOffsetType;
	protected static final transient short PEGOFFSETTYPE = 112;

	protected PegLimitType pegLimitType;
	protected static final transient short PEGLIMITTYPE = 113;

	protected PegRoundDirection pegRoundDirection;
	protected static final transient short PEGROUNDDIRECTION = 114;

	protected PegScope pegScope;
	protected static final transient short PEGSCOPE = 115;

	protected DiscretionMoveType discretionMoveType;
	protected static final transient short DISCRETIONMOVETYPE = 116;

	protected DiscretionOffsetType discretionOffsetType;
	protected static final transient short DISCRETIONOFFSETTYPE = 117;

	protected DiscretionLimitType discretionLimitType;
	protected static final transient short DISCRETIONLIMITTYPE = 118;

	protected DiscretionRoundDirection discretionRoundDirection;
	protected static final transient short DISCRETIONROUNDDIRECTION = 119;

	protected DiscretionScope discretionScope;
	protected static final transient short DISCRETIONSCOPE = 120;

	protected String sMAttribFlag;
	protected static final transient short SMATTRIBFLAG = 121;

	protected String sMAIQFlag;
	protected static final transient short SMAIQFLAG = 122;

	protected String sMBnchdFlag;
	protected static final transient short SMBNCHDFLAG = 123;

	protected String complResp;
	protected static final transient short COMPLRESP = 124;

	protected String blkOrdFlag;
	protected static final transient short BLKORDFLAG = 125;

	protected String sMExecAlgorFlag;
	protected static final transient short SMEXECALGORFLAG = 126;

	protected String overrideFlag;
	protected static final transient short OVERRIDEFLAG = 127;

	protected String grandParentAccount;
	protected static final transient short GRANDPARENTACCOUNT = 128;

	protected String clientTrackingNumber;
	protected static final transient short CLIENTTRACKINGNUMBER = 129;

	protected String requestor;
	protected static final transient short REQUESTOR = 130;

	protected String securityID;
	protected static final transient short SECURITYID = 131;

	protected String symbol;
	protected static final transient short SYMBOL = 132;

	protected TimeInForce timeInForce;
	protected static final transient short TIMEINFORCE = 133;

	protected SettlType settlType;
	protected static final transient short SETTLTYPE = 134;

	protected StopStatus stopStatus;
	protected static final transient short STOPSTATUS = 135;

	protected Calendar settlDate;
	protected static final transient short SETTLDATE = 136;

	protected String symbolSfx;
	protected static final transient short SYMBOLSFX = 137;

	/**
	 * Names here are used as they stand. The constant NINTYSECSTATUS follows the field's spelling.
	 */
	protected NintySecStatus nintySecStatus;
	protected static final transient short NINTYSECSTATUS = 138;

	protected String listID;
	protected static final transient short LISTID = 139;

	protected LocateReqd locateReqd;
	protected static final transient short LOCATEREQD = 140;

	protected String locateBroker;
	protected static final transient short LOCATEBROKER = 141;

	protected String locateIdentifier;
	protected static final transient short LOCATEIDENTIFIER = 142;

	protected OATSIndicator oATSIndicator;
	protected static final transient short OATSINDICATOR = 143;

	protected FiveMinStatus fiveMinStatus;
	protected static final transient short FIVEMINSTATUS = 144;

	protected Calendar tradeDate;
	protected static final transient short TRADEDATE = 145;

	protected double stopPx;
	protected static final transient short STOPPX = 146;

	protected double cxlQty;
	protected static final transient short CXLQTY = 147;

	protected String exDestination;
	protected static final transient short EXDESTINATION = 148;

	protected String settlCurrency;
	protected static final transient short SETTLCURRENCY = 149;

	protected Calendar timeElected;
	protected static final transient short TIMEELECTED = 150;

	protected Calendar lastExtendTime;
	protected static final transient short LASTEXTENDTIME = 151;

	protected String fCNumber;
	protected static final transient short FCNUMBER = 152;

	protected String branchNumber;
	protected static final transient short BRANCHNUMBER = 153;

	protected Calendar expireTime;
	protected static final transient short EXPIRETIME = 154;

	protected Calendar effectiveTime;
	protected static final transient short EFFECTIVETIME = 155;

	protected PositionEffect positionEffect;
	protected static final transient short POSITIONEFFECT = 156;

	protected SecurityType securityType;
	protected static final transient short SECURITYTYPE = 157;

	protected String maturityMonthYear;
	protected static final transient short MATURITYMONTHYEAR = 158;

	protected PutOrCall putOrCall;
	protected static final transient short PUTORCALL = 159;

	protected double strikePrice;
	protected static final transient short STRIKEPRICE = 160;

	protected int customerOrFirm;
	protected static final transient short CUSTOMERORFIRM = 161;

	protected String optAttribute;
	protected static final transient short OPTATTRIBUTE = 162;

	protected String securityExchange;
	protected static final transient short SECURITYEXCHANGE = 163;

	/**
	 * Defaults to 0.0 when unset. Anything that multiplies by it gets zero rather than an error.
	 */
	protected double contractMultiplier;
	protected static final transient short CONTRACTMULTIPLIER = 164;

	protected Calendar expireDate;
	protected static final transient short EXPIREDATE = 165;

	protected String clearingFirm;
	protected static final transient short CLEARINGFIRM = 166;

	protected Calendar maturityDate;
	protected static final transient short MATURITYDATE = 167;

	/**
	 * Defaults to 0 when never set. It is an int and is not tied to the length of any array field
	 * in this class.
	 */
	protected int noSides;
	protected static final transient short NOSIDES = 168;

	protected EventType eventType;
	protected static final transient short EVENTTYPE = 169;

	protected String citiCode;
	protected static final transient short CITICODE = 170;

	/**
	 * The name is spelled corellation, and the constant matches that spelling. Both must be used
	 * exactly as written.
	 */
	protected String corellationClOrdID;
	protected static final transient short CORELLATIONCLORDID = 171;

	protected OrdRegNMSExcepCode ordRegNMSExcepCode;
	protected static final transient short ORDREGNMSEXCEPCODE = 172;

	protected ExecRegNMSExcepCode execRegNMSExcepCode;
	protected static final transient short EXECREGNMSEXCEPCODE = 173;

	protected String marketCenterID;
	protected static final transient short MARKETCENTERID = 174;

	protected QuoteConditionIndicator quoteConditionIndicator;
	protected static final transient short QUOTECONDITIONINDICATOR = 175;

	/**
	 * Held as a long, unlike the Calendar-typed time fields. Defaults to 0 when unset.
	 */
	protected long quoteTime;
	protected static final transient short QUOTETIME = 176;

	protected RegNMSStopType regNMSStopType;
	protected static final transient short REGNMSSTOPTYPE = 177;

	protected OrdLinkType ordLinkType;
	protected static final transient short ORDLINKTYPE = 178;

	protected String ordLinkID;
	protected static final transient short ORDLINKID = 179;

	protected String ordRegNMSExcepText;
	protected static final transient short ORDREGNMSEXCEPTEXT = 180;

	protected String execRegNMSExcepText;
	protected static final transient short EXECREGNMSEXCEPTEXT = 181;

	protected String reportToClient;
	protected static final transient short REPORTTOCLIENT = 182;

	protected RegNMSPrints regNMSPrints;
	protected static final transient short REGNMSPRINTS = 183;

	protected MktDataType mktDataType;
	protected static final transient short MKTDATATYPE = 184;

	protected String siblingClOrdID;
	protected static final transient short SIBLINGCLORDID = 185;

	protected double markPrice;
	protected static final transient short MARKPRICE = 186;

	protected String zCrossPrioritization;
	protected static final transient short ZCROSSPRIORITIZATION = 187;

	protected double contractPrice;
	protected static final transient short CONTRACTPRICE = 188;

	protected ExerciseStyle exerciseStyle;
	protected static final transient short EXERCISESTYLE = 189;

	protected String blockTransactionID;
	protected static final transient short BLOCKTRANSACTIONID = 190;

	protected TrdgSesGrp[] trdgSesGrp;
	/**
	 * The field is trdgSesGrp, but its constant is NOTRADINGSESSIONS. The two names do not match,
	 * so look up this pair by ID rather than by name.
	 */
	protected static final transient short NOTRADINGSESSIONS = 191;

	protected double maxShow;
	protected static final transient short MAXSHOW = 192;

	protected Parties[] parties;
	/**
	 * The field is parties, but its constant is NOPARTYIDS. It is null until assigned.
	 */
	protected static final transient short NOPARTYIDS = 193;

	protected String deskID;
	protected static final transient short DESKID = 194;

	/**
	 * A single object rather than an array, unlike the other group fields. It is null when absent.
	 */
	protected DiscretionInst discretionInst;
	protected static final transient short DISCRETIONINST = 195;

	protected String country;
	protected static final transient short COUNTRY = 196;

	protected PriceType priceType;
	protected static final transient short PRICETYPE = 197;

	/**
	 * A plain String. Any structure inside it is not checked by this class.
	 */
	protected String optionalFields;
	protected static final transient short OPTIONALFIELDS = 198;

	protected String securityAltID;
	protected static final transient short SECURITYALTID = 199;

	protected SecurityIDSource securityIDSource;
	protected static final transient short SECURITYIDSOURCE = 200;

	protected SecurityAltIDSource securityAltIDSource;
	protected static final transient short SECURITYALTIDSOURCE = 201;

	protected OrderCapacity orderCapacity;
	protected static final transient short ORDERCAPACITY = 202;

	protected AccountType accountType;
	protected static final transient short ACCOUNTTYPE = 203;

	protected Calendar lastUpdateTime;
	protected static final transient short LASTUPDATETIME = 204;

	protected double discretionPrice;
	protected static final transient short DISCRETIONPRICE = 205;

	/**
	 * Defaults to 0 when unset, like the other int fields.
	 */
	protected int rptPosition;
	protected static final transient short RPTPOSITION = 206;

	protected String mergeID;
	protected static final transient short MERGEID = 207;

	protected int tradingQtyQF;
	protected static final transient short TRADINGQTYQF = 208;

	protected double discretionQty;
	protected static final transient short DISCRETIONQTY = 209;

	protected int discretionQF;
	protected static final transient short DISCRETIONQF = 210;

	protected int srcSystemID;
	protected static final transient short SRCSYSTEMID = 211;

	protected String transSubDestination;
	protected static final transient short TRANSSUBDESTINATION = 212;

	protected String transComments;
	protected static final transient short TRANSCOMMENTS = 213;

	protected double minQty;
	protected static final transient short MINQTY = 214;

	protected Calendar timeToLive;
	protected static final transient short TIMETOLIVE = 215;

	protected String subSubDestination;
	protected static final transient short SUBSUBDESTINATION = 216;

	protected String modifiedBy;
	protected static final transient short MODIFIEDBY = 217;
	
	/**
	 * A separate field from account, with its own ID. Keep the two distinct when mapping.
	 */
	protected String accountID;
	protected static final transient short ACCOUNTID = 218;

	protected String subAccount;
	protected static final transient short SUBACCOUNT = 219;

	protected String tradingExch;
	protected static final transient short TRADINGEXCH = 220;

	protected String legalEntity;
	protected static final transient short LEGALENTITY = 221;

	protected int priceRounding;
	protected static final transient short PRICEROUNDING = 222;

	protected String tradingCrcyCd;
	protected static final transient short TRADINGCRCYCD = 223;

	/**
	 * Stored as a long rather than a Calendar. It defaults to 0 when never set, as does
	 * exmptStgyEndTime.
	 */
	protected long exmptStgyBeginTime;
	protected static final transient short EXMPTSTGYBEGINTIME = 224;

	protected String boothMnc;
	protected static final transient short BOOTHMNC = 225;

	protected long exmptStgyEndTime;
	protected static final transient short EXMPTSTGYENDTIME = 226;

	protected String salesPersonID;
	protected static final transient short SALESPERSONID = 227;

	protected double exmptStgyQty;
	protected static final transient short EXMPTSTGYQTY = 228;

	protected String initiatorID;
	protected static final transient short INITIATORID = 229;

	protected double exmptStgyPriceInst;
	protected static final transient short EXMPTSTGYPRICEINST = 230;

	protected String creditID;
	protected static final transient short CREDITID = 231;

	/**
	 * This is the highest ID in use, 232. The next field added to this class would take 233.
	 */
	protected LinkedList<MiscStatus> miscStatus;
	protected static final transient short MISCSTATUS = 232;

}
