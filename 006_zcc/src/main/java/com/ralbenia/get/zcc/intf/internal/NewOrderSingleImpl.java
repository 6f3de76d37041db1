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
import com.ralbenia.get.zcc.intf.MarginTypeIdentifier;
import com.ralbenia.get.zcc.intf.MemoGrp;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.MofSpi;
import com.ralbenia.get.zcc.intf.OrderType;
import com.ralbenia.get.zcc.intf.PreConfirmF;
import com.ralbenia.get.zcc.intf.RequestType;
import com.ralbenia.get.zcc.intf.SSReason;
import com.ralbenia.get.zcc.intf.SolicitedFlag;
import com.ralbenia.get.zcc.intf.SupervisoryApprvalReasn;
import com.ralbenia.get.zcc.intf.TargetStrategy;
import com.ralbenia.get.zcc.intf.TickDirection;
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
import com.ralbenia.get.zcc.intf.CrossLots;
import com.ralbenia.get.zcc.intf.IOIFeatureType;
import com.ralbenia.get.zcc.intf.PartyIDSource;
import com.ralbenia.get.zcc.intf.PartyRole;
import com.ralbenia.get.zcc.intf.PartySubIDType;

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



	//
	// Tag 233 - Trader ID
	//
	protected					String				traderID;
	/**
	 * From here on, each field carries its tag number as a constant. The bit-tracked fields above
	 * have no such constant and are known only by bit index.
	 */
	protected final static transient		short				TRADERID					= 233;


	//
	// Tag 234 - Branch ID
	//
	protected					String				branchID;
	protected final static transient		short				BRANCHID					= 234;


	//
	// Tag 235 - Market Open Price
	//
	protected					double				mktOpenPrice;
	protected final static transient		short				MKTOPENPRICE				= 235;


	//
	// Tag 236 - Trade Area
	//
	protected					String				tradeArea;
	protected final static transient		short				TRADEAREA					= 236;


	//
	// Tag 237 - Market Close Price
	//
	protected					double				mktClosePrice;
	protected final static transient		short				MKTCLOSEPRICE				= 237;


	//
	// Tag 238 - Rule 80AF
	//
	protected					String				rule80AF;
	protected final static transient		short				RULE80AF					= 238;


	//
	// Tag 239 - Secondary Sales
	//
	protected					String				secondarySales;
	protected final static transient		short				SECONDARYSALES				= 239;


	//
	// Tag 240 - Order Comments
	//
	protected					String				orderComments;
	protected final static transient		short				ORDERCOMMENTS				= 240;


	//
	// Tag 241 - Soft Dollar Flag
	//
	protected					String				softDollarF;
	protected final static transient		short				SOFTDOLLARF					= 241;


	//
	// Tag 242 - Trading Exemption Flag
	//
	protected					int					tradingExemptionF;
	protected final static transient		short				TRADINGEXEMPTIONF			= 242;


	//
	// Tag 243 - CrossList ID
	//
	protected					String				crossListID;
	protected final static transient		short				CROSSLISTID					= 243;


	//
	// Tag 244 - Commission Override Flag
	//
	protected					String				commOverrideF;
	protected final static transient		short				COMMOVERRIDEF				= 244;


	//
	// Tag 245 - Trading Acct.
	//
	protected					String				tradingAcct;
	protected final static transient		short				TRADINGACCT					= 245;


	//
	// Tag 246 - Average Price Acct.
	//
	protected					String				avgPriceAcct;
	protected final static transient		short				AVGPRICEACCT				= 246;


	//
	// Tag 247 - Error Acct.
	//
	protected					String				errorAcct;
	protected final static transient		short				ERRORACCT					= 247;


	//
	// Tag 248 - Channel Name
	//
	protected					String				channelName;
	protected final static transient		short				CHANNELNAME					= 248;


	//
	// Tag 249 - FirmID
	//
	protected					String				firmID;
	protected final static transient		short				FIRMID						= 249;


	//
	// Tag 250 - AltCommType
	//
	protected					String				altCommType;
	protected final static transient		short				ALTCOMMTYPE					= 250;


	//
	// Tag 251 - IOIQty
	//
	protected					String				iOIQty;
	protected final static transient		short				IOIQTY						= 251;


	//
	// Tag 252 - AltCommission
	//
	protected					String				altCommission;
	protected final static transient		short				ALTCOMMISSION				= 252;


	//
	// Tag 253 - BargainConditions
	//
	protected					String				bargainConditions;
	protected final static transient		short				BARGAINCONDITIONS			= 253;


	//
	// Tag 254 - Hide Live Orders
	//
	protected					boolean				hideLiveOrder;
	protected final static transient		short				HIDELIVEORDER				= 254;


	//
	// Tag 255 - Retention Price
	//
	protected					double				retentionPrice;
	protected final static transient		short				RETENTIONPRICE				= 255;


	//
	// Tag 256 - Retention Quanity
	//
	protected					double				retentionQty;
	protected final static transient		short				RETENTIONQTY				= 256;


	//
	// Tag 257 - Retention Multiplier
	//
	protected					int					retentionMultiplier;
	protected final static transient		short				RETENTIONMULTIPLIER			= 257;


	//
	// Tag 258 - IOI Natural
	//
	protected					String				iOINatural;
	protected final static transient		short				IOINATURAL					= 258;


	//
	// Tag 259 - IOI Price
	//
	protected					double				iOIPrice;
	protected final static transient		short				IOIPRICE					= 259;


	//
	// Tag 260 - IOI Send Time
	//
	protected					Calendar			iOISendTime;
	protected final static transient		short				IOISENDTIME					= 260;


	//
	// Tag 261 - Retention Code
	//
	protected					String				retentionCode;
	protected final static transient		short				RETENTIONCODE				= 261;

	//
	// Tag 262 - Intro Brk Mnc
	//
	protected					String				introBrkMnc;
	protected final static transient		short				INTROBRKMNC					= 262;


	//
	// Tag 263 - WareHouse Flag
	//
	protected					String				wareHouseF;
	protected final static transient		short				WAREHOUSEF					= 263;


	//
	// Tag 264 - Complianed Comments
	//
	protected					String				complianceComment;
	protected final static transient		short				COMPLIANCECOMMENT			= 264;


	//
	// Tag 265 - CustomInfo
	//
	protected					String				customInfo;
	protected final static transient		short				CUSTOMINFO					= 265;


	//
	// Tag 266 - PreconfirmF
	//
	protected					PreConfirmF			preConfirmF;
	protected final static transient		short				PRECONFIRMF					= 266;


	//
	// Tag 267 - LVORDTYPE
	//
	protected					String				lVOrdType;
	protected final static transient		short				LVORDTYPE					= 267;

	//
	// Tag 268 - TriggerID
	//
	protected					String				triggerID;
	protected final static transient		short				TRIGGERID					= 268;

	//
	// Tag 269 - NoTriggers
	//
	protected					String				noTriggers;
	protected final static transient		short				NOTRIGGERS					= 269;

	//
	// Tag 270 - ModType
	//
	protected					ModType				modType;
	protected final static transient		short				MODTYPE						= 270;

	//
	// Tag 271 - TriggerValue
	//
	protected					String				triggerValue;
	protected final static transient		short				TRIGGERVALUE				= 271;

	//
	// Tag 272 - Rule 92 Comment
	//
	protected					String				rule92Comment;
	protected final static transient		short				RULE92COMMENT				= 272;

	//
	// Tag 273 - Comments by Sales Trader
	//
	protected					String				salesTraderComments;
	protected final static transient		short				SALESTRADERCOMMENTS			= 273;

	//
	// Tag 274 - Comments by Trader
	//
	protected					String				traderComments;
	protected final static transient		short				TRADERCOMMENTS				= 274;

	//
	// Tag 275 - Solicited Flag
	//
	protected					SolicitedFlag		solicitedFlag;
	protected final static transient		short				SOLICITEDFLAG				= 275;


	//
	// Tag 276 - Smart Strategy
	//
	protected					String				smartStrategy;
	protected final static transient		short				SMARTSTRATEGY				= 276;


	//
	// Tag 277 - Bid Price
	//
	protected					double				bidPx;
	protected final static transient		short				BIDPX						= 277;


	//
	// Tag 278 - Strategy Start Time
	//
	protected					String				stratStartTime;
	protected final static transient		short				STRATSTARTTIME				= 278;


	//
	// Tag 279 - Total Dollar Volume
	//
	protected					double				totalDolVol;
	protected final static transient		short				TOTALDOLVOL					= 279;


	//
	// Tag 280 - Offer Price
	//
	protected					double				offerPx;
	protected final static transient		short				OFFERPX						= 280;


	//
	// Tag 281 - Bid Size
	//
	protected					double				bidSize;
	protected final static transient		short				BIDSIZE						= 281;


	//
	// Tag 282 - Offer Size
	//
	protected					double				offerSize;
	protected final static transient		short				OFFERSIZE					= 282;


	//
	// Tag 283 - Total Volume Traded
	//
	protected					double				totalVolumeTraded;
	protected final static transient		short				TOTALVOLUMETRADED			= 283;


	//
	// Tag 284 - Strategy End Time
	//
	protected					String				stratEndTime;
	protected final static transient		short				STRATENDTIME				= 284;


	//
	// Tag 285 - Original Parent Order Quantity
	//
	protected					double				origParentOrderQty;
	protected final static transient		short				ORIGPARENTORDERQTY			= 285;


	//
	// Tag 286 - Duration
	//
	protected					String				duration;
	protected final static transient		short				DURATION					= 286;


	//
	// Tag 287 - Minimum Percent Volume
	//
	protected					String				minPctVol;
	protected final static transient		short				MINPCTVOL					= 287;


	//
	// Tag 288 - Maximum Percent Volume
	//
	protected					String				maxPctVol;
	protected final static transient		short				MAXPCTVOL					= 288;


	//
	// Tag 289 - Price Limit Benchmark
	//
	protected					String				priceLmtBen;
	protected final static transient		short				PRICELMTBEN					= 289;


	//
	// Tag 290 - Trading Style
	//
	protected					String				tradingStyle;
	protected final static transient		short				TRADINGSTYLE				= 290;


	//
	// Tag 291 - Price Limit Tolerance
	//
	protected					String				priceLmtTol;
	protected final static transient		short				PRICELMTTOL					= 291;


	//
	// Tag 292 - Sector Limit Tolerance
	//
	protected					String				sectorLmtTol;
	protected final static transient		short				SECTORLMTTOL				= 292;


	//
	// Tag 293 - Index
	//
	protected					String				index;
	protected final static transient		short				INDEX						= 293;


	//
	// Tag 294 - Account Source
	//
	protected					AccountSource		accountSource;
	protected final static transient		short				ACCOUNTSOURCE				= 294;


	//
	// Tag 295 - Round Lot
	//
	protected					double				roundLot;
	protected final static transient		short				ROUNDLOT					= 295;


	//
	// Tag 296 - Handl Inst
	//
	protected					HandlInst			handlInst;
	protected final static transient		short				HANDLINST					= 296;


	//
	// Tag 297 - Validate Result
	//
	protected					int					validateResult;
	protected final static transient		short				VALIDATERESULT				= 297;


	//
	// Tag 298 - Validate Reject Reason
	//
	protected					String				validateRejReason;
	protected final static transient		short				VALIDATEREJREASON			= 298;


	//
	// Tag 299 - Order Type
	//
	protected					LinkedList<OrderType>	orderType;
	/**
	 * A single tag, 299, covers the whole list of order types, not one tag per entry.
	 */
	protected final static transient		short				ORDERTYPE					= 299;


	//
	// Tag 300 - Skip Rule Set
	//
	protected					String[]			skipRuleSet;
	protected final static transient		short				SKIPRULESET					= 300;


	//
	// Tag 301 - Override Rule Set
	//
	protected					String[]			overrideRuleSet;
	protected final static transient		short				OVERRIDERULESET				= 301;


	//
	// Tag 302 - Original Order ID
	//
	protected					String				origOrderId;
	protected final static transient		short				ORIGORDERID					= 302;


	//
	// Tag 303 - Original Order Version
	//
	protected					String				origVersionNum;
	protected final static transient		short				ORIGVERSIONNUM				= 303;


	//
	// Tag 304 - Source Server
	//
	protected					String				srcServer;
	protected final static transient		short				SRCSERVER					= 304;


	//
	// Tag 305 - Source Target Comp Id
	//
	protected					String				srcTargetCompID;
	protected final static transient		short				SRCTARGETCOMPID				= 305;


	//
	// Tag 306 - Ex Target Comp Id
	//
	protected					String				exTargetCompID;
	protected final static transient		short				EXTARGETCOMPID 				= 306;


	//
	// Tag 307 - Refresh Amount Size
	//
	protected					String				sMRefreshAmountSize;
	protected final static transient		short				SMREFRESHAMOUNTSIZE 		= 307;


	//
	// Tag 308 - Request Type
	//
	protected					RequestType			requestType;
	protected final static transient		short				REQUESTTYPE					= 308;

	//
	// Tag 309 - Tick Direction
	//
	protected					TickDirection		tickDirection;
	protected final static transient		short				TICKDIRECTION				= 309;


	//
	// Tag 310 - Stock Limit Char
	//
	protected					int					stockLimitChar;
	protected final static transient		short				STOCKLIMITCHAR				= 310;


	//
	// Tag 311 - Basket Number
	//
	protected					long				basketNumber;
	protected final static transient		short				BASKETNUMBER				= 311;


	//
	// Tag 312 - Minus Price Indicator
	//
	protected					boolean				minusPriceIndiactor;
	protected final static transient		short				MINUSPRICEINDIACTOR			= 312;

	//
	// Tag 313 - Is Market Maker
	//
	protected					String				isMarketMaker;
	protected final static transient		short				ISMARKETMAKER				= 313;


	//
	// Tag 314 - Cash Margin
	//
	protected					CashMargin			cashMargin;
	protected final static transient		short				CASHMARGIN					= 314;


	//
	// Tag 315 - Password
	//
	protected					String				password;
	protected final static transient		short				PASSWORD					= 315;


	//
	// Tag 316 - No Memo Grp
	//
	protected					MemoGrp[]			memoGrp;
	/**
	 * The constant is named NOMEMOS while the field is memoGrp. Match the two by tag 316, not by
	 * name.
	 */
	protected final static transient		short				NOMEMOS						= 316;


	//
	// Tag 317 - Acct ID source
	//
	protected					AcctIDSource		acctIDSource;
	protected final static transient		short				ACCTIDSOURCE				= 317;


	//
	// Tag 318 - Target Strategy
	//
	protected					TargetStrategy		targetStrategy;
	protected final static transient		short				TARGETSTRATEGY 				= 318;


	//
	// Tag 319 - Last Sale
	//
	protected					double				lastSale;
	protected final static transient		short				LASTSALE 					= 319;


	//
	// Tag 320 - Txn Sub Type
	//
	protected					int					txnSubType;
	protected final static transient		short				TXNSUBTYPE 					= 320;


	//
	// Tag 321 - Carrying Partcp Code
	//
	protected					String				carryingPartcpCode;
	protected final static transient		short				CARRYINGPARTCPCODE			= 321;


	//
	// Tag 322 - Vwap Guar Type
	//
	protected					String				vwapGuarType;
	protected final static transient		short				VWAPGUARTYPE				= 322;


	//
	// Tag 323 - Txn Purpose
	//
	protected					String				txnPurpose;
	protected final static transient		short				TXNPURPOSE					= 323;


	//
	// Tag 324 - Inter Prtcp Code
	//
	protected					String				interPrtcpCode;
	protected final static transient		short				INTERPRTCPCODE				= 324;


	//
	// Tag 325 - Txn Order Type
	//
	protected					String				txnOrderType;
	protected final static transient		short				TXNORDERTYPE			    = 325;


	//
	// Tag 326 - Anonymous Type
	//
	protected					String				anonymousType;
	protected final static transient		short				ANONYMOUSTYPE			    = 326;


	//
	// Tag 327 - Trgt ID Of BBStype
	//
	protected					String				trgtIDOfBBSType;
	protected final static transient		short				TRGTIDOFBBSTYPE			    = 327;


	//
	// Tag 328 - Price Lmt Sttng Cxl
	//
	protected					String				priceLmtSttngCxl;
	protected final static transient		short				PRICELMTSTTNGCXL		    = 328;


	//
	// Tag 329 - Counter Party Id
	//
	protected					String				counterPartyId;
	protected final static transient		short				COUNTERPARTYID			    = 329;


	//
	// Tag 330 - Mkt Type
	//
	protected					String				mktType;
	protected final static transient		short				MKTTYPE			    		= 330;


	//
	// Tag 331 - Trigger Price
	//
	protected					double				triggerPrice;
	protected final static transient		short				TRIGGERPRICE			    = 331;


	//
	// Tag 332 - Target Price
	//
	protected					double				targetPrice;
	protected final static transient		short				TARGETPRICE			    	= 332;


	//
	// Tag 333 - MofSPI
	//
	protected					LinkedList<MofSpi>	mofSpi;
	/**
	 * As with order type, tag 333 stands for the whole list.
	 */
	protected final static transient		short				MOFSPI			    		= 333;


	//
	// Tag 334 - Is Elect Eligable
	//
	protected					IsElectEligable		isElectEligable;
	protected final static transient		short				ISELECTELIGABLE			    = 334;


	//
	// Tag 335 - Is Auto Tkt
	//
	protected					IsAutoTkt			isAutoTkt;
	protected final static transient		short				ISAUTOTKT				    = 335;


	//
	// Tag 336 - Supervisory Apprval Reasn
	//
	protected					SupervisoryApprvalReasn		supervisoryApprvalReasn;
	protected final static transient		short				SUPERVISORYAPPRVALREASN		= 336;


	//
	// Tag 337 - Margin Type Identifier
	//
	protected					MarginTypeIdentifier		marginTypeIdentifier;
	protected final static transient		short				MARGINTYPEIDENTIFIER		= 337;

	//
	// Tag 338 - Benchmark Volume
	//
	protected					double				benchMarkVolume;
	protected final static transient		short				BENCHMARKVOLUME				= 338;


	//
	// Tag 339 - Benchmark Start Time
	//
	protected					Calendar			benchMarkStartTime;
	protected final static transient		short				BENCHMARKSTARTTIME			= 339;


	//
	// Tag 340 - Benchmark Stop Time
	//
	protected					Calendar			benchMarkStopTime;
	protected final static transient		short				BENCHMARKSTOPTIME			= 340;

	//
	// Tag 341 - Benchmark type
	//
	protected					BenchMarkType		benchMarkType;
	protected final static transient		short				BENCHMARKTYPE				= 341;


	//
	// Tag 342 - Shortsell Price
	//
	protected					double				shortSellPrice;
	protected final static transient		short				SHORTSELLPRICE				= 342;

	//
	// Tag 343 - BenchmarkedVWAP
	//
	protected					double				benchMarkedVWAP;
	protected final static transient		short				BENCHMARKEDVWAP				= 343;

	//
	// Tag 344 - CLReqId
	//
	protected					String				clReqId;
	protected final static transient		short				CLREQID						= 344;

	//
	// Tag 345 - SSReason
	//
	protected					SSReason			sSReason;
	protected final static transient		short				SSREASON						= 345;

	//
	// Tag 346 - RootOrderId
	//
	protected					String				rootOrderID;
	protected final static transient		short				ROOTORDERID						= 346;

	//
	// Tag 347 - Agg Unit Id
	//
	protected					String				aggUnitID;
	protected final static transient		short				AGGUNITID						= 347;

	//
	// Tag 348 - SecondaryAvgPriceAcct
	//
	protected					String				secondaryAvgPriceAcct;
	protected final static transient		short				SECONDARYAVGPRICEACCT			= 348;

	//
	// Tag 349 - SecondaryOptionsTMSIndicator
	//
	protected					String				secondaryOptionsTMSIndicator;
	protected final static transient		short				SECONDARYOPTIONSTMSINDICATOR	= 349;

	//
	// Tag 350 - OptionsTMSIndicator
	//
	protected					String				optionsTMSIndicator;
	protected final static transient		short				OPTIONSTMSINDICATOR				= 350;

	//
	// Tag 351 - OpenCloseCode
	//
	protected					String				openCloseCode;
	protected final static transient		short				OPENCLOSECODE					= 351;

	//
	// Tag 352 - AutoMergeF
	//
	protected					String				autoMergeF;
	protected final static transient		short				AUTOMERGEF						= 352;

	//
	// Tag 353 - ChargeCalcPriceType
	//
	protected					ChargeCalcPriceType	chargeCalcPriceType;
	protected final static transient		short				CHARGECALCPRICETYPE				= 353;

	//
	// Tag 354 - NetMoney
	//
	protected					double				netMoney;
	protected final static transient		short				NETMONEY						= 354;

	//
	// Tag 355 - MgmtGrpMnc
	//
	protected					String				mgmtGrpMnc;
	protected final static transient		short				MGMTGRPMNC						= 355;

	//
	// Tag 356 - AutoIOIRefType
	//
	protected					AutoIOIRefType		autoIOIRefType;
	protected final static transient		short				AUTOIOIREFTYPE					= 356;

	//
	// Tag 357 - AutoIOIOffset
	//
	protected					double				autoIOIOffset;
	protected final static transient		short				AUTOIOIOFFSET					= 357;

	//
	// Tag 358 - AutoIOIMinPxLmt
	//
	protected					double				autoIOIMinPxLmt;
	protected final static transient		short				AUTOIOIMINPXLMT					= 358;

	//
	// Tag 359 - AutoIOIMaxPxLmt
	//
	protected					double				autoIOIMaxPxLmt;
	protected final static transient		short				AUTOIOIMAXPXLMT					= 359;

	//
	// Tag 360 - AutoIOIFeaturesGrp
	//
	protected					AutoIOIFeaturesGrp[]			autoIOIFeaturesGrp;
	/**
	 * The constant is named NOAUTOIOIFEATURES while the field is autoIOIFeaturesGrp. Match the two
	 * by tag 360.
	 */
	protected final static transient		short				NOAUTOIOIFEATURES				= 360;

	//
	// Tag 361 - ClearingInstruction
	//
	protected					ClearingInstruction			clearingInstruction;
	protected final static transient		short				CLEARINGINSTRUCTION				= 361;

	//
	// Tag 362 - Session Duration
	//
	protected					String				sessionDuration;
	protected final static transient		short				SESSIONDURATION					= 362;


	//
	// Tag 363 - Tick Options
	//
	protected					String[]			tickOptions;
	protected final static transient		short				TICKOPTIONS						= 363;


	//
	// Tag 364 - Destination Options
	//
	protected					String[]			destinationOptions;
	protected final static transient		short				DESTINATIONOPTIONS				= 364;


	//
	// Tag 365 - Second Price
	//
	protected					double				price2;
	protected final static transient		short				PRICE2					        = 365;


	//
	// Tag 366 - Settlement Broker
	//
	protected					String				settlBrkrCode;
	protected final static transient		short				SETTLBRKRCODE			    	= 366;


	//
	// Tag 367 - Settlement Depository
	//
	protected					String				settlDepositoryCode;
	protected final static transient		short				SETTLDEPOSITORYCODE			    = 367;


	//
	// Tag 368 - Retention Time
	//
	protected					Calendar			retentionTime;
	protected final static transient		short				RETENTIONTIME					= 368;


	//
	// Tag 369 - Best Execution
	//
	protected					boolean				bestExec;
	protected final static transient		short				BESTEXEC					    = 369;


	//
	// Tag 370 - Sync Flag
	//
	protected					boolean				syncFlag;
	protected final static transient		short				SYNCFLAG					    = 370;


	//
	// Tag 371 - Ioi Price Tolerance
	//
	protected					double				iOIPriceTolerance;
	protected final static transient		short				IOIPRICETOLERANCE				= 371;



	@Override
	public final	Calendar		getTransactTime()		throws ParseException
	{
		// Getters here never consult the presence bit. An unset object field simply reads as null.
		assertGetter();
		return(transactTime);
	}


	/**
	 * Stores the caller's Calendar instance itself, so later changes to that object show through
	 * this message. Null clears bit 60; any other value sets it.
	 */
	@Override
	public final	void			setTransactTime(Calendar transactTime)		throws ParseException
	{
		// assertSetter runs before the bit or the field changes, so if it throws, both keep their
		// earlier values.
		assertSetter();
		if ( transactTime == null )
		{
			setBit(60,false);
		}
		else
		{
			setBit(60,true);
		}
		this.transactTime = transactTime;
	}


	@Override
	public final	String			getLastActivityUserID()		throws ParseException
	{
		assertGetter();
		return(lastActivityUserID);
	}


	/**
	 * Null clears bit 61; any other value, an empty string included, sets it.
	 */
	@Override
	public final	void			setLastActivityUserID(String lastActivityUserID)		throws ParseException
	{
		assertSetter();
		if ( lastActivityUserID == null )
		{
			setBit(61,false);
		}
		else
		{
			setBit(61,true);
		}
		this.lastActivityUserID = lastActivityUserID;
	}


	@Override
	public final	String			getRoutingID()		throws ParseException
	{
		assertGetter();
		return(routingID);
	}


	/**
	 * Null clears bit 62; any other value sets it.
	 */
	@Override
	public final	void			setRoutingID(String routingID)		throws ParseException
	{
		assertSetter();
		if ( routingID == null )
		{
			setBit(62,false);
		}
		else
		{
			setBit(62,true);
		}
		this.routingID = routingID;
	}


	@Override
	public final	String			getIndexLmtTol()		throws ParseException
	{
		assertGetter();
		return(indexLmtTol);
	}


	/**
	 * Null clears bit 63; any other value sets it.
	 */
	@Override
	public final	void			setIndexLmtTol(String indexLmtTol)		throws ParseException
	{
		assertSetter();
		if ( indexLmtTol == null )
		{
			setBit(63,false);
		}
		else
		{
			setBit(63,true);
		}
		this.indexLmtTol = indexLmtTol;
	}


	@Override
	public final	String			getOpenCloseParticipationFlag()		throws ParseException
	{
		assertGetter();
		return(openCloseParticipationFlag);
	}


	/**
	 * Null clears bit 64; any other value sets it.
	 */
	@Override
	public final	void			setOpenCloseParticipationFlag(String openCloseParticipationFlag)		throws ParseException
	{
		assertSetter();
		if ( openCloseParticipationFlag == null )
		{
			setBit(64,false);
		}
		else
		{
			setBit(64,true);
		}
		this.openCloseParticipationFlag = openCloseParticipationFlag;
	}


	@Override
	public final	String			getExchOrdType()		throws ParseException
	{
		assertGetter();
		return(exchOrdType);
	}


	/**
	 * Null clears bit 65; any other value sets it.
	 */
	@Override
	public final	void			setExchOrdType(String exchOrdType)		throws ParseException
	{
		assertSetter();
		if ( exchOrdType == null )
		{
			setBit(65,false);
		}
		else
		{
			setBit(65,true);
		}
		this.exchOrdType = exchOrdType;
	}


	/**
	 * Returns the field whether or not bit 66 is set. Before any setter call it reads false, and
	 * only the bit tells that apart from an explicit false.
	 */
	@Override
	public final	boolean			getFacilitationFlag()		throws ParseException
	{
		assertGetter();
		return(facilitationFlag);
	}


	@Override
	public final	void			setFacilitationFlag(boolean facilitationFlag)		throws ParseException
	{
		assertSetter();
		// Set without a null test, since a primitive has no null to mean absent. Passing false
		// still marks bit 66 present, and no call here ever clears it.
		setBit(66,true);
		this.facilitationFlag = facilitationFlag;
	}


	@Override
	public final	String			getFacSolBroker()		throws ParseException
	{
		assertGetter();
		return(facSolBroker);
	}


	/**
	 * Null clears bit 67; any other value sets it.
	 */
	@Override
	public final	void			setFacSolBroker(String facSolBroker)		throws ParseException
	{
		assertSetter();
		if ( facSolBroker == null )
		{
			setBit(67,false);
		}
		else
		{
			setBit(67,true);
		}
		this.facSolBroker = facSolBroker;
	}


	@Override
	public final	String			getAssetClass()		throws ParseException
	{
		assertGetter();
		return(assetClass);
	}


	/**
	 * Null clears bit 68; any other value sets it.
	 */
	@Override
	public final	void			setAssetClass(String assetClass)		throws ParseException
	{
		assertSetter();
		if ( assetClass == null )
		{
			setBit(68,false);
		}
		else
		{
			setBit(68,true);
		}
		this.assetClass = assetClass;
	}


	/**
	 * Like the facilitation flag, this reads false while unset. Check bit 69 to tell unset from an
	 * explicit false.
	 */
	@Override
	public final	boolean			getCmtaFlag()		throws ParseException
	{
		assertGetter();
		return(cmtaFlag);
	}


	@Override
	public final	void			setCmtaFlag(boolean cmtaFlag)		throws ParseException
	{
		assertSetter();
		// Same rule as the facilitation flag: bit 69 is marked present for false as well as true,
		// and this setter never clears it.
		setBit(69,true);
		this.cmtaFlag = cmtaFlag;
	}


	/**
	 * Can return UNKNOWN_ENUM as well as null. UNKNOWN_ENUM means the two-argument setter kept
	 * unrecognised text for tag 54.
	 */
	@Override
	public final	Side			getSide()		throws ParseException
	{
		assertGetter();
		return(side);
	}


	/**
	 * Sets the side, whose presence is bit 70 and whose tag is 54. Null clears bit 70, stores null
	 * and returns true. UNKNOWN_ENUM returns false and changes nothing. Any other value sets the
	 * bit and is stored.
	 */
	@Override
	public final	boolean			setSide(Side side)		throws ParseException
	{
		assertSetter();
		if ( side == null )
		{
			setBit(70,false);
		}
		else
		{
			// An unknown side cannot be stored through this overload. Only the two-argument form
			// can keep one, together with its raw text.
			if ( side == Side.UNKNOWN_ENUM )
			{
				return(false);
			}
			setBit(70,true);
		}
		// Compares against the side already held, before it is overwritten. assertEnum(54) is
		// called whenever a stored UNKNOWN_ENUM is about to be replaced, including by null.
		if ( this.side == Side.UNKNOWN_ENUM )
		{
			assertEnum(54);
		}
		this.side = side;
		return(true);
	}


	/**
	 * Overload taking the raw text next to the enum. An UNKNOWN_ENUM with text is resolved again
	 * through Side.getSide. Text that still maps to no known side is kept as an invalid tag 54
	 * instead of being rejected, so this returns true even though no known side was stored.
	 */
	@Override
	public final	boolean			setSide(Side side,String value)		throws ParseException
	{
		assertSetter();
		if ( side == null )
		{
			setBit(70,false);
		}
		else
		{
			if ( side == Side.UNKNOWN_ENUM )
			{
				// With no text to resolve from, the call fails and leaves bit 70 and the stored
				// side as they were.
				if ( value == null )
				{
					return(false);
				}
				side = Side.getSide(value);
				if ( side == Side.UNKNOWN_ENUM )
				{
					// Records the unrecognised text against tag 54, then stores UNKNOWN_ENUM with
					// bit 70 set. This path returns before the assertEnum check below, so
					// replacing one unknown side with another never reaches assertEnum.
					setInvalidTag(54,value);
					this.side = side;
					setBit(70,true);
					return(true);
				}
			}
			// Reached both for a side passed in as known and for one resolved from text, for
			// example UNKNOWN_ENUM plus text that Side.getSide maps to a real constant.
			setBit(70,true);
		}
		// Same check as in the single-argument setter. It reads the side still held, so it has to
		// stay ahead of the assignment.
		if ( this.side == Side.UNKNOWN_ENUM )
		{
			assertEnum(54);
		}
		this.side = side;
		return(true);
	}


	@Override
	public final	String			getTradingOptions()		throws ParseException
	{
		assertGetter();
		return(tradingOptions);
	}


	/**
	 * Null clears bit 71; any other value sets it.
	 */
	@Override
	public final	void			setTradingOptions(String tradingOptions)		throws ParseException
	{
		assertSetter();
		if ( tradingOptions == null )
		{
			setBit(71,false);
		}
		else
		{
			setBit(71,true);
		}
		this.tradingOptions = tradingOptions;
	}


	@Override
	public final	Calendar		getReceiveTime()		throws ParseException
	{
		assertGetter();
		return(receiveTime);
	}


	/**
	 * Same as transact time, on bit 72: the Calendar reference is kept as given, and null clears
	 * the bit.
	 */
	@Override
	public final	void			setReceiveTime(Calendar receiveTime)		throws ParseException
	{
		assertSetter();
		if ( receiveTime == null )
		{
			setBit(72,false);
		}
		else
		{
			setBit(72,true);
		}
		this.receiveTime = receiveTime;
	}


	@Override
	public final	String			getParentOrderID()		throws ParseException
	{
		assertGetter();
		return(parentOrderID);
	}


	/**
	 * Null clears bit 73; any other value sets it.
	 */
	@Override
	public final	void			setParentOrderID(String parentOrderID)		throws ParseException
	{
		assertSetter();
		if ( parentOrderID == null )
		{
			setBit(73,false);
		}
		else
		{
			setBit(73,true);
		}
		this.parentOrderID = parentOrderID;
	}


	@Override
	public final	String			getExOrigClOrdID()		throws ParseException
	{
		assertGetter();
		return(exOrigClOrdID);
	}


	/**
	 * Null clears bit 74; any other value sets it. The field is exOrigClOrdID, under the bit
	 * comment OrigClOrdID.
	 */
	@Override
	public final	void			setExOrigClOrdID(String exOrigClOrdID)		throws ParseException
	{
		assertSetter();
		if ( exOrigClOrdID == null )
		{
			setBit(74,false);
		}
		else
		{
			setBit(74,true);
		}
		this.exOrigClOrdID = exOrigClOrdID;
	}


	@Override
	public final	String			getExClOrdID()		throws ParseException
	{
		assertGetter();
		return(exClOrdID);
	}


	/**
	 * Null clears bit 75; any other value sets it.
	 */
	@Override
	public final	void			setExClOrdID(String exClOrdID)		throws ParseException
	{
		assertSetter();
		if ( exClOrdID == null )
		{
			setBit(75,false);
		}
		else
		{
			setBit(75,true);
		}
		this.exClOrdID = exClOrdID;
	}


	@Override
	public final	String			getExchOrdID()		throws ParseException
	{
		assertGetter();
		return(exchOrdID);
	}


	/**
	 * Null clears bit 76; any other value sets it.
	 */
	@Override
	public final	void			setExchOrdID(String exchOrdID)		throws ParseException
	{
		assertSetter();
		if ( exchOrdID == null )
		{
			setBit(76,false);
		}
		else
		{
			setBit(76,true);
		}
		this.exchOrdID = exchOrdID;
	}


    @Override
    public final String getAccount() throws ParseException {
        assertGetter();
        return this.account;
    }

    @Override
    public final void setAccount(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(77, false);
        } else {
            setBit(77, true);
        }
        this.account = value;
    }

    @Override
    public final String getClOrdID() throws ParseException {
        assertGetter();
        return this.clOrdID;
    }

    @Override
    public final void setClOrdID(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(78, false);
        } else {
            setBit(78, true);
        }
        this.clOrdID = value;
    }

    /**
     * Joins entries with single spaces, the layout setOrderRestrictions(String) splits on. An
     * UNKNOWN_ENUM entry is written as the text recorded for its position. For three entries whose
     * middle one was recorded as "Q", the result is "<first> Q <third>".
     */
    protected final String formatOrderRestrictions(LinkedList<OrderRestrictions> list) {
        int size = list.size();
        StringBuilder sb = new StringBuilder();
        OrderRestrictions v;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            v = list.get(i);
            if (v == OrderRestrictions.UNKNOWN_ENUM)
                sb.append(getMultiValueTag(529, i));
            else
                sb.append(v.value());
        }
        return sb.toString();
    }

    @Override
    public final OrderRestrictions[] getOrderRestrictions() throws ParseException {
        assertGetter();
        // The array is a fresh copy; a null list gives null, not an empty array.
        return (this.orderRestrictions == null ? null : this.orderRestrictions.toArray(new OrderRestrictions[this.orderRestrictions.size()]));
    }

    @Override
    public final LinkedList<OrderRestrictions> getOrderRestrictionsList() throws ParseException {
        assertGetter();
        // Returns the stored list itself, so changes made through it bypass assertSetter and
        // setBit.
        return this.orderRestrictions;
    }

    /**
     * Passes no tags, so UNKNOWN_ENUM entries are dropped and the boolean result is discarded.
     */
    public final void setOrderRestrictionsList(LinkedList<OrderRestrictions> value) throws ParseException {
        setOrderRestrictions(value, null);
    }

    @Override
    public final boolean setOrderRestrictions(OrderRestrictions... value) throws ParseException {
        assertSetter();
        boolean ok = true;
        if (value == null || value.length <= 0) {
            setBit(79, false);
            this.orderRestrictions = null;
            assertEnum(529);
            return ok;
        }
        LinkedList<OrderRestrictions> list = null;
        // UNKNOWN_ENUM entries carry no text here, so they are dropped and the result becomes
        // false. The remaining entries still form a new list.
        for (OrderRestrictions v : value) {
            if (v == OrderRestrictions.UNKNOWN_ENUM) {
                ok = false;
                continue;
            }
            if (list == null) {
                list = new LinkedList<OrderRestrictions>();
                setBit(79, true);
            }
            list.add(v);
        }
        if (list != null && list.size() > 0) {
            this.orderRestrictions = list;
            assertEnum(529);
        }
        return ok;
    }

    @Override
    public final boolean setOrderRestrictions(LinkedList<OrderRestrictions> val, LinkedList<String> tags)
            throws ParseException {
        assertSetter();
        boolean ok = true;
        // Null or empty input clears the field and its bit, and counts as success.
        if (val == null || val.size() <= 0) {
            setBit(79, false);
            this.orderRestrictions = null;
            assertEnum(529);
            return ok;
        }
        LinkedList<OrderRestrictions> list = null;
        int asize = val.size();
        // Stays -1 when tags is null, so tsize <= i holds for every i and each UNKNOWN_ENUM entry
        // is skipped with ok set to false. Entries past the end of a shorter tags list are skipped
        // the same way.
        int tsize = -1;
        // Limits assertEnum(529) to one call per invocation, whichever of the two triggers below
        // comes first.
        boolean assertedEnum = false;
        if (tags != null)
            tsize = tags.size();

        OrderRestrictions v;
        for (int i = 0; i < asize; i++) {
            v = val.get(i);
            if (v == OrderRestrictions.UNKNOWN_ENUM) {
                if (tsize <= i) {
                    ok = false;
                    continue;
                }
                String tag = tags.get(i);
                // Retries the lookup with the raw text. If it still fails, the entry is kept as
                // UNKNOWN_ENUM and the text is recorded for index i.
                v = OrderRestrictions.getOrderRestrictions(tag);
                if (v == OrderRestrictions.UNKNOWN_ENUM) {
                    if (!assertedEnum) {
                        assertEnum(529);
                        assertedEnum = true;
                    }
                    setInvalidTag(529, tag, i);
                }
            }
            if (list == null) {
                list = new LinkedList<OrderRestrictions>();
                setBit(79, true);
                if (!assertedEnum) {
                    assertEnum(529);
                    assertedEnum = true;
                }
            }
            list.add(v);
        }
        if (list != null && list.size() > 0)
            this.orderRestrictions = list;
        return ok;
    }

    @Override
    public final boolean addOrderRestrictions(OrderRestrictions value, String tag) throws ParseException {
        assertSetter();
        if (value == null) {
            return false;
        }
        // An unknown value needs its text. The text is looked up again, and if it is still unknown
        // it is recorded at the index just appended, size() - 1.
        if (value == OrderRestrictions.UNKNOWN_ENUM) {
            if (tag == null) {
                return false;
            }
            if (orderRestrictions == null)
                orderRestrictions = new LinkedList<OrderRestrictions>();
            OrderRestrictions v = OrderRestrictions.getOrderRestrictions(tag);
            orderRestrictions.add(v);
            setBit(79, true);
            if (v == OrderRestrictions.UNKNOWN_ENUM)
                setInvalidTag(529, tag, orderRestrictions.size() - 1);
        } else {
            if (orderRestrictions == null)
                orderRestrictions = new LinkedList<OrderRestrictions>();
            orderRestrictions.add(value);
            setBit(79, true);
        }
        return true;
    }

    @Override
    public final boolean removeOrderRestrictions(OrderRestrictions value, String tag) throws ParseException {
        assertSetter();
        if (value == null || orderRestrictions == null)
            return false;
        // Unknown entries are told apart only by their recorded text. The first UNKNOWN_ENUM entry
        // whose text equals tag is removed, and its index is then passed to assertMVEnum.
        if (value == OrderRestrictions.UNKNOWN_ENUM) {
            if (tag == null)
                return false;
            for (int i = 0; i < orderRestrictions.size(); i++) {
                if (orderRestrictions.get(i) == OrderRestrictions.UNKNOWN_ENUM && tag.equals(getMultiValueTag(529, i))) {
                    setBit(79, true);
                    orderRestrictions.remove(i);
                    assertMVEnum(529, i);
                    return true;
                }
            }
            return false;
        }
        // Removes only the first equal entry; duplicates remain.
        boolean ok = orderRestrictions.remove(value);
        if (ok)
            setBit(79, true);
        return ok;
    }

    /**
     * Parses a space-separated value into a new list, replacing any earlier one. val must not be
     * null. Unlike the public setters, this calls neither assertSetter nor setBit. For "a b c" the
     * loop takes "a" and "b", and "c" is taken after the loop because no space follows it.
     */
    protected final void setOrderRestrictions(String val) {
        int offset = 0;
        int end = val.length();
        int next = val.indexOf(' ');
        this.orderRestrictions = new LinkedList<OrderRestrictions>();
        assertEnum(529);
        while (next >= 0) {
            String field = val.substring(offset, next);
            OrderRestrictions v = OrderRestrictions.getOrderRestrictions(field);
            if (v == OrderRestrictions.UNKNOWN_ENUM)
                setInvalidTag(529, field, this.orderRestrictions.size());
            orderRestrictions.add(v);
            offset = next + 1;
            // Stops when the space was the last character; the text after it, here empty, is still
            // looked up and added below.
            if (offset >= end)
                break;
            next = val.indexOf(' ', offset);
        }
        String field = val.substring(offset, end);
        OrderRestrictions v = OrderRestrictions.getOrderRestrictions(field);
        if (v == OrderRestrictions.UNKNOWN_ENUM)
            setInvalidTag(529, field, this.orderRestrictions.size());
        orderRestrictions.add(v);
    }

    protected final String orderRestrictionsToString() {
        LinkedList<OrderRestrictions> l = getOrderRestrictionsList();
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < l.size(); i++) {
            if (i > 0)
                sb.append(", ");
            sb.append((l.get(i)).toString(this, i));
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final double getCommission() throws ParseException {
        assertGetter();
        return this.commission;
    }

    @Override
    public final void setCommission(double value) throws ParseException {
        assertSetter();
        // A primitive cannot be null, so the bit is always set here and no setter clears it.
        setBit(80, true);
        this.commission = value;
    }

    @Override
    public final String getSendToClientTags() throws ParseException {
        assertGetter();
        return this.sendToClientTags;
    }

    @Override
    public final void setSendToClientTags(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(81, false);
        } else {
            setBit(81, true);
        }
        this.sendToClientTags = value;
    }

    @Override
    public final CommType getCommType() throws ParseException {
        assertGetter();
        return this.commType;
    }

    @Override
    public final boolean setCommType(CommType value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(82, false);
        } else if (value == CommType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(82, true);
        }
        // Tests the value being replaced, so it must stay before the assignment. It fires when
        // leaving an UNKNOWN_ENUM, which in this class only the two-argument overload stores.
        if (this.commType == CommType.UNKNOWN_ENUM)
            assertEnum(13);
        this.commType = value;
        return true;
    }

    @Override
    public final boolean setCommType(CommType value, String tag) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(82, false);
        } else {
            if (value == CommType.UNKNOWN_ENUM) {
                if (tag == null)
                    return false;
                value = CommType.getCommType(tag);
                // The text did not match. The raw text is recorded, UNKNOWN_ENUM is stored with
                // the bit set, and true is still returned. The early return skips the old-value
                // check below.
                if (value == CommType.UNKNOWN_ENUM) {
                    setInvalidTag(13, tag);
                    this.commType = value;
                    setBit(82, true);
                    return true;
                }
            }
            setBit(82, true);
        }
        if (this.commType == CommType.UNKNOWN_ENUM)
            assertEnum(13);
        this.commType = value;
        return true;
    }

    @Override
    public final String getCurrency() throws ParseException {
        assertGetter();
        return this.currency;
    }

    @Override
    public final void setCurrency(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(83, false);
        } else {
            setBit(83, true);
        }
        this.currency = value;
    }

    @Override
    public final ListType getListType() throws ParseException {
        assertGetter();
        return this.listType;
    }

    @Override
    public final boolean setListType(ListType value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(84, false);
        } else if (value == ListType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(84, true);
        }
        // Same old-value check as for commType, run before the assignment.
        if (this.listType == ListType.UNKNOWN_ENUM)
            assertEnum(-513);
        this.listType = value;
        return true;
    }

    @Override
    public final boolean setListType(ListType value, int tag) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(84, false);
        } else {
            if (value == ListType.UNKNOWN_ENUM) {
                // A negative tag means no raw value was supplied.
                if (tag < 0)
                    return false;
                value = ListType.getListType(tag);
                if (value == ListType.UNKNOWN_ENUM) {
                    // The int tag is recorded as its decimal text.
                    setInvalidTag(-513, Integer.toString(tag));
                    this.listType = value;
                    setBit(84, true);
                    return true;
                }
            }
            setBit(84, true);
        }
        if (this.listType == ListType.UNKNOWN_ENUM)
            assertEnum(-513);
        this.listType = value;
        return true;
    }

    /**
     * Same layout as formatOrderRestrictions; unknown entries are written as their recorded text.
     */
    protected final String formatExecInst(LinkedList<ExecInst> list) {
        int size = list.size();
        StringBuilder sb = new StringBuilder();
        ExecInst v;
        for (int i = 0; i < size; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            v = list.get(i);
            if (v == ExecInst.UNKNOWN_ENUM)
                sb.append(getMultiValueTag(18, i));
            else
                sb.append(v.value());
        }
        return sb.toString();
    }

    @Override
    public final ExecInst[] getExecInst() throws ParseException {
        assertGetter();
        return (this.execInst == null ? null : this.execInst.toArray(new ExecInst[this.execInst.size()]));
    }

    @Override
    public final LinkedList<ExecInst> getExecInstList() throws ParseException {
        assertGetter();
        return this.execInst;
    }

    /**
     * Passes no tags, so UNKNOWN_ENUM entries are dropped and the result is discarded.
     */
    public final void setExecInstList(LinkedList<ExecInst> value) throws ParseException {
        setExecInst(value, null);
    }

    @Override
    public final boolean setExecInst(ExecInst... value) throws ParseException {
        assertSetter();
        boolean ok = true;
        if (value == null || value.length <= 0) {
            setBit(85, false);
            this.execInst = null;
            assertEnum(18);
            return ok;
        }
        LinkedList<ExecInst> list = null;
        // UNKNOWN_ENUM entries are dropped and make the result false, as for order restrictions.
        for (ExecInst v : value) {
            if (v == ExecInst.UNKNOWN_ENUM) {
                ok = false;
                continue;
            }
            if (list == null) {
                list = new LinkedList<ExecInst>();
                setBit(85, true);
            }
            list.add(v);
        }
        if (list != null && list.size() > 0) {
            this.execInst = list;
            assertEnum(18);
        }
        return ok;
    }

    @Override
    public final boolean setExecInst(LinkedList<ExecInst> value, LinkedList<String> tags) throws ParseException {
        assertSetter();
        boolean ok = true;
        if (value == null || value.size() <= 0) {
            setBit(85, false);
            this.execInst = null;
            assertEnum(18);
            return ok;
        }
        LinkedList<ExecInst> list = null;
        int asize = value.size();
        // Stays -1 without tags, so every UNKNOWN_ENUM entry, and every one past the end of tags,
        // is skipped.
        int tsize = -1;
        boolean assertedEnum = false;
        if (tags != null)
            tsize = tags.size();

        ExecInst v;
        for (int i = 0; i < asize; i++) {
            v = value.get(i);
            if (v == ExecInst.UNKNOWN_ENUM) {
                if (tsize <= i) {
                    ok = false;
                    continue;
                }
                String tag = tags.get(i);
                // The raw text is retried; an entry still unknown is kept and its text recorded
                // for index i.
                v = ExecInst.getExecInst(tag);
                if (v == ExecInst.UNKNOWN_ENUM) {
                    if (!assertedEnum) {
                        assertEnum(18);
                        assertedEnum = true;
                    }
                    setInvalidTag(18, tag, i);
                }
            }
            if (list == null) {
                list = new LinkedList<ExecInst>();
                setBit(85, true);
                if (!assertedEnum) {
                    assertEnum(18);
                    assertedEnum = true;
                }
            }
            list.add(v);
        }
        if (list != null && list.size() > 0)
            this.execInst = list;
        return ok;
    }

    @Override
    public final boolean addExecInst(ExecInst value, String tag) throws ParseException {
        assertSetter();
        if (value == null) {
            return false;
        }
        if (value == ExecInst.UNKNOWN_ENUM) {
            if (tag == null) {
                return false;
            }
            if (execInst == null)
                execInst = new LinkedList<ExecInst>();
            // Unknown text is recorded at size() - 1, the index just appended.
            ExecInst v = ExecInst.getExecInst(tag);
            execInst.add(v);
            setBit(85, true);
            if (v == ExecInst.UNKNOWN_ENUM)
                setInvalidTag(18, tag, execInst.size() - 1);
        } else {
            if (execInst == null)
                execInst = new LinkedList<ExecInst>();
            execInst.add(value);
            setBit(85, true);
        }
        return true;
    }

    @Override
    public final boolean removeExecInst(ExecInst value, String tag) throws ParseException {
        assertSetter();
        if (value == null || execInst == null)
            return false;
        if (value == ExecInst.UNKNOWN_ENUM) {
            if (tag == null)
                return false;
            for (int i = 0; i < execInst.size(); i++) {
                // Matches an unknown entry by its recorded text and removes only the first match.
                if (execInst.get(i) == ExecInst.UNKNOWN_ENUM && tag.equals(getMultiValueTag(18, i))) {
                    setBit(85, true);
                    execInst.remove(i);
                    assertMVEnum(18, i);
                    return true;
                }
            }
            return false;
        }
        // Removes only the first equal entry.
        boolean ok = execInst.remove(value);
        if (ok)
            setBit(85, true);
        return ok;
    }

    /**
     * Replaces the list with the parsed fields; val must not be null. Neither assertSetter nor
     * setBit is called. The last field after the final space is added after the loop.
     */
    protected final void setExecInst(String val) {
        int offset = 0;
        int end = val.length();
        int next = val.indexOf(' ');
        this.execInst = new LinkedList<ExecInst>();
        assertEnum(18);
        while (next >= 0) {
            String field = val.substring(offset, next);
            ExecInst v = ExecInst.getExecInst(field);
            if (v == ExecInst.UNKNOWN_ENUM)
                setInvalidTag(18, field, this.execInst.size());
            execInst.add(v);
            offset = next + 1;
            if (offset >= end)
                break;
            next = val.indexOf(' ', offset);
        }
        String field = val.substring(offset, end);
        ExecInst v = ExecInst.getExecInst(field);
        if (v == ExecInst.UNKNOWN_ENUM)
            setInvalidTag(18, field, this.execInst.size());
        execInst.add(v);
    }

    protected final String execInstToString() {
        LinkedList<ExecInst> l = getExecInstList();
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < l.size(); i++) {
            if (i > 0)
                sb.append(", ");
            sb.append((l.get(i)).toString(this, i));
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final ActionType getActionType() throws ParseException {
        assertGetter();
        return this.actionType;
    }

    @Override
    public final boolean setActionType(ActionType value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(86, false);
        } else if (value == ActionType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(86, true);
        }
        // Checks the old value, so it must run before the assignment.
        if (this.actionType == ActionType.UNKNOWN_ENUM)
            assertEnum(10124);
        this.actionType = value;
        return true;
    }

    @Override
    public final boolean setActionType(ActionType value, String tag) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(86, false);
        } else {
            if (value == ActionType.UNKNOWN_ENUM) {
                if (tag == null)
                    return false;
                value = ActionType.getActionType(tag);
                // Unmatched text is recorded and UNKNOWN_ENUM is stored with its bit; the early
                // return skips the old-value check.
                if (value == ActionType.UNKNOWN_ENUM) {
                    setInvalidTag(10124, tag);
                    this.actionType = value;
                    setBit(86, true);
                    return true;
                }
            }
            setBit(86, true);
        }
        if (this.actionType == ActionType.UNKNOWN_ENUM)
            assertEnum(10124);
        this.actionType = value;
        return true;
    }

    @Override
    public final String getOrderID() throws ParseException {
        assertGetter();
        return this.orderID;
    }

    @Override
    public final void setOrderID(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(87, false);
        } else {
            setBit(87, true);
        }
        this.orderID = value;
    }

    @Override
    public final double getAvailableQty() throws ParseException {
        assertGetter();
        return this.availableQty;
    }

    @Override
    public final void setAvailableQty(double value) throws ParseException {
        assertSetter();
        // Always sets the bit; this setter cannot clear it.
        setBit(88, true);
        this.availableQty = value;
    }

    @Override
    public final double getOrderQty() throws ParseException {
        assertGetter();
        return this.orderQty;
    }

    @Override
    public final void setOrderQty(double value) throws ParseException {
        assertSetter();
        // Always sets the bit; this setter cannot clear it.
        setBit(89, true);
        this.orderQty = value;
    }

    @Override
    public final Calendar getCrossEndTime() throws ParseException {
        assertGetter();
        return this.crossEndTime;
    }

    @Override
    public final void setCrossEndTime(Calendar value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(90, false);
        } else {
            setBit(90, true);
        }
        this.crossEndTime = value;
    }

    @Override
    public final String getCrossStrategy() throws ParseException {
        assertGetter();
        return this.crossStrategy;
    }

    @Override
    public final void setCrossStrategy(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(91, false);
        } else {
            setBit(91, true);
        }
        this.crossStrategy = value;
    }

    @Override
    public final String getCrossDoNotCrossPrincipal() throws ParseException {
        assertGetter();
        return this.crossDoNotCrossPrincipal;
    }

    @Override
    public final void setCrossDoNotCrossPrincipal(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(92, false);
        } else {
            setBit(92, true);
        }
        this.crossDoNotCrossPrincipal = value;
    }

    @Override
    public final Calendar getOrderCreationTime() throws ParseException {
        assertGetter();
        return this.orderCreationTime;
    }

    @Override
    public final void setOrderCreationTime(Calendar value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(93, false);
        } else {
            setBit(93, true);
        }
        this.orderCreationTime = value;
    }

    @Override
    public final int getAcctCategory() throws ParseException {
        assertGetter();
        return this.acctCategory;
    }

    @Override
    public final void setAcctCategory(int value) throws ParseException {
        assertSetter();
        // Always sets the bit; this setter cannot clear it.
        setBit(94, true);
        this.acctCategory = value;
    }

    @Override
    public final String getParentClOrdId() throws ParseException {
        assertGetter();
        return this.parentClOrdId;
    }

    @Override
    public final void setParentClOrdId(String value) throws ParseException {
        assertSetter();
        if (value == null) {
            setBit(95, false);
        } else {
            setBit(95, true);
        }
        this.parentClOrdId = value;
    }

    @Override
    public final double getResidualQty() throws ParseException {
        assertGetter();
        return this.residualQty;
    }
  //----------------------------------------------------------------------------
  public final void setResidualQty ( double residualQty )
  throws ParseException
  {
    assertSetter();
    // A double cannot be null, so every call marks the field present. This setter can never clear
    // bit 96, and 0.0 counts as a value.
    setBit(96, true );
    this.residualQty = residualQty;
  }
  //----------------------------------------------------------------------------
  public final OrdStatus getOrdStatus()
  throws ParseException
  {
    assertGetter();
    // Returns null until a setter stores a value. The presence bit is not consulted, so null alone
    // does not show whether the field was ever set.
    return (ordStatus);
  }
  //----------------------------------------------------------------------------
  public final boolean setOrdStatus ( OrdStatus ordStatus )
  throws ParseException
  {
    assertSetter();
    // Null clears the presence bit and is then stored, so passing null unsets the field and still
    // returns true.
    if ( ordStatus == null ) {
      setBit ( 97, false );
    } else if ( ordStatus == OrdStatus.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 97, true );
    }
    // This tests the value being replaced, not the new one, so it has to run before the
    // assignment. For example, after an unresolved parse leaves UNKNOWN_ENUM here, a later
    // setOrdStatus with a valid value first calls assertEnum(39) while the old value is still
    // stored. Swapping these lines would test the new value instead.
    if ( this.ordStatus == OrdStatus.UNKNOWN_ENUM ) {
      assertEnum ( 39 );
    }
    this.ordStatus = ordStatus;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setOrdStatus (
    OrdStatus ordStatus,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    // Null unsets the field here too, whatever tagValue holds.
    if ( ordStatus == null ) {
      setBit ( 97, false );
    } else if ( ordStatus == OrdStatus.UNKNOWN_ENUM ) {
      // With a null tagValue there is nothing to resolve, so this behaves like the one-argument
      // setter: false, and nothing changes.
      if ( tagValue == null ) {
        return ( false );
      } else {
        // The caller passed UNKNOWN_ENUM but supplied the raw text, so the text is resolved again.
        // A recognised result sets the presence bit and continues through the normal path below,
        // including the old-value check.
        ordStatus = OrdStatus.getOrdStatus(tagValue);
        // Still unresolved: the raw text is recorded against tag 39, UNKNOWN_ENUM is stored and
        // the field counts as present. This early return skips the old-value check below, so the
        // unknown value stays in place until a later setter replaces it.
        if ( ordStatus == OrdStatus.UNKNOWN_ENUM) {
          setInvalidTag ( 39, tagValue );
          this.ordStatus = ordStatus;
          setBit ( 97, true );
          return ( true );
        } else {
          setBit ( 97, true );
        }
      }
    } else {
      setBit ( 97, true );
    }
    if ( this.ordStatus == OrdStatus.UNKNOWN_ENUM ) {
      assertEnum ( 39 );
    }
    this.ordStatus = ordStatus;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final OrdType getOrdType()
  throws ParseException
  {
    assertGetter();
    return (ordType);
  }
  //----------------------------------------------------------------------------
  public final boolean setOrdType ( OrdType ordType )
  throws ParseException
  {
    assertSetter();
    if ( ordType == null ) {
      setBit ( 98, false );
    } else if ( ordType == OrdType.UNKNOWN_ENUM ) {
      // An unknown type without raw text returns false and leaves the field and bit 98 untouched.
      return ( false );
    } else {
      setBit ( 98, true );
    }
    // Same rule as setOrdStatus under tag 40: the old value is checked before it is overwritten.
    if ( this.ordType == OrdType.UNKNOWN_ENUM ) {
      assertEnum ( 40 );
    }
    this.ordType = ordType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setOrdType (
    OrdType ordType,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( ordType == null ) {
      setBit ( 98, false );
    } else if ( ordType == OrdType.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        // The raw text is re-resolved. A known result takes the normal path below.
        ordType = OrdType.getOrdType(tagValue);
        // An unresolvable text is recorded under tag 40, stored as UNKNOWN_ENUM with bit 98 set,
        // and returned early without the old-value check.
        if ( ordType == OrdType.UNKNOWN_ENUM) {
          setInvalidTag ( 40, tagValue );
          this.ordType = ordType;
          setBit ( 98, true );
          return ( true );
        } else {
          setBit ( 98, true );
        }
      }
    } else {
      setBit ( 98, true );
    }
    if ( this.ordType == OrdType.UNKNOWN_ENUM ) {
      assertEnum ( 40 );
    }
    this.ordType = ordType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final RuleResultSet[] getRuleResultSet()
  throws ParseException
  {
    assertGetter();
    return( ruleResultSet );
  }
  //----------------------------------------------------------------------------
  public void setRuleResultSet (
    RuleResultSet[] ruleResultSet )
  throws ParseException
  {
    assertSetter();
    if ( ruleResultSet == null ) {
      setBit ( 99, false );
    } else {
      setBit ( 99, true );
    }
    this.ruleResultSet = ruleResultSet ;
    // The array is stored and bit 99 is set before this runs. If it throws, the field already
    // holds the new array. The reference itself is kept, so later changes the caller makes to the
    // array show through getRuleResultSet.
    assertRepeatingGroupEnum ( ruleResultSet, 100277 );
  }
  //----------------------------------------------------------------------------
  public final String getOrigClOrdID()
  throws ParseException
  {
    assertGetter();
    return (origClOrdID);
  }
  //----------------------------------------------------------------------------
  public final void setOrigClOrdID ( String origClOrdID )
  throws ParseException
  {
    assertSetter();
    // Null clears bit 100. Any non-null string, including an empty one, marks the field present.
    if ( origClOrdID == null ) {
      setBit ( 100, false );
    } else {
      setBit ( 100, true );
    }
    this.origClOrdID = origClOrdID;
  }
  //----------------------------------------------------------------------------
  public final CrossOrdGrp[]       getCrossOrdGrp()
  throws ParseException
  {
    assertGetter();
    return( crossOrdGrp );
  }
  //----------------------------------------------------------------------------
  public void setCrossOrdGrp (
    CrossOrdGrp[] crossOrdGrp )
  throws ParseException
  {
    assertSetter();
    if ( crossOrdGrp == null ) {
      setBit ( 101, false );
    } else {
      setBit ( 101, true );
    }
    this.crossOrdGrp = crossOrdGrp ;
    // As in setRuleResultSet, the array is already stored and bit 101 set before this check, here
    // under tag 7503. The caller's array is kept by reference.
    assertRepeatingGroupEnum ( crossOrdGrp, 7503 );
  }
  //----------------------------------------------------------------------------
  public final String getStopID()
  throws ParseException
  {
    assertGetter();
    return (stopID);
  }
  //----------------------------------------------------------------------------
  public final void setStopID ( String stopID )
  throws ParseException
  {
    assertSetter();
    if ( stopID == null ) {
      setBit ( 102, false );
    } else {
      setBit ( 102, true );
    }
    this.stopID = stopID;
  }
  //----------------------------------------------------------------------------
  public final String getStopComments()
  throws ParseException
  {
    assertGetter();
    return (stopComments);
  }
  //----------------------------------------------------------------------------
  public final void setStopComments ( String stopComments )
  throws ParseException
  {
    assertSetter();
    if ( stopComments == null ) {
      setBit ( 103, false );
    } else {
      setBit ( 103, true );
    }
    this.stopComments = stopComments;
  }
  //----------------------------------------------------------------------------
  public final Calendar getOrigTime()
  throws ParseException
  {
    assertGetter();
    return (origTime);
  }
  //----------------------------------------------------------------------------
  public final void setOrigTime ( Calendar origTime )
  throws ParseException
  {
    assertSetter();
    if ( origTime == null ) {
      setBit ( 104, false );
    } else {
      setBit ( 104, true );
    }
    // The Calendar reference itself is kept, so changes the caller makes to it afterwards show
    // through getOrigTime.
    this.origTime = origTime;
  }
  //----------------------------------------------------------------------------
  public final String getStopType()
  throws ParseException
  {
    assertGetter();
    return (stopType);
  }
  //----------------------------------------------------------------------------
  public final void setStopType ( String stopType )
  throws ParseException
  {
    assertSetter();
    if ( stopType == null ) {
      setBit ( 105, false );
    } else {
      setBit ( 105, true );
    }
    this.stopType = stopType;
  }
  //----------------------------------------------------------------------------
  public final double getPrice()
  throws ParseException
  {
    assertGetter();
    return (price);
  }
  //----------------------------------------------------------------------------
  public final void setPrice ( double price )
  throws ParseException
  {
    assertSetter();
    // getPrice returns 0.0 both before any set and after setPrice(0.0). Only bit 106 tells the two
    // apart.
    setBit(106, true );
    this.price = price;
  }
  //----------------------------------------------------------------------------
  public final String getOATSComments()
  throws ParseException
  {
    assertGetter();
    return (oATSComments);
  }
  //----------------------------------------------------------------------------
  public final void setOATSComments ( String oATSComments )
  throws ParseException
  {
    assertSetter();
    if ( oATSComments == null ) {
      setBit ( 107, false );
    } else {
      setBit ( 107, true );
    }
    this.oATSComments = oATSComments;
  }
  //----------------------------------------------------------------------------
  public final double getPegOffsetValue()
  throws ParseException
  {
    assertGetter();
    return (pegOffsetValue);
  }
  //----------------------------------------------------------------------------
  public final void setPegOffsetValue ( double pegOffsetValue )
  throws ParseException
  {
    assertSetter();
    // Always marks bit 108 present, including for 0.0 or a negative offset. There is no way to
    // unset it here.
    setBit(108, true );
    this.pegOffsetValue = pegOffsetValue;
  }
  //----------------------------------------------------------------------------
  public final double getDiscretionOffsetValue()
  throws ParseException
  {
    assertGetter();
    return (discretionOffsetValue);
  }
  //----------------------------------------------------------------------------
  public final void setDiscretionOffsetValue ( double discretionOffsetValue )
  throws ParseException
  {
    assertSetter();
    // Always marks bit 109 present, on the same terms as setPegOffsetValue.
    setBit(109, true );
    this.discretionOffsetValue = discretionOffsetValue;
  }
  //----------------------------------------------------------------------------
  public final String getClearingAccount()
  throws ParseException
  {
    assertGetter();
    return (clearingAccount);
  }
  //----------------------------------------------------------------------------
  public final void setClearingAccount ( String clearingAccount )
  throws ParseException
  {
    assertSetter();
    if ( clearingAccount == null ) {
      setBit ( 110, false );
    } else {
      setBit ( 110, true );
    }
    this.clearingAccount = clearingAccount;
  }
  //----------------------------------------------------------------------------
  public final PegMoveType getPegMoveType()
  throws ParseException
  {
    assertGetter();
    return (pegMoveType);
  }
  //----------------------------------------------------------------------------
  public final boolean setPegMoveType ( PegMoveType pegMoveType )
  throws ParseException
  {
    assertSetter();
    if ( pegMoveType == null ) {
      setBit ( 111, false );
    } else if ( pegMoveType == PegMoveType.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 111, true );
    }
    // Each peg and discretion enum setter follows the setOrdStatus rules with its own bit and tag.
    // Here the pair is bit 111 and tag 835, and the replaced value is checked before the
    // assignment.
    if ( this.pegMoveType == PegMoveType.UNKNOWN_ENUM ) {
      assertEnum ( 835 );
    }
    this.pegMoveType = pegMoveType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setPegMoveType (
    PegMoveType pegMoveType,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( pegMoveType == null ) {
      setBit ( 111, false );
    } else if ( pegMoveType == PegMoveType.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        pegMoveType = PegMoveType.getPegMoveType(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 835 with bit 111 set. This return
        // skips the check of the previous value.
        if ( pegMoveType == PegMoveType.UNKNOWN_ENUM) {
          setInvalidTag ( 835, tagValue );
          this.pegMoveType = pegMoveType;
          setBit ( 111, true );
          return ( true );
        } else {
          setBit ( 111, true );
        }
      }
    } else {
      setBit ( 111, true );
    }
    if ( this.pegMoveType == PegMoveType.UNKNOWN_ENUM ) {
      assertEnum ( 835 );
    }
    this.pegMoveType = pegMoveType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final PegOffsetType getPegOffsetType()
  throws ParseException
  {
    assertGetter();
    return (pegOffsetType);
  }
  //----------------------------------------------------------------------------
  public final boolean setPegOffsetType ( PegOffsetType pegOffsetType )
  throws ParseException
  {
    assertSetter();
    if ( pegOffsetType == null ) {
      setBit ( 112, false );
    } else if ( pegOffsetType == PegOffsetType.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 112, true );
    }
    // Bit 112 and tag 836. The previous value is checked before it is overwritten.
    if ( this.pegOffsetType == PegOffsetType.UNKNOWN_ENUM ) {
      assertEnum ( 836 );
    }
    this.pegOffsetType = pegOffsetType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setPegOffsetType (
    PegOffsetType pegOffsetType,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( pegOffsetType == null ) {
      setBit ( 112, false );
    } else if ( pegOffsetType == PegOffsetType.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        pegOffsetType = PegOffsetType.getPegOffsetType(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 836 and counts as present.
        if ( pegOffsetType == PegOffsetType.UNKNOWN_ENUM) {
          setInvalidTag ( 836, tagValue );
          this.pegOffsetType = pegOffsetType;
          setBit ( 112, true );
          return ( true );
        } else {
          setBit ( 112, true );
        }
      }
    } else {
      setBit ( 112, true );
    }
    if ( this.pegOffsetType == PegOffsetType.UNKNOWN_ENUM ) {
      assertEnum ( 836 );
    }
    this.pegOffsetType = pegOffsetType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final PegLimitType getPegLimitType()
  throws ParseException
  {
    assertGetter();
    return (pegLimitType);
  }
  //----------------------------------------------------------------------------
  public final boolean setPegLimitType ( PegLimitType pegLimitType )
  throws ParseException
  {
    assertSetter();
    if ( pegLimitType == null ) {
      setBit ( 113, false );
    } else if ( pegLimitType == PegLimitType.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 113, true );
    }
    // Bit 113 and tag 837. The previous value is checked before it is overwritten.
    if ( this.pegLimitType == PegLimitType.UNKNOWN_ENUM ) {
      assertEnum ( 837 );
    }
    this.pegLimitType = pegLimitType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setPegLimitType (
    PegLimitType pegLimitType,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( pegLimitType == null ) {
      setBit ( 113, false );
    } else if ( pegLimitType == PegLimitType.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        pegLimitType = PegLimitType.getPegLimitType(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 837 and counts as present.
        if ( pegLimitType == PegLimitType.UNKNOWN_ENUM) {
          setInvalidTag ( 837, tagValue );
          this.pegLimitType = pegLimitType;
          setBit ( 113, true );
          return ( true );
        } else {
          setBit ( 113, true );
        }
      }
    } else {
      setBit ( 113, true );
    }
    if ( this.pegLimitType == PegLimitType.UNKNOWN_ENUM ) {
      assertEnum ( 837 );
    }
    this.pegLimitType = pegLimitType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final PegRoundDirection getPegRoundDirection()
  throws ParseException
  {
    assertGetter();
    return (pegRoundDirection);
  }
  //----------------------------------------------------------------------------
  public final boolean setPegRoundDirection ( PegRoundDirection pegRoundDirection )
  throws ParseException
  {
    assertSetter();
    if ( pegRoundDirection == null ) {
      setBit ( 114, false );
    } else if ( pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 114, true );
    }
    // Bit 114 and tag 838. The previous value is checked before it is overwritten.
    if ( this.pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM ) {
      assertEnum ( 838 );
    }
    this.pegRoundDirection = pegRoundDirection;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setPegRoundDirection (
    PegRoundDirection pegRoundDirection,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( pegRoundDirection == null ) {
      setBit ( 114, false );
    } else if ( pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        pegRoundDirection = PegRoundDirection.getPegRoundDirection(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 838 and counts as present.
        if ( pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM) {
          setInvalidTag ( 838, tagValue );
          this.pegRoundDirection = pegRoundDirection;
          setBit ( 114, true );
          return ( true );
        } else {
          setBit ( 114, true );
        }
      }
    } else {
      setBit ( 114, true );
    }
    if ( this.pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM ) {
      assertEnum ( 838 );
    }
    this.pegRoundDirection = pegRoundDirection;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final PegScope getPegScope()
  throws ParseException
  {
    assertGetter();
    return (pegScope);
  }
  //----------------------------------------------------------------------------
  public final boolean setPegScope ( PegScope pegScope )
  throws ParseException
  {
    assertSetter();
    if ( pegScope == null ) {
      setBit ( 115, false );
    } else if ( pegScope == PegScope.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 115, true );
    }
    // Bit 115 and tag 840. The previous value is checked before it is overwritten.
    if ( this.pegScope == PegScope.UNKNOWN_ENUM ) {
      assertEnum ( 840 );
    }
    this.pegScope = pegScope;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setPegScope (
    PegScope pegScope,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( pegScope == null ) {
      setBit ( 115, false );
    } else if ( pegScope == PegScope.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        pegScope = PegScope.getPegScope(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 840 and counts as present.
        if ( pegScope == PegScope.UNKNOWN_ENUM) {
          setInvalidTag ( 840, tagValue );
          this.pegScope = pegScope;
          setBit ( 115, true );
          return ( true );
        } else {
          setBit ( 115, true );
        }
      }
    } else {
      setBit ( 115, true );
    }
    if ( this.pegScope == PegScope.UNKNOWN_ENUM ) {
      assertEnum ( 840 );
    }
    this.pegScope = pegScope;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final DiscretionMoveType getDiscretionMoveType()
  throws ParseException
  {
    assertGetter();
    return (discretionMoveType);
  }
  //----------------------------------------------------------------------------
  public final boolean setDiscretionMoveType ( DiscretionMoveType discretionMoveType )
  throws ParseException
  {
    assertSetter();
    if ( discretionMoveType == null ) {
      setBit ( 116, false );
    } else if ( discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 116, true );
    }
    // Bit 116 and tag 841. The previous value is checked before it is overwritten.
    if ( this.discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) {
      assertEnum ( 841 );
    }
    this.discretionMoveType = discretionMoveType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setDiscretionMoveType (
    DiscretionMoveType discretionMoveType,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( discretionMoveType == null ) {
      setBit ( 116, false );
    } else if ( discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        discretionMoveType = DiscretionMoveType.getDiscretionMoveType(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 841 and counts as present.
        if ( discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM) {
          setInvalidTag ( 841, tagValue );
          this.discretionMoveType = discretionMoveType;
          setBit ( 116, true );
          return ( true );
        } else {
          setBit ( 116, true );
        }
      }
    } else {
      setBit ( 116, true );
    }
    if ( this.discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM ) {
      assertEnum ( 841 );
    }
    this.discretionMoveType = discretionMoveType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final DiscretionOffsetType getDiscretionOffsetType()
  throws ParseException
  {
    assertGetter();
    return (discretionOffsetType);
  }
  //----------------------------------------------------------------------------
  public final boolean setDiscretionOffsetType ( DiscretionOffsetType discretionOffsetType )
  throws ParseException
  {
    assertSetter();
    if ( discretionOffsetType == null ) {
      setBit ( 117, false );
    } else if ( discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 117, true );
    }
    // Bit 117 and tag 842. The previous value is checked before it is overwritten.
    if ( this.discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) {
      assertEnum ( 842 );
    }
    this.discretionOffsetType = discretionOffsetType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setDiscretionOffsetType (
    DiscretionOffsetType discretionOffsetType,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( discretionOffsetType == null ) {
      setBit ( 117, false );
    } else if ( discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        discretionOffsetType = DiscretionOffsetType.getDiscretionOffsetType(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 842 and counts as present.
        if ( discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM) {
          setInvalidTag ( 842, tagValue );
          this.discretionOffsetType = discretionOffsetType;
          setBit ( 117, true );
          return ( true );
        } else {
          setBit ( 117, true );
        }
      }
    } else {
      setBit ( 117, true );
    }
    if ( this.discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM ) {
      assertEnum ( 842 );
    }
    this.discretionOffsetType = discretionOffsetType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final DiscretionLimitType getDiscretionLimitType()
  throws ParseException
  {
    assertGetter();
    return (discretionLimitType);
  }
  //----------------------------------------------------------------------------
  public final boolean setDiscretionLimitType ( DiscretionLimitType discretionLimitType )
  throws ParseException
  {
    assertSetter();
    if ( discretionLimitType == null ) {
      setBit ( 118, false );
    } else if ( discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) {
      return ( false );
    } else {
      setBit ( 118, true );
    }
    // Bit 118 and tag 843. The previous value is checked before it is overwritten.
    if ( this.discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) {
      assertEnum ( 843 );
    }
    this.discretionLimitType = discretionLimitType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final boolean setDiscretionLimitType (
    DiscretionLimitType discretionLimitType,
    String tagValue )
  throws ParseException
  {
    assertSetter();
    if ( discretionLimitType == null ) {
      setBit ( 118, false );
    } else if ( discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) {
      if ( tagValue == null ) {
        return ( false );
      } else {
        discretionLimitType = DiscretionLimitType.getDiscretionLimitType(tagValue);
        // An unresolved text is stored as UNKNOWN_ENUM under tag 843 and counts as present.
        if ( discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM) {
          setInvalidTag ( 843, tagValue );
          this.discretionLimitType = discretionLimitType;
          setBit ( 118, true );
          return ( true );
        } else {
          setBit ( 118, true );
        }
      }
    } else {
      setBit ( 118, true );
    }
    if ( this.discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM ) {
      assertEnum ( 843 );
    }
    this.discretionLimitType = discretionLimitType;
    return ( true );
  }
  //----------------------------------------------------------------------------
  public final DiscretionRoundDirection getDiscretionRoundDirection()
  throws ParseException
  {
    assertGetter();
    // No setter for this field uses a presence bit, so this returns null unless the field is
    // assigned some other way.
    return (discretionRoundDirection);
  }

   @Override
   public final   boolean  setDiscretionRoundDirection(DiscretionRoundDirection discretionRoundDirection) throws ParseException
   {
      assertSetter();

      // Null clears bit 119 and stores null, marking the field absent. UNKNOWN_ENUM is refused:
      // false is returned and neither the bit nor the field changes. Any other value sets the bit.
      if (discretionRoundDirection == null)
         setBit(119 /*_bit_discretionRoundDirection*/, false);
      else if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
         return false;
      else
         setBit(119 /*_bit_discretionRoundDirection*/, true);

      // This check reads the value stored before this call, so it must stay ahead of the
      // assignment; moved below it, it would test the new value instead. The tag passed here must
      // match the one given to setInvalidTag in the two-argument overload.
      if (this.discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
         assertEnum(844);
      this.discretionRoundDirection = discretionRoundDirection;
      return true;
   }



   @Override
   public final   boolean  setDiscretionRoundDirection(DiscretionRoundDirection discretionRoundDirection, String discretionRoundDirection_raw) throws ParseException
   {
      assertSetter();

      if (discretionRoundDirection == null)
         setBit(119 /*_bit_discretionRoundDirection*/, false);
      else if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
      {
         // With no raw text there is nothing to look up, so the call is refused with false and
         // nothing changes.
         if (discretionRoundDirection_raw == null)
            return false;
         // An UNKNOWN_ENUM argument is resolved again from the raw text, so a caller may pass
         // UNKNOWN_ENUM and let this lookup decide the value.
         discretionRoundDirection = DiscretionRoundDirection.getDiscretionRoundDirection(discretionRoundDirection_raw);
         // When the raw text maps to no known value, UNKNOWN_ENUM is stored with the bit set, the
         // raw text goes to setInvalidTag under 844, and true is returned. This path returns
         // before the check below, so an earlier UNKNOWN_ENUM is replaced without assertEnum.
         if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
         {
            setInvalidTag(844, discretionRoundDirection_raw);
            this.discretionRoundDirection = discretionRoundDirection;
            setBit(119 /*_bit_discretionRoundDirection*/, true);
            return true;
         }
         setBit(119 /*_bit_discretionRoundDirection*/, true);
      }
      else
         setBit(119 /*_bit_discretionRoundDirection*/, true);

      if (this.discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
         assertEnum(844);
      this.discretionRoundDirection = discretionRoundDirection;
      return true;
   }

   

   /**
    * Can return UNKNOWN_ENUM with the bit set after the two-argument setter met raw text that
    * matched no value.
    */
   @Override
   public final   DiscretionScope  getDiscretionScope() throws ParseException
   {
      assertGetter();
      return this.discretionScope;
   }

   
   @Override
   public final   boolean  setDiscretionScope(DiscretionScope discretionScope) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 120 and tag 846.
      if (discretionScope == null)
         setBit(120 /*_bit_discretionScope*/, false);
      else if (discretionScope == DiscretionScope.UNKNOWN_ENUM)
         return false;
      else
         setBit(120 /*_bit_discretionScope*/, true);

      if (this.discretionScope == DiscretionScope.UNKNOWN_ENUM)
         assertEnum(846);
      this.discretionScope = discretionScope;
      return true;
   }



   @Override
   public final   boolean  setDiscretionScope(DiscretionScope discretionScope, String discretionScope_raw) throws ParseException
   {
      assertSetter();

      // Same steps as the two-argument setDiscretionRoundDirection, with bit 120 and tag 846 in
      // every branch.
      if (discretionScope == null)
         setBit(120 /*_bit_discretionScope*/, false);
      else if (discretionScope == DiscretionScope.UNKNOWN_ENUM)
      {
         if (discretionScope_raw == null)
            return false;
         discretionScope = DiscretionScope.getDiscretionScope(discretionScope_raw);
         if (discretionScope == DiscretionScope.UNKNOWN_ENUM)
         {
            setInvalidTag(846, discretionScope_raw);
            this.discretionScope = discretionScope;
            setBit(120 /*_bit_discretionScope*/, true);
            return true;
         }
         setBit(120 /*_bit_discretionScope*/, true);
      }
      else
         setBit(120 /*_bit_discretionScope*/, true);

      if (this.discretionScope == DiscretionScope.UNKNOWN_ENUM)
         assertEnum(846);
      this.discretionScope = discretionScope;
      return true;
   }

   

   @Override
   public final   String  getSMAttribFlag() throws ParseException
   {
      assertGetter();
      return this.sMAttribFlag;
   }

   
   @Override
   public final   void  setSMAttribFlag(String sMAttribFlag) throws ParseException
   {
      assertSetter();

      // Only null clears the bit; an empty string is stored and counts as present. String setters
      // return nothing because they never refuse a value.
      if (sMAttribFlag == null)
         setBit(121 /*_bit_sMAttribFlag*/, false);
      else
         setBit(121 /*_bit_sMAttribFlag*/, true);

      this.sMAttribFlag = sMAttribFlag;
   }

   

   @Override
   public final   String  getSMAIQFlag() throws ParseException
   {
      assertGetter();
      return this.sMAIQFlag;
   }

   
   @Override
   public final   void  setSMAIQFlag(String sMAIQFlag) throws ParseException
   {
      assertSetter();

      if (sMAIQFlag == null)
         setBit(122 /*_bit_sMAIQFlag*/, false);
      else
         setBit(122 /*_bit_sMAIQFlag*/, true);

      this.sMAIQFlag = sMAIQFlag;
   }

   

   @Override
   public final   String  getSMBnchdFlag() throws ParseException
   {
      assertGetter();
      return this.sMBnchdFlag;
   }

   
   @Override
   public final   void  setSMBnchdFlag(String sMBnchdFlag) throws ParseException
   {
      assertSetter();

      if (sMBnchdFlag == null)
         setBit(123 /*_bit_sMBnchdFlag*/, false);
      else
         setBit(123 /*_bit_sMBnchdFlag*/, true);

      this.sMBnchdFlag = sMBnchdFlag;
   }

   

   @Override
   public final   String  getComplResp() throws ParseException
   {
      assertGetter();
      return this.complResp;
   }

   
   @Override
   public final   void  setComplResp(String complResp) throws ParseException
   {
      assertSetter();

      if (complResp == null)
         setBit(124 /*_bit_complResp*/, false);
      else
         setBit(124 /*_bit_complResp*/, true);

      this.complResp = complResp;
   }

   

   @Override
   public final   String  getBlkOrdFlag() throws ParseException
   {
      assertGetter();
      return this.blkOrdFlag;
   }

   
   @Override
   public final   void  setBlkOrdFlag(String blkOrdFlag) throws ParseException
   {
      assertSetter();

      if (blkOrdFlag == null)
         setBit(125 /*_bit_blkOrdFlag*/, false);
      else
         setBit(125 /*_bit_blkOrdFlag*/, true);

      this.blkOrdFlag = blkOrdFlag;
   }

   

   @Override
   public final   String  getSMExecAlgorFlag() throws ParseException
   {
      assertGetter();
      return this.sMExecAlgorFlag;
   }

   
   @Override
   public final   void  setSMExecAlgorFlag(String sMExecAlgorFlag) throws ParseException
   {
      assertSetter();

      if (sMExecAlgorFlag == null)
         setBit(126 /*_bit_sMExecAlgorFlag*/, false);
      else
         setBit(126 /*_bit_sMExecAlgorFlag*/, true);

      this.sMExecAlgorFlag = sMExecAlgorFlag;
   }

   

   @Override
   public final   String  getOverrideFlag() throws ParseException
   {
      assertGetter();
      return this.overrideFlag;
   }

   
   @Override
   public final   void  setOverrideFlag(String overrideFlag) throws ParseException
   {
      assertSetter();

      if (overrideFlag == null)
         setBit(127 /*_bit_overrideFlag*/, false);
      else
         setBit(127 /*_bit_overrideFlag*/, true);

      this.overrideFlag = overrideFlag;
   }

   

   @Override
   public final   String  getGrandParentAccount() throws ParseException
   {
      assertGetter();
      return this.grandParentAccount;
   }

   
   @Override
   public final   void  setGrandParentAccount(String grandParentAccount) throws ParseException
   {
      assertSetter();

      if (grandParentAccount == null)
         setBit(128 /*_bit_grandParentAccount*/, false);
      else
         setBit(128 /*_bit_grandParentAccount*/, true);

      this.grandParentAccount = grandParentAccount;
   }

   

   @Override
   public final   String  getClientTrackingNumber() throws ParseException
   {
      assertGetter();
      return this.clientTrackingNumber;
   }

   
   @Override
   public final   void  setClientTrackingNumber(String clientTrackingNumber) throws ParseException
   {
      assertSetter();

      if (clientTrackingNumber == null)
         setBit(129 /*_bit_clientTrackingNumber*/, false);
      else
         setBit(129 /*_bit_clientTrackingNumber*/, true);

      this.clientTrackingNumber = clientTrackingNumber;
   }

   

   @Override
   public final   String  getRequestor() throws ParseException
   {
      assertGetter();
      return this.requestor;
   }

   
   @Override
   public final   void  setRequestor(String requestor) throws ParseException
   {
      assertSetter();

      if (requestor == null)
         setBit(130 /*_bit_requestor*/, false);
      else
         setBit(130 /*_bit_requestor*/, true);

      this.requestor = requestor;
   }

   

   @Override
   public final   String  getSecurityID() throws ParseException
   {
      assertGetter();
      return this.securityID;
   }

   
   @Override
   public final   void  setSecurityID(String securityID) throws ParseException
   {
      assertSetter();

      if (securityID == null)
         setBit(131 /*_bit_securityID*/, false);
      else
         setBit(131 /*_bit_securityID*/, true);

      this.securityID = securityID;
   }

   

   @Override
   public final   String  getSymbol() throws ParseException
   {
      assertGetter();
      return this.symbol;
   }

   
   @Override
   public final   void  setSymbol(String symbol) throws ParseException
   {
      assertSetter();

      if (symbol == null)
         setBit(132 /*_bit_symbol*/, false);
      else
         setBit(132 /*_bit_symbol*/, true);

      this.symbol = symbol;
   }

   

   /**
    * Can return UNKNOWN_ENUM with the bit set after the two-argument setter met raw text that
    * matched no value.
    */
   @Override
   public final   TimeInForce  getTimeInForce() throws ParseException
   {
      assertGetter();
      return this.timeInForce;
   }

   
   @Override
   public final   boolean  setTimeInForce(TimeInForce timeInForce) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 133 and tag 59.
      if (timeInForce == null)
         setBit(133 /*_bit_timeInForce*/, false);
      else if (timeInForce == TimeInForce.UNKNOWN_ENUM)
         return false;
      else
         setBit(133 /*_bit_timeInForce*/, true);

      if (this.timeInForce == TimeInForce.UNKNOWN_ENUM)
         assertEnum(59);
      this.timeInForce = timeInForce;
      return true;
   }



   @Override
   public final   boolean  setTimeInForce(TimeInForce timeInForce, String timeInForce_raw) throws ParseException
   {
      assertSetter();

      // Same steps as the two-argument setDiscretionRoundDirection, with bit 133 and tag 59 in
      // every branch.
      if (timeInForce == null)
         setBit(133 /*_bit_timeInForce*/, false);
      else if (timeInForce == TimeInForce.UNKNOWN_ENUM)
      {
         if (timeInForce_raw == null)
            return false;
         timeInForce = TimeInForce.getTimeInForce(timeInForce_raw);
         if (timeInForce == TimeInForce.UNKNOWN_ENUM)
         {
            setInvalidTag(59, timeInForce_raw);
            this.timeInForce = timeInForce;
            setBit(133 /*_bit_timeInForce*/, true);
            return true;
         }
         setBit(133 /*_bit_timeInForce*/, true);
      }
      else
         setBit(133 /*_bit_timeInForce*/, true);

      if (this.timeInForce == TimeInForce.UNKNOWN_ENUM)
         assertEnum(59);
      this.timeInForce = timeInForce;
      return true;
   }

   

   @Override
   public final   SettlType  getSettlType() throws ParseException
   {
      assertGetter();
      return this.settlType;
   }

   
   @Override
   public final   boolean  setSettlType(SettlType settlType) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 134 and tag 63.
      if (settlType == null)
         setBit(134 /*_bit_settlType*/, false);
      else if (settlType == SettlType.UNKNOWN_ENUM)
         return false;
      else
         setBit(134 /*_bit_settlType*/, true);

      if (this.settlType == SettlType.UNKNOWN_ENUM)
         assertEnum(63);
      this.settlType = settlType;
      return true;
   }



   @Override
   public final   boolean  setSettlType(SettlType settlType, String settlType_raw) throws ParseException
   {
      assertSetter();

      // Same steps as the two-argument setDiscretionRoundDirection, with bit 134 and tag 63 in
      // every branch.
      if (settlType == null)
         setBit(134 /*_bit_settlType*/, false);
      else if (settlType == SettlType.UNKNOWN_ENUM)
      {
         if (settlType_raw == null)
            return false;
         settlType = SettlType.getSettlType(settlType_raw);
         if (settlType == SettlType.UNKNOWN_ENUM)
         {
            setInvalidTag(63, settlType_raw);
            this.settlType = settlType;
            setBit(134 /*_bit_settlType*/, true);
            return true;
         }
         setBit(134 /*_bit_settlType*/, true);
      }
      else
         setBit(134 /*_bit_settlType*/, true);

      if (this.settlType == SettlType.UNKNOWN_ENUM)
         assertEnum(63);
      this.settlType = settlType;
      return true;
   }

   

   /**
    * Can return UNKNOWN_ENUM with the bit set after the int-code setter met a code that matched no
    * value.
    */
   @Override
   public final   StopStatus  getStopStatus() throws ParseException
   {
      assertGetter();
      return this.stopStatus;
   }

   
   @Override
   public final   boolean  setStopStatus(StopStatus stopStatus) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 135 and tag 11073.
      if (stopStatus == null)
         setBit(135 /*_bit_stopStatus*/, false);
      else if (stopStatus == StopStatus.UNKNOWN_ENUM)
         return false;
      else
         setBit(135 /*_bit_stopStatus*/, true);

      if (this.stopStatus == StopStatus.UNKNOWN_ENUM)
         assertEnum(11073);
      this.stopStatus = stopStatus;
      return true;
   }



   @Override
   public final   boolean  setStopStatus(StopStatus stopStatus, int stopStatus_raw) throws ParseException
   {
      assertSetter();

      // Same steps as the two-argument setDiscretionRoundDirection, with bit 135 and tag 11073,
      // except that the raw value is an int code.
      if (stopStatus == null)
         setBit(135 /*_bit_stopStatus*/, false);
      else if (stopStatus == StopStatus.UNKNOWN_ENUM)
      {
         // Negative codes are refused the way a null string is refused in the string overloads,
         // with false and nothing changed; zero and positive codes go to the lookup. For example,
         // -1 returns false and the stored status stays as it was.
         if (stopStatus_raw < 0)
            return false;
         stopStatus = StopStatus.getStopStatus(stopStatus_raw);
         if (stopStatus == StopStatus.UNKNOWN_ENUM)
         {
            // The int code is recorded as decimal text, the form the parser keeps.
            setInvalidTag(11073, Integer.toString(stopStatus_raw));
            this.stopStatus = stopStatus;
            setBit(135 /*_bit_stopStatus*/, true);
            return true;
         }
         setBit(135 /*_bit_stopStatus*/, true);
      }
      else
         setBit(135 /*_bit_stopStatus*/, true);

      if (this.stopStatus == StopStatus.UNKNOWN_ENUM)
         assertEnum(11073);
      this.stopStatus = stopStatus;
      return true;
   }

   

   @Override
   public final   Calendar  getSettlDate() throws ParseException
   {
      assertGetter();
      // The stored Calendar is returned without copying, so changes the caller makes to it also
      // change this message.
      return this.settlDate;
   }

   
   @Override
   public final   void  setSettlDate(Calendar settlDate) throws ParseException
   {
      assertSetter();

      if (settlDate == null)
         setBit(136 /*_bit_settlDate*/, false);
      else
         setBit(136 /*_bit_settlDate*/, true);

      // The Calendar is kept by reference; later changes the caller makes to it change this field
      // too.
      this.settlDate = settlDate;
   }

   

   @Override
   public final   String  getSymbolSfx() throws ParseException
   {
      assertGetter();
      return this.symbolSfx;
   }

   
   @Override
   public final   void  setSymbolSfx(String symbolSfx) throws ParseException
   {
      assertSetter();

      if (symbolSfx == null)
         setBit(137 /*_bit_symbolSfx*/, false);
      else
         setBit(137 /*_bit_symbolSfx*/, true);

      this.symbolSfx = symbolSfx;
   }

   

   @Override
   public final   NintySecStatus  getNintySecStatus() throws ParseException
   {
      assertGetter();
      return this.nintySecStatus;
   }

   
   @Override
   public final   boolean  setNintySecStatus(NintySecStatus nintySecStatus) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 138 and tag 11074.
      if (nintySecStatus == null)
         setBit(138 /*_bit_nintySecStatus*/, false);
      else if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
         return false;
      else
         setBit(138 /*_bit_nintySecStatus*/, true);

      if (this.nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
         assertEnum(11074);
      this.nintySecStatus = nintySecStatus;
      return true;
   }



   @Override
   public final   boolean  setNintySecStatus(NintySecStatus nintySecStatus, int nintySecStatus_raw) throws ParseException
   {
      assertSetter();

      // Same steps as setStopStatus with an int code, using bit 138 and tag 11074.
      if (nintySecStatus == null)
         setBit(138 /*_bit_nintySecStatus*/, false);
      else if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
      {
         // As in setStopStatus, a negative code is refused with false and nothing changes.
         if (nintySecStatus_raw < 0)
            return false;
         nintySecStatus = NintySecStatus.getNintySecStatus(nintySecStatus_raw);
         if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
         {
            setInvalidTag(11074, Integer.toString(nintySecStatus_raw));
            this.nintySecStatus = nintySecStatus;
            setBit(138 /*_bit_nintySecStatus*/, true);
            return true;
         }
         setBit(138 /*_bit_nintySecStatus*/, true);
      }
      else
         setBit(138 /*_bit_nintySecStatus*/, true);

      if (this.nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
         assertEnum(11074);
      this.nintySecStatus = nintySecStatus;
      return true;
   }

   

   @Override
   public final   String  getListID() throws ParseException
   {
      assertGetter();
      return this.listID;
   }

   
   @Override
   public final   void  setListID(String listID) throws ParseException
   {
      assertSetter();

      if (listID == null)
         setBit(139 /*_bit_listID*/, false);
      else
         setBit(139 /*_bit_listID*/, true);

      this.listID = listID;
   }

   

   @Override
   public final   LocateReqd  getLocateReqd() throws ParseException
   {
      assertGetter();
      return this.locateReqd;
   }

   
   @Override
   public final   boolean  setLocateReqd(LocateReqd locateReqd) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 140 and tag 114.
      if (locateReqd == null)
         setBit(140 /*_bit_locateReqd*/, false);
      else if (locateReqd == LocateReqd.UNKNOWN_ENUM)
         return false;
      else
         setBit(140 /*_bit_locateReqd*/, true);

      if (this.locateReqd == LocateReqd.UNKNOWN_ENUM)
         assertEnum(114);
      this.locateReqd = locateReqd;
      return true;
   }



   @Override
   public final   boolean  setLocateReqd(LocateReqd locateReqd, String locateReqd_raw) throws ParseException
   {
      assertSetter();

      // Same steps as the two-argument setDiscretionRoundDirection, with bit 140 and tag 114 in
      // every branch.
      if (locateReqd == null)
         setBit(140 /*_bit_locateReqd*/, false);
      else if (locateReqd == LocateReqd.UNKNOWN_ENUM)
      {
         if (locateReqd_raw == null)
            return false;
         locateReqd = LocateReqd.getLocateReqd(locateReqd_raw);
         if (locateReqd == LocateReqd.UNKNOWN_ENUM)
         {
            setInvalidTag(114, locateReqd_raw);
            this.locateReqd = locateReqd;
            setBit(140 /*_bit_locateReqd*/, true);
            return true;
         }
         setBit(140 /*_bit_locateReqd*/, true);
      }
      else
         setBit(140 /*_bit_locateReqd*/, true);

      if (this.locateReqd == LocateReqd.UNKNOWN_ENUM)
         assertEnum(114);
      this.locateReqd = locateReqd;
      return true;
   }

   

   @Override
   public final   String  getLocateBroker() throws ParseException
   {
      assertGetter();
      return this.locateBroker;
   }

   
   @Override
   public final   void  setLocateBroker(String locateBroker) throws ParseException
   {
      assertSetter();

      if (locateBroker == null)
         setBit(141 /*_bit_locateBroker*/, false);
      else
         setBit(141 /*_bit_locateBroker*/, true);

      this.locateBroker = locateBroker;
   }

   

   @Override
   public final   String  getLocateIdentifier() throws ParseException
   {
      assertGetter();
      return this.locateIdentifier;
   }

   
   @Override
   public final   void  setLocateIdentifier(String locateIdentifier) throws ParseException
   {
      assertSetter();

      if (locateIdentifier == null)
         setBit(142 /*_bit_locateIdentifier*/, false);
      else
         setBit(142 /*_bit_locateIdentifier*/, true);

      this.locateIdentifier = locateIdentifier;
   }

   

   @Override
   public final   OATSIndicator  getOATSIndicator() throws ParseException
   {
      assertGetter();
      return this.oATSIndicator;
   }

   
   @Override
   public final   boolean  setOATSIndicator(OATSIndicator oATSIndicator) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 143 and tag 11031.
      if (oATSIndicator == null)
         setBit(143 /*_bit_oATSIndicator*/, false);
      else if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM)
         return false;
      else
         setBit(143 /*_bit_oATSIndicator*/, true);

      if (this.oATSIndicator == OATSIndicator.UNKNOWN_ENUM)
         assertEnum(11031);
      this.oATSIndicator = oATSIndicator;
      return true;
   }



   @Override
   public final   boolean  setOATSIndicator(OATSIndicator oATSIndicator, String oATSIndicator_raw) throws ParseException
   {
      assertSetter();

      // Same steps as the two-argument setDiscretionRoundDirection, with bit 143 and tag 11031 in
      // every branch.
      if (oATSIndicator == null)
         setBit(143 /*_bit_oATSIndicator*/, false);
      else if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM)
      {
         if (oATSIndicator_raw == null)
            return false;
         oATSIndicator = OATSIndicator.getOATSIndicator(oATSIndicator_raw);
         if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM)
         {
            setInvalidTag(11031, oATSIndicator_raw);
            this.oATSIndicator = oATSIndicator;
            setBit(143 /*_bit_oATSIndicator*/, true);
            return true;
         }
         setBit(143 /*_bit_oATSIndicator*/, true);
      }
      else
         setBit(143 /*_bit_oATSIndicator*/, true);

      if (this.oATSIndicator == OATSIndicator.UNKNOWN_ENUM)
         assertEnum(11031);
      this.oATSIndicator = oATSIndicator;
      return true;
   }

   

   @Override
   public final   FiveMinStatus  getFiveMinStatus() throws ParseException
   {
      assertGetter();
      return this.fiveMinStatus;
   }

   
   @Override
   public final   boolean  setFiveMinStatus(FiveMinStatus fiveMinStatus) throws ParseException
   {
      assertSetter();

      // Same rules as the one-argument setDiscretionRoundDirection, with bit 144 and tag 11075.
      if (fiveMinStatus == null)
         setBit(144 /*_bit_fiveMinStatus*/, false);
      else if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
         return false;
      else
         setBit(144 /*_bit_fiveMinStatus*/, true);

      if (this.fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
         assertEnum(11075);
      this.fiveMinStatus = fiveMinStatus;
      return true;
   }



   @Override
   public final   boolean  setFiveMinStatus(FiveMinStatus fiveMinStatus, int fiveMinStatus_raw) throws ParseException
   {
      assertSetter();

      // Same steps as setStopStatus with an int code, using bit 144 and tag 11075.
      if (fiveMinStatus == null)
         setBit(144 /*_bit_fiveMinStatus*/, false);
      else if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
      {
         // As in setStopStatus, a negative code is refused with false and nothing changes.
         if (fiveMinStatus_raw < 0)
            return false;
         fiveMinStatus = FiveMinStatus.getFiveMinStatus(fiveMinStatus_raw);
         if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
         {
            setInvalidTag(11075, Integer.toString(fiveMinStatus_raw));
            this.fiveMinStatus = fiveMinStatus;
            setBit(144 /*_bit_fiveMinStatus*/, true);
            return true;
         }
         setBit(144 /*_bit_fiveMinStatus*/, true);
      }
      else
         setBit(144 /*_bit_fiveMinStatus*/, true);

      if (this.fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
         assertEnum(11075);
      this.fiveMinStatus = fiveMinStatus;
      return true;
   }

   

   @Override
   public final   Calendar  getTradeDate() throws ParseException
   {
      assertGetter();
      return this.tradeDate;
   }

   
   @Override
   public final   void  setTradeDate(Calendar tradeDate) throws ParseException
   {
      assertSetter();

      if (tradeDate == null)
         setBit(145 /*_bit_tradeDate*/, false);
      else
         setBit(145 /*_bit_tradeDate*/, true);

      this.tradeDate = tradeDate;
   }

   

   /**
    * Before any setter runs this returns 0.0, which cannot be told apart from a price set to zero
    * without looking at bit 146.
    */
   @Override
   public final   double  getStopPx() throws ParseException
   {
      assertGetter();
      return this.stopPx;
   }

   
   @Override
   public final   void  setStopPx(double stopPx) throws ParseException
   {
      assertSetter();
      // A double cannot be null, so every call marks the price present, 0.0 included, and this
      // setter never clears bit 146.
      setBit(146 /*_bit_stopPx*/, true);
      this.stopPx = stopPx;
   }


	@Override
	public final double getCxlQty() throws ParseException {
		assertGetter();
		return cxlQty;
	}

	@Override
	public final void setCxlQty(double cxlQty) throws ParseException {
		// A primitive cannot be null, so this setter always marks the field present and can never
		// clear its bit. Passing 0 still counts as present.
		assertSetter();
		setBit(147, true);

		this.cxlQty = cxlQty;
	}

	@Override
	public final String getExDestination() throws ParseException {
		assertGetter();
		return exDestination;
	}

	@Override
	public final void setExDestination(String exDestination) throws ParseException {
		assertSetter();
		// Null clears the presence bit but is still stored, so the field and its bit always agree.
		if (exDestination == null)
		{
			setBit(148, false);
		}
		else
		{
			setBit(148, true);
		}

		this.exDestination = exDestination;
	}

	@Override
	public final String getSettlCurrency() throws ParseException {
		assertGetter();
		return settlCurrency;
	}

	@Override
	public final void setSettlCurrency(String settlCurrency) throws ParseException {
		assertSetter();
		if (settlCurrency == null)
		{
			setBit(149, false);
		}
		else
		{
			setBit(149, true);
		}

		this.settlCurrency = settlCurrency;
	}

	@Override
	public final Calendar getTimeElected() throws ParseException {
		assertGetter();
		return timeElected;
	}

	@Override
	public final void setTimeElected(Calendar timeElected) throws ParseException {
		assertSetter();
		if (timeElected == null)
		{
			setBit(150, false);
		}
		else
		{
			setBit(150, true);
		}

		// The Calendar is stored by reference. If the caller later changes that same object, the
		// change shows up here.
		this.timeElected = timeElected;
	}

	@Override
	public final Calendar getLastExtendTime() throws ParseException {
		assertGetter();
		return lastExtendTime;
	}

	@Override
	public final void setLastExtendTime(Calendar lastExtendTime) throws ParseException {
		assertSetter();
		if (lastExtendTime == null)
		{
			setBit(151, false);
		}
		else
		{
			setBit(151, true);
		}

		this.lastExtendTime = lastExtendTime;
	}

	@Override
	public final String getFCNumber() throws ParseException {
		assertGetter();
		return fCNumber;
	}

	@Override
	public final void setFCNumber(String fCNumber) throws ParseException {
		assertSetter();
		if (fCNumber == null)
		{
			setBit(152, false);
		}
		else
		{
			setBit(152, true);
		}

		this.fCNumber = fCNumber;
	}

	@Override
	public final String getBranchNumber() throws ParseException {
		assertGetter();
		return branchNumber;
	}

	@Override
	public final void setBranchNumber(String branchNumber) throws ParseException {
		assertSetter();
		if (branchNumber == null)
		{
			setBit(153, false);
		}
		else
		{
			setBit(153, true);
		}

		this.branchNumber = branchNumber;
	}

	@Override
	public final Calendar getExpireTime() throws ParseException {
		assertGetter();
		return expireTime;
	}

	@Override
	public final void setExpireTime(Calendar expireTime) throws ParseException {
		assertSetter();
		if (expireTime == null)
		{
			setBit(154, false);
		}
		else
		{
			setBit(154, true);
		}

		this.expireTime = expireTime;
	}

	@Override
	public final Calendar getEffectiveTime() throws ParseException {
		assertGetter();
		return effectiveTime;
	}

	@Override
	public final void setEffectiveTime(Calendar effectiveTime) throws ParseException {
		assertSetter();
		if (effectiveTime == null)
		{
			setBit(155, false);
		}
		else
		{
			setBit(155, true);
		}

		this.effectiveTime = effectiveTime;
	}

	@Override
	public final PositionEffect getPositionEffect() throws ParseException {
		assertGetter();
		return positionEffect;
	}

	/**
	 * Rules for the enum setters: null clears the bit and returns true. A known value sets the bit
	 * and returns true. UNKNOWN_ENUM is refused.
	 */
	@Override
	public final boolean setPositionEffect(PositionEffect positionEffect) throws ParseException {
		assertSetter();
		if (positionEffect == null)
		{
			setBit(156, false);
		}
		else if (positionEffect == PositionEffect.UNKNOWN_ENUM)
		{
				// This form refuses UNKNOWN_ENUM. It returns false and leaves both the bit and the
				// stored value unchanged.
				return false;
		}
		else
		{
			setBit(156, true);
		}

		// A stored UNKNOWN_ENUM can only come from the two-argument form after it records an
		// invalid tag. Replacing that value first calls assertEnum with the same tag number, 77.
		// This runs after the bit has changed, so if assertEnum throws, the bit is already updated
		// and the field is not.
		if (this.positionEffect == PositionEffect.UNKNOWN_ENUM)
		{
			assertEnum(77);
		}

		this.positionEffect = positionEffect;
		return true;
	}

	/**
	 * This form is for raw input. UNKNOWN_ENUM together with a text value means "resolve this
	 * text". Any other argument behaves as in the one-argument form.
	 */
	@Override
	public final boolean setPositionEffect(PositionEffect positionEffect, String tagValue) throws ParseException {
		assertSetter();
		if (positionEffect == null)
		{
			setBit(156, false);
		}
		else if (positionEffect == PositionEffect.UNKNOWN_ENUM)
		{
			// Without raw text there is nothing to resolve. It returns false and nothing changes.
			if (tagValue == null)
			{
				return false;
			}

			// The text is resolved here. If it matches a known value, the method continues below
			// exactly as if that value had been passed in.
			positionEffect  = PositionEffect.getPositionEffect(tagValue);
			if (positionEffect  == PositionEffect.UNKNOWN_ENUM)
			{
				// Text that cannot be resolved is recorded under tag 77 and stored as
				// UNKNOWN_ENUM, with the bit set. It returns true, so callers cannot tell it from
				// a valid set by the return value. It also returns before the stored-value check
				// below, so an unknown replacing an unknown never reaches assertEnum.
				setInvalidTag(77, tagValue);
				this.positionEffect = positionEffect;
				setBit(156, true);
				return true;
			}

			setBit(156, true);
		}
		else
		{
			setBit(156, true);
		}

		if (this.positionEffect == PositionEffect.UNKNOWN_ENUM)
		{
			assertEnum(77);
		}

		this.positionEffect = positionEffect;
		return true;
	}

	@Override
	public final SecurityType getSecurityType() throws ParseException {
		assertGetter();
		return securityType;
	}

	/**
	 * Same rules as setPositionEffect, using bit 157 and tag 167.
	 */
	@Override
	public final boolean setSecurityType(SecurityType securityType) throws ParseException {
		assertSetter();
		if (securityType == null)
		{
			setBit(157, false);
		}
		else if (securityType == SecurityType.UNKNOWN_ENUM)
		{
				return false;
		}
		else
		{
			setBit(157, true);
		}

		if (this.securityType == SecurityType.UNKNOWN_ENUM)
		{
			assertEnum(167);
		}

		this.securityType = securityType;
		return true;
	}

	/**
	 * Same rules as the two-argument setPositionEffect, using bit 157 and tag 167.
	 */
	@Override
	public final boolean setSecurityType(SecurityType securityType, String tagValue) throws ParseException {
		assertSetter();
		if (securityType == null)
		{
			setBit(157, false);
		}
		else if (securityType == SecurityType.UNKNOWN_ENUM)
		{
			if (tagValue == null)
			{
				return false;
			}

			securityType  = SecurityType.getSecurityType(tagValue);
			if (securityType  == SecurityType.UNKNOWN_ENUM)
			{
				setInvalidTag(167, tagValue);
				this.securityType = securityType;
				setBit(157, true);
				return true;
			}

			setBit(157, true);
		}
		else
		{
			setBit(157, true);
		}

		if (this.securityType == SecurityType.UNKNOWN_ENUM)
		{
			assertEnum(167);
		}

		this.securityType = securityType;
		return true;
	}

	@Override
	public final String getMaturityMonthYear() throws ParseException {
		assertGetter();
		return maturityMonthYear;
	}

	@Override
	public final void setMaturityMonthYear(String maturityMonthYear) throws ParseException {
		assertSetter();
		if (maturityMonthYear == null)
		{
			setBit(158, false);
		}
		else
		{
			setBit(158, true);
		}

		this.maturityMonthYear = maturityMonthYear;
	}

	@Override
	public final PutOrCall getPutOrCall() throws ParseException {
		assertGetter();
		return putOrCall;
	}

	/**
	 * Same rules as setPositionEffect, using bit 159 and tag 201.
	 */
	@Override
	public final boolean setPutOrCall(PutOrCall putOrCall) throws ParseException {
		assertSetter();
		if (putOrCall == null)
		{
			setBit(159, false);
		}
		else if (putOrCall == PutOrCall.UNKNOWN_ENUM)
		{
				return false;
		}
		else
		{
			setBit(159, true);
		}

		if (this.putOrCall == PutOrCall.UNKNOWN_ENUM)
		{
			assertEnum(201);
		}

		this.putOrCall = putOrCall;
		return true;
	}

	/**
	 * This form takes the raw value as an int instead of text. A negative value plays the role
	 * that null text plays in the other two-argument setters.
	 */
	@Override
	public final boolean setPutOrCall(PutOrCall putOrCall, int tagValue) throws ParseException {
		assertSetter();
		if (putOrCall == null)
		{
			setBit(159, false);
		}
		else if (putOrCall == PutOrCall.UNKNOWN_ENUM)
		{
			// Any negative number is treated as "no raw value". 0 is not, and it is passed on to
			// the lookup.
			if (tagValue < 0)
			{
				return false;
			}

			putOrCall  = PutOrCall.getPutOrCall(tagValue);
			if (putOrCall  == PutOrCall.UNKNOWN_ENUM)
			{
				// The unresolved int is recorded under tag 201. The rest of the method follows the
				// same rules as the string-based forms.
				setInvalidTag(201, Integer.toString(tagValue));
				this.putOrCall = putOrCall;
				setBit(159, true);
				return true;
			}

			setBit(159, true);
		}
		else
		{
			setBit(159, true);
		}

		if (this.putOrCall == PutOrCall.UNKNOWN_ENUM)
		{
			assertEnum(201);
		}

		this.putOrCall = putOrCall;
		return true;
	}

	@Override
	public final double getStrikePrice() throws ParseException {
		assertGetter();
		return strikePrice;
	}

	@Override
	public final void setStrikePrice(double strikePrice) throws ParseException {
		assertSetter();
		setBit(160, true);

		this.strikePrice = strikePrice;
	}

	@Override
	public final int getCustomerOrFirm() throws ParseException {
		assertGetter();
		return customerOrFirm;
	}

	@Override
	public final void setCustomerOrFirm(int customerOrFirm) throws ParseException {
		assertSetter();
		setBit(161, true);

		this.customerOrFirm = customerOrFirm;
	}

	@Override
	public final String getOptAttribute() throws ParseException {
		assertGetter();
		return optAttribute;
	}

	@Override
	public final void setOptAttribute(String optAttribute) throws ParseException {
		assertSetter();
		if (optAttribute == null)
		{
			setBit(162, false);
		}
		else
		{
			setBit(162, true);
		}

		this.optAttribute = optAttribute;
	}

	@Override
	public final String getSecurityExchange() throws ParseException {
		assertGetter();
		return securityExchange;
	}

	@Override
	public final void setSecurityExchange(String securityExchange) throws ParseException {
		assertSetter();
		if (securityExchange == null)
		{
			setBit(163, false);
		}
		else
		{
			setBit(163, true);
		}

		this.securityExchange = securityExchange;
	}

	@Override
	public final double getContractMultiplier() throws ParseException {
		assertGetter();
		return contractMultiplier;
	}

	@Override
	public final void setContractMultiplier(double contractMultiplier) throws ParseException {
		assertSetter();
		// Every call marks the multiplier present, including 0.
		setBit(164, true);

		this.contractMultiplier = contractMultiplier;
	}

	@Override
	public final Calendar getExpireDate() throws ParseException {
		assertGetter();
		return expireDate;
	}

	@Override
	public final void setExpireDate(Calendar expireDate) throws ParseException {
		assertSetter();
		if (expireDate == null)
		{
			setBit(165, false);
		}
		else
		{
			setBit(165, true);
		}

		this.expireDate = expireDate;
	}

	@Override
	public final String getClearingFirm() throws ParseException {
		assertGetter();
		return clearingFirm;
	}

	@Override
	public final void setClearingFirm(String clearingFirm) throws ParseException {
		assertSetter();
		if (clearingFirm == null)
		{
			setBit(166, false);
		}
		else
		{
			setBit(166, true);
		}

		this.clearingFirm = clearingFirm;
	}

	@Override
	public final Calendar getMaturityDate() throws ParseException {
		assertGetter();
		return maturityDate;
	}

	@Override
	public final void setMaturityDate(Calendar maturityDate) throws ParseException {
		assertSetter();
		if (maturityDate == null)
		{
			setBit(167, false);
		}
		else
		{
			setBit(167, true);
		}

		this.maturityDate = maturityDate;
	}

	@Override
	public final int getNoSides() throws ParseException {
		assertGetter();
		return noSides;
	}

	@Override
	public final void setNoSides(int noSides) throws ParseException {
		assertSetter();
		// Like the other primitive setters, this marks the count present even when it is 0 or
		// negative. No range is enforced here.
		setBit(168, true);

		this.noSides = noSides;
	}

	@Override
	public final EventType getEventType() throws ParseException {
		assertGetter();
		return eventType;
	}

	/**
	 * Same rules as setPositionEffect, using bit 169 and tag 865.
	 */
	@Override
	public final boolean setEventType(EventType eventType) throws ParseException {
		assertSetter();
		if (eventType == null)
		{
			setBit(169, false);
		}
		else if (eventType == EventType.UNKNOWN_ENUM)
		{
				return false;
		}
		else
		{
			setBit(169, true);
		}

		if (this.eventType == EventType.UNKNOWN_ENUM)
		{
			assertEnum(865);
		}

		this.eventType = eventType;
		return true;
	}

	/**
	 * Same rules as the two-argument setPositionEffect, using bit 169 and tag 865.
	 */
	@Override
	public final boolean setEventType(EventType eventType, String tagValue) throws ParseException {
		assertSetter();
		if (eventType == null)
		{
			setBit(169, false);
		}
		else if (eventType == EventType.UNKNOWN_ENUM)
		{
			if (tagValue == null)
			{
				return false;
			}

			eventType  = EventType.getEventType(tagValue);
			if (eventType  == EventType.UNKNOWN_ENUM)
			{
				setInvalidTag(865, tagValue);
				this.eventType = eventType;
				setBit(169, true);
				return true;
			}

			setBit(169, true);
		}
		else
		{
			setBit(169, true);
		}

		if (this.eventType == EventType.UNKNOWN_ENUM)
		{
			assertEnum(865);
		}

		this.eventType = eventType;
		return true;
	}

	@Override
	public final String getCitiCode() throws ParseException {
		assertGetter();
		return citiCode;
	}

	@Override
	public final void setCitiCode(String citiCode) throws ParseException {
		assertSetter();
		if (citiCode == null)
		{
			setBit(170, false);
		}
		else
		{
			setBit(170, true);
		}

		this.citiCode = citiCode;
	}

	@Override
	public final String getCorellationClOrdID() throws ParseException {
		assertGetter();
		return corellationClOrdID;
	}

	@Override
	public final void setCorellationClOrdID(String corellationClOrdID) throws ParseException {
		assertSetter();
		if (corellationClOrdID == null)
		{
			setBit(171, false);
		}
		else
		{
			setBit(171, true);
		}

		this.corellationClOrdID = corellationClOrdID;
	}

	@Override
	public final OrdRegNMSExcepCode getOrdRegNMSExcepCode() throws ParseException {
		assertGetter();
		return ordRegNMSExcepCode;
	}

	/**
	 * Same rules as setPositionEffect, using bit 172 and tag 11044.
	 */
	@Override
	public final boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode) throws ParseException {
		assertSetter();
		if (ordRegNMSExcepCode == null)
		{
			setBit(172, false);
		}
		else if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
		{
				return false;
		}
		else
		{
			setBit(172, true);
		}

		if (this.ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
		{
			assertEnum(11044);
		}

		this.ordRegNMSExcepCode = ordRegNMSExcepCode;
		return true;
	}

	/**
	 * Same rules as the two-argument setPositionEffect, using bit 172 and tag 11044.
	 */
	@Override
	public final boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode, String tagValue) throws ParseException {
		assertSetter();
		if (ordRegNMSExcepCode == null)
		{
			setBit(172, false);
		}
		else if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
		{
			if (tagValue == null)
			{
				return false;
			}

			ordRegNMSExcepCode  = OrdRegNMSExcepCode.getOrdRegNMSExcepCode(tagValue);
			if (ordRegNMSExcepCode  == OrdRegNMSExcepCode.UNKNOWN_ENUM)
			{
				setInvalidTag(11044, tagValue);
				this.ordRegNMSExcepCode = ordRegNMSExcepCode;
				setBit(172, true);
				return true;
			}

			setBit(172, true);
		}
		else
		{
			setBit(172, true);
		}

		if (this.ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
		{
			assertEnum(11044);
		}

		this.ordRegNMSExcepCode = ordRegNMSExcepCode;
		return true;
	}

	@Override
	public final ExecRegNMSExcepCode getExecRegNMSExcepCode() throws ParseException {
		assertGetter();
		return execRegNMSExcepCode;
	}

	/**
	 * Same rules as setPositionEffect, using bit 173 and tag 11045.
	 */
	@Override
	public final boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode) throws ParseException {
		assertSetter();
		if (execRegNMSExcepCode == null)
		{
			setBit(173, false);
		}
		else if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
		{
				return false;
		}
		else
		{
			setBit(173, true);
		}

		if (this.execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
		{
			assertEnum(11045);
		}

		this.execRegNMSExcepCode = execRegNMSExcepCode;
		return true;
	}

	/**
	 * Same rules as the two-argument setPositionEffect, using bit 173 and tag 11045.
	 */
	@Override
	public final boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode, String tagValue) throws ParseException {
		assertSetter();
		if (execRegNMSExcepCode == null)
		{
			setBit(173, false);
		}
		else if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
		{
			if (tagValue == null)
			{
				return false;
			}

			execRegNMSExcepCode  = ExecRegNMSExcepCode.getExecRegNMSExcepCode(tagValue);
			if (execRegNMSExcepCode  == ExecRegNMSExcepCode.UNKNOWN_ENUM)
			{
				setInvalidTag(11045, tagValue);
				this.execRegNMSExcepCode = execRegNMSExcepCode;
				setBit(173, true);
				return true;
			}

			setBit(173, true);
		}
		else
		{
			setBit(173, true);
		}

		if (this.execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
		{
			assertEnum(11045);
		}

		this.execRegNMSExcepCode = execRegNMSExcepCode;
		return true;
	}

	@Override
	public final String getMarketCenterID() throws ParseException {
		assertGetter();
		return marketCenterID;
	}

	@Override
	public final void setMarketCenterID(String marketCenterID) throws ParseException {
		assertSetter();
		if (marketCenterID == null)
		{
			setBit(174, false);
		}
		else
		{
			setBit(174, true);
		}

		this.marketCenterID = marketCenterID;
	}

	@Override
	public final QuoteConditionIndicator getQuoteConditionIndicator() throws ParseException {
		assertGetter();
		return quoteConditionIndicator;
	}

	/**
	 * Same rules as setPositionEffect, using bit 175 and tag 11047.
	 */
	@Override
	public final boolean setQuoteConditionIndicator(QuoteConditionIndicator quoteConditionIndicator) throws ParseException {
		assertSetter();
		if (quoteConditionIndicator == null)
		{
			setBit(175, false);
		}
		else if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
		{
				return false;
		}
		else
		{
			setBit(175, true);
		}

		if (this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
		{
			assertEnum(11047);
		}

		this.quoteConditionIndicator = quoteConditionIndicator;
		return true;
	}

	/**
	 * Same rules as the two-argument setPositionEffect, using bit 175 and tag 11047.
	 */
	@Override
	public final boolean setQuoteConditionIndicator(QuoteConditionIndicator quoteConditionIndicator, String tagValue) throws ParseException {
		assertSetter();
		if (quoteConditionIndicator == null)
		{
			setBit(175, false);
		}
		else if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
		{
			if (tagValue == null)
			{
				return false;
			}

			quoteConditionIndicator  = QuoteConditionIndicator.getQuoteConditionIndicator(tagValue);
			if (quoteConditionIndicator  == QuoteConditionIndicator.UNKNOWN_ENUM)
			{
				setInvalidTag(11047, tagValue);
				this.quoteConditionIndicator = quoteConditionIndicator;
				setBit(175, true);
				return true;
			}

			setBit(175, true);
		}
		else
		{
			setBit(175, true);
		}

		if (this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
		{
			assertEnum(11047);
		}

		this.quoteConditionIndicator = quoteConditionIndicator;
		return true;
	}

	@Override
	public final long getQuoteTime() throws ParseException {
		assertGetter();
		return quoteTime;
	}

	@Override
	public final void setQuoteTime(long quoteTime) throws ParseException {
		assertSetter();
		// The bit is always set, so a quoteTime of 0 still reads as present.
		setBit(176, true);

		this.quoteTime = quoteTime;
	}

	@Override
	public final RegNMSStopType getRegNMSStopType() throws ParseException {
		assertGetter();
		return regNMSStopType;
	}

	/**
	 * This field has only the one-argument setter in this class, so raw text cannot be resolved
	 * here. The same refusal of UNKNOWN_ENUM and the same stored-value check apply, using bit 177
	 * and tag 11051.
	 */
	@Override
	public final boolean setRegNMSStopType(RegNMSStopType regNMSStopType) throws ParseException {
		assertSetter();
		if (regNMSStopType == null)
		{
			setBit(177, false);
		}
		else if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
		{
				return false;
		}
		else
		{
			setBit(177, true);
		}

		// This check fires only if something else has stored UNKNOWN_ENUM in this field, because
		// this setter refuses that value.
		if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
		{
			assertEnum(11051);
		}

		this.regNMSStopType = regNMSStopType;
		return true;
	}

    /**
     * Raw-value overload: a caller that could not map the text to a constant passes UNKNOWN_ENUM
     * plus the text, and the text is looked up again here. A null value clears bit 177 and stores
     * null. The method returns false, leaving both field and bit unchanged, only when the sentinel
     * arrives with no raw text.
     */
    @Override
    public final boolean setRegNMSStopType(RegNMSStopType regNMSStopType, String rawValue) throws ParseException {
          assertSetter();
          if (regNMSStopType == null) {
                setBit(177, false);
          } else {
                // The lookup can still yield the sentinel. In that case the text is recorded with
                // setInvalidTag under 11051, the sentinel itself is stored and counted as present,
                // and the method returns early.
                if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      regNMSStopType = RegNMSStopType.getRegNMSStopType(rawValue);
                      if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                            setInvalidTag(11051, rawValue);
                            // This early return skips the check below, so replacing one
                            // unrecognised value with another never calls assertEnum.
                            this.regNMSStopType = regNMSStopType;
                            setBit(177, true);
                            return true;
                      }
                }
                setBit(177, true);
          }
          // This reads the value being replaced, so it must stay ahead of the assignment.
          // assertEnum runs only when the outgoing value is the sentinel, and it uses the same
          // number that setInvalidTag used.
          if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                assertEnum(11051);
          }
          this.regNMSStopType = regNMSStopType;
          return true;
    }


    /**
     * Returns UNKNOWN_ENUM rather than null when an unrecognised raw value was stored through the
     * raw-value setter.
     */
    @Override
    public final OrdLinkType getOrdLinkType() throws ParseException {
          assertGetter();
          return ordLinkType;
    }

    /**
     * Plain overload: there is no raw text to record, so the sentinel is rejected with false and
     * nothing changes. Null clears bit 178 and still goes through the check on the old value.
     */
    @Override
    public final boolean setOrdLinkType(OrdLinkType ordLinkType) throws ParseException {
          assertSetter();
          if (ordLinkType == null) {
                setBit(178, false);
          } else {
                if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(178, true);
          }
          // This reads the outgoing value, so it must stay before the assignment. The number 11052
          // must match the one in the raw-value overload.
          if (this.ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                assertEnum(11052);
          }
          this.ordLinkType = ordLinkType;
          return true;
    }

    /**
     * Same flow as setRegNMSStopType, with 11052 and bit 178. A raw value that resolves to a known
     * constant falls through and is treated exactly like a direct call with that constant.
     */
    @Override
    public final boolean setOrdLinkType(OrdLinkType ordLinkType, String rawValue) throws ParseException {
          assertSetter();
          if (ordLinkType == null) {
                setBit(178, false);
          } else {
                if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      ordLinkType = OrdLinkType.getOrdLinkType(rawValue);
                      if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                            setInvalidTag(11052, rawValue);
                            this.ordLinkType = ordLinkType;
                            setBit(178, true);
                            return true;
                      }
                }
                setBit(178, true);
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
     * Presence follows nullness. Null clears bit 179, and any other string, including an empty
     * one, sets it.
     */
    @Override
    public final void setOrdLinkID(String ordLinkID) throws ParseException {
          assertSetter();
          if (ordLinkID == null) {
                setBit(179, false);
          } else {
                setBit(179, true);
          }
          this.ordLinkID = ordLinkID;
    }


    @Override
    public final String getOrdRegNMSExcepText() throws ParseException {
          assertGetter();
          return ordRegNMSExcepText;
    }

    /**
     * Same rule as setOrdLinkID, with bit 180.
     */
    @Override
    public final void setOrdRegNMSExcepText(String ordRegNMSExcepText) throws ParseException {
          assertSetter();
          if (ordRegNMSExcepText == null) {
                setBit(180, false);
          } else {
                setBit(180, true);
          }
          this.ordRegNMSExcepText = ordRegNMSExcepText;
    }


    @Override
    public final String getExecRegNMSExcepText() throws ParseException {
          assertGetter();
          return execRegNMSExcepText;
    }

    /**
     * Same rule as setOrdLinkID, with bit 181.
     */
    @Override
    public final void setExecRegNMSExcepText(String execRegNMSExcepText) throws ParseException {
          assertSetter();
          if (execRegNMSExcepText == null) {
                setBit(181, false);
          } else {
                setBit(181, true);
          }
          this.execRegNMSExcepText = execRegNMSExcepText;
    }


    @Override
    public final String getReportToClient() throws ParseException {
          assertGetter();
          return reportToClient;
    }

    /**
     * Same rule as setOrdLinkID, with bit 182.
     */
    @Override
    public final void setReportToClient(String reportToClient) throws ParseException {
          assertSetter();
          if (reportToClient == null) {
                setBit(182, false);
          } else {
                setBit(182, true);
          }
          this.reportToClient = reportToClient;
    }


    @Override
    public final RegNMSPrints getRegNMSPrints() throws ParseException {
          assertGetter();
          return regNMSPrints;
    }

    /**
     * Same flow as the plain setOrdLinkType, with 11057 and bit 183.
     */
    @Override
    public final boolean setRegNMSPrints(RegNMSPrints regNMSPrints) throws ParseException {
          assertSetter();
          if (regNMSPrints == null) {
                setBit(183, false);
          } else {
                if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(183, true);
          }
          if (this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                assertEnum(11057);
          }
          this.regNMSPrints = regNMSPrints;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 11057 and bit 183.
     */
    @Override
    public final boolean setRegNMSPrints(RegNMSPrints regNMSPrints, String rawValue) throws ParseException {
          assertSetter();
          if (regNMSPrints == null) {
                setBit(183, false);
          } else {
                if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      regNMSPrints = RegNMSPrints.getRegNMSPrints(rawValue);
                      if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                            setInvalidTag(11057, rawValue);
                            this.regNMSPrints = regNMSPrints;
                            setBit(183, true);
                            return true;
                      }
                }
                setBit(183, true);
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
     * Same flow as the plain setOrdLinkType, with 11059 and bit 184.
     */
    @Override
    public final boolean setMktDataType(MktDataType mktDataType) throws ParseException {
          assertSetter();
          if (mktDataType == null) {
                setBit(184, false);
          } else {
                if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(184, true);
          }
          if (this.mktDataType == MktDataType.UNKNOWN_ENUM) {
                assertEnum(11059);
          }
          this.mktDataType = mktDataType;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 11059 and bit 184.
     */
    @Override
    public final boolean setMktDataType(MktDataType mktDataType, String rawValue) throws ParseException {
          assertSetter();
          if (mktDataType == null) {
                setBit(184, false);
          } else {
                if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      mktDataType = MktDataType.getMktDataType(rawValue);
                      if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                            setInvalidTag(11059, rawValue);
                            this.mktDataType = mktDataType;
                            setBit(184, true);
                            return true;
                      }
                }
                setBit(184, true);
          }
          if (this.mktDataType == MktDataType.UNKNOWN_ENUM) {
                assertEnum(11059);
          }
          this.mktDataType = mktDataType;
          return true;
    }


    @Override
    public final String getSiblingClOrdID() throws ParseException {
          assertGetter();
          return siblingClOrdID;
    }

    /**
     * Same rule as setOrdLinkID, with bit 185.
     */
    @Override
    public final void setSiblingClOrdID(String siblingClOrdID) throws ParseException {
          assertSetter();
          if (siblingClOrdID == null) {
                setBit(185, false);
          } else {
                setBit(185, true);
          }
          this.siblingClOrdID = siblingClOrdID;
    }


    @Override
    public final double getMarkPrice() throws ParseException {
          assertGetter();
          return markPrice;
    }

    /**
     * A primitive double cannot be null, so this always marks the field present, even for 0.0.
     * Nothing in this class clears bit 186.
     */
    @Override
    public final void setMarkPrice(double markPrice) throws ParseException {
          assertSetter();
          setBit(186, true);
          this.markPrice = markPrice;
    }

    @Override
    public final String getZCrossPrioritization() throws ParseException {
          assertGetter();
          return zCrossPrioritization;
    }

    /**
     * Same rule as setOrdLinkID, with bit 187.
     */
    @Override
    public final void setZCrossPrioritization(String zCrossPrioritization) throws ParseException {
          assertSetter();
          if (zCrossPrioritization == null) {
                setBit(187, false);
          } else {
                setBit(187, true);
          }
          this.zCrossPrioritization = zCrossPrioritization;
    }


    @Override
    public final double getContractPrice() throws ParseException {
          assertGetter();
          return contractPrice;
    }

    /**
     * Always sets bit 188, as setMarkPrice does. A value of 0.0 still counts as present.
     */
    @Override
    public final void setContractPrice(double contractPrice) throws ParseException {
          assertSetter();
          setBit(188, true);
          this.contractPrice = contractPrice;
    }

    @Override
    public final ExerciseStyle getExerciseStyle() throws ParseException {
          assertGetter();
          return exerciseStyle;
    }

    /**
     * Same flow as the plain setOrdLinkType, with 11200 and bit 189.
     */
    @Override
    public final boolean setExerciseStyle(ExerciseStyle exerciseStyle) throws ParseException {
          assertSetter();
          if (exerciseStyle == null) {
                setBit(189, false);
          } else {
                if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(189, true);
          }
          if (this.exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                assertEnum(11200);
          }
          this.exerciseStyle = exerciseStyle;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 11200 and bit 189.
     */
    @Override
    public final boolean setExerciseStyle(ExerciseStyle exerciseStyle, String rawValue) throws ParseException {
          assertSetter();
          if (exerciseStyle == null) {
                setBit(189, false);
          } else {
                if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      exerciseStyle = ExerciseStyle.getExerciseStyle(rawValue);
                      if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                            setInvalidTag(11200, rawValue);
                            this.exerciseStyle = exerciseStyle;
                            setBit(189, true);
                            return true;
                      }
                }
                setBit(189, true);
          }
          if (this.exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                assertEnum(11200);
          }
          this.exerciseStyle = exerciseStyle;
          return true;
    }


    @Override
    public final String getBlockTransactionID() throws ParseException {
          assertGetter();
          return blockTransactionID;
    }

    /**
     * Same rule as setOrdLinkID, with bit 190.
     */
    @Override
    public final void setBlockTransactionID(String blockTransactionID) throws ParseException {
          assertSetter();
          if (blockTransactionID == null) {
                setBit(190, false);
          } else {
                setBit(190, true);
          }
          this.blockTransactionID = blockTransactionID;
    }


    /**
     * Returns the stored array itself, so changes to its elements are seen by this message.
     */
    @Override
    public final TrdgSesGrp[] getTrdgSesGrp() throws ParseException {
          assertGetter();
          return trdgSesGrp;
    }

    /**
     * Only null clears bit 191. An empty array still marks the group present.
     */
    @Override
    public void setTrdgSesGrp(TrdgSesGrp[] trdgSesGrp) throws ParseException {
          assertSetter();
          if (trdgSesGrp == null) {
                setBit(191, false);
          } else {
                setBit(191, true);
          }
          // The array is stored before the check runs, so it is already in place if
          // assertRepeatingGroupEnum throws. The check also runs when the array is null.
          this.trdgSesGrp = trdgSesGrp;
          assertRepeatingGroupEnum(trdgSesGrp, 386);
    }


    @Override
    public final double getMaxShow() throws ParseException {
          assertGetter();
          return maxShow;
    }

    /**
     * Always sets bit 192, even for 0.0. Nothing in this class clears it.
     */
    @Override
    public final void setMaxShow(double maxShow) throws ParseException {
          assertSetter();
          setBit(192, true);
          this.maxShow = maxShow;
    }

    @Override
    public final Parties[] getParties() throws ParseException {
          assertGetter();
          return parties;
    }

    /**
     * Same rule as setTrdgSesGrp, with bit 193 and 453 for the group check. The array is stored
     * before that check runs.
     */
    @Override
    public void setParties(Parties[] parties) throws ParseException {
          assertSetter();
          if (parties == null) {
                setBit(193, false);
          } else {
                setBit(193, true);
          }
          this.parties = parties;
          assertRepeatingGroupEnum(parties, 453);
    }


    @Override
    public final String getDeskID() throws ParseException {
          assertGetter();
          return deskID;
    }

    /**
     * Same rule as setOrdLinkID, with bit 194.
     */
    @Override
    public final void setDeskID(String deskID) throws ParseException {
          assertSetter();
          if (deskID == null) {
                setBit(194, false);
          } else {
                setBit(194, true);
          }
          this.deskID = deskID;
    }


    @Override
    public final DiscretionInst getDiscretionInst() throws ParseException {
          assertGetter();
          return discretionInst;
    }

    /**
     * Same flow as the plain setOrdLinkType, with 388 and bit 195.
     */
    @Override
    public final boolean setDiscretionInst(DiscretionInst discretionInst) throws ParseException {
          assertSetter();
          if (discretionInst == null) {
                setBit(195, false);
          } else {
                if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(195, true);
          }
          if (this.discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                assertEnum(388);
          }
          this.discretionInst = discretionInst;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 388 and bit 195.
     */
    @Override
    public final boolean setDiscretionInst(DiscretionInst discretionInst, String rawValue) throws ParseException {
          assertSetter();
          if (discretionInst == null) {
                setBit(195, false);
          } else {
                if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      discretionInst = DiscretionInst.getDiscretionInst(rawValue);
                      if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                            setInvalidTag(388, rawValue);
                            this.discretionInst = discretionInst;
                            setBit(195, true);
                            return true;
                      }
                }
                setBit(195, true);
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
     * Same rule as setOrdLinkID, with bit 196.
     */
    @Override
    public final void setCountry(String country) throws ParseException {
          assertSetter();
          if (country == null) {
                setBit(196, false);
          } else {
                setBit(196, true);
          }
          this.country = country;
    }


    @Override
    public final PriceType getPriceType() throws ParseException {
          assertGetter();
          return priceType;
    }

    /**
     * Same flow as the plain setOrdLinkType, with 423 and bit 197.
     */
    @Override
    public final boolean setPriceType(PriceType priceType) throws ParseException {
          assertSetter();
          if (priceType == null) {
                setBit(197, false);
          } else {
                if (priceType == PriceType.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(197, true);
          }
          if (this.priceType == PriceType.UNKNOWN_ENUM) {
                assertEnum(423);
          }
          this.priceType = priceType;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 423 and bit 197.
     */
    @Override
    public final boolean setPriceType(PriceType priceType, String rawValue) throws ParseException {
          assertSetter();
          if (priceType == null) {
                setBit(197, false);
          } else {
                if (priceType == PriceType.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      priceType = PriceType.getPriceType(rawValue);
                      if (priceType == PriceType.UNKNOWN_ENUM) {
                            setInvalidTag(423, rawValue);
                            this.priceType = priceType;
                            setBit(197, true);
                            return true;
                      }
                }
                setBit(197, true);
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
     * Same rule as setOrdLinkID, with bit 198.
     */
    @Override
    public final void setOptionalFields(String optionalFields) throws ParseException {
          assertSetter();
          if (optionalFields == null) {
                setBit(198, false);
          } else {
                setBit(198, true);
          }
          this.optionalFields = optionalFields;
    }


    @Override
    public final String getSecurityAltID() throws ParseException {
          assertGetter();
          return securityAltID;
    }

    /**
     * Same rule as setOrdLinkID, with bit 199.
     */
    @Override
    public final void setSecurityAltID(String securityAltID) throws ParseException {
          assertSetter();
          if (securityAltID == null) {
                setBit(199, false);
          } else {
                setBit(199, true);
          }
          this.securityAltID = securityAltID;
    }


    @Override
    public final SecurityIDSource getSecurityIDSource() throws ParseException {
          assertGetter();
          return securityIDSource;
    }

    /**
     * Same flow as the plain setOrdLinkType, with 22 and bit 200.
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource) throws ParseException {
          assertSetter();
          if (securityIDSource == null) {
                setBit(200, false);
          } else {
                if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(200, true);
          }
          if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                assertEnum(22);
          }
          this.securityIDSource = securityIDSource;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 22 and bit 200.
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource securityIDSource, String rawValue) throws ParseException {
          assertSetter();
          if (securityIDSource == null) {
                setBit(200, false);
          } else {
                if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      securityIDSource = SecurityIDSource.getSecurityIDSource(rawValue);
                      if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(22, rawValue);
                            this.securityIDSource = securityIDSource;
                            setBit(200, true);
                            return true;
                      }
                }
                setBit(200, true);
          }
          if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                assertEnum(22);
          }
          this.securityIDSource = securityIDSource;
          return true;
    }


    @Override
    public final SecurityAltIDSource getSecurityAltIDSource() throws ParseException {
          assertGetter();
          return securityAltIDSource;
    }

    /**
     * Same flow as the plain setOrdLinkType, with 456 and bit 201.
     */
    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource) throws ParseException {
          assertSetter();
          if (securityAltIDSource == null) {
                setBit(201, false);
          } else {
                if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(201, true);
          }
          if (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                assertEnum(456);
          }
          this.securityAltIDSource = securityAltIDSource;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 456 and bit 201.
     */
    @Override
    public final boolean setSecurityAltIDSource(SecurityAltIDSource securityAltIDSource, String rawValue) throws ParseException {
          assertSetter();
          if (securityAltIDSource == null) {
                setBit(201, false);
          } else {
                if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(rawValue);
                      if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(456, rawValue);
                            this.securityAltIDSource = securityAltIDSource;
                            setBit(201, true);
                            return true;
                      }
                }
                setBit(201, true);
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
     * Same flow as the plain setOrdLinkType, with 528 and bit 202.
     */
    @Override
    public final boolean setOrderCapacity(OrderCapacity orderCapacity) throws ParseException {
          assertSetter();
          if (orderCapacity == null) {
                setBit(202, false);
          } else {
                if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                      return false;
                }
                setBit(202, true);
          }
          if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                assertEnum(528);
          }
          this.orderCapacity = orderCapacity;
          return true;
    }

    /**
     * Same flow as the raw-value setOrdLinkType, with 528 and bit 202.
     */
    @Override
    public final boolean setOrderCapacity(OrderCapacity orderCapacity, String rawValue) throws ParseException {
          assertSetter();
          if (orderCapacity == null) {
                setBit(202, false);
          } else {
                if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                      if (rawValue == null) {
                            return false;
                      }
                      orderCapacity = OrderCapacity.getOrderCapacity(rawValue);
                      if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                            setInvalidTag(528, rawValue);
                            this.orderCapacity = orderCapacity;
                            setBit(202, true);
                            return true;
                      }
                }
                setBit(202, true);
          }
          if (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                assertEnum(528);
          }
          this.orderCapacity = orderCapacity;
          return true;
    }


    @Override
    public final AccountType getAccountType() throws ParseException
    {
        assertGetter();
        return (this.accountType);
    }

    @Override
    public final boolean setAccountType(AccountType accountType) throws ParseException
    {
        assertSetter();
        // Null means the field is absent, so the bit is cleared and the field is nulled below.
        if (accountType == null)
            setBit(203, false);
        else if (accountType == AccountType.UNKNOWN_ENUM)
            return (false);
        else
            setBit(203, true);
        // This reads the old value, so it must run before the assignment. It fires only when an
        // unresolved value is being replaced.
        if (this.accountType == AccountType.UNKNOWN_ENUM)
            assertEnum(581);
        this.accountType = accountType;
        return (true);
    }

    @Override
    public final boolean setAccountType(AccountType accountType, String tag) throws ParseException
    {
        assertSetter();
        if (accountType == null)
            setBit(203, false);
        else {
            if (accountType == AccountType.UNKNOWN_ENUM)
            {
                // No tag to resolve from, so the call is refused with false and nothing changes.
                if (tag == null)
                    return (false);
                // The tag decides the value. A known value passed in with a tag ignores the tag.
                accountType = AccountType.getAccountType(tag);
                if (accountType == AccountType.UNKNOWN_ENUM)
                {
                    // An unresolvable tag is still stored. The field becomes UNKNOWN_ENUM, the tag
                    // is recorded under 581, and the call returns true. This path skips the
                    // assertEnum step below.
                    setInvalidTag(581, tag);
                    this.accountType = accountType;
                    setBit(203, true);
                    return (true);
                }
            }
            setBit(203, true);
        }
        if (this.accountType == AccountType.UNKNOWN_ENUM)
            assertEnum(581);
        this.accountType = accountType;
        return (true);
    }

    @Override
    public final Calendar getLastUpdateTime() throws ParseException
    {
        assertGetter();
        return (this.lastUpdateTime);
    }

    @Override
    public final void setLastUpdateTime(Calendar lastUpdateTime) throws ParseException
    {
        assertSetter();
        // The Calendar is kept by reference, so later changes the caller makes to it show through
        // the getter.
        if (lastUpdateTime == null)
            setBit(204, false);
        else
            setBit(204, true);
        this.lastUpdateTime = lastUpdateTime;
    }

    @Override
    public final double getDiscretionPrice() throws ParseException
    {
        assertGetter();
        return (this.discretionPrice);
    }

    @Override
    public final void setDiscretionPrice(double discretionPrice) throws ParseException
    {
        assertSetter();
        // Any double, including 0.0, counts as set, so the bit is always turned on.
        setBit(205, true);
        this.discretionPrice = discretionPrice;
    }

    @Override
    public final int getRptPosition() throws ParseException
    {
        assertGetter();
        return (this.rptPosition);
    }

    @Override
    public final void setRptPosition(int rptPosition) throws ParseException
    {
        assertSetter();
        setBit(206, true);
        this.rptPosition = rptPosition;
    }

    @Override
    public final String getMergeID() throws ParseException
    {
        assertGetter();
        return (this.mergeID);
    }

    @Override
    public final void setMergeID(String mergeID) throws ParseException
    {
        assertSetter();
        if (mergeID == null)
            setBit(207, false);
        else
            setBit(207, true);
        this.mergeID = mergeID;
    }

    @Override
    public final int getTradingQtyQF() throws ParseException
    {
        assertGetter();
        return (this.tradingQtyQF);
    }

    @Override
    public final void setTradingQtyQF(int tradingQtyQF) throws ParseException
    {
        assertSetter();
        setBit(208, true);
        this.tradingQtyQF = tradingQtyQF;
    }

    @Override
    public final double getDiscretionQty() throws ParseException
    {
        assertGetter();
        return (this.discretionQty);
    }

    @Override
    public final void setDiscretionQty(double discretionQty) throws ParseException
    {
        assertSetter();
        setBit(209, true);
        this.discretionQty = discretionQty;
    }

    @Override
    public final int getDiscretionQF() throws ParseException
    {
        assertGetter();
        return (this.discretionQF);
    }

    @Override
    public final void setDiscretionQF(int discretionQF) throws ParseException
    {
        assertSetter();
        setBit(210, true);
        this.discretionQF = discretionQF;
    }

    @Override
    public final int getSrcSystemID() throws ParseException
    {
        assertGetter();
        return (this.srcSystemID);
    }

    @Override
    public final void setSrcSystemID(int srcSystemID) throws ParseException
    {
        assertSetter();
        setBit(211, true);
        this.srcSystemID = srcSystemID;
    }

    @Override
    public final String getTransSubDestination() throws ParseException
    {
        assertGetter();
        return (this.transSubDestination);
    }

    @Override
    public final void setTransSubDestination(String transSubDestination) throws ParseException
    {
        assertSetter();
        if (transSubDestination == null)
            setBit(212, false);
        else
            setBit(212, true);
        this.transSubDestination = transSubDestination;
    }

    @Override
    public final String getTransComments() throws ParseException
    {
        assertGetter();
        return (this.transComments);
    }

    @Override
    public final void setTransComments(String transComments) throws ParseException
    {
        assertSetter();
        if (transComments == null)
            setBit(213, false);
        else
            setBit(213, true);
        this.transComments = transComments;
    }

    @Override
    public final double getMinQty() throws ParseException
    {
        assertGetter();
        return (this.minQty);
    }

    @Override
    public final void setMinQty(double minQty) throws ParseException
    {
        assertSetter();
        setBit(214, true);
        this.minQty = minQty;
    }

    @Override
    public final Calendar getTimeToLive() throws ParseException
    {
        assertGetter();
        return (this.timeToLive);
    }

    @Override
    public final void setTimeToLive(Calendar timeToLive) throws ParseException
    {
        assertSetter();
        if (timeToLive == null)
            setBit(215, false);
        else
            setBit(215, true);
        this.timeToLive = timeToLive;
    }

    @Override
    public final String getSubSubDestination() throws ParseException
    {
        assertGetter();
        return (this.subSubDestination);
    }

    @Override
    public final void setSubSubDestination(String subSubDestination) throws ParseException
    {
        assertSetter();
        if (subSubDestination == null)
            setBit(216, false);
        else
            setBit(216, true);
        this.subSubDestination = subSubDestination;
    }

    @Override
    public final String getModifiedBy() throws ParseException
    {
        assertGetter();
        return (this.modifiedBy);
    }

    @Override
    public final void setModifiedBy(String modifiedBy) throws ParseException
    {
        assertSetter();
        if (modifiedBy == null)
            setBit(217, false);
        else
            setBit(217, true);
        this.modifiedBy = modifiedBy;
    }

    @Override
    public final String getAccountID() throws ParseException
    {
        assertGetter();
        return (this.accountID);
    }

    @Override
    public final void setAccountID(String accountID) throws ParseException
    {
        assertSetter();
        if (accountID == null)
            setBit(218, false);
        else
            setBit(218, true);
        this.accountID = accountID;
    }

    @Override
    public final String getSubAccount() throws ParseException
    {
        assertGetter();
        return (this.subAccount);
    }

    @Override
    public final void setSubAccount(String subAccount) throws ParseException
    {
        assertSetter();
        if (subAccount == null)
            setBit(219, false);
        else
            setBit(219, true);
        this.subAccount = subAccount;
    }

    @Override
    public final String getTradingExch() throws ParseException
    {
        assertGetter();
        return (this.tradingExch);
    }

    @Override
    public final void setTradingExch(String tradingExch) throws ParseException
    {
        assertSetter();
        if (tradingExch == null)
            setBit(220, false);
        else
            setBit(220, true);
        this.tradingExch = tradingExch;
    }

    @Override
    public final String getLegalEntity() throws ParseException
    {
        assertGetter();
        return (this.legalEntity);
    }

    @Override
    public final void setLegalEntity(String legalEntity) throws ParseException
    {
        assertSetter();
        if (legalEntity == null)
            setBit(221, false);
        else
            setBit(221, true);
        this.legalEntity = legalEntity;
    }

    @Override
    public final int getPriceRounding() throws ParseException
    {
        assertGetter();
        return (this.priceRounding);
    }

    @Override
    public final void setPriceRounding(int priceRounding) throws ParseException
    {
        assertSetter();
        setBit(222, true);
        this.priceRounding = priceRounding;
    }

    @Override
    public final String getTradingCrcyCd() throws ParseException
    {
        assertGetter();
        return (this.tradingCrcyCd);
    }

    @Override
    public final void setTradingCrcyCd(String tradingCrcyCd) throws ParseException
    {
        assertSetter();
        if (tradingCrcyCd == null)
            setBit(223, false);
        else
            setBit(223, true);
        this.tradingCrcyCd = tradingCrcyCd;
    }

    @Override
    public final long getExmptStgyBeginTime() throws ParseException
    {
        assertGetter();
        return (this.exmptStgyBeginTime);
    }

    @Override
    public final void setExmptStgyBeginTime(long exmptStgyBeginTime) throws ParseException
    {
        assertSetter();
        setBit(224, true);
        this.exmptStgyBeginTime = exmptStgyBeginTime;
    }

    @Override
    public final String getBoothMnc() throws ParseException
    {
        assertGetter();
        return (this.boothMnc);
    }

    @Override
    public final void setBoothMnc(String boothMnc) throws ParseException
    {
        assertSetter();
        if (boothMnc == null)
            setBit(225, false);
        else
            setBit(225, true);
        this.boothMnc = boothMnc;
    }

    @Override
    public final long getExmptStgyEndTime() throws ParseException
    {
        assertGetter();
        return (this.exmptStgyEndTime);
    }

    @Override
    public final void setExmptStgyEndTime(long exmptStgyEndTime) throws ParseException
    {
        assertSetter();
        setBit(226, true);
        this.exmptStgyEndTime = exmptStgyEndTime;
    }

    @Override
    public final String getSalesPersonID() throws ParseException
    {
        assertGetter();
        return (this.salesPersonID);
    }

    @Override
    public final void setSalesPersonID(String salesPersonID) throws ParseException
    {
        assertSetter();
        if (salesPersonID == null)
            setBit(227, false);
        else
            setBit(227, true);
        this.salesPersonID = salesPersonID;
    }

    @Override
    public final double getExmptStgyQty() throws ParseException
    {
        assertGetter();
        return (this.exmptStgyQty);
    }

    @Override
    public final void setExmptStgyQty(double exmptStgyQty) throws ParseException
    {
        assertSetter();
        setBit(228, true);
        this.exmptStgyQty = exmptStgyQty;
    }

    @Override
    public final String getInitiatorID() throws ParseException
    {
        assertGetter();
        return (this.initiatorID);
    }

    @Override
    public final void setInitiatorID(String initiatorID) throws ParseException
    {
        assertSetter();
        if (initiatorID == null)
            setBit(229, false);
        else
            setBit(229, true);
        this.initiatorID = initiatorID;
    }

    @Override
    public final double getExmptStgyPriceInst() throws ParseException
    {
        assertGetter();
        return (this.exmptStgyPriceInst);
    }

    @Override
    public final void setExmptStgyPriceInst(double exmptStgyPriceInst) throws ParseException
    {
        assertSetter();
        setBit(230, true);
        this.exmptStgyPriceInst = exmptStgyPriceInst;
    }

    @Override
    public final String getCreditID() throws ParseException
    {
        assertGetter();
        return (this.creditID);
    }

    @Override
    public final void setCreditID(String creditID) throws ParseException
    {
        assertSetter();
        if (creditID == null)
            setBit(231, false);
        else
            setBit(231, true);
        this.creditID = creditID;
    }

    /**
     * Joins the entries with single spaces, with no leading or trailing space. The list must not
     * be null; an empty list gives "". For entries a, UNKNOWN_ENUM, b this gives "a' t b'", where
     * t is the tag stored for index 1.
     */
    protected final String formatMiscStatus(LinkedList<MiscStatus> miscStatusList)
    {
        int len = miscStatusList.size();
        StringBuilder buff = new StringBuilder();
        MiscStatus val;
        for (int i = 0; i < len; i++)
        {
            if (i > 0)
                buff.append(' ');
            val = miscStatusList.get(i);
            // An unknown entry has no value of its own, so its raw tag is looked up by its
            // position in the list.
            buff.append((val == MiscStatus.UNKNOWN_ENUM) ? getMultiValueTag(100369, i) : val.value());
        }
        return (buff.toString());
    }

    @Override
    public final MiscStatus[] getMiscStatus() throws ParseException
    {
        assertGetter();
        // Null means never set or cleared, as opposed to an empty array.
        if (miscStatus == null)
            return (null);
        // The caller gets a new array; changing it leaves the stored list alone.
        return miscStatus.toArray(new MiscStatus[miscStatus.size()]);
    }

    @Override
    public final LinkedList<MiscStatus> getMiscStatusList() throws ParseException
    {
        assertGetter();
        // Returns the stored list itself. Edits made through it change this object without
        // touching bit 232 or the tags held by position.
        return miscStatus;
    }

    public final void setMiscStatusList(LinkedList<MiscStatus> miscStatusList) throws ParseException
    {
        // No tag list is passed, so every UNKNOWN_ENUM entry is dropped, and the validity result
        // is discarded.
        setMiscStatus(miscStatusList, null);
    }

    @Override
    public final boolean setMiscStatus(MiscStatus... miscStatus) throws ParseException
    {
        assertSetter();
        LinkedList<MiscStatus> list = null;
        boolean valid = true;
        // A null or empty argument clears the field and its bit and returns true.
        if ((miscStatus == null) || (miscStatus.length <= 0))
        {
            setBit(232, false);
            this.miscStatus = null;
            assertEnum(100369);
            return (valid);
        }
        for (MiscStatus m : miscStatus)
        {
            // Unknown entries are left out and make the result false. The other entries are still
            // kept.
            if (m == MiscStatus.UNKNOWN_ENUM)
                valid = false;
            else
            {
                if (list == null)
                {
                    list = new LinkedList<MiscStatus>();
                    setBit(232, true);
                }
                list.add(m);
            }
        }
        // If every entry was unknown, list stays null. The old value and bit 232 are then left as
        // they were, and only false signals the rejection.
        if (list != null)
            if (list.size() > 0)
            {
                this.miscStatus = list;
                assertEnum(100369);
            }
        return (valid);
    }

    @Override
    public final boolean setMiscStatus(LinkedList<MiscStatus> miscStatus, LinkedList<String> tagList)
        throws ParseException
    {
        assertSetter();
        LinkedList<MiscStatus> list = null;
        boolean valid = true;
        int len;
        if ((miscStatus == null) || ((len = miscStatus.size()) <= 0))
        {
            setBit(232, false);
            this.miscStatus = null;
            assertEnum(100369);
            return (valid);
        }
        boolean asserted = false;
        int listLen = -1;
        String tag;
        MiscStatus m;
        // With no tag list, listLen stays -1, so every UNKNOWN_ENUM entry takes the left-out
        // branch below.
        if (tagList != null)
            listLen = tagList.size();
        for (int i = 0; i < len; i++)
        {
            m = miscStatus.get(i);
            if (m == MiscStatus.UNKNOWN_ENUM)
                if (listLen <= i)
                {
                    // no tag to resolve this entry, so it is left out
                    valid = false;
                    continue;
                }
                else
                {
                    // Tags line up with entries by index: tagList.get(i) belongs to
                    // miscStatus.get(i).
                    tag = tagList.get(i);
                    m = MiscStatus.getMiscStatus(tag);
                    if (m == MiscStatus.UNKNOWN_ENUM)
                    {
                        // assertEnum runs at most once per call, and always ahead of the first
                        // setInvalidTag in this call.
                        if (!asserted)
                        {
                            asserted = true;
                            assertEnum(100369);
                        }
                        // An unresolvable tag is still kept, as an UNKNOWN_ENUM entry. Its tag is
                        // recorded under the input index i. That index equals its place in the new
                        // list only if no earlier entry was left out.
                        setInvalidTag(100369, tag, i);
                    }
                }
            // The bit is set and the enum asserted only once the first entry is actually kept. A
            // call in which every entry is left out leaves the old value and bit in place.
            if (list == null)
            {
                list = new LinkedList<MiscStatus>();
                setBit(232, true);
                if (!asserted)
                {
                    asserted = true;
                    assertEnum(100369);
                }
            }
            list.add(m);
        }
        if (list != null)
            if (list.size() > 0)
                this.miscStatus = list;
        return (valid);
    }

    @Override
    public final boolean addMiscStatus(MiscStatus miscStatus, String tag) throws ParseException
    {
        assertSetter();
        // A null entry is refused. The list is not created and the bit is not set.
        if (miscStatus == null)
            return (false);
        if (miscStatus == MiscStatus.UNKNOWN_ENUM)
        {
            if (tag == null)
                return (false);
            if (this.miscStatus == null)
                this.miscStatus = new LinkedList<MiscStatus>();
            // The tag decides the stored value. An unresolvable tag is appended as UNKNOWN_ENUM,
            // and the call still returns true.
            MiscStatus t = MiscStatus.getMiscStatus(tag);
            this.miscStatus.add(t);
            setBit(232, true);
            if (t == MiscStatus.UNKNOWN_ENUM)
            {
                // The new entry is last, so its position is size() - 1. Its raw tag is kept there
                // for formatting and removal.
                setInvalidTag(100369, tag, this.miscStatus.size() - 1);
                return (true);
            }
        }
        else
        {
            if (this.miscStatus == null)
                this.miscStatus = new LinkedList<MiscStatus>();
            this.miscStatus.add(miscStatus);
            setBit(232, true);
        }
        return (true);
    }

    @Override
    public final boolean removeMiscStatus(MiscStatus miscStatus, String tag) throws ParseException
    {
        assertSetter();
        // There is nothing to remove from an unset list, so the call returns false.
        if ((miscStatus == null) || (this.miscStatus == null))
            return (false);
        if (miscStatus == MiscStatus.UNKNOWN_ENUM)
        {
            if (tag == null)
                return (false);
            for (int i = 0; i < this.miscStatus.size(); i++)
                if ((this.miscStatus.get(i) == MiscStatus.UNKNOWN_ENUM) && tag.equals(getMultiValueTag(100369, i)))
                {
                    setBit(232, true);
                    this.miscStatus.remove(i);
                    // Runs after the removal, at the index just vacated, so the tags held by
                    // position stay in step with the shorter list.
                    assertMVEnum(100369, i);
                    return (true);
                }
            return (false);
        }
        // LinkedList.remove(Object) removes only the first equal entry; duplicates stay.
        if (this.miscStatus.remove(miscStatus))
        {
            // The bit stays on even when this removal leaves the list empty.
            setBit(232, true);
            return (true);
        }
        return (false);
    }

    /**
     * Parses a space-separated string and replaces the whole list. tags must not be null. Bit 232
     * is not set here. For "p q r", the loop takes "p" at indexOf 1, then "q" at index 3, then
     * exits on -1; "r" is handled after the loop.
     */
    protected final void setMiscStatus(String tags)
    {
        int i, start;
        i = start = 0;
        int last = tags.length();
        i = tags.indexOf(' ');
        miscStatus = new LinkedList<MiscStatus>();
        // Runs before any setInvalidTag below, while the new list is still empty.
        assertEnum(100369);
        while (i >= 0)
        {
            String currentTag = tags.substring(start, i);
            MiscStatus t = MiscStatus.getMiscStatus(currentTag);
            if (t == MiscStatus.UNKNOWN_ENUM)
                setInvalidTag(100369, currentTag, miscStatus.size());
            miscStatus.add(t); // store the Enum value
            start = i + 1;
            // Stops once the last separator ends the string, so substring is never called past its
            // end.
            if (start >= last)
                break;
            i = tags.indexOf(' ', start);
        }
        // Takes the text after the last space, or the whole string if there was no space.
        String currentTag = tags.substring(start, last);
        MiscStatus t = MiscStatus.getMiscStatus(currentTag);
        if (t == MiscStatus.UNKNOWN_ENUM)
            setInvalidTag(100369, currentTag, miscStatus.size());
        miscStatus.add(t); // store the Enum value
    }

    protected final String miscStatusToString()
    {
        // Reads the stored list, which must not be null. Each entry formats itself with this
        // object and its index, so unknown entries can show their stored tags.
        LinkedList<MiscStatus> l = getMiscStatusList();
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < l.size(); i++)
        {
            if (i > 0)
                sb.append(", ");
            MiscStatus enumVal = l.get(i);
            sb.append(enumVal.toString(this, i));
        }
        sb.append("]");
        return (sb.toString());
    }

    @Override
    public final String getTraderID() throws ParseException
    {
        assertGetter();
        return (this.traderID);
    }

    @Override
    public final void setTraderID(String traderID) throws ParseException
    {
        assertSetter();
        if (traderID == null)
            setBit(233, false);
        else
            setBit(233, true);
        this.traderID = traderID;
    }

    @Override
    public final String getBranchID() throws ParseException
    {
        assertGetter();
        return (this.branchID);
    }

    @Override
    public final void setBranchID(String branchID) throws ParseException
    {
        assertSetter();
        if (branchID == null)
            setBit(234, false);
        else
            setBit(234, true);
        this.branchID = branchID;
    }

    @Override
    public final double getMktOpenPrice() throws ParseException
    {
        assertGetter();
        return (this.mktOpenPrice);
    }

    @Override
    public final void setMktOpenPrice(double mktOpenPrice) throws ParseException
    {
        assertSetter();
        setBit(235, true);
        this.mktOpenPrice = mktOpenPrice;
    }

    @Override
    public final String getTradeArea() throws ParseException
    {
        assertGetter();
        return (this.tradeArea);
    }

    @Override
    public final void setTradeArea(String tradeArea) throws ParseException
    {
        assertSetter();
        if (tradeArea == null)
            setBit(236, false);
        else
            setBit(236, true);
        this.tradeArea = tradeArea;
    }

    @Override
    public final double getMktClosePrice() throws ParseException
    {
        assertGetter();
        return (this.mktClosePrice);
    }

    @Override
    public final void setMktClosePrice(double mktClosePrice) throws ParseException
    {
        assertSetter();
        setBit(237, true);
        this.mktClosePrice = mktClosePrice;
    }

    @Override
    public final String getRule80AF() throws ParseException
    {
        assertGetter();
        return (this.rule80AF);
    }

    @Override
    public final void setRule80AF(String rule80AF) throws ParseException
    {
        assertSetter();
        if (rule80AF == null)
            setBit(238, false);
        else
            setBit(238, true);
        this.rule80AF = rule80AF;
    }

    @Override
    public final String getSecondarySales() throws ParseException
    {
        assertGetter();
        return (this.secondarySales);
    }

    @Override
    public final void setSecondarySales(String secondarySales) throws ParseException
    {
        assertSetter();
        if (secondarySales == null)
            setBit(239, false);
        else
            setBit(239, true);
        this.secondarySales = secondarySales;
    }

    @Override
    public final String getOrderComments() throws ParseException
    {
        assertGetter();
        return (this.orderComments);
    }

    @Override
    public final void setOrderComments(String orderComments) throws ParseException
    {
        assertSetter();
        if (orderComments == null)
            setBit(240, false);
        else
            setBit(240, true);
        this.orderComments = orderComments;
    }

    @Override
    public final String getSoftDollarF() throws ParseException
    {
        assertGetter();
        return (this.softDollarF);
    }

    @Override
    public final void setSoftDollarF(String softDollarF) throws ParseException
    {
        assertSetter();
        if (softDollarF == null)
            setBit(241, false);
        else
            setBit(241, true);
        this.softDollarF = softDollarF;
    }

    @Override
    public final int getTradingExemptionF() throws ParseException
    {
        assertGetter();
        return (this.tradingExemptionF);
    }

    @Override
    public final void setTradingExemptionF(int tradingExemptionF) throws ParseException
    {
        assertSetter();
        setBit(242, true);
        this.tradingExemptionF = tradingExemptionF;
    }

    @Override
    public final String getCrossListID() throws ParseException
    {
        assertGetter();
        return (this.crossListID);
    }

  /**
   * A null value clears bit 243 and a non-null value sets it, so an empty string still counts as
   * present.
   */
  public final void setCrossListID(final String value) 
      throws ParseException {
    assertSetter();

    // The bit is updated before the field is assigned. If setBit throws, the old value remains.
    if (value == null)
      setBit(243, false);
    else 
      setBit(243, true);

    crossListID = value;
  }

  public final String getCommOverrideF()
      throws ParseException {
    assertGetter();
    return commOverrideF;
  }

  public final void setCommOverrideF(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(244, false);
    else 
      setBit(244, true);

    commOverrideF = value;
  }

  public final String getTradingAcct()
      throws ParseException {
    assertGetter();
    return tradingAcct;
  }

  public final void setTradingAcct(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(245, false);
    else 
      setBit(245, true);

    tradingAcct = value;
  }

  public final String getAvgPriceAcct()
      throws ParseException {
    assertGetter();
    return avgPriceAcct;
  }

  public final void setAvgPriceAcct(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(246, false);
    else 
      setBit(246, true);

    avgPriceAcct = value;
  }

  public final String getErrorAcct()
      throws ParseException {
    assertGetter();
    return errorAcct;
  }

  public final void setErrorAcct(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(247, false);
    else 
      setBit(247, true);

    errorAcct = value;
  }

  public final String getChannelName()
      throws ParseException {
    assertGetter();
    return channelName;
  }

  public final void setChannelName(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(248, false);
    else 
      setBit(248, true);

    channelName = value;
  }

  public final String getFirmID()
      throws ParseException {
    assertGetter();
    return firmID;
  }

  public final void setFirmID(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(249, false);
    else 
      setBit(249, true);

    firmID = value;
  }

  public final String getAltCommType()
      throws ParseException {
    assertGetter();
    return altCommType;
  }

  public final void setAltCommType(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(250, false);
    else 
      setBit(250, true);

    altCommType = value;
  }

  public final String getIOIQty()
      throws ParseException {
    assertGetter();
    return iOIQty;
  }

  public final void setIOIQty(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(251, false);
    else 
      setBit(251, true);

    iOIQty = value;
  }

  public final String getAltCommission()
      throws ParseException {
    assertGetter();
    return altCommission;
  }

  public final void setAltCommission(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(252, false);
    else 
      setBit(252, true);

    altCommission = value;
  }

  public final String getBargainConditions()
      throws ParseException {
    assertGetter();
    return bargainConditions;
  }

  public final void setBargainConditions(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(253, false);
    else 
      setBit(253, true);

    bargainConditions = value;
  }

  public final boolean getHideLiveOrder()
      throws ParseException {
    assertGetter();
    return hideLiveOrder;
  }

  public final void setHideLiveOrder(final boolean value) 
      throws ParseException {
    assertSetter();
    // Setters for primitive fields always mark the field present. False, 0 and 0.0 therefore count
    // as set values. None of the setters shown can clear these bits.
    setBit(254, true);

    hideLiveOrder = value;
  }

  public final double getRetentionPrice()
      throws ParseException {
    assertGetter();
    return retentionPrice;
  }

  public final void setRetentionPrice(final double value) 
      throws ParseException {
    assertSetter();
    // Bit 255 is set even for 0.0 or NaN, because the value is never inspected.
    setBit(255, true);

    retentionPrice = value;
  }

  public final double getRetentionQty()
      throws ParseException {
    assertGetter();
    return retentionQty;
  }

  public final void setRetentionQty(final double value) 
      throws ParseException {
    assertSetter();
    setBit(256, true);

    retentionQty = value;
  }

  public final int getRetentionMultiplier()
      throws ParseException {
    assertGetter();
    return retentionMultiplier;
  }

  public final void setRetentionMultiplier(final int value) 
      throws ParseException {
    assertSetter();
    // Bit 257 is set for any int, including 0 and negative values.
    setBit(257, true);

    retentionMultiplier = value;
  }

  public final String getIOINatural()
      throws ParseException {
    assertGetter();
    return iOINatural;
  }

  public final void setIOINatural(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(258, false);
    else 
      setBit(258, true);

    iOINatural = value;
  }

  public final double getIOIPrice()
      throws ParseException {
    assertGetter();
    return iOIPrice;
  }

  public final void setIOIPrice(final double value) 
      throws ParseException {
    assertSetter();
    setBit(259, true);

    iOIPrice = value;
  }

  public final Calendar getIOISendTime()
      throws ParseException {
    assertGetter();
    return iOISendTime;
  }

  public final void setIOISendTime(final Calendar value) 
      throws ParseException {
    assertSetter();

    // A null Calendar clears bit 260. Any non-null Calendar marks the field present.
    if (value == null)
      setBit(260, false);
    else 
      setBit(260, true);

    iOISendTime = value;
  }

  public final String getRetentionCode()
      throws ParseException {
    assertGetter();
    return retentionCode;
  }

  public final void setRetentionCode(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(261, false);
    else 
      setBit(261, true);

    retentionCode = value;
  }

  public final String getIntroBrkMnc()
      throws ParseException {
    assertGetter();
    return introBrkMnc;
  }

  public final void setIntroBrkMnc(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(262, false);
    else 
      setBit(262, true);

    introBrkMnc = value;
  }

  public final String getWareHouseF()
      throws ParseException {
    assertGetter();
    return wareHouseF;
  }

  public final void setWareHouseF(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(263, false);
    else 
      setBit(263, true);

    wareHouseF = value;
  }

  public final String getComplianceComment()
      throws ParseException {
    assertGetter();
    return complianceComment;
  }

  public final void setComplianceComment(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(264, false);
    else 
      setBit(264, true);

    complianceComment = value;
  }

  public final String getCustomInfo()
      throws ParseException {
    assertGetter();
    return customInfo;
  }

  public final void setCustomInfo(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(265, false);
    else 
      setBit(265, true);

    customInfo = value;
  }

  public final PreConfirmF getPreConfirmF()
      throws ParseException {
    assertGetter();
    return preConfirmF;
  }

  /**
   * Only a real constant or null is accepted. UNKNOWN_ENUM is refused because this overload has no
   * raw code to record with it.
   */
  public final boolean setPreConfirmF(
      final PreConfirmF value)
      throws ParseException {
    assertSetter();

    if (value == null) {
      // Null marks the field absent and still overwrites the stored value with null.
      setBit(266, false);
    } else if (value == PreConfirmF.UNKNOWN_ENUM) {
      // The refusal returns false before any state changes, so the bit and the previous value stay
      // as they were.
      return false;
    } else {
      setBit(266, true);
    }

    // The previous value is checked before it is replaced. When it is UNKNOWN_ENUM, assertEnum
    // runs with this field's tag, 10075.
    if (preConfirmF == PreConfirmF.UNKNOWN_ENUM)
      assertEnum(10075); 

    preConfirmF = value;
    return true;
  }

  /**
   * Variant that also accepts a raw integer code. A known enum value is stored as is and userValue
   * is ignored. A null value clears bit 266 and stores null, whatever userValue holds.
   * UNKNOWN_ENUM is resolved through getPreConfirmF(userValue).
   */
  public final boolean setPreConfirmF(
      final PreConfirmF value,
      final int userValue)
      throws ParseException {
    assertSetter();

    PreConfirmF enumValue = value;
    if (value == null) {
      setBit(266, false);
    } else {
      if (enumValue == PreConfirmF.UNKNOWN_ENUM) {
        // A negative code counts as no raw value at all. For example, (UNKNOWN_ENUM, -1) returns
        // false and leaves both the bit and the field untouched.
        if (userValue < 0) {
          return false;
        } else {
          enumValue = PreConfirmF.getPreConfirmF(userValue);
          // The code maps to no constant. The raw number is kept under tag 10075 through
          // setInvalidTag, and the field becomes UNKNOWN_ENUM with its bit set. The call still
          // returns true. This early return skips the assertEnum check below.
          if (enumValue == PreConfirmF.UNKNOWN_ENUM) {
            setInvalidTag(10075, Integer.toString(userValue));
            this.preConfirmF = enumValue;
            setBit(266, true);
            return true;
          } 
        } 
      } 
      setBit(266, true);
    } 

    // Runs only when the value being replaced is UNKNOWN_ENUM. By this point the presence bit has
    // already been updated, and the field has not yet been overwritten.
    if (preConfirmF == PreConfirmF.UNKNOWN_ENUM)
      assertEnum(10075); 

    preConfirmF = enumValue;
    return true;
  }

  public final String getLVOrdType()
      throws ParseException {
    assertGetter();
    return lVOrdType;
  }

  public final void setLVOrdType(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(267, false);
    else 
      setBit(267, true);

    lVOrdType = value;
  }

  public final String getTriggerID()
      throws ParseException {
    assertGetter();
    return triggerID;
  }

  public final void setTriggerID(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(268, false);
    else 
      setBit(268, true);

    triggerID = value;
  }

  public final String getNoTriggers()
      throws ParseException {
    assertGetter();
    return noTriggers;
  }

  public final void setNoTriggers(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(269, false);
    else 
      setBit(269, true);

    noTriggers = value;
  }

  public final ModType getModType()
      throws ParseException {
    assertGetter();
    return modType;
  }

  /**
   * Accepts a constant or null only. UNKNOWN_ENUM returns false and changes nothing.
   */
  public final boolean setModType(
      final ModType value)
      throws ParseException {
    assertSetter();

    if (value == null) {
      setBit(270, false);
    } else if (value == ModType.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(270, true);
    }

    // When the value being replaced is UNKNOWN_ENUM, assertEnum runs with tag 10094 before the
    // overwrite.
    if (modType == ModType.UNKNOWN_ENUM)
      assertEnum(10094); 

    modType = value;
    return true;
  }

  /**
   * Same rules as the raw-code setPreConfirmF, using bit 270 and tag 10094. A negative userValue
   * on UNKNOWN_ENUM returns false with no change. An unmapped code is recorded through
   * setInvalidTag and stored as UNKNOWN_ENUM, and the call returns true.
   */
  public final boolean setModType(
      final ModType value,
      final int userValue)
      throws ParseException {
    assertSetter();

    ModType enumValue = value;
    if (value == null) {
      setBit(270, false);
    } else {
      if (enumValue == ModType.UNKNOWN_ENUM) {
        // Negative codes mean no raw value, so the call is refused.
        if (userValue < 0) {
          return false;
        } else {
          enumValue = ModType.getModType(userValue);
          // The unmapped code is kept under tag 10094, and the field is marked present while
          // holding UNKNOWN_ENUM.
          if (enumValue == ModType.UNKNOWN_ENUM) {
            setInvalidTag(10094, Integer.toString(userValue));
            this.modType = enumValue;
            setBit(270, true);
            return true;
          } 
        } 
      } 
      setBit(270, true);
    } 

    if (modType == ModType.UNKNOWN_ENUM)
      assertEnum(10094); 

    modType = enumValue;
    return true;
  }

  public final String getTriggerValue()
      throws ParseException {
    assertGetter();
    return triggerValue;
  }

  public final void setTriggerValue(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(271, false);
    else 
      setBit(271, true);

    triggerValue = value;
  }

  public final String getRule92Comment()
      throws ParseException {
    assertGetter();
    return rule92Comment;
  }

  public final void setRule92Comment(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(272, false);
    else 
      setBit(272, true);

    rule92Comment = value;
  }

  public final String getSalesTraderComments()
      throws ParseException {
    assertGetter();
    return salesTraderComments;
  }

  public final void setSalesTraderComments(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(273, false);
    else 
      setBit(273, true);

    salesTraderComments = value;
  }

  public final String getTraderComments()
      throws ParseException {
    assertGetter();
    return traderComments;
  }

  public final void setTraderComments(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(274, false);
    else 
      setBit(274, true);

    traderComments = value;
  }

  public final SolicitedFlag getSolicitedFlag()
      throws ParseException {
    assertGetter();
    return solicitedFlag;
  }

  /**
   * UNKNOWN_ENUM is refused with false and no state change. Null clears bit 275.
   */
  public final boolean setSolicitedFlag(
      final SolicitedFlag value)
      throws ParseException {
    assertSetter();

    if (value == null) {
      setBit(275, false);
    } else if (value == SolicitedFlag.UNKNOWN_ENUM) {
      return false;
    } else {
      setBit(275, true);
    }

    // When the value being replaced is UNKNOWN_ENUM, assertEnum runs with tag 377 before the
    // overwrite.
    if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
      assertEnum(377); 

    solicitedFlag = value;
    return true;
  }

  /**
   * Raw-code variant for a String code, with bit 275 and tag 377. Here a null userValue, rather
   * than a negative number, is what refuses an UNKNOWN_ENUM value.
   */
  public final boolean setSolicitedFlag(
      final SolicitedFlag value,
      final String userValue)
      throws ParseException {
    assertSetter();

    SolicitedFlag enumValue = value;
    if (value == null) {
      setBit(275, false);
    } else {
      if (enumValue == SolicitedFlag.UNKNOWN_ENUM) {
        // With no raw string there is nothing to record, so the call returns false and leaves
        // state unchanged.
        if (userValue == null) {
          return false;
        } else {
          enumValue = SolicitedFlag.getSolicitedFlag(userValue);
          // The unmapped string is stored under tag 377, and the field holds UNKNOWN_ENUM with its
          // bit set.
          if (enumValue == SolicitedFlag.UNKNOWN_ENUM) {
            setInvalidTag(377, userValue);
            this.solicitedFlag = enumValue;
            setBit(275, true);
            return true;
          } 
        } 
      } 
      setBit(275, true);
    } 

    if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM)
      assertEnum(377); 

    solicitedFlag = enumValue;
    return true;
  }

  public final String getSmartStrategy()
      throws ParseException {
    assertGetter();
    return smartStrategy;
  }

  public final void setSmartStrategy(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(276, false);
    else 
      setBit(276, true);

    smartStrategy = value;
  }

  public final double getBidPx()
      throws ParseException {
    assertGetter();
    return bidPx;
  }

  public final void setBidPx(final double value) 
      throws ParseException {
    assertSetter();
    // As with the other double fields, this bit is always set, even when the price is 0.0.
    setBit(277, true);

    bidPx = value;
  }

  public final String getStratStartTime()
      throws ParseException {
    assertGetter();
    return stratStartTime;
  }

  public final void setStratStartTime(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(278, false);
    else 
      setBit(278, true);

    stratStartTime = value;
  }

  public final double getTotalDolVol()
      throws ParseException {
    assertGetter();
    return totalDolVol;
  }

  public final void setTotalDolVol(final double value) 
      throws ParseException {
    assertSetter();
    // Bit 279 is set unconditionally. There is no way through this setter to mark totalDolVol
    // absent.
    setBit(279, true);

    totalDolVol = value;
  }

  public final double getOfferPx()
      throws ParseException {
    assertGetter();
    return offerPx;
  }

  public final void setOfferPx(final double value) 
      throws ParseException {
    assertSetter();
    setBit(280, true);

    offerPx = value;
  }

  public final double getBidSize()
      throws ParseException {
    assertGetter();
    return bidSize;
  }

  public final void setBidSize(final double value) 
      throws ParseException {
    assertSetter();
    setBit(281, true);

    bidSize = value;
  }

  public final double getOfferSize()
      throws ParseException {
    assertGetter();
    return offerSize;
  }

  public final void setOfferSize(final double value) 
      throws ParseException {
    assertSetter();
    setBit(282, true);

    offerSize = value;
  }

  public final double getTotalVolumeTraded()
      throws ParseException {
    assertGetter();
    return totalVolumeTraded;
  }

  public final void setTotalVolumeTraded(final double value) 
      throws ParseException {
    assertSetter();
    setBit(283, true);

    totalVolumeTraded = value;
  }

  public final String getStratEndTime()
      throws ParseException {
    assertGetter();
    return stratEndTime;
  }

  public final void setStratEndTime(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(284, false);
    else 
      setBit(284, true);

    stratEndTime = value;
  }

  public final double getOrigParentOrderQty()
      throws ParseException {
    assertGetter();
    return origParentOrderQty;
  }

  public final void setOrigParentOrderQty(final double value) 
      throws ParseException {
    assertSetter();
    // Bit 285 is set for any quantity, including 0.0 and negative values.
    setBit(285, true);

    origParentOrderQty = value;
  }

  public final String getDuration()
      throws ParseException {
    assertGetter();
    return duration;
  }

  public final void setDuration(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(286, false);
    else 
      setBit(286, true);

    duration = value;
  }

  public final String getMinPctVol()
      throws ParseException {
    assertGetter();
    return minPctVol;
  }

  public final void setMinPctVol(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(287, false);
    else 
      setBit(287, true);

    minPctVol = value;
  }

  public final String getMaxPctVol()
      throws ParseException {
    assertGetter();
    return maxPctVol;
  }

  public final void setMaxPctVol(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(288, false);
    else 
      setBit(288, true);

    maxPctVol = value;
  }

  public final String getPriceLmtBen()
      throws ParseException {
    assertGetter();
    return priceLmtBen;
  }

  public final void setPriceLmtBen(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(289, false);
    else 
      setBit(289, true);

    priceLmtBen = value;
  }

  public final String getTradingStyle()
      throws ParseException {
    assertGetter();
    return tradingStyle;
  }

  public final void setTradingStyle(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(290, false);
    else 
      setBit(290, true);

    tradingStyle = value;
  }

  public final String getPriceLmtTol()
      throws ParseException {
    assertGetter();
    return priceLmtTol;
  }

  public final void setPriceLmtTol(final String value) 
      throws ParseException {
    assertSetter();

    if (value == null)
      setBit(291, false);
    else 
      setBit(291, true);

    priceLmtTol = value;
  }

  @Override
  public final String getSectorLmtTol()
    throws ParseException
  {
    assertGetter();
    return sectorLmtTol;
  }

  /**
   * set the data variable for field sectorLmtTol
   * 
   * @param sectorLmtTol the new value for sectorLmtTol
   *          
   * @exception ParseException
   */          
  @Override
  public final void setSectorLmtTol(String sectorLmtTol)
    throws ParseException
  {
    assertSetter();

    // Null clears bit 292 and any other value sets it, and the field is assigned either way. The
    // String and array setters below follow this rule with their own bits.
    if (sectorLmtTol == null)
      setBit(292, false);
    else
    {
      setBit(292, true);
    }

    this.sectorLmtTol = sectorLmtTol;
  }

  @Override
  public final String getIndex()
    throws ParseException
  {
    assertGetter();
    return index;
  }

  /**
   * set the data variable for field index
   * 
   * @param index the new value for index
   *          
   * @exception ParseException
   */          
  @Override
  public final void setIndex(String index)
    throws ParseException
  {
    assertSetter();

    if (index == null)
      setBit(293, false);
    else
    {
      setBit(293, true);
    }

    this.index = index;
  }

  @Override
  public final AccountSource getAccountSource()
    throws ParseException
  {
    assertGetter();
    return accountSource;
  }

  /**
   * set the data variable for field accountSource
   * 
   * @param accountSource the new value for accountSource
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setAccountSource(AccountSource accountSource)
    throws ParseException
  {
    assertSetter();

    if (accountSource == null)
      setBit(294, false);
    else 
    {
      // UNKNOWN_ENUM is refused, and the field and bit 294 keep their previous state. Use the
      // two-argument overload to store an undecoded value.
      if (accountSource == AccountSource.UNKNOWN_ENUM)
        return false;

      setBit(294, true);
    }

    // assertEnum(10086) runs only when the value being replaced is UNKNOWN_ENUM, and before the
    // field changes. This also happens when the field is being cleared to null. The other
    // single-value enum setters follow the same order with their own tag.
    if (this.accountSource == AccountSource.UNKNOWN_ENUM)
      assertEnum(10086);

    this.accountSource = accountSource;
    return true;
  }

  @Override
  public final boolean setAccountSource(AccountSource accountSource, int undecodableValue)
    throws ParseException
  {
    assertSetter();

    if (accountSource == null)
      setBit(294, false);
    else 
    {
      if (accountSource == AccountSource.UNKNOWN_ENUM)
      {
        // A negative raw value means there is none, so the call is refused with false and leaves
        // the field and bit 294 unchanged.
        if (undecodableValue < 0)
          return false;

        // If the raw number now decodes, the known value continues down the normal path below.
        accountSource = AccountSource.getAccountSource(undecodableValue);
        if (accountSource == AccountSource.UNKNOWN_ENUM)
        {
          // Still undecodable, so the raw number is recorded under tag 10086 and the field holds
          // UNKNOWN_ENUM. Returning here skips the assertEnum check below, so a previous
          // UNKNOWN_ENUM is replaced without it.
          setInvalidTag(10086, Integer.toString(undecodableValue));
          this.accountSource = accountSource;
          setBit(294, true);
          return true;
        }
      }

      setBit(294, true);
    }

    if (this.accountSource == AccountSource.UNKNOWN_ENUM)
      assertEnum(10086);

    this.accountSource = accountSource;
    return true;
  }

  @Override
  public final double getRoundLot()
    throws ParseException
  {
    assertGetter();
    return roundLot;
  }

  /**
   * set the data variable for field roundLot
   * 
   * @param roundLot the new value for roundLot
   *          
   * @exception ParseException
   */          
  @Override
  public final void setRoundLot(double roundLot)
    throws ParseException
  {
    assertSetter();

    // A primitive has no null, so every call marks bit 295 present, and no setter here clears it.
    // validateResult, stockLimitChar, basketNumber and minusPriceIndiactor behave the same way
    // with their own bits.
    setBit(295, true);
    this.roundLot = roundLot;
  }

  @Override
  public final HandlInst getHandlInst()
    throws ParseException
  {
    assertGetter();
    return handlInst;
  }

  /**
   * set the data variable for field handlInst
   * 
   * @param handlInst the new value for handlInst
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setHandlInst(HandlInst handlInst)
    throws ParseException
  {
    assertSetter();

    if (handlInst == null)
      setBit(296, false);
    else 
    {
      if (handlInst == HandlInst.UNKNOWN_ENUM)
        return false;

      setBit(296, true);
    }

    if (this.handlInst == HandlInst.UNKNOWN_ENUM)
      assertEnum(21);

    this.handlInst = handlInst;
    return true;
  }

  @Override
  public final boolean setHandlInst(HandlInst handlInst, String undecodableValue)
    throws ParseException
  {
    assertSetter();

    if (handlInst == null)
      setBit(296, false);
    else 
    {
      if (handlInst == HandlInst.UNKNOWN_ENUM)
      {
        // In the text-valued overloads, null means no raw value was given, and the call is refused
        // without change.
        if (undecodableValue == null)
          return false;

        handlInst = HandlInst.getHandlInst(undecodableValue);
        if (handlInst == HandlInst.UNKNOWN_ENUM)
        {
          setInvalidTag(21, undecodableValue);
          this.handlInst = handlInst;
          setBit(296, true);
          return true;
        }
      }

      setBit(296, true);
    }

    if (this.handlInst == HandlInst.UNKNOWN_ENUM)
      assertEnum(21);

    this.handlInst = handlInst;
    return true;
  }

  @Override
  public final int getValidateResult()
    throws ParseException
  {
    assertGetter();
    return validateResult;
  }

  /**
   * set the data variable for field validateResult
   * 
   * @param validateResult the new value for validateResult
   *          
   * @exception ParseException
   */          
  @Override
  public final void setValidateResult(int validateResult)
    throws ParseException
  {
    assertSetter();

    setBit(297, true);
    this.validateResult = validateResult;
  }

  @Override
  public final String getValidateRejReason()
    throws ParseException
  {
    assertGetter();
    return validateRejReason;
  }

  /**
   * set the data variable for field validateRejReason
   * 
   * @param validateRejReason the new value for validateRejReason
   *          
   * @exception ParseException
   */          
  @Override
  public final void setValidateRejReason(String validateRejReason)
    throws ParseException
  {
    assertSetter();

    if (validateRejReason == null)
      setBit(298, false);
    else
    {
      setBit(298, true);
    }

    this.validateRejReason = validateRejReason;
  }

  // protected internal interface
  protected final String formatOrderType(LinkedList<OrderType> orderType) {
    int                      n    = orderType.size();
    StringBuilder            r    = new StringBuilder();

    for (int i = 0; i < n; ++i)
    {
      if (i > 0)
        r.append(' ');
      OrderType           ref  = orderType.get(i);
      String              s    = ref == OrderType.UNKNOWN_ENUM
                                 ? getMultiValueTag(-19, i)
                                 : ref.value();
      r.append(
        s);
    }
    return r.toString();
  }


  @Override
  public final OrderType[] getOrderType()
    throws ParseException
  {
    assertGetter();
    // Builds a new array on every call, so writing to the array does not change the stored list.
    return orderType == null
           ? null
           : orderType.toArray(new OrderType[orderType.size()]);
  }

  @Override
  public final LinkedList<OrderType> getOrderTypeList()
    throws ParseException
  {
    assertGetter();
    // Returns the stored list itself, not a copy. Changes made through it skip setBit and the
    // raw-text records kept per index.
    return orderType;
  }

  public final void setOrderTypeList(LinkedList<OrderType> orderType)
    throws ParseException
  {
    // Passing null raw values drops every UNKNOWN_ENUM entry, and the boolean result is discarded.
    setOrderType(orderType, null);
  }


  /**
   * set the data variable for field orderType
   * 
   * @param orderType the new value for orderType
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setOrderType(OrderType ... orderType)
    throws ParseException
  {
    assertSetter();

     boolean validParams = true;
    // An empty array clears the field, the same as null.
    if (orderType == null || orderType.length <= 0)
    {
      setBit(299, false);
      this.orderType = null;

      assertEnum(-19);
    }
    else
    {
      LinkedList<OrderType> list     = null;
      for (OrderType entry : orderType)
      {
         // UNKNOWN_ENUM entries are dropped and make the result false, but the remaining entries
         // are still stored.
         if (entry == OrderType.UNKNOWN_ENUM)
            validParams = false;
         else
         {
            if (list == null)
            {
              list = new LinkedList<OrderType>();
              setBit(299, true);
            }

            list.add(entry);
         }
      }

      // If every argument was UNKNOWN_ENUM, list stays null and nothing changes: the old list and
      // bit 299 remain, and false is returned.
      if (list != null && list.size() > 0)
      {
        this.orderType = list;
        assertEnum(-19);
      }
    }

    return validParams;
  }


  /**
   * set the data variable for field orderType
   * 
   * @param orderType the new list of orderType
   * 
   * @param undecodableValues undecodable value holding list
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setOrderType(LinkedList<OrderType> orderType, LinkedList<String> undecodableValues)
    throws ParseException
  {
    assertSetter();

     boolean validParams = true;
     boolean evicted     = false;
    if (orderType == null || orderType.size() <= 0)
    {
      setBit(299, false);
      this.orderType = null;

      assertEnum(-19);
    }
    else
    {
      LinkedList<OrderType> list = null;
      int                   n    = orderType.size();
      int                   un   = -1;
      if (undecodableValues != null)
        un = undecodableValues.size();
      // Raw strings are matched to entries by their position in orderType, not in the new list.
      // With undecodableValues null, un is -1, so every UNKNOWN_ENUM entry is skipped and the call
      // returns false.
      for (int i = 0; i < n; ++i)
      {
         OrderType entry = orderType.get(i);
         if (entry == OrderType.UNKNOWN_ENUM)
         {
            if (un <= i)
            {
              validParams = false;
              continue;
            }
            else
            {
              String uv = undecodableValues.get(i);
              entry = OrderType.getOrderType(uv);
              if (entry == OrderType.UNKNOWN_ENUM)
              {
                // evicted makes assertEnum(-19) run at most once per call. That call always comes
                // before the first setInvalidTag for tag -19 in this call.
                if (!evicted)
                {
                  assertEnum(-19);
                  evicted = true;
                }

                setInvalidTag(-19, uv, i);
              }
            }
         }

         if (list == null)
         {
           list = new LinkedList<OrderType>();
           setBit(299, true);

           // The first entry kept triggers assertEnum(-19) here, unless an undecoded entry above
           // has already triggered it.
           if (!evicted)
           {
             assertEnum(-19);
             evicted = true;
           }
         }

         list.add(entry);
      }

      // If every entry was skipped, the stored list, bit 299 and tag -19 are left exactly as they
      // were.
      if (list != null && list.size() > 0)
      {
        this.orderType = list;
      }
    }

    return validParams;
  }


  @Override
  public final boolean addOrderType(OrderType entry, String undecodableValue)
    throws ParseException
  {
    assertSetter();

    // A null entry is refused, and an UNKNOWN_ENUM entry also needs a raw value.
    if (entry == null)          
      return false;
    if (entry == OrderType.UNKNOWN_ENUM)
    {
      if (undecodableValue == null)
        return false;

      // Unlike the setters, adding never calls assertEnum. A raw value that still fails to decode
      // is appended as UNKNOWN_ENUM, and its text is recorded at its new index, size()-1.
      if (orderType == null)
        orderType = new LinkedList<OrderType>();

      OrderType     ae  = OrderType.getOrderType(undecodableValue);
      orderType.add(ae);
      setBit(299, true);

      if (ae == OrderType.UNKNOWN_ENUM)
      {
        setInvalidTag(-19, undecodableValue, orderType.size()-1);
      }
    }
    else
    {
      if (orderType == null)
        orderType = new LinkedList<OrderType>();

      orderType.add(entry);
      setBit(299, true);
    }

    return true;
  }

  @Override
  public final boolean removeOrderType(OrderType entry, String undecodableValue)
    throws ParseException
  {
    assertSetter();

    // With no list yet, nothing can be removed and the call returns false.
    if (entry == null || orderType == null)
      return false;
    if (entry == OrderType.UNKNOWN_ENUM)
    {
      if (undecodableValue == null)
        return false;

      // remove the first undecodable entry holding the given value
      for (int i = 0; i < orderType.size(); ++i)
      {
        // Only UNKNOWN_ENUM positions are compared against getMultiValueTag(-19, i), and only the
        // first match is removed. assertMVEnum then receives the index the entry had.
        if (orderType.get(i) == OrderType.UNKNOWN_ENUM 
         && undecodableValue.equals(getMultiValueTag(-19, i)))
        {
          // Bit 299 stays set after a removal, even when the list is left empty.
          setBit(299, true);
          orderType.remove(i);
          assertMVEnum(-19, i);
          return true;
        }
      }
    }
    else
    {
      // LinkedList.remove(Object) removes only the first equal entry, so duplicates after it
      // remain.
      if (orderType.remove(entry))
      {
        setBit(299, true);
        return true;
      }
    }

    return false;
  }



  // initialize by parsing a space-separated value list
  protected final void setOrderType(String orderType) {
    // Parses a space-separated list and keeps every token in order. For "X Y", n is 3 and the loop
    // takes "X" when l is 1, then moves sp to 2. No further space is found, so the tail "Y" comes
    // from substring(2, 3). This path calls neither assertSetter nor setBit(299), and a null
    // argument throws NullPointerException at length().
    int                 sp = 0
                      , n  = orderType.length()
                      , l  = orderType.indexOf(' ', sp);
    this.orderType = new LinkedList<OrderType>();
    assertEnum(-19);

    for (; l >= 0; l = orderType.indexOf(' ', sp)) {
      String            s = orderType.substring(sp, l);
      OrderType         e = OrderType.getOrderType(s);
      if (e == OrderType.UNKNOWN_ENUM)
        setInvalidTag(-19, s, this.orderType.size());
      this.orderType.add(e);
      if ((sp = l + 1) >= n)
        break;
    }

    String              s = orderType.substring(sp, n);
    OrderType           e = OrderType.getOrderType(s);
    if (e == OrderType.UNKNOWN_ENUM)
      setInvalidTag(-19, s, this.orderType.size());
    this.orderType.add(e);
  }

  protected final String orderTypeToString() {
    // getOrderTypeList applies assertGetter, and a null list throws NullPointerException at
    // size().
    LinkedList<OrderType>            list = getOrderTypeList();
    StringBuilder               sb   = new StringBuilder("[");
    for (int i = 0; i < list.size(); ++i)
    {
      if (i > 0)
        sb.append(", ");
      OrderType val = list.get(i);
      sb.append(val.toString(this, i));
    }
    
    sb.append("]");
    return sb.toString();
  }


  @Override
  public final String[] getSkipRuleSet()
    throws ParseException
  {
    assertGetter();
    return skipRuleSet;
  }

  /**
   * set the data variable for field skipRuleSet
   * 
   * @param skipRuleSet the new value for skipRuleSet
   *          
   * @exception ParseException
   */          
  @Override
  public final void setSkipRuleSet(String[] skipRuleSet)
    throws ParseException
  {
    assertSetter();

    if (skipRuleSet == null)
      setBit(300, false);
    else
    {
      setBit(300, true);
    }

    this.skipRuleSet = skipRuleSet;
  }

  @Override
  public final String[] getOverrideRuleSet()
    throws ParseException
  {
    assertGetter();
    return overrideRuleSet;
  }

  /**
   * set the data variable for field overrideRuleSet
   * 
   * @param overrideRuleSet the new value for overrideRuleSet
   *          
   * @exception ParseException
   */          
  @Override
  public final void setOverrideRuleSet(String[] overrideRuleSet)
    throws ParseException
  {
    assertSetter();

    if (overrideRuleSet == null)
      setBit(301, false);
    else
    {
      setBit(301, true);
    }

    this.overrideRuleSet = overrideRuleSet;
  }

  @Override
  public final String getOrigOrderId()
    throws ParseException
  {
    assertGetter();
    return origOrderId;
  }

  /**
   * set the data variable for field origOrderId
   * 
   * @param origOrderId the new value for origOrderId
   *          
   * @exception ParseException
   */          
  @Override
  public final void setOrigOrderId(String origOrderId)
    throws ParseException
  {
    assertSetter();

    if (origOrderId == null)
      setBit(302, false);
    else
    {
      setBit(302, true);
    }

    this.origOrderId = origOrderId;
  }

  @Override
  public final String getOrigVersionNum()
    throws ParseException
  {
    assertGetter();
    return origVersionNum;
  }

  /**
   * set the data variable for field origVersionNum
   * 
   * @param origVersionNum the new value for origVersionNum
   *          
   * @exception ParseException
   */          
  @Override
  public final void setOrigVersionNum(String origVersionNum)
    throws ParseException
  {
    assertSetter();

    if (origVersionNum == null)
      setBit(303, false);
    else
    {
      setBit(303, true);
    }

    this.origVersionNum = origVersionNum;
  }

  @Override
  public final String getSrcServer()
    throws ParseException
  {
    assertGetter();
    return srcServer;
  }

  /**
   * set the data variable for field srcServer
   * 
   * @param srcServer the new value for srcServer
   *          
   * @exception ParseException
   */          
  @Override
  public final void setSrcServer(String srcServer)
    throws ParseException
  {
    assertSetter();

    if (srcServer == null)
      setBit(304, false);
    else
    {
      setBit(304, true);
    }

    this.srcServer = srcServer;
  }

  @Override
  public final String getSrcTargetCompID()
    throws ParseException
  {
    assertGetter();
    return srcTargetCompID;
  }

  /**
   * set the data variable for field srcTargetCompID
   * 
   * @param srcTargetCompID the new value for srcTargetCompID
   *          
   * @exception ParseException
   */          
  @Override
  public final void setSrcTargetCompID(String srcTargetCompID)
    throws ParseException
  {
    assertSetter();

    if (srcTargetCompID == null)
      setBit(305, false);
    else
    {
      setBit(305, true);
    }

    this.srcTargetCompID = srcTargetCompID;
  }

  @Override
  public final String getExTargetCompID()
    throws ParseException
  {
    assertGetter();
    return exTargetCompID;
  }

  /**
   * set the data variable for field exTargetCompID
   * 
   * @param exTargetCompID the new value for exTargetCompID
   *          
   * @exception ParseException
   */          
  @Override
  public final void setExTargetCompID(String exTargetCompID)
    throws ParseException
  {
    assertSetter();

    if (exTargetCompID == null)
      setBit(306, false);
    else
    {
      setBit(306, true);
    }

    this.exTargetCompID = exTargetCompID;
  }

  @Override
  public final String getSMRefreshAmountSize()
    throws ParseException
  {
    assertGetter();
    return sMRefreshAmountSize;
  }

  /**
   * set the data variable for field sMRefreshAmountSize
   * 
   * @param sMRefreshAmountSize the new value for sMRefreshAmountSize
   *          
   * @exception ParseException
   */          
  @Override
  public final void setSMRefreshAmountSize(String sMRefreshAmountSize)
    throws ParseException
  {
    assertSetter();

    if (sMRefreshAmountSize == null)
      setBit(307, false);
    else
    {
      setBit(307, true);
    }

    this.sMRefreshAmountSize = sMRefreshAmountSize;
  }

  @Override
  public final RequestType getRequestType()
    throws ParseException
  {
    assertGetter();
    return requestType;
  }

  /**
   * set the data variable for field requestType
   * 
   * @param requestType the new value for requestType
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setRequestType(RequestType requestType)
    throws ParseException
  {
    assertSetter();

    if (requestType == null)
      setBit(308, false);
    else 
    {
      if (requestType == RequestType.UNKNOWN_ENUM)
        return false;

      setBit(308, true);
    }

    if (this.requestType == RequestType.UNKNOWN_ENUM)
      assertEnum(-13);

    this.requestType = requestType;
    return true;
  }

  @Override
  public final boolean setRequestType(RequestType requestType, String undecodableValue)
    throws ParseException
  {
    assertSetter();

    if (requestType == null)
      setBit(308, false);
    else 
    {
      if (requestType == RequestType.UNKNOWN_ENUM)
      {
        if (undecodableValue == null)
          return false;

        requestType = RequestType.getRequestType(undecodableValue);
        if (requestType == RequestType.UNKNOWN_ENUM)
        {
          setInvalidTag(-13, undecodableValue);
          this.requestType = requestType;
          setBit(308, true);
          return true;
        }
      }

      setBit(308, true);
    }

    if (this.requestType == RequestType.UNKNOWN_ENUM)
      assertEnum(-13);

    this.requestType = requestType;
    return true;
  }

  @Override
  public final TickDirection getTickDirection()
    throws ParseException
  {
    assertGetter();
    return tickDirection;
  }

  /**
   * set the data variable for field tickDirection
   * 
   * @param tickDirection the new value for tickDirection
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setTickDirection(TickDirection tickDirection)
    throws ParseException
  {
    assertSetter();

    if (tickDirection == null)
      setBit(309, false);
    else 
    {
      if (tickDirection == TickDirection.UNKNOWN_ENUM)
        return false;

      setBit(309, true);
    }

    if (this.tickDirection == TickDirection.UNKNOWN_ENUM)
      assertEnum(274);

    this.tickDirection = tickDirection;
    return true;
  }

  @Override
  public final boolean setTickDirection(TickDirection tickDirection, String undecodableValue)
    throws ParseException
  {
    assertSetter();

    if (tickDirection == null)
      setBit(309, false);
    else 
    {
      if (tickDirection == TickDirection.UNKNOWN_ENUM)
      {
        if (undecodableValue == null)
          return false;

        tickDirection = TickDirection.getTickDirection(undecodableValue);
        if (tickDirection == TickDirection.UNKNOWN_ENUM)
        {
          setInvalidTag(274, undecodableValue);
          this.tickDirection = tickDirection;
          setBit(309, true);
          return true;
        }
      }

      setBit(309, true);
    }

    if (this.tickDirection == TickDirection.UNKNOWN_ENUM)
      assertEnum(274);

    this.tickDirection = tickDirection;
    return true;
  }

  @Override
  public final int getStockLimitChar()
    throws ParseException
  {
    assertGetter();
    return stockLimitChar;
  }

  /**
   * set the data variable for field stockLimitChar
   * 
   * @param stockLimitChar the new value for stockLimitChar
   *          
   * @exception ParseException
   */          
  @Override
  public final void setStockLimitChar(int stockLimitChar)
    throws ParseException
  {
    assertSetter();

    setBit(310, true);
    this.stockLimitChar = stockLimitChar;
  }

  @Override
  public final long getBasketNumber()
    throws ParseException
  {
    assertGetter();
    return basketNumber;
  }

  /**
   * set the data variable for field basketNumber
   * 
   * @param basketNumber the new value for basketNumber
   *          
   * @exception ParseException
   */          
  @Override
  public final void setBasketNumber(long basketNumber)
    throws ParseException
  {
    assertSetter();

    setBit(311, true);
    this.basketNumber = basketNumber;
  }

  @Override
  public final boolean getMinusPriceIndiactor()
    throws ParseException
  {
    assertGetter();
    return minusPriceIndiactor;
  }

  /**
   * set the data variable for field minusPriceIndiactor
   * 
   * @param minusPriceIndiactor the new value for minusPriceIndiactor
   *          
   * @exception ParseException
   */          
  @Override
  public final void setMinusPriceIndiactor(boolean minusPriceIndiactor)
    throws ParseException
  {
    assertSetter();

    setBit(312, true);
    this.minusPriceIndiactor = minusPriceIndiactor;
  }

  @Override
  public final String getIsMarketMaker()
    throws ParseException
  {
    assertGetter();
    return isMarketMaker;
  }

  /**
   * set the data variable for field isMarketMaker
   * 
   * @param isMarketMaker the new value for isMarketMaker
   *          
   * @exception ParseException
   */          
  @Override
  public final void setIsMarketMaker(String isMarketMaker)
    throws ParseException
  {
    assertSetter();

    if (isMarketMaker == null)
      setBit(313, false);
    else
    {
      setBit(313, true);
    }

    this.isMarketMaker = isMarketMaker;
  }

  @Override
  public final CashMargin getCashMargin()
    throws ParseException
  {
    assertGetter();
    return cashMargin;
  }

  /**
   * set the data variable for field cashMargin
   * 
   * @param cashMargin the new value for cashMargin
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setCashMargin(CashMargin cashMargin)
    throws ParseException
  {
    assertSetter();

    if (cashMargin == null)
      setBit(314, false);
    else 
    {
      if (cashMargin == CashMargin.UNKNOWN_ENUM)
        return false;

      setBit(314, true);
    }

    if (this.cashMargin == CashMargin.UNKNOWN_ENUM)
      assertEnum(544);

    this.cashMargin = cashMargin;
    return true;
  }

  @Override
  public final boolean setCashMargin(CashMargin cashMargin, String undecodableValue)
    throws ParseException
  {
    assertSetter();

    if (cashMargin == null)
      setBit(314, false);
    else 
    {
      if (cashMargin == CashMargin.UNKNOWN_ENUM)
      {
        if (undecodableValue == null)
          return false;

        cashMargin = CashMargin.getCashMargin(undecodableValue);
        if (cashMargin == CashMargin.UNKNOWN_ENUM)
        {
          setInvalidTag(544, undecodableValue);
          this.cashMargin = cashMargin;
          setBit(314, true);
          return true;
        }
      }

      setBit(314, true);
    }

    if (this.cashMargin == CashMargin.UNKNOWN_ENUM)
      assertEnum(544);

    this.cashMargin = cashMargin;
    return true;
  }

  @Override
  public final String getPassword()
    throws ParseException
  {
    assertGetter();
    return password;
  }

  /**
   * set the data variable for field password
   * 
   * @param password the new value for password
   *          
   * @exception ParseException
   */          
  @Override
  public final void setPassword(String password)
    throws ParseException
  {
    assertSetter();

    if (password == null)
      setBit(315, false);
    else
    {
      setBit(315, true);
    }

    this.password = password;
  }

  @Override
  public final MemoGrp[] getMemoGrp()
    throws ParseException
  {
    assertGetter();
    return memoGrp;
  }

  /**
   * set the data variable for field memoGrp
   * 
   * @param memoGrp the new value for memoGrp
   *          
   * @exception ParseException
   */          
  @Override
  public void setMemoGrp(MemoGrp[] memoGrp)
    throws ParseException
  {
    assertSetter();

    if (memoGrp == null)
      setBit(316, false);
    else
    {
      setBit(316, true);
    }

    // The array is stored before assertRepeatingGroupEnum(memoGrp, 11182) is called. Unlike the
    // other setters, this one is not final and can be overridden.
    this.memoGrp = memoGrp;
    assertRepeatingGroupEnum(memoGrp, 11182);
  }

  @Override
  public final AcctIDSource getAcctIDSource()
    throws ParseException
  {
    assertGetter();
    return acctIDSource;
  }

  /**
   * set the data variable for field acctIDSource
   * 
   * @param acctIDSource the new value for acctIDSource
   *          
   * @exception ParseException
   */          
  @Override
  public final boolean setAcctIDSource(AcctIDSource acctIDSource)
    throws ParseException
  {
    assertSetter();

    if (acctIDSource == null)
      setBit(317, false);
    else 
    {
      if (acctIDSource == AcctIDSource.UNKNOWN_ENUM)
        return false;

      setBit(317, true);
    }

    if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM)
      assertEnum(660);

    this.acctIDSource = acctIDSource;
    return true;
  }


	@Override
	public final boolean setAcctIDSource(AcctIDSource acctIDSource, String invalidValue) throws ParseException {
		assertSetter();
		if (acctIDSource == null) {
			setBit(317, false);
		} else if (acctIDSource != AcctIDSource.UNKNOWN_ENUM) {
			setBit(317, true);
		} else {
			if (invalidValue == null) {
				return false;
			}
			// The raw text is looked up again; if it resolves, it is stored below like a known
			// value.
			acctIDSource = AcctIDSource.getAcctIDSource(invalidValue);
			// Still unknown: stores UNKNOWN_ENUM with the raw text under tag 660 and returns
			// early, skipping the check below.
			if (acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
				setInvalidTag(660, invalidValue);
				this.acctIDSource = acctIDSource;
				setBit(317, true);
				return true;
			}
			setBit(317, true);
		}
		// Reads the value being replaced, so it must stay before the assignment: assertEnum(660)
		// runs only when an UNKNOWN_ENUM is overwritten.
		if (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
			assertEnum(660);
		}
		this.acctIDSource = acctIDSource;
		return true;
	}

	@Override
	public final TargetStrategy getTargetStrategy() throws ParseException {
		assertGetter();
		return this.targetStrategy;
	}

	@Override
	public final boolean setTargetStrategy(TargetStrategy targetStrategy) throws ParseException {
		assertSetter();
		if (targetStrategy == null) {
			setBit(318, false);
		} else if (targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
			// This form rejects UNKNOWN_ENUM outright and leaves the field and bit 318 unchanged;
			// the two-argument form keeps a raw value.
			return false;
		} else {
			setBit(318, true);
		}
		if (this.targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
			assertEnum(847);
		}
		this.targetStrategy = targetStrategy;
		return true;
	}

	@Override
	public final boolean setTargetStrategy(TargetStrategy targetStrategy, String invalidValue) throws ParseException {
		assertSetter();
		if (targetStrategy == null) {
			setBit(318, false);
		} else if (targetStrategy != TargetStrategy.UNKNOWN_ENUM) {
			setBit(318, true);
		} else {
			if (invalidValue == null) {
				return false;
			}
			targetStrategy = TargetStrategy.getTargetStrategy(invalidValue);
			if (targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
				setInvalidTag(847, invalidValue);
				this.targetStrategy = targetStrategy;
				setBit(318, true);
				return true;
			}
			setBit(318, true);
		}
		if (this.targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
			assertEnum(847);
		}
		this.targetStrategy = targetStrategy;
		return true;
	}

	@Override
	public final double getLastSale() throws ParseException {
		assertGetter();
		return this.lastSale;
	}

	@Override
	public final void setLastSale(double lastSale) throws ParseException {
		assertSetter();
		// Primitive setters always set their bit; none of them can clear it.
		setBit(319, true);
		this.lastSale = lastSale;
	}

	@Override
	public final int getTxnSubType() throws ParseException {
		assertGetter();
		return this.txnSubType;
	}

	@Override
	public final void setTxnSubType(int txnSubType) throws ParseException {
		assertSetter();
		setBit(320, true);
		this.txnSubType = txnSubType;
	}

	@Override
	public final String getCarryingPartcpCode() throws ParseException {
		assertGetter();
		return this.carryingPartcpCode;
	}

	@Override
	public final void setCarryingPartcpCode(String carryingPartcpCode) throws ParseException {
		assertSetter();
		// Null clears bit 321 and stores null; any other value, an empty string included, sets it.
		if (carryingPartcpCode == null) {
			setBit(321, false);
		} else {
			setBit(321, true);
		}
		this.carryingPartcpCode = carryingPartcpCode;
	}

	@Override
	public final String getVwapGuarType() throws ParseException {
		assertGetter();
		return this.vwapGuarType;
	}

	@Override
	public final void setVwapGuarType(String vwapGuarType) throws ParseException {
		assertSetter();
		if (vwapGuarType == null) {
			setBit(322, false);
		} else {
			setBit(322, true);
		}
		this.vwapGuarType = vwapGuarType;
	}

	@Override
	public final String getTxnPurpose() throws ParseException {
		assertGetter();
		return this.txnPurpose;
	}

	@Override
	public final void setTxnPurpose(String txnPurpose) throws ParseException {
		assertSetter();
		if (txnPurpose == null) {
			setBit(323, false);
		} else {
			setBit(323, true);
		}
		this.txnPurpose = txnPurpose;
	}

	@Override
	public final String getInterPrtcpCode() throws ParseException {
		assertGetter();
		return this.interPrtcpCode;
	}

	@Override
	public final void setInterPrtcpCode(String interPrtcpCode) throws ParseException {
		assertSetter();
		if (interPrtcpCode == null) {
			setBit(324, false);
		} else {
			setBit(324, true);
		}
		this.interPrtcpCode = interPrtcpCode;
	}

	@Override
	public final String getTxnOrderType() throws ParseException {
		assertGetter();
		return this.txnOrderType;
	}

	@Override
	public final void setTxnOrderType(String txnOrderType) throws ParseException {
		assertSetter();
		if (txnOrderType == null) {
			setBit(325, false);
		} else {
			setBit(325, true);
		}
		this.txnOrderType = txnOrderType;
	}

	@Override
	public final String getAnonymousType() throws ParseException {
		assertGetter();
		return this.anonymousType;
	}

	@Override
	public final void setAnonymousType(String anonymousType) throws ParseException {
		assertSetter();
		if (anonymousType == null) {
			setBit(326, false);
		} else {
			setBit(326, true);
		}
		this.anonymousType = anonymousType;
	}

	@Override
	public final String getTrgtIDOfBBSType() throws ParseException {
		assertGetter();
		return this.trgtIDOfBBSType;
	}

	@Override
	public final void setTrgtIDOfBBSType(String trgtIDOfBBSType) throws ParseException {
		assertSetter();
		if (trgtIDOfBBSType == null) {
			setBit(327, false);
		} else {
			setBit(327, true);
		}
		this.trgtIDOfBBSType = trgtIDOfBBSType;
	}

	@Override
	public final String getPriceLmtSttngCxl() throws ParseException {
		assertGetter();
		return this.priceLmtSttngCxl;
	}

	@Override
	public final void setPriceLmtSttngCxl(String priceLmtSttngCxl) throws ParseException {
		assertSetter();
		if (priceLmtSttngCxl == null) {
			setBit(328, false);
		} else {
			setBit(328, true);
		}
		this.priceLmtSttngCxl = priceLmtSttngCxl;
	}

	@Override
	public final String getCounterPartyId() throws ParseException {
		assertGetter();
		return this.counterPartyId;
	}

	@Override
	public final void setCounterPartyId(String counterPartyId) throws ParseException {
		assertSetter();
		if (counterPartyId == null) {
			setBit(329, false);
		} else {
			setBit(329, true);
		}
		this.counterPartyId = counterPartyId;
	}

	@Override
	public final String getMktType() throws ParseException {
		assertGetter();
		return this.mktType;
	}

	@Override
	public final void setMktType(String mktType) throws ParseException {
		assertSetter();
		if (mktType == null) {
			setBit(330, false);
		} else {
			setBit(330, true);
		}
		this.mktType = mktType;
	}

	@Override
	public final double getTriggerPrice() throws ParseException {
		assertGetter();
		return this.triggerPrice;
	}

	@Override
	public final void setTriggerPrice(double triggerPrice) throws ParseException {
		assertSetter();
		setBit(331, true);
		this.triggerPrice = triggerPrice;
	}

	@Override
	public final double getTargetPrice() throws ParseException {
		assertGetter();
		return this.targetPrice;
	}

	@Override
	public final void setTargetPrice(double targetPrice) throws ParseException {
		assertSetter();
		setBit(332, true);
		this.targetPrice = targetPrice;
	}

	/**
	 * Joins entries with one space, the form that setMofSpi(String) parses. An UNKNOWN_ENUM entry
	 * prints the raw value recorded for its index, so three entries with an unknown middle one
	 * give "v0 raw1 v2".
	 */
	protected final String formatMofSpi(LinkedList<MofSpi> listLinkedList) {
		int numElements = listLinkedList.size();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < numElements; i++) {
			if (i > 0) {
				sb.append(' ');
			}
			MofSpi mofSpi = listLinkedList.get(i);
			sb.append(mofSpi == MofSpi.UNKNOWN_ENUM ? getMultiValueTag(11171, i) : mofSpi.value());
		}
		return sb.toString();
	}

	@Override
	public final MofSpi[] getMofSpi() throws ParseException {
		assertGetter();
		if (this.mofSpi == null) {
			return null;
		}
		// Returns a new array, so changes to it do not reach the list; null when unset.
		return this.mofSpi.toArray(new MofSpi[this.mofSpi.size()]);
	}

	@Override
	public final LinkedList<MofSpi> getMofSpiList() throws ParseException {
		assertGetter();
		// Returns the stored list itself, so changes made through it skip assertSetter and the
		// presence bit.
		return this.mofSpi;
	}

	public final void setMofSpiList(LinkedList<MofSpi> listLinkedList) throws ParseException {
		// No raw values are passed, so UNKNOWN_ENUM entries are dropped and nothing is recorded
		// under 11171.
		setMofSpi(listLinkedList, null);
	}

	@Override
	public final boolean setMofSpi(MofSpi... mofSpiEnumValues) throws ParseException {
		assertSetter();
		boolean isValid = true;
		if (mofSpiEnumValues == null || mofSpiEnumValues.length <= 0) {
			setBit(333, false);
			this.mofSpi = null;
			assertEnum(11171);
		} else {
			LinkedList<MofSpi> newValues = null;
			for (MofSpi mofSpi : mofSpiEnumValues) {
				if (mofSpi == MofSpi.UNKNOWN_ENUM) {
					isValid = false;
				} else {
					if (newValues == null) {
						newValues = new LinkedList<>();
						// Set on the first kept entry, so an all-unknown input never sets it.
						setBit(333, true);
					}
					newValues.add(mofSpi);
				}
			}
			if (newValues != null && newValues.size() > 0) {
				this.mofSpi = newValues;
				assertEnum(11171);
			}
		}
		return isValid;
	}

	@Override
	public final boolean setMofSpi(LinkedList<MofSpi> listLinkedList, LinkedList<String> invalidValues) throws ParseException {
		assertSetter();
		boolean isValid = true;
		if (listLinkedList == null || listLinkedList.size() <= 0) {
			setBit(333, false);
			this.mofSpi = null;
			assertEnum(11171);
		} else {
			LinkedList<MofSpi> newValues = null;
			// -1 when no raw values are given, so the nIV > i test below fails for every index.
			int nIV = invalidValues == null ? -1 : invalidValues.size();
			boolean enumAsserted = false;
			int numElements = listLinkedList.size();
			for (int i = 0; i < numElements; i++) {
				MofSpi element = listLinkedList.get(i);
				// unknown entries are kept only when a raw value is supplied for them
				if (element != MofSpi.UNKNOWN_ENUM || nIV > i) {
					if (element == MofSpi.UNKNOWN_ENUM) {
						String invalidValue = invalidValues.get(i);
						element = MofSpi.getMofSpi(invalidValue);
						if (element == MofSpi.UNKNOWN_ENUM) {
							// Keeps assertEnum(11171) ahead of the first setInvalidTag of this
							// call and runs it at most once, whichever path reaches it first.
							if (!enumAsserted) {
								assertEnum(11171);
								enumAsserted = true;
							}
							setInvalidTag(11171, invalidValue, i);
						}
					}
					if (newValues == null) {
						newValues = new LinkedList<>();
						setBit(333, true);
						if (!enumAsserted) {
							assertEnum(11171);
							enumAsserted = true;
						}
					}
					newValues.add(element);
				} else {
					isValid = false;
				}
			}
			if (newValues != null && newValues.size() > 0) {
				this.mofSpi = newValues;
			}
		}
		return isValid;
	}

	@Override
	public final boolean addMofSpi(MofSpi addMofSpi, String invalidValue) throws ParseException {
		assertSetter();
		if (addMofSpi == null) {
			return false;
		}
		if (addMofSpi == MofSpi.UNKNOWN_ENUM) {
			if (invalidValue == null) {
				return false;
			}
			if (this.mofSpi == null) {
				this.mofSpi = new LinkedList<>();
			}
			MofSpi mofSpi = MofSpi.getMofSpi(invalidValue);
			this.mofSpi.add(mofSpi);
			setBit(333, true);
			if (mofSpi == MofSpi.UNKNOWN_ENUM) {
				setInvalidTag(11171, invalidValue, this.mofSpi.size() - 1);
				return true;
			}
		} else {
			if (this.mofSpi == null) {
				this.mofSpi = new LinkedList<>();
			}
			this.mofSpi.add(addMofSpi);
			setBit(333, true);
		}
		return true;
	}

	@Override
	public final boolean removeMofSpi(MofSpi removeMofSpi, String invalidValue) throws ParseException {
		assertSetter();
		if (removeMofSpi == null || this.mofSpi == null) {
			return false;
		}
		if (removeMofSpi != MofSpi.UNKNOWN_ENUM) {
			if (this.mofSpi.remove(removeMofSpi)) {
				setBit(333, true);
				return true;
			}
			return false;
		} else if (invalidValue == null) {
			return false;
		} else {
			for (int i = 0; i < this.mofSpi.size(); i++) {
				// Takes the first index whose entry is UNKNOWN_ENUM and whose recorded tag text
				// equals invalidValue, then passes that index to assertMVEnum.
				if (this.mofSpi.get(i) == MofSpi.UNKNOWN_ENUM && invalidValue.equals(getMultiValueTag(11171, i))) {
					setBit(333, true);
					this.mofSpi.remove(i);
					assertMVEnum(11171, i);
					return true;
				}
			}
			return false;
		}
	}

	// parses a space separated list of values
	protected final void setMofSpi(String tagString) {
		// Always replaces the list and runs assertEnum(11171) before parsing, and sets no presence
		// bit. The text is split on single spaces (char 32), so "x yy z" has separators at 1 and 4
		// and yields substrings [0,1), [2,4) and [5,6). An unknown token is recorded under 11171
		// at this.mofSpi.size(), the index it is about to take.
		int startIdx = 0;
		int numElements = tagString.length();
		int seperatorIdx = tagString.indexOf(32);
		this.mofSpi = new LinkedList<>();
		assertEnum(11171);
		while (seperatorIdx >= 0) {
			String invalidValue = tagString.substring(startIdx, seperatorIdx);
			MofSpi mofSpi = MofSpi.getMofSpi(invalidValue);
			if (mofSpi == MofSpi.UNKNOWN_ENUM) {
				setInvalidTag(11171, invalidValue, this.mofSpi.size());
			}
			this.mofSpi.add(mofSpi);
			startIdx = seperatorIdx + 1;
			if (startIdx >= numElements) {
				break;
			}
			seperatorIdx = tagString.indexOf(32, startIdx);
		}
		// The text after the last separator is always appended, so a string without spaces yields
		// exactly one entry.
		String invalidValue2 = tagString.substring(startIdx, numElements);
		MofSpi mofSpi2 = MofSpi.getMofSpi(invalidValue2);
		if (mofSpi2 == MofSpi.UNKNOWN_ENUM) {
			setInvalidTag(11171, invalidValue2, this.mofSpi.size());
		}
		this.mofSpi.add(mofSpi2);
	}

	protected final String mofSpiToString() {
		// Goes through getMofSpiList, so assertGetter runs first; each element is rendered with
		// this object and its index.
		LinkedList<MofSpi> mofSpiValues = getMofSpiList();
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < mofSpiValues.size(); i++) {
			if (i > 0) {
				sb.append(", ");
			}
			sb.append(mofSpiValues.get(i).toString(this, i));
		}
		sb.append("]");
		return sb.toString();
	}

	@Override
	public final IsElectEligable getIsElectEligable() throws ParseException {
		assertGetter();
		return this.isElectEligable;
	}

	@Override
	public final boolean setIsElectEligable(IsElectEligable isElectEligable) throws ParseException {
		assertSetter();
		if (isElectEligable == null) {
			setBit(334, false);
		} else if (isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(334, true);
		}
		if (this.isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
			assertEnum(11172);
		}
		this.isElectEligable = isElectEligable;
		return true;
	}

	@Override
	public final boolean setIsElectEligable(IsElectEligable isElectEligable, String invalidValue) throws ParseException {
		assertSetter();
		if (isElectEligable == null) {
			setBit(334, false);
		} else if (isElectEligable != IsElectEligable.UNKNOWN_ENUM) {
			setBit(334, true);
		} else {
			if (invalidValue == null) {
				return false;
			}
			isElectEligable = IsElectEligable.getIsElectEligable(invalidValue);
			if (isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
				setInvalidTag(11172, invalidValue);
				this.isElectEligable = isElectEligable;
				setBit(334, true);
				return true;
			}
			setBit(334, true);
		}
		if (this.isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
			assertEnum(11172);
		}
		this.isElectEligable = isElectEligable;
		return true;
	}

	@Override
	public final IsAutoTkt getIsAutoTkt() throws ParseException {
		assertGetter();
		return this.isAutoTkt;
	}

	@Override
	public final boolean setIsAutoTkt(IsAutoTkt isAutoTkt) throws ParseException {
		assertSetter();
		if (isAutoTkt == null) {
			setBit(335, false);
		} else if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(335, true);
		}
		if (this.isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
			assertEnum(11173);
		}
		this.isAutoTkt = isAutoTkt;
		return true;
	}

	@Override
	public final boolean setIsAutoTkt(IsAutoTkt isAutoTkt, String invalidValue) throws ParseException {
		assertSetter();
		if (isAutoTkt == null) {
			setBit(335, false);
		} else if (isAutoTkt != IsAutoTkt.UNKNOWN_ENUM) {
			setBit(335, true);
		} else {
			if (invalidValue == null) {
				return false;
			}
			isAutoTkt = IsAutoTkt.getIsAutoTkt(invalidValue);
			if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
				setInvalidTag(11173, invalidValue);
				this.isAutoTkt = isAutoTkt;
				setBit(335, true);
				return true;
			}
			setBit(335, true);
		}
		if (this.isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
			assertEnum(11173);
		}
		this.isAutoTkt = isAutoTkt;
		return true;
	}

	@Override
	public final SupervisoryApprvalReasn getSupervisoryApprvalReasn() throws ParseException {
		assertGetter();
		return this.supervisoryApprvalReasn;
	}

	@Override
	public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn supervisoryApprvalReasn) throws ParseException {
		assertSetter();
		if (supervisoryApprvalReasn == null) {
			setBit(336, false);
		} else if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(336, true);
		}
		if (this.supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
			assertEnum(11174);
		}
		this.supervisoryApprvalReasn = supervisoryApprvalReasn;
		return true;
	}

	@Override
	public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn supervisoryApprvalReasn, int invalidValue) throws ParseException {
		assertSetter();
		if (supervisoryApprvalReasn == null) {
			setBit(336, false);
		} else if (supervisoryApprvalReasn != SupervisoryApprvalReasn.UNKNOWN_ENUM) {
			setBit(336, true);
		} else if (invalidValue < 0) {
			return false;
		} else {
			supervisoryApprvalReasn = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(invalidValue);
			if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
				// The int code is recorded as its decimal text under tag 11174.
				setInvalidTag(11174, Integer.toString(invalidValue));
				this.supervisoryApprvalReasn = supervisoryApprvalReasn;
				setBit(336, true);
				return true;
			}
			setBit(336, true);
		}
		if (this.supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
			assertEnum(11174);
		}
		this.supervisoryApprvalReasn = supervisoryApprvalReasn;
		return true;
	}

	@Override
	public final MarginTypeIdentifier getMarginTypeIdentifier() throws ParseException {
		assertGetter();
		return this.marginTypeIdentifier;
	}

	@Override
	public final boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier) throws ParseException {
		assertSetter();
		if (marginTypeIdentifier == null) {
			setBit(337, false);
		} else if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
			return false;
		} else {
			setBit(337, true);
		}
		if (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
			assertEnum(11175);
		}
		this.marginTypeIdentifier = marginTypeIdentifier;
		return true;
	}

	@Override
	public final boolean setMarginTypeIdentifier(MarginTypeIdentifier marginTypeIdentifier, int invalidValue) throws ParseException {
		assertSetter();
		if (marginTypeIdentifier == null) {
			setBit(337, false);
		} else if (marginTypeIdentifier != MarginTypeIdentifier.UNKNOWN_ENUM) {
			setBit(337, true);
		} else if (invalidValue < 0) {
			return false;
		} else {
			marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(invalidValue);
			if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
				setInvalidTag(11175, Integer.toString(invalidValue));
				this.marginTypeIdentifier = marginTypeIdentifier;
				setBit(337, true);
				return true;
			}
			setBit(337, true);
		}
		if (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
			assertEnum(11175);
		}
		this.marginTypeIdentifier = marginTypeIdentifier;
		return true;
	}

	@Override
	public final double getBenchMarkVolume() throws ParseException {
		assertGetter();
		return this.benchMarkVolume;
	}

	@Override
	public final void setBenchMarkVolume(double benchMarkVolume) throws ParseException {
		assertSetter();
		setBit(338, true);
		this.benchMarkVolume = benchMarkVolume;
	}


	@Override
	public final Calendar getBenchMarkStartTime() throws ParseException
	{
		assertGetter();
		return this.benchMarkStartTime;
	};
	@Override
	public final void setBenchMarkStartTime(Calendar benchMarkStartTime) throws ParseException
	{
		assertSetter();
		// A null value clears the presence bit and is still stored, so the getter returns null
		// rather than the previous value.
		if(benchMarkStartTime==null) setBit(339, false);
		else setBit(339, true);
		this.benchMarkStartTime=benchMarkStartTime;
	};
	@Override
	public final Calendar getBenchMarkStopTime() throws ParseException
	{
		assertGetter();
		return this.benchMarkStopTime;
	};
	@Override
	public final void setBenchMarkStopTime(Calendar benchMarkStopTime) throws ParseException
	{
		assertSetter();
		if(benchMarkStopTime==null) setBit(340, false);
		else setBit(340, true);
		this.benchMarkStopTime=benchMarkStopTime;
	};
	@Override
	public final BenchMarkType getBenchMarkType() throws ParseException
	{
		assertGetter();
		return this.benchMarkType;
	};
	/**
	 * Passing UNKNOWN_ENUM is refused with false and changes neither the field nor its bit. Null
	 * is accepted, stores null and clears the bit.
	 */
	@Override
	public final boolean setBenchMarkType(BenchMarkType benchMarkType) throws ParseException 
	{
		assertSetter();

		if(benchMarkType==null) setBit(341, false);
		else if(benchMarkType==BenchMarkType.UNKNOWN_ENUM) return false;
		else setBit(341, true);

		// assertEnum runs only when the value being replaced is UNKNOWN_ENUM. It runs before the
		// assignment, so it sees the old value; moving it below the assignment would make it test
		// the new one.
		if(this.benchMarkType==BenchMarkType.UNKNOWN_ENUM)assertEnum(11179);
		this.benchMarkType=benchMarkType;
		return true;
	};
	/**
	 * The int is consulted only when the enum argument is UNKNOWN_ENUM. A negative int returns
	 * false with nothing changed. An int that does not resolve is kept through setInvalidTag and
	 * stored as UNKNOWN_ENUM with the bit on, and the method returns true without reaching
	 * assertEnum.
	 */
	@Override
	public final boolean setBenchMarkType(BenchMarkType benchMarkType, int benchMarkType_int) throws ParseException 
	{
		assertSetter();

		if(benchMarkType==null) setBit(341, false);
		else if(benchMarkType==BenchMarkType.UNKNOWN_ENUM)
		{
			if(benchMarkType_int<0) return false;
			// The parameter is reassigned so the resolved constant reaches the assignment at the
			// end of the method.
			benchMarkType=BenchMarkType.getBenchMarkType(benchMarkType_int);
			if(benchMarkType==BenchMarkType.UNKNOWN_ENUM)
			{
				// Records the raw number under tag 11179 so it is not lost when the field holds
				// only UNKNOWN_ENUM.
				setInvalidTag(11179, Integer.toString(benchMarkType_int));
				this.benchMarkType=benchMarkType;
				setBit(341, true);
				return true;
			}
			setBit(341, true);
		}
		else
		{
			setBit(341, true);
		}

		if(this.benchMarkType==BenchMarkType.UNKNOWN_ENUM)assertEnum(11179);
		this.benchMarkType=benchMarkType;
		return true;
	};
	@Override
	public final double getShortSellPrice() throws ParseException
	{
		assertGetter();
		return this.shortSellPrice;
	};
	@Override
	public final void setShortSellPrice(double shortSellPrice) throws ParseException
	{
		assertSetter();
		// The bit is set for every value, including 0.0 and NaN. Presence therefore means the
		// setter was called, not that the value is nonzero.
		setBit(342, true);
		this.shortSellPrice=shortSellPrice;
	};
	@Override
	public final double getBenchMarkedVWAP() throws ParseException
	{
		assertGetter();
		return this.benchMarkedVWAP;
	};
	@Override
	public final void setBenchMarkedVWAP(double benchMarkedVWAP) throws ParseException
	{
		assertSetter();
		setBit(343, true);
		this.benchMarkedVWAP=benchMarkedVWAP;
	};
	@Override
	public final String getClReqId() throws ParseException
	{
		assertGetter();
		return this.clReqId;
	};
	@Override
	public final void setClReqId(String clReqId) throws ParseException
	{
		assertSetter();
		if(clReqId==null) setBit(344, false);
		else setBit(344, true);
		this.clReqId=clReqId;
	};
	@Override
	public final SSReason getSSReason() throws ParseException
	{
		assertGetter();
		return this.sSReason;
	};
	/**
	 * Same rules as setBenchMarkType(BenchMarkType), using bit 345 and tag 11198.
	 */
	@Override
	public final boolean setSSReason(SSReason sSReason) throws ParseException 
	{
		assertSetter();

		if(sSReason==null) setBit(345, false);
		else if(sSReason==SSReason.UNKNOWN_ENUM) return false;
		else setBit(345, true);

		if(this.sSReason==SSReason.UNKNOWN_ENUM)assertEnum(11198);
		this.sSReason=sSReason;
		return true;
	};
	/**
	 * Same flow as the int variant of setBenchMarkType, except that a null string is the case that
	 * returns false unchanged. An unmatched string is recorded with setInvalidTag under 11198.
	 */
	@Override
	public final boolean setSSReason(SSReason sSReason, String sSReason_string) throws ParseException 
	{
		assertSetter();

		if(sSReason==null) setBit(345, false);
		else if(sSReason==SSReason.UNKNOWN_ENUM)
		{
			if(sSReason_string==null) return false;
			sSReason=SSReason.getSSReason(sSReason_string);
			if(sSReason==SSReason.UNKNOWN_ENUM)
			{
				setInvalidTag(11198, sSReason_string);
				this.sSReason=sSReason;
				setBit(345, true);
				return true;
			}
			setBit(345, true);
		}
		else
		{
			setBit(345, true);
		}

		if(this.sSReason==SSReason.UNKNOWN_ENUM)assertEnum(11198);
		this.sSReason=sSReason;
		return true;
	};
	@Override
	public final String getRootOrderID() throws ParseException
	{
		assertGetter();
		return this.rootOrderID;
	};
	@Override
	public final void setRootOrderID(String rootOrderID) throws ParseException
	{
		assertSetter();
		if(rootOrderID==null) setBit(346, false);
		else setBit(346, true);
		this.rootOrderID=rootOrderID;
	};
	@Override
	public final String getAggUnitID() throws ParseException
	{
		assertGetter();
		return this.aggUnitID;
	};
	@Override
	public final void setAggUnitID(String aggUnitID) throws ParseException
	{
		assertSetter();
		if(aggUnitID==null) setBit(347, false);
		else setBit(347, true);
		this.aggUnitID=aggUnitID;
	};
	@Override
	public final String getSecondaryAvgPriceAcct() throws ParseException
	{
		assertGetter();
		return this.secondaryAvgPriceAcct;
	};
	@Override
	public final void setSecondaryAvgPriceAcct(String secondaryAvgPriceAcct) throws ParseException
	{
		assertSetter();
		if(secondaryAvgPriceAcct==null) setBit(348, false);
		else setBit(348, true);
		this.secondaryAvgPriceAcct=secondaryAvgPriceAcct;
	};
	@Override
	public final String getSecondaryOptionsTMSIndicator() throws ParseException
	{
		assertGetter();
		return this.secondaryOptionsTMSIndicator;
	};
	@Override
	public final void setSecondaryOptionsTMSIndicator(String secondaryOptionsTMSIndicator) throws ParseException
	{
		assertSetter();
		if(secondaryOptionsTMSIndicator==null) setBit(349, false);
		else setBit(349, true);
		this.secondaryOptionsTMSIndicator=secondaryOptionsTMSIndicator;
	};
	@Override
	public final String getOptionsTMSIndicator() throws ParseException
	{
		assertGetter();
		return this.optionsTMSIndicator;
	};
	@Override
	public final void setOptionsTMSIndicator(String optionsTMSIndicator) throws ParseException
	{
		assertSetter();
		if(optionsTMSIndicator==null) setBit(350, false);
		else setBit(350, true);
		this.optionsTMSIndicator=optionsTMSIndicator;
	};
	@Override
	public final String getOpenCloseCode() throws ParseException
	{
		assertGetter();
		return this.openCloseCode;
	};
	@Override
	public final void setOpenCloseCode(String openCloseCode) throws ParseException
	{
		assertSetter();
		if(openCloseCode==null) setBit(351, false);
		else setBit(351, true);
		this.openCloseCode=openCloseCode;
	};
	@Override
	public final String getAutoMergeF() throws ParseException
	{
		assertGetter();
		return this.autoMergeF;
	};
	@Override
	public final void setAutoMergeF(String autoMergeF) throws ParseException
	{
		assertSetter();
		if(autoMergeF==null) setBit(352, false);
		else setBit(352, true);
		this.autoMergeF=autoMergeF;
	};
	@Override
	public final ChargeCalcPriceType getChargeCalcPriceType() throws ParseException
	{
		assertGetter();
		return this.chargeCalcPriceType;
	};
	/**
	 * Same rules as setBenchMarkType(BenchMarkType), using bit 353 and tag 10132.
	 */
	@Override
	public final boolean setChargeCalcPriceType(ChargeCalcPriceType chargeCalcPriceType) throws ParseException 
	{
		assertSetter();

		if(chargeCalcPriceType==null) setBit(353, false);
		else if(chargeCalcPriceType==ChargeCalcPriceType.UNKNOWN_ENUM) return false;
		else setBit(353, true);

		if(this.chargeCalcPriceType==ChargeCalcPriceType.UNKNOWN_ENUM)assertEnum(10132);
		this.chargeCalcPriceType=chargeCalcPriceType;
		return true;
	};
	/**
	 * A null string returns false unchanged. An unmatched string is recorded under 10132, stored
	 * as UNKNOWN_ENUM and reported as accepted.
	 */
	@Override
	public final boolean setChargeCalcPriceType(ChargeCalcPriceType chargeCalcPriceType, String chargeCalcPriceType_string) throws ParseException 
	{
		assertSetter();

		if(chargeCalcPriceType==null) setBit(353, false);
		else if(chargeCalcPriceType==ChargeCalcPriceType.UNKNOWN_ENUM)
		{
			if(chargeCalcPriceType_string==null) return false;
			chargeCalcPriceType=ChargeCalcPriceType.getChargeCalcPriceType(chargeCalcPriceType_string);
			if(chargeCalcPriceType==ChargeCalcPriceType.UNKNOWN_ENUM)
			{
				setInvalidTag(10132, chargeCalcPriceType_string);
				this.chargeCalcPriceType=chargeCalcPriceType;
				setBit(353, true);
				return true;
			}
			setBit(353, true);
		}
		else
		{
			setBit(353, true);
		}

		if(this.chargeCalcPriceType==ChargeCalcPriceType.UNKNOWN_ENUM)assertEnum(10132);
		this.chargeCalcPriceType=chargeCalcPriceType;
		return true;
	};
	@Override
	public final double getNetMoney() throws ParseException
	{
		assertGetter();
		return this.netMoney;
	};
	@Override
	public final void setNetMoney(double netMoney) throws ParseException
	{
		assertSetter();
		setBit(354, true);
		this.netMoney=netMoney;
	};
	@Override
	public final String getMgmtGrpMnc() throws ParseException
	{
		assertGetter();
		return this.mgmtGrpMnc;
	};
	@Override
	public final void setMgmtGrpMnc(String mgmtGrpMnc) throws ParseException
	{
		assertSetter();
		if(mgmtGrpMnc==null) setBit(355, false);
		else setBit(355, true);
		this.mgmtGrpMnc=mgmtGrpMnc;
	};
	@Override
	public final AutoIOIRefType getAutoIOIRefType() throws ParseException
	{
		assertGetter();
		return this.autoIOIRefType;
	};
	/**
	 * Same rules as setBenchMarkType(BenchMarkType), using bit 356 and tag 10148.
	 */
	@Override
	public final boolean setAutoIOIRefType(AutoIOIRefType autoIOIRefType) throws ParseException 
	{
		assertSetter();

		if(autoIOIRefType==null) setBit(356, false);
		else if(autoIOIRefType==AutoIOIRefType.UNKNOWN_ENUM) return false;
		else setBit(356, true);

		if(this.autoIOIRefType==AutoIOIRefType.UNKNOWN_ENUM)assertEnum(10148);
		this.autoIOIRefType=autoIOIRefType;
		return true;
	};
	/**
	 * A negative int returns false unchanged. A non-negative int with no matching constant is
	 * recorded under 10148 and still returns true.
	 */
	@Override
	public final boolean setAutoIOIRefType(AutoIOIRefType autoIOIRefType, int autoIOIRefType_int) throws ParseException 
	{
		assertSetter();

		if(autoIOIRefType==null) setBit(356, false);
		else if(autoIOIRefType==AutoIOIRefType.UNKNOWN_ENUM)
		{
			if(autoIOIRefType_int<0) return false;
			autoIOIRefType=AutoIOIRefType.getAutoIOIRefType(autoIOIRefType_int);
			if(autoIOIRefType==AutoIOIRefType.UNKNOWN_ENUM)
			{
				setInvalidTag(10148, Integer.toString(autoIOIRefType_int));
				this.autoIOIRefType=autoIOIRefType;
				setBit(356, true);
				return true;
			}
			setBit(356, true);
		}
		else
		{
			setBit(356, true);
		}

		if(this.autoIOIRefType==AutoIOIRefType.UNKNOWN_ENUM)assertEnum(10148);
		this.autoIOIRefType=autoIOIRefType;
		return true;
	};
	@Override
	public final double getAutoIOIOffset() throws ParseException
	{
		assertGetter();
		return this.autoIOIOffset;
	};
	@Override
	public final void setAutoIOIOffset(double autoIOIOffset) throws ParseException
	{
		assertSetter();
		setBit(357, true);
		this.autoIOIOffset=autoIOIOffset;
	};
	@Override
	public final double getAutoIOIMinPxLmt() throws ParseException
	{
		assertGetter();
		return this.autoIOIMinPxLmt;
	};
	@Override
	public final void setAutoIOIMinPxLmt(double autoIOIMinPxLmt) throws ParseException
	{
		assertSetter();
		setBit(358, true);
		this.autoIOIMinPxLmt=autoIOIMinPxLmt;
	};
	@Override
	public final double getAutoIOIMaxPxLmt() throws ParseException
	{
		assertGetter();
		return this.autoIOIMaxPxLmt;
	};
	@Override
	public final void setAutoIOIMaxPxLmt(double autoIOIMaxPxLmt) throws ParseException
	{
		assertSetter();
		setBit(359, true);
		this.autoIOIMaxPxLmt=autoIOIMaxPxLmt;
	};
	@Override
	public final AutoIOIFeaturesGrp[] getAutoIOIFeaturesGrp() throws ParseException
	{
		assertGetter();
		return this.autoIOIFeaturesGrp;
	};
	/**
	 * Unlike the other accessors this setter is not final. The array reference is stored as given,
	 * not copied, so later changes by the caller show through the getter.
	 */
	@Override
	public void setAutoIOIFeaturesGrp(AutoIOIFeaturesGrp[] autoIOIFeaturesGrp) throws ParseException
	{
		assertSetter();
		if(autoIOIFeaturesGrp==null) setBit(360, false);
		else setBit(360, true);
		this.autoIOIFeaturesGrp=autoIOIFeaturesGrp;
		// This check runs after the field and bit have already changed. If it throws, the new
		// array stays in place.
		assertRepeatingGroupEnum(autoIOIFeaturesGrp, 10152);
	};
	@Override
	public final ClearingInstruction getClearingInstruction() throws ParseException
	{
		assertGetter();
		return this.clearingInstruction;
	};
	/**
	 * Same rules as setBenchMarkType(BenchMarkType), using bit 361 and tag 577.
	 */
	@Override
	public final boolean setClearingInstruction(ClearingInstruction clearingInstruction) throws ParseException 
	{
		assertSetter();

		if(clearingInstruction==null) setBit(361, false);
		else if(clearingInstruction==ClearingInstruction.UNKNOWN_ENUM) return false;
		else setBit(361, true);

		if(this.clearingInstruction==ClearingInstruction.UNKNOWN_ENUM)assertEnum(577);
		this.clearingInstruction=clearingInstruction;
		return true;
	};
	/**
	 * A null string returns false unchanged. An unmatched string is recorded under 577 and stored
	 * as UNKNOWN_ENUM with the bit on.
	 */
	@Override
	public final boolean setClearingInstruction(ClearingInstruction clearingInstruction, String clearingInstruction_string) throws ParseException 
	{
		assertSetter();

		if(clearingInstruction==null) setBit(361, false);
		else if(clearingInstruction==ClearingInstruction.UNKNOWN_ENUM)
		{
			if(clearingInstruction_string==null) return false;
			clearingInstruction=ClearingInstruction.getClearingInstruction(clearingInstruction_string);
			if(clearingInstruction==ClearingInstruction.UNKNOWN_ENUM)
			{
				setInvalidTag(577, clearingInstruction_string);
				this.clearingInstruction=clearingInstruction;
				setBit(361, true);
				return true;
			}
			setBit(361, true);
		}
		else
		{
			setBit(361, true);
		}

		if(this.clearingInstruction==ClearingInstruction.UNKNOWN_ENUM)assertEnum(577);
		this.clearingInstruction=clearingInstruction;
		return true;
	};
	@Override
	public final String getSessionDuration() throws ParseException
	{
		assertGetter();
		return this.sessionDuration;
	};
	@Override
	public final void setSessionDuration(String sessionDuration) throws ParseException
	{
		assertSetter();
		if(sessionDuration==null) setBit(362, false);
		else setBit(362, true);
		this.sessionDuration=sessionDuration;
	};
	@Override
	public final String[] getTickOptions() throws ParseException
	{
		assertGetter();
		return this.tickOptions;
	};
	@Override
	public final void setTickOptions(String[] tickOptions) throws ParseException
	{
		assertSetter();
		// An empty array counts as present; only null clears the bit.
		if(tickOptions==null) setBit(363, false);
		else setBit(363, true);
		this.tickOptions=tickOptions;
	};
	@Override
	public final String[] getDestinationOptions() throws ParseException
	{
		assertGetter();
		return this.destinationOptions;
	};
	@Override
	public final void setDestinationOptions(String[] destinationOptions) throws ParseException
	{
		assertSetter();
		if(destinationOptions==null) setBit(364, false);
		else setBit(364, true);
		this.destinationOptions=destinationOptions;
	};
	@Override
	public final double getPrice2() throws ParseException
	{
		assertGetter();
		return this.price2;
	};
	@Override
	public final void setPrice2(double price2) throws ParseException
	{
		assertSetter();
		setBit(365, true);
		this.price2=price2;
	};
	@Override
	public final String getSettlBrkrCode() throws ParseException
	{
		assertGetter();
		return this.settlBrkrCode;
	};
	@Override
	public final void setSettlBrkrCode(String settlBrkrCode) throws ParseException
	{
		assertSetter();
		if(settlBrkrCode==null) setBit(366, false);
		else setBit(366, true);
		this.settlBrkrCode=settlBrkrCode;
	};
	@Override
	public final String getSettlDepositoryCode() throws ParseException
	{
		assertGetter();
		return this.settlDepositoryCode;
	};
	@Override
	public final void setSettlDepositoryCode(String settlDepositoryCode) throws ParseException
	{
		assertSetter();
		if(settlDepositoryCode==null) setBit(367, false);
		else setBit(367, true);
		this.settlDepositoryCode=settlDepositoryCode;
	};
	@Override
	public final Calendar getRetentionTime() throws ParseException
	{
		assertGetter();
		return this.retentionTime;
	};
	@Override
	public final void setRetentionTime(Calendar retentionTime) throws ParseException
	{
		assertSetter();
		if(retentionTime==null) setBit(368, false);
		else setBit(368, true);
		this.retentionTime=retentionTime;
	};
	@Override
	public final boolean getBestExec() throws ParseException
	{
		assertGetter();
		return this.bestExec;
	};
	@Override
	public final void setBestExec(boolean bestExec) throws ParseException
	{
		assertSetter();
		// As with the numeric fields, false still marks the field as present.
		setBit(369, true);
		this.bestExec=bestExec;
	};
	@Override
	public final boolean getSyncFlag() throws ParseException
	{
		assertGetter();
		return this.syncFlag;
	};
	@Override
	public final void setSyncFlag(boolean syncFlag) throws ParseException
	{
		assertSetter();
		setBit(370, true);
		this.syncFlag=syncFlag;
	};
	@Override
	public final double getIOIPriceTolerance() throws ParseException
	{
		assertGetter();
		return this.iOIPriceTolerance;
	};
	@Override
	public final void setIOIPriceTolerance(double iOIPriceTolerance) throws ParseException
	{
		assertSetter();
		setBit(371, true);
		this.iOIPriceTolerance=iOIPriceTolerance;
	};

	/**
	 * Returns the inherited definedTags directly, without the assertGetter check the field getters
	 * make.
	 */
	public final int[] getDefinedTags() throws ParseException
	{
		return definedTags;
	}

	/**
	 * Builds an empty message to be filled through the setters.
	 */
	public NewOrderSingleImpl() throws ParseException
	{
		super();
		// BitSet grows on demand, so 372 is an initial size that covers indices 0 to 371 without
		// reallocation. It is assigned after super() and replaces any bitSet the parent
		// constructor left.
		super.bitSet=new BitSet(372);
		// Only the two constructors without text set the message type. The fixString constructors
		// do not call this.
		setMsgType("D");
	}
	public NewOrderSingleImpl(int value) throws ParseException
	{
		super(value);
		super.bitSet=new BitSet(372);
		setMsgType("D");
	}
	/**
	 * Keeps the raw text and calls needInit(true) instead of setting fields here. The bitSet is
	 * replaced first, so it is in place before the stored text is handled.
	 */
	public NewOrderSingleImpl(String fixString) throws ParseException
	{
		super();
		super.bitSet=new BitSet(372);
		this.fixString=fixString;
		needInit(true);
	}
	/**
	 * Same as the single-argument text constructor, but passes value to the parent constructor.
	 */
	public NewOrderSingleImpl(String fixString, int value) throws ParseException
	{
		super(value);
		super.bitSet=new BitSet(372);
		this.fixString=fixString;
		needInit(true);
	}

	// Returns the string form of a tag's value; for multi-valued tags groupIdx picks one entry,
	// and a negative groupIdx formats all entries together.
	public final String getTag(int tagID, int groupIdx, int decimals) throws UnsupportedOperationException, ParseException
	{
		// Starts as null, so any path that assigns nothing returns null.
		String value = null;

		// Every case either assigns value or leaves it null, then breaks or throws. A missing
		// break would fall into the next case and overwrite value.
		switch( tagID )
		{
		case -513:
			getListType();
			// The getter's return value is dropped and the protected field is read right after, so
			// every getter used this way must leave its field assigned. UNKNOWN_ENUM means the
			// stored text matched no constant. The String kept in invalidTags under this tag id is
			// returned in its place, or null if none was kept. ListType.value() is an int, hence
			// Integer.toString.
			value = ( listType==null ? null : (listType==ListType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(listType.value())) ); 
			break;
		// String getters are returned as they are, so a null from the getter passes straight
		// through. Negative ids follow the same rules as positive ones.
		case -1:
			value = getExClOrdID();
			break;
		case -2:
			value = getExOrigClOrdID();
			break;
		case -5:
			value = getParentOrderID();
			break;
		case -6:
			// Each primitive getter sits behind isSet because a long, int, double or boolean
			// cannot be null. Without the check, an unset field would render as whatever the
			// getter returns, not as null.
			if (isSet(tagID)) {
				value = Long.toString(getClientSendTime());
			}
			break;
		case -7:
			if (isSet(tagID)) {
				value = Long.toString(getClientReceiveTime());
			}
			break;
		case -8:
			if (isSet(tagID)) {
				value = Long.toString(getQOrderSendTime());
			}
			break;
		case -9:
			if (isSet(tagID)) {
				value = Long.toString(getQOrderReceiveTime());
			}
			break;
		case -10:
			if (isSet(tagID)) {
				value = Long.toString(getQExecSendTime());
			}
			break;
		case -11:
			if (isSet(tagID)) {
				value = Long.toString(getQExecReceiveTime());
			}
			break;
		case -12:
			if (isSet(tagID)) {
				value = Long.toString(getExchangeReceiveTime());
			}
			break;
		case -13:
			getRequestType();
			// RequestType.value() returns a String and is used as is. The Integer.toString
			// wrapping seen on other enums follows each enum's value type and must change if that
			// type changes.
			value = ( requestType==null ? null : (requestType==RequestType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : requestType.value()) ); 
			break;
		case -15:
			value = getTradingOptions();
			break;
		case -17:
			value = getLastActivityUserID();
			break;
		case -19:
			getOrderTypeList();
			// The checks run in this order. A null list gives null. A negative groupIdx formats
			// the whole list through formatOrderType, even when the list is empty. An index at or
			// past the end gives null. Any other index picks one entry. With three entries,
			// groupIdx -1 yields all three, groupIdx 2 the last one, and groupIdx 3 null.
			if( orderType==null )
				value = null;
			else if( groupIdx<0 )
				value = formatOrderType(orderType);
			else if( groupIdx>=orderType.size() )
				value = null;
			else 
			{
				OrderType fldVal = orderType.get(groupIdx);
				if( fldVal == OrderType.UNKNOWN_ENUM )
				{
					// For list-valued tags, invalidTags holds a HashMap per tag, keyed by entry
					// position, where single-valued tags hold a plain String. The int groupIdx is
					// boxed to Integer for the lookup, so that map must use Integer keys. A Long
					// key with the same number never matches, and this returns null.
					HashMap errorValues = (HashMap)invalidTags.get(tagID);
					value = (errorValues==null ? null : (String)errorValues.get(groupIdx));
				}
				else
					value = fldVal.value();				
			}
			break;
		case -27:
			value = getRule92Comment();
			break;
		case -28:
			value = getSalesTraderComments();
			break;
		case -29:
			value = getTraderComments();
			break;
		case -31:
			if (isSet(tagID)) {
				// decimals is used only by formatDouble. Integer, long, boolean, enum, String and
				// Calendar tags ignore it.
				value = intfUtil.formatDouble(getTotalDolVol(), decimals);
			}
			break;
		case -33:
			value = getOATSComments();
			break;
		case -34:
			value = getExchOrdID();
			break;
		case 1:
			value = getAccount();
			break;
		case 8:
			value = getBeginString();
			break;
		case 9:
			if (isSet(tagID)) {
				value = Integer.toString(getBodyLength());
			}
			break;
		case 10:
			value = getCheckSum();
			break;
		case 11:
			value = getClOrdID();
			break;
		case 12:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getCommission(), decimals);
			}
			break;
		case 13:
			getCommType();
			value = ( commType==null ? null : (commType==CommType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : commType.value()) ); 
			break;
		case 15:
			value = getCurrency();
			break;
		case 18:
			getExecInstList();
			if( execInst==null )
				value = null;
			else if( groupIdx<0 )
				value = formatExecInst(execInst);
			else if( groupIdx>=execInst.size() )
				value = null;
			else 
			{
				// Same position-keyed invalidTags lookup as for tag -19; the list order and the
				// map keys must stay aligned.
				ExecInst fldVal = execInst.get(groupIdx);
				if( fldVal == ExecInst.UNKNOWN_ENUM )
				{
					HashMap errorValues = (HashMap)invalidTags.get(tagID);
					value = (errorValues==null ? null : (String)errorValues.get(groupIdx));
				}
				else
					value = fldVal.value();				
			}
			break;
		case 21:
			getHandlInst();
			value = ( handlInst==null ? null : (handlInst==HandlInst.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : handlInst.value()) ); 
			break;
		case 22:
			getSecurityIDSource();
			value = ( securityIDSource==null ? null : (securityIDSource==SecurityIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : securityIDSource.value()) ); 
			break;
		case 27:
			value = getIOIQty();
			break;
		case 34:
			if (isSet(tagID)) {
				value = Integer.toString(getMsgSeqNum());
			}
			break;
		case 35:
			value = getMsgType();
			break;
		case 37:
			value = getOrderID();
			break;
		case 38:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getOrderQty(), decimals);
			}
			break;
		case 39:
			getOrdStatus();
			value = ( ordStatus==null ? null : (ordStatus==OrdStatus.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : ordStatus.value()) ); 
			break;
		case 40:
			getOrdType();
			value = ( ordType==null ? null : (ordType==OrdType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : ordType.value()) ); 
			break;
		case 41:
			value = getOrigClOrdID();
			break;
		case 42:
		{
			// The braces give each Calendar case its own scope, so calVal can be declared again in
			// the next such case. A null Calendar leaves value null.
			Calendar calVal = getOrigTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 43:
			// possDupFlag and possResend are not declared in this class; they are inherited
			// fields. They follow the same getter-then-field pattern and the same invalidTags
			// fallback as the enums declared here.
			getPossDupFlag();
			value = ( possDupFlag==null ? null : (possDupFlag==PossDupFlag.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : possDupFlag.value()) ); 
			break;
		case 44:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getPrice(), decimals);
			}
			break;
		case 48:
			value = getSecurityID();
			break;
		case 49:
			value = getSenderCompID();
			break;
		case 50:
			value = getSenderSubID();
			break;
		case 52:
		{
			Calendar calVal = getSendingTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 54:
			getSide();
			value = ( side==null ? null : (side==Side.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : side.value()) ); 
			break;
		case 55:
			value = getSymbol();
			break;
		case 56:
			value = getTargetCompID();
			break;
		case 57:
			value = getTargetSubID();
			break;
		case 59:
			getTimeInForce();
			value = ( timeInForce==null ? null : (timeInForce==TimeInForce.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : timeInForce.value()) ); 
			break;
		case 60:
		{
			Calendar calVal = getTransactTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 63:
			getSettlType();
			value = ( settlType==null ? null : (settlType==SettlType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : settlType.value()) ); 
			break;
		case 64:
		{
			Calendar calVal = getSettlDate();
			if (calVal != null) {
				// Tags 64, 75, 432 and 541 use formatCalendarDateOnly. Every other Calendar tag
				// uses formatCalendar. Moving a tag from one group to the other changes the text
				// callers receive for it.
				value = intfUtil.formatCalendarDateOnly(calVal);
			}
			break;
		}
		case 65:
			value = getSymbolSfx();
			break;
		case 66:
			value = getListID();
			break;
		case 75:
		{
			Calendar calVal = getTradeDate();
			if (calVal != null) {
				value = intfUtil.formatCalendarDateOnly(calVal);
			}
			break;
		}
		case 77:
			getPositionEffect();
			value = ( positionEffect==null ? null : (positionEffect==PositionEffect.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : positionEffect.value()) ); 
			break;
		case 84:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getCxlQty(), decimals);
			}
			break;
		case 97:
			getPossResend();
			value = ( possResend==null ? null : (possResend==PossResend.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : possResend.value()) ); 
			break;
		case 99:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getStopPx(), decimals);
			}
			break;
		case 100:
			value = getExDestination();
			break;
		case 110:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getMinQty(), decimals);
			}
			break;
		case 114:
			getLocateReqd();
			value = ( locateReqd==null ? null : (locateReqd==LocateReqd.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : locateReqd.value()) ); 
			break;
		case 115:
			value = getOnBehalfOfCompID();
			break;
		case 116:
			value = getOnBehalfOfSubID();
			break;
		case 118:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getNetMoney(), decimals);
			}
			break;
		case 120:
			value = getSettlCurrency();
			break;
		case 122:
		{
			Calendar calVal = getOrigSendingTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 126:
		{
			Calendar calVal = getExpireTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 128:
			value = getDeliverToCompID();
			break;
		case 129:
			value = getDeliverToSubID();
			break;
		case 132:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getBidPx(), decimals);
			}
			break;
		case 133:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getOfferPx(), decimals);
			}
			break;
		case 134:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getBidSize(), decimals);
			}
			break;
		case 135:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getOfferSize(), decimals);
			}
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
		case 167:
			getSecurityType();
			value = ( securityType==null ? null : (securityType==SecurityType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : securityType.value()) ); 
			break;
		case 168:
		{
			Calendar calVal = getEffectiveTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 173:
			value = getSettlDepositoryCode();
			break;
		case 174:
			value = getSettlBrkrCode();
			break;
		case 200:
			value = getMaturityMonthYear();
			break;
		case 201:
			getPutOrCall();
			// PutOrCall.value() is an int, so it is rendered with Integer.toString. The same holds
			// for PreConfirmF, AccountSource, ModType, StopStatus, NintySecStatus, FiveMinStatus,
			// AutoIOIRefType, SupervisoryApprvalReasn, MarginTypeIdentifier and BenchMarkType.
			value = ( putOrCall==null ? null : (putOrCall==PutOrCall.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(putOrCall.value())) ); 
			break;
		case 202:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getStrikePrice(), decimals);
			}
			break;
		case 204:
			if (isSet(tagID)) {
				value = Integer.toString(getCustomerOrFirm());
			}
			break;
		case 206:
			value = getOptAttribute();
			break;
		case 207:
			value = getSecurityExchange();
			break;
		case 210:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getMaxShow(), decimals);
			}
			break;
		case 211:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getPegOffsetValue(), decimals);
			}
			break;
		case 217:
			value = getRoutingID();
			break;
		case 231:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getContractMultiplier(), decimals);
			}
			break;
		case 274:
			getTickDirection();
			value = ( tickDirection==null ? null : (tickDirection==TickDirection.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : tickDirection.value()) ); 
			break;
		case 284:
			value = getDeskID();
			break;
		case 347:
			value = getMessageEncoding();
			break;
		case 377:
			getSolicitedFlag();
			value = ( solicitedFlag==null ? null : (solicitedFlag==SolicitedFlag.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : solicitedFlag.value()) ); 
			break;
		case 386:
			// Tags 386, 453, 627, 7503, 10152, 11182 and 100277 throw instead of returning null. A
			// caller walking a range of tag ids must skip these ids or catch
			// UnsupportedOperationException.
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 387:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getTotalVolumeTraded(), decimals);
			}
			break;
		case 388:
			getDiscretionInst();
			value = ( discretionInst==null ? null : (discretionInst==DiscretionInst.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : discretionInst.value()) ); 
			break;
		case 389:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getDiscretionOffsetValue(), decimals);
			}
			break;
		case 421:
			value = getCountry();
			break;
		case 423:
			getPriceType();
			value = ( priceType==null ? null : (priceType==PriceType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : priceType.value()) ); 
			break;
		case 432:
		{
			Calendar calVal = getExpireDate();
			if (calVal != null) {
				value = intfUtil.formatCalendarDateOnly(calVal);
			}
			break;
		}
		case 439:
			value = getClearingFirm();
			break;
		case 440:
			value = getClearingAccount();
			break;
		case 453:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 455:
			value = getSecurityAltID();
			break;
		case 456:
			getSecurityAltIDSource();
			value = ( securityAltIDSource==null ? null : (securityAltIDSource==SecurityAltIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : securityAltIDSource.value()) ); 
			break;
		case 528:
			getOrderCapacity();
			value = ( orderCapacity==null ? null : (orderCapacity==OrderCapacity.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : orderCapacity.value()) ); 
			break;
		case 529:
			getOrderRestrictionsList();
			if( orderRestrictions==null )
				value = null;
			else if( groupIdx<0 )
				value = formatOrderRestrictions(orderRestrictions);
			else if( groupIdx>=orderRestrictions.size() )
				value = null;
			else 
			{
				// Same position-keyed lookup as for tag -19. An invalid entry with no stored map
				// gives null, not an exception.
				OrderRestrictions fldVal = orderRestrictions.get(groupIdx);
				if( fldVal == OrderRestrictions.UNKNOWN_ENUM )
				{
					HashMap errorValues = (HashMap)invalidTags.get(tagID);
					value = (errorValues==null ? null : (String)errorValues.get(groupIdx));
				}
				else
					value = fldVal.value();				
			}
			break;
		case 541:
		{
			Calendar calVal = getMaturityDate();
			if (calVal != null) {
				value = intfUtil.formatCalendarDateOnly(calVal);
			}
			break;
		}
		case 544:
			getCashMargin();
			value = ( cashMargin==null ? null : (cashMargin==CashMargin.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : cashMargin.value()) ); 
			break;
		case 552:
			if (isSet(tagID)) {
				value = Integer.toString(getNoSides());
			}
			break;
		case 554:
			value = getPassword();
			break;
		case 561:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getRoundLot(), decimals);
			}
			break;
		case 577:
			getClearingInstruction();
			value = ( clearingInstruction==null ? null : (clearingInstruction==ClearingInstruction.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : clearingInstruction.value()) ); 
			break;
		case 581:
			getAccountType();
			value = ( accountType==null ? null : (accountType==AccountType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : accountType.value()) ); 
			break;
		case 627:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 640:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getPrice2(), decimals);
			}
			break;
		case 660:
			getAcctIDSource();
			value = ( acctIDSource==null ? null : (acctIDSource==AcctIDSource.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : acctIDSource.value()) ); 
			break;
		case 779:
		{
			Calendar calVal = getLastUpdateTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 835:
			getPegMoveType();
			value = ( pegMoveType==null ? null : (pegMoveType==PegMoveType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : pegMoveType.value()) ); 
			break;
		case 836:
			getPegOffsetType();
			value = ( pegOffsetType==null ? null : (pegOffsetType==PegOffsetType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : pegOffsetType.value()) ); 
			break;
		case 837:
			getPegLimitType();
			value = ( pegLimitType==null ? null : (pegLimitType==PegLimitType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : pegLimitType.value()) ); 
			break;
		case 838:
			getPegRoundDirection();
			value = ( pegRoundDirection==null ? null : (pegRoundDirection==PegRoundDirection.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : pegRoundDirection.value()) ); 
			break;
		case 840:
			getPegScope();
			value = ( pegScope==null ? null : (pegScope==PegScope.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : pegScope.value()) ); 
			break;
		case 841:
			getDiscretionMoveType();
			value = ( discretionMoveType==null ? null : (discretionMoveType==DiscretionMoveType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : discretionMoveType.value()) ); 
			break;
		case 842:
			getDiscretionOffsetType();
			value = ( discretionOffsetType==null ? null : (discretionOffsetType==DiscretionOffsetType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : discretionOffsetType.value()) ); 
			break;
		case 843:
			getDiscretionLimitType();
			value = ( discretionLimitType==null ? null : (discretionLimitType==DiscretionLimitType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : discretionLimitType.value()) ); 
			break;
		case 844:
			getDiscretionRoundDirection();
			value = ( discretionRoundDirection==null ? null : (discretionRoundDirection==DiscretionRoundDirection.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : discretionRoundDirection.value()) ); 
			break;
		case 845:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getDiscretionPrice(), decimals);
			}
			break;
		case 846:
			getDiscretionScope();
			value = ( discretionScope==null ? null : (discretionScope==DiscretionScope.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : discretionScope.value()) ); 
			break;
		case 847:
			getTargetStrategy();
			value = ( targetStrategy==null ? null : (targetStrategy==TargetStrategy.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : targetStrategy.value()) ); 
			break;
		case 865:
			getEventType();
			value = ( eventType==null ? null : (eventType==EventType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : eventType.value()) ); 
			break;
		case 5038:
			value = getLVOrdType();
			break;
		case 5039:
			value = getNoTriggers();
			break;
		case 5041:
			value = getTriggerID();
			break;
		case 5043:
			value = getTriggerValue();
			break;
		case 5700:
			value = getLocateBroker();
			break;
		case 5701:
			value = getLocateIdentifier();
			break;
		case 6254:
			value = getStratStartTime();
			break;
		case 6255:
			value = getStratEndTime();
			break;
		case 6256:
			value = getDuration();
			break;
		case 6258:
			value = getSmartStrategy();
			break;
		case 6259:
			value = getMinPctVol();
			break;
		case 6260:
			value = getMaxPctVol();
			break;
		case 6261:
			value = getTradingStyle();
			break;
		case 6262:
			value = getPriceLmtBen();
			break;
		case 6264:
			value = getPriceLmtTol();
			break;
		case 6265:
			value = getSectorLmtTol();
			break;
		case 6266:
			value = getIndexLmtTol();
			break;
		case 6271:
			value = getIndex();
			break;
		case 6272:
			value = getOpenCloseParticipationFlag();
			break;
		case 7401:
		{
			Calendar calVal = getCrossEndTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 7411:
			value = getCrossStrategy();
			break;
		case 7457:
			value = getCrossDoNotCrossPrincipal();
			break;
		case 7503:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 8013:
			value = getAutoMergeF();
			break;
		case 9211:
			value = getSMAttribFlag();
			break;
		case 9212:
			value = getSMAIQFlag();
			break;
		case 9214:
			value = getSMBnchdFlag();
			break;
		case 9233:
			value = getComplResp();
			break;
		case 9234:
			value = getBlkOrdFlag();
			break;
		case 9376:
			value = getSMExecAlgorFlag();
			break;
		case 9702:
			value = getCitiCode();
			break;
		case 9717:
			value = getCorellationClOrdID();
			break;
		case 9854:
			value = getOverrideFlag();
			break;
		case 10001:
			value = getMergeID();
			break;
		case 10002:
			if (isSet(tagID)) {
				value = Integer.toString(getTradingQtyQF());
			}
			break;
		case 10003:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getDiscretionQty(), decimals);
			}
			break;
		case 10004:
			if (isSet(tagID)) {
				value = Integer.toString(getDiscretionQF());
			}
			break;
		case 10005:
			if (isSet(tagID)) {
				value = Integer.toString(getSrcSystemID());
			}
			break;
		case 10006:
			value = getOptionalFields();
			break;
		case 10010:
			value = getTransSubDestination();
			break;
		case 10013:
			value = getTransComments();
			break;
		case 10014:
		{
			Calendar calVal = getTimeToLive();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 10015:
			value = getSubSubDestination();
			break;
		case 10016:
			value = getModifiedBy();
			break;
		case 10028:
			value = getAccountID();
			break;
		case 10029:
			value = getSubAccount();
			break;
		case 10030:
			value = getTradingExch();
			break;
		case 10031:
			value = getLegalEntity();
			break;
		case 10033:
			if (isSet(tagID)) {
				value = Integer.toString(getPriceRounding());
			}
			break;
		case 10034:
			value = getTradingCrcyCd();
			break;
		case 10035:
			value = getBoothMnc();
			break;
		case 10036:
			value = getSalesPersonID();
			break;
		case 10037:
			value = getInitiatorID();
			break;
		case 10038:
			value = getCreditID();
			break;
		case 10039:
			value = getTraderID();
			break;
		case 10040:
			value = getBranchID();
			break;
		case 10041:
			value = getTradeArea();
			break;
		case 10042:
			value = getRule80AF();
			break;
		case 10043:
			value = getSecondarySales();
			break;
		case 10044:
			value = getOrderComments();
			break;
		case 10045:
			value = getSoftDollarF();
			break;
		case 10048:
			if (isSet(tagID)) {
				value = Integer.toString(getTradingExemptionF());
			}
			break;
		case 10049:
			value = getCommOverrideF();
			break;
		case 10050:
			value = getTradingAcct();
			break;
		case 10051:
			value = getAvgPriceAcct();
			break;
		case 10052:
			value = getErrorAcct();
			break;
		case 10053:
			value = getChannelName();
			break;
		case 10054:
			value = getFirmID();
			break;
		case 10055:
			value = getAltCommType();
			break;
		case 10056:
			value = getAltCommission();
			break;
		case 10057:
			value = getIntroBrkMnc();
			break;
		case 10070:
			value = getWareHouseF();
			break;
		case 10073:
			value = getComplianceComment();
			break;
		case 10074:
			value = getCustomInfo();
			break;
		case 10075:
			getPreConfirmF();
			value = ( preConfirmF==null ? null : (preConfirmF==PreConfirmF.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(preConfirmF.value())) ); 
			break;
		case 10080:
		{
			Calendar calVal = getReceiveTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 10081:
			value = getOrigOrderId();
			break;
		case 10082:
			value = getOrigVersionNum();
			break;
		case 10083:
			value = getSrcServer();
			break;
		case 10084:
			value = getSrcTargetCompID();
			break;
		case 10085:
			value = getExTargetCompID();
			break;
		case 10086:
			getAccountSource();
			value = ( accountSource==null ? null : (accountSource==AccountSource.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(accountSource.value())) ); 
			break;
		case 10087:
			value = getExchOrdType();
			break;
		case 10088:
			if (isSet(tagID)) {
				value = Integer.toString(getValidateResult());
			}
			break;
		case 10089:
			value = getValidateRejReason();
			break;
		case 10094:
			getModType();
			value = ( modType==null ? null : (modType==ModType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(modType.value())) ); 
			break;
		case 10101:
			value = getSecondaryAvgPriceAcct();
			break;
		case 10102:
			value = getSecondaryOptionsTMSIndicator();
			break;
		case 10103:
			value = getOptionsTMSIndicator();
			break;
		case 10123:
			value = getSendToClientTags();
			break;
		case 10124:
			getActionType();
			value = ( actionType==null ? null : (actionType==ActionType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : actionType.value()) ); 
			break;
		case 10125:
			value = getGrandParentAccount();
			break;
		case 10132:
			getChargeCalcPriceType();
			value = ( chargeCalcPriceType==null ? null : (chargeCalcPriceType==ChargeCalcPriceType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : chargeCalcPriceType.value()) ); 
			break;
		case 10148:
			getAutoIOIRefType();
			value = ( autoIOIRefType==null ? null : (autoIOIRefType==AutoIOIRefType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(autoIOIRefType.value())) ); 
			break;
		case 10149:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getAutoIOIOffset(), decimals);
			}
			break;
		case 10150:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getAutoIOIMinPxLmt(), decimals);
			}
			break;
		case 10151:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getAutoIOIMaxPxLmt(), decimals);
			}
			break;
		case 10152:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 10179:
			value = getSessionDuration();
			break;
		case 10181:
			// getTickOptions is called twice: once for the null test and once to format. The two
			// calls must return the same value for the result to match the test. The same applies
			// to tags 10182, 11028 and 11029.
			value = getTickOptions()==null ? null : intfUtil.formatMultipleValues(getTickOptions());
			break;
		case 10182:
			value = getDestinationOptions()==null ? null : intfUtil.formatMultipleValues(getDestinationOptions());
			break;
		case 10199:
		{
			Calendar calVal = getRetentionTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 10209:
			if (isSet(tagID)) {
				// Booleans go through formatBoolean and only when isSet is true, so an unset flag
				// gives null rather than a false value.
				value = intfUtil.formatBoolean(getBestExec());
			}
			break;
		case 10210:
			if (isSet(tagID)) {
				value = intfUtil.formatBoolean(getSyncFlag());
			}
			break;
		case 10214:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getIOIPriceTolerance(), decimals);
			}
			break;
		case 10299:
			if (isSet(tagID)) {
				// getBasketNumber is rendered with Long.toString, so all its digits are kept. No
				// decimals or rounding apply.
				value = Long.toString(getBasketNumber());
			}
			break;
		case 10300:
			if (isSet(tagID)) {
				value = intfUtil.formatBoolean(getMinusPriceIndiactor());
			}
			break;
		case 10308:
			if (isSet(tagID)) {
				value = Integer.toString(getStockLimitChar());
			}
			break;
		case 10309:
			if (isSet(tagID)) {
				value = Long.toString(getExmptStgyBeginTime());
			}
			break;
		case 10310:
			if (isSet(tagID)) {
				value = Long.toString(getExmptStgyEndTime());
			}
			break;
		case 10311:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getExmptStgyQty(), decimals);
			}
			break;
		case 10312:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getExmptStgyPriceInst(), decimals);
			}
			break;
		case 10315:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getMktOpenPrice(), decimals);
			}
			break;
		case 10316:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getMktClosePrice(), decimals);
			}
			break;
		case 11022:
		{
			Calendar calVal = getOrderCreationTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 11023:
			value = getClientTrackingNumber();
			break;
		case 11028:
			value = getSkipRuleSet()==null ? null : intfUtil.formatMultipleValues(getSkipRuleSet());
			break;
		case 11029:
			value = getOverrideRuleSet()==null ? null : intfUtil.formatMultipleValues(getOverrideRuleSet());
			break;
		case 11031:
			getOATSIndicator();
			value = ( oATSIndicator==null ? null : (oATSIndicator==OATSIndicator.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : oATSIndicator.value()) ); 
			break;
		case 11042:
			if (isSet(tagID)) {
				value = Integer.toString(getAcctCategory());
			}
			break;
		case 11043:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getAvailableQty(), decimals);
			}
			break;
		case 11044:
			getOrdRegNMSExcepCode();
			value = ( ordRegNMSExcepCode==null ? null : (ordRegNMSExcepCode==OrdRegNMSExcepCode.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : ordRegNMSExcepCode.value()) ); 
			break;
		case 11045:
			getExecRegNMSExcepCode();
			value = ( execRegNMSExcepCode==null ? null : (execRegNMSExcepCode==ExecRegNMSExcepCode.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : execRegNMSExcepCode.value()) ); 
			break;
		case 11046:
			value = getMarketCenterID();
			break;
		case 11047:
			getQuoteConditionIndicator();
			value = ( quoteConditionIndicator==null ? null : (quoteConditionIndicator==QuoteConditionIndicator.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : quoteConditionIndicator.value()) ); 
			break;
		case 11048:
			if (isSet(tagID)) {
				value = Long.toString(getQuoteTime());
			}
			break;
		case 11051:
			getRegNMSStopType();
			value = ( regNMSStopType==null ? null : (regNMSStopType==RegNMSStopType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : regNMSStopType.value()) ); 
			break;
		case 11052:
			getOrdLinkType();
			value = ( ordLinkType==null ? null : (ordLinkType==OrdLinkType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : ordLinkType.value()) ); 
			break;
		case 11053:
			value = getOrdLinkID();
			break;
		case 11054:
			value = getOrdRegNMSExcepText();
			break;
		case 11055:
			value = getExecRegNMSExcepText();
			break;
		case 11056:
			value = getReportToClient();
			break;
		case 11057:
			getRegNMSPrints();
			value = ( regNMSPrints==null ? null : (regNMSPrints==RegNMSPrints.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : regNMSPrints.value()) ); 
			break;
		case 11059:
			getMktDataType();
			value = ( mktDataType==null ? null : (mktDataType==MktDataType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : mktDataType.value()) ); 
			break;
		case 11060:
			value = getParentClOrdId();
			break;
		case 11069:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getResidualQty(), decimals);
			}
			break;
		case 11070:
			value = getStopID();
			break;
		case 11071:
			value = getStopType();
			break;
		case 11072:
			value = getRequestor();
			break;
		case 11073:
			getStopStatus();
			value = ( stopStatus==null ? null : (stopStatus==StopStatus.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(stopStatus.value())) ); 
			break;
		case 11074:
			getNintySecStatus();
			value = ( nintySecStatus==null ? null : (nintySecStatus==NintySecStatus.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(nintySecStatus.value())) ); 
			break;
		case 11075:
			getFiveMinStatus();
			value = ( fiveMinStatus==null ? null : (fiveMinStatus==FiveMinStatus.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(fiveMinStatus.value())) ); 
			break;
		case 11076:
		{
			Calendar calVal = getTimeElected();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 11077:
			value = getSiblingClOrdID();
			break;
		case 11078:
		{
			Calendar calVal = getLastExtendTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 11081:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getLastSale(), decimals);
			}
			break;
		case 11084:
			value = getStopComments();
			break;
		case 11085:
			value = getCrossListID();
			break;
		case 11089:
			if (isSet(tagID)) {
				value = intfUtil.formatBoolean(getFacilitationFlag());
			}
			break;
		case 11094:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getMarkPrice(), decimals);
			}
			break;
		case 11095:
			if (isSet(tagID)) {
				value = Integer.toString(getTxnSubType());
			}
			break;
		case 11100:
			value = getCarryingPartcpCode();
			break;
		case 11101:
			value = getVwapGuarType();
			break;
		case 11102:
			value = getTxnPurpose();
			break;
		case 11103:
			value = getInterPrtcpCode();
			break;
		case 11104:
			value = getTxnOrderType();
			break;
		case 11105:
			value = getAnonymousType();
			break;
		case 11106:
			value = getTrgtIDOfBBSType();
			break;
		case 11107:
			value = getPriceLmtSttngCxl();
			break;
		case 11117:
			value = getCounterPartyId();
			break;
		case 11163:
			value = getMktType();
			break;
		case 11164:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getTriggerPrice(), decimals);
			}
			break;
		case 11165:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getTargetPrice(), decimals);
			}
			break;
		case 11171:
			getMofSpiList();
			if( mofSpi==null )
				value = null;
			else if( groupIdx<0 )
				value = formatMofSpi(mofSpi);
			else if( groupIdx>=mofSpi.size() )
				value = null;
			else 
			{
				// Same position-keyed lookup as for tag -19, applied to the mofSpi list.
				MofSpi fldVal = mofSpi.get(groupIdx);
				if( fldVal == MofSpi.UNKNOWN_ENUM )
				{
					HashMap errorValues = (HashMap)invalidTags.get(tagID);
					value = (errorValues==null ? null : (String)errorValues.get(groupIdx));
				}
				else
					value = fldVal.value();				
			}
			break;
		case 11172:
			getIsElectEligable();
			value = ( isElectEligable==null ? null : (isElectEligable==IsElectEligable.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : isElectEligable.value()) ); 
			break;
		case 11173:
			getIsAutoTkt();
			value = ( isAutoTkt==null ? null : (isAutoTkt==IsAutoTkt.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : isAutoTkt.value()) ); 
			break;
		case 11174:
			getSupervisoryApprvalReasn();
			value = ( supervisoryApprvalReasn==null ? null : (supervisoryApprvalReasn==SupervisoryApprvalReasn.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(supervisoryApprvalReasn.value())) ); 
			break;
		case 11175:
			getMarginTypeIdentifier();
			value = ( marginTypeIdentifier==null ? null : (marginTypeIdentifier==MarginTypeIdentifier.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(marginTypeIdentifier.value())) ); 
			break;
		case 11176:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getBenchMarkVolume(), decimals);
			}
			break;
		case 11177:
		{
			Calendar calVal = getBenchMarkStartTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 11178:
		{
			Calendar calVal = getBenchMarkStopTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 11179:
			getBenchMarkType();
			value = ( benchMarkType==null ? null : (benchMarkType==BenchMarkType.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : Integer.toString(benchMarkType.value())) ); 
			break;
		case 11180:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getShortSellPrice(), decimals);
			}
			break;
		case 11182:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 11183:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getBenchMarkedVWAP(), decimals);
			}
			break;
		case 11185:
			if (isSet(tagID)) {
				value = Integer.toString(getRptPosition());
			}
			break;
		case 11190:
			value = getZCrossPrioritization();
			break;
		case 11196:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getContractPrice(), decimals);
			}
			break;
		case 11197:
			value = getClReqId();
			break;
		case 11198:
			getSSReason();
			value = ( sSReason==null ? null : (sSReason==SSReason.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : sSReason.value()) ); 
			break;
		case 11200:
			getExerciseStyle();
			value = ( exerciseStyle==null ? null : (exerciseStyle==ExerciseStyle.UNKNOWN_ENUM ? (String)invalidTags.get(tagID) : exerciseStyle.value()) ); 
			break;
		case 11207:
			value = getFCNumber();
			break;
		case 11208:
			value = getBranchNumber();
			break;
		case 11209:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getOrigParentOrderQty(), decimals);
			}
			break;
		case 11210:
			value = getRootOrderID();
			break;
		case 11300:
			value = getFacSolBroker();
			break;
		case 11302:
			value = getAssetClass();
			break;
		case 11303:
			value = getBargainConditions();
			break;
		case 11304:
			if (isSet(tagID)) {
				value = intfUtil.formatBoolean(getHideLiveOrder());
			}
			break;
		case 11305:
			if (isSet(tagID)) {
				value = intfUtil.formatBoolean(getCmtaFlag());
			}
			break;
		case 11306:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getRetentionPrice(), decimals);
			}
			break;
		case 11307:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getRetentionQty(), decimals);
			}
			break;
		case 11308:
			if (isSet(tagID)) {
				value = Integer.toString(getRetentionMultiplier());
			}
			break;
		case 11309:
			value = getIOINatural();
			break;
		case 11310:
			if (isSet(tagID)) {
				value = intfUtil.formatDouble(getIOIPrice(), decimals);
			}
			break;
		case 11312:
		{
			Calendar calVal = getIOISendTime();
			if (calVal != null) {
				value = intfUtil.formatCalendar(calVal);
			}
			break;
		}
		case 11313:
			value = getRetentionCode();
			break;
		case 100169:
			value = getIsMarketMaker();
			break;
		case 100172:
			value = getMgmtGrpMnc();
			break;
		case 100232:
			value = getAggUnitID();
			break;
		case 100257:
			value = getOpenCloseCode();
			break;
		case 100273:
			value = getSMRefreshAmountSize();
			break;
		case 100277:
			throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
		case 100369:
			getMiscStatusList();
			if( miscStatus==null )
				value = null;
			else if( groupIdx<0 )
				value = formatMiscStatus(miscStatus);
			else if( groupIdx>=miscStatus.size() )
				value = null;
			else 
			{
				// Same position-keyed lookup as for tag -19, applied to the miscStatus list.
				MiscStatus fldVal = miscStatus.get(groupIdx);
				if( fldVal == MiscStatus.UNKNOWN_ENUM )
				{
					HashMap errorValues = (HashMap)invalidTags.get(tagID);
					value = (errorValues==null ? null : (String)errorValues.get(groupIdx));
				}
				else
					value = fldVal.value();				
			}
			break;
		case 100370:
			value = getBlockTransactionID();
			break;
		// Any tag id not listed above lands here. value is reset to null and assertGetter runs
		// before the lookup. A null customMap yields null. Otherwise the id is boxed to Integer
		// and looked up. The entry is cast to String, so a non-String stored under an id makes
		// this throw ClassCastException.
		default:
			value = null;
			// Runs only for ids not matched by any case, and before customMap is consulted.
			assertGetter();
			if( customMap==null )
				break;
			value = customMap.get(tagID);
		}
		
		// Null here can mean an absent field, an out-of-range index, an invalid entry with no
		// stored text, or an unlisted id with no custom entry. The result alone does not tell
		// these apart.
		return value;
	}


	/**
	 * Routes one tag and its text value to the typed setter for that field, parsing numbers,
	 * times and enums from the text as fromFixString does. Tags without a case become custom fields.
	 */
	public final void setTag(int tag, String tagValue) throws UnsupportedOperationException, ParseException {
		if (tagValue == null)
			return;
		switch (tag) {
		case -513:
			setListType(ListType.getListType(Integer.parseInt(tagValue)), Integer.parseInt(tagValue));
			break;
		case -34:
			setExchOrdID(tagValue);
			break;
		case -33:
			setOATSComments(tagValue);
			break;
		case -31:
			setTotalDolVol(Double.parseDouble(tagValue));
			break;
		case -29:
			setTraderComments(tagValue);
			break;
		case -28:
			setSalesTraderComments(tagValue);
			break;
		case -27:
			setRule92Comment(tagValue);
			break;
		case -19:
			assertSetter();
			setOrderType(tagValue);
			setBit(299, true);
			break;
		case -17:
			setLastActivityUserID(tagValue);
			break;
		case -15:
			setTradingOptions(tagValue);
			break;
		case -13:
			setRequestType(RequestType.getRequestType(tagValue), tagValue);
			break;
		case -12:
			setExchangeReceiveTime(Long.parseLong(tagValue));
			break;
		case -11:
			setQExecReceiveTime(Long.parseLong(tagValue));
			break;
		case -10:
			setQExecSendTime(Long.parseLong(tagValue));
			break;
		case -9:
			setQOrderReceiveTime(Long.parseLong(tagValue));
			break;
		case -8:
			setQOrderSendTime(Long.parseLong(tagValue));
			break;
		case -7:
			setClientReceiveTime(Long.parseLong(tagValue));
			break;
		case -6:
			setClientSendTime(Long.parseLong(tagValue));
			break;
		case -5:
			setParentOrderID(tagValue);
			break;
		case -2:
			setExOrigClOrdID(tagValue);
			break;
		case -1:
			setExClOrdID(tagValue);
			break;
		case 1:
			setAccount(tagValue);
			break;
		case 8:
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 9:
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 10:
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 11:
			setClOrdID(tagValue);
			break;
		case 12:
			setCommission(Double.parseDouble(tagValue));
			break;
		case 13:
			setCommType(CommType.getCommType(tagValue), tagValue);
			break;
		case 15:
			setCurrency(tagValue);
			break;
		case 18:
			assertSetter();
			setExecInst(tagValue);
			setBit(85, true);
			break;
		case 21:
			setHandlInst(HandlInst.getHandlInst(tagValue), tagValue);
			break;
		case 22:
			setSecurityIDSource(SecurityIDSource.getSecurityIDSource(tagValue), tagValue);
			break;
		case 27:
			setIOIQty(tagValue);
			break;
		case 34:
			setMsgSeqNum(Integer.parseInt(tagValue));
			break;
		case 35:
			throw new UnsupportedOperationException("cannot perform setTag on tag=" + tag);
		case 37:
			setOrderID(tagValue);
			break;
		case 38:
			setOrderQty(Double.parseDouble(tagValue));
			break;
		case 39:
			setOrdStatus(OrdStatus.getOrdStatus(tagValue), tagValue);
			break;
		case 40:
			setOrdType(OrdType.getOrdType(tagValue), tagValue);
			break;
		case 41:
			setOrigClOrdID(tagValue);
			break;
		case 42:
			setOrigTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 43:
			setPossDupFlag(PossDupFlag.getPossDupFlag(tagValue), tagValue);
			break;
		case 44:
			setPrice(Double.parseDouble(tagValue));
			break;
		case 48:
			setSecurityID(tagValue);
			break;
		case 49:
			setSenderCompID(tagValue);
			break;
		case 50:
			setSenderSubID(tagValue);
			break;
		case 52:
			setSendingTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 54:
			setSide(Side.getSide(tagValue), tagValue);
			break;
		case 55:
			setSymbol(tagValue);
			break;
		case 56:
			setTargetCompID(tagValue);
			break;
		case 57:
			setTargetSubID(tagValue);
			break;
		case 59:
			setTimeInForce(TimeInForce.getTimeInForce(tagValue), tagValue);
			break;
		case 60:
			setTransactTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 63:
			setSettlType(SettlType.getSettlType(tagValue), tagValue);
			break;
		case 64:
			setSettlDate(intfUtil.getLocalCalendar(tagValue));
			break;
		case 65:
			setSymbolSfx(tagValue);
			break;
		case 66:
			setListID(tagValue);
			break;
		case 75:
			setTradeDate(intfUtil.getLocalCalendar(tagValue));
			break;
		case 77:
			setPositionEffect(PositionEffect.getPositionEffect(tagValue), tagValue);
			break;
		case 84:
			setCxlQty(Double.parseDouble(tagValue));
			break;
		case 97:
			setPossResend(PossResend.getPossResend(tagValue), tagValue);
			break;
		case 99:
			setStopPx(Double.parseDouble(tagValue));
			break;
		case 100:
			setExDestination(tagValue);
			break;
		case 110:
			setMinQty(Double.parseDouble(tagValue));
			break;
		case 114:
			setLocateReqd(LocateReqd.getLocateReqd(tagValue), tagValue);
			break;
		case 115:
			setOnBehalfOfCompID(tagValue);
			break;
		case 116:
			setOnBehalfOfSubID(tagValue);
			break;
		case 118:
			setNetMoney(Double.parseDouble(tagValue));
			break;
		case 120:
			setSettlCurrency(tagValue);
			break;
		case 122:
			setOrigSendingTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 126:
			setExpireTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 128:
			setDeliverToCompID(tagValue);
			break;
		case 129:
			setDeliverToSubID(tagValue);
			break;
		case 132:
			setBidPx(Double.parseDouble(tagValue));
			break;
		case 133:
			setOfferPx(Double.parseDouble(tagValue));
			break;
		case 134:
			setBidSize(Double.parseDouble(tagValue));
			break;
		case 135:
			setOfferSize(Double.parseDouble(tagValue));
			break;
		case 142:
			setSenderLocationID(tagValue);
			break;
		case 143:
			setTargetLocationID(tagValue);
			break;
		case 144:
			setOnBehalfOfLocationID(tagValue);
			break;
		case 145:
			setDeliverToLocationID(tagValue);
			break;
		case 167:
			setSecurityType(SecurityType.getSecurityType(tagValue), tagValue);
			break;
		case 168:
			setEffectiveTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 173:
			setSettlDepositoryCode(tagValue);
			break;
		case 174:
			setSettlBrkrCode(tagValue);
			break;
		case 200:
			setMaturityMonthYear(tagValue);
			break;
		case 201:
			setPutOrCall(PutOrCall.getPutOrCall(Integer.parseInt(tagValue)), Integer.parseInt(tagValue));
			break;
		case 202:
			setStrikePrice(Double.parseDouble(tagValue));
			break;
		case 204:
			setCustomerOrFirm(Integer.parseInt(tagValue));
			break;
		case 206:
			setOptAttribute(tagValue);
			break;
		case 207:
			setSecurityExchange(tagValue);
			break;
		case 210:
			setMaxShow(Double.parseDouble(tagValue));
			break;
		case 211:
			setPegOffsetValue(Double.parseDouble(tagValue));
			break;
		case 217:
			setRoutingID(tagValue);
			break;
		case 231:
			setContractMultiplier(Double.parseDouble(tagValue));
			break;
		case 274:
			setTickDirection(TickDirection.getTickDirection(tagValue), tagValue);
			break;
		case 284:
			setDeskID(tagValue);
			break;
		case 347:
			setMessageEncoding(tagValue);
			break;
		case 377:
			setSolicitedFlag(SolicitedFlag.getSolicitedFlag(tagValue), tagValue);
			break;
		case 386:
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 387:
			setTotalVolumeTraded(Double.parseDouble(tagValue));
			break;
		case 388:
			setDiscretionInst(DiscretionInst.getDiscretionInst(tagValue), tagValue);
			break;
		case 389:
			setDiscretionOffsetValue(Double.parseDouble(tagValue));
			break;
		case 421:
			setCountry(tagValue);
			break;
		case 423:
			setPriceType(PriceType.getPriceType(tagValue), tagValue);
			break;
		case 432:
			setExpireDate(intfUtil.getLocalCalendar(tagValue));
			break;
		case 439:
			setClearingFirm(tagValue);
			break;
		case 440:
			setClearingAccount(tagValue);
			break;
		case 453:
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 455:
			setSecurityAltID(tagValue);
			break;
		case 456:
			setSecurityAltIDSource(SecurityAltIDSource.getSecurityAltIDSource(tagValue), tagValue);
			break;
		case 528:
			setOrderCapacity(OrderCapacity.getOrderCapacity(tagValue), tagValue);
			break;
		case 529:
			assertSetter();
			setOrderRestrictions(tagValue);
			setBit(79, true);
			break;
		case 541:
			setMaturityDate(intfUtil.getLocalCalendar(tagValue));
			break;
		case 544:
			setCashMargin(CashMargin.getCashMargin(tagValue), tagValue);
			break;
		case 552:
			setNoSides(Integer.parseInt(tagValue));
			break;
		case 554:
			setPassword(tagValue);
			break;
		case 561:
			setRoundLot(Double.parseDouble(tagValue));
			break;
		case 577:
			setClearingInstruction(ClearingInstruction.getClearingInstruction(tagValue), tagValue);
			break;
		case 581:
			setAccountType(AccountType.getAccountType(tagValue), tagValue);
			break;
		case 627:
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 640:
			setPrice2(Double.parseDouble(tagValue));
			break;
		case 660:
			setAcctIDSource(AcctIDSource.getAcctIDSource(tagValue), tagValue);
			break;
		case 779:
			setLastUpdateTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 835:
			setPegMoveType(PegMoveType.getPegMoveType(tagValue), tagValue);
			break;
		case 836:
			setPegOffsetType(PegOffsetType.getPegOffsetType(tagValue), tagValue);
			break;
		case 837:
			setPegLimitType(PegLimitType.getPegLimitType(tagValue), tagValue);
			break;
		case 838:
			setPegRoundDirection(PegRoundDirection.getPegRoundDirection(tagValue), tagValue);
			break;
		case 840:
			setPegScope(PegScope.getPegScope(tagValue), tagValue);
			break;
		case 841:
			setDiscretionMoveType(DiscretionMoveType.getDiscretionMoveType(tagValue), tagValue);
			break;
		case 842:
			setDiscretionOffsetType(DiscretionOffsetType.getDiscretionOffsetType(tagValue), tagValue);
			break;
		case 843:
			setDiscretionLimitType(DiscretionLimitType.getDiscretionLimitType(tagValue), tagValue);
			break;
		case 844:
			setDiscretionRoundDirection(DiscretionRoundDirection.getDiscretionRoundDirection(tagValue), tagValue);
			break;
		case 845:
			setDiscretionPrice(Double.parseDouble(tagValue));
			break;
		case 846:
			setDiscretionScope(DiscretionScope.getDiscretionScope(tagValue), tagValue);
			break;
		case 847:
			setTargetStrategy(TargetStrategy.getTargetStrategy(tagValue), tagValue);
			break;
		case 865:
			setEventType(EventType.getEventType(tagValue), tagValue);
			break;
		case 5038:
			setLVOrdType(tagValue);
			break;
		case 5039:
			setNoTriggers(tagValue);
			break;
		case 5041:
			setTriggerID(tagValue);
			break;
		case 5043:
			setTriggerValue(tagValue);
			break;
		case 5700:
			setLocateBroker(tagValue);
			break;
		case 5701:
			setLocateIdentifier(tagValue);
			break;
		case 6254:
			setStratStartTime(tagValue);
			break;
		case 6255:
			setStratEndTime(tagValue);
			break;
		case 6256:
			setDuration(tagValue);
			break;
		case 6258:
			setSmartStrategy(tagValue);
			break;
		case 6259:
			setMinPctVol(tagValue);
			break;
		case 6260:
			setMaxPctVol(tagValue);
			break;
		case 6261:
			setTradingStyle(tagValue);
			break;
		case 6262:
			setPriceLmtBen(tagValue);
			break;
		case 6264:
			setPriceLmtTol(tagValue);
			break;
		case 6265:
			setSectorLmtTol(tagValue);
			break;
		case 6266:
			setIndexLmtTol(tagValue);
			break;
		case 6271:
			setIndex(tagValue);
			break;
		case 6272:
			setOpenCloseParticipationFlag(tagValue);
			break;
		case 7401:
			setCrossEndTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 7411:
			setCrossStrategy(tagValue);
			break;
		case 7457:
			setCrossDoNotCrossPrincipal(tagValue);
			break;
		case 7503:
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 8013:
			setAutoMergeF(tagValue);
			break;
		case 9211:
			setSMAttribFlag(tagValue);
			break;
		case 9212:
			setSMAIQFlag(tagValue);
			break;
		case 9214:
			setSMBnchdFlag(tagValue);
			break;
		case 9233:
			setComplResp(tagValue);
			break;
		case 9234:
			setBlkOrdFlag(tagValue);
			break;
		case 9376:
			setSMExecAlgorFlag(tagValue);
			break;
		case 9702:
			setCitiCode(tagValue);
			break;
		case 9717:
			setCorellationClOrdID(tagValue);
			break;
		case 9854:
			setOverrideFlag(tagValue);
			break;
		case 10001:
			setMergeID(tagValue);
			break;
		case 10002:
			setTradingQtyQF(Integer.parseInt(tagValue));
			break;
		case 10003:
			setDiscretionQty(Double.parseDouble(tagValue));
			break;
		case 10004:
			setDiscretionQF(Integer.parseInt(tagValue));
			break;
		case 10005:
			setSrcSystemID(Integer.parseInt(tagValue));
			break;
		case 10006:
			setOptionalFields(tagValue);
			break;
		case 10010:
			setTransSubDestination(tagValue);
			break;
		case 10013:
			setTransComments(tagValue);
			break;
		case 10014:
			setTimeToLive(intfUtil.getUTCCalendar(tagValue));
			break;
		case 10015:
			setSubSubDestination(tagValue);
			break;
		case 10016:
			setModifiedBy(tagValue);
			break;
		case 10028:
			setAccountID(tagValue);
			break;
		case 10029:
			setSubAccount(tagValue);
			break;
		case 10030:
			setTradingExch(tagValue);
			break;
		case 10031:
			setLegalEntity(tagValue);
			break;
		case 10033:
			setPriceRounding(Integer.parseInt(tagValue));
			break;
		case 10034:
			setTradingCrcyCd(tagValue);
			break;
		case 10035:
			setBoothMnc(tagValue);
			break;
		case 10036:
			setSalesPersonID(tagValue);
			break;
		case 10037:
			setInitiatorID(tagValue);
			break;
		case 10038:
			setCreditID(tagValue);
			break;
		case 10039:
			setTraderID(tagValue);
			break;
		case 10040:
			setBranchID(tagValue);
			break;
		case 10041:
			setTradeArea(tagValue);
			break;
		case 10042:
			setRule80AF(tagValue);
			break;
		case 10043:
			setSecondarySales(tagValue);
			break;
		case 10044:
			setOrderComments(tagValue);
			break;
		case 10045:
			setSoftDollarF(tagValue);
			break;
		case 10048:
			setTradingExemptionF(Integer.parseInt(tagValue));
			break;
		case 10049:
			setCommOverrideF(tagValue);
			break;
		case 10050:
			setTradingAcct(tagValue);
			break;
		case 10051:
			setAvgPriceAcct(tagValue);
			break;
		case 10052:
			setErrorAcct(tagValue);
			break;
		case 10053:
			setChannelName(tagValue);
			break;
		case 10054:
			setFirmID(tagValue);
			break;
		case 10055:
			setAltCommType(tagValue);
			break;
		case 10056:
			setAltCommission(tagValue);
			break;
		case 10057:
			setIntroBrkMnc(tagValue);
			break;
		case 10070:
			setWareHouseF(tagValue);
			break;
		case 10073:
			setComplianceComment(tagValue);
			break;
		case 10074:
			setCustomInfo(tagValue);
			break;
		case 10075:
			setPreConfirmF(PreConfirmF.getPreConfirmF(Integer.parseInt(tagValue)), Integer.parseInt(tagValue));
			break;
		case 10080:
			setReceiveTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 10081:
			setOrigOrderId(tagValue);
			break;
		case 10082:
			setOrigVersionNum(tagValue);
			break;
		case 10083:
			setSrcServer(tagValue);
			break;
		case 10084:
			setSrcTargetCompID(tagValue);
			break;
		case 10085:
			setExTargetCompID(tagValue);
			break;
		case 10086:
			setAccountSource(AccountSource.getAccountSource(Integer.parseInt(tagValue)), Integer.parseInt(tagValue));
			break;
		case 10087:
			setExchOrdType(tagValue);
			break;
		case 10088:
			setValidateResult(Integer.parseInt(tagValue));
			break;
		case 10089:
			setValidateRejReason(tagValue);
			break;
		case 10094:
			setModType(ModType.getModType(Integer.parseInt(tagValue)), Integer.parseInt(tagValue));
			break;
		case 10101:
			setSecondaryAvgPriceAcct(tagValue);
			break;
		case 10102:
			setSecondaryOptionsTMSIndicator(tagValue);
			break;
		case 10103:
			setOptionsTMSIndicator(tagValue);
			break;
		case 10123:
			setSendToClientTags(tagValue);
			break;
		case 10124:
			setActionType(ActionType.getActionType(tagValue), tagValue);
			break;
		case 10125:
			setGrandParentAccount(tagValue);
			break;
		case 10132:
			setChargeCalcPriceType(ChargeCalcPriceType.getChargeCalcPriceType(tagValue), tagValue);
			break;
		case 10148:
			setAutoIOIRefType(AutoIOIRefType.getAutoIOIRefType(Integer.parseInt(tagValue)), Integer.parseInt(tagValue));
			break;
		case 10149:
			setAutoIOIOffset(Double.parseDouble(tagValue));
			break;
		case 10150:
			setAutoIOIMinPxLmt(Double.parseDouble(tagValue));
			break;
		case 10151:
			setAutoIOIMaxPxLmt(Double.parseDouble(tagValue));
			break;
		case 10152:
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 10179:
			setSessionDuration(tagValue);
			break;
		case 10181:
			setTickOptions(intfUtil.getMultipleValues(tagValue));
			break;
		case 10182:
			setDestinationOptions(intfUtil.getMultipleValues(tagValue));
			break;
		case 10199:
			setRetentionTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 10209:
			setBestExec(intfUtil.getBoolean(tagValue));
			break;
		case 10210:
			setSyncFlag(intfUtil.getBoolean(tagValue));
			break;
		case 10214:
			setIOIPriceTolerance(Double.parseDouble(tagValue));
			break;
		case 10299:
			setBasketNumber(Long.parseLong(tagValue));
			break;
		case 10300:
			setMinusPriceIndiactor(intfUtil.getBoolean(tagValue));
			break;
		case 10308:
			setStockLimitChar(Integer.parseInt(tagValue));
			break;
		case 10309:
			setExmptStgyBeginTime(Long.parseLong(tagValue));
			break;
		case 10310:
			setExmptStgyEndTime(Long.parseLong(tagValue));
			break;
		case 10311:
			setExmptStgyQty(Double.parseDouble(tagValue));
			break;
		case 10312:
			setExmptStgyPriceInst(Double.parseDouble(tagValue));
			break;
		case 10315:
			setMktOpenPrice(Double.parseDouble(tagValue));
			break;
		case 10316:
			setMktClosePrice(Double.parseDouble(tagValue));
			break;
		case 11022:
			setOrderCreationTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 11023:
			setClientTrackingNumber(tagValue);
			break;
		case 11028:
			setSkipRuleSet(intfUtil.getMultipleValues(tagValue));
			break;
		case 11029:
			setOverrideRuleSet(intfUtil.getMultipleValues(tagValue));
			break;
		case 11031:
			setOATSIndicator(OATSIndicator.getOATSIndicator(tagValue), tagValue);
			break;
		case 11042:
			setAcctCategory(Integer.parseInt(tagValue));
			break;
		case 11043:
			setAvailableQty(Double.parseDouble(tagValue));
			break;
		case 11044:
			setOrdRegNMSExcepCode(OrdRegNMSExcepCode.getOrdRegNMSExcepCode(tagValue), tagValue);
			break;
		case 11045:
			setExecRegNMSExcepCode(ExecRegNMSExcepCode.getExecRegNMSExcepCode(tagValue), tagValue);
			break;
		case 11046:
			setMarketCenterID(tagValue);
			break;
		case 11047:
			setQuoteConditionIndicator(QuoteConditionIndicator.getQuoteConditionIndicator(tagValue), tagValue);
			break;
		case 11048:
			setQuoteTime(Long.parseLong(tagValue));
			break;
		case 11051:
			setRegNMSStopType(RegNMSStopType.getRegNMSStopType(tagValue), tagValue);
			break;
		case 11052:
			setOrdLinkType(OrdLinkType.getOrdLinkType(tagValue), tagValue);
			break;
		case 11053:
			setOrdLinkID(tagValue);
			break;
		case 11054:
			setOrdRegNMSExcepText(tagValue);
			break;
		case 11055:
			setExecRegNMSExcepText(tagValue);
			break;
		case 11056:
			setReportToClient(tagValue);
			break;
		case 11057:
			setRegNMSPrints(RegNMSPrints.getRegNMSPrints(tagValue), tagValue);
			break;
		case 11059:
			setMktDataType(MktDataType.getMktDataType(tagValue), tagValue);
			break;
		case 11060:
			setParentClOrdId(tagValue);
			break;
		case 11069:
			setResidualQty(Double.parseDouble(tagValue));
			break;
		case 11070:
			setStopID(tagValue);
			break;
		case 11071:
			setStopType(tagValue);
			break;
		case 11072:
			setRequestor(tagValue);
			break;
		case 11073:
			setStopStatus(StopStatus.getStopStatus(Integer.parseInt(tagValue)), Integer.parseInt(tagValue));
			break;
		case 11074:
			setNintySecStatus(NintySecStatus.getNintySecStatus(Integer.parseInt(tagValue)), Integer.parseInt(tagValue));
			break;
		case 11075:
			setFiveMinStatus(FiveMinStatus.getFiveMinStatus(Integer.parseInt(tagValue)), Integer.parseInt(tagValue));
			break;
		case 11076:
			setTimeElected(intfUtil.getUTCCalendar(tagValue));
			break;
		case 11077:
			setSiblingClOrdID(tagValue);
			break;
		case 11078:
			setLastExtendTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 11081:
			setLastSale(Double.parseDouble(tagValue));
			break;
		case 11084:
			setStopComments(tagValue);
			break;
		case 11085:
			setCrossListID(tagValue);
			break;
		case 11089:
			setFacilitationFlag(intfUtil.getBoolean(tagValue));
			break;
		case 11094:
			setMarkPrice(Double.parseDouble(tagValue));
			break;
		case 11095:
			setTxnSubType(Integer.parseInt(tagValue));
			break;
		case 11100:
			setCarryingPartcpCode(tagValue);
			break;
		case 11101:
			setVwapGuarType(tagValue);
			break;
		case 11102:
			setTxnPurpose(tagValue);
			break;
		case 11103:
			setInterPrtcpCode(tagValue);
			break;
		case 11104:
			setTxnOrderType(tagValue);
			break;
		case 11105:
			setAnonymousType(tagValue);
			break;
		case 11106:
			setTrgtIDOfBBSType(tagValue);
			break;
		case 11107:
			setPriceLmtSttngCxl(tagValue);
			break;
		case 11117:
			setCounterPartyId(tagValue);
			break;
		case 11163:
			setMktType(tagValue);
			break;
		case 11164:
			setTriggerPrice(Double.parseDouble(tagValue));
			break;
		case 11165:
			setTargetPrice(Double.parseDouble(tagValue));
			break;
		case 11171:
			assertSetter();
			setMofSpi(tagValue);
			setBit(333, true);
			break;
		case 11172:
			setIsElectEligable(IsElectEligable.getIsElectEligable(tagValue), tagValue);
			break;
		case 11173:
			setIsAutoTkt(IsAutoTkt.getIsAutoTkt(tagValue), tagValue);
			break;
		case 11174:
			setSupervisoryApprvalReasn(SupervisoryApprvalReasn.getSupervisoryApprvalReasn(Integer.parseInt(tagValue)), Integer.parseInt(tagValue));
			break;
		case 11175:
			setMarginTypeIdentifier(MarginTypeIdentifier.getMarginTypeIdentifier(Integer.parseInt(tagValue)), Integer.parseInt(tagValue));
			break;
		case 11176:
			setBenchMarkVolume(Double.parseDouble(tagValue));
			break;
		case 11177:
			setBenchMarkStartTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 11178:
			setBenchMarkStopTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 11179:
			setBenchMarkType(BenchMarkType.getBenchMarkType(Integer.parseInt(tagValue)), Integer.parseInt(tagValue));
			break;
		case 11180:
			setShortSellPrice(Double.parseDouble(tagValue));
			break;
		case 11182:
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 11183:
			setBenchMarkedVWAP(Double.parseDouble(tagValue));
			break;
		case 11185:
			setRptPosition(Integer.parseInt(tagValue));
			break;
		case 11190:
			setZCrossPrioritization(tagValue);
			break;
		case 11196:
			setContractPrice(Double.parseDouble(tagValue));
			break;
		case 11197:
			setClReqId(tagValue);
			break;
		case 11198:
			setSSReason(SSReason.getSSReason(tagValue), tagValue);
			break;
		case 11200:
			setExerciseStyle(ExerciseStyle.getExerciseStyle(tagValue), tagValue);
			break;
		case 11207:
			setFCNumber(tagValue);
			break;
		case 11208:
			setBranchNumber(tagValue);
			break;
		case 11209:
			setOrigParentOrderQty(Double.parseDouble(tagValue));
			break;
		case 11210:
			setRootOrderID(tagValue);
			break;
		case 11300:
			setFacSolBroker(tagValue);
			break;
		case 11302:
			setAssetClass(tagValue);
			break;
		case 11303:
			setBargainConditions(tagValue);
			break;
		case 11304:
			setHideLiveOrder(intfUtil.getBoolean(tagValue));
			break;
		case 11305:
			setCmtaFlag(intfUtil.getBoolean(tagValue));
			break;
		case 11306:
			setRetentionPrice(Double.parseDouble(tagValue));
			break;
		case 11307:
			setRetentionQty(Double.parseDouble(tagValue));
			break;
		case 11308:
			setRetentionMultiplier(Integer.parseInt(tagValue));
			break;
		case 11309:
			setIOINatural(tagValue);
			break;
		case 11310:
			setIOIPrice(Double.parseDouble(tagValue));
			break;
		case 11312:
			setIOISendTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 11313:
			setRetentionCode(tagValue);
			break;
		case 100169:
			setIsMarketMaker(tagValue);
			break;
		case 100172:
			setMgmtGrpMnc(tagValue);
			break;
		case 100232:
			setAggUnitID(tagValue);
			break;
		case 100257:
			setOpenCloseCode(tagValue);
			break;
		case 100273:
			setSMRefreshAmountSize(tagValue);
			break;
		case 100277:
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 100369:
			assertSetter();
			setMiscStatus(tagValue);
			setBit(232, true);
			break;
		case 100370:
			setBlockTransactionID(tagValue);
			break;
		default:
			assertSetter();
			if (customMap == null) {
				customMap = new HashMap<Integer, String>();
			}
			customMap.put(tag, tagValue);
			isChanged(true);
			break;
		}
	}

    /**
     * Reports whether a tag has a value. Each listed tag reads exactly one fixed bit, and the bit
     * index is a slot number, not the tag: tag 8 reads bit 0, tag -513 reads bit 84 and tag 100370
     * reads bit 190. A tag with no case goes to the custom-field lookup, and the result is false
     * when neither source holds it. Changing a tag's bit number changes which flag answers for
     * that tag, so the table has to agree with whatever code sets those bits.
     */
    @Override
    public final boolean isSet(final int field) throws ParseException {
        // This check runs before any lookup, so it covers listed tags and the custom-field path
        // alike. Because it comes first, a failing check means no bit and no map entry is read.
        assertGetter();

        // Starting at false leaves only one path with no assignment: the default branch when there
        // is no custom map. That path therefore reports "not set".
        boolean set = false;
        // The cases are sorted by tag, but the bits are not. Tags 142, 143, 144 and 145 read bits
        // 8, 10, 12 and 14, while bits 9, 11, 13 and 15 belong to tags 57, 116, 129 and 43.
        // Reordering cases changes nothing, but editing a bit number moves a tag onto another
        // flag.
        switch (field) {
            // Negative tags are ordinary keys here and read their own bits. For -27, -28 and -29
            // the bit rises as the tag falls: 272, 273, 274. A negative tag with no case, such as
            // -3, falls through to the custom fields like any other unlisted tag.
            case -513:
                set = bitSet.get(84);
                break;
            case -34:
                set = bitSet.get(76);
                break;
            case -33:
                set = bitSet.get(107);
                break;
            case -31:
                set = bitSet.get(279);
                break;
            case -29:
                set = bitSet.get(274);
                break;
            case -28:
                set = bitSet.get(273);
                break;
            case -27:
                set = bitSet.get(272);
                break;
            case -19:
                set = bitSet.get(299);
                break;
            case -17:
                set = bitSet.get(61);
                break;
            case -15:
                set = bitSet.get(71);
                break;
            case -13:
                set = bitSet.get(308);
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
                set = bitSet.get(73);
                break;
            case -2:
                set = bitSet.get(74);
                break;
            case -1:
                set = bitSet.get(75);
                break;
            case 1:
                set = bitSet.get(77);
                break;
            // The lowest bits go to tags 8, 9, 35 and 49, which read bits 0, 1, 2 and 3. Tag 10
            // comes next in tag order but reads bit 20.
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
                set = bitSet.get(78);
                break;
            case 12:
                set = bitSet.get(80);
                break;
            case 13:
                set = bitSet.get(82);
                break;
            case 15:
                set = bitSet.get(83);
                break;
            case 18:
                set = bitSet.get(85);
                break;
            case 21:
                set = bitSet.get(296);
                break;
            case 22:
                set = bitSet.get(200);
                break;
            case 27:
                set = bitSet.get(251);
                break;
            case 34:
                set = bitSet.get(28);
                break;
            case 35:
                set = bitSet.get(2);
                break;
            case 37:
                set = bitSet.get(87);
                break;
            case 38:
                set = bitSet.get(89);
                break;
            case 39:
                set = bitSet.get(97);
                break;
            case 40:
                set = bitSet.get(98);
                break;
            case 41:
                set = bitSet.get(100);
                break;
            case 42:
                set = bitSet.get(104);
                break;
            case 43:
                set = bitSet.get(15);
                break;
            case 44:
                set = bitSet.get(106);
                break;
            case 48:
                set = bitSet.get(131);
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
                set = bitSet.get(70);
                break;
            case 55:
                set = bitSet.get(132);
                break;
            case 56:
                set = bitSet.get(4);
                break;
            case 57:
                set = bitSet.get(9);
                break;
            case 59:
                set = bitSet.get(133);
                break;
            case 60:
                set = bitSet.get(60);
                break;
            case 63:
                set = bitSet.get(134);
                break;
            case 64:
                set = bitSet.get(136);
                break;
            case 65:
                set = bitSet.get(137);
                break;
            case 66:
                set = bitSet.get(139);
                break;
            case 75:
                set = bitSet.get(145);
                break;
            case 77:
                set = bitSet.get(156);
                break;
            case 84:
                set = bitSet.get(147);
                break;
            case 97:
                set = bitSet.get(16);
                break;
            case 99:
                set = bitSet.get(146);
                break;
            case 100:
                set = bitSet.get(148);
                break;
            case 110:
                set = bitSet.get(214);
                break;
            case 114:
                set = bitSet.get(140);
                break;
            case 115:
                set = bitSet.get(5);
                break;
            case 116:
                set = bitSet.get(11);
                break;
            case 118:
                set = bitSet.get(354);
                break;
            case 120:
                set = bitSet.get(149);
                break;
            case 122:
                set = bitSet.get(18);
                break;
            case 126:
                set = bitSet.get(154);
                break;
            case 128:
                set = bitSet.get(6);
                break;
            case 129:
                set = bitSet.get(13);
                break;
            case 132:
                set = bitSet.get(277);
                break;
            case 133:
                set = bitSet.get(280);
                break;
            case 134:
                set = bitSet.get(281);
                break;
            case 135:
                set = bitSet.get(282);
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
            case 167:
                set = bitSet.get(157);
                break;
            case 168:
                set = bitSet.get(155);
                break;
            case 173:
                set = bitSet.get(367);
                break;
            case 174:
                set = bitSet.get(366);
                break;
            case 200:
                set = bitSet.get(158);
                break;
            case 201:
                set = bitSet.get(159);
                break;
            case 202:
                set = bitSet.get(160);
                break;
            case 204:
                set = bitSet.get(161);
                break;
            case 206:
                set = bitSet.get(162);
                break;
            case 207:
                set = bitSet.get(163);
                break;
            case 210:
                set = bitSet.get(192);
                break;
            case 211:
                set = bitSet.get(108);
                break;
            case 217:
                set = bitSet.get(62);
                break;
            case 231:
                set = bitSet.get(164);
                break;
            case 274:
                set = bitSet.get(309);
                break;
            case 284:
                set = bitSet.get(194);
                break;
            case 347:
                set = bitSet.get(19);
                break;
            case 377:
                set = bitSet.get(275);
                break;
            case 386:
                set = bitSet.get(191);
                break;
            case 387:
                set = bitSet.get(283);
                break;
            case 388:
                set = bitSet.get(195);
                break;
            case 389:
                set = bitSet.get(109);
                break;
            case 421:
                set = bitSet.get(196);
                break;
            case 423:
                set = bitSet.get(197);
                break;
            case 432:
                set = bitSet.get(165);
                break;
            case 439:
                set = bitSet.get(166);
                break;
            case 440:
                set = bitSet.get(110);
                break;
            case 453:
                set = bitSet.get(193);
                break;
            case 455:
                set = bitSet.get(199);
                break;
            case 456:
                set = bitSet.get(201);
                break;
            case 528:
                set = bitSet.get(202);
                break;
            case 529:
                set = bitSet.get(79);
                break;
            case 541:
                set = bitSet.get(167);
                break;
            case 544:
                set = bitSet.get(314);
                break;
            case 552:
                set = bitSet.get(168);
                break;
            case 554:
                set = bitSet.get(315);
                break;
            case 561:
                set = bitSet.get(295);
                break;
            case 577:
                set = bitSet.get(361);
                break;
            case 581:
                set = bitSet.get(203);
                break;
            case 627:
                set = bitSet.get(29);
                break;
            case 640:
                set = bitSet.get(365);
                break;
            case 660:
                set = bitSet.get(317);
                break;
            case 779:
                set = bitSet.get(204);
                break;
            // Tags 835 through 846 mostly take consecutive bits 111 to 120, with 840 reading 115
            // right after 838 reads 114 because 839 has no case. The exceptions are 845, which
            // reads 205, and 847, which reads 318. Neighbours in tag order are therefore not
            // neighbours in bits.
            case 835:
                set = bitSet.get(111);
                break;
            case 836:
                set = bitSet.get(112);
                break;
            case 837:
                set = bitSet.get(113);
                break;
            case 838:
                set = bitSet.get(114);
                break;
            case 840:
                set = bitSet.get(115);
                break;
            case 841:
                set = bitSet.get(116);
                break;
            case 842:
                set = bitSet.get(117);
                break;
            case 843:
                set = bitSet.get(118);
                break;
            case 844:
                set = bitSet.get(119);
                break;
            case 845:
                set = bitSet.get(205);
                break;
            case 846:
                set = bitSet.get(120);
                break;
            case 847:
                set = bitSet.get(318);
                break;
            case 865:
                set = bitSet.get(169);
                break;
            case 5038:
                set = bitSet.get(267);
                break;
            case 5039:
                set = bitSet.get(269);
                break;
            case 5041:
                set = bitSet.get(268);
                break;
            case 5043:
                set = bitSet.get(271);
                break;
            case 5700:
                set = bitSet.get(141);
                break;
            case 5701:
                set = bitSet.get(142);
                break;
            case 6254:
                set = bitSet.get(278);
                break;
            case 6255:
                set = bitSet.get(284);
                break;
            case 6256:
                set = bitSet.get(286);
                break;
            case 6258:
                set = bitSet.get(276);
                break;
            case 6259:
                set = bitSet.get(287);
                break;
            case 6260:
                set = bitSet.get(288);
                break;
            case 6261:
                set = bitSet.get(290);
                break;
            case 6262:
                set = bitSet.get(289);
                break;
            case 6264:
                set = bitSet.get(291);
                break;
            case 6265:
                set = bitSet.get(292);
                break;
            case 6266:
                set = bitSet.get(63);
                break;
            case 6271:
                set = bitSet.get(293);
                break;
            case 6272:
                set = bitSet.get(64);
                break;
            case 7401:
                set = bitSet.get(90);
                break;
            case 7411:
                set = bitSet.get(91);
                break;
            case 7457:
                set = bitSet.get(92);
                break;
            case 7503:
                set = bitSet.get(101);
                break;
            case 8013:
                set = bitSet.get(352);
                break;
            case 9211:
                set = bitSet.get(121);
                break;
            case 9212:
                set = bitSet.get(122);
                break;
            case 9214:
                set = bitSet.get(123);
                break;
            case 9233:
                set = bitSet.get(124);
                break;
            case 9234:
                set = bitSet.get(125);
                break;
            case 9376:
                set = bitSet.get(126);
                break;
            case 9702:
                set = bitSet.get(170);
                break;
            case 9717:
                set = bitSet.get(171);
                break;
            case 9854:
                set = bitSet.get(127);
                break;
            case 10001:
                set = bitSet.get(207);
                break;
            case 10002:
                set = bitSet.get(208);
                break;
            case 10003:
                set = bitSet.get(209);
                break;
            case 10004:
                set = bitSet.get(210);
                break;
            case 10005:
                set = bitSet.get(211);
                break;
            case 10006:
                set = bitSet.get(198);
                break;
            case 10010:
                set = bitSet.get(212);
                break;
            case 10013:
                set = bitSet.get(213);
                break;
            case 10014:
                set = bitSet.get(215);
                break;
            case 10015:
                set = bitSet.get(216);
                break;
            case 10016:
                set = bitSet.get(217);
                break;
            case 10028:
                set = bitSet.get(218);
                break;
            case 10029:
                set = bitSet.get(219);
                break;
            case 10030:
                set = bitSet.get(220);
                break;
            case 10031:
                set = bitSet.get(221);
                break;
            case 10033:
                set = bitSet.get(222);
                break;
            // From here tags 10034 to 10038 read the odd bits 223 to 231. The even bits between
            // them, 224 to 230, belong to tags 10309 to 10312 further down. For example, 10035
            // reads bit 225 while bit 226 answers for 10310.
            case 10034:
                set = bitSet.get(223);
                break;
            case 10035:
                set = bitSet.get(225);
                break;
            case 10036:
                set = bitSet.get(227);
                break;
            case 10037:
                set = bitSet.get(229);
                break;
            case 10038:
                set = bitSet.get(231);
                break;
            case 10039:
                set = bitSet.get(233);
                break;
            case 10040:
                set = bitSet.get(234);
                break;
            case 10041:
                set = bitSet.get(236);
                break;
            case 10042:
                set = bitSet.get(238);
                break;
            case 10043:
                set = bitSet.get(239);
                break;
            case 10044:
                set = bitSet.get(240);
                break;
            case 10045:
                set = bitSet.get(241);
                break;
            case 10048:
                set = bitSet.get(242);
                break;
            case 10049:
                set = bitSet.get(244);
                break;
            case 10050:
                set = bitSet.get(245);
                break;
            case 10051:
                set = bitSet.get(246);
                break;
            case 10052:
                set = bitSet.get(247);
                break;
            case 10053:
                set = bitSet.get(248);
                break;
            case 10054:
                set = bitSet.get(249);
                break;
            case 10055:
                set = bitSet.get(250);
                break;
            case 10056:
                set = bitSet.get(252);
                break;
            case 10057:
                set = bitSet.get(262);
                break;
            case 10070:
                set = bitSet.get(263);
                break;
            case 10073:
                set = bitSet.get(264);
                break;
            case 10074:
                set = bitSet.get(265);
                break;
            case 10075:
                set = bitSet.get(266);
                break;
            case 10080:
                set = bitSet.get(72);
                break;
            case 10081:
                set = bitSet.get(302);
                break;
            case 10082:
                set = bitSet.get(303);
                break;
            case 10083:
                set = bitSet.get(304);
                break;
            case 10084:
                set = bitSet.get(305);
                break;
            case 10085:
                set = bitSet.get(306);
                break;
            case 10086:
                set = bitSet.get(294);
                break;
            case 10087:
                set = bitSet.get(65);
                break;
            case 10088:
                set = bitSet.get(297);
                break;
            case 10089:
                set = bitSet.get(298);
                break;
            case 10094:
                set = bitSet.get(270);
                break;
            case 10101:
                set = bitSet.get(348);
                break;
            case 10102:
                set = bitSet.get(349);
                break;
            case 10103:
                set = bitSet.get(350);
                break;
            case 10123:
                set = bitSet.get(81);
                break;
            case 10124:
                set = bitSet.get(86);
                break;
            case 10125:
                set = bitSet.get(128);
                break;
            case 10132:
                set = bitSet.get(353);
                break;
            case 10148:
                set = bitSet.get(356);
                break;
            case 10149:
                set = bitSet.get(357);
                break;
            case 10150:
                set = bitSet.get(358);
                break;
            case 10151:
                set = bitSet.get(359);
                break;
            case 10152:
                set = bitSet.get(360);
                break;
            case 10179:
                set = bitSet.get(362);
                break;
            case 10181:
                set = bitSet.get(363);
                break;
            case 10182:
                set = bitSet.get(364);
                break;
            case 10199:
                set = bitSet.get(368);
                break;
            case 10209:
                set = bitSet.get(369);
                break;
            case 10210:
                set = bitSet.get(370);
                break;
            case 10214:
                set = bitSet.get(371);
                break;
            case 10299:
                set = bitSet.get(311);
                break;
            case 10300:
                set = bitSet.get(312);
                break;
            case 10308:
                set = bitSet.get(310);
                break;
            // These four tags fill the even gaps left by 10034 to 10038: 10309 reads 224, between
            // 223 for 10034 and 225 for 10035. Tags 10315 and 10316 do the same around 10040,
            // 10041 and 10042, reading 235 and 237 between 234, 236 and 238.
            case 10309:
                set = bitSet.get(224);
                break;
            case 10310:
                set = bitSet.get(226);
                break;
            case 10311:
                set = bitSet.get(228);
                break;
            case 10312:
                set = bitSet.get(230);
                break;
            case 10315:
                set = bitSet.get(235);
                break;
            case 10316:
                set = bitSet.get(237);
                break;
            case 11022:
                set = bitSet.get(93);
                break;
            case 11023:
                set = bitSet.get(129);
                break;
            case 11028:
                set = bitSet.get(300);
                break;
            case 11029:
                set = bitSet.get(301);
                break;
            case 11031:
                set = bitSet.get(143);
                break;
            case 11042:
                set = bitSet.get(94);
                break;
            case 11043:
                set = bitSet.get(88);
                break;
            case 11044:
                set = bitSet.get(172);
                break;
            case 11045:
                set = bitSet.get(173);
                break;
            case 11046:
                set = bitSet.get(174);
                break;
            case 11047:
                set = bitSet.get(175);
                break;
            case 11048:
                set = bitSet.get(176);
                break;
            case 11051:
                set = bitSet.get(177);
                break;
            case 11052:
                set = bitSet.get(178);
                break;
            case 11053:
                set = bitSet.get(179);
                break;
            case 11054:
                set = bitSet.get(180);
                break;
            case 11055:
                set = bitSet.get(181);
                break;
            case 11056:
                set = bitSet.get(182);
                break;
            case 11057:
                set = bitSet.get(183);
                break;
            case 11059:
                set = bitSet.get(184);
                break;
            case 11060:
                set = bitSet.get(95);
                break;
            case 11069:
                set = bitSet.get(96);
                break;
            case 11070:
                set = bitSet.get(102);
                break;
            case 11071:
                set = bitSet.get(105);
                break;
            case 11072:
                set = bitSet.get(130);
                break;
            case 11073:
                set = bitSet.get(135);
                break;
            case 11074:
                set = bitSet.get(138);
                break;
            case 11075:
                set = bitSet.get(144);
                break;
            case 11076:
                set = bitSet.get(150);
                break;
            case 11077:
                set = bitSet.get(185);
                break;
            case 11078:
                set = bitSet.get(151);
                break;
            case 11081:
                set = bitSet.get(319);
                break;
            case 11084:
                set = bitSet.get(103);
                break;
            case 11085:
                set = bitSet.get(243);
                break;
            case 11089:
                set = bitSet.get(66);
                break;
            case 11094:
                set = bitSet.get(186);
                break;
            case 11095:
                set = bitSet.get(320);
                break;
            case 11100:
                set = bitSet.get(321);
                break;
            case 11101:
                set = bitSet.get(322);
                break;
            case 11102:
                set = bitSet.get(323);
                break;
            case 11103:
                set = bitSet.get(324);
                break;
            case 11104:
                set = bitSet.get(325);
                break;
            case 11105:
                set = bitSet.get(326);
                break;
            case 11106:
                set = bitSet.get(327);
                break;
            case 11107:
                set = bitSet.get(328);
                break;
            case 11117:
                set = bitSet.get(329);
                break;
            case 11163:
                set = bitSet.get(330);
                break;
            case 11164:
                set = bitSet.get(331);
                break;
            case 11165:
                set = bitSet.get(332);
                break;
            case 11171:
                set = bitSet.get(333);
                break;
            case 11172:
                set = bitSet.get(334);
                break;
            case 11173:
                set = bitSet.get(335);
                break;
            case 11174:
                set = bitSet.get(336);
                break;
            case 11175:
                set = bitSet.get(337);
                break;
            case 11176:
                set = bitSet.get(338);
                break;
            case 11177:
                set = bitSet.get(339);
                break;
            case 11178:
                set = bitSet.get(340);
                break;
            case 11179:
                set = bitSet.get(341);
                break;
            case 11180:
                set = bitSet.get(342);
                break;
            case 11182:
                set = bitSet.get(316);
                break;
            case 11183:
                set = bitSet.get(343);
                break;
            case 11185:
                set = bitSet.get(206);
                break;
            case 11190:
                set = bitSet.get(187);
                break;
            case 11196:
                set = bitSet.get(188);
                break;
            case 11197:
                set = bitSet.get(344);
                break;
            case 11198:
                set = bitSet.get(345);
                break;
            case 11200:
                set = bitSet.get(189);
                break;
            case 11207:
                set = bitSet.get(152);
                break;
            case 11208:
                set = bitSet.get(153);
                break;
            case 11209:
                set = bitSet.get(285);
                break;
            case 11210:
                set = bitSet.get(346);
                break;
            case 11300:
                set = bitSet.get(67);
                break;
            case 11302:
                set = bitSet.get(68);
                break;
            case 11303:
                set = bitSet.get(253);
                break;
            case 11304:
                set = bitSet.get(254);
                break;
            case 11305:
                set = bitSet.get(69);
                break;
            case 11306:
                set = bitSet.get(255);
                break;
            case 11307:
                set = bitSet.get(256);
                break;
            case 11308:
                set = bitSet.get(257);
                break;
            case 11309:
                set = bitSet.get(258);
                break;
            case 11310:
                set = bitSet.get(259);
                break;
            case 11312:
                set = bitSet.get(260);
                break;
            case 11313:
                set = bitSet.get(261);
                break;
            // Six-digit tags are handled like any other case and are not reduced or offset. The
            // largest, 100370, reads bit 190, while the highest bit in the table, 371, belongs to
            // tag 10214.
            case 100169:
                set = bitSet.get(313);
                break;
            case 100172:
                set = bitSet.get(355);
                break;
            case 100232:
                set = bitSet.get(347);
                break;
            case 100257:
                set = bitSet.get(351);
                break;
            case 100273:
                set = bitSet.get(307);
                break;
            case 100277:
                set = bitSet.get(99);
                break;
            case 100369:
                set = bitSet.get(232);
                break;
            case 100370:
                set = bitSet.get(190);
                break;
            // Only tags without a case reach this branch. A listed tag never consults the map, so
            // a listed tag that also has a custom entry still answers from its bit alone.
            default:
                // tags without a fixed bit are looked up among the custom fields
                if (customMap == null) {
                    // With no map there are no custom values to look at. Breaking out leaves the
                    // result at false instead of calling through a null reference.
                    break;
                }

                // The tag itself is the key here, with no translation to a bit index. Negative and
                // six-digit values are passed through unchanged.
                set = customMap.containsKey(field);
        }

        // Every branch only assigns the result and then leaves the switch. No tag ever combines a
        // bit with a map lookup, and the method has a single return.
        return set;
    }

	// Returns the tags of all set fields: each set bit mapped to its tag, followed by the custom field tags.
	public final int[] getSetFields() throws ParseException {
		// Runs before anything is counted or allocated, so if it throws, no array is built.
		assertGetter();
		// cardinality counts every set bit, including bits that have no case below.
		int i = bitSet.cardinality();
		// A null customMap means no custom fields, so it adds nothing to the length.
		if (customMap != null) {
			i += customMap.size();
		}

		// The length is fixed here from the counts taken above. The set bits and customMap must
		// not change until the fill below ends, or the writes will not line up with this length.
		// Every bit that can be set needs a case in the switch. A set bit with no case adds
		// nothing, but it was still counted, so each one leaves a zero slot at the end of the
		// array.
		int[] tags = new int[i];
		// Starting at -1 makes the first nextSetBit call search from bit 0. nextSetBit returns -1
		// once no set bit remains, which ends the loop.
		int j = -1;
		// i is reused from here on as the write position into tags.
		i = 0;
		while ((j = bitSet.nextSetBit(j + 1)) >= 0) {
			// Each set bit index maps to exactly one tag, and tags are written in ascending
			// bit-index order, not tag order. For example, bits {2, 3, 19, 20} give [35, 49, 347,
			// 10]. Callers must not assume the result is sorted by tag.
			switch (j) {
				case 0 :
					tags[i++] = 8;
					break;
				case 1 :
					tags[i++] = 9;
					break;
				case 2 :
					tags[i++] = 35;
					break;
				case 3 :
					tags[i++] = 49;
					break;
				case 4 :
					tags[i++] = 56;
					break;
				case 5 :
					tags[i++] = 115;
					break;
				case 6 :
					tags[i++] = 128;
					break;
				case 7 :
					tags[i++] = 50;
					break;
				case 8 :
					tags[i++] = 142;
					break;
				case 9 :
					tags[i++] = 57;
					break;
				case 10 :
					tags[i++] = 143;
					break;
				case 11 :
					tags[i++] = 116;
					break;
				case 12 :
					tags[i++] = 144;
					break;
				case 13 :
					tags[i++] = 129;
					break;
				case 14 :
					tags[i++] = 145;
					break;
				case 15 :
					tags[i++] = 43;
					break;
				case 16 :
					tags[i++] = 97;
					break;
				case 17 :
					tags[i++] = 52;
					break;
				case 18 :
					tags[i++] = 122;
					break;
				case 19 :
					tags[i++] = 347;
					break;
				case 20 :
					tags[i++] = 10;
					break;
				case 21 :
					// Some bit indexes map to negative values. These are returned unchanged
					// alongside the positive tags, so consumers of this array must accept negative
					// entries.
					tags[i++] = -6;
					break;
				case 22 :
					tags[i++] = -7;
					break;
				case 23 :
					tags[i++] = -8;
					break;
				case 24 :
					tags[i++] = -9;
					break;
				case 25 :
					tags[i++] = -10;
					break;
				case 26 :
					tags[i++] = -11;
					break;
				case 27 :
					tags[i++] = -12;
					break;
				case 28 :
					tags[i++] = 34;
					break;
				case 29 :
					tags[i++] = 627;
					break;
				// Bits 30 through 59 have no case, so the mapped ranges are 0 to 29 and 60 to 371.
				// Bit 60 maps to tag 60. Bits above 371 also have no case.
				case 60 :
					tags[i++] = 60;
					break;
				case 61 :
					tags[i++] = -17;
					break;
				case 62 :
					tags[i++] = 217;
					break;
				case 63 :
					tags[i++] = 6266;
					break;
				case 64 :
					tags[i++] = 6272;
					break;
				case 65 :
					tags[i++] = 10087;
					break;
				case 66 :
					tags[i++] = 11089;
					break;
				case 67 :
					tags[i++] = 11300;
					break;
				case 68 :
					tags[i++] = 11302;
					break;
				case 69 :
					tags[i++] = 11305;
					break;
				case 70 :
					tags[i++] = 54;
					break;
				case 71 :
					tags[i++] = -15;
					break;
				case 72 :
					tags[i++] = 10080;
					break;
				case 73 :
					tags[i++] = -5;
					break;
				case 74 :
					tags[i++] = -2;
					break;
				case 75 :
					tags[i++] = -1;
					break;
				case 76 :
					tags[i++] = -34;
					break;
				case 77 :
					tags[i++] = 1;
					break;
				case 78 :
					tags[i++] = 11;
					break;
				case 79 :
					tags[i++] = 529;
					break;
				case 80 :
					tags[i++] = 12;
					break;
				case 81 :
					tags[i++] = 10123;
					break;
				case 82 :
					tags[i++] = 13;
					break;
				case 83 :
					tags[i++] = 15;
					break;
				case 84 :
					tags[i++] = -513;
					break;
				case 85 :
					tags[i++] = 18;
					break;
				case 86 :
					tags[i++] = 10124;
					break;
				case 87 :
					tags[i++] = 37;
					break;
				case 88 :
					tags[i++] = 11043;
					break;
				case 89 :
					tags[i++] = 38;
					break;
				case 90 :
					tags[i++] = 7401;
					break;
				case 91 :
					tags[i++] = 7411;
					break;
				case 92 :
					tags[i++] = 7457;
					break;
				case 93 :
					tags[i++] = 11022;
					break;
				case 94 :
					tags[i++] = 11042;
					break;
				case 95 :
					tags[i++] = 11060;
					break;
				case 96 :
					tags[i++] = 11069;
					break;
				case 97 :
					tags[i++] = 39;
					break;
				case 98 :
					tags[i++] = 40;
					break;
				case 99 :
					tags[i++] = 100277;
					break;
				case 100 :
					tags[i++] = 41;
					break;
				case 101 :
					tags[i++] = 7503;
					break;
				case 102 :
					tags[i++] = 11070;
					break;
				case 103 :
					tags[i++] = 11084;
					break;
				case 104 :
					tags[i++] = 42;
					break;
				case 105 :
					tags[i++] = 11071;
					break;
				case 106 :
					tags[i++] = 44;
					break;
				case 107 :
					tags[i++] = -33;
					break;
				case 108 :
					tags[i++] = 211;
					break;
				case 109 :
					tags[i++] = 389;
					break;
				case 110 :
					tags[i++] = 440;
					break;
				case 111 :
					tags[i++] = 835;
					break;
				case 112 :
					tags[i++] = 836;
					break;
				case 113 :
					tags[i++] = 837;
					break;
				case 114 :
					tags[i++] = 838;
					break;
				case 115 :
					tags[i++] = 840;
					break;
				case 116 :
					tags[i++] = 841;
					break;
				case 117 :
					tags[i++] = 842;
					break;
				case 118 :
					tags[i++] = 843;
					break;
				case 119 :
					tags[i++] = 844;
					break;
				case 120 :
					tags[i++] = 846;
					break;
				case 121 :
					tags[i++] = 9211;
					break;
				case 122 :
					tags[i++] = 9212;
					break;
				case 123 :
					tags[i++] = 9214;
					break;
				case 124 :
					tags[i++] = 9233;
					break;
				case 125 :
					tags[i++] = 9234;
					break;
				case 126 :
					tags[i++] = 9376;
					break;
				case 127 :
					tags[i++] = 9854;
					break;
				case 128 :
					tags[i++] = 10125;
					break;
				case 129 :
					tags[i++] = 11023;
					break;
				case 130 :
					tags[i++] = 11072;
					break;
				case 131 :
					tags[i++] = 48;
					break;
				case 132 :
					tags[i++] = 55;
					break;
				case 133 :
					tags[i++] = 59;
					break;
				case 134 :
					tags[i++] = 63;
					break;
				case 135 :
					tags[i++] = 11073;
					break;
				case 136 :
					tags[i++] = 64;
					break;
				case 137 :
					tags[i++] = 65;
					break;
				case 138 :
					tags[i++] = 11074;
					break;
				case 139 :
					tags[i++] = 66;
					break;
				case 140 :
					tags[i++] = 114;
					break;
				case 141 :
					tags[i++] = 5700;
					break;
				case 142 :
					tags[i++] = 5701;
					break;
				case 143 :
					tags[i++] = 11031;
					break;
				case 144 :
					tags[i++] = 11075;
					break;
				case 145 :
					tags[i++] = 75;
					break;
				case 146 :
					tags[i++] = 99;
					break;
				case 147 :
					tags[i++] = 84;
					break;
				case 148 :
					tags[i++] = 100;
					break;
				case 149 :
					tags[i++] = 120;
					break;
				case 150 :
					tags[i++] = 11076;
					break;
				case 151 :
					tags[i++] = 11078;
					break;
				case 152 :
					tags[i++] = 11207;
					break;
				case 153 :
					tags[i++] = 11208;
					break;
				case 154 :
					tags[i++] = 126;
					break;
				case 155 :
					tags[i++] = 168;
					break;
				case 156 :
					tags[i++] = 77;
					break;
				case 157 :
					tags[i++] = 167;
					break;
				case 158 :
					tags[i++] = 200;
					break;
				case 159 :
					tags[i++] = 201;
					break;
				case 160 :
					tags[i++] = 202;
					break;
				case 161 :
					tags[i++] = 204;
					break;
				case 162 :
					tags[i++] = 206;
					break;
				case 163 :
					tags[i++] = 207;
					break;
				case 164 :
					tags[i++] = 231;
					break;
				case 165 :
					tags[i++] = 432;
					break;
				case 166 :
					tags[i++] = 439;
					break;
				case 167 :
					tags[i++] = 541;
					break;
				case 168 :
					tags[i++] = 552;
					break;
				case 169 :
					tags[i++] = 865;
					break;
				case 170 :
					tags[i++] = 9702;
					break;
				case 171 :
					tags[i++] = 9717;
					break;
				case 172 :
					tags[i++] = 11044;
					break;
				case 173 :
					tags[i++] = 11045;
					break;
				case 174 :
					tags[i++] = 11046;
					break;
				case 175 :
					tags[i++] = 11047;
					break;
				case 176 :
					tags[i++] = 11048;
					break;
				case 177 :
					tags[i++] = 11051;
					break;
				case 178 :
					tags[i++] = 11052;
					break;
				case 179 :
					tags[i++] = 11053;
					break;
				case 180 :
					tags[i++] = 11054;
					break;
				case 181 :
					tags[i++] = 11055;
					break;
				case 182 :
					tags[i++] = 11056;
					break;
				case 183 :
					tags[i++] = 11057;
					break;
				case 184 :
					tags[i++] = 11059;
					break;
				case 185 :
					tags[i++] = 11077;
					break;
				case 186 :
					tags[i++] = 11094;
					break;
				case 187 :
					tags[i++] = 11190;
					break;
				case 188 :
					tags[i++] = 11196;
					break;
				case 189 :
					tags[i++] = 11200;
					break;
				case 190 :
					tags[i++] = 100370;
					break;
				case 191 :
					tags[i++] = 386;
					break;
				case 192 :
					tags[i++] = 210;
					break;
				case 193 :
					tags[i++] = 453;
					break;
				case 194 :
					tags[i++] = 284;
					break;
				case 195 :
					tags[i++] = 388;
					break;
				case 196 :
					tags[i++] = 421;
					break;
				case 197 :
					tags[i++] = 423;
					break;
				case 198 :
					tags[i++] = 10006;
					break;
				case 199 :
					tags[i++] = 455;
					break;
				case 200 :
					tags[i++] = 22;
					break;
				case 201 :
					tags[i++] = 456;
					break;
				case 202 :
					tags[i++] = 528;
					break;
				case 203 :
					tags[i++] = 581;
					break;
				case 204 :
					tags[i++] = 779;
					break;
				case 205 :
					tags[i++] = 845;
					break;
				case 206 :
					tags[i++] = 11185;
					break;
				case 207 :
					tags[i++] = 10001;
					break;
				case 208 :
					tags[i++] = 10002;
					break;
				case 209 :
					tags[i++] = 10003;
					break;
				case 210 :
					tags[i++] = 10004;
					break;
				case 211 :
					tags[i++] = 10005;
					break;
				case 212 :
					tags[i++] = 10010;
					break;
				case 213 :
					tags[i++] = 10013;
					break;
				case 214 :
					tags[i++] = 110;
					break;
				case 215 :
					tags[i++] = 10014;
					break;
				case 216 :
					tags[i++] = 10015;
					break;
				case 217 :
					tags[i++] = 10016;
					break;
				case 218 :
					tags[i++] = 10028;
					break;
				case 219 :
					tags[i++] = 10029;
					break;
				case 220 :
					tags[i++] = 10030;
					break;
				case 221 :
					tags[i++] = 10031;
					break;
				case 222 :
					tags[i++] = 10033;
					break;
				case 223 :
					tags[i++] = 10034;
					break;
				case 224 :
					tags[i++] = 10309;
					break;
				case 225 :
					tags[i++] = 10035;
					break;
				case 226 :
					tags[i++] = 10310;
					break;
				case 227 :
					tags[i++] = 10036;
					break;
				case 228 :
					tags[i++] = 10311;
					break;
				case 229 :
					tags[i++] = 10037;
					break;
				case 230 :
					tags[i++] = 10312;
					break;
				case 231 :
					tags[i++] = 10038;
					break;
				case 232 :
					tags[i++] = 100369;
					break;
				case 233 :
					tags[i++] = 10039;
					break;
				case 234 :
					tags[i++] = 10040;
					break;
				case 235 :
					tags[i++] = 10315;
					break;
				case 236 :
					tags[i++] = 10041;
					break;
				case 237 :
					tags[i++] = 10316;
					break;
				case 238 :
					tags[i++] = 10042;
					break;
				case 239 :
					tags[i++] = 10043;
					break;
				case 240 :
					tags[i++] = 10044;
					break;
				case 241 :
					tags[i++] = 10045;
					break;
				case 242 :
					tags[i++] = 10048;
					break;
				case 243 :
					tags[i++] = 11085;
					break;
				case 244 :
					tags[i++] = 10049;
					break;
				case 245 :
					tags[i++] = 10050;
					break;
				case 246 :
					tags[i++] = 10051;
					break;
				case 247 :
					tags[i++] = 10052;
					break;
				case 248 :
					tags[i++] = 10053;
					break;
				case 249 :
					tags[i++] = 10054;
					break;
				case 250 :
					tags[i++] = 10055;
					break;
				case 251 :
					tags[i++] = 27;
					break;
				case 252 :
					tags[i++] = 10056;
					break;
				case 253 :
					tags[i++] = 11303;
					break;
				case 254 :
					tags[i++] = 11304;
					break;
				case 255 :
					tags[i++] = 11306;
					break;
				case 256 :
					tags[i++] = 11307;
					break;
				case 257 :
					tags[i++] = 11308;
					break;
				case 258 :
					tags[i++] = 11309;
					break;
				case 259 :
					tags[i++] = 11310;
					break;
				case 260 :
					tags[i++] = 11312;
					break;
				case 261 :
					tags[i++] = 11313;
					break;
				case 262 :
					tags[i++] = 10057;
					break;
				case 263 :
					tags[i++] = 10070;
					break;
				case 264 :
					tags[i++] = 10073;
					break;
				case 265 :
					tags[i++] = 10074;
					break;
				case 266 :
					tags[i++] = 10075;
					break;
				case 267 :
					tags[i++] = 5038;
					break;
				case 268 :
					tags[i++] = 5041;
					break;
				case 269 :
					tags[i++] = 5039;
					break;
				case 270 :
					tags[i++] = 10094;
					break;
				case 271 :
					tags[i++] = 5043;
					break;
				case 272 :
					tags[i++] = -27;
					break;
				case 273 :
					tags[i++] = -28;
					break;
				case 274 :
					tags[i++] = -29;
					break;
				case 275 :
					tags[i++] = 377;
					break;
				case 276 :
					tags[i++] = 6258;
					break;
				case 277 :
					tags[i++] = 132;
					break;
				case 278 :
					tags[i++] = 6254;
					break;
				case 279 :
					tags[i++] = -31;
					break;
				case 280 :
					tags[i++] = 133;
					break;
				case 281 :
					tags[i++] = 134;
					break;
				case 282 :
					tags[i++] = 135;
					break;
				case 283 :
					tags[i++] = 387;
					break;
				case 284 :
					tags[i++] = 6255;
					break;
				case 285 :
					tags[i++] = 11209;
					break;
				case 286 :
					tags[i++] = 6256;
					break;
				case 287 :
					tags[i++] = 6259;
					break;
				case 288 :
					tags[i++] = 6260;
					break;
				case 289 :
					tags[i++] = 6262;
					break;
				case 290 :
					tags[i++] = 6261;
					break;
				case 291 :
					tags[i++] = 6264;
					break;
				case 292 :
					tags[i++] = 6265;
					break;
				case 293 :
					tags[i++] = 6271;
					break;
				case 294 :
					tags[i++] = 10086;
					break;
				case 295 :
					tags[i++] = 561;
					break;
				case 296 :
					tags[i++] = 21;
					break;
				case 297 :
					tags[i++] = 10088;
					break;
				case 298 :
					tags[i++] = 10089;
					break;
				case 299 :
					tags[i++] = -19;
					break;
				case 300 :
					tags[i++] = 11028;
					break;
				case 301 :
					tags[i++] = 11029;
					break;
				case 302 :
					tags[i++] = 10081;
					break;
				case 303 :
					tags[i++] = 10082;
					break;
				case 304 :
					tags[i++] = 10083;
					break;
				case 305 :
					tags[i++] = 10084;
					break;
				case 306 :
					tags[i++] = 10085;
					break;
				case 307 :
					tags[i++] = 100273;
					break;
				case 308 :
					tags[i++] = -13;
					break;
				case 309 :
					tags[i++] = 274;
					break;
				case 310 :
					tags[i++] = 10308;
					break;
				case 311 :
					tags[i++] = 10299;
					break;
				case 312 :
					tags[i++] = 10300;
					break;
				case 313 :
					tags[i++] = 100169;
					break;
				case 314 :
					tags[i++] = 544;
					break;
				case 315 :
					tags[i++] = 554;
					break;
				case 316 :
					tags[i++] = 11182;
					break;
				case 317 :
					tags[i++] = 660;
					break;
				case 318 :
					tags[i++] = 847;
					break;
				case 319 :
					tags[i++] = 11081;
					break;
				case 320 :
					tags[i++] = 11095;
					break;
				case 321 :
					tags[i++] = 11100;
					break;
				case 322 :
					tags[i++] = 11101;
					break;
				case 323 :
					tags[i++] = 11102;
					break;
				case 324 :
					tags[i++] = 11103;
					break;
				case 325 :
					tags[i++] = 11104;
					break;
				case 326 :
					tags[i++] = 11105;
					break;
				case 327 :
					tags[i++] = 11106;
					break;
				case 328 :
					tags[i++] = 11107;
					break;
				case 329 :
					tags[i++] = 11117;
					break;
				case 330 :
					tags[i++] = 11163;
					break;
				case 331 :
					tags[i++] = 11164;
					break;
				case 332 :
					tags[i++] = 11165;
					break;
				case 333 :
					tags[i++] = 11171;
					break;
				case 334 :
					tags[i++] = 11172;
					break;
				case 335 :
					tags[i++] = 11173;
					break;
				case 336 :
					tags[i++] = 11174;
					break;
				case 337 :
					tags[i++] = 11175;
					break;
				case 338 :
					tags[i++] = 11176;
					break;
				case 339 :
					tags[i++] = 11177;
					break;
				case 340 :
					tags[i++] = 11178;
					break;
				case 341 :
					tags[i++] = 11179;
					break;
				case 342 :
					tags[i++] = 11180;
					break;
				case 343 :
					tags[i++] = 11183;
					break;
				case 344 :
					tags[i++] = 11197;
					break;
				case 345 :
					tags[i++] = 11198;
					break;
				case 346 :
					tags[i++] = 11210;
					break;
				case 347 :
					tags[i++] = 100232;
					break;
				case 348 :
					tags[i++] = 10101;
					break;
				case 349 :
					tags[i++] = 10102;
					break;
				case 350 :
					tags[i++] = 10103;
					break;
				case 351 :
					tags[i++] = 100257;
					break;
				case 352 :
					tags[i++] = 8013;
					break;
				case 353 :
					tags[i++] = 10132;
					break;
				case 354 :
					tags[i++] = 118;
					break;
				case 355 :
					tags[i++] = 100172;
					break;
				case 356 :
					tags[i++] = 10148;
					break;
				case 357 :
					tags[i++] = 10149;
					break;
				case 358 :
					tags[i++] = 10150;
					break;
				case 359 :
					tags[i++] = 10151;
					break;
				case 360 :
					tags[i++] = 10152;
					break;
				case 361 :
					tags[i++] = 577;
					break;
				case 362 :
					tags[i++] = 10179;
					break;
				case 363 :
					tags[i++] = 10181;
					break;
				case 364 :
					tags[i++] = 10182;
					break;
				case 365 :
					tags[i++] = 640;
					break;
				case 366 :
					tags[i++] = 174;
					break;
				case 367 :
					tags[i++] = 173;
					break;
				case 368 :
					tags[i++] = 10199;
					break;
				case 369 :
					tags[i++] = 10209;
					break;
				case 370 :
					tags[i++] = 10210;
					break;
				case 371 :
					tags[i++] = 10214;
					break;
			}
		}

		// Custom tags always come after every bit-mapped tag. Their relative order is whatever the
		// key set's iterator yields.
		if (customMap != null) {
			for (Iterator it = customMap.keySet().iterator(); it.hasNext();) {
				// Keys are unboxed from Integer. A key of another type throws ClassCastException,
				// and a null key throws NullPointerException. Nothing here removes duplicates, so
				// a custom key equal to a tag mapped from a bit appears twice.
				tags[i++] = ((Integer) it.next()).intValue();
			}
		}

		// A new array is allocated on every call. Example: bits {0, 2, 20} set and customMap
		// holding key 5000 give a length of 3 + 1 = 4 and the result [8, 35, 10, 5000]. With no
		// set bits and a null customMap the result is an empty array, not null.
		return tags;
	}


    /*
     * Clears the field behind the given tag together with its presence bit;
     * tags without a field of their own are removed from the custom map.
     */
    protected final void unsetTagSupport(final int tag) throws ParseException {
        // Bit indexes are fixed per field and do not follow the tag number. Tag 60 clears bit 60,
        // but tag 1 clears bit 77, and tag 10035 clears bit 225 while tag 10309 clears bit 224.
        // Every case must keep its field and bit index paired. If two cases shared an index,
        // unsetting one field would also mark the other absent.
        switch (tag) {
            // Tags below zero are matched like any other tag. Each one clears a field and bit of
            // its own and never reaches customMap.
            case -513:
                bitSet.set(84, false);
                listType = null;
                // The presence bit and the field are both cleared before assertEnum runs. If
                // assertEnum throws ParseException, listType stays unset rather than half-cleared.
                // Every case that calls assertEnum keeps this order, and a new enum case should
                // too.
                assertEnum(tag);
                break;
            case -34:
                bitSet.set(76, false);
                exchOrdID = null;
                break;
            case -33:
                bitSet.set(107, false);
                oATSComments = null;
                break;
            case -31:
                bitSet.set(279, false);
                // Primitive fields cannot hold null, so they are reset to 0, 0L, 0.0 or false. A
                // stored zero and an unset value then differ only in bit 279, so presence has to
                // be read from the bit, not from the value.
                totalDolVol = 0.0;
                break;
            case -29:
                bitSet.set(274, false);
                traderComments = null;
                break;
            case -28:
                bitSet.set(273, false);
                salesTraderComments = null;
                break;
            case -27:
                bitSet.set(272, false);
                rule92Comment = null;
                break;
            case -19:
                bitSet.set(299, false);
                orderType = null;
                assertEnum(tag);
                break;
            case -17:
                bitSet.set(61, false);
                lastActivityUserID = null;
                break;
            case -15:
                bitSet.set(71, false);
                tradingOptions = null;
                break;
            case -13:
                bitSet.set(308, false);
                requestType = null;
                assertEnum(tag);
                break;
            case -12:
                bitSet.set(27, false);
                // Times held as long are reset to 0L, unlike the Calendar fields, which go back to
                // null.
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
                bitSet.set(73, false);
                parentOrderID = null;
                break;
            case -2:
                bitSet.set(74, false);
                exOrigClOrdID = null;
                break;
            case -1:
                bitSet.set(75, false);
                exClOrdID = null;
                break;
            case 1:
                bitSet.set(77, false);
                account = null;
                break;
            // Header and trailer tags fall through to a bare break. Nothing is cleared and no bit
            // changes. Because they never reach the default branch, they are not removed from
            // customMap either.
            case 8:	//	BeginString
            case 9:	//	BodyLength
            case 10:	//	CheckSum
            case 35:	//	MsgType
                break;
            case 11:
                bitSet.set(78, false);
                clOrdID = null;
                break;
            case 12:
                bitSet.set(80, false);
                commission = 0.0;
                break;
            case 13:
                bitSet.set(82, false);
                commType = null;
                assertEnum(tag);
                break;
            case 15:
                bitSet.set(83, false);
                currency = null;
                break;
            case 18:
                bitSet.set(85, false);
                // The whole list is dropped, not emptied, so an unset execInst is null with bit 85
                // cleared. assertEnum follows here as well, even though the field is a list of
                // enum values.
                execInst = null;
                assertEnum(tag);
                break;
            case 21:
                bitSet.set(296, false);
                handlInst = null;
                assertEnum(tag);
                break;
            case 22:
                bitSet.set(200, false);
                securityIDSource = null;
                assertEnum(tag);
                break;
            case 27:
                bitSet.set(251, false);
                iOIQty = null;
                break;
            case 34:
                bitSet.set(28, false);
                // msgSeqNum is an int, so unsetting leaves 0. A message whose sequence number is
                // really 0 can only be told apart by bit 28.
                msgSeqNum = 0;
                break;
            case 37:
                bitSet.set(87, false);
                orderID = null;
                break;
            case 38:
                bitSet.set(89, false);
                orderQty = 0.0;
                break;
            case 39:
                bitSet.set(97, false);
                ordStatus = null;
                assertEnum(tag);
                break;
            case 40:
                bitSet.set(98, false);
                ordType = null;
                assertEnum(tag);
                break;
            case 41:
                bitSet.set(100, false);
                origClOrdID = null;
                break;
            case 42:
                bitSet.set(104, false);
                origTime = null;
                break;
            case 43:
                bitSet.set(15, false);
                possDupFlag = null;
                assertEnum(tag);
                break;
            case 44:
                bitSet.set(106, false);
                price = 0.0;
                break;
            case 48:
                bitSet.set(131, false);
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
                bitSet.set(70, false);
                side = null;
                assertEnum(tag);
                break;
            case 55:
                bitSet.set(132, false);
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
                bitSet.set(133, false);
                timeInForce = null;
                assertEnum(tag);
                break;
            case 60:
                bitSet.set(60, false);
                transactTime = null;
                break;
            case 63:
                bitSet.set(134, false);
                settlType = null;
                assertEnum(tag);
                break;
            case 64:
                bitSet.set(136, false);
                settlDate = null;
                break;
            case 65:
                bitSet.set(137, false);
                symbolSfx = null;
                break;
            case 66:
                bitSet.set(139, false);
                listID = null;
                break;
            case 75:
                bitSet.set(145, false);
                tradeDate = null;
                break;
            case 77:
                bitSet.set(156, false);
                positionEffect = null;
                assertEnum(tag);
                break;
            case 84:
                bitSet.set(147, false);
                cxlQty = 0.0;
                break;
            case 97:
                bitSet.set(16, false);
                possResend = null;
                assertEnum(tag);
                break;
            case 99:
                bitSet.set(146, false);
                stopPx = 0.0;
                break;
            case 100:
                bitSet.set(148, false);
                exDestination = null;
                break;
            case 110:
                bitSet.set(214, false);
                minQty = 0.0;
                break;
            case 114:
                bitSet.set(140, false);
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
            case 118:
                bitSet.set(354, false);
                netMoney = 0.0;
                break;
            case 120:
                bitSet.set(149, false);
                settlCurrency = null;
                break;
            case 122:
                bitSet.set(18, false);
                origSendingTime = null;
                break;
            case 126:
                bitSet.set(154, false);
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
                bitSet.set(277, false);
                bidPx = 0.0;
                break;
            case 133:
                bitSet.set(280, false);
                offerPx = 0.0;
                break;
            case 134:
                bitSet.set(281, false);
                bidSize = 0.0;
                break;
            case 135:
                bitSet.set(282, false);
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
            case 167:
                bitSet.set(157, false);
                securityType = null;
                assertEnum(tag);
                break;
            case 168:
                bitSet.set(155, false);
                effectiveTime = null;
                break;
            case 173:
                bitSet.set(367, false);
                settlDepositoryCode = null;
                break;
            case 174:
                bitSet.set(366, false);
                settlBrkrCode = null;
                break;
            case 200:
                bitSet.set(158, false);
                maturityMonthYear = null;
                break;
            case 201:
                bitSet.set(159, false);
                putOrCall = null;
                assertEnum(tag);
                break;
            case 202:
                bitSet.set(160, false);
                strikePrice = 0.0;
                break;
            case 204:
                bitSet.set(161, false);
                customerOrFirm = 0;
                break;
            case 206:
                bitSet.set(162, false);
                optAttribute = null;
                break;
            case 207:
                bitSet.set(163, false);
                securityExchange = null;
                break;
            case 210:
                bitSet.set(192, false);
                maxShow = 0.0;
                break;
            case 211:
                bitSet.set(108, false);
                pegOffsetValue = 0.0;
                break;
            case 217:
                bitSet.set(62, false);
                routingID = null;
                break;
            case 231:
                bitSet.set(164, false);
                contractMultiplier = 0.0;
                break;
            case 274:
                bitSet.set(309, false);
                tickDirection = null;
                assertEnum(tag);
                break;
            case 284:
                bitSet.set(194, false);
                deskID = null;
                break;
            case 347:
                bitSet.set(19, false);
                messageEncoding = null;
                break;
            case 377:
                bitSet.set(275, false);
                solicitedFlag = null;
                assertEnum(tag);
                break;
            case 386:
                bitSet.set(191, false);
                // Repeating groups are dropped as a whole array, with no clearing of individual
                // entries. Unlike the enum fields, no assertEnum call follows.
                trdgSesGrp = null;
                break;
            case 387:
                bitSet.set(283, false);
                totalVolumeTraded = 0.0;
                break;
            case 388:
                bitSet.set(195, false);
                discretionInst = null;
                assertEnum(tag);
                break;
            case 389:
                bitSet.set(109, false);
                discretionOffsetValue = 0.0;
                break;
            case 421:
                bitSet.set(196, false);
                country = null;
                break;
            case 423:
                bitSet.set(197, false);
                priceType = null;
                assertEnum(tag);
                break;
            case 432:
                bitSet.set(165, false);
                expireDate = null;
                break;
            case 439:
                bitSet.set(166, false);
                clearingFirm = null;
                break;
            case 440:
                bitSet.set(110, false);
                clearingAccount = null;
                break;
            case 453:
                bitSet.set(193, false);
                // The entire parties array is released. Any entries a caller still holds are left
                // unchanged.
                parties = null;
                break;
            case 455:
                bitSet.set(199, false);
                securityAltID = null;
                break;
            case 456:
                bitSet.set(201, false);
                securityAltIDSource = null;
                assertEnum(tag);
                break;
            case 528:
                bitSet.set(202, false);
                orderCapacity = null;
                assertEnum(tag);
                break;
            case 529:
                bitSet.set(79, false);
                // Like execInst, the restriction list is set to null rather than emptied, and
                // assertEnum still runs after the bit is cleared.
                orderRestrictions = null;
                assertEnum(tag);
                break;
            case 541:
                bitSet.set(167, false);
                maturityDate = null;
                break;
            case 544:
                bitSet.set(314, false);
                cashMargin = null;
                assertEnum(tag);
                break;
            case 552:
                bitSet.set(168, false);
                noSides = 0;
                break;
            case 554:
                bitSet.set(315, false);
                password = null;
                break;
            case 561:
                bitSet.set(295, false);
                roundLot = 0.0;
                break;
            case 577:
                bitSet.set(361, false);
                clearingInstruction = null;
                assertEnum(tag);
                break;
            case 581:
                bitSet.set(203, false);
                accountType = null;
                assertEnum(tag);
                break;
            case 627:
                bitSet.set(29, false);
                hopGrp = null;
                break;
            case 640:
                bitSet.set(365, false);
                price2 = 0.0;
                break;
            case 660:
                bitSet.set(317, false);
                acctIDSource = null;
                assertEnum(tag);
                break;
            case 779:
                bitSet.set(204, false);
                lastUpdateTime = null;
                break;
            case 835:
                bitSet.set(111, false);
                pegMoveType = null;
                assertEnum(tag);
                break;
            case 836:
                bitSet.set(112, false);
                pegOffsetType = null;
                assertEnum(tag);
                break;
            case 837:
                bitSet.set(113, false);
                pegLimitType = null;
                assertEnum(tag);
                break;
            case 838:
                bitSet.set(114, false);
                pegRoundDirection = null;
                assertEnum(tag);
                break;
            case 840:
                bitSet.set(115, false);
                pegScope = null;
                assertEnum(tag);
                break;
            case 841:
                bitSet.set(116, false);
                discretionMoveType = null;
                assertEnum(tag);
                break;
            case 842:
                bitSet.set(117, false);
                discretionOffsetType = null;
                assertEnum(tag);
                break;
            case 843:
                bitSet.set(118, false);
                discretionLimitType = null;
                assertEnum(tag);
                break;
            case 844:
                bitSet.set(119, false);
                discretionRoundDirection = null;
                assertEnum(tag);
                break;
            case 845:
                bitSet.set(205, false);
                discretionPrice = 0.0;
                break;
            case 846:
                bitSet.set(120, false);
                discretionScope = null;
                assertEnum(tag);
                break;
            case 847:
                bitSet.set(318, false);
                targetStrategy = null;
                assertEnum(tag);
                break;
            case 865:
                bitSet.set(169, false);
                eventType = null;
                assertEnum(tag);
                break;
            case 5038:
                bitSet.set(267, false);
                lVOrdType = null;
                break;
            case 5039:
                bitSet.set(269, false);
                noTriggers = null;
                break;
            case 5041:
                bitSet.set(268, false);
                triggerID = null;
                break;
            case 5043:
                bitSet.set(271, false);
                triggerValue = null;
                break;
            case 5700:
                bitSet.set(141, false);
                locateBroker = null;
                break;
            case 5701:
                bitSet.set(142, false);
                locateIdentifier = null;
                break;
            case 6254:
                bitSet.set(278, false);
                stratStartTime = null;
                break;
            case 6255:
                bitSet.set(284, false);
                stratEndTime = null;
                break;
            case 6256:
                bitSet.set(286, false);
                duration = null;
                break;
            case 6258:
                bitSet.set(276, false);
                smartStrategy = null;
                break;
            case 6259:
                bitSet.set(287, false);
                minPctVol = null;
                break;
            case 6260:
                bitSet.set(288, false);
                maxPctVol = null;
                break;
            case 6261:
                bitSet.set(290, false);
                tradingStyle = null;
                break;
            case 6262:
                bitSet.set(289, false);
                priceLmtBen = null;
                break;
            case 6264:
                bitSet.set(291, false);
                priceLmtTol = null;
                break;
            case 6265:
                bitSet.set(292, false);
                sectorLmtTol = null;
                break;
            case 6266:
                bitSet.set(63, false);
                indexLmtTol = null;
                break;
            case 6271:
                bitSet.set(293, false);
                index = null;
                break;
            case 6272:
                bitSet.set(64, false);
                openCloseParticipationFlag = null;
                break;
            case 7401:
                bitSet.set(90, false);
                crossEndTime = null;
                break;
            case 7411:
                bitSet.set(91, false);
                crossStrategy = null;
                break;
            case 7457:
                bitSet.set(92, false);
                crossDoNotCrossPrincipal = null;
                break;
            case 7503:
                bitSet.set(101, false);
                crossOrdGrp = null;
                break;
            case 8013:
                bitSet.set(352, false);
                autoMergeF = null;
                break;
            case 9211:
                bitSet.set(121, false);
                sMAttribFlag = null;
                break;
            case 9212:
                bitSet.set(122, false);
                sMAIQFlag = null;
                break;
            case 9214:
                bitSet.set(123, false);
                sMBnchdFlag = null;
                break;
            case 9233:
                bitSet.set(124, false);
                complResp = null;
                break;
            case 9234:
                bitSet.set(125, false);
                blkOrdFlag = null;
                break;
            case 9376:
                bitSet.set(126, false);
                sMExecAlgorFlag = null;
                break;
            case 9702:
                bitSet.set(170, false);
                citiCode = null;
                break;
            case 9717:
                bitSet.set(171, false);
                corellationClOrdID = null;
                break;
            case 9854:
                bitSet.set(127, false);
                overrideFlag = null;
                break;
            case 10001:
                bitSet.set(207, false);
                mergeID = null;
                break;
            case 10002:
                bitSet.set(208, false);
                tradingQtyQF = 0;
                break;
            case 10003:
                bitSet.set(209, false);
                discretionQty = 0.0;
                break;
            case 10004:
                bitSet.set(210, false);
                discretionQF = 0;
                break;
            case 10005:
                bitSet.set(211, false);
                srcSystemID = 0;
                break;
            case 10006:
                bitSet.set(198, false);
                optionalFields = null;
                break;
            case 10010:
                bitSet.set(212, false);
                transSubDestination = null;
                break;
            case 10013:
                bitSet.set(213, false);
                transComments = null;
                break;
            case 10014:
                bitSet.set(215, false);
                timeToLive = null;
                break;
            case 10015:
                bitSet.set(216, false);
                subSubDestination = null;
                break;
            case 10016:
                bitSet.set(217, false);
                modifiedBy = null;
                break;
            case 10028:
                bitSet.set(218, false);
                accountID = null;
                break;
            case 10029:
                bitSet.set(219, false);
                subAccount = null;
                break;
            case 10030:
                bitSet.set(220, false);
                tradingExch = null;
                break;
            case 10031:
                bitSet.set(221, false);
                legalEntity = null;
                break;
            case 10033:
                bitSet.set(222, false);
                priceRounding = 0;
                break;
            case 10034:
                bitSet.set(223, false);
                tradingCrcyCd = null;
                break;
            case 10035:
                bitSet.set(225, false);
                boothMnc = null;
                break;
            case 10036:
                bitSet.set(227, false);
                salesPersonID = null;
                break;
            case 10037:
                bitSet.set(229, false);
                initiatorID = null;
                break;
            case 10038:
                bitSet.set(231, false);
                creditID = null;
                break;
            case 10039:
                bitSet.set(233, false);
                traderID = null;
                break;
            case 10040:
                bitSet.set(234, false);
                branchID = null;
                break;
            case 10041:
                bitSet.set(236, false);
                tradeArea = null;
                break;
            case 10042:
                bitSet.set(238, false);
                rule80AF = null;
                break;
            case 10043:
                bitSet.set(239, false);
                secondarySales = null;
                break;
            case 10044:
                bitSet.set(240, false);
                orderComments = null;
                break;
            case 10045:
                bitSet.set(241, false);
                softDollarF = null;
                break;
            case 10048:
                bitSet.set(242, false);
                tradingExemptionF = 0;
                break;
            case 10049:
                bitSet.set(244, false);
                commOverrideF = null;
                break;
            case 10050:
                bitSet.set(245, false);
                tradingAcct = null;
                break;
            case 10051:
                bitSet.set(246, false);
                avgPriceAcct = null;
                break;
            case 10052:
                bitSet.set(247, false);
                errorAcct = null;
                break;
            case 10053:
                bitSet.set(248, false);
                channelName = null;
                break;
            case 10054:
                bitSet.set(249, false);
                firmID = null;
                break;
            case 10055:
                bitSet.set(250, false);
                altCommType = null;
                break;
            case 10056:
                bitSet.set(252, false);
                altCommission = null;
                break;
            case 10057:
                bitSet.set(262, false);
                introBrkMnc = null;
                break;
            case 10070:
                bitSet.set(263, false);
                wareHouseF = null;
                break;
            case 10073:
                bitSet.set(264, false);
                complianceComment = null;
                break;
            case 10074:
                bitSet.set(265, false);
                customInfo = null;
                break;
            case 10075:
                bitSet.set(266, false);
                preConfirmF = null;
                assertEnum(tag);
                break;
            case 10080:
                bitSet.set(72, false);
                receiveTime = null;
                break;
            case 10081:
                bitSet.set(302, false);
                origOrderId = null;
                break;
            case 10082:
                bitSet.set(303, false);
                origVersionNum = null;
                break;
            case 10083:
                bitSet.set(304, false);
                srcServer = null;
                break;
            case 10084:
                bitSet.set(305, false);
                srcTargetCompID = null;
                break;
            case 10085:
                bitSet.set(306, false);
                exTargetCompID = null;
                break;
            case 10086:
                bitSet.set(294, false);
                accountSource = null;
                assertEnum(tag);
                break;
            case 10087:
                bitSet.set(65, false);
                exchOrdType = null;
                break;
            case 10088:
                bitSet.set(297, false);
                validateResult = 0;
                break;
            case 10089:
                bitSet.set(298, false);
                validateRejReason = null;
                break;
            case 10094:
                bitSet.set(270, false);
                modType = null;
                assertEnum(tag);
                break;
            case 10101:
                bitSet.set(348, false);
                secondaryAvgPriceAcct = null;
                break;
            case 10102:
                bitSet.set(349, false);
                secondaryOptionsTMSIndicator = null;
                break;
            case 10103:
                bitSet.set(350, false);
                optionsTMSIndicator = null;
                break;
            case 10123:
                bitSet.set(81, false);
                sendToClientTags = null;
                break;
            case 10124:
                bitSet.set(86, false);
                actionType = null;
                assertEnum(tag);
                break;
            case 10125:
                bitSet.set(128, false);
                grandParentAccount = null;
                break;
            case 10132:
                bitSet.set(353, false);
                chargeCalcPriceType = null;
                assertEnum(tag);
                break;
            case 10148:
                bitSet.set(356, false);
                autoIOIRefType = null;
                assertEnum(tag);
                break;
            case 10149:
                bitSet.set(357, false);
                autoIOIOffset = 0.0;
                break;
            case 10150:
                bitSet.set(358, false);
                autoIOIMinPxLmt = 0.0;
                break;
            case 10151:
                bitSet.set(359, false);
                autoIOIMaxPxLmt = 0.0;
                break;
            case 10152:
                bitSet.set(360, false);
                autoIOIFeaturesGrp = null;
                break;
            case 10179:
                bitSet.set(362, false);
                sessionDuration = null;
                break;
            case 10181:
                bitSet.set(363, false);
                tickOptions = null;
                break;
            case 10182:
                bitSet.set(364, false);
                destinationOptions = null;
                break;
            case 10199:
                bitSet.set(368, false);
                retentionTime = null;
                break;
            case 10209:
                bitSet.set(369, false);
                // false is also the value of a boolean that was never set. After this line, only
                // bit 369 shows whether bestExec was ever given.
                bestExec = false;
                break;
            case 10210:
                bitSet.set(370, false);
                syncFlag = false;
                break;
            case 10214:
                bitSet.set(371, false);
                iOIPriceTolerance = 0.0;
                break;
            case 10299:
                bitSet.set(311, false);
                basketNumber = 0L;
                break;
            case 10300:
                bitSet.set(312, false);
                minusPriceIndiactor = false;
                break;
            case 10308:
                bitSet.set(310, false);
                stockLimitChar = 0;
                break;
            case 10309:
                bitSet.set(224, false);
                exmptStgyBeginTime = 0L;
                break;
            case 10310:
                bitSet.set(226, false);
                exmptStgyEndTime = 0L;
                break;
            case 10311:
                bitSet.set(228, false);
                exmptStgyQty = 0.0;
                break;
            case 10312:
                bitSet.set(230, false);
                exmptStgyPriceInst = 0.0;
                break;
            case 10315:
                bitSet.set(235, false);
                mktOpenPrice = 0.0;
                break;
            case 10316:
                bitSet.set(237, false);
                mktClosePrice = 0.0;
                break;
            case 11022:
                bitSet.set(93, false);
                orderCreationTime = null;
                break;
            case 11023:
                bitSet.set(129, false);
                clientTrackingNumber = null;
                break;
            case 11028:
                bitSet.set(300, false);
                skipRuleSet = null;
                break;
            case 11029:
                bitSet.set(301, false);
                overrideRuleSet = null;
                break;
            case 11031:
                bitSet.set(143, false);
                oATSIndicator = null;
                assertEnum(tag);
                break;
            case 11042:
                bitSet.set(94, false);
                acctCategory = 0;
                break;
            case 11043:
                bitSet.set(88, false);
                availableQty = 0.0;
                break;
            case 11044:
                bitSet.set(172, false);
                ordRegNMSExcepCode = null;
                assertEnum(tag);
                break;
            case 11045:
                bitSet.set(173, false);
                execRegNMSExcepCode = null;
                assertEnum(tag);
                break;
            case 11046:
                bitSet.set(174, false);
                marketCenterID = null;
                break;
            case 11047:
                bitSet.set(175, false);
                quoteConditionIndicator = null;
                assertEnum(tag);
                break;
            case 11048:
                bitSet.set(176, false);
                // quoteTime is a long, so unsetting leaves 0L rather than null. Any reader must
                // check bit 176 before trusting the value.
                quoteTime = 0L;
                break;
            case 11051:
                bitSet.set(177, false);
                regNMSStopType = null;
                assertEnum(tag);
                break;
            case 11052:
                bitSet.set(178, false);
                ordLinkType = null;
                assertEnum(tag);
                break;
            case 11053:
                bitSet.set(179, false);
                ordLinkID = null;
                break;
            case 11054:
                bitSet.set(180, false);
                ordRegNMSExcepText = null;
                break;
            case 11055:
                bitSet.set(181, false);
                execRegNMSExcepText = null;
                break;
            case 11056:
                bitSet.set(182, false);
                reportToClient = null;
                break;
            case 11057:
                bitSet.set(183, false);
                regNMSPrints = null;
                assertEnum(tag);
                break;
            case 11059:
                bitSet.set(184, false);
                mktDataType = null;
                assertEnum(tag);
                break;
            case 11060:
                bitSet.set(95, false);
                parentClOrdId = null;
                break;
            case 11069:
                bitSet.set(96, false);
                residualQty = 0.0;
                break;
            case 11070:
                bitSet.set(102, false);
                stopID = null;
                break;
            case 11071:
                bitSet.set(105, false);
                stopType = null;
                break;
            case 11072:
                bitSet.set(130, false);
                requestor = null;
                break;
            case 11073:
                bitSet.set(135, false);
                stopStatus = null;
                assertEnum(tag);
                break;
            case 11074:
                bitSet.set(138, false);
                nintySecStatus = null;
                assertEnum(tag);
                break;
            case 11075:
                bitSet.set(144, false);
                fiveMinStatus = null;
                assertEnum(tag);
                break;
            case 11076:
                bitSet.set(150, false);
                timeElected = null;
                break;
            case 11077:
                bitSet.set(185, false);
                siblingClOrdID = null;
                break;
            case 11078:
                bitSet.set(151, false);
                lastExtendTime = null;
                break;
            case 11081:
                bitSet.set(319, false);
                lastSale = 0.0;
                break;
            case 11084:
                bitSet.set(103, false);
                stopComments = null;
                break;
            case 11085:
                bitSet.set(243, false);
                crossListID = null;
                break;
            case 11089:
                bitSet.set(66, false);
                // facilitationFlag reads false both when unset and when set to false. Bit 66 is
                // what separates the two.
                facilitationFlag = false;
                break;
            case 11094:
                bitSet.set(186, false);
                markPrice = 0.0;
                break;
            case 11095:
                bitSet.set(320, false);
                txnSubType = 0;
                break;
            case 11100:
                bitSet.set(321, false);
                carryingPartcpCode = null;
                break;
            case 11101:
                bitSet.set(322, false);
                vwapGuarType = null;
                break;
            case 11102:
                bitSet.set(323, false);
                txnPurpose = null;
                break;
            case 11103:
                bitSet.set(324, false);
                interPrtcpCode = null;
                break;
            case 11104:
                bitSet.set(325, false);
                txnOrderType = null;
                break;
            case 11105:
                bitSet.set(326, false);
                anonymousType = null;
                break;
            case 11106:
                bitSet.set(327, false);
                trgtIDOfBBSType = null;
                break;
            case 11107:
                bitSet.set(328, false);
                priceLmtSttngCxl = null;
                break;
            case 11117:
                bitSet.set(329, false);
                counterPartyId = null;
                break;
            case 11163:
                bitSet.set(330, false);
                mktType = null;
                break;
            case 11164:
                bitSet.set(331, false);
                triggerPrice = 0.0;
                break;
            case 11165:
                bitSet.set(332, false);
                targetPrice = 0.0;
                break;
            case 11171:
                bitSet.set(333, false);
                mofSpi = null;
                assertEnum(tag);
                break;
            case 11172:
                bitSet.set(334, false);
                isElectEligable = null;
                assertEnum(tag);
                break;
            case 11173:
                bitSet.set(335, false);
                isAutoTkt = null;
                assertEnum(tag);
                break;
            case 11174:
                bitSet.set(336, false);
                supervisoryApprvalReasn = null;
                assertEnum(tag);
                break;
            case 11175:
                bitSet.set(337, false);
                marginTypeIdentifier = null;
                assertEnum(tag);
                break;
            case 11176:
                bitSet.set(338, false);
                benchMarkVolume = 0.0;
                break;
            case 11177:
                bitSet.set(339, false);
                benchMarkStartTime = null;
                break;
            case 11178:
                bitSet.set(340, false);
                benchMarkStopTime = null;
                break;
            case 11179:
                bitSet.set(341, false);
                benchMarkType = null;
                assertEnum(tag);
                break;
            case 11180:
                bitSet.set(342, false);
                shortSellPrice = 0.0;
                break;
            case 11182:
                bitSet.set(316, false);
                memoGrp = null;
                break;
            case 11183:
                bitSet.set(343, false);
                benchMarkedVWAP = 0.0;
                break;
            case 11185:
                bitSet.set(206, false);
                rptPosition = 0;
                break;
            case 11190:
                bitSet.set(187, false);
                zCrossPrioritization = null;
                break;
            case 11196:
                bitSet.set(188, false);
                contractPrice = 0.0;
                break;
            case 11197:
                bitSet.set(344, false);
                clReqId = null;
                break;
            case 11198:
                bitSet.set(345, false);
                sSReason = null;
                assertEnum(tag);
                break;
            case 11200:
                bitSet.set(189, false);
                exerciseStyle = null;
                assertEnum(tag);
                break;
            case 11207:
                bitSet.set(152, false);
                fCNumber = null;
                break;
            case 11208:
                bitSet.set(153, false);
                branchNumber = null;
                break;
            case 11209:
                bitSet.set(285, false);
                origParentOrderQty = 0.0;
                break;
            case 11210:
                bitSet.set(346, false);
                rootOrderID = null;
                break;
            case 11300:
                bitSet.set(67, false);
                facSolBroker = null;
                break;
            case 11302:
                bitSet.set(68, false);
                assetClass = null;
                break;
            case 11303:
                bitSet.set(253, false);
                bargainConditions = null;
                break;
            case 11304:
                bitSet.set(254, false);
                hideLiveOrder = false;
                break;
            case 11305:
                bitSet.set(69, false);
                cmtaFlag = false;
                break;
            case 11306:
                bitSet.set(255, false);
                retentionPrice = 0.0;
                break;
            case 11307:
                bitSet.set(256, false);
                retentionQty = 0.0;
                break;
            case 11308:
                bitSet.set(257, false);
                retentionMultiplier = 0;
                break;
            case 11309:
                bitSet.set(258, false);
                iOINatural = null;
                break;
            case 11310:
                bitSet.set(259, false);
                iOIPrice = 0.0;
                break;
            case 11312:
                bitSet.set(260, false);
                iOISendTime = null;
                break;
            case 11313:
                bitSet.set(261, false);
                retentionCode = null;
                break;
            case 100169:
                // Tags above 100000 are handled the same way as the lower ones. Each clears its
                // own field and bit, and none of them reaches customMap.
                bitSet.set(313, false);
                isMarketMaker = null;
                break;
            case 100172:
                bitSet.set(355, false);
                mgmtGrpMnc = null;
                break;
            case 100232:
                bitSet.set(347, false);
                aggUnitID = null;
                break;
            case 100257:
                bitSet.set(351, false);
                openCloseCode = null;
                break;
            case 100273:
                bitSet.set(307, false);
                sMRefreshAmountSize = null;
                break;
            case 100277:
                bitSet.set(99, false);
                ruleResultSet = null;
                break;
            case 100369:
                bitSet.set(232, false);
                miscStatus = null;
                assertEnum(tag);
                break;
            case 100370:
                bitSet.set(190, false);
                blockTransactionID = null;
                break;
            // Any tag without its own case lands here, including tags no case knows at all. Only
            // the custom map is touched, and no bit in bitSet changes.
            default:
                // customMap may be null. This check means unsetting an unknown tag never throws
                // when the map is absent.
                if (customMap != null) {
                    // The tag is boxed as an Integer so it matches Integer keys, and it is used as
                    // is, negative values included. Removing a tag that is not in the map changes
                    // nothing, so unsetting the same tag twice is harmless.
                    customMap.remove(Integer.valueOf(tag));
                }
                break;
        }
    }

   // Deep-copies every mutable field whose bit is set in bitSet.
   @Override
   public final Object clone() {
      this.assertGetter();
      // super.clone() gives a shallow copy, so every field below starts out shared with this
      // object. Any field not replaced afterwards, including one whose bit is clear, stays shared.
      NewOrderSingleImpl nos = (NewOrderSingleImpl)super.clone();
      // The copy gets its own BitSet so that setting or clearing bits on one object does not
      // change the other. The loop below still reads this.bitSet.
      nos.bitSet = (BitSet)this.bitSet.clone();
      if(this.customMap != null) {
         // This requires customMap to be a HashMap, or the cast throws ClassCastException.
         // HashMap.clone() is shallow, so the keys and values stay shared between both maps.
         nos.customMap = (Map)((HashMap)this.customMap).clone();
      }

      if(this.invalidTags != null) {
         nos.invalidTags = this.cloneInvalidTags();
      }

      int length;
      // This visits set bits in ascending order until nextSetBit returns -1. Each set bit requires
      // its field, and every element of an array field, to be non-null, or the clone throws
      // NullPointerException. For example, bits {60, 193} copy only transactTime and parties. Bits
      // with no case, such as 5, are skipped.
      for(int i = this.bitSet.nextSetBit(0); i >= 0; i = this.bitSet.nextSetBit(i + 1)) {
         switch(i) {
         case 17:
            nos.sendingTime = (Calendar)this.sendingTime.clone();
            break;
         case 18:
            nos.origSendingTime = (Calendar)this.origSendingTime.clone();
            break;
         case 29:
            // Cloning the array alone would leave both arrays pointing at the same HopGrp objects.
            // The loop below replaces each element with its own clone. An empty array yields a new
            // empty array. The other group arrays follow the same two steps.
            nos.hopGrp = this.hopGrp.clone();
            length = this.hopGrp.length;

            for(int j = 0; j < length; ++j) {
               nos.hopGrp[j] = (HopGrp)this.hopGrp[j].clone();
            }
            break;
         case 60:
            nos.transactTime = (Calendar)this.transactTime.clone();
            break;
         case 72:
            nos.receiveTime = (Calendar)this.receiveTime.clone();
            break;
         case 79:
            nos.orderRestrictions = new LinkedList<OrderRestrictions>(this.orderRestrictions);
            break;
         case 85:
            nos.execInst = new LinkedList<ExecInst>(this.execInst);
            break;
         case 90:
            nos.crossEndTime = (Calendar)this.crossEndTime.clone();
            break;
         case 93:
            nos.orderCreationTime = (Calendar)this.orderCreationTime.clone();
            break;
         case 99:
            nos.ruleResultSet = this.ruleResultSet.clone();
            length = this.ruleResultSet.length;

            for(int j = 0; j < length; ++j) {
               nos.ruleResultSet[j] = (RuleResultSet)this.ruleResultSet[j].clone();
            }
            break;
         case 101:
            nos.crossOrdGrp = this.crossOrdGrp.clone();
            length = this.crossOrdGrp.length;

            for(int j = 0; j < length; ++j) {
               nos.crossOrdGrp[j] = (CrossOrdGrp)this.crossOrdGrp[j].clone();
            }
            break;
         case 104:
            nos.origTime = (Calendar)this.origTime.clone();
            break;
         case 136:
            nos.settlDate = (Calendar)this.settlDate.clone();
            break;
         case 145:
            nos.tradeDate = (Calendar)this.tradeDate.clone();
            break;
         case 150:
            nos.timeElected = (Calendar)this.timeElected.clone();
            break;
         case 151:
            nos.lastExtendTime = (Calendar)this.lastExtendTime.clone();
            break;
         case 154:
            nos.expireTime = (Calendar)this.expireTime.clone();
            break;
         case 155:
            nos.effectiveTime = (Calendar)this.effectiveTime.clone();
            break;
         case 165:
            nos.expireDate = (Calendar)this.expireDate.clone();
            break;
         case 167:
            nos.maturityDate = (Calendar)this.maturityDate.clone();
            break;
         case 191:
            nos.trdgSesGrp = this.trdgSesGrp.clone();
            length = this.trdgSesGrp.length;

            for(int j = 0; j < length; ++j) {
               nos.trdgSesGrp[j] = (TrdgSesGrp)this.trdgSesGrp[j].clone();
            }
            break;
         case 193:
            nos.parties = this.parties.clone();
            length = this.parties.length;

            for(int j = 0; j < length; ++j) {
               nos.parties[j] = (Parties)this.parties[j].clone();
            }
            break;
         case 204:
            nos.lastUpdateTime = (Calendar)this.lastUpdateTime.clone();
            break;
         case 215:
            nos.timeToLive = (Calendar)this.timeToLive.clone();
            break;
         case 232:
            nos.miscStatus = new LinkedList<MiscStatus>(this.miscStatus);
            break;
         case 260:
            nos.iOISendTime = (Calendar)this.iOISendTime.clone();
            break;
         case 299:
            nos.orderType = new LinkedList<OrderType>(this.orderType);
            break;
         case 316:
            nos.memoGrp = this.memoGrp.clone();
            length = this.memoGrp.length;

            for(int j = 0; j < length; ++j) {
               nos.memoGrp[j] = (MemoGrp)this.memoGrp[j].clone();
            }
            break;
         case 333:
            nos.mofSpi = new LinkedList<MofSpi>(this.mofSpi);
            break;
         case 339:
            nos.benchMarkStartTime = (Calendar)this.benchMarkStartTime.clone();
            break;
         case 340:
            nos.benchMarkStopTime = (Calendar)this.benchMarkStopTime.clone();
            break;
         case 360:
            nos.autoIOIFeaturesGrp = this.autoIOIFeaturesGrp.clone();
            length = this.autoIOIFeaturesGrp.length;

            for(int j = 0; j < length; ++j) {
               nos.autoIOIFeaturesGrp[j] = (AutoIOIFeaturesGrp)this.autoIOIFeaturesGrp[j].clone();
            }
            break;
         case 368:
            // This is the last case, so the missing break does not fall through into anything.
            nos.retentionTime = (Calendar)this.retentionTime.clone();
         }
      }

      return nos;
   }

	/**
	 * Serialises the message as FIX: walks the set fields in order and writes each
	 * one as a tag=value pair, then builds the header and trailer around them.
	 */
	public final String toFixString(boolean updateChecksum) throws ParseException
	{
		// The cached string is returned only when the message is unchanged and a cached string
		// exists. Otherwise the whole message is rebuilt from the current field values.
		if(!isChanged() && fixString != null){
			return fixString;
		}
		// Reused by every case below. It only carries the tag number into the append and holds no
		// state between fields.
		int tag;
		// The changed flag is cleared before any field is written. If a getter or group serialiser
		// throws ParseException partway through, the flag stays cleared.
		isChanged(false);
		// This single precision is used for every double in the body and is passed into each
		// repeating group, so nested groups format numbers the same way as top-level fields.
		int decimals = precision;
		// The initial capacity is only a sizing hint. The builder grows as the fields are
		// appended.
		StringBuilder body = new StringBuilder(256);
		// Fields come out in ascending bit-index order, not tag-number order, and the order of the
		// case labels has no effect. For example, bit 70 (tag 54) is written before bit 89 (tag
		// 38). Bits 2 to 28 come first, so tag 35 is the first field of the body, ahead of the
		// other header fields. A set bit with no matching case, such as 20 or anything from 30 to
		// 59, writes nothing.
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1)) {
			// Each case writes "tag=value" followed by SOH, character 1. An object-valued getter
			// that returns null writes the literal text null, because StringBuilder.append does
			// that for a null reference.
			switch (i) {
			// Header fields up to bit 14 use a literal "NN=" prefix instead of the tag variable.
			// The output is identical either way.
			case 2: body.append("35=").append(getMsgType()).append((char) 1);break;
			case 3: body.append("49=").append(getSenderCompID()).append((char) 1);break;
			case 4: body.append("56=").append(getTargetCompID()).append((char) 1);break;
			case 5: body.append("115=").append(getOnBehalfOfCompID()).append((char) 1);break;
			case 6: body.append("128=").append(getDeliverToCompID()).append((char) 1);break;
			case 7: body.append("50=").append(getSenderSubID()).append((char) 1);break;
			case 8: body.append("142=").append(getSenderLocationID()).append((char) 1);break;
			case 9: body.append("57=").append(getTargetSubID()).append((char) 1);break;
			case 10: body.append("143=").append(getTargetLocationID()).append((char) 1);break;
			case 11: body.append("116=").append(getOnBehalfOfSubID()).append((char) 1);break;
			case 12: body.append("144=").append(getOnBehalfOfLocationID()).append((char) 1);break;
			case 13: body.append("129=").append(getDeliverToSubID()).append((char) 1);break;
			case 14: body.append("145=").append(getDeliverToLocationID()).append((char) 1);break;
			// Enumerated fields are rendered through value(this), so the wire text comes from the
			// field object in the context of this message rather than from a toString.
			case 15: tag = 43; body.append(tag).append('=').append(getPossDupFlag().value(this)).append((char) 1);break;
			case 16: tag = 97; body.append(tag).append('=').append(getPossResend().value(this)).append((char) 1);break;
			// Timestamps go through formatCalendar. Date-only fields such as tags 64, 75, 432 and
			// 541 use formatCalendarDateOnly instead.
			case 17: tag = 52; body.append(tag).append('=').append(intfUtil.formatCalendar(getSendingTime())).append((char) 1);break;
			case 18: tag = 122; body.append(tag).append('=').append(intfUtil.formatCalendar(getOrigSendingTime())).append((char) 1);break;
			case 19: tag = 347; body.append(tag).append('=').append(getMessageEncoding()).append((char) 1);break;
			// Negative tags are appended as signed ints. Bit 21, for example, produces "-6="
			// followed by the value and SOH.
			case 21: tag = -6; body.append(tag).append('=').append(getClientSendTime()).append((char) 1);break;
			case 22: tag = -7; body.append(tag).append('=').append(getClientReceiveTime()).append((char) 1);break;
			case 23: tag = -8; body.append(tag).append('=').append(getQOrderSendTime()).append((char) 1);break;
			case 24: tag = -9; body.append(tag).append('=').append(getQOrderReceiveTime()).append((char) 1);break;
			case 25: tag = -10; body.append(tag).append('=').append(getQExecSendTime()).append((char) 1);break;
			case 26: tag = -11; body.append(tag).append('=').append(getQExecReceiveTime()).append((char) 1);break;
			case 27: tag = -12; body.append(tag).append('=').append(getExchangeReceiveTime()).append((char) 1);break;
			// MsgSeqNum sits at bit 28, so it comes out with the header fields, after tag 347 and
			// before any body field.
			case 28: tag = 34; body.append(tag).append('=').append(getMsgSeqNum()).append((char) 1);break;
			// A repeating group writes its count tag first, then each entry's own tag=value pairs
			// in array order. An empty array writes nothing at all, not even a zero count. The
			// getter must not return null while the bit is set, because groups.length would throw.
			case 29: {
				HopGrp[] groups = getHopGrp();
				int count = groups.length;
				if (count > 0) {
					body.append("627=").append(count).append((char) 1);
					for (int k = 0; k < count; k++) {
						// Every element must be a RepeatingGroupImpl, or the cast throws
						// ClassCastException. A null element throws NullPointerException. Each
						// entry is given the same decimals as the parent message.
						body.append(((RepeatingGroupImpl) groups[k]).toFixString(decimals));
					}
				}
				break;
			}
			// Here the bit index and the tag number both happen to be 60. Nothing else depends on
			// that.
			case 60: tag = 60; body.append(tag).append('=').append(intfUtil.formatCalendar(getTransactTime())).append((char) 1);break;
			case 61: tag = -17; body.append(tag).append('=').append(getLastActivityUserID()).append((char) 1);break;
			case 62: tag = 217; body.append(tag).append('=').append(getRoutingID()).append((char) 1);break;
			case 63: tag = 6266; body.append(tag).append('=').append(getIndexLmtTol()).append((char) 1);break;
			case 64: tag = 6272; body.append(tag).append('=').append(getOpenCloseParticipationFlag()).append((char) 1);break;
			case 65: tag = 10087; body.append(tag).append('=').append(getExchOrdType()).append((char) 1);break;
			// Booleans go through formatBoolean, not append(boolean), so the wire form is whatever
			// that formatter produces rather than "true" or "false".
			case 66: tag = 11089; body.append(tag).append('=').append(intfUtil.formatBoolean(getFacilitationFlag())).append((char) 1);break;
			case 67: tag = 11300; body.append(tag).append('=').append(getFacSolBroker()).append((char) 1);break;
			case 68: tag = 11302; body.append(tag).append('=').append(getAssetClass()).append((char) 1);break;
			case 69: tag = 11305; body.append(tag).append('=').append(intfUtil.formatBoolean(getCmtaFlag())).append((char) 1);break;
			case 70: tag = 54; body.append(tag).append('=').append(getSide().value(this)).append((char) 1);break;
			case 71: tag = -15; body.append(tag).append('=').append(getTradingOptions()).append((char) 1);break;
			case 72: tag = 10080; body.append(tag).append('=').append(intfUtil.formatCalendar(getReceiveTime())).append((char) 1);break;
			case 73: tag = -5; body.append(tag).append('=').append(getParentOrderID()).append((char) 1);break;
			case 74: tag = -2; body.append(tag).append('=').append(getExOrigClOrdID()).append((char) 1);break;
			case 75: tag = -1; body.append(tag).append('=').append(getExClOrdID()).append((char) 1);break;
			case 76: tag = -34; body.append(tag).append('=').append(getExchOrdID()).append((char) 1);break;
			case 77: tag = 1; body.append(tag).append('=').append(getAccount()).append((char) 1);break;
			case 78: tag = 11; body.append(tag).append('=').append(getClOrdID()).append((char) 1);break;
			// A list-valued field is collapsed into one value by formatOrderRestrictions and
			// written under a single tag 529.
			case 79: tag = 529; body.append(tag).append('=').append(formatOrderRestrictions(getOrderRestrictionsList())).append((char) 1);break;
			// Doubles are written with the message precision. The number of fraction digits
			// therefore follows precision, whatever the value's own scale.
			case 80: tag = 12; body.append(tag).append('=').append(intfUtil.formatDouble(getCommission(), decimals)).append((char) 1);break;
			case 81: tag = 10123; body.append(tag).append('=').append(getSendToClientTags()).append((char) 1);break;
			case 82: tag = 13; body.append(tag).append('=').append(getCommType().value(this)).append((char) 1);break;
			case 83: tag = 15; body.append(tag).append('=').append(getCurrency()).append((char) 1);break;
			case 84: tag = -513; body.append(tag).append('=').append(getListType().value(this)).append((char) 1);break;
			case 85: tag = 18; body.append(tag).append('=').append(formatExecInst(getExecInstList())).append((char) 1);break;
			case 86: tag = 10124; body.append(tag).append('=').append(getActionType().value(this)).append((char) 1);break;
			case 87: tag = 37; body.append(tag).append('=').append(getOrderID()).append((char) 1);break;
			case 88: tag = 11043; body.append(tag).append('=').append(intfUtil.formatDouble(getAvailableQty(), decimals)).append((char) 1);break;
			case 89: tag = 38; body.append(tag).append('=').append(intfUtil.formatDouble(getOrderQty(), decimals)).append((char) 1);break;
			case 90: tag = 7401; body.append(tag).append('=').append(intfUtil.formatCalendar(getCrossEndTime())).append((char) 1);break;
			case 91: tag = 7411; body.append(tag).append('=').append(getCrossStrategy()).append((char) 1);break;
			case 92: tag = 7457; body.append(tag).append('=').append(getCrossDoNotCrossPrincipal()).append((char) 1);break;
			case 93: tag = 11022; body.append(tag).append('=').append(intfUtil.formatCalendar(getOrderCreationTime())).append((char) 1);break;
			case 94: tag = 11042; body.append(tag).append('=').append(getAcctCategory()).append((char) 1);break;
			case 95: tag = 11060; body.append(tag).append('=').append(getParentClOrdId()).append((char) 1);break;
			case 96: tag = 11069; body.append(tag).append('=').append(intfUtil.formatDouble(getResidualQty(), decimals)).append((char) 1);break;
			case 97: tag = 39; body.append(tag).append('=').append(getOrdStatus().value(this)).append((char) 1);break;
			case 98: tag = 40; body.append(tag).append('=').append(getOrdType().value(this)).append((char) 1);break;
			case 99: {
				RuleResultSet[] groups = getRuleResultSet();
				int count = groups.length;
				if (count > 0) {
					// The count tag is 100277, and it is written only when the array is non-empty,
					// as with every group here.
					body.append("100277=").append(count).append((char) 1);
					for (int k = 0; k < count; k++) {
						body.append(((RepeatingGroupImpl) groups[k]).toFixString(decimals));
					}
				}
				break;
			}
			case 100: tag = 41; body.append(tag).append('=').append(getOrigClOrdID()).append((char) 1);break;
			case 101: {
				CrossOrdGrp[] groups = getCrossOrdGrp();
				int count = groups.length;
				if (count > 0) {
					body.append("7503=").append(count).append((char) 1);
					for (int k = 0; k < count; k++) {
						body.append(((RepeatingGroupImpl) groups[k]).toFixString(decimals));
					}
				}
				break;
			}
			case 102: tag = 11070; body.append(tag).append('=').append(getStopID()).append((char) 1);break;
			case 103: tag = 11084; body.append(tag).append('=').append(getStopComments()).append((char) 1);break;
			case 104: tag = 42; body.append(tag).append('=').append(intfUtil.formatCalendar(getOrigTime())).append((char) 1);break;
			case 105: tag = 11071; body.append(tag).append('=').append(getStopType()).append((char) 1);break;
			case 106: tag = 44; body.append(tag).append('=').append(intfUtil.formatDouble(getPrice(), decimals)).append((char) 1);break;
			case 107: tag = -33; body.append(tag).append('=').append(getOATSComments()).append((char) 1);break;
			case 108: tag = 211; body.append(tag).append('=').append(intfUtil.formatDouble(getPegOffsetValue(), decimals)).append((char) 1);break;
			case 109: tag = 389; body.append(tag).append('=').append(intfUtil.formatDouble(getDiscretionOffsetValue(), decimals)).append((char) 1);break;
			case 110: tag = 440; body.append(tag).append('=').append(getClearingAccount()).append((char) 1);break;
			case 111: tag = 835; body.append(tag).append('=').append(getPegMoveType().value(this)).append((char) 1);break;
			case 112: tag = 836; body.append(tag).append('=').append(getPegOffsetType().value(this)).append((char) 1);break;
			case 113: tag = 837; body.append(tag).append('=').append(getPegLimitType().value(this)).append((char) 1);break;
			case 114: tag = 838; body.append(tag).append('=').append(getPegRoundDirection().value(this)).append((char) 1);break;
			case 115: tag = 840; body.append(tag).append('=').append(getPegScope().value(this)).append((char) 1);break;
			case 116: tag = 841; body.append(tag).append('=').append(getDiscretionMoveType().value(this)).append((char) 1);break;
			case 117: tag = 842; body.append(tag).append('=').append(getDiscretionOffsetType().value(this)).append((char) 1);break;
			case 118: tag = 843; body.append(tag).append('=').append(getDiscretionLimitType().value(this)).append((char) 1);break;
			case 119: tag = 844; body.append(tag).append('=').append(getDiscretionRoundDirection().value(this)).append((char) 1);break;
			case 120: tag = 846; body.append(tag).append('=').append(getDiscretionScope().value(this)).append((char) 1);break;
			case 121: tag = 9211; body.append(tag).append('=').append(getSMAttribFlag()).append((char) 1);break;
			case 122: tag = 9212; body.append(tag).append('=').append(getSMAIQFlag()).append((char) 1);break;
			case 123: tag = 9214; body.append(tag).append('=').append(getSMBnchdFlag()).append((char) 1);break;
			case 124: tag = 9233; body.append(tag).append('=').append(getComplResp()).append((char) 1);break;
			case 125: tag = 9234; body.append(tag).append('=').append(getBlkOrdFlag()).append((char) 1);break;
			case 126: tag = 9376; body.append(tag).append('=').append(getSMExecAlgorFlag()).append((char) 1);break;
			case 127: tag = 9854; body.append(tag).append('=').append(getOverrideFlag()).append((char) 1);break;
			case 128: tag = 10125; body.append(tag).append('=').append(getGrandParentAccount()).append((char) 1);break;
			case 129: tag = 11023; body.append(tag).append('=').append(getClientTrackingNumber()).append((char) 1);break;
			case 130: tag = 11072; body.append(tag).append('=').append(getRequestor()).append((char) 1);break;
			case 131: tag = 48; body.append(tag).append('=').append(getSecurityID()).append((char) 1);break;
			case 132: tag = 55; body.append(tag).append('=').append(getSymbol()).append((char) 1);break;
			case 133: tag = 59; body.append(tag).append('=').append(getTimeInForce().value(this)).append((char) 1);break;
			case 134: tag = 63; body.append(tag).append('=').append(getSettlType().value(this)).append((char) 1);break;
			case 135: tag = 11073; body.append(tag).append('=').append(getStopStatus().value(this)).append((char) 1);break;
			// Written as a calendar date only, with no time part.
			case 136: tag = 64; body.append(tag).append('=').append(intfUtil.formatCalendarDateOnly(getSettlDate())).append((char) 1);break;
			case 137: tag = 65; body.append(tag).append('=').append(getSymbolSfx()).append((char) 1);break;
			case 138: tag = 11074; body.append(tag).append('=').append(getNintySecStatus().value(this)).append((char) 1);break;
			case 139: tag = 66; body.append(tag).append('=').append(getListID()).append((char) 1);break;
			case 140: tag = 114; body.append(tag).append('=').append(getLocateReqd().value(this)).append((char) 1);break;
			case 141: tag = 5700; body.append(tag).append('=').append(getLocateBroker()).append((char) 1);break;
			case 142: tag = 5701; body.append(tag).append('=').append(getLocateIdentifier()).append((char) 1);break;
			case 143: tag = 11031; body.append(tag).append('=').append(getOATSIndicator().value(this)).append((char) 1);break;
			case 144: tag = 11075; body.append(tag).append('=').append(getFiveMinStatus().value(this)).append((char) 1);break;
			case 145: tag = 75; body.append(tag).append('=').append(intfUtil.formatCalendarDateOnly(getTradeDate())).append((char) 1);break;
			case 146: tag = 99; body.append(tag).append('=').append(intfUtil.formatDouble(getStopPx(), decimals)).append((char) 1);break;
			case 147: tag = 84; body.append(tag).append('=').append(intfUtil.formatDouble(getCxlQty(), decimals)).append((char) 1);break;
			case 148: tag = 100; body.append(tag).append('=').append(getExDestination()).append((char) 1);break;
			case 149: tag = 120; body.append(tag).append('=').append(getSettlCurrency()).append((char) 1);break;
			case 150: tag = 11076; body.append(tag).append('=').append(intfUtil.formatCalendar(getTimeElected())).append((char) 1);break;
			case 151: tag = 11078; body.append(tag).append('=').append(intfUtil.formatCalendar(getLastExtendTime())).append((char) 1);break;
			case 152: tag = 11207; body.append(tag).append('=').append(getFCNumber()).append((char) 1);break;
			case 153: tag = 11208; body.append(tag).append('=').append(getBranchNumber()).append((char) 1);break;
			case 154: tag = 126; body.append(tag).append('=').append(intfUtil.formatCalendar(getExpireTime())).append((char) 1);break;
			case 155: tag = 168; body.append(tag).append('=').append(intfUtil.formatCalendar(getEffectiveTime())).append((char) 1);break;
			case 156: tag = 77; body.append(tag).append('=').append(getPositionEffect().value(this)).append((char) 1);break;
			case 157: tag = 167; body.append(tag).append('=').append(getSecurityType().value(this)).append((char) 1);break;
			case 158: tag = 200; body.append(tag).append('=').append(getMaturityMonthYear()).append((char) 1);break;
			case 159: tag = 201; body.append(tag).append('=').append(getPutOrCall().value(this)).append((char) 1);break;
			case 160: tag = 202; body.append(tag).append('=').append(intfUtil.formatDouble(getStrikePrice(), decimals)).append((char) 1);break;
			case 161: tag = 204; body.append(tag).append('=').append(getCustomerOrFirm()).append((char) 1);break;
			case 162: tag = 206; body.append(tag).append('=').append(getOptAttribute()).append((char) 1);break;
			case 163: tag = 207; body.append(tag).append('=').append(getSecurityExchange()).append((char) 1);break;
			case 164: tag = 231; body.append(tag).append('=').append(intfUtil.formatDouble(getContractMultiplier(), decimals)).append((char) 1);break;
			case 165: tag = 432; body.append(tag).append('=').append(intfUtil.formatCalendarDateOnly(getExpireDate())).append((char) 1);break;
			case 166: tag = 439; body.append(tag).append('=').append(getClearingFirm()).append((char) 1);break;
			case 167: tag = 541; body.append(tag).append('=').append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append((char) 1);break;
			case 168: tag = 552; body.append(tag).append('=').append(getNoSides()).append((char) 1);break;
			case 169: tag = 865; body.append(tag).append('=').append(getEventType().value(this)).append((char) 1);break;
			case 170: tag = 9702; body.append(tag).append('=').append(getCitiCode()).append((char) 1);break;
			case 171: tag = 9717; body.append(tag).append('=').append(getCorellationClOrdID()).append((char) 1);break;
			case 172: tag = 11044; body.append(tag).append('=').append(getOrdRegNMSExcepCode().value(this)).append((char) 1);break;
			case 173: tag = 11045; body.append(tag).append('=').append(getExecRegNMSExcepCode().value(this)).append((char) 1);break;
			case 174: tag = 11046; body.append(tag).append('=').append(getMarketCenterID()).append((char) 1);break;
			case 175: tag = 11047; body.append(tag).append('=').append(getQuoteConditionIndicator().value(this)).append((char) 1);break;
			case 176: tag = 11048; body.append(tag).append('=').append(getQuoteTime()).append((char) 1);break;
			case 177: tag = 11051; body.append(tag).append('=').append(getRegNMSStopType().value(this)).append((char) 1);break;
			case 178: tag = 11052; body.append(tag).append('=').append(getOrdLinkType().value(this)).append((char) 1);break;
			case 179: tag = 11053; body.append(tag).append('=').append(getOrdLinkID()).append((char) 1);break;
			case 180: tag = 11054; body.append(tag).append('=').append(getOrdRegNMSExcepText()).append((char) 1);break;
			case 181: tag = 11055; body.append(tag).append('=').append(getExecRegNMSExcepText()).append((char) 1);break;
			case 182: tag = 11056; body.append(tag).append('=').append(getReportToClient()).append((char) 1);break;
			case 183: tag = 11057; body.append(tag).append('=').append(getRegNMSPrints().value(this)).append((char) 1);break;
			case 184: tag = 11059; body.append(tag).append('=').append(getMktDataType().value(this)).append((char) 1);break;
			case 185: tag = 11077; body.append(tag).append('=').append(getSiblingClOrdID()).append((char) 1);break;
			case 186: tag = 11094; body.append(tag).append('=').append(intfUtil.formatDouble(getMarkPrice(), decimals)).append((char) 1);break;
			case 187: tag = 11190; body.append(tag).append('=').append(getZCrossPrioritization()).append((char) 1);break;
			case 188: tag = 11196; body.append(tag).append('=').append(intfUtil.formatDouble(getContractPrice(), decimals)).append((char) 1);break;
			case 189: tag = 11200; body.append(tag).append('=').append(getExerciseStyle().value(this)).append((char) 1);break;
			case 190: tag = 100370; body.append(tag).append('=').append(getBlockTransactionID()).append((char) 1);break;
			case 191: {
				TrdgSesGrp[] groups = getTrdgSesGrp();
				int count = groups.length;
				if (count > 0) {
					body.append("386=").append(count).append((char) 1);
					for (int k = 0; k < count; k++) {
						body.append(((RepeatingGroupImpl) groups[k]).toFixString(decimals));
					}
				}
				break;
			}
			case 192: tag = 210; body.append(tag).append('=').append(intfUtil.formatDouble(getMaxShow(), decimals)).append((char) 1);break;
			case 193: {
				Parties[] groups = getParties();
				int count = groups.length;
				if (count > 0) {
					body.append("453=").append(count).append((char) 1);
					for (int k = 0; k < count; k++) {
						body.append(((RepeatingGroupImpl) groups[k]).toFixString(decimals));
					}
				}
				break;
			}
			case 194: tag = 284; body.append(tag).append('=').append(getDeskID()).append((char) 1);break;
			case 195: tag = 388; body.append(tag).append('=').append(getDiscretionInst().value(this)).append((char) 1);break;
			case 196: tag = 421; body.append(tag).append('=').append(getCountry()).append((char) 1);break;
			case 197: tag = 423; body.append(tag).append('=').append(getPriceType().value(this)).append((char) 1);break;
			case 198: tag = 10006; body.append(tag).append('=').append(getOptionalFields()).append((char) 1);break;
			case 199: tag = 455; body.append(tag).append('=').append(getSecurityAltID()).append((char) 1);break;
			case 200: tag = 22; body.append(tag).append('=').append(getSecurityIDSource().value(this)).append((char) 1);break;
			case 201: tag = 456; body.append(tag).append('=').append(getSecurityAltIDSource().value(this)).append((char) 1);break;
			case 202: tag = 528; body.append(tag).append('=').append(getOrderCapacity().value(this)).append((char) 1);break;
			case 203: tag = 581; body.append(tag).append('=').append(getAccountType().value(this)).append((char) 1);break;
			case 204: tag = 779; body.append(tag).append('=').append(intfUtil.formatCalendar(getLastUpdateTime())).append((char) 1);break;
			case 205: tag = 845; body.append(tag).append('=').append(intfUtil.formatDouble(getDiscretionPrice(), decimals)).append((char) 1);break;
			case 206: tag = 11185; body.append(tag).append('=').append(getRptPosition()).append((char) 1);break;
			case 207: tag = 10001; body.append(tag).append('=').append(getMergeID()).append((char) 1);break;
			case 208: tag = 10002; body.append(tag).append('=').append(getTradingQtyQF()).append((char) 1);break;
			case 209: tag = 10003; body.append(tag).append('=').append(intfUtil.formatDouble(getDiscretionQty(), decimals)).append((char) 1);break;
			case 210: tag = 10004; body.append(tag).append('=').append(getDiscretionQF()).append((char) 1);break;
			case 211: tag = 10005; body.append(tag).append('=').append(getSrcSystemID()).append((char) 1);break;
			case 212: tag = 10010; body.append(tag).append('=').append(getTransSubDestination()).append((char) 1);break;
			case 213: tag = 10013; body.append(tag).append('=').append(getTransComments()).append((char) 1);break;
			case 214: tag = 110; body.append(tag).append('=').append(intfUtil.formatDouble(getMinQty(), decimals)).append((char) 1);break;
			case 215: tag = 10014; body.append(tag).append('=').append(intfUtil.formatCalendar(getTimeToLive())).append((char) 1);break;
			case 216: tag = 10015; body.append(tag).append('=').append(getSubSubDestination()).append((char) 1);break;
			case 217: tag = 10016; body.append(tag).append('=').append(getModifiedBy()).append((char) 1);break;
			case 218: tag = 10028; body.append(tag).append('=').append(getAccountID()).append((char) 1);break;
			case 219: tag = 10029; body.append(tag).append('=').append(getSubAccount()).append((char) 1);break;
			case 220: tag = 10030; body.append(tag).append('=').append(getTradingExch()).append((char) 1);break;
			case 221: tag = 10031; body.append(tag).append('=').append(getLegalEntity()).append((char) 1);break;
			case 222: tag = 10033; body.append(tag).append('=').append(getPriceRounding()).append((char) 1);break;
			case 223: tag = 10034; body.append(tag).append('=').append(getTradingCrcyCd()).append((char) 1);break;
			case 224: tag = 10309; body.append(tag).append('=').append(getExmptStgyBeginTime()).append((char) 1);break;
			case 225: tag = 10035; body.append(tag).append('=').append(getBoothMnc()).append((char) 1);break;
			case 226: tag = 10310; body.append(tag).append('=').append(getExmptStgyEndTime()).append((char) 1);break;
			case 227: tag = 10036; body.append(tag).append('=').append(getSalesPersonID()).append((char) 1);break;
			case 228: tag = 10311; body.append(tag).append('=').append(intfUtil.formatDouble(getExmptStgyQty(), decimals)).append((char) 1);break;
			case 229: tag = 10037; body.append(tag).append('=').append(getInitiatorID()).append((char) 1);break;
			case 230: tag = 10312; body.append(tag).append('=').append(intfUtil.formatDouble(getExmptStgyPriceInst(), decimals)).append((char) 1);break;
			case 231: tag = 10038; body.append(tag).append('=').append(getCreditID()).append((char) 1);break;
			// The misc-status list is collapsed by formatMiscStatus into the single value of tag
			// 100369.
			case 232: tag = 100369; body.append(tag).append('=').append(formatMiscStatus(getMiscStatusList())).append((char) 1);break;
			case 233: tag = 10039; body.append(tag).append('=').append(getTraderID()).append((char) 1);break;
			case 234: tag = 10040; body.append(tag).append('=').append(getBranchID()).append((char) 1);break;
			case 235: tag = 10315; body.append(tag).append('=').append(intfUtil.formatDouble(getMktOpenPrice(), decimals)).append((char) 1);break;
			case 236: tag = 10041; body.append(tag).append('=').append(getTradeArea()).append((char) 1);break;
			case 237: tag = 10316; body.append(tag).append('=').append(intfUtil.formatDouble(getMktClosePrice(), decimals)).append((char) 1);break;
			case 238: tag = 10042; body.append(tag).append('=').append(getRule80AF()).append((char) 1);break;
			case 239: tag = 10043; body.append(tag).append('=').append(getSecondarySales()).append((char) 1);break;
			case 240: tag = 10044; body.append(tag).append('=').append(getOrderComments()).append((char) 1);break;
			case 241: tag = 10045; body.append(tag).append('=').append(getSoftDollarF()).append((char) 1);break;
			case 242: tag = 10048; body.append(tag).append('=').append(getTradingExemptionF()).append((char) 1);break;
			case 243: tag = 11085; body.append(tag).append('=').append(getCrossListID()).append((char) 1);break;
			case 244: tag = 10049; body.append(tag).append('=').append(getCommOverrideF()).append((char) 1);break;
			case 245: tag = 10050; body.append(tag).append('=').append(getTradingAcct()).append((char) 1);break;
			case 246: tag = 10051; body.append(tag).append('=').append(getAvgPriceAcct()).append((char) 1);break;
			case 247: tag = 10052; body.append(tag).append('=').append(getErrorAcct()).append((char) 1);break;
			case 248: tag = 10053; body.append(tag).append('=').append(getChannelName()).append((char) 1);break;
			case 249: tag = 10054; body.append(tag).append('=').append(getFirmID()).append((char) 1);break;
			case 250: tag = 10055; body.append(tag).append('=').append(getAltCommType()).append((char) 1);break;
			case 251: tag = 27; body.append(tag).append('=').append(getIOIQty()).append((char) 1);break;
			case 252: tag = 10056; body.append(tag).append('=').append(getAltCommission()).append((char) 1);break;
			case 253: tag = 11303; body.append(tag).append('=').append(getBargainConditions()).append((char) 1);break;
			case 254: tag = 11304; body.append(tag).append('=').append(intfUtil.formatBoolean(getHideLiveOrder())).append((char) 1);break;
			case 255: tag = 11306; body.append(tag).append('=').append(intfUtil.formatDouble(getRetentionPrice(), decimals)).append((char) 1);break;
			case 256: tag = 11307; body.append(tag).append('=').append(intfUtil.formatDouble(getRetentionQty(), decimals)).append((char) 1);break;
			case 257: tag = 11308; body.append(tag).append('=').append(getRetentionMultiplier()).append((char) 1);break;
			case 258: tag = 11309; body.append(tag).append('=').append(getIOINatural()).append((char) 1);break;
			case 259: tag = 11310; body.append(tag).append('=').append(intfUtil.formatDouble(getIOIPrice(), decimals)).append((char) 1);break;
			case 260: tag = 11312; body.append(tag).append('=').append(intfUtil.formatCalendar(getIOISendTime())).append((char) 1);break;
			case 261: tag = 11313; body.append(tag).append('=').append(getRetentionCode()).append((char) 1);break;
			case 262: tag = 10057; body.append(tag).append('=').append(getIntroBrkMnc()).append((char) 1);break;
			case 263: tag = 10070; body.append(tag).append('=').append(getWareHouseF()).append((char) 1);break;
			case 264: tag = 10073; body.append(tag).append('=').append(getComplianceComment()).append((char) 1);break;
			case 265: tag = 10074; body.append(tag).append('=').append(getCustomInfo()).append((char) 1);break;
			case 266: tag = 10075; body.append(tag).append('=').append(getPreConfirmF().value(this)).append((char) 1);break;
			case 267: tag = 5038; body.append(tag).append('=').append(getLVOrdType()).append((char) 1);break;
			case 268: tag = 5041; body.append(tag).append('=').append(getTriggerID()).append((char) 1);break;
			case 269: tag = 5039; body.append(tag).append('=').append(getNoTriggers()).append((char) 1);break;
			case 270: tag = 10094; body.append(tag).append('=').append(getModType().value(this)).append((char) 1);break;
			case 271: tag = 5043; body.append(tag).append('=').append(getTriggerValue()).append((char) 1);break;
			case 272: tag = -27; body.append(tag).append('=').append(getRule92Comment()).append((char) 1);break;
			case 273: tag = -28; body.append(tag).append('=').append(getSalesTraderComments()).append((char) 1);break;
			case 274: tag = -29; body.append(tag).append('=').append(getTraderComments()).append((char) 1);break;
			case 275: tag = 377; body.append(tag).append('=').append(getSolicitedFlag().value(this)).append((char) 1);break;
			case 276: tag = 6258; body.append(tag).append('=').append(getSmartStrategy()).append((char) 1);break;
			case 277: tag = 132; body.append(tag).append('=').append(intfUtil.formatDouble(getBidPx(), decimals)).append((char) 1);break;
			case 278: tag = 6254; body.append(tag).append('=').append(getStratStartTime()).append((char) 1);break;
			case 279: tag = -31; body.append(tag).append('=').append(intfUtil.formatDouble(getTotalDolVol(), decimals)).append((char) 1);break;
			case 280: tag = 133; body.append(tag).append('=').append(intfUtil.formatDouble(getOfferPx(), decimals)).append((char) 1);break;
			case 281: tag = 134; body.append(tag).append('=').append(intfUtil.formatDouble(getBidSize(), decimals)).append((char) 1);break;
			case 282: tag = 135; body.append(tag).append('=').append(intfUtil.formatDouble(getOfferSize(), decimals)).append((char) 1);break;
			case 283: tag = 387; body.append(tag).append('=').append(intfUtil.formatDouble(getTotalVolumeTraded(), decimals)).append((char) 1);break;
			case 284: tag = 6255; body.append(tag).append('=').append(getStratEndTime()).append((char) 1);break;
			case 285: tag = 11209; body.append(tag).append('=').append(intfUtil.formatDouble(getOrigParentOrderQty(), decimals)).append((char) 1);break;
			case 286: tag = 6256; body.append(tag).append('=').append(getDuration()).append((char) 1);break;
			case 287: tag = 6259; body.append(tag).append('=').append(getMinPctVol()).append((char) 1);break;
			case 288: tag = 6260; body.append(tag).append('=').append(getMaxPctVol()).append((char) 1);break;
			case 289: tag = 6262; body.append(tag).append('=').append(getPriceLmtBen()).append((char) 1);break;
			case 290: tag = 6261; body.append(tag).append('=').append(getTradingStyle()).append((char) 1);break;
			case 291: tag = 6264; body.append(tag).append('=').append(getPriceLmtTol()).append((char) 1);break;
			case 292: tag = 6265; body.append(tag).append('=').append(getSectorLmtTol()).append((char) 1);break;
			case 293: tag = 6271; body.append(tag).append('=').append(getIndex()).append((char) 1);break;
			case 294: tag = 10086; body.append(tag).append('=').append(getAccountSource().value(this)).append((char) 1);break;
			case 295: tag = 561; body.append(tag).append('=').append(intfUtil.formatDouble(getRoundLot(), decimals)).append((char) 1);break;
			case 296: tag = 21; body.append(tag).append('=').append(getHandlInst().value(this)).append((char) 1);break;
			case 297: tag = 10088; body.append(tag).append('=').append(getValidateResult()).append((char) 1);break;
			case 298: tag = 10089; body.append(tag).append('=').append(getValidateRejReason()).append((char) 1);break;
			case 299: tag = -19; body.append(tag).append('=').append(formatOrderType(getOrderTypeList())).append((char) 1);break;
			// The rule sets are joined by formatMultipleValues into one value under one tag. The
			// same applies to tags 11029, 10181 and 10182.
			case 300: tag = 11028; body.append(tag).append('=').append(intfUtil.formatMultipleValues(getSkipRuleSet())).append((char) 1);break;
			case 301: tag = 11029; body.append(tag).append('=').append(intfUtil.formatMultipleValues(getOverrideRuleSet())).append((char) 1);break;
			case 302: tag = 10081; body.append(tag).append('=').append(getOrigOrderId()).append((char) 1);break;
			case 303: tag = 10082; body.append(tag).append('=').append(getOrigVersionNum()).append((char) 1);break;
			case 304: tag = 10083; body.append(tag).append('=').append(getSrcServer()).append((char) 1);break;
			case 305: tag = 10084; body.append(tag).append('=').append(getSrcTargetCompID()).append((char) 1);break;
			case 306: tag = 10085; body.append(tag).append('=').append(getExTargetCompID()).append((char) 1);break;
			case 307: tag = 100273; body.append(tag).append('=').append(getSMRefreshAmountSize()).append((char) 1);break;
			case 308: tag = -13; body.append(tag).append('=').append(getRequestType().value(this)).append((char) 1);break;
			case 309: tag = 274; body.append(tag).append('=').append(getTickDirection().value(this)).append((char) 1);break;
			case 310: tag = 10308; body.append(tag).append('=').append(getStockLimitChar()).append((char) 1);break;
			case 311: tag = 10299; body.append(tag).append('=').append(getBasketNumber()).append((char) 1);break;
			case 312: tag = 10300; body.append(tag).append('=').append(intfUtil.formatBoolean(getMinusPriceIndiactor())).append((char) 1);break;
			case 313: tag = 100169; body.append(tag).append('=').append(getIsMarketMaker()).append((char) 1);break;
			case 314: tag = 544; body.append(tag).append('=').append(getCashMargin().value(this)).append((char) 1);break;
			case 315: tag = 554; body.append(tag).append('=').append(getPassword()).append((char) 1);break;
			case 316: {
				MemoGrp[] groups = getMemoGrp();
				int count = groups.length;
				if (count > 0) {
					body.append("11182=").append(count).append((char) 1);
					for (int k = 0; k < count; k++) {
						body.append(((RepeatingGroupImpl) groups[k]).toFixString(decimals));
					}
				}
				break;
			}
			case 317: tag = 660; body.append(tag).append('=').append(getAcctIDSource().value(this)).append((char) 1);break;
			case 318: tag = 847; body.append(tag).append('=').append(getTargetStrategy().value(this)).append((char) 1);break;
			case 319: tag = 11081; body.append(tag).append('=').append(intfUtil.formatDouble(getLastSale(), decimals)).append((char) 1);break;
			case 320: tag = 11095; body.append(tag).append('=').append(getTxnSubType()).append((char) 1);break;
			case 321: tag = 11100; body.append(tag).append('=').append(getCarryingPartcpCode()).append((char) 1);break;
			case 322: tag = 11101; body.append(tag).append('=').append(getVwapGuarType()).append((char) 1);break;
			case 323: tag = 11102; body.append(tag).append('=').append(getTxnPurpose()).append((char) 1);break;
			case 324: tag = 11103; body.append(tag).append('=').append(getInterPrtcpCode()).append((char) 1);break;
			case 325: tag = 11104; body.append(tag).append('=').append(getTxnOrderType()).append((char) 1);break;
			case 326: tag = 11105; body.append(tag).append('=').append(getAnonymousType()).append((char) 1);break;
			case 327: tag = 11106; body.append(tag).append('=').append(getTrgtIDOfBBSType()).append((char) 1);break;
			case 328: tag = 11107; body.append(tag).append('=').append(getPriceLmtSttngCxl()).append((char) 1);break;
			case 329: tag = 11117; body.append(tag).append('=').append(getCounterPartyId()).append((char) 1);break;
			case 330: tag = 11163; body.append(tag).append('=').append(getMktType()).append((char) 1);break;
			case 331: tag = 11164; body.append(tag).append('=').append(intfUtil.formatDouble(getTriggerPrice(), decimals)).append((char) 1);break;
			case 332: tag = 11165; body.append(tag).append('=').append(intfUtil.formatDouble(getTargetPrice(), decimals)).append((char) 1);break;
			// The MofSpi list is collapsed by formatMofSpi into a single tag 11171 value.
			case 333: tag = 11171; body.append(tag).append('=').append(formatMofSpi(getMofSpiList())).append((char) 1);break;
			case 334: tag = 11172; body.append(tag).append('=').append(getIsElectEligable().value(this)).append((char) 1);break;
			case 335: tag = 11173; body.append(tag).append('=').append(getIsAutoTkt().value(this)).append((char) 1);break;
			case 336: tag = 11174; body.append(tag).append('=').append(getSupervisoryApprvalReasn().value(this)).append((char) 1);break;
			case 337: tag = 11175; body.append(tag).append('=').append(getMarginTypeIdentifier().value(this)).append((char) 1);break;
			case 338: tag = 11176; body.append(tag).append('=').append(intfUtil.formatDouble(getBenchMarkVolume(), decimals)).append((char) 1);break;
			case 339: tag = 11177; body.append(tag).append('=').append(intfUtil.formatCalendar(getBenchMarkStartTime())).append((char) 1);break;
			case 340: tag = 11178; body.append(tag).append('=').append(intfUtil.formatCalendar(getBenchMarkStopTime())).append((char) 1);break;
			case 341: tag = 11179; body.append(tag).append('=').append(getBenchMarkType().value(this)).append((char) 1);break;
			case 342: tag = 11180; body.append(tag).append('=').append(intfUtil.formatDouble(getShortSellPrice(), decimals)).append((char) 1);break;
			case 343: tag = 11183; body.append(tag).append('=').append(intfUtil.formatDouble(getBenchMarkedVWAP(), decimals)).append((char) 1);break;
			case 344: tag = 11197; body.append(tag).append('=').append(getClReqId()).append((char) 1);break;
			case 345: tag = 11198; body.append(tag).append('=').append(getSSReason().value(this)).append((char) 1);break;
			case 346: tag = 11210; body.append(tag).append('=').append(getRootOrderID()).append((char) 1);break;
			case 347: tag = 100232; body.append(tag).append('=').append(getAggUnitID()).append((char) 1);break;
			case 348: tag = 10101; body.append(tag).append('=').append(getSecondaryAvgPriceAcct()).append((char) 1);break;
			case 349: tag = 10102; body.append(tag).append('=').append(getSecondaryOptionsTMSIndicator()).append((char) 1);break;
			case 350: tag = 10103; body.append(tag).append('=').append(getOptionsTMSIndicator()).append((char) 1);break;
			case 351: tag = 100257; body.append(tag).append('=').append(getOpenCloseCode()).append((char) 1);break;
			case 352: tag = 8013; body.append(tag).append('=').append(getAutoMergeF()).append((char) 1);break;
			case 353: tag = 10132; body.append(tag).append('=').append(getChargeCalcPriceType().value(this)).append((char) 1);break;
			case 354: tag = 118; body.append(tag).append('=').append(intfUtil.formatDouble(getNetMoney(), decimals)).append((char) 1);break;
			case 355: tag = 100172; body.append(tag).append('=').append(getMgmtGrpMnc()).append((char) 1);break;
			case 356: tag = 10148; body.append(tag).append('=').append(getAutoIOIRefType().value(this)).append((char) 1);break;
			case 357: tag = 10149; body.append(tag).append('=').append(intfUtil.formatDouble(getAutoIOIOffset(), decimals)).append((char) 1);break;
			case 358: tag = 10150; body.append(tag).append('=').append(intfUtil.formatDouble(getAutoIOIMinPxLmt(), decimals)).append((char) 1);break;
			case 359: tag = 10151; body.append(tag).append('=').append(intfUtil.formatDouble(getAutoIOIMaxPxLmt(), decimals)).append((char) 1);break;
			case 360: {
				AutoIOIFeaturesGrp[] groups = getAutoIOIFeaturesGrp();
				int count = groups.length;
				if (count > 0) {
					body.append("10152=").append(count).append((char) 1);
					for (int k = 0; k < count; k++) {
						body.append(((RepeatingGroupImpl) groups[k]).toFixString(decimals));
					}
				}
				break;
			}
			case 361: tag = 577; body.append(tag).append('=').append(getClearingInstruction().value(this)).append((char) 1);break;
			case 362: tag = 10179; body.append(tag).append('=').append(getSessionDuration()).append((char) 1);break;
			case 363: tag = 10181; body.append(tag).append('=').append(intfUtil.formatMultipleValues(getTickOptions())).append((char) 1);break;
			case 364: tag = 10182; body.append(tag).append('=').append(intfUtil.formatMultipleValues(getDestinationOptions())).append((char) 1);break;
			case 365: tag = 640; body.append(tag).append('=').append(intfUtil.formatDouble(getPrice2(), decimals)).append((char) 1);break;
			case 366: tag = 174; body.append(tag).append('=').append(getSettlBrkrCode()).append((char) 1);break;
			case 367: tag = 173; body.append(tag).append('=').append(getSettlDepositoryCode()).append((char) 1);break;
			case 368: tag = 10199; body.append(tag).append('=').append(intfUtil.formatCalendar(getRetentionTime())).append((char) 1);break;
			case 369: tag = 10209; body.append(tag).append('=').append(intfUtil.formatBoolean(getBestExec())).append((char) 1);break;
			case 370: tag = 10210; body.append(tag).append('=').append(intfUtil.formatBoolean(getSyncFlag())).append((char) 1);break;
			case 371: tag = 10214; body.append(tag).append('=').append(intfUtil.formatDouble(getIOIPriceTolerance(), decimals)).append((char) 1);break;
			// Bits with no case are skipped silently. Setting a bit that has no case here never
			// produces output.
			default: break;
			}
		}
		// Custom fields come after every known field and before the length is measured, so they
		// count toward tag 9. They are written in the map's own iteration order. Keys are not
		// checked against known tags, so a key equal to a tag already written appears twice.
		if (customMap != null) {
			// The raw map is cast to a Set of raw entries so each key and value can be appended as
			// an Object. This is an unchecked cast and performs no type check on the entries.
			for (Map.Entry entry : (Set<Map.Entry>) (Set) customMap.entrySet()) {
				// Key and value are appended through their string form. A null key or value writes
				// the text null.
				body.append(entry.getKey()).append('=').append(entry.getValue()).append((char) 1);
			}
		}
		// BodyLength covers exactly the body: everything after the SOH that ends tag 9, up to and
		// including the SOH before tag 10. For example, a body of "35=D" SOH "49=A" SOH is 5 + 5 =
		// 10 characters, giving "9=10". The count is in chars, which matches the byte count only
		// while every character is single-byte.
		setBodyLength(body.length());
		// The begin string is forced to FIX.4.4 on every call, replacing whatever was set before.
		setBeginString("FIX.4.4");
		// Only a sizing hint. The builder grows to hold the header, the body and the trailer.
		StringBuilder fix = new StringBuilder(16);
		// This reads the beginString field, so setBeginString must run before this line.
		fix.append("8=").append(beginString).append((char) 1);
		// This reads the bodyLength field set just above. Tag 9 must directly follow tag 8, and
		// tag 35 must be the first thing in the body.
		fix.append("9=").append(bodyLength).append((char) 1);
		fix.append(body);
		// The checksum covers everything built so far, from "8=" through the last SOH of the body,
		// and must be computed before "10=" is appended. With updateChecksum false, no sum is
		// computed.
		if(updateChecksum) {
			setCheckSum(intfUtil.generateCheckSum(fix.toString()));
		} else
			setCheckSum("000");
		// This reads the checkSum field set just above. The trailer is always the last field, and
		// it ends with SOH.
		fix.append("10=").append(checkSum).append((char) 1);
		fixString = null;
		return fix.toString();
	}


    /**
     * Gets a string representation of the object. Each field is separated by the given field
     * separator.
     *
     * @param separator The field separator.
     * @return A string representation of the object.
     */
    public final String toString(String separator) {
        // Builds one line per set field, in ascending bit index, whatever order the fields were
        // assigned in. Every entry ends with the separator, including the last one. Custom fields
        // come after all bit-indexed fields, and CheckSum always comes last. The capacity of 256
        // is only a starting size; the builder grows for larger messages.
        StringBuilder sb = new StringBuilder(256);
        // Only set bits are visited, so a field whose bit is clear is left out entirely rather
        // than printed as empty. With no bits set, nextSetBit returns -1, the loop body never
        // runs, and the result is just "CheckSum=" followed by the checksum value and the
        // separator.
        int idx = bitSet.nextSetBit(0);
        while (idx >= 0) {
            // The label written depends only on the bit index. The index of each case must
            // therefore match the bit used to flag that field, or the value prints under the wrong
            // name or not at all.
            switch (idx) {
            case 0:
                // Bit 0 is the lowest index, so when BeginString is set it always comes first.
                // Header fields follow in index order up to MsgSeqNum and the hop group at bit 29.
                sb.append("BeginString=").append(getBeginString()).append(separator);
                break;
            case 1:
                // BodyLength and CheckSum are printed as returned by their getters. They are not
                // computed from this text, whose length and content differ because of the labels
                // and the chosen separator.
                sb.append("BodyLength=").append(getBodyLength()).append(separator);
                break;
            case 2:
                // MsgType is written as the fixed text "NewOrderSingle" rather than read from a
                // getter. Bit 2 only decides whether the entry appears.
                sb.append("MsgType=").append("NewOrderSingle").append(separator);
                break;
            case 3:
                sb.append("SenderCompID=").append(getSenderCompID()).append(separator);
                break;
            case 4:
                sb.append("TargetCompID=").append(getTargetCompID()).append(separator);
                break;
            // OrderRestrictions is rendered by its own helper rather than a getter. The same
            // applies to ExecInst, MiscStatus, OrderType and MofSpi below.
            case 5:
                sb.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(separator);
                break;
            case 6:
                sb.append("DeliverToCompID=").append(getDeliverToCompID()).append(separator);
                break;
            case 7:
                sb.append("SenderSubID=").append(getSenderSubID()).append(separator);
                break;
            case 8:
                sb.append("SenderLocationID=").append(getSenderLocationID()).append(separator);
                break;
            case 9:
                sb.append("TargetSubID=").append(getTargetSubID()).append(separator);
                break;
            case 10:
                sb.append("TargetLocationID=").append(getTargetLocationID()).append(separator);
                break;
            case 11:
                sb.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(separator);
                break;
            case 12:
                sb.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(separator);
                break;
            case 13:
                sb.append("DeliverToSubID=").append(getDeliverToSubID()).append(separator);
                break;
            case 14:
                sb.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(separator);
                break;
            case 15:
                // Enum-style values are rendered with toString(this), passing this message as
                // context. Whenever the bit is set, the getter must return a non-null value, or a
                // NullPointerException aborts the whole string. This applies to every case that
                // calls toString(this).
                sb.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(separator);
                break;
            case 16:
                sb.append("PossResend=").append(getPossResend().toString(this)).append(separator);
                break;
            case 17:
                // Timestamps go through formatCalendar, and date-only fields such as SettlDate and
                // TradeDate go through formatCalendarDateOnly. Either way, every calendar value of
                // a given kind prints in one shape.
                sb.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(separator);
                break;
            case 18:
                sb.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(separator);
                break;
            case 19:
                sb.append("MessageEncoding=").append(getMessageEncoding()).append(separator);
                break;
            case 21:
                // ClientSendTime through ExchangeReceiveTime are appended exactly as their getters
                // return them. They do not go through formatCalendar, so their form differs from
                // SendingTime.
                sb.append("ClientSendTime=").append(getClientSendTime()).append(separator);
                break;
            case 22:
                sb.append("ClientReceiveTime=").append(getClientReceiveTime()).append(separator);
                break;
            case 23:
                sb.append("QOrderSendTime=").append(getQOrderSendTime()).append(separator);
                break;
            case 24:
                sb.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(separator);
                break;
            case 25:
                sb.append("QExecSendTime=").append(getQExecSendTime()).append(separator);
                break;
            case 26:
                sb.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(separator);
                break;
            case 27:
                sb.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(separator);
                break;
            case 28:
                // MsgSeqNum at bit 28 prints before the hop group at 29. Body fields begin at 60.
                sb.append("MsgSeqNum=").append(getMsgSeqNum()).append(separator);
                break;
            case 29:
                HopGrp[] hopGrps = getHopGrp();
                // The getter must return a non-null array, because .length is read without a
                // check. An empty array prints nothing even though bit 29 is set, so "NoHops=0"
                // never appears. The same rule holds for every repeating group below.
                if (hopGrps.length > 0) {
                    // The count shown is the array length, not a separately stored count. It
                    // cannot disagree with the number of entries printed inside the brackets.
                    sb.append("NoHops=").append(hopGrps.length).append(separator);
                    sb.append("[");
                    for (int i = 0; i < hopGrps.length; i++) {
                        // Every element must be a RepeatingGroupImpl, or the cast throws
                        // ClassCastException and no string is returned. The same separator and
                        // precision are passed down, so nested fields use the same delimiter and
                        // decimal formatting as the top level.
                        sb.append(((RepeatingGroupImpl) hopGrps[i]).toString(separator, precision));
                        // A comma follows every element, including the last. Two hops print as "["
                        // + first + "," + second + ",]", with each element's own fields and
                        // separators inside.
                        sb.append(",");
                    }
                    // The closing bracket takes the top-level separator, so the whole group reads
                    // as one entry in the field list.
                    sb.append("]").append(separator);
                }
                break;
            // TransactTime, at bit 60, is the first body field reached after the hop group.
            // Nothing sits between 29 and 60.
            case 60:
                sb.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(separator);
                break;
            case 61:
                sb.append("LastActivityUserID=").append(getLastActivityUserID()).append(separator);
                break;
            case 62:
                sb.append("RoutingID=").append(getRoutingID()).append(separator);
                break;
            case 63:
                sb.append("IndexLmtTol=").append(getIndexLmtTol()).append(separator);
                break;
            case 64:
                sb.append("OpenCloseParticipationFlag=").append(getOpenCloseParticipationFlag()).append(separator);
                break;
            case 65:
                // QuoteTime is appended as returned, not through formatCalendar. The same is true
                // of ExmptStgyBeginTime, StratStartTime and StratEndTime.
                sb.append("ExchOrdType=").append(getExchOrdType()).append(separator);
                break;
            case 66:
                sb.append("FacilitationFlag=").append(getFacilitationFlag()).append(separator);
                break;
            case 67:
                sb.append("FacSolBroker=").append(getFacSolBroker()).append(separator);
                break;
            case 68:
                sb.append("AssetClass=").append(getAssetClass()).append(separator);
                break;
            case 69:
                sb.append("CmtaFlag=").append(getCmtaFlag()).append(separator);
                break;
            case 70:
                sb.append("Side=").append(getSide().toString(this)).append(separator);
                break;
            case 71:
                sb.append("TradingOptions=").append(getTradingOptions()).append(separator);
                break;
            case 72:
                sb.append("ReceiveTime=").append(intfUtil.formatCalendar(getReceiveTime())).append(separator);
                break;
            case 73:
                sb.append("ParentOrderID=").append(getParentOrderID()).append(separator);
                break;
            case 74:
                sb.append("ExOrigClOrdID=").append(getExOrigClOrdID()).append(separator);
                break;
            case 75:
                sb.append("ExClOrdID=").append(getExClOrdID()).append(separator);
                break;
            case 76:
                sb.append("ExchOrdID=").append(getExchOrdID()).append(separator);
                break;
            case 77:
                sb.append("Account=").append(getAccount()).append(separator);
                break;
            case 78:
                sb.append("ClOrdID=").append(getClOrdID()).append(separator);
                break;
            case 79:
                sb.append("OrderRestrictions=").append(orderRestrictionsToString()).append(separator);
                break;
            case 80:
                // Double fields that pass through formatDouble all use this object's precision. A
                // change to precision changes every such entry, and every nested group, at once.
                sb.append("Commission=").append(intfUtil.formatDouble(getCommission(), precision)).append(separator);
                break;
            case 81:
                sb.append("SendToClientTags=").append(getSendToClientTags()).append(separator);
                break;
            case 82:
                sb.append("CommType=").append(getCommType().toString(this)).append(separator);
                break;
            case 83:
                sb.append("Currency=").append(getCurrency()).append(separator);
                break;
            case 84:
                sb.append("ListType=").append(getListType().toString(this)).append(separator);
                break;
            case 85:
                sb.append("ExecInst=").append(execInstToString()).append(separator);
                break;
            case 86:
                sb.append("ActionType=").append(getActionType().toString(this)).append(separator);
                break;
            case 87:
                sb.append("OrderID=").append(getOrderID()).append(separator);
                break;
            case 88:
                sb.append("AvailableQty=").append(intfUtil.formatDouble(getAvailableQty(), precision)).append(separator);
                break;
            case 89:
                sb.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(), precision)).append(separator);
                break;
            case 90:
                sb.append("CrossEndTime=").append(intfUtil.formatCalendar(getCrossEndTime())).append(separator);
                break;
            case 91:
                sb.append("CrossStrategy=").append(getCrossStrategy()).append(separator);
                break;
            case 92:
                sb.append("CrossDoNotCrossPrincipal=").append(getCrossDoNotCrossPrincipal()).append(separator);
                break;
            case 93:
                sb.append("OrderCreationTime=").append(intfUtil.formatCalendar(getOrderCreationTime())).append(separator);
                break;
            case 94:
                sb.append("AcctCategory=").append(getAcctCategory()).append(separator);
                break;
            case 95:
                sb.append("ParentClOrdId=").append(getParentClOrdId()).append(separator);
                break;
            case 96:
                sb.append("ResidualQty=").append(intfUtil.formatDouble(getResidualQty(), precision)).append(separator);
                break;
            case 97:
                sb.append("OrdStatus=").append(getOrdStatus().toString(this)).append(separator);
                break;
            case 98:
                sb.append("OrdType=").append(getOrdType().toString(this)).append(separator);
                break;
            case 99:
                // RuleResultSet follows the same rules as the hop group. The getter must return
                // non-null, an empty array prints nothing, and every element must be a
                // RepeatingGroupImpl.
                RuleResultSet[] ruleResultSets = getRuleResultSet();
                if (ruleResultSets.length > 0) {
                    sb.append("NoRuleResultSet=").append(ruleResultSets.length).append(separator);
                    sb.append("[");
                    for (int i = 0; i < ruleResultSets.length; i++) {
                        sb.append(((RepeatingGroupImpl) ruleResultSets[i]).toString(separator, precision));
                        sb.append(",");
                    }
                    sb.append("]").append(separator);
                }
                break;
            case 100:
                sb.append("OrigClOrdID=").append(getOrigClOrdID()).append(separator);
                break;
            case 101:
                // CrossOrdGrp follows the repeating-group rules: a non-null array, nothing printed
                // when empty, and a trailing comma after each element.
                CrossOrdGrp[] crossOrdGrps = getCrossOrdGrp();
                if (crossOrdGrps.length > 0) {
                    sb.append("NoCrossOrdGrps=").append(crossOrdGrps.length).append(separator);
                    sb.append("[");
                    for (int i = 0; i < crossOrdGrps.length; i++) {
                        sb.append(((RepeatingGroupImpl) crossOrdGrps[i]).toString(separator, precision));
                        sb.append(",");
                    }
                    sb.append("]").append(separator);
                }
                break;
            case 102:
                sb.append("StopID=").append(getStopID()).append(separator);
                break;
            case 103:
                sb.append("StopComments=").append(getStopComments()).append(separator);
                break;
            case 104:
                sb.append("OrigTime=").append(intfUtil.formatCalendar(getOrigTime())).append(separator);
                break;
            case 105:
                sb.append("StopType=").append(getStopType()).append(separator);
                break;
            case 106:
                sb.append("Price=").append(intfUtil.formatDouble(getPrice(), precision)).append(separator);
                break;
            case 107:
                sb.append("OATSComments=").append(getOATSComments()).append(separator);
                break;
            case 108:
                sb.append("PegOffsetValue=").append(intfUtil.formatDouble(getPegOffsetValue(), precision)).append(separator);
                break;
            case 109:
                sb.append("DiscretionOffsetValue=").append(intfUtil.formatDouble(getDiscretionOffsetValue(), precision)).append(separator);
                break;
            case 110:
                sb.append("ClearingAccount=").append(getClearingAccount()).append(separator);
                break;
            case 111:
                sb.append("PegMoveType=").append(getPegMoveType().toString(this)).append(separator);
                break;
            case 112:
                sb.append("PegOffsetType=").append(getPegOffsetType().toString(this)).append(separator);
                break;
            case 113:
                sb.append("PegLimitType=").append(getPegLimitType().toString(this)).append(separator);
                break;
            case 114:
                sb.append("PegRoundDirection=").append(getPegRoundDirection().toString(this)).append(separator);
                break;
            case 115:
                sb.append("PegScope=").append(getPegScope().toString(this)).append(separator);
                break;
            case 116:
                sb.append("DiscretionMoveType=").append(getDiscretionMoveType().toString(this)).append(separator);
                break;
            case 117:
                sb.append("DiscretionOffsetType=").append(getDiscretionOffsetType().toString(this)).append(separator);
                break;
            case 118:
                sb.append("DiscretionLimitType=").append(getDiscretionLimitType().toString(this)).append(separator);
                break;
            case 119:
                sb.append("DiscretionRoundDirection=").append(getDiscretionRoundDirection().toString(this)).append(separator);
                break;
            case 120:
                sb.append("DiscretionScope=").append(getDiscretionScope().toString(this)).append(separator);
                break;
            case 121:
                sb.append("SMAttribFlag=").append(getSMAttribFlag()).append(separator);
                break;
            case 122:
                sb.append("SMAIQFlag=").append(getSMAIQFlag()).append(separator);
                break;
            case 123:
                sb.append("SMBnchdFlag=").append(getSMBnchdFlag()).append(separator);
                break;
            case 124:
                sb.append("ComplResp=").append(getComplResp()).append(separator);
                break;
            case 125:
                sb.append("BlkOrdFlag=").append(getBlkOrdFlag()).append(separator);
                break;
            case 126:
                sb.append("SMExecAlgorFlag=").append(getSMExecAlgorFlag()).append(separator);
                break;
            case 127:
                sb.append("OverrideFlag=").append(getOverrideFlag()).append(separator);
                break;
            case 128:
                sb.append("GrandParentAccount=").append(getGrandParentAccount()).append(separator);
                break;
            case 129:
                sb.append("ClientTrackingNumber=").append(getClientTrackingNumber()).append(separator);
                break;
            case 130:
                sb.append("Requestor=").append(getRequestor()).append(separator);
                break;
            case 131:
                sb.append("SecurityID=").append(getSecurityID()).append(separator);
                break;
            case 132:
                sb.append("Symbol=").append(getSymbol()).append(separator);
                break;
            case 133:
                sb.append("TimeInForce=").append(getTimeInForce().toString(this)).append(separator);
                break;
            case 134:
                sb.append("SettlType=").append(getSettlType().toString(this)).append(separator);
                break;
            case 135:
                sb.append("StopStatus=").append(getStopStatus().toString(this)).append(separator);
                break;
            case 136:
                // SettlDate is a date-only field. It prints without a time part, unlike
                // TransactTime and the other calendar timestamps.
                sb.append("SettlDate=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append(separator);
                break;
            case 137:
                sb.append("SymbolSfx=").append(getSymbolSfx()).append(separator);
                break;
            case 138:
                sb.append("NintySecStatus=").append(getNintySecStatus().toString(this)).append(separator);
                break;
            case 139:
                sb.append("ListID=").append(getListID()).append(separator);
                break;
            case 140:
                sb.append("LocateReqd=").append(getLocateReqd().toString(this)).append(separator);
                break;
            case 141:
                sb.append("LocateBroker=").append(getLocateBroker()).append(separator);
                break;
            case 142:
                sb.append("LocateIdentifier=").append(getLocateIdentifier()).append(separator);
                break;
            case 143:
                sb.append("OATSIndicator=").append(getOATSIndicator().toString(this)).append(separator);
                break;
            case 144:
                sb.append("FiveMinStatus=").append(getFiveMinStatus().toString(this)).append(separator);
                break;
            case 145:
                sb.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(separator);
                break;
            case 146:
                sb.append("StopPx=").append(intfUtil.formatDouble(getStopPx(), precision)).append(separator);
                break;
            case 147:
                sb.append("CxlQty=").append(intfUtil.formatDouble(getCxlQty(), precision)).append(separator);
                break;
            case 148:
                sb.append("ExDestination=").append(getExDestination()).append(separator);
                break;
            case 149:
                sb.append("SettlCurrency=").append(getSettlCurrency()).append(separator);
                break;
            case 150:
                sb.append("TimeElected=").append(intfUtil.formatCalendar(getTimeElected())).append(separator);
                break;
            case 151:
                sb.append("LastExtendTime=").append(intfUtil.formatCalendar(getLastExtendTime())).append(separator);
                break;
            case 152:
                sb.append("FCNumber=").append(getFCNumber()).append(separator);
                break;
            case 153:
                sb.append("BranchNumber=").append(getBranchNumber()).append(separator);
                break;
            case 154:
                sb.append("ExpireTime=").append(intfUtil.formatCalendar(getExpireTime())).append(separator);
                break;
            case 155:
                sb.append("EffectiveTime=").append(intfUtil.formatCalendar(getEffectiveTime())).append(separator);
                break;
            case 156:
                sb.append("PositionEffect=").append(getPositionEffect().toString(this)).append(separator);
                break;
            case 157:
                sb.append("SecurityType=").append(getSecurityType().toString(this)).append(separator);
                break;
            case 158:
                sb.append("MaturityMonthYear=").append(getMaturityMonthYear()).append(separator);
                break;
            case 159:
                sb.append("PutOrCall=").append(getPutOrCall().toString(this)).append(separator);
                break;
            case 160:
                sb.append("StrikePrice=").append(intfUtil.formatDouble(getStrikePrice(), precision)).append(separator);
                break;
            case 161:
                sb.append("CustomerOrFirm=").append(getCustomerOrFirm()).append(separator);
                break;
            case 162:
                sb.append("OptAttribute=").append(getOptAttribute()).append(separator);
                break;
            case 163:
                sb.append("SecurityExchange=").append(getSecurityExchange()).append(separator);
                break;
            case 164:
                sb.append("ContractMultiplier=").append(intfUtil.formatDouble(getContractMultiplier(), precision)).append(separator);
                break;
            case 165:
                sb.append("ExpireDate=").append(intfUtil.formatCalendarDateOnly(getExpireDate())).append(separator);
                break;
            case 166:
                sb.append("ClearingFirm=").append(getClearingFirm()).append(separator);
                break;
            case 167:
                sb.append("MaturityDate=").append(intfUtil.formatCalendarDateOnly(getMaturityDate())).append(separator);
                break;
            case 168:
                // NoSides prints the getter's value, unlike the repeating-group counts, which come
                // from array lengths. NoTriggers at 269 also prints its getter's value.
                sb.append("NoSides=").append(getNoSides()).append(separator);
                break;
            case 169:
                sb.append("EventType=").append(getEventType().toString(this)).append(separator);
                break;
            case 170:
                sb.append("CitiCode=").append(getCitiCode()).append(separator);
                break;
            case 171:
                sb.append("CorellationClOrdID=").append(getCorellationClOrdID()).append(separator);
                break;
            case 172:
                sb.append("OrdRegNMSExcepCode=").append(getOrdRegNMSExcepCode().toString(this)).append(separator);
                break;
            case 173:
                sb.append("ExecRegNMSExcepCode=").append(getExecRegNMSExcepCode().toString(this)).append(separator);
                break;
            case 174:
                sb.append("MarketCenterID=").append(getMarketCenterID()).append(separator);
                break;
            case 175:
                sb.append("QuoteConditionIndicator=").append(getQuoteConditionIndicator().toString(this)).append(separator);
                break;
            case 176:
                sb.append("QuoteTime=").append(getQuoteTime()).append(separator);
                break;
            case 177:
                sb.append("RegNMSStopType=").append(getRegNMSStopType().toString(this)).append(separator);
                break;
            case 178:
                sb.append("OrdLinkType=").append(getOrdLinkType().toString(this)).append(separator);
                break;
            case 179:
                sb.append("OrdLinkID=").append(getOrdLinkID()).append(separator);
                break;
            case 180:
                sb.append("OrdRegNMSExcepText=").append(getOrdRegNMSExcepText()).append(separator);
                break;
            case 181:
                sb.append("ExecRegNMSExcepText=").append(getExecRegNMSExcepText()).append(separator);
                break;
            case 182:
                sb.append("ReportToClient=").append(getReportToClient()).append(separator);
                break;
            case 183:
                sb.append("RegNMSPrints=").append(getRegNMSPrints().toString(this)).append(separator);
                break;
            case 184:
                sb.append("MktDataType=").append(getMktDataType().toString(this)).append(separator);
                break;
            case 185:
                sb.append("SiblingClOrdID=").append(getSiblingClOrdID()).append(separator);
                break;
            case 186:
                sb.append("MarkPrice=").append(intfUtil.formatDouble(getMarkPrice(), precision)).append(separator);
                break;
            case 187:
                sb.append("ZCrossPrioritization=").append(getZCrossPrioritization()).append(separator);
                break;
            case 188:
                sb.append("ContractPrice=").append(intfUtil.formatDouble(getContractPrice(), precision)).append(separator);
                break;
            case 189:
                sb.append("ExerciseStyle=").append(getExerciseStyle().toString(this)).append(separator);
                break;
            case 190:
                sb.append("BlockTransactionID=").append(getBlockTransactionID()).append(separator);
                break;
            case 191:
                // TrdgSesGrp prints under the label NoTradingSessions. The count comes from the
                // array length, and an empty array leaves no entry even though bit 191 is set.
                TrdgSesGrp[] trdgSesGrps = getTrdgSesGrp();
                if (trdgSesGrps.length > 0) {
                    sb.append("NoTradingSessions=").append(trdgSesGrps.length).append(separator);
                    sb.append("[");
                    for (int i = 0; i < trdgSesGrps.length; i++) {
                        sb.append(((RepeatingGroupImpl) trdgSesGrps[i]).toString(separator, precision));
                        sb.append(",");
                    }
                    sb.append("]").append(separator);
                }
                break;
            case 192:
                sb.append("MaxShow=").append(intfUtil.formatDouble(getMaxShow(), precision)).append(separator);
                break;
            case 193:
                // Parties prints under the label NoPartyIDs. Each element must be a
                // RepeatingGroupImpl, and an empty array prints nothing.
                Parties[] partieses = getParties();
                if (partieses.length > 0) {
                    sb.append("NoPartyIDs=").append(partieses.length).append(separator);
                    sb.append("[");
                    for (int i = 0; i < partieses.length; i++) {
                        sb.append(((RepeatingGroupImpl) partieses[i]).toString(separator, precision));
                        sb.append(",");
                    }
                    sb.append("]").append(separator);
                }
                break;
            case 194:
                sb.append("DeskID=").append(getDeskID()).append(separator);
                break;
            case 195:
                sb.append("DiscretionInst=").append(getDiscretionInst().toString(this)).append(separator);
                break;
            case 196:
                sb.append("Country=").append(getCountry()).append(separator);
                break;
            case 197:
                sb.append("PriceType=").append(getPriceType().toString(this)).append(separator);
                break;
            case 198:
                sb.append("OptionalFields=").append(getOptionalFields()).append(separator);
                break;
            case 199:
                sb.append("SecurityAltID=").append(getSecurityAltID()).append(separator);
                break;
            case 200:
                sb.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(separator);
                break;
            case 201:
                sb.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(separator);
                break;
            case 202:
                sb.append("OrderCapacity=").append(getOrderCapacity().toString(this)).append(separator);
                break;
            case 203:
                sb.append("AccountType=").append(getAccountType().toString(this)).append(separator);
                break;
            case 204:
                sb.append("LastUpdateTime=").append(intfUtil.formatCalendar(getLastUpdateTime())).append(separator);
                break;
            case 205:
                sb.append("DiscretionPrice=").append(intfUtil.formatDouble(getDiscretionPrice(), precision)).append(separator);
                break;
            case 206:
                sb.append("RptPosition=").append(getRptPosition()).append(separator);
                break;
            case 207:
                sb.append("MergeID=").append(getMergeID()).append(separator);
                break;
            case 208:
                sb.append("TradingQtyQF=").append(getTradingQtyQF()).append(separator);
                break;
            case 209:
                sb.append("DiscretionQty=").append(intfUtil.formatDouble(getDiscretionQty(), precision)).append(separator);
                break;
            case 210:
                sb.append("DiscretionQF=").append(getDiscretionQF()).append(separator);
                break;
            case 211:
                sb.append("SrcSystemID=").append(getSrcSystemID()).append(separator);
                break;
            case 212:
                sb.append("TransSubDestination=").append(getTransSubDestination()).append(separator);
                break;
            case 213:
                sb.append("TransComments=").append(getTransComments()).append(separator);
                break;
            case 214:
                sb.append("MinQty=").append(intfUtil.formatDouble(getMinQty(), precision)).append(separator);
                break;
            case 215:
                sb.append("TimeToLive=").append(intfUtil.formatCalendar(getTimeToLive())).append(separator);
                break;
            case 216:
                sb.append("SubSubDestination=").append(getSubSubDestination()).append(separator);
                break;
            case 217:
                sb.append("ModifiedBy=").append(getModifiedBy()).append(separator);
                break;
            case 218:
                sb.append("AccountID=").append(getAccountID()).append(separator);
                break;
            case 219:
                sb.append("SubAccount=").append(getSubAccount()).append(separator);
                break;
            case 220:
                sb.append("TradingExch=").append(getTradingExch()).append(separator);
                break;
            case 221:
                sb.append("LegalEntity=").append(getLegalEntity()).append(separator);
                break;
            case 222:
                sb.append("PriceRounding=").append(getPriceRounding()).append(separator);
                break;
            case 223:
                sb.append("TradingCrcyCd=").append(getTradingCrcyCd()).append(separator);
                break;
            case 224:
                sb.append("ExmptStgyBeginTime=").append(getExmptStgyBeginTime()).append(separator);
                break;
            case 225:
                sb.append("BoothMnc=").append(getBoothMnc()).append(separator);
                break;
            case 226:
                sb.append("ExmptStgyEndTime=").append(getExmptStgyEndTime()).append(separator);
                break;
            case 227:
                sb.append("SalesPersonID=").append(getSalesPersonID()).append(separator);
                break;
            case 228:
                sb.append("ExmptStgyQty=").append(intfUtil.formatDouble(getExmptStgyQty(), precision)).append(separator);
                break;
            case 229:
                sb.append("InitiatorID=").append(getInitiatorID()).append(separator);
                break;
            case 230:
                sb.append("ExmptStgyPriceInst=").append(intfUtil.formatDouble(getExmptStgyPriceInst(), precision)).append(separator);
                break;
            case 231:
                sb.append("CreditID=").append(getCreditID()).append(separator);
                break;
            case 232:
                sb.append("MiscStatus=").append(miscStatusToString()).append(separator);
                break;
            case 233:
                sb.append("TraderID=").append(getTraderID()).append(separator);
                break;
            case 234:
                sb.append("BranchID=").append(getBranchID()).append(separator);
                break;
            case 235:
                sb.append("MktOpenPrice=").append(intfUtil.formatDouble(getMktOpenPrice(), precision)).append(separator);
                break;
            case 236:
                sb.append("TradeArea=").append(getTradeArea()).append(separator);
                break;
            case 237:
                sb.append("MktClosePrice=").append(intfUtil.formatDouble(getMktClosePrice(), precision)).append(separator);
                break;
            case 238:
                sb.append("Rule80AF=").append(getRule80AF()).append(separator);
                break;
            case 239:
                sb.append("SecondarySales=").append(getSecondarySales()).append(separator);
                break;
            case 240:
                sb.append("OrderComments=").append(getOrderComments()).append(separator);
                break;
            case 241:
                sb.append("SoftDollarF=").append(getSoftDollarF()).append(separator);
                break;
            case 242:
                sb.append("TradingExemptionF=").append(getTradingExemptionF()).append(separator);
                break;
            case 243:
                sb.append("CrossListID=").append(getCrossListID()).append(separator);
                break;
            case 244:
                sb.append("CommOverrideF=").append(getCommOverrideF()).append(separator);
                break;
            case 245:
                sb.append("TradingAcct=").append(getTradingAcct()).append(separator);
                break;
            case 246:
                sb.append("AvgPriceAcct=").append(getAvgPriceAcct()).append(separator);
                break;
            case 247:
                sb.append("ErrorAcct=").append(getErrorAcct()).append(separator);
                break;
            case 248:
                sb.append("ChannelName=").append(getChannelName()).append(separator);
                break;
            case 249:
                sb.append("FirmID=").append(getFirmID()).append(separator);
                break;
            case 250:
                sb.append("AltCommType=").append(getAltCommType()).append(separator);
                break;
            case 251:
                sb.append("IOIQty=").append(getIOIQty()).append(separator);
                break;
            case 252:
                sb.append("AltCommission=").append(getAltCommission()).append(separator);
                break;
            case 253:
                sb.append("BargainConditions=").append(getBargainConditions()).append(separator);
                break;
            case 254:
                sb.append("HideLiveOrder=").append(getHideLiveOrder()).append(separator);
                break;
            case 255:
                sb.append("RetentionPrice=").append(intfUtil.formatDouble(getRetentionPrice(), precision)).append(separator);
                break;
            case 256:
                sb.append("RetentionQty=").append(intfUtil.formatDouble(getRetentionQty(), precision)).append(separator);
                break;
            case 257:
                sb.append("RetentionMultiplier=").append(getRetentionMultiplier()).append(separator);
                break;
            case 258:
                sb.append("IOINatural=").append(getIOINatural()).append(separator);
                break;
            case 259:
                sb.append("IOIPrice=").append(intfUtil.formatDouble(getIOIPrice(), precision)).append(separator);
                break;
            case 260:
                sb.append("IOISendTime=").append(intfUtil.formatCalendar(getIOISendTime())).append(separator);
                break;
            case 261:
                sb.append("RetentionCode=").append(getRetentionCode()).append(separator);
                break;
            case 262:
                sb.append("IntroBrkMnc=").append(getIntroBrkMnc()).append(separator);
                break;
            case 263:
                sb.append("WareHouseF=").append(getWareHouseF()).append(separator);
                break;
            case 264:
                sb.append("ComplianceComment=").append(getComplianceComment()).append(separator);
                break;
            case 265:
                sb.append("CustomInfo=").append(getCustomInfo()).append(separator);
                break;
            case 266:
                sb.append("PreConfirmF=").append(getPreConfirmF().toString(this)).append(separator);
                break;
            case 267:
                sb.append("LVOrdType=").append(getLVOrdType()).append(separator);
                break;
            case 268:
                sb.append("TriggerID=").append(getTriggerID()).append(separator);
                break;
            case 269:
                sb.append("NoTriggers=").append(getNoTriggers()).append(separator);
                break;
            case 270:
                sb.append("ModType=").append(getModType().toString(this)).append(separator);
                break;
            case 271:
                sb.append("TriggerValue=").append(getTriggerValue()).append(separator);
                break;
            case 272:
                sb.append("Rule92Comment=").append(getRule92Comment()).append(separator);
                break;
            case 273:
                sb.append("SalesTraderComments=").append(getSalesTraderComments()).append(separator);
                break;
            case 274:
                sb.append("TraderComments=").append(getTraderComments()).append(separator);
                break;
            case 275:
                sb.append("SolicitedFlag=").append(getSolicitedFlag().toString(this)).append(separator);
                break;
            case 276:
                sb.append("SmartStrategy=").append(getSmartStrategy()).append(separator);
                break;
            case 277:
                sb.append("BidPx=").append(intfUtil.formatDouble(getBidPx(), precision)).append(separator);
                break;
            case 278:
                sb.append("StratStartTime=").append(getStratStartTime()).append(separator);
                break;
            case 279:
                sb.append("TotalDolVol=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append(separator);
                break;
            case 280:
                sb.append("OfferPx=").append(intfUtil.formatDouble(getOfferPx(), precision)).append(separator);
                break;
            case 281:
                sb.append("BidSize=").append(intfUtil.formatDouble(getBidSize(), precision)).append(separator);
                break;
            case 282:
                sb.append("OfferSize=").append(intfUtil.formatDouble(getOfferSize(), precision)).append(separator);
                break;
            case 283:
                sb.append("TotalVolumeTraded=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append(separator);
                break;
            case 284:
                sb.append("StratEndTime=").append(getStratEndTime()).append(separator);
                break;
            case 285:
                sb.append("OrigParentOrderQty=").append(intfUtil.formatDouble(getOrigParentOrderQty(), precision)).append(separator);
                break;
            case 286:
                sb.append("Duration=").append(getDuration()).append(separator);
                break;
            case 287:
                sb.append("MinPctVol=").append(getMinPctVol()).append(separator);
                break;
            case 288:
                sb.append("MaxPctVol=").append(getMaxPctVol()).append(separator);
                break;
            case 289:
                sb.append("PriceLmtBen=").append(getPriceLmtBen()).append(separator);
                break;
            case 290:
                sb.append("TradingStyle=").append(getTradingStyle()).append(separator);
                break;
            case 291:
                sb.append("PriceLmtTol=").append(getPriceLmtTol()).append(separator);
                break;
            case 292:
                sb.append("SectorLmtTol=").append(getSectorLmtTol()).append(separator);
                break;
            case 293:
                sb.append("Index=").append(getIndex()).append(separator);
                break;
            case 294:
                sb.append("AccountSource=").append(getAccountSource().toString(this)).append(separator);
                break;
            case 295:
                sb.append("RoundLot=").append(intfUtil.formatDouble(getRoundLot(), precision)).append(separator);
                break;
            case 296:
                sb.append("HandlInst=").append(getHandlInst().toString(this)).append(separator);
                break;
            case 297:
                sb.append("ValidateResult=").append(getValidateResult()).append(separator);
                break;
            case 298:
                sb.append("ValidateRejReason=").append(getValidateRejReason()).append(separator);
                break;
            case 299:
                sb.append("OrderType=").append(orderTypeToString()).append(separator);
                break;
            case 300:
                // Arrays.toString prints a null array as "null" and otherwise lists the elements
                // in brackets separated by ", ". Those commas and brackets can look like the
                // repeating-group delimiters. The same applies to OverrideRuleSet, TickOptions and
                // DestinationOptions.
                sb.append("SkipRuleSet=").append(Arrays.toString(getSkipRuleSet())).append(separator);
                break;
            case 301:
                sb.append("OverrideRuleSet=").append(Arrays.toString(getOverrideRuleSet())).append(separator);
                break;
            case 302:
                sb.append("OrigOrderId=").append(getOrigOrderId()).append(separator);
                break;
            case 303:
                sb.append("OrigVersionNum=").append(getOrigVersionNum()).append(separator);
                break;
            case 304:
                sb.append("SrcServer=").append(getSrcServer()).append(separator);
                break;
            case 305:
                sb.append("SrcTargetCompID=").append(getSrcTargetCompID()).append(separator);
                break;
            case 306:
                sb.append("ExTargetCompID=").append(getExTargetCompID()).append(separator);
                break;
            case 307:
                sb.append("SMRefreshAmountSize=").append(getSMRefreshAmountSize()).append(separator);
                break;
            case 308:
                sb.append("RequestType=").append(getRequestType().toString(this)).append(separator);
                break;
            case 309:
                sb.append("TickDirection=").append(getTickDirection().toString(this)).append(separator);
                break;
            case 310:
                sb.append("StockLimitChar=").append(getStockLimitChar()).append(separator);
                break;
            case 311:
                sb.append("BasketNumber=").append(getBasketNumber()).append(separator);
                break;
            case 312:
                sb.append("MinusPriceIndiactor=").append(getMinusPriceIndiactor()).append(separator);
                break;
            case 313:
                sb.append("IsMarketMaker=").append(getIsMarketMaker()).append(separator);
                break;
            case 314:
                sb.append("CashMargin=").append(getCashMargin().toString(this)).append(separator);
                break;
            case 315:
                // The password is never read. Exactly eight asterisks are written whenever bit 315
                // is set, so neither the value nor its length can be learned from this string. An
                // empty password looks the same as a long one.
                sb.append("Password=").append("********").append(separator);
                break;
            case 316:
                // MemoGrp prints under the label NoMemos and follows the repeating-group rules
                // above.
                MemoGrp[] memoGrps = getMemoGrp();
                if (memoGrps.length > 0) {
                    sb.append("NoMemos=").append(memoGrps.length).append(separator);
                    sb.append("[");
                    for (int i = 0; i < memoGrps.length; i++) {
                        sb.append(((RepeatingGroupImpl) memoGrps[i]).toString(separator, precision));
                        sb.append(",");
                    }
                    sb.append("]").append(separator);
                }
                break;
            case 317:
                sb.append("AcctIDSource=").append(getAcctIDSource().toString(this)).append(separator);
                break;
            case 318:
                sb.append("TargetStrategy=").append(getTargetStrategy().toString(this)).append(separator);
                break;
            case 319:
                sb.append("LastSale=").append(intfUtil.formatDouble(getLastSale(), precision)).append(separator);
                break;
            case 320:
                sb.append("TxnSubType=").append(getTxnSubType()).append(separator);
                break;
            case 321:
                sb.append("CarryingPartcpCode=").append(getCarryingPartcpCode()).append(separator);
                break;
            case 322:
                sb.append("VwapGuarType=").append(getVwapGuarType()).append(separator);
                break;
            case 323:
                sb.append("TxnPurpose=").append(getTxnPurpose()).append(separator);
                break;
            case 324:
                sb.append("InterPrtcpCode=").append(getInterPrtcpCode()).append(separator);
                break;
            case 325:
                sb.append("TxnOrderType=").append(getTxnOrderType()).append(separator);
                break;
            case 326:
                sb.append("AnonymousType=").append(getAnonymousType()).append(separator);
                break;
            case 327:
                sb.append("TrgtIDOfBBSType=").append(getTrgtIDOfBBSType()).append(separator);
                break;
            case 328:
                sb.append("PriceLmtSttngCxl=").append(getPriceLmtSttngCxl()).append(separator);
                break;
            case 329:
                sb.append("CounterPartyId=").append(getCounterPartyId()).append(separator);
                break;
            case 330:
                sb.append("MktType=").append(getMktType()).append(separator);
                break;
            case 331:
                sb.append("TriggerPrice=").append(intfUtil.formatDouble(getTriggerPrice(), precision)).append(separator);
                break;
            case 332:
                sb.append("TargetPrice=").append(intfUtil.formatDouble(getTargetPrice(), precision)).append(separator);
                break;
            case 333:
                sb.append("MofSpi=").append(mofSpiToString()).append(separator);
                break;
            case 334:
                sb.append("IsElectEligable=").append(getIsElectEligable().toString(this)).append(separator);
                break;
            case 335:
                sb.append("IsAutoTkt=").append(getIsAutoTkt().toString(this)).append(separator);
                break;
            case 336:
                sb.append("SupervisoryApprvalReasn=").append(getSupervisoryApprvalReasn().toString(this)).append(separator);
                break;
            case 337:
                sb.append("MarginTypeIdentifier=").append(getMarginTypeIdentifier().toString(this)).append(separator);
                break;
            case 338:
                sb.append("BenchMarkVolume=").append(intfUtil.formatDouble(getBenchMarkVolume(), precision)).append(separator);
                break;
            case 339:
                sb.append("BenchMarkStartTime=").append(intfUtil.formatCalendar(getBenchMarkStartTime())).append(separator);
                break;
            case 340:
                sb.append("BenchMarkStopTime=").append(intfUtil.formatCalendar(getBenchMarkStopTime())).append(separator);
                break;
            case 341:
                sb.append("BenchMarkType=").append(getBenchMarkType().toString(this)).append(separator);
                break;
            case 342:
                sb.append("ShortSellPrice=").append(intfUtil.formatDouble(getShortSellPrice(), precision)).append(separator);
                break;
            case 343:
                sb.append("BenchMarkedVWAP=").append(intfUtil.formatDouble(getBenchMarkedVWAP(), precision)).append(separator);
                break;
            case 344:
                sb.append("ClReqId=").append(getClReqId()).append(separator);
                break;
            case 345:
                sb.append("SSReason=").append(getSSReason().toString(this)).append(separator);
                break;
            case 346:
                sb.append("RootOrderID=").append(getRootOrderID()).append(separator);
                break;
            case 347:
                sb.append("AggUnitID=").append(getAggUnitID()).append(separator);
                break;
            case 348:
                sb.append("SecondaryAvgPriceAcct=").append(getSecondaryAvgPriceAcct()).append(separator);
                break;
            case 349:
                sb.append("SecondaryOptionsTMSIndicator=").append(getSecondaryOptionsTMSIndicator()).append(separator);
                break;
            case 350:
                sb.append("OptionsTMSIndicator=").append(getOptionsTMSIndicator()).append(separator);
                break;
            case 351:
                sb.append("OpenCloseCode=").append(getOpenCloseCode()).append(separator);
                break;
            case 352:
                sb.append("AutoMergeF=").append(getAutoMergeF()).append(separator);
                break;
            case 353:
                sb.append("ChargeCalcPriceType=").append(getChargeCalcPriceType().toString(this)).append(separator);
                break;
            case 354:
                sb.append("NetMoney=").append(intfUtil.formatDouble(getNetMoney(), precision)).append(separator);
                break;
            case 355:
                sb.append("MgmtGrpMnc=").append(getMgmtGrpMnc()).append(separator);
                break;
            case 356:
                sb.append("AutoIOIRefType=").append(getAutoIOIRefType().toString(this)).append(separator);
                break;
            case 357:
                sb.append("AutoIOIOffset=").append(intfUtil.formatDouble(getAutoIOIOffset(), precision)).append(separator);
                break;
            case 358:
                sb.append("AutoIOIMinPxLmt=").append(intfUtil.formatDouble(getAutoIOIMinPxLmt(), precision)).append(separator);
                break;
            case 359:
                sb.append("AutoIOIMaxPxLmt=").append(intfUtil.formatDouble(getAutoIOIMaxPxLmt(), precision)).append(separator);
                break;
            case 360:
                // AutoIOIFeaturesGrp prints under the label NoAutoIOIFeatures and follows the same
                // rules. Being the highest-numbered group, it is the last bracketed block before
                // the scalar fields at 361 and above.
                AutoIOIFeaturesGrp[] autoIOIFeaturesGrps = getAutoIOIFeaturesGrp();
                if (autoIOIFeaturesGrps.length > 0) {
                    sb.append("NoAutoIOIFeatures=").append(autoIOIFeaturesGrps.length).append(separator);
                    sb.append("[");
                    for (int i = 0; i < autoIOIFeaturesGrps.length; i++) {
                        sb.append(((RepeatingGroupImpl) autoIOIFeaturesGrps[i]).toString(separator, precision));
                        sb.append(",");
                    }
                    sb.append("]").append(separator);
                }
                break;
            case 361:
                sb.append("ClearingInstruction=").append(getClearingInstruction().toString(this)).append(separator);
                break;
            case 362:
                sb.append("SessionDuration=").append(getSessionDuration()).append(separator);
                break;
            case 363:
                sb.append("TickOptions=").append(Arrays.toString(getTickOptions())).append(separator);
                break;
            case 364:
                sb.append("DestinationOptions=").append(Arrays.toString(getDestinationOptions())).append(separator);
                break;
            case 365:
                sb.append("Price2=").append(intfUtil.formatDouble(getPrice2(), precision)).append(separator);
                break;
            case 366:
                sb.append("SettlBrkrCode=").append(getSettlBrkrCode()).append(separator);
                break;
            case 367:
                sb.append("SettlDepositoryCode=").append(getSettlDepositoryCode()).append(separator);
                break;
            case 368:
                sb.append("RetentionTime=").append(intfUtil.formatCalendar(getRetentionTime())).append(separator);
                break;
            case 369:
                sb.append("BestExec=").append(getBestExec()).append(separator);
                break;
            case 370:
                sb.append("SyncFlag=").append(getSyncFlag()).append(separator);
                break;
            case 371:
                sb.append("IOIPriceTolerance=").append(intfUtil.formatDouble(getIOIPriceTolerance(), precision)).append(separator);
                break;
            // Set bits that no case handles produce no output and no error. Bit 20, bits 30
            // through 59 and anything above 371 fall here. To make such a field show up, its index
            // needs a case of its own.
            default:
                break;
            }
            // The search restarts at idx + 1 so the same bit is never printed twice. The loop ends
            // when nextSetBit finds no further set bit and returns -1.
            idx = bitSet.nextSetBit(idx + 1);
        }

        // output custom fields (if any)
        if (null != customMap) {
            // The double cast through raw Set is unchecked. It compiles whatever the declared type
            // of customMap is. Entries appear in the map's own iteration order. Keys and values go
            // through StringBuilder.append(Object), so a null key or value prints as "null".
            // Custom values are not masked. A custom key that matches a standard label prints a
            // second entry under that label.
            for (Map.Entry entry : (Set<Map.Entry>) (Set) customMap.entrySet()) {
                sb.append(entry.getKey()).append('=').append(entry.getValue()).append(separator);
            }
        }

        // finally output the checksum
        sb.append("CheckSum=").append(getCheckSum()).append(separator);
        // The result always ends with the separator that follows CheckSum. A caller splitting on
        // the separator gets an empty last piece, unless its split drops trailing empties.
        return sb.toString();
    }

    // Parses tag=value fields separated by SOH (char 1) into this message, including its repeating groups.
    protected final void fromFixString(String fixString)
            throws ParseException {
        // tag and value are declared outside the try so the catch blocks can report the field
        // being parsed. size is shared by every count tag, and tempTag holds only integer group
        // values.
        int soh = 0, equals, len = 0, sohlen = 0, start = 0, size = 0, tag = 0, tempTag = 0;
        String currField = null, value = null;
        RptGrpRel grpRel = null;

        // The separator is the character with code 1 (SOH). Every field, the last included, must
        // end with it. If there is none the loop never runs, and any text after the final SOH is
        // never read. This method clears nothing, so fields, bits and customMap entries from an
        // earlier parse of the same object stay unless overwritten.
        soh = fixString.indexOf(1);
        len = fixString.length();
        HopGrpImpl[] hopGrpImpl = null;
        int hopGrpCounter = 0;
        RuleResultSetImpl[] ruleResultSetImpl = null;
        int ruleResultSetCounter = 0;
        RuleResultImpl[] ruleResultImpl = null;
        int ruleResultCounter = 0;
        CrossOrdGrpImpl[] crossOrdGrpImpl = null;
        int crossOrdGrpCounter = 0;
        TrdgSesGrpImpl[] trdgSesGrpImpl = null;
        int trdgSesGrpCounter = 0;
        PartiesImpl[] partiesImpl = null;
        int partiesCounter = 0;
        PtysSubGrpImpl[] ptysSubGrpImpl = null;
        int ptysSubGrpCounter = 0;
        MemoGrpImpl[] memoGrpImpl = null;
        int memoGrpCounter = 0;
        AutoIOIFeaturesGrpImpl[] autoIOIFeaturesGrpImpl = null;
        int autoIOIFeaturesGrpCounter = 0;
        try {
            while (soh >= 0) {
                currField = fixString.substring(start, soh);
                sohlen = currField.length();
                equals = currField.indexOf('=');
                if(equals < 0) throw new ParseException("This message does not appear to be correctly formatted. A field has no '=' between tag and value.");
                // Tags are signed, so negative numbers such as -513 are read and switched on like
                // any other. A field with no '=' or a non-numeric tag fails here.
                tag = Integer.parseInt(currField.substring(0, equals));
                // The value is everything after the first '=', so it may itself contain '='
                // ("1=a=b" gives account "a=b"), and "1=" gives an empty value. An empty value
                // makes numeric fields fail below, while string fields store "".
                value = currField.substring(equals + 1, sohlen);
                switch (tag) {
                    case -513: {
                        // The value is parsed as an int before the lookup, so non-numeric text
                        // aborts the whole parse with INVALID_DATATYPE, while an unknown number
                        // only marks the tag invalid. 201, 10075, 10086, 10094, 10148, 11073 to
                        // 11075, 11174, 11175 and 11179 behave the same way.
                        listType = ListType.getListType(Integer.parseInt(value));
                        // An unrecognised value is not fatal. UNKNOWN_ENUM stays in the field, the
                        // bit is still set, setInvalidTag records the tag and raw text, and
                        // parsing carries on. Every enum field below follows this rule.
                        if (listType == ListType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        // Bit numbers are presence flags unrelated to tag numbers (-513 uses bit
                        // 84; 60 using bit 60 is coincidence). A new field needs a bit no other
                        // field already uses.
                        setBit(84, true);
                        break;
                    }
                    case -34: {
                        exchOrdID = value;
                        setBit(76, true);
                        break;
                    }
                    case -33: {
                        oATSComments = value;
                        setBit(107, true);
                        break;
                    }
                    case -32: {
                        // Entries are created together with the array, so this test rejects a
                        // member tag that arrives before 11182 or after a count of zero or less.
                        if (memoGrpImpl == null || memoGrpImpl[memoGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");
                        }
                        // Entries have no fixed first field. The current entry ends when a tag it
                        // already holds appears again. With 11182=2|-32=A|11170=x|-32=B, the
                        // second -32 moves to entry 1. Entries that share no tag with the one
                        // before merge into it, so -32=A|11170=x always fills a single entry. The
                        // counter is incremented before checkGrpEntry, so a surplus entry is
                        // reported rather than indexed past the end.
                        if (memoGrpImpl[memoGrpCounter].isSet(tag)) {
                            memoGrpCounter++;
                            checkGrpEntry(memoGrpImpl, memoGrpCounter, 11182, "memoGrp");
                        }
                        memoGrpImpl[memoGrpCounter].setMemoType(value);
                        break;
                    }
                    case -31: {
                        totalDolVol = Double.parseDouble(value);
                        setBit(279, true);
                        break;
                    }
                    case -29: {
                        traderComments = value;
                        setBit(274, true);
                        break;
                    }
                    case -28: {
                        salesTraderComments = value;
                        setBit(273, true);
                        break;
                    }
                    case -27: {
                        rule92Comment = value;
                        setBit(272, true);
                        break;
                    }
                    case -19: {
                        // Stored through a setter rather than assigned. The bit is set only after
                        // the setter returns, so if it throws the bit stays clear. 18, 529, 11171
                        // and 100369 work the same way.
                        setOrderType(value);
                        setBit(299, true);
                        break;
                    }
                    case -17: {
                        lastActivityUserID = value;
                        setBit(61, true);
                        break;
                    }
                    case -15: {
                        tradingOptions = value;
                        setBit(71, true);
                        break;
                    }
                    case -13: {
                        requestType = RequestType.getRequestType(value);
                        if (requestType == RequestType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(308, true);
                        break;
                    }
                    case -12: {
                        // These receive and send times are read as whole-number longs, not
                        // timestamp text, so a formatted time fails the parse.
                        exchangeReceiveTime = Long.parseLong(value);
                        setBit(27, true);
                        break;
                    }
                    case -11: {
                        qExecReceiveTime = Long.parseLong(value);
                        setBit(26, true);
                        break;
                    }
                    case -10: {
                        qExecSendTime = Long.parseLong(value);
                        setBit(25, true);
                        break;
                    }
                    case -9: {
                        qOrderReceiveTime = Long.parseLong(value);
                        setBit(24, true);
                        break;
                    }
                    case -8: {
                        qOrderSendTime = Long.parseLong(value);
                        setBit(23, true);
                        break;
                    }
                    case -7: {
                        clientReceiveTime = Long.parseLong(value);
                        setBit(22, true);
                        break;
                    }
                    case -6: {
                        clientSendTime = Long.parseLong(value);
                        setBit(21, true);
                        break;
                    }
                    case -5: {
                        parentOrderID = value;
                        setBit(73, true);
                        break;
                    }
                    case -2: {
                        exOrigClOrdID = value;
                        setBit(74, true);
                        break;
                    }
                    case -1: {
                        exClOrdID = value;
                        setBit(75, true);
                        break;
                    }
                    case 1: {
                        account = value;
                        setBit(77, true);
                        break;
                    }
                    case 8: {
                        beginString = value;
                        setBit(0, true);
                        break;
                    }
                    case 9: {
                        bodyLength = Integer.parseInt(value);
                        setBit(1, true);
                        break;
                    }
                    case 10: {
                        checkSum = value;
                        setBit(20, true);
                        break;
                    }
                    case 11: {
                        clOrdID = value;
                        setBit(78, true);
                        break;
                    }
                    case 12: {
                        commission = Double.parseDouble(value);
                        setBit(80, true);
                        break;
                    }
                    case 13: {
                        commType = CommType.getCommType(value);
                        if (commType == CommType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(82, true);
                        break;
                    }
                    case 15: {
                        currency = value;
                        setBit(83, true);
                        break;
                    }
                    case 18: {
                        setExecInst(value);
                        setBit(85, true);
                        break;
                    }
                    case 21: {
                        handlInst = HandlInst.getHandlInst(value);
                        if (handlInst == HandlInst.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(296, true);
                        break;
                    }
                    case 22: {
                        securityIDSource = SecurityIDSource.getSecurityIDSource(value);
                        if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(200, true);
                        break;
                    }
                    case 27: {
                        iOIQty = value;
                        setBit(251, true);
                        break;
                    }
                    case 34: {
                        msgSeqNum = Integer.parseInt(value);
                        setBit(28, true);
                        break;
                    }
                    case 35: {
                        // intern returns one shared String instance for all equal message types,
                        // so an identity comparison against a string literal holds.
                        msgType = value.intern();
                        setBit(2, true);
                        break;
                    }
                    case 37: {
                        orderID = value;
                        setBit(87, true);
                        break;
                    }
                    case 38: {
                        orderQty = Double.parseDouble(value);
                        setBit(89, true);
                        break;
                    }
                    case 39: {
                        ordStatus = OrdStatus.getOrdStatus(value);
                        if (ordStatus == OrdStatus.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(97, true);
                        break;
                    }
                    case 40: {
                        ordType = OrdType.getOrdType(value);
                        if (ordType == OrdType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(98, true);
                        break;
                    }
                    case 41: {
                        origClOrdID = value;
                        setBit(100, true);
                        break;
                    }
                    case 42: {
                        // Timestamp fields are read with getUTCCalendar; the date-only fields use
                        // getLocalCalendar instead.
                        origTime = intfUtil.getUTCCalendar(value);
                        setBit(104, true);
                        break;
                    }
                    case 43: {
                        possDupFlag = PossDupFlag.getPossDupFlag(value);
                        if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(15, true);
                        break;
                    }
                    case 44: {
                        price = Double.parseDouble(value);
                        setBit(106, true);
                        break;
                    }
                    case 48: {
                        securityID = value;
                        setBit(131, true);
                        break;
                    }
                    case 49: {
                        senderCompID = value;
                        setBit(3, true);
                        break;
                    }
                    case 50: {
                        senderSubID = value;
                        setBit(7, true);
                        break;
                    }
                    case 52: {
                        sendingTime = intfUtil.getUTCCalendar(value);
                        setBit(17, true);
                        break;
                    }
                    case 54: {
                        side = Side.getSide(value);
                        if (side == Side.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(70, true);
                        break;
                    }
                    case 55: {
                        symbol = value;
                        setBit(132, true);
                        break;
                    }
                    case 56: {
                        targetCompID = value;
                        setBit(4, true);
                        break;
                    }
                    case 57: {
                        targetSubID = value;
                        setBit(9, true);
                        break;
                    }
                    case 59: {
                        timeInForce = TimeInForce.getTimeInForce(value);
                        if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(133, true);
                        break;
                    }
                    case 60: {
                        transactTime = intfUtil.getUTCCalendar(value);
                        setBit(60, true);
                        break;
                    }
                    case 63: {
                        settlType = SettlType.getSettlType(value);
                        if (settlType == SettlType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(134, true);
                        break;
                    }
                    case 64: {
                        // Date-only fields (64, 75, 432, 541) use getLocalCalendar, while
                        // timestamps such as 42, 52, 60 and 122 use getUTCCalendar. Keep each
                        // field with the same call when editing.
                        settlDate = intfUtil.getLocalCalendar(value);
                        setBit(136, true);
                        break;
                    }
                    case 65: {
                        symbolSfx = value;
                        setBit(137, true);
                        break;
                    }
                    case 66: {
                        listID = value;
                        setBit(139, true);
                        break;
                    }
                    case 75: {
                        tradeDate = intfUtil.getLocalCalendar(value);
                        setBit(145, true);
                        break;
                    }
                    case 77: {
                        positionEffect = PositionEffect.getPositionEffect(value);
                        if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(156, true);
                        break;
                    }
                    case 84: {
                        cxlQty = Double.parseDouble(value);
                        setBit(147, true);
                        break;
                    }
                    case 97: {
                        possResend = PossResend.getPossResend(value);
                        if (possResend == PossResend.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(16, true);
                        break;
                    }
                    case 99: {
                        stopPx = Double.parseDouble(value);
                        setBit(146, true);
                        break;
                    }
                    case 100: {
                        exDestination = value;
                        setBit(148, true);
                        break;
                    }
                    case 110: {
                        minQty = Double.parseDouble(value);
                        setBit(214, true);
                        break;
                    }
                    case 114: {
                        locateReqd = LocateReqd.getLocateReqd(value);
                        if (locateReqd == LocateReqd.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(140, true);
                        break;
                    }
                    case 115: {
                        onBehalfOfCompID = value;
                        setBit(5, true);
                        break;
                    }
                    case 116: {
                        onBehalfOfSubID = value;
                        setBit(11, true);
                        break;
                    }
                    case 118: {
                        netMoney = Double.parseDouble(value);
                        setBit(354, true);
                        break;
                    }
                    case 120: {
                        settlCurrency = value;
                        setBit(149, true);
                        break;
                    }
                    case 122: {
                        origSendingTime = intfUtil.getUTCCalendar(value);
                        setBit(18, true);
                        break;
                    }
                    case 126: {
                        expireTime = intfUtil.getUTCCalendar(value);
                        setBit(154, true);
                        break;
                    }
                    case 128: {
                        deliverToCompID = value;
                        setBit(6, true);
                        break;
                    }
                    case 129: {
                        deliverToSubID = value;
                        setBit(13, true);
                        break;
                    }
                    case 132: {
                        bidPx = Double.parseDouble(value);
                        setBit(277, true);
                        break;
                    }
                    case 133: {
                        offerPx = Double.parseDouble(value);
                        setBit(280, true);
                        break;
                    }
                    case 134: {
                        bidSize = Double.parseDouble(value);
                        setBit(281, true);
                        break;
                    }
                    case 135: {
                        offerSize = Double.parseDouble(value);
                        setBit(282, true);
                        break;
                    }
                    case 142: {
                        senderLocationID = value;
                        setBit(8, true);
                        break;
                    }
                    case 143: {
                        targetLocationID = value;
                        setBit(10, true);
                        break;
                    }
                    case 144: {
                        onBehalfOfLocationID = value;
                        setBit(12, true);
                        break;
                    }
                    case 145: {
                        deliverToLocationID = value;
                        setBit(14, true);
                        break;
                    }
                    case 167: {
                        securityType = SecurityType.getSecurityType(value);
                        if (securityType == SecurityType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(157, true);
                        break;
                    }
                    case 168: {
                        effectiveTime = intfUtil.getUTCCalendar(value);
                        setBit(155, true);
                        break;
                    }
                    case 173: {
                        settlDepositoryCode = value;
                        setBit(367, true);
                        break;
                    }
                    case 174: {
                        settlBrkrCode = value;
                        setBit(366, true);
                        break;
                    }
                    case 200: {
                        maturityMonthYear = value;
                        setBit(158, true);
                        break;
                    }
                    case 201: {
                        putOrCall = PutOrCall.getPutOrCall(Integer.parseInt(value));
                        if (putOrCall == PutOrCall.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(159, true);
                        break;
                    }
                    case 202: {
                        strikePrice = Double.parseDouble(value);
                        setBit(160, true);
                        break;
                    }
                    case 204: {
                        customerOrFirm = Integer.parseInt(value);
                        setBit(161, true);
                        break;
                    }
                    case 206: {
                        optAttribute = value;
                        setBit(162, true);
                        break;
                    }
                    case 207: {
                        securityExchange = value;
                        setBit(163, true);
                        break;
                    }
                    case 210: {
                        maxShow = Double.parseDouble(value);
                        setBit(192, true);
                        break;
                    }
                    case 211: {
                        pegOffsetValue = Double.parseDouble(value);
                        setBit(108, true);
                        break;
                    }
                    case 217: {
                        routingID = value;
                        setBit(62, true);
                        break;
                    }
                    case 231: {
                        contractMultiplier = Double.parseDouble(value);
                        setBit(164, true);
                        break;
                    }
                    case 274: {
                        tickDirection = TickDirection.getTickDirection(value);
                        if (tickDirection == TickDirection.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(309, true);
                        break;
                    }
                    case 284: {
                        deskID = value;
                        setBit(194, true);
                        break;
                    }
                    case 336: {
                        // 336 and 625 share the trading session group, so a repeat of either
                        // starts the next entry.
                        if (trdgSesGrpImpl == null || trdgSesGrpImpl[trdgSesGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
                        }
                        if (trdgSesGrpImpl[trdgSesGrpCounter].isSet(tag)) {
                            trdgSesGrpCounter++;
                            checkGrpEntry(trdgSesGrpImpl, trdgSesGrpCounter, 386, "trdgSesGrp");
                        }
                        trdgSesGrpImpl[trdgSesGrpCounter].setTradingSessionID(value);
                        break;
                    }
                    case 347: {
                        messageEncoding = value;
                        setBit(19, true);
                        break;
                    }
                    case 377: {
                        solicitedFlag = SolicitedFlag.getSolicitedFlag(value);
                        if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(275, true);
                        break;
                    }
                    case 386: {
                        size = Integer.parseInt(value);
                        // len - soh counts from this field's SOH to the end of the message. With a
                        // 200-character message and this SOH at index 150, remaining is 50, so
                        // 386=51 is rejected and 386=50 passes. A zero or negative count passes
                        // the check and then allocates nothing.
                        checkGrpCount(size, len - soh, tag);
                        // A count of zero or less leaves the group field, its bit and grpRel
                        // untouched, and later member tags of this group are then rejected.
                        if (size > 0) {
                            // All entries are created up front so member tags can write into them
                            // without further allocation.
                            trdgSesGrpImpl = new TrdgSesGrpImpl[size];
                            for (int i = 0; i < size; i++) {
                                trdgSesGrpImpl[i] = new TrdgSesGrpImpl();
                            }
                            // The field holds the same array the member tags fill in, so it is
                            // complete once parsing ends.
                            trdgSesGrp = trdgSesGrpImpl;
                            setBit(191, true);
                            // grpRel is rebuilt from this tag. The nested counts 802 and 100276
                            // consult only the latest grpRel, so no other top-level count may come
                            // between a parent's count and its nested count.
                            grpRel = new RptGrpRel(tag);
                        }
                        break;
                    }
                    case 387: {
                        totalVolumeTraded = Double.parseDouble(value);
                        setBit(283, true);
                        break;
                    }
                    case 388: {
                        discretionInst = DiscretionInst.getDiscretionInst(value);
                        if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(195, true);
                        break;
                    }
                    case 389: {
                        discretionOffsetValue = Double.parseDouble(value);
                        setBit(109, true);
                        break;
                    }
                    case 421: {
                        country = value;
                        setBit(196, true);
                        break;
                    }
                    case 423: {
                        priceType = PriceType.getPriceType(value);
                        if (priceType == PriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(197, true);
                        break;
                    }
                    case 432: {
                        expireDate = intfUtil.getLocalCalendar(value);
                        setBit(165, true);
                        break;
                    }
                    case 439: {
                        clearingFirm = value;
                        setBit(166, true);
                        break;
                    }
                    case 440: {
                        clearingAccount = value;
                        setBit(110, true);
                        break;
                    }
                    case 447: {
                        // Parties members 447, 448 and 452 need a positive 453 earlier. Whichever
                        // of them repeats starts the next entry.
                        if (partiesImpl == null || partiesImpl[partiesCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                        }
                        if (partiesImpl[partiesCounter].isSet(tag)) {
                            partiesCounter++;
                            checkGrpEntry(partiesImpl, partiesCounter, 453, "parties");
                        }
                        partiesImpl[partiesCounter].setPartyIDSource(PartyIDSource.getPartyIDSource(value), value);
                        if (partiesImpl[partiesCounter].getPartyIDSource() == PartyIDSource.UNKNOWN_ENUM) {
                            // An unknown party ID source is reported against count tag 453 with a
                            // single space as the value, not against 447 and its text. The entry
                            // still keeps the lookup result together with the raw value passed to
                            // it.
                            setInvalidTag(453, Character.valueOf(' '));
                        }
                        break;
                    }
                    case 448: {
                        if (partiesImpl == null || partiesImpl[partiesCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                        }
                        if (partiesImpl[partiesCounter].isSet(tag)) {
                            partiesCounter++;
                            checkGrpEntry(partiesImpl, partiesCounter, 453, "parties");
                        }
                        partiesImpl[partiesCounter].setPartyID(value);
                        break;
                    }
                    case 452: {
                        if (partiesImpl == null || partiesImpl[partiesCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                        }
                        if (partiesImpl[partiesCounter].isSet(tag)) {
                            partiesCounter++;
                            checkGrpEntry(partiesImpl, partiesCounter, 453, "parties");
                        }
                        partiesImpl[partiesCounter].setPartyRole(PartyRole.getPartyRole(value), value);
                        if (partiesImpl[partiesCounter].getPartyRole() == PartyRole.UNKNOWN_ENUM) {
                            // Reported against 453 with a blank value, the same way as 447.
                            setInvalidTag(453, Character.valueOf(' '));
                        }
                        break;
                    }
                    case 453: {
                        // Non-numeric count text fails here with INVALID_DATATYPE before any group
                        // is built.
                        size = Integer.parseInt(value);
                        // The bound stops a bogus count from forcing a huge allocation.
                        // 453=1000000 in a 300-character message is refused here, before a million
                        // entries are built.
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            partiesImpl = new PartiesImpl[size];
                            for (int i = 0; i < size; i++) {
                                partiesImpl[i] = new PartiesImpl();
                            }
                            parties = partiesImpl;
                            setBit(193, true);
                            grpRel = new RptGrpRel(tag);
                        }
                        break;
                    }
                    case 455: {
                        securityAltID = value;
                        setBit(199, true);
                        break;
                    }
                    case 456: {
                        securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(value);
                        if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(201, true);
                        break;
                    }
                    case 523: {
                        // Sub-group members fill the array from the latest 802, which belongs to
                        // the parties entry current at that time.
                        if (ptysSubGrpImpl == null || ptysSubGrpImpl[ptysSubGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                        }
                        if (ptysSubGrpImpl[ptysSubGrpCounter].isSet(tag)) {
                            ptysSubGrpCounter++;
                            checkGrpEntry(ptysSubGrpImpl, ptysSubGrpCounter, 802, "ptysSubGrp");
                        }
                        ptysSubGrpImpl[ptysSubGrpCounter].setPartySubID(value);
                        break;
                    }
                    case 528: {
                        orderCapacity = OrderCapacity.getOrderCapacity(value);
                        if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(202, true);
                        break;
                    }
                    case 529: {
                        setOrderRestrictions(value);
                        setBit(79, true);
                        break;
                    }
                    case 541: {
                        maturityDate = intfUtil.getLocalCalendar(value);
                        setBit(167, true);
                        break;
                    }
                    case 544: {
                        cashMargin = CashMargin.getCashMargin(value);
                        if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(314, true);
                        break;
                    }
                    case 552: {
                        // Read as a plain int. No repeating group is built from this count.
                        noSides = Integer.parseInt(value);
                        setBit(168, true);
                        break;
                    }
                    case 554: {
                        password = value;
                        setBit(315, true);
                        break;
                    }
                    case 561: {
                        roundLot = Double.parseDouble(value);
                        setBit(295, true);
                        break;
                    }
                    case 577: {
                        clearingInstruction = ClearingInstruction.getClearingInstruction(value);
                        if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(361, true);
                        break;
                    }
                    case 581: {
                        accountType = AccountType.getAccountType(value);
                        if (accountType == AccountType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(203, true);
                        break;
                    }
                    case 625: {
                        if (trdgSesGrpImpl == null || trdgSesGrpImpl[trdgSesGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
                        }
                        if (trdgSesGrpImpl[trdgSesGrpCounter].isSet(tag)) {
                            trdgSesGrpCounter++;
                            checkGrpEntry(trdgSesGrpImpl, trdgSesGrpCounter, 386, "trdgSesGrp");
                        }
                        trdgSesGrpImpl[trdgSesGrpCounter].setTradingSessionSubID(value);
                        break;
                    }
                    case 627: {
                        size = Integer.parseInt(value);
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            hopGrpImpl = new HopGrpImpl[size];
                            for (int i = 0; i < size; i++) {
                                hopGrpImpl[i] = new HopGrpImpl();
                            }
                            // The array keeps its runtime type HopGrpImpl[]. Storing any other
                            // HopGrp implementation into hopGrp later fails with
                            // ArrayStoreException, and the same holds for the other group fields
                            // assigned from Impl arrays here.
                            hopGrp = (HopGrp[]) hopGrpImpl;
                            setBit(29, true);
                            grpRel = new RptGrpRel(tag);
                        }
                        break;
                    }
                    case 628: {
                        // Hop members 628, 629, 630 and 10100 need a positive 627 earlier in the
                        // message.
                        if (hopGrpImpl == null || hopGrpImpl[hopGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        if (hopGrpImpl[hopGrpCounter].isSet(tag)) {
                            hopGrpCounter++;
                            checkGrpEntry(hopGrpImpl, hopGrpCounter, 627, "hopGrp");
                        }
                        hopGrpImpl[hopGrpCounter].setHopCompID(value);
                        break;
                    }
                    case 629: {
                        if (hopGrpImpl == null || hopGrpImpl[hopGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        if (hopGrpImpl[hopGrpCounter].isSet(tag)) {
                            hopGrpCounter++;
                            checkGrpEntry(hopGrpImpl, hopGrpCounter, 627, "hopGrp");
                        }
                        // Hop sending times are read as UTC timestamps, like the message-level
                        // times.
                        hopGrpImpl[hopGrpCounter].setHopSendingTime(intfUtil.getUTCCalendar(value));
                        break;
                    }
                    case 630: {
                        if (hopGrpImpl == null || hopGrpImpl[hopGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        if (hopGrpImpl[hopGrpCounter].isSet(tag)) {
                            hopGrpCounter++;
                            checkGrpEntry(hopGrpImpl, hopGrpCounter, 627, "hopGrp");
                        }
                        // setHopRefID takes an int, so a non-numeric or decimal hop reference
                        // aborts the parse.
                        hopGrpImpl[hopGrpCounter].setHopRefID(Integer.parseInt(value));
                        break;
                    }
                    case 640: {
                        price2 = Double.parseDouble(value);
                        setBit(365, true);
                        break;
                    }
                    case 660: {
                        acctIDSource = AcctIDSource.getAcctIDSource(value);
                        if (acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(317, true);
                        break;
                    }
                    case 779: {
                        lastUpdateTime = intfUtil.getUTCCalendar(value);
                        setBit(204, true);
                        break;
                    }
                    case 802: {
                        // Reset even before the count is checked. Each parties entry gets its own
                        // sub-group array, so indexing restarts at entry 0 for every 802 rather
                        // than carrying on from the previous entry's sub-group.
                        ptysSubGrpCounter = 0;
                        int[] parentTags = {453};
                        // The parent list holds only 453, so a sub-group can be attached only to a
                        // parties entry.
                        size = Integer.parseInt(value);
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            ptysSubGrpImpl = new PtysSubGrpImpl[size];
                            for (int i = 0; i < size; i++) {
                                ptysSubGrpImpl[i] = new PtysSubGrpImpl();
                            }
                            // The new sub-group array goes to whichever parties entry is current
                            // when 802 is read. With 453=2|448=A|802=1|523=x|448=B|802=1|523=y
                            // (SOH shown as |), the second 448 repeats a tag and moves to entry 1,
                            // so the second sub-group lands on entry 1. An 802 placed before its
                            // own entry's first repeated tag attaches to the previous entry
                            // instead.
                            if (grpRel == null)
                                throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                            switch (grpRel.getParent(tag, parentTags)) {
                                case 453:
                                    partiesImpl[partiesCounter].setPtysSubGrp(ptysSubGrpImpl);
                                    break;
                                // Any other parent leaves the array unattached. 523 and 803 still
                                // fill it, but it is held only in the local ptysSubGrpImpl and
                                // never published.
                                default:
                                    break;
                            }
                            // Done only when the count is positive, after the attach.
                            grpRel.addGrp(tag);
                        }
                        break;
                    }
                    case 803: {
                        if (ptysSubGrpImpl == null || ptysSubGrpImpl[ptysSubGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                        }
                        if (ptysSubGrpImpl[ptysSubGrpCounter].isSet(tag)) {
                            ptysSubGrpCounter++;
                            checkGrpEntry(ptysSubGrpImpl, ptysSubGrpCounter, 802, "ptysSubGrp");
                        }
                        ptysSubGrpImpl[ptysSubGrpCounter].setPartySubIDType(PartySubIDType.getPartySubIDType(value), value);
                        if (ptysSubGrpImpl[ptysSubGrpCounter].getPartySubIDType() == PartySubIDType.UNKNOWN_ENUM) {
                            // An unknown sub-ID type is reported against count tag 802 with a
                            // single space, not against 803.
                            setInvalidTag(802, Character.valueOf(' '));
                        }
                        break;
                    }
                    case 835: {
                        pegMoveType = PegMoveType.getPegMoveType(value);
                        if (pegMoveType == PegMoveType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(111, true);
                        break;
                    }
                    case 836: {
                        pegOffsetType = PegOffsetType.getPegOffsetType(value);
                        if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(112, true);
                        break;
                    }
                    case 837: {
                        pegLimitType = PegLimitType.getPegLimitType(value);
                        if (pegLimitType == PegLimitType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(113, true);
                        break;
                    }
                    case 838: {
                        pegRoundDirection = PegRoundDirection.getPegRoundDirection(value);
                        if (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(114, true);
                        break;
                    }
                    case 840: {
                        pegScope = PegScope.getPegScope(value);
                        if (pegScope == PegScope.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(115, true);
                        break;
                    }
                    case 841: {
                        discretionMoveType = DiscretionMoveType.getDiscretionMoveType(value);
                        if (discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(116, true);
                        break;
                    }
                    case 842: {
                        discretionOffsetType = DiscretionOffsetType.getDiscretionOffsetType(value);
                        if (discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(117, true);
                        break;
                    }
                    case 843: {
                        discretionLimitType = DiscretionLimitType.getDiscretionLimitType(value);
                        if (discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(118, true);
                        break;
                    }
                    case 844: {
                        discretionRoundDirection = DiscretionRoundDirection.getDiscretionRoundDirection(value);
                        if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(119, true);
                        break;
                    }
                    case 845: {
                        discretionPrice = Double.parseDouble(value);
                        setBit(205, true);
                        break;
                    }
                    case 846: {
                        discretionScope = DiscretionScope.getDiscretionScope(value);
                        if (discretionScope == DiscretionScope.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(120, true);
                        break;
                    }
                    case 847: {
                        targetStrategy = TargetStrategy.getTargetStrategy(value);
                        if (targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(318, true);
                        break;
                    }
                    case 865: {
                        eventType = EventType.getEventType(value);
                        if (eventType == EventType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(169, true);
                        break;
                    }
                    case 5038: {
                        lVOrdType = value;
                        setBit(267, true);
                        break;
                    }
                    case 5039: {
                        noTriggers = value;
                        setBit(269, true);
                        break;
                    }
                    case 5041: {
                        triggerID = value;
                        setBit(268, true);
                        break;
                    }
                    case 5043: {
                        triggerValue = value;
                        setBit(271, true);
                        break;
                    }
                    case 5700: {
                        locateBroker = value;
                        setBit(141, true);
                        break;
                    }
                    case 5701: {
                        locateIdentifier = value;
                        setBit(142, true);
                        break;
                    }
                    case 6254: {
                        stratStartTime = value;
                        setBit(278, true);
                        break;
                    }
                    case 6255: {
                        stratEndTime = value;
                        setBit(284, true);
                        break;
                    }
                    case 6256: {
                        duration = value;
                        setBit(286, true);
                        break;
                    }
                    case 6258: {
                        smartStrategy = value;
                        setBit(276, true);
                        break;
                    }
                    case 6259: {
                        minPctVol = value;
                        setBit(287, true);
                        break;
                    }
                    case 6260: {
                        maxPctVol = value;
                        setBit(288, true);
                        break;
                    }
                    case 6261: {
                        tradingStyle = value;
                        setBit(290, true);
                        break;
                    }
                    case 6262: {
                        priceLmtBen = value;
                        setBit(289, true);
                        break;
                    }
                    case 6264: {
                        priceLmtTol = value;
                        setBit(291, true);
                        break;
                    }
                    case 6265: {
                        sectorLmtTol = value;
                        setBit(292, true);
                        break;
                    }
                    case 6266: {
                        indexLmtTol = value;
                        setBit(63, true);
                        break;
                    }
                    case 6271: {
                        index = value;
                        setBit(293, true);
                        break;
                    }
                    case 6272: {
                        openCloseParticipationFlag = value;
                        setBit(64, true);
                        break;
                    }
                    case 7401: {
                        crossEndTime = intfUtil.getUTCCalendar(value);
                        setBit(90, true);
                        break;
                    }
                    case 7411: {
                        crossStrategy = value;
                        setBit(91, true);
                        break;
                    }
                    case 7440: {
                        // Cross group members need a positive 7503 earlier in the message. Any
                        // repeated member starts the next entry.
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossPxImpr(value);
                        break;
                    }
                    case 7441: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossPxImprMinQty(Double.parseDouble(value));
                        break;
                    }
                    case 7442: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossPxImprMaxQty(Double.parseDouble(value));
                        break;
                    }
                    case 7450: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        // 7450 and 7501 take ints, unlike the other cross quantities, so a value
                        // such as 100.0 is rejected here with INVALID_DATATYPE.
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossMaxQty(Integer.parseInt(value));
                        break;
                    }
                    case 7451: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossDiscInstr(value);
                        break;
                    }
                    case 7452: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossDiscIncrement(Double.parseDouble(value));
                        break;
                    }
                    case 7454: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossParentResPct(Double.parseDouble(value));
                        break;
                    }
                    case 7455: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossOversizeLimit(value);
                        break;
                    }
                    case 7456: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossMinQty(Double.parseDouble(value));
                        break;
                    }
                    case 7457: {
                        crossDoNotCrossPrincipal = value;
                        setBit(92, true);
                        break;
                    }
                    case 7471: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        // Crossable category is an int as well, so decimal text fails the parse.
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossableCategory(Integer.parseInt(value));
                        break;
                    }
                    case 7473: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossMaxPct(Double.parseDouble(value));
                        break;
                    }
                    case 7495: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossDiscIncrType(value);
                        break;
                    }
                    case 7496: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossMinPct(value);
                        break;
                    }
                    case 7501: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossParentResQty(Integer.parseInt(value));
                        break;
                    }
                    case 7503: {
                        size = Integer.parseInt(value);
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            crossOrdGrpImpl = new CrossOrdGrpImpl[size];
                            for (int i = 0; i < size; i++) {
                                crossOrdGrpImpl[i] = new CrossOrdGrpImpl();
                            }
                            crossOrdGrp = crossOrdGrpImpl;
                            setBit(101, true);
                            grpRel = new RptGrpRel(tag);
                        }
                        break;
                    }
                    case 8013: {
                        autoMergeF = value;
                        setBit(352, true);
                        break;
                    }
                    case 9211: {
                        sMAttribFlag = value;
                        setBit(121, true);
                        break;
                    }
                    case 9212: {
                        sMAIQFlag = value;
                        setBit(122, true);
                        break;
                    }
                    case 9214: {
                        sMBnchdFlag = value;
                        setBit(123, true);
                        break;
                    }
                    case 9233: {
                        complResp = value;
                        setBit(124, true);
                        break;
                    }
                    case 9234: {
                        blkOrdFlag = value;
                        setBit(125, true);
                        break;
                    }
                    case 9376: {
                        sMExecAlgorFlag = value;
                        setBit(126, true);
                        break;
                    }
                    case 9702: {
                        citiCode = value;
                        setBit(170, true);
                        break;
                    }
                    case 9717: {
                        corellationClOrdID = value;
                        setBit(171, true);
                        break;
                    }
                    case 9854: {
                        overrideFlag = value;
                        setBit(127, true);
                        break;
                    }
                    case 10001: {
                        mergeID = value;
                        setBit(207, true);
                        break;
                    }
                    case 10002: {
                        tradingQtyQF = Integer.parseInt(value);
                        setBit(208, true);
                        break;
                    }
                    case 10003: {
                        discretionQty = Double.parseDouble(value);
                        setBit(209, true);
                        break;
                    }
                    case 10004: {
                        discretionQF = Integer.parseInt(value);
                        setBit(210, true);
                        break;
                    }
                    case 10005: {
                        srcSystemID = Integer.parseInt(value);
                        setBit(211, true);
                        break;
                    }
                    case 10006: {
                        optionalFields = value;
                        setBit(198, true);
                        break;
                    }
                    case 10010: {
                        transSubDestination = value;
                        setBit(212, true);
                        break;
                    }
                    case 10013: {
                        transComments = value;
                        setBit(213, true);
                        break;
                    }
                    case 10014: {
                        timeToLive = intfUtil.getUTCCalendar(value);
                        setBit(215, true);
                        break;
                    }
                    case 10015: {
                        subSubDestination = value;
                        setBit(216, true);
                        break;
                    }
                    case 10016: {
                        modifiedBy = value;
                        setBit(217, true);
                        break;
                    }
                    case 10028: {
                        accountID = value;
                        setBit(218, true);
                        break;
                    }
                    case 10029: {
                        subAccount = value;
                        setBit(219, true);
                        break;
                    }
                    case 10030: {
                        tradingExch = value;
                        setBit(220, true);
                        break;
                    }
                    case 10031: {
                        legalEntity = value;
                        setBit(221, true);
                        break;
                    }
                    case 10033: {
                        priceRounding = Integer.parseInt(value);
                        setBit(222, true);
                        break;
                    }
                    case 10034: {
                        tradingCrcyCd = value;
                        setBit(223, true);
                        break;
                    }
                    case 10035: {
                        boothMnc = value;
                        setBit(225, true);
                        break;
                    }
                    case 10036: {
                        salesPersonID = value;
                        setBit(227, true);
                        break;
                    }
                    case 10037: {
                        initiatorID = value;
                        setBit(229, true);
                        break;
                    }
                    case 10038: {
                        creditID = value;
                        setBit(231, true);
                        break;
                    }
                    case 10039: {
                        traderID = value;
                        setBit(233, true);
                        break;
                    }
                    case 10040: {
                        branchID = value;
                        setBit(234, true);
                        break;
                    }
                    case 10041: {
                        tradeArea = value;
                        setBit(236, true);
                        break;
                    }
                    case 10042: {
                        rule80AF = value;
                        setBit(238, true);
                        break;
                    }
                    case 10043: {
                        secondarySales = value;
                        setBit(239, true);
                        break;
                    }
                    case 10044: {
                        orderComments = value;
                        setBit(240, true);
                        break;
                    }
                    case 10045: {
                        softDollarF = value;
                        setBit(241, true);
                        break;
                    }
                    case 10048: {
                        tradingExemptionF = Integer.parseInt(value);
                        setBit(242, true);
                        break;
                    }
                    case 10049: {
                        commOverrideF = value;
                        setBit(244, true);
                        break;
                    }
                    case 10050: {
                        tradingAcct = value;
                        setBit(245, true);
                        break;
                    }
                    case 10051: {
                        avgPriceAcct = value;
                        setBit(246, true);
                        break;
                    }
                    case 10052: {
                        errorAcct = value;
                        setBit(247, true);
                        break;
                    }
                    case 10053: {
                        channelName = value;
                        setBit(248, true);
                        break;
                    }
                    case 10054: {
                        firmID = value;
                        setBit(249, true);
                        break;
                    }
                    case 10055: {
                        altCommType = value;
                        setBit(250, true);
                        break;
                    }
                    case 10056: {
                        altCommission = value;
                        setBit(252, true);
                        break;
                    }
                    case 10057: {
                        introBrkMnc = value;
                        setBit(262, true);
                        break;
                    }
                    case 10070: {
                        wareHouseF = value;
                        setBit(263, true);
                        break;
                    }
                    case 10073: {
                        complianceComment = value;
                        setBit(264, true);
                        break;
                    }
                    case 10074: {
                        customInfo = value;
                        setBit(265, true);
                        break;
                    }
                    case 10075: {
                        preConfirmF = PreConfirmF.getPreConfirmF(Integer.parseInt(value));
                        if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(266, true);
                        break;
                    }
                    case 10080: {
                        receiveTime = intfUtil.getUTCCalendar(value);
                        setBit(72, true);
                        break;
                    }
                    case 10081: {
                        origOrderId = value;
                        setBit(302, true);
                        break;
                    }
                    case 10082: {
                        origVersionNum = value;
                        setBit(303, true);
                        break;
                    }
                    case 10083: {
                        srcServer = value;
                        setBit(304, true);
                        break;
                    }
                    case 10084: {
                        srcTargetCompID = value;
                        setBit(305, true);
                        break;
                    }
                    case 10085: {
                        exTargetCompID = value;
                        setBit(306, true);
                        break;
                    }
                    case 10086: {
                        accountSource = AccountSource.getAccountSource(Integer.parseInt(value));
                        if (accountSource == AccountSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(294, true);
                        break;
                    }
                    case 10087: {
                        exchOrdType = value;
                        setBit(65, true);
                        break;
                    }
                    case 10088: {
                        validateResult = Integer.parseInt(value);
                        setBit(297, true);
                        break;
                    }
                    case 10089: {
                        validateRejReason = value;
                        setBit(298, true);
                        break;
                    }
                    case 10094: {
                        modType = ModType.getModType(Integer.parseInt(value));
                        if (modType == ModType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(270, true);
                        break;
                    }
                    case 10100: {
                        // 10100 belongs to the hop group although its number is far from 627 to
                        // 630, and it advances entries the same way.
                        if (hopGrpImpl == null || hopGrpImpl[hopGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        if (hopGrpImpl[hopGrpCounter].isSet(tag)) {
                            hopGrpCounter++;
                            checkGrpEntry(hopGrpImpl, hopGrpCounter, 627, "hopGrp");
                        }
                        hopGrpImpl[hopGrpCounter].setHopContext(value);
                        break;
                    }
                    case 10101: {
                        secondaryAvgPriceAcct = value;
                        setBit(348, true);
                        break;
                    }
                    case 10102: {
                        secondaryOptionsTMSIndicator = value;
                        setBit(349, true);
                        break;
                    }
                    case 10103: {
                        optionsTMSIndicator = value;
                        setBit(350, true);
                        break;
                    }
                    case 10123: {
                        sendToClientTags = value;
                        setBit(81, true);
                        break;
                    }
                    case 10124: {
                        actionType = ActionType.getActionType(value);
                        if (actionType == ActionType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(86, true);
                        break;
                    }
                    case 10125: {
                        grandParentAccount = value;
                        setBit(128, true);
                        break;
                    }
                    case 10132: {
                        chargeCalcPriceType = ChargeCalcPriceType.getChargeCalcPriceType(value);
                        if (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(353, true);
                        break;
                    }
                    case 10148: {
                        autoIOIRefType = AutoIOIRefType.getAutoIOIRefType(Integer.parseInt(value));
                        if (autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(356, true);
                        break;
                    }
                    case 10149: {
                        autoIOIOffset = Double.parseDouble(value);
                        setBit(357, true);
                        break;
                    }
                    case 10150: {
                        autoIOIMinPxLmt = Double.parseDouble(value);
                        setBit(358, true);
                        break;
                    }
                    case 10151: {
                        autoIOIMaxPxLmt = Double.parseDouble(value);
                        setBit(359, true);
                        break;
                    }
                    case 10152: {
                        size = Integer.parseInt(value);
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            autoIOIFeaturesGrpImpl = new AutoIOIFeaturesGrpImpl[size];
                            for (int i = 0; i < size; i++) {
                                autoIOIFeaturesGrpImpl[i] = new AutoIOIFeaturesGrpImpl();
                            }
                            autoIOIFeaturesGrp = autoIOIFeaturesGrpImpl;
                            setBit(360, true);
                            // Like every top-level count, this replaces grpRel, which matters to a
                            // following 802 or 100276.
                            grpRel = new RptGrpRel(tag);
                        }
                        break;
                    }
                    case 10153: {
                        // A member seen before 10152, or after a count of zero or less, finds no
                        // array and is rejected.
                        if (autoIOIFeaturesGrpImpl == null || autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (10152) is set for repeating group autoIOIFeaturesGrp.");
                        }
                        if (autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpCounter].isSet(tag)) {
                            autoIOIFeaturesGrpCounter++;
                            checkGrpEntry(autoIOIFeaturesGrpImpl, autoIOIFeaturesGrpCounter, 10152, "autoIOIFeaturesGrp");
                        }
                        // The value is parsed once and passed both to the lookup and to the entry
                        // as the raw number. Non-numeric text aborts the parse, while an unknown
                        // number is only flagged.
                        tempTag = Integer.parseInt(value);
                        autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpCounter].setIOIFeatureType(IOIFeatureType.getIOIFeatureType(tempTag), tempTag);
                        if (autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpCounter].getIOIFeatureType() == IOIFeatureType.UNKNOWN_ENUM) {
                            // Reported against count tag 10152 with a single space, not against
                            // 10153 or its number.
                            setInvalidTag(10152, Character.valueOf(' '));
                        }
                        break;
                    }
                    case 10154: {
                        if (autoIOIFeaturesGrpImpl == null || autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (10152) is set for repeating group autoIOIFeaturesGrp.");
                        }
                        if (autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpCounter].isSet(tag)) {
                            autoIOIFeaturesGrpCounter++;
                            checkGrpEntry(autoIOIFeaturesGrpImpl, autoIOIFeaturesGrpCounter, 10152, "autoIOIFeaturesGrp");
                        }
                        autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpCounter].setIOIFeatureValue(value);
                        break;
                    }
                    case 10179: {
                        sessionDuration = value;
                        setBit(362, true);
                        break;
                    }
                    // 10180 belongs to the cross group of count 7503 despite its number, and a
                    // repeat advances the entry like any other member.
                    case 10180: {
                        if (crossOrdGrpImpl == null || crossOrdGrpImpl[crossOrdGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        if (crossOrdGrpImpl[crossOrdGrpCounter].isSet(tag)) {
                            crossOrdGrpCounter++;
                            checkGrpEntry(crossOrdGrpImpl, crossOrdGrpCounter, 7503, "crossOrdGrp");
                        }
                        // Parsed once and passed both to the lookup and as the raw number, as for
                        // 10153.
                        tempTag = Integer.parseInt(value);
                        crossOrdGrpImpl[crossOrdGrpCounter].setCrossLots(CrossLots.getCrossLots(tempTag), tempTag);
                        if (crossOrdGrpImpl[crossOrdGrpCounter].getCrossLots() == CrossLots.UNKNOWN_ENUM) {
                            // Reported against count tag 7503 with a single space, not against
                            // 10180.
                            setInvalidTag(7503, Character.valueOf(' '));
                        }
                        break;
                    }
                    case 10181: {
                        // Multi-valued fields go through getMultipleValues rather than being
                        // stored as raw text. 10182, 11028 and 11029 work the same way.
                        tickOptions = intfUtil.getMultipleValues(value);
                        setBit(363, true);
                        break;
                    }
                    case 10182: {
                        destinationOptions = intfUtil.getMultipleValues(value);
                        setBit(364, true);
                        break;
                    }
                    case 10199: {
                        retentionTime = intfUtil.getUTCCalendar(value);
                        setBit(368, true);
                        break;
                    }
                    case 10209: {
                        // Flag fields go through getBoolean. The primitive default is false, so
                        // only the bit shows the tag was sent.
                        bestExec = intfUtil.getBoolean(value);
                        setBit(369, true);
                        break;
                    }
                    case 10210: {
                        syncFlag = intfUtil.getBoolean(value);
                        setBit(370, true);
                        break;
                    }
                    case 10214: {
                        iOIPriceTolerance = Double.parseDouble(value);
                        setBit(371, true);
                        break;
                    }
                    case 10220: {
                        // Rule-result members fill the array made by the most recent 100276,
                        // whether or not it was attached to a rule set entry.
                        if (ruleResultImpl == null || ruleResultImpl[ruleResultCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        if (ruleResultImpl[ruleResultCounter].isSet(tag)) {
                            ruleResultCounter++;
                            checkGrpEntry(ruleResultImpl, ruleResultCounter, 100276, "ruleResult");
                        }
                        ruleResultImpl[ruleResultCounter].setRuleResultSeverity(Integer.parseInt(value));
                        break;
                    }
                    case 10299: {
                        basketNumber = Long.parseLong(value);
                        setBit(311, true);
                        break;
                    }
                    case 10300: {
                        minusPriceIndiactor = intfUtil.getBoolean(value);
                        setBit(312, true);
                        break;
                    }
                    case 10308: {
                        stockLimitChar = Integer.parseInt(value);
                        setBit(310, true);
                        break;
                    }
                    case 10309: {
                        exmptStgyBeginTime = Long.parseLong(value);
                        setBit(224, true);
                        break;
                    }
                    case 10310: {
                        exmptStgyEndTime = Long.parseLong(value);
                        setBit(226, true);
                        break;
                    }
                    case 10311: {
                        exmptStgyQty = Double.parseDouble(value);
                        setBit(228, true);
                        break;
                    }
                    case 10312: {
                        exmptStgyPriceInst = Double.parseDouble(value);
                        setBit(230, true);
                        break;
                    }
                    case 10315: {
                        mktOpenPrice = Double.parseDouble(value);
                        setBit(235, true);
                        break;
                    }
                    case 10316: {
                        mktClosePrice = Double.parseDouble(value);
                        setBit(237, true);
                        break;
                    }
                    case 11022: {
                        orderCreationTime = intfUtil.getUTCCalendar(value);
                        setBit(93, true);
                        break;
                    }
                    case 11023: {
                        clientTrackingNumber = value;
                        setBit(129, true);
                        break;
                    }
                    case 11028: {
                        skipRuleSet = intfUtil.getMultipleValues(value);
                        setBit(300, true);
                        break;
                    }
                    case 11029: {
                        overrideRuleSet = intfUtil.getMultipleValues(value);
                        setBit(301, true);
                        break;
                    }
                    case 11031: {
                        oATSIndicator = OATSIndicator.getOATSIndicator(value);
                        if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(143, true);
                        break;
                    }
                    case 11042: {
                        acctCategory = Integer.parseInt(value);
                        setBit(94, true);
                        break;
                    }
                    case 11043: {
                        availableQty = Double.parseDouble(value);
                        setBit(88, true);
                        break;
                    }
                    case 11044: {
                        ordRegNMSExcepCode = OrdRegNMSExcepCode.getOrdRegNMSExcepCode(value);
                        if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(172, true);
                        break;
                    }
                    case 11045: {
                        execRegNMSExcepCode = ExecRegNMSExcepCode.getExecRegNMSExcepCode(value);
                        if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(173, true);
                        break;
                    }
                    case 11046: {
                        marketCenterID = value;
                        setBit(174, true);
                        break;
                    }
                    case 11047: {
                        quoteConditionIndicator = QuoteConditionIndicator.getQuoteConditionIndicator(value);
                        if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(175, true);
                        break;
                    }
                    case 11048: {
                        // A decimal or formatted time here fails with INVALID_DATATYPE.
                        quoteTime = Long.parseLong(value);
                        setBit(176, true);
                        break;
                    }
                    case 11051: {
                        regNMSStopType = RegNMSStopType.getRegNMSStopType(value);
                        if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(177, true);
                        break;
                    }
                    case 11052: {
                        ordLinkType = OrdLinkType.getOrdLinkType(value);
                        if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(178, true);
                        break;
                    }
                    case 11053: {
                        ordLinkID = value;
                        setBit(179, true);
                        break;
                    }
                    case 11054: {
                        ordRegNMSExcepText = value;
                        setBit(180, true);
                        break;
                    }
                    case 11055: {
                        execRegNMSExcepText = value;
                        setBit(181, true);
                        break;
                    }
                    case 11056: {
                        reportToClient = value;
                        setBit(182, true);
                        break;
                    }
                    case 11057: {
                        regNMSPrints = RegNMSPrints.getRegNMSPrints(value);
                        if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(183, true);
                        break;
                    }
                    case 11059: {
                        mktDataType = MktDataType.getMktDataType(value);
                        if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(184, true);
                        break;
                    }
                    case 11060: {
                        parentClOrdId = value;
                        setBit(95, true);
                        break;
                    }
                    case 11069: {
                        residualQty = Double.parseDouble(value);
                        setBit(96, true);
                        break;
                    }
                    case 11070: {
                        stopID = value;
                        setBit(102, true);
                        break;
                    }
                    case 11071: {
                        stopType = value;
                        setBit(105, true);
                        break;
                    }
                    case 11072: {
                        requestor = value;
                        setBit(130, true);
                        break;
                    }
                    case 11073: {
                        stopStatus = StopStatus.getStopStatus(Integer.parseInt(value));
                        if (stopStatus == StopStatus.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(135, true);
                        break;
                    }
                    case 11074: {
                        nintySecStatus = NintySecStatus.getNintySecStatus(Integer.parseInt(value));
                        if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(138, true);
                        break;
                    }
                    case 11075: {
                        fiveMinStatus = FiveMinStatus.getFiveMinStatus(Integer.parseInt(value));
                        if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(144, true);
                        break;
                    }
                    case 11076: {
                        timeElected = intfUtil.getUTCCalendar(value);
                        setBit(150, true);
                        break;
                    }
                    case 11077: {
                        siblingClOrdID = value;
                        setBit(185, true);
                        break;
                    }
                    case 11078: {
                        lastExtendTime = intfUtil.getUTCCalendar(value);
                        setBit(151, true);
                        break;
                    }
                    case 11081: {
                        lastSale = Double.parseDouble(value);
                        setBit(319, true);
                        break;
                    }
                    case 11084: {
                        stopComments = value;
                        setBit(103, true);
                        break;
                    }
                    case 11085: {
                        crossListID = value;
                        setBit(243, true);
                        break;
                    }
                    case 11089: {
                        facilitationFlag = intfUtil.getBoolean(value);
                        setBit(66, true);
                        break;
                    }
                    case 11094: {
                        markPrice = Double.parseDouble(value);
                        setBit(186, true);
                        break;
                    }
                    case 11095: {
                        txnSubType = Integer.parseInt(value);
                        setBit(320, true);
                        break;
                    }
                    case 11100: {
                        carryingPartcpCode = value;
                        setBit(321, true);
                        break;
                    }
                    case 11101: {
                        vwapGuarType = value;
                        setBit(322, true);
                        break;
                    }
                    case 11102: {
                        txnPurpose = value;
                        setBit(323, true);
                        break;
                    }
                    case 11103: {
                        interPrtcpCode = value;
                        setBit(324, true);
                        break;
                    }
                    case 11104: {
                        txnOrderType = value;
                        setBit(325, true);
                        break;
                    }
                    case 11105: {
                        anonymousType = value;
                        setBit(326, true);
                        break;
                    }
                    case 11106: {
                        trgtIDOfBBSType = value;
                        setBit(327, true);
                        break;
                    }
                    case 11107: {
                        priceLmtSttngCxl = value;
                        setBit(328, true);
                        break;
                    }
                    case 11117: {
                        counterPartyId = value;
                        setBit(329, true);
                        break;
                    }
                    case 11163: {
                        mktType = value;
                        setBit(330, true);
                        break;
                    }
                    case 11164: {
                        triggerPrice = Double.parseDouble(value);
                        setBit(331, true);
                        break;
                    }
                    case 11165: {
                        targetPrice = Double.parseDouble(value);
                        setBit(332, true);
                        break;
                    }
                    case 11170: {
                        // 11170 and -32 share the memo group, so a repeat of either moves to the
                        // next entry.
                        if (memoGrpImpl == null || memoGrpImpl[memoGrpCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");
                        }
                        if (memoGrpImpl[memoGrpCounter].isSet(tag)) {
                            memoGrpCounter++;
                            checkGrpEntry(memoGrpImpl, memoGrpCounter, 11182, "memoGrp");
                        }
                        memoGrpImpl[memoGrpCounter].setMemoComments(value);
                        break;
                    }
                    case 11171: {
                        setMofSpi(value);
                        setBit(333, true);
                        break;
                    }
                    case 11172: {
                        isElectEligable = IsElectEligable.getIsElectEligable(value);
                        if (isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(334, true);
                        break;
                    }
                    case 11173: {
                        isAutoTkt = IsAutoTkt.getIsAutoTkt(value);
                        if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(335, true);
                        break;
                    }
                    case 11174: {
                        supervisoryApprvalReasn = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(Integer.parseInt(value));
                        if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(336, true);
                        break;
                    }
                    case 11175: {
                        marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(Integer.parseInt(value));
                        if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(337, true);
                        break;
                    }
                    case 11176: {
                        benchMarkVolume = Double.parseDouble(value);
                        setBit(338, true);
                        break;
                    }
                    case 11177: {
                        benchMarkStartTime = intfUtil.getUTCCalendar(value);
                        setBit(339, true);
                        break;
                    }
                    case 11178: {
                        benchMarkStopTime = intfUtil.getUTCCalendar(value);
                        setBit(340, true);
                        break;
                    }
                    case 11179: {
                        benchMarkType = BenchMarkType.getBenchMarkType(Integer.parseInt(value));
                        if (benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(341, true);
                        break;
                    }
                    case 11180: {
                        shortSellPrice = Double.parseDouble(value);
                        setBit(342, true);
                        break;
                    }
                    case 11182: {
                        size = Integer.parseInt(value);
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            memoGrpImpl = new MemoGrpImpl[size];
                            for (int i = 0; i < size; i++) {
                                memoGrpImpl[i] = new MemoGrpImpl();
                            }
                            memoGrp = memoGrpImpl;
                            setBit(316, true);
                            grpRel = new RptGrpRel(tag);
                        }
                        break;
                    }
                    case 11183: {
                        benchMarkedVWAP = Double.parseDouble(value);
                        setBit(343, true);
                        break;
                    }
                    case 11185: {
                        rptPosition = Integer.parseInt(value);
                        setBit(206, true);
                        break;
                    }
                    case 11190: {
                        zCrossPrioritization = value;
                        setBit(187, true);
                        break;
                    }
                    case 11196: {
                        contractPrice = Double.parseDouble(value);
                        setBit(188, true);
                        break;
                    }
                    case 11197: {
                        clReqId = value;
                        setBit(344, true);
                        break;
                    }
                    case 11198: {
                        sSReason = SSReason.getSSReason(value);
                        if (sSReason == SSReason.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(345, true);
                        break;
                    }
                    case 11200: {
                        exerciseStyle = ExerciseStyle.getExerciseStyle(value);
                        if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(189, true);
                        break;
                    }
                    case 11207: {
                        fCNumber = value;
                        setBit(152, true);
                        break;
                    }
                    case 11208: {
                        branchNumber = value;
                        setBit(153, true);
                        break;
                    }
                    case 11209: {
                        origParentOrderQty = Double.parseDouble(value);
                        setBit(285, true);
                        break;
                    }
                    case 11210: {
                        rootOrderID = value;
                        setBit(346, true);
                        break;
                    }
                    case 11300: {
                        facSolBroker = value;
                        setBit(67, true);
                        break;
                    }
                    case 11302: {
                        assetClass = value;
                        setBit(68, true);
                        break;
                    }
                    case 11303: {
                        bargainConditions = value;
                        setBit(253, true);
                        break;
                    }
                    case 11304: {
                        hideLiveOrder = intfUtil.getBoolean(value);
                        setBit(254, true);
                        break;
                    }
                    case 11305: {
                        cmtaFlag = intfUtil.getBoolean(value);
                        setBit(69, true);
                        break;
                    }
                    case 11306: {
                        retentionPrice = Double.parseDouble(value);
                        setBit(255, true);
                        break;
                    }
                    case 11307: {
                        retentionQty = Double.parseDouble(value);
                        setBit(256, true);
                        break;
                    }
                    case 11308: {
                        retentionMultiplier = Integer.parseInt(value);
                        setBit(257, true);
                        break;
                    }
                    case 11309: {
                        iOINatural = value;
                        setBit(258, true);
                        break;
                    }
                    case 11310: {
                        iOIPrice = Double.parseDouble(value);
                        setBit(259, true);
                        break;
                    }
                    case 11312: {
                        iOISendTime = intfUtil.getUTCCalendar(value);
                        setBit(260, true);
                        break;
                    }
                    case 11313: {
                        retentionCode = value;
                        setBit(261, true);
                        break;
                    }
                    case 100169: {
                        isMarketMaker = value;
                        setBit(313, true);
                        break;
                    }
                    case 100172: {
                        mgmtGrpMnc = value;
                        setBit(355, true);
                        break;
                    }
                    case 100223: {
                        if (ruleResultImpl == null || ruleResultImpl[ruleResultCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        if (ruleResultImpl[ruleResultCounter].isSet(tag)) {
                            ruleResultCounter++;
                            checkGrpEntry(ruleResultImpl, ruleResultCounter, 100276, "ruleResult");
                        }
                        ruleResultImpl[ruleResultCounter].setErrorMsg(value);
                        break;
                    }
                    case 100232: {
                        aggUnitID = value;
                        setBit(347, true);
                        break;
                    }
                    case 100254: {
                        if (ruleResultImpl == null || ruleResultImpl[ruleResultCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        if (ruleResultImpl[ruleResultCounter].isSet(tag)) {
                            ruleResultCounter++;
                            checkGrpEntry(ruleResultImpl, ruleResultCounter, 100276, "ruleResult");
                        }
                        ruleResultImpl[ruleResultCounter].setResultCode(value);
                        break;
                    }
                    case 100257: {
                        openCloseCode = value;
                        setBit(351, true);
                        break;
                    }
                    case 100273: {
                        sMRefreshAmountSize = value;
                        setBit(307, true);
                        break;
                    }
                    case 100276: {
                        // Reset for the same reason as 802: each rule set entry gets its own
                        // rule-result array, so every 100276 starts again at entry 0.
                        ruleResultCounter = 0;
                        // The parent list holds only 100277, so rule results can be attached only
                        // to a rule set entry.
                        int[] parentTags = {100277};
                        size = Integer.parseInt(value);
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            ruleResultImpl = new RuleResultImpl[size];
                            for (int i = 0; i < size; i++) {
                                ruleResultImpl[i] = new RuleResultImpl();
                            }
                            // Attaches to the rule set entry that is current when 100276 is read.
                            // Rule set entries advance only when 100281 repeats, so each set's
                            // 100276 must follow that set's 100281. With
                            // 100277=2|100281=S1|100276=1|100278=r|100281=S2|100276=1, the second
                            // array goes to entry 1.
                            if (grpRel == null)
                                throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");
                            switch (grpRel.getParent(tag, parentTags)) {
                                case 100277:
                                    ruleResultSetImpl[ruleResultSetCounter].setRuleResult(ruleResultImpl);
                                    break;
                                default:
                                    break;
                            }
                            // Done only when the count is positive, after the attach.
                            grpRel.addGrp(tag);
                        }
                        break;
                    }
                    case 100277: {
                        size = Integer.parseInt(value);
                        checkGrpCount(size, len - soh, tag);
                        if (size > 0) {
                            ruleResultSetImpl = new RuleResultSetImpl[size];
                            for (int i = 0; i < size; i++) {
                                ruleResultSetImpl[i] = new RuleResultSetImpl();
                            }
                            ruleResultSet = ruleResultSetImpl;
                            setBit(99, true);
                            // This grpRel is what a following 100276 consults to attach its array
                            // to a rule set entry.
                            grpRel = new RptGrpRel(tag);
                        }
                        break;
                    }
                    case 100278: {
                        if (ruleResultImpl == null || ruleResultImpl[ruleResultCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        if (ruleResultImpl[ruleResultCounter].isSet(tag)) {
                            ruleResultCounter++;
                            checkGrpEntry(ruleResultImpl, ruleResultCounter, 100276, "ruleResult");
                        }
                        ruleResultImpl[ruleResultCounter].setRuleName(value);
                        break;
                    }
                    case 100279: {
                        if (ruleResultImpl == null || ruleResultImpl[ruleResultCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        if (ruleResultImpl[ruleResultCounter].isSet(tag)) {
                            ruleResultCounter++;
                            checkGrpEntry(ruleResultImpl, ruleResultCounter, 100276, "ruleResult");
                        }
                        ruleResultImpl[ruleResultCounter].setValidationStatus(value);
                        break;
                    }
                    case 100280: {
                        if (ruleResultImpl == null || ruleResultImpl[ruleResultCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        if (ruleResultImpl[ruleResultCounter].isSet(tag)) {
                            ruleResultCounter++;
                            checkGrpEntry(ruleResultImpl, ruleResultCounter, 100276, "ruleResult");
                        }
                        ruleResultImpl[ruleResultCounter].setErrorCode(value);
                        break;
                    }
                    case 100281: {
                        // 100281 is the only rule set member handled here, so only its repetition
                        // moves to the next rule set entry.
                        if (ruleResultSetImpl == null || ruleResultSetImpl[ruleResultSetCounter] == null) {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");
                        }
                        if (ruleResultSetImpl[ruleResultSetCounter].isSet(tag)) {
                            ruleResultSetCounter++;
                            checkGrpEntry(ruleResultSetImpl, ruleResultSetCounter, 100277, "ruleResultSet");
                        }
                        ruleResultSetImpl[ruleResultSetCounter].setRuleSetName(value);
                        break;
                    }
                    case 100369: {
                        setMiscStatus(value);
                        setBit(232, true);
                        break;
                    }
                    case 100370: {
                        blockTransactionID = value;
                        setBit(190, true);
                        break;
                    }
                    default: {
                        // Tags with no case of their own are kept as raw text in customMap, which
                        // is created on the first such tag. A repeated unknown tag keeps only its
                        // last value, and a repeated known tag outside a group likewise leaves its
                        // last value in the field.
                        if (customMap == null) {
                            customMap = new HashMap<>();
                        }
                        customMap.put(tag, value);
                        break;
                    }
                }
                // A message whose last character is SOH stops here without searching past the end.
                start = soh + 1;
                if (start >= len) {
                    break;
                }
                // A result of -1 ends the loop, leaving any unterminated tail unread.
                soh = fixString.indexOf(1, start);
            }
        } catch (NumberFormatException nfe) {
            // Every NumberFormatException from parseInt, parseLong or parseDouble becomes an
            // INVALID_DATATYPE ParseException carrying the tag, its raw value and the whole
            // message. Integer fields reject "1.0" and anything above 2147483647.
            // Double.parseDouble accepts forms such as "NaN", "Infinity" and "1.5d", so those pass
            // as prices or quantities.
            throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE, fixString, "Invalid datatype: " + "for Tag " + tag + " received value = " + value, nfe);
        } catch (ParseException pe) {
            // The tag being parsed when the error arose and the whole message are stamped on
            // before rethrowing. A count error therefore reports the count tag, and a surplus
            // entry reports the member tag that overflowed.
            pe.setTag(tag);
            pe.setFixString(fixString);
            throw pe;
        }
        // Reached only when the whole message parsed. On any exception these calls are skipped,
        // and fields and bits set before the failing tag stay as they are.
        needInit(false);
        isChanged(false);
    }

    // Every entry of a repeating group takes at least one field, so a count cannot exceed the characters left in the message.
    private static void checkGrpCount(int size, int remaining, int countTag) throws ParseException {
        // remaining includes the count field's own SOH, so the bound is one character looser than
        // the text after it.
        if (size > remaining) {
            throw new ParseException("This message does not appear to be correctly formatted. The count tag (" + countTag + ") is larger than the rest of the message allows.");
        }
    }

    /**
     * Called right after a counter is incremented, so index equals grp.length exactly when one
     * entry more than the count has started. With a count of 2, entries 0 and 1 are accepted, and
     * starting a third gives index 2, which throws. This keeps the array access that follows in
     * range.
     */
    private static void checkGrpEntry(Object[] grp, int index, int countTag, String grpName) throws ParseException {
        if (index >= grp.length) {
            throw new ParseException("This message does not appear to be correctly formatted. More entries were found than the count tag (" + countTag + ") states for repeating group " + grpName + ".");
        }
    }
	
    /**
     * Caches the FIX string form of the order, then drops all field values
     * and marks the message as needing initialisation and unchanged.
     */
    public void compact()
    {
        // This must run before any field is cleared, so the cached string is taken from the
        // populated order rather than an emptied one. Nothing here checks whether compact()
        // already ran, so a second call invokes toFixString() again after all fields are null.
        fixString = toFixString();

		// Fields declared in this class and fields inherited from the superclass chain are cleared
		// in one list, not grouped by where they are declared.
		transactTime = null;
		lastActivityUserID = null;
		routingID = null;
		indexLmtTol = null;
		openCloseParticipationFlag = null;
		exchOrdType = null;
		facSolBroker = null;
		assetClass = null;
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
		sendToClientTags = null;
		commType = null;
		currency = null;
		listType = null;
		execInst = null;
		actionType = null;
		orderID = null;
		crossEndTime = null;
		crossStrategy = null;
		crossDoNotCrossPrincipal = null;
		orderCreationTime = null;
		parentClOrdId = null;
		ordStatus = null;
		ordType = null;
		ruleResultSet = null;
		origClOrdID = null;
		crossOrdGrp = null;
		stopID = null;
		stopComments = null;
		origTime = null;
		stopType = null;
		oATSComments = null;
		clearingAccount = null;
		pegMoveType = null;
		pegOffsetType = null;
		pegLimitType = null;
		pegRoundDirection = null;
		pegScope = null;
		discretionMoveType = null;
		discretionOffsetType = null;
		discretionLimitType = null;
		discretionRoundDirection = null;
		discretionScope = null;
		sMAttribFlag = null;
		sMAIQFlag = null;
		sMBnchdFlag = null;
		complResp = null;
		blkOrdFlag = null;
		sMExecAlgorFlag = null;
		overrideFlag = null;
		grandParentAccount = null;
		clientTrackingNumber = null;
		requestor = null;
		securityID = null;
		symbol = null;
		timeInForce = null;
		settlType = null;
		stopStatus = null;
		settlDate = null;
		symbolSfx = null;
		nintySecStatus = null;
		listID = null;
		locateReqd = null;
		locateBroker = null;
		locateIdentifier = null;
		oATSIndicator = null;
		fiveMinStatus = null;
		tradeDate = null;
		exDestination = null;
		settlCurrency = null;
		timeElected = null;
		lastExtendTime = null;
		fCNumber = null;
		branchNumber = null;
		expireTime = null;
		effectiveTime = null;
		positionEffect = null;
		securityType = null;
		maturityMonthYear = null;
		putOrCall = null;
		optAttribute = null;
		securityExchange = null;
		expireDate = null;
		clearingFirm = null;
		maturityDate = null;
		eventType = null;
		citiCode = null;
		corellationClOrdID = null;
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
		siblingClOrdID = null;
		zCrossPrioritization = null;
		exerciseStyle = null;
		blockTransactionID = null;
		trdgSesGrp = null;
		parties = null;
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
		// Most names from here on belong to superclasses, for example miscStatus and branchID.
		// traderID and duration are declared in this class but sit among them, so check both
		// declarations when adding or removing a field.
		miscStatus = null;
		traderID = null;
		branchID = null;
		tradeArea = null;
		rule80AF = null;
		secondarySales = null;
		orderComments = null;
		softDollarF = null;
		crossListID = null;
		commOverrideF = null;
		tradingAcct = null;
		avgPriceAcct = null;
		errorAcct = null;
		channelName = null;
		firmID = null;
		altCommType = null;
		iOIQty = null;
		altCommission = null;
		bargainConditions = null;
		iOINatural = null;
		iOISendTime = null;
		retentionCode = null;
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
		requestType = null;
		tickDirection = null;
		isMarketMaker = null;
		cashMargin = null;
		password = null;
		memoGrp = null;
		acctIDSource = null;
		targetStrategy = null;
		carryingPartcpCode = null;
		vwapGuarType = null;
		txnPurpose = null;
		interPrtcpCode = null;
		txnOrderType = null;
		anonymousType = null;
		trgtIDOfBBSType = null;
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
		clReqId = null;
		sSReason = null;
		rootOrderID = null;
		aggUnitID = null;
		secondaryAvgPriceAcct = null;
		secondaryOptionsTMSIndicator = null;
		optionsTMSIndicator = null;
		openCloseCode = null;
		autoMergeF = null;
		chargeCalcPriceType = null;
		mgmtGrpMnc = null;
		autoIOIRefType = null;
		autoIOIFeaturesGrp = null;
		clearingInstruction = null;
		sessionDuration = null;
		tickOptions = null;
		destinationOptions = null;
		settlBrkrCode = null;
		settlDepositoryCode = null;
		retentionTime = null;

		// Both flags are set last, after the string is cached and every field is cleared, so they
		// describe the compacted object rather than a half-cleared one.
		needInit(true);
		isChanged(false);
    }	
}
