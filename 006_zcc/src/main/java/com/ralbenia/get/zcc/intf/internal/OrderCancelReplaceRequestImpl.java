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
import com.ralbenia.get.zcc.intf.ExecInst;
import com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.ExerciseStyle;
import com.ralbenia.get.zcc.intf.FiveMinStatus;
import com.ralbenia.get.zcc.intf.ListType;
import com.ralbenia.get.zcc.intf.MiscStatus;
import com.ralbenia.get.zcc.intf.MktDataType;
import com.ralbenia.get.zcc.intf.NintySecStatus;
import com.ralbenia.get.zcc.intf.OrdLinkType;
import com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode;
import com.ralbenia.get.zcc.intf.OrdStatus;
import com.ralbenia.get.zcc.intf.OrdType;
import com.ralbenia.get.zcc.intf.OrderCancelReplaceRequest;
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
import com.ralbenia.get.zcc.intf.TimeInForce;
import com.ralbenia.get.zcc.intf.TrdgSesGrp;
import java.util.Calendar;
import java.util.LinkedList;

/**
 * Cancel/replace order request. Holds the table of field tags and the stored
 * order, pricing, routing, and regulatory fields (with their tag constants).
 */
public final class OrderCancelReplaceRequestImpl extends com.ralbenia.get.zcc.intf.internal.EquityCashInfoImpl implements OrderCancelReplaceRequest {

    /**
     * The serialized form is checked against this value, so changing it makes data written before
     * the change fail to read with InvalidClassException. If it stays fixed while instance fields
     * are added, any field not found in an older stream is read back as null, zero or false.
     */
    private static final long serialVersionUID = -504492890L;

	//tag numbers for all fields in datamodel
	protected static final int[] definedTags = {8, 9, 35, 49, 56, 115, 128, 50, 142, 57, 143, 116, 144, 129, 145, 43, 97, 52, 122, 347,
		-6, -7, -8, -9, -10, -11, -12, 34, 627, 60, -17, 206, 217, 5700, 5701, 6266, 6272, 10087,
		11300, 11302, 11305, 54, -15, 10080, -5, -2, -1, -34, 1, 11, 22, 529, 12, 10123, 13, 15,
		-513, 18, 10124, 37, 11043, 38, 7401, 7411, 7457, 11042, 11061, 11069, 39, 40, 100277,
		41, 7503, 11070, 11084, 42, 44, -33, 211, 389, 440, 835, 836, 837, 838, 840, 841, 842,
		843, 844, 846, 9211, 9212, 9214, 9233, 9234, 9376, 9854, 11023, 11025, 11072, 48, 55, 59, 63,
		64, 65, 11074, 66, 11075, 75, 99, 84, 100, 120, 11076, 11078, 11207, 11208, 126, 168, 77, 167,
		200, 201, 202, 204, 207, 231, 432, 439, 9702, 9717, 11044, 11045, 11046, 11047, 11048, 11051,
		11052, 11053, 11054, 11055, 11056, 11057, 11059, 11077, 11094, 11196, 11200, 20001, 386, 210, 10128,
		11071, 453, 284, 388, 421, 423, 10006, 455, 456, 528, 581, 779, 845, 10001, 10002, 10003, 10004,
		10005, 10010, 10013, 110, 10014, 10015, 10016, 10028, 10029, 10030, 10031, 10033, 10034, 10309, 10035,
		10310, 10036, 10311, 10037, 10312, 10038, 100369, 10039, 10040, 10315, 10041, 10316, 10042, 10043, 10044,
		10045, 10048, 10049, 10050, 10051, 10052, 10053, 10054, 10055, 27, 10056, 11303, 11304, 11306, 11307, 11308,
		11309, 11310, 11312, 11313, 10057, 10070, 10073, 10074, 10075, 5038, 5041, 5039, 10094, 5043, -19, -27,
		-28, -29, 114, 377, 6258, 11028, 11029, 11031, 132, 6254, -31, 133, 134, 135, 387, 6255, 11209, 6256, 6259,
		6260, 6262, 6261, 6264, 6265, 6271, 10086, 561, 21, 10088, 10089, 10081, 10082, 10083, 10084, 10085, 100273,
		-13, 274, 10299, 10300, 10301, 10302, 10304, 10305, 10306, 10303, 11062, 544, 554, 11182, 660, 847, 11081,
		11095, 11100, 11107, 11109, 11110, 11111, 11112, 11117, 11163, 11164, 11165, 11166, 11171, 11172, 11173,
		11174, 11175, 11176, 11177, 11178, 11179, 11180, 11183, 11186, 11187, 11188, 11189, 11197, 11198, 11201,
		11202, 100232, 100257, 8013, 10132, 10148, 10149, 10150, 10151, 10152, 577, 10179, 640, 174, 173, 10199,
		10209, 10210, 10214, 10};

