package com.ralbenia.get.zcc.intf.internal;

import com.ralbenia.get.zcc.intf.AccountType;
import com.ralbenia.get.zcc.intf.ActReport;
import com.ralbenia.get.zcc.intf.ActionType;
import com.ralbenia.get.zcc.intf.AllocationStatus;
import com.ralbenia.get.zcc.intf.CitiCrossType;
import com.ralbenia.get.zcc.intf.CommType;
import com.ralbenia.get.zcc.intf.ContraAccountType;
import com.ralbenia.get.zcc.intf.CrossOrdGrp;
import com.ralbenia.get.zcc.intf.CxlRejResponseTo;
import com.ralbenia.get.zcc.intf.DiscretionInst;
import com.ralbenia.get.zcc.intf.DistributionMsg;
import com.ralbenia.get.zcc.intf.EventType;
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExecLinkType;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.HandlInst;
import com.ralbenia.get.zcc.intf.LastCapacity;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.ModType;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrderRestrictions;
import com.ralbenia.get.zcc.intf.Parties;
import com.ralbenia.get.zcc.intf.PegLimitType;
import com.ralbenia.get.zcc.intf.PegMoveType;
import com.ralbenia.get.zcc.intf.PegOffsetType;
import com.ralbenia.get.zcc.intf.PegRoundDirection;
import com.ralbenia.get.zcc.intf.PegScope;
import com.ralbenia.get.zcc.intf.PositionEffect;
import com.ralbenia.get.zcc.intf.PutOrCall;
import com.ralbenia.get.zcc.intf.QuoteConditionIndicator;
import com.ralbenia.get.zcc.intf.RegNMSOverRide;
import com.ralbenia.get.zcc.intf.RegNMSPrints;
import com.ralbenia.get.zcc.intf.RegNMSStopType;
import com.ralbenia.get.zcc.intf.RuleResultSet;
import com.ralbenia.get.zcc.intf.SecurityAltIDSource;
import com.ralbenia.get.zcc.intf.SecurityType;
import com.ralbenia.get.zcc.intf.Side;
import com.ralbenia.get.zcc.intf.StopStatus;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import com.ralbenia.get.zcc.intf.UndSecAltIDGrp;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Field holder for the distribution message. The class is final, so it cannot be subclassed. Each
 * field it adds is followed by a short index constant, and those constants run from 60 to 233 in
 * declaration order with no gaps or repeats. The definedTags array lists this message type's tag
 * numbers. It is not sorted and holds negative as well as positive entries, so code scanning it
 * cannot assume any order or sign.
 */
