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


    /**
     * Allows a client to create custom user defined ID for tracking requests.
     *
     * @param clientOrderId
     * The user defined ID. If set to null then previous value is
     *          cleared.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setClOrdID(String clientOrderId)
            throws ParseException {
        assertSetter();
        // Bit 80 follows the value: cleared for null, set otherwise. The field is assigned in both
        // cases, so null also clears the stored ID.
        if (clientOrderId == null) {
            setBit(80, false);
        } else {
            setBit(80, true);
        }
        clOrdID = clientOrderId;
    }

    /**
     * Specifies the source of the SecurityID value.
     *
     * Required if SecurityID is specified, or the OtherSecurityID is specified.
     *
     * @return the SecurityIDSource or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final SecurityIDSource getSecurityIDSource()
            throws ParseException {
        assertGetter();
        return securityIDSource;
    }

    /**
     * Specifies the source of the SecurityID value.
     *
     * Required if SecurityID is specified, or the OtherSecurityID is specified.
     *
     * @param idSource
     * The source ID. If set to null then previous value is
     *          cleared. If set to UNKNOWN nothing is changed and the method
     *          returns false.
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setSecurityIDSource(SecurityIDSource idSource)
            throws ParseException {
        assertSetter();
        if (idSource == null) {
            setBit(81, false);
        } else if (idSource == SecurityIDSource.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(81, true);
        }

        if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(22);
        }
        securityIDSource = idSource;
        return true;
    }

    /**
     * Specifies the source of the SecurityID value.
     *
     * Required if SecurityID is specified, or the OtherSecurityID is specified.
     *
     * @param idSource
     * The source ID. If set to null then previous value is
     *          cleared. If set to UNKNOWN+securityIDSource is defined, it
     *          will add as the new enum value.
     * @param securityIDSource
     * must be non-null if idSource is UNKNOWN
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setSecurityIDSource(
            SecurityIDSource idSource, String securityIDSource)
            throws ParseException {
        // The parameter securityIDSource shadows the field, so the field is reached only through
        // this. An UNKNOWN idSource is looked up from the text, and null text returns false with
        // nothing changed.
        assertSetter();
        if (idSource == null) {
            setBit(81, false);
        } else if (idSource == SecurityIDSource.UNKNOWN_ENUM) {
            if (securityIDSource == null) {
                return false;
            } else {
                // Text that names a known source continues as that value through the common path
                // below.
                idSource = SecurityIDSource.getSecurityIDSource(
                        securityIDSource);
                if (idSource == SecurityIDSource.UNKNOWN_ENUM) {
                    // Text that still resolves to UNKNOWN is kept. The field holds UNKNOWN_ENUM,
                    // the text goes to setInvalidTag under tag 22, bit 81 is set and true is
                    // returned. This early return skips the replaced-UNKNOWN check below.
                    setInvalidTag(22, securityIDSource);
                    this.securityIDSource = idSource;
                    setBit(81,
                            true);
                    return true;
                }
            }
            setBit(81, true);
        } else {
            setBit(81, true);
        }

        // As in the one-argument setter: the old value is checked before it is overwritten, so
        // this must stay above the assignment.
        if (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
            assertEnum(22);
        }
        this.securityIDSource = idSource;
        return true;
    }

    /**
     * Utility method for formatting the value(s) that were set for the tag
     * OrderRestrictions.
     *
     * @param values
     * The enum values for the tag OrderRestrictions.
     * @return a String object that contains all of the values that
     * were set for the tag OrderRestrictions.
     */
    protected final String formatOrderRestrictions(
            LinkedList<OrderRestrictions> values) {
        // Joins entries with single spaces, the form setOrderRestrictions(String) splits. An
        // UNKNOWN entry is written as getMultiValueTag(529, i) for its own index, so for [A,
        // UNKNOWN, B] the middle text comes from index 1. An empty list gives an empty string, and
        // a null list ends in NullPointerException.
        String rst;
        StringBuilder sb;
        int len, i;

        len = values.size();
        sb = new StringBuilder();
        for (i = 0; i < len; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            rst = (values.get(i) == OrderRestrictions.UNKNOWN_ENUM)
                    ? getMultiValueTag(529, i)
                    : values.get(i).value();
            sb.append(rst);
        }
        return sb.toString();
    }

    /**
     * Returns an array containing the enums for the tag
     * used in the most recent call to setOrderRestriction(s).
     *
     * @return Array of OrderRestrictions or null if they not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final OrderRestrictions[] getOrderRestrictions() throws ParseException {
        assertGetter();
        // Builds a new array on each call, and returns null rather than an empty array when unset.
        return (orderRestrictions == null) ? null : orderRestrictions.
                toArray(new OrderRestrictions[orderRestrictions.size()]);
    }

    /**
     * Returns a list containing the enums for the tag
     * used in the most recent call to setOrderRestriction(s).
     *
     * @return List of OrderRestrictions or null if they not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final LinkedList<OrderRestrictions> getOrderRestrictionsList()
            throws ParseException {
        assertGetter();
        // Returns the stored list itself, not a copy, so changes made through it bypass
        // assertSetter and setBit(82, ...).
        return orderRestrictions;
    }

    /**
     * Sets a list of OrderRestrictions that will be used for
     * enum values for the tag. If this method is called multiple
     * times, previously set enums are cleared. This method is here
     * to be used by a serialization framework for the OrderRestrictions tag.
     *
     * @param values
     * List of OrderRestrictions or null to clear previous
     *          values set.
     * @throws ParseException
     */
    public final void setOrderRestrictionsList(LinkedList<OrderRestrictions> values)
            throws ParseException {
        // With null tags every UNKNOWN entry is dropped, and the boolean result is discarded.
        setOrderRestrictions(values, null);
    }

    /**
     * Sets an array of OrderRestrictions that will be used for
     * enum values for the tag. If this method is called multiple
     * times, previously set enums are cleared. If this method is called
     * with an array of length zero, then the tag will be cleared. If the method
     * is called with an array that contains a UNKNOWN EnumValues, then
     * the return value will be false. All UNKNOWN EnumValues are skipped.
     *
     * @param values
     * Array of OrderRestrictions or null to clear previous
     *          values set.
     * @return false if there were any UNKNOWN enums found in the values
     * array.
     * @throws ParseException
     */
    @Override
    public final boolean setOrderRestrictions(OrderRestrictions... values)
            throws ParseException {
        LinkedList<OrderRestrictions> list;

        assertSetter();
        boolean result;

        // Null or zero length clears the tag. UNKNOWN values are dropped and make the result
        // false, while known values are still stored in their given order.
        result = true;
        if (values == null || values.length <= 0) {
            setBit(82, false);
            orderRestrictions = null;
            assertEnum(529);
        } else {
            list = null;
            for (OrderRestrictions v : values) {
                if (v == OrderRestrictions.UNKNOWN_ENUM) {
                    result = false;
                } else {
                    if (list == null) {
                        list = new LinkedList<OrderRestrictions>();
                        // Bit 82 is set only once the first known value is found.
                        setBit(82, true);
                    }
                    list.add(v);
                }
            }
            // If every value was UNKNOWN, no list was built, so the field, bit 82 and earlier
            // values stay as they were and false is returned.
            if (list != null && list.size() > 0) {
                orderRestrictions = list;
                assertEnum(529);
            }
        }
        return result;
    }

    /**
     * Sets a list of OrderRestrictions that will be used for
     * enum values for the tag. If this method is called multiple
     * times, previously set enums are cleared. If this method is called
     * with an empty list, then the tag will be cleared. UNKNOWN EnumValues
     * are resolved from the tags parameter at the same position; UNKNOWN
     * EnumValues without such a tag are skipped and make the return value
     * false.
     *
     * @param enumValues
     * List of OrderRestrictions or null to clear previous
     *          values set.
     * @param tags
     * LinkedList of Strings that represent the values available
     *          in the enumValues parameter.
     * @return false if there were any UNKNOWN enums without a tag value.
     * @throws ParseException
     */
    @Override
    public final boolean setOrderRestrictions(
            final LinkedList<OrderRestrictions> enumValues,
            final LinkedList<String> tags)
            throws ParseException {
        // A null or empty enumValues clears the tag. An UNKNOWN entry at position i is looked up
        // from tags.get(i). If there is no tag at that position, the entry is skipped and the
        // result becomes false. Text that still resolves to UNKNOWN is stored as UNKNOWN and
        // passed to setInvalidTag(529, text, i).
        assertSetter();
        boolean result = true;
        OrderRestrictions rst;
        LinkedList<OrderRestrictions> list = null;
        String tkn;
        boolean first;
        int i, count, listCount;

        if (enumValues == null || (listCount = enumValues.size()) <= 0) {
            setBit(82, false);
            orderRestrictions = null;
            assertEnum(529);
        } else {
            // A count of -1 when tags is null makes count <= i true for every i, so no UNKNOWN
            // entry can reach tags.get(i).
            count = -1;
            // first makes assertEnum(529) run at most once per call, and always before the first
            // setInvalidTag of this call.
            first = true;
            if (tags != null) {
                count = tags.size();
            }
            for (i = 0; i < listCount; i++) {
                rst = enumValues.get(i);
                if (rst == OrderRestrictions.UNKNOWN_ENUM) {
                    if (count <= i) {
                        result = false;
                        continue;
                    }
                    tkn = tags.get(i);
                    rst = OrderRestrictions.getOrderRestrictions(tkn);
                    if (rst == OrderRestrictions.UNKNOWN_ENUM) {
                        if (first) {
                            assertEnum(529);
                            first = false;
                        }
                        setInvalidTag(529, tkn, i);
                    }
                }
                if (list == null) {
                    list = new LinkedList<OrderRestrictions>();
                    setBit(82, true);
                    if (first) {
                        assertEnum(529);
                        first = false;
                    }
                }
                list.add(rst);
            }

            if (list != null && list.size() > 0) {
                orderRestrictions = list;
            }
        }
        return result;
    }

    /**
     * Adds an additional OrderRestrictions value to the tag.
     * The ordinal position of the value will be
     * the next available. <p>If the OrderRestrictions value is
     * UNKNOWN, and the tag parameter is not null then it will be added to the
     * enum position. Otherwise the method will return false.
     *
     * @param enumValue
     * The Enum value that represents the next value in the tag.
     * @param tag
     * may be null if enum is not UNKNOWN
     * @return true if the value was added. Note that if
     * tag is not null, then the value is added irrespective of whether
     * a correct tag value was provided or not.
     * @throws ParseException
     */
    @Override
    public final boolean addOrderRestrictions(OrderRestrictions enumValue,  String tag)
            throws ParseException {
        assertSetter();
        boolean ret;

        // A null enumValue, or UNKNOWN with a null tag, returns false and changes nothing.
        // Otherwise the list is created on first use and one entry is appended.
        ret = true;
        if (enumValue == null) {
            ret = false;
        } else if (enumValue == OrderRestrictions.UNKNOWN_ENUM) {
            if (tag == null) {
                ret = false;
            } else {
                if (orderRestrictions == null) {
                    orderRestrictions = new LinkedList<OrderRestrictions>();
                }
                // The entry is appended even when the tag text still resolves to UNKNOWN, so true
                // is returned in that case too.
                enumValue = OrderRestrictions.getOrderRestrictions(tag);
                orderRestrictions.add(enumValue);
                setBit(82, true);
                if (enumValue == OrderRestrictions.UNKNOWN_ENUM) {
                    // size() - 1 is the index just appended. With two entries already stored, the
                    // new one is passed with index 2.
                    setInvalidTag(529, tag, orderRestrictions.size() - 1);
                }
            }
        } else {
            if (orderRestrictions == null) {
                orderRestrictions = new LinkedList<OrderRestrictions>();
            }
            orderRestrictions.add(enumValue);
            setBit(82, true);
        }
        return ret;
    }

    /**
     * Removes an OrderRestrictions value from the tag.
     * <p>If the OrderRestrictions value is UNKNOWN, the tag parameter
     * must not be null and the first entry that is UNKNOWN and whose
     * tag matches it is removed.
     *
     * @param enumValue
     * The Enum value to remove from the tag.
     * @param tag
     * may be null if enum is not UNKNOWN
     * @return true if the value was removed.
     * @throws ParseException
     */
    @Override
    public final boolean removeOrderRestrictions(OrderRestrictions enumValue,  String tag)
            throws ParseException {
        assertSetter();
        boolean ret;

        // Returns false with no change when enumValue is null or no list is stored.
        if (enumValue == null || orderRestrictions == null) {
            ret = false;
        } else if (enumValue == OrderRestrictions.UNKNOWN_ENUM) {
            if (tag == null) {
                ret = false;
            } else {
                ret = false;
                // Only the first match is removed: an UNKNOWN entry whose getMultiValueTag(529, i)
                // equals tag.
                for (int i = 0; i < orderRestrictions.size(); i++) {
                    if (orderRestrictions.get(i) == OrderRestrictions.UNKNOWN_ENUM
                            && tag.equals(getMultiValueTag(529, i))) {
                        setBit(82, true);
                        orderRestrictions.remove(i);
                        // Runs after the removal, with the index the removed entry had.
                        assertMVEnum(529, i);
                        ret = true;
                        break;
                    }
                }
            }
        } else {
            // LinkedList.remove(Object) drops only the first equal entry, and later duplicates
            // stay.
            if (orderRestrictions.remove(enumValue)) {
                setBit(82, true);
                ret = true;
            } else {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Internal method that is used during parsing. Do not use!
     *
     * @param value Value to parse.
     */
    protected final void setOrderRestrictions(String value) {
        // Parsing path: splits a space-delimited value into entries, the form
        // formatOrderRestrictions writes. It calls neither assertSetter nor setBit(82, ...). A
        // null value ends in NullPointerException at value.length().
        String tkn;
        OrderRestrictions rst;
        int offset, spc, vLen;

        offset = 0;
        vLen = value.length();
        spc = value.indexOf(' ');
        orderRestrictions = new LinkedList<OrderRestrictions>();
        // assertEnum(529) runs on the fresh list before any setInvalidTag in the loop below.
        assertEnum(529);
        while (spc >= 0) {
            tkn = value.substring(offset, spc);
            rst = OrderRestrictions.getOrderRestrictions(tkn);
            if (rst == OrderRestrictions.UNKNOWN_ENUM) {
                // The index is the size before the add, which is the position this token is about
                // to take. For "X Y" with Y unknown, Y is passed with index 1.
                setInvalidTag(529, tkn, orderRestrictions.size());
            }
            orderRestrictions.add(rst);
            if ((offset = spc + 1) >= vLen) {
                break;
            }
            spc = value.indexOf(' ', offset);
        }
        // The text after the last space is never followed by a space, so it is added here. A value
        // with no space yields exactly one entry.
        tkn = value.substring(offset, vLen);
        rst = OrderRestrictions.getOrderRestrictions(tkn);
        if (rst == OrderRestrictions.UNKNOWN_ENUM) {
            setInvalidTag(529, tkn, orderRestrictions.size());
        }
        orderRestrictions.add(rst);
    }

    /**
     * Utility method to convert the orderRestrictions
     * list to a string. This keeps a human readable
     * version of the list and does not delimit values by '$'.
     *
     * @return String representation of the list.
     */
    protected final String orderRestrictionsToString() {
        LinkedList<OrderRestrictions> ls;
        StringBuilder sb;
        int i;

        // The list must be set, since a null list ends in NullPointerException at ls.size(). This
        // method declares no throws, so the ParseException that getOrderRestrictionsList declares
        // is unchecked.
        ls = getOrderRestrictionsList();
        sb = new StringBuilder();
        sb.append('[');
        for (i = 0; i < ls.size(); i++) {
            if (i > 0) {
                // Entries are separated by ", " here, unlike the single space used by
                // formatOrderRestrictions.
                sb.append(", ");
            }
            sb.append(ls.get(i).toString(this, i));
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * If transaction based commission is set on the customer (PARAMETER) then
     * the client must specify is an absolute or any method that the customer
     * has setup.
     *
     * @return the commission.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final double getCommission()
            throws ParseException {
        assertGetter();
        return commission;
    }

    /**
     * If transaction based commission is set on the customer (PARAMETER) then
     * the client must specify is an absolute or any method that the customer
     * has setup.
     *
     * @param commission
     * The commission value.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setCommission(double commission)
            throws ParseException {
        assertSetter();
        // Bit 83 is set for every value, 0 included, and no setter in this class clears it.
        setBit(83, true);
        this.commission = commission;
    }

    /**
     * A ampersand(&) delimited series of key=value pairs representing
     * display settings.
     *
     * @return the sendToClientTags or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final String getSendToClientTags()
            throws ParseException {
        assertGetter();
        return sendToClientTags;
    }

    /**
     * A ampersand(&) delimited series of key=value pairs representing
     * display settings.
     *
     * @param sendToClientTags
     * The sendToClientTags. If set to null then previous value
     *          is cleared.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setSendToClientTags(String sendToClientTags)
            throws ParseException {
        assertSetter();
        // Same null rule on bit 84.
        if (sendToClientTags == null) {
            setBit(84, false);
        } else {
            setBit(84, true);
        }
        this.sendToClientTags = sendToClientTags;
    }

    /**
     * The commission type.
     *
     * @return the commType or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final CommType getCommType()
            throws ParseException {
        assertGetter();
        return commType;
    }

    /**
     * The commission type.
     *
     * @param cType
     * The commission type. If set to null then previous value
     *          is cleared. If set to UNKNOWN nothing is changed and the
     *          method returns false.
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setCommType(CommType cType)
            throws ParseException {
        assertSetter();
        if (cType == null) {
            setBit(85, false);
        } else if (cType == CommType.UNKNOWN_ENUM) {
            // UNKNOWN is rejected before bit 85 or the field changes.
            return false;
        } else {
            setBit(85, true);
        }

        // Checked against the old value, so it must stay before the assignment.
        if (commType == CommType.UNKNOWN_ENUM) {
            assertEnum(13);
        }
        commType = cType;
        return true;
    }

    /**
     * The commission type.
     *
     * @param cType
     * The commission type. If set to null then previous value
     *          is cleared. If set to UNKNOWN+commType is defined, it will
     *          add as the new enum value.
     * @param commType
     * must be non-null if cType is UNKNOWN
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setCommType(CommType cType, String commType)
            throws ParseException {
        // The parameter commType shadows the field, which is reached only through this. Null text
        // with UNKNOWN returns false with no change.
        assertSetter();
        if (cType == null) {
            setBit(85, false);
        } else if (cType == CommType.UNKNOWN_ENUM) {
            if (commType == null) {
                return false;
            } else {
                cType = CommType.getCommType(commType);
                if (cType == CommType.UNKNOWN_ENUM) {
                    // Unresolved text is kept as UNKNOWN_ENUM and passed to setInvalidTag under
                    // tag 13. The early return skips the replaced-UNKNOWN check below.
                    setInvalidTag(13, commType);
                    this.commType = cType;
                    setBit(85, true);
                    return true;
                }
            }
            setBit(85, true);
        } else {
            setBit(85, true);
        }

        if (this.commType == CommType.UNKNOWN_ENUM) {
            assertEnum(13);
        }
        this.commType = cType;
        return true;
    }

    /**
     * Conditional; This will be required if this is a currency override.
     *
     * @return the currency or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final String getCurrency()
            throws ParseException {
        assertGetter();
        return currency;
    }

    /**
     * Conditional; This will be required if this is a currency override.
     *
     * @param currency
     * The currency. If set to null then previous value is
     *          cleared.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setCurrency(String currency)
            throws ParseException {
        assertSetter();
        // Same null rule on bit 86.
        if (currency == null) {
            setBit(86, false);
        } else {
            setBit(86, true);
        }
        this.currency = currency;
    }

    /**
     * It will only live in the ZCC IF - also useful.
     *
     * @return the listType or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final ListType getListType()
            throws ParseException {
        assertGetter();
        return listType;
    }

    /**
     * It will only live in the ZCC IF - also useful.
     *
     * @param lType
     * The listType. If set to null then previous value is
     *          cleared. If set to UNKNOWN nothing is changed and the method
     *          returns false.
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setListType(ListType lType)
            throws ParseException {
        assertSetter();
        if (lType == null) {
            setBit(87, false);
        } else if (lType == ListType.UNKNOWN_ENUM) {
            // UNKNOWN is rejected before bit 87 or the field is touched.
            return false;
        } else {
            setBit(87, true);
        }

        // Checked against the value being replaced, so it must precede the assignment.
        if (listType == ListType.UNKNOWN_ENUM) {
            assertEnum(-513);
        }
        listType = lType;
        return true;
    }

    /**
     * It will only live in the ZCC IF - also useful.
     *
     * @param lType
     * The listType. If set to null then previous value is
     *          cleared. If set to UNKNOWN+listType is defined, it will add as
     *          the new enum value.
     * @param listType
     * must be non-negative if lType is UNKNOWN
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setListType(ListType lType, int listType)
            throws ParseException {
        assertSetter();
        if (lType == null) {
            setBit(87, false);
        } else if (lType == ListType.UNKNOWN_ENUM) {
            if (listType < 0) {
                return false;
            } else {
                lType = ListType.getListType(listType);
                if (lType == ListType.UNKNOWN_ENUM) {
                    // Unresolved numbers are kept: the field holds UNKNOWN_ENUM, the number goes
                    // to setInvalidTag(-513, ...) and true is returned without the
                    // replaced-UNKNOWN check.
                    setInvalidTag(-513, Integer.toString(listType));
                    this.listType = lType;
                    setBit(87, true);
                    return true;
                }
            }
            setBit(87, true);
        } else {
            setBit(87, true);
        }

        if (this.listType == ListType.UNKNOWN_ENUM) {
            assertEnum(-513);
        }
        this.listType = lType;
        return true;
    }

    /**
     * Utility method for formatting the value(s) that were set for the tag
     * ExecInst.
     *
     * @param values
     * The enum values for the tag ExecInst.
     * @return a String object that contains all of the values that
     * were set for the tag ExecInst.
     */
    protected final String formatExecInst(LinkedList<ExecInst> values) {
        // Space-joined like the parser expects. UNKNOWN entries are written as
        // getMultiValueTag(18, i) for their own index.
        String rst;
        StringBuilder sb;
        int len, i;

        len = values.size();
        sb = new StringBuilder();
        for (i = 0; i < len; i++) {
            if (i > 0) {
                sb.append(' ');
            }
            rst = (values.get(i) == ExecInst.UNKNOWN_ENUM)
                    ? getMultiValueTag(18, i)
                    : values.get(i).value();
            sb.append(rst);
        }
        return sb.toString();
    }

    /**
     * Returns an array containing the enums for the tag
     * used in the most recent call to setExecInst(s).
     *
     * @return Array of ExecInst or null if they not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final ExecInst[] getExecInst() throws ParseException {
        assertGetter();
        // New array per call; null when unset.
        return (execInst == null) ? null : execInst.
                toArray(new ExecInst[execInst.size()]);
    }

    /**
     * Returns a list containing the enums for the tag
     * used in the most recent call to setExecInst(s).
     *
     * @return List of ExecInst or null if they not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final LinkedList<ExecInst> getExecInstList()
            throws ParseException {
        assertGetter();
        // Returns the stored list itself, so changes through it bypass assertSetter and setBit(88,
        // ...).
        return execInst;
    }

    /**
     * Sets a list of ExecInst that will be used for
     * enum values for the tag. If this method is called multiple
     * times, previously set enums are cleared. This method is here
     * to be used by a serialization framework for the ExecInst tag.
     *
     * @param values
     * List of ExecInst or null to clear previous
     *          values set.
     * @throws ParseException
     */
    public final void setExecInstList(LinkedList<ExecInst> values)
            throws ParseException {
        // With null tags every UNKNOWN entry is dropped, and the result is discarded.
        setExecInst(values, null);
    }

    /**
     * Sets an array of ExecInst that will be used for
     * enum values for the tag. If this method is called multiple
     * times, previously set enums are cleared. If this method is called
     * with an array of length zero, then the tag will be cleared. If the method
     * is called with an array that contains a UNKNOWN EnumValues, then
     * the return value will be false. All UNKNOWN EnumValues are skipped.
     *
     * @param values
     * Array of ExecInst or null to clear previous values
     *          set.
     * @return false if there were any UNKNOWN enums found in the values
     * array.
     * @throws ParseException
     */
    @Override
    public final boolean setExecInst(ExecInst... values)
            throws ParseException {
        LinkedList<ExecInst> list;

        assertSetter();
        boolean result;

        // Null or zero length clears the tag, and UNKNOWN values are dropped with a false result.
        result = true;
        if (values == null || values.length <= 0) {
            setBit(88, false);
            execInst = null;
            assertEnum(18);
        } else {
            list = null;
            for (ExecInst v : values) {
                if (v == ExecInst.UNKNOWN_ENUM) {
                    result = false;
                } else {
                    if (list == null) {
                        list = new LinkedList<ExecInst>();
                        setBit(88, true);
                    }
                    list.add(v);
                }
            }
            // If all values were UNKNOWN, the previous list and bit 88 are left untouched.
            if (list != null && list.size() > 0) {
                execInst = list;
                assertEnum(18);
            }
        }
        return result;
    }

    /**
     * Sets a list of ExecInst that will be used for
     * enum values for the tag. If this method is called multiple
     * times, previously set enums are cleared. If this method is called
     * with an empty list, then the tag will be cleared. UNKNOWN EnumValues
     * are resolved from the tags parameter at the same position; UNKNOWN
     * EnumValues without such a tag are skipped and make the return value
     * false.
     *
     * @param enumValues
     * List of ExecInst or null to clear previous
     *          values set.
     * @param tags
     * LinkedList of Strings that represent the values available
     *          in the enumValues parameter.
     * @return false if there were any UNKNOWN enums without a tag value.
     * @throws ParseException
     */
    @Override
    public final boolean setExecInst(
            final LinkedList<ExecInst> enumValues,
            final LinkedList<String> tags)
            throws ParseException {
        // Same rules as the OrderRestrictions list setter, on bit 88 and tag 18. An UNKNOWN entry
        // without text at its position is skipped and makes the result false.
        assertSetter();
        boolean result = true;
        ExecInst rst;
        LinkedList<ExecInst> list = null;
        String tkn;
        boolean first;
        int i, count, listCount;

        if (enumValues == null || (listCount = enumValues.size()) <= 0) {
            setBit(88, false);
            execInst = null;
            assertEnum(18);
        } else {
            // As for OrderRestrictions: -1 when tags is null keeps every UNKNOWN entry away from
            // tags.get(i).
            count = -1;
            // first makes assertEnum(18) run at most once per call, and before the first
            // setInvalidTag of this call.
            first = true;
            if (tags != null) {
                count = tags.size();
            }
            for (i = 0; i < listCount; i++) {
                rst = enumValues.get(i);
                if (rst == ExecInst.UNKNOWN_ENUM) {
                    if (count <= i) {
                        result = false;
                        continue;
                    }
                    tkn = tags.get(i);
                    rst = ExecInst.getExecInst(tkn);
                    if (rst == ExecInst.UNKNOWN_ENUM) {
                        if (first) {
                            assertEnum(18);
                            first = false;
                        }
                        setInvalidTag(18, tkn, i);
                    }
                }
                if (list == null) {
                    list = new LinkedList<ExecInst>();
                    setBit(88, true);
                    if (first) {
                        assertEnum(18);
                        first = false;
                    }
                }
                list.add(rst);
            }

            if (list != null && list.size() > 0) {
                execInst = list;
            }
        }
        return result;
    }

    /**
     * Adds an additional ExecInst value to the tag.
     * The ordinal position of the value will be
     * the next available. <p>If the ExecInst value is
     * UNKNOWN, and the tag parameter is not null then it will be added to the
     * enum position. Otherwise the method will return false.
     *
     * @param enumValue
     * The Enum value that represents the next value in the tag.
     * @param tag
     * may be null if enum is not UNKNOWN
     * @return true if the value was added. Note that if
     * tag is not null, then the value is added irrespective of whether
     * a correct tag value was provided or not.
     * @throws ParseException
     */
    @Override
    public final boolean addExecInst(ExecInst enumValue,  String tag)
            throws ParseException {
        assertSetter();
        boolean ret;

        // A null enumValue, or UNKNOWN with a null tag, returns false with no change.
        ret = true;
        if (enumValue == null) {
            ret = false;
        } else if (enumValue == ExecInst.UNKNOWN_ENUM) {
            if (tag == null) {
                ret = false;
            } else {
                if (execInst == null) {
                    execInst = new LinkedList<ExecInst>();
                }
                enumValue = ExecInst.getExecInst(tag);
                execInst.add(enumValue);
                setBit(88, true);
                if (enumValue == ExecInst.UNKNOWN_ENUM) {
                    // size() - 1 is the index of the entry just appended.
                    setInvalidTag(18, tag, execInst.size() - 1);
                }
            }
        } else {
            if (execInst == null) {
                execInst = new LinkedList<ExecInst>();
            }
            execInst.add(enumValue);
            setBit(88, true);
        }
        return ret;
    }

    /**
     * Removes an ExecInst value from the tag.
     * <p>If the ExecInst value is UNKNOWN, the tag parameter
     * must not be null and the first entry that is UNKNOWN and whose
     * tag matches it is removed.
     *
     * @param enumValue
     * The Enum value to remove from the tag.
     * @param tag
     * may be null if enum is not UNKNOWN
     * @return true if the value was removed.
     * @throws ParseException
     */
    @Override
    public final boolean removeExecInst(ExecInst enumValue,  String tag)
            throws ParseException {
        assertSetter();
        boolean ret;

        if (enumValue == null || execInst == null) {
            ret = false;
        } else if (enumValue == ExecInst.UNKNOWN_ENUM) {
            if (tag == null) {
                ret = false;
            } else {
                ret = false;
                // Only the first match is removed: an UNKNOWN entry whose getMultiValueTag(18, i)
                // equals tag.
                for (int i = 0; i < execInst.size(); i++) {
                    if (execInst.get(i) == ExecInst.UNKNOWN_ENUM
                            && tag.equals(getMultiValueTag(18, i))) {
                        setBit(88, true);
                        execInst.remove(i);
                        assertMVEnum(18, i);
                        ret = true;
                        break;
                    }
                }
            }
        } else {
            // Removes only the first equal entry.
            if (execInst.remove(enumValue)) {
                setBit(88, true);
                ret = true;
            } else {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * Internal method that is used during parsing. Do not use!
     *
     * @param value Value to parse.
     */
    protected final void setExecInst(String value) {
        // Parsing path for tag 18, with the same splitting as setOrderRestrictions(String). It
        // calls neither assertSetter nor setBit(88, ...), and null input ends in
        // NullPointerException.
        String tkn;
        ExecInst rst;
        int offset, spc, vLen;

        offset = 0;
        vLen = value.length();
        spc = value.indexOf(' ');
        execInst = new LinkedList<ExecInst>();
        assertEnum(18);
        while (spc >= 0) {
            tkn = value.substring(offset, spc);
            rst = ExecInst.getExecInst(tkn);
            if (rst == ExecInst.UNKNOWN_ENUM) {
                // The size before the add is the index this token is about to take.
                setInvalidTag(18, tkn, execInst.size());
            }
            execInst.add(rst);
            if ((offset = spc + 1) >= vLen) {
                break;
            }
            spc = value.indexOf(' ', offset);
        }
        // The last token has no trailing space, so it is added after the loop. A value with no
        // space yields one entry.
        tkn = value.substring(offset, vLen);
        rst = ExecInst.getExecInst(tkn);
        if (rst == ExecInst.UNKNOWN_ENUM) {
            setInvalidTag(18, tkn, execInst.size());
        }
        execInst.add(rst);
    }

    /**
     * Utility method to convert the execInst
     * list to a string. This keeps a human readable
     * version of the list and does not delimit values by '$'.
     *
     * @return String representation of the list.
     */
    protected final String execInstToString() {
        LinkedList<ExecInst> ls;
        StringBuilder sb;
        int i;

        // Needs a non-null list, or ls.size() throws NullPointerException.
        ls = getExecInstList();
        sb = new StringBuilder();
        sb.append('[');
        for (i = 0; i < ls.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(ls.get(i).toString(this, i));
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * ActionType is valid for the DirectedOrder from the broker.
     *
     * @return the actionType or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final ActionType getActionType()
            throws ParseException {
        assertGetter();
        return actionType;
    }

    /**
     * ActionType is valid for the DirectedOrder from the broker.
     *
     * @param aType
     * The actionType. If set to null then previous value is
     *          cleared. If set to UNKNOWN nothing is changed and the method
     *          returns false.
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setActionType(ActionType aType)
            throws ParseException {
        assertSetter();
        if (aType == null) {
            setBit(89, false);
        } else if (aType == ActionType.UNKNOWN_ENUM) {
            // UNKNOWN is rejected before bit 89 or the field changes.
            return false;
        } else {
            setBit(89, true);
        }

        // Checked against the old value, so it must precede the assignment.
        if (actionType == ActionType.UNKNOWN_ENUM) {
            assertEnum(10124);
        }
        actionType = aType;
        return true;
    }

    /**
     * ActionType is valid for the DirectedOrder from the broker.
     *
     * @param aType
     * The actionType. If set to null then previous value is
     *          cleared. If set to UNKNOWN+actionType is defined, it will
     *          add as the new enum value.
     * @param actionType
     * must be non-null if aType is UNKNOWN
     * @return true if a valid value was passed, otherwise false.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean setActionType(ActionType aType, String actionType)
            throws ParseException {
        // The parameter actionType shadows the field. Null text with UNKNOWN returns false with no
        // change.
        assertSetter();
        if (aType == null) {
            setBit(89, false);
        } else if (aType == ActionType.UNKNOWN_ENUM) {
            if (actionType == null) {
                return false;
            } else {
                aType = ActionType.getActionType(actionType);
                if (aType == ActionType.UNKNOWN_ENUM) {
                    // Unresolved text is kept as UNKNOWN_ENUM under tag 10124, returning true
                    // without the replaced-UNKNOWN check.
                    setInvalidTag(10124, actionType);
                    this.actionType = aType;
                    setBit(89, true);
                    return true;
                }
            }
            setBit(89, true);
        } else {
            setBit(89, true);
        }

        if (this.actionType == ActionType.UNKNOWN_ENUM) {
            assertEnum(10124);
        }
        this.actionType = aType;
        return true;
    }

    /**
     * The orderID for the active order.
     *
     * @return the orderID or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final String getOrderID()
            throws ParseException {
        assertGetter();
        return orderID;
    }

    /**
     * The orderID for the active order.
     *
     * @param orderID
     * The orderID. If set to null then previous value is
     *          cleared.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setOrderID(String orderID)
            throws ParseException {
        assertSetter();
        // Same null rule on bit 90.
        if (orderID == null) {
            setBit(90, false);
        } else {
            setBit(90, true);
        }
        this.orderID = orderID;
    }

    /**
     * The quantity that is available for the strategy.
     *
     * @return the availableQty.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final double getAvailableQty()
            throws ParseException {
        assertGetter();
        return availableQty;
    }

    /**
     * The quantity that is available for the strategy.
     *
     * @param aQty
     * The available quantity.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setAvailableQty(double aQty)
            throws ParseException {
        assertSetter();
        // Bit 91 is set for every value, 0 included, and nothing here clears it.
        setBit(91, true);
        this.availableQty = aQty;
    }

    /**
     * The quantity for this order.
     *
     * @return the orderQty.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final double getOrderQty()
            throws ParseException {
        assertGetter();
        return orderQty;
    }

    /**
     * The quantity for this order.
     *
     * @param qty
     * The quantity.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setOrderQty(double qty)
            throws ParseException {
        assertSetter();
        // Bit 92 is set for every value, 0 included, and nothing here clears it.
        setBit(92, true);
        this.orderQty = qty;
    }

    /**
     * The end time for the cross strategy.
     *
     * @return the crossEndTime or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final Calendar getCrossEndTime()
            throws ParseException {
        assertGetter();
        return crossEndTime;
    }

    /**
     * The end time for the cross strategy.
     *
     * @param ctime
     * The cross end time. If set to null then previous value is
     *          cleared.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setCrossEndTime(Calendar ctime)
            throws ParseException {
        assertSetter();
        if (ctime == null) {
            setBit(93, false);
        } else {
            setBit(93, true);
        }
        // The Calendar is stored as given, not copied, so later changes by the caller show through
        // getCrossEndTime.
        this.crossEndTime = ctime;
    }

    /**
     * The cross strategy that is to be completed.
     *
     * @return the crossStrategy or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final String getCrossStrategy()
            throws ParseException {
        assertGetter();
        return crossStrategy;
    }

    /**
     * The cross strategy that is to be completed.
     *
     * @param cross
     * The cross strategy. If set to null then previous value is
     *          cleared.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setCrossStrategy(String cross)
            throws ParseException {
        assertSetter();
        // Same null rule on bit 94.
        if (cross == null) {
            setBit(94, false);
        } else {
            setBit(94, true);
        }
        this.crossStrategy = cross;
    }

    /**
     * Flag to disallow crossing of principal order. If true, the second
     * principal is always crosssed. When false, the second principal order is
     * crossed depending upon the salesman.
     *
     * @return the crossDoNotCrossPrincipal or null if it is not set.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final String getCrossDoNotCrossPrincipal()
            throws ParseException {
        assertGetter();
        return crossDoNotCrossPrincipal;
    }

    /**
     * Flag to disallow crossing of principal order. If true, the second
     * principal is always crosssed. When false, the second principal order is
     * crossed depending upon the salesman.
     *
     * @param pCross
     * The principal cross flag. If set to null then previous value
     *          is cleared.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setCrossDoNotCrossPrincipal(String pCross)
            throws ParseException {
        assertSetter();
        // Same null rule on bit 95.
        if (pCross == null) {
            setBit(95,
                    false);
        } else {
            setBit(95,
                    true);
        }
        this.crossDoNotCrossPrincipal = pCross;
    }

    /**
     * This field will be sent to the DEAL system for category transformation.
     * Valid values can be maintained by GET DEAL product group. For equities
     * eGTS Order appetite can be used as a reference. For orders that do not
     * have order appetite, Position Type (POSI_TYPE) Cash(12) - Cash Markets,
     * Finite(4) - Finite Transactions and Other(14) - All Other can be used.
     *
     * @return the acctCategory.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final int getAcctCategory()
            throws ParseException {
        assertGetter();
        return acctCategory;
    }

    /**
     * This field will be sent to the DEAL system for category transformation.
     * Valid values can be maintained by GET DEAL product group. For equities
     * eGTS Order appetite can be used as a reference. For orders that do not
     * have order appetite, Position Type (POSI_TYPE) Cash(12) - Cash Markets,
     * Finite(4) - Finite Transactions and Other(14) - All Other can be used.
     *
     * @param aCat
     * The DEAL system category.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setAcctCategory(int aCat)
            throws ParseException {
        assertSetter();
        // Bit 96 is set for every value, 0 included, and nothing here clears it.
        setBit(96, true);
        this.acctCategory = aCat;
    }

    /**
     * Flag set by client; True if the request was originated by client who is
     * receiving and executing order; False if originated by internal user.
     *
     * @return the isRequestFromClient
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final boolean getIsRequestFromClient()
            throws ParseException {
        assertGetter();
        return isRequestFromClient;
    }

    /**
     * Flag set by client; True if the request was originated by client who is
     * receiving and executing order; False if originated by internal user.
     *
     * @param isClientRequest
     * the isRequestFromClient to set
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final void setIsRequestFromClient(boolean isClientRequest)
            throws ParseException {
        assertSetter();
        // Bit 97 is set for false as well as true, so it records that a value was given, not which
        // one.
        setBit(97, true);
        this.isRequestFromClient = isClientRequest;
    }

    /**
     * The residual quantity indicates the upper quantity limit that the cross
     * order should not complete.
     *
     * @return the residualQty.
     * @throws ParseException
     * Thrown on error.
     */
    @Override
    public final double getResidualQty()
            throws ParseException {
        assertGetter();
        return residualQty;
    }


    // Public interface methods

    public final void setResidualQty(final double residualQty)
        throws ParseException
    {
        // Numeric setters always mark their field present. No shown path clears bits 98, 107, 109
        // or 110, so setting 0 still counts as set.
        assertSetter();
        setBit(98, true);
        this.residualQty = residualQty;
    }


    /**
     * Returns null when never set or when cleared with null. A tag that could not be resolved
     * reads as OrdStatus.UNKNOWN_ENUM, and the raw text is kept separately through setInvalidTag.
     */
    public final OrdStatus getOrdStatus()
        throws ParseException
    {
        assertGetter();
        return ordStatus;
    }


    /**
     * Returns false only when given UNKNOWN_ENUM, and then nothing changes. null clears bit 99 and
     * the stored value. Any other constant marks the field present.
     */
    public final boolean setOrdStatus(OrdStatus ordStatus)
        throws ParseException
    {
        // assertSetter runs before any state change. In every setter, if it throws, neither bit
        // nor field is touched.
        assertSetter();

        if (ordStatus == null)
        {
            setBit(99, false);
        }
        else if (ordStatus == OrdStatus.UNKNOWN_ENUM)
        {
            // UNKNOWN_ENUM is refused here without touching bit or field; only the raw-value
            // overload can store it.
            return false;
        }
        else
        {
            setBit(99, true);
        }

        // The stored value can be UNKNOWN_ENUM only after the raw-value overload kept an
        // unresolved tag. Replacing or clearing it runs assertEnum(39) first. The bit is already
        // updated by then, and the field is assigned only after assertEnum returns.
        if (this.ordStatus == OrdStatus.UNKNOWN_ENUM)
        {
            assertEnum(39);
        }

        this.ordStatus = ordStatus;

        return true;
    }


    /**
     * Like setOrdStatus(OrdStatus), but an UNKNOWN_ENUM argument is resolved again from rawValue.
     * If it still fails to resolve, rawValue is kept as an invalid tag and the field is marked
     * present.
     */
    public final boolean setOrdStatus(OrdStatus ordStatus, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (ordStatus == null)
        {
            setBit(99, false);
        }
        else if (ordStatus == OrdStatus.UNKNOWN_ENUM)
        {
            // Without raw text an unknown value cannot be resolved, so the call is refused and
            // nothing changes.
            if (rawValue == null)
            {
                return false;
            }

            // The lookup can still find a known constant, and that result then goes through the
            // same path as a normal set.
            ordStatus = OrdStatus.getOrdStatus(rawValue);

            if (ordStatus == OrdStatus.UNKNOWN_ENUM)
            {
                // Still unresolved: the raw text is recorded under tag 39, the field holds
                // UNKNOWN_ENUM with bit 99 set, and the call returns before the assertEnum check
                // below. So one unresolved value can replace another without that check.
                setInvalidTag(39, rawValue);
                this.ordStatus = ordStatus;
                setBit(99, true);
                return true;
            }

            setBit(99, true);
        }
        else
        {
            setBit(99, true);
        }

        if (this.ordStatus == OrdStatus.UNKNOWN_ENUM)
        {
            assertEnum(39);
        }

        this.ordStatus = ordStatus;

        return true;
    }


    public final OrdType getOrdType()
        throws ParseException
    {
        assertGetter();
        return ordType;
    }


    /**
     * Same rules as setOrdStatus, using bit 100 and tag 40.
     */
    public final boolean setOrdType(OrdType ordType)
        throws ParseException
    {
        assertSetter();

        if (ordType == null)
        {
            setBit(100, false);
        }
        else if (ordType == OrdType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(100, true);
        }

        if (this.ordType == OrdType.UNKNOWN_ENUM)
        {
            assertEnum(40);
        }

        this.ordType = ordType;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 100 and tag 40. An unresolved
     * rawValue is kept as an invalid tag.
     */
    public final boolean setOrdType(OrdType ordType, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (ordType == null)
        {
            setBit(100, false);
        }
        else if (ordType == OrdType.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            ordType = OrdType.getOrdType(rawValue);

            if (ordType == OrdType.UNKNOWN_ENUM)
            {
                setInvalidTag(40, rawValue);
                this.ordType = ordType;
                setBit(100, true);
                return true;
            }

            setBit(100, true);
        }
        else
        {
            setBit(100, true);
        }

        if (this.ordType == OrdType.UNKNOWN_ENUM)
        {
            assertEnum(40);
        }

        this.ordType = ordType;

        return true;
    }


    public final RuleResultSet [] getRuleResultSet()
        throws ParseException
    {
        assertGetter();
        return ruleResultSet;
    }


    /**
     * The array is stored as given, not copied, so later changes to its elements show through
     * getRuleResultSet. null clears bit 101.
     */
    public void setRuleResultSet(RuleResultSet [] ruleResultSet)
        throws ParseException
    {
        assertSetter();

        if (ruleResultSet == null)
        {
            setBit(101, false);
        }
        else
        {
            setBit(101, true);
        }

        // Bit and field are updated before assertRepeatingGroupEnum runs. If it throws, the new
        // array is already stored.
        this.ruleResultSet = ruleResultSet;
        assertRepeatingGroupEnum
            (ruleResultSet, 100277);
    }


    public final String getOrigClOrdID()
        throws ParseException
    {
        assertGetter();
        return origClOrdID;
    }


    /**
     * Any non-null string marks the field present; null clears bit 102 and the stored value.
     */
    public final void setOrigClOrdID(String origClOrdID)
        throws ParseException
    {
        assertSetter();

        if (origClOrdID == null)
        {
            setBit(102, false);
        }
        else
        {
            setBit(102, true);
        }

        this.origClOrdID = origClOrdID;
    }


    public final CrossOrdGrp [] getCrossOrdGrp()
        throws ParseException
    {
        assertGetter();
        return crossOrdGrp;
    }


    /**
     * The array is stored as given, and null clears bit 103. As in setRuleResultSet, the field is
     * assigned before assertRepeatingGroupEnum(crossOrdGrp, 7503) runs.
     */
    public void setCrossOrdGrp(CrossOrdGrp [] crossOrdGrp)
        throws ParseException
    {
        assertSetter();

        if (crossOrdGrp == null)
        {
            setBit(103, false);
        }
        else
        {
            setBit(103, true);
        }

        this.crossOrdGrp = crossOrdGrp;
        assertRepeatingGroupEnum
            (crossOrdGrp, 7503);
    }


    public final String getStopID()
        throws ParseException
    {
        assertGetter();
        return stopID;
    }


    public final void setStopID(String stopID)
        throws ParseException
    {
        assertSetter();

        if (stopID == null)
        {
            setBit(104, false);
        }
        else
        {
            setBit(104, true);
        }

        this.stopID = stopID;
    }


    public final String getStopComments()
        throws ParseException
    {
        assertGetter();
        return stopComments;
    }


    public final void setStopComments(String stopComments)
        throws ParseException
    {
        assertSetter();

        if (stopComments == null)
        {
            setBit(105, false);
        }
        else
        {
            setBit(105, true);
        }

        this.stopComments = stopComments;
    }


    /**
     * Returns the same Calendar instance passed to setOrigTime, so changing it changes the stored
     * time.
     */
    public final Calendar getOrigTime()
        throws ParseException
    {
        assertGetter();
        return origTime;
    }


    /**
     * null clears bit 106; any Calendar is kept by reference.
     */
    public final void setOrigTime(Calendar origTime)
        throws ParseException
    {
        assertSetter();

        if (origTime == null)
        {
            setBit(106, false);
        }
        else
        {
            setBit(106, true);
        }

        this.origTime = origTime;
    }


    public final double getPrice()
        throws ParseException
    {
        assertGetter();
        return price;
    }


    /**
     * Bit 107 is set on every call, whatever the price, including 0 or NaN.
     */
    public final void setPrice(final double price)
        throws ParseException
    {
        assertSetter();
        setBit(107, true);
        this.price = price;
    }


    public final String getOATSComments()
        throws ParseException
    {
        assertGetter();
        return oATSComments;
    }


    public final void setOATSComments(String oATSComments)
        throws ParseException
    {
        assertSetter();

        if (oATSComments == null)
        {
            setBit(108, false);
        }
        else
        {
            setBit(108, true);
        }

        this.oATSComments = oATSComments;
    }


    public final double getPegOffsetValue()
        throws ParseException
    {
        assertGetter();
        return pegOffsetValue;
    }


    /**
     * Sets bit 109 unconditionally; the offset is not checked against pegOffsetType.
     */
    public final void setPegOffsetValue(final double pegOffsetValue)
        throws ParseException
    {
        assertSetter();
        setBit(109, true);
        this.pegOffsetValue = pegOffsetValue;
    }


    public final double getDiscretionOffsetValue()
        throws ParseException
    {
        assertGetter();
        return discretionOffsetValue;
    }


    /**
     * Sets bit 110 unconditionally; the offset is not checked against discretionOffsetType.
     */
    public final void setDiscretionOffsetValue(final double discretionOffsetValue)
        throws ParseException
    {
        assertSetter();
        setBit(110, true);
        this.discretionOffsetValue = discretionOffsetValue;
    }


    public final String getClearingAccount()
        throws ParseException
    {
        assertGetter();
        return clearingAccount;
    }


    public final void setClearingAccount(String clearingAccount)
        throws ParseException
    {
        assertSetter();

        if (clearingAccount == null)
        {
            setBit(111, false);
        }
        else
        {
            setBit(111, true);
        }

        this.clearingAccount = clearingAccount;
    }


    public final PegMoveType getPegMoveType()
        throws ParseException
    {
        assertGetter();
        return pegMoveType;
    }


    /**
     * Same rules as setOrdStatus, using bit 112 and tag 835.
     */
    public final boolean setPegMoveType(PegMoveType pegMoveType)
        throws ParseException
    {
        assertSetter();

        if (pegMoveType == null)
        {
            setBit(112, false);
        }
        else if (pegMoveType == PegMoveType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(112, true);
        }

        if (this.pegMoveType == PegMoveType.UNKNOWN_ENUM)
        {
            assertEnum(835);
        }

        this.pegMoveType = pegMoveType;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 112 and tag 835.
     */
    public final boolean setPegMoveType(PegMoveType pegMoveType, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (pegMoveType == null)
        {
            setBit(112, false);
        }
        else if (pegMoveType == PegMoveType.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            pegMoveType = PegMoveType.getPegMoveType(rawValue);

            if (pegMoveType == PegMoveType.UNKNOWN_ENUM)
            {
                setInvalidTag(835, rawValue);
                this.pegMoveType = pegMoveType;
                setBit(112, true);
                return true;
            }

            setBit(112, true);
        }
        else
        {
            setBit(112, true);
        }

        if (this.pegMoveType == PegMoveType.UNKNOWN_ENUM)
        {
            assertEnum(835);
        }

        this.pegMoveType = pegMoveType;

        return true;
    }


    public final PegOffsetType getPegOffsetType()
        throws ParseException
    {
        assertGetter();
        return pegOffsetType;
    }


    /**
     * Same rules as setOrdStatus, using bit 113 and tag 836.
     */
    public final boolean setPegOffsetType(PegOffsetType pegOffsetType)
        throws ParseException
    {
        assertSetter();

        if (pegOffsetType == null)
        {
            setBit(113, false);
        }
        else if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(113, true);
        }

        if (this.pegOffsetType == PegOffsetType.UNKNOWN_ENUM)
        {
            assertEnum(836);
        }

        this.pegOffsetType = pegOffsetType;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 113 and tag 836.
     */
    public final boolean setPegOffsetType(PegOffsetType pegOffsetType, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (pegOffsetType == null)
        {
            setBit(113, false);
        }
        else if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            pegOffsetType = PegOffsetType.getPegOffsetType(rawValue);

            if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM)
            {
                setInvalidTag(836, rawValue);
                this.pegOffsetType = pegOffsetType;
                setBit(113, true);
                return true;
            }

            setBit(113, true);
        }
        else
        {
            setBit(113, true);
        }

        if (this.pegOffsetType == PegOffsetType.UNKNOWN_ENUM)
        {
            assertEnum(836);
        }

        this.pegOffsetType = pegOffsetType;

        return true;
    }


    public final PegLimitType getPegLimitType()
        throws ParseException
    {
        assertGetter();
        return pegLimitType;
    }


    /**
     * Same rules as setOrdStatus, using bit 114 and tag 837.
     */
    public final boolean setPegLimitType(PegLimitType pegLimitType)
        throws ParseException
    {
        assertSetter();

        if (pegLimitType == null)
        {
            setBit(114, false);
        }
        else if (pegLimitType == PegLimitType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(114, true);
        }

        if (this.pegLimitType == PegLimitType.UNKNOWN_ENUM)
        {
            assertEnum(837);
        }

        this.pegLimitType = pegLimitType;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 114 and tag 837.
     */
    public final boolean setPegLimitType(PegLimitType pegLimitType, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (pegLimitType == null)
        {
            setBit(114, false);
        }
        else if (pegLimitType == PegLimitType.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            pegLimitType = PegLimitType.getPegLimitType(rawValue);

            if (pegLimitType == PegLimitType.UNKNOWN_ENUM)
            {
                setInvalidTag(837, rawValue);
                this.pegLimitType = pegLimitType;
                setBit(114, true);
                return true;
            }

            setBit(114, true);
        }
        else
        {
            setBit(114, true);
        }

        if (this.pegLimitType == PegLimitType.UNKNOWN_ENUM)
        {
            assertEnum(837);
        }

        this.pegLimitType = pegLimitType;

        return true;
    }


    public final PegRoundDirection getPegRoundDirection()
        throws ParseException
    {
        assertGetter();
        return pegRoundDirection;
    }


    /**
     * Same rules as setOrdStatus, using bit 115 and tag 838.
     */
    public final boolean setPegRoundDirection(PegRoundDirection pegRoundDirection)
        throws ParseException
    {
        assertSetter();

        if (pegRoundDirection == null)
        {
            setBit(115, false);
        }
        else if (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(115, true);
        }

        if (this.pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM)
        {
            assertEnum(838);
        }

        this.pegRoundDirection = pegRoundDirection;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 115 and tag 838.
     */
    public final boolean setPegRoundDirection(PegRoundDirection pegRoundDirection, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (pegRoundDirection == null)
        {
            setBit(115, false);
        }
        else if (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            pegRoundDirection = PegRoundDirection.getPegRoundDirection(rawValue);

            if (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM)
            {
                setInvalidTag(838, rawValue);
                this.pegRoundDirection = pegRoundDirection;
                setBit(115, true);
                return true;
            }

            setBit(115, true);
        }
        else
        {
            setBit(115, true);
        }

        if (this.pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM)
        {
            assertEnum(838);
        }

        this.pegRoundDirection = pegRoundDirection;

        return true;
    }


    public final PegScope getPegScope()
        throws ParseException
    {
        assertGetter();
        return pegScope;
    }


    /**
     * Same rules as setOrdStatus, using bit 116 and tag 840.
     */
    public final boolean setPegScope(PegScope pegScope)
        throws ParseException
    {
        assertSetter();

        if (pegScope == null)
        {
            setBit(116, false);
        }
        else if (pegScope == PegScope.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(116, true);
        }

        if (this.pegScope == PegScope.UNKNOWN_ENUM)
        {
            assertEnum(840);
        }

        this.pegScope = pegScope;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 116 and tag 840.
     */
    public final boolean setPegScope(PegScope pegScope, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (pegScope == null)
        {
            setBit(116, false);
        }
        else if (pegScope == PegScope.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            pegScope = PegScope.getPegScope(rawValue);

            if (pegScope == PegScope.UNKNOWN_ENUM)
            {
                setInvalidTag(840, rawValue);
                this.pegScope = pegScope;
                setBit(116, true);
                return true;
            }

            setBit(116, true);
        }
        else
        {
            setBit(116, true);
        }

        if (this.pegScope == PegScope.UNKNOWN_ENUM)
        {
            assertEnum(840);
        }

        this.pegScope = pegScope;

        return true;
    }


    public final DiscretionMoveType getDiscretionMoveType()
        throws ParseException
    {
        assertGetter();
        return discretionMoveType;
    }


    /**
     * Same rules as setOrdStatus, using bit 117 and tag 841.
     */
    public final boolean setDiscretionMoveType(DiscretionMoveType discretionMoveType)
        throws ParseException
    {
        assertSetter();

        if (discretionMoveType == null)
        {
            setBit(117, false);
        }
        else if (discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(117, true);
        }

        if (this.discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM)
        {
            assertEnum(841);
        }

        this.discretionMoveType = discretionMoveType;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 117 and tag 841.
     */
    public final boolean setDiscretionMoveType(DiscretionMoveType discretionMoveType, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (discretionMoveType == null)
        {
            setBit(117, false);
        }
        else if (discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            discretionMoveType = DiscretionMoveType.getDiscretionMoveType(rawValue);

            if (discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM)
            {
                setInvalidTag(841, rawValue);
                this.discretionMoveType = discretionMoveType;
                setBit(117, true);
                return true;
            }

            setBit(117, true);
        }
        else
        {
            setBit(117, true);
        }

        if (this.discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM)
        {
            assertEnum(841);
        }

        this.discretionMoveType = discretionMoveType;

        return true;
    }


    public final DiscretionOffsetType getDiscretionOffsetType()
        throws ParseException
    {
        assertGetter();
        return discretionOffsetType;
    }


    /**
     * Same rules as setOrdStatus, using bit 118 and tag 842.
     */
    public final boolean setDiscretionOffsetType(DiscretionOffsetType discretionOffsetType)
        throws ParseException
    {
        assertSetter();

        if (discretionOffsetType == null)
        {
            setBit(118, false);
        }
        else if (discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(118, true);
        }

        if (this.discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM)
        {
            assertEnum(842);
        }

        this.discretionOffsetType = discretionOffsetType;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 118 and tag 842.
     */
    public final boolean setDiscretionOffsetType(DiscretionOffsetType discretionOffsetType, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (discretionOffsetType == null)
        {
            setBit(118, false);
        }
        else if (discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            discretionOffsetType = DiscretionOffsetType.getDiscretionOffsetType(rawValue);

            if (discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM)
            {
                setInvalidTag(842, rawValue);
                this.discretionOffsetType = discretionOffsetType;
                setBit(118, true);
                return true;
            }

            setBit(118, true);
        }
        else
        {
            setBit(118, true);
        }

        if (this.discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM)
        {
            assertEnum(842);
        }

        this.discretionOffsetType = discretionOffsetType;

        return true;
    }


    public final DiscretionLimitType getDiscretionLimitType()
        throws ParseException
    {
        assertGetter();
        return discretionLimitType;
    }


    /**
     * Same rules as setOrdStatus, using bit 119 and tag 843.
     */
    public final boolean setDiscretionLimitType(DiscretionLimitType discretionLimitType)
        throws ParseException
    {
        assertSetter();

        if (discretionLimitType == null)
        {
            setBit(119, false);
        }
        else if (discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(119, true);
        }

        if (this.discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM)
        {
            assertEnum(843);
        }

        this.discretionLimitType = discretionLimitType;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 119 and tag 843.
     */
    public final boolean setDiscretionLimitType(DiscretionLimitType discretionLimitType, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (discretionLimitType == null)
        {
            setBit(119, false);
        }
        else if (discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            discretionLimitType = DiscretionLimitType.getDiscretionLimitType(rawValue);

            if (discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM)
            {
                setInvalidTag(843, rawValue);
                this.discretionLimitType = discretionLimitType;
                setBit(119, true);
                return true;
            }

            setBit(119, true);
        }
        else
        {
            setBit(119, true);
        }

        if (this.discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM)
        {
            assertEnum(843);
        }

        this.discretionLimitType = discretionLimitType;

        return true;
    }


    public final DiscretionRoundDirection getDiscretionRoundDirection()
        throws ParseException
    {
        assertGetter();
        return discretionRoundDirection;
    }


    /**
     * Same rules as setOrdStatus, using bit 120 and tag 844.
     */
    public final boolean setDiscretionRoundDirection(DiscretionRoundDirection discretionRoundDirection)
        throws ParseException
    {
        assertSetter();

        if (discretionRoundDirection == null)
        {
            setBit(120, false);
        }
        else if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
        {
            return false;
        }
        else
        {
            setBit(120, true);
        }

        if (this.discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
        {
            assertEnum(844);
        }

        this.discretionRoundDirection = discretionRoundDirection;

        return true;
    }


    /**
     * Same rules as setOrdStatus(OrdStatus, String), using bit 120 and tag 844.
     */
    public final boolean setDiscretionRoundDirection(DiscretionRoundDirection discretionRoundDirection, String rawValue)
        throws ParseException
    {
        assertSetter();

        if (discretionRoundDirection == null)
        {
            setBit(120, false);
        }
        else if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
        {
            if (rawValue == null)
            {
                return false;
            }

            discretionRoundDirection = DiscretionRoundDirection.getDiscretionRoundDirection(rawValue);

            if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
            {
                // Each raw-value setter records its own tag here. If it were recorded under
                // another field's tag, the kept raw text would be reported against the wrong
                // field.
                setInvalidTag(844, rawValue);
                this.discretionRoundDirection = discretionRoundDirection;
                setBit(120, true);
                return true;
            }

            setBit(120, true);
        }
        else
        {
            setBit(120, true);
        }

        if (this.discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM)
        {
            assertEnum(844);
        }

        this.discretionRoundDirection = discretionRoundDirection;

        return true;
    }



    /**
     * FDOrdMrg9 field:<br> It indicates the scope limitation if the order is
     * discretionary.
     * 
     * @return attribute DiscretionScope
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final DiscretionScope getDiscretionScope() throws ParseException {
        // assertGetter runs first, so an instance that fails it throws before the field is read.
        assertGetter();
        return discretionScope;
    }

    /**
     * Returns false and changes nothing for UNKNOWN_ENUM, so this form never stores it. null
     * clears bit 121 and the field, and any other constant sets both. The number 846 used here
     * must match the one in the tag overload below.
     */
    @Override
    public final boolean setDiscretionScope(DiscretionScope value) throws ParseException {
        assertSetter();
        // The bit is decided before the assertEnum check, and the field is assigned only after it.
        if (value == null)
            setBit(121, false);
        else if (value == DiscretionScope.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(121, true);
        // assertEnum runs only when the field currently holds UNKNOWN_ENUM. Within this class only
        // the tag overload stores that value.
        if (discretionScope == DiscretionScope.UNKNOWN_ENUM)
            assertEnum(846);
        discretionScope = value;
        return true;
    }

    /**
     * Overload for a raw tag string. A known value is stored as given and tagValue is ignored.
     * With UNKNOWN_ENUM, tagValue is looked up: a match replaces value, and a miss stores
     * UNKNOWN_ENUM and records tagValue under 846. It returns false, leaving the field and bit 121
     * untouched, only when value is UNKNOWN_ENUM and tagValue is null.
     */
    @Override
    public final boolean setDiscretionScope(DiscretionScope value, String tagValue) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(121, false);
        else if (value == DiscretionScope.UNKNOWN_ENUM) {
            // Without a raw string there is nothing to record, so an unknown value is refused as
            // in the one-argument form.
            if (tagValue == null)
                return false; // never set unknown enum
            Object enumVal = DiscretionScope.getDiscretionScope(tagValue);
            // The lookup found no constant. The raw text is kept through setInvalidTag and bit 121
            // is set, so the field counts as present even though it holds no valid constant.
            if (enumVal == DiscretionScope.UNKNOWN_ENUM) {
                setInvalidTag(846, tagValue);
                // This path returns before the assertEnum check below. Replacing one unrecognised
                // value with another therefore never reaches that check.
                discretionScope = (DiscretionScope) enumVal;// set the unknown enum
                setBit(121, true);
                return true;
            }
            // The lookup resolved the string, so from here on the call behaves like the
            // one-argument setter given that constant.
            value = (DiscretionScope) enumVal;
            setBit(121, true);
        } else
            setBit(121, true);
        // Reached for null, a known value or a resolved tag. If assertEnum throws, the field keeps
        // its old value although bit 121 has already been updated above.
        if (discretionScope == DiscretionScope.UNKNOWN_ENUM)
            assertEnum(846);
        discretionScope = value;
        return true;
    }

    /**
     * Manager order indicator<br> P- Order pretrade allocation Y- Order marked as a
     * manager order
     * 
     * @return attribute SMAttribFlag
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSMAttribFlag() throws ParseException {
        assertGetter();
        return sMAttribFlag;
    }

    /**
     * Bit 122 tracks presence: null clears it, and any other string, empty included, sets it.
     * Every String, Calendar and enum field here has its own bit, numbered 121 to 155 in field
     * order, so a new field needs a bit not used by another.
     */
    @Override
    public final void setSMAttribFlag(String value) throws ParseException {
        // assertSetter runs before the bit is touched, so a call that throws here leaves bit and
        // field unchanged.
        assertSetter();
        if (value == null)
            setBit(122, false);
        else
            setBit(122, true);
        sMAttribFlag = value;
    }

    /**
     * flag tp designate this order as an AIQ order
     * 
     * @return attribute SMAIQFlag
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSMAIQFlag() throws ParseException {
        assertGetter();
        return sMAIQFlag;
    }

    @Override
    public final void setSMAIQFlag(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(123, false);
        else
            setBit(123, true);
        sMAIQFlag = value;
    }

    /**
     * flag to specify whether the order is marked up/down and outside of the market
     * 
     * @return attribute SMBnchdFlag
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSMBnchdFlag() throws ParseException {
        assertGetter();
        return sMBnchdFlag;
    }

    @Override
    public final void setSMBnchdFlag(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(124, false);
        else
            setBit(124, true);
        sMBnchdFlag = value;
    }

    /**
     * A specific kind of response limiting the kind of data that will be sent is
     * allowed.
     * 
     * @return attribute ComplResp
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getComplResp() throws ParseException {
        assertGetter();
        return complResp;
    }

    @Override
    public final void setComplResp(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(125, false);
        else
            setBit(125, true);
        complResp = value;
    }

    /**
     * Flag to determine if this order is to be aggregated with other orders into a
     * block order(bunching is not enabled so defaulted to Nat time of creation)
     * 
     * @return attribute BlkOrdFlag
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getBlkOrdFlag() throws ParseException {
        assertGetter();
        return blkOrdFlag;
    }

    @Override
    public final void setBlkOrdFlag(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(126, false);
        else
            setBit(126, true);
        blkOrdFlag = value;
    }

    /**
     * Manager algorithm indicator N- Not an algorithm order S- Sweep order
     * 
     * @return attribute SMExecAlgorFlag
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSMExecAlgorFlag() throws ParseException {
        assertGetter();
        return sMExecAlgorFlag;
    }

    @Override
    public final void setSMExecAlgorFlag(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(127, false);
        else
            setBit(127, true);
        sMExecAlgorFlag = value;
    }

    /**
     * Axiom override flag N- stop at sizing red S- Force Stand Up
     * 
     * @return attribute OverrideFlag
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getOverrideFlag() throws ParseException {
        assertGetter();
        return overrideFlag;
    }

    @Override
    public final void setOverrideFlag(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(128, false);
        else
            setBit(128, true);
        overrideFlag = value;
    }

    /**
     * ID provided by the client( <= 16 A/n) Short name by which Client can track the
     * order
     * 
     * @return attribute ClientTrackingNumber
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getClientTrackingNumber() throws ParseException {
        assertGetter();
        return clientTrackingNumber;
    }

    /**
     * No length check is made here; any non-null string sets bit 129, empty included.
     */
    @Override
    public final void setClientTrackingNumber(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(129, false);
        else
            setBit(129, true);
        clientTrackingNumber = value;
    }

    /**
     * Flag to determine if the modification in Cancel/Replace was made by the client
     * or the Retail firm.
     * 
     * @return attribute OrderQtyModType
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getOrderQtyModType() throws ParseException {
        assertGetter();
        return orderQtyModType;
    }

    @Override
    public final void setOrderQtyModType(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(130, false);
        else
            setBit(130, true);
        orderQtyModType = value;
    }

    /**
     * Name of originator(user/organisation) who initiated request
     * 
     * @return attribute Requestor
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getRequestor() throws ParseException {
        assertGetter();
        return requestor;
    }

    @Override
    public final void setRequestor(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(131, false);
        else
            setBit(131, true);
        requestor = value;
    }

    /**
     * Solicit Exch.-Sep Code if tag 48 ="* * * *"Otherwise,use cusip<ABC>
     * INS/SecDesc/ISIN 9want to store in Template database Corresponds to a standard
     * data dictionary unique article Id, such as CUSIP, ISIN, Sedol, etc.The actual
     * identifier is combined with the Security ID Source field(tag 22)
     * 
     * @return attribute SecurityID
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSecurityID() throws ParseException {
        assertGetter();
        return securityID;
    }

    /**
     * The value is stored as given, with no format check. null clears bit 132.
     */
    @Override
    public final void setSecurityID(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(132, false);
        else
            setBit(132, true);
        securityID = value;
    }

    /**
     * Symbol,Common symbol
     * 
     * @return attribute Symbol
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSymbol() throws ParseException {
        assertGetter();
        return symbol;
    }

    /**
     * null clears bit 133. An empty string still counts as set.
     */
    @Override
    public final void setSymbol(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(133, false);
        else
            setBit(133, true);
        symbol = value;
    }

    /**
     * Specifies how long the order remains in effect.Absence of this field is
     * interpreted as DAY
     * 
     * @return attribute TimeInForce
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final TimeInForce getTimeInForce() throws ParseException {
        assertGetter();
        return timeInForce;
    }

    /**
     * UNKNOWN_ENUM is rejected with false and no change, null clears bit 134, and any other
     * constant sets it.
     */
    @Override
    public final boolean setTimeInForce(TimeInForce value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(134, false);
        else if (value == TimeInForce.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(134, true);
        if (timeInForce == TimeInForce.UNKNOWN_ENUM)
            assertEnum(59);
        timeInForce = value;
        return true;
    }

    /**
     * Same scheme as the DiscretionScope tag overload, with bit 134 and 59 as the number for
     * setInvalidTag and assertEnum. A miss stores UNKNOWN_ENUM and returns true, and a null
     * tagValue with UNKNOWN_ENUM returns false.
     */
    @Override
    public final boolean setTimeInForce(TimeInForce value, String tagValue) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(134, false);
        else if (value == TimeInForce.UNKNOWN_ENUM) {
            if (tagValue == null)
                return false; // never set unknown enum
            Object enumVal = TimeInForce.getTimeInForce(tagValue);
            // An unresolved string is recorded and kept as UNKNOWN_ENUM, bypassing the assertEnum
            // check at the end.
            if (enumVal == TimeInForce.UNKNOWN_ENUM) {
                setInvalidTag(59, tagValue);
                timeInForce = (TimeInForce) enumVal;// set the unknown enum
                setBit(134, true);
                return true;
            }
            value = (TimeInForce) enumVal;
            setBit(134, true);
        } else
            setBit(134, true);
        // Checks only a previously stored UNKNOWN_ENUM, before it is overwritten by null, a known
        // value or a resolved tag.
        if (timeInForce == TimeInForce.UNKNOWN_ENUM)
            assertEnum(59);
        timeInForce = value;
        return true;
    }

    /**
     * SettlmntTypOrTran:Regular/cash/next day/T+2/T+3/T+4/Future/When and if Issued /
     * Sellers option(Default is regular)
     * 
     * @return attribute SettlType
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final SettlType getSettlType() throws ParseException {
        assertGetter();
        return settlType;
    }

    /**
     * UNKNOWN_ENUM returns false without touching bit 135. null clears it and known constants set
     * it.
     */
    @Override
    public final boolean setSettlType(SettlType value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(135, false);
        else if (value == SettlType.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(135, true);
        if (settlType == SettlType.UNKNOWN_ENUM)
            assertEnum(63);
        settlType = value;
        return true;
    }

    /**
     * Same scheme as the other tag overloads, with bit 135 and 63. A null tagValue only matters
     * when value is UNKNOWN_ENUM.
     */
    @Override
    public final boolean setSettlType(SettlType value, String tagValue) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(135, false);
        else if (value == SettlType.UNKNOWN_ENUM) {
            if (tagValue == null)
                return false; // never set unknown enum
            Object enumVal = SettlType.getSettlType(tagValue);
            if (enumVal == SettlType.UNKNOWN_ENUM) {
                // Keeps the raw settlement type text. The field becomes UNKNOWN_ENUM and still
                // counts as set.
                setInvalidTag(63, tagValue);
                settlType = (SettlType) enumVal;// set the unknown enum
                setBit(135, true);
                return true;
            }
            value = (SettlType) enumVal;
            setBit(135, true);
        } else
            setBit(135, true);
        if (settlType == SettlType.UNKNOWN_ENUM)
            assertEnum(63);
        settlType = value;
        return true;
    }

    /**
     * Specific dateof trading settlement(YYYYMMDD)(OPTIONAL only if Sttl Type=6 )
     * 
     * @return attribute SettlDate
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final Calendar getSettlDate() throws ParseException {
        assertGetter();
        return settlDate;
    }

    /**
     * The Calendar is stored by reference, so later changes to the caller's object are visible
     * through getSettlDate. null clears bit 136.
     */
    @Override
    public final void setSettlDate(Calendar value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(136, false);
        else
            setBit(136, true);
        settlDate = value;
    }

    /**
     * SUFFIX / INSDeriv/ExpireEvent OPTIONAL suffix
     * 
     * @return attribute SymbolSfx
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSymbolSfx() throws ParseException {
        assertGetter();
        return symbolSfx;
    }

    @Override
    public final void setSymbolSfx(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(137, false);
        else
            setBit(137, true);
        symbolSfx = value;
    }

    /**
     * 90 Second Status with a successful execution.
     * 
     * @return attribute NintySecStatus
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final NintySecStatus getNintySecStatus() throws ParseException {
        assertGetter();
        return nintySecStatus;
    }

    /**
     * UNKNOWN_ENUM returns false with no change. The number 11074 here must match the tag
     * overload.
     */
    @Override
    public final boolean setNintySecStatus(NintySecStatus value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(138, false);
        else if (value == NintySecStatus.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(138, true);
        if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
            assertEnum(11074);
        nintySecStatus = value;
        return true;
    }

    /**
     * Int form of the tag overload, with bit 138 and 11074. Any non-negative tagValue is looked
     * up; a miss is recorded and stored as UNKNOWN_ENUM, and a hit replaces value.
     */
    @Override
    public final boolean setNintySecStatus(NintySecStatus value, int tagValue) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(138, false);
        else if (value == NintySecStatus.UNKNOWN_ENUM) {
            // A negative tagValue plays the part null plays in the String overloads: no raw value,
            // so an unknown value is refused. 0 is looked up like any other number.
            if (tagValue < 0)
                return false; // never set unknown enum
            Object enumVal = NintySecStatus.getNintySecStatus(tagValue);
            if (enumVal == NintySecStatus.UNKNOWN_ENUM) {
                // The raw number is kept as decimal text, as the recorded invalid tag.
                setInvalidTag(11074, Integer.toString(tagValue));
                nintySecStatus = (NintySecStatus) enumVal;// set the unknown enum
                setBit(138, true);
                return true;
            }
            value = (NintySecStatus) enumVal;
            setBit(138, true);
        } else
            setBit(138, true);
        if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM)
            assertEnum(11074);
        nintySecStatus = value;
        return true;
    }

    /**
     * List ID assigned by the firm to the security
     * 
     * @return attribute ListID
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getListID() throws ParseException {
        assertGetter();
        return listID;
    }

    @Override
    public final void setListID(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(139, false);
        else
            setBit(139, true);
        listID = value;
    }

    /**
     * 5 Minute Status
     * 
     * @return attribute FiveMinStatus
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final FiveMinStatus getFiveMinStatus() throws ParseException {
        assertGetter();
        return fiveMinStatus;
    }

    /**
     * UNKNOWN_ENUM returns false and leaves bit 140 as it was. null clears the bit.
     */
    @Override
    public final boolean setFiveMinStatus(FiveMinStatus value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(140, false);
        else if (value == FiveMinStatus.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(140, true);
        if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
            assertEnum(11075);
        fiveMinStatus = value;
        return true;
    }

    /**
     * Int form with bit 140 and 11075. A negative tagValue combined with UNKNOWN_ENUM returns
     * false, and other numbers are looked up.
     */
    @Override
    public final boolean setFiveMinStatus(FiveMinStatus value, int tagValue) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(140, false);
        else if (value == FiveMinStatus.UNKNOWN_ENUM) {
            // A negative number means no raw value was given, so the call is refused and nothing
            // changes.
            if (tagValue < 0)
                return false; // never set unknown enum
            Object enumVal = FiveMinStatus.getFiveMinStatus(tagValue);
            if (enumVal == FiveMinStatus.UNKNOWN_ENUM) {
                // Records the unresolved number and keeps the field set as UNKNOWN_ENUM, returning
                // before the assertEnum check.
                setInvalidTag(11075, Integer.toString(tagValue));
                fiveMinStatus = (FiveMinStatus) enumVal;// set the unknown enum
                setBit(140, true);
                return true;
            }
            value = (FiveMinStatus) enumVal;
            setBit(140, true);
        } else
            setBit(140, true);
        if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM)
            assertEnum(11075);
        fiveMinStatus = value;
        return true;
    }

    /**
     * date of the order being cancelled/replace(to identify session)
     * 
     * @return attribute TradeDate
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final Calendar getTradeDate() throws ParseException {
        assertGetter();
        return tradeDate;
    }

    /**
     * Stores the caller's Calendar itself, not a copy. null clears bit 141 and the field.
     */
    @Override
    public final void setTradeDate(Calendar value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(141, false);
        else
            setBit(141, true);
        tradeDate = value;
    }

    /**
     * The price of the Stop order to become a Market order.
     * 
     * @return attribute StopPx
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final double getStopPx() throws ParseException {
        assertGetter();
        return stopPx;
    }

    /**
     * A double cannot be null, so every call marks bit 142 as set, 0.0 included. No call in this
     * class clears the bit again.
     */
    @Override
    public final void setStopPx(double value) throws ParseException {
        assertSetter();
        // Set unconditionally, so presence here means the setter was called, not that the price is
        // non-zero.
        setBit(142, true);
        stopPx = value;
    }

    /**
     * Quantity to cancel(Total Qty to be cancelled)
     * 
     * @return attribute CxlQty
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final double getCxlQty() throws ParseException {
        assertGetter();
        return cxlQty;
    }

    /**
     * As with stopPx, every call sets bit 143, including 0.0 and negative values. No value passed
     * here clears it.
     */
    @Override
    public final void setCxlQty(double value) throws ParseException {
        assertSetter();
        setBit(143, true);
        cxlQty = value;
    }

    /**
     * Execution destination,Vendor that the order to be routed
     * 
     * @return attribute ExDestination
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getExDestination() throws ParseException {
        assertGetter();
        return exDestination;
    }

    /**
     * null clears bit 144. Any other string, empty included, marks the field present.
     */
    @Override
    public final void setExDestination(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(144, false);
        else
            setBit(144, true);
        exDestination = value;
    }

    /**
     * Settlement Currency
     * 
     * @return attribute SettlCurrency
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getSettlCurrency() throws ParseException {
        assertGetter();
        return settlCurrency;
    }

    /**
     * Stored as given, with no currency code check. null clears bit 145.
     */
    @Override
    public final void setSettlCurrency(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(145, false);
        else
            setBit(145, true);
        settlCurrency = value;
    }

    /**
     * Limit plus Stop order - calculate this every day and store in a new derived
     * column on each order the column will be empty when the time-elected is
     * manually cleared displays the time when the order Limit plus Stop order
     * counterpart was activated once order is triggered.
     * 
     * @return attribute timeElected
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final Calendar getTimeElected() throws ParseException {
        assertGetter();
        return timeElected;
    }

    /**
     * null clears bit 146 along with the value. Any Calendar sets it and is kept by reference.
     */
    @Override
    public final void setTimeElected(Calendar value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(146, false);
        else
            setBit(146, true);
        timeElected = value;
    }

    /**
     * Last date time when the order may be extended to
     * 
     * @return attribute lastExtendTime
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final Calendar getLastExtendTime() throws ParseException {
        assertGetter();
        return lastExtendTime;
    }

    /**
     * null clears bit 147. A non-null Calendar sets it and is kept by reference.
     */
    @Override
    public final void setLastExtendTime(Calendar value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(147, false);
        else
            setBit(147, true);
        lastExtendTime = value;
    }

    /**
     * fraud code number
     * 
     * @return attribute fCNumber
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getFCNumber() throws ParseException {
        assertGetter();
        return fCNumber;
    }

    @Override
    public final void setFCNumber(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(148, false);
        else
            setBit(148, true);
        fCNumber = value;
    }

    /**
     * identifies jurisdiction for the order
     * 
     * @return attribute branchNumber
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getBranchNumber() throws ParseException {
        assertGetter();
        return branchNumber;
    }

    @Override
    public final void setBranchNumber(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(149, false);
        else
            setBit(149, true);
        branchNumber = value;
    }

    /**
     * Time when this order will be canceled.It comes from ExpireTime from Core
     * 
     * @return attribute ExpireTime
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final Calendar getExpireTime() throws ParseException {
        assertGetter();
        return expireTime;
    }

    /**
     * null clears bit 150. The Calendar is kept by reference, as in the other date setters.
     */
    @Override
    public final void setExpireTime(Calendar value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(150, false);
        else
            setBit(150, true);
        expireTime = value;
    }

    /**
     * Time when this order will be activated
     * 
     * @return attribute EffectiveTime
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final Calendar getEffectiveTime() throws ParseException {
        assertGetter();
        return effectiveTime;
    }

    /**
     * null clears bit 151. The Calendar is kept by reference.
     */
    @Override
    public final void setEffectiveTime(Calendar value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(151, false);
        else
            setBit(151, true);
        effectiveTime = value;
    }

    /**
     * Required if the account already has positions,OPEN_CLOSE(C-Opening Positions
     * /O-Closing Positions)
     * 
     * @return attribute PositionEffect
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final PositionEffect getPositionEffect() throws ParseException {
        assertGetter();
        return positionEffect;
    }

    /**
     * UNKNOWN_ENUM returns false with no change. null clears bit 152 and the field.
     */
    @Override
    public final boolean setPositionEffect(PositionEffect value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(152, false);
        else if (value == PositionEffect.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(152, true);
        if (positionEffect == PositionEffect.UNKNOWN_ENUM)
            assertEnum(77);
        positionEffect = value;
        return true;
    }

    /**
     * Same scheme with bit 152 and 77. A known value ignores tagValue, and UNKNOWN_ENUM is
     * resolved from it when possible.
     */
    @Override
    public final boolean setPositionEffect(PositionEffect value, String tagValue) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(152, false);
        else if (value == PositionEffect.UNKNOWN_ENUM) {
            if (tagValue == null)
                return false; // never set unknown enum
            Object enumVal = PositionEffect.getPositionEffect(tagValue);
            if (enumVal == PositionEffect.UNKNOWN_ENUM) {
                // Keeps the unresolved text and marks the field present as UNKNOWN_ENUM.
                setInvalidTag(77, tagValue);
                positionEffect = (PositionEffect) enumVal;// set the unknown enum
                setBit(152, true);
                return true;
            }
            value = (PositionEffect) enumVal;
            setBit(152, true);
        } else
            setBit(152, true);
        if (positionEffect == PositionEffect.UNKNOWN_ENUM)
            assertEnum(77);
        positionEffect = value;
        return true;
    }

    /**
     * Indicates the type of security.Value can be OPT
     * 
     * @return attribute securityType
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final SecurityType getSecurityType() throws ParseException {
        assertGetter();
        return securityType;
    }

    /**
     * UNKNOWN_ENUM returns false with no change. null clears bit 153 and any other constant sets
     * it.
     */
    @Override
    public final boolean setSecurityType(SecurityType value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(153, false);
        else if (value == SecurityType.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(153, true);
        if (securityType == SecurityType.UNKNOWN_ENUM)
            assertEnum(167);
        securityType = value;
        return true;
    }

    /**
     * Same scheme with bit 153 and 167. A resolved string replaces UNKNOWN_ENUM before the
     * assertEnum check.
     */
    @Override
    public final boolean setSecurityType(SecurityType value, String tagValue) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(153, false);
        else if (value == SecurityType.UNKNOWN_ENUM) {
            if (tagValue == null)
                return false; // never set unknown enum
            Object enumVal = SecurityType.getSecurityType(tagValue);
            if (enumVal == SecurityType.UNKNOWN_ENUM) {
                // Keeps the unresolved text and marks the field present as UNKNOWN_ENUM, skipping
                // the assertEnum check.
                setInvalidTag(167, tagValue);
                securityType = (SecurityType) enumVal;// set the unknown enum
                setBit(153, true);
                return true;
            }
            value = (SecurityType) enumVal;
            setBit(153, true);
        } else
            setBit(153, true);
        if (securityType == SecurityType.UNKNOWN_ENUM)
            assertEnum(167);
        securityType = value;
        return true;
    }

    /**
     * Following YYYMM or YYYYMMDD
     * 
     * @return attribute MaturityMonthYear
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final String getMaturityMonthYear() throws ParseException {
        assertGetter();
        return maturityMonthYear;
    }

    /**
     * The text is stored without checking its date format. null clears bit 154.
     */
    @Override
    public final void setMaturityMonthYear(String value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(154, false);
        else
            setBit(154, true);
        maturityMonthYear = value;
    }

    /**
     * Put/Call indicator
     * 
     * @return attribute PutOrCall
     * @throws ParseException
     *             if instance is not accessible
     */
    @Override
    public final PutOrCall getPutOrCall() throws ParseException {
        assertGetter();
        return putOrCall;
    }

    /**
     * UNKNOWN_ENUM returns false with no change. null clears bit 155 and the field, and other
     * constants set both. assertEnum uses 201 for a previously stored UNKNOWN_ENUM.
     */
    @Override
    public final boolean setPutOrCall(PutOrCall value) throws ParseException {
        assertSetter();
        if (value == null)
            setBit(155, false);
        else if (value == PutOrCall.UNKNOWN_ENUM)
            return false; // never set unknown enum
        else
            setBit(155, true);
        if (putOrCall == PutOrCall.UNKNOWN_ENUM)
            assertEnum(201);
        putOrCall = value;
        return true;
    }

    /**
     * Sets bit 155 and uses tag 201 for unrecognized values. A null clears the bit. UNKNOWN_ENUM
     * with a negative code means there is no code to resolve, so the method returns false and
     * changes nothing. A code that resolves to a known constant is stored like any directly passed
     * constant.
     */
    @Override
    public final boolean setPutOrCall(PutOrCall putOrCall, int code) throws ParseException {
        // assertSetter runs before any bit or field is touched, so if it throws, this object is
        // left exactly as it was.
        assertSetter();
        if (putOrCall == null) {
            // A null does not return early. It falls through to the assertEnum check below, so
            // clearing a value left unresolved by an earlier call still goes through
            // assertEnum(201).
            setBit(155, false);
        } else {
            if (putOrCall == PutOrCall.UNKNOWN_ENUM) {
                // Returning false here leaves both the field and bit 155 untouched.
                if (code < 0) return false;
                else {
                    putOrCall = PutOrCall.getPutOrCall(code);
                    // For an unresolved code, the raw int is kept through setInvalidTag, the field
                    // holds UNKNOWN_ENUM, and the bit is still set. The method returns true before
                    // reaching the assertEnum check, so storing an unresolved value over another
                    // unresolved one never calls assertEnum.
                    if (putOrCall == PutOrCall.UNKNOWN_ENUM) {
                        setInvalidTag(201, Integer.toString(code));
                        this.putOrCall = putOrCall;
                        setBit(155, true);
                        return true;
                    }
                }
            }
            setBit(155, true);
        }
        // This test reads the value being replaced, so it must stay before the assignment on the
        // next line. assertEnum is reached only when the previous call stored UNKNOWN_ENUM through
        // the unresolved-code path.
        if (this.putOrCall == PutOrCall.UNKNOWN_ENUM) assertEnum(201);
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
        setBit(156, true);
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
        setBit(157, true);
        this.customerOrFirm = customerOrFirm;
    }

    @Override
    public final String getSecurityExchange() throws ParseException {
        assertGetter();
        return securityExchange;
    }

    @Override
    public final void setSecurityExchange(String securityExchange) throws ParseException {
        assertSetter();
        if (securityExchange == null) {
            setBit(158, false);
        } else {
            setBit(158, true);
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
        setBit(159, true);
        this.contractMultiplier = contractMultiplier;
    }

    /**
     * Returns the stored Calendar itself rather than a copy. Calendar is mutable, so a caller
     * changing it also changes this request.
     */
    @Override
    public final Calendar getExpireDate() throws ParseException {
        assertGetter();
        return expireDate;
    }

    @Override
    public final void setExpireDate(Calendar expireDate) throws ParseException {
        assertSetter();
        if (expireDate == null) {
            setBit(160, false);
        } else {
            setBit(160, true);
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
        if (clearingFirm == null) {
            setBit(161, false);
        } else {
            setBit(161, true);
        }
        this.clearingFirm = clearingFirm;
    }

    @Override
    public final String getCitiCode() throws ParseException {
        assertGetter();
        return citiCode;
    }

    @Override
    public final void setCitiCode(String citiCode) throws ParseException {
        assertSetter();
        if (citiCode == null) {
            setBit(162, false);
        } else {
            setBit(162, true);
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
        if (corellationClOrdID == null) {
            setBit(163, false);
        } else {
            setBit(163, true);
        }
        this.corellationClOrdID = corellationClOrdID;
    }

    @Override
    public final OrdRegNMSExcepCode getOrdRegNMSExcepCode() throws ParseException {
        assertGetter();
        return ordRegNMSExcepCode;
    }

    /**
     * This single-argument form never stores UNKNOWN_ENUM. Passing it returns false and leaves the
     * field and bit 164 unchanged. Only the text overload below can store UNKNOWN_ENUM, which is
     * why the assertEnum check here can fire.
     */
    @Override
    public final boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode) throws ParseException {
        assertSetter();
        if (ordRegNMSExcepCode == null) {
            setBit(164, false);
        } else {
            if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
                return false;
            }
            setBit(164, true);
        }
        // Checks the old value and must run before the assignment. Tag 11044 must match the tag
        // the text overload passes to setInvalidTag.
        if (this.ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
            assertEnum(11044);
        this.ordRegNMSExcepCode = ordRegNMSExcepCode;
        return true;
    }

    /**
     * Resolves UNKNOWN_ENUM from text, following the same steps as setPutOrCall's code path. A
     * null text returns false with no change. Text that does not resolve is kept through
     * setInvalidTag(11044), stored as UNKNOWN_ENUM with bit 164 set, and the method returns true
     * without calling assertEnum.
     */
    @Override
    public final boolean setOrdRegNMSExcepCode(OrdRegNMSExcepCode ordRegNMSExcepCode, String text) throws ParseException {
        assertSetter();
        if (ordRegNMSExcepCode == null) {
            setBit(164, false);
        } else {
            if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    ordRegNMSExcepCode = OrdRegNMSExcepCode.getOrdRegNMSExcepCode(text);
                    if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
                        // Records the raw text so it is not lost when the field holds only
                        // UNKNOWN_ENUM.
                        setInvalidTag(11044, text);
                        this.ordRegNMSExcepCode = ordRegNMSExcepCode;
                        setBit(164, true);
                        return true;
                    }
                }
            }
            setBit(164, true);
        }
        if (this.ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM)
            assertEnum(11044);
        this.ordRegNMSExcepCode = ordRegNMSExcepCode;
        return true;
    }

    @Override
    public final ExecRegNMSExcepCode getExecRegNMSExcepCode() throws ParseException {
        assertGetter();
        return execRegNMSExcepCode;
    }

    @Override
    public final boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode) throws ParseException {
        assertSetter();
        if (execRegNMSExcepCode == null) {
            setBit(165, false);
        } else {
            if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
                return false;
            }
            setBit(165, true);
        }
        if (this.execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
            assertEnum(11045);
        this.execRegNMSExcepCode = execRegNMSExcepCode;
        return true;
    }

    @Override
    public final boolean setExecRegNMSExcepCode(ExecRegNMSExcepCode execRegNMSExcepCode, String text) throws ParseException {
        assertSetter();
        if (execRegNMSExcepCode == null) {
            setBit(165, false);
        } else {
            if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    execRegNMSExcepCode = ExecRegNMSExcepCode.getExecRegNMSExcepCode(text);
                    if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
                        setInvalidTag(11045, text);
                        this.execRegNMSExcepCode = execRegNMSExcepCode;
                        setBit(165, true);
                        return true;
                    }
                }
            }
            setBit(165, true);
        }
        if (this.execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM)
            assertEnum(11045);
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
        if (marketCenterID == null) {
            setBit(166, false);
        } else {
            setBit(166, true);
        }
        this.marketCenterID = marketCenterID;
    }

    @Override
    public final QuoteConditionIndicator getQuoteConditionIndicator() throws ParseException {
        assertGetter();
        return quoteConditionIndicator;
    }

    @Override
    public final boolean setQuoteConditionIndicator(QuoteConditionIndicator quoteConditionIndicator) throws ParseException {
        assertSetter();
        if (quoteConditionIndicator == null) {
            setBit(167, false);
        } else {
            if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM) {
                return false;
            }
            setBit(167, true);
        }
        if (this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
            assertEnum(11047);
        this.quoteConditionIndicator = quoteConditionIndicator;
        return true;
    }

    @Override
    public final boolean setQuoteConditionIndicator(QuoteConditionIndicator quoteConditionIndicator, String text) throws ParseException {
        assertSetter();
        if (quoteConditionIndicator == null) {
            setBit(167, false);
        } else {
            if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    quoteConditionIndicator = QuoteConditionIndicator.getQuoteConditionIndicator(text);
                    if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM) {
                        setInvalidTag(11047, text);
                        this.quoteConditionIndicator = quoteConditionIndicator;
                        setBit(167, true);
                        return true;
                    }
                }
            }
            setBit(167, true);
        }
        if (this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM)
            assertEnum(11047);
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
        setBit(168, true);
        this.quoteTime = quoteTime;
    }

    @Override
    public final RegNMSStopType getRegNMSStopType() throws ParseException {
        assertGetter();
        return regNMSStopType;
    }

    @Override
    public final boolean setRegNMSStopType(RegNMSStopType regNMSStopType) throws ParseException {
        assertSetter();
        if (regNMSStopType == null) {
            setBit(169, false);
        } else {
            if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(169, true);
        }
        if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
            assertEnum(11051);
        this.regNMSStopType = regNMSStopType;
        return true;
    }

    @Override
    public final boolean setRegNMSStopType(RegNMSStopType regNMSStopType, String text) throws ParseException {
        assertSetter();
        if (regNMSStopType == null) {
            setBit(169, false);
        } else {
            if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    regNMSStopType = RegNMSStopType.getRegNMSStopType(text);
                    if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                        setInvalidTag(11051, text);
                        this.regNMSStopType = regNMSStopType;
                        setBit(169, true);
                        return true;
                    }
                }
            }
            setBit(169, true);
        }
        if (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM)
            assertEnum(11051);
        this.regNMSStopType = regNMSStopType;
        return true;
    }

    @Override
    public final OrdLinkType getOrdLinkType() throws ParseException {
        assertGetter();
        return ordLinkType;
    }

    @Override
    public final boolean setOrdLinkType(OrdLinkType ordLinkType) throws ParseException {
        assertSetter();
        if (ordLinkType == null) {
            setBit(170, false);
        } else {
            if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(170, true);
        }
        if (this.ordLinkType == OrdLinkType.UNKNOWN_ENUM) assertEnum(11052);
        this.ordLinkType = ordLinkType;
        return true;
    }

    @Override
    public final boolean setOrdLinkType(OrdLinkType ordLinkType, String text) throws ParseException {
        assertSetter();
        if (ordLinkType == null) {
            setBit(170, false);
        } else {
            if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    ordLinkType = OrdLinkType.getOrdLinkType(text);
                    if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                        setInvalidTag(11052, text);
                        this.ordLinkType = ordLinkType;
                        setBit(170, true);
                        return true;
                    }
                }
            }
            setBit(170, true);
        }
        if (this.ordLinkType == OrdLinkType.UNKNOWN_ENUM) assertEnum(11052);
        this.ordLinkType = ordLinkType;
        return true;
    }

    @Override
    public final String getOrdLinkID() throws ParseException {
        assertGetter();
        return ordLinkID;
    }

    @Override
    public final void setOrdLinkID(String ordLinkID) throws ParseException {
        assertSetter();
        if (ordLinkID == null) {
            setBit(171, false);
        } else {
            setBit(171, true);
        }
        this.ordLinkID = ordLinkID;
    }

    @Override
    public final String getOrdRegNMSExcepText() throws ParseException {
        assertGetter();
        return ordRegNMSExcepText;
    }

    @Override
    public final void setOrdRegNMSExcepText(String ordRegNMSExcepText) throws ParseException {
        assertSetter();
        if (ordRegNMSExcepText == null) {
            setBit(172, false);
        } else {
            setBit(172, true);
        }
        this.ordRegNMSExcepText = ordRegNMSExcepText;
    }

    @Override
    public final String getExecRegNMSExcepText() throws ParseException {
        assertGetter();
        return execRegNMSExcepText;
    }

    @Override
    public final void setExecRegNMSExcepText(String execRegNMSExcepText) throws ParseException {
        assertSetter();
        if (execRegNMSExcepText == null) {
            setBit(173, false);
        } else {
            setBit(173, true);
        }
        this.execRegNMSExcepText = execRegNMSExcepText;
    }

    @Override
    public final String getReportToClient() throws ParseException {
        assertGetter();
        return reportToClient;
    }

    @Override
    public final void setReportToClient(String reportToClient) throws ParseException {
        assertSetter();
        if (reportToClient == null) {
            setBit(174, false);
        } else {
            setBit(174, true);
        }
        this.reportToClient = reportToClient;
    }

    @Override
    public final RegNMSPrints getRegNMSPrints() throws ParseException {
        assertGetter();
        return regNMSPrints;
    }

    @Override
    public final boolean setRegNMSPrints(RegNMSPrints regNMSPrints) throws ParseException {
        assertSetter();
        if (regNMSPrints == null) {
            setBit(175, false);
        } else {
            if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                return false;
            }
            setBit(175, true);
        }
        if (this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM)
            assertEnum(11057);
        this.regNMSPrints = regNMSPrints;
        return true;
    }

    @Override
    public final boolean setRegNMSPrints(RegNMSPrints regNMSPrints, String text) throws ParseException {
        assertSetter();
        if (regNMSPrints == null) {
            setBit(175, false);
        } else {
            if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    regNMSPrints = RegNMSPrints.getRegNMSPrints(text);
                    if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                        setInvalidTag(11057, text);
                        this.regNMSPrints = regNMSPrints;
                        setBit(175, true);
                        return true;
                    }
                }
            }
            setBit(175, true);
        }
        if (this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM)
            assertEnum(11057);
        this.regNMSPrints = regNMSPrints;
        return true;
    }

    @Override
    public final MktDataType getMktDataType() throws ParseException {
        assertGetter();
        return mktDataType;
    }

    @Override
    public final boolean setMktDataType(MktDataType mktDataType) throws ParseException {
        assertSetter();
        if (mktDataType == null) {
            setBit(176, false);
        } else {
            if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                return false;
            }
            setBit(176, true);
        }
        if (this.mktDataType == MktDataType.UNKNOWN_ENUM)
            assertEnum(11059);
        this.mktDataType = mktDataType;
        return true;
    }

    @Override
    public final boolean setMktDataType(MktDataType mktDataType, String text) throws ParseException {
        assertSetter();
        if (mktDataType == null) {
            setBit(176, false);
        } else {
            if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    mktDataType = MktDataType.getMktDataType(text);
                    if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                        setInvalidTag(11059, text);
                        this.mktDataType = mktDataType;
                        setBit(176, true);
                        return true;
                    }
                }
            }
            setBit(176, true);
        }
        if (this.mktDataType == MktDataType.UNKNOWN_ENUM)
            assertEnum(11059);
        this.mktDataType = mktDataType;
        return true;
    }

    @Override
    public final String getSiblingClOrdID() throws ParseException {
        assertGetter();
        return siblingClOrdID;
    }

    @Override
    public final void setSiblingClOrdID(String siblingClOrdID) throws ParseException {
        assertSetter();
        if (siblingClOrdID == null) {
            setBit(177, false);
        } else {
            setBit(177, true);
        }
        this.siblingClOrdID = siblingClOrdID;
    }

    @Override
    public final double getMarkPrice() throws ParseException {
        assertGetter();
        return markPrice;
    }

    @Override
    public final void setMarkPrice(double markPrice) throws ParseException {
        assertSetter();
        setBit(178, true);
        this.markPrice = markPrice;
    }

    @Override
    public final double getContractPrice() throws ParseException {
        assertGetter();
        return contractPrice;
    }

    @Override
    public final void setContractPrice(double contractPrice) throws ParseException {
        assertSetter();
        setBit(179, true);
        this.contractPrice = contractPrice;
    }

    @Override
    public final ExerciseStyle getExerciseStyle() throws ParseException {
        assertGetter();
        return exerciseStyle;
    }

    @Override
    public final boolean setExerciseStyle(ExerciseStyle exerciseStyle) throws ParseException {
        assertSetter();
        if (exerciseStyle == null) {
            setBit(180, false);
        } else {
            if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                return false;
            }
            setBit(180, true);
        }
        if (this.exerciseStyle == ExerciseStyle.UNKNOWN_ENUM)
            assertEnum(11200);
        this.exerciseStyle = exerciseStyle;
        return true;
    }

    @Override
    public final boolean setExerciseStyle(ExerciseStyle exerciseStyle, String text) throws ParseException {
        assertSetter();
        if (exerciseStyle == null) {
            setBit(180, false);
        } else {
            if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                if (text == null) return false;
                else {
                    exerciseStyle = ExerciseStyle.getExerciseStyle(text);
                    if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                        setInvalidTag(11200, text);
                        this.exerciseStyle = exerciseStyle;
                        setBit(180, true);
                        return true;
                    }
                }
            }
            setBit(180, true);
        }
        if (this.exerciseStyle == ExerciseStyle.UNKNOWN_ENUM)
            assertEnum(11200);
        this.exerciseStyle = exerciseStyle;
        return true;
    }

    @Override
    public final boolean getRecursiveAction() throws ParseException {
        assertGetter();
        return recursiveAction;
    }

    @Override
    public final void setRecursiveAction(boolean recursiveAction) throws ParseException {
        assertSetter();
        setBit(181, true);
        this.recursiveAction = recursiveAction;
    }

    /**
     * Returns the field array itself. Element changes made by the caller alter this request, and
     * the result is null when the array was never assigned.
     */
    @Override
    public final TrdgSesGrp[] getTrdgSesGrp() throws ParseException {
        assertGetter();
        return trdgSesGrp;
    }



	//**********************************************************************
	// trdgSesGrp
	//**********************************************************************
	public void setTrdgSesGrp( TrdgSesGrp[] trdgSesGrp ) throws ParseException
	{
		// The array is stored by reference, not copied, so later changes the caller makes to it
		// show through this object. This setter is not final and can be overridden, unlike most
		// others here.
		assertSetter();
		if ( trdgSesGrp == null )
		{
			setBit( 182, false );
		}
		else
		{
			setBit( 182, true );
		}
		this.trdgSesGrp = trdgSesGrp;
		// Runs after the field and bit are already updated, so a ParseException thrown here leaves
		// the new array stored and the bit set.
		assertRepeatingGroupEnum( trdgSesGrp, 386 );
	}




	//**********************************************************************
	// maxShow
	//**********************************************************************
	public final double getMaxShow() throws ParseException
	{
		assertGetter();
		return maxShow;
	}

	public final void setMaxShow( double maxShow ) throws ParseException
	{
		assertSetter();
		// The bit is set even when the value is 0, so presence must be read from the bit rather
		// than compared against the default 0.
		setBit( 183, true );
		this.maxShow = maxShow;
	}




	//**********************************************************************
	// unsetTags
	//**********************************************************************
	public final String[] getUnsetTags() throws ParseException
	{
		assertGetter();
		return unsetTags;
	}

	public final void setUnsetTags( String[] unsetTags ) throws ParseException
	{
		// The array is kept by reference, so later changes to its elements by the caller are seen
		// here.
		assertSetter();
		if ( unsetTags == null )
		{
			setBit( 184, false );
		}
		else
		{
			setBit( 184, true );
		}
		this.unsetTags = unsetTags;
	}




	//**********************************************************************
	// stopType
	//**********************************************************************
	public final String getStopType() throws ParseException
	{
		assertGetter();
		return stopType;
	}

	public final void setStopType( String stopType ) throws ParseException
	{
		assertSetter();
		if ( stopType == null )
		{
			setBit( 185, false );
		}
		else
		{
			setBit( 185, true );
		}
		this.stopType = stopType;
	}




	//**********************************************************************
	// parties
	//**********************************************************************
	public final Parties[] getParties() throws ParseException
	{
		assertGetter();
		return parties;
	}

	public void setParties( Parties[] parties ) throws ParseException
	{
		// Not final, like setTrdgSesGrp, and the array is likewise stored by reference.
		assertSetter();
		if ( parties == null )
		{
			setBit( 186, false );
		}
		else
		{
			setBit( 186, true );
		}
		this.parties = parties;
		// As in setTrdgSesGrp, this runs after the assignment and bit update, so a failure still
		// leaves the new array in place. The number passed here is 453, not 386.
		assertRepeatingGroupEnum( parties, 453 );
	}




	//**********************************************************************
	// deskID
	//**********************************************************************
	public final String getDeskID() throws ParseException
	{
		assertGetter();
		return deskID;
	}

	public final void setDeskID( String deskID ) throws ParseException
	{
		assertSetter();
		if ( deskID == null )
		{
			setBit( 187, false );
		}
		else
		{
			setBit( 187, true );
		}
		this.deskID = deskID;
	}




	//**********************************************************************
	// discretionInst
	//**********************************************************************
	public final DiscretionInst getDiscretionInst() throws ParseException
	{
		assertGetter();
		return discretionInst;
	}

	public final boolean setDiscretionInst( DiscretionInst discretionInst ) throws ParseException
	{
		// Given UNKNOWN_ENUM, this returns false and changes nothing, not even the bit. Only the
		// two-argument form can store the unknown value, because it also keeps the raw text. null
		// clears the bit and is stored as null.
		assertSetter();
		if ( discretionInst == null )
		{
			setBit( 188, false );
		}
		else if ( discretionInst == DiscretionInst.UNKNOWN_ENUM )
		{
			return false;
		}
		else
		{
			setBit( 188, true );
		}

		// This reads the value being replaced, so it must stay before the assignment below. It
		// fires when the previous value was an UNKNOWN_ENUM left by the two-argument setter, and
		// uses the same 388 that was passed to setInvalidTag there.
		if ( this.discretionInst == DiscretionInst.UNKNOWN_ENUM )
		{
			assertEnum( 388 );
		}

		this.discretionInst = discretionInst;
		return true;
	}

	public final boolean setDiscretionInst( DiscretionInst discretionInst, String str ) throws ParseException
	{
		// Given UNKNOWN_ENUM and text, the text is looked up with getDiscretionInst. If it names a
		// known value, that value is stored exactly as if it had been passed directly. If it still
		// resolves to UNKNOWN_ENUM, the text is kept through setInvalidTag(388, str), UNKNOWN_ENUM
		// is stored with the bit set, and true is returned. Given UNKNOWN_ENUM with null text, it
		// returns false and nothing changes.
		assertSetter();
		if ( discretionInst == null )
		{
			setBit( 188, false );
		}
		else if ( discretionInst == DiscretionInst.UNKNOWN_ENUM )
		{
			if ( str == null )
			{
				return false;
			}

			discretionInst = DiscretionInst.getDiscretionInst( str );
			if ( discretionInst == DiscretionInst.UNKNOWN_ENUM )
			{
				// This early return skips the check on the previous value further down, so one
				// unrecognised text can directly replace another.
				setInvalidTag( 388, str );
				this.discretionInst = discretionInst;
				setBit( 188, true );
				return true;
			}
			else
			{
				setBit( 188, true );
			}
		}
		else
		{
			setBit( 188, true );
		}

		if ( this.discretionInst == DiscretionInst.UNKNOWN_ENUM )
		{
			assertEnum( 388 );
		}

		this.discretionInst = discretionInst;
		return true;
	}




	//**********************************************************************
	// country
	//**********************************************************************
	public final String getCountry() throws ParseException
	{
		assertGetter();
		return country;
	}

	public final void setCountry( String country ) throws ParseException
	{
		assertSetter();
		if ( country == null )
		{
			setBit( 189, false );
		}
		else
		{
			setBit( 189, true );
		}
		this.country = country;
	}




	//**********************************************************************
	// priceType
	//**********************************************************************
	public final PriceType getPriceType() throws ParseException
	{
		assertGetter();
		return priceType;
	}

	/**
	 * Same rules as the single-argument setDiscretionInst, with 423 as the number checked by
	 * assertEnum.
	 */
	public final boolean setPriceType( PriceType priceType ) throws ParseException
	{
		assertSetter();
		if ( priceType == null )
		{
			setBit( 190, false );
		}
		else if ( priceType == PriceType.UNKNOWN_ENUM )
		{
			return false;
		}
		else
		{
			setBit( 190, true );
		}

		if ( this.priceType == PriceType.UNKNOWN_ENUM )
		{
			assertEnum( 423 );
		}

		this.priceType = priceType;
		return true;
	}

	/**
	 * Same lookup and fallback as the two-argument setDiscretionInst. Unrecognised text is kept
	 * with setInvalidTag(423, str) and stored as UNKNOWN_ENUM with the bit set.
	 */
	public final boolean setPriceType( PriceType priceType, String str ) throws ParseException
	{
		assertSetter();
		if ( priceType == null )
		{
			setBit( 190, false );
		}
		else if ( priceType == PriceType.UNKNOWN_ENUM )
		{
			if ( str == null )
			{
				return false;
			}

			priceType = PriceType.getPriceType( str );
			if ( priceType == PriceType.UNKNOWN_ENUM )
			{
				setInvalidTag( 423, str );
				this.priceType = priceType;
				setBit( 190, true );
				return true;
			}
			else
			{
				setBit( 190, true );
			}
		}
		else
		{
			setBit( 190, true );
		}

		if ( this.priceType == PriceType.UNKNOWN_ENUM )
		{
			assertEnum( 423 );
		}

		this.priceType = priceType;
		return true;
	}




	//**********************************************************************
	// optionalFields
	//**********************************************************************
	public final String getOptionalFields() throws ParseException
	{
		assertGetter();
		return optionalFields;
	}

	public final void setOptionalFields( String optionalFields ) throws ParseException
	{
		assertSetter();
		if ( optionalFields == null )
		{
			setBit( 191, false );
		}
		else
		{
			setBit( 191, true );
		}
		this.optionalFields = optionalFields;
	}




	//**********************************************************************
	// securityAltID
	//**********************************************************************
	public final String getSecurityAltID() throws ParseException
	{
		assertGetter();
		return securityAltID;
	}

	public final void setSecurityAltID( String securityAltID ) throws ParseException
	{
		assertSetter();
		if ( securityAltID == null )
		{
			setBit( 192, false );
		}
		else
		{
			setBit( 192, true );
		}
		this.securityAltID = securityAltID;
	}




	//**********************************************************************
	// securityAltIDSource
	//**********************************************************************
	public final SecurityAltIDSource getSecurityAltIDSource() throws ParseException
	{
		assertGetter();
		return securityAltIDSource;
	}

	/**
	 * Same rules as the single-argument setDiscretionInst, with 456 checked when the previous
	 * value was UNKNOWN_ENUM.
	 */
	public final boolean setSecurityAltIDSource( SecurityAltIDSource securityAltIDSource ) throws ParseException
	{
		assertSetter();
		if ( securityAltIDSource == null )
		{
			setBit( 193, false );
		}
		else if ( securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM )
		{
			return false;
		}
		else
		{
			setBit( 193, true );
		}

		if ( this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM )
		{
			assertEnum( 456 );
		}

		this.securityAltIDSource = securityAltIDSource;
		return true;
	}

	/**
	 * Same lookup and fallback as the two-argument setDiscretionInst, using getSecurityAltIDSource
	 * and keeping unrecognised text under 456.
	 */
	public final boolean setSecurityAltIDSource( SecurityAltIDSource securityAltIDSource, String str ) throws ParseException
	{
		assertSetter();
		if ( securityAltIDSource == null )
		{
			setBit( 193, false );
		}
		else if ( securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM )
		{
			if ( str == null )
			{
				return false;
			}

			securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource( str );
			if ( securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM )
			{
				setInvalidTag( 456, str );
				this.securityAltIDSource = securityAltIDSource;
				setBit( 193, true );
				return true;
			}
			else
			{
				setBit( 193, true );
			}
		}
		else
		{
			setBit( 193, true );
		}

		if ( this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM )
		{
			assertEnum( 456 );
		}

		this.securityAltIDSource = securityAltIDSource;
		return true;
	}




	//**********************************************************************
	// orderCapacity
	//**********************************************************************
	public final OrderCapacity getOrderCapacity() throws ParseException
	{
		assertGetter();
		return orderCapacity;
	}

	/**
	 * Same rules as the single-argument setDiscretionInst, with 528 as the number checked by
	 * assertEnum.
	 */
	public final boolean setOrderCapacity( OrderCapacity orderCapacity ) throws ParseException
	{
		assertSetter();
		if ( orderCapacity == null )
		{
			setBit( 194, false );
		}
		else if ( orderCapacity == OrderCapacity.UNKNOWN_ENUM )
		{
			return false;
		}
		else
		{
			setBit( 194, true );
		}

		if ( this.orderCapacity == OrderCapacity.UNKNOWN_ENUM )
		{
			assertEnum( 528 );
		}

		this.orderCapacity = orderCapacity;
		return true;
	}

	/**
	 * Same lookup and fallback as the two-argument setDiscretionInst, using getOrderCapacity and
	 * keeping unrecognised text under 528.
	 */
	public final boolean setOrderCapacity( OrderCapacity orderCapacity, String str ) throws ParseException
	{
		assertSetter();
		if ( orderCapacity == null )
		{
			setBit( 194, false );
		}
		else if ( orderCapacity == OrderCapacity.UNKNOWN_ENUM )
		{
			if ( str == null )
			{
				return false;
			}

			orderCapacity = OrderCapacity.getOrderCapacity( str );
			if ( orderCapacity == OrderCapacity.UNKNOWN_ENUM )
			{
				setInvalidTag( 528, str );
				this.orderCapacity = orderCapacity;
				setBit( 194, true );
				return true;
			}
			else
			{
				setBit( 194, true );
			}
		}
		else
		{
			setBit( 194, true );
		}

		if ( this.orderCapacity == OrderCapacity.UNKNOWN_ENUM )
		{
			assertEnum( 528 );
		}

		this.orderCapacity = orderCapacity;
		return true;
	}




	//**********************************************************************
	// accountType
	//**********************************************************************
	public final AccountType getAccountType() throws ParseException
	{
		assertGetter();
		return accountType;
	}

	/**
	 * Same rules as the single-argument setDiscretionInst, with 581 as the number checked by
	 * assertEnum.
	 */
	public final boolean setAccountType( AccountType accountType ) throws ParseException
	{
		assertSetter();
		if ( accountType == null )
		{
			setBit( 195, false );
		}
		else if ( accountType == AccountType.UNKNOWN_ENUM )
		{
			return false;
		}
		else
		{
			setBit( 195, true );
		}

		if ( this.accountType == AccountType.UNKNOWN_ENUM )
		{
			assertEnum( 581 );
		}

		this.accountType = accountType;
		return true;
	}

	/**
	 * Same lookup and fallback as the two-argument setDiscretionInst, using getAccountType and
	 * keeping unrecognised text under 581.
	 */
	public final boolean setAccountType( AccountType accountType, String str ) throws ParseException
	{
		assertSetter();
		if ( accountType == null )
		{
			setBit( 195, false );
		}
		else if ( accountType == AccountType.UNKNOWN_ENUM )
		{
			if ( str == null )
			{
				return false;
			}

			accountType = AccountType.getAccountType( str );
			if ( accountType == AccountType.UNKNOWN_ENUM )
			{
				setInvalidTag( 581, str );
				this.accountType = accountType;
				setBit( 195, true );
				return true;
			}
			else
			{
				setBit( 195, true );
			}
		}
		else
		{
			setBit( 195, true );
		}

		if ( this.accountType == AccountType.UNKNOWN_ENUM )
		{
			assertEnum( 581 );
		}

		this.accountType = accountType;
		return true;
	}




	//**********************************************************************
	// lastUpdateTime
	//**********************************************************************
	public final Calendar getLastUpdateTime() throws ParseException
	{
		assertGetter();
		return lastUpdateTime;
	}

	public final void setLastUpdateTime( Calendar lastUpdateTime ) throws ParseException
	{
		// The Calendar is stored by reference, so later mutation of it by the caller changes the
		// value read back here.
		assertSetter();
		if ( lastUpdateTime == null )
		{
			setBit( 196, false );
		}
		else
		{
			setBit( 196, true );
		}
		this.lastUpdateTime = lastUpdateTime;
	}




	//**********************************************************************
	// discretionPrice
	//**********************************************************************
	public final double getDiscretionPrice() throws ParseException
	{
		assertGetter();
		return discretionPrice;
	}

	public final void setDiscretionPrice( double discretionPrice ) throws ParseException
	{
		assertSetter();
		// As with the other primitive fields, 0 still counts as present once set.
		setBit( 197, true );
		this.discretionPrice = discretionPrice;
	}




	//**********************************************************************
	// mergeID
	//**********************************************************************
	public final String getMergeID() throws ParseException
	{
		assertGetter();
		return mergeID;
	}

	public final void setMergeID( String mergeID ) throws ParseException
	{
		assertSetter();
		if ( mergeID == null )
		{
			setBit( 198, false );
		}
		else
		{
			setBit( 198, true );
		}
		this.mergeID = mergeID;
	}




	//**********************************************************************
	// tradingQtyQF
	//**********************************************************************
	public final int getTradingQtyQF() throws ParseException
	{
		assertGetter();
		return tradingQtyQF;
	}

	public final void setTradingQtyQF( int tradingQtyQF ) throws ParseException
	{
		assertSetter();
		setBit( 199, true );
		this.tradingQtyQF = tradingQtyQF;
	}




	//**********************************************************************
	// discretionQty
	//**********************************************************************
	public final double getDiscretionQty() throws ParseException
	{
		assertGetter();
		return discretionQty;
	}

	public final void setDiscretionQty( double discretionQty ) throws ParseException
	{
		assertSetter();
		setBit( 200, true );
		this.discretionQty = discretionQty;
	}




	//**********************************************************************
	// discretionQF
	//**********************************************************************
	public final int getDiscretionQF() throws ParseException
	{
		assertGetter();
		return discretionQF;
	}

	public final void setDiscretionQF( int discretionQF ) throws ParseException
	{
		assertSetter();
		setBit( 201, true );
		this.discretionQF = discretionQF;
	}




	//**********************************************************************
	// srcSystemID
	//**********************************************************************
	public final int getSrcSystemID() throws ParseException
	{
		assertGetter();
		return srcSystemID;
	}

	public final void setSrcSystemID( int srcSystemID ) throws ParseException
	{
		assertSetter();
		setBit( 202, true );
		this.srcSystemID = srcSystemID;
	}




	//**********************************************************************
	// transSubDestination
	//**********************************************************************
	public final String getTransSubDestination() throws ParseException
	{
		assertGetter();
		return transSubDestination;
	}

	public final void setTransSubDestination( String transSubDestination ) throws ParseException
	{
		assertSetter();
		if ( transSubDestination == null )
		{
			setBit( 203, false );
		}
		else
		{
			setBit( 203, true );
		}
		this.transSubDestination = transSubDestination;
	}




	//**********************************************************************
	// transComments
	//**********************************************************************
	public final String getTransComments() throws ParseException
	{
		assertGetter();
		return transComments;
	}

	public final void setTransComments( String transComments ) throws ParseException
	{
		assertSetter();
		if ( transComments == null )
		{
			setBit( 204, false );
		}
		else
		{
			setBit( 204, true );
		}
		this.transComments = transComments;
	}




	//**********************************************************************
	// minQty
	//**********************************************************************
	public final double getMinQty() throws ParseException
	{
		assertGetter();
		return minQty;
	}

	public final void setMinQty( double minQty ) throws ParseException
	{
		assertSetter();
		setBit( 205, true );
		this.minQty = minQty;
	}




	//**********************************************************************
	// timeToLive
	//**********************************************************************
	public final Calendar getTimeToLive() throws ParseException
	{
		assertGetter();
		return timeToLive;
	}

	/**
	 * The Calendar is kept by reference, not copied, so the caller's later changes to it are seen
	 * here.
	 */
	public final void setTimeToLive( Calendar timeToLive ) throws ParseException
	{
		assertSetter();
		if ( timeToLive == null )
		{
			setBit( 206, false );
		}
		else
		{
			setBit( 206, true );
		}
		this.timeToLive = timeToLive;
	}




	//**********************************************************************
	// subSubDestination
	//**********************************************************************
	public final String getSubSubDestination() throws ParseException
	{
		assertGetter();
		return subSubDestination;
	}

	public final void setSubSubDestination( String subSubDestination ) throws ParseException
	{
		assertSetter();
		if ( subSubDestination == null )
		{
			setBit( 207, false );
		}
		else
		{
			setBit( 207, true );
		}
		this.subSubDestination = subSubDestination;
	}




	//**********************************************************************
	// modifiedBy
	//**********************************************************************
	public final String getModifiedBy() throws ParseException
	{
		assertGetter();
		return modifiedBy;
	}

	public final void setModifiedBy( String modifiedBy ) throws ParseException
	{
		assertSetter();
		if ( modifiedBy == null )
		{
			setBit( 208, false );
		}
		else
		{
			setBit( 208, true );
		}
		this.modifiedBy = modifiedBy;
	}




	//**********************************************************************
	// accountID
	//**********************************************************************
	public final String getAccountID() throws ParseException
	{
		assertGetter();
		return accountID;
	}

	public final void setAccountID( String accountID ) throws ParseException
	{
		assertSetter();
		if ( accountID == null )
		{
			setBit( 209, false );
		}
		else
		{
			setBit( 209, true );
		}
		this.accountID = accountID;
	}




	//**********************************************************************
	// subAccount
	//**********************************************************************
	public final String getSubAccount() throws ParseException
	{
		assertGetter();
		return subAccount;
	}

	public final void setSubAccount( String subAccount ) throws ParseException
	{
		assertSetter();
		if ( subAccount == null )
		{
			setBit( 210, false );
		}
		else
		{
			setBit( 210, true );
		}
		this.subAccount = subAccount;
	}




	//**********************************************************************
	// tradingExch
	//**********************************************************************
	public final String getTradingExch() throws ParseException
	{
		assertGetter();
		return tradingExch;
	}

	public final void setTradingExch( String tradingExch ) throws ParseException
	{
		assertSetter();
		if ( tradingExch == null )
		{
			setBit( 211, false );
		}
		else
		{
			setBit( 211, true );
		}
		this.tradingExch = tradingExch;
	}




	//**********************************************************************
	// legalEntity
	//**********************************************************************
	public final String getLegalEntity() throws ParseException
	{
		assertGetter();
		return legalEntity;
	}

	public final void setLegalEntity( String legalEntity ) throws ParseException
	{
		assertSetter();
		if ( legalEntity == null )
		{
			setBit( 212, false );
		}
		else
		{
			setBit( 212, true );
		}
		this.legalEntity = legalEntity;
	}




	//**********************************************************************
	// priceRounding
	//**********************************************************************
	public final int getPriceRounding() throws ParseException
	{
		assertGetter();
		return priceRounding;
	}

	public final void setPriceRounding( int priceRounding ) throws ParseException
	{
		assertSetter();
		setBit( 213, true );
		this.priceRounding = priceRounding;
	}




	//**********************************************************************
	// tradingCrcyCd
	//**********************************************************************
	public final String getTradingCrcyCd() throws ParseException
	{
		assertGetter();
		return tradingCrcyCd;
	}

	public final void setTradingCrcyCd( String tradingCrcyCd ) throws ParseException
	{
		assertSetter();
		if ( tradingCrcyCd == null )
		{
			setBit( 214, false );
		}
		else
		{
			setBit( 214, true );
		}
		this.tradingCrcyCd = tradingCrcyCd;
	}




	//**********************************************************************
	// exmptStgyBeginTime
	//**********************************************************************
	public final long getExmptStgyBeginTime() throws ParseException
	{
		assertGetter();
		return exmptStgyBeginTime;
	}

	public final void setExmptStgyBeginTime( long exmptStgyBeginTime ) throws ParseException
	{
		assertSetter();
		// The long is stored as given, with no range or ordering check against exmptStgyEndTime.
		setBit( 215, true );
		this.exmptStgyBeginTime = exmptStgyBeginTime;
	}




	//**********************************************************************
	// boothMnc
	//**********************************************************************
	public final String getBoothMnc() throws ParseException
	{
		assertGetter();
		return boothMnc;
	}

	public final void setBoothMnc( String boothMnc ) throws ParseException
	{
		assertSetter();
		if ( boothMnc == null )
		{
			setBit( 216, false );
		}
		else
		{
			setBit( 216, true );
		}
		this.boothMnc = boothMnc;
	}




	//**********************************************************************
	// exmptStgyEndTime
	//**********************************************************************
	public final long getExmptStgyEndTime() throws ParseException
	{
		assertGetter();
		return exmptStgyEndTime;
	}

	public final void setExmptStgyEndTime( long exmptStgyEndTime ) throws ParseException
	{
		assertSetter();
		setBit( 217, true );
		this.exmptStgyEndTime = exmptStgyEndTime;
	}




	//**********************************************************************
	// salesPersonID
	//**********************************************************************
	public final String getSalesPersonID() throws ParseException
	{
		assertGetter();
		return salesPersonID;
	}

	public final void setSalesPersonID( String salesPersonID ) throws ParseException
	{
		assertSetter();
		if ( salesPersonID == null )
		{
			setBit( 218, false );
		}
		else
		{
			setBit( 218, true );
		}
		this.salesPersonID = salesPersonID;
	}




	//**********************************************************************
	// exmptStgyQty
	//**********************************************************************
	public final double getExmptStgyQty() throws ParseException
	{
		assertGetter();
		return exmptStgyQty;
	}

	public final void setExmptStgyQty( double exmptStgyQty ) throws ParseException
	{
		assertSetter();
		setBit( 219, true );
		this.exmptStgyQty = exmptStgyQty;
	}




	//**********************************************************************
	// initiatorID
	//**********************************************************************
	public final String getInitiatorID() throws ParseException
	{
		assertGetter();
		return initiatorID;
	}

	public final void setInitiatorID( String initiatorID ) throws ParseException
	{
		assertSetter();
		if ( initiatorID == null )
		{
			setBit( 220, false );
		}
		else
		{
			setBit( 220, true );
		}
		this.initiatorID = initiatorID;
	}




	//**********************************************************************
	// exmptStgyPriceInst
	//**********************************************************************
	public final double getExmptStgyPriceInst() throws ParseException
	{
		assertGetter();
		return exmptStgyPriceInst;
	}

	public final void setExmptStgyPriceInst( double exmptStgyPriceInst ) throws ParseException
	{
		assertSetter();
		setBit( 221, true );
		this.exmptStgyPriceInst = exmptStgyPriceInst;
	}




	//**********************************************************************
	// creditID
	//**********************************************************************
	public final String getCreditID() throws ParseException
	{
		assertGetter();
		return creditID;
	}

	public final void setCreditID( String creditID ) throws ParseException
	{
		assertSetter();
		if ( creditID == null )
		{
			setBit( 222, false );
		}
		else
		{
			setBit( 222, true );
		}
		this.creditID = creditID;
	}




	//**********************************************************************
	// miscStatus
	//**********************************************************************
	protected final String formatMiscStatus( LinkedList<MiscStatus> miscStatus )
	{
		// Throws NullPointerException on a null list, and returns an empty string for an empty
		// list. Entries are joined by single spaces, with no leading or trailing separator.
		int size = miscStatus.size();
		StringBuilder sb = new StringBuilder();

		for ( int i = 0;  i < size;  i++ )
		{
			if ( i > 0 )
			{
				sb.append( ' ' );
			}

			// Each get(i) call on a LinkedList walks the list from one end. Known entries print
			// value(). For example, a list of X, UNKNOWN_ENUM, Y gives X's value, then the text
			// getMultiValueTag returns for position 1, then Y's value.
			MiscStatus enumVal = miscStatus.get( i );
			if ( enumVal == MiscStatus.UNKNOWN_ENUM )
			{
				// The second argument is the entry's position in this list, so the position of an
				// unknown entry selects which stored text is printed.
				sb.append( getMultiValueTag( 100369, i ) );
			}
			else
			{
				sb.append( enumVal.value() );
			}
		}
		return sb.toString();
	}

	public final MiscStatus[] getMiscStatus() throws ParseException
	{
		assertGetter();
		// Builds a new array on every call, so changing the array does not affect the stored list.
		// A null list gives null, and an empty list gives an empty array.
		return (miscStatus == null) ? null : miscStatus.toArray( new MiscStatus[miscStatus.size()] );
	}

	public final LinkedList<MiscStatus> getMiscStatusList() throws ParseException
	{
		assertGetter();
		// Returns the stored list itself, so changes made through it bypass the setters and their
		// checks.
		return miscStatus;
	}

	public final void setMiscStatusList( LinkedList<MiscStatus> miscStatus ) throws ParseException
	{
		// Passes null as the second argument to setMiscStatus. Unlike the other setters here, it
		// does not call assertSetter itself.
		setMiscStatus( miscStatus, null );
	}





   /**
    * Returns false if any argument is UNKNOWN_ENUM; those entries are dropped rather than stored.
    * Null or zero arguments clear the field and bit 223. If every argument is unknown, the old
    * list and bit are kept unchanged, although false is still returned.
    */
   public final boolean setMiscStatus(MiscStatus... miscStatus) throws ParseException
   {
      assertSetter();
      boolean valid = true;
      if (miscStatus != null && miscStatus.length > 0)
      {
         LinkedList<MiscStatus> newMiscStatusLst = null;
         for (MiscStatus entry : miscStatus)
         {
            if (entry == MiscStatus.UNKNOWN_ENUM)
            {
               valid = false;
            }
            else
            {
               // The list and bit 223 are created on the first known entry only, so an all-unknown
               // call leaves the object as it was.
               if (newMiscStatusLst == null)
               {
                  newMiscStatusLst = new LinkedList<MiscStatus>();
                  setBit(223, true);
               }
               newMiscStatusLst.add(entry);
            }
         }

         if (newMiscStatusLst != null && newMiscStatusLst.size() > 0)
         {
            this.miscStatus = newMiscStatusLst;
            assertEnum(100369);
         }
      }
      else
      {
         setBit(223, false);
         this.miscStatus = null;
         assertEnum(100369);
      }

      return valid;
   }

   /**
    * Entries equal to UNKNOWN_ENUM are resolved from the raw string at the same index in
    * miscStatusRawLst. Example: statuses [X, UNKNOWN_ENUM] with raws [_, "Q"] looks up "Q" for
    * index 1.
    */
   public final boolean setMiscStatus(LinkedList<MiscStatus> miscStatuses, LinkedList<String> miscStatusRawLst)
         throws ParseException
   {
      assertSetter();
      boolean valid = true;
      if (miscStatuses == null || miscStatuses.size() <= 0)
      {
         setBit(223, false);
         this.miscStatus = null;
         assertEnum(100369);
      }
      else
      {
         int size = miscStatuses.size();
         int rawSize = -1;
         boolean enumAsserted = false;
         LinkedList<MiscStatus> newMiscStatusLst = null;
         // rawSize stays -1 when there is no raw list, so every unknown entry is then dropped and
         // the method returns false.
         if (miscStatusRawLst != null)
            rawSize = miscStatusRawLst.size();
         for (int i = 0; i < size; i++)
         {
            final MiscStatus miscStatusEntry = miscStatuses.get(i);
            MiscStatus entry;
            if (miscStatusEntry == MiscStatus.UNKNOWN_ENUM)
            {
               // The raw list may be shorter than the status list; an unknown entry with no raw
               // string at its index is skipped and makes the result false.
               if (rawSize <= i)
               {
                  valid = false;
                  continue;
               }

               String value = miscStatusRawLst.get(i);
               entry = MiscStatus.getMiscStatus(value);
               // A raw string that still does not resolve is kept as UNKNOWN_ENUM, with the string
               // recorded through setInvalidTag under index i. The result stays true in that case.
               if (entry == MiscStatus.UNKNOWN_ENUM)
               {
                  // enumAsserted limits assertEnum(100369) to one call per invocation, whichever
                  // branch reaches it first.
                  if (!enumAsserted)
                  {
                     assertEnum(100369);
                     enumAsserted = true;
                  }

                  setInvalidTag(100369, value, i); // string value
               }
            }
            else
            {
               entry = miscStatusEntry;
            }

            if (newMiscStatusLst == null)
            {
               newMiscStatusLst = new LinkedList<MiscStatus>();
               setBit(223, true);
               if (!enumAsserted)
               {
                  assertEnum(100369);
                  enumAsserted = true;
               }

            }
            newMiscStatusLst.add(entry);
         }

         // If every entry was skipped, the previous list is left in place.
         if (newMiscStatusLst != null && newMiscStatusLst.size() > 0)
         {
            this.miscStatus = newMiscStatusLst;
         }
      }

      return valid;
   }

   /**
    * Appends to the current list instead of replacing it, so duplicates are allowed. Returns false
    * only for a null entry, or for UNKNOWN_ENUM without a raw string.
    */
   public final boolean addMiscStatus(MiscStatus entry, String rawValue) throws ParseException
   {
      assertSetter();
      if (entry == null)
      {
         return false;
      }
      else if (entry == MiscStatus.UNKNOWN_ENUM)
      {
         if (rawValue == null)
            return false;
         if (miscStatus == null)
            miscStatus = new LinkedList<MiscStatus>();
         // The raw string is resolved first; only if that fails is UNKNOWN_ENUM stored.
         MiscStatus miscStatusValue = MiscStatus.getMiscStatus(rawValue);
         miscStatus.add(miscStatusValue);
         setBit(223, true);
         if (miscStatusValue == MiscStatus.UNKNOWN_ENUM)
         {
            // The index is size() - 1 because the entry was already appended. Example: a list of 2
            // becomes 3 and the raw string is recorded at index 2.
            setInvalidTag(100369, rawValue, miscStatus.size() - 1);
         }
      }
      else
      {
         if (miscStatus == null)
            miscStatus = new LinkedList<MiscStatus>();
         miscStatus.add(entry);
         setBit(223, true);
      }

      return true;
   }

   /**
    * Removes at most one entry: the first known entry equal to entry, or the first unknown entry
    * whose recorded raw string equals rawValue. Bit 223 stays set after a removal even if the list
    * becomes empty. Returns false when nothing matched.
    */
   public final boolean removeMiscStatus(MiscStatus entry, String rawValue) throws ParseException
   {
      assertSetter();

      if (entry == null)
      {
         return false;
      }
      else if (entry == MiscStatus.UNKNOWN_ENUM)
      {
         if (rawValue == null)
         {
            return false;
         }
         else if (miscStatus != null)
         {
            for (int i = 0; i < miscStatus.size(); i++)
            {
               // only an unknown entry whose raw tag matches is removed
               if (miscStatus.get(i) == MiscStatus.UNKNOWN_ENUM)
               {
                  // Unknown entries are told apart only by the raw string recorded for their
                  // index.
                  if (rawValue.equals(getMultiValueTag(100369, i)))
                  {
                     setBit(223, true);
                     miscStatus.remove(i);
                     // Removing index i shifts the later entries down, so the multi-valued enum
                     // state for index i is adjusted as well.
                     assertMVEnum(100369, i);
                     return true;
                  }
               }
            }
         }
      }
      else
      {
         if (miscStatus != null && miscStatus.remove(entry))
         {
            setBit(223, true);
            return true;
         }
      }

      return false;
   }

   /**
    * Parses a space-separated string into a fresh list, replacing any previous one. Example: "A B
    * C" yields three lookups. value must be non-null. Unlike the public setters, this does not
    * touch bit 223.
    */
   protected final void setMiscStatus(String value)
   {
      int index = 0;
      int endIndex = value.length();
      int delimIndex = value.indexOf(' ');
      miscStatus = new LinkedList<MiscStatus>();
      assertEnum(100369);
      // Consecutive spaces yield empty tokens, and each is looked up like any other token.
      while (delimIndex >= 0)
      {
         String miscStatusEntry = value.substring(index, delimIndex);
         MiscStatus miscStatusEnum = MiscStatus.getMiscStatus(miscStatusEntry);
         if (miscStatusEnum == MiscStatus.UNKNOWN_ENUM)
         {
            // miscStatus.size() is taken before the add, so it equals the index the token is about
            // to occupy.
            setInvalidTag(100369, miscStatusEntry, miscStatus.size());
         }
         miscStatus.add(miscStatusEnum);
         index = delimIndex + 1;
         // Stops the loop at a trailing space. The substring after the loop is then empty and is
         // still added as a final entry.
         if (index >= endIndex)
         {
            break;
         }
         delimIndex = value.indexOf(' ', index);
      }

      // The last token has no space after it and is handled outside the loop. A string with no
      // spaces yields exactly one entry.
      String miscStatusEntry = value.substring(index, endIndex);
      MiscStatus miscStatusEnum = MiscStatus.getMiscStatus(miscStatusEntry);
      if (miscStatusEnum == MiscStatus.UNKNOWN_ENUM)
      {
         setInvalidTag(100369, miscStatusEntry, miscStatus.size());
      }
      miscStatus.add(miscStatusEnum);
   }

   protected final String miscStatusToString()
   {
      LinkedList<MiscStatus> miscStatusLst = getMiscStatusList();
      StringBuilder miscStatusBuffer = new StringBuilder("[");
      for (int i = 0; i < miscStatusLst.size(); i++)
      {
         if (i > 0)
            miscStatusBuffer.append(", ");
         MiscStatus entry = miscStatusLst.get(i);
         // The index is passed so that an entry can be rendered using data stored for its
         // position.
         miscStatusBuffer.append(entry.toString(this, i));
      }
      miscStatusBuffer.append("]");
      return miscStatusBuffer.toString();
   }

   public final String getTraderID() throws ParseException
   {
      assertGetter();
      return traderID;
   }

   public final void setTraderID(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(224, false);
      }
      else
      {
         setBit(224, true);
      }
      traderID = value;
   }

   public final String getBranchID() throws ParseException
   {
      assertGetter();
      return branchID;
   }

   public final void setBranchID(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(225, false);
      }
      else
      {
         setBit(225, true);
      }
      branchID = value;
   }

   public final double getMktOpenPrice() throws ParseException
   {
      assertGetter();
      return mktOpenPrice;
   }

   public final void setMktOpenPrice(double value) throws ParseException
   {
      assertSetter();
      setBit(226, true);
      mktOpenPrice = value;
   }

   public final String getTradeArea() throws ParseException
   {
      assertGetter();
      return tradeArea;
   }

   public final void setTradeArea(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(227, false);
      }
      else
      {
         setBit(227, true);
      }
      tradeArea = value;
   }

   public final double getMktClosePrice() throws ParseException
   {
      assertGetter();
      return mktClosePrice;
   }

   public final void setMktClosePrice(double value) throws ParseException
   {
      assertSetter();
      setBit(228, true);
      mktClosePrice = value;
   }

   public final String getRule80AF() throws ParseException
   {
      assertGetter();
      return rule80AF;
   }

   public final void setRule80AF(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(229, false);
      }
      else
      {
         setBit(229, true);
      }
      rule80AF = value;
   }

   public final String getSecondarySales() throws ParseException
   {
      assertGetter();
      return secondarySales;
   }

   public final void setSecondarySales(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(230, false);
      }
      else
      {
         setBit(230, true);
      }
      secondarySales = value;
   }

   public final String getOrderComments() throws ParseException
   {
      assertGetter();
      return orderComments;
   }

   public final void setOrderComments(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(231, false);
      }
      else
      {
         setBit(231, true);
      }
      orderComments = value;
   }

   public final String getSoftDollarF() throws ParseException
   {
      assertGetter();
      return softDollarF;
   }

   public final void setSoftDollarF(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(232, false);
      }
      else
      {
         setBit(232, true);
      }
      softDollarF = value;
   }

   public final int getTradingExemptionF() throws ParseException
   {
      assertGetter();
      return tradingExemptionF;
   }

   public final void setTradingExemptionF(int value) throws ParseException
   {
      assertSetter();
      setBit(233, true);
      tradingExemptionF = value;
   }

   public final String getCommOverrideF() throws ParseException
   {
      assertGetter();
      return commOverrideF;
   }

   public final void setCommOverrideF(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(234, false);
      }
      else
      {
         setBit(234, true);
      }
      commOverrideF = value;
   }

   public final String getTradingAcct() throws ParseException
   {
      assertGetter();
      return tradingAcct;
   }

   public final void setTradingAcct(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(235, false);
      }
      else
      {
         setBit(235, true);
      }
      tradingAcct = value;
   }

   public final String getAvgPriceAcct() throws ParseException
   {
      assertGetter();
      return avgPriceAcct;
   }

   public final void setAvgPriceAcct(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(236, false);
      }
      else
      {
         setBit(236, true);
      }
      avgPriceAcct = value;
   }

   public final String getErrorAcct() throws ParseException
   {
      assertGetter();
      return errorAcct;
   }

   public final void setErrorAcct(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(237, false);
      }
      else
      {
         setBit(237, true);
      }
      errorAcct = value;
   }

   public final String getChannelName() throws ParseException
   {
      assertGetter();
      return channelName;
   }

   public final void setChannelName(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(238, false);
      }
      else
      {
         setBit(238, true);
      }
      channelName = value;
   }

   public final String getFirmID() throws ParseException
   {
      assertGetter();
      return firmID;
   }

   public final void setFirmID(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(239, false);
      }
      else
      {
         setBit(239, true);
      }
      firmID = value;
   }

   public final String getAltCommType() throws ParseException
   {
      assertGetter();
      return altCommType;
   }

   public final void setAltCommType(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(240, false);
      }
      else
      {
         setBit(240, true);
      }
      altCommType = value;
   }

   public final String getIOIQty() throws ParseException
   {
      assertGetter();
      return iOIQty;
   }

   public final void setIOIQty(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(241, false);
      }
      else
      {
         setBit(241, true);
      }
      iOIQty = value;
   }

   public final String getAltCommission() throws ParseException
   {
      assertGetter();
      return altCommission;
   }

   public final void setAltCommission(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(242, false);
      }
      else
      {
         setBit(242, true);
      }
      altCommission = value;
   }

   public final String getBargainConditions() throws ParseException
   {
      assertGetter();
      return bargainConditions;
   }

   public final void setBargainConditions(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(243, false);
      }
      else
      {
         setBit(243, true);
      }
      bargainConditions = value;
   }

   public final boolean getHideLiveOrder() throws ParseException
   {
      assertGetter();
      return hideLiveOrder;
   }

   public final void setHideLiveOrder(boolean value) throws ParseException
   {
      assertSetter();
      setBit(244, true);
      hideLiveOrder = value;
   }

   public final double getRetentionPrice() throws ParseException
   {
      assertGetter();
      return retentionPrice;
   }

   public final void setRetentionPrice(double value) throws ParseException
   {
      assertSetter();
      setBit(245, true);
      retentionPrice = value;
   }

   public final double getRetentionQty() throws ParseException
   {
      assertGetter();
      return retentionQty;
   }

   public final void setRetentionQty(double value) throws ParseException
   {
      assertSetter();
      setBit(246, true);
      retentionQty = value;
   }

   public final int getRetentionMultiplier() throws ParseException
   {
      assertGetter();
      return retentionMultiplier;
   }

   public final void setRetentionMultiplier(int value) throws ParseException
   {
      assertSetter();
      setBit(247, true);
      retentionMultiplier = value;
   }

   public final String getIOINatural() throws ParseException
   {
      assertGetter();
      return iOINatural;
   }

   public final void setIOINatural(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(248, false);
      }
      else
      {
         setBit(248, true);
      }
      iOINatural = value;
   }

   public final double getIOIPrice() throws ParseException
   {
      assertGetter();
      return iOIPrice;
   }

   public final void setIOIPrice(double value) throws ParseException
   {
      assertSetter();
      setBit(249, true);
      iOIPrice = value;
   }

   public final Calendar getIOISendTime() throws ParseException
   {
      assertGetter();
      return iOISendTime;
   }

   public final void setIOISendTime(Calendar value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(250, false);
      }
      else
      {
         setBit(250, true);
      }
      iOISendTime = value;
   }

   public final String getRetentionCode() throws ParseException
   {
      assertGetter();
      return retentionCode;
   }

   public final void setRetentionCode(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(251, false);
      }
      else
      {
         setBit(251, true);
      }
      retentionCode = value;
   }

   public final String getIntroBrkMnc() throws ParseException
   {
      assertGetter();
      return introBrkMnc;
   }

   public final void setIntroBrkMnc(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(252, false);
      }
      else
      {
         setBit(252, true);
      }
      introBrkMnc = value;
   }

   public final String getWareHouseF() throws ParseException
   {
      assertGetter();
      return wareHouseF;
   }

   public final void setWareHouseF(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(253, false);
      }
      else
      {
         setBit(253, true);
      }
      wareHouseF = value;
   }

   public final String getComplianceComment() throws ParseException
   {
      assertGetter();
      return complianceComment;
   }

   public final void setComplianceComment(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(254, false);
      }
      else
      {
         setBit(254, true);
      }
      complianceComment = value;
   }

   public final String getCustomInfo() throws ParseException
   {
      assertGetter();
      return customInfo;
   }

   public final void setCustomInfo(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(255, false);
      }
      else
      {
         setBit(255, true);
      }
      customInfo = value;
   }

   public final PreConfirmF getPreConfirmF() throws ParseException
   {
      assertGetter();
      return preConfirmF;
   }

   /**
    * UNKNOWN_ENUM is refused and returns false with nothing changed. null clears the field and bit
    * 256.
    */
   public final boolean setPreConfirmF(PreConfirmF value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(256, false);
      }
      else if (value == PreConfirmF.UNKNOWN_ENUM)
      {
         return false;
      }
      else
      {
         setBit(256, true);
      }

      // assertEnum(10075) runs only when the value being replaced is UNKNOWN_ENUM.
      if (preConfirmF == PreConfirmF.UNKNOWN_ENUM)
         assertEnum(10075);
      preConfirmF = value;
      return true;
   }

   /**
    * An UNKNOWN_ENUM value is resolved from raw; a negative raw means no raw value and returns
    * false.
    */
   public final boolean setPreConfirmF(PreConfirmF value, int raw) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(256, false);
      }
      else if (value == PreConfirmF.UNKNOWN_ENUM)
      {
         if (raw < 0)
            return false;
         value = PreConfirmF.getPreConfirmF(raw);
         // An unresolvable raw value is still stored, as UNKNOWN_ENUM plus the raw number, and
         // true is returned. This return comes before the check on the previous value.
         if (value == PreConfirmF.UNKNOWN_ENUM)
         {
            setInvalidTag(10075, Integer.toString(raw));
            preConfirmF = value;
            setBit(256, true);
            return true;
         }
         // raw value maps to a known value; fall through to handle preConfirmF assignment.
         setBit(256, true);
      }
      else
      {
         setBit(256, true);
      }

      if (preConfirmF == PreConfirmF.UNKNOWN_ENUM)
         assertEnum(10075);
      preConfirmF = value;

      return true;
   }

   public final String getLVOrdType() throws ParseException
   {
      assertGetter();
      return lVOrdType;
   }

   public final void setLVOrdType(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(257, false);
      }
      else
      {
         setBit(257, true);
      }
      lVOrdType = value;
   }

   public final String getTriggerID() throws ParseException
   {
      assertGetter();
      return triggerID;
   }

   public final void setTriggerID(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(258, false);
      }
      else
      {
         setBit(258, true);
      }
      triggerID = value;
   }

   public final String getNoTriggers() throws ParseException
   {
      assertGetter();
      return noTriggers;
   }

   public final void setNoTriggers(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(259, false);
      }
      else
      {
         setBit(259, true);
      }
      noTriggers = value;
   }

   public final ModType getModType() throws ParseException
   {
      assertGetter();
      return modType;
   }

   /**
    * Same rules as setPreConfirmF, using bit 260 and enum id 10094.
    */
   public final boolean setModType(ModType value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(260, false);
      }
      else if (value == ModType.UNKNOWN_ENUM)
      {
         return false;
      }
      else
      {
         setBit(260, true);
      }

      if (modType == ModType.UNKNOWN_ENUM)
         assertEnum(10094);
      modType = value;
      return true;
   }

   public final boolean setModType(ModType value, int raw) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(260, false);
      }
      else if (value == ModType.UNKNOWN_ENUM)
      {
         if (raw < 0)
            return false;
         value = ModType.getModType(raw);
         // An unresolvable raw number is kept as UNKNOWN_ENUM with the raw value recorded; this
         // returns before the previous-value check.
         if (value == ModType.UNKNOWN_ENUM)
         {
            setInvalidTag(10094, Integer.toString(raw));
            modType = value;
            setBit(260, true);
            return true;
         }
         // raw value maps to a known value; fall through to handle modType assignment.
         setBit(260, true);
      }
      else
      {
         setBit(260, true);
      }

      if (modType == ModType.UNKNOWN_ENUM)
         assertEnum(10094);
      modType = value;

      return true;
   }

   public final String getTriggerValue() throws ParseException
   {
      assertGetter();
      return triggerValue;
   }

   public final void setTriggerValue(String value) throws ParseException
   {
      assertSetter();
      if (value == null)
      {
         setBit(261, false);
      }
      else
      {
         setBit(261, true);
      }
      triggerValue = value;
   }

   /**
    * Joins entries with single spaces. Example: [A, B] gives "A B". Unknown entries are written
    * from the multi-value tag stored for their index, so the text can be parsed again. An empty
    * list gives ""; entries must be non-null.
    */
   protected final String formatOrderType(LinkedList<OrderType> entries)
   {
      final int size = entries.size();

      StringBuilder buffer = new StringBuilder();
      for (int i = 0; i < size; ++i)
      {
         if (i > 0)
            buffer.append(' ');

         OrderType entry = entries.get(i);
         String value;
         if (entry == OrderType.UNKNOWN_ENUM)
         {
            value = getMultiValueTag(-19, i);
         }
         else
         {
            value = entry.value();
         }

         buffer.append(value);
      }

      return buffer.toString();
   }

   public final OrderType[] getOrderType() throws ParseException
   {
      assertGetter();
      // toArray builds a new array, so changes to it do not affect the stored list. null means the
      // field was never set.
      return orderType == null ? null : orderType.toArray(new OrderType[orderType.size()]);
   }

   public final LinkedList<OrderType> getOrderTypeList() throws ParseException
   {
      assertGetter();
      // Returns the stored list itself, not a copy; changes made through it skip assertSetter and
      // the presence bits.
      return orderType;
   }


	/**
	 * orderType
	 *
	 * @param orderType
	 * @throws ParseException
	 */
	public final void setOrderTypeList(LinkedList<OrderType> orderType) throws ParseException {
		// Passing no tags means any UNKNOWN_ENUM entry is dropped, and the boolean result of the
		// call is discarded.
		setOrderType(orderType, null);
	}

	@Override
	public final boolean setOrderType(OrderType... orderTypeZ) throws ParseException {
		assertSetter();

		boolean success = true;
		// A null or empty argument clears the field and bit 262 and counts as success. Only
		// skipped UNKNOWN_ENUM entries make the result false.
		if (orderTypeZ == null || orderTypeZ.length <= 0) {
			// Bit 262 marks orderType as present. The other fields use one bit each from 263 to
			// 293 in declaration order, running from rule92Comment through validateRejReason.
			setBit(262, false);
			orderType = null;
			assertEnum(-19);
			return success;
		}

		LinkedList<OrderType> orderTypeList = null;

		for (final OrderType orderTypeZ2 : orderTypeZ) {
			// Without tag text an UNKNOWN_ENUM entry cannot be resolved, so it is skipped while
			// the remaining entries are still stored.
			if (orderTypeZ2 == OrderType.UNKNOWN_ENUM) {
				success = false;
				continue;
			}

			if (orderTypeList == null) {
				orderTypeList = new LinkedList<>();
				setBit(262, true);
			}

			orderTypeList.add(orderTypeZ2);
		}

		// If every entry was UNKNOWN_ENUM, nothing here changes orderType or bit 262, and false is
		// returned; the earlier list stays in place.
		if (orderTypeList != null && orderTypeList.size() > 0) {
			orderType = orderTypeList;
			assertEnum(-19);
		}

		return success;
	}

	@Override
	public final boolean setOrderType(LinkedList<OrderType> orderTypeZ, LinkedList<String> orderTypeZTags) throws ParseException {
		assertSetter();

		int size;
		// A null or empty list clears the field and bit 262 and returns true, the same as the
		// varargs form.
		if (orderTypeZ == null || (size = orderTypeZ.size()) <= 0) {
			setBit(262, false);
			orderType = null;
			assertEnum(-19);
			return true;
		}

		boolean success = true;
		LinkedList<OrderType> orderTypeList = null;
		// This is -1 when there is no tag list, which makes every index count as lacking a tag
		// below.
		final int tagSize = orderTypeZTags == null ? -1 : orderTypeZTags.size();

		boolean unknownEnum = false;
		for (int i = 0; i < size; ++i) {
			OrderType orderTypeZ2 = orderTypeZ.get(i);
			if (orderTypeZ2 == OrderType.UNKNOWN_ENUM) {
				// With no tag list, tagSize is -1 and this test holds for every index, so each
				// UNKNOWN_ENUM entry is dropped and the call returns false. With a shorter tag
				// list, only the indexes past its end are dropped. For values [X, UNKNOWN_ENUM,
				// UNKNOWN_ENUM] with two tags, index 1 is resolved from the second tag and index 2
				// is dropped.
				if (tagSize <= i) {
					success = false;
					continue;
				}

				final String tag = orderTypeZTags.get(i);
				orderTypeZ2 = OrderType.getOrderType(tag);

				// A tag that still does not resolve keeps its entry in the list as UNKNOWN_ENUM,
				// and the tag text is recorded under key -19 at input index i. Only entries that
				// came with no tag at all are dropped.
				if (orderTypeZ2 == OrderType.UNKNOWN_ENUM) {
					// unknownEnum only records that assertEnum(-19) has already run in this call,
					// so it runs at most once per call. On this path it runs before setInvalidTag.
					if (!unknownEnum) {
						assertEnum(-19);
						unknownEnum = true;
					}
					setInvalidTag(-19, tag, i);
				}
			}

			if (orderTypeList == null) {
				orderTypeList = new LinkedList<>();
				setBit(262, true);

				// This is reached for the first kept entry when no unresolved tag came before it,
				// so assertEnum(-19) still runs exactly once, before anything is added.
				if (!unknownEnum) {
					assertEnum(-19);
					unknownEnum = true;
				}
			}

			orderTypeList.add(orderTypeZ2);
		}

		// As in the varargs form, if every entry was dropped the previous list and bit are left as
		// they were.
		if (orderTypeList != null && orderTypeList.size() > 0) {
			orderType = orderTypeList;
		}

		return success;
	}

	@Override
	public final boolean addOrderType(OrderType orderTypeZ, String orderTypeZTag) throws ParseException {
		assertSetter();

		if (orderTypeZ == null) {
			return false;
		} else if (orderTypeZ == OrderType.UNKNOWN_ENUM) {
			// UNKNOWN_ENUM needs tag text to resolve. Without it nothing is appended and false is
			// returned.
			if (orderTypeZTag == null) {
				return false;
			}
			if (orderType == null) {
				orderType = new LinkedList<>();
			}
			// An unresolved tag is still appended as UNKNOWN_ENUM, and its text is recorded at the
			// index the entry was just given, size() - 1. Unlike the set methods, this path never
			// calls assertEnum(-19).
			final OrderType orderTypeZ2 = OrderType.getOrderType(orderTypeZTag);
			orderType.add(orderTypeZ2);
			setBit(262, true);

			if (orderTypeZ2 == OrderType.UNKNOWN_ENUM) {
				setInvalidTag(-19, orderTypeZTag, orderType.size() - 1);
			}
		} else {
			if (orderType == null) {
				orderType = new LinkedList<>();
			}
			// Values are appended even when already present, so duplicates are kept in order.
			orderType.add(orderTypeZ);
			setBit(262, true);
		}

		return true;
	}

	@Override
	public final boolean removeOrderType(OrderType orderTypeZ, String orderTypeZTag) throws ParseException {
		assertSetter();

		if (orderTypeZ == null || orderType == null) {
			return false;
		} else if (orderTypeZ == OrderType.UNKNOWN_ENUM) {
			if (orderTypeZTag == null) {
				return false;
			}
			// At most one entry is removed, the first match. Its former index is passed to
			// assertMVEnum(-19, i) after the removal.
			for (int i = 0; i < orderType.size(); ++i) {
				if (orderType.get(i) == OrderType.UNKNOWN_ENUM && orderTypeZTag.equals(getMultiValueTag(-19, i))) {
					setBit(262, true);
					orderType.remove(i);
					assertMVEnum(-19, i);
					return true;
				}
			}
		} else {
			// LinkedList.remove drops only the first equal entry. When the value is absent it
			// returns false and bit 262 is left untouched.
			if (orderType.remove(orderTypeZ)) {
				setBit(262, true);
				return true;
			}
		}

		return false;
	}

	/*
	 * protected method for orderType, parses a space separated list
	 *
	 * @param orderTypeStr
	 */
	protected final void setOrderType(String orderTypeStr) {
		// The string is split on single spaces and must not be null. For "A B C", end is 1 and
		// token "A" is taken, then start becomes 2. Next end is 3 and token "B" is taken, then
		// start becomes 4. End is then -1, which ends the loop, and "C" is taken as the tail,
		// giving three entries in all.
		int start = 0;
		final int orderTypeStrLen = orderTypeStr.length();
		int end = orderTypeStr.indexOf(' ');

		// The list is always replaced, not appended to. Unlike the public setters, this neither
		// calls assertSetter nor changes bit 262, and unknown tokens are kept as UNKNOWN_ENUM
		// entries instead of being dropped.
		orderType = new LinkedList<>();
		assertEnum(-19);

		String orderTypeZ;
		OrderType orderTypeZ2;

		while (end >= 0) {
			orderTypeZ = orderTypeStr.substring(start, end);
			orderTypeZ2 = OrderType.getOrderType(orderTypeZ);
			if (orderTypeZ2 == OrderType.UNKNOWN_ENUM) {
				// orderType.size() before the add is the index the token is about to take, so the
				// recorded tag lines up with its entry.
				setInvalidTag(-19, orderTypeZ, orderType.size());
			}
			orderType.add(orderTypeZ2);

			start = end + 1;

			// This stops the loop when the string ends in a space, so indexOf is not called with a
			// start past the end.
			if (start >= orderTypeStrLen) {
				break;
			}

			end = orderTypeStr.indexOf(' ', start);
		}

		// The last token has no trailing space, so it is taken here after the loop. A string with
		// no spaces yields exactly this one entry.
		orderTypeZ = orderTypeStr.substring(start, orderTypeStrLen);
		orderTypeZ2 = OrderType.getOrderType(orderTypeZ);
		if (orderTypeZ2 == OrderType.UNKNOWN_ENUM) {
			setInvalidTag(-19, orderTypeZ, orderType.size());
		}
		orderType.add(orderTypeZ2);
	}

	/*
	 * protected method to get orderType string
	 *
	 * @return the attribute
	 */
	protected final String orderTypeToString() {
		// The result is bracketed and comma separated. For two entries it reads "[" + first + ", "
		// + second + "]", and an empty list gives "[]".
		final LinkedList<OrderType> list = getOrderTypeList();
		final StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < list.size(); ++i) {
			if (i > 0) {
				sb.append(", ");
			}
			// Each entry is rendered together with this object and its position in the list.
			sb.append(list.get(i).toString(this, i));
		}
		sb.append("]");
		return sb.toString();
	}

	/**
	 * This method should be called to get the rule92Comment value The rule92Comment value will be set if this method returns with normal flow of control
	 *
	 * @return the rule92Comment value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getRule92Comment() throws ParseException {
		assertGetter();
		return rule92Comment;
	}

	/**
	 * This method should be called to set the rule92Comment value
	 *
	 * @param rule92CommentZ
	 * @throw ParseException
	 */
	@Override
	public final void setRule92Comment(String rule92CommentZ) throws ParseException {
		assertSetter();
		if (rule92CommentZ == null) { // if there is not value, unset the bit for the field
			setBit(263, false);
		} else {
			setBit(263, true);
		}
		// Null is stored as well, so after clearing, the getter returns null and the bit reads
		// unset.
		rule92Comment = rule92CommentZ;
	}

	/**
	 * This method should be called to get the salesTraderComments value The salesTraderComments value will be set if this method returns with normal flow of control
	 *
	 * @return the salesTraderComments value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getSalesTraderComments() throws ParseException {
		assertGetter();
		return salesTraderComments;
	}

	/**
	 * This method should be called to set the salesTraderComments value
	 *
	 * @param salesTraderCommentsZ
	 * @throw ParseException
	 */
	@Override
	public final void setSalesTraderComments(String salesTraderCommentsZ) throws ParseException {
		assertSetter();
		if (salesTraderCommentsZ == null) { // if there is not value, unset the bit for the field
			setBit(264, false);
		} else {
			setBit(264, true);
		}
		salesTraderComments = salesTraderCommentsZ;
	}

	/**
	 * This method should be called to get the traderComments value The traderComments value will be set if this method returns with normal flow of control
	 *
	 * @return the traderComments value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getTraderComments() throws ParseException {
		assertGetter();
		return traderComments;
	}

	/**
	 * This method should be called to set the traderComments value
	 *
	 * @param traderCommentsZ
	 * @throw ParseException
	 */
	@Override
	public final void setTraderComments(String traderCommentsZ) throws ParseException {
		assertSetter();
		if (traderCommentsZ == null) { // if there is not value, unset the bit for the field
			setBit(265, false);
		} else {
			setBit(265, true);
		}
		traderComments = traderCommentsZ;
	}

	/**
	 * This method should be called to get the locateReqd value The locateReqd value will be set if this method returns with normal flow of control
	 *
	 * @return the locateReqd value
	 *
	 * @throw ParseException
	 */
	@Override
	public final LocateReqd getLocateReqd() throws ParseException {
		assertGetter();
		return locateReqd;
	}

	/**
	 * This method should be called to set the locateReqd value
	 *
	 * @param locateReqdZ
	 * @throw ParseException
	 */
	@Override
	public final boolean setLocateReqd(final LocateReqd locateReqdZ) throws ParseException {
		assertSetter();
		if (locateReqdZ == null) { // if there is not value, unset the bit for the field
			setBit(266, false);
		} else {
			// UNKNOWN_ENUM is refused when there is no tag to resolve it. False is returned, and
			// both the stored value and bit 266 stay as they were; the two-argument form is the
			// way to keep an unresolved value.
			if (locateReqdZ == LocateReqd.UNKNOWN_ENUM) {
				return false;
			}
			setBit(266, true);
		}
		// The old value is tested before it is overwritten. Moved below the assignment, the test
		// would see the new value, which is never UNKNOWN_ENUM on this path, and assertEnum(114)
		// would never run.
		if (locateReqd == LocateReqd.UNKNOWN_ENUM) {
			assertEnum(114);
		}
		locateReqd = locateReqdZ;
		return true;
	}

	/**
	 * This method should be called to set the locateReqd
	 *
	 * @param locateReqdZ the value
	 * @param locateReqdZTag the tag text used when the value is unknown
	 *
	 * @throw ParseException
	 */
	@Override
	public final boolean setLocateReqd(LocateReqd locateReqdZ, final String locateReqdZTag) throws ParseException {
		assertSetter();
		if (locateReqdZ == null) { // if there is not value, unset the bit for the field
			setBit(266, false);
		} else {
			if (locateReqdZ == LocateReqd.UNKNOWN_ENUM) {
				if (locateReqdZTag == null) {
					return false;
				}
				locateReqdZ = LocateReqd.getLocateReqd(locateReqdZTag);
				// An unresolved tag is still accepted. The tag text is recorded, UNKNOWN_ENUM is
				// stored, the bit is set and true is returned, all without the check on the
				// previous value further down.
				if (locateReqdZ == LocateReqd.UNKNOWN_ENUM) {
					setInvalidTag(114, locateReqdZTag);
					locateReqd = locateReqdZ;
					setBit(266, true);
					return true;
				}
			}
			setBit(266, true);
		}
		if (locateReqd == LocateReqd.UNKNOWN_ENUM) {
			assertEnum(114);
		}
		locateReqd = locateReqdZ;
		return true;
	}

	/**
	 * This method should be called to get the solicitedFlag value The solicitedFlag value will be set if this method returns with normal flow of control
	 *
	 * @return the solicitedFlag value
	 *
	 * @throw ParseException
	 */
	@Override
	public final SolicitedFlag getSolicitedFlag() throws ParseException {
		assertGetter();
		return solicitedFlag;
	}

	/**
	 * This method should be called to set the solicitedFlag value
	 *
	 * @param solicitedFlagZ
	 * @throw ParseException
	 */
	@Override
	public final boolean setSolicitedFlag(final SolicitedFlag solicitedFlagZ) throws ParseException {
		assertSetter();
		if (solicitedFlagZ == null) { // if there is not value, unset the bit for the field
			setBit(267, false);
		} else {
			if (solicitedFlagZ == SolicitedFlag.UNKNOWN_ENUM) {
				return false;
			}
			setBit(267, true);
		}
		// The previous value is checked before the assignment, as in setLocateReqd, so an earlier
		// unresolved tag leads to assertEnum(377).
		if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) {
			assertEnum(377);
		}
		solicitedFlag = solicitedFlagZ;
		return true;
	}

	/**
	 * This method should be called to set the solicitedFlag
	 *
	 * @param solicitedFlagZ the value
	 * @param solicitedFlagZTag the tag text used when the value is unknown
	 *
	 * @throw ParseException
	 */
	@Override
	public final boolean setSolicitedFlag(SolicitedFlag solicitedFlagZ, final String solicitedFlagZTag) throws ParseException {
		assertSetter();
		if (solicitedFlagZ == null) { // if there is not value, unset the bit for the field
			setBit(267, false);
		} else {
			if (solicitedFlagZ == SolicitedFlag.UNKNOWN_ENUM) {
				if (solicitedFlagZTag == null) {
					return false;
				}
				solicitedFlagZ = SolicitedFlag.getSolicitedFlag(solicitedFlagZTag);
				// The unresolved tag is recorded under 377 and kept as UNKNOWN_ENUM with bit 267
				// set, and the method returns before the previous-value check.
				if (solicitedFlagZ == SolicitedFlag.UNKNOWN_ENUM) {
					setInvalidTag(377, solicitedFlagZTag);
					solicitedFlag = solicitedFlagZ;
					setBit(267, true);
					return true;
				}
			}
			setBit(267, true);
		}
		if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) {
			assertEnum(377);
		}
		solicitedFlag = solicitedFlagZ;
		return true;
	}

	/**
	 * This method should be called to get the smartStrategy value The smartStrategy value will be set if this method returns with normal flow of control
	 *
	 * @return the smartStrategy value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getSmartStrategy() throws ParseException {
		assertGetter();
		return smartStrategy;
	}

	/**
	 * This method should be called to set the smartStrategy value
	 *
	 * @param smartStrategyZ
	 * @throw ParseException
	 */
	@Override
	public final void setSmartStrategy(final String smartStrategyZ) throws ParseException {
		assertSetter();
		if (smartStrategyZ == null) { // if there is not value, unset the bit for the field
			setBit(268, false);
		} else {
			setBit(268, true);
		}
		smartStrategy = smartStrategyZ;
	}

	/**
	 * This method should be called to get the skipRuleSet value The skipRuleSet value will be set if this method returns with normal flow of control
	 *
	 * @return the skipRuleSet value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String[] getSkipRuleSet() throws ParseException {
		assertGetter();
		return skipRuleSet;
	}

	/**
	 * This method should be called to set the skipRuleSet value
	 *
	 * @param skipRuleSetZ
	 * @throw ParseException
	 */
	@Override
	public final void setSkipRuleSet(final String[] skipRuleSetZ) throws ParseException {
		assertSetter();
		if (skipRuleSetZ == null) { // if there is not value, unset the bit for the field
			setBit(269, false);
		} else {
			setBit(269, true);
		}
		// The array is stored as given, not copied, so later changes to it by the caller show
		// through getSkipRuleSet, and the reverse is also true.
		skipRuleSet = skipRuleSetZ;
	}

	/**
	 * This method should be called to get the overrideRuleSet value The overrideRuleSet value will be set if this method returns with normal flow of control
	 *
	 * @return the overrideRuleSet value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String[] getOverrideRuleSet() throws ParseException {
		assertGetter();
		return overrideRuleSet;
	}

	/**
	 * This method should be called to set the overrideRuleSet value
	 *
	 * @param overrideRuleSetZ
	 * @throw ParseException
	 */
	@Override
	public final void setOverrideRuleSet(final String[] overrideRuleSetZ) throws ParseException {
		assertSetter();
		if (overrideRuleSetZ == null) { // if there is not value, unset the bit for the field
			setBit(270, false);
		} else {
			setBit(270, true);
		}
		// The array is stored by reference here too, so overrideRuleSet shares its contents with
		// the caller.
		overrideRuleSet = overrideRuleSetZ;
	}

	/**
	 * This method should be called to get the oATSIndicator value The oATSIndicator value will be set if this method returns with normal flow of control
	 *
	 * @return the oATSIndicator value
	 *
	 * @throw ParseException
	 */
	@Override
	public final OATSIndicator getOATSIndicator() throws ParseException {
		assertGetter();
		return oATSIndicator;
	}

	/**
	 * This method should be called to set the oATSIndicator value
	 *
	 * @param oATSIndicatorZ
	 * @throw ParseException
	 */
	@Override
	public final boolean setOATSIndicator(final OATSIndicator oATSIndicatorZ) throws ParseException {
		assertSetter();
		if (oATSIndicatorZ == null) { // if there is not value, unset the bit for the field
			setBit(271, false);
		} else {
			if (oATSIndicatorZ == OATSIndicator.UNKNOWN_ENUM) {
				return false;
			}
			setBit(271, true);
		}
		// The previous value is checked before it is replaced, so an earlier unresolved tag leads
		// to assertEnum(11031).
		if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM) {
			assertEnum(11031);
		}
		oATSIndicator = oATSIndicatorZ;
		return true;
	}

	/**
	 * This method should be called to set the oATSIndicator
	 *
	 * @param oATSIndicatorZ the value
	 * @param oATSIndicatorZTag the tag text used when the value is unknown
	 *
	 * @throw ParseException
	 */
	@Override
	public final boolean setOATSIndicator(OATSIndicator oATSIndicatorZ, final String oATSIndicatorZTag) throws ParseException {
		assertSetter();
		if (oATSIndicatorZ == null) { // if there is not value, unset the bit for the field
			setBit(271, false);
		} else {
			if (oATSIndicatorZ == OATSIndicator.UNKNOWN_ENUM) {
				if (oATSIndicatorZTag == null) {
					return false;
				}
				oATSIndicatorZ = OATSIndicator.getOATSIndicator(oATSIndicatorZTag);
				if (oATSIndicatorZ == OATSIndicator.UNKNOWN_ENUM) {
					setInvalidTag(11031, oATSIndicatorZTag);
					oATSIndicator = oATSIndicatorZ;
					setBit(271, true);
					return true;
				}
			}
			setBit(271, true);
		}
		if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM) {
			assertEnum(11031);
		}
		oATSIndicator = oATSIndicatorZ;
		return true;
	}

	/**
	 * This method should be called to get the bidPx value The bidPx value will be set if this method returns with normal flow of control
	 *
	 * @return the bidPx value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getBidPx() throws ParseException {
		assertGetter();
		return bidPx;
	}

	/**
	 * This method should be called to set the bidPx value
	 *
	 * @param bidPxZ
	 * @throw ParseException
	 */
	@Override
	public final void setBidPx(final double bidPxZ) throws ParseException {
		assertSetter();
		// Numeric setters always set their bit, so 0.0 counts as present and the field cannot be
		// cleared through the setter. The same holds for totalDolVol, offerPx, bidSize, offerSize,
		// totalVolumeTraded, origParentOrderQty and roundLot.
		setBit(272, true);
		bidPx = bidPxZ;
	}

	/**
	 * This method should be called to get the stratStartTime value The stratStartTime value will be set if this method returns with normal flow of control
	 *
	 * @return the stratStartTime value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getStratStartTime() throws ParseException {
		assertGetter();
		return stratStartTime;
	}

	/**
	 * This method should be called to set the stratStartTime value
	 *
	 * @param stratStartTimeZ
	 * @throw ParseException
	 */
	@Override
	public final void setStratStartTime(final String stratStartTimeZ) throws ParseException {
		assertSetter();
		if (stratStartTimeZ == null) { // if there is not value, unset the bit for the field
			setBit(273, false);
		} else {
			setBit(273, true);
		}
		stratStartTime = stratStartTimeZ;
	}

	/**
	 * This method should be called to get the totalDolVol value The totalDolVol value will be set if this method returns with normal flow of control
	 *
	 * @return the totalDolVol value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getTotalDolVol() throws ParseException {
		assertGetter();
		return totalDolVol;
	}

	/**
	 * This method should be called to set the totalDolVol value
	 *
	 * @param totalDolVolZ
	 * @throw ParseException
	 */
	@Override
	public final void setTotalDolVol(final double totalDolVolZ) throws ParseException {
		assertSetter();
		setBit(274, true);
		totalDolVol = totalDolVolZ;
	}

	/**
	 * This method should be called to get the offerPx value The offerPx value will be set if this method returns with normal flow of control
	 *
	 * @return the offerPx value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getOfferPx() throws ParseException {
		assertGetter();
		return offerPx;
	}

	/**
	 * This method should be called to set the offerPx value
	 *
	 * @param offerPxZ
	 * @throw ParseException
	 */
	@Override
	public final void setOfferPx(final double offerPxZ) throws ParseException {
		assertSetter();
		setBit(275, true);
		offerPx = offerPxZ;
	}

	/**
	 * This method should be called to get the bidSize value The bidSize value will be set if this method returns with normal flow of control
	 *
	 * @return the bidSize value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getBidSize() throws ParseException {
		assertGetter();
		return bidSize;
	}

	/**
	 * This method should be called to set the bidSize value
	 *
	 * @param bidSizeZ
	 * @throw ParseException
	 */
	@Override
	public final void setBidSize(final double bidSizeZ) throws ParseException {
		assertSetter();
		setBit(276, true);
		bidSize = bidSizeZ;
	}

	/**
	 * This method should be called to get the offerSize value The offerSize value will be set if this method returns with normal flow of control
	 *
	 * @return the offerSize value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getOfferSize() throws ParseException {
		assertGetter();
		return offerSize;
	}

	/**
	 * This method should be called to set the offerSize value
	 *
	 * @param offerSizeZ
	 * @throw ParseException
	 */
	@Override
	public final void setOfferSize(final double offerSizeZ) throws ParseException {
		assertSetter();
		setBit(277, true);
		offerSize = offerSizeZ;
	}

	/**
	 * This method should be called to get the totalVolumeTraded value The totalVolumeTraded value will be set if this method returns with normal flow of control
	 *
	 * @return the totalVolumeTraded value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getTotalVolumeTraded() throws ParseException {
		assertGetter();
		return totalVolumeTraded;
	}

	/**
	 * This method should be called to set the totalVolumeTraded value
	 *
	 * @param totalVolumeTradedZ
	 * @throw ParseException
	 */
	@Override
	public final void setTotalVolumeTraded(final double totalVolumeTradedZ) throws ParseException {
		assertSetter();
		setBit(278, true);
		totalVolumeTraded = totalVolumeTradedZ;
	}

	/**
	 * This method should be called to get the stratEndTime value The stratEndTime value will be set if this method returns with normal flow of control
	 *
	 * @return the stratEndTime value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getStratEndTime() throws ParseException {
		assertGetter();
		return stratEndTime;
	}

	/**
	 * This method should be called to set the stratEndTime value
	 *
	 * @param stratEndTimeZ
	 * @throw ParseException
	 */
	@Override
	public final void setStratEndTime(final String stratEndTimeZ) throws ParseException {
		assertSetter();
		if (stratEndTimeZ == null) { // if there is not value, unset the bit for the field
			setBit(279, false);
		} else {
			setBit(279, true);
		}
		stratEndTime = stratEndTimeZ;
	}

	/**
	 * This method should be called to get the origParentOrderQty value The origParentOrderQty value will be set if this method returns with normal flow of control
	 *
	 * @return the origParentOrderQty value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getOrigParentOrderQty() throws ParseException {
		assertGetter();
		return origParentOrderQty;
	}

	/**
	 * This method should be called to set the origParentOrderQty value
	 *
	 * @param origParentOrderQtyZ
	 * @throw ParseException
	 */
	@Override
	public final void setOrigParentOrderQty(final double origParentOrderQtyZ) throws ParseException {
		assertSetter();
		setBit(280, true);
		origParentOrderQty = origParentOrderQtyZ;
	}

	/**
	 * This method should be called to get the duration value The duration value will be set if this method returns with normal flow of control
	 *
	 * @return the duration value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getDuration() throws ParseException {
		assertGetter();
		return duration;
	}

	/**
	 * This method should be called to set the duration value
	 *
	 * @param durationZ
	 * @throw ParseException
	 */
	@Override
	public final void setDuration(final String durationZ) throws ParseException {
		assertSetter();
		if (durationZ == null) { // if there is not value, unset the bit for the field
			setBit(281, false);
		} else {
			setBit(281, true);
		}
		duration = durationZ;
	}

	/**
	 * This method should be called to get the minPctVol value The minPctVol value will be set if this method returns with normal flow of control
	 *
	 * @return the minPctVol value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getMinPctVol() throws ParseException {
		assertGetter();
		return minPctVol;
	}

	/**
	 * This method should be called to set the minPctVol value
	 *
	 * @param minPctVolZ
	 * @throw ParseException
	 */
	@Override
	public final void setMinPctVol(final String minPctVolZ) throws ParseException {
		assertSetter();
		if (minPctVolZ == null) { // if there is not value, unset the bit for the field
			setBit(282, false);
		} else {
			setBit(282, true);
		}
		minPctVol = minPctVolZ;
	}

	/**
	 * This method should be called to get the maxPctVol value The maxPctVol value will be set if this method returns with normal flow of control
	 *
	 * @return the maxPctVol value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getMaxPctVol() throws ParseException {
		assertGetter();
		return maxPctVol;
	}

	/**
	 * This method should be called to set the maxPctVol value
	 *
	 * @param maxPctVolZ
	 * @throw ParseException
	 */
	@Override
	public final void setMaxPctVol(final String maxPctVolZ) throws ParseException {
		assertSetter();
		if (maxPctVolZ == null) { // if there is not value, unset the bit for the field
			setBit(283, false);
		} else {
			setBit(283, true);
		}
		maxPctVol = maxPctVolZ;
	}

	/**
	 * This method should be called to get the priceLmtBen value The priceLmtBen value will be set if this method returns with normal flow of control
	 *
	 * @return the priceLmtBen value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getPriceLmtBen() throws ParseException {
		assertGetter();
		return priceLmtBen;
	}

	/**
	 * This method should be called to set the priceLmtBen value
	 *
	 * @param priceLmtBenZ
	 * @throw ParseException
	 */
	@Override
	public final void setPriceLmtBen(final String priceLmtBenZ) throws ParseException {
		assertSetter();
		if (priceLmtBenZ == null) { // if there is not value, unset the bit for the field
			setBit(284, false);
		} else {
			setBit(284, true);
		}
		priceLmtBen = priceLmtBenZ;
	}

	/**
	 * This method should be called to get the tradingStyle value The tradingStyle value will be set if this method returns with normal flow of control
	 *
	 * @return the tradingStyle value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getTradingStyle() throws ParseException {
		assertGetter();
		return tradingStyle;
	}

	/**
	 * This method should be called to set the tradingStyle value
	 *
	 * @param tradingStyleZ
	 * @throw ParseException
	 */
	@Override
	public final void setTradingStyle(final String tradingStyleZ) throws ParseException {
		assertSetter();
		if (tradingStyleZ == null) { // if there is not value, unset the bit for the field
			setBit(285, false);
		} else {
			setBit(285, true);
		}
		tradingStyle = tradingStyleZ;
	}

	/**
	 * This method should be called to get the priceLmtTol value The priceLmtTol value will be set if this method returns with normal flow of control
	 *
	 * @return the priceLmtTol value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getPriceLmtTol() throws ParseException {
		assertGetter();
		return priceLmtTol;
	}

	/**
	 * This method should be called to set the priceLmtTol value
	 *
	 * @param priceLmtTolZ
	 * @throw ParseException
	 */
	@Override
	public final void setPriceLmtTol(final String priceLmtTolZ) throws ParseException {
		assertSetter();
		if (priceLmtTolZ == null) { // if there is not value, unset the bit for the field
			setBit(286, false);
		} else {
			setBit(286, true);
		}
		priceLmtTol = priceLmtTolZ;
	}

	/**
	 * This method should be called to get the sectorLmtTol value The sectorLmtTol value will be set if this method returns with normal flow of control
	 *
	 * @return the sectorLmtTol value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getSectorLmtTol() throws ParseException {
		assertGetter();
		return sectorLmtTol;
	}

	/**
	 * This method should be called to set the sectorLmtTol value
	 *
	 * @param sectorLmtTolZ
	 * @throw ParseException
	 */
	@Override
	public final void setSectorLmtTol(final String sectorLmtTolZ) throws ParseException {
		assertSetter();
		if (sectorLmtTolZ == null) { // if there is not value, unset the bit for the field
			setBit(287, false);
		} else {
			setBit(287, true);
		}
		sectorLmtTol = sectorLmtTolZ;
	}

	/**
	 * This method should be called to get the index value The index value will be set if this method returns with normal flow of control
	 *
	 * @return the index value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getIndex() throws ParseException {
		assertGetter();
		return index;
	}

	/**
	 * This method should be called to set the index value
	 *
	 * @param indexZ
	 * @throw ParseException
	 */
	@Override
	public final void setIndex(final String indexZ) throws ParseException {
		assertSetter();
		if (indexZ == null) { // if there is not value, unset the bit for the field
			setBit(288, false);
		} else {
			setBit(288, true);
		}
		index = indexZ;
	}

	/**
	 * This method should be called to get the accountSource value The accountSource value will be set if this method returns with normal flow of control
	 *
	 * @return the accountSource value
	 *
	 * @throw ParseException
	 */
	@Override
	public final AccountSource getAccountSource() throws ParseException {
		assertGetter();
		return accountSource;
	}

	/**
	 * This method should be called to set the accountSource value
	 *
	 * @param accountSourceZ
	 * @throw ParseException
	 */
	@Override
	public final boolean setAccountSource(final AccountSource accountSourceZ) throws ParseException {
		assertSetter();
		if (accountSourceZ == null) { // if there is not value, unset the bit for the field
			setBit(289, false);
		} else {
			if (accountSourceZ == AccountSource.UNKNOWN_ENUM) {
				return false;
			}
			setBit(289, true);
		}
		// The previous value is checked before it is replaced, so an earlier unresolved tag leads
		// to assertEnum(10086).
		if (accountSource == AccountSource.UNKNOWN_ENUM) {
			assertEnum(10086);
		}
		accountSource = accountSourceZ;
		return true;
	}

	/**
	 * This method should be called to set the accountSource
	 *
	 * @param accountSourceZ the value
	 * @param accountSourceZTag the tag value used when the value is unknown
	 *
	 * @throw ParseException
	 */
	@Override
	public final boolean setAccountSource(AccountSource accountSourceZ, final int accountSourceZTag) throws ParseException {
		assertSetter();
		if (accountSourceZ == null) { // if there is not value, unset the bit for the field
			setBit(289, false);
		} else {
			if (accountSourceZ == AccountSource.UNKNOWN_ENUM) {
				// The tag is an int here, so a negative number stands for a missing tag and is
				// refused with false.
				if (accountSourceZTag < 0) {
					return false;
				}
				accountSourceZ = AccountSource.getAccountSource(accountSourceZTag);
				// As with the string-tagged setters, an unresolved number is recorded under 10086,
				// UNKNOWN_ENUM is stored with its bit set, and true is returned.
				if (accountSourceZ == AccountSource.UNKNOWN_ENUM) {
					setInvalidTag(10086, Integer.toString(accountSourceZTag));
					accountSource = accountSourceZ;
					setBit(289, true);
					return true;
				}
			}
			setBit(289, true);
		}
		if (accountSource == AccountSource.UNKNOWN_ENUM) {
			assertEnum(10086);
		}
		accountSource = accountSourceZ;
		return true;
	}

	/**
	 * This method should be called to get the roundLot value The roundLot value will be set if this method returns with normal flow of control
	 *
	 * @return the roundLot value
	 *
	 * @throw ParseException
	 */
	@Override
	public final double getRoundLot() throws ParseException {
		assertGetter();
		return roundLot;
	}

	/**
	 * This method should be called to set the roundLot value
	 *
	 * @param roundLotZ
	 * @throw ParseException
	 */
	@Override
	public final void setRoundLot(final double roundLotZ) throws ParseException {
		assertSetter();
		setBit(290, true);
		roundLot = roundLotZ;
	}

	/**
	 * This method should be called to get the handlInst value The handlInst value will be set if this method returns with normal flow of control
	 *
	 * @return the handlInst value
	 *
	 * @throw ParseException
	 */
	@Override
	public final HandlInst getHandlInst() throws ParseException {
		assertGetter();
		return handlInst;
	}

	/**
	 * This method should be called to set the handlInst value
	 *
	 * @param handlInstZ
	 * @throw ParseException
	 */
	@Override
	public final boolean setHandlInst(final HandlInst handlInstZ) throws ParseException {
		assertSetter();
		if (handlInstZ == null) { // if there is not value, unset the bit for the field
			setBit(291, false);
		} else {
			if (handlInstZ == HandlInst.UNKNOWN_ENUM) {
				return false;
			}
			setBit(291, true);
		}
		// The previous value is checked before it is replaced, so an earlier unresolved tag leads
		// to assertEnum(21).
		if (handlInst == HandlInst.UNKNOWN_ENUM) {
			assertEnum(21);
		}
		handlInst = handlInstZ;
		return true;
	}

	/**
	 * This method should be called to set the handlInst
	 *
	 * @param handlInstZ the value
	 * @param handlInstZTag the tag text used when the value is unknown
	 *
	 * @throw ParseException
	 */
	@Override
	public final boolean setHandlInst(HandlInst handlInstZ, final String handlInstZTag) throws ParseException {
		assertSetter();
		if (handlInstZ == null) { // if there is not value, unset the bit for the field
			setBit(291, false);
		} else {
			if (handlInstZ == HandlInst.UNKNOWN_ENUM) {
				if (handlInstZTag == null) {
					return false;
				}
				handlInstZ = HandlInst.getHandlInst(handlInstZTag);
				// The unresolved tag is recorded under 21 and stored as UNKNOWN_ENUM with bit 291
				// set, so a later successful set will trigger assertEnum(21).
				if (handlInstZ == HandlInst.UNKNOWN_ENUM) {
					setInvalidTag(21, handlInstZTag);
					handlInst = handlInstZ;
					setBit(291, true);
					return true;
				}
			}
			setBit(291, true);
		}
		if (handlInst == HandlInst.UNKNOWN_ENUM) {
			assertEnum(21);
		}
		handlInst = handlInstZ;
		return true;
	}

	/**
	 * This method should be called to get the validateResult value The validateResult value will be set if this method returns with normal flow of control
	 *
	 * @return the validateResult value
	 *
	 * @throw ParseException
	 */
	@Override
	public final int getValidateResult() throws ParseException {
		assertGetter();
		return validateResult;
	}

	/**
	 * This method should be called to set the validateResult value
	 *
	 * @param validateResultZ
	 * @throw ParseException
	 */
	@Override
	public final void setValidateResult(final int validateResultZ) throws ParseException {
		assertSetter();
		// As with the double fields, any int including 0 marks validateResult as present, and this
		// setter gives no way to clear it.
		setBit(292, true);
		validateResult = validateResultZ;
	}

	/**
	 * This method should be called to get the validateRejReason value The validateRejReason value will be set if this method returns with normal flow of control
	 *
	 * @return the validateRejReason value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getValidateRejReason() throws ParseException {
		assertGetter();
		return validateRejReason;
	}

	/**
	 * This method should be called to set the validateRejReason value
	 *
	 * @param validateRejReasonZ
	 * @throw ParseException
	 */
	@Override
	public final void setValidateRejReason(final String validateRejReasonZ) throws ParseException {
		assertSetter();
		if (validateRejReasonZ == null) { // if there is not value, unset the bit for the field
			setBit(293, false);
		} else {
			setBit(293, true);
		}
		validateRejReason = validateRejReasonZ;
	}

	/**
	 * This method should be called to get the origOrderId value The origOrderId value will be set if this method returns with normal flow of control
	 *
	 * @return the origOrderId value
	 *
	 * @throw ParseException
	 */
	@Override
	public final String getOrigOrderId() throws ParseException {
		assertGetter();
		return origOrderId;
	}

  @Override
  public final void setOrigOrderId(String origOrderId) throws ParseException {
    assertSetter();
    if(origOrderId == null) {
      setBit(294, false);
    } else {
      setBit(294, true);
    }
    this.origOrderId = origOrderId;
  }

  @Override
  public final String getOrigVersionNum() throws ParseException {
    assertGetter();
    return origVersionNum;
  }

  @Override
  public final void setOrigVersionNum(String origVersionNum) throws ParseException {
    assertSetter();
    if(origVersionNum == null) {
      setBit(295, false);
    } else {
      setBit(295, true);
    }
    this.origVersionNum = origVersionNum;
  }

  @Override
  public final String getSrcServer() throws ParseException {
    assertGetter();
    return srcServer;
  }

  @Override
  public final void setSrcServer(String srcServer) throws ParseException {
    assertSetter();
    if(srcServer == null) {
      setBit(296, false);
    } else {
      setBit(296, true);
    }
    this.srcServer = srcServer;
  }

  @Override
  public final String getSrcTargetCompID() throws ParseException {
    assertGetter();
    return srcTargetCompID;
  }

  @Override
  public final void setSrcTargetCompID(String srcTargetCompID) throws ParseException {
    assertSetter();
    if(srcTargetCompID == null) {
      setBit(297, false);
    } else {
      setBit(297, true);
    }
    this.srcTargetCompID = srcTargetCompID;
  }

  @Override
  public final String getExTargetCompID() throws ParseException {
    assertGetter();
    return exTargetCompID;
  }

  @Override
  public final void setExTargetCompID(String exTargetCompID) throws ParseException {
    assertSetter();
    if(exTargetCompID == null) {
      setBit(298, false);
    } else {
      setBit(298, true);
    }
    this.exTargetCompID = exTargetCompID;
  }

  @Override
  public final String getSMRefreshAmountSize() throws ParseException {
    assertGetter();
    return sMRefreshAmountSize;
  }

  @Override
  public final void setSMRefreshAmountSize(String sMRefreshAmountSize) throws ParseException {
    assertSetter();
    if(sMRefreshAmountSize == null) {
      setBit(299, false);
    } else {
      setBit(299, true);
    }
    this.sMRefreshAmountSize = sMRefreshAmountSize;
  }

  @Override
  public final RequestType getRequestType() throws ParseException {
    assertGetter();
    return requestType;
  }

  @Override
  public final boolean setRequestType(RequestType requestType) throws ParseException {
    assertSetter();
    if(requestType == null) {
      setBit(300, false);
    } else {
      // This overload refuses UNKNOWN_ENUM and returns false before touching the bit or the field;
      // the overload that takes rawValue is the one that can store it.
      if(requestType == RequestType.UNKNOWN_ENUM) {
        return false;
      }
      setBit(300, true);
    }
    // The check reads the value being replaced, so it must stay before the assignment; replacing
    // an UNKNOWN_ENUM calls assertEnum with the same tag number that setInvalidTag used.
    if(this.requestType == RequestType.UNKNOWN_ENUM) {
      assertEnum(-13);
    }
    this.requestType = requestType;
    return true;
  }

  @Override
  public final boolean setRequestType(RequestType requestType, String rawValue) throws ParseException {
    assertSetter();
    if(requestType == null) {
      setBit(300, false);
    } else {
      if(requestType == RequestType.UNKNOWN_ENUM) {
        if(rawValue == null) {
          return false;
        }
        // The raw text is the only way an UNKNOWN_ENUM argument gets in. A null rawValue returns
        // false and leaves the field and bit as they were.
        requestType = RequestType.getRequestType(rawValue);
        // Text that still does not resolve is kept: the invalid tag records the raw text, the
        // field holds UNKNOWN_ENUM, the bit is set and the call returns true without reaching
        // assertEnum.
        if(requestType == RequestType.UNKNOWN_ENUM) {
          setInvalidTag(-13, rawValue);
          this.requestType = requestType;
          setBit(300, true);
          return true;
        }
      }
      setBit(300, true);
    }
    if(this.requestType == RequestType.UNKNOWN_ENUM) {
      assertEnum(-13);
    }
    this.requestType = requestType;
    return true;
  }

  @Override
  public final TickDirection getTickDirection() throws ParseException {
    assertGetter();
    return tickDirection;
  }

  @Override
  public final boolean setTickDirection(TickDirection tickDirection) throws ParseException {
    assertSetter();
    if(tickDirection == null) {
      setBit(301, false);
    } else {
      if(tickDirection == TickDirection.UNKNOWN_ENUM) {
        return false;
      }
      setBit(301, true);
    }
    if(this.tickDirection == TickDirection.UNKNOWN_ENUM) {
      assertEnum(274);
    }
    this.tickDirection = tickDirection;
    return true;
  }

  @Override
  public final boolean setTickDirection(TickDirection tickDirection, String rawValue) throws ParseException {
    assertSetter();
    if(tickDirection == null) {
      setBit(301, false);
    } else {
      if(tickDirection == TickDirection.UNKNOWN_ENUM) {
        if(rawValue == null) {
          return false;
        }
        tickDirection = TickDirection.getTickDirection(rawValue);
        if(tickDirection == TickDirection.UNKNOWN_ENUM) {
          setInvalidTag(274, rawValue);
          this.tickDirection = tickDirection;
          setBit(301, true);
          return true;
        }
      }
      setBit(301, true);
    }
    if(this.tickDirection == TickDirection.UNKNOWN_ENUM) {
      assertEnum(274);
    }
    this.tickDirection = tickDirection;
    return true;
  }

  @Override
  public final long getBasketNumber() throws ParseException {
    assertGetter();
    return basketNumber;
  }

  @Override
  public final void setBasketNumber(long basketNumber) throws ParseException {
    assertSetter();
    // A primitive cannot be null, so calling the setter always marks the field present, even for
    // 0; no setter here clears this bit.
    setBit(302, true);
    this.basketNumber = basketNumber;
  }

  @Override
  public final boolean getMinusPriceIndiactor() throws ParseException {
    assertGetter();
    return minusPriceIndiactor;
  }

  @Override
  public final void setMinusPriceIndiactor(boolean minusPriceIndiactor) throws ParseException {
    assertSetter();
    // Setting false still marks the field present; false and absent are told apart only by the
    // bit.
    setBit(303, true);
    this.minusPriceIndiactor = minusPriceIndiactor;
  }

  @Override
  public final double getOrigOrderPrice() throws ParseException {
    assertGetter();
    return origOrderPrice;
  }

  @Override
  public final void setOrigOrderPrice(double origOrderPrice) throws ParseException {
    assertSetter();
    // The same holds for 0.0: the bit says whether a price was given, not the value.
    setBit(304, true);
    this.origOrderPrice = origOrderPrice;
  }

  @Override
  public final double getOrigOrderQty() throws ParseException {
    assertGetter();
    return origOrderQty;
  }

  @Override
  public final void setOrigOrderQty(double origOrderQty) throws ParseException {
    assertSetter();
    setBit(305, true);
    this.origOrderQty = origOrderQty;
  }

  @Override
  public final long getOrigBasketNumber() throws ParseException {
    assertGetter();
    return origBasketNumber;
  }

  @Override
  public final void setOrigBasketNumber(long origBasketNumber) throws ParseException {
    assertSetter();
    setBit(306, true);
    this.origBasketNumber = origBasketNumber;
  }

  @Override
  public final OrigTimeInForce getOrigTimeInForce() throws ParseException {
    assertGetter();
    return origTimeInForce;
  }

  @Override
  public final boolean setOrigTimeInForce(OrigTimeInForce origTimeInForce) throws ParseException {
    assertSetter();
    if(origTimeInForce == null) {
      setBit(307, false);
    } else {
      if(origTimeInForce == OrigTimeInForce.UNKNOWN_ENUM) {
        return false;
      }
      setBit(307, true);
    }
    if(this.origTimeInForce == OrigTimeInForce.UNKNOWN_ENUM) {
      assertEnum(10305);
    }
    this.origTimeInForce = origTimeInForce;
    return true;
  }

  @Override
  public final boolean setOrigTimeInForce(OrigTimeInForce origTimeInForce, String rawValue) throws ParseException {
    assertSetter();
    if(origTimeInForce == null) {
      setBit(307, false);
    } else {
      if(origTimeInForce == OrigTimeInForce.UNKNOWN_ENUM) {
        if(rawValue == null) {
          return false;
        }
        origTimeInForce = OrigTimeInForce.getOrigTimeInForce(rawValue);
        if(origTimeInForce == OrigTimeInForce.UNKNOWN_ENUM) {
          setInvalidTag(10305, rawValue);
          this.origTimeInForce = origTimeInForce;
          setBit(307, true);
          return true;
        }
      }
      setBit(307, true);
    }
    if(this.origTimeInForce == OrigTimeInForce.UNKNOWN_ENUM) {
      assertEnum(10305);
    }
    this.origTimeInForce = origTimeInForce;
    return true;
  }

  @Override
  public final OrigCashMargin getOrigCashMargin() throws ParseException {
    assertGetter();
    return origCashMargin;
  }

  @Override
  public final boolean setOrigCashMargin(OrigCashMargin origCashMargin) throws ParseException {
    // Follows the same rules as setRequestType, with its own bit and tag number.
    assertSetter();
    if(origCashMargin == null) {
      setBit(308, false);
    } else {
      if(origCashMargin == OrigCashMargin.UNKNOWN_ENUM) {
        return false;
      }
      setBit(308, true);
    }
    if(this.origCashMargin == OrigCashMargin.UNKNOWN_ENUM) {
      assertEnum(10306);
    }
    this.origCashMargin = origCashMargin;
    return true;
  }

  @Override
  public final boolean setOrigCashMargin(OrigCashMargin origCashMargin, String rawValue) throws ParseException {
    assertSetter();
    if(origCashMargin == null) {
      setBit(308, false);
    } else {
      if(origCashMargin == OrigCashMargin.UNKNOWN_ENUM) {
        if(rawValue == null) {
          return false;
        }
        origCashMargin = OrigCashMargin.getOrigCashMargin(rawValue);
        if(origCashMargin == OrigCashMargin.UNKNOWN_ENUM) {
          setInvalidTag(10306, rawValue);
          this.origCashMargin = origCashMargin;
          setBit(308, true);
          return true;
        }
      }
      setBit(308, true);
    }
    if(this.origCashMargin == OrigCashMargin.UNKNOWN_ENUM) {
      assertEnum(10306);
    }
    this.origCashMargin = origCashMargin;
    return true;
  }

  @Override
  public final String getOrigOrderType() throws ParseException {
    assertGetter();
    return origOrderType;
  }

  @Override
  public final void setOrigOrderType(String origOrderType) throws ParseException {
    assertSetter();
    if(origOrderType == null) {
      setBit(309, false);
    } else {
      setBit(309, true);
    }
    this.origOrderType = origOrderType;
  }

  @Override
  public final boolean getOrigMinusPriceIndicator() throws ParseException {
    assertGetter();
    return origMinusPriceIndicator;
  }

  @Override
  public final void setOrigMinusPriceIndicator(boolean origMinusPriceIndicator) throws ParseException {
    assertSetter();
    setBit(310, true);
    this.origMinusPriceIndicator = origMinusPriceIndicator;
  }

  @Override
  public final CashMargin getCashMargin() throws ParseException {
    assertGetter();
    return cashMargin;
  }

  @Override
  public final boolean setCashMargin(CashMargin cashMargin) throws ParseException {
    assertSetter();
    if(cashMargin == null) {
      setBit(311, false);
    } else {
      if(cashMargin == CashMargin.UNKNOWN_ENUM) {
        return false;
      }
      setBit(311, true);
    }
    if(this.cashMargin == CashMargin.UNKNOWN_ENUM) {
      assertEnum(544);
    }
    this.cashMargin = cashMargin;
    return true;
  }

  @Override
  public final boolean setCashMargin(CashMargin cashMargin, String rawValue) throws ParseException {
    assertSetter();
    if(cashMargin == null) {
      setBit(311, false);
    } else {
      if(cashMargin == CashMargin.UNKNOWN_ENUM) {
        if(rawValue == null) {
          return false;
        }
        cashMargin = CashMargin.getCashMargin(rawValue);
        if(cashMargin == CashMargin.UNKNOWN_ENUM) {
          setInvalidTag(544, rawValue);
          this.cashMargin = cashMargin;
          setBit(311, true);
          return true;
        }
      }
      setBit(311, true);
    }
    if(this.cashMargin == CashMargin.UNKNOWN_ENUM) {
      assertEnum(544);
    }
    this.cashMargin = cashMargin;
    return true;
  }

  @Override
  public final String getPassword() throws ParseException {
    assertGetter();
    return password;
  }

  @Override
  public final void setPassword(String password) throws ParseException {
    assertSetter();
    if(password == null) {
      setBit(312, false);
    } else {
      setBit(312, true);
    }
    this.password = password;
  }

  @Override
  public final MemoGrp[] getMemoGrp() throws ParseException {
    assertGetter();
    return memoGrp;
  }

  @Override
  public void setMemoGrp(MemoGrp[] memoGrp) throws ParseException {
    assertSetter();
    if(memoGrp == null) {
      setBit(313, false);
    } else {
      setBit(313, true);
    }
    // The array is stored as given; a caller's later writes to it are seen through getMemoGrp.
    this.memoGrp = memoGrp;
    assertRepeatingGroupEnum(memoGrp, 11182);
  }

  @Override
  public final AcctIDSource getAcctIDSource() throws ParseException {
    assertGetter();
    return acctIDSource;
  }

  @Override
  public final boolean setAcctIDSource(AcctIDSource acctIDSource) throws ParseException {
    assertSetter();
    if(acctIDSource == null) {
      setBit(314, false);
    } else {
      if(acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
        return false;
      }
      setBit(314, true);
    }
    if(this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
      assertEnum(660);
    }
    this.acctIDSource = acctIDSource;
    return true;
  }

  @Override
  public final boolean setAcctIDSource(AcctIDSource acctIDSource, String rawValue) throws ParseException {
    assertSetter();
    if(acctIDSource == null) {
      setBit(314, false);
    } else {
      if(acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
        if(rawValue == null) {
          return false;
        }
        acctIDSource = AcctIDSource.getAcctIDSource(rawValue);
        if(acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
          setInvalidTag(660, rawValue);
          this.acctIDSource = acctIDSource;
          setBit(314, true);
          return true;
        }
      }
      setBit(314, true);
    }
    if(this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
      assertEnum(660);
    }
    this.acctIDSource = acctIDSource;
    return true;
  }

  @Override
  public final TargetStrategy getTargetStrategy() throws ParseException {
    assertGetter();
    return targetStrategy;
  }

  @Override
  public final boolean setTargetStrategy(TargetStrategy targetStrategy) throws ParseException {
    assertSetter();
    if(targetStrategy == null) {
      setBit(315, false);
    } else {
      if(targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
        return false;
      }
      setBit(315, true);
    }
    if(this.targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
      assertEnum(847);
    }
    this.targetStrategy = targetStrategy;
    return true;
  }

  @Override
  public final boolean setTargetStrategy(TargetStrategy targetStrategy, String rawValue) throws ParseException {
    assertSetter();
    if(targetStrategy == null) {
      setBit(315, false);
    } else {
      if(targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
        if(rawValue == null) {
          return false;
        }
        targetStrategy = TargetStrategy.getTargetStrategy(rawValue);
        if(targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
          setInvalidTag(847, rawValue);
          this.targetStrategy = targetStrategy;
          setBit(315, true);
          return true;
        }
      }
      setBit(315, true);
    }
    if(this.targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
      assertEnum(847);
    }
    this.targetStrategy = targetStrategy;
    return true;
  }

  @Override
  public final double getLastSale() throws ParseException {
    assertGetter();
    return lastSale;
  }

  @Override
  public final void setLastSale(double lastSale) throws ParseException {
    assertSetter();
    setBit(316, true);
    this.lastSale = lastSale;
  }

  @Override
  public final int getTxnSubType() throws ParseException {
    assertGetter();
    return txnSubType;
  }

  @Override
  public final void setTxnSubType(int txnSubType) throws ParseException {
    assertSetter();
    setBit(317, true);
    this.txnSubType = txnSubType;
  }

  @Override
  public final String getCarryingPartcpCode() throws ParseException {
    assertGetter();
    return carryingPartcpCode;
  }

  @Override
  public final void setCarryingPartcpCode(String carryingPartcpCode) throws ParseException {
    assertSetter();
    if(carryingPartcpCode == null) {
      setBit(318, false);
    } else {
      setBit(318, true);
    }
    this.carryingPartcpCode = carryingPartcpCode;
  }

  @Override
  public final String getPriceLmtSttngCxl() throws ParseException {
    assertGetter();
    return priceLmtSttngCxl;
  }

  @Override
  public final void setPriceLmtSttngCxl(String priceLmtSttngCxl) throws ParseException {
    assertSetter();
    if(priceLmtSttngCxl == null) {
      setBit(319, false);
    } else {
      setBit(319, true);
    }
    this.priceLmtSttngCxl = priceLmtSttngCxl;
  }

  @Override
  public final String getOrigSttlType() throws ParseException {
    assertGetter();
    return origSttlType;
  }

  @Override
  public final void setOrigSttlType(String origSttlType) throws ParseException {
    assertSetter();
    if(origSttlType == null) {
      setBit(320, false);
    } else {
      setBit(320, true);
    }
    this.origSttlType = origSttlType;
  }

  @Override
  public final String getOrigArbtFlag() throws ParseException {
    assertGetter();
    return origArbtFlag;
  }

  @Override
  public final void setOrigArbtFlag(String origArbtFlag) throws ParseException {
    assertSetter();
    if(origArbtFlag == null) {
      setBit(321, false);
    } else {
      setBit(321, true);
    }
    this.origArbtFlag = origArbtFlag;
  }

  /**
   * Joins the entries with single spaces; an empty list gives an empty string. An UNKNOWN_ENUM
   * entry is written as getMultiValueTag(11111, i) for its position in the list, so [A,
   * UNKNOWN_ENUM, B] writes A's value, a space, the tag text for position 1, a space and B's
   * value.
   */
  protected final String formatOrigRestrCond(LinkedList<OrigRestrCond> list) {
    int count = list.size();
    StringBuilder builder = new StringBuilder();
    for(int i = 0; i < count; i++) {
      if(i > 0) {
        builder.append(' ');
      }
      OrigRestrCond value = list.get(i);
      builder.append(value == OrigRestrCond.UNKNOWN_ENUM ? getMultiValueTag(11111, i) : value.value());
    }
    return builder.toString();
  }

  @Override
  public final OrigRestrCond[] getOrigRestrCond() throws ParseException {
    assertGetter();
    // Returns a new array each call, so changes to it do not reach the stored list;
    // getOrigRestrCondList returns the stored list itself.
    return origRestrCond == null ? null : origRestrCond.toArray(new OrigRestrCond[origRestrCond.size()]);
  }

  @Override
  public final LinkedList<OrigRestrCond> getOrigRestrCondList() throws ParseException {
    assertGetter();
    return origRestrCond;
  }

  /**
   * A null raw list means every UNKNOWN_ENUM entry in value is skipped and the call reports it
   * only through isValid, which this method discards.
   */
  public final void setOrigRestrCondList(LinkedList<OrigRestrCond> value) throws ParseException {
    setOrigRestrCond(value, null);
  }

  @Override
  public final boolean setOrigRestrCond(OrigRestrCond... value) throws ParseException {
    assertSetter();
    boolean isValid = true;
    // A null or empty array clears both the bit and the list; assertEnum is still called, so
    // clearing goes through the same check as storing.
    if(value == null || value.length <= 0) {
      setBit(322, false);
      origRestrCond = null;
      assertEnum(11111);
    } else {
      LinkedList<OrigRestrCond> list = null;
      for(OrigRestrCond v : value) {
        if(v == OrigRestrCond.UNKNOWN_ENUM) {
          // Unknown entries are dropped, not stored; the false return is the only trace of them.
          isValid = false;
        } else {
          // The bit is set only when the first known value arrives, so an array holding only
          // UNKNOWN_ENUM leaves the bit and the field untouched.
          if(list == null) {
            list = new LinkedList<OrigRestrCond>();
            setBit(322, true);
          }
          list.add(v);
        }
      }
      // only known values replace the current list
      if(list != null && list.size() > 0) {
        origRestrCond = list;
        assertEnum(11111);
      }
    }
    return isValid;
  }

  @Override
  public final boolean setOrigRestrCond(LinkedList<OrigRestrCond> value, LinkedList<String> rawValue) throws ParseException {
    assertSetter();
    boolean isValid = true;
    // Ensures assertEnum runs at most once per call, whether first reached through an unresolved
    // raw value or through creation of the new list.
    boolean exceptionThrown = false;
    if(value == null || value.size() <= 0) {
      setBit(322, false);
      origRestrCond = null;
      assertEnum(11111);
    } else {
      LinkedList<OrigRestrCond> list = null;
      // Stays -1 with no raw list, so every UNKNOWN_ENUM entry is skipped. For value [A,
      // UNKNOWN_ENUM, UNKNOWN_ENUM] and two raw strings, index 1 resolves rawValue.get(1), index 2
      // is skipped (2 <= 2) and the call returns false.
      int vindex = -1;
      int count = value.size();
      if(rawValue != null) {
        // Raw values are matched to value entries by index, so both lists must list their entries
        // in the same order.
        vindex = rawValue.size();
      }
      for(int index = 0; index < count; index++) {
        OrigRestrCond v = value.get(index);
        if(v == OrigRestrCond.UNKNOWN_ENUM) {
          // without a raw value at this position the entry is skipped
          if(vindex <= index) {
            isValid = false;
            continue;
          } else {
            String orv = rawValue.get(index);
            v = OrigRestrCond.getOrigRestrCond(orv);
            // An unresolved raw value is still added to the list as UNKNOWN_ENUM, with its raw
            // text recorded against this index, so the call can return true while holding unknown
            // entries.
            if(v == OrigRestrCond.UNKNOWN_ENUM) {
              if(!exceptionThrown) {
                assertEnum(11111);
                exceptionThrown = true;
              }
              // The index recorded is the position in value, which is the position used to look up
              // the raw text.
              setInvalidTag(11111, orv, index);
            }
          }
        }
        if(list == null) {
          list = new LinkedList<OrigRestrCond>();
          setBit(322, true);
          // Reached on the first entry kept, so a list with any kept entry always passes through
          // assertEnum once before it replaces the field.
          if(!exceptionThrown) {
            assertEnum(11111);
            exceptionThrown = true;
          }
        }
        list.add(v);
      }
      // When every entry is skipped the field and bit keep their previous state and only the false
      // return reports it.
      if(list != null && list.size() > 0) {
        origRestrCond = list;
      }
    }
    return isValid;
  }

  @Override
public final boolean addOrigRestrCond(OrigRestrCond val, String unknownValue) throws
      ParseException {
    // If the enum is UNKNOWN_ENUM, the raw text is parsed. The entry is appended even when it
    // stays unknown, and the raw text is recorded at its new index, size() - 1. The call returns
    // true in both cases, so true does not mean the value was recognised.
    assertSetter();
    if (val == null) {
      return false;
    } else if (val == OrigRestrCond.UNKNOWN_ENUM) {
      // With no raw text, nothing is added and the list is left as it was.
      if (unknownValue == null) {
        return false;
      }
      if (origRestrCond == null) {
        origRestrCond = new LinkedList<OrigRestrCond> ();
      }
      val = OrigRestrCond.getOrigRestrCond(unknownValue);
      origRestrCond.add(val);
      setBit(322, true);
      if (val == OrigRestrCond.UNKNOWN_ENUM) {
        setInvalidTag(11111, unknownValue, origRestrCond.size() - 1);
        return true;
      }
    } else {
      if (origRestrCond == null) {
        origRestrCond = new LinkedList<OrigRestrCond> ();
      }
      origRestrCond.add(val);
      setBit(322, true);
    }
    return true;
}

  /**
   * Removes specified value of multi-instance attribute OrigRestrCond
   * @param val enum that is being removed
   * @param unknownValue if enum val is UNKNOWN_ENUM, this is current raw tag value string
   * representation; otherwise ignored
   * @return true if attribute and value successfully found and removed; otherwise false
   */
  @Override
  public final boolean removeOrigRestrCond(OrigRestrCond val, String unknownValue) throws
      ParseException {
    assertSetter();
    if (val == null || origRestrCond == null) {
      return false;
    } else if (val == OrigRestrCond.UNKNOWN_ENUM) {
      if (unknownValue == null) {
        return false;
      }
      for (int i = 0; i < origRestrCond.size(); i++) {
        if (origRestrCond.get(i) == OrigRestrCond.UNKNOWN_ENUM &&
            unknownValue.equals(getMultiValueTag(11111, i))) {
          setBit(322, true);
          origRestrCond.remove(i);
          // Passes the index of the removed entry, so the stored raw value at that position is
          // re-asserted.
          assertMVEnum(11111, i);
          return true;
        }
      }
    } else if (origRestrCond.remove(val)) {
      setBit(322, true);
      return true;
    }
    return false;
}

  // Parses a space-separated list of raw OrigRestrCond values
  protected final void setOrigRestrCond(String val) {
    int size = val.length();
    int currentTagIndex = val.indexOf(' ');
    int previousTagIndex = 0;
    OrigRestrCond tmp;
    String tag;
    origRestrCond = new LinkedList<OrigRestrCond> ();
    assertEnum(11111);
    while (currentTagIndex >= 0 ) {
      tag = val.substring(previousTagIndex, currentTagIndex);
      tmp = OrigRestrCond.getOrigRestrCond(tag);
      if (tmp == OrigRestrCond.UNKNOWN_ENUM) {
        // The index is the list size before add(), which is the position the unknown entry is
        // about to take.
        setInvalidTag(11111, tag, origRestrCond.size());
      }
      origRestrCond.add(tmp);
      previousTagIndex = currentTagIndex + 1;;
      if (previousTagIndex >= size) {
        break;
      }
      currentTagIndex = val.indexOf(' ', previousTagIndex);
    }
    // Adds the token after the last space. Because of this step the list is never empty, even for
    // input without spaces.
    tag = val.substring(previousTagIndex, size);
    tmp = OrigRestrCond.getOrigRestrCond(tag);
    if (tmp == OrigRestrCond.UNKNOWN_ENUM) {
      setInvalidTag(11111, tag, origRestrCond.size());
    }
    origRestrCond.add(tmp);
}

  protected final String origRestrCondToString() {
    LinkedList<OrigRestrCond> tmp = getOrigRestrCondList();
    StringBuilder out = new StringBuilder("[");
    for (int i = 0; i < tmp.size(); i++) {
      if (i > 0) {
        out.append(", ");
      }
      // Each entry formats itself with this object and its index, so unknown entries can look up
      // their raw text.
      out.append( (tmp.get(i)).toString(this, i));
    }
    out.append("]");
    return out.toString();
}

  /**
   * @return value of attribute OrigSSFlag
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final String getOrigSSFlag() throws ParseException {
    assertGetter();
    return origSSFlag;
  }

  /**
   * @param val value to set attribute OrigSSFlag
   */
  @Override
  public final void setOrigSSFlag(String val) throws ParseException {
    assertSetter();
    if (val == null) {
      // Null clears bit 323 and stores null; any other string sets it.
      setBit(323, false);
    } else {
      setBit(323, true);
    }
    origSSFlag = val;
}

  /**
   * CounterpartyId
   * @return value of attribute CounterPartyId
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final String getCounterPartyId() throws ParseException {
    assertGetter();
    return counterPartyId;
  }

  /**
   * CounterpartyId
   * @param val value to set attribute CounterPartyId
   */
  @Override
  public final void setCounterPartyId(String val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(324, false);
    } else {
      setBit(324, true);
    }
    counterPartyId = val;
}

  /**
   * MarketType
   * @return value of attribute MktType
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final String getMktType() throws ParseException {
    assertGetter();
    return mktType;
  }

  /**
   * MarketType
   * @param val value to set attribute MktType
   */
  @Override
  public final void setMktType(String val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(325, false);
    } else {
      setBit(325, true);
    }
    mktType = val;
}

  /**
   * TriggerPrice
   * @return value of attribute TriggerPrice
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final double getTriggerPrice() throws ParseException {
    assertGetter();
    return triggerPrice;
  }

  /**
   * TriggerPrice
   * @param val value to set attribute TriggerPrice
   */
  @Override
  public final void setTriggerPrice(double val) throws ParseException {
    assertSetter();
    // Primitive setters always set their bit to true. A value of zero still counts as present, and
    // no setter clears it.
    setBit(326, true);
    triggerPrice = val;
}

  /**
   * TargetPrice
   * @return value of attribute TargetPrice
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final double getTargetPrice() throws ParseException {
    assertGetter();
    return targetPrice;
  }

  /**
   * TargetPrice
   * @param val value to set attribute TargetPrice
   */
  @Override
  public final void setTargetPrice(double val) throws ParseException {
    assertSetter();
    setBit(327, true);
    targetPrice = val;
}

  /**
   * TicketStatus
   * @return value of attribute TicketStatus
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final int getTicketStatus() throws ParseException {
    assertGetter();
    return ticketStatus;
  }

  /**
   * TicketStatus
   * @param val value to set attribute TicketStatus
   */
  @Override
  public final void setTicketStatus(int val) throws ParseException {
    assertSetter();
    setBit(328, true);
    ticketStatus = val;
}

  /**
   * Rebuilds the space-separated wire form. UNKNOWN_ENUM entries are written as their stored raw
   * text, looked up by list position, so the list order must match the invalid-tag indexes.
   */
  protected final String formatMofSpi(LinkedList<MofSpi> list) {
    int size = list.size();
    StringBuilder out = new StringBuilder();
    MofSpi tmp;
    for (int i = 0; i < size; i++) {
      if (i > 0) {
        out.append(' ');
      }
      tmp = list.get(i);
      out.append(tmp == MofSpi.UNKNOWN_ENUM ?
                 getMultiValueTag(11171, i) : tmp.value());
    }
    return out.toString();
}

  /**
   * MoF SPI
   * @return value of attribute MofSpi as an array
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final MofSpi[] getMofSpi() throws ParseException {
    assertGetter();
    // Returns a new array on each call, so changes to the array do not reach the stored list.
    return mofSpi == null ? null : mofSpi.toArray(new MofSpi[mofSpi.size()]);
  }

  /**
   * MoF SPI
   * @return value of attribute MofSpi as a list
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final LinkedList<MofSpi> getMofSpiList() throws ParseException {
    assertGetter();
    // Returns the stored list itself, or null when it is absent. Changes made through it bypass
    // setBit and the invalid-tag bookkeeping.
    return mofSpi;
  }

  /**
   * Sets field specified by tag MOF SPI to java.util.LinkedList of com.ralbenia.get.zcc.intf.MofSpi objects
   * @param list LinkedList of MofSpi to store in mofSpi attribute
   */
  public final void setMofSpiList(LinkedList<MofSpi> list) throws ParseException {
    // No raw values are passed, so UNKNOWN_ENUM entries in the list are dropped and the result of
    // setMofSpi is discarded.
    setMofSpi(list, null);
  }

  /**
   * Sets field specified by tag MOF SPI to array of com.ralbenia.get.zcc.intf.MofSpi objects
   * @param list standard array of MofSpi to replace in mofSpi attribute
   * @return true if all tags MofSpi were successfully set; otherwise false
   */
  @Override
  public final boolean setMofSpi(MofSpi... list) throws ParseException {
    assertSetter();
    // Null or an empty array clears the attribute and returns true.
    if (list == null || list.length <= 0) {
      setBit(329, false);
      mofSpi = null;
      assertEnum(11171);
      return true;
    }
    MofSpi tmp;
    LinkedList<MofSpi> newMofSpi = null;
    boolean success = true;
    // UNKNOWN_ENUM entries are dropped, because this overload has no raw text to parse them from,
    // and the result becomes false. If every entry is UNKNOWN_ENUM, the current list and bit 329
    // are left unchanged.
    for (int i = 0; i < list.length; i++) {
      if ((tmp = list[i]) == MofSpi.UNKNOWN_ENUM) {
        success = false;
      } else {
        if (newMofSpi == null) {
          newMofSpi = new LinkedList<MofSpi> ();
          setBit(329, true);
        }
        newMofSpi.add(tmp);
      }
    }
    if (newMofSpi != null && newMofSpi.size() > 0) {
      mofSpi = newMofSpi;
      assertEnum(11171);
    }
    return success;
  }

  /**
   * Sets field specified by tag MOF SPI to java.util.LinkedList of com.ralbenia.get.zcc.intf.MofSpi objects and java.util.LinkedList of String objects
   * @param list LinkedList of MofSpi to store in mofSpi attribute; array entries containing MofSpi value UNKNOWN_ENUM will be replaced by successful parse of corresponding element in unknownValue array
   * @param unknownValue list of raw tag value strings to parse into MofSpi; element is ignored unless corresponding element in array is UNKNOWN_ENUM
   * @return true if all tags MofSpi were successfully set; otherwise false
   */
  @Override
  public final boolean setMofSpi(LinkedList<MofSpi> list, LinkedList<String> unknownValue) throws
      ParseException {
    assertSetter();
boolean success = true;
int size;
// A null or empty list clears the attribute. The stored value is never an empty list.
if (list == null || (size = list.size()) <= 0) {
setBit(329, false);
this.mofSpi = null;
assertEnum(11171);
} else {
MofSpi enumValue;
String tagValue;
LinkedList<MofSpi> newMofSpi = null;
boolean assertedSpecificAttribute = false;
int unknownValueSize = -1;
if (unknownValue != null) {
  unknownValueSize = unknownValue.size();
}
for (int i = 0; i < size; i++) {
enumValue = list.get(i);
// An UNKNOWN_ENUM entry with no raw text at the same position is skipped and makes the result
// false. Raw text that still fails to parse is kept as UNKNOWN_ENUM and recorded as invalid.
if (enumValue == MofSpi.UNKNOWN_ENUM) {
  if (unknownValueSize <= i) {
    success = false;
    continue;
  }
  tagValue = unknownValue.get(i);
  enumValue = MofSpi.getMofSpi(tagValue);
  if (enumValue == MofSpi.UNKNOWN_ENUM) {
    // The flag makes sure assertEnum(11171) runs at most once per call.
    if (assertedSpecificAttribute == false) {
      assertedSpecificAttribute = true;
      assertEnum(11171);
    }
    setInvalidTag(11171, tagValue, i);
  }
}
if (newMofSpi == null) {
  newMofSpi = new LinkedList<MofSpi> ();
  setBit(329, true);
  if (assertedSpecificAttribute == false) {
    assertedSpecificAttribute = true;
    assertEnum(11171);
  }
}
newMofSpi.add(enumValue);
}
if (newMofSpi != null && newMofSpi.size() > 0) {
this.mofSpi = newMofSpi;
}
}
return success;
}

  @Override
public final boolean addMofSpi(MofSpi val, String unknownValue) throws ParseException {
    // Same rules as addOrigRestrCond: appends unparseable raw text as UNKNOWN_ENUM, records it at
    // size() - 1, and still returns true.
    assertSetter();
    if (val == null) {
      return false;
    } else if (val == MofSpi.UNKNOWN_ENUM) {
      if (unknownValue == null) {
        return false;
      }
      if (mofSpi == null) {
        mofSpi = new LinkedList<MofSpi> ();
      }
      val = MofSpi.getMofSpi(unknownValue);
      mofSpi.add(val);
      setBit(329, true);
      if (val == MofSpi.UNKNOWN_ENUM) {
        setInvalidTag(11171, unknownValue, mofSpi.size() - 1);
        return true;
      }
    } else {
      if (mofSpi == null) {
        mofSpi = new LinkedList<MofSpi> ();
      }
      mofSpi.add(val);
      setBit(329, true);
    }
    return true;
}

  /**
   * Removes specified value of multi-instance attribute MofSpi
   * @param val enum that is being removed
   * @param unknownValue if enum val is UNKNOWN_ENUM, this is current raw tag value string
   * representation; otherwise ignored
   * @return true if attribute and value successfully found and removed; otherwise false
   */
  @Override
  public final boolean removeMofSpi(MofSpi val, String unknownValue) throws ParseException {
    assertSetter();
    if (val == null || mofSpi == null) {
      return false;
    } else if (val == MofSpi.UNKNOWN_ENUM) {
      if (unknownValue == null) {
        return false;
      }
      for (int i = 0; i < mofSpi.size(); i++) {
        if (mofSpi.get(i) == MofSpi.UNKNOWN_ENUM &&
            unknownValue.equals(getMultiValueTag(11171, i))) {
          setBit(329, true);
          mofSpi.remove(i);
          // Passes the index of the removed entry, so the stored raw value at that position is
          // re-asserted.
          assertMVEnum(11171, i);
          return true;
        }
      }
    } else if (mofSpi.remove(val)) {
      setBit(329, true);
      return true;
    }
    return false;
}

  // Parses a space-separated list of raw MofSpi values
  protected final void setMofSpi(String val) {
    int size = val.length();
    int currentTagIndex = val.indexOf(' ');
    int previousTagIndex = 0;
    MofSpi tmp;
    String tag;
    mofSpi = new LinkedList<MofSpi> ();
    assertEnum(11171);
    while (currentTagIndex >= 0 ) {
      tag = val.substring(previousTagIndex, currentTagIndex);
      tmp = MofSpi.getMofSpi(tag);
      if (tmp == MofSpi.UNKNOWN_ENUM) {
        // Records the raw text at the index the UNKNOWN_ENUM entry will occupy, so formatMofSpi
        // can write it back later.
        setInvalidTag(11171, tag, mofSpi.size());
      }
      mofSpi.add(tmp);
      previousTagIndex = currentTagIndex + 1;;
      if (previousTagIndex >= size) {
        break;
      }
      currentTagIndex = val.indexOf(' ', previousTagIndex);
    }
    tag = val.substring(previousTagIndex, size);
    tmp = MofSpi.getMofSpi(tag);
    if (tmp == MofSpi.UNKNOWN_ENUM) {
      setInvalidTag(11171, tag, mofSpi.size());
    }
    mofSpi.add(tmp);
}

  protected final String mofSpiToString() {
    LinkedList<MofSpi> tmp = getMofSpiList();
    StringBuilder out = new StringBuilder("[");
    for (int i = 0; i < tmp.size(); i++) {
      if (i > 0) {
        out.append(", ");
      }
      out.append( (tmp.get(i)).toString(this, i));
    }
    out.append("]");
    return out.toString();
}

  /**
   * Is Elect Eligable
   * @return value of attribute IsElectEligable
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final IsElectEligable getIsElectEligable() throws ParseException {
    assertGetter();
    return isElectEligable;
  }

  /**
   * Is Elect Eligable
   * @param val value to set attribute IsElectEligable
   */
  @Override
  public final boolean setIsElectEligable(IsElectEligable val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(330, false);
    } else {
      // This overload has no raw text, so UNKNOWN_ENUM is refused. It returns false and leaves
      // both the field and the bit unchanged.
      if (val == IsElectEligable.UNKNOWN_ENUM) {
        return false;
      }
      setBit(330, true);
    }
    // assertEnum(11172) runs only when the value being replaced is UNKNOWN_ENUM, and it runs
    // before the field is overwritten.
    if (isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
      assertEnum(11172);
    }
    isElectEligable = val;
    return true;
}

  /**
   * Is Elect Eligable
   * @param val value to set attribute IsElectEligable
   */
  @Override
  public final boolean setIsElectEligable(IsElectEligable val, String x) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(330, false);
    } else {
      // Null raw text is refused. Raw text that still fails to parse is stored as UNKNOWN_ENUM
      // with its text recorded, and the call returns true.
      if (val == IsElectEligable.UNKNOWN_ENUM) {
        if (x == null) {
          return false;
        }
        val = IsElectEligable.getIsElectEligable(x);
        if (val == IsElectEligable.UNKNOWN_ENUM) {
          // The return happens before the assertEnum step below, so replacing one unknown value
          // with another does not run it.
          setInvalidTag(11172, x);
          isElectEligable = val;
          setBit(330, true);
          return true;
        }
      }
      setBit(330, true);
    }
    if (isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
      assertEnum(11172);
    }
    isElectEligable = val;
    return true;
}

  /**
   * @return value of attribute IsAutoTkt
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final IsAutoTkt getIsAutoTkt() throws ParseException {
    assertGetter();
    return isAutoTkt;
  }

  /**
   * @param val value to set attribute IsAutoTkt
   */
  @Override
  public final boolean setIsAutoTkt(IsAutoTkt val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(331, false);
    } else {
      // Refuses UNKNOWN_ENUM because there is no raw text to record.
      if (val == IsAutoTkt.UNKNOWN_ENUM) {
        return false;
      }
      setBit(331, true);
    }
    // Runs only when the value being replaced is UNKNOWN_ENUM, and before it is overwritten.
    if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
      assertEnum(11173);
    }
    isAutoTkt = val;
    return true;
}

  /**
   * @param val value to set attribute IsAutoTkt
   */
  @Override
  public final boolean setIsAutoTkt(IsAutoTkt val, String x) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(331, false);
    } else {
      // Same rules as setIsElectEligable(val, x), applied under tag 11173 and bit 331.
      if (val == IsAutoTkt.UNKNOWN_ENUM) {
        if (x == null) {
          return false;
        }
        val = IsAutoTkt.getIsAutoTkt(x);
        if (val == IsAutoTkt.UNKNOWN_ENUM) {
          setInvalidTag(11173, x);
          isAutoTkt = val;
          setBit(331, true);
          return true;
        }
      }
      setBit(331, true);
    }
    if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
      assertEnum(11173);
    }
    isAutoTkt = val;
    return true;
}

  /**
   * Reason for supervisory approval
   * @return value of attribute SupervisoryApprvalReasn
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final SupervisoryApprvalReasn getSupervisoryApprvalReasn() throws ParseException {
    assertGetter();
    return supervisoryApprvalReasn;
  }

  /**
   * Reason for supervisory approval
   * @param val value to set attribute SupervisoryApprvalReasn
   */
  @Override
  public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(332, false);
    } else {
      if (val == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
        return false;
      }
      setBit(332, true);
    }
    // Runs only when the value being replaced is UNKNOWN_ENUM, and before it is overwritten.
    if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
      assertEnum(11174);
    }
    supervisoryApprvalReasn = val;
    return true;
}

  /**
   * Reason for supervisory approval
   * @param val value to set attribute SupervisoryApprvalReasn
   */
  @Override
  public final boolean setSupervisoryApprvalReasn(SupervisoryApprvalReasn val, int x) throws
      ParseException {
    assertSetter();
    if (val == null) {
      setBit(332, false);
    } else {
      if (val == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
        // A negative code counts as no raw value, and the call returns false without changing
        // anything.
        if (x < 0) {
          return false;
        }
        val = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(x);
        if (val == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
          // The integer code is recorded as its decimal text, as the invalid value.
          setInvalidTag(11174, Integer.toString(x));
          supervisoryApprvalReasn = val;
          setBit(332, true);
          return true;
        }
      }
      setBit(332, true);
    }
    if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
      assertEnum(11174);
    }
    supervisoryApprvalReasn = val;
    return true;
}

  /**
   * Margin Type
   * @return value of attribute marginTypeIdentifier
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final MarginTypeIdentifier getMarginTypeIdentifier() throws ParseException {
    assertGetter();
    return marginTypeIdentifier;
  }

  /**
   * Margin Type
   * @param val value to set attribute marginTypeIdentifier
   */
  @Override
  public final boolean setMarginTypeIdentifier(MarginTypeIdentifier val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(333, false);
    } else {
      if (val == MarginTypeIdentifier.UNKNOWN_ENUM) {
        return false;
      }
      setBit(333, true);
    }
    // Runs only when the value being replaced is UNKNOWN_ENUM, and before it is overwritten.
    if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
      assertEnum(11175);
    }
    marginTypeIdentifier = val;
    return true;
}

  /**
   * Margin Type
   * @param val value to set attribute marginTypeIdentifier
   */
  @Override
  public final boolean setMarginTypeIdentifier(MarginTypeIdentifier val, int x) throws
      ParseException {
    assertSetter();
    if (val == null) {
      setBit(333, false);
    } else {
      if (val == MarginTypeIdentifier.UNKNOWN_ENUM) {
        // A negative code counts as no raw value, and the call returns false without changing
        // anything.
        if (x < 0) {
          return false;
        }
        val = MarginTypeIdentifier.getMarginTypeIdentifier(x);
        if (val == MarginTypeIdentifier.UNKNOWN_ENUM) {
          setInvalidTag(11175, Integer.toString(x));
          marginTypeIdentifier = val;
          setBit(333, true);
          return true;
        }
      }
      setBit(333, true);
    }
    if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
      assertEnum(11175);
    }
    marginTypeIdentifier = val;
    return true;
}

  /**
   * Benchmark Volume
   * @return value of attribute benchMarkVolume
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final double getBenchMarkVolume() throws ParseException {
    assertGetter();
    return benchMarkVolume;
  }

  /**
   * Benchmark Volume
   * @param val value to set attribute benchMarkVolume
   */
  @Override
  public final void setBenchMarkVolume(double val) throws ParseException {
    assertSetter();
    setBit(334, true);
    benchMarkVolume = val;
}

  /**
   * Benchmark Start Time
   * @return value of attribute benchMarkStartTime
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final Calendar getBenchMarkStartTime() throws ParseException {
    assertGetter();
    return benchMarkStartTime;
  }

  /**
   * Benchmark Start Time
   * @param val value to set attribute benchMarkStartTime
   */
  @Override
  public final void setBenchMarkStartTime(Calendar val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(335, false);
    } else {
      setBit(335, true);
    }
    benchMarkStartTime = val;
}

  /**
   * Benchmark Stop Time
   * @return value of attribute benchMarkStopTime
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final Calendar getBenchMarkStopTime() throws ParseException {
    assertGetter();
    return benchMarkStopTime;
  }

  /**
   * Benchmark Stop Time
   * @param val value to set attribute benchMarkStopTime
   */
  @Override
  public final void setBenchMarkStopTime(Calendar val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(336, false);
    } else {
      setBit(336, true);
    }
    benchMarkStopTime = val;
}

  /**
   * Benchmark Type
   * @return value of attribute benchMarkType
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final BenchMarkType getBenchMarkType() throws ParseException {
    assertGetter();
    return benchMarkType;
  }

  /**
   * Benchmark Type
   * @param val value to set attribute benchMarkType
   */
  @Override
  public final boolean setBenchMarkType(BenchMarkType val) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(337, false);
    } else {
      if (val == BenchMarkType.UNKNOWN_ENUM) {
        return false;
      }
      setBit(337, true);
    }
    // Runs only when the value being replaced is UNKNOWN_ENUM, and before it is overwritten.
    if (benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
      assertEnum(11179);
    }
    benchMarkType = val;
    return true;
}

  /**
   * Benchmark Type
   * @param val value to set attribute benchMarkType
   */
  @Override
  public final boolean setBenchMarkType(BenchMarkType val, int x) throws ParseException {
    assertSetter();
    if (val == null) {
      setBit(337, false);
    } else {
      if (val == BenchMarkType.UNKNOWN_ENUM) {
        // A negative code counts as no raw value, and the call returns false without changing
        // anything.
        if (x < 0) {
          return false;
        }
        val = BenchMarkType.getBenchMarkType(x);
        if (val == BenchMarkType.UNKNOWN_ENUM) {
          setInvalidTag(11179, Integer.toString(x));
          benchMarkType = val;
          setBit(337, true);
          return true;
        }
      }
      setBit(337, true);
    }
    if (benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
      assertEnum(11179);
    }
    benchMarkType = val;
    return true;
}

  /**
   * Short selling price
   * @return value of attribute shortSellPrice
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final double getShortSellPrice() throws ParseException {
    assertGetter();
    return shortSellPrice;
  }

  /**
   * Short selling price
   * @param val value to set attribute shortSellPrice
   */
  @Override
  public final void setShortSellPrice(double val) throws ParseException {
    assertSetter();
    setBit(338, true);
    shortSellPrice = val;
}

  /**
   * Benchmarked VWAP
   * @return value of attribute benchMarkedVWAP
   * @exception ParseException if attribute has never been parsed
   */
  @Override
  public final double getBenchMarkedVWAP() throws ParseException {
    assertGetter();
    return benchMarkedVWAP;
  }


    /**
     * Benchmarked VWAP.
     */
    @Override
    public final void setBenchMarkedVWAP(double benchMarkedVWAP) throws ParseException {
        assertSetter();
        // Primitive setters always mark their bit present and can never clear it. Passing 0.0
        // still counts as set, so a zero here is not the same as never set.
        setBit(339, true);
        this.benchMarkedVWAP = benchMarkedVWAP;
    }

    /**
     * Order type of the order that is being replaced or cancelled.<pre>11186</pre>
     *
     * @see OrigOrdType
     */
    @Override
    public final OrigOrdType getOrigOrdType() throws ParseException {
        // Every getter runs assertGetter before reading. A field never set returns the Java
        // default: null, 0.0 or false.
        assertGetter();
        return origOrdType;
    }

    /**
     * Order type of the order that is being replaced or cancelled.<pre>11186</pre>
     *
     * @see OrigOrdType
     */
    @Override
    public final boolean setOrigOrdType(OrigOrdType origOrdType) throws ParseException {
        // Null stores null and clears bit 340. UNKNOWN_ENUM is refused with false and leaves both
        // the field and the bit as they were. Only the two-argument overload can turn an unknown
        // value into a stored one.
        assertSetter();
        if (origOrdType == null) {
            setBit(340, false);
        } else if (origOrdType == OrigOrdType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(340, true);
        }

        // This reads the value being replaced, so it must stay above the assignment. It fires only
        // when an UNKNOWN_ENUM already stored is overwritten by null or a known value. The same
        // ordering holds in every enum setter below.
        if (this.origOrdType == OrigOrdType.UNKNOWN_ENUM) {
            assertEnum(11186);
        }

        this.origOrdType = origOrdType;
        return true;
    }

    /**
     * Order type of the order that is being replaced or cancelled.<pre>11186</pre>
     * An unknown value is resolved from its raw text.
     *
     * @see OrigOrdType
     */
    @Override
    public final boolean setOrigOrdType(OrigOrdType origOrdType, String rawValue) throws ParseException {
        // The bit and null rules match the one-argument form. UNKNOWN_ENUM is resolved again from
        // rawValue, and only a null rawValue makes this return false with nothing changed.
        assertSetter();
        if (origOrdType == null) {
            setBit(340, false);
        } else if (origOrdType == OrigOrdType.UNKNOWN_ENUM) {
            if (rawValue == null) {
                return false;
            }
            // If the text resolves to a known constant, that constant replaces the argument and is
            // stored like any known value.
            origOrdType = OrigOrdType.getOrigOrdType(rawValue);
            if (origOrdType == OrigOrdType.UNKNOWN_ENUM) {
                // Still unknown after the lookup: the raw text is recorded against tag 11186, the
                // field keeps UNKNOWN_ENUM, and the bit is set. The early return skips the check
                // on the previous value further down.
                setInvalidTag(11186, rawValue);
                this.origOrdType = origOrdType;
                setBit(340, true);
                return true;
            }
            setBit(340, true);
        } else {
            setBit(340, true);
        }

        if (this.origOrdType == OrigOrdType.UNKNOWN_ENUM) {
            assertEnum(11186);
        }

        this.origOrdType = origOrdType;
        return true;
    }

    /**
     * Capacity of the order that is being replaced or cancelled.<pre>11187</pre>
     *
     * @see OrigOrderCapacity
     */
    @Override
    public final OrigOrderCapacity getOrigOrderCapacity() throws ParseException {
        assertGetter();
        return origOrderCapacity;
    }

    /**
     * Capacity of the order that is being replaced or cancelled.<pre>11187</pre>
     *
     * @see OrigOrderCapacity
     */
    @Override
    public final boolean setOrigOrderCapacity(OrigOrderCapacity origOrderCapacity) throws ParseException {
        // Same rules as setOrigOrdType, with bit 341 and tag 11187.
        assertSetter();
        if (origOrderCapacity == null) {
            setBit(341, false);
        } else if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(341, true);
        }

        if (this.origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
            assertEnum(11187);
        }

        this.origOrderCapacity = origOrderCapacity;
        return true;
    }

    /**
     * Capacity of the order that is being replaced or cancelled.<pre>11187</pre>
     * An unknown value is resolved from its raw text.
     *
     * @see OrigOrderCapacity
     */
    @Override
    public final boolean setOrigOrderCapacity(OrigOrderCapacity origOrderCapacity, String rawValue) throws ParseException {
        // Same resolution steps as the text-based setOrigOrdType, with bit 341 and tag 11187.
        assertSetter();
        if (origOrderCapacity == null) {
            setBit(341, false);
        } else if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
            if (rawValue == null) {
                return false;
            }
            origOrderCapacity = OrigOrderCapacity.getOrigOrderCapacity(rawValue);
            if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
                setInvalidTag(11187, rawValue);
                this.origOrderCapacity = origOrderCapacity;
                setBit(341, true);
                return true;
            }
            setBit(341, true);
        } else {
            setBit(341, true);
        }

        if (this.origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
            assertEnum(11187);
        }

        this.origOrderCapacity = origOrderCapacity;
        return true;
    }

    /** Original TriggerPrice.*/
    @Override
    public final double getOrigTriggerPrice() throws ParseException {
        assertGetter();
        return origTriggerPrice;
    }

    /** Original TriggerPrice.*/
    @Override
    public final void setOrigTriggerPrice(double origTriggerPrice) throws ParseException {
        assertSetter();
        setBit(342, true);
        this.origTriggerPrice = origTriggerPrice;
    }

    /** Original TargetPrice.*/
    @Override
    public final double getOrigTargetPrice() throws ParseException {
        assertGetter();
        return origTargetPrice;
    }

    /** Original TargetPrice.*/
    @Override
    public final void setOrigTargetPrice(double origTargetPrice) throws ParseException {
        assertSetter();
        setBit(343, true);
        this.origTargetPrice = origTargetPrice;
    }

    /**
     * Client request id.
     */
    @Override
    public final String getClReqId() throws ParseException {
        assertGetter();
        return clReqId;
    }

    /**
     * Client request id.
     */
    @Override
    public final void setClReqId(String clReqId) throws ParseException {
        // Null clears bit 344. Any non-null string, an empty one included, marks the field
        // present.
        assertSetter();
        if (clReqId == null) {
            setBit(344, false);
        } else {
            setBit(344, true);
        }

        this.clReqId = clReqId;
    }

    /**
     * SSReason.<pre>11198</pre>
     *
     * @see SSReason
     */
    @Override
    public final SSReason getSSReason() throws ParseException {
        assertGetter();
        return sSReason;
    }

    /**
     * SSReason.<pre>11198</pre>
     *
     * @see SSReason
     */
    @Override
    public final boolean setSSReason(SSReason sSReason) throws ParseException {
        // Same rules as setOrigOrdType, with bit 345 and tag 11198.
        assertSetter();
        if (sSReason == null) {
            setBit(345, false);
        } else if (sSReason == SSReason.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(345, true);
        }

        if (this.sSReason == SSReason.UNKNOWN_ENUM) {
            assertEnum(11198);
        }

        this.sSReason = sSReason;
        return true;
    }

    /**
     * SSReason.<pre>11198</pre>
     * An unknown value is resolved from its raw text.
     *
     * @see SSReason
     */
    @Override
    public final boolean setSSReason(SSReason sSReason, String rawValue) throws ParseException {
        // Same resolution steps as the text-based setOrigOrdType, with bit 345 and tag 11198.
        assertSetter();
        if (sSReason == null) {
            setBit(345, false);
        } else if (sSReason == SSReason.UNKNOWN_ENUM) {
            if (rawValue == null) {
                return false;
            }
            sSReason = SSReason.getSSReason(rawValue);
            if (sSReason == SSReason.UNKNOWN_ENUM) {
                setInvalidTag(11198, rawValue);
                this.sSReason = sSReason;
                setBit(345, true);
                return true;
            }
            setBit(345, true);
        } else {
            setBit(345, true);
        }

        if (this.sSReason == SSReason.UNKNOWN_ENUM) {
            assertEnum(11198);
        }

        this.sSReason = sSReason;
        return true;
    }

    /**
     * OrigTargetStrategy.<pre>11201</pre>
     *
     * @see OrigTargetStrategy
     */
    @Override
    public final OrigTargetStrategy getOrigTargetStrategy() throws ParseException {
        assertGetter();
        return origTargetStrategy;
    }

    /**
     * OrigTargetStrategy.<pre>11201</pre>
     *
     * @see OrigTargetStrategy
     */
    @Override
    public final boolean setOrigTargetStrategy(OrigTargetStrategy origTargetStrategy) throws ParseException {
        // Same rules as setOrigOrdType, with bit 346 and tag 11201.
        assertSetter();
        if (origTargetStrategy == null) {
            setBit(346, false);
        } else if (origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(346, true);
        }

        if (this.origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
            assertEnum(11201);
        }

        this.origTargetStrategy = origTargetStrategy;
        return true;
    }

    /**
     * OrigTargetStrategy.<pre>11201</pre>
     * An unknown value is resolved from its raw text.
     *
     * @see OrigTargetStrategy
     */
    @Override
    public final boolean setOrigTargetStrategy(OrigTargetStrategy origTargetStrategy, String rawValue) throws ParseException {
        // Same resolution steps as the text-based setOrigOrdType, with bit 346 and tag 11201.
        assertSetter();
        if (origTargetStrategy == null) {
            setBit(346, false);
        } else if (origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
            if (rawValue == null) {
                return false;
            }
            origTargetStrategy = OrigTargetStrategy.getOrigTargetStrategy(rawValue);
            if (origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
                setInvalidTag(11201, rawValue);
                this.origTargetStrategy = origTargetStrategy;
                setBit(346, true);
                return true;
            }
            setBit(346, true);
        } else {
            setBit(346, true);
        }

        if (this.origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
            assertEnum(11201);
        }

        this.origTargetStrategy = origTargetStrategy;
        return true;
    }

    /**
     * OrigSettlType.<pre>11202</pre>
     *
     * @see OrigSettlType
     */
    @Override
    public final OrigSettlType getOrigSettlType() throws ParseException {
        assertGetter();
        return origSettlType;
    }

    /**
     * OrigSettlType.<pre>11202</pre>
     *
     * @see OrigSettlType
     */
    @Override
    public final boolean setOrigSettlType(OrigSettlType origSettlType) throws ParseException {
        // Same rules as setOrigOrdType, with bit 347 and tag 11202.
        assertSetter();
        if (origSettlType == null) {
            setBit(347, false);
        } else if (origSettlType == OrigSettlType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(347, true);
        }

        if (this.origSettlType == OrigSettlType.UNKNOWN_ENUM) {
            assertEnum(11202);
        }

        this.origSettlType = origSettlType;
        return true;
    }

    /**
     * OrigSettlType.<pre>11202</pre>
     * An unknown value is resolved from its raw text.
     *
     * @see OrigSettlType
     */
    @Override
    public final boolean setOrigSettlType(OrigSettlType origSettlType, String rawValue) throws ParseException {
        // Same resolution steps as the text-based setOrigOrdType, with bit 347 and tag 11202.
        assertSetter();
        if (origSettlType == null) {
            setBit(347, false);
        } else if (origSettlType == OrigSettlType.UNKNOWN_ENUM) {
            if (rawValue == null) {
                return false;
            }
            origSettlType = OrigSettlType.getOrigSettlType(rawValue);
            if (origSettlType == OrigSettlType.UNKNOWN_ENUM) {
                setInvalidTag(11202, rawValue);
                this.origSettlType = origSettlType;
                setBit(347, true);
                return true;
            }
            setBit(347, true);
        } else {
            setBit(347, true);
        }

        if (this.origSettlType == OrigSettlType.UNKNOWN_ENUM) {
            assertEnum(11202);
        }

        this.origSettlType = origSettlType;
        return true;
    }

    /**
     * Aggregation unit id.
     */
    @Override
    public final String getAggUnitID() throws ParseException {
        assertGetter();
        return aggUnitID;
    }

    /**
     * Aggregation unit id.
     */
    @Override
    public final void setAggUnitID(String aggUnitID) throws ParseException {
        // Null clears bit 348. An empty string still counts as present.
        assertSetter();
        if (aggUnitID == null) {
            setBit(348, false);
        } else {
            setBit(348, true);
        }

        this.aggUnitID = aggUnitID;
    }

    /**
     * Designates whether an order opens or closes a position.
     */
    @Override
    public final String getOpenCloseCode() throws ParseException {
        assertGetter();
        return openCloseCode;
    }

    /**
     * Designates whether an order opens or closes a position.
     */
    @Override
    public final void setOpenCloseCode(String openCloseCode) throws ParseException {
        // Null clears bit 349. An empty string still counts as present.
        assertSetter();
        if (openCloseCode == null) {
            setBit(349, false);
        } else {
            setBit(349, true);
        }

        this.openCloseCode = openCloseCode;
    }

    /**
     * Auto merge flag.
     */
    @Override
    public final String getAutoMergeF() throws ParseException {
        assertGetter();
        return autoMergeF;
    }

    /**
     * Auto merge flag.
     */
    @Override
    public final void setAutoMergeF(String autoMergeF) throws ParseException {
        // Null clears bit 350. This is a String, not a boolean, so any non-null text, an empty one
        // included, marks it present.
        assertSetter();
        if (autoMergeF == null) {
            setBit(350, false);
        } else {
            setBit(350, true);
        }

        this.autoMergeF = autoMergeF;
    }

    /**
     * ChargeCalcPriceType.<pre>10132</pre>
     *
     * @see ChargeCalcPriceType
     */
    @Override
    public final ChargeCalcPriceType getChargeCalcPriceType() throws ParseException {
        assertGetter();
        return chargeCalcPriceType;
    }

    /**
     * ChargeCalcPriceType.<pre>10132</pre>
     *
     * @see ChargeCalcPriceType
     */
    @Override
    public final boolean setChargeCalcPriceType(ChargeCalcPriceType chargeCalcPriceType) throws ParseException {
        // Same rules as setOrigOrdType, with bit 351 and tag 10132.
        assertSetter();
        if (chargeCalcPriceType == null) {
            setBit(351, false);
        } else if (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(351, true);
        }

        if (this.chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
            assertEnum(10132);
        }

        this.chargeCalcPriceType = chargeCalcPriceType;
        return true;
    }

    /**
     * ChargeCalcPriceType.<pre>10132</pre>
     * An unknown value is resolved from its raw text.
     *
     * @see ChargeCalcPriceType
     */
    @Override
    public final boolean setChargeCalcPriceType(ChargeCalcPriceType chargeCalcPriceType, String rawValue) throws ParseException {
        // Same resolution steps as the text-based setOrigOrdType, with bit 351 and tag 10132.
        assertSetter();
        if (chargeCalcPriceType == null) {
            setBit(351, false);
        } else if (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
            if (rawValue == null) {
                return false;
            }
            chargeCalcPriceType = ChargeCalcPriceType.getChargeCalcPriceType(rawValue);
            if (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
                setInvalidTag(10132, rawValue);
                this.chargeCalcPriceType = chargeCalcPriceType;
                setBit(351, true);
                return true;
            }
            setBit(351, true);
        } else {
            setBit(351, true);
        }

        if (this.chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
            assertEnum(10132);
        }

        this.chargeCalcPriceType = chargeCalcPriceType;
        return true;
    }

    /**
     * Integer representing which IOI method of distribution to use.<pre>10148</pre>
     * @see AutoIOIRefType
     */
    @Override
    public final AutoIOIRefType getAutoIOIRefType() throws ParseException {
        assertGetter();
        return autoIOIRefType;
    }

    /**
     * Integer representing which IOI method of distribution to use.<pre>10148</pre>
     * @see AutoIOIRefType
     */
    @Override
    public final boolean setAutoIOIRefType(AutoIOIRefType autoIOIRefType) throws ParseException {
        // Same rules as setOrigOrdType, with bit 352 and tag 10148.
        assertSetter();
        if (autoIOIRefType == null) {
            setBit(352, false);
        } else if (autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(352, true);
        }

        if (this.autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
            assertEnum(10148);
        }

        this.autoIOIRefType = autoIOIRefType;
        return true;
    }

    /**
     * Integer representing which IOI method of distribution to use.<pre>10148</pre>
     * An unknown value is resolved from its raw integer; a negative one is rejected.
     * @see AutoIOIRefType
     */
    @Override
    public final boolean setAutoIOIRefType(AutoIOIRefType autoIOIRefType, int intValue) throws ParseException {
        // The null and known-value paths match the other enum setters. Only the unknown path
        // differs, taking an int instead of text.
        assertSetter();
        if (autoIOIRefType == null) {
            setBit(352, false);
        } else if (autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
            // A negative intValue is refused the way a null rawValue is in the text-based setters:
            // false is returned and nothing is changed. Zero and above go to the lookup.
            if (intValue < 0) {
                return false;
            }
            autoIOIRefType = AutoIOIRefType.getAutoIOIRefType(intValue);
            if (autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
                // The unresolved integer is recorded under tag 10148 and UNKNOWN_ENUM is kept. As
                // in the text variants, the check on the previous value is skipped.
                setInvalidTag(10148, Integer.toString(intValue));
                this.autoIOIRefType = autoIOIRefType;
                setBit(352, true);
                return true;
            }
            setBit(352, true);
        } else {
            setBit(352, true);
        }

        if (this.autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
            assertEnum(10148);
        }

        this.autoIOIRefType = autoIOIRefType;
        return true;
    }

    /** Percentage above or below reference price.*/
    @Override
    public final double getAutoIOIOffset() throws ParseException {
        assertGetter();
        return autoIOIOffset;
    }

    /** Percentage above or below reference price.*/
    @Override
    public final void setAutoIOIOffset(double autoIOIOffset) throws ParseException {
        assertSetter();
        // Bits 353 to 355 are set on every call and never cleared. No check ties the offset or the
        // min and max limits to each other.
        setBit(353, true);
        this.autoIOIOffset = autoIOIOffset;
    }

    /** Session lower price limit for automatic IOIs.*/
    @Override
    public final double getAutoIOIMinPxLmt() throws ParseException {
        assertGetter();
        return autoIOIMinPxLmt;
    }

    /** Session lower price limit for automatic IOIs.*/
    @Override
    public final void setAutoIOIMinPxLmt(double autoIOIMinPxLmt) throws ParseException {
        assertSetter();
        setBit(354, true);
        this.autoIOIMinPxLmt = autoIOIMinPxLmt;
    }

    /** Session upper price limit for automatic IOIs.*/
    @Override
    public final double getAutoIOIMaxPxLmt() throws ParseException {
        assertGetter();
        return autoIOIMaxPxLmt;
    }

    /** Session upper price limit for automatic IOIs.*/
    @Override
    public final void setAutoIOIMaxPxLmt(double autoIOIMaxPxLmt) throws ParseException {
        assertSetter();
        setBit(355, true);
        this.autoIOIMaxPxLmt = autoIOIMaxPxLmt;
    }

    @Override
    public final AutoIOIFeaturesGrp[] getAutoIOIFeaturesGrp() throws ParseException {
        assertGetter();
        return autoIOIFeaturesGrp;
    }

    @Override
    public void setAutoIOIFeaturesGrp(AutoIOIFeaturesGrp[] autoIOIFeaturesGrp) throws ParseException {
        assertSetter();
        if (autoIOIFeaturesGrp == null) {
            setBit(356, false);
        } else {
            setBit(356, true);
        }

        // The caller's array is kept by reference, so later changes to its elements show through
        // this message.
        this.autoIOIFeaturesGrp = autoIOIFeaturesGrp;

        // The check runs after the field and bit 356 are updated, so it sees the new array, null
        // included. If it throws, the new array and bit are already in place.
        assertRepeatingGroupEnum(autoIOIFeaturesGrp, 10152);
    }

    /**
     * ClearingInstruction.<pre>577</pre>
     *
     * @see ClearingInstruction
     */
    @Override
    public final ClearingInstruction getClearingInstruction() throws ParseException {
        assertGetter();
        return clearingInstruction;
    }

    /**
     * ClearingInstruction.<pre>577</pre>
     *
     * @see ClearingInstruction
     */
    @Override
    public final boolean setClearingInstruction(ClearingInstruction clearingInstruction) throws ParseException {
        // Same rules as setOrigOrdType, with bit 357 and tag 577.
        assertSetter();
        if (clearingInstruction == null) {
            setBit(357, false);
        } else if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
            return false;
        } else {
            setBit(357, true);
        }

        if (this.clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
            assertEnum(577);
        }

        this.clearingInstruction = clearingInstruction;
        return true;
    }

    /**
     * ClearingInstruction.<pre>577</pre>
     * An unknown value is resolved from its raw text.
     *
     * @see ClearingInstruction
     */
    @Override
    public final boolean setClearingInstruction(ClearingInstruction clearingInstruction, String rawValue) throws ParseException {
        // Same resolution steps as the text-based setOrigOrdType, with bit 357 and tag 577.
        assertSetter();
        if (clearingInstruction == null) {
            setBit(357, false);
        } else if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
            if (rawValue == null) {
                return false;
            }
            clearingInstruction = ClearingInstruction.getClearingInstruction(rawValue);
            if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
                setInvalidTag(577, rawValue);
                this.clearingInstruction = clearingInstruction;
                setBit(357, true);
                return true;
            }
            setBit(357, true);
        } else {
            setBit(357, true);
        }

        if (this.clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
            assertEnum(577);
        }

        this.clearingInstruction = clearingInstruction;
        return true;
    }

    /**
     * Session duration.
     */
    @Override
    public final String getSessionDuration() throws ParseException {
        assertGetter();
        return sessionDuration;
    }

    /**
     * Session duration.
     */
    @Override
    public final void setSessionDuration(String sessionDuration) throws ParseException {
        // Null clears bit 358. The duration is kept as text with no parsing or range check.
        assertSetter();
        if (sessionDuration == null) {
            setBit(358, false);
        } else {
            setBit(358, true);
        }

        this.sessionDuration = sessionDuration;
    }

    /**
     * Second price.
     */
    @Override
    public final double getPrice2() throws ParseException {
        assertGetter();
        return price2;
    }

    /**
     * Second price.
     */
    @Override
    public final void setPrice2(double price2) throws ParseException {
        assertSetter();
        // Bit 359 stays set once written, even for 0.0.
        setBit(359, true);
        this.price2 = price2;
    }

    /**
     * Code of the clearing broker used for settlement.
     */
    @Override
    public final String getSettlBrkrCode() throws ParseException {
        assertGetter();
        return settlBrkrCode;
    }

    /**
     * Code of the clearing broker used for settlement.
     */
    @Override
    public final void setSettlBrkrCode(String settlBrkrCode) throws ParseException {
        // Null clears bit 360. An empty string still counts as present.
        assertSetter();
        if (settlBrkrCode == null) {
            setBit(360, false);
        } else {
            setBit(360, true);
        }

        this.settlBrkrCode = settlBrkrCode;
    }

    /**
     * Name/code of the Depository Company.
     */
    @Override
    public final String getSettlDepositoryCode() throws ParseException {
        assertGetter();
        return settlDepositoryCode;
    }

    /**
     * Name/code of the Depository Company.
     */
    @Override
    public final void setSettlDepositoryCode(String settlDepositoryCode) throws ParseException {
        // Null clears bit 361. An empty string still counts as present.
        assertSetter();
        if (settlDepositoryCode == null) {
            setBit(361, false);
        } else {
            setBit(361, true);
        }

        this.settlDepositoryCode = settlDepositoryCode;
    }

    /**
     * Retention time.
     */
    @Override
    public final Calendar getRetentionTime() throws ParseException {
        assertGetter();
        return retentionTime;
    }

    /**
     * Retention time.
     */
    @Override
    public final void setRetentionTime(Calendar retentionTime) throws ParseException {
        // The Calendar is kept by reference, so later changes the caller makes to it show through
        // this message.
        assertSetter();
        if (retentionTime == null) {
            setBit(362, false);
        } else {
            setBit(362, true);
        }

        this.retentionTime = retentionTime;
    }

    /** Best Execution flag.*/
    @Override
    public final boolean getBestExec() throws ParseException {
        assertGetter();
        return bestExec;
    }

    /** Best Execution flag.*/
    @Override
    public final void setBestExec(boolean bestExec) throws ParseException {
        assertSetter();
        // For a boolean, the bit records that the flag was written at all. Writing false still
        // sets bit 363, which the default false alone does not.
        setBit(363, true);
        this.bestExec = bestExec;
    }

    /**
     * Synchronization flag.
     */
    @Override
    public final boolean getSyncFlag() throws ParseException {
        assertGetter();
        return syncFlag;
    }

    /**
     * Synchronization flag.
     */
    @Override
    public final void setSyncFlag(boolean syncFlag) throws ParseException {
        assertSetter();
        // As with bestExec, writing false still marks bit 364 present.
        setBit(364, true);
        this.syncFlag = syncFlag;
    }

    /**
     * Price tolerance for IOIs.
     */
    @Override
    public final double getIOIPriceTolerance() throws ParseException {
        assertGetter();
        return iOIPriceTolerance;
    }

    /**
     * Price tolerance for IOIs.
     */
    @Override
    public final void setIOIPriceTolerance(double iOIPriceTolerance) throws ParseException {
        assertSetter();
        // Bit 365 is the highest presence bit in this class.
        setBit(365, true);
        this.iOIPriceTolerance = iOIPriceTolerance;
    }

    /**
     * This returns the inherited array itself, not a copy, so writes through the result change it.
     * Unlike the other getters, it does not call assertGetter.
     */
    public final int[] getDefinedTags() throws ParseException {
        return definedTags;
    }

    /** The constructor of the OrderCancelReplaceRequestImpl class.*/
    public OrderCancelReplaceRequestImpl() throws ParseException {
        super();
        // Presence bits used by this class run from 339 to 365, so 366 covers the highest index.
        // java.util.BitSet grows when a higher bit is set, so this number is only an initial size.
        // A new field would take bit 366, and this size should move with it in all four
        // constructors.
        bitSet = new BitSet(366);
        setMsgType("G");
    }

    /**
     * The constructor of the OrderCancelReplaceRequestImpl class.
     *
     * @param option The option of the message.
     */
    public OrderCancelReplaceRequestImpl(int option) throws ParseException {
        super(option);
        bitSet = new BitSet(366);
        setMsgType("G");
    }

    /**
     * The constructor of the OrderCancelReplaceRequestImpl class.
     *
     * @param fixString The initial message string in FIX ASCII format.
     */
    public OrderCancelReplaceRequestImpl(String fixString) throws ParseException {
        // Unlike the constructors without text, this one does not call setMsgType. It keeps the
        // text and passes true to needInit.
        super();
        bitSet = new BitSet(366);
        this.fixString = fixString;
        needInit(true);
    }

    /**
     * The constructor of the OrderCancelReplaceRequestImpl class.
     *
     * @param fixString The initial message string in FIX ASCII format.
     * @param option    The option of the message.
     */
    public OrderCancelReplaceRequestImpl(String fixString, int option) throws ParseException {
        super(option);
        bitSet = new BitSet(366);
        this.fixString = fixString;
        needInit(true);
    }

	/**
	 * Returns the value of the given tag formatted as a string, or null if it is not set.
	 * For multi-valued tags a negative groupOccurance formats the whole list, otherwise the
	 * single entry at that index is returned. Unknown enum values are looked up in invalidTags.
	 */
	public final String getTag(int tag, int groupOccurance, int numDecimals)
	throws UnsupportedOperationException, ParseException
	{
		String retVal = null;
		// hmap is shared by all list-valued cases. It is only assigned on the UNKNOWN_ENUM path of
		// those cases.
		HashMap<Integer, String> hmap = null;
		// Tag numbers such as 8 BeginString, 11 ClOrdID, 38 OrderQty and 54 Side are the FIX field
		// numbers. Negative numbers name fields that have no FIX tag. The value passed in is only
		// matched, never range checked.
		switch (tag) {
			case -513:
				{
					// The call comes first for its effect on the field, which is then read
					// directly. There are three outcomes: null when unset, the raw text kept in
					// invalidTags for an UNKNOWN_ENUM value, and otherwise the code of the
					// constant. ListType, PutOrCall, PreConfirmF, AccountSource, ModType,
					// AutoIOIRefType, NintySecStatus, FiveMinStatus, SupervisoryApprvalReasn,
					// MarginTypeIdentifier and BenchMarkType have int codes and go through
					// Integer.toString. The other enums return their String code as is.
					getListType();
					// For a single-valued tag the stored raw text is the String itself, so no
					// per-index map is involved.
					retVal = (this.listType == null) ? null
							: (this.listType == ListType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.listType.value());
					break;
				}
			case -34:
				{
					retVal = getExchOrdID();
					break;
				}
			case -33:
				{
					retVal = getOATSComments();
					break;
				}
			case -31:
				{
					// Primitive getters cannot report absence, so isSet decides between null and a
					// number. Without the guard, an unset field would come back as its zero
					// default and look like a real value. numDecimals reaches formatDouble here
					// and in the other double-valued tags, and has no effect on any other kind of
					// tag.
					retVal = isSet(tag)? intfUtil.formatDouble(getTotalDolVol(), numDecimals): null;
					break;
				}
			case -29:
				{
					retVal = getTraderComments();
					break;
				}
			case -28:
				{
					retVal = getSalesTraderComments();
					break;
				}
			case -27:
				{
					retVal = getRule92Comment();
					break;
				}
			case -19:
				{
					// The return value is dropped and this.orderType is read straight after, so
					// this call has to stay ahead of the null check. Without it the branch reads
					// whatever the field held before the getter ran. A negative groupOccurance
					// formats the whole list, and an index at or past the size gives null rather
					// than throwing. With three entries, occurrence 1 returns the second value,
					// occurrence 3 returns null, and occurrence -1 returns all three through
					// formatOrderType.
					getOrderTypeList();
					if (this.orderType == null) {
						retVal = null;
					} else if (groupOccurance < 0) {
						retVal = formatOrderType(this.orderType);
					} else if (groupOccurance >= this.orderType.size()) {
						retVal = null;
					} else {
						OrderType val = this.orderType.get(groupOccurance);
						if (val == OrderType.UNKNOWN_ENUM) {
							// For list-valued tags, invalidTags holds a HashMap from occurrence
							// index to the raw text. For single-valued tags it holds the String
							// itself. The unchecked cast here therefore depends on what was stored
							// under this tag, and it fails with ClassCastException if a plain
							// String sits there instead.
							hmap = (HashMap<Integer, String>) invalidTags.get(tag);
							// A missing per-index map and a missing index both yield null. So an
							// UNKNOWN_ENUM entry whose raw text was not kept reads the same as an
							// unset field.
							retVal = (hmap == null) ? null : hmap.get(groupOccurance);
						} else {
							retVal = val.value();
						}
					}
					break;
				}
			case -17:
				{
					retVal = getLastActivityUserID();
					break;
				}
			case -15:
				{
					retVal = getTradingOptions();
					break;
				}
			case -13:
				{
					getRequestType();
					retVal = (this.requestType == null) ? null
							: (this.requestType == RequestType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.requestType.value();
					break;
				}
			case -12:
				{
					// Long-valued times are emitted as the bare number through Long.toString, not
					// through formatCalendar like the Calendar-valued tags. Since a long cannot be
					// null, isSet is what separates unset from a stored zero.
					retVal = isSet(tag)? Long.toString(getExchangeReceiveTime()): null;
					break;
				}
			case -11:
				{
					retVal = isSet(tag)? Long.toString(getQExecReceiveTime()): null;
					break;
				}
			case -10:
				{
					retVal = isSet(tag)? Long.toString(getQExecSendTime()): null;
					break;
				}
			case -9:
				{
					retVal = isSet(tag)? Long.toString(getQOrderReceiveTime()): null;
					break;
				}
			case -8:
				{
					retVal = isSet(tag)? Long.toString(getQOrderSendTime()): null;
					break;
				}
			case -7:
				{
					retVal = isSet(tag)? Long.toString(getClientReceiveTime()): null;
					break;
				}
			case -6:
				{
					retVal = isSet(tag)? Long.toString(getClientSendTime()): null;
					break;
				}
			case -5:
				{
					retVal = getParentOrderID();
					break;
				}
			case -2:
				{
					retVal = getExOrigClOrdID();
					break;
				}
			case -1:
				{
					retVal = getExClOrdID();
					break;
				}
			case 1:
				{
					retVal = getAccount();
					break;
				}
			case 8:
				{
					retVal = getBeginString();
					break;
				}
			case 9:
				{
					retVal = isSet(tag)? Integer.toString(getBodyLength()): null;
					break;
				}
			case 10:
				{
					retVal = getCheckSum();
					break;
				}
			case 11:
				{
					retVal = getClOrdID();
					break;
				}
			case 12:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getCommission(), numDecimals): null;
					break;
				}
			case 13:
				{
					getCommType();
					retVal = (this.commType == null) ? null
							: (this.commType == CommType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.commType.value();
					break;
				}
			case 15:
				{
					retVal = getCurrency();
					break;
				}
			case 18:
				{
					getExecInstList();
					if (this.execInst == null) {
						retVal = null;
					} else if (groupOccurance < 0) {
						retVal = formatExecInst(this.execInst);
					} else if (groupOccurance >= this.execInst.size()) {
						retVal = null;
					} else {
						ExecInst val = this.execInst.get(groupOccurance);
						if (val == ExecInst.UNKNOWN_ENUM) {
							hmap = (HashMap<Integer, String>) invalidTags.get(tag);
							retVal = (hmap == null) ? null : hmap.get(groupOccurance);
						} else {
							retVal = val.value();
						}
					}
					break;
				}
			case 21:
				{
					getHandlInst();
					retVal = (this.handlInst == null) ? null
							: (this.handlInst == HandlInst.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.handlInst.value();
					break;
				}
			case 22:
				{
					getSecurityIDSource();
					retVal = (this.securityIDSource == null) ? null
							: (this.securityIDSource == SecurityIDSource.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.securityIDSource.value();
					break;
				}
			case 27:
				{
					retVal = getIOIQty();
					break;
				}
			case 34:
				{
					retVal = isSet(tag)? Integer.toString(getMsgSeqNum()): null;
					break;
				}
			case 35:
				{
					retVal = getMsgType();
					break;
				}
			case 37:
				{
					retVal = getOrderID();
					break;
				}
			case 38:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOrderQty(), numDecimals): null;
					break;
				}
			case 39:
				{
					getOrdStatus();
					retVal = (this.ordStatus == null) ? null
							: (this.ordStatus == OrdStatus.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.ordStatus.value();
					break;
				}
			case 40:
				{
					getOrdType();
					retVal = (this.ordType == null) ? null
							: (this.ordType == OrdType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.ordType.value();
					break;
				}
			case 41:
				{
					retVal = getOrigClOrdID();
					break;
				}
			case 42:
				{
					Calendar cal = getOrigTime();
					// Calendar-valued tags test for null instead of calling isSet, because a null
					// Calendar is the unset marker for these fields.
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 43:
				{
					// possDupFlag is not declared in this class. It is read as an inherited field
					// after its getter runs, and possResend at tag 97 works the same way.
					getPossDupFlag();
					retVal = (this.possDupFlag == null) ? null
							: (this.possDupFlag == PossDupFlag.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.possDupFlag.value();
					break;
				}
			case 44:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getPrice(), numDecimals): null;
					break;
				}
			case 48:
				{
					retVal = getSecurityID();
					break;
				}
			case 49:
				{
					retVal = getSenderCompID();
					break;
				}
			case 50:
				{
					retVal = getSenderSubID();
					break;
				}
			case 52:
				{
					Calendar cal = getSendingTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 54:
				{
					getSide();
					retVal = (this.side == null) ? null
							: (this.side == Side.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.side.value();
					break;
				}
			case 55:
				{
					retVal = getSymbol();
					break;
				}
			case 56:
				{
					retVal = getTargetCompID();
					break;
				}
			case 57:
				{
					retVal = getTargetSubID();
					break;
				}
			case 59:
				{
					getTimeInForce();
					retVal = (this.timeInForce == null) ? null
							: (this.timeInForce == TimeInForce.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.timeInForce.value();
					break;
				}
			case 60:
				{
					Calendar cal = getTransactTime();
					retVal = (cal == null)? null : intfUtil.formatCalendar(cal);
					break;
				}
			case 63:
				{
					getSettlType();
					retVal = (this.settlType == null) ? null
							: (this.settlType == SettlType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.settlType.value();
					break;
				}
			case 64:
				{
					Calendar cal = getSettlDate();
					// Settlement date is formatted date-only, as are trade date (75) and expire
					// date (432). Every other Calendar tag in this switch keeps its time part
					// through formatCalendar.
					retVal = (cal == null)? null : intfUtil.formatCalendarDateOnly(cal);
					break;
				}
			case 65:
				{
					retVal = getSymbolSfx();
					break;
				}
			case 66:
				{
					retVal = getListID();
					break;
				}
			case 75:
				{
					Calendar cal = getTradeDate();
					retVal = (cal == null)? null : intfUtil.formatCalendarDateOnly(cal);
					break;
				}
			case 77:
				{
					getPositionEffect();
					retVal = (this.positionEffect == null) ? null
							: (this.positionEffect == PositionEffect.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.positionEffect.value();
					break;
				}
			case 84:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getCxlQty(), numDecimals): null;
					break;
				}
			case 97:
				{
					getPossResend();
					retVal = (this.possResend == null) ? null
							: (this.possResend == PossResend.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.possResend.value();
					break;
				}
			case 99:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getStopPx(), numDecimals): null;
					break;
				}
			case 100:
				{
					retVal = getExDestination();
					break;
				}
			case 110:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getMinQty(), numDecimals): null;
					break;
				}
			case 114:
				{
					getLocateReqd();
					retVal = (this.locateReqd == null) ? null
							: (this.locateReqd == LocateReqd.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.locateReqd.value();
					break;
				}
			case 115:
				{
					retVal = getOnBehalfOfCompID();
					break;
				}
			case 116:
				{
					retVal = getOnBehalfOfSubID();
					break;
				}
			case 120:
				{
					retVal = getSettlCurrency();
					break;
				}
			case 122:
				{
					Calendar cal = getOrigSendingTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 126:
				{
					Calendar cal = getExpireTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 128:
				{
					retVal = getDeliverToCompID();
					break;
				}
			case 129:
				{
					retVal = getDeliverToSubID();
					break;
				}
			case 132:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getBidPx(), numDecimals): null;
					break;
				}
			case 133:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOfferPx(), numDecimals): null;
					break;
				}
			case 134:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getBidSize(), numDecimals): null;
					break;
				}
			case 135:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOfferSize(), numDecimals): null;
					break;
				}
			case 142:
				{
					retVal = getSenderLocationID();
					break;
				}
			case 143:
				{
					retVal = getTargetLocationID();
					break;
				}
			case 144:
				{
					retVal = getOnBehalfOfLocationID();
					break;
				}
			case 145:
				{
					retVal = getDeliverToLocationID();
					break;
				}
			case 167:
				{
					getSecurityType();
					retVal = (this.securityType == null) ? null
							: (this.securityType == SecurityType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.securityType.value();
					break;
				}
			case 168:
				{
					Calendar cal = getEffectiveTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 173:
				{
					retVal = getSettlDepositoryCode();
					break;
				}
			case 174:
				{
					retVal = getSettlBrkrCode();
					break;
				}
			case 200:
				{
					retVal = getMaturityMonthYear();
					break;
				}
			case 201:
				{
					getPutOrCall();
					retVal = (this.putOrCall == null) ? null
							: (this.putOrCall == PutOrCall.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.putOrCall.value());
					break;
				}
			case 202:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getStrikePrice(), numDecimals): null;
					break;
				}
			case 204:
				{
					retVal = isSet(tag)? Integer.toString(getCustomerOrFirm()): null;
					break;
				}
			case 206:
				{
					retVal = getOptAttribute();
					break;
				}
			case 207:
				{
					retVal = getSecurityExchange();
					break;
				}
			case 210:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getMaxShow(), numDecimals): null;
					break;
				}
			case 211:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getPegOffsetValue(), numDecimals): null;
					break;
				}
			case 217:
				{
					retVal = getRoutingID();
					break;
				}
			case 231:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getContractMultiplier(), numDecimals): null;
					break;
				}
			case 274:
				{
					getTickDirection();
					retVal = (this.tickDirection == null) ? null
							: (this.tickDirection == TickDirection.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.tickDirection.value();
					break;
				}
			case 284:
				{
					retVal = getDeskID();
					break;
				}
			case 347:
				{
					retVal = getMessageEncoding();
					break;
				}
			case 377:
				{
					getSolicitedFlag();
					retVal = (this.solicitedFlag == null) ? null
							: (this.solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.solicitedFlag.value();
					break;
				}
			// Repeating Groups!
			case 386:
				// A repeating group has no single text form. The throw ends the case, so no break
				// follows it. Tags 453, 627, 7503, 10152, 11182 and 100277 are handled the same
				// way, and the caller has to read those groups through their own accessors.
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 387:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getTotalVolumeTraded(), numDecimals): null;
					break;
				}
			case 388:
				{
					getDiscretionInst();
					retVal = (this.discretionInst == null) ? null
							: (this.discretionInst == DiscretionInst.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.discretionInst.value();
					break;
				}
			case 389:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getDiscretionOffsetValue(), numDecimals): null;
					break;
				}
			case 421:
				{
					retVal = getCountry();
					break;
				}
			case 423:
				{
					getPriceType();
					retVal = (this.priceType == null) ? null
							: (this.priceType == PriceType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.priceType.value();
					break;
				}
			case 432:
				{
					Calendar cal = getExpireDate();
					retVal = (cal == null)? null : intfUtil.formatCalendarDateOnly(cal);
					break;
				}
			case 439:
				{
					retVal = getClearingFirm();
					break;
				}
			case 440:
				{
					retVal = getClearingAccount();
					break;
				}
			case 453:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 455:
				{
					retVal = getSecurityAltID();
					break;
				}
			case 456:
				{
					getSecurityAltIDSource();
					retVal = (this.securityAltIDSource == null) ? null
							: (this.securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.securityAltIDSource.value();
					break;
				}
			case 528:
				{
					getOrderCapacity();
					retVal = (this.orderCapacity == null) ? null
							: (this.orderCapacity == OrderCapacity.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.orderCapacity.value();
					break;
				}
			case 529:
				{
					getOrderRestrictionsList();
					if (this.orderRestrictions == null) {
						retVal = null;
					} else if (groupOccurance < 0) {
						retVal = formatOrderRestrictions(this.orderRestrictions);
					} else if (groupOccurance >= this.orderRestrictions.size()) {
						retVal = null;
					} else {
						OrderRestrictions val = this.orderRestrictions.get(groupOccurance);
						if (val == OrderRestrictions.UNKNOWN_ENUM) {
							hmap = (HashMap<Integer, String>) invalidTags.get(tag);
							retVal = (hmap == null) ? null : hmap.get(groupOccurance);
						} else {
							retVal = val.value();
						}
					}
					break;
				}
			case 544:
				{
					getCashMargin();
					retVal = (this.cashMargin == null) ? null
							: (this.cashMargin == CashMargin.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.cashMargin.value();
					break;
				}
			case 554:
				{
					retVal = getPassword();
					break;
				}
			case 561:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getRoundLot(), numDecimals): null;
					break;
				}
			case 577:
				{
					getClearingInstruction();
					retVal = (this.clearingInstruction == null) ? null
							: (this.clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.clearingInstruction.value();
					break;
				}
			case 581:
				{
					getAccountType();
					retVal = (this.accountType == null) ? null
							: (this.accountType == AccountType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.accountType.value();
					break;
				}
			case 627:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 640:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getPrice2(), numDecimals): null;
					break;
				}
			case 660:
				{
					getAcctIDSource();
					retVal = (this.acctIDSource == null) ? null
							: (this.acctIDSource == AcctIDSource.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.acctIDSource.value();
					break;
				}
			case 779:
				{
					Calendar cal = getLastUpdateTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 835:
				{
					getPegMoveType();
					retVal = (this.pegMoveType == null) ? null
							: (this.pegMoveType == PegMoveType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.pegMoveType.value();
					break;
				}
			case 836:
				{
					getPegOffsetType();
					retVal = (this.pegOffsetType == null) ? null
							: (this.pegOffsetType == PegOffsetType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.pegOffsetType.value();
					break;
				}
			case 837:
				{
					getPegLimitType();
					retVal = (this.pegLimitType == null) ? null
							: (this.pegLimitType == PegLimitType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.pegLimitType.value();
					break;
				}
			case 838:
				{
					getPegRoundDirection();
					retVal = (this.pegRoundDirection == null) ? null
							: (this.pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.pegRoundDirection.value();
					break;
				}
			case 840:
				{
					getPegScope();
					retVal = (this.pegScope == null) ? null
							: (this.pegScope == PegScope.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.pegScope.value();
					break;
				}
			case 841:
				{
					getDiscretionMoveType();
					retVal = (this.discretionMoveType == null) ? null
							: (this.discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.discretionMoveType.value();
					break;
				}
			case 842:
				{
					getDiscretionOffsetType();
					retVal = (this.discretionOffsetType == null) ? null
							: (this.discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.discretionOffsetType.value();
					break;
				}
			case 843:
				{
					getDiscretionLimitType();
					retVal = (this.discretionLimitType == null) ? null
							: (this.discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.discretionLimitType.value();
					break;
				}
			case 844:
				{
					getDiscretionRoundDirection();
					retVal = (this.discretionRoundDirection == null) ? null
							: (this.discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.discretionRoundDirection.value();
					break;
				}
			case 845:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getDiscretionPrice(), numDecimals): null;
					break;
				}
			case 846:
				{
					getDiscretionScope();
					retVal = (this.discretionScope == null) ? null
							: (this.discretionScope == DiscretionScope.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.discretionScope.value();
					break;
				}
			case 847:
				{
					getTargetStrategy();
					retVal = (this.targetStrategy == null) ? null
							: (this.targetStrategy == TargetStrategy.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.targetStrategy.value();
					break;
				}
			case 5038:
				{
					retVal = getLVOrdType();
					break;
				}
			case 5039:
				{
					retVal = getNoTriggers();
					break;
				}
			case 5041:
				{
					retVal = getTriggerID();
					break;
				}
			case 5043:
				{
					retVal = getTriggerValue();
					break;
				}
			case 5700:
				{
					retVal = getLocateBroker();
					break;
				}
			case 5701:
				{
					retVal = getLocateIdentifier();
					break;
				}
			case 6254:
				{
					retVal = getStratStartTime();
					break;
				}
			case 6255:
				{
					retVal = getStratEndTime();
					break;
				}
			case 6256:
				{
					retVal = getDuration();
					break;
				}
			case 6258:
				{
					retVal = getSmartStrategy();
					break;
				}
			case 6259:
				{
					retVal = getMinPctVol();
					break;
				}
			case 6260:
				{
					retVal = getMaxPctVol();
					break;
				}
			case 6261:
				{
					retVal = getTradingStyle();
					break;
				}
			case 6262:
				{
					retVal = getPriceLmtBen();
					break;
				}
			case 6264:
				{
					retVal = getPriceLmtTol();
					break;
				}
			case 6265:
				{
					retVal = getSectorLmtTol();
					break;
				}
			case 6266:
				{
					retVal = getIndexLmtTol();
					break;
				}
			case 6271:
				{
					retVal = getIndex();
					break;
				}
			case 6272:
				{
					retVal = getOpenCloseParticipationFlag();
					break;
				}
			case 7401:
				{
					Calendar cal = getCrossEndTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 7411:
				{
					retVal = getCrossStrategy();
					break;
				}
			case 7457:
				{
					retVal = getCrossDoNotCrossPrincipal();
					break;
				}
			case 7503:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 8013:
				{
					retVal = getAutoMergeF();
					break;
				}
			case 9211:
				{
					retVal = getSMAttribFlag();
					break;
				}
			case 9212:
				{
					retVal = getSMAIQFlag();
					break;
				}
			case 9214:
				{
					retVal = getSMBnchdFlag();
					break;
				}
			case 9233:
				{
					retVal = getComplResp();
					break;
				}
			case 9234:
				{
					retVal = getBlkOrdFlag();
					break;
				}
			case 9376:
				{
					retVal = getSMExecAlgorFlag();
					break;
				}
			case 9702:
				{
					retVal = getCitiCode();
					break;
				}
			case 9717:
				{
					retVal = getCorellationClOrdID();
					break;
				}
			case 9854:
				{
					retVal = getOverrideFlag();
					break;
				}
			case 10001:
				{
					retVal = getMergeID();
					break;
				}
			case 10002:
				{
					// Int-valued fields go through Integer.toString behind the same isSet guard.
					// Without the guard, an unset field would print as "0".
					retVal = isSet(tag)? Integer.toString(getTradingQtyQF()): null;
					break;
				}
			case 10003:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getDiscretionQty(), numDecimals): null;
					break;
				}
			case 10004:
				{
					retVal = isSet(tag)? Integer.toString(getDiscretionQF()): null;
					break;
				}
			case 10005:
				{
					retVal = isSet(tag)? Integer.toString(getSrcSystemID()): null;
					break;
				}
			case 10006:
				{
					retVal = getOptionalFields();
					break;
				}
			case 10010:
				{
					retVal = getTransSubDestination();
					break;
				}
			case 10013:
				{
					retVal = getTransComments();
					break;
				}
			case 10014:
				{
					Calendar cal = getTimeToLive();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 10015:
				{
					retVal = getSubSubDestination();
					break;
				}
			case 10016:
				{
					retVal = getModifiedBy();
					break;
				}
			case 10028:
				{
					retVal = getAccountID();
					break;
				}
			case 10029:
				{
					retVal = getSubAccount();
					break;
				}
			case 10030:
				{
					retVal = getTradingExch();
					break;
				}
			case 10031:
				{
					retVal = getLegalEntity();
					break;
				}
			case 10033:
				{
					retVal = isSet(tag)? Integer.toString(getPriceRounding()): null;
					break;
				}
			case 10034:
				{
					retVal = getTradingCrcyCd();
					break;
				}
			case 10035:
				{
					retVal = getBoothMnc();
					break;
				}
			case 10036:
				{
					retVal = getSalesPersonID();
					break;
				}
			case 10037:
				{
					retVal = getInitiatorID();
					break;
				}
			case 10038:
				{
					retVal = getCreditID();
					break;
				}
			case 10039:
				{
					retVal = getTraderID();
					break;
				}
			case 10040:
				{
					retVal = getBranchID();
					break;
				}
			case 10041:
				{
					retVal = getTradeArea();
					break;
				}
			case 10042:
				{
					retVal = getRule80AF();
					break;
				}
			case 10043:
				{
					retVal = getSecondarySales();
					break;
				}
			case 10044:
				{
					retVal = getOrderComments();
					break;
				}
			case 10045:
				{
					retVal = getSoftDollarF();
					break;
				}
			case 10048:
				{
					retVal = isSet(tag)? Integer.toString(getTradingExemptionF()): null;
					break;
				}
			case 10049:
				{
					retVal = getCommOverrideF();
					break;
				}
			case 10050:
				{
					retVal = getTradingAcct();
					break;
				}
			case 10051:
				{
					retVal = getAvgPriceAcct();
					break;
				}
			case 10052:
				{
					retVal = getErrorAcct();
					break;
				}
			case 10053:
				{
					retVal = getChannelName();
					break;
				}
			case 10054:
				{
					retVal = getFirmID();
					break;
				}
			case 10055:
				{
					retVal = getAltCommType();
					break;
				}
			case 10056:
				{
					retVal = getAltCommission();
					break;
				}
			case 10057:
				{
					retVal = getIntroBrkMnc();
					break;
				}
			case 10070:
				{
					retVal = getWareHouseF();
					break;
				}
			case 10073:
				{
					retVal = getComplianceComment();
					break;
				}
			case 10074:
				{
					retVal = getCustomInfo();
					break;
				}
			case 10075:
				{
					getPreConfirmF();
					retVal = (this.preConfirmF == null) ? null
							: (this.preConfirmF == PreConfirmF.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.preConfirmF.value());
					break;
				}
			case 10080:
				{
					Calendar cal = getReceiveTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 10081:
				{
					retVal = getOrigOrderId();
					break;
				}
			case 10082:
				{
					retVal = getOrigVersionNum();
					break;
				}
			case 10083:
				{
					retVal = getSrcServer();
					break;
				}
			case 10084:
				{
					retVal = getSrcTargetCompID();
					break;
				}
			case 10085:
				{
					retVal = getExTargetCompID();
					break;
				}
			case 10086:
				{
					getAccountSource();
					retVal = (this.accountSource == null) ? null
							: (this.accountSource == AccountSource.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.accountSource.value());
					break;
				}
			case 10087:
				{
					retVal = getExchOrdType();
					break;
				}
			case 10088:
				{
					retVal = isSet(tag)? Integer.toString(getValidateResult()): null;
					break;
				}
			case 10089:
				{
					retVal = getValidateRejReason();
					break;
				}
			case 10094:
				{
					getModType();
					retVal = (this.modType == null) ? null
							: (this.modType == ModType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.modType.value());
					break;
				}
			case 10123:
				{
					retVal = getSendToClientTags();
					break;
				}
			case 10124:
				{
					getActionType();
					retVal = (this.actionType == null) ? null
							: (this.actionType == ActionType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.actionType.value();
					break;
				}
			case 10128:
				{
					// A null result from getUnsetTags gives null. Otherwise all its values are
					// joined into one string by formatMultipleValues. The getter is called once
					// for the test and again for the formatting.
					retVal = (getUnsetTags() == null)? null: intfUtil.formatMultipleValues(getUnsetTags());
					break;
				}
			case 10132:
				{
					getChargeCalcPriceType();
					retVal = (this.chargeCalcPriceType == null) ? null
							: (this.chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.chargeCalcPriceType.value();
					break;
				}
			case 10148:
				{
					getAutoIOIRefType();
					retVal = (this.autoIOIRefType == null) ? null
							: (this.autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.autoIOIRefType.value());
					break;
				}
			case 10149:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getAutoIOIOffset(), numDecimals): null;
					break;
				}
			case 10150:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getAutoIOIMinPxLmt(), numDecimals): null;
					break;
				}
			case 10151:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getAutoIOIMaxPxLmt(), numDecimals): null;
					break;
				}
			case 10152:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 10179:
				{
					retVal = getSessionDuration();
					break;
				}
			case 10199:
				{
					Calendar cal = getRetentionTime();
					retVal = (cal == null) ? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 10209:
				{
					// Boolean primitives also need isSet. Without it, an unset flag would be
					// reported through formatBoolean as if it had been sent as false.
					retVal = isSet(tag)? intfUtil.formatBoolean(getBestExec()): null;
					break;
				}
			case 10210:
				{
					retVal = isSet(tag)? intfUtil.formatBoolean(getSyncFlag()): null;
					break;
				}
			case 10214:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getIOIPriceTolerance(), numDecimals): null;
					break;
				}
			case 10299:
				{
					// The basket number is a long and is printed in full without any decimal
					// formatting. numDecimals is ignored here.
					retVal = isSet(tag)? Long.toString(getBasketNumber()): null;
					break;
				}
			case 10300:
				{
					retVal = isSet(tag)? intfUtil.formatBoolean(getMinusPriceIndiactor()): null;
					break;
				}
			case 10301:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOrigOrderPrice(), numDecimals): null;
					break;
				}
			case 10302:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOrigOrderQty(), numDecimals): null;
					break;
				}
			case 10303:
				{
					retVal = getOrigOrderType();
					break;
				}
			case 10304:
				{
					retVal = isSet(tag)? Long.toString(getOrigBasketNumber()): null;
					break;
				}
			case 10305:
				{
					getOrigTimeInForce();
					retVal = (this.origTimeInForce == null) ? null
							: (this.origTimeInForce == OrigTimeInForce.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.origTimeInForce.value();
					break;
				}
			case 10306:
				{
					getOrigCashMargin();
					retVal = (this.origCashMargin == null) ? null
							: (this.origCashMargin == OrigCashMargin.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.origCashMargin.value();
					break;
				}
			case 10309:
				{
					retVal = isSet(tag)? Long.toString(getExmptStgyBeginTime()): null;
					break;
				}
			case 10310:
				{
					retVal = isSet(tag)? Long.toString(getExmptStgyEndTime()): null;
					break;
				}
			case 10311:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getExmptStgyQty(), numDecimals): null;
					break;
				}
			case 10312:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getExmptStgyPriceInst(), numDecimals): null;
					break;
				}
			case 10315:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getMktOpenPrice(), numDecimals): null;
					break;
				}
			case 10316:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getMktClosePrice(), numDecimals): null;
					break;
				}
			case 11023:
				{
					retVal = getClientTrackingNumber();
					break;
				}
			case 11025:
				{
					retVal = getOrderQtyModType();
					break;
				}
			case 11028:
				{
					// Same pattern as the unset-tags case: null stays null, and anything else is
					// joined by formatMultipleValues.
					retVal = (getSkipRuleSet() == null)? null: intfUtil.formatMultipleValues(getSkipRuleSet());
					break;
				}
			case 11029:
				{
					// Same pattern as tag 11028, using the override rule set.
					retVal = (getOverrideRuleSet() == null)? null: intfUtil.formatMultipleValues(getOverrideRuleSet());
					break;
				}
			case 11031:
				{
					getOATSIndicator();
					// oATSIndicator is the field declared in this class. Nothing in this method
					// shadows it, so leaving out "this." changes nothing.
					retVal = (oATSIndicator == null) ? null
							: (oATSIndicator == OATSIndicator.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: oATSIndicator.value();
					break;
				}
			case 11042:
				{
					retVal = isSet(tag)? Integer.toString(getAcctCategory()): null;
					break;
				}
			case 11043:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getAvailableQty(), numDecimals): null;
					break;
				}
			case 11044:
				{
					getOrdRegNMSExcepCode();
					retVal = (this.ordRegNMSExcepCode == null) ? null
							: (this.ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.ordRegNMSExcepCode.value();
					break;
				}
			case 11045:
				{
					getExecRegNMSExcepCode();
					retVal = (this.execRegNMSExcepCode == null) ? null
							: (this.execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.execRegNMSExcepCode.value();
					break;
				}
			case 11046:
				{
					retVal = getMarketCenterID();
					break;
				}
			case 11047:
				{
					getQuoteConditionIndicator();
					retVal = (this.quoteConditionIndicator == null) ? null
							: (this.quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.quoteConditionIndicator.value();
					break;
				}
			case 11048:
				{
					retVal = isSet(tag)? Long.toString(getQuoteTime()): null;
					break;
				}
			case 11051:
				{
					getRegNMSStopType();
					retVal = (this.regNMSStopType == null) ? null
							: (this.regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.regNMSStopType.value();
					break;
				}
			case 11052:
				{
					getOrdLinkType();
					retVal = (this.ordLinkType == null) ? null
							: (this.ordLinkType == OrdLinkType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.ordLinkType.value();
					break;
				}
			case 11053:
				{
					retVal = getOrdLinkID();
					break;
				}
			case 11054:
				{
					retVal = getOrdRegNMSExcepText();
					break;
				}
			case 11055:
				{
					retVal = getExecRegNMSExcepText();
					break;
				}
			case 11056:
				{
					retVal = getReportToClient();
					break;
				}
			case 11057:
				{
					getRegNMSPrints();
					retVal = (this.regNMSPrints == null) ? null
							: (this.regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.regNMSPrints.value();
					break;
				}
			case 11059:
				{
					getMktDataType();
					retVal = (this.mktDataType == null) ? null
							: (this.mktDataType == MktDataType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.mktDataType.value();
					break;
				}
			case 11061:
				{
					retVal = isSet(tag)? intfUtil.formatBoolean(getIsRequestFromClient()): null;
					break;
				}
			case 11062:
				{
					retVal = isSet(tag)? intfUtil.formatBoolean(getOrigMinusPriceIndicator()): null;
					break;
				}
			case 11069:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getResidualQty(), numDecimals): null;
					break;
				}
			case 11070:
				{
					retVal = getStopID();
					break;
				}
			case 11071:
				{
					retVal = getStopType();
					break;
				}
			case 11072:
				{
					retVal = getRequestor();
					break;
				}
			case 11074:
				{
					getNintySecStatus();
					retVal = (this.nintySecStatus == null) ? null
							: (this.nintySecStatus == NintySecStatus.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.nintySecStatus.value());
					break;
				}
			case 11075:
				{
					getFiveMinStatus();
					retVal = (this.fiveMinStatus == null) ? null
							: (this.fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.fiveMinStatus.value());
					break;
				}
			case 11076:
				{
					Calendar cal = getTimeElected();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 11077:
				{
					retVal = getSiblingClOrdID();
					break;
				}
			case 11078:
				{
					Calendar cal = getLastExtendTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 11081:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getLastSale(), numDecimals): null;
					break;
				}
			case 11084:
				{
					retVal = getStopComments();
					break;
				}
			case 11094:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getMarkPrice(), numDecimals): null;
					break;
				}
			case 11095:
				{
					retVal = isSet(tag)? Integer.toString(getTxnSubType()): null;
					break;
				}
			case 11100:
				{
					retVal = getCarryingPartcpCode();
					break;
				}
			case 11107:
				{
					retVal = getPriceLmtSttngCxl();
					break;
				}
			case 11109:
				{
					retVal = getOrigSttlType();
					break;
				}
			case 11110:
				{
					retVal = getOrigArbtFlag();
					break;
				}
			case 11111:
				{
					getOrigRestrCondList();
					if (this.origRestrCond == null) {
						retVal = null;
					} else if (groupOccurance < 0) {
						retVal = formatOrigRestrCond(this.origRestrCond);
					} else if (groupOccurance >= this.origRestrCond.size()) {
						retVal = null;
					} else {
						OrigRestrCond val = this.origRestrCond.get(groupOccurance);
						if (val == OrigRestrCond.UNKNOWN_ENUM) {
							hmap = (HashMap<Integer, String>) invalidTags.get(tag);
							retVal = (hmap == null) ? null : hmap.get(groupOccurance);
						} else {
							retVal = val.value();
						}
					}
					break;
				}
			case 11112:
				{
					retVal = getOrigSSFlag();
					break;
				}
			case 11117:
				{
					retVal = getCounterPartyId();
					break;
				}
			case 11163:
				{
					retVal = getMktType();
					break;
				}
			case 11164:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getTriggerPrice(), numDecimals): null;
					break;
				}
			case 11165:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getTargetPrice(), numDecimals): null;
					break;
				}
			case 11166:
				{
					retVal = isSet(tag)? Integer.toString(getTicketStatus()): null;
					break;
				}
			case 11171:
				{
					getMofSpiList();
					if (this.mofSpi == null) {
						retVal = null;
					} else if (groupOccurance < 0) {
						retVal = formatMofSpi(this.mofSpi);
					} else if (groupOccurance >= this.mofSpi.size()) {
						retVal = null;
					} else {
						MofSpi val = this.mofSpi.get(groupOccurance);
						if (val == MofSpi.UNKNOWN_ENUM) {
							hmap = (HashMap<Integer, String>) invalidTags.get(tag);
							retVal = (hmap == null) ? null : hmap.get(groupOccurance);
						} else {
							retVal = val.value();
						}
					}
					break;
				}
			case 11172:
				{
					getIsElectEligable();
					retVal = (this.isElectEligable == null) ? null
							: (this.isElectEligable == IsElectEligable.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.isElectEligable.value();
					break;
				}
			case 11173:
				{
					getIsAutoTkt();
					retVal = (this.isAutoTkt == null) ? null
							: (this.isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.isAutoTkt.value();
					break;
				}
			case 11174:
				{
					getSupervisoryApprvalReasn();
					retVal = (this.supervisoryApprvalReasn == null) ? null
							: (this.supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.supervisoryApprvalReasn.value());
					break;
				}
			case 11175:
				{
					getMarginTypeIdentifier();
					retVal = (this.marginTypeIdentifier == null) ? null
							: (this.marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.marginTypeIdentifier.value());
					break;
				}
			case 11176:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getBenchMarkVolume(), numDecimals): null;
					break;
				}
			case 11177:
				{
					Calendar cal = getBenchMarkStartTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 11178:
				{
					Calendar cal = getBenchMarkStopTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 11179:
				{
					getBenchMarkType();
					retVal = (this.benchMarkType == null) ? null
							: (this.benchMarkType == BenchMarkType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: Integer.toString(this.benchMarkType.value());
					break;
				}
			case 11180:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getShortSellPrice(), numDecimals): null;
					break;
				}
			case 11182:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 11183:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getBenchMarkedVWAP(), numDecimals): null;
					break;
				}
			case 11186:
				{
					getOrigOrdType();
					retVal = (this.origOrdType == null) ? null
							: (this.origOrdType == OrigOrdType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.origOrdType.value();
					break;
				}
			case 11187:
				{
					getOrigOrderCapacity();
					retVal = (this.origOrderCapacity == null) ? null
							: (this.origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.origOrderCapacity.value();
					break;
				}
			case 11188:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOrigTriggerPrice(), numDecimals): null;
					break;
				}
			case 11189:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOrigTargetPrice(), numDecimals): null;
					break;
				}
			case 11196:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getContractPrice(), numDecimals): null;
					break;
				}
			case 11197:
				{
					retVal = getClReqId();
					break;
				}
			case 11198:
				{
					getSSReason();
					// sSReason is read without "this." too, and it refers to the same field the
					// preceding getter acts on.
					retVal = (sSReason == null) ? null
							: (sSReason == SSReason.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: sSReason.value();
					break;
				}
			case 11200:
				{
					getExerciseStyle();
					retVal = (this.exerciseStyle == null) ? null
							: (this.exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.exerciseStyle.value();
					break;
				}
			case 11201:
				{
					getOrigTargetStrategy();
					retVal = (this.origTargetStrategy == null) ? null
							: (this.origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.origTargetStrategy.value();
					break;
				}
			case 11202:
				{
					getOrigSettlType();
					retVal = (this.origSettlType == null) ? null
							: (this.origSettlType == OrigSettlType.UNKNOWN_ENUM) ? (String) invalidTags.get(tag)
							: this.origSettlType.value();
					break;
				}
			case 11207:
				{
					retVal = getFCNumber();
					break;
				}
			case 11208:
				{
					retVal = getBranchNumber();
					break;
				}
			case 11209:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getOrigParentOrderQty(), numDecimals): null;
					break;
				}
			case 11300:
				{
					retVal = getFacSolBroker();
					break;
				}
			case 11302:
				{
					retVal = getAssetClass();
					break;
				}
			case 11303:
				{
					retVal = getBargainConditions();
					break;
				}
			case 11304:
				{
					retVal = isSet(tag)? intfUtil.formatBoolean(getHideLiveOrder()): null;
					break;
				}
			case 11305:
				{
					retVal = isSet(tag)? intfUtil.formatBoolean(getCmtaFlag()): null;
					break;
				}
			case 11306:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getRetentionPrice(), numDecimals): null;
					break;
				}
			case 11307:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getRetentionQty(), numDecimals): null;
					break;
				}
			case 11308:
				{
					retVal = isSet(tag)? Integer.toString(getRetentionMultiplier()): null;
					break;
				}
			case 11309:
				{
					retVal = getIOINatural();
					break;
				}
			case 11310:
				{
					retVal = isSet(tag)? intfUtil.formatDouble(getIOIPrice(), numDecimals): null;
					break;
				}
			case 11312:
				{
					Calendar cal = getIOISendTime();
					retVal = (cal == null)? null: intfUtil.formatCalendar(cal);
					break;
				}
			case 11313:
				{
					retVal = getRetentionCode();
					break;
				}
			case 20001:
				{
					retVal = isSet(tag)? intfUtil.formatBoolean(getRecursiveAction()): null;
					break;
				}
			case 100232:
				{
					retVal = getAggUnitID();
					break;
				}
			case 100257:
				{
					retVal = getOpenCloseCode();
					break;
				}
			case 100273:
				{
					retVal = getSMRefreshAmountSize();
					break;
				}
			case 100277:
				throw new UnsupportedOperationException("cannot perform getTag on repeating groups");
			case 100369:
				{
					getMiscStatusList();
					if (this.miscStatus == null) {
						retVal = null;
					} else if (groupOccurance < 0) {
						retVal = formatMiscStatus(this.miscStatus);
					} else if (groupOccurance >= this.miscStatus.size()) {
						retVal = null;
					} else {
						MiscStatus val = this.miscStatus.get(groupOccurance);
						if (val == MiscStatus.UNKNOWN_ENUM) {
							hmap = (HashMap<Integer, String>) invalidTags.get(tag);
							retVal = (hmap == null) ? null : hmap.get(groupOccurance);
						} else {
							retVal = val.value();
						}
					}
					break;
				}

		  default:  
		  		// any other tag is looked up in the custom fields map
		  		assertGetter();
		  		// A null customMap and a tag absent from the map both give null. Because of that,
		  		// an undefined tag and a defined but unset custom tag look the same to the caller.
		  		// Map values are cast to String, so anything stored there under a tag has to be a
		  		// String.
		  		retVal = (customMap == null) ? null : customMap.get(tag);
		}
		// null covers four cases: an unset field, an occurrence past the end of a list, an unknown
		// value whose raw text was not kept, and a tag with no case and no custom entry.
		return retVal;
	}

	
	/**
	 * Routes one tag and its text value to the typed setter for that field. Numbers are parsed
	 * here, so non-numeric text for a numeric tag fails with NumberFormatException from the parse
	 * call, not ParseException. Enum-backed tags pass both the looked-up constant and the raw text
	 * to their setters.
	 */
	public final void setTag(int tag, String tagValue) throws UnsupportedOperationException, ParseException {
		// A null value is ignored before the switch. No setter runs, no custom entry is made and
		// nothing is marked changed. This holds even for the tags that would otherwise throw.
		if (tagValue == null)
			return;
		switch (tag) {
		// Negative tag numbers lie outside the FIX tag range and select internal fields that share
		// this dispatch with the FIX tags.
		case -513:
			// The text is parsed as an integer twice, once for the enum lookup and once for the
			// raw code passed with it. The same holds for the other integer-coded enums such as
			// 201, 10075, 10086, 10094, 10148, 11074, 11075, 11174, 11175 and 11179. Non-numeric
			// text throws before the setter is reached.
			setListType(ListType.getListType(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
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
			// Unlike most cases, this one calls assertSetter itself and then sets bit 262 after
			// storing the value. The bit index is not the tag number, so the pairing has to be
			// kept by hand. The same pattern pairs tag 18 with bit 88, 529 with 82, 11111 with
			// 322, 11171 with 329 and 100369 with 223.
			assertSetter();
			setOrderType(tagValue);
			setBit(262, true);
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
			// The time fields -12 through -6 are plain long values, not parsed through the
			// calendar helpers used for FIX timestamp tags.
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
			// Tags 8, 9 and 10 are the FIX BeginString, BodyLength and CheckSum fields, and 35
			// below is MsgType. None of them can be set through this method, and each throws
			// whatever non-null value is given.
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
			// Enum-backed tags look up the constant from the text and also pass the text itself,
			// so the setter receives both forms.
			setCommType(CommType.getCommType(tagValue), tagValue);
			break;
		case 15:
			setCurrency(tagValue);
			break;
		case 18:
			// Same explicit assertSetter and bit marking as tag -19, here with bit 88.
			assertSetter();
			setExecInst(tagValue);
			setBit(88, true);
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
			// Quantities are parsed as double, so fractional quantity text is accepted.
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
			// Timestamp tags go through getUTCCalendar, while date-only tags such as 64, 75 and
			// 432 use getLocalCalendar. Keep each tag on the helper it uses now, since the two
			// interpret the text differently.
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
			// Settlement date is read as a local calendar date, not a UTC timestamp.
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
			setLocateReqd(LocateReqd.getLocateReqd(tagValue),tagValue);
			break;
		case 115:
			setOnBehalfOfCompID(tagValue);
			break;
		case 116:
			setOnBehalfOfSubID(tagValue);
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
			setPutOrCall(PutOrCall.getPutOrCall(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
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
			// This case and the others that throw the same message are treated as repeating
			// groups. A single string cannot fill a group, so the value is rejected rather than
			// stored in customMap.
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 387:
			setTotalVolumeTraded(Double.parseDouble(tagValue));
			break;
		case 388:
			setDiscretionInst(DiscretionInst.getDiscretionInst(tagValue),tagValue);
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
			// Same explicit assertSetter and bit marking as tag -19, here with bit 82.
			assertSetter();
			setOrderRestrictions(tagValue);
			setBit(82, true);
			break;
		case 544:
			setCashMargin(CashMargin.getCashMargin(tagValue), tagValue);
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
			setDiscretionRoundDirection(DiscretionRoundDirection.getDiscretionRoundDirection(tagValue),tagValue);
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
			setPreConfirmF(PreConfirmF.getPreConfirmF(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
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
			setAccountSource(AccountSource.getAccountSource(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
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
			setModType(ModType.getModType(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
			break;
		case 10123:
			setSendToClientTags(tagValue);
			break;
		case 10124:
			setActionType(ActionType.getActionType(tagValue), tagValue);
			break;
		case 10128:
			// Tags 10128, 11028 and 11029 carry several values in one string, which
			// getMultipleValues turns into the setter's argument.
			setUnsetTags(intfUtil.getMultipleValues(tagValue));
			break;
		case 10132:
			setChargeCalcPriceType(ChargeCalcPriceType.getChargeCalcPriceType(tagValue), tagValue);
			break;
		case 10148:
			setAutoIOIRefType(AutoIOIRefType.getAutoIOIRefType(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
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
		case 10199:
			setRetentionTime(intfUtil.getUTCCalendar(tagValue));
			break;
		case 10209:
			// Boolean tags are converted by intfUtil.getBoolean, so which spellings count as true
			// is decided by that helper.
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
		case 10301:
			setOrigOrderPrice(Double.parseDouble(tagValue));
			break;
		case 10302:
			setOrigOrderQty(Double.parseDouble(tagValue));
			break;
		case 10303:
			setOrigOrderType(tagValue);
			break;
		case 10304:
			setOrigBasketNumber(Long.parseLong(tagValue));
			break;
		case 10305:
			setOrigTimeInForce(OrigTimeInForce.getOrigTimeInForce(tagValue), tagValue);
			break;
		case 10306:
			setOrigCashMargin(OrigCashMargin.getOrigCashMargin(tagValue), tagValue);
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
		case 11023:
			setClientTrackingNumber(tagValue);
			break;
		case 11025:
			setOrderQtyModType(tagValue);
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
			setRegNMSPrints(RegNMSPrints.
					getRegNMSPrints(tagValue), tagValue);
			break;
		case 11059:
			setMktDataType(MktDataType.getMktDataType(tagValue), tagValue);
			break;
		case 11061:
			setIsRequestFromClient(intfUtil.getBoolean(tagValue));
			break;
		case 11062:
			setOrigMinusPriceIndicator(intfUtil.getBoolean(tagValue));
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
		case 11074:
			setNintySecStatus(NintySecStatus.getNintySecStatus(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
			break;
		case 11075:
			setFiveMinStatus(FiveMinStatus.getFiveMinStatus(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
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
		case 11094:
			setMarkPrice(Double.parseDouble(tagValue));
			break;
		case 11095:
			setTxnSubType(Integer.parseInt(tagValue));
			break;
		case 11100:
			setCarryingPartcpCode(tagValue);
			break;
		case 11107:
			setPriceLmtSttngCxl(tagValue);
			break;
		case 11109:
			setOrigSttlType(tagValue);
			break;
		case 11110:
			setOrigArbtFlag(tagValue);
			break;
		case 11111:
			// Same explicit assertSetter and bit marking as tag -19, here with bit 322.
			assertSetter();
			setOrigRestrCond(tagValue);
			setBit(322, true);
			break;
		case 11112:
			setOrigSSFlag(tagValue);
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
		case 11166:
			setTicketStatus(Integer.parseInt(tagValue));
			break;
		case 11171:
			// Same explicit assertSetter and bit marking as tag -19, here with bit 329.
			assertSetter();
			setMofSpi(tagValue);
			setBit(329, true);
			break;
		case 11172:
			setIsElectEligable(IsElectEligable.getIsElectEligable(tagValue), tagValue);
			break;
		case 11173:
			setIsAutoTkt(IsAutoTkt.getIsAutoTkt(tagValue), tagValue);
			break;
		case 11174:
			setSupervisoryApprvalReasn(SupervisoryApprvalReasn.getSupervisoryApprvalReasn(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
			break;
		case 11175:
			setMarginTypeIdentifier(MarginTypeIdentifier.getMarginTypeIdentifier(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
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
			setBenchMarkType(BenchMarkType.getBenchMarkType(Integer.parseInt(tagValue)),Integer.parseInt(tagValue));
			break;
		case 11180:
			setShortSellPrice(Double.parseDouble(tagValue));
			break;
		case 11182:
			throw new UnsupportedOperationException("cannot perform setTag on repeating groups");
		case 11183:
			setBenchMarkedVWAP(Double.parseDouble(tagValue));
			break;
		case 11186:
			setOrigOrdType(OrigOrdType.getOrigOrdType(tagValue), tagValue);
			break;
		case 11187:
			setOrigOrderCapacity(OrigOrderCapacity.getOrigOrderCapacity(tagValue), tagValue);
			break;
		case 11188:
			setOrigTriggerPrice(Double.parseDouble(tagValue));
			break;
		case 11189:
			setOrigTargetPrice(Double.parseDouble(tagValue));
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
		case 11201:
			setOrigTargetStrategy(OrigTargetStrategy.getOrigTargetStrategy(tagValue), tagValue);
			break;
		case 11202:
			setOrigSettlType(OrigSettlType.getOrigSettlType(tagValue),tagValue);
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
		case 20001:
			setRecursiveAction(intfUtil.getBoolean(tagValue));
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
		// Another case that checks assertSetter and sets its bit, 223, directly after the setter.
		case 100369:
			assertSetter();
			setMiscStatus(tagValue);
			setBit(223, true);
			break;
		// assertSetter runs before the map is created or written, so if it throws, customMap is
		// left as it was.
		default:
			// tags without a dedicated setter are kept in the custom map
			assertSetter();
			// The map is created only on first use. An instance that never receives an unlisted
			// tag keeps customMap null.
			if (customMap == null) {
				customMap = new HashMap<Integer, String>();
			}
			// A repeated unlisted tag replaces the earlier value; only the last one is kept.
			customMap.put(tag, tagValue);
			// Marks the object changed once the custom entry is stored.
			isChanged(true);
			break;
		}
	}


	/**
	 * Reports whether a tag has a value: each known tag reads its own bit (the same pairs as
	 * getSetFields), any other tag is looked up among the custom fields.
	 */
	public final boolean isSet(final int field) throws ParseException {
		assertGetter();

		boolean set = false;
		switch (field) {
			case -513:
				set = bitSet.get(87);
				break;
			case -34:
				set = bitSet.get(78);
				break;
			case -33:
				set = bitSet.get(108);
				break;
			case -31:
				set = bitSet.get(274);
				break;
			case -29:
				set = bitSet.get(265);
				break;
			case -28:
				set = bitSet.get(264);
				break;
			case -27:
				set = bitSet.get(263);
				break;
			case -19:
				set = bitSet.get(262);
				break;
			case -17:
				set = bitSet.get(61);
				break;
			case -15:
				set = bitSet.get(73);
				break;
			case -13:
				set = bitSet.get(300);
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
				set = bitSet.get(75);
				break;
			case -2:
				set = bitSet.get(76);
				break;
			case -1:
				set = bitSet.get(77);
				break;
			case 1:
				set = bitSet.get(79);
				break;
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
				set = bitSet.get(80);
				break;
			case 12:
				set = bitSet.get(83);
				break;
			case 13:
				set = bitSet.get(85);
				break;
			case 15:
				set = bitSet.get(86);
				break;
			case 18:
				set = bitSet.get(88);
				break;
			case 21:
				set = bitSet.get(291);
				break;
			case 22:
				set = bitSet.get(81);
				break;
			case 27:
				set = bitSet.get(241);
				break;
			case 34:
				set = bitSet.get(28);
				break;
			case 35:
				set = bitSet.get(2);
				break;
			case 37:
				set = bitSet.get(90);
				break;
			case 38:
				set = bitSet.get(92);
				break;
			case 39:
				set = bitSet.get(99);
				break;
			case 40:
				set = bitSet.get(100);
				break;
			case 41:
				set = bitSet.get(102);
				break;
			case 42:
				set = bitSet.get(106);
				break;
			case 43:
				set = bitSet.get(15);
				break;
			case 44:
				set = bitSet.get(107);
				break;
			case 48:
				set = bitSet.get(132);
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
				set = bitSet.get(72);
				break;
			case 55:
				set = bitSet.get(133);
				break;
			case 56:
				set = bitSet.get(4);
				break;
			case 57:
				set = bitSet.get(9);
				break;
			case 59:
				set = bitSet.get(134);
				break;
			case 60:
				set = bitSet.get(60);
				break;
			case 63:
				set = bitSet.get(135);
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
				set = bitSet.get(141);
				break;
			case 77:
				set = bitSet.get(152);
				break;
			case 84:
				set = bitSet.get(143);
				break;
			case 97:
				set = bitSet.get(16);
				break;
			case 99:
				set = bitSet.get(142);
				break;
			case 100:
				set = bitSet.get(144);
				break;
			case 110:
				set = bitSet.get(205);
				break;
			case 114:
				set = bitSet.get(266);
				break;
			case 115:
				set = bitSet.get(5);
				break;
			case 116:
				set = bitSet.get(11);
				break;
			case 120:
				set = bitSet.get(145);
				break;
			case 122:
				set = bitSet.get(18);
				break;
			case 126:
				set = bitSet.get(150);
				break;
			case 128:
				set = bitSet.get(6);
				break;
			case 129:
				set = bitSet.get(13);
				break;
			case 132:
				set = bitSet.get(272);
				break;
			case 133:
				set = bitSet.get(275);
				break;
			case 134:
				set = bitSet.get(276);
				break;
			case 135:
				set = bitSet.get(277);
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
				set = bitSet.get(153);
				break;
			case 168:
				set = bitSet.get(151);
				break;
			case 173:
				set = bitSet.get(361);
				break;
			case 174:
				set = bitSet.get(360);
				break;
			case 200:
				set = bitSet.get(154);
				break;
			case 201:
				set = bitSet.get(155);
				break;
			case 202:
				set = bitSet.get(156);
				break;
			case 204:
				set = bitSet.get(157);
				break;
			case 206:
				set = bitSet.get(62);
				break;
			case 207:
				set = bitSet.get(158);
				break;
			case 210:
				set = bitSet.get(183);
				break;
			case 211:
				set = bitSet.get(109);
				break;
			case 217:
				set = bitSet.get(63);
				break;
			case 231:
				set = bitSet.get(159);
				break;
			case 274:
				set = bitSet.get(301);
				break;
			case 284:
				set = bitSet.get(187);
				break;
			case 347:
				set = bitSet.get(19);
				break;
			case 377:
				set = bitSet.get(267);
				break;
			case 386:
				set = bitSet.get(182);
				break;
			case 387:
				set = bitSet.get(278);
				break;
			case 388:
				set = bitSet.get(188);
				break;
			case 389:
				set = bitSet.get(110);
				break;
			case 421:
				set = bitSet.get(189);
				break;
			case 423:
				set = bitSet.get(190);
				break;
			case 432:
				set = bitSet.get(160);
				break;
			case 439:
				set = bitSet.get(161);
				break;
			case 440:
				set = bitSet.get(111);
				break;
			case 453:
				set = bitSet.get(186);
				break;
			case 455:
				set = bitSet.get(192);
				break;
			case 456:
				set = bitSet.get(193);
				break;
			case 528:
				set = bitSet.get(194);
				break;
			case 529:
				set = bitSet.get(82);
				break;
			case 544:
				set = bitSet.get(311);
				break;
			case 554:
				set = bitSet.get(312);
				break;
			case 561:
				set = bitSet.get(290);
				break;
			case 577:
				set = bitSet.get(357);
				break;
			case 581:
				set = bitSet.get(195);
				break;
			case 627:
				set = bitSet.get(29);
				break;
			case 640:
				set = bitSet.get(359);
				break;
			case 660:
				set = bitSet.get(314);
				break;
			case 779:
				set = bitSet.get(196);
				break;
			case 835:
				set = bitSet.get(112);
				break;
			case 836:
				set = bitSet.get(113);
				break;
			case 837:
				set = bitSet.get(114);
				break;
			case 838:
				set = bitSet.get(115);
				break;
			case 840:
				set = bitSet.get(116);
				break;
			case 841:
				set = bitSet.get(117);
				break;
			case 842:
				set = bitSet.get(118);
				break;
			case 843:
				set = bitSet.get(119);
				break;
			case 844:
				set = bitSet.get(120);
				break;
			case 845:
				set = bitSet.get(197);
				break;
			case 846:
				set = bitSet.get(121);
				break;
			case 847:
				set = bitSet.get(315);
				break;
			case 5038:
				set = bitSet.get(257);
				break;
			case 5039:
				set = bitSet.get(259);
				break;
			case 5041:
				set = bitSet.get(258);
				break;
			case 5043:
				set = bitSet.get(261);
				break;
			case 5700:
				set = bitSet.get(64);
				break;
			case 5701:
				set = bitSet.get(65);
				break;
			case 6254:
				set = bitSet.get(273);
				break;
			case 6255:
				set = bitSet.get(279);
				break;
			case 6256:
				set = bitSet.get(281);
				break;
			case 6258:
				set = bitSet.get(268);
				break;
			case 6259:
				set = bitSet.get(282);
				break;
			case 6260:
				set = bitSet.get(283);
				break;
			case 6261:
				set = bitSet.get(285);
				break;
			case 6262:
				set = bitSet.get(284);
				break;
			case 6264:
				set = bitSet.get(286);
				break;
			case 6265:
				set = bitSet.get(287);
				break;
			case 6266:
				set = bitSet.get(66);
				break;
			case 6271:
				set = bitSet.get(288);
				break;
			case 6272:
				set = bitSet.get(67);
				break;
			case 7401:
				set = bitSet.get(93);
				break;
			case 7411:
				set = bitSet.get(94);
				break;
			case 7457:
				set = bitSet.get(95);
				break;
			case 7503:
				set = bitSet.get(103);
				break;
			case 8013:
				set = bitSet.get(350);
				break;
			case 9211:
				set = bitSet.get(122);
				break;
			case 9212:
				set = bitSet.get(123);
				break;
			case 9214:
				set = bitSet.get(124);
				break;
			case 9233:
				set = bitSet.get(125);
				break;
			case 9234:
				set = bitSet.get(126);
				break;
			case 9376:
				set = bitSet.get(127);
				break;
			case 9702:
				set = bitSet.get(162);
				break;
			case 9717:
				set = bitSet.get(163);
				break;
			case 9854:
				set = bitSet.get(128);
				break;
			case 10001:
				set = bitSet.get(198);
				break;
			case 10002:
				set = bitSet.get(199);
				break;
			case 10003:
				set = bitSet.get(200);
				break;
			case 10004:
				set = bitSet.get(201);
				break;
			case 10005:
				set = bitSet.get(202);
				break;
			case 10006:
				set = bitSet.get(191);
				break;
			case 10010:
				set = bitSet.get(203);
				break;
			case 10013:
				set = bitSet.get(204);
				break;
			case 10014:
				set = bitSet.get(206);
				break;
			case 10015:
				set = bitSet.get(207);
				break;
			case 10016:
				set = bitSet.get(208);
				break;
			case 10028:
				set = bitSet.get(209);
				break;
			case 10029:
				set = bitSet.get(210);
				break;
			case 10030:
				set = bitSet.get(211);
				break;
			case 10031:
				set = bitSet.get(212);
				break;
			case 10033:
				set = bitSet.get(213);
				break;
			case 10034:
				set = bitSet.get(214);
				break;
			case 10035:
				set = bitSet.get(216);
				break;
			case 10036:
				set = bitSet.get(218);
				break;
			case 10037:
				set = bitSet.get(220);
				break;
			case 10038:
				set = bitSet.get(222);
				break;
			case 10039:
				set = bitSet.get(224);
				break;
			case 10040:
				set = bitSet.get(225);
				break;
			case 10041:
				set = bitSet.get(227);
				break;
			case 10042:
				set = bitSet.get(229);
				break;
			case 10043:
				set = bitSet.get(230);
				break;
			case 10044:
				set = bitSet.get(231);
				break;
			case 10045:
				set = bitSet.get(232);
				break;
			case 10048:
				set = bitSet.get(233);
				break;
			case 10049:
				set = bitSet.get(234);
				break;
			case 10050:
				set = bitSet.get(235);
				break;
			case 10051:
				set = bitSet.get(236);
				break;
			case 10052:
				set = bitSet.get(237);
				break;
			case 10053:
				set = bitSet.get(238);
				break;
			case 10054:
				set = bitSet.get(239);
				break;
			case 10055:
				set = bitSet.get(240);
				break;
			case 10056:
				set = bitSet.get(242);
				break;
			case 10057:
				set = bitSet.get(252);
				break;
			case 10070:
				set = bitSet.get(253);
				break;
			case 10073:
				set = bitSet.get(254);
				break;
			case 10074:
				set = bitSet.get(255);
				break;
			case 10075:
				set = bitSet.get(256);
				break;
			case 10080:
				set = bitSet.get(74);
				break;
			case 10081:
				set = bitSet.get(294);
				break;
			case 10082:
				set = bitSet.get(295);
				break;
			case 10083:
				set = bitSet.get(296);
				break;
			case 10084:
				set = bitSet.get(297);
				break;
			case 10085:
				set = bitSet.get(298);
				break;
			case 10086:
				set = bitSet.get(289);
				break;
			case 10087:
				set = bitSet.get(68);
				break;
			case 10088:
				set = bitSet.get(292);
				break;
			case 10089:
				set = bitSet.get(293);
				break;
			case 10094:
				set = bitSet.get(260);
				break;
			case 10123:
				set = bitSet.get(84);
				break;
			case 10124:
				set = bitSet.get(89);
				break;
			case 10128:
				set = bitSet.get(184);
				break;
			case 10132:
				set = bitSet.get(351);
				break;
			case 10148:
				set = bitSet.get(352);
				break;
			case 10149:
				set = bitSet.get(353);
				break;
			case 10150:
				set = bitSet.get(354);
				break;
			case 10151:
				set = bitSet.get(355);
				break;
			case 10152:
				set = bitSet.get(356);
				break;
			case 10179:
				set = bitSet.get(358);
				break;
			case 10199:
				set = bitSet.get(362);
				break;
			case 10209:
				set = bitSet.get(363);
				break;
			case 10210:
				set = bitSet.get(364);
				break;
			case 10214:
				set = bitSet.get(365);
				break;
			case 10299:
				set = bitSet.get(302);
				break;
			case 10300:
				set = bitSet.get(303);
				break;
			case 10301:
				set = bitSet.get(304);
				break;
			case 10302:
				set = bitSet.get(305);
				break;
			case 10303:
				set = bitSet.get(309);
				break;
			case 10304:
				set = bitSet.get(306);
				break;
			case 10305:
				set = bitSet.get(307);
				break;
			case 10306:
				set = bitSet.get(308);
				break;
			case 10309:
				set = bitSet.get(215);
				break;
			case 10310:
				set = bitSet.get(217);
				break;
			case 10311:
				set = bitSet.get(219);
				break;
			case 10312:
				set = bitSet.get(221);
				break;
			case 10315:
				set = bitSet.get(226);
				break;
			case 10316:
				set = bitSet.get(228);
				break;
			case 11023:
				set = bitSet.get(129);
				break;
			case 11025:
				set = bitSet.get(130);
				break;
			case 11028:
				set = bitSet.get(269);
				break;
			case 11029:
				set = bitSet.get(270);
				break;
			case 11031:
				set = bitSet.get(271);
				break;
			case 11042:
				set = bitSet.get(96);
				break;
			case 11043:
				set = bitSet.get(91);
				break;
			case 11044:
				set = bitSet.get(164);
				break;
			case 11045:
				set = bitSet.get(165);
				break;
			case 11046:
				set = bitSet.get(166);
				break;
			case 11047:
				set = bitSet.get(167);
				break;
			case 11048:
				set = bitSet.get(168);
				break;
			case 11051:
				set = bitSet.get(169);
				break;
			case 11052:
				set = bitSet.get(170);
				break;
			case 11053:
				set = bitSet.get(171);
				break;
			case 11054:
				set = bitSet.get(172);
				break;
			case 11055:
				set = bitSet.get(173);
				break;
			case 11056:
				set = bitSet.get(174);
				break;
			case 11057:
				set = bitSet.get(175);
				break;
			case 11059:
				set = bitSet.get(176);
				break;
			case 11061:
				set = bitSet.get(97);
				break;
			case 11062:
				set = bitSet.get(310);
				break;
			case 11069:
				set = bitSet.get(98);
				break;
			case 11070:
				set = bitSet.get(104);
				break;
			case 11071:
				set = bitSet.get(185);
				break;
			case 11072:
				set = bitSet.get(131);
				break;
			case 11074:
				set = bitSet.get(138);
				break;
			case 11075:
				set = bitSet.get(140);
				break;
			case 11076:
				set = bitSet.get(146);
				break;
			case 11077:
				set = bitSet.get(177);
				break;
			case 11078:
				set = bitSet.get(147);
				break;
			case 11081:
				set = bitSet.get(316);
				break;
			case 11084:
				set = bitSet.get(105);
				break;
			case 11094:
				set = bitSet.get(178);
				break;
			case 11095:
				set = bitSet.get(317);
				break;
			case 11100:
				set = bitSet.get(318);
				break;
			case 11107:
				set = bitSet.get(319);
				break;
			case 11109:
				set = bitSet.get(320);
				break;
			case 11110:
				set = bitSet.get(321);
				break;
			case 11111:
				set = bitSet.get(322);
				break;
			case 11112:
				set = bitSet.get(323);
				break;
			case 11117:
				set = bitSet.get(324);
				break;
			case 11163:
				set = bitSet.get(325);
				break;
			case 11164:
				set = bitSet.get(326);
				break;
			case 11165:
				set = bitSet.get(327);
				break;
			case 11166:
				set = bitSet.get(328);
				break;
			case 11171:
				set = bitSet.get(329);
				break;
			case 11172:
				set = bitSet.get(330);
				break;
			case 11173:
				set = bitSet.get(331);
				break;
			case 11174:
				set = bitSet.get(332);
				break;
			case 11175:
				set = bitSet.get(333);
				break;
			case 11176:
				set = bitSet.get(334);
				break;
			case 11177:
				set = bitSet.get(335);
				break;
			case 11178:
				set = bitSet.get(336);
				break;
			case 11179:
				set = bitSet.get(337);
				break;
			case 11180:
				set = bitSet.get(338);
				break;
			case 11182:
				set = bitSet.get(313);
				break;
			case 11183:
				set = bitSet.get(339);
				break;
			case 11186:
				set = bitSet.get(340);
				break;
			case 11187:
				set = bitSet.get(341);
				break;
			case 11188:
				set = bitSet.get(342);
				break;
			case 11189:
				set = bitSet.get(343);
				break;
			case 11196:
				set = bitSet.get(179);
				break;
			case 11197:
				set = bitSet.get(344);
				break;
			case 11198:
				set = bitSet.get(345);
				break;
			case 11200:
				set = bitSet.get(180);
				break;
			case 11201:
				set = bitSet.get(346);
				break;
			case 11202:
				set = bitSet.get(347);
				break;
			case 11207:
				set = bitSet.get(148);
				break;
			case 11208:
				set = bitSet.get(149);
				break;
			case 11209:
				set = bitSet.get(280);
				break;
			case 11300:
				set = bitSet.get(69);
				break;
			case 11302:
				set = bitSet.get(70);
				break;
			case 11303:
				set = bitSet.get(243);
				break;
			case 11304:
				set = bitSet.get(244);
				break;
			case 11305:
				set = bitSet.get(71);
				break;
			case 11306:
				set = bitSet.get(245);
				break;
			case 11307:
				set = bitSet.get(246);
				break;
			case 11308:
				set = bitSet.get(247);
				break;
			case 11309:
				set = bitSet.get(248);
				break;
			case 11310:
				set = bitSet.get(249);
				break;
			case 11312:
				set = bitSet.get(250);
				break;
			case 11313:
				set = bitSet.get(251);
				break;
			case 20001:
				set = bitSet.get(181);
				break;
			case 100232:
				set = bitSet.get(348);
				break;
			case 100257:
				set = bitSet.get(349);
				break;
			case 100273:
				set = bitSet.get(299);
				break;
			case 100277:
				set = bitSet.get(101);
				break;
			case 100369:
				set = bitSet.get(223);
				break;
			default:
				if (customMap == null) {
					break;
				}

				set = customMap.containsKey(field);
		}

		return set;
	}

	/*
	 * Gathers the numeric identifiers of every field that is set on the request,
	 * mapping each internal bit position to its field number, and appends any
	 * custom field numbers.
	 */
	public final int[] getSetFields() throws ParseException {
		assertGetter();
		// The length is fixed up front as one slot per set bit plus one per custom key. This only
		// holds if every set position has a case below and neither bitSet nor customMap changes
		// during the call. A new field position therefore needs a new case here as well.
		int[] setFields = new int[this.bitSet.cardinality()
				+ (customMap == null ? 0 : customMap.size())];
		// Index of the next free slot. After the bit loop it equals the number of mapped
		// positions, which is where the custom keys start.
		int cnt = 0;
		// nextSetBit returns -1 once no set bit remains, which ends the loop. Positions are
		// visited in ascending order, so the output follows bit position, not field number. With
		// no bits set and no custom map, the result is a zero-length array.
		for (int i = this.bitSet.nextSetBit(0); i >= 0; i = this.bitSet
				.nextSetBit(i + 1)) {
			// Fixed position-to-number table. It is not monotone: bit 4 gives 56 but bit 7 gives
			// 50. Several positions map to negative numbers (bits 21 to 27 give -6 through -12),
			// so callers must not assume the values are positive. Example: bits {0, 2, 7} with a
			// null customMap give length 3 and the result [8, 35, 50].
			switch (i) {
				case 0 : {
					setFields[cnt++] = 8;
					break;
				}
				case 1 : {
					setFields[cnt++] = 9;
					break;
				}
				case 2 : {
					setFields[cnt++] = 35;
					break;
				}
				case 3 : {
					setFields[cnt++] = 49;
					break;
				}
				case 4 : {
					setFields[cnt++] = 56;
					break;
				}
				case 5 : {
					setFields[cnt++] = 115;
					break;
				}
				case 6 : {
					setFields[cnt++] = 128;
					break;
				}
				case 7 : {
					setFields[cnt++] = 50;
					break;
				}
				case 8 : {
					setFields[cnt++] = 142;
					break;
				}
				case 9 : {
					setFields[cnt++] = 57;
					break;
				}
				case 10 : {
					setFields[cnt++] = 143;
					break;
				}
				case 11 : {
					setFields[cnt++] = 116;
					break;
				}
				case 12 : {
					setFields[cnt++] = 144;
					break;
				}
				case 13 : {
					setFields[cnt++] = 129;
					break;
				}
				case 14 : {
					setFields[cnt++] = 145;
					break;
				}
				case 15 : {
					setFields[cnt++] = 43;
					break;
				}
				case 16 : {
					setFields[cnt++] = 97;
					break;
				}
				case 17 : {
					setFields[cnt++] = 52;
					break;
				}
				case 18 : {
					setFields[cnt++] = 122;
					break;
				}
				case 19 : {
					setFields[cnt++] = 347;
					break;
				}
				case 20 : {
					setFields[cnt++] = 10;
					break;
				}
				case 21 : {
					setFields[cnt++] = -6;
					break;
				}
				case 22 : {
					setFields[cnt++] = -7;
					break;
				}
				case 23 : {
					setFields[cnt++] = -8;
					break;
				}
				case 24 : {
					setFields[cnt++] = -9;
					break;
				}
				case 25 : {
					setFields[cnt++] = -10;
					break;
				}
				case 26 : {
					setFields[cnt++] = -11;
					break;
				}
				case 27 : {
					setFields[cnt++] = -12;
					break;
				}
				case 28 : {
					setFields[cnt++] = 34;
					break;
				}
				case 29 : {
					setFields[cnt++] = 627;
					break;
				}
				// Positions 30 through 59 have no case, so the table resumes at 60. A field given
				// a position in that range must get a case here too, or the sizing above no longer
				// matches what is written.
				case 60 : {
					setFields[cnt++] = 60;
					break;
				}
				case 61 : {
					setFields[cnt++] = -17;
					break;
				}
				case 62 : {
					setFields[cnt++] = 206;
					break;
				}
				case 63 : {
					setFields[cnt++] = 217;
					break;
				}
				case 64 : {
					setFields[cnt++] = 5700;
					break;
				}
				case 65 : {
					setFields[cnt++] = 5701;
					break;
				}
				case 66 : {
					setFields[cnt++] = 6266;
					break;
				}
				case 67 : {
					setFields[cnt++] = 6272;
					break;
				}
				case 68 : {
					setFields[cnt++] = 10087;
					break;
				}
				case 69 : {
					setFields[cnt++] = 11300;
					break;
				}
				case 70 : {
					setFields[cnt++] = 11302;
					break;
				}
				case 71 : {
					setFields[cnt++] = 11305;
					break;
				}
				case 72 : {
					setFields[cnt++] = 54;
					break;
				}
				case 73 : {
					setFields[cnt++] = -15;
					break;
				}
				case 74 : {
					setFields[cnt++] = 10080;
					break;
				}
				case 75 : {
					setFields[cnt++] = -5;
					break;
				}
				case 76 : {
					setFields[cnt++] = -2;
					break;
				}
				case 77 : {
					setFields[cnt++] = -1;
					break;
				}
				case 78 : {
					setFields[cnt++] = -34;
					break;
				}
				case 79 : {
					setFields[cnt++] = 1;
					break;
				}
				case 80 : {
					setFields[cnt++] = 11;
					break;
				}
				case 81 : {
					setFields[cnt++] = 22;
					break;
				}
				case 82 : {
					setFields[cnt++] = 529;
					break;
				}
				case 83 : {
					setFields[cnt++] = 12;
					break;
				}
				case 84 : {
					setFields[cnt++] = 10123;
					break;
				}
				case 85 : {
					setFields[cnt++] = 13;
					break;
				}
				case 86 : {
					setFields[cnt++] = 15;
					break;
				}
				case 87 : {
					setFields[cnt++] = -513;
					break;
				}
				case 88 : {
					setFields[cnt++] = 18;
					break;
				}
				case 89 : {
					setFields[cnt++] = 10124;
					break;
				}
				case 90 : {
					setFields[cnt++] = 37;
					break;
				}
				case 91 : {
					setFields[cnt++] = 11043;
					break;
				}
				case 92 : {
					setFields[cnt++] = 38;
					break;
				}
				case 93 : {
					setFields[cnt++] = 7401;
					break;
				}
				case 94 : {
					setFields[cnt++] = 7411;
					break;
				}
				case 95 : {
					setFields[cnt++] = 7457;
					break;
				}
				case 96 : {
					setFields[cnt++] = 11042;
					break;
				}
				case 97 : {
					setFields[cnt++] = 11061;
					break;
				}
				case 98 : {
					setFields[cnt++] = 11069;
					break;
				}
				case 99 : {
					setFields[cnt++] = 39;
					break;
				}
				case 100 : {
					setFields[cnt++] = 40;
					break;
				}
				case 101 : {
					setFields[cnt++] = 100277;
					break;
				}
				case 102 : {
					setFields[cnt++] = 41;
					break;
				}
				case 103 : {
					setFields[cnt++] = 7503;
					break;
				}
				case 104 : {
					setFields[cnt++] = 11070;
					break;
				}
				case 105 : {
					setFields[cnt++] = 11084;
					break;
				}
				case 106 : {
					setFields[cnt++] = 42;
					break;
				}
				case 107 : {
					setFields[cnt++] = 44;
					break;
				}
				case 108 : {
					setFields[cnt++] = -33;
					break;
				}
				case 109 : {
					setFields[cnt++] = 211;
					break;
				}
				case 110 : {
					setFields[cnt++] = 389;
					break;
				}
				case 111 : {
					setFields[cnt++] = 440;
					break;
				}
				case 112 : {
					setFields[cnt++] = 835;
					break;
				}
				case 113 : {
					setFields[cnt++] = 836;
					break;
				}
				case 114 : {
					setFields[cnt++] = 837;
					break;
				}
				case 115 : {
					setFields[cnt++] = 838;
					break;
				}
				case 116 : {
					setFields[cnt++] = 840;
					break;
				}
				case 117 : {
					setFields[cnt++] = 841;
					break;
				}
				case 118 : {
					setFields[cnt++] = 842;
					break;
				}
				case 119 : {
					setFields[cnt++] = 843;
					break;
				}
				case 120 : {
					setFields[cnt++] = 844;
					break;
				}
				case 121 : {
					setFields[cnt++] = 846;
					break;
				}
				case 122 : {
					setFields[cnt++] = 9211;
					break;
				}
				case 123 : {
					setFields[cnt++] = 9212;
					break;
				}
				case 124 : {
					setFields[cnt++] = 9214;
					break;
				}
				case 125 : {
					setFields[cnt++] = 9233;
					break;
				}
				case 126 : {
					setFields[cnt++] = 9234;
					break;
				}
				case 127 : {
					setFields[cnt++] = 9376;
					break;
				}
				case 128 : {
					setFields[cnt++] = 9854;
					break;
				}
				case 129 : {
					setFields[cnt++] = 11023;
					break;
				}
				case 130 : {
					setFields[cnt++] = 11025;
					break;
				}
				case 131 : {
					setFields[cnt++] = 11072;
					break;
				}
				case 132 : {
					setFields[cnt++] = 48;
					break;
				}
				case 133 : {
					setFields[cnt++] = 55;
					break;
				}
				case 134 : {
					setFields[cnt++] = 59;
					break;
				}
				case 135 : {
					setFields[cnt++] = 63;
					break;
				}
				case 136 : {
					setFields[cnt++] = 64;
					break;
				}
				case 137 : {
					setFields[cnt++] = 65;
					break;
				}
				case 138 : {
					setFields[cnt++] = 11074;
					break;
				}
				case 139 : {
					setFields[cnt++] = 66;
					break;
				}
				case 140 : {
					setFields[cnt++] = 11075;
					break;
				}
				case 141 : {
					setFields[cnt++] = 75;
					break;
				}
				case 142 : {
					setFields[cnt++] = 99;
					break;
				}
				case 143 : {
					setFields[cnt++] = 84;
					break;
				}
				case 144 : {
					setFields[cnt++] = 100;
					break;
				}
				case 145 : {
					setFields[cnt++] = 120;
					break;
				}
				case 146 : {
					setFields[cnt++] = 11076;
					break;
				}
				case 147 : {
					setFields[cnt++] = 11078;
					break;
				}
				case 148 : {
					setFields[cnt++] = 11207;
					break;
				}
				case 149 : {
					setFields[cnt++] = 11208;
					break;
				}
				case 150 : {
					setFields[cnt++] = 126;
					break;
				}
				case 151 : {
					setFields[cnt++] = 168;
					break;
				}
				case 152 : {
					setFields[cnt++] = 77;
					break;
				}
				case 153 : {
					setFields[cnt++] = 167;
					break;
				}
				case 154 : {
					setFields[cnt++] = 200;
					break;
				}
				case 155 : {
					setFields[cnt++] = 201;
					break;
				}
				case 156 : {
					setFields[cnt++] = 202;
					break;
				}
				case 157 : {
					setFields[cnt++] = 204;
					break;
				}
				case 158 : {
					setFields[cnt++] = 207;
					break;
				}
				case 159 : {
					setFields[cnt++] = 231;
					break;
				}
				case 160 : {
					setFields[cnt++] = 432;
					break;
				}
				case 161 : {
					setFields[cnt++] = 439;
					break;
				}
				case 162 : {
					setFields[cnt++] = 9702;
					break;
				}
				case 163 : {
					setFields[cnt++] = 9717;
					break;
				}
				case 164 : {
					setFields[cnt++] = 11044;
					break;
				}
				case 165 : {
					setFields[cnt++] = 11045;
					break;
				}
				case 166 : {
					setFields[cnt++] = 11046;
					break;
				}
				case 167 : {
					setFields[cnt++] = 11047;
					break;
				}
				case 168 : {
					setFields[cnt++] = 11048;
					break;
				}
				case 169 : {
					setFields[cnt++] = 11051;
					break;
				}
				case 170 : {
					setFields[cnt++] = 11052;
					break;
				}
				case 171 : {
					setFields[cnt++] = 11053;
					break;
				}
				case 172 : {
					setFields[cnt++] = 11054;
					break;
				}
				case 173 : {
					setFields[cnt++] = 11055;
					break;
				}
				case 174 : {
					setFields[cnt++] = 11056;
					break;
				}
				case 175 : {
					setFields[cnt++] = 11057;
					break;
				}
				case 176 : {
					setFields[cnt++] = 11059;
					break;
				}
				case 177 : {
					setFields[cnt++] = 11077;
					break;
				}
				case 178 : {
					setFields[cnt++] = 11094;
					break;
				}
				case 179 : {
					setFields[cnt++] = 11196;
					break;
				}
				case 180 : {
					setFields[cnt++] = 11200;
					break;
				}
				case 181 : {
					setFields[cnt++] = 20001;
					break;
				}
				case 182 : {
					setFields[cnt++] = 386;
					break;
				}
				case 183 : {
					setFields[cnt++] = 210;
					break;
				}
				case 184 : {
					setFields[cnt++] = 10128;
					break;
				}
				case 185 : {
					setFields[cnt++] = 11071;
					break;
				}
				case 186 : {
					setFields[cnt++] = 453;
					break;
				}
				case 187 : {
					setFields[cnt++] = 284;
					break;
				}
				case 188 : {
					setFields[cnt++] = 388;
					break;
				}
				case 189 : {
					setFields[cnt++] = 421;
					break;
				}
				case 190 : {
					setFields[cnt++] = 423;
					break;
				}
				case 191 : {
					setFields[cnt++] = 10006;
					break;
				}
				case 192 : {
					setFields[cnt++] = 455;
					break;
				}
				case 193 : {
					setFields[cnt++] = 456;
					break;
				}
				case 194 : {
					setFields[cnt++] = 528;
					break;
				}
				case 195 : {
					setFields[cnt++] = 581;
					break;
				}
				case 196 : {
					setFields[cnt++] = 779;
					break;
				}
				case 197 : {
					setFields[cnt++] = 845;
					break;
				}
				case 198 : {
					setFields[cnt++] = 10001;
					break;
				}
				case 199 : {
					setFields[cnt++] = 10002;
					break;
				}
				case 200 : {
					setFields[cnt++] = 10003;
					break;
				}
				case 201 : {
					setFields[cnt++] = 10004;
					break;
				}
				case 202 : {
					setFields[cnt++] = 10005;
					break;
				}
				case 203 : {
					setFields[cnt++] = 10010;
					break;
				}
				case 204 : {
					setFields[cnt++] = 10013;
					break;
				}
				case 205 : {
					setFields[cnt++] = 110;
					break;
				}
				case 206 : {
					setFields[cnt++] = 10014;
					break;
				}
				case 207 : {
					setFields[cnt++] = 10015;
					break;
				}
				case 208 : {
					setFields[cnt++] = 10016;
					break;
				}
				case 209 : {
					setFields[cnt++] = 10028;
					break;
				}
				case 210 : {
					setFields[cnt++] = 10029;
					break;
				}
				case 211 : {
					setFields[cnt++] = 10030;
					break;
				}
				case 212 : {
					setFields[cnt++] = 10031;
					break;
				}
				case 213 : {
					setFields[cnt++] = 10033;
					break;
				}
				case 214 : {
					setFields[cnt++] = 10034;
					break;
				}
				case 215 : {
					setFields[cnt++] = 10309;
					break;
				}
				case 216 : {
					setFields[cnt++] = 10035;
					break;
				}
				case 217 : {
					setFields[cnt++] = 10310;
					break;
				}
				case 218 : {
					setFields[cnt++] = 10036;
					break;
				}
				case 219 : {
					setFields[cnt++] = 10311;
					break;
				}
				case 220 : {
					setFields[cnt++] = 10037;
					break;
				}
				case 221 : {
					setFields[cnt++] = 10312;
					break;
				}
				case 222 : {
					setFields[cnt++] = 10038;
					break;
				}
				case 223 : {
					setFields[cnt++] = 100369;
					break;
				}
				case 224 : {
					setFields[cnt++] = 10039;
					break;
				}
				case 225 : {
					setFields[cnt++] = 10040;
					break;
				}
				case 226 : {
					setFields[cnt++] = 10315;
					break;
				}
				case 227 : {
					setFields[cnt++] = 10041;
					break;
				}
				case 228 : {
					setFields[cnt++] = 10316;
					break;
				}
				case 229 : {
					setFields[cnt++] = 10042;
					break;
				}
				case 230 : {
					setFields[cnt++] = 10043;
					break;
				}
				case 231 : {
					setFields[cnt++] = 10044;
					break;
				}
				case 232 : {
					setFields[cnt++] = 10045;
					break;
				}
				case 233 : {
					setFields[cnt++] = 10048;
					break;
				}
				case 234 : {
					setFields[cnt++] = 10049;
					break;
				}
				case 235 : {
					setFields[cnt++] = 10050;
					break;
				}
				case 236 : {
					setFields[cnt++] = 10051;
					break;
				}
				case 237 : {
					setFields[cnt++] = 10052;
					break;
				}
				case 238 : {
					setFields[cnt++] = 10053;
					break;
				}
				case 239 : {
					setFields[cnt++] = 10054;
					break;
				}
				case 240 : {
					setFields[cnt++] = 10055;
					break;
				}
				case 241 : {
					setFields[cnt++] = 27;
					break;
				}
				case 242 : {
					setFields[cnt++] = 10056;
					break;
				}
				case 243 : {
					setFields[cnt++] = 11303;
					break;
				}
				case 244 : {
					setFields[cnt++] = 11304;
					break;
				}
				case 245 : {
					setFields[cnt++] = 11306;
					break;
				}
				case 246 : {
					setFields[cnt++] = 11307;
					break;
				}
				case 247 : {
					setFields[cnt++] = 11308;
					break;
				}
				case 248 : {
					setFields[cnt++] = 11309;
					break;
				}
				case 249 : {
					setFields[cnt++] = 11310;
					break;
				}
				case 250 : {
					setFields[cnt++] = 11312;
					break;
				}
				case 251 : {
					setFields[cnt++] = 11313;
					break;
				}
				case 252 : {
					setFields[cnt++] = 10057;
					break;
				}
				case 253 : {
					setFields[cnt++] = 10070;
					break;
				}
				case 254 : {
					setFields[cnt++] = 10073;
					break;
				}
				case 255 : {
					setFields[cnt++] = 10074;
					break;
				}
				case 256 : {
					setFields[cnt++] = 10075;
					break;
				}
				case 257 : {
					setFields[cnt++] = 5038;
					break;
				}
				case 258 : {
					setFields[cnt++] = 5041;
					break;
				}
				case 259 : {
					setFields[cnt++] = 5039;
					break;
				}
				case 260 : {
					setFields[cnt++] = 10094;
					break;
				}
				case 261 : {
					setFields[cnt++] = 5043;
					break;
				}
				case 262 : {
					setFields[cnt++] = -19;
					break;
				}
				case 263 : {
					setFields[cnt++] = -27;
					break;
				}
				case 264 : {
					setFields[cnt++] = -28;
					break;
				}
				case 265 : {
					setFields[cnt++] = -29;
					break;
				}
				case 266 : {
					setFields[cnt++] = 114;
					break;
				}
				case 267 : {
					setFields[cnt++] = 377;
					break;
				}
				case 268 : {
					setFields[cnt++] = 6258;
					break;
				}
				case 269 : {
					setFields[cnt++] = 11028;
					break;
				}
				case 270 : {
					setFields[cnt++] = 11029;
					break;
				}
				case 271 : {
					setFields[cnt++] = 11031;
					break;
				}
				case 272 : {
					setFields[cnt++] = 132;
					break;
				}
				case 273 : {
					setFields[cnt++] = 6254;
					break;
				}
				case 274 : {
					setFields[cnt++] = -31;
					break;
				}
				case 275 : {
					setFields[cnt++] = 133;
					break;
				}
				case 276 : {
					setFields[cnt++] = 134;
					break;
				}
				case 277 : {
					setFields[cnt++] = 135;
					break;
				}
				case 278 : {
					setFields[cnt++] = 387;
					break;
				}
				case 279 : {
					setFields[cnt++] = 6255;
					break;
				}
				case 280 : {
					setFields[cnt++] = 11209;
					break;
				}
				case 281 : {
					setFields[cnt++] = 6256;
					break;
				}
				case 282 : {
					setFields[cnt++] = 6259;
					break;
				}
				case 283 : {
					setFields[cnt++] = 6260;
					break;
				}
				case 284 : {
					setFields[cnt++] = 6262;
					break;
				}
				case 285 : {
					setFields[cnt++] = 6261;
					break;
				}
				case 286 : {
					setFields[cnt++] = 6264;
					break;
				}
				case 287 : {
					setFields[cnt++] = 6265;
					break;
				}
				case 288 : {
					setFields[cnt++] = 6271;
					break;
				}
				case 289 : {
					setFields[cnt++] = 10086;
					break;
				}
				case 290 : {
					setFields[cnt++] = 561;
					break;
				}
				case 291 : {
					setFields[cnt++] = 21;
					break;
				}
				case 292 : {
					setFields[cnt++] = 10088;
					break;
				}
				case 293 : {
					setFields[cnt++] = 10089;
					break;
				}
				case 294 : {
					setFields[cnt++] = 10081;
					break;
				}
				case 295 : {
					setFields[cnt++] = 10082;
					break;
				}
				case 296 : {
					setFields[cnt++] = 10083;
					break;
				}
				case 297 : {
					setFields[cnt++] = 10084;
					break;
				}
				case 298 : {
					setFields[cnt++] = 10085;
					break;
				}
				case 299 : {
					setFields[cnt++] = 100273;
					break;
				}
				case 300 : {
					setFields[cnt++] = -13;
					break;
				}
				case 301 : {
					setFields[cnt++] = 274;
					break;
				}
				case 302 : {
					setFields[cnt++] = 10299;
					break;
				}
				case 303 : {
					setFields[cnt++] = 10300;
					break;
				}
				case 304 : {
					setFields[cnt++] = 10301;
					break;
				}
				case 305 : {
					setFields[cnt++] = 10302;
					break;
				}
				case 306 : {
					setFields[cnt++] = 10304;
					break;
				}
				case 307 : {
					setFields[cnt++] = 10305;
					break;
				}
				case 308 : {
					setFields[cnt++] = 10306;
					break;
				}
				case 309 : {
					setFields[cnt++] = 10303;
					break;
				}
				case 310 : {
					setFields[cnt++] = 11062;
					break;
				}
				case 311 : {
					setFields[cnt++] = 544;
					break;
				}
				case 312 : {
					setFields[cnt++] = 554;
					break;
				}
				case 313 : {
					setFields[cnt++] = 11182;
					break;
				}
				case 314 : {
					setFields[cnt++] = 660;
					break;
				}
				case 315 : {
					setFields[cnt++] = 847;
					break;
				}
				case 316 : {
					setFields[cnt++] = 11081;
					break;
				}
				case 317 : {
					setFields[cnt++] = 11095;
					break;
				}
				case 318 : {
					setFields[cnt++] = 11100;
					break;
				}
				case 319 : {
					setFields[cnt++] = 11107;
					break;
				}
				case 320 : {
					setFields[cnt++] = 11109;
					break;
				}
				case 321 : {
					setFields[cnt++] = 11110;
					break;
				}
				case 322 : {
					setFields[cnt++] = 11111;
					break;
				}
				case 323 : {
					setFields[cnt++] = 11112;
					break;
				}
				case 324 : {
					setFields[cnt++] = 11117;
					break;
				}
				case 325 : {
					setFields[cnt++] = 11163;
					break;
				}
				case 326 : {
					setFields[cnt++] = 11164;
					break;
				}
				case 327 : {
					setFields[cnt++] = 11165;
					break;
				}
				case 328 : {
					setFields[cnt++] = 11166;
					break;
				}
				case 329 : {
					setFields[cnt++] = 11171;
					break;
				}
				case 330 : {
					setFields[cnt++] = 11172;
					break;
				}
				case 331 : {
					setFields[cnt++] = 11173;
					break;
				}
				case 332 : {
					setFields[cnt++] = 11174;
					break;
				}
				case 333 : {
					setFields[cnt++] = 11175;
					break;
				}
				case 334 : {
					setFields[cnt++] = 11176;
					break;
				}
				case 335 : {
					setFields[cnt++] = 11177;
					break;
				}
				case 336 : {
					setFields[cnt++] = 11178;
					break;
				}
				case 337 : {
					setFields[cnt++] = 11179;
					break;
				}
				case 338 : {
					setFields[cnt++] = 11180;
					break;
				}
				case 339 : {
					setFields[cnt++] = 11183;
					break;
				}
				case 340 : {
					setFields[cnt++] = 11186;
					break;
				}
				case 341 : {
					setFields[cnt++] = 11187;
					break;
				}
				case 342 : {
					setFields[cnt++] = 11188;
					break;
				}
				case 343 : {
					setFields[cnt++] = 11189;
					break;
				}
				case 344 : {
					setFields[cnt++] = 11197;
					break;
				}
				case 345 : {
					setFields[cnt++] = 11198;
					break;
				}
				case 346 : {
					setFields[cnt++] = 11201;
					break;
				}
				case 347 : {
					setFields[cnt++] = 11202;
					break;
				}
				case 348 : {
					setFields[cnt++] = 100232;
					break;
				}
				case 349 : {
					setFields[cnt++] = 100257;
					break;
				}
				case 350 : {
					setFields[cnt++] = 8013;
					break;
				}
				case 351 : {
					setFields[cnt++] = 10132;
					break;
				}
				case 352 : {
					setFields[cnt++] = 10148;
					break;
				}
				case 353 : {
					setFields[cnt++] = 10149;
					break;
				}
				case 354 : {
					setFields[cnt++] = 10150;
					break;
				}
				case 355 : {
					setFields[cnt++] = 10151;
					break;
				}
				case 356 : {
					setFields[cnt++] = 10152;
					break;
				}
				case 357 : {
					setFields[cnt++] = 577;
					break;
				}
				case 358 : {
					setFields[cnt++] = 10179;
					break;
				}
				case 359 : {
					setFields[cnt++] = 640;
					break;
				}
				case 360 : {
					setFields[cnt++] = 174;
					break;
				}
				case 361 : {
					setFields[cnt++] = 173;
					break;
				}
				case 362 : {
					setFields[cnt++] = 10199;
					break;
				}
				case 363 : {
					setFields[cnt++] = 10209;
					break;
				}
				case 364 : {
					setFields[cnt++] = 10210;
					break;
				}
				case 365 : {
					setFields[cnt++] = 10214;
					break;
				}
			}
		}
		// Custom field numbers go after all mapped positions. They appear in whatever order the
		// map's key set iterates, with no sorting. A null map contributes nothing, matching the
		// zero added to the length above.
		if (customMap != null) {
			Iterator it = customMap.keySet().iterator();
			while (it.hasNext()) {
				// Each key is cast to Integer and unboxed, so keys must be non-null Integer
				// values. A null key fails with NullPointerException, and a key of another type
				// fails with ClassCastException.
				int key = (Integer) it.next();
				setFields[cnt++] = key;
			}
		}
		// A fresh array is built on every call, so the caller may keep or modify it without
		// affecting this request.
		return setFields;
	}

    /**
     * Unsets one tag on this request. The field the tag maps to goes back to its Java default
     * (null, 0, 0L, 0.0 or false), and that field's bit in bitSet is cleared. Fields declared in a
     * superclass are reset here as well, so this single switch covers every tag the request
     * carries. Tags without a case are removed from customMap instead. Only the one field named by
     * the tag changes, and no other field or bit is touched.
     */
    protected final void unsetTagSupport(int tag) throws ParseException {
        // The bit index is not derived from the tag number. For example, tag 1 clears bit 79, tag
        // 11 clears bit 80, tag -31 clears bit 274 and tag 60 clears bit 60. A new case must clear
        // the bit that marks this same field as present. Reusing another field's index would leave
        // this field reported as set after its value was reset, and would make the other field
        // look unset while its value stays.
        switch(tag) {
            // Negative tag numbers are matched by their exact value like any other case, so they
            // never collide with the positive range; each still clears its own bit.
            case -513:
                listType = null;
                bitSet.set(87, false);
                // Each enum case clears the field and its bit before assertEnum runs, so
                // assertEnum sees the unset state. If it throws ParseException, nothing is rolled
                // back: the field stays null and the bit stays clear. Every case that calls
                // assertEnum keeps this order, and a new enum case should too.
                assertEnum(tag);
                break;
            case -34:
                exchOrdID = null;
                bitSet.set(78, false);
                break;
            case -33:
                oATSComments = null;
                bitSet.set(108, false);
                break;
            case -31:
                // A primitive field cannot be null, so after this the bit is the only record that
                // the value was unset. A value of 0.0 with bit 274 set is an explicit zero; 0.0
                // with the bit clear means absent. The same holds for every case below that writes
                // 0, 0L, 0.0 or false.
                totalDolVol = 0.0;
                bitSet.set(274, false);
                break;
            case -29:
                traderComments = null;
                bitSet.set(265, false);
                break;
            case -28:
                salesTraderComments = null;
                bitSet.set(264, false);
                break;
            case -27:
                rule92Comment = null;
                bitSet.set(263, false);
                break;
            case -19:
                orderType = null;
                bitSet.set(262, false);
                assertEnum(tag);
                break;
            case -17:
                lastActivityUserID = null;
                bitSet.set(61, false);
                break;
            case -15:
                tradingOptions = null;
                bitSet.set(73, false);
                break;
            case -13:
                requestType = null;
                bitSet.set(300, false);
                assertEnum(tag);
                break;
            case -12:
                // The timing values under tags -12 to -6 reset to 0L. A time of 0 counts as absent
                // only when its bit is also clear; with the bit set, 0 is a stored value.
                exchangeReceiveTime = 0L;
                bitSet.set(27, false);
                break;
            case -11:
                qExecReceiveTime = 0L;
                bitSet.set(26, false);
                break;
            case -10:
                qExecSendTime = 0L;
                bitSet.set(25, false);
                break;
            case -9:
                qOrderReceiveTime = 0L;
                bitSet.set(24, false);
                break;
            case -8:
                qOrderSendTime = 0L;
                bitSet.set(23, false);
                break;
            case -7:
                clientReceiveTime = 0L;
                bitSet.set(22, false);
                break;
            case -6:
                clientSendTime = 0L;
                bitSet.set(21, false);
                break;
            case -5:
                parentOrderID = null;
                bitSet.set(75, false);
                break;
            case -2:
                exOrigClOrdID = null;
                bitSet.set(76, false);
                break;
            case -1:
                exClOrdID = null;
                bitSet.set(77, false);
                break;
            case 1:
                account = null;
                bitSet.set(79, false);
                break;
            // These four are listed so they never reach the default branch, never touch customMap
            // and clear no bit.
            case 8:
            case 9:
            case 10:
            case 35:
                // header/trailer tags are never unset
                break;
            case 11:
                clOrdID = null;
                bitSet.set(80, false);
                break;
            case 12:
                commission = 0.0;
                bitSet.set(83, false);
                break;
            case 13:
                commType = null;
                bitSet.set(85, false);
                assertEnum(tag);
                break;
            case 15:
                currency = null;
                bitSet.set(86, false);
                break;
            case 18:
                // The whole list is dropped, not emptied. Code still holding the old LinkedList
                // keeps its entries, and this field becomes null, so readers must handle null as
                // well as an empty list.
                execInst = null;
                bitSet.set(88, false);
                assertEnum(tag);
                break;
            case 21:
                handlInst = null;
                bitSet.set(291, false);
                assertEnum(tag);
                break;
            case 22:
                securityIDSource = null;
                bitSet.set(81, false);
                assertEnum(tag);
                break;
            case 27:
                iOIQty = null;
                bitSet.set(241, false);
                break;
            case 34:
                // Unlike 8, 9, 10 and 35, the other session fields such as 34, 49, 52, 56 and 122
                // can be unset and do clear their bits.
                msgSeqNum = 0;
                bitSet.set(28, false);
                break;
            case 37:
                orderID = null;
                bitSet.set(90, false);
                break;
            case 38:
                // With bit 92 clear, the 0.0 means no quantity is present, not an explicit
                // quantity of zero.
                orderQty = 0.0;
                bitSet.set(92, false);
                break;
            case 39:
                ordStatus = null;
                bitSet.set(99, false);
                assertEnum(tag);
                break;
            case 40:
                ordType = null;
                bitSet.set(100, false);
                assertEnum(tag);
                break;
            case 41:
                origClOrdID = null;
                bitSet.set(102, false);
                break;
            case 42:
                origTime = null;
                bitSet.set(106, false);
                break;
            case 43:
                possDupFlag = null;
                bitSet.set(15, false);
                assertEnum(tag);
                break;
            case 44:
                price = 0.0;
                bitSet.set(107, false);
                break;
            case 48:
                securityID = null;
                bitSet.set(132, false);
                break;
            case 49:
                senderCompID = null;
                bitSet.set(3, false);
                break;
            case 50:
                senderSubID = null;
                bitSet.set(7, false);
                break;
            case 52:
                sendingTime = null;
                bitSet.set(17, false);
                break;
            case 54:
                side = null;
                bitSet.set(72, false);
                assertEnum(tag);
                break;
            case 55:
                symbol = null;
                bitSet.set(133, false);
                break;
            case 56:
                targetCompID = null;
                bitSet.set(4, false);
                break;
            case 57:
                targetSubID = null;
                bitSet.set(9, false);
                break;
            case 59:
                timeInForce = null;
                bitSet.set(134, false);
                assertEnum(tag);
                break;
            case 60:
                transactTime = null;
                bitSet.set(60, false);
                break;
            case 63:
                settlType = null;
                bitSet.set(135, false);
                assertEnum(tag);
                break;
            case 64:
                settlDate = null;
                bitSet.set(136, false);
                break;
            case 65:
                symbolSfx = null;
                bitSet.set(137, false);
                break;
            case 66:
                listID = null;
                bitSet.set(139, false);
                break;
            case 75:
                tradeDate = null;
                bitSet.set(141, false);
                break;
            case 77:
                positionEffect = null;
                bitSet.set(152, false);
                assertEnum(tag);
                break;
            case 84:
                cxlQty = 0.0;
                bitSet.set(143, false);
                break;
            case 97:
                possResend = null;
                bitSet.set(16, false);
                assertEnum(tag);
                break;
            case 99:
                stopPx = 0.0;
                bitSet.set(142, false);
                break;
            case 100:
                exDestination = null;
                bitSet.set(144, false);
                break;
            case 110:
                minQty = 0.0;
                bitSet.set(205, false);
                break;
            case 114:
                locateReqd = null;
                bitSet.set(266, false);
                assertEnum(tag);
                break;
            case 115:
                onBehalfOfCompID = null;
                bitSet.set(5, false);
                break;
            case 116:
                onBehalfOfSubID = null;
                bitSet.set(11, false);
                break;
            case 120:
                settlCurrency = null;
                bitSet.set(145, false);
                break;
            case 122:
                origSendingTime = null;
                bitSet.set(18, false);
                break;
            case 126:
                expireTime = null;
                bitSet.set(150, false);
                break;
            case 128:
                deliverToCompID = null;
                bitSet.set(6, false);
                break;
            case 129:
                deliverToSubID = null;
                bitSet.set(13, false);
                break;
            case 132:
                bidPx = 0.0;
                bitSet.set(272, false);
                break;
            case 133:
                offerPx = 0.0;
                bitSet.set(275, false);
                break;
            case 134:
                bidSize = 0.0;
                bitSet.set(276, false);
                break;
            case 135:
                offerSize = 0.0;
                bitSet.set(277, false);
                break;
            case 142:
                senderLocationID = null;
                bitSet.set(8, false);
                break;
            case 143:
                targetLocationID = null;
                bitSet.set(10, false);
                break;
            case 144:
                onBehalfOfLocationID = null;
                bitSet.set(12, false);
                break;
            case 145:
                deliverToLocationID = null;
                bitSet.set(14, false);
                break;
            case 167:
                securityType = null;
                bitSet.set(153, false);
                assertEnum(tag);
                break;
            case 168:
                effectiveTime = null;
                bitSet.set(151, false);
                break;
            case 173:
                settlDepositoryCode = null;
                bitSet.set(361, false);
                break;
            case 174:
                settlBrkrCode = null;
                bitSet.set(360, false);
                break;
            case 200:
                maturityMonthYear = null;
                bitSet.set(154, false);
                break;
            case 201:
                putOrCall = null;
                bitSet.set(155, false);
                assertEnum(tag);
                break;
            case 202:
                strikePrice = 0.0;
                bitSet.set(156, false);
                break;
            case 204:
                customerOrFirm = 0;
                bitSet.set(157, false);
                break;
            case 206:
                optAttribute = null;
                bitSet.set(62, false);
                break;
            case 207:
                securityExchange = null;
                bitSet.set(158, false);
                break;
            case 210:
                maxShow = 0.0;
                bitSet.set(183, false);
                break;
            case 211:
                pegOffsetValue = 0.0;
                bitSet.set(109, false);
                break;
            case 217:
                routingID = null;
                bitSet.set(63, false);
                break;
            case 231:
                contractMultiplier = 0.0;
                bitSet.set(159, false);
                break;
            case 274:
                tickDirection = null;
                bitSet.set(301, false);
                assertEnum(tag);
                break;
            case 284:
                deskID = null;
                bitSet.set(187, false);
                break;
            case 347:
                messageEncoding = null;
                bitSet.set(19, false);
                break;
            case 377:
                solicitedFlag = null;
                bitSet.set(267, false);
                assertEnum(tag);
                break;
            case 386:
                // Repeating groups held as arrays are nulled as a whole. A single entry cannot be
                // removed through this method; unsetting the tag drops every entry at once.
                trdgSesGrp = null;
                bitSet.set(182, false);
                break;
            case 387:
                totalVolumeTraded = 0.0;
                bitSet.set(278, false);
                break;
            case 388:
                discretionInst = null;
                bitSet.set(188, false);
                assertEnum(tag);
                break;
            case 389:
                discretionOffsetValue = 0.0;
                bitSet.set(110, false);
                break;
            case 421:
                country = null;
                bitSet.set(189, false);
                break;
            case 423:
                priceType = null;
                bitSet.set(190, false);
                assertEnum(tag);
                break;
            case 432:
                expireDate = null;
                bitSet.set(160, false);
                break;
            case 439:
                clearingFirm = null;
                bitSet.set(161, false);
                break;
            case 440:
                clearingAccount = null;
                bitSet.set(111, false);
                break;
            case 453:
                // The whole Parties array goes, together with bit 186.
                parties = null;
                bitSet.set(186, false);
                break;
            case 455:
                securityAltID = null;
                bitSet.set(192, false);
                break;
            case 456:
                securityAltIDSource = null;
                bitSet.set(193, false);
                assertEnum(tag);
                break;
            case 528:
                orderCapacity = null;
                bitSet.set(194, false);
                assertEnum(tag);
                break;
            case 529:
                // orderRestrictions is a list of enum values, so assertEnum runs after the list is
                // nulled and bit 82 is cleared.
                orderRestrictions = null;
                bitSet.set(82, false);
                assertEnum(tag);
                break;
            case 544:
                cashMargin = null;
                bitSet.set(311, false);
                assertEnum(tag);
                break;
            case 554:
                password = null;
                bitSet.set(312, false);
                break;
            case 561:
                roundLot = 0.0;
                bitSet.set(290, false);
                break;
            case 577:
                clearingInstruction = null;
                bitSet.set(357, false);
                assertEnum(tag);
                break;
            case 581:
                accountType = null;
                bitSet.set(195, false);
                assertEnum(tag);
                break;
            case 627:
                hopGrp = null;
                bitSet.set(29, false);
                break;
            case 640:
                price2 = 0.0;
                bitSet.set(359, false);
                break;
            case 660:
                acctIDSource = null;
                bitSet.set(314, false);
                assertEnum(tag);
                break;
            case 779:
                lastUpdateTime = null;
                bitSet.set(196, false);
                break;
            case 835:
                pegMoveType = null;
                bitSet.set(112, false);
                assertEnum(tag);
                break;
            case 836:
                pegOffsetType = null;
                bitSet.set(113, false);
                assertEnum(tag);
                break;
            case 837:
                pegLimitType = null;
                bitSet.set(114, false);
                assertEnum(tag);
                break;
            case 838:
                pegRoundDirection = null;
                bitSet.set(115, false);
                assertEnum(tag);
                break;
            case 840:
                pegScope = null;
                bitSet.set(116, false);
                assertEnum(tag);
                break;
            case 841:
                discretionMoveType = null;
                bitSet.set(117, false);
                assertEnum(tag);
                break;
            case 842:
                discretionOffsetType = null;
                bitSet.set(118, false);
                assertEnum(tag);
                break;
            case 843:
                discretionLimitType = null;
                bitSet.set(119, false);
                assertEnum(tag);
                break;
            case 844:
                discretionRoundDirection = null;
                bitSet.set(120, false);
                assertEnum(tag);
                break;
            case 845:
                discretionPrice = 0.0;
                bitSet.set(197, false);
                break;
            case 846:
                discretionScope = null;
                bitSet.set(121, false);
                assertEnum(tag);
                break;
            case 847:
                targetStrategy = null;
                bitSet.set(315, false);
                assertEnum(tag);
                break;
            case 5038:
                lVOrdType = null;
                bitSet.set(257, false);
                break;
            case 5039:
                noTriggers = null;
                bitSet.set(259, false);
                break;
            case 5041:
                triggerID = null;
                bitSet.set(258, false);
                break;
            case 5043:
                triggerValue = null;
                bitSet.set(261, false);
                break;
            case 5700:
                locateBroker = null;
                bitSet.set(64, false);
                break;
            case 5701:
                locateIdentifier = null;
                bitSet.set(65, false);
                break;
            case 6254:
                stratStartTime = null;
                bitSet.set(273, false);
                break;
            case 6255:
                stratEndTime = null;
                bitSet.set(279, false);
                break;
            case 6256:
                duration = null;
                bitSet.set(281, false);
                break;
            case 6258:
                smartStrategy = null;
                bitSet.set(268, false);
                break;
            case 6259:
                minPctVol = null;
                bitSet.set(282, false);
                break;
            case 6260:
                maxPctVol = null;
                bitSet.set(283, false);
                break;
            case 6261:
                tradingStyle = null;
                bitSet.set(285, false);
                break;
            case 6262:
                priceLmtBen = null;
                bitSet.set(284, false);
                break;
            case 6264:
                priceLmtTol = null;
                bitSet.set(286, false);
                break;
            case 6265:
                sectorLmtTol = null;
                bitSet.set(287, false);
                break;
            case 6266:
                indexLmtTol = null;
                bitSet.set(66, false);
                break;
            case 6271:
                index = null;
                bitSet.set(288, false);
                break;
            case 6272:
                openCloseParticipationFlag = null;
                bitSet.set(67, false);
                break;
            case 7401:
                crossEndTime = null;
                bitSet.set(93, false);
                break;
            case 7411:
                crossStrategy = null;
                bitSet.set(94, false);
                break;
            case 7457:
                crossDoNotCrossPrincipal = null;
                bitSet.set(95, false);
                break;
            case 7503:
                // Like the other group arrays, crossOrdGrp is replaced by null rather than
                // shortened, and bit 103 is cleared.
                crossOrdGrp = null;
                bitSet.set(103, false);
                break;
            case 8013:
                autoMergeF = null;
                bitSet.set(350, false);
                break;
            case 9211:
                sMAttribFlag = null;
                bitSet.set(122, false);
                break;
            case 9212:
                sMAIQFlag = null;
                bitSet.set(123, false);
                break;
            case 9214:
                sMBnchdFlag = null;
                bitSet.set(124, false);
                break;
            case 9233:
                complResp = null;
                bitSet.set(125, false);
                break;
            case 9234:
                blkOrdFlag = null;
                bitSet.set(126, false);
                break;
            case 9376:
                sMExecAlgorFlag = null;
                bitSet.set(127, false);
                break;
            case 9702:
                citiCode = null;
                bitSet.set(162, false);
                break;
            case 9717:
                corellationClOrdID = null;
                bitSet.set(163, false);
                break;
            case 9854:
                overrideFlag = null;
                bitSet.set(128, false);
                break;
            case 10001:
                mergeID = null;
                bitSet.set(198, false);
                break;
            case 10002:
                tradingQtyQF = 0;
                bitSet.set(199, false);
                break;
            case 10003:
                discretionQty = 0.0;
                bitSet.set(200, false);
                break;
            case 10004:
                discretionQF = 0;
                bitSet.set(201, false);
                break;
            case 10005:
                srcSystemID = 0;
                bitSet.set(202, false);
                break;
            case 10006:
                optionalFields = null;
                bitSet.set(191, false);
                break;
            case 10010:
                transSubDestination = null;
                bitSet.set(203, false);
                break;
            case 10013:
                transComments = null;
                bitSet.set(204, false);
                break;
            case 10014:
                timeToLive = null;
                bitSet.set(206, false);
                break;
            case 10015:
                subSubDestination = null;
                bitSet.set(207, false);
                break;
            case 10016:
                modifiedBy = null;
                bitSet.set(208, false);
                break;
            case 10028:
                accountID = null;
                bitSet.set(209, false);
                break;
            case 10029:
                subAccount = null;
                bitSet.set(210, false);
                break;
            case 10030:
                tradingExch = null;
                bitSet.set(211, false);
                break;
            case 10031:
                legalEntity = null;
                bitSet.set(212, false);
                break;
            case 10033:
                priceRounding = 0;
                bitSet.set(213, false);
                break;
            case 10034:
                tradingCrcyCd = null;
                bitSet.set(214, false);
                break;
            case 10035:
                boothMnc = null;
                bitSet.set(216, false);
                break;
            case 10036:
                salesPersonID = null;
                bitSet.set(218, false);
                break;
            case 10037:
                initiatorID = null;
                bitSet.set(220, false);
                break;
            case 10038:
                creditID = null;
                bitSet.set(222, false);
                break;
            case 10039:
                traderID = null;
                bitSet.set(224, false);
                break;
            case 10040:
                branchID = null;
                bitSet.set(225, false);
                break;
            case 10041:
                tradeArea = null;
                bitSet.set(227, false);
                break;
            case 10042:
                rule80AF = null;
                bitSet.set(229, false);
                break;
            case 10043:
                secondarySales = null;
                bitSet.set(230, false);
                break;
            case 10044:
                orderComments = null;
                bitSet.set(231, false);
                break;
            case 10045:
                softDollarF = null;
                bitSet.set(232, false);
                break;
            case 10048:
                // This one resets to the int 0, while most neighbouring fields reset to null; its
                // presence rests on bit 233 alone.
                tradingExemptionF = 0;
                bitSet.set(233, false);
                break;
            case 10049:
                commOverrideF = null;
                bitSet.set(234, false);
                break;
            case 10050:
                tradingAcct = null;
                bitSet.set(235, false);
                break;
            case 10051:
                avgPriceAcct = null;
                bitSet.set(236, false);
                break;
            case 10052:
                errorAcct = null;
                bitSet.set(237, false);
                break;
            case 10053:
                channelName = null;
                bitSet.set(238, false);
                break;
            case 10054:
                firmID = null;
                bitSet.set(239, false);
                break;
            case 10055:
                altCommType = null;
                bitSet.set(240, false);
                break;
            case 10056:
                altCommission = null;
                bitSet.set(242, false);
                break;
            case 10057:
                introBrkMnc = null;
                bitSet.set(252, false);
                break;
            case 10070:
                wareHouseF = null;
                bitSet.set(253, false);
                break;
            case 10073:
                complianceComment = null;
                bitSet.set(254, false);
                break;
            case 10074:
                customInfo = null;
                bitSet.set(255, false);
                break;
            case 10075:
                preConfirmF = null;
                bitSet.set(256, false);
                assertEnum(tag);
                break;
            case 10080:
                receiveTime = null;
                bitSet.set(74, false);
                break;
            case 10081:
                origOrderId = null;
                bitSet.set(294, false);
                break;
            case 10082:
                origVersionNum = null;
                bitSet.set(295, false);
                break;
            case 10083:
                srcServer = null;
                bitSet.set(296, false);
                break;
            case 10084:
                srcTargetCompID = null;
                bitSet.set(297, false);
                break;
            case 10085:
                exTargetCompID = null;
                bitSet.set(298, false);
                break;
            case 10086:
                accountSource = null;
                bitSet.set(289, false);
                assertEnum(tag);
                break;
            case 10087:
                exchOrdType = null;
                bitSet.set(68, false);
                break;
            case 10088:
                // Reset to 0 with bit 292 clear; with the bit set, 0 would be a stored result.
                validateResult = 0;
                bitSet.set(292, false);
                break;
            case 10089:
                validateRejReason = null;
                bitSet.set(293, false);
                break;
            case 10094:
                modType = null;
                bitSet.set(260, false);
                assertEnum(tag);
                break;
            case 10123:
                sendToClientTags = null;
                bitSet.set(84, false);
                break;
            case 10124:
                actionType = null;
                bitSet.set(89, false);
                assertEnum(tag);
                break;
            case 10128:
                // unsetTags can itself be unset. That only drops the stored array and clears bit
                // 184; it does not restore any field named in the old array.
                unsetTags = null;
                bitSet.set(184, false);
                break;
            case 10132:
                chargeCalcPriceType = null;
                bitSet.set(351, false);
                assertEnum(tag);
                break;
            case 10148:
                autoIOIRefType = null;
                bitSet.set(352, false);
                assertEnum(tag);
                break;
            case 10149:
                autoIOIOffset = 0.0;
                bitSet.set(353, false);
                break;
            case 10150:
                autoIOIMinPxLmt = 0.0;
                bitSet.set(354, false);
                break;
            case 10151:
                autoIOIMaxPxLmt = 0.0;
                bitSet.set(355, false);
                break;
            case 10152:
                autoIOIFeaturesGrp = null;
                bitSet.set(356, false);
                break;
            case 10179:
                sessionDuration = null;
                bitSet.set(358, false);
                break;
            case 10199:
                retentionTime = null;
                bitSet.set(362, false);
                break;
            case 10209:
                // bestExec false is also what an explicit false looks like; bit 363 is what tells
                // them apart.
                bestExec = false;
                bitSet.set(363, false);
                break;
            case 10210:
                syncFlag = false;
                bitSet.set(364, false);
                break;
            case 10214:
                iOIPriceTolerance = 0.0;
                bitSet.set(365, false);
                break;
            case 10299:
                basketNumber = 0L;
                bitSet.set(302, false);
                break;
            case 10300:
                minusPriceIndiactor = false;
                bitSet.set(303, false);
                break;
            case 10301:
                origOrderPrice = 0.0;
                bitSet.set(304, false);
                break;
            case 10302:
                origOrderQty = 0.0;
                bitSet.set(305, false);
                break;
            case 10303:
                origOrderType = null;
                bitSet.set(309, false);
                break;
            case 10304:
                origBasketNumber = 0L;
                bitSet.set(306, false);
                break;
            case 10305:
                origTimeInForce = null;
                bitSet.set(307, false);
                assertEnum(tag);
                break;
            case 10306:
                origCashMargin = null;
                bitSet.set(308, false);
                assertEnum(tag);
                break;
            case 10309:
                exmptStgyBeginTime = 0L;
                bitSet.set(215, false);
                break;
            case 10310:
                exmptStgyEndTime = 0L;
                bitSet.set(217, false);
                break;
            case 10311:
                exmptStgyQty = 0.0;
                bitSet.set(219, false);
                break;
            case 10312:
                exmptStgyPriceInst = 0.0;
                bitSet.set(221, false);
                break;
            case 10315:
                mktOpenPrice = 0.0;
                bitSet.set(226, false);
                break;
            case 10316:
                mktClosePrice = 0.0;
                bitSet.set(228, false);
                break;
            case 11023:
                clientTrackingNumber = null;
                bitSet.set(129, false);
                break;
            case 11025:
                orderQtyModType = null;
                bitSet.set(130, false);
                break;
            case 11028:
                skipRuleSet = null;
                bitSet.set(269, false);
                break;
            case 11029:
                overrideRuleSet = null;
                bitSet.set(270, false);
                break;
            case 11031:
                oATSIndicator = null;
                bitSet.set(271, false);
                assertEnum(tag);
                break;
            case 11042:
                acctCategory = 0;
                bitSet.set(96, false);
                break;
            case 11043:
                availableQty = 0.0;
                bitSet.set(91, false);
                break;
            case 11044:
                ordRegNMSExcepCode = null;
                bitSet.set(164, false);
                assertEnum(tag);
                break;
            case 11045:
                execRegNMSExcepCode = null;
                bitSet.set(165, false);
                assertEnum(tag);
                break;
            case 11046:
                marketCenterID = null;
                bitSet.set(166, false);
                break;
            case 11047:
                quoteConditionIndicator = null;
                bitSet.set(167, false);
                assertEnum(tag);
                break;
            case 11048:
                quoteTime = 0L;
                bitSet.set(168, false);
                break;
            case 11051:
                regNMSStopType = null;
                bitSet.set(169, false);
                assertEnum(tag);
                break;
            case 11052:
                ordLinkType = null;
                bitSet.set(170, false);
                assertEnum(tag);
                break;
            case 11053:
                ordLinkID = null;
                bitSet.set(171, false);
                break;
            case 11054:
                ordRegNMSExcepText = null;
                bitSet.set(172, false);
                break;
            case 11055:
                execRegNMSExcepText = null;
                bitSet.set(173, false);
                break;
            case 11056:
                reportToClient = null;
                bitSet.set(174, false);
                break;
            case 11057:
                regNMSPrints = null;
                bitSet.set(175, false);
                assertEnum(tag);
                break;
            case 11059:
                mktDataType = null;
                bitSet.set(176, false);
                assertEnum(tag);
                break;
            case 11061:
                // The same false-versus-unset rule applies here: bit 97 is the only difference.
                isRequestFromClient = false;
                bitSet.set(97, false);
                break;
            case 11062:
                origMinusPriceIndicator = false;
                bitSet.set(310, false);
                break;
            case 11069:
                residualQty = 0.0;
                bitSet.set(98, false);
                break;
            case 11070:
                stopID = null;
                bitSet.set(104, false);
                break;
            case 11071:
                stopType = null;
                bitSet.set(185, false);
                break;
            case 11072:
                requestor = null;
                bitSet.set(131, false);
                break;
            case 11074:
                nintySecStatus = null;
                bitSet.set(138, false);
                assertEnum(tag);
                break;
            case 11075:
                fiveMinStatus = null;
                bitSet.set(140, false);
                assertEnum(tag);
                break;
            case 11076:
                timeElected = null;
                bitSet.set(146, false);
                break;
            case 11077:
                siblingClOrdID = null;
                bitSet.set(177, false);
                break;
            case 11078:
                lastExtendTime = null;
                bitSet.set(147, false);
                break;
            case 11081:
                lastSale = 0.0;
                bitSet.set(316, false);
                break;
            case 11084:
                stopComments = null;
                bitSet.set(105, false);
                break;
            case 11094:
                markPrice = 0.0;
                bitSet.set(178, false);
                break;
            case 11095:
                txnSubType = 0;
                bitSet.set(317, false);
                break;
            case 11100:
                carryingPartcpCode = null;
                bitSet.set(318, false);
                break;
            case 11107:
                priceLmtSttngCxl = null;
                bitSet.set(319, false);
                break;
            case 11109:
                origSttlType = null;
                bitSet.set(320, false);
                break;
            case 11110:
                origArbtFlag = null;
                bitSet.set(321, false);
                break;
            case 11111:
                origRestrCond = null;
                bitSet.set(322, false);
                assertEnum(tag);
                break;
            case 11112:
                origSSFlag = null;
                bitSet.set(323, false);
                break;
            case 11117:
                counterPartyId = null;
                bitSet.set(324, false);
                break;
            case 11163:
                mktType = null;
                bitSet.set(325, false);
                break;
            case 11164:
                triggerPrice = 0.0;
                bitSet.set(326, false);
                break;
            case 11165:
                targetPrice = 0.0;
                bitSet.set(327, false);
                break;
            case 11166:
                ticketStatus = 0;
                bitSet.set(328, false);
                break;
            case 11171:
                mofSpi = null;
                bitSet.set(329, false);
                assertEnum(tag);
                break;
            case 11172:
                isElectEligable = null;
                bitSet.set(330, false);
                assertEnum(tag);
                break;
            case 11173:
                isAutoTkt = null;
                bitSet.set(331, false);
                assertEnum(tag);
                break;
            case 11174:
                supervisoryApprvalReasn = null;
                bitSet.set(332, false);
                assertEnum(tag);
                break;
            case 11175:
                marginTypeIdentifier = null;
                bitSet.set(333, false);
                assertEnum(tag);
                break;
            case 11176:
                benchMarkVolume = 0.0;
                bitSet.set(334, false);
                break;
            case 11177:
                benchMarkStartTime = null;
                bitSet.set(335, false);
                break;
            case 11178:
                benchMarkStopTime = null;
                bitSet.set(336, false);
                break;
            case 11179:
                benchMarkType = null;
                bitSet.set(337, false);
                assertEnum(tag);
                break;
            case 11180:
                shortSellPrice = 0.0;
                bitSet.set(338, false);
                break;
            case 11182:
                memoGrp = null;
                bitSet.set(313, false);
                break;
            case 11183:
                benchMarkedVWAP = 0.0;
                bitSet.set(339, false);
                break;
            case 11186:
                origOrdType = null;
                bitSet.set(340, false);
                assertEnum(tag);
                break;
            case 11187:
                origOrderCapacity = null;
                bitSet.set(341, false);
                assertEnum(tag);
                break;
            case 11188:
                origTriggerPrice = 0.0;
                bitSet.set(342, false);
                break;
            case 11189:
                origTargetPrice = 0.0;
                bitSet.set(343, false);
                break;
            case 11196:
                contractPrice = 0.0;
                bitSet.set(179, false);
                break;
            case 11197:
                clReqId = null;
                bitSet.set(344, false);
                break;
            case 11198:
                sSReason = null;
                bitSet.set(345, false);
                assertEnum(tag);
                break;
            case 11200:
                exerciseStyle = null;
                bitSet.set(180, false);
                assertEnum(tag);
                break;
            case 11201:
                origTargetStrategy = null;
                bitSet.set(346, false);
                assertEnum(tag);
                break;
            case 11202:
                origSettlType = null;
                bitSet.set(347, false);
                assertEnum(tag);
                break;
            case 11207:
                fCNumber = null;
                bitSet.set(148, false);
                break;
            case 11208:
                branchNumber = null;
                bitSet.set(149, false);
                break;
            case 11209:
                origParentOrderQty = 0.0;
                bitSet.set(280, false);
                break;
            case 11300:
                facSolBroker = null;
                bitSet.set(69, false);
                break;
            case 11302:
                assetClass = null;
                bitSet.set(70, false);
                break;
            case 11303:
                bargainConditions = null;
                bitSet.set(243, false);
                break;
            case 11304:
                hideLiveOrder = false;
                bitSet.set(244, false);
                break;
            case 11305:
                // cmtaFlag resets to false and clears bit 71, matching the field declaration
                // above.
                cmtaFlag = false;
                bitSet.set(71, false);
                break;
            case 11306:
                retentionPrice = 0.0;
                bitSet.set(245, false);
                break;
            case 11307:
                retentionQty = 0.0;
                bitSet.set(246, false);
                break;
            case 11308:
                retentionMultiplier = 0;
                bitSet.set(247, false);
                break;
            case 11309:
                iOINatural = null;
                bitSet.set(248, false);
                break;
            case 11310:
                iOIPrice = 0.0;
                bitSet.set(249, false);
                break;
            case 11312:
                iOISendTime = null;
                bitSet.set(250, false);
                break;
            case 11313:
                retentionCode = null;
                bitSet.set(251, false);
                break;
            case 20001:
                // recursiveAction resets to false; bit 181 is the only record that it was unset.
                recursiveAction = false;
                bitSet.set(181, false);
                break;
            case 100232:
                aggUnitID = null;
                bitSet.set(348, false);
                break;
            case 100257:
                openCloseCode = null;
                bitSet.set(349, false);
                break;
            case 100273:
                sMRefreshAmountSize = null;
                bitSet.set(299, false);
                break;
            case 100277:
                // ruleResultSet is dropped as a whole array; bit 101 is the presence marker.
                ruleResultSet = null;
                bitSet.set(101, false);
                break;
            case 100369:
                miscStatus = null;
                bitSet.set(223, false);
                assertEnum(tag);
                break;
            default:
                // unknown tags are kept in the custom map
                if (customMap != null) {
                    // Without the null check, unsetting an unknown tag on a message that never
                    // stored a custom entry would throw NullPointerException; with it, such a tag
                    // is ignored without error. If the map exists but holds no entry for the tag,
                    // it is left as it was. No bit is cleared here, so for custom tags the map
                    // entry is the only record of presence. The tag is passed as an Integer object
                    // so remove treats it as a key; a bare int could bind to a remove(int)
                    // overload instead.
                    customMap.remove(Integer.valueOf(tag));
                }
                break;
        }
    }


    @Override
    public final Object clone()
    {
        assertGetter();

        OrderCancelReplaceRequestImpl c = null;

        // super.clone() gives a shallow copy, so until the fields are replaced below, the copy
        // shares every Calendar, array and map with this object.
        c = (OrderCancelReplaceRequestImpl)super.clone();

        // The copy needs its own bitSet. Otherwise setting or clearing a field on one object would
        // change the presence flags of the other.
        c.bitSet  = (BitSet)bitSet.clone();

        if (customMap != null)
        {
            // This copies the map but not its values. The cast throws ClassCastException if
            // customMap is any other Map type.
            c.customMap = (Map)((HashMap)customMap).clone();
        }

        if (invalidTags != null)
        {
            // When invalidTags is null, the copy keeps the null from super.clone().
            c.invalidTags = cloneInvalidTags();
        }

        // deep-copy every field whose bit is set
        for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1))
        {
            // Bits 17, 18 and 29 cover fields not declared in this class. They are copied here
            // along with this class's own fields.
            switch(i)
            {
                case 17:
                    // Calendar is mutable, so a shared instance would let a time change on the
                    // copy show up in the original.
                    c.sendingTime = (Calendar)sendingTime.clone();
                    break;

                case 18:
                    c.origSendingTime = (Calendar)origSendingTime.clone();
                    break;

                case 29:
                    // Number of elements in the group
                    int hopGrp_N = hopGrp.length;
                    // Array clone copies only references, so each element is cloned in turn. A
                    // null element throws NullPointerException, and an empty group yields an empty
                    // array.
                    c.hopGrp = hopGrp.clone();
                    for (int index=0; index < hopGrp_N; ++index)
                    {
                        c.hopGrp[index] = (HopGrp)hopGrp[index].clone();
                    }
                    break;

                case 60:
                    c.transactTime = (Calendar)transactTime.clone();
                    break;

                case 74:
                    c.receiveTime = (Calendar)receiveTime.clone();
                    break;

                case 82:
                    c.orderRestrictions = new LinkedList<OrderRestrictions>(orderRestrictions);
                    break;

                case 88:
                    c.execInst = new LinkedList<ExecInst>(execInst);
                    break;

                case 93:
                    c.crossEndTime = (Calendar)crossEndTime.clone();
                    break;

                case 101:
                    // Number of elements in the group
                    int ruleResultSet_N = ruleResultSet.length;
                    c.ruleResultSet = ruleResultSet.clone();
                    for (int index=0; index < ruleResultSet_N; ++index)
                    {
                        c.ruleResultSet[index] = (RuleResultSet)ruleResultSet[index].clone();
                    }
                    break;

                case 103:
                    // Number of elements in the group
                    int crossOrdGrp_N = crossOrdGrp.length;
                    c.crossOrdGrp = crossOrdGrp.clone();
                    for (int index=0; index < crossOrdGrp_N; ++index)
                    {
                        c.crossOrdGrp[index] = (CrossOrdGrp)crossOrdGrp[index].clone();
                    }
                    break;

                case 106:
                    c.origTime = (Calendar)origTime.clone();
                    break;

                case 136:
                    c.settlDate = (Calendar)settlDate.clone();
                    break;

                case 141:
                    c.tradeDate = (Calendar)tradeDate.clone();
                    break;

                case 146:
                    c.timeElected = (Calendar)timeElected.clone();
                    break;

                case 147:
                    c.lastExtendTime = (Calendar)lastExtendTime.clone();
                    break;

                case 150:
                    c.expireTime = (Calendar)expireTime.clone();
                    break;

                case 151:
                    c.effectiveTime = (Calendar)effectiveTime.clone();
                    break;

                case 160:
                    c.expireDate = (Calendar)expireDate.clone();
                    break;

                case 182:
                    // Number of elements in the group
                    int trdgSesGrp_N = trdgSesGrp.length;
                    c.trdgSesGrp = trdgSesGrp.clone();
                    for (int index=0; index < trdgSesGrp_N; ++index)
                    {
                        c.trdgSesGrp[index] = (TrdgSesGrp)trdgSesGrp[index].clone();
                    }
                    break;

                case 186:
                    // Number of elements in the group
                    int parties_N = parties.length;
                    c.parties = parties.clone();
                    for (int index=0; index < parties_N; ++index)
                    {
                        c.parties[index] = (Parties)parties[index].clone();
                    }
                    break;

                case 196:
                    c.lastUpdateTime = (Calendar)lastUpdateTime.clone();
                    break;

                case 206:
                    c.timeToLive = (Calendar)timeToLive.clone();
                    break;

                case 223:
                    c.miscStatus = new LinkedList<MiscStatus>(miscStatus);
                    break;

                case 250:
                    c.iOISendTime = (Calendar)iOISendTime.clone();
                    break;

                case 262:
                    c.orderType = new LinkedList<OrderType>(orderType);
                    break;

                case 313:
                    // Number of elements in the group
                    int memoGrp_N = memoGrp.length;
                    c.memoGrp = memoGrp.clone();
                    for (int index=0; index < memoGrp_N; ++index)
                    {
                        c.memoGrp[index] = (MemoGrp)memoGrp[index].clone();
                    }
                    break;

                case 322:
                    c.origRestrCond = new LinkedList<OrigRestrCond>(origRestrCond);
                    break;

                case 329:
                    c.mofSpi = new LinkedList<MofSpi>(mofSpi);
                    break;

                case 335:
                    c.benchMarkStartTime = (Calendar)benchMarkStartTime.clone();
                    break;

                case 336:
                    c.benchMarkStopTime = (Calendar)benchMarkStopTime.clone();
                    break;

                case 356:
                    // Number of elements in the group
                    int autoIOIFeaturesGrp_N = autoIOIFeaturesGrp.length;
                    c.autoIOIFeaturesGrp = autoIOIFeaturesGrp.clone();
                    for (int index=0; index < autoIOIFeaturesGrp_N; ++index)
                    {
                        c.autoIOIFeaturesGrp[index] = (AutoIOIFeaturesGrp)autoIOIFeaturesGrp[index].clone();
                    }
                    break;

                case 362:
                    c.retentionTime = (Calendar)retentionTime.clone();
                    break;

                // A set bit with no case keeps the shallow value from super.clone().
                default:
                    break;
            }

        }

        return (Object)c;
    }


    public final String toFixString(boolean calculateCheckSum) throws ParseException {
        if (!isChanged() && fixString != null) {
            return fixString;
        }
        isChanged(false);
        int i, j, len;

        StringBuilder body = new StringBuilder(256);

        // Each set bit marks a populated field; emit it as "tag=value" followed by SOH
        for (i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1)) {
            switch (i) {
                case 2:
                    body.append("35=").append(getMsgType()).append('\u0001');
                    break;
                case 3:
                    body.append("49=").append(getSenderCompID()).append('\u0001');
                    break;
                case 4:
                    body.append("56=").append(getTargetCompID()).append('\u0001');
                    break;
                case 5:
                    body.append("115=").append(getOnBehalfOfCompID()).append('\u0001');
                    break;
                case 6:
                    body.append("128=").append(getDeliverToCompID()).append('\u0001');
                    break;
                case 7:
                    body.append("50=").append(getSenderSubID()).append('\u0001');
                    break;
                case 8:
                    body.append("142=").append(getSenderLocationID()).append('\u0001');
                    break;
                case 9:
                    body.append("57=").append(getTargetSubID()).append('\u0001');
                    break;
                case 10:
                    body.append("143=").append(getTargetLocationID()).append('\u0001');
                    break;
                case 11:
                    body.append("116=").append(getOnBehalfOfSubID()).append('\u0001');
                    break;
                case 12:
                    body.append("144=").append(getOnBehalfOfLocationID()).append('\u0001');
                    break;
                case 13:
                    body.append("129=").append(getDeliverToSubID()).append('\u0001');
                    break;
                case 14:
                    body.append("145=").append(getDeliverToLocationID()).append('\u0001');
                    break;
                case 15:
                    body.append("43=").append(getPossDupFlag().value(this)).append('\u0001');
                    break;
                case 16:
                    body.append("97=").append(getPossResend().value(this)).append('\u0001');
                    break;
                case 17:
                    body.append("52=").append(intfUtil.formatCalendar(getSendingTime())).append('\u0001');
                    break;
                case 18:
                    body.append("122=").append(intfUtil.formatCalendar(getOrigSendingTime())).append('\u0001');
                    break;
                case 19:
                    body.append("347=").append(getMessageEncoding()).append('\u0001');
                    break;
                case 21:
                    body.append("-6=").append(getClientSendTime()).append('\u0001');
                    break;
                case 22:
                    body.append("-7=").append(getClientReceiveTime()).append('\u0001');
                    break;
                case 23:
                    body.append("-8=").append(getQOrderSendTime()).append('\u0001');
                    break;
                case 24:
                    body.append("-9=").append(getQOrderReceiveTime()).append('\u0001');
                    break;
                case 25:
                    body.append("-10=").append(getQExecSendTime()).append('\u0001');
                    break;
                case 26:
                    body.append("-11=").append(getQExecReceiveTime()).append('\u0001');
                    break;
                case 27:
                    body.append("-12=").append(getExchangeReceiveTime()).append('\u0001');
                    break;
                case 28:
                    body.append("34=").append(getMsgSeqNum()).append('\u0001');
                    break;
                case 29:
                    HopGrp[] hopGrpArray = getHopGrp();
                    len = hopGrpArray.length;
                    if (len > 0) {
                        body.append("627=").append(len).append('\u0001');
                        for (j = 0; j < len; j++) {
                            body.append(((RepeatingGroupImpl) hopGrpArray[j]).toFixString(precision));
                        }
                    }
                    break;
                case 60:
                    body.append("60=").append(intfUtil.formatCalendar(getTransactTime())).append('\u0001');
                    break;
                case 61:
                    body.append("-17=").append(getLastActivityUserID()).append('\u0001');
                    break;
                case 62:
                    body.append("206=").append(getOptAttribute()).append('\u0001');
                    break;
                case 63:
                    body.append("217=").append(getRoutingID()).append('\u0001');
                    break;
                case 64:
                    body.append("5700=").append(getLocateBroker()).append('\u0001');
                    break;
                case 65:
                    body.append("5701=").append(getLocateIdentifier()).append('\u0001');
                    break;
                case 66:
                    body.append("6266=").append(getIndexLmtTol()).append('\u0001');
                    break;
                case 67:
                    body.append("6272=").append(getOpenCloseParticipationFlag()).append('\u0001');
                    break;
                case 68:
                    body.append("10087=").append(getExchOrdType()).append('\u0001');
                    break;
                case 69:
                    body.append("11300=").append(getFacSolBroker()).append('\u0001');
                    break;
                case 70:
                    body.append("11302=").append(getAssetClass()).append('\u0001');
                    break;
                case 71:
                    body.append("11305=").append(intfUtil.formatBoolean(getCmtaFlag())).append('\u0001');
                    break;
                case 72:
                    body.append("54=").append(getSide().value(this)).append('\u0001');
                    break;
                case 73:
                    body.append("-15=").append(getTradingOptions()).append('\u0001');
                    break;
                case 74:
                    body.append("10080=").append(intfUtil.formatCalendar(getReceiveTime())).append('\u0001');
                    break;
                case 75:
                    body.append("-5=").append(getParentOrderID()).append('\u0001');
                    break;
                case 76:
                    body.append("-2=").append(getExOrigClOrdID()).append('\u0001');
                    break;
                case 77:
                    body.append("-1=").append(getExClOrdID()).append('\u0001');
                    break;
                case 78:
                    body.append("-34=").append(getExchOrdID()).append('\u0001');
                    break;
                case 79:
                    body.append("1=").append(getAccount()).append('\u0001');
                    break;
                case 80:
                    body.append("11=").append(getClOrdID()).append('\u0001');
                    break;
                case 81:
                    body.append("22=").append(getSecurityIDSource().value(this)).append('\u0001');
                    break;
                case 82:
                    body.append("529=").append(formatOrderRestrictions(getOrderRestrictionsList())).append('\u0001');
                    break;
                case 83:
                    body.append("12=").append(intfUtil.formatDouble(getCommission(), precision)).append('\u0001');
                    break;
                case 84:
                    body.append("10123=").append(getSendToClientTags()).append('\u0001');
                    break;
                case 85:
                    body.append("13=").append(getCommType().value(this)).append('\u0001');
                    break;
                case 86:
                    body.append("15=").append(getCurrency()).append('\u0001');
                    break;
                case 87:
                    body.append("-513=").append(getListType().value(this)).append('\u0001');
                    break;
                case 88:
                    body.append("18=").append(formatExecInst(getExecInstList())).append('\u0001');
                    break;
                case 89:
                    body.append("10124=").append(getActionType().value(this)).append('\u0001');
                    break;
                case 90:
                    body.append("37=").append(getOrderID()).append('\u0001');
                    break;
                case 91:
                    body.append("11043=").append(intfUtil.formatDouble(getAvailableQty(), precision)).append('\u0001');
                    break;
                case 92:
                    body.append("38=").append(intfUtil.formatDouble(getOrderQty(), precision)).append('\u0001');
                    break;
                case 93:
                    body.append("7401=").append(intfUtil.formatCalendar(getCrossEndTime())).append('\u0001');
                    break;
                case 94:
                    body.append("7411=").append(getCrossStrategy()).append('\u0001');
                    break;
                case 95:
                    body.append("7457=").append(getCrossDoNotCrossPrincipal()).append('\u0001');
                    break;
                case 96:
                    body.append("11042=").append(getAcctCategory()).append('\u0001');
                    break;
                case 97:
                    body.append("11061=").append(intfUtil.formatBoolean(getIsRequestFromClient())).append('\u0001');
                    break;
                case 98:
                    body.append("11069=").append(intfUtil.formatDouble(getResidualQty(), precision)).append('\u0001');
                    break;
                case 99:
                    body.append("39=").append(getOrdStatus().value(this)).append('\u0001');
                    break;
                case 100:
                    body.append("40=").append(getOrdType().value(this)).append('\u0001');
                    break;
                case 101:
                    RuleResultSet[] ruleResultSetArray = getRuleResultSet();
                    len = ruleResultSetArray.length;
                    if (len > 0) {
                        body.append("100277=").append(len).append('\u0001');
                        for (j = 0; j < len; j++) {
                            body.append(((RepeatingGroupImpl) ruleResultSetArray[j]).toFixString(precision));
                        }
                    }
                    break;
                case 102:
                    body.append("41=").append(getOrigClOrdID()).append('\u0001');
                    break;
                case 103:
                    CrossOrdGrp[] crossOrdGrpArray = getCrossOrdGrp();
                    len = crossOrdGrpArray.length;
                    if (len > 0) {
                        body.append("7503=").append(len).append('\u0001');
                        for (j = 0; j < len; j++) {
                            body.append(((RepeatingGroupImpl) crossOrdGrpArray[j]).toFixString(precision));
                        }
                    }
                    break;
                case 104:
                    body.append("11070=").append(getStopID()).append('\u0001');
                    break;
                case 105:
                    body.append("11084=").append(getStopComments()).append('\u0001');
                    break;
                case 106:
                    body.append("42=").append(intfUtil.formatCalendar(getOrigTime())).append('\u0001');
                    break;
                case 107:
                    body.append("44=").append(intfUtil.formatDouble(getPrice(), precision)).append('\u0001');
                    break;
                case 108:
                    body.append("-33=").append(getOATSComments()).append('\u0001');
                    break;
                case 109:
                    body.append("211=").append(intfUtil.formatDouble(getPegOffsetValue(), precision)).append('\u0001');
                    break;
                case 110:
                    body.append("389=").append(intfUtil.formatDouble(getDiscretionOffsetValue(), precision)).append('\u0001');
                    break;
                case 111:
                    body.append("440=").append(getClearingAccount()).append('\u0001');
                    break;
                case 112:
                    body.append("835=").append(getPegMoveType().value(this)).append('\u0001');
                    break;
                case 113:
                    body.append("836=").append(getPegOffsetType().value(this)).append('\u0001');
                    break;
                case 114:
                    body.append("837=").append(getPegLimitType().value(this)).append('\u0001');
                    break;
                case 115:
                    body.append("838=").append(getPegRoundDirection().value(this)).append('\u0001');
                    break;
                case 116:
                    body.append("840=").append(getPegScope().value(this)).append('\u0001');
                    break;
                case 117:
                    body.append("841=").append(getDiscretionMoveType().value(this)).append('\u0001');
                    break;
                case 118:
                    body.append("842=").append(getDiscretionOffsetType().value(this)).append('\u0001');
                    break;
                case 119:
                    body.append("843=").append(getDiscretionLimitType().value(this)).append('\u0001');
                    break;
                case 120:
                    body.append("844=").append(getDiscretionRoundDirection().value(this)).append('\u0001');
                    break;
                case 121:
                    body.append("846=").append(getDiscretionScope().value(this)).append('\u0001');
                    break;
                case 122:
                    body.append("9211=").append(getSMAttribFlag()).append('\u0001');
                    break;
                case 123:
                    body.append("9212=").append(getSMAIQFlag()).append('\u0001');
                    break;
                case 124:
                    body.append("9214=").append(getSMBnchdFlag()).append('\u0001');
                    break;
                case 125:
                    body.append("9233=").append(getComplResp()).append('\u0001');
                    break;
                case 126:
                    body.append("9234=").append(getBlkOrdFlag()).append('\u0001');
                    break;
                case 127:
                    body.append("9376=").append(getSMExecAlgorFlag()).append('\u0001');
                    break;
                case 128:
                    body.append("9854=").append(getOverrideFlag()).append('\u0001');
                    break;
                case 129:
                    body.append("11023=").append(getClientTrackingNumber()).append('\u0001');
                    break;
                case 130:
                    body.append("11025=").append(getOrderQtyModType()).append('\u0001');
                    break;
                case 131:
                    body.append("11072=").append(getRequestor()).append('\u0001');
                    break;
                case 132:
                    body.append("48=").append(getSecurityID()).append('\u0001');
                    break;
                case 133:
                    body.append("55=").append(getSymbol()).append('\u0001');
                    break;
                case 134:
                    body.append("59=").append(getTimeInForce().value(this)).append('\u0001');
                    break;
                case 135:
                    body.append("63=").append(getSettlType().value(this)).append('\u0001');
                    break;
                case 136:
                    body.append("64=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append('\u0001');
                    break;
                case 137:
                    body.append("65=").append(getSymbolSfx()).append('\u0001');
                    break;
                case 138:
                    body.append("11074=").append(getNintySecStatus().value(this)).append('\u0001');
                    break;
                case 139:
                    body.append("66=").append(getListID()).append('\u0001');
                    break;
                case 140:
                    body.append("11075=").append(getFiveMinStatus().value(this)).append('\u0001');
                    break;
                case 141:
                    body.append("75=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append('\u0001');
                    break;
                case 142:
                    body.append("99=").append(intfUtil.formatDouble(getStopPx(), precision)).append('\u0001');
                    break;
                case 143:
                    body.append("84=").append(intfUtil.formatDouble(getCxlQty(), precision)).append('\u0001');
                    break;
                case 144:
                    body.append("100=").append(getExDestination()).append('\u0001');
                    break;
                case 145:
                    body.append("120=").append(getSettlCurrency()).append('\u0001');
                    break;
                case 146:
                    body.append("11076=").append(intfUtil.formatCalendar(getTimeElected())).append('\u0001');
                    break;
                case 147:
                    body.append("11078=").append(intfUtil.formatCalendar(getLastExtendTime())).append('\u0001');
                    break;
                case 148:
                    body.append("11207=").append(getFCNumber()).append('\u0001');
                    break;
                case 149:
                    body.append("11208=").append(getBranchNumber()).append('\u0001');
                    break;
                case 150:
                    body.append("126=").append(intfUtil.formatCalendar(getExpireTime())).append('\u0001');
                    break;
                case 151:
                    body.append("168=").append(intfUtil.formatCalendar(getEffectiveTime())).append('\u0001');
                    break;
                case 152:
                    body.append("77=").append(getPositionEffect().value(this)).append('\u0001');
                    break;
                case 153:
                    body.append("167=").append(getSecurityType().value(this)).append('\u0001');
                    break;
                case 154:
                    body.append("200=").append(getMaturityMonthYear()).append('\u0001');
                    break;
                case 155:
                    body.append("201=").append(getPutOrCall().value(this)).append('\u0001');
                    break;
                case 156:
                    body.append("202=").append(intfUtil.formatDouble(getStrikePrice(), precision)).append('\u0001');
                    break;
                case 157:
                    body.append("204=").append(getCustomerOrFirm()).append('\u0001');
                    break;
                case 158:
                    body.append("207=").append(getSecurityExchange()).append('\u0001');
                    break;
                case 159:
                    body.append("231=").append(intfUtil.formatDouble(getContractMultiplier(), precision)).append('\u0001');
                    break;
                case 160:
                    body.append("432=").append(intfUtil.formatCalendarDateOnly(getExpireDate())).append('\u0001');
                    break;
                case 161:
                    body.append("439=").append(getClearingFirm()).append('\u0001');
                    break;
                case 162:
                    body.append("9702=").append(getCitiCode()).append('\u0001');
                    break;
                case 163:
                    body.append("9717=").append(getCorellationClOrdID()).append('\u0001');
                    break;
                case 164:
                    body.append("11044=").append(getOrdRegNMSExcepCode().value(this)).append('\u0001');
                    break;
                case 165:
                    body.append("11045=").append(getExecRegNMSExcepCode().value(this)).append('\u0001');
                    break;
                case 166:
                    body.append("11046=").append(getMarketCenterID()).append('\u0001');
                    break;
                case 167:
                    body.append("11047=").append(getQuoteConditionIndicator().value(this)).append('\u0001');
                    break;
                case 168:
                    body.append("11048=").append(getQuoteTime()).append('\u0001');
                    break;
                case 169:
                    body.append("11051=").append(getRegNMSStopType().value(this)).append('\u0001');
                    break;
                case 170:
                    body.append("11052=").append(getOrdLinkType().value(this)).append('\u0001');
                    break;
                case 171:
                    body.append("11053=").append(getOrdLinkID()).append('\u0001');
                    break;
                case 172:
                    body.append("11054=").append(getOrdRegNMSExcepText()).append('\u0001');
                    break;
                case 173:
                    body.append("11055=").append(getExecRegNMSExcepText()).append('\u0001');
                    break;
                case 174:
                    body.append("11056=").append(getReportToClient()).append('\u0001');
                    break;
                case 175:
                    body.append("11057=").append(getRegNMSPrints().value(this)).append('\u0001');
                    break;
                case 176:
                    body.append("11059=").append(getMktDataType().value(this)).append('\u0001');
                    break;
                case 177:
                    body.append("11077=").append(getSiblingClOrdID()).append('\u0001');
                    break;
                case 178:
                    body.append("11094=").append(intfUtil.formatDouble(getMarkPrice(), precision)).append('\u0001');
                    break;
                case 179:
                    body.append("11196=").append(intfUtil.formatDouble(getContractPrice(), precision)).append('\u0001');
                    break;
                case 180:
                    body.append("11200=").append(getExerciseStyle().value(this)).append('\u0001');
                    break;
                case 181:
                    body.append("20001=").append(intfUtil.formatBoolean(getRecursiveAction())).append('\u0001');
                    break;
                case 182:
                    TrdgSesGrp[] trdgSesGrpArray = getTrdgSesGrp();
                    len = trdgSesGrpArray.length;
                    if (len > 0) {
                        body.append("386=").append(len).append('\u0001');
                        for (j = 0; j < len; j++) {
                            body.append(((RepeatingGroupImpl) trdgSesGrpArray[j]).toFixString(precision));
                        }
                    }
                    break;
                case 183:
                    body.append("210=").append(intfUtil.formatDouble(getMaxShow(), precision)).append('\u0001');
                    break;
                case 184:
                    body.append("10128=").append(intfUtil.formatMultipleValues(getUnsetTags())).append('\u0001');
                    break;
                case 185:
                    body.append("11071=").append(getStopType()).append('\u0001');
                    break;
                case 186:
                    Parties[] partiesArray = getParties();
                    len = partiesArray.length;
                    if (len > 0) {
                        body.append("453=").append(len).append('\u0001');
                        for (j = 0; j < len; j++) {
                            body.append(((RepeatingGroupImpl) partiesArray[j]).toFixString(precision));
                        }
                    }
                    break;
                case 187:
                    body.append("284=").append(getDeskID()).append('\u0001');
                    break;
                case 188:
                    body.append("388=").append(getDiscretionInst().value(this)).append('\u0001');
                    break;
                case 189:
                    body.append("421=").append(getCountry()).append('\u0001');
                    break;
                case 190:
                    body.append("423=").append(getPriceType().value(this)).append('\u0001');
                    break;
                case 191:
                    body.append("10006=").append(getOptionalFields()).append('\u0001');
                    break;
                case 192:
                    body.append("455=").append(getSecurityAltID()).append('\u0001');
                    break;
                case 193:
                    body.append("456=").append(getSecurityAltIDSource().value(this)).append('\u0001');
                    break;
                case 194:
                    body.append("528=").append(getOrderCapacity().value(this)).append('\u0001');
                    break;
                case 195:
                    body.append("581=").append(getAccountType().value(this)).append('\u0001');
                    break;
                case 196:
                    body.append("779=").append(intfUtil.formatCalendar(getLastUpdateTime())).append('\u0001');
                    break;
                case 197:
                    body.append("845=").append(intfUtil.formatDouble(getDiscretionPrice(), precision)).append('\u0001');
                    break;
                case 198:
                    body.append("10001=").append(getMergeID()).append('\u0001');
                    break;
                case 199:
                    body.append("10002=").append(getTradingQtyQF()).append('\u0001');
                    break;
                case 200:
                    body.append("10003=").append(intfUtil.formatDouble(getDiscretionQty(), precision)).append('\u0001');
                    break;
                case 201:
                    body.append("10004=").append(getDiscretionQF()).append('\u0001');
                    break;
                case 202:
                    body.append("10005=").append(getSrcSystemID()).append('\u0001');
                    break;
                case 203:
                    body.append("10010=").append(getTransSubDestination()).append('\u0001');
                    break;
                case 204:
                    body.append("10013=").append(getTransComments()).append('\u0001');
                    break;
                case 205:
                    body.append("110=").append(intfUtil.formatDouble(getMinQty(), precision)).append('\u0001');
                    break;
                case 206:
                    body.append("10014=").append(intfUtil.formatCalendar(getTimeToLive())).append('\u0001');
                    break;
                case 207:
                    body.append("10015=").append(getSubSubDestination()).append('\u0001');
                    break;
                case 208:
                    body.append("10016=").append(getModifiedBy()).append('\u0001');
                    break;
                case 209:
                    body.append("10028=").append(getAccountID()).append('\u0001');
                    break;
                case 210:
                    body.append("10029=").append(getSubAccount()).append('\u0001');
                    break;
                case 211:
                    body.append("10030=").append(getTradingExch()).append('\u0001');
                    break;
                case 212:
                    body.append("10031=").append(getLegalEntity()).append('\u0001');
                    break;
                case 213:
                    body.append("10033=").append(getPriceRounding()).append('\u0001');
                    break;
                case 214:
                    body.append("10034=").append(getTradingCrcyCd()).append('\u0001');
                    break;
                case 215:
                    body.append("10309=").append(getExmptStgyBeginTime()).append('\u0001');
                    break;
                case 216:
                    body.append("10035=").append(getBoothMnc()).append('\u0001');
                    break;
                case 217:
                    body.append("10310=").append(getExmptStgyEndTime()).append('\u0001');
                    break;
                case 218:
                    body.append("10036=").append(getSalesPersonID()).append('\u0001');
                    break;
                case 219:
                    body.append("10311=").append(intfUtil.formatDouble(getExmptStgyQty(), precision)).append('\u0001');
                    break;
                case 220:
                    body.append("10037=").append(getInitiatorID()).append('\u0001');
                    break;
                case 221:
                    body.append("10312=").append(intfUtil.formatDouble(getExmptStgyPriceInst(), precision)).append('\u0001');
                    break;
                case 222:
                    body.append("10038=").append(getCreditID()).append('\u0001');
                    break;
                case 223:
                    body.append("100369=").append(formatMiscStatus(getMiscStatusList())).append('\u0001');
                    break;
                case 224:
                    body.append("10039=").append(getTraderID()).append('\u0001');
                    break;
                case 225:
                    body.append("10040=").append(getBranchID()).append('\u0001');
                    break;
                case 226:
                    body.append("10315=").append(intfUtil.formatDouble(getMktOpenPrice(), precision)).append('\u0001');
                    break;
                case 227:
                    body.append("10041=").append(getTradeArea()).append('\u0001');
                    break;
                case 228:
                    body.append("10316=").append(intfUtil.formatDouble(getMktClosePrice(), precision)).append('\u0001');
                    break;
                case 229:
                    body.append("10042=").append(getRule80AF()).append('\u0001');
                    break;
                case 230:
                    body.append("10043=").append(getSecondarySales()).append('\u0001');
                    break;
                case 231:
                    body.append("10044=").append(getOrderComments()).append('\u0001');
                    break;
                case 232:
                    body.append("10045=").append(getSoftDollarF()).append('\u0001');
                    break;
                case 233:
                    body.append("10048=").append(getTradingExemptionF()).append('\u0001');
                    break;
                case 234:
                    body.append("10049=").append(getCommOverrideF()).append('\u0001');
                    break;
                case 235:
                    body.append("10050=").append(getTradingAcct()).append('\u0001');
                    break;
                case 236:
                    body.append("10051=").append(getAvgPriceAcct()).append('\u0001');
                    break;
                case 237:
                    body.append("10052=").append(getErrorAcct()).append('\u0001');
                    break;
                case 238:
                    body.append("10053=").append(getChannelName()).append('\u0001');
                    break;
                case 239:
                    body.append("10054=").append(getFirmID()).append('\u0001');
                    break;
                case 240:
                    body.append("10055=").append(getAltCommType()).append('\u0001');
                    break;
                case 241:
                    body.append("27=").append(getIOIQty()).append('\u0001');
                    break;
                case 242:
                    body.append("10056=").append(getAltCommission()).append('\u0001');
                    break;
                case 243:
                    body.append("11303=").append(getBargainConditions()).append('\u0001');
                    break;
                case 244:
                    body.append("11304=").append(intfUtil.formatBoolean(getHideLiveOrder())).append('\u0001');
                    break;
                case 245:
                    body.append("11306=").append(intfUtil.formatDouble(getRetentionPrice(), precision)).append('\u0001');
                    break;
                case 246:
                    body.append("11307=").append(intfUtil.formatDouble(getRetentionQty(), precision)).append('\u0001');
                    break;
                case 247:
                    body.append("11308=").append(getRetentionMultiplier()).append('\u0001');
                    break;
                case 248:
                    body.append("11309=").append(getIOINatural()).append('\u0001');
                    break;
                case 249:
                    body.append("11310=").append(intfUtil.formatDouble(getIOIPrice(), precision)).append('\u0001');
                    break;
                case 250:
                    body.append("11312=").append(intfUtil.formatCalendar(getIOISendTime())).append('\u0001');
                    break;
                case 251:
                    body.append("11313=").append(getRetentionCode()).append('\u0001');
                    break;
                case 252:
                    body.append("10057=").append(getIntroBrkMnc()).append('\u0001');
                    break;
                case 253:
                    body.append("10070=").append(getWareHouseF()).append('\u0001');
                    break;
                case 254:
                    body.append("10073=").append(getComplianceComment()).append('\u0001');
                    break;
                case 255:
                    body.append("10074=").append(getCustomInfo()).append('\u0001');
                    break;
                case 256:
                    body.append("10075=").append(getPreConfirmF().value(this)).append('\u0001');
                    break;
                case 257:
                    body.append("5038=").append(getLVOrdType()).append('\u0001');
                    break;
                case 258:
                    body.append("5041=").append(getTriggerID()).append('\u0001');
                    break;
                case 259:
                    body.append("5039=").append(getNoTriggers()).append('\u0001');
                    break;
                case 260:
                    body.append("10094=").append(getModType().value(this)).append('\u0001');
                    break;
                case 261:
                    body.append("5043=").append(getTriggerValue()).append('\u0001');
                    break;
                case 262:
                    body.append("-19=").append(formatOrderType(getOrderTypeList())).append('\u0001');
                    break;
                case 263:
                    body.append("-27=").append(getRule92Comment()).append('\u0001');
                    break;
                case 264:
                    body.append("-28=").append(getSalesTraderComments()).append('\u0001');
                    break;
                case 265:
                    body.append("-29=").append(getTraderComments()).append('\u0001');
                    break;
                case 266:
                    body.append("114=").append(getLocateReqd().value(this)).append('\u0001');
                    break;
                case 267:
                    body.append("377=").append(getSolicitedFlag().value(this)).append('\u0001');
                    break;
                case 268:
                    body.append("6258=").append(getSmartStrategy()).append('\u0001');
                    break;
                case 269:
                    body.append("11028=").append(intfUtil.formatMultipleValues(getSkipRuleSet())).append('\u0001');
                    break;
                case 270:
                    body.append("11029=").append(intfUtil.formatMultipleValues(getOverrideRuleSet())).append('\u0001');
                    break;
                case 271:
                    body.append("11031=").append(getOATSIndicator().value(this)).append('\u0001');
                    break;
                case 272:
                    body.append("132=").append(intfUtil.formatDouble(getBidPx(), precision)).append('\u0001');
                    break;
                case 273:
                    body.append("6254=").append(getStratStartTime()).append('\u0001');
                    break;
                case 274:
                    body.append("-31=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append('\u0001');
                    break;
                case 275:
                    body.append("133=").append(intfUtil.formatDouble(getOfferPx(), precision)).append('\u0001');
                    break;
                case 276:
                    body.append("134=").append(intfUtil.formatDouble(getBidSize(), precision)).append('\u0001');
                    break;
                case 277:
                    body.append("135=").append(intfUtil.formatDouble(getOfferSize(), precision)).append('\u0001');
                    break;
                case 278:
                    body.append("387=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append('\u0001');
                    break;
                case 279:
                    body.append("6255=").append(getStratEndTime()).append('\u0001');
                    break;
                case 280:
                    body.append("11209=").append(intfUtil.formatDouble(getOrigParentOrderQty(), precision)).append('\u0001');
                    break;
                case 281:
                    body.append("6256=").append(getDuration()).append('\u0001');
                    break;
                case 282:
                    body.append("6259=").append(getMinPctVol()).append('\u0001');
                    break;
                case 283:
                    body.append("6260=").append(getMaxPctVol()).append('\u0001');
                    break;
                case 284:
                    body.append("6262=").append(getPriceLmtBen()).append('\u0001');
                    break;
                case 285:
                    body.append("6261=").append(getTradingStyle()).append('\u0001');
                    break;
                case 286:
                    body.append("6264=").append(getPriceLmtTol()).append('\u0001');
                    break;
                case 287:
                    body.append("6265=").append(getSectorLmtTol()).append('\u0001');
                    break;
                case 288:
                    body.append("6271=").append(getIndex()).append('\u0001');
                    break;
                case 289:
                    body.append("10086=").append(getAccountSource().value(this)).append('\u0001');
                    break;
                case 290:
                    body.append("561=").append(intfUtil.formatDouble(getRoundLot(), precision)).append('\u0001');
                    break;
                case 291:
                    body.append("21=").append(getHandlInst().value(this)).append('\u0001');
                    break;
                case 292:
                    body.append("10088=").append(getValidateResult()).append('\u0001');
                    break;
                case 293:
                    body.append("10089=").append(getValidateRejReason()).append('\u0001');
                    break;
                case 294:
                    body.append("10081=").append(getOrigOrderId()).append('\u0001');
                    break;
                case 295:
                    body.append("10082=").append(getOrigVersionNum()).append('\u0001');
                    break;
                case 296:
                    body.append("10083=").append(getSrcServer()).append('\u0001');
                    break;
                case 297:
                    body.append("10084=").append(getSrcTargetCompID()).append('\u0001');
                    break;
                case 298:
                    body.append("10085=").append(getExTargetCompID()).append('\u0001');
                    break;
                case 299:
                    body.append("100273=").append(getSMRefreshAmountSize()).append('\u0001');
                    break;
                case 300:
                    body.append("-13=").append(getRequestType().value(this)).append('\u0001');
                    break;
                case 301:
                    body.append("274=").append(getTickDirection().value(this)).append('\u0001');
                    break;
                case 302:
                    body.append("10299=").append(getBasketNumber()).append('\u0001');
                    break;
                case 303:
                    body.append("10300=").append(intfUtil.formatBoolean(getMinusPriceIndiactor())).append('\u0001');
                    break;
                case 304:
                    body.append("10301=").append(intfUtil.formatDouble(getOrigOrderPrice(), precision)).append('\u0001');
                    break;
                case 305:
                    body.append("10302=").append(intfUtil.formatDouble(getOrigOrderQty(), precision)).append('\u0001');
                    break;
                case 306:
                    body.append("10304=").append(getOrigBasketNumber()).append('\u0001');
                    break;
                case 307:
                    body.append("10305=").append(getOrigTimeInForce().value(this)).append('\u0001');
                    break;
                case 308:
                    body.append("10306=").append(getOrigCashMargin().value(this)).append('\u0001');
                    break;
                case 309:
                    body.append("10303=").append(getOrigOrderType()).append('\u0001');
                    break;
                case 310:
                    body.append("11062=").append(intfUtil.formatBoolean(getOrigMinusPriceIndicator())).append('\u0001');
                    break;
                case 311:
                    body.append("544=").append(getCashMargin().value(this)).append('\u0001');
                    break;
                case 312:
                    body.append("554=").append(getPassword()).append('\u0001');
                    break;
                case 313:
                    MemoGrp[] memoGrpArray = getMemoGrp();
                    len = memoGrpArray.length;
                    if (len > 0) {
                        body.append("11182=").append(len).append('\u0001');
                        for (j = 0; j < len; j++) {
                            body.append(((RepeatingGroupImpl) memoGrpArray[j]).toFixString(precision));
                        }
                    }
                    break;
                case 314:
                    body.append("660=").append(getAcctIDSource().value(this)).append('\u0001');
                    break;
                case 315:
                    body.append("847=").append(getTargetStrategy().value(this)).append('\u0001');
                    break;
                case 316:
                    body.append("11081=").append(intfUtil.formatDouble(getLastSale(), precision)).append('\u0001');
                    break;
                case 317:
                    body.append("11095=").append(getTxnSubType()).append('\u0001');
                    break;
                case 318:
                    body.append("11100=").append(getCarryingPartcpCode()).append('\u0001');
                    break;
                case 319:
                    body.append("11107=").append(getPriceLmtSttngCxl()).append('\u0001');
                    break;
                case 320:
                    body.append("11109=").append(getOrigSttlType()).append('\u0001');
                    break;
                case 321:
                    body.append("11110=").append(getOrigArbtFlag()).append('\u0001');
                    break;
                case 322:
                    body.append("11111=").append(formatOrigRestrCond(getOrigRestrCondList())).append('\u0001');
                    break;
                case 323:
                    body.append("11112=").append(getOrigSSFlag()).append('\u0001');
                    break;
                case 324:
                    body.append("11117=").append(getCounterPartyId()).append('\u0001');
                    break;
                case 325:
                    body.append("11163=").append(getMktType()).append('\u0001');
                    break;
                case 326:
                    body.append("11164=").append(intfUtil.formatDouble(getTriggerPrice(), precision)).append('\u0001');
                    break;
                case 327:
                    body.append("11165=").append(intfUtil.formatDouble(getTargetPrice(), precision)).append('\u0001');
                    break;
                case 328:
                    body.append("11166=").append(getTicketStatus()).append('\u0001');
                    break;
                case 329:
                    body.append("11171=").append(formatMofSpi(getMofSpiList())).append('\u0001');
                    break;
                case 330:
                    body.append("11172=").append(getIsElectEligable().value(this)).append('\u0001');
                    break;
                case 331:
                    body.append("11173=").append(getIsAutoTkt().value(this)).append('\u0001');
                    break;
                case 332:
                    body.append("11174=").append(getSupervisoryApprvalReasn().value(this)).append('\u0001');
                    break;
                case 333:
                    body.append("11175=").append(getMarginTypeIdentifier().value(this)).append('\u0001');
                    break;
                case 334:
                    body.append("11176=").append(intfUtil.formatDouble(getBenchMarkVolume(), precision)).append('\u0001');
                    break;
                case 335:
                    body.append("11177=").append(intfUtil.formatCalendar(getBenchMarkStartTime())).append('\u0001');
                    break;
                case 336:
                    body.append("11178=").append(intfUtil.formatCalendar(getBenchMarkStopTime())).append('\u0001');
                    break;
                case 337:
                    body.append("11179=").append(getBenchMarkType().value(this)).append('\u0001');
                    break;
                case 338:
                    body.append("11180=").append(intfUtil.formatDouble(getShortSellPrice(), precision)).append('\u0001');
                    break;
                case 339:
                    body.append("11183=").append(intfUtil.formatDouble(getBenchMarkedVWAP(), precision)).append('\u0001');
                    break;
                case 340:
                    body.append("11186=").append(getOrigOrdType().value(this)).append('\u0001');
                    break;
                case 341:
                    body.append("11187=").append(getOrigOrderCapacity().value(this)).append('\u0001');
                    break;
                case 342:
                    body.append("11188=").append(intfUtil.formatDouble(getOrigTriggerPrice(), precision)).append('\u0001');
                    break;
                case 343:
                    body.append("11189=").append(intfUtil.formatDouble(getOrigTargetPrice(), precision)).append('\u0001');
                    break;
                case 344:
                    body.append("11197=").append(getClReqId()).append('\u0001');
                    break;
                case 345:
                    body.append("11198=").append(getSSReason().value(this)).append('\u0001');
                    break;
                case 346:
                    body.append("11201=").append(getOrigTargetStrategy().value(this)).append('\u0001');
                    break;
                case 347:
                    body.append("11202=").append(getOrigSettlType().value(this)).append('\u0001');
                    break;
                case 348:
                    body.append("100232=").append(getAggUnitID()).append('\u0001');
                    break;
                case 349:
                    body.append("100257=").append(getOpenCloseCode()).append('\u0001');
                    break;
                case 350:
                    body.append("8013=").append(getAutoMergeF()).append('\u0001');
                    break;
                case 351:
                    body.append("10132=").append(getChargeCalcPriceType().value(this)).append('\u0001');
                    break;
                case 352:
                    body.append("10148=").append(getAutoIOIRefType().value(this)).append('\u0001');
                    break;
                case 353:
                    body.append("10149=").append(intfUtil.formatDouble(getAutoIOIOffset(), precision)).append('\u0001');
                    break;
                case 354:
                    body.append("10150=").append(intfUtil.formatDouble(getAutoIOIMinPxLmt(), precision)).append('\u0001');
                    break;
                case 355:
                    body.append("10151=").append(intfUtil.formatDouble(getAutoIOIMaxPxLmt(), precision)).append('\u0001');
                    break;
                case 356:
                    AutoIOIFeaturesGrp[] autoIOIFeaturesGrpArray = getAutoIOIFeaturesGrp();
                    len = autoIOIFeaturesGrpArray.length;
                    if (len > 0) {
                        body.append("10152=").append(len).append('\u0001');
                        for (j = 0; j < len; j++) {
                            body.append(((RepeatingGroupImpl) autoIOIFeaturesGrpArray[j]).toFixString(precision));
                        }
                    }
                    break;
                case 357:
                    body.append("577=").append(getClearingInstruction().value(this)).append('\u0001');
                    break;
                case 358:
                    body.append("10179=").append(getSessionDuration()).append('\u0001');
                    break;
                case 359:
                    body.append("640=").append(intfUtil.formatDouble(getPrice2(), precision)).append('\u0001');
                    break;
                case 360:
                    body.append("174=").append(getSettlBrkrCode()).append('\u0001');
                    break;
                case 361:
                    body.append("173=").append(getSettlDepositoryCode()).append('\u0001');
                    break;
                case 362:
                    body.append("10199=").append(intfUtil.formatCalendar(getRetentionTime())).append('\u0001');
                    break;
                case 363:
                    body.append("10209=").append(intfUtil.formatBoolean(getBestExec())).append('\u0001');
                    break;
                case 364:
                    body.append("10210=").append(intfUtil.formatBoolean(getSyncFlag())).append('\u0001');
                    break;
                case 365:
                    body.append("10214=").append(intfUtil.formatDouble(getIOIPriceTolerance(), precision)).append('\u0001');
                    break;
            }
        }
        if (customMap != null) {
            for (Map.Entry pairs : (Set<Map.Entry>) (Set) customMap.entrySet()) {
                body.append(pairs.getKey()).append('=').append(pairs.getValue()).append('\u0001');
            }

        }

        setBodyLength(body.length());
        setBeginString("FIX.4.4");

        StringBuilder fixMsg = new StringBuilder(16);
        fixMsg.append("8=").append(beginString).append('\u0001');
        fixMsg.append("9=").append(bodyLength).append('\u0001');

        //append the body    
        fixMsg.append(body);

        if (calculateCheckSum) {
            setCheckSum(intfUtil.generateCheckSum(fixMsg.toString()));
        } else {
            setCheckSum("000");
        }

        fixMsg.append("10=").append(checkSum).append('\u0001');

        fixString = null;

        return fixMsg.toString();

    }

	// Renders every set field as name=value followed by sep, then the custom entries and the checksum.
	public final String toString(String sep) {
		// The capacity of 256 only presizes the builder; it grows as needed for messages with many
		// fields or large groups.
		StringBuilder sb = new StringBuilder(256);
		// nextSetBit visits set bits in ascending order and returns -1 after the last one, which
		// ends the loop. Output order therefore follows bit index, not declaration order. With no
		// bits set, only the custom entries and CheckSum are written.
		for (int i = bitSet.nextSetBit(0); i >= 0; i = bitSet.nextSetBit(i+1)) {
			// The switch has no default, so a set bit with no case here adds nothing to the
			// output. That covers bit 20, bits 30 through 59, and anything above 365. Each case
			// number must match the bit position that marks its field as set; a shifted number
			// prints a field under the wrong name or not at all.
			switch (i) {
			case 0:
				sb.append("BeginString=").append(getBeginString()).append(sep);
				break;
			case 1:
				sb.append("BodyLength=").append(getBodyLength()).append(sep);
				break;
			case 2:
				// MsgType prints this class's fixed message name rather than a stored value. Every
				// instance with bit 2 set shows the same text.
				sb.append("MsgType=").append("OrderCancelReplaceRequest").append(sep);
				break;
			case 3:
				sb.append("SenderCompID=").append(getSenderCompID()).append(sep);
				break;
			case 4:
				sb.append("TargetCompID=").append(getTargetCompID()).append(sep);
				break;
			case 5:
				sb.append("OnBehalfOfCompID=").append(getOnBehalfOfCompID()).append(sep);
				break;
			case 6:
				sb.append("DeliverToCompID=").append(getDeliverToCompID()).append(sep);
				break;
			case 7:
				sb.append("SenderSubID=").append(getSenderSubID()).append(sep);
				break;
			case 8:
				sb.append("SenderLocationID=").append(getSenderLocationID()).append(sep);
				break;
			case 9:
				sb.append("TargetSubID=").append(getTargetSubID()).append(sep);
				break;
			case 10:
				sb.append("TargetLocationID=").append(getTargetLocationID()).append(sep);
				break;
			case 11:
				sb.append("OnBehalfOfSubID=").append(getOnBehalfOfSubID()).append(sep);
				break;
			case 12:
				sb.append("OnBehalfOfLocationID=").append(getOnBehalfOfLocationID()).append(sep);
				break;
			case 13:
				sb.append("DeliverToSubID=").append(getDeliverToSubID()).append(sep);
				break;
			case 14:
				sb.append("DeliverToLocationID=").append(getDeliverToLocationID()).append(sep);
				break;
			case 15:
				// Enumerated fields render through their own toString, which takes this message.
				// Their getter must return non-null whenever the bit is set, or the call raises
				// NullPointerException.
				sb.append("PossDupFlag=").append(getPossDupFlag().toString(this)).append(sep);
				break;
			case 16:
				sb.append("PossResend=").append(getPossResend().toString(this)).append(sep);
				break;
			case 17:
				// Timestamp fields go through intfUtil.formatCalendar. Swapping that call for a
				// date-only formatter would drop the time portion from the output.
				sb.append("SendingTime=").append(intfUtil.formatCalendar(getSendingTime())).append(sep);
				break;
			case 18:
				sb.append("OrigSendingTime=").append(intfUtil.formatCalendar(getOrigSendingTime())).append(sep);
				break;
			case 19:
				sb.append("MessageEncoding=").append(getMessageEncoding()).append(sep);
				break;
			case 21:
				// ClientSendTime, ClientReceiveTime and the Q*Time and ExchangeReceiveTime values
				// are appended directly, not through formatCalendar. They print in their values'
				// default string form, and so do QuoteTime, StratStartTime, StratEndTime and the
				// ExmptStgy times.
				sb.append("ClientSendTime=").append(getClientSendTime()).append(sep);
				break;
			case 22:
				sb.append("ClientReceiveTime=").append(getClientReceiveTime()).append(sep);
				break;
			case 23:
				sb.append("QOrderSendTime=").append(getQOrderSendTime()).append(sep);
				break;
			case 24:
				sb.append("QOrderReceiveTime=").append(getQOrderReceiveTime()).append(sep);
				break;
			case 25:
				sb.append("QExecSendTime=").append(getQExecSendTime()).append(sep);
				break;
			case 26:
				sb.append("QExecReceiveTime=").append(getQExecReceiveTime()).append(sep);
				break;
			case 27:
				sb.append("ExchangeReceiveTime=").append(getExchangeReceiveTime()).append(sep);
				break;
			case 28:
				sb.append("MsgSeqNum=").append(getMsgSeqNum()).append(sep);
				break;
			case 29:
				// A repeating group is written only when its array is non-empty, so an empty group
				// leaves no trace, not even a zero count. The getter must return an array, not
				// null, because length is read without a check. Example with sep "|" and two hops:
				// "NoHops=2|[A,B,]|", where A and B are each element's own toString(sep,
				// precision). Note the comma after the last element.
				HopGrp[] hopGrpArray1 = getHopGrp();
				if (hopGrpArray1.length > 0) {
					sb.append("NoHops=").append(hopGrpArray1.length).append(sep);
					sb.append("[");
					for (int j = 0; j < hopGrpArray1.length; j++) {
						// Every element is cast to RepeatingGroupImpl, so an element of any other
						// implementation raises ClassCastException. precision is passed down so
						// doubles inside the group are formatted the same way as the message's
						// own.
						sb.append(((RepeatingGroupImpl)hopGrpArray1[j]).toString(sep, precision));
						sb.append(",");
					}
					sb.append("]").append(sep);
				}
				break;
			case 60:
				sb.append("TransactTime=").append(intfUtil.formatCalendar(getTransactTime())).append(sep);
				break;
			case 61:
				sb.append("LastActivityUserID=").append(getLastActivityUserID()).append(sep);
				break;
			case 62:
				sb.append("OptAttribute=").append(getOptAttribute()).append(sep);
				break;
			case 63:
				sb.append("RoutingID=").append(getRoutingID()).append(sep);
				break;
			case 64:
				sb.append("LocateBroker=").append(getLocateBroker()).append(sep);
				break;
			case 65:
				sb.append("LocateIdentifier=").append(getLocateIdentifier()).append(sep);
				break;
			case 66:
				sb.append("IndexLmtTol=").append(getIndexLmtTol()).append(sep);
				break;
			case 67:
				sb.append("OpenCloseParticipationFlag=").append(getOpenCloseParticipationFlag()).append(sep);
				break;
			case 68:
				sb.append("ExchOrdType=").append(getExchOrdType()).append(sep);
				break;
			case 69:
				sb.append("FacSolBroker=").append(getFacSolBroker()).append(sep);
				break;
			case 70:
				sb.append("AssetClass=").append(getAssetClass()).append(sep);
				break;
			case 71:
				sb.append("CmtaFlag=").append(getCmtaFlag()).append(sep);
				break;
			case 72:
				sb.append("Side=").append(getSide().toString(this)).append(sep);
				break;
			case 73:
				sb.append("TradingOptions=").append(getTradingOptions()).append(sep);
				break;
			case 74:
				sb.append("ReceiveTime=").append(intfUtil.formatCalendar(getReceiveTime())).append(sep);
				break;
			case 75:
				sb.append("ParentOrderID=").append(getParentOrderID()).append(sep);
				break;
			case 76:
				sb.append("ExOrigClOrdID=").append(getExOrigClOrdID()).append(sep);
				break;
			case 77:
				sb.append("ExClOrdID=").append(getExClOrdID()).append(sep);
				break;
			case 78:
				sb.append("ExchOrdID=").append(getExchOrdID()).append(sep);
				break;
			case 79:
				sb.append("Account=").append(getAccount()).append(sep);
				break;
			case 80:
				sb.append("ClOrdID=").append(getClOrdID()).append(sep);
				break;
			case 81:
				sb.append("SecurityIDSource=").append(getSecurityIDSource().toString(this)).append(sep);
				break;
			case 82:
				// OrderRestrictions, ExecInst, MiscStatus, OrderType, OrigRestrCond and MofSpi are
				// rendered by dedicated ...ToString helpers rather than a getter plus append.
				// Those helpers alone decide the text that follows the '='.
				sb.append("OrderRestrictions=").append(orderRestrictionsToString()).append(sep);
				break;
			case 83:
				// Values passed through intfUtil.formatDouble use the message's precision. Fields
				// appended directly, such as IOIQty at bit 241 or MinPctVol at bit 282, print in
				// their default string form, so the two groups may show different digits for equal
				// numbers.
				sb.append("Commission=").append(intfUtil.formatDouble(getCommission(), precision)).append(sep);
				break;
			case 84:
				sb.append("SendToClientTags=").append(getSendToClientTags()).append(sep);
				break;
			case 85:
				sb.append("CommType=").append(getCommType().toString(this)).append(sep);
				break;
			case 86:
				sb.append("Currency=").append(getCurrency()).append(sep);
				break;
			case 87:
				sb.append("ListType=").append(getListType().toString(this)).append(sep);
				break;
			case 88:
				sb.append("ExecInst=").append(execInstToString()).append(sep);
				break;
			case 89:
				sb.append("ActionType=").append(getActionType().toString(this)).append(sep);
				break;
			case 90:
				sb.append("OrderID=").append(getOrderID()).append(sep);
				break;
			case 91:
				sb.append("AvailableQty=").append(intfUtil.formatDouble(getAvailableQty(), precision)).append(sep);
				break;
			case 92:
				sb.append("OrderQty=").append(intfUtil.formatDouble(getOrderQty(), precision)).append(sep);
				break;
			case 93:
				sb.append("CrossEndTime=").append(intfUtil.formatCalendar(getCrossEndTime())).append(sep);
				break;
			case 94:
				sb.append("CrossStrategy=").append(getCrossStrategy()).append(sep);
				break;
			case 95:
				sb.append("CrossDoNotCrossPrincipal=").append(getCrossDoNotCrossPrincipal()).append(sep);
				break;
			case 96:
				sb.append("AcctCategory=").append(getAcctCategory()).append(sep);
				break;
			case 97:
				sb.append("IsRequestFromClient=").append(getIsRequestFromClient()).append(sep);
				break;
			case 98:
				sb.append("ResidualQty=").append(intfUtil.formatDouble(getResidualQty(), precision)).append(sep);
				break;
			case 99:
				sb.append("OrdStatus=").append(getOrdStatus().toString(this)).append(sep);
				break;
			case 100:
				sb.append("OrdType=").append(getOrdType().toString(this)).append(sep);
				break;
			case 101:
				// All cases share one switch scope, so each group case declares its array under a
				// name no other case uses. A new group case needs a fresh name, or it will not
				// compile.
				RuleResultSet[] ruleResultSetArray1 = getRuleResultSet();
				if (ruleResultSetArray1.length > 0) {
					sb.append("NoRuleResultSet=").append(ruleResultSetArray1.length).append(sep);
					sb.append("[");
					for (int j = 0; j < ruleResultSetArray1.length; j++) {
						sb.append(((RepeatingGroupImpl)ruleResultSetArray1[j]).toString(sep, precision));
						sb.append(",");
					}
					sb.append("]").append(sep);
				}
				break;
			case 102:
				sb.append("OrigClOrdID=").append(getOrigClOrdID()).append(sep);
				break;
			case 103:
				CrossOrdGrp[] crossOrdGrpArray1 = getCrossOrdGrp();
				if (crossOrdGrpArray1.length > 0) {
					sb.append("NoCrossOrdGrps=").append(crossOrdGrpArray1.length).append(sep);
					sb.append("[");
					for (int j = 0; j < crossOrdGrpArray1.length; j++) {
						sb.append(((RepeatingGroupImpl)crossOrdGrpArray1[j]).toString(sep, precision));
						sb.append(",");
					}
					sb.append("]").append(sep);
				}
				break;
			case 104:
				sb.append("StopID=").append(getStopID()).append(sep);
				break;
			case 105:
				sb.append("StopComments=").append(getStopComments()).append(sep);
				break;
			case 106:
				sb.append("OrigTime=").append(intfUtil.formatCalendar(getOrigTime())).append(sep);
				break;
			case 107:
				sb.append("Price=").append(intfUtil.formatDouble(getPrice(), precision)).append(sep);
				break;
			case 108:
				sb.append("OATSComments=").append(getOATSComments()).append(sep);
				break;
			case 109:
				sb.append("PegOffsetValue=").append(intfUtil.formatDouble(getPegOffsetValue(), precision)).append(sep);
				break;
			case 110:
				sb.append("DiscretionOffsetValue=").append(intfUtil.formatDouble(getDiscretionOffsetValue(), precision)).append(sep);
				break;
			case 111:
				sb.append("ClearingAccount=").append(getClearingAccount()).append(sep);
				break;
			case 112:
				sb.append("PegMoveType=").append(getPegMoveType().toString(this)).append(sep);
				break;
			case 113:
				sb.append("PegOffsetType=").append(getPegOffsetType().toString(this)).append(sep);
				break;
			case 114:
				sb.append("PegLimitType=").append(getPegLimitType().toString(this)).append(sep);
				break;
			case 115:
				sb.append("PegRoundDirection=").append(getPegRoundDirection().toString(this)).append(sep);
				break;
			case 116:
				sb.append("PegScope=").append(getPegScope().toString(this)).append(sep);
				break;
			case 117:
				sb.append("DiscretionMoveType=").append(getDiscretionMoveType().toString(this)).append(sep);
				break;
			case 118:
				sb.append("DiscretionOffsetType=").append(getDiscretionOffsetType().toString(this)).append(sep);
				break;
			case 119:
				sb.append("DiscretionLimitType=").append(getDiscretionLimitType().toString(this)).append(sep);
				break;
			case 120:
				sb.append("DiscretionRoundDirection=").append(getDiscretionRoundDirection().toString(this)).append(sep);
				break;
			case 121:
				sb.append("DiscretionScope=").append(getDiscretionScope().toString(this)).append(sep);
				break;
			case 122:
				sb.append("SMAttribFlag=").append(getSMAttribFlag()).append(sep);
				break;
			case 123:
				sb.append("SMAIQFlag=").append(getSMAIQFlag()).append(sep);
				break;
			case 124:
				sb.append("SMBnchdFlag=").append(getSMBnchdFlag()).append(sep);
				break;
			case 125:
				sb.append("ComplResp=").append(getComplResp()).append(sep);
				break;
			case 126:
				sb.append("BlkOrdFlag=").append(getBlkOrdFlag()).append(sep);
				break;
			case 127:
				sb.append("SMExecAlgorFlag=").append(getSMExecAlgorFlag()).append(sep);
				break;
			case 128:
				sb.append("OverrideFlag=").append(getOverrideFlag()).append(sep);
				break;
			case 129:
				sb.append("ClientTrackingNumber=").append(getClientTrackingNumber()).append(sep);
				break;
			case 130:
				sb.append("OrderQtyModType=").append(getOrderQtyModType()).append(sep);
				break;
			case 131:
				sb.append("Requestor=").append(getRequestor()).append(sep);
				break;
			case 132:
				sb.append("SecurityID=").append(getSecurityID()).append(sep);
				break;
			case 133:
				sb.append("Symbol=").append(getSymbol()).append(sep);
				break;
			case 134:
				sb.append("TimeInForce=").append(getTimeInForce().toString(this)).append(sep);
				break;
			case 135:
				sb.append("SettlType=").append(getSettlType().toString(this)).append(sep);
				break;
			case 136:
				// SettlDate, TradeDate and ExpireDate use formatCalendarDateOnly, not
				// formatCalendar. Keep the two formatters matched to their fields when adding a
				// date.
				sb.append("SettlDate=").append(intfUtil.formatCalendarDateOnly(getSettlDate())).append(sep);
				break;
			case 137:
				sb.append("SymbolSfx=").append(getSymbolSfx()).append(sep);
				break;
			case 138:
				sb.append("NintySecStatus=").append(getNintySecStatus().toString(this)).append(sep);
				break;
			case 139:
				sb.append("ListID=").append(getListID()).append(sep);
				break;
			case 140:
				sb.append("FiveMinStatus=").append(getFiveMinStatus().toString(this)).append(sep);
				break;
			case 141:
				sb.append("TradeDate=").append(intfUtil.formatCalendarDateOnly(getTradeDate())).append(sep);
				break;
			case 142:
				sb.append("StopPx=").append(intfUtil.formatDouble(getStopPx(), precision)).append(sep);
				break;
			case 143:
				sb.append("CxlQty=").append(intfUtil.formatDouble(getCxlQty(), precision)).append(sep);
				break;
			case 144:
				sb.append("ExDestination=").append(getExDestination()).append(sep);
				break;
			case 145:
				sb.append("SettlCurrency=").append(getSettlCurrency()).append(sep);
				break;
			case 146:
				sb.append("TimeElected=").append(intfUtil.formatCalendar(getTimeElected())).append(sep);
				break;
			case 147:
				sb.append("LastExtendTime=").append(intfUtil.formatCalendar(getLastExtendTime())).append(sep);
				break;
			case 148:
				sb.append("FCNumber=").append(getFCNumber()).append(sep);
				break;
			case 149:
				sb.append("BranchNumber=").append(getBranchNumber()).append(sep);
				break;
			case 150:
				sb.append("ExpireTime=").append(intfUtil.formatCalendar(getExpireTime())).append(sep);
				break;
			case 151:
				sb.append("EffectiveTime=").append(intfUtil.formatCalendar(getEffectiveTime())).append(sep);
				break;
			case 152:
				sb.append("PositionEffect=").append(getPositionEffect().toString(this)).append(sep);
				break;
			case 153:
				sb.append("SecurityType=").append(getSecurityType().toString(this)).append(sep);
				break;
			case 154:
				sb.append("MaturityMonthYear=").append(getMaturityMonthYear()).append(sep);
				break;
			case 155:
				sb.append("PutOrCall=").append(getPutOrCall().toString(this)).append(sep);
				break;
			case 156:
				sb.append("StrikePrice=").append(intfUtil.formatDouble(getStrikePrice(), precision)).append(sep);
				break;
			case 157:
				sb.append("CustomerOrFirm=").append(getCustomerOrFirm()).append(sep);
				break;
			case 158:
				sb.append("SecurityExchange=").append(getSecurityExchange()).append(sep);
				break;
			case 159:
				sb.append("ContractMultiplier=").append(intfUtil.formatDouble(getContractMultiplier(), precision)).append(sep);
				break;
			case 160:
				sb.append("ExpireDate=").append(intfUtil.formatCalendarDateOnly(getExpireDate())).append(sep);
				break;
			case 161:
				sb.append("ClearingFirm=").append(getClearingFirm()).append(sep);
				break;
			case 162:
				sb.append("CitiCode=").append(getCitiCode()).append(sep);
				break;
			case 163:
				sb.append("CorellationClOrdID=").append(getCorellationClOrdID()).append(sep);
				break;
			case 164:
				sb.append("OrdRegNMSExcepCode=").append(getOrdRegNMSExcepCode().toString(this)).append(sep);
				break;
			case 165:
				sb.append("ExecRegNMSExcepCode=").append(getExecRegNMSExcepCode().toString(this)).append(sep);
				break;
			case 166:
				sb.append("MarketCenterID=").append(getMarketCenterID()).append(sep);
				break;
			case 167:
				sb.append("QuoteConditionIndicator=").append(getQuoteConditionIndicator().toString(this)).append(sep);
				break;
			case 168:
				sb.append("QuoteTime=").append(getQuoteTime()).append(sep);
				break;
			case 169:
				sb.append("RegNMSStopType=").append(getRegNMSStopType().toString(this)).append(sep);
				break;
			case 170:
				sb.append("OrdLinkType=").append(getOrdLinkType().toString(this)).append(sep);
				break;
			case 171:
				sb.append("OrdLinkID=").append(getOrdLinkID()).append(sep);
				break;
			case 172:
				sb.append("OrdRegNMSExcepText=").append(getOrdRegNMSExcepText()).append(sep);
				break;
			case 173:
				sb.append("ExecRegNMSExcepText=").append(getExecRegNMSExcepText()).append(sep);
				break;
			case 174:
				sb.append("ReportToClient=").append(getReportToClient()).append(sep);
				break;
			case 175:
				sb.append("RegNMSPrints=").append(getRegNMSPrints().toString(this)).append(sep);
				break;
			case 176:
				sb.append("MktDataType=").append(getMktDataType().toString(this)).append(sep);
				break;
			case 177:
				sb.append("SiblingClOrdID=").append(getSiblingClOrdID()).append(sep);
				break;
			case 178:
				sb.append("MarkPrice=").append(intfUtil.formatDouble(getMarkPrice(), precision)).append(sep);
				break;
			case 179:
				sb.append("ContractPrice=").append(intfUtil.formatDouble(getContractPrice(), precision)).append(sep);
				break;
			case 180:
				sb.append("ExerciseStyle=").append(getExerciseStyle().toString(this)).append(sep);
				break;
			case 181:
				sb.append("RecursiveAction=").append(getRecursiveAction()).append(sep);
				break;
			case 182:
				// The label printed for a group is its count name, not the field name. For
				// example, trdgSesGrp prints as NoTradingSessions and parties as NoPartyIDs.
				// Anything parsing this output must key on those labels.
				TrdgSesGrp[] trdgSesGrpArray1 = getTrdgSesGrp();
				if (trdgSesGrpArray1.length > 0) {
					sb.append("NoTradingSessions=").append(trdgSesGrpArray1.length).append(sep);
					sb.append("[");
					for (int j = 0; j < trdgSesGrpArray1.length; j++) {
						sb.append(((RepeatingGroupImpl)trdgSesGrpArray1[j]).toString(sep, precision));
						sb.append(",");
					}
					sb.append("]").append(sep);
				}
				break;
			case 183:
				sb.append("MaxShow=").append(intfUtil.formatDouble(getMaxShow(), precision)).append(sep);
				break;
			case 184:
				// Arrays.toString writes "[a, b]" with ", " between items, and "null" for a null
				// array. This differs from the repeating-group form "[A,B,]", so the two formats
				// must not be parsed the same way. UnsetTags, SkipRuleSet and OverrideRuleSet
				// share this form.
				sb.append("UnsetTags=").append(Arrays.toString(getUnsetTags())).append(sep);
				break;
			case 185:
				sb.append("StopType=").append(getStopType()).append(sep);
				break;
			case 186:
				Parties[] partiesArray1 = getParties();
				if (partiesArray1.length > 0) {
					sb.append("NoPartyIDs=").append(partiesArray1.length).append(sep);
					sb.append("[");
					for (int j = 0; j < partiesArray1.length; j++) {
						sb.append(((RepeatingGroupImpl)partiesArray1[j]).toString(sep, precision));
						sb.append(",");
					}
					sb.append("]").append(sep);
				}
				break;
			case 187:
				sb.append("DeskID=").append(getDeskID()).append(sep);
				break;
			case 188:
				sb.append("DiscretionInst=").append(getDiscretionInst().toString(this)).append(sep);
				break;
			case 189:
				sb.append("Country=").append(getCountry()).append(sep);
				break;
			case 190:
				sb.append("PriceType=").append(getPriceType().toString(this)).append(sep);
				break;
			case 191:
				sb.append("OptionalFields=").append(getOptionalFields()).append(sep);
				break;
			case 192:
				sb.append("SecurityAltID=").append(getSecurityAltID()).append(sep);
				break;
			case 193:
				sb.append("SecurityAltIDSource=").append(getSecurityAltIDSource().toString(this)).append(sep);
				break;
			case 194:
				sb.append("OrderCapacity=").append(getOrderCapacity().toString(this)).append(sep);
				break;
			case 195:
				sb.append("AccountType=").append(getAccountType().toString(this)).append(sep);
				break;
			case 196:
				sb.append("LastUpdateTime=").append(intfUtil.formatCalendar(getLastUpdateTime())).append(sep);
				break;
			case 197:
				sb.append("DiscretionPrice=").append(intfUtil.formatDouble(getDiscretionPrice(), precision)).append(sep);
				break;
			case 198:
				sb.append("MergeID=").append(getMergeID()).append(sep);
				break;
			case 199:
				sb.append("TradingQtyQF=").append(getTradingQtyQF()).append(sep);
				break;
			case 200:
				sb.append("DiscretionQty=").append(intfUtil.formatDouble(getDiscretionQty(), precision)).append(sep);
				break;
			case 201:
				sb.append("DiscretionQF=").append(getDiscretionQF()).append(sep);
				break;
			case 202:
				sb.append("SrcSystemID=").append(getSrcSystemID()).append(sep);
				break;
			case 203:
				sb.append("TransSubDestination=").append(getTransSubDestination()).append(sep);
				break;
			case 204:
				sb.append("TransComments=").append(getTransComments()).append(sep);
				break;
			case 205:
				sb.append("MinQty=").append(intfUtil.formatDouble(getMinQty(), precision)).append(sep);
				break;
			case 206:
				sb.append("TimeToLive=").append(intfUtil.formatCalendar(getTimeToLive())).append(sep);
				break;
			case 207:
				sb.append("SubSubDestination=").append(getSubSubDestination()).append(sep);
				break;
			case 208:
				sb.append("ModifiedBy=").append(getModifiedBy()).append(sep);
				break;
			case 209:
				sb.append("AccountID=").append(getAccountID()).append(sep);
				break;
			case 210:
				sb.append("SubAccount=").append(getSubAccount()).append(sep);
				break;
			case 211:
				sb.append("TradingExch=").append(getTradingExch()).append(sep);
				break;
			case 212:
				sb.append("LegalEntity=").append(getLegalEntity()).append(sep);
				break;
			case 213:
				sb.append("PriceRounding=").append(getPriceRounding()).append(sep);
				break;
			case 214:
				sb.append("TradingCrcyCd=").append(getTradingCrcyCd()).append(sep);
				break;
			case 215:
				sb.append("ExmptStgyBeginTime=").append(getExmptStgyBeginTime()).append(sep);
				break;
			case 216:
				sb.append("BoothMnc=").append(getBoothMnc()).append(sep);
				break;
			case 217:
				sb.append("ExmptStgyEndTime=").append(getExmptStgyEndTime()).append(sep);
				break;
			case 218:
				sb.append("SalesPersonID=").append(getSalesPersonID()).append(sep);
				break;
			case 219:
				sb.append("ExmptStgyQty=").append(intfUtil.formatDouble(getExmptStgyQty(), precision)).append(sep);
				break;
			case 220:
				sb.append("InitiatorID=").append(getInitiatorID()).append(sep);
				break;
			case 221:
				sb.append("ExmptStgyPriceInst=").append(intfUtil.formatDouble(getExmptStgyPriceInst(), precision)).append(sep);
				break;
			case 222:
				sb.append("CreditID=").append(getCreditID()).append(sep);
				break;
			case 223:
				sb.append("MiscStatus=").append(miscStatusToString()).append(sep);
				break;
			case 224:
				sb.append("TraderID=").append(getTraderID()).append(sep);
				break;
			case 225:
				sb.append("BranchID=").append(getBranchID()).append(sep);
				break;
			case 226:
				sb.append("MktOpenPrice=").append(intfUtil.formatDouble(getMktOpenPrice(), precision)).append(sep);
				break;
			case 227:
				sb.append("TradeArea=").append(getTradeArea()).append(sep);
				break;
			case 228:
				sb.append("MktClosePrice=").append(intfUtil.formatDouble(getMktClosePrice(), precision)).append(sep);
				break;
			case 229:
				sb.append("Rule80AF=").append(getRule80AF()).append(sep);
				break;
			case 230:
				sb.append("SecondarySales=").append(getSecondarySales()).append(sep);
				break;
			case 231:
				sb.append("OrderComments=").append(getOrderComments()).append(sep);
				break;
			case 232:
				sb.append("SoftDollarF=").append(getSoftDollarF()).append(sep);
				break;
			case 233:
				sb.append("TradingExemptionF=").append(getTradingExemptionF()).append(sep);
				break;
			case 234:
				sb.append("CommOverrideF=").append(getCommOverrideF()).append(sep);
				break;
			case 235:
				sb.append("TradingAcct=").append(getTradingAcct()).append(sep);
				break;
			case 236:
				sb.append("AvgPriceAcct=").append(getAvgPriceAcct()).append(sep);
				break;
			case 237:
				sb.append("ErrorAcct=").append(getErrorAcct()).append(sep);
				break;
			case 238:
				sb.append("ChannelName=").append(getChannelName()).append(sep);
				break;
			case 239:
				sb.append("FirmID=").append(getFirmID()).append(sep);
				break;
			case 240:
				sb.append("AltCommType=").append(getAltCommType()).append(sep);
				break;
			case 241:
				sb.append("IOIQty=").append(getIOIQty()).append(sep);
				break;
			case 242:
				sb.append("AltCommission=").append(getAltCommission()).append(sep);
				break;
			case 243:
				sb.append("BargainConditions=").append(getBargainConditions()).append(sep);
				break;
			case 244:
				sb.append("HideLiveOrder=").append(getHideLiveOrder()).append(sep);
				break;
			case 245:
				sb.append("RetentionPrice=").append(intfUtil.formatDouble(getRetentionPrice(), precision)).append(sep);
				break;
			case 246:
				sb.append("RetentionQty=").append(intfUtil.formatDouble(getRetentionQty(), precision)).append(sep);
				break;
			case 247:
				sb.append("RetentionMultiplier=").append(getRetentionMultiplier()).append(sep);
				break;
			case 248:
				sb.append("IOINatural=").append(getIOINatural()).append(sep);
				break;
			case 249:
				sb.append("IOIPrice=").append(intfUtil.formatDouble(getIOIPrice(), precision)).append(sep);
				break;
			case 250:
				sb.append("IOISendTime=").append(intfUtil.formatCalendar(getIOISendTime())).append(sep);
				break;
			case 251:
				sb.append("RetentionCode=").append(getRetentionCode()).append(sep);
				break;
			case 252:
				sb.append("IntroBrkMnc=").append(getIntroBrkMnc()).append(sep);
				break;
			case 253:
				sb.append("WareHouseF=").append(getWareHouseF()).append(sep);
				break;
			case 254:
				sb.append("ComplianceComment=").append(getComplianceComment()).append(sep);
				break;
			case 255:
				sb.append("CustomInfo=").append(getCustomInfo()).append(sep);
				break;
			case 256:
				sb.append("PreConfirmF=").append(getPreConfirmF().toString(this)).append(sep);
				break;
			case 257:
				sb.append("LVOrdType=").append(getLVOrdType()).append(sep);
				break;
			case 258:
				sb.append("TriggerID=").append(getTriggerID()).append(sep);
				break;
			case 259:
				// NoTriggers is a plain value, not a repeating group. It prints as a single
				// name=value pair with no bracketed list, and it may be non-zero even when no
				// trigger entries appear anywhere in the output.
				sb.append("NoTriggers=").append(getNoTriggers()).append(sep);
				break;
			case 260:
				sb.append("ModType=").append(getModType().toString(this)).append(sep);
				break;
			case 261:
				sb.append("TriggerValue=").append(getTriggerValue()).append(sep);
				break;
			case 262:
				sb.append("OrderType=").append(orderTypeToString()).append(sep);
				break;
			case 263:
				sb.append("Rule92Comment=").append(getRule92Comment()).append(sep);
				break;
			case 264:
				sb.append("SalesTraderComments=").append(getSalesTraderComments()).append(sep);
				break;
			case 265:
				sb.append("TraderComments=").append(getTraderComments()).append(sep);
				break;
			case 266:
				sb.append("LocateReqd=").append(getLocateReqd().toString(this)).append(sep);
				break;
			case 267:
				sb.append("SolicitedFlag=").append(getSolicitedFlag().toString(this)).append(sep);
				break;
			case 268:
				sb.append("SmartStrategy=").append(getSmartStrategy()).append(sep);
				break;
			case 269:
				sb.append("SkipRuleSet=").append(Arrays.toString(getSkipRuleSet())).append(sep);
				break;
			case 270:
				sb.append("OverrideRuleSet=").append(Arrays.toString(getOverrideRuleSet())).append(sep);
				break;
			case 271:
				sb.append("OATSIndicator=").append(getOATSIndicator().toString(this)).append(sep);
				break;
			case 272:
				sb.append("BidPx=").append(intfUtil.formatDouble(getBidPx(), precision)).append(sep);
				break;
			case 273:
				sb.append("StratStartTime=").append(getStratStartTime()).append(sep);
				break;
			case 274:
				sb.append("TotalDolVol=").append(intfUtil.formatDouble(getTotalDolVol(), precision)).append(sep);
				break;
			case 275:
				sb.append("OfferPx=").append(intfUtil.formatDouble(getOfferPx(), precision)).append(sep);
				break;
			case 276:
				sb.append("BidSize=").append(intfUtil.formatDouble(getBidSize(), precision)).append(sep);
				break;
			case 277:
				sb.append("OfferSize=").append(intfUtil.formatDouble(getOfferSize(), precision)).append(sep);
				break;
			case 278:
				sb.append("TotalVolumeTraded=").append(intfUtil.formatDouble(getTotalVolumeTraded(), precision)).append(sep);
				break;
			case 279:
				sb.append("StratEndTime=").append(getStratEndTime()).append(sep);
				break;
			case 280:
				sb.append("OrigParentOrderQty=").append(intfUtil.formatDouble(getOrigParentOrderQty(), precision)).append(sep);
				break;
			case 281:
				sb.append("Duration=").append(getDuration()).append(sep);
				break;
			case 282:
				sb.append("MinPctVol=").append(getMinPctVol()).append(sep);
				break;
			case 283:
				sb.append("MaxPctVol=").append(getMaxPctVol()).append(sep);
				break;
			case 284:
				sb.append("PriceLmtBen=").append(getPriceLmtBen()).append(sep);
				break;
			case 285:
				sb.append("TradingStyle=").append(getTradingStyle()).append(sep);
				break;
			case 286:
				sb.append("PriceLmtTol=").append(getPriceLmtTol()).append(sep);
				break;
			case 287:
				sb.append("SectorLmtTol=").append(getSectorLmtTol()).append(sep);
				break;
			case 288:
				sb.append("Index=").append(getIndex()).append(sep);
				break;
			case 289:
				sb.append("AccountSource=").append(getAccountSource().toString(this)).append(sep);
				break;
			case 290:
				sb.append("RoundLot=").append(intfUtil.formatDouble(getRoundLot(), precision)).append(sep);
				break;
			case 291:
				sb.append("HandlInst=").append(getHandlInst().toString(this)).append(sep);
				break;
			case 292:
				sb.append("ValidateResult=").append(getValidateResult()).append(sep);
				break;
			case 293:
				sb.append("ValidateRejReason=").append(getValidateRejReason()).append(sep);
				break;
			case 294:
				sb.append("OrigOrderId=").append(getOrigOrderId()).append(sep);
				break;
			case 295:
				sb.append("OrigVersionNum=").append(getOrigVersionNum()).append(sep);
				break;
			case 296:
				sb.append("SrcServer=").append(getSrcServer()).append(sep);
				break;
			case 297:
				sb.append("SrcTargetCompID=").append(getSrcTargetCompID()).append(sep);
				break;
			case 298:
				sb.append("ExTargetCompID=").append(getExTargetCompID()).append(sep);
				break;
			case 299:
				sb.append("SMRefreshAmountSize=").append(getSMRefreshAmountSize()).append(sep);
				break;
			case 300:
				sb.append("RequestType=").append(getRequestType().toString(this)).append(sep);
				break;
			case 301:
				sb.append("TickDirection=").append(getTickDirection().toString(this)).append(sep);
				break;
			case 302:
				sb.append("BasketNumber=").append(getBasketNumber()).append(sep);
				break;
			case 303:
				sb.append("MinusPriceIndiactor=").append(getMinusPriceIndiactor()).append(sep);
				break;
			case 304:
				sb.append("OrigOrderPrice=").append(intfUtil.formatDouble(getOrigOrderPrice(), precision)).append(sep);
				break;
			case 305:
				sb.append("OrigOrderQty=").append(intfUtil.formatDouble(getOrigOrderQty(), precision)).append(sep);
				break;
			case 306:
				sb.append("OrigBasketNumber=").append(getOrigBasketNumber()).append(sep);
				break;
			case 307:
				sb.append("OrigTimeInForce=").append(getOrigTimeInForce().toString(this)).append(sep);
				break;
			case 308:
				sb.append("OrigCashMargin=").append(getOrigCashMargin().toString(this)).append(sep);
				break;
			case 309:
				sb.append("OrigOrderType=").append(getOrigOrderType()).append(sep);
				break;
			case 310:
				sb.append("OrigMinusPriceIndicator=").append(getOrigMinusPriceIndicator()).append(sep);
				break;
			case 311:
				sb.append("CashMargin=").append(getCashMargin().toString(this)).append(sep);
				break;
			case 312:
				sb.append("Password=").append(getPassword()).append(sep);
				break;
			case 313:
				MemoGrp[] memoGrpArray1 = getMemoGrp();
				if (memoGrpArray1.length > 0) {
					sb.append("NoMemos=").append(memoGrpArray1.length).append(sep);
					sb.append("[");
					for (int j = 0; j < memoGrpArray1.length; j++) {
						sb.append(((RepeatingGroupImpl)memoGrpArray1[j]).toString(sep, precision));
						sb.append(",");
					}
					sb.append("]").append(sep);
				}
				break;
			case 314:
				sb.append("AcctIDSource=").append(getAcctIDSource().toString(this)).append(sep);
				break;
			case 315:
				sb.append("TargetStrategy=").append(getTargetStrategy().toString(this)).append(sep);
				break;
			case 316:
				sb.append("LastSale=").append(intfUtil.formatDouble(getLastSale(), precision)).append(sep);
				break;
			case 317:
				sb.append("TxnSubType=").append(getTxnSubType()).append(sep);
				break;
			case 318:
				sb.append("CarryingPartcpCode=").append(getCarryingPartcpCode()).append(sep);
				break;
			case 319:
				sb.append("PriceLmtSttngCxl=").append(getPriceLmtSttngCxl()).append(sep);
				break;
			case 320:
				sb.append("OrigSttlType=").append(getOrigSttlType()).append(sep);
				break;
			case 321:
				sb.append("OrigArbtFlag=").append(getOrigArbtFlag()).append(sep);
				break;
			case 322:
				sb.append("OrigRestrCond=").append(origRestrCondToString()).append(sep);
				break;
			case 323:
				sb.append("OrigSSFlag=").append(getOrigSSFlag()).append(sep);
				break;
			case 324:
				sb.append("CounterPartyId=").append(getCounterPartyId()).append(sep);
				break;
			case 325:
				sb.append("MktType=").append(getMktType()).append(sep);
				break;
			case 326:
				sb.append("TriggerPrice=").append(intfUtil.formatDouble(getTriggerPrice(), precision)).append(sep);
				break;
			case 327:
				sb.append("TargetPrice=").append(intfUtil.formatDouble(getTargetPrice(), precision)).append(sep);
				break;
			case 328:
				sb.append("TicketStatus=").append(getTicketStatus()).append(sep);
				break;
			case 329:
				sb.append("MofSpi=").append(mofSpiToString()).append(sep);
				break;
			case 330:
				sb.append("IsElectEligable=").append(getIsElectEligable().toString(this)).append(sep);
				break;
			case 331:
				sb.append("IsAutoTkt=").append(getIsAutoTkt().toString(this)).append(sep);
				break;
			case 332:
				sb.append("SupervisoryApprvalReasn=").append(getSupervisoryApprvalReasn().toString(this)).append(sep);
				break;
			case 333:
				sb.append("MarginTypeIdentifier=").append(getMarginTypeIdentifier().toString(this)).append(sep);
				break;
			case 334:
				sb.append("BenchMarkVolume=").append(intfUtil.formatDouble(getBenchMarkVolume(), precision)).append(sep);
				break;
			case 335:
				sb.append("BenchMarkStartTime=").append(intfUtil.formatCalendar(getBenchMarkStartTime())).append(sep);
				break;
			case 336:
				sb.append("BenchMarkStopTime=").append(intfUtil.formatCalendar(getBenchMarkStopTime())).append(sep);
				break;
			case 337:
				sb.append("BenchMarkType=").append(getBenchMarkType().toString(this)).append(sep);
				break;
			case 338:
				sb.append("ShortSellPrice=").append(intfUtil.formatDouble(getShortSellPrice(), precision)).append(sep);
				break;
			case 339:
				sb.append("BenchMarkedVWAP=").append(intfUtil.formatDouble(getBenchMarkedVWAP(), precision)).append(sep);
				break;
			case 340:
				sb.append("OrigOrdType=").append(getOrigOrdType().toString(this)).append(sep);
				break;
			case 341:
				sb.append("OrigOrderCapacity=").append(getOrigOrderCapacity().toString(this)).append(sep);
				break;
			case 342:
				sb.append("OrigTriggerPrice=").append(intfUtil.formatDouble(getOrigTriggerPrice(), precision)).append(sep);
				break;
			case 343:
				sb.append("OrigTargetPrice=").append(intfUtil.formatDouble(getOrigTargetPrice(), precision)).append(sep);
				break;
			case 344:
				sb.append("ClReqId=").append(getClReqId()).append(sep);
				break;
			case 345:
				sb.append("SSReason=").append(getSSReason().toString(this)).append(sep);
				break;
			case 346:
				sb.append("OrigTargetStrategy=").append(getOrigTargetStrategy().toString(this)).append(sep);
				break;
			case 347:
				sb.append("OrigSettlType=").append(getOrigSettlType().toString(this)).append(sep);
				break;
			case 348:
				sb.append("AggUnitID=").append(getAggUnitID()).append(sep);
				break;
			case 349:
				sb.append("OpenCloseCode=").append(getOpenCloseCode()).append(sep);
				break;
			case 350:
				sb.append("AutoMergeF=").append(getAutoMergeF()).append(sep);
				break;
			case 351:
				sb.append("ChargeCalcPriceType=").append(getChargeCalcPriceType().toString(this)).append(sep);
				break;
			case 352:
				sb.append("AutoIOIRefType=").append(getAutoIOIRefType().toString(this)).append(sep);
				break;
			case 353:
				sb.append("AutoIOIOffset=").append(intfUtil.formatDouble(getAutoIOIOffset(), precision)).append(sep);
				break;
			case 354:
				sb.append("AutoIOIMinPxLmt=").append(intfUtil.formatDouble(getAutoIOIMinPxLmt(), precision)).append(sep);
				break;
			case 355:
				sb.append("AutoIOIMaxPxLmt=").append(intfUtil.formatDouble(getAutoIOIMaxPxLmt(), precision)).append(sep);
				break;
			case 356:
				AutoIOIFeaturesGrp[] autoIOIFeaturesGrpArray1 = getAutoIOIFeaturesGrp();
				if (autoIOIFeaturesGrpArray1.length > 0) {
					// This is the last group case; its block is laid out exactly like the others,
					// with count, bracket, elements each followed by a comma, and closing bracket
					// then sep.
					sb.append("NoAutoIOIFeatures=").append(autoIOIFeaturesGrpArray1.length).append(sep);
					sb.append("[");
					for (int j = 0; j < autoIOIFeaturesGrpArray1.length; j++) {
						sb.append(((RepeatingGroupImpl)autoIOIFeaturesGrpArray1[j]).toString(sep, precision));
						sb.append(",");
					}
					sb.append("]").append(sep);
				}
				break;
			case 357:
				sb.append("ClearingInstruction=").append(getClearingInstruction().toString(this)).append(sep);
				break;
			case 358:
				sb.append("SessionDuration=").append(getSessionDuration()).append(sep);
				break;
			case 359:
				sb.append("Price2=").append(intfUtil.formatDouble(getPrice2(), precision)).append(sep);
				break;
			case 360:
				sb.append("SettlBrkrCode=").append(getSettlBrkrCode()).append(sep);
				break;
			case 361:
				sb.append("SettlDepositoryCode=").append(getSettlDepositoryCode()).append(sep);
				break;
			case 362:
				sb.append("RetentionTime=").append(intfUtil.formatCalendar(getRetentionTime())).append(sep);
				break;
			case 363:
				sb.append("BestExec=").append(getBestExec()).append(sep);
				break;
			case 364:
				sb.append("SyncFlag=").append(getSyncFlag()).append(sep);
				break;
			case 365:
				sb.append("IOIPriceTolerance=").append(intfUtil.formatDouble(getIOIPriceTolerance(), precision)).append(sep);
				break;
			}
		}
		// A null customMap means there are no custom entries and the block is skipped; it never
		// throws here.
		if (customMap != null) {
			// The cast through the raw Set lets the untyped entry set be iterated as Map.Entry.
			// Keys and values go through StringBuilder.append(Object), so a null key or value
			// prints as "null". Entries come in the map's own iteration order, after every bitSet
			// field. A custom key equal to a field name is printed a second time rather than
			// replacing the earlier pair.
			for (Map.Entry entry : (Set<Map.Entry>) (Set) customMap.entrySet()) {
				sb.append(entry.getKey()).append('=').append(entry.getValue()).append(sep);
			}
		}
		// CheckSum is appended whether or not any bit marks it, and after the custom entries, so
		// it is always the last pair. Like every pair it is followed by sep, so the whole string
		// ends with sep.
		sb.append("CheckSum=").append(getCheckSum()).append(sep);
		return sb.toString();
	}


    /**
     * Initializes the fields of the message from the tag=value pairs of a FIX string.
     *
     * @param s String fix message to be parsed
     *
     * @throws ParseException if the parsing of fix string fails.
     */
    protected final void fromFixString(String s) throws ParseException {
        // Start index of the field being read. After each field it moves to one past the SOH that
        // ended that field.
        int senderIndex = 0;
        int length = s.length();
        // tag and value are declared outside the try block so the handlers can report the field
        // that was being parsed when an exception left the loop.
        int tag = 0;
        String value = null;
        // Relation of the repeating group opened by the most recent top-level count tag. The
        // nested count tags 802 and 100276 consult it to find their parent. It stays null until a
        // top-level count with a value above zero is read.
        RptGrpRel rptgrpRel = null;
        // fields are separated by SOH (0x01)
        int separatorIndex = s.indexOf(1);

        // Each repeating group has one entry array and one cursor. The cursor names the entry
        // being filled and only moves forward, when a member tag arrives that the current entry
        // already holds. Each array stays null until its count tag is read with a value above
        // zero.
        HopGrpImpl[] hopGrpImpl = null;
        int hopGrpIndex = 0;
        RuleResultSetImpl[] ruleResultSetImpl = null;
        int ruleResultSetIndex = 0;
        RuleResultImpl[] ruleResultImpl = null;
        int ruleResultIndex = 0;
        CrossOrdGrpImpl[] crossOrdGrpImpl = null;
        int crossOrdGrpIndex = 0;
        TrdgSesGrpImpl[] trdgSesGrpImpl = null;
        int trdgSesGrpIndex = 0;
        PartiesImpl[] partiesImpl = null;
        int partiesIndex = 0;
        PtysSubGrpImpl[] ptysSubGrpImpl = null;
        int ptysSubGrpIndex = 0;
        MemoGrpImpl[] memoGrpImpl = null;
        int memoGrpIndex = 0;
        AutoIOIFeaturesGrpImpl[] autoIOIFeaturesGrpImpl = null;
        int autoIOIFeaturesGrpIndex = 0;

        // A NumberFormatException, ParseException or ArrayIndexOutOfBoundsException raised
        // anywhere in the loop leaves it as a ParseException. That exception carries the current
        // tag and the whole FIX string.
        try {
            // Only fields ended by an SOH are read. Text after the last SOH is never parsed, so
            // "35=G<SOH>11=A" sets msgType and leaves clOrdID unset. A string with no SOH at all
            // sets no field, yet still reaches the flag reset after the loop.
            while (separatorIndex >= 0) {
                String strTemp = s.substring(senderIndex, separatorIndex);
                int temp = strTemp.length();
                // The split is made at the first '=', so a value may itself contain '='. For
                // example, "58=a=b" gives tag 58 and the value "a=b". "1=" gives an empty value,
                // which numeric fields reject as an invalid datatype.
                int equalsIndex = strTemp.indexOf(61); // '='
                // Integer.parseInt accepts a leading minus sign, which is how the negative tags
                // such as -513 are read. A tag that is not numeric ends the parse through the
                // NumberFormatException handler.
                tag = Integer.parseInt(strTemp.substring(0, equalsIndex));
                value = strTemp.substring(equalsIndex + 1, temp);
                // Inside a repeating group, a tag already set on the current entry starts the next entry.
                switch (tag) {
                    // This enum and the others decoded from an int (201, 10075, 10086, 10094,
                    // 10148, 11074, 11075, 11174, 11175, 11179) differ from the String-decoded
                    // ones. A non-numeric value throws NumberFormatException and aborts the whole
                    // parse as INVALID_DATATYPE. A number with no matching constant only becomes
                    // UNKNOWN_ENUM.
                    case -513:
                        listType = ListType.getListType(Integer.parseInt(value));
                        // An unrecognised enum value does not stop parsing. The field keeps
                        // UNKNOWN_ENUM, the tag and raw text go to setInvalidTag, and the presence
                        // bit is still set. Later code therefore sees the field as present.
                        if (listType == ListType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        // Presence bit indexes do not follow tag numbers: tag 1 sets bit 79 and
                        // tag 8 sets bit 0. Each case must keep its own pairing, because two tags
                        // sharing a bit could not be told apart afterwards.
                        setBit(87, true);
                        break;

                    case -34:
                        exchOrdID = value;
                        setBit(78, true);
                        break;

                    case -33:
                        oATSComments = value;
                        setBit(108, true);
                        break;

                    case -32:
                        // A group's member tags are accepted only after its count tag (11182 for
                        // memoGrp) has built the entry array. Otherwise the ParseException names
                        // the missing count tag. Every group member case below follows this
                        // pattern.
                        if (memoGrpImpl != null && memoGrpImpl[memoGrpIndex] != null) {
                            // A member tag already set on the current entry starts the next entry.
                            // With a count of 2, the tags 11170, -32, 11170, -32 fill entries 0
                            // and 1. A third 11170 moves the cursor to 2, which is past the array,
                            // and the handler reports more entries than the count. Entries are
                            // split only on a repeated tag. If entry 0 carries only 11170 and
                            // entry 1 sends -32 first, that -32 lands in entry 0.
                            if (memoGrpImpl[memoGrpIndex].isSet(tag)) {
                                memoGrpIndex++;
                            }
                            memoGrpImpl[memoGrpIndex].setMemoType(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");
                        }
                        break;

                    case -31:
                        totalDolVol = Double.parseDouble(value);
                        setBit(274, true);
                        break;

                    case -29:
                        traderComments = value;
                        setBit(265, true);
                        break;

                    case -28:
                        salesTraderComments = value;
                        setBit(264, true);
                        break;

                    case -27:
                        rule92Comment = value;
                        setBit(263, true);
                        break;

                    case -19:
                        // The raw text is passed to setOrderType instead of being assigned to a
                        // field. The presence bit is set once that call returns. setExecInst,
                        // setOrderRestrictions, setOrigRestrCond, setMofSpi and setMiscStatus are
                        // handled the same way.
                        setOrderType(value);
                        setBit(262, true);
                        break;

                    case -17:
                        lastActivityUserID = value;
                        setBit(61, true);
                        break;

                    case -15:
                        tradingOptions = value;
                        setBit(73, true);
                        break;

                    case -13:
                        requestType = RequestType.getRequestType(value);
                        if (requestType == RequestType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(300, true);
                        break;

                    case -12:
                        // The timing tags -12 to -6 are parsed as long values. Text outside the
                        // long range, such as 9223372036854775808, fails as INVALID_DATATYPE.
                        exchangeReceiveTime = Long.parseLong(value);
                        setBit(27, true);
                        break;

                    case -11:
                        qExecReceiveTime = Long.parseLong(value);
                        setBit(26, true);
                        break;

                    case -10:
                        qExecSendTime = Long.parseLong(value);
                        setBit(25, true);
                        break;

                    case -9:
                        qOrderReceiveTime = Long.parseLong(value);
                        setBit(24, true);
                        break;

                    case -8:
                        qOrderSendTime = Long.parseLong(value);
                        setBit(23, true);
                        break;

                    case -7:
                        clientReceiveTime = Long.parseLong(value);
                        setBit(22, true);
                        break;

                    case -6:
                        clientSendTime = Long.parseLong(value);
                        setBit(21, true);
                        break;

                    case -5:
                        parentOrderID = value;
                        setBit(75, true);
                        break;

                    case -2:
                        exOrigClOrdID = value;
                        setBit(76, true);
                        break;

                    case -1:
                        exClOrdID = value;
                        setBit(77, true);
                        break;

                    case 1:
                        // A scalar tag that appears twice is overwritten without error, so the
                        // last occurrence wins. The presence bit is simply set again.
                        account = value;
                        setBit(79, true);
                        break;

                    // Tags 8, 9 and 10 are stored as received. This method does not recompute the
                    // body length or the checksum, and it accepts them in any position in the
                    // string.
                    case 8:
                        beginString = value;
                        setBit(0, true);
                        break;

                    case 9:
                        // Integer.parseInt rejects surrounding spaces, decimals such as "12.0",
                        // and values above 2147483647. Each of these ends the parse as
                        // INVALID_DATATYPE.
                        bodyLength = Integer.parseInt(value);
                        setBit(1, true);
                        break;

                    case 10:
                        checkSum = value;
                        setBit(20, true);
                        break;

                    case 11:
                        clOrdID = value;
                        setBit(80, true);
                        break;

                    case 12:
                        // Double.parseDouble trims surrounding whitespace and accepts forms such
                        // as "1e3" (1000.0), "NaN" and "Infinity". Double fields therefore take
                        // text that the int fields reject.
                        commission = Double.parseDouble(value);
                        setBit(83, true);
                        break;

                    case 13:
                        commType = CommType.getCommType(value);
                        if (commType == CommType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(85, true);
                        break;

                    case 15:
                        currency = value;
                        setBit(86, true);
                        break;

                    case 18:
                        setExecInst(value);
                        setBit(88, true);
                        break;

                    case 21:
                        handlInst = HandlInst.getHandlInst(value);
                        if (handlInst == HandlInst.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(291, true);
                        break;

                    case 22:
                        securityIDSource = SecurityIDSource.getSecurityIDSource(value);
                        if (securityIDSource == SecurityIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(81, true);
                        break;

                    case 27:
                        iOIQty = value;
                        setBit(241, true);
                        break;

                    case 34:
                        msgSeqNum = Integer.parseInt(value);
                        setBit(28, true);
                        break;

                    case 35:
                        // intern() makes equal message types from different messages the same
                        // String object, so identity comparison with a string literal holds for
                        // this field.
                        msgType = value.intern();
                        setBit(2, true);
                        break;

                    case 37:
                        orderID = value;
                        setBit(90, true);
                        break;

                    case 38:
                        orderQty = Double.parseDouble(value);
                        setBit(92, true);
                        break;

                    case 39:
                        ordStatus = OrdStatus.getOrdStatus(value);
                        if (ordStatus == OrdStatus.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(99, true);
                        break;

                    case 40:
                        ordType = OrdType.getOrdType(value);
                        if (ordType == OrdType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(100, true);
                        break;

                    case 41:
                        origClOrdID = value;
                        setBit(102, true);
                        break;

                    case 42:
                        // Timestamps are read with getUTCCalendar. Only the three date fields 64,
                        // 75 and 432 use getLocalCalendar. Keep that split when adding Calendar
                        // fields.
                        origTime = intfUtil.getUTCCalendar(value);
                        setBit(106, true);
                        break;

                    case 43:
                        possDupFlag = PossDupFlag.getPossDupFlag(value);
                        if (possDupFlag == PossDupFlag.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(15, true);
                        break;

                    case 44:
                        price = Double.parseDouble(value);
                        setBit(107, true);
                        break;

                    case 48:
                        securityID = value;
                        setBit(132, true);
                        break;

                    case 49:
                        senderCompID = value;
                        setBit(3, true);
                        break;

                    case 50:
                        senderSubID = value;
                        setBit(7, true);
                        break;

                    case 52:
                        sendingTime = intfUtil.getUTCCalendar(value);
                        setBit(17, true);
                        break;

                    case 54:
                        side = Side.getSide(value);
                        if (side == Side.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(72, true);
                        break;

                    case 55:
                        symbol = value;
                        setBit(133, true);
                        break;

                    case 56:
                        targetCompID = value;
                        setBit(4, true);
                        break;

                    case 57:
                        targetSubID = value;
                        setBit(9, true);
                        break;

                    case 59:
                        timeInForce = TimeInForce.getTimeInForce(value);
                        if (timeInForce == TimeInForce.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(134, true);
                        break;

                    case 60:
                        transactTime = intfUtil.getUTCCalendar(value);
                        setBit(60, true);
                        break;

                    case 63:
                        settlType = SettlType.getSettlType(value);
                        if (settlType == SettlType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(135, true);
                        break;

                    case 64:
                        // One of the three fields read with getLocalCalendar, together with tags
                        // 75 and 432. Every other Calendar field uses getUTCCalendar.
                        settlDate = intfUtil.getLocalCalendar(value);
                        setBit(136, true);
                        break;

                    case 65:
                        symbolSfx = value;
                        setBit(137, true);
                        break;

                    case 66:
                        listID = value;
                        setBit(139, true);
                        break;

                    case 75:
                        tradeDate = intfUtil.getLocalCalendar(value);
                        setBit(141, true);
                        break;

                    case 77:
                        positionEffect = PositionEffect.getPositionEffect(value);
                        if (positionEffect == PositionEffect.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(152, true);
                        break;

                    case 84:
                        cxlQty = Double.parseDouble(value);
                        setBit(143, true);
                        break;

                    case 97:
                        possResend = PossResend.getPossResend(value);
                        if (possResend == PossResend.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(16, true);
                        break;

                    case 99:
                        stopPx = Double.parseDouble(value);
                        setBit(142, true);
                        break;

                    case 100:
                        exDestination = value;
                        setBit(144, true);
                        break;

                    case 110:
                        minQty = Double.parseDouble(value);
                        setBit(205, true);
                        break;

                    case 114:
                        locateReqd = LocateReqd.getLocateReqd(value);
                        if (locateReqd == LocateReqd.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(266, true);
                        break;

                    case 115:
                        onBehalfOfCompID = value;
                        setBit(5, true);
                        break;

                    case 116:
                        onBehalfOfSubID = value;
                        setBit(11, true);
                        break;

                    case 120:
                        settlCurrency = value;
                        setBit(145, true);
                        break;

                    case 122:
                        origSendingTime = intfUtil.getUTCCalendar(value);
                        setBit(18, true);
                        break;

                    case 126:
                        expireTime = intfUtil.getUTCCalendar(value);
                        setBit(150, true);
                        break;

                    case 128:
                        deliverToCompID = value;
                        setBit(6, true);
                        break;

                    case 129:
                        deliverToSubID = value;
                        setBit(13, true);
                        break;

                    case 132:
                        bidPx = Double.parseDouble(value);
                        setBit(272, true);
                        break;

                    case 133:
                        offerPx = Double.parseDouble(value);
                        setBit(275, true);
                        break;

                    case 134:
                        bidSize = Double.parseDouble(value);
                        setBit(276, true);
                        break;

                    case 135:
                        offerSize = Double.parseDouble(value);
                        setBit(277, true);
                        break;

                    case 142:
                        senderLocationID = value;
                        setBit(8, true);
                        break;

                    case 143:
                        targetLocationID = value;
                        setBit(10, true);
                        break;

                    case 144:
                        onBehalfOfLocationID = value;
                        setBit(12, true);
                        break;

                    case 145:
                        deliverToLocationID = value;
                        setBit(14, true);
                        break;

                    case 167:
                        securityType = SecurityType.getSecurityType(value);
                        if (securityType == SecurityType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(153, true);
                        break;

                    case 168:
                        effectiveTime = intfUtil.getUTCCalendar(value);
                        setBit(151, true);
                        break;

                    case 173:
                        settlDepositoryCode = value;
                        setBit(361, true);
                        break;

                    case 174:
                        settlBrkrCode = value;
                        setBit(360, true);
                        break;

                    case 200:
                        maturityMonthYear = value;
                        setBit(154, true);
                        break;

                    case 201:
                        putOrCall = PutOrCall.getPutOrCall(Integer.parseInt(value));
                        if (putOrCall == PutOrCall.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(155, true);
                        break;

                    case 202:
                        strikePrice = Double.parseDouble(value);
                        setBit(156, true);
                        break;

                    case 204:
                        customerOrFirm = Integer.parseInt(value);
                        setBit(157, true);
                        break;

                    case 206:
                        optAttribute = value;
                        setBit(62, true);
                        break;

                    case 207:
                        securityExchange = value;
                        setBit(158, true);
                        break;

                    case 210:
                        maxShow = Double.parseDouble(value);
                        setBit(183, true);
                        break;

                    case 211:
                        pegOffsetValue = Double.parseDouble(value);
                        setBit(109, true);
                        break;

                    case 217:
                        routingID = value;
                        setBit(63, true);
                        break;

                    case 231:
                        contractMultiplier = Double.parseDouble(value);
                        setBit(159, true);
                        break;

                    case 274:
                        tickDirection = TickDirection.getTickDirection(value);
                        if (tickDirection == TickDirection.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(301, true);
                        break;

                    case 284:
                        deskID = value;
                        setBit(187, true);
                        break;

                    case 336:
                        // Tags 336 and 625 fill the current trdgSesGrp entry; count tag 386 must
                        // come before them. A repeated 336 or 625 starts the next entry.
                        if (trdgSesGrpImpl != null && trdgSesGrpImpl[trdgSesGrpIndex] != null) {
                            if (trdgSesGrpImpl[trdgSesGrpIndex].isSet(tag)) {
                                trdgSesGrpIndex++;
                            }
                            trdgSesGrpImpl[trdgSesGrpIndex].setTradingSessionID(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
                        }
                        break;

                    case 347:
                        messageEncoding = value;
                        setBit(19, true);
                        break;

                    case 377:
                        solicitedFlag = SolicitedFlag.getSolicitedFlag(value);
                        if (solicitedFlag == SolicitedFlag.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(267, true);
                        break;

                    // A count tag creates every entry up front, so member setters never see a null
                    // entry. A count of zero or less creates nothing, sets no bit and leaves
                    // rptgrpRel as it was. Any member tag that follows then fails with the
                    // count-tag ParseException.
                    case 386: {
                        // length - separatorIndex counts the characters from this field's SOH to
                        // the end of the string. In a 100-character message whose count field ends
                        // at index 60, at most 40 entries are allowed. A count of 41 is rejected
                        // before any array is created.
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            trdgSesGrpImpl = new TrdgSesGrpImpl[k];
                            for (int l = 0; l < k; l++) {
                                trdgSesGrpImpl[l] = new TrdgSesGrpImpl();
                            }
                            // The field points at the same array the parser goes on filling.
                            // Entries completed later in the loop are therefore visible through
                            // trdgSesGrp without another assignment.
                            trdgSesGrp = trdgSesGrpImpl;
                            setBit(182, true);
                            // A new top-level count replaces the relation object. Nested count
                            // tags read after this point consult this group's relation, not an
                            // earlier one.
                            rptgrpRel = new RptGrpRel(tag);
                        }
                        break;
                    }

                    case 387:
                        totalVolumeTraded = Double.parseDouble(value);
                        setBit(278, true);
                        break;

                    case 388:
                        discretionInst = DiscretionInst.getDiscretionInst(value);
                        if (discretionInst == DiscretionInst.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(188, true);
                        break;

                    case 389:
                        discretionOffsetValue = Double.parseDouble(value);
                        setBit(110, true);
                        break;

                    case 421:
                        country = value;
                        setBit(189, true);
                        break;

                    case 423:
                        priceType = PriceType.getPriceType(value);
                        if (priceType == PriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(190, true);
                        break;

                    case 432:
                        expireDate = intfUtil.getLocalCalendar(value);
                        setBit(160, true);
                        break;

                    case 439:
                        clearingFirm = value;
                        setBit(161, true);
                        break;

                    case 440:
                        clearingAccount = value;
                        setBit(111, true);
                        break;

                    case 447:
                        // Tags 447, 448 and 452 fill the current parties entry; count tag 453 must
                        // come first. A repeated tag starts the next entry.
                        if (partiesImpl != null && partiesImpl[partiesIndex] != null) {
                            if (partiesImpl[partiesIndex].isSet(tag)) {
                                partiesIndex++;
                            }
                            // The raw text is passed along with the decoded constant, so the entry
                            // keeps the received value even when no constant matches.
                            partiesImpl[partiesIndex].setPartyIDSource(PartyIDSource.getPartyIDSource(value), value);
                            if (partiesImpl[partiesIndex].getPartyIDSource() == PartyIDSource.UNKNOWN_ENUM) {
                                // For an unknown value inside a group, the invalid tag is recorded
                                // under the group's count tag with a space, not under the member
                                // tag with its raw text. Tags 803, 10153 and 10180 do the same
                                // under 802, 10152 and 7503.
                                setInvalidTag(453, Character.valueOf(' '));
                            }
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                        }
                        break;

                    case 448:
                        if (partiesImpl != null && partiesImpl[partiesIndex] != null) {
                            if (partiesImpl[partiesIndex].isSet(tag)) {
                                partiesIndex++;
                            }
                            partiesImpl[partiesIndex].setPartyID(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                        }
                        break;

                    case 452:
                        if (partiesImpl != null && partiesImpl[partiesIndex] != null) {
                            if (partiesImpl[partiesIndex].isSet(tag)) {
                                partiesIndex++;
                            }
                            partiesImpl[partiesIndex].setPartyRole(PartyRole.getPartyRole(value), value);
                            if (partiesImpl[partiesIndex].getPartyRole() == PartyRole.UNKNOWN_ENUM) {
                                setInvalidTag(453, Character.valueOf(' '));
                            }
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                        }
                        break;

                    case 453: {
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            partiesImpl = new PartiesImpl[k];
                            for (int l = 0; l < k; l++) {
                                partiesImpl[l] = new PartiesImpl();
                            }
                            parties = partiesImpl;
                            setBit(186, true);
                            rptgrpRel = new RptGrpRel(tag);
                        }
                        break;
                    }

                    case 455:
                        securityAltID = value;
                        setBit(192, true);
                        break;

                    case 456:
                        securityAltIDSource = SecurityAltIDSource.getSecurityAltIDSource(value);
                        if (securityAltIDSource == SecurityAltIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(193, true);
                        break;

                    case 523:
                        // Tags 523 and 803 fill the current ptysSubGrp entry. They need an 802
                        // count first, and that count is reset for each parties entry.
                        if (ptysSubGrpImpl != null && ptysSubGrpImpl[ptysSubGrpIndex] != null) {
                            if (ptysSubGrpImpl[ptysSubGrpIndex].isSet(tag)) {
                                ptysSubGrpIndex++;
                            }
                            ptysSubGrpImpl[ptysSubGrpIndex].setPartySubID(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                        }
                        break;

                    case 528:
                        orderCapacity = OrderCapacity.getOrderCapacity(value);
                        if (orderCapacity == OrderCapacity.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(194, true);
                        break;

                    case 529:
                        setOrderRestrictions(value);
                        setBit(82, true);
                        break;

                    case 544:
                        cashMargin = CashMargin.getCashMargin(value);
                        if (cashMargin == CashMargin.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(311, true);
                        break;

                    case 554:
                        password = value;
                        setBit(312, true);
                        break;

                    case 561:
                        roundLot = Double.parseDouble(value);
                        setBit(290, true);
                        break;

                    case 577:
                        clearingInstruction = ClearingInstruction.getClearingInstruction(value);
                        if (clearingInstruction == ClearingInstruction.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(357, true);
                        break;

                    case 581:
                        accountType = AccountType.getAccountType(value);
                        if (accountType == AccountType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(195, true);
                        break;

                    case 625:
                        if (trdgSesGrpImpl != null && trdgSesGrpImpl[trdgSesGrpIndex] != null) {
                            if (trdgSesGrpImpl[trdgSesGrpIndex].isSet(tag)) {
                                trdgSesGrpIndex++;
                            }
                            trdgSesGrpImpl[trdgSesGrpIndex].setTradingSessionSubID(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (386) is set for repeating group trdgSesGrp.");
                        }
                        break;

                    case 627: {
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            // Hop entries follow the same rules as the other groups. Tags 628,
                            // 629, 630 and 10100 fill the current entry.
                            hopGrpImpl = new HopGrpImpl[k];
                            for (int l = 0; l < k; l++) {
                                hopGrpImpl[l] = new HopGrpImpl();
                            }
                            // The array is cast through Object to the interface array type. Java
                            // checks the cast at run time, and it succeeds only if HopGrpImpl is a
                            // HopGrp subtype. hopGrp and the local cursor array are the same
                            // object.
                            hopGrp = (HopGrp[]) (Object) hopGrpImpl;
                            setBit(29, true);
                            rptgrpRel = new RptGrpRel(tag);
                        }
                        break;
                    }

                    case 628:
                        if (hopGrpImpl != null && hopGrpImpl[hopGrpIndex] != null) {
                            if (hopGrpImpl[hopGrpIndex].isSet(tag)) {
                                hopGrpIndex++;
                            }
                            hopGrpImpl[hopGrpIndex].setHopCompID(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        break;

                    case 629:
                        if (hopGrpImpl != null && hopGrpImpl[hopGrpIndex] != null) {
                            if (hopGrpImpl[hopGrpIndex].isSet(tag)) {
                                hopGrpIndex++;
                            }
                            // Hop sending times use getUTCCalendar, like the message-level
                            // timestamps.
                            hopGrpImpl[hopGrpIndex].setHopSendingTime(intfUtil.getUTCCalendar(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        break;

                    case 630:
                        if (hopGrpImpl != null && hopGrpImpl[hopGrpIndex] != null) {
                            if (hopGrpImpl[hopGrpIndex].isSet(tag)) {
                                hopGrpIndex++;
                            }
                            // HopRefID is an int, so a decimal such as "1.0" fails as
                            // INVALID_DATATYPE.
                            hopGrpImpl[hopGrpIndex].setHopRefID(Integer.parseInt(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        break;

                    case 640:
                        price2 = Double.parseDouble(value);
                        setBit(359, true);
                        break;

                    case 660:
                        acctIDSource = AcctIDSource.getAcctIDSource(value);
                        if (acctIDSource == AcctIDSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(314, true);
                        break;

                    case 779:
                        lastUpdateTime = intfUtil.getUTCCalendar(value);
                        setBit(196, true);
                        break;

                    // The cursor restarts at zero because every 802 creates a fresh sub-group
                    // array for the parties entry that is current when it is read.
                    case 802: {
                        ptysSubGrpIndex = 0;
                        int[] parentTags = {453};
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            ptysSubGrpImpl = new PtysSubGrpImpl[k];
                            for (int l = 0; l < k; l++) {
                                ptysSubGrpImpl[l] = new PtysSubGrpImpl();
                            }
                            // The sub-group is attached only when getParent returns 453. It goes
                            // to partiesImpl[partiesIndex], the parties entry current at this
                            // point. An 802 read before any field of the next parties entry is
                            // therefore attached to the previous entry. With any other result,
                            // member tags still fill the array, but no parties entry holds it.
                            if (rptgrpRel == null)
                                throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (453) is set for repeating group parties.");
                            switch (rptgrpRel.getParent(tag, parentTags)) {
                                case 453:
                                    partiesImpl[partiesIndex].setPtysSubGrp(ptysSubGrpImpl);
                                    break;
                                default:
                                    break;
                            }
                            // This relies on rptgrpRel already existing, which means a top-level
                            // count above zero must appear earlier in the message.
                            rptgrpRel.addGrp(tag);
                        }
                        break;
                    }

                    case 803:
                        if (ptysSubGrpImpl != null && ptysSubGrpImpl[ptysSubGrpIndex] != null) {
                            if (ptysSubGrpImpl[ptysSubGrpIndex].isSet(tag)) {
                                ptysSubGrpIndex++;
                            }
                            ptysSubGrpImpl[ptysSubGrpIndex].setPartySubIDType(PartySubIDType.getPartySubIDType(value), value);
                            if (ptysSubGrpImpl[ptysSubGrpIndex].getPartySubIDType() == PartySubIDType.UNKNOWN_ENUM) {
                                setInvalidTag(802, Character.valueOf(' '));
                            }
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (802) is set for repeating group ptysSubGrp.");
                        }
                        break;

                    case 835:
                        pegMoveType = PegMoveType.getPegMoveType(value);
                        if (pegMoveType == PegMoveType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(112, true);
                        break;

                    case 836:
                        pegOffsetType = PegOffsetType.getPegOffsetType(value);
                        if (pegOffsetType == PegOffsetType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(113, true);
                        break;

                    case 837:
                        pegLimitType = PegLimitType.getPegLimitType(value);
                        if (pegLimitType == PegLimitType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(114, true);
                        break;

                    case 838:
                        pegRoundDirection = PegRoundDirection.getPegRoundDirection(value);
                        if (pegRoundDirection == PegRoundDirection.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(115, true);
                        break;

                    case 840:
                        pegScope = PegScope.getPegScope(value);
                        if (pegScope == PegScope.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(116, true);
                        break;

                    case 841:
                        discretionMoveType = DiscretionMoveType.getDiscretionMoveType(value);
                        if (discretionMoveType == DiscretionMoveType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(117, true);
                        break;

                    case 842:
                        discretionOffsetType = DiscretionOffsetType.getDiscretionOffsetType(value);
                        if (discretionOffsetType == DiscretionOffsetType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(118, true);
                        break;

                    case 843:
                        discretionLimitType = DiscretionLimitType.getDiscretionLimitType(value);
                        if (discretionLimitType == DiscretionLimitType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(119, true);
                        break;

                    case 844:
                        discretionRoundDirection = DiscretionRoundDirection.getDiscretionRoundDirection(value);
                        if (discretionRoundDirection == DiscretionRoundDirection.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(120, true);
                        break;

                    case 845:
                        discretionPrice = Double.parseDouble(value);
                        setBit(197, true);
                        break;

                    case 846:
                        discretionScope = DiscretionScope.getDiscretionScope(value);
                        if (discretionScope == DiscretionScope.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(121, true);
                        break;

                    case 847:
                        targetStrategy = TargetStrategy.getTargetStrategy(value);
                        if (targetStrategy == TargetStrategy.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(315, true);
                        break;

                    case 5038:
                        lVOrdType = value;
                        setBit(257, true);
                        break;

                    case 5039:
                        noTriggers = value;
                        setBit(259, true);
                        break;

                    case 5041:
                        triggerID = value;
                        setBit(258, true);
                        break;

                    case 5043:
                        triggerValue = value;
                        setBit(261, true);
                        break;

                    case 5700:
                        locateBroker = value;
                        setBit(64, true);
                        break;

                    case 5701:
                        locateIdentifier = value;
                        setBit(65, true);
                        break;

                    case 6254:
                        stratStartTime = value;
                        setBit(273, true);
                        break;

                    case 6255:
                        stratEndTime = value;
                        setBit(279, true);
                        break;

                    case 6256:
                        duration = value;
                        setBit(281, true);
                        break;

                    case 6258:
                        smartStrategy = value;
                        setBit(268, true);
                        break;

                    case 6259:
                        minPctVol = value;
                        setBit(282, true);
                        break;

                    case 6260:
                        maxPctVol = value;
                        setBit(283, true);
                        break;

                    case 6261:
                        tradingStyle = value;
                        setBit(285, true);
                        break;

                    case 6262:
                        priceLmtBen = value;
                        setBit(284, true);
                        break;

                    case 6264:
                        priceLmtTol = value;
                        setBit(286, true);
                        break;

                    case 6265:
                        sectorLmtTol = value;
                        setBit(287, true);
                        break;

                    case 6266:
                        indexLmtTol = value;
                        setBit(66, true);
                        break;

                    case 6271:
                        index = value;
                        setBit(288, true);
                        break;

                    case 6272:
                        openCloseParticipationFlag = value;
                        setBit(67, true);
                        break;

                    case 7401:
                        crossEndTime = intfUtil.getUTCCalendar(value);
                        setBit(93, true);
                        break;

                    case 7411:
                        crossStrategy = value;
                        setBit(94, true);
                        break;

                    case 7440:
                        // The crossOrdGrp members need count tag 7503 first. Of these, 7450, 7471,
                        // 7501 and 10180 are parsed as int, so "100.0" fails as INVALID_DATATYPE
                        // there. The double members such as 7441 accept it.
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossPxImpr(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7441:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossPxImprMinQty(Double.parseDouble(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7442:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossPxImprMaxQty(Double.parseDouble(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7450:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossMaxQty(Integer.parseInt(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7451:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossDiscInstr(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7452:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossDiscIncrement(Double.parseDouble(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7454:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossParentResPct(Double.parseDouble(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7455:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossOversizeLimit(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7456:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossMinQty(Double.parseDouble(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7457:
                        crossDoNotCrossPrincipal = value;
                        setBit(95, true);
                        break;

                    case 7471:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossableCategory(Integer.parseInt(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7473:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossMaxPct(Double.parseDouble(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7495:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossDiscIncrType(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7496:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossMinPct(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7501:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossParentResQty(Integer.parseInt(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 7503: {
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            // Cross-order entries are created up front, like the other groups. The
                            // cursor is not reset here, so the group is expected once per message.
                            crossOrdGrpImpl = new CrossOrdGrpImpl[k];
                            for (int l = 0; l < k; l++) {
                                crossOrdGrpImpl[l] = new CrossOrdGrpImpl();
                            }
                            crossOrdGrp = crossOrdGrpImpl;
                            setBit(103, true);
                            rptgrpRel = new RptGrpRel(tag);
                        }
                        break;
                    }

                    case 8013:
                        autoMergeF = value;
                        setBit(350, true);
                        break;

                    case 9211:
                        sMAttribFlag = value;
                        setBit(122, true);
                        break;

                    case 9212:
                        sMAIQFlag = value;
                        setBit(123, true);
                        break;

                    case 9214:
                        sMBnchdFlag = value;
                        setBit(124, true);
                        break;

                    case 9233:
                        complResp = value;
                        setBit(125, true);
                        break;

                    case 9234:
                        blkOrdFlag = value;
                        setBit(126, true);
                        break;

                    case 9376:
                        sMExecAlgorFlag = value;
                        setBit(127, true);
                        break;

                    case 9702:
                        citiCode = value;
                        setBit(162, true);
                        break;

                    case 9717:
                        corellationClOrdID = value;
                        setBit(163, true);
                        break;

                    case 9854:
                        overrideFlag = value;
                        setBit(128, true);
                        break;

                    case 10001:
                        mergeID = value;
                        setBit(198, true);
                        break;

                    case 10002:
                        tradingQtyQF = Integer.parseInt(value);
                        setBit(199, true);
                        break;

                    case 10003:
                        discretionQty = Double.parseDouble(value);
                        setBit(200, true);
                        break;

                    case 10004:
                        discretionQF = Integer.parseInt(value);
                        setBit(201, true);
                        break;

                    case 10005:
                        srcSystemID = Integer.parseInt(value);
                        setBit(202, true);
                        break;

                    case 10006:
                        optionalFields = value;
                        setBit(191, true);
                        break;

                    case 10010:
                        transSubDestination = value;
                        setBit(203, true);
                        break;

                    case 10013:
                        transComments = value;
                        setBit(204, true);
                        break;

                    case 10014:
                        timeToLive = intfUtil.getUTCCalendar(value);
                        setBit(206, true);
                        break;

                    case 10015:
                        subSubDestination = value;
                        setBit(207, true);
                        break;

                    case 10016:
                        modifiedBy = value;
                        setBit(208, true);
                        break;

                    case 10028:
                        accountID = value;
                        setBit(209, true);
                        break;

                    case 10029:
                        subAccount = value;
                        setBit(210, true);
                        break;

                    case 10030:
                        tradingExch = value;
                        setBit(211, true);
                        break;

                    case 10031:
                        legalEntity = value;
                        setBit(212, true);
                        break;

                    case 10033:
                        priceRounding = Integer.parseInt(value);
                        setBit(213, true);
                        break;

                    case 10034:
                        tradingCrcyCd = value;
                        setBit(214, true);
                        break;

                    case 10035:
                        boothMnc = value;
                        setBit(216, true);
                        break;

                    case 10036:
                        salesPersonID = value;
                        setBit(218, true);
                        break;

                    case 10037:
                        initiatorID = value;
                        setBit(220, true);
                        break;

                    case 10038:
                        creditID = value;
                        setBit(222, true);
                        break;

                    case 10039:
                        traderID = value;
                        setBit(224, true);
                        break;

                    case 10040:
                        branchID = value;
                        setBit(225, true);
                        break;

                    case 10041:
                        tradeArea = value;
                        setBit(227, true);
                        break;

                    case 10042:
                        rule80AF = value;
                        setBit(229, true);
                        break;

                    case 10043:
                        secondarySales = value;
                        setBit(230, true);
                        break;

                    case 10044:
                        orderComments = value;
                        setBit(231, true);
                        break;

                    case 10045:
                        softDollarF = value;
                        setBit(232, true);
                        break;

                    case 10048:
                        tradingExemptionF = Integer.parseInt(value);
                        setBit(233, true);
                        break;

                    case 10049:
                        commOverrideF = value;
                        setBit(234, true);
                        break;

                    case 10050:
                        tradingAcct = value;
                        setBit(235, true);
                        break;

                    case 10051:
                        avgPriceAcct = value;
                        setBit(236, true);
                        break;

                    case 10052:
                        errorAcct = value;
                        setBit(237, true);
                        break;

                    case 10053:
                        channelName = value;
                        setBit(238, true);
                        break;

                    case 10054:
                        firmID = value;
                        setBit(239, true);
                        break;

                    case 10055:
                        altCommType = value;
                        setBit(240, true);
                        break;

                    case 10056:
                        altCommission = value;
                        setBit(242, true);
                        break;

                    case 10057:
                        introBrkMnc = value;
                        setBit(252, true);
                        break;

                    case 10070:
                        wareHouseF = value;
                        setBit(253, true);
                        break;

                    case 10073:
                        complianceComment = value;
                        setBit(254, true);
                        break;

                    case 10074:
                        customInfo = value;
                        setBit(255, true);
                        break;

                    case 10075:
                        preConfirmF = PreConfirmF.getPreConfirmF(Integer.parseInt(value));
                        if (preConfirmF == PreConfirmF.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(256, true);
                        break;

                    case 10080:
                        receiveTime = intfUtil.getUTCCalendar(value);
                        setBit(74, true);
                        break;

                    case 10081:
                        origOrderId = value;
                        setBit(294, true);
                        break;

                    case 10082:
                        origVersionNum = value;
                        setBit(295, true);
                        break;

                    case 10083:
                        srcServer = value;
                        setBit(296, true);
                        break;

                    case 10084:
                        srcTargetCompID = value;
                        setBit(297, true);
                        break;

                    case 10085:
                        exTargetCompID = value;
                        setBit(298, true);
                        break;

                    case 10086:
                        accountSource = AccountSource.getAccountSource(Integer.parseInt(value));
                        if (accountSource == AccountSource.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(289, true);
                        break;

                    case 10087:
                        exchOrdType = value;
                        setBit(68, true);
                        break;

                    case 10088:
                        validateResult = Integer.parseInt(value);
                        setBit(292, true);
                        break;

                    case 10089:
                        validateRejReason = value;
                        setBit(293, true);
                        break;

                    case 10094:
                        modType = ModType.getModType(Integer.parseInt(value));
                        if (modType == ModType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(260, true);
                        break;

                    case 10100:
                        if (hopGrpImpl != null && hopGrpImpl[hopGrpIndex] != null) {
                            if (hopGrpImpl[hopGrpIndex].isSet(tag)) {
                                hopGrpIndex++;
                            }
                            hopGrpImpl[hopGrpIndex].setHopContext(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (627) is set for repeating group hopGrp.");
                        }
                        break;

                    case 10123:
                        sendToClientTags = value;
                        setBit(84, true);
                        break;

                    case 10124:
                        actionType = ActionType.getActionType(value);
                        if (actionType == ActionType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(89, true);
                        break;

                    case 10128:
                        // One tag yields the whole array. How the text is split is decided inside
                        // intfUtil.getMultipleValues.
                        unsetTags = intfUtil.getMultipleValues(value);
                        setBit(184, true);
                        break;

                    case 10132:
                        chargeCalcPriceType = ChargeCalcPriceType.getChargeCalcPriceType(value);
                        if (chargeCalcPriceType == ChargeCalcPriceType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(351, true);
                        break;

                    case 10148:
                        autoIOIRefType = AutoIOIRefType.getAutoIOIRefType(Integer.parseInt(value));
                        if (autoIOIRefType == AutoIOIRefType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(352, true);
                        break;

                    case 10149:
                        autoIOIOffset = Double.parseDouble(value);
                        setBit(353, true);
                        break;

                    case 10150:
                        autoIOIMinPxLmt = Double.parseDouble(value);
                        setBit(354, true);
                        break;

                    case 10151:
                        autoIOIMaxPxLmt = Double.parseDouble(value);
                        setBit(355, true);
                        break;

                    case 10152: {
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            // Tags 10153 and 10154 fill the current autoIOIFeaturesGrp entry after
                            // this count. A repeated tag starts the next entry.
                            autoIOIFeaturesGrpImpl = new AutoIOIFeaturesGrpImpl[k];
                            for (int l = 0; l < k; l++) {
                                autoIOIFeaturesGrpImpl[l] = new AutoIOIFeaturesGrpImpl();
                            }
                            autoIOIFeaturesGrp = autoIOIFeaturesGrpImpl;
                            setBit(356, true);
                            rptgrpRel = new RptGrpRel(tag);
                        }
                        break;
                    }

                    case 10153:
                        if (autoIOIFeaturesGrpImpl != null && autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpIndex] != null) {
                            if (autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpIndex].isSet(tag)) {
                                autoIOIFeaturesGrpIndex++;
                            }
                            // The value is parsed to an int before lookup, so non-numeric text
                            // aborts the parse as INVALID_DATATYPE. The int is also kept on the
                            // entry next to the decoded constant.
                            int i = Integer.parseInt(value);
                            autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpIndex].setIOIFeatureType(IOIFeatureType.getIOIFeatureType(i), i);
                            if (autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpIndex].getIOIFeatureType() == IOIFeatureType.UNKNOWN_ENUM) {
                                setInvalidTag(10152, Character.valueOf(' '));
                            }
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (10152) is set for repeating group autoIOIFeaturesGrp.");
                        }
                        break;

                    case 10154:
                        if (autoIOIFeaturesGrpImpl != null && autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpIndex] != null) {
                            if (autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpIndex].isSet(tag)) {
                                autoIOIFeaturesGrpIndex++;
                            }
                            autoIOIFeaturesGrpImpl[autoIOIFeaturesGrpIndex].setIOIFeatureValue(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (10152) is set for repeating group autoIOIFeaturesGrp.");
                        }
                        break;

                    case 10179:
                        sessionDuration = value;
                        setBit(358, true);
                        break;

                    case 10180:
                        if (crossOrdGrpImpl != null && crossOrdGrpImpl[crossOrdGrpIndex] != null) {
                            if (crossOrdGrpImpl[crossOrdGrpIndex].isSet(tag)) {
                                crossOrdGrpIndex++;
                            }
                            // Parsed to an int like 10153. An unknown constant is recorded under
                            // count tag 7503.
                            int i = Integer.parseInt(value);
                            crossOrdGrpImpl[crossOrdGrpIndex].setCrossLots(CrossLots.getCrossLots(i), i);
                            if (crossOrdGrpImpl[crossOrdGrpIndex].getCrossLots() == CrossLots.UNKNOWN_ENUM) {
                                setInvalidTag(7503, Character.valueOf(' '));
                            }
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (7503) is set for repeating group crossOrdGrp.");
                        }
                        break;

                    case 10199:
                        retentionTime = intfUtil.getUTCCalendar(value);
                        setBit(362, true);
                        break;

                    case 10209:
                        bestExec = intfUtil.getBoolean(value);
                        setBit(363, true);
                        break;

                    case 10210:
                        syncFlag = intfUtil.getBoolean(value);
                        setBit(364, true);
                        break;

                    case 10214:
                        iOIPriceTolerance = Double.parseDouble(value);
                        setBit(365, true);
                        break;

                    case 10220:
                        // 10220 belongs to ruleResult (count 100276), which is nested inside
                        // ruleResultSet (count 100277). Member tags go to the ruleResult entry
                        // that is current at the time.
                        if (ruleResultImpl != null && ruleResultImpl[ruleResultIndex] != null) {
                            if (ruleResultImpl[ruleResultIndex].isSet(tag)) {
                                ruleResultIndex++;
                            }
                            ruleResultImpl[ruleResultIndex].setRuleResultSeverity(Integer.parseInt(value));
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        break;

                    case 10299:
                        basketNumber = Long.parseLong(value);
                        setBit(302, true);
                        break;

                    case 10300:
                        minusPriceIndiactor = intfUtil.getBoolean(value);
                        setBit(303, true);
                        break;

                    case 10301:
                        origOrderPrice = Double.parseDouble(value);
                        setBit(304, true);
                        break;

                    case 10302:
                        origOrderQty = Double.parseDouble(value);
                        setBit(305, true);
                        break;

                    case 10303:
                        origOrderType = value;
                        setBit(309, true);
                        break;

                    case 10304:
                        origBasketNumber = Long.parseLong(value);
                        setBit(306, true);
                        break;

                    case 10305:
                        origTimeInForce = OrigTimeInForce.getOrigTimeInForce(value);
                        if (origTimeInForce == OrigTimeInForce.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(307, true);
                        break;

                    case 10306:
                        origCashMargin = OrigCashMargin.getOrigCashMargin(value);
                        if (origCashMargin == OrigCashMargin.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(308, true);
                        break;

                    case 10309:
                        exmptStgyBeginTime = Long.parseLong(value);
                        setBit(215, true);
                        break;

                    case 10310:
                        exmptStgyEndTime = Long.parseLong(value);
                        setBit(217, true);
                        break;

                    case 10311:
                        exmptStgyQty = Double.parseDouble(value);
                        setBit(219, true);
                        break;

                    case 10312:
                        exmptStgyPriceInst = Double.parseDouble(value);
                        setBit(221, true);
                        break;

                    case 10315:
                        mktOpenPrice = Double.parseDouble(value);
                        setBit(226, true);
                        break;

                    case 10316:
                        mktClosePrice = Double.parseDouble(value);
                        setBit(228, true);
                        break;

                    case 11023:
                        clientTrackingNumber = value;
                        setBit(129, true);
                        break;

                    case 11025:
                        orderQtyModType = value;
                        setBit(130, true);
                        break;

                    case 11028:
                        // skipRuleSet and overrideRuleSet are each replaced whole by a later
                        // occurrence of their tag.
                        skipRuleSet = intfUtil.getMultipleValues(value);
                        setBit(269, true);
                        break;

                    case 11029:
                        overrideRuleSet = intfUtil.getMultipleValues(value);
                        setBit(270, true);
                        break;

                    case 11031:
                        oATSIndicator = OATSIndicator.getOATSIndicator(value);
                        if (oATSIndicator == OATSIndicator.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(271, true);
                        break;

                    case 11042:
                        acctCategory = Integer.parseInt(value);
                        setBit(96, true);
                        break;

                    case 11043:
                        availableQty = Double.parseDouble(value);
                        setBit(91, true);
                        break;

                    case 11044:
                        ordRegNMSExcepCode = OrdRegNMSExcepCode.getOrdRegNMSExcepCode(value);
                        if (ordRegNMSExcepCode == OrdRegNMSExcepCode.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(164, true);
                        break;

                    case 11045:
                        execRegNMSExcepCode = ExecRegNMSExcepCode.getExecRegNMSExcepCode(value);
                        if (execRegNMSExcepCode == ExecRegNMSExcepCode.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(165, true);
                        break;

                    case 11046:
                        marketCenterID = value;
                        setBit(166, true);
                        break;

                    case 11047:
                        quoteConditionIndicator = QuoteConditionIndicator.getQuoteConditionIndicator(value);
                        if (quoteConditionIndicator == QuoteConditionIndicator.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(167, true);
                        break;

                    case 11048:
                        quoteTime = Long.parseLong(value);
                        setBit(168, true);
                        break;

                    case 11051:
                        regNMSStopType = RegNMSStopType.getRegNMSStopType(value);
                        if (regNMSStopType == RegNMSStopType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(169, true);
                        break;

                    case 11052:
                        ordLinkType = OrdLinkType.getOrdLinkType(value);
                        if (ordLinkType == OrdLinkType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(170, true);
                        break;

                    case 11053:
                        ordLinkID = value;
                        setBit(171, true);
                        break;

                    case 11054:
                        ordRegNMSExcepText = value;
                        setBit(172, true);
                        break;

                    case 11055:
                        execRegNMSExcepText = value;
                        setBit(173, true);
                        break;

                    case 11056:
                        reportToClient = value;
                        setBit(174, true);
                        break;

                    case 11057:
                        regNMSPrints = RegNMSPrints.getRegNMSPrints(value);
                        if (regNMSPrints == RegNMSPrints.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(175, true);
                        break;

                    case 11059:
                        mktDataType = MktDataType.getMktDataType(value);
                        if (mktDataType == MktDataType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(176, true);
                        break;

                    case 11061:
                        isRequestFromClient = intfUtil.getBoolean(value);
                        setBit(97, true);
                        break;

                    case 11062:
                        origMinusPriceIndicator = intfUtil.getBoolean(value);
                        setBit(310, true);
                        break;

                    case 11069:
                        residualQty = Double.parseDouble(value);
                        setBit(98, true);
                        break;

                    case 11070:
                        stopID = value;
                        setBit(104, true);
                        break;

                    case 11071:
                        stopType = value;
                        setBit(185, true);
                        break;

                    case 11072:
                        requestor = value;
                        setBit(131, true);
                        break;

                    case 11074:
                        nintySecStatus = NintySecStatus.getNintySecStatus(Integer.parseInt(value));
                        if (nintySecStatus == NintySecStatus.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(138, true);
                        break;

                    case 11075:
                        fiveMinStatus = FiveMinStatus.getFiveMinStatus(Integer.parseInt(value));
                        if (fiveMinStatus == FiveMinStatus.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(140, true);
                        break;

                    case 11076:
                        timeElected = intfUtil.getUTCCalendar(value);
                        setBit(146, true);
                        break;

                    case 11077:
                        siblingClOrdID = value;
                        setBit(177, true);
                        break;

                    case 11078:
                        lastExtendTime = intfUtil.getUTCCalendar(value);
                        setBit(147, true);
                        break;

                    case 11081:
                        lastSale = Double.parseDouble(value);
                        setBit(316, true);
                        break;

                    case 11084:
                        stopComments = value;
                        setBit(105, true);
                        break;

                    case 11094:
                        markPrice = Double.parseDouble(value);
                        setBit(178, true);
                        break;

                    case 11095:
                        txnSubType = Integer.parseInt(value);
                        setBit(317, true);
                        break;

                    case 11100:
                        carryingPartcpCode = value;
                        setBit(318, true);
                        break;

                    case 11107:
                        priceLmtSttngCxl = value;
                        setBit(319, true);
                        break;

                    case 11109:
                        origSttlType = value;
                        setBit(320, true);
                        break;

                    case 11110:
                        origArbtFlag = value;
                        setBit(321, true);
                        break;

                    case 11111:
                        setOrigRestrCond(value);
                        setBit(322, true);
                        break;

                    case 11112:
                        origSSFlag = value;
                        setBit(323, true);
                        break;

                    case 11117:
                        counterPartyId = value;
                        setBit(324, true);
                        break;

                    case 11163:
                        mktType = value;
                        setBit(325, true);
                        break;

                    case 11164:
                        triggerPrice = Double.parseDouble(value);
                        setBit(326, true);
                        break;

                    case 11165:
                        targetPrice = Double.parseDouble(value);
                        setBit(327, true);
                        break;

                    case 11166:
                        ticketStatus = Integer.parseInt(value);
                        setBit(328, true);
                        break;

                    case 11170:
                        if (memoGrpImpl != null && memoGrpImpl[memoGrpIndex] != null) {
                            if (memoGrpImpl[memoGrpIndex].isSet(tag)) {
                                memoGrpIndex++;
                            }
                            memoGrpImpl[memoGrpIndex].setMemoComments(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (11182) is set for repeating group memoGrp.");
                        }
                        break;

                    case 11171:
                        setMofSpi(value);
                        setBit(329, true);
                        break;

                    case 11172:
                        isElectEligable = IsElectEligable.getIsElectEligable(value);
                        if (isElectEligable == IsElectEligable.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(330, true);
                        break;

                    case 11173:
                        isAutoTkt = IsAutoTkt.getIsAutoTkt(value);
                        if (isAutoTkt == IsAutoTkt.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(331, true);
                        break;

                    case 11174:
                        supervisoryApprvalReasn = SupervisoryApprvalReasn.getSupervisoryApprvalReasn(Integer.parseInt(value));
                        if (supervisoryApprvalReasn == SupervisoryApprvalReasn.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(332, true);
                        break;

                    case 11175:
                        marginTypeIdentifier = MarginTypeIdentifier.getMarginTypeIdentifier(Integer.parseInt(value));
                        if (marginTypeIdentifier == MarginTypeIdentifier.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(333, true);
                        break;

                    case 11176:
                        benchMarkVolume = Double.parseDouble(value);
                        setBit(334, true);
                        break;

                    case 11177:
                        benchMarkStartTime = intfUtil.getUTCCalendar(value);
                        setBit(335, true);
                        break;

                    case 11178:
                        benchMarkStopTime = intfUtil.getUTCCalendar(value);
                        setBit(336, true);
                        break;

                    case 11179:
                        benchMarkType = BenchMarkType.getBenchMarkType(Integer.parseInt(value));
                        if (benchMarkType == BenchMarkType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(337, true);
                        break;

                    case 11180:
                        shortSellPrice = Double.parseDouble(value);
                        setBit(338, true);
                        break;

                    // Same rules as the other count tags. -32 and 11170 then fill the memo
                    // entries.
                    case 11182: {
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            memoGrpImpl = new MemoGrpImpl[k];
                            for (int l = 0; l < k; l++) {
                                memoGrpImpl[l] = new MemoGrpImpl();
                            }
                            memoGrp = memoGrpImpl;
                            setBit(313, true);
                            rptgrpRel = new RptGrpRel(tag);
                        }
                        break;
                    }

                    case 11183:
                        benchMarkedVWAP = Double.parseDouble(value);
                        setBit(339, true);
                        break;

                    case 11186:
                        origOrdType = OrigOrdType.getOrigOrdType(value);
                        if (origOrdType == OrigOrdType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(340, true);
                        break;

                    case 11187:
                        origOrderCapacity = OrigOrderCapacity.getOrigOrderCapacity(value);
                        if (origOrderCapacity == OrigOrderCapacity.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(341, true);
                        break;

                    case 11188:
                        origTriggerPrice = Double.parseDouble(value);
                        setBit(342, true);
                        break;

                    case 11189:
                        origTargetPrice = Double.parseDouble(value);
                        setBit(343, true);
                        break;

                    case 11196:
                        contractPrice = Double.parseDouble(value);
                        setBit(179, true);
                        break;

                    case 11197:
                        clReqId = value;
                        setBit(344, true);
                        break;

                    case 11198:
                        sSReason = SSReason.getSSReason(value);
                        if (sSReason == SSReason.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(345, true);
                        break;

                    case 11200:
                        exerciseStyle = ExerciseStyle.getExerciseStyle(value);
                        if (exerciseStyle == ExerciseStyle.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(180, true);
                        break;

                    case 11201:
                        origTargetStrategy = OrigTargetStrategy.getOrigTargetStrategy(value);
                        if (origTargetStrategy == OrigTargetStrategy.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(346, true);
                        break;

                    case 11202:
                        origSettlType = OrigSettlType.getOrigSettlType(value);
                        if (origSettlType == OrigSettlType.UNKNOWN_ENUM) {
                            setInvalidTag(tag, value);
                        }
                        setBit(347, true);
                        break;

                    case 11207:
                        fCNumber = value;
                        setBit(148, true);
                        break;

                    case 11208:
                        branchNumber = value;
                        setBit(149, true);
                        break;

                    case 11209:
                        origParentOrderQty = Double.parseDouble(value);
                        setBit(280, true);
                        break;

                    case 11300:
                        facSolBroker = value;
                        setBit(69, true);
                        break;

                    case 11302:
                        assetClass = value;
                        setBit(70, true);
                        break;

                    case 11303:
                        bargainConditions = value;
                        setBit(243, true);
                        break;

                    case 11304:
                        hideLiveOrder = intfUtil.getBoolean(value);
                        setBit(244, true);
                        break;

                    case 11305:
                        cmtaFlag = intfUtil.getBoolean(value);
                        setBit(71, true);
                        break;

                    case 11306:
                        retentionPrice = Double.parseDouble(value);
                        setBit(245, true);
                        break;

                    case 11307:
                        retentionQty = Double.parseDouble(value);
                        setBit(246, true);
                        break;

                    case 11308:
                        retentionMultiplier = Integer.parseInt(value);
                        setBit(247, true);
                        break;

                    case 11309:
                        iOINatural = value;
                        setBit(248, true);
                        break;

                    case 11310:
                        iOIPrice = Double.parseDouble(value);
                        setBit(249, true);
                        break;

                    case 11312:
                        iOISendTime = intfUtil.getUTCCalendar(value);
                        setBit(250, true);
                        break;

                    case 11313:
                        retentionCode = value;
                        setBit(251, true);
                        break;

                    case 20001:
                        recursiveAction = intfUtil.getBoolean(value);
                        setBit(181, true);
                        break;

                    case 100223:
                        if (ruleResultImpl != null && ruleResultImpl[ruleResultIndex] != null) {
                            if (ruleResultImpl[ruleResultIndex].isSet(tag)) {
                                ruleResultIndex++;
                            }
                            ruleResultImpl[ruleResultIndex].setErrorMsg(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        break;

                    case 100232:
                        aggUnitID = value;
                        setBit(348, true);
                        break;

                    case 100254:
                        if (ruleResultImpl != null && ruleResultImpl[ruleResultIndex] != null) {
                            if (ruleResultImpl[ruleResultIndex].isSet(tag)) {
                                ruleResultIndex++;
                            }
                            ruleResultImpl[ruleResultIndex].setResultCode(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        break;

                    case 100257:
                        openCloseCode = value;
                        setBit(349, true);
                        break;

                    case 100273:
                        sMRefreshAmountSize = value;
                        setBit(299, true);
                        break;

                    case 100276: {
                        // The cursor restarts at zero because each 100276 creates a new ruleResult
                        // array for the rule result set entry that is current.
                        ruleResultIndex = 0;
                        int[] parentTags = {100277};
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            ruleResultImpl = new RuleResultImpl[k];
                            for (int l = 0; l < k; l++) {
                                ruleResultImpl[l] = new RuleResultImpl();
                            }
                            // The array is attached to ruleResultSetImpl[ruleResultSetIndex] only
                            // when getParent returns 100277. A 100276 therefore belongs after the
                            // 100281 of its own set entry, or it is attached to the previous set
                            // entry.
                            if (rptgrpRel == null)
                                throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");
                            switch (rptgrpRel.getParent(tag, parentTags)) {
                                case 100277:
                                    ruleResultSetImpl[ruleResultSetIndex].setRuleResult(ruleResultImpl);
                                    break;
                                default:
                                    break;
                            }
                            // Needs rptgrpRel from an earlier 100277 count, just as 802 needs one
                            // from 453.
                            rptgrpRel.addGrp(tag);
                        }
                        break;
                    }

                    case 100277: {
                        int k = parseGroupCount(value, length - separatorIndex);
                        if (k > 0) {
                            // Rule result set entries are created up front. The nested ruleResult
                            // arrays are attached to them later, one per 100276.
                            ruleResultSetImpl = new RuleResultSetImpl[k];
                            for (int l = 0; l < k; l++) {
                                ruleResultSetImpl[l] = new RuleResultSetImpl();
                            }
                            ruleResultSet = ruleResultSetImpl;
                            setBit(101, true);
                            rptgrpRel = new RptGrpRel(tag);
                        }
                        break;
                    }

                    case 100278:
                        if (ruleResultImpl != null && ruleResultImpl[ruleResultIndex] != null) {
                            if (ruleResultImpl[ruleResultIndex].isSet(tag)) {
                                ruleResultIndex++;
                            }
                            ruleResultImpl[ruleResultIndex].setRuleName(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        break;

                    case 100279:
                        if (ruleResultImpl != null && ruleResultImpl[ruleResultIndex] != null) {
                            if (ruleResultImpl[ruleResultIndex].isSet(tag)) {
                                ruleResultIndex++;
                            }
                            ruleResultImpl[ruleResultIndex].setValidationStatus(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        break;

                    case 100280:
                        if (ruleResultImpl != null && ruleResultImpl[ruleResultIndex] != null) {
                            if (ruleResultImpl[ruleResultIndex].isSet(tag)) {
                                ruleResultIndex++;
                            }
                            ruleResultImpl[ruleResultIndex].setErrorCode(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100276) is set for repeating group ruleResult.");
                        }
                        break;

                    case 100281:
                        if (ruleResultSetImpl != null && ruleResultSetImpl[ruleResultSetIndex] != null) {
                            if (ruleResultSetImpl[ruleResultSetIndex].isSet(tag)) {
                                // A repeated 100281 moves to the next rule result set entry. The
                                // ruleResult cursor is reset only by the next 100276.
                                ruleResultSetIndex++;
                            }
                            ruleResultSetImpl[ruleResultSetIndex].setRuleSetName(value);
                        } else {
                            throw new ParseException("This message does not appear to be correctly formatted. Please check that the count tag (100277) is set for repeating group ruleResultSet.");
                        }
                        break;

                    case 100369:
                        setMiscStatus(value);
                        setBit(223, true);
                        break;

                    // Tags with no case are kept as raw strings in customMap, which is created on
                    // first use. put replaces the old value, so a repeated unknown tag keeps only
                    // its last value. Tags that have a case never reach customMap.
                    default:
                        if (customMap == null) {
                            customMap = new HashMap<>();
                        }
                        customMap.put(tag, value);
                        break;
                }
                // The next field starts one past the SOH that ended this one.
                senderIndex = separatorIndex + 1;
                // Stops when the SOH was the last character. indexOf would return -1 here as well,
                // so this exit only saves the extra search.
                if (senderIndex >= length) {
                    break;
                }
                separatorIndex = s.indexOf(1, senderIndex);
            }
        } catch (NumberFormatException nfe) {
            // value holds the text of the field that failed to convert. The exception is built
            // with the INVALID_DATATYPE code and the whole FIX string.
            throw new ParseException(tag, value, ParseErrorCode.INVALID_DATATYPE, s, (new StringBuilder()).append(
                    "Invalid datatype: for Tag ").append(tag).append(" received value = ").append(value).toString(),
                    nfe);
        } catch (ParseException parseException) {
            // ParseExceptions thrown in the loop, such as a missing count tag or an oversized
            // count, get the current tag and the whole string attached before being rethrown.
            parseException.setTag(tag);
            parseException.setFixString(s);
            throw parseException;
        } catch (ArrayIndexOutOfBoundsException aioobe) {
            ParseException parseException = new ParseException("This message does not appear to be correctly formatted. A repeating group has more entries than its count tag specifies.");
            parseException.setTag(tag);
            parseException.setFixString(s);
            throw parseException;
        }
        // Runs only when the loop ends without an exception. A failed parse leaves both flags as
        // they were and keeps every field set before the failure.
        needInit(false);
        isChanged(false);
    }

    /**
     * Parses the count of a repeating group; it cannot exceed the characters left in the message.
     */
    private static int parseGroupCount(String value, int remaining) throws ParseException {
        // Non-numeric text throws NumberFormatException, which fromFixString reports as
        // INVALID_DATATYPE. A negative count passes this check and is then ignored by the callers'
        // k > 0 test.
        int k = Integer.parseInt(value);
        // Each entry needs at least one character, so a count above the characters left can never
        // be matched. Rejecting it before allocation stops a malformed count from creating a huge
        // array. For example, 40 characters left and a count of 41 fails here.
        if (k > remaining) {
            throw new ParseException("This message does not appear to be correctly formatted. The count tag value " + k + " exceeds the remaining message length.");
        }
        return k;
    }

    /**
     * Keeps the FIX string form of the message, then clears all field values
     * and resets the init and change flags.
     */
    public void compact()
    {   
        // Must run before any field is cleared: once the assignments below finish, fixString is
        // the only form of these values left on the object. Moving this line later would store a
        // string built from nulls.
        fixString = toFixString();

        // The first block clears locate, account and identifier fields, then three inherited
        // fields. The long block that follows clears the rest in declaration order, which makes a
        // skipped field easier to spot.
        optAttribute = null;
        locateBroker = null;
        locateIdentifier = null;
        account = null;
        subAccount = null;
        orderID = null;
        origClOrdID = null;
        securityID = null;
        accountID = null;
        securityAltID = null;
    	// These three, and every field from errorAcct onward, are not declared in this class; they
    	// come from EquityCashInfoImpl. A field added to that class has to be added to this list
    	// too, or it keeps its value and memory after compaction.
    	stratEndTime = null;
    	stratStartTime = null;
    	carryingPartcpCode = null;

        // Enum and Calendar fields are cleared by reference like the strings. Nothing is reset to
        // a default value, so after compaction every getter backed by these fields sees null.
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
        clOrdID = null;
        securityIDSource = null;
        // Dropped by reference, like execInst below. The list instance itself is not cleared.
        orderRestrictions = null;
        sendToClientTags = null;
        commType = null;
        currency = null;
        listType = null;
        execInst = null;
        actionType = null;
        crossEndTime = null;
        crossStrategy = null;
        crossDoNotCrossPrincipal = null;
        ordStatus = null;
        ordType = null;
        ruleResultSet = null;
        crossOrdGrp = null;
        stopID = null;
        stopComments = null;
        origTime = null;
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
        clientTrackingNumber = null;
        orderQtyModType = null;
        requestor = null;
        symbol = null;
        timeInForce = null;
        settlType = null;
        settlDate = null;
        symbolSfx = null;
        nintySecStatus = null;
        listID = null;
        fiveMinStatus = null;
        // Calendar values are shared references. Nulling the field does not alter a Calendar that
        // another object still holds.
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
        securityExchange = null;
        expireDate = null;
        clearingFirm = null;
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
        exerciseStyle = null;
        trdgSesGrp = null;
        unsetTags = null;
        stopType = null;
        parties = null;
        deskID = null;
        discretionInst = null;
        country = null;
        priceType = null;
        optionalFields = null;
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
        tradingExch = null;
        legalEntity = null;
        tradingCrcyCd = null;
        boothMnc = null;
        salesPersonID = null;
        initiatorID = null;
        creditID = null;
        // The list reference is dropped, not cleared in place, so a list handed out before
        // compact() keeps its elements.
        miscStatus = null;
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
        // From here to the end of the list, each name is an inherited field. Missing one here
        // leaves it populated while the object reports itself compacted.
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
        orderType = null;
        rule92Comment = null;
        salesTraderComments = null;
        traderComments = null;
        locateReqd = null;
        solicitedFlag = null;
        smartStrategy = null;
        skipRuleSet = null;
        overrideRuleSet = null;
        oATSIndicator = null;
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
        origOrderId = null;
        origVersionNum = null;
        srcServer = null;
        srcTargetCompID = null;
        exTargetCompID = null;
        sMRefreshAmountSize = null;
        requestType = null;
        tickDirection = null;
        origTimeInForce = null;
        origCashMargin = null;
        origOrderType = null;
        cashMargin = null;
        // Cleared like every other value. After compaction it remains only inside fixString, if
        // toFixString included it.
        password = null;
        // Group and custom-info fields are dropped whole, not emptied member by member, so any
        // other holder of the same object still sees its contents.
        memoGrp = null;
        acctIDSource = null;
        targetStrategy = null;
        priceLmtSttngCxl = null;
        origSttlType = null;
        origArbtFlag = null;
        origRestrCond = null;
        origSSFlag = null;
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
        clReqId = null;
        sSReason = null;
        origTargetStrategy = null;
        origSettlType = null;
        aggUnitID = null;
        openCloseCode = null;
        autoMergeF = null;
        chargeCalcPriceType = null;
        autoIOIRefType = null;
        autoIOIFeaturesGrp = null;
        clearingInstruction = null;
        sessionDuration = null;
        settlBrkrCode = null;
        settlDepositoryCode = null;
        // This is the last value cleared. Adding fields after it still has to come before the flag
        // calls below, so the flags stay last.
        retentionTime = null;

        // The flags are set only after every value has been cleared, so they describe the object
        // in its emptied state rather than part way through.
        needInit( true );
        // Nulling the fields is not an edit to the message, so the changed flag is cleared and
        // fixString is left as the current form of the request.
        isChanged( false );
    }

}