    //member variables for all fields in datamodel
 	protected java.util.Calendar
     transactTime;
    /**
     * Each field is followed by a short index constant, and these are not the numbers in
     * definedTags. SIDE is 72, while tag 54 is the one that appears in that table, so TRANSACTTIME
     * matching tag 60 is not a rule. The indices here run without a gap from 60 up to
     * HIDELIVEORDER at 244, one per field, so a new field takes the next number. The constants are
     * static, so marking them transient does not add them to or remove them from any instance's
     * serialized state. definedTags itself is not sorted (128 comes before 50) and mixes in
     * negative values, so it has to be scanned; a binary search would give wrong results.
     */
    protected static final transient short TRANSACTTIME = 60;
    protected java.lang.String
     lastActivityUserID;
    protected static final transient short LASTACTIVITYUSERID = 61;
    protected java.lang.String
     optAttribute;
    protected static final transient short OPTATTRIBUTE = 62;
    protected java.lang.String
     routingID;
    protected static final transient short ROUTINGID = 63;
    protected java.lang.String
     locateBroker;
    protected static final transient short LOCATEBROKER = 64;
    protected java.lang.String
     locateIdentifier;
    protected static final transient short LOCATEIDENTIFIER = 65;
    protected java.lang.String
     indexLmtTol;
    protected static final transient short INDEXLMTTOL = 66;
    protected java.lang.String
     openCloseParticipationFlag;
    protected static final transient short OPENCLOSEPARTICIPATIONFLAG = 67;
    protected java.lang.String
     exchOrdType;
    protected static final transient short EXCHORDTYPE = 68;
    protected java.lang.String
     facSolBroker;
    protected static final transient short FACSOLBROKER = 69;
    protected java.lang.String
     assetClass;
    protected static final transient short ASSETCLASS = 70;
    /**
     * cmtaFlag is a boolean, as are isRequestFromClient, recursiveAction and hideLiveOrder, while
     * most fields named ...Flag, such as sMAttribFlag, are Strings. A boolean starts as false, so
     * an unset flag cannot be told apart from one set to false.
     */
    protected boolean
     cmtaFlag;
    protected static final transient short CMTAFLAG = 71;
    protected com.ralbenia.get.zcc.intf.Side
     side;
    protected static final transient short SIDE = 72;
    protected java.lang.String
     tradingOptions;
    protected static final transient short TRADINGOPTIONS = 73;
    protected java.util.Calendar
     receiveTime;
    protected static final transient short RECEIVETIME = 74;
    protected java.lang.String
     parentOrderID;
    protected static final transient short PARENTORDERID = 75;
    protected java.lang.String
     exOrigClOrdID;
    protected static final transient short EXORIGCLORDID = 76;
    protected java.lang.String
     exClOrdID;
    protected static final transient short EXCLORDID = 77;
    protected java.lang.String
     exchOrdID;
    protected static final transient short EXCHORDID = 78;
    protected java.lang.String
     account;
    protected static final transient short ACCOUNT = 79;
    protected java.lang.String
     clOrdID;
    protected static final transient short CLORDID = 80;
    protected com.ralbenia.get.zcc.intf.SecurityIDSource
     securityIDSource;
    protected static final transient short SECURITYIDSOURCE = 81;
    /**
     * orderRestrictions, execInst and miscStatus are lists that nothing in this class creates, so
     * they start as null. Code reading them has to handle null as well as an empty list.
     */
    protected java.util.LinkedList<OrderRestrictions>
     orderRestrictions;
    protected static final transient short ORDERRESTRICTIONS = 82;
    /**
     * Primitive numeric fields start at zero, and this class keeps no record of whether they were
     * set. A commission, price or quantity of 0 therefore looks the same as one that was never
     * given.
     */
    protected double
     commission;
    protected static final transient short COMMISSION = 83;
    protected java.lang.String
     sendToClientTags;
    protected static final transient short SENDTOCLIENTTAGS = 84;
    protected com.ralbenia.get.zcc.intf.CommType
     commType;
    protected static final transient short COMMTYPE = 85;
    protected java.lang.String
     currency;
    protected static final transient short CURRENCY = 86;
    protected com.ralbenia.get.zcc.intf.ListType
     listType;
    protected static final transient short LISTTYPE = 87;
    protected java.util.LinkedList<ExecInst>
     execInst;
    protected static final transient short EXECINST = 88;
    protected com.ralbenia.get.zcc.intf.ActionType
     actionType;
    protected static final transient short ACTIONTYPE = 89;
    protected java.lang.String
     orderID;
    protected static final transient short ORDERID = 90;
    protected double
     availableQty;
    protected static final transient short AVAILABLEQTY = 91;
    /**
     * Quantities such as orderQty, availableQty, residualQty and cxlQty are doubles. Sums of them
     * can pick up rounding error, for example 0.1 + 0.2 is not exactly 0.3. Comparing them for
     * exact equality after arithmetic can fail even when the intended amounts match.
     */
    protected double
     orderQty;
    protected static final transient short ORDERQTY = 92;
    protected java.util.Calendar
     crossEndTime;
    protected static final transient short CROSSENDTIME = 93;
    protected java.lang.String
     crossStrategy;
    protected static final transient short CROSSSTRATEGY = 94;
    protected java.lang.String
     crossDoNotCrossPrincipal;
    protected static final transient short CROSSDONOTCROSSPRINCIPAL = 95;
    protected int
     acctCategory;
    protected static final transient short ACCTCATEGORY = 96;
    protected boolean
     isRequestFromClient;
    protected static final transient short ISREQUESTFROMCLIENT = 97;
    protected double
     residualQty;
    protected static final transient short RESIDUALQTY = 98;
    protected com.ralbenia.get.zcc.intf.OrdStatus
     ordStatus;
    protected static final transient short ORDSTATUS = 99;
    protected com.ralbenia.get.zcc.intf.OrdType
     ordType;
    protected static final transient short ORDTYPE = 100;
    protected RuleResultSet[]
     ruleResultSet;
    /**
     * Array-valued fields get an index constant named after the count of entries, not after the
     * field. ruleResultSet maps to NORULERESULTSET, crossOrdGrp to NOCROSSORDGRPS, trdgSesGrp to
     * NOTRADINGSESSIONS and parties to NOPARTYIDS. Searching by field name will not find these
     * constants.
     */
    protected static final transient short NORULERESULTSET = 101;
    /**
     * origClOrdID, clOrdID, exOrigClOrdID, exClOrdID and corellationClOrdID are independent
     * Strings. Nothing here keeps them consistent with each other.
     */
    protected java.lang.String
     origClOrdID;
    protected static final transient short ORIGCLORDID = 102;
    protected CrossOrdGrp[]
     crossOrdGrp;
    protected static final transient short NOCROSSORDGRPS = 103;
    protected java.lang.String
     stopID;
    protected static final transient short STOPID = 104;
    protected java.lang.String
     stopComments;
    protected static final transient short STOPCOMMENTS = 105;
    protected java.util.Calendar
     origTime;
    protected static final transient short ORIGTIME = 106;
    /**
     * price is a double like stopPx, strikePrice and discretionPrice. A limit price of 0 and an
     * absent price share the same value here.
     */
    protected double
     price;
    protected static final transient short PRICE = 107;
    protected java.lang.String
     oATSComments;
    protected static final transient short OATSCOMMENTS = 108;
    protected double
     pegOffsetValue;
    protected static final transient short PEGOFFSETVALUE = 109;
    protected double
     discretionOffsetValue;
    protected static final transient short DISCRETIONOFFSETVALUE = 110;
    /**
     * clearingAccount, account, accountID, subAccount, tradingAcct, avgPriceAcct and errorAcct are
     * separate Strings with separate indices. Filling in one does not fill in any other.
     */
    protected java.lang.String
     clearingAccount;
    protected static final transient short CLEARINGACCOUNT = 111;
    protected com.ralbenia.get.zcc.intf.PegMoveType
     pegMoveType;
    protected static final transient short PEGMOVETYPE = 112;
    protected com.ralbenia.get.zcc.intf.PegOffsetType
     pegOffsetType;
    protected static final transient short PEGOFFSETTYPE = 113;
    protected com.ralbenia.get.zcc.intf.PegLimitType
     pegLimitType;
    protected static final transient short PEGLIMITTYPE = 114;
    protected com.ralbenia.get.zcc.intf.PegRoundDirection
     pegRoundDirection;
    protected static final transient short PEGROUNDDIRECTION = 115;
    protected com.ralbenia.get.zcc.intf.PegScope
     pegScope;
    protected static final transient short PEGSCOPE = 116;
    protected com.ralbenia.get.zcc.intf.DiscretionMoveType
     discretionMoveType;
    protected static final transient short DISCRETIONMOVETYPE = 117;
    protected com.ralbenia.get.zcc.intf.DiscretionOffsetType
     discretionOffsetType;
    protected static final transient short DISCRETIONOFFSETTYPE = 118;
    protected com.ralbenia.get.zcc.intf.DiscretionLimitType
     discretionLimitType;
    protected static final transient short DISCRETIONLIMITTYPE = 119;
    protected com.ralbenia.get.zcc.intf.DiscretionRoundDirection
     discretionRoundDirection;
    protected static final transient short DISCRETIONROUNDDIRECTION = 120;
    protected com.ralbenia.get.zcc.intf.DiscretionScope
     discretionScope;
    protected static final transient short DISCRETIONSCOPE = 121;
    protected java.lang.String
     sMAttribFlag;
    protected static final transient short SMATTRIBFLAG = 122;
    protected java.lang.String
     sMAIQFlag;
    protected static final transient short SMAIQFLAG = 123;
    protected java.lang.String
     sMBnchdFlag;
    protected static final transient short SMBNCHDFLAG = 124;
    protected java.lang.String
     complResp;
    protected static final transient short COMPLRESP = 125;
    protected java.lang.String
     blkOrdFlag;
    protected static final transient short BLKORDFLAG = 126;
    protected java.lang.String
     sMExecAlgorFlag;
    protected static final transient short SMEXECALGORFLAG = 127;
    protected java.lang.String
     overrideFlag;
    protected static final transient short OVERRIDEFLAG = 128;
    protected java.lang.String
     clientTrackingNumber;
    protected static final transient short CLIENTTRACKINGNUMBER = 129;
    protected java.lang.String
     orderQtyModType;
    protected static final transient short ORDERQTYMODTYPE = 130;
    protected java.lang.String
     requestor;
    protected static final transient short REQUESTOR = 131;
    protected java.lang.String
     securityID;
    protected static final transient short SECURITYID = 132;
    protected java.lang.String
     symbol;
    protected static final transient short SYMBOL = 133;
    protected com.ralbenia.get.zcc.intf.TimeInForce
     timeInForce;
    protected static final transient short TIMEINFORCE = 134;
    protected com.ralbenia.get.zcc.intf.SettlType
     settlType;
    protected static final transient short SETTLTYPE = 135;
    protected java.util.Calendar
     settlDate;
    protected static final transient short SETTLDATE = 136;
    protected java.lang.String
     symbolSfx;
    protected static final transient short SYMBOLSFX = 137;
    protected com.ralbenia.get.zcc.intf.NintySecStatus
     nintySecStatus;
    protected static final transient short NINTYSECSTATUS = 138;
    protected java.lang.String
     listID;
    protected static final transient short LISTID = 139;
    protected com.ralbenia.get.zcc.intf.FiveMinStatus
     fiveMinStatus;
    protected static final transient short FIVEMINSTATUS = 140;
    protected java.util.Calendar
     tradeDate;
    protected static final transient short TRADEDATE = 141;
    protected double
     stopPx;
    protected static final transient short STOPPX = 142;
    protected double
     cxlQty;
    protected static final transient short CXLQTY = 143;
    protected java.lang.String
     exDestination;
    protected static final transient short EXDESTINATION = 144;
    protected java.lang.String
     settlCurrency;
    protected static final transient short SETTLCURRENCY = 145;
    protected java.util.Calendar
     timeElected;
    protected static final transient short TIMEELECTED = 146;
    protected java.util.Calendar
     lastExtendTime;
    protected static final transient short LASTEXTENDTIME = 147;
    protected java.lang.String
     fCNumber;
    protected static final transient short FCNUMBER = 148;
    protected java.lang.String
     branchNumber;
    protected static final transient short BRANCHNUMBER = 149;
    protected java.util.Calendar
     expireTime;
    protected static final transient short EXPIRETIME = 150;
    protected java.util.Calendar
     effectiveTime;
    protected static final transient short EFFECTIVETIME = 151;
    protected com.ralbenia.get.zcc.intf.PositionEffect
     positionEffect;
    protected static final transient short POSITIONEFFECT = 152;
    protected com.ralbenia.get.zcc.intf.SecurityType
     securityType;
    protected static final transient short SECURITYTYPE = 153;
    protected java.lang.String
     maturityMonthYear;
    protected static final transient short MATURITYMONTHYEAR = 154;
    protected com.ralbenia.get.zcc.intf.PutOrCall
     putOrCall;
    protected static final transient short PUTORCALL = 155;
    protected double
     strikePrice;
    protected static final transient short STRIKEPRICE = 156;
    protected int
     customerOrFirm;
    protected static final transient short CUSTOMERORFIRM = 157;
    protected java.lang.String
     securityExchange;
    protected static final transient short SECURITYEXCHANGE = 158;
    protected double
     contractMultiplier;
    protected static final transient short CONTRACTMULTIPLIER = 159;
    protected java.util.Calendar
     expireDate;
    protected static final transient short EXPIREDATE = 160;
    protected java.lang.String
     clearingFirm;
    protected static final transient short CLEARINGFIRM = 161;
    protected java.lang.String
     citiCode;
    protected static final transient short CITICODE = 162;
    protected java.lang.String
     corellationClOrdID;
    protected static final transient short CORELLATIONCLORDID = 163;
    protected com.ralbenia.get.zcc.intf.OrdRegNMSExcepCode
     ordRegNMSExcepCode;
    protected static final transient short ORDREGNMSEXCEPCODE = 164;
    protected com.ralbenia.get.zcc.intf.ExecRegNMSExcepCode
     execRegNMSExcepCode;
    protected static final transient short EXECREGNMSEXCEPCODE = 165;
    protected java.lang.String
     marketCenterID;
    protected static final transient short MARKETCENTERID = 166;
    protected com.ralbenia.get.zcc.intf.QuoteConditionIndicator
     quoteConditionIndicator;
    protected static final transient short QUOTECONDITIONINDICATOR = 167;
    /**
     * quoteTime is a long, and so are exmptStgyBeginTime and exmptStgyEndTime, unlike time fields
     * such as transactTime that are Calendars. Comparing one kind with the other needs an explicit
     * conversion.
     */
    protected long
     quoteTime;
    protected static final transient short QUOTETIME = 168;
    protected com.ralbenia.get.zcc.intf.RegNMSStopType
     regNMSStopType;
    protected static final transient short REGNMSSTOPTYPE = 169;
    protected com.ralbenia.get.zcc.intf.OrdLinkType
     ordLinkType;
    protected static final transient short ORDLINKTYPE = 170;
    protected java.lang.String
     ordLinkID;
    protected static final transient short ORDLINKID = 171;
    protected java.lang.String
     ordRegNMSExcepText;
    protected static final transient short ORDREGNMSEXCEPTEXT = 172;
    protected java.lang.String
     execRegNMSExcepText;
    protected static final transient short EXECREGNMSEXCEPTEXT = 173;
    protected java.lang.String
     reportToClient;
    protected static final transient short REPORTTOCLIENT = 174;
    protected com.ralbenia.get.zcc.intf.RegNMSPrints
     regNMSPrints;
    protected static final transient short REGNMSPRINTS = 175;
    protected com.ralbenia.get.zcc.intf.MktDataType
     mktDataType;
    protected static final transient short MKTDATATYPE = 176;
    protected java.lang.String
     siblingClOrdID;
    protected static final transient short SIBLINGCLORDID = 177;
    protected double
     markPrice;
    protected static final transient short MARKPRICE = 178;
    protected double
     contractPrice;
    protected static final transient short CONTRACTPRICE = 179;
    protected com.ralbenia.get.zcc.intf.ExerciseStyle
     exerciseStyle;
    protected static final transient short EXERCISESTYLE = 180;
    protected boolean
     recursiveAction;
    protected static final transient short RECURSIVEACTION = 181;
    protected TrdgSesGrp[]
     trdgSesGrp;
    protected static final transient short NOTRADINGSESSIONS = 182;
    protected double
     maxShow;
    protected static final transient short MAXSHOW = 183;
    /**
     * unsetTags holds Strings, while definedTags holds ints. Matching one against the other needs
     * a conversion between text and number.
     */
    protected java.lang.String[]
     unsetTags;
    protected static final transient short UNSETTAGS = 184;
    protected java.lang.String
     stopType;
    protected static final transient short STOPTYPE = 185;
    protected Parties[]
     parties;
    protected static final transient short NOPARTYIDS = 186;
    protected java.lang.String
     deskID;
    protected static final transient short DESKID = 187;
    protected com.ralbenia.get.zcc.intf.DiscretionInst
     discretionInst;
    protected static final transient short DISCRETIONINST = 188;
    protected java.lang.String
     country;
    protected static final transient short COUNTRY = 189;
    protected com.ralbenia.get.zcc.intf.PriceType
     priceType;
    protected static final transient short PRICETYPE = 190;
    protected java.lang.String
     optionalFields;
    protected static final transient short OPTIONALFIELDS = 191;
    protected java.lang.String
     securityAltID;
    protected static final transient short SECURITYALTID = 192;
    protected com.ralbenia.get.zcc.intf.SecurityAltIDSource
     securityAltIDSource;
    protected static final transient short SECURITYALTIDSOURCE = 193;
    protected com.ralbenia.get.zcc.intf.OrderCapacity
     orderCapacity;
    protected static final transient short ORDERCAPACITY = 194;
    protected com.ralbenia.get.zcc.intf.AccountType
     accountType;
    protected static final transient short ACCOUNTTYPE = 195;
    protected java.util.Calendar
     lastUpdateTime;
    protected static final transient short LASTUPDATETIME = 196;
    protected double
     discretionPrice;
    protected static final transient short DISCRETIONPRICE = 197;
    protected java.lang.String
     mergeID;
    protected static final transient short MERGEID = 198;
    protected int
     tradingQtyQF;
    protected static final transient short TRADINGQTYQF = 199;
    /**
     * discretionQty and discretionQF are separate fields with their own index constants, as are
     * the trading quantity fields and tradingQtyQF. Setting one of a pair does not change the
     * other.
     */
    protected double
     discretionQty;
    protected static final transient short DISCRETIONQTY = 200;
    protected int
     discretionQF;
    protected static final transient short DISCRETIONQF = 201;
    protected int
     srcSystemID;
    protected static final transient short SRCSYSTEMID = 202;
    protected java.lang.String
     transSubDestination;
    protected static final transient short TRANSSUBDESTINATION = 203;
    protected java.lang.String
     transComments;
    protected static final transient short TRANSCOMMENTS = 204;
    protected double
     minQty;
    protected static final transient short MINQTY = 205;
    protected java.util.Calendar
     timeToLive;
    protected static final transient short TIMETOLIVE = 206;
    protected java.lang.String
     subSubDestination;
    protected static final transient short SUBSUBDESTINATION = 207;
    protected java.lang.String
     modifiedBy;
    protected static final transient short MODIFIEDBY = 208;
    protected java.lang.String
     accountID;
    protected static final transient short ACCOUNTID = 209;
    protected java.lang.String
     subAccount;
    protected static final transient short SUBACCOUNT = 210;
    protected java.lang.String
     tradingExch;
    protected static final transient short TRADINGEXCH = 211;
    protected java.lang.String
     legalEntity;
    protected static final transient short LEGALENTITY = 212;
    /**
     * priceRounding is an int that starts at 0. Nothing in this class applies it to price or any
     * other price field.
     */
    protected int
     priceRounding;
    protected static final transient short PRICEROUNDING = 213;
    protected java.lang.String
     tradingCrcyCd;
    protected static final transient short TRADINGCRCYCD = 214;
    protected long
     exmptStgyBeginTime;
    protected static final transient short EXMPTSTGYBEGINTIME = 215;
    protected java.lang.String
     boothMnc;
    protected static final transient short BOOTHMNC = 216;
    protected long
     exmptStgyEndTime;
    protected static final transient short EXMPTSTGYENDTIME = 217;
    protected java.lang.String
     salesPersonID;
    protected static final transient short SALESPERSONID = 218;
    protected double
     exmptStgyQty;
    protected static final transient short EXMPTSTGYQTY = 219;
    protected java.lang.String
     initiatorID;
    protected static final transient short INITIATORID = 220;
    protected double
     exmptStgyPriceInst;
    protected static final transient short EXMPTSTGYPRICEINST = 221;
    protected java.lang.String
     creditID;
    protected static final transient short CREDITID = 222;
    protected LinkedList<MiscStatus> 
     miscStatus;
    protected static final transient short MISCSTATUS = 223;
    protected java.lang.String
     traderID;
    protected static final transient short TRADERID = 224;
    protected java.lang.String
     branchID;
    protected static final transient short BRANCHID = 225;
    protected double
     mktOpenPrice;
    protected static final transient short MKTOPENPRICE = 226;
    protected java.lang.String
     tradeArea;
    protected static final transient short TRADEAREA = 227;
    protected double
     mktClosePrice;
    protected static final transient short MKTCLOSEPRICE = 228;
    protected java.lang.String
     rule80AF;
    protected static final transient short RULE80AF = 229;
    protected java.lang.String
     secondarySales;
    protected static final transient short SECONDARYSALES = 230;
    protected java.lang.String
     orderComments;
    protected static final transient short ORDERCOMMENTS = 231;
    protected java.lang.String
     softDollarF;
    protected static final transient short SOFTDOLLARF = 232;
    protected int
     tradingExemptionF;
    protected static final transient short TRADINGEXEMPTIONF = 233;
    protected java.lang.String
     commOverrideF;
    protected static final transient short COMMOVERRIDEF = 234;
    protected java.lang.String
     tradingAcct;
    protected static final transient short TRADINGACCT = 235;
    protected java.lang.String
     avgPriceAcct;
    protected static final transient short AVGPRICEACCT = 236;
    protected java.lang.String
     errorAcct;
    protected static final transient short ERRORACCT = 237;
    protected java.lang.String
     channelName;
    protected static final transient short CHANNELNAME = 238;
    protected java.lang.String
     firmID;
    protected static final transient short FIRMID = 239;
    protected java.lang.String
     altCommType;
    protected static final transient short ALTCOMMTYPE = 240;
    /**
     * iOIQty is held as a String, not a double like orderQty. Nothing in this class parses it or
     * checks that it is a number.
     */
    protected java.lang.String
     iOIQty;
    protected static final transient short IOIQTY = 241;
    /**
     * altCommission is a String while commission is a double, and altCommType is a String while
     * commType is a CommType. The alternate pair is not checked or converted here.
     */
    protected java.lang.String
     altCommission;
    protected static final transient short ALTCOMMISSION = 242;
    protected java.lang.String
     bargainConditions;
    /**
     * hideLiveOrder is the last field, and its index 244 is the highest in use.
     */
    protected static final transient short BARGAINCONDITIONS = 243;
    protected boolean
     hideLiveOrder;
    protected static final transient short HIDELIVEORDER = 244;


}