public final class DistributionMsgImpl extends EquityCashInfoImpl implements
		DistributionMsg {
	/**
	 * Under standard Java serialization, changing this value makes instances serialized with the
	 * old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -923400448L;

	/**
	 * The tags defined for this message type.
	 */
	protected static final int[] definedTags = new int[] { 8, 9, 35, 49, 56,
			115, 128, 50, 142, 57, 143, 116, 144, 129, 145, 43, 97, 52, 122,
			347, -6, -7, -8, -9, -10, -11, -12, 34, 627, 1, 434, 10122, 10087,
			10099, 11089, 11300, 11301, 11302, 11305, 11316, 54, 10028, 581,
			10068, 10055, 10056, 10051, 10035, 100257, 10040, 529, 10018,
			10053, 10123, 11, 583, -513, 6258, 8013, 10080, 100383, 10049,
			11035, 11036, 11037, 11041, 13, 11043, 12, 5037, 7401, 7411, 7457,
			11042, 11060, 11061, 11069, 10073, 375, 11097, 100277, 421, 7503,
			10038, 11070, 11084, 548, 11071, 11095, 14, 835, 836, 837, 838,
			840, 10125, 11072, 10025, 10127, 11032, 15, 10074, 11027, 84, 426,
			11073, 284, 388, 11074, 845, 11075, 99, 10004, 10003, 168, 10052,
			11076, 11078, 11207, 11208, -1, -34, 11087, 11088, 100, -2, 21, 39,
			48, 77, 103, 167, 200, 201, 202, 204, 206, 231, 432, 439, 456, 541,
			550, 704, 705, 762, 865, 9702, 9717, 11022, 11044, 11045, 11046,
			11047, 11048, 11049, 11050, 11051, 11052, 11053, 11054, 11055,
			11056, 11057, 11058, 11059, 11079, 11080, 11081, 11094, 11196,
			11200, 20000, 100274, 100370, 386, 10076, 10128, 453, 457, 17, 18,
			10124, 10026, 19, 217, 10006, 10017, 10094, 10093, 10021, 10022,
			126, 10054, 10037, 10057, 29, -17, 10067, 10066, 30, 31, 32, 779,
			11026, 151, 10031, 66, 210, 10001, 10016, 10024, 40, 528, 10044,
			37, 11185, 38, 110, 41, 10008, 42, -5, 44, -33, 211, 389, 440, 841,
			842, 843, 844, 846, 9211, 9212, 9214, 9231, 9233, 9234, 9376, 9730,
			9854, 9870, 11015, 11023, 11025, 10033, 423, 10069, 10309, 113,
			10310, 10019, 10311, 10042, 10312, 10036, 10313, 100369, 10043,
			10314, 455, 10315, 22, 10316, 207, 120, 64, 63, 10045, 10005, 10029,
			10015, 10063, 10065, 10062, 27, 10061, 11303, 11304, 11306, 11307,
			11308, 11309, 11310, 11312, 11313, 55, 65, -14, 59, 10014, 10041,
			10126, 75, 10039, 10050, -19, -27, -28, -29, 114, 377, 5700, 5701,
			10034, 11028, 11029, 11031, 132, 10030, -30, 133, 134, 135, 387,
			10048, 11085, -15, -31, 10002, 10013, 10009, 10012, 10010, 60,
			10011, 10070, 10079, 10077, 10078, 10086, 10075, 10088, 10089,
			10092, 10064, 10081, 10082, 10083, 10084, 10085, 100273, -20, 274,
			544, 554, 11182, 11315, 660, 847, 11100, 11101, 11102, 11103, 11104,
			11105, 11106, 11107, 11108, 11109, 11110, 11111, 11112, 11113,
			11114, 11115, 11116, 11117, 11118, 11122, 11119, 11120, 11121,
			11123, 11124, 11125, 11126, 11127, 11128, 11129, 11130, 11131,
			11132, 11133, 11134, 11135, 11136, 11137, 11138, 11139, 11140,
			11141, 11142, 11143, 11144, 11145, 11146, 11147, 11148, 11149,
			11150, 11151, 11152, 11153, 11154, 11155, 11156, 11157, 11158,
			11159, 11160, 11161, 11162, 11163, 11164, 11165, 11166, 11171,
			11172, 11173, 11174, 11175, 11176, 11177, 11178, 11179, 11180,
			11183, 11184, 11187, 11188, 11189, 11191, 11197, 11198, 11201,
			11202, 11210, 100232, 9871, 10140, 10132, 100169, 10136, 10148,
			10149, 10150, 10151, 10152, 10155, 430, 10157, 10158, 10159, 577, 6,
			425, 10179, 10181, 10182, 640, 174, 173, 10133, 10119, 10118, 10116,
			10129, 10166, 10199, 10209, 10210, 10214, 10217, 10211, 10 };

	protected String account;

	/**
	 * Index constants are static, so they never form part of an instance's serialized state, and
	 * the transient modifier on them has no effect. Keeping the run contiguous means the next
	 * field added here takes 234.
	 */
	protected static final transient short ACCOUNT = 60;

	protected CxlRejResponseTo cxlRejResponseTo;

	protected static final transient short CXLREJRESPONSETO = 61;

	protected String routingReason;

	protected static final transient short ROUTINGREASON = 62;

	protected String exchOrdType;

	protected static final transient short EXCHORDTYPE = 63;

	/**
	 * This field and isRequestFromClient (index 106) are separate fields with separate indexes.
	 * Nothing in this class keeps them in step, so setting one leaves the other as it was.
	 */
	protected boolean isRequestFrmClient;

	protected static final transient short ISREQUESTFRMCLIENT = 64;

	protected boolean facilitationFlag;

	protected static final transient short FACILITATIONFLAG = 65;

	protected String facSolBroker;

	protected static final transient short FACSOLBROKER = 66;

	protected String dKIndicator;

	protected static final transient short DKINDICATOR = 67;

	protected String assetClass;

	protected static final transient short ASSETCLASS = 68;

	protected boolean cmtaFlag;

	protected static final transient short CMTAFLAG = 69;

	protected AllocationStatus allocationStatus;

	protected static final transient short ALLOCATIONSTATUS = 70;

	protected Side side;

	protected static final transient short SIDE = 71;

	protected String accountID;

	protected static final transient short ACCOUNTID = 72;

	protected AccountType accountType;

	protected static final transient short ACCOUNTTYPE = 73;

	/**
	 * Primitive fields such as this one start at 0.0, 0 or false. A zero here does not by itself
	 * show whether a value was ever assigned.
	 */
	protected double agencyCrossQty;

	protected static final transient short AGENCYCROSSQTY = 74;

	protected String altCommType;

	protected static final transient short ALTCOMMTYPE = 75;

	protected String altCommission;

	protected static final transient short ALTCOMMISSION = 76;

	protected String avgPriceAcct;

	protected static final transient short AVGPRICEACCT = 77;

	protected String boothMnc;

	protected static final transient short BOOTHMNC = 78;

	protected String openCloseCode;

	protected static final transient short OPENCLOSECODE = 79;

	protected String branchID;

	protected static final transient short BRANCHID = 80;

	/**
	 * Reference fields, including this list, start as null rather than empty, so readers must
	 * handle null before iterating. The list can carry several restrictions at once.
	 */
	protected LinkedList<OrderRestrictions> orderRestrictions;

	protected static final transient short ORDERRESTRICTIONS = 81;

	protected String zExecID;

	protected static final transient short ZEXECID = 82;

	protected String channelName;

	protected static final transient short CHANNELNAME = 83;

	protected String sendToClientTags;

	protected static final transient short SENDTOCLIENTTAGS = 84;

	protected String clOrdID;

	protected static final transient short CLORDID = 85;

	protected String clOrdLinkID;

	protected static final transient short CLORDLINKID = 86;

	protected ListType listType;

	protected static final transient short LISTTYPE = 87;

	protected String smartStrategy;

	protected static final transient short SMARTSTRATEGY = 88;

	protected String autoMergeF;

	protected static final transient short AUTOMERGEF = 89;

	/**
	 * Calendar is mutable. Changing the instance stored here changes it for every holder of the
	 * same reference.
	 */
	protected Calendar receiveTime;

	protected static final transient short RECEIVETIME = 90;

	protected String cMTAAlloc;

	protected static final transient short CMTAALLOC = 91;

	protected String commOverrideF;

	protected static final transient short COMMOVERRIDEF = 92;

	protected CitiCrossType citiCrossType;

	protected static final transient short CITICROSSTYPE = 93;

	protected String citiCrossAcct;

	protected static final transient short CITICROSSACCT = 94;

	protected ActReport actReport;

	protected static final transient short ACTREPORT = 95;

	protected ContraAccountType contraAccountType;

	protected static final transient short CONTRAACCOUNTTYPE = 96;

	protected CommType commType;

	protected static final transient short COMMTYPE = 97;

	protected double availableQty;

	protected static final transient short AVAILABLEQTY = 98;

	protected double commission;

	protected static final transient short COMMISSION = 99;

	protected String liquidityFlag;

	protected static final transient short LIQUIDITYFLAG = 100;

	protected Calendar crossEndTime;

	protected static final transient short CROSSENDTIME = 101;

	protected String crossStrategy;

	protected static final transient short CROSSSTRATEGY = 102;

	protected String crossDoNotCrossPrincipal;

	protected static final transient short CROSSDONOTCROSSPRINCIPAL = 103;

	protected int acctCategory;

	protected static final transient short ACCTCATEGORY = 104;

	protected String parentClOrdId;

	protected static final transient short PARENTCLORDID = 105;

	protected boolean isRequestFromClient;

	protected static final transient short ISREQUESTFROMCLIENT = 106;

	protected double residualQty;

	protected static final transient short RESIDUALQTY = 107;

	protected String complianceComment;

	protected static final transient short COMPLIANCECOMMENT = 108;

	protected String contraBroker;

	protected static final transient short CONTRABROKER = 109;

	protected double awaitingQty;

	protected static final transient short AWAITINGQTY = 110;

	protected RuleResultSet[] ruleResultSet;

	/**
	 * This array's index constant is named for the group count (NO...) rather than for the field,
	 * as are the constants for crossOrdGrp, trdgSesGrp, parties and undSecAltIDGrp. Look these up
	 * by the constant name, not the field name.
	 */
	protected static final transient short NORULERESULTSET = 111;

	protected String country;

	protected static final transient short COUNTRY = 112;

	protected CrossOrdGrp[] crossOrdGrp;

	protected static final transient short NOCROSSORDGRPS = 113;

	protected String creditID;

	protected static final transient short CREDITID = 114;

	protected String stopID;

	protected static final transient short STOPID = 115;

	protected String stopComments;

	protected static final transient short STOPCOMMENTS = 116;

	protected String crossID;

	protected static final transient short CROSSID = 117;

	protected String stopType;

	protected static final transient short STOPTYPE = 118;

	protected int txnSubType;

	protected static final transient short TXNSUBTYPE = 119;

	protected double cumQty;

	protected static final transient short CUMQTY = 120;

	protected PegMoveType pegMoveType;

	protected static final transient short PEGMOVETYPE = 121;

	protected PegOffsetType pegOffsetType;

	protected static final transient short PEGOFFSETTYPE = 122;

	protected PegLimitType pegLimitType;

	protected static final transient short PEGLIMITTYPE = 123;

	protected PegRoundDirection pegRoundDirection;

	protected static final transient short PEGROUNDDIRECTION = 124;

	protected PegScope pegScope;

	protected static final transient short PEGSCOPE = 125;

	protected String grandParentAccount;

	protected static final transient short GRANDPARENTACCOUNT = 126;

	protected String requestor;

	protected static final transient short REQUESTOR = 127;

	protected int currOrdSyncNum;

	protected static final transient short CURRORDSYNCNUM = 128;

	protected String parentStopID;

	protected static final transient short PARENTSTOPID = 129;

	protected int currExecDetailSyncNum;

	protected static final transient short CURREXECDETAILSYNCNUM = 130;

	protected String currency;

	protected static final transient short CURRENCY = 131;

	protected String customInfo;

	protected static final transient short CUSTOMINFO = 132;

	protected boolean isCurrExecLevel;

	protected static final transient short ISCURREXECLEVEL = 133;

	protected double cxlQty;

	protected static final transient short CXLQTY = 134;

	protected double dayAvgPx;

	protected static final transient short DAYAVGPX = 135;

	protected StopStatus stopStatus;

	protected static final transient short STOPSTATUS = 136;

	protected String deskID;

	protected static final transient short DESKID = 137;

	protected DiscretionInst discretionInst;

	protected static final transient short DISCRETIONINST = 138;

	protected NintySecStatus nintySecStatus;

	protected static final transient short NINTYSECSTATUS = 139;

	protected double discretionPrice;

	protected static final transient short DISCRETIONPRICE = 140;

	protected FiveMinStatus fiveMinStatus;

	protected static final transient short FIVEMINSTATUS = 141;

	protected double stopPx;

	protected static final transient short STOPPX = 142;

	protected int discretionQF;

	protected static final transient short DISCRETIONQF = 143;

	protected double discretionQty;

	protected static final transient short DISCRETIONQTY = 144;

	protected Calendar effectiveTime;

	protected static final transient short EFFECTIVETIME = 145;

	protected String errorAcct;

	protected static final transient short ERRORACCT = 146;

	protected Calendar timeElected;

	protected static final transient short TIMEELECTED = 147;

	protected Calendar lastExtendTime;

	protected static final transient short LASTEXTENDTIME = 148;

	protected String fCNumber;

	protected static final transient short FCNUMBER = 149;

	protected String branchNumber;

	protected static final transient short BRANCHNUMBER = 150;

	protected String exClOrdID;

	protected static final transient short EXCLORDID = 151;

	protected String exchOrdID;

	protected static final transient short EXCHORDID = 152;

	/**
	 * orderIDs is a single String and orderIDList (index 204) is a String array. They are distinct
	 * fields with their own indexes, and setting one leaves the other unchanged.
	 */
	protected String orderIDs;

	protected static final transient short ORDERIDS = 153;

	protected String exchangeData;

	protected static final transient short EXCHANGEDATA = 154;

	protected String exDestination;

	protected static final transient short EXDESTINATION = 155;

	protected String exOrigClOrdID;

	protected static final transient short EXORIGCLORDID = 156;

	protected HandlInst handlInst;

	protected static final transient short HANDLINST = 157;

	protected OrdStatus ordStatus;

	protected static final transient short ORDSTATUS = 158;

	protected String securityID;

	protected static final transient short SECURITYID = 159;

	protected PositionEffect positionEffect;

	protected static final transient short POSITIONEFFECT = 160;

	protected int ordRejReason;

	protected static final transient short ORDREJREASON = 161;

	protected SecurityType securityType;

	protected static final transient short SECURITYTYPE = 162;

	protected String maturityMonthYear;

	protected static final transient short MATURITYMONTHYEAR = 163;

	protected PutOrCall putOrCall;

	protected static final transient short PUTORCALL = 164;

	protected double strikePrice;

	protected static final transient short STRIKEPRICE = 165;

	protected int customerOrFirm;

	protected static final transient short CUSTOMERORFIRM = 166;

	protected String optAttribute;

	protected static final transient short OPTATTRIBUTE = 167;

	protected double contractMultiplier;

	protected static final transient short CONTRACTMULTIPLIER = 168;

	protected Calendar expireDate;

	protected static final transient short EXPIREDATE = 169;

	protected String clearingFirm;

	protected static final transient short CLEARINGFIRM = 170;

	protected SecurityAltIDSource securityAltIDSource;

	protected static final transient short SECURITYALTIDSOURCE = 171;

	protected Calendar maturityDate;

	protected static final transient short MATURITYDATE = 172;

	protected int crossPrioritization;

	protected static final transient short CROSSPRIORITIZATION = 173;

	protected double longQty;

	protected static final transient short LONGQTY = 174;

	protected double shortQty;

	protected static final transient short SHORTQTY = 175;

	protected String securitySubType;

	protected static final transient short SECURITYSUBTYPE = 176;

	protected EventType eventType;

	protected static final transient short EVENTTYPE = 177;

	protected String citiCode;

	protected static final transient short CITICODE = 178;

	protected String corellationClOrdID;

	protected static final transient short CORELLATIONCLORDID = 179;

	protected Calendar orderCreationTime;

	protected static final transient short ORDERCREATIONTIME = 180;

	protected OrdRegNMSExcepCode ordRegNMSExcepCode;

	protected static final transient short ORDREGNMSEXCEPCODE = 181;

	protected ExecRegNMSExcepCode execRegNMSExcepCode;

	protected static final transient short EXECREGNMSEXCEPCODE = 182;

	protected String marketCenterID;

	protected static final transient short MARKETCENTERID = 183;

	protected QuoteConditionIndicator quoteConditionIndicator;

	protected static final transient short QUOTECONDITIONINDICATOR = 184;

	protected long quoteTime;

	protected static final transient short QUOTETIME = 185;

	protected String execLinkID;

	protected static final transient short EXECLINKID = 186;

	protected ExecLinkType execLinkType;

	protected static final transient short EXECLINKTYPE = 187;

	protected RegNMSStopType regNMSStopType;

	protected static final transient short REGNMSSTOPTYPE = 188;

	protected OrdLinkType ordLinkType;

	protected static final transient short ORDLINKTYPE = 189;

	protected String ordLinkID;

	protected static final transient short ORDLINKID = 190;

	protected String ordRegNMSExcepText;

	protected static final transient short ORDREGNMSEXCEPTEXT = 191;

	protected String execRegNMSExcepText;

	protected static final transient short EXECREGNMSEXCEPTEXT = 192;

	protected String reportToClient;

	protected static final transient short REPORTTOCLIENT = 193;

	protected RegNMSPrints regNMSPrints;

	protected static final transient short REGNMSPRINTS = 194;

	protected RegNMSOverRide regNMSOverRide;

	protected static final transient short REGNMSOVERRIDE = 195;

	protected MktDataType mktDataType;

	protected static final transient short MKTDATATYPE = 196;

	protected double rOCQty;

	protected static final transient short ROCQTY = 197;

	protected double tOBQty;

	protected static final transient short TOBQTY = 198;

	protected double lastSale;

	protected static final transient short LASTSALE = 199;

	protected double markPrice;

	protected static final transient short MARKPRICE = 200;

	protected double contractPrice;

	protected static final transient short CONTRACTPRICE = 201;

	protected ExerciseStyle exerciseStyle;

	protected static final transient short EXERCISESTYLE = 202;

	protected int strikeRounding;

	protected static final transient short STRIKEROUNDING = 203;

	protected String[] orderIDList;

	protected static final transient short ORDERIDLIST = 204;

	protected String blockTransactionID;

	protected static final transient short BLOCKTRANSACTIONID = 205;

	protected TrdgSesGrp[] trdgSesGrp;

	protected static final transient short NOTRADINGSESSIONS = 206;

	protected String execComments;

	protected static final transient short EXECCOMMENTS = 207;

	protected String[] unsetTags;

	protected static final transient short UNSETTAGS = 208;

	protected Parties[] parties;

	protected static final transient short NOPARTYIDS = 209;

	protected UndSecAltIDGrp[] undSecAltIDGrp;

	/**
	 * The constant is spelled NOUNDERLYINGSECUITYALTIDS, and every reference must use that exact
	 * spelling.
	 */
	protected static final transient short NOUNDERLYINGSECUITYALTIDS = 210;

	protected String execID;

	protected static final transient short EXECID = 211;

	/**
	 * Like orderRestrictions, this list can hold several instructions and starts as null, not as
	 * an empty list.
	 */
	protected LinkedList<ExecInst> execInst;

	protected static final transient short EXECINST = 212;

	protected ActionType actionType;

	protected static final transient short ACTIONTYPE = 213;

	protected String execOptionalField;

	protected static final transient short EXECOPTIONALFIELD = 214;

	protected String execRefID;

	protected static final transient short EXECREFID = 215;

	protected String routingID;

	protected static final transient short ROUTINGID = 216;

	protected String optionalFields;

	protected static final transient short OPTIONALFIELDS = 217;

	protected String execgBkrMnc;

	protected static final transient short EXECGBKRMNC = 218;

	protected ModType modType;

	protected static final transient short MODTYPE = 219;

	protected int zExecType;

	protected static final transient short ZEXECTYPE = 220;

	protected String executedBy;

	protected static final transient short EXECUTEDBY = 221;

	protected String expectedValue;

	protected static final transient short EXPECTEDVALUE = 222;

	protected Calendar expireTime;

	protected static final transient short EXPIRETIME = 223;

	protected String firmID;

	protected static final transient short FIRMID = 224;

	protected String initiatorID;

	protected static final transient short INITIATORID = 225;

	protected String introBrkMnc;

	protected static final transient short INTROBRKMNC = 226;

	protected LastCapacity lastCapacity;

	protected static final transient short LASTCAPACITY = 227;

	protected String lastActivityUserID;

	protected static final transient short LASTACTIVITYUSERID = 228;

	protected double lastExecPrice;

	protected static final transient short LASTEXECPRICE = 229;

	protected Calendar lastExecTime;

	protected static final transient short LASTEXECTIME = 230;

	protected String lastMkt;

	protected static final transient short LASTMKT = 231;

	protected double lastPx;

	protected static final transient short LASTPX = 232;

	protected double lastQty;

	protected static final transient short LASTQTY = 233;

}
